// Device stand-in: runs the app on Robolectric as its host (not as a test). It sets up the device
// from a properties file (installed apps, usage access, install permission, usage events), with a
// settings app for the screens the app opens, serves the update folder on 127.0.0.1 and points the
// update base URL at it, starts MainActivity, prints the screen, then performs each action (pull,
// tap:TEXT, back, grant, wait) and prints the screen and the activities the app started after each.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import com.drasano.timeshow.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import compose.render.Screen;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private static final Map<String, Integer> EVENT_TYPES = Map.of("RESUMED", UsageEvents.Event.ACTIVITY_RESUMED,
            "PAUSED", UsageEvents.Event.ACTIVITY_PAUSED, "STOPPED", UsageEvents.Event.ACTIVITY_STOPPED,
            "SCREEN_ON", UsageEvents.Event.SCREEN_INTERACTIVE, "SCREEN_OFF", UsageEvents.Event.SCREEN_NON_INTERACTIVE,
            "UNLOCK", UsageEvents.Event.KEYGUARD_HIDDEN, "LOCK", UsageEvents.Event.KEYGUARD_SHOWN);

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Properties device = new Properties();
        try (InputStreamReader reader = new InputStreamReader(
                new FileInputStream(System.getProperty("device", "stubs/device/sample.properties")),
                StandardCharsets.UTF_8)) {
            device.load(reader);
        }
        Application context = RuntimeEnvironment.getApplication();
        // The app's clock is Robolectric's: set it to now, which the usage events are relative to.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        setUpDevice(context, device);
        HttpServer server = null;
        if (device.getProperty("update") != null) {
            File folder = UpdateFolder.build(new File(device.getProperty("update")), context);
            server = serve(folder);
            System.setProperty("timeshow.update.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
        }
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            Screen screen = controller.get().screen;
            show("start", screen, context);
            for (String action : System.getProperty("actions", "").split(";")) {
                if (!action.isBlank()) {
                    perform(action.trim(), screen, controller, context);
                    show(action.trim(), screen, context);
                }
            }
        } finally {
            if (server != null) {
                server.stop(0);
            }
        }
    }

    private static void setUpDevice(Context context, Properties device) {
        Map<String, String> sorted = new TreeMap<>();
        device.stringPropertyNames().forEach(name -> sorted.put(name, device.getProperty(name)));
        UsageStatsManager usage = context.getSystemService(UsageStatsManager.class);
        LocalDate today = LocalDate.now();
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            String name = entry.getKey();
            String[] parts = entry.getValue().trim().split("[ ,]+");
            if (name.startsWith("app.")) {
                PackageInfo info = new PackageInfo();
                info.packageName = name.substring(4);
                info.applicationInfo = new ApplicationInfo();
                info.applicationInfo.packageName = info.packageName;
                info.applicationInfo.nonLocalizedLabel = entry.getValue().split(",")[0].trim();
                if (parts.length > 1 && parts[parts.length - 1].equals("system")) {
                    info.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
                }
                shadowOf(context.getPackageManager()).installPackage(info);
            } else if (name.startsWith("event.")) {
                // <minutes before now>m <type> <package>, or <days from today> <HH:mm> <type> <package>
                boolean relative = parts[0].endsWith("m");
                // Minutes always count back from now, whatever the sign, so 5m and -5m both give
                // now minus 300 000 ms; otherwise "1 08:30" gives tomorrow at 08:30 in the JVM's
                // zone.
                long time = relative
                        ? System.currentTimeMillis() - 60_000L * Long.parseLong(parts[0].replace("m", "").replace("-", ""))
                        : today.plusDays(Long.parseLong(parts[0])).atTime(LocalTime.parse(parts[1]))
                                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                int at = relative ? 1 : 2;
                shadowOf(usage).addEvent(parts[at + 1], time, EVENT_TYPES.get(parts[at]));
            }
        }
        setUsageAccess(context, Boolean.parseBoolean(device.getProperty("usageAccess", "false")));
        shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(
                Boolean.parseBoolean(device.getProperty("installAllowed", "false")));
        // The settings app answers the screens the app opens for usage access and for installing.
        Uri own = Uri.parse("package:" + context.getPackageName());
        // These resolve infos only let the intents resolve: Robolectric records the started
        // activity and runs no settings screen, and show prints what was recorded.
        for (Intent intent : new Intent[] {new Intent("android.settings.USAGE_ACCESS_SETTINGS", own),
                new Intent("android.settings.USAGE_ACCESS_SETTINGS"), new Intent("android.settings.SETTINGS"),
                new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", own)}) {
            ResolveInfo settings = new ResolveInfo();
            settings.activityInfo = new ActivityInfo();
            settings.activityInfo.packageName = "com.android.settings";
            settings.activityInfo.name = "com.android.settings.Settings";
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, settings);
        }
    }

    private static void setUsageAccess(Context context, boolean allowed) {
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    private static HttpServer serve(File folder) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Only the last path segment picks the file, so /a/b.apk and /b.apk get the same file.
            File file = new File(folder, path.substring(path.lastIndexOf('/') + 1));
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    private static void perform(String action, Screen screen, ActivityController<MainActivity> controller,
                                Context context) {
        boolean done;
        if (action.equals("pull")) {
            done = screen.pull();
        } else if (action.startsWith("tap:")) {
            done = screen.tap(action.substring(4));
        } else if (action.equals("back")) {
            done = screen.tap("ArrowBack");
            if (!done) {
                // The activity gets a system back press only when no ArrowBack element on the
                // screen takes the tap.
                controller.get().onBackPressed();
                done = true;
            }
        } else if (action.equals("grant")) {
            // The user turns usage access on in Settings and comes back to the app.
            setUsageAccess(context, true);
            controller.pause().stop().restart().resume();
            done = true;
        } else {
            done = action.equals("wait");
        }
        if (!done) {
            System.out.println("(nothing to " + action + " on this screen)");
        }
    }

    /** Runs the main looper until the screen stops changing (work on other threads ends there). */
    private static void settle(Screen screen) {
        String last = null;
        int stable = 0;
        // At most 1200 rounds of at least 25 ms each, so about 30 s; it stops early once 40 rounds
        // in a row print the same screen, about 1 s without change.
        for (int round = 0; round < 1200 && stable < 40; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = screen.print();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void show(String title, Screen screen, Application context) {
        settle(screen);
        System.out.println("=== " + title + " ===");
        System.out.print(screen.print());
        // getNextStartedActivity removes each intent it returns, so every started activity is
        // printed once, right after the screen printed at that step.
        for (Intent started; (started = shadowOf(context).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + started.getAction() + (started.getData() != null ? " " + started.getData() : "")
                    + (started.getType() != null ? " " + started.getType() : ""));
        }
        System.out.flush();
    }
}
