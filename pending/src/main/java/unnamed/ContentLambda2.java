/*
 * Stores captured values for Compose to call back as content. A constructor stores the values and
 * a kind. Each call to invoke casts the stored slots back to their types, then either forwards
 * them to a named composable or emits rows, columns and text itself. All fields are final, so
 * repeated calls on one object render from the same captures; only the Composer and changed bits,
 * or for kind 9 the pointer event, vary between calls. Cases that lay out content inline check the
 * changed bits first and skip when allowed. Every normal path returns Unit2.INSTANCE, while case 1
 * throws for an account kind it has no branch for.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.SpaceJoinRequest;
import biz.dalbenia.app.core.SpaceMember;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.LifeConsole;
import biz.dalbenia.app.feed.UserProfile;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * One ComposeFunction stands in for many small composables. kind picks the case in invoke, and
 * enabled plus the five Object slots hold the captured values. Each constructor fills the slots in
 * its own order, and that order must match the casts in the case that reads them, or invoke throws
 * ClassCastException. Most cases expect a Composer2 in p1 and the changed int in p2. Kind 9
 * instead expects a PointerInputChange and a drag amount.
 */
public final class ContentLambda2 implements ComposeFunction {
   /**
    * Selects the switch case in invoke. Values 0 to 20 have a case of their own. Kind 21, set by
    * the WorldBrief constructor, and any other value fall to the default case.
    */
   public final byte kind;
   /**
    * Most cases pass this as the target composable's flag, but some give it their own meaning.
    * Case 1 uses it to pick between two sets of screens, and case 9 to pick which angle argument
    * of Block.copy is filled. Case 14 uses it to decide whether the secondary handler reaches
    * SaveBar, and the default case treats it as the owner flag for the section rows and notice.
    */
   public final boolean enabled;
   /**
    * Slots are not null-checked. A case that only forwards a slot passes a null through. Where
    * invoke reads from a slot, for example the account in case 1, the states in cases 9 and 14,
    * planView and console in case 13, or brief in the default case, a null ends in
    * NullPointerException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Kind 16. The parameters arrive in a different order from the slots. They are stored as title,
    * subtitle, modifier, onClick, onAction, which is the order case 16 casts them back in.
    */
   public ContentLambda2(int changed, Action onAction, ClickHandler3 onClick, Modifier modifier, String title, String subtitle, boolean enabled) {
      this.kind = 16;
      this.enabled = enabled;
      this.first = title;
      this.second = subtitle;
      this.third = modifier;
      this.fourth = onClick;
      this.fifth = onAction;
   }

   /**
    * Kind 17. fontStack goes into first even though it is the fourth parameter, because case 17
    * reads the font stack from first and the two view models from second and third.
    */
   public ContentLambda2(AppViewModel appViewModel, FeedViewModel2 feedViewModel, boolean enabled, FontStack fontStack, ClickHandler3 onClick, Action onAction, int changed) {
      this.kind = 17;
      this.second = appViewModel;
      this.third = feedViewModel;
      this.enabled = enabled;
      this.first = fontStack;
      this.fourth = onClick;
      this.fifth = onAction;
   }

   /**
    * Kind 8. onFirst is stored in fourth and the other two click handlers in second and third.
    * Case 8 reads them back from fourth, second, third and passes them to BlockEditor in parameter
    * order; onChange ends up in fifth.
    */
   public ContentLambda2(Block block, boolean enabled, ClickHandler3 onFirst, ClickHandler3 onSecond, ClickHandler3 onThird, ValueHandler onChange, int changed) {
      this.kind = 8;
      this.first = block;
      this.enabled = enabled;
      this.fourth = onFirst;
      this.second = onSecond;
      this.third = onThird;
      this.fifth = onChange;
   }

   /**
    * Kind 14. onSave goes to fourth and onSecondary to first. The two MutableState slots are read
    * on each invoke, so the save bar reflects their values at that call rather than at
    * construction.
    */
   public ContentLambda2(ClickHandler3 onSave, boolean enabled, ClickHandler3 onSecondary, Context context, MutableState savingState, MutableState savedState) {
      this.kind = 14;
      this.fourth = onSave;
      this.enabled = enabled;
      this.first = onSecondary;
      this.second = context;
      this.third = savingState;
      this.fifth = savedState;
   }

   /**
    * Kind 9, the drag handler. invoke reads blockState and pivotState, writes dragOffset, and
    * reports the changed block through onChange instead of writing blockState itself.
    */
   public ContentLambda2(ValueHandler onChange, boolean enabled, MutableState blockState, MutableState dragOffset, MutableState pivotState, AnimatedFloat startAngle) {
      this.kind = 9;
      this.fifth = onChange;
      this.enabled = enabled;
      this.first = blockState;
      this.second = dragOffset;
      this.third = pivotState;
      this.fourth = startAngle;
   }

   /**
    * Kind 11. The modifier is kept in fifth and the picker state in third, matching the casts made
    * before OwnerPicker is called.
    */
   public ContentLambda2(GalleryOwnerFace ownerFace, ClickHandler3 onFirst, ClickHandler3 onSecond, PickerState pickerState, boolean enabled, Modifier modifier, int changed) {
      this.kind = 11;
      this.first = ownerFace;
      this.fourth = onFirst;
      this.second = onSecond;
      this.third = pickerState;
      this.enabled = enabled;
      this.fifth = modifier;
   }

