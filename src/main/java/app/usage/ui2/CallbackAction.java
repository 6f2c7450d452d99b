/*
 * Adapts a one-argument callback and a DateRange into a no-argument Function0: invoke passes the
 * stored DateRange to the stored action and returns Unit.
 */
package app.usage.ui2;

import app.overview.DateRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int $kind;
    public final Function1 $action;
    public final DateRange $state;

    /**
     * The action and state are stored as given with no null check, so a null action fails only
     * when invoke runs.
     */
    public CallbackAction(Function1 action, DateRange state, int kind) {
        this.$kind = kind;
        this.$action = action;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        Function1 action;
        Object object;
        Unit unit;
        // Kind 0 and every other kind take the same path, so the kind value does not change the
        // result.
        switch (this.$kind) {
            case 0:
                action = this.$action;
                object = this.$state;
                action.invoke(object);
                unit = Unit.INSTANCE;
                break;
            default:
                action = this.$action;
                object = this.$state;
                action.invoke(object);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
