/*
 * Packs a kind tag and two captured values into one two-argument function, and invoke switches on
 * the kind to decide how to cast the captured values and the call's arguments. Most kinds take a
 * Composer and an integer of change flags and forward the captured values to a screen-level
 * composable, some only after asking the composer whether anything changed. The other kinds are
 * plain callbacks: they take strings, integers or doubles, build an updated relationship record, a
 * navigation destination or a position, and hand it to a captured callback or view model. The
 * constructors only store values, so the caller must pair each kind with the argument types its
 * branch casts to. Any kind value that no case matches, including every value above 28, runs the
 * default branch.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.CharacterConnectionsService$Link;
import biz.dalbenia.app.feed.CharacterConnectionsService$Npc;
import biz.dalbenia.app.feed.CharacterConnectionsService$UserRelation;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.CharacterReferencesService$Reference;
import biz.dalbenia.app.ui.Dest$CharacterEditor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ScreenContent2 implements ComposeFunction {
    /**
     * Selects the branch invoke runs; it is fixed at construction, so one instance always behaves
     * the same way.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: for example the view model in kinds 5, 9 and 22, the tag entry in
     * kind 3, or the target callback in kinds 15, 16 and 20.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per kind; in several composable kinds it is the ColorScheme2
     * that supplies text and icon colours.
     */
    public final Object secondArg;

    /**
     * Fixes kind to 5 and stores the page in secondArg and the view model in firstArg, which are
     * the slots case 5 reads them from.
     */
    public ScreenContent2(CastPage page, AppViewModel viewModel, int i) {
        this.kind = 5;
        this.secondArg = page;
        this.firstArg = viewModel;
    }

    /**
     * Every branch returns Unit2.INSTANCE, so callers use this only for its effects; arguments of
     * the wrong type for the chosen kind fail at the casts with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The change-flag argument is unboxed but not passed on; the callee gets a fixed flag
            // value from BitUtils.updateChangedFlags(9) instead.
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthScreensRest.AgeAskSheet((AppViewModel) this.firstArg, (AgeAskParams) this.secondArg, composer, BitUtils.updateChangedFlags(9));
                return Unit2.INSTANCE;
            }
            // Emits a column layout node directly and then fills it with content in the column
            // scope.
            case 1: {
                ComposeFunction argGlobal = (ComposeFunction) this.firstArg;
                Action content = (Action) this.secondArg;
                Composer composer = (Composer) obj;
                int arg = (Integer) obj2;
                // The low two bits of the flags decide the first argument to shouldExecute: arg 2
                // gives (2 & 3) == 2, so false, while arg 3 gives true and arg & 1 == 1; when the
                // composer declines, skipToGroupEnd reuses the output of the previous composition.
                if (!composer.shouldExecute((arg & 3) != 2, arg & 1)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                ComposeScope outerScope = ComposeScope.INSTANCE;
                // The column takes weight in the outer scope and then b.f with 1.0; when argGlobal
                // is null an extra modifier from AppUtils3.withKeyThirteen is chained, otherwise
                // DefaultsHolder.DefaultWidth is chained instead.
                Modifier middleScope = androidx.compose.foundation.layout.b.f(outerScope.weight(DefaultsHolder.DefaultWidth, true), 1.0F)
                        .then(argGlobal == null ? AppUtils3.withKeyThirteen(DefaultsHolder.DefaultWidth) : DefaultsHolder.DefaultWidth);
                // Children are placed from Closer.top with the shared column alignment.
                MeasurePolicy3 innerScope = ComposeLayoutMeasure.columnMeasurePolicy(Closer.top, ComposeKeys.ColumnAlignment, composer, 0);
                // The key hash, the composition locals and the materialized modifier are all read
                // before startReusableNode, so they reflect the parent's scope rather than the new
                // node's.
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap composerContext = composer.getCurrentCompositionLocalMap();
                Modifier materialized = DelayKt.materialize(composer, middleScope);
                composer.startReusableNode();
                // On first composition getInserting is true and a fresh UI node is built with the
                // ComposeUiNode constructor; on recomposition useNode reuses the existing node, so
                // the set calls below update it in place.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                // Writes the measure policy, the locals, the key hash and the modifier into the
                // current node; these writes must come after createNode or useNode, or they would
                // have no node to land on.
                ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, innerScope);
                ComposeUpdater.set(ComposeKeys.SetLocals, composer, composerContext);
                ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, Integer.valueOf(hash));
                ComposeUpdater.updateKeyHash(composer, ComposeKeys.KeyHashUpdate);
                ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, materialized);
                // Runs the captured content with the outer column scope as its receiver.
                StringResources.columnContent(6, content, outerScope, composer, true);
                return Unit2.INSTANCE;
            }
            case 2: {
                CharacterBrief hero = (CharacterBrief) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Shows the next-up card for the captured character with the captured modifier.
                AppHelpers.NextUpCard(hero, modifier, composer, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            // Draws a single caption line made from the entry's tag labels.
            case 3: {
                PlanEntry entry = (PlanEntry) this.firstArg;
                ColorScheme2 colors = (ColorScheme2) this.secondArg;
                Composer composer = (Composer) obj;
                int arg = (Integer) obj2;
                if (composer.shouldExecute((arg & 3) != 2, arg & 1)) {
                    String text = "";
                    // When the entry is not loaded, text stays empty and an empty Text is still
                    // drawn, so the slot keeps its place in the layout.
                    if (entry.isLoaded()) {
                        Iterable tags = entry.info.tags;
                        // A null tag list is treated as empty, which yields an empty caption
                        // rather than an exception.
                        if (tags == null) {
                            tags = EmptyList.INSTANCE;
                        }
                        // Presized from the tags, with 10 passed to collectionSizeOrDefault as the
                        // default size, then filled with each tag's label in order.
                        List arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(tags, 10));
                        Iterator it = tags.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((TagItem) it.next()).label);
                        }
                        // Keeps only labels with at least one character, so blank entries leave no
                        // stray separator.
                        List outerScope2 = new ArrayList();
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (((String) next).length() > 0) {
                                outerScope2.add(next);
                            }
                        }
                        // Worked example: labels "Drama", "" and "Slow" become "Drama · Slow"; a
                        // single label gets no separator at all.
                        text = ListUtils.joinToString(outerScope2, " · ", null, null, null, 62);
                    }
                    // The caption is 13.5 sp at normal weight and takes its colour from the
                    // scheme's captionColor.
                    long sizeSp = ComposeUpdater.spOf(13.5d);
                    TextStyle typeStyle = FontFamily2.textStyle(sizeSp, TextWeight.Normal);
                    TextKt.Text(text, null, colors.captionColor, 0, null, null, 0, null, null, 0, 0, false, 1, 0, null, typeStyle, composer, 0, 24576, 114682);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Lays out the chips in a slider with spacing 6 on both arrangements, but only when
            // the composer reports a change.
            case 4: {
                ChipGroup chips = (ChipGroup) this.firstArg;
                ColorScheme2 colors2 = (ColorScheme2) this.secondArg;
                Composer composer = (Composer) obj;
                int arg = (Integer) obj2;
                if (composer.shouldExecute((arg & 3) != 2, arg & 1)) {
                    // The slider's content is a ComposeSwitchLambdaRest tagged 3 over chips and
                    // colors2, passed through AppUtils.rememberSelectionState with a fixed integer
                    // key.
                    LandingUtils.LandingSlider(null, new SpacedArrangement(6.0f, true, new BitmapConfigs()), new SpacedArrangement(6.0f, true, new BitmapConfigs()), null, 0, 0, AppUtils.rememberSelectionState(1074438718, new ComposeSwitchLambdaRest(chips, colors2, (byte) 3), composer), composer, 1573296, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the page and the view model in the order NoHeroesContent expects, reading
                // them from the slots the kind-5 constructor filled.
                AlbumScreens2.NoHeroesContent((CastPage) this.secondArg, (AppViewModel) this.firstArg, composer, BitUtils.updateChangedFlags(65));
                return Unit2.INSTANCE;
            }
            // Renders the progress section for the captured assistant thread under the current app
            // mode.
            case 6: {
                AssistantThread chat = (AssistantThread) this.firstArg;
                AppModeState appModeState = (AppModeState) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SeriesContentRest.progressSection(chat, appModeState, composer, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            // A list-insert callback: obj is the target index and obj2 is the item to insert.
            case 7: {
                ImageDocument imageDoc = (ImageDocument) this.firstArg;
                SimpleRowState simpleRow = (SimpleRowState) this.secondArg;
                int index = ((Integer) obj).intValue();
                WrapItem wrap = (WrapItem) obj2;
                // Items whose key is already in imageDoc.knownKeys are dropped, so re-delivering a
                // known item changes nothing and emits nothing.
                if (!imageDoc.knownKeys.contains(wrap.key)) {
                    simpleRow.insert(index, wrap);
                    // The change signal fires only after an insert is accepted.
                    simpleRow.changes.tryEmit(Unit2.INSTANCE);
                }
                return Unit2.INSTANCE;
            }
            // Renders the albums content with the captured modifier and the captured function.
            case 8: {
                Modifier nav = (Modifier) this.firstArg;
                ComposeFunction id = (ComposeFunction) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AlbumsScreenUtils.Content(nav, id, composer, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            // Renders the app-update download row from the view model and the update availability.
            case 9: {
                AppViewModel url = (AppViewModel) this.firstArg;
                UpdateAvailability version = (UpdateAvailability) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AmiComposablesKt.AppUpdateDownloadRow(url, version, composer, BitUtils.updateChangedFlags(9));
                return Unit2.INSTANCE;
            }
            // Renders the articles field section for the cover image with the captured callback.
            case 10: {
                CoverImage cover = (CoverImage) this.firstArg;
                Callback3 id2 = (Callback3) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ArticleCoverComponents.ArticlesFieldSection(cover, id2, composer, BitUtils.updateChangedFlags(9));
                return Unit2.INSTANCE;
            }
            // A field-edit callback: obj is the field name and obj2 its new value.
            case 11: {
                EditorCallbacks callbacks = (EditorCallbacks) this.firstArg;
                Block dragHandle = (Block) this.secondArg;
                String name = (String) obj;
                String check = (String) obj2;
                // Calling getClass() on each string throws NullPointerException when it is null,
                // so a null name or value stops here before the callback runs.
                name.getClass();
                check.getClass();
                ((ComposeLambda6) callbacks.onFieldEdit).invoke(dragHandle.id, name, check);
                return Unit2.INSTANCE;
            }
            // Delegates drawing to the captured colour-scheme content with the captured shape.
            case 12: {
                ColorSchemeContent colorScheme = (ColorSchemeContent) this.firstArg;
                Action shape = (Action) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                colorScheme.render(shape, composer, BitUtils.updateChangedFlags(7));
                return Unit2.INSTANCE;
            }
            // Same delegation as kind 12, but the receiver is a ComposeKeys instance.
            case 13: {
                ComposeKeys colorScheme2 = (ComposeKeys) this.firstArg;
                Action shape2 = (Action) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                colorScheme2.render(shape2, composer, BitUtils.updateChangedFlags(7));
                return Unit2.INSTANCE;
            }
            // Re-runs the captured content with the state's current value as an int, only when the
            // composer reports a change.
            case 14: {
                Action rounded = (Action) this.firstArg;
                ValueState state = (MutableValueState) this.secondArg;
                Composer composer = (Composer) obj;
                int arg = (Integer) obj2;
                if (composer.shouldExecute((arg & 3) != 2, arg & 1)) {
                    // The state's value is read as a Number and narrowed with intValue, so a
                    // fractional value such as 2.7 arrives as 2.
                    rounded.invoke(((Number) state.getValue()).intValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // A slider callback for an NPC relationship: obj names the metric and obj2 is its new
            // integer value.
            case 15: {
                Callback3 nameArg = (Callback3) this.firstArg;
                CharacterConnectionsService$Npc relationship = (CharacterConnectionsService$Npc) this.secondArg;
                String fieldId = (String) obj;
                int newValue = ((Integer) obj2).intValue();
                // Both the field name and the relationship are null-checked through getClass(); a
                // null makes this throw before any copy is made.
                fieldId.getClass();
                relationship.getClass();
                // Each recognised name puts newValue at a different integer position of
                // copy$default: "trust" fills the second integer slot, "respect" the third,
                // "closeness" the fourth, "attraction" the fifth, "safety" the sixth, "interest"
                // the seventh and "tension" the eighth.
                CharacterConnectionsService$Npc rel = switch (fieldId) {
                    case "attraction" -> CharacterConnectionsService$Npc.copy$default(relationship, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, newValue, 0, 0, 0, 0, null, null, null, 535822335);
                    case "trust" -> CharacterConnectionsService$Npc.copy$default(relationship, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, newValue, 0, 0, 0, 0, 0, 0, 0, null, null, null, 536739839);
                    case "respect" -> CharacterConnectionsService$Npc.copy$default(relationship, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, newValue, 0, 0, 0, 0, 0, 0, null, null, null, 536608767);
                    case "closeness" -> CharacterConnectionsService$Npc.copy$default(relationship, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, newValue, 0, 0, 0, 0, 0, null, null, null, 536346623);
                    case "safety" -> CharacterConnectionsService$Npc.copy$default(relationship, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, newValue, 0, 0, 0, null, null, null, 534773759);
                    case "interest" -> CharacterConnectionsService$Npc.copy$default(relationship, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, newValue, 0, 0, null, null, null, 532676607);
                    case "tension" -> CharacterConnectionsService$Npc.copy$default(relationship, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, newValue, 0, null, null, null, 528482303);
                    // Any name not listed, for example "desire", lands here and fills the ninth
                    // integer slot, so a misspelled metric silently updates that slot instead of
                    // failing.
                    default -> CharacterConnectionsService$Npc.copy$default(relationship, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, newValue, null, null, null, 520093695);
                };
                // Only the rebuilt relationship is passed on; the field name is not, unlike kinds
                // 16 and 20.
                nameArg.invoke(rel);
                return Unit2.INSTANCE;
            }
            // Same metric switch as kind 15, but for the user's own relationship record.
            case 16: {
                ComposeFunction nameArg2 = (ComposeFunction) this.firstArg;
                CharacterConnectionsService$UserRelation props = (CharacterConnectionsService$UserRelation) this.secondArg;
                String fieldId = (String) obj;
                int newValue = ((Integer) obj2).intValue();
                fieldId.getClass();
                // Integer slot order here differs from the NPC record: "trust" is the first
                // integer slot, then "respect", "closeness", "attraction", "safety", "interest"
                // and "tension", and any other name fills the eighth.
                CharacterConnectionsService$UserRelation rel2 = switch (fieldId) {
                    case "attraction" -> CharacterConnectionsService$UserRelation.copy$default(props, null, 0, null, null, 0, 0, 0, newValue, 0, 0, 0, 0, 126975);
                    case "trust" -> CharacterConnectionsService$UserRelation.copy$default(props, null, 0, null, null, newValue, 0, 0, 0, 0, 0, 0, 0, 130559);
                    case "respect" -> CharacterConnectionsService$UserRelation.copy$default(props, null, 0, null, null, 0, newValue, 0, 0, 0, 0, 0, 0, 130047);
                    case "closeness" -> CharacterConnectionsService$UserRelation.copy$default(props, null, 0, null, null, 0, 0, newValue, 0, 0, 0, 0, 0, 129023);
                    case "safety" -> CharacterConnectionsService$UserRelation.copy$default(props, null, 0, null, null, 0, 0, 0, 0, newValue, 0, 0, 0, 122879);
                    case "interest" -> CharacterConnectionsService$UserRelation.copy$default(props, null, 0, null, null, 0, 0, 0, 0, 0, newValue, 0, 0, 114687);
                    case "tension" -> CharacterConnectionsService$UserRelation.copy$default(props, null, 0, null, null, 0, 0, 0, 0, 0, 0, newValue, 0, 98303);
                    default -> CharacterConnectionsService$UserRelation.copy$default(props, null, 0, null, null, 0, 0, 0, 0, 0, 0, 0, newValue, 65535);
                };
                // The field name is passed on together with the updated record.
                nameArg2.invoke(rel2, fieldId);
                return Unit2.INSTANCE;
            }
            // Wraps the captured content in a clickable section that calls onClick.
            case 17: {
                Callback3 onClick = (Callback3) this.firstArg;
                ComposeFunction content2 = (ComposeFunction) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Launcher.ClickableSection(onClick, content2, composer, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            // Renders a section for the captured JSON object with the captured value provider.
            case 18: {
                kotlinx.serialization.json.JsonObject preserveNaN = (kotlinx.serialization.json.JsonObject) this.firstArg;
                ValueProvider3 proto = (ValueProvider3) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Launcher.JsonSection(preserveNaN, proto, composer, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            // Draws a vertically scrolling column of bulleted text lines, one row per list entry.
            case 19: {
                List lines = (List) this.firstArg;
                ColorScheme2 mode = (ColorScheme2) this.secondArg;
                Composer composer = (Composer) obj;
                int arg = (Integer) obj2;
                if (composer.shouldExecute((arg & 3) != 2, arg & 1)) {
                    // The column modifier goes through b.f with 1.0 and b.j with 0 and 420, and is
                    // then made scrollable with a remembered scroll state, so long lists scroll
                    // inside the column.
                    Modifier modifier2 = DelayKt.verticalScroll(androidx.compose.foundation.layout.b.j(0.0f, 420.0f, 1, androidx.compose.foundation.layout.b.f(DefaultsHolder.DefaultWidth, 1.0f)), DelayKt.rememberScrollState(0, 1, composer), true);
                    // Rows are spaced 6 apart in the column; each row then spaces its bullet and
                    // its text 8 apart.
                    MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new BitmapConfigs()), ComposeKeys.ColumnAlignment, composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = DelayKt.materialize(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
                    ComposeUpdater.set(ComposeKeys.SetLocals, composer, columnLocals);
                    LayoutHelpers.applyKeyHash(columnHash, composer, ComposeKeys.SetKeyHash, composer, ComposeKeys.KeyHashUpdate);
                    // Applies the column's modifier and returns an iterator over lines; an empty
                    // list produces a column with no rows.
                    Iterator iterator = LayoutHelpers.applyModifierAndIterate(composer, columnModifier, ComposeKeys.ComposeModifierKey, 1022580846, lines);
                    // One row per line: a bullet followed by the line's text
                    while (iterator.hasNext()) {
                        String line = (String) iterator.next();
                        // Each row builds its own node with the same start, create-or-use and set
                        // order as the column, so every row node is balanced by the endNode below.
                        RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new BitmapConfigs()), ComposeKeys.RowAlignment, composer, 6);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier currentSnapshot = DelayKt.materialize(composer, DefaultsHolder.DefaultWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(ComposeKeys.SetLocals, composer, rowLocals);
                        LayoutHelpers.applyKeyHash(rowHash, composer, ComposeKeys.SetKeyHash, composer, ComposeKeys.KeyHashUpdate);
                        ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, currentSnapshot);
                        long textStroke = ComposeUpdater.sp(12);
                        TextStyle bulletStyle = FontFamily2.textStyle(textStroke, TextWeight.Normal);
                        // The bullet and the line text are both 12 sp at normal weight, coloured
                        // by the scheme's bulletColor and bodyColor.
                        TextKt.Text("•", null, mode.bulletColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle, composer, 6, 0, 131066);
                        TextStyle lineStyle = FontFamily2.textStyle(ComposeUpdater.sp(12), TextWeight.Normal);
                        TextKt.Text(line, null, mode.bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 131066);
                        // Closes this row's node before the next line starts its own.
                        composer.endNode();
                    }
                    // Closes the group around the row loop first and then the column node,
                    // innermost first; swapping these two would leave the composer's groups
                    // unbalanced.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Same metric switch as kind 16, applied to a connection link; the field name is
            // passed on with the updated link.
            case 20: {
                ComposeFunction annotation = (ComposeFunction) this.firstArg;
                CharacterConnectionsService$Link isWidthNonZero = (CharacterConnectionsService$Link) this.secondArg;
                String outScope = (String) obj;
                int newValue = ((Integer) obj2).intValue();
                outScope.getClass();
                // Link slot order matches the user relationship: after the eight leading nulls,
                // "trust" fills the first integer slot and any unrecognised name fills the eighth.
                CharacterConnectionsService$Link snapshotState = switch (outScope) {
                    case "attraction" -> CharacterConnectionsService$Link.copy$default(isWidthNonZero, null, null, null, null, null, null, null, null, 0, 0, 0, newValue, 0, 0, 0, 0, 4177919);
                    case "trust" -> CharacterConnectionsService$Link.copy$default(isWidthNonZero, null, null, null, null, null, null, null, null, newValue, 0, 0, 0, 0, 0, 0, 0, 4192255);
                    case "respect" -> CharacterConnectionsService$Link.copy$default(isWidthNonZero, null, null, null, null, null, null, null, null, 0, newValue, 0, 0, 0, 0, 0, 0, 4190207);
                    case "closeness" -> CharacterConnectionsService$Link.copy$default(isWidthNonZero, null, null, null, null, null, null, null, null, 0, 0, newValue, 0, 0, 0, 0, 0, 4186111);
                    case "safety" -> CharacterConnectionsService$Link.copy$default(isWidthNonZero, null, null, null, null, null, null, null, null, 0, 0, 0, 0, newValue, 0, 0, 0, 4161535);
                    case "interest" -> CharacterConnectionsService$Link.copy$default(isWidthNonZero, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, newValue, 0, 0, 4128767);
                    case "tension" -> CharacterConnectionsService$Link.copy$default(isWidthNonZero, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, newValue, 0, 4063231);
                    default -> CharacterConnectionsService$Link.copy$default(isWidthNonZero, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, newValue, 3932159);
                };
                annotation.invoke(snapshotState, outScope);
                return Unit2.INSTANCE;
            }
            // Renders a selection dropdown from the captured string and list.
            case 21: {
                String commonPrefix = (String) this.firstArg;
                ArrayList layerName = (ArrayList) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ArticleUiKt.SelectionDropdown(commonPrefix, layerName, composer, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            // A navigation callback that opens the character editor for the captured character.
            case 22: {
                AppViewModel viewModel = (AppViewModel) this.firstArg;
                CharacterPage character = (CharacterPage) this.secondArg;
                String prefix = (String) obj;
                String suffix = (String) obj2;
                // Both strings are null-checked through getClass() before the destination is
                // built.
                prefix.getClass();
                suffix.getClass();
                // The destination carries the character's id plus the two strings in the order
                // they arrived.
                viewModel.navigate(new Dest$CharacterEditor(character.id, prefix, suffix));
                return Unit2.INSTANCE;
            }
            // Draws one reference item with the captured value provider.
            case 23: {
                CharacterReferencesService$Reference name2 = (CharacterReferencesService$Reference) this.firstArg;
                ValueProvider3 type = (ValueProvider3) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CoroutineSupport.drawReferenceItem(name2, type, composer, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            // Shows the saved-chat notice for the captured chat summary.
            case 24: {
                ChatSummary history = (ChatSummary) this.firstArg;
                ValueProvider3 thread = (ValueProvider3) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BookChapterList.SavedChatNotice(history, thread, composer, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            // Shows the readers' talk card for the pending share.
            case 25: {
                PendingShare share = (PendingShare) this.firstArg;
                ValueProvider3 chatId = (ValueProvider3) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatScreenKt.ReadersTalkCard(share, chatId, composer, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            // Like kind 4, but with spacing 8 and a TranslateMenuLambda tagged 0 over the
            // translation scope and manager.
            case 26: {
                ChatTranslateScope langTabs = (ChatTranslateScope) this.firstArg;
                TranslationManager programId = (TranslationManager) this.secondArg;
                Composer composer = (Composer) obj;
                int arg = (Integer) obj2;
                if (composer.shouldExecute((arg & 3) != 2, arg & 1)) {
                    LandingUtils.LandingSlider(null, new SpacedArrangement(8.0f, true, new BitmapConfigs()), new SpacedArrangement(8.0f, true, new BitmapConfigs()), null, 0, 0, AppUtils.rememberSelectionState(855291944, new TranslateMenuLambda(langTabs, programId, (byte) 0), composer), composer, 1573296, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // A move callback: obj and obj2 are the new left and top positions as doubles.
            case 27: {
                ComposeLambda6 state = (ComposeLambda6) this.firstArg;
                Block id3 = (Block) this.secondArg;
                double left = ((Double) obj).doubleValue();
                double top = ((Double) obj2).doubleValue();
                // Sends the block's id, null for the second argument and the new position to the
                // captured callback.
                state.invoke(id3.id, null, new PositionUpdater(left, top));
                return Unit2.INSTANCE;
            }
            // Draws a like icon whose image and colour follow the comment's liked flag.
            case 28: {
                // liked is read from the captured comment on every invocation, before the skip
                // check, so each call sees the flag's current value.
                boolean liked = ((CommentItem) this.firstArg).liked;
                ColorScheme2 colors_ = (ColorScheme2) this.secondArg;
                Composer composer = (Composer) obj;
                int arg = (Integer) obj2;
                if (composer.shouldExecute((arg & 3) != 2, arg & 1)) {
                    // liked picks the filled heart and activeColor; not liked picks the outline
                    // heart and inactiveColor; the icon is sized 18 through b.p.
                    Painter liked_ = ResourcesKt.painterResource(liked ? R.drawable.ic_heart : R.drawable.ic_heart_outline, 0, composer);
                    long errorBorderStroke = liked ? colors_.activeColor : colors_.inactiveColor;
                    CoverImageKt.Icon(liked_, null, androidx.compose.foundation.layout.b.p(DefaultsHolder.DefaultWidth, 18.0f), errorBorderStroke, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Renders the taken-into label for the work, using the captured map.
            default: {
                TakenWork work = (TakenWork) this.firstArg;
                Map map = (Map) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AnalyticsUi.TakenIntoLabel(work, map, composer, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * General constructor: stores both values and the kind unchanged, so kind and argument types
     * must agree with the branch invoke will run.
     */
    public ScreenContent2(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Stores the same three fields as the three-argument constructor; the int parameter sets no
     * field.
     */
    public ScreenContent2(Object obj, Object obj2, int i, byte kind) {
        this.kind = kind;
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
