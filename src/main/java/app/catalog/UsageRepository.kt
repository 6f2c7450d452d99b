package app.catalog

import android.content.Context
import androidx.room.Room
import app.appinfo.AppInfoHelper
import app.appinfo.AppInfoRepository
import app.usage.db.MetaEntity
import com.drasano.timeshow.data.db.TimeShowDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Thin facade over [TimeShowDatabase]: meta persistence, totals,
 * per-app time series, and first-day lookup.
 */
class UsageRepository(
    internal val context: Context,
) {
    /**
     * Each instance builds its own Room handle on "timeshow.db".
     */
    internal val database: TimeShowDatabase = Room.databaseBuilder(context, TimeShowDatabase::class.java, "timeshow.db")
        .build()

    internal val helper: AppInfoHelper = AppInfoHelper(context, 1)
    @JvmField val appInfoRepository: AppInfoRepository = AppInfoRepository(context, database)

    // 31 days in milliseconds
    val historyWindowMillis: Long = 2678400000L

    /**
     * A stored value that does not parse as a Long reads back as null, the same as a missing key.
     */
    suspend fun readMeta(key: String): Long? = database.metaDao().readValue(key)?.toLongOrNull()

    suspend fun writeMeta(key: String, value: String) {
        database.metaDao().writeValue(MetaEntity(key, value))
    }

    suspend fun appUsageBetween(packageName: String, from: LocalDate, to: LocalDate) =
        database.dayAppUsageDao().usageForPackage(packageName, from.toEpochDay(), to.toEpochDay())

    /**
     * Null when no day totals exist yet.
     */
    suspend fun firstDay(): LocalDate? =
        database.dayTotalsDao().minDayEpochDay()?.let { LocalDate.ofEpochDay(it) }

    /**
     * Unlike the other queries here, this one is explicitly moved to Dispatchers.IO.
     */
    suspend fun totalsBetween(from: LocalDate, to: LocalDate) = withContext(Dispatchers.IO) {
        database.dayTotalsDao().readRange(from.toEpochDay(), to.toEpochDay())
    }

    /** Day totals, per-app totals and hour hits stored for the days from [from] to [to]. */
    suspend fun queryUsage(from: LocalDate, to: LocalDate): DayReport = DayReportLoader(this, from, to).load()

    /**
     * Reads the system's usage events into the database; [immediate] rescans from the history start
     * instead of from the last scan.
     */
    suspend fun scanSystemHistory(immediate: Boolean): SyncOutcome = UsageStatsSync(this, immediate)()

    /** Day of the oldest event the system's history held at a scan; null before the first scan. */
    suspend fun systemHistoryFrom(): LocalDate? =
        SystemHistoryStartLoader(this).load()?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate() }

    /** Time of the last scan, or null. */
    suspend fun lastSyncMillis(): Long? = LastScanTimeLoader(this).load()
}
