// Compose stand-in for the renamed Alignment constants.
package O;

public final class a_2 {
    public static final e_2 d = new e_2("TopStart");
    public static final c_2 m = new c_2("Top");
    public static final c_2 n = new c_2("CenterVertically");
    public static final b_2 p = new b_2("Start");
    public static final b_2 r = new b_2("End");

    private a_2() {
    }
}
