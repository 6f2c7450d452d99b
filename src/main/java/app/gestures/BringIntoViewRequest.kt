package app.gestures

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation

/** A queued request to bring bounds into view: how to read them now, and whom to resume. */
class BringIntoViewRequest(val currentBounds: () -> Rect?, val continuation: CancellableContinuation<Unit>)
