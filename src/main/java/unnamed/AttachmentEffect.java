/*
 * A suspend lambda body written as a state machine. invoke builds a fresh copy through create and
 * runs invokeSuspend, which reads the pending attachment, asks the view model to invite its id
 * and, once the invite finishes, clears the state. With no attachment it returns at once and
 * leaves the state untouched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The scene panel's effect keyed on the view model and the pending attachment (kind 0): invites
 * the attached character into the episode, then clears the attachment.
 */
public final class AttachmentEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    private final EpisodeChatViewModel viewModel;
    private final MutableState pendingAttachment;
    private final byte kind;
    private int label;

    public AttachmentEffect(EpisodeChatViewModel viewModel, MutableState pendingAttachment, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.pendingAttachment = pendingAttachment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AttachmentEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AttachmentEffect(this.viewModel, this.pendingAttachment, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Label 0 is the first entry. Label 1 means the code resumed after inviteParticipant
        // suspended, so it goes straight to clearing.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            PendingAttachment attachment = (PendingAttachment) this.pendingAttachment.getValue();
            if (attachment == null) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            Object invited = this.viewModel.inviteParticipant(attachment.id, this);
            // When the invite suspends, returning the marker pauses here, and the view model later
            // resumes this continuation with label 1. A failed invite is rethrown by
            // throwOnFailure, so the attachment is not cleared in that case.
            if (invited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return invited;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        this.pendingAttachment.setValue(null);
        return Unit.INSTANCE;
    }
}
