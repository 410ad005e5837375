package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

/**
 * A bound method reference that the screens hand on as a one-argument callback. Kind 26 is the
 * guest chat's draft setter (GuestChatSession::setDraft, which the session has as setDraftText):
 * the draft is replaced by each text the field reports.
 */
public final class MethodReferenceAdapter extends wz5 implements Callback3, FunctionBase<Object> {
    public MethodReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object text) {
        ((GuestChatSession) this.v).setDraftText((String) text);
        return Unit.INSTANCE;
    }
}
