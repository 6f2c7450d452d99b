/*
 * Resolves display labels, system flags and categories for app packages. Labels come from the Room
 * table first. Packages missing from it are looked up through PackageManager, stored in one batch
 * and merged into the in-memory map that builds the result. Categories are computed on demand by
 * exact package mapping, then keyword matching, then the platform category, and are memoized per
 * instance.
 */
package app.appinfo

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.catalog.AppCatalog
import app.catalog.AppCategory
import app.usage.db.AppInfoEntity
import com.drasano.timeshow.data.db.TimeShowDatabase

/**
 * 应用信息仓库。
 *
 * 职责：
 * - 包名解析（PackageManager）
 * - Label 查询（带 Room 缓存）
 * - 分类映射（包名映射 + 关键字启发式 + 系统分类）
 */
class AppInfoRepository(
    private val context: Context,
    private val database: TimeShowDatabase
) {
    /**
     * Memo for getAppCategory. It is never cleared, so a package's category stays fixed for this
     * instance's lifetime.
     */
    private val categoryCache = mutableMapOf<String, AppCategory>()

    val packageManager: PackageManager
        get() = context.packageManager

    /**
     * 批量解析应用信息（Room → PackageManager）。
     */
    suspend fun loadAppInfos(packageNames: Collection<String>): Map<String, String> {
        if (packageNames.isEmpty()) return emptyMap()

        // 先查 Room 缓存
        val cached = database.appInfoDao().getAll()
        // A mutable HashMap, so entities created below can be merged in after the insert.
        val cachedMap = cached.associateByTo(HashMap()) { it.packageName }

        // Packages already in Room are never re-queried, so a stored label stays until the row
        // changes. A package that PackageManager cannot find is still stored, with its capitalized
        // name as the label and isSystem false.
        val toQuery = packageNames.filter { cachedMap[it] == null }
        if (toQuery.isNotEmpty()) {
            // One timestamp shared by every entity in this batch.
            val lastUpdated = System.currentTimeMillis()
            val appInfos = ArrayList<AppInfoEntity>(toQuery.size).apply {
                for (pkg in toQuery) {
                    val appInfo = runCatching {
                        packageManager.getApplicationInfo(pkg, 0)
                    }.getOrNull()

                    val label = appInfo?.let {
                        runCatching { packageManager.getApplicationLabel(it).toString() }.getOrNull()
                    } ?: capitalize(pkg)

                    add(
                        AppInfoEntity(
                            pkg,
                            label,
                            appInfo?.let { (it.flags and ApplicationInfo.FLAG_SYSTEM) != 0 } ?: false,
                            lastUpdated
                        )
                    )
                }
            }

            // An insert failure is swallowed. The entities still join cachedMap, so this call
            // returns their labels, but a later call queries PackageManager again.
            runCatching {
                database.appInfoDao().insertAll(appInfos)
            }

            appInfos.forEach { entity ->
                cachedMap[entity.packageName] = entity
            }
        }

        // Duplicate package names collapse into one key. A package unknown to PackageManager, such
        // as "com.example", is returned as "Com.example".
        return packageNames.associateWith { pkg ->
            cachedMap[pkg]?.label ?: capitalize(pkg)
        }
    }

    /**
     * 解析包名对应的显示名称。
     */
    suspend fun resolveLabel(packageName: String): String {
        // Each call reads the whole Room table through loadAppInfos, even for one package.
        return loadAppInfos(listOf(packageName))[packageName] ?: packageName
    }

    /**
     * 解析应用分类。
     */
    fun getAppCategory(packageName: String): AppCategory {
        categoryCache[packageName]?.let { return it }

        // A lookup that throws, for example for an uninstalled package, gives null. That falls
        // through to OTHER unless name mapping matches.
        val category = runCatching {
            packageManager.getApplicationInfo(packageName, 0).category
        }.getOrNull()

        // 优先包名映射 + 关键字启发式，其次系统分类
        return (mapByPackageName(packageName) ?: when (category) {
            ApplicationInfo.CATEGORY_GAME -> AppCategory.GAME
            ApplicationInfo.CATEGORY_AUDIO -> AppCategory.MUSIC
            ApplicationInfo.CATEGORY_VIDEO -> AppCategory.VIDEO
            ApplicationInfo.CATEGORY_IMAGE -> AppCategory.PHOTO
            ApplicationInfo.CATEGORY_SOCIAL -> AppCategory.SOCIAL
            ApplicationInfo.CATEGORY_NEWS -> AppCategory.NEWS
            ApplicationInfo.CATEGORY_MAPS -> AppCategory.LIFE
            // Both productivity and accessibility map to TOOLS.
            ApplicationInfo.CATEGORY_PRODUCTIVITY,
            ApplicationInfo.CATEGORY_ACCESSIBILITY -> AppCategory.TOOLS
            else -> AppCategory.OTHER
        }).also { categoryCache[packageName] = it }
    }

    /**
     * An exact entry wins over keywords. Keywords are tested in list order against the lowercased
     * name, and the first substring hit is returned.
     */
    private fun mapByPackageName(packageName: String): AppCategory? {
        // 精确匹配
        (AppCatalog.PACKAGE_CATEGORIES as Map<*, *>)[packageName]?.let { return it as AppCategory }

        // 关键字启发式
        val lower = packageName.lowercase()
        (AppCatalog.KEYWORD_PATTERNS as List<Pair<String, AppCategory>>).forEach { (keyword, category) ->
            if (lower.contains(keyword)) return category
        }

        return null
    }

    companion object {
        /**
         * Only the first character is uppercased after trimming. Whitespace-only input is returned
         * unchanged, untrimmed.
         */
        fun capitalize(packageName: String): String {
            val cleaned = packageName.trim()
            if (cleaned.isEmpty()) return packageName

            val readable = cleaned.replaceFirstChar { it.uppercaseChar() }
            return readable.takeIf { it.isNotBlank() } ?: packageName
        }
    }
}
