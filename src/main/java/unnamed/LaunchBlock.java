package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * A block launched on a session's scope; kind 24 ends what a guest chat's "typing_start" showed
 * (ChatActionHandler's guest socket block keeps it as the session's modeJob): the character's
 * typing indicator goes 3 s past the announced duration (30 s when none is announced), and the
 * composer's kind returns to text.
 */
public final class LaunchBlock extends o0c implements lz5 {
    public final ErrorState event;
    public final GuestChatSession session;
    public final byte kind;
    private int label;

    public LaunchBlock(ErrorState event, GuestChatSession session, Continuation completion, byte kind) {
        super(2, completion);
        this.event = event;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Continuation t(Continuation completion, Object value) {
        return new LaunchBlock(event, session, completion, kind);
    }

    @Override
    public Object n(Object scope, Object completion) {
        return ((LaunchBlock) t((Continuation) completion, scope)).v(xlc.a);
    }

    @Override
    public Object v(Object result) {
        nt8.n(result);
        if (label == 0) {
            label = 1;
            int duration = event instanceof TypingStart ? ((TypingStart) event).durationMs : 0;
            Object step = DelayKt.delay(duration > 0 ? duration + 3000L : 30000L, this);
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        drb state = drb.of(session.stateFlow);
        Object value;
        while (!state.k(value = state.getValue(),
                GuestQuota.copy((GuestQuota) value, null, null, false, MessageType.TEXT, null, null, null, 115))) {}
        return xlc.a;
    }
}
