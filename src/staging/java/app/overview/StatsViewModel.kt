package app.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.AppCategory
import app.catalog.UsageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate

class StatsViewModel(
    val repo: UsageRepository,
    val accountId: String?,
) : ViewModel() {

    private val state = MutableStateFlow(
        AppDetailUiState(
            loading = true, packageName = accountId,
            label = "", category = AppCategory.OTHER,
            range = TimeRange.MONTH, today = LocalDate.now(),
            totalMs = 0, previousTotalMs = 0, daily = emptyList(),
            hourSlots = List(12) { 0 }, unlockShare = 0f, maxDayMs = 0,
            activeDays = 0, dailyAverageMs = 0, busiestDay = null,
        ),
    )
    val stateReader: StateFlow<AppDetailUiState> = state.asStateFlow()

    init { viewModelScope.launch { InitStatsJob(this@StatsViewModel).run() } }

    internal suspend fun loadStats() {
        val range = state.value.range
        val end = LocalDate.now()
        // With range.days = 7 and end = day D: start is D-6, priorEnd is D-7 and priorStart is
        // D-13. These are two adjacent 7-day windows, both inclusive.
        val start = end.minusDays(range.days - 1L)
        val priorEnd = end.minusDays(range.days.toLong())
        val priorStart = end.minusDays(2L * range.days - 1)
        val data = withContext(Dispatchers.IO) {
            FetchStatsJob(this@StatsViewModel, start, end, priorStart, priorEnd).run()
        }
        val totalsByDay = data.daily.associate { it.epochDay to it.totalMs }
        // One entry per day of the range; days without records count as zero.
        val daily = ArrayList<Pair<LocalDate, Long>>()
        var day = start
        while (!day.isAfter(end)) {
            daily.add(Pair(day, totalsByDay[day.toEpochDay()] ?: 0L))
            day = day.plusDays(1L)
        }
        val slots = IntArray(12)
        for (hit in data.hourHits) {
            // Slot values outside 0..11 are dropped so the array index stays in bounds.
            if (hit.slot in 0 until 12) {
                slots[hit.slot] += hit.count
            }
        }
        val totalMs = data.daily.sumOf { it.totalMs }
        val previousTotalMs = data.priorDaily.sumOf { it.totalMs }
        val allAppsMs = data.usage.sumOf { it.totalMs }
        val activeDays = data.daily.count { it.totalMs > 0L }
        val category = repo.cache.readCategory(accountId)
        val hourSlots = List(12) { slots[it] }
        // A zero total across all apps gives a share of 0 instead of dividing by zero.
        val share = if (allAppsMs > 0L) totalMs.toFloat() / allAppsMs else 0f
        val maxDayMs = data.daily.maxOfOrNull { it.peakMs } ?: 0L
        // Averages over active days only, so 6 h over 3 active days gives 2 h.
        val dailyAverageMs = if (activeDays > 0) totalMs / activeDays else 0L
        // Null when every day is zero. On ties, the earliest day wins.
        val busiestDay = daily.maxByOrNull { it.second }?.takeIf { it.second > 0L }
        state.value = AppDetailUiState(
            loading = false, packageName = accountId,
            label = data.label, category = category,
            range = range, today = end,
            totalMs = totalMs, previousTotalMs = previousTotalMs, daily = daily,
            hourSlots = hourSlots, unlockShare = share, maxDayMs = maxDayMs,
            activeDays = activeDays, dailyAverageMs = dailyAverageMs, busiestDay = busiestDay,
        )
    }
}
