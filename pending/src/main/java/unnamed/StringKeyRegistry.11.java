package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

/**
 * All members are static, so the class is used without an instance. Being abstract only stops it
 * from being constructed directly.
 */
public abstract class StringKeyRegistry {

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
}
