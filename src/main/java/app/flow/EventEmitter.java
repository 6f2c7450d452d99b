/*
 * Broadcasts AppUsageItem events to current collectors through a shared flow. It has no replay and
 * a 16-slot buffer that drops the oldest item when full, so emitters never wait.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class EventEmitter {
    public final SharedFlowImpl flow = new SharedFlowImpl(0, 16, BufferOverflow.DROP_OLDEST);

    public final void tryEmit(AppUsageItem appUsageItem) {
        this.flow.tryEmit(appUsageItem);
    }

    public final Object emit(AppUsageItem appUsageItem, ContinuationImpl continuationImpl) {
        Object emit = this.flow.emit(appUsageItem, continuationImpl);
        // Passes the suspension marker through unchanged so the coroutine machinery can resume the
        // caller; otherwise it reports completion as Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
