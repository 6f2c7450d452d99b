// Compose stand-in for renamed runtime helpers: H mutableStateOf, O Updater.set, R
// updateChangedFlags, t collectAsState.
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy) */
    public static o0 H(Object value, c0_2 policy) {
        // Ignores policy, which mutableStateOf applies.
        return new o0(value);
    }

    /** Updater.set: applies setter with value to the node being built. */
    public static void O(r_2 composer, m0.h_2 setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    /** updateChangedFlags */
    public static int R(int flags) {
        return flags;
    }

    /** collectAsState: a state that follows flow while it is composed here. */
    public static h0_2 t(StateFlow flow, r_2 composer) {
        return (h0_2) composer.remember(flow, () -> {
            o0 state = new o0(flow.getValue());
            Function2 follow = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            // Keeps collecting in the screen's scope after leaving composition; collectAsState
            // stops then.
            FlowKt.launchIn(FlowKt.onEach(flow, follow), composer.screen.scope);
            return state;
        });
    }
}
