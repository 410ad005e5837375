package unnamed;

import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The state callback of an image composable built from its success and error callbacks: each
 * state that the painter reports goes to the callback of its kind; a missing callback skips it.
 */
public final class ZoneHolder implements Function1 {
    public final Function1 onSuccess;
    public final Function1 onError;

    public ZoneHolder(Function1 onSuccess, Function1 onError, byte kind) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object state) {
        if (state instanceof AsyncImagePainter.State.Success) {
            if (onSuccess != null) {
                onSuccess.invoke(state);
            }
        } else if (state instanceof AsyncImagePainter.State.Error) {
            if (onError != null) {
                onError.invoke(state);
            }
        }
        return Unit.INSTANCE;
    }
}
