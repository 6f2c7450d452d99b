package app.usage.db

/** One row of `meta`: a text value under a key. */
data class MetaEntity(@JvmField val key: String, @JvmField val value: String)
