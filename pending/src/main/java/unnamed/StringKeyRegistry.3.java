package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

// Registers the world-related string resources together with their lookup keys.
public abstract class StringKeyRegistry {

    /**
     * Adds every world-related string to KEY_MAP, two resources per ResourceKeys.putPair call.
     * Each call's arguments run first id, map, first key, second id, second key. The map sits
     * between the two halves, so a swapped id or key moves that entry into the other half of the
     * call. The method has no return value, does not check KEY_MAP itself and leaves all handling
     * of it to putPair.
     */
    public static void addWorldStrings(HashMap KEY_MAP) {
        // A key is the resource name with the underscores between segments turned into dots:
        // worlds_joinError becomes "worlds.joinError". Each call simply takes the next two
        // strings, so the two halves need not belong together. Here a join error shares a call
        // with the empty-characters text.
        ResourceKeys.putPair(R.string.worlds_joinError, KEY_MAP, "worlds.joinError", R.string.worlds_noOwnedCharacters,
                "worlds.noOwnedCharacters");
        ResourceKeys.putPair(R.string.worlds_noOwnedCharactersHint, KEY_MAP, "worlds.noOwnedCharactersHint",
                R.string.worlds_connectRowTitle, "worlds.connectRowTitle");
        ResourceKeys.putPair(R.string.worlds_connectRowHint, KEY_MAP, "worlds.connectRowHint", R.string.worlds_changeRowTitle,
                "worlds.changeRowTitle");
        ResourceKeys.putPair(R.string.worlds_connectedTo, KEY_MAP, "worlds.connectedTo", R.string.worlds_leaveWorld, "worlds.leaveWorld");
        ResourceKeys.putPair(R.string.worlds_leaveConfirmTitle, KEY_MAP, "worlds.leaveConfirmTitle", R.string.worlds_leaveConfirmBody,
                "worlds.leaveConfirmBody");
        ResourceKeys.putPair(R.string.worlds_leftWorld, KEY_MAP, "worlds.leftWorld", R.string.worlds_leaveError, "worlds.leaveError");
        ResourceKeys.putPair(R.string.worlds_evictResident, KEY_MAP, "worlds.evictResident", R.string.worlds_evictConfirmTitle,
                "worlds.evictConfirmTitle");
        ResourceKeys.putPair(R.string.worlds_evictConfirmBody, KEY_MAP, "worlds.evictConfirmBody", R.string.worlds_evicted,
                "worlds.evicted");
        // This call spans two groups: the last evict string and openWorld. Moving either group
        // means splitting this call rather than moving whole lines.
        ResourceKeys.putPair(R.string.worlds_evictError, KEY_MAP, "worlds.evictError", R.string.worlds_openWorld, "worlds.openWorld");
        ResourceKeys.putPair(R.string.worlds_notFoundTitle, KEY_MAP, "worlds.notFoundTitle", R.string.worlds_notFoundDescription,
                "worlds.notFoundDescription");
        ResourceKeys.putPair(R.string.worlds_backToWorlds, KEY_MAP, "worlds.backToWorlds", R.string.worlds_follow, "worlds.follow");
        ResourceKeys.putPair(R.string.worlds_following, KEY_MAP, "worlds.following", R.string.worlds_aboutEmpty, "worlds.aboutEmpty");
        ResourceKeys.putPair(R.string.worlds_aboutEmptyHint, KEY_MAP, "worlds.aboutEmptyHint", R.string.worlds_feedEmpty,
                "worlds.feedEmpty");
        ResourceKeys.putPair(R.string.worlds_notableFigures, KEY_MAP, "worlds.notableFigures", R.string.worlds_filteredByFigure,
                "worlds.filteredByFigure");
        ResourceKeys.putPair(R.string.worlds_clearFilter, KEY_MAP, "worlds.clearFilter", R.string.worlds_figureFeedEmpty,
                "worlds.figureFeedEmpty");
        ResourceKeys.putPair(R.string.worlds_sync_generating, KEY_MAP, "worlds.sync.generating", R.string.worlds_sync_prompt,
                "worlds.sync.prompt");
        ResourceKeys.putPair(R.string.worlds_sync_promptHint, KEY_MAP, "worlds.sync.promptHint", R.string.worlds_sync_title,
                "worlds.sync.title");
        ResourceKeys.putPair(R.string.worlds_sync_apply, KEY_MAP, "worlds.sync.apply", R.string.worlds_sync_reject, "worlds.sync.reject");
        ResourceKeys.putPair(R.string.worlds_sync_noChanges, KEY_MAP, "worlds.sync.noChanges", R.string.worlds_sync_actionError,
                "worlds.sync.actionError");
        // The single tab key is paired with the first section key, so the tab and section groups
        // share this call.
        ResourceKeys.putPair(R.string.worlds_tab_members, KEY_MAP, "worlds.tab.members", R.string.worlds_section_basics,
                "worlds.section.basics");
        ResourceKeys.putPair(R.string.worlds_section_lore, KEY_MAP, "worlds.section.lore", R.string.worlds_section_setting,
                "worlds.section.setting");
        ResourceKeys.putPair(R.string.worlds_section_time, KEY_MAP, "worlds.section.time", R.string.worlds_section_peoples,
                "worlds.section.peoples");
        ResourceKeys.putPair(R.string.worlds_section_factions, KEY_MAP, "worlds.section.factions", R.string.worlds_section_regions,
                "worlds.section.regions");
        ResourceKeys.putPair(R.string.worlds_section_timeline, KEY_MAP, "worlds.section.timeline", R.string.worlds_section_life,
                "worlds.section.life");
        ResourceKeys.putPair(R.string.worlds_section_calendar, KEY_MAP, "worlds.section.calendar", R.string.worlds_section_canon,
                "worlds.section.canon");
        // From here each field key is normally paired with its own Placeholder key in the same
        // call, e.g. worlds.field.name with worlds.field.namePlaceholder.
        ResourceKeys.putPair(R.string.worlds_field_name, KEY_MAP, "worlds.field.name", R.string.worlds_field_namePlaceholder,
                "worlds.field.namePlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_tagline, KEY_MAP, "worlds.field.tagline", R.string.worlds_field_taglinePlaceholder,
                "worlds.field.taglinePlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_description, KEY_MAP, "worlds.field.description",
                R.string.worlds_field_descriptionPlaceholder, "worlds.field.descriptionPlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_lore, KEY_MAP, "worlds.field.lore", R.string.worlds_field_lorePlaceholder,
                "worlds.field.lorePlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_rules, KEY_MAP, "worlds.field.rules", R.string.worlds_field_rulesPlaceholder,
                "worlds.field.rulesPlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_joinConstraints, KEY_MAP, "worlds.field.joinConstraints",
                R.string.worlds_field_joinConstraintsPlaceholder, "worlds.field.joinConstraintsPlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_stage, KEY_MAP, "worlds.field.stage", R.string.worlds_field_genre, "worlds.field.genre");
        ResourceKeys.putPair(R.string.worlds_field_genrePlaceholder, KEY_MAP, "worlds.field.genrePlaceholder", R.string.worlds_field_tone,
                "worlds.field.tone");
        ResourceKeys.putPair(R.string.worlds_field_tonePlaceholder, KEY_MAP, "worlds.field.tonePlaceholder",
                R.string.worlds_field_lookStyle, "worlds.field.lookStyle");
        ResourceKeys.putPair(R.string.worlds_field_lookStylePlaceholder, KEY_MAP, "worlds.field.lookStylePlaceholder",
                R.string.worlds_field_locale, "worlds.field.locale");
        // Field and Hint keys pair the same way as Placeholder keys: epochYear with epochYearHint,
        // and later newsPerMonth and festivalImportance.
        ResourceKeys.putPair(R.string.worlds_field_epochYear, KEY_MAP, "worlds.field.epochYear", R.string.worlds_field_epochYearHint,
                "worlds.field.epochYearHint");
        ResourceKeys.putPair(R.string.worlds_field_peopleName, KEY_MAP, "worlds.field.peopleName",
                R.string.worlds_field_peopleNamePlaceholder, "worlds.field.peopleNamePlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_peopleDescription, KEY_MAP, "worlds.field.peopleDescription",
                R.string.worlds_field_peopleDescriptionPlaceholder, "worlds.field.peopleDescriptionPlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_peopleTraits, KEY_MAP, "worlds.field.peopleTraits",
                R.string.worlds_field_peopleTraitsPlaceholder, "worlds.field.peopleTraitsPlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_peopleAppearance, KEY_MAP, "worlds.field.peopleAppearance",
                R.string.worlds_field_peopleAppearancePlaceholder, "worlds.field.peopleAppearancePlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_peopleTypicalNames, KEY_MAP, "worlds.field.peopleTypicalNames",
                R.string.worlds_field_peopleTypicalNamesPlaceholder, "worlds.field.peopleTypicalNamesPlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_factionName, KEY_MAP, "worlds.field.factionName",
                R.string.worlds_field_factionNamePlaceholder, "worlds.field.factionNamePlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_factionKind, KEY_MAP, "worlds.field.factionKind",
                R.string.worlds_field_factionKindPlaceholder, "worlds.field.factionKindPlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_factionDescription, KEY_MAP, "worlds.field.factionDescription",
                R.string.worlds_field_factionDescriptionPlaceholder, "worlds.field.factionDescriptionPlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_factionLeader, KEY_MAP, "worlds.field.factionLeader",
                R.string.worlds_field_factionLeaderPlaceholder, "worlds.field.factionLeaderPlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_factionStatus, KEY_MAP, "worlds.field.factionStatus",
                R.string.worlds_field_factionStatusPlaceholder, "worlds.field.factionStatusPlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_regionName, KEY_MAP, "worlds.field.regionName",
                R.string.worlds_field_regionNamePlaceholder, "worlds.field.regionNamePlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_regionType, KEY_MAP, "worlds.field.regionType", R.string.worlds_field_regionDescription,
                "worlds.field.regionDescription");
        ResourceKeys.putPair(R.string.worlds_field_regionDescriptionPlaceholder, KEY_MAP, "worlds.field.regionDescriptionPlaceholder",
                R.string.worlds_field_regionParent, "worlds.field.regionParent");
        ResourceKeys.putPair(R.string.worlds_field_eventWhen, KEY_MAP, "worlds.field.eventWhen",
                R.string.worlds_field_eventWhenPlaceholder, "worlds.field.eventWhenPlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_eventTitle, KEY_MAP, "worlds.field.eventTitle",
                R.string.worlds_field_eventTitlePlaceholder, "worlds.field.eventTitlePlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_eventDescription, KEY_MAP, "worlds.field.eventDescription",
                R.string.worlds_field_eventDescriptionPlaceholder, "worlds.field.eventDescriptionPlaceholder");
        ResourceKeys.putPair(R.string.worlds_field_linkedRegions, KEY_MAP, "worlds.field.linkedRegions",
                R.string.worlds_field_regionTimezone, "worlds.field.regionTimezone");
        ResourceKeys.putPair(R.string.worlds_field_regionTimezonePlaceholder, KEY_MAP, "worlds.field.regionTimezonePlaceholder",
                R.string.worlds_field_lifeActive, "worlds.field.lifeActive");
        ResourceKeys.putPair(R.string.worlds_field_newsPerMonth, KEY_MAP, "worlds.field.newsPerMonth",
                R.string.worlds_field_newsPerMonthHint, "worlds.field.newsPerMonthHint");
        // approxPerDay has no Hint or Placeholder here, so festivalTitle and its placeholder split
        // across this call and the next.
        ResourceKeys.putPair(R.string.worlds_field_approxPerDay, KEY_MAP, "worlds.field.approxPerDay", R.string.worlds_field_festivalTitle,
                "worlds.field.festivalTitle");
        ResourceKeys.putPair(R.string.worlds_field_festivalTitlePlaceholder, KEY_MAP, "worlds.field.festivalTitlePlaceholder",
                R.string.worlds_field_festivalMonth, "worlds.field.festivalMonth");
        ResourceKeys.putPair(R.string.worlds_field_festivalDay, KEY_MAP, "worlds.field.festivalDay", R.string.worlds_field_festivalDays,
                "worlds.field.festivalDays");
        ResourceKeys.putPair(R.string.worlds_field_festivalImportance, KEY_MAP, "worlds.field.festivalImportance",
                R.string.worlds_field_festivalImportanceHint, "worlds.field.festivalImportanceHint");
        ResourceKeys.putPair(R.string.worlds_field_festivalCustoms, KEY_MAP, "worlds.field.festivalCustoms",
                R.string.worlds_field_festivalCustomsPlaceholder, "worlds.field.festivalCustomsPlaceholder");
        // The only visibility key shares this call with the first stage key, so the visibility and
        // stage groups cannot be moved apart line by line.
        ResourceKeys.putPair(R.string.worlds_visibility_open, KEY_MAP, "worlds.visibility.open", R.string.worlds_stages_ancient,
                "worlds.stages.ancient");
        // Underscores inside a segment stay in the key. worlds_stages_early_modern maps to
        // "worlds.stages.early_modern", not "worlds.stages.early.modern". The key cannot be built
        // by replacing every underscore in the resource name, and the same holds for near_future,
        // far_future and post_apocalyptic.
        ResourceKeys.putPair(R.string.worlds_stages_medieval, KEY_MAP, "worlds.stages.medieval", R.string.worlds_stages_early_modern,
                "worlds.stages.early_modern");
        ResourceKeys.putPair(R.string.worlds_stages_industrial, KEY_MAP, "worlds.stages.industrial", R.string.worlds_stages_modern,
                "worlds.stages.modern");
        ResourceKeys.putPair(R.string.worlds_stages_near_future, KEY_MAP, "worlds.stages.near_future", R.string.worlds_stages_far_future,
                "worlds.stages.far_future");
        ResourceKeys.putPair(R.string.worlds_stages_post_apocalyptic, KEY_MAP, "worlds.stages.post_apocalyptic",
                R.string.worlds_stages_interstellar, "worlds.stages.interstellar");
        ResourceKeys.putPair(R.string.worlds_stages_tribal, KEY_MAP, "worlds.stages.tribal", R.string.worlds_stages_mythic,
                "worlds.stages.mythic");
        ResourceKeys.putPair(R.string.worlds_stages_spacefaring, KEY_MAP, "worlds.stages.spacefaring", R.string.worlds_stages_futuristic,
                "worlds.stages.futuristic");
        // Each geoType key has three segments, e.g. worlds_geoType_city maps to
        // "worlds.geoType.city".
        ResourceKeys.putPair(R.string.worlds_geoType_continent, KEY_MAP, "worlds.geoType.continent", R.string.worlds_geoType_region,
                "worlds.geoType.region");
        ResourceKeys.putPair(R.string.worlds_geoType_city, KEY_MAP, "worlds.geoType.city", R.string.worlds_geoType_landmark,
                "worlds.geoType.landmark");
        ResourceKeys.putPair(R.string.worlds_layers_addPeople, KEY_MAP, "worlds.layers.addPeople", R.string.worlds_layers_addFaction,
                "worlds.layers.addFaction");
        ResourceKeys.putPair(R.string.worlds_layers_addRegion, KEY_MAP, "worlds.layers.addRegion", R.string.worlds_layers_addEvent,
                "worlds.layers.addEvent");
        ResourceKeys.putPair(R.string.worlds_layers_peoplesEmpty, KEY_MAP, "worlds.layers.peoplesEmpty",
                R.string.worlds_layers_factionsEmpty, "worlds.layers.factionsEmpty");
        ResourceKeys.putPair(R.string.worlds_layers_regionsEmpty, KEY_MAP, "worlds.layers.regionsEmpty",
                R.string.worlds_layers_timelineEmpty, "worlds.layers.timelineEmpty");
        ResourceKeys.putPair(R.string.worlds_layers_peopleFallback, KEY_MAP, "worlds.layers.peopleFallback",
                R.string.worlds_layers_factionFallback, "worlds.layers.factionFallback");
        ResourceKeys.putPair(R.string.worlds_layers_regionFallback, KEY_MAP, "worlds.layers.regionFallback",
                R.string.worlds_layers_eventFallback, "worlds.layers.eventFallback");
        ResourceKeys.putPair(R.string.worlds_layers_addPeopleSub, KEY_MAP, "worlds.layers.addPeopleSub",
                R.string.worlds_layers_addFactionSub, "worlds.layers.addFactionSub");
        ResourceKeys.putPair(R.string.worlds_layers_addRegionSub, KEY_MAP, "worlds.layers.addRegionSub",
                R.string.worlds_layers_addEventSub, "worlds.layers.addEventSub");
        ResourceKeys.putPair(R.string.worlds_layers_addFestival, KEY_MAP, "worlds.layers.addFestival",
                R.string.worlds_layers_addFestivalSub, "worlds.layers.addFestivalSub");
        ResourceKeys.putPair(R.string.worlds_layers_festivalsEmpty, KEY_MAP, "worlds.layers.festivalsEmpty",
                R.string.worlds_layers_festivalFallback, "worlds.layers.festivalFallback");
        ResourceKeys.putPair(R.string.worlds_layers_deleteTitle, KEY_MAP, "worlds.layers.deleteTitle", R.string.worlds_layers_deleteBody,
                "worlds.layers.deleteBody");
        ResourceKeys.putPair(R.string.worlds_aiEdit_hint, KEY_MAP, "worlds.aiEdit.hint", R.string.worlds_aiEdit_placeholder,
                "worlds.aiEdit.placeholder");
        // The last aiEdit key shares this call with worlds.createHere, which has only two
        // segments.
        ResourceKeys.putPair(R.string.worlds_aiEdit_queuedBody, KEY_MAP, "worlds.aiEdit.queuedBody", R.string.worlds_createHere,
                "worlds.createHere");
        ResourceKeys.putPair(R.string.worlds_createNewCharacter, KEY_MAP, "worlds.createNewCharacter", R.string.worlds_changeCover,
                "worlds.changeCover");
        ResourceKeys.putPair(R.string.worlds_changeAvatar, KEY_MAP, "worlds.changeAvatar", R.string.worlds_mediaSaveFailed,
                "worlds.mediaSaveFailed");
        ResourceKeys.putPair(R.string.worlds_bornIn_title, KEY_MAP, "worlds.bornIn.title", R.string.worlds_bornIn_chosen,
                "worlds.bornIn.chosen");
        ResourceKeys.putPair(R.string.worlds_bornIn_hint, KEY_MAP, "worlds.bornIn.hint", R.string.worlds_bornIn_change,
                "worlds.bornIn.change");
        ResourceKeys.putPair(R.string.worlds_residence_race, KEY_MAP, "worlds.residence.race", R.string.worlds_residence_noRaces,
                "worlds.residence.noRaces");
        ResourceKeys.putPair(R.string.worlds_residence_region, KEY_MAP, "worlds.residence.region", R.string.worlds_residence_faction,
                "worlds.residence.faction");
        ResourceKeys.putPair(R.string.worlds_residence_role, KEY_MAP, "worlds.residence.role", R.string.worlds_residence_rolePlaceholder,
                "worlds.residence.rolePlaceholder");
        ResourceKeys.putPair(R.string.worlds_residence_stepTitle, KEY_MAP, "worlds.residence.stepTitle", R.string.worlds_residence_settle,
                "worlds.residence.settle");
        // The last residence key shares this call with the first boost key.
        ResourceKeys.putPair(R.string.worlds_residence_hintPrompt, KEY_MAP, "worlds.residence.hintPrompt", R.string.worlds_boost_title,
                "worlds.boost.title");
        ResourceKeys.putPair(R.string.worlds_boost_activeDesc, KEY_MAP, "worlds.boost.activeDesc", R.string.worlds_boost_dormantDesc,
                "worlds.boost.dormantDesc");
        ResourceKeys.putPair(R.string.worlds_boost_confirm, KEY_MAP, "worlds.boost.confirm", R.string.worlds_boost_success,
                "worlds.boost.success");
        ResourceKeys.putPair(R.string.worlds_boost_notAvailable, KEY_MAP, "worlds.boost.notAvailable", R.string.worlds_boost_cta,
                "worlds.boost.cta");
        ResourceKeys.putPair(R.string.worlds_life_costHint, KEY_MAP, "worlds.life.costHint", R.string.worlds_life_walletLabel,
                "worlds.life.walletLabel");
        ResourceKeys.putPair(R.string.worlds_life_walletHint, KEY_MAP, "worlds.life.walletHint", R.string.worlds_life_stateOn,
                "worlds.life.stateOn");
        ResourceKeys.putPair(R.string.worlds_life_stateOff, KEY_MAP, "worlds.life.stateOff", R.string.worlds_life_stateEmpty,
                "worlds.life.stateEmpty");
        ResourceKeys.putPair(R.string.worlds_life_toastOn, KEY_MAP, "worlds.life.toastOn", R.string.worlds_life_toastOff,
                "worlds.life.toastOff");
        ResourceKeys.putPair(R.string.worlds_danger_deleteConfirmTitle, KEY_MAP, "worlds.danger.deleteConfirmTitle",
                R.string.worlds_danger_deleteConfirmBody, "worlds.danger.deleteConfirmBody");
        // The delete error keeps the "danger" segment, but the done message on the same call is
        // the two-segment "worlds.deleteDone". They are separate keys.
        ResourceKeys.putPair(R.string.worlds_danger_deleteError, KEY_MAP, "worlds.danger.deleteError", R.string.worlds_deleteDone,
                "worlds.deleteDone");
        // "worlds.settingsTitle" has two segments, while its partner and the lines after it use
        // the three-segment "worlds.settings." prefix. Both forms are used in this method.
        ResourceKeys.putPair(R.string.worlds_settingsTitle, KEY_MAP, "worlds.settingsTitle", R.string.worlds_settings_basicsSub,
                "worlds.settings.basicsSub");
        ResourceKeys.putPair(R.string.worlds_settings_peoplesSub, KEY_MAP, "worlds.settings.peoplesSub",
                R.string.worlds_settings_factionsSub, "worlds.settings.factionsSub");
        ResourceKeys.putPair(R.string.worlds_settings_regionsSub, KEY_MAP, "worlds.settings.regionsSub",
                R.string.worlds_settings_timelineSub, "worlds.settings.timelineSub");
        ResourceKeys.putPair(R.string.worlds_settings_arrangeSub, KEY_MAP, "worlds.settings.arrangeSub", R.string.worlds_settings_fandom,
                "worlds.settings.fandom");
        ResourceKeys.putPair(R.string.worlds_settings_loreSub, KEY_MAP, "worlds.settings.loreSub", R.string.worlds_settings_calendarSub,
                "worlds.settings.calendarSub");
        // The keys are written exactly as the resource names: worlds_settings_yearN maps to
        // "worlds.settings.yearN", with no change of letter case.
        ResourceKeys.putPair(R.string.worlds_settings_yearN, KEY_MAP, "worlds.settings.yearN", R.string.worlds_settings_loreChars,
                "worlds.settings.loreChars");
        ResourceKeys.putPair(R.string.worlds_quickPostPlaceholder, KEY_MAP, "worlds.quickPostPlaceholder", R.string.worlds_genQueued,
                "worlds.genQueued");
        // The two-segment "worlds.generating" shares this call with the first music key.
        ResourceKeys.putPair(R.string.worlds_generating, KEY_MAP, "worlds.generating", R.string.worlds_music_title, "worlds.music.title");
        ResourceKeys.putPair(R.string.worlds_music_processing, KEY_MAP, "worlds.music.processing", R.string.worlds_music_volume,
                "worlds.music.volume");
        ResourceKeys.putPair(R.string.worlds_music_newMelody, KEY_MAP, "worlds.music.newMelody", R.string.worlds_music_describe,
                "worlds.music.describe");
        ResourceKeys.putPair(R.string.worlds_music_create, KEY_MAP, "worlds.music.create", R.string.worlds_music_busy, "worlds.music.busy");
        ResourceKeys.putPair(R.string.worlds_music_generateFailed, KEY_MAP, "worlds.music.generateFailed", R.string.worlds_music_soundOn,
                "worlds.music.soundOn");
        ResourceKeys.putPair(R.string.worlds_music_soundOff, KEY_MAP, "worlds.music.soundOff", R.string.worlds_music_holdHint,
                "worlds.music.holdHint");
        ResourceKeys.putPair(R.string.worlds_music_subProcessing, KEY_MAP, "worlds.music.subProcessing", R.string.worlds_music_subFailed,
                "worlds.music.subFailed");
        ResourceKeys.putPair(R.string.worlds_music_subNone, KEY_MAP, "worlds.music.subNone", R.string.worlds_music_subPlaying,
                "worlds.music.subPlaying");
        // From chip1 to useNote, the music keys run in alphabetical order of their last segment.
        // The numbered chips pair across calls: chip1 with chip2, then chip3 with firstNote.
        ResourceKeys.putPair(R.string.worlds_music_chip1, KEY_MAP, "worlds.music.chip1", R.string.worlds_music_chip2, "worlds.music.chip2");
        ResourceKeys.putPair(R.string.worlds_music_chip3, KEY_MAP, "worlds.music.chip3", R.string.worlds_music_firstNote,
                "worlds.music.firstNote");
        ResourceKeys.putPair(R.string.worlds_music_notReady, KEY_MAP, "worlds.music.notReady", R.string.worlds_music_onPage,
                "worlds.music.onPage");
        ResourceKeys.putPair(R.string.worlds_music_oneAtATime, KEY_MAP, "worlds.music.oneAtATime", R.string.worlds_music_placeholderB,
                "worlds.music.placeholderB");
        ResourceKeys.putPair(R.string.worlds_music_preview, KEY_MAP, "worlds.music.preview", R.string.worlds_music_removeMelody,
                "worlds.music.removeMelody");
        ResourceKeys.putPair(R.string.worlds_music_rowFailed, KEY_MAP, "worlds.music.rowFailed", R.string.worlds_music_seconds,
                "worlds.music.seconds");
        ResourceKeys.putPair(R.string.worlds_music_shelfCount, KEY_MAP, "worlds.music.shelfCount", R.string.worlds_music_shelfFull,
                "worlds.music.shelfFull");
        ResourceKeys.putPair(R.string.worlds_music_shelfHint, KEY_MAP, "worlds.music.shelfHint", R.string.worlds_music_silentHint,
                "worlds.music.silentHint");
        ResourceKeys.putPair(R.string.worlds_music_silentTitle, KEY_MAP, "worlds.music.silentTitle", R.string.worlds_music_stopPreview,
                "worlds.music.stopPreview");
        ResourceKeys.putPair(R.string.worlds_music_turnOff, KEY_MAP, "worlds.music.turnOff", R.string.worlds_music_turnOffHint,
                "worlds.music.turnOffHint");
        ResourceKeys.putPair(R.string.worlds_music_untitled, KEY_MAP, "worlds.music.untitled", R.string.worlds_music_use,
                "worlds.music.use");
        ResourceKeys.putPair(R.string.worlds_music_useNote, KEY_MAP, "worlds.music.useNote", R.string.worlds_add_album, "worlds.add.album");
        ResourceKeys.putPair(R.string.worlds_add_journal, KEY_MAP, "worlds.add.journal", R.string.worlds_community_amavie,
                "worlds.community.amavie");
        ResourceKeys.putPair(R.string.worlds_community_approve, KEY_MAP, "worlds.community.approve", R.string.worlds_community_authorPill,
                "worlds.community.authorPill");
        ResourceKeys.putPair(R.string.worlds_community_banBody, KEY_MAP, "worlds.community.banBody", R.string.worlds_community_banConfirm,
                "worlds.community.banConfirm");
        ResourceKeys.putPair(R.string.worlds_community_banTitle, KEY_MAP, "worlds.community.banTitle", R.string.worlds_community_banUser,
                "worlds.community.banUser");
        ResourceKeys.putPair(R.string.worlds_community_banned, KEY_MAP, "worlds.community.banned", R.string.worlds_community_by,
                "worlds.community.by");
        ResourceKeys.putPair(R.string.worlds_community_cannotPost, KEY_MAP, "worlds.community.cannotPost",
                R.string.worlds_community_channel, "worlds.community.channel");
        ResourceKeys.putPair(R.string.worlds_community_channelEmpty, KEY_MAP, "worlds.community.channelEmpty",
                R.string.worlds_community_channelMenu, "worlds.community.channelMenu");
        ResourceKeys.putPair(R.string.worlds_community_channelName, KEY_MAP, "worlds.community.channelName",
                R.string.worlds_community_channelSettings, "worlds.community.channelSettings");
        ResourceKeys.putPair(R.string.worlds_community_chronicleEmpty, KEY_MAP, "worlds.community.chronicleEmpty",
                R.string.worlds_community_chronicleEmptyOwner, "worlds.community.chronicleEmptyOwner");
        ResourceKeys.putPair(R.string.worlds_community_chronicleIntro, KEY_MAP, "worlds.community.chronicleIntro",
                R.string.worlds_community_chronicleSub, "worlds.community.chronicleSub");
        ResourceKeys.putPair(R.string.worlds_community_createChannel, KEY_MAP, "worlds.community.createChannel",
                R.string.worlds_community_deleteChannel, "worlds.community.deleteChannel");
        ResourceKeys.putPair(R.string.worlds_community_deleteChannelBody, KEY_MAP, "worlds.community.deleteChannelBody",
                R.string.worlds_community_deleteChannelTitle, "worlds.community.deleteChannelTitle");
        ResourceKeys.putPair(R.string.worlds_community_deleteEvent, KEY_MAP, "worlds.community.deleteEvent",
                R.string.worlds_community_deleteEventCanon, "worlds.community.deleteEventCanon");
        ResourceKeys.putPair(R.string.worlds_community_deleteEventPending, KEY_MAP, "worlds.community.deleteEventPending",
                R.string.worlds_community_deleteEventTitle, "worlds.community.deleteEventTitle");
        ResourceKeys.putPair(R.string.worlds_community_deleteFailed, KEY_MAP, "worlds.community.deleteFailed",
                R.string.worlds_community_deleteReply, "worlds.community.deleteReply");
        ResourceKeys.putPair(R.string.worlds_community_edit, KEY_MAP, "worlds.community.edit", R.string.worlds_community_editEvent,
                "worlds.community.editEvent");
        // Error keys nest one level deeper: worlds_community_err_archived maps to
        // "worlds.community.err.archived". They are not sorted within their own block:
        // messageLimit follows pinnedLimit.
        ResourceKeys.putPair(R.string.worlds_community_editPendingHint, KEY_MAP, "worlds.community.editPendingHint",
                R.string.worlds_community_err_archived, "worlds.community.err.archived");
        ResourceKeys.putPair(R.string.worlds_community_err_authorChannel, KEY_MAP, "worlds.community.err.authorChannel",
                R.string.worlds_community_err_banned, "worlds.community.err.banned");
        ResourceKeys.putPair(R.string.worlds_community_err_channelLimit, KEY_MAP, "worlds.community.err.channelLimit",
                R.string.worlds_community_err_eventExists, "worlds.community.err.eventExists");
        ResourceKeys.putPair(R.string.worlds_community_err_nameTaken, KEY_MAP, "worlds.community.err.nameTaken",
                R.string.worlds_community_err_pinnedLimit, "worlds.community.err.pinnedLimit");
        ResourceKeys.putPair(R.string.worlds_community_err_messageLimit, KEY_MAP, "worlds.community.err.messageLimit",
                R.string.worlds_community_err_teamChannel, "worlds.community.err.teamChannel");
        ResourceKeys.putPair(R.string.worlds_community_err_heroesOff, KEY_MAP, "worlds.community.err.heroesOff",
                R.string.worlds_community_err_heroLimit, "worlds.community.err.heroLimit");
        ResourceKeys.putPair(R.string.worlds_community_err_guestsClosed, KEY_MAP, "worlds.community.err.guestsClosed",
                R.string.worlds_community_err_guestLinks, "worlds.community.err.guestLinks");
        ResourceKeys.putPair(R.string.worlds_community_err_textNotAllowed, KEY_MAP, "worlds.community.err.textNotAllowed",
                R.string.worlds_community_eventApproved, "worlds.community.eventApproved");
        ResourceKeys.putPair(R.string.worlds_community_eventBody, KEY_MAP, "worlds.community.eventBody",
                R.string.worlds_community_eventHeadline, "worlds.community.eventHeadline");
        ResourceKeys.putPair(R.string.worlds_community_eventInCanon, KEY_MAP, "worlds.community.eventInCanon",
                R.string.worlds_community_eventProposed, "worlds.community.eventProposed");
        ResourceKeys.putPair(R.string.worlds_community_eventsReview, KEY_MAP, "worlds.community.eventsReview",
                R.string.worlds_community_eventsReviewSub, "worlds.community.eventsReviewSub");
        ResourceKeys.putPair(R.string.worlds_community_heroPill, KEY_MAP, "worlds.community.heroPill",
                R.string.worlds_community_heroesAnswer, "worlds.community.heroesAnswer");
        ResourceKeys.putPair(R.string.worlds_community_heroesAnswerSub, KEY_MAP, "worlds.community.heroesAnswerSub",
                R.string.worlds_community_hideReplies, "worlds.community.hideReplies");
        ResourceKeys.putPair(R.string.worlds_community_makeWork, KEY_MAP, "worlds.community.makeWork",
                R.string.worlds_community_makeWorkSub, "worlds.community.makeWorkSub");
        ResourceKeys.putPair(R.string.worlds_community_more, KEY_MAP, "worlds.community.more", R.string.worlds_community_moreReplies,
                "worlds.community.moreReplies");
        ResourceKeys.putPair(R.string.worlds_community_newChannel, KEY_MAP, "worlds.community.newChannel",
                R.string.worlds_community_newChannelHint, "worlds.community.newChannelHint");
        ResourceKeys.putPair(R.string.worlds_community_onlyYou, KEY_MAP, "worlds.community.onlyYou",
                R.string.worlds_community_pendingNoReplies, "worlds.community.pendingNoReplies");
        ResourceKeys.putPair(R.string.worlds_community_pin, KEY_MAP, "worlds.community.pin", R.string.worlds_community_pinned,
                "worlds.community.pinned");
        ResourceKeys.putPair(R.string.worlds_community_publishEvent, KEY_MAP, "worlds.community.publishEvent",
                R.string.worlds_community_refresh, "worlds.community.refresh");
        ResourceKeys.putPair(R.string.worlds_community_remove, KEY_MAP, "worlds.community.remove", R.string.worlds_community_reply,
                "worlds.community.reply");
        ResourceKeys.putPair(R.string.worlds_community_replyPlaceholder, KEY_MAP, "worlds.community.replyPlaceholder",
                R.string.worlds_community_replyTo, "worlds.community.replyTo");
        ResourceKeys.putPair(R.string.worlds_community_replyingTo, KEY_MAP, "worlds.community.replyingTo",
                R.string.worlds_community_saveApprove, "worlds.community.saveApprove");
        ResourceKeys.putPair(R.string.worlds_community_send, KEY_MAP, "worlds.community.send", R.string.worlds_community_signInToReply,
                "worlds.community.signInToReply");
        ResourceKeys.putPair(R.string.worlds_community_summonLimit, KEY_MAP, "worlds.community.summonLimit",
                R.string.worlds_community_summonQueued, "worlds.community.summonQueued");
        ResourceKeys.putPair(R.string.worlds_community_summonQueuedAnon, KEY_MAP, "worlds.community.summonQueuedAnon",
                R.string.worlds_community_title, "worlds.community.title");
        ResourceKeys.putPair(R.string.worlds_community_titleOf, KEY_MAP, "worlds.community.titleOf", R.string.worlds_community_unpin,
                "worlds.community.unpin");
        ResourceKeys.putPair(R.string.worlds_community_writeEvent, KEY_MAP, "worlds.community.writeEvent",
                R.string.worlds_community_writeEventHint, "worlds.community.writeEventHint");
        // A second community run starts here, back at the start of the alphabet. It also follows
        // ASCII order: aWork comes before addToChannel, because 'W' sorts before 'd'.
        ResourceKeys.putPair(R.string.worlds_community_aWork, KEY_MAP, "worlds.community.aWork", R.string.worlds_community_addToChannel,
                "worlds.community.addToChannel");
        ResourceKeys.putPair(R.string.worlds_community_aiPill, KEY_MAP, "worlds.community.aiPill", R.string.worlds_community_blockBody,
                "worlds.community.blockBody");
        ResourceKeys.putPair(R.string.worlds_community_blockConfirm, KEY_MAP, "worlds.community.blockConfirm",
                R.string.worlds_community_blockTitle, "worlds.community.blockTitle");
        ResourceKeys.putPair(R.string.worlds_community_blockUser, KEY_MAP, "worlds.community.blockUser", R.string.worlds_community_blocked,
                "worlds.community.blocked");
        ResourceKeys.putPair(R.string.worlds_community_copyText, KEY_MAP, "worlds.community.copyText",
                R.string.worlds_community_deleteMessage, "worlds.community.deleteMessage");
        ResourceKeys.putPair(R.string.worlds_community_deleteMessageBody, KEY_MAP, "worlds.community.deleteMessageBody",
                R.string.worlds_community_deleteMessageTitle, "worlds.community.deleteMessageTitle");
        ResourceKeys.putPair(R.string.worlds_community_deletePollBody, KEY_MAP, "worlds.community.deletePollBody",
                R.string.worlds_community_inWorld, "worlds.community.inWorld");
        // Kind keys have four segments, e.g. worlds_community_kind_album maps to
        // "worlds.community.kind.album".
        ResourceKeys.putPair(R.string.worlds_community_inviteTeam, KEY_MAP, "worlds.community.inviteTeam",
                R.string.worlds_community_kind_album, "worlds.community.kind.album");
        ResourceKeys.putPair(R.string.worlds_community_kind_character, KEY_MAP, "worlds.community.kind.character",
                R.string.worlds_community_kind_journal, "worlds.community.kind.journal");
        ResourceKeys.putPair(R.string.worlds_community_kind_moment, KEY_MAP, "worlds.community.kind.moment",
                R.string.worlds_community_kind_post, "worlds.community.kind.post");
        ResourceKeys.putPair(R.string.worlds_community_kind_series, KEY_MAP, "worlds.community.kind.series",
                R.string.worlds_community_kind_user, "worlds.community.kind.user");
        ResourceKeys.putPair(R.string.worlds_community_kind_world, KEY_MAP, "worlds.community.kind.world",
                R.string.worlds_community_mention, "worlds.community.mention");
        ResourceKeys.putPair(R.string.worlds_community_messagePlaceholder, KEY_MAP, "worlds.community.messagePlaceholder",
                R.string.worlds_community_open, "worlds.community.open");
        // Poll keys add a "poll" segment after "community". The first one shares this call with
        // pickEvent from the community run.
        ResourceKeys.putPair(R.string.worlds_community_pickEvent, KEY_MAP, "worlds.community.pickEvent",
                R.string.worlds_community_poll_addOption, "worlds.community.poll.addOption");
        ResourceKeys.putPair(R.string.worlds_community_poll_addWork, KEY_MAP, "worlds.community.poll.addWork",
                R.string.worlds_community_poll_applied, "worlds.community.poll.applied");
        ResourceKeys.putPair(R.string.worlds_community_poll_chose, KEY_MAP, "worlds.community.poll.chose",
                R.string.worlds_community_poll_ended, "worlds.community.poll.ended");
        // Poll error keys have five segments: worlds_community_poll_err_ended maps to
        // "worlds.community.poll.err.ended".
        ResourceKeys.putPair(R.string.worlds_community_poll_err_ended, KEY_MAP, "worlds.community.poll.err.ended",
                R.string.worlds_community_poll_err_live, "worlds.community.poll.err.live");
        ResourceKeys.putPair(R.string.worlds_community_poll_err_noWinner, KEY_MAP, "worlds.community.poll.err.noWinner",
                R.string.worlds_community_poll_err_option, "worlds.community.poll.err.option");
        ResourceKeys.putPair(R.string.worlds_community_poll_lastResult, KEY_MAP, "worlds.community.poll.lastResult",
                R.string.worlds_community_poll_lasts, "worlds.community.poll.lasts");
        ResourceKeys.putPair(R.string.worlds_community_poll_new, KEY_MAP, "worlds.community.poll.new",
                R.string.worlds_community_poll_newSub, "worlds.community.poll.newSub");
        ResourceKeys.putPair(R.string.worlds_community_poll_newTitle, KEY_MAP, "worlds.community.poll.newTitle",
                R.string.worlds_community_poll_noWinnerLine, "worlds.community.poll.noWinnerLine");
        ResourceKeys.putPair(R.string.worlds_community_poll_noWorks, KEY_MAP, "worlds.community.poll.noWorks",
                R.string.worlds_community_poll_open, "worlds.community.poll.open");
        ResourceKeys.putPair(R.string.worlds_community_poll_openInChannel, KEY_MAP, "worlds.community.poll.openInChannel",
                R.string.worlds_community_poll_optionPlaceholder, "worlds.community.poll.optionPlaceholder");
        ResourceKeys.putPair(R.string.worlds_community_poll_options, KEY_MAP, "worlds.community.poll.options",
                R.string.worlds_community_poll_pickWork, "worlds.community.poll.pickWork");
        ResourceKeys.putPair(R.string.worlds_community_poll_pickWorkHint, KEY_MAP, "worlds.community.poll.pickWorkHint",
                R.string.worlds_community_poll_pinResult, "worlds.community.poll.pinResult");
        ResourceKeys.putPair(R.string.worlds_community_poll_postIn, KEY_MAP, "worlds.community.poll.postIn",
                R.string.worlds_community_poll_question, "worlds.community.poll.question");
        ResourceKeys.putPair(R.string.worlds_community_poll_questionPlaceholder, KEY_MAP, "worlds.community.poll.questionPlaceholder",
                R.string.worlds_community_poll_resultTitle, "worlds.community.poll.resultTitle");
        ResourceKeys.putPair(R.string.worlds_community_poll_resultsAfter, KEY_MAP, "worlds.community.poll.resultsAfter",
                R.string.worlds_community_poll_start, "worlds.community.poll.start");
        ResourceKeys.putPair(R.string.worlds_community_poll_title, KEY_MAP, "worlds.community.poll.title",
                R.string.worlds_community_poll_vote, "worlds.community.poll.vote");
        // The final key keeps an in-segment underscore across five segments.
        // worlds_community_poll_why_account_new maps to "worlds.community.poll.why.account_new",
        // so a plain underscore-to-dot replacement would not match it.
        ResourceKeys.putPair(R.string.worlds_community_poll_whoVotes, KEY_MAP, "worlds.community.poll.whoVotes",
                R.string.worlds_community_poll_why_account_new, "worlds.community.poll.why.account_new");
    }
}
