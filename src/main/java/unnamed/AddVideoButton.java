package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import biz.dalbenia.app.feed.CharacterPage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Composables of the character page. entries lists the profile tabs in declaration order; the tab
 * handlers read it before they compare a tab.
 */
public final class AddVideoButton {
    public static final List entries = Collections.unmodifiableList(Arrays.asList(FeedTab.values()));

    private AddVideoButton() {
    }

    /** Writes a remembered on/off flag (loading, creating, shown). */
    public static void setEnabled(MutableState state, boolean enabled) {
        state.setValue(enabled);
    }

    /**
     * The character page's chat button. A signed-in viewer (viewer holds a UserBrief, or the app has
     * an account) gets the account's chat with the character (ChatLaunchCoroutine kind 0 opens
     * Dest$Chat), with the opening message that the route brought (entry, e.g. "hi" from a
     * notification) typed in. A guest with an opening message gets the guest chat with it typed in.
     * Returns whether the tap was handled here; if not, the caller opens the guest chat without a
     * draft.
     */
    public static boolean canOpenCharacter(String entry, AppViewModel viewModel, State viewer, CharacterPage page) {
        String draft = entry == null ? "" : entry;
        if (viewer.getValue() != null || viewModel.isAuthorized()) {
            LandingUtils.launchDefault(LandingUtils.getViewModelScope(viewModel), null,
                    new ChatLaunchCoroutine(false, viewModel, null, draft, page.id), 3);
            return true;
        }
        if (draft.isEmpty()) {
            return false;
        }
        // Mask 8 leaves out the thread id only: the guest's thread with this character gets the draft.
        AppViewModel.openGuestChat(viewModel, page.id, null, entry, null, 8);
        return true;
    }
}
