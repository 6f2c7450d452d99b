// Compose stand-in for androidx.compose.ui.text.font.FontWeight.
package androidx.compose.ui.text.font

/**
 * Accepts any weight; Compose requires 1..1000.
 */
open class FontWeight(val weight: Int) {
    companion object {
        val Medium: FontWeight = FontWeight(500)
        val SemiBold: FontWeight = FontWeight(600)
    }
}
