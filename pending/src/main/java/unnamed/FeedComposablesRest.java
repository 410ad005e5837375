package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.PostRef;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

/**
 * FeedComposables.videoPlayer: nothing in the program calls it, and the player
 * effect and the video surface it builds (PlayerEffect, VideoSurfaceContent) stand nowhere.
 * postTile and placeholderGrid likewise: only their own restart lambdas call them, and the tile's
 * image-state handler (PostImageStateHandler kind 1), its gallery badge (GalleryBadge, BadgeModel,
 * BadgeType) and the grid's cell content (ScaledBorderInvoker(itemSize, columns, colors)) stand
 * nowhere.
 */
public final class FeedComposablesRest {
    private FeedComposablesRest() {
    }

    /**
     * Shows a video for `url` inside `modifier`. Both strings must be non-null, since the getClass
     * calls below throw NullPointerException first. With bit 8 of `defaults` set, `repeat` is
     * taken as true.
     */
    public static final void videoPlayer(int changed, int defaults, Composer composer, ok8 modifier, String url,
            String posterUrl, boolean repeat) {
        url.getClass();
        posterUrl.getClass();
        composer.startRestartGroup(1755882193);
        int changedFlag;
        // Slot 0 (bits 1-3) belongs to url. It holds 4 when composer.g(url) is true and 2
        // otherwise. A slot the caller already filled in bits 1-2 is kept as passed.
        if ((changed & 6) == 0) {
            changedFlag = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            changedFlag = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlag |= composer.changed(posterUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlag |= composer.changed(modifier) ? 256 : 128;
        }
        // When `repeat` is defaulted, its slot bits 0xc00 are forced on and `repeat` is never
        // passed to composer.h.
        int repeatDefault = defaults & 8;
        int repeatValue;
        if (repeatDefault != 0) {
            changedFlag |= 0xc00;
            repeatValue = repeat ? 1 : 0;
        } else if ((changed & 0xc00) == 0) {
            repeatValue = repeat ? 1 : 0;
            changedFlag |= composer.changed(repeat) ? 2048 : 1024;
        } else {
            repeatValue = repeat ? 1 : 0;
        }
        // The second argument is false only when bit 0 is clear and all four slots hold their low
        // value. That sum is 2 + 16 + 128 + 1024 = 1170, and 0x493 is those bits plus bit 0.
        if (composer.shouldExecute((changedFlag & 0x493) != 1170, changedFlag & 1)) {
            if (repeatDefault != 0) {
                // Inside the body a defaulted repeat is always 1. The value passed by the caller
                // is ignored.
                repeatValue = 1;
            }
            Context context = (Context) composer.consume(m90.b);
            // True only when the url slot reads 4. Only this flag recreates the player and resets
            // progress below.
            boolean urlChanged = (changedFlag & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            Object empty = du3.a;
            // A new request manager is built only when no value is stored yet or the url slot
            // reads 4. A change to posterUrl or repeat alone reuses the stored player.
            if (urlChanged || rememberedValue == empty) {
                AvatarModel created = MediaAndFeedHelper.VIDEO_RENDERER.createRequestManager(context);
                rememberedValue = created;
                created.setRepeatMode(repeatValue);
                created.setVolume(0.0F);
                created.setMediaItem(androidx.media3.common.MediaItem.fromUri(url));
                created.prepare();
                created.setPlayWhenReady(true);
                composer.updateRememberedValue(rememberedValue);
            }
            AvatarModel player = (AvatarModel) rememberedValue;
            Boolean repeatKey = repeatValue != 0;
            // The effect object is rebuilt when the repeat slot reads 2048 or composer.i(player)
            // is true. A repeat change reaches the player through this effect, not through a new
            // player.
            boolean effectChanged = (changedFlag & 0x1c00) == 2048 | composer.changedInstance(player);
            Object rememberedValue2 = composer.rememberedValue();
            if (effectChanged || rememberedValue2 == empty) {
                rememberedValue2 = new PlayerEffect(player, repeatValue != 0, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            l90.q(player, repeatKey, (lz5) rememberedValue2, composer);
            Object rememberedValue3 = composer.rememberedValue();
            // readyState is created once with FALSE. It is not reset when url changes, unlike
            // progressState.
            if (rememberedValue3 == empty) {
                rememberedValue3 = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState readyState = (MutableState) rememberedValue3;
            boolean playerChanged = composer.changedInstance(player);
            Object rememberedValue4 = composer.rememberedValue();
            if (playerChanged || rememberedValue4 == empty) {
                rememberedValue4 = new SessionActionFactory(player, readyState, (byte) 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            l90.d(url, (xy5) rememberedValue4, composer);
            Object rememberedValue5 = composer.rememberedValue();
            // Progress starts again at 0.0 whenever the url slot reads 4, so a new video does not
            // carry the old position.
            if (urlChanged || rememberedValue5 == empty) {
                rememberedValue5 = cy8.C(0.0F);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState progressState = (MutableState) rememberedValue5;
            // The progress effect is rebuilt when either the state object or the player is
            // reported as new. That keeps it bound to the current pair.
            boolean progressChanged = composer.changed(progressState) | composer.changedInstance(player);
            Object rememberedValue6 = composer.rememberedValue();
            if (progressChanged || rememberedValue6 == empty) {
                rememberedValue6 = new SessionActionFactory(player, progressState, (byte) 5);
                composer.updateRememberedValue(rememberedValue6);
            }
            l90.d(url, (xy5) rememberedValue6, composer);
            tx9.F(y28.n(modifier), null,
                    njc.c0(772317479, new VideoSurfaceContent(posterUrl, player, progressState, readyState, (byte) 6),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the arguments plus the original `changed` and `defaults`, not changedFlag.
            // The stored repeat is the value after defaulting.
            endRestartGroup.updateScope(new DispatchFunctionRest(url, posterUrl, modifier, repeatValue != 0, changed, defaults,
                    (byte) 5));
        }
    }

    /**
     * A feed tile for one post. postCard and onClick must be non-null. thumbnailUrl, media and
     * kind must also be non-null, because length(), size() and getClass are called on them. An
     * empty thumbnailUrl means there is no image.
     */
    public static final void postTile(PostCard postCard, vy5 onClick, Composer composer, int changed) {
        mr1 centerVertically = ca6.F;
        postCard.getClass();
        List media = postCard.media;
        String text = postCard.text;
        String thumbnailUrl = postCard.thumbnailUrl;
        MediaKind2 mediaKind = postCard.mediaKind;
        int commentCount = postCard.commentCount;
        int likeCount = postCard.likeCount;
        onClick.getClass();
        composer.startRestartGroup(1443575480);
        // Both slots are always computed here. Bit 8 of `changed` decides whether postCard is
        // checked with composer.g or composer.i.
        int changedFlag = changed | (((changed & 8) == 0 ? composer.changed(postCard) : composer.changedInstance(postCard)) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((changedFlag & 0x13) != 18, changedFlag & 1)) {
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppColorsLocal.LOCAL);
            lk8 base = lk8.u;
            ok8 clipped = y28.m(njc.r(base, 1.0F), xga.b(4.0F));
            long surface = colorScheme.surface;
            long primary = colorScheme.primary;
            ok8 clickable = pb4.u(zn1.l(clipped, surface, tx9.m), false, null, null, onClick, 15);
            nr1 topStart = ca6.v;
            m38 measurePolicy = w32.c(topStart, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 applyModifier = m32.a0(composer, clickable);
            xt3.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, measurePolicy);
            te0 setLocalMap = ca6.Q;
            py8.D(setLocalMap, composer, currentCompositionLocalMap);
            Integer hashKey = hashCode;
            te0 setHash = ca6.S;
            py8.D(setHash, composer, hashKey);
            l2 setCompositeKey = ca6.T;
            py8.z(composer, setCompositeKey);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, applyModifier);
            MediaKind2 textKind = MediaKind2.TEXT;
            int textOnly;
            // Text-only means a TEXT kind with an empty thumbnail. A TEXT post that has a
            // thumbnail takes the image branch.
            if (mediaKind == textKind && thumbnailUrl.length() == 0) {
                textOnly = 1;
            } else {
                textOnly = 0;
            }
            if (textOnly != 0) {
                composer.startReplaceGroup(2087331613);
                // A null text and a missing quoted author both become "". metadataLabel therefore
                // always receives non-null strings.
                String body = text == null ? "" : text;
                PostRef quoted = postCard.quoted;
                String quotedAuthor;
                if (quoted != null) {
                    quotedAuthor = quoted.authorName;
                } else {
                    quotedAuthor = null;
                }
                String footer = quotedAuthor == null ? "" : quotedAuthor;
                AppHelpers2.metadataLabel(body, footer, postCard.likeCount, postCard.commentCount, null, composer, 0,
                        16);
                composer.endReplaceGroup();
            } else if (thumbnailUrl.length() == 0) {
                composer.startReplaceGroup(2087660740);
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                x93[] gradientColors = new x93[3];
                long firstColor = x93.c(0.08F, primary);
                gradientColors[0] = new x93(firstColor);
                long secondColor = x93.c(0.18F, primary);
                gradientColors[1] = new x93(secondColor);
                long thirdColor = x93.c(0.06F, primary);
                gradientColors[2] = new x93(thirdColor);
                List colorList = zn1.O(gradientColors);
                ok8 placeholder = zn1.W(8.0F, 0.0F, 2,
                        y28.g(zn1.k(fillMaxSize, new xp7(colorList, null, 0L, 9187343241974906880L), null, 6), 1.0F,
                        colorScheme.outline, xga.b(4.0F)));
                lr1 centerHorizontally = ca6.I;
                f7 arrangementAlignment = new f7(centerVertically, (byte) 3);
                ua3 columnPolicy = ta3.a(new to0(6.0F, false, arrangementAlignment), centerHorizontally, composer, 54);
                int hashCode1 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                ok8 applyModifier1 = m32.a0(composer, placeholder);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, columnPolicy);
                py8.D(setLocalMap, composer, currentCompositionLocalMap1);
                ca3.t(hashCode1, composer, setHash, composer, setCompositeKey);
                py8.D(setModifier, composer, applyModifier1);
                Painter sparkles = b77.h0(R.drawable.ic_sparkles, 0, composer);
                long sparklesTint = colorScheme.primary;
                mh6.b(sparkles, null, androidx.compose.foundation.layout.b.p(base, 20.0F), sparklesTint, composer, 440,
                        0);
                // Empty text is treated like null and draws nothing. Each branch still opens with
                // its own d0 key and ends with q(false).
                if (text == null || text.length() <= 0) {
                    text = null;
                }
                if (text == null) {
                    composer.startReplaceGroup(-265606884);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-265606883);
                    long fontSize = py8.n(10);
                    qs4 defaultFontFamily = od1.a;
                    TextStyle textStyle = od1.q(fontSize, bw5.z);
                    q9c.b(text, null, colorScheme.textPrimary, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 3,
                            0, null, textStyle, composer, 0, 24960, 109562);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2088658072);
                String imageUrl = postCard.thumbnailUrl;
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                // Equals 1 when the postCard slot reads 4, or when bit 8 is set and
                // composer.i(postCard) is true. Only then is the image state handler rebuilt for
                // the new card.
                int cardChanged = (changedFlag & 0xe) != 4 && ((changedFlag & 8) == 0 || !composer.changedInstance(postCard)) ? 0
                        : 1;
                Object rememberedValue = composer.rememberedValue();
                if (cardChanged != 0 || rememberedValue == du3.a) {
                    rememberedValue = new PostImageStateHandler(postCard, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                zv8.b(imageUrl, null, fillMaxSize, null, (xy5) rememberedValue, null, ay3.a, composer, 432, 31480);
                composer.endReplaceGroup();
            }
            MediaKind2 videoKind = MediaKind2.VIDEO;
            j42 boxScope = j42.a;
            // The play overlay is drawn on top of whichever of the three layouts was chosen. It is
            // 32 in size and placed by ca6.z.
            if (mediaKind == videoKind) {
                composer.startReplaceGroup(2089269454);
                Painter playIcon = b77.h0(R.drawable.ic_play_circle, 0, composer);
                long accent = colorScheme.accent;
                mh6.b(playIcon, null, androidx.compose.foundation.layout.b.p(boxScope.a(base, ca6.z), 32.0F), accent,
                        composer, 56, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2089454276);
                composer.endReplaceGroup();
            }
            int mediaSize = media.size();
            mediaKind.getClass();
            // the main media counts as one more item unless the post is text-only
            if ((mediaKind != textKind ? mediaSize + 1 : mediaSize) > 1) {
                composer.startReplaceGroup(2089642508);
                int mediaSize1 = media.size();
                mediaKind.getClass();
                // For example, a non-text post with 2 media entries gives 3 and shows the badge. A
                // non-text post with none gives 1 and shows no badge.
                int itemCount = mediaKind != textKind ? mediaSize1 + 1 : mediaSize1;
                BadgeType galleryType = BadgeType.GALLERY;
                GalleryBadge.show(new BadgeModel(galleryType, itemCount), boxScope.a(base, ca6.x), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2089880836);
                composer.endReplaceGroup();
            }
            Long pinnedAt = postCard.pinnedAt;
            // A null pinnedAt counts as 0, so only a positive value shows the pin.
            if ((pinnedAt != null ? pinnedAt.longValue() : 0L) > 0L) {
                composer.startReplaceGroup(2089997179);
                Painter pinIcon = b77.h0(R.drawable.ic_pin, 0, composer);
                long pinTint = colorScheme.primary;
                mh6.b(pinIcon, null, androidx.compose.ui.draw.RotateKt.rotate(ca3.c(boxScope, base, topStart, 4.0F, 12.0F), 45.0F), pinTint, composer,
                        56, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2090200260);
                composer.endReplaceGroup();
            }
            // Text-only tiles already pass both counts to metadataLabel. The stats row therefore
            // appears only on other tiles, and only with at least one like or comment. With 0
            // likes and 5 comments, only the comment entry is drawn.
            if (textOnly == 0 && (likeCount > 0 || commentCount > 0)) {
                composer.startReplaceGroup(2090410223);
                long mutedColor = colorScheme.textMuted;
                ok8 statsModifier = zn1.U(boxScope.a(base, ca6.B), 4.0F);
                a80 rowAlignment = new a80();
                nha rowPolicy = lha.a(new to0(6.0F, true, rowAlignment), centerVertically, composer, 54);
                int hashCode1 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                ok8 applyModifier1 = m32.a0(composer, statsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, rowPolicy);
                py8.D(setLocalMap, composer, currentCompositionLocalMap1);
                ca3.t(hashCode1, composer, setHash, composer, setCompositeKey);
                py8.D(setModifier, composer, applyModifier1);
                // Each entry is its own row with a gap of 2. A zero count leaves its row out
                // entirely instead of showing "0".
                if (likeCount > 0) {
                    composer.startReplaceGroup(2126536475);
                    a80 likeAlignment = new a80();
                    nha likeRowPolicy = lha.a(new to0(2.0F, true, likeAlignment), centerVertically, composer, 54);
                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    ok8 applyModifier2 = m32.a0(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    py8.D(setMeasurePolicy, composer, likeRowPolicy);
                    py8.D(setLocalMap, composer, currentCompositionLocalMap2);
                    ca3.t(hashCode2, composer, setHash, composer, setCompositeKey);
                    py8.D(setModifier, composer, applyModifier2);
                    mh6.b(b77.h0(R.drawable.ic_heart, 0, composer), null,
                            androidx.compose.foundation.layout.b.p(base, 12.0F), mutedColor, composer, 440, 0);
                    q9c.b(String.valueOf(likeCount), null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, od1.q(py8.n(12), bw5.B), composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2126920875);
                    composer.endReplaceGroup();
                }
                if (commentCount > 0) {
                    composer.startReplaceGroup(2126973327);
                    a80 commentAlignment = new a80();
                    nha commentRowPolicy = lha.a(new to0(2.0F, true, commentAlignment), centerVertically, composer,
                            54);
                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    ok8 applyModifier2 = m32.a0(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    py8.D(setMeasurePolicy, composer, commentRowPolicy);
                    py8.D(setLocalMap, composer, currentCompositionLocalMap2);
                    ca3.t(hashCode2, composer, setHash, composer, setCompositeKey);
                    py8.D(setModifier, composer, applyModifier2);
                    mh6.b(b77.h0(R.drawable.ic_message_circle, 0, composer), null,
                            androidx.compose.foundation.layout.b.p(base, 10.0F), mutedColor, composer, 440, 0);
                    q9c.b(String.valueOf(commentCount), null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, od1.q(py8.n(12), bw5.B), composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2127369259);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2091598980);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PostCardRecomposeRest(postCard, onClick, changed));
        }
    }

    /**
     * A grid of placeholder cells. The spacing and itemSize slots are computed here. The 0x6000
     * slot is always forced, and the remaining slots come only from `changed`.
     */
    public static final void placeholderGrid(int columns, float spacing, float itemSize, ho4 topPadding,
            Composer composer, int changed) {
        composer.startRestartGroup(1581410624);
        int changedFlag = changed | (composer.changed(spacing) ? 256 : 128) | (composer.changed(itemSize) ? 2048 : 1024) | 0x6000;
        // With six slots, the low values sum to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898. The
        // mask 0x12493 is 74899, one more for bit 0.
        if (composer.shouldExecute((0x12493 & changedFlag) != 74898, changedFlag & 1)) {
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppColorsLocal.LOCAL);
            float edgePadding = 0.0F;
            // The outer padding equals spacing only when ho4.b(itemSize, 0) is positive. Otherwise
            // the grid has gaps between cells but no outer padding.
            if (ho4.b(itemSize, 0.0F) > 0) {
                edgePadding = spacing;
            }
            a76 gridCells = new a76(columns);
            // A non-null topPadding replaces only the top edge. The other three edges keep
            // edgePadding.
            float top = topPadding != null ? topPadding.u : edgePadding;
            PaddingValues contentPadding = ListUtils2.i(edgePadding, top, edgePadding, edgePadding, 0);
            to0 verticalArrangement = new to0(spacing, true, new a80());
            to0 horizontalArrangement = new to0(spacing, true, new a80());
            // The cell content is rebuilt when the itemSize slot reads 2048 or
            // composer.i(colorScheme) is true.
            boolean itemSizeChanged = (changedFlag & 0x1c00) == 2048;
            boolean contentChanged = composer.changedInstance(colorScheme) | itemSizeChanged;
            Object rememberedValue = composer.rememberedValue();
            if (contentChanged || rememberedValue == du3.a) {
                rememberedValue = new ScaledBorderInvoker(itemSize, columns, colorScheme);
                composer.updateRememberedValue(rememberedValue);
            }
            j77.f(gridCells, null, null, contentPadding, verticalArrangement, horizontalArrangement, null, false,
                    null, (xy5) rememberedValue, composer, 100663296, 662);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReaderRecompose(columns, spacing, itemSize, topPadding, changed));
        }
    }
}
