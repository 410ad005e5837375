/*
 * Runs one of many bodies chosen by the byte id fixed at construction, feeding it the two captured
 * values first and second together with the two call arguments. In most cases the arguments are a
 * Composer and an Integer of change flags. Some of these cases pass the captured values straight
 * on to another composable with fresh flags. Cases 3, 4, 16, 17, 19, 20 and 21 test shouldExecute
 * and either emit content or skip to the group end. Cases 10 and 13 read the arguments as plain
 * values instead: case 10 clears a view model result and launches a refresh, and case 13 adds text
 * menu items. Any id without a case of its own falls through to the member row default.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldFollowState;
import biz.dalbenia.app.core.SpaceMember;
import biz.dalbenia.app.feed.PostRepost;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * ComposeSwitchLambda2's ids 0, 2-4, 6, 8-16 and 19-22 and its default member row
 *; nothing in the program builds them, and what they draw is nowhere in it. Ids 7 and 17
 * too: only ContentUtilsKt (the showcase scene's restart) and ComposableContentRenderer (a world
 * calendar entry, SpaceEntry in the note/remaining/members shape that stands nowhere) build them
 * (RepostAuthorUi, SectionModel/SectionUi, SeriesInfo, CounterState, AbstractSectionList.GroupTitle,
 * CharacterSaveFlow.FollowStatus/BriefCard, SelectionViewModel, StageUi.WorldBriefCard,
 * DrawableRenderer, q8c/TextMenuItems, WhoPickItem, PickRowItem, TintSource, WorldFieldsUi,
 * SpaceInviteScreenKt.MemberRow).
 */
public final class ComposeSwitchLambda2Rest implements ComposeFunction {
    /**
     * Second captured value; its type depends on id, for example a Modifier in case 2, a
     * CoroutineScope in cases 10 and 13, and a MutableState of follow states in case 20.
     */
    public final Object second;
    /**
     * First captured value; each case casts it to the type it needs, so a value of the wrong type
     * for the id throws ClassCastException inside invoke rather than here.
     */
    public final Object first;
    /**
     * Chooses the case in invoke; values with no case of their own, such as 1, 5 and 18, run the
     * default branch.
     */
    public final byte id;

