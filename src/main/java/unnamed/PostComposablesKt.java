/*
 * Provides Jetpack Compose UI for feed posts: a bordered avatar that falls back to a placeholder,
 * a media card that layers an async image, a looping video surface, an optional sound toggle and a
 * progress bar, and an animated heart overlay. Every composable follows the restart-group
 * protocol. Dirty bits record which parameters changed, the body is skipped when none relevant
 * did, and endRestartGroup registers a lambda that calls the function again with the same
 * arguments. The post card keys most of its remembered state on a per-post scroll key, so moving
 * to another post or picture rebuilds the ratios, the player and the visibility flag.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostCard;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

public abstract class PostComposablesKt {
    /**
     * Draws a clipped, bordered avatar. If text is empty it delegates to showAvatar for a
     * placeholder; otherwise text is loaded as an image. The optional modifier, color and border
     * width are enabled by bits 4, 8 and 16 of $$default.
     */
    public static final void showText(final String text, final float f, Modifier modifier, ColorValue2 colorValue2, float f2, Composer composer, final int $$changed, final int $$default) {
        composer.startRestartGroup(-1562442031);
        int $dirty = $$changed;
        // Each parameter has a bit slot in $dirty. When the caller's $$changed leaves the slot
        // empty, composer.changed decides: 4 means the text is different and 2 means it is the
        // same.
        if (($$changed & 6) == 0) {
            $dirty |= (composer.changed(text) ? 4 : 2) | $$changed;
        }
        if (($$changed & 48) == 0) {
            $dirty |= composer.changed(f) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        // An omitted parameter gets the constant 384, which marks it static so it is never
        // compared. That is why the default value is only applied later, inside the execute
        // branch.
        if (($$default & 4) != 0) {
            $dirty |= 384;
        } else if (($$changed & 384) == 0) {
            $dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        ColorValue2 colorValue22 = colorValue2;
        if (($$default & 8) != 0) {
            $dirty |= 3072;
        } else if (($$changed & 3072) == 0) {
            $dirty |= composer.changed(colorValue22) ? 2048 : 1024;
        }
        float f3 = f2;
        if (($$default & 16) != 0) {
            $dirty |= 24576;
        } else if (($$changed & 24576) == 0) {
            $dirty |= composer.changed(f3) ? 16384 : 8192;
        }
        // The mask 9363 covers the "same" bit of each of the five slots plus bit 0. The body is
        // skipped only when every slot reports the same value or a static default and no forced
        // recomposition is pending.
        if (composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            if (($$default & 4) != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (($$default & 8) != 0) {
                colorValue22 = null;
            }
            if (($$default & 16) != 0) {
                f3 = 2.0f;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Modifier size = androidx.compose.foundation.layout.b.p(modifier2, f);
            Shape shape = Color2.defaultShape;
            // A custom color uses the f3 width and that color; without one, the width is fixed at
            // 1 and the theme accent is used. The default width of 2 therefore only matters when a
            // color is given.
            Modifier borderModifier = SizeModifier.border(SizeModifier.clip(size, shape), colorValue22 != null ? f3 : 1.0f, colorValue22 != null ? colorValue22.value : colors.accent, shape);
            // The placeholder and the image sit in separate replace groups, so switching between
            // empty and non-empty text replaces the slot contents instead of misreading them.
            if (text.length() == 0) {
                composer.startReplaceGroup(2145433167);
                showAvatar(0, 0, composer, borderModifier);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2145476226);
                // ($dirty & 14) forwards the text slot's changed bits to AsyncImage, so the image
                // reloads only when the URL changed.
                StateCollector.AsyncImage(text, null, PaddingModifiers2.background(borderModifier, colors.imageBackground, Alignment2.rectangleShape), null, null, ChipDefaults.avatarScale, null, 0, composer, ($dirty & 14) | 1572912, 1976);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier, color and width along with the
            // original flags. A recomposition therefore reproduces the same defaults.
            scope.updateScope(new AvatarImageUpdate(text, f, modifier2, colorValue22, f3, $$changed, $$default));
        }
    }

    /**
     * Draws the empty-avatar drawable on the theme's avatar background. Bit 1 of $$default
     * replaces the modifier; in that case slot bits 6 mark it static.
     */
    public static final void showAvatar(int $$changed, int $$default, Composer composer, Modifier wrapContentSize) {
        int $dirty;
        composer.startRestartGroup(1919343166);
        if (($$default & 1) != 0) {
            $dirty = $$changed | 6;
        } else {
            $dirty = (composer.changed(wrapContentSize) ? 4 : 2) | $$changed;
        }
        // The body runs unless the modifier slot reports the same value (2) and bit 0 is clear.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (($$default & 1) != 0) {
                wrapContentSize = androidx.compose.foundation.layout.b.c;
            }
            Painter painter = ImageResources.painter(R.drawable.avatar_empty, 0, composer);
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            DiscussionSection.PainterImage(painter, null, PaddingModifiers2.background(wrapContentSize, colors.avatarBackground, Alignment2.rectangleShape), null, ChipDefaults.avatarScale, 0.0f, null, composer, 24632, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvatarUpdate(wrapContentSize, $$changed, $$default, (byte) 2));
        }
    }

    /**
     * Renders one post or one of its pictures as a tappable media box. An async image sits
     * underneath a video surface, with an optional sound button and a progress bar on top. The
     * card height follows the media aspect ratio unless z is true. The video surface is shown only
     * while this card's scroll key matches minKeyTracker.minKey.
     */
    public static final void showPostCard(final PostCard postCard, final MinKeyTracker minKeyTracker, final ClickHandler3 onTap, final ClickHandler3 onLongPressed, final PostCard.Picture picture, final int i, final boolean z, Composer composer, final int $$changed) {
        composer.startRestartGroup(-1792562523);
        int $dirty = $$changed;
        if (($$changed & 6) == 0) {
            // Bit 8 of $$changed chooses changedInstance over changed for the post card. The same
            // pattern with bit 32768 applies to picture.
            $dirty |= ((($$changed & 8) == 0 ? composer.changed(postCard) : composer.changedInstance(postCard)) ? 4 : 2) | $$changed;
        }
        if (($$changed & 48) == 0) {
            $dirty |= composer.changedInstance(minKeyTracker) ? 32 : 16;
        }
        if (($$changed & 384) == 0) {
            $dirty |= composer.changedInstance(onTap) ? 256 : 128;
        }
        if (($$changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onLongPressed) ? 2048 : 1024;
        }
        if (($$changed & 24576) == 0) {
            $dirty |= (($$changed & 32768) == 0 ? composer.changed(picture) : composer.changedInstance(picture)) ? 16384 : 8192;
        }
        if (($$changed & 196608) == 0) {
            $dirty |= composer.changed(i) ? 131072 : 65536;
        }
        if (($$changed & 1572864) == 0) {
            $dirty |= composer.changed(z) ? 1048576 : 524288;
        }
        // The constant 599186 is the "same" pattern for all seven slots. The body is skipped only
        // when no parameter changed and bit 0 is clear.
        if (composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            String scrollKey = postCard.id;
            // The key identifies the displayed media. For example, picture 2 of post "abc" gets
            // "abc#2", and the whole post gets "abc". Every keyed remember below resets when it
            // changes.
            if (picture != null) {
                scrollKey = scrollKey + "#" + i;
            }
            String mediaUrl;
            // With a picture, a null picture URL becomes ""; without one, the post's imageUrl is
            // used as it is.
            if (picture == null) {
                mediaUrl = postCard.imageUrl;
            } else {
                mediaUrl = picture.url;
                if (mediaUrl == null) {
                    mediaUrl = "";
                }
            }
            String mediaId;
            // The video source is chosen in order: the picture's videoUrl, then the post's
            // videoUrl, then fallbackVideoUrl, then "".
            if (picture == null || (mediaId = picture.videoUrl) == null) {
                mediaId = postCard.videoUrl;
                if (mediaId == null) {
                    mediaId = postCard.fallbackVideoUrl;
                    if (mediaId == null) {
                        mediaId = "";
                    }
                }
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            final Configuration configuration = (Configuration) composer.consume(LocalContext.LocalConfiguration);
            boolean keyChanged = composer.changed(scrollKey);
            Object cachedVideoRatio = composer.rememberedValue();
            // Keys.KEY marks an empty remember slot. A new zero state is created on first
            // composition or when the scroll key changes; otherwise the stored state is reused.
            AnimatedFloat videoRatio = (AnimatedFloat) (keyChanged || cachedVideoRatio == Keys.KEY ? ComposeRecomposer.floatState(0.0f, composer) : cachedVideoRatio);
            boolean keyChanged2 = composer.changed(scrollKey);
            Object cachedImageRatio = composer.rememberedValue();
            AnimatedFloat imageRatio = (AnimatedFloat) (!keyChanged2 && cachedImageRatio != Keys.KEY ? cachedImageRatio : ComposeRecomposer.floatState(0.0f, composer));
            PostCard.Companion companion2 = PostCard.Companion;
            // aspect ratio: measured video first, then the first picture's size, then the loaded image
            float videoRatioValue = videoRatio.floatValue();
            Float measuredRatio = videoRatioValue > 0.0f ? Float.valueOf(videoRatioValue) : null;
            Double ratio;
            if (measuredRatio != null) {
                ratio = Double.valueOf(measuredRatio.floatValue());
            } else {
                PostCard.Picture firstPicture = (PostCard.Picture) CollectionUtils.firstOrNull(postCard.pictures());
                if (firstPicture != null) {
                    Integer height = firstPicture.height;
                    Integer width = firstPicture.width;
                    // Only a positive width and height give a picture ratio. For example, 1080 by
                    // 1350 gives 0.8 before it is normalized.
                    if (width != null && height != null && width.intValue() > 0 && height.intValue() > 0) {
                        Double pictureRatio = (double) width.intValue() / height.intValue();
                        companion2.getClass();
                        ratio = PostCard.Companion.normalizeAspectRatio(pictureRatio);
                    } else {
                        ratio = null;
                    }
                } else {
                    ratio = null;
                }
                // The loaded image's measured ratio is the last fallback. It stays null until the
                // image reports a positive value.
                if (ratio == null) {
                    float imageRatioValue = imageRatio.floatValue();
                    ratio = imageRatioValue > 0.0f ? Double.valueOf(imageRatioValue) : null;
                }
            }
            companion2.getClass();
            // The chosen ratio, which may still be null, is normalized again into the primitive
            // value that sizes the card.
            final double dB2 = PostCard.Companion.normalizeAspectRatio(ratio);
            float f = ((Configuration) composer.consume(LocalContext.LocalConfiguration)).screenWidthDp;
            Configuration configuration1 = (Configuration) composer.consume(LocalContext.LocalConfiguration);
            float screenWidth = configuration1.screenWidthDp;
            float ratioF = (float) dB2;
            // Caps the height at 78 percent of the screen height. On a 400 by 900 dp screen with
            // ratio 0.5, width over ratio is 800 and the cap is 702, so min becomes 702.
            float min = Math.min(screenWidth / ratioF, configuration1.screenHeightDp * 0.78f);
            // f and screenWidth come from the same configuration, so f3 equals min whenever min is
            // positive; for example, ratio 1.5 gives 266.7 dp. Only a non-positive min falls back
            // to f divided by the ratio.
            final float f3 = f / (min > 0.0f ? screenWidth / min : ratioF);
            boolean keyChanged3 = composer.changed(scrollKey);
            Object cachedPlayer = composer.rememberedValue();
            // A new player is built for each scroll key, set to repeat, and set to volume 0 so it
            // starts silent.
            if (keyChanged3 || cachedPlayer == Keys.KEY) {
                AvatarModel newPlayer = MediaAndFeedHelper.VIDEO_RENDERER.createRequestManager(context);
                cachedPlayer = newPlayer;
                newPlayer.setRepeatMode(1);
                newPlayer.setVolume(0.0f);
                composer.updateRememberedValue(cachedPlayer);
            }
            final AvatarModel player = (AvatarModel) cachedPlayer;
            SoundPreferences.initialize(context);
            // A null hasAudio counts as no audio.
            boolean hasAudio = Objects2.areEqual(postCard.hasAudio, Boolean.TRUE);
            Object cachedSoundOn = composer.rememberedValue();
            // Unlike the other state, the sound flag and the progress value are not keyed on the
            // scroll key, so they persist across key changes. Sound starts as true.
            if (cachedSoundOn == Keys.KEY) {
                cachedSoundOn = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(cachedSoundOn);
            }
            MutableState soundOn = (MutableState) cachedSoundOn;
            Object cachedProgress = composer.rememberedValue();
            AnimatedFloat progress = (AnimatedFloat) (cachedProgress == Keys.KEY ? ComposeRecomposer.floatState(0.0f, composer) : cachedProgress);
            boolean keyChanged4 = composer.changed(scrollKey);
            Object cachedVisible = composer.rememberedValue();
            // The visibility flag resets to false for each new key, which keeps the surface hidden
            // until the new video reports that it is ready.
            if (keyChanged4 || cachedVisible == Keys.KEY) {
                cachedVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedVisible);
            }
            MutableState videoVisible = (MutableState) cachedVisible;
            // The card is active only while the tracker's current minKey is exactly this card's
            // scroll key.
            final boolean isActive = Objects2.areEqual((String) minKeyTracker.minKey.getValue(), scrollKey);
            // The key action captures the player, visibility, ratio state, tracker and key. It is
            // rebuilt when any of them changes and then registered under the scroll key.
            boolean changed = composer.changed(videoRatio) | composer.changed(videoVisible) | composer.changedInstance(player) | composer.changedInstance(minKeyTracker) | composer.changed(scrollKey);
            Object cachedKeyAction = composer.rememberedValue();
            if (changed || cachedKeyAction == Keys.KEY) {
                cachedKeyAction = new CaptureLambda(player, videoVisible, videoRatio, minKeyTracker, scrollKey, (byte) 25);
                composer.updateRememberedValue(cachedKeyAction);
            }
            CoroutineLauncher.rememberUpdatedAction(scrollKey, (Function1) cachedKeyAction, composer);
            Boolean activeKey = Boolean.valueOf(isActive);
            // The playback effect is rebuilt when activity, player, media source, audio flag or
            // visibility changes. It is handed to rememberEffect with isActive as its key.
            boolean changed2 = composer.changed(isActive) | composer.changedInstance(player) | composer.changed(videoVisible) | composer.changed(mediaId) | composer.changed(hasAudio);
            Object cachedEffect = composer.rememberedValue();
            if (changed2 || cachedEffect == Keys.KEY) {
                cachedEffect = new SettingsSyncWorker(isActive, player, mediaId, hasAudio, videoVisible, soundOn, progress, null);
                composer.updateRememberedValue(cachedEffect);
            }
            CoroutineLauncher.rememberEffect((Function2) cachedEffect, composer, activeKey);
            // Half the screen height in pixels. For example, 800 dp at density 2.5 gives 1000. It
            // is given to the draw command together with the tracker and the key.
            final float f5 = configuration.screenHeightDp * context.getResources().getDisplayMetrics().density / 2.0f;
            Modifier scaled;
            // When z is true, the ratio-based height f3 is not applied.
            if (z) {
                scaled = androidx.compose.foundation.layout.b.c;
            } else {
                scaled = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0f), f3);
            }
            Modifier mediaWrap = PaddingModifiers2.background(scaled, colors.imageBackground, Alignment2.rectangleShape);
            boolean changed3 = composer.changed(f5) | composer.changedInstance(minKeyTracker) | composer.changed(scrollKey);
            Object cachedDraw = composer.rememberedValue();
            if (changed3 || cachedDraw == Keys.KEY) {
                cachedDraw = new DrawCommand((byte) 1, f5, minKeyTracker, scrollKey);
                composer.updateRememberedValue(cachedDraw);
            }
            Modifier modifierClickableModifier = clickableModifier(CoroutineLauncher.onDrawModifier(mediaWrap, (Function1) cachedDraw), onLongPressed, onTap);
            MeasurePolicy measurePolicy = BoxKt.c(ComposeKeys.DefaultAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.a0(composer, modifierClickableModifier);
            ComposeInspector.defaultInstance.getClass();
            // The box node is created on first insertion and reused afterwards. Measure policy,
            // locals, key hash and modifier must be set in this order before children are emitted.
            // Everything up to endNode becomes a child of this box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.update(ComposeKeys.SetLocals, composer, localMap);
            ComposeUpdater.update(ComposeKeys.SetKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUpdater.applyKeyHash(composer, ComposeKeys.ApplyKeyHash);
            ComposeUpdater.update(ComposeKeys.ComposeModifierKey, composer, materialized);
            // The image callback writes the loaded ratio into imageRatio. That feeds the last
            // fallback of the aspect ratio chain and can change the card height.
            boolean ratioChanged = composer.changed(imageRatio);
            Object cachedImageAction = composer.rememberedValue();
            if (ratioChanged || cachedImageAction == Keys.KEY) {
                cachedImageAction = new ImageProgressAction(imageRatio, (byte) 3);
                composer.updateRememberedValue(cachedImageAction);
            }
            StateCollector.AsyncImageWithOverlay(mediaUrl, null, androidx.compose.foundation.layout.b.c, (Function1) cachedImageAction, null, null, ChipDefaults.mediaScale, composer, 432, 31608);
            // The player follows the measured video ratio only once one exists and z is false.
            Modifier playerModifier = videoRatio.floatValue() > 0.0f && !z ? AspectRatioModifiers.aspectRatio(androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0f), videoRatio.floatValue()) : androidx.compose.foundation.layout.b.c;
            boolean visible = ((Boolean) videoVisible.getValue()).booleanValue();
            // The player stays composed at all times, but its alpha is 0 unless the video is
            // visible and this card is active.
            BaseObserver.playerSurface(player, ClickableModifier.alpha(playerModifier, (!visible || !isActive) ? 0.0f : 1.0f), 2, composer, 384);
            // The sound button appears only for posts with audio. The empty replace group in the
            // else branch keeps the slot structure the same for both outcomes.
            if (hasAudio) {
                composer.startReplaceGroup(1083325636);
                Modifier buttonModifier = PaddingModifiers2.background(SizeModifier.clip(ComposeRecomposer.alignWithPadding(ModifierFactory.INSTANCE, ModifierCompanion.INSTANCE, ComposeKeys.ButtonAlignment, 10.0f, 36.0f), Color2.defaultShape), ColorValue2.withAlpha(0.55f, colors.overlayBackground), Alignment2.rectangleShape);
                boolean playerChanged = composer.changedInstance(player);
                Object cachedToggle = composer.rememberedValue();
                if (playerChanged || cachedToggle == Keys.KEY) {
                    // The mute toggle is rebuilt only when the player instance changes. It flips
                    // the shared soundOn state.
                    cachedToggle = new MuteToggleTask(player, soundOn, (byte) 0);
                    composer.updateRememberedValue(cachedToggle);
                }
                Modifier clickableButton = ClickableModifier.clickable(buttonModifier, false, null, null, (ClickHandler3) cachedToggle, 15);
                MeasurePolicy measurePolicy2 = BoxKt.c(ComposeKeys.DefaultAlignment, false);
                int keyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = DelayKt.a0(composer, clickableButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeUpdater.update(ComposeKeys.SetMeasurePolicy, composer, measurePolicy2);
                ComposeUpdater.update(ComposeKeys.SetLocals, composer, localMap2);
                ComposeRecomposer.updateCompositeKey(keyHash2, composer, ComposeKeys.SetKeyHash, composer, ComposeKeys.ApplyKeyHash);
                ComposeUpdater.update(ComposeKeys.ComposeModifierKey, composer, materialized2);
                // While sound is on, the button shows ic_volume_x labelled media_soundOn;
                // otherwise it shows ic_volume2 labelled media_soundOff.
                Painter volumeIcon = ImageResources.painter(((Boolean) soundOn.getValue()).booleanValue() ? R.drawable.ic_volume_x : R.drawable.ic_volume2, 0, composer);
                String strStringResource;
                if (((Boolean) soundOn.getValue()).booleanValue()) {
                    strStringResource = context.getString(R.string.media_soundOn);
                } else {
                    strStringResource = context.getString(R.string.media_soundOff);
                }
                IconRenderer.renderIcon(volumeIcon, strStringResource, androidx.compose.foundation.layout.b.p(ModifierCompanion.INSTANCE, 20.0f), colors.overlayContent, composer, 392, 0);
                // Closes the button box inside its replace group, before the outer box is closed.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1084174199);
                composer.endReplaceGroup();
            }
            // A 2-dp progress bar in the overlay color at 90 percent alpha, placed by
            // ProgressAlignment. Its extent comes from the current progress value.
            BoxKt.a(PaddingModifiers2.background(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(ModifierFactory.INSTANCE.transform(ModifierCompanion.INSTANCE, ComposeKeys.ProgressAlignment), progress.floatValue()), 2.0f), ColorValue2.withAlpha(0.9f, colors.overlayContent), Alignment2.rectangleShape), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PostCardUpdate(postCard, minKeyTracker, onTap, onLongPressed, picture, i, z, $$changed));
        }
    }

    /**
     * Shows an 88-dp heart whose visibility flag starts false and is driven by an effect keyed on
     * i. Changing i restarts that effect.
     */
    public static final void showHeartIcon(final int i, int $$changed, Composer composer) {
        composer.startRestartGroup(-134436973);
        final int $dirty = (composer.changed(i) ? 4 : 2) | $$changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Object cachedVisible = composer.rememberedValue();
            if (cachedVisible == Keys.KEY) {
                cachedVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedVisible);
            }
            final MutableState visible = (MutableState) cachedVisible;
            Integer key = Integer.valueOf(i);
            // Slot value 4 means i was reported as changed, which forces the effect object to be
            // rebuilt.
            boolean indexChanged = ($dirty & 14) == 4;
            Object cachedEffect = composer.rememberedValue();
            if (indexChanged || cachedEffect == Keys.KEY) {
                cachedEffect = new DelayedActionCoroutine(i, visible, null);
                composer.updateRememberedValue(cachedEffect);
            }
            CoroutineLauncher.rememberEffect((Function2) cachedEffect, composer, key);
            // Scale animates from 0.4 to 1 over 220 ms when shown and back again when hidden.
            State scale = AnimatedValues.animateFloat(((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.4f, CommonUtils.tween(220, 0, null, 6), "heart-scale", composer, 3120, 20);
            // Alpha rises to 0.95 in 120 ms when the heart appears and fades to 0 in 200 ms when
            // it hides.
            State alpha = AnimatedValues.animateFloat(((Boolean) visible.getValue()).booleanValue() ? 0.95f : 0.0f, CommonUtils.tween(((Boolean) visible.getValue()).booleanValue() ? 120 : 200, 0, null, 6), "heart-alpha", composer, 3072, 20);
            Painter heart = ImageResources.painter(R.drawable.ic_heart, 0, composer);
            long tint = colors.overlayContent;
            Modifier iconSize = androidx.compose.foundation.layout.b.p(ModifierCompanion.INSTANCE, 88.0f);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            IconRenderer.renderIcon(heart, null, ClickableModifier.alpha(MiscUtils.scaleModifier(iconSize, scaleValue, scaleValue), ((Number) alpha.getValue()).floatValue()), tint, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeartIconUpdate(i, $$changed, (byte) 4));
        }
    }

    /**
     * Attaches a pointer handler for tap and long press. Note that PointerHandler receives onTap
     * first, while this method takes onLongPressed first. The handler uses the constant key
     * Unit.INSTANCE.
     */
    public static final Modifier clickableModifier(Modifier modifier2, ClickHandler3 onLongPressed, ClickHandler3 onTap) {
        PointerHandler pointerHandler = new PointerHandler(onTap, onLongPressed, (byte) 4);
        return PointerInputs.pointerInput(modifier2, Unit.INSTANCE, pointerHandler);
    }

    /** modifier with its composed parts resolved in the current composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
