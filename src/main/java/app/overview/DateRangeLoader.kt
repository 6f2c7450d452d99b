package app.overview

import app.catalog.DayReport
import java.time.LocalDate

internal class DateRangeLoader(
  private val viewModel: UsageViewModel,
  private val fromDate: LocalDate,
  private val toDate: LocalDate,
  private val range: DateRange,
  private val previousFromDate: LocalDate?,
  private val trendFromDate: LocalDate?,
) {
  suspend fun load(): Triple<DayReport, DayReport, DayReport> {
    val repository = viewModel.repo
    val selected = repository.queryUsage(fromDate, toDate)
    // Single-day ranges have no previous period to compare against.
    val comparison =
        if (range.days <= 1L) {
          DayReport(emptyList(), emptyList(), emptyList())
        } else {
          val previousTo = toDate.minusDays(range.days)
          // previousFromDate must be non-null here; toDate day 14 with a 7-day range ends the
          // comparison at day 7.
          repository.queryUsage(previousFromDate!!, previousTo)
        }
    // trendFromDate must always be non-null.
    val trend = repository.queryUsage(trendFromDate!!, toDate)
    return Triple(selected, comparison, trend)
  }
}
