/*
 * Builds the content-settings page in Jetpack Compose and converts between its editable state and
 * a ContentSettings value. ContentSettingsPage remembers one state holder per field (shot weights,
 * tone, caption tags, topics and note, plus loading, deriving, saving, dirty and failure flags).
 * It hands these holders to the load, auto-fill and save actions, and lays out its sections
 * through drawSection, drawIconTitle and drawLabeledBody. loadSettings writes a ContentSettings
 * into those holders, falling back to the same defaults the page starts with, and buildSettings
 * reads them back into a new ContentSettings. Tone is not stored directly: buildSettings writes
 * the preset weights from moodPresets, and loadSettings infers the tone again from the sums of the
 * warm and serious moods.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.ContentSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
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
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.SolidColor;
import kotlinx.coroutines.CoroutineScope;

public abstract class ContentSettingsScreen {
    /**
     * The page's vibe: its ordinals 0, 1 and 2 are warm, balanced and serious (the order in which
     * the vibe picker lists them), and each picks a mood preset in moodPresets.
     */
    public enum Tone {
        WARM,
        BALANCED,
        SERIOUS;

        /**
         * Built once from values(), so it holds WARM, BALANCED and SERIOUS in declaration order.
         */
        public static final EnumValuesList ENTRIES = new EnumValuesList(values());
    }

    /**
     * Maps each Tone to a fixed map of eight expression keys and integer weights; buildSettings
     * copies the entry for the chosen tone into the saved expressions, and every Tone has an
     * entry.
     */
    public static final Map moodPresets;
    /**
     * The eight caption-register keys the page knows; buildSettings writes all of them, and
     * loadSettings keeps only saved keys that appear here.
     */
    public static final List toneTags;

    static {
        // The presets are chosen so that loadSettings classifies each one back to its own tone:
        // WARM gives warm sum 30+42+26=98 against serious sum 12+14+6+6=38 (98 > 47.5), BALANCED
        // gives 70 against 64 (neither exceeds 1.25 times the other), and SERIOUS gives 34 against
        // 90 (90 > 42.5). The "proud" weight counts toward neither sum.
        moodPresets = MapUtils.mapOf(new Pair(Tone.WARM, MapUtils.mapOf(new Pair("joyful", 30), new Pair("soft_smile", 42), new Pair("playful", 26), new Pair("proud", 16), new Pair("focused", 12), new Pair("calm", 14), new Pair("moody", 6), new Pair("tired_real", 6))), new Pair(Tone.BALANCED, MapUtils.mapOf(new Pair("joyful", 20), new Pair("soft_smile", 32), new Pair("playful", 18), new Pair("proud", 16), new Pair("focused", 22), new Pair("calm", 22), new Pair("moody", 12), new Pair("tired_real", 8))), new Pair(Tone.SERIOUS, MapUtils.mapOf(new Pair("joyful", 8), new Pair("soft_smile", 18), new Pair("playful", 8), new Pair("proud", 14), new Pair("focused", 30), new Pair("calm", 26), new Pair("moody", 22), new Pair("tired_real", 12))));
        // Order here is the insertion order of the caption-register map that buildSettings writes.
        toneTags = PaddingModifiers2.listOf(new String[]{"casual", "playful", "excited", "warm", "reflective", "vulnerable", "dry_wit", "poetic"});
    }

    /**
     * Draws a full-width clickable row with a wand icon on the left and a title above a subtitle
     * on the right; the page uses it for the auto-fill button. When enabled is false the row is
     * drawn at half opacity and its click is disabled, but it is still laid out.
     */
    public static final void drawIconTitle(int flags, ClickHandler3 onClick, Composer composer, String title, String subtitle, boolean enabled) {
        composer.startRestartGroup(1780031535);
        // Each parameter contributes a pair of bits: the higher bit when the composer sees a new
        // value and the lower bit when it is the same, e.g. title gives 4 or 2 and onClick gives
        // 2048 or 1024.
        int changed = flags | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 picks the "unchanged" bit of all four parameters plus bit 0; the body is skipped
        // only when the result is exactly 1170, which means all four are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The modifiers apply in order: fill the width, fade to 0.5 alpha when disabled, paint
            // the default background, make the row clickable only when enabled, then pad 14
            // horizontally and 12 vertically, so the padding lies inside the clickable area.
            Modifier rowModifier = PaddingModifiers2.padding(ClickableModifier.clickable(AiPatchComponents.applyDefaultBackground(ClickableModifier.alpha(androidx.compose.foundation.layout.b.f(modifier, 1.0F), enabled ? 1.0F : 0.5F), colors), enabled, null, null, onClick, 14), 14.0F, 12.0F);
            VerticalAlignment alignment = ComposeKeys.CONTENT_ALIGNMENT;
            // The row spaces its children 12 apart and centres them vertically.
            MeasurePolicy2 rowPolicy = LayoutFactory.createBoxPolicy(new SpacedArrangement(12.0F, true, new ShapeFactory()), alignment, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materialize(composer, rowModifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created on first composition; on later passes the existing node
            // at this position is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey measureKey = ComposeKeys.NODE_MEASURE_KEY;
            // The measure policy, the local map, the compound hash, the init block and the
            // modifier are set in this order on the node that was just opened.
            ComposeUpdater.set(measureKey, composer, rowPolicy);
            ComposeNodeKey localMapKey = ComposeKeys.NODE_LOCAL_MAP_KEY;
            ComposeUpdater.set(localMapKey, composer, localMap);
            Integer hashValue = hash;
            ComposeNodeKey hashKey = ComposeKeys.NODE_HASH_KEY;
            ComposeUpdater.set(hashKey, composer, hashValue);
            NodeBlock initBlock = ComposeKeys.NODE_INIT_BLOCK;
            ComposeUpdater.initNode(composer, initBlock);
            ComposeNodeKey modifierKey = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(modifierKey, composer, materialized);
            Painter icon = ResourcePainters.painterResource(R.drawable.ic_wand2, 0, composer);
            long iconTint = colors.accent;
            IconView.icon(icon, null, androidx.compose.foundation.layout.b.p(modifier, 20.0F), iconTint, composer, 440, 0);
            // A weight of 1 with fill true makes the text column take all the width the 20-wide
            // icon and the spacing leave over.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, ComposeKeys.COLUMN_ALIGNMENT, composer, 0);
            int hash1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = DelayUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, columnPolicy);
            ComposeUpdater.set(localMapKey, composer, localMap1);
            ComposeHelpers.setCompositeHash(hash1, composer, hashKey, composer, initBlock);
            ComposeUpdater.set(modifierKey, composer, materialized1);
            TextStyle titleStyle = TextStyleFactory.createStyle(ComposeUpdater.sp(13), FontWeightSet.SemiBoldAlias);
            // changed & 0xe forwards only the title's change bits, so the text call can skip work
            // when the title is unchanged.
            TextRenderer.drawText(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, changed & 0xe, 0, 131066);
            TextStyle subtitleStyle = TextStyleFactory.createStyle(ComposeUpdater.spDecimal(10.5), FontWeightSet.Normal);
            // Shifting right by 3 moves the subtitle's bits (0x70) into the 0xe slot that drawText
            // expects for its first argument.
            TextRenderer.drawText(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, changed >> 3 & 0xe, 0, 131066);
            // The first endNode closes the text column and the second closes the row; both must
            // match the two startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The scope is non-null only when the composer may need to rerun this group; it is given
        // the same arguments and the caller's original flags rather than the computed bits.
        if (restartScope != null) {
            restartScope.updateScope(new IconTitleRestart(title, subtitle, enabled, onClick, flags, (byte) 3));
        }
    }

    /**
     * Composes the whole settings page: a scrolling column of sections (optional load-error row,
     * auto-fill row, mix, vibe, voice, topics, collapsible note) followed by a divider and a fixed
     * save bar. All editable fields live in remembered MutableState holders created here, and the
     * same holders are passed to the load effect, the auto-fill action, the save action and the
     * section lambdas, so edits in one place are visible to the others. onError and context are
     * captured by those actions.
     */
    public static final void ContentSettingsPage(String id, AppViewModel viewModel, boolean reloadKey, Function2 onError, Composer composer, int flags) {
        BoxAlignment boxAlignment = ComposeKeys.BOX_ALIGNMENT;
        composer.startRestartGroup(707453616);
        int changed = flags | (composer.changed(id) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(reloadKey) ? 256 : 128) | (composer.changedInstance(onError) ? 2048 : 1024);
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Each rememberedValue call reads the next slot, so these blocks must run in the same
            // order on every pass; reordering or skipping one would hand a state of the wrong type
            // to the cast that follows.
            Object scopeValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (scopeValue == empty) {
                // The coroutine scope is remembered once and shared by the auto-fill and save
                // actions.
                scopeValue = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            // loading is read to hide the error row, to disable auto-fill and to block saving
            // while a load is in progress.
            MutableState loading = (MutableState) loadingValue;
            Object derivingValue = composer.rememberedValue();
            if (derivingValue == empty) {
                derivingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(derivingValue);
            }
            MutableState deriving = (MutableState) derivingValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            Object dirtyValue = composer.rememberedValue();
            if (dirtyValue == empty) {
                dirtyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dirtyValue);
            }
            // dirty is one of the three conditions for enabling Save; it is handed to the load
            // effect and the auto-fill action.
            MutableState dirty = (MutableState) dirtyValue;
            Object loadFailedValue = composer.rememberedValue();
            if (loadFailedValue == empty) {
                loadFailedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadFailedValue);
            }
            MutableState loadFailed = (MutableState) loadFailedValue;
            Object retryCountValue = composer.rememberedValue();
            // retryCount is read below as one of the effect's keys and is handed to the retry
            // action in the error row.
            MutableState retryCount = (MutableState) (retryCountValue == empty ? RememberHelpers.rememberIntState(0, composer) : retryCountValue);
            Object selfieValue = composer.rememberedValue();
            if (selfieValue == empty) {
                selfieValue = StateFactory.mutableStateOf(40.0F);
                composer.updateRememberedValue(selfieValue);
            }
            // The four start values 40, 30, 15 and 12 are the same defaults loadSettings falls
            // back to when a saved weight is missing.
            MutableState selfieWeight = (MutableState) selfieValue;
            Object takenByOtherValue = composer.rememberedValue();
            if (takenByOtherValue == empty) {
                takenByOtherValue = StateFactory.mutableStateOf(30.0F);
                composer.updateRememberedValue(takenByOtherValue);
            }
            MutableState takenByOtherWeight = (MutableState) takenByOtherValue;
            Object povValue = composer.rememberedValue();
            if (povValue == empty) {
                povValue = StateFactory.mutableStateOf(15.0F);
                composer.updateRememberedValue(povValue);
            }
            MutableState povWeight = (MutableState) povValue;
            Object sceneValue = composer.rememberedValue();
            if (sceneValue == empty) {
                sceneValue = StateFactory.mutableStateOf(12.0F);
                composer.updateRememberedValue(sceneValue);
            }
            MutableState sceneWeight = (MutableState) sceneValue;
            Object toneValue = composer.rememberedValue();
            if (toneValue == empty) {
                toneValue = StateFactory.mutableStateOf(Tone.BALANCED);
                composer.updateRememberedValue(toneValue);
            }
            // The page starts on BALANCED; loadSettings may replace it after inspecting the saved
            // expression weights.
            MutableState tone = (MutableState) toneValue;
            Object selectedTagsValue = composer.rememberedValue();
            if (selectedTagsValue == empty) {
                // The same two tags are what loadSettings falls back to when no saved register
                // qualifies.
                selectedTagsValue = StateFactory.mutableStateOf(PaddingModifiers2.listOf(new String[]{"casual", "playful"}));
                composer.updateRememberedValue(selectedTagsValue);
            }
            MutableState selectedTags = (MutableState) selectedTagsValue;
            Object topicsValue = composer.rememberedValue();
            // Topics are held in a snapshot list so adding or removing one recomposes readers
            // without replacing the list object.
            SnapshotStateList topics = (SnapshotStateList) (topicsValue == empty ? StringResources.rememberList(composer) : topicsValue);
            Object topicInputValue = composer.rememberedValue();
            if (topicInputValue == empty) {
                topicInputValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(topicInputValue);
            }
            MutableState topicInput = (MutableState) topicInputValue;
            Object noteValue = composer.rememberedValue();
            if (noteValue == empty) {
                noteValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(noteValue);
            }
            MutableState note = (MutableState) noteValue;
            Object noteExpandedValue = composer.rememberedValue();
            if (noteExpandedValue == empty) {
                noteExpandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(noteExpandedValue);
            }
            // The note section starts collapsed; loadSettings expands it when the saved note is
            // non-blank.
            MutableState noteExpanded = (MutableState) noteExpandedValue;
            Boolean reloadValue = reloadKey;
            Integer retryValue = ((Number) retryCount.getValue()).intValue();
            // viewModel's bits are known here (32 changed, 16 the same); it is compared again only
            // when 0x40 marks them unknown, so each pass reads the same slots.
            int viewModelBits = changed & 0x70;
            // (changed & 0x380) == 256 is true when reloadKey changed; it is combined with the
            // viewModel test to decide whether the load block must be rebuilt.
            boolean loadChanged = (changed & 0x380) == 256 | (viewModelBits == 32 || (changed & 0x40) != 0 && composer.changedInstance(viewModel));
            int idBits = changed & 0xe;
            int onErrorBits = changed & 0x1c00;
            // The load block is also rebuilt when id changes (bits 4), when onError changes (bit
            // 2048) or when a different Context instance arrives, so it never captures stale
            // values of these.
            boolean loadInvalid = loadChanged | idBits == 4 | onErrorBits == 2048 | composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            // On the first pass the slot is empty, so the block is always created once even if
            // nothing was marked changed.
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new SettingsLoadEffect(reloadKey, loading, loadFailed, viewModel, id, topics, selfieWeight, takenByOtherWeight, povWeight, sceneWeight, tone, selectedTags, note, noteExpanded, dirty, onError, context, null);
                composer.updateRememberedValue(loadEffect);
            }
            // reloadKey, id and the current retry count are passed along with the block, so a
            // change in any of the three, such as retryCount moving after a retry tap, reaches the
            // effect helper as a new value.
            EffectHelpers.launchedEffect(reloadValue, id, retryValue, (Function2) loadEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            Arrangement.Vertical top = Arrangements.TOP;
            HorizontalAlignment start = ComposeKeys.COLUMN_ALIGNMENT;
            ColumnPolicy columnPolicy = ColumnPolicies.create(top, start, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materialize(composer, fillMaxSize);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey measureKey = ComposeKeys.NODE_MEASURE_KEY;
            ComposeUpdater.set(measureKey, composer, columnPolicy);
            ComposeNodeKey localMapKey = ComposeKeys.NODE_LOCAL_MAP_KEY;
            ComposeUpdater.set(localMapKey, composer, localMap);
            Integer hashValue = hash;
            ComposeNodeKey hashKey = ComposeKeys.NODE_HASH_KEY;
            ComposeUpdater.set(hashKey, composer, hashValue);
            NodeBlock initBlock = ComposeKeys.NODE_INIT_BLOCK;
            ComposeUpdater.initNode(composer, initBlock);
            ComposeNodeKey modifierKey = ComposeKeys.ComposeModifierKey;
            // The inner column takes the remaining height (weight 1), scrolls vertically and is
            // padded 16 at the start, 12 at the top, 16 at the end and 16 at the bottom; the save
            // bar stays outside it and does not scroll.
            Modifier scrollModifier = PaddingModifiers2.paddingSides(DelayUtils.verticalScroll(ColumnHelpers.setModifierWithWeight(composer, materialized, modifierKey, 1.0F, true), DelayUtils.rememberScrollState(0, 1, composer), true), 16.0F, 12.0F, 16.0F, 16.0F);
            // Sections inside the scrolling column are spaced 20 apart.
            ColumnPolicy contentPolicy = ColumnPolicies.create(new SpacedArrangement(20.0F, true, new ShapeFactory()), start, composer, 6);
            int hash1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = DelayUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, contentPolicy);
            ComposeUpdater.set(localMapKey, composer, localMap1);
            ComposeHelpers.setCompositeHash(hash1, composer, hashKey, composer, initBlock);
            ComposeUpdater.set(modifierKey, composer, materialized1);
            // The error row appears only when the last load failed and no load is currently
            // running, so it disappears as soon as a retry starts loading.
            if ((Boolean) loadFailed.getValue() && !(Boolean) loading.getValue()) {
                String errorText = RememberHelpers.groupString(composer, 1745613432, context, R.string.contentSettings_loadError);
                String retryText = context.getString(R.string.common_retry);
                Object retryAction = composer.rememberedValue();
                // The retry action is created once and kept; it holds only retryCount, which is
                // itself remembered, so it never needs rebuilding.
                if (retryAction == empty) {
                    retryAction = new StateUpdateAction2(retryCount, (byte) 25);
                    composer.updateRememberedValue(retryAction);
                }
                // Flags 384 mark the click handler's bits for drawLabeledBody, which compares only
                // the two strings itself.
                drawLabeledBody(errorText, retryText, (ClickHandler3) retryAction, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1745742206);
                composer.endReplaceGroup();
            }
            // While deriving is true the row shows the "deriving" label instead of the auto-fill
            // label.
            String autoFillTitle = ((Boolean) deriving.getValue()).booleanValue() ? StringResources.getString(context, R.string.contentSettings_deriving)
                    : StringResources.getString(context, R.string.contentSettings_autoFill);
            String autoFillHint = StringResources.getString(context, R.string.contentSettings_autoFillHint);
            // Auto-fill cannot be started while it is already deriving or while a load is in
            // progress.
            boolean autoFillEnabled = !(Boolean) deriving.getValue() && !(Boolean) loading.getValue();
            // The same rebuild rule as the load block applies, except that the remembered scope
            // replaces reloadKey; the viewModel test is repeated here so this pass reads the same
            // slots as earlier passes.
            boolean autoFillInvalid = composer.changedInstance(scope) | (viewModelBits == 32 || (changed & 0x40) != 0 && composer.changedInstance(viewModel)) | idBits == 4 | onErrorBits == 2048 | composer.changedInstance(context);
            Object autoFillValue = composer.rememberedValue();
            if (autoFillInvalid || autoFillValue == empty) {
                AutoFillAction autoFill = new AutoFillAction(scope, deriving, viewModel, id, onError, context, topics, selfieWeight, takenByOtherWeight, povWeight, sceneWeight, tone, selectedTags, note, noteExpanded, dirty, loadFailed);
                composer.updateRememberedValue(autoFill);
                autoFillValue = autoFill;
            }
            // Flags 0 leave drawIconTitle to compare all four of its parameters itself.
            drawIconTitle(0, (ClickHandler3) autoFillValue, composer, autoFillTitle, autoFillHint, autoFillEnabled);
            String mixTitle = context.getString(R.string.contentSettings_section_mix);
            // Defaults 2 marks the hint as not supplied, so drawSection draws no hint for this
            // section; flags 384 cover the content lambda, which drawSection never compares.
            drawSection(mixTitle, null,
                    ComposableLambdaFactory.composableLambda(1068819276,
                    new MixSectionContent(context, selfieWeight, takenByOtherWeight, povWeight, sceneWeight, colors, (byte) 10), composer),
                    composer, 384, 2);
            String vibeTitle = context.getString(R.string.contentSettings_section_vibe);
            drawSection(vibeTitle, null, ComposableLambdaFactory.composableLambda(385423413, new SettingsComposable(context, tone, (byte) 1), composer), composer, 384, 2);
            String voiceTitle = context.getString(R.string.contentSettings_section_voice);
            // Voice is the only section that passes a hint, so its defaults value is 0.
            drawSection(voiceTitle, ComposeHelpers.checkedString(R.string.contentSettings_voiceHint, context, voiceTitle),
                    ComposableLambdaFactory.composableLambda(1286491348, new ScreenContentLambda((ColorScheme2) colors, selectedTags, context, (byte) 8), composer), composer, 384, 0);
            String topicsTitle = context.getString(R.string.contentSettings_section_topics);
            drawSection(topicsTitle, null, ComposableLambdaFactory.composableLambda(-2107408013, new ComposeScreenLambda2(topics, (ColorScheme2) colors, context, topicInput), composer), composer, 384, 2);
            ColumnPolicy notePolicy = ColumnPolicies.create(top, start, composer, 0);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized2 = DelayUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, notePolicy);
            ComposeUpdater.set(localMapKey, composer, localMap2);
            ComposeHelpers.setCompositeHash(hash2, composer, hashKey, composer, initBlock);
            ComposeUpdater.set(modifierKey, composer, materialized2);
            Modifier headerWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new StateUpdateAction2(noteExpanded, (byte) 26);
                composer.updateRememberedValue(toggleValue);
            }
            // The whole header row is the click target for the note section and is padded 4
            // vertically; the action holds only noteExpanded, so it is remembered once.
            Modifier headerModifier = PaddingModifiers2.paddingWithDefaults(0.0F, 4.0F, 1, ClickableModifier.clickable(headerWidth, false, null, null, (ClickHandler3) toggleValue, 15));
            VerticalAlignment alignment = ComposeKeys.CONTENT_ALIGNMENT;
            MeasurePolicy2 headerPolicy = LayoutFactory.createBoxPolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()), alignment, composer, 54);
            int hash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = DelayUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, headerPolicy);
            ComposeUpdater.set(localMapKey, composer, localMap3);
            ComposeHelpers.setCompositeHash(hash3, composer, hashKey, composer, initBlock);
            ComposeUpdater.set(modifierKey, composer, materialized3);
            Painter cameraIcon = ResourcePainters.painterResource(R.drawable.ic_camera, 0, composer);
            long cameraTint = colors.accent;
            IconView.icon(cameraIcon, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), cameraTint, composer, 440, 0);
            String noteTitle = context.getString(R.string.contentSettings_section_note);
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String noteLabel = noteTitle.toUpperCase(Locale.ROOT);
            long labelSize = ComposeUpdater.sp(10);
            androidx.compose.ui.text.font.FontWeight semiBold = FontWeightSet.SemiBoldAlias;
            TextStyle labelStyle = TextStyle3.copy(TextStyleFactory.createStyle(labelSize, semiBold), 0L, 0L, null, null, null, ComposeUpdater.spDecimal(0.9), null, null, null, 0, 0L, null, null, 0,
                    16777087);
            long labelColor = colors.textSecondary;
            TextRenderer.drawText(noteLabel, new WeightModifier(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    131064);
            // The chevron follows noteExpanded: up when the section is open, down when it is
            // closed.
            Painter chevron = ResourcePainters.painterResource(((Boolean) noteExpanded.getValue()).booleanValue() ? R.drawable.ic_chevron_up
                    : R.drawable.ic_chevron_down, 0, composer);
            long chevronTint = colors.textSecondary;
            IconView.icon(chevron, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), chevronTint, composer, 440, 0);
            composer.endNode();
            // The editor, placeholder and counter exist only while expanded; each branch uses its
            // own replace-group key so the composer can tell the two shapes apart.
            if ((Boolean) noteExpanded.getValue()) {
                composer.startReplaceGroup(782320362);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.h(modifier, 6.0F));
                // The field box fills the width, gets a rounded background with radius 16 and is
                // padded 14 by 10.
                Modifier fieldModifier = PaddingModifiers2.padding(AiPatchComponents.applyRoundedBackground(androidx.compose.foundation.layout.b.j(92.0F, 0.0F, 2,
                        androidx.compose.foundation.layout.b.f(modifier, 1.0F)), colors, 16.0F), 14.0F, 10.0F);
                BoxPolicy fieldPolicy = BoxLayout.boxPolicy(boxAlignment, false);
                int hash4 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = DelayUtils.materialize(composer, fieldModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measureKey, composer, fieldPolicy);
                ComposeUpdater.set(localMapKey, composer, localMap4);
                ComposeHelpers.setCompositeHash(hash4, composer, hashKey, composer, initBlock);
                ComposeUpdater.set(modifierKey, composer, materialized4);
                // The placeholder is composed first in the same box as the text field and only
                // while the note is empty, so it shows beneath the empty field and vanishes after
                // the first character.
                if (((String) note.getValue()).length() == 0) {
                    String placeholder = TextHelpers.groupString(composer, 1418069654, context, R.string.contentSettings_notePlaceholder);
                    TextStyle placeholderStyle = TextStyleFactory.createStyle(ComposeUpdater.sp(14), FontWeightSet.Normal);
                    TextRenderer.drawText(placeholder, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0,
                            131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1418186741);
                    composer.endReplaceGroup();
                }
                String currentNote = (String) note.getValue();
                long fieldSize = ComposeUpdater.sp(14);
                androidx.compose.ui.text.font.FontWeight normal = FontWeightSet.Normal;
                TextStyle fieldStyle = TextStyle3.copy(TextStyleFactory.createStyle(fieldSize, normal), colors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0,
                        16777214);
                SolidColor cursorBrush = SolidColors.of(colors.accent);
                Modifier fieldWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                Object changeValue = composer.rememberedValue();
                if (changeValue == empty) {
                    changeValue = new StateUpdater3(note, (byte) 1);
                    composer.updateRememberedValue(changeValue);
                }
                Function1 onNoteChange = (Function1) changeValue;
                // Each edit goes through onNoteChange, which holds the note state and is
                // remembered once.
                TextFields.basicTextField(currentNote, onNoteChange, fieldWidth, false, false, fieldStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 432,
                        0, 49112);
                composer.endNode();
                // The counter shows the raw length, e.g. a 42-character note reads "42 / 600"; the
                // 600 matches the limit buildSettings applies to the trimmed note when saving.
                String counter = ComposeHelpers.joinCount(((String) note.getValue()).length(), " / 600");
                TextStyle counterStyle = TextStyleFactory.createStyle(ComposeUpdater.sp(10), normal);
                long counterColor = colors.textSecondary;
                TextRenderer.drawText(counter, PaddingModifiers2.paddingSidesWithDefaults(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), counterColor, 0L,
                        null, null, 0L, null, new TextAlignValue(6), 0L, 0, false, 0, 0, null, counterStyle, composer, 48, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(783498548);
                composer.endReplaceGroup();
            }
            float fullAlpha = 1.0F;
            // A 1-high full-width strip painted in the divider colour separates the scrolling
            // content from the save bar.
            Modifier dividerModifier = androidx.compose.foundation.layout.b.h(ColumnHelpers.endNodesWith(composer, true, true, modifier, 1.0F), 1.0F);
            long dividerColor = colors.divider;
            Shape rectangle = Arrangements.RECTANGLE;
            BoxLayout.box(PaddingModifiers2.background(dividerModifier, dividerColor, rectangle), composer, 0);
            // The save bar fills the width, uses the page background and is padded 16 by 10.
            Modifier barModifier = PaddingModifiers2.padding(PaddingModifiers2.background(androidx.compose.foundation.layout.b.f(modifier, 1.0F), colors.background, rectangle), 16.0F, 10.0F);
            BoxPolicy barPolicy = BoxLayout.boxPolicy(boxAlignment, false);
            int hash5 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = DelayUtils.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, barPolicy);
            ComposeUpdater.set(localMapKey, composer, localMap5);
            ComposeHelpers.setCompositeHash(hash5, composer, hashKey, composer, initBlock);
            ComposeUpdater.set(modifierKey, composer, materialized5);
            boolean canSave;
            // Save is enabled only when no save is running, no load is running and dirty is true;
            // e.g. right after a successful load with no edits, dirty being false keeps it
            // disabled.
            if (!(Boolean) saving.getValue() && !(Boolean) loading.getValue() && (Boolean) dirty.getValue()) {
                canSave = true;
            } else {
                canSave = false;
            }
            // The button is 48 high, drawn at 0.4 alpha when disabled, clipped to the default
            // button shape and then filled with the button colour.
            Modifier buttonModifier = PaddingModifiers2.background(SizeModifier.clip(ClickableModifier.alpha(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier,
                    1.0F), 48.0F), !canSave ? 0.4F : fullAlpha), ButtonShapes.DEFAULT), colors.buttonBackground, rectangle);
            // The save action follows the same rebuild rule as the auto-fill action.
            boolean saveInvalid = composer.changedInstance(scope) | (viewModelBits == 32 || (changed & 0x40) != 0 && composer.changedInstance(viewModel)) | idBits == 4 | onErrorBits == 2048 | composer.changedInstance(context);
            Object saveValue = composer.rememberedValue();
            if (saveInvalid || saveValue == empty) {
                SaveAction save = new SaveAction(scope, saving, viewModel, id, topics, note, selfieWeight, takenByOtherWeight, povWeight, sceneWeight, tone, selectedTags, onError, context);
                composer.updateRememberedValue(save);
                saveValue = save;
            }
            // Passing canSave as the enabled flag stops taps while the button is faded, not just
            // its look.
            Modifier clickableButton = PaddingModifiers2.paddingWithDefaults(0.0F, 10.0F, 1, ClickableModifier.clickable(buttonModifier, canSave, null, null, (ClickHandler3) saveValue, 14));
            MeasurePolicy buttonPolicy = BoxLayout.boxPolicy(ComposeKeys.CENTER, false);
            int hash6 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = DelayUtils.materialize(composer, clickableButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, buttonPolicy);
            ComposeUpdater.set(localMapKey, composer, localMap6);
            ComposeHelpers.setCompositeHash(hash6, composer, hashKey, composer, initBlock);
            ComposeUpdater.set(modifierKey, composer, materialized6);
            String saveText;
            // The label switches to the "saving" text for as long as the saving flag is true.
            if ((Boolean) saving.getValue()) {
                saveText = context.getString(R.string.common_saving);
            } else {
                saveText = context.getString(R.string.common_save);
            }
            TextStyle saveStyle = TextStyleFactory.createStyle(ComposeUpdater.sp(14), semiBold);
            TextRenderer.drawText(saveText, null, colors.onButton, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, saveStyle, composer, 0, 0, 131066);
            ComposeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope gets the caller's original flags so that a rerun recomputes the
            // change bits.
            restartScope.updateScope(new SettingsPageRestart(id, viewModel, reloadKey, onError, flags));
        }
    }

    /**
     * Adds one topic to the list after trimming it, keeping the list at no more than 12 entries
     * and free of case-insensitive duplicates.
     */
    public static final void addTag(SnapshotStateList tags, String str) {
        String strTrim = StringUtils.trim(str).toString();
        // Blank input, or a list that already holds 12 items, leaves the list unchanged.
        if (strTrim.length() == 0 || tags.size() >= 12) {
            return;
        }
        if (!tags.isEmpty()) {
            Iterator it = tags.iterator();
            while (it.hasNext()) {
                // The comparison ignores case, so with ["Beach"] in the list the input "  beach "
                // trims to "beach", matches, and nothing is added.
                if (StringUtils2.equalsIgnoreCase((String) it.next(), strTrim, true)) {
                    return;
                }
            }
        }
        // The trimmed text is stored, not the raw input.
        tags.add(strTrim);
    }

    /**
     * Copies a loaded ContentSettings into the page's state holders; a null settings object, or
     * any null map or list inside it, yields the same defaults the page starts with. Tone, caption
     * tags and the note's expanded flag are derived from the saved data rather than read directly.
     */
    public static final void loadSettings(SnapshotStateList topics, MutableState selfieWeight, MutableState takenByOtherWeight, MutableState povWeight, MutableState sceneWeight, MutableState tone, MutableState selectedTags, MutableState note, MutableState noteExpanded, ContentSettings contentSettings) {
        Map empty = EmptyJsonMap.INSTANCE;
        Map shotWeights;
        // An empty map stands in for missing shot genres so every lookup below falls through to
        // its default.
        if (contentSettings == null || (shotWeights = contentSettings.shotGenres) == null) {
            shotWeights = empty;
        }
        CountValue count = (CountValue) shotWeights.get("selfie");
        // A stored CountValue is converted to a float; a missing key keeps the default, e.g. no
        // "selfie" entry gives 40.
        selfieWeight.setValue(Float.valueOf(count != null ? count.value : 40.0f));
        CountValue count2 = (CountValue) shotWeights.get("taken_by_other");
        takenByOtherWeight.setValue(Float.valueOf(count2 != null ? count2.value : 30.0f));
        CountValue count3 = (CountValue) shotWeights.get("pov");
        povWeight.setValue(Float.valueOf(count3 != null ? count3.value : 15.0f));
        CountValue count4 = (CountValue) shotWeights.get("scene_no_people");
        sceneWeight.setValue(Float.valueOf(count4 != null ? count4.value : 12.0f));
        Map moods;
        if (contentSettings == null || (moods = contentSettings.expressions) == null) {
            moods = empty;
        }
        // Warm sum covers joyful, soft_smile and playful; serious sum covers focused, calm, moody
        // and tired_real, and proud is ignored. A side must exceed the other by more than 25% to
        // win: 50 against 41 gives BALANCED (50 is not above 51.25), 52 against 41 gives WARM.
        // Empty expressions give 0 against 0, which is BALANCED.
        double d = weightOf("joyful", moods) + weightOf("soft_smile", moods) + weightOf("playful", moods);
        double d2 = weightOf("focused", moods) + weightOf("calm", moods) + weightOf("moody", moods) + weightOf("tired_real", moods);
        tone.setValue(d > d2 * 1.25d ? Tone.WARM : d2 > d * 1.25d ? Tone.SERIOUS : Tone.BALANCED);
        Map tagWeights = empty;
        if (contentSettings != null) {
            Map savedWeights = contentSettings.captionRegisters;
            if (savedWeights != null) {
                tagWeights = savedWeights;
            }
        }
        Iterable entries = (Iterable) tagWeights.entrySet();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj2 : entries) {
            Map.Entry entry = (Map.Entry) obj2;
            // Only registers known in toneTags with a weight of at least 20 qualify; buildSettings
            // writes 30 for selected tags and 6 for the rest, so after a round trip exactly the
            // selected ones pass this test.
            if (toneTags.contains(entry.getKey()) && ((CountValue) entry.getValue()).value >= 20L) {
                arrayList.add(obj2);
            }
        }
        // The qualifying entries are sorted with the entry comparator and only the first three are
        // kept, so at most three tags come back.
        Iterable topEntries = CollectionUtils.take(CollectionUtils.sortedWith(arrayList, new EntryComparator((byte) 24)), 3);
        ArrayList keys = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(topEntries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) topEntries) {
            keys.add((String) entry.getKey());
        }
        // When no register qualifies, the tags fall back to casual and playful.
        selectedTags.setValue(keys.isEmpty() ? PaddingModifiers2.listOf(new String[]{"casual", "playful"}) : keys);
        // Clearing before adding replaces earlier topics instead of appending to them; at most the
        // first 12 saved topics are shown.
        topics.clear();
        List savedTopics;
        if (contentSettings == null || (savedTopics = contentSettings.topics) == null) {
            savedTopics = EmptyItems.INSTANCE;
        }
        topics.addAll(CollectionUtils.take(savedTopics, 12));
        String savedNote = contentSettings != null ? contentSettings.photoCulture : null;
        note.setValue(savedNote == null ? "" : savedNote);
        // The note section opens only when the note has non-whitespace text.
        noteExpanded.setValue(Boolean.valueOf(StringUtils.trim((String) note.getValue()).toString().length() > 0));
    }

    /**
     * Returns the stored weight for a key, or 0 when the key is absent, so missing moods add
     * nothing to the tone sums.
     */
    public static final double weightOf(String str, Map map) {
        CountValue count = (CountValue) map.get(str);
        if (count != null) {
            return count.value;
        }
        return 0.0d;
    }

    /**
     * Builds a ContentSettings from the page's current state; it reads the holders but does not
     * change them. The note is trimmed and cut to 600 characters, the shot weights are rounded and
     * extended with two derived genres, the expressions come from the tone preset, every known
     * caption register gets a weight, and topics are cleaned and capped.
     */
    public static final ContentSettings buildSettings(SnapshotStateList topics, MutableState note, MutableState selfieWeight, MutableState takenByOtherWeight, MutableState povWeight, MutableState sceneWeight, MutableState tone, MutableState selectedTags) {
        String trimmedNote = StringUtils.truncate(600, StringUtils.trim((String) note.getValue()).toString());
        // Two genres are derived rather than edited: mirror_selfie is 0.4 times selfie and
        // candid_third_person is 0.9 times taken_by_other. With selfie 33 and taken_by_other 30
        // the map holds selfie 33, mirror_selfie 13 (13.2 rounded) and candid_third_person 27.
        // loadSettings ignores both derived keys.
        Map mapOf = MapUtils.mapOf(new Pair("selfie", toWeight(((Number) selfieWeight.getValue()).floatValue())), new Pair("mirror_selfie", toWeight(((Number) selfieWeight.getValue()).floatValue() * 0.4f)), new Pair("taken_by_other", toWeight(((Number) takenByOtherWeight.getValue()).floatValue())), new Pair("candid_third_person", toWeight(((Number) takenByOtherWeight.getValue()).floatValue() * 0.9f)), new Pair("pov", toWeight(((Number) povWeight.getValue()).floatValue())), new Pair("scene_no_people", toWeight(((Number) sceneWeight.getValue()).floatValue())));
        // Every Tone has a preset, so this lookup does not return null for any current tone.
        Map expressionTemplate = (Map) MapUtils.getOrNull((Tone) tone.getValue(), moodPresets);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapUtils.mapCapacity(expressionTemplate.size()));
        for (Map.Entry entry : (Set<Map.Entry>) expressionTemplate.entrySet()) {
            linkedHashMap.put(entry.getKey(), new CountValue(((Number) entry.getValue()).intValue()));
        }
        Iterable iterable = toneTags;
        int mapCapacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        // The capacity is never set below 16.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(mapCapacity);
        for (Object obj : iterable) {
            // Each of the eight known registers is written: 30 when the tag is selected and 6 when
            // it is not; a selected tag that is not in toneTags is never written.
            linkedHashMap2.put(obj, new CountValue(((List) selectedTags.getValue()).contains((String) obj) ? 30L : 6L));
        }
        ArrayList splitTopics = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(topics, 10));
        ListIterator it2 = topics.listIterator();
        while (it2.hasNext()) {
            // Each topic goes through addStringTo into splitTopics before filtering.
            StringResources.addStringTo((String) it2.next(), splitTopics);
        }
        ArrayList nonEmptyTopics = new ArrayList<>();
        Iterator it3 = splitTopics.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            // Empty strings are dropped, and only the first 12 remaining topics are kept.
            if (((String) next).length() > 0) {
                nonEmptyTopics.add(next);
            }
        }
        // Arguments are passed in the order note, shot genres, expressions, caption registers,
        // topics.
        return new ContentSettings(trimmedNote, mapOf, linkedHashMap, linkedHashMap2, CollectionUtils.take(nonEmptyTopics, 12));
    }

    /**
     * Draws a padded full-width row with a secondary-colour message that takes the free width and
     * a clickable accent-colour action text at its end; the page uses it for the load-error row
     * with a retry action.
     */
    public static final void drawLabeledBody(String title, String actionText, ClickHandler3 onClick, Composer composer, int flags) {
        composer.startRestartGroup(1176533698);
        int changed = flags | (composer.changed(title) ? 4 : 2) | (composer.changed(actionText) ? 32 : 16);
        // Only title (2 or 4) and actionText (16 or 32) are compared here; bit 128 for the click
        // handler comes from the caller. With the page's 384 and both strings unchanged, changed &
        // 0x93 is 2+16+128 = 146, so the body is skipped.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier modifierPadding = PaddingModifiers2.padding(AiPatchComponents.applyDefaultBackground(androidx.compose.foundation.layout.b.f(modifier, 1.0F), colors), 14.0F, 12.0F);
            VerticalAlignment alignment = ComposeKeys.CONTENT_ALIGNMENT;
            MeasurePolicy2 rowPolicy = LayoutFactory.createBoxPolicy(new SpacedArrangement(12.0F, true, new ShapeFactory()), alignment, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = DelayUtils.materialize(composer, modifierPadding);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.NODE_MEASURE_KEY, composer, rowPolicy);
            ComposeUpdater.set(ComposeKeys.NODE_LOCAL_MAP_KEY, composer, localMap);
            Integer hashValue = hash;
            ComposeUpdater.set(ComposeKeys.NODE_HASH_KEY, composer, hashValue);
            ComposeUpdater.initNode(composer, ComposeKeys.NODE_INIT_BLOCK);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, modifierMaterialize);
            long titleSize = ComposeUpdater.spDecimal(12.5);
            qs4 defaultFont = TextStyleFactory.DEFAULT_FONT;
            TextStyle titleStyle = TextStyleFactory.createStyle(titleSize, FontWeightSet.Normal);
            long titleColor = colors.textSecondary;
            // Weight 1 lets the message wrap within the space left by the action text rather than
            // push it off the row.
            TextRenderer.drawText(title, new WeightModifier(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    changed & 0xe, 0, 131064);
            TextStyle bodyStyle = TextStyleFactory.createStyle(ComposeUpdater.sp(13), FontWeightSet.SemiBoldAlias);
            long actionColor = colors.accent;
            // Only the action text is clickable, not the whole row.
            TextRenderer.drawText(actionText, ClickableModifier.clickable(modifier, false, null, null, onClick, 15), actionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, changed >> 3 & 0xe, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope reruns with the same strings, handler and original flags.
            restartScope.updateScope(new LabeledBodyContent(title, actionText, onClick, flags, (byte) 1));
        }
    }

    /**
     * Draws a section: a header row with an upper-cased title taking the free width and an
     * optional hint after it, then the given content below it inside one column. Bit 2 of defaults
     * means no hint was supplied, in which case the hint is treated as null however it was passed.
     */
    public static final void drawSection(String title, String hint, ComposableLambda content, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(-158149181);
        int titleChanged = flags | (composer.changed(title) ? 4 : 2);
        int hintDefault = defaults & 2;
        int changed;
        String hintValue;
        // A defaulted hint gets bits 0x30 instead of being compared, and since 0x30 includes the
        // "unchanged" bit 16, it never forces recomposition.
        if (hintDefault != 0) {
            changed = titleChanged | 0x30;
            hintValue = hint;
        } else {
            hintValue = hint;
            changed = titleChanged | (composer.changed(hint) ? 32 : 16);
        }
        // Bit 128 for the content lambda comes only from flags; the lambda itself is never
        // compared.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // The hint is nulled only after the skip decision, so a skipped pass keeps whatever
            // was passed in.
            if (hintDefault != 0) {
                hintValue = null;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, ComposeKeys.COLUMN_ALIGNMENT, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = DelayUtils.materialize(composer, modifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey measureKey = ComposeKeys.NODE_MEASURE_KEY;
            ComposeUpdater.set(measureKey, composer, columnPolicy);
            ComposeNodeKey localMapKey = ComposeKeys.NODE_LOCAL_MAP_KEY;
            ComposeUpdater.set(localMapKey, composer, localMap);
            Integer hashValue = hash;
            ComposeNodeKey hashKey = ComposeKeys.NODE_HASH_KEY;
            ComposeUpdater.set(hashKey, composer, hashValue);
            NodeBlock initBlock = ComposeKeys.NODE_INIT_BLOCK;
            ComposeUpdater.initNode(composer, initBlock);
            ComposeNodeKey modifierKey = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(modifierKey, composer, materialized);
            Modifier headerModifier = PaddingModifiers2.paddingSidesWithDefaults(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            VerticalAlignment rowAlignment = ComposeKeys.ROW_ALIGNMENT;
            MeasurePolicy2 headerPolicy = LayoutFactory.createBoxPolicy(Arrangements.START, rowAlignment, composer, 48);
            int hash1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = DelayUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, headerPolicy);
            ComposeUpdater.set(localMapKey, composer, localMap1);
            ComposeHelpers.setCompositeHash(hash1, composer, hashKey, composer, initBlock);
            ComposeUpdater.set(modifierKey, composer, materialized1);
            // Locale.ROOT makes the upper-casing independent of the device language.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            // The title uses the label style at 10.5 with extra letter spacing of 0.63.
            TextStyle titleStyle = TextStyle3.copy(TextStyleFactory.createLabelStyle(ComposeUpdater.spDecimal(10.5), FontWeightSet.Medium), 0L, 0L, null, null, null, ComposeUpdater.spDecimal(0.63), null, null, null, 0, 0L,
                    null, null, 0, 16777087);
            long titleColor = colors.textPrimary;
            TextRenderer.drawText(upperTitle, PaddingModifiers2.paddingSidesWithDefaults(new WeightModifier(1.0F, true), 2.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // Each branch opens a replace group with its own key, and the shared endReplaceGroup
            // below closes whichever one was opened.
            if (hintValue != null) {
                composer.startReplaceGroup(-455287285);
                TextStyle hintStyle = TextStyleFactory.createStyle(ComposeUpdater.sp(10), FontWeightSet.Normal);
                TextRenderer.drawText(hintValue, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, changed >> 3 & 0xe,
                        0, 131066);
            } else {
                composer.startReplaceGroup(-455231547);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The content is invoked after the header row is closed, so it becomes the second
            // child of the section column rather than part of the header.
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The resolved hint and the original defaults are handed to the restart scope together
            // with the other arguments.
            restartScope.updateScope(new DrawSectionRestart((byte) 2, flags, defaults, content, title, hintValue));
        }
    }

    /**
     * Returns the forbidden message when the error is an ApiException2 whose reason is FORBIDDEN;
     * for any other error, including null, it returns the fallback text it was given.
     */
    public static final String errorMessage(Context context, Throwable e, String str) {
        ApiException2 apiException = e instanceof ApiException2 ? (ApiException2) e : null;
        if ((apiException != null ? apiException.reason : null) == PurchaseError3.FORBIDDEN) {
            return context.getString(R.string.contentSettings_forbidden);
        }
        return str;
    }

    /**
     * Rounds a slider value to the nearest whole number, e.g. 13.2 gives a CountValue of 13.
     */
    public static final CountValue toWeight(float f) {
        return new CountValue(SizeModifier.roundToInt(f));
    }

    /**
     * Maps a level to the primary text colour at falling opacity: 0 keeps it opaque, 1 uses 0.62
     * alpha, 2 uses 0.38, and any other value, negative or above 2, uses 0.2.
     */
    public static final long tintForLevel(int i, AppColors colors) {
        if (i == 0) {
            return colors.textPrimary;
        }
        if (i == 1) {
            return ColorValue2.withAlpha(0.62f, colors.textPrimary);
        }
        if (i == 2) {
            return ColorValue2.withAlpha(0.38f, colors.textPrimary);
        }
        return ColorValue2.withAlpha(0.2f, colors.textPrimary);
    }
}
