/*
 * Value pair of a string id and an int count, equal when both match. toString prints it as
 * Frame(id=..., n=...) rather than under the class name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Frame2 extends FrameBase {

    @NotNull
    public final String id;
    public final int count;

    public Frame2(@NotNull String id, int count) {
        this.id = id;
        this.count = count;
    }

    public boolean equals(@Nullable Object def) {
        if (this != def) {
            if (def instanceof Frame2) {
                Frame2 typedObj = (Frame2) def;
                if (this.id.equals(typedObj.id) && this.count == typedObj.count) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        int v = this.id.hashCode();
        // Integer.hashCode(count) is count itself, so an id hash of 97 with count 2 gives 97 * 31
        // + 2 = 3009.
        return Integer.hashCode(this.count) + (v * 31);
    }

    @NotNull
    public String toString() {
        return "Frame(id=" + this.id + ", n=" + this.count + ")";
    }
}
