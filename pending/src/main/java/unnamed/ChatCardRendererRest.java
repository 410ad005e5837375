package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.chat.ForwardedFrom;

import java.time.format.DateTimeFormatter;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import biz.dalbenia.app.chat.GroupMember;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.internal.Intrinsics;

/**
 * ChatCardRenderer's message-row members (renderChatMessage, renderMessageBody, renderMessageFooter,
 * ChatMessageHeader, typingIndicator) and the section title ChatCardTitle (its SectionInfo stands
 * nowhere): nothing on the app's start path calls them, and their bodies need
 * classes that stand nowhere in the program. It extends
 * ChatCardRenderer so that their calls to the members left there resolve as before.
 */
public abstract class ChatCardRendererRest extends ChatCardRenderer {

    // ── Главный диспетчер ──────────────────────────────────────────────────
    /**
     * Primary message row. Aligns the column to the end for outgoing
     * messages and to the start for incoming ones. The column holds the
     * optional forwarded label and reply preview, then the body supplied by
     * the caller, and finally a trailing row with the time and read status.
     */
    public static final void renderChatMessage(
            ChatMessage message,
            ChatState2 state,
            String chatId,
            AppViewModel viewModel,
            Callback1 onMessageClick,
            Modifier modifier,
            Long prevStatusMillis,
            boolean isFirstUnreadMsg,
            ComposableLambdaImpl cardCallbacks,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(1081031908);
        int $dirty;
        // Slot 0 (mask 0x6) is empty when the caller did not know whether message changed, so it
        // is compared here. Otherwise the caller's verdict is kept as is.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(message) : $composer.changedInstance(message)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(chatId) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onMessageClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(prevStatusMillis) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changed(isFirstUnreadMsg) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(cardCallbacks) ? 67108864 : 33554432;
        }
        // 0x2492493 picks bit 0 plus the "unchanged" bit of slots 0 to 8. It equals 0x2492492 only
        // when all nine arguments are unchanged and no forced run was asked, which is the one case
        // that may skip.
        if ($composer.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.LocalThemeColors);
            Alignment.Horizontal horizontalAlign = message.isOutgoing() ? ComposeKeys.End : ComposeKeys.Start;
            ColumnMeasurePolicy policy = ComposeLayoutMeasure.rememberMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ShapeFactory()), horizontalAlign, $composer, 6);
            // The key hash and composition locals are read before the node starts, and the updater
            // calls below write them onto the node.
            int originalHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier jVar = DelayUtils.resolveModifier($composer, modifier);
            ComposeInspector.instance.getClass();
            $composer.startReusableNode();
            boolean cVar = $composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting; later passes reuse the node
            // already in the slot table.
            if (cVar) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeKey reconciler2 = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(reconciler2, $composer, policy);
            ComposeNodeKey reconciler3 = ComposeKeys.SetCompositionLocalMap;
            ComposeUpdater.set(reconciler3, $composer, localMap);
            Integer hashValue = originalHash;
            ComposeNodeKey keyHashKey = ComposeKeys.SetCompositeKeyHash;
            ComposeUpdater.set(keyHashKey, $composer, hashValue);
            NodeCallback applyCallback = ComposeKeys.ApplyOnDeferred;
            ComposeUpdater.applyDeferred($composer, applyCallback);
            ComposeNodeKey p = ComposeKeys.SetModifier;
            ComposeUpdater.set(p, $composer, jVar);
            ForwardedFrom forwardedFrom = message.forwardedFrom;
            // Each branch opens a group with its own key, so having a label and having none occupy
            // distinct groups. The empty pair keeps the group structure balanced.
            if (forwardedFrom == null) {
                $composer.startReplaceableGroup(-1772350619);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-1772350618);
                // viewModel's bits move from slot 3 to slot 1 (>> 6, mask 0x70), matching its
                // place as second argument.
                showForwardedFrom(forwardedFrom, viewModel, null, $composer, 0x40 | $dirty >> 6 & 0x70, 4);
                $composer.endReplaceGroup();
            }
            String replyToId = message.replyToId;
            if (replyToId == null) {
                $composer.startReplaceableGroup(-1772288991);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-1772288990);
                // state and chatId keep slots 1 and 2. onMessageClick moves from slot 4 to slot 3
                // (>> 3, mask 0x1c00), and 0x6000 fills slot 4 for the constant false.
                ChatMessageHeader(replyToId, state, chatId, onMessageClick, false, $composer,
                        ChatState2.DEFAULT_COUNT << 3 | 0x6000 | $dirty & 0x70 | $dirty & 0x380 | $dirty >> 3 & 0x1c00);
                $composer.endReplaceGroup();
            }
            // Shifting by 24 turns cardCallbacks' slot 8 (bits 25 to 27) into slot 0 of render.
            cardCallbacks.invoke($composer, $dirty >> 24 & 0xe);
            // The footer always uses the incoming bubble colour, whatever the message direction.
            Modifier footerModifier = ModifierPadding.padding(ModifierPadding.background(
                    SizeModifier.clip(EmptyModifier.INSTANCE, RoundedShapes.defaultShape), colors.bubbleIncoming,
                    LayoutDefaults.RectangleShape), 8.0F, 3.0F);
            Alignment.Vertical centerVertically = ComposeKeys.CenterVertically;
            RowMeasurePolicy footerPolicy = LayoutFactory.columnLayout(LayoutDefaults.Start, centerVertically, $composer, 48);
            int footerHash = $composer.getCompoundKeyHash();
            CompositionLocalMap footerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier footerResolved = DelayUtils.resolveModifier($composer, footerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(reconciler2, $composer, footerPolicy);
            ComposeUpdater.set(reconciler3, $composer, footerLocalMap);
            ComposeRecomposer.updateCompositeKeyHash(footerHash, $composer, keyHashKey, $composer, applyCallback);
            ComposeUpdater.set(p, $composer, footerResolved);
            // prevStatusMillis sits in slot 6 (bits 19 to 21) and isFirstUnreadMsg in slot 7.
            // Shifting by 12 lands them in slots 2 and 3 (masks 0x380 and 0x1c00), their positions
            // in renderMessageFooter.
            int footerFlags = $dirty & 0xe | ChatState2.DEFAULT_COUNT << 3 | $dirty & 0x70;
            int shifted = $dirty >> 12;
            renderMessageFooter(message, state, prevStatusMillis, isFirstUnreadMsg, $composer,
                    footerFlags | shifted & 0x380 | shifted & 0x1c00);
            // Closes the footer row, then the outer column; the order mirrors the two
            // startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A null scope means nothing here needs a restart. Otherwise the block captures every
        // argument and the original $changed, so this function can rerun on its own.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderChatMessageRestart(message, state, chatId, viewModel, onMessageClick, modifier,
                    prevStatusMillis, isFirstUnreadMsg, cardCallbacks, $changed));
        }
    }

    // ── Тело сообщения: карточка / текст+медиа / голос ────────────────────

    public static final void renderMessageBody(
            ChatMessage message,
            CardContent card,
            ChatSession session,
            ChatState2 state,
            String chatTitle,
            AppViewModel viewModel,
            Callback2 onAction,
            Callback1 onMessageClick,
            Modifier modifier,
            Long prevStatusMillis,
            boolean isFirstUnreadMsg,
            String translatedText,
            ClickHandler onDoubleClick,
            ClickHandler onLongClick,
            ComposableLambdaImpl cardCallbacks,
            Composer $composer,
            int $changed,
            int $changed1
    ) {
        $composer.startRestartGroup(2125753800);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(message) : $composer.changedInstance(message)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // These locals hold bit values reused in the translatedText, onLongClick and cardCallbacks
        // checks.
        int changedFlag = 32;
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(card) : $composer.changedInstance(card)) ? 32 : 16;
        }
        int sameFlag = 1024;
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 2048 : 1024;
        }
        int sameFlag2 = 8192;
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(chatTitle) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= (($changed & 0x40000) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onMessageClick) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(modifier) ? 67108864 : 33554432;
        }
        // prevStatusMillis is slot 9 (0x30000000), the last slot that fits in $changed.
        int $dirtyFull = ($changed & 0x30000000) == 0 ? $dirty | ($composer.changed(prevStatusMillis) ? 536870912 : 268435456) : $dirty;
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(isFirstUnreadMsg) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= !$composer.changed(translatedText) ? 16 : changedFlag;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changedInstance(onDoubleClick) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changedInstance(onLongClick) ? 2048 : sameFlag;
        }
        int $dirty1Full = ($changed1 & 0x6000) == 0 ? $dirty1 | ($composer.changedInstance(cardCallbacks) ? 16384 : sameFlag2) : $dirty1;
        // Slot 2 holds session, which the body never reads. It is not compared above, and bit 7 is
        // left out of 0x12492413. A skip needs every other slot in both ints unchanged and bit 0
        // clear.
        if ($composer.shouldExecute(($dirtyFull & 0x12492413) != 306783250 || ($dirty1Full & 0x2493) != 9362, $dirtyFull & 1)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.LocalThemeColors);
            ProvidableCompositionLocal contextLocal = LocalContext.LocalAppContext;
            Context context = (Context) $composer.consume(contextLocal);
            boolean isOutgoing = message.isOutgoing();
            String plainText = message.text;
            String clipGroup = message.voiceUrl;
            boolean isDeleted = message.isDeleted;

            // Мы читаем конфигурацию здесь, внутри @Composable, скоупа.
            // Это создает зависимость и гарантирует пересоздание при смене ориентации/размера.
            Configuration configuration = (Configuration) $composer.consume(LocalContext.LocalConfiguration);
            // cardReady is false when there is no card and while the card state is "seeking". It
            // chooses between the selectionState path and the trailing footer row, so exactly one
            // of the two is built.
            boolean cardReady = (card != null) ? !Equality.areEqual(card.state, "seeking") : false;
            // Only plain, non-deleted messages get the forwarded label here; a card receives
            // message.forwardedFrom directly through renderChatCard.
            ForwardedFrom forwardedFrom = (!isDeleted && card == null) ? message.forwardedFrom : null;
            float screenWidth = configuration.screenWidthDp;

            // Cards get a fixed width of 288. Non-deleted voice messages get 70% of the screen
            // width and everything else 78%, so a 400 dp screen gives 280 and 312. A deleted voice
            // message falls back to 78%.
            float f = (card != null) ? 288.0f : (clipGroup != null && !isDeleted) ? 0.7f * screenWidth : 0.78f * screenWidth;
            // Outgoing and incoming bubbles swap which of the last two corners takes the small 6
            // radius; the other three corners stay at 18.
            float f2 = isOutgoing ? 18.0f : 6.0f;
            RoundedCornerShape pillShape = RoundedShapes.createRounded(18.0f, 18.0f, isOutgoing ? 6.0f : 18.0f, f2);
            // Cards get no inner padding; text bubbles get 13 and 9.
            float f3 = card != null ? 0.0f : 13.0f;
            Modifier modifierM8p = SizeModifier.clip(androidx.compose.foundation.layout.b.v(0.0f, f, 1, modifier), pillShape);
            long bubbleColor = isOutgoing ? colors.bubbleOutgoing : colors.bubbleIncoming;
            Shape rectangle = LayoutDefaults.RectangleShape;
            Modifier bubbleModifier = ModifierPadding.padding(ModifierPadding.background(modifierM8p, bubbleColor, rectangle), f3, card != null ? 0.0f : 9.0f);
            Arrangement.HorizontalOrVertical spacing = new SpacedArrangement(4.0F, true, new ShapeFactory());
            ColumnAlignment startAlign = ComposeKeys.Start;
            ColumnMeasurePolicy policy = ComposeLayoutMeasure.rememberMeasurePolicy(spacing, startAlign, $composer, 6);
            int originalHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier jVar = DelayUtils.resolveModifier($composer, bubbleModifier);
            ComposeInspector.instance.getClass();
            $composer.startReusableNode();
            boolean cVar = $composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (cVar) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeKey reconciler2 = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(reconciler2, $composer, policy);
            ComposeNodeKey reconciler3 = ComposeKeys.SetCompositionLocalMap;
            ComposeUpdater.set(reconciler3, $composer, localMap);
            Integer hashValue = originalHash;
            ComposeNodeKey keyHashKey = ComposeKeys.SetCompositeKeyHash;
            ComposeUpdater.set(keyHashKey, $composer, hashValue);
            NodeCallback applyCallback = ComposeKeys.ApplyOnDeferred;
            ComposeUpdater.applyDeferred($composer, applyCallback);
            ComposeNodeKey p = ComposeKeys.SetModifier;
            ComposeUpdater.set(p, $composer, jVar);
            EmptyModifier modifier4 = EmptyModifier.INSTANCE;

            if (forwardedFrom == null) {
                $composer.startReplaceableGroup(-1615827028);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-1615827027);
                // viewModel moves from slot 5 to slot 1 (>> 12, mask 112).
                showForwardedFrom(forwardedFrom, viewModel, ModifierPadding.paddingDefault(modifier4, 0f, 0f, 0f, 1f, 7), $composer, 448 | $dirtyFull >> 12 & 112, 0);
                $composer.endReplaceGroup();
            }
            String replyToId = message.replyToId;
            if (replyToId == null) {
                $composer.startReplaceableGroup(-1615733408);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-1615733407);
                // state in slot 3 and chatTitle in slot 4 shift by 6 to slots 1 and 2.
                // onMessageClick in slot 7 shifts by 12 to slot 3.
                ChatMessageHeader(replyToId, state, chatTitle, onMessageClick, card != null, $composer, ($dirtyFull >> 12 & 7168) | ((ChatState2.DEFAULT_COUNT << 3) | ($dirtyFull >> 6 & 112) | ($dirtyFull >> 6 & 896)));
                $composer.endReplaceGroup();
            }
            long colorx = colors.accent;
            ComposableLambdaImpl selectionState;
            if (cardReady) {
                $composer.startReplaceableGroup(-1615484818);
                // Built only when cardReady; otherwise selectionState stays null, and
                // renderChatCard receives null.
                selectionState = AppUtils.rememberSelectionState(656591280, new ScreenLambdaRest(message, state, prevStatusMillis, isFirstUnreadMsg), $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-1615353813);
                $composer.endReplaceGroup();
                selectionState = null;
            }
            Object empty = Keys.KEY;
            Modifier contentModifier;
            if (forwardedFrom == null) {
                $composer.startReplaceableGroup(1610461594);
                $composer.endReplaceGroup();
                contentModifier = modifier4;
            } else {
                $composer.startReplaceableGroup(1610464519);
                boolean colorChanged = $composer.changed(colorx);
                Object value$iv5 = $composer.rememberedValue();
                // The drawer is rebuilt only when the accent colour changes, or on first
                // composition while the slot still holds EMPTY.
                if (colorChanged || value$iv5 == empty) {
                    value$iv5 = new ForwardBarDrawer((byte) 26, colorx);
                    $composer.updateRememberedValue(value$iv5);
                }
                // Forwarded content gets a bar drawn behind it and an inset of 9.
                contentModifier = ModifierPadding.paddingDefault(LayoutDefaults.drawBehind(modifier4, (Callback1) value$iv5), 9f, 0f, 0f, 0f, 14);
                $composer.endReplaceGroup();
            }
            ColumnMeasurePolicy policy2 = ComposeLayoutMeasure.rememberMeasurePolicy(new SpacedArrangement(4.0F, true, new ShapeFactory()), startAlign, $composer, 6);
            int h = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier jVar2 = DelayUtils.resolveModifier($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeUpdater.set(reconciler2, $composer, policy2);
            ComposeUpdater.set(reconciler3, $composer, localMap2);
            ComposeRecomposer.updateCompositeKeyHash(h, $composer, keyHashKey, $composer, applyCallback);
            ComposeUpdater.set(p, $composer, jVar2);

            if (card != null) {
                $composer.startReplaceableGroup(983180090);
                ChatSummary chatClipGroup = state.chat;
                String str;
                // The author name is shown only for incoming messages in user_user chats. A null
                // summary counts as any other chat type.
                if ((chatClipGroup != null ? chatClipGroup.chatType : null) != ChatType.user_user || isOutgoing) {
                    str = null;
                } else {
                    str = message.authorName;
                }

                ForwardedFrom forwardedFrom2 = message.forwardedFrom;
                long bubbleColor2 = isOutgoing ? colors.bubbleOutgoing : colors.bubbleIncoming;
                ColorValue colorValue = new ColorValue(bubbleColor2);
                ShareLinkParser shareLinkParser = CardContent.Companion;
                // card moves from slot 1 to slot 0 (>> 3) and viewModel from slot 5 to slot 1. 72
                // sets 0x8 and 0x40, the bits that in this file switch a slot to changedInstance.
                renderChatCard(card, viewModel, str, forwardedFrom2, selectionState, colorValue, $composer, ($dirtyFull >> 3 & 14) | 72 | ($dirtyFull >> 12 & 112), 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(414239334);
                String str2 = message.imageUrl;
                // An empty URL is treated like a missing one, so no image is emitted.
                if (str2 == null || str2.length() <= 0) {
                    str2 = null;
                }
                if (str2 == null) {
                    $composer.startReplaceableGroup(414273743);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceableGroup(414273744);
                    Modifier clipped2 = SizeModifier.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier4, 1.0f), 240f), RoundedShapes.roundedAll(12.0f));
                    // The non-short-circuit | makes $composer.changed(str2) run on every pass,
                    // which keeps the remembered slots in step. 1048576 is 0x100000, the "changed"
                    // bit of onAction's slot 6.
                    boolean imageChanged = ($dirtyFull & 0x380000) == 1048576 | $composer.changed(str2);
                    Object value$iv8 = $composer.rememberedValue();
                    if (imageChanged || value$iv8 == empty) {
                        // The byte tag tells the image action (1) apart from the clip action (2).
                        value$iv8 = new MediaClickAction(onAction, str2, (byte) 1);
                        $composer.updateRememberedValue(value$iv8);
                    }
                    RemoteImage.show(str2, null, ClickableModifier.clickable(clipped2, false, null, null, (ClickHandler) value$iv8, 15), null, null, ImageDefaults.placeholder, null, 0, $composer, 1572912, 1976);
                    $composer.endReplaceGroup();
                }
                String str3 = message.videoUrl;
                if (str3 == null || str3.length() <= 0) {
                    str3 = null;
                }
                if (str3 == null) {
                    $composer.startReplaceableGroup(414560555);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceableGroup(414560556);
                    clipPreview: {
                        // Incoming clips outside "/media/chat_clip/" play inline in mediaPlayer.
                        // Outgoing clips and clips under that path get a tap-to-play box with a
                        // play icon.
                        if (!isOutgoing) {
                            ConcurrentHashMap concurrentHashMap = MediaCache.entries;
                            if (!StringUtils.startsWith(str3, "/media/chat_clip/", false)) {
                                $composer.startReplaceableGroup(1821155412);
                                mediaPlayer(str3, 0f, $composer, 0);
                                $composer.endReplaceGroup();
                                break clipPreview;
                            }
                        }
                        Modifier alpha3 = CardRenderer.sizedModifier($composer, 1821156493, modifier4, 1f, 200f);
                        Modifier clipped3 = SizeModifier.clip(alpha3, RoundedShapes.roundedAll(12.0f));
                        long alphaColor = ColorValue.withAlpha(0.4f, colors.overlay);
                        Modifier modifierPaintf = ModifierPadding.background(clipped3, alphaColor, rectangle);
                        boolean clipChanged = ($dirtyFull & 0x380000) == 1048576 | $composer.changed(str3);
                        Object value$iv9 = $composer.rememberedValue();
                        if (clipChanged || value$iv9 == empty) {
                            value$iv9 = new MediaClickAction(onAction, str3, (byte) 2);
                            $composer.updateRememberedValue(value$iv9);
                        }
                        Modifier clickableModifier = ClickableModifier.clickable(modifierPaintf, false, null, null, (ClickHandler) value$iv9, 15);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeKeys.Center, false);
                        int boxHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifierResolveModifier = DelayUtils.resolveModifier($composer, clickableModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set(reconciler2, $composer, boxPolicy);
                        ComposeUpdater.set(reconciler3, $composer, localMap3);
                        ComposeRecomposer.updateCompositeKeyHash(boxHash, $composer, keyHashKey, $composer, applyCallback);
                        ComposeUpdater.set(p, $composer, modifierResolveModifier);
                        Painter painterResource = ImageResources.painterResource(R.drawable.ic_play, 0, $composer);
                        String string = StringResources.getString((Context) $composer.consume(contextLocal), R.string.common_play);
                        long size = ColorValue.WHITE;
                        IconRenderer.icon(painterResource, string, androidx.compose.foundation.layout.b.p(modifier4, 40.0f), size, $composer, 3464, 0);
                        $composer.endNode();
                        // Closes the group keyed 1821156493 that is handed to sizedModifier, so
                        // both branches reach the closing call below at the same depth.
                        $composer.endReplaceGroup();
                    }
                    $composer.endReplaceGroup();
                }
                String str5 = plainText;
                // Voice messages skip this text because the voice bubble receives it instead. For
                // a deleted voice message, neither path draws it.
                if (str5 == null || StringUtils.isBlank(str5) || clipGroup != null) {
                    $composer.startReplaceableGroup(415328550);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceableGroup(415218035);
                    // A translation, when present, replaces the original text.
                    AnnotatedString annotatedStringBuildAnnotatedText = ReaderMomentsRenderer.buildAnnotatedText($dirtyFull >> 12 & 112 | 64, viewModel, $composer, translatedText == null ? str5 : translatedText);
                    long fontSize2 = ComposeUpdater.sp(16);
                    ProvidableCompositionLocal chatCardStyleLocal = TextStyleFactory.defaultStyle;
                    TextStyle style4 = TextStyleFactory.withFontWeight(fontSize2, FontWeightSet.Normal);
                    long color2 = colors.textPrimary;
                    long sp2 = ComposeUpdater.sp(22);
                    TextStyle style5 = TextStyle3.copy(style4, 0L, 0L, null, null, null, 0L, null, null, null, 0, sp2, null, null, 0, 16646143);
                    TextRenderer.drawText(annotatedStringBuildAnnotatedText, null, color2, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style5, $composer, 0, 0, 262138);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            }
            // Ends the inner content column.
            $composer.endNode();
            String str6 = clipGroup;
            String voiceClip = null;
            if (str6 != null && !isDeleted) {
                voiceClip = str6;
            }
            if (voiceClip != null) {
                $composer.startReplaceableGroup(1610529894);
                // << 9 with mask 0x1ff0000 moves onDoubleClick, onLongClick and cardCallbacks from
                // slots 2 to 4 of $changed1 to slots 5 to 7, their argument positions here.
                VoiceMessageBubble(message.id, voiceClip, translatedText != null ? translatedText : plainText, false, null, onDoubleClick, onLongClick, cardCallbacks, $composer, $dirty1Full << 9 & 0x1ff0000, 24);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(1610534945);
                ComposeRecomposer.showEmptyState($dirty1Full >> 12 & 14, cardCallbacks, $composer, false);
            }
            // Deleted messages show no edited label.
            if (message.editedAt != null && !isDeleted) {
                String strWrap = WrapUtils.wrap("(", CardRenderer.stringRes($composer, -1612953699, context, R.string.chat_edited), ")");
                long fontSize = ComposeUpdater.sp(11);
                ProvidableCompositionLocal chatCardStyleLocal2 = TextStyleFactory.defaultStyle;
                TextStyle textStyle = TextStyleFactory.withFontWeight(fontSize, FontWeightSet.Normal);
                TextStyle style2 = TextStyle3.copy(textStyle, 0L, 0L, null, new FontStyleValue(1), null, 0L, null, null, null, 0, 0L, null, null, 0, 16777207);
                TextRenderer.drawLabel(strWrap, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, $composer, 0, 0, 131066);
            } else {
                $composer.startReplaceableGroup(-1612843184);
            }
            $composer.endReplaceGroup();
            if (!cardReady) {
                $composer.startReplaceableGroup(-1612713945);
                // This padding applies only while a card exists but is still "seeking"; plain
                // messages get none.
                Modifier mPadding2 = ModifierPadding.paddingDefault(androidx.compose.foundation.layout.b.f(modifier4, 1.0f), card != null ? 12.0f : 0f, 0.0f, card != null ? 12.0f : 0.0f, card != null ? 7.0f : 0.0f, 2);
                RowMeasurePolicy policy3 = LayoutFactory.columnLayout(LayoutDefaults.SpaceBetween, ComposeKeys.CenterVertically, $composer, 54);
                int rowHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierResolveModifier2 = DelayUtils.resolveModifier($composer, mPadding2);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set(reconciler2, $composer, policy3);
                ComposeUpdater.set(reconciler3, $composer, localMap4);
                ComposeRecomposer.updateCompositeKeyHash(rowHash, $composer, keyHashKey, $composer, applyCallback);
                ComposeUpdater.set(p, $composer, modifierResolveModifier2);
                // prevStatusMillis in slot 9 (bits 28 to 30) lands in slot 2 after >> 21.
                // isFirstUnreadMsg in slot 0 of $dirty1Full lands in slot 3 after << 9.
                renderMessageFooter(message, state, prevStatusMillis, isFirstUnreadMsg, $composer, ($dirtyFull & 14) | (ChatState2.DEFAULT_COUNT << 3) | (($dirtyFull >> 6) & 112) | $dirtyFull >> 21 & 896 | (($dirty1Full << 9) & 7168));
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-1612367024);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderMessageBodyRestart(message, card, session, state, chatTitle, viewModel, onAction, onMessageClick, modifier, prevStatusMillis, isFirstUnreadMsg, translatedText, onDoubleClick, onLongClick, cardCallbacks, $changed, $changed1));
        }
    }

    // ── Вспомогательные маленькие компоненты ──────────────────────────────

    /** Строка со временем сообщения и индикатором прочтения. */
    public static final void renderMessageFooter(ChatMessage message, ChatState2 state, Long prevStatusMillis, boolean isFirstUnreadMsg, Composer $composer, int $changed) {
        $composer.startRestartGroup(29820522);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(message) : $composer.changedInstance(message)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(prevStatusMillis) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(isFirstUnreadMsg) ? 2048 : 1024;
        }
        // 1171 is 0x493, bit 0 plus the "unchanged" bits of the four slots; only the value 0x492
        // allows a skip.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.LocalThemeColors);
            // Deleted messages show no time.
            if (message.isDeleted) {
                $composer.startReplaceableGroup(-674821288);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-674900090);
                DateTimeFormatter timeFormatter = ChatPreviewFormatter.TIME_FORMATTER;
                String strFormatTime$default = ChatPreviewFormatter.formatTime(message.createdAt);
                long fontSize = ComposeUpdater.sp(11);
                ProvidableCompositionLocal chatCardStyleLocal = TextStyleFactory.defaultStyle;
                TextRenderer.drawLabel(strFormatTime$default, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleFactory.withFontWeight(fontSize, FontWeightSet.Normal), $composer, 0, 0, 131066);
                $composer.endReplaceGroup();
            }
            // The read indicator is drawn only for outgoing messages with no send error, and only
            // when the room does not hide read status.
            if (message.isOutgoing() && message.sendError == null && !state.isSavedChat()) {
                $composer.startReplaceableGroup(-674303402);
                Spacers.spacer($composer, androidx.compose.foundation.layout.b.t(EmptyModifier.INSTANCE, 4.0f));
                long messageStartedAt = message.timestampMillis();
                long j = message.timestampMillis();
                // With no previous timestamp the delay is 0. Otherwise it is the plain difference,
                // e.g. 1500 - 1000 = 500. The value is not clamped, so a previous timestamp later
                // than this one gives a negative delay.
                long delayFromPreviousMs = prevStatusMillis == null ? 0L : j - prevStatusMillis.longValue();

                String messageId = message.id;
                Count count = message.readCount;
                // A missing read count counts as 0. The last argument moves isFirstUnreadMsg from
                // slot 3 to slot 5 (<< 6, mask 0x70000).
                AlbumScreenContentRest.drawReadingProgress(messageStartedAt, delayFromPreviousMs, messageId, count != null ? (int) count.value : 0, !state.isDirectOrSaved(), isFirstUnreadMsg, 0f, $composer, $dirty << 6 & 458752);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-673963208);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new RenderMessageFooterRestart(message, state, prevStatusMillis, isFirstUnreadMsg, $changed));
    }
   /*
    * Holds the composable that renders one chat message row.
    */
   // Renders one chat message: a swipe-to-reply row with the sender's avatar and name in group chats,
   // the message body with its translation state, the delivery status and, for incoming shared or
   // forwarded content, a forward button.
   public static final void renderChatMessageContent(ChatMessage message, ChatSession session, ChatState2 state,
         String senderKey, GroupMember member, AppViewModel viewModel, ComposeFunction content, Callback3 onClick,
         Callback3 onLongClick, Callback3 onReply, Long timestamp, boolean showTimestamp, Callback3 onMenu,
         Callback3 onAction, ChatTranslateScope translateScope, Composer composer, int changedBits) {
      BoxAlignment center = UiConstants.CENTER;
      ForwardedFrom forwardedFrom = message.forwardedFrom;
      String sticker = message.sticker;
      String audioUrl = message.audioUrl;
      String videoUrl = message.videoUrl;
      String imageUrl = message.imageUrl;
      boolean deleted = message.isDeleted;
      String text = message.text;
      String id = message.id;
      Iterable members = state.groupMembers;
      composer.startRestartGroup(255309575);
      int dirtyLow;
      // Each parameter owns a 3-bit slot in changedBits, starting at bit 1; bit 0 forces a re-run.
      // Within a slot, "2" means same and "4" means changed. The slot's top bit (8 for message,
      // 0x40 for session) makes the check use changedInstance instead of changed. A slot already
      // non-zero is trusted as given by the caller.
      if ((changedBits & 6) == 0) {
         dirtyLow = (((changedBits & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2)
               | changedBits;
      } else {
         dirtyLow = changedBits;
      }
      if ((changedBits & 0x30) == 0) {
         dirtyLow |= ((changedBits & 0x40) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 32 : 16;
      }
      if ((changedBits & 0x180) == 0) {
         dirtyLow |= ((changedBits & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
      }
      int dirtyMid = (changedBits & 0xc00) == 0 ? dirtyLow | (composer.changed(senderKey) ? 2048 : 1024) : dirtyLow;
      int unchangedBit = 8192;
      if ((changedBits & 0x6000) == 0) {
         dirtyMid |= ((0x8000 & changedBits) == 0 ? composer.changed(member) : composer.changedInstance(member)) ? 16384
               : 8192;
      }
      if ((changedBits & 0x30000) == 0) {
         dirtyMid |= ((changedBits & 0x40000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
               ? 131072 : 65536;
      }
      if ((changedBits & 0x180000) == 0) {
         dirtyMid |= composer.changedInstance(content) ? 1048576 : 524288;
      }
      if ((changedBits & 0xc00000) == 0) {
         dirtyMid |= composer.changedInstance(onClick) ? 8388608 : 4194304;
      }
      if ((changedBits & 0x6000000) == 0) {
         dirtyMid |= composer.changedInstance(onLongClick) ? 67108864 : 33554432;
      }
      int dirty = (changedBits & 0x30000000) == 0
            ? dirtyMid | (composer.changedInstance(onReply) ? 536870912 : 268435456) : dirtyMid;
      // 0x8d80 presets the onMenu and onAction slots as never changing and marks translateScope's
      // stability as uncertain. A new onMenu or onAction alone therefore never makes the body
      // re-run.
      int dirtyExtra = 0x8d80 | (composer.changed(timestamp) ? 4 : 2) | (composer.changed(showTimestamp) ? 32 : 16)
            | (composer.changedInstance(translateScope) ? 16384 : unchangedBit);
      MessageContentRestarter restarter;
      ScopeUpdateScope scope;
      // The body is skipped only when bit 0 is clear and every parameter slot holds the "same"
      // code. 0x12492493 selects bit 0 plus the low bit of each of the ten 3-bit slots in dirty.
      // Equality with 0x12492492 means all ten say "same". The mask 0x2493 and value 0x2492 apply
      // the same test to the five slots in dirtyExtra.
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362, dirty & 1)) {
         composer.startDefaults();
         // There are no default parameters. This only skips the defaults group when the caller
         // marked the defaults as valid.
         if ((changedBits & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
         Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
         ClipboardAccess clipboard = (ClipboardAccess) composer.consume(CompositionLocals.CLIPBOARD);
         boolean fromMe = message.isFromMe();
         CallInfo callInfo = null;
         String avatarUrl = null;
         SharedContent sharedContent;
         // Shared content is parsed only from messages with no image, video, audio or sticker.
         if (imageUrl == null && videoUrl == null && audioUrl == null && sticker == null) {
            sharedContent = SharedContentFactory.parse(text);
         } else {
            sharedContent = null;
         }
         // A sticker is kept only if it is not deleted and contains a URL; otherwise the message
         // falls through to emoji or body rendering.
         if (sticker == null || deleted || UrlUtils.firstUrl(sticker) == null) {
            sticker = null;
         }
         int emojiCount;
         // Emoji are counted only for plain, non-forwarded text. A count above zero selects the
         // emoji layout over the normal body.
         if (!deleted && sticker == null && sharedContent == null && forwardedFrom == null && imageUrl == null
               && videoUrl == null && audioUrl == null) {
            emojiCount = EmojiUtils.countEmojis(text);
         } else {
            emojiCount = 0;
         }
         // Forwarding needs an onMenu callback, a message that is not deleted, and an id that does
         // not start with "opt:".
         boolean canForward = onMenu != null && !deleted && !StringChecks.startsWith(id, "opt:");
         Object rememberedMenu = composer.rememberedValue();
         Object empty = Keys.KEY;
         // EMPTY marks a slot filled for the first time. The remembered values must be read in the
         // same order on every pass.
         if (rememberedMenu == empty) {
            rememberedMenu = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedMenu);
         }
         MutableState menuExpanded = (MutableState) rememberedMenu;
         CallRecord callState;
         if (!deleted && imageUrl == null && videoUrl == null && audioUrl == null) {
            callState = DurationFormatter.parseCallState(text);
         } else {
            callState = null;
         }
         boolean group = state.isGroup();
         // The single "|" is needed so all three changed() calls run on every pass; each call
         // records its value in the slot table, and skipping one would shift the later slots. The
         // same holds for every "|" chain in this method.
         boolean textKeysChanged = composer.changed(text) | composer.changed(group) | composer.changed(members);
         Object resolved = composer.rememberedValue();
         if (textKeysChanged || resolved == empty) {
            String source;
            // Null text is treated as "".
            if (text == null) {
               source = "";
               resolved = source;
            } else {
               source = text;
               resolved = source;
            }
            // Replaces <@id> mentions with the members' names in group chats.
            if (state.isGroup() && StringOps.contains(source, "<@")) {
               // The map is sized from the member count, with 10 used when the count is not known
               // up front and a floor of 16.
               int capacity = StateUtils.coerceAtLeast(
                     MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(members, 10)), 16);
               Map map = new LinkedHashMap<>(capacity);
               // Members with duplicate ids overwrite earlier entries, so the last name wins.
               // Members with no name map to "".
               for (GroupMember groupMember : (Iterable<GroupMember>) members) {
                  String memberId = groupMember.id;
                  String memberName = groupMember.name;
                  if (memberName == null) {
                     memberName = "";
                  }
                  KeyValue entry = Pairs.pairOf(memberId, memberName);
                  map.put(entry.first, entry.second);
               }
               if (StringOps.contains(source, "<@", false)) {
                  resolved = MentionPatterns.MENTION.replace(source, new MentionResolver(map, (byte) 0));
               }
            }
            composer.updateRememberedValue(resolved);
         }
         String resolvedText = (String) resolved;
         boolean messageFromMe = message.isFromMe();
         boolean systemMessage = message.isSystemMessage();
         boolean messageDeleted = message.isDeleted;
         boolean hasMedia = sticker != null || callState != null || sharedContent != null;
         // hasMedia counts a valid sticker, a call or shared content; image, video and audio URLs
         // are not counted here.
         TranslatableMessage translatable = new TranslatableMessage(messageFromMe, systemMessage, messageDeleted,
               resolvedText, hasMedia);
         TranslationStore translations = viewModel.translations;
         String targetLanguage = translateScope.targetLanguage;
         List excludedLanguages = translateScope.excludedLanguages;
         String language = translateScope.targetLanguage;
         int length = language.length();
         TranslationState translationState = TranslationState.EMPTY;
         TranslationAction action = TranslationAction.NONE;
         String shownText = translatable.text;
         String emptyText;
         TranslationView view;
         // Works out the translation state of the message and the action its menu offers.
         translation: {
            // An empty target language, or a message that cannot be translated, keeps the EMPTY
            // state and NONE action and shows the original text.
            if (length == 0 || !TranslationRules.isTranslatable(translatable)) {
               String displayText = TranslationRules.displayText(translatable, shownText);
               view = new TranslationView(translationState, action, shownText, displayText);
               emptyText = "";
            } else {
               MessageTranslationFlags flags = translations.flagsFor(language, id);
               String engine = translateScope.engine;
               TranslationResult result = (TranslationResult) translations.results
                     .get(TranslationStore.key(language, shownText, engine));
               boolean autoTranslate = translateScope.isAutoTranslate();
               ChatTranslateMode chatMode = translateScope.chatMode;
               boolean chatEnabled = flags.chatEnabled;
               int active;
               // Translation is active when auto-translate is on, or when the chat mode is NONE
               // and the message's chat flag is enabled.
               if (!autoTranslate && (chatMode != ChatTranslateMode.NONE || !chatEnabled)) {
                  active = 0;
               } else {
                  active = 1;
               }
               int modeOn = translateScope.displayMode() == DisplayMode.ON ? 1 : 0;
               boolean requested = flags.requested;
               boolean showOriginal = flags.showOriginal;
               TranslationStatus original = TranslationStatus.ORIGINAL;
               TranslationStatus same = TranslationStatus.SAME;
               TranslationStatus limit = TranslationStatus.LIMIT;
               TranslationStatus translating = TranslationStatus.TRANSLATING;
               // By precedence this is (not active and not requested) or no result. In either case
               // translationState stays EMPTY.
               if (active == 0 && !requested || result == null) {
                  emptyText = "";
               } else {
                  int inline;
                  // The translation is shown inline only when display mode is ON, translation is
                  // active, and the user did not request it explicitly.
                  if (modeOn != 0 && active != 0 && !requested) {
                     inline = 1;
                  } else {
                     inline = 0;
                  }
                  boolean pending = result.equals(TranslationPending.INSTANCE);
                  TranslationStatus none = TranslationStatus.NONE;
                  if (pending) {
                     // A pending result shows TRANSLATING, except when the text is shown inline,
                     // where no status is shown.
                     TranslationStatus status = inline == 0 ? translating : none;
                     translationState = new TranslationState(false, status, "", false);
                     emptyText = "";
                  } else if (!(result instanceof TranslationFailed)) {
                     // Any result other than pending, done or failed leaves view null and jumps
                     // out of the block.
                     if (!(result instanceof TranslationDone)) {
                        emptyText = "";
                        Errors.noWhenBranchMatched();
                        view = null;
                        break translation;
                     }
                     TranslationDone done = (TranslationDone) result;
                     String sourceLanguage = TranslationRules.normalizeLanguage(done.sourceLanguage);
                     emptyText = "";
                     // The translation counts as unchanged when its trimmed text equals the
                     // trimmed original, or when the source language is non-empty and passes
                     // isKnownLanguage against the excluded list.
                     int unchanged = !Equality.areEqual(StringOps.trim(done.text).toString(),
                           StringOps.trim(shownText).toString())
                           && (sourceLanguage.length() <= 0
                                 || !TranslationRules.isKnownLanguage(sourceLanguage, excludedLanguages)) ? 0 : 1;
                     boolean byGoogle = Equality.areEqual(done.provider, "google");
                     if (unchanged != 0) {
                        // SAME is reported only for an explicit request while translation is not
                        // active; otherwise no status is shown.
                        TranslationStatus status = requested && active == 0 ? same : none;
                        translationState = new TranslationState(false, status, sourceLanguage, false);
                     } else if (showOriginal) {
                        translationState = new TranslationState(false, original, sourceLanguage, false);
                     } else if (inline != 0) {
                        translationState = new TranslationState(true, none, sourceLanguage, byGoogle);
                     } else {
                        // Without a source language the status is plain TRANSLATED instead of
                        // TRANSLATED_FROM.
                        TranslationStatus status = sourceLanguage.length() == 0 ? TranslationStatus.TRANSLATED
                              : TranslationStatus.TRANSLATED_FROM;
                        translationState = new TranslationState(true, status, sourceLanguage, byGoogle);
                     }
                  } else {
                     TranslationStatus status = ((TranslationFailed) result).limitReached ? limit
                           : TranslationStatus.FAILED;
                     translationState = new TranslationState(false, status, "", false);
                     emptyText = "";
                  }
               }
               // The lookup uses the untranslated text, because shownText is replaced by the
               // translation only further down.
               String detected = (String) translations.detectedLanguages.get(shownText);
               if (detected == null) {
                  detected = "";
               }
               boolean translated = translationState.translated;
               // A translated message offers SHOW_ORIGINAL, and one showing the original offers
               // SHOW_TRANSLATION. TRANSLATE is offered only when no known language was detected
               // and the status is not TRANSLATING, LIMIT or SAME.
               if (translated) {
                  action = TranslationAction.SHOW_ORIGINAL;
               } else {
                  TranslationStatus status = translationState.status;
                  if (status == original) {
                     action = TranslationAction.SHOW_TRANSLATION;
                  } else if (status != translating && status != limit && status != same) {
                     String detectedLanguage = TranslationRules.normalizeLanguage(detected);
                     if (detectedLanguage.length() <= 0
                           || !TranslationRules.isKnownLanguage(detectedLanguage, excludedLanguages)) {
                        action = TranslationAction.TRANSLATE;
                     }
                  }
               }
               if (translated && result instanceof TranslationDone) {
                  shownText = ((TranslationDone) result).text;
               }
               String displayText = TranslationRules.displayText(translatable, shownText);
               view = new TranslationView(translationState, action, shownText, displayText);
            }
         }
         String effectKey;
         if (targetLanguage.length() == 0) {
            effectKey = "";
         } else {
            MessageTranslationFlags flags = translations.flagsFor(targetLanguage, id);
            boolean autoTranslate = translateScope.isAutoTranslate();
            String modeValue = translateScope.chatMode.value;
            String engine = translateScope.engine;
            List languages = translateScope.excludedLanguages;
            String detected = (String) translations.detectedLanguages.get(resolvedText);
            String detectedOrUnknown = detected == null ? "?" : detected;
            boolean requested = flags.requested;
            boolean chatEnabled = flags.chatEnabled;
            // The launched effect restarts whenever this key changes, so every input that affects
            // translation is joined with "|". For example, text "Hi", auto true, mode m, engine e,
            // excluded [de], nothing detected, not requested, chat enabled gives
            // "Hi|true|m|e|[de]|?|false|true". An empty target language gives the key "".
            effectKey = new StringBuilder(resolvedText).append("|").append(autoTranslate).append("|").append(modeValue)
                  .append("|").append(engine).append("|").append(languages).append("|").append(detectedOrUnknown)
                  .append("|").append(requested).append("|").append(chatEnabled).toString();
         }
         boolean effectChanged = composer.changed(targetLanguage) | composer.changedInstance(translations);
         boolean scopeChanged;
         if (((dirtyExtra & 0xe000 ^ 0x6000) <= 16384 || !composer.changedInstance(translateScope))
               && (dirtyExtra & 0x6000) != 16384) {
            scopeChanged = false;
         } else {
            scopeChanged = true;
         }
         int messageBits = dirty & 0xe;
         // The remembered effect is rebuilt when the target language, store, scope, message or
         // translatable changes.
         boolean effectInvalid = effectChanged | scopeChanged
               | (messageBits == 4 || (dirty & 8) != 0 && composer.changedInstance(message))
               | composer.changedInstance(translatable);
         Object rememberedEffect = composer.rememberedValue();
         if (effectInvalid || rememberedEffect == empty) {
            TranslateEffect translateEffect = new TranslateEffect(targetLanguage, translations, translateScope, message,
                  translatable, null);
            composer.updateRememberedValue(translateEffect);
            rememberedEffect = translateEffect;
         }
         Effects.launchedEffect((ComposeFunction) rememberedEffect, composer, effectKey);
         // Call messages render only the call view and return early. The restart group must still
         // be ended and the restarter registered, or this message could never recompose.
         if (callState != null) {
            composer.startReplaceGroup(-455893361);
            ChatSummary call = state.chat;
            if (call != null) {
               callInfo = CallInfoFactory.from(call);
            }
            CallScreenKt.renderCallHeader(callState, callInfo, viewModel, composer, dirty >> 9 & 0x380 | 0x200);
            composer.endReplaceGroup();
            // Every return path ends the restart group exactly once, matching the start at the
            // top.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restarter = new MessageContentRestarter(message, session, state, senderKey, member, viewModel, content,
                     onClick, onLongClick, onReply, timestamp, showTimestamp, onMenu, onAction, translateScope,
                     changedBits, (byte) 0);
               scope.updateScope(restarter);
               return;
            }
            return;
         }
         // Empty groups keep the group structure the same on both sides of each branch.
         composer.startReplaceGroup(-455758821);
         composer.endReplaceGroup();
         boolean isSystem = message.isSystemMessage();
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (isSystem) {
            composer.startReplaceGroup(-455723388);
            ModifierRoot modifierBase = ModifierRoot.INSTANCE;
            Modifier padded = ModifierOps.padding(androidx.compose.foundation.layout.b.g(modifierBase), 24.0F, 6.0F);
            MeasurePolicy policy = BoxPolicies.measurePolicy(center, false);
            int hashCode = Long.hashCode(Effects.compositeKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeHelpers.setNode(UiConstants.SET_MEASURE_POLICY, composer, policy);
            ComposeHelpers.setNode(UiConstants.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers.setNode(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            ComposeHelpers.applyAssertion(composer, UiConstants.NODE_ASSERTION);
            ComposeHelpers.setNode(UiConstants.SET_MODIFIER, composer, materialized);
            // emptyText is "" on every path, so a system message with null text shows an empty
            // pill.
            String systemText = text != null ? text : emptyText;
            TextStyle style = TextStyles.of(ComposeHelpers.sp(12));
            long textColor = colors.secondaryText;
            RoundedCornerShape shape = Shapes.ROUNDED;
            Modifier clipped = DrawModifiers.clip(modifierBase, shape);
            Texts.text(systemText, ModifierOps.padding(DrawModifiers.border(
                  ModifierOps.background(ColorUtils.withAlpha(0.07F, colors.accent), clipped), 1.0F, colors.border,
                  shape), 12.0F, 6.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                  composer, 0, 0, 131064);
            composer.endNode();
            composer.endReplaceGroup();
            scope = composer.endRestartGroup();
            if (scope != null) {
               restarter = new MessageContentRestarter(message, session, state, senderKey, member, viewModel, content,
                     onClick, onLongClick, onReply, timestamp, showTimestamp, onMenu, onAction, translateScope,
                     changedBits, (byte) 2);
               scope.updateScope(restarter);
               return;
            }
            return;
         }
         composer.startReplaceGroup(-455332261);
         composer.endReplaceGroup();
         // Swiping is disabled for deleted messages and for ids starting with "opt:".
         boolean swipeEnabled = !deleted && !StringChecks.startsWith(id, "opt:");
         Density density = (Density) composer.consume(CompositionLocals.DENSITY);
         // The drag must pass 56 dp to count as a reply and is limited to 80 dp. At density 2.0
         // these are 112 px and 160 px.
         float replyThreshold = 56.0F * density.getDensity();
         float maxSwipe = 80.0F * density.getDensity();
         // Offset and threshold state restart when the message id changes, so a reused row does
         // not keep another message's drag.
         boolean idChanged = composer.changed(id);
         Object rememberedOffset = composer.rememberedValue();
         if (idChanged || rememberedOffset == empty) {
            rememberedOffset = AnimationModifiers.animatable(0.0F);
            composer.updateRememberedValue(rememberedOffset);
         }
         AnimatedFloat offset = (AnimatedFloat) rememberedOffset;
         boolean idChangedForThreshold = composer.changed(id);
         Object rememberedThreshold = composer.rememberedValue();
         if (idChangedForThreshold || rememberedThreshold == empty) {
            rememberedThreshold = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedThreshold);
         }
         MutableState thresholdReached = (MutableState) rememberedThreshold;
         Haptics haptics = (Haptics) composer.consume(CompositionLocals.HAPTICS);
         Object rememberedScope = composer.rememberedValue();
         if (rememberedScope == empty) {
            rememberedScope = Effects.coroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }
         UiScope coroutineScope = (UiScope) rememberedScope;
         ModifierRoot modifierBase = ModifierRoot.INSTANCE;
         Modifier rowBoxModifier = androidx.compose.foundation.layout.b.g(modifierBase);
         BoxAlignment topStart = UiConstants.TOP_START;
         MeasurePolicy rowBoxPolicy = BoxPolicies.measurePolicy(topStart, false);
         int hashCode = Long.hashCode(Effects.compositeKeyHash(composer));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = Materializer.materialize(composer, rowBoxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
         ComposeHelpers.setNode(setPolicy, composer, rowBoxPolicy);
         NodeSetter setLocals = UiConstants.SET_COMPOSITION_LOCALS;
         ComposeHelpers.setNode(setLocals, composer, localMap);
         Integer keyHash = hashCode;
         NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
         ComposeHelpers.setNode(setKeyHash, composer, keyHash);
         Function1 assertion = UiConstants.NODE_ASSERTION;
         ComposeHelpers.applyAssertion(composer, assertion);
         NodeSetter setModifier = UiConstants.SET_MODIFIER;
         ComposeHelpers.setNode(setModifier, composer, materialized);
         // Reply icon shown beside the row while it is being swiped.
         if (((Number) offset.value()).floatValue() == 0.0F) {
            composer.startReplaceGroup(-1327850847);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1328367865);
            // Icon opacity grows with the drag and is capped at 1. For example, a 28 dp drag
            // against the 56 dp threshold gives 0.5. A negative offset puts the icon on the end
            // side.
            float progress = Math.min(1.0F, Math.abs(((Number) offset.value()).floatValue()) / replyThreshold);
            Alignment side = ((Number) offset.value()).floatValue() < 0.0F ? UiConstants.CENTER_END
                  : UiConstants.CENTER_START;
            Modifier iconClip = DrawModifiers.clip(AnimationModifiers.alpha(androidx.compose.foundation.layout.b.p(
                  ModifierOps.paddingWithDefaults(18.0F, 0.0F, 2, BoxScopes.INSTANCE.align(modifierBase, side)),
                  28.0F), progress), Shapes.ROUNDED);
            Modifier iconBackground = ModifierOps.background(ColorUtils.withAlpha(0.14F, colors.accent), iconClip);
            MeasurePolicy iconPolicy = BoxPolicies.measurePolicy(center, false);
            int iconHash = Long.hashCode(Effects.compositeKeyHash(composer));
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = Materializer.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeHelpers.setNode(setPolicy, composer, iconPolicy);
            ComposeHelpers.setNode(setLocals, composer, iconLocals);
            NodeUpdates.setKeyHash(iconHash, composer, setKeyHash, composer, assertion);
            ComposeHelpers.setNode(setModifier, composer, iconMaterialized);
            Painter replyIcon = Painters.painterResource(R.drawable.ic_reply, 0, composer);
            long accent = colors.accent;
            // The icon grows from 15 to 18 once the threshold has been reached.
            IconView.icon(replyIcon, null,
                  androidx.compose.foundation.layout.b.p(modifierBase,
                  !((Boolean) thresholdReached.getValue()).booleanValue() ? 15.0F : 18.0F), accent, composer, 56, 0);
            composer.endNode();
            composer.endReplaceGroup();
         }
         Modifier fullWidth = androidx.compose.foundation.layout.b.g(modifierBase);
         boolean offsetChanged = composer.changedInstance(offset);
         Object rememberedOffsetCallback = composer.rememberedValue();
         if (offsetChanged || rememberedOffsetCallback == empty) {
            rememberedOffsetCallback = new OffsetCallbacks(offset, (byte) 3);
            composer.updateRememberedValue(rememberedOffsetCallback);
         }
         Modifier offsetModifier = ComposeSupport.offset(fullWidth, (Callback3) rememberedOffsetCallback);
         Boolean swipeKey = swipeEnabled;
         // The handler captures every value listed here, so a change to any of them replaces it.
         boolean handlerChanged = (dirty & 0x1c00) == 2048 | (composer.changed(swipeEnabled)
               | composer.changed(thresholdReached) | composer.changedInstance(coroutineScope)
               | composer.changedInstance(offset)
               | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(session))
               | (messageBits == 4 || (dirty & 8) != 0 && composer.changedInstance(message)))
               | composer.changed(replyThreshold) | composer.changedInstance(haptics) | composer.changed(maxSwipe);
         Object rememberedHandler = composer.rememberedValue();
         if (handlerChanged || rememberedHandler == empty) {
            SwipeToReplyHandler handler = new SwipeToReplyHandler(swipeEnabled, coroutineScope, session, message,
                  senderKey, thresholdReached, offset, replyThreshold, haptics, maxSwipe);
            composer.updateRememberedValue(handler);
            rememberedHandler = handler;
         }
         // The pointer input is keyed by message id and the swipe flag, so either change restarts
         // gesture handling.
         Modifier rowModifier = ModifierOps.padding(
               PointerInputs.pointerInput(offsetModifier, id, swipeKey, (PointerInputEventHandler) rememberedHandler),
               12.0F, 3.0F);
         // Own messages are aligned to the end, others to the start.
         RowPolicy rowPolicy = RowPolicies.measurePolicy(fromMe ? Arrangements.END : Arrangements.START,
               UiConstants.ROW_VERTICAL_ALIGNMENT, composer, 48);
         int rowHash = Long.hashCode(Effects.compositeKeyHash(composer));
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeHelpers.setNode(setPolicy, composer, rowPolicy);
         ComposeHelpers.setNode(setLocals, composer, rowLocals);
         NodeUpdates.setKeyHash(rowHash, composer, setKeyHash, composer, assertion);
         ComposeHelpers.setNode(setModifier, composer, rowMaterialized);
         // Avatar and sender name appear only for others' messages in groups. A missing member or
         // avatar gives "".
         if (!fromMe && state.isGroup()) {
            composer.startReplaceGroup(1360597518);
            if (member != null) {
               avatarUrl = member.avatarUrl;
            }
            AvatarView.avatar(avatarUrl == null ? "" : avatarUrl, 36.0F, null, null, 0.0F, composer, 48, 28);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.t(modifierBase, 8.0F));
         } else {
            composer.startReplaceGroup(1360681125);
         }
         composer.endReplaceGroup();
         Alignment.Horizontal columnAlignment = fromMe ? UiConstants.HORIZONTAL_END : UiConstants.HORIZONTAL_START;
         ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, columnAlignment, composer, 0);
         int columnHash = Long.hashCode(Effects.compositeKeyHash(composer));
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = Materializer.materialize(composer, modifierBase);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeHelpers.setNode(setPolicy, composer, columnPolicy);
         ComposeHelpers.setNode(setLocals, composer, columnLocals);
         NodeUpdates.setKeyHash(columnHash, composer, setKeyHash, composer, assertion);
         ComposeHelpers.setNode(setModifier, composer, columnMaterialized);
         if (!fromMe && state.isGroup()) {
            composer.startReplaceGroup(724857760);
            String senderName;
            // A missing member or member name falls back to the unknown-member string.
            if (member == null || (senderName = member.name) == null) {
               senderName = ResourceStrings.get(context, R.string.chat_unknownMember);
            }
            TextStyle nameStyle = TextStyles.withWeight(ComposeHelpers.sp(11), FontWeights.SEMI_BOLD);
            long accent = colors.accent;
            Texts.text(senderName, ModifierOps.paddingSides(modifierBase, 4.0F, 0.0F, 0.0F, 2.0F, 6), accent, 0L, null,
                  null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 0, 131064);
         } else {
            composer.startReplaceGroup(725037467);
         }
         composer.endReplaceGroup();
         MeasurePolicy bubblePolicy = BoxPolicies.measurePolicy(topStart, false);
         int bubbleHash = Long.hashCode(Effects.compositeKeyHash(composer));
         CompositionLocalMap bubbleLocals = composer.getCurrentCompositionLocalMap();
         Modifier bubbleMaterialized = Materializer.materialize(composer, modifierBase);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeHelpers.setNode(setPolicy, composer, bubblePolicy);
         ComposeHelpers.setNode(setLocals, composer, bubbleLocals);
         NodeUpdates.setKeyHash(bubbleHash, composer, setKeyHash, composer, assertion);
         ComposeHelpers.setNode(setModifier, composer, bubbleMaterialized);
         // The menu-opening callback is rebuilt only when the message changes.
         int messageChanged = messageBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(message)) ? 0 : 1;
         Object rememberedOpenMenu = composer.rememberedValue();
         if (messageChanged != 0 || rememberedOpenMenu == empty) {
            rememberedOpenMenu = new MessageCallbacks(message, menuExpanded, (byte) 19);
            composer.updateRememberedValue(rememberedOpenMenu);
         }
         ValueProvider3 openMenu = (ValueProvider3) rememberedOpenMenu;
         boolean openMenuChanged = composer.changed(openMenu);
         Object rememberedTap = composer.rememberedValue();
         if (openMenuChanged || rememberedTap == empty) {
            rememberedTap = new TapHandlers(openMenu, (byte) 6);
            composer.updateRememberedValue(rememberedTap);
         }
         Modifier bubbleModifier = PointerInputs.pointerInput(modifierBase, id, (PointerInputEventHandler) rememberedTap);
         // Precedence is a valid sticker, then emoji-only text, then the normal body.
         if (sticker != null) {
            composer.startReplaceGroup(2037326561);
            Action stickerContent = ComposeSupport.composableLambda(-126480557,
                  new StickerContent((byte) 3, viewModel, sticker), composer);
            // These flags repack this call's change slots into the callee's slot positions. For
            // example, viewModel sits in bits 16–18 of dirty; shifted right by 6 and masked with
            // 0x1c00, it lands in bits 10–12, its slot in renderChatMessage.
            int baseFlags = 0x6000000 | messageBits | ChatState2.DEFAULT_COUNT << 3;
            int shifted = dirty >> 3;
            int extraShifted = dirtyExtra << 18;
            renderChatMessage(message, state, senderKey, viewModel, onClick, bubbleModifier, timestamp, showTimestamp,
                  stickerContent, composer,
                  baseFlags | shifted & 0x70 | shifted & 0x380 | 0x1000 | dirty >> 6 & 0x1c00 | dirty >> 9 & 0xe000
                  | extraShifted & 0x380000 | extraShifted & 0x1c00000);
            composer.endReplaceGroup();
         } else if (emojiCount > 0) {
            composer.startReplaceGroup(2037332078);
            Action emojiContent = ComposeSupport.composableLambda(840285578,
                  new EmojiContent(message, emojiCount, (byte) 12), composer);
            int baseFlags = 0x6000000 | messageBits | ChatState2.DEFAULT_COUNT << 3;
            int shifted = dirty >> 3;
            int extraShifted = dirtyExtra << 18;
            renderChatMessage(message, state, senderKey, viewModel, onClick, bubbleModifier, timestamp, showTimestamp,
                  emojiContent, composer,
                  baseFlags | shifted & 0x70 | shifted & 0x380 | 0x1000 | dirty >> 6 & 0x1c00 | dirty >> 9 & 0xe000
                  | extraShifted & 0x380000 | extraShifted & 0x1c00000);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(2037341874);
            // The body shows translated text only when the state says translated; otherwise it
            // shows the mention-resolved text.
            String bodyText = view.state.translated ? view.text : resolvedText;
            boolean toggleChanged = composer.changedInstance(translations) | composer.changed(targetLanguage)
                  | (messageBits == 4 || (dirty & 8) != 0 && composer.changedInstance(message));
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
               rememberedToggle = new TranslateAction(translations, targetLanguage, message, (byte) 0);
               composer.updateRememberedValue(rememberedToggle);
            }
            ValueProvider3 toggleTranslation = (ValueProvider3) rememberedToggle;
            Action footer = ComposeSupport.composableLambda(1216927177,
                  new TranslationFooter(view, translateScope, translations, targetLanguage, message, resolvedText,
                  (byte) 25), composer);
            // Same repacking for renderMessageBody; the second int carries the remaining slots,
            // taken from dirtyExtra.
            int bodyFlags = dirty << 3;
            renderMessageBody(message, sharedContent, session, state, senderKey, viewModel, content, onClick,
                  bubbleModifier, timestamp, showTimestamp, bodyText, openMenu, toggleTranslation, footer, composer,
                  messageBits | 0x240 | bodyFlags & 0x380 | ChatState2.DEFAULT_COUNT << 9 | bodyFlags & 0x1c00
                  | bodyFlags & 0xe000 | 0x40000 | dirty & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000
                  | dirtyExtra << 27 & 0x70000000, dirtyExtra >> 3 & 0xe | 0x6000);
            composer.endReplaceGroup();
         }
         // The menu is always composed; menuExpanded decides whether it is visible. The dismiss
         // callback is created once.
         boolean expanded = (Boolean) menuExpanded.getValue();
         Object rememberedDismiss = composer.rememberedValue();
         if (rememberedDismiss == empty) {
            rememberedDismiss = new MenuDismiss(menuExpanded, (byte) 6);
            composer.updateRememberedValue(rememberedDismiss);
         }
         Menus.dropdownMenu(expanded, (ValueProvider3) rememberedDismiss, null, 0L, colors.surface, null,
               ComposeSupport.composableLambda(126965987,
               new MessageMenuContent(session, message, senderKey, canForward, onMenu, view, translateScope,
               translations, targetLanguage, resolvedText, sharedContent, clipboard, state, onLongClick, onAction,
               fromMe, onReply, context, colors, menuExpanded),
               composer), composer, 12582960, 108);
         // The nodes close in reverse order of opening: bubble box here, then column, then row,
         // then the outer box.
         composer.endNode();
         // Null status shows nothing. PENDING shows the sending text in the secondary color, and
         // any other status shows not-delivered in the error color.
         DeliveryStatus status = message.deliveryStatus;
         if (status == null) {
            composer.startReplaceGroup(730941726);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(730941727);
            DeliveryStatus pendingStatus = DeliveryStatus.PENDING;
            String statusText = ResourceStrings.get(context,
                  status == pendingStatus ? R.string.chat_sendingStatus : R.string.chat_notDelivered);
            TextStyle statusStyle = TextStyles.of(ComposeHelpers.sp(11));
            Texts.text(statusText, null, status == pendingStatus ? colors.secondaryText : colors.error, 0L, null, null,
                  0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
         }
         composer.endNode();
         // The forward button appears only on incoming messages that can be forwarded and carry
         // shared or forwarded content.
         if (!fromMe && canForward && (sharedContent != null || forwardedFrom != null)) {
            composer.startReplaceGroup(1367358463);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.t(modifierBase, 8.0F));
            String forwardLabel = ResourceStrings.get(context, R.string.chat_forward_action);
            Modifier forwardClip = DrawModifiers.clip(androidx.compose.foundation.layout.b.p(
                  ModifierOps.paddingSides(modifierBase, 0.0F, 0.0F, 0.0F, 6.0F, 7), 32.0F), Shapes.ROUNDED);
            Modifier forwardBackground = ModifierOps.background(colors.buttonBackground, forwardClip);
            AccessRole role = AccessRole.of(0);
            int forwardChanged = messageBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(message)) ? 0 : 1;
            Object rememberedForward = composer.rememberedValue();
            if (forwardChanged != 0 || rememberedForward == empty) {
               rememberedForward = new MessageCallbacks(onMenu, message, (byte) 18);
               composer.updateRememberedValue(rememberedForward);
            }
            Modifier forwardClickable = AnimationModifiers.clickable(forwardBackground, false, null, role,
                  (ValueProvider3) rememberedForward, 11);
            boolean labelChanged = composer.changed(forwardLabel);
            Object rememberedDescription = composer.rememberedValue();
            if (labelChanged || rememberedDescription == empty) {
               rememberedDescription = new ContentDescription(forwardLabel, (byte) 22);
               composer.updateRememberedValue(rememberedDescription);
            }
            Modifier forwardModifier = Semantics.semantics(forwardClickable, (Callback3) rememberedDescription);
            MeasurePolicy forwardPolicy = BoxPolicies.measurePolicy(center, false);
            int forwardHash = Long.hashCode(Effects.compositeKeyHash(composer));
            CompositionLocalMap forwardLocals = composer.getCurrentCompositionLocalMap();
            Modifier forwardMaterialized = Materializer.materialize(composer, forwardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeHelpers.setNode(setPolicy, composer, forwardPolicy);
            ComposeHelpers.setNode(setLocals, composer, forwardLocals);
            NodeUpdates.setKeyHash(forwardHash, composer, setKeyHash, composer, assertion);
            ComposeHelpers.setNode(setModifier, composer, forwardMaterialized);
            Painter forwardIcon = Painters.painterResource(R.drawable.ic_forward, 0, composer);
            long iconTint = colors.iconTint;
            IconView.icon(forwardIcon, null, androidx.compose.foundation.layout.b.p(modifierBase, 16.0F), iconTint,
                  composer, 440, 0);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1367887013);
            composer.endReplaceGroup();
         }
         composer.endNode();
         composer.endNode();
      } else {
         // Nothing changed, so the previous output is kept as is.
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      // Registering the restarter lets this call re-run with the same arguments when state it read
      // changes.
      restarter = new MessageContentRestarter(message, session, state, senderKey, member, viewModel, content, onClick,
            onLongClick, onReply, timestamp, showTimestamp, onMenu, onAction, translateScope, changedBits, (byte) 1);
      scope.updateScope(restarter);
   }
    /**
     * Header row for one message: avatar box, preview title, then a column with the sender label
     * and the time. Each argument owns a 3-bit slot in changed/dirty: messageId bits 1-3, group
     * 4-6, fallbackName 7-9, onClick 10-12, padded 13-15. Within a slot, 4 means changed and 2
     * means unchanged.
     */
    public static final void ChatMessageHeader(String messageId, ChatState2 group, String fallbackName, Callback2 onClick,
            boolean padded, Composer composer, int changed) {
        composer.startRestartGroup(-1508001189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(messageId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the caller's flags selects an identity comparison for group instead of
            // an equality comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(group) : composer.changedInstance(group)) ? 32 : 16;
        }
        String fallback;
        if ((changed & 0x180) == 0) {
            fallback = fallbackName;
            dirty |= composer.changed(fallbackName) ? 256 : 128;
        } else {
            fallback = fallbackName;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(padded) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots report unchanged and bit 0 is clear. For
        // example, 2|16|128|1024|8192 = 9362, which equals the masked value, so the composer may
        // skip.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // The message can be absent from the map. In that case the label stays empty and
            // buildPreview receives null.
            ChatMessage message = (ChatMessage) group.messagesById().get(messageId);
            // Sender label: own messages use the fallback, group chats look up the member, direct chats use the chat title.
            String senderLabel = "";
            if (message != null) {
                if (message.isFromMe()) {
                    senderLabel = fallback;
                } else {
                    String name;
                    if (group.isGroup()) {
                        // Linear search for the member whose participantId equals senderId. With
                        // no match, or a null displayName, the label stays empty and the sender
                        // text below is not drawn.
                        Iterator iterator = group.groupMembers.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((GroupMember) found).participantId, message.senderId));
                        GroupMember member = (GroupMember) found;
                        if (member != null) {
                            name = member.displayName;
                            if (name != null) {
                                senderLabel = name;
                            }
                        }
                    } else {
                        ChatSummary chat = group.chat;
                        if (chat != null) {
                            name = chat.title;
                            if (name != null) {
                                senderLabel = name;
                            }
                        }
                    }
                }
            }
            // The preview is rebuilt only when the message or the Context changes. Otherwise the
            // remembered SectionInfo is reused across recompositions.
            boolean previewInvalid = composer.changed(message) | composer.changed(context);
            Object preview = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (previewInvalid || preview == empty) {
                DateTimeFormatter timeFormatter = ChatPreviewFormatter.TIME_FORMATTER;
                preview = ChatPreviewFormatterRest.buildPreview(context, message);
                composer.updateRememberedValue(preview);
            }
            SectionInfo info = (SectionInfo) preview;
            // With padded, the row gets 12 on both sides and 8 on top; the bottom is always 0.
            float start = padded ? 12.0F : 0.0F;
            float end = padded ? 12.0F : 0.0F;
            float top = padded ? 8.0F : 0.0F;
            Modifier root = ModifierRoot.INSTANCE;
            Modifier paddedModifier = ModifierHelpers.padding(root, start, top, end, 0.0F, 8);
            // The click lambda captures both onClick and messageId. It is recreated when either
            // slot reports changed (4 in bits 1-3, 2048 in bits 10-12), so a stale id or callback
            // is never invoked.
            int clickInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (clickInvalid != 0 || clickHandler == empty) {
                clickHandler = new MessageClickLambda(onClick, messageId, (byte) 4);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier rowModifier = ClickableHelpers.clickable(paddedModifier, false, null, null, (ClickHandler3) clickHandler, 15);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.SPACE_BETWEEN, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The layout node is created on the first composition and reused afterwards, so its
            // setters below run on either path.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeUtil.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            ComposeUtil.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            ComposeUtil.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdate nodeUpdate = LayoutConstants.NODE_UPDATE;
            ComposeUtil.applyUpdate(composer, nodeUpdate);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUtil.set(setModifier, composer, materialized);
            Boxes.box(ModifierHelpers.background(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(root, 2.0F), 32.0F),
                    colors.panel, LayoutDefaults.CIRCLE), composer, 0);
            Modifier titleModifier = ModifierHelpers.padding(root, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            SectionInfoCompanion sectionCompanion = SectionInfo.Companion;
            // Passing 48 fills the modifier's slot, so ChatCardTitle does not compare the
            // modifier.
            ChatCardTitle(info, titleModifier, composer, 48, 0);
            Modifier columnModifier = ModifierHelpers.padding(root, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.TOP, LayoutConstants.START, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtil.set(setLocals, composer, columnLocals);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeUtil.set(setModifier, composer, columnMaterialized);
            // Each branch opens a replace group with its own key, and the single endGroup(false)
            // closes whichever one was opened. Removing the else branch would unbalance the
            // groups.
            if (senderLabel.length() > 0) {
                composer.startReplaceGroup(-1333056527);
                TextStyle senderStyle = Typography.textStyle(ComposeUtil.sp(11), FontWeights.EMPHASIS);
                Texts.text(senderLabel, null, colors.panel, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, senderStyle,
                        composer, 0, 24576, 114682);
            } else {
                composer.startReplaceGroup(-1332968115);
            }
            composer.endReplaceGroup();
            String time = info.time;
            long timeSize = ComposeUtil.sp(12);
            TypographyDefaults typographyDefaults = Typography.DEFAULTS;
            TextStyle timeStyle = Typography.textStyle(timeSize, FontWeights.REGULAR);
            Texts.text(time, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, timeStyle,
                    composer, 0, 24960, 110586);
            // The two endGroup(true) calls close the column node and then the row node, matching
            // the two startReusableNode calls. Keep them in that order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original arguments and flags so the composer can re-run this header alone
            // when a value it read changes.
            scope.updateScope(new HeaderRestartLambda(messageId, group, fallbackName, onClick, padded, changed, (byte) 9));
        }
    }

    public static final void typingIndicator(int $changed, Composer composer, String message) {
        RectShape rectangle = Closer.rectangle;
        composer.startRestartGroup(751748672);
        int $dirty = $changed | (composer.changed(message) ? 4 : 2);
        // There is a single tracked argument, so the body is skipped only when message reads
        // "same" (2) and bit 0 is clear.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ThemeColors colors = (ThemeColors) composer.consume(AppColorsLocal.LocalThemeColors);
            // One infinite transition labelled "typing" drives all three dots.
            InfiniteTransition transition = InfiniteAnimations.rememberTransition(0, composer, "typing");
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ListUtils2.paddingSymmetric(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), 12.0F, 4.0F);
            RowMeasurePolicy rowPolicy = ComposeLayoutMeasure.rowPolicy(Closer.startArrangement, ComposeKeys.top, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = DelayKt.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(setCompositeKeyHash, composer, keyHash);
            Function1 applyKeyHash = ComposeKeys.applyKeyHash;
            ComposeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, modifier);
            Modifier bubbleModifier = ListUtils2.paddingSymmetric(ClipKt.border(ListUtils2.background(ClipKt.clip(modifierCompanion, CornerShapes.rounded(12.0F)),
                    ColorAlphaHelper.withAlpha(0.08F, colors.accent), rectangle), 1.0F, colors.border, CornerShapes.rounded(12.0F)), 12.0F, 6.0F);
            VerticalAlign centerVertically = ComposeKeys.centerVertically;
            SpacingAlign bubbleAlign = new SpacingAlign();
            RowMeasurePolicy bubblePolicy = ComposeLayoutMeasure.rowPolicy(new SpacedArrangement(8.0F, true, bubbleAlign), centerVertically, composer, 54);
            int bubbleHash = composer.getCompoundKeyHash();
            CompositionLocalMap bubbleLocals = composer.getCurrentCompositionLocalMap();
            Modifier bubbleContent = DelayKt.materialize(composer, bubbleModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, bubblePolicy);
            ComposeUpdater.set(setLocalMap, composer, bubbleLocals);
            ComposeHelpers.setKeyHash(bubbleHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, bubbleContent);
            SpacingAlign dotsAlign = new SpacingAlign();
            RowMeasurePolicy dotsPolicy = ComposeLayoutMeasure.rowPolicy(new SpacedArrangement(4.0F, true, dotsAlign), centerVertically, composer, 54);
            int dotsHash = composer.getCompoundKeyHash();
            CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
            Modifier dotsContent = DelayKt.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, dotsPolicy);
            ComposeUpdater.set(setLocalMap, composer, dotsLocals);
            ComposeHelpers.setKeyHash(dotsHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, dotsContent);
            composer.startReplaceGroup(-363440862);
            // three bouncing dots, each animation delayed by 200 ms
            for (int dot = 0; dot < 3; dot++) {
                Object remembered = composer.rememberedValue();
                if (remembered == Keys.KEY) {
                    remembered = new ByteSerializer((byte) 29);
                    composer.updateRememberedValue(remembered);
                }
                Callback3 config = (Callback3) remembered;
                EntryFactory3 entryFactory3 = new EntryFactory3();
                config.call(entryFactory3);
                // Start offsets of 0, -200 and -400 put the three dots out of phase on the shared
                // transition. The index in the label keeps their animations distinct.
                FloatStateHolder floatStateHolder = AccountScreens.animateFloat(transition, 0.0F, 1.0F,
                        Objects3.repeatable(new FrozenMapFactory(entryFactory3), null, dot * -200, 2), Formatter.label(dot, "dot"), composer, 4536, 0);
                // An animated value v in 0..1 lifts a dot by up to 5 and sets alpha to 0.4 +
                // 0.6·v. For example, v = 0.5 gives an offset of -2.5 and alpha 0.7.
                Modifier dotModifier = ClipKt.clip(androidx.compose.foundation.layout.b.p(AppUtils.offsetDefault(0.0F,
                        ((Number) floatStateHolder.state.getValue()).floatValue() * -5.0F, 1, modifierCompanion), 6.0F), CornerShapes.circle);
                long accent = colors.accent;
                SeriesLayoutUtils.SeriesBox(ListUtils2.background(dotModifier,
                        ColorAlphaHelper.withAlpha(((Number) floatStateHolder.state.getValue()).floatValue() * 0.6F + 0.4F, accent), rectangle), composer, 0);
            }
            // The first end closes the dots' replace group and the second closes the dots row
            // node. The message text therefore follows the dots inside the bubble.
            composer.endReplaceGroup();
            composer.endNode();
            if (message.length() > 0) {
                composer.startReplaceGroup(-695275586);
                TextStyle textStyle = FontFamily2.styleOf(ComposeUpdater.spFromDouble(12.8), TextWeight.MediumAlias);
                TextKt.text(message, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, $dirty & 0xe,
                        24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-695142534);
                composer.endReplaceGroup();
            }
            // These close the bubble row and then the outer padded row, mirroring the two
            // startNode calls above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AvatarModelRecompose(message, $changed, (byte) 5));
        }
    }


    /**
     * Square image for a SectionInfo, clipped to a circle for avatars and to a 6-radius rounded
     * shape otherwise. Bit 2 of defaults means no modifier was passed, and the root modifier is
     * used instead.
     */
    public static final void ChatCardTitle(SectionInfo info, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(721198384);
        int dirty = (composer.changed(info) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its slot with 0x30, which includes the "unchanged" bit
            // 0x10, so it never forces execution.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        ChatCardRecomposer restart;
        Modifier actualModifier;
        // Only info and modifier are tracked: 0x13 masks bit 0 and both "unchanged" bits, and 18 =
        // 2|16 means neither changed.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierRoot.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            String image = info.image;
            // A null image draws nothing. The restart group must still be closed and its restart
            // block set before returning, or the group structure is left unbalanced.
            if (image == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ChatCardRecomposer(info, actualModifier, changed, defaults, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            RemoteImages.image(image, null,
                    ModifierHelpers.background(ClipHelpers.clip(androidx.compose.foundation.layout.b.p(actualModifier, 32.0F), info.avatar ? Shapes.CIRCLE : Shapes.rounded(6.0F)),
                    ((AppColors) composer.consume(ThemeLocals.LocalColors)).imagePlaceholder, LayoutDefaults.CIRCLE), null, null, ContentScale.Companion.getCrop(), null, 0, composer, 1572912, 1976);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ChatCardRecomposer(info, actualModifier, changed, defaults, (byte) 1);
        scope.updateScope(restart);
    }
}
