/*
 * Writes, deletes and reads the whole phone's daily figures. Writes and deletes run in
 * transactions, and reads return days in ascending order. minDayEpochDay relies on MIN over an
 * empty table giving one NULL row, which it turns into null.
 */
package app.usage.db

import androidx.room.CoroutinesRoom
import com.drasano.timeshow.data.db.TimeShowDatabase_Impl

/** `day_totals`: the phone's figures per day. */
class DayTotalsDao(@JvmField val db: TimeShowDatabase_Impl) {
    @JvmField val insertAdapter = UsageRecordInsertAdapter(db, 3)
    @JvmField val deleteAdapter = DateRangeDeleteAdapter(db, 2)

    /**
     * Rows are keyed by dayEpochDay alone.
     */
    suspend fun upsert(rows: List<DayTotalsEntity>) {
        CoroutinesRoom.execute(db, true, DatabaseCallable(this, 5, rows))
    }

    suspend fun deleteRange(startEpochDay: Long, endEpochDay: Long) {
        CoroutinesRoom.execute(db, true, DeleteRangeCallable(this, startEpochDay, endEpochDay, 2))
    }

    /**
     * Both bounds are inclusive; a day with no stored row is simply missing from the list, not
     * filled with zeros.
     */
    suspend fun readRange(startEpochDay: Long, endEpochDay: Long): List<DayTotalsEntity> = db.readRows(
        "SELECT dayEpochDay, totalForegroundMs, screenOnMs, unlockCount, screenOnCount FROM day_totals " +
            "WHERE dayEpochDay BETWEEN ? AND ? ORDER BY dayEpochDay",
        startEpochDay, endEpochDay,
    ) { DayTotalsEntity(it.getLong(0), it.getLong(1), it.getLong(2), it.getInt(3), it.getInt(4)) }

    /** The first stored day, or null when nothing is stored. */
    suspend fun minDayEpochDay(): Long? =
        db.readRows("SELECT MIN(dayEpochDay) FROM day_totals") { if (it.isNull(0)) null else it.getLong(0) }.firstOrNull()
}
