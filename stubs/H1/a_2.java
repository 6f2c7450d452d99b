// Stand-in for the renamed kotlin.jvm.functions.Function0: invoke() is b(). Raw, like the
// function references that implement it.
package H1;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
