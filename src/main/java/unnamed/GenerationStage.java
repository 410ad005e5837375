/*
 * Steps a generation run can reach; most steps have a matching failure value.
 */
package unnamed;

public enum GenerationStage {
    STARTED,
    START_FAILED,
    SCRIPTED,
    SEASON_SCRIPTED,
    SCRIPT_FAILED,
    FILMED,
    FILM_FAILED,
    PLOTTED,
    PLOT_FAILED,
    TRIALS_DRAWN,
    TRIALS_FAILED,
    FIXED,
    FIX_FAILED
}
