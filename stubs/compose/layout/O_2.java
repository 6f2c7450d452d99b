// Compose stand-in for the renamed RowScope (a button's content scope); a is its instance and
// a() its weight(1f) modifier.
package compose.layout;

public final class O_2 {
    public static final O_2 a = new O_2();

    private O_2() {
    }

    public static O.l_2 a() {
        return compose.render.Mod.then(O.i_2.a, "weight(1.0)");
    }
}
