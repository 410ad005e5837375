package unnamed;

import biz.dalbenia.app.chat.GuestThread;
import java.util.List;
import java.util.Objects;

/**
 * The state of a guest chat (GuestChatSession.stateFlow): its thread and messages, whether the
 * character is typing, the input mode, the socket, the draft and the free messages left.
 */
public final class GuestQuota {
    public final GuestThread thread;
    public final List messages;
    public final boolean typing;
    public final MessageType kind;
    public final ResultState connection;
    public final String draft;
    /** Free messages left, when the server has told (null before). */
    public final Integer remaining;

    public GuestQuota(GuestThread thread, List messages, boolean typing, MessageType kind, ResultState connection, String draft, Integer remaining) {
        thread.getClass();
        messages.getClass();
        kind.getClass();
        connection.getClass();
        draft.getClass();
        this.thread = thread;
        this.messages = messages;
        this.typing = typing;
        this.kind = kind;
        this.connection = connection;
        this.draft = draft;
        this.remaining = remaining;
    }

    /**
     * A copy with the given values; a set bit n of mask keeps field n (from 0: thread, messages,
     * typing, kind, connection, draft, remaining) from [state] instead.
     */
    public static GuestQuota copy(GuestQuota state, GuestThread thread, List messages, boolean typing, MessageType kind,
                                  ResultState connection, String draft, Integer remaining, int mask) {
        return new GuestQuota(
                (mask & 1) != 0 ? state.thread : thread,
                (mask & 2) != 0 ? state.messages : messages,
                (mask & 4) != 0 ? state.typing : typing,
                (mask & 8) != 0 ? state.kind : kind,
                (mask & 16) != 0 ? state.connection : connection,
                (mask & 32) != 0 ? state.draft : draft,
                (mask & 64) != 0 ? state.remaining : remaining);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestQuota)) {
            return false;
        }
        GuestQuota other = (GuestQuota) obj;
        return this.thread.equals(other.thread) && this.messages.equals(other.messages) && this.typing == other.typing
                && this.kind == other.kind && this.connection == other.connection && this.draft.equals(other.draft)
                && Objects.equals(this.remaining, other.remaining);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.thread, this.messages, this.typing, this.kind, this.connection, this.draft, this.remaining);
    }

    @Override
    public final String toString() {
        return "GuestQuota(thread=" + this.thread + ", messages=" + this.messages + ", typing=" + this.typing + ", kind="
                + this.kind + ", connection=" + this.connection + ", draft=" + this.draft + ", remaining=" + this.remaining + ")";
    }
}
