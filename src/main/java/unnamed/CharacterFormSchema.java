/*
 * Builds the character editor's whole static catalogue once, during class initialization. Choice
 * lists come from toChoices, FieldGroups each pair an optional title resource with a layout object
 * and a list of FieldModels, and FormPages bundle groups under two string names. The static block
 * is the only writer of the three public fields, and it builds the shared frequency scales before
 * the groups that read them. formPages fixes the order of the twenty-four pages. pageFields walks
 * that list, keeps the pages whose formName matches, and collects their groups' layouts with
 * duplicates removed.
 */
package unnamed;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

/**
 * Static description of the character editor: its pages, the field groups on
 * each page and the fields in each group. Every user-facing string is a
 * {@code R.string} resource.
 */
public abstract class CharacterFormSchema {
    /**
     * Twelve LabeledOptions in the order given, pairing snake_case keys such as personal_life and
     * social_life with their label resources. It is declared with a raw ArrayList type, so code
     * reading it gets Object elements and casts them to LabeledOption itself. Like the other two
     * static fields, it is assigned exactly once inside the static block and is never reassigned.
     */
    public static final ArrayList planDomains;
    /**
     * Holds the voice identity fields under a VOICE SectionTheme: voice_gender with three options,
     * voice_age with eight, and a two-line voice_description capped at 500 characters. The group
     * is not placed inside any FormPage of formPages, so pageFields never reports its layout. Code
     * that shows these fields has to take them from this field directly.
     */
    public static final FieldGroup voiceIdentityGroup;
    /**
     * Holds the twenty-four pages in the order the static block lists them, and pageFields keeps
     * that order when it filters by form name. It is a raw List produced by ListFactory.listOf.
     * Java finishes the static block before any outside call to a static method such as
     * pageFields, so callers never see it unassigned.
     */
    public static final List formPages;

