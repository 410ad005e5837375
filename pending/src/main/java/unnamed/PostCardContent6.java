/*
 * Composable body that renders one post card through PostFeedUtils.CaptionedVideo. invoke derives
 * display flags from the position, the compact and loading switches, the delay and the style's
 * capabilities, then remembers three callbacks so they are rebuilt only when what they capture
 * changes. The remember and changed() calls run in a fixed order on every pass, because each reads
 * the composer's next slot.
 */
package unnamed;

import biz.dalbenia.app.feed.PostCard;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class PostCardContent6 implements ComposeFunction {
    public final boolean isFeatured;
    public final int position;
    public final boolean isCompact;
    public final ViewerCapabilities style;
    public final ValueProvider3 fallbackState;
    public final boolean isLoading;
    public final long delayMillis;
    public final PostCard card;
    public final boolean showFooter;
    public final ValueProvider3 onAction;
    public final Callback3 onLayout;
    public final ValueProvider3 onDismiss;
    public final MutableState progress;
    public final ValueProvider3 onTap;
    public final MutableState loadingValue;
    public final MutableState errorValue;
    public final ComposeFunction content;

    public PostCardContent6(
            boolean isFeatured,
            int position,
            boolean isCompact,
            ViewerCapabilities style,
            ValueProvider3 fallbackState,
            boolean isLoading,
            long delayMillis,
            PostCard card,
            boolean showFooter,
            ValueProvider3 onAction,
            Callback3 onLayout,
            ValueProvider3 onDismiss,
            MutableState progress,
            ValueProvider3 onTap,
            MutableState loadingValue,
            MutableState errorValue,
            ComposeFunction content) {
        this.isFeatured = isFeatured;
        this.position = position;
        this.isCompact = isCompact;
        this.style = style;
        this.fallbackState = fallbackState;
        this.isLoading = isLoading;
        this.delayMillis = delayMillis;
        this.card = card;
        this.showFooter = showFooter;
        this.onAction = onAction;
        this.onLayout = onLayout;
        this.onDismiss = onDismiss;
        this.progress = progress;
        this.onTap = onTap;
        this.loadingValue = loadingValue;
        this.errorValue = errorValue;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // Runs the body unless the low two bits of the change mask equal 2 and the composer allows
        // skipping; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            int position = this.position;
            // Featured styling applies only to the first card: isFeatured with position 3 gives
            // false.
            boolean z = this.isFeatured && position == 0;
            boolean z2 = !this.isCompact;
            ViewerCapabilities viewerCapabilities = this.style;
            boolean autoAdvance = viewerCapabilities.autoAdvance;
            boolean chainable = viewerCapabilities.chainable;
            Object obj4 = Keys.KEY;
            ValueProvider3 obj3;
            // Each branch opens a replace group with its own key, even the empty one, so the slot
            // layout stays consistent when chainable flips between compositions.
            if (chainable) {
                composer.startReplaceGroup(35443601);
                composer.endReplaceGroup();
                obj3 = this.fallbackState;
            } else {
                composer.startReplaceGroup(1098765366);
                Object nextSlot = composer.rememberedValue();
                // Keys.KEY marks an empty slot, so the lambda is built on first composition and
                // reused afterwards.
                if (nextSlot == obj4) {
                    nextSlot = new ValueProviderLambda((byte) 3);
                    composer.updateRememberedValue(nextSlot);
                }
                obj3 = (ValueProvider3) nextSlot;
                composer.endReplaceGroup();
            }
            MutableState progressState = this.progress;
            // Reading the state during composition ties this body to it, so a new progress value
            // brings a recomposition.
            long progressValue = ((Number) progressState.getValue()).longValue();
            boolean loadingShimmer = this.isLoading && position == 0;
            long d = this.delayMillis;
            // A non-positive delay means play at once: 0 gives true, 500 gives false.
            boolean playingState = d <= 0L;
            boolean progressChanged = composer.changed(progressState);
            Object nextSlot2 = composer.rememberedValue();
            // Rebuilt when a different progressState object arrives or the slot is empty, not when
            // its value changes.
            if (progressChanged || nextSlot2 == obj4) {
                nextSlot2 = new StateSetter2(progressState, (byte) 20);
                composer.updateRememberedValue(nextSlot2);
            }
            ValueProvider3 onSeek = (ValueProvider3) nextSlot2;
            MutableState loadingState = this.loadingValue;
            boolean loadingChanged = composer.changed(loadingState);
            MutableState errorState = this.errorValue;
            // Bitwise | instead of || so every changed() call runs on each pass; each uses its own
            // slot, and skipping one would shift those after it.
            boolean valuesChanged = loadingChanged | composer.changed(errorState) | composer.changed(d);
            ValueProvider3 tapHandler = this.onTap;
            boolean handlersChanged = valuesChanged | composer.changed(tapHandler) | composer.changed(progressState);
            ComposeFunction content1 = this.content;
            boolean anyChanged = handlersChanged | composer.changed(content1);
            Object nextSlot3 = composer.rememberedValue();
            // A change to the delay, tap handler, content or any of the three states yields a
            // fresh ReaderScreenLambda.
            if (anyChanged || nextSlot3 == obj4) {
                nextSlot3 = new ReaderScreenLambda(d, tapHandler, content1, loadingState, errorState, progressState);
                composer.updateRememberedValue(nextSlot3);
            }
            ComposeFunction content2 = (ComposeFunction) nextSlot3;
            byte stability = PostCard.stability;
            PostFeedUtils.CaptionedVideo(this.card, z, this.showFooter, this.onAction, this.onLayout, this.onDismiss, progressValue, onSeek, content2, autoAdvance, obj3, z2, loadingShimmer, playingState, composer, stability, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
