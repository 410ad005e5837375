/*
 * Adds a section event, carrying an index and a dispatch mode, and a reset signal to the card
 * actions.
 */
package unnamed;

public interface Callbacks extends CardActions {
    void onEvent(final SectionIndex index, final DispatchMode mode);

    void onReset();
}
