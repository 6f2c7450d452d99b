// Compose stand-in for the renamed Text: records the text and its weight (the given font weight,
// else the style's).
package y;

import compose.render.Node;

public final class L0_2 {
    private L0_2() {
    }

    public static void b(String text, O.l_2 modifier, long color, long fontSize, Object fontStyle,
            y0.l_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            u0.D_2 style, C.r_2 composer, int changed, int changed1, int defaults) {
        // Colour, font size, line limits and overflow are ignored here, unlike Material's Text.
        Node node = composer.leaf(new Node("Text"));
        node.text = text;
        node.weight = fontWeight != null ? fontWeight.getWeight() : style != null ? style.weight() : 0;
        node.onClick = compose.render.Mod.click(modifier);
    }
}
