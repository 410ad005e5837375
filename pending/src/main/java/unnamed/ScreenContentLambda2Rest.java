package unnamed;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;

/**
 * Variant 3 of ScreenContentLambda2 with EpisodeCardsRest.RoleplayScreen: recomposes
 * the roleplay panel with the same arguments. Variants 9 (series end card) and 10 (album showcase),
 * too: nothing builds them, and they call ContentUtilsKtRest.
 */
public final class ScreenContentLambda2Rest implements ComposeFunction {
   public final byte variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final int number;

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.variant) {
         case 3:
            EpisodeCardsRest.RoleplayScreen((EpisodeChatViewModel) this.first, (EpisodeList) this.second, (ValueProvider3) this.fourth, (ValueProvider3) this.seventh, (Callback3) this.fifth, (ValueProvider3) this.third, (ValueProvider3) this.sixth, (Composer) composer, BitUtils.setLowBit(this.number | 1));
            return Unit2.INSTANCE;
         case 9:
            ContentUtilsKtRest.SeriesEndCard((SeriesPart) this.first, (SeriesPart) this.second, (ArrayList) this.fifth, (ValueProvider3) this.fourth, (ValueProvider3) this.seventh, (ValueProvider3) this.third, (ValueProvider3) this.sixth, (Composer) composer, BitUtils.setLowBit(this.number | 1));
            return Unit2.INSTANCE;
         case 10:
            ContentUtilsKtRest.AlbumShowcaseSection((Object) this.first, (SyncRequest2) this.second, (BoardEntry) this.fifth, (AppViewModel) this.third, (FeedViewModel2) this.sixth, (Callback3) this.fourth, (Callback3) this.seventh, (Composer) composer, BitUtils.setLowBit(this.number | 1));
            return Unit2.INSTANCE;
      }
      return Unit2.INSTANCE;
   }

   public ScreenContentLambda2Rest(EpisodeChatViewModel chatViewModel, EpisodeList episodes, ValueProvider3 provider, ValueProvider3 secondProvider, Callback3 callback, ValueProvider3 thirdProvider, ValueProvider3 fourthProvider, int number) {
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

   public ScreenContentLambda2Rest(SeriesPart part, SeriesPart otherPart, ArrayList list, ValueProvider3 provider, ValueProvider3 secondProvider, ValueProvider3 thirdProvider, ValueProvider3 fourthProvider, int number) {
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

   /** Variant 10 (the album showcase), built like ScreenContentLambda2's general constructor. */
   public ScreenContentLambda2Rest(Object first, Object second, Object fifth, Object third, Object sixth, ActionFunction fourth, ActionFunction seventh, int number, byte variant) {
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
}
