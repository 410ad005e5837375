/*
 * A value holder with final fields for a community's channel list. Alongside the list it carries
 * the viewer's permission flags, a users map, a maximum channel count and a total channel count.
 * withChannels builds a copy that replaces only the list. equals, hashCode and toString each cover
 * all eight fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CommunityChannelList {
    public final List<CommunityChannel> channels;
    public final boolean canManage;
    public final boolean canPost;
    public final boolean heroesAnswer;
    public final boolean canStartPoll;
    public final Map users;
    public final int maxChannels;
    public final int totalChannels;

    /**
     * Stores the arguments as given, with no copying and no validation.
     */
    public CommunityChannelList(List channels, boolean canManage, boolean canPost, boolean heroesAnswer, boolean canStartPoll, Map users, int maxChannels, int totalChannels) {
        this.channels = channels;
        this.canManage = canManage;
        this.canPost = canPost;
        this.heroesAnswer = heroesAnswer;
        this.canStartPoll = canStartPoll;
        this.users = users;
        this.maxChannels = maxChannels;
        this.totalChannels = totalChannels;
    }

    /**
     * Keeps every field of the given instance except channels, which becomes the passed list. The
     * source instance is not modified.
     */
    public static CommunityChannelList withChannels(CommunityChannelList communityChannelList, ArrayList arrayList) {
        return new CommunityChannelList(arrayList, communityChannelList.canManage, communityChannelList.canPost, communityChannelList.heroesAnswer, communityChannelList.canStartPoll, communityChannelList.users, communityChannelList.maxChannels, communityChannelList.totalChannels);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CommunityChannelList) {
            CommunityChannelList other = (CommunityChannelList) obj;
            // Compares field by field, with channels and users compared through their own equals
            // methods, so both must be non-null here.
            return this.channels.equals(other.channels) && this.canManage == other.canManage && this.canPost == other.canPost && this.heroesAnswer == other.heroesAnswer && this.canStartPoll == other.canStartPoll && this.users.equals(other.users) && this.maxChannels == other.maxChannels && this.totalChannels == other.totalChannels;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same eight fields that equals compares, starting from channels.hashCode() *
        // 31 and passing 31 as the multiplier at every step.
        return Integer.hashCode(this.totalChannels) + StringResources2.hashInt(this.maxChannels, RenderUtils.hashMap(this.users, HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(this.channels.hashCode() * 31, 31, this.canManage), 31, this.canPost), 31, this.heroesAnswer), 31, this.canStartPoll), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form CommunityChannelList(channels=..., canManage=..., ...,
        // totalChannels=...), listing every field.
        StringBuilder builder = new StringBuilder("CommunityChannelList(channels=");
        builder.append(this.channels);
        builder.append(", canManage=");
        builder.append(this.canManage);
        builder.append(", canPost=");
        BuilderUtil.appendBooleans(builder, this.canPost, ", heroesAnswer=", this.heroesAnswer, ", canStartPoll=");
        builder.append(this.canStartPoll);
        builder.append(", users=");
        builder.append(this.users);
        builder.append(", maxChannels=");
        builder.append(this.maxChannels);
        builder.append(", totalChannels=");
        builder.append(this.totalChannels);
        builder.append(')');
        return builder.toString();
    }
}
