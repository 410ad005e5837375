package unnamed

/** What the article editor (ArticleViewModel) shows: title, hashtags, cover, blocks and language. */
data class EditorState(
    @JvmField val title: String,
    @JvmField val hashtags: List<String>,
    @JvmField val cover: CoverImage,
    @JvmField val blocks: List<Block>,
    @JvmField val language: String?,
) {
    companion object {
        /**
         * The copy that the Java edit lambdas call: each set bit of mask keeps the current value of
         * that field (bit 0 title, 1 hashtags, 2 cover, 3 blocks); language is always kept.
         */
        @JvmStatic
        fun copy(
            state: EditorState,
            title: String?,
            hashtags: List<String>?,
            cover: CoverImage?,
            blocks: List<Block>?,
            mask: Int,
        ): EditorState = state.copy(
            title = if (mask and 1 != 0) state.title else title!!,
            hashtags = if (mask and 2 != 0) state.hashtags else hashtags!!,
            cover = if (mask and 4 != 0) state.cover else cover!!,
            blocks = if (mask and 8 != 0) state.blocks else blocks!!,
        )
    }
}
