/*
 * Registers the app's navigation destinations when invoked with a NavGraphBuilder. Each
 * destination class is paired with a TrackedLambda wrapping a page object built from view models,
 * controllers, providers and states captured at construction. The constructor fills the generic
 * slots and sets kind to 1. invoke casts the slots back to their types, makes one
 * AuthorUtils.registerProvider call per destination and returns Unit2.INSTANCE. Several page
 * classes serve more than one destination and are told apart by a trailing byte or by which
 * constructor is called.
 */
package unnamed;

import android.content.Context;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;

import biz.dalbenia.app.ui.Dest$Ami;
import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$CharacterAnalytics;
import biz.dalbenia.app.ui.Dest$CharacterAvatar;
import biz.dalbenia.app.ui.Dest$CharacterCompanion;
import biz.dalbenia.app.ui.Dest$CharacterEditor;
import biz.dalbenia.app.ui.Dest$CharacterFollowers;
import biz.dalbenia.app.ui.Dest$Chat;
import biz.dalbenia.app.ui.Dest$Chats;
import biz.dalbenia.app.ui.Dest$Connections;
import biz.dalbenia.app.ui.Dest$ContentSettings;
import biz.dalbenia.app.ui.Dest$CreateWorld;
import biz.dalbenia.app.ui.Dest$DeleteAccount;
import biz.dalbenia.app.ui.Dest$EditProfile;
import biz.dalbenia.app.ui.Dest$Episode;
import biz.dalbenia.app.ui.Dest$Fandom;
import biz.dalbenia.app.ui.Dest$GuestChat;
import biz.dalbenia.app.ui.Dest$Ideas;
import biz.dalbenia.app.ui.Dest$LeaveAmavie;
import biz.dalbenia.app.ui.Dest$Legal;
import biz.dalbenia.app.ui.Dest$LifeConsole;
import biz.dalbenia.app.ui.Dest$LiveCreate;
import biz.dalbenia.app.ui.Dest$Meet;
import biz.dalbenia.app.ui.Dest$News;
import biz.dalbenia.app.ui.Dest$Notifications;
import biz.dalbenia.app.ui.Dest$PanelWindowPage;
import biz.dalbenia.app.ui.Dest$PostEditor;
import biz.dalbenia.app.ui.Dest$PostWindow;
import biz.dalbenia.app.ui.Dest$Reels;
import biz.dalbenia.app.ui.Dest$References;
import biz.dalbenia.app.ui.Dest$RoleplayJoin;
import biz.dalbenia.app.ui.Dest$Search;
import biz.dalbenia.app.ui.Dest$Security;
import biz.dalbenia.app.ui.Dest$SecurityList;
import biz.dalbenia.app.ui.Dest$Settings;
import biz.dalbenia.app.ui.Dest$SettingsGroup;
import biz.dalbenia.app.ui.Dest$SpaceInvite;
import biz.dalbenia.app.ui.Dest$SpacesSearch;
import biz.dalbenia.app.ui.Dest$Store;
import biz.dalbenia.app.ui.Dest$StoryDoor;
import biz.dalbenia.app.ui.Dest$User;
import biz.dalbenia.app.ui.Dest$UserAvatar;
import biz.dalbenia.app.ui.Dest$UserCover;
import biz.dalbenia.app.ui.Dest$World;
import biz.dalbenia.app.ui.Dest$WorldAnalytics;
import biz.dalbenia.app.ui.Dest$Journal;
import biz.dalbenia.app.ui.Dest$Album;
import biz.dalbenia.app.ui.Dest$LiveRoom;

/**
 * One callback class doing two unrelated jobs, chosen by kind. Kind 0 (a drag start) now stands in
 * AppRouteBuilderDrag. Kind 1 registers a page for every destination.
 * The fields are untyped slots whose meaning depends on kind, and invoke casts them back. Each
 * constructor's slot order must therefore match the casts in its own branch of invoke.
 */
