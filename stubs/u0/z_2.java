// Compose stand-in for the renamed TextLayoutResult: the text, its colour, and c, its size
// packed as width (high 32 bits) and height (low 32 bits) in whole units.
package u0;

public final class z_2 {
    public final String text;
    public final long color;
    public final long c;

    public z_2(String text, long color, long size) {
        this.text = text;
        this.color = color;
        this.c = size;
    }
}
