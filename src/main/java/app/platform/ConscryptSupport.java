/*
 * Checks the provider list on every call, so a provider added or removed later changes the answer;
 * nothing is cached.
 */
package app.platform;

import java.security.Security;

/** Whether the platform's TLS provider is Conscrypt, which Android registers as "AndroidOpenSSL". */
public final class ConscryptSupport {
    private ConscryptSupport() {
    }

    public static boolean isAvailable() {
        return Security.getProvider("AndroidOpenSSL") != null;
    }
}
