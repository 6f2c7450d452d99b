/*
 * Holds only a package-name constant; ReflectiveProvider given it looks up
 * com.google.android.gms.org.conscrypt.OpenSSLSocketImpl.
 */
package app.socket;

/** Conscrypt as Google Play services provides it. */
public final class GmsProviders {
    /** The package of its socket classes. */
    public static final String GMS = "com.google.android.gms.org.conscrypt";

    private GmsProviders() {
    }
}
