// Stand-in for the renamed okhttp3.ResponseBody: a() is contentLength, b() source, d() string.
package f2;

import java.io.IOException;

public final class v_2 {
    public final okhttp3.ResponseBody body;

    public v_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public long a() {
        return body.contentLength();
    }

    public s2.t_2 b() {
        return new s2.t_2(body.source());
    }

    public String d() throws IOException {
        return body.string();
    }
}
