/*
 * Writes and reads hit rows keyed by day, package and two-hour slot through Room's coroutine
 * executor. Upserts and deletes run in a transaction; reads do not.
 */
package app.usage.db

import androidx.room.CoroutinesRoom
import androidx.room.util.createCancellationSignal
import com.drasano.timeshow.data.db.TimeShowDatabase_Impl

/** `app_hour_hits`: how often each app came to front per day and two-hour slot. */
class AppHourHitsDao(@JvmField val db: TimeShowDatabase_Impl) {
    @JvmField val insertAdapter = UsageRecordInsertAdapter(db, 0)
    @JvmField val deleteAdapter = DateRangeDeleteAdapter(db, 0)

    suspend fun upsert(rows: List<AppHourHitsEntity>) {
        CoroutinesRoom.execute(db, true, DatabaseCallable(this, 0, rows))
    }

    suspend fun deleteRange(startEpochDay: Long, endEpochDay: Long) {
        CoroutinesRoom.execute(db, true, DeleteRangeCallable(this, startEpochDay, endEpochDay, 0))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun readRange(startEpochDay: Long, endEpochDay: Long): List<AppHourHitsEntity> {
        // BETWEEN includes both ends, so days 10 to 12 return three days of rows, in no stated
        // order.
        val query = db.prepare("SELECT * FROM app_hour_hits WHERE dayEpochDay BETWEEN ? AND ?", startEpochDay, endEpochDay)
        return CoroutinesRoom.execute(db, false, createCancellationSignal(), DatabaseCallable(this, 1, query)) as List<AppHourHitsEntity>
    }
}
