/*
 * Coroutine body that downloads the APK for a given release. It calls the installer's downloadApk
 * with the release and with a DownloadRequest wrapping the same three values. Any thrown Throwable
 * becomes a failure value through UsageScreens.failureOf. Whatever comes back, success or failure,
 * is handed to UpdateViewModel.result.
 */
package app.update;

import app.usage.ui.UsageScreens;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final UpdateViewModel controller;
   public final LatestRelease latest;
   public final String currentVersionName;

   public DownloadUpdateContinuation(UpdateViewModel controller, LatestRelease latest, String currentVersionName, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.latest = latest;
      this.currentVersionName = currentVersionName;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UsageScreens.throwOnFailure(result);
      Object outcome;
      try {
         outcome = controller.installer.downloadApk(latest, new DownloadRequest(controller, latest, currentVersionName));
      } catch (Throwable e) {
         outcome = UsageScreens.failureOf(e);
      }
      return UpdateViewModel.result(outcome);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      DownloadUpdateContinuation continuation = new DownloadUpdateContinuation(this.controller, latest, currentVersionName, completion);
      // Keeps the receiver scope given by the launcher; invokeSuspend does not read it.
      continuation.scope = value;
      return continuation;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((DownloadUpdateContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
