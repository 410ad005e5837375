package unnamed;

import biz.dalbenia.app.feed.UserBrief;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * The public space-scene lobby (GET /public/space-scenes/feed, ShowJsonParser.parseLobby): the live
 * tables as cards, the users they name, and the server's pacing values (every, first, refresh_ms).
 */
public final class LobbyState {
    public final List<SceneCard> arenas;
    public final Map<String, UserBrief> users;
    public final int every;
    public final int first;
    public final int refreshMs;

    public LobbyState(List<SceneCard> arenas, Map<String, UserBrief> users, int every, int first, int refreshMs) {
        this.arenas = arenas;
        this.users = users;
        this.every = every;
        this.first = first;
        this.refreshMs = refreshMs;
    }

    /** The lobby of a reply that is not an object: no cards, no users, zero pacing. */
    public LobbyState() {
        this(EmptyList.INSTANCE, MapsKt.emptyMap(), 0, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LobbyState)) {
            return false;
        }
        LobbyState that = (LobbyState) other;
        return Objects.equals(this.arenas, that.arenas)
                && Objects.equals(this.users, that.users)
                && this.every == that.every
                && this.first == that.first
                && this.refreshMs == that.refreshMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(arenas, users, every, first, refreshMs);
    }

    @Override
    public String toString() {
        return "LobbyState(arenas=" + this.arenas + ", users=" + this.users + ", every=" + this.every + ", first=" + this.first + ", refreshMs=" + this.refreshMs + ")";
    }
}
