/*
 * UpdateState holding a release, the installed version name and a size in bytes. The constructor
 * checks that both references are non-null, and all three fields take part in equality and
 * hashing.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyToInstall implements UpdateState {
   public final LatestRelease latest;
   public final String currentVersionName;
   /**
    * Byte size carried with the state; equals compares it exactly.
    */
   public final long sizeBytes;

   public ReadyToInstall(LatestRelease latest, String currentVersionName, long sizeBytes) {
      super();
      Intrinsics.checkNotNullParameter(latest, "latest");
      Intrinsics.checkNotNullParameter(currentVersionName, "currentVersionName");
      this.latest = latest;
      this.currentVersionName = currentVersionName;
      this.sizeBytes = sizeBytes;
   }

   @Override
   public final String toString() {
      return "ReadyToInstall(latest=" + this.latest + ", currentVersionName=" + this.currentVersionName + ", sizeBytes=" + this.sizeBytes + ")";
   }

   @Override
   public final int hashCode() {
      // Example: latest hashing to 1, the version name to 2 and sizeBytes of 3 give (1*31 + 2)*31
      // + 3 = 1026.
      int result = this.latest.hashCode();
      result = result * 31 + this.currentVersionName.hashCode();
      return result * 31 + Long.hashCode(this.sizeBytes);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadyToInstall)) {
         return false;
      } else {
         ReadyToInstall that = (ReadyToInstall)other;
         if (!Intrinsics.areEqual(this.latest, that.latest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentVersionName, that.currentVersionName)) {
            return false;
         } else {
            return this.sizeBytes == that.sizeBytes;
         }
      }
   }
}
