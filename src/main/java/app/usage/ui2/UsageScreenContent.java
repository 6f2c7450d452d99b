/*
 * When invoked with a composer and an Integer, forwards the captured state, repository, callbacks,
 * modifier and update state to UsageScreens.overviewScreen and returns Unit.
 */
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
 * Stores every argument for one overviewScreen call.
 */
public final class UsageScreenContent implements Function2 {
    public final OverviewUiState state;
    public final Function1 onRangeChange;
    public final Function1 onAppClick;
    public final AppInfoRepository repository;
    public final O.l_2 layoutModifier;
    public final UpdateState update;
    public final Function0 onUpdate;
    public final Function0 onDismissUpdate;
    public final int $changed;

    /**
     * The constructor order matches the overviewScreen call, not the order in which the fields are
     * declared. Values are stored without null checks.
     */
    public UsageScreenContent(
            OverviewUiState state,
            AppInfoRepository repository,
            Function1 onRangeChange,
            Function1 onAppClick,
            O.l_2 layoutModifier, UpdateState update, Function0 onUpdate, Function0 onDismissUpdate,
            int changed) {
        this.state = state;
        this.repository = repository;
        this.onRangeChange = onRangeChange;
        this.onAppClick = onAppClick;
        this.layoutModifier = layoutModifier;
        this.update = update;
        this.onUpdate = onUpdate;
        this.onDismissUpdate = onDismissUpdate;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored $changed is forced on before C.d_2.R, so 0 becomes 1 and 8 becomes
        // 9.
        int changedFlags = C.d_2.R(this.$changed | 1);
        // The two Function1 fields are cast to H1.c_2 and the two Function0 fields to H1.a_2. A
        // callback of any other type throws ClassCastException here, not at construction.
        UsageScreens.overviewScreen(this.state, this.repository,
                (H1.c_2) this.onRangeChange, (H1.c_2) this.onAppClick, this.layoutModifier, this.update,
                (H1.a_2) this.onUpdate, (H1.a_2) this.onDismissUpdate, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
