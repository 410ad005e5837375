/*
 * Immutable value holder for a scene line. Every field is set once in the constructor. Equality,
 * hashing and the text form all cover the same eleven fields, so two lines built from identical
 * data are interchangeable as map keys or in diffing.
 */
package unnamed;

import java.util.Objects;

/**
 * One line said at a space-scene table (ShowJsonParser.parseLine): its kind, who said it (user
 * and character), the text, the role it was said in, the show it belongs to, and its hearts.
 */
public final class SpaceSceneLine {
    /**
     * Reference fields are not null-checked; any of them may hold null.
     */
    public final String id;
    public final LineKind type;
    public final String userId;
    public final String characterId;
    public final String text;
    public final String roleName;
    public final String showId;
    /**
     * Kept as the raw string, so equality compares the text and not the instant it names.
     */
    public final String createdAt;
    public final int hearts;
    public final boolean hearted;
    public final boolean canDelete;

    public SpaceSceneLine(String id, LineKind type, String userId, String characterId, String text, String roleName, String showId, String createdAt, int hearts, boolean hearted, boolean canDelete) {
        this.id = id;
        this.type = type;
        this.userId = userId;
        this.characterId = characterId;
        this.text = text;
        this.roleName = roleName;
        this.showId = showId;
        this.createdAt = createdAt;
        this.hearts = hearts;
        this.hearted = hearted;
        this.canDelete = canDelete;
    }

    /**
     * The class is final, so the instanceof test is enough to keep equals symmetric. A null
     * argument fails it and returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceSceneLine)) {
            return false;
        }
        SpaceSceneLine that = (SpaceSceneLine) other;
        // Objects.equals treats two nulls as equal, so lines with missing ids or texts can still
        // match. The int and boolean fields are compared directly.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.type, that.type)
                && Objects.equals(this.userId, that.userId)
                && Objects.equals(this.characterId, that.characterId)
                && Objects.equals(this.text, that.text)
                && Objects.equals(this.roleName, that.roleName)
                && Objects.equals(this.showId, that.showId)
                && Objects.equals(this.createdAt, that.createdAt)
                && this.hearts == that.hearts
                && this.hearted == that.hearted
                && this.canDelete == that.canDelete;
    }

    /**
     * Hashes exactly the fields equals compares, keeping equal lines at equal hash codes. The
     * primitives are boxed for Objects.hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, type, userId, characterId, text, roleName, showId, createdAt, hearts, hearted, canDelete);
    }

    /**
     * Prints every field in declaration order; null fields appear as the text null.
     */
    @Override
    public String toString() {
        return "SpaceSceneLine(id=" + this.id + ", type=" + this.type + ", userId=" + this.userId + ", characterId=" + this.characterId + ", text=" + this.text + ", roleName=" + this.roleName + ", showId=" + this.showId + ", createdAt=" + this.createdAt + ", hearts=" + this.hearts + ", hearted=" + this.hearted + ", canDelete=" + this.canDelete + ")";
    }
}
