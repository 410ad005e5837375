/*
 * A coroutine block that loads the landing video into the given player and starts playback, but
 * only when the landing is shown and this is not a preview. The media URL is resolved against
 * basePath. invoke builds a fresh copy through create and runs its body at once; the body returns
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class NoteVideoEffect extends AbstractTypedNode implements ComposeFunction {
   public final boolean showLanding;
   public final boolean isPreview;
   public final AvatarModel player;
   public final String basePath;

   public NoteVideoEffect(boolean showLanding, boolean isPreview, AvatarModel player, String basePath, Continuation completion) {
      super(2, completion);
      this.showLanding = showLanding;
      this.isPreview = isPreview;
      this.player = player;
      this.basePath = basePath;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // create copies all four captured fields, so each invocation runs on its own instance bound
      // to the new continuation.
      NoteVideoEffect effect = (NoteVideoEffect) this.create((Continuation) completion, coroutineScope);
      Unit unit = xlc.a;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      AvatarModel player = this.player;
      String basePath = this.basePath;
      return new NoteVideoEffect(this.showLanding, this.isPreview, player, basePath, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      nt8.n(result);
      Unit unit = xlc.a;
      if (this.showLanding && !this.isPreview) {
         // The asset path is fixed, and only basePath changes where it resolves.
         String url = FandomViews.resolveAssetUrl("/landing/note-256.h264.mp4", this.basePath);
         androidx.media3.common.MediaItem item = androidx.media3.common.MediaItem.fromUri(url);
         AvatarModel player = this.player;
         player.setMediaItem(item);
         // prepare comes after setMediaItem so the new item is the one loaded.
         // setPlayWhenReady(true) then starts playback once the player is ready.
         player.prepare();
         player.setPlayWhenReady(true);
      }

      return unit;
   }
}
