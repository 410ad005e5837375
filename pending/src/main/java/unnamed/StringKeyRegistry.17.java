package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

// Registers string keys together with their resource ids, two entries per call.
public abstract class StringKeyRegistry {

    /**
     * Writes every key in this file into the caller's map and returns nothing, so the caller owns
     * the map and decides when it gets filled. The parameter is a raw HashMap, so the compiler
     * checks neither key nor value types; a wrongly typed map only shows up where entries are read
     * back. The 200 calls below cover 400 keys, and no dotted key appears twice. java.util.HashMap
     * gives no ordering guarantee, so the order of these calls does not set the map's iteration
     * order.
     */
    public static void addResourceKeys(HashMap map) {
        // Each call takes id, map, key, id, key, with the map second. Every id must sit directly
        // before the dotted key it names. Swapping two ids or two keys still compiles, because
        // both ids are ints and both keys are Strings, but each key would then travel with the
        // other's id. The id name is the dotted key with every dot turned into an underscore, e.g.
        // "socialConnections.enums.relationTypes.family_extended" becomes
        // socialConnections_enums_relationTypes_family_extended. This makes a mismatch visible by
        // eye.
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_relationTypes_family_extended,map, "socialConnections.enums.relationTypes.family_extended", R.string.socialConnections_enums_relationTypes_friend_close, "socialConnections.enums.relationTypes.friend_close");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_relationTypes_friend_casual,map, "socialConnections.enums.relationTypes.friend_casual", R.string.socialConnections_enums_relationTypes_friend_childhood, "socialConnections.enums.relationTypes.friend_childhood");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_relationTypes_romantic_partner,map, "socialConnections.enums.relationTypes.romantic_partner", R.string.socialConnections_enums_relationTypes_romantic_ex, "socialConnections.enums.relationTypes.romantic_ex");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_relationTypes_romantic_crush,map, "socialConnections.enums.relationTypes.romantic_crush", R.string.socialConnections_enums_relationTypes_work_colleague, "socialConnections.enums.relationTypes.work_colleague");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_relationTypes_work_boss,map, "socialConnections.enums.relationTypes.work_boss", R.string.socialConnections_enums_relationTypes_work_subordinate, "socialConnections.enums.relationTypes.work_subordinate");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_relationTypes_mentor,map, "socialConnections.enums.relationTypes.mentor", R.string.socialConnections_enums_relationTypes_student, "socialConnections.enums.relationTypes.student");
        // relationTypes.enemy and tiers.enemy are different keys with different ids. So are
        // relationTypes.acquaintance and tiers.acquaintance.
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_relationTypes_rival,map, "socialConnections.enums.relationTypes.rival", R.string.socialConnections_enums_relationTypes_enemy, "socialConnections.enums.relationTypes.enemy");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_relationTypes_neighbor,map, "socialConnections.enums.relationTypes.neighbor", R.string.socialConnections_enums_relationTypes_acquaintance, "socialConnections.enums.relationTypes.acquaintance");
        // Pairs are formed only by position in the list, not by group. There are 17 relation
        // types, an odd count, so the last one, other, shares this call with the first relation
        // status, active. Calls like this straddle group boundaries throughout the file, so a call
        // is no unit of meaning. Every call takes exactly two keys, so inserting or removing a
        // single key means re-pairing its neighbours.
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_relationTypes_other,map, "socialConnections.enums.relationTypes.other", R.string.socialConnections_enums_relationStatuses_active, "socialConnections.enums.relationStatuses.active");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_relationStatuses_strained,map, "socialConnections.enums.relationStatuses.strained", R.string.socialConnections_enums_relationStatuses_broken, "socialConnections.enums.relationStatuses.broken");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_relationStatuses_complicated,map, "socialConnections.enums.relationStatuses.complicated", R.string.socialConnections_enums_relationStatuses_distant, "socialConnections.enums.relationStatuses.distant");
        // Relation statuses end with deceased. Mention frequencies start in the same call and end
        // with never, alongside the first tier.
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_relationStatuses_deceased,map, "socialConnections.enums.relationStatuses.deceased", R.string.socialConnections_enums_mentionFrequencies_often, "socialConnections.enums.mentionFrequencies.often");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_mentionFrequencies_sometimes,map, "socialConnections.enums.mentionFrequencies.sometimes", R.string.socialConnections_enums_mentionFrequencies_rarely, "socialConnections.enums.mentionFrequencies.rarely");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_mentionFrequencies_never,map, "socialConnections.enums.mentionFrequencies.never", R.string.socialConnections_enums_tiers_stranger, "socialConnections.enums.tiers.stranger");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_tiers_acquaintance,map, "socialConnections.enums.tiers.acquaintance", R.string.socialConnections_enums_tiers_subscriber, "socialConnections.enums.tiers.subscriber");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_tiers_friend,map, "socialConnections.enums.tiers.friend", R.string.socialConnections_enums_tiers_close_friend, "socialConnections.enums.tiers.close_friend");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_tiers_best_friend,map, "socialConnections.enums.tiers.best_friend", R.string.socialConnections_enums_tiers_romantic, "socialConnections.enums.tiers.romantic");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_tiers_partner,map, "socialConnections.enums.tiers.partner", R.string.socialConnections_enums_tiers_enemy, "socialConnections.enums.tiers.enemy");
        // The tiers end with owner, the eleventh tier value. Metrics start on the next call with
        // eight keys.
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_tiers_blocked,map, "socialConnections.enums.tiers.blocked", R.string.socialConnections_enums_tiers_owner, "socialConnections.enums.tiers.owner");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_metrics_trust,map, "socialConnections.enums.metrics.trust", R.string.socialConnections_enums_metrics_respect, "socialConnections.enums.metrics.respect");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_metrics_closeness,map, "socialConnections.enums.metrics.closeness", R.string.socialConnections_enums_metrics_attraction, "socialConnections.enums.metrics.attraction");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_metrics_safety,map, "socialConnections.enums.metrics.safety", R.string.socialConnections_enums_metrics_interest, "socialConnections.enums.metrics.interest");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_metrics_tension,map, "socialConnections.enums.metrics.tension", R.string.socialConnections_enums_metrics_dominance, "socialConnections.enums.metrics.dominance");
        // The seven social tones, traumatic through proud, reappear under
        // characterEditor.mind.emotionalTones as distinct keys with distinct ids. Editing one set
        // does not touch the other.
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_emotionalTones_traumatic,map, "socialConnections.enums.emotionalTones.traumatic", R.string.socialConnections_enums_emotionalTones_painful, "socialConnections.enums.emotionalTones.painful");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_emotionalTones_bittersweet,map, "socialConnections.enums.emotionalTones.bittersweet", R.string.socialConnections_enums_emotionalTones_neutral, "socialConnections.enums.emotionalTones.neutral");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_emotionalTones_positive,map, "socialConnections.enums.emotionalTones.positive", R.string.socialConnections_enums_emotionalTones_joyful, "socialConnections.enums.emotionalTones.joyful");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_emotionalTones_proud,map, "socialConnections.enums.emotionalTones.proud", R.string.socialConnections_enums_interactionStatuses_normal, "socialConnections.enums.interactionStatuses.normal");
        ResourceKeyPairs.addPair(R.string.socialConnections_enums_interactionStatuses_cold,map, "socialConnections.enums.interactionStatuses.cold", R.string.socialConnections_enums_interactionStatuses_ignoring, "socialConnections.enums.interactionStatuses.ignoring");
        // This is the only socialConnections key outside the enums. It closes the social block at
        // 57 keys and shares its call with the first of nine characterEditor tab keys. Every later
        // key lives under characterEditor.
        ResourceKeyPairs.addPair(R.string.socialConnections_title,map, "socialConnections.title", R.string.characterEditor_tabs_identity, "characterEditor.tabs.identity");
        ResourceKeyPairs.addPair(R.string.characterEditor_tabs_life,map, "characterEditor.tabs.life", R.string.characterEditor_tabs_depth, "characterEditor.tabs.depth");
        ResourceKeyPairs.addPair(R.string.characterEditor_tabs_profile,map, "characterEditor.tabs.profile", R.string.characterEditor_tabs_appearance, "characterEditor.tabs.appearance");
        ResourceKeyPairs.addPair(R.string.characterEditor_tabs_voice,map, "characterEditor.tabs.voice", R.string.characterEditor_tabs_world, "characterEditor.tabs.world");
        ResourceKeyPairs.addPair(R.string.characterEditor_tabs_mind,map, "characterEditor.tabs.mind", R.string.characterEditor_tabs_policies, "characterEditor.tabs.policies");
        // events sits one level deeper, under mind.tabs. Both the dotted key and the id name must
        // keep that tabs segment.
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_tabs_events,map, "characterEditor.mind.tabs.events", R.string.characterEditor_mind_title, "characterEditor.mind.title");
        // lifeStage, emotionalTone and impact are single keys, distinct from the lifeStages,
        // emotionalTones and impacts groups further down. A singular and a plural key differ only
        // by their last letter.
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_description,map, "characterEditor.mind.description", R.string.characterEditor_mind_lifeStage, "characterEditor.mind.lifeStage");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_emotionalTone,map, "characterEditor.mind.emotionalTone", R.string.characterEditor_mind_impact, "characterEditor.mind.impact");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_lessonsLearned,map, "characterEditor.mind.lessonsLearned", R.string.characterEditor_mind_relatedNpcs, "characterEditor.mind.relatedNpcs");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_relatedCharacters,map, "characterEditor.mind.relatedCharacters", R.string.characterEditor_mind_age, "characterEditor.mind.age");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_addLifeEvent,map, "characterEditor.mind.addLifeEvent", R.string.characterEditor_mind_memoryTriggers, "characterEditor.mind.memoryTriggers");
        // Segments such as early_childhood already contain underscores. The id name therefore
        // cannot be turned back into the dotted key by replacing underscores with dots, so both
        // forms have to be written out and kept in step by hand.
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_lifeStages_early_childhood,map, "characterEditor.mind.lifeStages.early_childhood", R.string.characterEditor_mind_lifeStages_childhood, "characterEditor.mind.lifeStages.childhood");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_lifeStages_adolescence,map, "characterEditor.mind.lifeStages.adolescence", R.string.characterEditor_mind_lifeStages_early_adulthood, "characterEditor.mind.lifeStages.early_adulthood");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_lifeStages_adulthood,map, "characterEditor.mind.lifeStages.adulthood", R.string.characterEditor_mind_lifeStages_middle_age, "characterEditor.mind.lifeStages.middle_age");
        // The mind emotional tones are keys separate from the
        // socialConnections.enums.emotionalTones ones, each with its own id, even though the last
        // segments traumatic through proud repeat. This set has eight values: it adds resolute,
        // which the social set of seven lacks.
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_lifeStages_late_adulthood,map, "characterEditor.mind.lifeStages.late_adulthood", R.string.characterEditor_mind_emotionalTones_traumatic, "characterEditor.mind.emotionalTones.traumatic");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_emotionalTones_painful,map, "characterEditor.mind.emotionalTones.painful", R.string.characterEditor_mind_emotionalTones_bittersweet, "characterEditor.mind.emotionalTones.bittersweet");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_emotionalTones_neutral,map, "characterEditor.mind.emotionalTones.neutral", R.string.characterEditor_mind_emotionalTones_positive, "characterEditor.mind.emotionalTones.positive");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_emotionalTones_joyful,map, "characterEditor.mind.emotionalTones.joyful", R.string.characterEditor_mind_emotionalTones_proud, "characterEditor.mind.emotionalTones.proud");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_emotionalTones_resolute,map, "characterEditor.mind.emotionalTones.resolute", R.string.characterEditor_mind_impacts_defining, "characterEditor.mind.impacts.defining");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_impacts_major,map, "characterEditor.mind.impacts.major", R.string.characterEditor_mind_impacts_moderate, "characterEditor.mind.impacts.moderate");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_impacts_minor,map, "characterEditor.mind.impacts.minor", R.string.characterEditor_mind_domains_education, "characterEditor.mind.domains.education");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_domains_work,map, "characterEditor.mind.domains.work", R.string.characterEditor_mind_domains_family, "characterEditor.mind.domains.family");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_domains_social_life,map, "characterEditor.mind.domains.social_life", R.string.characterEditor_mind_domains_health, "characterEditor.mind.domains.health");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_domains_finances,map, "characterEditor.mind.domains.finances", R.string.characterEditor_mind_domains_romance, "characterEditor.mind.domains.romance");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_domains_spiritual,map, "characterEditor.mind.domains.spiritual", R.string.characterEditor_mind_domains_politics, "characterEditor.mind.domains.politics");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_domains_technology,map, "characterEditor.mind.domains.technology", R.string.characterEditor_mind_domains_nature, "characterEditor.mind.domains.nature");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_domains_art,map, "characterEditor.mind.domains.art", R.string.characterEditor_mind_worldviewField, "characterEditor.mind.worldviewField");
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_lifePhilosophy,map, "characterEditor.mind.lifePhilosophy", R.string.characterEditor_mind_biggestBelief, "characterEditor.mind.biggestBelief");
        // editLifeEvent closes the 47 mind keys, and timezone opens the 36 world keys in the same
        // call.
        ResourceKeyPairs.addPair(R.string.characterEditor_mind_editLifeEvent,map, "characterEditor.mind.editLifeEvent", R.string.characterEditor_world_timezone, "characterEditor.world.timezone");
        ResourceKeyPairs.addPair(R.string.characterEditor_world_setting,map, "characterEditor.world.setting", R.string.characterEditor_world_timePeriod, "characterEditor.world.timePeriod");
        ResourceKeyPairs.addPair(R.string.characterEditor_world_atmosphere,map, "characterEditor.world.atmosphere", R.string.characterEditor_world_homeType, "characterEditor.world.homeType");
        ResourceKeyPairs.addPair(R.string.characterEditor_world_homeLocation,map, "characterEditor.world.homeLocation", R.string.characterEditor_world_homeDescription, "characterEditor.world.homeDescription");
        ResourceKeyPairs.addPair(R.string.characterEditor_world_homeVibe,map, "characterEditor.world.homeVibe", R.string.characterEditor_world_workplace, "characterEditor.world.workplace");
        ResourceKeyPairs.addPair(R.string.characterEditor_world_workplaceType,map, "characterEditor.world.workplaceType", R.string.characterEditor_world_workplaceRole, "characterEditor.world.workplaceRole");
        ResourceKeyPairs.addPair(R.string.characterEditor_world_typicalMorning,map, "characterEditor.world.typicalMorning", R.string.characterEditor_world_typicalDay, "characterEditor.world.typicalDay");
        ResourceKeyPairs.addPair(R.string.characterEditor_world_typicalEvening,map, "characterEditor.world.typicalEvening", R.string.characterEditor_world_typicalNight, "characterEditor.world.typicalNight");
        // sleepStyle, sleepStylePlaceholder and sleepStyleHint are three separate keys with three
        // ids. One of them being present says nothing about the others.
        ResourceKeyPairs.addPair(R.string.characterEditor_world_sleepStyle,map, "characterEditor.world.sleepStyle", R.string.characterEditor_world_sleepStylePlaceholder, "characterEditor.world.sleepStylePlaceholder");
        ResourceKeyPairs.addPair(R.string.characterEditor_world_sleepStyleHint,map, "characterEditor.world.sleepStyleHint", R.string.characterEditor_world_favoriteSpots, "characterEditor.world.favoriteSpots");
        ResourceKeyPairs.addPair(R.string.characterEditor_world_addFavoriteSpot,map, "characterEditor.world.addFavoriteSpot", R.string.characterEditor_world_favoriteSpotLabel, "characterEditor.world.favoriteSpotLabel");
        ResourceKeyPairs.addPair(R.string.characterEditor_world_favoriteSpotUntitled,map, "characterEditor.world.favoriteSpotUntitled", R.string.characterEditor_world_favoriteSpotName, "characterEditor.world.favoriteSpotName");
        ResourceKeyPairs.addPair(R.string.characterEditor_world_favoriteSpotReason,map, "characterEditor.world.favoriteSpotReason", R.string.characterEditor_world_sleepWindow, "characterEditor.world.sleepWindow");
        ResourceKeyPairs.addPair(R.string.characterEditor_world_sleepWindowUnset,map, "characterEditor.world.sleepWindowUnset", R.string.characterEditor_world_sleepWindowWindow, "characterEditor.world.sleepWindowWindow");
        ResourceKeyPairs.addPair(R.string.characterEditor_world_sleepWindowNever,map, "characterEditor.world.sleepWindowNever", R.string.characterEditor_world_sleepWindowStart, "characterEditor.world.sleepWindowStart");
        ResourceKeyPairs.addPair(R.string.characterEditor_world_sleepWindowDuration,map, "characterEditor.world.sleepWindowDuration", R.string.characterEditor_world_sleepWindowHours, "characterEditor.world.sleepWindowHours");
        // sleepWindowNamePh keeps the same short suffix in both the dotted key and the id name.
        // The two must match character for character.
        ResourceKeyPairs.addPair(R.string.characterEditor_world_sleepWindowName,map, "characterEditor.world.sleepWindowName", R.string.characterEditor_world_sleepWindowNamePh, "characterEditor.world.sleepWindowNamePh");
        ResourceKeyPairs.addPair(R.string.characterEditor_world_sleepWindowNeverHint,map, "characterEditor.world.sleepWindowNeverHint", R.string.characterEditor_world_sleepWindowWindowHint, "characterEditor.world.sleepWindowWindowHint");
        // The voice block starts in the second slot and runs to voice.photoFrequency. At 88 keys
        // it is the largest block in the method.
        ResourceKeyPairs.addPair(R.string.characterEditor_world_sleepWindowUnsetHint,map, "characterEditor.world.sleepWindowUnsetHint", R.string.characterEditor_voice_identity, "characterEditor.voice.identity");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_gender,map, "characterEditor.voice.gender", R.string.characterEditor_voice_genderFemale, "characterEditor.voice.genderFemale");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_genderMale,map, "characterEditor.voice.genderMale", R.string.characterEditor_voice_genderAndrogynous, "characterEditor.voice.genderAndrogynous");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_age,map, "characterEditor.voice.age", R.string.characterEditor_voice_ageChild, "characterEditor.voice.ageChild");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_ageTeen,map, "characterEditor.voice.ageTeen", R.string.characterEditor_voice_ageYoung, "characterEditor.voice.ageYoung");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_ageYoungAdult,map, "characterEditor.voice.ageYoungAdult", R.string.characterEditor_voice_ageAdult, "characterEditor.voice.ageAdult");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_ageOlderAdult,map, "characterEditor.voice.ageOlderAdult", R.string.characterEditor_voice_ageMature, "characterEditor.voice.ageMature");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_ageElderly,map, "characterEditor.voice.ageElderly", R.string.characterEditor_voice_description, "characterEditor.voice.description");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_descriptionPlaceholder,map, "characterEditor.voice.descriptionPlaceholder", R.string.characterEditor_voice_voiceTone, "characterEditor.voice.voiceTone");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_pitch,map, "characterEditor.voice.pitch", R.string.characterEditor_voice_resonance, "characterEditor.voice.resonance");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_accent,map, "characterEditor.voice.accent", R.string.characterEditor_voice_speechSpeed, "characterEditor.voice.speechSpeed");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_text,map, "characterEditor.voice.text", R.string.characterEditor_voice_formality, "characterEditor.voice.formality");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_vocabularyLevel,map, "characterEditor.voice.vocabularyLevel", R.string.characterEditor_voice_slangUsage, "characterEditor.voice.slangUsage");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_humorStyle,map, "characterEditor.voice.humorStyle", R.string.characterEditor_voice_sarcasmLevel, "characterEditor.voice.sarcasmLevel");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_directness,map, "characterEditor.voice.directness", R.string.characterEditor_voice_emotionalExpression, "characterEditor.voice.emotionalExpression");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_catchphrases,map, "characterEditor.voice.catchphrases", R.string.characterEditor_voice_fillerWords, "characterEditor.voice.fillerWords");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_greeting,map, "characterEditor.voice.greeting", R.string.characterEditor_voice_farewell, "characterEditor.voice.farewell");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_emotional,map, "characterEditor.voice.emotional", R.string.characterEditor_voice_whenHappy, "characterEditor.voice.whenHappy");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_whenSad,map, "characterEditor.voice.whenSad", R.string.characterEditor_voice_whenAngry, "characterEditor.voice.whenAngry");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_whenFlirting,map, "characterEditor.voice.whenFlirting", R.string.characterEditor_voice_whenNervous, "characterEditor.voice.whenNervous");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_whenComforting,map, "characterEditor.voice.whenComforting", R.string.characterEditor_voice_commentTriggers, "characterEditor.voice.commentTriggers");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_commentIgnoreTriggers,map, "characterEditor.voice.commentIgnoreTriggers", R.string.characterEditor_voice_commentMaxLength, "characterEditor.voice.commentMaxLength");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_commentPersonalityNote,map, "characterEditor.voice.commentPersonalityNote", R.string.characterEditor_voice_commentReplyStyle, "characterEditor.voice.commentReplyStyle");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_replyChatty,map, "characterEditor.voice.replyChatty", R.string.characterEditor_voice_replySelective, "characterEditor.voice.replySelective");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_replyCold,map, "characterEditor.voice.replyCold", R.string.characterEditor_voice_replyEnthusiastic, "characterEditor.voice.replyEnthusiastic");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_replySarcastic,map, "characterEditor.voice.replySarcastic", R.string.characterEditor_voice_replyPlayful, "characterEditor.voice.replyPlayful");
        // commentFavoriteEmojis and favoriteEmojis are two different keys that happen to share a
        // call. Dropping either means removing its id together with its key and re-pairing the
        // other.
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_commentFavoriteEmojis,map, "characterEditor.voice.commentFavoriteEmojis", R.string.characterEditor_voice_favoriteEmojis, "characterEditor.voice.favoriteEmojis");
        // The freq, len, mix and para values are listed alphabetically rather than by scale, e.g.
        // lenLong comes before lenShort. Their position carries no meaning and can be changed as
        // long as each id stays with its key.
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_freqAlways,map, "characterEditor.voice.freqAlways", R.string.characterEditor_voice_freqNever, "characterEditor.voice.freqNever");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_freqOften,map, "characterEditor.voice.freqOften", R.string.characterEditor_voice_freqRarely, "characterEditor.voice.freqRarely");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_freqSometimes,map, "characterEditor.voice.freqSometimes", R.string.characterEditor_voice_humorFrequency, "characterEditor.voice.humorFrequency");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_languageMixing,map, "characterEditor.voice.languageMixing", R.string.characterEditor_voice_languages, "characterEditor.voice.languages");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_laughStyle,map, "characterEditor.voice.laughStyle", R.string.characterEditor_voice_lenLong, "characterEditor.voice.lenLong");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_lenMedium,map, "characterEditor.voice.lenMedium", R.string.characterEditor_voice_lenShort, "characterEditor.voice.lenShort");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_lenVariable,map, "characterEditor.voice.lenVariable", R.string.characterEditor_voice_lenVeryLong, "characterEditor.voice.lenVeryLong");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_lenVeryShort,map, "characterEditor.voice.lenVeryShort", R.string.characterEditor_voice_mixConstant, "characterEditor.voice.mixConstant");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_mixNever,map, "characterEditor.voice.mixNever", R.string.characterEditor_voice_mixOften, "characterEditor.voice.mixOften");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_mixRare,map, "characterEditor.voice.mixRare", R.string.characterEditor_voice_mixSometimes, "characterEditor.voice.mixSometimes");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_paraLists,map, "characterEditor.voice.paraLists", R.string.characterEditor_voice_paraLong, "characterEditor.voice.paraLong");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_paraMixed,map, "characterEditor.voice.paraMixed", R.string.characterEditor_voice_paraNoBreaks, "characterEditor.voice.paraNoBreaks");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_paraShort,map, "characterEditor.voice.paraShort", R.string.characterEditor_voice_paragraphStyle, "characterEditor.voice.paragraphStyle");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_punctuationStyle,map, "characterEditor.voice.punctuationStyle", R.string.characterEditor_voice_slangType, "characterEditor.voice.slangType");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_textLengthPreference,map, "characterEditor.voice.textLengthPreference", R.string.characterEditor_voice_voiceQuirks, "characterEditor.voice.voiceQuirks");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_whenExcited,map, "characterEditor.voice.whenExcited", R.string.characterEditor_voice_whenSerious, "characterEditor.voice.whenSerious");
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_voiceNoteFrequency,map, "characterEditor.voice.voiceNoteFrequency", R.string.characterEditor_voice_videoNoteFrequency, "characterEditor.voice.videoNoteFrequency");
        // photoFrequency closes the voice block. render.title starts a block of four render keys,
        // the last of which shares a call with subsections.render.
        ResourceKeyPairs.addPair(R.string.characterEditor_voice_photoFrequency,map, "characterEditor.voice.photoFrequency", R.string.characterEditor_render_title, "characterEditor.render.title");
        ResourceKeyPairs.addPair(R.string.characterEditor_render_help,map, "characterEditor.render.help", R.string.characterEditor_render_visualLabel, "characterEditor.render.visualLabel");
        // The subsections block runs from render to knowledge, 24 keys. Names such as world, life,
        // style and preferences also occur under other prefixes as separate keys.
        ResourceKeyPairs.addPair(R.string.characterEditor_render_visualPlaceholder,map, "characterEditor.render.visualPlaceholder", R.string.characterEditor_subsections_render, "characterEditor.subsections.render");
        ResourceKeyPairs.addPair(R.string.characterEditor_subsections_basics,map, "characterEditor.subsections.basics", R.string.characterEditor_subsections_description, "characterEditor.subsections.description");
        ResourceKeyPairs.addPair(R.string.characterEditor_subsections_personality,map, "characterEditor.subsections.personality", R.string.characterEditor_subsections_preferences, "characterEditor.subsections.preferences");
        ResourceKeyPairs.addPair(R.string.characterEditor_subsections_face,map, "characterEditor.subsections.face", R.string.characterEditor_subsections_body, "characterEditor.subsections.body");
        ResourceKeyPairs.addPair(R.string.characterEditor_subsections_hair,map, "characterEditor.subsections.hair", R.string.characterEditor_subsections_style, "characterEditor.subsections.style");
        ResourceKeyPairs.addPair(R.string.characterEditor_subsections_generation,map, "characterEditor.subsections.generation", R.string.characterEditor_subsections_tone, "characterEditor.subsections.tone");
        ResourceKeyPairs.addPair(R.string.characterEditor_subsections_speech,map, "characterEditor.subsections.speech", R.string.characterEditor_subsections_comments, "characterEditor.subsections.comments");
        ResourceKeyPairs.addPair(R.string.characterEditor_subsections_world,map, "characterEditor.subsections.world", R.string.characterEditor_subsections_life, "characterEditor.subsections.life");
        ResourceKeyPairs.addPair(R.string.characterEditor_subsections_plans,map, "characterEditor.subsections.plans", R.string.characterEditor_subsections_worldview, "characterEditor.subsections.worldview");
        ResourceKeyPairs.addPair(R.string.characterEditor_subsections_beliefs,map, "characterEditor.subsections.beliefs", R.string.characterEditor_subsections_axioms, "characterEditor.subsections.axioms");
        ResourceKeyPairs.addPair(R.string.characterEditor_subsections_interaction,map, "characterEditor.subsections.interaction", R.string.characterEditor_subsections_content, "characterEditor.subsections.content");
        ResourceKeyPairs.addPair(R.string.characterEditor_subsections_social,map, "characterEditor.subsections.social", R.string.characterEditor_subsections_story, "characterEditor.subsections.story");
        // knowledge ends the subsections, and psyche opens the identity block. The identity block
        // holds 83 keys and ends with pronounsPlaceholder.
        ResourceKeyPairs.addPair(R.string.characterEditor_subsections_knowledge,map, "characterEditor.subsections.knowledge", R.string.characterEditor_identity_psyche, "characterEditor.identity.psyche");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_style,map, "characterEditor.identity.style", R.string.characterEditor_identity_preferences, "characterEditor.identity.preferences");
        // baseMood is a single key, separate from the baseMoods values further down. The same
        // holds for conflictStyle, groupRole and attachmentStyle against their plural groups.
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_baseMood,map, "characterEditor.identity.baseMood", R.string.characterEditor_identity_riskTolerance, "characterEditor.identity.riskTolerance");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_emotionalStability,map, "characterEditor.identity.emotionalStability", R.string.characterEditor_identity_openness, "characterEditor.identity.openness");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_intelligenceLevel,map, "characterEditor.identity.intelligenceLevel", R.string.characterEditor_identity_maturityLevel, "characterEditor.identity.maturityLevel");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_beliefFlexibility,map, "characterEditor.identity.beliefFlexibility", R.string.characterEditor_identity_moodVolatility, "characterEditor.identity.moodVolatility");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_conflictStyle,map, "characterEditor.identity.conflictStyle", R.string.characterEditor_identity_groupRole, "characterEditor.identity.groupRole");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_attachmentStyle,map, "characterEditor.identity.attachmentStyle", R.string.characterEditor_identity_hobbies, "characterEditor.identity.hobbies");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_fears,map, "characterEditor.identity.fears", R.string.characterEditor_identity_dreams, "characterEditor.identity.dreams");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_coreValues,map, "characterEditor.identity.coreValues", R.string.characterEditor_identity_lifeMotto, "characterEditor.identity.lifeMotto");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_triggersPositive,map, "characterEditor.identity.triggersPositive", R.string.characterEditor_identity_triggersNegative, "characterEditor.identity.triggersNegative");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_quirks,map, "characterEditor.identity.quirks", R.string.characterEditor_identity_comfortBehaviors, "characterEditor.identity.comfortBehaviors");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_culturalNorms,map, "characterEditor.identity.culturalNorms", R.string.characterEditor_identity_dislikes, "characterEditor.identity.dislikes");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_emotionalInertia,map, "characterEditor.identity.emotionalInertia", R.string.characterEditor_identity_favoriteColor, "characterEditor.identity.favoriteColor");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_favoriteFood,map, "characterEditor.identity.favoriteFood", R.string.characterEditor_identity_favoriteMusic, "characterEditor.identity.favoriteMusic");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_favoritePlace,map, "characterEditor.identity.favoritePlace", R.string.characterEditor_identity_habits, "characterEditor.identity.habits");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_knowledgeBreadth,map, "characterEditor.identity.knowledgeBreadth", R.string.characterEditor_identity_oneOnOneStyle, "characterEditor.identity.oneOnOneStyle");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_skillLabel,map, "characterEditor.identity.skillLabel", R.string.characterEditor_identity_skillLevel, "characterEditor.identity.skillLevel");
        // The skill levels run Advanced, Beginner, Expert, Intermediate, which is alphabetical
        // order, not rank.
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_skillLevelAdvanced,map, "characterEditor.identity.skillLevelAdvanced", R.string.characterEditor_identity_skillLevelBeginner, "characterEditor.identity.skillLevelBeginner");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_skillLevelExpert,map, "characterEditor.identity.skillLevelExpert", R.string.characterEditor_identity_skillLevelIntermediate, "characterEditor.identity.skillLevelIntermediate");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_skillName,map, "characterEditor.identity.skillName", R.string.characterEditor_identity_skillUntitled, "characterEditor.identity.skillUntitled");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_skills,map, "characterEditor.identity.skills", R.string.characterEditor_identity_skillsAdd, "characterEditor.identity.skillsAdd");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_socialAmbivert,map, "characterEditor.identity.socialAmbivert", R.string.characterEditor_identity_socialExtrovert, "characterEditor.identity.socialExtrovert");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_socialIntrovert,map, "characterEditor.identity.socialIntrovert", R.string.characterEditor_identity_socialType, "characterEditor.identity.socialType");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_superstitions,map, "characterEditor.identity.superstitions", R.string.characterEditor_identity_nationality, "characterEditor.identity.nationality");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_ethnicity,map, "characterEditor.identity.ethnicity", R.string.characterEditor_identity_nativeLanguage, "characterEditor.identity.nativeLanguage");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_baseMoods_calm,map, "characterEditor.identity.baseMoods.calm", R.string.characterEditor_identity_baseMoods_cheerful, "characterEditor.identity.baseMoods.cheerful");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_baseMoods_melancholic,map, "characterEditor.identity.baseMoods.melancholic", R.string.characterEditor_identity_baseMoods_optimistic, "characterEditor.identity.baseMoods.optimistic");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_baseMoods_playful,map, "characterEditor.identity.baseMoods.playful", R.string.characterEditor_identity_baseMoods_serious, "characterEditor.identity.baseMoods.serious");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_baseMoods_confident,map, "characterEditor.identity.baseMoods.confident", R.string.characterEditor_identity_baseMoods_curious, "characterEditor.identity.baseMoods.curious");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_baseMoods_gentle,map, "characterEditor.identity.baseMoods.gentle", R.string.characterEditor_identity_baseMoods_stoic, "characterEditor.identity.baseMoods.stoic");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_baseMoods_restless,map, "characterEditor.identity.baseMoods.restless", R.string.characterEditor_identity_baseMoods_mischievous, "characterEditor.identity.baseMoods.mischievous");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_baseMoods_contemplative,map, "characterEditor.identity.baseMoods.contemplative", R.string.characterEditor_identity_baseMoods_energetic, "characterEditor.identity.baseMoods.energetic");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_baseMoods_reserved,map, "characterEditor.identity.baseMoods.reserved", R.string.characterEditor_identity_conflictStyles_avoids, "characterEditor.identity.conflictStyles.avoids");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_conflictStyles_confronts,map, "characterEditor.identity.conflictStyles.confronts", R.string.characterEditor_identity_conflictStyles_sarcasm, "characterEditor.identity.conflictStyles.sarcasm");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_conflictStyles_mediates,map, "characterEditor.identity.conflictStyles.mediates", R.string.characterEditor_identity_conflictStyles_withdraws, "characterEditor.identity.conflictStyles.withdraws");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_groupRoles_leader,map, "characterEditor.identity.groupRoles.leader", R.string.characterEditor_identity_groupRoles_supporter, "characterEditor.identity.groupRoles.supporter");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_groupRoles_observer,map, "characterEditor.identity.groupRoles.observer", R.string.characterEditor_identity_groupRoles_mediator, "characterEditor.identity.groupRoles.mediator");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_groupRoles_rebel,map, "characterEditor.identity.groupRoles.rebel", R.string.characterEditor_identity_groupRoles_entertainer, "characterEditor.identity.groupRoles.entertainer");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_attachmentStyles_secure,map, "characterEditor.identity.attachmentStyles.secure", R.string.characterEditor_identity_attachmentStyles_anxious, "characterEditor.identity.attachmentStyles.anxious");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_attachmentStyles_avoidant,map, "characterEditor.identity.attachmentStyles.avoidant", R.string.characterEditor_identity_attachmentStyles_fearful, "characterEditor.identity.attachmentStyles.fearful");
        ResourceKeyPairs.addPair(R.string.characterEditor_identity_pronouns,map, "characterEditor.identity.pronouns", R.string.characterEditor_identity_pronounsPlaceholder, "characterEditor.identity.pronounsPlaceholder");
        // The appearance block holds 22 keys. eyesDetails comes last, apart from eyesColor and
        // eyesShape.
        ResourceKeyPairs.addPair(R.string.characterEditor_appearance_faceShape,map, "characterEditor.appearance.faceShape", R.string.characterEditor_appearance_eyesColor, "characterEditor.appearance.eyesColor");
        ResourceKeyPairs.addPair(R.string.characterEditor_appearance_eyesShape,map, "characterEditor.appearance.eyesShape", R.string.characterEditor_appearance_eyebrows, "characterEditor.appearance.eyebrows");
        ResourceKeyPairs.addPair(R.string.characterEditor_appearance_nose,map, "characterEditor.appearance.nose", R.string.characterEditor_appearance_lips, "characterEditor.appearance.lips");
        ResourceKeyPairs.addPair(R.string.characterEditor_appearance_faceFeatures,map, "characterEditor.appearance.faceFeatures", R.string.characterEditor_appearance_height, "characterEditor.appearance.height");
        ResourceKeyPairs.addPair(R.string.characterEditor_appearance_build,map, "characterEditor.appearance.build", R.string.characterEditor_appearance_skinTone, "characterEditor.appearance.skinTone");
        ResourceKeyPairs.addPair(R.string.characterEditor_appearance_skinDetails,map, "characterEditor.appearance.skinDetails", R.string.characterEditor_appearance_hairColor, "characterEditor.appearance.hairColor");
        ResourceKeyPairs.addPair(R.string.characterEditor_appearance_hairLength,map, "characterEditor.appearance.hairLength", R.string.characterEditor_appearance_hairStyle, "characterEditor.appearance.hairStyle");
        ResourceKeyPairs.addPair(R.string.characterEditor_appearance_hairDetails,map, "characterEditor.appearance.hairDetails", R.string.characterEditor_appearance_clothingStyle, "characterEditor.appearance.clothingStyle");
        ResourceKeyPairs.addPair(R.string.characterEditor_appearance_favoriteColors,map, "characterEditor.appearance.favoriteColors", R.string.characterEditor_appearance_signatureItems, "characterEditor.appearance.signatureItems");
        ResourceKeyPairs.addPair(R.string.characterEditor_appearance_accessories,map, "characterEditor.appearance.accessories", R.string.characterEditor_appearance_distinctiveMarks, "characterEditor.appearance.distinctiveMarks");
        ResourceKeyPairs.addPair(R.string.characterEditor_appearance_overallVibe,map, "characterEditor.appearance.overallVibe", R.string.characterEditor_appearance_eyesDetails, "characterEditor.appearance.eyesDetails");
        // The life block holds 10 keys, five calls from mood to currentDesires.
        ResourceKeyPairs.addPair(R.string.characterEditor_life_mood,map, "characterEditor.life.mood", R.string.characterEditor_life_moodIntensity, "characterEditor.life.moodIntensity");
        ResourceKeyPairs.addPair(R.string.characterEditor_life_socialBattery,map, "characterEditor.life.socialBattery", R.string.characterEditor_life_energyLevel, "characterEditor.life.energyLevel");
        ResourceKeyPairs.addPair(R.string.characterEditor_life_stressLevel,map, "characterEditor.life.stressLevel", R.string.characterEditor_life_currentActivity, "characterEditor.life.currentActivity");
        ResourceKeyPairs.addPair(R.string.characterEditor_life_activityDetails,map, "characterEditor.life.activityDetails", R.string.characterEditor_life_currentThoughts, "characterEditor.life.currentThoughts");
        ResourceKeyPairs.addPair(R.string.characterEditor_life_currentWorries,map, "characterEditor.life.currentWorries", R.string.characterEditor_life_currentDesires, "characterEditor.life.currentDesires");
        // The plans block holds 20 keys: 11 plan fields followed by the 9 timeframe values, from
        // today to recurring.
        ResourceKeyPairs.addPair(R.string.characterEditor_plans_add,map, "characterEditor.plans.add", R.string.characterEditor_plans_description, "characterEditor.plans.description");
        ResourceKeyPairs.addPair(R.string.characterEditor_plans_domain,map, "characterEditor.plans.domain", R.string.characterEditor_plans_empty, "characterEditor.plans.empty");
        ResourceKeyPairs.addPair(R.string.characterEditor_plans_obstacles,map, "characterEditor.plans.obstacles", R.string.characterEditor_plans_planLabel, "characterEditor.plans.planLabel");
        // plans.timeframe, singular, is a key of its own, distinct from the nine plans.timeframes
        // values that follow. The two differ by a single letter in both the dotted key and the id
        // name.
        ResourceKeyPairs.addPair(R.string.characterEditor_plans_progress,map, "characterEditor.plans.progress", R.string.characterEditor_plans_timeframe, "characterEditor.plans.timeframe");
        ResourceKeyPairs.addPair(R.string.characterEditor_plans_titleLabel,map, "characterEditor.plans.titleLabel", R.string.characterEditor_plans_untitled, "characterEditor.plans.untitled");
        ResourceKeyPairs.addPair(R.string.characterEditor_plans_whyImportant,map, "characterEditor.plans.whyImportant", R.string.characterEditor_plans_timeframes_today, "characterEditor.plans.timeframes.today");
        ResourceKeyPairs.addPair(R.string.characterEditor_plans_timeframes_tomorrow,map, "characterEditor.plans.timeframes.tomorrow", R.string.characterEditor_plans_timeframes_thisWeek, "characterEditor.plans.timeframes.thisWeek");
        ResourceKeyPairs.addPair(R.string.characterEditor_plans_timeframes_nextWeek,map, "characterEditor.plans.timeframes.nextWeek", R.string.characterEditor_plans_timeframes_thisMonth, "characterEditor.plans.timeframes.thisMonth");
        ResourceKeyPairs.addPair(R.string.characterEditor_plans_timeframes_thisQuarter,map, "characterEditor.plans.timeframes.thisQuarter", R.string.characterEditor_plans_timeframes_thisYear, "characterEditor.plans.timeframes.thisYear");
        // This last call brings the total to 200 calls and 400 keys. Any key added after it still
        // needs a partner, because every call takes two.
        ResourceKeyPairs.addPair(R.string.characterEditor_plans_timeframes_someday,map, "characterEditor.plans.timeframes.someday", R.string.characterEditor_plans_timeframes_recurring, "characterEditor.plans.timeframes.recurring");
    }
}
