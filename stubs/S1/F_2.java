// Stand-in for the renamed kotlinx.coroutines.flow.StateFlowImpl: g(expect, update) is its
// updateState (a null expect sets update outright); hands on to the real MutableStateFlow.
package S1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class F_2 {
    private final MutableStateFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public F_2(MutableStateFlow<?> flow) {
        this.flow = (MutableStateFlow<Object>) flow;
    }

    public boolean g(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
