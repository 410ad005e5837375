package unnamed;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.vector.PathParserKt;
import java.util.List;

/** Makes the platform paths that the drawing code fills, and reports the rectangles it can't add. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new Path());
    }

    public static PathWrapper a() {
        return create();
    }

    /** The path that a vector's path nodes draw. */
    public static PathWrapper fromNodes(List nodes) {
        return new PathWrapper(AndroidPath_androidKt.asAndroidPath(PathParserKt.toPath(nodes,
                AndroidPath_androidKt.Path())));
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
