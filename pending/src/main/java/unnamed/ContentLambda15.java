/*
 * A composable callback whose kind byte picks how a Block is drawn: kind 0 renders the block, 1 a
 * map navigation bar, 2 and 3 a button, 4 and 5 an image block, and any other kind a page
 * thumbnail. Only kinds 1 and 2 read the changed flags passed as the second argument, and they
 * skip their group when nothing needs to run.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda15 implements ComposeFunction {
   public final byte kind;
   public final Block content;

   /**
    * arity is not kept; only kind and content are stored.
    */
   public ContentLambda15(byte kind, int arity, Block content) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg, Object flagsArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Block content = this.content;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) arg;
            // Kinds 0, 3, 4, 5 and the default pass updateChangedFlags(1) and never read flagsArg.
            StateSync.renderBlock(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 1: {
            Composer composer = (Composer) arg;
            int flags = (Integer) flagsArg;
            // flags 2 passes false, which lets the composer skip, while flags 3 or 0 passes true
            // and runs the body.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               MapInfo mapInfo = content.mapInfo;
               // Separate group keys for the null and non-null mapInfo branches keep their
               // composition slots apart.
               if (mapInfo == null) {
                  composer.startReplaceGroup(1756886081);
               } else {
                  composer.startReplaceGroup(1756886082);
                  String title = content.title;
                  // A missing title is shown as an empty string.
                  MapViews.EmptyNavigationBarLite(mapInfo, title == null ? "" : title, null, null, composer, 0, 12);
               }

               composer.endReplaceGroup();
            } else {
               // There is nothing to redraw, so the composer jumps past this group's content.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer) arg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               CardContentRenderer.renderButton(content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer) arg;
            CardContentRenderer.renderButton(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 4: {
            Composer composer = (Composer) arg;
            CardContentRenderer.renderImageBlock(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 5: {
            Composer composer = (Composer) arg;
            CardContentRenderer.renderImageBlock(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         default: {
            Composer composer = (Composer) arg;
            ArticleUiKt.showPageThumbnail(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
      }
   }

   public ContentLambda15(Block content, byte kind) {
      this.kind = kind;
      this.content = content;
   }
}
