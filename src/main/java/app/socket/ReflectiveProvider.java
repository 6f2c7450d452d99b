/*
 * A SocketProvider for a Conscrypt build found by package name. The constructor loads its socket
 * class once, and configuration and protocol reads call that class's methods by reflection. A
 * missing method becomes an AssertionError.
 */
package app.socket;

import app.http.Protocol;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * The sockets of a Conscrypt build in the given package, configured by reflection on its
 * OpenSSLSocketImpl. Not supported when that class is missing.
 */
public final class ReflectiveProvider implements SocketProvider {
    private final Class<?> socketClass;

    public ReflectiveProvider(String packageName) {
        Class<?> found;
        try {
            // With "org.conscrypt" this loads org.conscrypt.OpenSSLSocketImpl.
            found = Class.forName(packageName + ".OpenSSLSocketImpl");
        } catch (ClassNotFoundException | LinkageError e) {
            found = null;
        }
        this.socketClass = found;
    }

    @Override
    public boolean isSupported() {
        return socketClass != null;
    }

    @Override
    public boolean matches(SSLSocket sslSocket) {
        // Sockets of other classes do not match, and neither does any socket when the class is
        // missing.
        return socketClass != null && socketClass.isInstance(sslSocket);
    }

    @Override
    public void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols) {
        // ALPN takes each protocol name behind its one-byte length
        ByteArrayOutputStream alpn = new ByteArrayOutputStream();
        for (Object protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                byte[] name = ((Protocol) protocol).protocolName.getBytes(StandardCharsets.UTF_8);
                // For HTTP_1_1 and HTTP_2 the bytes are 8, "http/1.1", 2, "h2", 12 in all.
                // write(int) keeps only the low eight bits of each length.
                alpn.write(name.length);
                alpn.write(name, 0, name.length);
            }
        }
        try {
            socketClass.getMethod("setUseSessionTickets", boolean.class).invoke(sslSocket, true);
            // A null hostname leaves the socket's host unset.
            if (hostname != null) {
                socketClass.getMethod("setHostname", String.class).invoke(sslSocket, hostname);
            }
            // With only HTTP_1_0 requested, the array is empty.
            socketClass.getMethod("setAlpnProtocols", byte[].class).invoke(sslSocket, alpn.toByteArray());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String selectProtocol(SSLSocket sslSocket) {
        try {
            Method method = socketClass.getMethod("getAlpnSelectedProtocol");
            byte[] protocol = (byte[]) method.invoke(sslSocket);
            // A null answer gives null; an empty array gives an empty string.
            return protocol != null ? new String(protocol, StandardCharsets.UTF_8) : null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
