package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

// Shared implementation of many small one-argument lambdas: the tag picks the
// body, and the captured values are kept untyped in five slots.
public final class CaptureLambda implements Callback {

    /**
     * The tag alone decides which body invoke runs; the tags that CaptureLambdaRest holds fail
     * here. Each body casts the five slots to fixed types, so a constructor
     * must put every value in the slot its tag's body reads. A value in the wrong slot makes
     * invoke fail with a ClassCastException.
     */
    public final byte tag;
    public final Object capturedX;
    public final Object capturedY;
    public final Object capturedZ;
    public final Object capturedV;
    public final Object capturedW;

    /**
     * The caller supplies the tag, and Y is always an Action here. Pair this constructor only with
     * bodies that cast Y to Action.
     */
    public CaptureLambda(byte tag, Action y, Object x, Object v, Object z, Object w) {
        this.tag       = tag;
        this.capturedX = x;
        this.capturedY = y;
        this.capturedV = v;
        this.capturedZ = z;
        this.capturedW = w;
    }

    /**
     * The caller supplies the tag and Y always holds a view model. The other slots stay untyped
     * and are checked only by the casts in invoke.
     */
    public CaptureLambda(AppViewModel y, Object x, Object z, Object v, Object w, byte tag) {
        this.tag       = tag;
        this.capturedY = y;
        this.capturedX = x;
        this.capturedZ = z;
        this.capturedV = v;
        this.capturedW = w;
    }

    /**
     * The caller supplies the tag. Bodies 16, 19 and 22 read the scope from X, a holder from V and
     * the view model from Y, as laid out here.
     */
    public CaptureLambda(CoroutineScope x, MutableState v, AppViewModel y, Object z, Object w, byte tag) {
        this.tag       = tag;
        this.capturedX = x;
        this.capturedV = v;
        this.capturedY = y;
        this.capturedZ = z;
        this.capturedW = w;
    }

    /**
     * The caller supplies the tag, and only V is typed, as a value holder.
     */
    public CaptureLambda(Object x, MutableState v, Object y, Object w, Object z, byte tag) {
        this.tag       = tag;
        this.capturedX = x;
        this.capturedY = y;
        this.capturedV = v;
        this.capturedW = w;
        this.capturedZ = z;
    }

    /**
     * Fully untyped form. Slot placement is checked only by the casts in invoke.
     */
    public CaptureLambda(Object x, Object y, Object z, Object v, Object w, byte tag) {
        this.tag       = tag;
        this.capturedX = x;
        this.capturedY = y;
        this.capturedZ = z;
        this.capturedV = v;
        this.capturedW = w;
    }

    // ---------------------------------------------------------------------
    // Dispatches on the tag to the body of the captured lambda.
    // ---------------------------------------------------------------------
    @Override
    public final Object invoke(Object p1) {
        // Tag 26 returns UnitValue.INSTANCE, tag 25 returns a handle.
        switch (tag) {
            case 25: {
                AvatarModel model = (AvatarModel) capturedX;
                KeyedObserver bar = new KeyedObserver((AnimatedFloat) capturedY, (MutableState) capturedV);
                model.addListener(bar);
                // A fresh Object serves as a key that only this registration holds, and the
                // disposer receives that same key.
                Object latestKey = new Object();
                ObserverHandles job = ObserverHandles.attach(model, latestKey);
                return new KeyedDisposer(
                        model,
                        bar,
                        job,
                        latestKey,
                        (MinKeyTracker) capturedW,
                        (String)     capturedZ, (byte) 1);
            }
            case 26: {
                List pager = (List) capturedX;
                LazyListScope sl = (LazyListScope) p1;
                int count = pager.size();
                PostTypeLambda types = new PostTypeLambda(pager, (byte) 1);
                PictureRowContent content = new PictureRowContent(
                        pager,
                        pager,
                        (PostCard)   capturedY,
                        (MinKeyTracker) capturedZ,
                        (Function1)  capturedV,
                        (ClickHandler3) capturedW);
                // No key function is passed here, unlike the section list.
                sl.items(count, null, types,
                        (Function4) new ComposableLambdaImpl(2039820996, true, content));
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("tag " + tag + " is built as CaptureLambdaRest");
        }
    }
}
