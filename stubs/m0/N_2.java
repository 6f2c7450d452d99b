// Compose stand-in for the renamed MeasureScope: j reports a layout's size and placement.
package m0;

import java.util.Map;

public class N_2 {
    public F0.j_2 getLayoutDirection() {
        // Always Ltr here; the real scope reports the layout's own direction.
        return F0.j_2.Ltr;
    }

    /** layout(width, height, alignmentLines, placementBlock) */
    public k0.B_2 j(int width, int height, Map alignmentLines, H1.c_2 placement) {
        return new k0.B_2(width, height, placement);
    }
}
