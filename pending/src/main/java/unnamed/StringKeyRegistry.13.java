package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

/**
 * Holds only a static method. Being abstract stops it from being created with new directly, though
 * a subclass still could be. The map comes from the caller and is filled rather than created here,
 * so the caller owns it and decides when it is complete.
 */
public abstract class StringKeyRegistry {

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
}
