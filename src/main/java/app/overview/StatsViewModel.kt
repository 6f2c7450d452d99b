/*
 * Holds the detail-screen state for one package and rebuilds it from repository data. Construction
 * publishes a loading placeholder and starts a first load, and setRange starts another load.
 * loadStats fetches on the IO dispatcher through FetchStatsJob, derives totals, a gap-free day
 * list, hour slots and averages, then replaces the whole state at once.
 */
package app.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.AppCategory
import app.catalog.UsageRepository
import app.usage.db.AppHourHitsEntity
import app.usage.db.DayAppUsageEntity
import app.usage.db.DayTotalsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate

class StatsViewModel(
    val repo: UsageRepository,
    val packageName: String,
) : ViewModel() {

    /**
     * Placeholder shown until the first load finishes: loading flag true, empty label, month
     * range, zero totals and twelve empty hour slots.
     */
    private val stateFlow = MutableStateFlow(
        AppDetailUiState(
            true, packageName,
            "", AppCategory.OTHER,
            DateRange.MONTH, LocalDate.now(),
            0, 0, emptyList<Any>(),
            List(12) { 0 }, 0f, 0,
            0, 0, null,
        ),
    )
    val state: StateFlow<AppDetailUiState> = stateFlow.asStateFlow()

    init { viewModelScope.launch { InitStatsJob(this@StatsViewModel).run() } }

    /**
     * Defaults to the range already in the state, so a plain reload keeps the user's choice.
     */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun loadStats(range: DateRange = stateFlow.value.range) {
        val end = LocalDate.now()
        // Both windows are range.days long and adjacent: with 7 days and end day E, the current
        // window is E-6..E and the prior one E-13..E-7.
        val start = end.minusDays(range.days - 1L)
        val priorEnd = end.minusDays(range.days)
        val priorStart = end.minusDays(2L * range.days - 1)
        val data = withContext(Dispatchers.IO) {
            FetchStatsJob(this@StatsViewModel, start, end, priorStart, priorEnd).run()
        }
        val series = data.series as List<DayAppUsageEntity>
        val totalsByDay = series.associate { it.dayEpochDay to it.durationMs }
        // One entry per day of the range; days without records count as zero.
        val daily = ArrayList<Pair<LocalDate, Long>>()
        var day = start
        while (!day.isAfter(end)) {
            daily.add(Pair(day, totalsByDay[day.toEpochDay()] ?: 0L))
            day = day.plusDays(1L)
        }
        val slots = IntArray(12)
        for (hit in data.hourHits as List<AppHourHitsEntity>) {
            // Only slots 0 through 11 are counted; hits outside that range are dropped.
            if (hit.hourSlot in 0 until 12) {
                slots[hit.hourSlot] += hit.hits
            }
        }
        val totalMs = series.sumOf { it.durationMs }
        val previousTotalMs = (data.prevSeries as List<DayAppUsageEntity>).sumOf { it.durationMs }
        val allAppsMs = (data.wholeTotals as List<DayTotalsEntity>).sumOf { it.totalForegroundMs }
        val activeDays = series.count { it.durationMs > 0L }
        val category = repo.appInfoRepository.getAppCategory(packageName)
        val hourSlots = List(12) { slots[it] }
        // Share of all apps' foreground time, e.g. 30 of 120 minutes gives 0.25; zero when there
        // are no totals, which avoids dividing by zero.
        val share = if (allAppsMs > 0L) totalMs.toFloat() / allAppsMs else 0f
        // The latest use of any day of the range; 0 when the app was not used.
        val lastUsedMs = series.maxOfOrNull { it.lastUsedMs } ?: 0L
        // Averaged over days with use, not over the whole range: 90 minutes on 3 active days of a
        // 7-day range gives 30.
        val dailyAverageMs = if (activeDays > 0) totalMs / activeDays else 0L
        // Null when every day is zero, so an unused app shows no busiest day.
        val busiestDay = daily.maxByOrNull { it.second }?.takeIf { it.second > 0L }
        stateFlow.value = AppDetailUiState(
            false, packageName,
            data.label, category,
            range, end,
            totalMs, previousTotalMs, daily,
            hourSlots, share, lastUsedMs,
            activeDays, dailyAverageMs, busiestDay,
        )
    }

    /** Shows [range] and reloads for it. */
    fun setRange(range: DateRange) {
        // The state keeps the old range until this load completes.
        viewModelScope.launch { loadStats(range) }
    }

    companion object {
        /** The static form of loadStats that StatsContinuation resumes. */
        @JvmStatic
        suspend fun loadStats(viewModel: StatsViewModel) = viewModel.loadStats()
    }
}
