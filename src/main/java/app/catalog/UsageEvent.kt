/*
 * Wraps the system's usage events in an enum the scan can match on. toUsageEventType searches the
 * entries in declaration order and returns the first whose code equals the integer, so an unlisted
 * code gives null.
 */
package app.catalog

import android.app.usage.UsageEvents

/** One system usage event the scan uses. */
class UsageEvent(val timestamp: Long, val type: UsageEventType, val packageName: String?, val className: String?)

/** The system event codes the scan maps. */
enum class UsageEventType(val code: Int) {
    /**
     * Each code is a UsageEvents.Event constant; if two entries shared one, the lookup would
     * return the earlier.
     */
    APP_RESUMED(UsageEvents.Event.ACTIVITY_RESUMED),
    APP_PAUSED(UsageEvents.Event.ACTIVITY_PAUSED),
    APP_STOPPED(UsageEvents.Event.ACTIVITY_STOPPED),
    SCREEN_ON(UsageEvents.Event.SCREEN_INTERACTIVE),
    SCREEN_OFF(UsageEvents.Event.SCREEN_NON_INTERACTIVE),
    KEYGUARD_SHOWN(UsageEvents.Event.KEYGUARD_SHOWN),
    KEYGUARD_HIDDEN(UsageEvents.Event.KEYGUARD_HIDDEN),
    DEVICE_SHUTDOWN(UsageEvents.Event.DEVICE_SHUTDOWN),
    DEVICE_STARTUP(UsageEvents.Event.DEVICE_STARTUP),
}

/** The type of a system event code, or null for codes the scan does not use. */
fun Int.toUsageEventType(): UsageEventType? = UsageEventType.entries.firstOrNull { it.code == this }
