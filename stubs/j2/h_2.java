// Stand-in for the renamed okhttp3.internal.connection.RealCall: c() executes the request.
package j2;

import java.io.IOException;

public final class h_2 {
    private final okhttp3.Call call;

    public h_2(f2.q_2 client, f2.s_2 request) {
        this.call = client.client.newCall(request.request);
    }

    public f2.u_2 c() throws IOException {
        return new f2.u_2(call.execute());
    }
}
