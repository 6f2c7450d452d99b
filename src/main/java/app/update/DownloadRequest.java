/*
 * Plain holder bundling the view model, the release being fetched and the installed version name,
 * built once per download and passed to the installer's downloadApk.
 */
package app.update;

public final class DownloadRequest {
   public final UpdateViewModel controller;
   public final LatestRelease latest;
   public final String currentVersionName;

   public DownloadRequest(UpdateViewModel controller, LatestRelease latest, String currentVersionName) {
      this.controller = controller;
      this.latest = latest;
      this.currentVersionName = currentVersionName;
   }
}
