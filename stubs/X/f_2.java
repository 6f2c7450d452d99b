// Compose stand-in for the renamed Fill draw style: b.
package X;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();
}
