package app.overview

import java.time.LocalDate

class FetchStatsJob(
    private val viewModel: StatsViewModel,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val priorStartDate: LocalDate,
    private val priorEndDate: LocalDate,
) {
    /**
     * Called on Dispatchers.IO from loadStats, so all repository reads here are blocking-safe.
     */
    suspend fun run(): DetailData {
        val repo = viewModel.repo
        val daily = repo.queryUsage(viewModel.accountId, startDate, endDate)
        // The prior window gives the comparison total, previousTotalMs.
        val priorDaily = repo.queryUsage(viewModel.accountId, priorStartDate, priorEndDate)
        // Only hour hits whose packageName equals accountId are kept.
        val entries = repo.queryRange(startDate, endDate).hourHits.filter { it.packageName == viewModel.accountId }
        val usage = repo.queryRange(startDate, endDate).usage
        val label = repo.cache.readLabel(viewModel.accountId)
        return DetailData(daily, priorDaily, entries, usage, label)
    }
}
