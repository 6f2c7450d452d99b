package app.flow

/** One item the event emitter passes on. */
class AppUsageItem
