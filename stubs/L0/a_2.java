// Stand-in for the renamed androidx.core.content.FileProvider.SimplePathStrategy: a is the
// authority, b the canonical roots by name; a(path, root) tells whether path lies under root.
package L0;

import java.util.HashMap;

public final class a_2 {
    public final String a;
    public final HashMap b = new HashMap();

    public a_2(String authority) {
        this.a = authority;
    }

    public static boolean a(String path, String rootPath) {
        return path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/");
    }
}
