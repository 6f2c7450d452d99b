/*
 * Makes one of two stored calls from e. Kind 0 casts $modifier to String and calls K1.a_2.f; any
 * other kind casts it to O.l_2 and calls a.a_2.d. Both calls pass $that, the first argument as
 * C.r_2 and the flags with bit 0 set through C.d_2.R.
 */
package app.chart;

import kotlin.Unit;

public final class SectionContent implements H1.e_2 {
    public final int $kind;
    public final Object $modifier;
    public final float $that;
    public final int $tvFlags;

    public SectionContent(Object modifier, float f, int i, int i2) {
        this.$kind = i2;
        this.$modifier = modifier;
        this.$that = f;
        this.$tvFlags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int i = C.d_2.R(this.$tvFlags | 1);
        switch (this.$kind) {
            case 0:
            K1.a_2.f((String) this.$modifier, this.$that, (C.r_2) obj, i);
            return Unit.INSTANCE;
            default:
            a.a_2.d((O.l_2) this.$modifier, this.$that, (C.r_2) obj, i);
            return Unit.INSTANCE;
        }
    }
}
