package unnamed

/** A fandom item as the fandom routes name it: `{kind}/{owner type}/{owner id}/{targetId}`. */
data class ContactKey(
    @JvmField val owner: Account2,
    @JvmField val kind: String,
    @JvmField val targetId: String,
)