    /**
     * Stores the id and the two values the chosen case will cast; no type check happens until
     * invoke runs.
     */
    public ComposeSwitchLambda2Rest(Object obj, Object obj2, int i, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fills the same three fields as the other constructor, so the casts in invoke alone decide
     * what first and second must be for each id.
     */
    public ComposeSwitchLambda2Rest(Object obj, Object obj2, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Every case returns Unit.INSTANCE, so the result carries no data and only the effects on the
     * composer, view model or menu matter.
     */
    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        // nodeFactory and modifierCompanion are read for every id but used only by cases 21 and
        // 17, the two cases that emit layout nodes themselves.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each case ends in its own return, so none falls through, and the order of the cases,
        // with 7, 17 and 22 after 21, has no effect.
        switch (b) {
            case 0: {
                PostRepost.Author author = (PostRepost.Author) first;
                ValueProvider3 provider = (ValueProvider3) second;
                // The second argument must be an Integer, but its value is not forwarded.
                // updateChangedFlags always gets 1 here and in the other forwarding cases, except
                // 9 and 12.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // There is no shouldExecute test in this case, so the forwarded call is made every
                // time invoke runs.
                RepostAuthorUi.AuthorRow(author, provider, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                SectionModel section = (SectionModel) first;
                // The captured Modifier is handed to the section unchanged, so sizing or padding
                // comes only from whoever built this lambda.
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionUi.Section(section, modifier, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Context context = (Context) first;
                SeriesInfo seriesInfo = (SeriesInfo) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The flags' low bit is the first argument. The second is false only when the two
                // low bits are exactly binary 10: flags 2 give (0, false), flags 3 give (1, true)
                // and flags 0 give (0, true). Cases 4, 5 and 16 to 21 use the same test.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The subtitle string is rebuilt from context and seriesInfo each time the
                    // body runs, with no remembered value around it.
                    TextKt.b(AlbumScreenContent.buildSeriesSubtitle(context, seriesInfo), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Skipping keeps the content emitted on the previous run, so an unchanged
                    // subtitle is not rebuilt.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColorScheme2 colors = (ColorScheme2) first;
                CounterState counter = (CounterState) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Negative counts render as "0": -3 shows "0" and 12 shows "12".
                    String valueOf = String.valueOf(Math.max(0, counter.count()));
                    TextStyle style = FontFamily2.textStyle(ComposeUpdater.spFromInt(15), TextWeight.B);
                    TextKt.b(valueOf, null, colors.countColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    // As in case 3, a skipped run leaves the last count on screen.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ShareRecipient recipient = (ShareRecipient) first;
                ValueProvider3 provider = (ValueProvider3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AbstractSectionList.GroupTitle(recipient, provider, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                WorldBrief brief = (WorldBrief) first;
                WorldFollowState state = (WorldFollowState) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CharacterSaveFlow.FollowStatus(brief, state, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                WorldBrief brief = (WorldBrief) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes 49 rather than the 1 used by the other forwarding cases.
                CharacterSaveFlow.BriefCard(brief, modifier, composer, BitUtils.updateChangedFlags(49));
                return unit;
            }
            case 10: {
                SelectionViewModel viewModel = (SelectionViewModel) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                String boxIndex = (String) obj;
                List bookIds = (List) obj2;
                // Both arguments are only null-checked. A null one throws NullPointerException
                // before pendingResult changes.
                boxIndex.getClass();
                bookIds.getClass();
                // pendingResult is cleared before the refresh job is launched, so no old result
                // remains once the job is running.
                viewModel.pendingResult.setValue(null);
                // pendingResult was cleared on the line above, so the job starts with no result in
                // place.
                LandingUtils.launchDefault(coroutineScope, null, new SelectionRefreshJob(viewModel, null, (byte) 1), 3);
                return unit;
            }
            case 11: {
                WorldBrief brief = (WorldBrief) first;
                ValueProvider3 provider = (ValueProvider3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StageUi.WorldBriefCard(brief, provider, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                DrawableRenderer renderer = (DrawableRenderer) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes 49 rather than the 1 used by the other forwarding cases.
                renderer.Render(drawable, composer, BitUtils.updateChangedFlags(49));
                return unit;
            }
            case 13: {
                q8c state = (q8c) first;
                CoroutineScope coroutineScope2 = (CoroutineScope) second;
                ChannelPair channelPair = (ChannelPair) obj;
                Context context = (Context) obj2;
                boolean n2 = state.n();
                EditorBuffer buffer = state.a;
                // current() is called once for the text and again for the selection on the next
                // line, rather than being read into one local first.
                CharSequence charSequence = buffer.current().text;
                // The selection is one packed long and is wrapped as-is for the menu items.
                long j = buffer.current().selection;
                // The EditorActionLambda is given the same state, scope and context used here,
                // with tag 28.
                TextMenuItems.addItems(channelPair, context, n2, charSequence, new PackedRangeUtils(j), state.f, new EditorActionLambda(state, coroutineScope2, context, (byte) 28));
                return unit;
            }
            case 14: {
                WhoPickItem item = (WhoPickItem) first;
                ValueProvider3 provider = (ValueProvider3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                QuickPostSupport.drawWhoPickItem(item, provider, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                PickRowItem item = (PickRowItem) first;
                ValueProvider3 provider = (ValueProvider3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                QuickPostSupport.drawPickRow(item, provider, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                CacheEditor editor = (CacheEditor) first;
                ColorScheme4 scheme = (ColorScheme4) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    long j2 = scheme.accent;
                    // The accent long is wrapped in a ColorAlphaHelper, and LanguageRow gets the
                    // fixed values 392 and 2 rather than flags derived from this call's Integer.
                    ReaderComposables.LanguageRow(editor, null, TintSource.THEME, new ColorAlphaHelper(j2), composer, 392, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) first;
                // The list is not read here; it goes unchanged to regionTags at the end of the
                // body.
                List list = (List) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The subtitle joins at most the first three parts of typical_names with ", ".
                    // For example, parts Ann, Bo, Cy, Di give "Ann, Bo, Cy".
                    AppUiUtils.showLabelWithSubtitle(RecordJson.getTrimmedString(record, "name"), ListUtils.joinToString(ListUtils.take(AppUiUtils.splitNonEmpty(RecordJson.getTrimmedString(record, "typical_names")), 3), ", ", null, null, null, 62), composer, 0);
                    String trimmedString3 = RecordJson.getTrimmedString(record, "description");
                    // A description that is empty after trimming becomes null, so the single null
                    // check below covers both the missing and the blank case.
                    if (trimmedString3.length() <= 0) {
                        trimmedString3 = null;
                    }
                    // The two branches open replace groups with different keys, so gaining or
                    // losing a description swaps that group instead of reusing it.
                    if (trimmedString3 == null) {
                        composer.startReplaceGroup(1710255179);
                    } else {
                        composer.startReplaceGroup(1710255180);
                        AppUiUtils.showNoticeText(0, composer, trimmedString3);
                    }
                    composer.endReplaceGroup();
                    // Region tags come after the optional notice and use the ids parsed from the
                    // same record together with the captured list.
                    AppUiUtils.regionTags(WorldFieldsUi.parseRegionIds(record), list, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                WorldBrief brief = (WorldBrief) first;
                MutableState followStates = (MutableState) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unlike case 8, which receives a fixed WorldFollowState, this case looks the
                    // state up in followStates every time the body runs. A change there then shows
                    // without building a new lambda.
                    WorldFollowState follow = WorldBriefComposablesKt.resolveFollowState(followStates, brief);
                    // Passes 0 as flags, while case 8 passes updateChangedFlags(1) for the same
                    // call.
                    CharacterSaveFlow.FollowStatus(brief, follow, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Pair pair = (Pair) first;
                Callback3 callback = (Callback3) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier b3 = PaddingModifiers2.padding(16.0f, 0.0f, 2, androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0f));
                    MeasurePolicy3 a2 = ComposeLayoutMeasure.column(tx9.c, ComposeKeys.StartAlignment, composer, 0);
                    int i8 = composer.getCompoundKeyHash();
                    CompositionLocalMap o6 = composer.getCurrentCompositionLocalMap();
                    Modifier e8 = m32.a0(composer, b3);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on later runs
                    // useNode reuses the existing node and the setters below refresh its measure
                    // policy, locals, key hash and modifier.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, a2);
                    ComposeUpdater.set(ComposeKeys.LocalsKey, composer, o6);
                    ComposeUpdater.set(ComposeKeys.KeyHashKey, composer, Integer.valueOf(i8));
                    ComposeUpdater.applyKeyHash(composer, ComposeKeys.KeyHashApplier);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, e8);
                    // Both field definitions are built anew on every run of the body; only the two
                    // forwarders are remembered.
                    FieldModel loreField = new FieldModel("lore", FieldKind.MULTILINE, R.string.worlds_field_lore, null, 20000, 8, null, 0, 0, R.string.worlds_field_lorePlaceholder, null, null, 15816);
                    // pair.u supplies the lore text and pair.v the rules text. Each must be a
                    // String or null, or the cast throws.
                    String lore = (String) pair.getFirst();
                    // The forwarder is rebuilt only when a change check on callback or pair
                    // reports true, or when the stored value is still EMPTY. Otherwise
                    // RenderJsonField keeps getting the same instance.
                    boolean changed = composer.changed(callback) | composer.changed(pair);
                    Object remembered = composer.rememberedValue();
                    Object empty = Keys.KEY;
                    if (changed || remembered == empty) {
                        // Tag 0 here and tag 1 below tell the lore and rules forwarders apart.
                        // Both capture the same callback and pair.
                        remembered = new HandleForwarder(callback, pair, (byte) 0);
                        // Storing the new forwarder lets later runs reuse it until one of the
                        // change checks reports true again.
                        composer.updateRememberedValue(remembered);
                    }
                    WorldFieldsUi.RenderJsonField(loreField, lore, (Callback3) remembered, composer, 8);
                    // The rules field is built like the lore field, with 8000 and 5 in place of
                    // 20000 and 8.
                    FieldModel rulesField = new FieldModel("rules", FieldKind.MULTILINE, R.string.worlds_field_rules, null, 8000, 5, null, 0, 0, R.string.worlds_field_rulesPlaceholder, null, null, 15816);
                    String rules = (String) pair.getSecond();
                    // The checks are made again because each rememberedValue call reads the next
                    // slot, so the lore and rules forwarders live in separate slots and are
                    // replaced separately.
                    boolean changed2 = composer.changed(callback) | composer.changed(pair);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new HandleForwarder(callback, pair, (byte) 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    WorldFieldsUi.RenderJsonField(rulesField, rules, (Callback3) remembered2, composer, 8);
                    // Closes the column opened above, after both fields have been emitted inside
                    // it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                SceneItem scene = (SceneItem) first;
                ClickHandler3 provider = (ClickHandler3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like the other forwarding cases, the captured scene and click handler are passed
                // on as they are, with no skip test of its own.
                ContentUtilsKtRest.showcaseSceneItem(scene, provider, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                ColorScheme2 colors = (ColorScheme2) first;
                SpaceEntry entry = (SpaceEntry) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Layout: a row holding a rounded date column (day above the upper-cased
                    // month), then a weighted column with the title, an optional note and a row of
                    // hourglass count, dot and members.
                    MeasurePolicy2 i = LayoutPolicies.row(new to0(12.0f, true, new BitmapConfigs()), ComposeKeys.TopAlignment, composer, 6);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap o = composer.getCurrentCompositionLocalMap();
                    Modifier e = m32.a0(composer, modifierCompanion);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, i);
                    ComposeUpdater.set(ComposeKeys.LocalsKey, composer, o);
                    ComposeUpdater.set(ComposeKeys.KeyHashKey, composer, Integer.valueOf(i2));
                    ComposeUpdater.applyKeyHash(composer, ComposeKeys.KeyHashApplier);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, e);
                    // The date column is clipped to roundedAll(12) and backed with
                    // colors.cardBackground, so the background follows the rounded corners.
                    Modifier f = PaddingModifiers2.padding(0.0f, 6.0f, 1, PaddingModifiers2.background(ClipKt.m(androidx.compose.foundation.layout.b.t(modifierCompanion, 46.0f), CornerShapes.roundedAll(12.0f)), colors.cardBackground, tx9.m));
                    Alignment.Horizontal horizontalBias = ComposeKeys.CenterHorizontally;
                    // CenterHorizontally centres the day and month in the date column.
                    MeasurePolicy3 a = ComposeLayoutMeasure.column(tx9.c, horizontalBias, composer, 48);
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap o2 = composer.getCurrentCompositionLocalMap();
                    Modifier e2 = m32.a0(composer, f);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, a);
                    ComposeUpdater.set(ComposeKeys.LocalsKey, composer, o2);
                    // From here on the key hash is set through ResourceKeyPairs.updateKeyHash, one
                    // call in place of the separate set and applyKeyHash steps used for the outer
                    // row.
                    ResourceKeyPairs.updateKeyHash(i3, composer, ComposeKeys.KeyHashKey, composer, ComposeKeys.KeyHashApplier);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, e2);
                    // The day is shown as plain digits with no zero padding: day 7 becomes "7".
                    String day = String.valueOf(entry.day);
                    TextStyle style2 = FontFamily2.emphasisStyle(ComposeUpdater.spFromInt(18), TextWeight.A);
                    TextKt.b(day, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 131066);
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so a
                    // letter such as i is never turned into a locale-specific capital.
                    String monthName = AppUiUtils.monthName(entry.month, true).toUpperCase(Locale.ROOT);
                    monthName.getClass();
                    TextStyle style3 = TextStyle3.copy(FontFamily2.textStyle(ComposeUpdater.spFromInt(10), TextWeight.z), 0L, 0L, null, null, null, ComposeUpdater.spFromDouble(0.6d), null, null, null, 0, 0L, null, null, 0, 16777087);
                    TextKt.b(monthName, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style3, composer, 0, 24576, 114682);
                    Modifier fillWeight = BuilderUtil.weightModifier(composer, true, 1.0f, true);
                    MeasurePolicy3 b2 = ComposeLayoutMeasure.column(new to0(4.0f, true, new BitmapConfigs()), ComposeKeys.StartAlignment, composer, 6);
                    int i4 = composer.getCompoundKeyHash();
                    CompositionLocalMap o3 = composer.getCurrentCompositionLocalMap();
                    Modifier e3 = m32.a0(composer, fillWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, b2);
                    ComposeUpdater.set(ComposeKeys.LocalsKey, composer, o3);
                    ResourceKeyPairs.updateKeyHash(i4, composer, ComposeKeys.KeyHashKey, composer, ComposeKeys.KeyHashApplier);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, e3);
                    TextStyle style4 = FontFamily2.textStyle(ComposeUpdater.spFromDouble(13.5d), TextWeight.B);
                    long j3 = colors.textPrimary;
                    TextKt.b(entry.title, null, j3, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style4, composer, 0, 24960, 110586);
                    // An empty note draws nothing. Each branch passes its own constant to d0, so
                    // the two branches never share one.
                    if (entry.note.length() > 0) {
                        composer.startReplaceGroup(1340965841);
                        String str3 = entry.note;
                        TextStyle style5 = TextStyle3.copy(FontFamily2.textStyle(ComposeUpdater.spFromDouble(11.5d), TextWeight.z), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.spFromInt(16), null, null, 0, 16646143);
                        TextKt.b(str3, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style5, composer, 0, 24960, 110586);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1341130265);
                        composer.endReplaceGroup();
                    }
                    Alignment.Vertical centerVertically = ComposeKeys.CenterVertically;
                    // The count row centres its badge, dot and members vertically.
                    MeasurePolicy2 i5 = LayoutPolicies.row(new to0(6.0f, true, new BitmapConfigs()), centerVertically, composer, 54);
                    int i6 = composer.getCompoundKeyHash();
                    CompositionLocalMap o4 = composer.getCurrentCompositionLocalMap();
                    Modifier e4 = m32.a0(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, i5);
                    ComposeUpdater.set(ComposeKeys.LocalsKey, composer, o4);
                    ResourceKeyPairs.updateKeyHash(i6, composer, ComposeKeys.KeyHashKey, composer, ComposeKeys.KeyHashApplier);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, e4);
                    // The hourglass badge shows entry.remaining.
                    AppUiUtils.showCountBadge(R.drawable.ic_hourglass, entry.remaining, 0, composer);
                    TextStyle style6 = FontFamily2.textStyle(ComposeUpdater.spFromDouble(10.5d), TextWeight.z);
                    // A literal middle dot in textTertiary at 10.5 sp separates the badge from the
                    // members.
                    TextKt.b("·", null, colors.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style6, composer, 6, 0, 131066);
                    AppUiUtils.showSeparators(entry.members, 0, composer);
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Integer integer = (Integer) first;
                Callback3 callback = (Callback3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured Integer and callback are passed on unchanged, with the same fresh
                // flags as the other forwarding cases.
                WorldFieldsUi.EpochYearField(integer, callback, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            // Ids with no case of their own, such as 1, 5 and 18, end up here; first must then be
            // a SpaceMember and second a ComposeLambda6, or the casts throw ClassCastException.
            default: {
                SpaceMember member = (SpaceMember) first;
                ComposeLambda6 lambda = (ComposeLambda6) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SpaceInviteScreenKt.MemberRow(member, lambda, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
