/*
 * Draws the phone-usage screens through the composer passed to each method: the overview, one
 * app's detail, the ranked app rows and the update dialog, plus text-style and constraint helpers,
 * socket wrappers, a failure wrapper with its rethrow, and range checks. Most drawing methods take
 * a changed bitmask with one slot of bits per parameter and fill any slot the caller left clear.
 * They skip their body when the masked result matches a fixed pattern and composer.x() is true.
 * Then they store an object holding their arguments in the d field of composer.r()'s result when
 * that result is non-null. overviewScreen passes slices of its own mask on to rangeSelector,
 * summaryCard, dataNote and updateCard.
 */
package app.usage.ui;

import C.d1_2;
import C.r_2;
import C.s0_2;
import C.x0_2;

import K.f_2;

import O.i_2;
import O.l_2;
import O.m_2;

import V.J_2;

import app.appinfo.AppInfoRepository;
import app.overview.UsageFormat;
import app.tls.AppUtils;

import android.os.LocaleList;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import m.k0_2;
import m.v_2;

import m0.n_2;

import compose.layout.M_2;
import compose.layout.N_2;
import compose.layout.O_2;
import compose.layout.g_2;
import compose.layout.j_2;
import compose.layout.t_2;

import app.overview.AppDetailUiState;
import app.overview.AppRankRow;
import app.overview.DateRange;
import app.overview.OverviewUiState;

import app.update.UpdateState;

import u0.D_2;
import u0.o_2;
import u0.p_2;
import u0.q_2;
import u0.w;

import usage.ui.x_2;

import y.B_2;
import y.C_2;
import y.L0_2;
import y.L_2;
import y.O0_2;
import y.P0;
import y.Z_2;
import y.q0_2;

/**
 * Abstract only because of filter; every other member is static, so the screens and helpers are
 * reached through the class name.
 */
