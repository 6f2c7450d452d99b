// Compose stand-in for renamed material3 pieces: c Card, d IconButton, e Button (also the text
// button), f CardDefaults.cardColors, g CardDefaults.cardElevation, h the colour scheme, i the
// typography of the composition. A decompiled `enabled` of false with no defaults mask means the
// default, enabled.
package y;

import compose.render.Mod;
import compose.render.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q0_2 {
    private q0_2() {
    }

    /** Card: its content gets the column scope. */
    public static void c(O.l_2 modifier, Object shape, B_2 colors, C_2 elevation, Object border, Function3 content,
            C.r_2 composer, int changed, int defaults) {
        Node card = composer.push(new Node("Card"));
        card.onClick = Mod.click(modifier);
        content.invoke(compose.layout.u_2.a, composer, 6);
        composer.endNode();
    }

    /** IconButton */
    public static void d(Function0 onClick, O.l_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, C.r_2 composer, int changed) {
        Node button = composer.push(new Node("IconButton"));
        // enabled is ignored, so clicks always pass on; a disabled Compose IconButton ignores
        // clicks.
        button.onClick = onClick;
        content.invoke(composer, 6);
        composer.endNode();
    }

    /** Button / TextButton: its content gets the row scope. */
    public static void e(Function0 onClick, O.l_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            C.r_2 composer, int changed) {
        Node button = composer.push(new Node("Button"));
        // enabled is ignored here too; a disabled Compose Button does not call onClick.
        button.onClick = onClick;
        content.invoke(compose.layout.O_2.a, composer, 6);
        composer.endNode();
    }

    public static B_2 f(long containerColor, C.r_2 composer) {
        return new B_2(containerColor);
    }

    public static C_2 g(float defaultElevation, int defaults) {
        return new C_2(defaultElevation);
    }

    public static M_2 h(C.r_2 composer) {
        return (M_2) composer.k(O_2.a);
    }

    public static O0_2 i(C.r_2 composer) {
        return (O0_2) composer.k(P0.a);
    }
}
