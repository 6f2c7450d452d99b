// Compose stand-in for androidx.compose.ui.graphics Shape and graphicsLayer, and
// androidx.compose.foundation shapes and background.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.then

interface Shape

class RoundedCornerShape(val radius: Float) : Shape

/**
 * Ignores shape, unlike Compose's graphicsLayer.
 */
fun Modifier.graphicsLayer(shape: Shape? = null, clip: Boolean = false): Modifier =
    then("graphicsLayer(clip=$clip)")
