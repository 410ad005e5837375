/*
 * Draws the character editor's list sections and tagline link fields as composable functions and
 * writes edits back to a CharacterProfileEditor. Plans, axioms and life events are read from
 * editor.sectionCache and replaced through setSectionItems. Favorite spots and skills are read
 * from a JSON array inside the world or identity object and written back by copying that object
 * through updateSource. Each list section renders one showListItem card per JSON object, with a
 * remembered remove action and form content, then an addButton. The static tables pair option
 * codes with label resources; storyStages supplies story subtitles, and toLabeledOptions turns a
 * table into chooser options.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.TaglineLink;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Section bodies of the character editor: the list editors for plans, life story, axioms,
 * favorite spots and skills, and the tagline link fields.
 */
public abstract class CharacterEditorSections {
    // Option codes paired with the string resource of their label.
    public static final List timeframes;
    /**
     * Five plan status codes. Like the other tables, the list order is the order that
     * toLabeledOptions produces options in.
     */
    public static final List statuses;
    /**
     * Five priority codes, from "critical" down to "optional".
     */
    public static final List priorities;
    /**
     * Seven life stage codes. showStory searches this table by code and stops at the first match,
     * so each code must appear only once.
     */
    public static final List storyStages;
    /**
     * Eight story tone codes.
     */
    public static final List storyTones;
    /**
     * Four story impact codes.
     */
    public static final List storyImpacts;
    /**
     * Four skill level codes.
     */
    public static final List skillLevels;

    static {
        // Each table is built once, in the static initializer, from Pair(code, resource id)
        // entries. The code is a String and the id is a boxed Integer, and the casts in showStory
        // and toLabeledOptions depend on both.
        timeframes = zn1.O(new Pair[] {
                new Pair("today", R.string.characterEditor_plans_timeframes_today),
                new Pair("tomorrow", R.string.characterEditor_plans_timeframes_tomorrow),
                new Pair("this_week", R.string.characterEditor_plans_timeframes_thisWeek),
                new Pair("next_week", R.string.characterEditor_plans_timeframes_nextWeek),
                new Pair("this_month", R.string.characterEditor_plans_timeframes_thisMonth),
                new Pair("this_quarter", R.string.characterEditor_plans_timeframes_thisQuarter),
                new Pair("this_year", R.string.characterEditor_plans_timeframes_thisYear),
                new Pair("someday", R.string.characterEditor_plans_timeframes_someday),
                new Pair("recurring", R.string.characterEditor_plans_timeframes_recurring),
        });
        // Status codes are lower-case with underscores, such as "in_progress", matching the style
        // of the other tables.
        statuses = zn1.O(new Pair[] {
                new Pair("planned", R.string.characterEditor_plans_statusPlanned),
                new Pair("in_progress", R.string.characterEditor_plans_statusInProgress),
                new Pair("completed", R.string.characterEditor_plans_statusCompleted),
                new Pair("cancelled", R.string.characterEditor_plans_statusCancelled),
                new Pair("postponed", R.string.characterEditor_plans_statusPostponed),
        });
        priorities = zn1.O(new Pair[] {
                new Pair("critical", R.string.characterEditor_plans_priorityCritical),
                new Pair("high", R.string.characterEditor_plans_priorityHigh),
                new Pair("medium", R.string.characterEditor_plans_priorityMedium),
                new Pair("low", R.string.characterEditor_plans_priorityLow),
                new Pair("optional", R.string.characterEditor_plans_priorityOptional),
        });
        // Stages run from "early_childhood" to "late_adulthood". A stored life_stage matches an
        // entry only when the code is exactly the same, so a code missing from this table shows no
        // subtitle in showStory.
        storyStages = zn1.O(new Pair[] {
                new Pair("early_childhood", R.string.characterEditor_story_stages_earlyChildhood),
                new Pair("childhood", R.string.characterEditor_story_stages_childhood),
                new Pair("adolescence", R.string.characterEditor_story_stages_adolescence),
                new Pair("early_adulthood", R.string.characterEditor_story_stages_earlyAdulthood),
                new Pair("adulthood", R.string.characterEditor_story_stages_adulthood),
                new Pair("middle_age", R.string.characterEditor_story_stages_middleAge),
                new Pair("late_adulthood", R.string.characterEditor_story_stages_lateAdulthood),
        });
        storyTones = zn1.O(new Pair[] {
                new Pair("traumatic", R.string.characterEditor_story_tones_traumatic),
                new Pair("painful", R.string.characterEditor_story_tones_painful),
                new Pair("bittersweet", R.string.characterEditor_story_tones_bittersweet),
                new Pair("neutral", R.string.characterEditor_story_tones_neutral),
                new Pair("positive", R.string.characterEditor_story_tones_positive),
                new Pair("joyful", R.string.characterEditor_story_tones_joyful),
                new Pair("proud", R.string.characterEditor_story_tones_proud),
                new Pair("resolute", R.string.characterEditor_story_tones_resolute),
        });
        storyImpacts = zn1.O(new Pair[] {
                new Pair("defining", R.string.characterEditor_story_impacts_defining),
                new Pair("major", R.string.characterEditor_story_impacts_major),
                new Pair("moderate", R.string.characterEditor_story_impacts_moderate),
                new Pair("minor", R.string.characterEditor_story_impacts_minor),
        });
        // Skill level codes use the identity resource group, not the plans or story groups.
        skillLevels = zn1.O(new Pair[] {
                new Pair("beginner", R.string.characterEditor_identity_skillLevelBeginner),
                new Pair("intermediate", R.string.characterEditor_identity_skillLevelIntermediate),
                new Pair("advanced", R.string.characterEditor_identity_skillLevelAdvanced),
                new Pair("expert", R.string.characterEditor_identity_skillLevelExpert),
        });
    }

