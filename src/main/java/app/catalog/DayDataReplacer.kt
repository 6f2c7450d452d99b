/*
 * Replaces one span of epoch days in three usage tables: day app usage, day totals and app hour
 * hits. It clears all three ranges first, then upserts the batch's rows into the same tables.
 */
package app.catalog

/** 按日期范围删除旧数据并写入新数据。 */
class DayDataReplacer(
    private val repository: UsageRepository,
    private val startEpochDay: Long,
    private val endEpochDay: Long,
    private val batch: DayDataBatch
) {
    suspend fun replace() {
        repository.database.dayAppUsageDao().deleteRange(startEpochDay, endEpochDay)
        repository.database.dayTotalsDao().deleteRange(startEpochDay, endEpochDay)
        repository.database.appHourHitsDao().deleteRange(startEpochDay, endEpochDay)
        // Upserts run only after every delete, so rows in the range that the batch lacks do not
        // survive.
        repository.database.dayAppUsageDao().upsert(batch.appUsage)
        repository.database.dayTotalsDao().upsert(batch.dayTotals)
        repository.database.appHourHitsDao().upsert(batch.hourHits)
    }
}
