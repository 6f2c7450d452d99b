/*
 * Immutable update-check result saying a newer release exists, carrying that release and the
 * installed version name; both fields decide equality and the hash.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Available implements UpdateCheckResult {
   public final LatestRelease latest;
   public final String currentVersionName;

   public Available(LatestRelease latest, String currentVersionName) {
      this.latest = latest;
      this.currentVersionName = currentVersionName;
   }

   @Override
   public final String toString() {
      return "Available(latest=" + this.latest + ", currentVersionName=" + this.currentVersionName + ")";
   }

   @Override
   public final int hashCode() {
      // Fields fold in with the usual 31 multiplier, hash(latest)*31 + hash(currentVersionName),
      // so equal objects hash alike; with hashes 1 and 2 the result is 33.
      int result = this.latest.hashCode();
      return result * 31 + this.currentVersionName.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Available)) {
         return false;
      } else {
         Available that = (Available)other;
         if (!Intrinsics.areEqual(this.latest, that.latest)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currentVersionName, that.currentVersionName);
         }
      }
   }
}
