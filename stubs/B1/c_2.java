// Stand-in for the renamed kotlin.coroutines.jvm.internal.ContinuationImpl: invokeSuspend is k.
package B1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements z1.d_2 {
    public c_2(z1.d_2 completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
