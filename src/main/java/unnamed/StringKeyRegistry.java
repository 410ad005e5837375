package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import biz.dalbenia.app.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The class is abstract and has only static members, so it is used without an instance. Loading it
 * runs the static block below.
 */
public abstract class StringKeyRegistry {
    /** Lazily built map from translation keys to their string resource ids. */
    public static final Lazy lazyMap;

    static {
        // The JVM runs this block once, on first use of the class, and that run is what assigns
        // lazyMap. The field is final and has no initializer, so it must be assigned here exactly
        // once, before getMap can read it.
        ConstantFactory firstFactory = new ConstantFactory((byte) 22);
        lazyMap = LazyKt.lazy(firstFactory);
        ConstantFactory secondFactory = new ConstantFactory((byte) 23);
        LazyKt.lazy(secondFactory);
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
    /*
     * Holds only the static registration below and is never instantiated. Each id is paired with a
     * dotted key that spells the same name: every underscore in the R field becomes a dot, and
     * camelCase parts stay as written. For example, R.string.pricing_tiers_free_features_0 goes with
     * "pricing.tiers.free.features.0". Android R field names cannot contain dots, which is why the two
     * spellings differ. A new entry must follow the same mapping, or its id and key stop naming the
     * same string.
     */
    // Registers string resources with their translation keys, two pairs per call.
    public static void registerStringKeys(HashMap map) {
        // putPair fixes the argument order: first id, then the map, then the first key, then the
        // second id and its key. Because the map sits in the second slot, the first id and its key
        // are split by it, while the second id and key sit side by side. This method only hands
        // the map on. It never reads it, checks it for null or returns it.
        StringKeyMaps.putPair(R.string.auth_forgotPassword, map,
                "auth.forgotPassword",
                R.string.auth_createAccount, "auth.createAccount");
        StringKeyMaps.putPair(R.string.auth_alreadyHaveAccount, map,
                "auth.alreadyHaveAccount",
                R.string.auth_dontHaveAccount, "auth.dontHaveAccount");
        StringKeyMaps.putPair(R.string.auth_continueWith, map,
                "auth.continueWith",
                R.string.auth_welcomeBack, "auth.welcomeBack");
        StringKeyMaps.putPair(R.string.auth_loginSubtitle, map,
                "auth.loginSubtitle",
                R.string.auth_registerSubtitle, "auth.registerSubtitle");
        StringKeyMaps.putPair(R.string.auth_or, map,
                "auth.or",
                R.string.auth_consentRequired, "auth.consentRequired");
        // The auth.errors.* keys start here and end with emailTakenCodeSent in the call that
        // begins with codeUnavailable. That is 28 keys in 14 calls, and each one is paired with
        // another error key, so this block can be edited without re-pairing the auth keys around
        // it.
        StringKeyMaps.putPair(R.string.auth_errors_emailPasswordRequired, map,
                "auth.errors.emailPasswordRequired",
                R.string.auth_errors_passwordsDoNotMatch, "auth.errors.passwordsDoNotMatch");
        StringKeyMaps.putPair(R.string.auth_errors_csrf, map,
                "auth.errors.csrf",
                R.string.auth_errors_csrfSocial, "auth.errors.csrfSocial");
        StringKeyMaps.putPair(R.string.auth_errors_emailNotVerified, map,
                "auth.errors.emailNotVerified",
                R.string.auth_errors_emailAlreadyRegistered, "auth.errors.emailAlreadyRegistered");
        StringKeyMaps.putPair(R.string.auth_errors_socialFailed, map,
                "auth.errors.socialFailed",
                R.string.auth_errors_passwordBreached, "auth.errors.passwordBreached");
        StringKeyMaps.putPair(R.string.auth_errors_passwordSimilar, map,
                "auth.errors.passwordSimilar",
                R.string.auth_errors_passwordWeak, "auth.errors.passwordWeak");
        StringKeyMaps.putPair(R.string.auth_errors_passwordTooShort, map,
                "auth.errors.passwordTooShort",
                R.string.auth_errors_generic, "auth.errors.generic");
        StringKeyMaps.putPair(R.string.auth_errors_network, map,
                "auth.errors.network",
                R.string.auth_errors_socialUnavailable, "auth.errors.socialUnavailable");
        StringKeyMaps.putPair(R.string.auth_errors_providerUnreachable, map,
                "auth.errors.providerUnreachable",
                R.string.auth_errors_embeddedBrowser, "auth.errors.embeddedBrowser");
        StringKeyMaps.putPair(R.string.auth_errors_invalidCredentials, map,
                "auth.errors.invalidCredentials",
                R.string.auth_errors_emailInvalid, "auth.errors.emailInvalid");
        StringKeyMaps.putPair(R.string.auth_errors_socialRetry, map,
                "auth.errors.socialRetry",
                R.string.auth_errors_disposableEmail, "auth.errors.disposableEmail");
        StringKeyMaps.putPair(R.string.auth_errors_emailDomainDead, map,
                "auth.errors.emailDomainDead",
                R.string.auth_errors_codeInvalid, "auth.errors.codeInvalid");
        StringKeyMaps.putPair(R.string.auth_errors_codeInvalidResent, map,
                "auth.errors.codeInvalidResent",
                R.string.auth_errors_codeExpired, "auth.errors.codeExpired");
        StringKeyMaps.putPair(R.string.auth_errors_codeTooMany, map,
                "auth.errors.codeTooMany",
                R.string.auth_errors_noAccountForCode, "auth.errors.noAccountForCode");
        StringKeyMaps.putPair(R.string.auth_errors_codeUnavailable, map,
                "auth.errors.codeUnavailable",
                R.string.auth_errors_emailTakenCodeSent, "auth.errors.emailTakenCodeSent");
        StringKeyMaps.putPair(R.string.auth_linkAccountWithPassword, map,
                "auth.linkAccountWithPassword",
                R.string.auth_signinFailed, "auth.signinFailed");
        StringKeyMaps.putPair(R.string.auth_backToHome, map,
                "auth.backToHome",
                R.string.auth_backToLogin, "auth.backToLogin");
        StringKeyMaps.putPair(R.string.auth_code, map,
                "auth.code",
                R.string.auth_newPassword, "auth.newPassword");
        StringKeyMaps.putPair(R.string.auth_recoveryCodeHint, map,
                "auth.recoveryCodeHint",
                R.string.auth_recoveryEmailHint, "auth.recoveryEmailHint");
        StringKeyMaps.putPair(R.string.auth_resendCode, map,
                "auth.resendCode",
                R.string.auth_sendCode, "auth.sendCode");
        StringKeyMaps.putPair(R.string.auth_setNewPasswordHint, map,
                "auth.setNewPasswordHint",
                R.string.auth_termsConsent, "auth.termsConsent");
        StringKeyMaps.putPair(R.string.auth_newsOptIn, map,
                "auth.newsOptIn",
                R.string.auth_passwordHintShort, "auth.passwordHintShort");
        // The auth.intent.* keys start in the second half of this call. The group ends in the
        // first half of the call that also carries auth.passwordPlaceholder, so it does not line
        // up with call boundaries.
        StringKeyMaps.putPair(R.string.auth_continueChatFree, map,
                "auth.continueChatFree",
                R.string.auth_intent_sceneTitle, "auth.intent.sceneTitle");
        StringKeyMaps.putPair(R.string.auth_intent_sceneSub, map,
                "auth.intent.sceneSub",
                R.string.auth_intent_messageTitle, "auth.intent.messageTitle");
        StringKeyMaps.putPair(R.string.auth_intent_messageSub, map,
                "auth.intent.messageSub",
                R.string.auth_intent_keepsChat, "auth.intent.keepsChat");
        StringKeyMaps.putPair(R.string.auth_intent_remembers, map,
                "auth.intent.remembers",
                R.string.auth_intent_remembersAny, "auth.intent.remembersAny");
        // The last intent key shares this call with auth.passwordPlaceholder. Removing either one
        // leaves the other needing a new partner.
        StringKeyMaps.putPair(R.string.auth_intent_keepPlaying, map,
                "auth.intent.keepPlaying",
                R.string.auth_passwordPlaceholder, "auth.passwordPlaceholder");
        // auth.verify opens this call and the nativeReturn keys fill the rest of it plus the next
        // two: title here, then body and expired, then openApp and getApp.
        StringKeyMaps.putPair(R.string.auth_verify, map,
                "auth.verify",
                R.string.auth_nativeReturn_title, "auth.nativeReturn.title");
        StringKeyMaps.putPair(R.string.auth_nativeReturn_body, map,
                "auth.nativeReturn.body",
                R.string.auth_nativeReturn_expired, "auth.nativeReturn.expired");
        StringKeyMaps.putPair(R.string.auth_nativeReturn_openApp, map,
                "auth.nativeReturn.openApp",
                R.string.auth_nativeReturn_getApp, "auth.nativeReturn.getApp");
        StringKeyMaps.putPair(R.string.auth_welcome, map,
                "auth.welcome",
                R.string.auth_identifierSubtitle, "auth.identifierSubtitle");
        StringKeyMaps.putPair(R.string.auth_continue, map,
                "auth.continue",
                R.string.auth_newHereSubtitle, "auth.newHereSubtitle");
        StringKeyMaps.putPair(R.string.auth_signsInWith, map,
                "auth.signsInWith",
                R.string.auth_signsInWithHint, "auth.signsInWithHint");
        StringKeyMaps.putPair(R.string.auth_changeEmail, map,
                "auth.changeEmail",
                R.string.auth_createYourAccount, "auth.createYourAccount");
        StringKeyMaps.putPair(R.string.auth_signingIn, map,
                "auth.signingIn",
                R.string.auth_creatingAccount, "auth.creatingAccount");
        StringKeyMaps.putPair(R.string.auth_continuingWith, map,
                "auth.continuingWith",
                R.string.auth_settingUp, "auth.settingUp");
        // The four strength keys (weak, good, strong, hint) fill exactly this call and the next.
        StringKeyMaps.putPair(R.string.auth_strengthWeak, map,
                "auth.strengthWeak",
                R.string.auth_strengthGood, "auth.strengthGood");
        StringKeyMaps.putPair(R.string.auth_strengthStrong, map,
                "auth.strengthStrong",
                R.string.auth_strengthHint, "auth.strengthHint");
        // auth.emailCode.*
        StringKeyMaps.putPair(R.string.auth_emailCode_title, map,
                "auth.emailCode.title",
                R.string.auth_emailCode_sentTo, "auth.emailCode.sentTo");
        // This call and the rest of the auth.emailCode block follow the heading above. The block
        // ends in the middle of the call that carries identifierSubtitle.
        StringKeyMaps.putPair(R.string.auth_emailCode_resentTo, map,
                "auth.emailCode.resentTo",
                R.string.auth_emailCode_reusedTo, "auth.emailCode.reusedTo");
        StringKeyMaps.putPair(R.string.auth_emailCode_label, map,
                "auth.emailCode.label",
                R.string.auth_emailCode_noMail, "auth.emailCode.noMail");
        StringKeyMaps.putPair(R.string.auth_emailCode_resendIn, map,
                "auth.emailCode.resendIn",
                R.string.auth_emailCode_resend, "auth.emailCode.resend");
        StringKeyMaps.putPair(R.string.auth_emailCode_checking, map,
                "auth.emailCode.checking",
                R.string.auth_emailCode_useCode, "auth.emailCode.useCode");
        StringKeyMaps.putPair(R.string.auth_emailCode_orCode, map,
                "auth.emailCode.orCode",
                R.string.auth_emailCode_changeEmail, "auth.emailCode.changeEmail");
        // The second pair here already starts the payment.* keys, even though the heading above
        // names auth.emailCode.*. Pairs are packed two per call regardless of prefix. Dropping one
        // string here leaves its partner without a slot; it needs another single entry or a
        // re-pairing of the calls after it.
        StringKeyMaps.putPair(R.string.auth_emailCode_identifierSubtitle, map,
                "auth.emailCode.identifierSubtitle",
                R.string.payment_creditsConsent, "payment.creditsConsent"
        );
        // From here on, calls close with the parenthesis on a line of its own. Only the layout
        // changes; each call still takes the same five arguments.
        StringKeyMaps.putPair(R.string.payment_creditsWithdrawalConsent, map,
                "payment.creditsWithdrawalConsent",
                R.string.payment_consentRequired, "payment.consentRequired"
        );
        StringKeyMaps.putPair(R.string.payment_checkoutSuccessToast, map,
                "payment.checkoutSuccessToast",
                R.string.payment_checkoutCancelToast, "payment.checkoutCancelToast"
        );
        StringKeyMaps.putPair(R.string.payment_errors_paymentsUnavailable, map,
                "payment.errors.paymentsUnavailable",
                R.string.payment_errors_unavailableForAccount, "payment.errors.unavailableForAccount"
        );
        StringKeyMaps.putPair(R.string.payment_errors_topupRange, map,
                "payment.errors.topupRange",
                R.string.payment_errors_alreadySubscribed, "payment.errors.alreadySubscribed"
        );
        StringKeyMaps.putPair(R.string.payment_errors_storeManaged, map,
                "payment.errors.storeManaged",
                R.string.payment_insufficientFunds, "payment.insufficientFunds"
        );
        // payment.topupCta shares a call with the first pricing.page key. Registration does not
        // depend on the two prefixes matching.
        StringKeyMaps.putPair(R.string.payment_topupCta, map,
                "payment.topupCta",
                R.string.pricing_page_metaTitle, "pricing.page.metaTitle"
        );
        StringKeyMaps.putPair(R.string.pricing_page_metaDescription, map,
                "pricing.page.metaDescription",
                R.string.pricing_page_heroSubtitle, "pricing.page.heroSubtitle"
        );
        StringKeyMaps.putPair(R.string.pricing_page_ctaStart, map,
                "pricing.page.ctaStart",
                R.string.pricing_page_topupTitle, "pricing.page.topupTitle"
        );
        StringKeyMaps.putPair(R.string.pricing_page_planCta, map,
                "pricing.page.planCta",
                R.string.pricing_page_faqTitle, "pricing.page.faqTitle"
        );
        // The FAQ keys run freeLimitQ, cancelQ/cancelA, rolloverQ/rolloverA, costQ/costA.
        // freeLimitQ has no matching "A" key registered here, and every later question is paired
        // with the previous answer.
        StringKeyMaps.putPair(R.string.pricing_page_faq_freeLimitQ, map,
                "pricing.page.faq.freeLimitQ",
                R.string.pricing_page_faq_cancelQ, "pricing.page.faq.cancelQ"
        );
        StringKeyMaps.putPair(R.string.pricing_page_faq_cancelA, map,
                "pricing.page.faq.cancelA",
                R.string.pricing_page_faq_rolloverQ, "pricing.page.faq.rolloverQ"
        );
        StringKeyMaps.putPair(R.string.pricing_page_faq_rolloverA, map,
                "pricing.page.faq.rolloverA",
                R.string.pricing_page_faq_costQ, "pricing.page.faq.costQ"
        );
        StringKeyMaps.putPair(R.string.pricing_page_faq_costA, map,
                "pricing.page.faq.costA",
                R.string.pricing_page_freeWhy, "pricing.page.freeWhy"
        );
        StringKeyMaps.putPair(R.string.pricing_page_freeWhyLink, map,
                "pricing.page.freeWhyLink",
                R.string.pricing_title, "pricing.title"
        );
        StringKeyMaps.putPair(R.string.pricing_quanta, map,
                "pricing.quanta",
                R.string.pricing_tabPlans, "pricing.tabPlans"
        );
        StringKeyMaps.putPair(R.string.pricing_tabTopup, map,
                "pricing.tabTopup",
                R.string.pricing_tabTopupShort, "pricing.tabTopupShort"
        );
        StringKeyMaps.putPair(R.string.pricing_perMonth, map,
                "pricing.perMonth",
                R.string.pricing_billingIntervalLabel, "pricing.billingIntervalLabel"
        );
        StringKeyMaps.putPair(R.string.pricing_billingMonthly, map,
                "pricing.billingMonthly",
                R.string.pricing_billingYearly, "pricing.billingYearly"
        );
        StringKeyMaps.putPair(R.string.pricing_yearlyDiscountBadge, map,
                "pricing.yearlyDiscountBadge",
                R.string.pricing_saveAbout, "pricing.saveAbout"
        );
        StringKeyMaps.putPair(R.string.pricing_billedOnceAYear, map,
                "pricing.billedOnceAYear",
                R.string.pricing_billedEveryMonth, "pricing.billedEveryMonth"
        );
        StringKeyMaps.putPair(R.string.pricing_chargeMonth, map,
                "pricing.chargeMonth",
                R.string.pricing_chargeYear, "pricing.chargeYear"
        );
        StringKeyMaps.putPair(R.string.pricing_monthlyOnly, map,
                "pricing.monthlyOnly",
                R.string.pricing_savePill, "pricing.savePill"
        );
        StringKeyMaps.putPair(R.string.pricing_yearlyPlanName, map,
                "pricing.yearlyPlanName",
                R.string.pricing_recommended, "pricing.recommended"
        );
        StringKeyMaps.putPair(R.string.pricing_choosePlan, map,
                "pricing.choosePlan",
                R.string.pricing_currentPlan, "pricing.currentPlan"
        );
        StringKeyMaps.putPair(R.string.pricing_managePlan, map,
                "pricing.managePlan",
                R.string.pricing_tiers_free_name, "pricing.tiers.free.name"
        );
        StringKeyMaps.putPair(R.string.pricing_tiers_free_subtitle, map,
                "pricing.tiers.free.subtitle",
                R.string.pricing_tiers_free_cta, "pricing.tiers.free.cta"
        );
        // Only feature indexes 0 and 1 are registered for the free tier. The numeric suffix is the
        // same in id and key, so a third feature would be pricing_tiers_free_features_2 with
        // "pricing.tiers.free.features.2".
        StringKeyMaps.putPair(R.string.pricing_tiers_free_features_0, map,
                "pricing.tiers.free.features.0",
                R.string.pricing_tiers_free_features_1, "pricing.tiers.free.features.1"
        );
        // The explorer, creator and studio tiers get only name and subtitle entries here. Free
        // also has subtitle, cta and two feature entries.
        StringKeyMaps.putPair(R.string.pricing_tiers_explorer_name, map,
                "pricing.tiers.explorer.name",
                R.string.pricing_tiers_explorer_subtitle, "pricing.tiers.explorer.subtitle"
        );
        StringKeyMaps.putPair(R.string.pricing_tiers_creator_name, map,
                "pricing.tiers.creator.name",
                R.string.pricing_tiers_creator_subtitle, "pricing.tiers.creator.subtitle"
        );
        StringKeyMaps.putPair(R.string.pricing_tiers_studio_name, map,
                "pricing.tiers.studio.name",
                R.string.pricing_tiers_studio_subtitle, "pricing.tiers.studio.subtitle"
        );
        StringKeyMaps.putPair(R.string.pricing_philosophyTitle, map,
                "pricing.philosophyTitle",
                R.string.pricing_philosophyBody, "pricing.philosophyBody"
        );
        StringKeyMaps.putPair(R.string.pricing_fairUse, map,
                "pricing.fairUse",
                R.string.pricing_topupIntro, "pricing.topupIntro"
        );
        StringKeyMaps.putPair(R.string.pricing_popular, map,
                "pricing.popular",
                R.string.pricing_selectAmount, "pricing.selectAmount"
        );
        StringKeyMaps.putPair(R.string.pricing_securedBy, map,
                "pricing.securedBy",
                R.string.pricing_redirecting, "pricing.redirecting"
        );
        StringKeyMaps.putPair(R.string.pricing_checkoutError, map,
                "pricing.checkoutError",
                R.string.pricing_topupPreview, "pricing.topupPreview"
        );
        // The referral keys fill this call and the next four exactly: title, rowTitle, subtitle,
        // copy, copied, share, invited, subscribed, earned, months.
        StringKeyMaps.putPair(R.string.pricing_referral_title, map,
                "pricing.referral.title",
                R.string.pricing_referral_rowTitle, "pricing.referral.rowTitle"
        );
        StringKeyMaps.putPair(R.string.pricing_referral_subtitle, map,
                "pricing.referral.subtitle",
                R.string.pricing_referral_copy, "pricing.referral.copy"
        );
        StringKeyMaps.putPair(R.string.pricing_referral_copied, map,
                "pricing.referral.copied",
                R.string.pricing_referral_share, "pricing.referral.share"
        );
        StringKeyMaps.putPair(R.string.pricing_referral_invited, map,
                "pricing.referral.invited",
                R.string.pricing_referral_subscribed, "pricing.referral.subscribed"
        );
        StringKeyMaps.putPair(R.string.pricing_referral_earned, map,
                "pricing.referral.earned",
                R.string.pricing_referral_months, "pricing.referral.months"
        );
        StringKeyMaps.putPair(R.string.pricing_switchToPlan, map,
                "pricing.switchToPlan",
                R.string.pricing_bullets_unlimited, "pricing.bullets.unlimited"
        );
        StringKeyMaps.putPair(R.string.pricing_bullets_unlimitedNote, map,
                "pricing.bullets.unlimitedNote",
                R.string.pricing_bullets_quantaMonthly, "pricing.bullets.quantaMonthly"
        );
        StringKeyMaps.putPair(R.string.pricing_bullets_imagesOrVideoNote, map,
                "pricing.bullets.imagesOrVideoNote",
                R.string.pricing_bullets_moreMedia, "pricing.bullets.moreMedia"
        );
        StringKeyMaps.putPair(R.string.pricing_bullets_everythingIn, map,
                "pricing.bullets.everythingIn",
                R.string.pricing_bullets_topupBonus, "pricing.bullets.topupBonus"
        );
        StringKeyMaps.putPair(R.string.pricing_choosePlanNamed, map,
                "pricing.choosePlanNamed",
                R.string.pricing_billedYearlyStore, "pricing.billedYearlyStore"
        );
        StringKeyMaps.putPair(R.string.pricing_billedYearlyStorePrice, map,
                "pricing.billedYearlyStorePrice",
                R.string.pricing_perMonthRenewsStore, "pricing.perMonthRenewsStore"
        );
        StringKeyMaps.putPair(R.string.pricing_yearlySave, map,
                "pricing.yearlySave",
                R.string.pricing_freeStatusBare, "pricing.freeStatusBare"
        );
        StringKeyMaps.putPair(R.string.pricing_freeRowBare, map,
                "pricing.freeRowBare",
                R.string.pricing_trust_cancel, "pricing.trust.cancel"
        );
        StringKeyMaps.putPair(R.string.pricing_trust_stripe, map,
                "pricing.trust.stripe",
                R.string.pricing_trust_noAds, "pricing.trust.noAds"
        );
        StringKeyMaps.putPair(R.string.pricing_trust_storeCancel, map,
                "pricing.trust.storeCancel",
                R.string.pricing_topup_balance, "pricing.topup.balance"
        );
        StringKeyMaps.putPair(R.string.pricing_topup_need, map,
                "pricing.topup.need",
                R.string.pricing_topup_needGeneric, "pricing.topup.needGeneric"
        );
        StringKeyMaps.putPair(R.string.pricing_topup_rate, map,
                "pricing.topup.rate",
                R.string.pricing_topup_images, "pricing.topup.images"
        );
        StringKeyMaps.putPair(R.string.pricing_topup_videoMinutes, map,
                "pricing.topup.videoMinutes",
                R.string.pricing_topup_seePlans, "pricing.topup.seePlans"
        );
        StringKeyMaps.putPair(R.string.pricing_topup_bonusLine, map,
                "pricing.topup.bonusLine",
                R.string.pricing_topup_pay, "pricing.topup.pay"
        );
        StringKeyMaps.putPair(R.string.pricing_topup_neverExpire, map,
                "pricing.topup.neverExpire",
                R.string.pricing_topup_firstBonusLine, "pricing.topup.firstBonusLine"
        );
        StringKeyMaps.putPair(R.string.pricing_offer_quantaTitle, map,
                "pricing.offer.quantaTitle",
                R.string.pricing_offer_quantaText, "pricing.offer.quantaText"
        );
        StringKeyMaps.putPair(R.string.pricing_offer_quantaTextWall, map,
                "pricing.offer.quantaTextWall",
                R.string.pricing_offer_notMessages, "pricing.offer.notMessages"
        );
        StringKeyMaps.putPair(R.string.pricing_offer_from, map,
                "pricing.offer.from",
                R.string.pricing_offer_covers, "pricing.offer.covers"
        );
        StringKeyMaps.putPair(R.string.pricing_offer_ownQuanta, map,
                "pricing.offer.ownQuanta",
                R.string.pricing_offer_quantaHead, "pricing.offer.quantaHead"
        );
        // buyFor closes the pricing.offer.* keys. Its partner, pricing.store.firstBonus, is the
        // only pricing.store key registered.
        StringKeyMaps.putPair(R.string.pricing_offer_buyFor, map,
                "pricing.offer.buyFor",
                R.string.pricing_store_firstBonus, "pricing.store.firstBonus"
        );
        // verify.*
        StringKeyMaps.putPair(R.string.verify_title, map,
                "verify.title",
                R.string.verify_codePlaceholder, "verify.codePlaceholder");
        // The verify.* heading above also covers the appUpdate.* keys that follow. The switch
        // happens inside a single call, not at a call boundary.
        StringKeyMaps.putPair(R.string.verify_confirm, map,
                "verify.confirm",
                R.string.verify_resend, "verify.resend");
        StringKeyMaps.putPair(R.string.verify_codeSent, map,
                "verify.codeSent",
                R.string.verify_bannerText, "verify.bannerText");
        StringKeyMaps.putPair(R.string.verify_bannerTextNoEmail, map,
                "verify.bannerTextNoEmail",
                R.string.verify_bannerCta, "verify.bannerCta");
        StringKeyMaps.putPair(R.string.verify_verified, map,
                "verify.verified",
                R.string.verify_errorEnterCode, "verify.errorEnterCode");
        StringKeyMaps.putPair(R.string.verify_errorEmailUnknown, map,
                "verify.errorEmailUnknown",
                R.string.verify_errorInvalidCode, "verify.errorInvalidCode");
        StringKeyMaps.putPair(R.string.verify_errorExpired, map,
                "verify.errorExpired",
                R.string.verify_errorGeneric, "verify.errorGeneric");
        StringKeyMaps.putPair(R.string.verify_description, map,
                "verify.description",
                R.string.verify_later, "verify.later");
        // The last verify key and the first appUpdate key share this call. The six appUpdate keys
        // end with requiredText and requiredCta sharing the final call of this block.
        StringKeyMaps.putPair(R.string.verify_alreadyConfirmed, map,
                "verify.alreadyConfirmed",
                R.string.appUpdate_bannerText, "appUpdate.bannerText");
        StringKeyMaps.putPair(R.string.appUpdate_bannerCta, map,
                "appUpdate.bannerCta",
                R.string.appUpdate_downloadedText, "appUpdate.downloadedText");
        StringKeyMaps.putPair(R.string.appUpdate_restartCta, map,
                "appUpdate.restartCta",
                R.string.appUpdate_requiredTitle, "appUpdate.requiredTitle");
        StringKeyMaps.putPair(R.string.appUpdate_requiredText, map,
                "appUpdate.requiredText",
                R.string.appUpdate_requiredCta, "appUpdate.requiredCta");
        // feedback.*
        StringKeyMaps.putPair(R.string.feedback_title, map,
                "feedback.title",
                R.string.feedback_description, "feedback.description");
        StringKeyMaps.putPair(R.string.feedback_emailPlaceholder, map,
                "feedback.emailPlaceholder",
                R.string.feedback_messagePlaceholder, "feedback.messagePlaceholder");
        StringKeyMaps.putPair(R.string.feedback_send, map,
                "feedback.send",
                R.string.feedback_thanks, "feedback.thanks");
        StringKeyMaps.putPair(R.string.feedback_thanksDesc, map,
                "feedback.thanksDesc",
                R.string.feedback_error, "feedback.error");
        StringKeyMaps.putPair(R.string.feedback_unsupportedType, map,
                "feedback.unsupportedType",
                R.string.feedback_imageTooLarge, "feedback.imageTooLarge");
        StringKeyMaps.putPair(R.string.feedback_attachHint, map,
                "feedback.attachHint",
                R.string.feedback_thanksIdeasLink, "feedback.thanksIdeasLink");
        // The three feedback kinds (idea, bug, other) span this call and the next. kindOther is
        // paired with suggestTitle, so kindOther cannot be removed without re-pairing
        // suggestTitle.
        StringKeyMaps.putPair(R.string.feedback_kindIdea, map,
                "feedback.kindIdea",
                R.string.feedback_kindBug, "feedback.kindBug");
        StringKeyMaps.putPair(R.string.feedback_kindOther, map,
                "feedback.kindOther",
                R.string.feedback_suggestTitle, "feedback.suggestTitle");
        StringKeyMaps.putPair(R.string.feedback_ideaTitle, map,
                "feedback.ideaTitle",
                R.string.feedback_ideaTitlePlaceholder, "feedback.ideaTitlePlaceholder");
        StringKeyMaps.putPair(R.string.feedback_ideaDetails, map,
                "feedback.ideaDetails",
                R.string.feedback_ideaDetailsPlaceholder, "feedback.ideaDetailsPlaceholder");
        StringKeyMaps.putPair(R.string.feedback_similarTitle, map,
                "feedback.similarTitle",
                R.string.feedback_similarHint, "feedback.similarHint");
        StringKeyMaps.putPair(R.string.feedback_vote, map,
                "feedback.vote",
                R.string.feedback_voted, "feedback.voted");
        StringKeyMaps.putPair(R.string.feedback_postIdea, map,
                "feedback.postIdea",
                R.string.feedback_ideaNote, "feedback.ideaNote");
        StringKeyMaps.putPair(R.string.feedback_ideaSignIn, map,
                "feedback.ideaSignIn",
                R.string.feedback_bugLabel, "feedback.bugLabel");
        StringKeyMaps.putPair(R.string.feedback_bugPlaceholder, map,
                "feedback.bugPlaceholder",
                R.string.feedback_bugNote, "feedback.bugNote");
        StringKeyMaps.putPair(R.string.feedback_addScreenshot, map,
                "feedback.addScreenshot",
                R.string.feedback_dailyLimit, "feedback.dailyLimit");
        StringKeyMaps.putPair(R.string.feedback_thanksIdea, map,
                "feedback.thanksIdea",
                R.string.feedback_thanksIdeaDesc, "feedback.thanksIdeaDesc");
        StringKeyMaps.putPair(R.string.feedback_seeBoard, map,
                "feedback.seeBoard",
                R.string.feedback_ideaLead, "feedback.ideaLead");
        StringKeyMaps.putPair(R.string.feedback_reportBug, map,
                "feedback.reportBug",
                R.string.feedback_ideaExample, "feedback.ideaExample");
        // The gate keys come in threes: gateBug/Text/Action, gateQuestion/Text/Action and
        // gateRoleplay/Text/Action. gateJunk has only itself and gateJunkText registered, with no
        // gateJunkAction. Because a call holds two, each three-key group is split across calls.
        StringKeyMaps.putPair(R.string.feedback_bugTitle, map,
                "feedback.bugTitle",
                R.string.feedback_gateBug, "feedback.gateBug");
        StringKeyMaps.putPair(R.string.feedback_gateBugText, map,
                "feedback.gateBugText",
                R.string.feedback_gateBugAction, "feedback.gateBugAction");
        StringKeyMaps.putPair(R.string.feedback_gateQuestion, map,
                "feedback.gateQuestion",
                R.string.feedback_gateQuestionText, "feedback.gateQuestionText");
        StringKeyMaps.putPair(R.string.feedback_gateQuestionAction, map,
                "feedback.gateQuestionAction",
                R.string.feedback_gateRoleplay, "feedback.gateRoleplay");
        StringKeyMaps.putPair(R.string.feedback_gateRoleplayText, map,
                "feedback.gateRoleplayText",
                R.string.feedback_gateRoleplayAction, "feedback.gateRoleplayAction");
        // gateJunk and gateJunkText close feedback.* on a full call, so the ideas.* block below
        // starts on a fresh call.
        StringKeyMaps.putPair(R.string.feedback_gateJunk, map,
                "feedback.gateJunk",
                R.string.feedback_gateJunkText, "feedback.gateJunkText");
        // ideas.*
        StringKeyMaps.putPair(R.string.ideas_title, map,
                "ideas.title",
                R.string.ideas_metaDescription, "ideas.metaDescription");
        StringKeyMaps.putPair(R.string.ideas_intro, map,
                "ideas.intro",
                R.string.ideas_inVoting, "ideas.inVoting");
        StringKeyMaps.putPair(R.string.ideas_planned, map,
                "ideas.planned",
                R.string.ideas_inProgress, "ideas.inProgress");
        StringKeyMaps.putPair(R.string.ideas_shipped, map,
                "ideas.shipped",
                R.string.ideas_votes, "ideas.votes");
        StringKeyMaps.putPair(R.string.ideas_bugTag, map,
                "ideas.bugTag",
                R.string.ideas_empty, "ideas.empty");
        StringKeyMaps.putPair(R.string.ideas_error, map,
                "ideas.error",
                R.string.ideas_retry, "ideas.retry");
        StringKeyMaps.putPair(R.string.ideas_loginToVote, map,
                "ideas.loginToVote",
                R.string.ideas_suggest, "ideas.suggest");
        StringKeyMaps.putPair(R.string.ideas_myIdeas, map,
                "ideas.myIdeas",
                R.string.ideas_searchPlaceholder, "ideas.searchPlaceholder");
        StringKeyMaps.putPair(R.string.ideas_sortTop, map,
                "ideas.sortTop",
                R.string.ideas_sortNew, "ideas.sortNew");
        StringKeyMaps.putPair(R.string.ideas_showAll, map,
                "ideas.showAll",
                R.string.ideas_noResults, "ideas.noResults");
        // howTitle is followed by how1 to how4, each with a Title and a Desc. The pairing is
        // offset by one: each step's Desc shares a call with the next step's Title, and how4Desc
        // shares a call with seeAll. A fifth step would have to take seeAll's slot or shift the
        // partners after it.
        StringKeyMaps.putPair(R.string.ideas_howTitle, map,
                "ideas.howTitle",
                R.string.ideas_how1Title, "ideas.how1Title");
        StringKeyMaps.putPair(R.string.ideas_how1Desc, map,
                "ideas.how1Desc",
                R.string.ideas_how2Title, "ideas.how2Title");
        StringKeyMaps.putPair(R.string.ideas_how2Desc, map,
                "ideas.how2Desc",
                R.string.ideas_how3Title, "ideas.how3Title");
        StringKeyMaps.putPair(R.string.ideas_how3Desc, map,
                "ideas.how3Desc",
                R.string.ideas_how4Title, "ideas.how4Title");
        StringKeyMaps.putPair(R.string.ideas_how4Desc, map,
                "ideas.how4Desc",
                R.string.ideas_seeAll, "ideas.seeAll");
        StringKeyMaps.putPair(R.string.ideas_mineEmpty, map,
                "ideas.mineEmpty",
                R.string.ideas_mergedInto, "ideas.mergedInto");

        // Seven states each get an ideas.state key: review, voting, accepted, building, shipped,
        // declined, received. Only review, voting, declined and received also get an
        // ideas.stateNote key. Accepted, building and shipped have none registered here.
        StringKeyMaps.putPair(R.string.ideas_state_review, map,
                "ideas.state.review",
                R.string.ideas_state_voting, "ideas.state.voting");
        StringKeyMaps.putPair(R.string.ideas_state_accepted, map,
                "ideas.state.accepted",
                R.string.ideas_state_building, "ideas.state.building");
        StringKeyMaps.putPair(R.string.ideas_state_shipped, map,
                "ideas.state.shipped",
                R.string.ideas_state_declined, "ideas.state.declined");
        // received is the last state key, and it shares this call with the first stateNote key.
        // The state block therefore ends in mid-call even though it holds seven keys.
        StringKeyMaps.putPair(R.string.ideas_state_received, map,
                "ideas.state.received",
                R.string.ideas_stateNote_review, "ideas.stateNote.review");
        StringKeyMaps.putPair(R.string.ideas_stateNote_voting, map,
                "ideas.stateNote.voting",
                R.string.ideas_stateNote_declined, "ideas.stateNote.declined");
        StringKeyMaps.putPair(R.string.ideas_stateNote_received, map,
                "ideas.stateNote.received",
                R.string.ideas_askTitle, "ideas.askTitle");
        StringKeyMaps.putPair(R.string.ideas_askHint, map,
                "ideas.askHint",
                R.string.ideas_askSend, "ideas.askSend");
        // howLine and onlyIdeas close ideas.* on a full call. The blank line that follows matches
        // a call boundary.
        StringKeyMaps.putPair(R.string.ideas_howLine, map,
                "ideas.howLine",
                R.string.ideas_onlyIdeas, "ideas.onlyIdeas");

        // The ambassadors.* keys start on a fresh call and fill seven calls exactly, ending with
        // listHeading and browseAll.
        StringKeyMaps.putPair(R.string.ambassadors_emptySection, map,
                "ambassadors.emptySection",
                R.string.ambassadors_legends, "ambassadors.legends");
        StringKeyMaps.putPair(R.string.ambassadors_guestFree, map,
                "ambassadors.guestFree",
                R.string.ambassadors_searchPlaceholder, "ambassadors.searchPlaceholder");
        StringKeyMaps.putPair(R.string.ambassadors_searchEmpty, map,
                "ambassadors.searchEmpty",
                R.string.ambassadors_meetRandom, "ambassadors.meetRandom");
        // The seo keys under ambassadors run metaTitle, metaDescription, ogTitle,
        // collectionDescription, crumb, listLabel, listHeading, browseAll. They fill four whole
        // calls, so this sub-block starts and ends on call boundaries.
        StringKeyMaps.putPair(R.string.ambassadors_seo_metaTitle, map,
                "ambassadors.seo.metaTitle",
                R.string.ambassadors_seo_metaDescription, "ambassadors.seo.metaDescription");
        StringKeyMaps.putPair(R.string.ambassadors_seo_ogTitle, map,
                "ambassadors.seo.ogTitle",
                R.string.ambassadors_seo_collectionDescription, "ambassadors.seo.collectionDescription");
        StringKeyMaps.putPair(R.string.ambassadors_seo_crumb, map,
                "ambassadors.seo.crumb",
                R.string.ambassadors_seo_listLabel, "ambassadors.seo.listLabel");
        StringKeyMaps.putPair(R.string.ambassadors_seo_listHeading, map,
                "ambassadors.seo.listHeading",
                R.string.ambassadors_seo_browseAll, "ambassadors.seo.browseAll");

        // The profile.* block starts on a fresh call but does not end on one. Its last key shares
        // a call with the first settings key.
        StringKeyMaps.putPair(R.string.profile_emptyWallTitle, map,
                "profile.emptyWallTitle",
                R.string.profile_emptyWallSelfDesc, "profile.emptyWallSelfDesc");
        StringKeyMaps.putPair(R.string.profile_emptyWallDesc, map,
                "profile.emptyWallDesc",
                R.string.profile_following, "profile.following");
        StringKeyMaps.putPair(R.string.profile_followers, map,
                "profile.followers",
                R.string.profile_editProfile, "profile.editProfile");
        StringKeyMaps.putPair(R.string.profile_editAvatar, map,
                "profile.editAvatar",
                R.string.profile_block, "profile.block");
        StringKeyMaps.putPair(R.string.profile_unblock, map,
                "profile.unblock",
                R.string.profile_report, "profile.report");
        StringKeyMaps.putPair(R.string.profile_reportUser, map,
                "profile.reportUser",
                R.string.profile_reportReason, "profile.reportReason");
        StringKeyMaps.putPair(R.string.profile_reportDetails, map,
                "profile.reportDetails",
                R.string.profile_reportSent, "profile.reportSent");
        StringKeyMaps.putPair(R.string.profile_reportSentDesc, map,
                "profile.reportSentDesc",
                R.string.profile_alsoBlock, "profile.alsoBlock");
        StringKeyMaps.putPair(R.string.profile_submitReport, map,
                "profile.submitReport",
                R.string.profile_bio, "profile.bio");
        StringKeyMaps.putPair(R.string.profile_nickname, map,
                "profile.nickname",
                R.string.profile_handle, "profile.handle");
        // The handle status keys (taken, reserved, quarantined, quarantinedLater) fill this call
        // and the next exactly.
        StringKeyMaps.putPair(R.string.profile_handleTaken, map,
                "profile.handleTaken",
                R.string.profile_handleReserved, "profile.handleReserved");
        StringKeyMaps.putPair(R.string.profile_handleQuarantined, map,
                "profile.handleQuarantined",
                R.string.profile_handleQuarantinedLater, "profile.handleQuarantinedLater");
        StringKeyMaps.putPair(R.string.profile_birthDate, map,
                "profile.birthDate",
                R.string.profile_gender, "profile.gender");
        StringKeyMaps.putPair(R.string.profile_selectImage, map,
                "profile.selectImage",
                R.string.profile_selectVideo, "profile.selectVideo");
        StringKeyMaps.putPair(R.string.profile_followingUsers, map,
                "profile.followingUsers",
                R.string.profile_followingCharacters, "profile.followingCharacters");
        StringKeyMaps.putPair(R.string.profile_timezone, map,
                "profile.timezone",
                R.string.profile_title, "profile.title");
        StringKeyMaps.putPair(R.string.profile_status, map,
                "profile.status",
                R.string.profile_statusPlaceholder, "profile.statusPlaceholder");
        StringKeyMaps.putPair(R.string.profile_pronouns, map,
                "profile.pronouns",
                R.string.profile_pronounsPlaceholder, "profile.pronounsPlaceholder");
        // One confirmation title key serves both block bodies here: blockUserConfirmBody and
        // blockCharacterConfirmBody. blockFailed shares a call with the character body.
        StringKeyMaps.putPair(R.string.profile_blockConfirmTitle, map,
                "profile.blockConfirmTitle",
                R.string.profile_blockUserConfirmBody, "profile.blockUserConfirmBody");
        StringKeyMaps.putPair(R.string.profile_blockCharacterConfirmBody, map,
                "profile.blockCharacterConfirmBody",
                R.string.profile_blockFailed, "profile.blockFailed");
        // profile.birthDateNeedsCheck shares its call with settings.notifications, so the settings
        // keys begin inside the profile block. The blank lines after this call do not mark a
        // pairing boundary.
        StringKeyMaps.putPair(R.string.profile_birthDateNeedsCheck, map,
                "profile.birthDateNeedsCheck",
                R.string.settings_notifications, "settings.notifications");


        // With notifications already placed above, these last two calls carry the remaining four
        // settings keys: language, feedback, autopostNewCharacters, autopostDescription.
        StringKeyMaps.putPair(R.string.settings_language, map,
                "settings.language",
                R.string.settings_feedback, "settings.feedback");
        // This is the last of 200 calls, so 400 id/key pairs are handed to putPair in total. The
        // count is always even because every call carries exactly two pairs. Adding a single
        // string means pairing it with another new one or re-pairing an existing call.
        StringKeyMaps.putPair(R.string.settings_autopostNewCharacters, map,
                "settings.autopostNewCharacters",
                R.string.settings_autopostDescription, "settings.autopostDescription"
        );
    }
    // Registers the world-related string resources together with their lookup keys.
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
    // Maps string resource ids to their translation keys, two entries per call.
    /**
     * Every call passes two entries, with the map in second place: first resource id, map, first
     * key, then second id and second key. The two keys are both strings and the two ids are both
     * ints, so swapping the keys within a call still compiles and pairs each key with the other
     * id. keys is a raw HashMap, so the compiler checks nothing about what is stored in it or read
     * back out.
     */
    public static void addKeys(HashMap keys) {
        // Each key follows its resource name with underscores turned into dots, except where a
        // segment of the key has its own underscore. worlds_community_poll_why_community_closed
        // becomes "worlds.community.poll.why.community_closed", not "...why.community.closed".
        // Neither form can be derived from the other by a plain replace, so each pair is written
        // out in full.
        StringKeys.register(R.string.worlds_community_poll_why_community_closed, keys, "worlds.community.poll.why.community_closed", R.string.worlds_community_poll_why_email_unverified, "worlds.community.poll.why.email_unverified");
        StringKeys.register(R.string.worlds_community_poll_why_new_member, keys, "worlds.community.poll.why.new_member", R.string.worlds_community_poll_why_not_member, "worlds.community.poll.why.not_member");
        // Case inside a segment is kept exactly: worlds_community_poll_youVoted gives
        // "worlds.community.poll.youVoted". Any key that is lower-cased before lookup would no
        // longer match.
        StringKeys.register(R.string.worlds_community_poll_youVoted, keys, "worlds.community.poll.youVoted", R.string.worlds_community_quoteDeleted, "worlds.community.quoteDeleted");
        StringKeys.register(R.string.worlds_community_sendFailed, keys, "worlds.community.sendFailed", R.string.worlds_community_share_noChannels, "worlds.community.share.noChannels");
        StringKeys.register(R.string.worlds_community_share_post, keys, "worlds.community.share.post", R.string.worlds_community_share_postTo, "worlds.community.share.postTo");
        StringKeys.register(R.string.worlds_community_share_posted, keys, "worlds.community.share.posted", R.string.worlds_community_share_toNamed, "worlds.community.share.toNamed");
        StringKeys.register(R.string.worlds_community_share_word, keys, "worlds.community.share.word", R.string.worlds_community_share_wordPlaceholder, "worlds.community.share.wordPlaceholder");
        StringKeys.register(R.string.worlds_community_share_toAny, keys, "worlds.community.share.toAny", R.string.worlds_community_share_change, "worlds.community.share.change");
        StringKeys.register(R.string.worlds_community_share_noSpaces, keys, "worlds.community.share.noSpaces", R.string.worlds_community_share_pickSpace, "worlds.community.share.pickSpace");
        StringKeys.register(R.string.worlds_community_signInToWrite, keys, "worlds.community.signInToWrite", R.string.worlds_community_someone, "worlds.community.someone");
        StringKeys.register(R.string.worlds_community_take, keys, "worlds.community.take", R.string.worlds_community_takeCanon, "worlds.community.takeCanon");
        StringKeys.register(R.string.worlds_community_takeCanonSub, keys, "worlds.community.takeCanonSub", R.string.worlds_community_takeHint, "worlds.community.takeHint");
        StringKeys.register(R.string.worlds_community_takeIntoAlbumSub, keys, "worlds.community.takeIntoAlbumSub", R.string.worlds_community_takeNoAlbums, "worlds.community.takeNoAlbums");
        StringKeys.register(R.string.worlds_community_takeTitle, keys, "worlds.community.takeTitle", R.string.worlds_community_takenIntoAlbum, "worlds.community.takenIntoAlbum");
        StringKeys.register(R.string.worlds_community_takenIntoWorld, keys, "worlds.community.takenIntoWorld", R.string.worlds_community_takenToast, "worlds.community.takenToast");
        StringKeys.register(R.string.worlds_community_team, keys, "worlds.community.team", R.string.worlds_community_teamEmpty, "worlds.community.teamEmpty");
        StringKeys.register(R.string.worlds_community_teamEmptyShort, keys, "worlds.community.teamEmptyShort", R.string.worlds_community_teamOnly, "worlds.community.teamOnly");
        StringKeys.register(R.string.worlds_community_today, keys, "worlds.community.today", R.string.worlds_community_voteFailed, "worlds.community.voteFailed");
        StringKeys.register(R.string.worlds_community_yesterday, keys, "worlds.community.yesterday", R.string.worlds_community_takenLine, "worlds.community.takenLine");
        StringKeys.register(R.string.worlds_community_savedToast, keys, "worlds.community.savedToast", R.string.worlds_community_unsavedToast, "worlds.community.unsavedToast");
        StringKeys.register(R.string.worlds_community_saveChannel, keys, "worlds.community.saveChannel", R.string.worlds_community_savedChannel, "worlds.community.savedChannel");
        StringKeys.register(R.string.worlds_community_inChannels, keys, "worlds.community.inChannels", R.string.worlds_community_introTitle, "worlds.community.introTitle");
        StringKeys.register(R.string.worlds_community_introBody, keys, "worlds.community.introBody", R.string.worlds_community_introHeroes, "worlds.community.introHeroes");
        StringKeys.register(R.string.worlds_community_photo, keys, "worlds.community.photo", R.string.worlds_community_photoSub, "worlds.community.photoSub");
        StringKeys.register(R.string.worlds_community_photoFailed, keys, "worlds.community.photoFailed", R.string.worlds_community_photoRemove, "worlds.community.photoRemove");
        StringKeys.register(R.string.worlds_community_photoOpen, keys, "worlds.community.photoOpen", R.string.worlds_community_guestPill, "worlds.community.guestPill");
        StringKeys.register(R.string.worlds_community_onStage, keys, "worlds.community.onStage", R.string.worlds_community_onStageAnon, "worlds.community.onStageAnon");
        // Pairs do not follow feature groups: this call joins the last community entry with the
        // first birth entry. To remove one entry, re-pair its partner in the same call. Deleting
        // the whole line drops both.
        StringKeys.register(R.string.worlds_community_expand, keys, "worlds.community.expand", R.string.worlds_birth_title, "worlds.birth.title");
        StringKeys.register(R.string.worlds_birth_canon, keys, "worlds.birth.canon", R.string.worlds_birth_look, "worlds.birth.look");
        StringKeys.register(R.string.worlds_birth_video, keys, "worlds.birth.video", R.string.worlds_birth_hint, "worlds.birth.hint");
        StringKeys.register(R.string.worlds_birth_failedVideo, keys, "worlds.birth.failedVideo", R.string.worlds_birth_failedLook, "worlds.birth.failedLook");
        // worlds_coverVideoTooLong sits directly under worlds with no sub-group, so its key is the
        // two-segment "worlds.coverVideoTooLong".
        StringKeys.register(R.string.worlds_birth_dismiss, keys, "worlds.birth.dismiss", R.string.worlds_coverVideoTooLong, "worlds.coverVideoTooLong");
        StringKeys.register(R.string.worlds_page_basicsSub, keys, "worlds.page.basicsSub", R.string.worlds_page_loreSub, "worlds.page.loreSub");
        StringKeys.register(R.string.worlds_page_peoplesSub, keys, "worlds.page.peoplesSub", R.string.worlds_page_factionsSub, "worlds.page.factionsSub");
        StringKeys.register(R.string.worlds_page_regionsSub, keys, "worlds.page.regionsSub", R.string.worlds_page_timelineSub, "worlds.page.timelineSub");
        // The last page entry shares this call with the first team entry, "worlds.team.count".
        StringKeys.register(R.string.worlds_page_calendarSub, keys, "worlds.page.calendarSub", R.string.worlds_team_count, "worlds.team.count");
        StringKeys.register(R.string.worlds_team_link, keys, "worlds.team.link", R.string.worlds_team_gather, "worlds.team.gather");
        StringKeys.register(R.string.worlds_team_loadError, keys, "worlds.team.loadError", R.string.worlds_team_closedTitle, "worlds.team.closedTitle");
        StringKeys.register(R.string.worlds_team_closedBody, keys, "worlds.team.closedBody", R.string.worlds_team_openWorld, "worlds.team.openWorld");
        StringKeys.register(R.string.worlds_team_systemTitle, keys, "worlds.team.systemTitle", R.string.worlds_team_systemBody, "worlds.team.systemBody");
        StringKeys.register(R.string.worlds_team_accepted, keys, "worlds.team.accepted", R.string.worlds_team_left, "worlds.team.left");
        StringKeys.register(R.string.worlds_team_accept, keys, "worlds.team.accept", R.string.worlds_team_decline, "worlds.team.decline");
        StringKeys.register(R.string.worlds_team_grantTitle, keys, "worlds.team.grantTitle", R.string.worlds_team_inviteTitle, "worlds.team.inviteTitle");
        StringKeys.register(R.string.worlds_team_grant, keys, "worlds.team.grant", R.string.worlds_team_grantRow, "worlds.team.grantRow");
        StringKeys.register(R.string.worlds_team_grantHint, keys, "worlds.team.grantHint", R.string.worlds_team_empty, "worlds.team.empty");
        StringKeys.register(R.string.worlds_team_invitedAs, keys, "worlds.team.invitedAs", R.string.worlds_team_leave, "worlds.team.leave");
        StringKeys.register(R.string.worlds_team_withdraw, keys, "worlds.team.withdraw", R.string.worlds_team_remove, "worlds.team.remove");
        StringKeys.register(R.string.worlds_team_removeTitle, keys, "worlds.team.removeTitle", R.string.worlds_team_removeBody, "worlds.team.removeBody");
        StringKeys.register(R.string.worlds_team_leaveTitle, keys, "worlds.team.leaveTitle", R.string.worlds_team_leaveBody, "worlds.team.leaveBody");
        // Here each underscore in the resource name maps to exactly one dot. For example,
        // worlds_team_role_owner gives the four-segment key "worlds.team.role.owner".
        StringKeys.register(R.string.worlds_team_role_owner, keys, "worlds.team.role.owner", R.string.worlds_team_role_author, "worlds.team.role.author");
        StringKeys.register(R.string.worlds_team_role_editor, keys, "worlds.team.role.editor", R.string.worlds_team_role_moderator, "worlds.team.role.moderator");
        StringKeys.register(R.string.worlds_team_settingsTitle, keys, "worlds.team.settingsTitle", R.string.worlds_team_settingsClosed, "worlds.team.settingsClosed");
        StringKeys.register(R.string.worlds_team_settingsCount, keys, "worlds.team.settingsCount", R.string.worlds_team_settingsEmpty, "worlds.team.settingsEmpty");
        // The err keys sit one level below team, as "worlds.team.err.<reason>". The resource names
        // carry the matching extra err segment.
        StringKeys.register(R.string.worlds_team_err_closed, keys, "worlds.team.err.closed", R.string.worlds_team_err_full, "worlds.team.err.full");
        StringKeys.register(R.string.worlds_team_err_system, keys, "worlds.team.err.system", R.string.worlds_team_err_already, "worlds.team.err.already");
        StringKeys.register(R.string.worlds_team_err_owner, keys, "worlds.team.err.owner", R.string.worlds_team_err_noUser, "worlds.team.err.noUser");
        StringKeys.register(R.string.worlds_team_err_gone, keys, "worlds.team.err.gone", R.string.worlds_team_err_generic, "worlds.team.err.generic");
        StringKeys.register(R.string.worlds_join_heroLimit, keys, "worlds.join.heroLimit", R.string.worlds_join_closed, "worlds.join.closed");
        // connectSettled is another top-level worlds key, paired with the first mode entry.
        StringKeys.register(R.string.worlds_connectSettled, keys, "worlds.connectSettled", R.string.worlds_mode_label, "worlds.mode.label");
        StringKeys.register(R.string.worlds_mode_closed, keys, "worlds.mode.closed", R.string.worlds_mode_closedHint, "worlds.mode.closedHint");
        StringKeys.register(R.string.worlds_mode_open, keys, "worlds.mode.open", R.string.worlds_mode_openHint, "worlds.mode.openHint");
        StringKeys.register(R.string.worlds_mode_closeTitle, keys, "worlds.mode.closeTitle", R.string.worlds_mode_closeBody, "worlds.mode.closeBody");
        // The references group starts in the second slot of this call. Its first key is
        // "worlds.references.about".
        StringKeys.register(R.string.worlds_mode_closeConfirm, keys, "worlds.mode.closeConfirm", R.string.worlds_references_about, "worlds.references.about");
        StringKeys.register(R.string.worlds_references_addHint, keys, "worlds.references.addHint", R.string.worlds_references_changeTag, "worlds.references.changeTag");
        StringKeys.register(R.string.worlds_references_empty, keys, "worlds.references.empty", R.string.worlds_references_emptyManage, "worlds.references.emptyManage");
        StringKeys.register(R.string.worlds_references_fanHint, keys, "worlds.references.fanHint", R.string.worlds_references_fromWorld, "worlds.references.fromWorld");
        StringKeys.register(R.string.worlds_references_fromWorldHint, keys, "worlds.references.fromWorldHint", R.string.worlds_references_loadFailed, "worlds.references.loadFailed");
        StringKeys.register(R.string.worlds_references_pickFrames, keys, "worlds.references.pickFrames", R.string.worlds_references_pickTag, "worlds.references.pickTag");
        StringKeys.register(R.string.worlds_references_remove, keys, "worlds.references.remove", R.string.worlds_references_removeConfirm, "worlds.references.removeConfirm");
        StringKeys.register(R.string.worlds_references_removeHint, keys, "worlds.references.removeHint", R.string.worlds_references_saveFailed, "worlds.references.saveFailed");
        StringKeys.register(R.string.worlds_references_sourceNotYours, keys, "worlds.references.sourceNotYours", R.string.worlds_references_tag_location, "worlds.references.tag.location");
        StringKeys.register(R.string.worlds_references_tag_mood, keys, "worlds.references.tag.mood", R.string.worlds_references_tag_object, "worlds.references.tag.object");
        StringKeys.register(R.string.worlds_references_tag_other, keys, "worlds.references.tag.other", R.string.worlds_references_tag_people, "worlds.references.tag.people");
        // Each of the six tag suffixes (location, mood, object, other, people, sign) has a tagHint
        // key with the same suffix. A new tag needs an entry in both groups to keep them parallel.
        StringKeys.register(R.string.worlds_references_tag_sign, keys, "worlds.references.tag.sign", R.string.worlds_references_tagHint_location, "worlds.references.tagHint.location");
        StringKeys.register(R.string.worlds_references_tagHint_mood, keys, "worlds.references.tagHint.mood", R.string.worlds_references_tagHint_object, "worlds.references.tagHint.object");
        StringKeys.register(R.string.worlds_references_tagHint_other, keys, "worlds.references.tagHint.other", R.string.worlds_references_tagHint_people, "worlds.references.tagHint.people");
        StringKeys.register(R.string.worlds_references_tagHint_sign, keys, "worlds.references.tagHint.sign", R.string.worlds_references_title, "worlds.references.title");
        StringKeys.register(R.string.report_spam, keys, "report.spam", R.string.report_harassment, "report.harassment");
        // hate_speech stays one segment in the key ("report.hate_speech"), like
        // inappropriate_content and intimate_image below.
        StringKeys.register(R.string.report_hate_speech, keys, "report.hate_speech", R.string.report_inappropriate_content, "report.inappropriate_content");
        StringKeys.register(R.string.report_impersonation, keys, "report.impersonation", R.string.report_underage, "report.underage");
        StringKeys.register(R.string.report_scam, keys, "report.scam", R.string.report_other, "report.other");
        StringKeys.register(R.string.report_why, keys, "report.why", R.string.report_intro, "report.intro");
        StringKeys.register(R.string.report_guidelines, keys, "report.guidelines", R.string.report_dislike, "report.dislike");
        StringKeys.register(R.string.report_dislikeText, keys, "report.dislikeText", R.string.report_dislikeRules, "report.dislikeRules");
        StringKeys.register(R.string.report_notInterestedHint, keys, "report.notInterestedHint", R.string.report_removeTitle, "report.removeTitle");
        StringKeys.register(R.string.report_allowTitle, keys, "report.allowTitle", R.string.report_submitFailed, "report.submitFailed");
        StringKeys.register(R.string.report_rights, keys, "report.rights", R.string.report_intimate_image, "report.intimate_image");
        StringKeys.register(R.string.report_sentRights, keys, "report.sentRights", R.string.report_sentIntimate, "report.sentIntimate");
        // The claim keys nest under report.claim: report_claim_rightsIntro gives
        // "report.claim.rightsIntro".
        StringKeys.register(R.string.report_claim_rightsIntro, keys, "report.claim.rightsIntro", R.string.report_claim_intimateIntro, "report.claim.intimateIntro");
        StringKeys.register(R.string.report_claim_who, keys, "report.claim.who", R.string.report_claim_roleSelf, "report.claim.roleSelf");
        StringKeys.register(R.string.report_claim_roleSelfIntimate, keys, "report.claim.roleSelfIntimate", R.string.report_claim_roleAgent, "report.claim.roleAgent");
        StringKeys.register(R.string.report_claim_represents, keys, "report.claim.represents", R.string.report_claim_kind, "report.claim.kind");
        StringKeys.register(R.string.report_claim_kindCopyright, keys, "report.claim.kindCopyright", R.string.report_claim_kindTrademark, "report.claim.kindTrademark");
        StringKeys.register(R.string.report_claim_kindLikeness, keys, "report.claim.kindLikeness", R.string.report_claim_work, "report.claim.work");
        StringKeys.register(R.string.report_claim_originalUrl, keys, "report.claim.originalUrl", R.string.report_claim_name, "report.claim.name");
        StringKeys.register(R.string.report_claim_email, keys, "report.claim.email", R.string.report_claim_goodFaithRights, "report.claim.goodFaithRights");
        StringKeys.register(R.string.report_claim_goodFaithIntimate, keys, "report.claim.goodFaithIntimate", R.string.report_claim_accurate, "report.claim.accurate");
        StringKeys.register(R.string.report_claim_statementsNeeded, keys, "report.claim.statementsNeeded", R.string.report_claim_signature, "report.claim.signature");
        // Guide keys have the form report.guide.<reason>.<remove|allow|note>, and the reason
        // segment keeps its own underscore. In report_guide_inappropriate_content_remove the four
        // underscores become three dots and one kept underscore, giving
        // "report.guide.inappropriate_content.remove". A plain underscore-to-dot replace would
        // produce a different key.
        StringKeys.register(R.string.report_guide_inappropriate_content_remove, keys, "report.guide.inappropriate_content.remove", R.string.report_guide_inappropriate_content_allow, "report.guide.inappropriate_content.allow");
        StringKeys.register(R.string.report_guide_inappropriate_content_note, keys, "report.guide.inappropriate_content.note", R.string.report_guide_harassment_remove, "report.guide.harassment.remove");
        StringKeys.register(R.string.report_guide_harassment_allow, keys, "report.guide.harassment.allow", R.string.report_guide_hate_speech_remove, "report.guide.hate_speech.remove");
        StringKeys.register(R.string.report_guide_hate_speech_allow, keys, "report.guide.hate_speech.allow", R.string.report_guide_underage_remove, "report.guide.underage.remove");
        // Not every reason has all three suffixes. Spam and impersonation have remove and allow,
        // scam has only remove, and other has remove and note.
        StringKeys.register(R.string.report_guide_underage_allow, keys, "report.guide.underage.allow", R.string.report_guide_spam_remove, "report.guide.spam.remove");
        StringKeys.register(R.string.report_guide_spam_allow, keys, "report.guide.spam.allow", R.string.report_guide_scam_remove, "report.guide.scam.remove");
        StringKeys.register(R.string.report_guide_impersonation_remove, keys, "report.guide.impersonation.remove", R.string.report_guide_impersonation_allow, "report.guide.impersonation.allow");
        StringKeys.register(R.string.report_guide_other_remove, keys, "report.guide.other.remove", R.string.report_guide_other_note, "report.guide.other.note");
        StringKeys.register(R.string.report_lessSensitiveHint, keys, "report.lessSensitiveHint", R.string.report_lessSensitiveDone, "report.lessSensitiveDone");
        // The blog keys are all two-segment: blog_heroEyebrow gives "blog.heroEyebrow".
        StringKeys.register(R.string.blog_heroEyebrow, keys, "blog.heroEyebrow", R.string.blog_heroTitle, "blog.heroTitle");
        StringKeys.register(R.string.blog_heroLede, keys, "blog.heroLede", R.string.blog_empty, "blog.empty");
        StringKeys.register(R.string.blog_readingTime, keys, "blog.readingTime", R.string.blog_pagination, "blog.pagination");
        StringKeys.register(R.string.blog_pageLabel, keys, "blog.pageLabel", R.string.blog_fresh, "blog.fresh");
        StringKeys.register(R.string.blog_ctaTitle, keys, "blog.ctaTitle", R.string.blog_ctaText, "blog.ctaText");
        StringKeys.register(R.string.blog_meetEyebrow, keys, "blog.meetEyebrow", R.string.blog_meetTitle, "blog.meetTitle");
        StringKeys.register(R.string.blog_guidesEyebrow, keys, "blog.guidesEyebrow", R.string.blog_guidesTitle, "blog.guidesTitle");
        StringKeys.register(R.string.blog_articlesEyebrow, keys, "blog.articlesEyebrow", R.string.blog_articlesTitle, "blog.articlesTitle");
        // The first segment is camelCase and stays so in the key: contentSettings_title gives
        // "contentSettings.title".
        StringKeys.register(R.string.blog_articlesLede, keys, "blog.articlesLede", R.string.contentSettings_title, "contentSettings.title");
        StringKeys.register(R.string.contentSettings_tab_content, keys, "contentSettings.tab.content", R.string.contentSettings_tab_references, "contentSettings.tab.references");
        StringKeys.register(R.string.contentSettings_section_vibe, keys, "contentSettings.section.vibe", R.string.contentSettings_section_voice, "contentSettings.section.voice");
        StringKeys.register(R.string.contentSettings_section_topics, keys, "contentSettings.section.topics", R.string.contentSettings_section_note, "contentSettings.section.note");
        StringKeys.register(R.string.contentSettings_section_mix, keys, "contentSettings.section.mix", R.string.contentSettings_slider_selfies, "contentSettings.slider.selfies");
        StringKeys.register(R.string.contentSettings_slider_friends, keys, "contentSettings.slider.friends", R.string.contentSettings_slider_pov, "contentSettings.slider.pov");
        StringKeys.register(R.string.contentSettings_slider_places, keys, "contentSettings.slider.places", R.string.contentSettings_vibe_warm, "contentSettings.vibe.warm");
        StringKeys.register(R.string.contentSettings_vibe_balanced, keys, "contentSettings.vibe.balanced", R.string.contentSettings_vibe_serious, "contentSettings.vibe.serious");
        StringKeys.register(R.string.contentSettings_voice_casual, keys, "contentSettings.voice.casual", R.string.contentSettings_voice_playful, "contentSettings.voice.playful");
        StringKeys.register(R.string.contentSettings_voice_excited, keys, "contentSettings.voice.excited", R.string.contentSettings_voice_warm, "contentSettings.voice.warm");
        StringKeys.register(R.string.contentSettings_voice_reflective, keys, "contentSettings.voice.reflective", R.string.contentSettings_voice_vulnerable, "contentSettings.voice.vulnerable");
        // dry_wit is one segment, so the key is "contentSettings.voice.dry_wit", not
        // "contentSettings.voice.dry.wit".
        StringKeys.register(R.string.contentSettings_voice_dry_wit, keys, "contentSettings.voice.dry_wit", R.string.contentSettings_voice_poetic, "contentSettings.voice.poetic");
        StringKeys.register(R.string.contentSettings_voiceHint, keys, "contentSettings.voiceHint", R.string.contentSettings_topicsPlaceholder, "contentSettings.topicsPlaceholder");
        StringKeys.register(R.string.contentSettings_topicsFull, keys, "contentSettings.topicsFull", R.string.contentSettings_notePlaceholder, "contentSettings.notePlaceholder");
        StringKeys.register(R.string.contentSettings_autoFill, keys, "contentSettings.autoFill", R.string.contentSettings_autoFillHint, "contentSettings.autoFillHint");
        StringKeys.register(R.string.contentSettings_deriving, keys, "contentSettings.deriving", R.string.contentSettings_derived, "contentSettings.derived");
        StringKeys.register(R.string.contentSettings_saved, keys, "contentSettings.saved", R.string.contentSettings_loadError, "contentSettings.loadError");
        StringKeys.register(R.string.contentSettings_deriveError, keys, "contentSettings.deriveError", R.string.contentSettings_saveError, "contentSettings.saveError");
        // The last contentSettings entry shares this call with the first store entry,
        // "store.processing".
        StringKeys.register(R.string.contentSettings_forbidden, keys, "contentSettings.forbidden", R.string.store_processing, "store.processing");
        StringKeys.register(R.string.store_loading, keys, "store.loading", R.string.store_catalogUnavailable, "store.catalogUnavailable");
        StringKeys.register(R.string.store_loadFailed, keys, "store.loadFailed", R.string.store_accountUnavailable, "store.accountUnavailable");
        StringKeys.register(R.string.store_updateRequired, keys, "store.updateRequired", R.string.store_retry, "store.retry");
        StringKeys.register(R.string.store_paymentMethods, keys, "store.paymentMethods", R.string.store_notThrough, "store.notThrough");
        StringKeys.register(R.string.store_restore, keys, "store.restore", R.string.store_restoring, "store.restoring");
        StringKeys.register(R.string.store_restoredNone, keys, "store.restoredNone", R.string.store_restoredCount, "store.restoredCount");
        StringKeys.register(R.string.store_grantedQuanta, keys, "store.grantedQuanta", R.string.store_grantedPlan, "store.grantedPlan");
        StringKeys.register(R.string.store_alreadyGranted, keys, "store.alreadyGranted", R.string.store_pending, "store.pending");
        // paymentPending is a camelCase middle segment: store_paymentPending_title gives
        // "store.paymentPending.title".
        StringKeys.register(R.string.store_paymentPending_title, keys, "store.paymentPending.title", R.string.store_paymentPending_body, "store.paymentPending.body");
        StringKeys.register(R.string.store_paymentPending_short, keys, "store.paymentPending.short", R.string.store_manageInStore, "store.manageInStore");
        StringKeys.register(R.string.store_manageNote, keys, "store.manageNote", R.string.store_planElsewhere, "store.planElsewhere");
        StringKeys.register(R.string.store_chargeNote, keys, "store.chargeNote", R.string.store_period_week, "store.period.week");
        StringKeys.register(R.string.store_period_fourWeeks, keys, "store.period.fourWeeks", R.string.store_period_month, "store.period.month");
        StringKeys.register(R.string.store_period_twoMonths, keys, "store.period.twoMonths", R.string.store_period_quarter, "store.period.quarter");
        StringKeys.register(R.string.store_period_fourMonths, keys, "store.period.fourMonths", R.string.store_period_halfYear, "store.period.halfYear");
        StringKeys.register(R.string.store_period_year, keys, "store.period.year", R.string.store_termsLink, "store.termsLink");
        // The store.errors keys nest one level deeper than the other store keys. For example,
        // store_errors_unknownProduct gives "store.errors.unknownProduct".
        StringKeys.register(R.string.store_privacyLink, keys, "store.privacyLink", R.string.store_errors_unknownProduct, "store.errors.unknownProduct");
        StringKeys.register(R.string.store_errors_notOwned, keys, "store.errors.notOwned", R.string.store_errors_invalidReceipt, "store.errors.invalidReceipt");
        StringKeys.register(R.string.store_errors_notConfigured, keys, "store.errors.notConfigured", R.string.store_errors_unavailable, "store.errors.unavailable");
        StringKeys.register(R.string.store_errors_failed, keys, "store.errors.failed", R.string.store_errors_declined, "store.errors.declined");
        StringKeys.register(R.string.store_subscribed_title, keys, "store.subscribed.title", R.string.store_subscribed_body, "store.subscribed.body");
        StringKeys.register(R.string.store_subscribed_cta, keys, "store.subscribed.cta", R.string.store_whyTitle, "store.whyTitle");
        StringKeys.register(R.string.store_whyNoMethod, keys, "store.whyNoMethod", R.string.store_whyPrice, "store.whyPrice");
        StringKeys.register(R.string.store_whyLooking, keys, "store.whyLooking", R.string.store_whyThanks, "store.whyThanks");
        StringKeys.register(R.string.ageAtSend_body, keys, "ageAtSend.body", R.string.ageAtSend_bodyNoName, "ageAtSend.bodyNoName");
        StringKeys.register(R.string.ageAtSend_notNow, keys, "ageAtSend.notNow", R.string.ageAtSend_bodyCall, "ageAtSend.bodyCall");
        StringKeys.register(R.string.ageAtSend_bodyRoleplay, keys, "ageAtSend.bodyRoleplay", R.string.ageAtSend_bodyRoleplayNoName, "ageAtSend.bodyRoleplayNoName");
        StringKeys.register(R.string.ageAtSend_lawEyebrow, keys, "ageAtSend.lawEyebrow", R.string.ageAtSend_lawTitle, "ageAtSend.lawTitle");
        StringKeys.register(R.string.ageAtSend_lawConfirm, keys, "ageAtSend.lawConfirm", R.string.ageAtSend_lawConfirmCall, "ageAtSend.lawConfirmCall");
        StringKeys.register(R.string.ageAtSend_lawConfirmRoleplay, keys, "ageAtSend.lawConfirmRoleplay", R.string.ageAtSend_lawNote, "ageAtSend.lawNote");
        StringKeys.register(R.string.ageAtSend_verifyTitle, keys, "ageAtSend.verifyTitle", R.string.ageAtSend_verifyLaw, "ageAtSend.verifyLaw");
        StringKeys.register(R.string.ageAtSend_verifyBody, keys, "ageAtSend.verifyBody", R.string.ageAtSend_parentTitle, "ageAtSend.parentTitle");
        // The ageAtSend group ends in the first slot of this call, and genderAsk begins in the
        // second.
        StringKeys.register(R.string.ageAtSend_parentBody, keys, "ageAtSend.parentBody", R.string.genderAsk_eyebrow, "genderAsk.eyebrow");
        StringKeys.register(R.string.genderAsk_title, keys, "genderAsk.title", R.string.genderAsk_body, "genderAsk.body");
        StringKeys.register(R.string.genderAsk_female, keys, "genderAsk.female", R.string.genderAsk_male, "genderAsk.male");
        StringKeys.register(R.string.genderAsk_hidden, keys, "genderAsk.hidden", R.string.genderAsk_later, "genderAsk.later");
        StringKeys.register(R.string.genderAsk_note, keys, "genderAsk.note", R.string.genderAsk_failed, "genderAsk.failed");
        // orientation has a single entry here, paired with the first characterCreate entry.
        StringKeys.register(R.string.orientation_rotateDevice, keys, "orientation.rotateDevice", R.string.characterCreate_title, "characterCreate.title");
        StringKeys.register(R.string.characterCreate_who, keys, "characterCreate.who", R.string.characterCreate_handleHint, "characterCreate.handleHint");
        StringKeys.register(R.string.characterCreate_handleEmpty, keys, "characterCreate.handleEmpty", R.string.characterCreate_describe, "characterCreate.describe");
        StringKeys.register(R.string.characterCreate_describeHint, keys, "characterCreate.describeHint", R.string.characterCreate_describeMore, "characterCreate.describeMore");
        StringKeys.register(R.string.characterCreate_chipLooks, keys, "characterCreate.chipLooks", R.string.characterCreate_chipPersonality, "characterCreate.chipPersonality");
        StringKeys.register(R.string.characterCreate_chipWhere, keys, "characterCreate.chipWhere", R.string.characterCreate_chipVoice, "characterCreate.chipVoice");
        StringKeys.register(R.string.characterCreate_optional, keys, "characterCreate.optional", R.string.characterCreate_uploadFailed, "characterCreate.uploadFailed");
        StringKeys.register(R.string.characterCreate_world, keys, "characterCreate.world", R.string.characterCreate_ownLife, "characterCreate.ownLife");
        StringKeys.register(R.string.characterCreate_inWorld, keys, "characterCreate.inWorld", R.string.characterCreate_visibility, "characterCreate.visibility");
        StringKeys.register(R.string.characterCreate_public, keys, "characterCreate.public", R.string.characterCreate_hidden, "characterCreate.hidden");
        StringKeys.register(R.string.characterCreate_visibilityHint, keys, "characterCreate.visibilityHint", R.string.characterCreate_costLine, "characterCreate.costLine");
        StringKeys.register(R.string.characterCreate_balanceLine, keys, "characterCreate.balanceLine", R.string.characterCreate_createNamed, "characterCreate.createNamed");
        StringKeys.register(R.string.characterCreate_create, keys, "characterCreate.create", R.string.characterCreate_topUpToCreate, "characterCreate.topUpToCreate");
        StringKeys.register(R.string.characterCreate_signUpToCreate, keys, "characterCreate.signUpToCreate", R.string.characterCreate_error, "characterCreate.error");
        StringKeys.register(R.string.characterCreate_birthTitle, keys, "characterCreate.birthTitle", R.string.characterCreate_stageCore, "characterCreate.stageCore");
        StringKeys.register(R.string.characterCreate_stageWorld, keys, "characterCreate.stageWorld", R.string.characterCreate_stageMind, "characterCreate.stageMind");
        StringKeys.register(R.string.characterCreate_stageLife, keys, "characterCreate.stageLife", R.string.characterCreate_stagePolicies, "characterCreate.stagePolicies");
        StringKeys.register(R.string.characterCreate_stageImage, keys, "characterCreate.stageImage", R.string.characterCreate_doingCore, "characterCreate.doingCore");
        StringKeys.register(R.string.characterCreate_doingWorld, keys, "characterCreate.doingWorld", R.string.characterCreate_doingMind, "characterCreate.doingMind");
        StringKeys.register(R.string.characterCreate_doingLife, keys, "characterCreate.doingLife", R.string.characterCreate_doingPolicies, "characterCreate.doingPolicies");
        StringKeys.register(R.string.characterCreate_doingImage, keys, "characterCreate.doingImage", R.string.characterCreate_birthStep, "characterCreate.birthStep");
        StringKeys.register(R.string.characterCreate_background, keys, "characterCreate.background", R.string.characterCreate_failedTitle, "characterCreate.failedTitle");
        StringKeys.register(R.string.characterCreate_failedHint, keys, "characterCreate.failedHint", R.string.characterCreate_tryAgain, "characterCreate.tryAgain");
        StringKeys.register(R.string.characterCreate_ready, keys, "characterCreate.ready", R.string.characterCreate_readyFirstPost, "characterCreate.readyFirstPost");
        StringKeys.register(R.string.characterCreate_firstPost, keys, "characterCreate.firstPost", R.string.characterCreate_sayHi, "characterCreate.sayHi");
        StringKeys.register(R.string.characterCreate_references, keys, "characterCreate.references", R.string.characterCreate_mainReference, "characterCreate.mainReference");
        StringKeys.register(R.string.characterCreate_refsWhy, keys, "characterCreate.refsWhy", R.string.characterCreate_refsUpTo, "characterCreate.refsUpTo");
        StringKeys.register(R.string.characterCreate_voice, keys, "characterCreate.voice", R.string.characterCreate_voiceRecord, "characterCreate.voiceRecord");
        StringKeys.register(R.string.characterCreate_voiceUpload, keys, "characterCreate.voiceUpload", R.string.characterCreate_voiceSheetTitle, "characterCreate.voiceSheetTitle");
    }
    // Adds pairs of string resource ids and their string keys into a map.
    /**
     * Fills the caller's raw HashMap through ResourceKeyPairs.addPair, two id/key pairs per call:
     * 200 calls, so 400 pairs in all. The map is not created or cleared here, so calling this
     * twice on the same map runs every addPair call a second time. HashMap iteration does not
     * follow insertion order, so the section order of these calls is not kept in the map.
     */
    public static void addKeysToMap(HashMap map) {
        // Arguments go id, map, key, id, key. Swapping the two ids or the two keys still compiles,
        // because both ids are R.string fields and both keys are strings, so a crossed pair only
        // shows up at runtime. Each key is the resource name with every underscore turned into a
        // dot, camel case kept: characterCreate_voiceRemove goes with
        // "characterCreate.voiceRemove".
        ResourceKeyPairs.addPair(
            R.string.characterCreate_voiceRemove, map,
            "characterCreate.voiceRemove",
            R.string.characterCreate_voiceExpired,
            "characterCreate.voiceExpired");
        ResourceKeyPairs.addPair(
            R.string.emailPreferences_title, map,
            "emailPreferences.title",
            R.string.emailPreferences_intro,
            "emailPreferences.intro");
        ResourceKeyPairs.addPair(
            R.string.emailPreferences_notifications, map,
            "emailPreferences.notifications",
            R.string.emailPreferences_notificationsHint,
            "emailPreferences.notificationsHint");
        ResourceKeyPairs.addPair(
            R.string.emailPreferences_news, map,
            "emailPreferences.news",
            R.string.emailPreferences_newsHint,
            "emailPreferences.newsHint");
        ResourceKeyPairs.addPair(
            R.string.emailPreferences_saving, map,
            "emailPreferences.saving",
            R.string.emailPreferences_saved,
            "emailPreferences.saved");
        ResourceKeyPairs.addPair(
            R.string.emailPreferences_accountNote, map,
            "emailPreferences.accountNote",
            R.string.emailPreferences_unsubscribedNews,
            "emailPreferences.unsubscribedNews");
        ResourceKeyPairs.addPair(
            R.string.emailPreferences_unsubscribedNotifications, map,
            "emailPreferences.unsubscribedNotifications",
            R.string.emailPreferences_invalid,
            "emailPreferences.invalid");
        // Pairs are grouped by position in the list, not by section, so this call ends
        // emailPreferences and starts worldCreate. Removing "emailPreferences.error" would leave
        // "worldCreate.name" without a partner, and every later call would need regrouping unless
        // the gap is filled.
        ResourceKeyPairs.addPair(
            R.string.emailPreferences_error, map,
            "emailPreferences.error",
            R.string.worldCreate_name,
            "worldCreate.name");
        ResourceKeyPairs.addPair(
            R.string.worldCreate_handle, map,
            "worldCreate.handle",
            R.string.worldCreate_handleTaken,
            "worldCreate.handleTaken");
        ResourceKeyPairs.addPair(
            R.string.worldCreate_references, map,
            "worldCreate.references",
            R.string.worldCreate_refsWhy,
            "worldCreate.refsWhy");
        ResourceKeyPairs.addPair(
            R.string.worldCreate_creating, map,
            "worldCreate.creating",
            R.string.worldCreate_uploadFailed,
            "worldCreate.uploadFailed");
        // This call spans two prefixes: the last worldCreate entry shares it with the first
        // spaceCreate entry.
        ResourceKeyPairs.addPair(
            R.string.worldCreate_birthIncludes, map,
            "worldCreate.birthIncludes",
            R.string.spaceCreate_ideaTitle,
            "spaceCreate.ideaTitle");
        ResourceKeyPairs.addPair(
            R.string.spaceCreate_ideaSub, map,
            "spaceCreate.ideaSub",
            R.string.spaceCreate_ideaPlaceholder,
            "spaceCreate.ideaPlaceholder");
        ResourceKeyPairs.addPair(
            R.string.spaceCreate_example1, map,
            "spaceCreate.example1",
            R.string.spaceCreate_example2,
            "spaceCreate.example2");
        // spaceCreate.example3 shares a call with spaceCreate.myself, not with example1 and
        // example2. The numbered keys are three separate entries, split across two calls.
        ResourceKeyPairs.addPair(
            R.string.spaceCreate_example3, map,
            "spaceCreate.example3",
            R.string.spaceCreate_myself,
            "spaceCreate.myself");
        ResourceKeyPairs.addPair(
            R.string.spaceCreate_thinking, map,
            "spaceCreate.thinking",
            R.string.spaceCreate_failed,
            "spaceCreate.failed");
        ResourceKeyPairs.addPair(
            R.string.spaceCreate_again, map,
            "spaceCreate.again",
            R.string.spaceCreate_quota,
            "spaceCreate.quota");
        ResourceKeyPairs.addPair(
            R.string.spaceCreate_agent, map,
            "spaceCreate.agent",
            R.string.spaceCreate_spaces,
            "spaceCreate.spaces");
        ResourceKeyPairs.addPair(
            R.string.spaceCreate_spacesHint, map,
            "spaceCreate.spacesHint",
            R.string.spaceCreate_removeLink,
            "spaceCreate.removeLink");
        ResourceKeyPairs.addPair(
            R.string.spaceCreate_coverLater, map,
            "spaceCreate.coverLater",
            R.string.spaceCreate_handleRule,
            "spaceCreate.handleRule");
        ResourceKeyPairs.addPair(
            R.string.spaceCreate_fromQuest, map,
            "spaceCreate.fromQuest",
            R.string.spaceCreate_fromQuestSub,
            "spaceCreate.fromQuestSub");
        ResourceKeyPairs.addPair(
            R.string.spaceCreate_questLoading, map,
            "spaceCreate.questLoading",
            R.string.spaceCreate_questNotFound,
            "spaceCreate.questNotFound");
        ResourceKeyPairs.addPair(
            R.string.spaceCreate_questNotOwn, map,
            "spaceCreate.questNotOwn",
            R.string.spaceCreate_questNotPublished,
            "spaceCreate.questNotPublished");
        ResourceKeyPairs.addPair(
            R.string.limitWall_title, map,
            "limitWall.title",
            R.string.limitWall_includes,
            "limitWall.includes");
        ResourceKeyPairs.addPair(
            R.string.limitWall_sharedDevice, map,
            "limitWall.sharedDevice",
            R.string.limitWall_next,
            "limitWall.next");
        ResourceKeyPairs.addPair(
            R.string.limitWall_hours, map,
            "limitWall.hours",
            R.string.limitWall_minutes,
            "limitWall.minutes");
        ResourceKeyPairs.addPair(
            R.string.limitWall_seconds, map,
            "limitWall.seconds",
            R.string.limitWall_at,
            "limitWall.at");
        ResourceKeyPairs.addPair(
            R.string.limitWall_withSubscription, map,
            "limitWall.withSubscription",
            R.string.limitWall_perkMessages,
            "limitWall.perkMessages");
        ResourceKeyPairs.addPair(
            R.string.limitWall_perkMessagesNote, map,
            "limitWall.perkMessagesNote",
            R.string.limitWall_upgrade,
            "limitWall.upgrade");
        ResourceKeyPairs.addPair(
            R.string.limitWall_wait, map,
            "limitWall.wait",
            R.string.limitWall_keepTalking,
            "limitWall.keepTalking");
        ResourceKeyPairs.addPair(
            R.string.limitWall_keepStory, map,
            "limitWall.keepStory",
            R.string.limitWall_keepStoryBare,
            "limitWall.keepStoryBare");
        ResourceKeyPairs.addPair(
            R.string.limitWall_monthlyThen, map,
            "limitWall.monthlyThen",
            R.string.limitWall_keepTalkingCta,
            "limitWall.keepTalkingCta");
        ResourceKeyPairs.addPair(
            R.string.limitWall_keepStoryCta, map,
            "limitWall.keepStoryCta",
            R.string.limitWall_getYearly,
            "limitWall.getYearly");
        ResourceKeyPairs.addPair(
            R.string.limitWall_allPlans, map,
            "limitWall.allPlans",
            R.string.limitWall_backIn,
            "limitWall.backIn");
        ResourceKeyPairs.addPair(
            R.string.limitWall_quantaTitle, map,
            "limitWall.quantaTitle",
            R.string.limitWall_quantaWhy,
            "limitWall.quantaWhy");
        ResourceKeyPairs.addPair(
            R.string.limitWall_quantaPaidOnly, map,
            "limitWall.quantaPaidOnly",
            R.string.limitWall_balance,
            "limitWall.balance");
        ResourceKeyPairs.addPair(
            R.string.limitWall_paidBalance, map,
            "limitWall.paidBalance",
            R.string.limitWall_needed,
            "limitWall.needed");
        ResourceKeyPairs.addPair(
            R.string.limitWall_subscribe, map,
            "limitWall.subscribe",
            R.string.limitWall_subscribeFrom,
            "limitWall.subscribeFrom");
        ResourceKeyPairs.addPair(
            R.string.limitWall_moreQuanta, map,
            "limitWall.moreQuanta",
            R.string.limitWall_notNow,
            "limitWall.notNow");
        ResourceKeyPairs.addPair(
            R.string.limitWall_featureTitle, map,
            "limitWall.featureTitle",
            R.string.limitWall_featureTitleEdit,
            "limitWall.featureTitleEdit");
        ResourceKeyPairs.addPair(
            R.string.limitWall_featureTitleSupport, map,
            "limitWall.featureTitleSupport",
            R.string.limitWall_featureWhy,
            "limitWall.featureWhy");
        ResourceKeyPairs.addPair(
            R.string.limitWall_supportWhy, map,
            "limitWall.supportWhy",
            R.string.limitWall_memoryWhy,
            "limitWall.memoryWhy");
        ResourceKeyPairs.addPair(
            R.string.limitWall_perkAi, map,
            "limitWall.perkAi",
            R.string.limitWall_perkAiNote,
            "limitWall.perkAiNote");
        ResourceKeyPairs.addPair(
            R.string.limitWall_uploadTitle, map,
            "limitWall.uploadTitle",
            R.string.limitWall_uploadStorageTitle,
            "limitWall.uploadStorageTitle");
        ResourceKeyPairs.addPair(
            R.string.limitWall_uploadTooLongTitle, map,
            "limitWall.uploadTooLongTitle",
            R.string.limitWall_uploadTimerLabel,
            "limitWall.uploadTimerLabel");
        ResourceKeyPairs.addPair(
            R.string.limitWall_perkUploads, map,
            "limitWall.perkUploads",
            R.string.limitWall_perkStorage,
            "limitWall.perkStorage");
        ResourceKeyPairs.addPair(
            R.string.limitWall_upgradeUploads, map,
            "limitWall.upgradeUploads",
            R.string.limitWall_upgradeUploadsFrom,
            "limitWall.upgradeUploadsFrom");
        // This call spans two prefixes: the last limitWall entry shares it with the first calls
        // entry.
        ResourceKeyPairs.addPair(
            R.string.limitWall_waitUntil, map,
            "limitWall.waitUntil",
            R.string.calls_call,
            "calls.call");
        ResourceKeyPairs.addPair(
            R.string.calls_callName, map,
            "calls.callName",
            R.string.calls_noCalls,
            "calls.noCalls");
        ResourceKeyPairs.addPair(
            R.string.calls_screenLabel, map,
            "calls.screenLabel",
            R.string.calls_minimize,
            "calls.minimize");
        ResourceKeyPairs.addPair(
            R.string.calls_returnToCall, map,
            "calls.returnToCall",
            R.string.calls_spent,
            "calls.spent");
        ResourceKeyPairs.addPair(
            R.string.calls_agePreview, map,
            "calls.agePreview",
            R.string.calls_aiNotice,
            "calls.aiNotice");
        ResourceKeyPairs.addPair(
            R.string.calls_speaking, map,
            "calls.speaking",
            R.string.calls_mute,
            "calls.mute");
        ResourceKeyPairs.addPair(
            R.string.calls_unmute, map,
            "calls.unmute",
            R.string.calls_muted,
            "calls.muted");
        ResourceKeyPairs.addPair(
            R.string.calls_captions, map,
            "calls.captions",
            R.string.calls_speaker,
            "calls.speaker");
        ResourceKeyPairs.addPair(
            R.string.calls_hangUp, map,
            "calls.hangUp",
            R.string.calls_lowBalance,
            "calls.lowBalance");
        // Keys with more than one dot follow the same rule, one underscore for each dot:
        // calls_state_calling goes with "calls.state.calling".
        ResourceKeyPairs.addPair(
            R.string.calls_state_calling, map,
            "calls.state.calling",
            R.string.calls_state_ringing,
            "calls.state.ringing");
        ResourceKeyPairs.addPair(
            R.string.calls_state_reconnecting, map,
            "calls.state.reconnecting",
            R.string.calls_end_hangup,
            "calls.end.hangup");
        ResourceKeyPairs.addPair(
            R.string.calls_end_themHangup, map,
            "calls.end.themHangup",
            R.string.calls_end_noFunds,
            "calls.end.noFunds");
        ResourceKeyPairs.addPair(
            R.string.calls_end_dropped, map,
            "calls.end.dropped",
            R.string.calls_end_declined,
            "calls.end.declined");
        ResourceKeyPairs.addPair(
            R.string.calls_end_idle, map,
            "calls.end.idle",
            R.string.calls_end_maxDuration,
            "calls.end.maxDuration");
        ResourceKeyPairs.addPair(
            R.string.calls_end_noVoice, map,
            "calls.end.noVoice",
            R.string.calls_end_error,
            "calls.end.error");
        ResourceKeyPairs.addPair(
            R.string.calls_errors_inProgress, map,
            "calls.errors.inProgress",
            R.string.calls_errors_notAvailable,
            "calls.errors.notAvailable");
        ResourceKeyPairs.addPair(
            R.string.calls_errors_forbidden, map,
            "calls.errors.forbidden",
            R.string.calls_errors_notFound,
            "calls.errors.notFound");
        ResourceKeyPairs.addPair(
            R.string.calls_errors_unavailable, map,
            "calls.errors.unavailable",
            R.string.calls_errors_micDenied,
            "calls.errors.micDenied");
        ResourceKeyPairs.addPair(
            R.string.calls_errors_micNotFound, map,
            "calls.errors.micNotFound",
            R.string.calls_errors_micUnsupported,
            "calls.errors.micUnsupported");
        ResourceKeyPairs.addPair(
            R.string.calls_errors_micInsecure, map,
            "calls.errors.micInsecure",
            R.string.calls_errors_noVoice,
            "calls.errors.noVoice");
        // A sub-group boundary falls inside this call: calls.errors ends and calls.price begins.
        ResourceKeyPairs.addPair(
            R.string.calls_errors_noVoiceOwner, map,
            "calls.errors.noVoiceOwner",
            R.string.calls_price_title,
            "calls.price.title");
        ResourceKeyPairs.addPair(
            R.string.calls_price_desc, map,
            "calls.price.desc",
            R.string.calls_price_dontShowAgain,
            "calls.price.dontShowAgain");
        ResourceKeyPairs.addPair(
            R.string.calls_price_cta, map,
            "calls.price.cta",
            R.string.calls_price_notNow,
            "calls.price.notNow");
        ResourceKeyPairs.addPair(
            R.string.calls_card_ended, map,
            "calls.card.ended",
            R.string.calls_card_declined,
            "calls.card.declined");
        ResourceKeyPairs.addPair(
            R.string.calls_card_cancelled, map,
            "calls.card.cancelled",
            R.string.calls_card_callBack,
            "calls.card.callBack");
        // A sub-group boundary falls inside this call: calls.card ends and calls.inApp begins.
        ResourceKeyPairs.addPair(
            R.string.calls_card_missed, map,
            "calls.card.missed",
            R.string.calls_inApp_title,
            "calls.inApp.title");
        ResourceKeyPairs.addPair(
            R.string.calls_inApp_desc, map,
            "calls.inApp.desc",
            R.string.calls_inApp_updateDesc,
            "calls.inApp.updateDesc");
        ResourceKeyPairs.addPair(
            R.string.calls_inApp_open, map,
            "calls.inApp.open",
            R.string.calls_inApp_update,
            "calls.inApp.update");
        ResourceKeyPairs.addPair(
            R.string.calls_inApp_iosNoApp, map,
            "calls.inApp.iosNoApp",
            R.string.calls_inApp_getAndroid,
            "calls.inApp.getAndroid");
        // albums starts on a fresh call, because the calls entries end on an even count.
        ResourceKeyPairs.addPair(
            R.string.albums_aboutPlaceholder, map,
            "albums.aboutPlaceholder",
            R.string.albums_acceptUpdate,
            "albums.acceptUpdate");
        ResourceKeyPairs.addPair(
            R.string.albums_add, map,
            "albums.add",
            R.string.albums_addHero,
            "albums.addHero");
        ResourceKeyPairs.addPair(
            R.string.albums_addHint, map,
            "albums.addHint",
            R.string.albums_addPhotos,
            "albums.addPhotos");
        ResourceKeyPairs.addPair(
            R.string.albums_addPosts, map,
            "albums.addPosts",
            R.string.albums_addThis,
            "albums.addThis");
        ResourceKeyPairs.addPair(
            R.string.albums_addTo, map,
            "albums.addTo",
            R.string.albums_album,
            "albums.album");
        ResourceKeyPairs.addPair(
            R.string.albums_all, map,
            "albums.all",
            R.string.albums_approved,
            "albums.approved");
        ResourceKeyPairs.addPair(
            R.string.albums_arrangeHint, map,
            "albums.arrangeHint",
            R.string.albums_arrangeHintPosters,
            "albums.arrangeHintPosters");
        ResourceKeyPairs.addPair(
            R.string.albums_arrange, map,
            "albums.arrange",
            R.string.albums_arrangeTitle,
            "albums.arrangeTitle");
        ResourceKeyPairs.addPair(
            R.string.albums_authorBlocked, map,
            "albums.authorBlocked",
            R.string.albums_blockAuthor,
            "albums.blockAuthor");
        ResourceKeyPairs.addPair(
            R.string.albums_blockAuthorHint, map,
            "albums.blockAuthorHint",
            R.string.albums_blockConfirm,
            "albums.blockConfirm");
        ResourceKeyPairs.addPair(
            R.string.albums_blockConfirmBody, map,
            "albums.blockConfirmBody",
            R.string.albums_blockConfirmTitle,
            "albums.blockConfirmTitle");
        ResourceKeyPairs.addPair(
            R.string.albums_blockedAuthors, map,
            "albums.blockedAuthors",
            R.string.albums_blockedNone,
            "albums.blockedNone");
        ResourceKeyPairs.addPair(
            R.string.albums_boardLabel, map,
            "albums.boardLabel",
            R.string.albums_coverFocusHint,
            "albums.coverFocusHint");
        ResourceKeyPairs.addPair(
            R.string.albums_coverFromAlbum, map,
            "albums.coverFromAlbum",
            R.string.albums_coverFromGallery,
            "albums.coverFromGallery");
        ResourceKeyPairs.addPair(
            R.string.albums_coverSet, map,
            "albums.coverSet",
            R.string.albums_coverWait,
            "albums.coverWait");
        ResourceKeyPairs.addPair(
            R.string.albums_deleteAlbum, map,
            "albums.deleteAlbum",
            R.string.albums_deleteAlbumHint,
            "albums.deleteAlbumHint");
        ResourceKeyPairs.addPair(
            R.string.albums_deleteConfirmBody, map,
            "albums.deleteConfirmBody",
            R.string.albums_deleteConfirmTitle,
            "albums.deleteConfirmTitle");
        ResourceKeyPairs.addPair(
            R.string.albums_edit, map,
            "albums.edit",
            R.string.albums_editAlbum,
            "albums.editAlbum");
        ResourceKeyPairs.addPair(
            R.string.albums_editAlbumHint, map,
            "albums.editAlbumHint",
            R.string.albums_emptyAlbum,
            "albums.emptyAlbum");
        // Three-part error keys pair with each other here, but the same album sub-groups cross
        // call boundaries elsewhere, for example albums.fanWorksEmpty with albums.format.large.
        ResourceKeyPairs.addPair(
            R.string.albums_error_fanWorksBlocked, map,
            "albums.error.fanWorksBlocked",
            R.string.albums_error_fanWorksClosed,
            "albums.error.fanWorksClosed");
        ResourceKeyPairs.addPair(
            R.string.albums_error_forbidden, map,
            "albums.error.forbidden",
            R.string.albums_error_nesting,
            "albums.error.nesting");
        ResourceKeyPairs.addPair(
            R.string.albums_error_notFound, map,
            "albums.error.notFound",
            R.string.albums_error_pinnedLimit,
            "albums.error.pinnedLimit");
        ResourceKeyPairs.addPair(
            R.string.albums_error_stale, map,
            "albums.error.stale",
            R.string.albums_error_tooFast,
            "albums.error.tooFast");
        ResourceKeyPairs.addPair(
            R.string.albums_error_albumNotOpen, map,
            "albums.error.albumNotOpen",
            R.string.albums_error_contributionLimit,
            "albums.error.contributionLimit");
        ResourceKeyPairs.addPair(
            R.string.albums_error_notYourWork, map,
            "albums.error.notYourWork",
            R.string.albums_error_closedWorld,
            "albums.error.closedWorld");
        // This call mixes depths, a two-part key with a three-part one. Each id/key pair is
        // written out in full, so a pair does not depend on its partner's key shape.
        ResourceKeyPairs.addPair(
            R.string.albums_fanWorksEmpty, map,
            "albums.fanWorksEmpty",
            R.string.albums_format_large,
            "albums.format.large");
        ResourceKeyPairs.addPair(
            R.string.albums_format_square, map,
            "albums.format.square",
            R.string.albums_format_tall,
            "albums.format.tall");
        ResourceKeyPairs.addPair(
            R.string.albums_format_wide, map,
            "albums.format.wide",
            R.string.albums_format_auto,
            "albums.format.auto");
        ResourceKeyPairs.addPair(
            R.string.albums_formatBar, map,
            "albums.formatBar",
            R.string.albums_fromGallery,
            "albums.fromGallery");
        ResourceKeyPairs.addPair(
            R.string.albums_heroesHint, map,
            "albums.heroesHint",
            R.string.albums_heroesIn,
            "albums.heroesIn");
        ResourceKeyPairs.addPair(
            R.string.albums_hidden, map,
            "albums.hidden",
            R.string.albums_hideFromBoard,
            "albums.hideFromBoard");
        ResourceKeyPairs.addPair(
            R.string.albums_hideFromBoardHint, map,
            "albums.hideFromBoardHint",
            R.string.albums_hideFromHero,
            "albums.hideFromHero");
        ResourceKeyPairs.addPair(
            R.string.albums_hideFromWorld, map,
            "albums.hideFromWorld",
            R.string.albums_hideFromWorldHint,
            "albums.hideFromWorldHint");
        ResourceKeyPairs.addPair(
            R.string.albums_item_pending, map,
            "albums.item.pending",
            R.string.albums_kind_photo,
            "albums.kind.photo");
        ResourceKeyPairs.addPair(
            R.string.albums_kind_post, map,
            "albums.kind.post",
            R.string.albums_kind_series,
            "albums.kind.series");
        ResourceKeyPairs.addPair(
            R.string.albums_kind_video, map,
            "albums.kind.video",
            R.string.albums_livesIn,
            "albums.livesIn");
        ResourceKeyPairs.addPair(
            R.string.albums_loadFailed, map,
            "albums.loadFailed",
            R.string.albums_makeCover,
            "albums.makeCover");
        ResourceKeyPairs.addPair(
            R.string.albums_moveToAlbum, map,
            "albums.moveToAlbum",
            R.string.albums_moveToAlbumHint,
            "albums.moveToAlbumHint");
        ResourceKeyPairs.addPair(
            R.string.albums_moveToAlbumNone, map,
            "albums.moveToAlbumNone",
            R.string.albums_moved,
            "albums.moved");
        ResourceKeyPairs.addPair(
            R.string.albums_movedInside, map,
            "albums.movedInside",
            R.string.albums_name,
            "albums.name");
        ResourceKeyPairs.addPair(
            R.string.albums_namePlaceholder, map,
            "albums.namePlaceholder",
            R.string.albums_nestHint,
            "albums.nestHint");
        ResourceKeyPairs.addPair(
            R.string.albums_newAlbum, map,
            "albums.newAlbum",
            R.string.albums_newFanAlbumHint,
            "albums.newFanAlbumHint");
        ResourceKeyPairs.addPair(
            R.string.albums_noHeroes, map,
            "albums.noHeroes",
            R.string.albums_noPosts,
            "albums.noPosts");
        ResourceKeyPairs.addPair(
            R.string.albums_pickPosts, map,
            "albums.pickPosts",
            R.string.albums_pin,
            "albums.pin");
        ResourceKeyPairs.addPair(
            R.string.albums_pinTop, map,
            "albums.pinTop",
            R.string.albums_pinned,
            "albums.pinned");
        ResourceKeyPairs.addPair(
            R.string.albums_putInside, map,
            "albums.putInside",
            R.string.albums_removeFromAlbum,
            "albums.removeFromAlbum");
        ResourceKeyPairs.addPair(
            R.string.albums_removeFromAlbumHint, map,
            "albums.removeFromAlbumHint",
            R.string.albums_saveFailed,
            "albums.saveFailed");
        ResourceKeyPairs.addPair(
            R.string.albums_showAgain, map,
            "albums.showAgain",
            R.string.albums_showOnBoard,
            "albums.showOnBoard");
        ResourceKeyPairs.addPair(
            R.string.albums_showOnBoardHint, map,
            "albums.showOnBoardHint",
            R.string.albums_tag_auto,
            "albums.tag.auto");
        ResourceKeyPairs.addPair(
            R.string.albums_tag_edited, map,
            "albums.tag.edited",
            R.string.albums_tag_pending,
            "albums.tag.pending");
        ResourceKeyPairs.addPair(
            R.string.albums_tag_checking, map,
            "albums.tag.checking",
            R.string.albums_tag_open,
            "albums.tag.open");
        ResourceKeyPairs.addPair(
            R.string.albums_takeCanon, map,
            "albums.takeCanon",
            R.string.albums_takeCanonHint,
            "albums.takeCanonHint");
        ResourceKeyPairs.addPair(
            R.string.albums_takeOut, map,
            "albums.takeOut",
            R.string.albums_takeOutHint,
            "albums.takeOutHint");
        ResourceKeyPairs.addPair(
            R.string.albums_takenOut, map,
            "albums.takenOut",
            R.string.albums_tile_fanWorks,
            "albums.tile.fanWorks");
        ResourceKeyPairs.addPair(
            R.string.albums_tile_fanWorksSub, map,
            "albums.tile.fanWorksSub",
            R.string.albums_tile_posts,
            "albums.tile.posts");
        ResourceKeyPairs.addPair(
            R.string.albums_tile_postsSub, map,
            "albums.tile.postsSub",
            R.string.albums_tile_card,
            "albums.tile.card");
        ResourceKeyPairs.addPair(
            R.string.albums_tile_title, map,
            "albums.tile.title",
            R.string.albums_tile_references,
            "albums.tile.references");
        ResourceKeyPairs.addPair(
            R.string.albums_tile_referencesSub, map,
            "albums.tile.referencesSub",
            R.string.albums_tile_residents,
            "albums.tile.residents");
        ResourceKeyPairs.addPair(
            R.string.albums_tile_residentsSub, map,
            "albums.tile.residentsSub",
            R.string.albums_tile_heroes,
            "albums.tile.heroes");
        ResourceKeyPairs.addPair(
            R.string.albums_tile_characters, map,
            "albums.tile.characters",
            R.string.albums_tile_spaces,
            "albums.tile.spaces");
        ResourceKeyPairs.addPair(
            R.string.albums_tile_saved, map,
            "albums.tile.saved",
            R.string.albums_tile_savedSub,
            "albums.tile.savedSub");
        ResourceKeyPairs.addPair(
            R.string.albums_tile_scenesSub, map,
            "albums.tile.scenesSub",
            R.string.albums_tookCanon,
            "albums.tookCanon");
        ResourceKeyPairs.addPair(
            R.string.albums_fileInAlbum, map,
            "albums.fileInAlbum",
            R.string.albums_fileInAlbumHint,
            "albums.fileInAlbumHint");
        ResourceKeyPairs.addPair(
            R.string.albums_fileHint, map,
            "albums.fileHint",
            R.string.albums_fileNone,
            "albums.fileNone");
        ResourceKeyPairs.addPair(
            R.string.albums_fileDone, map,
            "albums.fileDone",
            R.string.albums_unblock,
            "albums.unblock");
        ResourceKeyPairs.addPair(
            R.string.albums_untitled, map,
            "albums.untitled",
            R.string.albums_withHeroes,
            "albums.withHeroes");
        ResourceKeyPairs.addPair(
            R.string.albums_work, map,
            "albums.work",
            R.string.albums_yourProfile,
            "albums.yourProfile");
        ResourceKeyPairs.addPair(
            R.string.albums_addJournal, map,
            "albums.addJournal",
            R.string.albums_heroesEmpty,
            "albums.heroesEmpty");
        // The key depth changes inside this call: albums.pick.heroPosts goes with
        // albums.bringCharacter.
        ResourceKeyPairs.addPair(
            R.string.albums_pick_heroPosts, map,
            "albums.pick.heroPosts",
            R.string.albums_bringCharacter,
            "albums.bringCharacter");
        ResourceKeyPairs.addPair(
            R.string.albums_bringCharacterSub, map,
            "albums.bringCharacterSub",
            R.string.albums_new_next,
            "albums.new.next");
        ResourceKeyPairs.addPair(
            R.string.albums_showsIn, map,
            "albums.showsIn",
            R.string.albums_addWorld,
            "albums.addWorld");
        ResourceKeyPairs.addPair(
            R.string.albums_mainWorld, map,
            "albums.mainWorld",
            R.string.albums_makeMain,
            "albums.makeMain");
        ResourceKeyPairs.addPair(
            R.string.albums_worldsHint, map,
            "albums.worldsHint",
            R.string.albums_findWorld,
            "albums.findWorld");
        ResourceKeyPairs.addPair(
            R.string.albums_yourWorlds, map,
            "albums.yourWorlds",
            R.string.albums_worldClosed,
            "albums.worldClosed");
        ResourceKeyPairs.addPair(
            R.string.albums_noWorldsFound, map,
            "albums.noWorldsFound",
            R.string.albums_heroesYours,
            "albums.heroesYours");
        ResourceKeyPairs.addPair(
            R.string.albums_heroesResidents, map,
            "albums.heroesResidents",
            R.string.albums_heroesNoneLeft,
            "albums.heroesNoneLeft");
        ResourceKeyPairs.addPair(
            R.string.albums_menu_move, map,
            "albums.menu.move",
            R.string.albums_menu_onlyMe,
            "albums.menu.onlyMe");
        ResourceKeyPairs.addPair(
            R.string.albums_menu_showEveryone, map,
            "albums.menu.showEveryone",
            R.string.albums_menu_toShowcase,
            "albums.menu.toShowcase");
        ResourceKeyPairs.addPair(
            R.string.albums_sections_name, map,
            "albums.sections.name",
            R.string.albums_sections_none,
            "albums.sections.none");
        ResourceKeyPairs.addPair(
            R.string.albums_sections_title, map,
            "albums.sections.title",
            R.string.albums_top_title,
            "albums.top.title");
        ResourceKeyPairs.addPair(
            R.string.albums_tab_works, map,
            "albums.tab.works",
            R.string.albums_contribute,
            "albums.contribute");
        ResourceKeyPairs.addPair(
            R.string.albums_contributeFirst, map,
            "albums.contributeFirst",
            R.string.albums_contributeDoorHint,
            "albums.contributeDoorHint");
        ResourceKeyPairs.addPair(
            R.string.albums_contributeHint, map,
            "albums.contributeHint",
            R.string.albums_contributePhotosHint,
            "albums.contributePhotosHint");
        ResourceKeyPairs.addPair(
            R.string.albums_contributeJournalHint, map,
            "albums.contributeJournalHint",
            R.string.albums_contributeJournalsHint,
            "albums.contributeJournalsHint");
        ResourceKeyPairs.addPair(
            R.string.albums_contributeYourJournals, map,
            "albums.contributeYourJournals",
            R.string.albums_contributeNoJournals,
            "albums.contributeNoJournals");
        ResourceKeyPairs.addPair(
            R.string.albums_openForAll, map,
            "albums.openForAll",
            R.string.albums_openForAllHint,
            "albums.openForAllHint");
        ResourceKeyPairs.addPair(
            R.string.albums_openForAllEditHint, map,
            "albums.openForAllEditHint",
            R.string.albums_yourWork,
            "albums.yourWork");
        ResourceKeyPairs.addPair(
            R.string.albums_ownTakeOut, map,
            "albums.ownTakeOut",
            R.string.albums_ownTakeOutHint,
            "albums.ownTakeOutHint");
        ResourceKeyPairs.addPair(
            R.string.albums_ownTakenOut, map,
            "albums.ownTakenOut",
            R.string.albums_onlyMeOn,
            "albums.onlyMeOn");
        ResourceKeyPairs.addPair(
            R.string.albums_onlyMeOff, map,
            "albums.onlyMeOff",
            R.string.albums_heroes_toResidents,
            "albums.heroes.toResidents");
        ResourceKeyPairs.addPair(
            R.string.albums_heroes_toResidentsHint, map,
            "albums.heroes.toResidentsHint",
            R.string.albums_heroes_backAmongResidents,
            "albums.heroes.backAmongResidents");
        ResourceKeyPairs.addPair(
            R.string.albums_inWorld, map,
            "albums.inWorld",
            R.string.albums_cover,
            "albums.cover");
        ResourceKeyPairs.addPair(
            R.string.albums_coverHint, map,
            "albums.coverHint",
            R.string.albums_insideAlbum,
            "albums.insideAlbum");
        ResourceKeyPairs.addPair(
            R.string.albums_openForAllClose, map,
            "albums.openForAllClose",
            R.string.albums_openForAllOn,
            "albums.openForAllOn");
        ResourceKeyPairs.addPair(
            R.string.albums_made_title, map,
            "albums.made.title",
            R.string.albums_made_hint,
            "albums.made.hint");
        ResourceKeyPairs.addPair(
            R.string.albums_made_gallery, map,
            "albums.made.gallery",
            R.string.albums_made_galleryHint,
            "albums.made.galleryHint");
        ResourceKeyPairs.addPair(
            R.string.albums_made_posts, map,
            "albums.made.posts",
            R.string.albums_made_postsHint,
            "albums.made.postsHint");
        ResourceKeyPairs.addPair(
            R.string.albums_made_postsWorldHint, map,
            "albums.made.postsWorldHint",
            R.string.albums_made_works,
            "albums.made.works");
        ResourceKeyPairs.addPair(
            R.string.albums_made_worksHint, map,
            "albums.made.worksHint",
            R.string.albums_made_partsHint,
            "albums.made.partsHint");
        ResourceKeyPairs.addPair(
            R.string.albums_made_albums, map,
            "albums.made.albums",
            R.string.albums_made_albumsHint,
            "albums.made.albumsHint");
        ResourceKeyPairs.addPair(
            R.string.albums_description, map,
            "albums.description",
            R.string.albums_draftSaved,
            "albums.draftSaved");
        ResourceKeyPairs.addPair(
            R.string.albums_err_name, map,
            "albums.err.name",
            R.string.albums_heroArchiveEmpty,
            "albums.heroArchiveEmpty");
        ResourceKeyPairs.addPair(
            R.string.albums_archiveAdd_fromLibrary, map,
            "albums.archiveAdd.fromLibrary",
            R.string.albums_archiveAdd_lands,
            "albums.archiveAdd.lands");
        ResourceKeyPairs.addPair(
            R.string.albums_archiveAdd_landsInArchive, map,
            "albums.archiveAdd.landsInArchive",
            R.string.albums_heroShowcaseEmpty,
            "albums.heroShowcaseEmpty");
        ResourceKeyPairs.addPair(
            R.string.albums_openArchive, map,
            "albums.openArchive",
            R.string.albums_onShowcase,
            "albums.onShowcase");
        ResourceKeyPairs.addPair(
            R.string.albums_newAlbumHint, map,
            "albums.newAlbumHint",
            R.string.albums_newInArchive,
            "albums.newInArchive");
        // This call spans two prefixes: the last albums entry shares it with the first journals
        // entry.
        ResourceKeyPairs.addPair(
            R.string.albums_addAmiHint, map,
            "albums.addAmiHint",
            R.string.journals_ai_hint1,
            "journals.ai.hint1");
        // journals.ai.hint1 sits in the previous call, so the three hint keys are split across two
        // calls.
        ResourceKeyPairs.addPair(
            R.string.journals_ai_hint2, map,
            "journals.ai.hint2",
            R.string.journals_ai_hint3,
            "journals.ai.hint3");
        ResourceKeyPairs.addPair(
            R.string.journals_ai_intro, map,
            "journals.ai.intro",
            R.string.journals_ai_title,
            "journals.ai.title");
        ResourceKeyPairs.addPair(
            R.string.journals_ai_upsellBody, map,
            "journals.ai.upsellBody",
            R.string.journals_ai_ideas,
            "journals.ai.ideas");
        ResourceKeyPairs.addPair(
            R.string.journals_ai_wordsTitle, map,
            "journals.ai.wordsTitle",
            R.string.journals_ai_askPlaceholder,
            "journals.ai.askPlaceholder");
        ResourceKeyPairs.addPair(
            R.string.journals_ai_askPlaceholderBook, map,
            "journals.ai.askPlaceholderBook",
            R.string.journals_ai_onPages,
            "journals.ai.onPages");
        ResourceKeyPairs.addPair(
            R.string.journals_composeFailed, map,
            "journals.composeFailed",
            R.string.journals_composing,
            "journals.composing");
        ResourceKeyPairs.addPair(
            R.string.journals_delete, map,
            "journals.delete",
            R.string.journals_deleteHint,
            "journals.deleteHint");
        ResourceKeyPairs.addPair(
            R.string.journals_deleteConfirmBody, map,
            "journals.deleteConfirmBody",
            R.string.journals_deleteConfirmTitle,
            "journals.deleteConfirmTitle");
        ResourceKeyPairs.addPair(
            R.string.journals_deleteFailed, map,
            "journals.deleteFailed",
            R.string.journals_deleted,
            "journals.deleted");
        ResourceKeyPairs.addPair(
            R.string.journals_downloadFailed, map,
            "journals.downloadFailed",
            R.string.journals_draw_again,
            "journals.draw.again");
        ResourceKeyPairs.addPair(
            R.string.journals_draw_drawing, map,
            "journals.draw.drawing",
            R.string.journals_draw_failed,
            "journals.draw.failed");
        ResourceKeyPairs.addPair(
            R.string.journals_draw_instead, map,
            "journals.draw.instead",
            R.string.journals_draw_new,
            "journals.draw.new");
        ResourceKeyPairs.addPair(
            R.string.journals_draw_note, map,
            "journals.draw.note",
            R.string.journals_draw_noteFree,
            "journals.draw.noteFree");
        ResourceKeyPairs.addPair(
            R.string.journals_draw_placeholder, map,
            "journals.draw.placeholder",
            R.string.journals_draw_refused,
            "journals.draw.refused");
        ResourceKeyPairs.addPair(
            R.string.journals_draw_startFailed, map,
            "journals.draw.startFailed",
            R.string.journals_draw_started,
            "journals.draw.started");
        ResourceKeyPairs.addPair(
            R.string.journals_draw_what, map,
            "journals.draw.what",
            R.string.journals_draws_cost,
            "journals.draws.cost");
        // The list ends on a full call. Every call shown takes exactly two pairs, so a single new
        // entry needs a partner before it can be added in this form.
        ResourceKeyPairs.addPair(
            R.string.journals_draws_fewer, map,
            "journals.draws.fewer",
            R.string.journals_draws_hint,
            "journals.draws.hint");
    }
    /* Maps the journal and series string resources to their lookup keys. **/
    /**
     * Fills the caller's map with the journal and series string resources and the dotted key for
     * each. The map is changed in place and nothing is returned, so the caller owns it and chooses
     * when to fill it. HashMap is not synchronized, so if other threads read the map, this call
     * has to finish before the map is shared, or access has to be guarded. Because the parameter
     * is a raw HashMap, no generic type check applies to what goes into it.
     */
    public static void addStringKeys(HashMap map) {
        // Each call carries two entries, each written as resource ID then key, with the map passed
        // between the first ID and the first key. For example, R.string.journals_draws_label goes
        // with "journals.draws.label", and R.string.journals_draws_more goes with
        // "journals.draws.more". The method makes 200 calls, which gives 400 entries.
        StringKeyPairs.putPair(R.string.journals_draws_label, map,
                "journals.draws.label", R.string.journals_draws_more, "journals.draws.more");
        // The key is the resource name with each underscore turned into a dot, and camel-case
        // segments stay as written: journals_editPages becomes "journals.editPages". Only the
        // R.string side is checked when compiling. A typo in the key literal still builds, so edit
        // the ID and the key together.
        StringKeyPairs.putPair(R.string.journals_draws_none, map,
                "journals.draws.none", R.string.journals_editPages, "journals.editPages");
        // Each resource ID and each key literal appears only once in this method. Keep it that way
        // when adding entries, so that each key names one string.
        StringKeyPairs.putPair(R.string.journals_error_busy, map,
                "journals.error.busy", R.string.journals_error_drawUnconfirmed, "journals.error.drawUnconfirmed");
        StringKeyPairs.putPair(R.string.journals_error_drawsFull, map,
                "journals.error.drawsFull", R.string.journals_error_forbidden, "journals.error.forbidden");
        StringKeyPairs.putPair(R.string.journals_error_subscription, map,
                "journals.error.subscription", R.string.journals_error_mediaForeign, "journals.error.mediaForeign");
        StringKeyPairs.putPair(R.string.journals_error_mediaPending, map,
                "journals.error.mediaPending", R.string.journals_error_notFound, "journals.error.notFound");
        StringKeyPairs.putPair(R.string.journals_error_stale, map,
                "journals.error.stale", R.string.journals_error_tooFast, "journals.error.tooFast");
        StringKeyPairs.putPair(R.string.journals_error_notDraft, map,
                "journals.error.notDraft", R.string.journals_goneHint, "journals.goneHint");
        StringKeyPairs.putPair(R.string.journals_pick_already, map,
                "journals.pick.already", R.string.journals_pick_heroCard, "journals.pick.heroCard");
        StringKeyPairs.putPair(R.string.journals_pick_heroes, map,
                "journals.pick.heroes", R.string.journals_pick_heroesCards, "journals.pick.heroesCards");
        StringKeyPairs.putPair(R.string.journals_pick_none, map,
                "journals.pick.none", R.string.journals_pick_own, "journals.pick.own");
        StringKeyPairs.putPair(R.string.journals_pick_title, map,
                "journals.pick.title", R.string.journals_pick_hintFormat, "journals.pick.hintFormat");
        StringKeyPairs.putPair(R.string.journals_placeFailed, map,
                "journals.placeFailed", R.string.journals_rebuild, "journals.rebuild");
        StringKeyPairs.putPair(R.string.journals_rebuildHint, map,
                "journals.rebuildHint", R.string.journals_rebuildPlaceholder, "journals.rebuildPlaceholder");
        StringKeyPairs.putPair(R.string.journals_revertRebuild, map,
                "journals.revertRebuild", R.string.journals_saveFailed, "journals.saveFailed");
        StringKeyPairs.putPair(R.string.journals_settings_cover, map,
                "journals.settings.cover", R.string.journals_settings_coverPick, "journals.settings.coverPick");
        StringKeyPairs.putPair(R.string.journals_settings_name, map,
                "journals.settings.name", R.string.journals_settings_coverNoneFormat, "journals.settings.coverNoneFormat");
        StringKeyPairs.putPair(R.string.journals_settings_titleTags, map,
                "journals.settings.titleTags", R.string.journals_settings_titleTagsPlaces, "journals.settings.titleTagsPlaces");
        // Two calls can belong to one family while the calls are split differently. The four
        // journals.format.* entries take two whole calls, but other families start or end halfway
        // through a call.
        StringKeyPairs.putPair(R.string.journals_format_journal, map,
                "journals.format.journal", R.string.journals_format_book, "journals.format.book");
        StringKeyPairs.putPair(R.string.journals_format_comic, map,
                "journals.format.comic", R.string.journals_format_article, "journals.format.article");
        StringKeyPairs.putPair(R.string.journals_hero, map,
                "journals.hero", R.string.journals_state_draft, "journals.state.draft");
        StringKeyPairs.putPair(R.string.journals_state_building, map,
                "journals.state.building", R.string.journals_heroBar_profile, "journals.heroBar.profile");
        StringKeyPairs.putPair(R.string.journals_heroBar_write, map,
                "journals.heroBar.write", R.string.journals_openStudio, "journals.openStudio");
        StringKeyPairs.putPair(R.string.journals_continueStudio, map,
                "journals.continueStudio", R.string.journals_draftHint, "journals.draftHint");
        StringKeyPairs.putPair(R.string.journals_draftBuilding, map,
                "journals.draftBuilding", R.string.journals_reader_cover, "journals.reader.cover");
        StringKeyPairs.putPair(R.string.journals_reader_contents, map,
                "journals.reader.contents", R.string.journals_reader_chapter, "journals.reader.chapter");
        StringKeyPairs.putPair(R.string.journals_reader_chapterN, map,
                "journals.reader.chapterN", R.string.journals_reader_pageN, "journals.reader.pageN");
        StringKeyPairs.putPair(R.string.journals_studio_new, map,
                "journals.studio.new", R.string.journals_studio_inWorld, "journals.studio.inWorld");
        StringKeyPairs.putPair(R.string.journals_studio_inHero, map,
                "journals.studio.inHero", R.string.journals_studio_inFan, "journals.studio.inFan");
        StringKeyPairs.putPair(R.string.journals_studio_inProfile, map,
                "journals.studio.inProfile", R.string.journals_studio_tabChat, "journals.studio.tabChat");
        StringKeyPairs.putPair(R.string.journals_studio_open, map,
                "journals.studio.open", R.string.journals_studio_buildFailed, "journals.studio.buildFailed");
        StringKeyPairs.putPair(R.string.journals_studio_buildingPage, map,
                "journals.studio.buildingPage", R.string.journals_studio_builtToast, "journals.studio.builtToast");
        StringKeyPairs.putPair(R.string.journals_studio_stoppedToast, map,
                "journals.studio.stoppedToast", R.string.journals_studio_stop, "journals.studio.stop");
        StringKeyPairs.putPair(R.string.journals_studio_stopFailed, map,
                "journals.studio.stopFailed", R.string.journals_studio_draftSaved, "journals.studio.draftSaved");
        StringKeyPairs.putPair(R.string.journals_studio_deleteDraft, map,
                "journals.studio.deleteDraft", R.string.journals_studio_deleteDraftTitle, "journals.studio.deleteDraftTitle");
        StringKeyPairs.putPair(R.string.journals_studio_removeWrittenTitle, map,
                "journals.studio.removeWrittenTitle", R.string.journals_studio_removeWrittenBody, "journals.studio.removeWrittenBody");
        StringKeyPairs.putPair(R.string.journals_studio_newPage, map,
                "journals.studio.newPage", R.string.journals_studio_newSection, "journals.studio.newSection");
        StringKeyPairs.putPair(R.string.journals_studio_pagesFull, map,
                "journals.studio.pagesFull", R.string.journals_studio_sectionsFull, "journals.studio.sectionsFull");
        StringKeyPairs.putPair(R.string.journals_studio_sectionHasPages, map,
                "journals.studio.sectionHasPages", R.string.journals_studio_section, "journals.studio.section");
        StringKeyPairs.putPair(R.string.journals_studio_chapter, map,
                "journals.studio.chapter", R.string.journals_studio_scene, "journals.studio.scene");
        StringKeyPairs.putPair(R.string.journals_studio_addSection, map,
                "journals.studio.addSection", R.string.journals_studio_addPage, "journals.studio.addPage");
        StringKeyPairs.putPair(R.string.journals_studio_addAfter, map,
                "journals.studio.addAfter", R.string.journals_studio_removePage, "journals.studio.removePage");
        StringKeyPairs.putPair(R.string.journals_studio_removeSection, map,
                "journals.studio.removeSection", R.string.journals_studio_pageTitle, "journals.studio.pageTitle");
        StringKeyPairs.putPair(R.string.journals_studio_pageBrief, map,
                "journals.studio.pageBrief", R.string.journals_studio_draw, "journals.studio.draw");
        StringKeyPairs.putPair(R.string.journals_studio_read, map,
                "journals.studio.read", R.string.journals_studio_rebuildPage, "journals.studio.rebuildPage");
        StringKeyPairs.putPair(R.string.journals_studio_stateQueued, map,
                "journals.studio.stateQueued", R.string.journals_studio_stateFailed, "journals.studio.stateFailed");
        StringKeyPairs.putPair(R.string.journals_studio_stateBuilt, map,
                "journals.studio.stateBuilt", R.string.journals_studio_placeholderEdit, "journals.studio.placeholderEdit");
        StringKeyPairs.putPair(R.string.journals_studio_placeholderBuilding, map,
                "journals.studio.placeholderBuilding", R.string.journals_studio_introJournal, "journals.studio.introJournal");
        StringKeyPairs.putPair(R.string.journals_studio_introBook, map,
                "journals.studio.introBook", R.string.journals_studio_introComic, "journals.studio.introComic");
        StringKeyPairs.putPair(R.string.journals_studio_introBuilding, map,
                "journals.studio.introBuilding", R.string.journals_studio_introReady, "journals.studio.introReady");
        // A trailing digit stays in the last segment, with no dot before it.
        // R.string.journals_studio_hintWorld1 has the key "journals.studio.hintWorld1", not
        // "journals.studio.hintWorld.1".
        StringKeyPairs.putPair(R.string.journals_studio_upsellBody, map,
                "journals.studio.upsellBody", R.string.journals_studio_hintWorld1, "journals.studio.hintWorld1");
        StringKeyPairs.putPair(R.string.journals_studio_hintWorld2, map,
                "journals.studio.hintWorld2", R.string.journals_studio_hintHero1, "journals.studio.hintHero1");
        StringKeyPairs.putPair(R.string.journals_studio_hintHero2, map,
                "journals.studio.hintHero2", R.string.journals_studio_hintUser1, "journals.studio.hintUser1");
        StringKeyPairs.putPair(R.string.journals_studio_hintUser2, map,
                "journals.studio.hintUser2", R.string.journals_studio_hintComic1, "journals.studio.hintComic1");
        StringKeyPairs.putPair(R.string.journals_studio_hintComic2, map,
                "journals.studio.hintComic2", R.string.journals_studio_newBook, "journals.studio.newBook");
        StringKeyPairs.putPair(R.string.journals_studio_newComic, map,
                "journals.studio.newComic", R.string.journals_studio_history, "journals.studio.history");
        StringKeyPairs.putPair(R.string.journals_studio_askBook, map,
                "journals.studio.askBook", R.string.journals_studio_askComic, "journals.studio.askComic");
        StringKeyPairs.putPair(R.string.journals_studio_askJournal, map,
                "journals.studio.askJournal", R.string.journals_studio_chapters, "journals.studio.chapters");
        StringKeyPairs.putPair(R.string.journals_studio_scenes, map,
                "journals.studio.scenes", R.string.journals_studio_sections, "journals.studio.sections");
        StringKeyPairs.putPair(R.string.journals_studio_coverPick, map,
                "journals.studio.coverPick", R.string.journals_studio_emptyBook, "journals.studio.emptyBook");
        StringKeyPairs.putPair(R.string.journals_studio_emptyComic, map,
                "journals.studio.emptyComic", R.string.journals_studio_emptyJournal, "journals.studio.emptyJournal");
        StringKeyPairs.putPair(R.string.journals_comic_addCaption, map,
                "journals.comic.addCaption", R.string.journals_comic_addLine, "journals.comic.addLine");
        StringKeyPairs.putPair(R.string.journals_comic_auto, map,
                "journals.comic.auto", R.string.journals_comic_autoHint, "journals.comic.autoHint");
        StringKeyPairs.putPair(R.string.journals_comic_bubble, map,
                "journals.comic.bubble", R.string.journals_comic_caption, "journals.comic.caption");
        StringKeyPairs.putPair(R.string.journals_comic_dragBorder, map,
                "journals.comic.dragBorder", R.string.journals_comic_dragTail, "journals.comic.dragTail");
        StringKeyPairs.putPair(R.string.journals_comic_resizeWord, map,
                "journals.comic.resizeWord", R.string.journals_comic_wordHint, "journals.comic.wordHint");
        StringKeyPairs.putPair(R.string.journals_comic_draw, map,
                "journals.comic.draw", R.string.journals_comic_fewerPanels, "journals.comic.fewerPanels");
        StringKeyPairs.putPair(R.string.journals_comic_focusHint, map,
                "journals.comic.focusHint", R.string.journals_comic_fromGallery, "journals.comic.fromGallery");
        StringKeyPairs.putPair(R.string.journals_comic_gutter, map,
                "journals.comic.gutter", R.string.journals_comic_gutterNormal, "journals.comic.gutterNormal");
        StringKeyPairs.putPair(R.string.journals_comic_gutterThin, map,
                "journals.comic.gutterThin", R.string.journals_comic_gutterWide, "journals.comic.gutterWide");
        StringKeyPairs.putPair(R.string.journals_comic_kindShout, map,
                "journals.comic.kindShout", R.string.journals_comic_kindSpeech, "journals.comic.kindSpeech");
        StringKeyPairs.putPair(R.string.journals_comic_kindThought, map,
                "journals.comic.kindThought", R.string.journals_comic_kindWhisper, "journals.comic.kindWhisper");
        StringKeyPairs.putPair(R.string.journals_comic_layout, map,
                "journals.comic.layout", R.string.journals_comic_layoutN, "journals.comic.layoutN");
        StringKeyPairs.putPair(R.string.journals_comic_linePlaceholder, map,
                "journals.comic.linePlaceholder", R.string.journals_comic_morePanels, "journals.comic.morePanels");
        StringKeyPairs.putPair(R.string.journals_comic_pages, map,
                "journals.comic.pages", R.string.journals_comic_panelN, "journals.comic.panelN");
        StringKeyPairs.putPair(R.string.journals_comic_pinned, map,
                "journals.comic.pinned", R.string.journals_comic_redraw, "journals.comic.redraw");
        StringKeyPairs.putPair(R.string.journals_comic_removePanel, map,
                "journals.comic.removePanel", R.string.journals_comic_removePanelBody, "journals.comic.removePanelBody");
        StringKeyPairs.putPair(R.string.journals_comic_removePanelTitle, map,
                "journals.comic.removePanelTitle", R.string.journals_comic_tapPanel, "journals.comic.tapPanel");
        StringKeyPairs.putPair(R.string.journals_comic_voiceOver, map,
                "journals.comic.voiceOver", R.string.journals_comic_whatToDraw, "journals.comic.whatToDraw");
        StringKeyPairs.putPair(R.string.journals_comic_who, map,
                "journals.comic.who", R.string.journals_comic_manual, "journals.comic.manual");
        StringKeyPairs.putPair(R.string.journals_comic_addPage, map,
                "journals.comic.addPage", R.string.journals_comic_background, "journals.comic.background");
        // Key depth follows the resource name, so these keys sit one level below
        // "journals.comic.background". For example, journals_comic_bg_ink becomes
        // "journals.comic.bg.ink".
        StringKeyPairs.putPair(R.string.journals_comic_bg_auto, map,
                "journals.comic.bg.auto", R.string.journals_comic_bg_ink, "journals.comic.bg.ink");
        StringKeyPairs.putPair(R.string.journals_comic_bg_paper, map,
                "journals.comic.bg.paper", R.string.journals_comic_bg_cream, "journals.comic.bg.cream");
        StringKeyPairs.putPair(R.string.journals_comic_bg_newsprint, map,
                "journals.comic.bg.newsprint", R.string.journals_comic_bg_night, "journals.comic.bg.night");
        StringKeyPairs.putPair(R.string.journals_comic_bg_crimson, map,
                "journals.comic.bg.crimson", R.string.journals_comic_bgAll, "journals.comic.bgAll");
        StringKeyPairs.putPair(R.string.journals_comic_captionOfPanel, map,
                "journals.comic.captionOfPanel", R.string.journals_comic_captionPlaceholder, "journals.comic.captionPlaceholder");
        StringKeyPairs.putPair(R.string.journals_comic_captionShort, map,
                "journals.comic.captionShort", R.string.journals_comic_delete, "journals.comic.delete");
        StringKeyPairs.putPair(R.string.journals_comic_deletePage, map,
                "journals.comic.deletePage", R.string.journals_comic_deletePageBody, "journals.comic.deletePageBody");
        StringKeyPairs.putPair(R.string.journals_comic_deletePageTitle, map,
                "journals.comic.deletePageTitle", R.string.journals_comic_deleteTitle, "journals.comic.deleteTitle");
        // The two entries in a call are grouped only by position. Here "journals.comic.deleted"
        // shares a call with the first of the fill.* entries. A new entry can therefore go into
        // any call that has a free slot, without any regard to topic.
        StringKeyPairs.putPair(R.string.journals_comic_deleted, map,
                "journals.comic.deleted", R.string.journals_comic_fill_yellow, "journals.comic.fill.yellow");
        StringKeyPairs.putPair(R.string.journals_comic_fill_white, map,
                "journals.comic.fill.white", R.string.journals_comic_fill_black, "journals.comic.fill.black");
        StringKeyPairs.putPair(R.string.journals_comic_fill_glass, map,
                "journals.comic.fill.glass", R.string.journals_comic_fill_red, "journals.comic.fill.red");
        StringKeyPairs.putPair(R.string.journals_comic_fillHint, map,
                "journals.comic.fillHint", R.string.journals_comic_lineOfPanel, "journals.comic.lineOfPanel");
        StringKeyPairs.putPair(R.string.journals_comic_onPicture, map,
                "journals.comic.onPicture", R.string.journals_comic_otherSpeaker, "journals.comic.otherSpeaker");
        StringKeyPairs.putPair(R.string.journals_comic_pageTool, map,
                "journals.comic.pageTool", R.string.journals_comic_panelAdded, "journals.comic.panelAdded");
        StringKeyPairs.putPair(R.string.journals_comic_panelTool, map,
                "journals.comic.panelTool", R.string.journals_comic_ribbonAbove, "journals.comic.ribbonAbove");
        StringKeyPairs.putPair(R.string.journals_comic_ribbonBelow, map,
                "journals.comic.ribbonBelow", R.string.journals_comic_tapHint, "journals.comic.tapHint");
        StringKeyPairs.putPair(R.string.journals_comic_titlePlaceholder, map,
                "journals.comic.titlePlaceholder", R.string.journals_comic_where, "journals.comic.where");
        // This call crosses from the comic keys to the book keys. Moving or deleting one entry of
        // a call can leave the other entry out of its group, so check both entries before changing
        // a call.
        StringKeyPairs.putPair(R.string.journals_comic_words, map,
                "journals.comic.words", R.string.journals_book_captionPlaceholder, "journals.book.captionPlaceholder");
        StringKeyPairs.putPair(R.string.journals_book_heading, map,
                "journals.book.heading", R.string.journals_book_headingPlaceholder, "journals.book.headingPlaceholder");
        StringKeyPairs.putPair(R.string.journals_book_insert, map,
                "journals.book.insert", R.string.journals_book_pageN, "journals.book.pageN");
        StringKeyPairs.putPair(R.string.journals_book_pageShort, map,
                "journals.book.pageShort", R.string.journals_book_picture, "journals.book.picture");
        StringKeyPairs.putPair(R.string.journals_book_quote, map,
                "journals.book.quote", R.string.journals_book_quotePlaceholder, "journals.book.quotePlaceholder");
        StringKeyPairs.putPair(R.string.journals_book_startWriting, map,
                "journals.book.startWriting", R.string.journals_book_text, "journals.book.text");
        StringKeyPairs.putPair(R.string.journals_book_textPlaceholder, map,
                "journals.book.textPlaceholder", R.string.journals_book_whatToDraw, "journals.book.whatToDraw");
        StringKeyPairs.putPair(R.string.journals_suggest_title, map,
                "journals.suggest.title", R.string.journals_suggest_reading, "journals.suggest.reading");
        StringKeyPairs.putPair(R.string.journals_suggest_readingShort, map,
                "journals.suggest.readingShort", R.string.journals_suggest_readAt, "journals.suggest.readAt");
        StringKeyPairs.putPair(R.string.journals_suggest_readJustNow, map,
                "journals.suggest.readJustNow", R.string.journals_suggest_notYet, "journals.suggest.notYet");
        StringKeyPairs.putPair(R.string.journals_suggest_askAgain, map,
                "journals.suggest.askAgain", R.string.journals_suggest_askHint, "journals.suggest.askHint");
        StringKeyPairs.putPair(R.string.journals_suggest_none, map,
                "journals.suggest.none", R.string.journals_suggest_thisPage, "journals.suggest.thisPage");
        StringKeyPairs.putPair(R.string.journals_suggest_otherPages, map,
                "journals.suggest.otherPages", R.string.journals_suggest_all, "journals.suggest.all");
        StringKeyPairs.putPair(R.string.journals_suggest_accept, map,
                "journals.suggest.accept", R.string.journals_suggest_dismiss, "journals.suggest.dismiss");
        StringKeyPairs.putPair(R.string.journals_suggest_rewritePage, map,
                "journals.suggest.rewritePage", R.string.journals_suggest_rewriteTitle, "journals.suggest.rewriteTitle");
        StringKeyPairs.putPair(R.string.journals_suggest_rewriteHint, map,
                "journals.suggest.rewriteHint", R.string.journals_suggest_rewritePinned, "journals.suggest.rewritePinned");
        StringKeyPairs.putPair(R.string.journals_suggest_rewriting, map,
                "journals.suggest.rewriting", R.string.journals_suggest_rewritten, "journals.suggest.rewritten");
        StringKeyPairs.putPair(R.string.journals_suggest_reviewFailed, map,
                "journals.suggest.reviewFailed", R.string.journals_suggest_kindLine, "journals.suggest.kindLine");
        StringKeyPairs.putPair(R.string.journals_suggest_kindNewLine, map,
                "journals.suggest.kindNewLine", R.string.journals_suggest_kindCaption, "journals.suggest.kindCaption");
        StringKeyPairs.putPair(R.string.journals_suggest_kindText, map,
                "journals.suggest.kindText", R.string.journals_suggest_kindPicture, "journals.suggest.kindPicture");
        StringKeyPairs.putPair(R.string.journals_suggest_kindStory, map,
                "journals.suggest.kindStory", R.string.journals_pictureFrom, "journals.pictureFrom");
        StringKeyPairs.putPair(R.string.journals_pictureFromMine, map,
                "journals.pictureFromMine", R.string.journals_places_homeHint, "journals.places.homeHint");
        StringKeyPairs.putPair(R.string.journals_places_onlyHome, map,
                "journals.places.onlyHome", R.string.journals_places_hint, "journals.places.hint");
        StringKeyPairs.putPair(R.string.journals_music_title, map,
                "journals.music.title", R.string.journals_music_hint, "journals.music.hint");
        StringKeyPairs.putPair(R.string.journals_music_playing, map,
                "journals.music.playing", R.string.journals_cover_hint, "journals.cover.hint");
        StringKeyPairs.putPair(R.string.journals_cover_drag, map,
                "journals.cover.drag", R.string.journals_cover_onShowcase, "journals.cover.onShowcase");
        StringKeyPairs.putPair(R.string.journals_cover_dragHint, map,
                "journals.cover.dragHint", R.string.journals_cover_drawing, "journals.cover.drawing");
        StringKeyPairs.putPair(R.string.journals_cover_namePlaceholder, map,
                "journals.cover.namePlaceholder", R.string.journals_cover_line, "journals.cover.line");
        StringKeyPairs.putPair(R.string.journals_cover_linePlaceholder, map,
                "journals.cover.linePlaceholder", R.string.journals_cover_edit, "journals.cover.edit");
        StringKeyPairs.putPair(R.string.journals_cover_noPicture, map,
                "journals.cover.noPicture", R.string.journals_translations_title, "journals.translations.title");
        StringKeyPairs.putPair(R.string.journals_translations_hint, map,
                "journals.translations.hint", R.string.journals_translations_free, "journals.translations.free");
        StringKeyPairs.putPair(R.string.journals_translations_unpublished, map,
                "journals.translations.unpublished", R.string.journals_translations_ready, "journals.translations.ready");
        StringKeyPairs.putPair(R.string.journals_translations_pending, map,
                "journals.translations.pending", R.string.journals_translations_failed, "journals.translations.failed");
        StringKeyPairs.putPair(R.string.journals_translations_stale, map,
                "journals.translations.stale", R.string.journals_translations_loadFailed, "journals.translations.loadFailed");
        StringKeyPairs.putPair(R.string.journals_translations_all, map,
                "journals.translations.all", R.string.journals_translations_none, "journals.translations.none");
        // One call spans both prefixes: it carries the last journals.translations.* entry and the
        // first series.* entry. The split between journals and series is therefore not at a call
        // boundary.
        StringKeyPairs.putPair(R.string.journals_translations_pick, map,
                "journals.translations.pick", R.string.series_messageHero, "series.messageHero");
        StringKeyPairs.putPair(R.string.series_trailer, map,
                "series.trailer", R.string.series_trailerHint, "series.trailerHint");
        StringKeyPairs.putPair(R.string.series_announce_open, map,
                "series.announce.open", R.string.series_announce_title, "series.announce.title");
        StringKeyPairs.putPair(R.string.series_announce_hintSpace, map,
                "series.announce.hintSpace", R.string.series_announce_hintHero, "series.announce.hintHero");
        StringKeyPairs.putPair(R.string.series_announce_empty, map,
                "series.announce.empty", R.string.series_announce_new, "series.announce.new");
        StringKeyPairs.putPair(R.string.series_announce_noMedia, map,
                "series.announce.noMedia", R.string.series_announce_text, "series.announce.text");
        StringKeyPairs.putPair(R.string.series_announce_textPlaceholder, map,
                "series.announce.textPlaceholder", R.string.series_announce_write, "series.announce.write");
        StringKeyPairs.putPair(R.string.series_announce_writeAnon, map,
                "series.announce.writeAnon", R.string.series_announce_writing, "series.announce.writing");
        StringKeyPairs.putPair(R.string.series_announce_writingAnon, map,
                "series.announce.writingAnon", R.string.series_announce_rewrite, "series.announce.rewrite");
        StringKeyPairs.putPair(R.string.series_announce_writeFailed, map,
                "series.announce.writeFailed", R.string.series_announce_dropTags, "series.announce.dropTags");
        StringKeyPairs.putPair(R.string.series_announce_show, map,
                "series.announce.show", R.string.series_announce_media_cover, "series.announce.media.cover");
        StringKeyPairs.putPair(R.string.series_announce_media_trailer, map,
                "series.announce.media.trailer", R.string.series_announce_media_frame, "series.announce.media.frame");
        StringKeyPairs.putPair(R.string.series_announce_episode, map,
                "series.announce.episode", R.string.series_announce_when, "series.announce.when");
        StringKeyPairs.putPair(R.string.series_announce_whenNow, map,
                "series.announce.whenNow", R.string.series_announce_whenAt, "series.announce.whenAt");
        StringKeyPairs.putPair(R.string.series_announce_whenRelease, map,
                "series.announce.whenRelease", R.string.series_announce_whenDayBefore, "series.announce.whenDayBefore");
        StringKeyPairs.putPair(R.string.series_announce_where, map,
                "series.announce.where", R.string.series_announce_feed, "series.announce.feed");
        StringKeyPairs.putPair(R.string.series_announce_story, map,
                "series.announce.story", R.string.series_announce_schedule, "series.announce.schedule");
        StringKeyPairs.putPair(R.string.series_announce_publishNow, map,
                "series.announce.publishNow", R.string.series_announce_saveDraft, "series.announce.saveDraft");
        StringKeyPairs.putPair(R.string.series_announce_delete, map,
                "series.announce.delete", R.string.series_announce_scheduled, "series.announce.scheduled");
        StringKeyPairs.putPair(R.string.series_announce_draftSaved, map,
                "series.announce.draftSaved", R.string.series_announce_state_draft, "series.announce.state.draft");
        StringKeyPairs.putPair(R.string.series_announce_state_waits, map,
                "series.announce.state.waits", R.string.series_announce_state_going, "series.announce.state.going");
        StringKeyPairs.putPair(R.string.series_announce_state_sent, map,
                "series.announce.state.sent", R.string.series_announce_state_failed, "series.announce.state.failed");
        // Here the mapping is not a plain swap of every underscore for a dot.
        // R.string.series_announce_fail_no_media has the key "series.announce.fail.no_media", but
        // replacing all underscores would give "series.announce.fail.no.media". For
        // series_announce_fail_*, the part after "fail" keeps its underscores, so these keys
        // cannot be derived from the resource name by a single rule.
        StringKeyPairs.putPair(R.string.series_announce_fail_no_media, map,
                "series.announce.fail.no_media", R.string.series_announce_fail_series_hidden, "series.announce.fail.series_hidden");
        StringKeyPairs.putPair(R.string.series_announce_fail_part_gone, map,
                "series.announce.fail.part_gone", R.string.series_announce_fail_part_not_out, "series.announce.fail.part_not_out");
        StringKeyPairs.putPair(R.string.series_announce_fail_moderation, map,
                "series.announce.fail.moderation", R.string.series_announce_fail_failed, "series.announce.fail.failed");
        // "series.draft" and "series.drafts" are separate keys that differ only by the final
        // letter. When renaming or searching, match the whole key so one does not replace the
        // other.
        StringKeyPairs.putPair(R.string.series_draft, map,
                "series.draft", R.string.series_drafts, "series.drafts");
        StringKeyPairs.putPair(R.string.series_episodeN, map,
                "series.episodeN", R.string.series_episodes, "series.episodes");
        StringKeyPairs.putPair(R.string.series_untitledEpisode, map,
                "series.untitledEpisode", R.string.series_draftReady, "series.draftReady");
        StringKeyPairs.putPair(R.string.series_draftWorking, map,
                "series.draftWorking", R.string.series_draftFailed, "series.draftFailed");
        StringKeyPairs.putPair(R.string.series_draftEmpty, map,
                "series.draftEmpty", R.string.series_comingOn, "series.comingOn");
        StringKeyPairs.putPair(R.string.series_publish, map,
                "series.publish", R.string.series_publishNow, "series.publishNow");
        StringKeyPairs.putPair(R.string.series_schedule, map,
                "series.schedule", R.string.series_republish, "series.republish");
        StringKeyPairs.putPair(R.string.series_republishHint, map,
                "series.republishHint", R.string.series_publishRowHint, "series.publishRowHint");
        StringKeyPairs.putPair(R.string.series_publishTitle, map,
                "series.publishTitle", R.string.series_republishTitle, "series.republishTitle");
        StringKeyPairs.putPair(R.string.series_detailsTitle, map,
                "series.detailsTitle", R.string.series_publishHint, "series.publishHint");
        // The last segment is kept exactly as the resource name gives it. series_fieldTitlePh maps
        // to "series.fieldTitlePh".
        StringKeyPairs.putPair(R.string.series_fieldTitle, map,
                "series.fieldTitle", R.string.series_fieldTitlePh, "series.fieldTitlePh");
        StringKeyPairs.putPair(R.string.series_fieldSynopsis, map,
                "series.fieldSynopsis", R.string.series_fieldSynopsisPh, "series.fieldSynopsisPh");
        StringKeyPairs.putPair(R.string.series_fieldSynopsisHint, map,
                "series.fieldSynopsisHint", R.string.series_whenNow, "series.whenNow");
        StringKeyPairs.putPair(R.string.series_whenLater, map,
                "series.whenLater", R.string.series_scheduleRange, "series.scheduleRange");
        StringKeyPairs.putPair(R.string.series_scheduledToast, map,
                "series.scheduledToast", R.string.series_publishedToast, "series.publishedToast");
        StringKeyPairs.putPair(R.string.series_savedToast, map,
                "series.savedToast", R.string.series_pickVideo, "series.pickVideo");
        StringKeyPairs.putPair(R.string.series_videoReplaced, map,
                "series.videoReplaced", R.string.series_unpublishedToast, "series.unpublishedToast");
        StringKeyPairs.putPair(R.string.series_notFound, map,
                "series.notFound", R.string.series_official, "series.official");
        StringKeyPairs.putPair(R.string.series_fan, map,
                "series.fan", R.string.series_continueN, "series.continueN");
        StringKeyPairs.putPair(R.string.series_watch, map,
                "series.watch", R.string.series_soon, "series.soon");
        StringKeyPairs.putPair(R.string.series_newEpisode, map,
                "series.newEpisode", R.string.series_addEpisode, "series.addEpisode");
        StringKeyPairs.putPair(R.string.series_libraryHint, map,
                "series.libraryHint", R.string.series_emptyOwnerTitle, "series.emptyOwnerTitle");
        StringKeyPairs.putPair(R.string.series_emptyOwnerStudio, map,
                "series.emptyOwnerStudio", R.string.series_emptyOwnerLibrary, "series.emptyOwnerLibrary");
        StringKeyPairs.putPair(R.string.series_addFromLibrary, map,
                "series.addFromLibrary", R.string.series_addFromLibraryHint, "series.addFromLibraryHint");
        StringKeyPairs.putPair(R.string.series_editSeries, map,
                "series.editSeries", R.string.series_deleteSeries, "series.deleteSeries");
        StringKeyPairs.putPair(R.string.series_deleteSeriesHint, map,
                "series.deleteSeriesHint", R.string.series_remakeStudioHint, "series.remakeStudioHint");
        StringKeyPairs.putPair(R.string.series_useLibrary, map,
                "series.useLibrary", R.string.series_replaceVideo, "series.replaceVideo");
        StringKeyPairs.putPair(R.string.series_reschedule, map,
                "series.reschedule", R.string.series_details, "series.details");
        StringKeyPairs.putPair(R.string.series_detailsHint, map,
                "series.detailsHint", R.string.series_unpublish, "series.unpublish");
        StringKeyPairs.putPair(R.string.series_unpublishHint, map,
                "series.unpublishHint", R.string.series_deleteEpisode, "series.deleteEpisode");
        StringKeyPairs.putPair(R.string.series_deleteEpisodeTitle, map,
                "series.deleteEpisodeTitle", R.string.series_deleteEpisodeBody, "series.deleteEpisodeBody");
        StringKeyPairs.putPair(R.string.series_deleteSeriesTitle, map,
                "series.deleteSeriesTitle", R.string.series_deleteSeriesBody, "series.deleteSeriesBody");
        StringKeyPairs.putPair(R.string.series_newSeries, map,
                "series.newSeries", R.string.series_namePlaceholder, "series.namePlaceholder");
        StringKeyPairs.putPair(R.string.series_aboutPlaceholder, map,
                "series.aboutPlaceholder", R.string.series_cast, "series.cast");
        StringKeyPairs.putPair(R.string.series_error_noVideo, map,
                "series.error.noVideo", R.string.series_error_full, "series.error.full");
        StringKeyPairs.putPair(R.string.series_error_jobTaken, map,
                "series.error.jobTaken", R.string.series_error_notSeries, "series.error.notSeries");
        StringKeyPairs.putPair(R.string.series_runtime, map,
                "series.runtime", R.string.series_updatedOn, "series.updatedOn");
        StringKeyPairs.putPair(R.string.series_move, map,
                "series.move", R.string.series_moveHint, "series.moveHint");
        StringKeyPairs.putPair(R.string.series_orderTitle, map,
                "series.orderTitle", R.string.series_orderHint, "series.orderHint");
        StringKeyPairs.putPair(R.string.series_dragHandle, map,
                "series.dragHandle", R.string.series_newEpisodeTitle, "series.newEpisodeTitle");
        StringKeyPairs.putPair(R.string.series_newSeriesFirstEpisode, map,
                "series.newSeriesFirstEpisode", R.string.series_nextEpisodeN, "series.nextEpisodeN");
        StringKeyPairs.putPair(R.string.series_noSeriesYet, map,
                "series.noSeriesYet", R.string.series_notInSeries, "series.notInSeries");
    }
    /*
     * Maps hierarchical UI-string keys (category.element.purpose) to their
     * R.string resources.
     */
    /** Fills {@code map} with key → R.string mappings, two entries per call. */
    public static void populateKeys(HashMap map) {
        // Each call takes its arguments as (idA, map, keyA, idB, keyB). The first resource id
        // comes before the map, and its key comes after it. Keys and ids have different types, so
        // a key in an id slot will not compile. Two ids swapped with each other still compile.
        // Every key matches its R.string name with the dots turned into underscores:
        // "series.end.complete" goes with R.string.series_end_complete. Checking that match is the
        // quickest way to catch a swapped id.
        ComposeRecomposer.putPair(R.string.series_pickSeries, map, "series.pickSeries", R.string.series_postAsVideo, "series.postAsVideo");
        ComposeRecomposer.putPair(R.string.series_whichSeries, map, "series.whichSeries", R.string.series_end_complete, "series.end.complete");
        ComposeRecomposer.putPair(R.string.series_end_next, map, "series.end.next", R.string.series_end_startsIn, "series.end.startsIn");
        ComposeRecomposer.putPair(R.string.series_end_keys, map, "series.end.keys", R.string.series_end_swipe, "series.end.swipe");
        ComposeRecomposer.putPair(R.string.series_new_title, map, "series.new.title", R.string.series_new_sub, "series.new.sub");
        ComposeRecomposer.putPair(R.string.series_new_directorFailed, map, "series.new.directorFailed", R.string.series_new_writing, "series.new.writing");
        ComposeRecomposer.putPair(R.string.series_new_send, map, "series.new.send", R.string.series_director_title, "series.director.title");
        ComposeRecomposer.putPair(R.string.series_director_open, map, "series.director.open", R.string.series_director_intro, "series.director.intro");
        ComposeRecomposer.putPair(R.string.series_director_keep, map, "series.director.keep", R.string.series_director_asItWas, "series.director.asItWas");
        ComposeRecomposer.putPair(R.string.series_director_keepFailed, map, "series.director.keepFailed", R.string.series_director_placeholder, "series.director.placeholder");
        ComposeRecomposer.putPair(R.string.series_planAndDrafts, map, "series.planAndDrafts", R.string.series_planTitle, "series.planTitle");
        ComposeRecomposer.putPair(R.string.series_planPlot, map, "series.planPlot", R.string.series_planAdd, "series.planAdd");
        ComposeRecomposer.putPair(R.string.series_planNew, map, "series.planNew", R.string.series_plannedFor, "series.plannedFor");
        ComposeRecomposer.putPair(R.string.series_continueWithAmi, map, "series.continueWithAmi", R.string.series_remakeWithAmi, "series.remakeWithAmi");
        ComposeRecomposer.putPair(R.string.series_continueWithAmiHint, map, "series.continueWithAmiHint", R.string.series_seasonN, "series.seasonN");
        ComposeRecomposer.putPair(R.string.series_captionsOn, map, "series.captionsOn", R.string.series_captionsOff, "series.captionsOff");
        ComposeRecomposer.putPair(R.string.series_openWork, map, "series.openWork", R.string.series_remind, "series.remind");
        ComposeRecomposer.putPair(R.string.series_reminded, map, "series.reminded", R.string.series_support_next, "series.support.next");
        ComposeRecomposer.putPair(R.string.series_support_raised, map, "series.support.raised", R.string.series_support_button, "series.support.button");
        ComposeRecomposer.putPair(R.string.series_support_buttonSeries, map, "series.support.buttonSeries", R.string.series_support_first, "series.support.first");
        ComposeRecomposer.putPair(R.string.series_support_why, map, "series.support.why", R.string.series_support_funded, "series.support.funded");
        ComposeRecomposer.putPair(R.string.series_support_goalRaised, map, "series.support.goalRaised", R.string.series_support_total, "series.support.total");
        ComposeRecomposer.putPair(R.string.series_support_dialogTitle, map, "series.support.dialogTitle", R.string.series_support_dialogHint, "series.support.dialogHint");
        ComposeRecomposer.putPair(R.string.series_support_ownerNote, map, "series.support.ownerNote", R.string.series_support_closed, "series.support.closed");
        // The series block fills an even number of slots (24 calls, 48 keys), so the first fandom
        // key starts a fresh call. No later block boundary is that tidy.
        ComposeRecomposer.putPair(R.string.fandom_continue, map, "fandom.continue", R.string.fandom_chip_all, "fandom.chip.all");
        ComposeRecomposer.putPair(R.string.fandom_chip_series, map, "fandom.chip.series", R.string.fandom_chip_albums, "fandom.chip.albums");
        ComposeRecomposer.putPair(R.string.fandom_chip_journals, map, "fandom.chip.journals", R.string.fandom_chip_books, "fandom.chip.books");
        ComposeRecomposer.putPair(R.string.fandom_chip_comics, map, "fandom.chip.comics", R.string.fandom_chip_bookSeries, "fandom.chip.bookSeries");
        ComposeRecomposer.putPair(R.string.fandom_chip_comicSeries, map, "fandom.chip.comicSeries", R.string.fandom_chip_articles, "fandom.chip.articles");
        ComposeRecomposer.putPair(R.string.fandom_chip_articleSeries, map, "fandom.chip.articleSeries", R.string.fandom_empty, "fandom.empty");
        ComposeRecomposer.putPair(R.string.fandom_emptyFormat, map, "fandom.emptyFormat", R.string.fandom_emptyHint, "fandom.emptyHint");
        ComposeRecomposer.putPair(R.string.fandom_tab_roleplay, map, "fandom.tab.roleplay", R.string.fandom_tab_chronicles, "fandom.tab.chronicles");
        ComposeRecomposer.putPair(R.string.fandom_tab_series, map, "fandom.tab.series", R.string.fandom_search_chronicles, "fandom.search.chronicles");
        ComposeRecomposer.putPair(R.string.fandom_search_series, map, "fandom.search.series", R.string.fandom_search_roleplay, "fandom.search.roleplay");
        ComposeRecomposer.putPair(R.string.fandom_filter, map, "fandom.filter", R.string.fandom_fresh, "fandom.fresh");
        ComposeRecomposer.putPair(R.string.fandom_ep, map, "fandom.ep", R.string.fandom_issue, "fandom.issue");
        ComposeRecomposer.putPair(R.string.fandom_page, map, "fandom.page", R.string.fandom_what_episode, "fandom.what.episode");
        ComposeRecomposer.putPair(R.string.fandom_what_chapter, map, "fandom.what.chapter", R.string.fandom_cta_watch, "fandom.cta.watch");
        ComposeRecomposer.putPair(R.string.fandom_cta_read, map, "fandom.cta.read", R.string.fandom_cta_open, "fandom.cta.open");
        ComposeRecomposer.putPair(R.string.fandom_fanWorks, map, "fandom.fanWorks", R.string.fandom_openWorld, "fandom.openWorld");
        ComposeRecomposer.putPair(R.string.fandom_open, map, "fandom.open", R.string.fandom_seeAll, "fandom.seeAll");
        ComposeRecomposer.putPair(R.string.fandom_draft, map, "fandom.draft", R.string.fandom_draftPill, "fandom.draftPill");
        ComposeRecomposer.putPair(R.string.fandom_buildingPill, map, "fandom.buildingPill", R.string.fandom_emptySaved, "fandom.emptySaved");
        ComposeRecomposer.putPair(R.string.fandom_emptySavedWorks, map, "fandom.emptySavedWorks", R.string.fandom_emptySearch, "fandom.emptySearch");
        ComposeRecomposer.putPair(R.string.fandom_emptySearchHint, map, "fandom.emptySearchHint", R.string.fandom_save, "fandom.save");
        ComposeRecomposer.putPair(R.string.fandom_saved, map, "fandom.saved", R.string.fandom_unsave, "fandom.unsave");
        ComposeRecomposer.putPair(R.string.fandom_prev, map, "fandom.prev", R.string.fandom_next, "fandom.next");
        ComposeRecomposer.putPair(R.string.fandom_collection_posts, map, "fandom.collection.posts", R.string.fandom_collection_emptyPosts, "fandom.collection.emptyPosts");
        ComposeRecomposer.putPair(R.string.fandom_collection_emptyMoments, map, "fandom.collection.emptyMoments", R.string.fandom_collection_hint, "fandom.collection.hint");
        ComposeRecomposer.putPair(R.string.fandom_collection_addFromFeed, map, "fandom.collection.addFromFeed", R.string.fandom_collection_scenes, "fandom.collection.scenes");
        ComposeRecomposer.putPair(R.string.fandom_continueAddFrom, map, "fandom.continueAddFrom", R.string.fandom_continueAddAria, "fandom.continueAddAria");
        ComposeRecomposer.putPair(R.string.fandom_markRead, map, "fandom.markRead", R.string.fandom_markWatched, "fandom.markWatched");
        ComposeRecomposer.putPair(R.string.fandom_markedRead, map, "fandom.markedRead", R.string.fandom_markedWatched, "fandom.markedWatched");
        ComposeRecomposer.putPair(R.string.fandom_markFailed, map, "fandom.markFailed", R.string.fandom_undo, "fandom.undo");
        ComposeRecomposer.putPair(R.string.fandom_freshEmptyTitle, map, "fandom.freshEmptyTitle", R.string.fandom_freshEmptyHint, "fandom.freshEmptyHint");
        ComposeRecomposer.putPair(R.string.fandom_backToTop, map, "fandom.backToTop", R.string.fandom_new, "fandom.new");
        ComposeRecomposer.putPair(R.string.fandom_roleplay_continue, map, "fandom.roleplay.continue", R.string.fandom_roleplay_startHint, "fandom.roleplay.startHint");
        ComposeRecomposer.putPair(R.string.fandom_roleplay_scenes, map, "fandom.roleplay.scenes", R.string.fandom_roleplay_emptyTitle, "fandom.roleplay.emptyTitle");
        ComposeRecomposer.putPair(R.string.fandom_roleplay_emptyHint, map, "fandom.roleplay.emptyHint", R.string.fandom_roleplay_createStory, "fandom.roleplay.createStory");
        ComposeRecomposer.putPair(R.string.fandom_roleplay_searchEmptyTitle, map, "fandom.roleplay.searchEmptyTitle", R.string.fandom_roleplay_searchEmptyHint, "fandom.roleplay.searchEmptyHint");
        ComposeRecomposer.putPair(R.string.fandom_roleplay_similarTitle, map, "fandom.roleplay.similarTitle", R.string.fandom_roleplay_similarEmpty, "fandom.roleplay.similarEmpty");
        ComposeRecomposer.putPair(R.string.fandom_roleplay_noHeroTag, map, "fandom.roleplay.noHeroTag", R.string.fandom_roleplay_noHeroLine, "fandom.roleplay.noHeroLine");
        ComposeRecomposer.putPair(R.string.fandom_newChapter, map, "fandom.newChapter", R.string.fandom_newEpisode, "fandom.newEpisode");
        // This call spans two categories: the last fandom key is paired with the first discussion
        // key. Calls are grouped two keys at a time, not by category. Adding or removing one key
        // in a block means pairing it with a neighbour or reshuffling every pair after it.
        ComposeRecomposer.putPair(R.string.fandom_newIssue, map, "fandom.newIssue", R.string.discussion_like, "discussion.like");
        ComposeRecomposer.putPair(R.string.discussion_unlike, map, "discussion.unlike", R.string.discussion_comments, "discussion.comments");
        // Discussion has only three keys, so its third key shares a call with the first author
        // key.
        ComposeRecomposer.putPair(R.string.discussion_likeFailed, map, "discussion.likeFailed", R.string.author_people, "author.people");
        ComposeRecomposer.putPair(R.string.author_about, map, "author.about", R.string.author_aboutName, "author.aboutName");
        ComposeRecomposer.putPair(R.string.author_allStats, map, "author.allStats", R.string.author_alsoCreatesIn, "author.alsoCreatesIn");
        ComposeRecomposer.putPair(R.string.author_chatWith, map, "author.chatWith", R.string.author_createsIn, "author.createsIn");
        ComposeRecomposer.putPair(R.string.author_editProfile, map, "author.editProfile", R.string.author_followedBy, "author.followedBy");
        ComposeRecomposer.putPair(R.string.author_followedByMore, map, "author.followedByMore", R.string.author_followingState, "author.followingState");
        ComposeRecomposer.putPair(R.string.author_guestChatNote, map, "author.guestChatNote", R.string.author_link, "author.link");
        ComposeRecomposer.putPair(R.string.author_linkBlocked, map, "author.linkBlocked", R.string.author_linkFailed, "author.linkFailed");
        ComposeRecomposer.putPair(R.string.author_linkHint, map, "author.linkHint", R.string.author_linkInvalid, "author.linkInvalid");
        ComposeRecomposer.putPair(R.string.author_linkPlaceholder, map, "author.linkPlaceholder", R.string.author_message, "author.message");
        ComposeRecomposer.putPair(R.string.author_moment, map, "author.moment", R.string.author_momentDeleteFailed, "author.momentDeleteFailed");
        ComposeRecomposer.putPair(R.string.author_momentDeleteText, map, "author.momentDeleteText", R.string.author_momentDeleteTitle, "author.momentDeleteTitle");
        ComposeRecomposer.putPair(R.string.author_momentEveryone, map, "author.momentEveryone", R.string.author_momentEveryoneOn, "author.momentEveryoneOn");
        ComposeRecomposer.putPair(R.string.author_momentMenu, map, "author.momentMenu", R.string.author_momentOnWall, "author.momentOnWall");
        ComposeRecomposer.putPair(R.string.author_momentOnWallPlain, map, "author.momentOnWallPlain", R.string.author_momentOnWallSub, "author.momentOnWallSub");
        ComposeRecomposer.putPair(R.string.author_momentOnlyYou, map, "author.momentOnlyYou", R.string.author_momentSaveFailed, "author.momentSaveFailed");
        ComposeRecomposer.putPair(R.string.author_momentWith, map, "author.momentWith", R.string.author_momentsEmpty, "author.momentsEmpty");
        ComposeRecomposer.putPair(R.string.author_momentsEmptySelf, map, "author.momentsEmptySelf", R.string.author_newCharacter, "author.newCharacter");
        ComposeRecomposer.putPair(R.string.author_numbers, map, "author.numbers", R.string.author_shareProfile, "author.shareProfile");
        ComposeRecomposer.putPair(R.string.author_stats, map, "author.stats", R.string.author_statsAllTime, "author.statsAllTime");
        ComposeRecomposer.putPair(R.string.author_tab_works, map, "author.tab.works", R.string.author_tab_followingPrivate, "author.tab.followingPrivate");
        ComposeRecomposer.putPair(R.string.author_tab_posts, map, "author.tab.posts", R.string.author_tab_showcase, "author.tab.showcase");
        ComposeRecomposer.putPair(R.string.author_tab_archive, map, "author.tab.archive", R.string.author_tabs, "author.tabs");
        ComposeRecomposer.putPair(R.string.author_topCharacters, map, "author.topCharacters", R.string.author_worksNoneInFormat, "author.worksNoneInFormat");
        ComposeRecomposer.putPair(R.string.author_yourNumbers, map, "author.yourNumbers", R.string.author_pin, "author.pin");
        ComposeRecomposer.putPair(R.string.author_unpin, map, "author.unpin", R.string.author_pinned, "author.pinned");
        ComposeRecomposer.putPair(R.string.author_pinsFull, map, "author.pinsFull", R.string.author_pinFailed, "author.pinFailed");
        ComposeRecomposer.putPair(R.string.author_characterHide, map, "author.characterHide", R.string.author_characterShow, "author.characterShow");
        ComposeRecomposer.putPair(R.string.author_characterHiddenNow, map, "author.characterHiddenNow", R.string.author_characterShownNow, "author.characterShownNow");
        ComposeRecomposer.putPair(R.string.author_characterVisibilityFailed, map, "author.characterVisibilityFailed", R.string.author_stats30d, "author.stats30d");
        ComposeRecomposer.putPair(R.string.author_stats7d, map, "author.stats7d", R.string.author_statsPeriod, "author.statsPeriod");
        ComposeRecomposer.putPair(R.string.author_statsFailed, map, "author.statsFailed", R.string.author_characterHiddenMark, "author.characterHiddenMark");
        ComposeRecomposer.putPair(R.string.author_followingNoneCharacters, map, "author.followingNoneCharacters", R.string.author_followingNonePeople, "author.followingNonePeople");
        ComposeRecomposer.putPair(R.string.author_followingNoneSpaces, map, "author.followingNoneSpaces", R.string.author_followingOnlyYou, "author.followingOnlyYou");
        ComposeRecomposer.putPair(R.string.author_showcaseEmpty, map, "author.showcaseEmpty", R.string.author_showcaseEmptySelf, "author.showcaseEmptySelf");
        ComposeRecomposer.putPair(R.string.author_showcaseFilter, map, "author.showcaseFilter", R.string.author_showcaseShow, "author.showcaseShow");
        ComposeRecomposer.putPair(R.string.author_archiveEmpty, map, "author.archiveEmpty", R.string.author_archiveShow, "author.archiveShow");
        ComposeRecomposer.putPair(R.string.author_archiveFilter, map, "author.archiveFilter", R.string.author_archiveCharactersEmpty, "author.archiveCharactersEmpty");
        ComposeRecomposer.putPair(R.string.author_archiveSpacesEmpty, map, "author.archiveSpacesEmpty", R.string.author_archiveMomentsEmpty, "author.archiveMomentsEmpty");
        // The author block ends here in mid-call, and the tags block starts in the second slot.
        ComposeRecomposer.putPair(R.string.author_myMoments, map, "author.myMoments", R.string.tags_addHashtag, "tags.addHashtag");
        ComposeRecomposer.putPair(R.string.tags_emptyEverywhere, map, "tags.emptyEverywhere", R.string.tags_emptyInFandom, "tags.emptyInFandom");
        ComposeRecomposer.putPair(R.string.tags_emptyInWorld, map, "tags.emptyInWorld", R.string.tags_noPosts, "tags.noPosts");
        ComposeRecomposer.putPair(R.string.tags_noPostsHint, map, "tags.noPostsHint", R.string.tags_noWorksStyle, "tags.noWorksStyle");
        ComposeRecomposer.putPair(R.string.tags_noWorksTag, map, "tags.noWorksTag", R.string.tags_posts, "tags.posts");
        ComposeRecomposer.putPair(R.string.tags_removeTag, map, "tags.removeTag", R.string.tags_results, "tags.results");
        ComposeRecomposer.putPair(R.string.tags_scope, map, "tags.scope", R.string.tags_scopeEverywhere, "tags.scopeEverywhere");
        ComposeRecomposer.putPair(R.string.tags_scopeIn, map, "tags.scopeIn", R.string.tags_searchHashtag, "tags.searchHashtag");
        ComposeRecomposer.putPair(R.string.tags_styleAuto, map, "tags.styleAuto", R.string.tags_styleAutoHero, "tags.styleAutoHero");
        ComposeRecomposer.putPair(R.string.tags_styleAutoShort, map, "tags.styleAutoShort", R.string.tags_styleNone, "tags.styleNone");
        ComposeRecomposer.putPair(R.string.tags_styleSheetHint, map, "tags.styleSheetHint", R.string.tags_styleTapToChange, "tags.styleTapToChange");
        ComposeRecomposer.putPair(R.string.tags_styleTitle, map, "tags.styleTitle", R.string.tags_suggested, "tags.suggested");
        ComposeRecomposer.putPair(R.string.tags_title, map, "tags.title", R.string.tags_works, "tags.works");
        // Art-style keys keep underscores inside their last segment, for example
        // "artStyle.digital_painting" and "artStyle.render_3d". For these, only the dot differs
        // between key and R.string name. The underscores are part of the key and must be looked up
        // exactly as written here, not camel-cased like the other categories.
        ComposeRecomposer.putPair(R.string.artStyle_photoreal, map, "artStyle.photoreal", R.string.artStyle_cinematic, "artStyle.cinematic");
        ComposeRecomposer.putPair(R.string.artStyle_anime, map, "artStyle.anime", R.string.artStyle_manga, "artStyle.manga");
        ComposeRecomposer.putPair(R.string.artStyle_comic, map, "artStyle.comic", R.string.artStyle_watercolor, "artStyle.watercolor");
        ComposeRecomposer.putPair(R.string.artStyle_oil, map, "artStyle.oil", R.string.artStyle_digital_painting, "artStyle.digital_painting");
        ComposeRecomposer.putPair(R.string.artStyle_concept_art, map, "artStyle.concept_art", R.string.artStyle_ink_sketch, "artStyle.ink_sketch");
        ComposeRecomposer.putPair(R.string.artStyle_pixel, map, "artStyle.pixel", R.string.artStyle_render_3d, "artStyle.render_3d");
        ComposeRecomposer.putPair(R.string.artStyle_clay, map, "artStyle.clay", R.string.artStyle_noir, "artStyle.noir");
        ComposeRecomposer.putPair(R.string.artStyle_neon_noir, map, "artStyle.neon_noir", R.string.artStyle_vintage_film, "artStyle.vintage_film");
        ComposeRecomposer.putPair(R.string.artStyle_storybook, map, "artStyle.storybook", R.string.artStyle_fantasy_art, "artStyle.fantasy_art");
        ComposeRecomposer.putPair(R.string.artStyle_synthwave, map, "artStyle.synthwave", R.string.artStyle_minimal, "artStyle.minimal");
        // The reels keys start a fresh call here, because the art-style block fills an even number
        // of slots.
        ComposeRecomposer.putPair(R.string.reels_emptyTitle, map, "reels.emptyTitle", R.string.reels_emptyDesc, "reels.emptyDesc");
        ComposeRecomposer.putPair(R.string.reels_previous, map, "reels.previous", R.string.reels_next, "reels.next");
        // The reels block ends in mid-call, and the first readers key takes the second slot.
        ComposeRecomposer.putPair(R.string.reels_upNext, map, "reels.upNext", R.string.readers_talkBtn, "readers.talkBtn");
        ComposeRecomposer.putPair(R.string.readers_talkTo, map, "readers.talkTo", R.string.readers_roleplay, "readers.roleplay");
        ComposeRecomposer.putPair(R.string.readers_contents, map, "readers.contents", R.string.readers_top, "readers.top");
        ComposeRecomposer.putPair(R.string.readers_more, map, "readers.more", R.string.readers_less, "readers.less");
        ComposeRecomposer.putPair(R.string.readers_noParts, map, "readers.noParts", R.string.readers_updated, "readers.updated");
        ComposeRecomposer.putPair(R.string.readers_moreLikeThis, map, "readers.moreLikeThis", R.string.readers_readOf, "readers.readOf");
        ComposeRecomposer.putPair(R.string.readers_tab_read, map, "readers.tab.read", R.string.readers_tab_discussion, "readers.tab.discussion");
        ComposeRecomposer.putPair(R.string.readers_tab_chapters, map, "readers.tab.chapters", R.string.readers_tab_books, "readers.tab.books");
        ComposeRecomposer.putPair(R.string.readers_tab_parts, map, "readers.tab.parts", R.string.readers_tab_articles, "readers.tab.articles");
        // The readers.part keys cover both generic labels, such as "readers.part.chapter", and
        // numbered variants, such as "readers.part.chapterN". Each variant is its own key and
        // resource, so a new label may need both forms added.
        ComposeRecomposer.putPair(R.string.readers_part_chapter, map, "readers.part.chapter", R.string.readers_part_book, "readers.part.book");
        ComposeRecomposer.putPair(R.string.readers_part_part, map, "readers.part.part", R.string.readers_part_draft, "readers.part.draft");
        ComposeRecomposer.putPair(R.string.readers_part_chapterN, map, "readers.part.chapterN", R.string.readers_part_bookN, "readers.part.bookN");
        ComposeRecomposer.putPair(R.string.readers_part_episodeN, map, "readers.part.episodeN", R.string.readers_part_pageOf, "readers.part.pageOf");
        ComposeRecomposer.putPair(R.string.readers_part_pageOfShort, map, "readers.part.pageOfShort", R.string.readers_part_stoppedAt, "readers.part.stoppedAt");
        ComposeRecomposer.putPair(R.string.readers_part_notPublished, map, "readers.part.notPublished", R.string.readers_part_building, "readers.part.building");
        ComposeRecomposer.putPair(R.string.readers_part_draftHint, map, "readers.part.draftHint", R.string.readers_part_openDraft, "readers.part.openDraft");
        ComposeRecomposer.putPair(R.string.readers_part_gone, map, "readers.part.gone", R.string.readers_part_read, "readers.part.read");
        ComposeRecomposer.putPair(R.string.readers_part_reading, map, "readers.part.reading", R.string.readers_part_continue, "readers.part.continue");
        ComposeRecomposer.putPair(R.string.readers_part_new, map, "readers.part.new", R.string.readers_part_episode, "readers.part.episode");
        ComposeRecomposer.putPair(R.string.readers_part_article, map, "readers.part.article", R.string.readers_part_articleN, "readers.part.articleN");
        // The readers.cta keys are separate keys from fandom.cta.read and fandom.cta.open. Same
        // last segment under a different prefix means a different entry, not a shared one.
        ComposeRecomposer.putPair(R.string.readers_cta_read, map, "readers.cta.read", R.string.readers_cta_continue, "readers.cta.continue");
        ComposeRecomposer.putPair(R.string.readers_cta_open, map, "readers.cta.open", R.string.readers_end_of, "readers.end.of");
        ComposeRecomposer.putPair(R.string.readers_end_complete, map, "readers.end.complete", R.string.readers_end_caughtUp, "readers.end.caughtUp");
        ComposeRecomposer.putPair(R.string.readers_end_saveHint, map, "readers.end.saveHint", R.string.readers_end_openNext, "readers.end.openNext");
        ComposeRecomposer.putPair(R.string.readers_end_swipeUp, map, "readers.end.swipeUp", R.string.readers_end_theEnd, "readers.end.theEnd");
        ComposeRecomposer.putPair(R.string.readers_pull_pull, map, "readers.pull.pull", R.string.readers_pull_release, "readers.pull.release");
        ComposeRecomposer.putPair(R.string.readers_pull_marked, map, "readers.pull.marked", R.string.readers_notice_read, "readers.notice.read");
        ComposeRecomposer.putPair(R.string.readers_discussion_whole, map, "readers.discussion.whole", R.string.readers_talk_title, "readers.talk.title");
        ComposeRecomposer.putPair(R.string.readers_talk_heroesOf, map, "readers.talk.heroesOf", R.string.readers_talk_mainHero, "readers.talk.mainHero");
        ComposeRecomposer.putPair(R.string.readers_talk_hero, map, "readers.talk.hero", R.string.readers_talk_cardLine, "readers.talk.cardLine");
        ComposeRecomposer.putPair(R.string.readers_talk_note, map, "readers.talk.note", R.string.readers_talk_removeCard, "readers.talk.removeCard");
        // The readers.rp keys are a large run within readers. Keep new rp keys inside this run, so
        // that the one-key-per-name check stays easy to do by eye.
        ComposeRecomposer.putPair(R.string.readers_rp_title, map, "readers.rp.title", R.string.readers_rp_pick, "readers.rp.pick");
        ComposeRecomposer.putPair(R.string.readers_rp_chosenByAmavie, map, "readers.rp.chosenByAmavie", R.string.readers_rp_chosenBy, "readers.rp.chosenBy");
        ComposeRecomposer.putPair(R.string.readers_rp_picking, map, "readers.rp.picking", R.string.readers_rp_after, "readers.rp.after");
        ComposeRecomposer.putPair(R.string.readers_rp_afterShort, map, "readers.rp.afterShort", R.string.readers_rp_afterHint, "readers.rp.afterHint");
        ComposeRecomposer.putPair(R.string.readers_rp_page, map, "readers.rp.page", R.string.readers_rp_finished, "readers.rp.finished");
        ComposeRecomposer.putPair(R.string.readers_rp_noHeroes, map, "readers.rp.noHeroes", R.string.readers_rp_whereIn, "readers.rp.whereIn");
        ComposeRecomposer.putPair(R.string.readers_rp_whereInSub, map, "readers.rp.whereInSub", R.string.readers_rp_keyScene, "readers.rp.keyScene");
        ComposeRecomposer.putPair(R.string.readers_rp_pageShort, map, "readers.rp.pageShort", R.string.readers_rp_inScene, "readers.rp.inScene");
        ComposeRecomposer.putPair(R.string.readers_rp_youAre, map, "readers.rp.youAre", R.string.readers_rp_yourself, "readers.rp.yourself");
        ComposeRecomposer.putPair(R.string.readers_rp_yourselfHint, map, "readers.rp.yourselfHint", R.string.readers_rp_playAs, "readers.rp.playAs");
        ComposeRecomposer.putPair(R.string.readers_rp_playAsHint, map, "readers.rp.playAsHint", R.string.readers_rp_theStory, "readers.rp.theStory");
        ComposeRecomposer.putPair(R.string.readers_rp_followStory, map, "readers.rp.followStory", R.string.readers_rp_followStoryHint, "readers.rp.followStoryHint");
        ComposeRecomposer.putPair(R.string.readers_rp_freeStory, map, "readers.rp.freeStory", R.string.readers_rp_freeStoryHint, "readers.rp.freeStoryHint");
        ComposeRecomposer.putPair(R.string.readers_rp_freeStoryHintMoment, map, "readers.rp.freeStoryHintMoment", R.string.readers_rp_stepIn, "readers.rp.stepIn");
        ComposeRecomposer.putPair(R.string.readers_rp_stepInAs, map, "readers.rp.stepInAs", R.string.readers_rp_noHeroesPage, "readers.rp.noHeroesPage");
        ComposeRecomposer.putPair(R.string.readers_rp_play, map, "readers.rp.play", R.string.readers_rp_playHere, "readers.rp.playHere");
        // The readers.moments keys run to the styleArticle key and then hand over to readers.place
        // inside one call.
        ComposeRecomposer.putPair(R.string.readers_moments_menu, map, "readers.moments.menu", R.string.readers_moments_title, "readers.moments.title");
        ComposeRecomposer.putPair(R.string.readers_moments_readyTitle, map, "readers.moments.readyTitle", R.string.readers_moments_readyHint, "readers.moments.readyHint");
        ComposeRecomposer.putPair(R.string.readers_moments_sub, map, "readers.moments.sub", R.string.readers_moments_makePictures, "readers.moments.makePictures");
        ComposeRecomposer.putPair(R.string.readers_moments_makePicturesHint, map, "readers.moments.makePicturesHint", R.string.readers_moments_styleComic, "readers.moments.styleComic");
        ComposeRecomposer.putPair(R.string.readers_moments_styleBook, map, "readers.moments.styleBook", R.string.readers_moments_styleJournal, "readers.moments.styleJournal");
        ComposeRecomposer.putPair(R.string.readers_moments_drawing, map, "readers.moments.drawing", R.string.readers_moments_drawingNow, "readers.moments.drawingNow");
        ComposeRecomposer.putPair(R.string.readers_moments_drawFailed, map, "readers.moments.drawFailed", R.string.readers_moments_suggest, "readers.moments.suggest");
        ComposeRecomposer.putPair(R.string.readers_moments_suggestHint, map, "readers.moments.suggestHint", R.string.readers_moments_suggestFailed, "readers.moments.suggestFailed");
        ComposeRecomposer.putPair(R.string.readers_moments_byHand, map, "readers.moments.byHand", R.string.readers_moments_withAi, "readers.moments.withAi");
        ComposeRecomposer.putPair(R.string.readers_moments_note, map, "readers.moments.note", R.string.readers_moments_aiNote, "readers.moments.aiNote");
        ComposeRecomposer.putPair(R.string.readers_moments_askPlaceholder, map, "readers.moments.askPlaceholder", R.string.readers_moments_aiDone, "readers.moments.aiDone");
        ComposeRecomposer.putPair(R.string.readers_moments_aiFailed, map, "readers.moments.aiFailed", R.string.readers_moments_saved, "readers.moments.saved");
        ComposeRecomposer.putPair(R.string.readers_moments_edit, map, "readers.moments.edit", R.string.readers_moments_moment, "readers.moments.moment");
        ComposeRecomposer.putPair(R.string.readers_moments_picture, map, "readers.moments.picture", R.string.readers_moments_pictureHint, "readers.moments.pictureHint");
        ComposeRecomposer.putPair(R.string.readers_moments_name, map, "readers.moments.name", R.string.readers_moments_what, "readers.moments.what");
        ComposeRecomposer.putPair(R.string.readers_moments_who, map, "readers.moments.who", R.string.readers_moments_whoHint, "readers.moments.whoHint");
        ComposeRecomposer.putPair(R.string.readers_moments_up, map, "readers.moments.up", R.string.readers_moments_down, "readers.moments.down");
        ComposeRecomposer.putPair(R.string.readers_moments_untitled, map, "readers.moments.untitled", R.string.readers_moments_add, "readers.moments.add");
        ComposeRecomposer.putPair(R.string.readers_moments_editNote, map, "readers.moments.editNote", R.string.readers_moments_seriesHint, "readers.moments.seriesHint");
        // readers.moments.styleArticle is stored apart from the other readers.moments style keys.
        // It shares a call with the first readers.place key.
        ComposeRecomposer.putPair(R.string.readers_moments_styleArticle, map, "readers.moments.styleArticle", R.string.readers_place_title, "readers.place.title");
        ComposeRecomposer.putPair(R.string.readers_place_world, map, "readers.place.world", R.string.readers_place_character, "readers.place.character");
        ComposeRecomposer.putPair(R.string.readers_place_user, map, "readers.place.user", R.string.readers_place_author, "readers.place.author");
        ComposeRecomposer.putPair(R.string.readers_place_livesHere, map, "readers.place.livesHere", R.string.readers_place_note, "readers.place.note");
        // Last call. After it the method returns without any check, so a key not listed in these
        // calls is only present if the caller put it there beforehand.
        ComposeRecomposer.putPair(R.string.readers_place_change, map, "readers.place.change", R.string.readers_work_moreOn, "readers.work.moreOn");
    }
    // Maps string resource ids to their translation keys for the reader, quote and spaces screens.
    public static void putResourceKeys(HashMap map) {
            // Every call has the same five-argument shape: first resource id, the target map, the
            // key for that id, then a second id and its key. The map sits between the first id and
            // its key. When editing a line, keep each id directly before its own key, because a
            // shifted argument ties a string to the wrong key. The map is passed unchanged to
            // every call and is not checked for null here. Keys follow the resource name with case
            // kept, as in readers_book_textSize giving "readers.book.textSize".
            StringKeyPairs.put(R.string.readers_book_textSize, map, "readers.book.textSize", R.string.readers_book_chapterOf, "readers.book.chapterOf");
            StringKeyPairs.put(R.string.readers_book_minLeft, map, "readers.book.minLeft", R.string.readers_book_chapterLine, "readers.book.chapterLine");
            StringKeyPairs.put(R.string.readers_book_prevPage, map, "readers.book.prevPage", R.string.readers_book_nextPage, "readers.book.nextPage");
            StringKeyPairs.put(R.string.readers_book_toCover, map, "readers.book.toCover", R.string.readers_book_goToPage, "readers.book.goToPage");
            StringKeyPairs.put(R.string.readers_theme_label, map, "readers.theme.label", R.string.readers_theme_light, "readers.theme.light");
            StringKeyPairs.put(R.string.readers_theme_dark, map, "readers.theme.dark", R.string.readers_lang_label, "readers.lang.label");
            StringKeyPairs.put(R.string.readers_lang_original, map, "readers.lang.original", R.string.readers_lang_translate, "readers.lang.translate");
            StringKeyPairs.put(R.string.readers_lang_update, map, "readers.lang.update", R.string.readers_lang_translating, "readers.lang.translating");
            StringKeyPairs.put(R.string.readers_lang_translatingInto, map, "readers.lang.translatingInto", R.string.readers_lang_failed, "readers.lang.failed");
            StringKeyPairs.put(R.string.readers_lang_retry, map, "readers.lang.retry", R.string.readers_lang_notYet, "readers.lang.notYet");
            StringKeyPairs.put(R.string.readers_lang_stale, map, "readers.lang.stale", R.string.readers_lang_priceChanged, "readers.lang.priceChanged");
            // Pairs follow list position, not screen. This call carries the last reader language
            // key and the first quote key together. Removing or moving one group's strings
            // therefore means re-pairing its neighbour, not just deleting whole lines.
            StringKeyPairs.put(R.string.readers_lang_orderFailed, map, "readers.lang.orderFailed", R.string.quote_action, "quote.action");
            StringKeyPairs.put(R.string.quote_send, map, "quote.send", R.string.quote_selection, "quote.selection");
            StringKeyPairs.put(R.string.quote_title, map, "quote.title", R.string.quote_tooLong, "quote.tooLong");
            StringKeyPairs.put(R.string.quote_words, map, "quote.words", R.string.quote_wordsPlaceholder, "quote.wordsPlaceholder");
            StringKeyPairs.put(R.string.quote_picture, map, "quote.picture", R.string.quote_noPicture, "quote.noPicture");
            StringKeyPairs.put(R.string.quote_pagePicture, map, "quote.pagePicture", R.string.quote_minePicture, "quote.minePicture");
            StringKeyPairs.put(R.string.quote_removePicture, map, "quote.removePicture", R.string.quote_post, "quote.post");
            StringKeyPairs.put(R.string.quote_posting, map, "quote.posting", R.string.quote_posted, "quote.posted");
            StringKeyPairs.put(R.string.quote_open, map, "quote.open", R.string.quote_openAria, "quote.openAria");
            StringKeyPairs.put(R.string.quote_untitled, map, "quote.untitled", R.string.quote_error_changed, "quote.error.changed");
            StringKeyPairs.put(R.string.quote_error_gone, map, "quote.error.gone", R.string.quote_error_noPicture, "quote.error.noPicture");
            StringKeyPairs.put(R.string.quote_error_failed, map, "quote.error.failed", R.string.quote_error_processing, "quote.error.processing");
            // The spaces keys start here and run to the end of the method. General spaces strings
            // such as spaces.delete sit directly under "spaces.". Sub-screens such as invites,
            // channels, team, roles, proposals and elections add a further segment.
            StringKeyPairs.put(R.string.spaces_about_title, map, "spaces.about.title", R.string.spaces_about_people, "spaces.about.people");
            StringKeyPairs.put(R.string.spaces_about_year, map, "spaces.about.year", R.string.spaces_delete, "spaces.delete");
            StringKeyPairs.put(R.string.spaces_electionsOffNote, map, "spaces.electionsOffNote", R.string.spaces_empty, "spaces.empty");
            StringKeyPairs.put(R.string.spaces_emptyShowcaseFollow, map, "spaces.emptyShowcaseFollow", R.string.spaces_emptyShowcaseJoin, "spaces.emptyShowcaseJoin");
            StringKeyPairs.put(R.string.spaces_emptyShowcaseTitle, map, "spaces.emptyShowcaseTitle", R.string.spaces_err_banned, "spaces.err.banned");
            StringKeyPairs.put(R.string.spaces_err_inviteInvalid, map, "spaces.err.inviteInvalid", R.string.spaces_err_inviteRequired, "spaces.err.inviteRequired");
            StringKeyPairs.put(R.string.spaces_err_joinFailed, map, "spaces.err.joinFailed", R.string.spaces_err_leaveFailed, "spaces.err.leaveFailed");
            StringKeyPairs.put(R.string.spaces_err_noCommunity, map, "spaces.err.noCommunity", R.string.spaces_err_notMember, "spaces.err.notMember");
            // The invitePage and invites keys are separate families. spaces.invitePage.alreadyIn,
            // spaces.invites.alreadyIn and spaces.invites.alreadyMember are three distinct keys,
            // each with its own resource id, so one cannot stand in for another.
            StringKeyPairs.put(R.string.spaces_invitePage_dead, map, "spaces.invitePage.dead", R.string.spaces_invitePage_alreadyIn, "spaces.invitePage.alreadyIn");
            StringKeyPairs.put(R.string.spaces_invitePage_invitedBy, map, "spaces.invitePage.invitedBy", R.string.spaces_invitePage_notNow, "spaces.invitePage.notNow");
            StringKeyPairs.put(R.string.spaces_invitePage_open, map, "spaces.invitePage.open", R.string.spaces_invitePage_private, "spaces.invitePage.private");
            StringKeyPairs.put(R.string.spaces_invitePage_space, map, "spaces.invitePage.space", R.string.spaces_invites_active, "spaces.invites.active");
            StringKeyPairs.put(R.string.spaces_invites_alreadyMember, map, "spaces.invites.alreadyMember", R.string.spaces_invites_by, "spaces.invites.by");
            StringKeyPairs.put(R.string.spaces_invites_byHandle, map, "spaces.invites.byHandle", R.string.spaces_invites_copied, "spaces.invites.copied");
            StringKeyPairs.put(R.string.spaces_invites_copyFailed, map, "spaces.invites.copyFailed", R.string.spaces_invites_createLink, "spaces.invites.createLink");
            StringKeyPairs.put(R.string.spaces_invites_failed, map, "spaces.invites.failed", R.string.spaces_invites_lastDay, "spaces.invites.lastDay");
            StringKeyPairs.put(R.string.spaces_invites_limit, map, "spaces.invites.limit", R.string.spaces_invites_linkRow, "spaces.invites.linkRow");
            StringKeyPairs.put(R.string.spaces_invites_newLink, map, "spaces.invites.newLink", R.string.spaces_invites_noSuchHandle, "spaces.invites.noSuchHandle");
            StringKeyPairs.put(R.string.spaces_invites_personal, map, "spaces.invites.personal", R.string.spaces_invites_revoke, "spaces.invites.revoke");
            StringKeyPairs.put(R.string.spaces_invites_revokeFailed, map, "spaces.invites.revokeFailed", R.string.spaces_invites_alreadyIn, "spaces.invites.alreadyIn");
            StringKeyPairs.put(R.string.spaces_invites_title, map, "spaces.invites.title", R.string.spaces_invites_uses, "spaces.invites.uses");
            StringKeyPairs.put(R.string.spaces_invites_sub, map, "spaces.invites.sub", R.string.spaces_invites_teamSub, "spaces.invites.teamSub");
            StringKeyPairs.put(R.string.spaces_invites_copyShort, map, "spaces.invites.copyShort", R.string.spaces_invites_noLink, "spaces.invites.noLink");
            StringKeyPairs.put(R.string.spaces_invites_search, map, "spaces.invites.search", R.string.spaces_invites_nobody, "spaces.invites.nobody");
            StringKeyPairs.put(R.string.spaces_invites_empty, map, "spaces.invites.empty", R.string.spaces_invites_viaChat, "spaces.invites.viaChat");
            StringKeyPairs.put(R.string.spaces_invites_viaFollow, map, "spaces.invites.viaFollow", R.string.spaces_invites_noneActive, "spaces.invites.noneActive");
            StringKeyPairs.put(R.string.spaces_invites_sentTo, map, "spaces.invites.sentTo", R.string.spaces_invites_invited, "spaces.invites.invited");
            StringKeyPairs.put(R.string.spaces_invites_inTeam, map, "spaces.invites.inTeam", R.string.spaces_invites_member, "spaces.invites.member");
            StringKeyPairs.put(R.string.spaces_joinSheet_calls, map, "spaces.joinSheet.calls", R.string.spaces_joinSheet_callsSub, "spaces.joinSheet.callsSub");
            StringKeyPairs.put(R.string.spaces_joinSheet_followOnly, map, "spaces.joinSheet.followOnly", R.string.spaces_joinSheet_hero, "spaces.joinSheet.hero");
            StringKeyPairs.put(R.string.spaces_joinSheet_heroSub, map, "spaces.joinSheet.heroSub", R.string.spaces_joinSheet_note, "spaces.joinSheet.note");
            StringKeyPairs.put(R.string.spaces_joinSheet_subFirst, map, "spaces.joinSheet.subFirst", R.string.spaces_joinSheet_title, "spaces.joinSheet.title");
            StringKeyPairs.put(R.string.spaces_joinSheet_vote, map, "spaces.joinSheet.vote", R.string.spaces_joinSheet_voteSub, "spaces.joinSheet.voteSub");
            StringKeyPairs.put(R.string.spaces_joinSheet_voteSubProposals, map, "spaces.joinSheet.voteSubProposals", R.string.spaces_joinSheet_write, "spaces.joinSheet.write");
            StringKeyPairs.put(R.string.spaces_joinSheet_writeSub, map, "spaces.joinSheet.writeSub", R.string.spaces_posts_empty, "spaces.posts.empty");
            StringKeyPairs.put(R.string.spaces_posts_emptySelf, map, "spaces.posts.emptySelf", R.string.spaces_tabs_community, "spaces.tabs.community");
            StringKeyPairs.put(R.string.spaces_tabs_label, map, "spaces.tabs.label", R.string.spaces_tabs_showcase, "spaces.tabs.showcase");
            StringKeyPairs.put(R.string.spaces_tabs_posts, map, "spaces.tabs.posts", R.string.spaces_tabs_archive, "spaces.tabs.archive");
            StringKeyPairs.put(R.string.spaces_hidden, map, "spaces.hidden", R.string.spaces_private, "spaces.private");
            StringKeyPairs.put(R.string.spaces_invite, map, "spaces.invite", R.string.spaces_join, "spaces.join");
            StringKeyPairs.put(R.string.spaces_joinToWrite, map, "spaces.joinToWrite", R.string.spaces_joined, "spaces.joined");
            StringKeyPairs.put(R.string.spaces_joinedToast, map, "spaces.joinedToast", R.string.spaces_leave, "spaces.leave");
            StringKeyPairs.put(R.string.spaces_leaveAskPrivate, map, "spaces.leaveAskPrivate", R.string.spaces_leaveAskTitle, "spaces.leaveAskTitle");
            StringKeyPairs.put(R.string.spaces_leftToast, map, "spaces.leftToast", R.string.spaces_locked_hint, "spaces.locked.hint");
            StringKeyPairs.put(R.string.spaces_locked_title, map, "spaces.locked.title", R.string.spaces_module_canon, "spaces.module.canon");
            StringKeyPairs.put(R.string.spaces_module_canonHint, map, "spaces.module.canonHint", R.string.spaces_module_community, "spaces.module.community");
            StringKeyPairs.put(R.string.spaces_module_communityHint, map, "spaces.module.communityHint", R.string.spaces_module_elections, "spaces.module.elections");
            StringKeyPairs.put(R.string.spaces_module_electionsBlocked, map, "spaces.module.electionsBlocked", R.string.spaces_module_electionsHint, "spaces.module.electionsHint");
            StringKeyPairs.put(R.string.spaces_module_heroes, map, "spaces.module.heroes", R.string.spaces_module_heroesHint, "spaces.module.heroesHint");
            StringKeyPairs.put(R.string.spaces_module_map, map, "spaces.module.map", R.string.spaces_module_mapHint, "spaces.module.mapHint");
            StringKeyPairs.put(R.string.spaces_module_needsCommunity, map, "spaces.module.needsCommunity", R.string.spaces_module_openCalls, "spaces.module.openCalls");
            StringKeyPairs.put(R.string.spaces_module_openCallsHint, map, "spaces.module.openCallsHint", R.string.spaces_module_proposals, "spaces.module.proposals");
            StringKeyPairs.put(R.string.spaces_module_proposalsHint, map, "spaces.module.proposalsHint", R.string.spaces_noMembersYet, "spaces.noMembersYet");
            StringKeyPairs.put(R.string.spaces_noMembersYetTeam, map, "spaces.noMembersYetTeam", R.string.spaces_noResults, "spaces.noResults");
            StringKeyPairs.put(R.string.spaces_ownerOnlyAccess, map, "spaces.ownerOnlyAccess", R.string.spaces_ownerOnlyInside, "spaces.ownerOnlyInside");
            StringKeyPairs.put(R.string.spaces_page_accessSub, map, "spaces.page.accessSub", R.string.spaces_page_insideSub, "spaces.page.insideSub");
            StringKeyPairs.put(R.string.spaces_searchPlaceholder, map, "spaces.searchPlaceholder", R.string.spaces_settings_access, "spaces.settings.access");
            StringKeyPairs.put(R.string.spaces_settings_accessClosed, map, "spaces.settings.accessClosed", R.string.spaces_settings_accessOpen, "spaces.settings.accessOpen");
            StringKeyPairs.put(R.string.spaces_settings_inside, map, "spaces.settings.inside", R.string.spaces_settings_insideSub, "spaces.settings.insideSub");
            // spaces.settings.accessSub is a different key from spaces.page.accessSub a few lines
            // up. It is also not next to spaces.settings.access, so search by key rather than by
            // position when changing it.
            StringKeyPairs.put(R.string.spaces_settings_insideValue, map, "spaces.settings.insideValue", R.string.spaces_settings_accessSub, "spaces.settings.accessSub");
            StringKeyPairs.put(R.string.spaces_tab, map, "spaces.tab", R.string.spaces_tagsLabel, "spaces.tagsLabel");
            StringKeyPairs.put(R.string.spaces_unfollow, map, "spaces.unfollow", R.string.spaces_unfollowAskTitle, "spaces.unfollowAskTitle");
            StringKeyPairs.put(R.string.spaces_unfollowedToast, map, "spaces.unfollowedToast", R.string.spaces_visibility_hidden, "spaces.visibility.hidden");
            StringKeyPairs.put(R.string.spaces_visibility_hiddenHint, map, "spaces.visibility.hiddenHint", R.string.spaces_visibility_label, "spaces.visibility.label");
            StringKeyPairs.put(R.string.spaces_visibility_open, map, "spaces.visibility.open", R.string.spaces_visibility_openHint, "spaces.visibility.openHint");
            StringKeyPairs.put(R.string.spaces_visibility_private, map, "spaces.visibility.private", R.string.spaces_visibility_privateHint, "spaces.visibility.privateHint");
            StringKeyPairs.put(R.string.spaces_visibility_unlisted, map, "spaces.visibility.unlisted", R.string.spaces_visibility_unlistedHint, "spaces.visibility.unlistedHint");
            // spaces.withTag closes the general spaces keys and shares its call with the first
            // channel key. Adding or removing a general spaces string shifts this pairing.
            StringKeyPairs.put(R.string.spaces_withTag, map, "spaces.withTag", R.string.spaces_channels_newChannelOrSection, "spaces.channels.newChannelOrSection");
            StringKeyPairs.put(R.string.spaces_channels_name, map, "spaces.channels.name", R.string.spaces_channels_section, "spaces.channels.section");
            StringKeyPairs.put(R.string.spaces_channels_noSection, map, "spaces.channels.noSection", R.string.spaces_channels_newSection, "spaces.channels.newSection");
            // Keys can run four segments deep: spaces_channels_kind_label gives
            // "spaces.channels.kind.label". Each channel kind keeps its plain key and its "Sub"
            // key in one call, as with kind.open and kind.openSub.
            StringKeyPairs.put(R.string.spaces_channels_sectionPlaceholder, map, "spaces.channels.sectionPlaceholder", R.string.spaces_channels_kind_label, "spaces.channels.kind.label");
            StringKeyPairs.put(R.string.spaces_channels_kind_open, map, "spaces.channels.kind.open", R.string.spaces_channels_kind_openSub, "spaces.channels.kind.openSub");
            StringKeyPairs.put(R.string.spaces_channels_kind_announcements, map, "spaces.channels.kind.announcements", R.string.spaces_channels_kind_announcementsSub, "spaces.channels.kind.announcementsSub");
            StringKeyPairs.put(R.string.spaces_channels_kind_members, map, "spaces.channels.kind.members", R.string.spaces_channels_kind_membersSub, "spaces.channels.kind.membersSub");
            StringKeyPairs.put(R.string.spaces_channels_kind_role, map, "spaces.channels.kind.role", R.string.spaces_channels_kind_roleSub, "spaces.channels.kind.roleSub");
            StringKeyPairs.put(R.string.spaces_channels_kind_team, map, "spaces.channels.kind.team", R.string.spaces_channels_kind_teamSub, "spaces.channels.kind.teamSub");
            StringKeyPairs.put(R.string.spaces_channels_role, map, "spaces.channels.role", R.string.spaces_channels_roleHint, "spaces.channels.roleHint");
            StringKeyPairs.put(R.string.spaces_channels_teamDefaultHint, map, "spaces.channels.teamDefaultHint", R.string.spaces_channels_who_teamWrites, "spaces.channels.who.teamWrites");
            StringKeyPairs.put(R.string.spaces_channels_who_members, map, "spaces.channels.who.members", R.string.spaces_channels_who_role, "spaces.channels.who.role");
            StringKeyPairs.put(R.string.spaces_channels_who_team, map, "spaces.channels.who.team", R.string.spaces_channels_audience_members, "spaces.channels.audience.members");
            StringKeyPairs.put(R.string.spaces_channels_audience_team, map, "spaces.channels.audience.team", R.string.spaces_channels_audience_role, "spaces.channels.audience.role");
            StringKeyPairs.put(R.string.spaces_channels_sectionRename, map, "spaces.channels.sectionRename", R.string.spaces_channels_sectionRenameHint, "spaces.channels.sectionRenameHint");
            StringKeyPairs.put(R.string.spaces_channels_sectionRemove, map, "spaces.channels.sectionRemove", R.string.spaces_channels_sectionRemoveTitle, "spaces.channels.sectionRemoveTitle");
            StringKeyPairs.put(R.string.spaces_channels_sectionRemoveBody, map, "spaces.channels.sectionRemoveBody", R.string.spaces_channels_sectionMenu, "spaces.channels.sectionMenu");
            // spaces.channels.err.order here and spaces.roles.err.order further down differ only
            // in the middle segment. They are separate entries with separate resource ids.
            StringKeyPairs.put(R.string.spaces_channels_closed, map, "spaces.channels.closed", R.string.spaces_channels_err_access, "spaces.channels.err.access");
            StringKeyPairs.put(R.string.spaces_channels_err_order, map, "spaces.channels.err.order", R.string.spaces_channels_head, "spaces.channels.head");
            StringKeyPairs.put(R.string.spaces_channels_headOf, map, "spaces.channels.headOf", R.string.spaces_channels_description, "spaces.channels.description");
            StringKeyPairs.put(R.string.spaces_channels_descriptionPlaceholder, map, "spaces.channels.descriptionPlaceholder", R.string.spaces_channels_descriptionHint, "spaces.channels.descriptionHint");
            StringKeyPairs.put(R.string.spaces_channels_language, map, "spaces.channels.language", R.string.spaces_channels_anyLanguage, "spaces.channels.anyLanguage");
            StringKeyPairs.put(R.string.spaces_channels_languageHint, map, "spaces.channels.languageHint", R.string.spaces_channels_guests, "spaces.channels.guests");
            StringKeyPairs.put(R.string.spaces_channels_guestsHint, map, "spaces.channels.guestsHint", R.string.spaces_channels_heroes, "spaces.channels.heroes");
            StringKeyPairs.put(R.string.spaces_channels_heroesHint, map, "spaces.channels.heroesHint", R.string.spaces_channels_heroesNone, "spaces.channels.heroesNone");
            StringKeyPairs.put(R.string.spaces_channels_byEvent, map, "spaces.channels.byEvent", R.string.spaces_channels_direction, "spaces.channels.direction");
            StringKeyPairs.put(R.string.spaces_channels_directionPlaceholder, map, "spaces.channels.directionPlaceholder", R.string.spaces_channels_directionHint, "spaces.channels.directionHint");
            StringKeyPairs.put(R.string.spaces_team_title, map, "spaces.team.title", R.string.spaces_team_hint_owner, "spaces.team.hint.owner");
            StringKeyPairs.put(R.string.spaces_team_hint_ownerSystem, map, "spaces.team.hint.ownerSystem", R.string.spaces_team_hint_author, "spaces.team.hint.author");
            StringKeyPairs.put(R.string.spaces_team_hint_editor, map, "spaces.team.hint.editor", R.string.spaces_team_hint_moderator, "spaces.team.hint.moderator");
            StringKeyPairs.put(R.string.spaces_team_invitedRow, map, "spaces.team.invitedRow", R.string.spaces_team_elected, "spaces.team.elected");
            StringKeyPairs.put(R.string.spaces_team_changeRole, map, "spaces.team.changeRole", R.string.spaces_team_memberMenu, "spaces.team.memberMenu");
            StringKeyPairs.put(R.string.spaces_team_role, map, "spaces.team.role", R.string.spaces_team_roleOf, "spaces.team.roleOf");
            StringKeyPairs.put(R.string.spaces_team_inviteCard, map, "spaces.team.inviteCard", R.string.spaces_team_withdrawTitle, "spaces.team.withdrawTitle");
            StringKeyPairs.put(R.string.spaces_roles_customRole, map, "spaces.roles.customRole", R.string.spaces_roles_customRoles, "spaces.roles.customRoles");
            StringKeyPairs.put(R.string.spaces_roles_newRole, map, "spaces.roles.newRole", R.string.spaces_roles_edit, "spaces.roles.edit");
            StringKeyPairs.put(R.string.spaces_roles_create, map, "spaces.roles.create", R.string.spaces_roles_delete, "spaces.roles.delete");
            StringKeyPairs.put(R.string.spaces_roles_deleteTitle, map, "spaces.roles.deleteTitle", R.string.spaces_roles_nobody, "spaces.roles.nobody");
            StringKeyPairs.put(R.string.spaces_roles_name, map, "spaces.roles.name", R.string.spaces_roles_namePlaceholder, "spaces.roles.namePlaceholder");
            StringKeyPairs.put(R.string.spaces_roles_colorAndIcon, map, "spaces.roles.colorAndIcon", R.string.spaces_roles_color, "spaces.roles.color");
            // The role keys move from the colour list to the icon list inside single calls: icon
            // with colors.rose, and colors.sand with icons.star. Adding a colour or an icon
            // therefore shifts pairs across both lists.
            StringKeyPairs.put(R.string.spaces_roles_icon, map, "spaces.roles.icon", R.string.spaces_roles_colors_rose, "spaces.roles.colors.rose");
            StringKeyPairs.put(R.string.spaces_roles_colors_amber, map, "spaces.roles.colors.amber", R.string.spaces_roles_colors_lime, "spaces.roles.colors.lime");
            StringKeyPairs.put(R.string.spaces_roles_colors_mint, map, "spaces.roles.colors.mint", R.string.spaces_roles_colors_sky, "spaces.roles.colors.sky");
            StringKeyPairs.put(R.string.spaces_roles_colors_violet, map, "spaces.roles.colors.violet", R.string.spaces_roles_colors_lilac, "spaces.roles.colors.lilac");
            StringKeyPairs.put(R.string.spaces_roles_colors_sand, map, "spaces.roles.colors.sand", R.string.spaces_roles_icons_star, "spaces.roles.icons.star");
            StringKeyPairs.put(R.string.spaces_roles_icons_shield, map, "spaces.roles.icons.shield", R.string.spaces_roles_icons_award, "spaces.roles.icons.award");
            StringKeyPairs.put(R.string.spaces_roles_icons_gavel, map, "spaces.roles.icons.gavel", R.string.spaces_roles_icons_palette, "spaces.roles.icons.palette");
            // Not every underscore in a resource name becomes a dot. spaces_roles_icons_map_pin
            // maps to "spaces.roles.icons.map_pin", keeping the last underscore. Keys cannot be
            // rebuilt from resource names by a blanket replace, so copy each key exactly as
            // written.
            StringKeyPairs.put(R.string.spaces_roles_icons_music, map, "spaces.roles.icons.music", R.string.spaces_roles_icons_map_pin, "spaces.roles.icons.map_pin");
            StringKeyPairs.put(R.string.spaces_roles_icons_book, map, "spaces.roles.icons.book", R.string.spaces_roles_icons_flag, "spaces.roles.icons.flag");
            StringKeyPairs.put(R.string.spaces_roles_icons_heart, map, "spaces.roles.icons.heart", R.string.spaces_roles_icons_zap, "spaces.roles.icons.zap");
            StringKeyPairs.put(R.string.spaces_roles_icons_drama, map, "spaces.roles.icons.drama", R.string.spaces_roles_canDo, "spaces.roles.canDo");
            // Action keys keep the underscores of the action name, as in
            // "spaces.roles.action.edit_world". The matching "Sub" key is appended straight onto
            // it, giving "edit_worldSub" with no separator. Each action's two keys share one call,
            // so an action is added or removed as a whole line.
            StringKeyPairs.put(R.string.spaces_roles_action_edit_world, map, "spaces.roles.action.edit_world", R.string.spaces_roles_action_edit_worldSub, "spaces.roles.action.edit_worldSub");
            StringKeyPairs.put(R.string.spaces_roles_action_manage_works, map, "spaces.roles.action.manage_works", R.string.spaces_roles_action_manage_worksSub, "spaces.roles.action.manage_worksSub");
            StringKeyPairs.put(R.string.spaces_roles_action_manage_references, map, "spaces.roles.action.manage_references", R.string.spaces_roles_action_manage_referencesSub, "spaces.roles.action.manage_referencesSub");
            StringKeyPairs.put(R.string.spaces_roles_action_take_fan_work, map, "spaces.roles.action.take_fan_work", R.string.spaces_roles_action_take_fan_workSub, "spaces.roles.action.take_fan_workSub");
            StringKeyPairs.put(R.string.spaces_roles_action_manage_proposals, map, "spaces.roles.action.manage_proposals", R.string.spaces_roles_action_manage_proposalsSub, "spaces.roles.action.manage_proposalsSub");
            StringKeyPairs.put(R.string.spaces_roles_action_run_open_call, map, "spaces.roles.action.run_open_call", R.string.spaces_roles_action_run_open_callSub, "spaces.roles.action.run_open_callSub");
            StringKeyPairs.put(R.string.spaces_roles_action_run_election, map, "spaces.roles.action.run_election", R.string.spaces_roles_action_run_electionSub, "spaces.roles.action.run_electionSub");
            StringKeyPairs.put(R.string.spaces_roles_action_start_vote, map, "spaces.roles.action.start_vote", R.string.spaces_roles_action_start_voteSub, "spaces.roles.action.start_voteSub");
            StringKeyPairs.put(R.string.spaces_roles_action_moderate, map, "spaces.roles.action.moderate", R.string.spaces_roles_action_moderateSub, "spaces.roles.action.moderateSub");
            StringKeyPairs.put(R.string.spaces_roles_action_post_team, map, "spaces.roles.action.post_team", R.string.spaces_roles_action_post_teamSub, "spaces.roles.action.post_teamSub");
            StringKeyPairs.put(R.string.spaces_roles_action_invite, map, "spaces.roles.action.invite", R.string.spaces_roles_action_inviteSub, "spaces.roles.action.inviteSub");
            StringKeyPairs.put(R.string.spaces_roles_electable, map, "spaces.roles.electable", R.string.spaces_roles_electableSub, "spaces.roles.electableSub");
            StringKeyPairs.put(R.string.spaces_roles_ownerKeeps, map, "spaces.roles.ownerKeeps", R.string.spaces_roles_noActions, "spaces.roles.noActions");
            StringKeyPairs.put(R.string.spaces_roles_menu, map, "spaces.roles.menu", R.string.spaces_roles_createCount, "spaces.roles.createCount");
            StringKeyPairs.put(R.string.spaces_roles_full, map, "spaces.roles.full", R.string.spaces_roles_electedNote, "spaces.roles.electedNote");
            StringKeyPairs.put(R.string.spaces_roles_err_limit, map, "spaces.roles.err.limit", R.string.spaces_roles_err_nameTaken, "spaces.roles.err.nameTaken");
            StringKeyPairs.put(R.string.spaces_roles_err_inUse, map, "spaces.roles.err.inUse", R.string.spaces_roles_err_order, "spaces.roles.err.order");
            StringKeyPairs.put(R.string.spaces_roles_err_gone, map, "spaces.roles.err.gone", R.string.spaces_roles_err_name, "spaces.roles.err.name");
            // The spaces.proposals.* keys are a separate family from spaces.module.proposals and
            // spaces.module.proposalsHint above, which belong to the module list.
            StringKeyPairs.put(R.string.spaces_proposals_title, map, "spaces.proposals.title", R.string.spaces_proposals_one, "spaces.proposals.one");
            StringKeyPairs.put(R.string.spaces_proposals_all, map, "spaces.proposals.all", R.string.spaces_proposals_first, "spaces.proposals.first");
            StringKeyPairs.put(R.string.spaces_proposals_firstSub, map, "spaces.proposals.firstSub", R.string.spaces_proposals_propose, "spaces.proposals.propose");
            StringKeyPairs.put(R.string.spaces_proposals_proposeFirst, map, "spaces.proposals.proposeFirst", R.string.spaces_proposals_filter_best, "spaces.proposals.filter.best");
            StringKeyPairs.put(R.string.spaces_proposals_filter_new, map, "spaces.proposals.filter.new", R.string.spaces_proposals_filter_mine, "spaces.proposals.filter.mine");
            StringKeyPairs.put(R.string.spaces_proposals_status_open, map, "spaces.proposals.status.open", R.string.spaces_proposals_status_accepted, "spaces.proposals.status.accepted");
            // status.in_progress keeps its underscore in the key, in the same way as the role
            // action names.
            StringKeyPairs.put(R.string.spaces_proposals_status_in_progress, map, "spaces.proposals.status.in_progress", R.string.spaces_proposals_status_done, "spaces.proposals.status.done");
            StringKeyPairs.put(R.string.spaces_proposals_status_declined, map, "spaces.proposals.status.declined", R.string.spaces_proposals_kind_idea, "spaces.proposals.kind.idea");
            StringKeyPairs.put(R.string.spaces_proposals_kind_canon, map, "spaces.proposals.kind.canon", R.string.spaces_proposals_kind_event, "spaces.proposals.kind.event");
            StringKeyPairs.put(R.string.spaces_proposals_kind_work, map, "spaces.proposals.kind.work", R.string.spaces_proposals_plusLabel, "spaces.proposals.plusLabel");
            StringKeyPairs.put(R.string.spaces_proposals_empty_all, map, "spaces.proposals.empty.all", R.string.spaces_proposals_empty_accepted, "spaces.proposals.empty.accepted");
            StringKeyPairs.put(R.string.spaces_proposals_empty_done, map, "spaces.proposals.empty.done", R.string.spaces_proposals_empty_mine, "spaces.proposals.empty.mine");
            StringKeyPairs.put(R.string.spaces_proposals_loadError, map, "spaces.proposals.loadError", R.string.spaces_proposals_signIn, "spaces.proposals.signIn");
            // The why.* keys also keep underscores in their last segment.
            // spaces_proposals_why_not_member gives "spaces.proposals.why.not_member", and
            // new_member and account_new follow the same pattern.
            StringKeyPairs.put(R.string.spaces_proposals_join, map, "spaces.proposals.join", R.string.spaces_proposals_why_not_member, "spaces.proposals.why.not_member");
            StringKeyPairs.put(R.string.spaces_proposals_why_new_member, map, "spaces.proposals.why.new_member", R.string.spaces_proposals_why_account_new, "spaces.proposals.why.account_new");
            StringKeyPairs.put(R.string.spaces_proposals_why_limit, map, "spaces.proposals.why.limit", R.string.spaces_proposals_why_email, "spaces.proposals.why.email");
            StringKeyPairs.put(R.string.spaces_proposals_err_closed, map, "spaces.proposals.err.closed", R.string.spaces_proposals_err_today, "spaces.proposals.err.today");
            StringKeyPairs.put(R.string.spaces_proposals_err_off, map, "spaces.proposals.err.off", R.string.spaces_proposals_menu, "spaces.proposals.menu");
            StringKeyPairs.put(R.string.spaces_proposals_answer, map, "spaces.proposals.answer", R.string.spaces_proposals_delete, "spaces.proposals.delete");
            StringKeyPairs.put(R.string.spaces_proposals_deleteTitle, map, "spaces.proposals.deleteTitle", R.string.spaces_proposals_deleteBody, "spaces.proposals.deleteBody");
            StringKeyPairs.put(R.string.spaces_proposals_deleted, map, "spaces.proposals.deleted", R.string.spaces_proposals_gone, "spaces.proposals.gone");
            StringKeyPairs.put(R.string.spaces_proposals_supporters_two, map, "spaces.proposals.supporters.two", R.string.spaces_proposals_supporters_first, "spaces.proposals.supporters.first");
            StringKeyPairs.put(R.string.spaces_proposals_supporters_none, map, "spaces.proposals.supporters.none", R.string.spaces_proposals_answerTitle, "spaces.proposals.answerTitle");
            StringKeyPairs.put(R.string.spaces_proposals_statusLabel, map, "spaces.proposals.statusLabel", R.string.spaces_proposals_wordLabel, "spaces.proposals.wordLabel");
            StringKeyPairs.put(R.string.spaces_proposals_wordPlaceholder, map, "spaces.proposals.wordPlaceholder", R.string.spaces_proposals_answered, "spaces.proposals.answered");
            StringKeyPairs.put(R.string.spaces_proposals_newTitle, map, "spaces.proposals.newTitle", R.string.spaces_proposals_kindLabel, "spaces.proposals.kindLabel");
            StringKeyPairs.put(R.string.spaces_proposals_titleLabel, map, "spaces.proposals.titleLabel", R.string.spaces_proposals_titlePlaceholder, "spaces.proposals.titlePlaceholder");
            StringKeyPairs.put(R.string.spaces_proposals_bodyLabel, map, "spaces.proposals.bodyLabel", R.string.spaces_proposals_bodyPlaceholder, "spaces.proposals.bodyPlaceholder");
            StringKeyPairs.put(R.string.spaces_proposals_workLabel, map, "spaces.proposals.workLabel", R.string.spaces_proposals_workPick, "spaces.proposals.workPick");
            StringKeyPairs.put(R.string.spaces_proposals_workPickTitle, map, "spaces.proposals.workPickTitle", R.string.spaces_proposals_workPickHint, "spaces.proposals.workPickHint");
            StringKeyPairs.put(R.string.spaces_proposals_workNone, map, "spaces.proposals.workNone", R.string.spaces_proposals_note, "spaces.proposals.note");
            StringKeyPairs.put(R.string.spaces_proposals_posted, map, "spaces.proposals.posted", R.string.spaces_proposals_open, "spaces.proposals.open");
            // The last proposals key shares this call with the first election phase key. Changing
            // either group's list moves this pairing.
            StringKeyPairs.put(R.string.spaces_proposals_channelLine, map, "spaces.proposals.channelLine", R.string.spaces_elections_phase_nominating, "spaces.elections.phase.nominating");
            StringKeyPairs.put(R.string.spaces_elections_phase_voting, map, "spaces.elections.phase.voting", R.string.spaces_elections_phase_closed, "spaces.elections.phase.closed");
            StringKeyPairs.put(R.string.spaces_elections_phase_applied, map, "spaces.elections.phase.applied", R.string.spaces_elections_phase_cancelled, "spaces.elections.phase.cancelled");
            StringKeyPairs.put(R.string.spaces_elections_title, map, "spaces.elections.title", R.string.spaces_elections_closedNoWinner, "spaces.elections.closedNoWinner");
            StringKeyPairs.put(R.string.spaces_elections_reviewLine, map, "spaces.elections.reviewLine", R.string.spaces_elections_roleNow, "spaces.elections.roleNow");
            // Digits stay in the key as written: spaces_elections_names2 gives
            // "spaces.elections.names2".
            StringKeyPairs.put(R.string.spaces_elections_names2, map, "spaces.elections.names2", R.string.spaces_elections_namesMany, "spaces.elections.namesMany");
            StringKeyPairs.put(R.string.spaces_elections_wonStrip, map, "spaces.elections.wonStrip", R.string.spaces_elections_channelLine, "spaces.elections.channelLine");
            // The card keys reuse the phase names nominating, voting, closed and applied under a
            // "card" segment. For example, spaces.elections.card.voting and
            // spaces.elections.phase.voting are separate entries with separate resource ids.
            StringKeyPairs.put(R.string.spaces_elections_card_nominating, map, "spaces.elections.card.nominating", R.string.spaces_elections_card_voting, "spaces.elections.card.voting");
            StringKeyPairs.put(R.string.spaces_elections_card_closed, map, "spaces.elections.card.closed", R.string.spaces_elections_card_applied, "spaces.elections.card.applied");
    }
    // Maps string resource ids to their lookup keys, two entries per call.
    public static void addSpaceKeys(final HashMap m) {
        // Argument order in every call is id, map, key, id, key: the map comes second, between the
        // first id and its key, and each key belongs to the id just before it. Each key is the
        // resource name with every underscore turned into a dot, with camelCase parts left as they
        // are. For example, R.string.spaces_elections_card_cancelled goes with
        // "spaces.elections.card.cancelled".
        KeyMaps.putPair(R.string.spaces_elections_card_cancelled, m, "spaces.elections.card.cancelled", R.string.spaces_elections_card_subNominating, "spaces.elections.card.subNominating");
        KeyMaps.putPair(R.string.spaces_elections_card_subVoting, m, "spaces.elections.card.subVoting", R.string.spaces_elections_standShort, "spaces.elections.standShort");
        KeyMaps.putPair(R.string.spaces_elections_voteShort, m, "spaces.elections.voteShort", R.string.spaces_elections_votedShort, "spaces.elections.votedShort");
        KeyMaps.putPair(R.string.spaces_elections_decideShort, m, "spaces.elections.decideShort", R.string.spaces_elections_resultsShort, "spaces.elections.resultsShort");
        KeyMaps.putPair(R.string.spaces_elections_candidatesShort, m, "spaces.elections.candidatesShort", R.string.spaces_elections_yourWord, "spaces.elections.yourWord");
        KeyMaps.putPair(R.string.spaces_elections_start, m, "spaces.elections.start", R.string.spaces_elections_startSub, "spaces.elections.startSub");
        KeyMaps.putPair(R.string.spaces_elections_startShort, m, "spaces.elections.startShort", R.string.spaces_elections_newTitle, "spaces.elections.newTitle");
        KeyMaps.putPair(R.string.spaces_elections_roleLabel, m, "spaces.elections.roleLabel", R.string.spaces_elections_customRole, "spaces.elections.customRole");
        KeyMaps.putPair(R.string.spaces_elections_seatsLabel, m, "spaces.elections.seatsLabel", R.string.spaces_elections_seatsLess, "spaces.elections.seatsLess");
        KeyMaps.putPair(R.string.spaces_elections_seatsMore, m, "spaces.elections.seatsMore", R.string.spaces_elections_termLabel, "spaces.elections.termLabel");
        KeyMaps.putPair(R.string.spaces_elections_nominationsLabel, m, "spaces.elections.nominationsLabel", R.string.spaces_elections_votingLabel, "spaces.elections.votingLabel");
        KeyMaps.putPair(R.string.spaces_elections_startNote, m, "spaces.elections.startNote", R.string.spaces_elections_noOpenRoles, "spaces.elections.noOpenRoles");
        KeyMaps.putPair(R.string.spaces_elections_started, m, "spaces.elections.started", R.string.spaces_elections_menu, "spaces.elections.menu");
        KeyMaps.putPair(R.string.spaces_elections_gone, m, "spaces.elections.gone", R.string.spaces_elections_stand, "spaces.elections.stand");
        KeyMaps.putPair(R.string.spaces_elections_editWord, m, "spaces.elections.editWord", R.string.spaces_elections_noCandidates, "spaces.elections.noCandidates");
        KeyMaps.putPair(R.string.spaces_elections_takeBack, m, "spaces.elections.takeBack", R.string.spaces_elections_voted, "spaces.elections.voted");
        KeyMaps.putPair(R.string.spaces_elections_unvoted, m, "spaces.elections.unvoted", R.string.spaces_elections_ownersWord, "spaces.elections.ownersWord");
        KeyMaps.putPair(R.string.spaces_elections_ownersWordHint, m, "spaces.elections.ownersWordHint", R.string.spaces_elections_confirm, "spaces.elections.confirm");
        KeyMaps.putPair(R.string.spaces_elections_confirmed, m, "spaces.elections.confirmed", R.string.spaces_elections_declineOne, "spaces.elections.declineOne");
        KeyMaps.putPair(R.string.spaces_elections_elected, m, "spaces.elections.elected", R.string.spaces_elections_withdrew, "spaces.elections.withdrew");
        KeyMaps.putPair(R.string.spaces_elections_declinedLine, m, "spaces.elections.declinedLine", R.string.spaces_elections_withdraw, "spaces.elections.withdraw");
        KeyMaps.putPair(R.string.spaces_elections_withdrawTitle, m, "spaces.elections.withdrawTitle", R.string.spaces_elections_withdrawBody, "spaces.elections.withdrawBody");
        KeyMaps.putPair(R.string.spaces_elections_withdrawConfirm, m, "spaces.elections.withdrawConfirm", R.string.spaces_elections_cancelElection, "spaces.elections.cancelElection");
        KeyMaps.putPair(R.string.spaces_elections_cancelTitle, m, "spaces.elections.cancelTitle", R.string.spaces_elections_cancelBody, "spaces.elections.cancelBody");
        KeyMaps.putPair(R.string.spaces_elections_cancelConfirm, m, "spaces.elections.cancelConfirm", R.string.spaces_elections_cancelled, "spaces.elections.cancelled");
        // A resource name with several underscores keeps each one as its own dot.
        // spaces_elections_cancel_byTeam becomes "spaces.elections.cancel.byTeam", not
        // "spaces.elections.cancel_byTeam".
        KeyMaps.putPair(R.string.spaces_elections_cancel_byTeam, m, "spaces.elections.cancel.byTeam", R.string.spaces_elections_cancel_noCandidates, "spaces.elections.cancel.noCandidates");
        KeyMaps.putPair(R.string.spaces_elections_cancel_noVotes, m, "spaces.elections.cancel.noVotes", R.string.spaces_elections_cancel_noWinners, "spaces.elections.cancel.noWinners");
        KeyMaps.putPair(R.string.spaces_elections_cancel_off, m, "spaces.elections.cancel.off", R.string.spaces_elections_standTitle, "spaces.elections.standTitle");
        KeyMaps.putPair(R.string.spaces_elections_standSub, m, "spaces.elections.standSub", R.string.spaces_elections_wordLabel, "spaces.elections.wordLabel");
        KeyMaps.putPair(R.string.spaces_elections_wordPlaceholder, m, "spaces.elections.wordPlaceholder", R.string.spaces_elections_checkTeam, "spaces.elections.checkTeam");
        KeyMaps.putPair(R.string.spaces_elections_checkEmail, m, "spaces.elections.checkEmail", R.string.spaces_elections_checkOpen, "spaces.elections.checkOpen");
        KeyMaps.putPair(R.string.spaces_elections_saveWord, m, "spaces.elections.saveWord", R.string.spaces_elections_wordSaved, "spaces.elections.wordSaved");
        KeyMaps.putPair(R.string.spaces_elections_stood, m, "spaces.elections.stood", R.string.spaces_elections_declineTitle, "spaces.elections.declineTitle");
        KeyMaps.putPair(R.string.spaces_elections_declineHint, m, "spaces.elections.declineHint", R.string.spaces_elections_declineWho, "spaces.elections.declineWho");
        KeyMaps.putPair(R.string.spaces_elections_declineReason, m, "spaces.elections.declineReason", R.string.spaces_elections_declinePlaceholder, "spaces.elections.declinePlaceholder");
        KeyMaps.putPair(R.string.spaces_elections_declineConfirm, m, "spaces.elections.declineConfirm", R.string.spaces_elections_declined, "spaces.elections.declined");
        KeyMaps.putPair(R.string.spaces_elections_why_signedOutStand, m, "spaces.elections.why.signedOutStand", R.string.spaces_elections_why_signedOutVote, "spaces.elections.why.signedOutVote");
        KeyMaps.putPair(R.string.spaces_elections_why_notMemberStand, m, "spaces.elections.why.notMemberStand", R.string.spaces_elections_why_notMemberVote, "spaces.elections.why.notMemberVote");
        KeyMaps.putPair(R.string.spaces_elections_why_newMemberStand, m, "spaces.elections.why.newMemberStand", R.string.spaces_elections_why_newMemberVote, "spaces.elections.why.newMemberVote");
        KeyMaps.putPair(R.string.spaces_elections_why_owner, m, "spaces.elections.why.owner", R.string.spaces_elections_why_higherRole, "spaces.elections.why.higherRole");
        KeyMaps.putPair(R.string.spaces_elections_why_alreadyHolds, m, "spaces.elections.why.alreadyHolds", R.string.spaces_elections_why_emailStand, "spaces.elections.why.emailStand");
        KeyMaps.putPair(R.string.spaces_elections_why_emailVote, m, "spaces.elections.why.emailVote", R.string.spaces_elections_why_accountNew, "spaces.elections.why.accountNew");
        // A pair is only a way of packing two entries into one call. Here the last "why." key
        // shares a call with the first "err." key, so the grouping on a line says nothing about
        // which entries belong together.
        KeyMaps.putPair(R.string.spaces_elections_why_full, m, "spaces.elections.why.full", R.string.spaces_elections_err_phase, "spaces.elections.err.phase");
        KeyMaps.putPair(R.string.spaces_elections_err_running, m, "spaces.elections.err.running", R.string.spaces_elections_err_choice, "spaces.elections.err.choice");
        KeyMaps.putPair(R.string.spaces_elections_err_off, m, "spaces.elections.err.off", R.string.spaces_elections_err_notElectable, "spaces.elections.err.notElectable");
        KeyMaps.putPair(R.string.spaces_elections_err_notWinner, m, "spaces.elections.err.notWinner", R.string.spaces_elections_err_teamFull, "spaces.elections.err.teamFull");
        KeyMaps.putPair(R.string.spaces_elections_err_run, m, "spaces.elections.err.run", R.string.spaces_elections_err_owner, "spaces.elections.err.owner");
        // This call straddles two sections: the last elections key and the first openCalls key.
        // Removing or inserting a single entry anywhere shifts the packing of every call after it,
        // rather than removing a whole line.
        KeyMaps.putPair(R.string.spaces_elections_candidateMenu, m, "spaces.elections.candidateMenu", R.string.spaces_openCalls_kind, "spaces.openCalls.kind");
        KeyMaps.putPair(R.string.spaces_openCalls_resultsKind, m, "spaces.openCalls.resultsKind", R.string.spaces_openCalls_phase_open, "spaces.openCalls.phase.open");
        // "phase." and "step." both have open, voting and closed variants; they are different keys
        // with different ids. Only "phase." has cancelled, and only "step." has until.
        KeyMaps.putPair(R.string.spaces_openCalls_phase_voting, m, "spaces.openCalls.phase.voting", R.string.spaces_openCalls_phase_closed, "spaces.openCalls.phase.closed");
        KeyMaps.putPair(R.string.spaces_openCalls_phase_cancelled, m, "spaces.openCalls.phase.cancelled", R.string.spaces_openCalls_step_open, "spaces.openCalls.step.open");
        KeyMaps.putPair(R.string.spaces_openCalls_step_voting, m, "spaces.openCalls.step.voting", R.string.spaces_openCalls_step_closed, "spaces.openCalls.step.closed");
        KeyMaps.putPair(R.string.spaces_openCalls_step_until, m, "spaces.openCalls.step.until", R.string.spaces_openCalls_start, "spaces.openCalls.start");
        KeyMaps.putPair(R.string.spaces_openCalls_startSub, m, "spaces.openCalls.startSub", R.string.spaces_openCalls_submitShort, "spaces.openCalls.submitShort");
        KeyMaps.putPair(R.string.spaces_openCalls_enteredShort, m, "spaces.openCalls.enteredShort", R.string.spaces_openCalls_openShort, "spaces.openCalls.openShort");
        KeyMaps.putPair(R.string.spaces_openCalls_entriesShort, m, "spaces.openCalls.entriesShort", R.string.spaces_openCalls_votedShort, "spaces.openCalls.votedShort");
        KeyMaps.putPair(R.string.spaces_openCalls_vote, m, "spaces.openCalls.vote", R.string.spaces_openCalls_resultsShort, "spaces.openCalls.resultsShort");
        KeyMaps.putPair(R.string.spaces_openCalls_by, m, "spaces.openCalls.by", R.string.spaces_openCalls_submitWork, "spaces.openCalls.submitWork");
        KeyMaps.putPair(R.string.spaces_openCalls_submitMore, m, "spaces.openCalls.submitMore", R.string.spaces_openCalls_allN, "spaces.openCalls.allN");
        KeyMaps.putPair(R.string.spaces_openCalls_seeYourVote, m, "spaces.openCalls.seeYourVote", R.string.spaces_openCalls_voteForWork, "spaces.openCalls.voteForWork");
        KeyMaps.putPair(R.string.spaces_openCalls_brief, m, "spaces.openCalls.brief", R.string.spaces_openCalls_juryRule, "spaces.openCalls.juryRule");
        KeyMaps.putPair(R.string.spaces_openCalls_cancelledLine, m, "spaces.openCalls.cancelledLine", R.string.spaces_openCalls_cancelledShort, "spaces.openCalls.cancelledShort");
        KeyMaps.putPair(R.string.spaces_openCalls_cancelled, m, "spaces.openCalls.cancelled", R.string.spaces_openCalls_cancel, "spaces.openCalls.cancel");
        KeyMaps.putPair(R.string.spaces_openCalls_cancelTitle, m, "spaces.openCalls.cancelTitle", R.string.spaces_openCalls_cancelBody, "spaces.openCalls.cancelBody");
        KeyMaps.putPair(R.string.spaces_openCalls_cancelConfirm, m, "spaces.openCalls.cancelConfirm", R.string.spaces_openCalls_menu, "spaces.openCalls.menu");
        KeyMaps.putPair(R.string.spaces_openCalls_gone, m, "spaces.openCalls.gone", R.string.spaces_openCalls_off, "spaces.openCalls.off");
        KeyMaps.putPair(R.string.spaces_openCalls_sharedWork, m, "spaces.openCalls.sharedWork", R.string.spaces_openCalls_entries, "spaces.openCalls.entries");
        KeyMaps.putPair(R.string.spaces_openCalls_empty_all, m, "spaces.openCalls.empty.all", R.string.spaces_openCalls_empty_none, "spaces.openCalls.empty.none");
        KeyMaps.putPair(R.string.spaces_openCalls_empty_mine, m, "spaces.openCalls.empty.mine", R.string.spaces_openCalls_noPlaces, "spaces.openCalls.noPlaces");
        KeyMaps.putPair(R.string.spaces_openCalls_loadError, m, "spaces.openCalls.loadError", R.string.spaces_openCalls_votingHint, "spaces.openCalls.votingHint");
        KeyMaps.putPair(R.string.spaces_openCalls_votingOpens, m, "spaces.openCalls.votingOpens", R.string.spaces_openCalls_filter_random, "spaces.openCalls.filter.random");
        KeyMaps.putPair(R.string.spaces_openCalls_filter_new, m, "spaces.openCalls.filter.new", R.string.spaces_openCalls_filter_results, "spaces.openCalls.filter.results");
        KeyMaps.putPair(R.string.spaces_openCalls_filter_mine, m, "spaces.openCalls.filter.mine", R.string.spaces_openCalls_disclaimer, "spaces.openCalls.disclaimer");
        KeyMaps.putPair(R.string.spaces_openCalls_disclaimerForm, m, "spaces.openCalls.disclaimerForm", R.string.spaces_openCalls_fromOrganizer, "spaces.openCalls.fromOrganizer");
        KeyMaps.putPair(R.string.spaces_openCalls_hidden, m, "spaces.openCalls.hidden", R.string.spaces_openCalls_untitled, "spaces.openCalls.untitled");
        KeyMaps.putPair(R.string.spaces_openCalls_entryMenu, m, "spaces.openCalls.entryMenu", R.string.spaces_openCalls_yourVote, "spaces.openCalls.yourVote");
        KeyMaps.putPair(R.string.spaces_openCalls_yourScore, m, "spaces.openCalls.yourScore", R.string.spaces_openCalls_score, "spaces.openCalls.score");
        KeyMaps.putPair(R.string.spaces_openCalls_votesShare, m, "spaces.openCalls.votesShare", R.string.spaces_openCalls_juryAvg, "spaces.openCalls.juryAvg");
        KeyMaps.putPair(R.string.spaces_openCalls_taken, m, "spaces.openCalls.taken", R.string.spaces_openCalls_addTo, "spaces.openCalls.addTo");
        KeyMaps.putPair(R.string.spaces_openCalls_numbers_title, m, "spaces.openCalls.numbers.title", R.string.spaces_openCalls_numbers_newShare, "spaces.openCalls.numbers.newShare");
        KeyMaps.putPair(R.string.spaces_openCalls_submitTitle, m, "spaces.openCalls.submitTitle", R.string.spaces_openCalls_submitHint, "spaces.openCalls.submitHint");
        KeyMaps.putPair(R.string.spaces_openCalls_noWorks, m, "spaces.openCalls.noWorks", R.string.spaces_openCalls_createAlbum, "spaces.openCalls.createAlbum");
        KeyMaps.putPair(R.string.spaces_openCalls_createAlbumSub, m, "spaces.openCalls.createAlbumSub", R.string.spaces_openCalls_submit, "spaces.openCalls.submit");
        KeyMaps.putPair(R.string.spaces_openCalls_submitted, m, "spaces.openCalls.submitted", R.string.spaces_openCalls_work_anotherSpace, "spaces.openCalls.work.anotherSpace");
        KeyMaps.putPair(R.string.spaces_openCalls_work_private, m, "spaces.openCalls.work.private", R.string.spaces_openCalls_work_draft, "spaces.openCalls.work.draft");
        KeyMaps.putPair(R.string.spaces_openCalls_work_format, m, "spaces.openCalls.work.format", R.string.spaces_openCalls_work_entered, "spaces.openCalls.work.entered");
        // As with elections, the openCalls "why." keys pair an action variant (Submit) with its
        // Vote variant in one call.
        KeyMaps.putPair(R.string.spaces_openCalls_why_signedOutSubmit, m, "spaces.openCalls.why.signedOutSubmit", R.string.spaces_openCalls_why_signedOutVote, "spaces.openCalls.why.signedOutVote");
        KeyMaps.putPair(R.string.spaces_openCalls_why_notMemberSubmit, m, "spaces.openCalls.why.notMemberSubmit", R.string.spaces_openCalls_why_notMemberVote, "spaces.openCalls.why.notMemberVote");
        KeyMaps.putPair(R.string.spaces_openCalls_why_organizer, m, "spaces.openCalls.why.organizer", R.string.spaces_openCalls_why_entryLimit, "spaces.openCalls.why.entryLimit");
        KeyMaps.putPair(R.string.spaces_openCalls_why_submissionsClosed, m, "spaces.openCalls.why.submissionsClosed", R.string.spaces_openCalls_why_votingClosed, "spaces.openCalls.why.votingClosed");
        KeyMaps.putPair(R.string.spaces_openCalls_why_emailSubmit, m, "spaces.openCalls.why.emailSubmit", R.string.spaces_openCalls_why_emailVote, "spaces.openCalls.why.emailVote");
        KeyMaps.putPair(R.string.spaces_openCalls_err_ownEntry, m, "spaces.openCalls.err.ownEntry", R.string.spaces_openCalls_err_anotherSpace, "spaces.openCalls.err.anotherSpace");
        KeyMaps.putPair(R.string.spaces_openCalls_err_private, m, "spaces.openCalls.err.private", R.string.spaces_openCalls_err_draft, "spaces.openCalls.err.draft");
        KeyMaps.putPair(R.string.spaces_openCalls_err_format, m, "spaces.openCalls.err.format", R.string.spaces_openCalls_err_phase, "spaces.openCalls.err.phase");
        KeyMaps.putPair(R.string.spaces_openCalls_err_jury, m, "spaces.openCalls.err.jury", R.string.spaces_openCalls_err_running, "spaces.openCalls.err.running");
        KeyMaps.putPair(R.string.spaces_openCalls_err_today, m, "spaces.openCalls.err.today", R.string.spaces_openCalls_err_noRight, "spaces.openCalls.err.noRight");
        KeyMaps.putPair(R.string.spaces_openCalls_voted, m, "spaces.openCalls.voted", R.string.spaces_openCalls_unvoted, "spaces.openCalls.unvoted");
        KeyMaps.putPair(R.string.spaces_openCalls_added, m, "spaces.openCalls.added", R.string.spaces_openCalls_hiddenToast, "spaces.openCalls.hiddenToast");
        KeyMaps.putPair(R.string.spaces_openCalls_shownToast, m, "spaces.openCalls.shownToast", R.string.spaces_openCalls_withdrawn, "spaces.openCalls.withdrawn");
        KeyMaps.putPair(R.string.spaces_openCalls_shareWork, m, "spaces.openCalls.shareWork", R.string.spaces_openCalls_hide, "spaces.openCalls.hide");
        KeyMaps.putPair(R.string.spaces_openCalls_show, m, "spaces.openCalls.show", R.string.spaces_openCalls_withdraw, "spaces.openCalls.withdraw");
        KeyMaps.putPair(R.string.spaces_openCalls_withdrawTitle, m, "spaces.openCalls.withdrawTitle", R.string.spaces_openCalls_withdrawBody, "spaces.openCalls.withdrawBody");
        KeyMaps.putPair(R.string.spaces_openCalls_withdrawConfirm, m, "spaces.openCalls.withdrawConfirm", R.string.spaces_openCalls_scoreTitle, "spaces.openCalls.scoreTitle");
        KeyMaps.putPair(R.string.spaces_openCalls_scoreHint, m, "spaces.openCalls.scoreHint", R.string.spaces_openCalls_scoreClear, "spaces.openCalls.scoreClear");
        KeyMaps.putPair(R.string.spaces_openCalls_newTitle, m, "spaces.openCalls.newTitle", R.string.spaces_openCalls_publish, "spaces.openCalls.publish");
        KeyMaps.putPair(R.string.spaces_openCalls_cover, m, "spaces.openCalls.cover", R.string.spaces_openCalls_coverChange, "spaces.openCalls.coverChange");
        KeyMaps.putPair(R.string.spaces_openCalls_coverDefault, m, "spaces.openCalls.coverDefault", R.string.spaces_openCalls_coverFromSpace, "spaces.openCalls.coverFromSpace");
        KeyMaps.putPair(R.string.spaces_openCalls_coverFromMine, m, "spaces.openCalls.coverFromMine", R.string.spaces_openCalls_titleLabel, "spaces.openCalls.titleLabel");
        KeyMaps.putPair(R.string.spaces_openCalls_titlePlaceholder, m, "spaces.openCalls.titlePlaceholder", R.string.spaces_openCalls_briefLabel, "spaces.openCalls.briefLabel");
        KeyMaps.putPair(R.string.spaces_openCalls_briefPlaceholder, m, "spaces.openCalls.briefPlaceholder", R.string.spaces_openCalls_formatsLabel, "spaces.openCalls.formatsLabel");
        // The technique options any, own and studio sit under "technique.", one level below
        // "techniqueLabel". Label and option keys differ by a dot, not by a suffix.
        KeyMaps.putPair(R.string.spaces_openCalls_techniqueLabel, m, "spaces.openCalls.techniqueLabel", R.string.spaces_openCalls_technique_any, "spaces.openCalls.technique.any");
        KeyMaps.putPair(R.string.spaces_openCalls_technique_own, m, "spaces.openCalls.technique.own", R.string.spaces_openCalls_technique_studio, "spaces.openCalls.technique.studio");
        KeyMaps.putPair(R.string.spaces_openCalls_perPersonLabel, m, "spaces.openCalls.perPersonLabel", R.string.spaces_openCalls_submitDaysLabel, "spaces.openCalls.submitDaysLabel");
        KeyMaps.putPair(R.string.spaces_openCalls_voteDaysLabel, m, "spaces.openCalls.voteDaysLabel", R.string.spaces_openCalls_datesLine, "spaces.openCalls.datesLine");
        KeyMaps.putPair(R.string.spaces_openCalls_juryLabel, m, "spaces.openCalls.juryLabel", R.string.spaces_openCalls_juryNone, "spaces.openCalls.juryNone");
        KeyMaps.putPair(R.string.spaces_openCalls_halfScore, m, "spaces.openCalls.halfScore", R.string.spaces_openCalls_halfScoreSub, "spaces.openCalls.halfScoreSub");
        KeyMaps.putPair(R.string.spaces_openCalls_noteLabel, m, "spaces.openCalls.noteLabel", R.string.spaces_openCalls_notePlaceholder, "spaces.openCalls.notePlaceholder");
        KeyMaps.putPair(R.string.spaces_openCalls_started, m, "spaces.openCalls.started", R.string.spaces_openCalls_albumMade, "spaces.openCalls.albumMade");
        KeyMaps.putPair(R.string.spaces_openCalls_joinToTakePart, m, "spaces.openCalls.joinToTakePart", R.string.spaces_openCalls_joinToVote, "spaces.openCalls.joinToVote");
        KeyMaps.putPair(R.string.spaces_openCalls_createWork, m, "spaces.openCalls.createWork", R.string.spaces_openCalls_createWorkSub, "spaces.openCalls.createWorkSub");
        KeyMaps.putPair(R.string.spaces_showcase_kind_work, m, "spaces.showcase.kind.work", R.string.spaces_showcase_kind_hero, "spaces.showcase.kind.hero");
        KeyMaps.putPair(R.string.spaces_showcase_kind_space, m, "spaces.showcase.kind.space", R.string.spaces_showcase_kind_person, "spaces.showcase.kind.person");
        KeyMaps.putPair(R.string.spaces_showcase_kind_openCall, m, "spaces.showcase.kind.openCall", R.string.spaces_showcase_kind_map, "spaces.showcase.kind.map");
        KeyMaps.putPair(R.string.spaces_showcase_work_title, m, "spaces.showcase.work.title", R.string.spaces_showcase_work_sub, "spaces.showcase.work.sub");
        KeyMaps.putPair(R.string.spaces_showcase_note, m, "spaces.showcase.note", R.string.spaces_showcase_search_space, "spaces.showcase.search.space");
        KeyMaps.putPair(R.string.spaces_showcase_search_hero, m, "spaces.showcase.search.hero", R.string.spaces_showcase_search_person, "spaces.showcase.search.person");
        KeyMaps.putPair(R.string.spaces_showcase_section_results, m, "spaces.showcase.section.results", R.string.spaces_showcase_section_spaces, "spaces.showcase.section.spaces");
        KeyMaps.putPair(R.string.spaces_showcase_section_heroes, m, "spaces.showcase.section.heroes", R.string.spaces_showcase_section_people, "spaces.showcase.section.people");
        KeyMaps.putPair(R.string.spaces_showcase_section_openCalls, m, "spaces.showcase.section.openCalls", R.string.spaces_showcase_section_maps, "spaces.showcase.section.maps");
        KeyMaps.putPair(R.string.spaces_showcase_section_npc, m, "spaces.showcase.section.npc", R.string.spaces_showcase_loadError, "spaces.showcase.loadError");
        KeyMaps.putPair(R.string.spaces_showcase_empty_search, m, "spaces.showcase.empty.search", R.string.spaces_showcase_empty_openCalls, "spaces.showcase.empty.openCalls");
        KeyMaps.putPair(R.string.spaces_showcase_empty_follows, m, "spaces.showcase.empty.follows", R.string.spaces_showcase_empty_maps, "spaces.showcase.empty.maps");
        KeyMaps.putPair(R.string.spaces_showcase_empty_npc, m, "spaces.showcase.empty.npc", R.string.spaces_showcase_added, "spaces.showcase.added");
        KeyMaps.putPair(R.string.spaces_showcase_addOne, m, "spaces.showcase.addOne", R.string.spaces_showcase_albumSub, "spaces.showcase.albumSub");
        KeyMaps.putPair(R.string.spaces_showcase_albumTitle, m, "spaces.showcase.albumTitle", R.string.spaces_showcase_albumRowSub, "spaces.showcase.albumRowSub");
        KeyMaps.putPair(R.string.spaces_showcase_toShowcase, m, "spaces.showcase.toShowcase", R.string.spaces_showcase_toShowcaseHint, "spaces.showcase.toShowcaseHint");
        KeyMaps.putPair(R.string.spaces_showcase_toast_added, m, "spaces.showcase.toast.added", R.string.spaces_showcase_toast_removed, "spaces.showcase.toast.removed");
        KeyMaps.putPair(R.string.spaces_showcase_toast_left, m, "spaces.showcase.toast.left", R.string.spaces_showcase_toast_leftHere, "spaces.showcase.toast.leftHere");
        KeyMaps.putPair(R.string.spaces_showcase_menu_remove, m, "spaces.showcase.menu.remove", R.string.spaces_showcase_menu_leave, "spaces.showcase.menu.leave");
        KeyMaps.putPair(R.string.spaces_showcase_leave_title, m, "spaces.showcase.leave.title", R.string.spaces_showcase_leave_titleHere, "spaces.showcase.leave.titleHere");
        KeyMaps.putPair(R.string.spaces_showcase_leave_body, m, "spaces.showcase.leave.body", R.string.spaces_showcase_leave_confirm, "spaces.showcase.leave.confirm");
        KeyMaps.putPair(R.string.spaces_showcase_err_removed, m, "spaces.showcase.err.removed", R.string.spaces_showcase_err_blocked, "spaces.showcase.err.blocked");
        KeyMaps.putPair(R.string.spaces_showcase_err_full, m, "spaces.showcase.err.full", R.string.spaces_showcase_err_callCancelled, "spaces.showcase.err.callCancelled");
        // Map entries run from here to the end, under "spaces.maps.". Unlike the earlier sections,
        // they are in ASCII order of key, with '.' sorting before letters. So "level.top" precedes
        // "levelLabel", and "draftNote" precedes "drag". A new maps key slots into that order, and
        // the pairs after it shift.
        KeyMaps.putPair(R.string.spaces_maps_addFrames, m, "spaces.maps.addFrames", R.string.spaces_maps_addPlace, "spaces.maps.addPlace");
        KeyMaps.putPair(R.string.spaces_maps_addPlaceMark, m, "spaces.maps.addPlaceMark", R.string.spaces_maps_agent, "spaces.maps.agent");
        KeyMaps.putPair(R.string.spaces_maps_agentHello, m, "spaces.maps.agentHello", R.string.spaces_maps_agentPlacing, "spaces.maps.agentPlacing");
        KeyMaps.putPair(R.string.spaces_maps_agentTakes, m, "spaces.maps.agentTakes", R.string.spaces_maps_askPlaceholder, "spaces.maps.askPlaceholder");
        KeyMaps.putPair(R.string.spaces_maps_baseFailed, m, "spaces.maps.baseFailed", R.string.spaces_maps_baseModeration, "spaces.maps.baseModeration");
        KeyMaps.putPair(R.string.spaces_maps_block_change, m, "spaces.maps.block.change", R.string.spaces_maps_block_hint, "spaces.maps.block.hint");
        KeyMaps.putPair(R.string.spaces_maps_block_insert, m, "spaces.maps.block.insert", R.string.spaces_maps_block_noMaps, "spaces.maps.block.noMaps");
        KeyMaps.putPair(R.string.spaces_maps_block_title, m, "spaces.maps.block.title", R.string.spaces_maps_block_tool, "spaces.maps.block.tool");
        KeyMaps.putPair(R.string.spaces_maps_block_zoom, m, "spaces.maps.block.zoom", R.string.spaces_maps_briefLabel, "spaces.maps.briefLabel");
        KeyMaps.putPair(R.string.spaces_maps_briefPlaceholder, m, "spaces.maps.briefPlaceholder", R.string.spaces_maps_byHand, "spaces.maps.byHand");
        KeyMaps.putPair(R.string.spaces_maps_delete, m, "spaces.maps.delete", R.string.spaces_maps_deleteText, "spaces.maps.deleteText");
        KeyMaps.putPair(R.string.spaces_maps_deleteTitle, m, "spaces.maps.deleteTitle", R.string.spaces_maps_descriptionLabel, "spaces.maps.descriptionLabel");
        // The three distance keys differ only in their last segment (decimal, km, m).
        // "spaces.maps.distance.m" is a complete key, not a prefix of "distance.km".
        KeyMaps.putPair(R.string.spaces_maps_distance_decimal, m, "spaces.maps.distance.decimal", R.string.spaces_maps_distance_km, "spaces.maps.distance.km");
        KeyMaps.putPair(R.string.spaces_maps_distance_m, m, "spaces.maps.distance.m", R.string.spaces_maps_draftNote, "spaces.maps.draftNote");
        KeyMaps.putPair(R.string.spaces_maps_drag, m, "spaces.maps.drag", R.string.spaces_maps_drawing, "spaces.maps.drawing");
        KeyMaps.putPair(R.string.spaces_maps_edit, m, "spaces.maps.edit", R.string.spaces_maps_editPlace, "spaces.maps.editPlace");
        KeyMaps.putPair(R.string.spaces_maps_err_agent, m, "spaces.maps.err.agent", R.string.spaces_maps_err_busy, "spaces.maps.err.busy");
        KeyMaps.putPair(R.string.spaces_maps_err_full, m, "spaces.maps.err.full", R.string.spaces_maps_err_noBase, "spaces.maps.err.noBase");
        KeyMaps.putPair(R.string.spaces_maps_err_notOnParent, m, "spaces.maps.err.notOnParent", R.string.spaces_maps_err_off, "spaces.maps.err.off");
        KeyMaps.putPair(R.string.spaces_maps_err_pinsFull, m, "spaces.maps.err.pinsFull", R.string.spaces_maps_err_placeHasMap, "spaces.maps.err.placeHasMap");
        KeyMaps.putPair(R.string.spaces_maps_err_placeUnknown, m, "spaces.maps.err.placeUnknown", R.string.spaces_maps_err_placesFull, "spaces.maps.err.placesFull");
        KeyMaps.putPair(R.string.spaces_maps_err_scaleFromParent, m, "spaces.maps.err.scaleFromParent", R.string.spaces_maps_err_tooDeep, "spaces.maps.err.tooDeep");
        KeyMaps.putPair(R.string.spaces_maps_err_version, m, "spaces.maps.err.version", R.string.spaces_maps_fit, "spaces.maps.fit");
        KeyMaps.putPair(R.string.spaces_maps_frame, m, "spaces.maps.frame", R.string.spaces_maps_frameFull, "spaces.maps.frameFull");
        KeyMaps.putPair(R.string.spaces_maps_frames, m, "spaces.maps.frames", R.string.spaces_maps_framesEmpty, "spaces.maps.framesEmpty");
        KeyMaps.putPair(R.string.spaces_maps_framesHint, m, "spaces.maps.framesHint", R.string.spaces_maps_framesOf, "spaces.maps.framesOf");
        KeyMaps.putPair(R.string.spaces_maps_generate, m, "spaces.maps.generate", R.string.spaces_maps_handHelp, "spaces.maps.handHelp");
        KeyMaps.putPair(R.string.spaces_maps_heroIsHere, m, "spaces.maps.heroIsHere", R.string.spaces_maps_layerNote, "spaces.maps.layerNote");
        KeyMaps.putPair(R.string.spaces_maps_level_main, m, "spaces.maps.level.main", R.string.spaces_maps_level_mainShort, "spaces.maps.level.mainShort");
        KeyMaps.putPair(R.string.spaces_maps_level_place, m, "spaces.maps.level.place", R.string.spaces_maps_level_placeShort, "spaces.maps.level.placeShort");
        KeyMaps.putPair(R.string.spaces_maps_level_sub, m, "spaces.maps.level.sub", R.string.spaces_maps_level_subShort, "spaces.maps.level.subShort");
        // This call pairs the last "level." key with "levelLabel". In ASCII order the dot in
        // "level.top" sorts before the 'L' in "levelLabel", which is why the flat key follows the
        // nested ones.
        KeyMaps.putPair(R.string.spaces_maps_level_top, m, "spaces.maps.level.top", R.string.spaces_maps_levelLabel, "spaces.maps.levelLabel");
        KeyMaps.putPair(R.string.spaces_maps_levelNeedsParent, m, "spaces.maps.levelNeedsParent", R.string.spaces_maps_livesHere, "spaces.maps.livesHere");
        KeyMaps.putPair(R.string.spaces_maps_loadFailed, m, "spaces.maps.loadFailed", R.string.spaces_maps_localTime, "spaces.maps.localTime");
        KeyMaps.putPair(R.string.spaces_maps_mainToggle, m, "spaces.maps.mainToggle", R.string.spaces_maps_makePlaceMap, "spaces.maps.makePlaceMap");
        KeyMaps.putPair(R.string.spaces_maps_mapWide, m, "spaces.maps.mapWide", R.string.spaces_maps_menu, "spaces.maps.menu");
        KeyMaps.putPair(R.string.spaces_maps_nearby, m, "spaces.maps.nearby", R.string.spaces_maps_newMap, "spaces.maps.newMap");
        KeyMaps.putPair(R.string.spaces_maps_newPlace, m, "spaces.maps.newPlace", R.string.spaces_maps_noBase, "spaces.maps.noBase");
        KeyMaps.putPair(R.string.spaces_maps_noCandidates, m, "spaces.maps.noCandidates", R.string.spaces_maps_noHeroesHere, "spaces.maps.noHeroesHere");
        KeyMaps.putPair(R.string.spaces_maps_notOnMap, m, "spaces.maps.notOnMap", R.string.spaces_maps_onTheMap, "spaces.maps.onTheMap");
        KeyMaps.putPair(R.string.spaces_maps_open, m, "spaces.maps.open", R.string.spaces_maps_openMap, "spaces.maps.openMap");
        KeyMaps.putPair(R.string.spaces_maps_openPlace, m, "spaces.maps.openPlace", R.string.spaces_maps_openPlaceMap, "spaces.maps.openPlaceMap");
        KeyMaps.putPair(R.string.spaces_maps_openStudio, m, "spaces.maps.openStudio", R.string.spaces_maps_ownMap, "spaces.maps.ownMap");
        KeyMaps.putPair(R.string.spaces_maps_pickPlace, m, "spaces.maps.pickPlace", R.string.spaces_maps_pickPlaces, "spaces.maps.pickPlaces");
        KeyMaps.putPair(R.string.spaces_maps_pickPlacesHint, m, "spaces.maps.pickPlacesHint", R.string.spaces_maps_place, "spaces.maps.place");
        KeyMaps.putPair(R.string.spaces_maps_placeDescriptionPlaceholder, m, "spaces.maps.placeDescriptionPlaceholder", R.string.spaces_maps_placeName, "spaces.maps.placeName");
        KeyMaps.putPair(R.string.spaces_maps_placePage, m, "spaces.maps.placePage", R.string.spaces_maps_placeTap, "spaces.maps.placeTap");
        KeyMaps.putPair(R.string.spaces_maps_placesField, m, "spaces.maps.placesField", R.string.spaces_maps_placesList, "spaces.maps.placesList");
        KeyMaps.putPair(R.string.spaces_maps_redraw, m, "spaces.maps.redraw", R.string.spaces_maps_redrawing, "spaces.maps.redrawing");
        KeyMaps.putPair(R.string.spaces_maps_removePoint, m, "spaces.maps.removePoint", R.string.spaces_maps_saveFailed, "spaces.maps.saveFailed");
        KeyMaps.putPair(R.string.spaces_maps_scaleFromAbove, m, "spaces.maps.scaleFromAbove", R.string.spaces_maps_scaleHint, "spaces.maps.scaleHint");
        KeyMaps.putPair(R.string.spaces_maps_scaleLabel, m, "spaces.maps.scaleLabel", R.string.spaces_maps_scaleUnknown, "spaces.maps.scaleUnknown");
        KeyMaps.putPair(R.string.spaces_maps_searchPlaces, m, "spaces.maps.searchPlaces", R.string.spaces_maps_settings, "spaces.maps.settings");
        KeyMaps.putPair(R.string.spaces_maps_studio, m, "spaces.maps.studio", R.string.spaces_maps_studioOf, "spaces.maps.studioOf");
        KeyMaps.putPair(R.string.spaces_maps_style_custom, m, "spaces.maps.style.custom", R.string.spaces_maps_style_parchment, "spaces.maps.style.parchment");
        KeyMaps.putPair(R.string.spaces_maps_style_planet, m, "spaces.maps.style.planet", R.string.spaces_maps_style_scheme, "spaces.maps.style.scheme");
        KeyMaps.putPair(R.string.spaces_maps_style_space, m, "spaces.maps.style.space", R.string.spaces_maps_style_watercolor, "spaces.maps.style.watercolor");
    }
    /**
     * Fills the caller's map in place and returns nothing. Each call below registers two string
     * resources with their text keys, so 200 calls give 400 keys. The map is a raw HashMap, so
     * nothing checks the key and value types at compile time.
     */
    public static void registerKeys(HashMap m) {
            // Each call takes the arguments in this order: first resource id, the map, the first
            // key, second resource id, second key. Swapping an id with a key fails to compile,
            // because R.string ids are ints and the keys are Strings. Swapping the two ids, or the
            // two keys, compiles and silently attaches a text to the wrong key.
            ResourceKeyPairs.putPair(R.string.spaces_maps_styleLabel, m, "spaces.maps.styleLabel", R.string.spaces_maps_styleWordsPlaceholder, "spaces.maps.styleWordsPlaceholder");
            ResourceKeyPairs.putPair(R.string.spaces_maps_takes_canon, m, "spaces.maps.takes.canon", R.string.spaces_maps_takes_covers, "spaces.maps.takes.covers");
            ResourceKeyPairs.putPair(R.string.spaces_maps_timezone, m, "spaces.maps.timezone", R.string.spaces_maps_timezoneChange, "spaces.maps.timezoneChange");
            ResourceKeyPairs.putPair(R.string.spaces_maps_timezoneFrom, m, "spaces.maps.timezoneFrom", R.string.spaces_maps_timezoneNone, "spaces.maps.timezoneNone");
            ResourceKeyPairs.putPair(R.string.spaces_maps_timezoneReset, m, "spaces.maps.timezoneReset", R.string.spaces_maps_titleLabel, "spaces.maps.titleLabel");
            ResourceKeyPairs.putPair(R.string.spaces_maps_visiting, m, "spaces.maps.visiting", R.string.spaces_maps_visitingUntil, "spaces.maps.visitingUntil");
            ResourceKeyPairs.putPair(R.string.spaces_maps_whoIsHere, m, "spaces.maps.whoIsHere", R.string.spaces_maps_wide, "spaces.maps.wide");
            ResourceKeyPairs.putPair(R.string.spaces_maps_works, m, "spaces.maps.works", R.string.spaces_maps_zoomIn, "spaces.maps.zoomIn");
            ResourceKeyPairs.putPair(R.string.spaces_maps_zoomOut, m, "spaces.maps.zoomOut", R.string.spaces_maps_kind_planet, "spaces.maps.kind.planet");
            ResourceKeyPairs.putPair(R.string.spaces_maps_kind_region, m, "spaces.maps.kind.region", R.string.spaces_maps_kind_city, "spaces.maps.kind.city");
            ResourceKeyPairs.putPair(R.string.spaces_maps_kind_building, m, "spaces.maps.kind.building", R.string.spaces_maps_kind_scheme, "spaces.maps.kind.scheme");
            // Resource names cannot hold hyphens, so "north-east" in the key becomes north_east in
            // the R name. Because "-" and "." both turn into "_", a key cannot be recovered from
            // its resource name by one replacement. Keys have to be written out literally.
            ResourceKeyPairs.putPair(R.string.spaces_maps_rel_north, m, "spaces.maps.rel.north", R.string.spaces_maps_rel_north_east, "spaces.maps.rel.north-east");
            ResourceKeyPairs.putPair(R.string.spaces_maps_rel_east, m, "spaces.maps.rel.east", R.string.spaces_maps_rel_south_east, "spaces.maps.rel.south-east");
            ResourceKeyPairs.putPair(R.string.spaces_maps_rel_south, m, "spaces.maps.rel.south", R.string.spaces_maps_rel_south_west, "spaces.maps.rel.south-west");
            ResourceKeyPairs.putPair(R.string.spaces_maps_rel_west, m, "spaces.maps.rel.west", R.string.spaces_maps_rel_north_west, "spaces.maps.rel.north-west");
            // The two halves of a call need not belong together. Here a maps key shares a call
            // with a hero key, and other calls cross groups too (spaces.request into
            // spaces.people, spaces.awards into spaces.shelves). The grouping into pairs carries
            // no meaning, so a new key can be paired with any other new key.
            ResourceKeyPairs.putPair(R.string.spaces_maps_travellingUntil, m, "spaces.maps.travellingUntil", R.string.spaces_hero_where, "spaces.hero.where");
            ResourceKeyPairs.putPair(R.string.spaces_hero_passport, m, "spaces.hero.passport", R.string.spaces_hero_passportOf, "spaces.hero.passportOf");
            ResourceKeyPairs.putPair(R.string.spaces_hero_home, m, "spaces.hero.home", R.string.spaces_hero_homeSince, "spaces.hero.homeSince");
            ResourceKeyPairs.putPair(R.string.spaces_hero_memberOf, m, "spaces.hero.memberOf", R.string.spaces_hero_noMemberships, "spaces.hero.noMemberships");
            ResourceKeyPairs.putPair(R.string.spaces_hero_beenTo, m, "spaces.hero.beenTo", R.string.spaces_hero_noTrips, "spaces.hero.noTrips");
            ResourceKeyPairs.putPair(R.string.spaces_hero_stampNow, m, "spaces.hero.stampNow", R.string.spaces_hero_passportNote, "spaces.hero.passportNote");
            ResourceKeyPairs.putPair(R.string.spaces_hero_nextTrip, m, "spaces.hero.nextTrip", R.string.spaces_hero_onTripNow, "spaces.hero.onTripNow");
            ResourceKeyPairs.putPair(R.string.spaces_hero_plannedByLife, m, "spaces.hero.plannedByLife", R.string.spaces_hero_cancelTrip, "spaces.hero.cancelTrip");
            ResourceKeyPairs.putPair(R.string.spaces_hero_comeBack, m, "spaces.hero.comeBack", R.string.spaces_hero_cancelTripAsk, "spaces.hero.cancelTripAsk");
            ResourceKeyPairs.putPair(R.string.spaces_hero_comeBackAsk, m, "spaces.hero.comeBackAsk", R.string.spaces_hero_tripCancelled, "spaces.hero.tripCancelled");
            ResourceKeyPairs.putPair(R.string.spaces_hero_backHome, m, "spaces.hero.backHome", R.string.spaces_hero_planTrip, "spaces.hero.planTrip");
            ResourceKeyPairs.putPair(R.string.spaces_hero_planTripSub, m, "spaces.hero.planTripSub", R.string.spaces_hero_planTripSubNoHome, "spaces.hero.planTripSubNoHome");
            ResourceKeyPairs.putPair(R.string.spaces_hero_space, m, "spaces.hero.space", R.string.spaces_hero_pickSpace, "spaces.hero.pickSpace");
            ResourceKeyPairs.putPair(R.string.spaces_hero_findSpace, m, "spaces.hero.findSpace", R.string.spaces_hero_place, "spaces.hero.place");
            ResourceKeyPairs.putPair(R.string.spaces_hero_wholeSpace, m, "spaces.hero.wholeSpace", R.string.spaces_hero_dates, "spaces.hero.dates");
            ResourceKeyPairs.putPair(R.string.spaces_hero_from, m, "spaces.hero.from", R.string.spaces_hero_to, "spaces.hero.to");
            ResourceKeyPairs.putPair(R.string.spaces_hero_tripNote, m, "spaces.hero.tripNote", R.string.spaces_hero_planTripCta, "spaces.hero.planTripCta");
            ResourceKeyPairs.putPair(R.string.spaces_hero_planned, m, "spaces.hero.planned", R.string.spaces_hero_leave, "spaces.hero.leave");
            ResourceKeyPairs.putPair(R.string.spaces_hero_leaveAsk, m, "spaces.hero.leaveAsk", R.string.spaces_hero_leaveAskSub, "spaces.hero.leaveAskSub");
            ResourceKeyPairs.putPair(R.string.spaces_hero_left, m, "spaces.hero.left", R.string.spaces_hero_members, "spaces.hero.members");
            ResourceKeyPairs.putPair(R.string.spaces_hero_membersSub, m, "spaces.hero.membersSub", R.string.spaces_hero_guestsNow, "spaces.hero.guestsNow");
            ResourceKeyPairs.putPair(R.string.spaces_hero_endTrip, m, "spaces.hero.endTrip", R.string.spaces_hero_endTripAsk, "spaces.hero.endTripAsk");
            ResourceKeyPairs.putPair(R.string.spaces_hero_endTripAskSub, m, "spaces.hero.endTripAskSub", R.string.spaces_hero_tripEnded, "spaces.hero.tripEnded");
            ResourceKeyPairs.putPair(R.string.spaces_hero_endTripNote, m, "spaces.hero.endTripNote", R.string.spaces_hero_joinAsMember, "spaces.hero.joinAsMember");
            ResourceKeyPairs.putPair(R.string.spaces_hero_joinAsMemberSub, m, "spaces.hero.joinAsMemberSub", R.string.spaces_hero_settleHere, "spaces.hero.settleHere");
            ResourceKeyPairs.putPair(R.string.spaces_hero_settleHereSub, m, "spaces.hero.settleHereSub", R.string.spaces_hero_visitHere, "spaces.hero.visitHere");
            ResourceKeyPairs.putPair(R.string.spaces_hero_visitHereSub, m, "spaces.hero.visitHereSub", R.string.spaces_hero_memberJoined, "spaces.hero.memberJoined");
            ResourceKeyPairs.putPair(R.string.spaces_hero_chooseHero, m, "spaces.hero.chooseHero", R.string.spaces_hero_chatHeader, "spaces.hero.chatHeader");
            // The err keys keep an underscore inside the last segment: "trip_open" is one segment,
            // and its R name is spaces_hero_err_trip_open. Under the dot-to-underscore pattern, a
            // key "spaces.hero.err.trip.open" would need the same R name, so those two keys cannot
            // both exist.
            ResourceKeyPairs.putPair(R.string.spaces_hero_chatPlaque, m, "spaces.hero.chatPlaque", R.string.spaces_hero_err_trip_open, "spaces.hero.err.trip_open");
            // The trip errors run from here through trip_closed on the next lines. Every error key
            // in this run follows the same spaces.hero.err.<code> shape.
            ResourceKeyPairs.putPair(R.string.spaces_hero_err_trip_too_long, m, "spaces.hero.err.trip_too_long", R.string.spaces_hero_err_trip_in_past, "spaces.hero.err.trip_in_past");
            ResourceKeyPairs.putPair(R.string.spaces_hero_err_trip_bad_dates, m, "spaces.hero.err.trip_bad_dates", R.string.spaces_hero_err_trip_closed_space, "spaces.hero.err.trip_closed_space");
            ResourceKeyPairs.putPair(R.string.spaces_hero_err_trip_home_place, m, "spaces.hero.err.trip_home_place", R.string.spaces_hero_err_trip_unknown_place, "spaces.hero.err.trip_unknown_place");
            // members_full, member_home, invite_required and closed_world keep the same err.<code>
            // form as the trip errors above, with underscores inside the final segment.
            ResourceKeyPairs.putPair(R.string.spaces_hero_err_trip_closed, m, "spaces.hero.err.trip_closed", R.string.spaces_hero_err_members_full, "spaces.hero.err.members_full");
            ResourceKeyPairs.putPair(R.string.spaces_hero_err_member_home, m, "spaces.hero.err.member_home", R.string.spaces_hero_err_invite_required, "spaces.hero.err.invite_required");
            ResourceKeyPairs.putPair(R.string.spaces_hero_err_closed_world, m, "spaces.hero.err.closed_world", R.string.spaces_hero_err_generic, "spaces.hero.err.generic");
            ResourceKeyPairs.putPair(R.string.spaces_hero_guestFrom, m, "spaces.hero.guestFrom", R.string.spaces_hero_until, "spaces.hero.until");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_title, m, "spaces.coauthors.title", R.string.spaces_coauthors_invite, "spaces.coauthors.invite");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_who, m, "spaces.coauthors.who", R.string.spaces_coauthors_handlePlaceholder, "spaces.coauthors.handlePlaceholder");
            // The roles subkeys (text, pictures, voice, editing) match the four works.youDo keys
            // further down. Adding a role means adding a key in each group.
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_roles_text, m, "spaces.coauthors.roles.text", R.string.spaces_coauthors_roles_pictures, "spaces.coauthors.roles.pictures");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_roles_voice, m, "spaces.coauthors.roles.voice", R.string.spaces_coauthors_roles_editing, "spaces.coauthors.roles.editing");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_anyPage, m, "spaces.coauthors.anyPage", R.string.spaces_coauthors_anyPageNote, "spaces.coauthors.anyPageNote");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_anyChapterNote, m, "spaces.coauthors.anyChapterNote", R.string.spaces_coauthors_send, "spaces.coauthors.send");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_sent, m, "spaces.coauthors.sent", R.string.spaces_coauthors_invited, "spaces.coauthors.invited");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_author, m, "spaces.coauthors.author", R.string.spaces_coauthors_you, "spaces.coauthors.you");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_role, m, "spaces.coauthors.role", R.string.spaces_coauthors_remove, "spaces.coauthors.remove");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_removeAsk, m, "spaces.coauthors.removeAsk", R.string.spaces_coauthors_removed, "spaces.coauthors.removed");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_leave, m, "spaces.coauthors.leave", R.string.spaces_coauthors_leaveAsk, "spaces.coauthors.leaveAsk");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_left, m, "spaces.coauthors.left", R.string.spaces_coauthors_err_limit, "spaces.coauthors.err.limit");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_err_self, m, "spaces.coauthors.err.self", R.string.spaces_coauthors_err_noUser, "spaces.coauthors.err.noUser");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_err_blocked, m, "spaces.coauthors.err.blocked", R.string.spaces_coauthors_err_authorStays, "spaces.coauthors.err.authorStays");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_err_pageLocked, m, "spaces.coauthors.err.pageLocked", R.string.spaces_coauthors_err_pageGone, "spaces.coauthors.err.pageGone");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_err_pageChanged, m, "spaces.coauthors.err.pageChanged", R.string.spaces_coauthors_inviteBanner, "spaces.coauthors.inviteBanner");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_inviteBannerRole, m, "spaces.coauthors.inviteBannerRole", R.string.spaces_coauthors_accept, "spaces.coauthors.accept");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_decline, m, "spaces.coauthors.decline", R.string.spaces_coauthors_accepted, "spaces.coauthors.accepted");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_declined, m, "spaces.coauthors.declined", R.string.spaces_coauthors_editingPage, "spaces.coauthors.editingPage");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_editingChapter, m, "spaces.coauthors.editingChapter", R.string.spaces_coauthors_editingNote, "spaces.coauthors.editingNote");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_someone, m, "spaces.coauthors.someone", R.string.spaces_coauthors_formerMember, "spaces.coauthors.formerMember");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_history, m, "spaces.coauthors.history", R.string.spaces_coauthors_historyOpen, "spaces.coauthors.historyOpen");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_historyNote, m, "spaces.coauthors.historyNote", R.string.spaces_coauthors_historyEmpty, "spaces.coauthors.historyEmpty");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_now, m, "spaces.coauthors.now", R.string.spaces_coauthors_restore, "spaces.coauthors.restore");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_restored, m, "spaces.coauthors.restored", R.string.spaces_coauthors_pageRefreshed, "spaces.coauthors.pageRefreshed");
            // The what.* keys list the change kinds shown in coauthor history: created, text,
            // picture, layout, restored and agent, each one key.
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_what_created, m, "spaces.coauthors.what.created", R.string.spaces_coauthors_what_text, "spaces.coauthors.what.text");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_what_picture, m, "spaces.coauthors.what.picture", R.string.spaces_coauthors_what_layout, "spaces.coauthors.what.layout");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_what_restored, m, "spaces.coauthors.what.restored", R.string.spaces_coauthors_what_agent, "spaces.coauthors.what.agent");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_label, m, "spaces.seeking.label", R.string.spaces_seeking_new, "spaces.seeking.new");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_titleLabel, m, "spaces.seeking.titleLabel", R.string.spaces_seeking_titlePlaceholder, "spaces.seeking.titlePlaceholder");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_aboutLabel, m, "spaces.seeking.aboutLabel", R.string.spaces_seeking_aboutPlaceholder, "spaces.seeking.aboutPlaceholder");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_roleLabel, m, "spaces.seeking.roleLabel", R.string.spaces_seeking_workLabel, "spaces.seeking.workLabel");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_workNone, m, "spaces.seeking.workNone", R.string.spaces_seeking_post, "spaces.seeking.post");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_reply, m, "spaces.seeking.reply", R.string.spaces_seeking_seeWork, "spaces.seeking.seeWork");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_gone, m, "spaces.seeking.gone", R.string.spaces_seeking_inviteReplier, "spaces.seeking.inviteReplier");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_invitedReplier, m, "spaces.seeking.invitedReplier", R.string.spaces_seeking_onTeam, "spaces.seeking.onTeam");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_newSub, m, "spaces.seeking.newSub", R.string.spaces_seeking_workHint, "spaces.seeking.workHint");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_replyTo, m, "spaces.seeking.replyTo", R.string.spaces_seeking_notYourWork, "spaces.seeking.notYourWork");
            ResourceKeyPairs.putPair(R.string.spaces_request_button, m, "spaces.request.button", R.string.spaces_request_requested, "spaces.request.requested");
            ResourceKeyPairs.putPair(R.string.spaces_request_withdraw, m, "spaces.request.withdraw", R.string.spaces_request_withdrawn, "spaces.request.withdrawn");
            ResourceKeyPairs.putPair(R.string.spaces_request_withdrawFailed, m, "spaces.request.withdrawFailed", R.string.spaces_request_sheetTitle, "spaces.request.sheetTitle");
            ResourceKeyPairs.putPair(R.string.spaces_request_send, m, "spaces.request.send", R.string.spaces_request_sent, "spaces.request.sent");
            ResourceKeyPairs.putPair(R.string.spaces_request_note, m, "spaces.request.note", R.string.spaces_request_waiting, "spaces.request.waiting");
            ResourceKeyPairs.putPair(R.string.spaces_request_again, m, "spaces.request.again", R.string.spaces_request_againLater, "spaces.request.againLater");
            ResourceKeyPairs.putPair(R.string.spaces_request_failed, m, "spaces.request.failed", R.string.spaces_people_title, "spaces.people.title");
            ResourceKeyPairs.putPair(R.string.spaces_people_tabRequests, m, "spaces.people.tabRequests", R.string.spaces_people_loadError, "spaces.people.loadError");
            ResourceKeyPairs.putPair(R.string.spaces_people_requestsHint, m, "spaces.people.requestsHint", R.string.spaces_people_noRequests, "spaces.people.noRequests");
            ResourceKeyPairs.putPair(R.string.spaces_people_asked, m, "spaces.people.asked", R.string.spaces_people_joined, "spaces.people.joined");
            ResourceKeyPairs.putPair(R.string.spaces_people_acceptOf, m, "spaces.people.acceptOf", R.string.spaces_people_declineOf, "spaces.people.declineOf");
            ResourceKeyPairs.putPair(R.string.spaces_people_accepted, m, "spaces.people.accepted", R.string.spaces_people_declined, "spaces.people.declined");
            ResourceKeyPairs.putPair(R.string.spaces_people_decideFailed, m, "spaces.people.decideFailed", R.string.spaces_people_remove, "spaces.people.remove");
            ResourceKeyPairs.putPair(R.string.spaces_people_removeTitle, m, "spaces.people.removeTitle", R.string.spaces_people_removeBody, "spaces.people.removeBody");
            ResourceKeyPairs.putPair(R.string.spaces_people_removed, m, "spaces.people.removed", R.string.spaces_people_removeFailed, "spaces.people.removeFailed");
            ResourceKeyPairs.putPair(R.string.spaces_people_inTeam, m, "spaces.people.inTeam", R.string.spaces_people_inviteFriends, "spaces.people.inviteFriends");
            ResourceKeyPairs.putPair(R.string.spaces_people_inviteFriendsSub, m, "spaces.people.inviteFriendsSub", R.string.spaces_people_hidden, "spaces.people.hidden");
            // Only places 1 to 3 are registered, as place1, place2 and place3. No key exists here
            // for any later place.
            ResourceKeyPairs.putPair(R.string.spaces_awards_place1, m, "spaces.awards.place1", R.string.spaces_awards_place2, "spaces.awards.place2");
            ResourceKeyPairs.putPair(R.string.spaces_awards_place3, m, "spaces.awards.place3", R.string.spaces_awards_call, "spaces.awards.call");
            ResourceKeyPairs.putPair(R.string.spaces_awards_label, m, "spaces.awards.label", R.string.spaces_shelves_popular, "spaces.shelves.popular");
            ResourceKeyPairs.putPair(R.string.spaces_shelves_seeAll, m, "spaces.shelves.seeAll", R.string.spaces_shelves_all, "spaces.shelves.all");
            ResourceKeyPairs.putPair(R.string.spaces_residents_characters, m, "spaces.residents.characters", R.string.spaces_residents_npc, "spaces.residents.npc");
            ResourceKeyPairs.putPair(R.string.spaces_residents_menu, m, "spaces.residents.menu", R.string.spaces_residents_fromOther, "spaces.residents.fromOther");
            ResourceKeyPairs.putPair(R.string.spaces_residents_toHeroes, m, "spaces.residents.toHeroes", R.string.spaces_residents_movedToHeroes, "spaces.residents.movedToHeroes");
            // archiveEmpty sits directly under spaces, with no sub-segment. Its R name is
            // spaces_archiveEmpty, with only one underscore.
            ResourceKeyPairs.putPair(R.string.spaces_residents_toHeroesFailed, m, "spaces.residents.toHeroesFailed", R.string.spaces_archiveEmpty, "spaces.archiveEmpty");
            ResourceKeyPairs.putPair(R.string.spaces_findCommunity, m, "spaces.findCommunity", R.string.spaces_allSpaces, "spaces.allSpaces");
            ResourceKeyPairs.putPair(R.string.spaces_findCommunityHint, m, "spaces.findCommunityHint", R.string.spaces_playQuest, "spaces.playQuest");
            ResourceKeyPairs.putPair(R.string.spaces_start_title, m, "spaces.start.title", R.string.spaces_start_firstWork, "spaces.start.firstWork");
            ResourceKeyPairs.putPair(R.string.spaces_start_more, m, "spaces.start.more", R.string.spaces_start_people, "spaces.start.people");
            ResourceKeyPairs.putPair(R.string.spaces_start_peopleHint, m, "spaces.start.peopleHint", R.string.spaces_start_addCover, "spaces.start.addCover");
            // The works keys mix depths: works.author.label has three segments and
            // works.draftOnlyYou has two. The R name always has one underscore per dot, so count
            // the segments when deriving it.
            ResourceKeyPairs.putPair(R.string.works_author_label, m, "works.author.label", R.string.works_author_title, "works.author.title");
            ResourceKeyPairs.putPair(R.string.works_author_hint, m, "works.author.hint", R.string.works_author_failed, "works.author.failed");
            ResourceKeyPairs.putPair(R.string.works_author_errHidden, m, "works.author.errHidden", R.string.works_author_errNotYours, "works.author.errNotYours");
            ResourceKeyPairs.putPair(R.string.works_author_errNotAuthor, m, "works.author.errNotAuthor", R.string.works_author_errOfJournal, "works.author.errOfJournal");
            ResourceKeyPairs.putPair(R.string.works_draftOnlyYou, m, "works.draftOnlyYou", R.string.works_err_create, "works.err.create");
            ResourceKeyPairs.putPair(R.string.works_err_empty, m, "works.err.empty", R.string.works_err_move, "works.err.move");
            // previewIsFirstSheet keeps its camel case in both forms. Resource names keep case, so
            // only the dots change.
            ResourceKeyPairs.putPair(R.string.works_err_title, m, "works.err.title", R.string.works_previewIsFirstSheet, "works.previewIsFirstSheet");
            ResourceKeyPairs.putPair(R.string.works_publishComic, m, "works.publishComic", R.string.works_publishJournal, "works.publishJournal");
            ResourceKeyPairs.putPair(R.string.works_untitledBook, m, "works.untitledBook", R.string.works_untitledComic, "works.untitledComic");
            ResourceKeyPairs.putPair(R.string.works_untitledJournal, m, "works.untitledJournal", R.string.works_about_character, "works.about.character");
            ResourceKeyPairs.putPair(R.string.works_about_label, m, "works.about.label", R.string.works_about_person, "works.about.person");
            ResourceKeyPairs.putPair(R.string.works_about_search, m, "works.about.search", R.string.works_about_space, "works.about.space");
            ResourceKeyPairs.putPair(R.string.works_aboutShort, m, "works.aboutShort", R.string.works_albumCoAuthorsNote, "works.albumCoAuthorsNote");
            ResourceKeyPairs.putPair(R.string.works_albumCoAuthorsTitle, m, "works.albumCoAuthorsTitle", R.string.works_authors, "works.authors");
            ResourceKeyPairs.putPair(R.string.works_authorsHint, m, "works.authorsHint", R.string.works_authorsHintAlbum, "works.authorsHintAlbum");
            ResourceKeyPairs.putPair(R.string.works_byName, m, "works.byName", R.string.works_change, "works.change");
            ResourceKeyPairs.putPair(R.string.works_changesOnlyYou, m, "works.changesOnlyYou", R.string.works_coAuthor, "works.coAuthor");
            ResourceKeyPairs.putPair(R.string.works_coAuthorsEditWithYou, m, "works.coAuthorsEditWithYou", R.string.works_details, "works.details");
            ResourceKeyPairs.putPair(R.string.works_exit_body, m, "works.exit.body", R.string.works_exit_keep, "works.exit.keep");
            ResourceKeyPairs.putPair(R.string.works_exit_leave, m, "works.exit.leave", R.string.works_exit_title, "works.exit.title");
            ResourceKeyPairs.putPair(R.string.works_info, m, "works.info", R.string.works_infoMinutes, "works.infoMinutes");
            ResourceKeyPairs.putPair(R.string.works_infoPublished, m, "works.infoPublished", R.string.works_invite, "works.invite");
            ResourceKeyPairs.putPair(R.string.works_leaveAlbumAsk, m, "works.leaveAlbumAsk", R.string.works_manage, "works.manage");
            ResourceKeyPairs.putPair(R.string.works_pageDeleted, m, "works.pageDeleted", R.string.works_publishOver_body, "works.publishOver.body");
            ResourceKeyPairs.putPair(R.string.works_publishOver_confirm, m, "works.publishOver.confirm", R.string.works_publishOver_title, "works.publishOver.title");
            ResourceKeyPairs.putPair(R.string.works_removeFromAlbumAsk, m, "works.removeFromAlbumAsk", R.string.works_showsOn, "works.showsOn");
            // The youDo keys (editing, pictures, text, voice) line up with the coauthors roles
            // keys above.
            ResourceKeyPairs.putPair(R.string.works_youDo_editing, m, "works.youDo.editing", R.string.works_youDo_pictures, "works.youDo.pictures");
            ResourceKeyPairs.putPair(R.string.works_youDo_text, m, "works.youDo.text", R.string.works_youDo_voice, "works.youDo.voice");
            // The status keys are draft, changes, published and failed.
            ResourceKeyPairs.putPair(R.string.works_status_draft, m, "works.status.draft", R.string.works_status_changes, "works.status.changes");
            ResourceKeyPairs.putPair(R.string.works_status_published, m, "works.status.published", R.string.works_status_failed, "works.status.failed");
            // From here to the end, the keys run in ascending order as plain strings. The next
            // calendar lines show it: "cancelText" comes before "cancelTitle", which comes before
            // "cancelled". Uppercase letters sort before lowercase ones, and "." sorts before
            // letters, which is why "kind.birthday" comes before "kindLabel". Putting new keys in
            // that order keeps duplicates next to each other, where they are easy to see.
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_add, m, "lifeConsole.calendar.add", R.string.lifeConsole_calendar_cancel, "lifeConsole.calendar.cancel");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_cancelText, m, "lifeConsole.calendar.cancelText", R.string.lifeConsole_calendar_cancelTitle, "lifeConsole.calendar.cancelTitle");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_cancelled, m, "lifeConsole.calendar.cancelled", R.string.lifeConsole_calendar_descriptionPh, "lifeConsole.calendar.descriptionPh");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_empty, m, "lifeConsole.calendar.empty", R.string.lifeConsole_calendar_ends, "lifeConsole.calendar.ends");
            // The error subkeys sit one level deeper (calendar.error.backwards), so their R names
            // carry an extra error_ segment.
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_error_backwards, m, "lifeConsole.calendar.error.backwards", R.string.lifeConsole_calendar_error_descriptionLong, "lifeConsole.calendar.error.descriptionLong");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_error_endsOn, m, "lifeConsole.calendar.error.endsOn", R.string.lifeConsole_calendar_error_kind, "lifeConsole.calendar.error.kind");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_error_locationLong, m, "lifeConsole.calendar.error.locationLong", R.string.lifeConsole_calendar_error_past, "lifeConsole.calendar.error.past");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_error_rejected, m, "lifeConsole.calendar.error.rejected", R.string.lifeConsole_calendar_error_startsOn, "lifeConsole.calendar.error.startsOn");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_error_title, m, "lifeConsole.calendar.error.title", R.string.lifeConsole_calendar_error_titleLong, "lifeConsole.calendar.error.titleLong");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_error_tooLong, m, "lifeConsole.calendar.error.tooLong", R.string.lifeConsole_calendar_hidePast, "lifeConsole.calendar.hidePast");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_hint, m, "lifeConsole.calendar.hint", R.string.lifeConsole_calendar_keep, "lifeConsole.calendar.keep");
            // The kind.* keys list eight event kinds: birthday, festival, holiday, milestone,
            // project, trip, vacation and visit. kindLabel on a later line is a sibling key, not a
            // kind.
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_kind_birthday, m, "lifeConsole.calendar.kind.birthday", R.string.lifeConsole_calendar_kind_festival, "lifeConsole.calendar.kind.festival");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_kind_holiday, m, "lifeConsole.calendar.kind.holiday", R.string.lifeConsole_calendar_kind_milestone, "lifeConsole.calendar.kind.milestone");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_kind_project, m, "lifeConsole.calendar.kind.project", R.string.lifeConsole_calendar_kind_trip, "lifeConsole.calendar.kind.trip");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_kind_vacation, m, "lifeConsole.calendar.kind.vacation", R.string.lifeConsole_calendar_kind_visit, "lifeConsole.calendar.kind.visit");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_kindLabel, m, "lifeConsole.calendar.kindLabel", R.string.lifeConsole_calendar_locationPh, "lifeConsole.calendar.locationPh");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_newEvent, m, "lifeConsole.calendar.newEvent", R.string.lifeConsole_calendar_save, "lifeConsole.calendar.save");
            // The source.* keys are almanac, owner and planner here, and the memory block ends
            // with another source key, memory.source.author.
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_showPast, m, "lifeConsole.calendar.showPast", R.string.lifeConsole_calendar_source_almanac, "lifeConsole.calendar.source.almanac");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_source_owner, m, "lifeConsole.calendar.source.owner", R.string.lifeConsole_calendar_source_planner, "lifeConsole.calendar.source.planner");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_starts, m, "lifeConsole.calendar.starts", R.string.lifeConsole_calendar_titlePh, "lifeConsole.calendar.titlePh");
            // The weight keys are weight, weightHigh, weightLow and weightNormal. The low and
            // normal ones share the next call.
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_weight, m, "lifeConsole.calendar.weight", R.string.lifeConsole_calendar_weightHigh, "lifeConsole.calendar.weightHigh");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_weightLow, m, "lifeConsole.calendar.weightLow", R.string.lifeConsole_calendar_weightNormal, "lifeConsole.calendar.weightNormal");
            ResourceKeyPairs.putPair(R.string.lifeConsole_diary_day, m, "lifeConsole.diary.day", R.string.lifeConsole_diary_daytime, "lifeConsole.diary.daytime");
            ResourceKeyPairs.putPair(R.string.lifeConsole_diary_dream, m, "lifeConsole.diary.dream", R.string.lifeConsole_diary_earlier, "lifeConsole.diary.earlier");
            ResourceKeyPairs.putPair(R.string.lifeConsole_diary_empty, m, "lifeConsole.diary.empty", R.string.lifeConsole_diary_evening, "lifeConsole.diary.evening");
            ResourceKeyPairs.putPair(R.string.lifeConsole_diary_hideParts, m, "lifeConsole.diary.hideParts", R.string.lifeConsole_diary_highlight, "lifeConsole.diary.highlight");
            ResourceKeyPairs.putPair(R.string.lifeConsole_diary_hint, m, "lifeConsole.diary.hint", R.string.lifeConsole_diary_lowlight, "lifeConsole.diary.lowlight");
            ResourceKeyPairs.putPair(R.string.lifeConsole_diary_met, m, "lifeConsole.diary.met", R.string.lifeConsole_diary_month, "lifeConsole.diary.month");
            ResourceKeyPairs.putPair(R.string.lifeConsole_diary_morning, m, "lifeConsole.diary.morning", R.string.lifeConsole_diary_night, "lifeConsole.diary.night");
            ResourceKeyPairs.putPair(R.string.lifeConsole_diary_periods, m, "lifeConsole.diary.periods", R.string.lifeConsole_diary_showParts, "lifeConsole.diary.showParts");
            ResourceKeyPairs.putPair(R.string.lifeConsole_diary_week, m, "lifeConsole.diary.week", R.string.lifeConsole_diary_year, "lifeConsole.diary.year");
            // health keys run from calendarUpcoming to week in ascending string order. loadFailed
            // follows directly under lifeConsole, since "health" sorts before "loadFailed", which
            // sorts before "memory".
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_calendarUpcoming, m, "lifeConsole.health.calendarUpcoming", R.string.lifeConsole_health_diaryDays, "lifeConsole.health.diaryDays");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_diaryGaps, m, "lifeConsole.health.diaryGaps", R.string.lifeConsole_health_failed, "lifeConsole.health.failed");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_feeUnpaid, m, "lifeConsole.health.feeUnpaid", R.string.lifeConsole_health_lastDiary, "lifeConsole.health.lastDiary");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_lifeOff, m, "lifeConsole.health.lifeOff", R.string.lifeConsole_health_memories, "lifeConsole.health.memories");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_memoriesTotal, m, "lifeConsole.health.memoriesTotal", R.string.lifeConsole_health_noMemories, "lifeConsole.health.noMemories");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_oneTheme, m, "lifeConsole.health.oneTheme", R.string.lifeConsole_health_overdue, "lifeConsole.health.overdue");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_paidUntil, m, "lifeConsole.health.paidUntil", R.string.lifeConsole_health_planClean, "lifeConsole.health.planClean");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_planFailingNow, m, "lifeConsole.health.planFailingNow", R.string.lifeConsole_health_planFailures, "lifeConsole.health.planFailures");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_planFailuresStat, m, "lifeConsole.health.planFailuresStat", R.string.lifeConsole_health_pubFailed, "lifeConsole.health.pubFailed");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_pubOverdue, m, "lifeConsole.health.pubOverdue", R.string.lifeConsole_health_published, "lifeConsole.health.published");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_replanOverdue, m, "lifeConsole.health.replanOverdue", R.string.lifeConsole_health_skipped, "lifeConsole.health.skipped");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_skipsTitle, m, "lifeConsole.health.skipsTitle", R.string.lifeConsole_health_themes, "lifeConsole.health.themes");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_themesHint, m, "lifeConsole.health.themesHint", R.string.lifeConsole_health_title, "lifeConsole.health.title");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_week, m, "lifeConsole.health.week", R.string.lifeConsole_loadFailed, "lifeConsole.loadFailed");
            ResourceKeyPairs.putPair(R.string.lifeConsole_memory_all, m, "lifeConsole.memory.all", R.string.lifeConsole_memory_deleteText, "lifeConsole.memory.deleteText");
            ResourceKeyPairs.putPair(R.string.lifeConsole_memory_deleteTitle, m, "lifeConsole.memory.deleteTitle", R.string.lifeConsole_memory_empty, "lifeConsole.memory.empty");
            ResourceKeyPairs.putPair(R.string.lifeConsole_memory_filter, m, "lifeConsole.memory.filter", R.string.lifeConsole_memory_hint, "lifeConsole.memory.hint");
            ResourceKeyPairs.putPair(R.string.lifeConsole_memory_nothingFound, m, "lifeConsole.memory.nothingFound", R.string.lifeConsole_memory_pin, "lifeConsole.memory.pin");
            ResourceKeyPairs.putPair(R.string.lifeConsole_memory_pinned, m, "lifeConsole.memory.pinned", R.string.lifeConsole_memory_pinnedOnly, "lifeConsole.memory.pinnedOnly");
            // Last call. The memory group and the method both end here, and the pairing stays
            // complete with an even key count. A single new key needs a partner key to fit a
            // putPair call.
            ResourceKeyPairs.putPair(R.string.lifeConsole_memory_search, m, "lifeConsole.memory.search", R.string.lifeConsole_memory_source_author, "lifeConsole.memory.source.author");
    }
    // Maps string resource ids to their translation keys, two entries per call.
    public static void putLifeConsoleThroughBooks(HashMap map) {
        // Every call takes its arguments as first id, the map, first key, second id, second key.
        // The map sits in second place, not first or last, so misplacing one argument shifts every
        // argument after it in that call. Each call carries exactly two entries. Adding or
        // removing a single string therefore means re-pairing its neighbours, not deleting one
        // line.
        StringTables.putPair(R.string.lifeConsole_memory_source_canon, map, "lifeConsole.memory.source.canon",
                R.string.lifeConsole_memory_source_lived, "lifeConsole.memory.source.lived");
        StringTables.putPair(R.string.lifeConsole_memory_source_post, map, "lifeConsole.memory.source.post",
                R.string.lifeConsole_memory_total, "lifeConsole.memory.total");
        StringTables.putPair(R.string.lifeConsole_memory_unpin, map, "lifeConsole.memory.unpin", R.string.lifeConsole_more,
                "lifeConsole.more");
        StringTables.putPair(R.string.lifeConsole_now_desires, map, "lifeConsole.now.desires", R.string.lifeConsole_now_dream,
                "lifeConsole.now.dream");
        StringTables.putPair(R.string.lifeConsole_now_energy, map, "lifeConsole.now.energy", R.string.lifeConsole_now_goals,
                "lifeConsole.now.goals");
        StringTables.putPair(R.string.lifeConsole_now_hideSchedule, map, "lifeConsole.now.hideSchedule",
                R.string.lifeConsole_now_lifeOff, "lifeConsole.now.lifeOff");
        StringTables.putPair(R.string.lifeConsole_now_lifeOn, map, "lifeConsole.now.lifeOn", R.string.lifeConsole_now_localTime,
                "lifeConsole.now.localTime");
        StringTables.putPair(R.string.lifeConsole_now_month, map, "lifeConsole.now.month", R.string.lifeConsole_now_mood,
                "lifeConsole.now.mood");
        StringTables.putPair(R.string.lifeConsole_now_moodNamed, map, "lifeConsole.now.moodNamed", R.string.lifeConsole_now_nextDays,
                "lifeConsole.now.nextDays");
        StringTables.putPair(R.string.lifeConsole_now_nextPlan, map, "lifeConsole.now.nextPlan", R.string.lifeConsole_now_noDayPlan,
                "lifeConsole.now.noDayPlan");
        StringTables.putPair(R.string.lifeConsole_now_nowChip, map, "lifeConsole.now.nowChip", R.string.lifeConsole_now_obstacles,
                "lifeConsole.now.obstacles");
        StringTables.putPair(R.string.lifeConsole_now_planMade, map, "lifeConsole.now.planMade", R.string.lifeConsole_now_publicHint,
                "lifeConsole.now.publicHint");
        StringTables.putPair(R.string.lifeConsole_now_replan, map, "lifeConsole.now.replan", R.string.lifeConsole_now_showSchedule,
                "lifeConsole.now.showSchedule");
        StringTables.putPair(R.string.lifeConsole_now_sleep, map, "lifeConsole.now.sleep", R.string.lifeConsole_now_social,
                "lifeConsole.now.social");
        StringTables.putPair(R.string.lifeConsole_now_staleOff, map, "lifeConsole.now.staleOff", R.string.lifeConsole_now_staleOn,
                "lifeConsole.now.staleOn");
        StringTables.putPair(R.string.lifeConsole_now_stress, map, "lifeConsole.now.stress", R.string.lifeConsole_now_thoughts,
                "lifeConsole.now.thoughts");
        StringTables.putPair(R.string.lifeConsole_now_title, map, "lifeConsole.now.title", R.string.lifeConsole_now_today,
                "lifeConsole.now.today");
        StringTables.putPair(R.string.lifeConsole_now_unreachable, map, "lifeConsole.now.unreachable",
                R.string.lifeConsole_now_unreachableUntil, "lifeConsole.now.unreachableUntil");
        StringTables.putPair(R.string.lifeConsole_now_week, map, "lifeConsole.now.week", R.string.lifeConsole_now_worries,
                "lifeConsole.now.worries");
        // A pair is only a packing of two entries, not a group. Here the last "now" entry shares a
        // call with the first "pub" entry, so splitting sections apart means re-pairing across
        // this boundary.
        StringTables.putPair(R.string.lifeConsole_now_year, map, "lifeConsole.now.year", R.string.lifeConsole_pub_hint,
                "lifeConsole.pub.hint");
        // The underscore in comment_reply is kept inside one segment.
        // R.string.lifeConsole_pub_kind_comment_reply maps to
        // "lifeConsole.pub.kind.comment_reply", not "lifeConsole.pub.kind.comment.reply".
        StringTables.putPair(R.string.lifeConsole_pub_kind_comment_reply, map, "lifeConsole.pub.kind.comment_reply",
                R.string.lifeConsole_pub_kind_post, "lifeConsole.pub.kind.post");
        StringTables.putPair(R.string.lifeConsole_pub_kind_reel, map, "lifeConsole.pub.kind.reel", R.string.lifeConsole_pub_kind_story,
                "lifeConsole.pub.kind.story");
        StringTables.putPair(R.string.lifeConsole_pub_kind_story_poll, map, "lifeConsole.pub.kind.story_poll",
                R.string.lifeConsole_pub_kind_story_video, "lifeConsole.pub.kind.story_video");
        StringTables.putPair(R.string.lifeConsole_pub_noRecent, map, "lifeConsole.pub.noRecent", R.string.lifeConsole_pub_noUpcoming,
                "lifeConsole.pub.noUpcoming");
        StringTables.putPair(R.string.lifeConsole_pub_recent, map, "lifeConsole.pub.recent", R.string.lifeConsole_pub_skip,
                "lifeConsole.pub.skip");
        StringTables.putPair(R.string.lifeConsole_pub_skipText, map, "lifeConsole.pub.skipText", R.string.lifeConsole_pub_skipTitle,
                "lifeConsole.pub.skipTitle");
        StringTables.putPair(R.string.lifeConsole_pub_skipTooLate, map, "lifeConsole.pub.skipTooLate", R.string.lifeConsole_pub_skips,
                "lifeConsole.pub.skips");
        StringTables.putPair(R.string.lifeConsole_pub_status_done, map, "lifeConsole.pub.status.done",
                R.string.lifeConsole_pub_status_failed, "lifeConsole.pub.status.failed");
        // in_progress keeps its underscore in the same way, giving
        // "lifeConsole.pub.status.in_progress".
        StringTables.putPair(R.string.lifeConsole_pub_status_in_progress, map, "lifeConsole.pub.status.in_progress",
                R.string.lifeConsole_pub_status_pending, "lifeConsole.pub.status.pending");
        StringTables.putPair(R.string.lifeConsole_pub_status_skipped, map, "lifeConsole.pub.status.skipped",
                R.string.lifeConsole_pub_upcoming, "lifeConsole.pub.upcoming");
        StringTables.putPair(R.string.lifeConsole_replan_accepted, map, "lifeConsole.replan.accepted",
                R.string.lifeConsole_replan_lifeOff, "lifeConsole.replan.lifeOff");
        StringTables.putPair(R.string.lifeConsole_replan_tooSoon, map, "lifeConsole.replan.tooSoon", R.string.lifeConsole_saveFailed,
                "lifeConsole.saveFailed");
        // Each skip reason is a single segment that may hold several underscored words. For
        // example, R.string.lifeConsole_skip_daily_fee_unpaid maps to
        // "lifeConsole.skip.daily_fee_unpaid", so the key has three dot-separated segments, not
        // five.
        StringTables.putPair(R.string.lifeConsole_skip_channel_disabled, map, "lifeConsole.skip.channel_disabled",
                R.string.lifeConsole_skip_daily_fee_unpaid, "lifeConsole.skip.daily_fee_unpaid");
        StringTables.putPair(R.string.lifeConsole_skip_dedup_reject, map, "lifeConsole.skip.dedup_reject",
                R.string.lifeConsole_skip_gen_failure, "lifeConsole.skip.gen_failure");
        StringTables.putPair(R.string.lifeConsole_skip_gen_transient_retry, map, "lifeConsole.skip.gen_transient_retry",
                R.string.lifeConsole_skip_insufficient_balance, "lifeConsole.skip.insufficient_balance");
        StringTables.putPair(R.string.lifeConsole_skip_life_inactive, map, "lifeConsole.skip.life_inactive",
                R.string.lifeConsole_skip_moderation_reject, "lifeConsole.skip.moderation_reject");
        StringTables.putPair(R.string.lifeConsole_skip_monthly_cap_reached, map, "lifeConsole.skip.monthly_cap_reached",
                R.string.lifeConsole_skip_other, "lifeConsole.skip.other");
        StringTables.putPair(R.string.lifeConsole_skip_plan, map, "lifeConsole.skip.plan", R.string.lifeConsole_skip_re_eval_canceled,
                "lifeConsole.skip.re_eval_canceled");
        // The last skip reason shares this call with the first tabs entry, again across a section
        // boundary.
        StringTables.putPair(R.string.lifeConsole_skip_stale_after_retries, map, "lifeConsole.skip.stale_after_retries",
                R.string.lifeConsole_tabs_calendar, "lifeConsole.tabs.calendar");
        StringTables.putPair(R.string.lifeConsole_tabs_diary, map, "lifeConsole.tabs.diary", R.string.lifeConsole_tabs_health,
                "lifeConsole.tabs.health");
        StringTables.putPair(R.string.lifeConsole_tabs_memory, map, "lifeConsole.tabs.memory", R.string.lifeConsole_tabs_now,
                "lifeConsole.tabs.now");
        StringTables.putPair(R.string.lifeConsole_tabs_publications, map, "lifeConsole.tabs.publications", R.string.lifeConsole_title,
                "lifeConsole.title");
        // From here on the order within a section is not alphabetical, for example romanceTitle
        // comes before explicitTitle. Look an entry up by searching for its key, not by its
        // expected position.
        StringTables.putPair(R.string.ageAsk_romanceTitle, map, "ageAsk.romanceTitle", R.string.ageAsk_explicitTitle,
                "ageAsk.explicitTitle");
        StringTables.putPair(R.string.ageAsk_showcaseTitle, map, "ageAsk.showcaseTitle", R.string.ageAsk_profileTitle,
                "ageAsk.profileTitle");
        StringTables.putPair(R.string.ageAsk_profileHidden, map, "ageAsk.profileHidden", R.string.ageAsk_profileFiltered,
                "ageAsk.profileFiltered");
        StringTables.putPair(R.string.ageAsk_profileFilteredBody, map, "ageAsk.profileFilteredBody", R.string.ageAsk_profileBody,
                "ageAsk.profileBody");
        StringTables.putPair(R.string.ageAsk_profileGuestTitle, map, "ageAsk.profileGuestTitle", R.string.ageAsk_profileGuestBody,
                "ageAsk.profileGuestBody");
        StringTables.putPair(R.string.ageAsk_profileVerifyBody, map, "ageAsk.profileVerifyBody", R.string.ageAsk_profileHiddenBody,
                "ageAsk.profileHiddenBody");
        StringTables.putPair(R.string.ageAsk_meetOthers, map, "ageAsk.meetOthers", R.string.ageAsk_filterBackNote,
                "ageAsk.filterBackNote");
        StringTables.putPair(R.string.ageAsk_confirmBody, map, "ageAsk.confirmBody", R.string.ageAsk_confirmBodyNoName,
                "ageAsk.confirmBodyNoName");
        StringTables.putPair(R.string.ageAsk_confirm, map, "ageAsk.confirm", R.string.ageAsk_showRevealing, "ageAsk.showRevealing");
        StringTables.putPair(R.string.ageAsk_showRevealingHint, map, "ageAsk.showRevealingHint", R.string.ageAsk_verifyTitle,
                "ageAsk.verifyTitle");
        StringTables.putPair(R.string.ageAsk_verifyBody, map, "ageAsk.verifyBody", R.string.ageAsk_verifyBodyNoLaw,
                "ageAsk.verifyBodyNoLaw");
        StringTables.putPair(R.string.ageAsk_verify, map, "ageAsk.verify", R.string.ageAsk_verifyGuest, "ageAsk.verifyGuest");
        StringTables.putPair(R.string.ageAsk_verifySoon, map, "ageAsk.verifySoon", R.string.ageAsk_checking, "ageAsk.checking");
        StringTables.putPair(R.string.ageAsk_failed, map, "ageAsk.failed", R.string.ageAsk_notNow, "ageAsk.notNow");
        StringTables.putPair(R.string.ageAsk_profileMinorBody, map, "ageAsk.profileMinorBody", R.string.ageAsk_storeMinorBody,
                "ageAsk.storeMinorBody");
        // The crisis section has four entries, which fill exactly two calls, and minorNotice below
        // has six, which fill three. So neither section shares a call with a neighbour.
        StringTables.putPair(R.string.crisis_title, map, "crisis.title", R.string.crisis_body, "crisis.body");
        StringTables.putPair(R.string.crisis_find, map, "crisis.find", R.string.crisis_close, "crisis.close");
        StringTables.putPair(R.string.minorNotice_roleplayTitle, map, "minorNotice.roleplayTitle", R.string.minorNotice_roleplayBody,
                "minorNotice.roleplayBody");
        StringTables.putPair(R.string.minorNotice_appeal, map, "minorNotice.appeal", R.string.minorNotice_chatTitle,
                "minorNotice.chatTitle");
        StringTables.putPair(R.string.minorNotice_chatTitleNoName, map, "minorNotice.chatTitleNoName", R.string.minorNotice_chatBody,
                "minorNotice.chatBody");
        // The ageChecked section holds 23 entries, from ageChecked.loading through
        // ageChecked.profileErrorBody. That odd count is why its last entry shares a call with the
        // first app entry further down.
        StringTables.putPair(R.string.ageChecked_loading, map, "ageChecked.loading", R.string.ageChecked_okTitle, "ageChecked.okTitle");
        StringTables.putPair(R.string.ageChecked_okBody, map, "ageChecked.okBody", R.string.ageChecked_noTitle, "ageChecked.noTitle");
        StringTables.putPair(R.string.ageChecked_noBody, map, "ageChecked.noBody", R.string.ageChecked_waitTitle,
                "ageChecked.waitTitle");
        StringTables.putPair(R.string.ageChecked_waitBody, map, "ageChecked.waitBody", R.string.ageChecked_errorTitle,
                "ageChecked.errorTitle");
        StringTables.putPair(R.string.ageChecked_errorBody, map, "ageChecked.errorBody", R.string.ageChecked_appTitle,
                "ageChecked.appTitle");
        StringTables.putPair(R.string.ageChecked_appBody, map, "ageChecked.appBody", R.string.ageChecked_signInTitle,
                "ageChecked.signInTitle");
        StringTables.putPair(R.string.ageChecked_signInBody, map, "ageChecked.signInBody", R.string.ageChecked_signIn,
                "ageChecked.signIn");
        StringTables.putPair(R.string.ageChecked_back, map, "ageChecked.back", R.string.ageChecked_birthDateOkBody,
                "ageChecked.birthDateOkBody");
        StringTables.putPair(R.string.ageChecked_birthDateNoBody, map, "ageChecked.birthDateNoBody",
                R.string.ageChecked_birthDateWaitBody, "ageChecked.birthDateWaitBody");
        StringTables.putPair(R.string.ageChecked_birthDateErrorBody, map, "ageChecked.birthDateErrorBody",
                R.string.ageChecked_profileOkBody, "ageChecked.profileOkBody");
        StringTables.putPair(R.string.ageChecked_profileNoBody, map, "ageChecked.profileNoBody", R.string.ageChecked_profileWaitBody,
                "ageChecked.profileWaitBody");
        // The 23rd ageChecked entry is paired here with "app.aiConsent.eyebrow". Moving either one
        // means re-pairing both sections.
        StringTables.putPair(R.string.ageChecked_profileErrorBody, map, "ageChecked.profileErrorBody", R.string.app_aiConsent_eyebrow,
                "app.aiConsent.eyebrow");
        StringTables.putPair(R.string.app_aiConsent_title, map, "app.aiConsent.title", R.string.app_aiConsent_body,
                "app.aiConsent.body");
        StringTables.putPair(R.string.app_aiConsent_choice, map, "app.aiConsent.choice", R.string.app_aiConsent_allow,
                "app.aiConsent.allow");
        StringTables.putPair(R.string.app_aiConsent_later, map, "app.aiConsent.later", R.string.app_aiConsent_setting,
                "app.aiConsent.setting");
        // The last aiConsent entry is paired with the first adListConsent entry, so the consent
        // blocks are interleaved at their edges.
        StringTables.putPair(R.string.app_aiConsent_settingHint, map, "app.aiConsent.settingHint", R.string.app_adListConsent_title,
                "app.adListConsent.title");
        StringTables.putPair(R.string.app_adListConsent_body, map, "app.adListConsent.body", R.string.app_adMeasurementConsent_eyebrow,
                "app.adMeasurementConsent.eyebrow");
        StringTables.putPair(R.string.app_adMeasurementConsent_title, map, "app.adMeasurementConsent.title",
                R.string.app_adMeasurementConsent_body, "app.adMeasurementConsent.body");
        // The adMeasurementConsent note shares this call with the analyticsConsent eyebrow.
        StringTables.putPair(R.string.app_adMeasurementConsent_note, map, "app.adMeasurementConsent.note",
                R.string.app_analyticsConsent_eyebrow, "app.analyticsConsent.eyebrow");
        StringTables.putPair(R.string.app_analyticsConsent_heading, map, "app.analyticsConsent.heading",
                R.string.app_analyticsConsent_message, "app.analyticsConsent.message");
        StringTables.putPair(R.string.app_analyticsConsent_allow, map, "app.analyticsConsent.allow",
                R.string.app_analyticsConsent_deny, "app.analyticsConsent.deny");
        StringTables.putPair(R.string.app_analyticsConsent_privacy, map, "app.analyticsConsent.privacy",
                R.string.app_analyticsConsent_settings, "app.analyticsConsent.settings");
        StringTables.putPair(R.string.app_refundConsent_title, map, "app.refundConsent.title", R.string.app_refundConsent_body,
                "app.refundConsent.body");
        StringTables.putPair(R.string.app_refundConsent_choice, map, "app.refundConsent.choice", R.string.app_refundConsent_allow,
                "app.refundConsent.allow");
        // The last refundConsent entry is paired with the first accountDelete entry.
        StringTables.putPair(R.string.app_refundConsent_later, map, "app.refundConsent.later", R.string.accountDelete_title,
                "accountDelete.title");
        StringTables.putPair(R.string.accountDelete_sub, map, "accountDelete.sub", R.string.accountDelete_erasedTitle,
                "accountDelete.erasedTitle");
        // The erased segments are used exactly as the resource names spell them, in lower case, so
        // "accountDelete.erased.amavie" matches R.string.accountDelete_erased_amavie.
        StringTables.putPair(R.string.accountDelete_erased_amavie, map, "accountDelete.erased.amavie",
                R.string.accountDelete_erased_sport, "accountDelete.erased.sport");
        StringTables.putPair(R.string.accountDelete_erased_joker, map, "accountDelete.erased.joker",
                R.string.accountDelete_erased_trendme, "accountDelete.erased.trendme");
        StringTables.putPair(R.string.accountDelete_erased_saga, map, "accountDelete.erased.saga", R.string.accountDelete_erased_games,
                "accountDelete.erased.games");
        // The last erased entry is paired with beforeTitle, so the erased list doesn't fill whole
        // calls on its own.
        StringTables.putPair(R.string.accountDelete_erased_quest, map, "accountDelete.erased.quest",
                R.string.accountDelete_beforeTitle, "accountDelete.beforeTitle");
        StringTables.putPair(R.string.accountDelete_wait, map, "accountDelete.wait", R.string.accountDelete_money,
                "accountDelete.money");
        StringTables.putPair(R.string.accountDelete_copyFirst, map, "accountDelete.copyFirst", R.string.accountDelete_typeToConfirm,
                "accountDelete.typeToConfirm");
        StringTables.putPair(R.string.accountDelete_confirm, map, "accountDelete.confirm", R.string.accountDelete_deleting,
                "accountDelete.deleting");
        StringTables.putPair(R.string.accountDelete_failed, map, "accountDelete.failed", R.string.accountDelete_doneTitle,
                "accountDelete.doneTitle");
        StringTables.putPair(R.string.accountDelete_doneText, map, "accountDelete.doneText", R.string.accountDelete_leavingNote,
                "accountDelete.leavingNote");
        StringTables.putPair(R.string.accountDelete_goNow, map, "accountDelete.goNow", R.string.accountDelete_rowTitle,
                "accountDelete.rowTitle");
        StringTables.putPair(R.string.accountDelete_rowSub, map, "accountDelete.rowSub", R.string.accountDelete_rowCta,
                "accountDelete.rowCta");
        StringTables.putPair(R.string.accountDelete_exportSub, map, "accountDelete.exportSub", R.string.accountDelete_exportCta,
                "accountDelete.exportCta");
        StringTables.putPair(R.string.leaveAmavie_rowTitle, map, "leaveAmavie.rowTitle", R.string.leaveAmavie_rowSub,
                "leaveAmavie.rowSub");
        StringTables.putPair(R.string.leaveAmavie_rowCta, map, "leaveAmavie.rowCta", R.string.leaveAmavie_title, "leaveAmavie.title");
        StringTables.putPair(R.string.leaveAmavie_sub, map, "leaveAmavie.sub", R.string.leaveAmavie_erasedChats,
                "leaveAmavie.erasedChats");
        StringTables.putPair(R.string.leaveAmavie_erasedContent, map, "leaveAmavie.erasedContent", R.string.leaveAmavie_erasedFollows,
                "leaveAmavie.erasedFollows");
        StringTables.putPair(R.string.leaveAmavie_loading, map, "leaveAmavie.loading", R.string.leaveAmavie_loadFailed,
                "leaveAmavie.loadFailed");
        StringTables.putPair(R.string.leaveAmavie_charactersTitle, map, "leaveAmavie.charactersTitle",
                R.string.leaveAmavie_worldsTitle, "leaveAmavie.worldsTitle");
        StringTables.putPair(R.string.leaveAmavie_more, map, "leaveAmavie.more", R.string.leaveAmavie_staysTitle,
                "leaveAmavie.staysTitle");
        StringTables.putPair(R.string.leaveAmavie_stays1, map, "leaveAmavie.stays1", R.string.leaveAmavie_stays2, "leaveAmavie.stays2");
        StringTables.putPair(R.string.leaveAmavie_subscription, map, "leaveAmavie.subscription", R.string.leaveAmavie_typeToConfirm,
                "leaveAmavie.typeToConfirm");
        StringTables.putPair(R.string.leaveAmavie_confirm, map, "leaveAmavie.confirm", R.string.leaveAmavie_leaving,
                "leaveAmavie.leaving");
        // Refusal reasons keep their inner underscores in the same way as the skip reasons above.
        // R.string.leaveAmavie_refused_only_service maps to "leaveAmavie.refused.only_service".
        StringTables.putPair(R.string.leaveAmavie_doneTitle, map, "leaveAmavie.doneTitle", R.string.leaveAmavie_refused_only_service,
                "leaveAmavie.refused.only_service");
        // owned_content_remains and account_deleting are single segments, so each key here has
        // exactly three dot-separated parts.
        StringTables.putPair(R.string.leaveAmavie_refused_owned_content_remains, map, "leaveAmavie.refused.owned_content_remains",
                R.string.leaveAmavie_refused_account_deleting, "leaveAmavie.refused.account_deleting");
        // The last leaveAmavie entry shares a call with the first articles entry.
        StringTables.putPair(R.string.leaveAmavie_refused_failed, map, "leaveAmavie.refused.failed", R.string.articles_addTitle,
                "articles.addTitle");
        // "articles.add.text" has three segments, while "articles.addTitle" and
        // "articles.addBlock" have two. The field names differ only in whether an underscore or a
        // capital letter follows "add", and that difference decides where the dot goes.
        StringTables.putPair(R.string.articles_add_text, map, "articles.add.text", R.string.articles_add_image, "articles.add.image");
        StringTables.putPair(R.string.articles_add_video, map, "articles.add.video", R.string.articles_add_music, "articles.add.music");
        StringTables.putPair(R.string.articles_addBlock, map, "articles.addBlock", R.string.articles_addHere, "articles.addHere");
        StringTables.putPair(R.string.articles_columnMedia, map, "articles.columnMedia", R.string.articles_libraryNote,
                "articles.libraryNote");
        StringTables.putPair(R.string.articles_selectBlock, map, "articles.selectBlock", R.string.articles_blockActions,
                "articles.blockActions");
        StringTables.putPair(R.string.articles_deleteBlock, map, "articles.deleteBlock", R.string.articles_blockDeleted,
                "articles.blockDeleted");
        StringTables.putPair(R.string.articles_replace, map, "articles.replace", R.string.articles_swap, "articles.swap");
        StringTables.putPair(R.string.articles_twoColumns, map, "articles.twoColumns", R.string.articles_oneColumn,
                "articles.oneColumn");
        StringTables.putPair(R.string.articles_style, map, "articles.style", R.string.articles_color, "articles.color");
        StringTables.putPair(R.string.articles_align, map, "articles.align", R.string.articles_alignLeft, "articles.alignLeft");
        StringTables.putPair(R.string.articles_alignCenter, map, "articles.alignCenter", R.string.articles_alignRight,
                "articles.alignRight");
        // "articles.frameTitle", "articles.frameLine" and "articles.frameFill" are two-segment
        // keys that sit beside the three-segment "articles.frame.none", "articles.frame.start",
        // "articles.frame.end" and "articles.frame.box". Check each field name before adding
        // another frame entry.
        StringTables.putPair(R.string.articles_frameTitle, map, "articles.frameTitle", R.string.articles_frame_none,
                "articles.frame.none");
        StringTables.putPair(R.string.articles_frame_start, map, "articles.frame.start", R.string.articles_frame_end,
                "articles.frame.end");
        StringTables.putPair(R.string.articles_frame_box, map, "articles.frame.box", R.string.articles_frameLine, "articles.frameLine");
        StringTables.putPair(R.string.articles_frameFill, map, "articles.frameFill", R.string.articles_fillNone, "articles.fillNone");
        StringTables.putPair(R.string.articles_kind_title, map, "articles.kind.title", R.string.articles_kind_heading,
                "articles.kind.heading");
        StringTables.putPair(R.string.articles_kind_kicker, map, "articles.kind.kicker", R.string.articles_kind_paragraph,
                "articles.kind.paragraph");
        StringTables.putPair(R.string.articles_kind_quote, map, "articles.kind.quote", R.string.articles_kind_caption,
                "articles.kind.caption");
        // The six ph suffixes (title, heading, kicker, paragraph, quote, caption) match the six
        // kind suffixes just above, one for one and in the same order. mediaCaption is the only ph
        // entry without a kind counterpart.
        StringTables.putPair(R.string.articles_ph_title, map, "articles.ph.title", R.string.articles_ph_heading, "articles.ph.heading");
        StringTables.putPair(R.string.articles_ph_kicker, map, "articles.ph.kicker", R.string.articles_ph_paragraph,
                "articles.ph.paragraph");
        StringTables.putPair(R.string.articles_ph_quote, map, "articles.ph.quote", R.string.articles_ph_caption, "articles.ph.caption");
        // The seventh ph entry leaves an odd count, so it is paired with the first tone entry.
        StringTables.putPair(R.string.articles_ph_mediaCaption, map, "articles.ph.mediaCaption", R.string.articles_tone_default,
                "articles.tone.default");
        StringTables.putPair(R.string.articles_tone_muted, map, "articles.tone.muted", R.string.articles_tone_gold,
                "articles.tone.gold");
        StringTables.putPair(R.string.articles_tone_lime, map, "articles.tone.lime", R.string.articles_tone_violet,
                "articles.tone.violet");
        StringTables.putPair(R.string.articles_tone_rose, map, "articles.tone.rose", R.string.articles_tone_sky, "articles.tone.sky");
        // The last tone entry shares a call with the first bg entry. The tone list has seven
        // entries and the bg list has six.
        StringTables.putPair(R.string.articles_tone_amber, map, "articles.tone.amber", R.string.articles_bg_app, "articles.bg.app");
        StringTables.putPair(R.string.articles_bg_paper, map, "articles.bg.paper", R.string.articles_bg_imperial,
                "articles.bg.imperial");
        StringTables.putPair(R.string.articles_bg_ink, map, "articles.bg.ink", R.string.articles_bg_forest, "articles.bg.forest");
        StringTables.putPair(R.string.articles_bg_wine, map, "articles.bg.wine", R.string.articles_bg_slate, "articles.bg.slate");
        StringTables.putPair(R.string.articles_cover_add, map, "articles.cover.add", R.string.articles_cover_change,
                "articles.cover.change");
        StringTables.putPair(R.string.articles_cover_remove, map, "articles.cover.remove", R.string.articles_field_title,
                "articles.field.title");
        StringTables.putPair(R.string.articles_field_titlePlaceholder, map, "articles.field.titlePlaceholder",
                R.string.articles_field_dek, "articles.field.dek");
        StringTables.putPair(R.string.articles_field_dekPlaceholder, map, "articles.field.dekPlaceholder",
                R.string.articles_field_tags, "articles.field.tags");
        StringTables.putPair(R.string.articles_field_withAdd, map, "articles.field.withAdd", R.string.articles_field_withPlaceholder,
                "articles.field.withPlaceholder");
        // The background field entry is paired with saveDraft, not with another field entry.
        StringTables.putPair(R.string.articles_field_bg, map, "articles.field.bg", R.string.articles_saveDraft, "articles.saveDraft");
        StringTables.putPair(R.string.articles_draftSaved, map, "articles.draftSaved", R.string.articles_draftNote,
                "articles.draftNote");
        StringTables.putPair(R.string.articles_changesNote, map, "articles.changesNote", R.string.articles_changesSaved,
                "articles.changesSaved");
        StringTables.putPair(R.string.articles_changesPublished, map, "articles.changesPublished", R.string.articles_continueEditing,
                "articles.continueEditing");
        StringTables.putPair(R.string.articles_discard, map, "articles.discard", R.string.articles_discarded, "articles.discarded");
        StringTables.putPair(R.string.articles_publish, map, "articles.publish", R.string.articles_publishTitle,
                "articles.publishTitle");
        StringTables.putPair(R.string.articles_appearOn, map, "articles.appearOn", R.string.articles_publishedToast,
                "articles.publishedToast");
        StringTables.putPair(R.string.articles_unpublish, map, "articles.unpublish", R.string.articles_unpublishHint,
                "articles.unpublishHint");
        StringTables.putPair(R.string.articles_unpublished, map, "articles.unpublished", R.string.articles_delete, "articles.delete");
        StringTables.putPair(R.string.articles_deleteTitle, map, "articles.deleteTitle", R.string.articles_deleteBody,
                "articles.deleteBody");
        StringTables.putPair(R.string.articles_deleted, map, "articles.deleted", R.string.articles_err_publish, "articles.err.publish");
        StringTables.putPair(R.string.articles_err_title, map, "articles.err.title", R.string.articles_err_empty, "articles.err.empty");
        StringTables.putPair(R.string.articles_err_saveNow, map, "articles.err.saveNow", R.string.articles_ai_intro,
                "articles.ai.intro");
        StringTables.putPair(R.string.articles_ai_hint1, map, "articles.ai.hint1", R.string.articles_ai_hint2, "articles.ai.hint2");
        StringTables.putPair(R.string.articles_ai_hint3, map, "articles.ai.hint3", R.string.articles_ai_placeholder,
                "articles.ai.placeholder");
        StringTables.putPair(R.string.articles_ai_thinking, map, "articles.ai.thinking", R.string.articles_ai_undo, "articles.ai.undo");
        StringTables.putPair(R.string.articles_ai_done, map, "articles.ai.done", R.string.articles_ai_failed, "articles.ai.failed");
        StringTables.putPair(R.string.articles_musicLabel, map, "articles.musicLabel", R.string.articles_music_pick,
                "articles.music.pick");
        StringTables.putPair(R.string.articles_music_upload, map, "articles.music.upload", R.string.articles_music_uploadFailed,
                "articles.music.uploadFailed");
        StringTables.putPair(R.string.articles_music_empty, map, "articles.music.empty", R.string.articles_untitled,
                "articles.untitled");
        // The four article sizes s, m, l and xl fill exactly two calls. Their keys are separate
        // from the books sizes below, so a change to one set doesn't carry over to the other.
        StringTables.putPair(R.string.articles_size_s, map, "articles.size.s", R.string.articles_size_m, "articles.size.m");
        StringTables.putPair(R.string.articles_size_l, map, "articles.size.l", R.string.articles_size_xl, "articles.size.xl");
        StringTables.putPair(R.string.articles_sizeSample, map, "articles.sizeSample", R.string.articles_textSizeNote,
                "articles.textSizeNote");
        StringTables.putPair(R.string.articles_pdf_listen, map, "articles.pdf.listen", R.string.articles_pdf_watch,
                "articles.pdf.watch");
        // The books section uses the segment names small, medium, large and extraLarge, not the s,
        // m, l and xl used in articles.
        StringTables.putPair(R.string.books_aa_title, map, "books.aa.title", R.string.books_aa_paper, "books.aa.paper");
        StringTables.putPair(R.string.books_aa_small, map, "books.aa.small", R.string.books_aa_medium, "books.aa.medium");
        StringTables.putPair(R.string.books_aa_large, map, "books.aa.large", R.string.books_aa_extraLarge, "books.aa.extraLarge");
        StringTables.putPair(R.string.books_aa_sample, map, "books.aa.sample", R.string.books_aa_note, "books.aa.note");
        StringTables.putPair(R.string.books_paper_auto, map, "books.paper.auto", R.string.books_paper_day, "books.paper.day");
        StringTables.putPair(R.string.books_paper_sepia, map, "books.paper.sepia", R.string.books_paper_night, "books.paper.night");
        StringTables.putPair(R.string.books_ai_intro, map, "books.ai.intro", R.string.books_ai_hint1, "books.ai.hint1");
        StringTables.putPair(R.string.books_ai_hint2, map, "books.ai.hint2", R.string.books_ai_hint3, "books.ai.hint3");
        // The last books.ai entry is paired with the first books.card entry.
        StringTables.putPair(R.string.books_ai_failed, map, "books.ai.failed", R.string.books_card_all, "books.card.all");
        StringTables.putPair(R.string.books_card_firstOn, map, "books.card.firstOn", R.string.books_card_next, "books.card.next");
        StringTables.putPair(R.string.books_card_outOf, map, "books.card.outOf", R.string.books_card_soon, "books.card.soon");
        StringTables.putPair(R.string.books_card_startsWith, map, "books.card.startsWith", R.string.books_card_youreIn,
                "books.card.youreIn");
        StringTables.putPair(R.string.books_chapter_date, map, "books.chapter.date", R.string.books_chapter_delete,
                "books.chapter.delete");
        StringTables.putPair(R.string.books_chapter_discardHint, map, "books.chapter.discardHint", R.string.books_chapter_deleteTitle,
                "books.chapter.deleteTitle");
        StringTables.putPair(R.string.books_chapter_deleteBody, map, "books.chapter.deleteBody", R.string.books_chapter_final,
                "books.chapter.final");
        StringTables.putPair(R.string.books_chapter_finalHint, map, "books.chapter.finalHint", R.string.books_chapter_finalLast,
                "books.chapter.finalLast");
        StringTables.putPair(R.string.books_chapter_keepDraft, map, "books.chapter.keepDraft", R.string.books_chapter_onDate,
                "books.chapter.onDate");
        StringTables.putPair(R.string.books_chapter_onDateHint, map, "books.chapter.onDateHint", R.string.books_chapter_onlyYou,
                "books.chapter.onlyYou");
        StringTables.putPair(R.string.books_chapter_open, map, "books.chapter.open", R.string.books_chapter_outSince,
                "books.chapter.outSince");
        StringTables.putPair(R.string.books_chapter_pageBegins, map, "books.chapter.pageBegins", R.string.books_chapter_publish,
                "books.chapter.publish");
        StringTables.putPair(R.string.books_chapter_publishNow, map, "books.chapter.publishNow", R.string.books_chapter_readersAfter,
                "books.chapter.readersAfter");
        StringTables.putPair(R.string.books_chapter_readersNow, map, "books.chapter.readersNow", R.string.books_chapter_settings,
                "books.chapter.settings");
        StringTables.putPair(R.string.books_chapter_title, map, "books.chapter.title", R.string.books_chapter_titlePlaceholder,
                "books.chapter.titlePlaceholder");
        StringTables.putPair(R.string.books_chapter_unpublish, map, "books.chapter.unpublish", R.string.books_chapter_unpublishHint,
                "books.chapter.unpublishHint");
        StringTables.putPair(R.string.books_chapter_update, map, "books.chapter.update", R.string.books_chapter_when,
                "books.chapter.when");
        // books.chapter.addAfter closes the chapter entries and shares a call with the first
        // contents entry.
        StringTables.putPair(R.string.books_chapter_addAfter, map, "books.chapter.addAfter", R.string.books_contents_beingWritten,
                "books.contents.beingWritten");
        StringTables.putPair(R.string.books_contents_comesOut, map, "books.contents.comesOut", R.string.books_contents_earlyLocked,
                "books.contents.earlyLocked");
        StringTables.putPair(R.string.books_contents_notOut, map, "books.contents.notOut", R.string.books_contents_paidLocked,
                "books.contents.paidLocked");
        // "books.contents.read" and "books.contents.reading" are distinct keys that differ only by
        // a suffix. Both must stay, or one of the two strings will have no entry.
        StringTables.putPair(R.string.books_contents_read, map, "books.contents.read", R.string.books_contents_reading,
                "books.contents.reading");
    }
    // Fills the map with string resource IDs and their lookup keys, two pairs per call.
    public static void putBooksAndPartnersKeys(HashMap map) {
        // Each putPair call takes its arguments as ID, map, key, then ID, key, with the map in
        // second place. Each key must sit right after its own ID. If two IDs or two keys are
        // swapped, the call still compiles because the IDs are ints and the keys are Strings, but
        // each text is then filed under the other's key. Every key here is the resource name with
        // each underscore turned into a dot: R.string.books_contents_waiting goes with
        // "books.contents.waiting". Keep that spelling when adding entries, because nothing checks
        // that a key matches its resource.
        ResourceKeys.putPair(R.string.books_contents_waiting, map, "books.contents.waiting",
                R.string.books_cover_continue, "books.cover.continue");
        ResourceKeys.putPair(R.string.books_cover_in, map, "books.cover.in", R.string.books_cover_keepWriting, "books.cover.keepWriting");
        ResourceKeys.putPair(R.string.books_cover_nextOn, map, "books.cover.nextOn", R.string.books_deleteTitle, "books.deleteTitle");
        ResourceKeys.putPair(R.string.books_deleteBody, map, "books.deleteBody", R.string.books_editor_about, "books.editor.about");
        ResourceKeys.putPair(R.string.books_editor_aboutPlaceholder, map, "books.editor.aboutPlaceholder",
                R.string.books_editor_afterLast, "books.editor.afterLast");
        ResourceKeys.putPair(R.string.books_editor_afterLocked, map, "books.editor.afterLocked",
                R.string.books_editor_afterScheduled, "books.editor.afterScheduled");
        ResourceKeys.putPair(R.string.books_editor_afterWriting, map, "books.editor.afterWriting",
                R.string.books_editor_changeCover, "books.editor.changeCover");
        ResourceKeys.putPair(R.string.books_editor_empty, map, "books.editor.empty", R.string.books_editor_firstOn, "books.editor.firstOn");
        // "books.editor.nothingOut" is a separate key from "books.nothingOut" further down. The
        // two share a last segment but come from different resources, so editing one text leaves
        // the other unchanged.
        ResourceKeys.putPair(R.string.books_editor_newChapter, map, "books.editor.newChapter", R.string.books_editor_nothingOut, "books.editor.nothingOut");
        ResourceKeys.putPair(R.string.books_editor_pickChapter, map, "books.editor.pickChapter", R.string.books_editor_readersSee, "books.editor.readersSee");
        ResourceKeys.putPair(R.string.books_editor_title, map, "books.editor.title", R.string.books_editor_titlePlaceholder, "books.editor.titlePlaceholder");
        ResourceKeys.putPair(R.string.books_editor_untitledChapter, map, "books.editor.untitledChapter",
                R.string.books_editor_writing, "books.editor.writing");
        ResourceKeys.putPair(R.string.books_editor_plannedRow, map, "books.editor.plannedRow", R.string.books_end_continued, "books.end.continued");
        ResourceKeys.putPair(R.string.books_end_nextChapter, map, "books.end.nextChapter", R.string.books_end_outOf, "books.end.outOf");
        ResourceKeys.putPair(R.string.books_end_theEnd, map, "books.end.theEnd", R.string.books_end_writing, "books.end.writing");
        ResourceKeys.putPair(R.string.books_end_notify, map, "books.end.notify", R.string.books_end_notifyOn, "books.end.notifyOn");
        ResourceKeys.putPair(R.string.books_end_notifyFailed, map, "books.end.notifyFailed",
                R.string.books_err_draftBook, "books.err.draftBook");
        ResourceKeys.putPair(R.string.books_err_noChapter, map, "books.err.noChapter", R.string.books_err_writeFirst, "books.err.writeFirst");
        ResourceKeys.putPair(R.string.books_err_titleFirst, map, "books.err.titleFirst",
                R.string.books_err_tooManyChapters, "books.err.tooManyChapters");
        // "books.err.takenDown" and "books.takenDown.banner" spell the segment "takenDown", while
        // the "books.takedown.*" keys below spell it in lower case. String keys are
        // case-sensitive, so these are two separate families. Look up each one with exactly the
        // spelling used here.
        ResourceKeys.putPair(R.string.books_err_tooManyPages, map, "books.err.tooManyPages",
                R.string.books_err_takenDown, "books.err.takenDown");
        ResourceKeys.putPair(R.string.books_menu_delete, map, "books.menu.delete", R.string.books_menu_publish, "books.menu.publish");
        ResourceKeys.putPair(R.string.books_menu_unpublish, map, "books.menu.unpublish", R.string.books_nothingOut, "books.nothingOut");
        ResourceKeys.putPair(R.string.books_planned_title, map, "books.planned.title", R.string.books_planned_hint, "books.planned.hint");
        ResourceKeys.putPair(R.string.books_planned_less, map, "books.planned.less", R.string.books_planned_more, "books.planned.more");
        ResourceKeys.putPair(R.string.books_planned_open, map, "books.planned.open", R.string.books_save_changes, "books.save.changes");
        ResourceKeys.putPair(R.string.books_save_failed, map, "books.save.failed", R.string.books_save_saved, "books.save.saved");
        ResourceKeys.putPair(R.string.books_backup_restored, map, "books.backup.restored", R.string.books_backup_discard, "books.backup.discard");
        // "books.state.draft" and the "books.status.draft" key that follows use different middle
        // segments. Each is bound to its own resource.
        ResourceKeys.putPair(R.string.books_state_changes, map, "books.state.changes", R.string.books_state_draft, "books.state.draft");
        ResourceKeys.putPair(R.string.books_state_final, map, "books.state.final", R.string.books_state_locked, "books.state.locked");
        ResourceKeys.putPair(R.string.books_state_published, map, "books.state.published", R.string.books_state_scheduled, "books.state.scheduled");
        ResourceKeys.putPair(R.string.books_state_bought, map, "books.state.bought", R.string.books_status_draft, "books.status.draft");
        ResourceKeys.putPair(R.string.books_status_ongoingOf, map, "books.status.ongoingOf", R.string.books_status_soon, "books.status.soon");
        ResourceKeys.putPair(R.string.books_toast_bookHidden, map, "books.toast.bookHidden", R.string.books_toast_bookOut, "books.toast.bookOut");
        ResourceKeys.putPair(R.string.books_toast_deleted, map, "books.toast.deleted", R.string.books_toast_published, "books.toast.published");
        ResourceKeys.putPair(R.string.books_toast_scheduled, map, "books.toast.scheduled", R.string.books_toast_updated, "books.toast.updated");
        // "books.untitled" is a different key from "books.editor.untitledChapter". Callers pick
        // between them by key, not by wording.
        ResourceKeys.putPair(R.string.books_toast_finalOff, map, "books.toast.finalOff", R.string.books_untitled, "books.untitled");
        ResourceKeys.putPair(R.string.books_marks_title, map, "books.marks.title", R.string.books_marks_add, "books.marks.add");
        ResourceKeys.putPair(R.string.books_marks_remove, map, "books.marks.remove", R.string.books_marks_empty, "books.marks.empty");
        ResourceKeys.putPair(R.string.books_marks_page, map, "books.marks.page", R.string.books_marks_failed, "books.marks.failed");
        ResourceKeys.putPair(R.string.books_reading_title, map, "books.reading.title", R.string.books_reading_hint, "books.reading.hint");
        ResourceKeys.putPair(R.string.books_reading_free, map, "books.reading.free", R.string.books_reading_early, "books.reading.early");
        ResourceKeys.putPair(R.string.books_reading_paid, map, "books.reading.paid", R.string.books_reading_freeHint, "books.reading.freeHint");
        ResourceKeys.putPair(R.string.books_reading_paidHint, map, "books.reading.paidHint", R.string.books_reading_price, "books.reading.price");
        ResourceKeys.putPair(R.string.books_reading_days, map, "books.reading.days", R.string.books_reading_from, "books.reading.from");
        ResourceKeys.putPair(R.string.books_reading_support, map, "books.reading.support", R.string.books_reading_supportHint, "books.reading.supportHint");
        ResourceKeys.putPair(R.string.books_reading_chipFree, map, "books.reading.chipFree", R.string.books_reading_chipEarly, "books.reading.chipEarly");
        ResourceKeys.putPair(R.string.books_reading_chipPaid, map, "books.reading.chipPaid", R.string.books_reading_keep, "books.reading.keep");
        // Pairs are formed only by position in the list, not by topic. Here a "books.support" key
        // shares a call with the first "books.unlock" key because an odd-sized group leaves one
        // entry over. Adding or removing a single entry therefore shifts which entries share a
        // call from that point on. It does not change which ID goes with which key.
        ResourceKeys.putPair(R.string.books_support_line, map, "books.support.line", R.string.books_unlock_title, "books.unlock.title");
        ResourceKeys.putPair(R.string.books_unlock_readNow, map, "books.unlock.readNow", R.string.books_unlock_allSave, "books.unlock.allSave");
        ResourceKeys.putPair(R.string.books_unlock_balance, map, "books.unlock.balance", R.string.books_unlock_early, "books.unlock.early");
        ResourceKeys.putPair(R.string.books_unlock_forever, map, "books.unlock.forever", R.string.books_unlock_failed, "books.unlock.failed");
        ResourceKeys.putPair(R.string.books_unlock_ownBook, map, "books.unlock.ownBook",
                R.string.books_unlock_priceChanged, "books.unlock.priceChanged");
        ResourceKeys.putPair(R.string.books_unlock_signIn, map, "books.unlock.signIn", R.string.books_unlock_keepNote, "books.unlock.keepNote");
        ResourceKeys.putPair(R.string.books_download_menu, map, "books.download.menu",
                R.string.books_download_title, "books.download.title");
        ResourceKeys.putPair(R.string.books_download_hint, map, "books.download.hint", R.string.books_download_epub, "books.download.epub");
        ResourceKeys.putPair(R.string.books_download_epubHint, map, "books.download.epubHint", R.string.books_download_pdf, "books.download.pdf");
        ResourceKeys.putPair(R.string.books_download_pdfHint, map, "books.download.pdfHint", R.string.books_download_failed, "books.download.failed");
        ResourceKeys.putPair(R.string.books_download_nothing, map, "books.download.nothing",
                R.string.books_write_title, "books.write.title");
        ResourceKeys.putPair(R.string.books_write_placeholder, map, "books.write.placeholder", R.string.books_write_go, "books.write.go");
        ResourceKeys.putPair(R.string.books_write_hint, map, "books.write.hint", R.string.books_write_message, "books.write.message");
        ResourceKeys.putPair(R.string.books_keptByBuyers, map, "books.keptByBuyers", R.string.books_kept_banner, "books.kept.banner");
        ResourceKeys.putPair(R.string.books_kept_chapter, map, "books.kept.chapter",
                R.string.books_takenDown_banner, "books.takenDown.banner");
        ResourceKeys.putPair(R.string.books_takedown_menu, map, "books.takedown.menu", R.string.books_takedown_title, "books.takedown.title");
        ResourceKeys.putPair(R.string.books_takedown_body, map, "books.takedown.body", R.string.books_takedown_confirm, "books.takedown.confirm");
        ResourceKeys.putPair(R.string.books_takedown_pending, map, "books.takedown.pending",
                R.string.books_takedown_done, "books.takedown.done");
        // This call straddles the "takedown" and "order" groups in the same way. To remove one
        // entry, put its former partner into a new pair with another entry, since each call
        // carries exactly two.
        ResourceKeys.putPair(R.string.books_takedown_failed, map, "books.takedown.failed", R.string.books_order_title, "books.order.title");
        ResourceKeys.putPair(R.string.books_order_hint, map, "books.order.hint", R.string.books_order_open, "books.order.open");
        // The last books entry and the first partners entry share one call. Deleting the whole
        // books block without rearranging this call would also drop "partners.actionFailed".
        ResourceKeys.putPair(R.string.books_order_handle, map, "books.order.handle", R.string.partners_actionFailed, "partners.actionFailed");
        // From here the partners keys run roughly in alphabetical order of their last segment. The
        // order helps find entries only. A HashMap keeps no insertion order, and distinct R.string
        // names have distinct IDs, so moving calls around changes nothing in the filled map.
        ResourceKeys.putPair(R.string.partners_activeLinks, map, "partners.activeLinks", R.string.partners_allLinks, "partners.allLinks");
        ResourceKeys.putPair(R.string.partners_archive, map, "partners.archive", R.string.partners_archiveText, "partners.archiveText");
        ResourceKeys.putPair(R.string.partners_archiveTitle, map, "partners.archiveTitle", R.string.partners_audienceNote, "partners.audienceNote");
        ResourceKeys.putPair(R.string.partners_balanceAvailable, map, "partners.balanceAvailable", R.string.partners_balanceAvailableNote, "partners.balanceAvailableNote");
        ResourceKeys.putPair(R.string.partners_balanceEarnedTotal, map, "partners.balanceEarnedTotal", R.string.partners_balanceHold, "partners.balanceHold");
        ResourceKeys.putPair(R.string.partners_balanceHoldNote, map, "partners.balanceHoldNote", R.string.partners_balanceInStatement, "partners.balanceInStatement");
        ResourceKeys.putPair(R.string.partners_balanceNextRelease, map, "partners.balanceNextRelease", R.string.partners_balanceNextStatement, "partners.balanceNextStatement");
        ResourceKeys.putPair(R.string.partners_balancePaid, map, "partners.balancePaid", R.string.partners_balanceThreshold, "partners.balanceThreshold");
        ResourceKeys.putPair(R.string.partners_brand, map, "partners.brand", R.string.partners_breakdown, "partners.breakdown");
        ResourceKeys.putPair(R.string.partners_breakdownAllTime, map, "partners.breakdownAllTime", R.string.partners_breakdownPeriod, "partners.breakdownPeriod");
        ResourceKeys.putPair(R.string.partners_breakdownTitle, map, "partners.breakdownTitle", R.string.partners_byCountry, "partners.byCountry");
        ResourceKeys.putPair(R.string.partners_byLink, map, "partners.byLink", R.string.partners_byPlatform, "partners.byPlatform");
        ResourceKeys.putPair(R.string.partners_byProduct, map, "partners.byProduct", R.string.partners_chartEarned, "partners.chartEarned");
        ResourceKeys.putPair(R.string.partners_chartEmpty, map, "partners.chartEmpty", R.string.partners_chartSignups, "partners.chartSignups");
        ResourceKeys.putPair(R.string.partners_chartVisitors, map, "partners.chartVisitors", R.string.partners_choosePartner, "partners.choosePartner");
        ResourceKeys.putPair(R.string.partners_clearStatement, map, "partners.clearStatement", R.string.partners_clientDeleted, "partners.clientDeleted");
        ResourceKeys.putPair(R.string.partners_clientNew, map, "partners.clientNew", R.string.partners_clientPaying, "partners.clientPaying");
        ResourceKeys.putPair(R.string.partners_clientTermOver, map, "partners.clientTermOver", R.string.partners_clientVoid, "partners.clientVoid");
        ResourceKeys.putPair(R.string.partners_clientsFilter, map, "partners.clientsFilter", R.string.partners_clientsPrivacy, "partners.clientsPrivacy");
        ResourceKeys.putPair(R.string.partners_clientsTotal, map, "partners.clientsTotal", R.string.partners_colAmount, "partners.colAmount");
        // "partners.colAmount" and "partners.colAmountUsd" are two separate keys that differ only
        // by a suffix. A lookup must use the full key; there is no fallback from one to the other.
        ResourceKeys.putPair(R.string.partners_colAmountUsd, map, "partners.colAmountUsd", R.string.partners_colApp, "partners.colApp");
        ResourceKeys.putPair(R.string.partners_colAvailableFrom, map, "partners.colAvailableFrom", R.string.partners_colBase, "partners.colBase");
        ResourceKeys.putPair(R.string.partners_colCameTo, map, "partners.colCameTo", R.string.partners_colClicks, "partners.colClicks");
        ResourceKeys.putPair(R.string.partners_colClient, map, "partners.colClient", R.string.partners_colClients, "partners.colClients");
        ResourceKeys.putPair(R.string.partners_colCountry, map, "partners.colCountry", R.string.partners_colDate, "partners.colDate");
        ResourceKeys.putPair(R.string.partners_colEarned, map, "partners.colEarned", R.string.partners_colGross, "partners.colGross");
        ResourceKeys.putPair(R.string.partners_colJoined, map, "partners.colJoined", R.string.partners_colLines, "partners.colLines");
        ResourceKeys.putPair(R.string.partners_colLink, map, "partners.colLink", R.string.partners_colMessages, "partners.colMessages");
        ResourceKeys.putPair(R.string.partners_colPaid, map, "partners.colPaid", R.string.partners_colPaidOn, "partners.colPaidOn");
        ResourceKeys.putPair(R.string.partners_colPaying, map, "partners.colPaying", R.string.partners_colPayments, "partners.colPayments");
        ResourceKeys.putPair(R.string.partners_colPlatform, map, "partners.colPlatform", R.string.partners_colRate, "partners.colRate");
        ResourceKeys.putPair(R.string.partners_colReference, map, "partners.colReference", R.string.partners_colSeen, "partners.colSeen");
        ResourceKeys.putPair(R.string.partners_colSignups, map, "partners.colSignups", R.string.partners_colStatement, "partners.colStatement");
        ResourceKeys.putPair(R.string.partners_colStatus, map, "partners.colStatus", R.string.partners_colStore, "partners.colStore");
        ResourceKeys.putPair(R.string.partners_colTermUntil, map, "partners.colTermUntil", R.string.partners_colWhat, "partners.colWhat");
        ResourceKeys.putPair(R.string.partners_contactLine, map, "partners.contactLine", R.string.partners_copied, "partners.copied");
        ResourceKeys.putPair(R.string.partners_copy, map, "partners.copy", R.string.partners_copyLink, "partners.copyLink");
        ResourceKeys.putPair(R.string.partners_createAccount, map, "partners.createAccount", R.string.partners_createLink, "partners.createLink");
        ResourceKeys.putPair(R.string.partners_currencyNote, map, "partners.currencyNote", R.string.partners_earningsNote, "partners.earningsNote");
        ResourceKeys.putPair(R.string.partners_errCode, map, "partners.errCode", R.string.partners_errCodeTaken, "partners.errCodeTaken");
        ResourceKeys.putPair(R.string.partners_errLanding, map, "partners.errLanding", R.string.partners_errLinksLimit, "partners.errLinksLimit");
        ResourceKeys.putPair(R.string.partners_errMainLink, map, "partners.errMainLink", R.string.partners_errNotTaking, "partners.errNotTaking");
        ResourceKeys.putPair(R.string.partners_errTooMany, map, "partners.errTooMany", R.string.partners_estimatedHint, "partners.estimatedHint");
        ResourceKeys.putPair(R.string.partners_factHold, map, "partners.factHold", R.string.partners_factHoldNote, "partners.factHoldNote");
        ResourceKeys.putPair(R.string.partners_factPayout, map, "partners.factPayout", R.string.partners_factPayoutNote, "partners.factPayoutNote");
        ResourceKeys.putPair(R.string.partners_factPayoutNoteContract, map, "partners.factPayoutNoteContract",
                R.string.partners_factShare, "partners.factShare");
        ResourceKeys.putPair(R.string.partners_factShareNote, map, "partners.factShareNote", R.string.partners_factTerm, "partners.factTerm");
        ResourceKeys.putPair(R.string.partners_factTermNote, map, "partners.factTermNote", R.string.partners_failedText, "partners.failedText");
        ResourceKeys.putPair(R.string.partners_failedTitle, map, "partners.failedTitle", R.string.partners_fieldCode, "partners.fieldCode");
        ResourceKeys.putPair(R.string.partners_fieldCodeAuto, map, "partners.fieldCodeAuto",
                R.string.partners_fieldCodeHint, "partners.fieldCodeHint");
        ResourceKeys.putPair(R.string.partners_fieldLanding, map, "partners.fieldLanding",
                R.string.partners_fieldLandingHint, "partners.fieldLandingHint");
        ResourceKeys.putPair(R.string.partners_fieldName, map, "partners.fieldName", R.string.partners_fieldNameHint, "partners.fieldNameHint");
        ResourceKeys.putPair(R.string.partners_filterActive, map, "partners.filterActive", R.string.partners_filterAll, "partners.filterAll");
        ResourceKeys.putPair(R.string.partners_filterInTerm, map, "partners.filterInTerm",
                R.string.partners_filterPaying, "partners.filterPaying");
        ResourceKeys.putPair(R.string.partners_filterVoid, map, "partners.filterVoid",
                R.string.partners_hideArchived, "partners.hideArchived");
        ResourceKeys.putPair(R.string.partners_kindAdjustment, map, "partners.kindAdjustment",
                R.string.partners_kindPurchase, "partners.kindPurchase");
        ResourceKeys.putPair(R.string.partners_kindRefund, map, "partners.kindRefund",
                R.string.partners_kindRefundReversal, "partners.kindRefundReversal");
        ResourceKeys.putPair(R.string.partners_kindSubscription, map, "partners.kindSubscription",
                R.string.partners_kindTopup, "partners.kindTopup");
        ResourceKeys.putPair(R.string.partners_kindVoid, map, "partners.kindVoid", R.string.partners_kpiActive, "partners.kpiActive");
        ResourceKeys.putPair(R.string.partners_kpiActiveToday, map, "partners.kpiActiveToday",
                R.string.partners_kpiActiveWeek, "partners.kpiActiveWeek");
        ResourceKeys.putPair(R.string.partners_kpiBase, map, "partners.kpiBase", R.string.partners_kpiBaseNote, "partners.kpiBaseNote");
        ResourceKeys.putPair(R.string.partners_kpiClicks, map, "partners.kpiClicks", R.string.partners_kpiClients, "partners.kpiClients");
        ResourceKeys.putPair(R.string.partners_kpiEarned, map, "partners.kpiEarned", R.string.partners_kpiEarnedNote, "partners.kpiEarnedNote");
        ResourceKeys.putPair(R.string.partners_kpiGross, map, "partners.kpiGross", R.string.partners_kpiGrossNote, "partners.kpiGrossNote");
        ResourceKeys.putPair(R.string.partners_kpiNewPayers, map, "partners.kpiNewPayers",
                R.string.partners_kpiOfVisitors, "partners.kpiOfVisitors");
        ResourceKeys.putPair(R.string.partners_kpiPaying, map, "partners.kpiPaying",
                R.string.partners_kpiPayments, "partners.kpiPayments");
        ResourceKeys.putPair(R.string.partners_kpiRefunds, map, "partners.kpiRefunds", R.string.partners_kpiSignups, "partners.kpiSignups");
        ResourceKeys.putPair(R.string.partners_kpiVisitors, map, "partners.kpiVisitors", R.string.partners_linkArchived, "partners.linkArchived");
        ResourceKeys.putPair(R.string.partners_linkByAmavie, map, "partners.linkByAmavie", R.string.partners_linkByYou, "partners.linkByYou");
        ResourceKeys.putPair(R.string.partners_linkReady, map, "partners.linkReady",
                R.string.partners_linksStatsNote, "partners.linksStatsNote");
        ResourceKeys.putPair(R.string.partners_loadFailed, map, "partners.loadFailed",
                R.string.partners_mainLink, "partners.mainLink");
        ResourceKeys.putPair(R.string.partners_monthOf, map, "partners.monthOf",
                R.string.partners_newLink, "partners.newLink");
        ResourceKeys.putPair(R.string.partners_newLinkLead, map, "partners.newLinkLead",
                R.string.partners_noClients, "partners.noClients");
        ResourceKeys.putPair(R.string.partners_noClientsData, map, "partners.noClientsData",
                R.string.partners_noClientsFiltered, "partners.noClientsFiltered");
        ResourceKeys.putPair(R.string.partners_noEarnings, map, "partners.noEarnings",
                R.string.partners_noLinks, "partners.noLinks");
        ResourceKeys.putPair(R.string.partners_noLinksData, map, "partners.noLinksData",
                R.string.partners_noPaymentsData, "partners.noPaymentsData");
        ResourceKeys.putPair(R.string.partners_noPayouts, map, "partners.noPayouts",
                R.string.partners_partsNote, "partners.partsNote");
        ResourceKeys.putPair(R.string.partners_payoutDetailsNote, map, "partners.payoutDetailsNote",
                R.string.partners_payoutDraft, "partners.payoutDraft");
        ResourceKeys.putPair(R.string.partners_payoutPaid, map, "partners.payoutPaid",
                R.string.partners_payoutReview, "partners.payoutReview");
        ResourceKeys.putPair(R.string.partners_payoutVoid, map, "partners.payoutVoid",
                R.string.partners_payoutsLead, "partners.payoutsLead");
        // The period keys sort as text, which puts "period12m" before "period30d" and "period7d".
        // That order has no effect on lookups.
        ResourceKeys.putPair(R.string.partners_period, map, "partners.period", R.string.partners_period12m, "partners.period12m");
        ResourceKeys.putPair(R.string.partners_period30d, map, "partners.period30d", R.string.partners_period7d, "partners.period7d");
        ResourceKeys.putPair(R.string.partners_period90d, map, "partners.period90d",
                R.string.partners_platformApp, "partners.platformApp");
        ResourceKeys.putPair(R.string.partners_platformUnknown, map, "partners.platformUnknown",
                R.string.partners_platformWeb, "partners.platformWeb");
        ResourceKeys.putPair(R.string.partners_providerWeb, map, "partners.providerWeb",
                R.string.partners_readTerms, "partners.readTerms");
        ResourceKeys.putPair(R.string.partners_readTermsShort, map, "partners.readTermsShort",
                R.string.partners_retry, "partners.retry");
        ResourceKeys.putPair(R.string.partners_ruleClient, map, "partners.ruleClient",
                R.string.partners_ruleContract, "partners.ruleContract");
        ResourceKeys.putPair(R.string.partners_ruleFair, map, "partners.ruleFair",
                R.string.partners_ruleHold, "partners.ruleHold");
        ResourceKeys.putPair(R.string.partners_rulePayout, map, "partners.rulePayout",
                R.string.partners_ruleShare, "partners.ruleShare");
        ResourceKeys.putPair(R.string.partners_ruleTerm, map, "partners.ruleTerm",
                R.string.partners_rulesTitle, "partners.rulesTitle");
        ResourceKeys.putPair(R.string.partners_sections, map, "partners.sections",
                R.string.partners_seenMonth, "partners.seenMonth");
        ResourceKeys.putPair(R.string.partners_seenNever, map, "partners.seenNever",
                R.string.partners_seenOlder, "partners.seenOlder");
        ResourceKeys.putPair(R.string.partners_seenToday, map, "partners.seenToday",
                R.string.partners_seenWeek, "partners.seenWeek");
        ResourceKeys.putPair(R.string.partners_showArchived, map, "partners.showArchived",
                R.string.partners_showLines, "partners.showLines");
        ResourceKeys.putPair(R.string.partners_showMore, map, "partners.showMore",
                R.string.partners_signIn, "partners.signIn");
        ResourceKeys.putPair(R.string.partners_signInText, map, "partners.signInText",
                R.string.partners_signInTitle, "partners.signInTitle");
        ResourceKeys.putPair(R.string.partners_signOut, map, "partners.signOut",
                R.string.partners_sortBy, "partners.sortBy");
        ResourceKeys.putPair(R.string.partners_sortEarned, map, "partners.sortEarned",
                R.string.partners_sortPayments, "partners.sortPayments");
        ResourceKeys.putPair(R.string.partners_sortRecent, map, "partners.sortRecent",
                R.string.partners_sortSeen, "partners.sortSeen");
        ResourceKeys.putPair(R.string.partners_stateAvailable, map, "partners.stateAvailable",
                R.string.partners_stateHold, "partners.stateHold");
        // "partners.stateInStatement" and "partners.stateInStatementShort" are separate entries
        // with separate resources. The short form does not come from the long one.
        ResourceKeys.putPair(R.string.partners_stateInStatement, map, "partners.stateInStatement",
                R.string.partners_stateInStatementShort, "partners.stateInStatementShort");
        ResourceKeys.putPair(R.string.partners_statePaid, map, "partners.statePaid",
                R.string.partners_statementOf, "partners.statementOf");
        ResourceKeys.putPair(R.string.partners_statusBanned, map, "partners.statusBanned",
                R.string.partners_statusClosed, "partners.statusClosed");
        ResourceKeys.putPair(R.string.partners_statusContractOver, map, "partners.statusContractOver",
                R.string.partners_statusPaused, "partners.statusPaused");
        ResourceKeys.putPair(R.string.partners_switchAccount, map, "partners.switchAccount",
                R.string.partners_tabClients, "partners.tabClients");
        ResourceKeys.putPair(R.string.partners_tabEarnings, map, "partners.tabEarnings",
                R.string.partners_tabLinks, "partners.tabLinks");
        ResourceKeys.putPair(R.string.partners_tabOverview, map, "partners.tabOverview",
                R.string.partners_tabPayouts, "partners.tabPayouts");
        ResourceKeys.putPair(R.string.partners_termNotStarted, map, "partners.termNotStarted",
                R.string.partners_termsAccept, "partners.termsAccept");
        ResourceKeys.putPair(R.string.partners_termsCheckbox, map, "partners.termsCheckbox",
                R.string.partners_termsLead, "partners.termsLead");
        ResourceKeys.putPair(R.string.partners_termsOutdated, map, "partners.termsOutdated",
                R.string.partners_termsTitle, "partners.termsTitle");
        ResourceKeys.putPair(R.string.partners_updated, map, "partners.updated",
                R.string.partners_verifyButton, "partners.verifyButton");
        ResourceKeys.putPair(R.string.partners_verifyText, map, "partners.verifyText",
                R.string.partners_verifyTitle, "partners.verifyTitle");
        // The apply, pending, author and hero entries after this point are not in alphabetical
        // order. They are still plain partners keys and are placed in the map the same way as the
        // ones above.
        ResourceKeys.putPair(R.string.partners_yourTerms, map, "partners.yourTerms",
                R.string.partners_applyTitle, "partners.applyTitle");
        ResourceKeys.putPair(R.string.partners_applyLead, map, "partners.applyLead",
                R.string.partners_applyAgain, "partners.applyAgain");
        ResourceKeys.putPair(R.string.partners_applyName, map, "partners.applyName",
                R.string.partners_applyChannel, "partners.applyChannel");
        ResourceKeys.putPair(R.string.partners_applyChannelHint, map, "partners.applyChannelHint",
                R.string.partners_applyAudience, "partners.applyAudience");
        ResourceKeys.putPair(R.string.partners_applyAudienceHint, map, "partners.applyAudienceHint",
                R.string.partners_applyProducts, "partners.applyProducts");
        ResourceKeys.putPair(R.string.partners_applyMessage, map, "partners.applyMessage",
                R.string.partners_applyOptional, "partners.applyOptional");
        ResourceKeys.putPair(R.string.partners_applyAdult, map, "partners.applyAdult",
                R.string.partners_applyTermsNote, "partners.applyTermsNote");
        ResourceKeys.putPair(R.string.partners_applySubmit, map, "partners.applySubmit",
                R.string.partners_applySending, "partners.applySending");
        ResourceKeys.putPair(R.string.partners_applyErrName, map, "partners.applyErrName",
                R.string.partners_applyErrChannel, "partners.applyErrChannel");
        ResourceKeys.putPair(R.string.partners_applyErrProducts, map, "partners.applyErrProducts",
                R.string.partners_applyErrAdult, "partners.applyErrAdult");
        ResourceKeys.putPair(R.string.partners_applyErrTooMany, map, "partners.applyErrTooMany",
                R.string.partners_applyAbout, "partners.applyAbout");
        ResourceKeys.putPair(R.string.partners_pendingTitle, map, "partners.pendingTitle",
                R.string.partners_pendingText, "partners.pendingText");
        ResourceKeys.putPair(R.string.partners_pendingWhat, map, "partners.pendingWhat",
                R.string.partners_alreadyPartner, "partners.alreadyPartner");
        // These author-earnings kinds sit alongside "partners.kindPurchase", "partners.kindRefund"
        // and the other kind keys higher up. Every kind key appears once, so a kind that needs a
        // label needs its own pair here.
        ResourceKeys.putPair(R.string.partners_kindAuthor, map, "partners.kindAuthor",
                R.string.partners_kindAuthorRefund, "partners.kindAuthorRefund");
        ResourceKeys.putPair(R.string.partners_kindAuthorReversal, map, "partners.kindAuthorReversal",
                R.string.partners_subscriber, "partners.subscriber");
        ResourceKeys.putPair(R.string.partners_noAuthorEarnings, map, "partners.noAuthorEarnings",
                R.string.partners_authorEarningsNote, "partners.authorEarningsNote");
        ResourceKeys.putPair(R.string.partners_factAuthorShareNote, map, "partners.factAuthorShareNote",
                R.string.partners_yourHeroes, "partners.yourHeroes");
        ResourceKeys.putPair(R.string.partners_noHeroes, map, "partners.noHeroes",
                R.string.partners_heroSince, "partners.heroSince");
        // The "partnersPage" prefix is one segment, not "partners" followed by "Page". It
        // therefore does not share the "partners." prefix that the keys above start with.
        ResourceKeys.putPair(R.string.partnersPage_metaTitle, map, "partnersPage.metaTitle",
                R.string.partnersPage_metaDescription, "partnersPage.metaDescription");
        ResourceKeys.putPair(R.string.partnersPage_eyebrow, map, "partnersPage.eyebrow",
                R.string.partnersPage_title, "partnersPage.title");
    }
	// Adds the settings, character and social connections string keys to a map, two at a time.
	public static void putSettingsCharacterAndSocialKeys(HashMap map) {
		// Each call takes the first resource id, the map, the first key, then the second id and
		// the second key. An id must stay beside the key it belongs to: both ids are ints and both
		// keys are Strings, so swapping them still compiles but pairs a key with the wrong text.
		// The R field name is the key with every dot written as an underscore, e.g.
		// "settings.emailCharacterMessages" goes with R.string.settings_emailCharacterMessages.
		// Every R.string field named here must exist as a string resource, or the build fails. The
		// map parameter is a raw HashMap, so javac checks no key or value types at this level.
		// Only the signature of StringIds.addPair constrains what goes in.
		StringIds.addPair(R.string.settings_emailCharacterMessages, map, "settings.emailCharacterMessages",
				R.string.settings_emailCharacterMessagesDescription, "settings.emailCharacterMessagesDescription");
		// The two entries of one call need not be related. Here newsletterConsent shares a call
		// with adMeasurement, and newsletterConsentDescription only comes later, beside
		// adListDescription. The pairing carries no meaning beyond sharing a call. Removing a key
		// therefore means finding a new partner for the key it shared a call with, not dropping
		// that key too.
		StringIds.addPair(R.string.settings_newsletterConsent, map, "settings.newsletterConsent",
				R.string.settings_adMeasurement, "settings.adMeasurement");
		StringIds.addPair(R.string.settings_adMeasurementDescription, map, "settings.adMeasurementDescription",
				R.string.settings_adList, "settings.adList");
		StringIds.addPair(R.string.settings_adListDescription, map, "settings.adListDescription",
				R.string.settings_newsletterConsentDescription, "settings.newsletterConsentDescription");
		// Keys from one feature may share a call, as refundData and refundDataHint do here, or be
		// split across calls, as refundDataFailed is below. Either way each id and key still line
		// up one to one.
		StringIds.addPair(R.string.settings_refundData, map, "settings.refundData", R.string.settings_refundDataHint,
				"settings.refundDataHint");
		StringIds.addPair(R.string.settings_refundDataFailed, map, "settings.refundDataFailed",
				R.string.settings_pushNotifications, "settings.pushNotifications");
		StringIds.addPair(R.string.settings_pushNewMessages, map, "settings.pushNewMessages",
				R.string.settings_pushNewMessagesDescription, "settings.pushNewMessagesDescription");
		StringIds.addPair(R.string.settings_pushPeopleMessages, map, "settings.pushPeopleMessages",
				R.string.settings_pushPeopleMessagesDescription, "settings.pushPeopleMessagesDescription");
		StringIds.addPair(R.string.settings_pushPermissionDenied, map, "settings.pushPermissionDenied",
				R.string.settings_pushPermissionDeniedWeb, "settings.pushPermissionDeniedWeb");
		StringIds.addPair(R.string.settings_emailNotifications, map, "settings.emailNotifications",
				R.string.settings_content, "settings.content");
		StringIds.addPair(R.string.settings_security, map, "settings.security", R.string.settings_changePassword,
				"settings.changePassword");
		StringIds.addPair(R.string.settings_currentPassword, map, "settings.currentPassword",
				R.string.settings_newPassword, "settings.newPassword");
		StringIds.addPair(R.string.settings_pwChanged, map, "settings.pwChanged", R.string.settings_pwTooShort,
				"settings.pwTooShort");
		StringIds.addPair(R.string.settings_wrongCurrentPassword, map, "settings.wrongCurrentPassword",
				R.string.settings_activeSessions, "settings.activeSessions");
		StringIds.addPair(R.string.settings_noSessions, map, "settings.noSessions", R.string.settings_loginHistory,
				"settings.loginHistory");
		StringIds.addPair(R.string.settings_noLoginHistory, map, "settings.noLoginHistory", R.string.settings_loadMore,
				"settings.loadMore");
		StringIds.addPair(R.string.settings_subscription, map, "settings.subscription", R.string.settings_renewsOn,
				"settings.renewsOn");
		StringIds.addPair(R.string.settings_manageSubscription, map, "settings.manageSubscription",
				R.string.settings_freePlanHint, "settings.freePlanHint");
		StringIds.addPair(R.string.settings_confirmNewPassword, map, "settings.confirmNewPassword",
				R.string.settings_aboutYou, "settings.aboutYou");
		StringIds.addPair(R.string.settings_aboutYouSub, map, "settings.aboutYouSub", R.string.settings_accessSub,
				"settings.accessSub");
		StringIds.addPair(R.string.settings_appearance, map, "settings.appearance", R.string.settings_legal,
				"settings.legal");
		StringIds.addPair(R.string.settings_dangerZone, map, "settings.dangerZone", R.string.settings_email,
				"settings.email");
		StringIds.addPair(R.string.settings_emailVerified, map, "settings.emailVerified",
				R.string.settings_emailUnverified, "settings.emailUnverified");
		StringIds.addPair(R.string.settings_ageConfirmed, map, "settings.ageConfirmed", R.string.settings_viewAll,
				"settings.viewAll");
		StringIds.addPair(R.string.settings_changeEmail, map, "settings.changeEmail", R.string.settings_newEmail,
				"settings.newEmail");
		// emailTaken and paymentProblem share a call only by position. Reordering the list means
		// re-pairing neighbours so that no key is left without a partner.
		StringIds.addPair(R.string.settings_emailTaken, map, "settings.emailTaken", R.string.settings_paymentProblem,
				"settings.paymentProblem");
		StringIds.addPair(R.string.settings_updateCard, map, "settings.updateCard", R.string.settings_updateCardOnWeb,
				"settings.updateCardOnWeb");
		StringIds.addPair(R.string.settings_sectionAccount, map, "settings.sectionAccount",
				R.string.settings_sectionApp, "settings.sectionApp");
		StringIds.addPair(R.string.settings_sectionMore, map, "settings.sectionMore", R.string.settings_blocked,
				"settings.blocked");
		StringIds.addPair(R.string.settings_blockedHint, map, "settings.blockedHint", R.string.settings_blockedEmpty,
				"settings.blockedEmpty");
		StringIds.addPair(R.string.settings_unblock, map, "settings.unblock", R.string.settings_invite,
				"settings.invite");
		StringIds.addPair(R.string.settings_partnerCode, map, "settings.partnerCode",
				R.string.settings_partnerCodeIntro, "settings.partnerCodeIntro");
		StringIds.addPair(R.string.settings_partnerCodePlaceholder, map, "settings.partnerCodePlaceholder",
				R.string.settings_partnerCodeApply, "settings.partnerCodeApply");
		StringIds.addPair(R.string.settings_partnerCodeUntil, map, "settings.partnerCodeUntil",
				R.string.settings_partnerCodeLinked, "settings.partnerCodeLinked");
		StringIds.addPair(R.string.settings_partnerCodeApplied, map, "settings.partnerCodeApplied",
				R.string.settings_partnerCodeUnknown, "settings.partnerCodeUnknown");
		StringIds.addPair(R.string.settings_partnerCodeInactive, map, "settings.partnerCodeInactive",
				R.string.settings_partnerCodeTaken, "settings.partnerCodeTaken");
		StringIds.addPair(R.string.settings_partnerCodeNotNew, map, "settings.partnerCodeNotNew",
				R.string.settings_partnerCodeOwn, "settings.partnerCodeOwn");
		StringIds.addPair(R.string.settings_partnerCodeFailed, map, "settings.partnerCodeFailed",
				R.string.settings_support, "settings.support");
		StringIds.addPair(R.string.settings_supportEmail, map, "settings.supportEmail", R.string.settings_about,
				"settings.about");
		// The second key, "settings.dataExport.title", is the first here with more than one dot.
		// Every dot becomes an underscore no matter how deep the nesting, giving
		// R.string.settings_dataExport_title.
		StringIds.addPair(R.string.settings_quantaShort, map, "settings.quantaShort",
				R.string.settings_dataExport_title, "settings.dataExport.title");
		StringIds.addPair(R.string.settings_dataExport_text, map, "settings.dataExport.text",
				R.string.settings_dataExport_button, "settings.dataExport.button");
		StringIds.addPair(R.string.settings_dataExport_preparing, map, "settings.dataExport.preparing",
				R.string.settings_dataExport_ready, "settings.dataExport.ready");
		StringIds.addPair(R.string.settings_dataExport_tooOften, map, "settings.dataExport.tooOften",
				R.string.settings_dataExport_failed, "settings.dataExport.failed");
		// The dataExport group ends in the first half of this call and backgroundMusic starts in
		// the second. Moving either group elsewhere means splitting this call and finding new
		// partners for both keys.
		StringIds.addPair(R.string.settings_dataExport_signIn, map, "settings.dataExport.signIn",
				R.string.settings_backgroundMusic, "settings.backgroundMusic");
		StringIds.addPair(R.string.settings_backgroundMusicHint, map, "settings.backgroundMusicHint",
				R.string.settings_recoTopics_title, "settings.recoTopics.title");
		StringIds.addPair(R.string.settings_recoTopics_sub, map, "settings.recoTopics.sub",
				R.string.settings_recoTopics_learning, "settings.recoTopics.learning");
		// Three levels of nesting follow the same rule: "settings.recoTopics.level.hide" is
		// R.string.settings_recoTopics_level_hide.
		StringIds.addPair(R.string.settings_recoTopics_level_hide, map, "settings.recoTopics.level.hide",
				R.string.settings_recoTopics_level_less, "settings.recoTopics.level.less");
		StringIds.addPair(R.string.settings_recoTopics_level_auto, map, "settings.recoTopics.level.auto",
				R.string.settings_recoTopics_level_more, "settings.recoTopics.level.more");
		StringIds.addPair(R.string.settings_recoTopics_lessOf, map, "settings.recoTopics.lessOf",
				R.string.settings_recoTopics_moreOf, "settings.recoTopics.moreOf");
		StringIds.addPair(R.string.settings_recoTopics_showAll, map, "settings.recoTopics.showAll",
				R.string.settings_recoTopics_showFewer, "settings.recoTopics.showFewer");
		StringIds.addPair(R.string.settings_recoTopics_reset, map, "settings.recoTopics.reset",
				R.string.settings_recoTopics_failed, "settings.recoTopics.failed");
		StringIds.addPair(R.string.settings_recoTopics_loadFailed, map, "settings.recoTopics.loadFailed",
				R.string.settings_recoReset_title, "settings.recoReset.title");
		StringIds.addPair(R.string.settings_recoReset_sub, map, "settings.recoReset.sub",
				R.string.settings_recoReset_cta, "settings.recoReset.cta");
		StringIds.addPair(R.string.settings_recoReset_confirm, map, "settings.recoReset.confirm",
				R.string.settings_recoReset_done, "settings.recoReset.done");
		StringIds.addPair(R.string.settings_recoReset_failed, map, "settings.recoReset.failed",
				R.string.settings_lessSensitive, "settings.lessSensitive");
		StringIds.addPair(R.string.settings_lessSensitiveHint, map, "settings.lessSensitiveHint",
				R.string.settings_lessSensitiveMinor, "settings.lessSensitiveMinor");
		StringIds.addPair(R.string.settings_lessSensitiveUnconfirmed, map, "settings.lessSensitiveUnconfirmed",
				R.string.settings_lessSensitiveApp, "settings.lessSensitiveApp");
		StringIds.addPair(R.string.settings_lessSensitiveOffTitle, map, "settings.lessSensitiveOffTitle",
				R.string.settings_lessSensitiveOffBody, "settings.lessSensitiveOffBody");
		StringIds.addPair(R.string.settings_lessSensitiveOffConfirm, map, "settings.lessSensitiveOffConfirm",
				R.string.settings_emailChange_proveTitle, "settings.emailChange.proveTitle");
		StringIds.addPair(R.string.settings_emailChange_proveByCode, map, "settings.emailChange.proveByCode",
				R.string.settings_emailChange_sendCode, "settings.emailChange.sendCode");
		StringIds.addPair(R.string.settings_emailChange_usePassword, map, "settings.emailChange.usePassword",
				R.string.settings_emailChange_useCode, "settings.emailChange.useCode");
		StringIds.addPair(R.string.settings_emailChange_provePassword, map, "settings.emailChange.provePassword",
				R.string.settings_emailChange_whyUnverified, "settings.emailChange.whyUnverified");
		StringIds.addPair(R.string.settings_emailChange_whyUndeliverable, map,
				"settings.emailChange.whyUndeliverable", R.string.settings_emailChange_continue,
				"settings.emailChange.continue");
		StringIds.addPair(R.string.settings_emailChange_codeTitle, map, "settings.emailChange.codeTitle",
				R.string.settings_emailChange_newHint, "settings.emailChange.newHint");
		StringIds.addPair(R.string.settings_emailChange_confirmTitle, map, "settings.emailChange.confirmTitle",
				R.string.settings_emailChange_changeAddress, "settings.emailChange.changeAddress");
		StringIds.addPair(R.string.settings_emailChange_doneTitle, map, "settings.emailChange.doneTitle",
				R.string.settings_emailChange_doneText, "settings.emailChange.doneText");
		StringIds.addPair(R.string.settings_emailChange_didYouMean, map, "settings.emailChange.didYouMean",
				R.string.settings_emailChange_errWrongCode, "settings.emailChange.errWrongCode");
		StringIds.addPair(R.string.settings_emailChange_errCodeExpired, map, "settings.emailChange.errCodeExpired",
				R.string.settings_emailChange_errTooManyAttempts, "settings.emailChange.errTooManyAttempts");
		StringIds.addPair(R.string.settings_emailChange_errTooManyCodes, map, "settings.emailChange.errTooManyCodes",
				R.string.settings_emailChange_errTooManyPasswords, "settings.emailChange.errTooManyPasswords");
		StringIds.addPair(R.string.settings_emailChange_errSameEmail, map, "settings.emailChange.errSameEmail",
				R.string.settings_emailChange_errInvalidEmail, "settings.emailChange.errInvalidEmail");
		StringIds.addPair(R.string.settings_emailChange_errDisposable, map, "settings.emailChange.errDisposable",
				R.string.settings_emailChange_errNoMailDomain, "settings.emailChange.errNoMailDomain");
		StringIds.addPair(R.string.settings_emailChange_errTypo, map, "settings.emailChange.errTypo",
				R.string.settings_emailChange_errUndeliverable, "settings.emailChange.errUndeliverable");
		StringIds.addPair(R.string.settings_emailChange_errUnverified, map, "settings.emailChange.errUnverified",
				R.string.settings_emailChange_errStartAgain, "settings.emailChange.errStartAgain");
		StringIds.addPair(R.string.settings_emailChange_errChangedElsewhere, map,
				"settings.emailChange.errChangedElsewhere", R.string.settings_emailChange_errTooManyChanges,
				"settings.emailChange.errTooManyChanges");
		StringIds.addPair(R.string.settings_emailChange_errMailUnavailable, map,
				"settings.emailChange.errMailUnavailable", R.string.settings_emailChange_errNoEmail,
				"settings.emailChange.errNoEmail");
		StringIds.addPair(R.string.settings_emailChange_noWayUndeliverable, map,
				"settings.emailChange.noWayUndeliverable", R.string.settings_emailChange_noWayUnverified,
				"settings.emailChange.noWayUnverified");
		// The settings keys end with the call above, and character keys start here on a fresh
		// call. The settings block can be moved or cut at this point without splitting a pair.
		StringIds.addPair(R.string.character_seoFooterText, map, "character.seoFooterText",
				R.string.character_seoFooterTags, "character.seoFooterTags");
		StringIds.addPair(R.string.character_seoFooterBrowseAll, map, "character.seoFooterBrowseAll",
				R.string.character_emptyPosts, "character.emptyPosts");
		StringIds.addPair(R.string.character_emptyPostsDesc, map, "character.emptyPostsDesc",
				R.string.character_follow, "character.follow");
		StringIds.addPair(R.string.character_followNewsHint, map, "character.followNewsHint",
				R.string.character_unfollow, "character.unfollow");
		StringIds.addPair(R.string.character_location, map, "character.location", R.string.character_vocation,
				"character.vocation");
		StringIds.addPair(R.string.character_write, map, "character.write", R.string.character_hidden,
				"character.hidden");
		StringIds.addPair(R.string.character_world, map, "character.world", R.string.character_artStyleOpt_auto,
				"character.artStyleOpt.auto");
		StringIds.addPair(R.string.character_makePublic, map, "character.makePublic",
				R.string.character_hideCharacter, "character.hideCharacter");
		StringIds.addPair(R.string.character_owner, map, "character.owner", R.string.character_analytics,
				"character.analytics");
		StringIds.addPair(R.string.character_deleteTitle, map, "character.deleteTitle",
				R.string.character_deleteConfirm, "character.deleteConfirm");
		StringIds.addPair(R.string.character_cover, map, "character.cover", R.string.character_avatar,
				"character.avatar");
		StringIds.addPair(R.string.character_popularity, map, "character.popularity", R.string.character_followers,
				"character.followers");
		StringIds.addPair(R.string.character_create, map, "character.create", R.string.character_createNudge_title,
				"character.createNudge.title");
		StringIds.addPair(R.string.character_createNudge_description, map, "character.createNudge.description",
				R.string.character_createNudge_share, "character.createNudge.share");
		StringIds.addPair(R.string.character_createNudge_later, map, "character.createNudge.later",
				R.string.character_descriptionPlaceholder, "character.descriptionPlaceholder");
		StringIds.addPair(R.string.character_description, map, "character.description", R.string.character_name,
				"character.name");
		StringIds.addPair(R.string.character_namePlaceholder, map, "character.namePlaceholder",
				R.string.character_modify, "character.modify");
		StringIds.addPair(R.string.character_backToProfile, map, "character.backToProfile",
				R.string.character_saved, "character.saved");
		StringIds.addPair(R.string.character_saveError, map, "character.saveError",
				R.string.character_discardConfirm, "character.discardConfirm");
		StringIds.addPair(R.string.character_unsavedTitle, map, "character.unsavedTitle",
				R.string.character_tagline, "character.tagline");
		StringIds.addPair(R.string.character_taglinePlaceholder, map, "character.taglinePlaceholder",
				R.string.character_locationPlaceholder, "character.locationPlaceholder");
		StringIds.addPair(R.string.character_vocationPlaceholder, map, "character.vocationPlaceholder",
				R.string.character_worldPlaceholder, "character.worldPlaceholder");
		StringIds.addPair(R.string.character_age, map, "character.age", R.string.character_aura, "character.aura");
		StringIds.addPair(R.string.character_auraPlaceholder, map, "character.auraPlaceholder",
				R.string.character_extendedDescription, "character.extendedDescription");
		StringIds.addPair(R.string.character_extendedDescriptionPlaceholder, map,
				"character.extendedDescriptionPlaceholder", R.string.character_backstory, "character.backstory");
		StringIds.addPair(R.string.character_readMore, map, "character.readMore", R.string.character_showLess,
				"character.showLess");
		StringIds.addPair(R.string.character_boostNotAvailable, map, "character.boostNotAvailable",
				R.string.character_timezone, "character.timezone");
		StringIds.addPair(R.string.character_handle, map, "character.handle", R.string.character_birthDate,
				"character.birthDate");
		StringIds.addPair(R.string.character_gender, map, "character.gender",
				R.string.character_quickPostPlaceholder, "character.quickPostPlaceholder");
		StringIds.addPair(R.string.character_quickPostFailed, map, "character.quickPostFailed",
				R.string.character_quickPostSend, "character.quickPostSend");
		StringIds.addPair(R.string.character_openMediaEditor, map, "character.openMediaEditor",
				R.string.character_openReferences, "character.openReferences");
		StringIds.addPair(R.string.character_boost, map, "character.boost", R.string.character_quickPostListening,
				"character.quickPostListening");
		StringIds.addPair(R.string.character_quickPostStop, map, "character.quickPostStop",
				R.string.character_quickPostMic, "character.quickPostMic");
		StringIds.addPair(R.string.character_creating, map, "character.creating", R.string.character_discard,
				"character.discard");
		StringIds.addPair(R.string.character_emptyStories, map, "character.emptyStories",
				R.string.character_emptyStoriesDesc, "character.emptyStoriesDesc");
		StringIds.addPair(R.string.character_info, map, "character.info", R.string.character_roleplay,
				"character.roleplay");
		StringIds.addPair(R.string.character_agePlaceholder, map, "character.agePlaceholder",
				R.string.character_apparentAge, "character.apparentAge");
		StringIds.addPair(R.string.character_apparentAgePlaceholder, map, "character.apparentAgePlaceholder",
				R.string.character_quickPostJointHint, "character.quickPostJointHint");
		// "character.dayStage_morning" keeps an underscore inside the key itself instead of a dot.
		// Its R field name is the same one "character.dayStage.morning" would give, so the field
		// name alone does not show which spelling the key uses. The string here is what goes into
		// the map, and changing its separator would alter the key while still compiling.
		StringIds.addPair(R.string.character_quickPostJointPlaceholder, map, "character.quickPostJointPlaceholder",
				R.string.character_dayStage_morning, "character.dayStage_morning");
		// Same underscore form as the morning key above. All four dayStage keys use it, so a new
		// stage added beside them needs the same spelling to match its siblings.
		StringIds.addPair(R.string.character_dayStage_day, map, "character.dayStage_day",
				R.string.character_dayStage_evening, "character.dayStage_evening");
		StringIds.addPair(R.string.character_dayStage_night, map, "character.dayStage_night",
				R.string.character_guestFreeHint, "character.guestFreeHint");
		StringIds.addPair(R.string.character_followedToast, map, "character.followedToast",
				R.string.character_unfollowedToast, "character.unfollowedToast");
		StringIds.addPair(R.string.character_followFailed, map, "character.followFailed",
				R.string.character_deleteFailed, "character.deleteFailed");
		StringIds.addPair(R.string.character_rightNow, map, "character.rightNow", R.string.character_openFullPage,
				"character.openFullPage");
		StringIds.addPair(R.string.character_leaveWord, map, "character.leaveWord", R.string.character_wordLeft,
				"character.wordLeft");
		StringIds.addPair(R.string.character_signInToLeaveWord, map, "character.signInToLeaveWord",
				R.string.character_noteTitle, "character.noteTitle");
		StringIds.addPair(R.string.character_noteHint, map, "character.noteHint",
				R.string.character_notePlaceholder, "character.notePlaceholder");
		StringIds.addPair(R.string.character_noteSend, map, "character.noteSend", R.string.character_noteSent,
				"character.noteSent");
		StringIds.addPair(R.string.character_noteRecent, map, "character.noteRecent", R.string.character_noteFailed,
				"character.noteFailed");
		StringIds.addPair(R.string.character_waitingForAnswer, map, "character.waitingForAnswer",
				R.string.character_tabs_label, "character.tabs.label");
		StringIds.addPair(R.string.character_tabs_posts, map, "character.tabs.posts",
				R.string.character_tabs_stories, "character.tabs.stories");
		StringIds.addPair(R.string.character_tabs_fandom, map, "character.tabs.fandom",
				R.string.character_tabs_archive, "character.tabs.archive");
		StringIds.addPair(R.string.character_quickPostQueued, map, "character.quickPostQueued",
				R.string.character_taglineLinkBlocked, "character.taglineLinkBlocked");
		StringIds.addPair(R.string.character_taglineLinkInvalid, map, "character.taglineLinkInvalid",
				R.string.character_taglineLinkText, "character.taglineLinkText");
		StringIds.addPair(R.string.character_taglineLinkUrl, map, "character.taglineLinkUrl",
				R.string.character_taglineLinkWords, "character.taglineLinkWords");
		StringIds.addPair(R.string.character_taglineLinkWordsPlaceholder, map,
				"character.taglineLinkWordsPlaceholder", R.string.character_quickStoryPlaceholder,
				"character.quickStoryPlaceholder");
		StringIds.addPair(R.string.character_quickVideoStoryPlaceholder, map, "character.quickVideoStoryPlaceholder",
				R.string.character_quickStorySend, "character.quickStorySend");
		StringIds.addPair(R.string.character_quickStoryMic, map, "character.quickStoryMic",
				R.string.character_quickStoryPhoto, "character.quickStoryPhoto");
		StringIds.addPair(R.string.character_quickStoryVideo, map, "character.quickStoryVideo",
				R.string.character_quickStoryMaking, "character.quickStoryMaking");
		StringIds.addPair(R.string.character_quickVideoStoryMaking, map, "character.quickVideoStoryMaking",
				R.string.character_quickStoryFailed, "character.quickStoryFailed");
		StringIds.addPair(R.string.character_quickPostPhoto, map, "character.quickPostPhoto",
				R.string.character_quickPostVideo, "character.quickPostVideo");
		StringIds.addPair(R.string.character_quickModeToVideo, map, "character.quickModeToVideo",
				R.string.character_quickModeToPhoto, "character.quickModeToPhoto");
		StringIds.addPair(R.string.character_quickReelPlaceholder, map, "character.quickReelPlaceholder",
				R.string.character_quickReelSend, "character.quickReelSend");
		StringIds.addPair(R.string.character_quickReelMaking, map, "character.quickReelMaking",
				R.string.character_quickPostMaking, "character.quickPostMaking");
		StringIds.addPair(R.string.character_quickReelFailed, map, "character.quickReelFailed",
				R.string.character_quickReelQueued, "character.quickReelQueued");
		StringIds.addPair(R.string.character_quickConfirmPostTitle, map, "character.quickConfirmPostTitle",
				R.string.character_quickConfirmReelTitle, "character.quickConfirmReelTitle");
		StringIds.addPair(R.string.character_quickConfirmStoryTitle, map, "character.quickConfirmStoryTitle",
				R.string.character_quickConfirmVideoStoryTitle, "character.quickConfirmVideoStoryTitle");
		StringIds.addPair(R.string.character_quickConfirmPhotoDesc, map, "character.quickConfirmPhotoDesc",
				R.string.character_quickConfirmVideoDesc, "character.quickConfirmVideoDesc");
		StringIds.addPair(R.string.character_quickConfirmVideoLength, map, "character.quickConfirmVideoLength",
				R.string.character_quickConfirmReelDesc, "character.quickConfirmReelDesc");
		StringIds.addPair(R.string.character_quickConfirmReelLength, map, "character.quickConfirmReelLength",
				R.string.character_quickConfirmAction, "character.quickConfirmAction");
		// The character keys end with quickConfirmDontAsk in the first half of this call, and
		// socialConnections keys begin in the second. Cutting either group at this boundary splits
		// this call.
		StringIds.addPair(R.string.character_quickConfirmDontAsk, map, "character.quickConfirmDontAsk",
				R.string.socialConnections_tabs_npcs, "socialConnections.tabs.npcs");
		// tabs.npcs went in with the call above, so the four socialConnections tab keys are spread
		// across three calls. Their grouping follows the list, not the call boundaries.
		StringIds.addPair(R.string.socialConnections_tabs_characters, map, "socialConnections.tabs.characters",
				R.string.socialConnections_tabs_users, "socialConnections.tabs.users");
		StringIds.addPair(R.string.socialConnections_tabs_contacts, map, "socialConnections.tabs.contacts",
				R.string.socialConnections_common_save, "socialConnections.common.save");
		StringIds.addPair(R.string.socialConnections_common_saving, map, "socialConnections.common.saving",
				R.string.socialConnections_common_cancel, "socialConnections.common.cancel");
		StringIds.addPair(R.string.socialConnections_common_search, map, "socialConnections.common.search",
				R.string.socialConnections_common_edit, "socialConnections.common.edit");
		StringIds.addPair(R.string.socialConnections_common_allTypes, map, "socialConnections.common.allTypes",
				R.string.socialConnections_common_noResults, "socialConnections.common.noResults");
		StringIds.addPair(R.string.socialConnections_common_noStories, map, "socialConnections.common.noStories",
				R.string.socialConnections_common_storiesOf, "socialConnections.common.storiesOf");
		StringIds.addPair(R.string.socialConnections_common_relationType, map,
				"socialConnections.common.relationType", R.string.socialConnections_common_status,
				"socialConnections.common.status");
		StringIds.addPair(R.string.socialConnections_common_howMet, map, "socialConnections.common.howMet",
				R.string.socialConnections_common_relationshipHistory,
				"socialConnections.common.relationshipHistory");
		StringIds.addPair(R.string.socialConnections_common_currentSituation, map,
				"socialConnections.common.currentSituation", R.string.socialConnections_common_deleteConfirm,
				"socialConnections.common.deleteConfirm");
		StringIds.addPair(R.string.socialConnections_common_delete, map, "socialConnections.common.delete",
				R.string.socialConnections_common_publicDescriptionHint,
				"socialConnections.common.publicDescriptionHint");
		StringIds.addPair(R.string.socialConnections_common_description, map,
				"socialConnections.common.description", R.string.socialConnections_common_makePrivate,
				"socialConnections.common.makePrivate");
		StringIds.addPair(R.string.socialConnections_common_publicDescription, map,
				"socialConnections.common.publicDescription", R.string.socialConnections_npcTabs_general,
				"socialConnections.npcTabs.general");
		StringIds.addPair(R.string.socialConnections_npcTabs_metrics, map, "socialConnections.npcTabs.metrics",
				R.string.socialConnections_npcTabs_background, "socialConnections.npcTabs.background");
		StringIds.addPair(R.string.socialConnections_npcs_addNpc, map, "socialConnections.npcs.addNpc",
				R.string.socialConnections_npcs_convert, "socialConnections.npcs.convert");
		StringIds.addPair(R.string.socialConnections_npcs_name, map, "socialConnections.npcs.name",
				R.string.socialConnections_npcs_age, "socialConnections.npcs.age");
		StringIds.addPair(R.string.socialConnections_npcs_occupation, map, "socialConnections.npcs.occupation",
				R.string.socialConnections_npcs_appearanceBrief, "socialConnections.npcs.appearanceBrief");
		StringIds.addPair(R.string.socialConnections_npcs_conflictHistory, map,
				"socialConnections.npcs.conflictHistory", R.string.socialConnections_npcs_lastInteraction,
				"socialConnections.npcs.lastInteraction");
		StringIds.addPair(R.string.socialConnections_npcs_keyMemories, map, "socialConnections.npcs.keyMemories",
				R.string.socialConnections_npcs_mentionFrequency, "socialConnections.npcs.mentionFrequency");
		StringIds.addPair(R.string.socialConnections_npcs_importance, map, "socialConnections.npcs.importance",
				R.string.socialConnections_npcs_empty, "socialConnections.npcs.empty");
		StringIds.addPair(R.string.socialConnections_npcs_convertedAlert, map,
				"socialConnections.npcs.convertedAlert", R.string.socialConnections_npcs_conversionFailed,
				"socialConnections.npcs.conversionFailed");
		StringIds.addPair(R.string.socialConnections_npcs_convertConfirmTitle, map,
				"socialConnections.npcs.convertConfirmTitle", R.string.socialConnections_npcs_convertConfirmMessage,
				"socialConnections.npcs.convertConfirmMessage");
		StringIds.addPair(R.string.socialConnections_npcs_convertCost, map, "socialConnections.npcs.convertCost",
				R.string.socialConnections_npcs_convertConfirmButton, "socialConnections.npcs.convertConfirmButton");
		StringIds.addPair(R.string.socialConnections_npcs_avatarUploadFailed, map,
				"socialConnections.npcs.avatarUploadFailed", R.string.socialConnections_npcs_voiceTitle,
				"socialConnections.npcs.voiceTitle");
		StringIds.addPair(R.string.socialConnections_npcs_voiceNone, map, "socialConnections.npcs.voiceNone",
				R.string.socialConnections_npcs_voicePlaceholder, "socialConnections.npcs.voicePlaceholder");
		StringIds.addPair(R.string.socialConnections_npcs_voiceCreate, map, "socialConnections.npcs.voiceCreate",
				R.string.socialConnections_npcs_voiceRedo, "socialConnections.npcs.voiceRedo");
		StringIds.addPair(R.string.socialConnections_npcs_voiceCreating, map,
				"socialConnections.npcs.voiceCreating", R.string.socialConnections_npcs_voiceFailed,
				"socialConnections.npcs.voiceFailed");
		StringIds.addPair(R.string.socialConnections_npcs_voiceSaveFirst, map,
				"socialConnections.npcs.voiceSaveFirst", R.string.socialConnections_characters_addLink,
				"socialConnections.characters.addLink");
		StringIds.addPair(R.string.socialConnections_characters_searchPlaceholder, map,
				"socialConnections.characters.searchPlaceholder", R.string.socialConnections_characters_empty,
				"socialConnections.characters.empty");
		StringIds.addPair(R.string.socialConnections_users_msgs, map, "socialConnections.users.msgs",
				R.string.socialConnections_users_tier, "socialConnections.users.tier");
		StringIds.addPair(R.string.socialConnections_users_innerMonologue, map,
				"socialConnections.users.innerMonologue", R.string.socialConnections_users_empty,
				"socialConnections.users.empty");
		StringIds.addPair(R.string.socialConnections_users_sentimentLabel, map,
				"socialConnections.users.sentimentLabel", R.string.socialConnections_contacts_accept,
				"socialConnections.contacts.accept");
		StringIds.addPair(R.string.socialConnections_contacts_reject, map, "socialConnections.contacts.reject",
				R.string.socialConnections_contacts_howMet, "socialConnections.contacts.howMet");
		StringIds.addPair(R.string.socialConnections_contacts_empty, map, "socialConnections.contacts.empty",
				R.string.socialConnections_contacts_stanceLabel, "socialConnections.contacts.stanceLabel");
		StringIds.addPair(R.string.socialConnections_contacts_rejectedSection, map,
				"socialConnections.contacts.rejectedSection", R.string.socialConnections_contacts_activeEmpty,
				"socialConnections.contacts.activeEmpty");
		// Bullet keys carry their number in the key itself. npcs and chars run from 1 to 7, users
		// and contacts from 1 to 6. Each number needs its own key and its own string resource;
		// nothing here derives them from a count.
		StringIds.addPair(R.string.socialConnections_info_npcsTitle, map, "socialConnections.info.npcsTitle",
				R.string.socialConnections_info_npcsBullet1, "socialConnections.info.npcsBullet1");
		StringIds.addPair(R.string.socialConnections_info_npcsBullet2, map, "socialConnections.info.npcsBullet2",
				R.string.socialConnections_info_npcsBullet3, "socialConnections.info.npcsBullet3");
		StringIds.addPair(R.string.socialConnections_info_npcsBullet4, map, "socialConnections.info.npcsBullet4",
				R.string.socialConnections_info_npcsBullet5, "socialConnections.info.npcsBullet5");
		StringIds.addPair(R.string.socialConnections_info_npcsBullet6, map, "socialConnections.info.npcsBullet6",
				R.string.socialConnections_info_npcsBullet7, "socialConnections.info.npcsBullet7");
		StringIds.addPair(R.string.socialConnections_info_convertExplain, map,
				"socialConnections.info.convertExplain", R.string.socialConnections_info_tabGeneral,
				"socialConnections.info.tabGeneral");
		StringIds.addPair(R.string.socialConnections_info_tabMetrics, map, "socialConnections.info.tabMetrics",
				R.string.socialConnections_info_tabBackground, "socialConnections.info.tabBackground");
		StringIds.addPair(R.string.socialConnections_info_tabEvents, map, "socialConnections.info.tabEvents",
				R.string.socialConnections_info_charsTitle, "socialConnections.info.charsTitle");
		StringIds.addPair(R.string.socialConnections_info_charsBullet1, map, "socialConnections.info.charsBullet1",
				R.string.socialConnections_info_charsBullet2, "socialConnections.info.charsBullet2");
		StringIds.addPair(R.string.socialConnections_info_charsBullet3, map, "socialConnections.info.charsBullet3",
				R.string.socialConnections_info_charsBullet4, "socialConnections.info.charsBullet4");
		StringIds.addPair(R.string.socialConnections_info_charsBullet5, map, "socialConnections.info.charsBullet5",
				R.string.socialConnections_info_charsBullet6, "socialConnections.info.charsBullet6");
		StringIds.addPair(R.string.socialConnections_info_charsBullet7, map, "socialConnections.info.charsBullet7",
				R.string.socialConnections_info_usersTitle, "socialConnections.info.usersTitle");
		StringIds.addPair(R.string.socialConnections_info_usersBullet1, map, "socialConnections.info.usersBullet1",
				R.string.socialConnections_info_usersBullet2, "socialConnections.info.usersBullet2");
		StringIds.addPair(R.string.socialConnections_info_usersBullet3, map, "socialConnections.info.usersBullet3",
				R.string.socialConnections_info_usersBullet4, "socialConnections.info.usersBullet4");
		StringIds.addPair(R.string.socialConnections_info_usersBullet5, map, "socialConnections.info.usersBullet5",
				R.string.socialConnections_info_usersBullet6, "socialConnections.info.usersBullet6");
		StringIds.addPair(R.string.socialConnections_info_contactsTitle, map, "socialConnections.info.contactsTitle",
				R.string.socialConnections_info_contactsBullet1, "socialConnections.info.contactsBullet1");
		StringIds.addPair(R.string.socialConnections_info_contactsBullet2, map,
				"socialConnections.info.contactsBullet2", R.string.socialConnections_info_contactsBullet3,
				"socialConnections.info.contactsBullet3");
		StringIds.addPair(R.string.socialConnections_info_contactsBullet4, map,
				"socialConnections.info.contactsBullet4", R.string.socialConnections_info_contactsBullet5,
				"socialConnections.info.contactsBullet5");
		// The second key mixes both separators. Its dots become underscores and the underscore in
		// family_parent stays, giving
		// R.string.socialConnections_enums_relationTypes_family_parent. As with the dayStage keys,
		// the key cannot be rebuilt from the field name alone.
		StringIds.addPair(R.string.socialConnections_info_contactsBullet6, map,
				"socialConnections.info.contactsBullet6",
				R.string.socialConnections_enums_relationTypes_family_parent,
				"socialConnections.enums.relationTypes.family_parent");
		// This last call closes the list on an even count. addPair takes exactly two keys, so
		// adding a single key needs a partner from a new pair or a call that takes one key.
		StringIds.addPair(R.string.socialConnections_enums_relationTypes_family_sibling, map,
				"socialConnections.enums.relationTypes.family_sibling",
				R.string.socialConnections_enums_relationTypes_family_child,
				"socialConnections.enums.relationTypes.family_child");
	}
    // Registers string resource ids under their lookup keys, two entries per call.
    public static void registerStringKeys2(HashMap map) {
        // Each call carries two entries in a fixed argument order. The id in the first slot
        // belongs to the key in the third slot, and the id in the fourth slot belongs to the key
        // in the fifth. Here R.string.partnersPage_lede goes under "partnersPage.lede" and
        // R.string.partnersPage_apply goes under "partnersPage.apply". Swapping the two ids inside
        // one call still compiles, but each text then ends up under the other's key.
        ResourceKeys.putTwo(R.string.partnersPage_lede, map, "partnersPage.lede", R.string.partnersPage_apply, "partnersPage.apply");
        // A missing R.string field fails the build, but the key literals are plain strings that
        // nothing checks. A misspelled key compiles and simply becomes a different key from the
        // one a lookup asks for.
        ResourceKeys.putTwo(R.string.partnersPage_applyNote, map, "partnersPage.applyNote", R.string.partnersPage_termsLink, "partnersPage.termsLink");
        ResourceKeys.putTwo(R.string.partnersPage_factsTitle, map, "partnersPage.factsTitle", R.string.partnersPage_moneyEyebrow, "partnersPage.moneyEyebrow");
        ResourceKeys.putTwo(R.string.partnersPage_moneyTitle, map, "partnersPage.moneyTitle", R.string.partnersPage_moneyLead, "partnersPage.moneyLead");
        ResourceKeys.putTwo(R.string.partnersPage_moneyStore, map, "partnersPage.moneyStore", R.string.partnersPage_moneyModels, "partnersPage.moneyModels");
        ResourceKeys.putTwo(R.string.partnersPage_moneyServers, map, "partnersPage.moneyServers", R.string.partnersPage_moneyFree, "partnersPage.moneyFree");
        ResourceKeys.putTwo(R.string.partnersPage_moneyMarketing, map, "partnersPage.moneyMarketing", R.string.partnersPage_moneyLeft, "partnersPage.moneyLeft");
        ResourceKeys.putTwo(R.string.partnersPage_quote, map, "partnersPage.quote", R.string.partnersPage_quoteRole, "partnersPage.quoteRole");
        ResourceKeys.putTwo(R.string.partnersPage_howTitle, map, "partnersPage.howTitle", R.string.partnersPage_stepApplyTitle, "partnersPage.stepApplyTitle");
        ResourceKeys.putTwo(R.string.partnersPage_stepApply, map, "partnersPage.stepApply", R.string.partnersPage_stepKeyTitle, "partnersPage.stepKeyTitle");
        ResourceKeys.putTwo(R.string.partnersPage_stepKey, map, "partnersPage.stepKey", R.string.partnersPage_stepEarnTitle, "partnersPage.stepEarnTitle");
        ResourceKeys.putTwo(R.string.partnersPage_stepEarn, map, "partnersPage.stepEarn", R.string.partnersPage_fairTitle, "partnersPage.fairTitle");
        ResourceKeys.putTwo(R.string.partnersPage_fairDisclose, map, "partnersPage.fairDisclose", R.string.partnersPage_fairSponsored, "partnersPage.fairSponsored");
        ResourceKeys.putTwo(R.string.partnersPage_fairAccurate, map, "partnersPage.fairAccurate", R.string.partnersPage_fairBrand, "partnersPage.fairBrand");
        ResourceKeys.putTwo(R.string.partnersPage_faqTitle, map, "partnersPage.faqTitle", R.string.partnersPage_faqWhoQ, "partnersPage.faqWhoQ");
        ResourceKeys.putTwo(R.string.partnersPage_faqWhoA, map, "partnersPage.faqWhoA", R.string.partnersPage_faqAppsQ, "partnersPage.faqAppsQ");
        ResourceKeys.putTwo(R.string.partnersPage_faqAppsA, map, "partnersPage.faqAppsA", R.string.partnersPage_faqReachQ, "partnersPage.faqReachQ");
        ResourceKeys.putTwo(R.string.partnersPage_faqReachA, map, "partnersPage.faqReachA", R.string.partnersPage_faqYearQ, "partnersPage.faqYearQ");
        ResourceKeys.putTwo(R.string.partnersPage_faqSeeQ, map, "partnersPage.faqSeeQ", R.string.partnersPage_faqSeeA, "partnersPage.faqSeeA");
        ResourceKeys.putTwo(R.string.partnersPage_faqListQ, map, "partnersPage.faqListQ", R.string.partnersPage_faqListA, "partnersPage.faqListA");
        ResourceKeys.putTwo(R.string.partnersPage_ctaTitle, map, "partnersPage.ctaTitle", R.string.partnersPage_ctaText, "partnersPage.ctaText");
        // The "support." prefix is separate from "supportWindow." further down. Both have "send"
        // and "amount" entries, and only the prefix keeps support.send apart from
        // supportWindow.send. Renaming either prefix would make those keys collide.
        ResourceKeys.putTwo(R.string.support_title, map, "support.title", R.string.support_hint, "support.hint");
        ResourceKeys.putTwo(R.string.support_amount, map, "support.amount", R.string.support_custom, "support.custom");
        ResourceKeys.putTwo(R.string.support_send, map, "support.send", R.string.support_thanks, "support.thanks");
        ResourceKeys.putTwo(R.string.characterImport_modeLabel, map, "characterImport.modeLabel", R.string.characterImport_modeNew, "characterImport.modeNew");
        ResourceKeys.putTwo(R.string.characterImport_modeImport, map, "characterImport.modeImport", R.string.characterImport_intro, "characterImport.intro");
        ResourceKeys.putTwo(R.string.characterImport_choose, map, "characterImport.choose", R.string.characterImport_signUp, "characterImport.signUp");
        ResourceKeys.putTwo(R.string.characterImport_chooseHint, map, "characterImport.chooseHint", R.string.characterImport_kindExport, "characterImport.kindExport");
        ResourceKeys.putTwo(R.string.characterImport_kindCard, map, "characterImport.kindCard", R.string.characterImport_kindChat, "characterImport.kindChat");
        ResourceKeys.putTwo(R.string.characterImport_howTitle, map, "characterImport.howTitle", R.string.characterImport_howExport, "characterImport.howExport");
        ResourceKeys.putTwo(R.string.characterImport_howTools, map, "characterImport.howTools", R.string.characterImport_pastePlaceholder, "characterImport.pastePlaceholder");
        ResourceKeys.putTwo(R.string.characterImport_privacy, map, "characterImport.privacy", R.string.characterImport_rights, "characterImport.rights");
        ResourceKeys.putTwo(R.string.characterImport_trademarks, map, "characterImport.trademarks", R.string.characterImport_stepOpen, "characterImport.stepOpen");
        ResourceKeys.putTwo(R.string.characterImport_stepRead, map, "characterImport.stepRead", R.string.characterImport_readingHint, "characterImport.readingHint");
        ResourceKeys.putTwo(R.string.characterImport_pickWho, map, "characterImport.pickWho", R.string.characterImport_ownBot, "characterImport.ownBot");
        ResourceKeys.putTwo(R.string.characterImport_otherBot, map, "characterImport.otherBot", R.string.characterImport_pickChat, "characterImport.pickChat");
        ResourceKeys.putTwo(R.string.characterImport_chatUntitled, map, "characterImport.chatUntitled", R.string.characterImport_noChat, "characterImport.noChat");
        ResourceKeys.putTwo(R.string.characterImport_noChatHint, map, "characterImport.noChatHint", R.string.characterImport_groupsTitle, "characterImport.groupsTitle");
        ResourceKeys.putTwo(R.string.characterImport_groupUntitled, map, "characterImport.groupUntitled", R.string.characterImport_storyHint, "characterImport.storyHint");
        ResourceKeys.putTwo(R.string.characterImport_storyOthers, map, "characterImport.storyOthers", R.string.characterImport_storyHero, "characterImport.storyHero");
        ResourceKeys.putTwo(R.string.characterImport_storyContinue, map, "characterImport.storyContinue", R.string.characterImport_storyBringing, "characterImport.storyBringing");
        ResourceKeys.putTwo(R.string.characterImport_storyFailed, map, "characterImport.storyFailed", R.string.characterImport_continue, "characterImport.continue");
        ResourceKeys.putTwo(R.string.characterImport_anotherFile, map, "characterImport.anotherFile", R.string.characterImport_errTooLarge, "characterImport.errTooLarge");
        ResourceKeys.putTwo(R.string.characterImport_errEmpty, map, "characterImport.errEmpty", R.string.characterImport_errUnreadable, "characterImport.errUnreadable");
        ResourceKeys.putTwo(R.string.characterImport_errFailed, map, "characterImport.errFailed", R.string.characterImport_errRateLimited, "characterImport.errRateLimited");
        ResourceKeys.putTwo(R.string.characterImport_errUsed, map, "characterImport.errUsed", R.string.characterImport_fromApp, "characterImport.fromApp");
        ResourceKeys.putTwo(R.string.characterImport_warnHidden, map, "characterImport.warnHidden", R.string.characterImport_warnMinor, "characterImport.warnMinor");
        ResourceKeys.putTwo(R.string.characterImport_warnRealPerson, map, "characterImport.warnRealPerson", R.string.characterImport_warnTrimmed, "characterImport.warnTrimmed");
        ResourceKeys.putTwo(R.string.characterImport_warnRoles, map, "characterImport.warnRoles", R.string.characterImport_whoAreThey, "characterImport.whoAreThey");
        ResourceKeys.putTwo(R.string.characterImport_authorWords, map, "characterImport.authorWords", R.string.characterImport_describeKept, "characterImport.describeKept");
        ResourceKeys.putTwo(R.string.characterImport_bringChat, map, "characterImport.bringChat", R.string.characterImport_chatFrom, "characterImport.chatFrom");
        ResourceKeys.putTwo(R.string.characterImport_chatHint, map, "characterImport.chatHint", R.string.characterImport_chatOff, "characterImport.chatOff");
        ResourceKeys.putTwo(R.string.characterImport_greeting, map, "characterImport.greeting", R.string.characterImport_altGreeting, "characterImport.altGreeting");
        ResourceKeys.putTwo(R.string.characterImport_leftOutHint, map, "characterImport.leftOutHint", R.string.characterImport_pictureKept, "characterImport.pictureKept");
        ResourceKeys.putTwo(R.string.characterImport_pictureNone, map, "characterImport.pictureNone", R.string.characterImport_costLine, "characterImport.costLine");
        ResourceKeys.putTwo(R.string.characterImport_cta, map, "characterImport.cta", R.string.characterImport_ctaPlain, "characterImport.ctaPlain");
        ResourceKeys.putTwo(R.string.characterImport_kindVoice, map, "characterImport.kindVoice", R.string.characterImport_addText, "characterImport.addText");
        ResourceKeys.putTwo(R.string.characterImport_needWho, map, "characterImport.needWho", R.string.characterImport_yourFiles, "characterImport.yourFiles");
        ResourceKeys.putTwo(R.string.characterImport_backToFiles, map, "characterImport.backToFiles", R.string.characterImport_stepUpload, "characterImport.stepUpload");
        ResourceKeys.putTwo(R.string.characterImport_skipRecordings, map, "characterImport.skipRecordings", R.string.characterImport_rowOpening, "characterImport.rowOpening");
        ResourceKeys.putTwo(R.string.characterImport_rowCard, map, "characterImport.rowCard", R.string.characterImport_rowCardPlain, "characterImport.rowCardPlain");
        ResourceKeys.putTwo(R.string.characterImport_rowText, map, "characterImport.rowText", R.string.characterImport_rowPhoto, "characterImport.rowPhoto");
        ResourceKeys.putTwo(R.string.characterImport_rowPhotoOver, map, "characterImport.rowPhotoOver", R.string.characterImport_rowExport, "characterImport.rowExport");
        ResourceKeys.putTwo(R.string.characterImport_rowNotesOnly, map, "characterImport.rowNotesOnly", R.string.characterImport_upProgress, "characterImport.upProgress");
        ResourceKeys.putTwo(R.string.characterImport_upDone, map, "characterImport.upDone", R.string.characterImport_upSkipped, "characterImport.upSkipped");
        ResourceKeys.putTwo(R.string.characterImport_errPdf, map, "characterImport.errPdf", R.string.characterImport_errMediaTooLarge, "characterImport.errMediaTooLarge");
        ResourceKeys.putTwo(R.string.characterImport_errTooMany, map, "characterImport.errTooMany", R.string.characterImport_errUploadsOff, "characterImport.errUploadsOff");
        ResourceKeys.putTwo(R.string.characterImport_errNotSound, map, "characterImport.errNotSound", R.string.characterImport_errUploadFailed, "characterImport.errUploadFailed");
        ResourceKeys.putTwo(R.string.characterImport_removeFile, map, "characterImport.removeFile", R.string.characterImport_voiceTitle, "characterImport.voiceTitle");
        ResourceKeys.putTwo(R.string.characterImport_voiceAside, map, "characterImport.voiceAside", R.string.characterImport_voiceSearching, "characterImport.voiceSearching");
        ResourceKeys.putTwo(R.string.characterImport_voiceFromRecordings, map, "characterImport.voiceFromRecordings", R.string.characterImport_voiceFromRecordingsHint, "characterImport.voiceFromRecordingsHint");
        ResourceKeys.putTwo(R.string.characterImport_voiceDesign, map, "characterImport.voiceDesign", R.string.characterImport_voiceDesignHint, "characterImport.voiceDesignHint");
        ResourceKeys.putTwo(R.string.characterImport_voiceN, map, "characterImport.voiceN", R.string.characterImport_voiceLikely, "characterImport.voiceLikely");
        ResourceKeys.putTwo(R.string.characterImport_voiceUnsure, map, "characterImport.voiceUnsure", R.string.characterImport_voicePlay, "characterImport.voicePlay");
        ResourceKeys.putTwo(R.string.characterImport_voiceConsentNeeded, map, "characterImport.voiceConsentNeeded", R.string.characterImport_voiceNoSpeech, "characterImport.voiceNoSpeech");
        ResourceKeys.putTwo(R.string.characterImport_voiceManySpeakers, map, "characterImport.voiceManySpeakers", R.string.characterImport_voiceTooShort, "characterImport.voiceTooShort");
        ResourceKeys.putTwo(R.string.characterImport_voiceUnreadable, map, "characterImport.voiceUnreadable", R.string.characterImport_voicePublicFigure, "characterImport.voicePublicFigure");
        ResourceKeys.putTwo(R.string.characterImport_voiceFailed, map, "characterImport.voiceFailed", R.string.characterImport_voiceLoadFailed, "characterImport.voiceLoadFailed");
        ResourceKeys.putTwo(R.string.characterImport_continueStory, map, "characterImport.continueStory", R.string.characterImport_alreadyTitle, "characterImport.alreadyTitle");
        ResourceKeys.putTwo(R.string.characterImport_alreadyTitleNoName, map, "characterImport.alreadyTitleNoName", R.string.characterImport_alreadyBody, "characterImport.alreadyBody");
        // A call can pair the last key of one prefix with the first key of the next, as with
        // characterImport.alreadyOpen and discover.meetTitle here. Pairs don't follow sections and
        // carry no meaning of their own. Inserting one key mid-block while keeping section order
        // shifts every later pairing.
        ResourceKeys.putTwo(R.string.characterImport_alreadyOpen, map, "characterImport.alreadyOpen", R.string.discover_meetTitle, "discover.meetTitle");
        ResourceKeys.putTwo(R.string.discover_faqTitle, map, "discover.faqTitle", R.string.discover_exploreTitle, "discover.exploreTitle");
        ResourceKeys.putTwo(R.string.discover_allCharacters, map, "discover.allCharacters", R.string.discover_plansAndPricing, "discover.plansAndPricing");
        // Another call that crosses a prefix boundary. discover.heroImport and appStrip.sub are
        // independent entries that only share a call.
        ResourceKeys.putTwo(R.string.discover_heroImport, map, "discover.heroImport", R.string.appStrip_sub, "appStrip.sub");
        ResourceKeys.putTwo(R.string.appStrip_get, map, "appStrip.get", R.string.appStrip_homeSub, "appStrip.homeSub");
        ResourceKeys.putTwo(R.string.appStrip_homeGet, map, "appStrip.homeGet", R.string.stickers_title, "stickers.title");
        // Keys under one prefix don't all have the same depth. "stickers.emoji" has two
        // dot-separated parts, while "stickers.pack.lilith" has three.
        ResourceKeys.putTwo(R.string.stickers_emoji, map, "stickers.emoji", R.string.stickers_pack_lilith, "stickers.pack.lilith");
        ResourceKeys.putTwo(R.string.stickers_pack_noll, map, "stickers.pack.noll", R.string.stickers_pack_lina, "stickers.pack.lina");
        // Here the key keeps the underscore from the resource name. R.string.stickers_pack_han_so
        // is stored under "stickers.pack.han_so", not "stickers.pack.han.so". Keys therefore can't
        // be rebuilt from resource names by turning underscores into dots, and the literal is what
        // a lookup has to match.
        ResourceKeys.putTwo(R.string.stickers_pack_kaira, map, "stickers.pack.kaira", R.string.stickers_pack_han_so, "stickers.pack.han_so");
        ResourceKeys.putTwo(R.string.stickers_pack_legends, map, "stickers.pack.legends", R.string.stickers_pack_games, "stickers.pack.games");
        // The mood keys mirror the resource names with dots for underscores.
        // R.string.stickers_mood_laugh becomes "stickers.mood.laugh", since none of these last
        // segments contains an underscore of its own.
        ResourceKeys.putTwo(R.string.stickers_mood_laugh, map, "stickers.mood.laugh", R.string.stickers_mood_fury, "stickers.mood.fury");
        ResourceKeys.putTwo(R.string.stickers_mood_triumph, map, "stickers.mood.triumph", R.string.stickers_mood_wink, "stickers.mood.wink");
        ResourceKeys.putTwo(R.string.stickers_mood_facepalm, map, "stickers.mood.facepalm", R.string.stickers_mood_shock, "stickers.mood.shock");
        ResourceKeys.putTwo(R.string.stickers_mood_scheme, map, "stickers.mood.scheme", R.string.stickers_mood_bravo, "stickers.mood.bravo");
        ResourceKeys.putTwo(R.string.stickers_mood_eyeroll, map, "stickers.mood.eyeroll", R.string.stickers_mood_thinking, "stickers.mood.thinking");
        ResourceKeys.putTwo(R.string.stickers_mood_tears, map, "stickers.mood.tears", R.string.contacts_title, "contacts.title");
        ResourceKeys.putTwo(R.string.contacts_rowSub, map, "contacts.rowSub", R.string.contacts_fromContacts, "contacts.fromContacts");
        ResourceKeys.putTwo(R.string.contacts_intro, map, "contacts.intro", R.string.contacts_introNoPicker, "contacts.introNoPicker");
        ResourceKeys.putTwo(R.string.contacts_choose, map, "contacts.choose", R.string.contacts_checking, "contacts.checking");
        ResourceKeys.putTwo(R.string.contacts_inviteByLink, map, "contacts.inviteByLink", R.string.contacts_onAmavie, "contacts.onAmavie");
        ResourceKeys.putTwo(R.string.contacts_inviteSection, map, "contacts.inviteSection", R.string.contacts_invite, "contacts.invite");
        ResourceKeys.putTwo(R.string.contacts_write, map, "contacts.write", R.string.contacts_send, "contacts.send");
        ResourceKeys.putTwo(R.string.contacts_nothing, map, "contacts.nothing", R.string.contacts_chooseMore, "contacts.chooseMore");
        ResourceKeys.putTwo(R.string.contacts_findable, map, "contacts.findable", R.string.contacts_findableSub, "contacts.findableSub");
        ResourceKeys.putTwo(R.string.contacts_findableFailed, map, "contacts.findableFailed", R.string.contacts_matchFailed, "contacts.matchFailed");
        ResourceKeys.putTwo(R.string.contacts_copyFailed, map, "contacts.copyFailed", R.string.contacts_inviteText, "contacts.inviteText");
        ResourceKeys.putTwo(R.string.contacts_inviteSubject, map, "contacts.inviteSubject", R.string.contacts_allowTitle, "contacts.allowTitle");
        ResourceKeys.putTwo(R.string.contacts_allowText, map, "contacts.allowText", R.string.contacts_allow, "contacts.allow");
        ResourceKeys.putTwo(R.string.contacts_deniedText, map, "contacts.deniedText", R.string.contacts_openSettings, "contacts.openSettings");
        ResourceKeys.putTwo(R.string.contacts_searchPlaceholder, map, "contacts.searchPlaceholder", R.string.contacts_addMore, "contacts.addMore");
        ResourceKeys.putTwo(R.string.legalNotice_footer, map, "legalNotice.footer", R.string.legalNotice_title, "legalNotice.title");
        ResourceKeys.putTwo(R.string.legalNotice_intro, map, "legalNotice.intro", R.string.legalNotice_what, "legalNotice.what");
        ResourceKeys.putTwo(R.string.legalNotice_links, map, "legalNotice.links", R.string.legalNotice_linksHint, "legalNotice.linksHint");
        ResourceKeys.putTwo(R.string.legalNotice_linksNeeded, map, "legalNotice.linksNeeded", R.string.legalNotice_linksTooMany, "legalNotice.linksTooMany");
        ResourceKeys.putTwo(R.string.legalNotice_linkNotOurs, map, "legalNotice.linkNotOurs", R.string.legalNotice_linkNotFound, "legalNotice.linkNotFound");
        ResourceKeys.putTwo(R.string.legalNotice_details, map, "legalNotice.details", R.string.legalNotice_submit, "legalNotice.submit");
        ResourceKeys.putTwo(R.string.legalNotice_failed, map, "legalNotice.failed", R.string.peoplePhotos_eyebrow, "peoplePhotos.eyebrow");
        ResourceKeys.putTwo(R.string.peoplePhotos_title, map, "peoplePhotos.title", R.string.peoplePhotos_body, "peoplePhotos.body");
        ResourceKeys.putTwo(R.string.peoplePhotos_check, map, "peoplePhotos.check", R.string.peoplePhotos_note, "peoplePhotos.note");
        ResourceKeys.putTwo(R.string.peoplePhotos_rules, map, "peoplePhotos.rules", R.string.peoplePhotos_continue, "peoplePhotos.continue");
        ResourceKeys.putTwo(R.string.peoplePhotos_notNow, map, "peoplePhotos.notNow", R.string.supportWindow_title, "supportWindow.title");
        ResourceKeys.putTwo(R.string.supportWindow_saved, map, "supportWindow.saved", R.string.supportWindow_tapHint, "supportWindow.tapHint");
        ResourceKeys.putTwo(R.string.supportWindow_clickHint, map, "supportWindow.clickHint", R.string.supportWindow_holdHint, "supportWindow.holdHint");
        ResourceKeys.putTwo(R.string.supportWindow_send, map, "supportWindow.send", R.string.supportWindow_balance, "supportWindow.balance");
        ResourceKeys.putTwo(R.string.supportWindow_topUp, map, "supportWindow.topUp", R.string.supportWindow_sent, "supportWindow.sent");
        ResourceKeys.putTwo(R.string.supportWindow_amount, map, "supportWindow.amount", R.string.supportWindow_less, "supportWindow.less");
        ResourceKeys.putTwo(R.string.supportWindow_more, map, "supportWindow.more", R.string.roleplayAgent_title, "roleplayAgent.title");
        ResourceKeys.putTwo(R.string.roleplayAgent_intro, map, "roleplayAgent.intro", R.string.roleplayAgent_emptyTitle, "roleplayAgent.emptyTitle");
        ResourceKeys.putTwo(R.string.roleplayAgent_emptyHint, map, "roleplayAgent.emptyHint", R.string.roleplayAgent_writing, "roleplayAgent.writing");
        ResourceKeys.putTwo(R.string.roleplayAgent_who, map, "roleplayAgent.who", R.string.roleplayAgent_pickHero, "roleplayAgent.pickHero");
        ResourceKeys.putTwo(R.string.roleplayAgent_placeholder, map, "roleplayAgent.placeholder", R.string.roleplayAgent_placeholderScene, "roleplayAgent.placeholderScene");
        ResourceKeys.putTwo(R.string.roleplayAgent_placeholderRow, map, "roleplayAgent.placeholderRow", R.string.roleplayAgent_placeholderTest, "roleplayAgent.placeholderTest");
        ResourceKeys.putTwo(R.string.roleplayAgent_rowTitle, map, "roleplayAgent.rowTitle", R.string.roleplayAgent_rowStory, "roleplayAgent.rowStory");
        ResourceKeys.putTwo(R.string.roleplayAgent_rowYou, map, "roleplayAgent.rowYou", R.string.roleplayAgent_rowHero, "roleplayAgent.rowHero");
        ResourceKeys.putTwo(R.string.roleplayAgent_rowSecret, map, "roleplayAgent.rowSecret", R.string.roleplayAgent_secretHidden, "roleplayAgent.secretHidden");
        ResourceKeys.putTwo(R.string.roleplayAgent_rowCover, map, "roleplayAgent.rowCover", R.string.roleplayAgent_coverPhoto, "roleplayAgent.coverPhoto");
        ResourceKeys.putTwo(R.string.roleplayAgent_coverDrawn, map, "roleplayAgent.coverDrawn", R.string.roleplayAgent_coverRedraw, "roleplayAgent.coverRedraw");
        ResourceKeys.putTwo(R.string.roleplayAgent_coverDrawing, map, "roleplayAgent.coverDrawing", R.string.roleplayAgent_whereOnlyMe, "roleplayAgent.whereOnlyMe");
        ResourceKeys.putTwo(R.string.roleplayAgent_drawAsk, map, "roleplayAgent.drawAsk", R.string.roleplayAgent_failed, "roleplayAgent.failed");
        ResourceKeys.putTwo(R.string.roleplayAgent_rowPeople, map, "roleplayAgent.rowPeople", R.string.roleplayAgent_test, "roleplayAgent.test");
        ResourceKeys.putTwo(R.string.roleplayAgent_testLabel, map, "roleplayAgent.testLabel", R.string.roleplayAgent_testHint, "roleplayAgent.testHint");
        ResourceKeys.putTwo(R.string.roleplayAgent_testFinish, map, "roleplayAgent.testFinish", R.string.roleplayAgent_rowPlot, "roleplayAgent.rowPlot");
        ResourceKeys.putTwo(R.string.roleplayAgent_plotHidden, map, "roleplayAgent.plotHidden", R.string.roleplayAgent_testOver, "roleplayAgent.testOver");
        ResourceKeys.putTwo(R.string.roleplayAgent_publish, map, "roleplayAgent.publish", R.string.roleplayAgent_whereRoleplays, "roleplayAgent.whereRoleplays");
        ResourceKeys.putTwo(R.string.roleplayAgent_whereRoleplaysHint, map, "roleplayAgent.whereRoleplaysHint", R.string.roleplayAgent_whereOnlyMeHint, "roleplayAgent.whereOnlyMeHint");
        ResourceKeys.putTwo(R.string.roleplayAgent_publishIncludes, map, "roleplayAgent.publishIncludes", R.string.roleplayAgent_publishedPublic, "roleplayAgent.publishedPublic");
        ResourceKeys.putTwo(R.string.roleplayAgent_publishedPrivate, map, "roleplayAgent.publishedPrivate", R.string.roleplayAgent_atmosphere, "roleplayAgent.atmosphere");
        ResourceKeys.putTwo(R.string.roleplayAgent_music, map, "roleplayAgent.music", R.string.roleplayAgent_background, "roleplayAgent.background");
        ResourceKeys.putTwo(R.string.roleplayAgent_compose, map, "roleplayAgent.compose", R.string.roleplayAgent_another, "roleplayAgent.another");
        ResourceKeys.putTwo(R.string.roleplayAgent_composing, map, "roleplayAgent.composing", R.string.roleplayAgent_drawBg, "roleplayAgent.drawBg");
        ResourceKeys.putTwo(R.string.roleplayAgent_musicAsk, map, "roleplayAgent.musicAsk", R.string.roleplayAgent_backgroundAsk, "roleplayAgent.backgroundAsk");
        ResourceKeys.putTwo(R.string.roleplayAgent_atmosphereFailed, map, "roleplayAgent.atmosphereFailed", R.string.roleplayAgent_pauseMusic, "roleplayAgent.pauseMusic");
        ResourceKeys.putTwo(R.string.roleplayAgent_playMusic, map, "roleplayAgent.playMusic", R.string.roleplayAgent_more, "roleplayAgent.more");
        ResourceKeys.putTwo(R.string.roleplayAgent_findHero, map, "roleplayAgent.findHero", R.string.roleplayAgent_undo, "roleplayAgent.undo");
        ResourceKeys.putTwo(R.string.roleplayAgent_drafts, map, "roleplayAgent.drafts", R.string.roleplayAgent_newDraft, "roleplayAgent.newDraft");
        ResourceKeys.putTwo(R.string.roleplayAgent_tabScenes, map, "roleplayAgent.tabScenes", R.string.roleplayAgent_tabCreate, "roleplayAgent.tabCreate");
        ResourceKeys.putTwo(R.string.roleplayAgent_howItPlays, map, "roleplayAgent.howItPlays", R.string.roleplayAgent_oneOnOne, "roleplayAgent.oneOnOne");
        ResourceKeys.putTwo(R.string.roleplayAgent_group, map, "roleplayAgent.group", R.string.roleplayAgent_withYou, "roleplayAgent.withYou");
        ResourceKeys.putTwo(R.string.roleplayAgent_narratorLeads, map, "roleplayAgent.narratorLeads", R.string.roleplayAgent_noHeroLong, "roleplayAgent.noHeroLong");
        ResourceKeys.putTwo(R.string.roleplayAgent_inRoleplays, map, "roleplayAgent.inRoleplays", R.string.roleplayAgent_testRunHint, "roleplayAgent.testRunHint");
        ResourceKeys.putTwo(R.string.roleplayAgent_draftTag, map, "roleplayAgent.draftTag", R.string.roleplayAgent_changeInChat, "roleplayAgent.changeInChat");
        ResourceKeys.putTwo(R.string.roleplayAgent_goal, map, "roleplayAgent.goal", R.string.roleplayAgent_sceneReady, "roleplayAgent.sceneReady");
        ResourceKeys.putTwo(R.string.roleplayAgent_musicLoop, map, "roleplayAgent.musicLoop", R.string.roleplayAgent_musicNone, "roleplayAgent.musicNone");
        ResourceKeys.putTwo(R.string.roleplayAgent_backgroundHint, map, "roleplayAgent.backgroundHint", R.string.roleplayAgent_draftShort, "roleplayAgent.draftShort");
        ResourceKeys.putTwo(R.string.roleplayAgent_publishedShort, map, "roleplayAgent.publishedShort", R.string.roleplayAgent_publishUpdate, "roleplayAgent.publishUpdate");
        ResourceKeys.putTwo(R.string.roleplayAgent_publishedUpdated, map, "roleplayAgent.publishedUpdated", R.string.roleplayAgent_rowOpens, "roleplayAgent.rowOpens");
        ResourceKeys.putTwo(R.string.roleplayAgent_opensQuoted, map, "roleplayAgent.opensQuoted", R.string.roleplayAgent_sceneReadyNarrated, "roleplayAgent.sceneReadyNarrated");
        ResourceKeys.putTwo(R.string.roleplayAgent_coverNone, map, "roleplayAgent.coverNone", R.string.roleplayAgent_coverNeeded, "roleplayAgent.coverNeeded");
        ResourceKeys.putTwo(R.string.roleplayAgent_drawCover, map, "roleplayAgent.drawCover", R.string.embedBadge_menu, "embedBadge.menu");
        ResourceKeys.putTwo(R.string.embedBadge_title, map, "embedBadge.title", R.string.embedBadge_hint, "embedBadge.hint");
        ResourceKeys.putTwo(R.string.embedBadge_dark, map, "embedBadge.dark", R.string.embedBadge_light, "embedBadge.light");
        ResourceKeys.putTwo(R.string.embedBadge_copyHtml, map, "embedBadge.copyHtml", R.string.embedBadge_copyMarkdown, "embedBadge.copyMarkdown");
        ResourceKeys.putTwo(R.string.embedBadge_copied, map, "embedBadge.copied", R.string.embedBadge_alt, "embedBadge.alt");
        // From here the middle segment keeps its underscore. R.string.hints_scene_act_title is
        // stored under "hints.scene_act.title", which has three parts. A rule that replaced every
        // underscore with a dot would give "hints.scene.act.title" and miss it. "hints.gotIt" sits
        // under the same prefix with only two parts.
        ResourceKeys.putTwo(R.string.hints_gotIt, map, "hints.gotIt", R.string.hints_scene_act_title, "hints.scene_act.title");
        // Each hint keeps the same suffix set for the same middle segment. scene_act has title,
        // body and cta, and sample as well. A lookup that builds "hints.<segment>.<suffix>" only
        // finds the suffixes registered for that segment.
        ResourceKeys.putTwo(R.string.hints_scene_act_body, map, "hints.scene_act.body", R.string.hints_scene_act_cta, "hints.scene_act.cta");
        ResourceKeys.putTwo(R.string.hints_scene_act_sample, map, "hints.scene_act.sample", R.string.hints_scene_mind_title, "hints.scene_mind.title");
        ResourceKeys.putTwo(R.string.hints_scene_mind_body, map, "hints.scene_mind.body", R.string.hints_scene_mind_cta, "hints.scene_mind.cta");
        ResourceKeys.putTwo(R.string.hints_scene_variant_title, map, "hints.scene_variant.title", R.string.hints_scene_variant_body, "hints.scene_variant.body");
        ResourceKeys.putTwo(R.string.hints_scene_variant_cta, map, "hints.scene_variant.cta", R.string.hints_scene_dir_title, "hints.scene_dir.title");
        ResourceKeys.putTwo(R.string.hints_scene_dir_body, map, "hints.scene_dir.body", R.string.hints_scene_dir_cta, "hints.scene_dir.cta");
        ResourceKeys.putTwo(R.string.hints_scene_shot_title, map, "hints.scene_shot.title", R.string.hints_scene_shot_body, "hints.scene_shot.body");
        ResourceKeys.putTwo(R.string.hints_scene_shot_cta, map, "hints.scene_shot.cta", R.string.hints_scene_menu_title, "hints.scene_menu.title");
        ResourceKeys.putTwo(R.string.hints_scene_menu_body, map, "hints.scene_menu.body", R.string.hints_scene_menu_cta, "hints.scene_menu.cta");
        // The fandom_scene and fandom_create hints use the same three-part layout. The underscore
        // belongs to the middle segment, so "hints.fandom_scene.title" and
        // "hints.fandom_create.title" are separate keys even though both start with "fandom".
        ResourceKeys.putTwo(R.string.hints_fandom_scene_title, map, "hints.fandom_scene.title", R.string.hints_fandom_scene_body, "hints.fandom_scene.body");
        ResourceKeys.putTwo(R.string.hints_fandom_scene_cta, map, "hints.fandom_scene.cta", R.string.hints_fandom_create_title, "hints.fandom_create.title");
        ResourceKeys.putTwo(R.string.hints_fandom_create_body, map, "hints.fandom_create.body", R.string.hints_fandom_create_cta, "hints.fandom_create.cta");
        // The profile_ hints (follow, roleplay, boost) and the chat_ hints further down follow the
        // same rule. The whole middle segment, underscore included, is one part of the key.
        ResourceKeys.putTwo(R.string.hints_profile_follow_title, map, "hints.profile_follow.title", R.string.hints_profile_follow_body, "hints.profile_follow.body");
        ResourceKeys.putTwo(R.string.hints_profile_follow_cta, map, "hints.profile_follow.cta", R.string.hints_profile_roleplay_title, "hints.profile_roleplay.title");
        ResourceKeys.putTwo(R.string.hints_profile_roleplay_body, map, "hints.profile_roleplay.body", R.string.hints_profile_roleplay_cta, "hints.profile_roleplay.cta");
        ResourceKeys.putTwo(R.string.hints_profile_boost_title, map, "hints.profile_boost.title", R.string.hints_profile_boost_body, "hints.profile_boost.body");
        ResourceKeys.putTwo(R.string.hints_profile_boost_cta, map, "hints.profile_boost.cta", R.string.hints_chat_profile_title, "hints.chat_profile.title");
        ResourceKeys.putTwo(R.string.hints_chat_profile_body, map, "hints.chat_profile.body", R.string.hints_chat_profile_cta, "hints.chat_profile.cta");
        ResourceKeys.putTwo(R.string.hints_chat_call_title, map, "hints.chat_call.title", R.string.hints_chat_call_body, "hints.chat_call.body");
        ResourceKeys.putTwo(R.string.hints_chat_call_cta, map, "hints.chat_call.cta", R.string.hints_chat_photo_title, "hints.chat_photo.title");
        ResourceKeys.putTwo(R.string.hints_chat_photo_body, map, "hints.chat_photo.body", R.string.hints_chat_photo_cta, "hints.chat_photo.cta");
        ResourceKeys.putTwo(R.string.hints_chat_left_title, map, "hints.chat_left.title", R.string.hints_chat_left_body, "hints.chat_left.body");
        // "hints.chats_channels" and the "hints.chat_" segments differ by one letter in their
        // first word. They are distinct keys, so a lookup has to use the exact segment.
        ResourceKeys.putTwo(R.string.hints_chat_left_cta, map, "hints.chat_left.cta", R.string.hints_chats_channels_title, "hints.chats_channels.title");
        ResourceKeys.putTwo(R.string.hints_chats_channels_body, map, "hints.chats_channels.body", R.string.hints_chats_channels_cta, "hints.chats_channels.cta");
        ResourceKeys.putTwo(R.string.hints_news_stories_title, map, "hints.news_stories.title", R.string.hints_news_stories_body, "hints.news_stories.body");
        ResourceKeys.putTwo(R.string.hints_news_stories_cta, map, "hints.news_stories.cta", R.string.hints_nav_search_title, "hints.nav_search.title");
    }
    // Registers string resource ids with their translation keys, two entries per call.
    public static void addLocalizedKeys(HashMap out) {
        // Each id must sit right before its own key, and the id's name and the key must match. The
        // compiler cannot catch two ids or two keys being swapped. For example, exchanging
        // R.string.hints_nav_search_body with R.string.hints_nav_search_cta still compiles, but
        // each key would then be registered against the other text.
        ResourceKeys.putPair(R.string.hints_nav_search_body, out, "hints.nav_search.body", R.string.hints_nav_search_cta, "hints.nav_search.cta");
        ResourceKeys.putPair(R.string.hints_nav_chats_title, out, "hints.nav_chats.title", R.string.hints_nav_chats_body, "hints.nav_chats.body");
        // Calls group entries by position, not by feature. This call joins the last nav_chats
        // entry with the first hero_wrote entry. Adding or removing a single entry shifts every
        // later pairing by one slot. That is harmless as long as each id still sits right before
        // its own key.
        ResourceKeys.putPair(R.string.hints_nav_chats_cta, out, "hints.nav_chats.cta", R.string.hints_hero_wrote_title, "hints.hero_wrote.title");
        ResourceKeys.putPair(R.string.hints_hero_wrote_cta, out, "hints.hero_wrote.cta", R.string.hints_search_deck_title, "hints.search_deck.title");
        ResourceKeys.putPair(R.string.hints_search_deck_body, out, "hints.search_deck.body", R.string.hints_search_deck_cta, "hints.search_deck.cta");
        ResourceKeys.putPair(R.string.hints_my_editor_title, out, "hints.my_editor.title", R.string.hints_my_editor_body, "hints.my_editor.body");
        ResourceKeys.putPair(R.string.hints_my_editor_cta, out, "hints.my_editor.cta", R.string.hints_my_refs_title, "hints.my_refs.title");
        ResourceKeys.putPair(R.string.hints_my_refs_body, out, "hints.my_refs.body", R.string.hints_my_refs_cta, "hints.my_refs.cta");
        ResourceKeys.putPair(R.string.hints_my_settings_title, out, "hints.my_settings.title", R.string.hints_my_settings_body, "hints.my_settings.body");
        ResourceKeys.putPair(R.string.hints_my_settings_cta, out, "hints.my_settings.cta", R.string.hints_set_life_title, "hints.set_life.title");
        // set_life has a title and body but no cta, so its body is paired straight with the next
        // group's title. Not every hint group registers all three of title, body and cta.
        ResourceKeys.putPair(R.string.hints_set_life_body, out, "hints.set_life.body", R.string.hints_set_ai_title, "hints.set_ai.title");
        ResourceKeys.putPair(R.string.hints_set_ai_body, out, "hints.set_ai.body", R.string.hints_set_domains_title, "hints.set_domains.title");
        ResourceKeys.putPair(R.string.hints_set_domains_body, out, "hints.set_domains.body", R.string.hints_set_companion_title, "hints.set_companion.title");
        ResourceKeys.putPair(R.string.hints_set_companion_body, out, "hints.set_companion.body", R.string.hints_set_connections_title, "hints.set_connections.title");
        ResourceKeys.putPair(R.string.hints_set_connections_body, out, "hints.set_connections.body", R.string.hints_set_voice_title, "hints.set_voice.title");
        ResourceKeys.putPair(R.string.hints_set_voice_body, out, "hints.set_voice.body", R.string.hints_set_media_title, "hints.set_media.title");
        ResourceKeys.putPair(R.string.hints_set_media_body, out, "hints.set_media.body", R.string.hints_set_visibility_title, "hints.set_visibility.title");
        ResourceKeys.putPair(R.string.hints_set_visibility_body, out, "hints.set_visibility.body", R.string.hints_world_life_title, "hints.world_life.title");
        ResourceKeys.putPair(R.string.hints_world_life_body, out, "hints.world_life.body", R.string.hints_world_ai_title, "hints.world_ai.title");
        ResourceKeys.putPair(R.string.hints_world_ai_body, out, "hints.world_ai.body", R.string.hints_world_domains_title, "hints.world_domains.title");
        ResourceKeys.putPair(R.string.hints_world_domains_body, out, "hints.world_domains.body", R.string.hints_world_fandom_title, "hints.world_fandom.title");
        ResourceKeys.putPair(R.string.hints_world_fandom_body, out, "hints.world_fandom.body", R.string.hints_world_community_title, "hints.world_community.title");
        ResourceKeys.putPair(R.string.hints_world_community_body, out, "hints.world_community.body", R.string.hints_world_refs_title, "hints.world_refs.title");
        ResourceKeys.putPair(R.string.hints_world_refs_body, out, "hints.world_refs.body", R.string.hints_world_inside_title, "hints.world_inside.title");
        ResourceKeys.putPair(R.string.hints_world_inside_body, out, "hints.world_inside.body", R.string.hints_world_access_title, "hints.world_access.title");
        ResourceKeys.putPair(R.string.hints_world_access_body, out, "hints.world_access.body", R.string.hints_quanta_title, "hints.quanta.title");
        ResourceKeys.putPair(R.string.hints_quanta_body, out, "hints.quanta.body", R.string.hints_side_menu_title, "hints.side_menu.title");
        ResourceKeys.putPair(R.string.hints_side_menu_body, out, "hints.side_menu.body", R.string.hints_side_menu_cta, "hints.side_menu.cta");
        ResourceKeys.putPair(R.string.hints_ami_panel_title, out, "hints.ami_panel.title", R.string.hints_ami_panel_body, "hints.ami_panel.body");
        // The pairing crosses from the hints group into the moderation group. Keep this in mind
        // when moving either group as a block.
        ResourceKeys.putPair(R.string.hints_ami_panel_cta, out, "hints.ami_panel.cta", R.string.moderation_title, "moderation.title");
        ResourceKeys.putPair(R.string.moderation_empty, out, "moderation.empty", R.string.moderation_warnings, "moderation.warnings");
        ResourceKeys.putPair(R.string.moderation_uploadsClosed, out, "moderation.uploadsClosed", R.string.moderation_reportsClosed, "moderation.reportsClosed");
        ResourceKeys.putPair(R.string.moderation_characterBanned, out, "moderation.characterBanned", R.string.moderation_characterHidden, "moderation.characterHidden");
        ResourceKeys.putPair(R.string.moderation_looksLike, out, "moderation.looksLike", R.string.moderation_flaggedTitle, "moderation.flaggedTitle");
        ResourceKeys.putPair(R.string.moderation_flaggedBody, out, "moderation.flaggedBody", R.string.moderation_insist, "moderation.insist");
        ResourceKeys.putPair(R.string.moderation_sure, out, "moderation.sure", R.string.moderation_sentForReview, "moderation.sentForReview");
        ResourceKeys.putPair(R.string.moderation_postOnReview, out, "moderation.postOnReview", R.string.moderation_inReview, "moderation.inReview");
        ResourceKeys.putPair(R.string.moderation_holdsTitle, out, "moderation.holdsTitle", R.string.moderation_holdsBody, "moderation.holdsBody");
        ResourceKeys.putPair(R.string.moderation_linesTitle, out, "moderation.linesTitle", R.string.moderation_linesBody, "moderation.linesBody");
        ResourceKeys.putPair(R.string.moderation_appeal, out, "moderation.appeal", R.string.moderation_appealPlaceholder, "moderation.appealPlaceholder");
        ResourceKeys.putPair(R.string.moderation_appealSend, out, "moderation.appealSend", R.string.moderation_appealSent, "moderation.appealSent");
        ResourceKeys.putPair(R.string.moderation_appealPending, out, "moderation.appealPending", R.string.moderation_appealRejected, "moderation.appealRejected");
        ResourceKeys.putPair(R.string.moderation_failed, out, "moderation.failed", R.string.moderation_rules, "moderation.rules");
        // Here the key has three levels, with an underscore kept inside the last one.
        // "moderation_reason_sexual_activity" becomes "moderation.reason.sexual_activity", not
        // "moderation.reason.sexual.activity".
        ResourceKeys.putPair(R.string.moderation_reason_nudity, out, "moderation.reason.nudity", R.string.moderation_reason_sexual_activity, "moderation.reason.sexual_activity");
        ResourceKeys.putPair(R.string.moderation_reason_graphic_violence, out, "moderation.reason.graphic_violence", R.string.moderation_reason_self_harm, "moderation.reason.self_harm");
        ResourceKeys.putPair(R.string.moderation_reason_hate_terror, out, "moderation.reason.hate_terror", R.string.moderation_reason_minor_sexual, "moderation.reason.minor_sexual");
        // The webPush keys keep their camel-case segments unchanged, e.g. "webPush_askTitleNoName"
        // → "webPush.askTitleNoName". Only the underscore becomes a dot.
        ResourceKeys.putPair(R.string.moderation_reason_filter, out, "moderation.reason.filter", R.string.webPush_askTitle, "webPush.askTitle");
        ResourceKeys.putPair(R.string.webPush_askTitleNoName, out, "webPush.askTitleNoName", R.string.webPush_askBody, "webPush.askBody");
        ResourceKeys.putPair(R.string.webPush_allow, out, "webPush.allow", R.string.webPush_notNow, "webPush.notNow");
        ResourceKeys.putPair(R.string.webPush_homeBody, out, "webPush.homeBody", R.string.webPush_homeHow, "webPush.homeHow");
        ResourceKeys.putPair(R.string.reviewAsk_title, out, "reviewAsk.title", R.string.reviewAsk_body, "reviewAsk.body");
        ResourceKeys.putPair(R.string.reviewAsk_trustpilot, out, "reviewAsk.trustpilot", R.string.reviewAsk_notNow, "reviewAsk.notNow");
        ResourceKeys.putPair(R.string.homeScreen_title, out, "homeScreen.title", R.string.homeScreen_body, "homeScreen.body");
        ResourceKeys.putPair(R.string.homeScreen_bodySignedIn, out, "homeScreen.bodySignedIn", R.string.homeScreen_step1, "homeScreen.step1");
        ResourceKeys.putPair(R.string.homeScreen_step2, out, "homeScreen.step2", R.string.homeScreen_step3, "homeScreen.step3");
        // menu27 is listed before menu26. out is a HashMap, which keeps no insertion order, so the
        // order of these calls has no effect on anyone reading the map.
        ResourceKeys.putPair(R.string.homeScreen_menu27, out, "homeScreen.menu27", R.string.homeScreen_menu26, "homeScreen.menu26");
        ResourceKeys.putPair(R.string.homeScreen_shareBottom, out, "homeScreen.shareBottom", R.string.homeScreen_shareTop, "homeScreen.shareTop");
        ResourceKeys.putPair(R.string.homeScreen_shareBar, out, "homeScreen.shareBar", R.string.homeScreen_share, "homeScreen.share");
        ResourceKeys.putPair(R.string.homeScreen_more, out, "homeScreen.more", R.string.homeScreen_moreOrScroll, "homeScreen.moreOrScroll");
        ResourceKeys.putPair(R.string.homeScreen_addToHomeScroll, out, "homeScreen.addToHomeScroll", R.string.homeScreen_noItem, "homeScreen.noItem");
        ResourceKeys.putPair(R.string.homeScreen_done, out, "homeScreen.done", R.string.homeScreen_safariTitle, "homeScreen.safariTitle");
        ResourceKeys.putPair(R.string.homeScreen_safariBody, out, "homeScreen.safariBody", R.string.homeScreen_safariOpen, "homeScreen.safariOpen");
        ResourceKeys.putPair(R.string.homeScreen_safariIfNot, out, "homeScreen.safariIfNot", R.string.homeScreen_scan, "homeScreen.scan");
        ResourceKeys.putPair(R.string.homeScreen_safariStep1, out, "homeScreen.safariStep1", R.string.homeScreen_safariStep2, "homeScreen.safariStep2");
        // homeScreen.why adds a nesting level under homeScreen, while its sibling keys such as
        // homeScreen.done stay at two levels. Both forms share the homeScreen prefix in out.
        ResourceKeys.putPair(R.string.homeScreen_why_title, out, "homeScreen.why.title", R.string.homeScreen_why_line, "homeScreen.why.line");
        ResourceKeys.putPair(R.string.homeScreen_why_more, out, "homeScreen.why.more", R.string.homeScreen_why_less, "homeScreen.why.less");
        ResourceKeys.putPair(R.string.homeScreen_why_blockedTitle, out, "homeScreen.why.blockedTitle", R.string.homeScreen_why_rejections, "homeScreen.why.rejections");
        ResourceKeys.putPair(R.string.homeScreen_why_bypass, out, "homeScreen.why.bypass", R.string.homeScreen_why_photoAlt, "homeScreen.why.photoAlt");
        ResourceKeys.putPair(R.string.homeScreen_why_photoCaption, out, "homeScreen.why.photoCaption", R.string.homeScreen_why_filter, "homeScreen.why.filter");
        ResourceKeys.putPair(R.string.homeScreen_why_appleTitle, out, "homeScreen.why.appleTitle", R.string.homeScreen_why_commission, "homeScreen.why.commission");
        ResourceKeys.putPair(R.string.homeScreen_why_fight, out, "homeScreen.why.fight", R.string.homeScreen_why_fightEu, "homeScreen.why.fightEu");
        ResourceKeys.putPair(R.string.homeScreen_why_account, out, "homeScreen.why.account", R.string.homeScreen_why_unfair, "homeScreen.why.unfair");
        ResourceKeys.putPair(R.string.homeReturn_title, out, "homeReturn.title", R.string.homeReturn_body, "homeReturn.body");
        ResourceKeys.putPair(R.string.homeReturn_signingIn, out, "homeReturn.signingIn", R.string.homeReturn_retry, "homeReturn.retry");
        ResourceKeys.putPair(R.string.topics_fantasy, out, "topics.fantasy", R.string.topics_mystery, "topics.mystery");
        ResourceKeys.putPair(R.string.topics_scifi, out, "topics.scifi", R.string.topics_horror, "topics.horror");
        ResourceKeys.putPair(R.string.topics_history, out, "topics.history", R.string.topics_comedy, "topics.comedy");
        ResourceKeys.putPair(R.string.topics_steampunk, out, "topics.steampunk", R.string.topics_postapoc, "topics.postapoc");
        ResourceKeys.putPair(R.string.topics_superheroes, out, "topics.superheroes", R.string.topics_anime, "topics.anime");
        ResourceKeys.putPair(R.string.topics_adventure, out, "topics.adventure", R.string.topics_drama, "topics.drama");
        ResourceKeys.putPair(R.string.topics_school, out, "topics.school", R.string.topics_everyday, "topics.everyday");
        ResourceKeys.putPair(R.string.topics_mysticism, out, "topics.mysticism", R.string.topics_fashion, "topics.fashion");
        ResourceKeys.putPair(R.string.topics_travel, out, "topics.travel", R.string.topics_nature, "topics.nature");
        ResourceKeys.putPair(R.string.topics_food, out, "topics.food", R.string.topics_fitness, "topics.fitness");
        ResourceKeys.putPair(R.string.topics_music, out, "topics.music", R.string.topics_art, "topics.art");
        ResourceKeys.putPair(R.string.topics_gaming, out, "topics.gaming", R.string.topics_animals, "topics.animals");
        // This call joins the last topics entry with "panel.apps". That key is a leaf of its own,
        // while "panel.app" in the next lines is only a prefix for per-app keys. The two differ by
        // a single letter.
        ResourceKeys.putPair(R.string.topics_romance, out, "topics.romance", R.string.panel_apps, "panel.apps");
        ResourceKeys.putPair(R.string.panel_oneAccount, out, "panel.oneAccount", R.string.panel_app_trendme, "panel.app.trendme");
        ResourceKeys.putPair(R.string.panel_app_games, out, "panel.app.games", R.string.panel_app_sport, "panel.app.sport");
        ResourceKeys.putPair(R.string.panel_app_quest, out, "panel.app.quest", R.string.panel_app_joker, "panel.app.joker");
        ResourceKeys.putPair(R.string.panel_app_saga, out, "panel.app.saga", R.string.panel_site, "panel.site");
        ResourceKeys.putPair(R.string.live_title, out, "live.title", R.string.live_badge, "live.badge");
        ResourceKeys.putPair(R.string.live_soon, out, "live.soon", R.string.live_soonTitle, "live.soonTitle");
        ResourceKeys.putPair(R.string.live_soonText, out, "live.soonText", R.string.live_soonComment, "live.soonComment");
        ResourceKeys.putPair(R.string.live_soonAnswer, out, "live.soonAnswer", R.string.live_soonOwn, "live.soonOwn");
        ResourceKeys.putPair(R.string.live_today, out, "live.today", R.string.live_tomorrow, "live.tomorrow");
        ResourceKeys.putPair(R.string.live_record, out, "live.record", R.string.live_watch, "live.watch");
        ResourceKeys.putPair(R.string.live_ask, out, "live.ask", R.string.live_watchRecord, "live.watchRecord");
        ResourceKeys.putPair(R.string.live_startsIn, out, "live.startsIn", R.string.live_starting, "live.starting");
        ResourceKeys.putPair(R.string.live_left, out, "live.left", R.string.live_reading, "live.reading");
        ResourceKeys.putPair(R.string.live_write, out, "live.write", R.string.live_writeAhead, "live.writeAhead");
        ResourceKeys.putPair(R.string.live_soundOn, out, "live.soundOn", R.string.live_tapToWatch, "live.tapToWatch");
        ResourceKeys.putPair(R.string.live_watchWithSound, out, "live.watchWithSound", R.string.live_armed, "live.armed");
        ResourceKeys.putPair(R.string.live_startsByItself, out, "live.startsByItself", R.string.live_endedTitle, "live.endedTitle");
        ResourceKeys.putPair(R.string.live_failedTitle, out, "live.failedTitle", R.string.live_openChat, "live.openChat");
        ResourceKeys.putPair(R.string.live_tooFast, out, "live.tooFast", R.string.live_sendFailed, "live.sendFailed");
        ResourceKeys.putPair(R.string.live_remind, out, "live.remind", R.string.live_reminded, "live.reminded");
        ResourceKeys.putPair(R.string.live_objectionable, out, "live.objectionable", R.string.live_muted, "live.muted");
        ResourceKeys.putPair(R.string.live_blocked, out, "live.blocked", R.string.live_report, "live.report");
        ResourceKeys.putPair(R.string.live_remove, out, "live.remove", R.string.live_muteAuthor, "live.muteAuthor");
        ResourceKeys.putPair(R.string.live_removed, out, "live.removed", R.string.live_mutedDone, "live.mutedDone");
        ResourceKeys.putPair(R.string.live_actionFailed, out, "live.actionFailed", R.string.live_cancel, "live.cancel");
        ResourceKeys.putPair(R.string.live_cancelTitle, out, "live.cancelTitle", R.string.live_cancelConfirm, "live.cancelConfirm");
        // live.create keys start here, paired with the last flat live entry. From here on the live
        // keys gain a third level.
        ResourceKeys.putPair(R.string.live_canceled, out, "live.canceled", R.string.live_create_title, "live.create.title");
        ResourceKeys.putPair(R.string.live_create_entry, out, "live.create.entry", R.string.live_create_entryHint, "live.create.entryHint");
        ResourceKeys.putPair(R.string.live_create_frameHint, out, "live.create.frameHint", R.string.live_create_topic, "live.create.topic");
        ResourceKeys.putPair(R.string.live_create_topicHint, out, "live.create.topicHint", R.string.live_create_when, "live.create.when");
        // Digits in these names are part of the key and are copied as they stand:
        // "live_create_in15" → "live.create.in15".
        ResourceKeys.putPair(R.string.live_create_in15, out, "live.create.in15", R.string.live_create_in60, "live.create.in60");
        ResourceKeys.putPair(R.string.live_create_pick, out, "live.create.pick", R.string.live_create_startsAt, "live.create.startsAt");
        ResourceKeys.putPair(R.string.live_create_mode, out, "live.create.mode", R.string.live_create_modeAudience, "live.create.modeAudience");
        ResourceKeys.putPair(R.string.live_create_modeReact, out, "live.create.modeReact", R.string.live_create_modeTell, "live.create.modeTell");
        ResourceKeys.putPair(R.string.live_create_modeAudienceHint, out, "live.create.modeAudienceHint", R.string.live_create_modeReactHint, "live.create.modeReactHint");
        ResourceKeys.putPair(R.string.live_create_modeTellHint, out, "live.create.modeTellHint", R.string.live_create_length, "live.create.length");
        ResourceKeys.putPair(R.string.live_create_minutes, out, "live.create.minutes", R.string.live_create_lang, "live.create.lang");
        ResourceKeys.putPair(R.string.live_create_perMinute, out, "live.create.perMinute", R.string.live_create_total, "live.create.total");
        ResourceKeys.putPair(R.string.live_create_balance, out, "live.create.balance", R.string.live_create_refund, "live.create.refund");
        ResourceKeys.putPair(R.string.live_create_free, out, "live.create.free", R.string.live_create_submit, "live.create.submit");
        ResourceKeys.putPair(R.string.live_create_submitFree, out, "live.create.submitFree", R.string.live_create_topUp, "live.create.topUp");
        ResourceKeys.putPair(R.string.live_create_done, out, "live.create.done", R.string.live_create_noVoice, "live.create.noVoice");
        ResourceKeys.putPair(R.string.live_create_openVoice, out, "live.create.openVoice", R.string.live_create_hidden, "live.create.hidden");
        ResourceKeys.putPair(R.string.live_create_off, out, "live.create.off", R.string.live_create_heroBusy, "live.create.heroBusy");
        ResourceKeys.putPair(R.string.live_create_slotBusy, out, "live.create.slotBusy", R.string.live_create_tooMany, "live.create.tooMany");
        ResourceKeys.putPair(R.string.live_create_badTime, out, "live.create.badTime", R.string.live_create_priceChanged, "live.create.priceChanged");
        ResourceKeys.putPair(R.string.live_create_noFunds, out, "live.create.noFunds", R.string.live_create_failed, "live.create.failed");
        // Another cross-group pair: the last live.create entry is joined with the first ami entry.
        ResourceKeys.putPair(R.string.live_create_upcoming, out, "live.create.upcoming", R.string.ami_format, "ami.format");
        ResourceKeys.putPair(R.string.ami_picture, out, "ami.picture", R.string.ami_who, "ami.who");
        ResourceKeys.putPair(R.string.ami_refs, out, "ami.refs", R.string.ami_addRef, "ami.addRef");
        ResourceKeys.putPair(R.string.ami_variants, out, "ami.variants", R.string.ami_style, "ami.style");
        ResourceKeys.putPair(R.string.ami_fewer, out, "ami.fewer", R.string.ami_more, "ami.more");
        ResourceKeys.putPair(R.string.ami_generate, out, "ami.generate", R.string.ami_aspect_square, "ami.aspect.square");
        ResourceKeys.putPair(R.string.ami_aspect_portrait, out, "ami.aspect.portrait", R.string.ami_aspect_vertical, "ami.aspect.vertical");
        // aspect and aspectHint list their shapes in different orders, and this call pairs
        // aspect.wide with aspectHint.portrait. Only each id-to-key match matters, not the order
        // within a group.
        ResourceKeys.putPair(R.string.ami_aspect_wide, out, "ami.aspect.wide", R.string.ami_aspectHint_portrait, "ami.aspectHint.portrait");
        ResourceKeys.putPair(R.string.ami_aspectHint_square, out, "ami.aspectHint.square", R.string.ami_aspectHint_vertical, "ami.aspectHint.vertical");
        ResourceKeys.putPair(R.string.ami_aspectHint_wide, out, "ami.aspectHint.wide", R.string.ami_stale, "ami.stale");
        ResourceKeys.putPair(R.string.ami_redoScript, out, "ami.redoScript", R.string.ami_publish, "ami.publish");
        ResourceKeys.putPair(R.string.ami_publishAt, out, "ami.publishAt", R.string.ami_making, "ami.making");
        ResourceKeys.putPair(R.string.ami_oneMore, out, "ami.oneMore", R.string.ami_moreInStyle, "ami.moreInStyle");
        ResourceKeys.putPair(R.string.ami_framesPairDraw, out, "ami.framesPairDraw", R.string.ami_framesPairHint, "ami.framesPairHint");
        ResourceKeys.putPair(R.string.ami_framesPairPick, out, "ami.framesPairPick", R.string.ami_framesPairUse, "ami.framesPairUse");
        ResourceKeys.putPair(R.string.ami_look_photo, out, "ami.look.photo", R.string.ami_look_film, "ami.look.film");
        ResourceKeys.putPair(R.string.ami_look_gloss, out, "ami.look.gloss", R.string.ami_scheduledAt, "ami.scheduledAt");
        ResourceKeys.putPair(R.string.ami_scheduledCanceled, out, "ami.scheduledCanceled", R.string.ami_when, "ami.when");
        ResourceKeys.putPair(R.string.ami_cover, out, "ami.cover", R.string.ami_caption, "ami.caption");
        ResourceKeys.putPair(R.string.ami_rewrite, out, "ami.rewrite", R.string.ami_tag, "ami.tag");
        ResourceKeys.putPair(R.string.ami_whose, out, "ami.whose", R.string.ami_whereTo, "ami.whereTo");
        ResourceKeys.putPair(R.string.ami_mainPlace, out, "ami.mainPlace", R.string.ami_now, "ami.now");
        ResourceKeys.putPair(R.string.ami_later, out, "ami.later", R.string.ami_publishNow, "ami.publishNow");
        ResourceKeys.putPair(R.string.ami_toArchive, out, "ami.toArchive", R.string.ami_story, "ami.story");
        ResourceKeys.putPair(R.string.ami_hours24, out, "ami.hours24", R.string.ami_sendAlbum, "ami.sendAlbum");
        ResourceKeys.putPair(R.string.ami_inGallery, out, "ami.inGallery", R.string.ami_open, "ami.open");
        ResourceKeys.putPair(R.string.ami_write, out, "ami.write", R.string.ami_foundNone, "ami.foundNone");
        ResourceKeys.putPair(R.string.ami_sources, out, "ami.sources", R.string.ami_makeIt, "ami.makeIt");
        ResourceKeys.putPair(R.string.ami_makeAll, out, "ami.makeAll", R.string.ami_makeHint, "ami.makeHint");
        ResourceKeys.putPair(R.string.ami_start, out, "ami.start", R.string.ami_stop, "ami.stop");
        ResourceKeys.putPair(R.string.ami_stopHint, out, "ami.stopHint", R.string.ami_scriptPitch, "ami.scriptPitch");
        ResourceKeys.putPair(R.string.ami_scriptStart, out, "ami.scriptStart", R.string.ami_scriptHint, "ami.scriptHint");
        ResourceKeys.putPair(R.string.ami_scriptWriting, out, "ami.scriptWriting", R.string.ami_scriptWritingHint, "ami.scriptWritingHint");
        ResourceKeys.putPair(R.string.ami_scriptDone, out, "ami.scriptDone", R.string.ami_scriptPriceChanged, "ami.scriptPriceChanged");
        ResourceKeys.putPair(R.string.ami_scriptBusy, out, "ami.scriptBusy", R.string.ami_scriptQuick, "ami.scriptQuick");
        ResourceKeys.putPair(R.string.ami_scriptRoom, out, "ami.scriptRoom", R.string.ami_scriptRoomFailed, "ami.scriptRoomFailed");
        ResourceKeys.putPair(R.string.ami_scriptQuickFailed, out, "ami.scriptQuickFailed", R.string.ami_scriptRoomStopped, "ami.scriptRoomStopped");
        ResourceKeys.putPair(R.string.ami_scriptPage, out, "ami.scriptPage", R.string.ami_scriptPageFailed, "ami.scriptPageFailed");
        // The ami.scriptStage keys (plan, write, edit, polish) are spread over three calls. Each
        // stage sits as a leaf under "ami.scriptStage", with the camel-case segment kept as is.
        ResourceKeys.putPair(R.string.ami_scriptPageLimit, out, "ami.scriptPageLimit", R.string.ami_scriptStage_plan, "ami.scriptStage.plan");
        ResourceKeys.putPair(R.string.ami_scriptStage_write, out, "ami.scriptStage.write", R.string.ami_scriptStage_edit, "ami.scriptStage.edit");
        ResourceKeys.putPair(R.string.ami_scriptStage_polish, out, "ami.scriptStage.polish", R.string.ami_scriptStopHint, "ami.scriptStopHint");
        ResourceKeys.putPair(R.string.ami_scriptRoomLabel, out, "ami.scriptRoomLabel", R.string.ami_scriptWhat, "ami.scriptWhat");
        ResourceKeys.putPair(R.string.ami_scriptRow, out, "ami.scriptRow", R.string.ami_scriptRowWriting, "ami.scriptRowWriting");
        ResourceKeys.putPair(R.string.ami_scriptRowEditing, out, "ami.scriptRowEditing", R.string.ami_scriptRowQuick, "ami.scriptRowQuick");
        ResourceKeys.putPair(R.string.ami_scriptRowAsk, out, "ami.scriptRowAsk", R.string.ami_scriptRowRoom, "ami.scriptRowRoom");
        ResourceKeys.putPair(R.string.ami_makeScriptQuick, out, "ami.makeScriptQuick", R.string.ami_makeScriptFirst, "ami.makeScriptFirst");
        ResourceKeys.putPair(R.string.ami_total, out, "ami.total", R.string.ami_free, "ami.free");
        ResourceKeys.putPair(R.string.ami_short, out, "ami.short", R.string.ami_draft, "ami.draft");
        ResourceKeys.putPair(R.string.ami_planAgreed, out, "ami.planAgreed", R.string.ami_plan, "ami.plan");
        ResourceKeys.putPair(R.string.ami_partOk, out, "ami.partOk", R.string.ami_partEdited, "ami.partEdited");
        ResourceKeys.putPair(R.string.ami_partNew, out, "ami.partNew", R.string.ami_pages, "ami.pages");
        ResourceKeys.putPair(R.string.ami_sheets, out, "ami.sheets", R.string.ami_sections, "ami.sections");
        ResourceKeys.putPair(R.string.ami_makeText, out, "ami.makeText", R.string.ami_makePictures, "ami.makePictures");
        ResourceKeys.putPair(R.string.ami_picturesNote, out, "ami.picturesNote", R.string.ami_runningAt, "ami.runningAt");
        ResourceKeys.putPair(R.string.ami_stepPages, out, "ami.stepPages", R.string.ami_needPlan, "ami.needPlan");
        ResourceKeys.putPair(R.string.ami_needTitle, out, "ami.needTitle", R.string.ami_hasContent, "ami.hasContent");
        ResourceKeys.putPair(R.string.ami_scripts, out, "ami.scripts", R.string.ami_frames, "ami.frames");
        ResourceKeys.putPair(R.string.ami_trailer, out, "ami.trailer", R.string.ami_trailerNote, "ami.trailerNote");
        ResourceKeys.putPair(R.string.ami_announce, out, "ami.announce", R.string.ami_announceNote, "ami.announceNote");
        // The trailing capital N is part of the key name and is kept in the key: "ami_episodeN" →
        // "ami.episodeN".
        ResourceKeys.putPair(R.string.ami_episodeN, out, "ami.episodeN", R.string.ami_issueN, "ami.issueN");
        ResourceKeys.putPair(R.string.ami_articleN, out, "ami.articleN", R.string.ami_galleryCreate, "ami.galleryCreate");
        ResourceKeys.putPair(R.string.ami_galleryUpload, out, "ami.galleryUpload", R.string.ami_galleryCamera, "ami.galleryCamera");
        ResourceKeys.putPair(R.string.ami_send, out, "ami.send", R.string.ami_sendPosts, "ami.sendPosts");
        ResourceKeys.putPair(R.string.ami_sendPostsHint, out, "ami.sendPostsHint", R.string.ami_sendStory, "ami.sendStory");
        ResourceKeys.putPair(R.string.ami_sendAmi, out, "ami.sendAmi", R.string.ami_sendAmiHint, "ami.sendAmiHint");
        // This is the last of 200 calls, so 400 id/key entries go into out in total. Every call
        // takes exactly two entries, so a single new entry needs a partner before it fits in a
        // call.
        ResourceKeys.putPair(R.string.ami_sendHint, out, "ami.sendHint", R.string.ami_roleplay, "ami.roleplay");
    }
	/*
	 * Fills a map with pairs of string resource ids and their matching string keys.
	 */
	/**
	 * Every entry is passed as a resource id from R.string next to a dotted string. Each dotted
	 * string is the R field name with every underscore turned into a dot. For example,
	 * R.string.ami_series_stage_plot goes with "ami.series.stage.plot". Java field names cannot
	 * hold dots, so the dotted string is the only place the dotted form appears. Keep that rule
	 * when adding entries, or the id and its key will no longer name the same string.
	 */
	public static void fillStringKeys(HashMap map) {
		// Each call carries exactly two id/key pairs. The map goes in second, between the first id
		// and that id's key, and the second id and key follow it. In every call the key right
		// after an id belongs to that id.
		ResourceKeyPairs.putPairs(R.string.ami_sceneUpdate, map, "ami.sceneUpdate",
				R.string.ami_sceneCover, "ami.sceneCover");
		ResourceKeyPairs.putPairs(R.string.ami_publishScene, map, "ami.publishScene",
				R.string.ami_sceneWriting, "ami.sceneWriting");
		ResourceKeyPairs.putPairs(R.string.ami_cast, map, "ami.cast",
				R.string.ami_secret, "ami.secret");
		ResourceKeyPairs.putPairs(R.string.ami_mood, map, "ami.mood",
				R.string.ami_sceneNoHeroes, "ami.sceneNoHeroes");
		ResourceKeyPairs.putPairs(R.string.ami_tryHint, map, "ami.tryHint",
				R.string.ami_scenePublished, "ami.scenePublished");
		ResourceKeyPairs.putPairs(R.string.ami_sceneUpdated, map, "ami.sceneUpdated",
				R.string.ami_sceneOut, "ami.sceneOut");
		ResourceKeyPairs.putPairs(R.string.ami_scenePublishing, map, "ami.scenePublishing",
				R.string.ami_sceneHint, "ami.sceneHint");
		ResourceKeyPairs.putPairs(R.string.ami_where, map, "ami.where",
				R.string.ami_tryOut, "ami.tryOut");
		ResourceKeyPairs.putPairs(R.string.ami_sceneLead, map, "ami.sceneLead",
				R.string.ami_worldPlace, "ami.worldPlace");
		ResourceKeyPairs.putPairs(R.string.ami_sceneHeroClosed, map, "ami.sceneHeroClosed",
				R.string.ami_sceneLate, "ami.sceneLate");
		ResourceKeyPairs.putPairs(R.string.ami_tryPlayed, map, "ami.tryPlayed",
				R.string.ami_sceneCoverAsk, "ami.sceneCoverAsk");
		ResourceKeyPairs.putPairs(R.string.ami_sceneCastSay, map, "ami.sceneCastSay",
				R.string.ami_sceneNarratorSay, "ami.sceneNarratorSay");
		ResourceKeyPairs.putPairs(R.string.ami_sceneWorldSay, map, "ami.sceneWorldSay",
				R.string.ami_scenePlaceSay, "ami.scenePlaceSay");
		ResourceKeyPairs.putPairs(R.string.ami_character, map, "ami.character",
				R.string.ami_space, "ami.space");
		ResourceKeyPairs.putPairs(R.string.ami_name, map, "ami.name",
				R.string.ami_voice, "ami.voice");
		ResourceKeyPairs.putPairs(R.string.ami_world, map, "ami.world",
				R.string.ami_access, "ami.access");
		ResourceKeyPairs.putPairs(R.string.ami_create, map, "ami.create",
				R.string.ami_address, "ami.address");
		ResourceKeyPairs.putPairs(R.string.ami_whoIs, map, "ami.whoIs",
				R.string.ami_ownPhoto, "ami.ownPhoto");
		ResourceKeyPairs.putPairs(R.string.ami_birthBorn, map, "ami.birthBorn",
				R.string.ami_birthRunning, "ami.birthRunning");
		ResourceKeyPairs.putPairs(R.string.ami_birthBornHint, map, "ami.birthBornHint",
				R.string.ami_birthRunningHint, "ami.birthRunningHint");
		ResourceKeyPairs.putPairs(R.string.ami_birthFaceHint, map, "ami.birthFaceHint",
				R.string.ami_birthNameEmpty, "ami.birthNameEmpty");
		ResourceKeyPairs.putPairs(R.string.ami_birthWhoEmpty, map, "ami.birthWhoEmpty",
				R.string.ami_voiceOwn, "ami.voiceOwn");
		ResourceKeyPairs.putPairs(R.string.ami_voiceAuto, map, "ami.voiceAuto",
				R.string.ami_birthOpen, "ami.birthOpen");
		ResourceKeyPairs.putPairs(R.string.ami_birthFailed, map, "ami.birthFailed",
				R.string.ami_birthCreating, "ami.birthCreating");
		ResourceKeyPairs.putPairs(R.string.ami_spaceCreated, map, "ami.spaceCreated",
				R.string.ami_spaceNameEmpty, "ami.spaceNameEmpty");
		ResourceKeyPairs.putPairs(R.string.ami_spaceLook, map, "ami.spaceLook",
				R.string.ami_sectionsNone, "ami.sectionsNone");
		ResourceKeyPairs.putPairs(R.string.ami_spaceOpen, map, "ami.spaceOpen",
				R.string.ami_tagline, "ami.tagline");
		ResourceKeyPairs.putPairs(R.string.ami_about, map, "ami.about",
				R.string.ami_spaceAsk, "ami.spaceAsk");
		ResourceKeyPairs.putPairs(R.string.ami_workWhose, map, "ami.workWhose",
				R.string.ami_workWhoseTitle, "ami.workWhoseTitle");
		ResourceKeyPairs.putPairs(R.string.ami_workWhoseHint, map, "ami.workWhoseHint",
				R.string.ami_workCast, "ami.workCast");
		ResourceKeyPairs.putPairs(R.string.ami_workNoHeroes, map, "ami.workNoHeroes",
				R.string.ami_workCastSay, "ami.workCastSay");
		ResourceKeyPairs.putPairs(R.string.ami_workNobodySay, map, "ami.workNobodySay",
				R.string.ami_workWorldSay, "ami.workWorldSay");
		ResourceKeyPairs.putPairs(R.string.ami_workPlaceSay, map, "ami.workPlaceSay",
				R.string.ami_homeFixed, "ami.homeFixed");
		ResourceKeyPairs.putPairs(R.string.ami_homeNotYours, map, "ami.homeNotYours",
				R.string.ami_frame, "ami.frame");
		ResourceKeyPairs.putPairs(R.string.ami_frameAmi, map, "ami.frameAmi",
				R.string.ami_frameDrawing, "ami.frameDrawing");
		ResourceKeyPairs.putPairs(R.string.ami_frameReady, map, "ami.frameReady",
				R.string.ami_text, "ami.text");
		ResourceKeyPairs.putPairs(R.string.ami_noText, map, "ami.noText",
				R.string.ami_sticker, "ami.sticker");
		ResourceKeyPairs.putPairs(R.string.ami_stickerPlace, map, "ami.stickerPlace",
				R.string.ami_noSticker, "ami.noSticker");
		ResourceKeyPairs.putPairs(R.string.ami_storyHint, map, "ami.storyHint",
				R.string.ami_publishStory, "ami.publishStory");
		ResourceKeyPairs.putPairs(R.string.ami_castGuests, map, "ami.castGuests",
				R.string.ami_sendAlbumNew, "ami.sendAlbumNew");
		// Deeper names add one dot per underscore. R.string.ami_series_size has one underscore
		// after "ami", so its key is "ami.series.size". Capital letters inside a segment stay as
		// written, as in "ami.series.startFailed".
		ResourceKeyPairs.putPairs(R.string.ami_series_size, map, "ami.series.size",
				R.string.ami_series_started, "ami.series.started");
		ResourceKeyPairs.putPairs(R.string.ami_series_startFailed, map, "ami.series.startFailed",
				R.string.ami_series_scripted, "ami.series.scripted");
		ResourceKeyPairs.putPairs(R.string.ami_series_seasonScripted, map, "ami.series.seasonScripted",
				R.string.ami_series_scriptFailed, "ami.series.scriptFailed");
		ResourceKeyPairs.putPairs(R.string.ami_series_filmed, map, "ami.series.filmed",
				R.string.ami_series_filmFailed, "ami.series.filmFailed");
		ResourceKeyPairs.putPairs(R.string.ami_series_runStart, map, "ami.series.runStart",
				R.string.ami_series_runScript, "ami.series.runScript");
		ResourceKeyPairs.putPairs(R.string.ami_series_runFilm, map, "ami.series.runFilm",
				R.string.ami_series_yours, "ami.series.yours");
		ResourceKeyPairs.putPairs(R.string.ami_series_perMinute, map, "ami.series.perMinute",
				R.string.ami_series_stepStart, "ami.series.stepStart");
		ResourceKeyPairs.putPairs(R.string.ami_series_stepStartWhat, map, "ami.series.stepStartWhat",
				R.string.ami_series_stepScript, "ami.series.stepScript");
		ResourceKeyPairs.putPairs(R.string.ami_series_stepScriptWhat, map, "ami.series.stepScriptWhat",
				R.string.ami_series_stepFilm, "ami.series.stepFilm");
		ResourceKeyPairs.putPairs(R.string.ami_series_stepFilmWhat, map, "ami.series.stepFilmWhat",
				R.string.ami_series_payBySteps, "ami.series.payBySteps");
		ResourceKeyPairs.putPairs(R.string.ami_series_start, map, "ami.series.start",
				R.string.ami_series_pickLead, "ami.series.pickLead");
		ResourceKeyPairs.putPairs(R.string.ami_series_backIfNot, map, "ami.series.backIfNot",
				R.string.ami_series_plot, "ami.series.plot");
		ResourceKeyPairs.putPairs(R.string.ami_series_mine, map, "ami.series.mine",
				R.string.ami_series_stepDone, "ami.series.stepDone");
		ResourceKeyPairs.putPairs(R.string.ami_series_nextScript, map, "ami.series.nextScript",
				R.string.ami_series_scriptWhat, "ami.series.scriptWhat");
		ResourceKeyPairs.putPairs(R.string.ami_series_scriptOf, map, "ami.series.scriptOf",
				R.string.ami_series_inLooks, "ami.series.inLooks");
		ResourceKeyPairs.putPairs(R.string.ami_series_inBoard, map, "ami.series.inBoard",
				R.string.ami_series_inFrames, "ami.series.inFrames");
		ResourceKeyPairs.putPairs(R.string.ami_series_inVideo, map, "ami.series.inVideo",
				R.string.ami_series_inVoices, "ami.series.inVoices");
		ResourceKeyPairs.putPairs(R.string.ami_series_inMusic, map, "ami.series.inMusic",
				R.string.ami_series_inEdit, "ami.series.inEdit");
		ResourceKeyPairs.putPairs(R.string.ami_series_scriptReady, map, "ami.series.scriptReady",
				R.string.ami_series_read, "ami.series.read");
		ResourceKeyPairs.putPairs(R.string.ami_series_filmIt, map, "ami.series.filmIt",
				R.string.ami_series_allIn, "ami.series.allIn");
		ResourceKeyPairs.putPairs(R.string.ami_series_filmOf, map, "ami.series.filmOf",
				R.string.ami_series_filmTime, "ami.series.filmTime");
		ResourceKeyPairs.putPairs(R.string.ami_series_allFilmed, map, "ami.series.allFilmed",
				R.string.ami_series_scriptReadyShort, "ami.series.scriptReadyShort");
		ResourceKeyPairs.putPairs(R.string.ami_series_scriptWriting, map, "ami.series.scriptWriting",
				R.string.ami_series_filming, "ami.series.filming");
		ResourceKeyPairs.putPairs(R.string.ami_series_sameLook, map, "ami.series.sameLook",
				R.string.ami_series_filmedOf, "ami.series.filmedOf");
		ResourceKeyPairs.putPairs(R.string.ami_series_watch, map, "ami.series.watch",
				R.string.ami_series_publish, "ami.series.publish");
		ResourceKeyPairs.putPairs(R.string.ami_series_teaser, map, "ami.series.teaser",
				R.string.ami_series_teaserWhat, "ami.series.teaserWhat");
		ResourceKeyPairs.putPairs(R.string.ami_series_sceneN, map, "ami.series.sceneN",
				R.string.ami_series_busy, "ami.series.busy");
		// Three underscores give three dots: ami_series_stage_plot becomes
		// "ami.series.stage.plot".
		ResourceKeyPairs.putPairs(R.string.ami_series_stage_plot, map, "ami.series.stage.plot",
				R.string.ami_series_stage_script, "ami.series.stage.script");
		ResourceKeyPairs.putPairs(R.string.ami_series_stage_locks, map, "ami.series.stage.locks",
				R.string.ami_series_stage_board, "ami.series.stage.board");
		ResourceKeyPairs.putPairs(R.string.ami_series_stage_shoot, map, "ami.series.stage.shoot",
				R.string.ami_series_stage_cut, "ami.series.stage.cut");
		ResourceKeyPairs.putPairs(R.string.ami_steps_script, map, "ami.steps.script",
				R.string.ami_steps_quick, "ami.steps.quick");
		ResourceKeyPairs.putPairs(R.string.ami_steps_free, map, "ami.steps.free",
				R.string.ami_steps_room, "ami.steps.room");
		ResourceKeyPairs.putPairs(R.string.ami_steps_roomWhat, map, "ami.steps.roomWhat",
				R.string.ami_steps_filmWhat, "ami.steps.filmWhat");
		ResourceKeyPairs.putPairs(R.string.ami_steps_editLater, map, "ami.steps.editLater",
				R.string.ami_steps_againScript, "ami.steps.againScript");
		ResourceKeyPairs.putPairs(R.string.ami_steps_againScriptDo, map, "ami.steps.againScriptDo",
				R.string.ami_steps_againTrials, "ami.steps.againTrials");
		ResourceKeyPairs.putPairs(R.string.ami_steps_againTrialsDo, map, "ami.steps.againTrialsDo",
				R.string.ami_steps_scriptReady, "ami.steps.scriptReady");
		ResourceKeyPairs.putPairs(R.string.ami_steps_trialsWhat, map, "ami.steps.trialsWhat",
				R.string.ami_steps_startDo, "ami.steps.startDo");
		ResourceKeyPairs.putPairs(R.string.ami_steps_drawingLabel, map, "ami.steps.drawingLabel",
				R.string.ami_steps_drawingWhat, "ami.steps.drawingWhat");
		ResourceKeyPairs.putPairs(R.string.ami_steps_look_photo, map, "ami.steps.look.photo",
				R.string.ami_steps_look_film, "ami.steps.look.film");
		ResourceKeyPairs.putPairs(R.string.ami_steps_look_gloss, map, "ami.steps.look.gloss",
				R.string.ami_steps_looksReady, "ami.steps.looksReady");
		ResourceKeyPairs.putPairs(R.string.ami_steps_looksCount, map, "ami.steps.looksCount",
				R.string.ami_steps_looksWhat, "ami.steps.looksWhat");
		ResourceKeyPairs.putPairs(R.string.ami_steps_toBoard, map, "ami.steps.toBoard",
				R.string.ami_steps_boardReady, "ami.steps.boardReady");
		ResourceKeyPairs.putPairs(R.string.ami_steps_boardWhat, map, "ami.steps.boardWhat",
				R.string.ami_steps_fixWords, "ami.steps.fixWords");
		ResourceKeyPairs.putPairs(R.string.ami_steps_filmGo, map, "ami.steps.filmGo",
				R.string.ami_steps_fixNote, "ami.steps.fixNote");
		ResourceKeyPairs.putPairs(R.string.ami_steps_filmStops, map, "ami.steps.filmStops",
				R.string.ami_steps_runPlot, "ami.steps.runPlot");
		ResourceKeyPairs.putPairs(R.string.ami_steps_runTrials, map, "ami.steps.runTrials",
				R.string.ami_steps_runLooks, "ami.steps.runLooks");
		ResourceKeyPairs.putPairs(R.string.ami_steps_runBoard, map, "ami.steps.runBoard",
				R.string.ami_steps_runFix, "ami.steps.runFix");
		ResourceKeyPairs.putPairs(R.string.ami_steps_plotted, map, "ami.steps.plotted",
				R.string.ami_steps_plotFailed, "ami.steps.plotFailed");
		ResourceKeyPairs.putPairs(R.string.ami_steps_trialsDrawn, map, "ami.steps.trialsDrawn",
				R.string.ami_steps_trialsFailed, "ami.steps.trialsFailed");
		ResourceKeyPairs.putPairs(R.string.ami_steps_fixed, map, "ami.steps.fixed",
				R.string.ami_steps_fixFailed, "ami.steps.fixFailed");
		// The group prefix keeps its capital letters: amiFlow_pick_noHeroes becomes
		// "amiFlow.pick.noHeroes". Only underscores change, and letter case does not.
		ResourceKeyPairs.putPairs(R.string.amiFlow_exit, map, "amiFlow.exit",
				R.string.amiFlow_pick_noHeroes, "amiFlow.pick.noHeroes");
		ResourceKeyPairs.putPairs(R.string.amiFlow_pick_noSpaces, map, "amiFlow.pick.noSpaces",
				R.string.amiFlow_home_all, "amiFlow.home.all");
		ResourceKeyPairs.putPairs(R.string.amiFlow_home_helloAgain, map, "amiFlow.home.helloAgain",
				R.string.amiFlow_home_helloFirst, "amiFlow.home.helloFirst");
		ResourceKeyPairs.putPairs(R.string.amiFlow_cast_title, map, "amiFlow.cast.title",
				R.string.amiFlow_cast_ask, "amiFlow.cast.ask");
		ResourceKeyPairs.putPairs(R.string.amiFlow_cast_hero, map, "amiFlow.cast.hero",
				R.string.amiFlow_cast_me, "amiFlow.cast.me");
		ResourceKeyPairs.putPairs(R.string.amiFlow_cast_next, map, "amiFlow.cast.next",
				R.string.amiFlow_cast_done, "amiFlow.cast.done");
		ResourceKeyPairs.putPairs(R.string.amiFlow_cast_change, map, "amiFlow.cast.change",
				R.string.amiFlow_cast_nobody, "amiFlow.cast.nobody");
		ResourceKeyPairs.putPairs(R.string.amiFlow_cast_hintSome, map, "amiFlow.cast.hintSome",
				R.string.amiFlow_cast_hintNone, "amiFlow.cast.hintNone");
		ResourceKeyPairs.putPairs(R.string.amiFlow_cast_closed, map, "amiFlow.cast.closed",
				R.string.amiFlow_cast_gone, "amiFlow.cast.gone");
		ResourceKeyPairs.putPairs(R.string.amiFlow_typing, map, "amiFlow.typing",
				R.string.amiFlow_queued, "amiFlow.queued");
		ResourceKeyPairs.putPairs(R.string.amiFlow_relation, map, "amiFlow.relation",
				R.string.amiFlow_relationEmpty, "amiFlow.relationEmpty");
		ResourceKeyPairs.putPairs(R.string.amiFlow_task_intro, map, "amiFlow.task.intro",
				R.string.amiFlow_task_start, "amiFlow.task.start");
		ResourceKeyPairs.putPairs(R.string.amiFlow_task_forHero, map, "amiFlow.task.forHero",
				R.string.amiFlow_task_forSpace, "amiFlow.task.forSpace");
		ResourceKeyPairs.putPairs(R.string.amiFlow_task_forMe, map, "amiFlow.task.forMe",
				R.string.amiFlow_task_forFan, "amiFlow.task.forFan");
		ResourceKeyPairs.putPairs(R.string.amiFlow_task_intoAlbum, map, "amiFlow.task.intoAlbum",
				R.string.amiFlow_attach_makeHint, "amiFlow.attach.makeHint");
		ResourceKeyPairs.putPairs(R.string.amiFlow_attach_open, map, "amiFlow.attach.open",
				R.string.amiFlow_attach_mine, "amiFlow.attach.mine");
		ResourceKeyPairs.putPairs(R.string.amiFlow_attach_device, map, "amiFlow.attach.device",
				R.string.amiFlow_attach_attach, "amiFlow.attach.attach");
		ResourceKeyPairs.putPairs(R.string.amiFlow_attach_hint, map, "amiFlow.attach.hint",
				R.string.amiFlow_attach_hintRefs, "amiFlow.attach.hintRefs");
		ResourceKeyPairs.putPairs(R.string.amiFlow_dest_label, map, "amiFlow.dest.label",
				R.string.amiFlow_dest_title, "amiFlow.dest.title");
		ResourceKeyPairs.putPairs(R.string.amiFlow_dest_mine, map, "amiFlow.dest.mine",
				R.string.amiFlow_dest_hint, "amiFlow.dest.hint");
		ResourceKeyPairs.putPairs(R.string.amiFlow_lies_in, map, "amiFlow.lies.in",
				R.string.amiFlow_lies_mine, "amiFlow.lies.mine");
		ResourceKeyPairs.putPairs(R.string.amiFlow_panel_galleryHint, map, "amiFlow.panel.galleryHint",
				R.string.amiFlow_refs_removeSay, "amiFlow.refs.removeSay");
		ResourceKeyPairs.putPairs(R.string.amiFlow_kind_comicOne, map, "amiFlow.kind.comicOne",
				R.string.amiFlow_kind_articleOne, "amiFlow.kind.articleOne");
		ResourceKeyPairs.putPairs(R.string.amiFlow_kind_oneHint, map, "amiFlow.kind.oneHint",
				R.string.amiFlow_kind_nextIssue, "amiFlow.kind.nextIssue");
		// Pairs are grouped only by their place in the list, not by prefix. Here the last
		// "amiFlow" entry shares a call with the first "peopleCalls" entry. Adding or removing one
		// entry in a group shifts how every later entry is paired, so a single new entry needs a
		// partner or a rearrangement of the calls after it.
		ResourceKeyPairs.putPairs(R.string.amiFlow_kind_nextArticle, map, "amiFlow.kind.nextArticle",
				R.string.peopleCalls_call, "peopleCalls.call");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_dialog, map, "peopleCalls.dialog",
				R.string.peopleCalls_calling, "peopleCalls.calling");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_incoming, map, "peopleCalls.incoming",
				R.string.peopleCalls_connecting, "peopleCalls.connecting");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_peerAway, map, "peopleCalls.peerAway",
				R.string.peopleCalls_accept, "peopleCalls.accept");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_decline, map, "peopleCalls.decline",
				R.string.peopleCalls_hangUp, "peopleCalls.hangUp");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_mute, map, "peopleCalls.mute",
				R.string.peopleCalls_unmute, "peopleCalls.unmute");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_ended, map, "peopleCalls.ended",
				R.string.peopleCalls_declined, "peopleCalls.declined");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_noAnswer, map, "peopleCalls.noAnswer",
				R.string.peopleCalls_missedIn, "peopleCalls.missedIn");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_failed, map, "peopleCalls.failed",
				R.string.peopleCalls_elsewhere, "peopleCalls.elsewhere");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_busyPeer, map, "peopleCalls.busyPeer",
				R.string.peopleCalls_busyYou, "peopleCalls.busyYou");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_notFriends, map, "peopleCalls.notFriends",
				R.string.peopleCalls_micDenied, "peopleCalls.micDenied");
		// Another call that spans two groups. The last "peopleCalls" entry is paired with the
		// first "sceneEdit" entry.
		ResourceKeyPairs.putPairs(R.string.peopleCalls_unavailable, map, "peopleCalls.unavailable",
				R.string.sceneEdit_title, "sceneEdit.title");
		ResourceKeyPairs.putPairs(R.string.sceneEdit_name, map, "sceneEdit.name",
				R.string.sceneEdit_cover, "sceneEdit.cover");
		ResourceKeyPairs.putPairs(R.string.sceneEdit_coverKeep, map, "sceneEdit.coverKeep",
				R.string.sceneEdit_coverDraw, "sceneEdit.coverDraw");
		ResourceKeyPairs.putPairs(R.string.sceneEdit_coverPrompt, map, "sceneEdit.coverPrompt",
				R.string.sceneEdit_saved, "sceneEdit.saved");
		// The last "sceneEdit" entry is paired with the first "freeLimitWhy" entry, so these two
		// groups share a call here.
		ResourceKeyPairs.putPairs(R.string.sceneEdit_coverComing, map, "sceneEdit.coverComing",
				R.string.freeLimitWhy_lead, "freeLimitWhy.lead");
		ResourceKeyPairs.putPairs(R.string.freeLimitWhy_summary, map, "freeLimitWhy.summary",
				R.string.freeLimitWhy_note, "freeLimitWhy.note");
		ResourceKeyPairs.putPairs(R.string.freeLimitWhy_free, map, "freeLimitWhy.free",
				R.string.freeLimitWhy_paid, "freeLimitWhy.paid");
		ResourceKeyPairs.putPairs(R.string.freeLimitWhy_rowCharacters, map, "freeLimitWhy.rowCharacters",
				R.string.freeLimitWhy_rowVoice, "freeLimitWhy.rowVoice");
		ResourceKeyPairs.putPairs(R.string.freeLimitWhy_rowModel, map, "freeLimitWhy.rowModel",
				R.string.freeLimitWhy_rowMessages, "freeLimitWhy.rowMessages");
		ResourceKeyPairs.putPairs(R.string.freeLimitWhy_noCap, map, "freeLimitWhy.noCap",
				R.string.freeLimitWhy_daily, "freeLimitWhy.daily");
		ResourceKeyPairs.putPairs(R.string.freeLimitWhy_yes, map, "freeLimitWhy.yes",
				R.string.freeLimitWhy_aim, "freeLimitWhy.aim");
		// The "emojiWindow" group starts on a call boundary because "freeLimitWhy" has an even
		// number of entries. Its tab and category keys sit two levels deep, as "emojiWindow.tabs"
		// and "emojiWindow.cat".
		ResourceKeyPairs.putPairs(R.string.emojiWindow_tabs_emoji, map, "emojiWindow.tabs.emoji",
				R.string.emojiWindow_tabs_stickers, "emojiWindow.tabs.stickers");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_cat_fav, map, "emojiWindow.cat.fav",
				R.string.emojiWindow_cat_recent, "emojiWindow.cat.recent");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_cat_smileys, map, "emojiWindow.cat.smileys",
				R.string.emojiWindow_cat_people, "emojiWindow.cat.people");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_cat_nature, map, "emojiWindow.cat.nature",
				R.string.emojiWindow_cat_food, "emojiWindow.cat.food");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_cat_travel, map, "emojiWindow.cat.travel",
				R.string.emojiWindow_cat_activities, "emojiWindow.cat.activities");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_cat_objects, map, "emojiWindow.cat.objects",
				R.string.emojiWindow_cat_symbols, "emojiWindow.cat.symbols");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_cat_flags, map, "emojiWindow.cat.flags",
				R.string.emojiWindow_edit, "emojiWindow.edit");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_done, map, "emojiWindow.done",
				R.string.emojiWindow_favCount, "emojiWindow.favCount");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_editHint, map, "emojiWindow.editHint",
				R.string.emojiWindow_searchEmoji, "emojiWindow.searchEmoji");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_searchStickers, map, "emojiWindow.searchStickers",
				R.string.emojiWindow_toFav, "emojiWindow.toFav");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_unFav, map, "emojiWindow.unFav",
				R.string.emojiWindow_send, "emojiWindow.send");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_backspace, map, "emojiWindow.backspace",
				R.string.emojiWindow_keyboard, "emojiWindow.keyboard");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_search, map, "emojiWindow.search",
				R.string.emojiWindow_clear, "emojiWindow.clear");
		// The last "emojiWindow" entry is paired with the first "quickPost" entry, so the groups
		// share a call.
		ResourceKeyPairs.putPairs(R.string.emojiWindow_nothing, map, "emojiWindow.nothing",
				R.string.quickPost_audience, "quickPost.audience");
		ResourceKeyPairs.putPairs(R.string.quickPost_placeholder, map, "quickPost.placeholder",
				R.string.quickPost_posted, "quickPost.posted");
		ResourceKeyPairs.putPairs(R.string.quickPost_toMyPage, map, "quickPost.toMyPage",
				R.string.quickPost_yours, "quickPost.yours");
		ResourceKeyPairs.putPairs(R.string.quickPost_emptyPick, map, "quickPost.emptyPick",
				R.string.quickPost_yourChats, "quickPost.yourChats");
		ResourceKeyPairs.putPairs(R.string.quickPost_popular, map, "quickPost.popular",
				R.string.quickPost_chronicle, "quickPost.chronicle");
		ResourceKeyPairs.putPairs(R.string.quickPost_cantAttach, map, "quickPost.cantAttach",
				R.string.quickPost_pick_who, "quickPost.pick.who");
		ResourceKeyPairs.putPairs(R.string.quickPost_pick_post, map, "quickPost.pick.post",
				R.string.quickPost_pick_scene, "quickPost.pick.scene");
		ResourceKeyPairs.putPairs(R.string.quickPost_pick_work, map, "quickPost.pick.work",
				R.string.quickPost_pick_channel, "quickPost.pick.channel");
		ResourceKeyPairs.putPairs(R.string.quickPost_pick_character, map, "quickPost.pick.character",
				R.string.quickPost_pick_space, "quickPost.pick.space");
		ResourceKeyPairs.putPairs(R.string.quickPost_add, map, "quickPost.add",
				R.string.quickPost_addTitle, "quickPost.addTitle");
		ResourceKeyPairs.putPairs(R.string.quickPost_addHint, map, "quickPost.addHint",
				R.string.quickPost_addHashtags, "quickPost.addHashtags");
		ResourceKeyPairs.putPairs(R.string.quickPost_moreMedia, map, "quickPost.moreMedia",
				R.string.quickPost_draftWaits, "quickPost.draftWaits");
		ResourceKeyPairs.putPairs(R.string.quickPost_addRowMedia, map, "quickPost.addRowMedia",
				R.string.quickPost_addRowWho, "quickPost.addRowWho");
		ResourceKeyPairs.putPairs(R.string.quickPost_addRowShowcase, map, "quickPost.addRowShowcase",
				R.string.quickPost_addRowPost, "quickPost.addRowPost");
		ResourceKeyPairs.putPairs(R.string.quickPost_addAboutMedia, map, "quickPost.addAboutMedia",
				R.string.quickPost_addAboutWho, "quickPost.addAboutWho");
		ResourceKeyPairs.putPairs(R.string.quickPost_addAboutShowcase, map, "quickPost.addAboutShowcase",
				R.string.quickPost_showcaseSearch, "quickPost.showcaseSearch");
		ResourceKeyPairs.putPairs(R.string.quickPost_showcaseWhose, map, "quickPost.showcaseWhose",
				R.string.quickPost_showcaseWholeSeries, "quickPost.showcaseWholeSeries");
		ResourceKeyPairs.putPairs(R.string.quickPost_showcaseWholeAlbum, map, "quickPost.showcaseWholeAlbum",
				R.string.quickPost_showcaseAnnounce, "quickPost.showcaseAnnounce");
		ResourceKeyPairs.putPairs(R.string.quickPost_showcaseOneEpisode, map, "quickPost.showcaseOneEpisode",
				R.string.quickPost_showcaseOnePart, "quickPost.showcaseOnePart");
		// Within "quickPost", camel-case names such as addAboutShowcase stay one segment. Only the
		// underscore in addAbout_character makes the second dot in "quickPost.addAbout.character".
		ResourceKeyPairs.putPairs(R.string.quickPost_showcasePartN, map, "quickPost.showcasePartN",
				R.string.quickPost_addAbout_character, "quickPost.addAbout.character");
		ResourceKeyPairs.putPairs(R.string.quickPost_addAbout_roleplay, map, "quickPost.addAbout.roleplay",
				R.string.quickPost_addAbout_chronicle, "quickPost.addAbout.chronicle");
		ResourceKeyPairs.putPairs(R.string.quickPost_addAbout_space, map, "quickPost.addAbout.space",
				R.string.quickPost_addAbout_post, "quickPost.addAbout.post");
		ResourceKeyPairs.putPairs(R.string.quickPost_liked, map, "quickPost.liked",
				R.string.quickPost_likedEmpty, "quickPost.likedEmpty");
		ResourceKeyPairs.putPairs(R.string.quickPost_oneLibrary, map, "quickPost.oneLibrary",
				R.string.quickPost_savedEmpty, "quickPost.savedEmpty");
		ResourceKeyPairs.putPairs(R.string.quickPost_askAmi, map, "quickPost.askAmi",
				R.string.quickPost_replyAmi, "quickPost.replyAmi");
		ResourceKeyPairs.putPairs(R.string.quickPost_amiHint, map, "quickPost.amiHint",
				R.string.quickPost_amiFailed, "quickPost.amiFailed");
		// The last "quickPost" entry shares this call with a second "quickPost" entry, asCard. The
		// "appShare" group then starts cleanly on the next call.
		ResourceKeyPairs.putPairs(R.string.quickPost_amiLimit, map, "quickPost.amiLimit",
				R.string.quickPost_asCard, "quickPost.asCard");
		ResourceKeyPairs.putPairs(R.string.appShare_title, map, "appShare.title",
				R.string.appShare_signInHint, "appShare.signInHint");
		ResourceKeyPairs.putPairs(R.string.appShare_signIn, map, "appShare.signIn",
				R.string.appShare_notYours, "appShare.notYours");
		ResourceKeyPairs.putPairs(R.string.appShare_notReady, map, "appShare.notReady",
				R.string.appShare_notShareable, "appShare.notShareable");
		ResourceKeyPairs.putPairs(R.string.appShare_failed, map, "appShare.failed",
				R.string.appShare_retry, "appShare.retry");
		// The last "appShare" entry is paired with the first "amiKnows" entry.
		ResourceKeyPairs.putPairs(R.string.appShare_openApp, map, "appShare.openApp",
				R.string.amiKnows_title, "amiKnows.title");
		ResourceKeyPairs.putPairs(R.string.amiKnows_sub, map, "amiKnows.sub",
				R.string.amiKnows_panelHint, "amiKnows.panelHint");
		ResourceKeyPairs.putPairs(R.string.amiKnows_made, map, "amiKnows.made",
				R.string.amiKnows_into, "amiKnows.into");
		ResourceKeyPairs.putPairs(R.string.amiKnows_manage, map, "amiKnows.manage",
				R.string.amiKnows_heroes, "amiKnows.heroes");
		ResourceKeyPairs.putPairs(R.string.amiKnows_makes, map, "amiKnows.makes",
				R.string.amiKnows_nothing, "amiKnows.nothing");
		ResourceKeyPairs.putPairs(R.string.amiKnows_private, map, "amiKnows.private",
				R.string.amiKnows_forget, "amiKnows.forget");
		ResourceKeyPairs.putPairs(R.string.amiKnows_forgetAsk, map, "amiKnows.forgetAsk",
				R.string.amiKnows_forgetText, "amiKnows.forgetText");
		ResourceKeyPairs.putPairs(R.string.amiKnows_off, map, "amiKnows.off",
				R.string.amiKnows_useAgain, "amiKnows.useAgain");
		ResourceKeyPairs.putPairs(R.string.amiKnows_why, map, "amiKnows.why",
				R.string.amiKnows_whyLink, "amiKnows.whyLink");
		ResourceKeyPairs.putPairs(R.string.postAs_title, map, "postAs.title",
				R.string.postAs_characters, "postAs.characters");
		ResourceKeyPairs.putPairs(R.string.postAs_spaces, map, "postAs.spaces",
				R.string.postAs_yourPage, "postAs.yourPage");
		// The his, her and their variants are separate keys under "postAs.goesOn", one resource id
		// each. Nothing here chooses between them.
		ResourceKeyPairs.putPairs(R.string.postAs_goesOn_his, map, "postAs.goesOn.his",
				R.string.postAs_goesOn_her, "postAs.goesOn.her");
		ResourceKeyPairs.putPairs(R.string.postAs_goesOn_their, map, "postAs.goesOn.their",
				R.string.postAs_goesOn_space, "postAs.goesOn.space");
		ResourceKeyPairs.putPairs(R.string.postAs_on_his, map, "postAs.on.his",
				R.string.postAs_on_her, "postAs.on.her");
		ResourceKeyPairs.putPairs(R.string.postAs_on_their, map, "postAs.on.their",
				R.string.postAs_on_space, "postAs.on.space");
		ResourceKeyPairs.putPairs(R.string.postAs_public, map, "postAs.public",
				R.string.postAs_hint, "postAs.hint");
		ResourceKeyPairs.putPairs(R.string.stage_word, map, "stage.word",
				R.string.stage_act, "stage.act");
		ResourceKeyPairs.putPairs(R.string.stage_openNow, map, "stage.openNow",
				R.string.stage_closedNow, "stage.closedNow");
		ResourceKeyPairs.putPairs(R.string.stage_castLabel, map, "stage.castLabel",
				R.string.stage_backdropAlt, "stage.backdropAlt");
		// This is the last call. The list runs to 200 calls, which is 400 id/key pairs. The total
		// must stay even while every call takes exactly two pairs.
		ResourceKeyPairs.putPairs(R.string.stage_hereNow, map, "stage.hereNow",
				R.string.stage_takeSeat, "stage.takeSeat");
	}
    // Registers string keys together with their resource ids, two entries per call.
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
    /*
     * Adds the character editor, group and chat string resources to the map under their dotted keys.
     */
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
    // Registers string resource ids under their dotted lookup keys, two entries per call.
    public static void putStringKeys2(HashMap map) {
        // Every call here uses the layout id, map, key, id, key. The first id goes with the string
        // right after the map, and the second id goes with the last string. Swapping two arguments
        // inside a call would store an id under another entry's key without any compile error,
        // since both are plain ints or plain strings.
        StringKeyPairs.putKeyPair(R.string.chat_card_action_openProfile, map, "chat.card.action.openProfile", R.string.chat_card_action_openSpace, "chat.card.action.openSpace");
        StringKeyPairs.putKeyPair(R.string.chat_card_action_openCard, map, "chat.card.action.openCard", R.string.chat_card_action_read, "chat.card.action.read");
        // A key that is the start of a longer key is still its own entry. "chat.card.action.open"
        // and "chat.card.action.openProfile" are unrelated strings to the map.
        StringKeyPairs.putKeyPair(R.string.chat_card_action_openAlbum, map, "chat.card.action.openAlbum", R.string.chat_card_action_open, "chat.card.action.open");
        StringKeyPairs.putKeyPair(R.string.chat_card_copyLink, map, "chat.card.copyLink", R.string.chat_card_deleted, "chat.card.deleted");
        StringKeyPairs.putKeyPair(R.string.chat_forward_from, map, "chat.forward.from", R.string.chat_forward_action, "chat.forward.action");
        StringKeyPairs.putKeyPair(R.string.chat_forward_title, map, "chat.forward.title", R.string.chat_forward_sent, "chat.forward.sent");
        StringKeyPairs.putKeyPair(R.string.chat_appInvite_title, map, "chat.appInvite.title", R.string.chat_appInvite_titleNoName, "chat.appInvite.titleNoName");
        StringKeyPairs.putKeyPair(R.string.chat_appInvite_body, map, "chat.appInvite.body", R.string.chat_appInvite_get, "chat.appInvite.get");
        // Pairs are formed by position in the list, not by meaning. Here one call holds the last
        // appInvite entry and the first searchChannels entry, so the two entries of a call never
        // need to share a prefix.
        StringKeyPairs.putKeyPair(R.string.chat_appInvite_later, map, "chat.appInvite.later", R.string.chat_searchChannels, "chat.searchChannels");
        StringKeyPairs.putKeyPair(R.string.chat_channelsEmptyTitle, map, "chat.channelsEmptyTitle", R.string.chat_channelsEmptyText, "chat.channelsEmptyText");
        StringKeyPairs.putKeyPair(R.string.chat_openSpaceCommunity, map, "chat.openSpaceCommunity", R.string.chat_removeFromChannels, "chat.removeFromChannels");
        StringKeyPairs.putKeyPair(R.string.chat_openChannel, map, "chat.openChannel", R.string.chat_attachPhoto, "chat.attachPhoto");
        StringKeyPairs.putKeyPair(R.string.chat_removePhoto, map, "chat.removePhoto", R.string.chat_addCaption, "chat.addCaption");
        StringKeyPairs.putKeyPair(R.string.chat_photoNotImage, map, "chat.photoNotImage", R.string.chat_photoTooLarge, "chat.photoTooLarge");
        StringKeyPairs.putKeyPair(R.string.chat_photoSendFailed, map, "chat.photoSendFailed", R.string.chat_unavailable, "chat.unavailable");
        StringKeyPairs.putKeyPair(R.string.chat_recording, map, "chat.recording", R.string.chat_slideToCancel, "chat.slideToCancel");
        StringKeyPairs.putKeyPair(R.string.chat_releaseToCancel, map, "chat.releaseToCancel", R.string.chat_saved_title, "chat.saved.title");
        StringKeyPairs.putKeyPair(R.string.chat_saved_hint, map, "chat.saved.hint", R.string.chat_saved_onlyYou, "chat.saved.onlyYou");
        StringKeyPairs.putKeyPair(R.string.chat_saved_empty, map, "chat.saved.empty", R.string.chat_pinFailed, "chat.pinFailed");
        StringKeyPairs.putKeyPair(R.string.chat_stickerFailed, map, "chat.stickerFailed", R.string.chat_translate_translate, "chat.translate.translate");
        StringKeyPairs.putKeyPair(R.string.chat_translate_showOriginal, map, "chat.translate.showOriginal", R.string.chat_translate_showTranslation, "chat.translate.showTranslation");
        StringKeyPairs.putKeyPair(R.string.chat_translate_loading, map, "chat.translate.loading", R.string.chat_translate_from, "chat.translate.from");
        StringKeyPairs.putKeyPair(R.string.chat_translate_done, map, "chat.translate.done", R.string.chat_translate_failed, "chat.translate.failed");
        StringKeyPairs.putKeyPair(R.string.chat_translate_retry, map, "chat.translate.retry", R.string.chat_translate_limit, "chat.translate.limit");
        StringKeyPairs.putKeyPair(R.string.chat_translate_same, map, "chat.translate.same", R.string.chat_translate_barOn, "chat.translate.barOn");
        StringKeyPairs.putKeyPair(R.string.chat_translate_menu, map, "chat.translate.menu", R.string.chat_translate_settings, "chat.translate.settings");
        StringKeyPairs.putKeyPair(R.string.chat_translate_hide, map, "chat.translate.hide", R.string.chat_translate_chatSwitch, "chat.translate.chatSwitch");
        StringKeyPairs.putKeyPair(R.string.chat_translate_chatSwitchHint, map, "chat.translate.chatSwitchHint", R.string.chat_translate_to, "chat.translate.to");
        StringKeyPairs.putKeyPair(R.string.chat_translate_read, map, "chat.translate.read", R.string.chat_translate_readHint, "chat.translate.readHint");
        StringKeyPairs.putKeyPair(R.string.chat_sharedShelf, map, "chat.sharedShelf", R.string.chat_peerOnline, "chat.peerOnline");
        StringKeyPairs.putKeyPair(R.string.chat_attach_hint, map, "chat.attach.hint", R.string.chat_photo_flagged, "chat.photo.flagged");
        StringKeyPairs.putKeyPair(R.string.chat_photo_sensitive, map, "chat.photo.sensitive", R.string.chat_photo_checkLater, "chat.photo.checkLater");
        // The chat group ends and comment.* begins inside this single call. The split between
        // prefixes does not have to fall on a call boundary.
        StringKeyPairs.putKeyPair(R.string.chat_photo_badSource, map, "chat.photo.badSource", R.string.comment_delete, "comment.delete");
        StringKeyPairs.putKeyPair(R.string.comment_copy, map, "comment.copy", R.string.comment_report, "comment.report");
        // HashMap keeps no insertion order, so the order of these calls does not appear when the
        // map is iterated. Grouping the keys by prefix only makes the list easier to read.
        StringKeyPairs.putKeyPair(R.string.post_post, map, "post.post", R.string.post_like, "post.like");
        StringKeyPairs.putKeyPair(R.string.post_unlike, map, "post.unlike", R.string.post_comments, "post.comments");
        StringKeyPairs.putKeyPair(R.string.post_share, map, "post.share", R.string.post_report, "post.report");
        StringKeyPairs.putKeyPair(R.string.post_openMenu, map, "post.openMenu", R.string.post_interested, "post.interested");
        StringKeyPairs.putKeyPair(R.string.post_notInterested, map, "post.notInterested", R.string.post_hidden, "post.hidden");
        StringKeyPairs.putKeyPair(R.string.post_momentHidden, map, "post.momentHidden", R.string.post_hiddenLess, "post.hiddenLess");
        StringKeyPairs.putKeyPair(R.string.post_reportedTitle, map, "post.reportedTitle", R.string.post_reportedHidden, "post.reportedHidden");
        StringKeyPairs.putKeyPair(R.string.post_moreLikeThisDone, map, "post.moreLikeThisDone", R.string.post_writeComment, "post.writeComment");
        StringKeyPairs.putKeyPair(R.string.post_commentAuthorFallback, map, "post.commentAuthorFallback", R.string.post_addComment, "post.addComment");
        StringKeyPairs.putKeyPair(R.string.post_noComments, map, "post.noComments", R.string.post_beFirstToComment, "post.beFirstToComment");
        StringKeyPairs.putKeyPair(R.string.post_loadMoreComments, map, "post.loadMoreComments", R.string.post_loadingComments, "post.loadingComments");
        StringKeyPairs.putKeyPair(R.string.post_noDescription, map, "post.noDescription", R.string.post_noHashtags, "post.noHashtags");
        StringKeyPairs.putKeyPair(R.string.post_reply, map, "post.reply", R.string.post_writeReply, "post.writeReply");
        StringKeyPairs.putKeyPair(R.string.post_loadingReplies, map, "post.loadingReplies", R.string.post_loadMoreReplies, "post.loadMoreReplies");
        StringKeyPairs.putKeyPair(R.string.post_deleteConfirmTitle, map, "post.deleteConfirmTitle", R.string.post_deleteConfirmDescription, "post.deleteConfirmDescription");
        StringKeyPairs.putKeyPair(R.string.post_deleted, map, "post.deleted", R.string.post_deleteFailed, "post.deleteFailed");
        StringKeyPairs.putKeyPair(R.string.post_deleteFailedNoId, map, "post.deleteFailedNoId", R.string.post_placeholder, "post.placeholder");
        StringKeyPairs.putKeyPair(R.string.post_deleteTitle, map, "post.deleteTitle", R.string.post_deleteConfirm, "post.deleteConfirm");
        StringKeyPairs.putKeyPair(R.string.post_imageAlt, map, "post.imageAlt", R.string.post_openComments, "post.openComments");
        StringKeyPairs.putKeyPair(R.string.post_bookmark, map, "post.bookmark", R.string.post_removeBookmark, "post.removeBookmark");
        StringKeyPairs.putKeyPair(R.string.post_repost, map, "post.repost", R.string.post_undoRepost, "post.undoRepost");
        StringKeyPairs.putKeyPair(R.string.post_reposts, map, "post.reposts", R.string.post_noReposts, "post.noReposts");
        StringKeyPairs.putKeyPair(R.string.post_noRepostsHint, map, "post.noRepostsHint", R.string.post_openMoment, "post.openMoment");
        StringKeyPairs.putKeyPair(R.string.post_hideReplies, map, "post.hideReplies", R.string.post_deletePostConfirm, "post.deletePostConfirm");
        StringKeyPairs.putKeyPair(R.string.post_deletePostTitle, map, "post.deletePostTitle", R.string.post_replies, "post.replies");
        StringKeyPairs.putKeyPair(R.string.post_commentFailed, map, "post.commentFailed", R.string.post_publishFailed, "post.publishFailed");
        // The same last word under different prefixes gives separate keys. "post.save" here and
        // "media.save" further down are two entries, each tied to its own id.
        StringKeyPairs.putKeyPair(R.string.post_freeUsedUp, map, "post.freeUsedUp", R.string.post_save, "post.save");
        StringKeyPairs.putKeyPair(R.string.post_madeIn, map, "post.madeIn", R.string.post_madeInTry, "post.madeInTry");
        StringKeyPairs.putKeyPair(R.string.post_window_message, map, "post.window.message", R.string.post_window_profile, "post.window.profile");
        StringKeyPairs.putKeyPair(R.string.post_window_openInAmavie, map, "post.window.openInAmavie", R.string.post_window_moreFrom, "post.window.moreFrom");
        StringKeyPairs.putKeyPair(R.string.media_upload, map, "media.upload", R.string.media_gallery, "media.gallery");
        StringKeyPairs.putKeyPair(R.string.media_editorTitle, map, "media.editorTitle", R.string.media_uploadFailed, "media.uploadFailed");
        StringKeyPairs.putKeyPair(R.string.media_generationFailed, map, "media.generationFailed", R.string.media_generationBlocked, "media.generationBlocked");
        StringKeyPairs.putKeyPair(R.string.media_genStartFailed, map, "media.genStartFailed", R.string.media_genStartFailedShort, "media.genStartFailedShort");
        StringKeyPairs.putKeyPair(R.string.media_image, map, "media.image", R.string.media_video, "media.video");
        StringKeyPairs.putKeyPair(R.string.media_deleteImage, map, "media.deleteImage", R.string.media_deleteVideo, "media.deleteVideo");
        StringKeyPairs.putKeyPair(R.string.media_deleteImageConfirm, map, "media.deleteImageConfirm", R.string.media_deleteVideoConfirm, "media.deleteVideoConfirm");
        StringKeyPairs.putKeyPair(R.string.media_save, map, "media.save", R.string.media_description, "media.description");
        StringKeyPairs.putKeyPair(R.string.media_descriptionPlaceholder, map, "media.descriptionPlaceholder", R.string.media_selectMedia, "media.selectMedia");
        StringKeyPairs.putKeyPair(R.string.media_pinFailed, map, "media.pinFailed", R.string.media_generating, "media.generating");
        StringKeyPairs.putKeyPair(R.string.media_imageUploaded, map, "media.imageUploaded", R.string.media_videoUploaded, "media.videoUploaded");
        StringKeyPairs.putKeyPair(R.string.media_avatarUpdated, map, "media.avatarUpdated", R.string.media_setAsAvatar, "media.setAsAvatar");
        StringKeyPairs.putKeyPair(R.string.media_setAsCover, map, "media.setAsCover", R.string.media_videoAvatarUpdated, "media.videoAvatarUpdated");
        StringKeyPairs.putKeyPair(R.string.media_coverTooLong, map, "media.coverTooLong", R.string.media_postPublished, "media.postPublished");
        StringKeyPairs.putKeyPair(R.string.media_videoPostPublished, map, "media.videoPostPublished", R.string.media_deleted, "media.deleted");
        StringKeyPairs.putKeyPair(R.string.media_deleteFailed, map, "media.deleteFailed", R.string.media_videoReady, "media.videoReady");
        // Digits and capitals in a field name carry over into the key unchanged, so
        // media_maxSize10MB maps to "media.maxSize10MB".
        StringKeyPairs.putKeyPair(R.string.media_maxSize10MB, map, "media.maxSize10MB", R.string.media_maxSize25MB, "media.maxSize25MB");
        StringKeyPairs.putKeyPair(R.string.media_onlyJPGPNGWEBP, map, "media.onlyJPGPNGWEBP", R.string.media_onlyMP4WebMMOV, "media.onlyMP4WebMMOV");
        StringKeyPairs.putKeyPair(R.string.media_previewRequired, map, "media.previewRequired", R.string.media_tabImage, "media.tabImage");
        StringKeyPairs.putKeyPair(R.string.media_tabVideo, map, "media.tabVideo", R.string.media_tabAudio, "media.tabAudio");
        StringKeyPairs.putKeyPair(R.string.media_select, map, "media.select", R.string.media_hashtagPlaceholder, "media.hashtagPlaceholder");
        StringKeyPairs.putKeyPair(R.string.media_maxSize100MB, map, "media.maxSize100MB", R.string.media_maxSize1GB, "media.maxSize1GB");
        StringKeyPairs.putKeyPair(R.string.media_loadImagesFailed, map, "media.loadImagesFailed", R.string.media_loadVideosFailed, "media.loadVideosFailed");
        StringKeyPairs.putKeyPair(R.string.media_publishFailed, map, "media.publishFailed", R.string.media_bulkDeleteConfirm, "media.bulkDeleteConfirm");
        StringKeyPairs.putKeyPair(R.string.media_bulkDeletedCount, map, "media.bulkDeletedCount", R.string.media_aiCaption, "media.aiCaption");
        StringKeyPairs.putKeyPair(R.string.media_aiCaptionFailed, map, "media.aiCaptionFailed", R.string.media_autoCaption, "media.autoCaption");
        StringKeyPairs.putKeyPair(R.string.media_downloadFailed, map, "media.downloadFailed", R.string.media_saveFailed, "media.saveFailed");
        StringKeyPairs.putKeyPair(R.string.media_sound, map, "media.sound", R.string.media_audioDeleted, "media.audioDeleted");
        StringKeyPairs.putKeyPair(R.string.media_editPostTitle, map, "media.editPostTitle", R.string.media_aiGenerated, "media.aiGenerated");
        StringKeyPairs.putKeyPair(R.string.media_uploadFromDevice, map, "media.uploadFromDevice", R.string.media_addFromGallery, "media.addFromGallery");
        StringKeyPairs.putKeyPair(R.string.media_genOutcomeUnknown, map, "media.genOutcomeUnknown", R.string.media_savedToGallery, "media.savedToGallery");
        StringKeyPairs.putKeyPair(R.string.media_savedToDownloads, map, "media.savedToDownloads", R.string.media_savePermissionDenied, "media.savePermissionDenied");
        StringKeyPairs.putKeyPair(R.string.media_uploadNetworkFailed, map, "media.uploadNetworkFailed", R.string.media_soundOn, "media.soundOn");
        StringKeyPairs.putKeyPair(R.string.media_soundOff, map, "media.soundOff", R.string.media_mute, "media.mute");
        StringKeyPairs.putKeyPair(R.string.media_unmute, map, "media.unmute", R.string.media_seek, "media.seek");
        // The rule applies to every underscore, not just the first one: media_agent_packing gives
        // "media.agent.packing", with three segments.
        StringKeyPairs.putKeyPair(R.string.media_volume, map, "media.volume", R.string.media_agent_packing, "media.agent.packing");
        StringKeyPairs.putKeyPair(R.string.media_agent_priceVideo, map, "media.agent.priceVideo", R.string.media_agent_priceRate, "media.agent.priceRate");
        StringKeyPairs.putKeyPair(R.string.media_agent_priceMusic, map, "media.agent.priceMusic", R.string.media_agent_withSound, "media.agent.withSound");
        StringKeyPairs.putKeyPair(R.string.media_agent_kindMusic, map, "media.agent.kindMusic", R.string.media_agent_kindDialogue, "media.agent.kindDialogue");
        StringKeyPairs.putKeyPair(R.string.media_agent_kindSpeech, map, "media.agent.kindSpeech", R.string.media_agent_shotAt, "media.agent.shotAt");
        StringKeyPairs.putKeyPair(R.string.media_agent_musicLine, map, "media.agent.musicLine", R.string.media_agent_length, "media.agent.length");
        StringKeyPairs.putKeyPair(R.string.media_agent_format, map, "media.agent.format", R.string.media_agent_musicWhole, "media.agent.musicWhole");
        StringKeyPairs.putKeyPair(R.string.media_agent_budgetUpTo, map, "media.agent.budgetUpTo", R.string.media_agent_budgetShort, "media.agent.budgetShort");
        StringKeyPairs.putKeyPair(R.string.media_agent_generate, map, "media.agent.generate", R.string.media_agent_play, "media.agent.play");
        StringKeyPairs.putKeyPair(R.string.media_agent_kindNpc, map, "media.agent.kindNpc", R.string.media_agent_kindNpcMore, "media.agent.kindNpcMore");
        StringKeyPairs.putKeyPair(R.string.media_agent_addPerson, map, "media.agent.addPerson", R.string.media_agent_npcFace, "media.agent.npcFace");
        StringKeyPairs.putKeyPair(R.string.media_agent_npcVoice, map, "media.agent.npcVoice", R.string.media_agent_npcJoins, "media.agent.npcJoins");
        StringKeyPairs.putKeyPair(R.string.media_agent_framesTitle, map, "media.agent.framesTitle", R.string.media_agent_framesHint, "media.agent.framesHint");
        StringKeyPairs.putKeyPair(R.string.media_agent_frameN, map, "media.agent.frameN", R.string.media_agent_frameNotDrawn, "media.agent.frameNotDrawn");
        StringKeyPairs.putKeyPair(R.string.media_agent_frameDrawing, map, "media.agent.frameDrawing", R.string.media_agent_frameWaiting, "media.agent.frameWaiting");
        StringKeyPairs.putKeyPair(R.string.media_agent_frameChanged, map, "media.agent.frameChanged", R.string.media_agent_frameFailed, "media.agent.frameFailed");
        StringKeyPairs.putKeyPair(R.string.media_agent_frameModeration, map, "media.agent.frameModeration", R.string.media_agent_frameSceneFailed, "media.agent.frameSceneFailed");
        StringKeyPairs.putKeyPair(R.string.media_agent_redrawFrame, map, "media.agent.redrawFrame", R.string.media_agent_drawFrame, "media.agent.drawFrame");
        StringKeyPairs.putKeyPair(R.string.media_agent_fixFrame, map, "media.agent.fixFrame", R.string.media_agent_ownFrame, "media.agent.ownFrame");
        StringKeyPairs.putKeyPair(R.string.media_agent_cut, map, "media.agent.cut", R.string.media_agent_drawingFrames, "media.agent.drawingFrames");
        StringKeyPairs.putKeyPair(R.string.media_agent_animate, map, "media.agent.animate", R.string.media_agent_videoNow, "media.agent.videoNow");
        StringKeyPairs.putKeyPair(R.string.media_agent_sound, map, "media.agent.sound", R.string.media_agent_soundHint, "media.agent.soundHint");
        StringKeyPairs.putKeyPair(R.string.media_agent_soundMontageHint, map, "media.agent.soundMontageHint", R.string.media_agent_noSound, "media.agent.noSound");
        StringKeyPairs.putKeyPair(R.string.media_agent_subtitles, map, "media.agent.subtitles", R.string.media_agent_subtitlesHint, "media.agent.subtitlesHint");
        StringKeyPairs.putKeyPair(R.string.media_agent_withSubtitles, map, "media.agent.withSubtitles", R.string.media_agent_storyboardNext, "media.agent.storyboardNext");
        StringKeyPairs.putKeyPair(R.string.media_agent_storyboardFree, map, "media.agent.storyboardFree", R.string.media_agent_startsFromPicture, "media.agent.startsFromPicture");
        StringKeyPairs.putKeyPair(R.string.media_agent_startsFromFrame, map, "media.agent.startsFromFrame", R.string.media_agent_formatOfPicture, "media.agent.formatOfPicture");
        StringKeyPairs.putKeyPair(R.string.media_agent_musicChip, map, "media.agent.musicChip", R.string.media_agent_changeSettings, "media.agent.changeSettings");
        StringKeyPairs.putKeyPair(R.string.media_agent_frameYours, map, "media.agent.frameYours", R.string.media_agent_scriptEnd, "media.agent.scriptEnd");
        StringKeyPairs.putKeyPair(R.string.media_agent_variantN, map, "media.agent.variantN", R.string.media_galleryEmptyTitle, "media.galleryEmptyTitle");
        StringKeyPairs.putKeyPair(R.string.media_galleryEmptyHint, map, "media.galleryEmptyHint", R.string.media_fixWithAmi, "media.fixWithAmi");
        StringKeyPairs.putKeyPair(R.string.media_removeFailed, map, "media.removeFailed", R.string.media_tabMedia, "media.tabMedia");
        StringKeyPairs.putKeyPair(R.string.media_postFull, map, "media.postFull", R.string.media_itemProcessing, "media.itemProcessing");
        StringKeyPairs.putKeyPair(R.string.media_uploadDailyLimitAt, map, "media.uploadDailyLimitAt", R.string.media_uploadDailyLimit, "media.uploadDailyLimit");
        StringKeyPairs.putKeyPair(R.string.media_uploadNewAccountLimitAt, map, "media.uploadNewAccountLimitAt", R.string.media_uploadNewAccountLimit, "media.uploadNewAccountLimit");
        StringKeyPairs.putKeyPair(R.string.media_uploadConfirmEmail, map, "media.uploadConfirmEmail", R.string.media_uploadVideoTooLongMax, "media.uploadVideoTooLongMax");
        StringKeyPairs.putKeyPair(R.string.media_uploadVideoTooLong, map, "media.uploadVideoTooLong", R.string.media_uploadStorageFullOf, "media.uploadStorageFullOf");
        StringKeyPairs.putKeyPair(R.string.media_uploadStorageFull, map, "media.uploadStorageFull", R.string.media_uploadNotMedia, "media.uploadNotMedia");
        StringKeyPairs.putKeyPair(R.string.media_uploadFlagged, map, "media.uploadFlagged", R.string.media_uploadKept, "media.uploadKept");
        StringKeyPairs.putKeyPair(R.string.media_uploadModerationPending, map, "media.uploadModerationPending", R.string.media_uploadImageTooLarge, "media.uploadImageTooLarge");
        StringKeyPairs.putKeyPair(R.string.media_uploadBlockedUntil, map, "media.uploadBlockedUntil", R.string.media_uploadBlocked, "media.uploadBlocked");
        StringKeyPairs.putKeyPair(R.string.media_source_title, map, "media.source.title", R.string.media_source_myGallery, "media.source.myGallery");
        StringKeyPairs.putKeyPair(R.string.media_source_character, map, "media.source.character", R.string.media_source_world, "media.source.world");
        StringKeyPairs.putKeyPair(R.string.media_source_characters, map, "media.source.characters", R.string.media_source_worlds, "media.source.worlds");
        StringKeyPairs.putKeyPair(R.string.media_publish_to, map, "media.publish.to", R.string.media_publish_removePlace, "media.publish.removePlace");
        StringKeyPairs.putKeyPair(R.string.media_publish_addPlace, map, "media.publish.addPlace", R.string.media_publish_addMore, "media.publish.addMore");
        StringKeyPairs.putKeyPair(R.string.media_publish_placesHint, map, "media.publish.placesHint", R.string.media_publish_pickPlace, "media.publish.pickPlace");
        StringKeyPairs.putKeyPair(R.string.media_publish_pickStoryCharacter, map, "media.publish.pickStoryCharacter", R.string.media_publish_post, "media.publish.post");
        StringKeyPairs.putKeyPair(R.string.media_publish_failForbidden, map, "media.publish.failForbidden", R.string.media_publish_failFlagged, "media.publish.failFlagged");
        StringKeyPairs.putKeyPair(R.string.media_publish_failKept, map, "media.publish.failKept", R.string.media_publish_failPending, "media.publish.failPending");
        StringKeyPairs.putKeyPair(R.string.media_publish_failUnsupported, map, "media.publish.failUnsupported", R.string.media_publish_failGeneric, "media.publish.failGeneric");
        StringKeyPairs.putKeyPair(R.string.media_publish_failUploadsClosed, map, "media.publish.failUploadsClosed", R.string.media_publish_onReview, "media.publish.onReview");
        StringKeyPairs.putKeyPair(R.string.media_audioCompose_descriptionBlocked, map, "media.audioCompose.descriptionBlocked", R.string.media_audioCompose_saveFailed, "media.audioCompose.saveFailed");
        StringKeyPairs.putKeyPair(R.string.media_audioCompose_coverFailed, map, "media.audioCompose.coverFailed", R.string.media_audioCompose_bakeSlow, "media.audioCompose.bakeSlow");
        StringKeyPairs.putKeyPair(R.string.media_audioCompose_coverNeeded, map, "media.audioCompose.coverNeeded", R.string.media_audioCompose_changeCover, "media.audioCompose.changeCover");
        StringKeyPairs.putKeyPair(R.string.media_audioCompose_addCover, map, "media.audioCompose.addCover", R.string.media_audioCompose_baking, "media.audioCompose.baking");
        StringKeyPairs.putKeyPair(R.string.media_audioCompose_coverTitle, map, "media.audioCompose.coverTitle", R.string.media_audioCompose_coverHint, "media.audioCompose.coverHint");
        StringKeyPairs.putKeyPair(R.string.media_audioCompose_noCover, map, "media.audioCompose.noCover", R.string.media_audioCompose_noPictures, "media.audioCompose.noPictures");
        StringKeyPairs.putKeyPair(R.string.media_audioCompose_editMenu, map, "media.audioCompose.editMenu", R.string.media_audioCompose_tooLarge, "media.audioCompose.tooLarge");
        StringKeyPairs.putKeyPair(R.string.media_audioCompose_uploaded, map, "media.audioCompose.uploaded", R.string.media_similar, "media.similar");
        StringKeyPairs.putKeyPair(R.string.media_similarEmpty, map, "media.similarEmpty", R.string.media_similarLater, "media.similarLater");
        StringKeyPairs.putKeyPair(R.string.media_similarFailed, map, "media.similarFailed", R.string.media_frameOf, "media.frameOf");
        StringKeyPairs.putKeyPair(R.string.media_find_show, map, "media.find.show", R.string.media_find_all, "media.find.all");
        StringKeyPairs.putKeyPair(R.string.media_find_favorites, map, "media.find.favorites", R.string.media_find_photos, "media.find.photos");
        StringKeyPairs.putKeyPair(R.string.media_find_videos, map, "media.find.videos", R.string.media_find_sounds, "media.find.sounds");
        StringKeyPairs.putKeyPair(R.string.media_find_placeholder, map, "media.find.placeholder", R.string.media_find_hint, "media.find.hint");
        StringKeyPairs.putKeyPair(R.string.media_find_favorite, map, "media.find.favorite", R.string.media_find_addFavorite, "media.find.addFavorite");
        StringKeyPairs.putKeyPair(R.string.media_find_removeFavorite, map, "media.find.removeFavorite", R.string.media_find_favoritesEmptyTitle, "media.find.favoritesEmptyTitle");
        StringKeyPairs.putKeyPair(R.string.media_find_favoritesEmptyHint, map, "media.find.favoritesEmptyHint", R.string.media_find_favoritesEmptyHintDesktop, "media.find.favoritesEmptyHintDesktop");
        StringKeyPairs.putKeyPair(R.string.media_find_nothingTitle, map, "media.find.nothingTitle", R.string.media_find_nothingHint, "media.find.nothingHint");
        StringKeyPairs.putKeyPair(R.string.media_find_createWithAmi, map, "media.find.createWithAmi", R.string.media_find_kindEmptyTitle, "media.find.kindEmptyTitle");
        StringKeyPairs.putKeyPair(R.string.media_find_kindEmptyHint, map, "media.find.kindEmptyHint", R.string.media_find_readingTitle, "media.find.readingTitle");
        StringKeyPairs.putKeyPair(R.string.media_find_readingHint, map, "media.find.readingHint", R.string.media_find_failedTitle, "media.find.failedTitle");
        StringKeyPairs.putKeyPair(R.string.media_find_failedHint, map, "media.find.failedHint", R.string.media_find_favoriteFailed, "media.find.favoriteFailed");
        StringKeyPairs.putKeyPair(R.string.media_work_label, map, "media.work.label", R.string.media_work_say, "media.work.say");
        // Four segments follow the same rule: media_work_kind_picture gives
        // "media.work.kind.picture".
        StringKeyPairs.putKeyPair(R.string.media_work_seconds, map, "media.work.seconds", R.string.media_work_kind_picture, "media.work.kind.picture");
        StringKeyPairs.putKeyPair(R.string.media_work_kind_photoshoot, map, "media.work.kind.photoshoot", R.string.media_work_kind_videoPost, "media.work.kind.videoPost");
        StringKeyPairs.putKeyPair(R.string.media_work_kind_reel, map, "media.work.kind.reel", R.string.media_work_kind_talk, "media.work.kind.talk");
        StringKeyPairs.putKeyPair(R.string.media_work_kind_ad, map, "media.work.kind.ad", R.string.media_work_kind_slowFilm, "media.work.kind.slowFilm");
        StringKeyPairs.putKeyPair(R.string.media_work_kind_episode, map, "media.work.kind.episode", R.string.media_work_kind_story, "media.work.kind.story");
        StringKeyPairs.putKeyPair(R.string.media_work_kind_trend, map, "media.work.kind.trend", R.string.media_work_kind_recast, "media.work.kind.recast");
        StringKeyPairs.putKeyPair(R.string.media_work_kind_motion, map, "media.work.kind.motion", R.string.media_work_kind_transition, "media.work.kind.transition");
        StringKeyPairs.putKeyPair(R.string.media_work_kind_song, map, "media.work.kind.song", R.string.media_work_kind_edit, "media.work.kind.edit");
        StringKeyPairs.putKeyPair(R.string.media_work_hint_reel, map, "media.work.hint.reel", R.string.media_work_hint_ad, "media.work.hint.ad");
        StringKeyPairs.putKeyPair(R.string.media_work_hint_slowFilm, map, "media.work.hint.slowFilm", R.string.media_work_hint_videoPost, "media.work.hint.videoPost");
        StringKeyPairs.putKeyPair(R.string.media_work_hint_talk, map, "media.work.hint.talk", R.string.media_studio_scene, "media.studio.scene");
        StringKeyPairs.putKeyPair(R.string.media_studio_openScene, map, "media.studio.openScene", R.string.media_studio_takes, "media.studio.takes");
        StringKeyPairs.putKeyPair(R.string.media_studio_takesFree, map, "media.studio.takesFree", R.string.media_studio_takeBack, "media.studio.takeBack");
        StringKeyPairs.putKeyPair(R.string.media_studio_change, map, "media.studio.change", R.string.media_studio_noMusic, "media.studio.noMusic");
        StringKeyPairs.putKeyPair(R.string.media_studio_clearTarget, map, "media.studio.clearTarget", R.string.media_studio_viewFrame, "media.studio.viewFrame");
        StringKeyPairs.putKeyPair(R.string.media_studio_viewClip, map, "media.studio.viewClip", R.string.media_studio_animateAgain, "media.studio.animateAgain");
        StringKeyPairs.putKeyPair(R.string.media_studio_animating, map, "media.studio.animating", R.string.media_studio_animatingHint, "media.studio.animatingHint");
        StringKeyPairs.putKeyPair(R.string.media_studio_reanimatingHint, map, "media.studio.reanimatingHint", R.string.media_studio_sceneFailed, "media.studio.sceneFailed");
        StringKeyPairs.putKeyPair(R.string.media_studio_clipTakeBack, map, "media.studio.clipTakeBack", R.string.media_studio_assemble, "media.studio.assemble");
        StringKeyPairs.putKeyPair(R.string.media_studio_animateRest, map, "media.studio.animateRest", R.string.media_studio_sceneGoing, "media.studio.sceneGoing");
        StringKeyPairs.putKeyPair(R.string.media_studio_clipGone, map, "media.studio.clipGone", R.string.media_studio_jointTitle, "media.studio.jointTitle");
        StringKeyPairs.putKeyPair(R.string.media_studio_jointOf, map, "media.studio.jointOf", R.string.media_studio_jointFree, "media.studio.jointFree");
        // media_studio_jointWhy_cut gives "media.studio.jointWhy.cut". The camel-case part stays
        // joined, and only the underscores become dots.
        StringKeyPairs.putKeyPair(R.string.media_studio_jointWhy_cut, map, "media.studio.jointWhy.cut", R.string.media_studio_jointWhy_flash, "media.studio.jointWhy.flash");
        StringKeyPairs.putKeyPair(R.string.media_studio_jointWhy_punch, map, "media.studio.jointWhy.punch", R.string.media_studio_jointWhy_stop, "media.studio.jointWhy.stop");
        StringKeyPairs.putKeyPair(R.string.media_studio_jointWhy_dip, map, "media.studio.jointWhy.dip", R.string.media_studio_jointWhy_fade, "media.studio.jointWhy.fade");
        StringKeyPairs.putKeyPair(R.string.media_studio_jointWhy_whip, map, "media.studio.jointWhy.whip", R.string.media_studio_jointWhy_light, "media.studio.jointWhy.light");
    }
    public static void registerStringKeys3(HashMap reg) {
        // Every literal here equals its R.string field name with dots where the field has
        // underscores. For example, "media.studio.spotPick" turns into media_studio_spotPick. A
        // misspelt R.string name fails to compile, but a misspelt literal compiles and only shows
        // up as a key that does not match its id. When adding a pair, derive the id from the
        // literal by replacing each dot with an underscore.
        StringKeyTable.putPair(R.string.media_studio_spotPick, reg, "media.studio.spotPick", R.string.media_studio_spotHint, "media.studio.spotHint");
        StringKeyTable.putPair(R.string.media_studio_spotAsking, reg, "media.studio.spotAsking", R.string.media_studio_spotNone, "media.studio.spotNone");
        StringKeyTable.putPair(R.string.media_studio_spotFailed, reg, "media.studio.spotFailed", R.string.media_studio_spotNamed, "media.studio.spotNamed");
        StringKeyTable.putPair(R.string.media_studio_changeSpot, reg, "media.studio.changeSpot", R.string.media_studio_clearSpot, "media.studio.clearSpot");
        StringKeyTable.putPair(R.string.media_studio_joint_cut, reg, "media.studio.joint.cut", R.string.media_studio_joint_flash, "media.studio.joint.flash");
        StringKeyTable.putPair(R.string.media_studio_joint_punch, reg, "media.studio.joint.punch", R.string.media_studio_joint_stop, "media.studio.joint.stop");
        StringKeyTable.putPair(R.string.media_studio_joint_dip, reg, "media.studio.joint.dip", R.string.media_studio_joint_fade, "media.studio.joint.fade");
        StringKeyTable.putPair(R.string.media_studio_joint_whip, reg, "media.studio.joint.whip", R.string.media_studio_joint_light, "media.studio.joint.light");
        StringKeyTable.putPair(R.string.media_studio_joint_take, reg, "media.studio.joint.take", R.string.media_studio_joint_bridge, "media.studio.joint.bridge");
        StringKeyTable.putPair(R.string.media_taste_title, reg, "media.taste.title", R.string.media_taste_used, "media.taste.used");
        StringKeyTable.putPair(R.string.media_taste_empty, reg, "media.taste.empty", R.string.media_taste_note, "media.taste.note");
        StringKeyTable.putPair(R.string.media_taste_works, reg, "media.taste.works", R.string.media_taste_said, "media.taste.said");
        StringKeyTable.putPair(R.string.media_taste_once, reg, "media.taste.once", R.string.media_taste_forget, "media.taste.forget");
        // Pairing is positional only. This call joins the last taste key with the first edit key.
        // An entry can move into another call or slot as long as each id travels with its own
        // literal.
        StringKeyTable.putPair(R.string.media_taste_failed, reg, "media.taste.failed", R.string.media_edit_format, "media.edit.format");
        StringKeyTable.putPair(R.string.media_edit_color, reg, "media.edit.color", R.string.media_edit_edited, "media.edit.edited");
        StringKeyTable.putPair(R.string.media_edit_backToOriginal, reg, "media.edit.backToOriginal", R.string.media_edit_rendering, "media.edit.rendering");
        StringKeyTable.putPair(R.string.media_edit_failed, reg, "media.edit.failed", R.string.media_edit_saveFailed, "media.edit.saveFailed");
        StringKeyTable.putPair(R.string.media_edit_conflict, reg, "media.edit.conflict", R.string.media_edit_processing, "media.edit.processing");
        StringKeyTable.putPair(R.string.media_edit_rotate, reg, "media.edit.rotate", R.string.media_edit_flip, "media.edit.flip");
        StringKeyTable.putPair(R.string.media_edit_straighten, reg, "media.edit.straighten", R.string.media_edit_aspectFree, "media.edit.aspectFree");
        StringKeyTable.putPair(R.string.media_edit_aspectOriginal, reg, "media.edit.aspectOriginal", R.string.media_edit_reset, "media.edit.reset");
        StringKeyTable.putPair(R.string.media_edit_showOriginal, reg, "media.edit.showOriginal", R.string.media_edit_auto, "media.edit.auto");
        StringKeyTable.putPair(R.string.media_edit_brightness, reg, "media.edit.brightness", R.string.media_edit_contrast, "media.edit.contrast");
        StringKeyTable.putPair(R.string.media_edit_saturation, reg, "media.edit.saturation", R.string.media_edit_warmth, "media.edit.warmth");
        StringKeyTable.putPair(R.string.media_edit_highlights, reg, "media.edit.highlights", R.string.media_edit_shadows, "media.edit.shadows");
        StringKeyTable.putPair(R.string.media_edit_sharpness, reg, "media.edit.sharpness", R.string.media_edit_select, "media.edit.select");
        StringKeyTable.putPair(R.string.media_edit_deselect, reg, "media.edit.deselect", R.string.media_edit_discardTitle, "media.edit.discardTitle");
        StringKeyTable.putPair(R.string.media_edit_discard, reg, "media.edit.discard", R.string.media_edit_keepEditing, "media.edit.keepEditing");
        // The notifications keys start here. Many base keys have _female and _male forms, and some
        // also have a _group form. The suffix is joined with an underscore, not a dot, so the key
        // is "notifications.followedYou_female" while the id is notifications_followedYou_female.
        // Typing "followedYou.female" would produce the same id name but a different key.
        StringKeyTable.putPair(R.string.notifications_tabs_replies, reg, "notifications.tabs.replies", R.string.notifications_tabs_activity, "notifications.tabs.activity");
        StringKeyTable.putPair(R.string.notifications_loginRequired, reg, "notifications.loginRequired", R.string.notifications_empty, "notifications.empty");
        StringKeyTable.putPair(R.string.notifications_emptyDesc, reg, "notifications.emptyDesc", R.string.notifications_followedYou, "notifications.followedYou");
        // The sets of variants differ per base key. In this method followedYou, commentedOnPost,
        // repliedToComment and mentionedYou get only female and male forms. likedPost and
        // likedComment, on the next lines, also get a _group form. No _group key for the first
        // four is registered here.
        StringKeyTable.putPair(R.string.notifications_followedYou_female, reg, "notifications.followedYou_female", R.string.notifications_followedYou_male, "notifications.followedYou_male");
        StringKeyTable.putPair(R.string.notifications_likedPost, reg, "notifications.likedPost", R.string.notifications_likedPost_female, "notifications.likedPost_female");
        StringKeyTable.putPair(R.string.notifications_likedPost_male, reg, "notifications.likedPost_male", R.string.notifications_likedPost_group, "notifications.likedPost_group");
        StringKeyTable.putPair(R.string.notifications_likedComment, reg, "notifications.likedComment", R.string.notifications_likedComment_female, "notifications.likedComment_female");
        StringKeyTable.putPair(R.string.notifications_likedComment_male, reg, "notifications.likedComment_male", R.string.notifications_likedComment_group, "notifications.likedComment_group");
        StringKeyTable.putPair(R.string.notifications_commentedOnPost, reg, "notifications.commentedOnPost", R.string.notifications_commentedOnPost_female, "notifications.commentedOnPost_female");
        StringKeyTable.putPair(R.string.notifications_commentedOnPost_male, reg, "notifications.commentedOnPost_male", R.string.notifications_repliedToComment, "notifications.repliedToComment");
        StringKeyTable.putPair(R.string.notifications_repliedToComment_female, reg, "notifications.repliedToComment_female", R.string.notifications_repliedToComment_male, "notifications.repliedToComment_male");
        StringKeyTable.putPair(R.string.notifications_mentionedYou, reg, "notifications.mentionedYou", R.string.notifications_mentionedYou_female, "notifications.mentionedYou_female");
        StringKeyTable.putPair(R.string.notifications_mentionedYou_male, reg, "notifications.mentionedYou_male", R.string.notifications_replyingTo, "notifications.replyingTo");
        StringKeyTable.putPair(R.string.notifications_andOthers, reg, "notifications.andOthers", R.string.notifications_time_now, "notifications.time.now");
        StringKeyTable.putPair(R.string.notifications_time_minutesAgo, reg, "notifications.time.minutesAgo", R.string.notifications_time_hoursAgo, "notifications.time.hoursAgo");
        StringKeyTable.putPair(R.string.notifications_time_daysAgo, reg, "notifications.time.daysAgo", R.string.notifications_characterAsleep, "notifications.characterAsleep");
        StringKeyTable.putPair(R.string.notifications_characterAsleepNamed, reg, "notifications.characterAsleepNamed", R.string.notifications_characterAsleepActor, "notifications.characterAsleepActor");
        StringKeyTable.putPair(R.string.notifications_characterAsleepActor_female, reg, "notifications.characterAsleepActor_female", R.string.notifications_characterAsleepActor_male, "notifications.characterAsleepActor_male");
        StringKeyTable.putPair(R.string.notifications_worldAsleep, reg, "notifications.worldAsleep", R.string.notifications_worldAsleepNamed, "notifications.worldAsleepNamed");
        StringKeyTable.putPair(R.string.notifications_worldMemberRemoved, reg, "notifications.worldMemberRemoved", R.string.notifications_npcConvertSuggestion, "notifications.npcConvertSuggestion");
        StringKeyTable.putPair(R.string.notifications_yourCharacter, reg, "notifications.yourCharacter", R.string.notifications_paymentFailed, "notifications.paymentFailed");
        StringKeyTable.putPair(R.string.notifications_studioRenderFailed, reg, "notifications.studioRenderFailed", R.string.notifications_referralBonusEarned, "notifications.referralBonusEarned");
        StringKeyTable.putPair(R.string.notifications_portalUnavailable, reg, "notifications.portalUnavailable", R.string.notifications_sportWave, "notifications.sportWave");
        StringKeyTable.putPair(R.string.notifications_sportWave_female, reg, "notifications.sportWave_female", R.string.notifications_sportWave_male, "notifications.sportWave_male");
        StringKeyTable.putPair(R.string.notifications_jokerAppInvite, reg, "notifications.jokerAppInvite", R.string.notifications_jokerAppInvite_female, "notifications.jokerAppInvite_female");
        StringKeyTable.putPair(R.string.notifications_jokerAppInvite_male, reg, "notifications.jokerAppInvite_male", R.string.notifications_day_today, "notifications.day.today");
        StringKeyTable.putPair(R.string.notifications_day_yesterday, reg, "notifications.day.yesterday", R.string.notifications_day_thisWeek, "notifications.day.thisWeek");
        StringKeyTable.putPair(R.string.notifications_day_earlier, reg, "notifications.day.earlier", R.string.notifications_action_updateCard, "notifications.action.updateCard");
        StringKeyTable.putPair(R.string.notifications_action_choosePlan, reg, "notifications.action.choosePlan", R.string.notifications_action_manage, "notifications.action.manage");
        StringKeyTable.putPair(R.string.notifications_subscriptionEnded, reg, "notifications.subscriptionEnded", R.string.notifications_subscriptionEnding, "notifications.subscriptionEnding");
        StringKeyTable.putPair(R.string.notifications_renewalUpcoming, reg, "notifications.renewalUpcoming", R.string.notifications_cardExpiring, "notifications.cardExpiring");
        StringKeyTable.putPair(R.string.notifications_storyCountdown, reg, "notifications.storyCountdown", R.string.notifications_liveStart, "notifications.liveStart");
        StringKeyTable.putPair(R.string.notifications_threadReplyToYou, reg, "notifications.threadReplyToYou", R.string.notifications_threadReplyToYou_female, "notifications.threadReplyToYou_female");
        StringKeyTable.putPair(R.string.notifications_threadReplyToYou_male, reg, "notifications.threadReplyToYou_male", R.string.notifications_worldTeamInvite, "notifications.worldTeamInvite");
        StringKeyTable.putPair(R.string.notifications_worldTeamInvite_female, reg, "notifications.worldTeamInvite_female", R.string.notifications_worldTeamInvite_male, "notifications.worldTeamInvite_male");
        StringKeyTable.putPair(R.string.notifications_worldTeamInviteNoRole, reg, "notifications.worldTeamInviteNoRole", R.string.notifications_worldTeamInviteNoRole_female, "notifications.worldTeamInviteNoRole_female");
        StringKeyTable.putPair(R.string.notifications_worldTeamInviteNoRole_male, reg, "notifications.worldTeamInviteNoRole_male", R.string.notifications_likedWork, "notifications.likedWork");
        StringKeyTable.putPair(R.string.notifications_likedWork_female, reg, "notifications.likedWork_female", R.string.notifications_likedWork_male, "notifications.likedWork_male");
        StringKeyTable.putPair(R.string.notifications_likedWork_group, reg, "notifications.likedWork_group", R.string.notifications_likedWorkPlain, "notifications.likedWorkPlain");
        StringKeyTable.putPair(R.string.notifications_likedWorkPlain_female, reg, "notifications.likedWorkPlain_female", R.string.notifications_likedWorkPlain_male, "notifications.likedWorkPlain_male");
        StringKeyTable.putPair(R.string.notifications_likedWorkPlain_group, reg, "notifications.likedWorkPlain_group", R.string.notifications_likedPicture, "notifications.likedPicture");
        StringKeyTable.putPair(R.string.notifications_likedPicture_female, reg, "notifications.likedPicture_female", R.string.notifications_likedPicture_male, "notifications.likedPicture_male");
        StringKeyTable.putPair(R.string.notifications_likedPicture_group, reg, "notifications.likedPicture_group", R.string.notifications_commentedOnWork, "notifications.commentedOnWork");
        StringKeyTable.putPair(R.string.notifications_commentedOnWork_female, reg, "notifications.commentedOnWork_female", R.string.notifications_commentedOnWork_male, "notifications.commentedOnWork_male");
        StringKeyTable.putPair(R.string.notifications_commentedOnWorkPlain, reg, "notifications.commentedOnWorkPlain", R.string.notifications_commentedOnWorkPlain_female, "notifications.commentedOnWorkPlain_female");
        StringKeyTable.putPair(R.string.notifications_commentedOnWorkPlain_male, reg, "notifications.commentedOnWorkPlain_male", R.string.notifications_commentedOnPicture, "notifications.commentedOnPicture");
        StringKeyTable.putPair(R.string.notifications_commentedOnPicture_female, reg, "notifications.commentedOnPicture_female", R.string.notifications_commentedOnPicture_male, "notifications.commentedOnPicture_male");
        StringKeyTable.putPair(R.string.notifications_communityMention, reg, "notifications.communityMention", R.string.notifications_communityMention_female, "notifications.communityMention_female");
        StringKeyTable.putPair(R.string.notifications_communityMention_male, reg, "notifications.communityMention_male", R.string.notifications_communityMentionPlain, "notifications.communityMentionPlain");
        StringKeyTable.putPair(R.string.notifications_communityMentionPlain_female, reg, "notifications.communityMentionPlain_female", R.string.notifications_communityMentionPlain_male, "notifications.communityMentionPlain_male");
        StringKeyTable.putPair(R.string.notifications_communityReply, reg, "notifications.communityReply", R.string.notifications_communityReply_female, "notifications.communityReply_female");
        StringKeyTable.putPair(R.string.notifications_communityReply_male, reg, "notifications.communityReply_male", R.string.notifications_communityReplyPlain, "notifications.communityReplyPlain");
        StringKeyTable.putPair(R.string.notifications_communityReplyPlain_female, reg, "notifications.communityReplyPlain_female", R.string.notifications_communityReplyPlain_male, "notifications.communityReplyPlain_male");
        StringKeyTable.putPair(R.string.notifications_worldPoll, reg, "notifications.worldPoll", R.string.notifications_worldPoll_female, "notifications.worldPoll_female");
        StringKeyTable.putPair(R.string.notifications_worldPoll_male, reg, "notifications.worldPoll_male", R.string.notifications_worldPollEnded, "notifications.worldPollEnded");
        StringKeyTable.putPair(R.string.notifications_worldPollResult, reg, "notifications.worldPollResult", R.string.notifications_spaceInvite, "notifications.spaceInvite");
        StringKeyTable.putPair(R.string.notifications_spaceInvite_female, reg, "notifications.spaceInvite_female", R.string.notifications_spaceInvite_male, "notifications.spaceInvite_male");
        StringKeyTable.putPair(R.string.notifications_worldProposal, reg, "notifications.worldProposal", R.string.notifications_worldProposal_female, "notifications.worldProposal_female");
        StringKeyTable.putPair(R.string.notifications_worldProposal_male, reg, "notifications.worldProposal_male", R.string.notifications_worldProposalWord, "notifications.worldProposalWord");
        StringKeyTable.putPair(R.string.notifications_worldProposalWord_female, reg, "notifications.worldProposalWord_female", R.string.notifications_worldProposalWord_male, "notifications.worldProposalWord_male");
        StringKeyTable.putPair(R.string.notifications_aSpace, reg, "notifications.aSpace", R.string.notifications_worldElection_review, "notifications.worldElection.review");
        StringKeyTable.putPair(R.string.notifications_worldElection_won, reg, "notifications.worldElection.won", R.string.notifications_worldElection_declined, "notifications.worldElection.declined");
        // Here the variant suffix follows a three-segment key,
        // "notifications.worldElection.declined_female". Replacing dots with underscores gives the
        // same field name as "notifications.worldElection.declined.female" would. So two keys that
        // differ only by dot versus underscore at one position cannot each have their own
        // resource.
        StringKeyTable.putPair(R.string.notifications_worldElection_declined_female, reg, "notifications.worldElection.declined_female", R.string.notifications_worldElection_declined_male, "notifications.worldElection.declined_male");
        StringKeyTable.putPair(R.string.notifications_worldElection_failed, reg, "notifications.worldElection.failed", R.string.notifications_worldElection_termEnded, "notifications.worldElection.termEnded");
        StringKeyTable.putPair(R.string.notifications_worldElection_termEndedOf, reg, "notifications.worldElection.termEndedOf", R.string.notifications_worldElection_termEndedOf_female, "notifications.worldElection.termEndedOf_female");
        StringKeyTable.putPair(R.string.notifications_worldElection_termEndedOf_male, reg, "notifications.worldElection.termEndedOf_male", R.string.notifications_worldOpenCall_placed, "notifications.worldOpenCall.placed");
        StringKeyTable.putPair(R.string.notifications_worldOpenCall_result, reg, "notifications.worldOpenCall.result", R.string.notifications_worldOpenCall_closed, "notifications.worldOpenCall.closed");
        StringKeyTable.putPair(R.string.notifications_worldOpenCall_cancelled, reg, "notifications.worldOpenCall.cancelled", R.string.notifications_worldOpenCall_cancelled_female, "notifications.worldOpenCall.cancelled_female");
        StringKeyTable.putPair(R.string.notifications_worldOpenCall_cancelled_male, reg, "notifications.worldOpenCall.cancelled_male", R.string.notifications_spaceShowcase, "notifications.spaceShowcase");
        StringKeyTable.putPair(R.string.notifications_spaceShowcase_female, reg, "notifications.spaceShowcase_female", R.string.notifications_spaceShowcase_male, "notifications.spaceShowcase_male");
        StringKeyTable.putPair(R.string.notifications_spaceShowcaseAlbum, reg, "notifications.spaceShowcaseAlbum", R.string.notifications_spaceShowcaseAlbum_female, "notifications.spaceShowcaseAlbum_female");
        StringKeyTable.putPair(R.string.notifications_spaceShowcaseAlbum_male, reg, "notifications.spaceShowcaseAlbum_male", R.string.notifications_heroTrip_lifePlanned, "notifications.heroTrip.lifePlanned");
        StringKeyTable.putPair(R.string.notifications_heroTrip_lifeCancelled, reg, "notifications.heroTrip.lifeCancelled", R.string.notifications_heroTrip_lifeBackEarly, "notifications.heroTrip.lifeBackEarly");
        StringKeyTable.putPair(R.string.notifications_heroTrip_endedBySpace, reg, "notifications.heroTrip.endedBySpace", R.string.notifications_journalInvite, "notifications.journalInvite");
        StringKeyTable.putPair(R.string.notifications_journalInvite_female, reg, "notifications.journalInvite_female", R.string.notifications_journalInvite_male, "notifications.journalInvite_male");
        StringKeyTable.putPair(R.string.notifications_journalInviteRole, reg, "notifications.journalInviteRole", R.string.notifications_journalInviteRole_female, "notifications.journalInviteRole_female");
        StringKeyTable.putPair(R.string.notifications_journalInviteRole_male, reg, "notifications.journalInviteRole_male", R.string.notifications_spaceRequestAsked, "notifications.spaceRequestAsked");
        StringKeyTable.putPair(R.string.notifications_spaceRequestAsked_female, reg, "notifications.spaceRequestAsked_female", R.string.notifications_spaceRequestAsked_male, "notifications.spaceRequestAsked_male");
        StringKeyTable.putPair(R.string.notifications_spaceRequestAsked_group, reg, "notifications.spaceRequestAsked_group", R.string.notifications_spaceRequestAccepted, "notifications.spaceRequestAccepted");
        StringKeyTable.putPair(R.string.notifications_spaceRequestAccepted_female, reg, "notifications.spaceRequestAccepted_female", R.string.notifications_spaceRequestAccepted_male, "notifications.spaceRequestAccepted_male");
        StringKeyTable.putPair(R.string.notifications_bookChapter, reg, "notifications.bookChapter", R.string.notifications_bookChapter_female, "notifications.bookChapter_female");
        StringKeyTable.putPair(R.string.notifications_bookChapter_male, reg, "notifications.bookChapter_male", R.string.notifications_bookChapterN, "notifications.bookChapterN");
        StringKeyTable.putPair(R.string.notifications_bookChapterN_female, reg, "notifications.bookChapterN_female", R.string.notifications_bookChapterN_male, "notifications.bookChapterN_male");
        StringKeyTable.putPair(R.string.notifications_bookChapterNew, reg, "notifications.bookChapterNew", R.string.notifications_bookChapterNew_female, "notifications.bookChapterNew_female");
        StringKeyTable.putPair(R.string.notifications_bookChapterNew_male, reg, "notifications.bookChapterNew_male", R.string.notifications_moderationAction, "notifications.moderationAction");
        // The moderationAction subtypes are joined with underscores and use snake-case tails such
        // as "_photo_removed", unlike the camelCase dotted segments elsewhere. The literal must
        // keep every underscore exactly so that it still maps to the same field name.
        StringKeyTable.putPair(R.string.notifications_moderationAction_renamed, reg, "notifications.moderationAction_renamed", R.string.notifications_moderationAction_photo_removed, "notifications.moderationAction_photo_removed");
        StringKeyTable.putPair(R.string.notifications_moderationAction_hidden, reg, "notifications.moderationAction_hidden", R.string.notifications_moderationAction_deleted, "notifications.moderationAction_deleted");
        StringKeyTable.putPair(R.string.notifications_moderationAction_content_removed, reg, "notifications.moderationAction_content_removed", R.string.notifications_moderationNotice, "notifications.moderationNotice");
        StringKeyTable.putPair(R.string.notifications_moderationNotice_upload_warning, reg, "notifications.moderationNotice_upload_warning", R.string.notifications_moderationNotice_uploads_closed, "notifications.moderationNotice_uploads_closed");
        StringKeyTable.putPair(R.string.notifications_moderationNotice_uploads_opened, reg, "notifications.moderationNotice_uploads_opened", R.string.notifications_moderationNotice_upload_removed, "notifications.moderationNotice_upload_removed");
        StringKeyTable.putPair(R.string.notifications_moderationNotice_author_warning, reg, "notifications.moderationNotice_author_warning", R.string.notifications_moderationNotice_reporter_warning, "notifications.moderationNotice_reporter_warning");
        StringKeyTable.putPair(R.string.notifications_moderationNotice_reports_closed, reg, "notifications.moderationNotice_reports_closed", R.string.notifications_moderationNotice_reports_opened, "notifications.moderationNotice_reports_opened");
        StringKeyTable.putPair(R.string.notifications_moderationNotice_line_blocked, reg, "notifications.moderationNotice_line_blocked", R.string.notifications_moderationNotice_files_removed, "notifications.moderationNotice_files_removed");
        StringKeyTable.putPair(R.string.notifications_moderationNotice_character_hidden, reg, "notifications.moderationNotice_character_hidden", R.string.notifications_moderationNotice_character_deleted, "notifications.moderationNotice_character_deleted");
        StringKeyTable.putPair(R.string.notifications_moderationNotice_character_restored, reg, "notifications.moderationNotice_character_restored", R.string.notifications_moderationNotice_review_approved, "notifications.moderationNotice_review_approved");
        StringKeyTable.putPair(R.string.notifications_moderationNotice_upload_kept, reg, "notifications.moderationNotice_upload_kept", R.string.notifications_moderationNotice_post_released, "notifications.moderationNotice_post_released");
        StringKeyTable.putPair(R.string.notifications_moderationNotice_work_held, reg, "notifications.moderationNotice_work_held", R.string.notifications_moderationNotice_work_released, "notifications.moderationNotice_work_released");
        StringKeyTable.putPair(R.string.notifications_moderationNotice_work_hidden, reg, "notifications.moderationNotice_work_hidden", R.string.notifications_moderationNotice_appeal_approved, "notifications.moderationNotice_appeal_approved");
        StringKeyTable.putPair(R.string.notifications_moderationNotice_appeal_rejected, reg, "notifications.moderationNotice_appeal_rejected", R.string.notifications_moderationNotice_conduct_warning, "notifications.moderationNotice_conduct_warning");
        StringKeyTable.putPair(R.string.notifications_moderationNotice_content_removed, reg, "notifications.moderationNotice_content_removed", R.string.notifications_heroCastWork, "notifications.heroCastWork");
        StringKeyTable.putPair(R.string.notifications_heroCastWork_female, reg, "notifications.heroCastWork_female", R.string.notifications_heroCastWork_male, "notifications.heroCastWork_male");
        // Each ami key from here on is registered in the same call as its matching "Of" key. The
        // pattern holds for script, made and series, in both done and failed states.
        StringKeyTable.putPair(R.string.notifications_amiScriptDone, reg, "notifications.amiScriptDone", R.string.notifications_amiScriptDoneOf, "notifications.amiScriptDoneOf");
        StringKeyTable.putPair(R.string.notifications_amiScriptFailed, reg, "notifications.amiScriptFailed", R.string.notifications_amiScriptFailedOf, "notifications.amiScriptFailedOf");
        StringKeyTable.putPair(R.string.notifications_amiMade, reg, "notifications.amiMade", R.string.notifications_amiMadeOf, "notifications.amiMadeOf");
        StringKeyTable.putPair(R.string.notifications_amiMadeFailed, reg, "notifications.amiMadeFailed", R.string.notifications_amiMadeFailedOf, "notifications.amiMadeFailedOf");
        StringKeyTable.putPair(R.string.notifications_heroCast, reg, "notifications.heroCast", R.string.notifications_heroCast_female, "notifications.heroCast_female");
        // seriesPart repeats the bookChapter shape: base, N and New, each with female and male
        // forms, which gives nine entries.
        StringKeyTable.putPair(R.string.notifications_heroCast_male, reg, "notifications.heroCast_male", R.string.notifications_seriesPart, "notifications.seriesPart");
        StringKeyTable.putPair(R.string.notifications_seriesPart_female, reg, "notifications.seriesPart_female", R.string.notifications_seriesPart_male, "notifications.seriesPart_male");
        StringKeyTable.putPair(R.string.notifications_seriesPartN, reg, "notifications.seriesPartN", R.string.notifications_seriesPartN_female, "notifications.seriesPartN_female");
        StringKeyTable.putPair(R.string.notifications_seriesPartN_male, reg, "notifications.seriesPartN_male", R.string.notifications_seriesPartNew, "notifications.seriesPartNew");
        StringKeyTable.putPair(R.string.notifications_seriesPartNew_female, reg, "notifications.seriesPartNew_female", R.string.notifications_seriesPartNew_male, "notifications.seriesPartNew_male");
        StringKeyTable.putPair(R.string.notifications_amiSeriesDone, reg, "notifications.amiSeriesDone", R.string.notifications_amiSeriesDoneOf, "notifications.amiSeriesDoneOf");
        StringKeyTable.putPair(R.string.notifications_amiSeriesFailed, reg, "notifications.amiSeriesFailed", R.string.notifications_amiSeriesFailedOf, "notifications.amiSeriesFailedOf");
        StringKeyTable.putPair(R.string.notifications_mentionedYours, reg, "notifications.mentionedYours", R.string.notifications_mentionedYours_female, "notifications.mentionedYours_female");
        // The notifications keys end in the first slot of this call. The errors keys begin in the
        // second slot, so the call straddles two groups.
        StringKeyTable.putPair(R.string.notifications_mentionedYours_male, reg, "notifications.mentionedYours_male", R.string.errors_createChatFailed, "errors.createChatFailed");
        StringKeyTable.putPair(R.string.errors_generic, reg, "errors.generic", R.string.errors_boundaryTitle, "errors.boundaryTitle");
        StringKeyTable.putPair(R.string.errors_boundaryBody, reg, "errors.boundaryBody", R.string.errors_boundaryReload, "errors.boundaryReload");
        StringKeyTable.putPair(R.string.errors_sectionTitle, reg, "errors.sectionTitle", R.string.errors_sectionBody, "errors.sectionBody");
        StringKeyTable.putPair(R.string.errors_postUnavailable, reg, "errors.postUnavailable", R.string.errors_postLoadFailed, "errors.postLoadFailed");
        // The errors keys end in the first slot of this call and the saveError keys begin in the
        // second. saveError is a top-level prefix of its own, not nested under errors.
        StringKeyTable.putPair(R.string.errors_momentUnavailable, reg, "errors.momentUnavailable", R.string.saveError_blocked, "saveError.blocked");
        StringKeyTable.putPair(R.string.saveError_spamLinks, reg, "saveError.spamLinks", R.string.saveError_spamScam, "saveError.spamScam");
        StringKeyTable.putPair(R.string.saveError_spamRepeated, reg, "saveError.spamRepeated", R.string.saveError_hate, "saveError.hate");
        StringKeyTable.putPair(R.string.saveError_impersonation, reg, "saveError.impersonation", R.string.saveError_tooLong, "saveError.tooLong");
        StringKeyTable.putPair(R.string.saveError_tooMany, reg, "saveError.tooMany", R.string.saveError_offline, "saveError.offline");
        StringKeyTable.putPair(R.string.saveError_server, reg, "saveError.server", R.string.saveError_generic, "saveError.generic");
        StringKeyTable.putPair(R.string.saveError_leaveTitle, reg, "saveError.leaveTitle", R.string.saveError_leaveStay, "saveError.leaveStay");
        StringKeyTable.putPair(R.string.saveError_leaveDiscard, reg, "saveError.leaveDiscard", R.string.saveError_birthDate, "saveError.birthDate");
        StringKeyTable.putPair(R.string.saveError_birthDateNeedsCheck, reg, "saveError.birthDateNeedsCheck", R.string.editorSave_saved, "editorSave.saved");
        StringKeyTable.putPair(R.string.editorSave_exitTitle, reg, "editorSave.exitTitle", R.string.editorSave_exitBody, "editorSave.exitBody");
        StringKeyTable.putPair(R.string.editorSave_saveAndExit, reg, "editorSave.saveAndExit", R.string.editorSave_exitWithout, "editorSave.exitWithout");
        StringKeyTable.putPair(R.string.editorSave_discard, reg, "editorSave.discard", R.string.editorSave_stay, "editorSave.stay");
        // The search keys begin here. The tab keys are posts, characters, charactersShort and
        // usersShort. This method registers no "search.tabs.users" key.
        StringKeyTable.putPair(R.string.search_tabs_posts, reg, "search.tabs.posts", R.string.search_tabs_characters, "search.tabs.characters");
        StringKeyTable.putPair(R.string.search_tabs_charactersShort, reg, "search.tabs.charactersShort", R.string.search_tabs_usersShort, "search.tabs.usersShort");
        StringKeyTable.putPair(R.string.search_searchByHashtag, reg, "search.searchByHashtag", R.string.search_byNameOrHandle, "search.byNameOrHandle");
        StringKeyTable.putPair(R.string.search_noCharactersFound, reg, "search.noCharactersFound", R.string.search_empty_posts_title, "search.empty.posts.title");
        StringKeyTable.putPair(R.string.search_empty_posts_titleQuery, reg, "search.empty.posts.titleQuery", R.string.search_empty_posts_desc, "search.empty.posts.desc");
        StringKeyTable.putPair(R.string.search_empty_posts_descQuery, reg, "search.empty.posts.descQuery", R.string.search_empty_characters_title, "search.empty.characters.title");
        StringKeyTable.putPair(R.string.search_empty_characters_titleQuery, reg, "search.empty.characters.titleQuery", R.string.search_empty_characters_desc, "search.empty.characters.desc");
        StringKeyTable.putPair(R.string.search_empty_characters_descQuery, reg, "search.empty.characters.descQuery", R.string.search_empty_users_title, "search.empty.users.title");
        StringKeyTable.putPair(R.string.search_empty_users_titleQuery, reg, "search.empty.users.titleQuery", R.string.search_empty_users_desc, "search.empty.users.desc");
        StringKeyTable.putPair(R.string.search_empty_users_descQuery, reg, "search.empty.users.descQuery", R.string.search_live_newPosts, "search.live.newPosts");
        StringKeyTable.putPair(R.string.search_live_tap, reg, "search.live.tap", R.string.search_filter_title, "search.filter.title");
        StringKeyTable.putPair(R.string.search_filter_all, reg, "search.filter.all", R.string.search_filter_images, "search.filter.images");
        StringKeyTable.putPair(R.string.search_filter_videos, reg, "search.filter.videos", R.string.search_explore_title, "search.explore.title");
        StringKeyTable.putPair(R.string.search_whois_title, reg, "search.whois.title", R.string.search_whois_similar, "search.whois.similar");
        StringKeyTable.putPair(R.string.search_whois_unknown, reg, "search.whois.unknown", R.string.search_whois_create, "search.whois.create");
        StringKeyTable.putPair(R.string.search_story_playHero, reg, "search.story.playHero", R.string.search_story_playQuery, "search.story.playQuery");
        StringKeyTable.putPair(R.string.search_story_hint, reg, "search.story.hint", R.string.search_story_title, "search.story.title");
        StringKeyTable.putPair(R.string.search_story_lead, reg, "search.story.lead", R.string.search_story_what, "search.story.what");
        StringKeyTable.putPair(R.string.search_story_placeholder, reg, "search.story.placeholder", R.string.search_story_who, "search.story.who");
        StringKeyTable.putPair(R.string.search_story_closest, reg, "search.story.closest", R.string.search_story_narratorHint, "search.story.narratorHint");
        // The meet keys begin in the second slot of this call, right after the last search.story
        // key.
        StringKeyTable.putPair(R.string.search_story_start, reg, "search.story.start", R.string.meet_skip, "meet.skip");
        StringKeyTable.putPair(R.string.meet_keepChat, reg, "meet.keepChat", R.string.meet_openChat, "meet.openChat");
        StringKeyTable.putPair(R.string.meet_openRoleplay, reg, "meet.openRoleplay", R.string.meet_continueInApp, "meet.continueInApp");
        StringKeyTable.putPair(R.string.meet_typeMessage, reg, "meet.typeMessage", R.string.meet_all, "meet.all");
        StringKeyTable.putPair(R.string.meet_voiceMessage, reg, "meet.voiceMessage", R.string.meet_tapToStop, "meet.tapToStop");
        StringKeyTable.putPair(R.string.meet_ctaTitle, reg, "meet.ctaTitle", R.string.meet_ctaSignUp, "meet.ctaSignUp");
        StringKeyTable.putPair(R.string.meet_ctaDismiss, reg, "meet.ctaDismiss", R.string.meet_roster, "meet.roster");
        StringKeyTable.putPair(R.string.meet_swipeHint, reg, "meet.swipeHint", R.string.meet_upNext, "meet.upNext");
        StringKeyTable.putPair(R.string.meet_nowLine, reg, "meet.nowLine", R.string.meet_recordVoice, "meet.recordVoice");
        StringKeyTable.putPair(R.string.meet_stopRecording, reg, "meet.stopRecording", R.string.meet_voiceNotSent, "meet.voiceNotSent");
        StringKeyTable.putPair(R.string.meet_invite_cta, reg, "meet.invite.cta", R.string.meet_invite_title, "meet.invite.title");
        StringKeyTable.putPair(R.string.meet_invite_chatsText, reg, "meet.invite.chatsText", R.string.meet_invite_roleplayText, "meet.invite.roleplayText");
        // The about keys begin in the second slot of this call. Everything from here to the end is
        // about.title or sits under "about.trust".
        StringKeyTable.putPair(R.string.meet_invite_browse, reg, "meet.invite.browse", R.string.about_title, "about.title");
        StringKeyTable.putPair(R.string.about_trust_title, reg, "about.trust.title", R.string.about_trust_companyTitle, "about.trust.companyTitle");
        StringKeyTable.putPair(R.string.about_trust_companyText, reg, "about.trust.companyText", R.string.about_trust_contactTitle, "about.trust.contactTitle");
        StringKeyTable.putPair(R.string.about_trust_contactText, reg, "about.trust.contactText", R.string.about_trust_ageTitle, "about.trust.ageTitle");
        StringKeyTable.putPair(R.string.about_trust_ageText, reg, "about.trust.ageText", R.string.about_trust_aiTitle, "about.trust.aiTitle");
        StringKeyTable.putPair(R.string.about_trust_aiText, reg, "about.trust.aiText", R.string.about_trust_moderationTitle, "about.trust.moderationTitle");
        StringKeyTable.putPair(R.string.about_trust_moderationText, reg, "about.trust.moderationText", R.string.about_trust_dataTitle, "about.trust.dataTitle");
        StringKeyTable.putPair(R.string.about_trust_dataText, reg, "about.trust.dataText", R.string.about_trust_policiesTitle, "about.trust.policiesTitle");
        // This call is the last one, and its second slot is filled, so the 400 entries pair off
        // evenly. A single new key still needs a partner entry, because putPair always takes two.
        StringKeyTable.putPair(R.string.about_trust_guidelines, reg, "about.trust.guidelines", R.string.about_trust_childSafety, "about.trust.childSafety");
    }
    // Maps string resources to their lookup keys, two entries per call.
    public static void registerStringKeys4(HashMap map) {
        // Each call takes five arguments in a fixed order: the first resource id, the target map,
        // that id's dotted key, then the second id and its key. The map is the second argument,
        // not the first, so a new line should be copied from an existing one. Each key string must
        // come right after the id it belongs to. Swapping the two strings of one call still
        // compiles, because both are plain strings, and it attaches each text to the other key.
        // The keys follow the resource name with its underscores turned into dots and the case
        // kept, as R.string.about_idea_lifeTitle with "about.idea.lifeTitle". There are 200 calls
        // in all, which passes 400 id/key pairs.
        StringKeyPairs.put(R.string.about_trust_aiValue, map, "about.trust.aiValue", R.string.about_lede, "about.lede");
        StringKeyPairs.put(R.string.about_idea_lifeTitle, map, "about.idea.lifeTitle", R.string.about_idea_lifeText, "about.idea.lifeText");
        StringKeyPairs.put(R.string.about_idea_willTitle, map, "about.idea.willTitle", R.string.about_idea_willText, "about.idea.willText");
        StringKeyPairs.put(R.string.about_idea_worldsTitle, map, "about.idea.worldsTitle", R.string.about_idea_worldsText, "about.idea.worldsText");
        StringKeyPairs.put(R.string.about_idea_placeTitle, map, "about.idea.placeTitle", R.string.about_idea_placeText, "about.idea.placeText");
        StringKeyPairs.put(R.string.about_idea_wayTitle, map, "about.idea.wayTitle", R.string.about_idea_wayText, "about.idea.wayText");
        StringKeyPairs.put(R.string.about_idea_paidTitle, map, "about.idea.paidTitle", R.string.about_idea_paidText, "about.idea.paidText");
        StringKeyPairs.put(R.string.about_idea_directionTitle, map, "about.idea.directionTitle", R.string.about_idea_directionText, "about.idea.directionText");
        StringKeyPairs.put(R.string.about_idea_makersTitle, map, "about.idea.makersTitle", R.string.about_idea_makersText, "about.idea.makersText");
        StringKeyPairs.put(R.string.about_ctaTitle, map, "about.ctaTitle", R.string.about_ctaText, "about.ctaText");

        // The feed group has 62 keys, an even number, so it fills its 31 calls exactly and the
        // blank lines before and after it fall between calls.
        StringKeyPairs.put(R.string.feed_signInToSee, map, "feed.signInToSee", R.string.feed_justNow, "feed.justNow");
        StringKeyPairs.put(R.string.feed_minutesAgo, map, "feed.minutesAgo", R.string.feed_hoursAgo, "feed.hoursAgo");
        StringKeyPairs.put(R.string.feed_daysAgo, map, "feed.daysAgo", R.string.feed_weeksAgo, "feed.weeksAgo");
        StringKeyPairs.put(R.string.feed_monthsAgo, map, "feed.monthsAgo", R.string.feed_yearsAgo, "feed.yearsAgo");
        StringKeyPairs.put(R.string.feed_readMore, map, "feed.readMore", R.string.feed_openDiscussion, "feed.openDiscussion");
        StringKeyPairs.put(R.string.feed_followName, map, "feed.followName", R.string.feed_suggestedForYou, "feed.suggestedForYou");
        StringKeyPairs.put(R.string.feed_recent24h, map, "feed.recent24h", R.string.feed_earlier, "feed.earlier");
        // Pairs are neighbours in the list, not related entries. This call joins the last plain
        // feed key with the first feed.mode key. Adding or removing one key therefore moves every
        // later key in the run by one slot, up to the next blank line or further.
        StringKeyPairs.put(R.string.feed_repostedBy, map, "feed.repostedBy", R.string.feed_mode_forYou, "feed.mode.forYou");
        StringKeyPairs.put(R.string.feed_mode_forYouHint, map, "feed.mode.forYouHint", R.string.feed_mode_following, "feed.mode.following");
        StringKeyPairs.put(R.string.feed_mode_followingHint, map, "feed.mode.followingHint", R.string.feed_mode_choose, "feed.mode.choose");
        StringKeyPairs.put(R.string.feed_mode_caughtUp, map, "feed.mode.caughtUp", R.string.feed_mode_caughtUpHint, "feed.mode.caughtUpHint");
        StringKeyPairs.put(R.string.feed_mode_seeForYou, map, "feed.mode.seeForYou", R.string.feed_mode_emptyTitle, "feed.mode.emptyTitle");
        StringKeyPairs.put(R.string.feed_mode_emptyHint, map, "feed.mode.emptyHint", R.string.feed_roleplayScene, "feed.roleplayScene");
        StringKeyPairs.put(R.string.feed_moment, map, "feed.moment", R.string.feed_toggleSound, "feed.toggleSound");
        StringKeyPairs.put(R.string.feed_byHandle, map, "feed.byHandle", R.string.feed_work_watch, "feed.work.watch");
        StringKeyPairs.put(R.string.feed_work_read, map, "feed.work.read", R.string.feed_work_openAlbum, "feed.work.openAlbum");
        // "feed.news.new.series" and the other new.* keys on the next lines share the
        // "feed.news.new" prefix, while "feed.news.newIn" sits one level up. A change to the
        // prefix has to cover all six new.* keys: series, album, journal, book, comic and article.
        StringKeyPairs.put(R.string.feed_work_view, map, "feed.work.view", R.string.feed_news_new_series, "feed.news.new.series");
        StringKeyPairs.put(R.string.feed_news_new_album, map, "feed.news.new.album", R.string.feed_news_new_journal, "feed.news.new.journal");
        StringKeyPairs.put(R.string.feed_news_new_book, map, "feed.news.new.book", R.string.feed_news_new_comic, "feed.news.new.comic");
        StringKeyPairs.put(R.string.feed_news_new_article, map, "feed.news.new.article", R.string.feed_news_where, "feed.news.where");
        StringKeyPairs.put(R.string.feed_news_by, map, "feed.news.by", R.string.feed_news_newIn, "feed.news.newIn");
        StringKeyPairs.put(R.string.feed_news_added_world, map, "feed.news.added.world", R.string.feed_news_added_character, "feed.news.added.character");
        // This key keeps an underscore: R.string.feed_news_added_open_call goes with
        // "feed.news.added.open_call", not "feed.news.added.open.call". Resource names cannot
        // contain dots, so an underscore in an id can stand for a dot or a literal underscore in
        // the key. Keys therefore cannot be rebuilt from id names by substitution, and each string
        // has to be written out as it stands.
        StringKeyPairs.put(R.string.feed_news_added_user, map, "feed.news.added.user", R.string.feed_news_added_open_call, "feed.news.added.open_call");
        StringKeyPairs.put(R.string.feed_news_added_map, map, "feed.news.added.map", R.string.feed_news_open_space, "feed.news.open.space");
        // "feed.news.open.call" differs from "feed.news.added.open_call" in more than its middle
        // segment; its last separator is a dot, not an underscore. Renaming either key toward the
        // other's form could give two different resources the same string.
        StringKeyPairs.put(R.string.feed_news_open_call, map, "feed.news.open.call", R.string.feed_news_open_profile, "feed.news.open.profile");
        StringKeyPairs.put(R.string.feed_news_watchEpisode, map, "feed.news.watchEpisode", R.string.feed_news_trailer, "feed.news.trailer");
        StringKeyPairs.put(R.string.feed_news_trailerNew, map, "feed.news.trailerNew", R.string.feed_news_watchTrailer, "feed.news.watchTrailer");
        StringKeyPairs.put(R.string.feed_news_created_character, map, "feed.news.created.character", R.string.feed_news_created_world, "feed.news.created.world");
        StringKeyPairs.put(R.string.feed_born_kind, map, "feed.born.kind", R.string.feed_born_profile, "feed.born.profile");
        StringKeyPairs.put(R.string.feed_born_message, map, "feed.born.message", R.string.feed_author_unknownUser, "feed.author.unknownUser");
        StringKeyPairs.put(R.string.feed_author_unknownCharacter, map, "feed.author.unknownCharacter", R.string.feed_author_unknownWorld, "feed.author.unknownWorld");

        // The news group has 7 keys: stories, emptyTitle, emptyDesc, emptyAction, errorTitle,
        // errorDesc and retry. Because 7 is odd, its last key cannot fill a call alone.
        StringKeyPairs.put(R.string.news_stories, map, "news.stories", R.string.news_emptyTitle, "news.emptyTitle");
        StringKeyPairs.put(R.string.news_emptyDesc, map, "news.emptyDesc", R.string.news_emptyAction, "news.emptyAction");
        StringKeyPairs.put(R.string.news_errorTitle, map, "news.errorTitle", R.string.news_errorDesc, "news.errorDesc");
        // "news.retry" shares this call with the first stories key because the news group is one
        // key short of an even count. From here the stories group starts in the second slot, so
        // its 45 keys end exactly at the close of the block.
        StringKeyPairs.put(R.string.news_retry, map, "news.retry", R.string.stories_addStory, "stories.addStory");
        StringKeyPairs.put(R.string.stories_addShort, map, "stories.addShort", R.string.stories_whose, "stories.whose");
        StringKeyPairs.put(R.string.stories_lastAt, map, "stories.lastAt", R.string.stories_lastNow, "stories.lastNow");
        StringKeyPairs.put(R.string.stories_noneToday, map, "stories.noneToday", R.string.stories_lasts, "stories.lasts");
        StringKeyPairs.put(R.string.stories_replySent, map, "stories.replySent", R.string.stories_replyFailed, "stories.replyFailed");
        StringKeyPairs.put(R.string.stories_deleteFailed, map, "stories.deleteFailed", R.string.stories_deleteForbidden, "stories.deleteForbidden");
        StringKeyPairs.put(R.string.stories_deleteNotFound, map, "stories.deleteNotFound", R.string.stories_pollQuestion, "stories.pollQuestion");
        StringKeyPairs.put(R.string.stories_pollOption, map, "stories.pollOption", R.string.stories_addOption, "stories.addOption");
        StringKeyPairs.put(R.string.stories_archive, map, "stories.archive", R.string.stories_linkLabel, "stories.linkLabel");
        StringKeyPairs.put(R.string.stories_fileTooLarge, map, "stories.fileTooLarge", R.string.stories_poll, "stories.poll");
        StringKeyPairs.put(R.string.stories_link, map, "stories.link", R.string.stories_mention, "stories.mention");
        StringKeyPairs.put(R.string.stories_mentionPlaceholder, map, "stories.mentionPlaceholder", R.string.stories_countdown, "stories.countdown");
        StringKeyPairs.put(R.string.stories_countdownTitle, map, "stories.countdownTitle", R.string.stories_question, "stories.question");
        StringKeyPairs.put(R.string.stories_quiz, map, "stories.quiz", R.string.stories_slider, "stories.slider");
        StringKeyPairs.put(R.string.stories_questionTitle, map, "stories.questionTitle", R.string.stories_questionPlaceholder, "stories.questionPlaceholder");
        StringKeyPairs.put(R.string.stories_quizQuestion, map, "stories.quizQuestion", R.string.stories_sliderLabel, "stories.sliderLabel");
        StringKeyPairs.put(R.string.stories_sliderPickEmoji, map, "stories.sliderPickEmoji", R.string.stories_answerPlaceholder, "stories.answerPlaceholder");
        StringKeyPairs.put(R.string.stories_countdownDays, map, "stories.countdownDays", R.string.stories_countdownHours, "stories.countdownHours");
        StringKeyPairs.put(R.string.stories_countdownMinutes, map, "stories.countdownMinutes", R.string.stories_countdownSeconds, "stories.countdownSeconds");
        StringKeyPairs.put(R.string.stories_countdownNow, map, "stories.countdownNow", R.string.stories_stickerReaction, "stories.stickerReaction");
        StringKeyPairs.put(R.string.stories_mentionGone, map, "stories.mentionGone", R.string.stories_remindMe, "stories.remindMe");
        StringKeyPairs.put(R.string.stories_reminderOn, map, "stories.reminderOn", R.string.stories_remindSet, "stories.remindSet");
        StringKeyPairs.put(R.string.stories_remindCleared, map, "stories.remindCleared", R.string.stories_remindFailed, "stories.remindFailed");

        // The roleplay group runs without a blank line into the gender, sidebar and contextMenu
        // groups that follow. Those groups start partway through a call, so no group boundary here
        // lines up with a call boundary.
        StringKeyPairs.put(R.string.roleplay_voice_waiting, map, "roleplay.voice.waiting", R.string.roleplay_voice_listen, "roleplay.voice.listen");
        StringKeyPairs.put(R.string.roleplay_voice_failed, map, "roleplay.voice.failed", R.string.roleplay_untitled, "roleplay.untitled");
        StringKeyPairs.put(R.string.roleplay_scenario_open, map, "roleplay.scenario.open", R.string.roleplay_scenario_writingHint, "roleplay.scenario.writingHint");
        StringKeyPairs.put(R.string.roleplay_scenario_writeFailed, map, "roleplay.scenario.writeFailed", R.string.roleplay_scenario_writeRetry, "roleplay.scenario.writeRetry");
        StringKeyPairs.put(R.string.roleplay_scenario_variantCounterShort, map, "roleplay.scenario.variantCounterShort", R.string.roleplay_scenario_swipeHintInline, "roleplay.scenario.swipeHintInline");
        StringKeyPairs.put(R.string.roleplay_scenario_regenerating, map, "roleplay.scenario.regenerating", R.string.roleplay_scenario_music, "roleplay.scenario.music");
        StringKeyPairs.put(R.string.roleplay_moment_button, map, "roleplay.moment.button", R.string.roleplay_moment_confirmTitle, "roleplay.moment.confirmTitle");
        StringKeyPairs.put(R.string.roleplay_moment_confirmDesc, map, "roleplay.moment.confirmDesc", R.string.roleplay_moment_confirmAction, "roleplay.moment.confirmAction");
        StringKeyPairs.put(R.string.roleplay_moment_confirmDontAskAgain, map, "roleplay.moment.confirmDontAskAgain", R.string.roleplay_moment_publishEditTitle, "roleplay.moment.publishEditTitle");
        StringKeyPairs.put(R.string.roleplay_moment_publishOpen, map, "roleplay.moment.publishOpen", R.string.roleplay_moment_publishPickTarget, "roleplay.moment.publishPickTarget");
        StringKeyPairs.put(R.string.roleplay_moment_publishTitle, map, "roleplay.moment.publishTitle", R.string.roleplay_moment_notPublic, "roleplay.moment.notPublic");
        StringKeyPairs.put(R.string.roleplay_moment_publishedToggle, map, "roleplay.moment.publishedToggle", R.string.roleplay_moment_targetFeedAction, "roleplay.moment.targetFeedAction");
        StringKeyPairs.put(R.string.roleplay_moment_targetFeedActionDesc, map, "roleplay.moment.targetFeedActionDesc", R.string.roleplay_moment_targetWallAction, "roleplay.moment.targetWallAction");
        StringKeyPairs.put(R.string.roleplay_moment_targetWallActionDesc, map, "roleplay.moment.targetWallActionDesc", R.string.roleplay_moment_generating, "roleplay.moment.generating");
        StringKeyPairs.put(R.string.roleplay_moment_failedContent, map, "roleplay.moment.failedContent", R.string.roleplay_moment_failed, "roleplay.moment.failed");
        // "roleplay.momentOfferBare" sits directly under "roleplay", not under "roleplay.moment",
        // just as its resource name has no underscore after "roleplay_moment". A search for the
        // "roleplay.moment." prefix does not find it.
        StringKeyPairs.put(R.string.roleplay_momentOfferBare, map, "roleplay.momentOfferBare", R.string.roleplay_delete_title, "roleplay.delete.title");
        StringKeyPairs.put(R.string.roleplay_delete_description, map, "roleplay.delete.description", R.string.roleplay_scrollToBottom, "roleplay.scrollToBottom");
        StringKeyPairs.put(R.string.roleplay_composer_placeholder, map, "roleplay.composer.placeholder", R.string.roleplay_composer_actionPlaceholder, "roleplay.composer.actionPlaceholder");
        StringKeyPairs.put(R.string.roleplay_composer_rpToggle, map, "roleplay.composer.rpToggle", R.string.roleplay_composer_voice, "roleplay.composer.voice");
        StringKeyPairs.put(R.string.roleplay_composer_send, map, "roleplay.composer.send", R.string.roleplay_composer_registerHint, "roleplay.composer.registerHint");
        StringKeyPairs.put(R.string.roleplay_composer_noteHint, map, "roleplay.composer.noteHint", R.string.roleplay_composer_momentHint, "roleplay.composer.momentHint");
        StringKeyPairs.put(R.string.roleplay_editor_title, map, "roleplay.editor.title", R.string.roleplay_editor_titlePh, "roleplay.editor.titlePh");
        StringKeyPairs.put(R.string.roleplay_editor_publicDescPh, map, "roleplay.editor.publicDescPh", R.string.roleplay_editor_hiddenDescPh, "roleplay.editor.hiddenDescPh");
        StringKeyPairs.put(R.string.roleplay_editor_userRole, map, "roleplay.editor.userRole", R.string.roleplay_editor_userRolePh, "roleplay.editor.userRolePh");
        StringKeyPairs.put(R.string.roleplay_editor_characterRole, map, "roleplay.editor.characterRole", R.string.roleplay_editor_characterRolePh, "roleplay.editor.characterRolePh");
        StringKeyPairs.put(R.string.roleplay_editor_saving, map, "roleplay.editor.saving", R.string.roleplay_editor_atmospherePh, "roleplay.editor.atmospherePh");
        StringKeyPairs.put(R.string.roleplay_editor_summaryPh, map, "roleplay.editor.summaryPh", R.string.roleplay_editor_innerStatePh, "roleplay.editor.innerStatePh");
        StringKeyPairs.put(R.string.roleplay_editor_characterRoles, map, "roleplay.editor.characterRoles", R.string.roleplay_editor_characterRolesPh, "roleplay.editor.characterRolesPh");
        StringKeyPairs.put(R.string.roleplay_editor_sceneLanguage, map, "roleplay.editor.sceneLanguage", R.string.roleplay_editor_sceneLanguageAuto, "roleplay.editor.sceneLanguageAuto");
        StringKeyPairs.put(R.string.roleplay_editor_density, map, "roleplay.editor.density", R.string.roleplay_editor_densityShort, "roleplay.editor.densityShort");
        StringKeyPairs.put(R.string.roleplay_editor_densityBalanced, map, "roleplay.editor.densityBalanced", R.string.roleplay_editor_densityRich, "roleplay.editor.densityRich");
        StringKeyPairs.put(R.string.roleplay_editor_voice, map, "roleplay.editor.voice", R.string.roleplay_editor_voiceNoVoice, "roleplay.editor.voiceNoVoice");
        StringKeyPairs.put(R.string.roleplay_editor_voiceGroup, map, "roleplay.editor.voiceGroup", R.string.roleplay_editor_voiceRow, "roleplay.editor.voiceRow");
        StringKeyPairs.put(R.string.roleplay_editor_voicePrice, map, "roleplay.editor.voicePrice", R.string.roleplay_editor_voiceHero, "roleplay.editor.voiceHero");
        // "roleplay.editor.voiceNarrator" and "roleplay.memoryMenu.label" share a call only
        // because they are neighbours. A new editor key added above this line shifts the
        // memoryMenu keys and everything after them by one slot.
        StringKeyPairs.put(R.string.roleplay_editor_voiceNarrator, map, "roleplay.editor.voiceNarrator", R.string.roleplay_memoryMenu_label, "roleplay.memoryMenu.label");
        StringKeyPairs.put(R.string.roleplay_memoryMenu_clear, map, "roleplay.memoryMenu.clear", R.string.roleplay_memoryMenu_delete, "roleplay.memoryMenu.delete");
        StringKeyPairs.put(R.string.roleplay_memoryMenu_duplicate, map, "roleplay.memoryMenu.duplicate", R.string.roleplay_memoryMenu_invite, "roleplay.memoryMenu.invite");
        StringKeyPairs.put(R.string.roleplay_clear_title, map, "roleplay.clear.title", R.string.roleplay_clear_description, "roleplay.clear.description");
        StringKeyPairs.put(R.string.roleplay_generationFailed, map, "roleplay.generationFailed", R.string.roleplay_generationBlocked, "roleplay.generationBlocked");
        StringKeyPairs.put(R.string.roleplay_generationMinorScene, map, "roleplay.generationMinorScene", R.string.roleplay_startFailed, "roleplay.startFailed");
        StringKeyPairs.put(R.string.roleplay_awaitStart, map, "roleplay.awaitStart", R.string.roleplay_closed, "roleplay.closed");
        StringKeyPairs.put(R.string.roleplay_header_openProfile, map, "roleplay.header.openProfile", R.string.roleplay_fork_title, "roleplay.fork.title");
        StringKeyPairs.put(R.string.roleplay_fork_fromStart, map, "roleplay.fork.fromStart", R.string.roleplay_fork_fromStartHint, "roleplay.fork.fromStartHint");
        StringKeyPairs.put(R.string.roleplay_fork_fromNow, map, "roleplay.fork.fromNow", R.string.roleplay_fork_fromNowHint, "roleplay.fork.fromNowHint");
        StringKeyPairs.put(R.string.roleplay_participants_title, map, "roleplay.participants.title", R.string.roleplay_participants_you, "roleplay.participants.you");
        StringKeyPairs.put(R.string.roleplay_participants_invite, map, "roleplay.participants.invite", R.string.roleplay_participants_member, "roleplay.participants.member");
        StringKeyPairs.put(R.string.roleplay_participants_remove, map, "roleplay.participants.remove", R.string.roleplay_participants_inviteTitle, "roleplay.participants.inviteTitle");
        StringKeyPairs.put(R.string.roleplay_participants_inviteHint, map, "roleplay.participants.inviteHint", R.string.roleplay_participants_full, "roleplay.participants.full");
        // "roleplay.participants.inviteError" and "roleplay.people.inviteError" further down are
        // separate keys that differ only in their middle segment. The same holds for
        // "participants.full" and "people.full". A search by last segment finds both, and each has
        // its own resource id.
        StringKeyPairs.put(R.string.roleplay_participants_noCandidates, map, "roleplay.participants.noCandidates", R.string.roleplay_participants_inviteError, "roleplay.participants.inviteError");
        StringKeyPairs.put(R.string.roleplay_participants_removeError, map, "roleplay.participants.removeError", R.string.roleplay_director_toggle, "roleplay.director.toggle");
        StringKeyPairs.put(R.string.roleplay_director_placeholder, map, "roleplay.director.placeholder", R.string.roleplay_director_hint, "roleplay.director.hint");
        StringKeyPairs.put(R.string.roleplay_director_mode, map, "roleplay.director.mode", R.string.roleplay_director_twist, "roleplay.director.twist");
        StringKeyPairs.put(R.string.roleplay_director_skip, map, "roleplay.director.skip", R.string.roleplay_director_scene, "roleplay.director.scene");
        StringKeyPairs.put(R.string.roleplay_director_card_direction, map, "roleplay.director.card.direction", R.string.roleplay_director_card_twist, "roleplay.director.card.twist");
        StringKeyPairs.put(R.string.roleplay_director_card_skip, map, "roleplay.director.card.skip", R.string.roleplay_director_card_twistText, "roleplay.director.card.twistText");
        StringKeyPairs.put(R.string.roleplay_director_card_skipText, map, "roleplay.director.card.skipText", R.string.roleplay_director_card_reading, "roleplay.director.card.reading");
        StringKeyPairs.put(R.string.roleplay_director_card_saved, map, "roleplay.director.card.saved", R.string.roleplay_director_card_once, "roleplay.director.card.once");
        StringKeyPairs.put(R.string.roleplay_director_card_undone, map, "roleplay.director.card.undone", R.string.roleplay_director_card_undo, "roleplay.director.card.undo");
        StringKeyPairs.put(R.string.roleplay_director_card_keep, map, "roleplay.director.card.keep", R.string.roleplay_pass_continue, "roleplay.pass.continue");
        StringKeyPairs.put(R.string.roleplay_pass_start, map, "roleplay.pass.start", R.string.roleplay_thoughts_toggle, "roleplay.thoughts.toggle");
        StringKeyPairs.put(R.string.roleplay_turn_edit, map, "roleplay.turn.edit", R.string.roleplay_turn_undo, "roleplay.turn.undo");
        StringKeyPairs.put(R.string.roleplay_story_next, map, "roleplay.story.next", R.string.roleplay_story_onlyYou, "roleplay.story.onlyYou");
        StringKeyPairs.put(R.string.roleplay_story_title, map, "roleplay.story.title", R.string.roleplay_story_free, "roleplay.story.free");
        StringKeyPairs.put(R.string.roleplay_story_happened, map, "roleplay.story.happened", R.string.roleplay_story_nextLabel, "roleplay.story.nextLabel");
        StringKeyPairs.put(R.string.roleplay_story_allDone, map, "roleplay.story.allDone", R.string.roleplay_story_byStory, "roleplay.story.byStory");
        StringKeyPairs.put(R.string.roleplay_story_freeLine, map, "roleplay.story.freeLine", R.string.roleplay_story_youAre, "roleplay.story.youAre");
        StringKeyPairs.put(R.string.roleplay_story_newcomer, map, "roleplay.story.newcomer", R.string.roleplay_plot_add, "roleplay.plot.add");
        StringKeyPairs.put(R.string.roleplay_plot_goalPh, map, "roleplay.plot.goalPh", R.string.roleplay_plot_places, "roleplay.plot.places");
        StringKeyPairs.put(R.string.roleplay_plot_placesPh, map, "roleplay.plot.placesPh", R.string.roleplay_plot_twists, "roleplay.plot.twists");
        StringKeyPairs.put(R.string.roleplay_plot_twistsPh, map, "roleplay.plot.twistsPh", R.string.roleplay_plot_truth, "roleplay.plot.truth");
        StringKeyPairs.put(R.string.roleplay_plot_truthPh, map, "roleplay.plot.truthPh", R.string.roleplay_plot_endings, "roleplay.plot.endings");
        StringKeyPairs.put(R.string.roleplay_plot_endingsPh, map, "roleplay.plot.endingsPh", R.string.roleplay_scene_title, "roleplay.scene.title");
        StringKeyPairs.put(R.string.roleplay_scene_now, map, "roleplay.scene.now", R.string.roleplay_scene_nowMeta, "roleplay.scene.nowMeta");
        StringKeyPairs.put(R.string.roleplay_scene_always, map, "roleplay.scene.always", R.string.roleplay_scene_alwaysTitle, "roleplay.scene.alwaysTitle");
        StringKeyPairs.put(R.string.roleplay_scene_addNote, map, "roleplay.scene.addNote", R.string.roleplay_scene_notePh, "roleplay.scene.notePh");
        StringKeyPairs.put(R.string.roleplay_scene_removeNote, map, "roleplay.scene.removeNote", R.string.roleplay_scene_roles, "roleplay.scene.roles");
        StringKeyPairs.put(R.string.roleplay_scene_you, map, "roleplay.scene.you", R.string.roleplay_scene_secretShort, "roleplay.scene.secretShort");
        StringKeyPairs.put(R.string.roleplay_scene_started, map, "roleplay.scene.started", R.string.roleplay_scene_storySoFar, "roleplay.scene.storySoFar");
        StringKeyPairs.put(R.string.roleplay_scene_story, map, "roleplay.scene.story", R.string.roleplay_scene_auto, "roleplay.scene.auto");
        StringKeyPairs.put(R.string.roleplay_scene_style, map, "roleplay.scene.style", R.string.roleplay_scene_changed, "roleplay.scene.changed");
        StringKeyPairs.put(R.string.roleplay_scene_showAll, map, "roleplay.scene.showAll", R.string.roleplay_scene_showLess, "roleplay.scene.showLess");
        StringKeyPairs.put(R.string.roleplay_scene_edit, map, "roleplay.scene.edit", R.string.roleplay_scene_save, "roleplay.scene.save");
        StringKeyPairs.put(R.string.roleplay_scene_empty, map, "roleplay.scene.empty", R.string.roleplay_scene_describeOwn, "roleplay.scene.describeOwn");
        StringKeyPairs.put(R.string.roleplay_scene_describeOwnPh, map, "roleplay.scene.describeOwnPh", R.string.roleplay_scene_rewrite, "roleplay.scene.rewrite");
        StringKeyPairs.put(R.string.roleplay_scene_people, map, "roleplay.scene.people", R.string.roleplay_scene_addPerson, "roleplay.scene.addPerson");
        StringKeyPairs.put(R.string.roleplay_scene_addPersonPh, map, "roleplay.scene.addPersonPh", R.string.roleplay_scene_removePerson, "roleplay.scene.removePerson");
        StringKeyPairs.put(R.string.roleplay_scene_person_name, map, "roleplay.scene.person.name", R.string.roleplay_scene_person_who, "roleplay.scene.person.who");
        StringKeyPairs.put(R.string.roleplay_scene_person_wants, map, "roleplay.scene.person.wants", R.string.roleplay_scene_person_manner, "roleplay.scene.person.manner");
        StringKeyPairs.put(R.string.roleplay_scene_person_appearance, map, "roleplay.scene.person.appearance", R.string.roleplay_scene_person_secret, "roleplay.scene.person.secret");
        StringKeyPairs.put(R.string.roleplay_scene_person_namePh, map, "roleplay.scene.person.namePh", R.string.roleplay_scene_person_whoPh, "roleplay.scene.person.whoPh");
        StringKeyPairs.put(R.string.roleplay_scene_person_wantsPh, map, "roleplay.scene.person.wantsPh", R.string.roleplay_scene_person_mannerPh, "roleplay.scene.person.mannerPh");
        StringKeyPairs.put(R.string.roleplay_scene_person_appearancePh, map, "roleplay.scene.person.appearancePh", R.string.roleplay_scene_person_now, "roleplay.scene.person.now");
        StringKeyPairs.put(R.string.roleplay_scene_person_nowPh, map, "roleplay.scene.person.nowPh", R.string.roleplay_scene_person_secretPh, "roleplay.scene.person.secretPh");
        StringKeyPairs.put(R.string.roleplay_scene_atmosphere, map, "roleplay.scene.atmosphere", R.string.roleplay_scene_noMusic, "roleplay.scene.noMusic");
        StringKeyPairs.put(R.string.roleplay_scene_volume, map, "roleplay.scene.volume", R.string.roleplay_scene_chatBackground, "roleplay.scene.chatBackground");
        StringKeyPairs.put(R.string.roleplay_scene_describeMusic, map, "roleplay.scene.describeMusic", R.string.roleplay_scene_describePlace, "roleplay.scene.describePlace");
        StringKeyPairs.put(R.string.roleplay_scene_removeMusic, map, "roleplay.scene.removeMusic", R.string.roleplay_scene_removeBackground, "roleplay.scene.removeBackground");
        StringKeyPairs.put(R.string.roleplay_scene_whereWhen, map, "roleplay.scene.whereWhen", R.string.roleplay_scene_rulesMeta, "roleplay.scene.rulesMeta");
        StringKeyPairs.put(R.string.roleplay_scene_secretMeta, map, "roleplay.scene.secretMeta", R.string.roleplay_scene_musicHint, "roleplay.scene.musicHint");
        StringKeyPairs.put(R.string.roleplay_scene_volumeNote, map, "roleplay.scene.volumeNote", R.string.roleplay_scene_changedRule, "roleplay.scene.changedRule");
        StringKeyPairs.put(R.string.roleplay_scene_backgroundLine, map, "roleplay.scene.backgroundLine", R.string.roleplay_scene_show, "roleplay.scene.show");
        StringKeyPairs.put(R.string.roleplay_scene_deleteTitle, map, "roleplay.scene.deleteTitle", R.string.roleplay_scene_deleteText, "roleplay.scene.deleteText");
        StringKeyPairs.put(R.string.roleplay_scene_deleteFailed, map, "roleplay.scene.deleteFailed", R.string.roleplay_narrator, "roleplay.narrator");
        StringKeyPairs.put(R.string.roleplay_people_title, map, "roleplay.people.title", R.string.roleplay_people_host, "roleplay.people.host");
        StringKeyPairs.put(R.string.roleplay_people_friend, map, "roleplay.people.friend", R.string.roleplay_people_inviteFriend, "roleplay.people.inviteFriend");
        StringKeyPairs.put(R.string.roleplay_people_inviteHint, map, "roleplay.people.inviteHint", R.string.roleplay_people_friendsTitle, "roleplay.people.friendsTitle");
        StringKeyPairs.put(R.string.roleplay_people_noFriends, map, "roleplay.people.noFriends", R.string.roleplay_people_copyLink, "roleplay.people.copyLink");
        StringKeyPairs.put(R.string.roleplay_people_linkCopied, map, "roleplay.people.linkCopied", R.string.roleplay_people_linkRevoked, "roleplay.people.linkRevoked");
        StringKeyPairs.put(R.string.roleplay_people_revokeLink, map, "roleplay.people.revokeLink", R.string.roleplay_people_linkHint, "roleplay.people.linkHint");
        StringKeyPairs.put(R.string.roleplay_people_leave, map, "roleplay.people.leave", R.string.roleplay_people_leaveError, "roleplay.people.leaveError");
        StringKeyPairs.put(R.string.roleplay_people_whoYouAre, map, "roleplay.people.whoYouAre", R.string.roleplay_people_whoYouArePlaceholder, "roleplay.people.whoYouArePlaceholder");
        // This pair and the one at the "participants" lines above have matching last segments.
        // Check the middle segment before editing either one.
        StringKeyPairs.put(R.string.roleplay_people_full, map, "roleplay.people.full", R.string.roleplay_people_inviteError, "roleplay.people.inviteError");
        StringKeyPairs.put(R.string.roleplay_people_notFriends, map, "roleplay.people.notFriends", R.string.roleplay_people_removed, "roleplay.people.removed");
        StringKeyPairs.put(R.string.roleplay_join_invites, map, "roleplay.join.invites", R.string.roleplay_join_invitesNoName, "roleplay.join.invitesNoName");
        StringKeyPairs.put(R.string.roleplay_join_seats, map, "roleplay.join.seats", R.string.roleplay_join_cta, "roleplay.join.cta");
        StringKeyPairs.put(R.string.roleplay_join_signIn, map, "roleplay.join.signIn", R.string.roleplay_join_open, "roleplay.join.open");
        StringKeyPairs.put(R.string.roleplay_join_full, map, "roleplay.join.full", R.string.roleplay_join_closed, "roleplay.join.closed");
        StringKeyPairs.put(R.string.roleplay_join_gone, map, "roleplay.join.gone", R.string.roleplay_join_askAgain, "roleplay.join.askAgain");
        StringKeyPairs.put(R.string.roleplay_play, map, "roleplay.play", R.string.roleplay_hero_own, "roleplay.hero.own");
        StringKeyPairs.put(R.string.roleplay_hero_ownHint, map, "roleplay.hero.ownHint", R.string.roleplay_hero_surprise, "roleplay.hero.surprise");
        StringKeyPairs.put(R.string.roleplay_emailGate_title, map, "roleplay.emailGate.title", R.string.roleplay_emailGate_switchBody, "roleplay.emailGate.switchBody");
        // The roleplay group has 243 keys, an odd number, so its last key shares this call with
        // "gender.male". The gender group therefore starts in the second slot.
        StringKeyPairs.put(R.string.roleplay_emailGate_signinBody, map, "roleplay.emailGate.signinBody", R.string.gender_male, "gender.male");
        StringKeyPairs.put(R.string.gender_female, map, "gender.female", R.string.gender_other, "gender.other");
        // The gender group has 4 keys. It started in the second slot, so it also ends in the first
        // slot, and "sidebar.profile" takes the second slot here.
        StringKeyPairs.put(R.string.gender_auto, map, "gender.auto", R.string.sidebar_profile, "sidebar.profile");
        // "sidebar.delete" is a different key from "contextMenu.delete" near the end. Both have
        // their own resource id.
        StringKeyPairs.put(R.string.sidebar_delete, map, "sidebar.delete", R.string.sidebar_deleteChat, "sidebar.deleteChat");
        StringKeyPairs.put(R.string.sidebar_deleteChatConfirm, map, "sidebar.deleteChatConfirm", R.string.sidebar_deleteRoleplayChat, "sidebar.deleteRoleplayChat");
        StringKeyPairs.put(R.string.sidebar_deleteRoleplayChatConfirm, map, "sidebar.deleteRoleplayChatConfirm", R.string.sidebar_chatDeleted, "sidebar.chatDeleted");
        StringKeyPairs.put(R.string.sidebar_roleplayChatDeleted, map, "sidebar.roleplayChatDeleted", R.string.sidebar_deleteFailed, "sidebar.deleteFailed");
        StringKeyPairs.put(R.string.sidebar_chat, map, "sidebar.chat", R.string.sidebar_roleplay, "sidebar.roleplay");
        StringKeyPairs.put(R.string.sidebar_conversations, map, "sidebar.conversations", R.string.sidebar_hideConversations, "sidebar.hideConversations");
        // The sidebar group has 14 keys and ends in the first slot of this call, so
        // "contextMenu.play" starts its group in the second slot.
        StringKeyPairs.put(R.string.sidebar_showConversations, map, "sidebar.showConversations", R.string.contextMenu_play, "contextMenu.play");
        StringKeyPairs.put(R.string.contextMenu_send, map, "contextMenu.send", R.string.contextMenu_edit, "contextMenu.edit");
        // The contextMenu group has 5 keys: play, send, edit, delete and pin. Together with the
        // offset carried from above, that makes the method end on a full call. Every call here
        // takes exactly two pairs, so one new key at the end has no partner. It needs a second key
        // or a different way in.
        StringKeyPairs.put(R.string.contextMenu_delete, map, "contextMenu.delete", R.string.contextMenu_pin, "contextMenu.pin");
    }
    /**
     * Adds the landing and context-menu string entries to a map the caller creates and owns;
     * nothing here creates, clears or returns the map. Each call hands StringKeyMaps.putPair two
     * resource-id/key pairs, in the argument order (id, map, key, id, key). The map is the second
     * argument, not the first, which is easy to misplace when copying a line. The HashMap is raw,
     * so the compiler checks neither key nor value types; what ends up in it is decided entirely
     * by putPair.
     */
    public static void addLandingStrings(HashMap map) {
        // The key strings are plain literals. A typo in an R.string id fails the build, but a typo
        // in the dotted key compiles and only shows up where that key is looked up. The first
        // entries belong to the contextMenu namespace even though the method is named for landing
        // strings.
        StringKeyMaps.putPair(R.string.contextMenu_unpin, map, "contextMenu.unpin", R.string.contextMenu_pinned, "contextMenu.pinned");
        // Pairs are grouped only by position, not by meaning. This line joins contextMenu.open
        // with landing.day1You. Entries can be moved between lines or re-paired freely, as long as
        // each id stays next to its own key string.
        StringKeyMaps.putPair(R.string.contextMenu_open, map, "contextMenu.open", R.string.landing_day1You, "landing.day1You");
        StringKeyMaps.putPair(R.string.landing_day2You, map, "landing.day2You", R.string.landing_day3You, "landing.day3You");
        StringKeyMaps.putPair(R.string.landing_day4You, map, "landing.day4You", R.string.landing_day5You, "landing.day5You");
        StringKeyMaps.putPair(R.string.landing_day6You, map, "landing.day6You", R.string.landing_pillar1Title, "landing.pillar1Title");
        StringKeyMaps.putPair(R.string.landing_pillar1Desc, map, "landing.pillar1Desc", R.string.landing_pillar2Title, "landing.pillar2Title");
        StringKeyMaps.putPair(R.string.landing_pillar2Desc, map, "landing.pillar2Desc", R.string.landing_pillar3Title, "landing.pillar3Title");
        StringKeyMaps.putPair(R.string.landing_pillar3Desc, map, "landing.pillar3Desc", R.string.landing_about, "landing.about");
        StringKeyMaps.putPair(R.string.landing_blog, map, "landing.blog", R.string.landing_help, "landing.help");
        StringKeyMaps.putPair(R.string.landing_signIn, map, "landing.signIn", R.string.landing_aboutModalTitle, "landing.aboutModalTitle");
        StringKeyMaps.putPair(R.string.landing_aboutModalText, map, "landing.aboutModalText", R.string.landing_helpModalTitle, "landing.helpModalTitle");
        StringKeyMaps.putPair(R.string.landing_helpModalDisclaimer, map, "landing.helpModalDisclaimer", R.string.landing_helpLead, "landing.helpLead");
        StringKeyMaps.putPair(R.string.landing_helpEmailTitle, map, "landing.helpEmailTitle", R.string.landing_helpEmailText, "landing.helpEmailText");
        StringKeyMaps.putPair(R.string.landing_helpEmailCta, map, "landing.helpEmailCta", R.string.landing_helpCopy, "landing.helpCopy");
        StringKeyMaps.putPair(R.string.landing_helpCopied, map, "landing.helpCopied", R.string.landing_helpFeedbackTitle, "landing.helpFeedbackTitle");
        StringKeyMaps.putPair(R.string.landing_helpFeedbackText, map, "landing.helpFeedbackText", R.string.landing_helpBillingTitle, "landing.helpBillingTitle");
        StringKeyMaps.putPair(R.string.landing_helpBillingText, map, "landing.helpBillingText", R.string.landing_helpPlansLink, "landing.helpPlansLink");
        StringKeyMaps.putPair(R.string.landing_helpDataTitle, map, "landing.helpDataTitle", R.string.landing_helpDataText, "landing.helpDataText");
        // This call straddles two groups: the help FAQ title and the first share key. Another
        // reminder that line boundaries carry no grouping.
        StringKeyMaps.putPair(R.string.landing_helpFaqTitle, map, "landing.helpFaqTitle", R.string.landing_share_character, "landing.share.character");
        StringKeyMaps.putPair(R.string.landing_share_user, map, "landing.share.user", R.string.landing_share_onAmavie, "landing.share.onAmavie");
        StringKeyMaps.putPair(R.string.landing_share_popularCharacters, map, "landing.share.popularCharacters", R.string.landing_share_nobodyFound, "landing.share.nobodyFound");
        StringKeyMaps.putPair(R.string.landing_share_sharedContent, map, "landing.share.sharedContent", R.string.landing_share_shared, "landing.share.shared");
        StringKeyMaps.putPair(R.string.landing_share_linkCopied, map, "landing.share.linkCopied", R.string.landing_share_copy, "landing.share.copy");
        // Android resource names cannot contain dots, so every dot in a key appears as an
        // underscore in its id. For example, "landing.share.type.post" becomes
        // landing_share_type_post.
        StringKeyMaps.putPair(R.string.landing_share_sentTo, map, "landing.share.sentTo", R.string.landing_share_type_post, "landing.share.type.post");
        StringKeyMaps.putPair(R.string.landing_share_type_episode, map, "landing.share.type.episode", R.string.landing_share_type_character, "landing.share.type.character");
        StringKeyMaps.putPair(R.string.landing_share_type_user, map, "landing.share.type.user", R.string.landing_share_type_world, "landing.share.type.world");
        StringKeyMaps.putPair(R.string.landing_share_type_card, map, "landing.share.type.card", R.string.landing_share_type_moment, "landing.share.type.moment");
        StringKeyMaps.putPair(R.string.landing_share_type_story, map, "landing.share.type.story", R.string.landing_share_type_profile, "landing.share.type.profile");
        StringKeyMaps.putPair(R.string.landing_share_type_work, map, "landing.share.type.work", R.string.landing_share_type_album, "landing.share.type.album");
        StringKeyMaps.putPair(R.string.landing_share_open_profile, map, "landing.share.open.profile", R.string.landing_share_open_world, "landing.share.open.world");
        StringKeyMaps.putPair(R.string.landing_share_open_card, map, "landing.share.open.card", R.string.landing_share_exportImage, "landing.share.exportImage");
        StringKeyMaps.putPair(R.string.landing_share_asImage, map, "landing.share.asImage", R.string.landing_share_more, "landing.share.more");
        StringKeyMaps.putPair(R.string.landing_share_exporting, map, "landing.share.exporting", R.string.landing_share_exportError, "landing.share.exportError");
        StringKeyMaps.putPair(R.string.landing_share_linkForCaption, map, "landing.share.linkForCaption", R.string.landing_share_textForCaption, "landing.share.textForCaption");
        StringKeyMaps.putPair(R.string.landing_share_exportingVideo, map, "landing.share.exportingVideo", R.string.landing_share_exportVideoError, "landing.share.exportVideoError");
        StringKeyMaps.putPair(R.string.landing_share_fileReady, map, "landing.share.fileReady", R.string.landing_share_dropOnPage, "landing.share.dropOnPage");
        StringKeyMaps.putPair(R.string.landing_share_selectMessages, map, "landing.share.selectMessages", R.string.landing_share_selectionLimit, "landing.share.selectionLimit");
        StringKeyMaps.putPair(R.string.landing_share_exportPreview, map, "landing.share.exportPreview", R.string.landing_share_chatWithMe, "landing.share.chatWithMe");
        StringKeyMaps.putPair(R.string.landing_share_exploreWorld, map, "landing.share.exploreWorld", R.string.landing_share_searchChats, "landing.share.searchChats");
        StringKeyMaps.putPair(R.string.landing_share_searchChannels, map, "landing.share.searchChannels", R.string.landing_share_youFollow, "landing.share.youFollow");
        StringKeyMaps.putPair(R.string.landing_share_group, map, "landing.share.group", R.string.landing_share_otherChannel, "landing.share.otherChannel");
        StringKeyMaps.putPair(R.string.landing_share_otherChannelSub, map, "landing.share.otherChannelSub", R.string.landing_share_noChannels, "landing.share.noChannels");
        StringKeyMaps.putPair(R.string.landing_share_noChannelFound, map, "landing.share.noChannelFound", R.string.landing_share_addMessage, "landing.share.addMessage");
        StringKeyMaps.putPair(R.string.landing_share_sendToName, map, "landing.share.sendToName", R.string.landing_share_postToChannel, "landing.share.postToChannel");
        StringKeyMaps.putPair(R.string.landing_share_channelNote, map, "landing.share.channelNote", R.string.landing_share_chooseOther, "landing.share.chooseOther");
        StringKeyMaps.putPair(R.string.landing_share_chooseOtherChannel, map, "landing.share.chooseOtherChannel", R.string.landing_share_sendToLabel, "landing.share.sendToLabel");
        StringKeyMaps.putPair(R.string.landing_share_searchChatsHint, map, "landing.share.searchChatsHint", R.string.landing_share_sendFailed, "landing.share.sendFailed");
        StringKeyMaps.putPair(R.string.landing_termsTitle, map, "landing.termsTitle", R.string.landing_privacyTitle, "landing.privacyTitle");
        StringKeyMaps.putPair(R.string.landing_installIphone, map, "landing.installIphone", R.string.landing_googlePlay, "landing.googlePlay");
        StringKeyMaps.putPair(R.string.landing_terms, map, "landing.terms", R.string.landing_privacy, "landing.privacy");
        StringKeyMaps.putPair(R.string.landing_cookieSettings, map, "landing.cookieSettings", R.string.landing_aiTransparency, "landing.aiTransparency");
        StringKeyMaps.putPair(R.string.landing_navLanguage, map, "landing.navLanguage", R.string.landing_home, "landing.home");
        StringKeyMaps.putPair(R.string.landing_contactRoleFounder, map, "landing.contactRoleFounder", R.string.landing_contactRoleAria, "landing.contactRoleAria");
        StringKeyMaps.putPair(R.string.landing_aboutEyebrow, map, "landing.aboutEyebrow", R.string.landing_aboutHeadline, "landing.aboutHeadline");
        StringKeyMaps.putPair(R.string.landing_aboutTeamEyebrow, map, "landing.aboutTeamEyebrow", R.string.landing_legalEyebrow, "landing.legalEyebrow");
        StringKeyMaps.putPair(R.string.landing_helpEyebrow, map, "landing.helpEyebrow", R.string.landing_pricingEyebrow, "landing.pricingEyebrow");
        StringKeyMaps.putPair(R.string.landing_pricing, map, "landing.pricing", R.string.landing_heroCta, "landing.heroCta");
        StringKeyMaps.putPair(R.string.landing_faqTitle, map, "landing.faqTitle", R.string.landing_faq1Q, "landing.faq1Q");
        StringKeyMaps.putPair(R.string.landing_faq1A, map, "landing.faq1A", R.string.landing_faq2Q, "landing.faq2Q");
        StringKeyMaps.putPair(R.string.landing_faq2A, map, "landing.faq2A", R.string.landing_faq3Q, "landing.faq3Q");
        StringKeyMaps.putPair(R.string.landing_faq3A, map, "landing.faq3A", R.string.landing_faq4Q, "landing.faq4Q");
        StringKeyMaps.putPair(R.string.landing_faq4A, map, "landing.faq4A", R.string.landing_faq5Q, "landing.faq5Q");
        StringKeyMaps.putPair(R.string.landing_faq5A, map, "landing.faq5A", R.string.landing_faq6Q, "landing.faq6Q");
        StringKeyMaps.putPair(R.string.landing_faq6A, map, "landing.faq6A", R.string.landing_faq7Q, "landing.faq7Q");
        StringKeyMaps.putPair(R.string.landing_faq7A, map, "landing.faq7A", R.string.landing_faq8Q, "landing.faq8Q");
        StringKeyMaps.putPair(R.string.landing_faq8A, map, "landing.faq8A", R.string.landing_faq9Q, "landing.faq9Q");
        StringKeyMaps.putPair(R.string.landing_faq9A, map, "landing.faq9A", R.string.landing_faq10Q, "landing.faq10Q");
        // FAQ items are not uniform. Items 10, 11, 13 and 14 carry an extra Link key, so entries
        // do not strictly alternate Q and A. Check each item's keys individually rather than
        // assuming a fixed Q/A/Link pattern.
        StringKeyMaps.putPair(R.string.landing_faq10A, map, "landing.faq10A", R.string.landing_faq10Link, "landing.faq10Link");
        // From here the Q and A of the same item share a line. Earlier lines pair the A of one
        // item with the Q of the next, purely as a result of the shifted pairing.
        StringKeyMaps.putPair(R.string.landing_faq11Q, map, "landing.faq11Q", R.string.landing_faq11A, "landing.faq11A");
        StringKeyMaps.putPair(R.string.landing_faq11Link, map, "landing.faq11Link", R.string.landing_faq12Q, "landing.faq12Q");
        StringKeyMaps.putPair(R.string.landing_faq13Q, map, "landing.faq13Q", R.string.landing_faq13A, "landing.faq13A");
        StringKeyMaps.putPair(R.string.landing_faq13Link, map, "landing.faq13Link", R.string.landing_faq14Q, "landing.faq14Q");
        StringKeyMaps.putPair(R.string.landing_faq14A, map, "landing.faq14A", R.string.landing_faq14Link, "landing.faq14Link");
        StringKeyMaps.putPair(R.string.landing_navMain, map, "landing.navMain", R.string.landing_navMobile, "landing.navMobile");
        StringKeyMaps.putPair(R.string.landing_navHow, map, "landing.navHow", R.string.landing_navCharacters, "landing.navCharacters");
        StringKeyMaps.putPair(R.string.landing_navRoleplay, map, "landing.navRoleplay", R.string.landing_navPricing, "landing.navPricing");
        StringKeyMaps.putPair(R.string.landing_navFaq, map, "landing.navFaq", R.string.landing_themeToggle, "landing.themeToggle");
        StringKeyMaps.putPair(R.string.landing_openMenu, map, "landing.openMenu", R.string.landing_closeMenu, "landing.closeMenu");
        StringKeyMaps.putPair(R.string.landing_menu, map, "landing.menu", R.string.landing_homeAria, "landing.homeAria");
        StringKeyMaps.putPair(R.string.landing_skipToContent, map, "landing.skipToContent", R.string.landing_heroTitleA, "landing.heroTitleA");
        StringKeyMaps.putPair(R.string.landing_heroTitleB, map, "landing.heroTitleB", R.string.landing_heroTitleStoryA, "landing.heroTitleStoryA");
        StringKeyMaps.putPair(R.string.landing_heroTitleStoryB, map, "landing.heroTitleStoryB", R.string.landing_heroLead, "landing.heroLead");
        StringKeyMaps.putPair(R.string.landing_heroCtaPrimary, map, "landing.heroCtaPrimary", R.string.landing_heroCtaSecondary, "landing.heroCtaSecondary");
        StringKeyMaps.putPair(R.string.landing_heroCtaRoleplay, map, "landing.heroCtaRoleplay", R.string.landing_heroFactsLabel, "landing.heroFactsLabel");
        StringKeyMaps.putPair(R.string.landing_heroFact1, map, "landing.heroFact1", R.string.landing_heroFact2, "landing.heroFact2");
        StringKeyMaps.putPair(R.string.landing_heroFact3, map, "landing.heroFact3", R.string.landing_facesLine, "landing.facesLine");
        StringKeyMaps.putPair(R.string.landing_facesLineCreators, map, "landing.facesLineCreators", R.string.landing_chatSubtitle, "landing.chatSubtitle");
        StringKeyMaps.putPair(R.string.landing_demo, map, "landing.demo", R.string.landing_online, "landing.online");
        StringKeyMaps.putPair(R.string.landing_chatLogLabel, map, "landing.chatLogLabel", R.string.landing_chatOpener, "landing.chatOpener");
        StringKeyMaps.putPair(R.string.landing_quickRepliesLabel, map, "landing.quickRepliesLabel", R.string.landing_quick1, "landing.quick1");
        StringKeyMaps.putPair(R.string.landing_quick1A, map, "landing.quick1A", R.string.landing_quick2, "landing.quick2");
        StringKeyMaps.putPair(R.string.landing_quick2A, map, "landing.quick2A", R.string.landing_quick3, "landing.quick3");
        StringKeyMaps.putPair(R.string.landing_quick3A, map, "landing.quick3A", R.string.landing_chatGeneric1, "landing.chatGeneric1");
        StringKeyMaps.putPair(R.string.landing_chatGeneric2, map, "landing.chatGeneric2", R.string.landing_chatGeneric3, "landing.chatGeneric3");
        StringKeyMaps.putPair(R.string.landing_chatGeneric4, map, "landing.chatGeneric4", R.string.landing_chatGeneric5, "landing.chatGeneric5");
        StringKeyMaps.putPair(R.string.landing_chatTyping, map, "landing.chatTyping", R.string.landing_chatPlaceholder, "landing.chatPlaceholder");
        StringKeyMaps.putPair(R.string.landing_chatPlaceholderDone, map, "landing.chatPlaceholderDone", R.string.landing_chatInputLabel, "landing.chatInputLabel");
        StringKeyMaps.putPair(R.string.landing_send, map, "landing.send", R.string.landing_chatGateTitle, "landing.chatGateTitle");
        StringKeyMaps.putPair(R.string.landing_chatGateTextBare, map, "landing.chatGateTextBare", R.string.landing_chatGateCta, "landing.chatGateCta");
        StringKeyMaps.putPair(R.string.landing_dayTitleA, map, "landing.dayTitleA", R.string.landing_dayTitleB, "landing.dayTitleB");
        StringKeyMaps.putPair(R.string.landing_dayLead, map, "landing.dayLead", R.string.landing_dayScaleLabel, "landing.dayScaleLabel");
        StringKeyMaps.putPair(R.string.landing_dayYou, map, "landing.dayYou", R.string.landing_dayFoot, "landing.dayFoot");
        StringKeyMaps.putPair(R.string.landing_dayNowTpl, map, "landing.dayNowTpl", R.string.landing_dayNowLink, "landing.dayNowLink");
        StringKeyMaps.putPair(R.string.landing_day1Label, map, "landing.day1Label", R.string.landing_day1What, "landing.day1What");
        StringKeyMaps.putPair(R.string.landing_day2Label, map, "landing.day2Label", R.string.landing_day2What, "landing.day2What");
        StringKeyMaps.putPair(R.string.landing_day3Label, map, "landing.day3Label", R.string.landing_day3What, "landing.day3What");
        StringKeyMaps.putPair(R.string.landing_day4Label, map, "landing.day4Label", R.string.landing_day4What, "landing.day4What");
        StringKeyMaps.putPair(R.string.landing_day5Label, map, "landing.day5Label", R.string.landing_day5What, "landing.day5What");
        StringKeyMaps.putPair(R.string.landing_day6Label, map, "landing.day6Label", R.string.landing_day6What, "landing.day6What");
        StringKeyMaps.putPair(R.string.landing_pvStory, map, "landing.pvStory", R.string.landing_pvStoryCap, "landing.pvStoryCap");
        StringKeyMaps.putPair(R.string.landing_pvChat, map, "landing.pvChat", R.string.landing_pvChat1, "landing.pvChat1");
        StringKeyMaps.putPair(R.string.landing_pvChat2, map, "landing.pvChat2", R.string.landing_pvChat3, "landing.pvChat3");
        StringKeyMaps.putPair(R.string.landing_pvPost, map, "landing.pvPost", R.string.landing_pvPostWhere, "landing.pvPostWhere");
        StringKeyMaps.putPair(R.string.landing_pvPostAlt, map, "landing.pvPostAlt", R.string.landing_pvPostQ, "landing.pvPostQ");
        StringKeyMaps.putPair(R.string.landing_pvPollA, map, "landing.pvPollA", R.string.landing_pvPollB, "landing.pvPollB");
        StringKeyMaps.putPair(R.string.landing_pvPollMeta, map, "landing.pvPollMeta", R.string.landing_pvStatus, "landing.pvStatus");
        StringKeyMaps.putPair(R.string.landing_pvStatusMsg, map, "landing.pvStatusMsg", R.string.landing_pvStatusDelivered, "landing.pvStatusDelivered");
        StringKeyMaps.putPair(R.string.landing_pvVoice, map, "landing.pvVoice", R.string.landing_pvVoicePlay, "landing.pvVoicePlay");
        StringKeyMaps.putPair(R.string.landing_pvVoiceCap, map, "landing.pvVoiceCap", R.string.landing_pvRp, "landing.pvRp");
        StringKeyMaps.putPair(R.string.landing_pvRpText, map, "landing.pvRpText", R.string.landing_pvRpCta, "landing.pvRpCta");
        StringKeyMaps.putPair(R.string.landing_pvRpTitle, map, "landing.pvRpTitle", R.string.landing_howTitleA, "landing.howTitleA");
        StringKeyMaps.putPair(R.string.landing_howTitleB, map, "landing.howTitleB", R.string.landing_howLead, "landing.howLead");
        StringKeyMaps.putPair(R.string.landing_howPhotoAlt, map, "landing.howPhotoAlt", R.string.landing_howQuote, "landing.howQuote");
        StringKeyMaps.putPair(R.string.landing_howQuoteBy, map, "landing.howQuoteBy", R.string.landing_compareTitleA, "landing.compareTitleA");
        StringKeyMaps.putPair(R.string.landing_compareTitleB, map, "landing.compareTitleB", R.string.landing_compareLead, "landing.compareLead");
        StringKeyMaps.putPair(R.string.landing_cmp1Title, map, "landing.cmp1Title", R.string.landing_cmp1Desc, "landing.cmp1Desc");
        StringKeyMaps.putPair(R.string.landing_cmp2Title, map, "landing.cmp2Title", R.string.landing_cmp2Desc, "landing.cmp2Desc");
        StringKeyMaps.putPair(R.string.landing_cmp3Title, map, "landing.cmp3Title", R.string.landing_cmp3Desc, "landing.cmp3Desc");
        StringKeyMaps.putPair(R.string.landing_cmpUsDesc, map, "landing.cmpUsDesc", R.string.landing_rpTitleA, "landing.rpTitleA");
        StringKeyMaps.putPair(R.string.landing_rpTitleB, map, "landing.rpTitleB", R.string.landing_rpLead, "landing.rpLead");
        StringKeyMaps.putPair(R.string.landing_scene1Title, map, "landing.scene1Title", R.string.landing_scene1Desc, "landing.scene1Desc");
        StringKeyMaps.putPair(R.string.landing_scene1Tag1, map, "landing.scene1Tag1", R.string.landing_scene1Tag2, "landing.scene1Tag2");
        StringKeyMaps.putPair(R.string.landing_scene2Title, map, "landing.scene2Title", R.string.landing_scene2Desc, "landing.scene2Desc");
        StringKeyMaps.putPair(R.string.landing_scene2Tag1, map, "landing.scene2Tag1", R.string.landing_scene2Tag2, "landing.scene2Tag2");
        StringKeyMaps.putPair(R.string.landing_scene3Title, map, "landing.scene3Title", R.string.landing_scene3Desc, "landing.scene3Desc");
        StringKeyMaps.putPair(R.string.landing_scene3Tag1, map, "landing.scene3Tag1", R.string.landing_scene3Tag2, "landing.scene3Tag2");
        StringKeyMaps.putPair(R.string.landing_reelHeading, map, "landing.reelHeading", R.string.landing_reelPlay, "landing.reelPlay");
        StringKeyMaps.putPair(R.string.landing_reelClaim1, map, "landing.reelClaim1", R.string.landing_reelClaim2, "landing.reelClaim2");
        StringKeyMaps.putPair(R.string.landing_reelCta, map, "landing.reelCta", R.string.landing_castTitleA, "landing.castTitleA");
        StringKeyMaps.putPair(R.string.landing_castTitleB, map, "landing.castTitleB", R.string.landing_castLead, "landing.castLead");
        // Some keys keep a literal underscore after the dot segment ("landing.castFilter_all"),
        // yet their ids look exactly like those built from dots. The key therefore cannot be
        // derived from the id by replacing underscores with dots. Always copy the key string as
        // written.
        StringKeyMaps.putPair(R.string.landing_castFilterLabel, map, "landing.castFilterLabel", R.string.landing_castFilter_all, "landing.castFilter_all");
        StringKeyMaps.putPair(R.string.landing_castFilter_talk, map, "landing.castFilter_talk", R.string.landing_castFilter_story, "landing.castFilter_story");
        StringKeyMaps.putPair(R.string.landing_castFilter_guide, map, "landing.castFilter_guide", R.string.landing_castWrite, "landing.castWrite");
        // The castRole keys keep their underscores, and "landing.castRole_han_so" has two.
        // Converting underscores to dots would produce a different key.
        StringKeyMaps.putPair(R.string.landing_castRole_lina, map, "landing.castRole_lina", R.string.landing_castRole_pechorin, "landing.castRole_pechorin");
        StringKeyMaps.putPair(R.string.landing_castRole_nathalie, map, "landing.castRole_nathalie", R.string.landing_castRole_ayu, "landing.castRole_ayu");
        StringKeyMaps.putPair(R.string.landing_castRole_vincenzo, map, "landing.castRole_vincenzo", R.string.landing_castRole_maria, "landing.castRole_maria");
        StringKeyMaps.putPair(R.string.landing_castRole_elaena, map, "landing.castRole_elaena", R.string.landing_castRole_aurelius, "landing.castRole_aurelius");
        StringKeyMaps.putPair(R.string.landing_castRole_mara, map, "landing.castRole_mara", R.string.landing_castRole_marco, "landing.castRole_marco");
        StringKeyMaps.putPair(R.string.landing_castRole_victoria, map, "landing.castRole_victoria", R.string.landing_castRole_bruno, "landing.castRole_bruno");
        StringKeyMaps.putPair(R.string.landing_castRole_api, map, "landing.castRole_api", R.string.landing_castRole_farida, "landing.castRole_farida");
        // The castState keys also use an underscore after the segment, e.g.
        // "landing.castState_online". They follow the same rule as castFilter and castRole.
        StringKeyMaps.putPair(R.string.landing_castRole_han_so, map, "landing.castRole_han_so", R.string.landing_castState_online, "landing.castState_online");
        StringKeyMaps.putPair(R.string.landing_castState_onAssignment, map, "landing.castState_onAssignment", R.string.landing_castState_reading, "landing.castState_reading");
        StringKeyMaps.putPair(R.string.landing_castState_grading, map, "landing.castState_grading", R.string.landing_castState_thinking, "landing.castState_thinking");
        StringKeyMaps.putPair(R.string.landing_castState_shooting, map, "landing.castState_shooting", R.string.landing_castState_onStage, "landing.castState_onStage");
        StringKeyMaps.putPair(R.string.landing_castState_streaming, map, "landing.castState_streaming", R.string.landing_castState_checkingExits, "landing.castState_checkingExits");
        StringKeyMaps.putPair(R.string.landing_castState_seenAgo, map, "landing.castState_seenAgo", R.string.landing_castState_asleep, "landing.castState_asleep");
        StringKeyMaps.putPair(R.string.landing_ambNoteLead, map, "landing.ambNoteLead", R.string.landing_ambNoteText, "landing.ambNoteText");
        StringKeyMaps.putPair(R.string.landing_ambNoteCtaAll, map, "landing.ambNoteCtaAll", R.string.landing_appEyebrow, "landing.appEyebrow");
        StringKeyMaps.putPair(R.string.landing_appTitle, map, "landing.appTitle", R.string.landing_appLead, "landing.appLead");
        StringKeyMaps.putPair(R.string.landing_appItem1, map, "landing.appItem1", R.string.landing_appItem2, "landing.appItem2");
        StringKeyMaps.putPair(R.string.landing_appItem3, map, "landing.appItem3", R.string.landing_appShotAlt, "landing.appShotAlt");
        StringKeyMaps.putPair(R.string.landing_priceTitleA, map, "landing.priceTitleA", R.string.landing_priceTitleB, "landing.priceTitleB");
        StringKeyMaps.putPair(R.string.landing_priceLead, map, "landing.priceLead", R.string.landing_billingLabel, "landing.billingLabel");
        StringKeyMaps.putPair(R.string.landing_billingMonthly, map, "landing.billingMonthly", R.string.landing_billingYearly, "landing.billingYearly");
        StringKeyMaps.putPair(R.string.landing_perMonth, map, "landing.perMonth", R.string.landing_planPopular, "landing.planPopular");
        // The planFor keys keep underscores as well ("landing.planFor_free"). Only the segment
        // before them is dot-separated.
        StringKeyMaps.putPair(R.string.landing_planForever, map, "landing.planForever", R.string.landing_planFor_free, "landing.planFor_free");
        StringKeyMaps.putPair(R.string.landing_planFor_explorer, map, "landing.planFor_explorer", R.string.landing_planFor_creator, "landing.planFor_creator");
        StringKeyMaps.putPair(R.string.landing_planFor_studio, map, "landing.planFor_studio", R.string.landing_planFreeCta, "landing.planFreeCta");
        StringKeyMaps.putPair(R.string.landing_planPick, map, "landing.planPick", R.string.landing_freeQuanta, "landing.freeQuanta");
        StringKeyMaps.putPair(R.string.landing_freeHistory, map, "landing.freeHistory", R.string.landing_freeVoice, "landing.freeVoice");
        StringKeyMaps.putPair(R.string.landing_featUnlimited, map, "landing.featUnlimited", R.string.landing_featQuantaVideo, "landing.featQuantaVideo");
        StringKeyMaps.putPair(R.string.landing_featVideoNotes, map, "landing.featVideoNotes", R.string.landing_featAllFrom, "landing.featAllFrom");
        StringKeyMaps.putPair(R.string.landing_featTopupBonus, map, "landing.featTopupBonus", R.string.landing_compareAll, "landing.compareAll");
        StringKeyMaps.putPair(R.string.landing_matrixCaption, map, "landing.matrixCaption", R.string.landing_matrixFeature, "landing.matrixFeature");
        StringKeyMaps.putPair(R.string.landing_matrixRoughly, map, "landing.matrixRoughly", R.string.landing_matrixVideoNotes, "landing.matrixVideoNotes");
        StringKeyMaps.putPair(R.string.landing_matrixOwnCharacters, map, "landing.matrixOwnCharacters", R.string.landing_matrixVoice, "landing.matrixVoice");
        StringKeyMaps.putPair(R.string.landing_matrixAiEdit, map, "landing.matrixAiEdit", R.string.landing_matrixTopupBonus, "landing.matrixTopupBonus");
        // Keys such as perMonthCount, upToPerMonth and nImages sit beside each other only because
        // of pairing. Each remains a separate entry with its own id.
        StringKeyMaps.putPair(R.string.landing_perMonthCount, map, "landing.perMonthCount", R.string.landing_upToPerMonth, "landing.upToPerMonth");
        StringKeyMaps.putPair(R.string.landing_atSignup, map, "landing.atSignup", R.string.landing_nImages, "landing.nImages");
        StringKeyMaps.putPair(R.string.landing_nImagesOrVideo, map, "landing.nImagesOrVideo", R.string.landing_unlimited, "landing.unlimited");
        StringKeyMaps.putPair(R.string.landing_yes, map, "landing.yes", R.string.landing_topupLead, "landing.topupLead");
        StringKeyMaps.putPair(R.string.landing_topupText, map, "landing.topupText", R.string.landing_topupTextStore, "landing.topupTextStore");
        StringKeyMaps.putPair(R.string.landing_topupRate, map, "landing.topupRate", R.string.landing_topupRateStore, "landing.topupRateStore");
        StringKeyMaps.putPair(R.string.landing_trustTitleA, map, "landing.trustTitleA", R.string.landing_trustTitleB, "landing.trustTitleB");
        StringKeyMaps.putPair(R.string.landing_trust1Title, map, "landing.trust1Title", R.string.landing_trust1Desc, "landing.trust1Desc");
        StringKeyMaps.putPair(R.string.landing_trust2Title, map, "landing.trust2Title", R.string.landing_trust2Desc, "landing.trust2Desc");
        StringKeyMaps.putPair(R.string.landing_trust3Title, map, "landing.trust3Title", R.string.landing_trust3Desc, "landing.trust3Desc");
        StringKeyMaps.putPair(R.string.landing_trust4Title, map, "landing.trust4Title", R.string.landing_trust4Desc, "landing.trust4Desc");
        StringKeyMaps.putPair(R.string.landing_faqTitleA, map, "landing.faqTitleA", R.string.landing_faqTitleB, "landing.faqTitleB");
        StringKeyMaps.putPair(R.string.landing_faqLead, map, "landing.faqLead", R.string.landing_finalTitleA, "landing.finalTitleA");
        StringKeyMaps.putPair(R.string.landing_finalTitleB, map, "landing.finalTitleB", R.string.landing_linaCity, "landing.linaCity");
        StringKeyMaps.putPair(R.string.landing_footTagline, map, "landing.footTagline", R.string.landing_footProduct, "landing.footProduct");
        StringKeyMaps.putPair(R.string.landing_footCompany, map, "landing.footCompany", R.string.landing_footHelp, "landing.footHelp");
        StringKeyMaps.putPair(R.string.landing_footGuides, map, "landing.footGuides", R.string.landing_footApps, "landing.footApps");
        StringKeyMaps.putPair(R.string.landing_footBottomNote, map, "landing.footBottomNote", R.string.landing_dockTitle, "landing.dockTitle");
        StringKeyMaps.putPair(R.string.landing_dockNote, map, "landing.dockNote", R.string.landing_dockCta, "landing.dockCta");
        StringKeyMaps.putPair(R.string.landing_scene1With, map, "landing.scene1With", R.string.landing_scene2With, "landing.scene2With");
        StringKeyMaps.putPair(R.string.landing_scene3With, map, "landing.scene3With", R.string.landing_scene1Aria, "landing.scene1Aria");
        StringKeyMaps.putPair(R.string.landing_scene2Aria, map, "landing.scene2Aria", R.string.landing_scene3Aria, "landing.scene3Aria");
        // Final pair. Any new landing string added after it needs a partner for putPair's two-pair
        // form, or has to be placed in an existing line's slot by re-pairing neighbouring entries.
        StringKeyMaps.putPair(R.string.landing_pvOnline, map, "landing.pvOnline", R.string.landing_pvOffline, "landing.pvOffline");
    }
	/*
	 * Groups static registration calls that fill a caller-supplied map with pairs of Android string
	 * resource ids and dotted string keys. This class keeps no state of its own; everything goes into
	 * the map it is given.
	 */
	/**
	 * Adds this block's entries to the given map in place and returns nothing. The map is declared
	 * without type arguments, so nothing here type-checks what is stored. Code that reads it back
	 * has to cast. Every call below uses the same order: resource id, then map, then that id's
	 * key, then a second id and its key.
	 */
	public static void addStringKeys4(HashMap map) {
		// Each call takes exactly two id/key pairs, and each id sits right before its own key. In
		// a call, the map always goes between the first id and the first key, never at the start.
		// If two ids or two keys are swapped, the mismatch is not caught here, because both ids
		// are ints and both keys are Strings.
		ResourceKeyPairs.putPairs(R.string.landing_pvPollVoted,
				map,
				"landing.pvPollVoted",
				R.string.landing_pvVoicePause,
				"landing.pvVoicePause");
		// The key and the R.string field name follow one rule: take the key and turn every '.'
		// into '_'. For example, "landing.meta.title" becomes landing_meta_title. A new entry
		// should keep this link so each key can be found from its field and each field from its
		// key.
		ResourceKeyPairs.putPairs(R.string.landing_meta_title, map, "landing.meta.title", R.string.landing_meta_description, "landing.meta.description");
		ResourceKeyPairs.putPairs(R.string.landing_meta_ogTitle,
				map,
				"landing.meta.ogTitle",
				R.string.landing_meta_ogDescription,
				"landing.meta.ogDescription");
		ResourceKeyPairs.putPairs(R.string.landing_freeDailyBare, map, "landing.freeDailyBare", R.string.landing_perDay, "landing.perDay");
		ResourceKeyPairs.putPairs(R.string.landing_matrixMessagesComments,
				map,
				"landing.matrixMessagesComments",
				R.string.landing_accountNotice_deleted,
				"landing.accountNotice.deleted");
		ResourceKeyPairs.putPairs(R.string.landing_accountNotice_keep,
				map,
				"landing.accountNotice.keep",
				R.string.landing_accountNotice_dismiss,
				"landing.accountNotice.dismiss");
		ResourceKeyPairs.putPairs(R.string.landing_accountNotice_left, map, "landing.accountNotice.left", R.string.landing_partners, "landing.partners");
		ResourceKeyPairs.putPairs(R.string.landing_holiday_halloween_title,
				map,
				"landing.holiday.halloween.title",
				R.string.landing_holiday_halloween_lead,
				"landing.holiday.halloween.lead");
		// A '-' in a key also becomes '_' in the field name, because Java identifiers cannot
		// contain '-'. For example, "landing.holiday.dia-de-muertos.title" becomes
		// landing_holiday_dia_de_muertos_title. So the quoted key has to be written out in full
		// and cannot be rebuilt from the field name.
		ResourceKeyPairs.putPairs(R.string.landing_holiday_dia_de_muertos_title,
				map,
				"landing.holiday.dia-de-muertos.title",
				R.string.landing_holiday_dia_de_muertos_lead,
				"landing.holiday.dia-de-muertos.lead");
		ResourceKeyPairs.putPairs(R.string.landing_holiday_diwali_title,
				map,
				"landing.holiday.diwali.title",
				R.string.landing_holiday_diwali_lead,
				"landing.holiday.diwali.lead");
		ResourceKeyPairs.putPairs(R.string.landing_holiday_singles_pepero_day_title,
				map,
				"landing.holiday.singles-pepero-day.title",
				R.string.landing_holiday_singles_pepero_day_lead,
				"landing.holiday.singles-pepero-day.lead");
		ResourceKeyPairs.putPairs(R.string.landing_holiday_beaujolais_nouveau_title,
				map,
				"landing.holiday.beaujolais-nouveau.title",
				R.string.landing_holiday_beaujolais_nouveau_lead,
				"landing.holiday.beaujolais-nouveau.lead");
		ResourceKeyPairs.putPairs(R.string.landing_holiday_thanksgiving_title,
				map,
				"landing.holiday.thanksgiving.title",
				R.string.landing_holiday_thanksgiving_lead,
				"landing.holiday.thanksgiving.lead");
		ResourceKeyPairs.putPairs(R.string.landing_eventLive, map, "landing.eventLive", R.string.landing_eventRoomCta, "landing.eventRoomCta");
		ResourceKeyPairs.putPairs(R.string.landing_apkNote, map, "landing.apkNote", R.string.landing_apkCta, "landing.apkCta");
		// Pairs are grouped by position, not by section. This call joins the last "landing" entry
		// with the first "liquidation" entry. When a section has an odd number of keys, its last
		// key shares a call with the next section's first key. Adding or removing one key shifts
		// the pairing of every call after it, unless it is paired with a neighbour or its slot is
		// left to the next call.
		ResourceKeyPairs.putPairs(R.string.landing_apkMeta, map, "landing.apkMeta", R.string.liquidation_title, "liquidation.title");
		// Some keys already contain '_', as in "liquidation.confirm_button". That matches
		// liquidation_confirm_button, the same field name that "liquidation.confirm.button" would
		// produce. Two keys that differ only in '.', '-' or '_' would need the same R.string
		// field, so they cannot both be registered this way.
		ResourceKeyPairs.putPairs(R.string.liquidation_warning,
				map,
				"liquidation.warning",
				R.string.liquidation_confirm_button,
				"liquidation.confirm_button");
		ResourceKeyPairs.putPairs(R.string.liquidation_confirm_dialog_title,
				map,
				"liquidation.confirm_dialog_title",
				R.string.liquidation_confirm_dialog_text,
				"liquidation.confirm_dialog_text");
		ResourceKeyPairs.putPairs(R.string.liquidation_confirm_dialog_warning,
				map,
				"liquidation.confirm_dialog_warning",
				R.string.liquidation_cancel,
				"liquidation.cancel");
		ResourceKeyPairs.putPairs(R.string.liquidation_success_title,
				map,
				"liquidation.success_title",
				R.string.liquidation_success_text,
				"liquidation.success_text");
		ResourceKeyPairs.putPairs(R.string.liquidation_sign_in_prompt,
				map,
				"liquidation.sign_in_prompt",
				R.string.liquidation_reactivated_title,
				"liquidation.reactivated_title");
		ResourceKeyPairs.putPairs(R.string.liquidation_reactivated_text,
				map,
				"liquidation.reactivated_text",
				R.string.liquidation_scheduled_text,
				"liquidation.scheduled_text");
		ResourceKeyPairs.putPairs(R.string.liquidation_keep_button,
				map,
				"liquidation.keep_button",
				R.string.liquidation_expired_text,
				"liquidation.expired_text");
		ResourceKeyPairs.putPairs(R.string.liquidation_subscriptions,
				map,
				"liquidation.subscriptions",
				R.string.liquidation_go_home,
				"liquidation.go_home");
		// Separators are mixed within one section here. "liquidation.logging_out" uses '_' inside
		// a segment, and "liquidation.leave.title" adds a nested level with '.'. The quoted string
		// is copied exactly as written and is not normalised.
		ResourceKeyPairs.putPairs(R.string.liquidation_logging_out,
				map,
				"liquidation.logging_out",
				R.string.liquidation_leave_title,
				"liquidation.leave.title");
		ResourceKeyPairs.putPairs(R.string.liquidation_leave_note_placeholder,
				map,
				"liquidation.leave.note_placeholder",
				R.string.liquidation_leave_reasons_not_for_me,
				"liquidation.leave.reasons.not_for_me");
		ResourceKeyPairs.putPairs(R.string.liquidation_leave_reasons_offended_by_character,
				map,
				"liquidation.leave.reasons.offended_by_character",
				R.string.liquidation_leave_reasons_replies_disappointed,
				"liquidation.leave.reasons.replies_disappointed");
		ResourceKeyPairs.putPairs(R.string.liquidation_leave_reasons_limits_or_price,
				map,
				"liquidation.leave.reasons.limits_or_price",
				R.string.liquidation_leave_reasons_something_broken,
				"liquidation.leave.reasons.something_broken");
		ResourceKeyPairs.putPairs(R.string.liquidation_leave_reasons_privacy,
				map,
				"liquidation.leave.reasons.privacy",
				R.string.liquidation_leave_reasons_other,
				"liquidation.leave.reasons.other");
		ResourceKeyPairs.putPairs(R.string.liquidation_badge, map, "liquidation.badge", R.string.liquidation_erasedOn, "liquidation.erasedOn");
		ResourceKeyPairs.putPairs(R.string.liquidation_keepText, map, "liquidation.keepText", R.string.liquidation_sooner, "liquidation.sooner");
		// This call holds both "user" keys, so that section fits in a single call with no
		// spill-over.
		ResourceKeyPairs.putPairs(R.string.user_noCharactersYet, map, "user.noCharactersYet", R.string.user_noFollowersYet, "user.noFollowersYet");
		ResourceKeyPairs.putPairs(R.string.charactersHub_metaTitle,
				map,
				"charactersHub.metaTitle",
				R.string.charactersHub_metaTitlePage,
				"charactersHub.metaTitlePage");
		ResourceKeyPairs.putPairs(R.string.charactersHub_metaDescription,
				map,
				"charactersHub.metaDescription",
				R.string.charactersHub_heading,
				"charactersHub.heading");
		ResourceKeyPairs.putPairs(R.string.charactersHub_loading,
				map,
				"charactersHub.loading",
				R.string.charactersHub_empty,
				"charactersHub.empty");
		ResourceKeyPairs.putPairs(R.string.charactersHub_prevPage,
				map,
				"charactersHub.prevPage",
				R.string.charactersHub_nextPage,
				"charactersHub.nextPage");
		ResourceKeyPairs.putPairs(R.string.charactersHub_paginationAriaLabel,
				map,
				"charactersHub.paginationAriaLabel",
				R.string.charactersHub_jsonLdName,
				"charactersHub.jsonLdName");
		ResourceKeyPairs.putPairs(R.string.charactersHub_jsonLdDescription,
				map,
				"charactersHub.jsonLdDescription",
				R.string.charactersHub_heroTitle,
				"charactersHub.heroTitle");
		ResourceKeyPairs.putPairs(R.string.charactersHub_heroText,
				map,
				"charactersHub.heroText",
				R.string.charactersHub_metaByGender_female_heading,
				"charactersHub.metaByGender.female.heading");
		ResourceKeyPairs.putPairs(R.string.charactersHub_metaByGender_female_metaTitle,
				map,
				"charactersHub.metaByGender.female.metaTitle",
				R.string.charactersHub_metaByGender_female_metaTitlePage,
				"charactersHub.metaByGender.female.metaTitlePage");
		ResourceKeyPairs.putPairs(R.string.charactersHub_metaByGender_female_metaDescription,
				map,
				"charactersHub.metaByGender.female.metaDescription",
				R.string.charactersHub_metaByGender_male_heading,
				"charactersHub.metaByGender.male.heading");
		ResourceKeyPairs.putPairs(R.string.charactersHub_metaByGender_male_metaTitle,
				map,
				"charactersHub.metaByGender.male.metaTitle",
				R.string.charactersHub_metaByGender_male_metaTitlePage,
				"charactersHub.metaByGender.male.metaTitlePage");
		ResourceKeyPairs.putPairs(R.string.charactersHub_metaByGender_male_metaDescription,
				map,
				"charactersHub.metaByGender.male.metaDescription",
				R.string.charactersHub_metaByGender_other_heading,
				"charactersHub.metaByGender.other.heading");
		ResourceKeyPairs.putPairs(R.string.charactersHub_metaByGender_other_metaTitle,
				map,
				"charactersHub.metaByGender.other.metaTitle",
				R.string.charactersHub_metaByGender_other_metaTitlePage,
				"charactersHub.metaByGender.other.metaTitlePage");
		// The last "charactersHub" key shares this call with the first "profileSeo" key. This is
		// another case where the section boundary falls inside a call.
		ResourceKeyPairs.putPairs(R.string.charactersHub_metaByGender_other_metaDescription,
				map,
				"charactersHub.metaByGender.other.metaDescription",
				R.string.profileSeo_metaTitle,
				"profileSeo.metaTitle");
		ResourceKeyPairs.putPairs(R.string.profileSeo_metaDescription,
				map,
				"profileSeo.metaDescription",
				R.string.profileSeo_metaDescriptionFallback,
				"profileSeo.metaDescriptionFallback");
		ResourceKeyPairs.putPairs(R.string.profileSeo_ldDescriptionFallback,
				map,
				"profileSeo.ldDescriptionFallback",
				R.string.profileSeo_livesIn,
				"profileSeo.livesIn");
		ResourceKeyPairs.putPairs(R.string.profileSeo_chatWith,
				map,
				"profileSeo.chatWith",
				R.string.profileSeo_scenesWith,
				"profileSeo.scenesWith");
		ResourceKeyPairs.putPairs(R.string.profileSeo_sayHi,
				map,
				"profileSeo.sayHi",
				R.string.profileSeo_moreFrom,
				"profileSeo.moreFrom");
		ResourceKeyPairs.putPairs(R.string.profileSeo_aboutWorld,
				map,
				"profileSeo.aboutWorld",
				R.string.profileSeo_moreCharacters,
				"profileSeo.moreCharacters");
		ResourceKeyPairs.putPairs(R.string.profileSeo_browseAll,
				map,
				"profileSeo.browseAll",
				R.string.profileSeo_gamesTitle,
				"profileSeo.gamesTitle");
		ResourceKeyPairs.putPairs(R.string.profileSeo_gamesLine,
				map,
				"profileSeo.gamesLine",
				R.string.profileSeo_jokerTitle,
				"profileSeo.jokerTitle");
		ResourceKeyPairs.putPairs(R.string.profileSeo_jokerLine,
				map,
				"profileSeo.jokerLine",
				R.string.profileSeo_jokerPlay,
				"profileSeo.jokerPlay");
		ResourceKeyPairs.putPairs(R.string.profileSeo_jokerRules,
				map,
				"profileSeo.jokerRules",
				R.string.profileSeo_jokerSheet,
				"profileSeo.jokerSheet");
		// The R.string values are ints assigned by the build, and they can change from one build
		// to the next. The quoted key is the part of each pair that is written in source and stays
		// the same.
		ResourceKeyPairs.putPairs(R.string.routeError_title, map, "routeError.title", R.string.routeError_titleSearch, "routeError.titleSearch");
		ResourceKeyPairs.putPairs(R.string.routeError_titleAmbassadors,
				map,
				"routeError.titleAmbassadors",
				R.string.routeError_subtitle,
				"routeError.subtitle");
		ResourceKeyPairs.putPairs(R.string.routeError_reload, map, "routeError.reload", R.string.routeError_titleAi, "routeError.titleAi");
		// The last "routeError" key is paired with the first "voice" key. The "voice" block then
		// continues in pairs from here.
		ResourceKeyPairs.putPairs(R.string.routeError_titleAnalytics,
				map,
				"routeError.titleAnalytics",
				R.string.voice_clear,
				"voice.clear");
		ResourceKeyPairs.putPairs(R.string.voice_clearConfirm,
				map,
				"voice.clearConfirm",
				R.string.voice_regenerating,
				"voice.regenerating");
		ResourceKeyPairs.putPairs(R.string.voice_enable, map, "voice.enable", R.string.voice_play, "voice.play");
		ResourceKeyPairs.putPairs(R.string.voice_stop, map, "voice.stop", R.string.voice_quotaRateLimited, "voice.quotaRateLimited");
		ResourceKeyPairs.putPairs(R.string.voice_quotaMonthlyExhausted,
				map,
				"voice.quotaMonthlyExhausted",
				R.string.voice_quotaOverloaded,
				"voice.quotaOverloaded");
		ResourceKeyPairs.putPairs(R.string.voice_quotaDisabled,
				map,
				"voice.quotaDisabled",
				R.string.voice_regenerateFailed,
				"voice.regenerateFailed");
		// "voice.variantN" names a single key. The trailing N is part of the key text, and the
		// field name keeps it unchanged as voice_variantN.
		ResourceKeyPairs.putPairs(R.string.voice_variantsLabel, map, "voice.variantsLabel", R.string.voice_variantN, "voice.variantN");
		ResourceKeyPairs.putPairs(R.string.voice_pick, map, "voice.pick", R.string.voice_picked, "voice.picked");
		ResourceKeyPairs.putPairs(R.string.voice_newVoice, map, "voice.newVoice", R.string.voice_modeLabel, "voice.modeLabel");
		ResourceKeyPairs.putPairs(R.string.voice_modeRecord, map, "voice.modeRecord", R.string.voice_modeUpload, "voice.modeUpload");
		ResourceKeyPairs.putPairs(R.string.voice_modeGenerate, map, "voice.modeGenerate", R.string.voice_recordLead, "voice.recordLead");
		ResourceKeyPairs.putPairs(R.string.voice_recordScript,
				map,
				"voice.recordScript",
				R.string.voice_recordStart,
				"voice.recordStart");
		ResourceKeyPairs.putPairs(R.string.voice_recordStop,
				map,
				"voice.recordStop",
				R.string.voice_recordingNow,
				"voice.recordingNow");
		ResourceKeyPairs.putPairs(R.string.voice_recordTooShort,
				map,
				"voice.recordTooShort",
				R.string.voice_micDenied,
				"voice.micDenied");
		ResourceKeyPairs.putPairs(R.string.voice_micUnavailable,
				map,
				"voice.micUnavailable",
				R.string.voice_takeYours,
				"voice.takeYours");
		ResourceKeyPairs.putPairs(R.string.voice_again, map, "voice.again", R.string.voice_uploadPick, "voice.uploadPick");
		ResourceKeyPairs.putPairs(R.string.voice_uploadHint,
				map,
				"voice.uploadHint",
				R.string.voice_uploadTooShort,
				"voice.uploadTooShort");
		ResourceKeyPairs.putPairs(R.string.voice_uploadTooLarge,
				map,
				"voice.uploadTooLarge",
				R.string.voice_uploadUnreadable,
				"voice.uploadUnreadable");
		ResourceKeyPairs.putPairs(R.string.voice_removeFile,
				map,
				"voice.removeFile",
				R.string.voice_trimTitle,
				"voice.trimTitle");
		ResourceKeyPairs.putPairs(R.string.voice_trimListen,
				map,
				"voice.trimListen",
				R.string.voice_trimTrack,
				"voice.trimTrack");
		ResourceKeyPairs.putPairs(R.string.voice_useThis, map, "voice.useThis", R.string.voice_making, "voice.making");
		ResourceKeyPairs.putPairs(R.string.voice_uploading,
				map,
				"voice.uploading",
				R.string.voice_ready,
				"voice.ready");
		ResourceKeyPairs.putPairs(R.string.voice_readyPlain,
				map,
				"voice.readyPlain",
				R.string.voice_cloneTooShort,
				"voice.cloneTooShort");
		ResourceKeyPairs.putPairs(R.string.voice_cloneNoVoice,
				map,
				"voice.cloneNoVoice",
				R.string.voice_cloneFailed,
				"voice.cloneFailed");
		ResourceKeyPairs.putPairs(R.string.voice_generateLead,
				map,
				"voice.generateLead",
				R.string.voice_generate,
				"voice.generate");
		ResourceKeyPairs.putPairs(R.string.voice_consent, map, "voice.consent", R.string.voice_consentNote, "voice.consentNote");
		ResourceKeyPairs.putPairs(R.string.cookieConsent_title,
				map,
				"cookieConsent.title",
				R.string.cookieConsent_message,
				"cookieConsent.message");
		ResourceKeyPairs.putPairs(R.string.cookieConsent_privacyLink,
				map,
				"cookieConsent.privacyLink",
				R.string.cookieConsent_accept,
				"cookieConsent.accept");
		ResourceKeyPairs.putPairs(R.string.cookieConsent_reject,
				map,
				"cookieConsent.reject",
				R.string.cookieConsent_eyebrow,
				"cookieConsent.eyebrow");
		// The "cookieConsent" section ends on an odd key, so "cookieConsent.heading" is paired
		// with "moment.pin".
		ResourceKeyPairs.putPairs(R.string.cookieConsent_heading, map, "cookieConsent.heading", R.string.moment_pin, "moment.pin");
		ResourceKeyPairs.putPairs(R.string.moment_unpin,
				map,
				"moment.unpin",
				R.string.moment_startRoleplayShort,
				"moment.startRoleplayShort");
		ResourceKeyPairs.putPairs(R.string.moment_like, map, "moment.like", R.string.suspended_title, "suspended.title");
		ResourceKeyPairs.putPairs(R.string.suspended_body, map, "suspended.body", R.string.suspended_until, "suspended.until");
		ResourceKeyPairs.putPairs(R.string.suspended_appealLabel,
				map,
				"suspended.appealLabel",
				R.string.suspended_appealPlaceholder,
				"suspended.appealPlaceholder");
		ResourceKeyPairs.putPairs(R.string.suspended_submit, map, "suspended.submit", R.string.suspended_submitting, "suspended.submitting");
		ResourceKeyPairs.putPairs(R.string.suspended_statusPending,
				map,
				"suspended.statusPending",
				R.string.suspended_statusApproved,
				"suspended.statusApproved");
		ResourceKeyPairs.putPairs(R.string.suspended_statusRejected,
				map,
				"suspended.statusRejected",
				R.string.suspended_pendingHint,
				"suspended.pendingHint");
		ResourceKeyPairs.putPairs(R.string.suspended_approvedBody,
				map,
				"suspended.approvedBody",
				R.string.suspended_returnHome,
				"suspended.returnHome");
		ResourceKeyPairs.putPairs(R.string.suspended_alreadyPending,
				map,
				"suspended.alreadyPending",
				R.string.suspended_logout,
				"suspended.logout");
		ResourceKeyPairs.putPairs(R.string.suspended_error,
				map,
				"suspended.error",
				R.string.emailUnsubscribed_title,
				"emailUnsubscribed.title");
		ResourceKeyPairs.putPairs(R.string.emailUnsubscribed_body,
				map,
				"emailUnsubscribed.body",
				R.string.emailUnsubscribed_goHome,
				"emailUnsubscribed.goHome");
		ResourceKeyPairs.putPairs(R.string.translate_translate,
				map,
				"translate.translate",
				R.string.translate_showOriginal,
				"translate.showOriginal");
		ResourceKeyPairs.putPairs(R.string.translate_loading,
				map,
				"translate.loading",
				R.string.translate_translated,
				"translate.translated");
		ResourceKeyPairs.putPairs(R.string.translate_byGoogle,
				map,
				"translate.byGoogle",
				R.string.boost_ownerHint,
				"boost.ownerHint");
		ResourceKeyPairs.putPairs(R.string.boost_totalCollected,
				map,
				"boost.totalCollected",
				R.string.boost_life_activeDesc,
				"boost.life.activeDesc");
		ResourceKeyPairs.putPairs(R.string.boost_life_dormantDesc,
				map,
				"boost.life.dormantDesc",
				R.string.boost_yourBalance,
				"boost.yourBalance");
		ResourceKeyPairs.putPairs(R.string.boost_failed,
				map,
				"boost.failed",
				R.string.ownerConsole_autopilot,
				"ownerConsole.autopilot");
		ResourceKeyPairs.putPairs(R.string.ownerConsole_lifeMode_title,
				map,
				"ownerConsole.lifeMode.title",
				R.string.ownerConsole_lifeMode_desc,
				"ownerConsole.lifeMode.desc");
		ResourceKeyPairs.putPairs(R.string.ownerConsole_posts_label,
				map,
				"ownerConsole.posts.label",
				R.string.ownerConsole_stories_label,
				"ownerConsole.stories.label");
		ResourceKeyPairs.putPairs(R.string.ownerConsole_videoStories_label,
				map,
				"ownerConsole.videoStories.label",
				R.string.ownerConsole_reels_label,
				"ownerConsole.reels.label");
		ResourceKeyPairs.putPairs(R.string.ownerConsole_wallet_collected,
				map,
				"ownerConsole.wallet.collected",
				R.string.ownerConsole_wallet_balance,
				"ownerConsole.wallet.balance");
		ResourceKeyPairs.putPairs(R.string.ownerConsole_wallet_perMonth,
				map,
				"ownerConsole.wallet.perMonth",
				R.string.ownerConsole_wallet_perMonthClips,
				"ownerConsole.wallet.perMonthClips");
		ResourceKeyPairs.putPairs(R.string.ownerConsole_transfer_title,
				map,
				"ownerConsole.transfer.title",
				R.string.ownerConsole_transfer_topup,
				"ownerConsole.transfer.topup");
		ResourceKeyPairs.putPairs(R.string.ownerConsole_transfer_withdraw,
				map,
				"ownerConsole.transfer.withdraw",
				R.string.ownerConsole_transfer_open,
				"ownerConsole.transfer.open");
		ResourceKeyPairs.putPairs(R.string.ownerConsole_transfer_balances,
				map,
				"ownerConsole.transfer.balances",
				R.string.ownerConsole_transfer_walletTitle,
				"ownerConsole.transfer.walletTitle");
		ResourceKeyPairs.putPairs(R.string.ownerConsole_transfer_atCharacter,
				map,
				"ownerConsole.transfer.atCharacter",
				R.string.ownerConsole_error_loadFailed,
				"ownerConsole.error.loadFailed");
		ResourceKeyPairs.putPairs(R.string.ownerConsole_error_insufficientBalance,
				map,
				"ownerConsole.error.insufficientBalance",
				R.string.ownerConsole_error_forbidden,
				"ownerConsole.error.forbidden");
		ResourceKeyPairs.putPairs(R.string.ownerConsole_error_saveFailed,
				map,
				"ownerConsole.error.saveFailed",
				R.string.ownerConsole_error_topupInsufficient,
				"ownerConsole.error.topupInsufficient");
		ResourceKeyPairs.putPairs(R.string.ownerConsole_error_transferFailed,
				map,
				"ownerConsole.error.transferFailed",
				R.string.maintenance_title,
				"maintenance.title");
		ResourceKeyPairs.putPairs(R.string.maintenance_bannerDefault,
				map,
				"maintenance.bannerDefault",
				R.string.maintenance_until,
				"maintenance.until");
		ResourceKeyPairs.putPairs(R.string.maintenance_mayEndEarlier,
				map,
				"maintenance.mayEndEarlier",
				R.string.maintenancePage_title,
				"maintenancePage.title");
		ResourceKeyPairs.putPairs(R.string.maintenancePage_body,
				map,
				"maintenancePage.body",
				R.string.siteNotice_defaultMessage,
				"siteNotice.defaultMessage");
		ResourceKeyPairs.putPairs(R.string.siteNotice_dismiss,
				map,
				"siteNotice.dismiss",
				R.string.siteNotice_learnMore,
				"siteNotice.learnMore");
		ResourceKeyPairs.putPairs(R.string.legal_ai_metaTitle,
				map,
				"legal.ai.metaTitle",
				R.string.legal_ai_metaDescription,
				"legal.ai.metaDescription");
		ResourceKeyPairs.putPairs(R.string.legal_ai_title,
				map,
				"legal.ai.title",
				R.string.legal_ai_footerLink,
				"legal.ai.footerLink");
		ResourceKeyPairs.putPairs(R.string.legal_ai_intro,
				map,
				"legal.ai.intro",
				R.string.legal_ai_whatItIsTitle,
				"legal.ai.whatItIsTitle");
		ResourceKeyPairs.putPairs(R.string.legal_ai_whatItIsBody,
				map,
				"legal.ai.whatItIsBody",
				R.string.legal_ai_canDoTitle,
				"legal.ai.canDoTitle");
		ResourceKeyPairs.putPairs(R.string.legal_ai_canDo1,
				map,
				"legal.ai.canDo1",
				R.string.legal_ai_canDo2,
				"legal.ai.canDo2");
		ResourceKeyPairs.putPairs(R.string.legal_ai_canDo3,
				map,
				"legal.ai.canDo3",
				R.string.legal_ai_canDo4,
				"legal.ai.canDo4");
		ResourceKeyPairs.putPairs(R.string.legal_ai_cannotDoTitle,
				map,
				"legal.ai.cannotDoTitle",
				R.string.legal_ai_cannotDo1Label,
				"legal.ai.cannotDo1Label");
		ResourceKeyPairs.putPairs(R.string.legal_ai_cannotDo1Body,
				map,
				"legal.ai.cannotDo1Body",
				R.string.legal_ai_cannotDo2Label,
				"legal.ai.cannotDo2Label");
		ResourceKeyPairs.putPairs(R.string.legal_ai_cannotDo2Body,
				map,
				"legal.ai.cannotDo2Body",
				R.string.legal_ai_cannotDo3Label,
				"legal.ai.cannotDo3Label");
		ResourceKeyPairs.putPairs(R.string.legal_ai_cannotDo3Body,
				map,
				"legal.ai.cannotDo3Body",
				R.string.legal_ai_cannotDo4Label,
				"legal.ai.cannotDo4Label");
		ResourceKeyPairs.putPairs(R.string.legal_ai_cannotDo4Body,
				map,
				"legal.ai.cannotDo4Body",
				R.string.legal_ai_accuracyNote,
				"legal.ai.accuracyNote");
		ResourceKeyPairs.putPairs(R.string.legal_ai_sportCoachesTitle,
				map,
				"legal.ai.sportCoachesTitle",
				R.string.legal_ai_sportCoachesBody,
				"legal.ai.sportCoachesBody");
		ResourceKeyPairs.putPairs(R.string.legal_ai_sportCoachesLink,
				map,
				"legal.ai.sportCoachesLink",
				R.string.legal_ai_sensitiveToHumanTitle,
				"legal.ai.sensitiveToHumanTitle");
		ResourceKeyPairs.putPairs(R.string.legal_ai_sensitiveToHumanBody,
				map,
				"legal.ai.sensitiveToHumanBody",
				R.string.legal_ai_crisisTitle,
				"legal.ai.crisisTitle");
		ResourceKeyPairs.putPairs(R.string.legal_ai_crisisBody,
				map,
				"legal.ai.crisisBody",
				R.string.legal_ai_reachHumanTitle,
				"legal.ai.reachHumanTitle");
		ResourceKeyPairs.putPairs(R.string.legal_ai_reachHumanBody,
				map,
				"legal.ai.reachHumanBody",
				R.string.legal_ai_dataHandlingTitle,
				"legal.ai.dataHandlingTitle");
		ResourceKeyPairs.putPairs(R.string.legal_ai_dataHandlingBody,
				map,
				"legal.ai.dataHandlingBody",
				R.string.legal_ai_privacyLinkLabel,
				"legal.ai.privacyLinkLabel");
		// "legal.lastUpdated" sits one level above the "legal.ai" keys around it. It is paired
		// with the last of them only because of its position in this list.
		ResourceKeyPairs.putPairs(R.string.legal_ai_footerNote,
				map,
				"legal.ai.footerNote",
				R.string.legal_lastUpdated,
				"legal.lastUpdated");
		ResourceKeyPairs.putPairs(R.string.characterCard_about,
				map,
				"characterCard.about",
				R.string.characterCard_addBlock,
				"characterCard.addBlock");
		ResourceKeyPairs.putPairs(R.string.characterCard_addPage,
				map,
				"characterCard.addPage",
				R.string.characterCard_reset,
				"characterCard.reset");
		ResourceKeyPairs.putPairs(R.string.characterCard_saveFailed,
				map,
				"characterCard.saveFailed",
				R.string.characterCard_generating,
				"characterCard.generating");
		ResourceKeyPairs.putPairs(R.string.characterCard_generateFailed,
				map,
				"characterCard.generateFailed",
				R.string.characterCard_openCard,
				"characterCard.openCard");
		ResourceKeyPairs.putPairs(R.string.characterCard_newText,
				map,
				"characterCard.newText",
				R.string.characterCard_background,
				"characterCard.background");
		ResourceKeyPairs.putPairs(R.string.characterCard_frameColor,
				map,
				"characterCard.frameColor",
				R.string.characterCard_textColor,
				"characterCard.textColor");
		ResourceKeyPairs.putPairs(R.string.characterCard_opacity,
				map,
				"characterCard.opacity",
				R.string.characterCard_aiBriefPh,
				"characterCard.aiBriefPh");
		ResourceKeyPairs.putPairs(R.string.characterCard_compose,
				map,
				"characterCard.compose",
				R.string.characterCard_nameColor,
				"characterCard.nameColor");
		ResourceKeyPairs.putPairs(R.string.characterCard_labelColor,
				map,
				"characterCard.labelColor",
				R.string.characterCard_subColor,
				"characterCard.subColor");
		ResourceKeyPairs.putPairs(R.string.characterCard_autoColors,
				map,
				"characterCard.autoColors",
				R.string.characterCard_downloadPdf,
				"characterCard.downloadPdf");
		ResourceKeyPairs.putPairs(R.string.characterCard_downloading,
				map,
				"characterCard.downloading",
				R.string.characterCard_downloadFailed,
				"characterCard.downloadFailed");
		ResourceKeyPairs.putPairs(R.string.characterCard_frameKind_none,
				map,
				"characterCard.frameKind.none",
				R.string.characterCard_frameKind_solid,
				"characterCard.frameKind.solid");
		ResourceKeyPairs.putPairs(R.string.characterCard_frameKind_soft,
				map,
				"characterCard.frameKind.soft",
				R.string.characterCard_frameKind_glass,
				"characterCard.frameKind.glass");
		ResourceKeyPairs.putPairs(R.string.characterCard_frameKind_outline,
				map,
				"characterCard.frameKind.outline",
				R.string.characterCard_frameKind_accent,
				"characterCard.frameKind.accent");
		ResourceKeyPairs.putPairs(R.string.characterCard_exitConfirm,
				map,
				"characterCard.exitConfirm",
				R.string.characterCard_block_heading,
				"characterCard.block.heading");
		ResourceKeyPairs.putPairs(R.string.characterCard_block_text,
				map,
				"characterCard.block.text",
				R.string.characterCard_block_quote,
				"characterCard.block.quote");
		ResourceKeyPairs.putPairs(R.string.characterCard_block_keyValues,
				map,
				"characterCard.block.keyValues",
				R.string.characterCard_block_chips,
				"characterCard.block.chips");
		ResourceKeyPairs.putPairs(R.string.characterCard_block_card,
				map,
				"characterCard.block.card",
				R.string.characterCard_block_cards,
				"characterCard.block.cards");
		ResourceKeyPairs.putPairs(R.string.characterCard_block_image,
				map,
				"characterCard.block.image",
				R.string.characterCard_block_divider,
				"characterCard.block.divider");
		ResourceKeyPairs.putPairs(R.string.characterCard_block_eyebrow,
				map,
				"characterCard.block.eyebrow",
				R.string.characterCard_block_map,
				"characterCard.block.map");
		ResourceKeyPairs.putPairs(R.string.characterCard_title,
				map,
				"characterCard.title",
				R.string.error_notFound_title,
				"error.notFound.title");
		ResourceKeyPairs.putPairs(R.string.error_notFound_cta,
				map,
				"error.notFound.cta",
				R.string.error_notFound_body,
				"error.notFound.body");
		ResourceKeyPairs.putPairs(R.string.error_notFound_meet,
				map,
				"error.notFound.meet",
				R.string.aiPatch_title,
				"aiPatch.title");
		ResourceKeyPairs.putPairs(R.string.aiPatch_launcherHint,
				map,
				"aiPatch.launcherHint",
				R.string.aiPatch_hint,
				"aiPatch.hint");
		ResourceKeyPairs.putPairs(R.string.aiPatch_placeholder,
				map,
				"aiPatch.placeholder",
				R.string.aiPatch_submit,
				"aiPatch.submit");
		ResourceKeyPairs.putPairs(R.string.aiPatch_inFlight,
				map,
				"aiPatch.inFlight",
				R.string.aiPatch_upsellTitle,
				"aiPatch.upsellTitle");
		ResourceKeyPairs.putPairs(R.string.aiPatch_upsellBody,
				map,
				"aiPatch.upsellBody",
				R.string.aiPatch_upsellCta,
				"aiPatch.upsellCta");
		ResourceKeyPairs.putPairs(R.string.aiPatch_queuedTitle,
				map,
				"aiPatch.queuedTitle",
				R.string.aiPatch_queuedBody,
				"aiPatch.queuedBody");
		// Key segments may start with a digit, as "7d" does here. This only works because the
		// segment is not first: the field analytics_period_7d is a valid Java identifier. A key
		// whose first segment began with a digit would have no matching R.string field name under
		// the '.'-to-'_' rule.
		ResourceKeyPairs.putPairs(R.string.analytics_title,
				map,
				"analytics.title",
				R.string.analytics_period_7d,
				"analytics.period.7d");
		ResourceKeyPairs.putPairs(R.string.analytics_period_30d,
				map,
				"analytics.period.30d",
				R.string.analytics_period_90d,
				"analytics.period.90d");
		ResourceKeyPairs.putPairs(R.string.analytics_summary_followers,
				map,
				"analytics.summary.followers",
				R.string.analytics_summary_views,
				"analytics.summary.views");
		ResourceKeyPairs.putPairs(R.string.analytics_summary_messages,
				map,
				"analytics.summary.messages",
				R.string.analytics_summary_popularity,
				"analytics.summary.popularity");
		ResourceKeyPairs.putPairs(R.string.analytics_summary_members,
				map,
				"analytics.summary.members",
				R.string.analytics_summary_posts,
				"analytics.summary.posts");
		ResourceKeyPairs.putPairs(R.string.analytics_summary_news,
				map,
				"analytics.summary.news",
				R.string.analytics_section_dynamics,
				"analytics.section.dynamics");
		ResourceKeyPairs.putPairs(R.string.analytics_metric_views,
				map,
				"analytics.metric.views",
				R.string.analytics_metric_likes,
				"analytics.metric.likes");
		ResourceKeyPairs.putPairs(R.string.analytics_metric_comments,
				map,
				"analytics.metric.comments",
				R.string.analytics_metric_followsNet,
				"analytics.metric.followsNet");
		ResourceKeyPairs.putPairs(R.string.analytics_metric_followersGained,
				map,
				"analytics.metric.followersGained",
				R.string.analytics_metric_followersTotal,
				"analytics.metric.followersTotal");
		ResourceKeyPairs.putPairs(R.string.analytics_metric_messages,
				map,
				"analytics.metric.messages",
				R.string.analytics_metric_uniqueChatters,
				"analytics.metric.uniqueChatters");
		ResourceKeyPairs.putPairs(R.string.analytics_metric_uniqueEngagers,
				map,
				"analytics.metric.uniqueEngagers",
				R.string.analytics_metric_postsPublished,
				"analytics.metric.postsPublished");
		ResourceKeyPairs.putPairs(R.string.analytics_metric_membersJoined,
				map,
				"analytics.metric.membersJoined",
				R.string.analytics_metric_newsPublished,
				"analytics.metric.newsPublished");
		ResourceKeyPairs.putPairs(R.string.analytics_metric_storyViews,
				map,
				"analytics.metric.storyViews",
				R.string.analytics_metric_storyReactions,
				"analytics.metric.storyReactions");
		ResourceKeyPairs.putPairs(R.string.analytics_metric_storyPollVotes,
				map,
				"analytics.metric.storyPollVotes",
				R.string.analytics_metric_storyUniqueViewers,
				"analytics.metric.storyUniqueViewers");
		ResourceKeyPairs.putPairs(R.string.analytics_metric_momentLikes,
				map,
				"analytics.metric.momentLikes",
				R.string.analytics_metric_momentComments,
				"analytics.metric.momentComments");
		ResourceKeyPairs.putPairs(R.string.analytics_metric_quantIncome,
				map,
				"analytics.metric.quantIncome",
				R.string.analytics_metric_quantSpend,
				"analytics.metric.quantSpend");
		ResourceKeyPairs.putPairs(R.string.analytics_metric_uniqueSupporters,
				map,
				"analytics.metric.uniqueSupporters",
				R.string.analytics_collectingSince,
				"analytics.collectingSince");
		ResourceKeyPairs.putPairs(R.string.analytics_empty,
				map,
				"analytics.empty",
				R.string.analytics_emptyDesc,
				"analytics.emptyDesc");
		ResourceKeyPairs.putPairs(R.string.analytics_emptyDescWorld,
				map,
				"analytics.emptyDescWorld",
				R.string.analytics_noAccess,
				"analytics.noAccess");
		ResourceKeyPairs.putPairs(R.string.analytics_noAccessDesc,
				map,
				"analytics.noAccessDesc",
				R.string.analytics_noAccessDescWorld,
				"analytics.noAccessDescWorld");
		ResourceKeyPairs.putPairs(R.string.analytics_loadError,
				map,
				"analytics.loadError",
				R.string.analytics_retry,
				"analytics.retry");
		ResourceKeyPairs.putPairs(R.string.analytics_noData,
				map,
				"analytics.noData",
				R.string.analytics_verdict_up,
				"analytics.verdict.up");
		ResourceKeyPairs.putPairs(R.string.analytics_verdict_flat,
				map,
				"analytics.verdict.flat",
				R.string.analytics_verdict_down,
				"analytics.verdict.down");
		ResourceKeyPairs.putPairs(R.string.analytics_verdict_vsPrev,
				map,
				"analytics.verdict.vsPrev",
				R.string.analytics_verdict_noPrev,
				"analytics.verdict.noPrev");
		ResourceKeyPairs.putPairs(R.string.analytics_prevPeriod,
				map,
				"analytics.prevPeriod",
				R.string.analytics_thisPeriod,
				"analytics.thisPeriod");
		ResourceKeyPairs.putPairs(R.string.analytics_worked_title,
				map,
				"analytics.worked.title",
				R.string.analytics_worked_empty,
				"analytics.worked.empty");
		ResourceKeyPairs.putPairs(R.string.analytics_worked_fresh,
				map,
				"analytics.worked.fresh",
				R.string.analytics_worked_sample,
				"analytics.worked.sample");
		ResourceKeyPairs.putPairs(R.string.analytics_more_quants,
				map,
				"analytics.more.quants",
				R.string.analytics_more_stories,
				"analytics.more.stories");
		ResourceKeyPairs.putPairs(R.string.analytics_more_talks,
				map,
				"analytics.more.talks",
				R.string.analytics_metricPick,
				"analytics.metricPick");
		// The "worlds" section starts mid-call. The last call ends with "worlds.joinTitle", so the
		// block finishes on a full pair and no slot is left open here.
		ResourceKeyPairs.putPairs(R.string.worlds_genUnavailable,
				map,
				"worlds.genUnavailable",
				R.string.worlds_shelfTitle,
				"worlds.shelfTitle");
		ResourceKeyPairs.putPairs(R.string.worlds_searchPlaceholder,
				map,
				"worlds.searchPlaceholder",
				R.string.worlds_createButton,
				"worlds.createButton");
		ResourceKeyPairs.putPairs(R.string.worlds_emptyTitle,
				map,
				"worlds.emptyTitle",
				R.string.worlds_noSearchResults,
				"worlds.noSearchResults");
		ResourceKeyPairs.putPairs(R.string.worlds_noSearchResultsHint,
				map,
				"worlds.noSearchResultsHint",
				R.string.worlds_editTitle,
				"worlds.editTitle");
		// This is the final call. Any key appended after it starts a new two-pair call and needs a
		// partner id and key.
		ResourceKeyPairs.putPairs(R.string.worlds_saveError,
				map,
				"worlds.saveError",
				R.string.worlds_joinTitle,
				"worlds.joinTitle");
	}
}
