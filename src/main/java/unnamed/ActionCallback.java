/*
 * Callback interface whose one method receives a TimestampedException.
 */
package unnamed;

public interface ActionCallback {
    void onAction(TimestampedException timestampedException);
}
