/*
 * Two-argument composable callback that n answers by casting the three stored objects for the body
 * chosen by kind and returning Unit. Kinds 0 to 4 and 6 each forward to a single composable, kind
 * 5 draws a record card from a JsonObject, kind 7 lays out the world basics form from a
 * BasicsDraft, and any other kind draws one option label. Four constructors fill the slots, and
 * which slot holds which value depends on kind, so a new case has to read its slots in the order
 * its constructor wrote them.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.serialization.json.Json;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldFollowState;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public final class WorldEditorLambda implements lz5 {
    /**
     * Chooses the body that n runs. The first constructor fixes it at 7, the second at 2, and the
     * other two take it from the caller.
     */
    public final byte kind;
    public final Object first;
    /**
     * Slot names do not follow argument order: for kinds 2 and 7 the middle constructor argument
     * goes to third and the last one to second.
     */
    public final Object third;
    public final Object second;

    public WorldEditorLambda(BasicsDraft draft, xy5 onUpdate, Context context) {
        kind = 7;
        this.first = draft;
        this.third = onUpdate;
        this.second = context;
    }

    /**
     * composerObj has to be a Composer and changedObj an Integer; every case returns the same Unit
     * taken from xlc.a.
     */
    @Override
    public final Object n(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        // Only the last case reads this, as the false arm of its ternary.
        boolean alwaysFalse = false;
        Unit unit = xlc.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    OwnershipType ownership = (OwnershipType) first;
                    vy5 onClick = (vy5) second;
                    xy5 onContinue = (xy5) third;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    FeedComposables2.StatusBanner(ownership, onClick, onContinue, composer, my8.t(1));
                    return unit;
                }
            case 1:
                {
                    SectionState state = (SectionState) first;
                    SectionActions actions = (SectionActions) second;
                    ok8 modifier = (ok8) third;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    SectionComposables.Section(state, actions, modifier, composer, my8.t(1));
                    return unit;
                }
            case 2:
                {
                    // This case reads onChange from third and the modifier from second, matching
                    // the constructor that fixes kind 2.
                    WorldBrief brief = (WorldBrief) first;
                    xy5 onChange = (xy5) third;
                    ok8 modifier = (ok8) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    QuickPostSupport.drawWorldBrief(brief, onChange, modifier, composer, my8.t(1));
                    return unit;
                }
            case 3:
                {
                    // The three lists are passed on in slot order: first, second, third.
                    List firstList = (List) first;
                    List secondList = (List) second;
                    List thirdList = (List) third;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    WorldComposables.showWorldSections(firstList, secondList, thirdList, composer, my8.t(1));
                    return unit;
                }
            case 4:
                {
                    WorldBrief brief = (WorldBrief) first;
                    String text = (String) second;
                    WorldFollowState state = (WorldFollowState) third;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    WorldComposables.showWorldInfo(brief, text, state, composer, my8.t(1));
                    return unit;
                }
            case 5:
                {
                    kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) first;
                    ColorScheme2 colors = (ColorScheme2) second;
                    List regions = (List) third;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // The first argument is false when the low two bits of changed equal 2, so
                    // changed values of 2 or 6 let the composer skip to the group end, while 0, 1
                    // or 3 give true.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        Json json = RecordJson.json;
                        // Name and kind head the card, each read from the record as a trimmed
                        // string.
                        AppUiUtils.showLabelWithSubtitle(RecordJson.getTrimmedString(record, "name"),
                                RecordJson.getTrimmedString(record, "kind"), composer, 0);
                        String description = RecordJson.getTrimmedString(record, "description");
                        // An empty description becomes null, so the notice is left out; any
                        // non-empty text is shown.
                        if (description.length() <= 0) {
                            description = null;
                        }
                        if (description == null) {
                            // The two arms open replace groups with different keys, so the
                            // composer can tell an absent notice from a shown one. Both arms close
                            // at the shared endReplaceGroup.
                            composer.startReplaceGroup(-304463636);
                        } else {
                            composer.startReplaceGroup(-304463635);
                            AppUiUtils.showNoticeText(0, composer, description);
                        }
                        composer.endReplaceGroup();
                        // Leader and status are gathered in that order and empty ones are dropped.
                        // With leader "North" and status "", only "North" remains, and the text
                        // group is emitted only when at least one value is left. The list then
                        // goes to r93.D0 together with the string " · ".
                        Iterable details = zn1.O(new String[]{RecordJson.getTrimmedString(record, "leader"),
                                RecordJson.getTrimmedString(record, "status")});
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object item : details) {
                            if (((String) item).length() > 0) {
                                nonEmpty.add(item);
                            }
                        }
                        if (!nonEmpty.isEmpty()) {
                            composer.startReplaceGroup(-304237180);
                            String joined = r93.D0(nonEmpty, " \u00b7 ", null, null, null, 62);
                            long fontSize = py8.n(11);
                            qs4 family = FontFamily2.defaultFamily;
                            // The subtitle line gets a style from FontFamily2.textStyle built with
                            // py8.n(11), and is drawn in colors.textMuted.
                            TextStyle style = FontFamily2.textStyle(fontSize, bw5.z);
                            q9c.b(joined, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, style, composer, 0, 24960, 110586);
                            composer.endReplaceGroup();
                        } else {
                            // When neither value is present, an empty group with its own key keeps
                            // the group structure the same shape on every pass.
                            composer.startReplaceGroup(-304091263);
                            composer.endReplaceGroup();
                        }
                        // Region ids parsed from the record are handed to regionTags together with
                        // the regions list taken from third.
                        AppUiUtils.regionTags(WorldForms.parseRegionIds(record), regions, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    AlbumItem item = (AlbumItem) first;
                    String text = (String) second;
                    ok8 modifier = (ok8) third;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    ComposeScreens.showVideoItem(item, text, modifier, composer, my8.t(1));
                    return unit;
                }
            case 7:
                {
                    // Builds the world basics form inside one layout node. The node holds name,
                    // tagline and description fields, then a setting section with a stage choice,
                    // genre, tone and look style, then a time section with the year field.
                    BasicsDraft draft = (BasicsDraft) first;
                    xy5 onUpdate = (xy5) third;
                    Context context = (Context) second;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // 150 is the length limit shared by the tagline, genre and tone fields.
                    Integer shortLimit = 150;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The modifier, measure policy, key hash, locals map and materialized
                        // modifier are all gathered before the node opens, because each one is
                        // written into it right after.
                        ok8 modifier = zn1.W(16.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(lk8.u, 1.0F));
                        ua3 measurePolicy = ta3.a(tx9.c, ca6.H, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ok8 materialized = m32.a0(composer, modifier);
                        xt3.d.getClass();
                        // composer.S chooses between creating a node through ComposeUiNode.Companion.getConstructor() and
                        // calling p0, and the py8 updates must follow either path.
                        // composer.q(true) at the end closes this node, so every field below is
                        // emitted inside it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // The node receives, in this order, the measure policy, the composition
                        // locals, the compound key hash, a py8.z step keyed by ca6.T, and then the
                        // materialized modifier.
                        py8.D(ca6.R, composer, measurePolicy);
                        py8.D(ca6.Q, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        py8.D(ca6.S, composer, boxedKeyHash);
                        py8.z(composer, ca6.T);
                        py8.D(ca6.P, composer, materialized);
                        Integer nameLimit = 80;
                        Integer namePlaceholder = R.string.worlds_field_namePlaceholder;
                        FieldKind textKind = FieldKind.TEXT;
                        // Name is a single-line TEXT field keyed "name", with a limit of 80 and
                        // its own placeholder.
                        FieldModel nameField = new FieldModel("name", textKind, R.string.worlds_field_name, null,
                                nameLimit, 0, null, 0, 0, namePlaceholder, null, null, 15848);
                        String name = draft.name;
                        // The non-short-circuit | makes both composer.changed calls run on every
                        // pass, so onUpdate and draft are each compared every time. With ||, a
                        // true first result would skip the second check.
                        boolean nameChanged = composer.changed(onUpdate) | composer.changed(draft);
                        Object nameSetter = composer.rememberedValue();
                        Object empty = du3.a;
                        // The remembered setter is rebuilt when either input changed or nothing
                        // has been stored yet, which du3.a marks; otherwise the instance from the
                        // last pass is reused.
                        if (nameChanged || nameSetter == empty) {
                            // Setters are built with tags 0 to 7 in field order: name 0, tagline
                            // 1, description 2, stage 3, genre 4, tone 5, look style 6 and year 7.
                            nameSetter = new FieldSetter2(onUpdate, draft, (byte) 0);
                            composer.updateRememberedValue(nameSetter);
                        }
                        WorldForms.textField(nameField, name, (xy5) nameSetter, composer, 8);
                        Integer taglinePlaceholder = R.string.worlds_field_taglinePlaceholder;
                        FieldModel taglineField = new FieldModel("tagline", textKind, R.string.worlds_field_tagline,
                                null, shortLimit, 0, null, 0, 0, taglinePlaceholder, null, null, 15848);
                        String tagline = draft.tagline;
                        boolean taglineChanged = composer.changed(onUpdate) | composer.changed(draft);
                        Object taglineSetter = composer.rememberedValue();
                        if (taglineChanged || taglineSetter == empty) {
                            taglineSetter = new FieldSetter2(onUpdate, draft, (byte) 1);
                            composer.updateRememberedValue(taglineSetter);
                        }
                        WorldForms.textField(taglineField, tagline, (xy5) taglineSetter, composer, 8);
                        Integer descriptionLimit = 2000;
                        Integer descriptionPlaceholder = R.string.worlds_field_descriptionPlaceholder;
                        FieldKind multilineKind = FieldKind.MULTILINE;
                        // Description is a MULTILINE field with limit 2000, and it passes 3 where
                        // the single-line fields pass 0.
                        FieldModel descriptionField = new FieldModel("description", multilineKind,
                                R.string.worlds_field_description, null, descriptionLimit, 3, null, 0, 0,
                                descriptionPlaceholder, null, null, 15816);
                        String description = draft.description;
                        boolean descriptionChanged = composer.changed(onUpdate) | composer.changed(draft);
                        Object descriptionSetter = composer.rememberedValue();
                        if (descriptionChanged || descriptionSetter == empty) {
                            descriptionSetter = new FieldSetter2(onUpdate, draft, (byte) 2);
                            composer.updateRememberedValue(descriptionSetter);
                        }
                        WorldForms.textField(descriptionField, description, (xy5) descriptionSetter, composer, 8);
                        // Throws on a null context before the first getString call.
                        context.getClass();
                        String settingTitle = context.getString(R.string.worlds_section_setting);
                        settingTitle.getClass();
                        WorldForms.sectionTitle(0, composer, settingTitle);
                        String stageLabel = context.getString(R.string.worlds_field_stage);
                        stageLabel.getClass();
                        String stage = draft.stage;
                        // Stage choices come from WorldLabels.defaultItems, and draft.stage is
                        // passed in as the current choice.
                        Iterable stageKeys = WorldLabels.defaultItems;
                        int capacity = s93.f0(stageKeys, 10);
                        ArrayList stageOptions = new ArrayList<>(capacity);
                        // Each option pairs the stage key with its localized label
                        for (String key : (Iterable<String>) stageKeys) {
                            zz3.y(key, WorldLabels.getStageName(context, key), stageOptions);
                        }
                        boolean stageChanged = composer.changed(onUpdate) | composer.changed(draft);
                        Object stageSetter = composer.rememberedValue();
                        if (stageChanged || stageSetter == empty) {
                            stageSetter = new FieldSetter2(onUpdate, draft, (byte) 3);
                            composer.updateRememberedValue(stageSetter);
                        }
                        // The stage choice gets the localized label, the current stage and the
                        // key-label options, and its setter carries tag 3.
                        WorldForms.choiceField(stageLabel, stage, stageOptions, true, null, (xy5) stageSetter, composer,
                                3072, 16);
                        Integer genrePlaceholder = R.string.worlds_field_genrePlaceholder;
                        // Genre and tone repeat the single-line pattern with the shared limit of
                        // 150.
                        FieldModel genreField = new FieldModel("genre", textKind, R.string.worlds_field_genre, null,
                                shortLimit, 0, null, 0, 0, genrePlaceholder, null, null, 15848);
                        String genre = draft.genre;
                        boolean genreChanged = composer.changed(onUpdate) | composer.changed(draft);
                        Object genreSetter = composer.rememberedValue();
                        if (genreChanged || genreSetter == empty) {
                            genreSetter = new FieldSetter2(onUpdate, draft, (byte) 4);
                            composer.updateRememberedValue(genreSetter);
                        }
                        WorldForms.textField(genreField, genre, (xy5) genreSetter, composer, 8);
                        Integer tonePlaceholder = R.string.worlds_field_tonePlaceholder;
                        FieldModel toneField = new FieldModel("tone", textKind, R.string.worlds_field_tone, null,
                                shortLimit, 0, null, 0, 0, tonePlaceholder, null, null, 15848);
                        String tone = draft.tone;
                        boolean toneChanged = composer.changed(onUpdate) | composer.changed(draft);
                        Object toneSetter = composer.rememberedValue();
                        if (toneChanged || toneSetter == empty) {
                            toneSetter = new FieldSetter2(onUpdate, draft, (byte) 5);
                            composer.updateRememberedValue(toneSetter);
                        }
                        WorldForms.textField(toneField, tone, (xy5) toneSetter, composer, 8);
                        Integer lookStyleLimit = 1000;
                        Integer lookStylePlaceholder = R.string.worlds_field_lookStylePlaceholder;
                        // Look style is a MULTILINE field with limit 1000, and it passes 2 in the
                        // slot where description passes 3.
                        FieldModel lookStyleField = new FieldModel("look_style", multilineKind,
                                R.string.worlds_field_lookStyle, null, lookStyleLimit, 2, null, 0, 0,
                                lookStylePlaceholder, null, null, 15816);
                        String lookStyle = draft.lookStyle;
                        boolean lookStyleChanged = composer.changed(onUpdate) | composer.changed(draft);
                        Object lookStyleSetter = composer.rememberedValue();
                        if (lookStyleChanged || lookStyleSetter == empty) {
                            lookStyleSetter = new FieldSetter2(onUpdate, draft, (byte) 6);
                            composer.updateRememberedValue(lookStyleSetter);
                        }
                        WorldForms.textField(lookStyleField, lookStyle, (xy5) lookStyleSetter, composer, 8);
                        // The time section holds only the year field.
                        String timeTitle = context.getString(R.string.worlds_section_time);
                        timeTitle.getClass();
                        WorldForms.sectionTitle(0, composer, timeTitle);
                        Integer year = draft.year;
                        boolean yearChanged = composer.changed(onUpdate) | composer.changed(draft);
                        Object yearSetter = composer.rememberedValue();
                        if (yearChanged || yearSetter == empty) {
                            yearSetter = new FieldSetter2(onUpdate, draft, (byte) 7);
                            composer.updateRememberedValue(yearSetter);
                        }
                        // The year is an Integer read from draft and handed to yearField together
                        // with its own setter.
                        WorldForms.yearField(year, (xy5) yearSetter, composer, 0);
                        composer.endNode();
                    } else {
                        // When the composer skips, none of the form is emitted and no remembered
                        // setter is touched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any other kind draws one option. first holds a Pair whose second element is
                    // the label text, second holds the selected key, and third holds the color
                    // scheme.
                    Pair option = (Pair) first;
                    String selected = (String) second;
                    ColorScheme2 colors = (ColorScheme2) third;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // The ternary is equivalent to (changed & 3) != 2, the same test that cases 5
                    // and 7 use.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                        // The label is drawn in highlight when wq6.l holds for the pair's first
                        // element and selected, and in textPrimary otherwise.
                        q9c.b((String) option.getSecond(), null, wq6.l(option.getFirst(), selected) ? colors.highlight : colors.textPrimary,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind at 2 and stores onChange in third and the modifier in second; the int argument is
     * not stored.
     */
    public WorldEditorLambda(WorldBrief brief, xy5 onChange, ok8 modifier, int defaults) {
        kind = 2;
        this.first = brief;
        this.third = onChange;
        this.second = modifier;
    }

    /**
     * Stores the arguments in slot order, for callers that name the kind themselves.
     */
    public WorldEditorLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument form; the extra int is not stored.
     */
    public WorldEditorLambda(Object first, Object second, Object third, int defaults, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
