// Stand-in for androidx.core.content.FileProvider: c(context, authority) builds the path strategy
// from the provider's android.support.FILE_PROVIDER_PATHS meta-data in the manifest.
package androidx.core.content;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;

import java.io.File;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FileProvider {
    public static L0.a_2 c(Context context, String authority) {
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo info = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        // A fresh strategy is built on every call, whereas AndroidX FileProvider caches one per
        // authority.
        L0.a_2 strategy = new L0.a_2(authority);
        try (XmlResourceParser in = info.loadXmlMetaData(packageManager, "android.support.FILE_PROVIDER_PATHS")) {
            if (in == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
                String tag = type == XmlPullParser.START_TAG ? in.getName() : "";
                // Only root-path, files-path and cache-path are mapped; AndroidX FileProvider also
                // maps the external-path tags, which this stub passes over.
                File base = tag.equals("root-path") ? new File("/") : tag.equals("files-path") ? context.getFilesDir()
                        : tag.equals("cache-path") ? context.getCacheDir() : null;
                if (base != null) {
                    String path = in.getAttributeValue(null, "path");
                    strategy.b.put(in.getAttributeValue(null, "name"), (path != null ? new File(base, path) : base).getCanonicalFile());
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }
}
