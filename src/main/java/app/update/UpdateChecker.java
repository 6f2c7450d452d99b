/*
 * Checks for, downloads and installs a newer build of the running app. checkForUpdate fetches a
 * JSON release description over the shared HTTP client, decodes it, checks its application id and
 * compares its version code with the installed one; an Available result carries the LatestRelease
 * that downloadApk fetches into the cache and verifies by SHA-256 and size. installApk turns that
 * file into a content URI and opens the installer. Failures reach callers as UpdateException with
 * a user-facing message.
 */
package app.update;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.usage.db.UsageDatabaseHolder;

import I1.i_2;

import f2.p_2;
import f2.q_2;
import f2.s_2;
import f2.v_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

public final class UpdateChecker {
    public final Application application;
    /**
     * Read from the system property timeshow.update.baseUrl when set, otherwise a built-in
     * default; checkForUpdate appends the release path to it.
     */
    public final String baseUrl;
    /**
     * checkForUpdate reads its primary field as the HTTP client and its secondary field as the
     * base URL, and downloadApk calls its downloadTo.
     */
    public final UsageDatabaseHolder releaseClient;
    public static final q_2 HTTP_CLIENT;

    static {
        // Timeouts of the shared update client, in seconds
        p_2 builder = new p_2();
        TimeUnit unit = TimeUnit.SECONDS;
        i_2.e(unit, "unit");
        builder.s = g2.b_2.b(15L, unit);
        builder.t = g2.b_2.b(60L, unit);
        builder.r = g2.b_2.b(180L, unit);
        HTTP_CLIENT = new q_2(builder);
    }

    public UpdateChecker(Application application) {
        i_2.e(application, "context");
        q_2 client = HTTP_CLIENT;
        i_2.e(client, "client");
        this.application = application;
        this.baseUrl = System.getProperty("timeshow.update.baseUrl", "https://download.example");
        this.releaseClient = new UsageDatabaseHolder(client, 10, this.baseUrl);
    }

