package unnamed;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Composables for the roleplay input panel and the scene description editor. Both use the
 * composer's restart groups and change bits directly.
 */
public abstract class EpisodeCards {

    // SVG path data: a vertical stroke and two diagonals forming an asterisk.
    public static final List<String> iconPathData = PaddingModifiers2.listOf(new String[]{

        "M12 3v18",

        "M4.2 7.5l15.6 9",

        "M4.2 16.5l15.6-9"
    });

    /**
     * Draws the roleplay panel: an optional limit banner, director options while selected, the
     * scene buttons and the script field. Bit 0 of $changed forces composition; each later group
     * of three bits describes one parameter in order.
     */
    public static final void RoleplayScreen(EpisodeCache cache, EpisodeList uiState, ClickHandler3 onStart, ClickHandler3 onContinue, ValueHandler onDirectorSelect, ClickHandler3 onToggle, ClickHandler3 onVoice, UiComposer composer, int $changed) {
        VerticalAlign centerVertically = ComposeKeys.ComposeAlignment;
        composer.startRestartGroup(237327714);
        Integer lambdaChanged = 6;
        int $dirty;
        if (($changed & 6) == 0) {
            // Each parameter i has three bits starting at bit 3i+1. If either bit in the mask 6 is
            // already set, the caller's value is kept. Otherwise bit 8 chooses an instance
            // comparison, and the result is 4 for changed or 2 for unchanged. For uiState (i = 1)
            // the same scheme uses 0x30, 0x40, 32 and 16.
            $dirty = ((($changed & 8) == 0 ? composer.changed(cache) : composer.changedInstance(cache)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onStart) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onContinue) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onDirectorSelect) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        // onVoice is slot 6: the mask is 0x180000, and the results are 1048576 for changed and
        // 524288 for unchanged.
        int dirtyAll = (0x180000 & $changed) == 0 ? $dirty | (composer.changedInstance(onVoice) ? 1048576 : 524288) : $dirty;
        // The second argument is false only when bit 0 is clear and every slot's "unchanged" bit
        // is set. Those bits are 2, 16, 128, 1024, 8192, 65536 and 524288, which sum to 0x92492;
        // the mask 0x92493 also takes in bit 0. In every other case the body runs; when it is
        // skipped, skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(ContextLocals.LocalAppContext);
            Object rememberedText = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (rememberedText == empty) {
                String initialText = uiState.text;
                int length = initialText.length();
                // Start with the cursor placed at the end of the text.
                rememberedText = StateFactory.mutableStateOf(new TextInputValue(LayoutUtils.packRange(length, length), initialText, 4));
                composer.updateRememberedValue(rememberedText);
            }
            MutableState2 textState = (MutableState2) rememberedText;
            String text = uiState.text;
            boolean selected = uiState.selected;
            int cacheBits = dirtyAll & 0xe;
            int cacheChanged = cacheBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(cache)) ? 0 : 1;
            Object syncEffect = composer.rememberedValue();
            if (cacheChanged != 0 || syncEffect == empty) {
                syncEffect = new DraftSyncEffect(cache, textState, null, (byte) 0);
                composer.updateRememberedValue(syncEffect);
            }
            // The remembered text state is created only once, so later values of uiState.text
            // reach it through this effect, which is keyed on that text.
            ComposeEffectRunner.rememberEffect((BiCallback) syncEffect, composer, text);
            List styles = BoldMarkers.styles;
            String currentText = ((TextInputValue) textState.getValue()).annotatedText.text;
            long selection = ((TextInputValue) textState.getValue()).selection;
            int emptyRange = PackedRangeUtils.EMPTY_RANGE;
            // The packed selection keeps its start in the high 32 bits. For "abc" packed as (3,
            // 3), the cursor is 3.
            int cursor = (int) (selection >> 32);
            ArrayList markers = BoldMarkers.indexOfBoldMarkers(currentText);
            int pairStart = 0;
            boolean inBold;
            // The cursor is bold when it lies inside a marker pair or after an unclosed opening marker.
            while (true) {
                int pairEnd = pairStart + 1;
                if (pairEnd < markers.size()) {
                    if (cursor < ((Number) markers.get(pairStart)).intValue() + 2 || cursor > ((Number) markers.get(pairEnd)).intValue()) {
                        pairStart += 2;
                        continue;
                    }
                } else if (markers.size() % 2 != 1 || cursor < ((Number) CollectionUtils.lastElement(markers)).intValue() + 2) {
                    inBold = false;
                    break;
                }
                inBold = true;
                break;
            }
            Object focusHolder = composer.rememberedValue();
            ActionSheet focusRequester = (ActionSheet) (focusHolder == empty ? ComposeRecomposer.createFocusRequester(composer) : focusHolder);
            Object hasFocusHolder = composer.rememberedValue();
            if (hasFocusHolder == empty) {
                hasFocusHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hasFocusHolder);
            }
            MutableState2 hasFocus = (MutableState2) hasFocusHolder;
            long accent = colors.accentColor;
            long accentColor = colors.accentColor;
            boolean accentChanged = composer.changedLong(accent);
            Object colorHolder = composer.rememberedValue();
            if (accentChanged || colorHolder == empty) {
                colorHolder = new ColorHolder(accentColor);
                composer.updateRememberedValue(colorHolder);
            }
            ColorHolder textColor = (ColorHolder) colorHolder;
            EditorState editorState = PanelTextFormatter.rememberEditorState(composer);
            ResultContract contract = new ResultContract();
            boolean editorChanged = composer.changedInstance(editorState);
            Object resultCallback = composer.rememberedValue();
            if (editorChanged || resultCallback == empty) {
                resultCallback = new EditorResultCallback(editorState, (byte) 1);
                composer.updateRememberedValue(resultCallback);
            }
            ChatEvents launcher = ComposeRenderer.createChatEvents(contract, (ValueHandler) resultCallback, composer, 0);
            String editorText = editorState.getText();
            boolean editorEffectChanged = composer.changedInstance(editorState) | (cacheBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(cache));
            Object editorEffect = composer.rememberedValue();
            if (editorEffectChanged || editorEffect == empty) {
                editorEffect = new EditorSyncEffect(editorState, cache, null, (byte) 19);
                composer.updateRememberedValue(editorEffect);
            }
            ComposeEffectRunner.rememberEffect((BiCallback) editorEffect, composer, editorText);
            Object canSendHolder = composer.rememberedValue();
            if (canSendHolder == empty) {
                canSendHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(canSendHolder);
            }
            MutableState2 canSend = (MutableState2) canSendHolder;
            Boolean isEmpty = ((TextInputValue) textState.getValue()).annotatedText.text.length() == 0;
            Object emptyEffect = composer.rememberedValue();
            if (emptyEffect == empty) {
                emptyEffect = new SendEnabledLambda(textState, canSend, null, (byte) 1);
                composer.updateRememberedValue(emptyEffect);
            }
            // The effect is keyed only on whether the text is empty, so it reruns when the text
            // goes from empty to non-empty or back, not on every keystroke. It is created once
            // because textState and canSend are never replaced.
            ComposeEffectRunner.rememberEffect((BiCallback) emptyEffect, composer, isEmpty);
            ReadableState actionsState = canSend;
            CardContext introButton = ComposableLambdaFactory.rememberSelectionState(1919956142, new SceneButtonContent(uiState, colors, onStart, context, (byte) 0), composer);
            CardContext sceneBtn = ComposableLambdaFactory.rememberSelectionState(1436899684, new ContentLambda12(inBold, colors, cache, focusRequester, textState), composer);
            CardContext continueButton = ComposableLambdaFactory.rememberSelectionState(854028538, new SceneButtonContent(uiState, colors, onContinue, context, (byte) 1), composer);
            CardContext voiceButton = ComposableLambdaFactory.rememberSelectionState(335279734, new ContentLambda6(editorState, uiState, colors, context, launcher, onVoice, cache), composer);
            CardContext script = ComposableLambdaFactory.rememberSelectionState(-775359773,
                    new FeedComposeLambda(colors, uiState, inBold, hasFocus, context, focusRequester, cache, textColor, textState, actionsState, (byte) 3), composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 fullScreen = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base, 1.0F), 1.0F);
            long screenBackground = colors.screenBackground;
            BrushTokens rectangle = LayoutTokens.brushTokens;
            BoxLayouts.SeriesBox(PaddingModifiers2.background(fullScreen, screenBackground, rectangle), composer, 0);
            // While selected, the column uses the accent at 12% alpha instead of the panel color.
            Modifier2 columnModifier = PaddingModifiers2.paddingWith$default(0.0F, 8.0F, 1,
                    PaddingModifiers2.background(androidx.compose.foundation.layout.b.f(base, 1.0F), selected ? ColorValue2.withAlpha(0.12F, accentColor) : colors.panel, rectangle));
            ColumnMeasurePolicy columnPolicy = ComposeLayoutMeasure.createMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment()), ComposeKeys.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.getCurrentCompositionLocalScope();
            Modifier2 materialized = DelayUtils.materialize(composer, columnModifier);
            // A new node is created on first insertion; after that, the existing one is reused.
            // The setters below then update its policy, locals, key hash and modifier. Every
            // startReusableNode needs a matching endBlock(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            ApplierSlotKey applierSlot = ComposeKeys.applierSlot;
            ComposeUpdater.setDefault(composer, applierSlot);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            PurchaseError limitError = uiState.limitError;
            // Each branch opens a replace group with its own key and closes it, even when nothing
            // is drawn. This keeps the groups that follow lined up across both states.
            if (limitError == null) {
                composer.startReplaceGroup(-1186825900);
                composer.endBlock(false);
            } else {
                composer.startReplaceGroup(-1186825899);
                Modifier2 bannerModifier = PaddingModifiers2.paddingWith$default(16.0F, 0.0F, 2, base);
                RowMeasurePolicy bannerPolicy = LayoutFactory.createPolicy(LayoutTokens.topStart, centerVertically, composer, 48);
                int bannerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap bannerLocalMap = composer.getCurrentCompositionLocalScope();
                Modifier2 bannerMaterialized = DelayUtils.materialize(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, bannerPolicy);
                ComposeUpdater.set(setLocalMap, composer, bannerLocalMap);
                ComposeRecomposer.setCompositeKeyHash(bannerKeyHash, composer, setKeyHash, composer, applierSlot);
                ComposeUpdater.set(setModifier, composer, bannerMaterialized);
                // Any PurchaseError not listed here falls back to the generation-failed message.
                String message = limitError.equals(PurchaseError.FreeLimit.INSTANCE) ? StringResources.getString(context, R.string.limitWall_title)
                        : limitError.equals(PurchaseError.SignInToWrite.INSTANCE) ? StringResources.getString(context, R.string.chat_guestLimitReached)
                        : limitError.equals(PurchaseError.InsufficientFunds.INSTANCE) ? StringResources.getString(context, R.string.pricing_topup_needGeneric)
                        : limitError.equals(PurchaseError.VoiceFailed.INSTANCE) ? StringResources.getString(context, R.string.roleplay_voice_failed)
                        : limitError.equals(PurchaseError.RoleplayClosed.INSTANCE) ? StringResources.getString(context, R.string.roleplay_closed)
                        : limitError.equals(PurchaseError.WorkNoHeroes.INSTANCE) ? StringResources.getString(context, R.string.readers_rp_noHeroes)
                        : StringResources.getString(context, R.string.roleplay_generationFailed);
                long fontSize = ComposeUpdater.sp(12);
                TextStyleDefaults defaults = TextStyleFactory.defaults;
                TextStyle3 messageStyle = TextStyleFactory.createTextStyle(fontSize, FontWeightSet.Normal);
                long noticeColor = colors.noticeText;
                TextRenderer.Text(message, new FillModifierSize(1.0F, true), noticeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, messageStyle, composer, 0,
                        24576, 114680);
                Painter2 closeIcon = ImageResources.painterResource(R.drawable.ic_x, 0, composer);
                String closeLabel = StringResources.getString(context, R.string.common_close);
                long closeTint = colors.closeIconTint;
                Modifier2 closeSize = androidx.compose.foundation.layout.b.p(base, 14.0F);
                int closeCacheChanged = cacheBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(cache)) ? 0 : 1;
                Object closeAction = composer.rememberedValue();
                if (closeCacheChanged != 0 || closeAction == empty) {
                    closeAction = new CloseLimitAction(cache, (byte) 0);
                    composer.updateRememberedValue(closeAction);
                }
                IconRenderer.Icon(closeIcon, closeLabel, ClickModifiers.clickable(closeSize, false, null, null, (ClickHandler3) closeAction, 15), closeTint, composer, 8, 0);
                composer.endBlock(true);
                composer.endBlock(false);
            }
            // Director options appear only while uiState.selected is true.
            if (selected) {
                composer.startReplaceGroup(-592444358);
                boolean showPrompt = uiState.showPrompt;
                Modifier2 promptModifier = PaddingModifiers2.paddingEdges$default(PaddingModifiers2.paddingWith$default(8.0F, 0.0F, 2, base), 0.0F, 0.0F, 0.0F, 2.0F, 7);
                int shiftedDirty = dirtyAll >> 9;
                // The caller's bits for onDirectorSelect and onToggle sit in the fifth and sixth
                // three-bit slots. Shifting right by 9 moves them into the callee's second and
                // third slots, which the masks 0x70 and 0x380 then pick out. 0xc00 fills the
                // fourth slot. The first slot (showPrompt) is left 0.
                MediaUiKt.DirectorOptions(showPrompt, onDirectorSelect, onToggle, promptModifier, composer, shiftedDirty & 0x70 | 0xc00 | shiftedDirty & 0x380);
                composer.endBlock(false);
            } else {
                composer.startReplaceGroup(-1185719478);
                composer.endBlock(false);
            }
            // canSend decides where the buttons go. When it is true, introButton, sceneBtn,
            // continueButton and voiceButton sit in their own row above the input. When it is
            // false, the first three go into the bottom row before the script and voiceButton goes
            // after it. The checks here and at the two bottom-row branches must stay opposite, so
            // that each slot is rendered exactly once per pass.
            if ((Boolean) actionsState.getValue()) {
                composer.startReplaceGroup(-1185688354);
                Modifier2 topRowModifier = PaddingModifiers2.paddingWith$default(8.0F, 0.0F, 2, base);
                RowMeasurePolicy topRowPolicy = LayoutFactory.createPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
                int topRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap topRowLocalMap = composer.getCurrentCompositionLocalScope();
                Modifier2 topRowMaterialized = DelayUtils.materialize(composer, topRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, topRowPolicy);
                ComposeUpdater.set(setLocalMap, composer, topRowLocalMap);
                ComposeRecomposer.setCompositeKeyHash(topRowKeyHash, composer, setKeyHash, composer, applierSlot);
                ComposeUpdater.set(setModifier, composer, topRowMaterialized);
                introButton.render(composer, lambdaChanged);
                sceneBtn.render(composer, lambdaChanged);
                continueButton.render(composer, lambdaChanged);
                LayoutUtils.spacer(composer, new FillModifierSize(1.0F, true));
                voiceButton.render(composer, lambdaChanged);
                composer.endBlock(true);
                composer.endBlock(false);
            } else {
                composer.startReplaceGroup(-1185400054);
                composer.endBlock(false);
            }
            Modifier2 bottomRowModifier = PaddingModifiers2.paddingWith$default(8.0F, 0.0F, 2, base);
            VerticalAlign bottomAlignment = ComposeKeys.bottomAlignment;
            RowMeasurePolicy bottomRowPolicy = LayoutFactory.createPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment()), bottomAlignment, composer, 54);
            int bottomRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap bottomRowLocalMap = composer.getCurrentCompositionLocalScope();
            Modifier2 bottomRowMaterialized = DelayUtils.materialize(composer, bottomRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, bottomRowPolicy);
            ComposeUpdater.set(setLocalMap, composer, bottomRowLocalMap);
            ComposeRecomposer.setCompositeKeyHash(bottomRowKeyHash, composer, setKeyHash, composer, applierSlot);
            ComposeUpdater.set(setModifier, composer, bottomRowMaterialized);
            if (!(Boolean) actionsState.getValue()) {
                composer.startReplaceGroup(-391178344);
                introButton.render(composer, lambdaChanged);
                sceneBtn.render(composer, lambdaChanged);
                continueButton.render(composer, lambdaChanged);
                composer.endBlock(false);
            } else {
                composer.startReplaceGroup(-391072634);
                composer.endBlock(false);
            }
            script.renderIn(new FillModifierSize(1.0F, true), composer, 48);
            if (!(Boolean) actionsState.getValue()) {
                composer.startReplaceGroup(-1813728280);
                voiceButton.render(composer, lambdaChanged);
            } else {
                composer.startReplaceGroup(-390990298);
            }
            // This closes the replace group opened by whichever branch above ran.
            composer.endBlock(false);
            composer.endBlock(true);
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        // updateBlock recomposes this call later with the same arguments and the caller's original
        // $changed bits.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenContentLambda2(cache, uiState, onStart, onContinue, onDirectorSelect, onToggle, onVoice, $changed);
        }
    }

    /**
     * Shows a clickable "describe your own scene" row. Clicking it switches to an inline editor
     * with a draft field, Cancel and Rewrite. The editing flag, draft, focus flag and focus
     * requester are all remembered here, so they survive recomposition but not leaving the
     * composition.
     */
    public static final void SceneDescriptionEditor(BiCallback content, UiComposer composer, int $changed) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        ApplierSlotKey applierSlot = ComposeKeys.applierSlot;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        VerticalAlign centerVertically = ComposeKeys.ComposeAlignment;
        composer.startRestartGroup(1091237365);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Composition is skipped only when content reads exactly "unchanged" (2) and bit 0 is
        // clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(ContextLocals.LocalAppContext);
            Object scopeHolder = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (scopeHolder == empty) {
                scopeHolder = ComposeEffectRunner.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            EditorScope scope = (EditorScope) scopeHolder;
            Object editingHolder = composer.rememberedValue();
            if (editingHolder == empty) {
                editingHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingHolder);
            }
            MutableState2 editing = (MutableState2) editingHolder;
            Object draftHolder = composer.rememberedValue();
            if (draftHolder == empty) {
                draftHolder = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(draftHolder);
            }
            MutableState2 draftText = (MutableState2) draftHolder;
            Object hasFocusHolder = composer.rememberedValue();
            if (hasFocusHolder == empty) {
                hasFocusHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hasFocusHolder);
            }
            MutableState2 hasFocus = (MutableState2) hasFocusHolder;
            Object focusHolder = composer.rememberedValue();
            ActionSheet focusRequester = (ActionSheet) (focusHolder == empty ? ComposeRecomposer.createFocusRequester(composer) : focusHolder);
            boolean isEditing = (Boolean) editing.getValue();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            NodeFactory nodeFactory = LayoutNode.m0;
            if (!isEditing) {
                composer.startReplaceGroup(445276387);
                Modifier2 rowBase = PaddingModifiers2.paddingEdges$default(androidx.compose.foundation.layout.b.f(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                Object startEditing = composer.rememberedValue();
                if (startEditing == empty) {
                    // This is remembered without a key because it only captures editing, whose
                    // state object lives as long as this slot.
                    startEditing = new ToggleLambda(editing, (byte) 29);
                    composer.updateRememberedValue(startEditing);
                }
                Modifier2 rowModifier = ClickModifiers.clickable(rowBase, false, null, null, (ClickHandler3) startEditing, 15);
                HorizontalAlign centerHorizontally = ComposeKeys.centerHorizontalAlignment;
                RowMeasurePolicy rowPolicy = LayoutFactory.createPolicy(new SpacedArrangement(6.0F, true, new HorizontalAlignmentAdapter(centerHorizontally, (byte) 2)), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap localMap = composer.getCurrentCompositionLocalScope();
                Modifier2 materialized = DelayUtils.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocalMap, composer, localMap);
                ComposeRecomposer.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applierSlot);
                ComposeUpdater.set(setModifier, composer, materialized);
                Painter2 filmIcon = ImageResources.painterResource(R.drawable.ic_film, 0, composer);
                long accent = colors.accentColor;
                IconRenderer.Icon(filmIcon, null, androidx.compose.foundation.layout.b.p(base, 14.0F), accent, composer, 440, 0);
                String label = StringResources.getString(context, R.string.roleplay_scene_describeOwn);
                TextStyle3 labelStyle = TextStyleFactory.createTextStyle(ComposeUpdater.sp(13), FontWeightSet.MediumAlias);
                TextRenderer.Text(label, null, colors.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.endBlock(true);
                composer.endBlock(false);
                // This branch returns early, so it has to close the restart group and set
                // updateBlock itself. Without this, the group would stay open and the method would
                // never be called again on recomposition.
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new RecomposeBlock(content, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty group here matches the group key used in the non-editing branch, so
            // switching between the two states replaces the group instead of shifting the slots
            // after it.
            composer.startReplaceGroup(445778029);
            composer.endBlock(false);
            Modifier2 columnModifier = PaddingModifiers2.paddingEdges$default(androidx.compose.foundation.layout.b.f(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ComposeLayoutMeasure.createMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), ComposeKeys.startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocalMap = composer.getCurrentCompositionLocalScope();
            Modifier2 columnMaterialized = DelayUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeRecomposer.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applierSlot);
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            RowMeasurePolicy headerPolicy = LayoutFactory.createPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocalMap = composer.getCurrentCompositionLocalScope();
            Modifier2 headerMaterialized = DelayUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocalMap, composer, headerLocalMap);
            ComposeRecomposer.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applierSlot);
            ComposeUpdater.set(setModifier, composer, headerMaterialized);
            Painter2 filmIcon = ImageResources.painterResource(R.drawable.ic_film, 0, composer);
            long accent = colors.accentColor;
            long accentColor = colors.accentColor;
            IconRenderer.Icon(filmIcon, null, androidx.compose.foundation.layout.b.p(base, 14.0F), accent, composer, 440, 0);
            String label = StringResources.getString(context, R.string.roleplay_scene_describeOwn);
            TextStyle3 labelStyle = TextStyleFactory.createTextStyle(ComposeUpdater.sp(12), FontWeightSet.MediumAlias);
            TextRenderer.Text(label, null, colors.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            composer.endBlock(true);
            Modifier2 fieldClip = ClipModifiers.clip(androidx.compose.foundation.layout.b.f(base, 1.0F), CornerShapes.rounded(12.0F));
            long container = colors.container;
            BrushTokens rectangle = LayoutTokens.brushTokens;
            Modifier2 fieldBoxModifier = PaddingModifiers2.paddingXY(ClipModifiers.border(PaddingModifiers2.background(fieldClip, container, rectangle), 1.0F, ColorValue2.withAlpha(0.55F, accentColor), CornerShapes.rounded(12.0F)), 12.0F, 8.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.specFor(ComposeKeys.topStartAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocalMap = composer.getCurrentCompositionLocalScope();
            Modifier2 boxMaterialized = DelayUtils.materialize(composer, fieldBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposeRecomposer.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applierSlot);
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            // Placeholder shown under the field while the draft is empty.
            if (((String) draftText.getValue()).length() == 0) {
                String placeholder = CollectionsUtil.getStringResource(composer, -124572685, context, R.string.roleplay_scene_describeOwnPh);
                TextStyle3 placeholderStyle = TextStyleFactory.createTextStyle(ComposeUpdater.spFloat(14.5), FontWeightSet.Normal);
                TextRenderer.Text(placeholder, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-124482351);
            }
            // This one endBlock closes the group of whichever branch above ran. The else branch
            // opens it with key -124482351; the placeholder branch passes its key to
            // getStringResource.
            composer.endBlock(false);
            String value = (String) draftText.getValue();
            // While hasFocus holds true, the field, Cancel and Rewrite are all disabled.
            boolean enabled = !(Boolean) hasFocus.getValue();
            long fieldFontSize = ComposeUpdater.spFloat(14.5);
            FontWeightSet normal = FontWeightSet.Normal;
            TextStyle3 fieldStyle = TextStyle3.copy(TextStyleFactory.createTextStyle(fieldFontSize, normal), colors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(20), null, null,
                    0, 16646142);
            ColorFilter2 cursorBrush = new ColorFilter2(accentColor);
            Modifier2 fieldModifier = Objects2.focusRequester(androidx.compose.foundation.layout.b.f(base, 1.0F), focusRequester);
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new DrawLambda2(draftText, (byte) 11);
                composer.updateRememberedValue(onValueChange);
            }
            EditableField.TextInput(value, (ValueHandler) onValueChange, fieldModifier, enabled, false, fieldStyle, null, null, false, 6, 2, null, null, null, cursorBrush, null, composer,
                    805306416, 6, 47568);
            composer.endBlock(true);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new SuspendLambdaTask(focusRequester, null, (byte) 1);
                composer.updateRememberedValue(focusEffect);
            }
            // The key is a constant, so recomposition never restarts this effect; it runs when the
            // editing layout first composes.
            ComposeEffectRunner.rememberEffect((BiCallback) focusEffect, composer, UnitValue.INSTANCE);
            Modifier2 actionsModifier = androidx.compose.foundation.layout.b.f(base, 1.0F);
            HorizontalAlign endAlignment = ComposeKeys.endAlignment;
            RowMeasurePolicy actionsPolicy = LayoutFactory.createPolicy(new SpacedArrangement(8.0F, true, new HorizontalAlignmentAdapter(endAlignment, (byte) 2)), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap actionsLocalMap = composer.getCurrentCompositionLocalScope();
            Modifier2 actionsMaterialized = DelayUtils.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            ComposeUpdater.set(setLocalMap, composer, actionsLocalMap);
            ComposeRecomposer.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer, applierSlot);
            // This call also receives the actions row's materialized modifier and setModifier, and
            // no separate ComposeUpdater.set for that row follows.
            String cancelLabel = StringResources.localizedString(composer, actionsMaterialized, setModifier, context, R.string.common_cancel);
            TextStyle3 cancelStyle = TextStyleFactory.createTextStyle(ComposeUpdater.sp(13), normal);
            long cancelColor = colors.surface;
            CornerShape buttonShape = CornerShapes.defaultShape;
            Modifier2 cancelClip = ClipModifiers.clip(base, buttonShape);
            boolean cancelEnabled = !(Boolean) hasFocus.getValue();
            Object cancelAction = composer.rememberedValue();
            if (cancelAction == empty) {
                cancelAction = new ResetStateAction(editing, (byte) 0);
                composer.updateRememberedValue(cancelAction);
            }
            ClickHandler3 onCancel = (ClickHandler3) cancelAction;
            TextRenderer.Text(cancelLabel, PaddingModifiers2.paddingXY(ClickModifiers.clickable(cancelClip, cancelEnabled, null, null, onCancel, 14), 12.0F, 7.0F), cancelColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, cancelStyle, composer, 0, 0, 131064);
            // Rewrite needs hasFocus to be false and a draft that StringUtils.isBlank rejects.
            // When disabled, it is drawn at half alpha.
            boolean canRewrite = !(Boolean) hasFocus.getValue() && !StringUtils.isBlank((String) draftText.getValue());
            String rewriteLabel = context.getString(R.string.roleplay_scene_rewrite);
            TextStyle3 rewriteStyle = TextStyleFactory.createTextStyle(ComposeUpdater.sp(13), FontWeightSet.SemiBoldAlias);
            long rewriteColor = colors.highlightBg;
            Modifier2 rewriteBackground = ClickModifiers.alpha(PaddingModifiers2.background(ClipModifiers.clip(base, buttonShape), colors.highlight, rectangle), canRewrite ? 1.0F : 0.5F);
            // The handler is rebuilt when scope changes or when content's slot reports a change,
            // so it never calls an old content.
            boolean rewriteChanged = composer.changedInstance(scope) | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && composer.changedInstance(content));
            Object rewriteAction = composer.rememberedValue();
            if (rewriteChanged || rewriteAction == empty) {
                WorkOrderHandler handler = new WorkOrderHandler(scope, hasFocus, content, draftText, editing, (byte) 25);
                composer.updateRememberedValue(handler);
                rewriteAction = handler;
            }
            TextRenderer.Text(rewriteLabel, PaddingModifiers2.paddingXY(ClickModifiers.clickable(rewriteBackground, canRewrite, null, null, (ClickHandler3) rewriteAction, 14), 14.0F, 7.0F), rewriteColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, rewriteStyle, composer, 0, 0, 131064);
            composer.endBlock(true);
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new RecomposeBlock(content, $changed, (byte) 1);
        }
    }
}
