package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

/*
 * Fills a map with pairs of string resource ids and their matching string keys.
 */
public abstract class StringKeyRegistry {
	/**
	 * Every entry is passed as a resource id from R.string next to a dotted string. Each dotted
	 * string is the R field name with every underscore turned into a dot. For example,
	 * R.string.ami_series_stage_plot goes with "ami.series.stage.plot". Java field names cannot
	 * hold dots, so the dotted string is the only place the dotted form appears. Keep that rule
	 * when adding entries, or the id and its key will no longer name the same string.
	 */
	public static void fillStringKeys(HashMap map) {
		// Each call carries exactly two id/key pairs. The map goes in second, between the first id
		// and that id's key, and the second id and key follow it. In every call the key right
		// after an id belongs to that id.
		ResourceKeyPairs.putPairs(R.string.ami_sceneUpdate, map, "ami.sceneUpdate",
				R.string.ami_sceneCover, "ami.sceneCover");
		ResourceKeyPairs.putPairs(R.string.ami_publishScene, map, "ami.publishScene",
				R.string.ami_sceneWriting, "ami.sceneWriting");
		ResourceKeyPairs.putPairs(R.string.ami_cast, map, "ami.cast",
				R.string.ami_secret, "ami.secret");
		ResourceKeyPairs.putPairs(R.string.ami_mood, map, "ami.mood",
				R.string.ami_sceneNoHeroes, "ami.sceneNoHeroes");
		ResourceKeyPairs.putPairs(R.string.ami_tryHint, map, "ami.tryHint",
				R.string.ami_scenePublished, "ami.scenePublished");
		ResourceKeyPairs.putPairs(R.string.ami_sceneUpdated, map, "ami.sceneUpdated",
				R.string.ami_sceneOut, "ami.sceneOut");
		ResourceKeyPairs.putPairs(R.string.ami_scenePublishing, map, "ami.scenePublishing",
				R.string.ami_sceneHint, "ami.sceneHint");
		ResourceKeyPairs.putPairs(R.string.ami_where, map, "ami.where",
				R.string.ami_tryOut, "ami.tryOut");
		ResourceKeyPairs.putPairs(R.string.ami_sceneLead, map, "ami.sceneLead",
				R.string.ami_worldPlace, "ami.worldPlace");
		ResourceKeyPairs.putPairs(R.string.ami_sceneHeroClosed, map, "ami.sceneHeroClosed",
				R.string.ami_sceneLate, "ami.sceneLate");
		ResourceKeyPairs.putPairs(R.string.ami_tryPlayed, map, "ami.tryPlayed",
				R.string.ami_sceneCoverAsk, "ami.sceneCoverAsk");
		ResourceKeyPairs.putPairs(R.string.ami_sceneCastSay, map, "ami.sceneCastSay",
				R.string.ami_sceneNarratorSay, "ami.sceneNarratorSay");
		ResourceKeyPairs.putPairs(R.string.ami_sceneWorldSay, map, "ami.sceneWorldSay",
				R.string.ami_scenePlaceSay, "ami.scenePlaceSay");
		ResourceKeyPairs.putPairs(R.string.ami_character, map, "ami.character",
				R.string.ami_space, "ami.space");
		ResourceKeyPairs.putPairs(R.string.ami_name, map, "ami.name",
				R.string.ami_voice, "ami.voice");
		ResourceKeyPairs.putPairs(R.string.ami_world, map, "ami.world",
				R.string.ami_access, "ami.access");
		ResourceKeyPairs.putPairs(R.string.ami_create, map, "ami.create",
				R.string.ami_address, "ami.address");
		ResourceKeyPairs.putPairs(R.string.ami_whoIs, map, "ami.whoIs",
				R.string.ami_ownPhoto, "ami.ownPhoto");
		ResourceKeyPairs.putPairs(R.string.ami_birthBorn, map, "ami.birthBorn",
				R.string.ami_birthRunning, "ami.birthRunning");
		ResourceKeyPairs.putPairs(R.string.ami_birthBornHint, map, "ami.birthBornHint",
				R.string.ami_birthRunningHint, "ami.birthRunningHint");
		ResourceKeyPairs.putPairs(R.string.ami_birthFaceHint, map, "ami.birthFaceHint",
				R.string.ami_birthNameEmpty, "ami.birthNameEmpty");
		ResourceKeyPairs.putPairs(R.string.ami_birthWhoEmpty, map, "ami.birthWhoEmpty",
				R.string.ami_voiceOwn, "ami.voiceOwn");
		ResourceKeyPairs.putPairs(R.string.ami_voiceAuto, map, "ami.voiceAuto",
				R.string.ami_birthOpen, "ami.birthOpen");
		ResourceKeyPairs.putPairs(R.string.ami_birthFailed, map, "ami.birthFailed",
				R.string.ami_birthCreating, "ami.birthCreating");
		ResourceKeyPairs.putPairs(R.string.ami_spaceCreated, map, "ami.spaceCreated",
				R.string.ami_spaceNameEmpty, "ami.spaceNameEmpty");
		ResourceKeyPairs.putPairs(R.string.ami_spaceLook, map, "ami.spaceLook",
				R.string.ami_sectionsNone, "ami.sectionsNone");
		ResourceKeyPairs.putPairs(R.string.ami_spaceOpen, map, "ami.spaceOpen",
				R.string.ami_tagline, "ami.tagline");
		ResourceKeyPairs.putPairs(R.string.ami_about, map, "ami.about",
				R.string.ami_spaceAsk, "ami.spaceAsk");
		ResourceKeyPairs.putPairs(R.string.ami_workWhose, map, "ami.workWhose",
				R.string.ami_workWhoseTitle, "ami.workWhoseTitle");
		ResourceKeyPairs.putPairs(R.string.ami_workWhoseHint, map, "ami.workWhoseHint",
				R.string.ami_workCast, "ami.workCast");
		ResourceKeyPairs.putPairs(R.string.ami_workNoHeroes, map, "ami.workNoHeroes",
				R.string.ami_workCastSay, "ami.workCastSay");
		ResourceKeyPairs.putPairs(R.string.ami_workNobodySay, map, "ami.workNobodySay",
				R.string.ami_workWorldSay, "ami.workWorldSay");
		ResourceKeyPairs.putPairs(R.string.ami_workPlaceSay, map, "ami.workPlaceSay",
				R.string.ami_homeFixed, "ami.homeFixed");
		ResourceKeyPairs.putPairs(R.string.ami_homeNotYours, map, "ami.homeNotYours",
				R.string.ami_frame, "ami.frame");
		ResourceKeyPairs.putPairs(R.string.ami_frameAmi, map, "ami.frameAmi",
				R.string.ami_frameDrawing, "ami.frameDrawing");
		ResourceKeyPairs.putPairs(R.string.ami_frameReady, map, "ami.frameReady",
				R.string.ami_text, "ami.text");
		ResourceKeyPairs.putPairs(R.string.ami_noText, map, "ami.noText",
				R.string.ami_sticker, "ami.sticker");
		ResourceKeyPairs.putPairs(R.string.ami_stickerPlace, map, "ami.stickerPlace",
				R.string.ami_noSticker, "ami.noSticker");
		ResourceKeyPairs.putPairs(R.string.ami_storyHint, map, "ami.storyHint",
				R.string.ami_publishStory, "ami.publishStory");
		ResourceKeyPairs.putPairs(R.string.ami_castGuests, map, "ami.castGuests",
				R.string.ami_sendAlbumNew, "ami.sendAlbumNew");
		// Deeper names add one dot per underscore. R.string.ami_series_size has one underscore
		// after "ami", so its key is "ami.series.size". Capital letters inside a segment stay as
		// written, as in "ami.series.startFailed".
		ResourceKeyPairs.putPairs(R.string.ami_series_size, map, "ami.series.size",
				R.string.ami_series_started, "ami.series.started");
		ResourceKeyPairs.putPairs(R.string.ami_series_startFailed, map, "ami.series.startFailed",
				R.string.ami_series_scripted, "ami.series.scripted");
		ResourceKeyPairs.putPairs(R.string.ami_series_seasonScripted, map, "ami.series.seasonScripted",
				R.string.ami_series_scriptFailed, "ami.series.scriptFailed");
		ResourceKeyPairs.putPairs(R.string.ami_series_filmed, map, "ami.series.filmed",
				R.string.ami_series_filmFailed, "ami.series.filmFailed");
		ResourceKeyPairs.putPairs(R.string.ami_series_runStart, map, "ami.series.runStart",
				R.string.ami_series_runScript, "ami.series.runScript");
		ResourceKeyPairs.putPairs(R.string.ami_series_runFilm, map, "ami.series.runFilm",
				R.string.ami_series_yours, "ami.series.yours");
		ResourceKeyPairs.putPairs(R.string.ami_series_perMinute, map, "ami.series.perMinute",
				R.string.ami_series_stepStart, "ami.series.stepStart");
		ResourceKeyPairs.putPairs(R.string.ami_series_stepStartWhat, map, "ami.series.stepStartWhat",
				R.string.ami_series_stepScript, "ami.series.stepScript");
		ResourceKeyPairs.putPairs(R.string.ami_series_stepScriptWhat, map, "ami.series.stepScriptWhat",
				R.string.ami_series_stepFilm, "ami.series.stepFilm");
		ResourceKeyPairs.putPairs(R.string.ami_series_stepFilmWhat, map, "ami.series.stepFilmWhat",
				R.string.ami_series_payBySteps, "ami.series.payBySteps");
		ResourceKeyPairs.putPairs(R.string.ami_series_start, map, "ami.series.start",
				R.string.ami_series_pickLead, "ami.series.pickLead");
		ResourceKeyPairs.putPairs(R.string.ami_series_backIfNot, map, "ami.series.backIfNot",
				R.string.ami_series_plot, "ami.series.plot");
		ResourceKeyPairs.putPairs(R.string.ami_series_mine, map, "ami.series.mine",
				R.string.ami_series_stepDone, "ami.series.stepDone");
		ResourceKeyPairs.putPairs(R.string.ami_series_nextScript, map, "ami.series.nextScript",
				R.string.ami_series_scriptWhat, "ami.series.scriptWhat");
		ResourceKeyPairs.putPairs(R.string.ami_series_scriptOf, map, "ami.series.scriptOf",
				R.string.ami_series_inLooks, "ami.series.inLooks");
		ResourceKeyPairs.putPairs(R.string.ami_series_inBoard, map, "ami.series.inBoard",
				R.string.ami_series_inFrames, "ami.series.inFrames");
		ResourceKeyPairs.putPairs(R.string.ami_series_inVideo, map, "ami.series.inVideo",
				R.string.ami_series_inVoices, "ami.series.inVoices");
		ResourceKeyPairs.putPairs(R.string.ami_series_inMusic, map, "ami.series.inMusic",
				R.string.ami_series_inEdit, "ami.series.inEdit");
		ResourceKeyPairs.putPairs(R.string.ami_series_scriptReady, map, "ami.series.scriptReady",
				R.string.ami_series_read, "ami.series.read");
		ResourceKeyPairs.putPairs(R.string.ami_series_filmIt, map, "ami.series.filmIt",
				R.string.ami_series_allIn, "ami.series.allIn");
		ResourceKeyPairs.putPairs(R.string.ami_series_filmOf, map, "ami.series.filmOf",
				R.string.ami_series_filmTime, "ami.series.filmTime");
		ResourceKeyPairs.putPairs(R.string.ami_series_allFilmed, map, "ami.series.allFilmed",
				R.string.ami_series_scriptReadyShort, "ami.series.scriptReadyShort");
		ResourceKeyPairs.putPairs(R.string.ami_series_scriptWriting, map, "ami.series.scriptWriting",
				R.string.ami_series_filming, "ami.series.filming");
		ResourceKeyPairs.putPairs(R.string.ami_series_sameLook, map, "ami.series.sameLook",
				R.string.ami_series_filmedOf, "ami.series.filmedOf");
		ResourceKeyPairs.putPairs(R.string.ami_series_watch, map, "ami.series.watch",
				R.string.ami_series_publish, "ami.series.publish");
		ResourceKeyPairs.putPairs(R.string.ami_series_teaser, map, "ami.series.teaser",
				R.string.ami_series_teaserWhat, "ami.series.teaserWhat");
		ResourceKeyPairs.putPairs(R.string.ami_series_sceneN, map, "ami.series.sceneN",
				R.string.ami_series_busy, "ami.series.busy");
		// Three underscores give three dots: ami_series_stage_plot becomes
		// "ami.series.stage.plot".
		ResourceKeyPairs.putPairs(R.string.ami_series_stage_plot, map, "ami.series.stage.plot",
				R.string.ami_series_stage_script, "ami.series.stage.script");
		ResourceKeyPairs.putPairs(R.string.ami_series_stage_locks, map, "ami.series.stage.locks",
				R.string.ami_series_stage_board, "ami.series.stage.board");
		ResourceKeyPairs.putPairs(R.string.ami_series_stage_shoot, map, "ami.series.stage.shoot",
				R.string.ami_series_stage_cut, "ami.series.stage.cut");
		ResourceKeyPairs.putPairs(R.string.ami_steps_script, map, "ami.steps.script",
				R.string.ami_steps_quick, "ami.steps.quick");
		ResourceKeyPairs.putPairs(R.string.ami_steps_free, map, "ami.steps.free",
				R.string.ami_steps_room, "ami.steps.room");
		ResourceKeyPairs.putPairs(R.string.ami_steps_roomWhat, map, "ami.steps.roomWhat",
				R.string.ami_steps_filmWhat, "ami.steps.filmWhat");
		ResourceKeyPairs.putPairs(R.string.ami_steps_editLater, map, "ami.steps.editLater",
				R.string.ami_steps_againScript, "ami.steps.againScript");
		ResourceKeyPairs.putPairs(R.string.ami_steps_againScriptDo, map, "ami.steps.againScriptDo",
				R.string.ami_steps_againTrials, "ami.steps.againTrials");
		ResourceKeyPairs.putPairs(R.string.ami_steps_againTrialsDo, map, "ami.steps.againTrialsDo",
				R.string.ami_steps_scriptReady, "ami.steps.scriptReady");
		ResourceKeyPairs.putPairs(R.string.ami_steps_trialsWhat, map, "ami.steps.trialsWhat",
				R.string.ami_steps_startDo, "ami.steps.startDo");
		ResourceKeyPairs.putPairs(R.string.ami_steps_drawingLabel, map, "ami.steps.drawingLabel",
				R.string.ami_steps_drawingWhat, "ami.steps.drawingWhat");
		ResourceKeyPairs.putPairs(R.string.ami_steps_look_photo, map, "ami.steps.look.photo",
				R.string.ami_steps_look_film, "ami.steps.look.film");
		ResourceKeyPairs.putPairs(R.string.ami_steps_look_gloss, map, "ami.steps.look.gloss",
				R.string.ami_steps_looksReady, "ami.steps.looksReady");
		ResourceKeyPairs.putPairs(R.string.ami_steps_looksCount, map, "ami.steps.looksCount",
				R.string.ami_steps_looksWhat, "ami.steps.looksWhat");
		ResourceKeyPairs.putPairs(R.string.ami_steps_toBoard, map, "ami.steps.toBoard",
				R.string.ami_steps_boardReady, "ami.steps.boardReady");
		ResourceKeyPairs.putPairs(R.string.ami_steps_boardWhat, map, "ami.steps.boardWhat",
				R.string.ami_steps_fixWords, "ami.steps.fixWords");
		ResourceKeyPairs.putPairs(R.string.ami_steps_filmGo, map, "ami.steps.filmGo",
				R.string.ami_steps_fixNote, "ami.steps.fixNote");
		ResourceKeyPairs.putPairs(R.string.ami_steps_filmStops, map, "ami.steps.filmStops",
				R.string.ami_steps_runPlot, "ami.steps.runPlot");
		ResourceKeyPairs.putPairs(R.string.ami_steps_runTrials, map, "ami.steps.runTrials",
				R.string.ami_steps_runLooks, "ami.steps.runLooks");
		ResourceKeyPairs.putPairs(R.string.ami_steps_runBoard, map, "ami.steps.runBoard",
				R.string.ami_steps_runFix, "ami.steps.runFix");
		ResourceKeyPairs.putPairs(R.string.ami_steps_plotted, map, "ami.steps.plotted",
				R.string.ami_steps_plotFailed, "ami.steps.plotFailed");
		ResourceKeyPairs.putPairs(R.string.ami_steps_trialsDrawn, map, "ami.steps.trialsDrawn",
				R.string.ami_steps_trialsFailed, "ami.steps.trialsFailed");
		ResourceKeyPairs.putPairs(R.string.ami_steps_fixed, map, "ami.steps.fixed",
				R.string.ami_steps_fixFailed, "ami.steps.fixFailed");
		// The group prefix keeps its capital letters: amiFlow_pick_noHeroes becomes
		// "amiFlow.pick.noHeroes". Only underscores change, and letter case does not.
		ResourceKeyPairs.putPairs(R.string.amiFlow_exit, map, "amiFlow.exit",
				R.string.amiFlow_pick_noHeroes, "amiFlow.pick.noHeroes");
		ResourceKeyPairs.putPairs(R.string.amiFlow_pick_noSpaces, map, "amiFlow.pick.noSpaces",
				R.string.amiFlow_home_all, "amiFlow.home.all");
		ResourceKeyPairs.putPairs(R.string.amiFlow_home_helloAgain, map, "amiFlow.home.helloAgain",
				R.string.amiFlow_home_helloFirst, "amiFlow.home.helloFirst");
		ResourceKeyPairs.putPairs(R.string.amiFlow_cast_title, map, "amiFlow.cast.title",
				R.string.amiFlow_cast_ask, "amiFlow.cast.ask");
		ResourceKeyPairs.putPairs(R.string.amiFlow_cast_hero, map, "amiFlow.cast.hero",
				R.string.amiFlow_cast_me, "amiFlow.cast.me");
		ResourceKeyPairs.putPairs(R.string.amiFlow_cast_next, map, "amiFlow.cast.next",
				R.string.amiFlow_cast_done, "amiFlow.cast.done");
		ResourceKeyPairs.putPairs(R.string.amiFlow_cast_change, map, "amiFlow.cast.change",
				R.string.amiFlow_cast_nobody, "amiFlow.cast.nobody");
		ResourceKeyPairs.putPairs(R.string.amiFlow_cast_hintSome, map, "amiFlow.cast.hintSome",
				R.string.amiFlow_cast_hintNone, "amiFlow.cast.hintNone");
		ResourceKeyPairs.putPairs(R.string.amiFlow_cast_closed, map, "amiFlow.cast.closed",
				R.string.amiFlow_cast_gone, "amiFlow.cast.gone");
		ResourceKeyPairs.putPairs(R.string.amiFlow_typing, map, "amiFlow.typing",
				R.string.amiFlow_queued, "amiFlow.queued");
		ResourceKeyPairs.putPairs(R.string.amiFlow_relation, map, "amiFlow.relation",
				R.string.amiFlow_relationEmpty, "amiFlow.relationEmpty");
		ResourceKeyPairs.putPairs(R.string.amiFlow_task_intro, map, "amiFlow.task.intro",
				R.string.amiFlow_task_start, "amiFlow.task.start");
		ResourceKeyPairs.putPairs(R.string.amiFlow_task_forHero, map, "amiFlow.task.forHero",
				R.string.amiFlow_task_forSpace, "amiFlow.task.forSpace");
		ResourceKeyPairs.putPairs(R.string.amiFlow_task_forMe, map, "amiFlow.task.forMe",
				R.string.amiFlow_task_forFan, "amiFlow.task.forFan");
		ResourceKeyPairs.putPairs(R.string.amiFlow_task_intoAlbum, map, "amiFlow.task.intoAlbum",
				R.string.amiFlow_attach_makeHint, "amiFlow.attach.makeHint");
		ResourceKeyPairs.putPairs(R.string.amiFlow_attach_open, map, "amiFlow.attach.open",
				R.string.amiFlow_attach_mine, "amiFlow.attach.mine");
		ResourceKeyPairs.putPairs(R.string.amiFlow_attach_device, map, "amiFlow.attach.device",
				R.string.amiFlow_attach_attach, "amiFlow.attach.attach");
		ResourceKeyPairs.putPairs(R.string.amiFlow_attach_hint, map, "amiFlow.attach.hint",
				R.string.amiFlow_attach_hintRefs, "amiFlow.attach.hintRefs");
		ResourceKeyPairs.putPairs(R.string.amiFlow_dest_label, map, "amiFlow.dest.label",
				R.string.amiFlow_dest_title, "amiFlow.dest.title");
		ResourceKeyPairs.putPairs(R.string.amiFlow_dest_mine, map, "amiFlow.dest.mine",
				R.string.amiFlow_dest_hint, "amiFlow.dest.hint");
		ResourceKeyPairs.putPairs(R.string.amiFlow_lies_in, map, "amiFlow.lies.in",
				R.string.amiFlow_lies_mine, "amiFlow.lies.mine");
		ResourceKeyPairs.putPairs(R.string.amiFlow_panel_galleryHint, map, "amiFlow.panel.galleryHint",
				R.string.amiFlow_refs_removeSay, "amiFlow.refs.removeSay");
		ResourceKeyPairs.putPairs(R.string.amiFlow_kind_comicOne, map, "amiFlow.kind.comicOne",
				R.string.amiFlow_kind_articleOne, "amiFlow.kind.articleOne");
		ResourceKeyPairs.putPairs(R.string.amiFlow_kind_oneHint, map, "amiFlow.kind.oneHint",
				R.string.amiFlow_kind_nextIssue, "amiFlow.kind.nextIssue");
		// Pairs are grouped only by their place in the list, not by prefix. Here the last
		// "amiFlow" entry shares a call with the first "peopleCalls" entry. Adding or removing one
		// entry in a group shifts how every later entry is paired, so a single new entry needs a
		// partner or a rearrangement of the calls after it.
		ResourceKeyPairs.putPairs(R.string.amiFlow_kind_nextArticle, map, "amiFlow.kind.nextArticle",
				R.string.peopleCalls_call, "peopleCalls.call");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_dialog, map, "peopleCalls.dialog",
				R.string.peopleCalls_calling, "peopleCalls.calling");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_incoming, map, "peopleCalls.incoming",
				R.string.peopleCalls_connecting, "peopleCalls.connecting");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_peerAway, map, "peopleCalls.peerAway",
				R.string.peopleCalls_accept, "peopleCalls.accept");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_decline, map, "peopleCalls.decline",
				R.string.peopleCalls_hangUp, "peopleCalls.hangUp");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_mute, map, "peopleCalls.mute",
				R.string.peopleCalls_unmute, "peopleCalls.unmute");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_ended, map, "peopleCalls.ended",
				R.string.peopleCalls_declined, "peopleCalls.declined");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_noAnswer, map, "peopleCalls.noAnswer",
				R.string.peopleCalls_missedIn, "peopleCalls.missedIn");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_failed, map, "peopleCalls.failed",
				R.string.peopleCalls_elsewhere, "peopleCalls.elsewhere");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_busyPeer, map, "peopleCalls.busyPeer",
				R.string.peopleCalls_busyYou, "peopleCalls.busyYou");
		ResourceKeyPairs.putPairs(R.string.peopleCalls_notFriends, map, "peopleCalls.notFriends",
				R.string.peopleCalls_micDenied, "peopleCalls.micDenied");
		// Another call that spans two groups. The last "peopleCalls" entry is paired with the
		// first "sceneEdit" entry.
		ResourceKeyPairs.putPairs(R.string.peopleCalls_unavailable, map, "peopleCalls.unavailable",
				R.string.sceneEdit_title, "sceneEdit.title");
		ResourceKeyPairs.putPairs(R.string.sceneEdit_name, map, "sceneEdit.name",
				R.string.sceneEdit_cover, "sceneEdit.cover");
		ResourceKeyPairs.putPairs(R.string.sceneEdit_coverKeep, map, "sceneEdit.coverKeep",
				R.string.sceneEdit_coverDraw, "sceneEdit.coverDraw");
		ResourceKeyPairs.putPairs(R.string.sceneEdit_coverPrompt, map, "sceneEdit.coverPrompt",
				R.string.sceneEdit_saved, "sceneEdit.saved");
		// The last "sceneEdit" entry is paired with the first "freeLimitWhy" entry, so these two
		// groups share a call here.
		ResourceKeyPairs.putPairs(R.string.sceneEdit_coverComing, map, "sceneEdit.coverComing",
				R.string.freeLimitWhy_lead, "freeLimitWhy.lead");
		ResourceKeyPairs.putPairs(R.string.freeLimitWhy_summary, map, "freeLimitWhy.summary",
				R.string.freeLimitWhy_note, "freeLimitWhy.note");
		ResourceKeyPairs.putPairs(R.string.freeLimitWhy_free, map, "freeLimitWhy.free",
				R.string.freeLimitWhy_paid, "freeLimitWhy.paid");
		ResourceKeyPairs.putPairs(R.string.freeLimitWhy_rowCharacters, map, "freeLimitWhy.rowCharacters",
				R.string.freeLimitWhy_rowVoice, "freeLimitWhy.rowVoice");
		ResourceKeyPairs.putPairs(R.string.freeLimitWhy_rowModel, map, "freeLimitWhy.rowModel",
				R.string.freeLimitWhy_rowMessages, "freeLimitWhy.rowMessages");
		ResourceKeyPairs.putPairs(R.string.freeLimitWhy_noCap, map, "freeLimitWhy.noCap",
				R.string.freeLimitWhy_daily, "freeLimitWhy.daily");
		ResourceKeyPairs.putPairs(R.string.freeLimitWhy_yes, map, "freeLimitWhy.yes",
				R.string.freeLimitWhy_aim, "freeLimitWhy.aim");
		// The "emojiWindow" group starts on a call boundary because "freeLimitWhy" has an even
		// number of entries. Its tab and category keys sit two levels deep, as "emojiWindow.tabs"
		// and "emojiWindow.cat".
		ResourceKeyPairs.putPairs(R.string.emojiWindow_tabs_emoji, map, "emojiWindow.tabs.emoji",
				R.string.emojiWindow_tabs_stickers, "emojiWindow.tabs.stickers");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_cat_fav, map, "emojiWindow.cat.fav",
				R.string.emojiWindow_cat_recent, "emojiWindow.cat.recent");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_cat_smileys, map, "emojiWindow.cat.smileys",
				R.string.emojiWindow_cat_people, "emojiWindow.cat.people");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_cat_nature, map, "emojiWindow.cat.nature",
				R.string.emojiWindow_cat_food, "emojiWindow.cat.food");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_cat_travel, map, "emojiWindow.cat.travel",
				R.string.emojiWindow_cat_activities, "emojiWindow.cat.activities");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_cat_objects, map, "emojiWindow.cat.objects",
				R.string.emojiWindow_cat_symbols, "emojiWindow.cat.symbols");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_cat_flags, map, "emojiWindow.cat.flags",
				R.string.emojiWindow_edit, "emojiWindow.edit");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_done, map, "emojiWindow.done",
				R.string.emojiWindow_favCount, "emojiWindow.favCount");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_editHint, map, "emojiWindow.editHint",
				R.string.emojiWindow_searchEmoji, "emojiWindow.searchEmoji");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_searchStickers, map, "emojiWindow.searchStickers",
				R.string.emojiWindow_toFav, "emojiWindow.toFav");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_unFav, map, "emojiWindow.unFav",
				R.string.emojiWindow_send, "emojiWindow.send");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_backspace, map, "emojiWindow.backspace",
				R.string.emojiWindow_keyboard, "emojiWindow.keyboard");
		ResourceKeyPairs.putPairs(R.string.emojiWindow_search, map, "emojiWindow.search",
				R.string.emojiWindow_clear, "emojiWindow.clear");
		// The last "emojiWindow" entry is paired with the first "quickPost" entry, so the groups
		// share a call.
		ResourceKeyPairs.putPairs(R.string.emojiWindow_nothing, map, "emojiWindow.nothing",
				R.string.quickPost_audience, "quickPost.audience");
		ResourceKeyPairs.putPairs(R.string.quickPost_placeholder, map, "quickPost.placeholder",
				R.string.quickPost_posted, "quickPost.posted");
		ResourceKeyPairs.putPairs(R.string.quickPost_toMyPage, map, "quickPost.toMyPage",
				R.string.quickPost_yours, "quickPost.yours");
		ResourceKeyPairs.putPairs(R.string.quickPost_emptyPick, map, "quickPost.emptyPick",
				R.string.quickPost_yourChats, "quickPost.yourChats");
		ResourceKeyPairs.putPairs(R.string.quickPost_popular, map, "quickPost.popular",
				R.string.quickPost_chronicle, "quickPost.chronicle");
		ResourceKeyPairs.putPairs(R.string.quickPost_cantAttach, map, "quickPost.cantAttach",
				R.string.quickPost_pick_who, "quickPost.pick.who");
		ResourceKeyPairs.putPairs(R.string.quickPost_pick_post, map, "quickPost.pick.post",
				R.string.quickPost_pick_scene, "quickPost.pick.scene");
		ResourceKeyPairs.putPairs(R.string.quickPost_pick_work, map, "quickPost.pick.work",
				R.string.quickPost_pick_channel, "quickPost.pick.channel");
		ResourceKeyPairs.putPairs(R.string.quickPost_pick_character, map, "quickPost.pick.character",
				R.string.quickPost_pick_space, "quickPost.pick.space");
		ResourceKeyPairs.putPairs(R.string.quickPost_add, map, "quickPost.add",
				R.string.quickPost_addTitle, "quickPost.addTitle");
		ResourceKeyPairs.putPairs(R.string.quickPost_addHint, map, "quickPost.addHint",
				R.string.quickPost_addHashtags, "quickPost.addHashtags");
		ResourceKeyPairs.putPairs(R.string.quickPost_moreMedia, map, "quickPost.moreMedia",
				R.string.quickPost_draftWaits, "quickPost.draftWaits");
		ResourceKeyPairs.putPairs(R.string.quickPost_addRowMedia, map, "quickPost.addRowMedia",
				R.string.quickPost_addRowWho, "quickPost.addRowWho");
		ResourceKeyPairs.putPairs(R.string.quickPost_addRowShowcase, map, "quickPost.addRowShowcase",
				R.string.quickPost_addRowPost, "quickPost.addRowPost");
		ResourceKeyPairs.putPairs(R.string.quickPost_addAboutMedia, map, "quickPost.addAboutMedia",
				R.string.quickPost_addAboutWho, "quickPost.addAboutWho");
		ResourceKeyPairs.putPairs(R.string.quickPost_addAboutShowcase, map, "quickPost.addAboutShowcase",
				R.string.quickPost_showcaseSearch, "quickPost.showcaseSearch");
		ResourceKeyPairs.putPairs(R.string.quickPost_showcaseWhose, map, "quickPost.showcaseWhose",
				R.string.quickPost_showcaseWholeSeries, "quickPost.showcaseWholeSeries");
		ResourceKeyPairs.putPairs(R.string.quickPost_showcaseWholeAlbum, map, "quickPost.showcaseWholeAlbum",
				R.string.quickPost_showcaseAnnounce, "quickPost.showcaseAnnounce");
		ResourceKeyPairs.putPairs(R.string.quickPost_showcaseOneEpisode, map, "quickPost.showcaseOneEpisode",
				R.string.quickPost_showcaseOnePart, "quickPost.showcaseOnePart");
		// Within "quickPost", camel-case names such as addAboutShowcase stay one segment. Only the
		// underscore in addAbout_character makes the second dot in "quickPost.addAbout.character".
		ResourceKeyPairs.putPairs(R.string.quickPost_showcasePartN, map, "quickPost.showcasePartN",
				R.string.quickPost_addAbout_character, "quickPost.addAbout.character");
		ResourceKeyPairs.putPairs(R.string.quickPost_addAbout_roleplay, map, "quickPost.addAbout.roleplay",
				R.string.quickPost_addAbout_chronicle, "quickPost.addAbout.chronicle");
		ResourceKeyPairs.putPairs(R.string.quickPost_addAbout_space, map, "quickPost.addAbout.space",
				R.string.quickPost_addAbout_post, "quickPost.addAbout.post");
		ResourceKeyPairs.putPairs(R.string.quickPost_liked, map, "quickPost.liked",
				R.string.quickPost_likedEmpty, "quickPost.likedEmpty");
		ResourceKeyPairs.putPairs(R.string.quickPost_oneLibrary, map, "quickPost.oneLibrary",
				R.string.quickPost_savedEmpty, "quickPost.savedEmpty");
		ResourceKeyPairs.putPairs(R.string.quickPost_askAmi, map, "quickPost.askAmi",
				R.string.quickPost_replyAmi, "quickPost.replyAmi");
		ResourceKeyPairs.putPairs(R.string.quickPost_amiHint, map, "quickPost.amiHint",
				R.string.quickPost_amiFailed, "quickPost.amiFailed");
		// The last "quickPost" entry shares this call with a second "quickPost" entry, asCard. The
		// "appShare" group then starts cleanly on the next call.
		ResourceKeyPairs.putPairs(R.string.quickPost_amiLimit, map, "quickPost.amiLimit",
				R.string.quickPost_asCard, "quickPost.asCard");
		ResourceKeyPairs.putPairs(R.string.appShare_title, map, "appShare.title",
				R.string.appShare_signInHint, "appShare.signInHint");
		ResourceKeyPairs.putPairs(R.string.appShare_signIn, map, "appShare.signIn",
				R.string.appShare_notYours, "appShare.notYours");
		ResourceKeyPairs.putPairs(R.string.appShare_notReady, map, "appShare.notReady",
				R.string.appShare_notShareable, "appShare.notShareable");
		ResourceKeyPairs.putPairs(R.string.appShare_failed, map, "appShare.failed",
				R.string.appShare_retry, "appShare.retry");
		// The last "appShare" entry is paired with the first "amiKnows" entry.
		ResourceKeyPairs.putPairs(R.string.appShare_openApp, map, "appShare.openApp",
				R.string.amiKnows_title, "amiKnows.title");
		ResourceKeyPairs.putPairs(R.string.amiKnows_sub, map, "amiKnows.sub",
				R.string.amiKnows_panelHint, "amiKnows.panelHint");
		ResourceKeyPairs.putPairs(R.string.amiKnows_made, map, "amiKnows.made",
				R.string.amiKnows_into, "amiKnows.into");
		ResourceKeyPairs.putPairs(R.string.amiKnows_manage, map, "amiKnows.manage",
				R.string.amiKnows_heroes, "amiKnows.heroes");
		ResourceKeyPairs.putPairs(R.string.amiKnows_makes, map, "amiKnows.makes",
				R.string.amiKnows_nothing, "amiKnows.nothing");
		ResourceKeyPairs.putPairs(R.string.amiKnows_private, map, "amiKnows.private",
				R.string.amiKnows_forget, "amiKnows.forget");
		ResourceKeyPairs.putPairs(R.string.amiKnows_forgetAsk, map, "amiKnows.forgetAsk",
				R.string.amiKnows_forgetText, "amiKnows.forgetText");
		ResourceKeyPairs.putPairs(R.string.amiKnows_off, map, "amiKnows.off",
				R.string.amiKnows_useAgain, "amiKnows.useAgain");
		ResourceKeyPairs.putPairs(R.string.amiKnows_why, map, "amiKnows.why",
				R.string.amiKnows_whyLink, "amiKnows.whyLink");
		ResourceKeyPairs.putPairs(R.string.postAs_title, map, "postAs.title",
				R.string.postAs_characters, "postAs.characters");
		ResourceKeyPairs.putPairs(R.string.postAs_spaces, map, "postAs.spaces",
				R.string.postAs_yourPage, "postAs.yourPage");
		// The his, her and their variants are separate keys under "postAs.goesOn", one resource id
		// each. Nothing here chooses between them.
		ResourceKeyPairs.putPairs(R.string.postAs_goesOn_his, map, "postAs.goesOn.his",
				R.string.postAs_goesOn_her, "postAs.goesOn.her");
		ResourceKeyPairs.putPairs(R.string.postAs_goesOn_their, map, "postAs.goesOn.their",
				R.string.postAs_goesOn_space, "postAs.goesOn.space");
		ResourceKeyPairs.putPairs(R.string.postAs_on_his, map, "postAs.on.his",
				R.string.postAs_on_her, "postAs.on.her");
		ResourceKeyPairs.putPairs(R.string.postAs_on_their, map, "postAs.on.their",
				R.string.postAs_on_space, "postAs.on.space");
		ResourceKeyPairs.putPairs(R.string.postAs_public, map, "postAs.public",
				R.string.postAs_hint, "postAs.hint");
		ResourceKeyPairs.putPairs(R.string.stage_word, map, "stage.word",
				R.string.stage_act, "stage.act");
		ResourceKeyPairs.putPairs(R.string.stage_openNow, map, "stage.openNow",
				R.string.stage_closedNow, "stage.closedNow");
		ResourceKeyPairs.putPairs(R.string.stage_castLabel, map, "stage.castLabel",
				R.string.stage_backdropAlt, "stage.backdropAlt");
		// This is the last call. The list runs to 200 calls, which is 400 id/key pairs. The total
		// must stay even while every call takes exactly two pairs.
		ResourceKeyPairs.putPairs(R.string.stage_hereNow, map, "stage.hereNow",
				R.string.stage_takeSeat, "stage.takeSeat");
	}
}
