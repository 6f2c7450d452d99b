/*
 * Writes, deletes and reads each app's daily foreground time. Writes and deletes run inside Room
 * transactions, while both reads map rows through readRows. The day bounds are inclusive. For
 * example, in readAppSummary over days 100 to 106, an app with 2 h on one day and 1 h on another
 * gets a total of 3 h. Its lastUsedMs is the larger of the two days' values, and apps with larger
 * totals come first.
 */
package app.usage.db

import androidx.room.CoroutinesRoom
import com.drasano.timeshow.data.db.TimeShowDatabase_Impl

/** `day_app_usage`: each app's foreground time per day. */
class DayAppUsageDao(@JvmField val db: TimeShowDatabase_Impl) {
    @JvmField val insertAdapter = UsageRecordInsertAdapter(db, 2)
    @JvmField val deleteAdapter = DateRangeDeleteAdapter(db, 1)

    /**
     * Rows are keyed by the table's primary key (dayEpochDay, packageName).
     */
    suspend fun upsert(rows: List<DayAppUsageEntity>) {
        CoroutinesRoom.execute(db, true, DatabaseCallable(this, 4, rows))
    }

    /**
     * Both days are included in the deletion.
     */
    suspend fun deleteRange(startEpochDay: Long, endEpochDay: Long) {
        CoroutinesRoom.execute(db, true, DeleteRangeCallable(this, startEpochDay, endEpochDay, 1))
    }

    /** Each app's total and last use over the days, largest total first. */
    suspend fun readAppSummary(startEpochDay: Long, endEpochDay: Long): List<AppUsageAggregate> = db.readRows(
        "SELECT SUM(durationMs) AS total, MAX(lastUsedMs), packageName FROM day_app_usage " +
            "WHERE dayEpochDay BETWEEN ? AND ? GROUP BY packageName ORDER BY total DESC",
        startEpochDay, endEpochDay,
    ) { AppUsageAggregate(it.getLong(0), it.getLong(1), it.getString(2)) }

    /** One app's rows over the days, in day order. */
    suspend fun usageForPackage(packageName: String, startEpochDay: Long, endEpochDay: Long): List<DayAppUsageEntity> = db.readRows(
        "SELECT dayEpochDay, durationMs, lastUsedMs, packageName FROM day_app_usage " +
            "WHERE packageName = ? AND dayEpochDay BETWEEN ? AND ? ORDER BY dayEpochDay",
        packageName, startEpochDay, endEpochDay,
    ) { DayAppUsageEntity(it.getLong(0), it.getLong(1), it.getLong(2), it.getString(3)) }
}
