/*
 * Value record for a story group: characterId, name, an optional handle, avatar, an owner flag and
 * a list of items. copy builds a modified instance from an existing one using a bit mask, and the
 * second constructor substitutes an empty item list when bit 32 is set. equals, hashCode and
 * toString cover all six fields. characterId, name, avatar and items must not be null; handle
 * alone may be null.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class StoryGroup {
    public static final StoryGroupCompanion Companion = new StoryGroupCompanion();
    public final String characterId;
    public final String name;
    public final String handle;
    public final String avatar;
    public final boolean isOwner;
    public final List items;

    public StoryGroup(String characterId, String name, String handle, String avatar, boolean isOwner, List items) {
        // A null characterId, name, avatar or items throws NullPointerException. handle is not
        // checked.
        characterId.getClass();
        name.getClass();
        avatar.getClass();
        items.getClass();
        this.characterId = characterId;
        this.name = name;
        this.handle = handle;
        this.avatar = avatar;
        this.isOwner = isOwner;
        this.items = items;
    }

    /**
     * Each set mask bit keeps the existing field, and each clear bit takes the argument: 2 for
     * name, 4 for handle, 8 for avatar and 32 for items. characterId and isOwner are always
     * carried over unchanged. For example, mask 34 keeps name and items and takes handle and
     * avatar from the arguments.
     */
    public static StoryGroup copy(StoryGroup storyGroup, String name, String handle, String avatar, List list, int mask) {
        String newCharacterId = storyGroup.characterId;
        String newName = (mask & 2) != 0 ? storyGroup.name : name;
        String newHandle = (mask & 4) != 0 ? storyGroup.handle : handle;
        String newAvatar = (mask & 8) != 0 ? storyGroup.avatar : avatar;
        boolean newIsOwner = storyGroup.isOwner;
        if ((mask & 32) != 0) {
            list = storyGroup.items;
        }
        // The null checks run after the fields are chosen, so a null argument fails only when its
        // bit is clear. For example, mask 0 with a null name throws.
        storyGroup.getClass();
        newCharacterId.getClass();
        newName.getClass();
        newAvatar.getClass();
        list.getClass();
        return new StoryGroup(newCharacterId, newName, newHandle, newAvatar, newIsOwner, list);
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCharacterId() {
        return this.characterId;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryGroup)) {
            return false;
        }
        StoryGroup storyGroup = (StoryGroup) obj;
        // All six fields must match, and handle may be null on either side.
        if (!Objects3.equal(this.characterId, storyGroup.characterId)) {
            return false;
        }
        if (!Objects3.equal(this.name, storyGroup.name)) {
            return false;
        }
        if (!Objects3.equal(this.handle, storyGroup.handle)) {
            return false;
        }
        if (!Objects3.equal(this.avatar, storyGroup.avatar)) {
            return false;
        }
        if (this.isOwner != storyGroup.isOwner) {
            return false;
        }
        return Objects3.equal(this.items, storyGroup.items);
    }

    public final int hashCode() {
        // Accumulates with multiplier 31 over characterId, name, handle (0 when null), avatar and
        // isOwner, then adds the hash of items.
        int nameHash = StringResources2.hashString(this.characterId.hashCode() * 31, 31, this.name);
        String handle = this.handle;
        return this.items.hashCode() + HashCombiner.combineBoolean(StringResources2.hashString((nameHash + (handle == null ? 0 : handle.hashCode())) * 31, 31, this.avatar), 31, this.isOwner);
    }

    public final String toString() {
        String characterId = this.characterId;
        String name = this.name;
        String handle = this.handle;
        String avatar = this.avatar;
        boolean isOwner = this.isOwner;
        List items = this.items;
        // Output has the form StoryGroup(characterId=..., name=..., handle=..., avatar=...,
        // isOwner=..., items=...).
        StringBuilder particles = StringResources2.startBuilder("StoryGroup(characterId=", characterId, ", name=", name, ", handle=");
        StringResources2.appendFields(particles, handle, ", avatar=", avatar, ", isOwner=");
        particles.append(isOwner);
        particles.append(", items=");
        particles.append(items);
        particles.append(")");
        return particles.toString();
    }

    /**
     * Mask constructor: bit 32 replaces list with an empty list, isOwner is always false, and the
     * other bits are ignored. For example, mask 32 with a null list still passes the items check.
     */
    public StoryGroup(int mask, String characterId, String name, String handle, String avatar, List list) {
        this(characterId, name, handle, avatar, false, (mask & 32) != 0 ? EmptyList.INSTANCE : list);
    }
}
