package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Pair;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ArrayList;
import android.graphics.ColorFilter;
import java.util.HashMap;
import java.util.Set;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import java.util.Collection;
import android.opengl.Matrix;
import java.util.Arrays;
import java.util.Calendar;
import java.util.UUID;
import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.text.SimpleDateFormat;
import java.util.ListIterator;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Members of AlbumCard that copy libraries' internals (Compose modifier elements, media3 frame
 * maths, the serialization error path): the private classes they need are
 * not in the program, and nothing calls them.
 */
public abstract class AlbumCardInternals extends AlbumCard {
    public static final ColorFilter colorFilterOf(ColorFilterHolder holder) {
        return holder.colorFilter;
    }

    // Pairs the key with its stored count, or zero when it has none
    public static final CountedEntry countEntry(String key, HashMap counts) {
        Integer count;
        return new CountedEntry(key, (count = (Integer) counts.get(key)) != null ? count.intValue() : 0);
    }

    // Applies each transform in turn to the input size
    public static FrameSize computeOutputSize(int inputWidth, int inputHeight, List transforms) {
        int index = 0;
        // Only the input size is checked. Sizes returned by transforms are passed on unchecked, so
        // a later transform may receive zero or negative values.
        Checks.checkArgument("inputWidth must be positive", inputWidth > 0);
        Checks.checkArgument("inputHeight must be positive", inputHeight > 0);
        FrameSize size = new FrameSize(inputWidth, inputHeight);
        // Each transform receives the previous transform's output, in list order. An empty list
        // returns a FrameSize equal to the input.
        for (; index < transforms.size(); index++) {
            size = ((SizeTransform) transforms.get(index)).transform(size.width, size.height);
        }
        return size;
    }

    public static final Modifier withClickableModifier(Modifier modifier, ClickableSpec spec) {
        return modifier.then(new ClickableModifierElement(spec));
    }

    public static final Modifier composeModifier(Modifier modifier2, NodeSpec deadlineDate) {
        return modifier2.then(new NodeSpecElement(deadlineDate));
    }

    /**
     * Projects each point through the matrix and returns them in input order. The backing array
     * may be longer than the returned count.
     */
    public static PackedList projectPoints(float[] matrix, AccountRepository accountRepository) {
        AppUtils.checkNonNegative(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int i = 0;
        int count = 0;
        while (i < accountRepository.size()) {
            float[] projected = new float[4];
            float[] point = (float[]) accountRepository.get(i);
            // Each point needs at least four floats; the matrix is in OpenGL column-major order.
            Matrix.multiplyMV(projected, 0, matrix, 0, point, 0);
            // Perspective divide into normalized coordinates.
            float x = projected[0];
            float w = projected[3];
            // Perspective divide: (2, 4, 6, 2) becomes (1, 2, 3, 1). A w of 0 yields infinite or
            // NaN coordinates rather than an exception.
            projected[0] = x / w;
            projected[1] /= w;
            projected[2] /= w;
            projected[3] = 1.0F;
            int length = objArr.length;
            int nextCount = count + 1;
            // Grows the array only when the next index would overflow it, starting from a capacity
            // of 4.
            int newCapacity = ArrayCapacity.newCapacity(length, nextCount);
            if (newCapacity > objArr.length) {
                objArr = Arrays.copyOf(objArr, newCapacity);
            }
            objArr[count] = projected;
            i++;
            count = nextCount;
        }
        return AccountRepository.of(count, objArr);
    }

    /**
     * Always throws. The message depends on whether a serial name was found.
     */
    public static final void throwMissingSerializer(NestedLixKey nestedLixKey, String serialName) {
        String scope = "in the polymorphic scope of '" + nestedLixKey.name() + "'";
        String message;
        // A null name means the input had no class discriminator at all.
        if (serialName == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scope + ".";
        } else {
            StringBuilder sb = StringResources2.builderOf("Serializer for subclass '", serialName, "' is not found ",
                    scope, ".\nCheck if class with serial name '");
            StringResources2.appendAll(sb, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = sb.append(nestedLixKey.name()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationError(message);
    }

    /**
     * Appends the callback element after the existing modifiers, so it sits at the end of the
     * chain.
     */
    public static final ok8 withClickAction(ok8 modifier, xy5 onClick) {
        return modifier.then(new CallbackElement(onClick));
    }

}
