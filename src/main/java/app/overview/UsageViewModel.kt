/*
 * Loads screen-usage statistics for an overview screen and publishes them as one immutable
 * OverviewUiState through a StateFlow. Each load reads the chosen range from the current state,
 * queries the repository on the IO dispatcher for three day windows, then builds daily series,
 * per-app rows, category sums and a weekday-by-hour heat map before writing a single copy of the
 * state. The initial load starts from init, and setRange starts another after changing the range.
 * refresh hands off to a scan action that is passed this ViewModel.
 */
package app.overview

import android.content.pm.ApplicationInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.LastScanEventCountLoader
import app.catalog.UsageRepository
import app.usage.db.DayTotalsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate

class UsageViewModel(
    internal val repo: UsageRepository,
) : ViewModel() {

    /**
     * Placeholder state shown before the first load finishes; heatMaxHits starts at 1, the same
     * floor loadStats enforces.
     */
    internal val stateFlow = MutableStateFlow(
        OverviewUiState(
            loading = true,
            hasPermission = false,
            range = DateRange.WEEK,
            totalMs = 0L,
            previousTotalMs = 0L,
            dailyTotal = emptyList(),
            dailyScreenOn = emptyList(),
            dailyUnlocks = emptyList(),
            screenOnMs = 0L,
            unlockCount = 0,
            screenOnCount = 0,
            activeDays = 0,
            apps = emptyList(),
            categoryTotals = emptyList(),
            heatCells = emptyList(),
            heatMaxHits = 1,
            heatTopPackages = emptyList(),
            today = LocalDate.now(),
            heatWindowDays = 30L,
            storedFrom = null,
            systemHistoryFrom = null,
            lastScanMs = null,
            lastScanEventCount = 0,
            showSystemApps = false,
        )
    )

    val state = stateFlow.asStateFlow()
    /**
     * Heat-map window in days, used both to compute the query start and as the value published in
     * the state.
     */
    private val heatWindowDays = 30L

    init {
        viewModelScope.launch { loadStats() }
    }

    /**
     * With range.days of 7, start is today minus 6 and the previous window runs from today minus
     * 13 to today minus 7, so the two windows are equal in length and do not overlap.
     */
    internal suspend fun loadStats() {
        val current = stateFlow.value
        val today = LocalDate.now()
        val range = current.range
        val days = range.days
        val start = today.minusDays(days - 1L)
        val prevStart = today.minusDays(days * 2 - 1L)
        // For 30 days, the heat window starts at today minus 29 and ends today, inclusive.
        val heatStart = today.minusDays(heatWindowDays - 1L)

        // Current range, the range before it and the heat-map window
        val (result, previous, heat) = withContext(Dispatchers.IO) {
            Triple(
                repo.queryUsage(start, today),
                repo.queryUsage(prevStart, prevStart.plusDays(range.days - 1L)),
                repo.queryUsage(heatStart, today),
            )
        }

        val usageRows: List<DayTotalsEntity> = result.days
        val previousRows = previous.days

        // Yields exactly one pair per day from start to today inclusive, with 0 for days that have
        // no row, so a 7-day range always gives 7 points even when the repository returns fewer
        // rows.
        fun buildDailySeries(map: LinkedHashMap<Long, Long>): List<Pair<LocalDate, Long>> {
            val result = ArrayList<Pair<LocalDate, Long>>()
            var date = start
            while (!date.isAfter(today)) {
                val value = map[date.toEpochDay()] ?: 0L
                result.add(Pair(date, value))
                date = date.plusDays(1L)
            }
            return result
        }

        // If two rows share a day, the later row's value replaces the earlier one in the map.
        val dailyByDay = LinkedHashMap<Long, Long>().apply {
            usageRows.forEach { row ->
                this[row.dayEpochDay] = row.totalForegroundMs
            }
        }
        val dailyTotal = buildDailySeries(dailyByDay)

        val screenOnByDay = LinkedHashMap<Long, Long>()
        usageRows.forEach { row ->
            screenOnByDay[row.dayEpochDay] = row.screenOnMs
        }
        val dailyScreenOn = buildDailySeries(screenOnByDay)

        val unlockByDay = LinkedHashMap<Long, Int>()
        usageRows.forEach { row ->
            unlockByDay[row.dayEpochDay] = row.unlockCount
        }
        // Same gap-filling walk as buildDailySeries, written out separately because the values are
        // Int rather than Long.
        val dailyUnlocks = ArrayList<Pair<LocalDate, Int>>()
        var unlockDate = start
        while (!unlockDate.isAfter(today)) {
            dailyUnlocks.add(Pair(unlockDate, unlockByDay[unlockDate.toEpochDay()] ?: 0))
            unlockDate = unlockDate.plusDays(1L)
        }

        // These totals add up every row, while the daily series keep one value per day.
        val total = usageRows.sumOf { it.totalForegroundMs }
        val previousTotal = previousRows.sumOf { it.totalForegroundMs }

        // Labels cover all apps of the heat window, which holds the range's apps (hidden ones
        // too), because the heat ranking looks them up as well.
        val labels: Map<String, String> = withContext(Dispatchers.IO) {
            heat.apps.associate { it.packageName to repo.appInfoRepository.resolveLabel(it.packageName) }
        }

        val apps = result.apps
        // System apps are dropped unless showSystemApps is set. If getApplicationInfo throws, for
        // example for a package that is no longer installed, the app is kept.
        val visibleApps = apps.filter { aggregate ->
            if (current.showSystemApps) {
                true
            } else {
                runCatching {
                    val applicationInfo = repo.appInfoRepository.packageManager.getApplicationInfo(aggregate.packageName, 0)
                    (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0
                }.getOrDefault(true)
            }
        }

        val appDaily: Map<String, List<Pair<LocalDate, Long>>> = withContext(Dispatchers.IO) {
            // The per-app daily lists become each row's trend values. A package missing from the
            // map gets an empty list.
            FetchPerDayMapTask(visibleApps, this@UsageViewModel, start, today).run()
        }

        // Share is relative to the total usage of the whole range
        val appRows = visibleApps.map { aggregate ->
            AppRankRow(
                aggregate.packageName,
                labels[aggregate.packageName] ?: aggregate.packageName,
                repo.appInfoRepository.getAppCategory(aggregate.packageName),
                aggregate.durationMs,
                aggregate.lastUsedMs,
                if (total > 0L) aggregate.durationMs.toFloat() / total else 0f,
                appDaily[aggregate.packageName]?.map { it.second } ?: emptyList<Long>(),
            )
        }

        // Groups the rows by category, sums their durations, and orders the categories from
        // largest to smallest.
        fun categoryTotals(rows: List<AppRankRow>) =
            rows.groupBy { it.category }
                .map { (category, listApps) -> category to listApps.sumOf { row -> row.durationMs } }
                .sortedByDescending { it.second }

        val categoryTotals = categoryTotals(appRows)

        val hours = heat.hours
        val heatMap = HashMap<Pair<Int, Int>, Int>()
        hours.forEach { row ->
            val weekDay = LocalDate.ofEpochDay(row.dayEpochDay).dayOfWeek.value - 1
            val cell = weekDay to row.hourSlot
            heatMap[cell] = (heatMap[cell] ?: 0) + row.hits
        }
        // Ranks packages by their total hits across the heat window, keeps the top 8, and pairs
        // each with its label, falling back to the package name.
        val topHeatPackages = hours
            .groupBy { it.packageName }
            .map { (pkg, list) -> pkg to list.sumOf { it.hits } }
            .sortedByDescending { it.second }
            .take(8)
            .map { it.first to (labels[it.first] ?: it.first) }
        val heatCells = heatMap.map { entry ->
            HeatCell(
                entry.key.first,
                entry.key.second,
                entry.value,
            )
        }

        val activeDays = usageRows.count { it.totalForegroundMs > 0 }
        // The floor of 1 keeps the maximum at 1 even when there are no heat cells.
        val heatMax = (heatCells.maxOfOrNull { it.hits } ?: 1).coerceAtLeast(1)
        val totalScreenOn = usageRows.sumOf { it.screenOnMs }
        val totalUnlocks = usageRows.sumOf { it.unlockCount }
        val totalScreenOns = usageRows.sumOf { it.screenOnCount }

        // Copies from a fresh read of stateFlow.value rather than from current, so a range or
        // other field changed while this load ran is not overwritten. The two repository reads
        // below run on IO before the copy is made.
        stateFlow.value = stateFlow.value.copy(
            loading = false,
            hasPermission = true,
            today = today,
            totalMs = total,
            previousTotalMs = previousTotal,
            dailyTotal = dailyTotal,
            dailyScreenOn = dailyScreenOn,
            dailyUnlocks = dailyUnlocks,
            screenOnMs = totalScreenOn,
            unlockCount = totalUnlocks,
            screenOnCount = totalScreenOns,
            activeDays = activeDays,
            apps = appRows,
            categoryTotals = categoryTotals,
            heatCells = heatCells,
            heatMaxHits = heatMax,
            heatTopPackages = topHeatPackages,
            heatWindowDays = heatWindowDays,
            storedFrom = withContext(Dispatchers.IO) {
                repo.firstDay()
            },
            systemHistoryFrom = withContext(Dispatchers.IO) {
                repo.systemHistoryFrom()
            },
        )
    }

    /**
     * The launch is tied to viewModelScope, so it is cancelled when the ViewModel is cleared.
     * forceRescanOnly is passed to ScanSyncAction unchanged.
     */
    fun refresh(forceRescanOnly: Boolean = true) {
        viewModelScope.launch {
            // The scan finishes before the reload so the new stats include the rescanned data.
            ScanSyncAction(this@UsageViewModel, forceRescanOnly).run()
        }
    }

    /** Shows [range] and reloads for it. */
    fun setRange(range: DateRange) {
        // The range must be in the state before the launch, because loadStats reads it from
        // stateFlow.value when it starts.
        stateFlow.value = stateFlow.value.copy(range = range)
        viewModelScope.launch { loadStats() }
    }

    fun hasUsageAccess(): Boolean = repo.helper.hasUsageAccess()

    internal suspend fun readLastScanMs(): Long? = repo.lastSyncMillis()

    internal suspend fun readLastScanEventCount(): Int = LastScanEventCountLoader(repo).load()

    /** One value a day from [start] to [end], taken from [lookup] by epoch day, 0 where it has none. */
    internal fun daySeries(start: LocalDate, end: LocalDate, lookup: Map<Long, Long>): List<Pair<LocalDate, Long>> =
        generateSequence(start) { it.plusDays(1L) }.takeWhile { !it.isAfter(end) }
            .map { it to (lookup[it.toEpochDay()] ?: 0L) }.toList()

    companion object {
        /** The static form of loadStats that OverviewContinuation resumes. */
        @JvmStatic
        suspend fun loadStats(viewModel: UsageViewModel) = viewModel.loadStats()
    }
}
