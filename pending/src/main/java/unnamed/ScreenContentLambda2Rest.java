package unnamed;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;

/**
 * Variant 3 of ScreenContentLambda2, moved unchanged with EpisodeCardsRest.RoleplayScreen: recomposes
 * the roleplay panel with the same arguments.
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
}
