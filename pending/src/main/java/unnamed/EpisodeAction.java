/*
 * Opens the captured episode when get2 is called, by passing the episode's id to
 * ChatListStore.open, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.episodes.EpisodeBrief;

public final class EpisodeAction implements ValueProvider3 {
   public final byte kind;
   public final ChatListStore $repository;
   public final EpisodeBrief $episode;

   public EpisodeAction(ChatListStore repository, EpisodeBrief episode, byte kind) {
      this.kind = kind;
      this.$repository = repository;
      this.$episode = episode;
   }

   @Override
   public final Object get2() {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      EpisodeBrief episode = this.$episode;
      ChatListStore repository = this.$repository;
      // Both branches make the same open call, so the kind byte does not change the result.
      switch (kind) {
         case 0:
            repository.open(episode.id);
            return unit;
         default:
            repository.open(episode.id);
            return unit;
      }
   }
}
