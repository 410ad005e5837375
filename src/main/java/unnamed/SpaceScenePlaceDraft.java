/*
 * Immutable value made of a scene's title, place and host role, with copy, equality, hashing and a
 * text form. All three fields are expected to be non-null, because equals and hashCode call
 * methods on them directly.
 */
package unnamed;

public final class SpaceScenePlaceDraft {

    public final String title;

    public final String place;

    public final String hostRole;

    public SpaceScenePlaceDraft(String title, String place, String hostRole) {
        this.title = title;
        this.place = place;
        this.hostRole = hostRole;
    }

    public static final SpaceScenePlaceDraftCompanion Companion = new SpaceScenePlaceDraftCompanion();

    // Биты i: 1 — title, 2 — place, 4 — hostRole берутся из k.
    public static SpaceScenePlaceDraft copy(SpaceScenePlaceDraft k, String title, String place, String hostRole, int i) {
        if ((i & 1) != 0) title = k.title;
        if ((i & 2) != 0) place = k.place;
        if ((i & 4) != 0) hostRole = k.hostRole;
        k.getClass();
        return new SpaceScenePlaceDraft(title, place, hostRole);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpaceScenePlaceDraft) {
                SpaceScenePlaceDraft k = (SpaceScenePlaceDraft) obj;
                // Fields are compared with equals on this object's own strings, so a null field
                // here throws NullPointerException instead of returning false.
                if (this.title.equals(k.title) && this.place.equals(k.place) && this.hostRole.equals(k.hostRole)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31 and folds in place through combineHash, then adds
        // hostRole's hash; a null title or hostRole throws here.
        int h = StringResources2.combineHash(this.title.hashCode() * 31, 31, this.place);
        return this.hostRole.hashCode() + h;
    }

    @Override
    public final String toString() {
        return StringResources2.finish(StringResources2.builderOf("SpaceScenePlaceDraft(title=", this.title, ", place=", this.place, ", hostRole="), this.hostRole, ")");
    }
}
