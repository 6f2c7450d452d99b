/*
 * Requests waiting to be brought into view are queued here, and startAnimation resumes them all.
 * isAnimating is true only while that drain is under way.
 */
package app.scroll

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import app.gestures.BringIntoViewRequest
import kotlin.coroutines.resume

/** A scrollable's side of bring-into-view: its viewport, the queued requests and the scroll. */
class ScrollResponder(var viewportSize: Size) {
    class RequestQueue {
        val requests = E.d_2(arrayOfNulls(16))
    }

    val requestQueue = RequestQueue()
    var isAnimating = false

    /**
     * Visible means all four edges lie inside 0..size: a 100x50 rect at the origin in a 100x50
     * size is visible, but with right at 101 it is not.
     */
    fun isFullyVisible(rect: Rect, size: Size): Boolean =
        rect.left >= 0f && rect.top >= 0f && rect.right <= size.width && rect.bottom <= size.height

    /** The renderer scrolls at once: each queued request is resumed in order. */
    fun startAnimation() {
        isAnimating = true
        // The size is read on each pass, so requests queued while draining are resumed too.
        while (requestQueue.requests.size > 0) {
            val request = requestQueue.requests.content[0] as BringIntoViewRequest
            requestQueue.requests.remove(request)
            request.continuation.resume(Unit)
        }
        isAnimating = false
    }
}
