/*
 * Draws a chat panel inside a box scope as a Compose content lambda. Each call reads the box's max
 * height, keeps a height-keyed effect alive, and works out a panel height and open offset from the
 * expansion mode and drag offset. Whether chat is open sets the animation targets for alpha,
 * height and vertical offset, and skipAnimation swaps the tweens for an instant spec. A full-size
 * bordered backdrop fades with alpha and runs a remembered NavigationCallback when clicked.
 * MeetChatContent2 draws the panel and receives the animated states plus nearly every constructor
 * field.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;


import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.feed.CharacterBrief;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;

public final class MeetChatContent implements ComposableContent {
   /**
    * Easing shared by every tween built in invoke, so alpha, height and offset all move on the
    * same curve.
    */
   public final CubicBezierEasing easing;
   public final AppColors colors;
   public final Shape interactionSource;
   public final AppViewModel chatViewModel;
   public final CharacterBrief character;
   public final VoiceRecordState voiceRecordState;
   public final CoroutineScope scope;
   /**
    * Only handed to ScrollLambda, which is rebuilt whenever the max height changes.
    */
   public final SliderState sliderState;
   /**
    * Read each composition and passed to calculateOffsets, so a new expansion mode moves the
    * height and open-offset targets.
    */
   public final MutableState expansionMode;
   /**
    * Its current offset goes into calculateOffsets along with the expansion mode, so dragging
    * shifts both targets.
    */
   public final SliderState dragState;
   /**
    * Drives three choices in invoke: alpha target 1 or 0, tween length 300 or 280 ms, and offset
    * target openOffset or the full height.
    */
   public final MutableState chatOpen;
   /**
    * When true, height and offset jump at once through InstantSpec instead of tweening; alpha
    * always tweens.
    */
   public final MutableState skipAnimation;
   public final MutableState chatFocus;
   public final Function2 callback;
   public final ComposableContent innerContent;
   public final ClickHandler clickHandler;
   public final String title;
   public final String subtitle;
   public final Context context;
   public final ChatState2 chatRoomState;
   public final List items;
   public final MutableState typingState;
   public final MutableState unreadState;
   public final boolean compact;
   public final PaddingValues padding;
   public final MutableState overlayState;
   public final GuestQuota guestQuota;
   public final boolean guest;
   public final InputState inputState;
   public final String label;
   public final ChatSession chatSession;
   public final ChatEvents chatEvents;
   public final MutableState dialogState;
   public final Permissions permissions;
   public final MutableState selectionState;
   public final WorldRepository worldRepository;
   public final boolean worldEnabled;
   public final MutableState pendingState;

   /**
    * Only stores its arguments; all work happens in invoke, which the host calls with a box scope,
    * composer and change mask.
    */
   public MeetChatContent(CubicBezierEasing easing, AppColors colors, Shape interactionSource, AppViewModel chatViewModel, CharacterBrief character, VoiceRecordState voiceRecordState, CoroutineScope scope, SliderState sliderState, MutableState expansionMode, SliderState dragState, MutableState chatOpen, MutableState skipAnimation, MutableState chatFocus, Function2 callback, ComposableContent innerContent, ClickHandler clickHandler, String title, String subtitle, Context context, ChatState2 chatRoomState, List items, MutableState typingState, MutableState unreadState, boolean compact, PaddingValues padding, MutableState overlayState, GuestQuota guestQuota, boolean guest, InputState inputState, String label, ChatSession chatSession, ChatEvents chatEvents, MutableState dialogState, Permissions permissions, MutableState selectionState, WorldRepository worldRepository, boolean worldEnabled, MutableState pendingState) {
      this.easing = easing;
      this.colors = colors;
      this.interactionSource = interactionSource;
      this.chatViewModel = chatViewModel;
      this.character = character;
      this.voiceRecordState = voiceRecordState;
      this.scope = scope;
      this.sliderState = sliderState;
      this.expansionMode = expansionMode;
      this.dragState = dragState;
      this.chatOpen = chatOpen;
      this.skipAnimation = skipAnimation;
      this.chatFocus = chatFocus;
      this.callback = callback;
      this.innerContent = innerContent;
      this.clickHandler = clickHandler;
      this.title = title;
      this.subtitle = subtitle;
      this.context = context;
      this.chatRoomState = chatRoomState;
      this.items = items;
      this.typingState = typingState;
      this.unreadState = unreadState;
      this.compact = compact;
      this.padding = padding;
      this.overlayState = overlayState;
      this.guestQuota = guestQuota;
      this.guest = guest;
      this.inputState = inputState;
      this.label = label;
      this.chatSession = chatSession;
      this.chatEvents = chatEvents;
      this.dialogState = dialogState;
      this.permissions = permissions;
      this.selectionState = selectionState;
      this.worldRepository = worldRepository;
      this.worldEnabled = worldEnabled;
      this.pendingState = pendingState;
   }

   /**
    * Returns Unit and does all its drawing through the composer; the state objects it reads are
    * owned by the caller.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope boxScope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Dereferences the scope so that a null argument fails here with NullPointerException before
      // any composer call.
      boxScope.getClass();
      // Bits 6 clear means the caller gave no change info for the scope, so it is checked here: 4
      // if changed, 2 if not.
      if((changed & 6) == 0) {
         int scopeBits;
         if(composer.changed(boxScope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         changed |= scopeBits;
      }

      // With bits 16 and 2 set and bit 1 clear, changed & 19 is 18 and the first argument is
      // false; any other mix, such as a changed scope (4), makes it true.
      if(composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         float maxHeight = boxScope.getMaxHeight();
         Float boxedMaxHeight = maxHeight;
         boolean heightChanged = composer.changed(maxHeight);

         // Recreate the remembered effect whenever the available height changes
         Object effect = composer.rememberedValue();
         // Also builds the effect on first composition, when the slot still holds Keys.KEY.
         if(heightChanged || effect == Keys.KEY) {
            effect = new ScrollLambda(maxHeight, this.sliderState, null, (byte)0);
            composer.updateRememberedValue(effect);
         }

         LandingUtils.rememberEffect((Function2)effect, composer, boxedMaxHeight);
         // The pair's first value is the panel height and its second the offset used while open.
         Pair offsets = AbstractSectionList.calculateOffsets((ExpansionMode)this.expansionMode.getValue(), this.dragState.getOffset(), maxHeight);
         float height = ((Number)offsets.getFirst()).floatValue();
         float openOffset = ((Number)offsets.getSecond()).floatValue();
         float alphaTarget;
         if(((Boolean)this.chatOpen.getValue()).booleanValue()) {
            alphaTarget = 1.0F;
         } else {
            alphaTarget = 0.0F;
         }

         int duration;
         if(((Boolean)this.chatOpen.getValue()).booleanValue()) {
            duration = 300;
         } else {
            duration = 280;
         }

         State alpha = AnimationUtils.animateFloat(alphaTarget, Objects2.tweenSpec(duration, 0, this.easing, 2), "meetChatAlpha", composer, 3072, 20);
         // Height tweens always last 300 ms, while the alpha and offset tweens use 280 ms when
         // closing.
         State animatedHeight = AnimationUtils.animateFloat(height, ((Boolean)this.skipAnimation.getValue()).booleanValue() ? new InstantSpec() : Objects2.tweenSpec(300, 0, this.easing, 2), "meetChatHeight", composer, 3072, 20);
         float offsetTarget;
         if(((Boolean)this.chatOpen.getValue()).booleanValue()) {
            offsetTarget = openOffset;
         } else {
            // When closed, the offset target equals the panel's own height, so the panel slides
            // down by its full height as it fades.
            offsetTarget = height;
         }

         State animatedOffset = AnimationUtils.animateFloat(offsetTarget, ((Boolean)this.skipAnimation.getValue()).booleanValue() ? new InstantSpec() : Objects2.tweenSpec(((Boolean)this.chatOpen.getValue()).booleanValue() ? 300 : 280, 0, this.easing, 2), "meetChatOffset", composer, 3072, 20);
         // The same fill modifier is the base for both the backdrop and the aligned panel box.
         FillElement fill = androidx.compose.foundation.layout.b.c;
         boolean alphaChanged = composer.changed(alpha);
         Object alphaLambda = composer.rememberedValue();
         // Re-created only when the alpha State object itself changes, not when its value
         // animates, so one lambda keeps reading the current alpha.
         if(alphaChanged || alphaLambda == Keys.KEY) {
            alphaLambda = new OffsetLambda(alpha, (byte)8);
            composer.updateRememberedValue(alphaLambda);
         }

         Modifier alphaModifier = AppUtils.withHandler(fill, (Function1)alphaLambda);
         Modifier borderedModifier = BorderUtils.border(alphaModifier, ColorValue2.withAlpha(0.5F, this.colors.border), DashboardContent.panelShape);
         // The non-short-circuit | runs every changedInstance call on each composition, so each
         // one records its current value.
         boolean invalid = composer.changedInstance(this.chatViewModel) | composer.changedInstance(this.character) | composer.changedInstance(this.voiceRecordState) | composer.changedInstance(this.scope);
         Object onClick = composer.rememberedValue();
         if(invalid || onClick == Keys.KEY) {
            // chatFocus and chatOpen are captured but not compared, so swapping only those state
            // objects leaves the old callback in place.
            onClick = new NavigationCallback(this.voiceRecordState, this.scope, this.chatFocus, this.chatViewModel, this.character, this.chatOpen, (byte)0);
            composer.updateRememberedValue(onClick);
         }

         // Clicks on the backdrop go through the remembered callback, with interactionSource as
         // the shape argument.
         SeriesLayoutUtils.SeriesBox(Builder.clickable$default(borderedModifier, this.interactionSource, null, false, null, null, (ClickHandler3)onClick, 28), composer, 0);
         // Passes the animatedOffset, alpha and animatedHeight State objects themselves rather
         // than their current values, along with the forwarded fields.
         DashboardContent.alignedBox(AppUtils3.withKeyTwelve(fill), Alignment.contentAlignment, AppUtils.rememberSelectionState(921998830, new MeetChatContent2(animatedOffset, alpha, this.colors, this.interactionSource, animatedHeight, this.callback, this.innerContent, this.clickHandler, this.chatViewModel, this.character, this.title, this.subtitle, this.voiceRecordState, this.scope, this.context, this.chatFocus, this.chatOpen, this.chatRoomState, this.items, this.typingState, this.unreadState, this.compact, this.padding, this.overlayState, this.guestQuota, this.guest, this.inputState, this.label, this.chatSession, this.chatEvents, this.dialogState, this.permissions, this.selectionState, this.worldRepository, this.worldEnabled, this.pendingState), composer), composer, 3120, 4);
      } else {
         // Taken when shouldExecute returns false; nothing is drawn or remembered on this pass.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
