/*
 * Supplies one of about thirty values through get2, and the byte passed to the constructor fixes
 * which one. Control goes straight from get2 into a switch on that byte. The only state is the
 * final variant field, so an instance can be asked any number of times, in any order. Some
 * variants return the single shared object xlc.a. Most others build a new object on each call: a
 * cp0 or v96 around a serializer or other singleton, a Dimens, a CardDrawView, a
 * LazyStaggeredGridState, or one of two HashMaps from dotted text keys to R.string or R.plurals
 * resource ids.
 */
package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import biz.dalbenia.app.R;
import biz.dalbenia.app.auth.ContinueWithSerializer;
import biz.dalbenia.app.auth.KratosFlow;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.GuestOnboarding$GreeterResponse;
import biz.dalbenia.app.chat.GuestOnboarding$SaidTurn;
import biz.dalbenia.app.chat.GuestThread;
import biz.dalbenia.app.core.IdeaTopic;
import biz.dalbenia.app.core.IdeasService$Board;
import biz.dalbenia.app.core.IdeasService$Mine;
import biz.dalbenia.app.core.IdeasService$MyVotes;
import biz.dalbenia.app.core.MyFeedbackItem;
import biz.dalbenia.app.feed.KnowledgeDoc;
import biz.dalbenia.app.feed.KnowledgeList;
import biz.dalbenia.app.feed.LifeCalendarEvent;
import biz.dalbenia.app.feed.LifeCalendarPage;
import biz.dalbenia.app.growth.GuestStepWire;
import biz.dalbenia.app.growth.GuestStepsBatch;

import java.util.HashMap;

/**
 * Each instance stands for exactly one variant. Code that holds it as a ClickHandler3 reaches the
 * value only through get2, so it needs no knowledge of which variant it was given.
 */
public final class ConstantFactory implements ClickHandler3 {
    /**
     * This is set once in the constructor and never changed, so every get2 call on one instance
     * takes the same branch. As a byte it can hold -128 to 127, but only 0 to 25, 27 and 28 have
     * labels of their own.
     */
    public final byte variant;

    /**
     * Any byte is accepted without a check. A value with no matching label is not rejected here;
     * it only sends get2 to the default branch later.
     */
    public ConstantFactory(byte b) {
        this.variant = b;
    }

