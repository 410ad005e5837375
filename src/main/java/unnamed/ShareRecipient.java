/*
 * Immutable share target with an id, name, avatar, CharacterKind, handle, chat id and member
 * count. equals, hashCode and toString all work field by field. The constructor takes a defaults
 * bit mask that lets callers omit the handle, the chat id and the member count.
 */
package unnamed;

public final class ShareRecipient {
    public final String id;
    public final String name;
    public final String avatar;
    public final CharacterKind kind;
    public final String handle;
    public final String chatId;
    public final int memberCount;

    /**
     * Bit 16 sets handle to "", bit 32 sets chatId to null, and bit 64 sets memberCount to 0;
     * other bits are ignored. For example, defaults 48 (16 | 32) empties the handle and drops
     * chatId but keeps the given memberCount.
     */
    public ShareRecipient(String id, String name, String avatar, CharacterKind kind, String handle, String chatId, int memberCount, int defaults) {
        // each set bit in defaults replaces the matching argument with its default value
        if ((defaults & 16) != 0) {
            handle = "";
        }
        // Runs after the handle default is applied, so a defaulted handle is checked as "". chatId
        // is not passed because it may be null.
        HashCombiner.checkNotNull(id, name, avatar, handle);
        String chatId2 = (defaults & 32) != 0 ? null : chatId;
        int memberCount2 = (defaults & 64) != 0 ? 0 : memberCount;
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.kind = kind;
        this.handle = handle;
        this.chatId = chatId2;
        this.memberCount = memberCount2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareRecipient)) {
            return false;
        }
        ShareRecipient shareRecipient = (ShareRecipient) obj;
        if (!Objects3.equal(this.id, shareRecipient.id)) {
            return false;
        }
        if (!Objects3.equal(this.name, shareRecipient.name)) {
            return false;
        }
        if (!Objects3.equal(this.avatar, shareRecipient.avatar)) {
            return false;
        }
        if (this.kind != shareRecipient.kind) {
            return false;
        }
        // handle is compared with equals directly, while the other strings go through
        // Objects3.equal.
        if (!this.handle.equals(shareRecipient.handle)) {
            return false;
        }
        if (!Objects3.equal(this.chatId, shareRecipient.chatId)) {
            return false;
        }
        if (this.memberCount != shareRecipient.memberCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains id, name, avatar, kind, handle and chatId with factor 31, then adds memberCount.
        // These are the fields equals compares, so equal recipients hash equal; a null chatId
        // contributes 0.
        int i = StringResources2.hashField(StringResources2.hashField(this.id.hashCode() * 31, 31, this.name), 31, this.avatar);
        return Integer.hashCode(this.memberCount) + ((StringResources2.hashField((this.kind.hashCode() + i) * 31, 31, this.handle) + (this.chatId == null ? 0 : this.chatId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareRecipient(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", chatId=");
        sb.append(this.chatId);
        // The member count is printed under the label members, not memberCount.
        sb.append(", members=");
        sb.append(this.memberCount);
        sb.append(")");
        return sb.toString();
    }
}
