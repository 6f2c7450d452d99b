/*
 * Reloads the statistics by calling loadStats with the currently shown range.
 */
package app.overview

class RefreshStatsJob(
    private val viewModel: StatsViewModel,
) {
    suspend fun run() {
        viewModel.loadStats()
    }
}
