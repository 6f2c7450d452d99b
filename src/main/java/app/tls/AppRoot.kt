/*
 * Builds the root screen and two drawing pieces of the overview. Content takes the repository and
 * both view models from one owner and turns their flows into states. It passes those states,
 * together with a shared title state and pull state, to the top bar and the main screen. Along the
 * way it launches the update check and, once loading ends, the usage refresh. drawSummary stacks
 * two formatted durations, and heatmap paints a seven-by-twelve grid on one Canvas.
 */
package app.tls

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.catalog.UsageRepository
import app.chart.LongPairLambda
import app.chart.MapSectionLambda
import app.factory.ViewModelInitializer
import app.installer.ActionLambda
import app.installer.FlagsContentLambda
import app.installer.LedgerContentLambda
import app.installer.MainScreenContent
import app.installer.RefreshSuspendLambda
import app.overview.OverviewRefreshLambda
import app.overview.OverviewUiState
import app.overview.UsageFormat
import app.overview.UsageViewModel
import app.update.UpdateViewModel
import com.drasano.timeshow.MainActivity
import com.drasano.timeshow.TimeShowApp

/** The app's root composable and the overview's summary and heat map. */
object AppRoot {
    /**
     * The root: the repository and the two view models (through the app's factories), their states,
     * the selected app (the title state) and the pull state; the update check starts once, and a
     * refresh once the stored figures are loaded and after each restart; then the top bar over the
     * main screen.
     */
    @JvmStatic
    fun Content(changed: Int, composer: C.r_2) {
        composer.S(-1163893474)
        // The application context must be a TimeShowApp, or this cast throws.
        val app = composer.screen.context.applicationContext as TimeShowApp
        // Kept under the key app and built by ActionLambda(4, app); the usage view model below is
        // handed this repository.
        val repository = composer.remember(app, ActionLambda(4, app)) as UsageRepository
        val owner = b1.b_2.a(composer)
        // Both view models come from the same owner: the usage one is initialised with the
        // repository (ViewModelInitializer kind 1), the updater with the app (kind 0).
        val usageViewModel = viewModel(UsageViewModel::class.java, ViewModelInitializer(repository, 1, null), owner, composer)
        val updater = viewModel(UpdateViewModel::class.java, ViewModelInitializer(app, 0, null), owner, composer)
        val overviewState = C.d_2.t(usageViewModel.state, composer)
        val updateState = C.d_2.t(updater.uiState, composer)
        // titleState starts at null and is handed to both the top bar and the main screen, so a
        // selection made in one shows in the other.
        val titleState = composer.remember(0) { C.d_2.H(null, C.c0_2.i) } as C.h0_2
        val pullState = composer.remember(1) { A.z_2() } as A.z_2
        // Keyed on updater rather than on anything that changes from one composition to the next.
        composer.remember(updater) {
            P1.z_2.o(composer.screen.scope, null, null, RefreshSuspendLambda(updater, null), 3)
        }
        // Once the stored figures are loaded, a refresh checks usage access and scans what is new;
        // again each time the activity comes back to the front (as from the usage access settings).
        val restarts = (composer.screen.context as MainActivity).restarts
        composer.Q(-1457220381)
        // No refresh is launched while loading is true; after that, the restarts key repeats it
        // once per restart.
        if (!(overviewState.value as OverviewUiState).loading) {
            composer.remember(restarts) {
                P1.z_2.o(composer.screen.scope, null, null, OverviewRefreshLambda(usageViewModel, null), 3)
            }
        }
        composer.p(false)
        Scaffold(
            K.f_2.b(-1590497034, LedgerContentLambda(titleState, 2), composer),
            MainScreenContent(updater, repository, app, usageViewModel, pullState, titleState, overviewState, updateState),
        )
        composer.r()?.d = FlagsContentLambda(changed, 0)
    }

    /**
     * The factory is kept under modelClass alone, so an initializer passed on a later composition
     * is not picked up.
     */
    private fun <T : ViewModel> viewModel(modelClass: Class<T>, initializer: H1.c_2, owner: ViewModelStoreOwner,
                                          composer: C.r_2): T {
        val kotlinClass = modelClass.kotlin
        val factory = composer.remember(modelClass) {
            a1.d_2(0).apply { a(kotlinClass, initializer) }.b()
        } as ViewModelProvider.Factory
        return a.a_2.Y(kotlinClass, owner, null, factory, a1.a_2.b, composer)
    }

    /** A total in large type over the previous period's. */
    @JvmStatic
    fun drawSummary(kind: Int, first: Long, second: Long, composer: C.r_2, changed: Int) {
        composer.S(1401385217)
        Column {
            Text(UsageFormat.formatDuration(first), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.d)
            Text("上一个周期 " + UsageFormat.formatDuration(second), style = MaterialTheme.typography.bodySmall)
        }
        composer.r()?.d = LongPairLambda(kind, changed, first, second)
    }

    /**
     * Weekday rows (Monday first) by two-hour columns; each cell's key is (weekday, slot) and its
     * colour deepens with its hits up to scale.
     */
    @JvmStatic
    fun heatmap(map: java.util.LinkedHashMap<*, *>, scale: Int, modifier: O.l_2?, composer: C.r_2, changed: Int) {
        composer.S(-596474153)
        val scheme = y.q0_2.h(composer)
        val labelStyle = u0.D_2(scheme.s, K1.a_2.M(10), 16777212)
        // Seven rows of 18 plus 16 for the hour labels, 142 in all.
        Canvas((modifier ?: O.i_2.a).fillMaxWidth().height(7 * 18f + 16f)) {
            // 20 is reserved for the weekday labels and the rest is split into twelve slots; a
            // width of 380 gives slots 30 wide.
            val cellWidth = (width - 20f) / 12
            for (weekday in 0 until 7) {
                s0.n_2.h(this, u0.B_2.a(u0.B_2.a_3, UsageFormat.CHINESE_WEEKDAYS[weekday], labelStyle),
                    n2.d_2.h(0f, weekday * 18f + 2f))
                for (slot in 0 until 12) {
                    // Keys must be Pairs of Ints, and a missing cell reads as 0 hits.
                    val hits = (map[Pair(weekday, slot)] as Number?)?.toInt() ?: 0
                    // The factor runs from 0.15 up to 1. With scale 10, 5 hits give 0.575, and 15
                    // hits are capped at 10 and give 1. Cells with no hits use scheme.r.
                    val color = if (hits > 0) V.s_2.b(0.15f + 0.85f * hits.coerceAtMost(scale) / scale, scheme.a) else scheme.r
                    // Each cell is 2 narrower than its slot and 16 high inside an 18 row, which
                    // leaves gaps between cells.
                    X.d_2.P(this, color, n2.d_2.h(20f + slot * cellWidth, weekday * 18f), a.a_2.f(cellWidth - 2f, 16f),
                        K1.a_2.d(3f, 3f))
                }
            }
            // Labels go on every third slot, hours 0, 6, 12 and 18, below the seventh row at 128.
            for (slot in listOf(0, 3, 6, 9)) {
                s0.n_2.h(this, u0.B_2.a(u0.B_2.a_3, "${slot * 2}时", labelStyle),
                    n2.d_2.h(20f + slot * cellWidth, 7 * 18f + 2f))
            }
        }
        composer.r()?.d = MapSectionLambda(map, scale, modifier, changed)
    }
}
