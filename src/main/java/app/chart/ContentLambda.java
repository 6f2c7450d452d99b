/*
 * Forwards a captured list, a long and a modifier to AppUtils.UsageShareList on every invoke. The
 * flag argument is read as a Number but does not change the call.
 */
package app.chart;

import app.tls.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind; // selects the variant; both variants draw the same chart
    public final List items;
    public final long seed;
    public final O.l_2 modifier;
    public final int flags;

    /**
     * The last two ints are flags, then kind. Swapping them compiles without error but stores each
     * value in the wrong field.
     */
    public ContentLambda(List list, long j, O.l_2 modifier, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.seed = j;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        C.r_2 it = (C.r_2) composer;
        switch (this.kind) {
            case 0:
                ((Number) intFlag).intValue();
                break;
            default:
                ((Number) intFlag).intValue();
                break;
        }
        int changedFlags = C.d_2.R(this.flags | 1);
        AppUtils.UsageShareList(this.items, this.seed, this.modifier);
        return Unit.INSTANCE;
    }
}
