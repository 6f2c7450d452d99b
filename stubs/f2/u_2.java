// Stand-in for the renamed okhttp3.Response: g is the status code, j the body (null when there is
// none); closing it closes the real response.
package f2;

import java.io.Closeable;

public final class u_2 implements Closeable {
    public final okhttp3.Response response;
    public final int g;
    public final v_2 j;

    public u_2(okhttp3.Response response) {
        this.response = response;
        this.g = response.code();
        this.j = response.body() != null ? new v_2(response.body()) : null;
    }

    @Override
    public void close() {
        response.close();
    }
}
