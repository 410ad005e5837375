package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import biz.dalbenia.app.R

/** Semantics of the voice clip row's play button: it reads "play", or "stop" while the clip plays. */
class PlayStateSemantics(private val isPlaying: Boolean, private val context: Context, val kind: Byte) : ValueHandler {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).contentDescription =
            context.getString(if (isPlaying) R.string.voice_stop else R.string.voice_play)
        return Unit
    }
}
