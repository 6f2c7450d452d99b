/*
 * Carries one update check as a coroutine step. e builds a fresh instance for the given completion
 * through h and runs it with Unit. k then calls checkUpdate with the stored force flag.
 */
package app.update;

import kotlin.Unit;

/**
 * Coroutine body the UI launches to check for an update; force marks a check the user asked for.
 */
public final class CheckUpdateAction extends B1.i_2 implements H1.e_2 {
    public final UpdateViewModel updater;
    public final boolean force;

    public CheckUpdateAction(UpdateViewModel updater, boolean force, z1.d_2 completion) {
        super(2, completion);
        this.updater = updater;
        this.force = force;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((CheckUpdateAction) h(scope, (z1.d_2) completion)).k(Unit.INSTANCE);
    }

    @Override
    public final z1.d_2 h(Object value, z1.d_2 completion) {
        return new CheckUpdateAction(updater, force, completion);
    }

    @Override
    public final Object k(Object result) {
        // A failed result is rethrown before any check starts.
        kotlin.ResultKt.throwOnFailure(result);
        // force is passed through exactly as it was given at construction.
        updater.checkUpdate(force);
        return Unit.INSTANCE;
    }
}
