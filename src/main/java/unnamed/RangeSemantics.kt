package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import biz.dalbenia.app.R

/** Semantics of the trim bar: it reads the kept range of the take ("Trim track: 0:05 – 0:20"). */
class RangeSemantics(val kind: Byte, private val context: Context, private val rangeLabel: String) : ValueHandler {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).contentDescription =
            ResourceText.format(context, R.string.voice_trimTrack, Pair("name", rangeLabel))
        return Unit
    }
}
