// Compose stand-in for the renamed geometry Rect (a Rect): left (a_3), top (b), right (c),
// bottom (d).
package U;

public final class d_2 extends androidx.compose.ui.geometry.Rect {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate by a packed offset */
    public d_2 e(long offset) {
        float x = X.d_2.x(offset);
        float y = X.d_2.y(offset);
        return new d_2(a_3 + x, b + y, c + x, d + y);
    }
}
