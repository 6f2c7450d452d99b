package app.ui2;

import H1.c_2;

import I1.j_2;

import kotlin.Unit;

public final class UnitLambda extends j_2 implements c_2 {
    public static final UnitLambda INSTANCE = new UnitLambda(1);

    /**
     * Ignores the scope and always returns Unit.INSTANCE, so one shared instance serves every caller.
     */
    @Override
    public final Object g(Object placementScopeArg) {
        return Unit.INSTANCE;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