   /**
    * Kind 13, the console status block. planView decides whether the stale notice appears, console
    * supplies the status and time strings, and context resolves the string resources.
    */
   public ContentLambda2(PlanView planView, LifeConsole console, Context context, boolean enabled, ClickHandler3 onReplan, ColorScheme2 colors) {
      this.kind = 13;
      this.first = planView;
      this.second = console;
      this.third = context;
      this.enabled = enabled;
      this.fourth = onReplan;
      this.fifth = colors;
   }

   /**
    * Kind 6. section is stored in fourth and onSelect in fifth, the reverse of their parameter
    * order, because case 6 casts them that way.
    */
   public ContentLambda2(UserProfile.Stats stats, ArrayList items, ProfileTab2 tab, ValueHandler onSelect, ProfileSection section, boolean enabled, int changed) {
      this.kind = 6;
      this.first = stats;
      this.second = items;
      this.third = tab;
      this.fifth = onSelect;
      this.fourth = section;
      this.enabled = enabled;
   }

   /**
    * This and the next three constructors take kind from the caller instead of fixing it. Their
    * slots are typed more loosely than the casts in the cases they feed, so nothing at
    * construction checks that the chosen case will accept them. This one keeps a String in third
    * and a click handler in fourth.
    */
   public ContentLambda2(Object first, Object second, String third, boolean enabled, ClickHandler3 onClick, Callback callback, int changed, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.enabled = enabled;
      this.fourth = onClick;
      this.fifth = callback;
   }

   /**
    * Only fifth is typed, as a Callback. The types the other slots must have are set by whichever
    * case the supplied kind selects.
    */
   public ContentLambda2(Object first, Object second, boolean enabled, Object third, Object fourth, Callback callback, int changed, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.third = third;
      this.fourth = fourth;
      this.fifth = callback;
   }

   /**
    * Stores onFirst in fourth and onSecond in third, the same swap that cases 4 and 19 undo when
    * they cast. The last slot stays an untyped Object.
    */
   public ContentLambda2(Object first, String second, boolean enabled, ClickHandler3 onFirst, ClickHandler3 onSecond, Object fifth, int changed, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.fourth = onFirst;
      this.third = onSecond;
      this.fifth = fifth;
   }

   /**
    * Puts the view models in second and third, the click handler in fourth and the callback in
    * fifth. Cases 0 and 15 read their slots in this layout.
    */
   public ContentLambda2(Object first, boolean enabled, AppViewModel appViewModel, FeedViewModel2 feedViewModel, ClickHandler3 onClick, Callback callback, int changed, byte kind) {
      this.kind = kind;
      this.first = first;
      this.enabled = enabled;
      this.second = appViewModel;
      this.third = feedViewModel;
      this.fourth = onClick;
      this.fifth = callback;
   }

   /**
    * Kind 7. Title, colors and modifier fill first to third, and the click handler and value
    * handler go to fourth and fifth, as case 7 expects.
    */
   public ContentLambda2(String title, ValueHandler onChange, ColorScheme4 colors, boolean enabled, ClickHandler3 onClick, Modifier modifier, int changed) {
      this.kind = 7;
      this.first = title;
      this.fifth = onChange;
      this.second = colors;
      this.enabled = enabled;
      this.fourth = onClick;
      this.third = modifier;
   }

   /**
    * Kind 10. The nested content function is kept in third and the second click handler in second,
    * so case 10 can hand them to EditableField in its own parameter order.
    */
   public ContentLambda2(String value, ValueHandler onChange, boolean enabled, ClickHandler3 onFirst, ClickHandler3 onSecond, ComposeFunction content, int changed) {
      this.kind = 10;
      this.first = value;
      this.fifth = onChange;
      this.enabled = enabled;
      this.fourth = onFirst;
      this.second = onSecond;
      this.third = content;
   }

   /**
    * Kind 5. The second value handler is stored in third and the first in fifth. Exchanging these
    * two assignments would exchange the handlers CoverPicker receives.
    */
   public ContentLambda2(String selected, List options, boolean enabled, ClickHandler3 onClick, ValueHandler onFirst, ValueHandler onSecond, int changed) {
      this.kind = 5;
      this.first = selected;
      this.second = options;
      this.enabled = enabled;
      this.fourth = onClick;
      this.fifth = onFirst;
      this.third = onSecond;
   }

   /**
    * Kind 3. itemContent is kept in fifth and, together with the other captures, handed to the
    * list item lambda built in case 3.
    */
   public ContentLambda2(ArrayList items, ColorScheme2 colors, boolean enabled, ClickHandler3 onClick, Context context, ComposeFunction itemContent) {
      this.kind = 3;
      this.first = items;
      this.second = colors;
      this.enabled = enabled;
      this.fourth = onClick;
      this.third = context;
      this.fifth = itemContent;
   }

   /**
    * Kind 21, which has no case of its own and is handled by the default case. items and brief are
    * passed to one section row per SpacesModule entry.
    */
   public ContentLambda2(List items, WorldBrief brief, ValueHandler onChange, boolean enabled, Context context, ColorScheme2 colors) {
      this.kind = 21;
      this.first = items;
      this.second = brief;
      this.fifth = onChange;
      this.enabled = enabled;
      this.third = context;
      this.fourth = colors;
   }

