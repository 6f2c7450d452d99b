/*
 * Drives MainActivity under Robolectric the way a user would. Each test sets usage access through
 * the shadow AppOpsManager, launches the activity, and polls the printed screen with await until
 * the expected texts appear. Because await idles the main looper between polls, work the app posts
 * there runs while the test waits. Shadow services act as the device: the package manager resolves
 * the usage-access settings intent, UsageStatsManager takes new events, and a local HttpServer
 * answers one update check.
 */
package com.drasano.timeshow

import android.app.AppOpsManager
import android.app.Application
import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.os.Process
import app.catalog.UsageFixture
import app.catalog.UsageFixture.CHAT
import app.overview.OverviewTheme
import com.sun.net.httpserver.HttpServer
import compose.render.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** The app as a user meets it: MainActivity, its root composable, the real view models and scan. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private var server: HttpServer? = null

    @Before
    fun device() {
        UsageFixture.feed(app)
        // Nothing listens there, so the silent update check at start ends quietly.
        System.setProperty("timeshow.update.baseUrl", "http://127.0.0.1:9")
    }

    @After
    fun stop() {
        server?.stop(0)
    }

    /**
     * Sets the usage-stats op for this app's uid and package; MODE_IGNORED is the denied case.
     */
    private fun access(allowed: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName,
        if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED,
    )

    /**
     * setup() runs create, start and resume, and only the screen is kept, so a test that needs
     * lifecycle control builds the controller itself.
     */
    private fun launch(): Screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().screen

    /** Runs the main looper until the screen shows every one of [texts]; returns the screen. */
    private fun Screen.await(vararg texts: String): String {
        val deadline = System.currentTimeMillis() + 30_000
        while (texts.any { it !in print() }) {
            // Past the 30-second deadline this throws IllegalStateException naming the texts still
            // missing and the whole print.
            check(System.currentTimeMillis() < deadline) { "missing ${texts.filter { it !in print() }} in\n${print()}" }
            // idle() runs everything queued on the main looper, and the short sleep gives other
            // threads time to post more work before the next pass.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return print()
    }

    /**
     * Registers a settings activity for this intent, because the shadow package manager resolves
     * none otherwise.
     */
    private fun settingsScreen(uri: Uri?) = shadowOf(app.packageManager).addResolveInfoForIntent(
        Intent("android.settings.USAGE_ACCESS_SETTINGS", uri),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "Usage" } },
    )

    @Test
    fun startWithoutUsageAccessShowsThePromptWhoseButtonOpensTheAppsSettingsPageAndComingBackWithAccessShowsTheOverview() {
        access(false)
        // Both the plain and the package: form are registered so that either intent resolves; the
        // asserts below show the button sends the package form.
        settingsScreen(null)
        settingsScreen(Uri.parse("package:${app.packageName}"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = activity.get().screen
        val text = screen.await("还不能读取使用记录", "在列表里找到「时间账本」")
        // The print lists node kinds with indented children, so this pins the title bar as the
        // first node.
        assertTrue(text.startsWith("TopAppBar\n  Text \"时间账本\""))
        assertFalse("应用排行榜" in text)
        assertTrue(screen.tap("去开启「使用情况访问权限」"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", started.action)
        assertEquals("package:${app.packageName}", started.dataString)
        // Access turned on in settings; back in the app, the refresh runs again and scans.
        access(true)
        // Drives the same activity instance and screen through the lifecycle, as returning from
        // settings would, with no recreation.
        activity.pause().stop().restart().resume()
        // Waits for the ranking first, so the prompt's absence is checked only after the new scan
        // has shown.
        assertFalse("还不能读取使用记录" in screen.await("应用排行榜"))
    }

    @Test
    fun withAccessTheOverviewShowsItsFiguresAndAPullScansWhatIsNew() {
        access(true)
        val screen = launch()
        val text = screen.await("已扫描 ${UsageFixture.MAPPED_EVENTS} 条系统事件", "共 3 个")
        for (shown in listOf("最近 7 天使用时长", "1 小时 50 分", "比上一个 7 天 +175%", "微信", "Zen",
                "Com.example.player", "社交", "其他", "视频", "亮屏时长", "2 / 7 天")) {
            assertTrue(shown, shown in text)
        }
        assertTrue(text.indexOf("微信") < text.indexOf("Zen") && text.indexOf("Zen") < text.indexOf("Com.example.player"))
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        val now = System.currentTimeMillis()
        // Adds a 9-minute session that ends a minute ago: 600,000 − 60,000 = 540,000 ms.
        usage.addEvent(CHAT, now - 600_000, Event.ACTIVITY_RESUMED)
        usage.addEvent(CHAT, now - 60_000, Event.ACTIVITY_PAUSED)
        assertTrue(screen.pull())
        // Two more events are scanned, and 1 h 50 plus 9 minutes gives 1 h 59.
        screen.await("已扫描 ${UsageFixture.MAPPED_EVENTS + 2} 条系统事件", "1 小时 59 分")
    }

    @Test
    fun rangeChipsReloadTheFiguresForTheirSpan() {
        access(true)
        val screen = launch()
        screen.await("1 小时 50 分", "应用排行榜")
        assertTrue(screen.tap("最近 1 天"))
        // The empty-range message shows because the fixture has no app use in the last day.
        var text = screen.await("最近 1 天使用时长", "这个区间还没有应用使用记录")
        // Matched literally, indentation included; [x] marks the selected chip in the print.
        assertTrue("Chip [x] <tap>\n          Text \"最近 1 天\"" in text)
        assertTrue(screen.tap("最近 30 天"))
        text = screen.await("最近 30 天使用时长", "2 小时 30 分")
        assertTrue("3 / 30 天" in text)
    }

    @Test
    fun aRankedAppOpensItsDetailAndBackReturnsToTheOverview() {
        access(true)
        val screen = launch()
        screen.await("应用排行榜", "微信")
        assertTrue(screen.tap("微信"))
        // The detail opens on a 30-day total even though the overview showed 7 days.
        val text = screen.await("最近 30 天合计", "com.tencent.mm")
        for (shown in listOf("1 小时 40 分", "最忙的一天", "每天的使用时长", "一天里什么时候打开", "最近一次使用", "社交 · 日均")) {
            assertTrue(shown, shown in text)
        }
        assertTrue(screen.tap("ArrowBack"))
        screen.await("应用排行榜")
    }

    @Test
    fun aNewerReleaseShowsOnTheUpdateCardAndInItsDialog() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = """{"applicationId":"com.example.timeshow","versionName":"2.0","versionCode":2,
                    "minimumAndroid":99,"file":"/t.apk","size":1,"sha256":"00"}""".toByteArray()
                // The content length is sent before the body, and use() closes the stream, which
                // ends the exchange.
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        System.setProperty("timeshow.update.baseUrl", "http://127.0.0.1:${server!!.address.port}")
        access(true)
        val screen = launch()
        screen.await("v2.0 需要更高的系统版本", "新版本需要更高的系统版本", "v2.0 需要 Android API 99 或更高")
        assertTrue(screen.tap("知道了"))
        val text = screen.await("点击检查是否有新版本")
        assertFalse("Dialog" in text)
    }

    @Test
    fun nightModeUsesTheDarkScheme() {
        // +night adds night mode to the current qualifiers, so it is set before launch for the
        // theme to read it.
        RuntimeEnvironment.setQualifiers("+night")
        access(true)
        val text = launch().await("每天的使用时长", "#")
        // An sRGB Compose colour keeps its ARGB in the high 32 bits; for example, 0xff1a1822 shl
        // 32 prints as #ff1a1822.
        fun hex(color: Long) = String.format("#%08x", color ushr 32)
        assertTrue(hex(OverviewTheme.darkColors.B) in text)
        assertFalse(hex(OverviewTheme.lightColors.B) in text)
    }
}
