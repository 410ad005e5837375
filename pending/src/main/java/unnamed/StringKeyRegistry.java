package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The class is abstract and has only static members, so it is used without an instance. Loading it
 * runs the static block below.
 */
public abstract class StringKeyRegistry {
    /** Lazily built map from string resource ids to their translation keys. */
    public static final LazyValue lazyMap;

    static {
        // The JVM runs this block once, on first use of the class, and that run is what assigns
        // lazyMap. The field is final and has no initializer, so it must be assigned here exactly
        // once, before getMap can read it.
        IndexedFactory firstFactory = new IndexedFactory((byte) 22);
        lazyMap = new LazyValue(firstFactory);
        IndexedFactory secondFactory = new IndexedFactory((byte) 23);
        new LazyValue(secondFactory);
    }

    /**
     * No copy is made here: callers get whatever lazyMap yields, cast to a raw Map. If that value
     * is not a Map, this cast throws ClassCastException. Because the type is raw, callers must
     * cast each value they read.
     */
    public static Map getMap() {
        return (Map) lazyMap.getValue();
    }

    // Each call registers two resource id / key pairs in the map.
    public static void fillKeys(HashMap map) {
        // The map is passed second, between the first pair's id and key, not first. Each key is
        // its resource name with every dot written as an underscore. For example, the key
        // card.bg.colour goes with R.string.card_bg_colour. R.string ids are distinct per
        // resource, so no id can stand for two keys. A HashMap is not synchronized, so calls that
        // fill one map from several threads need outside locking.
        MapHelpers.putTwo(R.string.a11y_unread, map, "a11y.unread", R.string.card_undo, "card.undo");
        MapHelpers.putTwo(R.string.card_redo, map, "card.redo", R.string.card_sheet_coverTools, "card.sheet.coverTools");
        MapHelpers.putTwo(R.string.card_sheet_coverText, map, "card.sheet.coverText", R.string.card_sheet_pageSettings,
                "card.sheet.pageSettings");
        MapHelpers.putTwo(R.string.card_sheet_addElement, map, "card.sheet.addElement", R.string.card_bg_colour, "card.bg.colour");
        MapHelpers.putTwo(R.string.card_bg_image, map, "card.bg.image", R.string.card_bg_gradient, "card.bg.gradient");
        MapHelpers.putTwo(R.string.card_bg_avatar, map, "card.bg.avatar", R.string.card_text_font, "card.text.font");
        MapHelpers.putTwo(R.string.card_text_colour, map, "card.text.colour", R.string.card_text_custom, "card.text.custom");
        MapHelpers.putTwo(R.string.card_text_language, map, "card.text.language", R.string.card_text_langAuto, "card.text.langAuto");
        MapHelpers.putTwo(R.string.card_layout_label, map, "card.layout.label", R.string.card_layout_single, "card.layout.single");
        MapHelpers.putTwo(R.string.card_layout_double, map, "card.layout.double", R.string.card_element_addText,
                "card.element.addText");
        MapHelpers.putTwo(R.string.card_element_addImage, map, "card.element.addImage", R.string.card_element_box,
                "card.element.box");
        MapHelpers.putTwo(R.string.card_block_size, map, "card.block.size", R.string.card_block_shape, "card.block.shape");
        MapHelpers.putTwo(R.string.card_block_thickness, map, "card.block.thickness", R.string.card_block_radius,
                "card.block.radius");
        MapHelpers.putTwo(R.string.card_block_opacity, map, "card.block.opacity", R.string.card_block_replaceImage,
                "card.block.replaceImage");
        MapHelpers.putTwo(R.string.card_block_delete, map, "card.block.delete", R.string.card_block_role, "card.block.role");
        MapHelpers.putTwo(R.string.card_block_remove, map, "card.block.remove", R.string.card_block_fromTemplate,
                "card.block.fromTemplate");
        // Pairs are joined only by position. Here the last card.page key shares a call with the
        // first card.ai key, so a block boundary can fall inside a call. A HashMap keeps no
        // insertion order, so moving a pair to another call does not change lookups.
        MapHelpers.putTwo(R.string.card_page_delete, map, "card.page.delete", R.string.card_ai_cta, "card.ai.cta");
        MapHelpers.putTwo(R.string.card_ai_edit, map, "card.ai.edit", R.string.card_ai_title, "card.ai.title");
        MapHelpers.putTwo(R.string.card_ai_intro, map, "card.ai.intro", R.string.card_ai_placeholder, "card.ai.placeholder");
        MapHelpers.putTwo(R.string.card_ai_hint1, map, "card.ai.hint1", R.string.card_ai_hint2, "card.ai.hint2");
        MapHelpers.putTwo(R.string.card_ai_hint3, map, "card.ai.hint3", R.string.card_ai_done, "card.ai.done");
        MapHelpers.putTwo(R.string.card_ai_failed, map, "card.ai.failed", R.string.card_ai_revert, "card.ai.revert");
        MapHelpers.putTwo(R.string.card_ai_reverting, map, "card.ai.reverting", R.string.card_ai_reverted, "card.ai.reverted");
        MapHelpers.putTwo(R.string.card_ai_nothingToRevert, map, "card.ai.nothingToRevert", R.string.card_ai_upsellTitle,
                "card.ai.upsellTitle");
        MapHelpers.putTwo(R.string.card_ai_upsellBody, map, "card.ai.upsellBody", R.string.card_ai_mode, "card.ai.mode");
        MapHelpers.putTwo(R.string.card_ai_byHand, map, "card.ai.byHand", R.string.card_tpl_hint, "card.tpl.hint");
        // Template keys nest one level deeper, as card.tpl.<template>.<part>. For example,
        // card.tpl.story.name goes with R.string.card_tpl_story_name.
        MapHelpers.putTwo(R.string.card_tpl_story_name, map, "card.tpl.story.name", R.string.card_tpl_story_eyebrow,
                "card.tpl.story.eyebrow");
        MapHelpers.putTwo(R.string.card_tpl_story_heading, map, "card.tpl.story.heading", R.string.card_tpl_story_text,
                "card.tpl.story.text");
        MapHelpers.putTwo(R.string.card_tpl_portrait_name, map, "card.tpl.portrait.name", R.string.card_tpl_portrait_eyebrow,
                "card.tpl.portrait.eyebrow");
        MapHelpers.putTwo(R.string.card_tpl_portrait_heading, map, "card.tpl.portrait.heading", R.string.card_tpl_portrait_text,
                "card.tpl.portrait.text");
        MapHelpers.putTwo(R.string.card_tpl_portrait_quote, map, "card.tpl.portrait.quote", R.string.card_tpl_quote_name,
                "card.tpl.quote.name");
        MapHelpers.putTwo(R.string.card_tpl_quote_quote, map, "card.tpl.quote.quote", R.string.card_tpl_quote_text,
                "card.tpl.quote.text");
        MapHelpers.putTwo(R.string.card_tpl_gallery_name, map, "card.tpl.gallery.name", R.string.card_tpl_gallery_heading,
                "card.tpl.gallery.heading");
        MapHelpers.putTwo(R.string.card_tpl_gallery_text, map, "card.tpl.gallery.text", R.string.card_tpl_blank_name,
                "card.tpl.blank.name");
        // This call crosses from the card keys into charSettings; the pairing is still positional
        // only.
        MapHelpers.putTwo(R.string.charSettings_life_title, map, "charSettings.life.title", R.string.charSettings_life_stateOn,
                "charSettings.life.stateOn");
        MapHelpers.putTwo(R.string.charSettings_life_stateOff, map, "charSettings.life.stateOff",
                R.string.charSettings_life_stateEmpty, "charSettings.life.stateEmpty");
        MapHelpers.putTwo(R.string.charSettings_life_toastOn, map, "charSettings.life.toastOn",
                R.string.charSettings_life_toastOnFree, "charSettings.life.toastOnFree");
        MapHelpers.putTwo(R.string.charSettings_life_toastOff, map, "charSettings.life.toastOff",
                R.string.charSettings_companion_title, "charSettings.companion.title");
        MapHelpers.putTwo(R.string.charSettings_companion_hint, map, "charSettings.companion.hint",
                R.string.charSettings_domainsLabel, "charSettings.domainsLabel");
        MapHelpers.putTwo(R.string.charSettings_domain_personality, map, "charSettings.domain.personality",
                R.string.charSettings_domain_personalitySub, "charSettings.domain.personalitySub");
        MapHelpers.putTwo(R.string.charSettings_domain_appearance, map, "charSettings.domain.appearance",
                R.string.charSettings_domain_appearanceSub, "charSettings.domain.appearanceSub");
        MapHelpers.putTwo(R.string.charSettings_domain_mind, map, "charSettings.domain.mind", R.string.charSettings_domain_mindSub,
                "charSettings.domain.mindSub");
        MapHelpers.putTwo(R.string.charSettings_domain_world, map, "charSettings.domain.world",
                R.string.charSettings_domain_worldSub, "charSettings.domain.worldSub");
        MapHelpers.putTwo(R.string.charSettings_domain_life, map, "charSettings.domain.life", R.string.charSettings_domain_lifeSub,
                "charSettings.domain.lifeSub");
        MapHelpers.putTwo(R.string.charSettings_domain_policies, map, "charSettings.domain.policies",
                R.string.charSettings_domain_policiesSub, "charSettings.domain.policiesSub");
        MapHelpers.putTwo(R.string.charSettings_domain_basics, map, "charSettings.domain.basics",
                R.string.charSettings_domain_basicsSub, "charSettings.domain.basicsSub");
        MapHelpers.putTwo(R.string.charSettings_domain_lifeMemory, map, "charSettings.domain.lifeMemory",
                R.string.charSettings_domain_lifeMemorySub, "charSettings.domain.lifeMemorySub");
        // This pair goes with R.string.charSettings_domain_worldStorySub and its key as written.
        // Any edit to the name must change both sides together.
        MapHelpers.putTwo(R.string.charSettings_domain_worldStorySub, map, "charSettings.domain.worldStorySub",
                R.string.charSettings_connections, "charSettings.connections");
        MapHelpers.putTwo(R.string.charSettings_connectionsSub, map, "charSettings.connectionsSub", R.string.charSettings_voice,
                "charSettings.voice");
        MapHelpers.putTwo(R.string.charSettings_voiceSub, map, "charSettings.voiceSub", R.string.charSettings_media,
                "charSettings.media");
        MapHelpers.putTwo(R.string.charSettings_mediaSub, map, "charSettings.mediaSub", R.string.charSettings_groupCharacter,
                "charSettings.groupCharacter");
        MapHelpers.putTwo(R.string.charSettings_groupActions, map, "charSettings.groupActions", R.string.charSettings_moreLabel,
                "charSettings.moreLabel");
        MapHelpers.putTwo(R.string.charSettings_visibility, map, "charSettings.visibility", R.string.charSettings_visibilitySub,
                "charSettings.visibilitySub");
        MapHelpers.putTwo(R.string.charSettings_visibilityOpen, map, "charSettings.visibilityOpen",
                R.string.charSettings_visibilityHidden, "charSettings.visibilityHidden");
        MapHelpers.putTwo(R.string.references_title, map, "references.title", R.string.references_loadError, "references.loadError");
        MapHelpers.putTwo(R.string.references_uploadError, map, "references.uploadError", R.string.references_saveError,
                "references.saveError");
        MapHelpers.putTwo(R.string.references_deleteError, map, "references.deleteError", R.string.references_limitReached,
                "references.limitReached");
        MapHelpers.putTwo(R.string.references_add, map, "references.add", R.string.references_descPlaceholder,
                "references.descPlaceholder");
        MapHelpers.putTwo(R.string.references_whatIsThis, map, "references.whatIsThis", R.string.references_setPrimary,
                "references.setPrimary");
        MapHelpers.putTwo(R.string.references_isPrimary, map, "references.isPrimary", R.string.references_addSave,
                "references.addSave");
        MapHelpers.putTwo(R.string.references_info_library_title, map, "references.info.library.title",
                R.string.references_info_library_body, "references.info.library.body");
        MapHelpers.putTwo(R.string.references_nextRef, map, "references.nextRef", R.string.references_saveBeforeNav,
                "references.saveBeforeNav");
        MapHelpers.putTwo(R.string.references_tag_appearance, map, "references.tag.appearance", R.string.references_tag_outfit,
                "references.tag.outfit");
        MapHelpers.putTwo(R.string.references_tag_people, map, "references.tag.people", R.string.references_tag_location,
                "references.tag.location");
        MapHelpers.putTwo(R.string.references_tag_object, map, "references.tag.object", R.string.references_tag_mood,
                "references.tag.mood");
        MapHelpers.putTwo(R.string.references_tag_other, map, "references.tag.other", R.string.references_allTags,
                "references.allTags");
        MapHelpers.putTwo(R.string.references_tagLabel, map, "references.tagLabel", R.string.references_tagAnytime,
                "references.tagAnytime");
        MapHelpers.putTwo(R.string.references_tagAndDescHint, map, "references.tagAndDescHint", R.string.references_descLabelShort,
                "references.descLabelShort");
        MapHelpers.putTwo(R.string.references_descLabelAi, map, "references.descLabelAi", R.string.references_descPlaceholderNew,
                "references.descPlaceholderNew");
        MapHelpers.putTwo(R.string.references_addHintAi, map, "references.addHintAi", R.string.references_newBadge,
                "references.newBadge");
        MapHelpers.putTwo(R.string.references_replaceFrame, map, "references.replaceFrame", R.string.references_noDescription,
                "references.noDescription");
        MapHelpers.putTwo(R.string.references_slotsLeft, map, "references.slotsLeft", R.string.references_ownerOnly,
                "references.ownerOnly");
        MapHelpers.putTwo(R.string.references_emptyHint, map, "references.emptyHint", R.string.references_emptyTag,
                "references.emptyTag");
        MapHelpers.putTwo(R.string.references_sortNewest, map, "references.sortNewest", R.string.references_sortOldest,
                "references.sortOldest");
        // The companion block starts with its own first pair here, since the last references key
        // closed the previous call.
        MapHelpers.putTwo(R.string.companion_hint, map, "companion.hint", R.string.companion_loadError, "companion.loadError");
        MapHelpers.putTwo(R.string.companion_saveError, map, "companion.saveError", R.string.companion_deleteError,
                "companion.deleteError");
        MapHelpers.putTwo(R.string.companion_deleted, map, "companion.deleted", R.string.companion_delete, "companion.delete");
        MapHelpers.putTwo(R.string.companion_section_main, map, "companion.section.main", R.string.companion_section_identity,
                "companion.section.identity");
        MapHelpers.putTwo(R.string.companion_section_personality, map, "companion.section.personality",
                R.string.companion_section_appearance, "companion.section.appearance");
        MapHelpers.putTwo(R.string.companion_section_voice, map, "companion.section.voice", R.string.companion_section_behavior,
                "companion.section.behavior");
        MapHelpers.putTwo(R.string.companion_kind_pet, map, "companion.kind.pet", R.string.companion_kind_sidekick,
                "companion.kind.sidekick");
        MapHelpers.putTwo(R.string.companion_kind_relative, map, "companion.kind.relative", R.string.companion_kind_partner,
                "companion.kind.partner");
        MapHelpers.putTwo(R.string.companion_kind_familiar, map, "companion.kind.familiar", R.string.companion_kind_other,
                "companion.kind.other");
        MapHelpers.putTwo(R.string.companion_mention_often, map, "companion.mention.often", R.string.companion_mention_sometimes,
                "companion.mention.sometimes");
        MapHelpers.putTwo(R.string.companion_mention_rarely, map, "companion.mention.rarely", R.string.companion_mention_never,
                "companion.mention.never");
        MapHelpers.putTwo(R.string.companion_field_kind, map, "companion.field.kind", R.string.companion_field_name,
                "companion.field.name");
        MapHelpers.putTwo(R.string.companion_field_species, map, "companion.field.species", R.string.companion_field_speciesPh,
                "companion.field.speciesPh");
        MapHelpers.putTwo(R.string.companion_field_relation, map, "companion.field.relation", R.string.companion_field_shortDesc,
                "companion.field.shortDesc");
        MapHelpers.putTwo(R.string.companion_field_baseMood, map, "companion.field.baseMood", R.string.companion_field_traits,
                "companion.field.traits");
        MapHelpers.putTwo(R.string.companion_field_quirks, map, "companion.field.quirks", R.string.companion_field_likes,
                "companion.field.likes");
        MapHelpers.putTwo(R.string.companion_field_dislikes, map, "companion.field.dislikes", R.string.companion_field_beliefs,
                "companion.field.beliefs");
        MapHelpers.putTwo(R.string.companion_field_background, map, "companion.field.background",
                R.string.companion_field_appearance, "companion.field.appearance");
        MapHelpers.putTwo(R.string.companion_field_marks, map, "companion.field.marks", R.string.companion_field_vibe,
                "companion.field.vibe");
        MapHelpers.putTwo(R.string.companion_field_voiceTone, map, "companion.field.voiceTone",
                R.string.companion_field_speechStyle, "companion.field.speechStyle");
        MapHelpers.putTwo(R.string.companion_field_catchphrases, map, "companion.field.catchphrases",
                R.string.companion_field_voiceGender, "companion.field.voiceGender");
        MapHelpers.putTwo(R.string.companion_field_voiceAge, map, "companion.field.voiceAge", R.string.companion_field_mention,
                "companion.field.mention");
        MapHelpers.putTwo(R.string.companion_field_importance, map, "companion.field.importance", R.string.companion_field_isActive,
                "companion.field.isActive");
        MapHelpers.putTwo(R.string.companion_field_isActiveHint, map, "companion.field.isActiveHint",
                R.string.companion_field_defaultSpeaker, "companion.field.defaultSpeaker");
        MapHelpers.putTwo(R.string.companion_field_defaultSpeakerHint, map, "companion.field.defaultSpeakerHint",
                R.string.companion_voiceGender_auto, "companion.voiceGender.auto");
        MapHelpers.putTwo(R.string.companion_voiceGender_female, map, "companion.voiceGender.female",
                R.string.companion_voiceGender_male, "companion.voiceGender.male");
        MapHelpers.putTwo(R.string.companion_voiceGender_androgynous, map, "companion.voiceGender.androgynous",
                R.string.companion_voiceAge_auto, "companion.voiceAge.auto");
        MapHelpers.putTwo(R.string.companion_voiceAge_child, map, "companion.voiceAge.child", R.string.companion_voiceAge_teen,
                "companion.voiceAge.teen");
        // The underscore in young_adult belongs to the key and is not a separator.
        // R.string.companion_voiceAge_young_adult goes with companion.voiceAge.young_adult. A rule
        // that turned every underscore into a dot would give companion.voiceAge.young.adult, which
        // is not the stored key.
        MapHelpers.putTwo(R.string.companion_voiceAge_young_adult, map, "companion.voiceAge.young_adult",
                R.string.companion_voiceAge_adult, "companion.voiceAge.adult");
        // Same case as above: older_adult keeps its underscore in the key, while the segments
        // before it are split by dots.
        MapHelpers.putTwo(R.string.companion_voiceAge_older_adult, map, "companion.voiceAge.older_adult",
                R.string.companion_voiceAge_elderly, "companion.voiceAge.elderly");
        MapHelpers.putTwo(R.string.companion_voice_sound, map, "companion.voice.sound", R.string.companion_voice_ownVoice,
                "companion.voice.ownVoice");
        MapHelpers.putTwo(R.string.companion_voice_ready, map, "companion.voice.ready", R.string.companion_voice_hint,
                "companion.voice.hint");
        MapHelpers.putTwo(R.string.companion_voice_play, map, "companion.voice.play", R.string.companion_voice_regenerate,
                "companion.voice.regenerate");
        MapHelpers.putTwo(R.string.companion_voice_clear, map, "companion.voice.clear", R.string.companion_voice_generate,
                "companion.voice.generate");
        MapHelpers.putTwo(R.string.companion_voice_generating, map, "companion.voice.generating", R.string.companion_voice_needName,
                "companion.voice.needName");
        MapHelpers.putTwo(R.string.companion_voice_busy, map, "companion.voice.busy", R.string.companion_voice_genError,
                "companion.voice.genError");
        // The last companion key is paired with the first theme key. Adding or removing a single
        // companion entry shifts how the following keys fall into calls.
        MapHelpers.putTwo(R.string.companion_voice_clearError, map, "companion.voice.clearError", R.string.theme_title,
                "theme.title");
        MapHelpers.putTwo(R.string.theme_light, map, "theme.light", R.string.theme_dark, "theme.dark");
        // The common keys use one dot, so each resource name has a single underscore. For example,
        // R.string.common_loadMore goes with common.loadMore.
        MapHelpers.putTwo(R.string.common_menu, map, "common.menu", R.string.common_more, "common.more");
        MapHelpers.putTwo(R.string.common_loading, map, "common.loading", R.string.common_error, "common.error");
        MapHelpers.putTwo(R.string.common_success, map, "common.success", R.string.common_save, "common.save");
        MapHelpers.putTwo(R.string.common_cancel, map, "common.cancel", R.string.common_delete, "common.delete");
        MapHelpers.putTwo(R.string.common_deleting, map, "common.deleting", R.string.common_edit, "common.edit");
        MapHelpers.putTwo(R.string.common_close, map, "common.close", R.string.common_fullscreen, "common.fullscreen");
        MapHelpers.putTwo(R.string.common_back, map, "common.back", R.string.common_next, "common.next");
        MapHelpers.putTwo(R.string.common_search, map, "common.search", R.string.common_share, "common.share");
        MapHelpers.putTwo(R.string.common_characters, map, "common.characters", R.string.common_posts, "common.posts");
        MapHelpers.putTwo(R.string.common_add, map, "common.add", R.string.common_notAuthorized, "common.notAuthorized");
        MapHelpers.putTwo(R.string.common_create, map, "common.create", R.string.common_saving, "common.saving");
        MapHelpers.putTwo(R.string.common_uploading, map, "common.uploading", R.string.common_refresh, "common.refresh");
        MapHelpers.putTwo(R.string.common_saved, map, "common.saved", R.string.common_gotIt, "common.gotIt");
        MapHelpers.putTwo(R.string.common_working, map, "common.working", R.string.common_download, "common.download");
        MapHelpers.putTwo(R.string.common_clear, map, "common.clear", R.string.common_loadMore, "common.loadMore");
        MapHelpers.putTwo(R.string.common_previous, map, "common.previous", R.string.common_remove, "common.remove");
        MapHelpers.putTwo(R.string.common_play, map, "common.play", R.string.common_pause, "common.pause");
        MapHelpers.putTwo(R.string.common_on, map, "common.on", R.string.common_off, "common.off");
        MapHelpers.putTwo(R.string.common_stop, map, "common.stop", R.string.common_done, "common.done");
        MapHelpers.putTwo(R.string.common_unsaved, map, "common.unsaved", R.string.common_retry, "common.retry");
        MapHelpers.putTwo(R.string.common_send, map, "common.send", R.string.common_undo, "common.undo");
        MapHelpers.putTwo(R.string.common_redo, map, "common.redo", R.string.common_moveUp, "common.moveUp");
        // common.moveDown and create.you share one call. The create block therefore starts
        // mid-call, and a new common key added at the end would change this pairing.
        MapHelpers.putTwo(R.string.common_moveDown, map, "common.moveDown", R.string.create_you, "create.you");
        MapHelpers.putTwo(R.string.create_post, map, "create.post", R.string.create_story, "create.story");
        MapHelpers.putTwo(R.string.create_album, map, "create.album", R.string.create_character, "create.character");
        MapHelpers.putTwo(R.string.create_world, map, "create.world", R.string.create_journal, "create.journal");
        MapHelpers.putTwo(R.string.create_book, map, "create.book", R.string.create_comic, "create.comic");
        MapHelpers.putTwo(R.string.create_whoseJournal, map, "create.whoseJournal", R.string.create_whoseBook, "create.whoseBook");
        MapHelpers.putTwo(R.string.create_whoseComic, map, "create.whoseComic", R.string.create_albumMixedHint,
                "create.albumMixedHint");
        MapHelpers.putTwo(R.string.create_bookSeries, map, "create.bookSeries", R.string.create_bookSeriesHint,
                "create.bookSeriesHint");
        MapHelpers.putTwo(R.string.create_comicSeries, map, "create.comicSeries", R.string.create_comicSeriesHint,
                "create.comicSeriesHint");
        MapHelpers.putTwo(R.string.create_aboutPlace, map, "create.aboutPlace", R.string.create_newCharacter, "create.newCharacter");
        MapHelpers.putTwo(R.string.create_series, map, "create.series", R.string.create_seriesHint, "create.seriesHint");
        MapHelpers.putTwo(R.string.create_video, map, "create.video", R.string.create_map, "create.map");
        MapHelpers.putTwo(R.string.create_mixedAlbum, map, "create.mixedAlbum", R.string.create_kindComics, "create.kindComics");
        MapHelpers.putTwo(R.string.create_kindBooks, map, "create.kindBooks", R.string.create_article, "create.article");
        MapHelpers.putTwo(R.string.create_kindArticles, map, "create.kindArticles", R.string.create_articleSeriesHint,
                "create.articleSeriesHint");
        MapHelpers.putTwo(R.string.create_articleSeries, map, "create.articleSeries", R.string.create_whoseArticle,
                "create.whoseArticle");
        MapHelpers.putTwo(R.string.create_whoseHint, map, "create.whoseHint", R.string.create_whoseMoving, "create.whoseMoving");
        MapHelpers.putTwo(R.string.create_intoAlbum, map, "create.intoAlbum", R.string.create_nextEpisode, "create.nextEpisode");
        // This is the first pair of the assistant block. Its keys reach three levels, as in
        // assistant.status.running and assistant.work.draft.
        MapHelpers.putTwo(R.string.assistant_name, map, "assistant.name", R.string.assistant_openPanel, "assistant.openPanel");
        MapHelpers.putTwo(R.string.assistant_taskActions, map, "assistant.taskActions", R.string.assistant_newTask,
                "assistant.newTask");
        MapHelpers.putTwo(R.string.assistant_empty, map, "assistant.empty", R.string.assistant_homeThread, "assistant.homeThread");
        MapHelpers.putTwo(R.string.assistant_tasks, map, "assistant.tasks", R.string.assistant_gallery, "assistant.gallery");
        MapHelpers.putTwo(R.string.assistant_helloAlbum, map, "assistant.helloAlbum", R.string.assistant_taskHello,
                "assistant.taskHello");
        MapHelpers.putTwo(R.string.assistant_failed, map, "assistant.failed", R.string.assistant_retry, "assistant.retry");
        MapHelpers.putTwo(R.string.assistant_make, map, "assistant.make", R.string.assistant_placeholder, "assistant.placeholder");
        MapHelpers.putTwo(R.string.assistant_placeholderTask, map, "assistant.placeholderTask", R.string.assistant_send,
                "assistant.send");
        MapHelpers.putTwo(R.string.assistant_renamePlaceholder, map, "assistant.renamePlaceholder", R.string.assistant_open,
                "assistant.open");
        MapHelpers.putTwo(R.string.assistant_pin, map, "assistant.pin", R.string.assistant_unpin, "assistant.unpin");
        MapHelpers.putTwo(R.string.assistant_rename, map, "assistant.rename", R.string.assistant_delete, "assistant.delete");
        MapHelpers.putTwo(R.string.assistant_deleteHint, map, "assistant.deleteHint", R.string.assistant_reel, "assistant.reel");
        MapHelpers.putTwo(R.string.assistant_episode, map, "assistant.episode", R.string.assistant_status_running,
                "assistant.status.running");
        MapHelpers.putTwo(R.string.assistant_status_waiting, map, "assistant.status.waiting", R.string.assistant_status_done,
                "assistant.status.done");
        MapHelpers.putTwo(R.string.assistant_status_failed, map, "assistant.status.failed", R.string.assistant_status_open,
                "assistant.status.open");
        // run_done and the run_failed key below keep their underscores inside the last segment.
        // R.string.assistant_event_run_done goes with assistant.event.run_done, not
        // assistant.event.run.done.
        MapHelpers.putTwo(R.string.assistant_event_started, map, "assistant.event.started", R.string.assistant_event_run_done,
                "assistant.event.run_done");
        MapHelpers.putTwo(R.string.assistant_event_run_failed, map, "assistant.event.run_failed", R.string.assistant_event_posted,
                "assistant.event.posted");
        MapHelpers.putTwo(R.string.assistant_event_published, map, "assistant.event.published", R.string.assistant_event_applied,
                "assistant.event.applied");
        MapHelpers.putTwo(R.string.assistant_event_saved, map, "assistant.event.saved", R.string.assistant_openTask,
                "assistant.openTask");
        MapHelpers.putTwo(R.string.assistant_resume, map, "assistant.resume", R.string.assistant_view, "assistant.view");
        MapHelpers.putTwo(R.string.assistant_attach, map, "assistant.attach", R.string.assistant_uploading, "assistant.uploading");
        MapHelpers.putTwo(R.string.assistant_uploadFailed, map, "assistant.uploadFailed", R.string.assistant_notSent,
                "assistant.notSent");
        MapHelpers.putTwo(R.string.assistant_stillAnswering, map, "assistant.stillAnswering", R.string.assistant_notLoaded,
                "assistant.notLoaded");
        MapHelpers.putTwo(R.string.assistant_notSaved, map, "assistant.notSaved", R.string.assistant_tasksFull,
                "assistant.tasksFull");
        MapHelpers.putTwo(R.string.assistant_task, map, "assistant.task", R.string.assistant_avatar, "assistant.avatar");
        MapHelpers.putTwo(R.string.assistant_cover, map, "assistant.cover", R.string.assistant_forMe, "assistant.forMe");
        MapHelpers.putTwo(R.string.assistant_removeAttachment, map, "assistant.removeAttachment", R.string.assistant_due,
                "assistant.due");
        MapHelpers.putTwo(R.string.assistant_dueDraft, map, "assistant.dueDraft", R.string.assistant_dueQuiet, "assistant.dueQuiet");
        MapHelpers.putTwo(R.string.assistant_dueNoPosts, map, "assistant.dueNoPosts", R.string.assistant_continue,
                "assistant.continue");
        MapHelpers.putTwo(R.string.assistant_work_draft, map, "assistant.work.draft", R.string.assistant_work_inArchive,
                "assistant.work.inArchive");
        MapHelpers.putTwo(R.string.assistant_work_untitled, map, "assistant.work.untitled", R.string.assistant_work_save,
                "assistant.work.save");
        MapHelpers.putTwo(R.string.assistant_work_open, map, "assistant.work.open", R.string.assistant_work_editor,
                "assistant.work.editor");
        MapHelpers.putTwo(R.string.assistant_work_saveWhere, map, "assistant.work.saveWhere", R.string.assistant_work_saveHere,
                "assistant.work.saveHere");
        MapHelpers.putTwo(R.string.assistant_work_mainHome, map, "assistant.work.mainHome", R.string.assistant_work_onlyYou,
                "assistant.work.onlyYou");
        MapHelpers.putTwo(R.string.assistant_pick_heroes, map, "assistant.pick.heroes", R.string.assistant_pick_nobody,
                "assistant.pick.nobody");
        MapHelpers.putTwo(R.string.assistant_taskGallery, map, "assistant.taskGallery", R.string.assistant_openShowcase,
                "assistant.openShowcase");
        // The last assistant key and the first nav key share this call. The nav and auth blocks
        // that follow both start from a pair split across it.
        MapHelpers.putTwo(R.string.assistant_dueReady, map, "assistant.dueReady", R.string.nav_search, "nav.search");
        MapHelpers.putTwo(R.string.nav_news, map, "nav.news", R.string.nav_ambassadors, "nav.ambassadors");
        MapHelpers.putTwo(R.string.nav_notifications, map, "nav.notifications", R.string.nav_chat, "nav.chat");
        MapHelpers.putTwo(R.string.nav_roleplay, map, "nav.roleplay", R.string.nav_noRoleplayChatsYet, "nav.noRoleplayChatsYet");
        MapHelpers.putTwo(R.string.nav_profile, map, "nav.profile", R.string.nav_settings, "nav.settings");
        MapHelpers.putTwo(R.string.nav_logout, map, "nav.logout", R.string.nav_meet, "nav.meet");
        MapHelpers.putTwo(R.string.nav_ideas, map, "nav.ideas", R.string.nav_skipToContent, "nav.skipToContent");
        MapHelpers.putTwo(R.string.nav_discord, map, "nav.discord", R.string.nav_fandom, "nav.fandom");
        MapHelpers.putTwo(R.string.nav_language, map, "nav.language", R.string.nav_reels, "nav.reels");
        MapHelpers.putTwo(R.string.auth_login, map, "auth.login", R.string.auth_signup, "auth.signup");
        MapHelpers.putTwo(R.string.auth_skipPassword, map, "auth.skipPassword", R.string.auth_email, "auth.email");
        // This last call fills both slots. Adding one more key alone would need a call with its
        // own single pair, because putTwo always takes two id/key pairs.
        MapHelpers.putTwo(R.string.auth_emailPlaceholder, map, "auth.emailPlaceholder", R.string.auth_password, "auth.password");
    }
}
