/*
 * Draws the contents of a post's media box as a composable lambda inside a constraints-aware box
 * scope. It stacks these layers in order: the post image, an optional player, a play icon for a
 * paused video, a mute toggle, a caption line and a tag list, each gated by flags captured at
 * construction. The shared MutableState values for the load flag, pause flag, aspect ratio and
 * resolved tags are read during composition, so changes to them recompose this block. Click
 * handlers are remembered in the composition and rebuilt only when the flag or listener they
 * capture changes.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.shape.RoundedCornerShape;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostCard;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Content of a post's media box: the image, the player, the play icon and the
 * sound, caption and tag overlays.
 */
public final class PostMediaContent implements ComposeLambda6 {
    public final PostCard postCard;
    /**
     * Chooses crop over fit for the image, and flips the comparison that sizes the media frame
     * below.
     */
    public final boolean isWidePost;
    public final AvatarModel avatarModel;
    public final boolean hasVideo;
    public final boolean hasSound;
    /**
     * Gates the sound, caption and tag overlays; the image, player and play icon do not depend on
     * it.
     */
    public final boolean isCurrentlyVisible;
    public final ColorScheme2 palette;
    public final boolean isMuted;
    public final String description;
    public final boolean isExpanded;
    public final TagListener tagListener;
    public final MutableState isMediaLoaded;
    public final MutableState isPaused;
    /**
     * Media width divided by height; zero or negative means unknown, and the player then fills the
     * whole box.
     */
    public final MutableState aspectRatio;
    public final Context context;
    public final MutableState resolvedTags;

