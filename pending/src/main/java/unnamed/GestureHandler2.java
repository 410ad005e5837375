package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler2 implements PointerInputEventHandler {
    public final int mode;

    public final MutableState2 onTap;
    public final MutableState2 onLongPress;
    public final MutableState2 onDrag;
    public final MutableState2 onRelease;
    public final MutableState2 onCancel;

    public GestureHandler2(
            int mode,
            MutableState2 onTap,
            MutableState2 onLongPress,
            MutableState2 onDrag,
            MutableState2 onRelease,
            MutableState2 onCancel) {
        this.mode = mode;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(ProviderInterface pointerInputScope, Receiver receiver) {
        Object result = DispatchUtils.detectGestures(
                pointerInputScope,
                null,
                null,
                null,
                new ChannelLoadAction(
                        this.mode,
                        this.onTap,
                        this.onLongPress,
                        this.onDrag,
                        this.onRelease,
                        this.onCancel),
                receiver,
                7);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }
}
