package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

/**
 * Holds four untyped slots and a kind tag; invoke casts the slots to the types that the kind's
 * branch expects, so a slot object that does not match its kind fails with ClassCastException.
 * Only kind 14 stands here, the player listener of ChatCardRenderer.mediaPlayer; the other kinds
 * are in SwitchActionRest.
 */
public final class SwitchAction implements Callback3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Every kind runs the kind-14 branch, the only one kept here.
     */
    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 14:
            default:
                AvatarModel progressModel = (AvatarModel) first;
                MutableState positionState = (MutableState) second;
                MutableState durationState = (MutableState) third;
                MutableState playingState = (MutableState) fourth;
                ((DisposableEffectScope) input).getClass();
                // ChatCardRenderer passes the playing, rendered and buffering states in these slots.
                VideoStateListener progressListener = new VideoStateListener(positionState, durationState, playingState);
                // Each run registers a new listener; the returned Disposable carries the same
                // model and listener.
                progressModel.addListener(progressListener);
                return new ListenerDisposer(progressModel, progressListener, (byte) 19);
        }
    }
}
