/*
 * Stores an UpdateState and five Function0 callbacks and hands them on unchanged with a C.r_2
 * composer. The flag argument must be a Number, but its value is not used. The flags passed on
 * come from the captured int with bit 0 set, then run through C.d_2.R.
 */
package app.chart;

import app.update.UpdateState;

import app.usage.ui.UsageScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes UpdateDialog with the captured state and five callbacks in constructor order.
 * Swapping two callbacks still compiles but wires the wrong actions.
 */
public final class SectionLambda implements Function2 {
    public final UpdateState state;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final int flags;

    public SectionLambda(UpdateState updateState, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, int i) {
        this.state = updateState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        ((Number) intFlag).intValue();
        // A captured value of 0 passes C.d_2.R(1); a value of 2 passes C.d_2.R(3).
        int changedFlags2 = C.d_2.R(flags | 1);
        UsageScreens.UpdateDialog(state, onFirst, onSecond, onThird, onFourth, onFifth, (C.r_2) composer, changedFlags2);
        return Unit.INSTANCE;
    }
}
