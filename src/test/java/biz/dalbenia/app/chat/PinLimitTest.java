/*
 * Checks two helpers behind pinning a chat: which pin action a chat gets from the number already
 * pinned and whether it is pinned, and which failures count as the server's pin limit.
 */
package biz.dalbenia.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

import unnamed.AlbumScreenKt;
import unnamed.HttpException;
import unnamed.PinState;

/** The chats list's pin limit (ChatListStore.pinChat): five pinned chats, and the server's own refusal. */
public class PinLimitTest {
    @Test
    public void aSixthPinIsRefusedAndAPinnedChatCanAlwaysBeUnpinned() {
        // With four pinned, an unpinned chat can still be pinned; at five it reads as full, yet a
        // pinned chat at five is still offered unpin.
        assertEquals(PinState.pin, AlbumScreenKt.resolvePinState(4, false));
        assertEquals(PinState.full, AlbumScreenKt.resolvePinState(5, false));
        assertEquals(PinState.unpin, AlbumScreenKt.resolvePinState(5, true));
    }

    @Test
    public void onlyTheServersPinLimitReasonIsTheLimit() {
        // Only an HttpException whose body names pin_limit counts; a plain IOException with the
        // same text does not.
        assertTrue(AlbumScreenKt.isPinLimitError(new HttpException(409, "{\"error\":\"pin_limit:5\"}")));
        assertFalse(AlbumScreenKt.isPinLimitError(new HttpException(409, "{\"error\":\"conflict\"}")));
        assertFalse(AlbumScreenKt.isPinLimitError(new IOException("pin_limit:5")));
    }
}
