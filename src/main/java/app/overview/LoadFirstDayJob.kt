/*
 * Each run call asks the view model's repository for its first day anew.
 */
package app.overview

class LoadFirstDayJob(private val viewModel: UsageViewModel) {
    /**
     * Delegates to the view model's repository on the caller's dispatcher.
     */
    suspend fun run() = viewModel.repo.firstDay()
}
