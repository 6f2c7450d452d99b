/*
 * UpdateState named Postponed that holds a release and the installed version name; the constructor
 * rejects null for either, and both fields decide equality and the hash.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Postponed implements UpdateState {
   public final LatestRelease latest;
   public final String currentVersionName;

   public Postponed(LatestRelease latest, String currentVersionName) {
      super();
      // Fails fast with an exception naming the parameter if either argument is null, so hashCode
      // and equals can use the fields without null checks.
      Intrinsics.checkNotNullParameter(latest, "latest");
      Intrinsics.checkNotNullParameter(currentVersionName, "currentVersionName");
      this.latest = latest;
      this.currentVersionName = currentVersionName;
   }

   @Override
   public final String toString() {
      return "Postponed(latest=" + this.latest + ", currentVersionName=" + this.currentVersionName + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.latest.hashCode();
      return result * 31 + this.currentVersionName.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Postponed)) {
         return false;
      } else {
         Postponed that = (Postponed)other;
         if (!Intrinsics.areEqual(this.latest, that.latest)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currentVersionName, that.currentVersionName);
         }
      }
   }
}
