/*
 * Runs the update flow of UpdateViewModel against an in-process HTTP server on a free loopback
 * port, and hands its base URL over in a system property. A real APK is built and signed once per
 * class. Its JAR signer is what the package manager reports for the download, and the keystore
 * certificate is set as the installed app's signer. Each test sets the served responses, runs a
 * check, and waits on uiState while the main looper idles. The cases cover being up to date, a
 * release for a newer Android, download and install, postponing, a second check during a download,
 * a bad checksum, a different signer, and a server error.
 */
package app.update

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.KeyStore
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.jar.JarFile

/** The update job against a server on 127.0.0.1 that serves latest.json and a signed APK. */
@RunWith(RobolectricTestRunner::class)
class UpdateViewModelTest {
    companion object {
        /**
         * apk is served to the view model; certificate and apkSigner are read from the same key in
         * two ways, so they match unless a test replaces the installed signer.
         */
        private lateinit var apk: ByteArray
        private lateinit var certificate: ByteArray
        private lateinit var apkSigner: ByteArray

        /**
         * A real APK (manifest only, versionCode 2) signed with a key made here. Robolectric cannot
         * read an archive's signer (its verifier needs Android's native zip and memory maps), so
         * the JDK reads it from the APK's JAR signature (SHA-256 from minimum SDK 21 on), and the
         * package manager reports that for the downloaded file.
         */
        @BeforeClass
        @JvmStatic
        fun buildApk() {
            // The directory holds only build inputs and outputs, and it is deleted once the bytes
            // are read.
            val dir = Files.createTempDirectory("timeshow-update").toFile()
            File(dir, "AndroidManifest.xml").writeText(
                """<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.example.timeshow"
                  android:versionCode="2" android:versionName="2.0"><application/></manifest>""",
            )
            // A tool that exits nonzero fails the class setup and reports its command line.
            // inheritIO lets the tool's output show in the test log.
            fun run(vararg command: String) =
                check(ProcessBuilder(*command).directory(dir).inheritIO().start().waitFor() == 0) { command.joinToString(" ") }
            // The keystore type, password and alias here must match the ones apksigner and
            // KeyStore use below.
            run("keytool", "-genkeypair", "-keystore", "key.p12", "-storetype", "PKCS12", "-storepass", "secret", "-alias", "release",
                "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=TimeShow Test", "-validity", "3650")
            // Packages the manifest against the framework resources at that fixed path, so the
            // machine running the tests needs them there.
            run("aapt", "package", "-f", "-M", "AndroidManifest.xml", "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "unsigned.apk")
            run("apksigner", "sign", "--ks", "key.p12", "--ks-pass", "pass:secret", "--min-sdk-version", "21", "--out", "signed.apk", "unsigned.apk")
            apk = File(dir, "signed.apk").readBytes()
            // The jar is opened with verification on.
            JarFile(File(dir, "signed.apk"), true).use { jar ->
                val manifest = jar.getJarEntry("AndroidManifest.xml")
                // The entry is read to its end because JarFile reports code signers only after the
                // entry has been read fully.
                jar.getInputStream(manifest).use { it.readBytes() }
                // The first certificate of the signer's path is the signing certificate itself.
                apkSigner = manifest.codeSigners.single().signerCertPath.certificates.first().encoded
            }
            val keyStore = KeyStore.getInstance("PKCS12").apply { File(dir, "key.p12").inputStream().use { load(it, "secret".toCharArray()) } }
            certificate = keyStore.getCertificate("release").encoded
            dir.deleteRecursively()
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Maps each request path to a status and body; a path that is not listed gets 404 with an
     * empty body.
     */
    private val responses = ConcurrentHashMap<String, Pair<Int, ByteArray>>()
    /**
     * Paths are recorded so that a test can count APK downloads.
     */
    private val requested = CopyOnWriteArrayList<String>()
    /**
     * A count of zero lets APK requests pass at once, and a test can put in a count of one to hold
     * a download partway.
     */
    private var apkGate = CountDownLatch(0)
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 takes any free port, and the chosen one is read back below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A cached pool keeps a held APK request from blocking the latest.json request of a second
        // check.
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange ->
            requested += exchange.requestURI.path
            if (exchange.requestURI.path.endsWith(".apk")) apkGate.await()
            val (code, body) = responses[exchange.requestURI.path] ?: (404 to ByteArray(0))
            // An empty body is sent with length -1, which means no body, and any other body with
            // its exact size.
            exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("timeshow.update.baseUrl", "http://127.0.0.1:${server.address.port}/")
        installedSigner(certificate)
        // The path is where the downloaded release lands, so the signer check reads apkSigner for
        // that file.
        shadowOf(app.packageManager).setPackageArchiveInfo(
            File(updates, "timeshow-v2.0.apk").absolutePath,
            PackageInfo().apply { packageName = app.packageName; signingInfo = signingInfo(apkSigner) },
        )
    }

    @After
    fun stopServer() {
        // Releasing the gate first lets any handler still waiting finish before the server stops.
        apkGate.countDown()
        server.stop(0)
    }

    private fun signingInfo(cert: ByteArray) = Shadow.newInstanceOf(SigningInfo::class.java).also {
        (Shadow.extract(it) as ShadowSigningInfo).setSignatures(arrayOf(Signature(cert)))
    }

    private fun installedSigner(cert: ByteArray) {
        // Changes the signing info of the installed package that the package manager hands out.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signingInfo(cert)
    }

    /**
     * The defaults give a release that is newer than the installed 1.0, fits the running Android,
     * and has the right checksum.
     */
    private fun release(versionCode: Long = 2, minimumAndroid: Int = 26, sha256: String = sha256(apk)) {
        // unknownKey is not a field of the release, so parsing has to skip keys it does not know.
        // The file path must match the response added for the APK.
        responses["/packages/android/timeshow/latest.json"] = 200 to """{"applicationId":"com.example.timeshow","versionName":"2.0",
            "versionCode":$versionCode,"minimumAndroid":$minimumAndroid,"file":"/packages/android/timeshow/timeshow-2.apk",
            "size":${apk.size},"sha256":"$sha256","notes":["更快"],"unknownKey":true}""".toByteArray()
        responses["/packages/android/timeshow/timeshow-2.apk"] = 200 to apk
    }

    /**
     * Gives upper-case hex with two digits per byte.
     */
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02X".format(it) }

    private val updates get() = File(app.cacheDir, "updates")

    /** Checks as the UI does and runs the main looper until [done] holds. */
    private fun runCheck(force: Boolean = true, done: (UpdateState) -> Boolean = { it !is Checking && it !is Downloading && it !is Idle }): UpdateViewModel {
        val viewModel = UpdateViewModel(app)
        P1.z_2.o(viewModel.viewModelScope, null, null, CheckUpdateAction(viewModel, force, null), 3)
        viewModel.await(done)
        return viewModel
    }

    /**
     * Polls every 5 ms and idles the main looper between checks, for at most 20 s.
     */
    private fun UpdateViewModel.await(done: (UpdateState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done(uiState.value)) {
            check(System.currentTimeMillis() < deadline) { "still ${uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun sameVersionIsUpToDateEvenWhenItNeedsANewerAndroid() {
        // versionCode 1 equals the installed version, so the check reports UpToDate without
        // looking at minimumAndroid.
        release(versionCode = 1, minimumAndroid = 99)
        assertEquals(UpToDate("1.0", false), runCheck(force = false).uiState.value)
    }

    @Test
    fun newerReleaseForANewerAndroidIsNotDownloaded() {
        // Android 99 is above any SDK the test runs on.
        release(minimumAndroid = 99)
        val state = runCheck().uiState.value as RequiresNewerAndroid
        assertEquals(2L, state.latest.versionCode)
        assertEquals(listOf("更快"), state.latest.notes)
        // The updates directory must be missing or empty, so nothing was downloaded.
        assertFalse(updates.exists() && updates.list()!!.isNotEmpty())
    }

    @Test
    fun newerReleaseIsDownloadedVerifiedAndInstalled() {
        release()
        val seen = mutableListOf<UpdateState>()
        val viewModel = UpdateViewModel(app)
        // An unconfined collector records every state as it is set, including passing Downloading
        // values that a later read of value would miss.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.uiState.collect { seen += it } }
        viewModel.checkUpdate(true)
        viewModel.await { it is ReadyToInstall || it is Failed }
        val ready = viewModel.uiState.value as ReadyToInstall
        assertEquals(apk.size.toLong(), ready.sizeBytes)
        // The last progress state must show 100 percent with every byte counted.
        assertTrue(seen.any { it is Downloading && it.percent == 100 && it.downloadedBytes == apk.size.toLong() })
        val file = File(updates, "timeshow-v2.0.apk")
        assertTrue(file.readBytes().contentEquals(apk))

        // Without permission to install packages, install stops at NeedsInstallPermission and
        // points to the unknown-sources settings.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        viewModel.installApk()
        assertEquals(NeedsInstallPermission, viewModel.uiState.value)
        viewModel.openInstallPermissionSettings()
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).nextStartedActivity.action)

        // With permission given, install opens a view intent for the file through the file
        // provider, typed as an APK and with read access granted.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        viewModel.installApk()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("content://com.example.timeshow.fileprovider/updates/timeshow-v2.0.apk", install.data.toString())
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun postponeKeepsTheReleaseAndDismissGoesIdle() {
        release()
        // The first reset postpones the ready release and keeps the installed version name; the
        // second reset goes to Idle.
        val viewModel = runCheck()
        val ready = viewModel.uiState.value as ReadyToInstall
        viewModel.resetState()
        assertEquals(Postponed(ready.latest, "1.0"), viewModel.uiState.value)
        viewModel.resetState()
        assertEquals(Idle, viewModel.uiState.value)
    }

    @Test
    fun checkDuringADownloadLeavesTheDownloadAlone() {
        release()
        // Holds the APK response so the check stays in Downloading.
        apkGate = CountDownLatch(1)
        val viewModel = runCheck { it is Downloading }
        // The second check while downloading must keep the Downloading state and start no second
        // request.
        viewModel.checkUpdate(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.uiState.value is Downloading)
        apkGate.countDown()
        viewModel.await { it is ReadyToInstall }
        // Only one APK request must reach the server.
        assertEquals(1, requested.count { it.endsWith(".apk") })
    }

    @Test
    fun wrongChecksumFailsAndDeletesTheFile() {
        // The digest of one other byte cannot match the APK, so verification fails after the
        // download.
        release(sha256 = sha256(byteArrayOf(1)))
        val failed = runCheck().uiState.value as Failed
        assertTrue(failed.message, failed.message.contains("SHA-256"))
        assertTrue(updates.list()!!.isEmpty())
    }

    @Test
    fun foreignSignerFailsAndDeletesTheFile() {
        // These bytes differ from apkSigner, so the downloaded file's signer does not match the
        // installed one.
        installedSigner(byteArrayOf(1, 2, 3))
        release()
        assertEquals(Failed("新版本包的签名与当前应用不一致，已拒绝安装", true), runCheck().uiState.value)
        assertTrue(updates.list()!!.isEmpty())
    }

    @Test
    fun serverErrorFails() {
        // With no valid release body, the check fails on the status code alone.
        responses["/packages/android/timeshow/latest.json"] = 500 to ByteArray(0)
        assertEquals(Failed("更新服务器返回 HTTP 500", false), runCheck(force = false).uiState.value)
    }
}
