/*
 * Forwards a kind, two longs and the captured flags, passed through C.d_2.R with bit 0 set, to
 * AppRoot.drawSummary with a C.r_2 composer.
 */
package app.chart;

import app.tls.AppRoot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongPairLambda implements Function2 {
    public final long first;
    public final long second;
    public final int flags;
    public final int kind;

    /**
     * The constructor takes kind and flags before the two longs, while drawSummary gets kind,
     * first, second, then the derived flags. Captured flags 4 become C.d_2.R(5).
     */
    public LongPairLambda(int i, int i2, long first, long second) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        ((Number) intFlag).intValue();
        int changedFlags = C.d_2.R(flags | 1);
        AppRoot.drawSummary(kind, first, second, (C.r_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
