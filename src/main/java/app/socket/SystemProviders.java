/*
 * Holds the socket-class package name of the platform's built-in TLS provider; the class cannot be
 * instantiated.
 */
package app.socket;

/** Conscrypt as the Android platform ships it. */
public final class SystemProviders {
    /** The package of its socket classes. */
    public static final String SYSTEM = "com.android.org.conscrypt";

    private SystemProviders() {
    }
}
