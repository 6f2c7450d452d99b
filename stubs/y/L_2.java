// Compose stand-in for the renamed FilterChip: records its label and selected state. A
// decompiled `enabled` of false with no defaults mask means the default, enabled.
package y;

import compose.render.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class L_2 {
    private L_2() {
    }

    public static void a(boolean selected, Function0 onClick, Function2 label, O.l_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, B_2 colors, Object elevation, Object border,
            Object interactionSource, C.r_2 composer, int changed, int changed1) {
        // enabled, icons, colours, shape and border are ignored here, while Material's FilterChip
        // honours them.
        Node chip = composer.push(new Node("Chip"));
        chip.selected = selected;
        chip.onClick = onClick;
        label.invoke(composer, 6);
        composer.endNode();
    }
}
