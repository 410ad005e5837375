package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

/**
 * Maps hierarchical UI-string keys (category.element.purpose) to their
 * R.string resources.
 */
public abstract class StringKeyRegistry {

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
}
