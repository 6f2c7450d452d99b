/*
 * Fills the cards of an app detail screen from one AppDetailUiState, with kind choosing the card.
 * Kind 0 lays out a padded column with the range total, its formatted duration and a line of share
 * and change. Kind 1 builds a box holding the daily chart, kind 2 a box holding the hourly chart,
 * and any other kind a column of info rows for busiest day, last use and package name. Every kind
 * checks the card scope first. It then either calls composer.L() or builds its node in one order:
 * read the key and locals, call T(), then l or c0, set policy, locals, key and modifier, emit
 * children, and call p(true).
 */
package app.usage.ui2;

import C.r_2;
import C.s0_2;

import androidx.compose.foundation.layout.b_2;

import charts.UsageCharts;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import k0.A_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.n_2;

import compose.layout.t_2;
import compose.layout.u_2;

import app.overview.AppDetailUiState;
import app.overview.UsageFormat;
import app.tls.AppUtils;

import y.L0_2;
import y.M_2;
import y.O0_2;
import y.O_2;
import y.P0;

public final class UsageCardContent implements Function3 {
    // Selects which of the merged card bodies runs.
    public final int $kind;
    /**
     * Read by every kind, though each kind uses different fields: range and totals, daily,
     * hourSlots, or busiestDay, lastUsedMs and packageName.
     */
    public final AppDetailUiState $usage;

