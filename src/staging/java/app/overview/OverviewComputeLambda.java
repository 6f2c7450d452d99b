package app.overview;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Coroutine body whose result is whatever the store's load returns for the view model's
 * repository.
 */
public final class OverviewComputeLambda extends SuspendLambda implements Function2 {
    public final UsageViewModel $viewModel;

    public OverviewComputeLambda(UsageViewModel usageViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = usageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // There is no suspension point, so the loaded value is returned in a single step as the
        // coroutine result.
        return this.$viewModel.repo.store.load();
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return new OverviewComputeLambda(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OverviewComputeLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
