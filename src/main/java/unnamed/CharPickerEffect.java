/*
 * A one-shot coroutine body for the scene panel's effect. invoke builds a fresh copy through
 * create and runs invokeSuspend. When the charPicker state holds TRUE, that body takes this
 * episode's pick out of app.pickedCharacters and lowers app.pendingCharPicker. It then hands any
 * pick to the pendingAttachment and promptDraft states that the panel reads.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scene panel's effect keyed on the app's character-picker flag: a character picked for this
 * episode becomes the pending attachment (invited by AttachmentEffect), and the composer's draft
 * addresses it by name. The pick is taken once.
 */
public final class CharPickerEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    private final AppViewModel app;
    private final MutableState charPicker;
    private final MutableState promptDraft;
    private final MutableState pendingAttachment;
    private final String episodeId;

    public CharPickerEffect(AppViewModel app, Continuation completion, MutableState charPicker, MutableState promptDraft,
            MutableState pendingAttachment, String episodeId) {
        super(2, completion);
        this.app = app;
        this.charPicker = charPicker;
        this.promptDraft = promptDraft;
        this.pendingAttachment = pendingAttachment;
        this.episodeId = episodeId;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call runs a new instance built by create, so one run's state never leaks into
        // another.
        return ((CharPickerEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Only the captured fields are copied; the scope passed as value is not kept.
        return new CharPickerEffect(this.app, completion, this.charPicker, this.promptDraft, this.pendingAttachment,
                this.episodeId);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null or FALSE flag ends the run at once.
        if (!Boolean.TRUE.equals(this.charPicker.getValue())) {
            return Unit.INSTANCE;
        }
        // The pick is removed here, so a later run for the same episode finds null.
        PendingAttachment picked = this.app.pickedCharacters.remove(this.episodeId);
        // The flag is lowered even when nothing was picked.
        this.app.pendingCharPicker.setValue(Boolean.FALSE);
        if (picked != null) {
            this.pendingAttachment.setValue(picked);
            // The whole draft is replaced: a pick named Mira leaves "@Mira " with the trailing
            // space.
            this.promptDraft.setValue("@" + picked.name + " ");
        }
        return Unit.INSTANCE;
    }
}
