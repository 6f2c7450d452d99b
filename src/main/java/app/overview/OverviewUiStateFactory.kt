package app.overview

import java.time.LocalDate

/** Builds an [OverviewUiState] by name, with no scan note yet. */
fun OverviewUiState(
    loading: Boolean, hasPermission: Boolean, range: DateRange, today: LocalDate, totalMs: Long, previousTotalMs: Long,
    dailyTotal: List<Any?>, dailyScreenOn: List<Any?>, dailyUnlocks: List<Any?>, screenOnMs: Long, unlockCount: Int,
    screenOnCount: Int, activeDays: Int, apps: List<Any?>, categoryTotals: List<Any?>, heatCells: List<Any?>, heatMaxHits: Int,
    heatTopPackages: List<Any?>, heatWindowDays: Long, storedFrom: LocalDate?, systemHistoryFrom: LocalDate?,
    lastScanMs: Long?, lastScanEventCount: Int, showSystemApps: Boolean,
) = OverviewUiState(
    loading, hasPermission, range, today, totalMs, previousTotalMs, dailyTotal, dailyScreenOn, dailyUnlocks, screenOnMs,
    unlockCount, screenOnCount, activeDays, apps, categoryTotals, heatCells, heatMaxHits, heatTopPackages, heatWindowDays,
    storedFrom, systemHistoryFrom, lastScanMs, lastScanEventCount, null, showSystemApps,
)

/** A copy with the named fields changed, like a data class copy. */
fun OverviewUiState.copy(
    loading: Boolean = this.loading, hasPermission: Boolean = this.hasPermission, range: DateRange = this.range,
    today: LocalDate = this.today, totalMs: Long = this.totalMs, previousTotalMs: Long = this.previousTotalMs,
    dailyTotal: List<Any?> = this.dailyTotal, dailyScreenOn: List<Any?> = this.dailyScreenOn,
    dailyUnlocks: List<Any?> = this.dailyUnlocks, screenOnMs: Long = this.screenOnMs, unlockCount: Int = this.unlockCount,
    screenOnCount: Int = this.screenOnCount, activeDays: Int = this.activeDays, apps: List<Any?> = this.apps,
    categoryTotals: List<Any?> = this.categoryTotals, heatCells: List<Any?> = this.heatCells,
    heatMaxHits: Int = this.heatMaxHits, heatTopPackages: List<Any?> = this.heatTopPackages,
    heatWindowDays: Long = this.heatWindowDays, storedFrom: LocalDate? = this.storedFrom,
    systemHistoryFrom: LocalDate? = this.systemHistoryFrom, lastScanMs: Long? = this.lastScanMs,
    lastScanEventCount: Int = this.lastScanEventCount, scanNote: String? = this.scanNote,
) = OverviewUiState(
    loading, hasPermission, range, today, totalMs, previousTotalMs, dailyTotal, dailyScreenOn, dailyUnlocks, screenOnMs,
    unlockCount, screenOnCount, activeDays, apps, categoryTotals, heatCells, heatMaxHits, heatTopPackages, heatWindowDays,
    storedFrom, systemHistoryFrom, lastScanMs, lastScanEventCount, scanNote, showSystemApps,
)
