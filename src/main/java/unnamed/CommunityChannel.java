/*
 * Immutable record of one community channel: identity, last-message preview, counters, access
 * settings and hero list. copy rebuilds it, and a bit mask controls the only two fields that can
 * change, unreadCount and saved. isGuestWritableTopic, isRestricted and visibleHeroes derive flags
 * and a filtered list from the fields. equals, hashCode and toString cover all 23 fields in
 * constructor order, so two channels are equal only when every field matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CommunityChannel {
    public final String audienceRole;
    public final boolean canPost;
    /**
     * May be null. isRestricted treats null as unrestricted, and hashCode counts it as 0.
     */
    public final ChannelAccess access;
    public final boolean guestsWrite;
    public final int unreadCount;
    /**
     * Stored as passed. equals compares it with List.equals, so element order matters.
     */
    public final List pinnedMessageIds;
    public final boolean saved;
    /**
     * Elements must be ChannelHero, since visibleHeroes casts each one.
     */
    public final List heroes;
    public final String description;
    public final String lang;
    public final String id;
    public final ItemKind2 kind;
    public final String name;
    public final int position;
    public final String lastActivityAt;
    public final String lastMessageText;
    public final String lastMessageByKind;
    public final String lastMessageById;
    public final String lastMessageGuestName;
    public final String lastMessageKind;
    public final String section;
    public final int waitingCount;
    public final boolean teamDefault;

    /**
     * Copies every field except two. unreadCount is kept when mask bit 1024 (1<<10) is set and
     * becomes 0 otherwise. saved is kept when bit 262144 (1<<18) is set and otherwise takes the
     * saved argument. 10 and 18 are those fields' zero-based parameter indexes in the constructor.
     * For example, mask 1024 with saved=true keeps the count and sets saved to true, while mask 0
     * also clears the count. Lists are shared with the source, not copied.
     */
    public static CommunityChannel copy(CommunityChannel communityChannel, boolean saved, int mask) {
        String id = communityChannel.id;
        ItemKind2 kind = communityChannel.kind;
        String name = communityChannel.name;
        int position = communityChannel.position;
        String lastActivityAt = communityChannel.lastActivityAt;
        String lastMessageText = communityChannel.lastMessageText;
        String lastMessageByKind = communityChannel.lastMessageByKind;
        String lastMessageById = communityChannel.lastMessageById;
        String lastMessageGuestName = communityChannel.lastMessageGuestName;
        String lastMessageKind = communityChannel.lastMessageKind;
        int unreadCount = (mask & 1024) != 0 ? communityChannel.unreadCount : 0;
        boolean canPost = communityChannel.canPost;
        List pinnedMessageIds = communityChannel.pinnedMessageIds;
        int waitingCount = communityChannel.waitingCount;
        String section = communityChannel.section;
        ChannelAccess access = communityChannel.access;
        String audienceRole = communityChannel.audienceRole;
        boolean teamDefault = communityChannel.teamDefault;
        boolean newSaved = (mask & 262144) != 0 ? communityChannel.saved : saved;
        String description = communityChannel.description;
        String lang = communityChannel.lang;
        boolean guestsWrite = communityChannel.guestsWrite;
        List heroes = communityChannel.heroes;
        return new CommunityChannel(id, kind, name, position, lastActivityAt, lastMessageText, lastMessageByKind, lastMessageById, lastMessageGuestName, lastMessageKind, unreadCount, canPost, pinnedMessageIds, waitingCount, section, access, audienceRole, teamDefault, newSaved, description, lang, guestsWrite, heroes);
    }

    /**
     * True only for a TOPICS channel with guestsWrite set and access OPEN. A null access gives
     * false.
     */
    public final boolean isGuestWritableTopic() {
        return this.kind == ItemKind2.TOPICS && this.guestsWrite && this.access == ChannelAccess.OPEN;
    }

    /**
     * Returns a new list and leaves heroes untouched; every element must be a ChannelHero or the cast
     * throws.
     */
    public final ArrayList visibleHeroes() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.heroes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Keeps heroes in their original order and drops those whose visible flag is false.
            if (((ChannelHero) next).visible) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * MEMBERS, ROLE and TEAM count as restricted. Null and every other access value do not.
     */
    public final boolean isRestricted() {
        ChannelAccess channelAccess = this.access;
        if (channelAccess != null) {
            if (channelAccess == ChannelAccess.MEMBERS || channelAccess == ChannelAccess.ROLE || channelAccess == ChannelAccess.TEAM) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityChannel)) {
            return false;
        }
        CommunityChannel communityChannel = (CommunityChannel) other;
        // Calls equals on this object's strings and lists, so those fields must be non-null. kind
        // and access are compared with ==.
        return this.id.equals(communityChannel.id) && this.kind == communityChannel.kind && this.name.equals(communityChannel.name) && this.position == communityChannel.position && this.lastActivityAt.equals(communityChannel.lastActivityAt) && this.lastMessageText.equals(communityChannel.lastMessageText) && this.lastMessageByKind.equals(communityChannel.lastMessageByKind) && this.lastMessageById.equals(communityChannel.lastMessageById) && this.lastMessageGuestName.equals(communityChannel.lastMessageGuestName) && this.lastMessageKind.equals(communityChannel.lastMessageKind) && this.unreadCount == communityChannel.unreadCount && this.canPost == communityChannel.canPost && this.pinnedMessageIds.equals(communityChannel.pinnedMessageIds) && this.waitingCount == communityChannel.waitingCount && this.section.equals(communityChannel.section) && this.access == communityChannel.access && this.audienceRole.equals(communityChannel.audienceRole) && this.teamDefault == communityChannel.teamDefault && this.saved == communityChannel.saved && this.description.equals(communityChannel.description) && this.lang.equals(communityChannel.lang) && this.guestsWrite == communityChannel.guestsWrite && this.heroes.equals(communityChannel.heroes);
    }

    @Override
    public final int hashCode() {
        // Folds the same 23 fields that equals compares, in constructor order, passing 31 to each
        // helper, so equal channels hash equally. access adds 0 when null, and the heroes hash is
        // added last without a further multiply.
        int idHash = this.id.hashCode() * 31;
        int nameHash = StringResources2.mixString((this.kind.hashCode() + idHash) * 31, 31, this.name);
        int messageHash = StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixInt(this.position, nameHash, 31), 31, this.lastActivityAt), 31, this.lastMessageText), 31, this.lastMessageByKind), 31, this.lastMessageById), 31, this.lastMessageGuestName), 31, this.lastMessageKind);
        int pinnedHash = StringResources2.mixObject(HashCombiner.mixBoolean(StringResources2.mixInt(this.unreadCount, messageHash, 31), 31, this.canPost), 31, this.pinnedMessageIds);
        int sectionHash = StringResources2.mixString(StringResources2.mixInt(this.waitingCount, pinnedHash, 31), 31, this.section);
        ChannelAccess channelAccess = this.access;
        int tailHash = HashCombiner.mixBoolean(StringResources2.mixString(StringResources2.mixString(HashCombiner.mixBoolean(HashCombiner.mixBoolean(StringResources2.mixString((sectionHash + (channelAccess == null ? 0 : channelAccess.hashCode())) * 31, 31, this.audienceRole), 31, this.teamDefault), 31, this.saved), 31, this.description), 31, this.lang), 31, this.guestsWrite);
        return this.heroes.hashCode() + tailHash;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order. StringBuilders.appendList adds the heroes list
        // and the closing parenthesis.
        StringBuilder sb = new StringBuilder("CommunityChannel(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", lastActivityAt=");
        sb.append(this.lastActivityAt);
        sb.append(", lastMessageText=");
        sb.append(this.lastMessageText);
        sb.append(", lastMessageByKind=");
        sb.append(this.lastMessageByKind);
        sb.append(", lastMessageById=");
        sb.append(this.lastMessageById);
        sb.append(", lastMessageGuestName=");
        sb.append(this.lastMessageGuestName);
        sb.append(", lastMessageKind=");
        sb.append(this.lastMessageKind);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", canPost=");
        sb.append(this.canPost);
        sb.append(", pinnedMessageIds=");
        sb.append(this.pinnedMessageIds);
        sb.append(", waitingCount=");
        sb.append(this.waitingCount);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", access=");
        sb.append(this.access);
        sb.append(", audienceRole=");
        sb.append(this.audienceRole);
        sb.append(", teamDefault=");
        sb.append(this.teamDefault);
        sb.append(", saved=");
        sb.append(this.saved);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", guestsWrite=");
        sb.append(this.guestsWrite);
        sb.append(", heroes=");
        return StringBuilders.appendList(sb, this.heroes, ")");
    }

    /**
     * Assigns every argument unchanged, with no null checks or list copies, so the lists stay
     * shared with the caller.
     */
    public CommunityChannel(String id, ItemKind2 kind, String name, int position, String lastActivityAt, String lastMessageText, String lastMessageByKind, String lastMessageById, String lastMessageGuestName, String lastMessageKind, int unreadCount, boolean canPost, List pinnedMessageIds, int waitingCount, String section, ChannelAccess access, String audienceRole, boolean teamDefault, boolean saved, String description, String lang, boolean guestsWrite, List heroes) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.position = position;
        this.lastActivityAt = lastActivityAt;
        this.lastMessageText = lastMessageText;
        this.lastMessageByKind = lastMessageByKind;
        this.lastMessageById = lastMessageById;
        this.lastMessageGuestName = lastMessageGuestName;
        this.lastMessageKind = lastMessageKind;
        this.unreadCount = unreadCount;
        this.canPost = canPost;
        this.pinnedMessageIds = pinnedMessageIds;
        this.waitingCount = waitingCount;
        this.section = section;
        this.access = access;
        this.audienceRole = audienceRole;
        this.teamDefault = teamDefault;
        this.saved = saved;
        this.description = description;
        this.lang = lang;
        this.guestsWrite = guestsWrite;
        this.heroes = heroes;
    }
}
