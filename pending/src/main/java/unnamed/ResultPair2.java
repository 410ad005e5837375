/*
 * Holds two final references, an EglSurfaceHandle and a PairedTarget, set once by the constructor.
 */
package unnamed;

public final class ResultPair2 {
    public final EglSurfaceHandle first;
    public final PairedTarget second;
    public ResultPair2(EglSurfaceHandle sessionStateHolder, PairedTarget haptic) {
        this.first = sessionStateHolder;
        this.second = haptic;
    }
}
