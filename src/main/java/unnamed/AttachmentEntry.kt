package unnamed

import biz.dalbenia.app.creation.UserPostAttachment

/** An attachment of the post being written, with the title and subtitle its chip shows. */
data class AttachmentEntry(
    @JvmField val attachment: UserPostAttachment,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
)
