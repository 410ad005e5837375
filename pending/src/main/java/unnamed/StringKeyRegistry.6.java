package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

/** Maps the journal and series string resources to their lookup keys. **/
public abstract class StringKeyRegistry {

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
}
