/*
 * A fallback for bring-into-view: target's bounds are shifted by the coordinates' origin and
 * handed to the host view as a request to show that rectangle on screen.
 */
package app.scroll

import androidx.compose.ui.geometry.Rect
import app.node.LayoutCoordinator

/** What scrolls a child's bounds into view. */
interface BringIntoViewParent {
    suspend fun bringChildIntoView(coordinates: LayoutCoordinator, target: () -> Rect?)
}

/** With no scrolling ancestor, the Android view the node is shown in is asked to show the bounds. */
class DefaultBringIntoViewParent(private val node: BringIntoViewNode) : BringIntoViewParent {
    override suspend fun bringChildIntoView(coordinates: LayoutCoordinator, target: () -> Rect?) {
        // Null bounds end the request with nothing shown.
        val bounds = target() ?: return
        val origin = coordinates.M0(0L)
        val x = X.d_2.x(origin)
        val y = X.d_2.y(origin)
        // Edges are truncated to whole pixels, so left 10.7 at origin x 100 gives 110. false asks
        // for a scroll that need not be immediate. With no view, nothing happens.
        node.view?.requestRectangleOnScreen(
            android.graphics.Rect((bounds.left + x).toInt(), (bounds.top + y).toInt(), (bounds.right + x).toInt(), (bounds.bottom + y).toInt()),
            false,
        )
    }
}
