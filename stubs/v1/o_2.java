// Stand-in for the renamed kotlin.Unit: the single value a.
package v1;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
