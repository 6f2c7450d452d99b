package app.overview

class LoadAllRecordsJob(private val scope: UsageViewModel) {
    /**
     * Delegates to the view model's repository on the caller's dispatcher.
     */
    suspend fun run() = scope.repo.firstDay()
}
