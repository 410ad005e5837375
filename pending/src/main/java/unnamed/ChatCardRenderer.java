package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.chat.ForwardedFrom;

import java.time.format.DateTimeFormatter;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Compose renderers for chat rows. Each function opens a restart group and folds the caller's
 * $changed bits into $dirty. It then renders or skips to the group end, and finally registers a
 * restart block. In $changed, bit 0 forces a run, and parameter n owns bits 3n+1 to 3n+3. In those
 * bits 0b01 means unchanged and 0b10 means changed. The top bit (0x8 for slot 0) selects
 * changedInstance over changed. Ten slots fit in one int, so renderMessageBody moves its last five
 * parameters into $changed1.
 */
public abstract class ChatCardRenderer {

    /**
     * Matches only a whole string in the 8-4-4-4-12 hex layout, with letters in either case;
     * braces or surrounding spaces do not match.
     */
    public static final ParagraphConfig UUID_PATTERN = new ParagraphConfig(
            "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$"
    );

    // ── Главный диспетчер ──────────────────────────────────────────────────
    /**
     * Primary message row. Aligns the column to the end for outgoing
     * messages and to the start for incoming ones. The column holds the
     * optional forwarded label and reply preview, then the body supplied by
     * the caller, and finally a trailing row with the time and read status.
     */
    public static final void renderChatMessage(
            ChatMessage message,
            ChatRoomState state,
            String chatId,
            AppViewModel viewModel,
            Callback1 onMessageClick,
            Modifier modifier,
            Long prevStatusMillis,
            boolean isFirstUnreadMsg,
            CardContext cardCallbacks,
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
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.LocalThemeColors);
            ColumnAlignment horizontalAlign = message.isOutgoing() ? ComposeKeys.End : ComposeKeys.Start;
            ColumnMeasurePolicy policy = ComposeLayoutMeasure.rememberMeasurePolicy(
                    new RoundedShape(4.0F, true, new ShapeFactory()), horizontalAlign, $composer, 6);
            // The key hash and composition locals are read before the node starts, and the updater
            // calls below write them onto the node.
            int originalHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier jVar = DelayUtils.resolveModifier($composer, modifier);
            ComposeInspector.instance.getClass();
            $composer.startReusableNode();
            boolean cVar = $composer.inserting;
            LayoutNodeFactory factory = LayoutNode.m0;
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
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1772350618);
                // viewModel's bits move from slot 3 to slot 1 (>> 6, mask 0x70), matching its
                // place as second argument.
                showForwardedFrom(forwardedFrom, viewModel, null, $composer, 0x40 | $dirty >> 6 & 0x70, 4);
                $composer.endReplaceableGroup(false);
            }
            String replyToId = message.replyToId;
            if (replyToId == null) {
                $composer.startReplaceableGroup(-1772288991);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1772288990);
                // state and chatId keep slots 1 and 2. onMessageClick moves from slot 4 to slot 3
                // (>> 3, mask 0x1c00), and 0x6000 fills slot 4 for the constant false.
                ChatMessageHeader(replyToId, state, chatId, onMessageClick, false, $composer,
                        ChatRoomState.STATE_MASK << 3 | 0x6000 | $dirty & 0x70 | $dirty & 0x380 | $dirty >> 3 & 0x1c00);
                $composer.endReplaceableGroup(false);
            }
            // Shifting by 24 turns cardCallbacks' slot 8 (bits 25 to 27) into slot 0 of render.
            cardCallbacks.render($composer, $dirty >> 24 & 0xe);
            // The footer always uses the incoming bubble colour, whatever the message direction.
            Modifier footerModifier = ModifierPadding.padding(ModifierPadding.background(
                    SizeModifier.clip(EmptyModifier.INSTANCE, RoundedShapes.defaultShape), colors.bubbleIncoming,
                    LayoutDefaults.RectangleShape), 8.0F, 3.0F);
            VerticalAlignment centerVertically = ComposeKeys.CenterVertically;
            RowMeasurePolicy footerPolicy = LayoutFactory.columnLayout(LayoutDefaults.Start, centerVertically, $composer, 48);
            int footerHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap footerLocalMap = $composer.currentCompositionLocalMap();
            Modifier footerResolved = DelayUtils.resolveModifier($composer, footerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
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
            int footerFlags = $dirty & 0xe | ChatRoomState.STATE_MASK << 3 | $dirty & 0x70;
            int shifted = $dirty >> 12;
            renderMessageFooter(message, state, prevStatusMillis, isFirstUnreadMsg, $composer,
                    footerFlags | shifted & 0x380 | shifted & 0x1c00);
            // Closes the footer row, then the outer column; the order mirrors the two
            // startReusableNode calls.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A null scope means nothing here needs a restart. Otherwise the block captures every
        // argument and the original $changed, so this function can rerun on its own.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderChatMessageRestart(message, state, chatId, viewModel, onMessageClick, modifier,
                    prevStatusMillis, isFirstUnreadMsg, cardCallbacks, $changed);
        }
    }

    // ── Тело сообщения: карточка / текст+медиа / голос ────────────────────

    public static final void renderMessageBody(
            ChatMessage message,
            CardContent card,
            ChatSession session,
            ChatRoomState state,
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
            CardContext cardCallbacks,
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
        if ($composer.shouldExecute($dirtyFull & 1, ($dirtyFull & 0x12492413) != 306783250 || ($dirty1Full & 0x2493) != 9362)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.LocalThemeColors);
            CompositionLocalKey contextLocal = LocalContext.LocalAppContext;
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
            CornerShape pillShape = RoundedShapes.createRounded(18.0f, 18.0f, isOutgoing ? 6.0f : 18.0f, f2);
            // Cards get no inner padding; text bubbles get 13 and 9.
            float f3 = card != null ? 0.0f : 13.0f;
            Modifier modifierM8p = SizeModifier.clip(androidx.compose.foundation.layout.b.v(0.0f, f, 1, modifier), pillShape);
            long bubbleColor = isOutgoing ? colors.bubbleOutgoing : colors.bubbleIncoming;
            ShapeValue rectangle = LayoutDefaults.RectangleShape;
            Modifier bubbleModifier = ModifierPadding.padding(ModifierPadding.background(modifierM8p, bubbleColor, rectangle), f3, card != null ? 0.0f : 9.0f);
            RoundedShape spacing = new RoundedShape(4.0F, true, new ShapeFactory());
            ColumnAlignment startAlign = ComposeKeys.Start;
            ColumnMeasurePolicy policy = ComposeLayoutMeasure.rememberMeasurePolicy(spacing, startAlign, $composer, 6);
            int originalHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier jVar = DelayUtils.resolveModifier($composer, bubbleModifier);
            ComposeInspector.instance.getClass();
            $composer.startReusableNode();
            boolean cVar = $composer.inserting;
            LayoutNodeFactory factory = LayoutNode.m0;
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
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1615827027);
                // viewModel moves from slot 5 to slot 1 (>> 12, mask 112).
                showForwardedFrom(forwardedFrom, viewModel, ModifierPadding.paddingDefault(modifier4, 0f, 0f, 0f, 1f, 7), $composer, 448 | $dirtyFull >> 12 & 112, 0);
                $composer.endReplaceableGroup(false);
            }
            String replyToId = message.replyToId;
            if (replyToId == null) {
                $composer.startReplaceableGroup(-1615733408);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1615733407);
                // state in slot 3 and chatTitle in slot 4 shift by 6 to slots 1 and 2.
                // onMessageClick in slot 7 shifts by 12 to slot 3.
                ChatMessageHeader(replyToId, state, chatTitle, onMessageClick, card != null, $composer, ($dirtyFull >> 12 & 7168) | ((ChatRoomState.STATE_MASK << 3) | ($dirtyFull >> 6 & 112) | ($dirtyFull >> 6 & 896)));
                $composer.endReplaceableGroup(false);
            }
            long colorx = colors.accent;
            CardContext selectionState;
            if (cardReady) {
                $composer.startReplaceableGroup(-1615484818);
                // Built only when cardReady; otherwise selectionState stays null, and
                // renderChatCard receives null.
                selectionState = AppUtils.rememberSelectionState(656591280, new ScreenLambda(message, state, prevStatusMillis, isFirstUnreadMsg), $composer);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1615353813);
                $composer.endReplaceableGroup(false);
                selectionState = null;
            }
            CompositionMarker empty = ComposerDefaults.EMPTY;
            Modifier contentModifier;
            if (forwardedFrom == null) {
                $composer.startReplaceableGroup(1610461594);
                $composer.endReplaceableGroup(false);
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
                $composer.endReplaceableGroup(false);
            }
            ColumnMeasurePolicy policy2 = ComposeLayoutMeasure.rememberMeasurePolicy(new RoundedShape(4.0F, true, new ShapeFactory()), startAlign, $composer, 6);
            int h = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier jVar2 = DelayUtils.resolveModifier($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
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
                ChatSummary chatClipGroup = state.summary;
                String str;
                // The author name is shown only for incoming messages in user_user chats. A null
                // summary counts as any other chat type.
                if ((chatClipGroup != null ? chatClipGroup.chatType : null) != ChatKind.user_user || isOutgoing) {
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
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(414239334);
                String str2 = message.imageUrl;
                // An empty URL is treated like a missing one, so no image is emitted.
                if (str2 == null || str2.length() <= 0) {
                    str2 = null;
                }
                if (str2 == null) {
                    $composer.startReplaceableGroup(414273743);
                    $composer.endReplaceableGroup(false);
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
                    $composer.endReplaceableGroup(false);
                }
                String str3 = message.videoUrl;
                if (str3 == null || str3.length() <= 0) {
                    str3 = null;
                }
                if (str3 == null) {
                    $composer.startReplaceableGroup(414560555);
                    $composer.endReplaceableGroup(false);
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
                                $composer.endReplaceableGroup(false);
                                break clipPreview;
                            }
                        }
                        Modifier alpha3 = CardRenderer.sizedModifier($composer, 1821156493, modifier4, 1f, 200f);
                        Modifier clipped3 = SizeModifier.clip(alpha3, RoundedShapes.roundedAll(12.0f));
                        long alphaColor = ColorValue.copyAlpha(0.4f, colors.overlay);
                        Modifier modifierPaintf = ModifierPadding.background(clipped3, alphaColor, rectangle);
                        boolean clipChanged = ($dirtyFull & 0x380000) == 1048576 | $composer.changed(str3);
                        Object value$iv9 = $composer.rememberedValue();
                        if (clipChanged || value$iv9 == empty) {
                            value$iv9 = new MediaClickAction(onAction, str3, (byte) 2);
                            $composer.updateRememberedValue(value$iv9);
                        }
                        Modifier clickableModifier = ClickableModifier.clickable(modifierPaintf, false, null, null, (ClickHandler) value$iv9, 15);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeKeys.Center, false);
                        int boxHash = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocalMap localMap3 = $composer.currentCompositionLocalMap();
                        Modifier modifierResolveModifier = DelayUtils.resolveModifier($composer, clickableModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set(reconciler2, $composer, boxPolicy);
                        ComposeUpdater.set(reconciler3, $composer, localMap3);
                        ComposeRecomposer.updateCompositeKeyHash(boxHash, $composer, keyHashKey, $composer, applyCallback);
                        ComposeUpdater.set(p, $composer, modifierResolveModifier);
                        ImagePainter painterResource = ImageResources.painterResource(R.drawable.ic_play, 0, $composer);
                        String string = StringResources.getString((Context) $composer.consume(contextLocal), R.string.common_play);
                        long size = ColorValue.WHITE;
                        IconRenderer.icon(painterResource, string, androidx.compose.foundation.layout.b.p(modifier4, 40.0f), size, $composer, 3464, 0);
                        $composer.endReplaceableGroup(true);
                        // Closes the group keyed 1821156493 that is handed to sizedModifier, so
                        // both branches reach the closing call below at the same depth.
                        $composer.endReplaceableGroup(false);
                    }
                    $composer.endReplaceableGroup(false);
                }
                String str5 = plainText;
                // Voice messages skip this text because the voice bubble receives it instead. For
                // a deleted voice message, neither path draws it.
                if (str5 == null || StringUtils.isBlank(str5) || clipGroup != null) {
                    $composer.startReplaceableGroup(415328550);
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(415218035);
                    // A translation, when present, replaces the original text.
                    StyledText annotatedStringBuildAnnotatedText = ReaderMomentsRenderer.buildAnnotatedText($dirtyFull >> 12 & 112 | 64, viewModel, $composer, translatedText == null ? str5 : translatedText);
                    long fontSize2 = ComposeUpdater.sp(16);
                    CompositionLocalKey chatCardStyleLocal = TextStyleFactory.defaultStyle;
                    TextStyleValue style4 = TextStyleFactory.withFontWeight(fontSize2, FontWeightSet.Normal);
                    long color2 = colors.textPrimary;
                    long sp2 = ComposeUpdater.sp(22);
                    TextStyleValue style5 = TextStyleValue.copy(style4, 0L, 0L, null, null, null, 0L, null, null, null, 0, sp2, null, null, 0, 16646143);
                    TextRenderer.drawText(annotatedStringBuildAnnotatedText, null, color2, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style5, $composer, 0, 0, 262138);
                    $composer.endReplaceableGroup(false);
                }
                $composer.endReplaceableGroup(false);
            }
            // Ends the inner content column.
            $composer.endReplaceableGroup(true);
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
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1610534945);
                ComposeRecomposer.showEmptyState($dirty1Full >> 12 & 14, cardCallbacks, $composer, false);
            }
            // Deleted messages show no edited label.
            if (message.editedAt != null && !isDeleted) {
                String strWrap = WrapUtils.wrap("(", CardRenderer.stringRes($composer, -1612953699, context, R.string.chat_edited), ")");
                long fontSize = ComposeUpdater.sp(11);
                CompositionLocalKey chatCardStyleLocal2 = TextStyleFactory.defaultStyle;
                TextStyleValue textStyle = TextStyleFactory.withFontWeight(fontSize, FontWeightSet.Normal);
                TextStyleValue style2 = TextStyleValue.copy(textStyle, 0L, 0L, null, new FontStyleValue(1), null, 0L, null, null, null, 0, 0L, null, null, 0, 16777207);
                TextRenderer.drawLabel(strWrap, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, $composer, 0, 0, 131066);
            } else {
                $composer.startReplaceableGroup(-1612843184);
            }
            $composer.endReplaceableGroup(false);
            if (!cardReady) {
                $composer.startReplaceableGroup(-1612713945);
                // This padding applies only while a card exists but is still "seeking"; plain
                // messages get none.
                Modifier mPadding2 = ModifierPadding.paddingDefault(androidx.compose.foundation.layout.b.f(modifier4, 1.0f), card != null ? 12.0f : 0f, 0.0f, card != null ? 12.0f : 0.0f, card != null ? 7.0f : 0.0f, 2);
                RowMeasurePolicy policy3 = LayoutFactory.columnLayout(LayoutDefaults.SpaceBetween, ComposeKeys.CenterVertically, $composer, 54);
                int rowHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap4 = $composer.currentCompositionLocalMap();
                Modifier modifierResolveModifier2 = DelayUtils.resolveModifier($composer, mPadding2);
                $composer.startReusableNode();
                if ($composer.inserting) {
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
                renderMessageFooter(message, state, prevStatusMillis, isFirstUnreadMsg, $composer, ($dirtyFull & 14) | (ChatRoomState.STATE_MASK << 3) | (($dirtyFull >> 6) & 112) | $dirtyFull >> 21 & 896 | (($dirty1Full << 9) & 7168));
                $composer.endReplaceableGroup(true);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1612367024);
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderMessageBodyRestart(message, card, session, state, chatTitle, viewModel, onAction, onMessageClick, modifier, prevStatusMillis, isFirstUnreadMsg, translatedText, onDoubleClick, onLongClick, cardCallbacks, $changed, $changed1);
        }
    }

    // ── Вспомогательные маленькие компоненты ──────────────────────────────

    /** Строка со временем сообщения и индикатором прочтения. */
    public static final void renderMessageFooter(ChatMessage message, ChatRoomState state, Long prevStatusMillis, boolean isFirstUnreadMsg, Composer $composer, int $changed) {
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
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.LocalThemeColors);
            // Deleted messages show no time.
            if (message.isDeleted) {
                $composer.startReplaceableGroup(-674821288);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-674900090);
                DateTimeFormatter timeFormatter = ChatPreviewFormatter.TIME_FORMATTER;
                String strFormatTime$default = ChatPreviewFormatter.formatTime(message.createdAt);
                long fontSize = ComposeUpdater.sp(11);
                CompositionLocalKey chatCardStyleLocal = TextStyleFactory.defaultStyle;
                TextRenderer.drawLabel(strFormatTime$default, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleFactory.withFontWeight(fontSize, FontWeightSet.Normal), $composer, 0, 0, 131066);
                $composer.endReplaceableGroup(false);
            }
            // The read indicator is drawn only for outgoing messages with no send error, and only
            // when the room does not hide read status.
            if (message.isOutgoing() && message.sendError == null && !state.isReadStatusHidden()) {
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
                AlbumScreenContent.drawReadingProgress(messageStartedAt, delayFromPreviousMs, messageId, count != null ? (int) count.value : 0, !state.isStatic(), isFirstUnreadMsg, 0f, $composer, $dirty << 6 & 458752);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-673963208);
                $composer.endReplaceableGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new RenderMessageFooterRestart(message, state, prevStatusMillis, isFirstUnreadMsg, $changed);
    }
}
