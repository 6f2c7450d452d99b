/*
 * Calls one of three usage composables with a single stored argument when invoked with a composer
 * and an Integer. Kind 0 calls summaryCard, kind 1 calls dataNote, and any other kind passes
 * usage, cast to O.l_2, to AppUtils.EmptyUsageHint.
 */
package app.usage.ui2;

import C.r_2;

import app.overview.OverviewUiState;
import app.tls.AppUtils;
import app.usage.ui.UsageScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {

    public final int changed;
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object usage;

    /**
     * usage must be an OverviewUiState for kinds 0 and 1 and an O.l_2 otherwise, or the cast in
     * invoke throws.
     */
    public PanelContent(int changed, int kind, Object usage) {
        this.kind = kind;
        this.usage = usage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kindNow = kind;
        r_2 composer = (r_2) obj;
        ((Integer) obj2).getClass();
        switch (kindNow) {
            case 0:
                // Bit 0 is forced on before C.d_2.R; for example, changed 4 becomes 5.
                int changedFlags = C.d_2.R(this.changed | 1);
                UsageScreens.summaryCard((OverviewUiState) usage, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = C.d_2.R(changed | 1);
                UsageScreens.dataNote((OverviewUiState) usage, composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                int changedFlags3 = C.d_2.R(changed | 1);
                AppUtils.EmptyUsageHint((O.l_2) usage);
                return Unit.INSTANCE;
        }
    }
}
