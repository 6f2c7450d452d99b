/*
 * Draws the summary card's column: a title built from the range label, the two totals through
 * AppRoot.drawSummary, and a comparison line. Colours and typography are read through composer.k.
 * Both the comparison text and its colour depend only on the fields set at construction.
 */
package app.usage.ui2;

import C.r_2;

import app.overview.OverviewUiState;

import compose.layout.u_2;

import kotlin.Unit;
import y.L0_2;
import y.M_2;
import y.O0_2;
import y.O_2;
import y.P0;

/**
 * Body of the overview's summary card: the range's total, the figure against the previous period
 * and how it changed ({@code change} from UsageFormat.percentChange, tinted by {@code increased}).
 */
public final class SummaryContent implements H1.f_2 {
    public final OverviewUiState state;
    public final String change;
    public final boolean increased;

    public SummaryContent(OverviewUiState state, String change, boolean increased) {
        this.state = state;
        this.change = change;
        this.increased = increased;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        u_2 cardScope = (u_2) scope;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I1.i_2.e(cardScope, "$this$Card");
        // With changed 0x10 the masked value is 16, and composer.x() decides whether to take
        // composer.L() instead of drawing. With 0x11 the value is 17, and the card is always
        // drawn.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            app.usage.ui.UsageScreens.startNode(composer, p.r_2.a(compose.layout.j_2.c, O.a_2.p, composer, 0),
                    androidx.compose.foundation.layout.b_2.h(O.i_2.a, 16));
            M_2 colors = (M_2) composer.k(O_2.a);
            O0_2 typography = (O0_2) composer.k(P0.a);
            // The current range's label begins the title.
            L0_2.b(this.state.range.label + "使用时长", null, colors.d, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, typography.k, composer, 0, 0, 65530);
            // The current total goes first and the previous total second, with kind and changed
            // both 0.
            app.tls.AppRoot.drawSummary(0, this.state.totalMs, this.state.previousTotalMs, composer, 0);
            // Without a previous total there is nothing to compare against.
            String changeText = this.change == null ? "上一个 " + this.state.range.previousLabel + " 没有记录"
                    : "比上一个 " + this.state.range.previousLabel + " " + this.change;
            // When increased is true the line uses colors.w, otherwise colors.a.
            L0_2.b(changeText, null, this.increased ? colors.w : colors.a, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, typography.l, composer, 0, 0, 65530);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
