/*
 * Builds a guest chat screen with Jetpack Compose: renderChatContent lays out the screen for one
 * chat id, and renderMessage draws one message as either a notice pill or an aligned bubble.
 * renderChatContent fetches a session from the view model, collects its state flow as Compose
 * state, and reads every snapshot through currentState to drive the header, connection banner,
 * message list, guest hints and input bar. Side work runs in keyed effects whose remembered
 * callbacks are rebuilt only when their inputs change. Both composables open a restart group, turn
 * parameter comparisons into change bits, then either emit nodes or skip, and finally register a
 * restarter so the runtime can call them again.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.core.HeroTripNow;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.time.format.DateTimeFormatter;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;

/**
 * Only static members live here, and because the class is abstract it cannot be instantiated
 * directly.
 */
public abstract class ChatScreenUi {
    /**
     * Draws one message. A system message becomes a centered pill. Any other message becomes a
     * bubble pushed to the end for own messages and to the start otherwise. The bubble holds a
     * shared-link card, or else an image, video, voice clip or formatted text, followed by a time
     * footer. While delivery is pending, a sending label appears under the bubble. flags carries
     * the caller's change bits, and handlers is the default mask.
     */
    public static final void renderMessage(
            ChatMessage message,
            String text,
            AppViewModel vm,
            Callback3 onReelTap,
            Callback3 onImageTap,
            Composer composer,
            int flags,
            int handlers
    ) {
        // Layout constants and node setters are read once here and shared by every node emitted
        // below.
        HorizontalAlignment start = ComposeKeys.Start;
        Shape rectangle = Closer.RectangleShape;
        NodeSetter setModifier = ComposeKeys.SetModifier;
        HashApplier applyHash = ComposeKeys.ApplyCompositeKeyHash;
        NodeSetter setHash = ComposeKeys.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeKeys.SetResolvedLocals;
        NodeSetter setPolicy = ComposeKeys.SetMeasurePolicy;
        Arrangement.Horizontal arrangeEnd = Closer.ArrangeEnd;
        // Holds the message's audio URL. A non-empty value selects the voice bubble, and together
        // with the image and video URLs it decides whether share-link parsing runs.
        String messageId = message.audioUrl;
        String videoUrl = message.videoUrl;
        String imageUrl = message.imageUrl;
        // Every way out of this method must reach endRestartGroup after this start. For that
        // reason the system-message branch closes the group and registers its own restarter before
        // returning early.
        composer.startRestartGroup(-169029507);
        // Change slots follow the Compose layout: bit 0 forces recomposition, and each parameter
        // gets three bits. message uses bits 1-3 (4 for different, 2 for same), text uses bits 4-6
        // (32 or 16), and vm uses bits 7-9 (256 or 128). OR-ing in flags keeps whatever the caller
        // already decided.
        int flags2 = (composer.changed(message) ? 4 : 2)
                | flags
                | (composer.changed(text) ? 32 : 16)
                | (composer.changedInstance(vm) ? 256 : 128);
        // bit 0x10 of the default mask marks onImageTap as not supplied
        int imageTapDefault = handlers & 0x10;
        // onImageTap owns bits 13-15. When the callback is omitted, 0x6000 marks the slot static,
        // so it never counts as changed. When the caller left the slot empty, it is filled by
        // comparing the callback instance: 16384 for different, 8192 for same.
        if (imageTapDefault != 0) {
            flags2 |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            flags2 |= composer.changedInstance(onImageTap) ? 16384 : 8192;
        }
        // These are declared before the branch because both the early system-message return and
        // the final exit build a restarter from them.
        ScopeUpdateScope scope;
        MessageBubbleRestarter restarter;
        Callback3 imageTap;
        // 0x2493 picks bit 0 plus the lowest bit of five slots, and 9362 is that mask without bit
        // 0. The body is therefore skipped only when all five slots read same or static and
        // nothing forces recomposition. For example, a changed message puts 4 in its slot, which
        // clears bit 1, so the body runs.
        if (composer.shouldExecute((flags2 & 0x2493) != 9362, flags2 & 1)) {
            // An omitted callback becomes null and is passed that way to the image click action
            // and to the restarter.
            if (imageTapDefault != 0) {
                imageTap = null;
            } else {
                imageTap = onImageTap;
            }
            // Colors and context come from composition locals, so a theme change recomposes this
            // bubble even when no parameter changes.
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // This flag alone chooses between the notice pill and the bubble path.
            boolean notice = message.isSystemMessage();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Notice path: the box spans the width and centers its content. The text is 12sp in
            // the secondary color, inside a clipped, muted-background pill with a one-unit
            // divider-colored border and 12 by 6 padding.
            if (notice) {
                composer.startReplaceGroup(-1856051149);
                Modifier q = ListUtils2.paddingSymmetric(androidx.compose.foundation.layout.b.f(base, 1.0F), 24.0F, 6.0F);
                MeasurePolicy c = SeriesLayoutUtils.specFor(ComposeKeys.Center, false);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap vdExplicit = composer.getCurrentCompositionLocalMap();
                Modifier vd = DelayKt.materialize(composer, q);
                DefaultsHolder.defaultInstance.getClass();
                // Emission pattern repeated for every layout node in this file. A node is started,
                // then a new layout node is created while the composer is inserting, or the
                // existing one is reused otherwise. Next, measure policy, composition locals, key
                // hash and modifier are written in that order before any children are emitted.
                // Each startNode needs a matching endNode.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.update(setPolicy, composer, c);
                ComposeUpdater.update(setLocals, composer, vdExplicit);
                ResourceKeyPairs.setCompositeKeyHash(hashCode, composer, setHash, composer, applyHash);
                ComposeUpdater.update(setModifier, composer, vd);
                long size = ComposeUpdater.sp(12);
                qs4 defaults = TextStyleFactory.DEFAULT;
                TextStyle r = TextStyleFactory.ofSizeAndWeight(size, TextWeight.Normal);
                long textColor = colors.textSecondary;
                Shape pill = CornerShapes.defaultShape;
                // The trailing ints are the change flags and default mask for the text call.
                // flags2 >> 3 & 0xe moves text's slot from bits 4-6 into bits 1-3, the slot of the
                // callee's first parameter, so an unchanged string lets the text skip.
                TextKt.text(text, ListUtils2.paddingSymmetric(ClipKt.border(ListUtils2.background(ClipKt.clip(base, pill),
                        colors.surfaceMuted, rectangle), 1.0F, colors.divider, pill), 12.0F, 6.0F), textColor, 0L, null,
                        null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, r, composer, flags2 >> 3 & 0xe,
                        0, 130040);
                composer.endNode();
                composer.endReplaceGroup();
                // The notice branch ends the restart group here because it returns before the
                // shared exit at the bottom.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new MessageBubbleRestarter(message, text, vm, onReelTap, imageTap, flags, handlers,
                            (byte) 0);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1855664827);
            composer.endReplaceGroup();
            // fromMe picks alignment, corner rounding and bubble color throughout the bubble path.
            boolean fromMe = message.isFromMe();
            SharedContent sharedContent;
            // Share-link parsing runs only for plain messages with no image, video or voice clip.
            // Any attachment leaves sharedContent null, and the bubble renders the attachment
            // instead.
            if (imageUrl == null && videoUrl == null && messageId == null) {
                // parseShareLink reads the raw message text. Its result, which may be null,
                // decides between a link card and the regular bubble content.
                ShareLinkParser parser = SharedContent.Companion;
                String body = message.text;
                parser.getClass();
                sharedContent = ShareLinkParser.parseShareLink(body);
            } else {
                sharedContent = null;
            }
            float width;
            if (sharedContent != null) {
                composer.startReplaceGroup(771431423);
                composer.endReplaceGroup();
                // A shared-link card gets a fixed 288-unit bound, whatever the screen width.
                width = 288.0F;
            } else {
                composer.startReplaceGroup(771433311);
                // Other bubbles scale with the screen: a 400dp wide screen gives 400 * 0.78 = 312.
                width = ((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).screenWidthDp * 0.78F;
                composer.endReplaceGroup();
            }
            // Two corners stay at 18, and either the third or the fourth drops to 6 depending on
            // the sender. Own and other bubbles therefore get their sharper corner on opposite
            // sides.
            Shape bubbleShape = CornerShapes.createRounded(
                    18.0F,
                    18.0F,
                    fromMe ? 6.0F : 18.0F,
                    fromMe ? 18.0F : 6.0F
            );
            // A shared card fills the bubble edge to edge, so it gets zero padding. Text and media
            // get padding of 12, 8, 12 and 6.
            PaddingValuesImpl contentPadding = sharedContent != null
                    ? new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F)
                    : new PaddingValuesImpl(12.0F, 8.0F, 12.0F, 6.0F);
            // The outer row is arranged to the end for own messages and to the start for others,
            // and its children are bottom-aligned.
            Modifier q2 = ListUtils2.paddingSymmetric(androidx.compose.foundation.layout.b.f(base, 1.0F), 12.0F, 3.0F);
            RowMeasurePolicy c2 = LayoutPolicies.row(fromMe ? arrangeEnd : Closer.ArrangeStart, ComposeKeys.Bottom,
                    composer, 48);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap vdExplicit2 = composer.getCurrentCompositionLocalMap();
            Modifier vd2 = DelayKt.materialize(composer, q2);
            DefaultsHolder.defaultInstance.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setPolicy, composer, c2);
            ComposeUpdater.update(setLocals, composer, vdExplicit2);
            ResourceKeyPairs.setCompositeKeyHash(hashCode2, composer, setHash, composer, applyHash);
            ComposeUpdater.update(setModifier, composer, vd2);
            // The column inside the row aligns its children, the bubble and the sending label, to
            // the same side as the row.
            Alignment.Horizontal hb = fromMe ? ComposeKeys.End : start;
            ColumnMeasurePolicy c3 = ComposeLayoutMeasure.column(Closer.ArrangeTop, hb, composer, 0);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap vdExplicit3 = composer.getCurrentCompositionLocalMap();
            Modifier vd3 = DelayKt.materialize(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setPolicy, composer, c3);
            ComposeUpdater.update(setLocals, composer, vdExplicit3);
            ResourceKeyPairs.setCompositeKeyHash(hashCode3, composer, setHash, composer, applyHash);
            ComposeUpdater.update(setModifier, composer, vd3);
            // The chain starts from the call that takes width, then clips to bubbleShape, then
            // paints the background. The color therefore stays inside the clipped shape, and the
            // padding added last sits inside the colored area.
            Modifier q3 = ClipKt.clip(androidx.compose.foundation.layout.b.v(0.0F, width, 1, base), bubbleShape);
            q3 = ListUtils2.background(q3, fromMe ? colors.bubbleOutgoing : colors.bubbleIncoming, rectangle);
            q3 = ListUtils2.padding(q3, contentPadding);
            // Bubble content is stacked start-aligned with 4 units between children.
            ColumnMeasurePolicy c4 = ComposeLayoutMeasure.column(Closer.spacedBy(4.0F), start, composer, 6);
            int hashCode4 = composer.getCompoundKeyHash();
            CompositionLocalMap vdExplicit4 = composer.getCurrentCompositionLocalMap();
            Modifier vd4 = DelayKt.materialize(composer, q3);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setPolicy, composer, c4);
            ComposeUpdater.update(setLocals, composer, vdExplicit4);
            ResourceKeyPairs.setCompositeKeyHash(hashCode4, composer, setHash, composer, applyHash);
            ComposeUpdater.update(setModifier, composer, vd4);
            // A parsed share link replaces all other content in the bubble.
            if (sharedContent != null) {
                composer.startReplaceGroup(1875343620);
                // The card's content color is the sender's bubble color, so card and bubble match.
                long contentArgb = fromMe ? colors.bubbleOutgoing : colors.bubbleIncoming;
                ColorAlphaHelper contentColor = new ColorAlphaHelper(contentArgb);
                ShareLinkParser parser = SharedContent.Companion;
                // (flags2 >> 3) & 0x70 moves vm's slot from bits 7-9 down to bits 4-6, the slot of
                // the card's second parameter, which is vm.
                ChatCardRenderer.renderChatCard(sharedContent, vm, null, null, null, contentColor, composer,
                        (flags2 >> 3) & 0x70 | 72, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1993753832);
                // An empty image URL counts as absent, so no image is drawn for it.
                if (imageUrl == null || imageUrl.length() <= 0) {
                    imageUrl = null;
                }
                // Each remembered value is compared against this key. A match means the slot has
                // not been filled yet, so the block creates a value and stores it.
                Object emptyBody = Keys.KEY;
                if (imageUrl == null) {
                    composer.startReplaceGroup(-1993711735);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1993711734);
                    Modifier imgModifier = ClipKt.clip(
                            androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base, 1.0F),
                                    240.0F),
                            CornerShapes.roundedAll(12.0F)
                    );
                    // The action is rebuilt only when imageTap's slot reads exactly different
                    // (16384) or imageUrl changed. An omitted callback leaves 0x6000 in the slot,
                    // so in that case only a new URL rebuilds the click action.
                    boolean stale = (flags2 & 0xE000) == 16384;
                    boolean stale2 = composer.changed(imageUrl) | stale;
                    Object bodyObj = composer.rememberedValue();
                    if (stale2 || bodyObj == emptyBody) {
                        // imageTap may be null here when the callback was omitted.
                        bodyObj = new UrlClickAction(imageTap, imageUrl, (byte) 27);
                        composer.updateRememberedValue(bodyObj);
                    }
                    // The image is cropped to fill its clipped, rounded area, and taps go to the
                    // remembered action.
                    StateCollector.asyncImage(imageUrl, null, ClickableKt.clickable(imgModifier, false, null, null,
                            (ClickHandler3) bodyObj, 15), null, null, ContentScale.Companion.getCrop(), null, 0, composer, 1572912,
                            1976);
                    composer.endReplaceGroup();
                }
                // The same empty-as-absent rule applies to video. A present video adds a clickable
                // box whose tap action is built from onReelTap and the URL.
                if (videoUrl == null || videoUrl.length() <= 0) {
                    videoUrl = null;
                }
                if (videoUrl == null) {
                    composer.startReplaceGroup(-1993359482);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1993359481);
                    boolean stale = composer.changed(videoUrl) | composer.changedInstance(onReelTap);
                    Object bodyObj = composer.rememberedValue();
                    // The video click action is rebuilt when videoUrl or onReelTap changes, or the
                    // slot is still empty.
                    if (stale || bodyObj == emptyBody) {
                        bodyObj = new UrlClickAction(onReelTap, videoUrl, (byte) 28);
                        composer.updateRememberedValue(bodyObj);
                    }
                    // Reel taps are handled by the box's remembered action, not by the player
                    // inside it.
                    Modifier playerModifier = ClickableKt.clickable(base, false, null, null, (ClickHandler3) bodyObj, 15);
                    MeasurePolicy c5 = SeriesLayoutUtils.specFor(ComposeKeys.TopStart, false);
                    int hashCode5 = composer.getCompoundKeyHash();
                    CompositionLocalMap vdExplicit5 = composer.getCurrentCompositionLocalMap();
                    Modifier vd5 = DelayKt.materialize(composer, playerModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(setPolicy, composer, c5);
                    ComposeUpdater.update(setLocals, composer, vdExplicit5);
                    ResourceKeyPairs.setCompositeKeyHash(hashCode5, composer, setHash, composer, applyHash);
                    ComposeUpdater.update(setModifier, composer, vd5);
                    // The player receives the video URL and a 0 float. Clicks are handled by the
                    // box around it.
                    ChatCardRenderer.mediaPlayer(videoUrl, 0.0F, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // An empty voice clip URL counts as absent. A present clip replaces the text body
                // with a voice bubble built from the same message.
                if (messageId == null || messageId.length() <= 0) {
                    messageId = null;
                }
                if (messageId != null) {
                    composer.startReplaceGroup(1875372242);
                    // The voice bubble receives the message id, the audio URL and the message
                    // text. In this case the text is not drawn separately.
                    ChatCardRenderer.VoiceMessageBubble(message.messageId, messageId, message.text, false, null, null, null, null,
                            composer, 0, 248);
                    composer.endReplaceGroup();
                } else {
                    // Blank text draws nothing. The else branch still opens a replace group, so
                    // the single endReplaceGroup below closes exactly one group either way.
                    if (!StringUtils.isBlank(text)) {
                        composer.startReplaceGroup(-1992915437);
                        // formatMessage turns the raw text into an AnnotatedString. Its flag
                        // argument moves text's and vm's slots down three bits for the callee and
                        // sets 64.
                        AnnotatedString rendered = MessageText.formatMessage(
                                (flags2 >> 3) & 0x70 | ((flags2 >> 3) & 0xE) | 64, vm, composer, text);
                        long size = ComposeUpdater.sp(16);
                        qs4 defaults = TextStyleFactory.DEFAULT;
                        // The body text is 16sp with a 22sp line height, copied onto the base
                        // style.
                        TextStyle inlineStyle = TextStyle3.copy(TextStyleFactory.ofSizeAndWeight(size,
                                TextWeight.Normal), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                                ComposeUpdater.sp(22), null, null, 0, 16646143);
                        TextKt.annotatedText(rendered, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                null, inlineStyle, composer, 0, 0, 262138);
                    } else {
                        composer.startReplaceGroup(-1992821259);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // A shared card has no bubble padding, so in that case the footer adds its own padding
            // of 12, 0, 12 and 7. Otherwise the bubble padding already covers the footer, and it
            // gets zeros.
            boolean padded = sharedContent != null;
            Modifier footerModifier = ListUtils2.paddingEdges(androidx.compose.foundation.layout.b.f(base, 1.0F),
                    padded ? 12.0F : 0.0F, 0.0F, padded ? 12.0F : 0.0F, padded ? 7.0F : 0.0F, 2);
            // The footer row pushes the timestamp to the end edge of the bubble.
            RowMeasurePolicy c6 = LayoutPolicies.row(arrangeEnd, ComposeKeys.Top, composer, 6);
            int hashCode6 = composer.getCompoundKeyHash();
            CompositionLocalMap vdExplicit6 = composer.getCurrentCompositionLocalMap();
            Modifier vd6 = DelayKt.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setPolicy, composer, c6);
            ComposeUpdater.update(setLocals, composer, vdExplicit6);
            ResourceKeyPairs.setCompositeKeyHash(hashCode6, composer, setHash, composer, applyHash);
            ComposeUpdater.update(setModifier, composer, vd6);
            DateTimeFormatter formatter = ChatPreviewFormatter.timeFormatter;
            // Formats message.timestamp for the 11sp footer label.
            String formatted = ChatPreviewFormatter.formatTime(message.timestamp);
            long timeSize = ComposeUpdater.sp(11);
            qs4 defaults = TextStyleFactory.DEFAULT;
            FontWeight normal = TextWeight.Normal;
            TextStyle timeStyle = TextStyleFactory.ofSizeAndWeight(timeSize, normal);
            TextKt.text(formatted, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, timeStyle, composer, 0, 0, 131066);
            // The first endNode closes the footer row and the second closes the bubble column. The
            // sending label below therefore sits outside the bubble, in the aligned outer column.
            composer.endNode();
            composer.endNode();
            // Only PENDING delivery shows the localized sending label, at 11sp in the secondary
            // color.
            if (message.delivery == LoadStatus.PENDING) {
                String sending = StringResources.groupedString(composer, -1337524753, context,
                        R.string.chat_sendingStatus);
                TextStyle indicatorStyle = TextStyleFactory.ofSizeAndWeight(ComposeUpdater.sp(11), normal);
                TextKt.text(sending, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, indicatorStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1337447873);
            }
            composer.endReplaceGroup();
            // These close the outer column and then the row, matching the first two startNode
            // calls of the bubble path.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the previous output in place, and the given onImageTap is kept for
            // the restarter.
            composer.skipToGroupEnd();
            imageTap = onImageTap;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restarter carries the original flags and handlers, so a later recomposition of this
        // scope repeats the same parameter comparisons.
        restarter = new MessageBubbleRestarter(message, text, vm, onReelTap, imageTap, flags, handlers, (byte) 1);
        scope.updateScope(restarter);
    }

    /**
     * Builds the full chat screen for chatId. When there is no session for the id, it only runs an
     * effect built on onBack and draws nothing. Otherwise it stacks header, connection banner,
     * trip banner, message list, guest banner, quick replies, a remaining-messages hint and the
     * input bar in one column. It also adds a media viewer while a photo URL is pending.
     */
    public static final void renderChatContent(
            String chatId,
            AppViewModel vm,
            FeedViewModel2 feedVm,
            ClickHandler3 onBack,
            ClickHandler3 onProfileOpen,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(-1521197668);
        // Slots: chatId uses bits 1-3 (4/2), vm bits 4-6 (32/16), feedVm bits 7-9 (256/128),
        // onBack bits 10-12 (2048/1024) and onProfileOpen bits 13-15 (16384/8192). All five are
        // compared on every call.
        int flags1 = flags
                | (composer.changed(chatId) ? 4 : 2)
                | (composer.changedInstance(vm) ? 32 : 16)
                | (composer.changedInstance(feedVm) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024);
        int flags2 = (composer.changedInstance(onProfileOpen) ? 16384 : 8192) | flags1;
        // Same skip test as in renderMessage: the body is skipped when all five slots read same
        // and bit 0 is clear.
        if (composer.shouldExecute((flags2 & 0x2493) != 9362, flags2 & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // True when chatId's slot reads different. Several remembered values below use it as
            // their key.
            boolean chatIdChanged = (flags2 & 0xe) == 4;
            Object cachedSession = composer.rememberedValue();
            Object emptyBody = Keys.KEY;
            // The session is looked up once per chat id and kept in the slot table. Recomposition
            // therefore does not call sessionFor again until chatId changes.
            if (chatIdChanged || cachedSession == emptyBody) {
                cachedSession = vm.sessionFor(chatId);
                composer.updateRememberedValue(cachedSession);
            }
            GuestChatSession session = (GuestChatSession) cachedSession;
            // No session: an effect wrapping onBack runs and the group ends early. A restarter is
            // still registered, so the screen can recompose when its inputs change.
            if (session == null) {
                composer.startReplaceGroup(-1799495239);
                // The effect wrapper is rebuilt when onBack's slot reads different (2048).
                boolean mediaPickChanged = (flags2 & 0x1C00) == 2048;
                Object mediaPickCallback = composer.rememberedValue();
                if (mediaPickChanged || mediaPickCallback == emptyBody) {
                    mediaPickCallback = new InvokeEffect(onBack);
                    composer.updateRememberedValue(mediaPickCallback);
                }
                // The key never changes, so the effect launches once each time this branch enters
                // composition.
                LandingUtils.launchedEffect((ComposeFunction) mediaPickCallback, composer, Unit2.INSTANCE);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ChatContentRestarter(chatId, vm, feedVm, onBack, onProfileOpen, flags, (byte) 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1799451994);
            composer.endReplaceGroup();
            // vm's slot equal to 32 means it changed. The composer compares the instance again only
            // while its bits are uncertain (64); the check at the top settles them, so every pass
            // reads the same slots.
            int vmBits = flags2 & 0x70;
            boolean effectChanged = ((vmBits == 32) || (flags2 & 64) != 0 && composer.changedInstance(vm)) | chatIdChanged;
            Object effectCallback = composer.rememberedValue();
            if (effectChanged || effectCallback == emptyBody) {
                // The load effect for vm and chatId is rebuilt when either changes. It is launched
                // keyed on chatId, so it restarts when the chat changes.
                effectCallback = new LoadChatEffect(vm, chatId, null);
                composer.updateRememberedValue(effectCallback);
            }
            LandingUtils.launchedEffect((ComposeFunction) effectCallback, composer, chatId);
            StateFlow stateFlow = session.stateView;
            // The collected state is seeded with the flow's current value. Every later read of it
            // goes through currentState.
            MutableState state = StateCollector.collectAsState(stateFlow, stateFlow.getValue(), composer, 0, 0);
            String draftText = ((GuestQuota) state.getValue()).draft;
            // The draft callback wraps session.setDraft as a one-argument function. It is rebuilt
            // whenever the session instance changes, so edits go to the session current at that
            // composition.
            boolean draftChanged = composer.changedInstance(session);
            Object draftCallback = composer.rememberedValue();
            if (draftChanged || draftCallback == emptyBody) {
                draftCallback = new MethodReferenceAdapter(1, session, GuestChatSession.class, "setDraft",
                        "setDraft(Ljava/lang/String;)V", 0, (byte) 26);
                composer.updateRememberedValue(draftCallback);
            }
            // The input state is seeded with the session's draft text and given the setDraft
            // callback.
            InputState draftState = InputState.rememberInputState(0, (Callback3) (FunctionBase) draftCallback, composer,
                    draftText);
            MutableState profile = StateCollector.collectState(feedVm.currentUser, composer);
            // pendingPhoto, pendingFlag and noticeChar are remembered without keys. Each is
            // created once when this call enters composition and kept across recompositions,
            // including chat id changes.
            Object pendingPhotoObj = composer.rememberedValue();
            if (pendingPhotoObj == emptyBody) {
                pendingPhotoObj = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingPhotoObj);
            }
            // pendingPhoto holds a media URL or null. The message list receives it, and a non-null
            // value opens the viewer at the end of this method.
            MutableState pendingPhoto = (MutableState) pendingPhotoObj;
            Object pendingFlagObj = composer.rememberedValue();
            if (pendingFlagObj == emptyBody) {
                pendingFlagObj = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pendingFlagObj);
            }
            MutableState pendingFlag = (MutableState) pendingFlagObj;
            // The coroutine scope is remembered once, so SendAction launches into the same scope
            // across recompositions.
            Object scopeObj = composer.rememberedValue();
            if (scopeObj == emptyBody) {
                scopeObj = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeObj);
            }
            CoroutineScope scope = (CoroutineScope) scopeObj;
            // This list scroll state is shared by the lazy column and the scroll-to-end effect.
            LazyListState media = ScrollHandles.rememberListState(0, 3, composer);
            Object noticeCharObj = composer.rememberedValue();
            if (noticeCharObj == emptyBody) {
                noticeCharObj = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(noticeCharObj);
            }
            MutableState noticeChar = (MutableState) noticeCharObj;
            // The character effect is keyed on the thread's characterId, so it restarts when the
            // thread points at a different character. It receives noticeChar, which is later read
            // as the CharacterPage for the trip banner.
            String characterId = currentState(state).thread.characterId;
            int feedBits = flags2 & 0x380;
            // feedVm follows the same rule as vm, using 256 and 512 in its own slot. The session
            // instance is also part of the check.
            boolean openChanged = ((feedBits == 256) || (flags2 & 512) != 0 && composer.changedInstance(feedVm))
                    | composer.changedInstance(session);
            Object openCallback = composer.rememberedValue();
            if (openChanged || openCallback == emptyBody) {
                openCallback = new ActionCoroutine(noticeChar, feedVm, session, null);
                composer.updateRememberedValue(openCallback);
            }
            LandingUtils.launchedEffect((ComposeFunction) openCallback, composer, characterId);
            boolean openModalChanged = composer.changedInstance(session) | ((vmBits == 32) || (flags2 & 64) != 0 && composer.changedInstance(vm));
            Object openModalCallback = composer.rememberedValue();
            if (openModalChanged || openModalCallback == emptyBody) {
                // A second effect for session and vm, keyed on chatId and rebuilt when either of
                // them changes.
                openModalCallback = new ChatActionHandler(session, vm, null, (byte) 27);
                composer.updateRememberedValue(openModalCallback);
            }
            LandingUtils.launchedEffect((ComposeFunction) openModalCallback, composer, chatId);
            // callsEnabled decides whether the header shows the call button.
            MutableState showCall = StateCollector.collectState(vm.callsEnabled, composer);
            boolean navChanged = ((vmBits == 32) || (flags2 & 64) != 0 && composer.changedInstance(vm)) | chatIdChanged;
            Object navCallback = composer.rememberedValue();
            if (navChanged || navCallback == emptyBody) {
                // A disposable effect keyed on chatId runs the navigation action built from vm and
                // chatId.
                navCallback = new NavigationAction((byte) 2, vm, chatId);
                composer.updateRememberedValue(navCallback);
            }
            LandingUtils.disposableEffect(chatId, (Callback3) navCallback, composer);
            UserBrief info = (UserBrief) profile.getValue();
            // The signed-in user's id, or null when no user is loaded. It keys the effect below,
            // so signing in or out relaunches it.
            String requestedUserId = info != null ? info.id : null;
            boolean userIdChanged = composer.changed(profile);
            int backBits = flags2 & 0x1C00;
            // The effect is rebuilt when onBack's slot reads different or the profile state object
            // changes. characterPage is set to noticeChar on both paths.
            boolean sendMessageChanged = (backBits == 2048) | userIdChanged;
            Object sendMessageCallback = composer.rememberedValue();
            State characterPage;
            if (!sendMessageChanged && sendMessageCallback != emptyBody) {
                characterPage = noticeChar;
            } else {
                characterPage = noticeChar;
                sendMessageCallback = new ChatActionHandler(onBack, profile, null, (byte) 28);
                composer.updateRememberedValue(sendMessageCallback);
            }
            LandingUtils.launchedEffect((ComposeFunction) sendMessageCallback, composer, requestedUserId);
            // The scroll effect is keyed on message count and typing flag together. Going from 5
            // to 6 messages, or typing turning on, relaunches it with the remembered list state.
            Integer messageCount = ((GuestQuota) state.getValue()).messages.size();
            Boolean typing = ((GuestQuota) state.getValue()).typing;
            boolean scrollChanged = composer.changed(state) | composer.changed(media);
            Object scrollCallback = composer.rememberedValue();
            if (scrollChanged || scrollCallback == emptyBody) {
                scrollCallback = new ScrollToEndEffect(media, state, null, (byte) 1);
                composer.updateRememberedValue(scrollCallback);
            }
            LandingUtils.launchedEffectPair(messageCount, typing, (ComposeFunction) scrollCallback, composer);
            // The back handler's callback is onBack itself, replaced in the slot only when
            // onBack's slot reads different.
            boolean openMediaChanged = backBits == 2048;
            Object openMediaCallback = composer.rememberedValue();
            if (openMediaChanged || openMediaCallback == emptyBody) {
                openMediaCallback = onBack;
                composer.updateRememberedValue(openMediaCallback);
            }
            // Back handling is always enabled on this screen and calls onBack.
            BackHandlerKt.BackHandler(true, (Function0) openMediaCallback, composer, 0, 0);
            FillElement fillMax = androidx.compose.foundation.layout.b.c;
            long background = colors.background;
            long inputBackground = colors.inputBackground;
            long divider = colors.divider;
            long surface = colors.surface;
            // Root column: a full-size background, then top, IME and bottom insets applied in that
            // order around it.
            Modifier root = AppUtils3.insetBottom(AppUtils3.insetIme(AppUtils3.insetTop(
                    ListUtils2.background(fillMax, background, Closer.RectangleShape))));
            Arrangement.Vertical arrangeTop = Closer.ArrangeTop;
            Alignment.Horizontal start = ComposeKeys.Start;
            ColumnMeasurePolicy policy = ComposeLayoutMeasure.column(arrangeTop, start, composer, 0);
            // The long key hash is folded to an int with Long.hashCode before it is written to the
            // node.
            int hascode = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap cloal = composer.getCurrentCompositionLocalMap();
            Modifier bufferedModifier = DelayKt.materialize(composer, root);
            DefaultsHolder.defaultInstance.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.update(setPolicy, composer, policy);
            NodeSetter setLocals = ComposeKeys.SetResolvedLocals;
            ComposeUpdater.update(setLocals, composer, cloal);
            Integer hashValue = hascode;
            NodeSetter setHash = ComposeKeys.SetCompositeKeyHash;
            ComposeUpdater.update(setHash, composer, hashValue);
            HashApplier applyHash = ComposeKeys.ApplyCompositeKeyHash;
            // The root node writes its key hash and applies it in two calls. Nested nodes use
            // setCompositeKeyHash, which takes both setters at once.
            ComposeUpdater.applyHash(composer, applyHash);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            ComposeUpdater.update(setModifier, composer, bufferedModifier);

            // header: back button, character title, optional call button and login link
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier linearFill = ListUtils2.paddingAxes(4.0F, 0.0F, 2, ListUtils2.backgroundColor(surface,
                    androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(base), 63.0F)));
            VerticalAlignment centerVertically = ComposeKeys.CenterVertically;
            // Header children are start-arranged and vertically centered.
            RowMeasurePolicy policy2 = LayoutPolicies.row(Closer.ArrangeStart, centerVertically, composer, 48);
            int hascode2 = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap cloal2 = composer.getCurrentCompositionLocalMap();
            Modifier bufferedModifier2 = DelayKt.materialize(composer, linearFill);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setPolicy, composer, policy2);
            ComposeUpdater.update(setLocals, composer, cloal2);
            ResourceKeyPairs.setCompositeKeyHash(hascode2, composer, setHash, composer, applyHash);
            ComposeUpdater.update(setModifier, composer, bufferedModifier2);
            Modifier backSize = androidx.compose.foundation.layout.b.p(base, 40.0F);
            Shape pill = CornerShapes.defaultShape;
            // The back button is a clipped clickable box that calls onBack directly and shows the
            // chevron icon with the localized back label.
            Modifier backButton = ClickableKt.clickable(ClipKt.clip(backSize, pill), false, null, null, onBack, 15);
            BoxAlignment center = ComposeKeys.Center;
            MeasurePolicy makeRow = SeriesLayoutUtils.specFor(center, false);
            int hcode3 = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap map3 = composer.getCurrentCompositionLocalMap();
            Modifier bufferedModifier3 = DelayKt.materialize(composer, backButton);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setPolicy, composer, makeRow);
            ComposeUpdater.update(setLocals, composer, map3);
            ResourceKeyPairs.setCompositeKeyHash(hcode3, composer, setHash, composer, applyHash);
            ComposeUpdater.update(setModifier, composer, bufferedModifier3);
            Painter backIcon = ResourcesKt.painterResource(R.drawable.ic_chevron_left, 0, composer);
            String localeText = ContextStrings.getString(context, R.string.common_back);
            long label = colors.textPrimary;
            MediaUiKt.icon(backIcon, localeText, androidx.compose.foundation.layout.b.p(base, 28.0F), label, composer,
                    392, 0);
            composer.endNode();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier titleWeight = RowWeights.weight(rowScope, base, 1.0F);
            // Tapping the avatar and title runs OpenProfileAction for vm and session, rebuilt when
            // either changes.
            boolean titleChanged = ((vmBits == 32) || (flags2 & 64) != 0 && composer.changedInstance(vm)) | composer.changedInstance(session);
            Object titleCallback = composer.rememberedValue();
            if (titleChanged || titleCallback == emptyBody) {
                titleCallback = new OpenProfileAction(vm, session, (byte) 8);
                composer.updateRememberedValue(titleCallback);
            }
            Modifier cell = ClickableKt.clickable(titleWeight, false, null, null, (ClickHandler3) titleCallback, 15);
            // Avatar and title sit 10 units apart and are vertically centered.
            RowMeasurePolicy cMap = LayoutPolicies.row(new SpacedArrangement(10.0F, true, new ArrangementAlignment()),
                    centerVertically, composer, 54);
            int dbmap = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap compositeMap = composer.getCurrentCompositionLocalMap();
            Modifier bufferedModifier4 = DelayKt.materialize(composer, cell);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setPolicy, composer, cMap);
            ComposeUpdater.update(setLocals, composer, compositeMap);
            ResourceKeyPairs.setCompositeKeyHash(dbmap, composer, setHash, composer, applyHash);
            ComposeUpdater.update(setModifier, composer, bufferedModifier4);
            // Avatar and title both come from the current thread snapshot, so they update when the
            // state flow emits a new thread.
            Avatars.avatar(currentState(state).thread.avatarPreviewUrl, 32.0F, null, null, 0.0F, composer, 48, 28);
            String title = currentState(state).thread.name;
            long rawColor = ComposeUpdater.sp(15);
            FontWeight bold = TextWeight.SemiBold;
            TextStyle cutOffChars = TextStyleFactory.ofSizeAndWeight(rawColor, bold);
            TextKt.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    cutOffChars, composer, 0, 24960, 110586);
            composer.endNode();
            // The call button appears only while callsEnabled is true. It calls onProfileOpen, and
            // its label is the calls_callName string with the thread name passed as the named
            // argument name.
            if ((Boolean) showCall.getValue()) {
                composer.startReplaceGroup(1964168794);
                Modifier fillMaxCall = ClickableKt.clickable(ClipKt.clip(androidx.compose.foundation.layout.b.p(base,
                        36.0F), pill), false, null, null, onProfileOpen, 15);
                MeasurePolicy temp = SeriesLayoutUtils.specFor(center, false);
                int fillMaxCode = Long.hashCode(LandingUtils.currentKeyHash(composer));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = DelayKt.materialize(composer, fillMaxCall);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.update(setPolicy, composer, temp);
                ComposeUpdater.update(setLocals, composer, localMap);
                ResourceKeyPairs.setCompositeKeyHash(fillMaxCode, composer, setHash, composer, applyHash);
                ComposeUpdater.update(setModifier, composer, modifier2);
                Painter phoneIcon = ResourcesKt.painterResource(R.drawable.ic_phone, 0, composer);
                Pair[] args = new Pair[1];
                String characterName = currentState(state).thread.name;
                args[0] = ResourceKeyPairs.namedArg(characterName, "name", characterName);
                String callLabel = Closer.formatString(context, R.string.calls_callName, args);
                long accent = colors.accent;
                MediaUiKt.icon(phoneIcon, callLabel, androidx.compose.foundation.layout.b.p(base, 20.0F), accent,
                        composer, 392, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1964482080);
                composer.endReplaceGroup();
            }
            // The login link also calls onProfileOpen. It is a bordered pill in the accent color
            // with 13sp semibold text.
            String loginText = context.getString(R.string.auth_login);
            TextStyle loginStyle = TextStyleFactory.ofSizeAndWeight(ComposeUpdater.sp(13), bold);
            long loginColor = colors.accent;
            TextKt.text(loginText,
                    ListUtils2.paddingSymmetric(ClickableKt.clickable(ClipKt.border(ClipKt.clip(
                            ListUtils2.paddingEdges(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), pill), 1.0F, colors.accent, pill),
                            false, null, null, onProfileOpen, 15), 12.0F, 7.0F), loginColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, loginStyle, composer, 0, 0, 131064);
            // Closes the header row; a divider spacer follows.
            composer.endNode();
            SeriesLayoutUtils.spacer(ListUtils2.backgroundColor(divider, androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.g(base), 1.0F)), composer, 0);

            // A banner appears for any connection state other than OK. LOST shows the
            // connection-lost text on the warning color, and any other state shows the gave-up
            // text on the error color.
            if (currentState(state).connection != ResultState.OK) {
                composer.startReplaceGroup(1238045864);
                ResultState connection = currentState(state).connection;
                ResultState lost = ResultState.LOST;
                String copiedTextHint;
                if (connection == lost) {
                    copiedTextHint = context.getString(R.string.chat_connectionLost);
                } else {
                    copiedTextHint = context.getString(R.string.chat_connectionGaveUp);
                }
                TextStyle bannerStyle = TextStyleFactory.ofSize(ComposeUpdater.sp(12));
                long copiedTextColor = colors.onBanner;
                Modifier fillRow = androidx.compose.foundation.layout.b.g(base);
                TextKt.text(copiedTextHint, ListUtils2.paddingAxes(0.0F, 6.0F, 1, ListUtils2.backgroundColor(
                        currentState(state).connection == lost ? colors.warning : colors.error, fillRow)),
                        copiedTextColor, 0L, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null,
                        bannerStyle, composer, 0, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1238403356);
                composer.endReplaceGroup();
            }

            // noticeChar is read here as a CharacterPage. When currentTrip returns null, nothing
            // is drawn.
            CharacterPage userValue = (CharacterPage) characterPage.getValue();
            CharacterPage.Companion companion = CharacterPage.Companion;
            HeroTripNow now = HeroTripUi.currentTrip(userValue, composer);
            if (now == null) {
                composer.startReplaceGroup(1238570693);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1238570694);
                // tripBanner takes vm as its second argument, so vmBits passes through in place
                // with 0x40 added.
                HeroTripUi.tripBanner(now, vm, ListUtils2.paddingEdges(base, 12.0F, 8.0F, 12.0F, 0.0F, 8), composer,
                        0x40 | vmBits);
                composer.endReplaceGroup();
            }
            // The message list takes all remaining height through weight 1 with fill set, leaving
            // header and input bar at their natural size.
            LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
            // List content is rebuilt when the state object, the context or vm changes. It is
            // handed pendingPhoto, the same state that opens the viewer below.
            boolean listChanged = composer.changed(state) | composer.changedInstance(context)
                    | ((vmBits == 32) || (flags2 & 64) != 0 && composer.changedInstance(vm));
            Object listContent = composer.rememberedValue();
            MutableState mutableState2;
            if (!listChanged && listContent != emptyBody) {
                mutableState2 = pendingPhoto;
            } else {
                mutableState2 = pendingPhoto;
                GuestMessageListContent content = new GuestMessageListContent(state, context, vm, mutableState2);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // The lazy column shares the remembered list state with the scroll effect above.
            LazyLists.lazyColumn(listWeight, media, null, true, null, null, null, false, null, (Callback3) listContent,
                    composer, 3072, 500);
            String bannerName = currentState(state).thread.name;
            int shifted = flags2 >> 3;
            int nameFlags = 8 | shifted & 0xe;
            // Repacks slots for the banner: vm moves from bits 4-6 to 1-3 with 8 added, chatId
            // from bits 1-3 to 4-6, and onProfileOpen from bits 13-15 to 10-12.
            GuestBars.guestBanner(shifted & 0x1c00 | (flags2 << 3 & 0x70 | nameFlags), vm, onProfileOpen, composer,
                    chatId, bannerName);
            // Quick replies reuse nameFlags, so they also see vm's change slot.
            GuestBars.quickReplies(nameFlags, vm, composer, currentState(state).thread.name);
            Integer messagesLeft = currentState(state).remaining;
            // The hint shows only for 1 to 3 remaining messages; null, 0, or 4 and above draw
            // nothing. For example, remaining 3 shows the hint and remaining 4 hides it.
            if (messagesLeft != null) {
                int remaining = messagesLeft;
                if (1 <= remaining && remaining < 4) {
                    String hint = KeyedStrings.keyedString(composer, 1240454471, context,
                            R.string.chat_guestRemainingHint);
                    TextStyle hintStyle = TextStyleFactory.ofSize(ComposeUpdater.sp(12));
                    long hintColor = colors.textSecondary;
                    TextKt.text(hint, ListUtils2.paddingEdges(androidx.compose.foundation.layout.b.g(base), 16.0F, 6.0F,
                            16.0F, 0.0F, 8), hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            hintStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1240628412);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1240628412);
                composer.endReplaceGroup();
            }
            SeriesLayoutUtils.spacer(ListUtils2.backgroundColor(divider, androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.g(base), 1.0F)), composer, 0);

            // input bar: attach button, text field and send button
            Modifier inputBar = ListUtils2.paddingAxes(0.0F, 8.0F, 1, ListUtils2.backgroundColor(surface,
                    androidx.compose.foundation.layout.b.g(base)));
            // The input column spaces its children 6 units apart and holds the input row.
            ColumnMeasurePolicy inputColumn = ComposeLayoutMeasure.column(new SpacedArrangement(6.0F, true,
                    new ArrangementAlignment()), start, composer, 6);
            int inputCode = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap inputMap = composer.getCurrentCompositionLocalMap();
            Modifier bufferedInput = DelayKt.materialize(composer, inputBar);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setPolicy, composer, inputColumn);
            ComposeUpdater.update(setLocals, composer, inputMap);
            ResourceKeyPairs.setCompositeKeyHash(inputCode, composer, setHash, composer, applyHash);
            ComposeUpdater.update(setModifier, composer, bufferedInput);
            Modifier inputRowModifier = ListUtils2.paddingAxes(12.0F, 0.0F, 2, base);
            VerticalAlignment bottom = ComposeKeys.Bottom;
            // Attach button, text field and send button sit 8 units apart and are bottom-aligned.
            RowMeasurePolicy inputRow = LayoutPolicies.row(new SpacedArrangement(8.0F, true, new ArrangementAlignment()),
                    bottom, composer, 54);
            int rowCode = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
            Modifier bufferedRow = DelayKt.materialize(composer, inputRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setPolicy, composer, inputRow);
            ComposeUpdater.update(setLocals, composer, rowMap);
            ResourceKeyPairs.setCompositeKeyHash(rowCode, composer, setHash, composer, applyHash);
            ComposeUpdater.update(setModifier, composer, bufferedRow);
            Modifier backgroundFill = ListUtils2.backgroundColor(inputBackground,
                    ClipKt.clip(androidx.compose.foundation.layout.b.p(base, 40.0F), pill));
            // The attach button runs ComposerFocusAction for vm, rebuilt when vm changes.
            boolean clickReferenceChanged = (vmBits == 32) || (flags2 & 64) != 0 && composer.changedInstance(vm);
            Object clickCallback = composer.rememberedValue();
            if (clickReferenceChanged || clickCallback == emptyBody) {
                clickCallback = new ComposerFocusAction(vm, (byte) 14);
                composer.updateRememberedValue(clickCallback);
            }
            Modifier clickable = ClickableKt.clickable(backgroundFill, false, null, null, (ClickHandler3) clickCallback, 15);
            MeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(center, false);
            int boxCode = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier buffered1 = DelayKt.materialize(composer, clickable);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setPolicy, composer, boxPolicy);
            ComposeUpdater.update(setLocals, composer, localMap1);
            ResourceKeyPairs.setCompositeKeyHash(boxCode, composer, setHash, composer, applyHash);
            ComposeUpdater.update(setModifier, composer, buffered1);
            Painter plusIcon = ResourcesKt.painterResource(R.drawable.ic_plus, 0, composer);
            String attachLabel = context.getString(R.string.chat_attachPhoto);
            long attachTint = colors.textPrimary;
            MediaUiKt.icon(plusIcon, attachLabel, androidx.compose.foundation.layout.b.p(base, 24.0F), attachTint,
                    composer, 392, 0);
            composer.endNode();
            // The field takes the remaining row width through weight 1 and has 20-unit rounded
            // corners with 16 by 10 padding.
            Modifier fieldModifier = ListUtils2.paddingSymmetric(ListUtils2.backgroundColor(inputBackground,
                    ClipKt.clip(RowWeights.weight(rowScope, base, 1.0F), CornerShapes.roundedAll(20.0F))), 16.0F, 10.0F);
            // A top-start box lets the placeholder and the input field overlap in the same corner.
            MeasurePolicy fieldPolicy = SeriesLayoutUtils.specFor(ComposeKeys.TopStart, false);
            int fieldCode = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap fieldMap = composer.getCurrentCompositionLocalMap();
            Modifier bufferedField = DelayKt.materialize(composer, fieldModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setPolicy, composer, fieldPolicy);
            ComposeUpdater.update(setLocals, composer, fieldMap);
            ResourceKeyPairs.setCompositeKeyHash(fieldCode, composer, setHash, composer, applyHash);
            ComposeUpdater.update(setModifier, composer, bufferedField);
            // The placeholder shows only while the input text is empty; a single space already
            // hides it.
            if (draftState.currentValue().length() == 0) {
                String placeholder = KeyedStrings.keyedString(composer, -814971881, context, R.string.chat_typeMessage);
                TextStyle placeholderStyle = TextStyleFactory.ofSize(ComposeUpdater.sp(16));
                long placeholderColor = colors.textSecondary;
                TextKt.text(placeholder, null, placeholderColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, placeholderStyle, composer, 0, 24576, 114682);
            } else {
                composer.startReplaceGroup(-814883469);
            }
            composer.endReplaceGroup();
            // Input text is 16sp in the primary color.
            TextStyle inputStyle = TextStyle3.copy(TextStyleFactory.ofSize(ComposeUpdater.sp(16)), colors.textPrimary,
                    0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
            Modifier inputModifier = InputModifiers.inputModifier(androidx.compose.foundation.layout.b.g(base));
            boolean sendKeyChanged = (vmBits == 32) || (flags2 & 64) != 0 && composer.changedInstance(vm);
            Object sendKeyCallback = composer.rememberedValue();
            if (sendKeyChanged || sendKeyCallback == emptyBody) {
                sendKeyCallback = new SendKeyAction(vm, (byte) 21);
                composer.updateRememberedValue(sendKeyCallback);
            }
            // The field is wired to draftState and to SendKeyAction for vm, which is rebuilt when
            // vm changes.
            InputState.inputField(draftState, inputStyle, inputModifier, false, 0, 0L, (Callback3) sendKeyCallback, null,
                    composer, 0, 184);
            composer.endNode();
            Modifier sendShape = ClipKt.clip(androidx.compose.foundation.layout.b.p(base, 40.0F), pill);
            Modifier sendBackground = ListUtils2.backgroundColor(colors.sendButton, sendShape);
            // canSend reads the session's draft from the collected state, not from draftState, so
            // it follows what setDraft has stored.
            boolean canSend = !StringUtils.isBlank(currentState(state).draft);
            // SendAction captures scope, state, pendingFlag, vm and session. It is rebuilt when
            // the state object, scope, vm or session changes.
            boolean sendChanged = composer.changed(state) | composer.changedInstance(scope)
                    | ((vmBits == 32) || (flags2 & 64) != 0 && composer.changedInstance(vm)) | composer.changedInstance(session);
            Object sendCallback = composer.rememberedValue();
            if (sendChanged || sendCallback == emptyBody) {
                SendAction action = new SendAction(scope, state, pendingFlag, vm, session);
                composer.updateRememberedValue(action);
                sendCallback = action;
            }
            // Only this clickable passes mask 14, which leaves its first argument undefaulted, so
            // canSend is actually applied. Every other clickable here passes 15, so its false is
            // replaced by the default.
            Modifier sendButton = ClickableKt.clickable(sendBackground, canSend, null, null, (ClickHandler3) sendCallback,
                    14);
            MeasurePolicy sendPolicy = SeriesLayoutUtils.specFor(center, false);
            int sendCode = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap sendMap = composer.getCurrentCompositionLocalMap();
            Modifier bufferedSend = DelayKt.materialize(composer, sendButton);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setPolicy, composer, sendPolicy);
            ComposeUpdater.update(setLocals, composer, sendMap);
            ResourceKeyPairs.setCompositeKeyHash(sendCode, composer, setHash, composer, applyHash);
            ComposeUpdater.update(setModifier, composer, bufferedSend);
            Painter sendIcon = ResourcesKt.painterResource(R.drawable.ic_send, 0, composer);
            String sendLabel = context.getString(R.string.chat_send);
            long lVar = colors.onSendButton;
            MediaUiKt.icon(sendIcon, sendLabel, androidx.compose.foundation.layout.b.p(base, 22.0F), lVar, composer, 392,
                    0);
            composer.endNode();
            // These three close the input row, the input column and the root column. The viewer
            // below is therefore emitted after the root layout, not inside it.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // A non-null pending photo URL shows a viewer with a single media item built from that
            // URL.
            String mediaUrl = (String) mutableState2.getValue();
            if (mediaUrl == null) {
                composer.startReplaceGroup(-1790573099);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1790573098);
                PostCard.Companion.getClass();
                List list = ListUtils2.listOf(((PostCard.Companion) null).ofMedia("guest-media", mediaUrl, mediaUrl));
                UserBrief profile3 = (UserBrief) profile.getValue();
                String profileSettingChat = vm.baseUrl;
                // The three callbacks and the dismiss action are remembered once, without keys.
                // The dismiss action receives pendingPhoto.
                Object likeObj = composer.rememberedValue();
                if (likeObj == emptyBody) {
                    likeObj = new ByTagFunction((byte) 18);
                    composer.updateRememberedValue(likeObj);
                }
                Callback3 onLike = (Callback3) likeObj;
                Object slotObj = composer.rememberedValue();
                if (slotObj == emptyBody) {
                    slotObj = new ByTagFunction((byte) 19);
                    composer.updateRememberedValue(slotObj);
                }
                Callback3 onSlot = (Callback3) slotObj;
                Object tagObj = composer.rememberedValue();
                if (tagObj == emptyBody) {
                    tagObj = new ByTagFunction((byte) 20);
                    composer.updateRememberedValue(tagObj);
                }
                Callback3 onTag = (Callback3) tagObj;
                Object dismissObj = composer.rememberedValue();
                if (dismissObj == emptyBody) {
                    dismissObj = new DismissMediaAction(mutableState2, (byte) 0);
                    composer.updateRememberedValue(dismissObj);
                }
                // feedBits leaves feedVm's slot in bits 7-9, which matches its third position in
                // this call.
                PostFeed.viewer(list, 0, feedVm, profile3, profileSettingChat, onLike, onSlot, onTag,
                        (ClickHandler3) dismissObj, null, null, null, false, null, false, null, null, null, null, null,
                        null, null, false, null, null, false, null, null, null, null, null, null, false, composer,
                        PostCard.STABILITY | 0x6db0230 | feedBits, 0, 1572864, 0, 2080374272, 7);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the last output in place.
            composer.skipToGroupEnd();
        }
        // The restarter is registered on both the normal and the skipped paths and carries the
        // caller's original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatContentRestarter(chatId, vm, feedVm, onBack, onProfileOpen, flags, (byte) 1));
        }
    }

    /**
     * Reads the state's current value as a GuestQuota. When called inside composition, each read
     * subscribes the caller to changes of that state.
     */
    public static final GuestQuota currentState(MutableState state) {
        return (GuestQuota) state.getValue();
    }
}
