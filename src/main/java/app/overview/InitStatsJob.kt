/*
 * Startup step that runs loadStats with the view model's current range.
 */
package app.overview

class InitStatsJob(
    private val viewModel: StatsViewModel,
) {
    suspend fun run() {
        viewModel.loadStats()
    }
}
