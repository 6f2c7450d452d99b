/*
 * UpdateState for a newer release that the device's Android version cannot take, holding the
 * release and the installed version name. Its toString label matches the CheckRequiresNewerAndroid
 * result.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class RequiresNewerAndroid implements UpdateState {
   public final LatestRelease latest;
   public final String currentVersionName;

   public RequiresNewerAndroid(LatestRelease latest, String currentVersionName) {
      this.latest = latest;
      this.currentVersionName = currentVersionName;
   }

   @Override
   public final String toString() {
      return "RequiresNewerAndroid(latest=" + this.latest + ", currentVersionName=" + this.currentVersionName + ")";
   }

   @Override
   public final int hashCode() {
      // Same 31-based fold as the other states: hash(latest)*31 + hash(currentVersionName).
      int result = this.latest.hashCode();
      return result * 31 + this.currentVersionName.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequiresNewerAndroid)) {
         return false;
      } else {
         RequiresNewerAndroid that = (RequiresNewerAndroid)other;
         if (!Intrinsics.areEqual(this.latest, that.latest)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currentVersionName, that.currentVersionName);
         }
      }
   }
}
