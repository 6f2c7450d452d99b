// Compose stand-in for the renamed LinearProgressIndicator: b with a progress value, c without.
package y;

import compose.render.Node;
import kotlin.jvm.functions.Function0;

public final class o0 {
    private o0() {
    }

    public static void b(Function0 progress, O.l_2 modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, C.r_2 composer, int changed, int defaults) {
        // Keeps only the progress value; Compose also draws colours, cap and gap.
        composer.leaf(new Node("Progress")).progress = ((Number) progress.invoke()).floatValue();
    }

    public static void c(float gap, int strokeCap, int changed, long color, long trackColor, C.r_2 composer,
            O.l_2 modifier) {
        composer.leaf(new Node("Progress")).text = "…";
    }
}
