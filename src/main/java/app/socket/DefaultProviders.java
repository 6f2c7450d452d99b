/*
 * Holds only a package-name constant; passing it to ReflectiveProvider looks up
 * org.conscrypt.OpenSSLSocketImpl.
 */
package app.socket;

/** Conscrypt as an app bundles it. */
public final class DefaultProviders {
    /** The package of its socket classes. */
    public static final String DEFAULT = "org.conscrypt";

    private DefaultProviders() {
    }
}
