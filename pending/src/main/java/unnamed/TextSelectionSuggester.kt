/*
 * Asks a TextClassifier for a suggested selection around a packed range and returns the suggested
 * range packed by ly8.c. Below API 31, or when no classification comes back, the result goes to
 * rootHelper.b; otherwise a menu built by rootHelper.c is stored in rootHelper.g.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class TextSelectionSuggester(
    private val text: CharSequence,
    private val offset: Long,
    private val rootHelper: nh9,
) {
    suspend fun suggest(classifier: TextClassifier): PackedRangeUtils {
        val start = PackedRangeUtils.start(offset)
        val end = PackedRangeUtils.end(offset)
        val request =
            TextSelection.Request
                .Builder(text, start, end)
                .setDefaultLocales(rootHelper.d())
        // setIncludeTextClassification exists only from API 31, hence the version check.
        if (Build.VERSION.SDK_INT >= 31) request.setIncludeTextClassification(true)
        val selection = classifier.suggestSelection(request.build())
        val selectionOffset = ly8.c(selection.selectionStartIndex, selection.selectionEndIndex)
        if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
            rootHelper.b(text, selectionOffset, classifier)
            return PackedRangeUtils(selectionOffset)
        }
        val menu =
            rootHelper.c(
                text,
                selectionOffset,
                selection.textClassification!!,
            )
        val helper = rootHelper.e
        // The value is published while holding the helper's lock.
        helper.e()
        // The finally makes helper.g(null) run even if the assignment throws.
        try {
            rootHelper.g.value = menu
        } finally {
            helper.g(null)
        }
        return PackedRangeUtils(selectionOffset)
    }
}
