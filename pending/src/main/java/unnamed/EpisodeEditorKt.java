/*
 * Draws the scene-editor screens for an episode with Compose: a bottom sheet, titled sections for
 * rules, people, plot, language, density, secrets and story mode, plus small status rows. Text
 * edits go through draftTextField, which wraps CommunityFlow.rememberDraftField under a string
 * draft key built from the episode id; each save callback is bound to an EpisodeChatViewModel or a
 * caller lambda. Several sections read the shared isPreviewLocal flag to decide whether editing
 * controls appear, and they pass remembered flags, focus handles and drafts into content lambdas.
 * Each restartable function opens a restart group, folds its arguments into dirty bits, then
 * either emits UI or skips. It closes the group on every exit path and registers a lambda that
 * replays the call with the same arguments.
 */
package unnamed;

import kotlin.Triple;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeDirection;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.episodes.EpisodeNote;
import biz.dalbenia.app.episodes.SceneNpc;
import biz.dalbenia.app.episodes.ScenePlot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class EpisodeEditorKt {

    // Boolean composition local; when true the sections offer their editing controls
    public static final EntryFactory isPreviewLocal;

    static {
        // Built once during class initialization, so every composer.consume of isPreviewLocal
        // below matches this single local instance.
        DefaultValueLambda defaultValue = new DefaultValueLambda((byte) 0);
        isPreviewLocal = new EntryFactory(defaultValue, (byte) 1);
    }

    /**
     * Shows a bordered notice row: a film icon, a message chosen by changedRule, and an underlined
     * undo link. The link is dimmed to 0.4 alpha and disabled while undoPending holds true. The
     * remembered coroutine scope, undoPending and onUndo are all handed to the ActionDispatcher13
     * click handler.
     */
    public static final void sceneChangedNotice(boolean changedRule, Callback3 onUndo, Composer composer, int changed) {
        composer.startRestartGroup(-881033605);
        // Each argument gets a three-bit slot above bit 0: changedRule at bits 1-3 and onUndo at
        // bits 4-6. A changed value writes Different (4 or 32) and an equal one writes Same (2 or
        // 16). Here the caller's bits are OR-ed in without first testing whether the caller
        // already knew.
        int dirty = changed | (composer.changed(changedRule) ? 4 : 2) | (composer.changed(onUndo) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both slots. Two unchanged arguments give dirty = 2 |
        // 16 = 18, so the test is false and the body is skipped unless shouldExecute is forced
        // through bit 0.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            // Keys.KEY marks an empty slot, so the scope is created on the first composition and
            // reused afterwards. Remembered slots are read in a fixed order, and inserting or
            // moving one shifts every slot read after it.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (scopeSlot == empty) {
                scopeSlot = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                // Starts false. The click handler receives this state, and the undo link reads it
                // for both its alpha and its enabled flag.
                pendingSlot = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState undoPending = (MutableState) pendingSlot;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The border is width 1 in the accent color at 0.35 alpha with corners rounded by 14,
            // and padding 12 and 9 is applied outside it.
            Modifier rowModifier = ListUtils2.padding(ModifierDrawing.border(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 1.0F,
                    ColorAlphaHelper.withAlpha(0.35F, colors.accent), CornerShapes.roundedAll(14.0F)), 12.0F, 9.0F);
            RowAlignment centerVertically = ComposeKeys.rowCenterVertically;
            // Children are spaced 8 apart and centered vertically; 54 sets both argument slots to
            // Static (0b11 at bits 1-2 and 4-5), so the policy is not recomputed on argument
            // checks.
            MeasurePolicy2 rowPolicy = LayoutPolicies.row(new SpacedArrangement(8.0F, true, new BitmapConfigs()), centerVertically,
                    composer, 54);
            // The key hash, current locals and materialized modifier are read before
            // startReusableNode. A fresh node is then created while inserting, or the existing one
            // reused, and the four setters push policy, locals, key hash and modifier into it.
            // Everything emitted before the matching endNode becomes a child of this row.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            // Forces a null check on the holder's instance; nothing else is read from it.
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer, ComposeKeys.keyHashUpdater);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            Painter filmIcon = ResourcesKt.painter(R.drawable.ic_film, 0, composer);
            long iconColor = colors.accent;
            CoverImageKt.icon(filmIcon, null, androidx.compose.foundation.layout.b.p(modifier, 14.0F), iconColor, composer, 440, 0);
            // A true changedRule picks the rule-specific message; otherwise the general
            // scene-changed text is shown.
            String message = changedRule ? StringResources2.stringOf(context, R.string.roleplay_scene_changedRule)
                    : StringResources2.stringOf(context, R.string.roleplay_scene_changed);
            long textSize = ComposeUpdater.sp(12.5);
            EntryFactory localStyle = FontFamily2.localStyle;
            androidx.compose.ui.text.font.FontWeight normal = TextWeight.Normal;
            TextStyle messageStyle = FontFamily2.style(textSize, normal);
            long messageColor = colors.accent;
            TextComposables.text(message, new WeightModifier(1.0F, true), messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, messageStyle, composer, 0, 0, 131064);
            String undo = StringResources2.stringOf(context, R.string.roleplay_director_card_undo);
            // Same 12.5 size and normal weight as the message, with TextDecor.underline copied in
            // as the decoration.
            TextStyle undoStyle = TextStyle3.copy(FontFamily2.style(ComposeUpdater.sp(12.5), normal), 0L, 0L, null, null, null, 0L,
                    TextDecor.underline, null, null, 0, 0L, null, null, 0, 16773119);
            long undoColor = colors.textSecondary;
            // Both the alpha and the enabled flag come from the same undoPending read, so a
            // pending undo dims and disables the link at once.
            Modifier undoModifier = ModifierEffects.alpha(modifier, ((Boolean) undoPending.getValue()).booleanValue() ? 0.4F : 1.0F);
            boolean undoEnabled = !(Boolean) undoPending.getValue();
            // The handler is rebuilt when the scope instance changes or onUndo's slot reads
            // Different (0x20 within 0x70); otherwise the remembered one is reused, so the
            // clickable keeps a stable lambda.
            boolean invalid = composer.changedInstance(scope) | (dirty & 0x70) == 32;
            Object clickSlot = composer.rememberedValue();
            if (invalid || clickSlot == empty) {
                ActionDispatcher13 onClick = new ActionDispatcher13(scope, undoPending, false, onUndo, (byte) 28);
                composer.updateRememberedValue(onClick);
                clickSlot = onClick;
            }
            TextComposables.text(undo, ModifierEffects.clickable(undoModifier, undoEnabled, null, null, (ValueProvider3) clickSlot, 14),
                    undoColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, undoStyle, composer, 0, 0, 131064);
            // Closes the row node opened by startReusableNode above; the icon and both texts are
            // its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart was requested, so no replay lambda is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FlagCallbackLambda(changedRule, onUndo, changed, (byte) 1));
        }
    }

    /**
     * Labeled text field backed by a persisted draft. rememberDraftField gets draftKey, the
     * starting value, immediate and onSave. defaults is a bitmask of parameters that take their
     * default: 2 label→null, 4 caption→"", 8 maxLength→null, 0x10 multiline→true, 0x20
     * immediate→false, 0x40 maxLines→null, 0x200 onCommit→null. For example, 636
     * (4+8+16+32+64+512) turns plotPlacesField's explicit false multiline into true.
     */
    public static final void draftTextField(String value, String label, String caption, Integer maxLength, boolean multiline,
            boolean immediate, Integer maxLines, String placeholder, String draftKey, ComposeFunction onCommit,
            ComposeFunction onSave, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1074331865);
        int dirty;
        // A nonzero value for changed & 6 means the caller already knows whether value changed.
        // The composer comparison is skipped and the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        String labelArg;
        if (labelDefault != 0) {
            // A defaulted parameter's slot is set to 0b11 (Static, here 0x30 at bits 4-6), so the
            // skip test treats it as unchanged whatever was passed.
            dirty |= 0x30;
            labelArg = label;
        } else if ((changed & 0x30) == 0) {
            labelArg = label;
            dirty |= composer.changed(label) ? 32 : 16;
        } else {
            labelArg = label;
        }
        int captionDefault = defaults & 4;
        String captionArg;
        if (captionDefault != 0) {
            dirty |= 0x180;
            captionArg = caption;
        } else if ((changed & 0x180) == 0) {
            captionArg = caption;
            dirty |= composer.changed(caption) ? 256 : 128;
        } else {
            captionArg = caption;
        }
        int maxLengthDefault = defaults & 8;
        Integer maxLengthArg;
        if (maxLengthDefault != 0) {
            dirty |= 0xc00;
            maxLengthArg = maxLength;
        } else if ((changed & 0xc00) == 0) {
            maxLengthArg = maxLength;
            dirty |= composer.changed(maxLength) ? 2048 : 1024;
        } else {
            maxLengthArg = maxLength;
        }
        int multilineDefault = defaults & 0x10;
        if (multilineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(multiline) ? 16384 : 8192;
        }
        int immediateDefault = defaults & 0x20;
        if (immediateDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(immediate) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        Integer maxLinesArg;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
            maxLinesArg = maxLines;
        } else {
            maxLinesArg = maxLines;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(maxLines) ? 1048576 : 524288;
            }
        }
        // placeholder and draftKey have no default bits; they are compared only when the caller
        // left their slots unknown.
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(placeholder) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(draftKey) ? 67108864 : 33554432;
        }
        int commitDefault = defaults & 0x200;
        if (commitDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onCommit) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // Bit 8 of changed1 switches the check on onSave from equality (changed) to instance
            // identity (changedInstance).
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(onSave) : composer.changedInstance(onSave)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean immediateArg = false;
        String labelValue;
        ComposeFunction commitArg;
        // 0x12492493 keeps bit 0 plus the low bit of all ten slots, and 306783378 is that mask
        // without bit 0, meaning every slot reads Same. The body runs unless that holds and
        // onSave's slot in dirty1 also reads Same (dirty1 & 3 == 2).
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // Defaults are resolved only when the body runs. A defaulted label becomes null rather
            // than the argument, so labeledField gets no label text.
            labelValue = null;
            if (labelDefault == 0) {
                labelValue = labelArg;
            }
            if (captionDefault != 0) {
                captionArg = "";
            }
            if (maxLengthDefault != 0) {
                maxLengthArg = null;
            }
            if (multilineDefault != 0) {
                multiline = true;
            }
            if (immediateDefault == 0) {
                immediateArg = immediate;
            }
            if (maxLinesDefault != 0) {
                maxLinesArg = null;
            }
            if (commitDefault != 0) {
                commitArg = null;
            } else {
                commitArg = onCommit;
            }
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            // Moves each argument's slot to where rememberDraftField expects it. draftKey goes
            // from bits 25-27 to 1-3 (>> 24), value from 1-3 to 4-6 (<< 3), immediate from 16-18
            // to 7-9 (>> 9), and onSave from dirty1 bits 1-3 to 10-12 (<< 9).
            DraftField field = CommunityFlow.rememberDraftField(draftKey, value, immediateArg, onSave, composer,
                    dirty >> 24 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x380 | dirty1 << 9 & 0x1c00);
            ChatState state = field.state;
            // Four independent boolean states, each created false once, are handed to
            // FieldContentLambda with the focus handle; their slot order must stay as written.
            Object slot = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (slot == empty) {
                slot = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState firstFlag = (MutableState) slot;
            Object slot1 = composer.rememberedValue();
            if (slot1 == empty) {
                slot1 = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(slot1);
            }
            MutableState secondFlag = (MutableState) slot1;
            Object slot2 = composer.rememberedValue();
            if (slot2 == empty) {
                slot2 = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(slot2);
            }
            MutableState thirdFlag = (MutableState) slot2;
            Object slot3 = composer.rememberedValue();
            if (slot3 == empty) {
                slot3 = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(slot3);
            }
            MutableState fourthFlag = (MutableState) slot3;
            Object focusSlot = composer.rememberedValue();
            // An existing slot is reused as the focus handle; otherwise
            // ResourceKeyPairs.newFocusHandle supplies one.
            FocusHandle focus = (FocusHandle) (focusSlot == empty ? ResourceKeyPairs.newFocusHandle(composer) : focusSlot);
            boolean editable = (Boolean) composer.consume(EpisodeEditorKt.isPreviewLocal);
            String pending = (String) state.pendingValue.getValue();
            // An unsaved pending draft, when non-null, wins over value. Either one goes through
            // StringUtils.trim before being passed to the content lambda as the shown text.
            String shown = StringUtils.trim(pending == null ? value : pending).toString();
            // dirty >> 3 & 0xe moves label's slot (bits 4-6) into labeledField's first slot, and
            // 0x6000 marks the remembered content lambda Static.
            SceneSectionKt.labeledField(labelValue, false, null, null,
                    AppUtils.rememberSelectionState(1391522882,
                    new FieldContentLambda(state, colors, editable, context, field, value, secondFlag, placeholder, multiline, focus,
                    maxLinesArg, thirdFlag, fourthFlag, captionArg, shown, commitArg, maxLengthArg, firstFlag), composer),
                    composer, dirty >> 3 & 0xe | 0x6000, 14);
        } else {
            // When skipping, the raw arguments go to the restart lambda. defaults travels with
            // them, so a later execution resolves the defaults again.
            composer.skipToGroupEnd();
            labelValue = labelArg;
            immediateArg = immediate;
            commitArg = onCommit;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // After execution the replay gets the already-resolved values with the same defaults
            // mask, which resolves them to the same results on the next run.
            restartScope.updateScope(new FieldRestartLambda(value, labelValue, captionArg, maxLengthArg, multiline, immediateArg,
                    maxLinesArg, placeholder, draftKey, commitArg, onSave, changed, changed1, defaults));
        }
    }

    /**
     * Draws a column with one row per story step: a 16-unit marker chosen by status, then the step
     * title. A closing line appears when every step is done. modifier defaults to EmptyModifier
     * when bit 2 of defaults is set.
     */
    public static final void storyStatusList(Episode episode, Modifier modifier, Composer composer, int changed, int defaults) {
        // The setter keys are read once and reused for the column, each row and each filled marker
        // box.
        ComposeNodeKey setModifier = ComposeKeys.setModifier;
        Function1 keyHashUpdater = ComposeKeys.keyHashUpdater;
        ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
        ComposeNodeKey setLocals = ComposeKeys.setLocals;
        ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        composer.startRestartGroup(290294010);
        int dirty0 = changed | (composer.changed(episode) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            // A defaulted modifier slot is marked Static (0x30), and the replacement with
            // EmptyModifier happens only in the executing branch.
            dirty = dirty0 | 0x30;
            modifierArg = modifier;
        } else {
            modifierArg = modifier;
            dirty = dirty0 | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierArg = empty;
            }
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            // Rows are spaced 6 apart and aligned to the column start; 6 marks the arrangement
            // argument Static.
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.column(new SpacedArrangement(6.0F, true, new BitmapConfigs()),
                    ComposeKeys.columnStart, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifierArg);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, locals);
            ResourceKeyPairs.setKeyHash(keyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(901791237);
            // The cast assumes storyProgress returns an ArrayList of Pair whose first item is the
            // title String and whose second is a StoryStatus.
            for (Pair entry : (ArrayList<Pair>) episode.storyProgress()) {
                String title = (String) entry.getFirst();
                StoryStatus status = (StoryStatus) entry.getSecond();
                MeasurePolicy2 rowPolicy = LayoutPolicies.row(new SpacedArrangement(8.0F, true, new BitmapConfigs()),
                        ComposeKeys.rowTop, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifiers.materialize(composer, empty);
                DefaultsHolder.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                ResourceKeyPairs.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                ComposeUpdater.set(setModifier, composer, rowModifier);
                Modifier markerSize = androidx.compose.foundation.layout.b.p(
                        ListUtils2.paddingDefault(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F);
                RoundedCornerShape shape = CornerShapes.defaultShape;
                Modifier marker = ModifierDrawing.clip(markerSize, shape);
                // Ordinal 0 draws a filled highlight circle with a check icon labelled by the
                // "happened" string. Ordinal 1 draws a 4.5-wide highlight border, and ordinal 2 a
                // 1.5-wide outline border. Each branch sits in its own replace group so switching
                // status swaps the marker subtree.
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal beyond 2 ends composition with the exception returned by
                            // ComposeErrors.unexpected.
                            throw ComposeErrors.unexpected(-121872524, composer, false);
                        }
                        composer.startReplaceGroup(-121858530);
                        SeriesLayoutUtils.SeriesBox(ModifierDrawing.border(marker, 1.5F, colors.outline, shape), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-121861608);
                        SeriesLayoutUtils.SeriesBox(ModifierDrawing.border(marker, 4.5F, AppColorsLocal.highlight(colors), shape),
                                composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-121870941);
                    // The clip shape comes from CornerShapes.defaultShape, but the fill is drawn
                    // with Closer.circleShape.
                    Modifier filled = ListUtils2.background(marker, AppColorsLocal.highlight(colors), Closer.circleShape);
                    MeasurePolicy boxPolicy = SeriesLayoutUtils.specFor2(ComposeKeys.boxCenter, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifiers.materialize(composer, filled);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeUpdater.set(setLocals, composer, boxLocals);
                    ResourceKeyPairs.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                    ComposeUpdater.set(setModifier, composer, boxModifier);
                    Painter checkIcon = ResourcesKt.painter(R.drawable.ic_check, 0, composer);
                    String happened = StringResources2.stringOf(context, R.string.roleplay_story_happened);
                    long onAccent = colors.onAccent;
                    CoverImageKt.icon(checkIcon, happened, androidx.compose.foundation.layout.b.p(empty, 11.0F), onAccent, composer, 392,
                            0);
                    // Closes the marker box node, which contains only the check icon.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // NEXT titles are semi-bold and all others normal; LATER titles use the secondary
                // text color and the rest use the primary one.
                TextStyle titleStyle = FontFamily2.style(ComposeUpdater.spInt(13),
                        status == StoryStatus.NEXT ? TextWeight.SemiBold : TextWeight.Normal);
                TextComposables.text(title, null, status == StoryStatus.LATER ? colors.textSecondary : colors.textPrimary, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                // Closes this entry's row node; the column itself stays open until the endNode
                // after the loop.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // break notAllDone skips to the empty replace group as soon as an entry is not DONE,
            // and an empty list falls through to that group as well. For [DONE, NEXT], the second
            // entry breaks out and no summary appears; for [DONE, DONE], the all-done line is
            // drawn and break allDone skips the empty group.
            allDone: {
                notAllDone: {
                    if (!episode.storyProgress().isEmpty()) {
                        ArrayList progress = episode.storyProgress();
                        if (!progress.isEmpty()) {
                            for (Pair entry : (ArrayList<Pair>) progress) {
                                if (entry.getSecond() == StoryStatus.DONE) {
                                    continue;
                                }
                                break notAllDone;
                            }
                        }
                        String allDoneText = StringResources.groupString(composer, -2108144610, context, R.string.roleplay_story_allDone);
                        long textSize = ComposeUpdater.spInt(12);
                        EntryFactory localStyle = FontFamily2.localStyle;
                        TextStyle allDoneStyle = FontFamily2.style(textSize, TextWeight.Normal);
                        TextComposables.text(allDoneText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, allDoneStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                        break allDone;
                    }
                }
                composer.startReplaceGroup(-2108053966);
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened before the loop.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModifierRestartLambda(changed, episode, modifierArg, defaults, (byte) 7));
        }
    }

    public static final boolean containsTag(SavedSceneCache savedSceneCache, String str) {
        // A null cache reports false instead of throwing; otherwise the answer is whether its tags
        // collection contains str.
        return savedSceneCache != null && savedSceneCache.tags.contains(str);
    }

    public static final String episodeKey(Episode episode, String suffix) {
        // Hands the episode id, ":" and suffix to StringFromResourcesK.concat3, so keys for
        // different episodes differ in their id part.
        return StringFromResourcesK.concat3(episode.id, ":", suffix);
    }

    /**
     * Shows the density section titled by roleplay_editor_density; DensityContentLambda receives
     * the current density, onChange and the context. The density slot sits at bits 1-3 and
     * onChange at bits 4-6, even though density is the last parameter.
     */
    public static final void densitySection(int changed, Callback3 onChange, Composer composer, String density) {
        composer.startRestartGroup(1261911805);
        int dirty = (composer.changed(density) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            // 24576 (0x6000) marks the content lambda Static, and the final 13 is the defaults
            // mask for section's optional parameters.
            SceneSectionKt.section(0, StringResources2.stringOf(context, R.string.roleplay_editor_density), null, false,
                    AppUtils.rememberSelectionState(1186643043, new DensityContentLambda(density, onChange, context), composer),
                    composer, 24576, 13);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextCallbackLambda(density, onChange, changed, (byte) 1));
        }
    }

    /**
     * Language section: the "auto" label is resolved here and passed to LanguageContentLambda with
     * the scene language, the app language and onChange. highlighted is forwarded to section.
     */
    public static final void languageSection(String language, String appLanguage, boolean highlighted, Callback3 onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-1044923880);
        int dirty = changed | (composer.changed(language) ? 4 : 2) | (composer.changed(appLanguage) ? 32 : 16)
                | (composer.changed(highlighted) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            String autoLabel = StringResources2.stringOf(context, R.string.roleplay_editor_sceneLanguageAuto);
            // Read with context.getString rather than StringResources2; the following getClass
            // call fails fast with a NullPointerException if null comes back.
            String title = context.getString(R.string.roleplay_editor_sceneLanguage);
            title.getClass();
            // dirty << 3 & 0x1c00 moves highlighted's slot (bits 7-9) into section's fourth slot
            // (bits 10-12), and 0x6000 marks the content lambda Static.
            SceneSectionKt.section(0, title, null, highlighted,
                    AppUtils.rememberSelectionState(1817160574,
                    new LanguageContentLambda(language, appLanguage, onChange, autoLabel, (byte) 18), composer),
                    composer, dirty << 3 & 0x1c00 | 0x6000, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LanguageRowLambda(language, appLanguage, highlighted, onChange, changed, (byte) 1));
        }
    }

    /**
     * Section listing the episode's always-on rules, capped at 8 notes. A draft stored under
     * draftKey collects the next note, and saving goes through a remembered SaveCallbackLambda
     * bound to viewModel. The RulesContentLambda gets the notes, the candidate new note, the draft
     * state, the full flag, the view model and three remembered flags.
     */
    public static final void rulesSection(List notes, String draftKey, boolean highlighted, EpisodeChatViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(-702545884);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (((changed & 8) == 0 ? composer.changed(notes) : composer.changedInstance(notes)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(draftKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changed(highlighted) ? 256 : 128;
        }
        // viewModel's slot is bits 10-12; bit 0x1000 in the caller's mask selects the instance
        // check over the equality check.
        int dirty = (changed & 0xc00) == 0
                ? dirty0 | (((changed & 0x1000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 2048
                        : 1024)
                : dirty0;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (scopeSlot == empty) {
                scopeSlot = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The result is 1 when the slot reads Different (0x800) or when the slot carries the
            // 0x1000 flag and the instance changed. Only then is the save lambda rebuilt so it
            // captures the current view model.
            int viewModelChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(viewModel)) ? 0
                    : 1;
            Object saveSlot = composer.rememberedValue();
            if (viewModelChanged != 0 || saveSlot == empty) {
                saveSlot = new SaveCallbackLambda(viewModel, null, (byte) 11);
                composer.updateRememberedValue(saveSlot);
            }
            ComposeFunction save = (ComposeFunction) saveSlot;
            String newNote = null;
            // dirty >> 3 & 0xe moves draftKey's slot into the first slot. 0x1b0 sets the slots of
            // the constant "" and true arguments to Static (0x30 | 0x180).
            DraftField field = CommunityFlow.rememberDraftField(draftKey, "", true, save, composer, dirty >> 3 & 0xe | 0x1b0);
            ChatState state = field.state;
            Object slot = composer.rememberedValue();
            if (slot == empty) {
                slot = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState firstFlag = (MutableState) slot;
            Object slot1 = composer.rememberedValue();
            if (slot1 == empty) {
                slot1 = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(slot1);
            }
            MutableState secondFlag = (MutableState) slot1;
            Object slot2 = composer.rememberedValue();
            if (slot2 == empty) {
                slot2 = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(slot2);
            }
            MutableState thirdFlag = (MutableState) slot2;
            Object focusSlot = composer.rememberedValue();
            FocusHandle focus = (FocusHandle) (focusSlot == empty ? ResourceKeyPairs.newFocusHandle(composer) : focusSlot);
            // Eight or more notes mark the list full; the same number 8 is shown to the user
            // through the "max" argument below.
            boolean full = notes.size() >= 8;
            boolean editable = (Boolean) composer.consume(EpisodeEditorKt.isPreviewLocal);
            String pending = (String) state.pendingValue.getValue();
            // The pending draft counts as a new note only when no existing note has the same text
            duplicate: {
                if (pending != null) {
                    // Comparison uses the normalized text. For example, with an existing note
                    // whose text equals the normalized draft, the loop finds it and breaks out of
                    // duplicate, leaving newNote null. There is no emptiness check here, unlike
                    // peopleSection.
                    String normalized = DraftCache.normalize(pending);
                    unique: {
                        if (!notes.isEmpty()) {
                            Iterator iterator = notes.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break unique;
                                }
                            } while (!Objects3.equal(((EpisodeNote) iterator.next()).text, normalized));
                            break duplicate;
                        }
                    }
                    newNote = normalized;
                }
            }
            // The meta line is formatted with a named argument max = "8", matching the size cap
            // checked above.
            SceneSectionKt.section(0, StringResources2.stringOf(context, R.string.roleplay_scene_alwaysTitle),
                    Closer.formatString(context, R.string.roleplay_scene_rulesMeta, new Pair("max", "8")), highlighted,
                    AppUtils.rememberSelectionState(-2135428726,
                    new RulesContentLambda(notes, newNote, state, editable, full, context, field, colors, scope, viewModel,
                    firstFlag, focus, secondFlag, thirdFlag, (byte) 0), composer),
                    composer, dirty << 3 & 0x1c00 | 0x6000, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ListRowLambda(notes, draftKey, highlighted, viewModel, changed, (byte) 11));
        }
    }

    /**
     * Section listing the episode's people, capped at 12. A draft keyed "<id>:npc" collects a new
     * person's name, and a search query state is kept per episode. When the isPreviewLocal flag is
     * false and there are no people, nothing is drawn.
     */
    public static final void peopleSection(Episode episode, EpisodeChatViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1811034866);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(episode) : composer.changedInstance(episode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        ScopeUpdateScope restartScope;
        EpisodeDirectionHolder restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            boolean editable = (Boolean) composer.consume(EpisodeEditorKt.isPreviewLocal);
            List npcs = episode.npcs;
            String episodeId = episode.id;
            // The query is reset to "" whenever the episode id changes, so a search typed for one
            // episode does not carry over to another.
            boolean idChanged = composer.changed(episodeId);
            Object querySlot = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (idChanged || querySlot == empty) {
                querySlot = CommonUtils.wrapValue("");
                composer.updateRememberedValue(querySlot);
            }
            MutableState query = (MutableState) querySlot;
            String draftKey = StringResources2.concat(episodeId, ":npc");
            int viewModelChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object saveSlot = composer.rememberedValue();
            if (viewModelChanged != 0 || saveSlot == empty) {
                saveSlot = new SaveCallbackLambda(viewModel, null, (byte) 12);
                composer.updateRememberedValue(saveSlot);
            }
            ComposeFunction save = (ComposeFunction) saveSlot;
            String newName = null;
            // 432 (0x1b0) marks the constant "" and true arguments Static; the locally built draft
            // key and save lambda are still compared by the composer.
            DraftField field = CommunityFlow.rememberDraftField(draftKey, "", true, save, composer, 432);
            ChatState state = field.state;
            Object slot = composer.rememberedValue();
            if (slot == empty) {
                slot = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState firstFlag = (MutableState) slot;
            Object slot1 = composer.rememberedValue();
            if (slot1 == empty) {
                slot1 = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(slot1);
            }
            MutableState secondFlag = (MutableState) slot1;
            Object slot2 = composer.rememberedValue();
            if (slot2 == empty) {
                slot2 = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(slot2);
            }
            MutableState thirdFlag = (MutableState) slot2;
            Object focusSlot = composer.rememberedValue();
            FocusHandle focus = (FocusHandle) (focusSlot == empty ? ResourceKeyPairs.newFocusHandle(composer) : focusSlot);
            boolean full;
            // Twelve or more people mark the list full.
            if (npcs.size() >= 12) {
                full = true;
            } else {
                full = false;
            }
            String pending = (String) state.pendingValue.getValue();
            // The pending draft counts as a new person only when no existing person has that name
            duplicate: {
                if (pending != null) {
                    // The pending name is trimmed first, and a blank result never becomes a
                    // candidate.
                    String trimmed = StringUtils.trim(pending).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        unique: {
                            if (!npcs.isEmpty()) {
                                Iterator iterator = npcs.iterator();
                                Object npc;
                                do {
                                    if (!iterator.hasNext()) {
                                        break unique;
                                    }
                                    npc = iterator.next();
                                } while (!Objects3.equal(((SceneNpc) npc).name, trimmed));
                                break duplicate;
                            }
                        }
                        newName = trimmed;
                    }
                }
            }
            // The section is omitted with nothing to show, but the restart group opened at the top
            // still has to be closed and its replay lambda registered before returning, or the
            // group structure would be left unbalanced.
            if (!editable && npcs.isEmpty()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new EpisodeDirectionHolder(episode, viewModel, changed, (byte) 0);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            SceneSectionKt.section(0, StringResources2.stringOf(context, R.string.roleplay_scene_people), null, false,
                    AppUtils.rememberSelectionState(1312735080,
                    new PeopleContentLambda(npcs, newName, state, editable, full, context, field, query, episode, viewModel,
                    colors, firstFlag, focus, secondFlag, thirdFlag, (byte) 0), composer),
                    composer, 24576, 13);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new EpisodeDirectionHolder(episode, viewModel, changed, (byte) 1);
        restartScope.updateScope(restart);
    }

    /**
     * Edits one field of one person through draftTextField. It is not a restartable group of its
     * own, so it recomposes with its caller. The label, the placeholder and the draft key all
     * derive from field; the save lambda is remembered and rebuilt when field, viewModel or npc
     * changes.
     */
    public static final void npcFieldRow(SceneNpc npc, String draftPrefix, EpisodeChatViewModel viewModel, Context context,
            NpcField field, Composer composer, int changed) {
        String value = npc.fieldValue(field);
        String label = fieldLabel(context, field);
        boolean forced = false;
        NpcField nameField = NpcField.NAME;
        // Only NAME is single-line and saves immediately; every other field is multiline and not
        // immediate.
        boolean multiline = field != nameField;
        boolean immediate = field == nameField;
        String placeholder;
        // Ordinals 0 to 6 map to the same fields, in the same order, as in fieldLabel; getClass
        // fails fast if a string lookup returns null.
        switch (field.ordinal()) {
            case 0:
                {
                    placeholder = context.getString(R.string.roleplay_scene_person_namePh);
                    placeholder.getClass();
                    break;
                }
            case 1:
                {
                    placeholder = context.getString(R.string.roleplay_scene_person_whoPh);
                    placeholder.getClass();
                    break;
                }
            case 2:
                {
                    placeholder = context.getString(R.string.roleplay_scene_person_wantsPh);
                    placeholder.getClass();
                    break;
                }
            case 3:
                {
                    placeholder = context.getString(R.string.roleplay_scene_person_mannerPh);
                    placeholder.getClass();
                    break;
                }
            case 4:
                {
                    placeholder = context.getString(R.string.roleplay_scene_person_appearancePh);
                    placeholder.getClass();
                    break;
                }
            case 5:
                {
                    placeholder = context.getString(R.string.roleplay_scene_person_nowPh);
                    placeholder.getClass();
                    break;
                }
            case 6:
                {
                    placeholder = context.getString(R.string.roleplay_scene_person_secretPh);
                    placeholder.getClass();
                    break;
                }
            default:
                // The return after Unreachable.noBranch keeps placeholder definitely assigned on
                // the paths that continue.
                Unreachable.noBranch();
                return;
        }
        String npcId = npc.id;
        // Locale.ROOT keeps the lowercase form independent of the device language, so a draft key
        // is the same on every locale.
        String fieldName = field.name().toLowerCase(Locale.ROOT);
        fieldName.getClass();
        // With draftPrefix "e1", npc id "n7" and field NAME this builds "e1:npc.n7.name", giving
        // each field of each person its own draft.
        String draftKey = draftPrefix + ":npc." + npcId + "." + fieldName;
        boolean dependenciesChanged = composer.changedInstance(viewModel) | composer.changedInstance(npc);
        // Here (changed & 0xe) ^ 6 > 4 holds when the caller left the slot unknown, and only then
        // is the ordinal compared. A slot already reading 4 (Different) counts as changed without
        // asking the composer; forced stays false and adds nothing.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(field.ordinal()) || (changed & 6) == 4 ? true : forced)
                | dependenciesChanged;
        Object saveSlot = composer.rememberedValue();
        if (invalid || saveSlot == Keys.KEY) {
            NpcFieldSaveLambda save = new NpcFieldSaveLambda(viewModel, npc, field, null, (byte) 28);
            composer.updateRememberedValue(save);
            saveSlot = save;
        }
        // 588 (4+8+64+512) defaults caption to "", maxLength and maxLines to null and onCommit to
        // null. The label, multiline and immediate values computed above are used as passed; both
        // flag ints are 0, so every argument is compared by the composer.
        draftTextField(value, label, null, null, multiline, immediate, null, placeholder, draftKey, null, (ComposeFunction) saveSlot,
                composer, 0, 0, 588);
    }

    /**
     * Returns the localized label for a person field, resolved by ordinal in the order NAME first
     * as in npcFieldRow. Any unmatched ordinal calls Unreachable.noBranch and returns null.
     */
    public static final String fieldLabel(Context context, NpcField ona) {
        switch (ona.ordinal()) {
            case 0: {
                return StringResources2.stringOf(context, R.string.roleplay_scene_person_name);
            }
            case 1: {
                return StringResources2.stringOf(context, R.string.roleplay_scene_person_who);
            }
            case 2: {
                return StringResources2.stringOf(context, R.string.roleplay_scene_person_wants);
            }
            case 3: {
                return StringResources2.stringOf(context, R.string.roleplay_scene_person_manner);
            }
            case 4: {
                return StringResources2.stringOf(context, R.string.roleplay_scene_person_appearance);
            }
            case 5: {
                return StringResources2.stringOf(context, R.string.roleplay_scene_person_now);
            }
            case 6: {
                return StringResources2.stringOf(context, R.string.roleplay_scene_person_secret);
            }
            default: {
                Unreachable.noBranch();
                return null;
            }
        }
    }

    /**
     * Plot section: the remembered scope, the isPreviewLocal flag, an expanded state, the plot,
     * the chapter flag, the episode, the view model and the caller's header all go to
     * PlotContentLambda.
     */
    public static final void plotSection(Episode episode, EpisodeChatViewModel viewModel, ComposableLambda header, Composer composer,
            int changed) {
        composer.startRestartGroup(-119427169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(episode) : composer.changedInstance(episode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(header) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of the three slots; 146 = 2 | 16 | 128 means all three
        // read Same.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (scopeSlot == empty) {
                scopeSlot = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            boolean editable = (Boolean) composer.consume(EpisodeEditorKt.isPreviewLocal);
            boolean idChanged = composer.changed(episode.id);
            Object expandedSlot = composer.rememberedValue();
            // expanded restarts as false for each new episode id, so a section opened for one
            // episode is collapsed for the next.
            if (idChanged || expandedSlot == empty) {
                expandedSlot = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            ScenePlot plot = episode.plot;
            // A null plot is replaced by a fresh ScenePlot, so the content lambda never receives
            // null.
            ScenePlot shownPlot = plot == null ? new ScenePlot() : plot;
            boolean hasChapters = !episode.chapters.isEmpty();
            SceneSectionKt.section(0, StringResources2.stringOf(context, R.string.roleplayAgent_rowPlot), null, false,
                    AppUtils.rememberSelectionState(-446660743,
                    new PlotContentLambda(shownPlot, context, editable, expanded, hasChapters, episode, scope, viewModel, header,
                    (byte) 0), composer),
                    composer, 24576, 13);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EpisodeSectionLambda(episode, viewModel, header, changed, (byte) 11));
        }
    }

    /**
     * Edits the plot's places as one text block, one place per line. The joined text is the
     * starting value, and the remembered LineTransformLambda is handed to PlotSaveLambda with the
     * view model for saving. The draft key is "<id>:plot.places".
     */
    public static final void plotPlacesField(ScenePlot plot, Context context, Episode episode, EpisodeChatViewModel viewModel,
            Composer composer) {
        PlotConfig plotDefaults = PlotDefaults.DEFAULT;
        List places = plot.places;
        // Fails fast with a NullPointerException if places is null, before the join runs.
        places.getClass();
        String placesText = ListUtils.joinToString(places, "\n", null, null, new LineFormatLambda((byte) 6), 30);
        String label = context.getString(R.string.roleplay_plot_places);
        // The placeholder text is formatted with the label as its argument.
        String placeholder = ResourceKeyPairs.formatWithArg(R.string.roleplay_plot_placesPh, context, label);
        String draftKey = plotKey(episode, "places");
        Object parseSlot = composer.rememberedValue();
        // The parse lambda is created only on the first composition and then reused, while
        // PlotSaveLambda below is built anew on every call.
        if (parseSlot == Keys.KEY) {
            parseSlot = new LineTransformLambda((byte) 14);
            composer.updateRememberedValue(parseSlot);
        }
        ComposeFunction parse = (ComposeFunction) parseSlot;
        // 636 (4+8+16+32+64+512) defaults caption, maxLength, multiline, immediate, maxLines and
        // onCommit. The false passed for multiline is therefore replaced by true, and immediate
        // resolves to false.
        draftTextField(placesText, label, null, null, false, false, null, placeholder, draftKey, null,
                new PlotSaveLambda(viewModel, parse, null, (byte) 26), composer, 0, 0, 636);
    }

    public static final String plotKey(Episode episode, String str) {
        // Hands the id, ":plot." and str to concat3, putting plot drafts in their own key space
        // beside ":npc" and other suffixes.
        return StringFromResourcesK.concat3(episode.id, ":plot.", str);
    }

    /**
     * Small row showing save progress. Idle shows nothing; Saved shows a check icon and the saved
     * text; any other status shows the saving text when it is Saving and the saved text otherwise.
     */
    public static final void saveStatusIndicator(SaveStatus status, Composer composer, int changed) {
        composer.startRestartGroup(1553814868);
        // The status is compared by ordinal.
        int dirty = (composer.changed(status.ordinal()) ? 4 : 2) | changed;
        ScopeUpdateScope restartScope;
        SaveStatusLambda restart;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Returns before any node is emitted, but first closes the restart group and registers
            // the replay lambda so recomposition can bring the row back once the status leaves
            // Idle.
            if (status == SaveStatus.Idle) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new SaveStatusLambda(status, changed, (byte) 0);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = ListUtils2.paddingDefault(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowAlignment centerVertically = ComposeKeys.rowCenterVertically;
            MeasurePolicy2 rowPolicy = LayoutPolicies.row(new SpacedArrangement(4.0F, true, new BitmapConfigs()), centerVertically,
                    composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer, ComposeKeys.keyHashUpdater);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            // Each branch opens its own replace group and the shared endReplaceGroup closes
            // whichever was opened, so the icon appears and disappears as a unit.
            if (status == SaveStatus.Saved) {
                composer.startReplaceGroup(354335687);
                Painter checkIcon = ResourcesKt.painter(R.drawable.ic_check, 0, composer);
                long iconColor = colors.textMuted;
                CoverImageKt.icon(checkIcon, null, androidx.compose.foundation.layout.b.p(modifier, 13.0F), iconColor, composer, 440,
                        0);
            } else {
                composer.startReplaceGroup(354438514);
            }
            composer.endReplaceGroup();
            String label = status == SaveStatus.Saving ? StringResources2.stringOf(context, R.string.roleplay_editor_saving)
                    : StringResources2.stringOf(context, R.string.common_saved);
            long textSize = ComposeUpdater.spInt(12);
            EntryFactory localStyle = FontFamily2.localStyle;
            TextStyle labelStyle = FontFamily2.style(textSize, TextWeight.Normal);
            TextComposables.text(label, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131066);
            // Closes the row node; the optional icon and the label are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new SaveStatusLambda(status, changed, (byte) 1);
        restartScope.updateScope(restart);
    }

    /**
     * Section for an episode's hidden description. A revealed state starts false and the content
     * lambda gets it with hiddenDescription, draftKey and onSave; highlighted is forwarded to
     * section.
     */
    public static final void secretField(String episodeId, String hiddenDescription, String draftKey, boolean highlighted,
            ComposeFunction onSave, Composer composer, int changed) {
        composer.startRestartGroup(760895538);
        int dirty = changed | (composer.changed(episodeId) ? 4 : 2) | (composer.changed(hiddenDescription) ? 32 : 16)
                | (composer.changed(draftKey) ? 256 : 128) | (composer.changed(highlighted) ? 2048 : 1024)
                | (composer.changed(onSave) ? 16384 : 8192);
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            // Reads the dirty slot rather than asking the composer again. When episodeId's slot
            // reads 4 (Different), the revealed state is recreated as false, so switching episodes
            // hides the secret again.
            int idChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object revealedSlot = composer.rememberedValue();
            if (idChanged != 0 || revealedSlot == Keys.KEY) {
                revealedSlot = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(revealedSlot);
            }
            MutableState revealed = (MutableState) revealedSlot;
            // highlighted is the fourth parameter here as in section, so dirty & 0x1c00 passes its
            // slot through unshifted; 0x6000 marks the content lambda Static.
            SceneSectionKt.section(0, StringResources2.stringOf(context, R.string.roleplay_scene_secretShort), null, highlighted,
                    AppUtils.rememberSelectionState(1613029144,
                    new SecretMetaComposable(context, revealed, hiddenDescription, draftKey, onSave, (byte) 0), composer),
                    composer, dirty & 0x1c00 | 0x6000, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda12(episodeId, hiddenDescription, draftKey, highlighted, onSave, changed, (byte) 24));
        }
    }

    /**
     * Wraps the scene editor in a modal bottom sheet using the surface color and a scrim. The
     * sheet content gets the episode from messageState together with the lock flag, names, view
     * models and initial section. onDismiss is wired to the sheet.
     */
    public static final void sceneSheet(EpisodeChatViewModel viewModel, MessageState messageState, String characterName,
            AppViewModel appViewModel, SceneVisibility initialSection, boolean locked, String roleName, ValueProvider3 onDismiss,
            Composer composer, int changed) {
        // These three arguments fail fast with a NullPointerException before composition starts;
        // viewModel, characterName, initialSection and roleName are not checked here.
        messageState.getClass();
        appViewModel.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(114894226);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= ((changed & 0x40) == 0 ? composer.changed(messageState) : composer.changedInstance(messageState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changed(characterName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= ((changed & 0x1000) == 0 ? composer.changed(appViewModel) : composer.changedInstance(appViewModel)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A null initialSection is compared as -1, so going between null and a section still
            // counts as a change.
            dirty0 |= composer.changed(initialSection == null ? -1 : initialSection.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composer.changed(locked) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty0 |= composer.changed(roleName) ? 1048576 : 524288;
        }
        int dirty = (0xc00000 & changed) == 0 ? dirty0 | (composer.changedInstance(onDismiss) ? 8388608 : 4194304) : dirty0;
        // 0x492493 keeps bit 0 plus the low bit of all eight slots; 4793490 (0x492492) means every
        // one reads Same.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalColors);
            Episode episode = messageState.episode;
            androidx.compose.material3.SheetState sheetState = BottomSheets.rememberSheetState(6, 2, null, composer, true);
            long containerColor = colors.surface;
            BottomSheets.modalSheet(onDismiss, null, sheetState, 0.0F, false, CornerShapes.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12),
                    containerColor, 0L, ColorAlphaHelper.scrimColor,
                    AppUtils.rememberSelectionState(-1880700025, new SheetHandleLambda(colors, (byte) 20), composer), null, null,
                    AppUtils.rememberSelectionState(2024097780,
                    new SheetContentLambda(episode, locked, characterName, viewModel, messageState, initialSection, roleName,
                    appViewModel), composer),
                    composer, dirty >> 21 & 0xe | 0x30000000, 3078, 6554);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SheetRestartLambda(viewModel, messageState, characterName, appViewModel, initialSection, locked,
                    roleName, onDismiss, changed, (byte) 3));
        }
    }

    /**
     * Story section titled by roleplay_story_title; StoryModeContentLambda gets the mode, the
     * change callback, the context, an editing flag and the episode.
     */
    public static final void storyTitleSection(Episode episode, String mode, Callback3 onModeChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-383285253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(episode) : composer.changedInstance(episode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(mode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            // Unlike the per-episode states elsewhere, this editing flag has no episode key and is
            // created only once, so it keeps its value when the episode changes.
            Object editingSlot = composer.rememberedValue();
            if (editingSlot == Keys.KEY) {
                editingSlot = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(editingSlot);
            }
            MutableState editing = (MutableState) editingSlot;
            SceneSectionKt.section(0, StringResources2.stringOf(context, R.string.roleplay_story_title), null, false,
                    AppUtils.rememberSelectionState(1964302561,
                    new StoryModeContentLambda(mode, onModeChange, context, editing, episode, (byte) 0), composer),
                    composer, 24576, 13);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EpisodeSectionLambda(episode, mode, onModeChange, changed, (byte) 10));
        }
    }

    /**
     * Two-option selector between "story" and "free" with a hint under it. Any mode other than
     * "free" is shown as "story", and the hint follows the same choice. onSelect is passed to
     * FeedbackContentRows.showGuestRows.
     */
    public static final void storyModeSelector(int changed, Callback3 onSelect, Composer composer, String mode) {
        composer.startRestartGroup(-1147820833);
        int dirty = changed | (composer.changed(mode) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.column(Closer.columnTop, ComposeKeys.columnStart, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer, ComposeKeys.keyHashUpdater);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            // Each option is an (id, label, null) triple; the ids "story" and "free" are the
            // values compared against mode.
            Triple[] options = new Triple[2];
            context.getClass();
            String followStory = context.getString(R.string.readers_rp_followStory);
            followStory.getClass();
            options[0] = new Triple("story", followStory, null);
            String freeStory = context.getString(R.string.roleplay_story_free);
            freeStory.getClass();
            options[1] = new Triple("free", freeStory, null);
            // Normalizing mode here means an unknown value such as "" still highlights "story"
            // instead of leaving nothing selected.
            FeedbackContentRows.showGuestRows(ListUtils2.listOfAll(options), mode.equals("free") ? "free" : "story", null,
                    androidx.compose.foundation.layout.b.f(modifier, 1.0F), true, false, null, null, null, false,
                    SceneSectionKt.selectorStyleAlt, onSelect, composer, 27648, dirty << 3 & 0x380, 3044);
            String hint;
            if (mode.equals("free")) {
                hint = context.getString(R.string.readers_rp_freeStoryHint);
                hint.getClass();
            } else {
                hint = context.getString(R.string.readers_rp_followStoryHint);
                hint.getClass();
            }
            long textSize = ComposeUpdater.sp(11.5);
            EntryFactory localStyle = FontFamily2.localStyle;
            TextStyle hintStyle = FontFamily2.style(textSize, TextWeight.Normal);
            long hintColor = colors.textMuted;
            TextComposables.text(hint, ListUtils2.paddingDefault(modifier, 4.0F, 6.0F, 0.0F, 0.0F, 12), hintColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextCallbackLambda(mode, onSelect, changed, (byte) 2));
        }
    }

    /**
     * Collapsible row for a character's inner thoughts: a star glyph and a label with the name act
     * as a toggle, and while expanded a draft field for value appears below. The expanded state
     * starts false and is not keyed to the name or draft key.
     */
    public static final void thoughtsToggleField(String name, String value, String draftKey, ComposeFunction onSave,
            Composer composer, int changed) {
        composer.startRestartGroup(204220240);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(draftKey) ? 256 : 128) | (composer.changed(onSave) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            Object expandedSlot = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (expandedSlot == empty) {
                expandedSlot = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.column(new SpacedArrangement(6.0F, true, new BitmapConfigs()),
                    ComposeKeys.columnStart, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fill);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeKey setLocals = ComposeKeys.setLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashUpdater = ComposeKeys.keyHashUpdater;
            ComposeUpdater.updateKeyHash(composer, keyHashUpdater);
            ComposeNodeKey setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            // The toggle is created once and bound to the expanded state, so the clickable row
            // keeps the same handler across recompositions.
            Object toggleSlot = composer.rememberedValue();
            MutableState expandedState;
            if (toggleSlot == empty) {
                toggleSlot = new FlagUpdater(expandedState = expanded, (byte) 8);
                composer.updateRememberedValue(toggleSlot);
            } else {
                expandedState = expanded;
            }
            ValueProvider3 onToggle = (ValueProvider3) toggleSlot;
            ValueProvider expandedValue = expandedState;
            Modifier toggleModifier = ListUtils2.padding(ModifierEffects.clickable(modifier, false, null, null, onToggle, 15), 4.0F,
                    4.0F);
            RowAlignment centerVertically = ComposeKeys.rowCenterVertically;
            MeasurePolicy2 rowPolicy = LayoutPolicies.row(new SpacedArrangement(4.0F, true, new BitmapConfigs()), centerVertically,
                    composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            ResourceKeyPairs.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            long textSize = ComposeUpdater.sp(12.5);
            EntryFactory localStyle = FontFamily2.localStyle;
            androidx.compose.ui.text.font.FontWeight normal = TextWeight.Normal;
            TextStyle starStyle = FontFamily2.style(textSize, normal);
            long starColor = colors.accent;
            Pair[] args = new Pair[1];
            TextComposables.text("\u2726", null, starColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, starStyle,
                    composer, 6, 0, 131066);
            // The name passes through StringUtils.truncate with a limit of 16 before filling the
            // "name" argument of the toggle text.
            args[0] = StringFromResourcesK.namedArg(context, "name", StringUtils.truncate(16, name));
            String toggleLabel = Closer.formatString(context, R.string.roleplay_thoughts_toggle, args);
            TextStyle labelStyle = FontFamily2.style(ComposeUpdater.sp(12.5), normal);
            TextComposables.text(toggleLabel, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131066);
            composer.endNode();
            // The value is read through expandedValue, the ValueProvider view of the same state,
            // so toggling it recomposes this function.
            if ((Boolean) expandedValue.getValue()) {
                // Slots are remapped into draftTextField's layout: value from bits 4-6 to 1-3 (>>
                // 3), draftKey from 7-9 to 25-27 (<< 18), and onSave from 10-12 to bits 1-3 of the
                // second int (>> 9). 638 defaults every optional parameter except placeholder and
                // onSave, so multiline becomes true and immediate false.
                draftTextField(value, null, null, null, false, false, null,
                        StringFromResourcesK.groupString(composer, -943600235, context, R.string.roleplay_editor_innerStatePh), draftKey,
                        null, onSave, composer, dirty >> 3 & 0xe | dirty << 18 & 0xe000000, dirty >> 9 & 0xe, 638);
            } else {
                composer.startReplaceGroup(813270460);
            }
            composer.endReplaceGroup();
            // Closes the outer column; the toggle row and the optional field are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThoughtsRowLambda(name, value, draftKey, onSave, changed, (byte) 9));
        }
    }
}
