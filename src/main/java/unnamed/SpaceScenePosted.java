/*
 * Value holder for a scene line, its turn info and users keyed by string, with equality, hashing
 * and text covering all three fields.
 */
package unnamed;

import biz.dalbenia.app.feed.UserBrief;
import java.util.Map;

public final class SpaceScenePosted {
    public final SpaceSceneLine line;
    public final TurnInfo turn;
    public final Map users;

    public SpaceScenePosted(SpaceSceneLine line, TurnInfo turn, Map<String, UserBrief> users) {
        super();
        // A null users map throws NullPointerException, while line and turn may be null.
        users.getClass();
        this.line = line;
        this.turn = turn;
        this.users = users;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof SpaceScenePosted)) {
                return false;
            }
            if (!Objects3.equal(this.line, ((SpaceScenePosted)object).line)) {
                return false;
            }
            if (!Objects3.equal(this.turn, ((SpaceScenePosted)object).turn)) {
                return false;
            }
            return Objects3.equal(this.users, ((SpaceScenePosted)object).users);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        SpaceSceneLine line = this.line;
        int turnHash = 0;
        int lineHash = (line == null ? 0 : line.hashCode());
        TurnInfo turn = this.turn;
        if (turn != null) {
            turnHash = turn.hashCode();
        }

        // Computes (lineHash * 31 + turnHash) * 31 + usersHash with null parts as 0; line null,
        // turn hash 2 and users hash 5 give 2 * 31 + 5 = 67.
        return this.users.hashCode() + (lineHash * 31 + turnHash) * 31;
    }

    @Override
    public final String toString() {
        return "SpaceScenePosted(line=" + this.line + ", turn=" + this.turn + ", users=" + this.users + ")";
    }
}
