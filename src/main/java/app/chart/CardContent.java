/*
 * Draws a card body as a vertical stack: the title, then a heading whose color comes from an
 * optional tint, then an optional subtitle and an optional footnote, with spacers between them.
 * The strings and the tint are fixed at construction and read on every invoke. A null subtitle or
 * footnote drops that line and its spacer. A null tint falls back to a color from q0_2.h.
 */
package app.chart;

import C.s0_2;

import O.m_2;

import u0.D_2;

import y.L0_2;
import y.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardContent implements Function3 {
    public final String footnote;
    public final String heading;
    public final String subtitle;
    public final V.s_2 tint;
    public final String title;

    /**
     * Parameters arrive as title, tint, heading, subtitle, footnote, which differs from the field
     * declaration order. The strings share one type, so swapping them compiles silently.
     */
    public CardContent(String str, V.s_2 color, String str2, String str3, String str4) {
        this.title = str;
        this.tint = color;
        this.heading = str2;
        this.subtitle = str3;
        this.footnote = str4;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object intFlag) {
        compose.layout.u_2 Card = (compose.layout.u_2) receiver;
        C.r_2 it = (C.r_2) composer;
        int changedFlags = ((Number) intFlag).intValue();
        // A null receiver throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Mask 17 keeps bits 0 and 4. L() replaces drawing only when bit 4 is set, bit 0 is clear
        // and x() is true. Flags 16 and 18 pass the mask test; 17 and 1 fail it and draw.
        if ((changedFlags & 17) == 16 && it.x()) {
            it.L();
        } else {
            O.i_2 base$default = O.i_2.a;
            O.l_2 modifierPadding$default = androidx.compose.foundation.layout.b_2.i(base$default, 14, 12);
            compose.layout.t_2 measurePolicyColumn = p.r_2.a(compose.layout.j_2.c, O.a_2.p, it, 0);
            int iCurrentCompoundKeyHash = it.P;
            s0_2 compositionLocalMapCurrentCompositionLocalMap = it.m();
            O.l_2 modifierMaterialize = m_2.d(it, modifierPadding$default);
            m0.j_2.c.getClass();
            m0.n_2 noteFactory = m0.i_2.b;
            C.r_2 composerM = it;
            // The hash is written only when O is true or G() differs from the key hash captured
            // above. When O is true, l(noteFactory) is called instead of c0().
            it.T();
            if (composerM.O) {
                composerM.l(noteFactory);
            } else {
                composerM.c0();
            }
            C.d_2.O(composerM, m0.i_2.e, measurePolicyColumn);
            C.d_2.O(composerM, m0.i_2.d, compositionLocalMapCurrentCompositionLocalMap);
            m0.h_2 hashSetter = m0.i_2.f;
            if (composerM.O || !Intrinsics.areEqual(composerM.G(), iCurrentCompoundKeyHash)) {
                C.n_2.k(iCurrentCompoundKeyHash, composerM, iCurrentCompoundKeyHash, hashSetter);
            }
            C.d_2.O(composerM, m0.i_2.c, modifierMaterialize);
            D_2 bodyLarge = q0_2.i(composerM).n;
            L0_2.b(this.title, null, q0_2.h(composerM).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composerM, 0, 0, 65530);
            K1.UiHelpers.spacer(composerM, androidx.compose.foundation.layout.b_2.e(base$default, 4));
            D_2 bodyMedium = q0_2.i(composerM).g;
            y0.l_2 defaultStyle = y0.l_2.h;
            // Each Q(...) below is followed by a p(false) before the next Q, and the block opened
            // with T() ends with p(true). Keep these pairs matched when adding or moving lines.
            composerM.Q(1163680389);
            V.s_2 tint = this.tint;
            // A non-null tint supplies its field a. A null tint uses color q from q0_2.h, so the
            // heading always receives a color value.
            long j = tint == null ? q0_2.h(composerM).q : tint.a;
            composerM.p(false);
            L0_2.b(this.heading, null, j, 0L, null, defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composerM, 196608, 0, 65498);
            composerM.Q(1163682985);
            String str = this.subtitle;
            if (str != null) {
                K1.UiHelpers.spacer(composerM, androidx.compose.foundation.layout.b_2.e(base$default, 2));
                D_2 labelLarge = q0_2.i(composerM).l;
                L0_2.b(str, null, q0_2.h(composerM).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composerM, 0, 0, 65530);
            }
            composerM.p(false);
            composerM.Q(1163693176);
            String str2 = this.footnote;
            if (str2 != null) {
                K1.UiHelpers.spacer(composerM, androidx.compose.foundation.layout.b_2.e(base$default, 3));
                D_2 bodySmall = q0_2.i(composerM).o;
                // The footnote takes the title's color s through V.s_2.b with 0.75f, and its
                // spacer is 3 rather than the subtitle's 2.
                L0_2.b(str2, null, V.s_2.b(0.75f, q0_2.h(composerM).s), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerM, 0, 0, 65530);
            }
            composerM.p(false);
            composerM.p(true);
        }
        return Unit.INSTANCE;
    }
}
