package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

/**
 * Holds only static registration code and is abstract, so it is used through the class name and
 * never instantiated for this method.
 */
public abstract class StringKeyRegistry {

    /**
     * Adds the landing and context-menu string entries to a map the caller creates and owns;
     * nothing here creates, clears or returns the map. Each call hands StringKeyMaps.putPair two
     * resource-id/key pairs, in the argument order (id, map, key, id, key). The map is the second
     * argument, not the first, which is easy to misplace when copying a line. The HashMap is raw,
     * so the compiler checks neither key nor value types; what ends up in it is decided entirely
     * by putPair.
     */
    public static void addLandingStrings(HashMap map) {
        // The key strings are plain literals. A typo in an R.string id fails the build, but a typo
        // in the dotted key compiles and only shows up where that key is looked up. The first
        // entries belong to the contextMenu namespace even though the method is named for landing
        // strings.
        StringKeyMaps.putPair(R.string.contextMenu_unpin, map, "contextMenu.unpin", R.string.contextMenu_pinned, "contextMenu.pinned");
        // Pairs are grouped only by position, not by meaning. This line joins contextMenu.open
        // with landing.day1You. Entries can be moved between lines or re-paired freely, as long as
        // each id stays next to its own key string.
        StringKeyMaps.putPair(R.string.contextMenu_open, map, "contextMenu.open", R.string.landing_day1You, "landing.day1You");
        StringKeyMaps.putPair(R.string.landing_day2You, map, "landing.day2You", R.string.landing_day3You, "landing.day3You");
        StringKeyMaps.putPair(R.string.landing_day4You, map, "landing.day4You", R.string.landing_day5You, "landing.day5You");
        StringKeyMaps.putPair(R.string.landing_day6You, map, "landing.day6You", R.string.landing_pillar1Title, "landing.pillar1Title");
        StringKeyMaps.putPair(R.string.landing_pillar1Desc, map, "landing.pillar1Desc", R.string.landing_pillar2Title, "landing.pillar2Title");
        StringKeyMaps.putPair(R.string.landing_pillar2Desc, map, "landing.pillar2Desc", R.string.landing_pillar3Title, "landing.pillar3Title");
        StringKeyMaps.putPair(R.string.landing_pillar3Desc, map, "landing.pillar3Desc", R.string.landing_about, "landing.about");
        StringKeyMaps.putPair(R.string.landing_blog, map, "landing.blog", R.string.landing_help, "landing.help");
        StringKeyMaps.putPair(R.string.landing_signIn, map, "landing.signIn", R.string.landing_aboutModalTitle, "landing.aboutModalTitle");
        StringKeyMaps.putPair(R.string.landing_aboutModalText, map, "landing.aboutModalText", R.string.landing_helpModalTitle, "landing.helpModalTitle");
        StringKeyMaps.putPair(R.string.landing_helpModalDisclaimer, map, "landing.helpModalDisclaimer", R.string.landing_helpLead, "landing.helpLead");
        StringKeyMaps.putPair(R.string.landing_helpEmailTitle, map, "landing.helpEmailTitle", R.string.landing_helpEmailText, "landing.helpEmailText");
        StringKeyMaps.putPair(R.string.landing_helpEmailCta, map, "landing.helpEmailCta", R.string.landing_helpCopy, "landing.helpCopy");
        StringKeyMaps.putPair(R.string.landing_helpCopied, map, "landing.helpCopied", R.string.landing_helpFeedbackTitle, "landing.helpFeedbackTitle");
        StringKeyMaps.putPair(R.string.landing_helpFeedbackText, map, "landing.helpFeedbackText", R.string.landing_helpBillingTitle, "landing.helpBillingTitle");
        StringKeyMaps.putPair(R.string.landing_helpBillingText, map, "landing.helpBillingText", R.string.landing_helpPlansLink, "landing.helpPlansLink");
        StringKeyMaps.putPair(R.string.landing_helpDataTitle, map, "landing.helpDataTitle", R.string.landing_helpDataText, "landing.helpDataText");
        // This call straddles two groups: the help FAQ title and the first share key. Another
        // reminder that line boundaries carry no grouping.
        StringKeyMaps.putPair(R.string.landing_helpFaqTitle, map, "landing.helpFaqTitle", R.string.landing_share_character, "landing.share.character");
        StringKeyMaps.putPair(R.string.landing_share_user, map, "landing.share.user", R.string.landing_share_onAmavie, "landing.share.onAmavie");
        StringKeyMaps.putPair(R.string.landing_share_popularCharacters, map, "landing.share.popularCharacters", R.string.landing_share_nobodyFound, "landing.share.nobodyFound");
        StringKeyMaps.putPair(R.string.landing_share_sharedContent, map, "landing.share.sharedContent", R.string.landing_share_shared, "landing.share.shared");
        StringKeyMaps.putPair(R.string.landing_share_linkCopied, map, "landing.share.linkCopied", R.string.landing_share_copy, "landing.share.copy");
        // Android resource names cannot contain dots, so every dot in a key appears as an
        // underscore in its id. For example, "landing.share.type.post" becomes
        // landing_share_type_post.
        StringKeyMaps.putPair(R.string.landing_share_sentTo, map, "landing.share.sentTo", R.string.landing_share_type_post, "landing.share.type.post");
        StringKeyMaps.putPair(R.string.landing_share_type_episode, map, "landing.share.type.episode", R.string.landing_share_type_character, "landing.share.type.character");
        StringKeyMaps.putPair(R.string.landing_share_type_user, map, "landing.share.type.user", R.string.landing_share_type_world, "landing.share.type.world");
        StringKeyMaps.putPair(R.string.landing_share_type_card, map, "landing.share.type.card", R.string.landing_share_type_moment, "landing.share.type.moment");
        StringKeyMaps.putPair(R.string.landing_share_type_story, map, "landing.share.type.story", R.string.landing_share_type_profile, "landing.share.type.profile");
        StringKeyMaps.putPair(R.string.landing_share_type_work, map, "landing.share.type.work", R.string.landing_share_type_album, "landing.share.type.album");
        StringKeyMaps.putPair(R.string.landing_share_open_profile, map, "landing.share.open.profile", R.string.landing_share_open_world, "landing.share.open.world");
        StringKeyMaps.putPair(R.string.landing_share_open_card, map, "landing.share.open.card", R.string.landing_share_exportImage, "landing.share.exportImage");
        StringKeyMaps.putPair(R.string.landing_share_asImage, map, "landing.share.asImage", R.string.landing_share_more, "landing.share.more");
        StringKeyMaps.putPair(R.string.landing_share_exporting, map, "landing.share.exporting", R.string.landing_share_exportError, "landing.share.exportError");
        StringKeyMaps.putPair(R.string.landing_share_linkForCaption, map, "landing.share.linkForCaption", R.string.landing_share_textForCaption, "landing.share.textForCaption");
        StringKeyMaps.putPair(R.string.landing_share_exportingVideo, map, "landing.share.exportingVideo", R.string.landing_share_exportVideoError, "landing.share.exportVideoError");
        StringKeyMaps.putPair(R.string.landing_share_fileReady, map, "landing.share.fileReady", R.string.landing_share_dropOnPage, "landing.share.dropOnPage");
        StringKeyMaps.putPair(R.string.landing_share_selectMessages, map, "landing.share.selectMessages", R.string.landing_share_selectionLimit, "landing.share.selectionLimit");
        StringKeyMaps.putPair(R.string.landing_share_exportPreview, map, "landing.share.exportPreview", R.string.landing_share_chatWithMe, "landing.share.chatWithMe");
        StringKeyMaps.putPair(R.string.landing_share_exploreWorld, map, "landing.share.exploreWorld", R.string.landing_share_searchChats, "landing.share.searchChats");
        StringKeyMaps.putPair(R.string.landing_share_searchChannels, map, "landing.share.searchChannels", R.string.landing_share_youFollow, "landing.share.youFollow");
        StringKeyMaps.putPair(R.string.landing_share_group, map, "landing.share.group", R.string.landing_share_otherChannel, "landing.share.otherChannel");
        StringKeyMaps.putPair(R.string.landing_share_otherChannelSub, map, "landing.share.otherChannelSub", R.string.landing_share_noChannels, "landing.share.noChannels");
        StringKeyMaps.putPair(R.string.landing_share_noChannelFound, map, "landing.share.noChannelFound", R.string.landing_share_addMessage, "landing.share.addMessage");
        StringKeyMaps.putPair(R.string.landing_share_sendToName, map, "landing.share.sendToName", R.string.landing_share_postToChannel, "landing.share.postToChannel");
        StringKeyMaps.putPair(R.string.landing_share_channelNote, map, "landing.share.channelNote", R.string.landing_share_chooseOther, "landing.share.chooseOther");
        StringKeyMaps.putPair(R.string.landing_share_chooseOtherChannel, map, "landing.share.chooseOtherChannel", R.string.landing_share_sendToLabel, "landing.share.sendToLabel");
        StringKeyMaps.putPair(R.string.landing_share_searchChatsHint, map, "landing.share.searchChatsHint", R.string.landing_share_sendFailed, "landing.share.sendFailed");
        StringKeyMaps.putPair(R.string.landing_termsTitle, map, "landing.termsTitle", R.string.landing_privacyTitle, "landing.privacyTitle");
        StringKeyMaps.putPair(R.string.landing_installIphone, map, "landing.installIphone", R.string.landing_googlePlay, "landing.googlePlay");
        StringKeyMaps.putPair(R.string.landing_terms, map, "landing.terms", R.string.landing_privacy, "landing.privacy");
        StringKeyMaps.putPair(R.string.landing_cookieSettings, map, "landing.cookieSettings", R.string.landing_aiTransparency, "landing.aiTransparency");
        StringKeyMaps.putPair(R.string.landing_navLanguage, map, "landing.navLanguage", R.string.landing_home, "landing.home");
        StringKeyMaps.putPair(R.string.landing_contactRoleFounder, map, "landing.contactRoleFounder", R.string.landing_contactRoleAria, "landing.contactRoleAria");
        StringKeyMaps.putPair(R.string.landing_aboutEyebrow, map, "landing.aboutEyebrow", R.string.landing_aboutHeadline, "landing.aboutHeadline");
        StringKeyMaps.putPair(R.string.landing_aboutTeamEyebrow, map, "landing.aboutTeamEyebrow", R.string.landing_legalEyebrow, "landing.legalEyebrow");
        StringKeyMaps.putPair(R.string.landing_helpEyebrow, map, "landing.helpEyebrow", R.string.landing_pricingEyebrow, "landing.pricingEyebrow");
        StringKeyMaps.putPair(R.string.landing_pricing, map, "landing.pricing", R.string.landing_heroCta, "landing.heroCta");
        StringKeyMaps.putPair(R.string.landing_faqTitle, map, "landing.faqTitle", R.string.landing_faq1Q, "landing.faq1Q");
        StringKeyMaps.putPair(R.string.landing_faq1A, map, "landing.faq1A", R.string.landing_faq2Q, "landing.faq2Q");
        StringKeyMaps.putPair(R.string.landing_faq2A, map, "landing.faq2A", R.string.landing_faq3Q, "landing.faq3Q");
        StringKeyMaps.putPair(R.string.landing_faq3A, map, "landing.faq3A", R.string.landing_faq4Q, "landing.faq4Q");
        StringKeyMaps.putPair(R.string.landing_faq4A, map, "landing.faq4A", R.string.landing_faq5Q, "landing.faq5Q");
        StringKeyMaps.putPair(R.string.landing_faq5A, map, "landing.faq5A", R.string.landing_faq6Q, "landing.faq6Q");
        StringKeyMaps.putPair(R.string.landing_faq6A, map, "landing.faq6A", R.string.landing_faq7Q, "landing.faq7Q");
        StringKeyMaps.putPair(R.string.landing_faq7A, map, "landing.faq7A", R.string.landing_faq8Q, "landing.faq8Q");
        StringKeyMaps.putPair(R.string.landing_faq8A, map, "landing.faq8A", R.string.landing_faq9Q, "landing.faq9Q");
        StringKeyMaps.putPair(R.string.landing_faq9A, map, "landing.faq9A", R.string.landing_faq10Q, "landing.faq10Q");
        // FAQ items are not uniform. Items 10, 11, 13 and 14 carry an extra Link key, so entries
        // do not strictly alternate Q and A. Check each item's keys individually rather than
        // assuming a fixed Q/A/Link pattern.
        StringKeyMaps.putPair(R.string.landing_faq10A, map, "landing.faq10A", R.string.landing_faq10Link, "landing.faq10Link");
        // From here the Q and A of the same item share a line. Earlier lines pair the A of one
        // item with the Q of the next, purely as a result of the shifted pairing.
        StringKeyMaps.putPair(R.string.landing_faq11Q, map, "landing.faq11Q", R.string.landing_faq11A, "landing.faq11A");
        StringKeyMaps.putPair(R.string.landing_faq11Link, map, "landing.faq11Link", R.string.landing_faq12Q, "landing.faq12Q");
        StringKeyMaps.putPair(R.string.landing_faq13Q, map, "landing.faq13Q", R.string.landing_faq13A, "landing.faq13A");
        StringKeyMaps.putPair(R.string.landing_faq13Link, map, "landing.faq13Link", R.string.landing_faq14Q, "landing.faq14Q");
        StringKeyMaps.putPair(R.string.landing_faq14A, map, "landing.faq14A", R.string.landing_faq14Link, "landing.faq14Link");
        StringKeyMaps.putPair(R.string.landing_navMain, map, "landing.navMain", R.string.landing_navMobile, "landing.navMobile");
        StringKeyMaps.putPair(R.string.landing_navHow, map, "landing.navHow", R.string.landing_navCharacters, "landing.navCharacters");
        StringKeyMaps.putPair(R.string.landing_navRoleplay, map, "landing.navRoleplay", R.string.landing_navPricing, "landing.navPricing");
        StringKeyMaps.putPair(R.string.landing_navFaq, map, "landing.navFaq", R.string.landing_themeToggle, "landing.themeToggle");
        StringKeyMaps.putPair(R.string.landing_openMenu, map, "landing.openMenu", R.string.landing_closeMenu, "landing.closeMenu");
        StringKeyMaps.putPair(R.string.landing_menu, map, "landing.menu", R.string.landing_homeAria, "landing.homeAria");
        StringKeyMaps.putPair(R.string.landing_skipToContent, map, "landing.skipToContent", R.string.landing_heroTitleA, "landing.heroTitleA");
        StringKeyMaps.putPair(R.string.landing_heroTitleB, map, "landing.heroTitleB", R.string.landing_heroTitleStoryA, "landing.heroTitleStoryA");
        StringKeyMaps.putPair(R.string.landing_heroTitleStoryB, map, "landing.heroTitleStoryB", R.string.landing_heroLead, "landing.heroLead");
        StringKeyMaps.putPair(R.string.landing_heroCtaPrimary, map, "landing.heroCtaPrimary", R.string.landing_heroCtaSecondary, "landing.heroCtaSecondary");
        StringKeyMaps.putPair(R.string.landing_heroCtaRoleplay, map, "landing.heroCtaRoleplay", R.string.landing_heroFactsLabel, "landing.heroFactsLabel");
        StringKeyMaps.putPair(R.string.landing_heroFact1, map, "landing.heroFact1", R.string.landing_heroFact2, "landing.heroFact2");
        StringKeyMaps.putPair(R.string.landing_heroFact3, map, "landing.heroFact3", R.string.landing_facesLine, "landing.facesLine");
        StringKeyMaps.putPair(R.string.landing_facesLineCreators, map, "landing.facesLineCreators", R.string.landing_chatSubtitle, "landing.chatSubtitle");
        StringKeyMaps.putPair(R.string.landing_demo, map, "landing.demo", R.string.landing_online, "landing.online");
        StringKeyMaps.putPair(R.string.landing_chatLogLabel, map, "landing.chatLogLabel", R.string.landing_chatOpener, "landing.chatOpener");
        StringKeyMaps.putPair(R.string.landing_quickRepliesLabel, map, "landing.quickRepliesLabel", R.string.landing_quick1, "landing.quick1");
        StringKeyMaps.putPair(R.string.landing_quick1A, map, "landing.quick1A", R.string.landing_quick2, "landing.quick2");
        StringKeyMaps.putPair(R.string.landing_quick2A, map, "landing.quick2A", R.string.landing_quick3, "landing.quick3");
        StringKeyMaps.putPair(R.string.landing_quick3A, map, "landing.quick3A", R.string.landing_chatGeneric1, "landing.chatGeneric1");
        StringKeyMaps.putPair(R.string.landing_chatGeneric2, map, "landing.chatGeneric2", R.string.landing_chatGeneric3, "landing.chatGeneric3");
        StringKeyMaps.putPair(R.string.landing_chatGeneric4, map, "landing.chatGeneric4", R.string.landing_chatGeneric5, "landing.chatGeneric5");
        StringKeyMaps.putPair(R.string.landing_chatTyping, map, "landing.chatTyping", R.string.landing_chatPlaceholder, "landing.chatPlaceholder");
        StringKeyMaps.putPair(R.string.landing_chatPlaceholderDone, map, "landing.chatPlaceholderDone", R.string.landing_chatInputLabel, "landing.chatInputLabel");
        StringKeyMaps.putPair(R.string.landing_send, map, "landing.send", R.string.landing_chatGateTitle, "landing.chatGateTitle");
        StringKeyMaps.putPair(R.string.landing_chatGateTextBare, map, "landing.chatGateTextBare", R.string.landing_chatGateCta, "landing.chatGateCta");
        StringKeyMaps.putPair(R.string.landing_dayTitleA, map, "landing.dayTitleA", R.string.landing_dayTitleB, "landing.dayTitleB");
        StringKeyMaps.putPair(R.string.landing_dayLead, map, "landing.dayLead", R.string.landing_dayScaleLabel, "landing.dayScaleLabel");
        StringKeyMaps.putPair(R.string.landing_dayYou, map, "landing.dayYou", R.string.landing_dayFoot, "landing.dayFoot");
        StringKeyMaps.putPair(R.string.landing_dayNowTpl, map, "landing.dayNowTpl", R.string.landing_dayNowLink, "landing.dayNowLink");
        StringKeyMaps.putPair(R.string.landing_day1Label, map, "landing.day1Label", R.string.landing_day1What, "landing.day1What");
        StringKeyMaps.putPair(R.string.landing_day2Label, map, "landing.day2Label", R.string.landing_day2What, "landing.day2What");
        StringKeyMaps.putPair(R.string.landing_day3Label, map, "landing.day3Label", R.string.landing_day3What, "landing.day3What");
        StringKeyMaps.putPair(R.string.landing_day4Label, map, "landing.day4Label", R.string.landing_day4What, "landing.day4What");
        StringKeyMaps.putPair(R.string.landing_day5Label, map, "landing.day5Label", R.string.landing_day5What, "landing.day5What");
        StringKeyMaps.putPair(R.string.landing_day6Label, map, "landing.day6Label", R.string.landing_day6What, "landing.day6What");
        StringKeyMaps.putPair(R.string.landing_pvStory, map, "landing.pvStory", R.string.landing_pvStoryCap, "landing.pvStoryCap");
        StringKeyMaps.putPair(R.string.landing_pvChat, map, "landing.pvChat", R.string.landing_pvChat1, "landing.pvChat1");
        StringKeyMaps.putPair(R.string.landing_pvChat2, map, "landing.pvChat2", R.string.landing_pvChat3, "landing.pvChat3");
        StringKeyMaps.putPair(R.string.landing_pvPost, map, "landing.pvPost", R.string.landing_pvPostWhere, "landing.pvPostWhere");
        StringKeyMaps.putPair(R.string.landing_pvPostAlt, map, "landing.pvPostAlt", R.string.landing_pvPostQ, "landing.pvPostQ");
        StringKeyMaps.putPair(R.string.landing_pvPollA, map, "landing.pvPollA", R.string.landing_pvPollB, "landing.pvPollB");
        StringKeyMaps.putPair(R.string.landing_pvPollMeta, map, "landing.pvPollMeta", R.string.landing_pvStatus, "landing.pvStatus");
        StringKeyMaps.putPair(R.string.landing_pvStatusMsg, map, "landing.pvStatusMsg", R.string.landing_pvStatusDelivered, "landing.pvStatusDelivered");
        StringKeyMaps.putPair(R.string.landing_pvVoice, map, "landing.pvVoice", R.string.landing_pvVoicePlay, "landing.pvVoicePlay");
        StringKeyMaps.putPair(R.string.landing_pvVoiceCap, map, "landing.pvVoiceCap", R.string.landing_pvRp, "landing.pvRp");
        StringKeyMaps.putPair(R.string.landing_pvRpText, map, "landing.pvRpText", R.string.landing_pvRpCta, "landing.pvRpCta");
        StringKeyMaps.putPair(R.string.landing_pvRpTitle, map, "landing.pvRpTitle", R.string.landing_howTitleA, "landing.howTitleA");
        StringKeyMaps.putPair(R.string.landing_howTitleB, map, "landing.howTitleB", R.string.landing_howLead, "landing.howLead");
        StringKeyMaps.putPair(R.string.landing_howPhotoAlt, map, "landing.howPhotoAlt", R.string.landing_howQuote, "landing.howQuote");
        StringKeyMaps.putPair(R.string.landing_howQuoteBy, map, "landing.howQuoteBy", R.string.landing_compareTitleA, "landing.compareTitleA");
        StringKeyMaps.putPair(R.string.landing_compareTitleB, map, "landing.compareTitleB", R.string.landing_compareLead, "landing.compareLead");
        StringKeyMaps.putPair(R.string.landing_cmp1Title, map, "landing.cmp1Title", R.string.landing_cmp1Desc, "landing.cmp1Desc");
        StringKeyMaps.putPair(R.string.landing_cmp2Title, map, "landing.cmp2Title", R.string.landing_cmp2Desc, "landing.cmp2Desc");
        StringKeyMaps.putPair(R.string.landing_cmp3Title, map, "landing.cmp3Title", R.string.landing_cmp3Desc, "landing.cmp3Desc");
        StringKeyMaps.putPair(R.string.landing_cmpUsDesc, map, "landing.cmpUsDesc", R.string.landing_rpTitleA, "landing.rpTitleA");
        StringKeyMaps.putPair(R.string.landing_rpTitleB, map, "landing.rpTitleB", R.string.landing_rpLead, "landing.rpLead");
        StringKeyMaps.putPair(R.string.landing_scene1Title, map, "landing.scene1Title", R.string.landing_scene1Desc, "landing.scene1Desc");
        StringKeyMaps.putPair(R.string.landing_scene1Tag1, map, "landing.scene1Tag1", R.string.landing_scene1Tag2, "landing.scene1Tag2");
        StringKeyMaps.putPair(R.string.landing_scene2Title, map, "landing.scene2Title", R.string.landing_scene2Desc, "landing.scene2Desc");
        StringKeyMaps.putPair(R.string.landing_scene2Tag1, map, "landing.scene2Tag1", R.string.landing_scene2Tag2, "landing.scene2Tag2");
        StringKeyMaps.putPair(R.string.landing_scene3Title, map, "landing.scene3Title", R.string.landing_scene3Desc, "landing.scene3Desc");
        StringKeyMaps.putPair(R.string.landing_scene3Tag1, map, "landing.scene3Tag1", R.string.landing_scene3Tag2, "landing.scene3Tag2");
        StringKeyMaps.putPair(R.string.landing_reelHeading, map, "landing.reelHeading", R.string.landing_reelPlay, "landing.reelPlay");
        StringKeyMaps.putPair(R.string.landing_reelClaim1, map, "landing.reelClaim1", R.string.landing_reelClaim2, "landing.reelClaim2");
        StringKeyMaps.putPair(R.string.landing_reelCta, map, "landing.reelCta", R.string.landing_castTitleA, "landing.castTitleA");
        StringKeyMaps.putPair(R.string.landing_castTitleB, map, "landing.castTitleB", R.string.landing_castLead, "landing.castLead");
        // Some keys keep a literal underscore after the dot segment ("landing.castFilter_all"),
        // yet their ids look exactly like those built from dots. The key therefore cannot be
        // derived from the id by replacing underscores with dots. Always copy the key string as
        // written.
        StringKeyMaps.putPair(R.string.landing_castFilterLabel, map, "landing.castFilterLabel", R.string.landing_castFilter_all, "landing.castFilter_all");
        StringKeyMaps.putPair(R.string.landing_castFilter_talk, map, "landing.castFilter_talk", R.string.landing_castFilter_story, "landing.castFilter_story");
        StringKeyMaps.putPair(R.string.landing_castFilter_guide, map, "landing.castFilter_guide", R.string.landing_castWrite, "landing.castWrite");
        // The castRole keys keep their underscores, and "landing.castRole_han_so" has two.
        // Converting underscores to dots would produce a different key.
        StringKeyMaps.putPair(R.string.landing_castRole_lina, map, "landing.castRole_lina", R.string.landing_castRole_pechorin, "landing.castRole_pechorin");
        StringKeyMaps.putPair(R.string.landing_castRole_nathalie, map, "landing.castRole_nathalie", R.string.landing_castRole_ayu, "landing.castRole_ayu");
        StringKeyMaps.putPair(R.string.landing_castRole_vincenzo, map, "landing.castRole_vincenzo", R.string.landing_castRole_maria, "landing.castRole_maria");
        StringKeyMaps.putPair(R.string.landing_castRole_elaena, map, "landing.castRole_elaena", R.string.landing_castRole_aurelius, "landing.castRole_aurelius");
        StringKeyMaps.putPair(R.string.landing_castRole_mara, map, "landing.castRole_mara", R.string.landing_castRole_marco, "landing.castRole_marco");
        StringKeyMaps.putPair(R.string.landing_castRole_victoria, map, "landing.castRole_victoria", R.string.landing_castRole_bruno, "landing.castRole_bruno");
        StringKeyMaps.putPair(R.string.landing_castRole_api, map, "landing.castRole_api", R.string.landing_castRole_farida, "landing.castRole_farida");
        // The castState keys also use an underscore after the segment, e.g.
        // "landing.castState_online". They follow the same rule as castFilter and castRole.
        StringKeyMaps.putPair(R.string.landing_castRole_han_so, map, "landing.castRole_han_so", R.string.landing_castState_online, "landing.castState_online");
        StringKeyMaps.putPair(R.string.landing_castState_onAssignment, map, "landing.castState_onAssignment", R.string.landing_castState_reading, "landing.castState_reading");
        StringKeyMaps.putPair(R.string.landing_castState_grading, map, "landing.castState_grading", R.string.landing_castState_thinking, "landing.castState_thinking");
        StringKeyMaps.putPair(R.string.landing_castState_shooting, map, "landing.castState_shooting", R.string.landing_castState_onStage, "landing.castState_onStage");
        StringKeyMaps.putPair(R.string.landing_castState_streaming, map, "landing.castState_streaming", R.string.landing_castState_checkingExits, "landing.castState_checkingExits");
        StringKeyMaps.putPair(R.string.landing_castState_seenAgo, map, "landing.castState_seenAgo", R.string.landing_castState_asleep, "landing.castState_asleep");
        StringKeyMaps.putPair(R.string.landing_ambNoteLead, map, "landing.ambNoteLead", R.string.landing_ambNoteText, "landing.ambNoteText");
        StringKeyMaps.putPair(R.string.landing_ambNoteCtaAll, map, "landing.ambNoteCtaAll", R.string.landing_appEyebrow, "landing.appEyebrow");
        StringKeyMaps.putPair(R.string.landing_appTitle, map, "landing.appTitle", R.string.landing_appLead, "landing.appLead");
        StringKeyMaps.putPair(R.string.landing_appItem1, map, "landing.appItem1", R.string.landing_appItem2, "landing.appItem2");
        StringKeyMaps.putPair(R.string.landing_appItem3, map, "landing.appItem3", R.string.landing_appShotAlt, "landing.appShotAlt");
        StringKeyMaps.putPair(R.string.landing_priceTitleA, map, "landing.priceTitleA", R.string.landing_priceTitleB, "landing.priceTitleB");
        StringKeyMaps.putPair(R.string.landing_priceLead, map, "landing.priceLead", R.string.landing_billingLabel, "landing.billingLabel");
        StringKeyMaps.putPair(R.string.landing_billingMonthly, map, "landing.billingMonthly", R.string.landing_billingYearly, "landing.billingYearly");
        StringKeyMaps.putPair(R.string.landing_perMonth, map, "landing.perMonth", R.string.landing_planPopular, "landing.planPopular");
        // The planFor keys keep underscores as well ("landing.planFor_free"). Only the segment
        // before them is dot-separated.
        StringKeyMaps.putPair(R.string.landing_planForever, map, "landing.planForever", R.string.landing_planFor_free, "landing.planFor_free");
        StringKeyMaps.putPair(R.string.landing_planFor_explorer, map, "landing.planFor_explorer", R.string.landing_planFor_creator, "landing.planFor_creator");
        StringKeyMaps.putPair(R.string.landing_planFor_studio, map, "landing.planFor_studio", R.string.landing_planFreeCta, "landing.planFreeCta");
        StringKeyMaps.putPair(R.string.landing_planPick, map, "landing.planPick", R.string.landing_freeQuanta, "landing.freeQuanta");
        StringKeyMaps.putPair(R.string.landing_freeHistory, map, "landing.freeHistory", R.string.landing_freeVoice, "landing.freeVoice");
        StringKeyMaps.putPair(R.string.landing_featUnlimited, map, "landing.featUnlimited", R.string.landing_featQuantaVideo, "landing.featQuantaVideo");
        StringKeyMaps.putPair(R.string.landing_featVideoNotes, map, "landing.featVideoNotes", R.string.landing_featAllFrom, "landing.featAllFrom");
        StringKeyMaps.putPair(R.string.landing_featTopupBonus, map, "landing.featTopupBonus", R.string.landing_compareAll, "landing.compareAll");
        StringKeyMaps.putPair(R.string.landing_matrixCaption, map, "landing.matrixCaption", R.string.landing_matrixFeature, "landing.matrixFeature");
        StringKeyMaps.putPair(R.string.landing_matrixRoughly, map, "landing.matrixRoughly", R.string.landing_matrixVideoNotes, "landing.matrixVideoNotes");
        StringKeyMaps.putPair(R.string.landing_matrixOwnCharacters, map, "landing.matrixOwnCharacters", R.string.landing_matrixVoice, "landing.matrixVoice");
        StringKeyMaps.putPair(R.string.landing_matrixAiEdit, map, "landing.matrixAiEdit", R.string.landing_matrixTopupBonus, "landing.matrixTopupBonus");
        // Keys such as perMonthCount, upToPerMonth and nImages sit beside each other only because
        // of pairing. Each remains a separate entry with its own id.
        StringKeyMaps.putPair(R.string.landing_perMonthCount, map, "landing.perMonthCount", R.string.landing_upToPerMonth, "landing.upToPerMonth");
        StringKeyMaps.putPair(R.string.landing_atSignup, map, "landing.atSignup", R.string.landing_nImages, "landing.nImages");
        StringKeyMaps.putPair(R.string.landing_nImagesOrVideo, map, "landing.nImagesOrVideo", R.string.landing_unlimited, "landing.unlimited");
        StringKeyMaps.putPair(R.string.landing_yes, map, "landing.yes", R.string.landing_topupLead, "landing.topupLead");
        StringKeyMaps.putPair(R.string.landing_topupText, map, "landing.topupText", R.string.landing_topupTextStore, "landing.topupTextStore");
        StringKeyMaps.putPair(R.string.landing_topupRate, map, "landing.topupRate", R.string.landing_topupRateStore, "landing.topupRateStore");
        StringKeyMaps.putPair(R.string.landing_trustTitleA, map, "landing.trustTitleA", R.string.landing_trustTitleB, "landing.trustTitleB");
        StringKeyMaps.putPair(R.string.landing_trust1Title, map, "landing.trust1Title", R.string.landing_trust1Desc, "landing.trust1Desc");
        StringKeyMaps.putPair(R.string.landing_trust2Title, map, "landing.trust2Title", R.string.landing_trust2Desc, "landing.trust2Desc");
        StringKeyMaps.putPair(R.string.landing_trust3Title, map, "landing.trust3Title", R.string.landing_trust3Desc, "landing.trust3Desc");
        StringKeyMaps.putPair(R.string.landing_trust4Title, map, "landing.trust4Title", R.string.landing_trust4Desc, "landing.trust4Desc");
        StringKeyMaps.putPair(R.string.landing_faqTitleA, map, "landing.faqTitleA", R.string.landing_faqTitleB, "landing.faqTitleB");
        StringKeyMaps.putPair(R.string.landing_faqLead, map, "landing.faqLead", R.string.landing_finalTitleA, "landing.finalTitleA");
        StringKeyMaps.putPair(R.string.landing_finalTitleB, map, "landing.finalTitleB", R.string.landing_linaCity, "landing.linaCity");
        StringKeyMaps.putPair(R.string.landing_footTagline, map, "landing.footTagline", R.string.landing_footProduct, "landing.footProduct");
        StringKeyMaps.putPair(R.string.landing_footCompany, map, "landing.footCompany", R.string.landing_footHelp, "landing.footHelp");
        StringKeyMaps.putPair(R.string.landing_footGuides, map, "landing.footGuides", R.string.landing_footApps, "landing.footApps");
        StringKeyMaps.putPair(R.string.landing_footBottomNote, map, "landing.footBottomNote", R.string.landing_dockTitle, "landing.dockTitle");
        StringKeyMaps.putPair(R.string.landing_dockNote, map, "landing.dockNote", R.string.landing_dockCta, "landing.dockCta");
        StringKeyMaps.putPair(R.string.landing_scene1With, map, "landing.scene1With", R.string.landing_scene2With, "landing.scene2With");
        StringKeyMaps.putPair(R.string.landing_scene3With, map, "landing.scene3With", R.string.landing_scene1Aria, "landing.scene1Aria");
        StringKeyMaps.putPair(R.string.landing_scene2Aria, map, "landing.scene2Aria", R.string.landing_scene3Aria, "landing.scene3Aria");
        // Final pair. Any new landing string added after it needs a partner for putPair's two-pair
        // form, or has to be placed in an existing line's slot by re-pairing neighbouring entries.
        StringKeyMaps.putPair(R.string.landing_pvOnline, map, "landing.pvOnline", R.string.landing_pvOffline, "landing.pvOffline");
    }

}
