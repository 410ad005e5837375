/*
 * Draws the episode editor and a per-person card as Compose composables that drive the Composer
 * directly. sceneEditor searches the message list from the end for the newest saved direction and
 * keeps it for 15 minutes. It turns that save's tags into highlighted sections and holds the
 * selected tab in remembered state keyed by the episode id. It then emits a column with the tab
 * row, an optional undo notice and one section body chosen by ordinal. npcCard emits a column of
 * field rows, and in edit mode adds a secret toggle and a remove row. Both functions compute
 * per-argument dirty bits, skip when nothing changed, rebuild remembered callbacks only when their
 * captured inputs change, and register a restart lambda; each start call must be matched by its
 * end call in the same order.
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

import static unnamed.EpisodeEditorKt.*;

/**
 * Members of EpisodeEditorKt: nothing outside their own restart lambdas
 * calls them (sceneEditor: ScreenContentLambda2; npcCard: NpcRowLambda, and the never-built
 * ComposableLambda kind 11 under the name npcEditor), and their bodies build kinds that stand in
 * ScreenLambdaRest, SuspendCallWrapperRest and ActionDispatcher13Rest.
 */
public abstract class EpisodeEditorKtRest {

    /**
     * Editor body for one episode. It shows a tab row of SceneVisibility sections, an optional
     * undo notice for a recent save, and the content of the selected section.
     */
    public static final void sceneEditor(Episode episode, String characterName, EpisodeChatViewModel viewModel,
            MessageState messageState, SceneVisibility initialSection, String roleName, AppViewModel appViewModel,
            Composer composer, int changed) {
        // The node setters and the column start alignment are read once. Each layout node emitted
        // below applies them in the same order: measure policy, composition locals, key hash, then
        // modifier.
        NodeSetter setModifier = ComposeKeys.setModifier;
        Function1 keyHashUpdater = ComposeKeys.keyHashUpdater;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeSetter setLocals = ComposeKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ColumnAlignment columnStart = ComposeKeys.columnStart;
        // This restart group must be closed by endRestartGroup at the end of the function on both
        // the executing and the skipping path. The key is a fixed constant that identifies this
        // function's group.
        composer.startRestartGroup(467423798);
        int dirty;
        // Each argument owns a 3-bit slot in changed. For episode, bits 0x6 hold its state and 0x8
        // asks for identity comparison. When the state bits are 0 the caller left the state
        // undecided, so the composer compares the value: 4 means changed and 2 means unchanged.
        // The OR with changed keeps the caller's other bits.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(episode) : composer.changedInstance(episode)) ? 4 : 2) | changed;
        } else {
            // A caller that already stated episode's state is taken at its word, and no comparison
            // is made for it.
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // characterName uses the second slot: 32 marks it changed and 16 unchanged. It is
            // compared by equality only, with no identity bit checked.
            dirty |= composer.changed(characterName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // viewModel sits in the third slot (0x380): 256 means changed and 128 unchanged. Bit
            // 0x200 switches the check to changedInstance.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // messageState uses slot four, with 0xc00 for state and 0x1000 as its identity bit:
            // 2048 means changed and 1024 unchanged.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(messageState) : composer.changedInstance(messageState)) ? 2048
                    : 1024;
        }
        // initialSection is slot five (0x6000): 16384 means changed and 8192 unchanged.
        if ((changed & 0x6000) == 0) {
            // initialSection is compared by ordinal, with null encoded as -1.
            dirty |= composer.changed(initialSection == null ? -1 : initialSection.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // roleName uses slot six: 131072 means changed and 65536 unchanged, compared by
            // equality.
            dirty |= composer.changed(roleName) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // appViewModel, in slot seven, follows the viewModel pattern with 0x200000 as its
            // identity bit: 1048576 means changed and 524288 unchanged.
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(appViewModel) : composer.changedInstance(appViewModel))
                    ? 1048576 : 524288;
        }
        // 0x92493 covers bit 1 and the low bit of all seven slots. 599186 (0x92492) means every
        // argument is unchanged.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // The body runs when a slot reports a change or bit 0 forces it. All seven slots
            // unchanged sum to 2+16+128+1024+8192+65536+524288 = 599186. A single changed slot,
            // such as episode giving 4 instead of 2, breaks that equality.
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            // editable is read from isPreviewLocal and gates every editing control below. context
            // supplies string resources and is captured by the section lambdas.
            boolean editable = (Boolean) composer.consume(EpisodeEditorKt.isPreviewLocal);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Keys.KEY;
            // On first composition rememberedValue returns the Keys.KEY sentinel, so the coroutine
            // scope is created once and reused afterwards. Every remembered slot below follows
            // this pattern and must be read in the same order on each pass.
            if (scopeSlot == empty) {
                scopeSlot = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // getClass() is used as a null check here. A null messageState or message list throws
            // NullPointerException before anything is drawn.
            messageState.getClass();
            List allTags = SceneTagUtils.sectionTags;
            List messages = messageState.messages;
            messages.getClass();
            // Walk the messages from the newest one to find the last "saved" direction
            Iterator iterator = new ListState2(messages).iterator();
            SavedSceneCache saved;
            while (true) {
                // The wrapper exposes its ListIterator, and the loop moves only with hasPrevious
                // and previous, so messages are visited from last to first.
                ListIterator cursor = ((ListCursor) iterator).delegate;
                if (!cursor.hasPrevious()) {
                    saved = null;
                    break;
                }
                EpisodeMessage message = (EpisodeMessage) cursor.previous();
                EpisodeDirection direction = message.direction;
                if (direction == null) {
                    continue;
                }
                List sections = direction.sections;
                // Only directions of type "saved" with at least one section count. Other messages
                // are passed over.
                if (!Objects3.equal(direction.type, "saved") || sections.isEmpty()) {
                    continue;
                }
                String messageId = message.id;
                Iterable tags = SceneTagUtils.sectionTags;
                // The saved tags are kept in the order of SceneTagUtils.sectionTags, and section
                // names not in that list are dropped.
                ArrayList savedTags = new ArrayList<>();
                for (Object tag : tags) {
                    if (sections.contains((String) tag)) {
                        savedTags.add(tag);
                    }
                }
                Long created = SceneTagUtils.parseTimestamp(message.createdAt);
                // A createdAt that doesn't parse becomes 0. The 900000 ms age check below then
                // treats the save as expired.
                long savedAt = created != null ? created.longValue() : 0L;
                // The search stops at the newest qualifying save even if none of its sections
                // matched a tag. Older saves are never consulted.
                saved = new SavedSceneCache(savedAt, messageId, savedTags);
                break;
            }
            // A save is only highlighted for 15 minutes
            if (saved == null || System.currentTimeMillis() - saved.savedAt >= 900000L) {
                // Example: a save at 1,000,000 ms checked at 1,900,000 has an age of exactly
                // 900,000 and is dropped. At 1,899,999 it would still be kept.
                saved = null;
            }
            Map byKey = SceneSectionTags.byKey;
            Iterable savedKeys;
            if (saved != null) {
                savedKeys = saved.tags;
            } else {
                savedKeys = null;
            }
            // With no recent save the tag list is empty. savedSections, savedSet and
            // changedSections then all end empty, and no tab is highlighted.
            Iterable keys = savedKeys == null ? EmptyList.INSTANCE : savedKeys;
            ArrayList savedSections = new ArrayList<>();
            // Tags without an entry in SceneSectionTags.byKey are ignored.
            for (String key : (Iterable<String>) keys) {
                SceneVisibility section = (SceneVisibility) SceneSectionTags.byKey.get(key);
                if (section != null) {
                    savedSections.add(section);
                }
            }
            // savedSet only serves the membership test below, so duplicate tags collapse into one.
            Set savedSet = ListUtils.toSet(savedSections);
            // changedSections follows the order of SceneVisibility.ENTRIES, not the tag order, and
            // holds each section at most once.
            ArrayList changedSections = new ArrayList<>();
            ReadOnlyList entries = SceneVisibility.ENTRIES;
            for (Object entry : entries) {
                if (savedSet.contains((SceneVisibility) entry)) {
                    changedSections.add(entry);
                }
            }
            // changed(episode.id) also stores the id in the slot table. It is therefore called on
            // every executed pass, just before the selected-tab slot, which keeps the slot order
            // stable.
            boolean episodeChanged = composer.changed(episode.id);
            Object selectedSlot = composer.rememberedValue();
            // The selected tab is re-initialised whenever the episode id changes. A later change
            // to the saved sections does not move it.
            if (episodeChanged || selectedSlot == empty) {
                Map byKey2 = SceneSectionTags.byKey;
                SceneVisibility initial;
                // Choice order is the explicit initialSection, then the first changed section,
                // then NOW.
                if (initialSection == null) {
                    initial = (SceneVisibility) ListUtils.firstOrNull(changedSections);
                    if (initial == null) {
                        initial = SceneVisibility.NOW;
                    }
                } else {
                    initial = initialSection;
                }
                // wrapValue yields the MutableState that holds the selected tab. Reading it during
                // composition subscribes this group, so any write to it recomposes the editor.
                selectedSlot = CommonUtils.wrapValue(initial);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selected = (MutableState) selectedSlot;
            // firstName is the first whitespace-separated word of the trimmed name. For example "
            // Ana  Maria " gives "Ana".
            String trimmedName = StringUtils.trim(characterName).toString();
            Pattern pattern = Pattern.compile("\\s+");
            pattern.getClass();
            trimmedName.getClass();
            StringUtils.checkLimit(0);
            Matcher matcher = pattern.matcher(trimmedName);
            List words;
            if (!matcher.find()) {
                words = ListUtils2.listOfOne(trimmedName.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                do {
                    start = HashCombiner.addSegment(matcher, trimmedName, start, parts);
                } while (matcher.find());
                HashCombiner.addTail(start, trimmedName, parts);
                words = parts;
            }
            // A name with no whitespace, including an empty one, yields a single word. An empty
            // name therefore gives "".
            String firstName = (String) ListUtils.first(words);
            boolean multipleCharacters;
            // More than one character sets multipleCharacters. Zero or one leaves it false, which
            // is also the case where the template match below can succeed.
            if (episode.characters().size() > 1) {
                multipleCharacters = true;
            } else {
                multipleCharacters = false;
            }
            // viewModelBits keeps viewModel's whole slot. A value of 256 means viewModel was
            // reported or found changed.
            int viewModelBits = dirty & 0x380;
            // viewModel counts as changed when its slot reads 256, or when bit 0x200 requests
            // identity comparison and the instance differs. The same test recurs at 693 and 881.
            int viewModelChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object saveSlot = composer.rememberedValue();
            if (viewModelChanged != 0 || saveSlot == empty) {
                // The save callback captures viewModel. Every section lambda and handler below
                // that takes save gets this same instance until viewModel changes.
                saveSlot = new SaveCallbackLambda(viewModel, null, (byte) 10);
                composer.updateRememberedValue(saveSlot);
            }
            ComposeFunction save = (ComposeFunction) saveSlot;
            // This second changed(episode.id) call keeps its own stored copy of the id, so it
            // fires on the same episode switch as the first and keys the plot-request slot.
            boolean plotEpisodeChanged = composer.changed(episode.id);
            Object plotSlot = composer.rememberedValue();
            // The "add plot" request is cleared on every episode change.
            if (plotEpisodeChanged || plotSlot == empty) {
                plotSlot = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(plotSlot);
            }
            MutableState plotRequested = (MutableState) plotSlot;
            PlotConfig plotDefaults = PlotDefaults.DEFAULT;
            ScenePlot plot = episode.plot;
            boolean showPlot;
            // A started episode never shows the plot section. Before start, the section shows when
            // the plot has any summary, goal, beats, twists or places, or after the user asked for
            // it.
            if ((plot == null || episode.isStarted()
                    || StringUtils.isBlank(plot.summary) && StringUtils.isBlank(plot.goal) && plot.beats.isEmpty()
                    && plot.twists.isEmpty() && plot.places.isEmpty())
                    && (!(Boolean) plotRequested.getValue() || episode.isStarted())) {
                showPlot = false;
            } else {
                // Example: an unstarted episode with a blank summary and goal and empty lists
                // hides the plot until plotRequested turns true. Once the episode starts, the plot
                // stays hidden even if plotRequested is true.
                showPlot = true;
            }
            String templateId = episode.templateId;
            String trimmedTemplate;
            String normalizedTemplate;
            // Locale.ROOT keeps lower-casing independent of the device language.
            if (templateId != null && (trimmedTemplate = StringUtils.trim(templateId).toString()) != null) {
                normalizedTemplate = trimmedTemplate.toLowerCase(Locale.ROOT);
                normalizedTemplate.getClass();
            } else {
                normalizedTemplate = null;
            }
            boolean isDefaultTemplate;
            // The template id is matched after trimming and lower-casing, and only for episodes
            // with a single character.
            if (Objects3.equal(normalizedTemplate, "df4cb8c1-0234-4978-b3aa-a3de2990b643") && !multipleCharacters) {
                isDefaultTemplate = true;
            } else {
                isDefaultTemplate = false;
            }
            // plotHeader is built on each executed pass and handed to both plotSection and the
            // story-so-far section's lambda. It captures isDefaultTemplate, firstName, episode and
            // save.
            ComposableLambda plotHeader = AppUtils.rememberSelectionState(-1388195286,
                    new ScreenLambdaRest(isDefaultTemplate, firstName, episode, save, (byte) 24), composer);
            BitmapConfigs alignment = new BitmapConfigs();
            // The outer column is built from a spaced arrangement of 10 with start alignment, and
            // it holds the tab row, the notice and the section body.
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.column(new SpacedArrangement(10.0F, true, alignment), columnStart,
                    composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            DefaultsHolder.defaultInstance.getClass();
            // startReusableNode is followed by createNode when inserting or by useNode when
            // reusing the existing node. This outer node is closed by the endNode at the end of
            // the executed branch.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four node updates run in this fixed order. The key hash goes through
            // ResourceKeyPairs.setKeyHash together with keyHashUpdater.
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, locals);
            ResourceKeyPairs.setKeyHash(keyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeUpdater.set(setModifier, composer, materialized);
            // Tab labels are chosen by ordinal 0–4 (now, roles, story, always, style resources). A
            // sixth entry would reach noBranch.
            int tabCount = CollectionUtils2.sizeOrDefault(entries, 10);
            ArrayList tabs = new ArrayList<>(tabCount);
            EnumIterator tabIterator = new EnumIterator(entries, (byte) 0);
            while (tabIterator.hasNext()) {
                // Each entry yields one Triple holding the section, its localized label and a null
                // third value.
                SceneVisibility section = (SceneVisibility) tabIterator.next();
                int ordinal = section.ordinal();
                String tabLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Unreachable.noBranch();
                                    return;
                                }
                                tabLabel = StringResources2.stringOf(context, R.string.roleplay_scene_style);
                            } else {
                                tabLabel = StringResources2.stringOf(context, R.string.roleplay_scene_always);
                            }
                        } else {
                            tabLabel = StringResources2.stringOf(context, R.string.roleplay_scene_story);
                        }
                    } else {
                        tabLabel = StringResources2.stringOf(context, R.string.roleplay_scene_roles);
                    }
                } else {
                    tabLabel = StringResources2.stringOf(context, R.string.roleplay_scene_now);
                }
                tabs.add(new Triple(section, tabLabel, null));
            }
            // Reading selected here ties the tab row's current value to the remembered state.
            SceneVisibility current = (SceneVisibility) selected.getValue();
            int highlightCount = CollectionUtils2.sizeOrDefault(entries, 10);
            // highlights must stay index-aligned with tabs. Both are built from ENTRIES in the
            // same order.
            ArrayList highlights = new ArrayList<>(highlightCount);
            EnumIterator highlightIterator = new EnumIterator(entries, (byte) 0);
            while (highlightIterator.hasNext()) {
                // Example: with five entries and changedSections holding only the third one,
                // highlights reads false, false, true, false, false.
                highlights.add(Boolean.valueOf(changedSections.contains((SceneVisibility) highlightIterator.next())));
            }
            OptionStyle selectorStyle = SceneSectionKt.selectorStyle;
            // The select callback is rebuilt only when the selected state object changes.
            boolean selectedChanged = composer.changed(selected);
            Object selectSlot = composer.rememberedValue();
            if (selectedChanged || selectSlot == empty) {
                // The callback captures only selected, so that state object is its only
                // invalidation key.
                selectSlot = new StateSetterLambda(selected, (byte) 6);
                composer.updateRememberedValue(selectSlot);
            }
            Callback3 onSelect = (Callback3) selectSlot;
            ValueProvider selectedState = selected;
            // The tab row receives the label triples, the current section, the highlight list and
            // the select callback. The trailing integers carry packed change flags for its
            // parameters.
            FeedbackContentRows.showGuestRows(tabs, current, null, null, true, true, null, highlights, null, false, selectorStyle,
                    onSelect, composer, 221184, 0, 2892);
            // The undo notice appears only on a tab whose section was in the recent save.
            if (changedSections.contains((SceneVisibility) selectedState.getValue()) && saved != null) {
                // The undo notice's group is opened here and closed by the shared endReplaceGroup
                // after the if/else.
                composer.startReplaceGroup(-1299600716);
                // On the tab labeled roleplay_scene_always (ordinal 3) the notice uses its
                // rule-change wording.
                boolean isAlwaysSection = (SceneVisibility) selectedState.getValue() == SceneVisibility.ALWAYS;
                boolean noticeViewModelChanged;
                if (viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel))) {
                    noticeViewModelChanged = false;
                } else {
                    noticeViewModelChanged = true;
                }
                // The undo callback captures viewModel and the saved record. It is rebuilt
                // whenever either one fails its identity check.
                boolean noticeInvalid = noticeViewModelChanged | composer.changedInstance(saved);
                Object undoSlot = composer.rememberedValue();
                if (noticeInvalid || undoSlot == empty) {
                    undoSlot = new SuspendCallWrapperRest(viewModel, saved, null, (byte) 21);
                    composer.updateRememberedValue(undoSlot);
                }
                // Flags of 0 leave every argument undecided, so sceneChangedNotice compares them
                // itself.
                sceneChangedNotice(isAlwaysSection, (Callback3) undoSlot, composer, 0);
            } else {
                // Every branch opens exactly one replace group, even when it draws nothing, so the
                // shared end at 708 always balances.
                composer.startReplaceGroup(-1632847338);
            }
            composer.endReplaceGroup();
            // Content by selected ordinal: 0 where/when, 1 roles and people, 2 story, 3 rules, 4
            // style. Any other ordinal throws.
            int sectionOrdinal = ((SceneVisibility) selectedState.getValue()).ordinal();
            if (sectionOrdinal != 0) {
                if (sectionOrdinal != 1) {
                    if (sectionOrdinal != 2) {
                        if (sectionOrdinal != 3) {
                            if (sectionOrdinal != 4) {
                                throw ComposeErrors.unexpected(-1299593682, composer, false);
                            }
                            // The style tab (ordinal 4) wraps its controls in a column of its own,
                            // spaced 10 and start aligned.
                            composer.startReplaceGroup(-1299469661);
                            // When not editable, the style controls are drawn at 60% alpha.
                            Modifier styleModifier = ModifierEffects.alpha(modifier, editable ? 1.0F : 0.6F);
                            BitmapConfigs styleAlignment = new BitmapConfigs();
                            MeasurePolicy3 stylePolicy = ComposeLayoutMeasure.column(new SpacedArrangement(10.0F, true, styleAlignment),
                                    columnStart, composer, 6);
                            int styleKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap styleLocals = composer.getCurrentCompositionLocalMap();
                            Modifier styleMaterialized = ComposedModifiers.materialize(composer, styleModifier);
                            DefaultsHolder.defaultInstance.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, stylePolicy);
                            ComposeUpdater.set(setLocals, composer, styleLocals);
                            ResourceKeyPairs.setKeyHash(styleKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            ComposeUpdater.set(setModifier, composer, styleMaterialized);
                            // Both the episode's own language and the app-wide
                            // appViewModel.appLanguage are passed to languageSection.
                            String language = episode.language;
                            String appLanguage = appViewModel.appLanguage;
                            // Language and density callbacks are rebuilt when editable, scope or
                            // save changes, so a stale editable flag can't be captured.
                            boolean styleChanged = containsTag(saved, "style");
                            boolean languageInvalid = composer.changed(editable) | composer.changedInstance(scope)
                                    | composer.changedInstance(save);
                            Object languageSlot = composer.rememberedValue();
                            if (languageInvalid || languageSlot == empty) {
                                // The same class is built with kind 1 for language, 2 for density
                                // and 0 for story mode. Each kind has its own remembered slot.
                                languageSlot = new ScopedSaveLambda(editable, scope, save, (byte) 1);
                                composer.updateRememberedValue(languageSlot);
                            }
                            languageSection(language, appLanguage, styleChanged, (Callback3) languageSlot, composer, 0);
                            String density = episode.density;
                            boolean densityInvalid = composer.changed(editable) | composer.changedInstance(scope)
                                    | composer.changedInstance(save);
                            Object densitySlot = composer.rememberedValue();
                            if (densityInvalid || densitySlot == empty) {
                                densitySlot = new ScopedSaveLambda(editable, scope, save, (byte) 2);
                                composer.updateRememberedValue(densitySlot);
                            }
                            // densitySection takes its flags first and the density value last.
                            densitySection(0, (Callback3) densitySlot, composer, density);
                            // Example: with episode reported changed (4) and viewModel changed
                            // (256), the styleOptions mask is 4 | 0x40 | (256 >> 3 & 0x70 = 0x20),
                            // giving 0x64.
                            Episode.Companion companion = Episode.Companion;
                            // The mask passes episode bits as they are (0xe), adds 0x40, and moves
                            // viewModel's 0x380 bits to 0x70.
                            StyleSectionKt.styleOptions(episode, viewModel, editable, firstName, isDefaultTemplate, composer,
                                    dirty & 0xe | 0x40 | dirty >> 3 & 0x70);
                            // Closes the style column node, then the style tab's replace group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Example: viewModel reported changed (256) shifts to 0x800, so
                            // rulesSection receives 0x800 | 0x1000 = 0x1800.
                            composer.startReplaceGroup(-1299473946);
                            // The note draft key is "<id>:note". viewModel's 0x380 bits move to
                            // 0x1c00, and 0x1000 requests identity comparison there.
                            rulesSection(episode.notes, episodeKey(episode, "note"), containsTag(saved, "notes"), viewModel, composer,
                                    dirty << 3 & 0x1c00 | 0x1000);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1630509783);
                        // The story tab stacks these parts in order: an untitled section, the
                        // started section, the optional plot section, the story-so-far section,
                        // the story mode control and the add-plot button.
                        SceneSectionKt.section(0, null, null, false,
                                AppUtils.rememberSelectionState(-496833722, new EpisodeContextLambda(episode, context, save, (byte) 0),
                                composer), composer, 24576, 15);
                        SceneSectionKt.section(0, StringResources2.stringOf(context, R.string.roleplay_scene_started), null, false,
                                AppUtils.rememberSelectionState(-1314146307, new EpisodeContextLambda(episode, context, save, (byte) 1),
                                composer), composer, 24576, 13);
                        // In plotSection's mask, 0x1c0 sets viewModel's identity bit (0x40) and
                        // marks plotHeader, its third argument, as static (0x180).
                        if (showPlot) {
                            composer.startReplaceGroup(-1299502090);
                            Episode.Companion companion = Episode.Companion;
                            plotSection(episode, viewModel, plotHeader, composer, dirty & 0xe | 0x1c0 | dirty >> 3 & 0x70);
                        } else {
                            composer.startReplaceGroup(-1629818762);
                        }
                        composer.endReplaceGroup();
                        // storySoFar serves as the section title and is also the argument
                        // formatted into roleplay_scene_auto.
                        String storySoFar = context.getString(R.string.roleplay_scene_storySoFar);
                        SceneSectionKt.section(0, storySoFar,
                                ResourceKeyPairs.formatWithArg(R.string.roleplay_scene_auto, context, storySoFar), false,
                                AppUtils.rememberSelectionState(-1674606018,
                                new ContentLambda7(episode, context, save, showPlot, plotHeader, (byte) 8), composer),
                                composer, 24582, 8);
                        // The story mode control needs a started episode with at least one
                        // chapter.
                        if (episode.isStarted() && !episode.chapters.isEmpty()) {
                            composer.startReplaceGroup(-1299487140);
                            Modifier modeModifier = ModifierEffects.alpha(modifier, editable ? 1.0F : 0.6F);
                            // The mode control sits in a box aligned top-start. Like the style
                            // column, it is drawn at 60% alpha when not editable.
                            MeasurePolicy modePolicy = SeriesLayoutUtils.specFor2(ComposeKeys.boxTopStart, false);
                            int modeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap modeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier modeMaterialized = ComposedModifiers.materialize(composer, modeModifier);
                            DefaultsHolder.defaultInstance.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, modePolicy);
                            ComposeUpdater.set(setLocals, composer, modeLocals);
                            ResourceKeyPairs.setKeyHash(modeKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            ComposeUpdater.set(setModifier, composer, modeMaterialized);
                            String storyMode = episode.storyMode;
                            // Only the exact value "free" selects free mode. Null or any other
                            // value maps to "story", so mode is never null.
                            String mode = "free";
                            if (!Objects3.equal(storyMode, "free")) {
                                mode = "story";
                            }
                            // These are the same three invalidation keys used by the language and
                            // density callbacks.
                            boolean modeInvalid = composer.changed(editable) | composer.changedInstance(scope)
                                    | composer.changedInstance(save);
                            Object modeSlot = composer.rememberedValue();
                            if (modeInvalid || modeSlot == empty) {
                                modeSlot = new ScopedSaveLambda(editable, scope, save, (byte) 0);
                                composer.updateRememberedValue(modeSlot);
                            }
                            Callback3 onModeChange = (Callback3) modeSlot;
                            Episode.Companion companion = Episode.Companion;
                            // Only episode's bits are forwarded, so storyTitleSection compares
                            // mode and the callback itself.
                            storyTitleSection(episode, mode, onModeChange, composer, dirty & 0xe);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1629165034);
                            composer.endReplaceGroup();
                        }
                        // The add-plot button appears only where the plot section is hidden and
                        // editing is possible on an unstarted episode.
                        if (!showPlot && editable && !episode.isStarted()) {
                            String addPlot = StringFromResourcesK.groupString(composer, -1299477368, context,
                                    R.string.roleplay_plot_add);
                            boolean requestChanged = composer.changed(plotRequested);
                            Object addSlot = composer.rememberedValue();
                            if (requestChanged || addSlot == empty) {
                                // The add button's callback captures plotRequested. If that state
                                // becomes true, the next composition shows the plot section and
                                // hides this button.
                                addSlot = new FlagUpdater(plotRequested, (byte) 7);
                                composer.updateRememberedValue(addSlot);
                            }
                            SceneSectionKt.addButton(addPlot, (ValueProvider3) addSlot, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1629035082);
                        }
                        composer.endReplaceGroup();
                        // The first call closes the group left open by either add-plot branch. The
                        // second closes the story tab group opened at the top of this branch.
                        composer.endReplaceGroup();
                    }
                } else {
                    // The roles tab (ordinal 1) shows a roles section, then the people section,
                    // then the hidden description field in edit mode.
                    composer.startReplaceGroup(-1632080026);
                    // The roles section is highlighted when the save included "roles".
                    SceneSectionKt.section(0, null, null, containsTag(saved, "roles"),
                            AppUtils.rememberSelectionState(-1679066457,
                            new RolesContentLambda(editable, episode, roleName, context, save, isDefaultTemplate,
                            multipleCharacters, firstName, (byte) 0), composer), composer, 24576, 7);
                    Episode.Companion companion = Episode.Companion;
                    // peopleSection gets the same mask as styleOptions: episode's bits,
                    // viewModel's identity bit, and viewModel's state moved into its second slot.
                    peopleSection(episode, viewModel, composer, dirty & 0xe | 0x40 | dirty >> 3 & 0x70);
                    // The hidden description field exists only when editable. Its draft key is
                    // "<id>:hidden_description" and its highlight uses the "secret" tag.
                    if (editable) {
                        composer.startReplaceGroup(-1299532082);
                        String episodeId = episode.id;
                        String hiddenDescription = episode.hiddenDescription;
                        String secretKey = episodeKey(episode, "hidden_description");
                        boolean secretChanged = containsTag(saved, "secret");
                        boolean saveChanged = composer.changedInstance(save);
                        Object secretSlot = composer.rememberedValue();
                        if (saveChanged || secretSlot == empty) {
                            // The hidden-description callback captures only save, so it is rebuilt
                            // only when save changes.
                            secretSlot = new StringFieldWrapper(save, null, (byte) 6);
                            composer.updateRememberedValue(secretSlot);
                        }
                        // Flags of 0 make secretField compare the id, the current text, the draft
                        // key, the highlight and the callback itself.
                        secretField(episodeId, hiddenDescription, secretKey, secretChanged, (ComposeFunction) secretSlot, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1630602442);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            } else {
                // The where/when tab (ordinal 0) shows one section with the map pin icon, followed
                // by the now fields.
                String whereWhen = StringResources.groupString(composer, -1632777774, context, R.string.roleplay_scene_whereWhen);
                String nowMeta = context.getString(R.string.roleplay_scene_nowMeta);
                nowMeta.getClass();
                SceneSectionKt.section(R.drawable.ic_map_pin, whereWhen, nowMeta, containsTag(saved, "now"),
                        AppUtils.rememberSelectionState(-568562306, new EpisodeContextLambda(episode, context, save, (byte) 2),
                        composer), composer, 24576, 0);
                // While the view model reports busy, the where/when fields are read-only even in
                // edit mode.
                boolean nowEditable = editable && !viewModel.isBusy();
                int nowViewModelChanged;
                if (viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel))) {
                    nowViewModelChanged = 0;
                } else {
                    nowViewModelChanged = 1;
                }
                Object nowSlot = composer.rememberedValue();
                if (nowViewModelChanged != 0 || nowSlot == empty) {
                    // The change handler captures only viewModel, so it survives recompositions
                    // until viewModel changes.
                    nowSlot = new EpisodeStreamHandler(viewModel, (byte) 2);
                    composer.updateRememberedValue(nowSlot);
                }
                Callback3 onNowChange = (Callback3) nowSlot;
                // Example: appViewModel reported changed (0x100000) shifts right by 12 to 0x100,
                // so with episode unchanged (2) nowFields receives 0x100 | 2 | 0x200 = 0x302.
                Episode.Companion companion = Episode.Companion;
                // dirty >> 12 & 0x380 moves appViewModel's 0x380000 bits into nowFields' third
                // slot. 0x200 requests identity comparison.
                NowSectionKt.nowFields(episode, nowEditable, appViewModel, onNowChange, composer,
                        dirty >> 12 & 0x380 | (dirty & 0xe | 0x200));
                composer.endReplaceGroup();
            }
            // Closes the outer column node that holds the tab row, the notice and the section
            // body.
            composer.endNode();
        } else {
            // When no argument changed and bit 0 is clear, the whole body is skipped and the
            // earlier output is kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // stored lambda then reruns sceneEditor with the original changed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda2(episode, characterName, viewModel, messageState, initialSection, roleName,
                    appViewModel, changed));
        }
    }

    /**
     * Card for one person. It shows every field except SECRET, then in edit mode a toggle for the
     * secret field and a remove action.
     */
    public static final void npcCard(SceneNpc npc, String draftPrefix, EpisodeChatViewModel viewModel, Composer composer,
            int changed) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        Function1 keyHashUpdater = ComposeKeys.keyHashUpdater;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeSetter setLocals = ComposeKeys.setLocals;
        NodeUpdater setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        // npcCard's three arguments use the same slot layout as in sceneEditor: 0xe, 0x70 and
        // 0x380.
        composer.startRestartGroup(-1024833258);
        // All three arguments are compared no matter what the caller put in changed, and viewModel
        // is always compared by identity. The results are ORed onto changed.
        int dirty = changed | (composer.changed(npc) ? 4 : 2) | (composer.changed(draftPrefix) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128);
        // Example: with changed = 0 and nothing different, dirty is 2 | 16 | 128 = 146. That
        // equals 146 under the 0x93 mask, so the card is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // colors provide the divider drawn behind the card and the secondary text color of the
            // remove row.
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (scopeSlot == empty) {
                scopeSlot = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // editable decides whether the secret toggle and the remove row are drawn.
            boolean editable = (Boolean) composer.consume(EpisodeEditorKt.isPreviewLocal);
            // Secret visibility is reset when the card is reused for a different npc id.
            boolean idChanged = composer.changed(npc.id);
            Object secretSlot = composer.rememberedValue();
            if (idChanged || secretSlot == empty) {
                secretSlot = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(secretSlot);
            }
            MutableState secretShown = (MutableState) secretSlot;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
            boolean colorsChanged = composer.changedInstance(colors);
            Object drawSlot = composer.rememberedValue();
            if (colorsChanged || drawSlot == empty) {
                // The draw callback captures colors, so it is rebuilt when the color scheme
                // instance changes.
                drawSlot = new DividerDrawLambda(colors, (byte) 8);
                composer.updateRememberedValue(drawSlot);
            }
            Modifier cardModifier = ListUtils2.paddingDefault(Closer.drawBehind(fill, (Callback3) drawSlot), 12.0F, 0.0F, 0.0F,
                    0.0F, 14);
            // The card column uses a spacing of 6 with start alignment.
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.column(new SpacedArrangement(6.0F, true, new BitmapConfigs()),
                    ComposeKeys.columnStart, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, cardModifier);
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
            // Here the key hash is set directly and keyHashUpdater is applied afterwards, not
            // through the combined call used in sceneEditor.
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            ComposeUpdater.updateKeyHash(composer, keyHashUpdater);
            ComposeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(468189247);
            // Fields follow NpcField.ENTRIES order with SECRET filtered out.
            ArrayList visibleFields = new ArrayList<>();
            EntryList fieldEntries = NpcField.ENTRIES;
            fieldEntries.getClass();
            EnumIterator fieldIterator = new EnumIterator(fieldEntries, (byte) 0);
            // After the loop, secret holds NpcField.SECRET. It is reused for the toggle label and
            // for the revealed row.
            NpcField secret;
            while (true) {
                boolean hasNext = fieldIterator.hasNext();
                secret = NpcField.SECRET;
                if (!hasNext) {
                    break;
                }
                Object next = fieldIterator.next();
                if ((NpcField) next != secret) {
                    visibleFields.add(next);
                }
            }
            for (NpcField field : (ArrayList<NpcField>) visibleFields) {
                // Flags of 0 make npcFieldRow compare every argument, including the field, on each
                // pass.
                npcFieldRow(npc, draftPrefix, viewModel, context, field, composer, 0);
            }
            composer.endReplaceGroup();
            if (editable) {
                composer.startReplaceGroup(1629040225);
                String secretLabel = fieldLabel(context, secret);
                // shown is read once for the toggle's current value. secretShown is read again
                // below to decide whether the SECRET row is drawn.
                boolean shown = (Boolean) secretShown.getValue();
                boolean shownChanged = composer.changed(secretShown);
                Object toggleSlot = composer.rememberedValue();
                if (shownChanged || toggleSlot == empty) {
                    // The toggle callback captures secretShown. When that state flips, the next
                    // composition adds or removes the SECRET row.
                    toggleSlot = new FlagUpdater(secretShown, (byte) 13);
                    composer.updateRememberedValue(toggleSlot);
                }
                SceneSectionKt.toggleRow(0, (ValueProvider3) toggleSlot, composer, secretLabel, shown);
                if ((Boolean) secretShown.getValue()) {
                    composer.startReplaceGroup(468195169);
                    // Passing 6 declares the field static, so npcFieldRow skips comparing the
                    // constant SECRET ordinal.
                    npcFieldRow(npc, draftPrefix, viewModel, context, secret, composer, 6);
                } else {
                    composer.startReplaceGroup(1629180066);
                }
                composer.endReplaceGroup();
                // The remove handler is rebuilt when the scope changes, the viewModel changes, or
                // the npc is reported changed ((dirty & 0xe) == 4).
                boolean removeInvalid = composer.changedInstance(scope)
                        | ((dirty & 0x380) == 256 || composer.changedInstance(viewModel)) | (dirty & 0xe) == 4;
                Object removeSlot = composer.rememberedValue();
                if (removeInvalid || removeSlot == empty) {
                    // The remove handler captures scope, viewModel and npc, matching its three
                    // invalidation checks.
                    removeSlot = new ActionDispatcher13Rest(scope, viewModel, npc, (byte) 29);
                    composer.updateRememberedValue(removeSlot);
                }
                // The whole remove row is clickable, with padding of 4 applied after the click
                // modifier.
                Modifier removeModifier = ListUtils2.padding(
                        ModifierEffects.clickable(modifier, false, null, null, (ValueProvider3) removeSlot, 15), 4.0F, 4.0F);
                RowAlignment centerVertically = ComposeKeys.rowCenterVertically;
                // The remove row spaces its icon and text by 4 and centers them vertically.
                MeasurePolicy2 rowPolicy = LayoutPolicies.row(new SpacedArrangement(4.0F, true, new BitmapConfigs()),
                        centerVertically, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, removeModifier);
                DefaultsHolder.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                ComposeUpdater.set(setKeyHash, composer, rowKeyHash);
                ComposeUpdater.updateKeyHash(composer, keyHashUpdater);
                ComposeUpdater.set(setModifier, composer, rowMaterialized);
                // The remove icon is tinted with the same secondary text color as its label.
                Painter removeIcon = ResourcesKt.painter(R.drawable.ic_x, 0, composer);
                long iconColor = colors.textSecondary;
                CoverImageKt.icon(removeIcon, null, androidx.compose.foundation.layout.b.p(modifier, 14.0F), iconColor, composer, 440,
                        0);
                String removeText = context.getString(R.string.roleplay_scene_removePerson);
                removeText.getClass();
                // The label uses a text size of 12.5 sp and normal weight.
                long textSize = ComposeUpdater.sp(12.5);
                EntryFactory localStyle = FontFamily2.localStyle;
                TextStyle removeStyle = FontFamily2.style(textSize, TextWeight.Normal);
                TextComposables.text(removeText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, removeStyle, composer, 0, 0, 131066);
                // Closes the remove row node, then the editable group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1629748482);
                composer.endReplaceGroup();
            }
            // Closes the card column node opened before the field rows.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores npc, draftPrefix, viewModel and the original changed
            // flags, so a rerun starts from the caller's state.
            restartScope.updateScope(new NpcRowLambda(npc, draftPrefix, viewModel, changed, (byte) 11));
        }
    }
}
