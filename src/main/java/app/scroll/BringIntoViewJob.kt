/*
 * Queues a request to bring a child's bounds into view and suspends until that request's
 * continuation is resumed or cancelled. Bounds come from a ChildBoundsProvider that is called on
 * demand. The queue keeps nested requests together and cancels ones that conflict with a newer
 * request. The responder's animation is then started if it is idle.
 */
package app.scroll

import androidx.compose.ui.geometry.Rect
import app.gestures.BringIntoViewRequest
import app.node.LayoutCoordinator
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

class BringIntoViewJob(
    private val owner: BringIntoViewNode,
    private val coordinates: LayoutCoordinator,
    private val target: () -> Rect?,
) {
    suspend fun run() {
        val responder = owner.responder
        val localRect = ChildBoundsProvider(owner, coordinates, target)
        // Nothing to do when the bounds are unknown or already fully visible.
        val rect = localRect() ?: return
        if (responder.isFullyVisible(rect, responder.viewportSize)) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = BringIntoViewRequest(localRect, continuation)
            val queue = responder.requestQueue
            // Bounds are read again inside the suspend block; if they are gone by now, the caller
            // resumes at once without queueing.
            val requestBounds = localRect()
            if (requestBounds == null) {
                continuation.resume(Unit)
            } else {
                // A cancelled caller takes its own request out of the queue.
                continuation.invokeOnCancellation { queue.requests.remove(request) }
                val requests = queue.requests
                run enqueue@{
                    // Scans from newest to oldest. E.g. with queue [A]: a new R inside A gives [A,
                    // R]; A inside R gives [R, A]; a partial overlap cancels A and R goes to the
                    // front.
                    for (index in (0..requests.size - 1).reversed()) {
                        val existing = (requests.content[index] as BringIntoViewRequest).currentBounds() ?: continue
                        val intersection = requestBounds.intersect(existing)
                        if (intersection == requestBounds) {
                            // Contained in an earlier request: queue right after it.
                            requests.add(index + 1, request)
                            return@enqueue
                        }
                        // Existing bounds that are not inside the new ones conflict, so that
                        // request and every later one are cancelled.
                        if (intersection != existing) {
                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                            for (j in requests.size - 1 downTo index) {
                                (requests.content[j] as BringIntoViewRequest).continuation.cancel(cause)
                            }
                        }
                    }
                    requests.add(0, request)
                }
                if (!responder.isAnimating) {
                    responder.startAnimation()
                }
            }
        }
    }
}
