// Stand-in for the renamed kotlin.collections SetBuilder over a MapBuilder (d); e is the empty
// one.
package x1;

public final class h_2 {
    public static final h_2 e = new h_2(new f_2());

    public final f_2 d;

    public h_2(f_2 backing) {
        this.d = backing;
    }
}
