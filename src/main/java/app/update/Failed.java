/*
 * UpdateState for an update attempt that ended in error, keeping the message and whether the user
 * started the attempt; both fields decide equality.
 */
package app.update;

public final class Failed implements UpdateState {
   public final String message;
   public final boolean userInitiated;

   public Failed(String message, boolean userInitiated) {
      this.message = message;
      this.userInitiated = userInitiated;
   }

   @Override
   public final String toString() {
      return "Failed(message=" + this.message + ", userInitiated=" + this.userInitiated + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.message.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two states differing only in
      // userInitiated hash differently.
      return result * 31 + Boolean.hashCode(this.userInitiated);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         Failed that = (Failed)other;
         if (!this.message.equals(that.message)) {
            return false;
         } else {
            return this.userInitiated == that.userInitiated;
         }
      }
   }
}
