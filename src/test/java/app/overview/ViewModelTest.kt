/*
 * Drives UsageViewModel and StatsViewModel against the repository fed by the fixture, and waits on
 * their state flows with await while the main looper runs. repo is lazy, so the fixture is fed
 * once in each test, on first use. The tests cover a refresh that scans and fills the week
 * overview, switches to the day and month ranges, a refresh without usage access, and one app's
 * detail figures.
 */
package app.overview

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import app.catalog.AppCategory
import app.catalog.UsageFixture
import app.catalog.UsageFixture.CHAT
import app.catalog.UsageFixture.PLAYER
import app.catalog.UsageFixture.ZEN
import app.catalog.UsageFixture.at
import app.catalog.UsageFixture.await
import app.catalog.UsageFixture.day0
import app.catalog.UsageFixture.day1
import app.catalog.UsageFixture.day2
import app.catalog.UsageFixture.today
import app.catalog.UsageRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repo by lazy { UsageFixture.feed(context); UsageRepository(context) }

    /**
     * The state lists hold pairs, so they are cast here to let the checks read first and second.
     */
    private fun pairs(list: List<*>) = list.map { it as Pair<*, *> }

    @Test
    fun refreshScansAndTheWeekOverviewAddsUp() {
        val viewModel = UsageViewModel(repo)
        // Waiting for the first load to finish keeps it from being taken for the refresh below.
        await(viewModel.state) { !it.loading }
        viewModel.refresh(true)
        val state = await(viewModel.state) { !it.loading && it.scanNote != null }
        assertEquals("已扫描 ${UsageFixture.MAPPED_EVENTS} 条系统事件", state.scanNote)
        assertEquals(UsageFixture.MAPPED_EVENTS, state.lastScanEventCount)
        assertEquals(DateRange.WEEK, state.range)
        // The week is the last 7 days, today included, so it holds day1 and day2: 3 000 000 + 3
        // 600 000 = 6 600 000. The week before holds only day0, CHAT's 40 minutes, which is 2 400
        // 000.
        assertEquals(6_600_000L to 2_400_000L, state.totalMs to state.previousTotalMs)
        // (6 600 000 - 2 400 000) / 2 400 000 = 1.75, which is shown with its sign as +175%.
        assertEquals("+175%", UsageFormat.percentChange(state.totalMs, state.previousTotalMs))
        // Screen time is 7 170 000 + 5 390 000. Day1 gives one screen-on and one unlock; day2
        // gives two screen-ons, one of them without an unlock, and one unlock.
        assertEquals("12560000 ms, 2 unlocks, 3 screen-ons, 2 days", "${state.screenOnMs} ms, ${state.unlockCount} unlocks, ${state.screenOnCount} screen-ons, ${state.activeDays} days")
        val daily = pairs(state.dailyTotal)
        assertEquals(7, daily.size)
        // The list runs oldest first, so the last entry is today, with no use.
        assertEquals(listOf(day1 to 3_000_000L, day2 to 3_600_000L, today to 0L), daily.takeLast(3))
        assertEquals(day2 to 3_600_000L, daily.maxBy { it.second as Long })
        // With today at index 6, day1 and day2 sit at indices 4 and 5.
        assertEquals(listOf(day1 to 1, day2 to 1), pairs(state.dailyUnlocks).slice(4..5))
        // Each share is the app's time over the week's 6 600 000, and each seven-entry list holds
        // that app's daily time in the same order as dailyTotal.
        assertEquals(
            listOf(
                AppRankRow(CHAT, "微信", AppCategory.SOCIAL, 3_600_000, at(day2, 9, 41), 3.6f / 6.6f, listOf(0L, 0L, 0L, 0L, 1_800_000L, 1_800_000L, 0L)),
                AppRankRow(ZEN, "Zen", AppCategory.OTHER, 2_400_000, at(day2, 0, 20), 2.4f / 6.6f, listOf(0L, 0L, 0L, 0L, 1_200_000L, 1_200_000L, 0L)),
                AppRankRow(PLAYER, "Com.example.player", AppCategory.VIDEO, 600_000, at(day2, 9, 11), 0.6f / 6.6f, listOf(0L, 0L, 0L, 0L, 0L, 600_000L, 0L)),
            ),
            state.apps,
        )
        assertEquals(listOf(AppCategory.SOCIAL to 3_600_000L, AppCategory.OTHER to 2_400_000L, AppCategory.VIDEO to 600_000L), state.categoryTotals)
        // Monday maps to 0, because dayOfWeek counts from 1.
        fun weekday(day: java.time.LocalDate) = day.dayOfWeek.value - 1
        // The cells are weekday, two-hour slot, and hits. Day1 slot 11 and day2 slot 4 each have
        // two apps. CHAT's 10:00 session on day0 is counted as well, even though day0 lies before
        // the week.
        assertEquals(
            setOf(HeatCell(weekday(day1), 11, 2), HeatCell(weekday(day2), 4, 2), HeatCell(weekday(day0), 5, 1)),
            state.heatCells.toSet(),
        )
        assertEquals(2, state.heatMaxHits)
        assertEquals(CHAT to "微信", state.heatTopPackages.first())
        // The earliest stored day is day0, while the system history reaches back to the yearly
        // stats begin date.
        assertEquals(day0 to UsageFixture.historyStart, state.storedFrom to state.systemHistoryFrom)
    }

    @Test
    fun switchingTheRangeReloadsWithItsSpan() {
        // Scanning up front lets the view model load the stored figures without a refresh.
        runBlocking { repo.scanSystemHistory(true) }
        val viewModel = UsageViewModel(repo)
        await(viewModel.state) { !it.loading }
        viewModel.setRange(DateRange.DAY)
        var state = await(viewModel.state) { it.dailyTotal.size == 1 }
        // DAY covers only today, which has no use, and the day before, day2, holds 3 600 000.
        assertEquals(listOf(0L, 3_600_000L), listOf(state.totalMs, state.previousTotalMs))
        assertEquals(CHAT to "微信", state.heatTopPackages.first()) // labelled though not used today
        viewModel.setRange(DateRange.MONTH)
        state = await(viewModel.state) { it.dailyTotal.size == 30 }
        // Thirty days take in day0, day1 and day2: 2 400 000 + 3 000 000 + 3 600 000, and nothing
        // earlier is stored.
        assertEquals(listOf(9_000_000L, 0L), listOf(state.totalMs, state.previousTotalMs))
        assertEquals(3, state.activeDays)
    }

    @Test
    fun refreshWithoutUsageAccessSaysSoAndDoesNotScan() {
        // Setting the usage-stats app-op to ignored makes the app see no usage access.
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_IGNORED)
        val viewModel = UsageViewModel(repo)
        await(viewModel.state) { !it.loading }
        viewModel.refresh(true)
        val state = await(viewModel.state) { !it.loading && !it.hasPermission }
        assertNull(state.scanNote)
        // A null last-sync time shows that no scan ran.
        assertNull(runBlocking { repo.lastSyncMillis() })
        assertEquals(0L, state.totalMs)
    }

    @Test
    fun appDetailComputesItsFigures() {
        runBlocking { repo.scanSystemHistory(true) }
        // The detail view opens on the month range, as the next checks show.
        val viewModel = StatsViewModel(repo, CHAT)
        var state = await(viewModel.state) { !it.loading }
        assertEquals(listOf("微信", AppCategory.SOCIAL, DateRange.MONTH), listOf(state.label, state.category, state.range))
        // CHAT's month is 2 400 000 + 1 800 000 + 1 800 000. The average divides by its 3 active
        // days, not by 30.
        assertEquals(listOf(6_000_000L, 0L, 2_000_000L), listOf(state.totalMs, state.previousTotalMs, state.dailyAverageMs))
        // The share is CHAT's 6 000 000 over the month's total of 9 000 000 for all apps.
        assertEquals(6f / 9f, state.share, 1e-6f)
        assertEquals(30, state.daily.size)
        // There are twelve two-hour slots: 9:11 falls in slot 4, 10:00 in slot 5, and 22:01 in
        // slot 11.
        assertEquals(listOf(0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 1), state.hourSlots)
        assertEquals(day0 to 2_400_000L, state.busiestDay)
        assertEquals(at(day2, 9, 41), state.lastUsedMs)
        assertEquals(3, state.activeDays)
        viewModel.setRange(DateRange.WEEK)
        state = await(viewModel.state) { it.range == DateRange.WEEK }
        assertEquals(listOf(3_600_000L, 2_400_000L), listOf(state.totalMs, state.previousTotalMs))
        assertEquals(listOf(day1 to 1_800_000L, day2 to 1_800_000L), pairs(state.daily).slice(4..5))
        // Day1 and day2 tie at 1 800 000, and the earlier day is reported.
        assertEquals(day1 to 1_800_000L, state.busiestDay)
        assertFalse(state.loading)
    }
}
