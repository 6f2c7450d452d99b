/*
 * Makes one stored call from e, chosen by $kind. Kind 0 calls NoticeBox, 1 calls rangeSelector, 2
 * calls UsageAccess.Prompt, and any other value calls GuideSteps.stepRow. $first and $second are
 * cast to the types each target takes, so a wrong pairing of kind and objects fails with
 * ClassCastException at call time.
 */
package app.chart;

import kotlin.Unit;


public final class GroupComposable implements H1.e_2 {
    public final int $kind;
    public final Object $first;
    public final Object $second;
    public final int $tvFlags;

    /**
     * Argument order is flags, kind, first, second, which differs from the field order.
     */
    public GroupComposable(int tvFlags, int kind, Object first, Object second) {
        this.$kind = kind;
        this.$first = first;
        this.$second = second;
        this.$tvFlags = tvFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        C.r_2 composer = (C.r_2) obj;
        Integer changed = (Integer) obj2;
        // The cast of the second argument to Integer happens before this switch, so a null or
        // non-Integer value throws whatever the kind. Kinds 1 and above also forward the first
        // argument and the flags with bit 0 set.
        switch (this.$kind) {
            case 0:
                {
                    changed.getClass();
                    int i = C.d_2.R(this.$tvFlags | 1);
                    app.tls.AppUtils.NoticeBox((String) this.$first, (O.l_2) this.$second);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.intValue();
                    int i = C.d_2.R(this.$tvFlags | 1);
                    app.usage.ui.UsageScreens.rangeSelector((app.overview.DateRange) this.$first, (H1.c_2) this.$second, composer, i);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changed.getClass();
                    int i = C.d_2.R(this.$tvFlags | 1);
                    app.ui.UsageAccess.Prompt((H1.a_2) this.$first, (O.l_2) this.$second, composer, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    int i = C.d_2.R(this.$tvFlags | 1);
                    guide.GuideSteps.stepRow((String) this.$first, (String) this.$second, composer, i);
                    return Unit.INSTANCE;
                }
        }
    }
}
