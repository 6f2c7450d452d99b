// Stand-in for the renamed okio.BufferedSource: z() is inputStream.
package s2;

import java.io.InputStream;

public final class t_2 {
    private final okio.BufferedSource source;

    public t_2(okio.BufferedSource source) {
        this.source = source;
    }

    public InputStream z() {
        return source.inputStream();
    }
}