    /**
     * The state is stored without a null check, so a null state fails with NullPointerException
     * when a drawing branch first reads one of its fields.
     */
    public UsageCardContent(AppDetailUiState appDetailUiState, int kind) {
        this.$kind = kind;
        this.$usage = appDetailUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit2;
        AppDetailUiState usage = this.$usage;
        switch (this.$kind) {
            case 0:
                u_2 cardScope = (u_2) obj;
                r_2 composer = (r_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws before any drawing if the card scope is null.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                unit2 = Unit.INSTANCE;
                // Drawing is skipped only when the flags masked with 17 equal 16 and composer.x()
                // is true. For example, changed 17 gives 17 and always draws, while 16 may take
                // the composer.L() path.
                if ((changed & 17) != 16 || !composer.x()) {
                    // The totals column gets padding 16 on every side. The key P and the local map
                    // are read before T() and applied after the node step.
                    O.l_2 paddedModifier = b_2.h(O.i_2.a, 16);
                    t_2 columnPolicy = p.r_2.a(compose.layout.j_2.c, O.a_2.p, composer, 0);
                    int keyHash = composer.P;
                    s0_2 localMap = composer.m();
                    O.l_2 nodeModifier = O.m_2.d(composer, paddedModifier);
                    m0.j_2.c.getClass();
                    n_2 nodeFactory = m0.i_2.b;
                    composer.T();
                    // When composer.O is true a node is made with l(nodeFactory); otherwise c0()
                    // is called. The setters below run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    C.d_2.O(composer, m0.i_2.e, columnPolicy);
                    C.d_2.O(composer, m0.i_2.d, localMap);
                    m0.h_2 keyHashSetter = m0.i_2.f;
                    // The key is written only when composer.O is set or the stored value from G()
                    // differs, which avoids rewriting an unchanged key.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        C.n_2.k(keyHash, composer, keyHash, keyHashSetter);
                    }
                    C.d_2.O(composer, m0.i_2.c, nodeModifier);
                    // The heading is the range label with a fixed suffix appended, colored from
                    // field d of the M_2 value read through composer.k.
                    L0_2.b(usage.range.label.concat("合计"), null, ((M_2) composer.k(O_2.a)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O0_2) composer.k(P0.a)).m, composer, 0, 0, 65530);
                    K1.UiHelpers.spacer(composer, b_2.e(O.i_2.a, 6));
                    // formatDuration turns the total in milliseconds into text, which is drawn
                    // with size 32 and y0.l_2.i.
                    L0_2.b(UsageFormat.formatDuration(usage.totalMs), null, ((M_2) composer.k(O_2.a)).d, K1.a_2.M(32), null, y0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    K1.UiHelpers.spacer(composer, b_2.e(O.i_2.a, 4));
                    // When percentChange returns null, the line holds only the share text.
                    // Otherwise a separator, the previous range label and the change string follow
                    // it.
                    String change = UsageFormat.percentChange(usage.totalMs, usage.previousTotalMs);
                    StringBuilder sb = new StringBuilder();
                    sb.append("占全机时间 " + UsageFormat.formatShare(usage.share));
                    if (change != null) {
                        sb.append(" · 比上一个 " + usage.range.previousLabel + " ");
                        sb.append(change);
                    }
                    String text = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    L0_2.b(text, null, ((M_2) composer.k(O_2.a)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O0_2) composer.k(P0.a)).k, composer, 0, 0, 65530);
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            case 1:
                u_2 cardScope2 = (u_2) obj;
                r_2 composer2 = (r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                unit2 = Unit.INSTANCE;
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // Kind 1 wraps the daily chart in a box with padding 12 and alignment O.a_2.d.
                    // Its node steps match kind 0, with the box policy in place of the column
                    // policy.
                    O.l_2 paddedModifier2 = b_2.h(O.i_2.a, 12);
                    A_2 boxPolicy = compose.layout.n_2.e(O.a_2.d, false);
                    int keyHash2 = composer2.P;
                    s0_2 localMap2 = composer2.m();
                    O.l_2 nodeModifier2 = O.m_2.d(composer2, paddedModifier2);
                    m0.j_2.c.getClass();
                    n_2 nodeFactory2 = m0.i_2.b;
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.c0();
                    }
                    C.d_2.O(composer2, m0.i_2.e, boxPolicy);
                    C.d_2.O(composer2, m0.i_2.d, localMap2);
                    m0.h_2 keyHashSetter2 = m0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(keyHash2))) {
                        C.n_2.k(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    C.d_2.O(composer2, m0.i_2.c, nodeModifier2);
                    // The daily series and today go to dailyChart with 150 and flag 384; the null
                    // and zero arguments are passed as given.
                    UsageCharts.dailyChart(usage.daily, null, 150, 0L, 0L, usage.today, composer2, 384);
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                break;
            case 2:
                u_2 cardScope3 = (u_2) obj;
                r_2 composer3 = (r_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                unit2 = Unit.INSTANCE;
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    // Kind 2 uses the same padded box as kind 1 but holds the hourly chart,
                    // passing hourSlots with 140 and flag 384.
                    O.l_2 paddedModifier3 = b_2.h(O.i_2.a, 12);
                    A_2 boxPolicy2 = compose.layout.n_2.e(O.a_2.d, false);
                    int keyHash3 = composer3.P;
                    s0_2 localMap3 = composer3.m();
                    O.l_2 nodeModifier3 = O.m_2.d(composer3, paddedModifier3);
                    m0.j_2.c.getClass();
                    n_2 nodeFactory3 = m0.i_2.b;
                    composer3.T();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.c0();
                    }
                    C.d_2.O(composer3, m0.i_2.e, boxPolicy2);
                    C.d_2.O(composer3, m0.i_2.d, localMap3);
                    m0.h_2 keyHashSetter3 = m0.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(keyHash3))) {
                        C.n_2.k(keyHash3, composer3, keyHash3, keyHashSetter3);
                    }
                    C.d_2.O(composer3, m0.i_2.c, nodeModifier3);
                    UsageCharts.hourlyChart(usage.hourSlots, null, 140, 0L, composer3, 384);
                    composer3.p(true);
                } else {
                    composer3.L();
                }
                break;
            default:
                u_2 cardScope4 = (u_2) obj;
                r_2 composer4 = (r_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope4, "$this$Card");
                unit2 = Unit.INSTANCE;
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    // The info column uses b_2.i with 14 and 8 instead of the single padding value
                    // the other kinds use.
                    O.l_2 paddedModifier4 = b_2.i(O.i_2.a, 14, 8);
                    t_2 columnPolicy2 = p.r_2.a(compose.layout.j_2.c, O.a_2.p, composer4, 0);
                    int keyHash4 = composer4.P;
                    s0_2 localMap4 = composer4.m();
                    O.l_2 nodeModifier4 = O.m_2.d(composer4, paddedModifier4);
                    m0.j_2.c.getClass();
                    n_2 nodeFactory4 = m0.i_2.b;
                    composer4.T();
                    if (composer4.O) {
                        composer4.l(nodeFactory4);
                    } else {
                        composer4.c0();
                    }
                    C.d_2.O(composer4, m0.i_2.e, columnPolicy2);
                    C.d_2.O(composer4, m0.i_2.d, localMap4);
                    m0.h_2 keyHashSetter4 = m0.i_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(keyHash4))) {
                        C.n_2.k(keyHash4, composer4, keyHash4, keyHashSetter4);
                    }
                    C.d_2.O(composer4, m0.i_2.c, nodeModifier4);
                    Pair pair = usage.busiestDay;
                    // Both texts fall back to a dash, so a missing busiest day or last use still
                    // shows a value in its row.
                    String lastUsedText = "—";
                    String busiestDayText;
                    // busiestDay pairs a LocalDate with a millisecond Number. The row shows the
                    // month-day text followed by the formatDuration result in full-width
                    // parentheses.
                    if (pair != null) {
                        LocalDate localDate = (LocalDate) pair.getFirst();
                        long busiestMs = ((Number) pair.getSecond()).longValue();
                        Intrinsics.checkNotNullParameter(localDate, "date");
                        String dayText = localDate.format(UsageFormat.MONTH_DAY_FORMAT);
                        Intrinsics.checkNotNullExpressionValue(dayText, "format(...)");
                        busiestDayText = dayText + "（" + UsageFormat.formatDuration(busiestMs) + "）";
                    } else {
                        busiestDayText = "—";
                    }
                    AppUtils.InfoRow("最忙的一天", busiestDayText, O.i_2.a);
                    long lastUsedMs = usage.lastUsedMs;
                    // lastUsedMs is boxed so the non-positive case can be marked with null and
                    // share the dash path; for example, 0 or -1 leaves the text as a dash.
                    Number number = lastUsedMs;
                    // A non-positive timestamp means the app was never used.
                    if (lastUsedMs <= 0L) {
                        number = null;
                    }
                    if (number != null) {
                        long lastUsed = number.longValue();
                        // The instant is converted in the device's default zone. Date and time are
                        // then formatted separately and joined with one space, so the same
                        // timestamp can show different text in different zones.
                        LocalDate date = Instant.ofEpochMilli(lastUsed).atZone(ZoneId.systemDefault()).toLocalDate();
                        Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                        String lastDayText = date.format(UsageFormat.MONTH_DAY_FORMAT);
                        Intrinsics.checkNotNullExpressionValue(lastDayText, "format(...)");
                        String lastTimeText = Instant.ofEpochMilli(lastUsed).atZone(ZoneId.systemDefault()).format(UsageFormat.TIME_FORMAT);
                        Intrinsics.checkNotNullExpressionValue(lastTimeText, "format(...)");
                        lastUsedText = lastDayText + " " + lastTimeText;
                    }
                    AppUtils.InfoRow("最近一次使用", lastUsedText, O.i_2.a);
                    // The package name is shown as stored, with no formatting.
                    AppUtils.InfoRow("包名", usage.packageName, O.i_2.a);
                    composer4.p(true);
                } else {
                    composer4.L();
                }
                break;
        }
        return unit2;
    }
}
