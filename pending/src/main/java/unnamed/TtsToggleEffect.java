/*
 * Callback object that, when invoked, writes a single tts_enabled setting through
 * DiscussionSection.applySettings; every input that call needs is a final field set once in the
 * constructor. The value passed to b is unboxed and otherwise ignored, and the decision rests only
 * on ttsState and shouldSync.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.Collections;
import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class TtsToggleEffect implements xy5 {
    public final boolean shouldSync;
    public final boolean ttsOff;
    public final MutableState ttsState;
    public final kotlinx.serialization.json.JsonObject js;
    public final CharacterProfileEditor editor;
    public final CoroutineScope scope;
    public final AppViewModel viewModel;
    public final String characterId;
    public final Context context;
    public final MutableState enabledState;

    public TtsToggleEffect(
            boolean shouldSync,
            boolean ttsOff,
            MutableState ttsState,
            kotlinx.serialization.json.JsonObject js,
            CharacterProfileEditor editor,
            CoroutineScope scope,
            AppViewModel viewModel,
            String characterId,
            Context context,
            MutableState enabledState
    ) {
        this.shouldSync = shouldSync;
        this.ttsOff = ttsOff;
        this.ttsState = ttsState;
        this.js = js;
        this.editor = editor;
        this.scope = scope;
        this.viewModel = viewModel;
        this.characterId = characterId;
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final Object b(Object value) {
        ((Boolean) value).booleanValue();
        // The state's value is cast and unboxed, so it must hold a non-null Boolean; the same
        // state object is then handed to applySettings along with enabledState.
        MutableState state = this.ttsState;
        // Flip the stored TTS setting only while no toggle is already in progress
        if (!(Boolean) state.getValue() && this.shouldSync) {
            // Writes the negation of ttsOff, so ttsOff true stores tts_enabled false, as a
            // one-entry immutable map.
            Map settings = Collections.singletonMap("tts_enabled", JsonValues.of(this.ttsOff ^ true));
            DiscussionSection.applySettings(this.js, this.editor, this.scope, this.viewModel, this.characterId, this.context, state, this.enabledState, settings);
        }

        // Returns xlc.a on both paths.
        return xlc.a;
    }

}
