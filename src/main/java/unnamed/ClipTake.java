/*
 * Value holder for one take, made of a shot number with url and preview strings and compared field
 * by field.
 */
package unnamed;

public final class ClipTake {
    public final int shot;
    public final String url;
    public final String preview;

    /**
     * The arguments arrive as url, shot, preview, which differs from the shot-first order of
     * toString().
     */
    public ClipTake(String url, int shot, String preview) {
        this.shot = shot;
        this.url = url;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClipTake) {
                ClipTake takeVar = (ClipTake) other;
                if (this.shot == takeVar.shot && this.url.equals(takeVar.url) && this.preview.equals(takeVar.preview)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts with shot's hash times 31, combines it with url through
        // StringResources2.hashString, then adds preview's hash.
        int i = StringResources2.hashString(Integer.hashCode(this.shot) * 31, 31, this.url);
        return this.preview.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ClipTake(shot=" + this.shot + ", url=" + this.url + ", preview=" + this.preview + ")";
    }
}
