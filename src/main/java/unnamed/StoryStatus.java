/*
 * Three story states, DONE, NEXT and LATER, with no fields or behaviour.
 */
package unnamed;

public enum StoryStatus {
    DONE,
    NEXT,
    LATER
}
