/*
 * Holds a list and a modifier and passes them to app.tls.AppUtils.UsageBars whenever e runs. The
 * second argument must be a non-null Number or the cast throws first. Every $kind value leads to
 * the same call with the same list and modifier.
 */
package app.chart;

import java.util.List;
import kotlin.Unit;

public final class ListComposable implements H1.e_2 {
    public final int $kind;
    public final Object $apps;
    public final O.l_2 $modifier;
    public final int $tvFlags;

    public ListComposable(List items, O.l_2 modifier, int tvFlags, int kind) {
        this.$kind = kind;
        this.$apps = items;
        this.$modifier = modifier;
        this.$tvFlags = tvFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
            ((Number) obj2).getClass();
            app.tls.AppUtils.UsageBars((List) this.$apps, this.$modifier);
            return Unit.INSTANCE;
            default:
            ((Number) obj2).getClass();
            app.tls.AppUtils.UsageBars((List) this.$apps, this.$modifier);
            return Unit.INSTANCE;
        }
    }
}
