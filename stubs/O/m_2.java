// Compose stand-in for renamed modifier helpers: b is then, d materializes for a node.
package O;

public final class m_2 {
    private m_2() {
    }

    public static l_2 b(l_2 modifier, Object element) {
        return compose.render.Mod.then(modifier, element);
    }

    public static l_2 d(C.r_2 composer, l_2 modifier) {
        // The modifier is returned as is, unlike Compose's materialize, which expands composed
        // elements.
        return modifier;
    }
}
