/*
 * Gathers what the detail screen needs for one package in a single suspend call: day usage for the
 * current and the prior window, hour hits filtered to the package, all-app day totals over the
 * current window, and the app label, bundled into DetailData.
 */
package app.overview

import java.time.LocalDate

class FetchStatsJob(
    private val viewModel: StatsViewModel,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val priorStartDate: LocalDate,
    private val priorEndDate: LocalDate,
) {
    suspend fun run(): DetailData {
        val repo = viewModel.repo
        val daily = repo.appUsageBetween(viewModel.packageName, startDate, endDate)
        val priorDaily = repo.appUsageBetween(viewModel.packageName, priorStartDate, priorEndDate)
        // Only the hour hits of the view model's package are kept.
        val entries = repo.queryUsage(startDate, endDate).hours.filter { it.packageName == viewModel.packageName }
        val usage = repo.queryUsage(startDate, endDate).days
        val label = repo.appInfoRepository.resolveLabel(viewModel.packageName)
        return DetailData(daily, priorDaily, entries, usage, label)
    }
}
