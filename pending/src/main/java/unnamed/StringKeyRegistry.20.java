package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

/**
 * Holds one static registration method and no state. Being abstract, it is never instantiated, so
 * callers reach it through the class name. Every putPair call takes its arguments in the order:
 * first id, shared map, first key, second id, second key. The map sits between the two halves of
 * the first pair, so each id is separated from its literal by one argument.
 */
public abstract class StringKeyRegistry {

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
}
