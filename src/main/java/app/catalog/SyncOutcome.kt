/*
 * The outcome is sealed, so a when over it covers SyncResult and SyncNothing exhaustively. SKIPPED
 * is the SyncNothing object itself, so the two compare equal.
 */
package app.catalog

/** What one scan of the system's usage history came to. */
sealed interface SyncOutcome

/** A scan ran: [eventCount] events read and [sessionCount] foreground sessions built from [fromMs] to [toMs]. */
data class SyncResult(val eventCount: Int, val sessionCount: Int, val fromMs: Long, val toMs: Long) : SyncOutcome {
    companion object {
        /** No scan ran, for want of usage access. */
        val SKIPPED: SyncOutcome = SyncNothing
    }
}

/** No scan ran. */
object SyncNothing : SyncOutcome
