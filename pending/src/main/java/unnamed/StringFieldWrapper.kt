/*
 * Lets a single text value update one ScenePatch field through a suspend callee. The field is
 * picked by variant.
 */
package unnamed

class StringFieldWrapper(
    private val variant: Int,
    private val callee: suspend (Any) -> Any?,
) {
    // Variant 0 passes its argument through; the others wrap the text in a single-field patch
    suspend operator fun invoke(value: Any): Any? {
        if (variant == 0) {
            callee(value)
            return Unit
        }
        // Any variant other than 0 requires a String; another type fails this cast.
        return callee(patchFor(value as String))
    }

    /**
     * Variants 1 to 7 each set one field; every other value, negative ones included, sets
     * language.
     */
    private fun patchFor(value: String): ScenePatch = when (variant) {
        1 -> ScenePatch(title = value)
        2 -> ScenePatch(publicDescription = value)
        3 -> ScenePatch(atmosphereText = value)
        4 -> ScenePatch(hiddenDescription = value)
        5 -> ScenePatch(userRole = value)
        6 -> ScenePatch(innerState = value)
        7 -> ScenePatch(rollingSummary = value)
        else -> ScenePatch(language = value)
    }
}
