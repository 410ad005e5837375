package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

/**
 * Holds no state and only forwards fixed id and key pairs into a map the caller supplies. Being
 * abstract, it cannot be created directly with new.
 */
public abstract class StringKeyRegistry {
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
}
