/*
 * Update-check result that no newer release exists; it holds only the installed version name,
 * which alone decides equality and the hash.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class CheckUpToDate implements UpdateCheckResult {
   public final String currentVersionName;

   public CheckUpToDate(String currentVersionName) {
      this.currentVersionName = currentVersionName;
   }

   @Override
   public final String toString() {
      return "UpToDate(currentVersionName=" + this.currentVersionName + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is exactly the version string's own hash, so a result for "1.0" hashes like
      // "1.0".hashCode().
      return this.currentVersionName.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckUpToDate)) {
         return false;
      } else {
         CheckUpToDate that = (CheckUpToDate)other;
         return Intrinsics.areEqual(this.currentVersionName, that.currentVersionName);
      }
   }
}
