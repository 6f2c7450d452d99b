/*
 * Starts three bring-into-view requests undispatched against one owner whose responder is
 * animating, so each queues before the next launch. The third rectangle partly overlaps the first,
 * which holds the second. The test expects the first two to be cancelled and one request left
 * queued, then starts the animation so the one that remains can finish.
 */
package app.scroll

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BringIntoViewJobTest {
    @Test
    fun aPartlyOverlappingRequestCancelsTheOverlappedOneAndThoseQueuedAfterIt() = runBlocking {
        val owner = BringIntoViewNode().apply { p_3 = true; positioned = true; coordinator = m0.Z_2() }
        val child = m0.Z_2().apply { tail = BringIntoViewNode().apply { p_3 = true } }
        owner.responder.isAnimating = true
        fun request(rect: Rect) = launch(start = CoroutineStart.UNDISPATCHED) { BringIntoViewJob(owner, child) { rect }.run() }
        val outer = request(Rect(0f, 0f, 100f, 100f))
        val inner = request(Rect(60f, 60f, 70f, 70f))
        val overlapping = request(Rect(50f, 50f, 150f, 150f))
        yield()
        assertTrue(outer.isCancelled && inner.isCancelled)
        assertEquals(1, owner.responder.requestQueue.requests.size)
        owner.responder.startAnimation()
        overlapping.join()
    }
}
