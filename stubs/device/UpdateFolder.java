// Device stand-in: makes the update folder the launcher serves. From the folder's
// AndroidManifest.xml it packages a small APK (Debian's aapt) and signs it with a key made here
// (keytool, apksigner); latest.json gets that APK's size and SHA-256, and the installed app is
// given the same signer, as a release from the app's own key would be. Robolectric cannot read an
// archive's signer (its verifier needs Android's native zip and memory maps), so the JDK reads it
// from the APK's JAR signature (SHA-256 from minimum SDK 21 on) and the package manager reports
// it for the file the app downloads.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

final class UpdateFolder {
    private UpdateFolder() {
    }

    static File build(File source, Context context) throws Exception {
        File out = new File("target/device-update");
        Files.createDirectories(out.toPath());
        for (File old : out.listFiles()) {
            old.delete();
        }
        Files.copy(new File(source, "AndroidManifest.xml").toPath(), new File(out, "AndroidManifest.xml").toPath());
        run(out, "keytool", "-genkeypair", "-keystore", "key.p12", "-storetype", "PKCS12", "-storepass", "secret",
                "-alias", "release", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=TimeShow Device", "-validity",
                "3650");
        run(out, "aapt", "package", "-f", "-M", "AndroidManifest.xml", "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-F", "unsigned.apk");
        String json = new String(Files.readAllBytes(new File(source, "latest.json").toPath()), StandardCharsets.UTF_8);
        String fileName = json.replaceAll("(?s).*\"file\"\\s*:\\s*\"([^\"]*)\".*", "$1");
        // Only the last path segment of the file field names the signed APK, which matches how the
        // launcher's server looks files up.
        File apk = new File(out, fileName.substring(fileName.lastIndexOf('/') + 1));
        run(out, "apksigner", "sign", "--ks", "key.p12", "--ks-pass", "pass:secret", "--min-sdk-version", "21",
                "--out", apk.getName(), "unsigned.apk");
        byte[] bytes = Files.readAllBytes(apk.toPath());
        StringBuilder sha256 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            sha256.append(String.format("%02x", b));
        }
        // The size and digest placeholders are filled from the signed APK's bytes, so latest.json
        // describes exactly the file the server sends.
        json = json.replace("${size}", String.valueOf(bytes.length)).replace("${sha256}", sha256.toString());
        Files.write(new File(out, "latest.json").toPath(), json.getBytes(StandardCharsets.UTF_8));

        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(new File(out, "key.p12"))) {
            keyStore.load(in, "secret".toCharArray());
        }
        SigningInfo signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(signingInfo)).setSignatures(
                new Signature[] {new Signature(keyStore.getCertificate("release").getEncoded())});
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signingInfo =
                signingInfo;

        SigningInfo apkSigningInfo = Shadow.newInstanceOf(SigningInfo.class);
        try (JarFile jar = new JarFile(apk, true)) {
            JarEntry manifest = jar.getJarEntry("AndroidManifest.xml");
            // The entry has to be read to its end before getCodeSigners gives its signers, because
            // JarFile verifies an entry only as it is read.
            jar.getInputStream(manifest).readAllBytes();
            ((ShadowSigningInfo) Shadow.extract(apkSigningInfo)).setSignatures(new Signature[] {
                    new Signature(manifest.getCodeSigners()[0].getSignerCertPath().getCertificates().get(0).getEncoded())});
        }
        PackageInfo archive = new PackageInfo();
        archive.packageName = context.getPackageName();
        archive.signingInfo = apkSigningInfo;
        String versionName = json.replaceAll("(?s).*\"versionName\"\\s*:\\s*\"([^\"]*)\".*", "$1");
        // The package manager reports this archive info only for this exact path, so the app's
        // download has to land there for its signer check to see it.
        shadowOf(context.getPackageManager()).setPackageArchiveInfo(
                new File(context.getCacheDir(), "updates/timeshow-v" + versionName + ".apk").getAbsolutePath(), archive);
        return out;
    }

    private static void run(File dir, String... command) throws Exception {
        Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        byte[] output = process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IllegalStateException(String.join(" ", command) + "\n" + new String(output));
        }
    }
}
