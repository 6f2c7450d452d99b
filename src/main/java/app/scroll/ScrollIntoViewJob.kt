/*
 * Asks the nearest bring-into-view parent to show this node's bounds, and does nothing unless both
 * the owner and its node are attached.
 */
package app.scroll

import androidx.compose.ui.geometry.Rect
import app.node.findNearestAncestor
import app.node.requireCoordinator

class ScrollIntoViewJob(
    private val owner: BringIntoViewNode,
    private val target: () -> Rect?,
) {
    suspend fun run() {
        if (owner.isAttached) {
            // Nearest ancestor parent, or the default one when none is found.
            val parent = if (!owner.node.isAttached) {
                null
            } else {
                owner.findNearestAncestor(BringIntoViewNode.KEY) as BringIntoViewParent?
                    ?: DefaultBringIntoViewParent(owner)
            }
            if (parent != null) {
                // The target lambda is passed through unevaluated.
                parent.bringChildIntoView(owner.requireCoordinator(), target)
            }
        }
    }
}
