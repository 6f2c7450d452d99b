// Compose stand-in for a renamed ComposeUiNode setter: applies a measure policy (which names the
// node Row, Column or Box), a modifier (a clickable one makes the node tappable), the locals or
// the compound key to the node being built.
package m0;

import compose.render.Mod;
import compose.render.Node;

public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public void apply(Node node, Object value) {
        // Kinds 1 and 3, locals and compound key, are ignored here, unlike Compose's setters.
        if (kind == 0) {
            node.onClick = Mod.click(value);
        } else if (kind == 2) {
            node.kind = String.valueOf(value);
        }
    }
}
