// Compose stand-in for androidx.compose.ui.geometry Size and Rect.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)

/**
 * This Rect is open and writes its own equals and hashCode, whereas Compose's Rect is a final data
 * class with many more members.
 */
open class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Rect): Rect = Rect(
        maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom)
    )

    override fun equals(other: Any?): Boolean = other is Rect && left == other.left && top == other.top &&
        right == other.right && bottom == other.bottom

    override fun hashCode(): Int = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()
}
