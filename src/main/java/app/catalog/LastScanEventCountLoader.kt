/*
 * Reads the stored event count from the last scan.
 */
package app.catalog

/** 读取上次刷新事件数，缺失或无法解析时为 0。 */
class LastScanEventCountLoader(
    private val repository: UsageRepository
) {
    suspend fun load(): Int {
        // A missing value or text that does not parse as an Int both yield 0.
        return repository.database.metaDao().readValue("last_scan_event_count")?.toIntOrNull() ?: 0
    }
}
