/*
 * Each constant carries the name written into the ALPN list; the socket providers drop HTTP_1_0
 * from that list.
 */
package app.http;

/** The HTTP protocols a TLS socket may offer over ALPN, with their ALPN names. */
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    public final String protocolName;

    Protocol(String protocolName) {
        this.protocolName = protocolName;
    }
}
