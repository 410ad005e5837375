/*
 * Composable lambda that captures the full argument list for one of three screens and replays it
 * when the composition restarts. Each constructor stores its own kind (0, 1 or 2) and maps its
 * parameters onto the shared untyped slots arg0 to arg3 in its own layout. invoke switches on
 * kind, casts those slots back to the types that constructor stored, and calls attachContent,
 * PostCardItem or drawStoryViewer with the Composer and a normalised changed mask. The casts hold
 * only because each slot is filled by the constructor that sets the matching kind.
 */
package unnamed;

import biz.dalbenia.app.feed.PostCard;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ThreeWayLambda implements ComposeFunction {
   public final byte kind;
   /**
    * arg0 to arg3 have no fixed meaning; what each one holds depends on kind. For kind 2, for
    * instance, arg3 holds a dismiss callback rather than a composable.
    */
   public final Object arg0;
   public final int flags;
   public final Object arg1;
   public final Object arg2;
   public final ValueProvider3 onAction;
   public final Callback3 onPrimary;
   public final Object arg3;
   public final Callback3 onSecondary;
   public final Callback3 onTertiary;
   public final int changed;
   /**
    * Narrowed to a short on construction, so a value of 70000 is stored as 4464.
    */
   public final short changedShort;

   /**
    * Kind 0 layout: scope in arg0, request in arg1, view model in arg2, content composable in
    * arg3.
    */
   public ThreeWayLambda(Object scope, AmiAttachRequest request, int flags, AppViewModel viewModel, ValueProvider3 onAction, Callback3 onPrimary, ComposeFunction content, Callback3 onSecondary, Callback3 onTertiary, int changed, int changedShort) {
      this.kind = (byte) 0;
      this.arg0 = scope;
      this.arg1 = request;
      this.flags = flags;
      this.arg2 = viewModel;
      this.onAction = onAction;
      this.onPrimary = onPrimary;
      this.arg3 = content;
      this.onSecondary = onSecondary;
      this.onTertiary = onTertiary;
      this.changed = changed;
      this.changedShort = (short)changedShort;
   }

   /**
    * Kind 1 layout: card in arg0, sink in arg1, text in arg2, typography in arg3.
    */
   public ThreeWayLambda(PostCard card, int flags, MessageSink sink, String text, ValueProvider3 onAction, Callback3 onPrimary, TypographySpec typography, Callback3 onSecondary, Callback3 onTertiary, int changed, int changedShort) {
      this.kind = (byte) 1;
      this.arg0 = card;
      this.flags = flags;
      this.arg1 = sink;
      this.arg2 = text;
      this.onAction = onAction;
      this.onPrimary = onPrimary;
      this.arg3 = typography;
      this.onSecondary = onSecondary;
      this.onTertiary = onTertiary;
      this.changed = changed;
      this.changedShort = (short)changedShort;
   }

   /**
    * Kind 2 layout: controller in arg0, list in arg1, view model in arg2, dismiss callback in
    * arg3. Here the three callbacks come before the view model in the parameter list.
    */
   public ThreeWayLambda(FeedController controller, List list, int flags, Callback3 onPrimary, Callback3 onSecondary, Callback3 onTertiary, AppViewModel viewModel, ValueProvider3 onAction, ValueProvider3 onDismiss, int changed, int changedShort) {
      this.kind = (byte) 2;
      this.arg0 = controller;
      this.arg1 = list;
      this.flags = flags;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onTertiary = onTertiary;
      this.arg2 = viewModel;
      this.onAction = onAction;
      this.arg3 = onDismiss;
      this.changed = changed;
      this.changedShort = (short)changedShort;
   }

   @Override
   public Object invoke(Object o, Object o2) {
      Composer composer;
      int updatedFlags;
      switch (this.kind) {
         case 0:
            composer = (Composer)o;
            // Every branch ORs 1 into changed before normalising it, while changedShort is passed
            // through as stored.
            updatedFlags = BitUtils.updateChangedFlags(this.changed | 1);

            AlbumScreens2.attachContent((Object) this.arg0, (AmiAttachRequest) this.arg1, this.flags, (AppViewModel) this.arg2, this.onAction, this.onPrimary, (ComposeFunction) this.arg3, this.onSecondary, this.onTertiary, composer, updatedFlags, this.changedShort);
            break;
         case 1:
            composer = (Composer)o;
            updatedFlags = BitUtils.updateChangedFlags(this.changed | 1);

            PostComponents.PostCardItem((PostCard) this.arg0, this.flags, (MessageSink) this.arg1, (String) this.arg2, this.onAction, this.onPrimary, (TypographySpec) this.arg3, this.onSecondary, this.onTertiary, composer, updatedFlags, this.changedShort);
            break;
         // The default branch covers kind 2 and any other value not matched above.
         default:
            composer = (Composer)o;
            updatedFlags = BitUtils.updateChangedFlags(this.changed | 1);

            StoryOverlayRenderer.drawStoryViewer((FeedController) this.arg0, (List) this.arg1, this.flags, this.onPrimary, this.onSecondary, this.onTertiary, (AppViewModel) this.arg2, this.onAction, (ValueProvider3) this.arg3, composer, updatedFlags, this.changedShort);
      }

      return Unit2.INSTANCE;
   }
}
