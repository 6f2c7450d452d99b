// Stand-in for the renamed kotlin.coroutines.jvm.internal.SuspendLambda: create is h, invokeSuspend is k.
package B1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z1.d_2 {
    public i_2(int arity, z1.d_2 completion) {
        super(arity, completion);
    }

    public abstract z1.d_2 h(Object value, z1.d_2 completion);

    public abstract Object k(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) h(value, z1.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
