/*
 * Value holding a hero's id, name, optional handle and optional avatar, with field-by-field
 * equality, hash and text.
 */
package unnamed;

public final class HeroInfo {
    public final String id;
    public final String name;
    public final String handle;
    public final String avatar;

    public HeroInfo(String id, String name, String handle, String avatar) {
        // id and name are required and throw on null; handle and avatar may be null.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.handle = handle;
        this.avatar = avatar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroInfo)) {
            return false;
        }
        HeroInfo heroInfo = (HeroInfo) obj;
        if (!Objects3.areEqual(this.id, heroInfo.id)) {
            return false;
        }
        if (!Objects3.areEqual(this.name, heroInfo.name)) {
            return false;
        }
        if (!Objects3.areEqual(this.handle, heroInfo.handle)) {
            return false;
        }
        // Comparisons go through Objects3.areEqual, so two null handles or avatars count as equal.
        return Objects3.areEqual(this.avatar, heroInfo.avatar);
    }

    public final int hashCode() {
        // The hash starts from id.hashCode() × 31 and folds in name through
        // StringResources2.addHash. A null handle or avatar then adds 0 instead of throwing.
        int hash = StringResources2.addHash(this.id.hashCode() * 31, 31, this.name);
        String handle = this.handle;
        int result = (hash + (handle == null ? 0 : handle.hashCode())) * 31;
        String avatar = this.avatar;
        return result + (avatar != null ? avatar.hashCode() : 0);
    }

    public final String toString() {
        // The text lists id, name, handle and avatar in that order, printing null fields as shown
        // by StringBuilders.
        return StringBuilders.finish(StringResources2.builderOf("Hero(id=", this.id, ", name=", this.name, ", handle="), this.handle, ", avatar=", this.avatar, ")");
    }
}
