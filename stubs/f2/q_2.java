// Stand-in for the renamed okhttp3.OkHttpClient: hands on to okhttp 4.12.
package f2;

import java.net.ProxySelector;
import java.util.concurrent.TimeUnit;

import net.rallaro.NoProxySelector;

import okhttp3.OkHttpClient;

public final class q_2 {
    public final OkHttpClient client;

    public q_2(p_2 builder) {
        ProxySelector proxySelector = ProxySelector.getDefault();
        client = new OkHttpClient.Builder()
                .callTimeout(builder.r, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS)
                .proxySelector(proxySelector != null ? proxySelector : NoProxySelector.INSTANCE)
                .build();
    }
}
