package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

/**
 * Holds only a static registration method. Being abstract, it cannot be instantiated directly.
 */
public abstract class StringKeyRegistry {

    /**
     * Fills the caller's map in place and returns nothing. Each call below registers two string
     * resources with their text keys, so 200 calls give 400 keys. The map is a raw HashMap, so
     * nothing checks the key and value types at compile time.
     */
    public static void registerKeys(HashMap m) {
            // Each call takes the arguments in this order: first resource id, the map, the first
            // key, second resource id, second key. Swapping an id with a key fails to compile,
            // because R.string ids are ints and the keys are Strings. Swapping the two ids, or the
            // two keys, compiles and silently attaches a text to the wrong key.
            ResourceKeyPairs.putPair(R.string.spaces_maps_styleLabel, m, "spaces.maps.styleLabel", R.string.spaces_maps_styleWordsPlaceholder, "spaces.maps.styleWordsPlaceholder");
            ResourceKeyPairs.putPair(R.string.spaces_maps_takes_canon, m, "spaces.maps.takes.canon", R.string.spaces_maps_takes_covers, "spaces.maps.takes.covers");
            ResourceKeyPairs.putPair(R.string.spaces_maps_timezone, m, "spaces.maps.timezone", R.string.spaces_maps_timezoneChange, "spaces.maps.timezoneChange");
            ResourceKeyPairs.putPair(R.string.spaces_maps_timezoneFrom, m, "spaces.maps.timezoneFrom", R.string.spaces_maps_timezoneNone, "spaces.maps.timezoneNone");
            ResourceKeyPairs.putPair(R.string.spaces_maps_timezoneReset, m, "spaces.maps.timezoneReset", R.string.spaces_maps_titleLabel, "spaces.maps.titleLabel");
            ResourceKeyPairs.putPair(R.string.spaces_maps_visiting, m, "spaces.maps.visiting", R.string.spaces_maps_visitingUntil, "spaces.maps.visitingUntil");
            ResourceKeyPairs.putPair(R.string.spaces_maps_whoIsHere, m, "spaces.maps.whoIsHere", R.string.spaces_maps_wide, "spaces.maps.wide");
            ResourceKeyPairs.putPair(R.string.spaces_maps_works, m, "spaces.maps.works", R.string.spaces_maps_zoomIn, "spaces.maps.zoomIn");
            ResourceKeyPairs.putPair(R.string.spaces_maps_zoomOut, m, "spaces.maps.zoomOut", R.string.spaces_maps_kind_planet, "spaces.maps.kind.planet");
            ResourceKeyPairs.putPair(R.string.spaces_maps_kind_region, m, "spaces.maps.kind.region", R.string.spaces_maps_kind_city, "spaces.maps.kind.city");
            ResourceKeyPairs.putPair(R.string.spaces_maps_kind_building, m, "spaces.maps.kind.building", R.string.spaces_maps_kind_scheme, "spaces.maps.kind.scheme");
            // Resource names cannot hold hyphens, so "north-east" in the key becomes north_east in
            // the R name. Because "-" and "." both turn into "_", a key cannot be recovered from
            // its resource name by one replacement. Keys have to be written out literally.
            ResourceKeyPairs.putPair(R.string.spaces_maps_rel_north, m, "spaces.maps.rel.north", R.string.spaces_maps_rel_north_east, "spaces.maps.rel.north-east");
            ResourceKeyPairs.putPair(R.string.spaces_maps_rel_east, m, "spaces.maps.rel.east", R.string.spaces_maps_rel_south_east, "spaces.maps.rel.south-east");
            ResourceKeyPairs.putPair(R.string.spaces_maps_rel_south, m, "spaces.maps.rel.south", R.string.spaces_maps_rel_south_west, "spaces.maps.rel.south-west");
            ResourceKeyPairs.putPair(R.string.spaces_maps_rel_west, m, "spaces.maps.rel.west", R.string.spaces_maps_rel_north_west, "spaces.maps.rel.north-west");
            // The two halves of a call need not belong together. Here a maps key shares a call
            // with a hero key, and other calls cross groups too (spaces.request into
            // spaces.people, spaces.awards into spaces.shelves). The grouping into pairs carries
            // no meaning, so a new key can be paired with any other new key.
            ResourceKeyPairs.putPair(R.string.spaces_maps_travellingUntil, m, "spaces.maps.travellingUntil", R.string.spaces_hero_where, "spaces.hero.where");
            ResourceKeyPairs.putPair(R.string.spaces_hero_passport, m, "spaces.hero.passport", R.string.spaces_hero_passportOf, "spaces.hero.passportOf");
            ResourceKeyPairs.putPair(R.string.spaces_hero_home, m, "spaces.hero.home", R.string.spaces_hero_homeSince, "spaces.hero.homeSince");
            ResourceKeyPairs.putPair(R.string.spaces_hero_memberOf, m, "spaces.hero.memberOf", R.string.spaces_hero_noMemberships, "spaces.hero.noMemberships");
            ResourceKeyPairs.putPair(R.string.spaces_hero_beenTo, m, "spaces.hero.beenTo", R.string.spaces_hero_noTrips, "spaces.hero.noTrips");
            ResourceKeyPairs.putPair(R.string.spaces_hero_stampNow, m, "spaces.hero.stampNow", R.string.spaces_hero_passportNote, "spaces.hero.passportNote");
            ResourceKeyPairs.putPair(R.string.spaces_hero_nextTrip, m, "spaces.hero.nextTrip", R.string.spaces_hero_onTripNow, "spaces.hero.onTripNow");
            ResourceKeyPairs.putPair(R.string.spaces_hero_plannedByLife, m, "spaces.hero.plannedByLife", R.string.spaces_hero_cancelTrip, "spaces.hero.cancelTrip");
            ResourceKeyPairs.putPair(R.string.spaces_hero_comeBack, m, "spaces.hero.comeBack", R.string.spaces_hero_cancelTripAsk, "spaces.hero.cancelTripAsk");
            ResourceKeyPairs.putPair(R.string.spaces_hero_comeBackAsk, m, "spaces.hero.comeBackAsk", R.string.spaces_hero_tripCancelled, "spaces.hero.tripCancelled");
            ResourceKeyPairs.putPair(R.string.spaces_hero_backHome, m, "spaces.hero.backHome", R.string.spaces_hero_planTrip, "spaces.hero.planTrip");
            ResourceKeyPairs.putPair(R.string.spaces_hero_planTripSub, m, "spaces.hero.planTripSub", R.string.spaces_hero_planTripSubNoHome, "spaces.hero.planTripSubNoHome");
            ResourceKeyPairs.putPair(R.string.spaces_hero_space, m, "spaces.hero.space", R.string.spaces_hero_pickSpace, "spaces.hero.pickSpace");
            ResourceKeyPairs.putPair(R.string.spaces_hero_findSpace, m, "spaces.hero.findSpace", R.string.spaces_hero_place, "spaces.hero.place");
            ResourceKeyPairs.putPair(R.string.spaces_hero_wholeSpace, m, "spaces.hero.wholeSpace", R.string.spaces_hero_dates, "spaces.hero.dates");
            ResourceKeyPairs.putPair(R.string.spaces_hero_from, m, "spaces.hero.from", R.string.spaces_hero_to, "spaces.hero.to");
            ResourceKeyPairs.putPair(R.string.spaces_hero_tripNote, m, "spaces.hero.tripNote", R.string.spaces_hero_planTripCta, "spaces.hero.planTripCta");
            ResourceKeyPairs.putPair(R.string.spaces_hero_planned, m, "spaces.hero.planned", R.string.spaces_hero_leave, "spaces.hero.leave");
            ResourceKeyPairs.putPair(R.string.spaces_hero_leaveAsk, m, "spaces.hero.leaveAsk", R.string.spaces_hero_leaveAskSub, "spaces.hero.leaveAskSub");
            ResourceKeyPairs.putPair(R.string.spaces_hero_left, m, "spaces.hero.left", R.string.spaces_hero_members, "spaces.hero.members");
            ResourceKeyPairs.putPair(R.string.spaces_hero_membersSub, m, "spaces.hero.membersSub", R.string.spaces_hero_guestsNow, "spaces.hero.guestsNow");
            ResourceKeyPairs.putPair(R.string.spaces_hero_endTrip, m, "spaces.hero.endTrip", R.string.spaces_hero_endTripAsk, "spaces.hero.endTripAsk");
            ResourceKeyPairs.putPair(R.string.spaces_hero_endTripAskSub, m, "spaces.hero.endTripAskSub", R.string.spaces_hero_tripEnded, "spaces.hero.tripEnded");
            ResourceKeyPairs.putPair(R.string.spaces_hero_endTripNote, m, "spaces.hero.endTripNote", R.string.spaces_hero_joinAsMember, "spaces.hero.joinAsMember");
            ResourceKeyPairs.putPair(R.string.spaces_hero_joinAsMemberSub, m, "spaces.hero.joinAsMemberSub", R.string.spaces_hero_settleHere, "spaces.hero.settleHere");
            ResourceKeyPairs.putPair(R.string.spaces_hero_settleHereSub, m, "spaces.hero.settleHereSub", R.string.spaces_hero_visitHere, "spaces.hero.visitHere");
            ResourceKeyPairs.putPair(R.string.spaces_hero_visitHereSub, m, "spaces.hero.visitHereSub", R.string.spaces_hero_memberJoined, "spaces.hero.memberJoined");
            ResourceKeyPairs.putPair(R.string.spaces_hero_chooseHero, m, "spaces.hero.chooseHero", R.string.spaces_hero_chatHeader, "spaces.hero.chatHeader");
            // The err keys keep an underscore inside the last segment: "trip_open" is one segment,
            // and its R name is spaces_hero_err_trip_open. Under the dot-to-underscore pattern, a
            // key "spaces.hero.err.trip.open" would need the same R name, so those two keys cannot
            // both exist.
            ResourceKeyPairs.putPair(R.string.spaces_hero_chatPlaque, m, "spaces.hero.chatPlaque", R.string.spaces_hero_err_trip_open, "spaces.hero.err.trip_open");
            // The trip errors run from here through trip_closed on the next lines. Every error key
            // in this run follows the same spaces.hero.err.<code> shape.
            ResourceKeyPairs.putPair(R.string.spaces_hero_err_trip_too_long, m, "spaces.hero.err.trip_too_long", R.string.spaces_hero_err_trip_in_past, "spaces.hero.err.trip_in_past");
            ResourceKeyPairs.putPair(R.string.spaces_hero_err_trip_bad_dates, m, "spaces.hero.err.trip_bad_dates", R.string.spaces_hero_err_trip_closed_space, "spaces.hero.err.trip_closed_space");
            ResourceKeyPairs.putPair(R.string.spaces_hero_err_trip_home_place, m, "spaces.hero.err.trip_home_place", R.string.spaces_hero_err_trip_unknown_place, "spaces.hero.err.trip_unknown_place");
            // members_full, member_home, invite_required and closed_world keep the same err.<code>
            // form as the trip errors above, with underscores inside the final segment.
            ResourceKeyPairs.putPair(R.string.spaces_hero_err_trip_closed, m, "spaces.hero.err.trip_closed", R.string.spaces_hero_err_members_full, "spaces.hero.err.members_full");
            ResourceKeyPairs.putPair(R.string.spaces_hero_err_member_home, m, "spaces.hero.err.member_home", R.string.spaces_hero_err_invite_required, "spaces.hero.err.invite_required");
            ResourceKeyPairs.putPair(R.string.spaces_hero_err_closed_world, m, "spaces.hero.err.closed_world", R.string.spaces_hero_err_generic, "spaces.hero.err.generic");
            ResourceKeyPairs.putPair(R.string.spaces_hero_guestFrom, m, "spaces.hero.guestFrom", R.string.spaces_hero_until, "spaces.hero.until");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_title, m, "spaces.coauthors.title", R.string.spaces_coauthors_invite, "spaces.coauthors.invite");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_who, m, "spaces.coauthors.who", R.string.spaces_coauthors_handlePlaceholder, "spaces.coauthors.handlePlaceholder");
            // The roles subkeys (text, pictures, voice, editing) match the four works.youDo keys
            // further down. Adding a role means adding a key in each group.
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_roles_text, m, "spaces.coauthors.roles.text", R.string.spaces_coauthors_roles_pictures, "spaces.coauthors.roles.pictures");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_roles_voice, m, "spaces.coauthors.roles.voice", R.string.spaces_coauthors_roles_editing, "spaces.coauthors.roles.editing");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_anyPage, m, "spaces.coauthors.anyPage", R.string.spaces_coauthors_anyPageNote, "spaces.coauthors.anyPageNote");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_anyChapterNote, m, "spaces.coauthors.anyChapterNote", R.string.spaces_coauthors_send, "spaces.coauthors.send");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_sent, m, "spaces.coauthors.sent", R.string.spaces_coauthors_invited, "spaces.coauthors.invited");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_author, m, "spaces.coauthors.author", R.string.spaces_coauthors_you, "spaces.coauthors.you");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_role, m, "spaces.coauthors.role", R.string.spaces_coauthors_remove, "spaces.coauthors.remove");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_removeAsk, m, "spaces.coauthors.removeAsk", R.string.spaces_coauthors_removed, "spaces.coauthors.removed");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_leave, m, "spaces.coauthors.leave", R.string.spaces_coauthors_leaveAsk, "spaces.coauthors.leaveAsk");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_left, m, "spaces.coauthors.left", R.string.spaces_coauthors_err_limit, "spaces.coauthors.err.limit");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_err_self, m, "spaces.coauthors.err.self", R.string.spaces_coauthors_err_noUser, "spaces.coauthors.err.noUser");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_err_blocked, m, "spaces.coauthors.err.blocked", R.string.spaces_coauthors_err_authorStays, "spaces.coauthors.err.authorStays");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_err_pageLocked, m, "spaces.coauthors.err.pageLocked", R.string.spaces_coauthors_err_pageGone, "spaces.coauthors.err.pageGone");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_err_pageChanged, m, "spaces.coauthors.err.pageChanged", R.string.spaces_coauthors_inviteBanner, "spaces.coauthors.inviteBanner");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_inviteBannerRole, m, "spaces.coauthors.inviteBannerRole", R.string.spaces_coauthors_accept, "spaces.coauthors.accept");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_decline, m, "spaces.coauthors.decline", R.string.spaces_coauthors_accepted, "spaces.coauthors.accepted");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_declined, m, "spaces.coauthors.declined", R.string.spaces_coauthors_editingPage, "spaces.coauthors.editingPage");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_editingChapter, m, "spaces.coauthors.editingChapter", R.string.spaces_coauthors_editingNote, "spaces.coauthors.editingNote");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_someone, m, "spaces.coauthors.someone", R.string.spaces_coauthors_formerMember, "spaces.coauthors.formerMember");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_history, m, "spaces.coauthors.history", R.string.spaces_coauthors_historyOpen, "spaces.coauthors.historyOpen");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_historyNote, m, "spaces.coauthors.historyNote", R.string.spaces_coauthors_historyEmpty, "spaces.coauthors.historyEmpty");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_now, m, "spaces.coauthors.now", R.string.spaces_coauthors_restore, "spaces.coauthors.restore");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_restored, m, "spaces.coauthors.restored", R.string.spaces_coauthors_pageRefreshed, "spaces.coauthors.pageRefreshed");
            // The what.* keys list the change kinds shown in coauthor history: created, text,
            // picture, layout, restored and agent, each one key.
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_what_created, m, "spaces.coauthors.what.created", R.string.spaces_coauthors_what_text, "spaces.coauthors.what.text");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_what_picture, m, "spaces.coauthors.what.picture", R.string.spaces_coauthors_what_layout, "spaces.coauthors.what.layout");
            ResourceKeyPairs.putPair(R.string.spaces_coauthors_what_restored, m, "spaces.coauthors.what.restored", R.string.spaces_coauthors_what_agent, "spaces.coauthors.what.agent");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_label, m, "spaces.seeking.label", R.string.spaces_seeking_new, "spaces.seeking.new");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_titleLabel, m, "spaces.seeking.titleLabel", R.string.spaces_seeking_titlePlaceholder, "spaces.seeking.titlePlaceholder");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_aboutLabel, m, "spaces.seeking.aboutLabel", R.string.spaces_seeking_aboutPlaceholder, "spaces.seeking.aboutPlaceholder");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_roleLabel, m, "spaces.seeking.roleLabel", R.string.spaces_seeking_workLabel, "spaces.seeking.workLabel");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_workNone, m, "spaces.seeking.workNone", R.string.spaces_seeking_post, "spaces.seeking.post");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_reply, m, "spaces.seeking.reply", R.string.spaces_seeking_seeWork, "spaces.seeking.seeWork");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_gone, m, "spaces.seeking.gone", R.string.spaces_seeking_inviteReplier, "spaces.seeking.inviteReplier");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_invitedReplier, m, "spaces.seeking.invitedReplier", R.string.spaces_seeking_onTeam, "spaces.seeking.onTeam");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_newSub, m, "spaces.seeking.newSub", R.string.spaces_seeking_workHint, "spaces.seeking.workHint");
            ResourceKeyPairs.putPair(R.string.spaces_seeking_replyTo, m, "spaces.seeking.replyTo", R.string.spaces_seeking_notYourWork, "spaces.seeking.notYourWork");
            ResourceKeyPairs.putPair(R.string.spaces_request_button, m, "spaces.request.button", R.string.spaces_request_requested, "spaces.request.requested");
            ResourceKeyPairs.putPair(R.string.spaces_request_withdraw, m, "spaces.request.withdraw", R.string.spaces_request_withdrawn, "spaces.request.withdrawn");
            ResourceKeyPairs.putPair(R.string.spaces_request_withdrawFailed, m, "spaces.request.withdrawFailed", R.string.spaces_request_sheetTitle, "spaces.request.sheetTitle");
            ResourceKeyPairs.putPair(R.string.spaces_request_send, m, "spaces.request.send", R.string.spaces_request_sent, "spaces.request.sent");
            ResourceKeyPairs.putPair(R.string.spaces_request_note, m, "spaces.request.note", R.string.spaces_request_waiting, "spaces.request.waiting");
            ResourceKeyPairs.putPair(R.string.spaces_request_again, m, "spaces.request.again", R.string.spaces_request_againLater, "spaces.request.againLater");
            ResourceKeyPairs.putPair(R.string.spaces_request_failed, m, "spaces.request.failed", R.string.spaces_people_title, "spaces.people.title");
            ResourceKeyPairs.putPair(R.string.spaces_people_tabRequests, m, "spaces.people.tabRequests", R.string.spaces_people_loadError, "spaces.people.loadError");
            ResourceKeyPairs.putPair(R.string.spaces_people_requestsHint, m, "spaces.people.requestsHint", R.string.spaces_people_noRequests, "spaces.people.noRequests");
            ResourceKeyPairs.putPair(R.string.spaces_people_asked, m, "spaces.people.asked", R.string.spaces_people_joined, "spaces.people.joined");
            ResourceKeyPairs.putPair(R.string.spaces_people_acceptOf, m, "spaces.people.acceptOf", R.string.spaces_people_declineOf, "spaces.people.declineOf");
            ResourceKeyPairs.putPair(R.string.spaces_people_accepted, m, "spaces.people.accepted", R.string.spaces_people_declined, "spaces.people.declined");
            ResourceKeyPairs.putPair(R.string.spaces_people_decideFailed, m, "spaces.people.decideFailed", R.string.spaces_people_remove, "spaces.people.remove");
            ResourceKeyPairs.putPair(R.string.spaces_people_removeTitle, m, "spaces.people.removeTitle", R.string.spaces_people_removeBody, "spaces.people.removeBody");
            ResourceKeyPairs.putPair(R.string.spaces_people_removed, m, "spaces.people.removed", R.string.spaces_people_removeFailed, "spaces.people.removeFailed");
            ResourceKeyPairs.putPair(R.string.spaces_people_inTeam, m, "spaces.people.inTeam", R.string.spaces_people_inviteFriends, "spaces.people.inviteFriends");
            ResourceKeyPairs.putPair(R.string.spaces_people_inviteFriendsSub, m, "spaces.people.inviteFriendsSub", R.string.spaces_people_hidden, "spaces.people.hidden");
            // Only places 1 to 3 are registered, as place1, place2 and place3. No key exists here
            // for any later place.
            ResourceKeyPairs.putPair(R.string.spaces_awards_place1, m, "spaces.awards.place1", R.string.spaces_awards_place2, "spaces.awards.place2");
            ResourceKeyPairs.putPair(R.string.spaces_awards_place3, m, "spaces.awards.place3", R.string.spaces_awards_call, "spaces.awards.call");
            ResourceKeyPairs.putPair(R.string.spaces_awards_label, m, "spaces.awards.label", R.string.spaces_shelves_popular, "spaces.shelves.popular");
            ResourceKeyPairs.putPair(R.string.spaces_shelves_seeAll, m, "spaces.shelves.seeAll", R.string.spaces_shelves_all, "spaces.shelves.all");
            ResourceKeyPairs.putPair(R.string.spaces_residents_characters, m, "spaces.residents.characters", R.string.spaces_residents_npc, "spaces.residents.npc");
            ResourceKeyPairs.putPair(R.string.spaces_residents_menu, m, "spaces.residents.menu", R.string.spaces_residents_fromOther, "spaces.residents.fromOther");
            ResourceKeyPairs.putPair(R.string.spaces_residents_toHeroes, m, "spaces.residents.toHeroes", R.string.spaces_residents_movedToHeroes, "spaces.residents.movedToHeroes");
            // archiveEmpty sits directly under spaces, with no sub-segment. Its R name is
            // spaces_archiveEmpty, with only one underscore.
            ResourceKeyPairs.putPair(R.string.spaces_residents_toHeroesFailed, m, "spaces.residents.toHeroesFailed", R.string.spaces_archiveEmpty, "spaces.archiveEmpty");
            ResourceKeyPairs.putPair(R.string.spaces_findCommunity, m, "spaces.findCommunity", R.string.spaces_allSpaces, "spaces.allSpaces");
            ResourceKeyPairs.putPair(R.string.spaces_findCommunityHint, m, "spaces.findCommunityHint", R.string.spaces_playQuest, "spaces.playQuest");
            ResourceKeyPairs.putPair(R.string.spaces_start_title, m, "spaces.start.title", R.string.spaces_start_firstWork, "spaces.start.firstWork");
            ResourceKeyPairs.putPair(R.string.spaces_start_more, m, "spaces.start.more", R.string.spaces_start_people, "spaces.start.people");
            ResourceKeyPairs.putPair(R.string.spaces_start_peopleHint, m, "spaces.start.peopleHint", R.string.spaces_start_addCover, "spaces.start.addCover");
            // The works keys mix depths: works.author.label has three segments and
            // works.draftOnlyYou has two. The R name always has one underscore per dot, so count
            // the segments when deriving it.
            ResourceKeyPairs.putPair(R.string.works_author_label, m, "works.author.label", R.string.works_author_title, "works.author.title");
            ResourceKeyPairs.putPair(R.string.works_author_hint, m, "works.author.hint", R.string.works_author_failed, "works.author.failed");
            ResourceKeyPairs.putPair(R.string.works_author_errHidden, m, "works.author.errHidden", R.string.works_author_errNotYours, "works.author.errNotYours");
            ResourceKeyPairs.putPair(R.string.works_author_errNotAuthor, m, "works.author.errNotAuthor", R.string.works_author_errOfJournal, "works.author.errOfJournal");
            ResourceKeyPairs.putPair(R.string.works_draftOnlyYou, m, "works.draftOnlyYou", R.string.works_err_create, "works.err.create");
            ResourceKeyPairs.putPair(R.string.works_err_empty, m, "works.err.empty", R.string.works_err_move, "works.err.move");
            // previewIsFirstSheet keeps its camel case in both forms. Resource names keep case, so
            // only the dots change.
            ResourceKeyPairs.putPair(R.string.works_err_title, m, "works.err.title", R.string.works_previewIsFirstSheet, "works.previewIsFirstSheet");
            ResourceKeyPairs.putPair(R.string.works_publishComic, m, "works.publishComic", R.string.works_publishJournal, "works.publishJournal");
            ResourceKeyPairs.putPair(R.string.works_untitledBook, m, "works.untitledBook", R.string.works_untitledComic, "works.untitledComic");
            ResourceKeyPairs.putPair(R.string.works_untitledJournal, m, "works.untitledJournal", R.string.works_about_character, "works.about.character");
            ResourceKeyPairs.putPair(R.string.works_about_label, m, "works.about.label", R.string.works_about_person, "works.about.person");
            ResourceKeyPairs.putPair(R.string.works_about_search, m, "works.about.search", R.string.works_about_space, "works.about.space");
            ResourceKeyPairs.putPair(R.string.works_aboutShort, m, "works.aboutShort", R.string.works_albumCoAuthorsNote, "works.albumCoAuthorsNote");
            ResourceKeyPairs.putPair(R.string.works_albumCoAuthorsTitle, m, "works.albumCoAuthorsTitle", R.string.works_authors, "works.authors");
            ResourceKeyPairs.putPair(R.string.works_authorsHint, m, "works.authorsHint", R.string.works_authorsHintAlbum, "works.authorsHintAlbum");
            ResourceKeyPairs.putPair(R.string.works_byName, m, "works.byName", R.string.works_change, "works.change");
            ResourceKeyPairs.putPair(R.string.works_changesOnlyYou, m, "works.changesOnlyYou", R.string.works_coAuthor, "works.coAuthor");
            ResourceKeyPairs.putPair(R.string.works_coAuthorsEditWithYou, m, "works.coAuthorsEditWithYou", R.string.works_details, "works.details");
            ResourceKeyPairs.putPair(R.string.works_exit_body, m, "works.exit.body", R.string.works_exit_keep, "works.exit.keep");
            ResourceKeyPairs.putPair(R.string.works_exit_leave, m, "works.exit.leave", R.string.works_exit_title, "works.exit.title");
            ResourceKeyPairs.putPair(R.string.works_info, m, "works.info", R.string.works_infoMinutes, "works.infoMinutes");
            ResourceKeyPairs.putPair(R.string.works_infoPublished, m, "works.infoPublished", R.string.works_invite, "works.invite");
            ResourceKeyPairs.putPair(R.string.works_leaveAlbumAsk, m, "works.leaveAlbumAsk", R.string.works_manage, "works.manage");
            ResourceKeyPairs.putPair(R.string.works_pageDeleted, m, "works.pageDeleted", R.string.works_publishOver_body, "works.publishOver.body");
            ResourceKeyPairs.putPair(R.string.works_publishOver_confirm, m, "works.publishOver.confirm", R.string.works_publishOver_title, "works.publishOver.title");
            ResourceKeyPairs.putPair(R.string.works_removeFromAlbumAsk, m, "works.removeFromAlbumAsk", R.string.works_showsOn, "works.showsOn");
            // The youDo keys (editing, pictures, text, voice) line up with the coauthors roles
            // keys above.
            ResourceKeyPairs.putPair(R.string.works_youDo_editing, m, "works.youDo.editing", R.string.works_youDo_pictures, "works.youDo.pictures");
            ResourceKeyPairs.putPair(R.string.works_youDo_text, m, "works.youDo.text", R.string.works_youDo_voice, "works.youDo.voice");
            // The status keys are draft, changes, published and failed.
            ResourceKeyPairs.putPair(R.string.works_status_draft, m, "works.status.draft", R.string.works_status_changes, "works.status.changes");
            ResourceKeyPairs.putPair(R.string.works_status_published, m, "works.status.published", R.string.works_status_failed, "works.status.failed");
            // From here to the end, the keys run in ascending order as plain strings. The next
            // calendar lines show it: "cancelText" comes before "cancelTitle", which comes before
            // "cancelled". Uppercase letters sort before lowercase ones, and "." sorts before
            // letters, which is why "kind.birthday" comes before "kindLabel". Putting new keys in
            // that order keeps duplicates next to each other, where they are easy to see.
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_add, m, "lifeConsole.calendar.add", R.string.lifeConsole_calendar_cancel, "lifeConsole.calendar.cancel");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_cancelText, m, "lifeConsole.calendar.cancelText", R.string.lifeConsole_calendar_cancelTitle, "lifeConsole.calendar.cancelTitle");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_cancelled, m, "lifeConsole.calendar.cancelled", R.string.lifeConsole_calendar_descriptionPh, "lifeConsole.calendar.descriptionPh");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_empty, m, "lifeConsole.calendar.empty", R.string.lifeConsole_calendar_ends, "lifeConsole.calendar.ends");
            // The error subkeys sit one level deeper (calendar.error.backwards), so their R names
            // carry an extra error_ segment.
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_error_backwards, m, "lifeConsole.calendar.error.backwards", R.string.lifeConsole_calendar_error_descriptionLong, "lifeConsole.calendar.error.descriptionLong");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_error_endsOn, m, "lifeConsole.calendar.error.endsOn", R.string.lifeConsole_calendar_error_kind, "lifeConsole.calendar.error.kind");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_error_locationLong, m, "lifeConsole.calendar.error.locationLong", R.string.lifeConsole_calendar_error_past, "lifeConsole.calendar.error.past");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_error_rejected, m, "lifeConsole.calendar.error.rejected", R.string.lifeConsole_calendar_error_startsOn, "lifeConsole.calendar.error.startsOn");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_error_title, m, "lifeConsole.calendar.error.title", R.string.lifeConsole_calendar_error_titleLong, "lifeConsole.calendar.error.titleLong");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_error_tooLong, m, "lifeConsole.calendar.error.tooLong", R.string.lifeConsole_calendar_hidePast, "lifeConsole.calendar.hidePast");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_hint, m, "lifeConsole.calendar.hint", R.string.lifeConsole_calendar_keep, "lifeConsole.calendar.keep");
            // The kind.* keys list eight event kinds: birthday, festival, holiday, milestone,
            // project, trip, vacation and visit. kindLabel on a later line is a sibling key, not a
            // kind.
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_kind_birthday, m, "lifeConsole.calendar.kind.birthday", R.string.lifeConsole_calendar_kind_festival, "lifeConsole.calendar.kind.festival");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_kind_holiday, m, "lifeConsole.calendar.kind.holiday", R.string.lifeConsole_calendar_kind_milestone, "lifeConsole.calendar.kind.milestone");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_kind_project, m, "lifeConsole.calendar.kind.project", R.string.lifeConsole_calendar_kind_trip, "lifeConsole.calendar.kind.trip");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_kind_vacation, m, "lifeConsole.calendar.kind.vacation", R.string.lifeConsole_calendar_kind_visit, "lifeConsole.calendar.kind.visit");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_kindLabel, m, "lifeConsole.calendar.kindLabel", R.string.lifeConsole_calendar_locationPh, "lifeConsole.calendar.locationPh");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_newEvent, m, "lifeConsole.calendar.newEvent", R.string.lifeConsole_calendar_save, "lifeConsole.calendar.save");
            // The source.* keys are almanac, owner and planner here, and the memory block ends
            // with another source key, memory.source.author.
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_showPast, m, "lifeConsole.calendar.showPast", R.string.lifeConsole_calendar_source_almanac, "lifeConsole.calendar.source.almanac");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_source_owner, m, "lifeConsole.calendar.source.owner", R.string.lifeConsole_calendar_source_planner, "lifeConsole.calendar.source.planner");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_starts, m, "lifeConsole.calendar.starts", R.string.lifeConsole_calendar_titlePh, "lifeConsole.calendar.titlePh");
            // The weight keys are weight, weightHigh, weightLow and weightNormal. The low and
            // normal ones share the next call.
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_weight, m, "lifeConsole.calendar.weight", R.string.lifeConsole_calendar_weightHigh, "lifeConsole.calendar.weightHigh");
            ResourceKeyPairs.putPair(R.string.lifeConsole_calendar_weightLow, m, "lifeConsole.calendar.weightLow", R.string.lifeConsole_calendar_weightNormal, "lifeConsole.calendar.weightNormal");
            ResourceKeyPairs.putPair(R.string.lifeConsole_diary_day, m, "lifeConsole.diary.day", R.string.lifeConsole_diary_daytime, "lifeConsole.diary.daytime");
            ResourceKeyPairs.putPair(R.string.lifeConsole_diary_dream, m, "lifeConsole.diary.dream", R.string.lifeConsole_diary_earlier, "lifeConsole.diary.earlier");
            ResourceKeyPairs.putPair(R.string.lifeConsole_diary_empty, m, "lifeConsole.diary.empty", R.string.lifeConsole_diary_evening, "lifeConsole.diary.evening");
            ResourceKeyPairs.putPair(R.string.lifeConsole_diary_hideParts, m, "lifeConsole.diary.hideParts", R.string.lifeConsole_diary_highlight, "lifeConsole.diary.highlight");
            ResourceKeyPairs.putPair(R.string.lifeConsole_diary_hint, m, "lifeConsole.diary.hint", R.string.lifeConsole_diary_lowlight, "lifeConsole.diary.lowlight");
            ResourceKeyPairs.putPair(R.string.lifeConsole_diary_met, m, "lifeConsole.diary.met", R.string.lifeConsole_diary_month, "lifeConsole.diary.month");
            ResourceKeyPairs.putPair(R.string.lifeConsole_diary_morning, m, "lifeConsole.diary.morning", R.string.lifeConsole_diary_night, "lifeConsole.diary.night");
            ResourceKeyPairs.putPair(R.string.lifeConsole_diary_periods, m, "lifeConsole.diary.periods", R.string.lifeConsole_diary_showParts, "lifeConsole.diary.showParts");
            ResourceKeyPairs.putPair(R.string.lifeConsole_diary_week, m, "lifeConsole.diary.week", R.string.lifeConsole_diary_year, "lifeConsole.diary.year");
            // health keys run from calendarUpcoming to week in ascending string order. loadFailed
            // follows directly under lifeConsole, since "health" sorts before "loadFailed", which
            // sorts before "memory".
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_calendarUpcoming, m, "lifeConsole.health.calendarUpcoming", R.string.lifeConsole_health_diaryDays, "lifeConsole.health.diaryDays");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_diaryGaps, m, "lifeConsole.health.diaryGaps", R.string.lifeConsole_health_failed, "lifeConsole.health.failed");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_feeUnpaid, m, "lifeConsole.health.feeUnpaid", R.string.lifeConsole_health_lastDiary, "lifeConsole.health.lastDiary");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_lifeOff, m, "lifeConsole.health.lifeOff", R.string.lifeConsole_health_memories, "lifeConsole.health.memories");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_memoriesTotal, m, "lifeConsole.health.memoriesTotal", R.string.lifeConsole_health_noMemories, "lifeConsole.health.noMemories");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_oneTheme, m, "lifeConsole.health.oneTheme", R.string.lifeConsole_health_overdue, "lifeConsole.health.overdue");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_paidUntil, m, "lifeConsole.health.paidUntil", R.string.lifeConsole_health_planClean, "lifeConsole.health.planClean");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_planFailingNow, m, "lifeConsole.health.planFailingNow", R.string.lifeConsole_health_planFailures, "lifeConsole.health.planFailures");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_planFailuresStat, m, "lifeConsole.health.planFailuresStat", R.string.lifeConsole_health_pubFailed, "lifeConsole.health.pubFailed");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_pubOverdue, m, "lifeConsole.health.pubOverdue", R.string.lifeConsole_health_published, "lifeConsole.health.published");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_replanOverdue, m, "lifeConsole.health.replanOverdue", R.string.lifeConsole_health_skipped, "lifeConsole.health.skipped");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_skipsTitle, m, "lifeConsole.health.skipsTitle", R.string.lifeConsole_health_themes, "lifeConsole.health.themes");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_themesHint, m, "lifeConsole.health.themesHint", R.string.lifeConsole_health_title, "lifeConsole.health.title");
            ResourceKeyPairs.putPair(R.string.lifeConsole_health_week, m, "lifeConsole.health.week", R.string.lifeConsole_loadFailed, "lifeConsole.loadFailed");
            ResourceKeyPairs.putPair(R.string.lifeConsole_memory_all, m, "lifeConsole.memory.all", R.string.lifeConsole_memory_deleteText, "lifeConsole.memory.deleteText");
            ResourceKeyPairs.putPair(R.string.lifeConsole_memory_deleteTitle, m, "lifeConsole.memory.deleteTitle", R.string.lifeConsole_memory_empty, "lifeConsole.memory.empty");
            ResourceKeyPairs.putPair(R.string.lifeConsole_memory_filter, m, "lifeConsole.memory.filter", R.string.lifeConsole_memory_hint, "lifeConsole.memory.hint");
            ResourceKeyPairs.putPair(R.string.lifeConsole_memory_nothingFound, m, "lifeConsole.memory.nothingFound", R.string.lifeConsole_memory_pin, "lifeConsole.memory.pin");
            ResourceKeyPairs.putPair(R.string.lifeConsole_memory_pinned, m, "lifeConsole.memory.pinned", R.string.lifeConsole_memory_pinnedOnly, "lifeConsole.memory.pinnedOnly");
            // Last call. The memory group and the method both end here, and the pairing stays
            // complete with an even key count. A single new key needs a partner key to fit a
            // putPair call.
            ResourceKeyPairs.putPair(R.string.lifeConsole_memory_search, m, "lifeConsole.memory.search", R.string.lifeConsole_memory_source_author, "lifeConsole.memory.source.author");
    }

}
