/*
 * g casts target to the type its kind expects, so a target of any other type throws
 * ClassCastException on the first call. Every kind returns Unit, since the callback yields no
 * value.
 */
package app.callbacks;

import app.overview.AppRankRow;
import app.overview.DateRange;
import app.overview.StatsViewModel;
import app.overview.UsageViewModel;
import kotlin.Unit;

/**
 * One-argument callback selected by {@code kind}: 2 sets the detail's range, 3 the overview's
 * range, and any other kind opens the detail of the clicked row (the title state holds its
 * package).
 */
public final class ArgumentLambda implements H1.c_2 {
    public final int kind;
    public final Object target;

    public ArgumentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 2:
                ((StatsViewModel) this.target).setRange((DateRange) obj);
                break;
            case 3:
                ((UsageViewModel) this.target).setRange((DateRange) obj);
                break;
            // Every kind but 2 and 3 lands here: the clicked row's package name becomes target's
            // new value.
            default:
                ((C.h0_2) this.target).setValue(((AppRankRow) obj).packageName);
                break;
        }
        return Unit.INSTANCE;
    }
}
