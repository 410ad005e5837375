/*
 * Removes one link suggestion from a space draft held in Compose state. a() copies the current
 * ChatState with a new linkSuggestions list that lacks the suggestion, then writes that copy back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import biz.dalbenia.app.core.SpaceLinkSuggestion;

import java.util.ArrayList;
import java.util.List;

/** Removes one suggested link from the space draft (kind 14 of the create form). */
public final class RemoveSuggestionAction implements vy5 {
    public final MutableState draft;
    public final SpaceLinkSuggestion suggestion;
    public final byte kind;

    public RemoveSuggestionAction(MutableState draft, SpaceLinkSuggestion suggestion, byte kind) {
        this.draft = draft;
        this.suggestion = suggestion;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ChatState state = (ChatState) draft.getValue();
        // Copying into a new list leaves the old state's list untouched. remove drops only the
        // first equal entry, and when there is no match the list stays the same.
        List rest = new ArrayList(state.linkSuggestions);
        rest.remove(suggestion);
        draft.setValue(ChatState.copy(state, null, null, null, null, null, null, null, rest, null, 0xefff));
        return kotlin.Unit.INSTANCE;
    }
}
