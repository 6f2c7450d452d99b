// Stand-in for the renamed okhttp3.Request.Builder (kind 2): r is url, n header, d build.
package W0;

public final class u_2 {
    public final int kind;
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public u_2(int kind) {
        this.kind = kind;
    }

    public void r(String url) {
        builder.url(url);
    }

    public void n(String name, String value) {
        builder.header(name, value);
    }

    public f2.s_2 d() {
        return new f2.s_2(builder.build());
    }
}
