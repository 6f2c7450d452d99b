/*
 * Immutable UpdateState for a download in progress: the release, the installed version name, an
 * optional percentage, and the byte counts so far and in total. The constructor rejects a null
 * release or version name. Equality compares all five fields, so every progress step with new
 * numbers is a distinct state.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Downloading implements UpdateState {
   public final LatestRelease latest;
   public final String currentVersionName;
   /**
    * May be null; hashCode counts a null percent as 0 and equals matches two nulls.
    */
   public final Integer percent;
   public final long downloadedBytes;
   public final long totalBytes;

   public Downloading(LatestRelease latest, String currentVersionName, Integer percent, long downloadedBytes, long totalBytes) {
      super();
      Intrinsics.checkNotNullParameter(latest, "latest");
      Intrinsics.checkNotNullParameter(currentVersionName, "currentVersionName");
      this.latest = latest;
      this.currentVersionName = currentVersionName;
      this.percent = percent;
      this.downloadedBytes = downloadedBytes;
      this.totalBytes = totalBytes;
   }

   @Override
   public final String toString() {
      return "Downloading(latest="
         + this.latest
         + ", currentVersionName="
         + this.currentVersionName
         + ", percent="
         + this.percent
         + ", downloadedBytes="
         + this.downloadedBytes
         + ", totalBytes="
         + this.totalBytes
         + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.latest.hashCode();
      result = result * 31 + this.currentVersionName.hashCode();
      Integer percent = this.percent;
      int percentHash = percent == null ? 0 : percent.hashCode();
      // Each field folds in as result*31 + fieldHash; Long.hashCode XORs the high and low 32 bits,
      // so a downloadedBytes of 5 contributes 5.
      result = (result * 31 + percentHash) * 31 + Long.hashCode(this.downloadedBytes);
      return result * 31 + Long.hashCode(this.totalBytes);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Downloading)) {
         return false;
      } else {
         Downloading that = (Downloading)other;
         if (!Intrinsics.areEqual(this.latest, that.latest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentVersionName, that.currentVersionName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.percent, that.percent)) {
            return false;
         } else if (this.downloadedBytes != that.downloadedBytes) {
            return false;
         } else {
            return this.totalBytes == that.totalBytes;
         }
      }
   }
}
