package unnamed

/**
 * A partial update of a board entry (FandomApi.updateBoardEntry, ItemCollectionStore.updateItem):
 * a field left null keeps the entry's current value and is not sent.
 */
data class ChatOptions(
    val format: CharacterSession? = null,
    val pinned: Boolean? = null,
    val status: ItemStatus? = null,
    val canon: Boolean? = null,
)
