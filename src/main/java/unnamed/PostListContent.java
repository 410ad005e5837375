/*
 * Holds three captured objects and runs one of two composable bodies when transform receives a
 * content scope, a value, the Composer and change flags. Kind 1 shows the auth content for the
 * current AuthScreen step, reading both MutableStates at call time. Every other kind handled here
 * draws the ideas header, using a remembered back action built from the NavHostController.
 */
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
 * One class serves two bodies chosen by kind (kinds 0, 3 and 4 are in PostListContentRest), and
 * the meaning of first, second and third depends on kind.
 */
public final class PostListContent implements QuadFunction {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   @Override
   public final Object transform(Object arg1, Object arg2, Object arg3, Object arg4) {
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Object empty = Keys.KEY;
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
            // When bits 48 are clear, the caller said nothing about step, so its change is checked
            // here and recorded as 32 (changed) or 16 (unchanged). The check uses equality, or
            // instance identity when bit 64 is set.
            if ((flags & 48) == 0) {
               flags |= ((flags & 64) == 0 ? composer.changed(step) : composer.changedInstance(step)) ? 32 : notChanged;
            }

            // The body may be skipped only when bits 128 and 16 are set and bit 1 is clear; for
            // example, flags 144 can skip while flags 16 still run.
            if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
               // The expression flags >> 3 & 14 moves step's change bits down into the first
               // parameter slot, so 32 becomes 4; the remaining bits are passed as constants.
               AuthScreensKt.AuthContent(step, (AuthUiState)uiState.getValue(), (AuthViewModel)viewModelState.getValue(), controller, composer, flags >> 3 & 14 | AuthUiState.stable << 3 | 4608);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            AppViewModel viewModel = (AppViewModel)this.first;
            NavHostController controller = (NavHostController)this.second;
            ValueProvider3 onBack = (ValueProvider3)this.third;
            AnimatedContentScope scope = (AnimatedContentScope)arg1;
            NavBackStackEntry entry = (NavBackStackEntry)arg2;
            Composer composer = (Composer)arg3;
            ((Integer)arg4).getClass();
            // These getClass calls fail fast with NullPointerException on a null scope or entry;
            // the flags are only checked for null.
            scope.getClass();
            entry.getClass();
            // The back action is rebuilt only when controller changes.
            boolean invalid = composer.changedInstance(controller);
            Object remembered = composer.rememberedValue();
            // A remembered value equal to the empty key means nothing is stored yet, so the first
            // composition also builds the callback.
            if (invalid || remembered == empty) {
               remembered = new KeyCallback(controller, (byte)0);
               composer.updateRememberedValue(remembered);
            }

            IdeaTopicUi.INSTANCE.IdeasHeader(viewModel, (ValueProvider3)remembered, onBack, composer, 8);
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
