// Compose stand-in for androidx.compose.ui.draw.clip.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.then

/**
 * Ignores shape, unlike Compose.
 */
fun Modifier.clip(shape: Shape): Modifier = then("clip")
