/*
 * Answers the system's scroll capture calls for one node. The search reports the viewport
 * rectangle, start and end switch helper's visibleState on and off, and image requests complete at
 * once.
 */
package app.scrollcapture

import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import java.util.function.Consumer

/**
 * Scroll capture of one scrollable node: it offers the node's viewport; the renderer draws no
 * pixels, so an image request captures an empty area.
 */
class CaptureCallback(
    val node: s0.m_2,
    val viewport: F0.h_2,
    val scope: U1.c_2,
    val helper: ScrollCaptureHelper,
) : ScrollCaptureCallback {
    override fun onScrollCaptureSearch(signal: CancellationSignal, onReady: Consumer<Rect>) =
        onReady.accept(V.G_2.C(viewport))

    override fun onScrollCaptureStart(session: ScrollCaptureSession, signal: CancellationSignal, onReady: Runnable) {
        // visibleState is set before onReady runs, so it is already true when the system starts
        // asking for images.
        helper.visibleState.setValue(true)
        onReady.run()
    }

    override fun onScrollCaptureImageRequest(
        session: ScrollCaptureSession,
        signal: CancellationSignal,
        captureArea: Rect,
        onComplete: Consumer<Rect>,
    ) = onComplete.accept(Rect())

    override fun onScrollCaptureEnd(onReady: Runnable) {
        // It is cleared before onReady, so the state reads false by the time the session is
        // reported ended.
        helper.visibleState.setValue(false)
        onReady.run()
    }

    companion object {
        /** The area captured into the session: none, as nothing is drawn. */
        @JvmStatic
        suspend fun capture(owner: CaptureCallback, session: ScrollCaptureSession?, area: Rect?): Rect = Rect()
    }
}
