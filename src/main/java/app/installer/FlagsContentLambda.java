package app.installer;

import C.r_2;

import app.tls.AppRoot;

import app.overview.OverviewTheme;
import kotlin.Unit;

/** Re-invokes a composable with updated change flags. */
public final class FlagsContentLambda implements H1.e_2 {
    public final int kind;
    public final int flags;

    /**
     * Both branches store flags the same way.
     */
    public FlagsContentLambda(int flags, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.flags = flags;
                return;
            default:
                this.flags = flags;
                return;
        }
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 1 is forced on before C.d_2.R, so flags 6 become 7 and 0 becomes 1. Kind 0 targets
        // AppRoot; any other kind targets OverviewTheme.
        int i = this.flags;
        switch (this.kind) {
            case 0:
                AppRoot.Content(C.d_2.R(i | 1), composer);
                return Unit.INSTANCE;
            default:
                int updatedFlags = C.d_2.R(i | 1);
                OverviewTheme.ApplyTheme(updatedFlags, composer);
                return Unit.INSTANCE;
        }
    }
}
