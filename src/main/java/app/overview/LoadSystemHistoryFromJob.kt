/*
 * Each run call asks the view model's repository for systemHistoryFrom anew, with no caching.
 */
package app.overview

class LoadSystemHistoryFromJob(private val viewModel: UsageViewModel) {
    /**
     * Delegates to the view model's repository on the caller's dispatcher.
     */
    suspend fun run() = viewModel.repo.systemHistoryFrom()
}
