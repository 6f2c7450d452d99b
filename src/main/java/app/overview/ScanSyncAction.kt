package app.overview

import app.catalog.SyncResult
import app.catalog.SyncNothing
import app.catalog.SyncOutcome
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ScanSyncAction(
  private val viewModel: UsageViewModel,
  private val forceRefresh: Boolean,
) {
  private var scanResult: SyncOutcome? = null

  /**
   * Sets loading first so the UI shows progress while access is checked; every path that returns
   * clears it again.
   */
  suspend fun run() {
    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(loading = true)
    val granted = withContext(Dispatchers.IO) { viewModel.hasUsageAccess() }
    // Without usage access the repository is never scanned and refresh is skipped.
    if (!granted) {
      viewModel.stateFlow.value =
          viewModel.stateFlow.value.copy(loading = false, hasPermission = false)
      return
    }
    // A failed scan is reported as a missing outcome instead of aborting the refresh.
    scanResult =
        try {
          withContext(Dispatchers.IO) { viewModel.repo.scanSystemHistory(forceRefresh) }
        } catch (@Suppress("TooGenericExceptionCaught") error: Throwable) {
          // Cancellation ends the refresh; any other error yields null, which selects the
          // scan-failed message below.
          if (error is CancellationException) throw error
          error.toSyncFailure()
        }
    val refreshOutcome = scanResult
    val scanMessage =
        when (refreshOutcome) {
          is SyncResult -> "已扫描 ${refreshOutcome.eventCount} 条系统事件"
          // Clears any earlier scan message.
          SyncNothing -> null
          null -> "扫描失败，显示的是上次的结果"
        }
    val lastScanMs = withContext(Dispatchers.IO) { viewModel.readLastScanMs() }
    val lastScanEventCount = withContext(Dispatchers.IO) { viewModel.readLastScanEventCount() }
    val snapshot = viewModel.stateFlow.value
    viewModel.stateFlow.value =
        snapshot.copy(
            hasPermission = true,
            lastScanMs = lastScanMs,
            lastScanEventCount = lastScanEventCount,
            scanNote = scanMessage,
        )
    // Runs only after the scan state is written, so the reload keeps the updated counts.
    viewModel.loadStats()
  }

  @Suppress("UnusedParameter", "SwallowedException")
  private fun Throwable.toSyncFailure(): SyncOutcome? = null
}
