// Compose stand-in for the renamed snapshot mutable state: a write that changes the value
// recomposes the screen that is composing or shown.
package C;

import java.util.Objects;

import compose.render.Screen;

public final class o0 implements h0_2 {
    private Object value;
    private final Screen screen;

    public o0(Object value) {
        this.value = value;
        this.screen = r_2.current != null ? r_2.current.screen : Screen.active;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Screen target = screen != null ? screen : Screen.active;
            if (target != null) {
                // Invalidates the whole screen, whereas Compose recomposes only the scopes that
                // read this state.
                target.invalidate();
            }
        }
    }
}
