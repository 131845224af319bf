/*
 * Indexes CA certificates by subject name so that the certificate whose key signed a given
 * certificate can be found. The constructor groups the certificates into insertion-ordered sets
 * keyed by subject principal. findIssuer looks up the set for a certificate's issuer principal and
 * returns the first member whose public key verifies that certificate's signature. Equality and
 * hashing depend only on this map.
 */
package app.security;

import app.checks.CoreUtils;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateIndex implements ConditionalPropertyParcel {
    /**
     * Maps each subject X500Principal to a LinkedHashSet of the certificates with that subject, in
     * the order the constructor received them.
     */
    public final LinkedHashMap issuersByPrincipal;

    public IssuerCertificateIndex(X509Certificate... x509CertificateArr) {
        CoreUtils.checkParameterNotNull(x509CertificateArr, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            CoreUtils.checkNotNullWithText(subjectX500Principal, "caCert.subjectX500Principal");
            Object obj = linkedHashMap.get(subjectX500Principal);

            // Certificates that share a subject go into one set, and a certificate passed twice is
            // stored once because the container is a set.
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.issuersByPrincipal = linkedHashMap;
    }


    @Override // app.security.ConditionalPropertyParcel
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        Set set = (Set) issuersByPrincipal.get(issuerX500Principal);

        // No indexed certificate has a subject equal to this certificate's issuer name.
        if (set == null) {
            return null;
        }
        for (Object obj : set) {
            try {
                // If a candidate's key does not verify the signature, verify throws and the loop
                // moves to the next candidate in insertion order; when none verifies, the method
                // returns null.
                x509Certificate.verify(((X509Certificate) obj).getPublicKey());
                return (X509Certificate) obj;
            } catch (Exception e) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof IssuerCertificateIndex) && CoreUtils.equalsNullable(((IssuerCertificateIndex) obj).issuersByPrincipal, issuersByPrincipal));
    }

    @Override
    public final int hashCode() {
        return issuersByPrincipal.hashCode();
    }
}
