/*
 * Emits one of three bodies from a single OverviewUiState, chosen by kind. Kind 0 builds a padded
 * column with UsageCharts.dailyChart and, for DateRange.DAY, an explanatory text. Kind 1 builds a
 * node showing either a no-data text or AppUtils.UsageShareList of categoryTotals. Any other kind
 * shows either a not-enough-data text or AppRoot.heatmap, fed a map from (weekday, slot) pairs to
 * hits. Each branch opens one node with T, closes it with p(true), and wraps its conditional part
 * in a Q group closed by p(false).
 */
package app.usage.ui2;

import C.r_2;
import C.s0_2;

import java.util.LinkedHashMap;
import java.util.List;

import k0.A_2;

import m0.n_2;

import compose.layout.t_2;
import compose.layout.u_2;

import app.overview.DateRange;
import app.overview.HeatCell;
import app.overview.OverviewUiState;

import u0.D_2;

import kotlin.Pair;
import kotlin.Unit;

import usage.ui.x_2;

import y.L0_2;
import y.M_2;
import y.O0_2;
import y.O_2;
import y.P0;

public final class UsageCardContent2 implements H1.f_2 {
    /**
     * 0, 1 or any other value selects one of the three branches of d; the value is not validated.
     */
    public final int kind;
    /**
     * All three branches read from this one state, and d casts none of it.
     */
    public final OverviewUiState state;