public abstract class UsageScreens {
    /**
     * Draws one ranking row: the app icon at size 36, a text column with the label and a subtitle,
     * a trailing column with the duration and the daily bars, then an arrow. The slots are app
     * 0x6, resolver 0x30 and onClick 0xc00. The restart object keeps all four arguments and the
     * caller's changed.
     */
    public static final void appRow(AppRankRow app, AppInfoRepository resolver, LocalDate anchor, H1.a_2 onClick,
            r_2 composer, int changed) {
        composer.S(-153280196);
        int dirty;
        // app's slot becomes 4 when composer.h(app) is true and 2 otherwise, keeping the caller's
        // other bits.
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(resolver) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x413 keeps bit 0x1 and the 2-valued bit of each filled slot (0x2, 0x10, 0x400). A
        // result of 1042 (0x412) means all three slots hold 2 and bit 0x1 is clear, and only then,
        // with composer.x() true, is drawing skipped.
        if ((dirty & 0x413) == 1042 && composer.x()) {
            composer.L();
        } else {
            i_2 companion = i_2.a;
            v_2 clickable = new v_2(true, null, null, onClick);
            l_2 rowModifier = androidx.compose.foundation.layout.b_2.j(m_2.b(androidx.compose.foundation.layout.b_2.a,
                    clickable), 0.0F, 9, 1);
            O.c_2 centerVertically = O.a_2.n;
            // The row node is opened with the same sequence startNode performs: key from
            // composer.P, locals, materialized modifier, then policy, locals, key and modifier set
            // in that order. The matching composer.p(true) is the last statement of this branch.
            N_2 rowPolicy = M_2.a(j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            s0_2 rowLocals = composer.m();
            l_2 rowMaterialized = m_2.d(composer, rowModifier);
            m0.j_2.c.getClass();
            n_2 constructor = m0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            m0.h_2 setPolicy = m0.i_2.e;
            C.d_2.O(composer, setPolicy, rowPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            C.d_2.O(composer, setLocals, rowLocals);
            m0.h_2 setKey = m0.i_2.f;
            // The key setter runs when composer.O is true or when composer.G() returns something
            // other than rowKey; otherwise the stored key is left alone.
            if (composer.O || !I1.i_2.a(composer.G(), rowKey)) {
                C.n_2.k(rowKey, composer, rowKey, setKey);
            }
            m0.h_2 setModifier = m0.i_2.c;
            C.d_2.O(composer, setModifier, rowMaterialized);
            // dirty << 3 & 0x380 moves resolver's slot (0x70) into appIcon's third-parameter slot,
            // since resolver is its third argument. 0xc00 marks the slot of the constant 36.
            K1.UiHelpers.appIcon(app.packageName, app.label, resolver, 36, composer, dirty << 3 & 0x380 | 0xc00);
            K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.o(companion, 12));
            l_2 columnModifier = O_2.a();
            p.b_2 top = j_2.c;
            t_2 columnPolicy = p.r_2.a(top, O.a_2.p, composer, 0);
            int columnKey = composer.P;
            s0_2 columnLocals = composer.m();
            l_2 columnMaterialized = m_2.d(composer, columnModifier);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            C.d_2.O(composer, setPolicy, columnPolicy);
            C.d_2.O(composer, setLocals, columnLocals);
            if (composer.O || !I1.i_2.a(composer.G(), columnKey)) {
                C.n_2.k(columnKey, composer, columnKey, setKey);
            }
            C.d_2.O(composer, setModifier, columnMaterialized);
            d1_2 localTypography = P0.a;
            D_2 labelStyle = ((O0_2) composer.k(localTypography)).j;
            y0.l_2 labelWeight = y0.l_2.g;
            L0_2.b(app.label, null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                    composer, 196608, 3072, 57310);
            String categoryName = app.category.label;
            String share = UsageFormat.formatShare(app.share);
            long lastUsed = app.lastUsedMs;
            String lastUsedText;
            // Only a positive timestamp adds a time; zero or below leaves lastUsedText empty, so
            // the subtitle ends after the share. With category X, share S and time T the subtitle
            // reads "X · 占 S · 最近 T".
            if (lastUsed > 0L) {
                // The instant is placed in the system default zone, so the shown time follows the
                // device's time zone setting.
                String formatted = Instant.ofEpochMilli(lastUsed).atZone(ZoneId.systemDefault())
                        .format(UsageFormat.TIME_FORMAT);
                I1.i_2.d(formatted, "format(...)");
                lastUsedText = " · 最近 ".concat(formatted);
            } else {
                lastUsedText = "";
            }
            // The category label and the formatted share always appear; only the last-used part is
            // optional.
            String subtitle = categoryName + " · 占 " + share + lastUsedText;
            D_2 subtitleStyle = ((O0_2) composer.k(localTypography)).l;
            d1_2 localColors = y.O_2.a;
            L0_2.b(subtitle, null, ((y.M_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // This closes the text column. The next two close the trailing column and then the
            // row, so these p(true) calls stay in reverse order of opening.
            composer.p(true);
            K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.o(companion, 8));
            t_2 trailingPolicy = p.r_2.a(top, O.a_2.r, composer, 48);
            int trailingKey = composer.P;
            s0_2 trailingLocals = composer.m();
            l_2 trailingMaterialized = m_2.d(composer, companion);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            C.d_2.O(composer, setPolicy, trailingPolicy);
            C.d_2.O(composer, setLocals, trailingLocals);
            if (composer.O || !I1.i_2.a(composer.G(), trailingKey)) {
                C.n_2.k(trailingKey, composer, trailingKey, setKey);
            }
            C.d_2.O(composer, setModifier, trailingMaterialized);
            String duration = UsageFormat.formatDuration(app.durationMs);
            D_2 durationStyle = ((O0_2) composer.k(localTypography)).j;
            L0_2.b(duration, null, 0L, 0L, null, y0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    durationStyle, composer, 196608, 0, 65502);
            // gap 4 is used twice: as the top padding above the bars and as the start padding
            // before the arrow.
            float gap = 4;
            l_2 barsModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.o(
                    androidx.compose.foundation.layout.b_2.k(companion, 0.0F, gap, 0.0F, 0.0F, 13), 56), 14);
            // The bars come straight from app.daily; the list is cast to a raw List with no copy
            // or check here.
            AppUtils.UsageBars((List) app.daily, barsModifier);
            // Closes the trailing column opened for the duration and bars; the row itself stays
            // open until after the arrow.
            composer.p(true);
            long arrowSize = K1.a_2.M(18);
            long arrowColor = ((y.M_2) composer.k(localColors)).s;
            L0_2.b("›", androidx.compose.foundation.layout.b_2.k(companion, gap, 0.0F, 0.0F, 0.0F, 14), arrowColor,
                    arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                    131056);
            composer.p(true);
        }
        // Registered on both the skip and draw paths, with the caller's original changed rather
        // than the filled dirty value.
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.usage.ui2.ContentWrapper(app, resolver, anchor, onClick, changed, 1);
        }
    }

    /**
     * Builds the explanation shown under the overview and hands it to NoticeBox. state is the only
     * slot: bits 0x6 are filled from composer.h(state) when clear, and the body is skipped when
     * the low two bits equal 2 and composer.x() is true.
     */
    public static final void dataNote(OverviewUiState state, r_2 composer, int changed) {
        composer.S(508588301);
        if ((((changed & 6) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            LocalDate firstDate = state.storedFrom;
            StringBuilder builder = new StringBuilder("本机数据：");
            // A known storedFrom date gives the "recorded since" sentence with that date; null
            // gives the no-records sentence instead.
            if (firstDate != null) {
                String formatted = firstDate.format(app.overview.UsageFormat.FULL_DATE_FORMAT);
                I1.i_2.d(formatted, "format(...)");
                builder.append("从 " + formatted + " 开始有记录。");
            } else {
                builder.append("暂无记录。");
            }
            // This line about the system keeping only recent days of events is always present,
            // whatever the dates.
            builder.append("\n统计口径：Android 系统只保留最近几天的使用事件");
            LocalDate earliestDate = state.systemHistoryFrom;
            // The system history date is added in parentheses only when known; with null the text
            // goes straight on to the closing sentences.
            if (earliestDate != null) {
                String formatted = earliestDate.format(app.overview.UsageFormat.FULL_DATE_FORMAT);
                I1.i_2.d(formatted, "format(...)");
                builder.append("（本机可追溯至 " + formatted + "）");
            }
            // The closing text follows the optional parenthesis directly, so it starts with a
            // comma in both cases.
            String note = builder.append("，应用每次打开与每天后台都会把数据快照存到本机，所以时间越往后，能看的范围越长。\n使用数据只存在这台手机上。应用唯一的联网用途是检查新版本，不上传任何统计信息。")
                    .toString();
            I1.i_2.d(note, "toString(...)");
            app.tls.AppUtils.NoticeBox(note, O.i_2.a);
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            // Index 1 tells this restart object apart from summaryCard's, which is built the same
            // way with index 0.
            scope.d = new app.usage.ui2.PanelContent(changed, 1, state);
        }
    }

    /**
     * Lays out the whole overview in one column: range chips, summary card, two rows of two stat
     * cards, then the daily usage, ranking, category and time-of-day cards, each under a header.
     * After them come an optional update card, the data note and an optional scan note. The column
     * is built from b_2.a rather than from modifier, and on the drawing path the restart object
     * receives companion in modifier's place.
     */
    public static final void overviewScreen(OverviewUiState state, AppInfoRepository resolver, H1.c_2 onRangeChange,
            H1.c_2 onAppClick, l_2 modifier, UpdateState update, H1.a_2 onUpdate, H1.a_2 onDismissUpdate,
            r_2 composer, int changed) {
        I1.i_2.e(state, "state");
        I1.i_2.e(resolver, "resolver");
        I1.i_2.e(onRangeChange, "onRangeChange");
        I1.i_2.e(onAppClick, "onAppClick");
        composer.S(1643473758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(resolver) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRangeChange) ? 256 : 128;
        }
        // the modifier parameter always takes its default
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.h(onAppClick) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            // update's slot is filled with composer.f or composer.h depending on bit 0x40000 of
            // changed. Either way a true answer gives 131072 and a false answer 65536.
            dirty2 |= ((0x40000 & changed) == 0 ? composer.f(update) : composer.h(update)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(onUpdate) ? 1048576 : 524288;
        }
        int dirty3 = (0xc00000 & changed) == 0 ? dirty2 | (composer.h(onDismissUpdate) ? 8388608 : 4194304) : dirty2;
        l_2 usedModifier;
        // 0x492493 keeps bit 0x1 and the 2-valued bit of all eight slots. 4793490 (0x492492) means
        // every slot holds 2 and bit 0x1 is clear. modifier's forced 0x6000 always supplies its
        // 0x2000 bit.
        if ((dirty3 & 0x492493) == 4793490 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            i_2 companion = i_2.a;
            k0_2 scrollState = a.a_2.M(composer);
            l_2 screenModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.j(
                    a.a_2.X(androidx.compose.foundation.layout.b_2.a, scrollState), 14, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24,
                    7);
            t_2 columnPolicy = p.r_2.a(j_2.c, O.a_2.p, composer, 0);
            int columnKey = composer.P;
            s0_2 columnLocals = composer.m();
            l_2 columnMaterialized = m_2.d(composer, screenModifier);
            m0.j_2.c.getClass();
            n_2 constructor = m0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            m0.h_2 setPolicy = m0.i_2.e;
            C.d_2.O(composer, setPolicy, columnPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            C.d_2.O(composer, setLocals, columnLocals);
            m0.h_2 setKey = m0.i_2.f;
            if (composer.O || !I1.i_2.a(composer.G(), columnKey)) {
                C.n_2.k(columnKey, composer, columnKey, setKey);
            }
            m0.h_2 setModifier = m0.i_2.c;
            C.d_2.O(composer, setModifier, columnMaterialized);
            DateRange range = state.range;
            // >> 3 & 0x70 moves onRangeChange's slot (0x380) into rangeSelector's second slot. The
            // first slot is passed as 0, so rangeSelector evaluates range itself.
            rangeSelector(range, onRangeChange, composer, dirty3 >> 3 & 0x70);
            K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, 12));
            // Only state's slot bits (0xe) are kept, because summaryCard and dataNote take state
            // as their single parameter.
            int stateFlags = dirty3 & 0xe;
            summaryCard(state, composer, stateFlags);
            float spacing = 10;
            K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, spacing));
            g_2 spacedBy = new g_2(spacing);
            O.c_2 topAlignment = O.a_2.m;
            N_2 firstRowPolicy = M_2.a(spacedBy, topAlignment, composer, 6);
            int firstRowKey = composer.P;
            s0_2 firstRowLocals = composer.m();
            l_2 firstRowMaterialized = m_2.d(composer, companion);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            C.d_2.O(composer, setPolicy, firstRowPolicy);
            C.d_2.O(composer, setLocals, firstRowLocals);
            if (composer.O || !I1.i_2.a(composer.G(), firstRowKey)) {
                C.n_2.k(firstRowKey, composer, firstRowKey, setKey);
            }
            C.d_2.O(composer, setModifier, firstRowMaterialized);
            long screenOnTime = state.screenOnMs;
            // An empty unit makes averagePerDay treat screen-on time as milliseconds and print
            // hours and minutes, averaged over range.days.
            app.tls.AppUtils.StatCard("亮屏时长", app.overview.UsageFormat.formatDuration(screenOnTime),
                    averagePerDay(screenOnTime, range.days, ""), O_2.a(), null, "屏幕亮着的全部时间，含锁屏和桌面");
            int unlocks = state.unlockCount;
            String unlockText = unlocks + " 次";
            long days = range.days;
            // This average divides unlocks by range.days, while the "平均每天解锁" card in the next row
            // divides by activeDays, so the two can differ.
            app.tls.AppUtils.StatCard("解锁次数", unlockText, averagePerDay(unlocks, days, "次"), O_2.a(), null,
                    "解开锁屏的次数");
            composer.p(true);
            K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, spacing));
            N_2 secondRowPolicy = M_2.a(new g_2(spacing), topAlignment, composer, 6);
            int secondRowKey = composer.P;
            s0_2 secondRowLocals = composer.m();
            l_2 secondRowMaterialized = m_2.d(composer, companion);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            C.d_2.O(composer, setPolicy, secondRowPolicy);
            C.d_2.O(composer, setLocals, secondRowLocals);
            if (composer.O || !I1.i_2.a(composer.G(), secondRowKey)) {
                C.n_2.k(secondRowKey, composer, secondRowKey, setKey);
            }
            C.d_2.O(composer, setModifier, secondRowMaterialized);
            int recordedDays = state.activeDays;
            // A range of 7 days with 5 active days shows "5 / 7 天".
            app.tls.AppUtils.StatCard("有记录的天数", recordedDays + " / " + days + " 天", null, O_2.a(), null, null);
            // Integer division: 25 unlocks over 4 active days shows "6 次". Zero active days shows
            // a dash, which avoids dividing by zero.
            app.tls.AppUtils.StatCard("平均每天解锁", recordedDays > 0 ? unlocks / recordedDays + " 次" : "—",
                    "按有记录的天数算", O_2.a(), null, null);
            composer.p(true);
            float sectionGap = 18;
            K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, sectionGap));
            // DAY titles its single bar as today's; every other range shows the daily one.
            String usageTitle = range == DateRange.DAY ? "今天的使用时长" : "每天的使用时长";
            // Finds the largest second component among the dailyTotal pairs; seconds 3, 9 and 5
            // give 9. An empty list leaves peak null, and the header then shows a zero duration.
            Iterator iterator = state.dailyTotal.iterator();
            Long peak;
            if (!iterator.hasNext()) {
                peak = null;
            } else {
                peak = ((Number) ((Pair) iterator.next()).getSecond()).longValue();
                while (iterator.hasNext()) {
                    Long next = ((Number) ((Pair) iterator.next()).getSecond()).longValue();
                    if (((Comparable) peak).compareTo((Object) next) < 0) {
                        peak = next;
                    }
                }
            }
            app.tls.AppUtils.SectionHeader(usageTitle,
                    "峰值 " + app.overview.UsageFormat.formatDuration(peak != null ? peak.longValue() : 0L), O.i_2.a);
            K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, 6));
            B_2 usageColors = q0_2.f(q0_2.h(composer).p, composer);
            float noElevation = 0;
            // This card and the category and time-of-day cards use one content class with state.
            // They differ only by the index 0, 1 or 2 and by their f_2.b keys.
            q0_2.c(null, null, usageColors, q0_2.g(noElevation, 62), null,
                    f_2.b(-1308303754, new app.usage.ui2.UsageCardContent2(state, 0), composer), composer, 196608, 19);
            K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, sectionGap));
            List apps = state.apps;
            // The count suffix is built only for a non-empty list, from "共 ", the size and " 个"
            // through C.n_2.g. An empty list passes null instead.
            app.tls.AppUtils.SectionHeader("应用排行榜", !apps.isEmpty() ? C.n_2.g("共 ", apps.size(), " 个") : null, O.i_2.a);
            float smallGap = 4;
            K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, smallGap));
            q0_2.c(null, null, q0_2.f(q0_2.h(composer).p, composer), q0_2.g(noElevation, 62), null,
                    f_2.b(-192095777, new app.usage.ui2.AppUpdateContent(state, resolver, onAppClick, 0), composer), composer, 196608,
                    19);
            K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, sectionGap));
            app.tls.AppUtils.SectionHeader("使用时间都花在哪类应用上", null, O.i_2.a);
            K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, spacing));
            q0_2.c(null, null, q0_2.f(q0_2.h(composer).p, composer), q0_2.g(noElevation, 62), null,
                    f_2.b(708972158, new app.usage.ui2.UsageCardContent2(state, 1), composer), composer, 196608, 19);
            K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, sectionGap));
            // The header's subtitle shows how many recent days the time-of-day card covers, taken
            // from state.heatWindowDays.
            app.tls.AppUtils.SectionHeader("什么时候在刷手机", "最近 " + state.heatWindowDays + " 天", O.i_2.a);
            K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, smallGap));
            D_2 hintStyle = q0_2.i(composer).l;
            L0_2.b("颜色越深表示那个时段越常拿起手机（统计的是活动次数，不是时长）。", null, q0_2.h(composer).s, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, spacing));
            q0_2.c(null, null, q0_2.f(q0_2.h(composer).p, composer), q0_2.g(noElevation, 62), null,
                    f_2.b(1610040093, new app.usage.ui2.UsageCardContent2(state, 2), composer), composer, 196608, 19);
            K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, sectionGap));
            // This group opens before the null checks and closes after them, so it is entered on every
            // pass, whether or not the update card appears. Each Q here is paired with one
            // p(false) in nesting order.
            composer.Q(313090775);
            // The update card needs both update and onUpdate. When onDismissUpdate is null, a
            // remembered no-op is used as the dismiss action.
            if (update != null && onUpdate != null) {
                composer.Q(313096524);
                H1.a_2 dismiss;
                if (onDismissUpdate == null) {
                    composer.Q(313097082);
                    Object remembered = composer.G();
                    // A new NoOpAction is stored with composer.Z only when composer.G() returns
                    // C.m_2.a; otherwise the object G() returned is used.
                    if (remembered == C.m_2.a) {
                        remembered = new app.usage.ui2.NoOpAction();
                        composer.Z(remembered);
                    }
                    dismiss = (H1.a_2) remembered;
                    composer.p(false);
                } else {
                    dismiss = onDismissUpdate;
                }
                composer.p(false);
                // >> 15 & 0x7e moves update's slot (0x70000) and onUpdate's slot (0x380000) into
                // updateCard's first two slots (0xe and 0x70). dismiss's slot is passed as 0,
                // since dismiss may be the local no-op rather than the caller's argument.
                updateCard(update, onUpdate, dismiss, composer, dirty3 >> 15 & 0x7e);
                K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, spacing));
            }
            composer.p(false);
            // The data note is drawn in every pass that reaches here, whether or not the update
            // card appeared.
            dataNote(state, composer, stateFlags);
            composer.Q(313101721);
            String notice = state.scanNote;
            // The group is entered even when notice is null, and it is closed after the check.
            if (notice != null) {
                K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, spacing));
                D_2 noticeStyle = q0_2.i(composer).o;
                L0_2.b(notice, null, q0_2.h(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, noticeStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Closes the outer column opened at the start of this branch; it must come after the
            // scan-note group is closed.
            composer.p(true);
            usedModifier = companion;
        }
        // On the skip path usedModifier is the caller's modifier; on the drawing path it is
        // companion.
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.usage.ui2.UsageScreenContent(state, resolver, onRangeChange, onAppClick, usedModifier, update,
                    onUpdate, onDismissUpdate, changed);
        }
    }

    /**
     * Wraps text and style in a B0.d_2 whose span-style and placeholder lists are both the shared
     * w1.u_2.d. It returns a u0.a_2 for it with maxLines, false and the given constraints; nothing
     * is laid out here beyond building these two objects.
     */
    public static u0.a_2 createParagraph(String text, D_2 style, long constraints, F0.c_2 density,
            y0.e_2 fontResolver, int maxLines) {
        w1.u_2 spanStyles;
        w1.u_2 placeholders = spanStyles = w1.u_2.d;
        return new u0.a_2(new B0.d_2(text, style, spanStyles, placeholders, fontResolver, density), maxLines, false,
                constraints);
    }

    /**
     * Draws one chip per DateRange entry, in ENTRIES order, with spacing 8 and top padding 8. A
     * chip is marked selected when its entry is the same constant as selected. selected's slot is
     * filled from composer.f and onSelect's from composer.h, and the body is skipped when the
     * masked flags equal 18 (0x12) and composer.x() is true.
     */
    public static final void rangeSelector(DateRange selected, H1.c_2 onSelect, r_2 composer, int changed) {
        composer.S(-604376817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onSelect) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            k0_2 scrollState = a.a_2.M(composer);
            l_2 scrolled = a.a_2.E(androidx.compose.foundation.layout.b_2.a, scrollState);
            float topPadding;
            float spacing = topPadding = 8;
            l_2 rowModifier = androidx.compose.foundation.layout.b_2.k(scrolled, 0.0F, topPadding, 0.0F, 0.0F, 13);
            p.d_2 start = j_2.a;
            N_2 rowPolicy = M_2.a(new g_2(spacing), O.a_2.m, composer, 6);
            int rowKey = composer.P;
            s0_2 rowLocals = composer.m();
            l_2 rowMaterialized = m_2.d(composer, rowModifier);
            m0.j_2.c.getClass();
            n_2 constructor = m0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            C.d_2.O(composer, m0.i_2.e, rowPolicy);
            C.d_2.O(composer, m0.i_2.d, rowLocals);
            m0.h_2 setKey = m0.i_2.f;
            if (composer.O || !I1.i_2.a(composer.G(), rowKey)) {
                C.n_2.k(rowKey, composer, rowKey, setKey);
            }
            C.d_2.O(composer, m0.i_2.c, rowMaterialized);
            // The whole loop sits in one group, and each entry's click action gets its own inner
            // group, so the number of inner groups equals the number of entries.
            composer.Q(-2060263287);
            kotlin.enums.EnumEntries entries = DateRange.ENTRIES;
            entries.getClass();
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                DateRange option = (DateRange) entryIterator.next();
                boolean isSelected = option == selected;
                composer.Q(-2060259609);
                // | does not short-circuit, so composer.f(option) is called for every entry even
                // when onSelect's slot already holds 32. The CallbackAction for onSelect and this
                // entry is rebuilt when either test is true or when composer.G() returns C.m_2.a.
                boolean invalid = (dirty2 & 0x70) == 32 | composer.f(option);
                Object remembered = composer.G();
                if (invalid || remembered == C.m_2.a) {
                    remembered = new app.usage.ui2.CallbackAction(onSelect, option, 1);
                    composer.Z(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                K.a_2 label = f_2.b(938333896, new app.usage.ui2.PlaceholderText(option, 1), composer);
                float chipHeight = Z_2.a;
                d1_2 localColors = y.O_2.a;
                L_2.a(isSelected, onClick, label, null, false, null, null, null,
                        Z_2.a(((y.M_2) composer.k(localColors)).c, ((y.M_2) composer.k(localColors)).d, composer),
                        null, null, null, composer, 384, 0);
            }
            composer.p(false);
            // A trailing spacer of 4 ends the chip row before it is closed.
            K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.o(i_2.a, 4));
            composer.p(true);
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chart.GroupComposable(changed, 1, selected, onSelect);
        }
    }

    /**
     * Shows this period's total against the previous one in a card. percentChange formats the
     * change, and increased is true when the total is at least the previous one, so an unchanged
     * total counts as an increase. state's slot works as in dataNote.
     */
    public static final void summaryCard(OverviewUiState state, r_2 composer, int changed) {
        composer.S(1242942638);
        if ((((changed & 6) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            long total = state.totalMs;
            long previous = state.previousTotalMs;
            String change = app.overview.UsageFormat.percentChange(total, previous);
            boolean increased = state.totalMs >= previous;
            B_2 colors = q0_2.f(((y.M_2) composer.k(y.O_2.a)).c, composer);
            C_2 elevation = q0_2.g(0, 62);
            K.a_2 content = f_2.b(1262685088, new app.usage.ui2.SummaryContent(state, change, increased), composer);
            q0_2.c(androidx.compose.foundation.layout.b_2.a, null, colors, elevation, null, content, composer, 196614,
                    18);
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.usage.ui2.PanelContent(changed, 0, state);
        }
    }

    /**
     * Wraps the update content in a card. AppUpdateContent receives update, onDismiss and onUpdate
     * in that order, with index 1. update's slot uses composer.f or composer.h depending on bit
     * 0x8, and the body is skipped when the masked flags equal 146 (0x92) and composer.x() is
     * true.
     */
    public static final void updateCard(UpdateState update, H1.a_2 onUpdate, H1.a_2 onDismiss, r_2 composer,
            int changed) {
        composer.S(1269511447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(update) : composer.h(update)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onUpdate) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            q0_2.c(null, null, q0_2.f(((y.M_2) composer.k(y.O_2.a)).p, composer), q0_2.g(0, 62), null,
                    f_2.b(-2109350683, new app.usage.ui2.AppUpdateContent(update, onDismiss, onUpdate, 1), composer), composer, 196608,
                    19);
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chart.FieldsComposable(update, onUpdate, onDismiss, changed, 1);
        }
    }

    /**
     * Calls data.b() before reading data.l. It returns the shared x1.h_2.e when l is zero or
     * below, and value itself otherwise.
     */
    public static x1.h_2 orEmpty(x1.h_2 value) {
        x1.f_2 data = value.d;
        data.b();
        return data.l <= 0 ? x1.h_2.e : value;
    }

    /**
     * Accepts 0 <= fromIndex <= toIndex <= size, so an empty range such as 3, 3 with size 3
     * passes. Bounds are tested first: -1, -2 throws IndexOutOfBoundsException, not
     * IllegalArgumentException, while 3, 1 with size 4 throws IllegalArgumentException.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(C.n_2.e(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * The result is the wrapper type that throwOnFailure recognises and unwraps by rethrowing its
     * d field.
     */
    public static final v1.i_2 failureOf(Throwable exception) {
        I1.i_2.e(exception, "exception");
        return new v1.i_2(exception);
    }

    /**
     * Returns "" for zero or negative days, so a card given that shows no average line. Otherwise
     * it returns "平均每天 " followed by the per-day value, truncated by integer division.
     */
    public static final String averagePerDay(long total, long days, String unit) {
        if (days <= 0L) {
            return "";
        }
        long perDay = total / days;
        String value;
        // An empty unit means total is in milliseconds and is shown as hours and minutes.
        if (unit.length() == 0) {
            // A zero average prints "0 分". A positive average under one minute also ends as "0 分",
            // because minutes rounds down to 0 and no hour part is added.
            if (perDay <= 0L) {
                value = "0 分";
            } else {
                // 5,400,000 ms per day gives 90 minutes, so hours 1 and restMinutes 30, printed as
                // "1 小时 30 分". 1,800,000 ms gives 30 minutes and just "30 分".
                long minutes = perDay / 60000L;
                long minutesPerHour = 60;
                long hours = minutes / minutesPerHour;
                long restMinutes = minutes % minutesPerHour;
                StringBuilder builder;
                if (hours > 0L) {
                    builder = new StringBuilder();
                    builder.append(hours);
                    builder.append(" 小时 ");
                } else {
                    builder = new StringBuilder();
                }
                value = builder.append(restMinutes).append(" 分").toString();
            }
        } else {
            // Any other unit prints the count as is: 25 over 7 days gives "3 次".
            value = perDay + " " + unit;
        }
        return "平均每天 " + value;
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    /**
     * Turns layout constraints into the packed constraints used for a paragraph. The width bound
     * depends on softWrap, overflow and whether the incoming constraints allow a bounded width.
     * The measured width is clamped between the constraints' F0.a_2.j value and that bound, and
     * both width and height are kept within 262142.
     */
    public static final long computeConstraints(long constraints, boolean softWrap, int overflow, float width) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // The width stays unbounded when both softWrap is false and overflow is not 2, or when
        // F0.a_2.d(constraints) is false. Otherwise it is F0.a_2.h(constraints).
        if (!softWrap && !app.tls.AppUtils.valuesEqual(overflow, 2) || !F0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = F0.a_2.h(constraints);
        }
        if (F0.a_2.j(constraints) != maxWidth) {
            // width is passed through x_2.e and clamped by constrain between F0.a_2.j(constraints)
            // and the chosen maximum; when those two already match, the maximum is kept.
            maxWidth = K1.UiHelpers.constrain(x_2.e(width), F0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = F0.a_2.g(constraints);
        // Math.min(0, 262142) is always 0, so the packed minimum width is always 0.
        int minWidth = Math.min(0, 262142);
        int boundedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            boundedMaxWidth = Integer.MAX_VALUE;
        } else {
            // Bounded widths are capped at 262142: 300000 becomes 262142, and 500 stays 500.
            boundedMaxWidth = Math.min(maxWidth, 262142);
        }
        // heightLimit is derived from the capped width, or from 0 when the width is unbounded.
        int heightLimit = K1.UiHelpers.heightInt(boundedMaxWidth == Integer.MAX_VALUE ? minWidth : boundedMaxWidth);
        // The height is capped at heightLimit only when F0.a_2.g(constraints) is bounded. The
        // packed minimum height is the smaller of heightLimit and 0.
        int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return K1.UiHelpers.packConstraints(minWidth, boundedMaxWidth, Math.min(heightLimit, 0), boundedMaxHeight);
    }

    public static final boolean isGetsocknameError(AssertionError error) {
        Throwable cause = error.getCause();
        boolean result = false;
        // Returns true only when error has a cause and its message contains
        // "getsockname failed". A null message gives false.
        if (cause != null) {
            // The text searched is error's own message, not the cause's; the cause only has to
            // exist. Passing false to StringsKt.contains makes the match case-sensitive.
            String message = error.getMessage();
            if (message != null ? StringsKt.contains(message, "getsockname failed", false) : false) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns a new style in which each unset span field and most unset paragraph fields are
     * replaced by a fixed default, and in which text direction is resolved against the given
     * layout direction. platformStyle, lineHeightStyle and style.c are carried over unchanged.
     */
    public static final D_2 resolveDefaults(D_2 style, F0.j_2 direction) {
        Object defaultStyle = D_2.d;
        w span = style.a_3;
        E0.j_2 defaultColor = u0.x_2.d;
        E0.j_2 color = span.a;
        // A color equal to E0.i_2.a counts as unset and is replaced by u0.x_2.d.
        E0.j_2 resolvedColor = color.equals(E0.i_2.a) ? u0.x_2.d : color;
        long fontSize = span.b;
        long resolvedFontSize = app.tls.AppUtils.isUnspecified(fontSize) ? u0.x_2.a_3 : fontSize;
        y0.l_2 fontWeight = span.c;
        y0.l_2 resolvedFontWeight = fontWeight == null ? y0.l_2.f : fontWeight;
        y0.j_2 fontStyle = span.d;
        // A null fontStyle becomes the value 0 and a null synthesis becomes 1, each in a new
        // wrapper object.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        y0.j_2 resolvedFontStyle = new y0.j_2(fontStyleValue);
        y0.k_2 synthesis = span.e;
        int synthesisValue = synthesis != null ? synthesis.a : 1;
        y0.k_2 resolvedSynthesis = new y0.k_2(synthesisValue);
        y0.s_2 fontFamily = span.f;
        y0.s_2 resolvedFontFamily = fontFamily == null ? y0.s_2.a : fontFamily;
        String featureSettings = span.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.h;
        if (app.tls.AppUtils.isUnspecified(letterSpacing)) {
            letterSpacing = u0.x_2.b;
        }
        E0.a_2 baselineShift = span.i;
        float baselineValue = baselineShift != null ? baselineShift.a : 0.0F;
        E0.a_2 resolvedBaselineShift = new E0.a_2(baselineValue);
        E0.k_2 geometricTransform = span.j;
        E0.k_2 resolvedTransform = geometricTransform == null ? E0.k_2.c : geometricTransform;
        A0.b_2 locales = span.k;
        // Null locales are filled from the platform's default list, through a cache held in
        // localeCache.
        if (locales == null) {
            A0.b_2 emptyLocales = A0.b_2.f;
            p1.e_2 localeCache = A0.c_2.a;
            localeCache.getClass();
            LocaleList current = LocaleList.getDefault();
            // reuse the cached locale list while the platform list is unchanged
            synchronized ((B0.m_2) localeCache.c) {
                locales = (A0.b_2) localeCache.b;
                // The cache is rebuilt when nothing is cached yet or when the platform list is a
                // different object (a reference comparison), keeping the platform's order. Holding
                // the lock on localeCache.c keeps a and b updated together for concurrent callers.
                if (locales == null || current != (LocaleList) localeCache.a) {
                    int size = current.size();
                    ArrayList converted = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = current.get(index);
                        converted.add(new A0.a_2(locale));
                    }
                    locales = new A0.b_2(converted);
                    localeCache.a = current;
                    localeCache.b = locales;
                }
            }
        }
        long background = span.l;
        // A background value of exactly 16L is treated as unset and replaced by u0.x_2.c.
        long resolvedBackground = background == 16L ? u0.x_2.c : background;
        E0.g_2 decoration = span.m;
        E0.g_2 resolvedDecoration = decoration == null ? E0.g_2.b : decoration;
        J_2 shadow = span.n;
        J_2 resolvedShadow = shadow == null ? J_2.d : shadow;
        X.c_2 drawStyle = span.o;
        X.c_2 resolvedDrawStyle = drawStyle == null ? X.f_2.b : drawStyle;
        w resolvedSpan = new w(resolvedColor, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedBaselineShift,
                resolvedTransform, locales, resolvedBackground, resolvedDecoration, resolvedShadow, resolvedDrawStyle);
        int paragraphDefaults = p_2.b;
        o_2 paragraph = style.b;
        // An alignment equal to Integer.MIN_VALUE under E0.f_2.a becomes 5; any other value is
        // kept.
        int textAlign = E0.f_2.a(paragraph.a_3, Integer.MIN_VALUE) ? 5 : paragraph.a_3;
        int textDirection = paragraph.b;
        // Direction values 3 and Integer.MIN_VALUE are replaced using the layout direction:
        // ordinal 0 gives 4 or 1, ordinal 1 gives 5 or 2 respectively. Any other ordinal throws
        // NoWhenBranchMatchedException.
        if (E0.h_2.a(textDirection, 3)) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                textDirection = 5;
            } else {
                textDirection = 4;
            }
        } else if (E0.h_2.a(textDirection, Integer.MIN_VALUE)) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        }
        long lineHeight = paragraph.c;
        long resolvedLineHeight = app.tls.AppUtils.isUnspecified(lineHeight) ? p_2.a_3 : lineHeight;
        E0.l_2 textIndent = paragraph.d;
        E0.l_2 resolvedTextIndent = textIndent == null ? E0.l_2.c : textIndent;
        int lineBreak = paragraph.g;
        // A lineBreak of 0 becomes K1.UiHelpers.DEFAULT, and a hyphens value equal to
        // Integer.MIN_VALUE becomes 1 on the next step.
        int resolvedLineBreak = lineBreak == 0 ? K1.UiHelpers.DEFAULT : lineBreak;
        int hyphens = paragraph.h;
        int resolvedHyphens = a.a_2.y(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        E0.m_2 textMotion = paragraph.i;
        E0.m_2 resolvedTextMotion = textMotion == null ? E0.m_2.c : textMotion;
        q_2 platformStyle = paragraph.e;
        E0.e_2 lineHeightStyle = paragraph.f;
        o_2 resolvedParagraph = new o_2(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        u0.r_2 platformTextStyle = style.c;
        return new D_2(resolvedSpan, resolvedParagraph, platformTextStyle);
    }

    /**
     * Builds one timeout object from the socket and gives it to both layers: an inner s2.c_2 over
     * the socket's output stream and an outer s2.c_2 around that inner one. getOutputStream throws
     * IOException if the socket is closed or not connected.
     */
    public static final s2.c_2 socketSink(Socket socket) throws IOException {
        s2.v_2 timeout = new s2.v_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        I1.i_2.d(outputStream, "getOutputStream(...)");
        s2.c_2 sink = new s2.c_2(outputStream, timeout);
        return new s2.c_2(timeout, sink);
    }

    /**
     * Mirrors socketSink for reading: one shared timeout, an inner s2.d_2 over the input stream
     * with flag 1, and an outer s2.d_2 with flag 0. getInputStream throws IOException for a closed
     * or unconnected socket.
     */
    public static final s2.d_2 socketSource(Socket socket) throws IOException {
        s2.v_2 timeout = new s2.v_2(socket);
        InputStream inputStream = socket.getInputStream();
        I1.i_2.d(inputStream, "getInputStream(...)");
        s2.d_2 source = new s2.d_2(inputStream, 1, timeout);
        return new s2.d_2(timeout, 0, source);
    }

    /**
     * Returns normally for any result that is not a v1.i_2. Otherwise its field d is thrown,
     * caught at once, and rethrown through sneakyThrow, so even a checked throwable leaves without
     * a throws clause.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof v1.i_2) {
                throw ((v1.i_2) result).d;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Begins a layout node of the policy's kind (Row, Column or Box); composer.p(true) ends it. */
    public static void startNode(r_2 composer, Object policy, l_2 modifier) {
        int key = composer.P;
        s0_2 locals = composer.m();
        l_2 materialized = m_2.d(composer, modifier);
        composer.T();
        if (composer.O) {
            composer.l(m0.i_2.b);
        } else {
            composer.c0();
        }
        C.d_2.O(composer, m0.i_2.e, policy);
        C.d_2.O(composer, m0.i_2.d, locals);
        // The key setter runs when composer.O is true or when composer.G() holds a different
        // value; callers must still end the node with composer.p(true).
        if (composer.O || !I1.i_2.a(composer.G(), key)) {
            C.n_2.k(key, composer, key, m0.i_2.f);
        }
        C.d_2.O(composer, m0.i_2.c, materialized);
    }

    /**
     * One app's detail: its name, category, daily average and days of use, the range chips, then
     * the totals, the daily chart, the two-hour chart and the facts cards (progress until loaded).
     */
    public static final void AppDetailScreen(AppDetailUiState state, AppInfoRepository resolver, Function1 onRangeChange,
            l_2 modifier, r_2 composer, int changed) {
        composer.S(-1839163577);
        i_2 companion = i_2.a;
        l_2 screenModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.j(
                a.a_2.X(androidx.compose.foundation.layout.b_2.a, a.a_2.M(composer)), 14, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24,
                7);
        // Three nodes open here: the screen column, the header row with spacing 12 and top padding
        // 8, and the text column beside the 44-sized icon. The two composer.p(true) calls after
        // the texts close the last two.
        startNode(composer, p.r_2.a(j_2.c, O.a_2.p, composer, 0), screenModifier);
        startNode(composer, M_2.a(new g_2(12), O.a_2.n, composer, 6),
                androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 8, 0.0F, 0.0F, 13));
        K1.UiHelpers.appIcon(state.packageName, state.label, resolver, 44, composer, 0);
        startNode(composer, p.r_2.a(j_2.c, O.a_2.p, composer, 0), companion);
        L0_2.b(state.label, null, 0L, 0L, null, y0.l_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                q0_2.i(composer).g, composer, 196608, 3072, 57310);
        // Category X, daily average D and 9 active days give "X · 日均 D · 用了 9 天".
        String facts = state.category.label + " · 日均 " + UsageFormat.formatDuration(state.dailyAverageMs) + " · 用了 "
                + state.activeDays + " 天";
        L0_2.b(facts, null, q0_2.h(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                q0_2.i(composer).l, composer, 0, 0, 65530);
        composer.p(true);
        composer.p(true);
        // Passing 0 leaves both of rangeSelector's slots clear, so it evaluates them itself. The
        // cast requires onRangeChange to be an H1.c_2 instance.
        rangeSelector(state.range, (H1.c_2) onRangeChange, composer, 0);
        K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, 12));
        // Until its figures are loaded the detail shows progress in place of the cards.
        composer.Q(-1839163576);
        // The loading branch closes the group and the screen column before returning, and
        // registers the same restart object as the normal path, so opened groups and nodes stay
        // balanced.
        if (state.loading) {
            y.o0.c(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.b_2.a);
            composer.p(false);
            composer.p(true);
            x0_2 loadingScope = composer.r();
            if (loadingScope != null) {
                loadingScope.d = new app.usage.ui2.ContentWrapper(state, resolver, onRangeChange, modifier, changed, 0);
            }
            return;
        }
        composer.p(false);
        // The first card uses color c like summaryCard; the following three use p. The four cards
        // differ only by their index 0 to 3 and their f_2.b keys.
        q0_2.c(null, null, q0_2.f(q0_2.h(composer).c, composer), q0_2.g(0, 62), null,
                f_2.b(-1522839221, new app.usage.ui2.UsageCardContent(state, 0), composer), composer, 196608, 19);
        K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, 18));
        AppUtils.SectionHeader("每天的使用时长", null, companion);
        K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, 6));
        q0_2.c(null, null, q0_2.f(q0_2.h(composer).p, composer), q0_2.g(0, 62), null,
                f_2.b(-1522839220, new app.usage.ui2.UsageCardContent(state, 1), composer), composer, 196608, 19);
        K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, 18));
        AppUtils.SectionHeader("一天里什么时候打开", "每两小时一格", companion);
        K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, 6));
        q0_2.c(null, null, q0_2.f(q0_2.h(composer).p, composer), q0_2.g(0, 62), null,
                f_2.b(-1522839219, new app.usage.ui2.UsageCardContent(state, 2), composer), composer, 196608, 19);
        K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, 18));
        q0_2.c(null, null, q0_2.f(q0_2.h(composer).p, composer), q0_2.g(0, 62), null,
                f_2.b(-1522839218, new app.usage.ui2.UsageCardContent(state, 3), composer), composer, 196608, 19);
        // Closes the screen column opened by the first startNode call.
        composer.p(true);
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.usage.ui2.ContentWrapper(state, resolver, onRangeChange, modifier, changed, 0);
        }
    }

    /** A dialog text or title: text in the dialog's style. */
    private static Function2 dialogText(String text) {
        // The changed argument is ignored; only the text is set and every other parameter keeps
        // its default.
        return (composer, changed) -> {
            L0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (r_2) composer, 0,
                    0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The update dialog of the states that ask the user: a verified download (install or later),
     * missing install permission (settings or later), a release needing a newer Android (release
     * page or close), and a check the user started that failed (close or release page).
     */
    public static final void UpdateDialog(UpdateState state, Function0 onInstall, Function0 onDismiss,
            Function0 onOpenInstallSettings, Function0 onOpenDownloadPage, Function0 onClose, r_2 composer, int changed) {
        // States are tested in this order: ReadyToInstall, NeedsInstallPermission,
        // RequiresNewerAndroid, then a user-started Failed. Any other state draws nothing,
        // including a Failed with userInitiated false, but the restart object is still registered.
        composer.S(-1272813104);
        if (state instanceof app.update.ReadyToInstall) {
            app.update.ReadyToInstall ready = (app.update.ReadyToInstall) state;
            // The size is shown in whole KB by integer division: 1,536,000 bytes gives 1500 KB.
            // Each release note then follows on its own line after "· ".
            StringBuilder text = new StringBuilder("安装包已下载并校验（" + ready.sizeBytes / 1024 + " KB）。");
            for (Object note : ready.latest.notes) {
                text.append("\n· ").append(note);
            }
            androidx.compose.material3.AlertDialogKt.AlertDialog(onDismiss, new app.chart.ButtonLambda(onInstall, 2),
                    new app.chart.ButtonLambda(onDismiss, 3), dialogText("新版本 v" + ready.latest.versionName),
                    dialogText(text.toString()));
        } else if (state instanceof app.update.NeedsInstallPermission) {
            // Both texts are fixed messages from ButtonStyles. Dismissing the dialog runs
            // onDismiss, as in the ready dialog.
            androidx.compose.material3.AlertDialogKt.AlertDialog(onDismiss,
                    new app.chart.ButtonLambda(onOpenInstallSettings, 4), new app.chart.ButtonLambda(onDismiss, 5),
                    app.chart.ButtonStyles.PERMISSION_MESSAGE, app.chart.ButtonStyles.PERMISSION_GUIDE_MESSAGE);
        } else if (state instanceof app.update.RequiresNewerAndroid) {
            app.update.LatestRelease latest = ((app.update.RequiresNewerAndroid) state).latest;
            // This dialog and the failure dialog use onClose for dismissal. The message compares
            // latest.minimumAndroid with the device's SDK_INT.
            androidx.compose.material3.AlertDialogKt.AlertDialog(onClose,
                    new app.chart.ButtonLambda(onOpenDownloadPage, 0), new app.chart.ButtonLambda(onClose, 1),
                    app.chart.ButtonStyles.NEWER_SYSTEM_MESSAGE, dialogText("v" + latest.versionName + " 需要 Android API "
                            + latest.minimumAndroid + " 或更高，这台手机是 API " + android.os.Build.VERSION.SDK_INT + "。"));
        } else if (state instanceof app.update.Failed && ((app.update.Failed) state).userInitiated) {
            // Here onClose is the first button action (index 7) and onOpenDownloadPage the second
            // (index 6), the reverse of the order in the RequiresNewerAndroid dialog.
            androidx.compose.material3.AlertDialogKt.AlertDialog(onClose, new app.chart.ButtonLambda(onClose, 7),
                    new app.chart.ButtonLambda(onOpenDownloadPage, 6), app.chart.ButtonStyles.CHECK_FAILED_MESSAGE,
                    dialogText(((app.update.Failed) state).message));
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chart.SectionLambda(state, onInstall, onDismiss, onOpenInstallSettings, onOpenDownloadPage,
                    onClose, changed);
        }
    }

    public abstract List filter(List items, String key);

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is neither converted nor wrapped. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t); the method
        // itself never returns.
        throw (T) thrown;
    }
}
