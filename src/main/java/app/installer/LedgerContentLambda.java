/*
 * Builds a top app bar whose content depends on whether a shared state holder has a value. The
 * default kind creates two nested instances over the same state, kind 0 for the title text and
 * kind 1 for the navigation icon, wraps them with K.f_2.b and hands them to q_2.b along with
 * colors resolved from the composer's color scheme. While the state value is non-null the title is
 * empty and a back button appears whose action, ActionLambda kind 0, sets the state back to null;
 * when it is null the fixed title text shows and no button is drawn.
 */
package app.installer;

import B.n_2;

import C.c0_2;
import C.d1_2;
import C.h0_2;
import C.m_2;
import C.r_2;

import V.s_2;

import kotlin.Unit;
import y.L0_2;
import y.M0_2;
import y.M_2;
import y.N0;
import y.O0_2;
import y.O_2;
import y.P0;
import y.q0_2;
import y.q_2;

/** Top app bar parts selected by {@code kind}: the title, the back button and the bar itself. */
public final class LedgerContentLambda implements H1.e_2 {
    public final int kind;
    public final h0_2 state;

    public LedgerContentLambda(h0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        int intValue = ((Number) obj2).intValue();
        h0_2 state = this.state;
        switch (this.kind) {
            case 0:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The title is the empty string while state holds a value and a fixed text
                    // otherwise; the text style is read through composer.k(P0.a).
                    L0_2.b((state.getValue() != null ? "" : "\u65f6\u95f4\u8d26\u672c"), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O0_2) composer.k(P0.a)).g, composer, 0, 0,
                            65534);
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (state.getValue() != null) {
                    composer.Q(1020227835);
                    Object cached = composer.G();
                    c0_2 empty = m_2.a;
                    // The ActionLambda is created only when the slot is empty and then stored with
                    // composer.Z, so it keeps the state holder seen on that first run.
                    if (cached == empty) {
                        cached = new ActionLambda(0, state);
                        composer.Z(cached);
                    }
                    H1.a_2 onBack = (H1.a_2) cached;
                    composer.p(false);
                    // ContentLambdaCache.backArrow supplies the arrow image as the button content.
                    q0_2.d(onBack, null, false, null, null, ContentLambdaCache.backArrow, composer, 196614);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    K.a_2 title = K.f_2.b(1574092194, new LedgerContentLambda(state, 0), composer);
                    K.a_2 navigationIcon = K.f_2.b(-2072282332, new LedgerContentLambda(state, 1), composer);
                    float barDefault = N0.a;
                    d1_2 localColorScheme = O_2.a;
                    long containerColor = ((M_2) composer.k(localColorScheme)).n;
                    long unspecifiedColor = s_2.g;
                    M_2 colorScheme = (M_2) composer.k(localColorScheme);
                    M0_2 defaults = colorScheme.O;
                    // Fallback colors are computed only when colorScheme.O is null and are stored
                    // back into it, so later compositions with the same scheme reuse them.
                    if (defaults == null) {
                        float tokenDefault = n_2.a;
                        long containerDefault = O_2.c(colorScheme, 35);
                        long scrolledDefault = O_2.c(colorScheme, n_2.e);
                        long navigationIconDefault = O_2.c(colorScheme, n_2.d);
                        long titleDefault = O_2.c(colorScheme, n_2.b);
                        long actionIconDefault = O_2.c(colorScheme, n_2.f);
                        defaults = new M0_2(containerDefault, scrolledDefault, navigationIconDefault, titleDefault,
                                actionIconDefault);
                        colorScheme.O = defaults;
                    }
                    // 16L is the packed value of an unspecified color.
                    long container = containerColor == 16L ? defaults.a : containerColor;
                    // The four remaining colors all compare s_2.g with 16: if equal, each takes
                    // its entry from defaults; otherwise all four become s_2.g, and only container
                    // can come from the scheme itself.
                    long scrolledContainer = unspecifiedColor != 16L ? unspecifiedColor : defaults.b;
                    long navigationIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.c;
                    long titleColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.d;
                    long actionIconColor = unspecifiedColor == 16L ? defaults.e : unspecifiedColor;
                    q_2.b(title, null, navigationIcon, null, 0.0F, null,
                            new M0_2(container, scrolledContainer, navigationIconColor, titleColor, actionIconColor),
                            composer, 390);
                }
                return Unit.INSTANCE;
        }
    }
}
