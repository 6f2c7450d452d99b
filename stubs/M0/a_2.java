// Stand-in for the renamed androidx.core.content.pm.PackageInfoCompat: b is getLongVersionCode.
package M0;

import android.content.pm.PackageInfo;

public final class a_2 {
    private a_2() {
    }

    public static long b(PackageInfo info) {
        // There is no SDK check here, unlike PackageInfoCompat, which falls back to versionCode
        // before API 28.
        return info.getLongVersionCode();
    }
}
