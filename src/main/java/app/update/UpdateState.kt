package app.update

/** 更新弹窗显示的状态。 */
interface UpdateState

/** 没有进行中的检查，也没有要显示的结果。 */
object Idle : UpdateState

/** 正在请求更新信息。 */
object Checking : UpdateState

/** 安装包已就绪，但本应用还不能安装未知来源的应用。 */
object NeedsInstallPermission : UpdateState
