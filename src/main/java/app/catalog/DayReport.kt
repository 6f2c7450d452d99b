package app.catalog

import app.usage.db.AppHourHitsEntity
import app.usage.db.AppUsageAggregate
import app.usage.db.DayAppUsageEntity
import app.usage.db.DayTotalsEntity

/** The stored figures of a day range: day totals, per-app totals (largest first) and hour hits. */
class DayReport(val days: List<DayTotalsEntity>, val apps: List<AppUsageAggregate>, val hours: List<AppHourHitsEntity>)

/** The rows a scan writes for a day range. */
class DayDataBatch(val appUsage: List<DayAppUsageEntity>, val dayTotals: List<DayTotalsEntity>, val hourHits: List<AppHourHitsEntity>)
