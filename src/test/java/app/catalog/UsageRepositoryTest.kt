/*
 * Scans the fixture's event history through UsageRepository and checks what it stores: day totals,
 * per-app aggregates, hour hits, day rows split at midnight, and rows for every package seen. It
 * then checks that a second scan leaves the same figures. The other test covers labels read from
 * the package manager, their cache after the package is removed, and the catalog categories.
 */
package app.catalog

import android.content.Context
import app.catalog.UsageFixture.CHAT
import app.catalog.UsageFixture.PLAYER
import app.catalog.UsageFixture.ZEN
import app.catalog.UsageFixture.at
import app.catalog.UsageFixture.day1
import app.catalog.UsageFixture.day2
import app.usage.db.AppHourHitsEntity
import app.usage.db.AppUsageAggregate
import app.usage.db.DayAppUsageEntity
import app.usage.db.DayTotalsEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UsageRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun scanStoresDaysAppsHoursAndCountsAndRescanReplaces() = runBlocking {
        UsageFixture.feed(context)
        val repo = UsageRepository(context)
        val outcome = repo.scanSystemHistory(true) as SyncResult
        assertEquals(UsageFixture.MAPPED_EVENTS, outcome.eventCount)
        // The five sessions are CHAT on day0, CHAT on day1, ZEN, PLAYER, and CHAT on day2.
        assertEquals(5, outcome.sessionCount)
        assertEquals(UsageFixture.MAPPED_EVENTS, LastScanEventCountLoader(repo).load())
        // This date is the begin time of the yearly stats entry the fixture adds.
        assertEquals(UsageFixture.historyStart, repo.systemHistoryFrom())

        // Holds the expectations shared by the first scan and the rescan. The first millisecond
        // figure is app time: day 1 adds CHAT from 22:01 to 22:31 and ZEN from 23:40 to 24:00, 1
        // 800 000 + 1 200 000; day 2 adds ZEN to 00:20, PLAYER and CHAT, 3 600 000. The second is
        // screen time from an unlock to screen-off or midnight: 22:00:30 to 24:00 gives 7 170 000,
        // and 00:00 to 00:40 plus 09:00:10 to 09:50 gives 5 390 000. The 12:00 screen-on without
        // an unlock adds none.
        fun check(report: DayReport) {
            // day 1: 22:00 screen on, 22:00:30 unlock; day 2: two screen-ons, one unlock
            assertEquals(
                listOf(
                    DayTotalsEntity(day1.toEpochDay(), 3_000_000, 7_170_000, 1, 1),
                    DayTotalsEntity(day2.toEpochDay(), 3_600_000, 5_390_000, 1, 2),
                ),
                report.days,
            )
            // Only day1 and day2 are queried, so CHAT's day0 use is left out, and CHAT has 30 + 30
            // minutes. Rows come in descending order of time, and each carries the end of the
            // app's last session.
            assertEquals(
                listOf(
                    AppUsageAggregate(3_600_000, at(day2, 9, 41), CHAT),
                    AppUsageAggregate(2_400_000, at(day2, 0, 20), ZEN),
                    AppUsageAggregate(600_000, at(day2, 9, 11), PLAYER),
                ),
                report.apps,
            )
            // Each first value is the session's start hour halved: 22:01 and 23:40 give 11, and
            // 9:01 and 9:11 give 4.
            assertEquals(
                setOf(
                    AppHourHitsEntity(11, 1, day1.toEpochDay(), CHAT),
                    AppHourHitsEntity(11, 1, day1.toEpochDay(), ZEN),
                    AppHourHitsEntity(4, 1, day2.toEpochDay(), PLAYER),
                    AppHourHitsEntity(4, 1, day2.toEpochDay(), CHAT),
                ),
                report.hours.toSet(),
            )
        }
        // The range runs from day1 to day2 inclusive and leaves out day0.
        check(repo.queryUsage(day1, day2))
        // The session across midnight is split between the two days.
        assertEquals(
            listOf(1L, 2L).map { DayAppUsageEntity(day1.toEpochDay() + it - 1, 1_200_000, at(day2, 0, 20), ZEN) },
            repo.appUsageBetween(ZEN, day1, day2),
        )
        // PLAYER gets a row too, even though it is not installed.
        assertEquals(setOf(CHAT, ZEN, PLAYER), repo.database.appInfoDao().getAll().map { it.packageName }.toSet())

        // The second scan must give the same figures, so stored rows are replaced rather than
        // added to.
        repo.scanSystemHistory(false)
        check(repo.queryUsage(day1, day2))
    }

    @Test
    fun labelsComeFromPackageManagerAreCachedAndCategoriesFollowTheCatalog() = runBlocking {
        UsageFixture.feed(context)
        val apps = UsageRepository(context).appInfoRepository
        // PLAYER is not installed, so its label is its package name with the first letter in upper
        // case.
        assertEquals(
            mapOf(CHAT to "微信", ZEN to "Zen", PLAYER to "Com.example.player"),
            apps.loadAppInfos(listOf(CHAT, ZEN, PLAYER)),
        )
        // Removing the package after the first lookup shows that the label comes from the cache.
        shadowOf(context.packageManager).deletePackage(CHAT)
        assertEquals("微信", apps.resolveLabel(CHAT))
        // CHAT matches the catalog by name and PLAYER by keyword; ZEN matches neither and falls to
        // OTHER.
        assertEquals(
            listOf(AppCategory.SOCIAL, AppCategory.OTHER, AppCategory.VIDEO),
            listOf(CHAT, ZEN, PLAYER).map(apps::getAppCategory),
        )
    }
}