    /** A bordered "+ label" button that appends a new item to a list. */
    public static final void addButton(String label, vy5 onAdd, Composer composer, int changed) {
        // Each composable opens a restart group with its own fixed key, and the endRestartGroup
        // call at the end closes it.
        composer.startRestartGroup(-1287358215);
        // Bits 1–3 hold label's change state and bits 4–6 hold onAdd's: 4 or 32 when the composer
        // reports a change, and 2 or 16 when it does not. The label is compared by equality
        // through changed, and onAdd by identity through changedInstance.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onAdd) ? 32 : 16);
        // The mask 0x13 keeps the force bit 0 and the low bit of each parameter. The result is 18
        // only when both parameters are unchanged and the pass is not forced, and then the body is
        // skipped. For example, dirty 0x12 skips, but dirty 0x22 (onAdd changed, so bit 5 replaces
        // bit 4) runs the body.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The palette is read through consume, so this group recomposes when the
            // AppTheme.LocalColors value changes.
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            // Builds a full-width modifier with a 1.0 border in colors.outline. The same
            // xga.b(16.0F) argument is passed for both the clip step and the border step.
            ok8 buttonModifier = y28.g(y28.m(zn1.Y(SizeKt.f(lk8.u, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    xga.b(16.0F)), 1.0F, colors.outline, xga.b(16.0F));
            // 0x70 selects onAdd's three bits, and 32 means the composer saw a new instance.
            boolean onAddChanged = (dirty & 0x70) == 32;
            // The click wrapper is cached in the slot table. A new one is built only on first
            // composition, when the slot still holds du3.a, or when onAdd changed. Otherwise the
            // previous ActionClick is reused and keeps wrapping the same onAdd.
            Object onClick = composer.rememberedValue();
            if (onAddChanged || onClick == du3.a) {
                onClick = new ActionClick(onAdd, (byte) 21);
                composer.updateRememberedValue(onClick);
            }
            // The remembered click handler is attached through pb4.u, and boxModifier wraps that
            // result.
            ok8 boxModifier = zn1.W(0.0F, 10.0F, 1, pb4.u(buttonModifier, false, null, null, (vy5) onClick, 15));
            m38 boxPolicy = w32.c(ca6.z, false);
            // Emits a layout node. The existing node is reused while recomposing, and createNode
            // runs only while the composer is inserting. The following py8.D and py8.z calls set
            // up the node before any child is emitted.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These five calls keep the same order in every node emitted in this file: policy,
            // locals, compound key, the py8.z step, then the materialized modifier.
            py8.D(ca6.R, composer, boxPolicy);
            py8.D(ca6.Q, composer, locals);
            py8.D(ca6.S, composer, compoundKey);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, materialized);
            // The label gets a plus sign in front, so a label of "Add skill" is shown as "+ Add
            // skill".
            String text = "+ " + label;
            TextStyle style = AppTextStyles.textStyle(py8.n(14), bw5.A);
            q9c.b(text, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131066);
            // Closes the box node opened by startReusableNode, so the text above is its only
            // child.
            composer.endNode();
        } else {
            // When skipped, the composer keeps this group's previous output unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group needs no restart. Otherwise the rc object
        // with tag 4 stores label, onAdd and the original changed value, so the composer can call
        // addButton again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rc(label, onAdd, changed, (byte) 4));
        }
    }

