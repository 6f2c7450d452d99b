package app.overview

class LoadSummaryJob(private val scope: OverviewViewModel) {
    /**
     * Delegates to the view model's repository on the caller's dispatcher.
     */
    suspend fun run() = scope.repo.loadSummary()
}
