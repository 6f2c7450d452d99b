// Compose stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): Shape = androidx.compose.ui.graphics.RoundedCornerShape(size)
