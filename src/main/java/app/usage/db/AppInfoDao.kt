/*
 * Declares the suspending read-all and bulk insert for app label rows.
 */
package app.usage.db

/** Reads and writes of `app_info`; UsageDatabaseHolder (kind 0) implements it. */
interface AppInfoDao {
    suspend fun getAll(): List<AppInfoEntity>

    suspend fun insertAll(list: List<AppInfoEntity>)
}
