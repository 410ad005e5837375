/*
 * A ValueProvider3 holding four captured objects whose types depend on kind; get2 casts them, runs
 * one of four actions and returns Unit. Kind 0 updates a comment sheet's items and shows an undo
 * message. Kind 1 launches a background coroutine in the given scope. Kind 2 passes a handle to an
 * optional callback and records it as a recent emoji. Any other kind resets a search input.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ContactUser;
import androidx.compose.runtime.MutableState;

public final class LambdaThunk implements ValueProvider3 {
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LambdaThunk(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object get2() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // The locals run in reverse of the fields: obj holds fourth and obj4 holds first.
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0: {
                CommentSheet commentSheet = (CommentSheet) obj4;
                // The sheet update happens first; applyUndo then receives an UndoAction on the
                // same sheet together with the localized message.
                commentSheet.updateItems(null, new ItemUpdate((String) obj, (byte) 3));
                AppViewModel appViewModel = (AppViewModel) obj3;
                String string = StringResources2.getString((Context) obj2, R.string.articles_blockDeleted);
                AppViewModel.applyUndo(new UndoAction(commentSheet, (byte) 2), string, appViewModel);
                return unit;
            }
            case 1:
                LandingUtils.launchDefault((CoroutineScope) obj4, null, new BackgroundTaskCoroutine((ContactUser) obj3, (ComposeFunction) obj2, (MutableState) obj, null, (byte) 9), 3);
                return unit;
            case 2: {
                Callback3 callback3 = (Callback3) obj3;
                Context context = (Context) obj2;
                MutableState state = (MutableState) obj;
                String str = ((ResolvedHandle) obj4).handle;
                // The callback may be null; the recent-emoji state is updated either way.
                if (callback3 != null) {
                    callback3.apply(str);
                }
                // The state gets whatever addRecentEmoji returns for this handle.
                state.setValue(AppUiKt.addRecentEmoji(context, str, true));
                return unit;
            }
            default:
                AbstractSectionList.resetSearchInput((Resource) obj3, (MutableState) obj2, (MutableState) obj, new SearchQuery((SearchInputState) obj4));
                return unit;
        }
    }
}