    /**
     * Hashes the signer that w1.m_2.w picks from the signer list with SHA-256 and formats the
     * digest through w1.l_2.A; returns null when the package carries no signing data or w1.m_2.w
     * yields null.
     */
    public static String signatureSha256(PackageInfo packageInfo) throws IOException, NoSuchAlgorithmException {
        List signers;
        // From API 28 the signers come from signingInfo's APK content signers; older releases fall
        // back to the deprecated signatures field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                signers = apkContentsSigners != null ? w1.l_2.B(apkContentsSigners) : null;
            } else {
                signers = null;
            }
        } else {
            Signature[] signatures = packageInfo.signatures;
            signers = signatures != null ? w1.l_2.B(signatures) : null;
        }
        if (signers != null) {
            Signature signature = (Signature) w1.m_2.w(signers);
            if (signature != null) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] byteArray = signature.toByteArray();
                byte[] digest = messageDigest.digest(byteArray);
                i_2.d(digest, "digest(...)");
                return w1.l_2.A(digest, new P1.r_2(2));
            }
        }
        return null;
    }

    public final UpdateCheckResult checkForUpdate() {
        String body;
        try {
            UsageDatabaseHolder usageDatabaseHolder = this.releaseClient;
            usageDatabaseHolder.getClass();
            W0.u_2 requestBuilder = new W0.u_2(2);
            // Trailing slashes are trimmed from the base first, so a base ending in "/" or "//"
            // still yields a single slash before packages/android/timeshow/latest.json.
            requestBuilder.r(StringsKt.trimEnd((String) usageDatabaseHolder.secondary, new char[]{'/'}) + "/packages/android/timeshow/latest.json");
            requestBuilder.n("Accept", "application/json");
            requestBuilder.n("Cache-Control", "no-cache");
            s_2 request = requestBuilder.d();
            try {
                f2.u_2 response = new j2.h_2((q_2) usageDatabaseHolder.primary, request).c();
                try {
                    int code = response.g;
                    // Any status outside 200 to 299, for example 304 or 404, fails with a message
                    // quoting the code.
                    if (200 > code || code >= 300) {
                        throw new UpdateException("更新服务器返回 HTTP " + code);
                    }
                    v_2 responseBody = response.j;
                    if (responseBody == null) {
                        throw new UpdateException("更新服务器返回空响应");
                    }
                    body = responseBody.d();
                } catch (Throwable th) {
                    // n2.d_2.u is given the response on both the failure and the success path,
                    // with the throwable when there is one.
                    n2.d_2.u(response, th);
                    throw th;
                }
                n2.d_2.u(response, null);
            } catch (UpdateException e2) {
                throw e2;
            } catch (IOException e3) {
                throw new UpdateException("无法连接更新服务器，请检查网络", e3);
            }
            LatestRelease latestRelease;
            try {
                latestRelease = LatestRelease.Companion.decode(body);
            } catch (Exception e) {
                throw new UpdateException("更新信息格式异常，请稍后再试", e);
            }
            // When applicationId is blank, the id check is skipped. Otherwise the id
            // must equal this app's id exactly.
            if (!StringsKt.isBlank(latestRelease.applicationId) && !i_2.a(latestRelease.applicationId, "com.example.timeshow")) {
                throw new UpdateException("更新信息属于其它应用（" + latestRelease.applicationId + "），已忽略");
            }
            PackageInfo packageInfo = this.application.getPackageManager().getPackageInfo(this.application.getPackageName(), 0);
            int sdkInt = Build.VERSION.SDK_INT;
            // The version code comes from M0.a_2 on API 28 and later, and from the int versionCode
            // field before that.
            long installedVersionCode = sdkInt >= Build.VERSION_CODES.P ? M0.a_2.b(packageInfo) : packageInfo.versionCode;
            String installedVersionName = packageInfo.versionName;
            if (installedVersionName == null) {
                installedVersionName = "";
            }
            // minimumAndroid is checked only when the release is newer.
            return latestRelease.versionCode <= installedVersionCode ? new CheckUpToDate(installedVersionName) : latestRelease.minimumAndroid > sdkInt ? new CheckRequiresNewerAndroid(latestRelease, installedVersionName) : new Available(latestRelease, installedVersionName);
        } catch (Throwable th) {
            // Rethrows without wrapping, so checked exceptions such as NameNotFoundException from
            // getPackageInfo reach the caller even though the method declares none.
            throw sneakyRethrow(th);
        }
    }

    public final File downloadApk(LatestRelease latestRelease, DownloadRequest downloadRequest) throws IOException, NoSuchAlgorithmException, UpdateException {
        i_2.e(latestRelease, "latest");
        File updatesDir = new File(this.application.getCacheDir(), "updates");
        UsageDatabaseHolder usageDatabaseHolder = this.releaseClient;
        usageDatabaseHolder.getClass();
        // file and sha256 are checked before anything on disk changes, so an incomplete
        // description leaves earlier files in place.
        if (StringsKt.isBlank(latestRelease.file) || StringsKt.isBlank(latestRelease.sha256)) {
            throw new UpdateException("更新信息不完整，无法下载");
        }
        updatesDir.mkdirs();
        File[] staleFiles = updatesDir.listFiles();
        if (staleFiles != null) {
            for (File staleFile : staleFiles) {
                staleFile.delete();
            }
        }
        File apkFile = new File(updatesDir, "timeshow-v" + latestRelease.versionName + ".apk");
        try {
            // A failed download removes the partial file; plain IOExceptions are turned into an
            // UpdateException about an interrupted download.
            usageDatabaseHolder.downloadTo(latestRelease, apkFile, downloadRequest);
        } catch (UpdateException e) {
            apkFile.delete();
            throw e;
        } catch (IOException e2) {
            apkFile.delete();
            throw new UpdateException("下载中断，请检查网络后重试", e2);
        }
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(apkFile);
        try {
            byte[] buffer = new byte[65536];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
        } catch (Throwable th) {
            n2.d_2.u(fileInputStream, th);
            throw th;
        }
        n2.d_2.u(fileInputStream, null);
        byte[] digest = messageDigest.digest();
        i_2.d(digest, "digest(...)");
        // The text from w1.l_2.A is compared with sha256 ignoring case; on a mismatch the file is
        // deleted before throwing.
        if (!w1.l_2.A(digest, new P1.r_2(3)).equalsIgnoreCase(latestRelease.sha256)) {
            apkFile.delete();
            throw new UpdateException("新版本包校验失败（SHA-256 不一致），已停止安装");
        }
        long expectedSize = latestRelease.size;
        // A size of 0 or less skips this check; otherwise, for example 1000 bytes on disk against
        // an expected 1024, the file is deleted and 1000 / 1024 is reported.
        if (expectedSize > 0 && apkFile.length() != expectedSize) {
            apkFile.delete();
            throw new UpdateException("下载不完整（" + apkFile.length() + " / " + expectedSize + " 字节），请重试");
        }
        return apkFile;
    }

    /**
     * Builds a content URI for the file from the provider's configured roots under this package's
     * .fileprovider authority: it picks the longest matching root, encodes the root name and the
     * path under it, and starts a VIEW intent with the APK MIME type.
     */
    public final void installApk(File apk) {
        i_2.e(apk, "apk");
        Context context = this.application;
        L0.a_2 pathStrategy = FileProvider.c(context, context.getPackageName() + ".fileprovider");
        String canonicalPath;
        try {
            canonicalPath = apk.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + apk);
        }
        // Pick the most specific configured root that contains the file
        Map.Entry root = null;
        for (Map.Entry candidate : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
            String path = ((File) candidate.getValue()).getPath();
            // With roots at cache and cache/updates both matching, the longer path wins, so
            // cache/updates is used.
            if (L0.a_2.a(canonicalPath, path) && (root == null || path.length() > ((File) root.getValue()).getPath().length())) {
                root = candidate;
            }
        }
        if (root == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
        }
        String rootPath = ((File) root.getValue()).getPath();
        // Strips the root prefix and its separator unless the root already ends in "/": root
        // /x/updates and file /x/updates/a.apk give a.apk.
        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);
        // The root name is fully encoded while "/" in the relative path is kept, so nested folders
        // stay separate path segments.
        String encodedPath = Uri.encode((String) root.getKey()) + "/" + Uri.encode(relativePath, "/");
        // FLAG_ACTIVITY_NEW_TASK is needed when starting from an Application context, and
        // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the URI.
        context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build(), "application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /**
     * Returns the intent for the unknown-sources screen scoped to this package without starting
     * it; the caller decides when to launch it.
     */
    public final Intent unknownSourcesSettingsIntent() {
        // FLAG_ACTIVITY_NEW_TASK is required because the context is the Application.
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + this.application.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i_2.d(intent, "addFlags(...)");
        return intent;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is thrown as is and the declared
     * RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
