package app.ui;

import m.X_2;
import m.x_2;

import app.flow.i_2;

import s0.e_2;
import s0.h_2;
import s0.q_2;

public final class FlagNode extends x_2 {
    public boolean selected;

    @Override // m.x_2
    public final void D0(h_2 h_) {
        // Reads selected on every call, so later writes to the field take effect.
        q_2.y.a(h_, this.selected);
    }

    public FlagNode(i_2 i_, X_2 x_, boolean z, String str, e_2 e_, H1.a_2 a_) {
        super(i_, x_, z, str, e_, a_);
    }
}
