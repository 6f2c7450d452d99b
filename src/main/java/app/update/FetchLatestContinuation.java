/*
 * Coroutine body that asks the installer for the latest release through checkForUpdate. A
 * Throwable thrown by that call is turned into a failure value by UsageScreens.failureOf instead
 * of propagating. Either outcome is then passed to UpdateViewModel.result.
 */
package app.update;

import app.usage.ui.UsageScreens;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchLatestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final UpdateViewModel controller;

   public FetchLatestContinuation(UpdateViewModel controller, Continuation completion) {
      super(2, completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UsageScreens.throwOnFailure(result);
      Object outcome;
      try {
         outcome = controller.installer.checkForUpdate();
      } catch (Throwable e) {
         outcome = UsageScreens.failureOf(e);
      }
      return UpdateViewModel.result(outcome);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FetchLatestContinuation continuation = new FetchLatestContinuation(this.controller, completion);
      // Stores the receiver scope.
      continuation.scope = value;
      return continuation;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Builds a new instance bound to the given scope and completion, then runs it at once with
      // Unit as the resume value.
      return ((FetchLatestContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
