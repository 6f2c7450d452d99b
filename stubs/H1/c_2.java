// Stand-in for the renamed kotlin.jvm.functions.Function1: invoke(p) is g(p).
package H1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
