/*
 * Receives messages at four levels: debug, error, info and warning.
 */
package unnamed;

public interface MessageSink {
    void showDebug(String str);

    void showError(String str);

    void showInfo(String str);

    void showWarning(String str);
}
