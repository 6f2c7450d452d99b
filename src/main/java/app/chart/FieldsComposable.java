/*
 * Makes one of two calls from e, chosen by $kind. Kind 0 calls app.tls.AppUtils.InfoRow with
 * label, value and modifier. Any other kind calls UsageScreens.updateCard with the three objects,
 * the first argument as C.r_2 and the flags with bit 0 set through C.d_2.R.
 */
package app.chart;

import kotlin.Unit;

public final class FieldsComposable implements H1.e_2 {
    public final int $kind;
    public final Object $label;
    public final Object $value;
    public final Object $modifier;
    public final int $tvFlags;

    /**
     * kind is the last constructor argument; a mismatch between kind and the stored objects
     * surfaces only as a ClassCastException inside e.
     */
    public FieldsComposable(Object label, Object value, Object modifier, int tvFlags, int kind) {
        this.$kind = kind;
        this.$label = label;
        this.$value = value;
        this.$modifier = modifier;
        this.$tvFlags = tvFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Kind 0 expects label and value as Strings with an O.l_2 modifier; any other kind expects
        // an UpdateState and two H1.a_2 values.
        switch (this.$kind) {
            case 0:
            ((Number) obj2).getClass();
            app.tls.AppUtils.InfoRow((String) this.$label, (String) this.$value, (O.l_2) this.$modifier);
            return Unit.INSTANCE;
            default:
            ((Number) obj2).intValue();
            app.usage.ui.UsageScreens.updateCard((app.update.UpdateState) this.$label, (H1.a_2) this.$value, (H1.a_2) this.$modifier, (C.r_2) obj, C.d_2.R(this.$tvFlags | 1));
            return Unit.INSTANCE;
        }
    }
}
