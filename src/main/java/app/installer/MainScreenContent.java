/*
 * Composes the main screen body inside the given inner padding: a full-size box whose content is
 * chosen from shared state holders, followed by the update dialog. A non-null titleState value
 * shows the detail screen for that package, backed by a StatsViewModel keyed by it; otherwise
 * overviewState decides between a usage-access prompt, whose action opens settings through
 * ActionLambda kind 1, and a pull-to-refresh box holding PullRefreshContent. Each callback is
 * cached in a composer slot and rebuilt when the object it captures changes. The dialog is
 * composed after the box closes, from updateState and five references bound to updater.
 */
package app.installer;

import A.o_2;

import C.c0_2;
import C.h0_2;
import C.r_2;
import C.s0_2;

import kotlin.jvm.internal.Reflection;

import O.l_2;
import O.m_2;

import app.appinfo.AppInfoRepository;

import app.callbacks.ArgumentLambda;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import b.k_2;

import k0.A_2;

import kotlin.Unit;
import m0.j_2;

import app.catalog.UsageRepository;

import app.factory.ViewModelInitializer;

import compose.layout.I_2;
import compose.layout.n_2;

import app.overview.AppDetailUiState;
import app.overview.OverviewUiState;
import app.overview.StatsViewModel;
import app.overview.UsageViewModel;

import app.references.BoundMemberReference;

import app.update.UpdateState;
import app.update.UpdateViewModel;

import app.usage.ui.UsageScreens;

/** Scaffold body of the main screen: app detail, usage-access prompt or refreshable overview, then the update dialog. */
public final class MainScreenContent implements H1.f_2 {
    public final UpdateViewModel updater;
    public final UsageRepository model;
    public final Context context;
    public final UsageViewModel navigator;
    public final A.z_2 scope;
    /**
     * Holds a package name String or null; a non-null value selects the detail branch over the
     * overview.
     */
    public final h0_2 titleState;
    /**
     * Holds an OverviewUiState whose hasPermission and loading fields drive the overview branch.
     */
    public final h0_2 overviewState;
    /**
     * Holds the UpdateState read for the dialog and also passed on to PullRefreshContent.
     */
    public final h0_2 updateState;

