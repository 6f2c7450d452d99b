/*
 * Handles ALPN on JDK 9 and later through the standard SSLParameters and SSLSocket API. A static
 * check sets ALPN_SUPPORTED from the specification version or, failing that, by probing for the
 * method. configureTlsSocket advertises the protocol names, and selectProtocol reads back the one
 * negotiated.
 */
package app.tls;

import app.http.Protocol;
import app.util.NumberParser;
import usage.ui.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;

public final class Jdk9Platform extends Platform {
    public static final boolean ALPN_SUPPORTED;

    static {
        boolean supported;
        String version = System.getProperty("java.specification.version");
        // A value such as "11" yields 11, which passes the >= 9 test. If no integer comes out, the
        // reflective probe below decides instead.
        Integer majorVersion = version != null ? NumberParser.parseInt(version) : null;
        if (majorVersion != null) {
            supported = majorVersion.intValue() >= 9;
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
                supported = true;
            } catch (NoSuchMethodException e) {
                supported = false;
            }
        }
        ALPN_SUPPORTED = supported;
    }

    @Override // app.tls.Platform
    public final void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        ArrayList nonHttp1Protocols = new ArrayList();
        Iterator it = protocols.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            Protocol protocol = (Protocol) element;
            // HTTP_1_0 is left out of the advertised list, and the other protocols keep their
            // order, so [HTTP_1_0, A, B] advertises the names of A and B.
            if (protocol != Protocol.HTTP_1_0) {
                nonHttp1Protocols.add(element);
            }
        }
        ArrayList protocolNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(nonHttp1Protocols, 10));
        Iterator it2 = nonHttp1Protocols.iterator();
        while (it2.hasNext()) {
            protocolNames.add(((Protocol) it2.next()).protocolName);
        }
        sslParameters.setApplicationProtocols((String[]) protocolNames.toArray(new String[0]));
        // Applies the edited parameters, including the new application protocol list, to the
        // socket.
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override // app.tls.Platform
    public final String selectProtocol(SSLSocket sslSocket) {
        try {
            String protocol = sslSocket.getApplicationProtocol();
            // The JDK returns an empty string when no protocol was negotiated and null when that
            // is not yet known. Both become null here, as does an implementation that throws
            // UnsupportedOperationException.
            if (protocol == null || Intrinsics.areEqual(protocol, "")) {
                return null;
            }
            return protocol;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }

    public Jdk9Platform() {
        super(0);
    }
}
