package unnamed;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ForwardedFrom;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public abstract class ChatCardRenderer {

    /**
     * Composes one shared-content card in a chat. Each parameter has a 3-bit slot in changed:
     * content 0x7, viewModel 0x38, timeLabel 0x1c0, forwardedFrom 0xe00, onReply 0x7000,
     * replyColor 0x38000. In defaults, bits 4, 8 and 0x10 mean timeLabel, forwardedFrom and
     * onReply were not passed and resolve to null.
     */
    public static final void renderChatCard(SharedContent content, fn0 viewModel, String timeLabel, ForwardedFrom forwardedFrom, ComposeFunction onReply, ColorAlphaHelper replyColor, UiComposer composer, int changed, int defaults) {
        ColumnAlignment verticalAlignment = ComposeKeys.centerVertically;
        BubbleTail rectangleShape = Closer.rectangleShape;
        ComposeNodeKey setModifier = ComposeKeys.setModifier;
        KeyHashApplier applyKeyHash = ComposeKeys.applyKeyHash;
        ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
        ComposeNodeKey setLocals = ComposeKeys.setLocals;
        ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        String contentType = content.contentType;
        composer.startRestartGroup(439536167);
        int dirty;
        // Within a slot, 4 means changed and 2 means unchanged. When the caller left the slot at
        // 0, the composer decides. The slot's third bit picks identity comparison
        // (changedInstance) over equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        int defaultTimeLabel = defaults & 4;
        if (defaultTimeLabel != 0) {
            // A defaulted argument is marked with both state bits, so it counts as neither
            // "changed" nor "unchanged" from the caller.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(timeLabel) ? 256 : 128;
        }
        int defaultForwardedFrom = defaults & 8;
        if (defaultForwardedFrom != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(forwardedFrom) : composer.changedInstance(forwardedFrom)) ? 2048 : 1024;
        }
        int defaultOnReply = defaults & 0x10;
        if (defaultOnReply != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onReply) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(replyColor) ? 131072 : 65536;
        }
        ComposeFunction resolvedOnReply;
        ForwardedFrom resolvedForwardedFrom;
        String resolvedTimeLabel;
        RestartScope scope;
        ChatCardRecomposeBlock block;
        // Bit 0 of dirty forces execution. Otherwise the body is skipped only when every one of
        // the six 3-bit slots reads "unchanged" (2). The mask 0x12493 keeps the low two bits of
        // each slot plus bit 0, and 74898 is 0x12492 = 2 + 16 + 128 + 1024 + 8192 + 65536, which
        // is "unchanged" in all slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (defaultTimeLabel != 0) {
                resolvedTimeLabel = null;
            } else {
                resolvedTimeLabel = timeLabel;
            }
            if (defaultForwardedFrom != 0) {
                resolvedForwardedFrom = null;
            } else {
                resolvedForwardedFrom = forwardedFrom;
            }
            if (defaultOnReply != 0) {
                resolvedOnReply = null;
            } else {
                resolvedOnReply = onReply;
            }
            // A "seeking" card id is three canonical UUIDs joined by ':'
            SeekingTarget seekingTarget = null;
            if (ObjectUtils.isEqual(contentType, "seeking")) {
                String contentId = content.contentId;
                // The input is lowercased because UUID.toString always prints lowercase. Without
                // this, the round-trip check below would reject uppercase ids.
                String normalized = StringUtils.trimText(contentId).toString().toLowerCase(Locale.ROOT);
                // The limit of 6 still yields more than three pieces for an id with extra colons,
                // so such ids fail the size check instead of folding into the last part.
                List parts = StringUtils.split(normalized, new String[]{":"}, 6);
                if (parts.size() == 3) {
                    boolean allUuids = true;
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        String part = (String) partIterator.next();
                        UUID uuid;
                        try {
                            // A part that does not parse is treated like a non-UUID, not as an
                            // error.
                            uuid = UUID.fromString(part);
                        } catch (Throwable e) {
                            uuid = null;
                        }
                        // Comparing the parsed value printed back with the input accepts only the
                        // canonical 8-4-4-4-12 form. UUID.fromString also accepts shorter hex
                        // groups.
                        if (!ObjectUtils.isEqual(uuid != null ? uuid.toString() : null, part)) {
                            allUuids = false;
                            break;
                        }
                    }
                    if (allUuids) {
                        seekingTarget = new SeekingTarget((String) parts.get(0), (String) parts.get(1), (String) parts.get(2));
                    }
                }
            }
            if (seekingTarget != null) {
                composer.startReplaceGroup(-1132639230);
                // The flags are repacked for the callee. The content slot (0xe) and timeLabel slot
                // (0x380) stay in place, and the viewModel slot moves from 0x70 to 0x1c00 (0x70 <<
                // 6), its fourth position there.
                SeekingCards.seekingCard(content, seekingTarget, resolvedTimeLabel, viewModel, composer, dirty & 0xe | 8 | dirty & 0x380 | 0x1000 | dirty << 6 & 0x1c00);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Even on this early exit, the restart block keeps the original
                    // changed/defaults and the resolved arguments, so a later recomposition reruns
                    // with the same inputs.
                    block = new ChatCardRecomposeBlock(content, viewModel, resolvedTimeLabel, resolvedForwardedFrom, resolvedOnReply, replyColor, changed, defaults, (byte) 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            // An empty group with its own key stands for the skipped seeking branch. This keeps
            // the group structure distinct between the two paths.
            composer.startReplaceGroup(-1132639231);
            composer.endGroup(false);
            ThemeColors colors = (ThemeColors) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            int contentFlags = dirty & 0xe;
            // The card model is rebuilt only when content is known or reported to have changed.
            // Otherwise the remembered SharedCard from the last pass is reused.
            int contentChanged = contentFlags != 4 && ((dirty & 8) == 0 || !composer.changed(content)) ? 0 : 1;
            Object cachedCard = composer.rememberedValue();
            EmptySlot empty = Keys.EMPTY;
            if (contentChanged != 0 || cachedCard == empty) {
                cachedCard = ContentMapper.toCard(content);
                composer.updateRememberedValue(cachedCard);
            }
            SharedCard sharedCard = (SharedCard) cachedCard;
            int kindRes;
            // Stories always use the story label. Any other label not listed falls back to the
            // generic link label.
            if (ObjectUtils.isEqual(contentType, "story")) {
                kindRes = R.string.landing_share_type_story;
            } else {
                kindRes = sharedCard.label.equals("bookSeries") ? R.string.chat_card_kind_bookSeries : sharedCard.label.equals("episode") ? R.string.chat_card_kind_episode : sharedCard.label.equals("journal") ? R.string.chat_card_kind_journal : sharedCard.label.equals("episodePart") ? R.string.chat_card_kind_episodePart : sharedCard.label.equals("moment") ? R.string.chat_card_kind_moment : sharedCard.label.equals("series") ? R.string.chat_card_kind_series : sharedCard.label.equals("article") ? R.string.chat_card_kind_article : sharedCard.label.equals("profile") ? R.string.chat_card_kind_profile : sharedCard.label.equals("book") ? R.string.chat_card_kind_book : sharedCard.label.equals("card") ? R.string.chat_card_kind_card : sharedCard.label.equals("post") ? R.string.chat_card_kind_post : sharedCard.label.equals("user") ? R.string.chat_card_kind_user : sharedCard.label.equals("work") ? R.string.chat_card_kind_work : sharedCard.label.equals("album") ? R.string.chat_card_kind_album : sharedCard.label.equals("comic") ? R.string.chat_card_kind_comic : sharedCard.label.equals("video") ? R.string.chat_card_kind_video : sharedCard.label.equals("world") ? R.string.chat_card_kind_world : sharedCard.label.equals("articleSeries") ? R.string.chat_card_kind_articleSeries : sharedCard.label.equals("comicSeries") ? R.string.chat_card_kind_comicSeries : sharedCard.label.equals("character") ? R.string.chat_card_kind_character : R.string.chat_card_kind_link;
            }
            String kindLabel = StringResources.getString(context, kindRes);
            String title = sharedCard.title;
            CardLayout layout = sharedCard.layout;
            List actions = sharedCard.actions;
            // An empty title falls back to the kind label. This runs before the count is appended,
            // so the title never carries the count.
            if (title.length() == 0) {
                title = kindLabel;
            }
            CardCount count = sharedCard.count;
            if (count != null) {
                CardCountType unit = count.unit;
                int n = count.n;
                int ordinal = unit.ordinal();
                String countText;
                // Unit ordinal 0 selects the pages plural, 1 works and 2 episodes. Any other
                // ordinal fails.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return;
                        }
                        countText = Closer.quantityString(context, R.plurals.chat_card_episodes, n);
                    } else {
                        countText = Closer.quantityString(context, R.plurals.chat_card_works, n);
                    }
                } else {
                    countText = Closer.quantityString(context, R.plurals.chat_card_pages, n);
                }
                // The kind label becomes "<kind> · <count text>", with a middle dot between
                // spaces.
                kindLabel = TextJoiner.join(kindLabel, " \u00b7 ", countText);
            }
            // The divider is the primary text color at 12% alpha.
            long dividerColor = ColorAlphaHelper.withAlpha(0.12F, colors.textPrimary);
            String previewUrl = content.previewUrl;
            // A preview URL that fails validation is replaced by null, so the child renderers see
            // either a valid URL or none.
            if (previewUrl != null) {
                if (!ContentMapper.isValidPreviewUrl(previewUrl)) {
                    previewUrl = null;
                }
            } else {
                previewUrl = null;
            }
            int contentInstanceChanged = contentFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(content)) ? 0 : 1;
            int viewModelFlags = dirty & 0x70;
            // The card click lambda is recreated only when the content or viewModel instance
            // changes. Otherwise the remembered one is reused.
            int clickChanged = contentInstanceChanged | (viewModelFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1);
            Object cachedClick = composer.rememberedValue();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new CardClickAction(content, viewModel, (byte) 0);
                composer.updateRememberedValue(cachedClick);
            }
            Callback onCardClick = (Callback) cachedClick;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier cardModifier = androidx.compose.foundation.layout.b.t(emptyModifier, 288.0F);
            ArrangementSpec columnArrangement = Closer.topArrangement;
            HorizontalBias startAlignment = ComposeKeys.start;
            ComposeLayoutMeasure columnPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            // The layout node is created on first composition and reused afterwards. Measure
            // policy, locals, key hash and modifier are then written into it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            ComposeHelpers.applyKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(76495088);
            if (resolvedForwardedFrom == null) {
                composer.startReplaceGroup(76405651);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(76405652);
                // viewModel sits in the same slot position for this callee, so its flags (0x70)
                // pass through unshifted.
                showForwardedFrom(resolvedForwardedFrom, viewModel, ModifierExt.paddingDefault(emptyModifier, 12.0F, 10.0F, 12.0F, 0.0F, 8), composer, 0x40 | viewModelFlags, 0);
                composer.endGroup(false);
            }
            // Gone cards get only the plain block. They have no clickable body, no action row and
            // no footer.
            if (layout == CardLayout.Gone) {
                composer.startReplaceGroup(76661898);
                // Shifting by 3 moves content from slot 0 (0xe) to slot 1 (0x70), and onReply from
                // 0x7000 to 0x38000. Masking with 0x70000 keeps the part that lands in the sixth
                // slot, where resolvedOnReply goes.
                int shifted = dirty << 3;
                renderPlainBlock(sharedCard, content, kindLabel, title, dividerColor, resolvedOnReply, composer, shifted & 0x70 | 0x48 | shifted & 0x70000);
                composer.endGroup(false);
                // The second endGroup closes the group opened before the forwarded header.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(76760881);
                composer.endGroup(false);
                // The body is clickable only when the content has a non-empty URL.
                UiModifier bodyModifier = Clickables.clickable(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), content.url.length() > 0, null, null, onCardClick,
                        14);
                ComposeLayoutMeasure bodyPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                int bodyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues bodyLocals = composer.currentCompositionLocalMap();
                UiModifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
                NodeUpdater.set(setLocals, composer, bodyLocals);
                ComposeHelpers.applyKeyHash(bodyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, bodyMaterialized);
                switch (layout.ordinal()) {
                    case 0:
                        composer.startReplaceGroup(498878858);
                        renderSubtitle(sharedCard, content, kindLabel, title, previewUrl, composer, 0x48 | dirty << 3 & 0x70);
                        composer.endGroup(false);
                        break;
                    case 1:
                        composer.startReplaceGroup(498881729);
                        messageBody(sharedCard, content, kindLabel, title, composer, 0x48 | dirty << 3 & 0x70);
                        composer.endGroup(false);
                        break;
                    // Layout ordinal 2 renders no body. An ordinal outside 0..5 throws.
                    case 2:
                        composer.startReplaceGroup(498894367);
                        composer.endGroup(false);
                        break;
                    case 3:
                        composer.startReplaceGroup(498884492);
                        // An explicit replyColor overrides the theme accent.
                        long accentColor = replyColor != null ? replyColor.value : colors.accent;
                        // With more than one action, the footer that would host the reply button
                        // is replaced by the button row. The reply handler then goes to the link
                        // block instead.
                        ComposeFunction linkReply = actions.size() > 1 ? resolvedOnReply : null;
                        renderLinkBlock(sharedCard, content, kindLabel, title, previewUrl, accentColor, linkReply, composer, 0x48 | dirty << 3 & 0x70);
                        composer.endGroup(false);
                        break;
                    case 4:
                        composer.startReplaceGroup(498889411);
                        messageCard(sharedCard, kindLabel, title, previewUrl, composer, 8);
                        composer.endGroup(false);
                        break;
                    case 5:
                        composer.startReplaceGroup(498892057);
                        renderPlainLine(sharedCard, content, kindLabel, composer, 0x48 | dirty << 3 & 0x70);
                        composer.endGroup(false);
                        break;
                    default:
                        throw GroupHelpers.unexpectedBranch(498877424, composer, false);
                }
                composer.endGroup(true);
                // Two or more actions become pill buttons. Otherwise a divider and a footer row
                // hold the single action, if any, and the reply button.
                if (actions.size() > 1) {
                    composer.startReplaceGroup(77504571);
                    UiModifier rowModifier = ModifierExt.paddingDefault(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), 12.0F, 0.0F, 12.0F, 12.0F, 2);
                    RowMeasure rowPolicy = RowMeasures.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new RowAlignment()), ComposeKeys.topAlignment, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentCompositionLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    ComposeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                    Iterator iterator = GroupHelpers.setModifierAndIterate(composer, rowMaterialized, setModifier, 303368208, actions);
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // A negative index means the counter overflowed past Int.MAX_VALUE.
                        if (index < 0) {
                            ModifierExt.throwIndexOverflow();
                            throw null;
                        }
                        FeedAction action = (FeedAction) next;
                        UiModifier clipped = ClipModifiers.clip(LayoutWeights.weightedHeight(1.0F, 38.0F, true), RoundedShapes.CIRCLE);
                        long buttonColor;
                        // Only the first action gets the primary button colors. All later actions
                        // use secondary.
                        if (index == 0) {
                            buttonColor = colors.primaryButton;
                        } else {
                            buttonColor = colors.secondaryButton;
                        }
                        UiModifier withBackground = ModifierExt.background(clipped, buttonColor, rectangleShape);
                        RippleSpec ripple = new RippleSpec(0);
                        // The handler is rebuilt when content, viewModel, the card click lambda or
                        // the action itself changes. Keying on the ordinal keeps each button's
                        // cached lambda tied to its action.
                        boolean actionChanged = (contentFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(content))
                                | (viewModelFlags == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changed(onCardClick) | composer.changedInt(action.ordinal());
                        Object cachedAction = composer.rememberedValue();
                        if (actionChanged || cachedAction == empty) {
                            cachedAction = new CardActionClick(action, content, viewModel, onCardClick, (byte) 0);
                            composer.updateRememberedValue(cachedAction);
                        }
                        UiModifier actionModifier = Clickables.clickable(withBackground, false, null, ripple, (Callback) cachedAction, 11);
                        BoxMeasure boxPolicy = Boxes.boxMeasurePolicy(ComposeKeys.topStart, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues boxLocals = composer.currentCompositionLocalMap();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, actionModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        ComposeHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        String actionLabel = getActionLabel(context, action);
                        TextStyleSpec style = TextStyles.withSizeAndWeight(NodeUpdater.spFromInt(14), FontWeights.SEMI_BOLD);
                        TextViews.text(actionLabel, null, index == 0 ? colors.onPrimaryButton : colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, style, composer, 0, 24960, 110586);
                        composer.endGroup(true);
                        index = nextIndex;
                    }
                    ComposeHelpers.endGroups(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(78407477);
                    // The 10 dp spacer above the divider appears only for Text layout, or for
                    // Media layout with a non-empty line.
                    if (layout != CardLayout.Text && (layout != CardLayout.Media || sharedCard.line.length() <= 0)) {
                        composer.startReplaceGroup(78587153);
                    } else {
                        composer.startReplaceGroup(-413107857);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.h(emptyModifier, 10.0F));
                    }
                    composer.endGroup(false);
                    Boxes.box(ModifierExt.background(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F),
                            1.0F), dividerColor, rectangleShape), composer, 0);
                    UiModifier footerModifier = ModifierExt.paddingSymmetric(12.0F, 0.0F, 2,
                            androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F),
                            44.0F));
                    RowMeasure footerPolicy = RowMeasures.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new RowAlignment()), verticalAlignment, composer, 54);
                    int footerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues footerLocals = composer.currentCompositionLocalMap();
                    UiModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                    NodeUpdater.set(setLocals, composer, footerLocals);
                    ComposeHelpers.applyKeyHash(footerHash, composer, setKeyHash, composer, applyKeyHash);
                    // Here actions has at most one element, so the footer shows zero or one action
                    // next to the optional reply button.
                    Iterator iterator = GroupHelpers.setModifierAndIterate(composer, footerMaterialized, setModifier, -1819373185, actions);
                    while (iterator.hasNext()) {
                        FeedAction action = (FeedAction) iterator.next();
                        UiModifier weighted = androidx.compose.foundation.layout.b.c(new WeightModifier(1.0F, true), 1.0F);
                        RippleSpec ripple = new RippleSpec(0);
                        boolean contentChangedNow;
                        if (contentFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(content))) {
                            contentChangedNow = false;
                        } else {
                            contentChangedNow = true;
                        }
                        boolean actionChanged = contentChangedNow | (viewModelFlags == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changed(onCardClick) | composer.changedInt(action.ordinal());
                        Object cachedAction = composer.rememberedValue();
                        if (actionChanged || cachedAction == empty) {
                            cachedAction = new CardActionClick(action, content, viewModel, onCardClick, (byte) 1);
                            composer.updateRememberedValue(cachedAction);
                        }
                        UiModifier actionModifier = Clickables.clickable(weighted, false, null, ripple, (Callback) cachedAction, 11);
                        RowMeasure actionPolicy = RowMeasures.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new RowAlignment()), verticalAlignment, composer, 54);
                        int actionHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues actionLocals = composer.currentCompositionLocalMap();
                        UiModifier actionMaterialized = ModifierMaterializer.materialize(composer, actionModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, actionPolicy);
                        NodeUpdater.set(setLocals, composer, actionLocals);
                        ComposeHelpers.applyKeyHash(actionHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, actionMaterialized);
                        String actionLabel = getActionLabel(context, action);
                        TextStyleSpec style = TextStyles.withSizeAndWeight(NodeUpdater.spFromDouble(13.5), FontWeights.SEMI_BOLD);
                        long textColor = colors.textPrimary;
                        TextViews.text(actionLabel, new WeightModifier(1.0F, false), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                style, composer, 0, 24960, 110584);
                        // The Message action shows the message icon. Every other action shows the
                        // outward arrow.
                        PainterSpec icon = Painters.painterResource(action == FeedAction.Message ? R.drawable.ic_message_circle : R.drawable.ic_arrow_outward,
                                0, composer);
                        long iconColor = colors.textPrimary;
                        IconViews.icon(icon, null, androidx.compose.foundation.layout.b.p(emptyModifier, 14.0F), iconColor, composer, 440, 0);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    if (resolvedOnReply == null) {
                        composer.startReplaceGroup(-565189529);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1819347238);
                        // The onReply slot (0x6000) shifted right by 12 lands in the callee's
                        // first slot. For example, 0x4000 >> 12 = 4, which means changed.
                        StringResources.renderActionButton(dirty >> 12 & 0xe, resolvedOnReply, composer, false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // When skipped, the raw arguments stand in as resolved values so the restart block
            // below captures the same inputs.
            composer.skipToGroupEnd();
            resolvedTimeLabel = timeLabel;
            resolvedForwardedFrom = forwardedFrom;
            resolvedOnReply = onReply;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ChatCardRecomposeBlock(content, viewModel, resolvedTimeLabel, resolvedForwardedFrom, resolvedOnReply, replyColor, changed, defaults, (byte) 1);
        scope.block = block;
    }

    /**
     * Routes a card action. Only Message with a non-empty handle opens a chat at baseUrl +
     * "/@<user>?chat=1". A null or empty handle, and every other action, falls back to
     * onExpandReplies.
     */
    public static final void handleCardClick(SharedContent content, fn0 viewModel, Callback onExpandReplies, FeedAction action) {
        switch (action) {
            case Message:
                {
                    String handle = content.authorHandle;
                    // A null handle becomes "". Surrounding whitespace is trimmed and only the
                    // text after '@' is used as the user segment.
                    String user = StringUtils.substringAfter(StringUtils.trimText(handle == null ? "" : handle).toString(), "@");
                    if (user.length() > 0) {
                        viewModel.handleReferrer(viewModel.baseUrl + "/@" + user + "?chat=1");
                        return;
                    }
                    onExpandReplies.invoke();
                    return;
                }
            default:
                {
                    onExpandReplies.invoke();
                    return;
                }
        }
    }

    /**
     * Draws a square avatar-like label of the given size on the placeholder color, clipped to a
     * circle or, when rounded, to 18 dp corners. The image loads asynchronously when imageUrl is
     * set. Otherwise a placeholder is drawn.
     */
    public static final void renderLabel(int size, int changed, UiComposer composer, String imageUrl, boolean rounded) {
        composer.startRestartGroup(108667975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(rounded) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the low bits of the three slots. 146 (0x92) means
        // imageUrl, size and rounded are all unchanged, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(AppColorsLocal.LocalThemeColors);
            RoundedShape shape = rounded ? RoundedShapes.rounded(18.0F) : RoundedShapes.CIRCLE;
            UiModifier modifier = ModifierExt.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, size), shape), colors.placeholder, Closer.rectangleShape);
            BoxMeasure boxPolicy = Boxes.boxMeasurePolicy(ComposeKeys.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeKeys.setKeyHash, composer, keyHash);
            NodeUpdater.setKeyHashIfChanged(composer, ComposeKeys.applyKeyHash);
            NodeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            if (imageUrl != null) {
                composer.startReplaceGroup(-1843227030);
                ImageLoaderUtils.asyncImage(imageUrl, null, androidx.compose.foundation.layout.b.c, null, null, ContentScales.DEFAULT, null, 0, composer,
                        dirty & 0xe | 0x1801b0, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(494734546);
                AvatarPlaceholders.placeholder(0, 1, composer, null);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed flags, not the computed dirty
            // bits.
            scope.block = new ChatCardParamsBlock(imageUrl, size, changed, rounded);
        }
    }
}
