package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

// Maps string resource ids to their translation keys, two entries per call.
public abstract class StringKeyRegistry {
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
}
