// Compose stand-in for the renamed TopAppBar: its navigation icon, then its title.
package y;

import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    public static void b(Function2 title, O.l_2 modifier, Function2 navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, M0_2 colors, C.r_2 composer, int changed) {
        composer.push(new compose.render.Node("TopAppBar"));
        // Actions are dropped; Compose's TopAppBar also shows them.
        navigationIcon.invoke(composer, 0);
        title.invoke(composer, 0);
        composer.endNode();
    }
}
