/*
 * Composes the overview screen inside a pull-to-refresh box, reading OverviewUiState from uiState
 * and UpdateState from updateState on each run. It builds four callbacks kept in composer slots:
 * selection through ArgumentLambda kind 3 over navigator, opening detail through ArgumentLambda
 * kind 4 over titleState, an update check through ActionLambda kind 3, and installPending bound to
 * updater. MainScreenContent creates it with the same holders it tests, so the overview shown
 * comes from the same state that chose this branch.
 */
package app.installer;

import C.c0_2;
import C.h0_2;
import C.m_2;
import C.r_2;

import app.appinfo.AppInfoRepository;

import app.callbacks.ArgumentLambda;

import app.catalog.UsageRepository;

import app.overview.OverviewUiState;
import app.overview.UsageViewModel;

import app.references.BoundMemberReference;

import app.update.UpdateState;
import app.update.UpdateViewModel;

import app.usage.ui.UsageScreens;
import kotlin.Unit;

/** Content of the pull-to-refresh box on the overview screen. */
public final class PullRefreshContent implements H1.f_2 {
    public final UsageRepository model;
    public final UsageViewModel navigator;
    public final UpdateViewModel updater;
    public final h0_2 uiState;
    public final h0_2 titleState;
    public final h0_2 updateState;

    public PullRefreshContent(UsageRepository model, UsageViewModel navigator, UpdateViewModel updater, h0_2 uiState,
                              h0_2 titleState, h0_2 updateState) {
        this.model = model;
        this.navigator = navigator;
        this.updater = updater;
        this.uiState = uiState;
        this.titleState = titleState;
        this.updateState = updateState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
        r_2 composer = (r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I1.i_2.e(boxScope, "$this$PullToRefreshBox");
        // Only bits 0 and 4 of the flags are tested: with 16 and composer.x() true the body is
        // replaced by composer.L(); with 17 it always runs.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            OverviewUiState overviewUiState = (OverviewUiState) this.uiState.getValue();
            AppInfoRepository appInfoRepository = this.model.appInfoRepository;
            composer.Q(1110195006);
            // onSelect is rebuilt whenever a different navigator instance arrives.
            boolean navigatorChanged = composer.h(this.navigator);
            Object cachedSelect = composer.G();
            c0_2 empty = m_2.a;
            if (navigatorChanged || cachedSelect == empty) {
                cachedSelect = new ArgumentLambda(3, this.navigator);
                composer.Z(cachedSelect);
            }
            H1.c_2 onSelect = (H1.c_2) cachedSelect;
            composer.p(false);
            composer.Q(1110197152);
            Object cachedOpen = composer.G();
            // Built on first composition only. titleState is not checked, so the stored lambda
            // keeps the instance seen then.
            if (cachedOpen == empty) {
                cachedOpen = new ArgumentLambda(4, this.titleState);
                composer.Z(cachedOpen);
            }
            H1.c_2 onOpenDetail = (H1.c_2) cachedOpen;
            composer.p(false);
            UpdateState updateState = (UpdateState) this.updateState.getValue();
            composer.Q(1110201100);
            boolean updaterChanged = composer.h(this.updater);
            Object cachedCheck = composer.G();
            // The update check sets checkStarted and launches CheckUpdateAction with true each
            // time it is invoked, whereas RefreshSuspendLambda launches only while checkStarted is
            // false.
            if (updaterChanged || cachedCheck == empty) {
                cachedCheck = new ActionLambda(3, this.updater);
                composer.Z(cachedCheck);
            }
            H1.a_2 onCheckUpdate = (H1.a_2) cachedCheck;
            composer.p(false);
            composer.Q(1110203802);
            // updater is tested again for this separate slot, since each cached callback keeps its
            // own change check.
            boolean updaterChangedAgain = composer.h(this.updater);
            Object cachedInstall = composer.G();
            if (updaterChangedAgain || cachedInstall == empty) {
                UpdateViewModel updateViewModel = this.updater;
                // The new reference is stored with composer.Z and then used, so the slot and this
                // run hold the same object.
                BoundMemberReference reference = new BoundMemberReference(0,
                                                                          updateViewModel,
                                                                          UpdateViewModel.class,
                                                                          "installPending",
                                                                          "installPending()V",
                                                                          0,
                                                                          6);
                composer.Z(reference);
                cachedInstall = reference;
            }
            I1.g_2 installReference = (I1.g_2) cachedInstall;
            composer.p(false);
            // onCheckUpdate and the install reference feed the update controls of the overview,
            // while MainScreenContent binds installPending separately for its dialog.
            UsageScreens.overviewScreen(overviewUiState, appInfoRepository, onSelect, onOpenDetail, null, updateState,
                    onCheckUpdate, (H1.a_2) installReference, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
