package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

// Adds pairs of string resource ids and their string keys into a map.
public abstract class StringKeyRegistry {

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
}
