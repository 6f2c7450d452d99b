package app.usage.db

/** One row of `day_totals`: the whole phone's figures for one day. */
data class DayTotalsEntity(
    @JvmField val dayEpochDay: Long,
    @JvmField val totalForegroundMs: Long,
    @JvmField val screenOnMs: Long,
    @JvmField val unlockCount: Int,
    @JvmField val screenOnCount: Int,
)
