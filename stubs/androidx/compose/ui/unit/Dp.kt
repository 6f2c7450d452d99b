// Compose stand-in for androidx.compose.ui.unit dp: a Dp is its float value.
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()