    /**
     * Nothing is cached: the switch runs again on every call, and every branch except those
     * returning xlc.a allocates a new object. The declared result is Object, so callers must cast
     * it to the type their variant yields. A cast that assumes the wrong variant fails with
     * ClassCastException in the caller, not here.
     */
    @Override
    public final Object get2() {
        // The case labels run 0 to 28 but for 26 (in ConstantFactoryRest). A new variant added past 28 must get its own
        // case, or it falls into the default and silently returns the LifeCalendarEvent value.
        switch (this.variant) {
            case 0:
                // Variants 0, 5, 13 to 16, 24, 25 and 27 all return this same xlc.a reference.
                // Their results are therefore identical by ==, and a caller sharing the object
                // shares it with every one of those variants.
                return xlc.a;
            case 1:
                // Reading the Companion static field makes the JVM initialize
                // GuestOnboarding$GreeterResponse first, if it has not been initialized yet. This
                // happens before cp0 is built.
                GuestOnboarding$GreeterResponse.Companion companion = GuestOnboarding$GreeterResponse.Companion;
                // Most branches below follow this shape. A Companion of one type is read, and cp0
                // is given the serializer singleton of another type, here
                // GuestOnboarding$SaidTurn, together with the byte 0.
                return new cp0(GuestOnboarding$SaidTurn.$serializer.INSTANCE, (byte) 0);
            case 2:
                GuestStepWire.Companion companion2 = GuestStepWire.Companion;
                // Every v96 in this switch is built with the byte 1, and every cp0 with the byte
                // 0. This case pairs the gwb.a and r27.a singletons.
                return new v96(gwb.a, r27.a, (byte) 1);
            case 3:
                GuestStepsBatch.Companion companion3 = GuestStepsBatch.Companion;
                // GuestStepWire's own $serializer.INSTANCE is used here under GuestStepsBatch's
                // Companion. Case 2, which reads GuestStepWire's Companion, uses other singletons.
                return new cp0(GuestStepWire.$serializer.INSTANCE, (byte) 0);
            case 4:
                GuestThread.Companion companion4 = GuestThread.Companion;
                // GuestThread's Companion is read, and ChatMessage's serializer goes into the new
                // cp0.
                return new cp0(ChatMessage.$serializer.INSTANCE, (byte) 0);
            case 5:
                // Case 5 returns the same xlc.a as case 0, so nothing is rebuilt for it.
                return xlc.a;
            case 6:
                IdeaTopic.Companion companion5 = IdeaTopic.Companion;
                gwb stringSerializer = gwb.a;
                // Cases 6 and 7 run the same code and build v96(gwb.a, gwb.a, 1). Each call still
                // yields its own new v96, so results from the two variants, or from two calls of
                // one variant, are never the same reference.
                return new v96(stringSerializer, stringSerializer, (byte) 1);
            case 7:
                IdeaTopic.Companion companion6 = IdeaTopic.Companion;
                gwb stringSerializer2 = gwb.a;
                return new v96(stringSerializer2, stringSerializer2, (byte) 1);
            case 8:
                IdeasService$Board.Companion companion7 = IdeasService$Board.Companion;
                // Cases 8 to 10 use the same form for the IdeasService types. The Companion comes
                // from the board, mine or votes type, and the serializer comes from IdeaTopic,
                // MyFeedbackItem or ip6.
                return new cp0(IdeaTopic.$serializer.INSTANCE, (byte) 0);
            case 9:
                IdeasService$Mine.Companion companion8 = IdeasService$Mine.Companion;
                return new cp0(MyFeedbackItem.$serializer.INSTANCE, (byte) 0);
            case 10:
                IdeasService$MyVotes.Companion companion9 = IdeasService$MyVotes.Companion;
                // Unlike its neighbours, this case passes the singleton ip6.a to cp0 rather than a
                // generated $serializer.INSTANCE.
                return new cp0(ip6.a, (byte) 0);
            case 11:
                // A new Dimens is created on every call, with the single float argument 48.0f.
                // Callers that keep results get distinct objects each time.
                return new Dimens(48.0f);
            case 12:
                // Case 12 likewise creates a new CardDrawView from the int 15 on every call.
                return new CardDrawView(15);
            // Labels 13, 14 and 15 fall through to one return, and 16 repeats that return on its
            // own. All four give back xlc.a.
            case 13:
            case 14:
            case 15:
                return xlc.a;
            case 16:
                return xlc.a;
            case 17:
                KnowledgeList.Companion companion10 = KnowledgeList.Companion;
                // KnowledgeList's Companion is read, and KnowledgeDoc's serializer goes into cp0
                // in the usual form with the byte 0.
                return new cp0(KnowledgeDoc.$serializer.INSTANCE, (byte) 0);
            case 18:
                KratosFlow.Companion companion11 = KratosFlow.Companion;
                // ContinueWithSerializer.instance is a named singleton rather than a generated
                // $serializer, but it enters cp0 the same way.
                return new cp0(ContinueWithSerializer.instance, (byte) 0);
            case 19:
                KratosFlow.Node.Companion companion12 = KratosFlow.Node.Companion;
                // Cases 19 and 21 both give KratosFlow.Message's serializer to cp0, one under
                // Node's Companion and one under UI's. Case 20 gives Node's serializer under UI's
                // Companion, so UI's Companion is read in two variants.
                return new cp0(KratosFlow.Message.$serializer.INSTANCE, (byte) 0);
            case 20:
                KratosFlow.UI.Companion companion13 = KratosFlow.UI.Companion;
                return new cp0(KratosFlow.Node.$serializer.INSTANCE, (byte) 0);
            case 21:
                KratosFlow.UI.Companion companion14 = KratosFlow.UI.Companion;
                return new cp0(KratosFlow.Message.$serializer.INSTANCE, (byte) 0);
            case 22:
                // HashMap rounds the initial capacity of 18806 up to a table of 32768 buckets.
                // With the default load factor of 0.75, the map holds up to 24576 entries before
                // it resizes. The whole map is rebuilt on each call for variant 22.
                HashMap hashMap = new HashMap(18806);
                // The 23 StringKeyRegistry calls below each receive this same map, in a fixed
                // order. HashMap.put replaces an existing value, so a key written by two steps
                // keeps the value from the later step.
                StringKeyRegistry.fillKeys(hashMap);
                StringKeyRegistry.registerStringKeys(hashMap);
                StringKeyRegistry.putSettingsCharacterAndSocialKeys(hashMap);
                StringKeyRegistry.addResourceKeys(hashMap);
                StringKeyRegistry.addStringKeys3(hashMap);
                StringKeyRegistry.putStringKeys2(hashMap);
                StringKeyRegistry.registerStringKeys3(hashMap);
                StringKeyRegistry.registerStringKeys4(hashMap);
                StringKeyRegistry.addLandingStrings(hashMap);
                StringKeyRegistry.addStringKeys4(hashMap);
                StringKeyRegistry.addWorldStrings(hashMap);
                StringKeyRegistry.addKeys(hashMap);
                StringKeyRegistry.addKeysToMap(hashMap);
                StringKeyRegistry.addStringKeys(hashMap);
                StringKeyRegistry.populateKeys(hashMap);
                StringKeyRegistry.putResourceKeys(hashMap);
                StringKeyRegistry.addSpaceKeys(hashMap);
                StringKeyRegistry.registerKeys(hashMap);
                StringKeyRegistry.putLifeConsoleThroughBooks(hashMap);
                StringKeyRegistry.putBooksAndPartnersKeys(hashMap);
                StringKeyRegistry.registerStringKeys2(hashMap);
                StringKeyRegistry.addLocalizedKeys(hashMap);
                // fillStringKeys is the last registry step. The putPair calls and the plain put
                // after it therefore win over any registry entry with the same key.
                StringKeyRegistry.fillStringKeys(hashMap);
                // 101 putPair calls follow. Each passes two resource ids and two dotted keys, in
                // the argument order id, map, key, id, key. The R.string field must exist for the
                // code to compile, but the key text is free, so a mismatch between the two goes
                // unnoticed at build time.
                ComposeRecomposer.putPair(R.string.stage_takeSeatAs, hashMap, "stage.takeSeatAs", R.string.stage_played, "stage.played");
                ComposeRecomposer.putPair(R.string.stage_theEnd, hashMap, "stage.theEnd", R.string.stage_storyBegins, "stage.storyBegins");
                // Keys are compared by exact string equality. stage.storyBeginsBare and
                // stage.storyBegins are separate entries, and so would be two keys that differ
                // only in letter case.
                ComposeRecomposer.putPair(R.string.stage_storyBeginsBare, hashMap, "stage.storyBeginsBare", R.string.stage_walksOn, "stage.walksOn");
                ComposeRecomposer.putPair(R.string.stage_walksOnAs, hashMap, "stage.walksOnAs", R.string.stage_empty, "stage.empty");
                ComposeRecomposer.putPair(R.string.stage_gone, hashMap, "stage.gone", R.string.stage_loadFailed, "stage.loadFailed");
                ComposeRecomposer.putPair(R.string.stage_applaud, hashMap, "stage.applaud", R.string.stage_heart, "stage.heart");
                ComposeRecomposer.putPair(R.string.stage_unheart, hashMap, "stage.unheart", R.string.stage_lineMenu, "stage.lineMenu");
                ComposeRecomposer.putPair(R.string.stage_writeAction, hashMap, "stage.writeAction", R.string.stage_closedBar, "stage.closedBar");
                ComposeRecomposer.putPair(R.string.stage_cast_free, hashMap, "stage.cast.free", R.string.stage_cast_seat, "stage.cast.seat");
                ComposeRecomposer.putPair(R.string.stage_cast_asYourself, hashMap, "stage.cast.asYourself", R.string.stage_cast_guest, "stage.cast.guest");
                ComposeRecomposer.putPair(R.string.stage_cast_dealt, hashMap, "stage.cast.dealt", R.string.stage_hall_audience, "stage.hall.audience");
                ComposeRecomposer.putPair(R.string.stage_hall_full, hashMap, "stage.hall.full", R.string.stage_hall_closed, "stage.hall.closed");
                ComposeRecomposer.putPair(R.string.stage_hall_banned, hashMap, "stage.hall.banned", R.string.stage_hall_removed, "stage.hall.removed");
                ComposeRecomposer.putPair(R.string.stage_card_title, hashMap, "stage.card.title", R.string.stage_card_role, "stage.card.role");
                ComposeRecomposer.putPair(R.string.stage_card_goal, hashMap, "stage.card.goal", R.string.stage_card_walkOn, "stage.card.walkOn");
                ComposeRecomposer.putPair(R.string.stage_card_swap, hashMap, "stage.card.swap", R.string.stage_card_self, "stage.card.self");
                ComposeRecomposer.putPair(R.string.stage_card_hint, hashMap, "stage.card.hint", R.string.stage_card_waiting, "stage.card.waiting");
                ComposeRecomposer.putPair(R.string.stage_card_waitingHint, hashMap, "stage.card.waitingHint", R.string.stage_card_open, "stage.card.open");
                ComposeRecomposer.putPair(R.string.stage_secret_mine, hashMap, "stage.secret.mine", R.string.stage_secret_audience, "stage.secret.audience");
                ComposeRecomposer.putPair(R.string.stage_offer_label, hashMap, "stage.offer.label", R.string.stage_offer_start, "stage.offer.start");
                ComposeRecomposer.putPair(R.string.stage_round_answersIn, hashMap, "stage.round.answersIn", R.string.stage_round_answering, "stage.round.answering");
                ComposeRecomposer.putPair(R.string.stage_round_waitingFor, hashMap, "stage.round.waitingFor", R.string.stage_round_you, "stage.round.you");
                ComposeRecomposer.putPair(R.string.stage_composer_line, hashMap, "stage.composer.line", R.string.stage_composer_say, "stage.composer.say");
                // Pairs are formed by position in the list, not by key group. This call joins the
                // last stage.limit key with the first stage.final key, so inserting or removing
                // one key shifts every later pairing or leaves one key without a partner.
                ComposeRecomposer.putPair(R.string.stage_limit_saved, hashMap, "stage.limit.saved", R.string.stage_final_ending, "stage.final.ending");
                ComposeRecomposer.putPair(R.string.stage_final_unfinished, hashMap, "stage.final.unfinished", R.string.stage_final_who, "stage.final.who");
                ComposeRecomposer.putPair(R.string.stage_final_gotIt, hashMap, "stage.final.gotIt", R.string.stage_final_missedIt, "stage.final.missedIt");
                ComposeRecomposer.putPair(R.string.stage_final_favourite, hashMap, "stage.final.favourite", R.string.stage_final_staysOpen, "stage.final.staysOpen");
                ComposeRecomposer.putPair(R.string.stage_final_nextIn, hashMap, "stage.final.nextIn", R.string.stage_final_nextNow, "stage.final.nextNow");
                ComposeRecomposer.putPair(R.string.stage_final_stay, hashMap, "stage.final.stay", R.string.stage_final_own, "stage.final.own");
                ComposeRecomposer.putPair(R.string.stage_record_story, hashMap, "stage.record.story", R.string.stage_record_dropIn, "stage.record.dropIn");
                ComposeRecomposer.putPair(R.string.stage_menu_label, hashMap, "stage.menu.label", R.string.stage_menu_record, "stage.menu.record");
                ComposeRecomposer.putPair(R.string.stage_menu_recordHint, hashMap, "stage.menu.recordHint", R.string.stage_menu_leave, "stage.menu.leave");
                ComposeRecomposer.putPair(R.string.stage_menu_remove, hashMap, "stage.menu.remove", R.string.stage_line_menuTitle, "stage.line.menuTitle");
                ComposeRecomposer.putPair(R.string.stage_line_remove, hashMap, "stage.line.remove", R.string.stage_line_removeTitle, "stage.line.removeTitle");
                ComposeRecomposer.putPair(R.string.stage_line_removeBody, hashMap, "stage.line.removeBody", R.string.stage_line_report, "stage.line.report");
                ComposeRecomposer.putPair(R.string.stage_leave_title, hashMap, "stage.leave.title", R.string.stage_leave_body, "stage.leave.body");
                ComposeRecomposer.putPair(R.string.stage_leave_bodyStory, hashMap, "stage.leave.bodyStory", R.string.stage_leave_confirm, "stage.leave.confirm");
                ComposeRecomposer.putPair(R.string.stage_remove_title, hashMap, "stage.remove.title", R.string.stage_remove_body, "stage.remove.body");
                ComposeRecomposer.putPair(R.string.stage_tile_kindOpen, hashMap, "stage.tile.kindOpen", R.string.stage_tile_kindLive, "stage.tile.kindLive");
                ComposeRecomposer.putPair(R.string.stage_tile_kindPlayed, hashMap, "stage.tile.kindPlayed", R.string.stage_tile_kindClosed, "stage.tile.kindClosed");
                ComposeRecomposer.putPair(R.string.stage_tile_dropIn, hashMap, "stage.tile.dropIn", R.string.stage_tile_watch, "stage.tile.watch");
                ComposeRecomposer.putPair(R.string.stage_tile_join, hashMap, "stage.tile.join", R.string.stage_tile_read, "stage.tile.read");
                ComposeRecomposer.putPair(R.string.stage_list_search, hashMap, "stage.list.search", R.string.stage_list_live, "stage.list.live");
                ComposeRecomposer.putPair(R.string.stage_list_played, hashMap, "stage.list.played", R.string.stage_list_closed, "stage.list.closed");
                ComposeRecomposer.putPair(R.string.stage_list_readStory, hashMap, "stage.list.readStory", R.string.stage_list_nothing, "stage.list.nothing");
                ComposeRecomposer.putPair(R.string.stage_list_emptyTitle, hashMap, "stage.list.emptyTitle", R.string.stage_list_emptyBody, "stage.list.emptyBody");
                ComposeRecomposer.putPair(R.string.stage_list_find, hashMap, "stage.list.find", R.string.stage_list_findTitle, "stage.list.findTitle");
                ComposeRecomposer.putPair(R.string.stage_list_findEmpty, hashMap, "stage.list.findEmpty", R.string.stage_list_findFailed, "stage.list.findFailed");
                ComposeRecomposer.putPair(R.string.stage_err_full, hashMap, "stage.err.full", R.string.stage_err_closed, "stage.err.closed");
                ComposeRecomposer.putPair(R.string.stage_err_walkOnFirst, hashMap, "stage.err.walkOnFirst", R.string.stage_err_notSeated, "stage.err.notSeated");
                ComposeRecomposer.putPair(R.string.stage_err_showOn, hashMap, "stage.err.showOn", R.string.stage_err_storyLater, "stage.err.storyLater");
                ComposeRecomposer.putPair(R.string.stage_err_noStory, hashMap, "stage.err.noStory", R.string.stage_err_cardPlayed, "stage.err.cardPlayed");
                ComposeRecomposer.putPair(R.string.stage_err_cardSwapped, hashMap, "stage.err.cardSwapped", R.string.stage_err_noOtherRole, "stage.err.noOtherRole");
                ComposeRecomposer.putPair(R.string.stage_err_banned, hashMap, "stage.err.banned", R.string.stage_err_removed, "stage.err.removed");
                ComposeRecomposer.putPair(R.string.stage_err_text, hashMap, "stage.err.text", R.string.stage_err_slow, "stage.err.slow");
                // Here too one call spans two groups: stage.err.failed shares its arguments with
                // stage.settings.title.
                ComposeRecomposer.putPair(R.string.stage_err_failed, hashMap, "stage.err.failed", R.string.stage_settings_title, "stage.settings.title");
                ComposeRecomposer.putPair(R.string.stage_settings_place, hashMap, "stage.settings.place", R.string.stage_settings_seats, "stage.settings.seats");
                ComposeRecomposer.putPair(R.string.stage_settings_seatsHint, hashMap, "stage.settings.seatsHint", R.string.stage_settings_fewer, "stage.settings.fewer");
                ComposeRecomposer.putPair(R.string.stage_settings_more, hashMap, "stage.settings.more", R.string.stage_settings_stories, "stage.settings.stories");
                ComposeRecomposer.putPair(R.string.stage_settings_noStories, hashMap, "stage.settings.noStories", R.string.stage_settings_storyPlays, "stage.settings.storyPlays");
                ComposeRecomposer.putPair(R.string.stage_settings_addWithAmi, hashMap, "stage.settings.addWithAmi", R.string.stage_settings_runs, "stage.settings.runs");
                ComposeRecomposer.putPair(R.string.stage_settings_starts, hashMap, "stage.settings.starts", R.string.stage_settings_startsValue, "stage.settings.startsValue");
                ComposeRecomposer.putPair(R.string.stage_settings_feed, hashMap, "stage.settings.feed", R.string.stage_settings_feedHint, "stage.settings.feedHint");
                ComposeRecomposer.putPair(R.string.stage_settings_open, hashMap, "stage.settings.open", R.string.stage_settings_openHint, "stage.settings.openHint");
                ComposeRecomposer.putPair(R.string.stage_settings_draftHint, hashMap, "stage.settings.draftHint", R.string.stage_settings_closedHint, "stage.settings.closedHint");
                ComposeRecomposer.putPair(R.string.stage_settings_hint, hashMap, "stage.settings.hint", R.string.stage_settings_delete, "stage.settings.delete");
                ComposeRecomposer.putPair(R.string.stage_settings_deleteTitle, hashMap, "stage.settings.deleteTitle", R.string.stage_settings_deleteBody, "stage.settings.deleteBody");
                ComposeRecomposer.putPair(R.string.stage_settings_lastStory, hashMap, "stage.settings.lastStory", R.string.stage_settings_name, "stage.settings.name");
                ComposeRecomposer.putPair(R.string.stage_settings_line, hashMap, "stage.settings.line", R.string.stage_settings_hostRole, "stage.settings.hostRole");
                ComposeRecomposer.putPair(R.string.stage_settings_premise, hashMap, "stage.settings.premise", R.string.stage_settings_hostPart, "stage.settings.hostPart");
                ComposeRecomposer.putPair(R.string.stage_settings_roles, hashMap, "stage.settings.roles", R.string.stage_settings_acts, "stage.settings.acts");
                ComposeRecomposer.putPair(R.string.stage_settings_endings, hashMap, "stage.settings.endings", R.string.stage_settings_editWithAmi, "stage.settings.editWithAmi");
                ComposeRecomposer.putPair(R.string.stage_settings_storyDelete, hashMap, "stage.settings.storyDelete", R.string.stage_settings_storyDeleteTitle, "stage.settings.storyDeleteTitle");
                ComposeRecomposer.putPair(R.string.stage_settings_storyDeleteBody, hashMap, "stage.settings.storyDeleteBody", R.string.stage_settings_notPlayed, "stage.settings.notPlayed");
                // The stage.ami keys use dots in the key string and underscores in the R field
                // name. Each call writes both by hand, so renaming one side means editing both.
                ComposeRecomposer.putPair(R.string.stage_ami_who, hashMap, "stage.ami.who", R.string.stage_ami_where, "stage.ami.where");
                ComposeRecomposer.putPair(R.string.stage_ami_stories, hashMap, "stage.ami.stories", R.string.stage_ami_each, "stage.ami.each");
                ComposeRecomposer.putPair(R.string.stage_ami_try, hashMap, "stage.ami.try", R.string.stage_ami_go, "stage.ami.go");
                ComposeRecomposer.putPair(R.string.stage_ami_open, hashMap, "stage.ami.open", R.string.stage_ami_opening, "stage.ami.opening");
                ComposeRecomposer.putPair(R.string.stage_ami_opened, hashMap, "stage.ami.opened", R.string.stage_ami_stateOpen, "stage.ami.stateOpen");
                ComposeRecomposer.putPair(R.string.stage_ami_stateClosed, hashMap, "stage.ami.stateClosed", R.string.stage_ami_stateDraft, "stage.ami.stateDraft");
                // The dots in keys such as stage.ami.noSpace and stage.ami.failed.limit form no
                // nesting. To the HashMap they are flat strings, so lookup by prefix is not
                // possible.
                ComposeRecomposer.putPair(R.string.stage_ami_noSpace, hashMap, "stage.ami.noSpace", R.string.stage_ami_failed_limit, "stage.ami.failed.limit");
                ComposeRecomposer.putPair(R.string.stage_ami_failed_archived, hashMap, "stage.ami.failed.archived", R.string.stage_ami_failed_showOn, "stage.ami.failed.showOn");
                ComposeRecomposer.putPair(R.string.stage_ami_failed_stories, hashMap, "stage.ami.failed.stories", R.string.stage_ami_failed_seats, "stage.ami.failed.seats");
                ComposeRecomposer.putPair(R.string.stage_ami_failed_words, hashMap, "stage.ami.failed.words", R.string.stage_ami_failed_save, "stage.ami.failed.save");
                // The android keys start here. android.step4 later shares a call with
                // androidApp.title.
                ComposeRecomposer.putPair(R.string.android_eyebrow, hashMap, "android.eyebrow", R.string.android_title, "android.title");
                ComposeRecomposer.putPair(R.string.android_lead, hashMap, "android.lead", R.string.android_playTitle, "android.playTitle");
                ComposeRecomposer.putPair(R.string.android_playText, hashMap, "android.playText", R.string.android_playCta, "android.playCta");
                ComposeRecomposer.putPair(R.string.android_apkTitle, hashMap, "android.apkTitle", R.string.android_apkText, "android.apkText");
                ComposeRecomposer.putPair(R.string.android_apkMeta, hashMap, "android.apkMeta", R.string.android_apkVersion, "android.apkVersion");
                ComposeRecomposer.putPair(R.string.android_apkCta, hashMap, "android.apkCta", R.string.android_apkSoon, "android.apkSoon");
                ComposeRecomposer.putPair(R.string.android_howTo, hashMap, "android.howTo", R.string.android_step1, "android.step1");
                ComposeRecomposer.putPair(R.string.android_step2, hashMap, "android.step2", R.string.android_step3, "android.step3");
                ComposeRecomposer.putPair(R.string.android_step4, hashMap, "android.step4", R.string.androidApp_title, "androidApp.title");
                ComposeRecomposer.putPair(R.string.androidApp_sub, hashMap, "androidApp.sub", R.string.androidApp_apkTitle, "androidApp.apkTitle");
                ComposeRecomposer.putPair(R.string.androidApp_apkText, hashMap, "androidApp.apkText", R.string.androidApp_apkCta, "androidApp.apkCta");
                ComposeRecomposer.putPair(R.string.androidApp_playText, hashMap, "androidApp.playText", R.string.androidApp_playCta, "androidApp.playCta");
                // androidApp.payNote and accountEmailRestore.title share one call, joining the end
                // of one group to the start of the next.
                ComposeRecomposer.putPair(R.string.androidApp_payNote, hashMap, "androidApp.payNote", R.string.accountEmailRestore_title, "accountEmailRestore.title");
                ComposeRecomposer.putPair(R.string.accountEmailRestore_readyText, hashMap, "accountEmailRestore.readyText", R.string.accountEmailRestore_button, "accountEmailRestore.button");
                ComposeRecomposer.putPair(R.string.accountEmailRestore_doneTitle, hashMap, "accountEmailRestore.doneTitle", R.string.accountEmailRestore_doneText, "accountEmailRestore.doneText");
                ComposeRecomposer.putPair(R.string.accountEmailRestore_usedTitle, hashMap, "accountEmailRestore.usedTitle", R.string.accountEmailRestore_expiredTitle, "accountEmailRestore.expiredTitle");
                ComposeRecomposer.putPair(R.string.accountEmailRestore_invalidTitle, hashMap, "accountEmailRestore.invalidTitle", R.string.accountEmailRestore_takenTitle, "accountEmailRestore.takenTitle");
                // The 101 calls above name 202 keys, so this one remaining key goes in with a
                // plain put. Its R.string int is boxed to an Integer as the value.
                hashMap.put("accountEmailRestore.helpText", R.string.accountEmailRestore_helpText);
                // The caller receives the map itself, not a read-only view. Because a new map is
                // built per call, changes one caller makes are not seen by later calls.
                return hashMap;
            case 23:
                // A capacity of 502 rounds up to 512 buckets, which gives a resize threshold of
                // 384 at load factor 0.75. The 251 keys named below stay under that threshold, so
                // this map does not resize while it is filled.
                HashMap hashMap2 = new HashMap(502);
                // Unlike case 22, this map's values are R.plurals ids and no registry step runs
                // first, so every key the map holds is written out in this case.
                ComposeRecomposer.putPair(R.plurals.pricing_quantaUnit, hashMap2, "pricing.quantaUnit", R.plurals.pricing_monthsFree, "pricing.monthsFree");
                ComposeRecomposer.putPair(R.plurals.pricing_freeStatus, hashMap2, "pricing.freeStatus", R.plurals.pricing_freeRow, "pricing.freeRow");
                ComposeRecomposer.putPair(R.plurals.characterEditor_knowledge_chars, hashMap2, "characterEditor.knowledge.chars", R.plurals.characterEditor_knowledge_full, "characterEditor.knowledge.full");
                ComposeRecomposer.putPair(R.plurals.chat_importedMemory, hashMap2, "chat.importedMemory", R.plurals.chat_communityUnread, "chat.communityUnread");
                ComposeRecomposer.putPair(R.plurals.chat_card_pages, hashMap2, "chat.card.pages", R.plurals.chat_card_works, "chat.card.works");
                ComposeRecomposer.putPair(R.plurals.chat_card_episodes, hashMap2, "chat.card.episodes", R.plurals.chat_pinLimit, "chat.pinLimit");
                ComposeRecomposer.putPair(R.plurals.post_freeLeftToday, hashMap2, "post.freeLeftToday", R.plurals.post_window_moreCount, "post.window.moreCount");
                ComposeRecomposer.putPair(R.plurals.media_skipBack, hashMap2, "media.skipBack", R.plurals.media_skipForward, "media.skipForward");
                ComposeRecomposer.putPair(R.plurals.media_agent_shotsCount, hashMap2, "media.agent.shotsCount", R.plurals.media_agent_moreShots, "media.agent.moreShots");
                ComposeRecomposer.putPair(R.plurals.media_agent_drawFrames, hashMap2, "media.agent.drawFrames", R.plurals.media_agent_drawFramesList, "media.agent.drawFramesList");
                ComposeRecomposer.putPair(R.plurals.media_agent_variantsCount, hashMap2, "media.agent.variantsCount", R.plurals.media_agent_generateVariants, "media.agent.generateVariants");
                ComposeRecomposer.putPair(R.plurals.media_publish_toMany, hashMap2, "media.publish.toMany", R.plurals.media_publish_doneMany, "media.publish.doneMany");
                ComposeRecomposer.putPair(R.plurals.media_uploadBatchMax, hashMap2, "media.uploadBatchMax", R.plurals.media_uploadedCount, "media.uploadedCount");
                // media.edit.selectedCount and notifications.bookChapters share one call, again
                // because pairs follow list position rather than key prefix.
                ComposeRecomposer.putPair(R.plurals.media_edit_selectedCount, hashMap2, "media.edit.selectedCount", R.plurals.notifications_bookChapters, "notifications.bookChapters");
                ComposeRecomposer.putPair(R.plurals.feed_news_videos, hashMap2, "feed.news.videos", R.plurals.feed_news_media, "feed.news.media");
                ComposeRecomposer.putPair(R.plurals.stories_pollVotes, hashMap2, "stories.pollVotes", R.plurals.roleplay_moment_confirmPriceLabel, "roleplay.moment.confirmPriceLabel");
                ComposeRecomposer.putPair(R.plurals.roleplay_momentOffer, hashMap2, "roleplay.momentOffer", R.plurals.roleplay_pinLimit, "roleplay.pinLimit");
                ComposeRecomposer.putPair(R.plurals.landing_heroFactFree, hashMap2, "landing.heroFactFree", R.plurals.landing_facesFromWorlds, "landing.facesFromWorlds");
                ComposeRecomposer.putPair(R.plurals.landing_facesCharacters, hashMap2, "landing.facesCharacters", R.plurals.landing_facesWorlds, "landing.facesWorlds");
                ComposeRecomposer.putPair(R.plurals.landing_facesChars, hashMap2, "landing.facesChars", R.plurals.landing_facesNote, "landing.facesNote");
                ComposeRecomposer.putPair(R.plurals.landing_facesCreators, hashMap2, "landing.facesCreators", R.plurals.landing_chatGateText, "landing.chatGateText");
                ComposeRecomposer.putPair(R.plurals.landing_ambNoteCta, hashMap2, "landing.ambNoteCta", R.plurals.landing_priceLeadFree, "landing.priceLeadFree");
                ComposeRecomposer.putPair(R.plurals.landing_freeDaily, hashMap2, "landing.freeDaily", R.plurals.charactersHub_countLabel, "charactersHub.countLabel");
                ComposeRecomposer.putPair(R.plurals.aiPatch_minLeft, hashMap2, "aiPatch.minLeft", R.plurals.worlds_followerCount, "worlds.followerCount");
                ComposeRecomposer.putPair(R.plurals.worlds_heroCount, hashMap2, "worlds.heroCount", R.plurals.worlds_community_replies, "worlds.community.replies");
                ComposeRecomposer.putPair(R.plurals.worlds_community_viewReplies, hashMap2, "worlds.community.viewReplies", R.plurals.worlds_community_poll_days, "worlds.community.poll.days");
                ComposeRecomposer.putPair(R.plurals.worlds_community_poll_daysLeft, hashMap2, "worlds.community.poll.daysLeft", R.plurals.worlds_community_poll_hoursLeft, "worlds.community.poll.hoursLeft");
                ComposeRecomposer.putPair(R.plurals.worlds_community_poll_minutesLeft, hashMap2, "worlds.community.poll.minutesLeft", R.plurals.worlds_community_poll_votes, "worlds.community.poll.votes");
                ComposeRecomposer.putPair(R.plurals.worlds_community_pinnedCount, hashMap2, "worlds.community.pinnedCount", R.plurals.worlds_community_photosMax, "worlds.community.photosMax");
                ComposeRecomposer.putPair(R.plurals.blog_tally, hashMap2, "blog.tally", R.plurals.blog_journalTally, "blog.journalTally");
                ComposeRecomposer.putPair(R.plurals.limitWall_allowance, hashMap2, "limitWall.allowance", R.plurals.limitWall_sceneBonus, "limitWall.sceneBonus");
                ComposeRecomposer.putPair(R.plurals.limitWall_usedToday, hashMap2, "limitWall.usedToday", R.plurals.limitWall_everyDay, "limitWall.everyDay");
                // limitWall.quantaPlan is paired with calls.price.perMinute. Removing either one
                // would leave the other unpaired.
                ComposeRecomposer.putPair(R.plurals.limitWall_quantaPlan, hashMap2, "limitWall.quantaPlan", R.plurals.calls_price_perMinute, "calls.price.perMinute");
                ComposeRecomposer.putPair(R.plurals.albums_tag_album, hashMap2, "albums.tag.album", R.plurals.albums_tag_series, "albums.tag.series");
                ComposeRecomposer.putPair(R.plurals.albums_tag_characters, hashMap2, "albums.tag.characters", R.plurals.albums_tag_references, "albums.tag.references");
                ComposeRecomposer.putPair(R.plurals.albums_tag_residents, hashMap2, "albums.tag.residents", R.plurals.albums_tag_heroes, "albums.tag.heroes");
                ComposeRecomposer.putPair(R.plurals.albums_tag_spaces, hashMap2, "albums.tag.spaces", R.plurals.albums_tag_saved, "albums.tag.saved");
                ComposeRecomposer.putPair(R.plurals.albums_addCount, hashMap2, "albums.addCount", R.plurals.albums_added, "albums.added");
                ComposeRecomposer.putPair(R.plurals.albums_fanWorksCount, hashMap2, "albums.fanWorksCount", R.plurals.albums_itemsCount, "albums.itemsCount");
                ComposeRecomposer.putPair(R.plurals.albums_pinnedCount, hashMap2, "albums.pinnedCount", R.plurals.albums_residentsCount, "albums.residentsCount");
                ComposeRecomposer.putPair(R.plurals.journals_pages, hashMap2, "journals.pages", R.plurals.journals_studio_build, "journals.studio.build");
                ComposeRecomposer.putPair(R.plurals.journals_comic_panelsN, hashMap2, "journals.comic.panelsN", R.plurals.journals_book_tooLong, "journals.book.tooLong");
                ComposeRecomposer.putPair(R.plurals.journals_suggest_fill, hashMap2, "journals.suggest.fill", R.plurals.journals_sections, "journals.sections");
                ComposeRecomposer.putPair(R.plurals.journals_translations_order, hashMap2, "journals.translations.order", R.plurals.journals_translations_ordered, "journals.translations.ordered");
                ComposeRecomposer.putPair(R.plurals.series_episodesCount, hashMap2, "series.episodesCount", R.plurals.series_draftsCount, "series.draftsCount");
                ComposeRecomposer.putPair(R.plurals.series_savesCount, hashMap2, "series.savesCount", R.plurals.series_episodesNext, "series.episodesNext");
                ComposeRecomposer.putPair(R.plurals.series_support_people, hashMap2, "series.support.people", R.plurals.fandom_what_photos, "fandom.what.photos");
                ComposeRecomposer.putPair(R.plurals.fandom_what_works, hashMap2, "fandom.what.works", R.plurals.fandom_what_pages, "fandom.what.pages");
                ComposeRecomposer.putPair(R.plurals.fandom_what_chapters, hashMap2, "fandom.what.chapters", R.plurals.fandom_savedCount, "fandom.savedCount");
                ComposeRecomposer.putPair(R.plurals.fandom_worksCount, hashMap2, "fandom.worksCount", R.plurals.fandom_episodes, "fandom.episodes");
                ComposeRecomposer.putPair(R.plurals.fandom_postsCount, hashMap2, "fandom.postsCount", R.plurals.fandom_booksCount, "fandom.booksCount");
                ComposeRecomposer.putPair(R.plurals.fandom_issuesCount, hashMap2, "fandom.issuesCount", R.plurals.fandom_articlesCount, "fandom.articlesCount");
                ComposeRecomposer.putPair(R.plurals.fandom_roleplay_plays, hashMap2, "fandom.roleplay.plays", R.plurals.fandom_roleplay_comments, "fandom.roleplay.comments");
                ComposeRecomposer.putPair(R.plurals.fandom_roleplay_messages, hashMap2, "fandom.roleplay.messages", R.plurals.fandom_roleplay_twists, "fandom.roleplay.twists");
                ComposeRecomposer.putPair(R.plurals.fandom_roleplay_endings, hashMap2, "fandom.roleplay.endings", R.plurals.author_count_characters, "author.count.characters");
                ComposeRecomposer.putPair(R.plurals.author_count_worlds, hashMap2, "author.count.worlds", R.plurals.author_count_people, "author.count.people");
                ComposeRecomposer.putPair(R.plurals.author_count_works, hashMap2, "author.count.works", R.plurals.author_count_messagesShort, "author.count.messagesShort");
                ComposeRecomposer.putPair(R.plurals.author_reach_followers, hashMap2, "author.reach.followers", R.plurals.author_reach_messages, "author.reach.messages");
                ComposeRecomposer.putPair(R.plurals.author_reach_characters, hashMap2, "author.reach.characters", R.plurals.author_reach_messagesYours, "author.reach.messagesYours");
                ComposeRecomposer.putPair(R.plurals.author_reach_viewsYours, hashMap2, "author.reach.viewsYours", R.plurals.author_reach_works, "author.reach.works");
                ComposeRecomposer.putPair(R.plurals.author_searchCharacters, hashMap2, "author.searchCharacters", R.plurals.author_searchPeople, "author.searchPeople");
                // author.searchSpaces and readers.part.pages share a call at the boundary between
                // the author and readers groups.
                ComposeRecomposer.putPair(R.plurals.author_searchSpaces, hashMap2, "author.searchSpaces", R.plurals.readers_part_pages, "readers.part.pages");
                ComposeRecomposer.putPair(R.plurals.readers_count_chapters, hashMap2, "readers.count.chapters", R.plurals.readers_count_books, "readers.count.books");
                ComposeRecomposer.putPair(R.plurals.readers_stats_likes, hashMap2, "readers.stats.likes", R.plurals.readers_stats_readers, "readers.stats.readers");
                ComposeRecomposer.putPair(R.plurals.readers_stats_viewers, hashMap2, "readers.stats.viewers", R.plurals.readers_work_minRead, "readers.work.minRead");
                ComposeRecomposer.putPair(R.plurals.spaces_invitePage_facesMore, hashMap2, "spaces.invitePage.facesMore", R.plurals.spaces_invitePage_daysLeft, "spaces.invitePage.daysLeft");
                ComposeRecomposer.putPair(R.plurals.spaces_invitePage_usesLeft, hashMap2, "spaces.invitePage.usesLeft", R.plurals.spaces_invitePage_personalDays, "spaces.invitePage.personalDays");
                ComposeRecomposer.putPair(R.plurals.spaces_followers, hashMap2, "spaces.followers", R.plurals.spaces_members, "spaces.members");
                ComposeRecomposer.putPair(R.plurals.spaces_followersLabel, hashMap2, "spaces.followersLabel", R.plurals.spaces_heroesLabel, "spaces.heroesLabel");
                ComposeRecomposer.putPair(R.plurals.spaces_peopleLabel, hashMap2, "spaces.peopleLabel", R.plurals.spaces_npcsLabel, "spaces.npcsLabel");
                ComposeRecomposer.putPair(R.plurals.spaces_membersLabel, hashMap2, "spaces.membersLabel", R.plurals.spaces_invites_daysLeft, "spaces.invites.daysLeft");
                ComposeRecomposer.putPair(R.plurals.spaces_invites_activeCount, hashMap2, "spaces.invites.activeCount", R.plurals.spaces_joinSheet_subMembers, "spaces.joinSheet.subMembers");
                ComposeRecomposer.putPair(R.plurals.spaces_roles_deleteBodyHolders, hashMap2, "spaces.roles.deleteBodyHolders", R.plurals.spaces_proposals_openCount, "spaces.proposals.openCount");
                ComposeRecomposer.putPair(R.plurals.spaces_proposals_sub, hashMap2, "spaces.proposals.sub", R.plurals.spaces_proposals_supporters_count, "spaces.proposals.supporters.count");
                ComposeRecomposer.putPair(R.plurals.spaces_proposals_supporters_oneMore, hashMap2, "spaces.proposals.supporters.oneMore", R.plurals.spaces_proposals_supporters_more, "spaces.proposals.supporters.more");
                ComposeRecomposer.putPair(R.plurals.spaces_elections_seats, hashMap2, "spaces.elections.seats", R.plurals.spaces_elections_candidates, "spaces.elections.candidates");
                ComposeRecomposer.putPair(R.plurals.spaces_elections_memberDays, hashMap2, "spaces.elections.memberDays", R.plurals.spaces_elections_votesCount, "spaces.elections.votesCount");
                ComposeRecomposer.putPair(R.plurals.spaces_elections_votedCount, hashMap2, "spaces.elections.votedCount", R.plurals.spaces_elections_votePicked, "spaces.elections.votePicked");
                ComposeRecomposer.putPair(R.plurals.spaces_elections_pickUpTo, hashMap2, "spaces.elections.pickUpTo", R.plurals.spaces_elections_checkMember, "spaces.elections.checkMember");
                ComposeRecomposer.putPair(R.plurals.spaces_elections_subNominating, hashMap2, "spaces.elections.subNominating", R.plurals.spaces_elections_subVoting, "spaces.elections.subVoting");
                ComposeRecomposer.putPair(R.plurals.spaces_elections_subResults, hashMap2, "spaces.elections.subResults", R.plurals.spaces_elections_nominatingHint, "spaces.elections.nominatingHint");
                ComposeRecomposer.putPair(R.plurals.spaces_elections_votingHint, hashMap2, "spaces.elections.votingHint", R.plurals.spaces_elections_closedLine, "spaces.elections.closedLine");
                ComposeRecomposer.putPair(R.plurals.spaces_elections_appliedLine, hashMap2, "spaces.elections.appliedLine", R.plurals.spaces_time_daysLeft, "spaces.time.daysLeft");
                ComposeRecomposer.putPair(R.plurals.spaces_time_hoursLeft, hashMap2, "spaces.time.hoursLeft", R.plurals.spaces_time_minutesLeft, "spaces.time.minutesLeft");
                ComposeRecomposer.putPair(R.plurals.spaces_time_inDays, hashMap2, "spaces.time.inDays", R.plurals.spaces_time_inHours, "spaces.time.inHours");
                ComposeRecomposer.putPair(R.plurals.spaces_time_inMinutes, hashMap2, "spaces.time.inMinutes", R.plurals.spaces_time_days, "spaces.time.days");
                ComposeRecomposer.putPair(R.plurals.spaces_openCalls_entriesCount, hashMap2, "spaces.openCalls.entriesCount", R.plurals.spaces_openCalls_votedCount, "spaces.openCalls.votedCount");
                ComposeRecomposer.putPair(R.plurals.spaces_openCalls_allEntries, hashMap2, "spaces.openCalls.allEntries", R.plurals.spaces_openCalls_yourEntries, "spaces.openCalls.yourEntries");
                ComposeRecomposer.putPair(R.plurals.spaces_openCalls_perPerson, hashMap2, "spaces.openCalls.perPerson", R.plurals.spaces_openCalls_numbers_views, "spaces.openCalls.numbers.views");
                ComposeRecomposer.putPair(R.plurals.spaces_openCalls_numbers_entries, hashMap2, "spaces.openCalls.numbers.entries", R.plurals.spaces_openCalls_numbers_voted, "spaces.openCalls.numbers.voted");
                ComposeRecomposer.putPair(R.plurals.spaces_openCalls_numbers_signups, hashMap2, "spaces.openCalls.numbers.signups", R.plurals.spaces_openCalls_submitNote, "spaces.openCalls.submitNote");
                ComposeRecomposer.putPair(R.plurals.spaces_openCalls_juryMax, hashMap2, "spaces.openCalls.juryMax", R.plurals.spaces_maps_takes_frames, "spaces.maps.takes.frames");
                ComposeRecomposer.putPair(R.plurals.spaces_maps_places, hashMap2, "spaces.maps.places", R.plurals.spaces_maps_heroesHere, "spaces.maps.heroesHere");
                ComposeRecomposer.putPair(R.plurals.spaces_maps_heroesHereNow, hashMap2, "spaces.maps.heroesHereNow", R.plurals.spaces_maps_dragChanged, "spaces.maps.dragChanged");
                ComposeRecomposer.putPair(R.plurals.spaces_maps_inThisWork, hashMap2, "spaces.maps.inThisWork", R.plurals.spaces_hero_guests, "spaces.hero.guests");
                ComposeRecomposer.putPair(R.plurals.spaces_people_requestsCount, hashMap2, "spaces.people.requestsCount", R.plurals.spaces_people_count, "spaces.people.count");
                // spaces.people.requestsWaiting is paired with works.infoPages, the only works key
                // in this map.
                ComposeRecomposer.putPair(R.plurals.spaces_people_requestsWaiting, hashMap2, "spaces.people.requestsWaiting", R.plurals.works_infoPages, "works.infoPages");
                ComposeRecomposer.putPair(R.plurals.articles_minRead, hashMap2, "articles.minRead", R.plurals.books_card_complete, "books.card.complete");
                ComposeRecomposer.putPair(R.plurals.books_card_out, hashMap2, "books.card.out", R.plurals.books_chapter_draftLine, "books.chapter.draftLine");
                ComposeRecomposer.putPair(R.plurals.books_editor_written, hashMap2, "books.editor.written", R.plurals.books_end_complete, "books.end.complete");
                ComposeRecomposer.putPair(R.plurals.books_end_out, hashMap2, "books.end.out", R.plurals.books_status_complete, "books.status.complete");
                ComposeRecomposer.putPair(R.plurals.books_status_ongoing, hashMap2, "books.status.ongoing", R.plurals.books_reading_earlyHint, "books.reading.earlyHint");
                ComposeRecomposer.putPair(R.plurals.books_reading_daysN, hashMap2, "books.reading.daysN", R.plurals.books_unlock_all, "books.unlock.all");
                ComposeRecomposer.putPair(R.plurals.partners_days, hashMap2, "partners.days", R.plurals.partners_months, "partners.months");
                ComposeRecomposer.putPair(R.plurals.characterImport_messages, hashMap2, "characterImport.messages", R.plurals.characterImport_shortChats, "characterImport.shortChats");
                ComposeRecomposer.putPair(R.plurals.characterImport_chatHistory, hashMap2, "characterImport.chatHistory", R.plurals.characterImport_chatMemory, "characterImport.chatMemory");
                ComposeRecomposer.putPair(R.plurals.characterImport_lore, hashMap2, "characterImport.lore", R.plurals.characterImport_speech, "characterImport.speech");
                ComposeRecomposer.putPair(R.plurals.characterImport_leftOut, hashMap2, "characterImport.leftOut", R.plurals.characterImport_rowChat, "characterImport.rowChat");
                ComposeRecomposer.putPair(R.plurals.characterImport_notesDone, hashMap2, "characterImport.notesDone", R.plurals.characterImport_notesProgress, "characterImport.notesProgress");
                ComposeRecomposer.putPair(R.plurals.roleplayAgent_storyEndings, hashMap2, "roleplayAgent.storyEndings", R.plurals.roleplayAgent_testRunTurns, "roleplayAgent.testRunTurns");
                // roleplayAgent.draftTested and panel.followingLabel share a call across two
                // groups.
                ComposeRecomposer.putPair(R.plurals.roleplayAgent_draftTested, hashMap2, "roleplayAgent.draftTested", R.plurals.panel_followingLabel, "panel.followingLabel");
                ComposeRecomposer.putPair(R.plurals.ami_scriptTime, hashMap2, "ami.scriptTime", R.plurals.ami_sectionsCount, "ami.sectionsCount");
                ComposeRecomposer.putPair(R.plurals.ami_episodesCount, hashMap2, "ami.episodesCount", R.plurals.ami_series_minutesEach, "ami.series.minutesEach");
                ComposeRecomposer.putPair(R.plurals.ami_series_minutes, hashMap2, "ami.series.minutes", R.plurals.ami_series_secondsEach, "ami.series.secondsEach");
                ComposeRecomposer.putPair(R.plurals.ami_series_seconds, hashMap2, "ami.series.seconds", R.plurals.ami_series_runScripts, "ami.series.runScripts");
                ComposeRecomposer.putPair(R.plurals.ami_series_more, hashMap2, "ami.series.more", R.plurals.ami_series_scriptAll, "ami.series.scriptAll");
                ComposeRecomposer.putPair(R.plurals.ami_series_scenes, hashMap2, "ami.series.scenes", R.plurals.ami_series_lines, "ami.series.lines");
                ComposeRecomposer.putPair(R.plurals.ami_steps_frames, hashMap2, "ami.steps.frames", R.plurals.ami_steps_fixDo, "ami.steps.fixDo");
                // The stage plural keys live in this separate map. A plural key here and a string
                // key in case 22's map never collide, even when the texts are close, as with
                // stage.settings.played and stage.played. A lookup must go to the map for the
                // matching resource kind.
                ComposeRecomposer.putPair(R.plurals.stage_watching, hashMap2, "stage.watching", R.plurals.stage_seatsFree, "stage.seatsFree");
                ComposeRecomposer.putPair(R.plurals.stage_hearts, hashMap2, "stage.hearts", R.plurals.stage_minutes, "stage.minutes");
                ComposeRecomposer.putPair(R.plurals.stage_offer_roles, hashMap2, "stage.offer.roles", R.plurals.stage_offer_minutes, "stage.offer.minutes");
                ComposeRecomposer.putPair(R.plurals.stage_offer_endings, hashMap2, "stage.offer.endings", R.plurals.stage_final_watched, "stage.final.watched");
                ComposeRecomposer.putPair(R.plurals.stage_tile_guestsHere, hashMap2, "stage.tile.guestsHere", R.plurals.stage_tile_onStage, "stage.tile.onStage");
                ComposeRecomposer.putPair(R.plurals.stage_settings_short, hashMap2, "stage.settings.short", R.plurals.stage_settings_long, "stage.settings.long");
                ComposeRecomposer.putPair(R.plurals.stage_settings_played, hashMap2, "stage.settings.played", R.plurals.stage_ami_seats, "stage.ami.seats");
                // As at the end of case 22, the 125 calls cover 250 keys, and the single leftover
                // key is put directly with its boxed R.plurals id.
                hashMap2.put("stage.ami.eachValue", R.plurals.stage_ami_eachValue);
                // A new, mutable map is returned on every call, so callers that only read it can
                // keep one copy instead of calling again.
                return hashMap2;
            case 24:
            case 25:
                // Labels 24 and 25 share this return of the same xlc.a reference.
                return xlc.a;
            case 27:
                // Case 27 returns xlc.a as well, with a return of its own.
                return xlc.a;
            case 28:
                // Each call creates a new LazyStaggeredGridState. Its first-visible-index array
                // and offset array each hold a single 0, so a grid using it starts at the first
                // item with no scroll offset. Two grids given states from separate calls never
                // share a scroll position.
                return new LazyStaggeredGridState(new int[]{0}, new int[]{0}, null);
            default:
                // Every byte without a label ends here, including variant 26, negative values such
                // as -1, and values such as 100. No exception is thrown for an unknown variant, so
                // a wrong constructor byte shows up only later, as a cp0 around
                // LifeCalendarEvent's serializer where the caller expected something else.
                LifeCalendarPage.Companion companion15 = LifeCalendarPage.Companion;
                return new cp0(LifeCalendarEvent.$serializer.INSTANCE, (byte) 0);
        }
    }
}
