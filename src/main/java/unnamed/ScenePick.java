/*
 * Holder with final fields for the playAs and mode strings and a cast list, which it compares,
 * hashes and prints by value.
 */
package unnamed;

import java.util.List;

public final class ScenePick {
    public final String playAs;
    public final List cast;
    public final String mode;
    public ScenePick(String playAs, String mode, List cast) {
        this.playAs = playAs;
        this.mode = mode;
        this.cast = cast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScenePick)) {
            return false;
        }
        ScenePick pick = (ScenePick) other;
        // Two picks are equal when cast, playAs and mode are all equal; this method and hashCode
        // call methods on all three fields, so none of them may be null.
        return cast.equals(pick.cast)
                && playAs.equals(pick.playAs)
                && mode.equals(pick.mode);
    }

    @Override
    public final int hashCode() {
        return StringResources2.mix(cast.hashCode() * 31, 31, playAs) + mode.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources2.finish(RenderUtils.builderOf("ScenePick(cast=", ", playAs=", playAs, ", mode=", cast), mode, ")");
    }
}
