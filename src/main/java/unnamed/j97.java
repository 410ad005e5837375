package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The typing effect of LandingPages.LandingReplyPage: once stage 2 is reached, and unless motion is
 * reduced, typedLength grows by one character at a time until the whole text shows. The text takes
 * about 2.7 s in all, at least 16 ms a character: 100 characters take 27 ms each.
 */
public final class j97 extends SuspendLambda implements ComposeFunction {
    private final SnapshotStateList stageActive;
    private final boolean reduceMotion;
    private final String text;
    private final BorderStroke2 typedLength;
    private CoroutineScope scope;
    private boolean started;

    public j97(SnapshotStateList stageActive, boolean reduceMotion, String text, BorderStroke2 typedLength,
            Continuation completion) {
        super(2, completion);
        this.stageActive = stageActive;
        this.reduceMotion = reduceMotion;
        this.text = text;
        this.typedLength = typedLength;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        j97 copy = new j97(stageActive, reduceMotion, text, typedLength, completion);
        copy.scope = (CoroutineScope) value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((j97) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!started) {
            started = true;
            if (!stageActive.contains(2) || reduceMotion) {
                return Unit.INSTANCE;
            }
        } else {
            // Resumed after a character's delay.
            typedLength.set(typedLength.get() + 1);
        }
        long charDelay = Math.max(16L, Math.round(2700.0 / Math.max(1, text.length())));
        while (typedLength.get() < text.length() && CoroutineScopeKt.isActive(scope)) {
            if (Delays.delay(charDelay, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            typedLength.set(typedLength.get() + 1);
        }
        return Unit.INSTANCE;
    }
}
