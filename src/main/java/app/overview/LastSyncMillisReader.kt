/*
 * Reads the repository's last sync time afresh on each call, suspending as lastSyncMillis does.
 */
package app.overview

internal class LastSyncMillisReader(
  private val viewModel: UsageViewModel,
) {
  /**
   * The result is untyped, so callers must check its type.
   */
  suspend fun read(): Any? = viewModel.repo.lastSyncMillis()
}
