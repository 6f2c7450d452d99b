/*
 * Rebuilds a path upward from the leaf. Each round first asks whether a trusted certificate signs
 * the newest link, then whether a remaining chain certificate does; a self-signed trusted
 * certificate ends the walk. For example, [leaf, intermediate] with a self-signed trusted root R
 * yields [leaf, intermediate, R] after two rounds. Failures surface as UncheckedIOException
 * wrapping SSLPeerUnverifiedException, because filter declares no checked exception.
 */
package app.usage.ui;

import java.io.UncheckedIOException;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Cleans a certificate chain by following signatures from the server's certificate through the
 * chain's other certificates until a trusted certificate signs one.
 */
public final class BasicChainCleaner extends UsageScreens {
    /** Chains longer than this are refused. */
    private static final int MAX_SIGNERS = 9;
    private final List trusted;

    public BasicChainCleaner(List trusted) {
        this.trusted = trusted;
    }

    @Override
    public List filter(List chain, String hostname) {
        // The chain is copied, so the caller's list is left as it was. Removing index 0 makes the
        // first certificate the leaf, and throws on an empty chain.
        List remaining = new ArrayList(chain);
        List result = new ArrayList();
        result.add(remaining.remove(0));
        boolean foundTrusted = false;
        next:
        for (int signers = 0; signers < MAX_SIGNERS; signers++) {
            // The newest link is the one checked each round.
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            for (Object candidate : trusted) {
                X509Certificate trustedCert = (X509Certificate) candidate;
                if (signedBy(toVerify, trustedCert)) {
                    // The trusted certificate is skipped only when it is the leaf itself, so the
                    // leaf never appears twice.
                    if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                        result.add(trustedCert);
                    }
                    // a self-signed trusted certificate ends the chain
                    if (signedBy(trustedCert, trustedCert)) {
                        return result;
                    }
                    // A trusted certificate that is not self-signed is kept, and the walk goes on
                    // to find its own signer.
                    foundTrusted = true;
                    continue next;
                }
            }
            // A chain certificate is removed once it is taken, so each one can be used at most
            // once.
            for (Iterator it = remaining.iterator(); it.hasNext(); ) {
                X509Certificate signer = (X509Certificate) it.next();
                if (signedBy(toVerify, signer)) {
                    it.remove();
                    result.add(signer);
                    continue next;
                }
            }
            // Nothing signs the last link, but a trusted certificate was reached earlier, so the
            // path so far is accepted.
            if (foundTrusted) {
                return result;
            }
            throw new UncheckedIOException(new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify));
        }
        throw new UncheckedIOException(new SSLPeerUnverifiedException("Certificate chain too long: " + result));
    }

    private static boolean signedBy(X509Certificate certificate, X509Certificate signer) {
        // The name check runs first, so verify is tried only on certificates whose subject matches
        // the issuer.
        if (!certificate.getIssuerX500Principal().equals(signer.getSubjectX500Principal())) {
            return false;
        }
        try {
            certificate.verify(signer.getPublicKey());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
