/*
 * Supplies two bodies for a three-argument callback, and the kind field picks which one d emits.
 * Kind 0 reads an OverviewUiState from state and emits either AppUtils.EmptyUsageHint or a padded
 * column of app rows, capped at 60, with a footer counting the rest. Any other kind reads an
 * UpdateState and emits a heading, a status line, one of two buttons, a progress call while
 * Downloading and release notes for ReadyToInstall. What state, secondary and primary hold depends
 * on kind, so the caller must pass objects of the types each branch casts to. Q calls nest with
 * p(false) and T calls with p(true), like brackets, and new branches must keep that pairing.
 */
package app.usage.ui2;

import C.r_2;
import C.s0_2;

import java.util.Iterator;
import java.util.List;

import m0.n_2;

import compose.layout.N_2;
import compose.layout.t_2;
import compose.layout.u_2;

import app.update.ReadyToInstall;
import app.update.RequiresNewerAndroid;
import app.update.UpdateState;

import u0.D_2;

import kotlin.Pair;
import kotlin.Unit;

import y.L0_2;
import y.M_2;
import y.O0_2;
import y.O_2;
import y.P0;
import y.o0;
import y.q0_2;

public final class AppUpdateContent implements H1.f_2 {

    /**
     * Selects the branch of d: 0 gives the app list, and every other value gives the update panel.
     */
    public final int kind;
    /**
     * Holds an OverviewUiState for kind 0 and an UpdateState otherwise; d casts it without
     * checking first.
     */
    public final Object state;
    /**
     * For kind 0, an AppInfoRepository handed to every row. Otherwise, the H1.a_2 bound to the
     * install button shown for ReadyToInstall and Postponed.
     */
    public final Object secondary;
    /**
     * For kind 0, an H1.c_2 wrapped into one click callback per row. Otherwise, the H1.a_2 bound
     * to the check button shown in every other update state.
     */
    public final kotlin.Function primary;

