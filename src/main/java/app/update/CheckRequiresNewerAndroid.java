/*
 * Update-check result for a newer release that the device's Android version cannot take, holding
 * the release and the installed version name. Its toString prints RequiresNewerAndroid, the same
 * label as the UpdateState of that name, so a log line alone does not tell the two apart.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class CheckRequiresNewerAndroid implements UpdateCheckResult {
   public final LatestRelease latest;
   public final String currentVersionName;

   public CheckRequiresNewerAndroid(LatestRelease latest, String currentVersionName) {
      this.latest = latest;
      this.currentVersionName = currentVersionName;
   }

   @Override
   public final String toString() {
      return "RequiresNewerAndroid(latest=" + this.latest + ", currentVersionName=" + this.currentVersionName + ")";
   }

   @Override
   public final int hashCode() {
      // Example: latest hashing to 2 and the version name hashing to 5 give 2*31 + 5 = 67.
      int result = this.latest.hashCode();
      return result * 31 + this.currentVersionName.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckRequiresNewerAndroid)) {
         return false;
      } else {
         CheckRequiresNewerAndroid that = (CheckRequiresNewerAndroid)other;
         if (!Intrinsics.areEqual(this.latest, that.latest)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currentVersionName, that.currentVersionName);
         }
      }
   }
}
