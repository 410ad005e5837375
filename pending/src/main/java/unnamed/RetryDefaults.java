/*
 * Holds one shared TransitionSpec built from 15, 0 and Easings.defaultEasing, created when the
 * class loads.
 */
package unnamed;

public abstract class RetryDefaults {

    public static final TransitionSpec defaultBackoff = new TransitionSpec(
        15,
        0,
        Easings.defaultEasing
    );
}
