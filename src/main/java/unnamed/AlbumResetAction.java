/*
 * Resets album state when get2 runs. loading is set to false, then album receives a new CardHost
 * of type ALBUM built from source's id and details. Every kind runs the same steps; kind 0 reaches
 * them by breaking out of the switch.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class AlbumResetAction implements ValueProvider3 {

    public final byte kind;
    public final AlbumData source;
    public final MutableState loading;
    public final MutableState album;

    public AlbumResetAction(AlbumData source, MutableState loading, MutableState album, byte kind) {
        this.kind = kind;
        this.source = source;
        this.loading = loading;
        this.album = album;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Unit unit = xlc.a;
        MutableState album = this.album;
        MutableState loading = this.loading;
        AlbumData source = this.source;
        switch(kind) {
            case 0: {
                break;
            }
            default: {
                // Each call builds a fresh CardHost, so two calls to get2 store two distinct host
                // objects in album.
                loading.setValue(Boolean.FALSE);
                String id = source.id;
                album.setValue(new CardHost(ContentType4.ALBUM, id, null, source.details, null, null, null, null, null, null, null, null, null, 16372));
                return unit;
            }
        }

        loading.setValue(Boolean.FALSE);
        String id = source.id;
        album.setValue(new CardHost(ContentType4.ALBUM, id, null, source.details, null, null, null, null, null, null, null, null, null, 16372));
        return unit;
    }
}
