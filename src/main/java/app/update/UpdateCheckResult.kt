package app.update

/** [UpdateChecker.checkForUpdate] 的结果。 */
interface UpdateCheckResult