public final class AppRouteBuilder implements Callback3 {
    /**
     * The shown constructor sets this to 1, but invoke's switch has no case labels, so its value
     * never changes which code runs.
     */
    public final byte kind;
    /**
     * Slots first through tenth are cast back in invoke as FeedViewModel2, AppViewModel,
     * FeedController, ValueProvider, ToggleState, ValueProvider3, Context, NavHostController,
     * AttachmentViewModel and ColorScheme2, in that order. Storing any other type makes invoke
     * throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed as f to the pages that take a float: Search, News, Chats, Meet, Fandom, Ami and
     * Notifications.
     */
    public final float padding;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * provider and the four MutableState fields are typed, so invoke reads them without a cast.
     * firstState to thirdState go to the News page, firstState and secondState also go to Reels,
     * and fourthState goes only to Ami.
     */
    public final ValueProvider provider;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Object eighth;
    public final Object ninth;
    public final MutableState fourthState;
    public final Object tenth;

    /**
     * Fills the slots in the order invoke's casts expect. valueProvider4 goes to provider rather
     * than a numbered slot, and the NavHostController arrives under the name composeShape.
     * Reordering these assignments without changing the casts would fail when the graph is built.
     */
    public AppRouteBuilder(float padding, FeedViewModel2 feedViewModel2, AppViewModel appViewModel, FeedController feedController, ValueProvider valueProvider, ToggleState toggleState, ValueProvider3 valueProvider3, Context context, ValueProvider valueProvider4, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, NavHostController composeShape, AttachmentViewModel attachmentViewModel, MutableState mutableState24, ColorScheme2 colorScheme2) {
        this.kind = (byte) 1;
        this.padding = padding;
        this.first = feedViewModel2;
        this.second = appViewModel;
        this.third = feedController;
        this.fourth = valueProvider;
        this.fifth = toggleState;
        this.sixth = valueProvider3;
        this.seventh = context;
        this.provider = valueProvider4;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
        this.eighth = composeShape;
        this.ninth = attachmentViewModel;
        this.fourthState = mutableState24;
        this.tenth = colorScheme2;
    }

