/*
 * Stores and looks up single text values by key in meta. readValue hands its prepared query to
 * DatabaseCallable kind 7, and writeValue hands its entry to kind 6, both on Room's executor.
 */
package app.usage.db

import android.view.View
import androidx.room.CoroutinesRoom
import androidx.room.util.createCancellationSignal
import com.drasano.timeshow.data.db.TimeShowDatabase_Impl

/**
 * One class with several roles. As the `meta` DAO, primary is the database and secondary the meta
 * insert adapter (DatabaseCallable kinds 6 and up read them so); other roles keep other objects.
 */
class MetaDao(@JvmField val primary: Any?, @JvmField val secondary: Any?) {
    /**
     * Only an instance built here has a primary that readValue and writeValue can cast to the
     * database.
     */
    constructor(db: TimeShowDatabase_Impl) : this(db, UsageRecordInsertAdapter(db, 4))

    constructor(view: View) : this(view, null)

    suspend fun readValue(key: String): String? {
        val db = primary as TimeShowDatabase_Impl
        // key is backquoted, as in the schema, because KEY is an SQL keyword.
        val query = db.prepare("SELECT value FROM meta WHERE `key` = ?", key)
        return CoroutinesRoom.execute(db, false, createCancellationSignal(), DatabaseCallable(this, 7, query)) as String?
    }

    suspend fun writeValue(entry: MetaEntity) {
        CoroutinesRoom.execute(primary as TimeShowDatabase_Impl, true, DatabaseCallable(this, 6, entry))
    }
}