   /**
    * Kind 1, the account screens. style is stored in third and passed to AuthorEditor in both
    * branches of case 1.
    */
   public ContentLambda2(boolean enabled, Account2 account, AppViewModel appViewModel, ClickHandler3 onBack, ValueHandler onDone, BookStyle4 style) {
      this.kind = 1;
      this.enabled = enabled;
      this.first = account;
      this.second = appViewModel;
      this.fourth = onBack;
      this.fifth = onDone;
      this.third = style;
   }

   /**
    * Reads all fields into locals once, then dispatches on kind. Forwarding cases take the
    * Composer from p1 and call one composable with this.enabled and a fixed flags value from
    * updateChangedFlags. Cases 1, 3, 13, 14 and the default case read the changed int from p2 and
    * build their content here. Case 9 reads p1 and p2 as a pointer change and a drag amount.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      // Only case 13 and the default case use this factory, as the argument to createNode when a
      // layout node is inserted.
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      boolean enabled = this.enabled;
      Unit unit = Unit2.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object fifth = this.fifth;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            // Slots are cast as an account, two view models, a click handler and a value handler.
            // This is the layout produced by the view-model constructor that takes a
            // caller-supplied kind.
            Account2 account = (Account2) first;
            AppViewModel appViewModel = (AppViewModel) second;
            FeedViewModel2 feedViewModel = (FeedViewModel2) third;
            ClickHandler3 onClick = (ClickHandler3) fourth;
            ValueHandler callback = (ValueHandler) fifth;
            Composer composer = (Composer) p1;
            int flags = BitUtils.updateChangedFlags(29185);
            AuthScreens.AccountContent(account, this.enabled, appViewModel, feedViewModel, onClick, callback, composer, flags);
            return unit;
         }
         case 1: {
            Account2 account = (Account2) first;
            AppViewModel appViewModel = (AppViewModel) second;
            ClickHandler3 onBack = (ClickHandler3) fourth;
            ValueHandler onDone = (ValueHandler) fifth;
            BookStyle4 style = (BookStyle4) third;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // shouldExecute receives whether the low two bits of changed differ from 2, plus bit 0
            // of changed. When it returns false, skipToGroupEnd keeps what this group emitted last
            // time instead of rebuilding it.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // world is compared with the account kind to choose between the world and personal
               // author. empty is compared by identity with rememberedValue to detect a slot that
               // holds nothing yet.
               AuthorKind world = AuthorKind.WORLD;
               ComposeNodeKey empty = ComposeKeys.EMPTY;
               // The enabled and disabled halves call different composables for ordinal 2,
               // SpacePanel versus SpaceSummary. They also pass the save wrapper to AuthorEditor
               // in different argument positions.
               if (enabled) {
                  composer.startReplaceGroup(-2095663733);
                  // Ordinals 0 and 1 share the author editor, ordinal 2 gets the space view, and
                  // any other ordinal throws. A new AuthorKind constant therefore needs a branch
                  // here and again in the disabled half.
                  int ordinal = account.kind.ordinal();
                  if (ordinal != 0 && ordinal != 1) {
                     if (ordinal != 2) {
                        throw BuilderUtil.unexpectedBranch(-1175980713, composer, false);
                     }
                     composer.startReplaceGroup(-1175965192);
                     // The wrapper around onDone is rebuilt only on first composition or when
                     // onDone has changed, so later recompositions reuse the stored object. Each
                     // of the four branches builds its wrapper with a different byte: 4, 5, 6 and
                     // 7.
                     boolean changedCallback = composer.changed(onDone);
                     Object callback = composer.rememberedValue();
                     if (changedCallback || callback == empty) {
                        callback = new LambdaCapture(onDone, (byte) 5);
                        composer.updateRememberedValue(callback);
                     }
                     AppUiUtils.SpacePanel(appViewModel, onBack, (ValueHandler) callback, composer, 8, 8);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-2095570764);
                     AuthorKind entityKind = account.kind;
                     String id = account.id;
                     // Example: an account whose kind is WORLD gets worldAuthor(id), and any other
                     // kind reaching this branch gets personalAuthor(id). Both are built from the
                     // same account id.
                     CreateAuthor author = entityKind == world ? AlbumScreenContent.worldAuthor(id) : AlbumScreenContent.personalAuthor(id);
                     boolean changedCallback = composer.changed(onDone);
                     Object callback = composer.rememberedValue();
                     if (changedCallback || callback == empty) {
                        callback = new LambdaCapture(onDone, (byte) 4);
                        composer.updateRememberedValue(callback);
                     }
                     ValueHandler onSave = (ValueHandler) callback;
                     // The save wrapper is the ninth argument here but the seventh in the disabled
                     // branch. The trailing int arguments also differ between the two calls.
                     AlbumScreenContent.AuthorEditor(author, appViewModel, onBack, null, null, null, null, null, onSave, null, style, null, null, null, composer,
                        72, 0, 61176);
                     composer.endReplaceGroup();
                  }
                  composer.endReplaceGroup();
               } else {
                  // Same ordinal split as the enabled half, under its own group keys. For ordinal
                  // 2 it shows SpaceSummary instead of SpacePanel.
                  composer.startReplaceGroup(-2094967473);
                  int ordinal = account.kind.ordinal();
                  if (ordinal != 0 && ordinal != 1) {
                     if (ordinal != 2) {
                        throw BuilderUtil.unexpectedBranch(-1175958253, composer, false);
                     }
                     composer.startReplaceGroup(-1175942701);
                     // Same remember step as in the enabled half, keyed on onDone, so a new
                     // wrapper is made only when onDone changes.
                     boolean changedCallback = composer.changed(onDone);
                     Object callback = composer.rememberedValue();
                     if (changedCallback || callback == empty) {
                        callback = new LambdaCapture(onDone, (byte) 7);
                        composer.updateRememberedValue(callback);
                     }
                     SpaceScreens.SpaceSummary(appViewModel, onBack, (ValueHandler) callback, composer, 8, 8);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-2094874349);
                     AuthorKind entityKind = account.kind;
                     String id = account.id;
                     CreateAuthor author = entityKind == world ? AlbumScreenContent.worldAuthor(id) : AlbumScreenContent.personalAuthor(id);
                     boolean changedCallback = composer.changed(onDone);
                     Object callback = composer.rememberedValue();
                     if (changedCallback || callback == empty) {
                        callback = new LambdaCapture(onDone, (byte) 6);
                        composer.updateRememberedValue(callback);
                     }
                     ValueHandler onSave = (ValueHandler) callback;
                     AlbumScreenContent.AuthorEditor(author, appViewModel, onBack, null, null, null, onSave, null, null, null, style, null, null, null, composer,
                        72, 0, 61368);
                     composer.endReplaceGroup();
                  }
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            // Forum list: forwards the list, modifier, selected id, strings and select handler,
            // with this.enabled inserted as the third argument.
            List forums = (List) first;
            Modifier modifier = (Modifier) second;
            String selectedId = (String) third;
            StringResources3 strings = (StringResources3) fourth;
            ValueHandler onSelect = (ValueHandler) fifth;
            Composer composer = (Composer) p1;
            int flags = BitUtils.updateChangedFlags(1);
            StateSync.ForumList(forums, modifier, this.enabled, selectedId, strings, onSelect, composer, flags);
            return unit;
         }
         case 3: {
            // Builds a vertical list with two spaced arrangements of 8.0. The item lambda is
            // remembered by the composer under a fixed key and captures items, colors, enabled,
            // onClick, context and itemContent to build the list content.
            ArrayList items = (ArrayList) first;
            ColorScheme2 colors = (ColorScheme2) second;
            ClickHandler3 onClick = (ClickHandler3) fourth;
            Context context = (Context) third;
            ComposeFunction itemContent = (ComposeFunction) fifth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               LazyLists.verticalList(null, new SpacedArrangement(8.0F, true, new BitmapConfigs()), new SpacedArrangement(8.0F, true, new BitmapConfigs()), null, 0, 0,
                  ComposableLambdas.remember(1091669789, new ListItemsLambda(items, colors, this.enabled, onClick, context, itemContent), composer), composer, 1573296, 57);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            // Cover editor: onFirst comes from fourth and onSecond from third, undoing the swap
            // made by the constructor that stores two click handlers.
            MakeUiState state = (MakeUiState) first;
            String title = (String) second;
            ClickHandler3 onFirst = (ClickHandler3) fourth;
            ClickHandler3 onSecond = (ClickHandler3) third;
            ScriptItem item = (ScriptItem) fifth;
            Composer composer = (Composer) p1;
            int flags = BitUtils.updateChangedFlags(9);
            ArticleCoverComponents.CoverEditor(state, title, this.enabled, onFirst, onSecond, item, composer, flags);
            return unit;
         }
         case 5: {
            // Cover picker: onSecond is read from third and onFirst from fifth, mirroring the kind
            // 5 constructor.
            String selected = (String) first;
            List options = (List) second;
            ClickHandler3 onClick = (ClickHandler3) fourth;
            ValueHandler onFirst = (ValueHandler) fifth;
            ValueHandler onSecond = (ValueHandler) third;
            Composer composer = (Composer) p1;
            int flags = BitUtils.updateChangedFlags(3073);
            ArticleCoverComponents.CoverPicker(selected, options, this.enabled, onClick, onFirst, onSecond, composer, flags);
            return unit;
         }
         case 6: {
            // Stats panel: section is read from fourth and onSelect from fifth. this.enabled is
            // passed after section, near the end of the argument list.
            UserProfile.Stats stats = (UserProfile.Stats) first;
            ArrayList items = (ArrayList) second;
            ProfileTab2 tab = (ProfileTab2) third;
            ValueHandler onSelect = (ValueHandler) fifth;
            ProfileSection section = (ProfileSection) fourth;
            Composer composer = (Composer) p1;
            int flags = BitUtils.updateChangedFlags(35841);
            ProfileComponents.showStatsPanel(stats, items, tab, onSelect, section, this.enabled, composer, flags);
            return unit;
         }
         case 7: {
            // Reader header: the casts undo the kind 7 constructor's placement, with onChange from
            // fifth, colors from second and modifier from third.
            String title = (String) first;
            ValueHandler onChange = (ValueHandler) fifth;
            ColorScheme4 colors = (ColorScheme4) second;
            ClickHandler3 onClick = (ClickHandler3) fourth;
            Modifier modifier = (Modifier) third;
            Composer composer = (Composer) p1;
            int flags = BitUtils.updateChangedFlags(196657);
            BookReaderScreens.ReaderHeader(title, onChange, colors, this.enabled, onClick, modifier, composer, flags);
            return unit;
         }
         case 8: {
            // Block editor: the three click handlers come from fourth, second and third in that
            // order, as stored by the kind 8 constructor.
            Block block = (Block) first;
            ClickHandler3 onFirst = (ClickHandler3) fourth;
            ClickHandler3 onSecond = (ClickHandler3) second;
            ClickHandler3 onThird = (ClickHandler3) third;
            ValueHandler onChange = (ValueHandler) fifth;
            Composer composer = (Composer) p1;
            int flags = BitUtils.updateChangedFlags(1);
            CardEditorKt.BlockEditor(block, this.enabled, onFirst, onSecond, onThird, onChange, composer, flags);
            return unit;
         }
         case 9: {
            // One drag step for rotating a block. consume marks the change as used, so other
            // pointer handlers that check consumption ignore it. The block and pivot are read from
            // their states on every event, so each step starts from their latest values.
            ValueHandler onChange = (ValueHandler) fifth;
            State2 blockState = (MutableState) first;
            MutableState dragOffset = (MutableState) second;
            State2 pivotState = (MutableState) third;
            AnimatedFloat startAngle = (AnimatedFloat) fourth;
            PointerInputChange change = (PointerInputChange) p1;
            Offset2 dragAmount = (Offset2) p2;
            change.consume();
            List fontStacks = CardEditorKt.fontStacks;
            Block block = (Block) blockState.getValue();
            // The drag amount is first rotated by the block's current rotation, with a null
            // rotation counted as 0 degrees. It is then added to the running offset, so dragOffset
            // accumulates across events.
            long previous = ((Offset2) dragOffset.getValue()).packedValue;
            long amount = dragAmount.packedValue;
            Double rotation = block.rotation;
            long moved = Offset2.plus(previous, CardEditorKt.rotateOffset((float) (rotation != null ? rotation.doubleValue() : 0.0), amount));
            dragOffset.setValue(new Offset2(moved));
            // Offset2 keeps x as float bits in the high 32 bits and y in the low 32 bits. That is
            // why the angle code below feeds the high word to the x argument of atan2 and the low
            // word to the y argument.
            long fromPivot = Offset2.plus(((Offset2) pivotState.getValue()).packedValue, ((Offset2) dragOffset.getValue()).packedValue);
            // angle between the pivot vector and the pivot-plus-drag vector
            double delta = Math.toDegrees(Math.atan2(Float.intBitsToFloat((int) (fromPivot & 0xffffffffL)),
                  Float.intBitsToFloat((int) (fromPivot >> 32))))
                  - Math.toDegrees(Math.atan2(Float.intBitsToFloat((int) (0xffffffffL
                  & ((Offset2) pivotState.getValue()).packedValue)),
                  Float.intBitsToFloat((int) (((Offset2) pivotState.getValue()).packedValue >> 32))));
            // Example: pivot (10, 0) and accumulated offset (0, 10) give fromPivot (10, 10). atan2
            // gives 45 degrees for that and 0 for the pivot, so delta is 45. With a start angle of
            // 30, normalizeDegrees receives 75. The delta is added to startAngle.value(), not to
            // the angle stored in the block.
            double angle = SizeModifier.normalizeDegrees(startAngle.value() + delta);
            Double enabledAngle;
            int mask;
            Double disabledAngle;
            // enabled decides which of the two angle arguments of Block.copy receives the new
            // angle, and the other stays null. Each branch also pairs its angle with its own mask.
            // -524289 is all ones except bit 19, and -32769 is all ones except bit 15.
            if (enabled) {
               enabledAngle = angle;
               mask = -524289;
               disabledAngle = null;
            } else {
               disabledAngle = angle;
               mask = -32769;
               enabledAngle = null;
            }
            // The copied block only goes out through onChange, and blockState is not written here.
            // The next event sees the new angle only if onChange leads to blockState being
            // updated.
            onChange.invoke(Block.copy(block, null, null, null, null, null, null, null, null, null, null, null, null, disabledAngle, null,
                  null, null, enabledAngle, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, mask, 255));
            return unit;
         }
         case 10: {
            // Editable field: value comes from first, onChange from fifth and the nested content
            // function from third. They are forwarded in EditableField's own order.
            String value = (String) first;
            ValueHandler onChange = (ValueHandler) fifth;
            ClickHandler3 onFirst = (ClickHandler3) fourth;
            ClickHandler3 onSecond = (ClickHandler3) second;
            ComposeFunction content = (ComposeFunction) third;
            Composer composer = (Composer) p1;
            int flags = BitUtils.updateChangedFlags(196657);
            AppHelpers3.EditableField(value, onChange, this.enabled, onFirst, onSecond, content, composer, flags);
            return unit;
         }
         case 11: {
            // Owner picker: modifier is read from fifth and picker state from third, and both are
            // passed after the two click handlers.
            GalleryOwnerFace ownerFace = (GalleryOwnerFace) first;
            ClickHandler3 onFirst = (ClickHandler3) fourth;
            ClickHandler3 onSecond = (ClickHandler3) second;
            PickerState pickerState = (PickerState) third;
            Modifier modifier = (Modifier) fifth;
            Composer composer = (Composer) p1;
            int flags = BitUtils.updateChangedFlags(9);
            GalleryScreenKt.OwnerPicker(ownerFace, onFirst, onSecond, pickerState, this.enabled, modifier, composer, flags);
            return unit;
         }
         case 12: {
            // Confirm dialog: three strings come from the first three slots, and the confirm and
            // dismiss handlers from fourth and fifth.
            String title = (String) first;
            String message = (String) second;
            String label = (String) third;
            ClickHandler3 onConfirm = (ClickHandler3) fourth;
            ClickHandler3 onDismiss = (ClickHandler3) fifth;
            Composer composer = (Composer) p1;
            int flags = BitUtils.updateChangedFlags(1);
            DialogScreens.ConfirmDialog(title, message, label, this.enabled, onConfirm, onDismiss, composer, flags);
            return unit;
         }
         case 13: {
            // Status panel built inline. An outer row holds a weighted column and, when life is
            // on, a replan button. A stale notice follows the row when planView.stale is set.
            PlanView planView = (PlanView) first;
            LifeConsole console = (LifeConsole) second;
            Context context = (Context) third;
            ClickHandler3 onReplan = (ClickHandler3) fourth;
            ColorScheme2 colors = (ColorScheme2) fifth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // Nesting: the outer row (start arrangement, top alignment) holds a column spaced 4.0.
            // The column holds a status row spaced 8.0 and centred vertically, then the optional
            // local-time line and plan line. Each endNode below closes the most recently started
            // node, so these calls must keep this order.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Alignment.Vertical top = LayoutDefaults.TOP;
               MeasurePolicy2 outerPolicy = LayoutPolicies.rowMeasurePolicy(Closer.START, top, composer, 48);
               int outerKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               Modifier outerModifier = DelayKt.materialize(composer, modifier);
               // On first composition getInserting is true and a node is created from the factory;
               // later compositions reuse the existing node. The measure policy, locals, key hash
               // and modifier are then set on the current node, so they must come after this step.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdate setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
               ComposeUpdater.set(setMeasurePolicy, composer, outerPolicy);
               NodeUpdate setLocals = LayoutDefaults.SET_LOCALS;
               ComposeUpdater.set(setLocals, composer, outerLocals);
               Integer outerHash = outerKeyHash;
               NodeUpdate setKeyHash = LayoutDefaults.SET_KEY_HASH;
               ComposeUpdater.set(setKeyHash, composer, outerHash);
               KeyHashApply applyKeyHash = LayoutDefaults.APPLY_KEY_HASH;
               ComposeUpdater.applyKeyHash(composer, applyKeyHash);
               NodeUpdate setModifier = LayoutDefaults.SET_MODIFIER;
               // The column node below is materialized with the modifier returned here, built from
               // the outer modifier with 1.0 and true.
               Modifier weighted = HashCombiner.setModifierAndWeight(composer, outerModifier, setModifier, 1.0F, true);
               ColumnPolicy columnPolicy = ComposeLayoutMeasure.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new BitmapConfigs()), LayoutDefaults.START, composer, 6);
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = DelayKt.materialize(composer, weighted);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               ComposeUpdater.set(setLocals, composer, columnLocals);
               // updateKeyHash does in one call the key-hash set and apply steps that the outer
               // row performed separately.
               ResourceKeyPairs.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
               ComposeUpdater.set(setModifier, composer, columnModifier);
               Alignment.Vertical centerVertically = LayoutDefaults.CENTER_VERTICALLY;
               MeasurePolicy2 statusPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()), centerVertically, composer, 54);
               int statusKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
               Modifier statusModifier = DelayKt.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.set(setMeasurePolicy, composer, statusPolicy);
               ComposeUpdater.set(setLocals, composer, statusLocals);
               ResourceKeyPairs.updateKeyHash(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
               ComposeUpdater.set(setModifier, composer, statusModifier);
               // The dot is clipped to a circle and filled with the accent colour when lifeOn is
               // true, otherwise with the secondary text colour.
               Modifier dotModifier = SizeModifier.clip(androidx.compose.foundation.layout.b.p(modifier, 8.0F), Color2.CIRCLE);
               boolean lifeOn = console.lifeOn;
               String nextPlanAt = console.nextPlanAt;
               String planMadeAt = console.planMadeAt;
               String localTime = console.localTime;
               String timeZone = console.timeZone;
               Boxes.box(ModifierUtils.background(dotModifier, lifeOn ? colors.accent : colors.textSecondary, Closer.RECTANGLE), composer, 0);
               // The status text switches between the life-on and life-off string resources and is
               // drawn with size 14 and medium weight.
               String status = StringResources2.getString(context,
                     lifeOn ? R.string.lifeConsole_now_lifeOn : R.string.lifeConsole_now_lifeOff);
               long statusSize = ComposeUpdater.textUnit(14);
               EntryFactory textDefaults = TextStyleFactory.DEFAULT;
               TextStyle statusStyle = TextStyleFactory.labelStyle(statusSize, FontWeight2.MEDIUM);
               Texts.text(status, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0,
                     131066);
               // Closes the status row; the time and plan lines that follow are placed in the
               // column beneath it.
               composer.endNode();
               // nextPlan starts empty so that fullPlan equals planLine when no next plan is
               // appended.
               int length = localTime.length();
               String nextPlan = "";
               // the local time string carries "HH:mm" at positions 11..16
               if (length >= 16) {
                  composer.startReplaceGroup(467306774);
                  // The time zone is appended after a " · " separator only when it is non-empty.
                  String timeLine = Closer.formatString(context, R.string.lifeConsole_now_localTime,
                        FormatArgs.arg(context, "time", localTime.substring(11, 16)))
                        .concat(timeZone.length() == 0 ? "" : " \u00b7 ".concat(timeZone));
                  TextStyle timeStyle = TextStyleFactory.captionStyle(ComposeUpdater.sp(10.5), FontWeight2.NORMAL);
                  Texts.text(timeLine, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0,
                        0, 131066);
                  composer.endReplaceGroup();
               } else {
                  // An empty group under its own key stands in for the missing time line.
                  // Switching between the two branches therefore swaps one keyed group for the
                  // other.
                  composer.startReplaceGroup(467525479);
                  composer.endReplaceGroup();
               }
               // The plan line appears only when planMadeAt is non-empty. The next-plan part is
               // added only when life is on and nextPlanAt is non-empty, and both times are
               // formatted with the console's time zone.
               if (planMadeAt.length() > 0) {
                  composer.startReplaceGroup(467591943);
                  Pair[] planArgs = new Pair[1];
                  String madeAt = TimeFormats.formatTime(planMadeAt, timeZone);
                  planArgs[0] = new Pair("when", madeAt);
                  String planLine = Closer.formatString(context, R.string.lifeConsole_now_planMade, planArgs);
                  if (lifeOn && nextPlanAt.length() > 0) {
                     Pair[] nextArgs = new Pair[1];
                     String nextAt = TimeFormats.formatTime(nextPlanAt, timeZone);
                     nextArgs[0] = new Pair("when", nextAt);
                     nextPlan = " \u00b7 ".concat(Closer.formatString(context, R.string.lifeConsole_now_nextPlan, nextArgs));
                  }
                  String fullPlan = planLine.concat(nextPlan);
                  TextStyle planStyle = TextStyleFactory.captionStyle(ComposeUpdater.sp(10.5), FontWeight2.NORMAL);
                  Texts.text(fullPlan, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, planStyle, composer, 0,
                        0, 131066);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(468022471);
                  composer.endReplaceGroup();
               }
               // Closes the weighted column; the replan button that follows sits in the outer row
               // beside it.
               composer.endNode();
               // The replan button appears only while life is on, using the small button style and
               // this.enabled.
               if (lifeOn) {
                  ConsoleButtons.ActionButton(0, 4, onReplan, composer, ThemeHolder.groupString(composer, -807490245, context, R.string.lifeConsole_now_replan), ButtonStyles.SMALL,
                        this.enabled);
               } else {
                  composer.startReplaceGroup(737708049);
               }
               composer.endReplaceGroup();
               // Closes the outer row. The stale notice below is emitted after it, with text
               // chosen by whether life is on.
               composer.endNode();
               if (planView.stale) {
                  composer.startReplaceGroup(-1214096419);
                  ConsoleButtons.StaleNotice(0, composer,
                        StringResources2.getString(context,
                        lifeOn ? R.string.lifeConsole_now_staleOn : R.string.lifeConsole_now_staleOff));
               } else {
                  composer.startReplaceGroup(1017816621);
               }
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            ClickHandler3 onSave = (ClickHandler3) fourth;
            ClickHandler3 onSecondary = (ClickHandler3) first;
            Context context = (Context) second;
            State2 savingState = (MutableState) third;
            State2 savedState = (MutableState) fifth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The secondary handler becomes null when enabled is false. The saving and saved
               // flags are read from their states at this call, and the label comes from the
               // media_save string resource.
               CommunityFlow.SaveBar(onSave, !enabled ? null : onSecondary, (Boolean) savingState.getValue(), (Boolean) savedState.getValue(), false,
                     StringResources2.getString(context, R.string.media_save), composer, 0, 16);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            // World header: title and the two view models come from the first three slots, and the
            // two handlers from fourth and fifth.
            String title = (String) first;
            AppViewModel appViewModel = (AppViewModel) second;
            FeedViewModel2 feedViewModel = (FeedViewModel2) third;
            ClickHandler3 onFirst = (ClickHandler3) fourth;
            ClickHandler3 onSecond = (ClickHandler3) fifth;
            Composer composer = (Composer) p1;
            int flags = BitUtils.updateChangedFlags(4609);
            WorldScreens.WorldHeader(title, this.enabled, appViewModel, feedViewModel, onFirst, onSecond, composer, flags);
            return unit;
         }
         case 16: {
            // Link row: LinkRow takes the flags first and the composer in the middle, so its
            // argument order differs from the slot order.
            String title = (String) first;
            String subtitle = (String) second;
            Modifier modifier = (Modifier) third;
            ClickHandler3 onClick = (ClickHandler3) fourth;
            Action onAction = (Action) fifth;
            Composer composer = (Composer) p1;
            CommunityFlow.LinkRow(BitUtils.updateChangedFlags(196609), onAction, onClick, composer, modifier, title, subtitle, this.enabled);
            return unit;
         }
         case 17: {
            AppViewModel appViewModel = (AppViewModel) second;
            FeedViewModel2 feedViewModel = (FeedViewModel2) third;
            // Font panel: fontStack is read from first, although FontPanel takes it after the view
            // models and this.enabled.
            FontStack fontStack = (FontStack) first;
            ClickHandler3 onClick = (ClickHandler3) fourth;
            Action onAction = (Action) fifth;
            Composer composer = (Composer) p1;
            int flags = BitUtils.updateChangedFlags(196681);
            PanelComposables.FontPanel(appViewModel, feedViewModel, this.enabled, fontStack, onClick, onAction, composer, flags);
            return unit;
         }
         case 18: {
            SpaceMember member = (SpaceMember) first;
            RoleItem role = (RoleItem) second;
            String spaceId = (String) third;
            ClickHandler3 onClick = (ClickHandler3) fourth;
            // Member row: the fifth slot is cast to ContentLambda14 and passed after the click
            // handler.
            ContentLambda14 menu = (ContentLambda14) fifth;
            Composer composer = (Composer) p1;
            int flags = BitUtils.updateChangedFlags(1);
            AppUiUtils.MemberRow(member, role, spaceId, this.enabled, onClick, menu, composer, flags);
            return unit;
         }
         case 19: {
            SpaceJoinRequest request = (SpaceJoinRequest) first;
            String spaceId = (String) second;
            ClickHandler3 onFirst = (ClickHandler3) fourth;
            // Join request row: the three handlers come from fourth, third and fifth. This follows
            // the swap that the constructor taking two click handlers makes for its first two.
            ClickHandler3 onSecond = (ClickHandler3) third;
            ClickHandler3 onThird = (ClickHandler3) fifth;
            Composer composer = (Composer) p1;
            int flags = BitUtils.updateChangedFlags(1);
            JoinRequests.JoinRequestRow(request, spaceId, this.enabled, onFirst, onSecond, onThird, composer, flags);
            return unit;
         }
         case 20: {
            String title = (String) first;
            String value = (String) second;
            // Tag editor: tags are read from third but passed after this.enabled.
            List tags = (List) third;
            ClickHandler3 onClick = (ClickHandler3) fourth;
            ComposeFunction content = (ComposeFunction) fifth;
            Composer composer = (Composer) p1;
            int flags = BitUtils.updateChangedFlags(24577);
            TagScreens.TagEditor(title, value, this.enabled, tags, onClick, content, composer, flags);
            return unit;
         }
         default: {
            // Kind 21 and any kind without its own case land here. The result is a padded column
            // with one SectionRow per SpacesModule entry, followed by an owner-only notice when
            // enabled is false.
            List items = (List) first;
            WorldBrief brief = (WorldBrief) second;
            ValueHandler onChange = (ValueHandler) fifth;
            Context context = (Context) third;
            ColorScheme2 colors = (ColorScheme2) fourth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               Modifier padded = ModifierUtils.padding(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 16.0F, 12.0F, 16.0F, 0.0F, 8);
               ColumnPolicy columnPolicy = ComposeLayoutMeasure.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()), LayoutDefaults.START, composer, 6);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = DelayKt.materialize(composer, padded);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
               ComposeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
               Integer hash = keyHash;
               ComposeUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, hash);
               ComposeUpdater.applyKeyHash(composer, LayoutDefaults.APPLY_KEY_HASH);
               ComposeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, columnModifier);
               composer.startReplaceGroup(-329192091);
               // Each SpacesModule entry gets a row, in ENTRIES order. Every row receives the same
               // items, brief id and name, onChange and owner flag.
               List kinds = SpacesModule.ENTRIES;
               EntryIterator iterator = HashCombiner.entriesIterator(kinds, kinds);
               boolean owner = this.enabled;
               while (iterator.hasNext()) {
                  BookMapper.SectionRow((SpacesModule) iterator.next(), items, brief.getId(), brief.getName(), onChange, null, owner, composer, 0, 32);
               }
               composer.endReplaceGroup();
               // Non-owners also see the ownerOnlyInside notice under the rows, in
               // secondary-coloured caption text at size 11.5.
               if (!owner) {
                  String notice = ThemeHolder.groupString(composer, -1614720829, context, R.string.spaces_ownerOnlyInside);
                  long noticeSize = ComposeUpdater.sp(11.5);
                  EntryFactory textDefaults = TextStyleFactory.DEFAULT;
                  TextStyle noticeStyle = TextStyleFactory.captionStyle(noticeSize, FontWeight2.NORMAL);
                  long noticeColor = colors.textSecondary;
                  Texts.text(notice, ModifierUtils.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), noticeColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, noticeStyle, composer, 48, 0, 131064);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1614582972);
                  composer.endReplaceGroup();
               }
               // Closes the column node. The return that follows keeps skipToGroupEnd on the
               // skipping path alone.
               composer.endNode();
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
      }
   }
}
