package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import biz.dalbenia.app.R;
import kotlin.Unit;

/**
 * Semantics block of the landing page's voice preview button (ComposableContent kind 15, built
 * with kind 2): it is read as a button labelled pause while playing and play otherwise.
 */
public final class VoicePreviewButtonSemantics implements xy5 {
    public final Context context;
    public final MutableState playing;
    public final byte kind;

    public VoicePreviewButtonSemantics(Context context, MutableState playing, byte kind) {
        this.context = context;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
        boolean isPlaying = ((Boolean) playing.getValue()).booleanValue();
        SemanticsPropertiesKt.setContentDescription(semantics,
                context.getString(isPlaying ? R.string.landing_pvVoicePause : R.string.landing_pvVoicePlay));
        return Unit.INSTANCE;
    }
}
