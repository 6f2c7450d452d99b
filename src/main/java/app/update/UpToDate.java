/*
 * UpdateState saying no newer release exists, keeping the installed version name and whether the
 * user asked for the check; both fields decide equality.
 */
package app.update;

public final class UpToDate implements UpdateState {
   public final String currentVersionName;
   public final boolean userInitiated;

   public UpToDate(String currentVersionName, boolean userInitiated) {
      this.currentVersionName = currentVersionName;
      this.userInitiated = userInitiated;
   }

   @Override
   public final String toString() {
      return "UpToDate(currentVersionName=" + this.currentVersionName + ", userInitiated=" + this.userInitiated + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.currentVersionName.hashCode();
      // Example: with a version hash h, userInitiated true gives h*31 + 1231 and false gives h*31
      // + 1237.
      return result * 31 + Boolean.hashCode(this.userInitiated);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpToDate)) {
         return false;
      } else {
         UpToDate that = (UpToDate)other;
         if (!this.currentVersionName.equals(that.currentVersionName)) {
            return false;
         } else {
            return this.userInitiated == that.userInitiated;
         }
      }
   }
}
