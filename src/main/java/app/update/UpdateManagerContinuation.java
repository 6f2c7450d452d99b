/*
 * Continuation for the suspending downloadAndVerify on UpdateViewModel. Its fields keep the
 * manager, release, version name, file, last result and label between resumptions.
 */
package app.update;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateManagerContinuation extends ContinuationImpl {
   public UpdateViewModel manager;
   public LatestRelease latest;
   public String currentVersionName;
   public File file;
   public Object result;
   public int label;
   public final UpdateViewModel controller;

   public UpdateManagerContinuation(UpdateViewModel controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits. It then re-enters downloadAndVerify
      // with this continuation and null arguments, so the fields stored here carry the state.
      this.label |= Integer.MIN_VALUE;
      return UpdateViewModel.downloadAndVerify(this.controller, null, null, this);
   }
}
