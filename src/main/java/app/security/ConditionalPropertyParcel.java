package app.security;

import java.security.cert.X509Certificate;

/** Finds the trusted CA certificate that issued a certificate (IssuerCertificateIndex is one). */
public interface ConditionalPropertyParcel {
    X509Certificate findIssuer(X509Certificate certificate);
}
