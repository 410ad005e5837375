package unnamed

import biz.dalbenia.app.feed.UserBrief

/** The community channels of the worlds the viewer belongs to ([WorldApi.listMyChannels]), with the users they name. */
class MyChannelPage(
    @JvmField val items: List<ChannelEntry> = emptyList(),
    @JvmField val users: Map<String, UserBrief> = emptyMap(),
) {
    /** One channel with the world it belongs to; [main] marks the world's main channel. */
    class ChannelEntry(
        @JvmField val worldId: String,
        @JvmField val worldName: String,
        @JvmField val worldHandle: String,
        @JvmField val avatarUrl: String,
        @JvmField val coverUrl: String,
        @JvmField val coverPreviewUrl: String,
        @JvmField val channel: CommunityChannel,
        @JvmField val main: Boolean,
        @JvmField val activityAt: String,
    )
}
