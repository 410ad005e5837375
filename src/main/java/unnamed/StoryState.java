package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A space-scene table as the server shows it (ShowJsonParser.parseTable): the scene and its
 * seats, the running show (curtain) and the last one (closingCurtain), the lines with the cursor
 * to older ones (extras), the turn, the story on offer, whether it is open, its last activity,
 * the hearts per line, and whether the lines replace the ones already shown (complete).
 */
public final class StoryState {
    public final SpaceScene scene;
    public final List<SceneSeat> seats;
    public final Curtain curtain;
    public final Curtain closingCurtain;
    public final List<SpaceSceneLine> lines;
    public final String extras;
    public final TurnInfo turn;
    public final StoryOffer offer;
    public final boolean open;
    public final String lastActivityAt;
    public final Map<String, Integer> heartCounts;
    public final boolean complete;

    public StoryState(SpaceScene scene, List<SceneSeat> seats, Curtain curtain, Curtain closingCurtain, List<SpaceSceneLine> lines, String extras, TurnInfo turn, StoryOffer offer, boolean open, String lastActivityAt, Map<String, Integer> heartCounts, boolean complete) {
        this.scene = scene;
        this.seats = seats;
        this.curtain = curtain;
        this.closingCurtain = closingCurtain;
        this.lines = lines;
        this.extras = extras;
        this.turn = turn;
        this.offer = offer;
        this.open = open;
        this.lastActivityAt = lastActivityAt;
        this.heartCounts = heartCounts;
        this.complete = complete;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryState)) {
            return false;
        }
        StoryState that = (StoryState) other;
        return Objects.equals(this.scene, that.scene)
                && Objects.equals(this.seats, that.seats)
                && Objects.equals(this.curtain, that.curtain)
                && Objects.equals(this.closingCurtain, that.closingCurtain)
                && Objects.equals(this.lines, that.lines)
                && Objects.equals(this.extras, that.extras)
                && Objects.equals(this.turn, that.turn)
                && Objects.equals(this.offer, that.offer)
                && this.open == that.open
                && Objects.equals(this.lastActivityAt, that.lastActivityAt)
                && Objects.equals(this.heartCounts, that.heartCounts)
                && this.complete == that.complete;
    }

    @Override
    public int hashCode() {
        return Objects.hash(scene, seats, curtain, closingCurtain, lines, extras, turn, offer, open, lastActivityAt, heartCounts, complete);
    }

    @Override
    public String toString() {
        return "StoryState(scene=" + this.scene + ", seats=" + this.seats + ", curtain=" + this.curtain + ", closingCurtain=" + this.closingCurtain + ", lines=" + this.lines + ", extras=" + this.extras + ", turn=" + this.turn + ", offer=" + this.offer + ", open=" + this.open + ", lastActivityAt=" + this.lastActivityAt + ", heartCounts=" + this.heartCounts + ", complete=" + this.complete + ")";
    }
}
