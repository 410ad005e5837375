/*
 * Captures the thirty-nine arguments of one UserBriefContent call and replays them, with a
 * Composer, each time invoke runs, returning Unit2.INSTANCE. The constructor takes its arguments
 * in a different order from the field declarations. Invoke passes them in UserBriefContent's own
 * order, so a new parameter there needs a field, a constructor parameter and a slot in that call.
 */
package unnamed;

import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;

public final class UserBriefScreen implements ComposeFunction { 
 
   public final FeedViewModel2 insets;
   public final UserBrief kg;
   public final String label;
   public final Callback3 prefix;
   public final Callback3 suffix;
   public final Callback3 hint;
   public final ValueProvider3 visible;
   public final Callback3 style;
   public final int position;
   public final ValueProvider3 start;
   public final ValueProvider3 expanded;
   public final Callback3 tags;
   public final ValueProvider3 paddingEnd;
   public final Callback3 paddingStart;
   public final boolean shape;
   public final ComposableFunction weight;
   public final boolean enabled;
   public final Callback3 selected;
   public final Callback3 leadingIcon;
   public final List items;
   public final QuadFunction reactions;
   public final Callback3 banned;
   public final Callback3 postbtn;
   public final Callback3 engagement;
   public final boolean unselectionConfig;
   public final Callback3 imgIcon;
   /**
    * comment and endIcon are boxed and may hold null; both are passed on untouched.
    */
   public final Double comment;
   /**
    * Stored as a byte, so the constructor keeps only the low 8 bits: a footer of 200 becomes -56
    * and reaches UserBriefContent as that negative value.
    */
   public final byte footer;
   public final ComposeLambda6 paddingValues;
   public final Boolean endIcon;
   public final Set keys;
   public final WorkDeepLink interactive;
   public final boolean compact;
   /**
    * menu, timestamp, share and badge are the four flag words that invoke runs through
    * BitUtils.updateFlags; caption is passed on as given.
    */
   public final int menu;
   public final int timestamp;
   public final boolean muted;
   public final int caption;
   public final int badge;
   public final int share;

   /**
    * Stores each argument as is, with no checks. items and keys keep the caller's collection
    * references, so later changes to those collections are seen by invoke.
    */
   public UserBriefScreen(final List items, final int position, final FeedViewModel2 insets, final UserBrief kg, final String label, final Callback3 prefix, final Callback3 suffix, final Callback3 hint, final ValueProvider3 visible, final Callback3 style, final ValueProvider3 start, final Callback3 paddingStart, final boolean shape, final Callback3 selected, final boolean enabled, final ValueProvider3 expanded, final Callback3 leadingIcon, final QuadFunction reactions, final Callback3 banned, final ValueProvider3 paddingEnd, final Callback3 postbtn, final Boolean endIcon, final boolean muted, final Set keys, final Callback3 engagement, final boolean unselectionConfig, final Callback3 tags, final Callback3 imgIcon, final ComposeLambda6 paddingValues, final Double comment, final WorkDeepLink interactive, final ComposableFunction weight, final boolean compact, final int menu, final int timestamp, final int share, final int badge, final int caption, final int footer) {
      this.items = items;
      this.position = position;
      this.insets = insets;
      this.kg = kg;
      this.label = label;
      this.prefix = prefix;
      this.suffix = suffix;
      this.hint = hint;
      this.visible = visible;
      this.style = style;
      this.start = start;
      this.paddingStart = paddingStart;
      this.shape = shape;
      this.selected = selected;
      this.enabled = enabled;
      this.expanded = expanded;
      this.leadingIcon = leadingIcon;
      this.reactions = reactions;
      this.banned = banned;
      this.paddingEnd = paddingEnd;
      this.postbtn = postbtn;
      this.endIcon = endIcon;
      this.muted = muted;
      this.keys = keys;
      this.engagement = engagement;
      this.unselectionConfig = unselectionConfig;
      this.tags = tags;
      this.imgIcon = imgIcon;
      this.paddingValues = paddingValues;
      this.comment = comment;
      this.interactive = interactive;
      this.weight = weight;
      this.compact = compact;
      this.menu = menu;
      this.timestamp = timestamp;
      this.share = share;
      this.badge = badge;
      this.caption = caption;
      this.footer = (byte) footer;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      Composer composer = (Composer) value;
      ((Integer) changed).getClass();
      // The changed argument is only cast-checked before this: a non-Integer throws
      // ClassCastException and null throws NullPointerException, and its value is otherwise
      // ignored. Only menu gets its low bit set; the other three flag words go in unchanged.
      int flags = BitUtils.updateFlags(this.menu | 1);
      int flags1 = BitUtils.updateFlags(this.timestamp);
      int flags2 = BitUtils.updateFlags(this.share);
      int flags3 = BitUtils.updateFlags(this.badge);
      // The argument order must match UserBriefContent's signature: the captured values first,
      // then composer, the four processed flag words, and then caption and footer as stored.
      UserBriefScreenKt.UserBriefContent(items, position, insets, kg, label, prefix, suffix, hint, visible, style, start,
            paddingStart, shape, selected, enabled, expanded, leadingIcon, reactions, banned, paddingEnd, postbtn, endIcon,
            muted, keys, engagement, unselectionConfig, tags, imgIcon, paddingValues, comment, interactive, weight, compact,
            composer, flags, flags1, flags2, flags3, caption, footer);
      return Unit2.INSTANCE;
   }
}
