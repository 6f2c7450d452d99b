// Stand-in for the renamed kotlin.jvm.internal.Lambda.
package I1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
