package biz.dalbenia.app.notifications

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One entry of the notifications inbox as the server sends it; [read] turns true once it is opened. */
@Serializable
class NotificationItem(
    @JvmField val id: String = "",
    @JvmField val type: String = "",
    @JvmField val title: String = "",
    @JvmField val body: String? = null,
    @JvmField @SerialName("actor_id") val actorId: String? = null,
    @JvmField @SerialName("actor_name") val actorName: String? = null,
    @JvmField @SerialName("actor_avatar_url") val actorAvatarUrl: String? = null,
    @JvmField @SerialName("target_id") val targetId: String? = null,
    @JvmField @SerialName("target_type") val targetType: String? = null,
    @JvmField @SerialName("image_url") val imageUrl: String? = null,
    @JvmField @SerialName("deep_link") val deepLink: String? = null,
    @JvmField @SerialName("created_at") val createdAt: String? = null,
    @JvmField val images: List<Image>? = null,
    @JvmField val payload: Payload? = null,
    @JvmField val read: Boolean = false,
    @JvmField @SerialName("group_id") val groupId: String? = null,
) {
    /** The kind of event, such as "live_start", "ami_task" or "payment_failed". */
    fun type(): String = type

    /** A picture that the notification shows. */
    @Serializable
    class Image(@JvmField val url: String? = null)

    /** The ids that a tap on the notification opens, by kind of event; each is absent when the event has none. */
    @Serializable
    class Payload(
        @JvmField @SerialName("live_id") val liveId: String? = null,
        @JvmField @SerialName("task") val taskPayload: String? = null,
        @JvmField @SerialName("journal_id") val journalId: String? = null,
        @JvmField @SerialName("owner_id") val ownerId: String? = null,
        @JvmField @SerialName("home_type") val homeType: String? = null,
        @JvmField val chapter: String? = null,
        @JvmField @SerialName("album_id") val albumId: String? = null,
        @JvmField @SerialName("item_id") val itemId: String? = null,
        @JvmField @SerialName("comment_id") val commentId: String? = null,
        @JvmField @SerialName("parent_comment_id") val parentCommentId: String? = null,
        @JvmField @SerialName("work_kind") val workKind: String? = null,
        @JvmField @SerialName("work_id") val workId: String? = null,
        @JvmField @SerialName("wall_user_id") val wallUserId: String? = null,
        @JvmField @SerialName("world_id") val worldId: String? = null,
        @JvmField @SerialName("space_id") val spaceId: String? = null,
        @JvmField @SerialName("character_id") val characterId: String? = null,
        @JvmField @SerialName("request_state") val requestState: String? = null,
        @JvmField @SerialName("invite_code") val inviteCode: String? = null,
        @JvmField @SerialName("proposal_id") val proposalId: String? = null,
        @JvmField @SerialName("election_id") val electionId: String? = null,
        @JvmField @SerialName("open_call_id") val openCallId: String? = null,
        @JvmField val topic: String? = null,
        @JvmField @SerialName("sort_key") val sortKey: String? = null,
    )
}
