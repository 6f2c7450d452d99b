package model

/** A span of time from start to end, in epoch millis. */
class TimeRange(val start: Long, val end: Long)
