/*
 * Converts the target rectangle to U.d_2 with the same edges and lets computeScrollTarget map it
 * through owner and coordinates. A null target stays null.
 */
package app.scroll

import androidx.compose.ui.geometry.Rect
import app.node.LayoutCoordinator

/** The bounds a request brings into view, in the owner's space, read anew at each call. */
class ChildBoundsProvider(
    private val owner: BringIntoViewNode,
    private val coordinates: LayoutCoordinator,
    private val target: () -> Rect?,
) : () -> Rect? {
    override fun invoke(): Rect? = BringIntoViewNode.computeScrollTarget(owner, coordinates, H1.a_2 {
        target()?.let { U.d_2(it.left, it.top, it.right, it.bottom) }
    })
}