    public UsageCardContent2(OverviewUiState overviewUiState, int kind) {
        this.kind = kind;
        this.state = overviewUiState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        // Fixed to DAY and compared by identity with state.range in branch 0.
        DateRange dateRange = DateRange.DAY;
        OverviewUiState overviewUiState = this.state;
        switch (this.kind) {
            case 0: {
                u_2 columnScope = (u_2) scope;
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I1.i_2.e(columnScope, "$this$Card");
                // When changed has bit 0x10 set and bit 0x01 clear (16, say) and composer.x() is
                // true, only composer.L() runs.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    O.i_2 modifier = O.i_2.a;
                    O.l_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, 12);
                    t_2 columnPolicy = p.r_2.a(compose.layout.j_2.c, O.a_2.p, composer, 0);
                    int compositeKey = composer.P;
                    s0_2 locals = composer.m();
                    O.l_2 materialized = O.m_2.d(composer, padded);
                    m0.j_2.c.getClass();
                    n_2 nodeFactory = m0.i_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    C.d_2.O(composer, m0.i_2.e, columnPolicy);
                    C.d_2.O(composer, m0.i_2.d, locals);
                    m0.h_2 setCompositeKey = m0.i_2.f;
                    if (composer.O || !I1.i_2.a(composer.G(), compositeKey)) {
                        C.n_2.k(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    C.d_2.O(composer, m0.i_2.c, materialized);
                    List bars = overviewUiState.dailyTotal;
                    DateRange range = overviewUiState.range;
                    // The third argument is 120 for DAY and 160 for every other range, so
                    // switching the range switches this value between the two.
                    charts.UsageCharts.dailyChart(bars, null, range == dateRange ? 120 : 160, 0L, 0L, overviewUiState.today, composer, 0);
                    composer.Q(1720054611);
                    // The extra text appears only for DAY, the same test that chose 120 above.
                    if (range == dateRange) {
                        K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(modifier, 8));
                        D_2 bodyStyle = ((O0_2) composer.k(P0.a)).l;
                        L0_2.b("「最近 1 天」是完整的一天（今天 0 点到现在），右侧那根柱子就是今天的总量。", null, ((M_2) composer.k(O_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u_2 columnScope2 = (u_2) scope;
                r_2 composer2 = (r_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                I1.i_2.e(columnScope2, "$this$Card");
                if ((changed2 & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    O.l_2 padded2 = androidx.compose.foundation.layout.b_2.h(O.i_2.a, 14);
                    // Branch 1 and the default branch build the same kind of node from
                    // compose.layout.n_2.e with O.a_2.d and false, padded 14 and 12 respectively.
                    A_2 boxPolicy = compose.layout.n_2.e(O.a_2.d, false);
                    int compositeKey2 = composer2.P;
                    s0_2 locals2 = composer2.m();
                    O.l_2 materialized2 = O.m_2.d(composer2, padded2);
                    m0.j_2.c.getClass();
                    n_2 nodeFactory2 = m0.i_2.b;
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.c0();
                    }
                    C.d_2.O(composer2, m0.i_2.e, boxPolicy);
                    C.d_2.O(composer2, m0.i_2.d, locals2);
                    m0.h_2 setCompositeKey2 = m0.i_2.f;
                    if (composer2.O || !I1.i_2.a(composer2.G(), compositeKey2)) {
                        C.n_2.k(compositeKey2, composer2, compositeKey2, setCompositeKey2);
                    }
                    C.d_2.O(composer2, m0.i_2.c, materialized2);
                    // An empty categoryTotals shows a fixed no-data string instead of the list.
                    // The list call receives only the totals, totalMs and a modifier, with no
                    // composer.
                    if (overviewUiState.categoryTotals.isEmpty()) {
                        composer2.Q(1784672434);
                        D_2 bodyStyle2 = ((O0_2) composer2.k(P0.a)).l;
                        L0_2.b("暂无数据", null, ((M_2) composer2.k(O_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer2, 6, 0, 65530);
                        composer2.p(false);
                    } else {
                        composer2.Q(1784922139);
                        app.tls.AppUtils.UsageShareList(overviewUiState.categoryTotals, overviewUiState.totalMs, O.i_2.a);
                        composer2.p(false);
                    }
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                u_2 columnScope3 = (u_2) scope;
                r_2 composer3 = (r_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                I1.i_2.e(columnScope3, "$this$Card");
                if ((changed3 & 0x11) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    O.l_2 padded3 = androidx.compose.foundation.layout.b_2.h(O.i_2.a, 12);
                    A_2 boxPolicy3 = compose.layout.n_2.e(O.a_2.d, false);
                    int compositeKey3 = composer3.P;
                    s0_2 locals3 = composer3.m();
                    O.l_2 materialized3 = O.m_2.d(composer3, padded3);
                    m0.j_2.c.getClass();
                    n_2 nodeFactory3 = m0.i_2.b;
                    composer3.T();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.c0();
                    }
                    C.d_2.O(composer3, m0.i_2.e, boxPolicy3);
                    C.d_2.O(composer3, m0.i_2.d, locals3);
                    m0.h_2 setCompositeKey3 = m0.i_2.f;
                    if (composer3.O || !I1.i_2.a(composer3.G(), compositeKey3)) {
                        C.n_2.k(compositeKey3, composer3, compositeKey3, setCompositeKey3);
                    }
                    C.d_2.O(composer3, m0.i_2.c, materialized3);
                    // An empty heatCells list shows a fixed message, and no map is built.
                    if (overviewUiState.heatCells.isEmpty()) {
                        composer3.Q(1785826502);
                        D_2 bodyStyle3 = ((O0_2) composer3.k(P0.a)).l;
                        L0_2.b("还没有足够的活动记录来画热力图。", null, ((M_2) composer3.k(O_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle3, composer3, 6, 0, 65530);
                        composer3.p(false);
                    } else {
                        composer3.Q(1786090064);
                        Iterable cells = overviewUiState.heatCells;
                        // capacity is x_2.n of w1.o_2.q(cells, 10), and any result below 16 is
                        // raised to 16.
                        int capacity = x_2.n(w1.o_2.q(cells, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        // Each cell's value keyed by its (row, column) position.
                        LinkedHashMap cellValues = new LinkedHashMap<>(capacity);
                        for (HeatCell heatCell : (Iterable<HeatCell>) cells) {
                            // A later cell with the same weekday and slot overwrites the earlier
                            // hits value but keeps its original position, as LinkedHashMap.put
                            // does for an existing key.
                            cellValues.put(new Pair(heatCell.weekday, heatCell.slot), heatCell.hits);
                        }
                        // heatMaxHits is passed separately, so no maximum is computed from the map
                        // here.
                        app.tls.AppRoot.heatmap(cellValues, overviewUiState.heatMaxHits, null, composer3, 0);
                        composer3.p(false);
                    }
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
