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
     * The character page's chat button, before its plain guest chat: a signed-out viewer (viewer
     * holds no UserBrief) is asked to sign in, as the character card's chat button does
     * (TabActionLambda 21), and a route that brought an opening message (entry, e.g. "hi" from a
     * notification) opens the chat with that message typed in. Returns whether the tap was handled
     * here; if not, the caller opens the guest chat without a draft.
     */
    public static boolean canOpenCharacter(String entry, AppViewModel viewModel, State viewer, CharacterPage page) {
        if (viewer.getValue() == null) {
            AppViewModel.trackButtonTap(viewModel);
            return true;
        }
        if (entry == null || entry.isEmpty()) {
            return false;
        }
        // Mask 8 leaves out the thread id only: the guest's thread with this character gets the draft.
        AppViewModel.openGuestChat(viewModel, page.id, null, entry, null, 8);
        return true;
    }
}
