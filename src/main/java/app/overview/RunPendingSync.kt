/*
 * Runs the view model's refresh, suspending until it returns.
 */
package app.overview

internal class RunPendingSync(
  private val viewModel: UsageViewModel,
) {
  suspend fun run() {
    viewModel.refresh()
  }
}
