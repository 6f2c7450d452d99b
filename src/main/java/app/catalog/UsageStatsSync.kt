/*
 * Rebuilds per-day usage statistics from the system usage-event log and writes them over the
 * stored days. UsageStatsSync.invoke first picks a scan start, then reads and sorts the events. It
 * replays them through a small state machine that closes foreground segments and screen-on ranges.
 * The top-level helpers cut those intervals at local midnights, and the pieces are summed into
 * per-app, per-day and per-two-hour maps. The maps are written in one database transaction before
 * the scan metadata is updated. The date helpers share a zone cache that is rebuilt whenever the
 * default time zone id changes.
 */
package app.catalog

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import androidx.room.withTransaction
import app.tls.AppUtils
import app.usage.db.AppHourHitsEntity
import app.usage.db.DayAppUsageEntity
import app.usage.db.DayTotalsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import model.TimeRange
import model.UsageSession

/**
 * Cache keyed by the default TimeZone id. These are plain top-level vars with no synchronization,
 * read and written only by currentZone.
 */
private var cachedZoneId: String? = null
private var cachedZone: ZoneId? = null

/**
 * Returns the cached ZoneId while TimeZone.getDefault() still reports the same id, so a device
 * zone change is picked up on the next call.
 */
private fun currentZone(): ZoneId {
    val id = TimeZone.getDefault().id
    val cached = cachedZone
    if (cachedZoneId == id && cached != null) return cached
    return ZoneId.systemDefault().also { cachedZoneId = id; cachedZone = it }
}

/**
 * Epoch day of the local date. For example, a time just after local midnight counts toward the new
 * day even while UTC is still on the previous date.
 */
private fun Long.epochDayOf(): Long = Instant.ofEpochMilli(this).atZone(currentZone()).toLocalDate().toEpochDay()

/** Local calendar date of an epoch-millis value in the current zone. */
private fun Long.localDate(): LocalDate = Instant.ofEpochMilli(this).atZone(currentZone()).toLocalDate()

/** Local midnight that starts the day of this epoch-millis value. */
private fun Long.startOfDayMillis(): Long = localDate().atStartOfDay(currentZone()).toInstant().toEpochMilli()

/** Cuts the span from this value to [end] at local midnights: each day with its share in millis. */
private fun Long.splitByDay(end: Long): List<Pair<LocalDate, Long>> {
    // Example: 23:30 to 01:15 the next day yields 30 minutes on the first date and 75 minutes on
    // the second. The list is empty when this value is not before end.
    val chunks = ArrayList<Pair<LocalDate, Long>>()
    var chunkStart = this
    while (chunkStart < end) {
        val day = chunkStart.localDate()
        // The next local midnight is computed for each day, so days of 23 or 25 hours around
        // daylight-saving shifts are cut at the right instant.
        val chunkEnd = minOf(end, day.plusDays(1).atStartOfDay(currentZone()).toInstant().toEpochMilli())
        chunks.add(day to chunkEnd - chunkStart)
        chunkStart = chunkEnd
    }
    return chunks
}

/** Closes the foreground segment of [name] at [end] into [sessions] (see AppUtils.flushSession). */
private fun addSegment(
    name: String?, start: Long, minDuration: Long, hits: List<Long>, sessions: ArrayList<UsageSession>, end: Long, closeFlag: Boolean,
) = AppUtils.flushSession(
    Ref.ObjectRef<String?>().apply { element = name }, Ref.LongRef().apply { element = start }, minDuration,
    Ref.ObjectRef<ArrayList<Long>>().apply { element = ArrayList(hits) }, sessions, end, closeFlag,
)

/** Closes the screen range open since [start] (negative: none open) at [end] into [ranges]. */
private fun flushRange(start: Long, maxLength: Long, ranges: ArrayList<TimeRange>, end: Long) =
    AppUtils.flushRange(Ref.LongRef().apply { element = start }, maxLength, ranges, end)

private suspend fun loadSystemHistoryStart(repository: UsageRepository) = SystemHistoryStartLoader(repository).load()

