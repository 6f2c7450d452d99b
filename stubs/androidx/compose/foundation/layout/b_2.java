// Compose stand-in for renamed size and padding modifiers: a fillMaxWidth, b fillMaxSize, e
// height, g/h/i/j/k padding, o width. The renderer keeps them as names.
package androidx.compose.foundation.layout;

import compose.layout.I_2;
import compose.render.Mod;

public final class b_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    private b_2() {
    }

    public static O.l_2 e(O.l_2 modifier, float height) {
        return Mod.then(modifier, "height(" + height + ")");
    }

    /**
     * Negative values pass here; Compose's padding modifiers throw on them.
     */
    public static O.l_2 g(O.l_2 modifier, I_2 padding) {
        return Mod.then(modifier, "padding(" + padding.start + ", " + padding.top + ", " + padding.end + ", "
                + padding.bottom + ")");
    }

    public static O.l_2 h(O.l_2 modifier, float all) {
        return Mod.then(modifier, "padding(" + all + ")");
    }

    public static O.l_2 i(O.l_2 modifier, float horizontal, float vertical) {
        return Mod.then(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }

    /** padding(horizontal, vertical) with a defaults mask: a set bit means 0. */
    public static O.l_2 j(O.l_2 modifier, float horizontal, float vertical, int defaults) {
        return i(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with a defaults mask: a set bit means 0. */
    public static O.l_2 k(O.l_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return g(modifier, new I_2((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    public static O.l_2 o(O.l_2 modifier, float width) {
        return Mod.then(modifier, "width(" + width + ")");
    }
}
