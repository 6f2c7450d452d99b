// Compose stand-in (renderer): a background colour element of a modifier.
package compose.render;

public final class Background implements O.l_2 {
    public final long color;

    public Background(long color) {
        this.color = color;
    }
}
