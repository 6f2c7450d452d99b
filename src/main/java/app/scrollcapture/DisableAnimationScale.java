/*
 * An element with no state of its own: g's zero, the fold, and the get, plus and minus operations
 * depend only on their arguments and the shared INSTANCE.
 */
package app.scrollcapture;

import O.n_2;

/**
 * Single shared instance; g always returns 0 and the lookups forward to UsageAccess with this
 * element.
 */
public final class DisableAnimationScale implements n_2 {
    public static final DisableAnimationScale INSTANCE;

    @Override // O.n_2
    public final float g() {
        return 0.0f;
    }

    @Override // O.n_2
    public final Object w(Object obj, H1.e_2 operation) {
        // Folds by applying operation once to obj and this.
        return operation.e(obj, this);
    }

    @Override // O.n_2
    public final z1.g_2 A(z1.h_2 key) {
        return app.ui.UsageAccess.get(this, key);
    }

    @Override // O.n_2
    public final z1.i_2 d(z1.i_2 context) {
        return app.ui.UsageAccess.plus(this, context);
    }

    @Override // O.n_2
    public final z1.i_2 e(z1.h_2 key) {
        return app.ui.UsageAccess.minusKey(this, key);
    }

    static {
        // Created once when the class loads, so INSTANCE is never null when read.
        INSTANCE = new DisableAnimationScale();
    }
}
