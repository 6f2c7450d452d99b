// Compose stand-in for the renamed MaterialTheme: provides the colour scheme and typography to
// its content.
package y;

import kotlin.jvm.functions.Function2;

public final class f0_2 {
    private f0_2() {
    }

    public static void a(M_2 colorScheme, Object shapes, O0_2 typography, Function2 content, C.r_2 composer,
            int changed) {
        O0_2 styles = typography != null ? typography : (O0_2) composer.k(P0.a);
        // Shapes are ignored here; Compose's MaterialTheme also provides them.
        composer.provide(O_2.a, colorScheme, () -> composer.provide(P0.a, styles,
                () -> content.invoke(composer, 0)));
    }
}
