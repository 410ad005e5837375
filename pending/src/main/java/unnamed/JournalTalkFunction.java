/*
 * One-argument callback that turns its argument into a page number and opens that page through
 * JournalUi.openSingleArticle. The story, view model, parts, states and callbacks captured at
 * construction are passed along with it. The variant byte is stored, but construction and
 * invocation behave the same whatever its value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class JournalTalkFunction extends wz5 implements Callback3 {
   public final ModelRef story;
   public final AppViewModel viewModel;
   public final ArrayList parts;
   public final Context context;
   public final Gateway storyPart;
   public final MutableState partState;
   public final MutableState pageState;
   public final MutableState indexState;
   public final BorderStroke2 pageIndex;
   public final ValueProvider3 onNext;
   public final ValueProvider3 onDone;
   public final MutableState flag;
   /**
    * Read only by the two switches, and neither switch distinguishes its branches.
    */
   public final byte variant;

   public JournalTalkFunction(ModelRef story, AppViewModel viewModel, ArrayList parts, Context context, Gateway storyPart, MutableState partState, MutableState pageState, MutableState indexState, BorderStroke2 pageIndex, ValueProvider3 onNext, ValueProvider3 onDone, MutableState flag, byte variant) {
      // The arity, owner class, name and descriptor string are passed to the wz5 constructor as
      // given.
      super(1, AlbumTitleResolver.class, "talk", "JournalReader$talk(Lbiz/dalbenia/app/albums/StoryWork;Lbiz/dalbenia/app/AppViewModel;Ljava/util/List;Landroid/content/Context;Lbiz/dalbenia/app/albums/StoryPart;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;I)V", 0);
      this.variant = variant;
      // Both branches assign the same twelve fields, so every variant value yields the same object
      // state.
      switch (variant) {
         case 1:
            this.story = story;
            this.viewModel = viewModel;
            this.parts = parts;
            this.context = context;
            this.storyPart = storyPart;
            this.partState = partState;
            this.pageState = pageState;
            this.indexState = indexState;
            this.pageIndex = pageIndex;
            this.onNext = onNext;
            this.onDone = onDone;
            this.flag = flag;
            break;
         default:
            this.story = story;
            this.viewModel = viewModel;
            this.parts = parts;
            this.context = context;
            this.storyPart = storyPart;
            this.partState = partState;
            this.pageState = pageState;
            this.indexState = indexState;
            this.pageIndex = pageIndex;
            this.onNext = onNext;
            this.onDone = onDone;
            this.flag = flag;
      }
   }

   @Override
   public Object invoke(Object p1) {
      switch (this.variant) {
         case 0: {
            // Any Number is accepted and narrowed with intValue; for example, a Long 4 becomes
            // page 4. A non-Number argument throws ClassCastException.
            int page = ((Number)p1).intValue();
            // Every captured value is forwarded unchanged, with the page last.
            JournalUi.openSingleArticle(this.story, this.viewModel, this.parts, this.context, this.storyPart, this.partState, this.pageState, this.indexState, this.pageIndex, this.onNext, this.onDone, this.flag, page);
            // Returns the shared xlc.a value, not a result of the call.
            return xlc.a;
         }
         default: {
            int page = ((Number)p1).intValue();
            JournalUi.openSingleArticle(this.story, this.viewModel, this.parts, this.context, this.storyPart, this.partState, this.pageState, this.indexState, this.pageIndex, this.onNext, this.onDone, this.flag, page);
            return xlc.a;
         }
      }
   }
}