    /*
     * FieldModel arguments, in order: key, kind, label, options, max length,
     * lines, hint, min, max, placeholder resource, placeholder text,
     * default value, mask of the arguments left at their defaults.
     */
    static {
        // A five-step scale: never, rarely, sometimes, often, always. It is a local of the static
        // block and is declared first because the humor_frequency field in the speech group later
        // receives this very list object. Moving the declaration below that group would stop the
        // block compiling. The keys stored in each option are the lowercase words; the labels are
        // the characterEditor_voice_freq resources.
        ArrayList frequencyChoices = toChoices(
                ValuePairs.of("never", R.string.characterEditor_voice_freqNever),
                ValuePairs.of("rarely", R.string.characterEditor_voice_freqRarely),
                ValuePairs.of("sometimes", R.string.characterEditor_voice_freqSometimes),
                ValuePairs.of("often", R.string.characterEditor_voice_freqOften),
                ValuePairs.of("always", R.string.characterEditor_voice_freqAlways));
        // The same scale without always: four entries that reuse the label resources of the longer
        // list. One instance of it is passed to voice_note_frequency, video_note_frequency and
        // photo_frequency, so those three fields receive one shared list object rather than three
        // equal lists. An edit made through one of them would reach the others if FieldModel keeps
        // the reference.
        ArrayList shortFrequencyChoices = toChoices(
                ValuePairs.of("never", R.string.characterEditor_voice_freqNever),
                ValuePairs.of("rarely", R.string.characterEditor_voice_freqRarely),
                ValuePairs.of("sometimes", R.string.characterEditor_voice_freqSometimes),
                ValuePairs.of("often", R.string.characterEditor_voice_freqOften));

        // A static final field has to be assigned exactly once on every path through the static
        // block, and this is that single assignment. As an example, toChoices turns
        // ValuePairs.of("education", R.string.characterEditor_plans_domains_education) into one
        // LabeledOption with key education and that resource as its label, and it keeps the twelve
        // options in argument order.
        planDomains = toChoices(
                ValuePairs.of("education", R.string.characterEditor_plans_domains_education),
                ValuePairs.of("work", R.string.characterEditor_plans_domains_work),
                ValuePairs.of("personal_life", R.string.characterEditor_plans_domains_personalLife),
                ValuePairs.of("family", R.string.characterEditor_plans_domains_family),
                ValuePairs.of("social_life", R.string.characterEditor_plans_domains_socialLife),
                ValuePairs.of("health", R.string.characterEditor_plans_domains_health),
                ValuePairs.of("finances", R.string.characterEditor_plans_domains_finances),
                ValuePairs.of("travel", R.string.characterEditor_plans_domains_travel),
                ValuePairs.of("hobbies", R.string.characterEditor_plans_domains_hobbies),
                ValuePairs.of("romance", R.string.characterEditor_plans_domains_romance),
                ValuePairs.of("spiritual", R.string.characterEditor_plans_domains_spiritual),
                ValuePairs.of("legal", R.string.characterEditor_plans_domains_legal));

        // ── identity ─────────────────────────────────────────────────
        FieldGroup identityGroup = new FieldGroup(R.string.characterEditor_tabs_identity, TabLayout.INSTANCE,
                ListFactory.listOf(new FieldModel[]{
                        new FieldModel("name", FieldKind.TEXT, R.string.character_name, null, 60, 0, null, 0, 0,
                                R.string.character_namePlaceholder, null, null, 15848),
                        new FieldModel("handle", FieldKind.TEXT, R.string.character_handle, null, 30, 0, null, 0, 0,
                                null, "handle", null, 15336),
                        new FieldModel("gender", FieldKind.SEGMENT, R.string.character_gender,
                                toChoices(
                                        ValuePairs.of("female", R.string.gender_female),
                                        ValuePairs.of("male", R.string.gender_male),
                                        ValuePairs.of("agender", R.string.gender_other)),
                                null, 0, null, 0, 0, null, null, null, 16368),
                        new FieldModel("tagline", FieldKind.MULTILINE, R.string.character_tagline, null, 120, 0, null,
                                0, 0, R.string.character_taglinePlaceholder, null, null, 15848)}));

        // ── life ─────────────────────────────────────────────────────
        FieldGroup lifeGroup = new FieldGroup(R.string.characterEditor_tabs_life, TabLayout.INSTANCE,
                ListFactory.listOf(new FieldModel[]{
                        new FieldModel("location", FieldKind.MULTILINE, R.string.character_location, null, 100, 0,
                                null, 0, 0, R.string.character_locationPlaceholder, null, null, 15848),
                        new FieldModel("vocation", FieldKind.MULTILINE, R.string.character_vocation, null, 100, 0,
                                null, 0, 0, R.string.character_vocationPlaceholder, null, null, 15848),
                        new FieldModel("world", FieldKind.MULTILINE, R.string.character_world, null, 128, 0, null, 0,
                                0, R.string.character_worldPlaceholder, null, null, 15848)}));

        // ── flat (timezone) ──────────────────────────────────────────
        FieldGroup timezoneGroup = new FieldGroup(null, FlatLayout.INSTANCE,
                ListFactory.listOfOne(new FieldModel("timezone", FieldKind.TEXT, R.string.character_timezone, null,
                        null, 0, null, 0, 0, null, null, null, 16376)));

        // ── birth and age ────────────────────────────────────────────
        FieldGroup ageGroup = new FieldGroup(null, TabLayout.INSTANCE,
                ListFactory.listOf(new FieldModel[]{
                        new FieldModel("birth_date", FieldKind.TEXT, R.string.character_birthDate, null, 30, 0, null,
                                0, 0, null, "YYYY-MM-DD", null, 15336),
                        new FieldModel("age", FieldKind.TEXT, R.string.character_age, null, 30, 0, null, 0, 0,
                                R.string.character_agePlaceholder, null, null, 15848),
                        new FieldModel("apparent_age", FieldKind.TEXT, R.string.character_apparentAge, null, 30, 0,
                                null, 0, 0, R.string.character_apparentAgePlaceholder, null, null, 15848)}));

        // Combines the four groups built above in this order. Identity (name, handle, gender,
        // tagline) and life (location, vocation, world) are titled TabLayout groups. Timezone is
        // an untitled FlatLayout group, and birth and age is an untitled TabLayout group. Basics
        // is the only page in formPages that mixes two layout kinds, so filtering for its form
        // name yields both TabLayout.INSTANCE and FlatLayout.INSTANCE from it. In the gender
        // SEGMENT, the option key agender is labelled by the gender_other resource. The handle and
        // birth_date placeholders are literal strings rather than resources.
        FormPage basicsPage = new FormPage("profile", "basics",
                ListFactory.listOf(new FieldGroup[]{identityGroup, lifeGroup, timezoneGroup, ageGroup}));

        // ── depth ────────────────────────────────────────────────────
        FieldGroup depthGroup = new FieldGroup(R.string.characterEditor_tabs_depth, TabLayout.INSTANCE,
                ListFactory.listOf(new FieldModel[]{
                        new FieldModel("description", FieldKind.MULTILINE, R.string.character_description, null, 500,
                                3, null, 0, 0, R.string.character_descriptionPlaceholder, null, null, 15816),
                        new FieldModel("extended_description", FieldKind.MULTILINE,
                                R.string.character_extendedDescription, null, 4000, 6, null, 0, 0,
                                R.string.character_extendedDescriptionPlaceholder, null, null, 15816),
                        new FieldModel("aura", FieldKind.MULTILINE, R.string.character_aura, null, 500, 2, null, 0, 0,
                                R.string.character_auraPlaceholder, null, null, 15816)}));

        // One titled TabLayout group with three MULTILINE fields. The length caps are 500 for
        // description and aura and 4000 for extended_description, and the lines arguments are 3, 6
        // and 2 in field order. It reuses the TabLayout.INSTANCE singleton. If this page shares a
        // form name with basics, pageFields's duplicate removal reports that singleton once for
        // both pages.
        FormPage descriptionPage = new FormPage("profile", "description", ListFactory.listOfOne(depthGroup));

        // ── personality ──────────────────────────────────────────────
        FieldGroup pronounsGroup = new FieldGroup(null, new SectionTheme(ProfileSection.IDENTITY),
                ListFactory.listOfOne(new FieldModel("pronouns", FieldKind.TEXT,
                        R.string.characterEditor_identity_pronouns, null, 40, 0, null, 0, 0,
                        R.string.characterEditor_identity_pronounsPlaceholder, null, null, 15848)));

        // base_mood is a CHOICE over fifteen moods, from calm to reserved. It is followed by nine
        // SLIDER traits, each passing its own characterEditor_hints resource as the hint argument.
        // Like every SLIDER in this schema, these pass 0 for both min and max and null for the
        // default value. The group gets its own new SectionTheme(ProfileSection.IDENTITY) instance
        // rather than sharing the pronouns group's object.
        FieldGroup psycheGroup = new FieldGroup(R.string.characterEditor_identity_psyche,
                new SectionTheme(ProfileSection.IDENTITY),
                ListFactory.listOf(new FieldModel[]{
                        new FieldModel("base_mood", FieldKind.CHOICE, R.string.characterEditor_identity_baseMood,
                                toChoices(
                                        ValuePairs.of("calm", R.string.characterEditor_identity_baseMoods_calm),
                                        ValuePairs.of("cheerful", R.string.characterEditor_identity_baseMoods_cheerful),
                                        ValuePairs.of("melancholic", R.string.characterEditor_identity_baseMoods_melancholic),
                                        ValuePairs.of("optimistic", R.string.characterEditor_identity_baseMoods_optimistic),
                                        ValuePairs.of("playful", R.string.characterEditor_identity_baseMoods_playful),
                                        ValuePairs.of("serious", R.string.characterEditor_identity_baseMoods_serious),
                                        ValuePairs.of("confident", R.string.characterEditor_identity_baseMoods_confident),
                                        ValuePairs.of("curious", R.string.characterEditor_identity_baseMoods_curious),
                                        ValuePairs.of("gentle", R.string.characterEditor_identity_baseMoods_gentle),
                                        ValuePairs.of("stoic", R.string.characterEditor_identity_baseMoods_stoic),
                                        ValuePairs.of("restless", R.string.characterEditor_identity_baseMoods_restless),
                                        ValuePairs.of("mischievous", R.string.characterEditor_identity_baseMoods_mischievous),
                                        ValuePairs.of("contemplative", R.string.characterEditor_identity_baseMoods_contemplative),
                                        ValuePairs.of("energetic", R.string.characterEditor_identity_baseMoods_energetic),
                                        ValuePairs.of("reserved", R.string.characterEditor_identity_baseMoods_reserved)),
                                null, 0, null, 0, 0, null, null, null, 16368),
                        new FieldModel("risk_tolerance", FieldKind.SLIDER,
                                R.string.characterEditor_identity_riskTolerance, null, null, 0,
                                R.string.characterEditor_hints_riskTolerance, 0, 0, null, null, null, 16312),
                        new FieldModel("emotional_stability", FieldKind.SLIDER,
                                R.string.characterEditor_identity_emotionalStability, null, null, 0,
                                R.string.characterEditor_hints_emotionalStability, 0, 0, null, null, null, 16312),
                        new FieldModel("openness", FieldKind.SLIDER, R.string.characterEditor_identity_openness, null,
                                null, 0, R.string.characterEditor_hints_openness, 0, 0, null, null, null, 16312),
                        new FieldModel("intelligence_level", FieldKind.SLIDER,
                                R.string.characterEditor_identity_intelligenceLevel, null, null, 0,
                                R.string.characterEditor_hints_intelligenceLevel, 0, 0, null, null, null, 16312),
                        new FieldModel("maturity_level", FieldKind.SLIDER,
                                R.string.characterEditor_identity_maturityLevel, null, null, 0,
                                R.string.characterEditor_hints_maturityLevel, 0, 0, null, null, null, 16312),
                        new FieldModel("belief_flexibility", FieldKind.SLIDER,
                                R.string.characterEditor_identity_beliefFlexibility, null, null, 0,
                                R.string.characterEditor_hints_beliefFlexibility, 0, 0, null, null, null, 16312),
                        new FieldModel("mood_volatility", FieldKind.SLIDER,
                                R.string.characterEditor_identity_moodVolatility, null, null, 0,
                                R.string.characterEditor_hints_moodVolatility, 0, 0, null, null, null, 16312),
                        new FieldModel("emotional_inertia", FieldKind.SLIDER,
                                R.string.characterEditor_identity_emotionalInertia, null, null, 0,
                                R.string.characterEditor_hints_emotionalInertia, 0, 0, null, null, null, 16312),
                        new FieldModel("knowledge_breadth", FieldKind.SLIDER,
                                R.string.characterEditor_identity_knowledgeBreadth, null, null, 0,
                                R.string.characterEditor_hints_knowledgeBreadth, 0, 0, null, null, null, 16312)}));

        // Four CHOICE fields surround one free-text MULTILINE field. social_type has three
        // options, conflict_style five, group_role six and attachment_style four. The free-text
        // field, one_on_one_style, is capped at 200 characters and uses a literal placeholder
        // instead of a resource. Each toChoices call here builds a fresh list, unlike the
        // frequency scales, so none of these option lists is shared with another field.
        FieldGroup styleGroup = new FieldGroup(R.string.characterEditor_identity_style,
                new SectionTheme(ProfileSection.IDENTITY),
                ListFactory.listOf(new FieldModel[]{
                        new FieldModel("social_type", FieldKind.CHOICE, R.string.characterEditor_identity_socialType,
                                toChoices(
                                        ValuePairs.of("introvert", R.string.characterEditor_identity_socialIntrovert),
                                        ValuePairs.of("ambivert", R.string.characterEditor_identity_socialAmbivert),
                                        ValuePairs.of("extrovert", R.string.characterEditor_identity_socialExtrovert)),
                                null, 0, null, 0, 0, null, null, null, 16368),
                        new FieldModel("conflict_style", FieldKind.CHOICE,
                                R.string.characterEditor_identity_conflictStyle,
                                toChoices(
                                        ValuePairs.of("avoids", R.string.characterEditor_identity_conflictStyles_avoids),
                                        ValuePairs.of("confronts", R.string.characterEditor_identity_conflictStyles_confronts),
                                        ValuePairs.of("sarcasm", R.string.characterEditor_identity_conflictStyles_sarcasm),
                                        ValuePairs.of("mediates", R.string.characterEditor_identity_conflictStyles_mediates),
                                        ValuePairs.of("withdraws", R.string.characterEditor_identity_conflictStyles_withdraws)),
                                null, 0, null, 0, 0, null, null, null, 16368),
                        new FieldModel("group_role", FieldKind.CHOICE, R.string.characterEditor_identity_groupRole,
                                toChoices(
                                        ValuePairs.of("leader", R.string.characterEditor_identity_groupRoles_leader),
                                        ValuePairs.of("supporter", R.string.characterEditor_identity_groupRoles_supporter),
                                        ValuePairs.of("observer", R.string.characterEditor_identity_groupRoles_observer),
                                        ValuePairs.of("mediator", R.string.characterEditor_identity_groupRoles_mediator),
                                        ValuePairs.of("rebel", R.string.characterEditor_identity_groupRoles_rebel),
                                        ValuePairs.of("entertainer", R.string.characterEditor_identity_groupRoles_entertainer)),
                                null, 0, null, 0, 0, null, null, null, 16368),
                        new FieldModel("one_on_one_style", FieldKind.MULTILINE,
                                R.string.characterEditor_identity_oneOnOneStyle, null, 200, 0, null, 0, 0, null,
                                "warm, reserved, intense\u2026", null, 15336),
                        new FieldModel("attachment_style", FieldKind.CHOICE,
                                R.string.characterEditor_identity_attachmentStyle,
                                toChoices(
                                        ValuePairs.of("secure", R.string.characterEditor_identity_attachmentStyles_secure),
                                        ValuePairs.of("anxious", R.string.characterEditor_identity_attachmentStyles_anxious),
                                        ValuePairs.of("avoidant", R.string.characterEditor_identity_attachmentStyles_avoidant),
                                        ValuePairs.of("fearful", R.string.characterEditor_identity_attachmentStyles_fearful)),
                                null, 0, null, 0, 0, null, null, null, 16368)}));

        // Three groups, each built with its own new SectionTheme(ProfileSection.IDENTITY): the
        // untitled pronouns group, then the titled psyche and style groups. Because the layouts
        // are separate objects, whether pageFields reports IDENTITY once or three times for this
        // page depends on how SectionTheme defines equality.
        FormPage personalityPage = new FormPage("profile", "personality",
                ListFactory.listOf(new FieldGroup[]{pronounsGroup, psycheGroup, styleGroup}));

        // ── preferences ──────────────────────────────────────────────
        FieldGroup preferencesGroup = new FieldGroup(R.string.characterEditor_identity_preferences,
                new SectionTheme(ProfileSection.IDENTITY),
                ListFactory.listOf(new FieldModel[]{
                        new FieldModel("hobbies", FieldKind.LIST, R.string.characterEditor_identity_hobbies, null,
                                null, 0, null, 0, 0, R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                        new FieldModel("fears", FieldKind.LIST, R.string.characterEditor_identity_fears, null, null,
                                0, null, 0, 0, R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                        new FieldModel("dreams", FieldKind.LIST, R.string.characterEditor_identity_dreams, null, null,
                                0, null, 0, 0, R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                        new FieldModel("core_values", FieldKind.LIST, R.string.characterEditor_identity_coreValues,
                                null, null, 0, null, 0, 0, R.string.characterEditor_chipsPlaceholder, null, null,
                                15864),
                        new FieldModel("life_motto", FieldKind.MULTILINE, R.string.characterEditor_identity_lifeMotto,
                                null, 200, 0, null, 0, 0, null, null, null, 16360),
                        new FieldModel("triggers_positive", FieldKind.LIST,
                                R.string.characterEditor_identity_triggersPositive, null, null, 0, null, 0, 0,
                                R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                        new FieldModel("triggers_negative", FieldKind.LIST,
                                R.string.characterEditor_identity_triggersNegative, null, null, 0, null, 0, 0,
                                R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                        new FieldModel("quirks", FieldKind.LIST, R.string.characterEditor_identity_quirks, null, null,
                                0, null, 0, 0, R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                        new FieldModel("habits", FieldKind.LIST, R.string.characterEditor_identity_habits, null, null,
                                0, null, 0, 0, R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                        new FieldModel("comfort_behaviors", FieldKind.LIST,
                                R.string.characterEditor_identity_comfortBehaviors, null, null, 0, null, 0, 0,
                                R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                        new FieldModel("dislikes", FieldKind.LIST, R.string.characterEditor_identity_dislikes, null,
                                null, 0, null, 0, 0, R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                        new FieldModel("cultural_norms", FieldKind.LIST,
                                R.string.characterEditor_identity_culturalNorms, null, null, 0, null, 0, 0,
                                R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                        new FieldModel("superstitions", FieldKind.LIST,
                                R.string.characterEditor_identity_superstitions, null, null, 0, null, 0, 0,
                                R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                        new FieldModel("nationality", FieldKind.MULTILINE,
                                R.string.characterEditor_identity_nationality, null, 120, 0, null, 0, 0, null,
                                "French, Japanese, Martian colonist\u2026", null, 15336),
                        new FieldModel("ethnicity", FieldKind.MULTILINE, R.string.characterEditor_identity_ethnicity,
                                null, 120, 0, null, 0, 0, null, "Korean, Afro-Brazilian, Half-elf\u2026", null, 15336),
                        new FieldModel("native_language", FieldKind.MULTILINE,
                                R.string.characterEditor_identity_nativeLanguage, null, 120, 0, null, 0, 0, null,
                                "French, Elvish\u2026 (still replies in the user's language)", null, 15336)}));

        // Favorites
        FieldGroup favoritesGroup = new FieldGroup(null, new SectionTheme(ProfileSection.IDENTITY),
                ListFactory.listOf(new FieldModel[]{
                        new FieldModel("favorite_color", FieldKind.MULTILINE,
                                R.string.characterEditor_identity_favoriteColor, null, 64, 0, null, 0, 0, null, null,
                                null, 16360),
                        new FieldModel("favorite_food", FieldKind.MULTILINE,
                                R.string.characterEditor_identity_favoriteFood, null, 120, 0, null, 0, 0, null, null,
                                null, 16360),
                        new FieldModel("favorite_music", FieldKind.MULTILINE,
                                R.string.characterEditor_identity_favoriteMusic, null, 120, 0, null, 0, 0, null, null,
                                null, 16360),
                        new FieldModel("favorite_place", FieldKind.MULTILINE,
                                R.string.characterEditor_identity_favoritePlace, null, 120, 0, null, 0, 0, null, null,
                                null, 16360)}));

        // preferencesGroup holds sixteen fields. Twelve are LIST fields that all share the
        // chipsPlaceholder resource. The rest are the MULTILINE life_motto, capped at 200, and the
        // nationality, ethnicity and native_language fields, capped at 120, whose placeholders are
        // literal example strings. favoritesGroup adds four untitled MULTILINE favourites capped
        // at 64 or 120 characters. favorite_color here and favorite_colors on the style page are
        // different keys, so a lookup by key has to use the exact spelling.
        FormPage preferencesPage = new FormPage("profile", "preferences",
                ListFactory.listOf(new FieldGroup[]{preferencesGroup, favoritesGroup}));

        // ── appearance ───────────────────────────────────────────────
        FormPage facePage = new FormPage("appearance", "face",
                ListFactory.listOfOne(new FieldGroup(null, new SectionTheme(ProfileSection.APPEARANCE),
                        ListFactory.listOf(new FieldModel[]{
                                new FieldModel("face_shape", FieldKind.TEXT,
                                        R.string.characterEditor_appearance_faceShape, null, 64, 0, null, 0, 0, null,
                                        null, null, 16360),
                                new FieldModel("eyes_color", FieldKind.TEXT,
                                        R.string.characterEditor_appearance_eyesColor, null, 64, 0, null, 0, 0, null,
                                        null, null, 16360),
                                new FieldModel("eyes_shape", FieldKind.TEXT,
                                        R.string.characterEditor_appearance_eyesShape, null, 64, 0, null, 0, 0, null,
                                        null, null, 16360),
                                new FieldModel("eyes_details", FieldKind.MULTILINE,
                                        R.string.characterEditor_appearance_eyesDetails, null, 300, 2, null, 0, 0,
                                        null, null, null, 16328),
                                new FieldModel("eyebrows", FieldKind.TEXT,
                                        R.string.characterEditor_appearance_eyebrows, null, 64, 0, null, 0, 0, null,
                                        null, null, 16360),
                                new FieldModel("nose", FieldKind.TEXT, R.string.characterEditor_appearance_nose, null,
                                        64, 0, null, 0, 0, null, null, null, 16360),
                                new FieldModel("lips", FieldKind.TEXT, R.string.characterEditor_appearance_lips, null,
                                        64, 0, null, 0, 0, null, null, null, 16360),
                                new FieldModel("face_features", FieldKind.MULTILINE,
                                        R.string.characterEditor_appearance_faceFeatures, null, 300, 2, null, 0, 0,
                                        null, "freckles, dimples, sharp jawline\u2026", null, 15304)}))));

        // Like the eight-field face page built just before it, this page wraps one untitled
        // APPEARANCE group. height and build are TEXT fields with literal placeholders, skin_tone
        // has no placeholder, and skin_details is a two-line MULTILINE capped at 300. The height
        // placeholder shows both metric and imperial text only as a hint; nothing in this schema
        // parses units from the value.
        FormPage bodyPage = new FormPage("appearance", "body",
                ListFactory.listOfOne(new FieldGroup(null, new SectionTheme(ProfileSection.APPEARANCE),
                        ListFactory.listOf(new FieldModel[]{
                                new FieldModel("height", FieldKind.TEXT, R.string.characterEditor_appearance_height,
                                        null, 32, 0, null, 0, 0, null, "1.72 m / 5'8", null, 15336),
                                new FieldModel("build", FieldKind.TEXT, R.string.characterEditor_appearance_build,
                                        null, 200, 0, null, 0, 0, null, "lean, athletic, curvy\u2026", null, 15336),
                                new FieldModel("skin_tone", FieldKind.TEXT,
                                        R.string.characterEditor_appearance_skinTone, null, 64, 0, null, 0, 0, null,
                                        null, null, 16360),
                                new FieldModel("skin_details", FieldKind.MULTILINE,
                                        R.string.characterEditor_appearance_skinDetails, null, 300, 2, null, 0, 0,
                                        null, "scars, tattoos\u2026", null, 15304)}))));

        // Three 64-character TEXT fields and one two-line MULTILINE capped at 300, none with a
        // placeholder. Each appearance page builds its single group inline with listOfOne, so the
        // group has no local variable of its own and can be reached only through the page.
        FormPage hairPage = new FormPage("appearance", "hair",
                ListFactory.listOfOne(new FieldGroup(null, new SectionTheme(ProfileSection.APPEARANCE),
                        ListFactory.listOf(new FieldModel[]{
                                new FieldModel("hair_color", FieldKind.TEXT,
                                        R.string.characterEditor_appearance_hairColor, null, 64, 0, null, 0, 0, null,
                                        null, null, 16360),
                                new FieldModel("hair_length", FieldKind.TEXT,
                                        R.string.characterEditor_appearance_hairLength, null, 64, 0, null, 0, 0, null,
                                        null, null, 16360),
                                new FieldModel("hair_style", FieldKind.TEXT,
                                        R.string.characterEditor_appearance_hairStyle, null, 64, 0, null, 0, 0, null,
                                        null, null, 16360),
                                new FieldModel("hair_details", FieldKind.MULTILINE,
                                        R.string.characterEditor_appearance_hairDetails, null, 300, 2, null, 0, 0,
                                        null, null, null, 16328)}))));

        // Six TEXT fields capped at 200 or 300 characters. favorite_colors, signature_items,
        // accessories and distinctive_marks carry the literal placeholder comma-separated, yet
        // their kind is TEXT rather than LIST. The value is therefore one string, and any
        // splitting into items happens outside this schema.
        FormPage stylePage = new FormPage("appearance", "style",
                ListFactory.listOfOne(new FieldGroup(null, new SectionTheme(ProfileSection.APPEARANCE),
                        ListFactory.listOf(new FieldModel[]{
                                new FieldModel("clothing_style", FieldKind.TEXT,
                                        R.string.characterEditor_appearance_clothingStyle, null, 200, 0, null, 0, 0,
                                        null, null, null, 16360),
                                new FieldModel("favorite_colors", FieldKind.TEXT,
                                        R.string.characterEditor_appearance_favoriteColors, null, 200, 0, null, 0, 0,
                                        null, "comma-separated", null, 15336),
                                new FieldModel("signature_items", FieldKind.TEXT,
                                        R.string.characterEditor_appearance_signatureItems, null, 300, 0, null, 0, 0,
                                        null, "comma-separated", null, 15336),
                                new FieldModel("accessories", FieldKind.TEXT,
                                        R.string.characterEditor_appearance_accessories, null, 300, 0, null, 0, 0,
                                        null, "comma-separated", null, 15336),
                                new FieldModel("distinctive_marks", FieldKind.TEXT,
                                        R.string.characterEditor_appearance_distinctiveMarks, null, 300, 0, null, 0,
                                        0, null, "comma-separated", null, 15336),
                                new FieldModel("overall_vibe", FieldKind.TEXT,
                                        R.string.characterEditor_appearance_overallVibe, null, 200, 0, null, 0, 0,
                                        null, null, null, 16360)}))));

        // Returns to a titled TabLayout group, unlike the four appearance pages before it that use
        // APPEARANCE SectionThemes. So if they share a form name, pageFields can yield
        // TabLayout.INSTANCE alongside those SectionTheme layouts. Its single field, style_notes,
        // is a three-line MULTILINE capped at 300 characters with a placeholder resource.
        FormPage renderPage = new FormPage("appearance", "render",
                ListFactory.listOfOne(new FieldGroup(R.string.characterEditor_render_title, TabLayout.INSTANCE,
                        ListFactory.listOfOne(new FieldModel("style_notes", FieldKind.MULTILINE,
                                R.string.characterEditor_render_visualLabel, null, 300, 3, null, 0, 0,
                                R.string.characterEditor_render_visualPlaceholder, null, null, 15816)))));

        // ── voice ────────────────────────────────────────────────────
        // The voice identity group is kept apart; the "generation" page itself has no groups.
        voiceIdentityGroup = new FieldGroup(R.string.characterEditor_voice_identity,
                new SectionTheme(ProfileSection.VOICE),
                ListFactory.listOf(new FieldModel[]{
                        new FieldModel("voice_gender", FieldKind.CHOICE, R.string.characterEditor_voice_gender,
                                toChoices(
                                        ValuePairs.of("female", R.string.characterEditor_voice_genderFemale),
                                        ValuePairs.of("male", R.string.characterEditor_voice_genderMale),
                                        ValuePairs.of("androgynous", R.string.characterEditor_voice_genderAndrogynous)),
                                null, 0, null, 0, 0, null, null, null, 16368),
                        new FieldModel("voice_age", FieldKind.CHOICE, R.string.characterEditor_voice_age,
                                toChoices(
                                        ValuePairs.of("child", R.string.characterEditor_voice_ageChild),
                                        ValuePairs.of("teen", R.string.characterEditor_voice_ageTeen),
                                        ValuePairs.of("young", R.string.characterEditor_voice_ageYoung),
                                        ValuePairs.of("young adult", R.string.characterEditor_voice_ageYoungAdult),
                                        ValuePairs.of("adult", R.string.characterEditor_voice_ageAdult),
                                        ValuePairs.of("older adult", R.string.characterEditor_voice_ageOlderAdult),
                                        ValuePairs.of("mature", R.string.characterEditor_voice_ageMature),
                                        ValuePairs.of("elderly", R.string.characterEditor_voice_ageElderly)),
                                null, 0, null, 0, 0, null, null, null, 16368),
                        new FieldModel("voice_description", FieldKind.MULTILINE,
                                R.string.characterEditor_voice_description, null, 500, 2, null, 0, 0,
                                R.string.characterEditor_voice_descriptionPlaceholder, null, null, 15816)}));

        // EmptyItems.INSTANCE is its group list. When pageFields reaches this page, it sizes a
        // list through sizeOrDefault, iterates over nothing and appends an empty list, so the page
        // adds nothing to any result while still holding its place in formPages.
        FormPage generationPage = new FormPage("voice", "generation", EmptyItems.INSTANCE);

        // Seven fields in one untitled VOICE group. voice_tone, voice_pitch, voice_resonance,
        // accent, speech_speed and laugh_style are TEXT fields capped at 64 or 120 characters, and
        // voice_quirks is a LIST with the chips placeholder. All of them pass null as the default
        // value, unlike the last four policy choices on the interaction page, which name a default
        // key.
        FormPage tonePage = new FormPage("voice", "tone",
                ListFactory.listOfOne(new FieldGroup(null, new SectionTheme(ProfileSection.VOICE),
                        ListFactory.listOf(new FieldModel[]{
                                new FieldModel("voice_tone", FieldKind.TEXT, R.string.characterEditor_voice_voiceTone,
                                        null, 120, 0, null, 0, 0, null, null, null, 16360),
                                new FieldModel("voice_pitch", FieldKind.TEXT, R.string.characterEditor_voice_pitch,
                                        null, 64, 0, null, 0, 0, null, null, null, 16360),
                                new FieldModel("voice_resonance", FieldKind.TEXT,
                                        R.string.characterEditor_voice_resonance, null, 64, 0, null, 0, 0, null, null,
                                        null, 16360),
                                new FieldModel("accent", FieldKind.TEXT, R.string.characterEditor_voice_accent, null,
                                        120, 0, null, 0, 0, null, null, null, 16360),
                                new FieldModel("speech_speed", FieldKind.TEXT,
                                        R.string.characterEditor_voice_speechSpeed, null, 64, 0, null, 0, 0, null,
                                        null, null, 16360),
                                new FieldModel("voice_quirks", FieldKind.LIST,
                                        R.string.characterEditor_voice_voiceQuirks, null, null, 0, null, 0, 0,
                                        R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                                new FieldModel("laugh_style", FieldKind.TEXT,
                                        R.string.characterEditor_voice_laughStyle, null, 120, 0, null, 0, 0, null,
                                        null, null, 16360)}))));

        // The largest group in the schema, with twenty-two fields, and the one that uses both
        // frequency scales. humor_frequency gets the five-step list, while the voice note, video
        // note and photo frequencies share the four-step one; so humor can be set to always, but
        // those three media fields stop at often. language_mixing has its own scale, whose keys
        // rare and constant differ from the rarely and always of the frequency scales, so stored
        // values do not carry over between these fields.
        FieldGroup textGroup = new FieldGroup(R.string.characterEditor_voice_text,
                new SectionTheme(ProfileSection.VOICE),
                ListFactory.listOf(new FieldModel[]{
                        new FieldModel("formality", FieldKind.TEXT, R.string.characterEditor_voice_formality, null,
                                120, 0, null, 0, 0, null, null, null, 16360),
                        new FieldModel("vocabulary_level", FieldKind.TEXT,
                                R.string.characterEditor_voice_vocabularyLevel, null, 120, 0, null, 0, 0, null, null,
                                null, 16360),
                        new FieldModel("slang_usage", FieldKind.TEXT, R.string.characterEditor_voice_slangUsage, null,
                                120, 0, null, 0, 0, null, null, null, 16360),
                        new FieldModel("slang_type", FieldKind.TEXT, R.string.characterEditor_voice_slangType, null,
                                120, 0, null, 0, 0, null, null, null, 16360),
                        new FieldModel("humor_style", FieldKind.TEXT, R.string.characterEditor_voice_humorStyle, null,
                                120, 0, null, 0, 0, null, null, null, 16360),
                        new FieldModel("humor_frequency", FieldKind.CHOICE,
                                R.string.characterEditor_voice_humorFrequency, frequencyChoices, null, 0, null, 0, 0,
                                null, null, null, 16368),
                        new FieldModel("voice_note_frequency", FieldKind.CHOICE,
                                R.string.characterEditor_voice_voiceNoteFrequency, shortFrequencyChoices, null, 0,
                                null, 0, 0, null, null, null, 16368),
                        new FieldModel("video_note_frequency", FieldKind.CHOICE,
                                R.string.characterEditor_voice_videoNoteFrequency, shortFrequencyChoices, null, 0,
                                null, 0, 0, null, null, null, 16368),
                        new FieldModel("photo_frequency", FieldKind.CHOICE,
                                R.string.characterEditor_voice_photoFrequency, shortFrequencyChoices, null, 0, null,
                                0, 0, null, null, null, 16368),
                        new FieldModel("punctuation_style", FieldKind.TEXT,
                                R.string.characterEditor_voice_punctuationStyle, null, 120, 0, null, 0, 0, null, null,
                                null, 16360),
                        new FieldModel("paragraph_style", FieldKind.CHOICE,
                                R.string.characterEditor_voice_paragraphStyle,
                                toChoices(
                                        ValuePairs.of("short_paragraphs", R.string.characterEditor_voice_paraShort),
                                        ValuePairs.of("long_paragraphs", R.string.characterEditor_voice_paraLong),
                                        ValuePairs.of("no_breaks", R.string.characterEditor_voice_paraNoBreaks),
                                        ValuePairs.of("lists", R.string.characterEditor_voice_paraLists),
                                        ValuePairs.of("mixed", R.string.characterEditor_voice_paraMixed)),
                                null, 0, null, 0, 0, null, null, null, 16368),
                        new FieldModel("text_length_preference", FieldKind.CHOICE,
                                R.string.characterEditor_voice_textLengthPreference,
                                toChoices(
                                        ValuePairs.of("very_short", R.string.characterEditor_voice_lenVeryShort),
                                        ValuePairs.of("short", R.string.characterEditor_voice_lenShort),
                                        ValuePairs.of("medium", R.string.characterEditor_voice_lenMedium),
                                        ValuePairs.of("long", R.string.characterEditor_voice_lenLong),
                                        ValuePairs.of("very_long", R.string.characterEditor_voice_lenVeryLong),
                                        ValuePairs.of("variable", R.string.characterEditor_voice_lenVariable)),
                                null, 0, null, 0, 0, null, null, null, 16368),
                        new FieldModel("favorite_emojis", FieldKind.LIST,
                                R.string.characterEditor_voice_favoriteEmojis, null, null, 0, null, 0, 0,
                                R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                        new FieldModel("languages", FieldKind.TEXT, R.string.characterEditor_voice_languages, null,
                                200, 0, null, 0, 0, null, null, null, 16360),
                        new FieldModel("language_mixing", FieldKind.CHOICE,
                                R.string.characterEditor_voice_languageMixing,
                                toChoices(
                                        ValuePairs.of("never", R.string.characterEditor_voice_mixNever),
                                        ValuePairs.of("rare", R.string.characterEditor_voice_mixRare),
                                        ValuePairs.of("sometimes", R.string.characterEditor_voice_mixSometimes),
                                        ValuePairs.of("often", R.string.characterEditor_voice_mixOften),
                                        ValuePairs.of("constant", R.string.characterEditor_voice_mixConstant)),
                                null, 0, null, 0, 0, null, null, null, 16368),
                        new FieldModel("sarcasm_level", FieldKind.SLIDER, R.string.characterEditor_voice_sarcasmLevel,
                                null, null, 0, null, 0, 0, null, null, null, 16376),
                        new FieldModel("directness", FieldKind.SLIDER, R.string.characterEditor_voice_directness,
                                null, null, 0, null, 0, 0, null, null, null, 16376),
                        new FieldModel("emotional_expression", FieldKind.SLIDER,
                                R.string.characterEditor_voice_emotionalExpression, null, null, 0, null, 0, 0, null,
                                null, null, 16376),
                        new FieldModel("catchphrases", FieldKind.LIST, R.string.characterEditor_voice_catchphrases,
                                null, null, 0, null, 0, 0, R.string.characterEditor_chipsPlaceholder, null, null,
                                15864),
                        new FieldModel("filler_words", FieldKind.LIST, R.string.characterEditor_voice_fillerWords,
                                null, null, 0, null, 0, 0, R.string.characterEditor_chipsPlaceholder, null, null,
                                15864),
                        new FieldModel("greeting_style", FieldKind.TEXT, R.string.characterEditor_voice_greeting,
                                null, 120, 0, null, 0, 0, null, null, null, 16360),
                        new FieldModel("farewell_style", FieldKind.TEXT, R.string.characterEditor_voice_farewell,
                                null, 120, 0, null, 0, 0, null, null, null, 16360)}));

        // Eight TEXT fields, one for each emotional situation from happy to serious, each capped
        // at 200 characters with no placeholder. Its own title resource puts it under a separate
        // heading from the text group that shares its page.
        FieldGroup emotionalGroup = new FieldGroup(R.string.characterEditor_voice_emotional,
                new SectionTheme(ProfileSection.VOICE),
                ListFactory.listOf(new FieldModel[]{
                        new FieldModel("when_happy", FieldKind.TEXT, R.string.characterEditor_voice_whenHappy, null,
                                200, 0, null, 0, 0, null, null, null, 16360),
                        new FieldModel("when_sad", FieldKind.TEXT, R.string.characterEditor_voice_whenSad, null, 200,
                                0, null, 0, 0, null, null, null, 16360),
                        new FieldModel("when_angry", FieldKind.TEXT, R.string.characterEditor_voice_whenAngry, null,
                                200, 0, null, 0, 0, null, null, null, 16360),
                        new FieldModel("when_flirting", FieldKind.TEXT, R.string.characterEditor_voice_whenFlirting,
                                null, 200, 0, null, 0, 0, null, null, null, 16360),
                        new FieldModel("when_nervous", FieldKind.TEXT, R.string.characterEditor_voice_whenNervous,
                                null, 200, 0, null, 0, 0, null, null, null, 16360),
                        new FieldModel("when_comforting", FieldKind.TEXT,
                                R.string.characterEditor_voice_whenComforting, null, 200, 0, null, 0, 0, null, null,
                                null, 16360),
                        new FieldModel("when_excited", FieldKind.TEXT, R.string.characterEditor_voice_whenExcited,
                                null, 200, 0, null, 0, 0, null, null, null, 16360),
                        new FieldModel("when_serious", FieldKind.TEXT, R.string.characterEditor_voice_whenSerious,
                                null, 200, 0, null, 0, 0, null, null, null, 16360)}));

        // textGroup comes first, then emotionalGroup, and both are titled and VOICE-themed. As on
        // the personality page, the two layouts are separate SectionTheme objects, so whether
        // pageFields merges them into one entry rests on SectionTheme's equality.
        FormPage speechPage = new FormPage("voice", "speech",
                ListFactory.listOf(new FieldGroup[]{textGroup, emotionalGroup}));

        // comment_max_length is one of the schema's two NUMBER fields and passes 20 and 500 as its
        // min and max; the other NUMBER field, elusiveness, uses 1 and 100. A value such as 600
        // would fall outside the declared range, and no check in this schema enforces that range.
        // comment_reply_style offers six options, and three LIST fields share the chips
        // placeholder.
        FormPage commentsPage = new FormPage("voice", "comments",
                ListFactory.listOfOne(new FieldGroup(null, new SectionTheme(ProfileSection.VOICE),
                        ListFactory.listOf(new FieldModel[]{
                                new FieldModel("comment_triggers", FieldKind.LIST,
                                        R.string.characterEditor_voice_commentTriggers, null, null, 0, null, 0, 0,
                                        R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                                new FieldModel("comment_ignore_triggers", FieldKind.LIST,
                                        R.string.characterEditor_voice_commentIgnoreTriggers, null, null, 0, null, 0,
                                        0, R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                                new FieldModel("comment_favorite_emojis", FieldKind.LIST,
                                        R.string.characterEditor_voice_commentFavoriteEmojis, null, null, 0, null, 0,
                                        0, R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                                new FieldModel("comment_max_length", FieldKind.NUMBER,
                                        R.string.characterEditor_voice_commentMaxLength, null, null, 0, null, 20, 500,
                                        null, null, null, 15992),
                                new FieldModel("comment_personality_note", FieldKind.MULTILINE,
                                        R.string.characterEditor_voice_commentPersonalityNote, null, 500, 2, null, 0,
                                        0, null, null, null, 16328),
                                new FieldModel("comment_reply_style", FieldKind.CHOICE,
                                        R.string.characterEditor_voice_commentReplyStyle,
                                        toChoices(
                                                ValuePairs.of("chatty", R.string.characterEditor_voice_replyChatty),
                                                ValuePairs.of("selective", R.string.characterEditor_voice_replySelective),
                                                ValuePairs.of("cold", R.string.characterEditor_voice_replyCold),
                                                ValuePairs.of("enthusiastic", R.string.characterEditor_voice_replyEnthusiastic),
                                                ValuePairs.of("sarcastic", R.string.characterEditor_voice_replySarcastic),
                                                ValuePairs.of("playful", R.string.characterEditor_voice_replyPlayful)),
                                        null, 0, null, 0, 0, null, null, null, 16368)}))));

        // ── world ────────────────────────────────────────────────────
        FormPage worldPage = new FormPage("world", "world",
                ListFactory.listOfOne(new FieldGroup(null, new SectionTheme(ProfileSection.WORLD),
                        ListFactory.listOf(new FieldModel[]{
                                new FieldModel("world_setting", FieldKind.MULTILINE,
                                        R.string.characterEditor_world_setting, null, 1000, 3, null, 0, 0, null, null,
                                        null, 16328),
                                new FieldModel("time_period", FieldKind.TEXT,
                                        R.string.characterEditor_world_timePeriod, null, 120, 0, null, 0, 0, null,
                                        null, null, 16360),
                                new FieldModel("atmosphere", FieldKind.TEXT,
                                        R.string.characterEditor_world_atmosphere, null, 200, 0, null, 0, 0, null,
                                        null, null, 16360),
                                new FieldModel("home_type", FieldKind.TEXT, R.string.characterEditor_world_homeType,
                                        null, 120, 0, null, 0, 0, null, null, null, 16360),
                                new FieldModel("home_location", FieldKind.TEXT,
                                        R.string.characterEditor_world_homeLocation, null, 200, 0, null, 0, 0, null,
                                        null, null, 16360),
                                new FieldModel("home_description", FieldKind.MULTILINE,
                                        R.string.characterEditor_world_homeDescription, null, 500, 2, null, 0, 0,
                                        null, null, null, 16328),
                                new FieldModel("home_vibe", FieldKind.TEXT, R.string.characterEditor_world_homeVibe,
                                        null, 200, 0, null, 0, 0, null, null, null, 16360),
                                new FieldModel("workplace", FieldKind.TEXT, R.string.characterEditor_world_workplace,
                                        null, 200, 0, null, 0, 0, null, null, null, 16360),
                                new FieldModel("workplace_type", FieldKind.TEXT,
                                        R.string.characterEditor_world_workplaceType, null, 120, 0, null, 0, 0, null,
                                        null, null, 16360),
                                new FieldModel("workplace_role", FieldKind.TEXT,
                                        R.string.characterEditor_world_workplaceRole, null, 120, 0, null, 0, 0, null,
                                        null, null, 16360),
                                new FieldModel("typical_morning", FieldKind.MULTILINE,
                                        R.string.characterEditor_world_typicalMorning, null, 500, 2, null, 0, 0, null,
                                        null, null, 16328),
                                new FieldModel("typical_day", FieldKind.MULTILINE,
                                        R.string.characterEditor_world_typicalDay, null, 500, 2, null, 0, 0, null,
                                        null, null, 16328),
                                new FieldModel("typical_evening", FieldKind.MULTILINE,
                                        R.string.characterEditor_world_typicalEvening, null, 500, 2, null, 0, 0, null,
                                        null, null, 16328),
                                new FieldModel("typical_night", FieldKind.MULTILINE,
                                        R.string.characterEditor_world_typicalNight, null, 500, 2, null, 0, 0, null,
                                        null, null, 16328),
                                new FieldModel("sleep_window", FieldKind.SLEEP_WINDOW,
                                        R.string.characterEditor_world_sleepWindow, null, null, 0, null, 0, 0, null,
                                        null, null, 16376),
                                new FieldModel("sleep_style", FieldKind.MULTILINE,
                                        R.string.characterEditor_world_sleepStyle, null, 300, 2, null, 0, 0, null,
                                        null, null, 16328),
                                new FieldModel("timezone", FieldKind.TIMEZONE,
                                        R.string.characterEditor_world_timezone, null, null, 0, null, 0, 0, null,
                                        null, null, 16376)}))));

        // Uses ProfileSection.LIFE_STATE rather than the WORLD section of the world page built
        // just before it. That world page holds the schema's only SLEEP_WINDOW field and its only
        // TIMEZONE field. This page has ten fields: mood as text, four SLIDERs for intensity,
        // social battery, energy and stress, activity text and details, and three LIST fields for
        // current thoughts, worries and desires.
        FormPage lifePage = new FormPage("world", "life",
                ListFactory.listOfOne(new FieldGroup(null, new SectionTheme(ProfileSection.LIFE_STATE),
                        ListFactory.listOf(new FieldModel[]{
                                new FieldModel("mood", FieldKind.TEXT, R.string.characterEditor_life_mood, null, 64,
                                        0, null, 0, 0, null, null, null, 16360),
                                new FieldModel("mood_intensity", FieldKind.SLIDER,
                                        R.string.characterEditor_life_moodIntensity, null, null, 0, null, 0, 0, null,
                                        null, null, 16376),
                                new FieldModel("social_battery", FieldKind.SLIDER,
                                        R.string.characterEditor_life_socialBattery, null, null, 0, null, 0, 0, null,
                                        null, null, 16376),
                                new FieldModel("energy_level", FieldKind.SLIDER,
                                        R.string.characterEditor_life_energyLevel, null, null, 0, null, 0, 0, null,
                                        null, null, 16376),
                                new FieldModel("stress_level", FieldKind.SLIDER,
                                        R.string.characterEditor_life_stressLevel, null, null, 0, null, 0, 0, null,
                                        null, null, 16376),
                                new FieldModel("current_activity", FieldKind.TEXT,
                                        R.string.characterEditor_life_currentActivity, null, 200, 0, null, 0, 0, null,
                                        null, null, 16360),
                                new FieldModel("activity_details", FieldKind.MULTILINE,
                                        R.string.characterEditor_life_activityDetails, null, 500, 2, null, 0, 0, null,
                                        null, null, 16328),
                                new FieldModel("current_thoughts", FieldKind.LIST,
                                        R.string.characterEditor_life_currentThoughts, null, null, 0, null, 0, 0,
                                        R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                                new FieldModel("current_worries", FieldKind.LIST,
                                        R.string.characterEditor_life_currentWorries, null, null, 0, null, 0, 0,
                                        R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                                new FieldModel("current_desires", FieldKind.LIST,
                                        R.string.characterEditor_life_currentDesires, null, null, 0, null, 0, 0,
                                        R.string.characterEditor_chipsPlaceholder, null, null, 15864)}))));

        // The story and plans pages carry EmptyItems.INSTANCE, so they define no FieldModels.
        // Together with generation, axioms and knowledge, five of the twenty-four pages are empty
        // in this way, and each still takes its slot in formPages.
        FormPage storyPage = new FormPage("world", "story", EmptyItems.INSTANCE);
        // planDomains matches this page in topic, but nothing in this schema connects the two. The
        // page has no groups, and the domain list is reachable only through its own public field.
        FormPage plansPage = new FormPage("world", "plans", EmptyItems.INSTANCE);

        // ── mind ─────────────────────────────────────────────────────
        FormPage worldviewPage = new FormPage("mind", "worldview",
                ListFactory.listOfOne(new FieldGroup(null, new SectionTheme(ProfileSection.BELIEFS),
                        ListFactory.listOf(new FieldModel[]{
                                new FieldModel("worldview", FieldKind.MULTILINE,
                                        R.string.characterEditor_mind_worldviewField, null, 1000, 3, null, 0, 0, null,
                                        null, null, 16328),
                                new FieldModel("life_philosophy", FieldKind.MULTILINE,
                                        R.string.characterEditor_mind_lifePhilosophy, null, 1000, 3, null, 0, 0, null,
                                        null, null, 16328),
                                new FieldModel("biggest_belief", FieldKind.MULTILINE,
                                        R.string.characterEditor_mind_biggestBelief, null, 500, 2, null, 0, 0, null,
                                        null, null, 16328)}))));

        // Twelve two-line MULTILINE fields of up to 500 characters each. Keys and label resource
        // names do not always match: on_money is labelled with the finances domain resource and
        // on_friendship with the social_life one. on_politics, on_technology, on_nature and on_art
        // use mind-domain labels that have no counterpart among the twelve planDomains keys.
        FormPage beliefsPage = new FormPage("mind", "beliefs",
                ListFactory.listOfOne(new FieldGroup(null, new SectionTheme(ProfileSection.BELIEFS),
                        ListFactory.listOf(new FieldModel[]{
                                new FieldModel("on_education", FieldKind.MULTILINE,
                                        R.string.characterEditor_mind_domains_education, null, 500, 2, null, 0, 0,
                                        null, null, null, 16328),
                                new FieldModel("on_work", FieldKind.MULTILINE,
                                        R.string.characterEditor_mind_domains_work, null, 500, 2, null, 0, 0, null,
                                        null, null, 16328),
                                new FieldModel("on_money", FieldKind.MULTILINE,
                                        R.string.characterEditor_mind_domains_finances, null, 500, 2, null, 0, 0,
                                        null, null, null, 16328),
                                new FieldModel("on_family", FieldKind.MULTILINE,
                                        R.string.characterEditor_mind_domains_family, null, 500, 2, null, 0, 0, null,
                                        null, null, 16328),
                                new FieldModel("on_friendship", FieldKind.MULTILINE,
                                        R.string.characterEditor_mind_domains_social_life, null, 500, 2, null, 0, 0,
                                        null, null, null, 16328),
                                new FieldModel("on_romance", FieldKind.MULTILINE,
                                        R.string.characterEditor_mind_domains_romance, null, 500, 2, null, 0, 0, null,
                                        null, null, 16328),
                                new FieldModel("on_health", FieldKind.MULTILINE,
                                        R.string.characterEditor_mind_domains_health, null, 500, 2, null, 0, 0, null,
                                        null, null, 16328),
                                new FieldModel("on_spirituality", FieldKind.MULTILINE,
                                        R.string.characterEditor_mind_domains_spiritual, null, 500, 2, null, 0, 0,
                                        null, null, null, 16328),
                                new FieldModel("on_politics", FieldKind.MULTILINE,
                                        R.string.characterEditor_mind_domains_politics, null, 500, 2, null, 0, 0,
                                        null, null, null, 16328),
                                new FieldModel("on_technology", FieldKind.MULTILINE,
                                        R.string.characterEditor_mind_domains_technology, null, 500, 2, null, 0, 0,
                                        null, null, null, 16328),
                                new FieldModel("on_nature", FieldKind.MULTILINE,
                                        R.string.characterEditor_mind_domains_nature, null, 500, 2, null, 0, 0, null,
                                        null, null, 16328),
                                new FieldModel("on_art", FieldKind.MULTILINE,
                                        R.string.characterEditor_mind_domains_art, null, 500, 2, null, 0, 0, null,
                                        null, null, 16328)}))));

        // An empty page, like story and plans. Among the mind pages, only worldview and beliefs,
        // both built above with BELIEFS themes, contain fields.
        FormPage axiomsPage = new FormPage("mind", "axioms", EmptyItems.INSTANCE);
        // The last empty page. A LIST field named knowledge_domains exists, but it is on the
        // content policy page, not this one.
        FormPage knowledgePage = new FormPage("mind", "knowledge", EmptyItems.INSTANCE);

        // ── policies ─────────────────────────────────────────────────
        FormPage interactionPage = new FormPage("policies", "interaction",
                ListFactory.listOfOne(new FieldGroup(null, new SectionTheme(ProfileSection.INTERACTION_POLICY),
                        ListFactory.listOf(new FieldModel[]{
                                new FieldModel("agency_level", FieldKind.SLIDER,
                                        R.string.characterEditor_policies_agencyLevel, null, null, 0, null, 0, 0,
                                        null, null, null, 16376),
                                new FieldModel("initiative_level", FieldKind.SLIDER,
                                        R.string.characterEditor_policies_initiativeLevel, null, null, 0, null, 0, 0,
                                        null, null, null, 16376),
                                new FieldModel("helpfulness", FieldKind.SLIDER,
                                        R.string.characterEditor_policies_helpfulness, null, null, 0, null, 0, 0,
                                        null, null, null, 16376),
                                new FieldModel("talkativeness", FieldKind.SLIDER,
                                        R.string.characterEditor_policies_talkativeness, null, null, 0, null, 0, 0,
                                        null, null, null, 16376),
                                new FieldModel("curiosity", FieldKind.SLIDER,
                                        R.string.characterEditor_policies_curiosity, null, null, 0, null, 0, 0, null,
                                        null, null, 16376),
                                new FieldModel("silence_probability", FieldKind.SLIDER,
                                        R.string.characterEditor_policies_silenceProbability, null, null, 0, null, 0,
                                        0, null, null, null, 16376),
                                new FieldModel("refusal_style", FieldKind.CHOICE,
                                        R.string.characterEditor_policies_refusalStyle,
                                        toChoices(
                                                ValuePairs.of("soft", R.string.characterEditor_policies_refusalStyles_soft),
                                                ValuePairs.of("neutral", R.string.characterEditor_policies_refusalStyles_neutral),
                                                ValuePairs.of("harsh", R.string.characterEditor_policies_refusalStyles_harsh),
                                                ValuePairs.of("sarcastic", R.string.characterEditor_policies_refusalStyles_sarcastic),
                                                ValuePairs.of("silent", R.string.characterEditor_policies_refusalStyles_silent)),
                                        null, 0, null, 0, 0, null, null, null, 16368),
                                new FieldModel("self_awareness", FieldKind.CHOICE,
                                        R.string.characterEditor_policies_selfAwareness,
                                        toChoices(
                                                ValuePairs.of("lives_in_multiverse",
                                                        R.string.characterEditor_policies_selfAwarenessOpts_livesInMultiverse),
                                                ValuePairs.of("ai_companion",
                                                        R.string.characterEditor_policies_selfAwarenessOpts_aiCompanion),
                                                ValuePairs.of("ai_assistant",
                                                        R.string.characterEditor_policies_selfAwarenessOpts_aiAssistant),
                                                ValuePairs.of("fully_aware",
                                                        R.string.characterEditor_policies_selfAwarenessOpts_fullyAware)),
                                        null, 0, null, 0, 0, null, null, null, 16368),
                                new FieldModel("language_policy", FieldKind.CHOICE,
                                        R.string.characterEditor_policies_languagePolicy,
                                        toChoices(
                                                ValuePairs.of("adaptive",
                                                        R.string.characterEditor_policies_languagePolicyOpts_adaptive),
                                                ValuePairs.of("native_only",
                                                        R.string.characterEditor_policies_languagePolicyOpts_nativeOnly)),
                                        null, 0, null, 0, 0, null, null, "adaptive", 10224),
                                new FieldModel("cast_by", FieldKind.CHOICE,
                                        R.string.characterEditor_policies_castBy,
                                        toChoices(
                                                ValuePairs.of("owner", R.string.characterEditor_policies_castByOpts_owner),
                                                ValuePairs.of("everyone", R.string.characterEditor_policies_castByOpts_everyone)),
                                        null, 0, null, 0, 0, null, null, "owner", 10224),
                                new FieldModel("availability", FieldKind.CHOICE,
                                        R.string.characterEditor_policies_availability,
                                        toChoices(
                                                ValuePairs.of("open",
                                                        R.string.characterEditor_policies_availabilityOpts_open),
                                                ValuePairs.of("by_invitation",
                                                        R.string.characterEditor_policies_availabilityOpts_byInvitation)),
                                        null, 0, null, 0, 0, null, null, "open", 2032),
                                new FieldModel("reply_tier", FieldKind.CHOICE,
                                        R.string.characterEditor_policies_replyTier,
                                        toChoices(
                                                ValuePairs.of("base", R.string.characterEditor_policies_replyTierOpts_base),
                                                ValuePairs.of("strong", R.string.characterEditor_policies_replyTierOpts_strong)),
                                        null, 0, null, 0, 0, null, null, "base", 2032)}))));

        // Four CHOICE fields each have three options and pass null as their default value. This
        // differs from the last four choices of the interaction page above, which pass adaptive,
        // owner, open and base as defaults, each one of its own option keys. A default string only
        // selects an option if it equals one of that field's keys, so renaming such a key means
        // renaming the default too. Three LIST fields close the page.
        FormPage contentPage = new FormPage("policies", "content",
                ListFactory.listOfOne(new FieldGroup(null, new SectionTheme(ProfileSection.CONTENT_POLICY),
                        ListFactory.listOf(new FieldModel[]{
                                new FieldModel("age_rating", FieldKind.CHOICE,
                                        R.string.characterEditor_policies_ageRating,
                                        toChoices(
                                                ValuePairs.of("child", R.string.characterEditor_policies_ageRatings_child),
                                                ValuePairs.of("teen", R.string.characterEditor_policies_ageRatings_teen),
                                                ValuePairs.of("adult", R.string.characterEditor_policies_ageRatings_adult)),
                                        null, 0, null, 0, 0, null, null, null, 16368),
                                new FieldModel("nsfw", FieldKind.CHOICE, R.string.characterEditor_policies_nsfw,
                                        toChoices(
                                                ValuePairs.of("forbid", R.string.characterEditor_policies_nsfwOpts_forbid),
                                                ValuePairs.of("fade_to_black",
                                                        R.string.characterEditor_policies_nsfwOpts_fadeToBlack),
                                                ValuePairs.of("allowed", R.string.characterEditor_policies_nsfwOpts_allowed)),
                                        null, 0, null, 0, 0, null, null, null, 16368),
                                new FieldModel("flirting", FieldKind.CHOICE,
                                        R.string.characterEditor_policies_flirting,
                                        toChoices(
                                                ValuePairs.of("forbid", R.string.characterEditor_policies_flirtingOpts_forbid),
                                                ValuePairs.of("light", R.string.characterEditor_policies_flirtingOpts_light),
                                                ValuePairs.of("allowed", R.string.characterEditor_policies_flirtingOpts_allowed)),
                                        null, 0, null, 0, 0, null, null, null, 16368),
                                new FieldModel("violence", FieldKind.CHOICE,
                                        R.string.characterEditor_policies_violence,
                                        toChoices(
                                                ValuePairs.of("none", R.string.characterEditor_policies_violenceOpts_none),
                                                ValuePairs.of("mild", R.string.characterEditor_policies_violenceOpts_mild),
                                                ValuePairs.of("explicit", R.string.characterEditor_policies_violenceOpts_explicit)),
                                        null, 0, null, 0, 0, null, null, null, 16368),
                                new FieldModel("taboo_topics", FieldKind.LIST,
                                        R.string.characterEditor_policies_tabooTopics, null, null, 0, null, 0, 0,
                                        R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                                new FieldModel("allowed_topics", FieldKind.LIST,
                                        R.string.characterEditor_policies_allowedTopics, null, null, 0, null, 0, 0,
                                        R.string.characterEditor_chipsPlaceholder, null, null, 15864),
                                new FieldModel("knowledge_domains", FieldKind.LIST,
                                        R.string.characterEditor_policies_knowledgeDomains, null, null, 0, null, 0, 0,
                                        R.string.characterEditor_chipsPlaceholder, null, null, 15864)}))));

        // elusiveness is a NUMBER from 1 to 100 with a hint resource. Its four neighbours, the
        // rudeness and flirting sensitivities, romantic initiative and persistence expectation,
        // are SLIDERs passing 0 for min and max. The remaining six fields are free text: five TEXT
        // fields of 200 characters and one two-line MULTILINE of 500 for boundaries.
        FormPage socialPage = new FormPage("policies", "social",
                ListFactory.listOfOne(new FieldGroup(null, new SectionTheme(ProfileSection.SOCIAL_PREFERENCES),
                        ListFactory.listOf(new FieldModel[]{
                                new FieldModel("elusiveness", FieldKind.NUMBER,
                                        R.string.characterEditor_policies_elusiveness, null, null, 0,
                                        R.string.characterEditor_hints_elusiveness, 1, 100, null, null, null, 15928),
                                new FieldModel("sensitivity_rudeness", FieldKind.SLIDER,
                                        R.string.characterEditor_policies_sensitivityRudeness, null, null, 0, null, 0,
                                        0, null, null, null, 16376),
                                new FieldModel("sensitivity_flirting", FieldKind.SLIDER,
                                        R.string.characterEditor_policies_sensitivityFlirting, null, null, 0, null, 0,
                                        0, null, null, null, 16376),
                                new FieldModel("romantic_initiative", FieldKind.SLIDER,
                                        R.string.characterEditor_policies_romanticInitiative, null, null, 0, null, 0,
                                        0, null, null, null, 16376),
                                new FieldModel("persistence_expectation", FieldKind.SLIDER,
                                        R.string.characterEditor_policies_persistenceExpectation, null, null, 0, null,
                                        0, 0, null, null, null, 16376),
                                new FieldModel("relationship_goal", FieldKind.TEXT,
                                        R.string.characterEditor_policies_relationshipGoal, null, 200, 0, null, 0, 0,
                                        null, null, null, 16360),
                                new FieldModel("flirting_style", FieldKind.TEXT,
                                        R.string.characterEditor_policies_flirtingStyle, null, 200, 0, null, 0, 0,
                                        null, null, null, 16360),
                                new FieldModel("behavior_with_males", FieldKind.TEXT,
                                        R.string.characterEditor_policies_behaviorWithMales, null, 200, 0, null, 0, 0,
                                        null, null, null, 16360),
                                new FieldModel("behavior_with_females", FieldKind.TEXT,
                                        R.string.characterEditor_policies_behaviorWithFemales, null, 200, 0, null, 0,
                                        0, null, null, null, 16360),
                                new FieldModel("behavior_with_strangers", FieldKind.TEXT,
                                        R.string.characterEditor_policies_behaviorWithStrangers, null, 200, 0, null,
                                        0, 0, null, null, null, 16360),
                                new FieldModel("boundaries_description", FieldKind.MULTILINE,
                                        R.string.characterEditor_policies_boundariesDescription, null, 500, 2, null,
                                        0, 0, null, null, null, 16328)}))));

        // The last step of the block and the single assignment of formPages, listing all
        // twenty-four pages in the order pageFields will filter them. A page is found by
        // pageFields only if it appears in this array. A page built in the block but left out here
        // stays a local and is discarded when initialization ends.
        formPages = ListFactory.listOf(new FormPage[]{
                basicsPage,
                descriptionPage,
                personalityPage,
                preferencesPage,
                facePage,
                bodyPage,
                hairPage,
                stylePage,
                renderPage,
                generationPage,
                tonePage,
                speechPage,
                commentsPage,
                worldPage,
                lifePage,
                storyPage,
                plansPage,
                worldviewPage,
                beliefsPage,
                axiomsPage,
                knowledgePage,
                interactionPage,
                contentPage,
                socialPage});
    }

    /**
     * Converts each pair into a LabeledOption, in argument order. The first component is cast to
     * String as the option key, and the second is cast to Number and narrowed with intValue as the
     * label resource. For example, ValuePairs.of("never",
     * R.string.characterEditor_voice_freqNever) becomes one option with key never. Passing no
     * pairs gives an empty list, and duplicate keys are kept. A non-String first component throws
     * ClassCastException and a null second component throws NullPointerException; when this runs
     * from the static block, either one aborts class initialization.
     */
    public static ArrayList toChoices(Pair... pairs) {
        // Sizes the list to exactly pairs.length, so adding the options never grows the backing
        // array. Capacity only sets preallocation; an empty argument array gives an empty list.
        ArrayList choices = new ArrayList<>(pairs.length);
        // The loop visits the varargs array from first to last. This is what makes the returned
        // list's order match the call's argument order, which is the order every option list in
        // this schema depends on.
        for (Pair pair : pairs) {
            // Both casts are checked only at run time because Pair is used raw. intValue would
            // truncate a fractional Number, but every call in this class passes R.string resource
            // ids.
            choices.add(new LabeledOption((String) pair.getFirst(), ((Number) pair.getSecond()).intValue()));
        }
        // Returns the ArrayList itself rather than a wrapped or copied view. The static block
        // either hands it straight to a FieldModel or stores it in planDomains.
        return choices;
    }

    /** Distinct layouts of the field groups on the pages of the given form, in page order. */
    public static List pageFields(String form) {
        // Holds the pages whose formName matches, so that formPages itself is only read and never
        // changed.
        ArrayList pages = new ArrayList<>();
        // A raw Iterator over the static list, which is fully built by the time any static method
        // runs. Each element comes out typed as Object.
        Iterator iterator = CharacterFormSchema.formPages.iterator();
        // Visits every page in formPages order, including empty ones; a page is skipped only by
        // the name test below.
        while (iterator.hasNext()) {
            // The element is Object because formPages is a raw List. The cast in the test below
            // would throw ClassCastException if anything other than a FormPage were stored, and
            // the static block stores only FormPages.
            Object page = iterator.next();
            // An exact, case-sensitive equals on formName. Under the equals contract a null form
            // matches nothing, so pageFields(null), like any name no page uses, returns an empty
            // list.
            if (((FormPage) page).formName.equals(form)) {
                // Pages are appended in formPages order, so the second loop meets their groups in
                // that same order.
                pages.add(page);
            }
        }
        // Gathers every group's layout with duplicates included; repeated layouts are removed only
        // in the final step.
        ArrayList layouts = new ArrayList<>();
        // The cast is unchecked because pages was declared raw, but it holds only the FormPages
        // added by the filter above.
        for (FormPage page : (ArrayList<FormPage>) pages) {
            // Read as a raw Iterable. For the five pages built with EmptyItems.INSTANCE, it yields
            // nothing.
            Iterable groups = page.groups;
            // sizeOrDefault supplies only a capacity hint, with 10 as its fallback argument; the
            // hint never changes what the list contains. For the basics page, its four groups give
            // four layouts.
            ArrayList pageLayouts = new ArrayList<>(CollectionSizes.sizeOrDefault(groups, 10));
            // Groups are visited in the order their page declared them.
            for (FieldGroup group : (Iterable<FieldGroup>) groups) {
                // Takes only the layout object; a group's title and fields are ignored here. For
                // the basics page, this adds TabLayout.INSTANCE, TabLayout.INSTANCE,
                // FlatLayout.INSTANCE and TabLayout.INSTANCE, in that order.
                pageLayouts.add(group.layout);
            }
            // Appends each page's list to layouts, so for a form spanning several pages the
            // combined list runs page by page before any duplicate removal.
            CollectionAppends.appendAll(layouts, pageLayouts);
        }
        // toUniqueSet collapses equal layouts, and toList places the survivors in the returned
        // list. TabLayout.INSTANCE and FlatLayout.INSTANCE are the same object wherever they
        // appear, so the four basics layouts reduce to two entries. Every SectionTheme here is a
        // new object, so whether two themes for the same ProfileSection merge rests on
        // SectionTheme's equality. The order of the result follows whatever set toUniqueSet
        // builds.
        return CollectionCopies.toList(CollectionCopies.toUniqueSet(layouts));
    }
}
