/*
 * A single global switch, false at start, that callers read and set directly.
 */
package app.tls

/** Whether state handling is switched on; off until something turns it on. */
object StateFlags {
    @JvmField
    var enabled: Boolean = false
}
