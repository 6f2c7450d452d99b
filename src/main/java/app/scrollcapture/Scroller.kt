/*
 * scrollTo stores the offset and returns it unchanged, with no clamping and no suspension.
 */
package app.scrollcapture

/** The scroll position a capture moves. */
class Scroller {
    var offset = 0f

    suspend fun scrollTo(offset: Float): Float {
        this.offset = offset
        return offset
    }
}
