/*
 * Sizes a layout from two values F0.a_2 extracts from the constraints, never reading the
 * measurables, and hands scope.j the no-op UnitLambda as its placement block.
 */
package app.ui2;

import java.util.List;

import k0.A_2;
import k0.B_2;

import m0.N_2;

public final class ConstraintsMeasurePolicy implements A_2 {
    public static final ConstraintsMeasurePolicy INSTANCE = new ConstraintsMeasurePolicy();

    @Override
    public final B_2 f(N_2 scope, List measurables, long constraints) {
        int width = F0.a_2.h(constraints);
        int height = F0.a_2.g(constraints);
        return scope.j(width, height, w1.v_2.d, UnitLambda.INSTANCE);
    }
}
