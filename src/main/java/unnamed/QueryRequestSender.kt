package unnamed

/**
 * Passes [delegate] a [ScenePatch] that carries only [query]; the variant picks the field it is placed in
 * (index 10 for variant 0, 8 for variant 1, 9 otherwise).
 */
public class QueryRequestSender(
    private val delegate: suspend (ScenePatch) -> Unit,
    private val query: String,
    private val variant: Byte
) {
    public suspend operator fun invoke() {
        // The ScenePatch has fifteen positional arguments, all null except query.
        when (variant.toInt()) {
            // Query goes in at index 10, the eleventh argument.
            0 -> delegate(ScenePatch(null, null, null, null, null, null, null, null, null, null, query, null, null, null, null, 0))
            // Query goes in at index 8.
            1 -> delegate(ScenePatch(null, null, null, null, null, null, null, null, query, null, null, null, null, null, null, 0))
            else -> delegate(ScenePatch(null, null, null, null, null, null, null, null, null, query, null, null, null, null, null, 0))
        }
    }
}
