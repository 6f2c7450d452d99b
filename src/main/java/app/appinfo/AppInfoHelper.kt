/*
 * Answers whether the app may read usage statistics and hands out the system service that reads
 * them. Both calls go through the stored context each time.
 */
package app.appinfo

import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Process

/** The usage-access check and the system's UsageStatsManager, for one context. */
class AppInfoHelper(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {
    /** True when the user has given this app usage access. */
    fun hasUsageAccess(): Boolean {
        val appOps = context.getSystemService(AppOpsManager::class.java) ?: return false
        @Suppress("DEPRECATION")
        val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        // Only MODE_ALLOWED counts; a default, ignored or errored mode reads as no access.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    fun usageStatsManager(): UsageStatsManager? = context.getSystemService(UsageStatsManager::class.java)
}
