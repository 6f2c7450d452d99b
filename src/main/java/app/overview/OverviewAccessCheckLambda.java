/*
 * A coroutine body that yields the view model's usage-access answer. invoke builds a fresh
 * instance through create and runs it at once with Unit, so each launch gets its own object bound
 * to the same view model.
 */
package app.overview;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Coroutine body whose result is the view model's usage-access check, read through its
 * repository.
 */
public final class OverviewAccessCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UsageViewModel $viewModel;

    public OverviewAccessCheckLambda(UsageViewModel usageViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = usageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure result passed in is rethrown before the check runs.
        ResultKt.throwOnFailure($result);
        // There is no suspension point, so the loaded value is returned in a single step as the
        // coroutine result.
        return this.$viewModel.hasUsageAccess();
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is not kept; only the view model and completion carry over.
        return (Continuation) new OverviewAccessCheckLambda(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope must be a CoroutineScope and the second argument a Continuation, or these
        // casts throw.
        return ((OverviewAccessCheckLambda) (Continuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
