package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

/**
 * Declares no fields, so the only state is whatever map the caller passes to addSpaceKeys; running
 * it twice feeds the same 400 id/key pairs into that map again.
 */
public abstract class StringKeyRegistry {

    // Maps string resource ids to their lookup keys, two entries per call.
    public static void addSpaceKeys(final HashMap m) {
        // Argument order in every call is id, map, key, id, key: the map comes second, between the
        // first id and its key, and each key belongs to the id just before it. Each key is the
        // resource name with every underscore turned into a dot, with camelCase parts left as they
        // are. For example, R.string.spaces_elections_card_cancelled goes with
        // "spaces.elections.card.cancelled".
        KeyMaps.putPair(R.string.spaces_elections_card_cancelled, m, "spaces.elections.card.cancelled", R.string.spaces_elections_card_subNominating, "spaces.elections.card.subNominating");
        KeyMaps.putPair(R.string.spaces_elections_card_subVoting, m, "spaces.elections.card.subVoting", R.string.spaces_elections_standShort, "spaces.elections.standShort");
        KeyMaps.putPair(R.string.spaces_elections_voteShort, m, "spaces.elections.voteShort", R.string.spaces_elections_votedShort, "spaces.elections.votedShort");
        KeyMaps.putPair(R.string.spaces_elections_decideShort, m, "spaces.elections.decideShort", R.string.spaces_elections_resultsShort, "spaces.elections.resultsShort");
        KeyMaps.putPair(R.string.spaces_elections_candidatesShort, m, "spaces.elections.candidatesShort", R.string.spaces_elections_yourWord, "spaces.elections.yourWord");
        KeyMaps.putPair(R.string.spaces_elections_start, m, "spaces.elections.start", R.string.spaces_elections_startSub, "spaces.elections.startSub");
        KeyMaps.putPair(R.string.spaces_elections_startShort, m, "spaces.elections.startShort", R.string.spaces_elections_newTitle, "spaces.elections.newTitle");
        KeyMaps.putPair(R.string.spaces_elections_roleLabel, m, "spaces.elections.roleLabel", R.string.spaces_elections_customRole, "spaces.elections.customRole");
        KeyMaps.putPair(R.string.spaces_elections_seatsLabel, m, "spaces.elections.seatsLabel", R.string.spaces_elections_seatsLess, "spaces.elections.seatsLess");
        KeyMaps.putPair(R.string.spaces_elections_seatsMore, m, "spaces.elections.seatsMore", R.string.spaces_elections_termLabel, "spaces.elections.termLabel");
        KeyMaps.putPair(R.string.spaces_elections_nominationsLabel, m, "spaces.elections.nominationsLabel", R.string.spaces_elections_votingLabel, "spaces.elections.votingLabel");
        KeyMaps.putPair(R.string.spaces_elections_startNote, m, "spaces.elections.startNote", R.string.spaces_elections_noOpenRoles, "spaces.elections.noOpenRoles");
        KeyMaps.putPair(R.string.spaces_elections_started, m, "spaces.elections.started", R.string.spaces_elections_menu, "spaces.elections.menu");
        KeyMaps.putPair(R.string.spaces_elections_gone, m, "spaces.elections.gone", R.string.spaces_elections_stand, "spaces.elections.stand");
        KeyMaps.putPair(R.string.spaces_elections_editWord, m, "spaces.elections.editWord", R.string.spaces_elections_noCandidates, "spaces.elections.noCandidates");
        KeyMaps.putPair(R.string.spaces_elections_takeBack, m, "spaces.elections.takeBack", R.string.spaces_elections_voted, "spaces.elections.voted");
        KeyMaps.putPair(R.string.spaces_elections_unvoted, m, "spaces.elections.unvoted", R.string.spaces_elections_ownersWord, "spaces.elections.ownersWord");
        KeyMaps.putPair(R.string.spaces_elections_ownersWordHint, m, "spaces.elections.ownersWordHint", R.string.spaces_elections_confirm, "spaces.elections.confirm");
        KeyMaps.putPair(R.string.spaces_elections_confirmed, m, "spaces.elections.confirmed", R.string.spaces_elections_declineOne, "spaces.elections.declineOne");
        KeyMaps.putPair(R.string.spaces_elections_elected, m, "spaces.elections.elected", R.string.spaces_elections_withdrew, "spaces.elections.withdrew");
        KeyMaps.putPair(R.string.spaces_elections_declinedLine, m, "spaces.elections.declinedLine", R.string.spaces_elections_withdraw, "spaces.elections.withdraw");
        KeyMaps.putPair(R.string.spaces_elections_withdrawTitle, m, "spaces.elections.withdrawTitle", R.string.spaces_elections_withdrawBody, "spaces.elections.withdrawBody");
        KeyMaps.putPair(R.string.spaces_elections_withdrawConfirm, m, "spaces.elections.withdrawConfirm", R.string.spaces_elections_cancelElection, "spaces.elections.cancelElection");
        KeyMaps.putPair(R.string.spaces_elections_cancelTitle, m, "spaces.elections.cancelTitle", R.string.spaces_elections_cancelBody, "spaces.elections.cancelBody");
        KeyMaps.putPair(R.string.spaces_elections_cancelConfirm, m, "spaces.elections.cancelConfirm", R.string.spaces_elections_cancelled, "spaces.elections.cancelled");
        // A resource name with several underscores keeps each one as its own dot.
        // spaces_elections_cancel_byTeam becomes "spaces.elections.cancel.byTeam", not
        // "spaces.elections.cancel_byTeam".
        KeyMaps.putPair(R.string.spaces_elections_cancel_byTeam, m, "spaces.elections.cancel.byTeam", R.string.spaces_elections_cancel_noCandidates, "spaces.elections.cancel.noCandidates");
        KeyMaps.putPair(R.string.spaces_elections_cancel_noVotes, m, "spaces.elections.cancel.noVotes", R.string.spaces_elections_cancel_noWinners, "spaces.elections.cancel.noWinners");
        KeyMaps.putPair(R.string.spaces_elections_cancel_off, m, "spaces.elections.cancel.off", R.string.spaces_elections_standTitle, "spaces.elections.standTitle");
        KeyMaps.putPair(R.string.spaces_elections_standSub, m, "spaces.elections.standSub", R.string.spaces_elections_wordLabel, "spaces.elections.wordLabel");
        KeyMaps.putPair(R.string.spaces_elections_wordPlaceholder, m, "spaces.elections.wordPlaceholder", R.string.spaces_elections_checkTeam, "spaces.elections.checkTeam");
        KeyMaps.putPair(R.string.spaces_elections_checkEmail, m, "spaces.elections.checkEmail", R.string.spaces_elections_checkOpen, "spaces.elections.checkOpen");
        KeyMaps.putPair(R.string.spaces_elections_saveWord, m, "spaces.elections.saveWord", R.string.spaces_elections_wordSaved, "spaces.elections.wordSaved");
        KeyMaps.putPair(R.string.spaces_elections_stood, m, "spaces.elections.stood", R.string.spaces_elections_declineTitle, "spaces.elections.declineTitle");
        KeyMaps.putPair(R.string.spaces_elections_declineHint, m, "spaces.elections.declineHint", R.string.spaces_elections_declineWho, "spaces.elections.declineWho");
        KeyMaps.putPair(R.string.spaces_elections_declineReason, m, "spaces.elections.declineReason", R.string.spaces_elections_declinePlaceholder, "spaces.elections.declinePlaceholder");
        KeyMaps.putPair(R.string.spaces_elections_declineConfirm, m, "spaces.elections.declineConfirm", R.string.spaces_elections_declined, "spaces.elections.declined");
        KeyMaps.putPair(R.string.spaces_elections_why_signedOutStand, m, "spaces.elections.why.signedOutStand", R.string.spaces_elections_why_signedOutVote, "spaces.elections.why.signedOutVote");
        KeyMaps.putPair(R.string.spaces_elections_why_notMemberStand, m, "spaces.elections.why.notMemberStand", R.string.spaces_elections_why_notMemberVote, "spaces.elections.why.notMemberVote");
        KeyMaps.putPair(R.string.spaces_elections_why_newMemberStand, m, "spaces.elections.why.newMemberStand", R.string.spaces_elections_why_newMemberVote, "spaces.elections.why.newMemberVote");
        KeyMaps.putPair(R.string.spaces_elections_why_owner, m, "spaces.elections.why.owner", R.string.spaces_elections_why_higherRole, "spaces.elections.why.higherRole");
        KeyMaps.putPair(R.string.spaces_elections_why_alreadyHolds, m, "spaces.elections.why.alreadyHolds", R.string.spaces_elections_why_emailStand, "spaces.elections.why.emailStand");
        KeyMaps.putPair(R.string.spaces_elections_why_emailVote, m, "spaces.elections.why.emailVote", R.string.spaces_elections_why_accountNew, "spaces.elections.why.accountNew");
        // A pair is only a way of packing two entries into one call. Here the last "why." key
        // shares a call with the first "err." key, so the grouping on a line says nothing about
        // which entries belong together.
        KeyMaps.putPair(R.string.spaces_elections_why_full, m, "spaces.elections.why.full", R.string.spaces_elections_err_phase, "spaces.elections.err.phase");
        KeyMaps.putPair(R.string.spaces_elections_err_running, m, "spaces.elections.err.running", R.string.spaces_elections_err_choice, "spaces.elections.err.choice");
        KeyMaps.putPair(R.string.spaces_elections_err_off, m, "spaces.elections.err.off", R.string.spaces_elections_err_notElectable, "spaces.elections.err.notElectable");
        KeyMaps.putPair(R.string.spaces_elections_err_notWinner, m, "spaces.elections.err.notWinner", R.string.spaces_elections_err_teamFull, "spaces.elections.err.teamFull");
        KeyMaps.putPair(R.string.spaces_elections_err_run, m, "spaces.elections.err.run", R.string.spaces_elections_err_owner, "spaces.elections.err.owner");
        // This call straddles two sections: the last elections key and the first openCalls key.
        // Removing or inserting a single entry anywhere shifts the packing of every call after it,
        // rather than removing a whole line.
        KeyMaps.putPair(R.string.spaces_elections_candidateMenu, m, "spaces.elections.candidateMenu", R.string.spaces_openCalls_kind, "spaces.openCalls.kind");
        KeyMaps.putPair(R.string.spaces_openCalls_resultsKind, m, "spaces.openCalls.resultsKind", R.string.spaces_openCalls_phase_open, "spaces.openCalls.phase.open");
        // "phase." and "step." both have open, voting and closed variants; they are different keys
        // with different ids. Only "phase." has cancelled, and only "step." has until.
        KeyMaps.putPair(R.string.spaces_openCalls_phase_voting, m, "spaces.openCalls.phase.voting", R.string.spaces_openCalls_phase_closed, "spaces.openCalls.phase.closed");
        KeyMaps.putPair(R.string.spaces_openCalls_phase_cancelled, m, "spaces.openCalls.phase.cancelled", R.string.spaces_openCalls_step_open, "spaces.openCalls.step.open");
        KeyMaps.putPair(R.string.spaces_openCalls_step_voting, m, "spaces.openCalls.step.voting", R.string.spaces_openCalls_step_closed, "spaces.openCalls.step.closed");
        KeyMaps.putPair(R.string.spaces_openCalls_step_until, m, "spaces.openCalls.step.until", R.string.spaces_openCalls_start, "spaces.openCalls.start");
        KeyMaps.putPair(R.string.spaces_openCalls_startSub, m, "spaces.openCalls.startSub", R.string.spaces_openCalls_submitShort, "spaces.openCalls.submitShort");
        KeyMaps.putPair(R.string.spaces_openCalls_enteredShort, m, "spaces.openCalls.enteredShort", R.string.spaces_openCalls_openShort, "spaces.openCalls.openShort");
        KeyMaps.putPair(R.string.spaces_openCalls_entriesShort, m, "spaces.openCalls.entriesShort", R.string.spaces_openCalls_votedShort, "spaces.openCalls.votedShort");
        KeyMaps.putPair(R.string.spaces_openCalls_vote, m, "spaces.openCalls.vote", R.string.spaces_openCalls_resultsShort, "spaces.openCalls.resultsShort");
        KeyMaps.putPair(R.string.spaces_openCalls_by, m, "spaces.openCalls.by", R.string.spaces_openCalls_submitWork, "spaces.openCalls.submitWork");
        KeyMaps.putPair(R.string.spaces_openCalls_submitMore, m, "spaces.openCalls.submitMore", R.string.spaces_openCalls_allN, "spaces.openCalls.allN");
        KeyMaps.putPair(R.string.spaces_openCalls_seeYourVote, m, "spaces.openCalls.seeYourVote", R.string.spaces_openCalls_voteForWork, "spaces.openCalls.voteForWork");
        KeyMaps.putPair(R.string.spaces_openCalls_brief, m, "spaces.openCalls.brief", R.string.spaces_openCalls_juryRule, "spaces.openCalls.juryRule");
        KeyMaps.putPair(R.string.spaces_openCalls_cancelledLine, m, "spaces.openCalls.cancelledLine", R.string.spaces_openCalls_cancelledShort, "spaces.openCalls.cancelledShort");
        KeyMaps.putPair(R.string.spaces_openCalls_cancelled, m, "spaces.openCalls.cancelled", R.string.spaces_openCalls_cancel, "spaces.openCalls.cancel");
        KeyMaps.putPair(R.string.spaces_openCalls_cancelTitle, m, "spaces.openCalls.cancelTitle", R.string.spaces_openCalls_cancelBody, "spaces.openCalls.cancelBody");
        KeyMaps.putPair(R.string.spaces_openCalls_cancelConfirm, m, "spaces.openCalls.cancelConfirm", R.string.spaces_openCalls_menu, "spaces.openCalls.menu");
        KeyMaps.putPair(R.string.spaces_openCalls_gone, m, "spaces.openCalls.gone", R.string.spaces_openCalls_off, "spaces.openCalls.off");
        KeyMaps.putPair(R.string.spaces_openCalls_sharedWork, m, "spaces.openCalls.sharedWork", R.string.spaces_openCalls_entries, "spaces.openCalls.entries");
        KeyMaps.putPair(R.string.spaces_openCalls_empty_all, m, "spaces.openCalls.empty.all", R.string.spaces_openCalls_empty_none, "spaces.openCalls.empty.none");
        KeyMaps.putPair(R.string.spaces_openCalls_empty_mine, m, "spaces.openCalls.empty.mine", R.string.spaces_openCalls_noPlaces, "spaces.openCalls.noPlaces");
        KeyMaps.putPair(R.string.spaces_openCalls_loadError, m, "spaces.openCalls.loadError", R.string.spaces_openCalls_votingHint, "spaces.openCalls.votingHint");
        KeyMaps.putPair(R.string.spaces_openCalls_votingOpens, m, "spaces.openCalls.votingOpens", R.string.spaces_openCalls_filter_random, "spaces.openCalls.filter.random");
        KeyMaps.putPair(R.string.spaces_openCalls_filter_new, m, "spaces.openCalls.filter.new", R.string.spaces_openCalls_filter_results, "spaces.openCalls.filter.results");
        KeyMaps.putPair(R.string.spaces_openCalls_filter_mine, m, "spaces.openCalls.filter.mine", R.string.spaces_openCalls_disclaimer, "spaces.openCalls.disclaimer");
        KeyMaps.putPair(R.string.spaces_openCalls_disclaimerForm, m, "spaces.openCalls.disclaimerForm", R.string.spaces_openCalls_fromOrganizer, "spaces.openCalls.fromOrganizer");
        KeyMaps.putPair(R.string.spaces_openCalls_hidden, m, "spaces.openCalls.hidden", R.string.spaces_openCalls_untitled, "spaces.openCalls.untitled");
        KeyMaps.putPair(R.string.spaces_openCalls_entryMenu, m, "spaces.openCalls.entryMenu", R.string.spaces_openCalls_yourVote, "spaces.openCalls.yourVote");
        KeyMaps.putPair(R.string.spaces_openCalls_yourScore, m, "spaces.openCalls.yourScore", R.string.spaces_openCalls_score, "spaces.openCalls.score");
        KeyMaps.putPair(R.string.spaces_openCalls_votesShare, m, "spaces.openCalls.votesShare", R.string.spaces_openCalls_juryAvg, "spaces.openCalls.juryAvg");
        KeyMaps.putPair(R.string.spaces_openCalls_taken, m, "spaces.openCalls.taken", R.string.spaces_openCalls_addTo, "spaces.openCalls.addTo");
        KeyMaps.putPair(R.string.spaces_openCalls_numbers_title, m, "spaces.openCalls.numbers.title", R.string.spaces_openCalls_numbers_newShare, "spaces.openCalls.numbers.newShare");
        KeyMaps.putPair(R.string.spaces_openCalls_submitTitle, m, "spaces.openCalls.submitTitle", R.string.spaces_openCalls_submitHint, "spaces.openCalls.submitHint");
        KeyMaps.putPair(R.string.spaces_openCalls_noWorks, m, "spaces.openCalls.noWorks", R.string.spaces_openCalls_createAlbum, "spaces.openCalls.createAlbum");
        KeyMaps.putPair(R.string.spaces_openCalls_createAlbumSub, m, "spaces.openCalls.createAlbumSub", R.string.spaces_openCalls_submit, "spaces.openCalls.submit");
        KeyMaps.putPair(R.string.spaces_openCalls_submitted, m, "spaces.openCalls.submitted", R.string.spaces_openCalls_work_anotherSpace, "spaces.openCalls.work.anotherSpace");
        KeyMaps.putPair(R.string.spaces_openCalls_work_private, m, "spaces.openCalls.work.private", R.string.spaces_openCalls_work_draft, "spaces.openCalls.work.draft");
        KeyMaps.putPair(R.string.spaces_openCalls_work_format, m, "spaces.openCalls.work.format", R.string.spaces_openCalls_work_entered, "spaces.openCalls.work.entered");
        // As with elections, the openCalls "why." keys pair an action variant (Submit) with its
        // Vote variant in one call.
        KeyMaps.putPair(R.string.spaces_openCalls_why_signedOutSubmit, m, "spaces.openCalls.why.signedOutSubmit", R.string.spaces_openCalls_why_signedOutVote, "spaces.openCalls.why.signedOutVote");
        KeyMaps.putPair(R.string.spaces_openCalls_why_notMemberSubmit, m, "spaces.openCalls.why.notMemberSubmit", R.string.spaces_openCalls_why_notMemberVote, "spaces.openCalls.why.notMemberVote");
        KeyMaps.putPair(R.string.spaces_openCalls_why_organizer, m, "spaces.openCalls.why.organizer", R.string.spaces_openCalls_why_entryLimit, "spaces.openCalls.why.entryLimit");
        KeyMaps.putPair(R.string.spaces_openCalls_why_submissionsClosed, m, "spaces.openCalls.why.submissionsClosed", R.string.spaces_openCalls_why_votingClosed, "spaces.openCalls.why.votingClosed");
        KeyMaps.putPair(R.string.spaces_openCalls_why_emailSubmit, m, "spaces.openCalls.why.emailSubmit", R.string.spaces_openCalls_why_emailVote, "spaces.openCalls.why.emailVote");
        KeyMaps.putPair(R.string.spaces_openCalls_err_ownEntry, m, "spaces.openCalls.err.ownEntry", R.string.spaces_openCalls_err_anotherSpace, "spaces.openCalls.err.anotherSpace");
        KeyMaps.putPair(R.string.spaces_openCalls_err_private, m, "spaces.openCalls.err.private", R.string.spaces_openCalls_err_draft, "spaces.openCalls.err.draft");
        KeyMaps.putPair(R.string.spaces_openCalls_err_format, m, "spaces.openCalls.err.format", R.string.spaces_openCalls_err_phase, "spaces.openCalls.err.phase");
        KeyMaps.putPair(R.string.spaces_openCalls_err_jury, m, "spaces.openCalls.err.jury", R.string.spaces_openCalls_err_running, "spaces.openCalls.err.running");
        KeyMaps.putPair(R.string.spaces_openCalls_err_today, m, "spaces.openCalls.err.today", R.string.spaces_openCalls_err_noRight, "spaces.openCalls.err.noRight");
        KeyMaps.putPair(R.string.spaces_openCalls_voted, m, "spaces.openCalls.voted", R.string.spaces_openCalls_unvoted, "spaces.openCalls.unvoted");
        KeyMaps.putPair(R.string.spaces_openCalls_added, m, "spaces.openCalls.added", R.string.spaces_openCalls_hiddenToast, "spaces.openCalls.hiddenToast");
        KeyMaps.putPair(R.string.spaces_openCalls_shownToast, m, "spaces.openCalls.shownToast", R.string.spaces_openCalls_withdrawn, "spaces.openCalls.withdrawn");
        KeyMaps.putPair(R.string.spaces_openCalls_shareWork, m, "spaces.openCalls.shareWork", R.string.spaces_openCalls_hide, "spaces.openCalls.hide");
        KeyMaps.putPair(R.string.spaces_openCalls_show, m, "spaces.openCalls.show", R.string.spaces_openCalls_withdraw, "spaces.openCalls.withdraw");
        KeyMaps.putPair(R.string.spaces_openCalls_withdrawTitle, m, "spaces.openCalls.withdrawTitle", R.string.spaces_openCalls_withdrawBody, "spaces.openCalls.withdrawBody");
        KeyMaps.putPair(R.string.spaces_openCalls_withdrawConfirm, m, "spaces.openCalls.withdrawConfirm", R.string.spaces_openCalls_scoreTitle, "spaces.openCalls.scoreTitle");
        KeyMaps.putPair(R.string.spaces_openCalls_scoreHint, m, "spaces.openCalls.scoreHint", R.string.spaces_openCalls_scoreClear, "spaces.openCalls.scoreClear");
        KeyMaps.putPair(R.string.spaces_openCalls_newTitle, m, "spaces.openCalls.newTitle", R.string.spaces_openCalls_publish, "spaces.openCalls.publish");
        KeyMaps.putPair(R.string.spaces_openCalls_cover, m, "spaces.openCalls.cover", R.string.spaces_openCalls_coverChange, "spaces.openCalls.coverChange");
        KeyMaps.putPair(R.string.spaces_openCalls_coverDefault, m, "spaces.openCalls.coverDefault", R.string.spaces_openCalls_coverFromSpace, "spaces.openCalls.coverFromSpace");
        KeyMaps.putPair(R.string.spaces_openCalls_coverFromMine, m, "spaces.openCalls.coverFromMine", R.string.spaces_openCalls_titleLabel, "spaces.openCalls.titleLabel");
        KeyMaps.putPair(R.string.spaces_openCalls_titlePlaceholder, m, "spaces.openCalls.titlePlaceholder", R.string.spaces_openCalls_briefLabel, "spaces.openCalls.briefLabel");
        KeyMaps.putPair(R.string.spaces_openCalls_briefPlaceholder, m, "spaces.openCalls.briefPlaceholder", R.string.spaces_openCalls_formatsLabel, "spaces.openCalls.formatsLabel");
        // The technique options any, own and studio sit under "technique.", one level below
        // "techniqueLabel". Label and option keys differ by a dot, not by a suffix.
        KeyMaps.putPair(R.string.spaces_openCalls_techniqueLabel, m, "spaces.openCalls.techniqueLabel", R.string.spaces_openCalls_technique_any, "spaces.openCalls.technique.any");
        KeyMaps.putPair(R.string.spaces_openCalls_technique_own, m, "spaces.openCalls.technique.own", R.string.spaces_openCalls_technique_studio, "spaces.openCalls.technique.studio");
        KeyMaps.putPair(R.string.spaces_openCalls_perPersonLabel, m, "spaces.openCalls.perPersonLabel", R.string.spaces_openCalls_submitDaysLabel, "spaces.openCalls.submitDaysLabel");
        KeyMaps.putPair(R.string.spaces_openCalls_voteDaysLabel, m, "spaces.openCalls.voteDaysLabel", R.string.spaces_openCalls_datesLine, "spaces.openCalls.datesLine");
        KeyMaps.putPair(R.string.spaces_openCalls_juryLabel, m, "spaces.openCalls.juryLabel", R.string.spaces_openCalls_juryNone, "spaces.openCalls.juryNone");
        KeyMaps.putPair(R.string.spaces_openCalls_halfScore, m, "spaces.openCalls.halfScore", R.string.spaces_openCalls_halfScoreSub, "spaces.openCalls.halfScoreSub");
        KeyMaps.putPair(R.string.spaces_openCalls_noteLabel, m, "spaces.openCalls.noteLabel", R.string.spaces_openCalls_notePlaceholder, "spaces.openCalls.notePlaceholder");
        KeyMaps.putPair(R.string.spaces_openCalls_started, m, "spaces.openCalls.started", R.string.spaces_openCalls_albumMade, "spaces.openCalls.albumMade");
        KeyMaps.putPair(R.string.spaces_openCalls_joinToTakePart, m, "spaces.openCalls.joinToTakePart", R.string.spaces_openCalls_joinToVote, "spaces.openCalls.joinToVote");
        KeyMaps.putPair(R.string.spaces_openCalls_createWork, m, "spaces.openCalls.createWork", R.string.spaces_openCalls_createWorkSub, "spaces.openCalls.createWorkSub");
        KeyMaps.putPair(R.string.spaces_showcase_kind_work, m, "spaces.showcase.kind.work", R.string.spaces_showcase_kind_hero, "spaces.showcase.kind.hero");
        KeyMaps.putPair(R.string.spaces_showcase_kind_space, m, "spaces.showcase.kind.space", R.string.spaces_showcase_kind_person, "spaces.showcase.kind.person");
        KeyMaps.putPair(R.string.spaces_showcase_kind_openCall, m, "spaces.showcase.kind.openCall", R.string.spaces_showcase_kind_map, "spaces.showcase.kind.map");
        KeyMaps.putPair(R.string.spaces_showcase_work_title, m, "spaces.showcase.work.title", R.string.spaces_showcase_work_sub, "spaces.showcase.work.sub");
        KeyMaps.putPair(R.string.spaces_showcase_note, m, "spaces.showcase.note", R.string.spaces_showcase_search_space, "spaces.showcase.search.space");
        KeyMaps.putPair(R.string.spaces_showcase_search_hero, m, "spaces.showcase.search.hero", R.string.spaces_showcase_search_person, "spaces.showcase.search.person");
        KeyMaps.putPair(R.string.spaces_showcase_section_results, m, "spaces.showcase.section.results", R.string.spaces_showcase_section_spaces, "spaces.showcase.section.spaces");
        KeyMaps.putPair(R.string.spaces_showcase_section_heroes, m, "spaces.showcase.section.heroes", R.string.spaces_showcase_section_people, "spaces.showcase.section.people");
        KeyMaps.putPair(R.string.spaces_showcase_section_openCalls, m, "spaces.showcase.section.openCalls", R.string.spaces_showcase_section_maps, "spaces.showcase.section.maps");
        KeyMaps.putPair(R.string.spaces_showcase_section_npc, m, "spaces.showcase.section.npc", R.string.spaces_showcase_loadError, "spaces.showcase.loadError");
        KeyMaps.putPair(R.string.spaces_showcase_empty_search, m, "spaces.showcase.empty.search", R.string.spaces_showcase_empty_openCalls, "spaces.showcase.empty.openCalls");
        KeyMaps.putPair(R.string.spaces_showcase_empty_follows, m, "spaces.showcase.empty.follows", R.string.spaces_showcase_empty_maps, "spaces.showcase.empty.maps");
        KeyMaps.putPair(R.string.spaces_showcase_empty_npc, m, "spaces.showcase.empty.npc", R.string.spaces_showcase_added, "spaces.showcase.added");
        KeyMaps.putPair(R.string.spaces_showcase_addOne, m, "spaces.showcase.addOne", R.string.spaces_showcase_albumSub, "spaces.showcase.albumSub");
        KeyMaps.putPair(R.string.spaces_showcase_albumTitle, m, "spaces.showcase.albumTitle", R.string.spaces_showcase_albumRowSub, "spaces.showcase.albumRowSub");
        KeyMaps.putPair(R.string.spaces_showcase_toShowcase, m, "spaces.showcase.toShowcase", R.string.spaces_showcase_toShowcaseHint, "spaces.showcase.toShowcaseHint");
        KeyMaps.putPair(R.string.spaces_showcase_toast_added, m, "spaces.showcase.toast.added", R.string.spaces_showcase_toast_removed, "spaces.showcase.toast.removed");
        KeyMaps.putPair(R.string.spaces_showcase_toast_left, m, "spaces.showcase.toast.left", R.string.spaces_showcase_toast_leftHere, "spaces.showcase.toast.leftHere");
        KeyMaps.putPair(R.string.spaces_showcase_menu_remove, m, "spaces.showcase.menu.remove", R.string.spaces_showcase_menu_leave, "spaces.showcase.menu.leave");
        KeyMaps.putPair(R.string.spaces_showcase_leave_title, m, "spaces.showcase.leave.title", R.string.spaces_showcase_leave_titleHere, "spaces.showcase.leave.titleHere");
        KeyMaps.putPair(R.string.spaces_showcase_leave_body, m, "spaces.showcase.leave.body", R.string.spaces_showcase_leave_confirm, "spaces.showcase.leave.confirm");
        KeyMaps.putPair(R.string.spaces_showcase_err_removed, m, "spaces.showcase.err.removed", R.string.spaces_showcase_err_blocked, "spaces.showcase.err.blocked");
        KeyMaps.putPair(R.string.spaces_showcase_err_full, m, "spaces.showcase.err.full", R.string.spaces_showcase_err_callCancelled, "spaces.showcase.err.callCancelled");
        // Map entries run from here to the end, under "spaces.maps.". Unlike the earlier sections,
        // they are in ASCII order of key, with '.' sorting before letters. So "level.top" precedes
        // "levelLabel", and "draftNote" precedes "drag". A new maps key slots into that order, and
        // the pairs after it shift.
        KeyMaps.putPair(R.string.spaces_maps_addFrames, m, "spaces.maps.addFrames", R.string.spaces_maps_addPlace, "spaces.maps.addPlace");
        KeyMaps.putPair(R.string.spaces_maps_addPlaceMark, m, "spaces.maps.addPlaceMark", R.string.spaces_maps_agent, "spaces.maps.agent");
        KeyMaps.putPair(R.string.spaces_maps_agentHello, m, "spaces.maps.agentHello", R.string.spaces_maps_agentPlacing, "spaces.maps.agentPlacing");
        KeyMaps.putPair(R.string.spaces_maps_agentTakes, m, "spaces.maps.agentTakes", R.string.spaces_maps_askPlaceholder, "spaces.maps.askPlaceholder");
        KeyMaps.putPair(R.string.spaces_maps_baseFailed, m, "spaces.maps.baseFailed", R.string.spaces_maps_baseModeration, "spaces.maps.baseModeration");
        KeyMaps.putPair(R.string.spaces_maps_block_change, m, "spaces.maps.block.change", R.string.spaces_maps_block_hint, "spaces.maps.block.hint");
        KeyMaps.putPair(R.string.spaces_maps_block_insert, m, "spaces.maps.block.insert", R.string.spaces_maps_block_noMaps, "spaces.maps.block.noMaps");
        KeyMaps.putPair(R.string.spaces_maps_block_title, m, "spaces.maps.block.title", R.string.spaces_maps_block_tool, "spaces.maps.block.tool");
        KeyMaps.putPair(R.string.spaces_maps_block_zoom, m, "spaces.maps.block.zoom", R.string.spaces_maps_briefLabel, "spaces.maps.briefLabel");
        KeyMaps.putPair(R.string.spaces_maps_briefPlaceholder, m, "spaces.maps.briefPlaceholder", R.string.spaces_maps_byHand, "spaces.maps.byHand");
        KeyMaps.putPair(R.string.spaces_maps_delete, m, "spaces.maps.delete", R.string.spaces_maps_deleteText, "spaces.maps.deleteText");
        KeyMaps.putPair(R.string.spaces_maps_deleteTitle, m, "spaces.maps.deleteTitle", R.string.spaces_maps_descriptionLabel, "spaces.maps.descriptionLabel");
        // The three distance keys differ only in their last segment (decimal, km, m).
        // "spaces.maps.distance.m" is a complete key, not a prefix of "distance.km".
        KeyMaps.putPair(R.string.spaces_maps_distance_decimal, m, "spaces.maps.distance.decimal", R.string.spaces_maps_distance_km, "spaces.maps.distance.km");
        KeyMaps.putPair(R.string.spaces_maps_distance_m, m, "spaces.maps.distance.m", R.string.spaces_maps_draftNote, "spaces.maps.draftNote");
        KeyMaps.putPair(R.string.spaces_maps_drag, m, "spaces.maps.drag", R.string.spaces_maps_drawing, "spaces.maps.drawing");
        KeyMaps.putPair(R.string.spaces_maps_edit, m, "spaces.maps.edit", R.string.spaces_maps_editPlace, "spaces.maps.editPlace");
        KeyMaps.putPair(R.string.spaces_maps_err_agent, m, "spaces.maps.err.agent", R.string.spaces_maps_err_busy, "spaces.maps.err.busy");
        KeyMaps.putPair(R.string.spaces_maps_err_full, m, "spaces.maps.err.full", R.string.spaces_maps_err_noBase, "spaces.maps.err.noBase");
        KeyMaps.putPair(R.string.spaces_maps_err_notOnParent, m, "spaces.maps.err.notOnParent", R.string.spaces_maps_err_off, "spaces.maps.err.off");
        KeyMaps.putPair(R.string.spaces_maps_err_pinsFull, m, "spaces.maps.err.pinsFull", R.string.spaces_maps_err_placeHasMap, "spaces.maps.err.placeHasMap");
        KeyMaps.putPair(R.string.spaces_maps_err_placeUnknown, m, "spaces.maps.err.placeUnknown", R.string.spaces_maps_err_placesFull, "spaces.maps.err.placesFull");
        KeyMaps.putPair(R.string.spaces_maps_err_scaleFromParent, m, "spaces.maps.err.scaleFromParent", R.string.spaces_maps_err_tooDeep, "spaces.maps.err.tooDeep");
        KeyMaps.putPair(R.string.spaces_maps_err_version, m, "spaces.maps.err.version", R.string.spaces_maps_fit, "spaces.maps.fit");
        KeyMaps.putPair(R.string.spaces_maps_frame, m, "spaces.maps.frame", R.string.spaces_maps_frameFull, "spaces.maps.frameFull");
        KeyMaps.putPair(R.string.spaces_maps_frames, m, "spaces.maps.frames", R.string.spaces_maps_framesEmpty, "spaces.maps.framesEmpty");
        KeyMaps.putPair(R.string.spaces_maps_framesHint, m, "spaces.maps.framesHint", R.string.spaces_maps_framesOf, "spaces.maps.framesOf");
        KeyMaps.putPair(R.string.spaces_maps_generate, m, "spaces.maps.generate", R.string.spaces_maps_handHelp, "spaces.maps.handHelp");
        KeyMaps.putPair(R.string.spaces_maps_heroIsHere, m, "spaces.maps.heroIsHere", R.string.spaces_maps_layerNote, "spaces.maps.layerNote");
        KeyMaps.putPair(R.string.spaces_maps_level_main, m, "spaces.maps.level.main", R.string.spaces_maps_level_mainShort, "spaces.maps.level.mainShort");
        KeyMaps.putPair(R.string.spaces_maps_level_place, m, "spaces.maps.level.place", R.string.spaces_maps_level_placeShort, "spaces.maps.level.placeShort");
        KeyMaps.putPair(R.string.spaces_maps_level_sub, m, "spaces.maps.level.sub", R.string.spaces_maps_level_subShort, "spaces.maps.level.subShort");
        // This call pairs the last "level." key with "levelLabel". In ASCII order the dot in
        // "level.top" sorts before the 'L' in "levelLabel", which is why the flat key follows the
        // nested ones.
        KeyMaps.putPair(R.string.spaces_maps_level_top, m, "spaces.maps.level.top", R.string.spaces_maps_levelLabel, "spaces.maps.levelLabel");
        KeyMaps.putPair(R.string.spaces_maps_levelNeedsParent, m, "spaces.maps.levelNeedsParent", R.string.spaces_maps_livesHere, "spaces.maps.livesHere");
        KeyMaps.putPair(R.string.spaces_maps_loadFailed, m, "spaces.maps.loadFailed", R.string.spaces_maps_localTime, "spaces.maps.localTime");
        KeyMaps.putPair(R.string.spaces_maps_mainToggle, m, "spaces.maps.mainToggle", R.string.spaces_maps_makePlaceMap, "spaces.maps.makePlaceMap");
        KeyMaps.putPair(R.string.spaces_maps_mapWide, m, "spaces.maps.mapWide", R.string.spaces_maps_menu, "spaces.maps.menu");
        KeyMaps.putPair(R.string.spaces_maps_nearby, m, "spaces.maps.nearby", R.string.spaces_maps_newMap, "spaces.maps.newMap");
        KeyMaps.putPair(R.string.spaces_maps_newPlace, m, "spaces.maps.newPlace", R.string.spaces_maps_noBase, "spaces.maps.noBase");
        KeyMaps.putPair(R.string.spaces_maps_noCandidates, m, "spaces.maps.noCandidates", R.string.spaces_maps_noHeroesHere, "spaces.maps.noHeroesHere");
        KeyMaps.putPair(R.string.spaces_maps_notOnMap, m, "spaces.maps.notOnMap", R.string.spaces_maps_onTheMap, "spaces.maps.onTheMap");
        KeyMaps.putPair(R.string.spaces_maps_open, m, "spaces.maps.open", R.string.spaces_maps_openMap, "spaces.maps.openMap");
        KeyMaps.putPair(R.string.spaces_maps_openPlace, m, "spaces.maps.openPlace", R.string.spaces_maps_openPlaceMap, "spaces.maps.openPlaceMap");
        KeyMaps.putPair(R.string.spaces_maps_openStudio, m, "spaces.maps.openStudio", R.string.spaces_maps_ownMap, "spaces.maps.ownMap");
        KeyMaps.putPair(R.string.spaces_maps_pickPlace, m, "spaces.maps.pickPlace", R.string.spaces_maps_pickPlaces, "spaces.maps.pickPlaces");
        KeyMaps.putPair(R.string.spaces_maps_pickPlacesHint, m, "spaces.maps.pickPlacesHint", R.string.spaces_maps_place, "spaces.maps.place");
        KeyMaps.putPair(R.string.spaces_maps_placeDescriptionPlaceholder, m, "spaces.maps.placeDescriptionPlaceholder", R.string.spaces_maps_placeName, "spaces.maps.placeName");
        KeyMaps.putPair(R.string.spaces_maps_placePage, m, "spaces.maps.placePage", R.string.spaces_maps_placeTap, "spaces.maps.placeTap");
        KeyMaps.putPair(R.string.spaces_maps_placesField, m, "spaces.maps.placesField", R.string.spaces_maps_placesList, "spaces.maps.placesList");
        KeyMaps.putPair(R.string.spaces_maps_redraw, m, "spaces.maps.redraw", R.string.spaces_maps_redrawing, "spaces.maps.redrawing");
        KeyMaps.putPair(R.string.spaces_maps_removePoint, m, "spaces.maps.removePoint", R.string.spaces_maps_saveFailed, "spaces.maps.saveFailed");
        KeyMaps.putPair(R.string.spaces_maps_scaleFromAbove, m, "spaces.maps.scaleFromAbove", R.string.spaces_maps_scaleHint, "spaces.maps.scaleHint");
        KeyMaps.putPair(R.string.spaces_maps_scaleLabel, m, "spaces.maps.scaleLabel", R.string.spaces_maps_scaleUnknown, "spaces.maps.scaleUnknown");
        KeyMaps.putPair(R.string.spaces_maps_searchPlaces, m, "spaces.maps.searchPlaces", R.string.spaces_maps_settings, "spaces.maps.settings");
        KeyMaps.putPair(R.string.spaces_maps_studio, m, "spaces.maps.studio", R.string.spaces_maps_studioOf, "spaces.maps.studioOf");
        KeyMaps.putPair(R.string.spaces_maps_style_custom, m, "spaces.maps.style.custom", R.string.spaces_maps_style_parchment, "spaces.maps.style.parchment");
        KeyMaps.putPair(R.string.spaces_maps_style_planet, m, "spaces.maps.style.planet", R.string.spaces_maps_style_scheme, "spaces.maps.style.scheme");
        KeyMaps.putPair(R.string.spaces_maps_style_space, m, "spaces.maps.style.space", R.string.spaces_maps_style_watercolor, "spaces.maps.style.watercolor");
    }
}
