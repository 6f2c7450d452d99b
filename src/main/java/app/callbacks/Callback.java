/*
 * b calls action with the value fixed at construction and returns Unit, so every call passes the
 * same value.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Zero-argument callback that hands {@code value} to {@code action}. */
public final class Callback implements H1.a_2 {
    public final Function1 action;
    public final int kind;
    public final Object value;

    public Callback(Function1 action, int kind, Object value) {
        this.action = action;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        this.action.invoke(this.value);
        return Unit.INSTANCE;
    }
}
