/*
 * Coroutine body that BringIntoViewNode.bringIntoView hands to z_2.c. h copies the node, child
 * coordinates, bounds provider and spec into a new instance tied to the given scope, e then runs
 * that instance's k, and k passes two job bodies to z_2.o in that scope. The first body runs a
 * BringIntoViewJob for the node, coordinates and provider, and the second runs a ScrollIntoViewJob
 * for the node and spec.
 */
package app.scroll;

import B1.i_2;

import I1.j_2;

import kotlinx.coroutines.CoroutineScope;
import P1.z_2;

import m0.Z_2;

import kotlin.Unit;

public final class BringIntoViewLambda extends i_2 implements H1.e_2 {
    public Object scope;
    public final BringIntoViewNode node;
    public final Z_2 coordinates;
    public final j_2 boundsProvider;
    public final j2.j_2 spec;

    public BringIntoViewLambda(BringIntoViewNode node, Z_2 coordinates, H1.a_2 boundsProvider, j2.j_2 spec,
            z1.d_2 completion) {
        super(2, completion);
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = (j_2) boundsProvider;
        this.spec = spec;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((BringIntoViewLambda) h((CoroutineScope) scope, (z1.d_2) completion)).k(Unit.INSTANCE);
    }

    @Override
    public final z1.d_2 h(Object scope, z1.d_2 completion) {
        j_2 boundsProvider = this.boundsProvider;
        j2.j_2 spec = this.spec;
        Z_2 coordinates = this.coordinates;
        BringIntoViewLambda lambda = new BringIntoViewLambda(this.node, coordinates, (H1.a_2) boundsProvider, spec,
                completion);
        // The scope is kept here because k reads it back to hand both jobs to z_2.o.
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object k(Object result) {
        // A failure carried in result is rethrown before either job is started.
        app.usage.ui.UsageScreens.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        z_2.o(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new BringIntoViewJob(
                this.node, this.coordinates, (H1.a_2) this.boundsProvider).run((kotlin.coroutines.Continuation) continuation), 3);
        // Only the value from the second z_2.o call is returned; the first call's value is
        // dropped.
        return z_2.o(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                new ScrollIntoViewJob(this.node, this.spec).run((kotlin.coroutines.Continuation) continuation), 3);
    }
}
