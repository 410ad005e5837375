/*
 * Captures the arguments for one AnalyticsUi.ReaderSheet call so that the composable can be run
 * later with whatever Composer the runtime supplies. The constructor stores twenty-five values in
 * final fields, and those fields are never reassigned. invoke casts its first argument to Composer
 * and passes every field in declaration order, followed by the composer and a changed-flag value.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Set;
import androidx.compose.runtime.Composer;

public final class ListScreenLambda implements ComposeFunction {
   public final Journal mode;
   public final ArrayList items;
   public final AppViewModel theme;
   public final FeedViewModel2 modifier;
   public final Integer count;
   public final int page;
   public final boolean showHeader;
   public final boolean showFooter;
   public final String title;
   public final boolean enabled;
   public final Set keys;
   public final RangeItem sorter;
   public final ValueProvider3 onFirst;
   public final ValueProvider3 onSecond;
   public final ValueProvider3 onThird;
   public final ValueProvider3 onFourth;
   public final ValueProvider3 onFifth;
   public final Callback3 onSixth;
   public final ValueProvider3 onSeventh;
   public final ComposeFunction nested;
   public final CacheEditor spacing;
   public final String subtitle;
   public final Pair state;
   public final Action leftPane;
   public final Action rightPane;

   /**
    * The trailing changed parameter is accepted but not stored; invoke derives its flags on its
    * own instead of from this value.
    */
   public ListScreenLambda(
      Journal mode,
      ArrayList items,
      AppViewModel theme,
      FeedViewModel2 modifier,
      Integer count,
      int page,
      boolean showHeader,
      boolean showFooter,
      String title,
      boolean enabled,
      Set keys,
      RangeItem sorter,
      ValueProvider3 onFirst,
      ValueProvider3 onSecond,
      ValueProvider3 onThird,
      ValueProvider3 onFourth,
      ValueProvider3 onFifth,
      Callback3 onSixth,
      ValueProvider3 onSeventh,
      ComposeFunction nested,
      CacheEditor spacing,
      String subtitle,
      Pair state,
      Action leftPane,
      Action rightPane,
      int changed
   ) {
      this.mode = mode;
      this.items = items;
      this.theme = theme;
      this.modifier = modifier;
      this.count = count;
      this.page = page;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.title = title;
      this.enabled = enabled;
      this.keys = keys;
      this.sorter = sorter;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.onThird = onThird;
      this.onFourth = onFourth;
      this.onFifth = onFifth;
      this.onSixth = onSixth;
      this.onSeventh = onSeventh;
      this.nested = nested;
      this.spacing = spacing;
      this.subtitle = subtitle;
      this.state = state;
      this.leftPane = leftPane;
      this.rightPane = rightPane;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // composerObject must be a Composer, or the cast throws ClassCastException before
      // ReaderSheet runs.
      Composer composer = (Composer)composerObject;
      // The flags come from a fixed constant and changedObject is never read, so every invocation
      // passes the same changed value.
      int changedFlags = BitUtils.changedFlags(4617);
      // The argument order must match ReaderSheet's parameter list exactly, because several
      // neighbouring parameters share a type (ValueProvider3, boolean, String, Action) and a swap
      // would still compile.
      AnalyticsUi.ReaderSheet(
         this.mode,
         this.items,
         this.theme,
         this.modifier,
         this.count,
         this.page,
         this.showHeader,
         this.showFooter,
         this.title,
         this.enabled,
         this.keys,
         this.sorter,
         this.onFirst,
         this.onSecond,
         this.onThird,
         this.onFourth,
         this.onFifth,
         this.onSixth,
         this.onSeventh,
         this.nested,
         this.spacing,
         this.subtitle,
         this.state,
         this.leftPane,
         this.rightPane,
         composer,
         changedFlags
      );
      // The ComposeFunction result is always the shared Unit instance, since ReaderSheet is called
      // only for its effect on the composition.
      return Unit2.INSTANCE;
   }
}
