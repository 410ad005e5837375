package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

/**
 * Declared abstract and holding only a static method, so it is used through the class name. It
 * keeps no state; each call writes into whichever map is passed in. The map is a raw HashMap, so
 * the compiler checks nothing about what goes into it; that is left to StringKeyPairs.put.
 */
public abstract class StringKeyRegistry {

    // Maps string resource ids to their translation keys for the reader, quote and spaces screens.
    public static void putResourceKeys(HashMap map) {
            // Every call has the same five-argument shape: first resource id, the target map, the
            // key for that id, then a second id and its key. The map sits between the first id and
            // its key. When editing a line, keep each id directly before its own key, because a
            // shifted argument ties a string to the wrong key. The map is passed unchanged to
            // every call and is not checked for null here. Keys follow the resource name with case
            // kept, as in readers_book_textSize giving "readers.book.textSize".
            StringKeyPairs.put(R.string.readers_book_textSize, map, "readers.book.textSize", R.string.readers_book_chapterOf, "readers.book.chapterOf");
            StringKeyPairs.put(R.string.readers_book_minLeft, map, "readers.book.minLeft", R.string.readers_book_chapterLine, "readers.book.chapterLine");
            StringKeyPairs.put(R.string.readers_book_prevPage, map, "readers.book.prevPage", R.string.readers_book_nextPage, "readers.book.nextPage");
            StringKeyPairs.put(R.string.readers_book_toCover, map, "readers.book.toCover", R.string.readers_book_goToPage, "readers.book.goToPage");
            StringKeyPairs.put(R.string.readers_theme_label, map, "readers.theme.label", R.string.readers_theme_light, "readers.theme.light");
            StringKeyPairs.put(R.string.readers_theme_dark, map, "readers.theme.dark", R.string.readers_lang_label, "readers.lang.label");
            StringKeyPairs.put(R.string.readers_lang_original, map, "readers.lang.original", R.string.readers_lang_translate, "readers.lang.translate");
            StringKeyPairs.put(R.string.readers_lang_update, map, "readers.lang.update", R.string.readers_lang_translating, "readers.lang.translating");
            StringKeyPairs.put(R.string.readers_lang_translatingInto, map, "readers.lang.translatingInto", R.string.readers_lang_failed, "readers.lang.failed");
            StringKeyPairs.put(R.string.readers_lang_retry, map, "readers.lang.retry", R.string.readers_lang_notYet, "readers.lang.notYet");
            StringKeyPairs.put(R.string.readers_lang_stale, map, "readers.lang.stale", R.string.readers_lang_priceChanged, "readers.lang.priceChanged");
            // Pairs follow list position, not screen. This call carries the last reader language
            // key and the first quote key together. Removing or moving one group's strings
            // therefore means re-pairing its neighbour, not just deleting whole lines.
            StringKeyPairs.put(R.string.readers_lang_orderFailed, map, "readers.lang.orderFailed", R.string.quote_action, "quote.action");
            StringKeyPairs.put(R.string.quote_send, map, "quote.send", R.string.quote_selection, "quote.selection");
            StringKeyPairs.put(R.string.quote_title, map, "quote.title", R.string.quote_tooLong, "quote.tooLong");
            StringKeyPairs.put(R.string.quote_words, map, "quote.words", R.string.quote_wordsPlaceholder, "quote.wordsPlaceholder");
            StringKeyPairs.put(R.string.quote_picture, map, "quote.picture", R.string.quote_noPicture, "quote.noPicture");
            StringKeyPairs.put(R.string.quote_pagePicture, map, "quote.pagePicture", R.string.quote_minePicture, "quote.minePicture");
            StringKeyPairs.put(R.string.quote_removePicture, map, "quote.removePicture", R.string.quote_post, "quote.post");
            StringKeyPairs.put(R.string.quote_posting, map, "quote.posting", R.string.quote_posted, "quote.posted");
            StringKeyPairs.put(R.string.quote_open, map, "quote.open", R.string.quote_openAria, "quote.openAria");
            StringKeyPairs.put(R.string.quote_untitled, map, "quote.untitled", R.string.quote_error_changed, "quote.error.changed");
            StringKeyPairs.put(R.string.quote_error_gone, map, "quote.error.gone", R.string.quote_error_noPicture, "quote.error.noPicture");
            StringKeyPairs.put(R.string.quote_error_failed, map, "quote.error.failed", R.string.quote_error_processing, "quote.error.processing");
            // The spaces keys start here and run to the end of the method. General spaces strings
            // such as spaces.delete sit directly under "spaces.". Sub-screens such as invites,
            // channels, team, roles, proposals and elections add a further segment.
            StringKeyPairs.put(R.string.spaces_about_title, map, "spaces.about.title", R.string.spaces_about_people, "spaces.about.people");
            StringKeyPairs.put(R.string.spaces_about_year, map, "spaces.about.year", R.string.spaces_delete, "spaces.delete");
            StringKeyPairs.put(R.string.spaces_electionsOffNote, map, "spaces.electionsOffNote", R.string.spaces_empty, "spaces.empty");
            StringKeyPairs.put(R.string.spaces_emptyShowcaseFollow, map, "spaces.emptyShowcaseFollow", R.string.spaces_emptyShowcaseJoin, "spaces.emptyShowcaseJoin");
            StringKeyPairs.put(R.string.spaces_emptyShowcaseTitle, map, "spaces.emptyShowcaseTitle", R.string.spaces_err_banned, "spaces.err.banned");
            StringKeyPairs.put(R.string.spaces_err_inviteInvalid, map, "spaces.err.inviteInvalid", R.string.spaces_err_inviteRequired, "spaces.err.inviteRequired");
            StringKeyPairs.put(R.string.spaces_err_joinFailed, map, "spaces.err.joinFailed", R.string.spaces_err_leaveFailed, "spaces.err.leaveFailed");
            StringKeyPairs.put(R.string.spaces_err_noCommunity, map, "spaces.err.noCommunity", R.string.spaces_err_notMember, "spaces.err.notMember");
            // The invitePage and invites keys are separate families. spaces.invitePage.alreadyIn,
            // spaces.invites.alreadyIn and spaces.invites.alreadyMember are three distinct keys,
            // each with its own resource id, so one cannot stand in for another.
            StringKeyPairs.put(R.string.spaces_invitePage_dead, map, "spaces.invitePage.dead", R.string.spaces_invitePage_alreadyIn, "spaces.invitePage.alreadyIn");
            StringKeyPairs.put(R.string.spaces_invitePage_invitedBy, map, "spaces.invitePage.invitedBy", R.string.spaces_invitePage_notNow, "spaces.invitePage.notNow");
            StringKeyPairs.put(R.string.spaces_invitePage_open, map, "spaces.invitePage.open", R.string.spaces_invitePage_private, "spaces.invitePage.private");
            StringKeyPairs.put(R.string.spaces_invitePage_space, map, "spaces.invitePage.space", R.string.spaces_invites_active, "spaces.invites.active");
            StringKeyPairs.put(R.string.spaces_invites_alreadyMember, map, "spaces.invites.alreadyMember", R.string.spaces_invites_by, "spaces.invites.by");
            StringKeyPairs.put(R.string.spaces_invites_byHandle, map, "spaces.invites.byHandle", R.string.spaces_invites_copied, "spaces.invites.copied");
            StringKeyPairs.put(R.string.spaces_invites_copyFailed, map, "spaces.invites.copyFailed", R.string.spaces_invites_createLink, "spaces.invites.createLink");
            StringKeyPairs.put(R.string.spaces_invites_failed, map, "spaces.invites.failed", R.string.spaces_invites_lastDay, "spaces.invites.lastDay");
            StringKeyPairs.put(R.string.spaces_invites_limit, map, "spaces.invites.limit", R.string.spaces_invites_linkRow, "spaces.invites.linkRow");
            StringKeyPairs.put(R.string.spaces_invites_newLink, map, "spaces.invites.newLink", R.string.spaces_invites_noSuchHandle, "spaces.invites.noSuchHandle");
            StringKeyPairs.put(R.string.spaces_invites_personal, map, "spaces.invites.personal", R.string.spaces_invites_revoke, "spaces.invites.revoke");
            StringKeyPairs.put(R.string.spaces_invites_revokeFailed, map, "spaces.invites.revokeFailed", R.string.spaces_invites_alreadyIn, "spaces.invites.alreadyIn");
            StringKeyPairs.put(R.string.spaces_invites_title, map, "spaces.invites.title", R.string.spaces_invites_uses, "spaces.invites.uses");
            StringKeyPairs.put(R.string.spaces_invites_sub, map, "spaces.invites.sub", R.string.spaces_invites_teamSub, "spaces.invites.teamSub");
            StringKeyPairs.put(R.string.spaces_invites_copyShort, map, "spaces.invites.copyShort", R.string.spaces_invites_noLink, "spaces.invites.noLink");
            StringKeyPairs.put(R.string.spaces_invites_search, map, "spaces.invites.search", R.string.spaces_invites_nobody, "spaces.invites.nobody");
            StringKeyPairs.put(R.string.spaces_invites_empty, map, "spaces.invites.empty", R.string.spaces_invites_viaChat, "spaces.invites.viaChat");
            StringKeyPairs.put(R.string.spaces_invites_viaFollow, map, "spaces.invites.viaFollow", R.string.spaces_invites_noneActive, "spaces.invites.noneActive");
            StringKeyPairs.put(R.string.spaces_invites_sentTo, map, "spaces.invites.sentTo", R.string.spaces_invites_invited, "spaces.invites.invited");
            StringKeyPairs.put(R.string.spaces_invites_inTeam, map, "spaces.invites.inTeam", R.string.spaces_invites_member, "spaces.invites.member");
            StringKeyPairs.put(R.string.spaces_joinSheet_calls, map, "spaces.joinSheet.calls", R.string.spaces_joinSheet_callsSub, "spaces.joinSheet.callsSub");
            StringKeyPairs.put(R.string.spaces_joinSheet_followOnly, map, "spaces.joinSheet.followOnly", R.string.spaces_joinSheet_hero, "spaces.joinSheet.hero");
            StringKeyPairs.put(R.string.spaces_joinSheet_heroSub, map, "spaces.joinSheet.heroSub", R.string.spaces_joinSheet_note, "spaces.joinSheet.note");
            StringKeyPairs.put(R.string.spaces_joinSheet_subFirst, map, "spaces.joinSheet.subFirst", R.string.spaces_joinSheet_title, "spaces.joinSheet.title");
            StringKeyPairs.put(R.string.spaces_joinSheet_vote, map, "spaces.joinSheet.vote", R.string.spaces_joinSheet_voteSub, "spaces.joinSheet.voteSub");
            StringKeyPairs.put(R.string.spaces_joinSheet_voteSubProposals, map, "spaces.joinSheet.voteSubProposals", R.string.spaces_joinSheet_write, "spaces.joinSheet.write");
            StringKeyPairs.put(R.string.spaces_joinSheet_writeSub, map, "spaces.joinSheet.writeSub", R.string.spaces_posts_empty, "spaces.posts.empty");
            StringKeyPairs.put(R.string.spaces_posts_emptySelf, map, "spaces.posts.emptySelf", R.string.spaces_tabs_community, "spaces.tabs.community");
            StringKeyPairs.put(R.string.spaces_tabs_label, map, "spaces.tabs.label", R.string.spaces_tabs_showcase, "spaces.tabs.showcase");
            StringKeyPairs.put(R.string.spaces_tabs_posts, map, "spaces.tabs.posts", R.string.spaces_tabs_archive, "spaces.tabs.archive");
            StringKeyPairs.put(R.string.spaces_hidden, map, "spaces.hidden", R.string.spaces_private, "spaces.private");
            StringKeyPairs.put(R.string.spaces_invite, map, "spaces.invite", R.string.spaces_join, "spaces.join");
            StringKeyPairs.put(R.string.spaces_joinToWrite, map, "spaces.joinToWrite", R.string.spaces_joined, "spaces.joined");
            StringKeyPairs.put(R.string.spaces_joinedToast, map, "spaces.joinedToast", R.string.spaces_leave, "spaces.leave");
            StringKeyPairs.put(R.string.spaces_leaveAskPrivate, map, "spaces.leaveAskPrivate", R.string.spaces_leaveAskTitle, "spaces.leaveAskTitle");
            StringKeyPairs.put(R.string.spaces_leftToast, map, "spaces.leftToast", R.string.spaces_locked_hint, "spaces.locked.hint");
            StringKeyPairs.put(R.string.spaces_locked_title, map, "spaces.locked.title", R.string.spaces_module_canon, "spaces.module.canon");
            StringKeyPairs.put(R.string.spaces_module_canonHint, map, "spaces.module.canonHint", R.string.spaces_module_community, "spaces.module.community");
            StringKeyPairs.put(R.string.spaces_module_communityHint, map, "spaces.module.communityHint", R.string.spaces_module_elections, "spaces.module.elections");
            StringKeyPairs.put(R.string.spaces_module_electionsBlocked, map, "spaces.module.electionsBlocked", R.string.spaces_module_electionsHint, "spaces.module.electionsHint");
            StringKeyPairs.put(R.string.spaces_module_heroes, map, "spaces.module.heroes", R.string.spaces_module_heroesHint, "spaces.module.heroesHint");
            StringKeyPairs.put(R.string.spaces_module_map, map, "spaces.module.map", R.string.spaces_module_mapHint, "spaces.module.mapHint");
            StringKeyPairs.put(R.string.spaces_module_needsCommunity, map, "spaces.module.needsCommunity", R.string.spaces_module_openCalls, "spaces.module.openCalls");
            StringKeyPairs.put(R.string.spaces_module_openCallsHint, map, "spaces.module.openCallsHint", R.string.spaces_module_proposals, "spaces.module.proposals");
            StringKeyPairs.put(R.string.spaces_module_proposalsHint, map, "spaces.module.proposalsHint", R.string.spaces_noMembersYet, "spaces.noMembersYet");
            StringKeyPairs.put(R.string.spaces_noMembersYetTeam, map, "spaces.noMembersYetTeam", R.string.spaces_noResults, "spaces.noResults");
            StringKeyPairs.put(R.string.spaces_ownerOnlyAccess, map, "spaces.ownerOnlyAccess", R.string.spaces_ownerOnlyInside, "spaces.ownerOnlyInside");
            StringKeyPairs.put(R.string.spaces_page_accessSub, map, "spaces.page.accessSub", R.string.spaces_page_insideSub, "spaces.page.insideSub");
            StringKeyPairs.put(R.string.spaces_searchPlaceholder, map, "spaces.searchPlaceholder", R.string.spaces_settings_access, "spaces.settings.access");
            StringKeyPairs.put(R.string.spaces_settings_accessClosed, map, "spaces.settings.accessClosed", R.string.spaces_settings_accessOpen, "spaces.settings.accessOpen");
            StringKeyPairs.put(R.string.spaces_settings_inside, map, "spaces.settings.inside", R.string.spaces_settings_insideSub, "spaces.settings.insideSub");
            // spaces.settings.accessSub is a different key from spaces.page.accessSub a few lines
            // up. It is also not next to spaces.settings.access, so search by key rather than by
            // position when changing it.
            StringKeyPairs.put(R.string.spaces_settings_insideValue, map, "spaces.settings.insideValue", R.string.spaces_settings_accessSub, "spaces.settings.accessSub");
            StringKeyPairs.put(R.string.spaces_tab, map, "spaces.tab", R.string.spaces_tagsLabel, "spaces.tagsLabel");
            StringKeyPairs.put(R.string.spaces_unfollow, map, "spaces.unfollow", R.string.spaces_unfollowAskTitle, "spaces.unfollowAskTitle");
            StringKeyPairs.put(R.string.spaces_unfollowedToast, map, "spaces.unfollowedToast", R.string.spaces_visibility_hidden, "spaces.visibility.hidden");
            StringKeyPairs.put(R.string.spaces_visibility_hiddenHint, map, "spaces.visibility.hiddenHint", R.string.spaces_visibility_label, "spaces.visibility.label");
            StringKeyPairs.put(R.string.spaces_visibility_open, map, "spaces.visibility.open", R.string.spaces_visibility_openHint, "spaces.visibility.openHint");
            StringKeyPairs.put(R.string.spaces_visibility_private, map, "spaces.visibility.private", R.string.spaces_visibility_privateHint, "spaces.visibility.privateHint");
            StringKeyPairs.put(R.string.spaces_visibility_unlisted, map, "spaces.visibility.unlisted", R.string.spaces_visibility_unlistedHint, "spaces.visibility.unlistedHint");
            // spaces.withTag closes the general spaces keys and shares its call with the first
            // channel key. Adding or removing a general spaces string shifts this pairing.
            StringKeyPairs.put(R.string.spaces_withTag, map, "spaces.withTag", R.string.spaces_channels_newChannelOrSection, "spaces.channels.newChannelOrSection");
            StringKeyPairs.put(R.string.spaces_channels_name, map, "spaces.channels.name", R.string.spaces_channels_section, "spaces.channels.section");
            StringKeyPairs.put(R.string.spaces_channels_noSection, map, "spaces.channels.noSection", R.string.spaces_channels_newSection, "spaces.channels.newSection");
            // Keys can run four segments deep: spaces_channels_kind_label gives
            // "spaces.channels.kind.label". Each channel kind keeps its plain key and its "Sub"
            // key in one call, as with kind.open and kind.openSub.
            StringKeyPairs.put(R.string.spaces_channels_sectionPlaceholder, map, "spaces.channels.sectionPlaceholder", R.string.spaces_channels_kind_label, "spaces.channels.kind.label");
            StringKeyPairs.put(R.string.spaces_channels_kind_open, map, "spaces.channels.kind.open", R.string.spaces_channels_kind_openSub, "spaces.channels.kind.openSub");
            StringKeyPairs.put(R.string.spaces_channels_kind_announcements, map, "spaces.channels.kind.announcements", R.string.spaces_channels_kind_announcementsSub, "spaces.channels.kind.announcementsSub");
            StringKeyPairs.put(R.string.spaces_channels_kind_members, map, "spaces.channels.kind.members", R.string.spaces_channels_kind_membersSub, "spaces.channels.kind.membersSub");
            StringKeyPairs.put(R.string.spaces_channels_kind_role, map, "spaces.channels.kind.role", R.string.spaces_channels_kind_roleSub, "spaces.channels.kind.roleSub");
            StringKeyPairs.put(R.string.spaces_channels_kind_team, map, "spaces.channels.kind.team", R.string.spaces_channels_kind_teamSub, "spaces.channels.kind.teamSub");
            StringKeyPairs.put(R.string.spaces_channels_role, map, "spaces.channels.role", R.string.spaces_channels_roleHint, "spaces.channels.roleHint");
            StringKeyPairs.put(R.string.spaces_channels_teamDefaultHint, map, "spaces.channels.teamDefaultHint", R.string.spaces_channels_who_teamWrites, "spaces.channels.who.teamWrites");
            StringKeyPairs.put(R.string.spaces_channels_who_members, map, "spaces.channels.who.members", R.string.spaces_channels_who_role, "spaces.channels.who.role");
            StringKeyPairs.put(R.string.spaces_channels_who_team, map, "spaces.channels.who.team", R.string.spaces_channels_audience_members, "spaces.channels.audience.members");
            StringKeyPairs.put(R.string.spaces_channels_audience_team, map, "spaces.channels.audience.team", R.string.spaces_channels_audience_role, "spaces.channels.audience.role");
            StringKeyPairs.put(R.string.spaces_channels_sectionRename, map, "spaces.channels.sectionRename", R.string.spaces_channels_sectionRenameHint, "spaces.channels.sectionRenameHint");
            StringKeyPairs.put(R.string.spaces_channels_sectionRemove, map, "spaces.channels.sectionRemove", R.string.spaces_channels_sectionRemoveTitle, "spaces.channels.sectionRemoveTitle");
            StringKeyPairs.put(R.string.spaces_channels_sectionRemoveBody, map, "spaces.channels.sectionRemoveBody", R.string.spaces_channels_sectionMenu, "spaces.channels.sectionMenu");
            // spaces.channels.err.order here and spaces.roles.err.order further down differ only
            // in the middle segment. They are separate entries with separate resource ids.
            StringKeyPairs.put(R.string.spaces_channels_closed, map, "spaces.channels.closed", R.string.spaces_channels_err_access, "spaces.channels.err.access");
            StringKeyPairs.put(R.string.spaces_channels_err_order, map, "spaces.channels.err.order", R.string.spaces_channels_head, "spaces.channels.head");
            StringKeyPairs.put(R.string.spaces_channels_headOf, map, "spaces.channels.headOf", R.string.spaces_channels_description, "spaces.channels.description");
            StringKeyPairs.put(R.string.spaces_channels_descriptionPlaceholder, map, "spaces.channels.descriptionPlaceholder", R.string.spaces_channels_descriptionHint, "spaces.channels.descriptionHint");
            StringKeyPairs.put(R.string.spaces_channels_language, map, "spaces.channels.language", R.string.spaces_channels_anyLanguage, "spaces.channels.anyLanguage");
            StringKeyPairs.put(R.string.spaces_channels_languageHint, map, "spaces.channels.languageHint", R.string.spaces_channels_guests, "spaces.channels.guests");
            StringKeyPairs.put(R.string.spaces_channels_guestsHint, map, "spaces.channels.guestsHint", R.string.spaces_channels_heroes, "spaces.channels.heroes");
            StringKeyPairs.put(R.string.spaces_channels_heroesHint, map, "spaces.channels.heroesHint", R.string.spaces_channels_heroesNone, "spaces.channels.heroesNone");
            StringKeyPairs.put(R.string.spaces_channels_byEvent, map, "spaces.channels.byEvent", R.string.spaces_channels_direction, "spaces.channels.direction");
            StringKeyPairs.put(R.string.spaces_channels_directionPlaceholder, map, "spaces.channels.directionPlaceholder", R.string.spaces_channels_directionHint, "spaces.channels.directionHint");
            StringKeyPairs.put(R.string.spaces_team_title, map, "spaces.team.title", R.string.spaces_team_hint_owner, "spaces.team.hint.owner");
            StringKeyPairs.put(R.string.spaces_team_hint_ownerSystem, map, "spaces.team.hint.ownerSystem", R.string.spaces_team_hint_author, "spaces.team.hint.author");
            StringKeyPairs.put(R.string.spaces_team_hint_editor, map, "spaces.team.hint.editor", R.string.spaces_team_hint_moderator, "spaces.team.hint.moderator");
            StringKeyPairs.put(R.string.spaces_team_invitedRow, map, "spaces.team.invitedRow", R.string.spaces_team_elected, "spaces.team.elected");
            StringKeyPairs.put(R.string.spaces_team_changeRole, map, "spaces.team.changeRole", R.string.spaces_team_memberMenu, "spaces.team.memberMenu");
            StringKeyPairs.put(R.string.spaces_team_role, map, "spaces.team.role", R.string.spaces_team_roleOf, "spaces.team.roleOf");
            StringKeyPairs.put(R.string.spaces_team_inviteCard, map, "spaces.team.inviteCard", R.string.spaces_team_withdrawTitle, "spaces.team.withdrawTitle");
            StringKeyPairs.put(R.string.spaces_roles_customRole, map, "spaces.roles.customRole", R.string.spaces_roles_customRoles, "spaces.roles.customRoles");
            StringKeyPairs.put(R.string.spaces_roles_newRole, map, "spaces.roles.newRole", R.string.spaces_roles_edit, "spaces.roles.edit");
            StringKeyPairs.put(R.string.spaces_roles_create, map, "spaces.roles.create", R.string.spaces_roles_delete, "spaces.roles.delete");
            StringKeyPairs.put(R.string.spaces_roles_deleteTitle, map, "spaces.roles.deleteTitle", R.string.spaces_roles_nobody, "spaces.roles.nobody");
            StringKeyPairs.put(R.string.spaces_roles_name, map, "spaces.roles.name", R.string.spaces_roles_namePlaceholder, "spaces.roles.namePlaceholder");
            StringKeyPairs.put(R.string.spaces_roles_colorAndIcon, map, "spaces.roles.colorAndIcon", R.string.spaces_roles_color, "spaces.roles.color");
            // The role keys move from the colour list to the icon list inside single calls: icon
            // with colors.rose, and colors.sand with icons.star. Adding a colour or an icon
            // therefore shifts pairs across both lists.
            StringKeyPairs.put(R.string.spaces_roles_icon, map, "spaces.roles.icon", R.string.spaces_roles_colors_rose, "spaces.roles.colors.rose");
            StringKeyPairs.put(R.string.spaces_roles_colors_amber, map, "spaces.roles.colors.amber", R.string.spaces_roles_colors_lime, "spaces.roles.colors.lime");
            StringKeyPairs.put(R.string.spaces_roles_colors_mint, map, "spaces.roles.colors.mint", R.string.spaces_roles_colors_sky, "spaces.roles.colors.sky");
            StringKeyPairs.put(R.string.spaces_roles_colors_violet, map, "spaces.roles.colors.violet", R.string.spaces_roles_colors_lilac, "spaces.roles.colors.lilac");
            StringKeyPairs.put(R.string.spaces_roles_colors_sand, map, "spaces.roles.colors.sand", R.string.spaces_roles_icons_star, "spaces.roles.icons.star");
            StringKeyPairs.put(R.string.spaces_roles_icons_shield, map, "spaces.roles.icons.shield", R.string.spaces_roles_icons_award, "spaces.roles.icons.award");
            StringKeyPairs.put(R.string.spaces_roles_icons_gavel, map, "spaces.roles.icons.gavel", R.string.spaces_roles_icons_palette, "spaces.roles.icons.palette");
            // Not every underscore in a resource name becomes a dot. spaces_roles_icons_map_pin
            // maps to "spaces.roles.icons.map_pin", keeping the last underscore. Keys cannot be
            // rebuilt from resource names by a blanket replace, so copy each key exactly as
            // written.
            StringKeyPairs.put(R.string.spaces_roles_icons_music, map, "spaces.roles.icons.music", R.string.spaces_roles_icons_map_pin, "spaces.roles.icons.map_pin");
            StringKeyPairs.put(R.string.spaces_roles_icons_book, map, "spaces.roles.icons.book", R.string.spaces_roles_icons_flag, "spaces.roles.icons.flag");
            StringKeyPairs.put(R.string.spaces_roles_icons_heart, map, "spaces.roles.icons.heart", R.string.spaces_roles_icons_zap, "spaces.roles.icons.zap");
            StringKeyPairs.put(R.string.spaces_roles_icons_drama, map, "spaces.roles.icons.drama", R.string.spaces_roles_canDo, "spaces.roles.canDo");
            // Action keys keep the underscores of the action name, as in
            // "spaces.roles.action.edit_world". The matching "Sub" key is appended straight onto
            // it, giving "edit_worldSub" with no separator. Each action's two keys share one call,
            // so an action is added or removed as a whole line.
            StringKeyPairs.put(R.string.spaces_roles_action_edit_world, map, "spaces.roles.action.edit_world", R.string.spaces_roles_action_edit_worldSub, "spaces.roles.action.edit_worldSub");
            StringKeyPairs.put(R.string.spaces_roles_action_manage_works, map, "spaces.roles.action.manage_works", R.string.spaces_roles_action_manage_worksSub, "spaces.roles.action.manage_worksSub");
            StringKeyPairs.put(R.string.spaces_roles_action_manage_references, map, "spaces.roles.action.manage_references", R.string.spaces_roles_action_manage_referencesSub, "spaces.roles.action.manage_referencesSub");
            StringKeyPairs.put(R.string.spaces_roles_action_take_fan_work, map, "spaces.roles.action.take_fan_work", R.string.spaces_roles_action_take_fan_workSub, "spaces.roles.action.take_fan_workSub");
            StringKeyPairs.put(R.string.spaces_roles_action_manage_proposals, map, "spaces.roles.action.manage_proposals", R.string.spaces_roles_action_manage_proposalsSub, "spaces.roles.action.manage_proposalsSub");
            StringKeyPairs.put(R.string.spaces_roles_action_run_open_call, map, "spaces.roles.action.run_open_call", R.string.spaces_roles_action_run_open_callSub, "spaces.roles.action.run_open_callSub");
            StringKeyPairs.put(R.string.spaces_roles_action_run_election, map, "spaces.roles.action.run_election", R.string.spaces_roles_action_run_electionSub, "spaces.roles.action.run_electionSub");
            StringKeyPairs.put(R.string.spaces_roles_action_start_vote, map, "spaces.roles.action.start_vote", R.string.spaces_roles_action_start_voteSub, "spaces.roles.action.start_voteSub");
            StringKeyPairs.put(R.string.spaces_roles_action_moderate, map, "spaces.roles.action.moderate", R.string.spaces_roles_action_moderateSub, "spaces.roles.action.moderateSub");
            StringKeyPairs.put(R.string.spaces_roles_action_post_team, map, "spaces.roles.action.post_team", R.string.spaces_roles_action_post_teamSub, "spaces.roles.action.post_teamSub");
            StringKeyPairs.put(R.string.spaces_roles_action_invite, map, "spaces.roles.action.invite", R.string.spaces_roles_action_inviteSub, "spaces.roles.action.inviteSub");
            StringKeyPairs.put(R.string.spaces_roles_electable, map, "spaces.roles.electable", R.string.spaces_roles_electableSub, "spaces.roles.electableSub");
            StringKeyPairs.put(R.string.spaces_roles_ownerKeeps, map, "spaces.roles.ownerKeeps", R.string.spaces_roles_noActions, "spaces.roles.noActions");
            StringKeyPairs.put(R.string.spaces_roles_menu, map, "spaces.roles.menu", R.string.spaces_roles_createCount, "spaces.roles.createCount");
            StringKeyPairs.put(R.string.spaces_roles_full, map, "spaces.roles.full", R.string.spaces_roles_electedNote, "spaces.roles.electedNote");
            StringKeyPairs.put(R.string.spaces_roles_err_limit, map, "spaces.roles.err.limit", R.string.spaces_roles_err_nameTaken, "spaces.roles.err.nameTaken");
            StringKeyPairs.put(R.string.spaces_roles_err_inUse, map, "spaces.roles.err.inUse", R.string.spaces_roles_err_order, "spaces.roles.err.order");
            StringKeyPairs.put(R.string.spaces_roles_err_gone, map, "spaces.roles.err.gone", R.string.spaces_roles_err_name, "spaces.roles.err.name");
            // The spaces.proposals.* keys are a separate family from spaces.module.proposals and
            // spaces.module.proposalsHint above, which belong to the module list.
            StringKeyPairs.put(R.string.spaces_proposals_title, map, "spaces.proposals.title", R.string.spaces_proposals_one, "spaces.proposals.one");
            StringKeyPairs.put(R.string.spaces_proposals_all, map, "spaces.proposals.all", R.string.spaces_proposals_first, "spaces.proposals.first");
            StringKeyPairs.put(R.string.spaces_proposals_firstSub, map, "spaces.proposals.firstSub", R.string.spaces_proposals_propose, "spaces.proposals.propose");
            StringKeyPairs.put(R.string.spaces_proposals_proposeFirst, map, "spaces.proposals.proposeFirst", R.string.spaces_proposals_filter_best, "spaces.proposals.filter.best");
            StringKeyPairs.put(R.string.spaces_proposals_filter_new, map, "spaces.proposals.filter.new", R.string.spaces_proposals_filter_mine, "spaces.proposals.filter.mine");
            StringKeyPairs.put(R.string.spaces_proposals_status_open, map, "spaces.proposals.status.open", R.string.spaces_proposals_status_accepted, "spaces.proposals.status.accepted");
            // status.in_progress keeps its underscore in the key, in the same way as the role
            // action names.
            StringKeyPairs.put(R.string.spaces_proposals_status_in_progress, map, "spaces.proposals.status.in_progress", R.string.spaces_proposals_status_done, "spaces.proposals.status.done");
            StringKeyPairs.put(R.string.spaces_proposals_status_declined, map, "spaces.proposals.status.declined", R.string.spaces_proposals_kind_idea, "spaces.proposals.kind.idea");
            StringKeyPairs.put(R.string.spaces_proposals_kind_canon, map, "spaces.proposals.kind.canon", R.string.spaces_proposals_kind_event, "spaces.proposals.kind.event");
            StringKeyPairs.put(R.string.spaces_proposals_kind_work, map, "spaces.proposals.kind.work", R.string.spaces_proposals_plusLabel, "spaces.proposals.plusLabel");
            StringKeyPairs.put(R.string.spaces_proposals_empty_all, map, "spaces.proposals.empty.all", R.string.spaces_proposals_empty_accepted, "spaces.proposals.empty.accepted");
            StringKeyPairs.put(R.string.spaces_proposals_empty_done, map, "spaces.proposals.empty.done", R.string.spaces_proposals_empty_mine, "spaces.proposals.empty.mine");
            StringKeyPairs.put(R.string.spaces_proposals_loadError, map, "spaces.proposals.loadError", R.string.spaces_proposals_signIn, "spaces.proposals.signIn");
            // The why.* keys also keep underscores in their last segment.
            // spaces_proposals_why_not_member gives "spaces.proposals.why.not_member", and
            // new_member and account_new follow the same pattern.
            StringKeyPairs.put(R.string.spaces_proposals_join, map, "spaces.proposals.join", R.string.spaces_proposals_why_not_member, "spaces.proposals.why.not_member");
            StringKeyPairs.put(R.string.spaces_proposals_why_new_member, map, "spaces.proposals.why.new_member", R.string.spaces_proposals_why_account_new, "spaces.proposals.why.account_new");
            StringKeyPairs.put(R.string.spaces_proposals_why_limit, map, "spaces.proposals.why.limit", R.string.spaces_proposals_why_email, "spaces.proposals.why.email");
            StringKeyPairs.put(R.string.spaces_proposals_err_closed, map, "spaces.proposals.err.closed", R.string.spaces_proposals_err_today, "spaces.proposals.err.today");
            StringKeyPairs.put(R.string.spaces_proposals_err_off, map, "spaces.proposals.err.off", R.string.spaces_proposals_menu, "spaces.proposals.menu");
            StringKeyPairs.put(R.string.spaces_proposals_answer, map, "spaces.proposals.answer", R.string.spaces_proposals_delete, "spaces.proposals.delete");
            StringKeyPairs.put(R.string.spaces_proposals_deleteTitle, map, "spaces.proposals.deleteTitle", R.string.spaces_proposals_deleteBody, "spaces.proposals.deleteBody");
            StringKeyPairs.put(R.string.spaces_proposals_deleted, map, "spaces.proposals.deleted", R.string.spaces_proposals_gone, "spaces.proposals.gone");
            StringKeyPairs.put(R.string.spaces_proposals_supporters_two, map, "spaces.proposals.supporters.two", R.string.spaces_proposals_supporters_first, "spaces.proposals.supporters.first");
            StringKeyPairs.put(R.string.spaces_proposals_supporters_none, map, "spaces.proposals.supporters.none", R.string.spaces_proposals_answerTitle, "spaces.proposals.answerTitle");
            StringKeyPairs.put(R.string.spaces_proposals_statusLabel, map, "spaces.proposals.statusLabel", R.string.spaces_proposals_wordLabel, "spaces.proposals.wordLabel");
            StringKeyPairs.put(R.string.spaces_proposals_wordPlaceholder, map, "spaces.proposals.wordPlaceholder", R.string.spaces_proposals_answered, "spaces.proposals.answered");
            StringKeyPairs.put(R.string.spaces_proposals_newTitle, map, "spaces.proposals.newTitle", R.string.spaces_proposals_kindLabel, "spaces.proposals.kindLabel");
            StringKeyPairs.put(R.string.spaces_proposals_titleLabel, map, "spaces.proposals.titleLabel", R.string.spaces_proposals_titlePlaceholder, "spaces.proposals.titlePlaceholder");
            StringKeyPairs.put(R.string.spaces_proposals_bodyLabel, map, "spaces.proposals.bodyLabel", R.string.spaces_proposals_bodyPlaceholder, "spaces.proposals.bodyPlaceholder");
            StringKeyPairs.put(R.string.spaces_proposals_workLabel, map, "spaces.proposals.workLabel", R.string.spaces_proposals_workPick, "spaces.proposals.workPick");
            StringKeyPairs.put(R.string.spaces_proposals_workPickTitle, map, "spaces.proposals.workPickTitle", R.string.spaces_proposals_workPickHint, "spaces.proposals.workPickHint");
            StringKeyPairs.put(R.string.spaces_proposals_workNone, map, "spaces.proposals.workNone", R.string.spaces_proposals_note, "spaces.proposals.note");
            StringKeyPairs.put(R.string.spaces_proposals_posted, map, "spaces.proposals.posted", R.string.spaces_proposals_open, "spaces.proposals.open");
            // The last proposals key shares this call with the first election phase key. Changing
            // either group's list moves this pairing.
            StringKeyPairs.put(R.string.spaces_proposals_channelLine, map, "spaces.proposals.channelLine", R.string.spaces_elections_phase_nominating, "spaces.elections.phase.nominating");
            StringKeyPairs.put(R.string.spaces_elections_phase_voting, map, "spaces.elections.phase.voting", R.string.spaces_elections_phase_closed, "spaces.elections.phase.closed");
            StringKeyPairs.put(R.string.spaces_elections_phase_applied, map, "spaces.elections.phase.applied", R.string.spaces_elections_phase_cancelled, "spaces.elections.phase.cancelled");
            StringKeyPairs.put(R.string.spaces_elections_title, map, "spaces.elections.title", R.string.spaces_elections_closedNoWinner, "spaces.elections.closedNoWinner");
            StringKeyPairs.put(R.string.spaces_elections_reviewLine, map, "spaces.elections.reviewLine", R.string.spaces_elections_roleNow, "spaces.elections.roleNow");
            // Digits stay in the key as written: spaces_elections_names2 gives
            // "spaces.elections.names2".
            StringKeyPairs.put(R.string.spaces_elections_names2, map, "spaces.elections.names2", R.string.spaces_elections_namesMany, "spaces.elections.namesMany");
            StringKeyPairs.put(R.string.spaces_elections_wonStrip, map, "spaces.elections.wonStrip", R.string.spaces_elections_channelLine, "spaces.elections.channelLine");
            // The card keys reuse the phase names nominating, voting, closed and applied under a
            // "card" segment. For example, spaces.elections.card.voting and
            // spaces.elections.phase.voting are separate entries with separate resource ids.
            StringKeyPairs.put(R.string.spaces_elections_card_nominating, map, "spaces.elections.card.nominating", R.string.spaces_elections_card_voting, "spaces.elections.card.voting");
            StringKeyPairs.put(R.string.spaces_elections_card_closed, map, "spaces.elections.card.closed", R.string.spaces_elections_card_applied, "spaces.elections.card.applied");
    }
}
