/*
 * Configures and inspects TLS sockets through Android's SSLSockets API. Support is reported only
 * from SDK level 37. Setup turns on session tickets, sets the application-protocol list and, when
 * config bytes are given and parse, an ECH config list.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class TlsSocketAdapter implements lhb {
    @Override // unnamed.lhb
    public final boolean a() {
        mg9 sharedInstance = mg9.a;
        // The result depends only on the SDK level; reading mg9.a does not change it.
        return Build.VERSION.SDK_INT >= 37;
    }

    @Override // unnamed.lhb
    public final String b(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // A null or empty negotiated protocol both come back as null, so callers test for one
        // value only.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override // unnamed.lhb
    public final boolean c(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override // unnamed.lhb
    public final void d(SSLSocket socket, String alpnProtocol, List supportedProtocols, h72 byteSource) {
        EchConfigList echConfigList;
        SSLSockets.setUseSessionTickets(socket, true);
        SSLParameters parameters;
        try {
            // An IllegalArgumentException from reading the parameters is wrapped in an IOException
            // and rethrown through sneakyThrow, so it escapes d even though d declares no checked
            // exception.
            parameters = socket.getSSLParameters();
        } catch (IllegalArgumentException e) {
            throw TlsSocketAdapter.<RuntimeException>sneakyThrow(new IOException("Android internal error", e));
        }
        mg9 sharedInstance = mg9.a;
        // The socket's parameters are modified and written back only after the protocol list is
        // set; without setSSLParameters the list would not reach the socket.
        parameters.setApplicationProtocols((String[]) cd5.k(supportedProtocols).toArray(new String[0]));
        socket.setSSLParameters(parameters);
        // ECH is tried only when both alpnProtocol and byteSource are non-null; bytes that fail to
        // parse skip ECH and leave the rest of the setup in place.
        if (alpnProtocol != null && byteSource != null) {
            try {
                echConfigList = EchConfigList.fromBytes(byteSource.q());
            } catch (InvalidEchDataException invalid) {
                echConfigList = null;
            }
            if (echConfigList != null) {
                SSLSockets.setEchConfigList(socket, echConfigList);
            }
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original Throwable propagates unchanged
        // and the declared RuntimeException return is never produced, which lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
