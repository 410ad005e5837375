package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

/**
 * Only the static filler below lives here. The class holds no instance state, and being abstract
 * it can't be instantiated directly.
 */
public abstract class StringKeyRegistry {

    // Registers string resource ids with their translation keys, two entries per call.
    public static void addLocalizedKeys(HashMap out) {
        // Each id must sit right before its own key, and the id's name and the key must match. The
        // compiler cannot catch two ids or two keys being swapped. For example, exchanging
        // R.string.hints_nav_search_body with R.string.hints_nav_search_cta still compiles, but
        // each key would then be registered against the other text.
        ResourceKeys.putPair(R.string.hints_nav_search_body, out, "hints.nav_search.body", R.string.hints_nav_search_cta, "hints.nav_search.cta");
        ResourceKeys.putPair(R.string.hints_nav_chats_title, out, "hints.nav_chats.title", R.string.hints_nav_chats_body, "hints.nav_chats.body");
        // Calls group entries by position, not by feature. This call joins the last nav_chats
        // entry with the first hero_wrote entry. Adding or removing a single entry shifts every
        // later pairing by one slot. That is harmless as long as each id still sits right before
        // its own key.
        ResourceKeys.putPair(R.string.hints_nav_chats_cta, out, "hints.nav_chats.cta", R.string.hints_hero_wrote_title, "hints.hero_wrote.title");
        ResourceKeys.putPair(R.string.hints_hero_wrote_cta, out, "hints.hero_wrote.cta", R.string.hints_search_deck_title, "hints.search_deck.title");
        ResourceKeys.putPair(R.string.hints_search_deck_body, out, "hints.search_deck.body", R.string.hints_search_deck_cta, "hints.search_deck.cta");
        ResourceKeys.putPair(R.string.hints_my_editor_title, out, "hints.my_editor.title", R.string.hints_my_editor_body, "hints.my_editor.body");
        ResourceKeys.putPair(R.string.hints_my_editor_cta, out, "hints.my_editor.cta", R.string.hints_my_refs_title, "hints.my_refs.title");
        ResourceKeys.putPair(R.string.hints_my_refs_body, out, "hints.my_refs.body", R.string.hints_my_refs_cta, "hints.my_refs.cta");
        ResourceKeys.putPair(R.string.hints_my_settings_title, out, "hints.my_settings.title", R.string.hints_my_settings_body, "hints.my_settings.body");
        ResourceKeys.putPair(R.string.hints_my_settings_cta, out, "hints.my_settings.cta", R.string.hints_set_life_title, "hints.set_life.title");
        // set_life has a title and body but no cta, so its body is paired straight with the next
        // group's title. Not every hint group registers all three of title, body and cta.
        ResourceKeys.putPair(R.string.hints_set_life_body, out, "hints.set_life.body", R.string.hints_set_ai_title, "hints.set_ai.title");
        ResourceKeys.putPair(R.string.hints_set_ai_body, out, "hints.set_ai.body", R.string.hints_set_domains_title, "hints.set_domains.title");
        ResourceKeys.putPair(R.string.hints_set_domains_body, out, "hints.set_domains.body", R.string.hints_set_companion_title, "hints.set_companion.title");
        ResourceKeys.putPair(R.string.hints_set_companion_body, out, "hints.set_companion.body", R.string.hints_set_connections_title, "hints.set_connections.title");
        ResourceKeys.putPair(R.string.hints_set_connections_body, out, "hints.set_connections.body", R.string.hints_set_voice_title, "hints.set_voice.title");
        ResourceKeys.putPair(R.string.hints_set_voice_body, out, "hints.set_voice.body", R.string.hints_set_media_title, "hints.set_media.title");
        ResourceKeys.putPair(R.string.hints_set_media_body, out, "hints.set_media.body", R.string.hints_set_visibility_title, "hints.set_visibility.title");
        ResourceKeys.putPair(R.string.hints_set_visibility_body, out, "hints.set_visibility.body", R.string.hints_world_life_title, "hints.world_life.title");
        ResourceKeys.putPair(R.string.hints_world_life_body, out, "hints.world_life.body", R.string.hints_world_ai_title, "hints.world_ai.title");
        ResourceKeys.putPair(R.string.hints_world_ai_body, out, "hints.world_ai.body", R.string.hints_world_domains_title, "hints.world_domains.title");
        ResourceKeys.putPair(R.string.hints_world_domains_body, out, "hints.world_domains.body", R.string.hints_world_fandom_title, "hints.world_fandom.title");
        ResourceKeys.putPair(R.string.hints_world_fandom_body, out, "hints.world_fandom.body", R.string.hints_world_community_title, "hints.world_community.title");
        ResourceKeys.putPair(R.string.hints_world_community_body, out, "hints.world_community.body", R.string.hints_world_refs_title, "hints.world_refs.title");
        ResourceKeys.putPair(R.string.hints_world_refs_body, out, "hints.world_refs.body", R.string.hints_world_inside_title, "hints.world_inside.title");
        ResourceKeys.putPair(R.string.hints_world_inside_body, out, "hints.world_inside.body", R.string.hints_world_access_title, "hints.world_access.title");
        ResourceKeys.putPair(R.string.hints_world_access_body, out, "hints.world_access.body", R.string.hints_quanta_title, "hints.quanta.title");
        ResourceKeys.putPair(R.string.hints_quanta_body, out, "hints.quanta.body", R.string.hints_side_menu_title, "hints.side_menu.title");
        ResourceKeys.putPair(R.string.hints_side_menu_body, out, "hints.side_menu.body", R.string.hints_side_menu_cta, "hints.side_menu.cta");
        ResourceKeys.putPair(R.string.hints_ami_panel_title, out, "hints.ami_panel.title", R.string.hints_ami_panel_body, "hints.ami_panel.body");
        // The pairing crosses from the hints group into the moderation group. Keep this in mind
        // when moving either group as a block.
        ResourceKeys.putPair(R.string.hints_ami_panel_cta, out, "hints.ami_panel.cta", R.string.moderation_title, "moderation.title");
        ResourceKeys.putPair(R.string.moderation_empty, out, "moderation.empty", R.string.moderation_warnings, "moderation.warnings");
        ResourceKeys.putPair(R.string.moderation_uploadsClosed, out, "moderation.uploadsClosed", R.string.moderation_reportsClosed, "moderation.reportsClosed");
        ResourceKeys.putPair(R.string.moderation_characterBanned, out, "moderation.characterBanned", R.string.moderation_characterHidden, "moderation.characterHidden");
        ResourceKeys.putPair(R.string.moderation_looksLike, out, "moderation.looksLike", R.string.moderation_flaggedTitle, "moderation.flaggedTitle");
        ResourceKeys.putPair(R.string.moderation_flaggedBody, out, "moderation.flaggedBody", R.string.moderation_insist, "moderation.insist");
        ResourceKeys.putPair(R.string.moderation_sure, out, "moderation.sure", R.string.moderation_sentForReview, "moderation.sentForReview");
        ResourceKeys.putPair(R.string.moderation_postOnReview, out, "moderation.postOnReview", R.string.moderation_inReview, "moderation.inReview");
        ResourceKeys.putPair(R.string.moderation_holdsTitle, out, "moderation.holdsTitle", R.string.moderation_holdsBody, "moderation.holdsBody");
        ResourceKeys.putPair(R.string.moderation_linesTitle, out, "moderation.linesTitle", R.string.moderation_linesBody, "moderation.linesBody");
        ResourceKeys.putPair(R.string.moderation_appeal, out, "moderation.appeal", R.string.moderation_appealPlaceholder, "moderation.appealPlaceholder");
        ResourceKeys.putPair(R.string.moderation_appealSend, out, "moderation.appealSend", R.string.moderation_appealSent, "moderation.appealSent");
        ResourceKeys.putPair(R.string.moderation_appealPending, out, "moderation.appealPending", R.string.moderation_appealRejected, "moderation.appealRejected");
        ResourceKeys.putPair(R.string.moderation_failed, out, "moderation.failed", R.string.moderation_rules, "moderation.rules");
        // Here the key has three levels, with an underscore kept inside the last one.
        // "moderation_reason_sexual_activity" becomes "moderation.reason.sexual_activity", not
        // "moderation.reason.sexual.activity".
        ResourceKeys.putPair(R.string.moderation_reason_nudity, out, "moderation.reason.nudity", R.string.moderation_reason_sexual_activity, "moderation.reason.sexual_activity");
        ResourceKeys.putPair(R.string.moderation_reason_graphic_violence, out, "moderation.reason.graphic_violence", R.string.moderation_reason_self_harm, "moderation.reason.self_harm");
        ResourceKeys.putPair(R.string.moderation_reason_hate_terror, out, "moderation.reason.hate_terror", R.string.moderation_reason_minor_sexual, "moderation.reason.minor_sexual");
        // The webPush keys keep their camel-case segments unchanged, e.g. "webPush_askTitleNoName"
        // → "webPush.askTitleNoName". Only the underscore becomes a dot.
        ResourceKeys.putPair(R.string.moderation_reason_filter, out, "moderation.reason.filter", R.string.webPush_askTitle, "webPush.askTitle");
        ResourceKeys.putPair(R.string.webPush_askTitleNoName, out, "webPush.askTitleNoName", R.string.webPush_askBody, "webPush.askBody");
        ResourceKeys.putPair(R.string.webPush_allow, out, "webPush.allow", R.string.webPush_notNow, "webPush.notNow");
        ResourceKeys.putPair(R.string.webPush_homeBody, out, "webPush.homeBody", R.string.webPush_homeHow, "webPush.homeHow");
        ResourceKeys.putPair(R.string.reviewAsk_title, out, "reviewAsk.title", R.string.reviewAsk_body, "reviewAsk.body");
        ResourceKeys.putPair(R.string.reviewAsk_trustpilot, out, "reviewAsk.trustpilot", R.string.reviewAsk_notNow, "reviewAsk.notNow");
        ResourceKeys.putPair(R.string.homeScreen_title, out, "homeScreen.title", R.string.homeScreen_body, "homeScreen.body");
        ResourceKeys.putPair(R.string.homeScreen_bodySignedIn, out, "homeScreen.bodySignedIn", R.string.homeScreen_step1, "homeScreen.step1");
        ResourceKeys.putPair(R.string.homeScreen_step2, out, "homeScreen.step2", R.string.homeScreen_step3, "homeScreen.step3");
        // menu27 is listed before menu26. out is a HashMap, which keeps no insertion order, so the
        // order of these calls has no effect on anyone reading the map.
        ResourceKeys.putPair(R.string.homeScreen_menu27, out, "homeScreen.menu27", R.string.homeScreen_menu26, "homeScreen.menu26");
        ResourceKeys.putPair(R.string.homeScreen_shareBottom, out, "homeScreen.shareBottom", R.string.homeScreen_shareTop, "homeScreen.shareTop");
        ResourceKeys.putPair(R.string.homeScreen_shareBar, out, "homeScreen.shareBar", R.string.homeScreen_share, "homeScreen.share");
        ResourceKeys.putPair(R.string.homeScreen_more, out, "homeScreen.more", R.string.homeScreen_moreOrScroll, "homeScreen.moreOrScroll");
        ResourceKeys.putPair(R.string.homeScreen_addToHomeScroll, out, "homeScreen.addToHomeScroll", R.string.homeScreen_noItem, "homeScreen.noItem");
        ResourceKeys.putPair(R.string.homeScreen_done, out, "homeScreen.done", R.string.homeScreen_safariTitle, "homeScreen.safariTitle");
        ResourceKeys.putPair(R.string.homeScreen_safariBody, out, "homeScreen.safariBody", R.string.homeScreen_safariOpen, "homeScreen.safariOpen");
        ResourceKeys.putPair(R.string.homeScreen_safariIfNot, out, "homeScreen.safariIfNot", R.string.homeScreen_scan, "homeScreen.scan");
        ResourceKeys.putPair(R.string.homeScreen_safariStep1, out, "homeScreen.safariStep1", R.string.homeScreen_safariStep2, "homeScreen.safariStep2");
        // homeScreen.why adds a nesting level under homeScreen, while its sibling keys such as
        // homeScreen.done stay at two levels. Both forms share the homeScreen prefix in out.
        ResourceKeys.putPair(R.string.homeScreen_why_title, out, "homeScreen.why.title", R.string.homeScreen_why_line, "homeScreen.why.line");
        ResourceKeys.putPair(R.string.homeScreen_why_more, out, "homeScreen.why.more", R.string.homeScreen_why_less, "homeScreen.why.less");
        ResourceKeys.putPair(R.string.homeScreen_why_blockedTitle, out, "homeScreen.why.blockedTitle", R.string.homeScreen_why_rejections, "homeScreen.why.rejections");
        ResourceKeys.putPair(R.string.homeScreen_why_bypass, out, "homeScreen.why.bypass", R.string.homeScreen_why_photoAlt, "homeScreen.why.photoAlt");
        ResourceKeys.putPair(R.string.homeScreen_why_photoCaption, out, "homeScreen.why.photoCaption", R.string.homeScreen_why_filter, "homeScreen.why.filter");
        ResourceKeys.putPair(R.string.homeScreen_why_appleTitle, out, "homeScreen.why.appleTitle", R.string.homeScreen_why_commission, "homeScreen.why.commission");
        ResourceKeys.putPair(R.string.homeScreen_why_fight, out, "homeScreen.why.fight", R.string.homeScreen_why_fightEu, "homeScreen.why.fightEu");
        ResourceKeys.putPair(R.string.homeScreen_why_account, out, "homeScreen.why.account", R.string.homeScreen_why_unfair, "homeScreen.why.unfair");
        ResourceKeys.putPair(R.string.homeReturn_title, out, "homeReturn.title", R.string.homeReturn_body, "homeReturn.body");
        ResourceKeys.putPair(R.string.homeReturn_signingIn, out, "homeReturn.signingIn", R.string.homeReturn_retry, "homeReturn.retry");
        ResourceKeys.putPair(R.string.topics_fantasy, out, "topics.fantasy", R.string.topics_mystery, "topics.mystery");
        ResourceKeys.putPair(R.string.topics_scifi, out, "topics.scifi", R.string.topics_horror, "topics.horror");
        ResourceKeys.putPair(R.string.topics_history, out, "topics.history", R.string.topics_comedy, "topics.comedy");
        ResourceKeys.putPair(R.string.topics_steampunk, out, "topics.steampunk", R.string.topics_postapoc, "topics.postapoc");
        ResourceKeys.putPair(R.string.topics_superheroes, out, "topics.superheroes", R.string.topics_anime, "topics.anime");
        ResourceKeys.putPair(R.string.topics_adventure, out, "topics.adventure", R.string.topics_drama, "topics.drama");
        ResourceKeys.putPair(R.string.topics_school, out, "topics.school", R.string.topics_everyday, "topics.everyday");
        ResourceKeys.putPair(R.string.topics_mysticism, out, "topics.mysticism", R.string.topics_fashion, "topics.fashion");
        ResourceKeys.putPair(R.string.topics_travel, out, "topics.travel", R.string.topics_nature, "topics.nature");
        ResourceKeys.putPair(R.string.topics_food, out, "topics.food", R.string.topics_fitness, "topics.fitness");
        ResourceKeys.putPair(R.string.topics_music, out, "topics.music", R.string.topics_art, "topics.art");
        ResourceKeys.putPair(R.string.topics_gaming, out, "topics.gaming", R.string.topics_animals, "topics.animals");
        // This call joins the last topics entry with "panel.apps". That key is a leaf of its own,
        // while "panel.app" in the next lines is only a prefix for per-app keys. The two differ by
        // a single letter.
        ResourceKeys.putPair(R.string.topics_romance, out, "topics.romance", R.string.panel_apps, "panel.apps");
        ResourceKeys.putPair(R.string.panel_oneAccount, out, "panel.oneAccount", R.string.panel_app_trendme, "panel.app.trendme");
        ResourceKeys.putPair(R.string.panel_app_games, out, "panel.app.games", R.string.panel_app_sport, "panel.app.sport");
        ResourceKeys.putPair(R.string.panel_app_quest, out, "panel.app.quest", R.string.panel_app_joker, "panel.app.joker");
        ResourceKeys.putPair(R.string.panel_app_saga, out, "panel.app.saga", R.string.panel_site, "panel.site");
        ResourceKeys.putPair(R.string.live_title, out, "live.title", R.string.live_badge, "live.badge");
        ResourceKeys.putPair(R.string.live_soon, out, "live.soon", R.string.live_soonTitle, "live.soonTitle");
        ResourceKeys.putPair(R.string.live_soonText, out, "live.soonText", R.string.live_soonComment, "live.soonComment");
        ResourceKeys.putPair(R.string.live_soonAnswer, out, "live.soonAnswer", R.string.live_soonOwn, "live.soonOwn");
        ResourceKeys.putPair(R.string.live_today, out, "live.today", R.string.live_tomorrow, "live.tomorrow");
        ResourceKeys.putPair(R.string.live_record, out, "live.record", R.string.live_watch, "live.watch");
        ResourceKeys.putPair(R.string.live_ask, out, "live.ask", R.string.live_watchRecord, "live.watchRecord");
        ResourceKeys.putPair(R.string.live_startsIn, out, "live.startsIn", R.string.live_starting, "live.starting");
        ResourceKeys.putPair(R.string.live_left, out, "live.left", R.string.live_reading, "live.reading");
        ResourceKeys.putPair(R.string.live_write, out, "live.write", R.string.live_writeAhead, "live.writeAhead");
        ResourceKeys.putPair(R.string.live_soundOn, out, "live.soundOn", R.string.live_tapToWatch, "live.tapToWatch");
        ResourceKeys.putPair(R.string.live_watchWithSound, out, "live.watchWithSound", R.string.live_armed, "live.armed");
        ResourceKeys.putPair(R.string.live_startsByItself, out, "live.startsByItself", R.string.live_endedTitle, "live.endedTitle");
        ResourceKeys.putPair(R.string.live_failedTitle, out, "live.failedTitle", R.string.live_openChat, "live.openChat");
        ResourceKeys.putPair(R.string.live_tooFast, out, "live.tooFast", R.string.live_sendFailed, "live.sendFailed");
        ResourceKeys.putPair(R.string.live_remind, out, "live.remind", R.string.live_reminded, "live.reminded");
        ResourceKeys.putPair(R.string.live_objectionable, out, "live.objectionable", R.string.live_muted, "live.muted");
        ResourceKeys.putPair(R.string.live_blocked, out, "live.blocked", R.string.live_report, "live.report");
        ResourceKeys.putPair(R.string.live_remove, out, "live.remove", R.string.live_muteAuthor, "live.muteAuthor");
        ResourceKeys.putPair(R.string.live_removed, out, "live.removed", R.string.live_mutedDone, "live.mutedDone");
        ResourceKeys.putPair(R.string.live_actionFailed, out, "live.actionFailed", R.string.live_cancel, "live.cancel");
        ResourceKeys.putPair(R.string.live_cancelTitle, out, "live.cancelTitle", R.string.live_cancelConfirm, "live.cancelConfirm");
        // live.create keys start here, paired with the last flat live entry. From here on the live
        // keys gain a third level.
        ResourceKeys.putPair(R.string.live_canceled, out, "live.canceled", R.string.live_create_title, "live.create.title");
        ResourceKeys.putPair(R.string.live_create_entry, out, "live.create.entry", R.string.live_create_entryHint, "live.create.entryHint");
        ResourceKeys.putPair(R.string.live_create_frameHint, out, "live.create.frameHint", R.string.live_create_topic, "live.create.topic");
        ResourceKeys.putPair(R.string.live_create_topicHint, out, "live.create.topicHint", R.string.live_create_when, "live.create.when");
        // Digits in these names are part of the key and are copied as they stand:
        // "live_create_in15" → "live.create.in15".
        ResourceKeys.putPair(R.string.live_create_in15, out, "live.create.in15", R.string.live_create_in60, "live.create.in60");
        ResourceKeys.putPair(R.string.live_create_pick, out, "live.create.pick", R.string.live_create_startsAt, "live.create.startsAt");
        ResourceKeys.putPair(R.string.live_create_mode, out, "live.create.mode", R.string.live_create_modeAudience, "live.create.modeAudience");
        ResourceKeys.putPair(R.string.live_create_modeReact, out, "live.create.modeReact", R.string.live_create_modeTell, "live.create.modeTell");
        ResourceKeys.putPair(R.string.live_create_modeAudienceHint, out, "live.create.modeAudienceHint", R.string.live_create_modeReactHint, "live.create.modeReactHint");
        ResourceKeys.putPair(R.string.live_create_modeTellHint, out, "live.create.modeTellHint", R.string.live_create_length, "live.create.length");
        ResourceKeys.putPair(R.string.live_create_minutes, out, "live.create.minutes", R.string.live_create_lang, "live.create.lang");
        ResourceKeys.putPair(R.string.live_create_perMinute, out, "live.create.perMinute", R.string.live_create_total, "live.create.total");
        ResourceKeys.putPair(R.string.live_create_balance, out, "live.create.balance", R.string.live_create_refund, "live.create.refund");
        ResourceKeys.putPair(R.string.live_create_free, out, "live.create.free", R.string.live_create_submit, "live.create.submit");
        ResourceKeys.putPair(R.string.live_create_submitFree, out, "live.create.submitFree", R.string.live_create_topUp, "live.create.topUp");
        ResourceKeys.putPair(R.string.live_create_done, out, "live.create.done", R.string.live_create_noVoice, "live.create.noVoice");
        ResourceKeys.putPair(R.string.live_create_openVoice, out, "live.create.openVoice", R.string.live_create_hidden, "live.create.hidden");
        ResourceKeys.putPair(R.string.live_create_off, out, "live.create.off", R.string.live_create_heroBusy, "live.create.heroBusy");
        ResourceKeys.putPair(R.string.live_create_slotBusy, out, "live.create.slotBusy", R.string.live_create_tooMany, "live.create.tooMany");
        ResourceKeys.putPair(R.string.live_create_badTime, out, "live.create.badTime", R.string.live_create_priceChanged, "live.create.priceChanged");
        ResourceKeys.putPair(R.string.live_create_noFunds, out, "live.create.noFunds", R.string.live_create_failed, "live.create.failed");
        // Another cross-group pair: the last live.create entry is joined with the first ami entry.
        ResourceKeys.putPair(R.string.live_create_upcoming, out, "live.create.upcoming", R.string.ami_format, "ami.format");
        ResourceKeys.putPair(R.string.ami_picture, out, "ami.picture", R.string.ami_who, "ami.who");
        ResourceKeys.putPair(R.string.ami_refs, out, "ami.refs", R.string.ami_addRef, "ami.addRef");
        ResourceKeys.putPair(R.string.ami_variants, out, "ami.variants", R.string.ami_style, "ami.style");
        ResourceKeys.putPair(R.string.ami_fewer, out, "ami.fewer", R.string.ami_more, "ami.more");
        ResourceKeys.putPair(R.string.ami_generate, out, "ami.generate", R.string.ami_aspect_square, "ami.aspect.square");
        ResourceKeys.putPair(R.string.ami_aspect_portrait, out, "ami.aspect.portrait", R.string.ami_aspect_vertical, "ami.aspect.vertical");
        // aspect and aspectHint list their shapes in different orders, and this call pairs
        // aspect.wide with aspectHint.portrait. Only each id-to-key match matters, not the order
        // within a group.
        ResourceKeys.putPair(R.string.ami_aspect_wide, out, "ami.aspect.wide", R.string.ami_aspectHint_portrait, "ami.aspectHint.portrait");
        ResourceKeys.putPair(R.string.ami_aspectHint_square, out, "ami.aspectHint.square", R.string.ami_aspectHint_vertical, "ami.aspectHint.vertical");
        ResourceKeys.putPair(R.string.ami_aspectHint_wide, out, "ami.aspectHint.wide", R.string.ami_stale, "ami.stale");
        ResourceKeys.putPair(R.string.ami_redoScript, out, "ami.redoScript", R.string.ami_publish, "ami.publish");
        ResourceKeys.putPair(R.string.ami_publishAt, out, "ami.publishAt", R.string.ami_making, "ami.making");
        ResourceKeys.putPair(R.string.ami_oneMore, out, "ami.oneMore", R.string.ami_moreInStyle, "ami.moreInStyle");
        ResourceKeys.putPair(R.string.ami_framesPairDraw, out, "ami.framesPairDraw", R.string.ami_framesPairHint, "ami.framesPairHint");
        ResourceKeys.putPair(R.string.ami_framesPairPick, out, "ami.framesPairPick", R.string.ami_framesPairUse, "ami.framesPairUse");
        ResourceKeys.putPair(R.string.ami_look_photo, out, "ami.look.photo", R.string.ami_look_film, "ami.look.film");
        ResourceKeys.putPair(R.string.ami_look_gloss, out, "ami.look.gloss", R.string.ami_scheduledAt, "ami.scheduledAt");
        ResourceKeys.putPair(R.string.ami_scheduledCanceled, out, "ami.scheduledCanceled", R.string.ami_when, "ami.when");
        ResourceKeys.putPair(R.string.ami_cover, out, "ami.cover", R.string.ami_caption, "ami.caption");
        ResourceKeys.putPair(R.string.ami_rewrite, out, "ami.rewrite", R.string.ami_tag, "ami.tag");
        ResourceKeys.putPair(R.string.ami_whose, out, "ami.whose", R.string.ami_whereTo, "ami.whereTo");
        ResourceKeys.putPair(R.string.ami_mainPlace, out, "ami.mainPlace", R.string.ami_now, "ami.now");
        ResourceKeys.putPair(R.string.ami_later, out, "ami.later", R.string.ami_publishNow, "ami.publishNow");
        ResourceKeys.putPair(R.string.ami_toArchive, out, "ami.toArchive", R.string.ami_story, "ami.story");
        ResourceKeys.putPair(R.string.ami_hours24, out, "ami.hours24", R.string.ami_sendAlbum, "ami.sendAlbum");
        ResourceKeys.putPair(R.string.ami_inGallery, out, "ami.inGallery", R.string.ami_open, "ami.open");
        ResourceKeys.putPair(R.string.ami_write, out, "ami.write", R.string.ami_foundNone, "ami.foundNone");
        ResourceKeys.putPair(R.string.ami_sources, out, "ami.sources", R.string.ami_makeIt, "ami.makeIt");
        ResourceKeys.putPair(R.string.ami_makeAll, out, "ami.makeAll", R.string.ami_makeHint, "ami.makeHint");
        ResourceKeys.putPair(R.string.ami_start, out, "ami.start", R.string.ami_stop, "ami.stop");
        ResourceKeys.putPair(R.string.ami_stopHint, out, "ami.stopHint", R.string.ami_scriptPitch, "ami.scriptPitch");
        ResourceKeys.putPair(R.string.ami_scriptStart, out, "ami.scriptStart", R.string.ami_scriptHint, "ami.scriptHint");
        ResourceKeys.putPair(R.string.ami_scriptWriting, out, "ami.scriptWriting", R.string.ami_scriptWritingHint, "ami.scriptWritingHint");
        ResourceKeys.putPair(R.string.ami_scriptDone, out, "ami.scriptDone", R.string.ami_scriptPriceChanged, "ami.scriptPriceChanged");
        ResourceKeys.putPair(R.string.ami_scriptBusy, out, "ami.scriptBusy", R.string.ami_scriptQuick, "ami.scriptQuick");
        ResourceKeys.putPair(R.string.ami_scriptRoom, out, "ami.scriptRoom", R.string.ami_scriptRoomFailed, "ami.scriptRoomFailed");
        ResourceKeys.putPair(R.string.ami_scriptQuickFailed, out, "ami.scriptQuickFailed", R.string.ami_scriptRoomStopped, "ami.scriptRoomStopped");
        ResourceKeys.putPair(R.string.ami_scriptPage, out, "ami.scriptPage", R.string.ami_scriptPageFailed, "ami.scriptPageFailed");
        // The ami.scriptStage keys (plan, write, edit, polish) are spread over three calls. Each
        // stage sits as a leaf under "ami.scriptStage", with the camel-case segment kept as is.
        ResourceKeys.putPair(R.string.ami_scriptPageLimit, out, "ami.scriptPageLimit", R.string.ami_scriptStage_plan, "ami.scriptStage.plan");
        ResourceKeys.putPair(R.string.ami_scriptStage_write, out, "ami.scriptStage.write", R.string.ami_scriptStage_edit, "ami.scriptStage.edit");
        ResourceKeys.putPair(R.string.ami_scriptStage_polish, out, "ami.scriptStage.polish", R.string.ami_scriptStopHint, "ami.scriptStopHint");
        ResourceKeys.putPair(R.string.ami_scriptRoomLabel, out, "ami.scriptRoomLabel", R.string.ami_scriptWhat, "ami.scriptWhat");
        ResourceKeys.putPair(R.string.ami_scriptRow, out, "ami.scriptRow", R.string.ami_scriptRowWriting, "ami.scriptRowWriting");
        ResourceKeys.putPair(R.string.ami_scriptRowEditing, out, "ami.scriptRowEditing", R.string.ami_scriptRowQuick, "ami.scriptRowQuick");
        ResourceKeys.putPair(R.string.ami_scriptRowAsk, out, "ami.scriptRowAsk", R.string.ami_scriptRowRoom, "ami.scriptRowRoom");
        ResourceKeys.putPair(R.string.ami_makeScriptQuick, out, "ami.makeScriptQuick", R.string.ami_makeScriptFirst, "ami.makeScriptFirst");
        ResourceKeys.putPair(R.string.ami_total, out, "ami.total", R.string.ami_free, "ami.free");
        ResourceKeys.putPair(R.string.ami_short, out, "ami.short", R.string.ami_draft, "ami.draft");
        ResourceKeys.putPair(R.string.ami_planAgreed, out, "ami.planAgreed", R.string.ami_plan, "ami.plan");
        ResourceKeys.putPair(R.string.ami_partOk, out, "ami.partOk", R.string.ami_partEdited, "ami.partEdited");
        ResourceKeys.putPair(R.string.ami_partNew, out, "ami.partNew", R.string.ami_pages, "ami.pages");
        ResourceKeys.putPair(R.string.ami_sheets, out, "ami.sheets", R.string.ami_sections, "ami.sections");
        ResourceKeys.putPair(R.string.ami_makeText, out, "ami.makeText", R.string.ami_makePictures, "ami.makePictures");
        ResourceKeys.putPair(R.string.ami_picturesNote, out, "ami.picturesNote", R.string.ami_runningAt, "ami.runningAt");
        ResourceKeys.putPair(R.string.ami_stepPages, out, "ami.stepPages", R.string.ami_needPlan, "ami.needPlan");
        ResourceKeys.putPair(R.string.ami_needTitle, out, "ami.needTitle", R.string.ami_hasContent, "ami.hasContent");
        ResourceKeys.putPair(R.string.ami_scripts, out, "ami.scripts", R.string.ami_frames, "ami.frames");
        ResourceKeys.putPair(R.string.ami_trailer, out, "ami.trailer", R.string.ami_trailerNote, "ami.trailerNote");
        ResourceKeys.putPair(R.string.ami_announce, out, "ami.announce", R.string.ami_announceNote, "ami.announceNote");
        // The trailing capital N is part of the key name and is kept in the key: "ami_episodeN" →
        // "ami.episodeN".
        ResourceKeys.putPair(R.string.ami_episodeN, out, "ami.episodeN", R.string.ami_issueN, "ami.issueN");
        ResourceKeys.putPair(R.string.ami_articleN, out, "ami.articleN", R.string.ami_galleryCreate, "ami.galleryCreate");
        ResourceKeys.putPair(R.string.ami_galleryUpload, out, "ami.galleryUpload", R.string.ami_galleryCamera, "ami.galleryCamera");
        ResourceKeys.putPair(R.string.ami_send, out, "ami.send", R.string.ami_sendPosts, "ami.sendPosts");
        ResourceKeys.putPair(R.string.ami_sendPostsHint, out, "ami.sendPostsHint", R.string.ami_sendStory, "ami.sendStory");
        ResourceKeys.putPair(R.string.ami_sendAmi, out, "ami.sendAmi", R.string.ami_sendAmiHint, "ami.sendAmiHint");
        // This is the last of 200 calls, so 400 id/key entries go into out in total. Every call
        // takes exactly two entries, so a single new entry needs a partner before it fits in a
        // call.
        ResourceKeys.putPair(R.string.ami_sendHint, out, "ami.sendHint", R.string.ami_roleplay, "ami.roleplay");
    }
}
