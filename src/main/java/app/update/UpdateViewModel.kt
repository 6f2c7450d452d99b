/*
 * Drives in-app updates as a single state machine published through a StateFlow, from checking to
 * downloading, signature verification and handing the package to the installer. checkUpdate
 * launches on viewModelScope, runs the version fetch on the IO dispatcher and maps the Result onto
 * UpdateState values. When a newer build is available it downloads and verifies the package,
 * recording the file in apkFile. installApk, resetState and the two intent launchers act on that
 * recorded file and on the current state afterwards. The downloading flag keeps overlapping checks
 * from starting a second download.
 */
package app.update

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File

/**
 * 应用内更新的状态持有者：检查更新、下载安装包、校验签名并启动安装。
 */
class UpdateViewModel(
    application: Application,
) : AndroidViewModel(application) {

    @JvmField
    val installer = UpdateChecker(application)

    /**
     * Starts at Idle; every transition in this class writes here, while observers read the
     * read-only uiState.
     */
    private val _state = MutableStateFlow<UpdateState>(Idle)
    val uiState: StateFlow<UpdateState> = _state.asStateFlow()

    /** The download publishes its progress into [_state] through this. */
    @JvmField
    val state = S1.F_2(_state)

    /** Set by the UI once it has started the check at launch. */
    @JvmField
    var checkStarted = false

    /**
     * Set true only around downloadAndVerify in checkUpdate, and reset in a finally block so a
     * thrown or cancelled download cannot leave it stuck.
     */
    private var downloading = false
    /**
     * Set as soon as the download succeeds, and cleared again on a signature mismatch or in
     * onCleared; installApk does nothing while it is null.
     */
    private var apkFile: File? = null

    /**
     * [force] 为 true 表示用户主动操作（关于页 / 设置页手动检查，或检查后点"查看更新"），
     * 这类结果需要在 UI 上给出明确反馈；为 false 表示启动时的静默自检。
     */
    fun checkUpdate(force: Boolean) {
        // A check during a download would replace its state and could start a second download.
        if (downloading) return
        viewModelScope.launch {
            _state.value = Checking
            Log.i(
                "UpdateViewModel",
                "开始检查更新 (force=$force) url=${installer.baseUrl}",
            )
            // The Result is read failure-first, so getOrNull below is non-null whenever no
            // exception is present.
            val result = withContext(Dispatchers.IO, FetchLatestContinuation(this@UpdateViewModel, null).block<Result<UpdateCheckResult>>())
            Log.i("UpdateViewModel", "检查结束: ${
                result.exceptionOrNull()?.message ?: result.getOrNull()?.let { it::class.simpleName }
            }")
            val exception = result.exceptionOrNull()
            when {
                exception != null -> {
                    Log.w("UpdateViewModel", "检查更新失败: ${exception.message}", exception)
                    // force is kept in the state so the UI can tell a silent launch check from a
                    // user-requested one.
                    _state.value = Failed(exception.message ?: "检查更新失败", force)
                }
                else -> when (val r = result.getOrNull()!!) {
                    is CheckUpToDate ->
                        _state.value = UpToDate(r.currentVersionName, force)
                    is CheckRequiresNewerAndroid ->
                        _state.value = RequiresNewerAndroid(r.latest, r.currentVersionName)
                    is Available -> if (!downloading) {
                        // The flag is rechecked here because another check may have reached
                        // Available while this coroutine waited on the fetch.
                        downloading = true
                        try {
                            downloadAndVerify(r.latest, r.currentVersionName)
                        } finally {
                            downloading = false
                        }
                    }
                }
            }
        }
    }

    /**
     * 下载新版本安装包并校验其签名与当前应用一致，结果写入状态（参见 [app.update.UpdateState]）。
     */
    private suspend fun downloadAndVerify(latest: LatestRelease, currentVersionName: String) {
        // Progress starts at 0 of latest.size before the download block runs.
        _state.value = Downloading(latest, currentVersionName, null, 0L, latest.size)

        val downloadResult = withContext(
            Dispatchers.IO,
            DownloadUpdateContinuation(this, latest, currentVersionName, null).block<Result<File>>(),
        )
        if (downloadResult.isFailure) {
            val e = downloadResult.exceptionOrNull()!!
            Log.w("UpdateViewModel", "下载更新失败: ${e.message}", e)
            // Download failures always pass true, since the user is told about them whether or not
            // the check was forced.
            _state.value = Failed(e.message ?: "下载失败", true)
            return
        }

        val apkFile = downloadResult.getOrThrow()
        this.apkFile = apkFile

        // On a mismatch the file is deleted and its reference cleared, so installApk cannot act on
        // it.
        val matched = withContext(Dispatchers.IO, ArchiveMatchCheck(this, apkFile, null).block<Boolean>())
        if (!matched) {
            apkFile.delete()
            this.apkFile = null
            _state.value = Failed("新版本包的签名与当前应用不一致，已拒绝安装", true)
            return
        }

        // The reported size comes from the file on disk, not from latest.size.
        _state.value = ReadyToInstall(latest, currentVersionName, apkFile.length())
    }

    /** 关闭弹窗 / 用户选择稍后：已可安装时转为推迟状态，否则回到空闲。 */
    fun resetState() {
        // ReadyToInstall(latest, "1.0", n) becomes Postponed(latest, "1.0"), and apkFile is kept
        // so a later install still works; any other state, Downloading included, drops to Idle
        // while a running download keeps writing later states.
        when (val prev = _state.value) {
            is ReadyToInstall -> {
                _state.value = Postponed(prev.latest, prev.currentVersionName)
            }
            else -> _state.value = Idle
        }
    }

    /** 用户点"立即安装"：需先具备安装未知来源应用的权限。 */
    fun installApk() {
        val apk = apkFile ?: return
        // Without permission to install unknown apps, the state asks the UI to offer
        // openInstallPermissionSettings instead.
        if (!installer.application.packageManager.canRequestPackageInstalls()) {
            _state.value = NeedsInstallPermission
            return
        }
        // Any exception from the installer becomes a user-facing failure.
        runCatching { installer.installApk(apk) }
            .onFailure {
                _state.value = Failed("无法启动安装程序", true)
            }
    }

    /** 打开系统的"安装未知应用"设置页。 */
    fun openInstallPermissionSettings() {
        getApplication<Application>().startActivity(installer.unknownSourcesSettingsIntent())
    }

    /** 在浏览器中打开新版本的下载页。 */
    fun openDownloadPage() {
        // trimEnd keeps a base URL with a trailing slash from producing a double slash before the
        // package path.
        val page = Uri.parse(installer.baseUrl.trimEnd('/') + "/packages/android/timeshow/")
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context.
        getApplication<Application>().startActivity(Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onCleared() {
        // Only the reference is dropped; the downloaded file stays on disk.
        apkFile = null
    }

    companion object {
        /** Boxes the outcome of a compiled lambda, a value or a [v1.i_2] failure, as a [Result]. */
        @JvmStatic
        fun result(outcome: Any?): Any = if (outcome is v1.i_2) Result.failure<Any?>(outcome.d) else Result.success(outcome)

        /** The static form of [downloadAndVerify] that [UpdateManagerContinuation] calls. */
        @JvmStatic
        suspend fun downloadAndVerify(viewModel: UpdateViewModel, latest: LatestRelease, currentVersionName: String) =
            viewModel.downloadAndVerify(latest, currentVersionName)
    }
}

/** One of this package's compiled suspend lambdas as the block that withContext runs. */
@Suppress("UNCHECKED_CAST")
private fun <T> Function2<*, *, *>.block() = this as suspend CoroutineScope.() -> T
