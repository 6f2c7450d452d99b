/*
 * Returns what readMeta gives for the system history start key, possibly null.
 */
package app.catalog

/** 读取系统历史起始时间。 */
class SystemHistoryStartLoader(
    private val repository: UsageRepository
) {
    suspend fun load(): Long? {
        return repository.readMeta("system_history_start_ms")
    }
}
