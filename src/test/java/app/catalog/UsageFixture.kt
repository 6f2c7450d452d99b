/*
 * Builds one fixed usage history for the Robolectric tests: two apps installed in the
 * package-manager shadow, one yearly usage-stats entry, and a timeline of resume, pause, screen
 * and unlock events at local times counted back from today. The tests check repository and
 * view-model figures against sums taken from these timestamps, so moving any event changes their
 * expected values. await lets a test wait on a StateFlow while work posted to the main looper
 * runs.
 */
package app.catalog

import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.flow.StateFlow
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** Usage of three apps on three past days, fed through the UsageStatsManager shadow. */
object UsageFixture {
    const val CHAT = "com.tencent.mm" // catalogued by name; installed as 微信
    const val ZEN = "org.sample.zen" // not catalogued; installed as Zen
    const val PLAYER = "com.example.player" // catalogued by keyword; not installed
    /**
     * Eighteen events are fed below, and the count leaves out the single USER_INTERACTION event.
     */
    const val MAPPED_EVENTS = 17
    /**
     * Read once when the object first loads, and every other date is counted back from it.
     */
    val today: LocalDate = LocalDate.now()
    val day0: LocalDate = today.minusDays(8) // in the week before the last 7 days
    val day1: LocalDate = today.minusDays(2)
    val day2: LocalDate = today.minusDays(1)
    val historyStart: LocalDate = today.minusDays(20)

    /**
     * Takes a local date and time in the default zone to epoch millis; at(day1, 22, 0, 30) is half
     * a minute after 22:00 on day1.
     */
    fun at(day: LocalDate, hour: Int, minute: Int, second: Int = 0): Long =
        day.atTime(hour, minute, second).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    fun feed(context: Context) {
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli()) // the app reads System.currentTimeMillis
        val packages = shadowOf(context.packageManager)
        for ((pkg, label) in listOf(CHAT to "微信", ZEN to "Zen")) {
            packages.installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
        }
        val usage = shadowOf(context.getSystemService(UsageStatsManager::class.java))
        usage.addUsageStats(UsageStatsManager.INTERVAL_YEARLY, UsageStats().apply {
            // The begin time of this entry is the history start that the tests expect from
            // systemHistoryFrom.
            mPackageName = CHAT; mBeginTimeStamp = at(historyStart, 8, 0); mEndTimeStamp = at(day2, 9, 41); mLastTimeUsed = mEndTimeStamp
        })
        // Screen and keyguard events use the default package "android" because they belong to no
        // listed app.
        fun add(time: Long, type: Int, pkg: String = "android") =
            usage.addEvent(EventBuilder.buildEvent().setPackage(pkg).setTimeStamp(time).setEventType(type).build())
        add(at(day0, 10, 0), Event.ACTIVITY_RESUMED, CHAT)
        add(at(day0, 10, 40), Event.ACTIVITY_PAUSED, CHAT)
        add(at(day1, 22, 0), Event.SCREEN_INTERACTIVE)
        add(at(day1, 22, 0, 30), Event.KEYGUARD_HIDDEN)
        add(at(day1, 22, 1), Event.ACTIVITY_RESUMED, CHAT)
        add(at(day1, 22, 31), Event.ACTIVITY_PAUSED, CHAT)
        // ZEN runs from 23:40 to 00:20, which is 2 400 000 ms, or 1 200 000 on each side of
        // midnight.
        add(at(day1, 23, 40), Event.ACTIVITY_RESUMED, ZEN)
        add(at(day2, 0, 20), Event.ACTIVITY_PAUSED, ZEN) // crosses midnight
        add(at(day2, 0, 40), Event.SCREEN_NON_INTERACTIVE)
        add(at(day2, 9, 0), Event.SCREEN_INTERACTIVE)
        add(at(day2, 9, 0, 10), Event.KEYGUARD_HIDDEN)
        // PLAYER is never paused, so its session ends when CHAT resumes at 9:11, which gives the
        // 600 000 ms the tests expect.
        add(at(day2, 9, 1), Event.ACTIVITY_RESUMED, PLAYER)
        add(at(day2, 9, 11), Event.ACTIVITY_RESUMED, CHAT)
        add(at(day2, 9, 20), Event.USER_INTERACTION, CHAT) // not a type the scan maps
        add(at(day2, 9, 41), Event.ACTIVITY_PAUSED, CHAT)
        add(at(day2, 9, 50), Event.SCREEN_NON_INTERACTIVE)
        add(at(day2, 12, 0), Event.SCREEN_INTERACTIVE) // screen on without an unlock
        add(at(day2, 12, 1), Event.SCREEN_NON_INTERACTIVE)
    }

    /** Runs the main looper until [done] holds for the flow's value. */
    fun <T> await(flow: StateFlow<T>, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done(flow.value)) {
            check(System.currentTimeMillis() < deadline) { "timed out at ${flow.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return flow.value
    }
}
