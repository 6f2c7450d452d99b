/*
 * Wraps a call to UsageViewModel.refresh(false) as a two-argument suspend lambda taking a
 * CoroutineScope and a Continuation. invoke builds a fresh instance through create and runs its
 * body at once with Unit.
 */
package app.overview;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OverviewRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UsageViewModel $viewModel;

    public OverviewRefreshLambda(UsageViewModel usageViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = usageViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OverviewRefreshLambda) (Continuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new OverviewRefreshLambda(this.$viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the value passed in is a failure result, so refresh is not run after an
        // error.
        ResultKt.throwOnFailure($result);
        this.$viewModel.refresh(false);
        // The body never suspends, so Unit is returned directly.
        return Unit.INSTANCE;
    }
}
