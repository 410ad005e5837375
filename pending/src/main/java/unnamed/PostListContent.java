package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One class serves three bodies chosen by kind (kinds 0 and 4 are in PostListContentRest), and
 * the meaning of first, second and third depends on kind. The three-argument constructor always
 * builds kind 3.
 */
public final class PostListContent implements QuadFunction {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public PostListContent(ArrayList posts, FeedPager pager, ActionFunction3 onOpen) {
      this.kind = 3;
      this.first = posts;
      this.second = pager;
      this.third = onOpen;
   }

   @Override
   public final Object transform(Object arg1, Object arg2, Object arg3, Object arg4) {
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Object empty = Keys.KEY;
      // For the second argument, 16 marks it unchanged and 32 marks it changed.
      int notChanged = 16;
      Unit unit = Unit2.INSTANCE;
      switch (this.kind) {
         case 1: {
            LoginViewModel controller = (LoginViewModel)this.first;
            MutableState uiState = (MutableState)this.second;
            MutableState viewModelState = (MutableState)this.third;
            AnimatedContentScope scope = (AnimatedContentScope)arg1;
            AuthScreen step = (AuthScreen)arg2;
            Composer composer = (Composer)arg3;
            int flags = (Integer)arg4;
            scope.getClass();
            step.getClass();
            if ((flags & 48) == 0) {
               // When bit 64 is set, step is compared by instance instead of by equality.
               flags |= ((flags & 64) == 0 ? composer.changed(step) : composer.changedInstance(step)) ? 32 : notChanged;
            }

            if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
               // flags >> 3 & 14 moves the bits for step into the slot of AuthContent's first
               // parameter. The remaining bits are constants.
               AuthScreensKt.AuthContent(step, (AuthUiState)uiState.getValue(), (AuthViewModel)viewModelState.getValue(), controller, composer, flags >> 3 & 14 | AuthUiState.stable << 3 | 4608);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            AppViewModel viewModel = (AppViewModel)this.first;
            NavHostController controller = (NavHostController)this.second;
            ValueProvider3 onBack = (ValueProvider3)this.third;
            AnimatedContentScope scope = (AnimatedContentScope)arg1;
            NavBackStackEntry entry = (NavBackStackEntry)arg2;
            Composer composer = (Composer)arg3;
            ((Integer)arg4).getClass();
            scope.getClass();
            entry.getClass();
            // The back action is rebuilt only when controller changes.
            boolean invalid = composer.changedInstance(controller);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new KeyCallback(controller, (byte)0);
               composer.updateRememberedValue(remembered);
            }

            IdeaTopicUi.INSTANCE.IdeasHeader(viewModel, (ValueProvider3)remembered, onBack, composer, 8);
            return unit;
         }
         default: {
            ArrayList posts = (ArrayList)this.first;
            FeedPager pager = (FeedPager)this.second;
            ActionFunction3 onOpen = (ActionFunction3)this.third;
            LazyItemScope scope = (LazyItemScope)arg1;
            int index = (Integer)arg2;
            Composer composer = (Composer)arg3;
            int flags = (Integer)arg4;
            scope.getClass();
            if ((flags & 48) == 0) {
               flags |= composer.changed(index) ? 32 : notChanged;
            }

            if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
               // index must lie within posts, or get throws.
               PostCard card = (PostCard)posts.get(index);
               // Near the end of the list, ask the pager for more posts.
               if (index >= posts.size() - 6) {
                  // With 20 posts this covers indexes 14 to 19. The effect receives the current
                  // list size as its key.
                  composer.startReplaceGroup(1500844959);
                  Integer size = posts.size();
                  boolean invalid = composer.changed(pager);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new quaternion(pager, null, (byte)20);
                     composer.updateRememberedValue(remembered);
                  }

                  LandingUtils.rememberEffect((ComposeFunction)remembered, composer, size);
               } else {
                  // Both branches open a replace group, so the single end that follows stays
                  // balanced.
                  composer.startReplaceGroup(-718406163);
               }

               composer.endReplaceGroup();
               composer.startReplaceGroup(1500847807);
               String cardId = card.id;
               // changedInt(2) is a constant check, so in practice the effect is rebuilt when the
               // card instance changes.
               boolean invalidCard = composer.changedInstance(card) | composer.changed(2);
               Object rememberedCard = composer.rememberedValue();
               if (invalidCard || rememberedCard == empty) {
                  rememberedCard = new quaternion(card, null, (byte)21);
                  composer.updateRememberedValue(rememberedCard);
               }

               LandingUtils.rememberEffect((ComposeFunction)rememberedCard, composer, cardId);
               composer.endReplaceGroup();
               float ratio = (float)PostCard.Companion.aspectRatio(PostCard.Companion.mediaSize(card));
               CardCache.init();
               CachedCard cached = CardCache.lookup(card.id);
               // A cached card is drawn from its cache entry. Otherwise a CardView is drawn with
               // an open action.
               if (cached != null) {
                  composer.startReplaceGroup(-717880775);
                  CachedCardViews.CachedCardView(card, cached, Clipping.clip(AspectRatios.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), ratio), RoundedShapes.rounded(10.0F)), composer, PostCard.STABLE);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-717730673);
                  // (flags & 112) == 32 is true when the index was reported changed, so the click
                  // action captures the new index.
                  boolean invalidClick = composer.changed(onOpen) | (flags & 112) == 32;
                  Object rememberedClick = composer.rememberedValue();
                  if (invalidClick || rememberedClick == empty) {
                     rememberedClick = new IndexedAction(onOpen, index, (byte)7);
                     composer.updateRememberedValue(rememberedClick);
                  }

                  CardViews.CardView(card, ratio, (ValueProvider3)rememberedClick, composer, PostCard.STABLE);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   public PostListContent(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
