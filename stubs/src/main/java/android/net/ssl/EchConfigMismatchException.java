/*
 * Stand-in for android.net.ssl.EchConfigMismatchException of Android API 36, which the android-all
 * jar of the app (API 35) lacks: the server refused the client's ECH configuration.
 */
package android.net.ssl;

import javax.net.ssl.SSLException;

public class EchConfigMismatchException extends SSLException {
    public EchConfigMismatchException(String message) {
        super(message);
    }
}
