package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.billing.AllowanceState;
import biz.dalbenia.app.core.SceneBonusState;
import biz.dalbenia.app.episodes.EpisodeMessage;
import java.util.List;

public abstract class EpisodeCards {
    /**
     * All three stroke paths pass through the point (12, 12).
     */
    public static final List iconPathData = UiKit.listOf(new String[]{"M12 3v18", "M4.2 7.5l15.6 9", "M4.2 16.5l15.6-9"});
    public static final SpringConfig bubbleBorder = AnimationSpecs.createSpring(1.0F, 200.0F, null, 4);

    public static final AllowanceState allowanceStateOf(MutableState2 state) {
        // This is an unchecked cast. A state holding anything other than an AllowanceState throws
        // ClassCastException when read.
        return (AllowanceState) state.getValue();
    }

    public static final SceneBonusState sceneBonusStateOf(MutableState2 state) {
        return (SceneBonusState) state.getValue();
    }

    public static final void StatusText(String label, Action icon, UiComposer c, int changed) {
        c.startRestartGroup(-1629748966);
        int dirty = changed | (c.changed(label) ? 4 : 2);
        // Each parameter owns a group of change bits, and bit 1 is the force flag. The mask 0x13
        // keeps the force bit, label's "same" bit (2) and icon's "same" bit (16). The body is
        // skipped only when the result is exactly 18, meaning both are reported unchanged and
        // nothing is forced.
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme2 colors = (ColorScheme2) c.consume(AppColorsLocal.colors);
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.f(ModifierCompanion.EMPTY, 1.0F);
            MeasurePolicy2 rowPolicy = LayoutFactory.rowPolicy(new RoundedShape(8.0F, true, new BitmapConfigs()), ComposeKeys.alignTop, c, 6);
            int hashCode = Long.hashCode(c.compositeKeyHash);
            LocalsMap locals = c.currentCompositionLocalMap();
            Modifier2 materialized = ModifierSupport.applyModifier(c, fillWidth);
            DefaultsHolder.defaultInstance.getClass();
            c.endDefaults();
            // On first insertion a new layout node is created; on later passes the existing one is
            // reused. The measure policy, locals, key hash and modifier are then applied in this
            // order, and endGroup(true) closes the node.
            if (c.inserting) {
                c.createNode(LayoutNode.m0);
            } else {
                c.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, c, rowPolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, c, locals);
            Integer integer = hashCode;
            ComposeUpdater.set(ComposeKeys.setKeyHash, c, integer);
            ComposeUpdater.init(c, ComposeKeys.initKeyHash);
            ComposeUpdater.set(ComposeKeys.setModifier, c, materialized);
            icon.render(c, 6);
            long fontSize = ComposeUpdater.getValue(13);
            TypefaceSet family = TextStyleFactory.defaultFamily;
            TextStyle3 textStyle = TextStyleFactory.style(fontSize, FontWeightSet.MEDIUM);
            long textColor = colors.textMuted;
            // dirty & 0xe forwards only label's change bits, into the text call's first slot.
            TextRenderer.text(label, new FillModifierSize(1.0F, true), textColor, 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, textStyle, c,
                    dirty & 0xe, 0, 130040);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed mask, not dirty, so a restart
            // recomputes the comparisons.
            scope.block = new TextSlotLambda(label, icon, changed, (byte) 6);
        }
    }

    public static final void EpisodeSheet(EpisodeChatViewModel viewModel, EpisodeMessage message, ClickHandler3 onCapture, ClickHandler3 onDismiss, UiComposer c, int changed) {
        // Both callbacks must be non-null; getClass() throws a NullPointerException before any
        // group is started.
        onCapture.getClass();
        onDismiss.getClass();
        c.startRestartGroup(1763192045);
        int dirty = changed | (c.changedInstance(viewModel) ? 4 : 2) | (c.changed(message) ? 32 : 16) | (c.changedInstance(onCapture) ? 256 : 128);
        // 0x493 keeps the force bit plus the low bit of each of the four parameter slots (1, 4, 7,
        // 10). 1170 is 0x492, so skipping needs every slot reported as "same". onDismiss is never
        // compared here, so its bit comes only from the caller's mask.
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme2 colors = (ColorScheme2) c.consume(AppColorsLocal.colors);
            Context context = (Context) c.consume(CompositionLocals.context);
            // A slot that still holds Keys.KEY has never been written. Each state below is created
            // once on first composition and then survives recompositions.
            Object scopeSlot = c.rememberedValue();
            SlotKey empty = Keys.KEY;
            if (scopeSlot == empty) {
                scopeSlot = LandingUtils.rememberScope(c);
                c.updateRememberedValue(scopeSlot);
            }
            UiScope scope = (UiScope) scopeSlot;
            Object inputSlot = c.rememberedValue();
            if (inputSlot == empty) {
                // The sheet starts with empty input, options shown, not an AI reply and not
                // sending. These states are handed to the sheet content, which owns their later
                // changes.
                inputSlot = CommonUtils.wrapValue("");
                c.updateRememberedValue(inputSlot);
            }
            MutableState2 inputText = (MutableState2) inputSlot;
            Object optionsSlot = c.rememberedValue();
            if (optionsSlot == empty) {
                optionsSlot = CommonUtils.wrapValue(Boolean.TRUE);
                c.updateRememberedValue(optionsSlot);
            }
            MutableState2 showOptions = (MutableState2) optionsSlot;
            Object aiReplySlot = c.rememberedValue();
            if (aiReplySlot == empty) {
                aiReplySlot = CommonUtils.wrapValue(Boolean.FALSE);
                c.updateRememberedValue(aiReplySlot);
            }
            MutableState2 isAiReply = (MutableState2) aiReplySlot;
            Object sendingSlot = c.rememberedValue();
            if (sendingSlot == empty) {
                sendingSlot = CommonUtils.wrapValue(Boolean.FALSE);
                c.updateRememberedValue(sendingSlot);
            }
            MutableState2 isSending = (MutableState2) sendingSlot;
            BottomSheets.modalSheet(onDismiss, null, BottomSheets.rememberSheetState(6, 2, null, c, true), 0.0F, false, null, colors.surface, 0L, 0L, null, null, null,
                    ComposableLambdaFactory.composableLambda(-1423535925, new RoleplayScreenLambda(context, colors, message, onCapture, scope, viewModel, onDismiss, inputText, showOptions, isAiReply, isSending), c), c, 6,
                    3072, 8122);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetLambda(viewModel, message, onCapture, onDismiss, changed, (byte) 7);
        }
    }

    public static final void MomentCard(EpisodeMessage message, boolean isLast, ClickHandler3 onDialogStart, ValueHandler onNsfwTap, UiComposer c, int changed) {
        BoxAlignment center = ComposeKeys.alignCenter;
        c.startRestartGroup(1707334624);
        int dirty;
        if ((changed & 6) == 0) {
            // A caller that has already set message's slot (bits 6) is trusted as is. Otherwise
            // bit 8 of changed picks identity comparison (changedInstance) over equality
            // (changed).
            dirty = (((changed & 8) == 0 ? c.changed(message) : c.changedInstance(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(isLast) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedInstance(onDialogStart) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (c.changedInstance(onNsfwTap) ? 2048 : 1024) : dirty;
        // Same rule as in EpisodeSheet: 0x493 against 1170 skips only when message, isLast,
        // onDialogStart and onNsfwTap are all reported unchanged and the force bit is clear.
        if (c.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ColorScheme2 colors = (ColorScheme2) c.consume(AppColorsLocal.colors);
            Context context = (Context) c.consume(CompositionLocals.context);
            Configuration configuration = (Configuration) c.consume(CompositionLocals.configuration);
            String momentText = message.momentText;
            if (momentText == null) {
                momentText = "";
            }
            String momentId = message.momentId;
            int unpublished;
            // A null or empty momentId counts as unpublished (1). This flag picks the button
            // colours, icon tint and label further down.
            if (momentId != null && momentId.length() != 0) {
                unpublished = 0;
            } else {
                unpublished = 1;
            }
            // The card is capped at half the screen width. For example, a 400dp-wide screen gives
            // 200dp, and the placeholder line below is 0.76 of that, 152dp.
            float maxWidth = configuration.screenWidthDp * 0.5F;
            boolean textChanged = c.changed(momentText);
            Object revealedSlot = c.rememberedValue();
            SlotKey empty = Keys.KEY;
            // The reveal state is recreated whenever momentText changes, so each new text starts
            // hidden even if the previous one had been revealed.
            if (textChanged || revealedSlot == empty) {
                revealedSlot = CommonUtils.wrapValue(Boolean.FALSE);
                c.updateRememberedValue(revealedSlot);
            }
            MutableState2 isRevealed = (MutableState2) revealedSlot;
            // The moment text stays under a shimmer until it has been revealed.
            boolean revealed;
            // An empty text never counts as revealed. The shimmer placeholder therefore stays up
            // even if the stored flag is true.
            if (momentText.length() > 0 && (Boolean) isRevealed.getValue()) {
                revealed = true;
            } else {
                revealed = false;
            }
            // The shimmer alpha cycles between 0.25 and 0.9 over 1200 ms and reverses each time.
            // It only tints the placeholder while the text is unrevealed.
            InfiniteValue shimmer = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition(0, c, "moment"), 0.25F, 0.9F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 0, null, 6), FadeDirection.Reverse, 0L, 4),
                    "shimmer", c, 29112, 0);
            // The text fades from 0 to 1 over 240 ms once revealed, and back to 0 if it is hidden
            // again.
            FloatState fade = FloatAnimations.animateTo(!revealed ? 0.0F : 1.0F, AnimationSpecs.tween(240, 0, null, 6), "momentFade", c, 3120, 20);
            // The card only gets a 2dp top gap when the message also has body text above it.
            float topPadding = message.text.length() == 0 ? 0.0F : 2.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            Modifier2 clipped = SizeModifier.clip(androidx.compose.foundation.layout.b.p(UiKit.padding(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), maxWidth), Shapes.rounded(12.0F));
            ColorValue2[] gradient = new ColorValue2[3];
            long surfaceTop = colors.surfaceTop;
            long accent = colors.accent;
            long outline = colors.outline;
            gradient[0] = new ColorValue2(surfaceTop);
            long tintedAccent = ColorValue2.withAlpha(0.12F, accent);
            gradient[1] = new ColorValue2(tintedAccent);
            long surface = colors.surface;
            gradient[2] = new ColorValue2(surface);
            Modifier2 bordered = SizeModifier.border(UiKit.backgroundBrush(clipped, Brushes.gradient(UiKit.listOf(gradient)), null, 6), 1.0F, outline, Shapes.rounded(12.0F));
            // (dirtyAll & 0x1c00) == 2048 means onNsfwTap's slot reports "changed". The click
            // callback is rebuilt then, or when the text changes, so it never holds an old handler
            // or old text.
            boolean clickChanged = (dirtyAll & 0x1c00) == 2048 | c.changed(momentText);
            Object clickSlot = c.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new TextCallbackLambda(onNsfwTap, momentText, (byte) 25);
                c.updateRememberedValue(clickSlot);
            }
            // The card's click handler gets revealed as its second argument, so it follows the
            // reveal state on every recomposition.
            Modifier2 clickable = ModifierOps.clickable(bordered, revealed, null, null, (ClickHandler3) clickSlot, 14);
            BoxPolicy boxPolicy = Boxes.boxPolicy(ComposeKeys.alignTopStart, false);
            int hashCode = Long.hashCode(c.compositeKeyHash);
            LocalsMap locals = c.currentCompositionLocalMap();
            Modifier2 materialized = ModifierSupport.applyModifier(c, clickable);
            DefaultsHolder.defaultInstance.getClass();
            c.endDefaults();
            boolean inserting = c.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            if (inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeNodeKey setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, c, boxPolicy);
            ComposeNodeKey setLocals = ComposeKeys.setLocals;
            ComposeUpdater.set(setLocals, c, locals);
            Integer integer = hashCode;
            ComposeNodeKey setHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setHash, c, integer);
            HashUpdater initHash = ComposeKeys.initKeyHash;
            ComposeUpdater.init(c, initHash);
            ComposeNodeKey setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, c, materialized);
            ModifierFactory boxScope = ModifierFactory.INSTANCE;
            if (!revealed) {
                // Each branch opens and closes its own replaceable group with a distinct key.
                // Switching branches then replaces that group instead of mismatching the slots
                // that follow. The empty else groups exist for the same reason.
                c.startReplaceableGroup(924906131);
                Modifier2 fill = boxScope.fill(modifierCompanion);
                ColorValue2[] shimmerColors = new ColorValue2[3];
                long transparent = ColorValue2.TRANSPARENT;
                shimmerColors[0] = new ColorValue2(transparent);
                long shimmerColor = ColorValue2.withAlpha(((Number) shimmer.state.getValue()).floatValue(), outline);
                shimmerColors[1] = new ColorValue2(shimmerColor);
                shimmerColors[2] = new ColorValue2(transparent);
                Boxes.box(UiKit.backgroundBrush(fill, Brushes.gradient(UiKit.listOf(shimmerColors)), null, 6), c, 0);
                AbstractSectionList.line(boxScope.align(modifierCompanion, center), 0.76F * maxWidth, colors.onSurface, false, c, 3072, 0);
                c.endGroup(false);
            } else {
                c.startReplaceableGroup(925264584);
                c.endGroup(false);
            }
            if (momentText.length() > 0) {
                c.startReplaceableGroup(925317408);
                Modifier2 faded = ModifierOps.alpha(boxScope.fill(modifierCompanion), ((Number) fade.getValue()).floatValue());
                // The reveal and hide callbacks are rebuilt only when the isRevealed state object
                // itself changes. The byte tag passed with it selects which of the two they are.
                boolean revealChanged = c.changed(isRevealed);
                Object revealSlot = c.rememberedValue();
                if (revealChanged || revealSlot == empty) {
                    revealSlot = new StateLambda(isRevealed, (byte) 9);
                    c.updateRememberedValue(revealSlot);
                }
                ValueHandler onReveal = (ValueHandler) revealSlot;
                boolean hideChanged = c.changed(isRevealed);
                Object hideSlot = c.rememberedValue();
                if (hideChanged || hideSlot == empty) {
                    hideSlot = new StateLambda(isRevealed, (byte) 10);
                    c.updateRememberedValue(hideSlot);
                }
                Spoilers.text(momentText, null, faded, onReveal, (ValueHandler) hideSlot, null, TextDefaults.DEFAULT, c, 48, 31352);
                c.endGroup(false);
            } else {
                c.startReplaceableGroup(925581032);
                c.endGroup(false);
            }
            // The publish button appears only on the last card, and only after its text is
            // revealed.
            if (revealed && isLast) {
                c.startReplaceableGroup(925648798);
                Modifier2 aligned = ResourceKeyPairs.alignPadded(boxScope, modifierCompanion, ComposeKeys.alignBottomEnd, 8.0F, 36.0F);
                CornerShape circle = Shapes.CIRCLE;
                Modifier2 clippedButton = SizeModifier.clip(aligned, circle);
                Modifier2 buttonBackground;
                // Published moments get the accent gradient with an accent border. Unpublished
                // ones get the plain container colour with the outline border.
                if (unpublished == 0) {
                    ColorValue2[] accentColors = new ColorValue2[2];
                    long accentStart = colors.accentStart;
                    accentColors[0] = new ColorValue2(accentStart);
                    long accentEnd = colors.accentEnd;
                    accentColors[1] = new ColorValue2(accentEnd);
                    buttonBackground = SizeModifier.border(UiKit.backgroundBrush(modifierCompanion, Brushes.gradient(UiKit.listOf(accentColors)), null, 6), 1.0F, accent, circle);
                } else {
                    buttonBackground = SizeModifier.border(UiKit.backgroundColor(modifierCompanion, colors.container, Alignment2.RECTANGLE), 1.0F, outline, circle);
                }
                Modifier2 button = ModifierOps.clickable(clippedButton.then(buttonBackground), false, null, null, onDialogStart, 15);
                BoxPolicy buttonPolicy = Boxes.boxPolicy(center, false);
                int buttonHash = Long.hashCode(c.compositeKeyHash);
                LocalsMap buttonLocals = c.currentCompositionLocalMap();
                Modifier2 buttonModifier = ModifierSupport.applyModifier(c, button);
                c.endDefaults();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposeUpdater.set(setPolicy, c, buttonPolicy);
                ComposeUpdater.set(setLocals, c, buttonLocals);
                ResourceKeyPairs.applyKeyHash(buttonHash, c, setHash, c, initHash);
                ComposeUpdater.set(setModifier, c, buttonModifier);
                ImageTransform uploadIcon = Painters.painterFor(R.drawable.ic_upload, 0, c);
                String label = unpublished == 0 ? StringResources.string(context, R.string.roleplay_moment_publishedToggle)
                        : StringResources.string(context, R.string.roleplay_moment_publishOpen);
                long tint = unpublished == 0 ? colors.onAccent : colors.onSurface;
                ImageTextRow.draw(uploadIcon, label, androidx.compose.foundation.layout.b.p(modifierCompanion, 18.0F), tint, c, 392, 0);
                c.endGroup(true);
                c.endGroup(false);
            } else {
                c.startReplaceableGroup(926703976);
                c.endGroup(false);
            }
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new MomentCardLambda(message, isLast, onDialogStart, onNsfwTap, changed);
        }
    }

    public static final void ScreenHeader(String title, AppViewModel vm, boolean isPremium, ClickHandler3 onExit, boolean showStartPanel, UiComposer c, int changed) {
        c.startRestartGroup(-1664545003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed picks identity comparison for vm instead of equality, the same
            // way message is handled in MomentCard.
            dirty |= ((changed & 0x40) == 0 ? c.changed(vm) : c.changedInstance(vm)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(isPremium) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(onExit) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (c.changed(showStartPanel) ? 16384 : 8192) : dirty;
        // This adds a fifth slot at bit 13 to the usual four. 0x2493 against 9362 (0x2492) skips
        // only when all five parameters are reported unchanged.
        if (c.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            ColorScheme2 colors = (ColorScheme2) c.consume(AppColorsLocal.colors);
            Context context = (Context) c.consume(CompositionLocals.context);
            // (dirtyAll & 0xe) == 4 means title's slot reports "changed". The scenario is looked
            // up again only then or on first composition. A later change in vm.scenarios for the
            // same title is not picked up.
            int titleChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object scenarioSlot = c.rememberedValue();
            SlotKey empty = Keys.KEY;
            if (titleChanged != 0 || scenarioSlot == empty) {
                // vm and title must be non-null here; getClass() throws otherwise.
                vm.getClass();
                title.getClass();
                scenarioSlot = (AbstractSet2) vm.scenarios.get(title);
                c.updateRememberedValue(scenarioSlot);
            }
            AbstractSet2 scenario = (AbstractSet2) scenarioSlot;
            int exitChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object backSlot = c.rememberedValue();
            // The back callback is rebuilt only when onExit's slot reports "changed" (2048 within
            // 0x1c00).
            if (exitChanged != 0 || backSlot == empty) {
                backSlot = new CallbackLambda(onExit, (byte) 0);
                c.updateRememberedValue(backSlot);
            }
            UiKit.backHandler(0, 1, (ClickHandler3) backSlot, c, false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            long background = colors.background;
            BubbleTail rectangle = Alignment2.RECTANGLE;
            Modifier2 tinted = UiKit.backgroundColor(fillMaxSize, background, rectangle);
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            // With the start panel shown, no status bar padding is added and the header row and
            // divider are left out. IME padding applies in both cases.
            Modifier2 columnModifier = Insets.imePadding(tinted.then(showStartPanel ? modifierCompanion : Insets.statusBarsPadding(modifierCompanion)));
            ColumnPolicy columnPolicy = ComposeLayoutMeasure.columnPolicy(Alignment2.TOP, ComposeKeys.alignStart, c, 0);
            int hashCode = Long.hashCode(c.compositeKeyHash);
            LocalsMap locals = c.currentCompositionLocalMap();
            Modifier2 materialized = ModifierSupport.applyModifier(c, columnModifier);
            DefaultsHolder.defaultInstance.getClass();
            c.endDefaults();
            boolean inserting = c.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            if (inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeNodeKey setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, c, columnPolicy);
            ComposeNodeKey setLocals = ComposeKeys.setLocals;
            ComposeUpdater.set(setLocals, c, locals);
            Integer integer = hashCode;
            ComposeNodeKey setHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setHash, c, integer);
            HashUpdater initHash = ComposeKeys.initKeyHash;
            ComposeUpdater.init(c, initHash);
            ComposeNodeKey setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, c, materialized);
            if (!showStartPanel) {
                Modifier2 headerModifier = UiKit.padding(UiKit.backgroundColor(CrossfadeAnimator.sizedGroup(c, -1259797921, modifierCompanion, 1.0F, 63.0F), colors.container, rectangle), 4.0F, 0.0F, 8.0F, 0.0F, 10);
                ComposeAlignment alignCenterVertically = ComposeKeys.alignCenterVertically;
                MeasurePolicy2 headerPolicy = LayoutFactory.rowPolicy(Alignment2.START, alignCenterVertically, c, 48);
                int headerHash = Long.hashCode(c.compositeKeyHash);
                LocalsMap headerLocals = c.currentCompositionLocalMap();
                Modifier2 headerMaterialized = ModifierSupport.applyModifier(c, headerModifier);
                c.endDefaults();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposeUpdater.set(setPolicy, c, headerPolicy);
                ComposeUpdater.set(setLocals, c, headerLocals);
                ResourceKeyPairs.applyKeyHash(headerHash, c, setHash, c, initHash);
                ComposeUpdater.set(setModifier, c, headerMaterialized);
                Modifier2 backBox = androidx.compose.foundation.layout.b.p(modifierCompanion, 40.0F);
                CornerShape circle = Shapes.CIRCLE;
                Modifier2 backClickable = ModifierOps.clickable(SizeModifier.clip(backBox, circle), false, null, null, onExit, 15);
                BoxPolicy backPolicy = Boxes.boxPolicy(ComposeKeys.alignCenter, false);
                int backHash = Long.hashCode(c.compositeKeyHash);
                LocalsMap backLocals = c.currentCompositionLocalMap();
                Modifier2 backMaterialized = ModifierSupport.applyModifier(c, backClickable);
                c.endDefaults();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposeUpdater.set(setPolicy, c, backPolicy);
                ComposeUpdater.set(setLocals, c, backLocals);
                ResourceKeyPairs.applyKeyHash(backHash, c, setHash, c, initHash);
                ComposeUpdater.set(setModifier, c, backMaterialized);
                ImageTransform backIcon = Painters.painterFor(R.drawable.ic_chevron_left, 0, c);
                String backLabel = StringResources.string(context, R.string.common_back);
                long onSurface = colors.onSurface;
                ImageTextRow.draw(backIcon, backLabel, androidx.compose.foundation.layout.b.p(modifierCompanion, 28.0F), onSurface, c, 392, 0);
                FillModifierSize weighted = StringResources2.weight(c, true, 1.0F, true);
                MeasurePolicy2 titlePolicy = LayoutFactory.rowPolicy(new RoundedShape(8.0F, true, new BitmapConfigs()), alignCenterVertically, c, 54);
                int titleHash = Long.hashCode(c.compositeKeyHash);
                LocalsMap titleLocals = c.currentCompositionLocalMap();
                Modifier2 titleMaterialized = ModifierSupport.applyModifier(c, weighted);
                c.endDefaults();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposeUpdater.set(setPolicy, c, titlePolicy);
                ComposeUpdater.set(setLocals, c, titleLocals);
                ResourceKeyPairs.applyKeyHash(titleHash, c, setHash, c, initHash);
                ComposeUpdater.set(setModifier, c, titleMaterialized);
                Modifier2 avatarFrame = SizeModifier.clip(SizeModifier.border(modifierCompanion, 1.0F, colors.outline, circle), circle);
                BoxPolicy avatarPolicy = Boxes.boxPolicy(ComposeKeys.alignTopStart, false);
                int avatarHash = Long.hashCode(c.compositeKeyHash);
                LocalsMap avatarLocals = c.currentCompositionLocalMap();
                Modifier2 avatarMaterialized = ModifierSupport.applyModifier(c, avatarFrame);
                c.endDefaults();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposeUpdater.set(setPolicy, c, avatarPolicy);
                ComposeUpdater.set(setLocals, c, avatarLocals);
                ResourceKeyPairs.applyKeyHash(avatarHash, c, setHash, c, initHash);
                ComposeUpdater.set(setModifier, c, avatarMaterialized);
                String heading = null;
                String characterName;
                // A missing scenario, name or avatar URL becomes an empty string for the avatar,
                // never null.
                if (scenario != null) {
                    characterName = scenario.characterName;
                } else {
                    characterName = null;
                }
                if (characterName == null) {
                    characterName = "";
                }
                String avatarUrl;
                if (scenario != null) {
                    avatarUrl = scenario.avatarUrl;
                } else {
                    avatarUrl = null;
                }
                Avatars.avatar(characterName, avatarUrl == null ? "" : avatarUrl, 32.0F, null, c, 384, 8);
                c.endGroup(true);
                // Falls back to the "untitled" label when the scenario has no title.
                if (scenario != null) {
                    String scenarioTitle = scenario.title;
                    if (scenarioTitle != null) {
                        if (scenarioTitle.length() > 0) {
                            heading = scenarioTitle;
                        }
                        if (heading == null) {
                            heading = context.getString(R.string.roleplay_untitled);
                            heading.getClass();
                        }
                    } else {
                        heading = context.getString(R.string.roleplay_untitled);
                        heading.getClass();
                    }
                } else {
                    heading = context.getString(R.string.roleplay_untitled);
                    heading.getClass();
                }
                TextStyle3 titleStyle = TextStyleFactory.style(ComposeUpdater.getValue(16), FontWeightSet.BOLD);
                // Title text is limited to a single line (the 1 after false) with the 2 mode
                // before it for overflow.
                TextRenderer.text(heading, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, c, 0, 24960,
                        110586);
                ResourceKeyPairs.endGroups(c, true, true, false);
            } else {
                c.startReplaceableGroup(-398045821);
                c.endGroup(false);
            }
            if (!showStartPanel) {
                Boxes.box(UiKit.backgroundColor(CrossfadeAnimator.sizedGroup(c, -1259765439, modifierCompanion, 1.0F, 1.0F), colors.divider, rectangle), c, 0);
            } else {
                // This else branch opens a group that the shared endGroup(false) just below
                // closes. Both branches must leave the same nesting.
                c.startReplaceableGroup(-397959517);
            }
            c.endGroup(false);
            if (isPremium) {
                c.startReplaceableGroup(-1259752730);
                RoleplayStartPanel(title, scenario, vm, c, dirtyAll << 3 & 0x70 | 0x1006 | dirtyAll << 6 & 0x1c00);
            } else {
                c.startReplaceableGroup(-1259751309);
                // dirtyAll >> 3 & 0xe moves vm's change bits (bits 4–6) into the first slot of the
                // hints call. For example, 32 ("changed") becomes 4.
                RoleplayScenarioHints.hints(vm, c, dirtyAll >> 3 & 0xe | 8);
            }
            c.endGroup(false);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderLambda(title, vm, isPremium, onExit, showStartPanel, changed);
        }
    }
}
