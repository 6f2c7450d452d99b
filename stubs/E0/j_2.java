// Compose stand-in for the renamed TextForegroundStyle: a solid colour.
package E0;

public final class j_2 {
    public final long color;

    public j_2(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