    /**
     * Takes the graph builder as a plain Object and returns Unit2.INSTANCE after the last
     * registration.
     */
    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        Object unit = Unit2.INSTANCE;
        // Because there is only a default branch, every kind value runs the registration block.
        switch (this.kind) {
            default: {
                FeedViewModel2 feedViewModel2 = (FeedViewModel2) this.first;
                AppViewModel appViewModel = (AppViewModel) this.second;
                FeedController feedController = (FeedController) this.third;
                ValueProvider valueProvider = (ValueProvider) this.fourth;
                ToggleState toggleState = (ToggleState) this.fifth;
                ValueProvider3 valueProvider3 = (ValueProvider3) this.sixth;
                Context context = (Context) this.seventh;
                NavHostController composeShape = (NavHostController) this.eighth;
                AttachmentViewModel attachmentViewModel = (AttachmentViewModel) this.ninth;
                ColorScheme2 colorScheme2 = (ColorScheme2) this.tenth;
                // obj must be a NavGraphBuilder. Any other type fails here with
                // ClassCastException, before any destination is registered.
                NavGraphBuilder providerRegistry = (NavGraphBuilder) obj;
                // getClass acts as a null check, so a null builder throws NullPointerException
                // here rather than inside the first registration.
                providerRegistry.getClass();
                float f = this.padding;
                // Each call pairs a destination class, passed through ClassReference.of, with a
                // TrackedLambda that holds a fixed integer, the flag true and the page object.
                // Adding a destination means adding one such call with its own page and a new
                // integer constant.
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$Search.class), new TrackedLambda(-827414800, true, new ScaledDestPage(f, feedViewModel2, appViewModel, feedController)));
                // News takes the widest set of inputs: the padding, both value-provider slots, the
                // toggle state, the feed controller, the context, provider and three of the four
                // states.
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$News.class), new TrackedLambda(413332377, true, new NewsDestPage(f, valueProvider, appViewModel, toggleState, feedController, feedViewModel2, valueProvider3, context, this.provider, this.firstState, this.secondState, this.thirdState)));
                // PlainDestPage serves Chats with byte 0 and Fandom with byte 2. Meet uses a
                // two-object constructor that takes feedViewModel2 before appViewModel.
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$Chats.class), new TrackedLambda(-2120418248, true, new PlainDestPage(f, appViewModel, feedViewModel2, (byte) 0)));
                // Reels takes no padding and receives the same firstState and secondState objects
                // as News, so both pages share those states.
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$Reels.class), new TrackedLambda(-359201577, true, new ReelsDestPage(appViewModel, feedViewModel2, valueProvider3, this.firstState, this.secondState)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$Meet.class), new TrackedLambda(1402015094, true, new PlainDestPage(f, feedViewModel2, appViewModel)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$Fandom.class), new TrackedLambda(-1131735531, true, new PlainDestPage(f, appViewModel, feedViewModel2, (byte) 2)));
                // Ami is the only consumer of attachmentViewModel, fourthState and colorScheme2.
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$Ami.class), new TrackedLambda(629481140, true, new AmiDestPage(appViewModel, composeShape, f, feedViewModel2, attachmentViewModel, this.fourthState, colorScheme2)));
                // ScaledDestPage is built here from appViewModel, feedViewModel2 and
                // valueProvider3, a different constructor from the Search registration, which
                // passes feedViewModel2, appViewModel and feedController.
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$Notifications.class), new TrackedLambda(-1904269485, true, new ScaledDestPage(f, appViewModel, feedViewModel2, valueProvider3)));
                // DestPageRenderer is used three times: here with appViewModel first and no byte,
                // and for Character and User with feedViewModel2 first and bytes 0 and 1.
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$PanelWindowPage.class), new TrackedLambda(-143052814, true, new DestPageRenderer(appViewModel, feedViewModel2, feedController, composeShape, valueProvider3)));
                // Chat and Episode give EpisodeDestPage identical objects, so only the trailing
                // byte separates them: 1 here and 0 on the next line.
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$Chat.class), new TrackedLambda(1618163857, true, new EpisodeDestPage(appViewModel, feedViewModel2, feedController, composeShape, (byte) 1)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$Episode.class), new TrackedLambda(156601859, true, new EpisodeDestPage(appViewModel, feedViewModel2, feedController, composeShape, (byte) 0)));
                // Every byte-taking SettingsDestPage call passes the same appViewModel and
                // composeShape, so the byte alone tells them apart. This one uses 0, and the rest
                // use 1 to 6, 8 to 19, 27 and 29, not in listing order. Store uses a constructor
                // that takes valueProvider3 instead of a byte.
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$RoleplayJoin.class), new TrackedLambda(1917818530, true, new SettingsDestPage(appViewModel, composeShape, (byte) 0)));
                // PostDestPage covers PostWindow with byte 0 and GuestChat with byte 1, and both
                // calls pass the same four objects.
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$PostWindow.class), new TrackedLambda(-615932095, true, new PostDestPage(appViewModel, feedViewModel2, composeShape, valueProvider3, (byte) 0)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$Character.class), new TrackedLambda(1145284576, true, new DestPageRenderer(feedViewModel2, appViewModel, feedController, composeShape, valueProvider3, (byte) 0)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$User.class), new TrackedLambda(-1388466049, true, new DestPageRenderer(feedViewModel2, appViewModel, feedController, composeShape, valueProvider3, (byte) 1)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$GuestChat.class), new TrackedLambda(372750622, true, new PostDestPage(appViewModel, feedViewModel2, composeShape, valueProvider3, (byte) 1)));
                // ProfileDestPage with appViewModel, feedViewModel2, composeShape and a byte
                // covers Settings (0), EditProfile (1), World (2), SpaceInvite (3), SpacesSearch
                // (4), CreateWorld (5), StoryDoor (6), CharacterAnalytics (7) and Connections (8).
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$Settings.class), new TrackedLambda(2133967293, true, new ProfileDestPage(appViewModel, feedViewModel2, composeShape, (byte) 0)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$SettingsGroup.class), new TrackedLambda(-399783332, true, new SettingsDestPage(appViewModel, composeShape, (byte) 1)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$EditProfile.class), new TrackedLambda(1361433339, true, new ProfileDestPage(appViewModel, feedViewModel2, composeShape, (byte) 1)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$World.class), new TrackedLambda(-1172317286, true, new ProfileDestPage(appViewModel, feedViewModel2, composeShape, (byte) 2)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$SpaceInvite.class), new TrackedLambda(-1080256188, true, new ProfileDestPage(appViewModel, feedViewModel2, composeShape, (byte) 3)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$SpacesSearch.class), new TrackedLambda(680960483, true, new ProfileDestPage(appViewModel, feedViewModel2, composeShape, (byte) 4)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$Security.class), new TrackedLambda(-1852790142, true, new SettingsDestPage(appViewModel, composeShape, (byte) 2)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$SecurityList.class), new TrackedLambda(-91573471, true, new SettingsDestPage(appViewModel, composeShape, (byte) 3)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$Legal.class), new TrackedLambda(1669643200, true, new SettingsDestPage(appViewModel, composeShape, (byte) 4)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$DeleteAccount.class), new TrackedLambda(-864107425, true, new SettingsDestPage(appViewModel, composeShape, (byte) 5)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$LeaveAmavie.class), new TrackedLambda(897109246, true, new SettingsDestPage(appViewModel, composeShape, (byte) 6)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$Store.class), new TrackedLambda(-1636641379, true, new SettingsDestPage(appViewModel, composeShape, valueProvider3)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$CreateWorld.class), new TrackedLambda(124575292, true, new ProfileDestPage(appViewModel, feedViewModel2, composeShape, (byte) 5)));
                // Ideas is the only destination built on PostListContent, with byte 2.
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$Ideas.class), new TrackedLambda(1885791963, true, new PostListContent(appViewModel, composeShape, valueProvider3, (byte) 2)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$StoryDoor.class), new TrackedLambda(1977853061, true, new ProfileDestPage(appViewModel, feedViewModel2, composeShape, (byte) 6)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$CharacterAnalytics.class), new TrackedLambda(-555897564, true, new ProfileDestPage(appViewModel, feedViewModel2, composeShape, (byte) 7)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$CharacterEditor.class), new TrackedLambda(1205319107, true, new SettingsDestPage(appViewModel, composeShape, (byte) 8)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$CharacterCompanion.class), new TrackedLambda(-1328431518, true, new SettingsDestPage(appViewModel, composeShape, (byte) 9)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$LiveCreate.class), new TrackedLambda(432785153, true, new SettingsDestPage(appViewModel, composeShape, (byte) 10)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$ContentSettings.class), new TrackedLambda(-2100965472, true, new SettingsDestPage(appViewModel, composeShape, (byte) 11)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$Connections.class), new TrackedLambda(-339748801, true, new ProfileDestPage(appViewModel, feedViewModel2, composeShape, (byte) 8)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$LifeConsole.class), new TrackedLambda(1421467870, true, new SettingsDestPage(appViewModel, composeShape, (byte) 12)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$References.class), new TrackedLambda(-1112282755, true, new SettingsDestPage(appViewModel, composeShape, (byte) 13)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$WorldAnalytics.class), new TrackedLambda(648933916, true, new SettingsDestPage(appViewModel, composeShape, (byte) 14)));
                // Journal, LiveRoom and Album take bytes 19, 27 and 29. A byte already used by
                // another SettingsDestPage call would give that call's exact arguments.
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$Journal.class), new TrackedLambda(1029384751, true, new SettingsDestPage(appViewModel, composeShape, (byte) 19)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$LiveRoom.class), new TrackedLambda(-1460329882, true, new SettingsDestPage(appViewModel, composeShape, (byte) 27)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$Album.class), new TrackedLambda(-1627318405, true, new SettingsDestPage(appViewModel, composeShape, (byte) 29)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$UserCover.class), new TrackedLambda(740995014, true, new SettingsDestPage(appViewModel, composeShape, (byte) 15)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$UserAvatar.class), new TrackedLambda(-1792755611, true, new SettingsDestPage(appViewModel, composeShape, (byte) 16)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$CharacterAvatar.class), new TrackedLambda(-31538940, true, new SettingsDestPage(appViewModel, composeShape, (byte) 17)));
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$PostEditor.class), new TrackedLambda(1729677731, true, new SettingsDestPage(appViewModel, composeShape, (byte) 18)));
                // CharacterFollowers uses a three-argument ProfileDestPage constructor, with
                // feedViewModel2 before appViewModel and no byte, separate from the byte-selected
                // variants above.
                AuthorUtils.registerProvider(providerRegistry, ClassReference.of(Dest$CharacterFollowers.class), new TrackedLambda(-804072894, true, new ProfileDestPage(feedViewModel2, appViewModel, composeShape)));
                // The returned value carries no information; everything this method does happens
                // through the calls on the builder.
                return unit;
            }
        }
    }
}
