/*
 * Checks a server certificate chain for a host using Android's X509TrustManagerExtensions and
 * returns the chain that call produces. A CertificateException is turned into an
 * SSLPeerUnverifiedException that keeps it as the cause and is thrown unchecked. Two instances are
 * equal when they wrap the same X509TrustManager object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class e80 extends z52 {
    public final X509TrustManager G;
    public final X509TrustManagerExtensions H;

    public e80(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.G = trustManager;
        this.H = extensions;
    }

    @Override
    public final List H(String str, List list) {
        X509Certificate[] certificates = (X509Certificate[]) list.toArray(new X509Certificate[0]);
        try {
            // The key-exchange type is fixed to RSA, and str is passed as the host name.
            List<X509Certificate> trusted = this.H.checkServerTrusted(certificates, "RSA", str);
            trusted.getClass();
            return trusted;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            exception.initCause(e);
            throw sneakyThrow(exception);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference comparison on the trust manager, matched by identityHashCode below, so the
        // extensions object plays no part in equality.
        return (obj instanceof e80) && ((e80) obj).G == this.G;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.G);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
