/*
 * Renders one editor section as a fixed sequence of form fields that all read the same JsonObject.
 * For each field it builds a FieldModel, fetches the updater held in the composer's next
 * remembered slot, replaces it whenever the editor state, option list or item index changed, and
 * hands model, JSON and updater to Unused2.EmailScreenContent. The axiom branch differs once: its
 * weight slider gets a rescaled copy of the JSON and a WeightUpdater that also captures the JSON.
 * When the composer reports nothing to redo, the whole branch is skipped and the previous output
 * is kept.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.Composer;

/**
 * Karakter düzenleyicideki kesitlerin form alanları: [kind] 0 hikâye, 1 plan,
 * diğerleri aksiyom kesitini çizer. Her alanın updater'ı remember ile saklanır.
 */
public final class CharacterEditorFormFields
implements ComposeFunction {
    /**
     * Any value besides 0 and 1, negatives included, reaches the fallback branch after the switch.
     */
    public final byte kind;
    /**
     * Item data shown by every field; only the weight slider receives a modified copy, and this
     * object itself is never written here.
     */
    public final JsonObject json;
    /**
     * Captured by each updater and compared by instance, so a new state object rebuilds every
     * remembered updater.
     */
    public final CharacterProfileEditor state;
    /**
     * Also captured by each updater and compared by instance, so passing a new list with equal
     * contents still rebuilds them.
     */
    public final List options;
    /**
     * Position of the edited item; it is part of every remember key, so an updater built for one
     * index is replaced as soon as the index changes instead of keeping the old one.
     */
    public final int index;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // One placeholder string id shared by the four list fields of this branch.
                Integer n2 = R.string.characterEditor_chipsPlaceholder;
                // The first argument is whether the low two bits of the flags differ from 2 and
                // the second is the low bit: flags 2 give false and 0, flags 3 give true and 1.
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and the
                // section keeps its last output.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    FieldModel titleField = new FieldModel("title", FieldKind.TEXT, R.string.characterEditor_story_eventTitle, null, 120, 0, null, 0, 0, null, null, null, 16360);
                    // Uses the non-short-circuit | so all three comparisons run on every pass;
                    // each one reads and records a value in the composer's slot table, and
                    // skipping one would shift the slots that the following rememberedValue call
                    // reads.
                    boolean titleChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object titleUpdater = composer.rememberedValue();
                    // Keys.KEY is treated as the empty-slot marker, so the first composition
                    // always creates the updater; later passes reuse the stored one until a key
                    // changes.
                    if (titleChanged || titleUpdater == Keys.KEY) {
                        // The byte tag is passed to FieldUpdater with the captured index, state
                        // and options; every field in this class gets a different tag from 0 to
                        // 26, so a tag must stay with its field if fields are moved.
                        titleUpdater = new FieldUpdater((byte) 0, this.index, this.state, this.options);
                        composer.updateRememberedValue(titleUpdater);
                    }
                    // Each remember block takes the next slot in order, so making any field
                    // conditional would shift the slots read by the fields after it between
                    // compositions.
                    Unused2.EmailScreenContent(titleField, this.json, (Callback3) titleUpdater, composer, 0x8);

                    // Tag 4 follows tag 0 here, while the plan branch's title and description use
                    // 18 and 19.
                    FieldModel descriptionField = new FieldModel("description", FieldKind.MULTILINE, R.string.characterEditor_story_description, null, 1000, 3, null, 0, 0, null, null, null, 16328);
                    boolean descriptionChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object descriptionUpdater = composer.rememberedValue();
                    if (descriptionChanged || descriptionUpdater == Keys.KEY) {
                        descriptionUpdater = new FieldUpdater((byte) 4, this.index, this.state, this.options);
                        composer.updateRememberedValue(descriptionUpdater);
                    }
                    Unused2.EmailScreenContent(descriptionField, this.json, (Callback3) descriptionUpdater, composer, 0x8);

                    // Choice options come from toLabeledOptions applied to storyStages and are
                    // built anew on each pass that runs this body.
                    FieldModel lifeStageField = new FieldModel("life_stage", FieldKind.CHOICE, R.string.characterEditor_story_lifeStage, CharacterEditorSections.toLabeledOptions(CharacterEditorSections.storyStages), null, 0, null, 0, 0, null, null, null, 16368);
                    boolean lifeStageChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object lifeStageUpdater = composer.rememberedValue();
                    if (lifeStageChanged || lifeStageUpdater == Keys.KEY) {
                        lifeStageUpdater = new FieldUpdater((byte) 5, this.index, this.state, this.options);
                        composer.updateRememberedValue(lifeStageUpdater);
                    }
                    Unused2.EmailScreenContent(lifeStageField, this.json, (Callback3) lifeStageUpdater, composer, 0x8);

                    // age_at_event uses FieldKind.TEXT, so no numeric conversion like the axiom
                    // weight's is applied to it.
                    FieldModel ageField = new FieldModel("age_at_event", FieldKind.TEXT, R.string.characterEditor_story_ageAtEvent, null, 30, 0, null, 0, 0, null, null, null, 16360);
                    boolean ageChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object ageUpdater = composer.rememberedValue();
                    if (ageChanged || ageUpdater == Keys.KEY) {
                        ageUpdater = new FieldUpdater((byte) 6, this.index, this.state, this.options);
                        composer.updateRememberedValue(ageUpdater);
                    }
                    Unused2.EmailScreenContent(ageField, this.json, (Callback3) ageUpdater, composer, 0x8);

                    // Uses the plan section's label and CharacterFormSchema.planDomains directly,
                    // without toLabeledOptions, so changes to that list appear in both the story
                    // and plan sections.
                    FieldModel domainField = new FieldModel("domain", FieldKind.CHOICE, R.string.characterEditor_plans_domain, CharacterFormSchema.planDomains, null, 0, null, 0, 0, null, null, null, 16368);
                    boolean domainChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object domainUpdater = composer.rememberedValue();
                    if (domainChanged || domainUpdater == Keys.KEY) {
                        domainUpdater = new FieldUpdater((byte) 7, this.index, this.state, this.options);
                        composer.updateRememberedValue(domainUpdater);
                    }
                    Unused2.EmailScreenContent(domainField, this.json, (Callback3) domainUpdater, composer, 0x8);

                    // Tone options go through the same toLabeledOptions conversion as life stage,
                    // from storyTones.
                    FieldModel toneField = new FieldModel("emotional_tone", FieldKind.CHOICE, R.string.characterEditor_story_emotionalTone, CharacterEditorSections.toLabeledOptions(CharacterEditorSections.storyTones), null, 0, null, 0, 0, null, null, null, 16368);
                    boolean toneChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object toneUpdater = composer.rememberedValue();
                    if (toneChanged || toneUpdater == Keys.KEY) {
                        toneUpdater = new FieldUpdater((byte) 8, this.index, this.state, this.options);
                        composer.updateRememberedValue(toneUpdater);
                    }
                    Unused2.EmailScreenContent(toneField, this.json, (Callback3) toneUpdater, composer, 0x8);

                    // First of four list fields; each passes the shared placeholder id n2 in the
                    // same position.
                    FieldModel emotionsField = new FieldModel("emotions_felt", FieldKind.LIST, R.string.characterEditor_story_emotionsFelt, null, null, 0, null, 0, 0, n2, null, null, 15864);
                    boolean emotionsChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object emotionsUpdater = composer.rememberedValue();
                    if (emotionsChanged || emotionsUpdater == Keys.KEY) {
                        emotionsUpdater = new FieldUpdater((byte) 9, this.index, this.state, this.options);
                        composer.updateRememberedValue(emotionsUpdater);
                    }
                    Unused2.EmailScreenContent(emotionsField, this.json, (Callback3) emotionsUpdater, composer, 0x8);

                    // Impact options come from storyImpacts through toLabeledOptions, with tag 10.
                    FieldModel impactField = new FieldModel("impact", FieldKind.CHOICE, R.string.characterEditor_story_impact, CharacterEditorSections.toLabeledOptions(CharacterEditorSections.storyImpacts), null, 0, null, 0, 0, null, null, null, 16368);
                    boolean impactChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object impactUpdater = composer.rememberedValue();
                    if (impactChanged || impactUpdater == Keys.KEY) {
                        impactUpdater = new FieldUpdater((byte) 10, this.index, this.state, this.options);
                        composer.updateRememberedValue(impactUpdater);
                    }
                    Unused2.EmailScreenContent(impactField, this.json, (Callback3) impactUpdater, composer, 0x8);

                    FieldModel effectsField = new FieldModel("lasting_effects", FieldKind.LIST, R.string.characterEditor_story_lastingEffects, null, null, 0, null, 0, 0, n2, null, null, 15864);
                    boolean effectsChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object effectsUpdater = composer.rememberedValue();
                    if (effectsChanged || effectsUpdater == Keys.KEY) {
                        effectsUpdater = new FieldUpdater((byte) 11, this.index, this.state, this.options);
                        composer.updateRememberedValue(effectsUpdater);
                    }
                    Unused2.EmailScreenContent(effectsField, this.json, (Callback3) effectsUpdater, composer, 0x8);

                    // lessons_learned is the second multiline field of this branch, with tag 12.
                    FieldModel lessonsField = new FieldModel("lessons_learned", FieldKind.MULTILINE, R.string.characterEditor_story_lessonsLearned, null, 300, 2, null, 0, 0, null, null, null, 16328);
                    boolean lessonsChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object lessonsUpdater = composer.rememberedValue();
                    if (lessonsChanged || lessonsUpdater == Keys.KEY) {
                        lessonsUpdater = new FieldUpdater((byte) 12, this.index, this.state, this.options);
                        composer.updateRememberedValue(lessonsUpdater);
                    }
                    Unused2.EmailScreenContent(lessonsField, this.json, (Callback3) lessonsUpdater, composer, 0x8);

                    // The last three story fields take tags 1, 2 and 3, below the 4 to 12 used by
                    // the fields before them.
                    FieldModel peopleField = new FieldModel("related_people", FieldKind.LIST, R.string.characterEditor_story_relatedPeople, null, null, 0, null, 0, 0, n2, null, null, 15864);
                    boolean peopleChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object peopleUpdater = composer.rememberedValue();
                    if (peopleChanged || peopleUpdater == Keys.KEY) {
                        peopleUpdater = new FieldUpdater((byte) 1, this.index, this.state, this.options);
                        composer.updateRememberedValue(peopleUpdater);
                    }
                    Unused2.EmailScreenContent(peopleField, this.json, (Callback3) peopleUpdater, composer, 0x8);

                    FieldModel triggersField = new FieldModel("memory_triggers", FieldKind.LIST, R.string.characterEditor_story_memoryTriggers, null, null, 0, null, 0, 0, n2, null, null, 15864);
                    boolean triggersChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object triggersUpdater = composer.rememberedValue();
                    if (triggersChanged || triggersUpdater == Keys.KEY) {
                        triggersUpdater = new FieldUpdater((byte) 2, this.index, this.state, this.options);
                        composer.updateRememberedValue(triggersUpdater);
                    }
                    Unused2.EmailScreenContent(triggersField, this.json, (Callback3) triggersUpdater, composer, 0x8);

                    // Toggle fields pass no options and no placeholder; is_secret closes the story
                    // branch with tag 3.
                    FieldModel secretField = new FieldModel("is_secret", FieldKind.TOGGLE, R.string.characterEditor_story_isSecret, null, null, 0, null, 0, 0, null, null, null, 16376);
                    boolean secretChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object secretUpdater = composer.rememberedValue();
                    if (secretChanged || secretUpdater == Keys.KEY) {
                        secretUpdater = new FieldUpdater((byte) 3, this.index, this.state, this.options);
                        composer.updateRememberedValue(secretUpdater);
                    }
                    Unused2.EmailScreenContent(secretField, this.json, (Callback3) secretUpdater, composer, 0x8);
                } else {
                    // Skipping leaves this branch's slots untouched, so the updaters stored on the
                    // last run are still there when the body runs again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Nine fields with tags 18 to 26 in field order, each keyed on the same state, options
            // and index.
            case 1: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Shares the title key and FieldKind with the story branch but uses the plan
                    // label and tag 18, so FieldUpdater receives a different tag for each branch's
                    // title.
                    FieldModel titleField = new FieldModel("title", FieldKind.TEXT, R.string.characterEditor_plans_titleLabel, null, 120, 0, null, 0, 0, null, null, null, 16360);
                    boolean titleChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object titleUpdater = composer.rememberedValue();
                    if (titleChanged || titleUpdater == Keys.KEY) {
                        titleUpdater = new FieldUpdater((byte) 18, this.index, this.state, this.options);
                        composer.updateRememberedValue(titleUpdater);
                    }
                    Unused2.EmailScreenContent(titleField, this.json, (Callback3) titleUpdater, composer, 0x8);

                    // Tag 19, one above the title; from here the tags rise by one per field.
                    FieldModel descriptionField = new FieldModel("description", FieldKind.MULTILINE, R.string.characterEditor_plans_description, null, 500, 2, null, 0, 0, null, null, null, 16328);
                    boolean descriptionChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object descriptionUpdater = composer.rememberedValue();
                    if (descriptionChanged || descriptionUpdater == Keys.KEY) {
                        descriptionUpdater = new FieldUpdater((byte) 19, this.index, this.state, this.options);
                        composer.updateRememberedValue(descriptionUpdater);
                    }
                    Unused2.EmailScreenContent(descriptionField, this.json, (Callback3) descriptionUpdater, composer, 0x8);

                    // Each choice list in this branch is built by toLabeledOptions from
                    // CharacterEditorSections (timeframes, statuses, priorities) except domain,
                    // which passes planDomains as is.
                    FieldModel timeframeField = new FieldModel("timeframe", FieldKind.CHOICE, R.string.characterEditor_plans_timeframe, CharacterEditorSections.toLabeledOptions(CharacterEditorSections.timeframes), null, 0, null, 0, 0, null, null, null, 16368);
                    boolean timeframeChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object timeframeUpdater = composer.rememberedValue();
                    if (timeframeChanged || timeframeUpdater == Keys.KEY) {
                        timeframeUpdater = new FieldUpdater((byte) 20, this.index, this.state, this.options);
                        composer.updateRememberedValue(timeframeUpdater);
                    }
                    Unused2.EmailScreenContent(timeframeField, this.json, (Callback3) timeframeUpdater, composer, 0x8);

                    // Built the same way as the story branch's domain field, but with tag 21
                    // instead of 7.
                    FieldModel domainField = new FieldModel("domain", FieldKind.CHOICE, R.string.characterEditor_plans_domain, CharacterFormSchema.planDomains, null, 0, null, 0, 0, null, null, null, 16368);
                    boolean domainChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object domainUpdater = composer.rememberedValue();
                    if (domainChanged || domainUpdater == Keys.KEY) {
                        domainUpdater = new FieldUpdater((byte) 21, this.index, this.state, this.options);
                        composer.updateRememberedValue(domainUpdater);
                    }
                    Unused2.EmailScreenContent(domainField, this.json, (Callback3) domainUpdater, composer, 0x8);

                    FieldModel statusField = new FieldModel("status", FieldKind.CHOICE, R.string.characterEditor_plans_status, CharacterEditorSections.toLabeledOptions(CharacterEditorSections.statuses), null, 0, null, 0, 0, null, null, null, 16368);
                    boolean statusChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object statusUpdater = composer.rememberedValue();
                    if (statusChanged || statusUpdater == Keys.KEY) {
                        statusUpdater = new FieldUpdater((byte) 22, this.index, this.state, this.options);
                        composer.updateRememberedValue(statusUpdater);
                    }
                    Unused2.EmailScreenContent(statusField, this.json, (Callback3) statusUpdater, composer, 0x8);

                    FieldModel priorityField = new FieldModel("priority", FieldKind.CHOICE, R.string.characterEditor_plans_priority, CharacterEditorSections.toLabeledOptions(CharacterEditorSections.priorities), null, 0, null, 0, 0, null, null, null, 16368);
                    boolean priorityChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object priorityUpdater = composer.rememberedValue();
                    if (priorityChanged || priorityUpdater == Keys.KEY) {
                        priorityUpdater = new FieldUpdater((byte) 23, this.index, this.state, this.options);
                        composer.updateRememberedValue(priorityUpdater);
                    }
                    Unused2.EmailScreenContent(priorityField, this.json, (Callback3) priorityUpdater, composer, 0x8);

                    // A slider with no conversion: unlike the axiom weight below, progress reads
                    // this.json unchanged.
                    FieldModel progressField = new FieldModel("progress", FieldKind.SLIDER, R.string.characterEditor_plans_progress, null, null, 0, null, 0, 0, null, null, null, 16376);
                    boolean progressChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object progressUpdater = composer.rememberedValue();
                    if (progressChanged || progressUpdater == Keys.KEY) {
                        progressUpdater = new FieldUpdater((byte) 24, this.index, this.state, this.options);
                        composer.updateRememberedValue(progressUpdater);
                    }
                    Unused2.EmailScreenContent(progressField, this.json, (Callback3) progressUpdater, composer, 0x8);

                    // why_important is the branch's second multiline field, with tag 25.
                    FieldModel whyField = new FieldModel("why_important", FieldKind.MULTILINE, R.string.characterEditor_plans_whyImportant, null, 300, 2, null, 0, 0, null, null, null, 16328);
                    boolean whyChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object whyUpdater = composer.rememberedValue();
                    if (whyChanged || whyUpdater == Keys.KEY) {
                        whyUpdater = new FieldUpdater((byte) 25, this.index, this.state, this.options);
                        composer.updateRememberedValue(whyUpdater);
                    }
                    Unused2.EmailScreenContent(whyField, this.json, (Callback3) whyUpdater, composer, 0x8);

                    // Declared just before its only use; obstacles is the single list field in
                    // this branch.
                    Integer n3 = R.string.characterEditor_chipsPlaceholder;
                    FieldModel obstaclesField = new FieldModel("obstacles", FieldKind.LIST, R.string.characterEditor_plans_obstacles, null, null, 0, null, 0, 0, n3, null, null, 15864);
                    boolean obstaclesChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
                    Object obstaclesUpdater = composer.rememberedValue();
                    if (obstaclesChanged || obstaclesUpdater == Keys.KEY) {
                        obstaclesUpdater = new FieldUpdater((byte) 26, this.index, this.state, this.options);
                        composer.updateRememberedValue(obstaclesUpdater);
                    }
                    Unused2.EmailScreenContent(obstaclesField, this.json, (Callback3) obstaclesUpdater, composer, 0x8);
                } else {
                    // Same skip path as the story branch: slots from the last run are left in
                    // place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Fallback for every kind other than 0 and 1: tags 13 to 17 plus a WeightUpdater for the
        // slider.
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            // Statement and explanation are the only multiline fields here, with tags 13 and 14.
            FieldModel statementField = new FieldModel("statement", FieldKind.MULTILINE, R.string.characterEditor_axioms_statement, null, 300, 2, null, 0, 0, null, null, null, 16328);
            boolean statementChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
            Object statementUpdater = composer.rememberedValue();
            if (statementChanged || statementUpdater == Keys.KEY) {
                statementUpdater = new FieldUpdater((byte) 13, this.index, this.state, this.options);
                composer.updateRememberedValue(statementUpdater);
            }
            Unused2.EmailScreenContent(statementField, this.json, (Callback3) statementUpdater, composer, 0x8);

            FieldModel explanationField = new FieldModel("explanation", FieldKind.MULTILINE, R.string.characterEditor_axioms_explanation, null, 500, 2, null, 0, 0, null, null, null, 16328);
            boolean explanationChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
            Object explanationUpdater = composer.rememberedValue();
            if (explanationChanged || explanationUpdater == Keys.KEY) {
                explanationUpdater = new FieldUpdater((byte) 14, this.index, this.state, this.options);
                composer.updateRememberedValue(explanationUpdater);
            }
            Unused2.EmailScreenContent(explanationField, this.json, (Callback3) explanationUpdater, composer, 0x8);

            // The axiom domain is free text, not a choice, so it takes no option list.
            FieldModel domainField = new FieldModel("domain", FieldKind.TEXT, R.string.characterEditor_axioms_domain, null, 64, 0, null, 0, 0, null, null, null, 16360);
            boolean domainChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
            Object domainUpdater = composer.rememberedValue();
            if (domainChanged || domainUpdater == Keys.KEY) {
                domainUpdater = new FieldUpdater((byte) 15, this.index, this.state, this.options);
                composer.updateRememberedValue(domainUpdater);
            }
            Unused2.EmailScreenContent(domainField, this.json, (Callback3) domainUpdater, composer, 0x8);

            // Ağırlık 0..1 aralığından kaydırıcının 0..100 ölçeğine çevrilir; okunamazsa 0.8 kullanılır.
            Map map = new LinkedHashMap<>(this.json);
            // Only a JsonPrimitive is read; an object, an array or a missing key leaves
            // weightPrimitive null and falls to the 0.8 default, shown as 80.
            Object weightElement = this.json.get("weight");
            JsonPrimitive weightPrimitive;
            if (weightElement instanceof JsonPrimitive) {
                weightPrimitive = (JsonPrimitive) weightElement;
            } else {
                weightPrimitive = null;
            }
            double weight;
            if (weightPrimitive != null) {
                Double parsed = DoubleParser.toDoubleOrNull(weightPrimitive.getContent());
                if (parsed != null) {
                    weight = parsed;
                } else {
                    weight = 0.8;
                }
            } else {
                weight = 0.8;
            }
            // The product is rounded to the nearest integer after double arithmetic, so
            // 0.29 * 100 (28.999999999999996) shows as 29.
            map.put("weight", JsonPrimitives.fromNumber((int) Math.round(weight * 100.0)));
            // The copy is a new map on every pass, so the original json keeps its 0..1 value and
            // only the slider sees the 0..100 form, with other keys carried over. Math.round
            // returns a long that is narrowed to int, so a weight of 3e7 gives 3000000000, which
            // wraps to -1294967296; a NaN weight rounds to 0.
            JsonObject weightJson = new JsonObject(map);
            FieldModel weightField = new FieldModel("weight", FieldKind.SLIDER, R.string.characterEditor_axioms_weight, null, null, 0, null, 0, 0, null, null, null, 16376);
            // Adds changedInstance(this.json) because WeightUpdater also captures the JSON; a new
            // JSON object rebuilds it, while the plain FieldUpdaters keep theirs.
            boolean weightChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index) | composer.changedInstance(this.json);
            Object weightUpdater = composer.rememberedValue();
            if (weightChanged || weightUpdater == Keys.KEY) {
                // Receives this.json, not the rescaled weightJson, so it holds the item's original
                // values.
                weightUpdater = new WeightUpdater(this.index, this.state, this.options, this.json);
                composer.updateRememberedValue(weightUpdater);
            }
            Unused2.EmailScreenContent(weightField, weightJson, (Callback3) weightUpdater, composer, 0x8);

            // Same placeholder id as in the other branches, fetched again in this scope.
            Integer n3 = R.string.characterEditor_chipsPlaceholder;
            // Key "triggers" with tag 16, separate from the story branch's memory_triggers with
            // tag 2.
            FieldModel triggersField = new FieldModel("triggers", FieldKind.LIST, R.string.characterEditor_axioms_triggers, null, null, 0, null, 0, 0, n3, null, null, 15864);
            boolean triggersChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
            Object triggersUpdater = composer.rememberedValue();
            if (triggersChanged || triggersUpdater == Keys.KEY) {
                triggersUpdater = new FieldUpdater((byte) 16, this.index, this.state, this.options);
                composer.updateRememberedValue(triggersUpdater);
            }
            Unused2.EmailScreenContent(triggersField, this.json, (Callback3) triggersUpdater, composer, 0x8);

            // is_active is this branch's last field and its only toggle, with tag 17.
            FieldModel activeField = new FieldModel("is_active", FieldKind.TOGGLE, R.string.characterEditor_axioms_isActive, null, null, 0, null, 0, 0, null, null, null, 16376);
            boolean activeChanged = composer.changedInstance(this.state) | composer.changedInstance(this.options) | composer.changed(this.index);
            Object activeUpdater = composer.rememberedValue();
            if (activeChanged || activeUpdater == Keys.KEY) {
                activeUpdater = new FieldUpdater((byte) 17, this.index, this.state, this.options);
                composer.updateRememberedValue(activeUpdater);
            }
            Unused2.EmailScreenContent(activeField, this.json, (Callback3) activeUpdater, composer, 0x8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments come in the order kind, index, state, options, json, which differs from the order
     * the fields are declared in.
     */
    public CharacterEditorFormFields(byte by, int n, CharacterProfileEditor characterProfileEditor, List list, JsonObject c2) {
        this.kind = by;
        this.json = c2;
        this.state = characterProfileEditor;
        this.options = list;
        this.index = n;
    }
}
