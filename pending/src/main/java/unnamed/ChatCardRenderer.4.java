package unnamed;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.GroupMember;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;

public abstract class ChatCardRenderer {
    /**
     * Matches only the canonical 8-4-4-4-12 hex layout in either letter case; the anchors reject
     * any surrounding text.
     */
    public static final RegexPattern UUID_PATTERN = new RegexPattern("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    public static final void setFlag(StateHolder state, boolean value) {
        state.setValue(value);
    }

    /**
     * Header row for one message: avatar box, preview title, then a column with the sender label
     * and the time. Each argument owns a 3-bit slot in changed/dirty: messageId bits 1-3, group
     * 4-6, fallbackName 7-9, onClick 10-12, padded 13-15. Within a slot, 4 means changed and 2
     * means unchanged.
     */
    public static final void ChatMessageHeader(String messageId, ChatState group, String fallbackName, Callback2 onClick,
            boolean padded, UiComposer composer, int changed) {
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
            dirty |= composer.changedBoolean(padded) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots report unchanged and bit 0 is clear. For
        // example, 2|16|128|1024|8192 = 9362, which equals the masked value, so the composer may
        // skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // The message can be absent from the map. In that case the label stays empty and
            // buildPreview receives null.
            ChatMessage message = (ChatMessage) group.getMessages().get(messageId);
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
                        Iterator iterator = group.members.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!ObjectChecks.areEqual(((GroupMember) found).participantId, message.senderId));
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
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (previewInvalid || preview == empty) {
                DateTimeFormatter timeFormatter = ChatPreviewFormatter.TIME_FORMATTER;
                preview = ChatPreviewFormatter.buildPreview(context, message);
                composer.updateRememberedValue(preview);
            }
            SectionInfo info = (SectionInfo) preview;
            // With padded, the row gets 12 on both sides and 8 on top; the bottom is always 0.
            float start = padded ? 12.0F : 0.0F;
            float end = padded ? 12.0F : 0.0F;
            float top = padded ? 8.0F : 0.0F;
            UiModifier root = ModifierRoot.INSTANCE;
            UiModifier paddedModifier = ModifierHelpers.padding(root, start, top, end, 0.0F, 8);
            // The click lambda captures both onClick and messageId. It is recreated when either
            // slot reports changed (4 in bits 1-3, 2048 in bits 10-12), so a stale id or callback
            // is never invoked.
            int clickInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (clickInvalid != 0 || clickHandler == empty) {
                clickHandler = new MessageClickLambda(onClick, messageId, (byte) 4);
                composer.updateRememberedValue(clickHandler);
            }
            UiModifier rowModifier = ClickableHelpers.clickable(paddedModifier, false, null, null, (ClickHandler3) clickHandler, 15);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.SPACE_BETWEEN, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.m0;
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
            UiModifier titleModifier = ModifierHelpers.padding(root, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            SectionInfoCompanion sectionCompanion = SectionInfo.Companion;
            // Passing 48 fills the modifier's slot, so ChatCardTitle does not compare the
            // modifier.
            ChatCardTitle(info, titleModifier, composer, 48, 0);
            UiModifier columnModifier = ModifierHelpers.padding(root, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.TOP, LayoutConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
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
                TextStyling senderStyle = Typography.textStyle(ComposeUtil.sp(11), FontWeights.EMPHASIS);
                Texts.text(senderLabel, null, colors.panel, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, senderStyle,
                        composer, 0, 24576, 114682);
            } else {
                composer.startReplaceGroup(-1332968115);
            }
            composer.endGroup(false);
            String time = info.time;
            long timeSize = ComposeUtil.sp(12);
            TypographyDefaults typographyDefaults = Typography.DEFAULTS;
            TextStyling timeStyle = Typography.textStyle(timeSize, FontWeights.REGULAR);
            Texts.text(time, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, timeStyle,
                    composer, 0, 24960, 110586);
            // The two endGroup(true) calls close the column node and then the row node, matching
            // the two startReusableNode calls. Keep them in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original arguments and flags so the composer can re-run this header alone
            // when a value it read changes.
            scope.updateBlock = new HeaderRestartLambda(messageId, group, fallbackName, onClick, padded, changed, (byte) 9);
        }
    }

    /**
     * Square image for a SectionInfo, clipped to a circle for avatars and to a 6-radius rounded
     * shape otherwise. Bit 2 of defaults means no modifier was passed, and the root modifier is
     * used instead.
     */
    public static final void ChatCardTitle(SectionInfo info, UiModifier modifier, UiComposer composer, int changed, int defaults) {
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
        RestartScope scope;
        ChatCardRecomposer restart;
        UiModifier actualModifier;
        // Only info and modifier are tracked: 0x13 masks bit 0 and both "unchanged" bits, and 18 =
        // 2|16 means neither changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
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
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            RemoteImages.image(image, null,
                    ModifierHelpers.background(ClipHelpers.clip(androidx.compose.foundation.layout.b.p(actualModifier, 32.0F), info.avatar ? Shapes.CIRCLE : Shapes.rounded(6.0F)),
                    ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).imagePlaceholder, LayoutDefaults.CIRCLE), null, null, ImageScales.CROP, null, 0, composer, 1572912, 1976);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ChatCardRecomposer(info, actualModifier, changed, defaults, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Row for a shared card: avatar, a weighted column with the type label and optional sub line,
     * then a button with bannerText.
     */
    public static final void ChatCardBlock(SharedCard content, SharedContent host, String bannerText, String typeLabel,
            UiComposer composer, int changed) {
        // content and its sub are read before the restart group opens, so both must be non-null
        // even when the body is skipped.
        String sub = content.sub;
        composer.startRestartGroup(1685234280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bannerText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(typeLabel) ? 2048 : 1024;
        }
        // Four tracked arguments. 0x493 masks bit 0 plus the "unchanged" bits, and 1170 =
        // 2|16|128|1024 means none changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
            UiModifier rowModifier = ModifierHelpers.paddingSymmetric(12.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(ModifierRoot.INSTANCE, 1.0F), 48.0F));
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(9.0F, true, new HorizontalAlign()), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.m0;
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
            // Only a valid avatar URL is passed on to the avatar.
            String avatarUrl = host.avatarUrl;
            // A null avatar URL, or one that ContentMapper.isUrl rejects, is passed to AvatarImage
            // as null.
            if (avatarUrl != null) {
                if (!ContentMapper.isUrl(avatarUrl)) {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }
            AvatarImage(30, 432, composer, avatarUrl, false);
            // Weight 1 lets the text column take the width left over after the avatar and the
            // button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new HorizontalAlign()), LayoutConstants.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtil.set(setLocals, composer, columnLocals);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeUtil.set(setModifier, composer, columnMaterialized);
            TextStyling titleStyle = Typography.textStyle(ComposeUtil.sp(14), FontWeights.EMPHASIS);
            // Shifting by 9 moves typeLabel's slot (bits 10-12) into the first-argument slot of
            // the text call. For example, 2048 >> 9 = 4, which reports it changed.
            Texts.text(typeLabel, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty >> 9 & 0xe,
                    24960, 110586);
            // An empty sub line emits only an empty replace group, so the column keeps the same
            // group structure either way.
            if (sub.length() > 0) {
                composer.startReplaceGroup(121088619);
                TextStyling subStyle = Typography.textStyle(ComposeUtil.sp(12), FontWeights.REGULAR);
                Texts.text(sub, null, colors.mutedText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subStyle, composer, 0, 24960,
                        110586);
            } else {
                composer.startReplaceGroup(121189524);
            }
            composer.endGroup(false);
            // Closes the text column node before the button is emitted as the row's last child.
            composer.endGroup(true);
            // Shifting by 6 moves bannerText's slot (bits 7-9) into the first-argument slot. For
            // example, 256 >> 6 = 4. 0x30 fills the second slot.
            ChatCardButton(bannerText, null, null, composer, dirty >> 6 & 0xe | 0x30, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChatInfoRecompose(content, host, bannerText, typeLabel, changed, (byte) 1);
        }
    }

    /**
     * Shows content.line if it is non-empty, otherwise an icon plus a label for content.hint,
     * otherwise nothing. line must be non-null, and hint must be non-null when line is empty,
     * because switching on a null String throws.
     */
    public static final void ChatCardHint(SharedCard content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1522634327);
        int maxLines = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Single tracked argument. 3 masks bit 0 and the "unchanged" bit, so the body is skipped
        // only when content is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            String line = content.line;
            String hint = content.hint;
            boolean quote = content.quote;
            int length = line.length();
            UiModifier modifier = ModifierRoot.INSTANCE;
            if (length > 0) {
                composer.startReplaceGroup(-1649468281);
                long accent = colors.accent;
                String lineText = content.line;
                long lineSize = ComposeUtil.spDecimal(13.5);
                TypographyDefaults typographyDefaults = Typography.DEFAULTS;
                // 13.5 text with a line height of 19.
                TextStyling lineStyle = TextStyling.copy(Typography.textStyle(lineSize, FontWeights.REGULAR), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUtil.sp(19), null,
                        null, 0, 16646143);
                // Quoted lines use the primary color and up to 4 lines. Other lines use the
                // secondary color and are cut at 2.
                long lineColor = quote ? colors.primaryText : colors.secondaryText;
                if (!quote) {
                    maxLines = 2;
                }
                UiModifier topPadding = ModifierHelpers.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                // Quoted lines get an accent bar drawn behind them and are indented.
                if (quote) {
                    composer.startReplaceGroup(1332279422);
                    // The draw lambda captures the accent color, so it is rebuilt only when that
                    // color changes.
                    boolean accentChanged = composer.changedLong(accent);
                    Object drawAccent = composer.rememberedValue();
                    if (accentChanged || drawAccent == ComposerConstants.EMPTY) {
                        drawAccent = new AccentBarLambda((byte) 25, accent);
                        composer.updateRememberedValue(drawAccent);
                    }
                    modifier = ModifierHelpers.padding(LayoutDefaults.drawBehind(modifier, (Callback2) drawAccent), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                } else {
                    composer.startReplaceGroup(1332280273);
                }
                composer.endGroup(false);
                // The top padding is applied first, then the accent bar and its 8 indent, so the
                // bar also sits below the 2 top padding.
                Texts.text(lineText, topPadding.then(modifier), lineColor, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, lineStyle, composer, 0, 384,
                        110584);
                composer.endGroup(false);
            } else if (hint.length() > 0) {
                composer.startReplaceGroup(-1648916698);
                UiModifier rowModifier = ModifierHelpers.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new HorizontalAlign()), LayoutConstants.TOP, composer, 6);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap locals = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.m0);
                } else {
                    composer.useNode();
                }
                ComposeUtil.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposeUtil.set(LayoutConstants.SET_LOCALS, composer, locals);
                Integer boxedKeyHash = keyHash;
                ComposeUtil.set(LayoutConstants.SET_KEY_HASH, composer, boxedKeyHash);
                ComposeUtil.applyUpdate(composer, LayoutConstants.NODE_UPDATE);
                ComposeUtil.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                PainterRef infoIcon = ResourceLoader.painter(R.drawable.ic_info, 0, composer);
                long iconTint = colors.iconTint;
                Icons.icon(infoIcon, null, androidx.compose.foundation.layout.b.p(ModifierHelpers.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 13.0F), iconTint,
                        composer, 440, 0);
                String hintText;
                // Any hint value not listed, including an unknown or misspelled kind, falls back
                // to the generic link label.
                switch (hint) {
                    case "episode":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_episode);
                        break;
                    case "episodePart":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_episodePart);
                        break;
                    case "moment":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_moment);
                        break;
                    case "profile":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_profile);
                        break;
                    case "card":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_card);
                        break;
                    case "post":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_post);
                        break;
                    case "user":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_user);
                        break;
                    case "work":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_work);
                        break;
                    case "album":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_album);
                        break;
                    case "video":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_video);
                        break;
                    case "world":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_world);
                        break;
                    case "character":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_character);
                        break;
                    default:
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_link);
                        break;
                }
                long hintSize = ComposeUtil.spDecimal(12.5);
                TypographyDefaults typographyDefaults = Typography.DEFAULTS;
                TextStyling hintStyle = TextStyling.copy(Typography.textStyle(hintSize, FontWeights.REGULAR), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUtil.sp(17), null,
                        null, 0, 16646143);
                Texts.text(hintText, null, colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                // Closes the row node first, then the hint's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Both empty still opens and closes a group, so all three branches keep a group at
                // this position.
                composer.startReplaceGroup(-1648560167);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps content and the flags so this hint can be recomposed on its own.
            scope.updateBlock = new SharedCardRecomposer(content, changed, (byte) 13);
        }
    }
}
