/*
 * Checked exception for the update flow, built from a message alone or from a message and its
 * cause.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateException extends Exception {
   public UpdateException(String message) {
      // Passes a null cause, so getCause returns null for exceptions built this way.
      super(message, null);
      Intrinsics.checkNotNullParameter(message, "message");
   }

   public UpdateException(String msg, Throwable cause) {
      super(msg, cause);
   }
}
