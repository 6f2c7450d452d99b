// Compose stand-in for renamed vector defaults: a the default fill type.
package b0;

public final class r_2 {
    public static final int a = 0;

    private r_2() {
    }
}
