/*
 * Converts the last sync time, read on the IO dispatcher, to a date in the system default zone;
 * null stays null.
 */
package app.overview

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LastSyncDateLoader(
  private val viewModel: UsageViewModel,
) {
  suspend fun load(): LocalDate? =
      withContext(Dispatchers.IO) { viewModel.repo.lastSyncMillis() }?.let {
        Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate()
      }
}
