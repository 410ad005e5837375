/*
 * When invoked, takes the base emoji from request and branches on the editing flag read from
 * useCache. In editing mode it builds a new list from base, sourceItems and limit with
 * EmojiUtils.toggleRecent and saves it through EmojiPrefsManager on scope. Otherwise it applies
 * the skin tone stored for base in names, passes that emoji to listener, adds base to the recents
 * and publishes the returned list to resultState.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class ListRefreshTask implements ValueProvider3 {
    public final CoroutineScope scope;
    public final int limit;
    public final Callback3 listener;
    public final Context context;
    public final MutableState useCache;
    public final Map names;
    public final EmojiKey request;
    public final MutableState resultState;
    public final List sourceItems;

    public ListRefreshTask(EmojiKey request, CoroutineScope scope, List sourceItems, int limit, Callback3 listener, Context context, MutableState useCache, Map names, MutableState resultState) {
        this.request = request;
        this.scope = scope;
        this.sourceItems = sourceItems;
        this.limit = limit;
        this.listener = listener;
        this.context = context;
        this.useCache = useCache;
        this.names = names;
        this.resultState = resultState;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        String base = this.request.base;
        if (EmojiWindowUi.isEditing(this.useCache)) {
            EmojiPrefsManager prefsManager = EmojiPrefsManager.INSTANCE;
            List skinToneModifiers = EmojiUtils.SKIN_TONE_MODIFIERS;
            List list = EmojiUtils.toggleRecent(base, this.sourceItems, this.limit);
            EmojiPrefsManager.applyEmojiListAndSave(this.scope, list);
        } else {
            List skinToneModifiers = EmojiUtils.SKIN_TONE_MODIFIERS;
            // names may hold no entry for base, in which case the null lookup is passed on to
            // applySkinTone as it is.
            String emoji = EmojiUtils.applySkinTone(base, (String) this.names.get(base));
            this.listener.invoke(emoji);
            List list = MediaUiKt.addRecentEmoji(this.context, base, false);
            // Setting the state makes Compose readers of resultState recompose with the new recent
            // list.
            this.resultState.setValue(list);
        }
        return Unit2.INSTANCE;
    }
}
