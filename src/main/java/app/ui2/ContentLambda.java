/*
 * Captures the arguments of one n_2.a call so it can be replayed later as a two-argument function:
 * e casts its first argument to the composer and repeats n_2.a with the stored values and adjusted
 * flags.
 */
package app.ui2;

import C.d_2;
import C.r_2;

import H1.c_2;
import H1.e_2;

import I1.j_2;

import O.l_2;

import V.t_2;

import s0.n_2;

import u0.D_2;

import kotlin.Unit;

public final class ContentLambda extends j_2 implements e_2 {
    public final String text;
    public final l_2 style;
    public final D_2 modifier;
    public final c_2 content;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final int level;
    public final t_2 shape;
    public final int flags;

    public ContentLambda(String text, l_2 style, D_2 modifier, c_2 content, int maxLines, boolean enabled, int minLines, int level, t_2 shape, int flags) {
        // Arity 2 matches e, which receives the composer and an int-like changed value.
        super(2);
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.level = level;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is forced on before d_2.R transforms the stored flags, and that result,
        // not the raw field, is passed to n_2.a.
        int updatedFlags = d_2.R(this.flags | 1);
        String text = this.text;
        l_2 style = this.style;
        D_2 modifier = this.modifier;
        c_2 content = this.content;
        int maxLines = this.maxLines;
        boolean enabled = this.enabled;
        int minLines = this.minLines;
        int level = this.level;
        t_2 shape = this.shape;
        n_2.a(text, style, modifier, content, maxLines, enabled, minLines, level, shape, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
