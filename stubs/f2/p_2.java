// Stand-in for the renamed okhttp3.OkHttpClient.Builder: r, s and t are the call, connect and read
// timeouts in milliseconds (0 means none).
package f2;

public final class p_2 {
    /**
     * All three start at 0 here, while the real builder starts the connect and read timeouts at 10
     * 000 ms.
     */
    public int r;
    public int s;
    public int t;
}