private suspend fun loadLastScanTime(repository: UsageRepository) = LastScanTimeLoader(repository).load()

private suspend fun writeMeta(repository: UsageRepository, key: String, value: String) = repository.writeMeta(key, value)

/**
 * Called only inside database.withTransaction in invoke, so removing the day range and inserting
 * the batch commit together.
 */
private suspend fun replaceDayData(repository: UsageRepository, startEpochDay: Long, endEpochDay: Long, batch: DayDataBatch) =
    DayDataReplacer(repository, startEpochDay, endEpochDay, batch).replace()




/**
 * With immediate set to true, the stored last scan time is ignored and the scan starts from the
 * history start.
 */
internal class UsageStatsSync(
    private val repository: UsageRepository,
    private val immediate: Boolean
) {
    suspend operator fun invoke(): SyncOutcome {
        // Without usage access the run ends with SKIPPED and writes nothing.
        if (!repository.helper.hasUsageAccess()) return SyncResult.SKIPPED
        val now = System.currentTimeMillis()

        // 先從系統歷史記錄的最舊事件找起點，找不到才用保留期
        var systemHistoryStart = withContext(Dispatchers.IO) { loadSystemHistoryStart(repository) }
        if (systemHistoryStart == null) {
            val usm = repository.helper.usageStatsManager()
            // Fallback is the earliest firstTimeStamp among yearly buckets that recorded a use
            // within five 365-day years. A SecurityException counts as not found.
            systemHistoryStart = try {
                val queryEnd = System.currentTimeMillis()
                usm?.queryUsageStats(UsageStatsManager.INTERVAL_YEARLY, queryEnd - 5L * 365 * 24 * 3_600_000, queryEnd)
                    ?.filter { it.lastTimeUsed > 0 }?.minOfOrNull { it.firstTimeStamp }
            } catch (e: SecurityException) {
                null
            }
            if (systemHistoryStart != null) writeMeta(repository, "system_history_start_ms", systemHistoryStart.toString())
        }
        // With neither source, history starts historyWindowMillis before now.
        val historyStart = systemHistoryStart ?: (now - repository.historyWindowMillis)

        val lastScan = if (immediate) null else withContext(Dispatchers.IO) { loadLastScanTime(repository) }
        // Rescanning from 36 hours before the last scan re-reads segments that were open or cut at
        // the previous run's end. Rows are replaced only from that day on.
        val fromDate = if (lastScan != null) lastScan - 36 * 3_600_000L else historyStart
        // Never earlier than historyStart, moved back to that day's local midnight so the first
        // replaced day is rebuilt whole, and never later than now.
        val from = maxOf(fromDate, historyStart).startOfDayMillis().coerceAtMost(now)
        val rawEvents = repository.helper.usageStatsManager()?.let { usm ->
            try {
                buildList(4096) {
                    val iter = usm.queryEvents(from, now)
                    val ev = UsageEvents.Event()
                    while (iter.hasNextEvent()) {
                        iter.getNextEvent(ev)
                        // Events whose type has no UsageEventType mapping are dropped.
                        val type = ev.eventType.toUsageEventType() ?: continue
                        // ev is refilled by every getNextEvent call, so its fields are copied into
                        // a new UsageEvent each time.
                        add(UsageEvent(ev.timeStamp, type, ev.packageName, ev.className))
                    }
                }
            } catch (e: SecurityException) {
                emptyList()
            }
        } ?: emptyList()
        // The replay below relies on chronological order.
        val events = rawEvents.sortedBy(UsageEvent::timestamp)

        val states = ArrayList<UsageSession>()
        val screenRanges = ArrayList<TimeRange>()
        val pickupTs = mutableListOf<Long>()
        val unlockTs = mutableListOf<Long>()
        // current, currentStart and currentHits describe the open foreground segment. screenOnAt
        // is -1 while no screen range is open.
        var current: String? = null
        var currentStart = 0L
        var currentHits = mutableListOf<Long>()
        var screenOnAt = -1L
        var lastSignal = 0L

        for (event in events) {
            val ts = event.timestamp
            // 前景已接續很久卻無訊號，視為放下手機
            if (current != null && ts - lastSignal > 2_700_000L) {
                addSegment(current, currentStart, 1_000L, currentHits, states, minOf(ts, lastSignal + 2_700_000L), closeFlag = false)
                current = null
            }
            when (event.type) {
                UsageEventType.APP_RESUMED -> {
                    val pkg = event.packageName
                    if (pkg != null) {
                        // A repeated resume of the same package only adds a hit. A different
                        // package closes the previous segment at ts; addSegment also runs when
                        // current is null.
                        if (current == pkg) currentHits.add(ts) else {
                            addSegment(current, currentStart, 1_000L, currentHits, states, ts, closeFlag = false)
                            current = pkg
                            currentStart = ts
                            currentHits = mutableListOf(ts)
                        }
                    }
                }
                UsageEventType.APP_PAUSED, UsageEventType.APP_STOPPED -> {
                    // Pauses from other packages are ignored, so a late pause from the previous
                    // app does not end the new segment.
                    if (event.packageName != null && current == event.packageName) {
                        addSegment(current, currentStart, 1_000L, currentHits, states, ts, closeFlag = false)
                        current = null
                    }
                }
                // SCREEN_ON only counts a pickup. The screen range is opened by KEYGUARD_HIDDEN
                // instead.
                UsageEventType.SCREEN_ON -> {
                    pickupTs.add(ts)
                }
                UsageEventType.SCREEN_OFF -> {
                    // Ranges are closed with a 12-hour length limit.
                    flushRange(screenOnAt, 43_200_000L, screenRanges, ts)
                    screenOnAt = -1L
                    addSegment(current, currentStart, 1_000L, currentHits, states, ts, closeFlag = false)
                    current = null
                }
                UsageEventType.KEYGUARD_SHOWN -> {
                    addSegment(current, currentStart, 1_000L, currentHits, states, ts, closeFlag = false)
                    current = null
                }
                UsageEventType.KEYGUARD_HIDDEN -> {
                    unlockTs.add(ts)
                    // Only the first unlock opens a range. Later unlocks keep the earlier start.
                    if (screenOnAt < 0) screenOnAt = ts
                }
                UsageEventType.DEVICE_SHUTDOWN, UsageEventType.DEVICE_STARTUP -> {
                    flushRange(screenOnAt, 43_200_000L, screenRanges, ts)
                    screenOnAt = -1L
                    // A shutdown or startup closes the segment at ts, but no later than 6 hours
                    // after it began.
                    addSegment(
                        current, currentStart, 1_000L, currentHits, states,
                        minOf(ts, currentStart + 21_600_000L), closeFlag = false
                    )
                    current = null
                }
                else -> {}
            }
            // lastSignal advances only while a segment stays open, so the gap check measures time
            // since that segment's last event.
            if (current != null) lastSignal = ts
        }
        // A segment still open at the end closes at the earliest of now, 45 minutes after its last
        // signal, or 6 hours after its start.
        if (current != null) addSegment(
            current, currentStart, 1_000L, currentHits, states,
            minOf(now, minOf(lastSignal + 2_700_000L, currentStart + 21_600_000L)),
            closeFlag = true
        )
        // 螢幕一直亮著沒被系統關（放著不動）：依時長上限結算，不讓它無限延伸
        flushRange(screenOnAt, 43_200_000L, screenRanges, now)

        // Keys are (package, epoch day). hitMap adds a two-hour bucket index from 0 to 11.
        val appDayMs = HashMap<Pair<String, Long>, Long>(4096)
        val lastUseMap = HashMap<Pair<String, Long>, Long>(2048)
        val foregroundMsByDay = HashMap<Long, Long>(64)
        val screenOnMsByDay = HashMap<Long, Long>(64)
        val screenOnCountByDay = HashMap<Long, Int>(64)
        val unlockCountByDay = HashMap<Long, Int>(64)
        var hitMap = HashMap<Pair<Pair<String, Long>, Int>, Int>(8192)

        for (s in states) {
            // Segments that began before from are clipped, so no time from before the scan start
            // lands on the days being rebuilt.
            var fromTs = maxOf(s.start, from)
            if (s.end > fromTs) {
                for ((date, chunkMillis) in fromTs.splitByDay(s.end)) {
                    if (chunkMillis <= 0) continue
                    val d = date.toEpochDay()
                    val k = s.packageName to d
                    appDayMs[k] = (appDayMs[k] ?: 0L) + chunkMillis
                    foregroundMsByDay[d] = (foregroundMsByDay[d] ?: 0L) + chunkMillis
                    // Last use is the segment's end, recorded on every day the segment touches.
                    if (s.end > (lastUseMap[k] ?: 0L)) lastUseMap[k] = s.end
                }
                for (h in s.timestamps) if (h >= from) {
                    val d = h.epochDayOf()
                    // The hour comes from Calendar's default zone while the day comes from
                    // currentZone. A hit at 13:40 goes to bucket 6.
                    val hour = Calendar.getInstance().apply { timeInMillis = h }.get(Calendar.HOUR_OF_DAY)
                    val hk = (s.packageName to d) to (hour / 2).coerceIn(0, 11)
                    hitMap[hk] = (hitMap[hk] ?: 0) + 1
                }
            }
        }
        for (r in screenRanges) {
            val fromTs = maxOf(r.start, from)
            if (r.end > fromTs) for ((date, chunkMillis) in fromTs.splitByDay(r.end)) {
                if (chunkMillis > 0) {
                    val d = date.toEpochDay()
                    screenOnMsByDay[d] = (screenOnMsByDay[d] ?: 0L) + chunkMillis
                }
            }
        }
        // Pickups and unlocks before from are skipped, matching the clipping of intervals.
        for (t in pickupTs) if (t >= from) {
            val d = t.epochDayOf(); screenOnCountByDay[d] = (screenOnCountByDay[d] ?: 0) + 1
        }
        for (t in unlockTs) if (t >= from) {
            val d = t.epochDayOf(); unlockCountByDay[d] = (unlockCountByDay[d] ?: 0) + 1
        }

        val totals = appDayMs.mapNotNull { (k, ms) -> if (ms <= 0) null else DayAppUsageEntity(k.second, ms, lastUseMap[k] ?: 0L, k.first) }
        // Union of every day with any metric, so a day with only pickups still gets a totals row
        // with zeros elsewhere.
        val days = foregroundMsByDay.keys + screenOnMsByDay.keys + screenOnCountByDay.keys + unlockCountByDay.keys
        val dayTotals = days.toSortedSet().map { d -> DayTotalsEntity(d, foregroundMsByDay[d] ?: 0L, screenOnMsByDay[d] ?: 0L, unlockCountByDay[d] ?: 0, screenOnCountByDay[d] ?: 0) }
        val hourRows = hitMap.mapNotNull { (k, h) -> if (h <= 0) null else AppHourHitsEntity(k.second, h, k.first.second, k.first.first) }
        val capped = dayTotals.map { u ->
            val cap = maxOf((u.totalForegroundMs * 3.0).toLong(), 900_000L)
            if (u.screenOnMs > cap) u.copy(screenOnMs = cap) else u
        }

        val statsPayload = DayDataBatch(totals, capped, hourRows)

        // The replaced range runs from the local day of from through today.
        val keepFromDay = from.localDate().toEpochDay()
        val keepThroughDay = now.localDate().toEpochDay()
        repository.database.withTransaction {
            replaceDayData(repository, keepFromDay, keepThroughDay, statsPayload)
        }

        // App info is requested only for packages with positive usage in this scan.
        val packages = totals.map { it.packageName }.toSet()
        repository.appInfoRepository.loadAppInfos(packages)

        // Written after the transaction, so a replace that throws leaves the previous scan time in
        // place.
        writeMeta(repository, "last_scan_ms", now.toString())
        writeMeta(repository, "last_scan_event_count", rawEvents.size.toString())
        return SyncResult(rawEvents.size, states.size, from, now)
    }
}
