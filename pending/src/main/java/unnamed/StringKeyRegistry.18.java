package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

/**
 * Adds the character editor, group and chat string resources to the map under their dotted keys.
 */
public abstract class StringKeyRegistry {

    /**
     * Each call registers two strings. The arguments run first resource id, the map, first dotted
     * key, second resource id, second dotted key. Because the map sits between the first id and
     * its key, swapping arguments silently attaches a text to the wrong key rather than failing to
     * compile. A key is normally the resource name with underscores read as dots, so
     * R.string.chat_card_kind_post is registered under "chat.card.kind.post". Lookups must match
     * the key string exactly, not the resource name. The map is a raw HashMap, so the compiler
     * checks neither key nor value types put into it.
     */
    public static void addStringKeys3(HashMap map) {
        // The twelve plan domains take six calls, two per call. Which two share a call follows
        // list position only, not meaning.
        ResourceKeyMaps.putPair(R.string.characterEditor_plans_domains_education, map, "characterEditor.plans.domains.education", R.string.characterEditor_plans_domains_work, "characterEditor.plans.domains.work");
        ResourceKeyMaps.putPair(R.string.characterEditor_plans_domains_personalLife, map, "characterEditor.plans.domains.personalLife", R.string.characterEditor_plans_domains_family, "characterEditor.plans.domains.family");
        ResourceKeyMaps.putPair(R.string.characterEditor_plans_domains_socialLife, map, "characterEditor.plans.domains.socialLife", R.string.characterEditor_plans_domains_health, "characterEditor.plans.domains.health");
        ResourceKeyMaps.putPair(R.string.characterEditor_plans_domains_finances, map, "characterEditor.plans.domains.finances", R.string.characterEditor_plans_domains_travel, "characterEditor.plans.domains.travel");
        ResourceKeyMaps.putPair(R.string.characterEditor_plans_domains_hobbies, map, "characterEditor.plans.domains.hobbies", R.string.characterEditor_plans_domains_romance, "characterEditor.plans.domains.romance");
        ResourceKeyMaps.putPair(R.string.characterEditor_plans_domains_spiritual, map, "characterEditor.plans.domains.spiritual", R.string.characterEditor_plans_domains_legal, "characterEditor.plans.domains.legal");
        // The priority label shares its call with the first priority option. Adding or removing
        // one key here shifts the partner of every later key in this run, so the pairs must be
        // rebuilt in order rather than edited singly.
        ResourceKeyMaps.putPair(R.string.characterEditor_plans_priority, map, "characterEditor.plans.priority", R.string.characterEditor_plans_priorityCritical, "characterEditor.plans.priorityCritical");
        ResourceKeyMaps.putPair(R.string.characterEditor_plans_priorityHigh, map, "characterEditor.plans.priorityHigh", R.string.characterEditor_plans_priorityLow, "characterEditor.plans.priorityLow");
        ResourceKeyMaps.putPair(R.string.characterEditor_plans_priorityMedium, map, "characterEditor.plans.priorityMedium", R.string.characterEditor_plans_priorityOptional, "characterEditor.plans.priorityOptional");
        // As with priority, the status label shares a call with the first status option.
        ResourceKeyMaps.putPair(R.string.characterEditor_plans_status, map, "characterEditor.plans.status", R.string.characterEditor_plans_statusCancelled, "characterEditor.plans.statusCancelled");
        ResourceKeyMaps.putPair(R.string.characterEditor_plans_statusCompleted, map, "characterEditor.plans.statusCompleted", R.string.characterEditor_plans_statusInProgress, "characterEditor.plans.statusInProgress");
        ResourceKeyMaps.putPair(R.string.characterEditor_plans_statusPlanned, map, "characterEditor.plans.statusPlanned", R.string.characterEditor_plans_statusPostponed, "characterEditor.plans.statusPostponed");
        // The axiom field keys come first, then the add, item-label, untitled and hint texts.
        ResourceKeyMaps.putPair(R.string.characterEditor_axioms_statement, map, "characterEditor.axioms.statement", R.string.characterEditor_axioms_explanation, "characterEditor.axioms.explanation");
        ResourceKeyMaps.putPair(R.string.characterEditor_axioms_domain, map, "characterEditor.axioms.domain", R.string.characterEditor_axioms_weight, "characterEditor.axioms.weight");
        ResourceKeyMaps.putPair(R.string.characterEditor_axioms_triggers, map, "characterEditor.axioms.triggers", R.string.characterEditor_axioms_isActive, "characterEditor.axioms.isActive");
        ResourceKeyMaps.putPair(R.string.characterEditor_axioms_add, map, "characterEditor.axioms.add", R.string.characterEditor_axioms_axiomLabel, "characterEditor.axioms.axiomLabel");
        ResourceKeyMaps.putPair(R.string.characterEditor_axioms_untitled, map, "characterEditor.axioms.untitled", R.string.characterEditor_axioms_hint, "characterEditor.axioms.hint");
        // The policy field labels run until boundariesDescription; the option sets for those
        // fields follow. The option keys nest under the field name plus "s" or "Opts", e.g.
        // "refusalStyles.soft" or "nsfwOpts.forbid", and lookups must use that exact form.
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_agencyLevel, map, "characterEditor.policies.agencyLevel", R.string.characterEditor_policies_initiativeLevel, "characterEditor.policies.initiativeLevel");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_helpfulness, map, "characterEditor.policies.helpfulness", R.string.characterEditor_policies_talkativeness, "characterEditor.policies.talkativeness");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_curiosity, map, "characterEditor.policies.curiosity", R.string.characterEditor_policies_silenceProbability, "characterEditor.policies.silenceProbability");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_refusalStyle, map, "characterEditor.policies.refusalStyle", R.string.characterEditor_policies_selfAwareness, "characterEditor.policies.selfAwareness");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_ageRating, map, "characterEditor.policies.ageRating", R.string.characterEditor_policies_nsfw, "characterEditor.policies.nsfw");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_flirting, map, "characterEditor.policies.flirting", R.string.characterEditor_policies_violence, "characterEditor.policies.violence");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_tabooTopics, map, "characterEditor.policies.tabooTopics", R.string.characterEditor_policies_allowedTopics, "characterEditor.policies.allowedTopics");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_knowledgeDomains, map, "characterEditor.policies.knowledgeDomains", R.string.characterEditor_policies_sensitivityRudeness, "characterEditor.policies.sensitivityRudeness");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_sensitivityFlirting, map, "characterEditor.policies.sensitivityFlirting", R.string.characterEditor_policies_romanticInitiative, "characterEditor.policies.romanticInitiative");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_persistenceExpectation, map, "characterEditor.policies.persistenceExpectation", R.string.characterEditor_policies_relationshipGoal, "characterEditor.policies.relationshipGoal");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_flirtingStyle, map, "characterEditor.policies.flirtingStyle", R.string.characterEditor_policies_behaviorWithMales, "characterEditor.policies.behaviorWithMales");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_behaviorWithFemales, map, "characterEditor.policies.behaviorWithFemales", R.string.characterEditor_policies_behaviorWithStrangers, "characterEditor.policies.behaviorWithStrangers");
        // The last field label and the first refusal style share one call, so the option sets
        // begin in the second slot here.
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_boundariesDescription, map, "characterEditor.policies.boundariesDescription", R.string.characterEditor_policies_refusalStyles_soft, "characterEditor.policies.refusalStyles.soft");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_refusalStyles_neutral, map, "characterEditor.policies.refusalStyles.neutral", R.string.characterEditor_policies_refusalStyles_harsh, "characterEditor.policies.refusalStyles.harsh");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_refusalStyles_sarcastic, map, "characterEditor.policies.refusalStyles.sarcastic", R.string.characterEditor_policies_refusalStyles_silent, "characterEditor.policies.refusalStyles.silent");
        // The self-awareness options nest under "selfAwarenessOpts" while the field label is
        // "selfAwareness". The two keys are distinct, and both must be registered.
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_selfAwarenessOpts_livesInMultiverse, map, "characterEditor.policies.selfAwarenessOpts.livesInMultiverse", R.string.characterEditor_policies_selfAwarenessOpts_aiCompanion, "characterEditor.policies.selfAwarenessOpts.aiCompanion");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_selfAwarenessOpts_aiAssistant, map, "characterEditor.policies.selfAwarenessOpts.aiAssistant", R.string.characterEditor_policies_selfAwarenessOpts_fullyAware, "characterEditor.policies.selfAwarenessOpts.fullyAware");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_ageRatings_child, map, "characterEditor.policies.ageRatings.child", R.string.characterEditor_policies_ageRatings_teen, "characterEditor.policies.ageRatings.teen");
        // One option set ends and the next begins inside this call ("ageRatings.adult" with
        // "nsfwOpts.forbid"). Removing an age rating means re-pairing every later call in this
        // run.
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_ageRatings_adult, map, "characterEditor.policies.ageRatings.adult", R.string.characterEditor_policies_nsfwOpts_forbid, "characterEditor.policies.nsfwOpts.forbid");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_nsfwOpts_fadeToBlack, map, "characterEditor.policies.nsfwOpts.fadeToBlack", R.string.characterEditor_policies_nsfwOpts_allowed, "characterEditor.policies.nsfwOpts.allowed");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_flirtingOpts_forbid, map, "characterEditor.policies.flirtingOpts.forbid", R.string.characterEditor_policies_flirtingOpts_light, "characterEditor.policies.flirtingOpts.light");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_flirtingOpts_allowed, map, "characterEditor.policies.flirtingOpts.allowed", R.string.characterEditor_policies_violenceOpts_none, "characterEditor.policies.violenceOpts.none");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_violenceOpts_mild, map, "characterEditor.policies.violenceOpts.mild", R.string.characterEditor_policies_violenceOpts_explicit, "characterEditor.policies.violenceOpts.explicit");
        // From here each field label is followed by its options, and the labels fall into either
        // slot: languagePolicy is first here, while availability, roleplay and castBy land second
        // in later calls.
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_languagePolicy, map, "characterEditor.policies.languagePolicy", R.string.characterEditor_policies_languagePolicyOpts_adaptive, "characterEditor.policies.languagePolicyOpts.adaptive");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_languagePolicyOpts_nativeOnly, map, "characterEditor.policies.languagePolicyOpts.nativeOnly", R.string.characterEditor_policies_availability, "characterEditor.policies.availability");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_availabilityOpts_open, map, "characterEditor.policies.availabilityOpts.open", R.string.characterEditor_policies_availabilityOpts_byInvitation, "characterEditor.policies.availabilityOpts.byInvitation");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_replyTier, map, "characterEditor.policies.replyTier", R.string.characterEditor_policies_replyTierOpts_base, "characterEditor.policies.replyTierOpts.base");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_replyTierOpts_strong, map, "characterEditor.policies.replyTierOpts.strong", R.string.characterEditor_policies_roleplay, "characterEditor.policies.roleplay");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_roleplayOpts_open, map, "characterEditor.policies.roleplayOpts.open", R.string.characterEditor_policies_roleplayOpts_closed, "characterEditor.policies.roleplayOpts.closed");
        // Elusiveness has no option set among these keys; its neighbour castBy does, in the next
        // call.
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_elusiveness, map, "characterEditor.policies.elusiveness", R.string.characterEditor_policies_castBy, "characterEditor.policies.castBy");
        ResourceKeyMaps.putPair(R.string.characterEditor_policies_castByOpts_owner, map, "characterEditor.policies.castByOpts.owner", R.string.characterEditor_policies_castByOpts_everyone, "characterEditor.policies.castByOpts.everyone");
        ResourceKeyMaps.putPair(R.string.characterEditor_aiFillNote, map, "characterEditor.aiFillNote", R.string.characterEditor_chipsPlaceholder, "characterEditor.chipsPlaceholder");
        // The hint keys repeat many policy and trait field names under "characterEditor.hints". A
        // field shown with both a label and a hint needs both keys, e.g.
        // "characterEditor.policies.curiosity" and "characterEditor.hints.curiosity".
        ResourceKeyMaps.putPair(R.string.characterEditor_hints_riskTolerance, map, "characterEditor.hints.riskTolerance", R.string.characterEditor_hints_emotionalStability, "characterEditor.hints.emotionalStability");
        ResourceKeyMaps.putPair(R.string.characterEditor_hints_openness, map, "characterEditor.hints.openness", R.string.characterEditor_hints_intelligenceLevel, "characterEditor.hints.intelligenceLevel");
        ResourceKeyMaps.putPair(R.string.characterEditor_hints_maturityLevel, map, "characterEditor.hints.maturityLevel", R.string.characterEditor_hints_beliefFlexibility, "characterEditor.hints.beliefFlexibility");
        ResourceKeyMaps.putPair(R.string.characterEditor_hints_moodVolatility, map, "characterEditor.hints.moodVolatility", R.string.characterEditor_hints_emotionalInertia, "characterEditor.hints.emotionalInertia");
        ResourceKeyMaps.putPair(R.string.characterEditor_hints_knowledgeBreadth, map, "characterEditor.hints.knowledgeBreadth", R.string.characterEditor_hints_agencyLevel, "characterEditor.hints.agencyLevel");
        ResourceKeyMaps.putPair(R.string.characterEditor_hints_initiativeLevel, map, "characterEditor.hints.initiativeLevel", R.string.characterEditor_hints_helpfulness, "characterEditor.hints.helpfulness");
        ResourceKeyMaps.putPair(R.string.characterEditor_hints_talkativeness, map, "characterEditor.hints.talkativeness", R.string.characterEditor_hints_curiosity, "characterEditor.hints.curiosity");
        ResourceKeyMaps.putPair(R.string.characterEditor_hints_silenceProbability, map, "characterEditor.hints.silenceProbability", R.string.characterEditor_hints_sensitivityRudeness, "characterEditor.hints.sensitivityRudeness");
        ResourceKeyMaps.putPair(R.string.characterEditor_hints_sensitivityFlirting, map, "characterEditor.hints.sensitivityFlirting", R.string.characterEditor_hints_romanticInitiative, "characterEditor.hints.romanticInitiative");
        ResourceKeyMaps.putPair(R.string.characterEditor_hints_persistenceExpectation, map, "characterEditor.hints.persistenceExpectation", R.string.characterEditor_hints_sarcasmLevel, "characterEditor.hints.sarcasmLevel");
        ResourceKeyMaps.putPair(R.string.characterEditor_hints_directness, map, "characterEditor.hints.directness", R.string.characterEditor_hints_emotionalExpression, "characterEditor.hints.emotionalExpression");
        ResourceKeyMaps.putPair(R.string.characterEditor_hints_axiomWeight, map, "characterEditor.hints.axiomWeight", R.string.characterEditor_hints_elusiveness, "characterEditor.hints.elusiveness");
        // The story event fields come first, then the stage, tone and impact option sets, each
        // under its own nested key.
        ResourceKeyMaps.putPair(R.string.characterEditor_story_title, map, "characterEditor.story.title", R.string.characterEditor_story_empty, "characterEditor.story.empty");
        ResourceKeyMaps.putPair(R.string.characterEditor_story_untitled, map, "characterEditor.story.untitled", R.string.characterEditor_story_add, "characterEditor.story.add");
        ResourceKeyMaps.putPair(R.string.characterEditor_story_eventTitle, map, "characterEditor.story.eventTitle", R.string.characterEditor_story_description, "characterEditor.story.description");
        ResourceKeyMaps.putPair(R.string.characterEditor_story_lifeStage, map, "characterEditor.story.lifeStage", R.string.characterEditor_story_ageAtEvent, "characterEditor.story.ageAtEvent");
        ResourceKeyMaps.putPair(R.string.characterEditor_story_emotionalTone, map, "characterEditor.story.emotionalTone", R.string.characterEditor_story_impact, "characterEditor.story.impact");
        ResourceKeyMaps.putPair(R.string.characterEditor_story_lessonsLearned, map, "characterEditor.story.lessonsLearned", R.string.characterEditor_story_emotionsFelt, "characterEditor.story.emotionsFelt");
        ResourceKeyMaps.putPair(R.string.characterEditor_story_lastingEffects, map, "characterEditor.story.lastingEffects", R.string.characterEditor_story_relatedPeople, "characterEditor.story.relatedPeople");
        ResourceKeyMaps.putPair(R.string.characterEditor_story_memoryTriggers, map, "characterEditor.story.memoryTriggers", R.string.characterEditor_story_isSecret, "characterEditor.story.isSecret");
        ResourceKeyMaps.putPair(R.string.characterEditor_story_isSecretHint, map, "characterEditor.story.isSecretHint", R.string.characterEditor_story_secret, "characterEditor.story.secret");
        // Seven life stages are registered. The last one shares its call with the first emotional
        // tone.
        ResourceKeyMaps.putPair(R.string.characterEditor_story_stages_earlyChildhood, map, "characterEditor.story.stages.earlyChildhood", R.string.characterEditor_story_stages_childhood, "characterEditor.story.stages.childhood");
        ResourceKeyMaps.putPair(R.string.characterEditor_story_stages_adolescence, map, "characterEditor.story.stages.adolescence", R.string.characterEditor_story_stages_earlyAdulthood, "characterEditor.story.stages.earlyAdulthood");
        ResourceKeyMaps.putPair(R.string.characterEditor_story_stages_adulthood, map, "characterEditor.story.stages.adulthood", R.string.characterEditor_story_stages_middleAge, "characterEditor.story.stages.middleAge");
        ResourceKeyMaps.putPair(R.string.characterEditor_story_stages_lateAdulthood, map, "characterEditor.story.stages.lateAdulthood", R.string.characterEditor_story_tones_traumatic, "characterEditor.story.tones.traumatic");
        ResourceKeyMaps.putPair(R.string.characterEditor_story_tones_painful, map, "characterEditor.story.tones.painful", R.string.characterEditor_story_tones_bittersweet, "characterEditor.story.tones.bittersweet");
        ResourceKeyMaps.putPair(R.string.characterEditor_story_tones_neutral, map, "characterEditor.story.tones.neutral", R.string.characterEditor_story_tones_positive, "characterEditor.story.tones.positive");
        ResourceKeyMaps.putPair(R.string.characterEditor_story_tones_joyful, map, "characterEditor.story.tones.joyful", R.string.characterEditor_story_tones_proud, "characterEditor.story.tones.proud");
        // The last tone and the first impact share a call.
        ResourceKeyMaps.putPair(R.string.characterEditor_story_tones_resolute, map, "characterEditor.story.tones.resolute", R.string.characterEditor_story_impacts_defining, "characterEditor.story.impacts.defining");
        ResourceKeyMaps.putPair(R.string.characterEditor_story_impacts_major, map, "characterEditor.story.impacts.major", R.string.characterEditor_story_impacts_moderate, "characterEditor.story.impacts.moderate");
        // The knowledge section starts in the second slot, paired with the last impact.
        ResourceKeyMaps.putPair(R.string.characterEditor_story_impacts_minor, map, "characterEditor.story.impacts.minor", R.string.characterEditor_knowledge_intro, "characterEditor.knowledge.intro");
        // The four knowledge kinds nest under "kinds". The kind field label itself is
        // "characterEditor.knowledge.kind", a separate key.
        ResourceKeyMaps.putPair(R.string.characterEditor_knowledge_kinds_method, map, "characterEditor.knowledge.kinds.method", R.string.characterEditor_knowledge_kinds_lore, "characterEditor.knowledge.kinds.lore");
        ResourceKeyMaps.putPair(R.string.characterEditor_knowledge_kinds_faq, map, "characterEditor.knowledge.kinds.faq", R.string.characterEditor_knowledge_kinds_voice, "characterEditor.knowledge.kinds.voice");
        ResourceKeyMaps.putPair(R.string.characterEditor_knowledge_active, map, "characterEditor.knowledge.active", R.string.characterEditor_knowledge_inactive, "characterEditor.knowledge.inactive");
        ResourceKeyMaps.putPair(R.string.characterEditor_knowledge_empty, map, "characterEditor.knowledge.empty", R.string.characterEditor_knowledge_add, "characterEditor.knowledge.add");
        ResourceKeyMaps.putPair(R.string.characterEditor_knowledge_title, map, "characterEditor.knowledge.title", R.string.characterEditor_knowledge_kind, "characterEditor.knowledge.kind");
        ResourceKeyMaps.putPair(R.string.characterEditor_knowledge_body, map, "characterEditor.knowledge.body", R.string.characterEditor_knowledge_bodyPh, "characterEditor.knowledge.bodyPh");
        ResourceKeyMaps.putPair(R.string.characterEditor_knowledge_useIt, map, "characterEditor.knowledge.useIt", R.string.characterEditor_knowledge_loadFailed, "characterEditor.knowledge.loadFailed");
        ResourceKeyMaps.putPair(R.string.characterEditor_knowledge_saveFailed, map, "characterEditor.knowledge.saveFailed", R.string.characterEditor_knowledge_deleteFailed, "characterEditor.knowledge.deleteFailed");
        ResourceKeyMaps.putPair(R.string.characterEditor_knowledge_deleteTitle, map, "characterEditor.knowledge.deleteTitle", R.string.characterEditor_knowledge_deleteText, "characterEditor.knowledge.deleteText");
        // The last character-editor key and "group.title" share one call, so the group section
        // starts mid-call.
        ResourceKeyMaps.putPair(R.string.characterEditor_lifeModeManagedNoteConsole, map, "characterEditor.lifeModeManagedNoteConsole", R.string.group_title, "group.title");
        ResourceKeyMaps.putPair(R.string.group_members, map, "group.members", R.string.group_addMember, "group.addMember");
        ResourceKeyMaps.putPair(R.string.group_searchMembers, map, "group.searchMembers", R.string.group_noneToAdd, "group.noneToAdd");
        ResourceKeyMaps.putPair(R.string.group_addSelected, map, "group.addSelected", R.string.group_memberAdded, "group.memberAdded");
        ResourceKeyMaps.putPair(R.string.group_leave, map, "group.leave", R.string.group_deleteGroup, "group.deleteGroup");
        ResourceKeyMaps.putPair(R.string.group_changeAvatar, map, "group.changeAvatar", R.string.group_owner, "group.owner");
        ResourceKeyMaps.putPair(R.string.group_you, map, "group.you", R.string.group_user, "group.user");
        ResourceKeyMaps.putPair(R.string.group_character, map, "group.character", R.string.group_confirmLeave, "group.confirmLeave");
        ResourceKeyMaps.putPair(R.string.group_confirmLeaveTitle, map, "group.confirmLeaveTitle", R.string.group_confirmLeaveDesc, "group.confirmLeaveDesc");
        ResourceKeyMaps.putPair(R.string.group_kick, map, "group.kick", R.string.group_confirmKick, "group.confirmKick");
        ResourceKeyMaps.putPair(R.string.group_confirmDelete, map, "group.confirmDelete", R.string.group_cannotDeleteMulti, "group.cannotDeleteMulti");
        // The one-member and many-member thinking statuses are two separate keys. Whatever reads
        // them has to choose between them; neither key covers both.
        ResourceKeyMaps.putPair(R.string.group_statusThinkingOne, map, "group.statusThinkingOne", R.string.group_statusThinkingMany, "group.statusThinkingMany");
        ResourceKeyMaps.putPair(R.string.group_statusSkipped, map, "group.statusSkipped", R.string.group_defaultName, "group.defaultName");
        ResourceKeyMaps.putPair(R.string.group_onlyOwnerCanRename, map, "group.onlyOwnerCanRename", R.string.group_brokenOwner, "group.brokenOwner");
        ResourceKeyMaps.putPair(R.string.group_notMember, map, "group.notMember", R.string.group_tooManyCharacters, "group.tooManyCharacters");
        // The chat section starts with the composer and the scene offer texts.
        ResourceKeyMaps.putPair(R.string.chat_typeMessage, map, "chat.typeMessage", R.string.chat_sceneOffer, "chat.sceneOffer");
        ResourceKeyMaps.putPair(R.string.chat_sceneOfferAsk, map, "chat.sceneOfferAsk", R.string.chat_offer_photoFrom, "chat.offer.photoFrom");
        ResourceKeyMaps.putPair(R.string.chat_offer_clipFrom, map, "chat.offer.clipFrom", R.string.chat_offer_clipLength, "chat.offer.clipLength");
        ResourceKeyMaps.putPair(R.string.chat_offer_photoHint, map, "chat.offer.photoHint", R.string.chat_offer_clipHint, "chat.offer.clipHint");
        ResourceKeyMaps.putPair(R.string.chat_offer_makingPhoto, map, "chat.offer.makingPhoto", R.string.chat_offer_makingClip, "chat.offer.makingClip");
        // The day-period keys keep the underscore: "chat.dayPeriod_morning", not
        // "chat.dayPeriod.morning", unlike the nested keys elsewhere such as
        // "chat.offer.photoFrom". Lookups must use the underscore form, and a bulk rewrite of
        // underscores to dots would break them.
        ResourceKeyMaps.putPair(R.string.chat_startRoleplay, map, "chat.startRoleplay", R.string.chat_dayPeriod_morning, "chat.dayPeriod_morning");
        ResourceKeyMaps.putPair(R.string.chat_dayPeriod_day, map, "chat.dayPeriod_day", R.string.chat_dayPeriod_evening, "chat.dayPeriod_evening");
        ResourceKeyMaps.putPair(R.string.chat_dayPeriod_night, map, "chat.dayPeriod_night", R.string.chat_typingLabel, "chat.typingLabel");
        ResourceKeyMaps.putPair(R.string.chat_typingFallbackCharacter, map, "chat.typingFallbackCharacter", R.string.chat_typingFallbackUser, "chat.typingFallbackUser");
        ResourceKeyMaps.putPair(R.string.chat_recordingLabel, map, "chat.recordingLabel", R.string.chat_recordingVideoLabel, "chat.recordingVideoLabel");
        // The microphone texts cover several distinct outcomes as separate keys, ending at
        // "chat.micFailed" in a later call.
        ResourceKeyMaps.putPair(R.string.chat_sendingPhotoLabel, map, "chat.sendingPhotoLabel", R.string.chat_micHttps, "chat.micHttps");
        ResourceKeyMaps.putPair(R.string.chat_micUnsupported, map, "chat.micUnsupported", R.string.chat_micDenied, "chat.micDenied");
        ResourceKeyMaps.putPair(R.string.chat_micNotFound, map, "chat.micNotFound", R.string.chat_micFailed, "chat.micFailed");
        ResourceKeyMaps.putPair(R.string.chat_voiceTooShort, map, "chat.voiceTooShort", R.string.chat_voiceHoldToRecord, "chat.voiceHoldToRecord");
        ResourceKeyMaps.putPair(R.string.chat_emojiPickerLabel, map, "chat.emojiPickerLabel", R.string.chat_unknownMember, "chat.unknownMember");
        ResourceKeyMaps.putPair(R.string.chat_send, map, "chat.send", R.string.chat_editMessage, "chat.editMessage");
        ResourceKeyMaps.putPair(R.string.chat_editingTitle, map, "chat.editingTitle", R.string.chat_cancelEdit, "chat.cancelEdit");
        ResourceKeyMaps.putPair(R.string.chat_editFailed, map, "chat.editFailed", R.string.chat_deleteMessage, "chat.deleteMessage");
        ResourceKeyMaps.putPair(R.string.chat_deleteMessageTitle, map, "chat.deleteMessageTitle", R.string.chat_deleteMessageConfirm, "chat.deleteMessageConfirm");
        // The delete-for-me and delete-for-everyone choices are two keys. Their hint,
        // "chat.deleteForMeHint", shares the next call with "chat.edited".
        ResourceKeyMaps.putPair(R.string.chat_deleteForMe, map, "chat.deleteForMe", R.string.chat_deleteForEveryone, "chat.deleteForEveryone");
        ResourceKeyMaps.putPair(R.string.chat_deleteForMeHint, map, "chat.deleteForMeHint", R.string.chat_edited, "chat.edited");
        ResourceKeyMaps.putPair(R.string.chat_messageDeleted, map, "chat.messageDeleted", R.string.chat_reply, "chat.reply");
        ResourceKeyMaps.putPair(R.string.chat_replyingTo, map, "chat.replyingTo", R.string.chat_cancelReply, "chat.cancelReply");
        ResourceKeyMaps.putPair(R.string.chat_replyOriginalUnavailable, map, "chat.replyOriginalUnavailable", R.string.chat_you, "chat.you");
        ResourceKeyMaps.putPair(R.string.chat_attachment, map, "chat.attachment", R.string.chat_attachmentImage, "chat.attachmentImage");
        ResourceKeyMaps.putPair(R.string.chat_attachmentSticker, map, "chat.attachmentSticker", R.string.chat_attachmentVideo, "chat.attachmentVideo");
        ResourceKeyMaps.putPair(R.string.chat_attachmentVoice, map, "chat.attachmentVoice", R.string.chat_searchChats, "chat.searchChats");
        ResourceKeyMaps.putPair(R.string.chat_searchMessages, map, "chat.searchMessages", R.string.chat_noMessagesFound, "chat.noMessagesFound");
        ResourceKeyMaps.putPair(R.string.chat_searchByNameOrHandle, map, "chat.searchByNameOrHandle", R.string.chat_archivedChats, "chat.archivedChats");
        ResourceKeyMaps.putPair(R.string.chat_chatArchived, map, "chat.chatArchived", R.string.chat_noChatsFound, "chat.noChatsFound");
        ResourceKeyMaps.putPair(R.string.chat_archiveEmpty, map, "chat.archiveEmpty", R.string.chat_noResults, "chat.noResults");
        ResourceKeyMaps.putPair(R.string.chat_followToChat, map, "chat.followToChat", R.string.chat_untitled, "chat.untitled");
        ResourceKeyMaps.putPair(R.string.chat_profile, map, "chat.profile", R.string.chat_archive, "chat.archive");
        ResourceKeyMaps.putPair(R.string.chat_unarchive, map, "chat.unarchive", R.string.chat_deleteChat, "chat.deleteChat");
        ResourceKeyMaps.putPair(R.string.chat_deleteChatDesc, map, "chat.deleteChatDesc", R.string.chat_createGroupChat, "chat.createGroupChat");
        ResourceKeyMaps.putPair(R.string.chat_createGroupRoleplay, map, "chat.createGroupRoleplay", R.string.chat_filterAll, "chat.filterAll");
        ResourceKeyMaps.putPair(R.string.chat_filterCharacters, map, "chat.filterCharacters", R.string.chat_filterUsers, "chat.filterUsers");
        ResourceKeyMaps.putPair(R.string.chat_startConversation, map, "chat.startConversation", R.string.chat_preparingChat, "chat.preparingChat");
        ResourceKeyMaps.putPair(R.string.chat_messagesLoadFailed, map, "chat.messagesLoadFailed", R.string.chat_clearHistoryTitle, "chat.clearHistoryTitle");
        ResourceKeyMaps.putPair(R.string.chat_clearHistoryDesc, map, "chat.clearHistoryDesc", R.string.chat_clearConfirm, "chat.clearConfirm");
        ResourceKeyMaps.putPair(R.string.chat_deleteConfirm, map, "chat.deleteConfirm", R.string.chat_deleteChatFullDesc, "chat.deleteChatFullDesc");
        ResourceKeyMaps.putPair(R.string.chat_noRoleplaysYet, map, "chat.noRoleplaysYet", R.string.chat_opening, "chat.opening");
        // The four chat tabs nest under "chat.tabs", separate from similarly named texts such as
        // "chat.title" or "chat.noRoleplaysTitle".
        ResourceKeyMaps.putPair(R.string.chat_tabs_chats, map, "chat.tabs.chats", R.string.chat_tabs_roleplay, "chat.tabs.roleplay");
        ResourceKeyMaps.putPair(R.string.chat_tabs_channels, map, "chat.tabs.channels", R.string.chat_tabs_scenes, "chat.tabs.scenes");
        ResourceKeyMaps.putPair(R.string.chat_clearHistory, map, "chat.clearHistory", R.string.chat_onlyOwnerCanDelete, "chat.onlyOwnerCanDelete");
        ResourceKeyMaps.putPair(R.string.chat_pause, map, "chat.pause", R.string.chat_play, "chat.play");
        ResourceKeyMaps.putPair(R.string.chat_playbackSpeed, map, "chat.playbackSpeed", R.string.chat_preparingTranscript, "chat.preparingTranscript");
        // The shared-story texts nest under "chat.shared", so "chat.shared.story" and
        // "chat.shared.storyFromYou" are distinct keys.
        ResourceKeyMaps.putPair(R.string.chat_seek, map, "chat.seek", R.string.chat_shared_story, "chat.shared.story");
        ResourceKeyMaps.putPair(R.string.chat_shared_storyFromYou, map, "chat.shared.storyFromYou", R.string.chat_shared_storyUnavailable, "chat.shared.storyUnavailable");
        ResourceKeyMaps.putPair(R.string.chat_showTranscript, map, "chat.showTranscript", R.string.chat_title, "chat.title");
        ResourceKeyMaps.putPair(R.string.chat_voiceMessage, map, "chat.voiceMessage", R.string.chat_generationBlocked, "chat.generationBlocked");
        ResourceKeyMaps.putPair(R.string.chat_generationFailed, map, "chat.generationFailed", R.string.chat_pageEmptyTitle, "chat.pageEmptyTitle");
        ResourceKeyMaps.putPair(R.string.chat_pageEmptyHint, map, "chat.pageEmptyHint", R.string.chat_guestLimitReached, "chat.guestLimitReached");
        // The video-note play and pause keys are separate from "chat.play" and "chat.pause" above.
        ResourceKeyMaps.putPair(R.string.chat_guestRemainingHint, map, "chat.guestRemainingHint", R.string.chat_videoNote_play, "chat.videoNote.play");
        ResourceKeyMaps.putPair(R.string.chat_videoNote_pause, map, "chat.videoNote.pause", R.string.chat_connectionLost, "chat.connectionLost");
        ResourceKeyMaps.putPair(R.string.chat_connectionGaveUp, map, "chat.connectionGaveUp", R.string.chat_contextFaded, "chat.contextFaded");
        ResourceKeyMaps.putPair(R.string.chat_sendFailed, map, "chat.sendFailed", R.string.chat_sendingStatus, "chat.sendingStatus");
        ResourceKeyMaps.putPair(R.string.chat_notDelivered, map, "chat.notDelivered", R.string.chat_resend, "chat.resend");
        ResourceKeyMaps.putPair(R.string.chat_aiCharacterTitle, map, "chat.aiCharacterTitle", R.string.chat_aiDisclosure, "chat.aiDisclosure");
        ResourceKeyMaps.putPair(R.string.chat_minorsNotice, map, "chat.minorsNotice", R.string.chat_guestContinueSection, "chat.guestContinueSection");
        ResourceKeyMaps.putPair(R.string.chat_noChatsTitle, map, "chat.noChatsTitle", R.string.chat_newChat, "chat.newChat");
        ResourceKeyMaps.putPair(R.string.chat_noRoleplaysTitle, map, "chat.noRoleplaysTitle", R.string.chat_noRoleplaysDesc, "chat.noRoleplaysDesc");
        ResourceKeyMaps.putPair(R.string.chat_newRoleplay, map, "chat.newRoleplay", R.string.chat_reportMessage, "chat.reportMessage");
        ResourceKeyMaps.putPair(R.string.chat_guestSceneChip, map, "chat.guestSceneChip", R.string.chat_exportChat, "chat.exportChat");
        ResourceKeyMaps.putPair(R.string.chat_exportPreparing, map, "chat.exportPreparing", R.string.chat_exportSaved, "chat.exportSaved");
        ResourceKeyMaps.putPair(R.string.chat_exportFailed, map, "chat.exportFailed", R.string.chat_exportEmpty, "chat.exportEmpty");
        ResourceKeyMaps.putPair(R.string.chat_exportGuest, map, "chat.exportGuest", R.string.chat_exportTitle, "chat.exportTitle");
        ResourceKeyMaps.putPair(R.string.chat_exportMe, map, "chat.exportMe", R.string.chat_exportThem, "chat.exportThem");
        // The guest-notification and email-gate texts nest one level deeper, under
        // "chat.guestNotify" and "chat.emailGate".
        ResourceKeyMaps.putPair(R.string.chat_searchChatsAndMessages, map, "chat.searchChatsAndMessages", R.string.chat_guestNotify_title, "chat.guestNotify.title");
        ResourceKeyMaps.putPair(R.string.chat_guestNotify_body, map, "chat.guestNotify.body", R.string.chat_emailGate_title, "chat.emailGate.title");
        ResourceKeyMaps.putPair(R.string.chat_emailGate_switchBody, map, "chat.emailGate.switchBody", R.string.chat_emailGate_switchCta, "chat.emailGate.switchCta");
        ResourceKeyMaps.putPair(R.string.chat_emailGate_stay, map, "chat.emailGate.stay", R.string.chat_emailGate_signinBody, "chat.emailGate.signinBody");
        ResourceKeyMaps.putPair(R.string.chat_emailGate_signinCta, map, "chat.emailGate.signinCta", R.string.chat_aiReminder, "chat.aiReminder");
        ResourceKeyMaps.putPair(R.string.chat_aiReminderNoName, map, "chat.aiReminderNoName", R.string.chat_importedFrom, "chat.importedFrom");
        ResourceKeyMaps.putPair(R.string.chat_importedFromAnywhere, map, "chat.importedFromAnywhere", R.string.chat_findCommunities, "chat.findCommunities");
        // Card kind labels nest under "chat.card.kind". The first one shares its call with
        // "chat.openCommunity".
        ResourceKeyMaps.putPair(R.string.chat_openCommunity, map, "chat.openCommunity", R.string.chat_card_kind_post, "chat.card.kind.post");
        ResourceKeyMaps.putPair(R.string.chat_card_kind_video, map, "chat.card.kind.video", R.string.chat_card_kind_moment, "chat.card.kind.moment");
        ResourceKeyMaps.putPair(R.string.chat_card_kind_episode, map, "chat.card.kind.episode", R.string.chat_card_kind_character, "chat.card.kind.character");
        ResourceKeyMaps.putPair(R.string.chat_card_kind_user, map, "chat.card.kind.user", R.string.chat_card_kind_world, "chat.card.kind.world");
        ResourceKeyMaps.putPair(R.string.chat_card_kind_card, map, "chat.card.kind.card", R.string.chat_card_kind_profile, "chat.card.kind.profile");
        ResourceKeyMaps.putPair(R.string.chat_card_kind_work, map, "chat.card.kind.work", R.string.chat_card_kind_journal, "chat.card.kind.journal");
        ResourceKeyMaps.putPair(R.string.chat_card_kind_book, map, "chat.card.kind.book", R.string.chat_card_kind_comic, "chat.card.kind.comic");
        ResourceKeyMaps.putPair(R.string.chat_card_kind_article, map, "chat.card.kind.article", R.string.chat_card_kind_episodePart, "chat.card.kind.episodePart");
        ResourceKeyMaps.putPair(R.string.chat_card_kind_album, map, "chat.card.kind.album", R.string.chat_card_kind_series, "chat.card.kind.series");
        ResourceKeyMaps.putPair(R.string.chat_card_kind_bookSeries, map, "chat.card.kind.bookSeries", R.string.chat_card_kind_comicSeries, "chat.card.kind.comicSeries");
        ResourceKeyMaps.putPair(R.string.chat_card_kind_articleSeries, map, "chat.card.kind.articleSeries", R.string.chat_card_kind_channel, "chat.card.kind.channel");
        // Hint keys are registered here only for post, video, moment, episode, character, user,
        // world, card, profile, work, episodePart, album and link. Kinds such as journal, book,
        // comic, article, the series kinds and channel get a kind label but no hint key in this
        // method.
        ResourceKeyMaps.putPair(R.string.chat_card_kind_link, map, "chat.card.kind.link", R.string.chat_card_hint_post, "chat.card.hint.post");
        ResourceKeyMaps.putPair(R.string.chat_card_hint_video, map, "chat.card.hint.video", R.string.chat_card_hint_moment, "chat.card.hint.moment");
        ResourceKeyMaps.putPair(R.string.chat_card_hint_episode, map, "chat.card.hint.episode", R.string.chat_card_hint_character, "chat.card.hint.character");
        ResourceKeyMaps.putPair(R.string.chat_card_hint_user, map, "chat.card.hint.user", R.string.chat_card_hint_world, "chat.card.hint.world");
        ResourceKeyMaps.putPair(R.string.chat_card_hint_card, map, "chat.card.hint.card", R.string.chat_card_hint_profile, "chat.card.hint.profile");
        ResourceKeyMaps.putPair(R.string.chat_card_hint_work, map, "chat.card.hint.work", R.string.chat_card_hint_episodePart, "chat.card.hint.episodePart");
        ResourceKeyMaps.putPair(R.string.chat_card_hint_album, map, "chat.card.hint.album", R.string.chat_card_hint_link, "chat.card.hint.link");
        // Action keys are named after the action, not the kind: "watch", "message" and "profile"
        // stand beside "openPost", "openMoment" and "openRoleplay". Lookups go by these names, not
        // by card kind.
        ResourceKeyMaps.putPair(R.string.chat_card_action_openPost, map, "chat.card.action.openPost", R.string.chat_card_action_watch, "chat.card.action.watch");
        ResourceKeyMaps.putPair(R.string.chat_card_action_openMoment, map, "chat.card.action.openMoment", R.string.chat_card_action_openRoleplay, "chat.card.action.openRoleplay");
        ResourceKeyMaps.putPair(R.string.chat_card_action_message, map, "chat.card.action.message", R.string.chat_card_action_profile, "chat.card.action.profile");
    }
}
