/*
 * Loads app info for each package in the report's apps through the repository.
 */
package app.overview

import app.catalog.DayReport

internal class FetchNamesBatch(
  private val viewModel: UsageViewModel,
  private val report: DayReport,
) {
  suspend fun run(): Any? =
      viewModel.repo.appInfoRepository.loadAppInfos(report.apps.map { it.packageName })
}
