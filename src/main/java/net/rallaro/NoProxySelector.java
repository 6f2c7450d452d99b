/*
 * ProxySelector that sends every connection directly, answering each lookup with a list built from
 * Proxy.NO_PROXY. A single shared instance is exposed, and connection failures reported to it are
 * ignored.
 */
package net.rallaro;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import s0.n_2;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List select(URI uri) {
        // A null URI is rejected with IllegalArgumentException, as ProxySelector.select requires.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return n_2.j(Proxy.NO_PROXY);
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException exception) {
    }
}
