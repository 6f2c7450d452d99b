/*
 * Coroutine body that launches an update check on updater's view model scope unless one was
 * already started. e builds a fresh instance through h with the given continuation and runs its k
 * directly with Unit.
 */
package app.installer;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import app.update.CheckUpdateAction;
import app.update.UpdateViewModel;

import app.usage.ui.UsageScreens;
import kotlin.Unit;

/** Starts the update check once. */
public final class RefreshSuspendLambda extends B1.i_2 implements H1.e_2 {
    public final UpdateViewModel updater;

    public RefreshSuspendLambda(UpdateViewModel updateViewModel, z1.d_2 continuation) {
        super(2, continuation);
        this.updater = updateViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) this.h((CoroutineScope) obj, (z1.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final z1.d_2 h(Object obj, z1.d_2 continuation) {
        return new RefreshSuspendLambda(this.updater, continuation);
    }

    @Override
    public final Object k(Object obj) {
        UsageScreens.throwOnFailure(obj);
        UpdateViewModel updater = this.updater;
        // checkStarted is set before launching, so a later run finds it true and launches nothing;
        // CheckUpdateAction receives false here.
        if (!updater.checkStarted) {
            updater.checkStarted = true;
            P1.z_2.o(ViewModelKt.getViewModelScope(updater), null, null, new CheckUpdateAction(updater, false, null), 3);
        }
        return Unit.INSTANCE;
    }
}
