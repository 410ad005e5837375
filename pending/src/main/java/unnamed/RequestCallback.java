/*
 * Callback hooks for a request's start, success and error, each taking the ImageSource path; every
 * default does nothing.
 */
package unnamed;

public interface RequestCallback {
    default void onError(ImageSource path) {
    }

    default void onStart(ImageSource path) {
    }

    default void onSuccess(ImageSource path) {
    }
}
