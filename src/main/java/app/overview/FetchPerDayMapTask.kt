/*
 * Maps each entry's package name to a day series built from its per-day usage between the two
 * dates.
 */
package app.overview

import app.usage.db.AppUsageAggregate
import java.time.LocalDate

internal class FetchPerDayMapTask(
  private val entries: List<AppUsageAggregate>,
  private val viewModel: UsageViewModel,
  private val startDate: LocalDate,
  private val endDate: LocalDate?,
) {
  suspend fun run() =
      entries.associateBy({ it.packageName }) { entry ->
        val daysRows = viewModel.repo.appUsageBetween(entry.packageName, startDate, endDate!!)
        // Keys durations by epoch day for daySeries to look up.
        val lookup = daysRows.associateBy({ it.dayEpochDay }, { it.durationMs })
        viewModel.daySeries(startDate, endDate, lookup)
      }
}
