/*
 * Four suggestion actions; the empty constructor adds nothing.
 */
package unnamed;

public enum SuggestionAction {
    ACCEPT,
    DISMISS,
    ORIGINAL,
    TOGGLE;

    SuggestionAction() {
    }
}
