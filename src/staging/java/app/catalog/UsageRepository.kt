package app.catalog

import android.content.Context
import androidx.room.Room
import app.appinfo.AppInfoHelper
import app.appinfo.AppInfoRepository
import app.usage.db.MetaEntry
import com.drasano.timeshow.data.db.TimeShowDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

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
    val cache: AppInfoRepository = AppInfoRepository(context, database)

    // 31 days in milliseconds
    val historyWindowMillis: Long = 2678400000L

    /**
     * A stored value that does not parse as a Long reads back as null, the same as a missing key.
     */
    suspend fun readMeta(key: String): Long? = database.createMetaDao().readValue(key)?.toLongOrNull()

    suspend fun writeMeta(key: String, value: String) {
        database.createMetaDao().writeValue(MetaEntry(key, value))
    }

    suspend fun appUsageBetween(packageName: String, from: LocalDate, to: LocalDate) =
        database.createDayAppUsageDao().usageForPackage(packageName, from.toEpochDay(), to.toEpochDay())

    /**
     * Null when no day totals exist yet.
     */
    suspend fun firstDay(): LocalDate? =
        database.createDayTotalsDao().minDayEpochDay()?.let { LocalDate.ofEpochDay(it) }

    /**
     * Unlike the other queries here, this one is explicitly moved to Dispatchers.IO.
     */
    suspend fun totalsBetween(from: LocalDate, to: LocalDate) = withContext(Dispatchers.IO) {
        database.createDayTotalsDao().totalsBetween(from.toEpochDay(), to.toEpochDay())
    }
}