    /** The mind axioms list with a hint line, one expandable card per axiom. */
    public static final void showAxioms(CharacterProfileEditor editor, Composer composer, int changed) {
        composer.startRestartGroup(-1509462890);
        int dirty;
        // (changed & 6) == 0 means the caller gave no state for editor, so the state is computed
        // here. Bit 3 (value 8) chooses an identity check with changedInstance; without it, editor
        // is compared with changed.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 3 keeps the force bit and editor's low bit. A result of 2 means editor is unchanged
        // and the pass is not forced, so the whole section is skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            // A missing AXIOMS entry falls back to b05.u. The loop casts every element to
            // JsonObject, so each cached axiom must be a JsonObject.
            List axioms = (List) editor.sectionCache.get(KnowledgeKind.AXIOMS);
            if (axioms == null) {
                axioms = b05.u;
            }
            lk8 companion = lk8.u;
            ok8 columnModifier = SizeKt.f(companion, 1.0F);
            // Column layout with vertical arrangement tx9.c and horizontal alignment ca6.H. The
            // same pair is used for every list section column in this file.
            ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, columnPolicy);
            py8.D(ca6.Q, composer, locals);
            py8.D(ca6.S, composer, compoundKey);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, materialized);
            // The hint is placed above the cards as the column's first child, and it shows even
            // when the list is empty.
            String hint = gib.x0(R.string.characterEditor_axioms_hint, composer);
            long hintSize = py8.n(12);
            qs4 fontFamily = AppTextStyles.fontFamily;
            TextStyle hintStyle = AppTextStyles.textStyle(hintSize, bw5.z);
            long hintColor = colors.textMuted;
            // The 48 passed as changed sets bits 4 and 5 for the modifier argument, which is built
            // here and is not compared.
            q9c.b(hint, zn1.Y(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
            // Wraps the loop in one replace group, so a changing number of cards stays inside this
            // group and does not shift the slots of the add button below.
            composer.startReplaceGroup(-1986039504);
            Object empty = du3.a;
            Iterator iterator = axioms.iterator();
            // index follows the position in the list as read. The cards' remove and form callbacks
            // capture it, so the first card uses 0.
            int index = 0;
            while (iterator.hasNext()) {
                JsonObject axiom = (JsonObject) iterator.next();
                // gib.getString reads the "statement" field. The length checks below read its
                // result directly, which assumes a String is always returned.
                String statement = gib.getString(axiom, "statement");
                // This group surrounds the placeholder lookup, which runs only when the statement
                // is empty. Because of it, axioms with and without a statement still line up in
                // the slots that follow.
                composer.startReplaceGroup(-1986036752);
                String title = statement.length() == 0
                        ? gib.x0(R.string.characterEditor_axioms_untitled, composer) : statement;
                composer.endReplaceGroup();
                String subtitle = gib.x0(R.string.characterEditor_axioms_axiomLabel, composer);
                // isEmpty uses the raw statement. For a new axiom whose statement is "", the title
                // becomes the untitled placeholder and the card starts expanded.
                boolean isEmpty = statement.length() == 0;
                // The remove callback is rebuilt when editor changed (bits 1–3 equal 4, or an
                // identity check when bit 3 is set), when the list instance changed, or when the
                // index changed. The non-short-circuit | makes each composer.changed call run on
                // every pass, so the slot order stays the same from one composition to the next.
                boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                        | composer.changedInstance(axioms) | composer.changed(index);
                // Each loop pass reads its own remembered slot in order, so item i always finds
                // the callback cached for position i.
                Object onRemove = composer.rememberedValue();
                if (invalid || onRemove == empty) {
                    // Byte tags per list in this file: TextEntryRemove uses 0 for plans, 1 for axioms and 2
                    // for story, and CharacterEditorFormFields and TextEntryAdd use 0 for story, 1 for plans and 2 for axioms.
                    // Keep the tags distinct when adding a list.
                    onRemove = new TextEntryRemove((byte) 1, index, editor, axioms);
                    composer.updateRememberedValue(onRemove);
                }
                // The argument 24576 sets bits 13 and 14, which is the content parameter's slot,
                // and showListItem compares only title, subtitle, isEmpty and onRemove. The form
                // body is a CharacterEditorFormFields with tag 2 that holds the index, editor, the
                // whole list and this axiom.
                showListItem(24576, njc.c0(-1108654104, new CharacterEditorFormFields((byte) 2, index, editor, axioms, axiom), composer),
                        (vy5) onRemove, composer, title, subtitle, isEmpty);
                index++;
            }
            composer.endReplaceGroup();
            // The add callback is keyed on editor and the list, but not on any index, because it
            // only captures the list to add to.
            String addLabel = gib.x0(R.string.characterEditor_axioms_add, composer);
            boolean addInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(editor)) | composer.changedInstance(axioms);
            Object onAdd = composer.rememberedValue();
            if (addInvalid || onAdd == empty) {
                onAdd = new TextEntryAdd(editor, axioms, (byte) 2);
                composer.updateRememberedValue(onAdd);
            }
            // Passing 0 as changed makes addButton compare label and onAdd itself.
            addButton(addLabel, (vy5) onAdd, composer, 0);
            // Closes the column node. The hint, the cards and the add button are all its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The CharacterListSectionRestart tags are 0 for story, 1 for plans, 2 for favorite spots and 3 for axioms.
            scope.updateScope(new CharacterListSectionRestart(editor, changed, (byte) 3));
        }
    }

    /**
     * Builds the new list from the axioms argument, not from editor.sectionCache, and replaces one
     * element at index. For example, index 1 of [a, b, c] with b2 stores [a, b2, c] under
     * KnowledgeKind.AXIOMS. ArrayList.set throws IndexOutOfBoundsException when index is outside 0
     * to size minus 1.
     */
    public static final void replaceAxiom(int index, CharacterProfileEditor editor, List axioms, JsonObject axiom) {
        ArrayList updated = r93.d1(axioms);
        updated.set(index, axiom);
        editor.setSectionItems(KnowledgeKind.AXIOMS, updated);
    }

    /** The world favorite spots list, read from the "favorite_spots" array of the world object. */
    public static final void showFavoriteSpots(CharacterProfileEditor editor, Composer composer, int changed) {
        composer.startRestartGroup(286359034);
        int dirty;
        if ((changed & 6) == 0) {
            // Same editor state logic as showAxioms: bit 3 chooses an identity check instead of an
            // equality check.
            dirty = (((changed & 8) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The world object is fetched again on every pass that is not skipped. It is both the
            // source of the spots list and the base that saveFavoriteSpots copies.
            JsonObject world = editor.getObject(new CategorySource(ProfileSection.WORLD));
            // Any value other than a JsonArray, including a missing key or a JSON null, leaves
            // spotsArray null and the section shows no spots.
            Object spotsValue = world.get("favorite_spots");
            JsonArray spotsArray;
            if (spotsValue instanceof JsonArray) {
                spotsArray = (JsonArray) spotsValue;
            } else {
                spotsArray = null;
            }
            List spots;
            if (spotsArray != null) {
                // Only object elements are kept, so card indexes count objects only. For example,
                // ["x", {a}, {b}] gives {a} index 0 and {b} index 1, and the string is not shown.
                ArrayList objects = new ArrayList<>();
                spots = objects;
                for (JsonElement element : (List<JsonElement>) spotsArray) {
                    JsonObject spotObject;
                    if (element instanceof JsonObject) {
                        spotObject = (JsonObject) element;
                    } else {
                        spotObject = null;
                    }
                    if (spotObject != null) {
                        objects.add(spotObject);
                    }
                }
            } else {
                spots = b05.u;
            }
            // From here the column, header, cards and add button follow the same steps as the
            // other list sections.
            ok8 columnModifier = SizeKt.f(lk8.u, 1.0F);
            ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, columnPolicy);
            py8.D(ca6.Q, composer, locals);
            py8.D(ca6.S, composer, compoundKey);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, materialized);
            // Passing 0 as changed makes sectionHeader compare its text itself.
            sectionHeader(0, composer, gib.x0(R.string.characterEditor_world_favoriteSpots, composer));
            composer.startReplaceGroup(-1868707371);
            Object empty = du3.a;
            Iterator iterator = spots.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                JsonObject spot = (JsonObject) iterator.next();
                // A spot's title comes from "name"; when the name is empty, the placeholder is the
                // favorite spot name label.
                String name = gib.getString(spot, "name");
                composer.startReplaceGroup(-1868703825);
                String title = name.length() == 0
                        ? gib.x0(R.string.characterEditor_world_favoriteSpotName, composer) : name;
                composer.endReplaceGroup();
                boolean isEmpty = name.length() == 0;
                // world is also a key here, because SpotOrSkillRemove captures it. A new world
                // object rebuilds each remove callback even when spots has the same contents.
                boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                        | composer.changedInstance(world) | composer.changedInstance(spots) | composer.changed(index);
                Object onRemove = composer.rememberedValue();
                if (invalid || onRemove == empty) {
                    // SpotOrSkillRemove, SpotOrSkillCard and SpotOrSkillAdd use tag 0 for favorite spots and tag 1 for skills.
                    onRemove = new SpotOrSkillRemove((byte) 0, index, editor, spots, world);
                    composer.updateRememberedValue(onRemove);
                }
                // 24624 is 24576 plus 0x30. The 0x30 sets both low bits of the subtitle slot, so
                // showListItem skips comparing the constant "" subtitle and treats it as
                // unchanged.
                showListItem(24624, njc.c0(-883842456, new SpotOrSkillCard(spot, editor, world, spots, index, (byte) 0), composer),
                        (vy5) onRemove, composer, title, "", isEmpty);
                index++;
            }
            composer.endReplaceGroup();
            String addLabel = gib.x0(R.string.characterEditor_world_addFavoriteSpot, composer);
            // Keys match the remove callbacks minus the index: editor, world and spots.
            boolean addInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                    | composer.changedInstance(world) | composer.changedInstance(spots);
            Object onAdd = composer.rememberedValue();
            if (addInvalid || onAdd == empty) {
                // SpotOrSkillAdd with tag 0 captures the current spots list, editor and world. An
                // add therefore builds on the list as read in this pass.
                onAdd = new SpotOrSkillAdd(spots, editor, world, (byte) 0);
                composer.updateRememberedValue(onAdd);
            }
            addButton(addLabel, (vy5) onAdd, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CharacterListSectionRestart(editor, changed, (byte) 2));
        }
    }

    /** Writes the world object back with its "favorite_spots" array replaced. */
    public static final void saveFavoriteSpots(CharacterProfileEditor editor, JsonObject world, ArrayList spots) {
        // The target is the WORLD source, which is the same source showFavoriteSpots reads through
        // getObject.
        CategorySource source = new CategorySource(ProfileSection.WORLD);
        // The LinkedHashMap copy keeps the world's keys in their iteration order, and every other
        // field keeps its value.
        Map updated = new LinkedHashMap<>(world);
        // put keeps the position of an existing "favorite_spots" key and appends the key when it
        // is absent. Each element of spots must be a JsonElement for the JsonArray.
        updated.put("favorite_spots", new JsonArray(spots));
        // Writes a new JsonObject, not the edited copy of the old one.
        editor.updateSource(source, new JsonObject(updated));
    }

    /**
     * An expandable card with a chevron, title and subtitle; when expanded it shows a remove action
     * and the given content.
     */
    public static final void showListItem(int changed, dr3 content, vy5 onRemove, Composer composer, String title,
            String subtitle, boolean isEmpty) {
        composer.startRestartGroup(636027638);
        // The title's bits 1–3 are always filled from composer.changed(title): 4 for changed, 2
        // for unchanged.
        int dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
        // The subtitle is compared only when the caller left bits 4 and 5 clear. isEmpty uses bits
        // 7–9 (256 or 128) and onRemove uses bits 10–12 (2048 or 1024).
        int dirty = ((changed & 0x30) == 0 ? dirtyTitle | (composer.changed(subtitle) ? 32 : 16) : dirtyTitle)
                | (composer.changed(isEmpty) ? 256 : 128) | (composer.changedInstance(onRemove) ? 2048 : 1024);
        // 0x2493 keeps the force bit and the low bit of title, subtitle, isEmpty and onRemove.
        // 9362 (0x2492) means all four are unchanged and the pass is not forced. With
        // showFavoriteSpots' 24624, the subtitle's bit 4 is already set, so only the other three
        // decide.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            Object remembered = composer.rememberedValue();
            Object empty = du3.a;
            // An item starts expanded while it is still empty.
            MutableState expanded = (MutableState) (remembered == empty ? ca3.g(isEmpty, composer) : remembered);
            lk8 companion = lk8.u;
            // The card gets top spacing, then a 12.0 rounded shape filled with
            // colors.cardBackground and bordered in colors.cardBorder.
            ok8 cardModifier = y28.g(zn1.l(y28.m(zn1.Y(SizeKt.f(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F,
                    13), xga.b(12.0F)), colors.cardBackground, tx9.m), 1.0F, colors.cardBorder, xga.b(12.0F));
            Arrangement.Vertical top = tx9.c;
            lr1 start = ca6.H;
            ua3 columnPolicy = ta3.a(top, start, composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // One node factory is shared by the card, header, body and actions nodes.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, columnPolicy);
            te0 setLocals = ca6.Q;
            py8.D(setLocals, composer, locals);
            te0 setCompoundKey = ca6.S;
            py8.D(setCompoundKey, composer, compoundKey);
            l2 setCompositeKeyHash = ca6.T;
            py8.z(composer, setCompositeKeyHash);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, materialized);
            // The header row fills the card width, so tapping anywhere on the row toggles the
            // card.
            ok8 headerModifier = SizeKt.f(companion, 1.0F);
            // The toggle is remembered without keys, because it captures only expanded, which is
            // the state object from this card's own slot.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new CardExpandToggle(expanded, (byte) 17);
                composer.updateRememberedValue(toggle);
            }
            ok8 headerPadded = zn1.V(pb4.u(headerModifier, false, null, null, (vy5) toggle, 15), 12.0F, 10.0F);
            mr1 centerVertically = ca6.F;
            State expandedState = expanded;
            // Header row with spacing 8.0 between the chevron, title and subtitle, centered
            // vertically.
            nha headerPolicy = lha.a(new to0(8.0F, true, new a80()), centerVertically, composer, 54);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ok8 headerMaterialized = m32.a0(composer, headerPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, headerPolicy);
            py8.D(setLocals, composer, headerLocals);
            // ca3.t receives the compound key and both key setters, and takes the place of the
            // separate py8.D and py8.z calls used for the outer column.
            ca3.t(headerKey, composer, setCompoundKey, composer, setCompositeKeyHash);
            py8.D(setModifier, composer, headerMaterialized);
            // The chevron is drawn at size 16 and rotated 0 degrees when expanded or -90 when
            // collapsed, so reading expandedState here redraws it on every toggle.
            Painter chevron = b77.h0(R.drawable.ic_chevron_down, 0, composer);
            long iconTint = colors.iconTint;
            mh6.b(chevron, null,
                    RotateKt.rotate(SizeKt.p(companion, 16.0F),
                    ((Boolean) expandedState.getValue()).booleanValue() ? 0.0F : -90.0F), iconTint, composer, 56, 0);
            TextStyle titleStyle = AppTextStyles.textStyle(py8.n(13), bw5.A);
            long titleColor = colors.textPrimary;
            // dirty & 0xe passes the title's own change bits on as the first argument's bits of
            // this q9c.b call.
            q9c.b(title, new vf7(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, dirty & 0xe, 24960, 110584);
            long subtitleSize = py8.n(10);
            FontWeight normal = bw5.z;
            TextStyle subtitleStyle = AppTextStyles.textStyle(subtitleSize, normal);
            // dirty >> 3 & 0xe moves the subtitle's bits 4–6 down into the first argument's
            // position.
            q9c.b(subtitle, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            // Closes the header row before the optional body, so the body is placed below the
            // header inside the card column.
            composer.endNode();
            // The two branches use different group keys, so expanding or collapsing swaps the body
            // group instead of reusing the wrong slots.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-855444553);
                ok8 bodyModifier = zn1.Y(zn1.V(SizeKt.f(companion, 1.0F), 12.0F, 0.0F), 0.0F, 0.0F, 0.0F,
                        12.0F, 7);
                ua3 bodyPolicy = ta3.a(top, start, composer, 0);
                int bodyKey = composer.getCompoundKeyHash();
                CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                ok8 bodyMaterialized = m32.a0(composer, bodyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, bodyPolicy);
                py8.D(setLocals, composer, bodyLocals);
                ca3.t(bodyKey, composer, setCompoundKey, composer, setCompositeKeyHash);
                py8.D(setModifier, composer, bodyMaterialized);
                // The actions row holds only the remove label, placed through arrangement tx9.b.
                ok8 actionsModifier = SizeKt.f(companion, 1.0F);
                nha actionsPolicy = lha.a(tx9.b, ca6.E, composer, 6);
                int actionsKey = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                ok8 actionsMaterialized = m32.a0(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, actionsPolicy);
                py8.D(setLocals, composer, actionsLocals);
                ca3.t(actionsKey, composer, setCompoundKey, composer, setCompositeKeyHash);
                py8.D(setModifier, composer, actionsMaterialized);
                String removeLabel = gib.x0(R.string.common_remove, composer);
                TextStyle removeStyle = AppTextStyles.textStyle(py8.n(11), normal);
                // The remove label uses colors.error with 0.85 passed to x93.c.
                long removeColor = x93.c(0.85F, colors.error);
                // 0x1c00 selects onRemove's bits, and 2048 means the composer saw a new remove
                // callback.
                boolean onRemoveChanged = (dirty & 0x1c00) == 2048;
                Object removeClick = composer.rememberedValue();
                if (onRemoveChanged || removeClick == empty) {
                    // ActionClick with tag 22 wraps onRemove. addButton uses tag 21 for its own
                    // wrapper.
                    removeClick = new ActionClick(onRemove, (byte) 22);
                    composer.updateRememberedValue(removeClick);
                }
                q9c.b(removeLabel, pb4.u(companion, false, null, null, (vy5) removeClick, 15), removeColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, removeStyle, composer, 0, 0, 131064);
                composer.endNode();
                // The caller's content is drawn after the remove row, inside the body column, with
                // changed value 6.
                content.n(composer, 6);
                // The first endNode closes the body column. The final endNode below closes the
                // card column that surrounds the header and body.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-854922730);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ListItemRestart stores every argument and the original changed value, so a restart
            // redraws the same card.
            scope.updateScope(new ListItemRestart(title, subtitle, isEmpty, onRemove, content, changed));
        }
    }

    /** The world plans list, one expandable card per plan. */
    public static final void showPlans(CharacterProfileEditor editor, Composer composer, int changed) {
        composer.startRestartGroup(759443109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A missing PLANS entry falls back to b05.u. Each element is cast to JsonObject in the
            // loop.
            List cached = (List) editor.sectionCache.get(KnowledgeKind.PLANS);
            List plans = cached == null ? b05.u : cached;
            ok8 columnModifier = SizeKt.f(lk8.u, 1.0F);
            ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, columnPolicy);
            py8.D(ca6.Q, composer, locals);
            py8.D(ca6.S, composer, compoundKey);
            py8.z(composer, ca6.T);
            // rt8.j receives the materialized modifier, its setter, a group key and the plans. The
            // loop below walks the iterator it returns.
            Iterator iterator = rt8.j(composer, materialized, ca6.P, 134864660, plans);
            Object empty = du3.a;
            int index = 0;
            while (iterator.hasNext()) {
                JsonObject plan = (JsonObject) iterator.next();
                // Plans are titled by their "title" field, and an empty title shows the untitled
                // plans label.
                String planTitle = gib.getString(plan, "title");
                composer.startReplaceGroup(134867122);
                String title = planTitle.length() == 0
                        ? gib.x0(R.string.characterEditor_plans_untitled, composer) : planTitle;
                composer.endReplaceGroup();
                String subtitle = gib.x0(R.string.characterEditor_plans_planLabel, composer);
                boolean isEmpty = planTitle.length() == 0;
                // The keys are the same as for axioms: editor, the plans list instance and the
                // index.
                boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                        | composer.changedInstance(plans) | composer.changed(index);
                Object onRemove = composer.rememberedValue();
                if (invalid || onRemove == empty) {
                    // The remove callback for plans uses TextEntryRemove tag 0, which is separate
                    // from the tags for the axiom and story lists.
                    onRemove = new TextEntryRemove((byte) 0, index, editor, plans);
                    composer.updateRememberedValue(onRemove);
                }
                // Plans use CharacterEditorFormFields tag 1, and the card subtitle is always the
                // plan label.
                showListItem(24576, njc.c0(-1028742893, new CharacterEditorFormFields((byte) 1, index, editor, plans, plan), composer),
                        (vy5) onRemove, composer, title, subtitle, isEmpty);
                index++;
            }
            composer.endReplaceGroup();
            String addLabel = gib.x0(R.string.characterEditor_plans_add, composer);
            boolean addInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(editor)) | composer.changedInstance(plans);
            Object onAdd = composer.rememberedValue();
            if (addInvalid || onAdd == empty) {
                // The add callback for plans uses TextEntryAdd tag 1.
                onAdd = new TextEntryAdd(editor, plans, (byte) 1);
                composer.updateRememberedValue(onAdd);
            }
            addButton(addLabel, (vy5) onAdd, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CharacterListSectionRestart(editor, changed, (byte) 1));
        }
    }

    /**
     * Same copy-and-set steps as replaceAxiom, stored under KnowledgeKind.PLANS. The copy comes
     * from the plans argument, and an index outside the list throws.
     */
    public static final void replacePlan(int index, CharacterProfileEditor editor, List plans, JsonObject plan) {
        ArrayList updated = r93.d1(plans);
        updated.set(index, plan);
        editor.setSectionItems(KnowledgeKind.PLANS, updated);
    }

    /** The identity skills list, read from the "skills" array of the identity object. */
    public static final void showSkills(CharacterProfileEditor editor, Composer composer, int changed) {
        composer.startRestartGroup(1658604599);
        // editor is always compared by identity here, and bits 1–3 from the caller are replaced,
        // not checked first.
        int dirty = changed | (composer.changedInstance(editor) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The identity object is both the source of the skills and the base that saveSkills
            // copies.
            JsonObject identity = editor.getObject(new CategorySource(ProfileSection.IDENTITY));
            // A missing key or a value that is not an array shows no skills, just as for favorite
            // spots.
            Object skillsValue = identity.get("skills");
            JsonArray skillsArray;
            if (skillsValue instanceof JsonArray) {
                skillsArray = (JsonArray) skillsValue;
            } else {
                skillsArray = null;
            }
            List skills;
            if (skillsArray != null) {
                ArrayList objects = new ArrayList<>();
                skills = objects;
                // Elements that are not objects are dropped, so indexes count only the skill
                // objects.
                for (JsonElement element : (List<JsonElement>) skillsArray) {
                    JsonObject skillObject;
                    if (element instanceof JsonObject) {
                        skillObject = (JsonObject) element;
                    } else {
                        skillObject = null;
                    }
                    if (skillObject != null) {
                        objects.add(skillObject);
                    }
                }
            } else {
                skills = b05.u;
            }
            ok8 columnModifier = SizeKt.f(lk8.u, 1.0F);
            ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, columnPolicy);
            py8.D(ca6.Q, composer, locals);
            py8.D(ca6.S, composer, compoundKey);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, materialized);
            // The skills header is placed above the cards, and the add button comes last.
            sectionHeader(0, composer, gib.x0(R.string.characterEditor_identity_skills, composer));
            composer.startReplaceGroup(1689966883);
            Object empty = du3.a;
            Iterator iterator = skills.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                JsonObject skill = (JsonObject) iterator.next();
                // Skills are titled by "name". An empty name shows the untitled skill label and
                // starts the card expanded.
                String name = gib.getString(skill, "name");
                composer.startReplaceGroup(1689970488);
                String title = name.length() == 0
                        ? gib.x0(R.string.characterEditor_identity_skillUntitled, composer) : name;
                composer.endReplaceGroup();
                String subtitle = gib.x0(R.string.characterEditor_identity_skillLabel, composer);
                boolean isEmpty = name.length() == 0;
                // identity is a key because SpotOrSkillRemove captures it, and editor is checked
                // by identity whenever its bits are not 4.
                boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(editor)) | composer.changedInstance(identity)
                        | composer.changedInstance(skills) | composer.changed(index);
                Object onRemove = composer.rememberedValue();
                if (invalid || onRemove == empty) {
                    onRemove = new SpotOrSkillRemove((byte) 1, index, editor, skills, identity);
                    composer.updateRememberedValue(onRemove);
                }
                // SpotOrSkillCard tag 1 gets the skill, editor, identity, the filtered skills list
                // and the index. The subtitle is always the skill label.
                showListItem(24576, njc.c0(2059413385, new SpotOrSkillCard(skill, editor, identity, skills, index, (byte) 1),
                        composer), (vy5) onRemove, composer, title, subtitle, isEmpty);
                index++;
            }
            composer.endReplaceGroup();
            String addLabel = gib.x0(R.string.characterEditor_identity_skillsAdd, composer);
            // The add callback is keyed on editor, identity and skills, and it uses SpotOrSkillAdd
            // tag 1.
            boolean addInvalid = ((dirty & 0xe) == 4 || composer.changedInstance(editor)) | composer.changedInstance(identity) | composer.changedInstance(skills);
            Object onAdd = composer.rememberedValue();
            if (addInvalid || onAdd == empty) {
                onAdd = new SpotOrSkillAdd(skills, editor, identity, (byte) 1);
                composer.updateRememberedValue(onAdd);
            }
            addButton(addLabel, (vy5) onAdd, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart uses ov4 with tag 1. showTagline uses ov4 with tag 0.
            scope.updateScope(new ov4(editor, changed, (byte) 1));
        }
    }

    /** Writes the identity object back with its "skills" array replaced. */
    public static final void saveSkills(CharacterProfileEditor editor, JsonObject identity, ArrayList skills) {
        // Targets the IDENTITY source, which is the same source showSkills reads.
        CategorySource source = new CategorySource(ProfileSection.IDENTITY);
        // The copy keeps the identity's other keys and their order. An existing "skills" key keeps
        // its place, and a missing one is appended.
        Map updated = new LinkedHashMap<>(identity);
        updated.put("skills", new JsonArray(skills));
        // A new JsonObject replaces the identity source, and each element of skills must be a
        // JsonElement.
        editor.updateSource(source, new JsonObject(updated));
    }

    /** The life story list; each card's subtitle is the label of its life stage. */
    public static final void showStory(CharacterProfileEditor editor, Composer composer, int changed) {
        composer.startRestartGroup(1671065466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A missing LIFE_EVENTS entry falls back to b05.u, and each entry must be a
            // JsonObject.
            List cached = (List) editor.sectionCache.get(KnowledgeKind.LIFE_EVENTS);
            List entries = cached == null ? b05.u : cached;
            ok8 columnModifier = SizeKt.f(lk8.u, 1.0F);
            ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, columnPolicy);
            py8.D(ca6.Q, composer, locals);
            py8.D(ca6.S, composer, compoundKey);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, materialized);
            sectionHeader(0, composer, gib.x0(R.string.characterEditor_story_title, composer));
            composer.startReplaceGroup(30624909);
            Object empty = du3.a;
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                JsonObject entry = (JsonObject) iterator.next();
                String entryTitle = gib.getString(entry, "title");
                // life_stage is read as a code, and the label resource is looked up in storyStages
                // below.
                String lifeStage = gib.getString(entry, "life_stage");
                composer.startReplaceGroup(30628263);
                String title = entryTitle.length() == 0
                        ? gib.x0(R.string.characterEditor_story_untitled, composer) : entryTitle;
                composer.endReplaceGroup();
                // Linear search through storyStages that stops at the first pair for which wq6.l
                // returns true for its code and lifeStage. For example, "adolescence" finds the
                // third pair, while "" or an unknown code leaves stageMatch null.
                Iterator stageIterator = storyStages.iterator();
                Object stageMatch;
                do {
                    if (!stageIterator.hasNext()) {
                        stageMatch = null;
                        break;
                    }
                    stageMatch = stageIterator.next();
                } while (!wq6.l(((Pair) stageMatch).getFirst(), lifeStage));
                Pair stage = (Pair) stageMatch;
                String stageLabel;
                // Both branches open a group with different keys, so setting or clearing a stage
                // changes which group is present instead of shifting the label lookup's slots.
                if (stage == null) {
                    composer.startReplaceGroup(-1083677780);
                    composer.endReplaceGroup();
                    stageLabel = null;
                } else {
                    composer.startReplaceGroup(-1083677779);
                    stageLabel = gib.x0(((Number) stage.getSecond()).intValue(), composer);
                    composer.endReplaceGroup();
                }
                // An entry with no known stage gets an empty subtitle, not a placeholder.
                if (stageLabel == null) {
                    stageLabel = "";
                }
                // isEmpty depends only on the title, so an entry with a stage but no title still
                // starts expanded.
                boolean isEmpty = entryTitle.length() == 0;
                // The keys are editor, the entries list instance and the index, the same as for
                // plans and axioms.
                boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                        | composer.changedInstance(entries) | composer.changed(index);
                Object onRemove = composer.rememberedValue();
                if (invalid || onRemove == empty) {
                    onRemove = new TextEntryRemove((byte) 2, index, editor, entries);
                    composer.updateRememberedValue(onRemove);
                }
                // Story uses CharacterEditorFormFields tag 0, and the card subtitle is the stage
                // label found above.
                showListItem(24576, njc.c0(-117120536, new CharacterEditorFormFields((byte) 0, index, editor, entries, entry), composer),
                        (vy5) onRemove, composer, title, stageLabel, isEmpty);
                index++;
            }
            composer.endReplaceGroup();
            String addLabel = gib.x0(R.string.characterEditor_story_add, composer);
            boolean addInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(editor)) | composer.changedInstance(entries);
            Object onAdd = composer.rememberedValue();
            if (addInvalid || onAdd == empty) {
                // The add callback for story uses TextEntryAdd tag 0.
                onAdd = new TextEntryAdd(editor, entries, (byte) 0);
                composer.updateRememberedValue(onAdd);
            }
            addButton(addLabel, (vy5) onAdd, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CharacterListSectionRestart(editor, changed, (byte) 0));
        }
    }

    public static final void replaceLifeEvent(int index, CharacterProfileEditor editor, List entries,
            JsonObject entry) {
        // Copies entries, replaces the element at index and stores the result under
        // KnowledgeKind.LIFE_EVENTS. An index outside the copy throws IndexOutOfBoundsException.
        ArrayList updated = r93.d1(entries);
        updated.set(index, entry);
        editor.setSectionItems(KnowledgeKind.LIFE_EVENTS, updated);
    }

    /** An upper-cased header line shown above a group within a section card. */
    public static final void sectionHeader(int changed, Composer composer, String text) {
        composer.startRestartGroup(1159587827);
        // The text is always compared; unlike the list sections, bits 1–2 from the caller are not
        // checked first.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            // Locale.ROOT makes the upper-casing the same in every device locale. For example,
            // "skills" becomes "SKILLS" even under a Turkish locale.
            String upper = text.toUpperCase(Locale.ROOT);
            TextStyle style = AppTextStyles.textStyle(py8.n(12), bw5.B);
            // Muted header color: colors.textSecondary passed to x93.c with 0.7.
            long color = x93.c(0.7F, colors.textSecondary);
            // 48 sets bits 4 and 5 for the modifier argument, which is built here.
            q9c.b(upper, zn1.Y(lk8.u, 0.0F, 20.0F, 0.0F, 8.0F, 5), color, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CharacterSectionHeaderRestart with tag 22 stores the text and the original changed
            // value.
            scope.updateScope(new CharacterSectionHeaderRestart(text, changed, (byte) 22));
        }
    }

    /**
     * A labeled text field; the hint shows while the value is empty, and autocorrect is off for
     * the URI keyboard type.
     */
    public static final void showLabeledField(String label, String hint, String value, int maxLength,
            int keyboardType, boolean highlighted, xy5 onChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1234760816);
        // label's bits 1–3 are always compared. The hint is compared only when the caller left
        // bits 4 and 5 clear, and the value's bits 7–9 are always compared.
        int dirtyLabel = changed | (composer.changed(label) ? 4 : 2);
        int dirtyValue = ((changed & 0x30) == 0 ? dirtyLabel | (composer.changed(hint) ? 32 : 16) : dirtyLabel)
                | (composer.changed(value) ? 256 : 128);
        // Bit 0x20 of defaults means the caller left highlighted at its default. Its bits 16–17
        // are then set to 0x30000 and it is not compared.
        int highlightedDefault = defaults & 0x20;
        int dirtyHighlighted;
        if (highlightedDefault != 0) {
            dirtyHighlighted = dirtyValue | 0x30000;
        } else {
            dirtyHighlighted = dirtyValue | (composer.changed(highlighted) ? 131072 : 65536);
        }
        // onChange is compared by identity into bits 19–21: 1048576 for changed and 524288 for
        // unchanged. maxLength (bits 10–12) and keyboardType (bits 13–15) are never compared here,
        // so callers set those bits.
        int dirty = dirtyHighlighted | (composer.changedInstance(onChange) ? 1048576 : 524288);
        // 0x92493 keeps the force bit and the low bit of each of the seven parameters. 599186
        // (0x92492) means all of them are unchanged and the pass is not forced. For example, the
        // tagline calls set bits 10 and 13 through 27648 or 27696.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // With the default flag set, highlighted is forced to false no matter what value was
            // passed.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            lk8 companion = lk8.u;
            ok8 columnModifier = SizeKt.f(companion, 1.0F);
            a80 alignment = new a80();
            // The column puts 4.0 spacing between the label and the input box.
            ua3 columnPolicy = ta3.a(new to0(4.0F, true, alignment), ca6.H, composer, 6);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, columnPolicy);
            te0 setLocals = ca6.Q;
            py8.D(setLocals, composer, locals);
            te0 setCompoundKey = ca6.S;
            py8.D(setCompoundKey, composer, compoundKey);
            l2 setCompositeKeyHash = ca6.T;
            py8.z(composer, setCompositeKeyHash);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, materialized);
            // The field label is upper-cased with Locale.ROOT, just as section headers are.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            TextStyle labelStyle = TextStyle3.copy(AppTextStyles.labelStyle(py8.m(10.5), bw5.A), 0L, 0L, null, null, null,
                    py8.m(0.63), null, null, null, 0, 0L, null, null, 0, 16777087);
            q9c.b(upperLabel, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131066);
            // Every field gets the alternate background from AiPatchComponents with 16.0. A
            // highlighted field also gets a 1.5 border in colors.error.
            ok8 background = ok8.of(AiPatchComponents.applyAltBackground(SizeKt.f(companion, 1.0F), colors, 16.0F));
            ok8 boxModifier = zn1.V(highlighted ? y28.g(background, 1.5F, colors.error, xga.b(16.0F)) : background,
                    12.0F, 10.0F);
            m38 boxPolicy = w32.c(ca6.v, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ok8 boxMaterialized = m32.a0(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, boxPolicy);
            py8.D(setLocals, composer, boxLocals);
            ca3.t(boxKey, composer, setCompoundKey, composer, setCompositeKeyHash);
            py8.D(setModifier, composer, boxMaterialized);
            // The hint is drawn only while value is empty, inside the same box as the input. The
            // two branches use separate group keys.
            if (value.length() == 0) {
                composer.startReplaceGroup(-1807981145);
                TextStyle hintStyle = AppTextStyles.textStyle(py8.n(14), bw5.z);
                q9c.b(hint, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        hintStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
            } else {
                composer.startReplaceGroup(-1807905226);
            }
            composer.endReplaceGroup();
            TextStyle fieldStyle = TextStyle3.copy(AppTextStyles.textStyle(py8.n(14), bw5.z), colors.textPrimary, 0L, null, null,
                    null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
            long cursorColor = colors.textSecondary;
            SolidColor cursorBrush = SolidColors.of(cursorColor);
            // keyboardType 5 turns autocorrect off, and any other type keeps it on. The tagline
            // words use 1 and the URL uses 5.
            boolean autoCorrect = !(keyboardType == 5);
            Object defaultKeyboardOptions = KeyboardOptions.Companion.getDefault();
            Boolean autoCorrectFlag = autoCorrect;
            // KeyboardOptionSets.of receives the autocorrect flag and the keyboard type passed in.
            KeyboardOptions keyboardOptions = KeyboardOptionSets.of(0, autoCorrectFlag, keyboardType, 0, 120);
            ok8 fieldModifier = SizeKt.f(companion, 1.0F);
            // 0x380000 selects onChange's bits, and 1048576 means it changed.
            boolean onChangeChanged = (dirty & 0x380000) == 1048576;
            Object onValueChange = composer.rememberedValue();
            if (onChangeChanged || onValueChange == du3.a) {
                // LengthLimitedChange with tag 1 holds onChange and maxLength. It is rebuilt only
                // when onChange changed or nothing is remembered yet.
                onValueChange = new LengthLimitedChange(onChange, maxLength, (byte) 1);
                composer.updateRememberedValue(onValueChange);
            }
            // dirty >> 6 & 0xe passes the value's bits 7–9 on as the first argument's bits. The
            // text shown is always the value argument.
            eq1.c(value, (xy5) onValueChange, fieldModifier, false, false, fieldStyle, keyboardOptions, null, true, 0,
                    0, null, null, null, cursorBrush, null, composer, dirty >> 6 & 0xe | 0x6000180, 0, 48792);
            // The first endNode closes the input box and the second closes the labeled column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabeledFieldRestart stores the arguments after highlighted may have been reset to
            // false, together with the original changed and defaults.
            scope.updateScope(new LabeledFieldRestart(label, hint, value, maxLength, keyboardType, highlighted, onChange, changed, defaults));
        }
    }

    /**
     * The tagline link fields: the linked words and the URL, with a warning when the words are not
     * part of the tagline or the URL is invalid.
     */
    public static final void showTagline(CharacterProfileEditor editor, Composer composer, int changed) {
        composer.startRestartGroup(-1005160838);
        // editor is always compared by identity, just as in showSkills.
        int dirty = changed | (composer.changedInstance(editor) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            // The Context from m90.b is used for the string lookups below, instead of the composer
            // lookups used elsewhere.
            Context context = (Context) composer.consume(m90.b);
            // getTaglineLink returns the link as a pair: the linked words first, then the URL.
            Pair link = editor.getTaglineLink();
            String linkWords = (String) link.getFirst();
            String linkUrl = (String) link.getSecond();
            // Only a JsonPrimitive tagline is read. A missing key, an object or an array gives "",
            // and getContentOrNull also gives null, and so "", for a JSON null.
            Object taglineValue = editor.getProfile().get("tagline");
            boolean isPrimitive = taglineValue instanceof JsonPrimitive;
            TaglineState state = null;
            JsonPrimitive taglinePrimitive;
            if (isPrimitive) {
                taglinePrimitive = (JsonPrimitive) taglineValue;
            } else {
                taglinePrimitive = null;
            }
            String tagline;
            if (taglinePrimitive != null) {
                tagline = JsonElementKt.getContentOrNull(taglinePrimitive);
            } else {
                tagline = null;
            }
            if (tagline == null) {
                tagline = "";
            }
            // The checks use trimmedWords and trimmedUrl, but the fields below show the untrimmed
            // linkWords and linkUrl.
            String trimmedWords = iwb.v0(linkWords).toString();
            String trimmedUrl = iwb.v0(linkUrl).toString();
            int wordsLength = trimmedWords.length();
            TaglineState textState = TaglineState.TEXT;
            // A warning applies only once either field has content.
            if (wordsLength != 0 || trimmedUrl.length() != 0) {
                if (trimmedWords.length() == 0 || !iwb.M(tagline, trimmedWords, false)) {
                    state = textState;
                } else if (!TaglineLink.urlPattern.matches(trimmedUrl) || trimmedUrl.length() > 2048) {
                    state = TaglineState.URL;
                }
            }
            // The column has top spacing and 10.0 between its children: the two fields and an
            // optional message.
            ok8 columnModifier = zn1.Y(SizeKt.f(lk8.u, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ua3 columnPolicy = ta3.a(new to0(10.0F, true, new a80()), ca6.H, composer, 6);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, columnPolicy);
            py8.D(ca6.Q, composer, locals);
            py8.D(ca6.S, composer, compoundKey);
            py8.z(composer, ca6.T);
            // ca3.l receives the materialized modifier and its setter together with the context
            // and the words label resource, and returns the label text.
            String wordsLabel = ca3.l(composer, materialized, ca6.P, context, R.string.character_taglineLinkWords);
            String wordsPlaceholder = context.getString(R.string.character_taglineLinkWordsPlaceholder);
            // editorChanged is 4 when this pass found a new editor instance.
            int editorChanged = dirty & 0xe;
            // TaglineLinkChange uses tag 1 for the words change and tag 2 for the URL change.
            boolean wordsInvalid = editorChanged == 4 || composer.changedInstance(editor);
            Object onWordsChange = composer.rememberedValue();
            Object empty = du3.a;
            if (wordsInvalid || onWordsChange == empty) {
                onWordsChange = new TaglineLinkChange(editor, (byte) 1);
                composer.updateRememberedValue(onWordsChange);
            }
            // Words field: maxLength 150, keyboard type 1, never highlighted. 27648 sets bits
            // 10–11 and 13–14 for the fixed maxLength and keyboardType, and defaults 32 marks
            // highlighted as defaulted.
            showLabeledField(wordsLabel, wordsPlaceholder, linkWords, 150, 1, false, (xy5) onWordsChange, composer,
                    27648, 32);
            String urlLabel = context.getString(R.string.character_taglineLinkUrl);
            // The URL field is highlighted with an error border while the editor's focus target is
            // FieldFocus.TAGLINE_LINK.
            boolean urlFocused = editor.focusTarget.getValue() == FieldFocus.TAGLINE_LINK;
            boolean urlInvalid = editorChanged == 4 || composer.changedInstance(editor);
            Object onUrlChange = composer.rememberedValue();
            if (urlInvalid || onUrlChange == empty) {
                onUrlChange = new TaglineLinkChange(editor, (byte) 2);
                composer.updateRememberedValue(onUrlChange);
            }
            showLabeledField(urlLabel, "https://", linkUrl, 2048, 5, urlFocused, (xy5) onUrlChange, composer, 27696,
                    0);
            // At most one message is shown: the TEXT message or the invalid URL message, in
            // colors.error. The two group keys separate showing a message from showing none.
            if (state != null) {
                composer.startReplaceGroup(-1570372657);
                String message;
                if (state == textState) {
                    message = context.getString(R.string.character_taglineLinkText);
                } else {
                    message = context.getString(R.string.character_taglineLinkInvalid);
                }
                long messageSize = py8.n(12);
                qs4 fontFamily = AppTextStyles.fontFamily;
                TextStyle messageStyle = AppTextStyles.textStyle(messageSize, bw5.z);
                q9c.b(message, null, colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        messageStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1570083086);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ov4 with tag 0 stores editor and the original changed value for restarts.
            scope.updateScope(new ov4(editor, changed, (byte) 0));
        }
    }

    /** Maps (code, label resource) pairs to chooser options. */
    public static final ArrayList toLabeledOptions(List options) {
        // The initial capacity comes from s93.f0(options, 10). Output order follows input order,
        // so priorities becomes five options starting with ("critical", priorityCritical).
        ArrayList result = new ArrayList<>(s93.f0(options, 10));
        for (Pair option : (List<Pair>) options) {
            // Each pair must hold a String code and a Number resource id; any other type throws
            // ClassCastException.
            result.add(new LabeledOption((String) option.getFirst(), ((Number) option.getSecond()).intValue()));
        }
        return result;
    }
}