    public PostMediaContent(PostCard postCard, boolean isWidePost, AvatarModel avatarModel, boolean hasVideo,
                            boolean hasSound, boolean isCurrentlyVisible, ColorScheme2 palette, boolean isMuted,
                            String description, boolean isExpanded, TagListener tagListener,
                            MutableState isMediaLoaded, MutableState isPaused, MutableState aspectRatio,
                            Context context, MutableState resolvedTags) {
        this.postCard           = postCard;
        this.isWidePost         = isWidePost;
        this.avatarModel        = avatarModel;
        this.hasVideo           = hasVideo;
        this.hasSound           = hasSound;
        this.isCurrentlyVisible = isCurrentlyVisible;
        this.palette            = palette;
        this.isMuted            = isMuted;
        this.description        = description;
        this.isExpanded         = isExpanded;
        this.tagListener        = tagListener;
        this.isMediaLoaded      = isMediaLoaded;
        this.isPaused           = isPaused;
        this.aspectRatio        = aspectRatio;
        this.context            = context;
        this.resolvedTags       = resolvedTags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxConstraintsScope boxScope = (BoxConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Alignment avatarAlignment = ComposeKeys.avatarAlignment;
        Alignment boxAlignment = ComposeKeys.boxAlignment;
        boxScope.getClass();
        // Bits 1 and 2 carry what the caller knows about the scope; when both are zero the
        // composer is asked, and 4 is recorded for changed or 2 for the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs unless the scope is reported unchanged with nothing forcing it, in which
        // case the composer may skip and keep the previous output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            String str = postCard.mediaUrl;
            ContentScale contentScale = isWidePost ? ContentScale.Companion.getCrop() : ContentScale.Companion.getFit();
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            boolean mediaLoaded = (Boolean) isMediaLoaded.getValue();
            // Stays 0 when the post has a video, so the caption then starts at the top of the box.
            float captionTop = 0.0f;
            // Image is hidden once the player is loaded and not paused
            AsyncImageComposables.asyncImage(str, null,
                    ModifierHelpers.alpha(fillMaxSize, mediaLoaded && !((Boolean) isPaused.getValue()) ? 0.0f : 1.0f),
                    null, null, contentScale, null, 0, composer, 48, 1976);

            // Frame that keeps the media's aspect ratio inside the box
            float floatValue = ((Number) aspectRatio.getValue()).floatValue();
            float maxWidth = boxScope.maxWidth();
            float maxHeight = boxScope.maxHeight();
            Dimensions frameSize;
            // Falls back to the full box when the ratio or either bound is not positive, which
            // also keeps zero out of the divisions below.
            if (!(floatValue <= 0.0f) && !(maxWidth <= 0.0f) && !(maxHeight <= 0.0f)) {
                float boxRatio = maxWidth / maxHeight;
                // Example in a 400 by 300 box, box ratio 1.33: a non-wide ratio of 1.0 is
                // narrower, so height fills and the frame is 300 by 300; a wide ratio of 2.0 is
                // wider, so height fills and the frame is 600 by 300, wider than the box; a
                // non-wide ratio of 2.0 fills the width instead, giving 400 by 200.
                if (isWidePost ? floatValue > boxRatio : floatValue < boxRatio) {
                    frameSize = new Dimensions(floatValue * maxHeight, maxHeight);
                } else {
                    frameSize = new Dimensions(maxWidth, maxWidth / floatValue);
                }
            } else {
                frameSize = new Dimensions(maxWidth, maxHeight);
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Reads the ratio again; while it is unknown the player fills the box, otherwise it
            // gets the exact frame size.
            Modifier mediaLoader = ((Number) aspectRatio.getValue()).floatValue() <= 0.0f
                ? fillMaxSize
                : androidx.compose.foundation.layout.b.m(emptyModifier, frameSize.width, frameSize.height);

            // Player, shown once it is loaded
            AvatarModel avatarModel = this.avatarModel;
            // The player stays composed at alpha 0 until the load flag is set, then becomes fully
            // opaque while the image above fades to 0.
            if (avatarModel != null) {
                // Each branch opens a group with its own key so the composer can tell which branch
                // was taken; the single end call below closes whichever group was opened.
                composer.startReplaceableGroup(-530322047);
                BaseObserver.AvatarView(avatarModel, ModifierHelpers.alpha(mediaLoader, (Boolean) isMediaLoaded.getValue() ? 1.0f : 0.0f), 2, composer, 384);
            } else {
                composer.startReplaceableGroup(-530206727);
            }
            composer.endReplaceGroup();

            boolean paused = (Boolean) isPaused.getValue();
            // Drawn only for a paused video: 56 units square, placed by boxAlignment and tinted
            // with the overlay icon color at 85 percent alpha.
            if (paused && hasVideo) {
                composer.startReplaceableGroup(-530151206);
                Painter playIcon = MediaWidgets.painterResource(R.drawable.ic_play, 0, composer);
                long playTint = ColorValues.withAlpha(0.85f, ColorValues.overlayIcon);
                IconComposables.icon(playIcon, null,
                        androidx.compose.foundation.layout.b.p(boxScope.align(emptyModifier, boxAlignment), 56.0f),
                        playTint, composer, 3128, 0);
                composer.endReplaceGroup();
            } else {
                // Empty groups in the else branches give the group structure the same shape
                // whichever way the condition goes.
                composer.startReplaceableGroup(-529957735);
                composer.endReplaceGroup();
            }

            // Sentinel the composer returns when nothing has been remembered at this slot yet.
            Object empty = Keys.KEY;
            // The mute toggle appears only for a visible post that has sound.
            if (hasSound && isCurrentlyVisible) {
                composer.startReplaceableGroup(-529825768);
                Modifier alignedModifier = boxScope.align(emptyModifier, avatarAlignment);
                // Without a video the button sits below the top system inset
                float buttonTop;
                if (!hasVideo) {
                    composer.startReplaceableGroup(-155635414);
                    WeakHashMap weakHashMap = ComposeCache.cache;
                    // Top inset of the status bars plus 63 units.
                    buttonTop = ComposeHelpers.paddingValues(ComposeSupport.windowInsets(composer).statusBars, composer).calculateTopPadding() + 63.0f;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-155632149);
                    composer.endReplaceGroup();
                    buttonTop = 0.0f;
                }
                // The button is 36 units square, with 12 units of padding on every side, set below
                // any top offset computed above.
                Modifier layoutModifier = androidx.compose.foundation.layout.b.p(
                    ListUtils2.paddingAll(ListUtils2.padding(alignedModifier, 0.0f, buttonTop, 0.0f, 0.0f, 13), 12.0f), 36.0f);
                RoundedCornerShape shape = CornerShapes.defaultShape;
                // Clipped to the default rounded shape, filled with the scrim color at 55 percent
                // alpha, then outlined with a 1 unit border in the content color at 25 percent.
                Modifier shapeModifier = ListUtils2.background(ShapeModifiers.clip(layoutModifier, shape),
                        ColorValues.withAlpha(0.55f, ColorValues.overlayScrim), Shapes2.rectangleShape);
                ColorScheme2 colors = palette;
                Modifier borderModifier = ShapeModifiers.border(shapeModifier, 1.0f, ColorValues.withAlpha(0.25f, colors.contentColor), shape);
                boolean muted = isMuted;
                // The toggle captures the current muted value, so it is rebuilt on first
                // composition or when that value changes; otherwise the remembered instance is
                // reused.
                boolean mutedChanged = composer.changed(muted);
                Object toggleMute = composer.rememberedValue();
                if (mutedChanged || toggleMute == empty) {
                    toggleMute = new ToggleAction((byte) 2, muted);
                    composer.updateRememberedValue(toggleMute);
                }
                Modifier clickableModifier = ModifierHelpers.clickable(borderModifier, false, null, null, (ValueProvider3) toggleMute, 15);
                MeasurePolicy2 measurePolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(composer, clickableModifier);
                UiNodeFactory.instance.getClass();
                // Emits a layout node directly: a new node while the composer is inserting, the
                // existing one otherwise. It then sets the node's measure policy, composition
                // locals, key hash and modifier before the icon is added as its child.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeSupport.updateNode(ComposeKeys.measurePolicySetter, composer, measurePolicy);
                ComposeSupport.updateNode(ComposeKeys.localMapSetter, composer, localMap);
                Integer keyHash = hashCode;
                ComposeSupport.updateNode(ComposeKeys.keyHashSetter, composer, keyHash);
                ComposeSupport.reconcileNode(composer, ComposeKeys.nodeReconciler);
                ComposeSupport.updateNode(ComposeKeys.modifierSetter, composer, materialized);
                // Both the icon and its label switch on the muted flag.
                Painter soundIcon = MediaWidgets.painterResource(muted ? R.drawable.ic_volume_x : R.drawable.ic_volume2, 0, composer);
                String soundLabel = StringResources.getString(context, muted ? R.string.media_soundOn : R.string.media_soundOff);
                long tint = colors.contentColor;
                // An 18 unit icon, tinted with the palette's content color.
                IconComposables.icon(soundIcon, soundLabel, androidx.compose.foundation.layout.b.p(emptyModifier, 18.0f), tint, composer, 392, 0);
                // Closes the node; it must pair with the startReusableNode call above.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-528963751);
                composer.endReplaceGroup();
            }

            boolean expanded = isExpanded;
            // The caption line appears only for a visible post with a non-null description; its
            // toggle is remembered against the expanded flag, just as the mute toggle is against
            // the muted flag.
            if (isCurrentlyVisible && description != null) {
                composer.startReplaceableGroup(-528814858);
                boolean expandedChanged = composer.changed(expanded);
                Object toggleCaption = composer.rememberedValue();
                if (expandedChanged || toggleCaption == empty) {
                    toggleCaption = new ToggleAction((byte) 3, expanded);
                    composer.updateRememberedValue(toggleCaption);
                }
                ValueProvider3 onCaptionClick = (ValueProvider3) toggleCaption;
                Modifier alignedModifier = boxScope.align(emptyModifier, avatarAlignment);
                // Same inset rule as the sound button; either group key is opened here and closed
                // by the one end call below.
                if (!hasVideo) {
                    composer.startReplaceableGroup(-155591670);
                    WeakHashMap weakHashMap = ComposeCache.cache;
                    captionTop = ComposeHelpers.paddingValues(ComposeSupport.windowInsets(composer).statusBars, composer).calculateTopPadding() + 63.0f;
                } else {
                    composer.startReplaceableGroup(-155588405);
                }
                composer.endReplaceGroup();
                // End padding leaves room for the sound button
                MediaWidgets.captionLine(0, onCaptionClick, composer,
                    ListUtils2.padding(ListUtils2.padding(alignedModifier, 0.0f, captionTop, 0.0f, 0.0f, 13),
                        0.0f, 12.0f, hasSound ? 56.0f : 12.0f, 0.0f, 9), expanded);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-528166183);
                composer.endReplaceGroup();
            }

            // Tags show only when the post is visible, the caption is expanded and at least one
            // resolved tag exists; both hidden paths open the same empty group key.
            if (isCurrentlyVisible && expanded) {
                if (!((List) resolvedTags.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(-528100091);
                    List tags = (List) resolvedTags.getValue();
                    TagListener listener = tagListener;
                    // The click action wraps the listener and is rebuilt only when a different
                    // listener is passed.
                    boolean listenerChanged = composer.changed(listener);
                    Object onTagClick = composer.rememberedValue();
                    if (listenerChanged || onTagClick == empty) {
                        onTagClick = new ListenerAction(listener, (byte) 28);
                        composer.updateRememberedValue(onTagClick);
                    }
                    // Placed by tagsAlignment with 22 units of bottom padding.
                    MediaWidgets.tagList(tags, isCurrentlyVisible, (ValueProvider3) onTagClick,
                        ListUtils2.padding(boxScope.align(emptyModifier, ComposeKeys.tagsAlignment), 0.0f, 0.0f, 0.0f, 22.0f, 7),
                        composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-527834855);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(-527834855);
                composer.endReplaceGroup();
            }

        } else {
            // Skipping leaves the previously emitted content in place.
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
