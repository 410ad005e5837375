package unnamed

/**
 * An assistant attachment's preview as AssistantApi.postTurn sends it (`preview`): the item's
 * thumbnail, empty when it has none.
 */
val AttachmentItem.preview: String
    get() = thumbnailUrl ?: ""