    /**
     * The arguments are stored unchecked, so a kind that does not match the objects only fails
     * later, with a ClassCastException at the casts in d.
     */
    public AppUpdateContent(Object state, Object secondary, kotlin.Function primary, int kind) {
        this.kind = kind;
        this.state = state;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                u_2 columnScope = (u_2) scope;
                r_2 composer = (r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I1.i_2.e(columnScope, "$this$Card");
                // The mask keeps bits 0x01 and 0x10 of changed. For example, changed 16 gives 16
                // and, if composer.x() is also true, only composer.L() runs; changed 17 gives 17
                // and always runs the full body.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    app.overview.OverviewUiState overviewUiState = (app.overview.OverviewUiState) this.state;
                    // An empty apps list takes the hint branch, so no column node is built and the
                    // rows and footer are skipped.
                    if (overviewUiState.apps.isEmpty()) {
                        composer.Q(1140476227);
                        app.tls.AppUtils.EmptyUsageHint(O.i_2.a);
                        composer.p(false);
                    } else {
                        composer.Q(1140677169);
                        O.i_2 modifier = O.i_2.a;
                        // The values 10 and 4 go to b_2.i with the base modifier. The result is
                        // used only for this column node.
                        O.l_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 10, 4);
                        t_2 columnPolicy = p.r_2.a(compose.layout.j_2.c, O.a_2.p, composer, 0);
                        int compositeKey = composer.P;
                        s0_2 locals = composer.m();
                        O.l_2 materialized = O.m_2.d(composer, padded);
                        m0.j_2.c.getClass();
                        n_2 nodeFactory = m0.i_2.b;
                        composer.T();
                        // composer.O chooses between l(nodeFactory) and c0(). The C.d_2.O calls
                        // that follow then set the policy, the locals, the key and the modifier in
                        // that order, as for every node in this file.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        C.d_2.O(composer, m0.i_2.e, columnPolicy);
                        C.d_2.O(composer, m0.i_2.d, locals);
                        m0.h_2 setCompositeKey = m0.i_2.f;
                        // The key setter runs when composer.O is set or when I1.i_2.a rejects the
                        // pair of G() and compositeKey. Otherwise the key step is skipped.
                        if (composer.O || !I1.i_2.a(composer.G(), compositeKey)) {
                            C.n_2.k(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        C.d_2.O(composer, m0.i_2.c, materialized);
                        composer.Q(1720096646);
                        List rows = overviewUiState.apps;
                        // Only the list from w1.m_2.G(rows, 60) is iterated, while the footer
                        // below compares rows.size() against its own 60. The two numbers must
                        // change together.
                        for (app.overview.AppRankRow appRankRow : (List<app.overview.AppRankRow>) w1.m_2.G(rows, 60)) {
                            composer.Q(1474020212);
                            H1.c_2 onRowSelected = (H1.c_2) this.primary;
                            // The single | evaluates both f and h. A new Callback is built and
                            // stored with Z when either returns true or when G() yields the
                            // C.m_2.a marker; otherwise the object read from G() is reused.
                            boolean keysChanged = composer.f(onRowSelected) | composer.h(appRankRow);
                            Object cached = composer.G();
                            if (keysChanged || cached == C.m_2.a) {
                                cached = new app.callbacks.Callback(onRowSelected, 1, appRankRow);
                                composer.Z(cached);
                            }
                            H1.a_2 onClick = (H1.a_2) cached;
                            composer.p(false);
                            // Besides its click object, each row receives the repository from
                            // secondary and the shared overviewUiState.today.
                            app.usage.ui.UsageScreens.appRow(appRankRow, (app.appinfo.AppInfoRepository) this.secondary, overviewUiState.today, onClick, composer, 0);
                        }
                        composer.p(false);
                        composer.Q(1720107218);
                        // Worked example: 75 apps give the iterated rows and a footer showing 75 -
                        // 60 = 15. Exactly 60 apps show no footer, and the count shown is always
                        // at least 1.
                        if (rows.size() > 60) {
                            float gap = 8;
                            // gap 8 feeds both b_2.e for the spacer and the fourth argument of
                            // b_2.k for the footer's modifier.
                            K1.UiHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.e(modifier, gap));
                            String footer = C.n_2.g("仅显示前 60 个应用，后面还有 ", rows.size() - 60, " 个。");
                            // The style and the color are read through composer.k with the P0.a
                            // and O_2.a keys, not through q0_2 as in the other branch.
                            D_2 bodyStyle = ((O0_2) composer.k(P0.a)).l;
                            long footerColor = ((M_2) composer.k(O_2.a)).s;
                            L0_2.b(footer, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, gap, 7), footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                        }
                        // These three closes end, in order, the footer group, the column node
                        // opened by T, and the outer group of the non-empty branch.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 lands here, so state must be an UpdateState and primary
                // and secondary must be H1.a_2 actions.
                u_2 columnScope2 = (u_2) scope;
                r_2 composer2 = (r_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                I1.i_2.e(columnScope2, "$this$Card");
                if ((changed2 & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    O.i_2 modifier2 = O.i_2.a;
                    // Three nodes nest here: an outer column padded with 14 and 12, a middle node
                    // built from compose.layout.M_2.a, and a text column inside it. The button
                    // follows the text column in the middle node, and the progress call and notes
                    // go after it in the outer column.
                    O.l_2 padded2 = androidx.compose.foundation.layout.b_2.i(modifier2, 14, 12);
                    p.b_2 topArrangement = compose.layout.j_2.c;
                    O.b_2 startAlignment = O.a_2.p;
                    t_2 outerPolicy = p.r_2.a(topArrangement, startAlignment, composer2, 0);
                    int outerKey = composer2.P;
                    s0_2 outerLocals = composer2.m();
                    O.l_2 outerModifier = O.m_2.d(composer2, padded2);
                    m0.j_2.c.getClass();
                    n_2 nodeFactory2 = m0.i_2.b;
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.c0();
                    }
                    // The four setter handles are kept in locals so that every nested node below
                    // applies them in the same order.
                    m0.h_2 setMeasurePolicy = m0.i_2.e;
                    C.d_2.O(composer2, setMeasurePolicy, outerPolicy);
                    m0.h_2 setLocals = m0.i_2.d;
                    C.d_2.O(composer2, setLocals, outerLocals);
                    m0.h_2 setCompositeKey2 = m0.i_2.f;
                    if (composer2.O || !I1.i_2.a(composer2.G(), outerKey)) {
                        C.n_2.k(outerKey, composer2, outerKey, setCompositeKey2);
                    }
                    m0.h_2 setModifier = m0.i_2.c;
                    C.d_2.O(composer2, setModifier, outerModifier);
                    O.c_2 centerVertically = O.a_2.n;
                    N_2 rowPolicy = compose.layout.M_2.a(compose.layout.j_2.a, centerVertically, composer2, 48);
                    int rowKey = composer2.P;
                    s0_2 rowLocals = composer2.m();
                    O.l_2 rowModifier = O.m_2.d(composer2, modifier2);
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.c0();
                    }
                    C.d_2.O(composer2, setMeasurePolicy, rowPolicy);
                    C.d_2.O(composer2, setLocals, rowLocals);
                    if (composer2.O || !I1.i_2.a(composer2.G(), rowKey)) {
                        C.n_2.k(rowKey, composer2, rowKey, setCompositeKey2);
                    }
                    C.d_2.O(composer2, setModifier, rowModifier);
                    // compose.layout.O_2.a() with no arguments supplies the modifier of the text
                    // column, which holds the heading and the status line.
                    O.l_2 weighted = compose.layout.O_2.a();
                    t_2 textColumnPolicy = p.r_2.a(topArrangement, startAlignment, composer2, 0);
                    int textColumnKey = composer2.P;
                    s0_2 textColumnLocals = composer2.m();
                    O.l_2 textColumnModifier = O.m_2.d(composer2, weighted);
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.c0();
                    }
                    C.d_2.O(composer2, setMeasurePolicy, textColumnPolicy);
                    C.d_2.O(composer2, setLocals, textColumnLocals);
                    if (composer2.O || !I1.i_2.a(composer2.G(), textColumnKey)) {
                        C.n_2.k(textColumnKey, composer2, textColumnKey, setCompositeKey2);
                    }
                    C.d_2.O(composer2, setModifier, textColumnModifier);
                    D_2 titleStyle = q0_2.i(composer2).j;
                    // The heading is a fixed string styled with the j field of q0_2.i.
                    L0_2.b("应用更新", null, 0L, 0L, null, y0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196614, 0, 65502);
                    UpdateState updateState = (UpdateState) this.state;
                    // Status text and optional tint for the current update state.
                    Pair status;
                    // Untinted states (Checking, UpToDate, Downloading, Idle) close their Q group
                    // before the pair is built. Tinted states read a color from q0_2.h inside the
                    // group and close it afterwards.
                    if (updateState instanceof app.update.Checking) {
                        composer2.Q(-323239509);
                        composer2.p(false);
                        status = new Pair("正在检查…", null);
                    } else if (updateState instanceof app.update.UpToDate) {
                        composer2.Q(-323236369);
                        composer2.p(false);
                        // The version name is appended directly after the literal "v" with no
                        // separator.
                        String upToDateText = "已是最新版本 v".concat(((app.update.UpToDate) updateState).currentVersionName);
                        status = new Pair(upToDateText, null);
                    } else if (updateState instanceof app.update.Downloading) {
                        composer2.Q(-1430281369);
                        composer2.p(false);
                        app.update.Downloading downloading = (app.update.Downloading) updateState;
                        Number percent = downloading.percent;
                        String progress;
                        // A percent of 42 gives "42%". A null percent falls back to an ellipsis,
                        // and intValue drops any fraction a non-integer Number might carry.
                        if (percent == null || (progress = percent.intValue() + "%") == null) {
                            progress = "…";
                        }
                        // The gap between the version and the progress is a full-width space
                        // character, not an ASCII space.
                        String downloadingText = "正在下载 v" + downloading.latest.versionName + "　" + progress;
                        status = new Pair(downloadingText, null);
                    } else if (updateState instanceof ReadyToInstall) {
                        composer2.Q(-323223922);
                        String readyText = "v" + ((ReadyToInstall) updateState).latest.versionName + " 已下载，等待安装";
                        // ReadyToInstall uses field a of q0_2.h and Postponed uses field s.
                        // NeedsInstallPermission, RequiresNewerAndroid and Failed all use field w.
                        long primaryColor = q0_2.h(composer2).a;
                        V.s_2 tint = new V.s_2(primaryColor);
                        status = new Pair(readyText, tint);
                        composer2.p(false);
                    } else if (updateState instanceof app.update.Postponed) {
                        composer2.Q(-323217609);
                        String postponedText = "v" + ((app.update.Postponed) updateState).latest.versionName + " 已下载（已推迟）";
                        long variantColor = q0_2.h(composer2).s;
                        V.s_2 tint = new V.s_2(variantColor);
                        status = new Pair(postponedText, tint);
                        composer2.p(false);
                    } else if (updateState instanceof app.update.NeedsInstallPermission) {
                        composer2.Q(-323210679);
                        long errorColor = q0_2.h(composer2).w;
                        V.s_2 tint = new V.s_2(errorColor);
                        status = new Pair("需要允许安装应用", tint);
                        composer2.p(false);
                    } else if (updateState instanceof RequiresNewerAndroid) {
                        composer2.Q(-323206163);
                        String requiresText = "v" + ((RequiresNewerAndroid) updateState).latest.versionName + " 需要更高的系统版本";
                        long errorColor = q0_2.h(composer2).w;
                        V.s_2 tint = new V.s_2(errorColor);
                        status = new Pair(requiresText, tint);
                        composer2.p(false);
                    } else if (updateState instanceof app.update.Failed) {
                        composer2.Q(-323200942);
                        // Failed shows its message field as the whole status text, with no prefix
                        // added.
                        String failureMessage = ((app.update.Failed) updateState).message;
                        long errorColor = q0_2.h(composer2).w;
                        V.s_2 tint = new V.s_2(errorColor);
                        status = new Pair(failureMessage, tint);
                        composer2.p(false);
                    } else {
                        // Idle is the last state with a text of its own. Any other UpdateState
                        // subtype closes its group and throws NoWhenBranchMatchedException, so each new
                        // subtype needs its own branch above.
                        if (!updateState.equals(app.update.Idle.INSTANCE)) {
                            composer2.Q(-323240471);
                            composer2.p(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer2.Q(-323197744);
                        composer2.p(false);
                        status = new Pair("点击检查是否有新版本", null);
                    }
                    // The casts match how every branch built the pair: a String first, and a V.s_2
                    // or null second.
                    String statusText = (String) status.getFirst();
                    V.s_2 statusTint = (V.s_2) status.getSecond();
                    D_2 bodyStyle2 = q0_2.i(composer2).l;
                    composer2.Q(-323191090);
                    // A null tint picks field s of q0_2.h, the same field Postponed uses, so
                    // Postponed shows the same color as the untinted states.
                    long statusColor = statusTint == null ? q0_2.h(composer2).s : statusTint.a;
                    composer2.p(false);
                    L0_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer2, 0, 0, 65530);
                    // Closes the text column node. The button emitted next sits beside it in the
                    // middle node.
                    composer2.p(true);
                    // The result is computed once here and reused below to decide whether release
                    // notes appear.
                    boolean readyToInstall = updateState instanceof ReadyToInstall;
                    // ReadyToInstall and Postponed get the install button bound to secondary.
                    // Every other state, including Failed and NeedsInstallPermission, gets the
                    // check button bound to primary.
                    if (!readyToInstall && !(updateState instanceof app.update.Postponed)) {
                        composer2.Q(-372910263);
                        K.a_2 checkLabel = HelpButtonLambdas.checkLabel;
                        q0_2.e((H1.a_2) this.primary, null, false, null, null, null, null, null, null, checkLabel, composer2, 805306368);
                        composer2.p(false);
                    } else {
                        composer2.Q(-372912661);
                        K.a_2 installLabel = HelpButtonLambdas.installLabel;
                        q0_2.e((H1.a_2) this.secondary, null, false, null, null, null, null, null, null, installLabel, composer2, 805306368);
                        composer2.p(false);
                    }
                    // Closes the middle node, so the progress call and notes that follow sit in
                    // the outer column below it.
                    composer2.p(true);
                    composer2.Q(1207209825);
                    // Only Downloading adds a spacer of 8 and a progress call. With a known
                    // percent, the value is cached as an ActionLambda and passed to o0.b; with a
                    // null percent, o0.c is called with constant arguments.
                    if (updateState instanceof app.update.Downloading) {
                        K1.UiHelpers.spacer(composer2, androidx.compose.foundation.layout.b_2.e(modifier2, 8));
                        Integer percentValue = ((app.update.Downloading) updateState).percent;
                        if (percentValue != null) {
                            composer2.Q(-1231018342);
                            composer2.Q(1207218161);
                            // The lambda is rebuilt only when f reports that percentValue changed
                            // or when the slot holds the C.m_2.a marker, so a repeated percent
                            // reuses the cached object.
                            boolean percentChanged = composer2.f(percentValue);
                            Object cached = composer2.G();
                            if (percentChanged || cached == C.m_2.a) {
                                cached = new app.installer.ActionLambda(5, percentValue);
                                composer2.Z(cached);
                            }
                            H1.a_2 progressProvider = (H1.a_2) cached;
                            composer2.p(false);
                            o0.b(progressProvider, androidx.compose.foundation.layout.b_2.a, 0L, 0L, 0, 0.0F, null, composer2, 48, 124);
                            composer2.p(false);
                        } else {
                            composer2.Q(-1230815199);
                            o0.c(0.0F, 0, 6, 0L, 0L, composer2, androidx.compose.foundation.layout.b_2.a);
                            composer2.p(false);
                        }
                    }
                    composer2.p(false);
                    composer2.Q(1207227092);
                    // Notes appear only for ReadyToInstall, not for Postponed, and only when notes
                    // is non-empty. Otherwise the surrounding Q group stays empty.
                    if (readyToInstall) {
                        app.update.LatestRelease latestRelease = ((ReadyToInstall) updateState).latest;
                        if (!latestRelease.notes.isEmpty()) {
                            K1.UiHelpers.spacer(composer2, androidx.compose.foundation.layout.b_2.e(modifier2, 8));
                            D_2 labelStyle = q0_2.i(composer2).n;
                            L0_2.b("本次更新内容", null, q0_2.h(composer2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 6, 0, 65530);
                            K1.UiHelpers.spacer(composer2, androidx.compose.foundation.layout.b_2.e(modifier2, 2));
                            t_2 changelogPolicy = p.r_2.a(topArrangement, startAlignment, composer2, 0);
                            int changelogKey = composer2.P;
                            s0_2 changelogLocals = composer2.m();
                            O.l_2 changelogModifier = O.m_2.d(composer2, modifier2);
                            composer2.T();
                            if (composer2.O) {
                                composer2.l(nodeFactory2);
                            } else {
                                composer2.c0();
                            }
                            C.d_2.O(composer2, setMeasurePolicy, changelogPolicy);
                            C.d_2.O(composer2, setLocals, changelogLocals);
                            if (composer2.O || !I1.i_2.a(composer2.G(), changelogKey)) {
                                C.n_2.k(changelogKey, composer2, changelogKey, setCompositeKey2);
                            }
                            C.d_2.O(composer2, setModifier, changelogModifier);
                            composer2.Q(-372873309);
                            // Only the list from w1.m_2.G(notes, 3) is iterated. Each entry gets a
                            // middle dot and a space in front, so "Fix crash" becomes "· Fix
                            // crash".
                            Iterator iterator = w1.m_2.G(latestRelease.notes, 3).iterator();
                            while (iterator.hasNext()) {
                                String line = "· " + (String) iterator.next();
                                // The style and the color are read through composer.k once per
                                // line, while the label above read them through q0_2.
                                D_2 lineStyle = ((O0_2) composer2.k(P0.a)).o;
                                L0_2.b(line, null, ((M_2) composer2.k(O_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer2, 0, 0, 65530);
                            }
                            // Closes the loop group, then the notes node. The two closes after
                            // that end the notes group and the outer column.
                            composer2.p(false);
                            composer2.p(true);
                        }
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
