package app.usage.db

/** One row of `day_app_usage`: an app's foreground time on one day and when it was last used. */
data class DayAppUsageEntity(
    @JvmField val dayEpochDay: Long,
    @JvmField val durationMs: Long,
    @JvmField val lastUsedMs: Long,
    @JvmField val packageName: String,
)
