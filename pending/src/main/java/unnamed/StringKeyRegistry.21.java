package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

/**
 * The class is abstract and has only a static method, so it cannot be created with new and keeps
 * no state of its own. Everything the method does goes into the map passed to it, and the map's
 * element types are not fixed by the signature.
 */
abstract public class StringKeyRegistry {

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
}
