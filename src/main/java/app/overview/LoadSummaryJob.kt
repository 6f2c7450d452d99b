package app.overview

class LoadSummaryJob(private val scope: UsageViewModel) {
    /**
     * Delegates to the view model's repository on the caller's dispatcher.
     */
    suspend fun run() = scope.repo.systemHistoryFrom()
}