    public MainScreenContent(UpdateViewModel updater, UsageRepository model, Context context,
                             UsageViewModel navigator, A.z_2 scope, h0_2 titleState, h0_2 overviewState,
                             h0_2 updateState) {
        this.updater = updater;
        this.model = model;
        this.context = context;
        this.navigator = navigator;
        this.scope = scope;
        this.titleState = titleState;
        this.overviewState = overviewState;
        this.updateState = updateState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        I_2 innerPadding = (I_2) obj;
        r_2 composer = (r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I1.i_2.e(innerPadding, "innerPadding");
        // If bit 6 is clear the flags gain 4 or 2 from composer.f(innerPadding); composer.L() can
        // replace the body only when the result masked with 19 is 18. For incoming 16 with
        // composer.f false, 16 | 2 = 18 and 18 & 19 = 18, so skipping is possible; for incoming 0
        // the result is 2 and the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(innerPadding) ? 4 : 2) : intValue) & 19) == 18
                && composer.x()) {
            composer.L();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            // The padding is applied on top of fill-max-size, so the box takes all the space left
            // inside the padding.
            l_2 modifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, innerPadding);
            A_2 measurePolicy = n_2.e(O.a_2.d, false);
            int compoundKey = composer.P;
            s0_2 locals = composer.m();
            l_2 materialized = m_2.d(composer, modifier);
            j_2 nodeCompanion = j_2.c;
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            C.d_2.O(composer, m0.i_2.e, measurePolicy);
            C.d_2.O(composer, m0.i_2.d, locals);
            m0.h_2 setCompoundKey = m0.i_2.f;
            // The compound key is written when composer.O is set or when the slot value from
            // composer.G() differs from compoundKey.
            if (composer.O || !I1.i_2.a(composer.G(), compoundKey)) {
                C.n_2.k(compoundKey, composer, compoundKey, setCompoundKey);
            }
            C.d_2.O(composer, m0.i_2.c, materialized);
            h0_2 titleState = this.titleState;
            String packageName = (String) titleState.getValue();
            c0_2 empty = C.m_2.a;
            UpdateViewModel updater = this.updater;
            UsageRepository model = this.model;
            // A non-null package name is tested before the permission flag, so the detail screen
            // shows even when overviewState reports no permission.
            if (packageName != null) {
                composer.Q(1562915380);
                composer.Q(1020248667);
                boolean keyChanged = composer.f(packageName);
                Object cachedFactory = composer.G();
                // The factory is rebuilt whenever packageName changes, so its initializer always captures
                // the current value.
                if (keyChanged || cachedFactory == empty) {
                    a1.d_2 factoryBuilder = new a1.d_2(0);
                    ViewModelInitializer initializer = new ViewModelInitializer(model, 2, packageName);
                    factoryBuilder.a(Reflection.getOrCreateKotlinClass(StatsViewModel.class), initializer);
                    cachedFactory = factoryBuilder.b();
                    composer.Z(cachedFactory);
                }
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) cachedFactory;
                composer.p(false);
                // The key embeds packageName, e.g. "abc" yields "detail-abc", so each distinct value gets
                // a separate StatsViewModel from the same owner.
                String key = "detail-".concat(packageName);
                composer.R(1729797275);
                // Without an owner this branch throws IllegalStateException instead of obtaining a
                // view model.
                ViewModelStoreOwner owner = b1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Extras come from the owner when it is an androidx.lifecycle.j_2, and a1.a_2.b is
                // used otherwise.
                a1.b_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((k_2) (androidx.lifecycle.j_2) owner).d()
                        : a1.a_2.b;
                ViewModel viewModel = a.a_2.Y(Reflection.getOrCreateKotlinClass(StatsViewModel.class), owner, key, factory, extras, composer);
                composer.p(false);
                StatsViewModel statsViewModel = (StatsViewModel) viewModel;
                AppDetailUiState appDetailUiState =
                        (AppDetailUiState) C.d_2.t(statsViewModel.getState(), composer).getValue();
                AppInfoRepository appInfoRepository = model.appInfoRepository;
                composer.Q(1020267199);
                // The event callback is rebuilt when the StatsViewModel instance changes, for
                // example after packageName switches to a different key.
                boolean viewModelChanged = composer.h(statsViewModel);
                Object cachedEvent = composer.G();
                if (viewModelChanged || cachedEvent == empty) {
                    cachedEvent = new ArgumentLambda(2, statsViewModel);
                    composer.Z(cachedEvent);
                }
                H1.c_2 onEvent = (H1.c_2) cachedEvent;
                composer.p(false);
                UsageScreens.AppDetailScreen(appDetailUiState, appInfoRepository, onEvent, null, composer, 0);
                composer.p(false);
            } else {
                h0_2 overviewState = this.overviewState;
                // Without usage permission the prompt replaces the overview entirely and no
                // refresh box is composed.
                if (!((OverviewUiState) overviewState.getValue()).hasPermission) {
                    composer.Q(1563609253);
                    composer.Q(1020272563);
                    Context context = this.context;
                    // Rebuilt only when context changes, so the settings action always starts
                    // activities from the current context.
                    boolean contextChanged = composer.h(context);
                    Object cachedSettings = composer.G();
                    if (contextChanged || cachedSettings == empty) {
                        cachedSettings = new ActionLambda(1, context);
                        composer.Z(cachedSettings);
                    }
                    H1.a_2 onOpenSettings = (H1.a_2) cachedSettings;
                    composer.p(false);
                    app.ui.UsageAccess.Prompt(onOpenSettings, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q(1563818658);
                    // loading is passed as the first argument of o_2.a, alongside the refresh
                    // callback.
                    boolean refreshing = ((OverviewUiState) overviewState.getValue()).loading;
                    composer.Q(1020280111);
                    UsageViewModel navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object cachedRefresh = composer.G();
                    if (navigatorChanged || cachedRefresh == empty) {
                        cachedRefresh = new ActionLambda(2, navigator);
                        composer.Z(cachedRefresh);
                    }
                    H1.a_2 onRefresh = (H1.a_2) cachedRefresh;
                    composer.p(false);
                    // overviewState is passed as uiState, so
                    // PullRefreshContent reads the overview from the same state tested above.
                    PullRefreshContent pullRefreshContent = new PullRefreshContent(model, navigator, updater,
                                                                                   overviewState,
                                                                                   titleState,
                                                                                   this.updateState);
                    // PullRefreshContent is wrapped with K.f_2.b so it can be handed to o_2.a as
                    // content, together with fillMaxSize and scope.
                    K.a_2 content = K.f_2.b(1271192631, pullRefreshContent, composer);
                    o_2.a(refreshing, onRefresh, fillMaxSize, this.scope, null, null, content, composer, 1573248);
                    composer.p(false);
                }
            }
            // Closes the box opened before the branches, so the update dialog below sits outside
            // it whichever branch ran.
            composer.p(true);
            // updateState is read on every run of the body, regardless of the branch chosen above.
            UpdateState updateState = (UpdateState) this.updateState.getValue();
            composer.Q(-1232616708);
            boolean installChanged = composer.h(updater);
            Object cachedInstall = composer.G();
            // Each of the five references binds updater and is rebuilt only when updater changes;
            // each carries its own final number, 7 to 11.
            if (installChanged || cachedInstall == empty) {
                cachedInstall = new BoundMemberReference(0, updater, UpdateViewModel.class, "installPending",
                        "installPending()V", 0, 7);
                composer.Z(cachedInstall);
            }
            I1.g_2 installReference = (I1.g_2) cachedInstall;
            composer.p(false);
            H1.a_2 onInstall = (H1.a_2) installReference;
            composer.Q(-1232614955);
            boolean dismissChanged = composer.h(updater);
            Object cachedDismiss = composer.G();
            // dismiss is bound twice, here as onDismiss and below as the close action, so both
            // dialog callbacks end in the same method.
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new BoundMemberReference(0, updater, UpdateViewModel.class, "dismiss", "dismiss()V",
                        0, 8);
                composer.Z(cachedDismiss);
            }
            I1.g_2 dismissReference = (I1.g_2) cachedDismiss;
            composer.p(false);
            H1.a_2 onDismiss = (H1.a_2) dismissReference;
            composer.Q(-1232613045);
            boolean permissionChanged = composer.h(updater);
            Object cachedPermission = composer.G();
            if (permissionChanged || cachedPermission == empty) {
                cachedPermission = new BoundMemberReference(0, updater, UpdateViewModel.class,
                        "openInstallPermissionSettings", "openInstallPermissionSettings()V", 0, 9);
                composer.Z(cachedPermission);
            }
            I1.g_2 permissionReference = (I1.g_2) cachedPermission;
            composer.p(false);
            H1.a_2 onOpenInstallSettings = (H1.a_2) permissionReference;
            composer.Q(-1232610562);
            boolean downloadChanged = composer.h(updater);
            Object cachedDownload = composer.G();
            if (downloadChanged || cachedDownload == empty) {
                cachedDownload = new BoundMemberReference(0, updater, UpdateViewModel.class, "openDownloadPage",
                        "openDownloadPage()V", 0, 10);
                composer.Z(cachedDownload);
            }
            I1.g_2 downloadReference = (I1.g_2) cachedDownload;
            composer.p(false);
            H1.a_2 onOpenDownloadPage = (H1.a_2) downloadReference;
            composer.Q(-1232608555);
            boolean closeChanged = composer.h(updater);
            Object cachedClose = composer.G();
            if (closeChanged || cachedClose == empty) {
                cachedClose = new BoundMemberReference(0, updater, UpdateViewModel.class, "dismiss", "dismiss()V", 0,
                        11);
                composer.Z(cachedClose);
            }
            I1.g_2 closeReference = (I1.g_2) cachedClose;
            composer.p(false);
            // closeReference is cast to H1.a_2 inline, matching the casts made for the other four
            // references.
            UsageScreens.UpdateDialog(updateState, onInstall, onDismiss, onOpenInstallSettings, onOpenDownloadPage,
                    (H1.a_2) closeReference, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
