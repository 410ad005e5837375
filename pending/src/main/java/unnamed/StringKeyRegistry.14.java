package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

/**
 * Abstract and holding only a static method, so it can't be created with new; it only groups the
 * registration call. The caller passes in the map and keeps it, since entries are added in place
 * and nothing is returned. Because the parameter is a raw HashMap, the compiler checks no key or
 * value types here. A null map is passed straight on to putTwo, as this method makes no check of
 * its own. HashMap is not synchronized, so the map must not be read or filled from another thread
 * while this runs.
 */
public abstract class StringKeyRegistry {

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
}
