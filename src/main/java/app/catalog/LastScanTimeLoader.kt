/*
 * Returns what readMeta gives for the last scan time key, possibly null.
 */
package app.catalog

/** 读取上次刷新时间。 */
class LastScanTimeLoader(
    private val repository: UsageRepository
) {
    suspend fun load(): Long? {
        return repository.readMeta("last_scan_ms")
    }
}
