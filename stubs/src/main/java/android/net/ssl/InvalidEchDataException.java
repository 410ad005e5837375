/*
 * Stand-in for android.net.ssl.InvalidEchDataException of Android API 36, which the android-all
 * jar of the app (API 35) lacks: thrown for ECH configuration bytes that don't parse.
 */
package android.net.ssl;

public class InvalidEchDataException extends Exception {
    public InvalidEchDataException(String message) {
        super(message);
    }
}
