/*
 * Listens on an Android CancellationSignal. When the signal is cancelled, it calls a(null) on the
 * m0_2 handed to the constructor, and it holds no other state.
 */
package app.scrollcapture;

import P1.m0_2;

import android.os.CancellationSignal;

public final class CaptureCancelListener implements CancellationSignal.OnCancelListener {
    public final m0_2 continuation;

    public CaptureCancelListener(m0_2 continuation) {
        this.continuation = continuation;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        this.continuation.a(null);
    }
}
