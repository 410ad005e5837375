/*
 * Packs fifteen composable calls into one ComposeFunction: each constructor stores a variant,
 * seven generic object slots and an int, and invoke switches on the variant, casts the slots back
 * and forwards them with the Composer to one composable. Variants 0, 1, 10 and 11 are built only
 * through the generic constructor that takes a byte, while the other variants have typed
 * constructors that fix the variant. Every branch except 13 ignores the changed argument and
 * passes the stored int, after number | 1, through BitUtils.setLowBit as the last argument. Each
 * slot plays a different role in each variant, so a constructor and its case must write and read
 * the same slots.
 */
package unnamed;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda2 implements ComposeFunction {
   /**
    * Chooses the branch in invoke; any value outside 0 to 13, including the 14 set by the layer
    * panel constructor, reaches the default branch.
    */
   public final byte variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   /**
    * Passed on as the target's last argument in most branches; 6, for example, becomes 7 through
    * number | 1 before setLowBit. In variant 13 it is instead data that is captured by the
    * remembered handler.
    */
   public final int number;

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.variant) {
         case 0:
            // Cases 0 and 1 read fifth, sixth and seventh as different types, so whoever calls the
            // generic constructor decides what each of those slots holds.
            WorldPanels.WorldPanel((WorldBrief) this.first, (TeamMembershipRepository) this.second, (WorldPanelState) this.fifth, (AppViewModel) this.third, (WorldPanelOptions) this.sixth, (ValueProvider3) this.fourth, (ValueProvider3) this.seventh, (Composer) composer, BitUtils.setLowBit(this.number | 1));
            return Unit2.INSTANCE;
         case 1:
            Launcher.showTeamSheet((WorldBrief) this.first, (TeamMembershipRepository) this.second, (String) this.fifth, (AppViewModel) this.third, (FeedViewModel2) this.sixth, (ValueProvider3) this.fourth, (ComposeFunction) this.seventh, (Composer) composer, BitUtils.setLowBit(this.number | 1));
            return Unit2.INSTANCE;
         case 2:
            Launcher.showChannelSheet((WorldBrief) this.first, (TeamMembershipRepository) this.second, (CommunityChannel) this.fifth, (AppViewModel) this.third, (ValueProvider3) this.fourth, (ComposeFunction) this.sixth, (Callback3) this.seventh, (Composer) composer, BitUtils.setLowBit(this.number | 1));
            return Unit2.INSTANCE;
         case 3:
            // The arguments follow where the variant 3 constructor put each provider, so seventh
            // is passed before fifth and third.
            EpisodeCardsRest.RoleplayScreen((EpisodeChatViewModel) this.first, (EpisodeList) this.second, (ValueProvider3) this.fourth, (ValueProvider3) this.seventh, (Callback3) this.fifth, (ValueProvider3) this.third, (ValueProvider3) this.sixth, (Composer) composer, BitUtils.setLowBit(this.number | 1));
            return Unit2.INSTANCE;
         case 4:
            ElectionHelper.renderNewEpisodeSheet((UserKind) this.first, (String) this.second, (FeedViewModel2) this.fifth, (ValueProvider3) this.fourth, (Callback3) this.third, (ValueProvider3) this.seventh, (ValueProvider3) this.sixth, (Composer) composer, BitUtils.setLowBit(this.number | 1));
            return Unit2.INSTANCE;
         case 5:
            CoroutineSupport.FanWorksTile((Account2) this.first, (String) this.second, (AppViewModel) this.third, (FeedViewModel2) this.fifth, (ValueProvider3) this.fourth, (ValueProvider3) this.seventh, (Visibility2) this.sixth, (Composer) composer, BitUtils.setLowBit(this.number | 1));
            return Unit2.INSTANCE;
         case 6:
            ReaderMomentsRenderer.PostCardSection((String) this.first, (String) this.second, (FeedViewModel2) this.fifth, (UserBrief) this.sixth, (AppViewModel) this.third, (Callback3) this.seventh, (ValueProvider3) this.fourth, (Composer) composer, BitUtils.setLowBit(this.number | 1));
            return Unit2.INSTANCE;
         case 7:
            LiveStreamUi.ShowProposalsSection((WorldBrief) this.first, (ItemStore) this.second, (AppViewModel) this.third, (ValueProvider3) this.fourth, (Callback3) this.fifth, (ValueProvider3) this.seventh, (ValueProvider3) this.sixth, (Composer) composer, BitUtils.setLowBit(this.number | 1));
            return Unit2.INSTANCE;
         case 8:
            // Here sixth holds the episode list and fourth the scene visibility, as the variant 8
            // constructor stores them.
            EpisodeEditorKtRest.sceneEditor((Episode) this.first, (String) this.second, (EpisodeChatViewModel) this.fifth, (EpisodeList) this.sixth, (SceneVisibility) this.fourth, (String) this.seventh, (AppViewModel) this.third, (Composer) composer, BitUtils.setLowBit(this.number | 1));
            return Unit2.INSTANCE;
         case 9:
            ContentUtilsKtRest.SeriesEndCard((SeriesPart) this.first, (SeriesPart) this.second, (ArrayList) this.fifth, (ValueProvider3) this.fourth, (ValueProvider3) this.seventh, (ValueProvider3) this.third, (ValueProvider3) this.sixth, (Composer) composer, BitUtils.setLowBit(this.number | 1));
            return Unit2.INSTANCE;
         case 10:
            ContentUtilsKtRest.AlbumShowcaseSection((Object) this.first, (SyncRequest2) this.second, (BoardEntry) this.fifth, (AppViewModel) this.third, (FeedViewModel2) this.sixth, (Callback3) this.fourth, (Callback3) this.seventh, (Composer) composer, BitUtils.setLowBit(this.number | 1));
            return Unit2.INSTANCE;
         case 11:
            // Both strings come from fifth and third, and the three callbacks from sixth, fourth
            // and seventh, all of them filled through the generic constructor.
            StageUi.renderItem((SpaceSceneLine) this.first, (Map) this.second, (String) this.fifth, (String) this.third, (Callback3) this.sixth, (Callback3) this.fourth, (Callback3) this.seventh, (Composer) composer, BitUtils.setLowBit(this.number | 1));
            return Unit2.INSTANCE;
         case 12:
            SpaceInviteScreenKt.stageSettingsContent((SpaceScene) this.first, (String) this.second, (AppViewModel) this.third, (ValueProvider3) this.fourth, (ValueProvider3) this.seventh, (Callback3) this.fifth, (ValueProvider3) this.sixth, (Composer) composer, BitUtils.setLowBit(this.number | 1));
            return Unit2.INSTANCE;
         case 13: {
            Composer composerImpl = (Composer) composer;
            // Only this branch reads changed, as an Integer; the composer decides from its low two
            // bits whether to run the body, and 2, for example, makes the first argument false.
            int flags = (Integer) changed;
            if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
               Callback3 onSelect = (Callback3) this.third;
               // The first element of the second list, or null when that list is empty, is passed
               // on as the hero chapter.
               SearchResult3 heroChapter = (SearchResult3) ListUtils.firstOrNull((ArrayList) this.second);
               // The single | instead of || makes both changed calls run every time, so the
               // composer checks onSelect and number on each pass.
               boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(this.number);
               // remembered handler, rebuilt when its inputs change
               Object handler = composerImpl.rememberedValue();
               // The handler captures the number as well as the callback, so a change in either
               // one calls for a new handler.
               if (invalid || handler == Keys.KEY) {
                  handler = new HandlerLambda(onSelect, this.number, (byte) 26);
                  composerImpl.updateRememberedValue(handler);
               }

               // Unlike the other branches, this call receives the composer object itself and
               // fixed values instead of the stored int.
               EndSectionUi.showEndSection((ArrayList) this.first, heroChapter, (List) this.fifth, true, (ValueProvider3) handler, (ValueProvider3) this.fourth, (Callback3) this.sixth, (ValueProvider3) this.seventh, composerImpl, 3072);
            } else {
               // When the composer says not to run, the group is skipped and the target composable
               // is not called.
               composerImpl.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         default:
            // The default branch reads second as a callback, while in the other branches second
            // holds data such as a repository, a string or a list.
            AppUiUtils.layerPanel((WorldBrief) this.first, (AppViewModel) this.third, (Callback3) this.second, (ValueProvider3) this.fourth, (SyncOptions) this.fifth, (Action) this.sixth, (Action) this.seventh, (Composer) composer, BitUtils.setLowBit(this.number | 1));
            return Unit2.INSTANCE;
      }
   }

   /**
    * Constructor for variant 4; the callback goes to third and the feed view model to fifth,
    * matching the casts in case 4.
    */
   public ScreenContentLambda2(UserKind kind, String text, FeedViewModel2 feedViewModel, ValueProvider3 provider, Callback3 callback, ValueProvider3 secondProvider, ValueProvider3 thirdProvider, int number) {
      this.variant = 4;
      this.first = kind;
      this.second = text;
      this.fifth = feedViewModel;
      this.fourth = provider;
      this.third = callback;
      this.seventh = secondProvider;
      this.sixth = thirdProvider;
      this.number = number;
   }

   /**
    * Constructor for variant 3; the four providers are spread over fourth, seventh, third and
    * sixth, and the callback goes to fifth.
    */
   public ScreenContentLambda2(EpisodeChatViewModel chatViewModel, EpisodeList episodes, ValueProvider3 provider, ValueProvider3 secondProvider, Callback3 callback, ValueProvider3 thirdProvider, ValueProvider3 fourthProvider, int number) {
      this.variant = 3;
      this.first = chatViewModel;
      this.second = episodes;
      this.fourth = provider;
      this.seventh = secondProvider;
      this.fifth = callback;
      this.third = thirdProvider;
      this.sixth = fourthProvider;
      this.number = number;
   }

   /**
    * Constructor for variant 5; the visibility is kept in sixth.
    */
   public ScreenContentLambda2(Account2 account, String text, AppViewModel viewModel, FeedViewModel2 feedViewModel, ValueProvider3 provider, ValueProvider3 secondProvider, Visibility2 visibility, int number) {
      this.variant = 5;
      this.first = account;
      this.second = text;
      this.third = viewModel;
      this.fifth = feedViewModel;
      this.fourth = provider;
      this.seventh = secondProvider;
      this.sixth = visibility;
      this.number = number;
   }

   /**
    * Generic constructor, the only way to build variants 0, 1, 10 and 11; its parameter names
    * match the slots they fill, and the variant byte is taken as given, so an unknown value falls
    * to the default branch.
    */
   public ScreenContentLambda2(Object first, Object second, Object fifth, Object third, Object sixth, ActionFunction fourth, ActionFunction seventh, int number, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
      this.sixth = sixth;
      this.fourth = fourth;
      this.seventh = seventh;
      this.number = number;
   }

   /**
    * Constructor for variant 9; the list is kept in fifth, which case 9 reads as an ArrayList.
    */
   public ScreenContentLambda2(SeriesPart part, SeriesPart otherPart, ArrayList list, ValueProvider3 provider, ValueProvider3 secondProvider, ValueProvider3 thirdProvider, ValueProvider3 fourthProvider, int number) {
      this.variant = 9;
      this.first = part;
      this.second = otherPart;
      this.fifth = list;
      this.fourth = provider;
      this.seventh = secondProvider;
      this.third = thirdProvider;
      this.sixth = fourthProvider;
      this.number = number;
   }

   /**
    * Constructor for variant 6; the user brief goes to sixth and the callback to seventh.
    */
   public ScreenContentLambda2(String text, String otherText, FeedViewModel2 feedViewModel, UserBrief brief, AppViewModel viewModel, Callback3 callback, ValueProvider3 provider, int number) {
      this.variant = 6;
      this.first = text;
      this.second = otherText;
      this.fifth = feedViewModel;
      this.sixth = brief;
      this.third = viewModel;
      this.seventh = callback;
      this.fourth = provider;
      this.number = number;
   }

   /**
    * Constructor for variant 2; the channel is stored in fifth and the compose function in sixth.
    */
   public ScreenContentLambda2(WorldBrief brief, TeamMembershipRepository repository, CommunityChannel channel, AppViewModel viewModel, ValueProvider3 provider, ComposeFunction function, Callback3 callback, int number) {
      this.variant = 2;
      this.first = brief;
      this.second = repository;
      this.fifth = channel;
      this.third = viewModel;
      this.fourth = provider;
      this.sixth = function;
      this.seventh = callback;
      this.number = number;
   }

   /**
    * Constructor for variant 7; the callback goes in fifth and the providers in fourth, seventh
    * and sixth.
    */
   public ScreenContentLambda2(WorldBrief brief, ItemStore store, AppViewModel viewModel, ValueProvider3 provider, Callback3 callback, ValueProvider3 secondProvider, ValueProvider3 thirdProvider, int number) {
      this.variant = 7;
      this.first = brief;
      this.second = store;
      this.third = viewModel;
      this.fourth = provider;
      this.fifth = callback;
      this.seventh = secondProvider;
      this.sixth = thirdProvider;
      this.number = number;
   }

   /**
    * Constructor for variant 8; the second string lands in seventh.
    */
   public ScreenContentLambda2(Episode episode, String text, EpisodeChatViewModel chatViewModel, EpisodeList episodes, SceneVisibility visibility, String otherText, AppViewModel viewModel, int number) {
      this.variant = 8;
      this.first = episode;
      this.second = text;
      this.fifth = chatViewModel;
      this.sixth = episodes;
      this.fourth = visibility;
      this.seventh = otherText;
      this.third = viewModel;
      this.number = number;
   }

   /**
    * Constructor for variant 12, laid out like variant 7 but with a scene and a string where
    * variant 7 has the world brief and the item store.
    */
   public ScreenContentLambda2(SpaceScene scene, String text, AppViewModel viewModel, ValueProvider3 provider, ValueProvider3 secondProvider, Callback3 callback, ValueProvider3 thirdProvider, int number) {
      this.variant = 12;
      this.first = scene;
      this.second = text;
      this.third = viewModel;
      this.fourth = provider;
      this.seventh = secondProvider;
      this.fifth = callback;
      this.sixth = thirdProvider;
      this.number = number;
   }

   /**
    * Constructor for variant 14, which has no case of its own and is served by the default branch;
    * the callback sits in second.
    */
   public ScreenContentLambda2(WorldBrief brief, AppViewModel viewModel, Callback3 callback, ValueProvider3 provider, SyncOptions options, Action action, Action otherAction, int number) {
      this.variant = 14;
      this.first = brief;
      this.third = viewModel;
      this.second = callback;
      this.fourth = provider;
      this.fifth = options;
      this.sixth = action;
      this.seventh = otherAction;
      this.number = number;
   }

   /**
    * Constructor for variant 13; unlike the other constructors it takes the int as its fifth
    * parameter, and the remembered handler reads number as data.
    */
   public ScreenContentLambda2(ArrayList list, ArrayList otherList, List items, Callback3 callback, int number, ValueProvider3 provider, Callback3 otherCallback, ValueProvider3 otherProvider) {
      this.variant = 13;
      this.first = list;
      this.second = otherList;
      this.fifth = items;
      this.third = callback;
      this.number = number;
      this.fourth = provider;
      this.sixth = otherCallback;
      this.seventh = otherProvider;
   }
}
