/*
 * Holds one foreground stretch; timestamps starts empty and, being a var, can be set after
 * construction.
 */
package model

/**
 * One stretch of an app in front, from start to end (epoch millis), with the times it was brought
 * to front in [timestamps].
 */
class UsageSession(val start: Long, val end: Long, val packageName: String) {
    var timestamps: List<Long> = emptyList()
}
