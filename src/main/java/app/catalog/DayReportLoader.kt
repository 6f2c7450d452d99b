/*
 * Loads a report for one date range by turning both dates into epoch days. That same pair bounds
 * the reads of day totals, per-app summaries and hour hits.
 */
package app.catalog

import java.time.LocalDate

/** 读取日期范围内的日、App、小时聚合数据。 */
class DayReportLoader(
    private val repository: UsageRepository,
    private val startDate: LocalDate,
    private val endDate: LocalDate
) {
    suspend fun load(): DayReport {
        // Epoch days give the Long bounds that the range reads take.
        val startEpochDay = startDate.toEpochDay()
        val endEpochDay = endDate.toEpochDay()

        return DayReport(
            days = repository.database.dayTotalsDao().readRange(startEpochDay, endEpochDay),
            apps = repository.database.dayAppUsageDao().readAppSummary(startEpochDay, endEpochDay),
            hours = repository.database.appHourHitsDao().readRange(startEpochDay, endEpochDay)
        )
    }
}
