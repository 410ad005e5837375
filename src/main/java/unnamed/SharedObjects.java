package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Shared Compose values and the closing helper as AndroidCompatUtils reads them, handed on to the real ones. */
public final class SharedObjects {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();

    private SharedObjects() {
    }

    /** Closes the stream after a failure, keeping a close error as suppressed on cause (Kotlin's use). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
