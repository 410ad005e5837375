/*
 * Composable body that lays out a media mosaic grid below the status bar and header. It computes
 * the top padding from the insets and the title and item state, and decides whether the media is
 * audio only. It then builds the per-item content lambda, remembered in the composer, and passes
 * both to AbstractSectionList.renderMosaic. Every rendering option and callback held in the fields
 * flows into that lambda, so changing any of them rebuilds it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class MosaicGallery implements ComposeLambda6 {

    public final boolean showTitle;
    public final List items;
    public final List photos;
    public final List videos;
    public final List attachments;
    public final int columns;
    public final float spacing;
    public final IntArrayPair shape;
    public final Callback3 onClick;
    public final Callback3 onLongClick;
    public final Callback3 onMediaClick;
    public final Callback3 onDismiss;
    public final MosaicColors colors;
    public final boolean showCaption;
    public final boolean showBadge;
    public final ArrayList overlays;
    public final ColorScheme2 stickers;
    public final MediaPickerViewModel timing;
    public final FeedResult scrollState;
    public final boolean autoPlay;
    public final float cornerRadius;
    public final ArrayList badges;
    public final int maxVisible;
    public final Callback3 onTap;
    public final Callback3 onPause;
    public final boolean muted;
    public final ValueProvider3 onReset;
    public final MutableState selection;

    public MosaicGallery(boolean showTitle, List items, List photos, List videos, List attachments, int columns, float spacing, IntArrayPair shape, Callback3 onClick, Callback3 onLongClick, Callback3 onMediaClick, Callback3 onDismiss, MosaicColors colors, boolean showCaption, boolean showBadge, ArrayList overlays, ColorScheme2 stickers, MediaPickerViewModel timing, FeedResult scrollState, boolean autoPlay, float cornerRadius, ArrayList badges, int maxVisible, Callback3 onTap, Callback3 onPause, boolean muted, ValueProvider3 onReset, MutableState selection) {
        this.showTitle = showTitle;
        this.items = items;
        this.photos = photos;
        this.videos = videos;
        this.attachments = attachments;
        this.columns = columns;
        this.spacing = spacing;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMediaClick = onMediaClick;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.showCaption = showCaption;
        this.showBadge = showBadge;
        this.overlays = overlays;
        this.stickers = stickers;
        this.timing = timing;
        this.scrollState = scrollState;
        this.autoPlay = autoPlay;
        this.cornerRadius = cornerRadius;
        this.badges = badges;
        this.maxVisible = maxVisible;
        this.onTap = onTap;
        this.onPause = onPause;
        this.muted = muted;
        this.onReset = onReset;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o, Object composer, Object rawChanged) {
        // The modifier parameter is cast but not used beyond the null check below.
        ModifierTransform modifier = (ModifierTransform) o;
        Composer composer2 = (Composer) composer;
        int changed = ((Integer) rawChanged).intValue();
        // getClass() throws NullPointerException on a null modifier, so a null argument fails
        // here.
        modifier.getClass();

        // Skips the whole body, via skipToGroupEnd, when the change bits say nothing changed (bit
        // 16 set without bit 1) and the composer allows skipping.
        if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
            WeakHashMap cache = ComposeCache.cache;
            // Status bar inset in pixels. The header allowance added after it is 184 with a title
            // and items (120+64), 120 with a title and no items, and 84 without a title.
            float statusBarHeight = DelayKt.paddingValues(InsetsHolder.current(composer2).insets, composer2).toPx();

            // Room for the header, plus an extra row when there are items
            float totalTopPadding = statusBarHeight + (this.showTitle ? 120.0f + (this.items.isEmpty() ? 0.0f : 64.0f) : 84.0f);

            // The content counts as audio only when there are no photos or videos and every
            // attachment is AUDIO. With no attachments at all it also stays true.
            boolean isAudioOnly = this.photos.isEmpty() && this.videos.isEmpty();
            if (isAudioOnly && !this.attachments.isEmpty()) {
                List attachments = this.attachments;
                boolean allAudio = true;
                Iterator it = attachments.iterator();
                while (it.hasNext()) {
                    // Stops at the first attachment that is not audio, since one is enough to rule
                    // out the audio-only layout.
                    if (((MediaItem) it.next()).getKind() != MediaKind4.AUDIO) {
                        allAudio = false;
                        break;
                    }
                }
                isAudioOnly = allAudio;
            }

            int columns = this.columns;
            // Grid state sized by the configured column count.
            GridState gridState = new GridState(columns);
            // The tag lets the grid be found by that string, for example from UI tests.
            Modifier gridModifier = ModifierTags.withTag(androidx.compose.foundation.layout.b.c, "gallery-mosaic");
            // The computed top padding is handed to the grid's content padding, together with
            // fixed 4-unit insets.
            PaddingValuesImpl contentPadding = ListUtils2.paddingOf(4.0f, 0.0f, 4.0f, totalTopPadding, 2);
            SpacedArrangement arrangement = new SpacedArrangement(this.spacing, true, new GapAlignment());

            Composer photoGridComposer = composer2;

            // Uses non-short-circuit | so every changed() call runs on each pass. Each key is then
            // recorded in the composer, and stopping early would leave later keys unchecked.
            boolean dirtyKeys = photoGridComposer.changed(this.showCaption) | photoGridComposer.changed(isAudioOnly);
            dirtyKeys = dirtyKeys | photoGridComposer.changed(this.showBadge);
            dirtyKeys = dirtyKeys | photoGridComposer.changedInstance(this.overlays);
            dirtyKeys = dirtyKeys | photoGridComposer.changedInstance(this.stickers);
            dirtyKeys = dirtyKeys | photoGridComposer.changed(this.timing);
            dirtyKeys = dirtyKeys | photoGridComposer.changedInstance(this.scrollState);
            dirtyKeys = dirtyKeys | photoGridComposer.changed(this.onClick);
            dirtyKeys = dirtyKeys | photoGridComposer.changed(this.autoPlay);
            dirtyKeys = dirtyKeys | photoGridComposer.changed(this.cornerRadius);
            dirtyKeys = dirtyKeys | photoGridComposer.changed(this.onLongClick);
            dirtyKeys = dirtyKeys | photoGridComposer.changed(this.onMediaClick);
            dirtyKeys = dirtyKeys | photoGridComposer.changedInstance(this.badges);
            dirtyKeys = dirtyKeys | photoGridComposer.changed(this.maxVisible);
            dirtyKeys = dirtyKeys | photoGridComposer.changed(this.onDismiss);
            dirtyKeys = dirtyKeys | photoGridComposer.changed(this.colors);
            dirtyKeys = dirtyKeys | photoGridComposer.changed(this.onTap);
            dirtyKeys = dirtyKeys | photoGridComposer.changed(this.onPause);
            dirtyKeys = dirtyKeys | photoGridComposer.changed(this.muted);
            dirtyKeys = dirtyKeys | photoGridComposer.changed(this.onReset);
            dirtyKeys = dirtyKeys | photoGridComposer.changed(this.selection);

            Object rememberedContent = photoGridComposer.rememberedValue();
            // Keys.KEY marks an empty slot. The builder is created on the first pass or when any
            // key changed; otherwise the stored lambda is reused.
            if (dirtyKeys || rememberedContent == Keys.KEY) {
                rememberedContent = new SearchResultsBuilder(this.showCaption, isAudioOnly, this.showBadge, this.overlays, this.timing, this.scrollState, this.muted, this.stickers, this.onClick, this.autoPlay, this.cornerRadius, this.onLongClick, this.onMediaClick, this.badges, this.maxVisible, this.onDismiss, this.colors, this.onTap, this.onPause, this.onReset, this.selection);
                photoGridComposer.updateRememberedValue(rememberedContent);
            }

            // The remembered SearchResultsBuilder is used as the item content callback.
            Callback3 contentBlock = (Callback3) rememberedContent;

            // The spacing is passed both as a value and inside the arrangement. The trailing
            // integers are composer change flags.
            AbstractSectionList.renderMosaic(
                    gridState,
                    gridModifier,
                    this.shape,
                    contentPadding,
                    this.spacing,
                    arrangement,
                    null,
                    false,
                    null,
                    contentBlock,
                    photoGridComposer,
                    0x30,
                    0x390
            );
        } else {
            // Nothing changed, so the previously emitted grid is kept as it is.
            composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
