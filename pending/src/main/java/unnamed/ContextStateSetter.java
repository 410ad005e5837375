/*
 * Recomputes an album title and writes it into a Compose state whenever a value is requested. The
 * context, album, view model and target state are captured at construction. Each call to get2
 * formats the title again using the view model's current base URL.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class ContextStateSetter implements ValueProvider3 {
    public final byte kind;
    public final Context context;
    public final AlbumData album;
    public final AppViewModel appViewModel;
    public final MutableState title;

    public ContextStateSetter(Context context, AlbumData albumData, AppViewModel appVModel, MutableState title, byte b) {
        this.kind = b;
        this.context = context;
        this.album = albumData;
        this.appViewModel = appVModel;
        this.title = title;
    }

    @Override
    public final Object get2() {
        // Every kind branch does the same work, so the kind byte does not change the outcome;
        // appViewModel.baseUrl is read at call time, so a changed base URL shows up on the next
        // call.
        switch (this.kind) {
            case 0:
                this.title.setValue(AlbumScreens.formatTitle(this.context, this.album, this.appViewModel.baseUrl));
                return Unit2.INSTANCE;
            case 1:
                this.title.setValue(AlbumScreens.formatTitle(this.context, this.album, this.appViewModel.baseUrl));
                return Unit2.INSTANCE;
            case 2:
                this.title.setValue(AlbumScreens.formatTitle(this.context, this.album, this.appViewModel.baseUrl));
                return Unit2.INSTANCE;
            default:
                this.title.setValue(AlbumScreens.formatTitle(this.context, this.album, this.appViewModel.baseUrl));
                return Unit2.INSTANCE;
        }
    }
}
