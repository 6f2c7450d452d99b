// Stand-in for the renamed kotlin.jvm.functions.Function0: invoke() is b().
package H1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, v1.c_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
