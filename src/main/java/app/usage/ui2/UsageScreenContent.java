package app.usage.ui2;

import C.r_2;

import app.appinfo.AppInfoRepository;
import app.overview.OverviewUiState;
import app.update.UpdateState;
import app.usage.ui.UsageScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument for one showUsageScreen call.
 */
public final class UsageScreenContent implements Function2 {
    public final OverviewUiState model;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final AppInfoRepository repository;
    public final O.l_2 layoutModifier;
    public final UpdateState tabState;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int $changed;

    public UsageScreenContent(
            OverviewUiState model,
            AppInfoRepository repository,
            Function1 onFirst,
            Function1 onSecond,
            O.l_2 layoutModifier, UpdateState tabState, Function0 onPrimary, Function0 onSecondary,
            int changed) {
        this.model = model;
        this.repository = repository;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.layoutModifier = layoutModifier;
        this.tabState = tabState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer or the line above throws, and its value is ignored. Bit
        // 0 of $changed is forced on before C.d_2.R, so 8 becomes 9.
        int changedFlags = C.d_2.R(this.$changed | 1);
        Function0 primary = this.onPrimary;
        Function0 secondary = this.onSecondary;
        // The arguments go out in the same order the constructor received them.
        UsageScreens.overviewScreen(this.model, this.repository,
                (H1.c_2) this.onFirst, (H1.c_2) this.onSecond, this.layoutModifier, this.tabState,
                (H1.a_2) primary, (H1.a_2) secondary, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
