/*
 * Holds a deferred composable call whose arguments sit in untyped fields and are unpacked in
 * invoke according to lambdaId. Three constructors fill those fields. The first two take an
 * explicit id and differ in which argument ends up in action, callback and trailing. The third
 * always sets id 7 and maps a WorldBrief, an open call, a search model, an app model, a label and
 * three callbacks onto the fields. invoke copies the fields into locals, casts them back to the
 * types id 7 expects and hands them with the Composer to OpenCallsComposables.SubmitOpenCallSheet,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterReferencesService$Reference;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One composable lambda class serves many call sites. lambdaId picks the branch in invoke, and
 * each constructor spreads its arguments over the shared Object fields in its own order, so the
 * casts in a branch must match the constructor that set that id. Ids 0, 1, 2, 3, 5, 8 and 11,
 * whose composables or types exist nowhere yet and which nothing builds, are in FeedContentLambdaRest.
 */
public final class FeedContentLambda implements ComposeFunction {
   /**
    * Selects which constructor's field layout invoke must assume when casting the shared Object
    * fields.
    */
   public final byte lambdaId;
   public final Object brief;
   public final Object label;
   public final Object context;
   public final Object service;
   public final Object callback;
   public final Object action;
   public final Object trailing;
   public final ValueProvider3 onClick;
   public final int flags;

   /**
    * Stores the Transformer in action and the Callback3 in callback; a branch reading this layout
    * must cast action to Transformer.
    */
   public FeedContentLambda(Object brief, Object label, Object context, Object service, Transformer transformer, ValueProvider3 onClick, Callback3 callback, Object trailing, int flags, byte lambdaId) {
      this.lambdaId = lambdaId;
      this.brief = brief;
      this.label = label;
      this.context = context;
      this.service = service;
      this.action = transformer;
      this.onClick = onClick;
      this.callback = callback;
      this.trailing = trailing;
      this.flags = flags;
   }

   /**
    * Unlike the first constructor, this one stores a ValueProvider3 in action and leaves callback
    * and trailing untyped.
    */
   public FeedContentLambda(Object brief, Object label, Object context, Object service, Object callback, Object trailing, ValueProvider3 onClick, ValueProvider3 action, int flags, byte lambdaId) {
      this.lambdaId = lambdaId;
      this.brief = brief;
      this.label = label;
      this.context = context;
      this.service = service;
      this.callback = callback;
      this.trailing = trailing;
      this.onClick = onClick;
      this.action = action;
      this.flags = flags;
   }

   /**
    * Fixes lambdaId at 7 and places openCall in context, search in service and viewModel in
    * callback, which are exactly the slots the case 7 casts read from.
    */
   public FeedContentLambda(WorldBrief brief, OpenCall4 openCall, SearchViewModel search, AppViewModel viewModel, String label, ValueProvider3 onClick, ValueProvider3 action, Callback3 trailing, int flags) {
      this.lambdaId = 7;
      this.brief = brief;
      this.context = openCall;
      this.service = search;
      this.callback = viewModel;
      this.label = label;
      this.onClick = onClick;
      this.action = action;
      this.trailing = trailing;
      this.flags = flags;
   }


   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // Copying the fields into locals before the switch lets each branch reinterpret the same
      // slots without touching the fields again.
      byte lambdaId = this.lambdaId;
      int flags = this.flags;
      Unit unit = Unit2.INSTANCE;
      Object trailing = this.trailing;
      Object callback = this.callback;
      Object label = this.label;
      Object action = this.action;
      Object service = this.service;
      Object context = this.context;
      Object brief = this.brief;
      switch (lambdaId) {
         // Only id 7 is built (OpenCallsComposables); ids 4, 6, 9, 10 and 12 stand in FeedContentLambdaRest.
         default:
         // default shares this body, so any lambdaId that reaches invoke runs these casts and the
         // SubmitOpenCallSheet call.
         case 7: {
            WorldBrief world = (WorldBrief)brief;
            OpenCall4 openCall = (OpenCall4)context;
            SearchViewModel search = (SearchViewModel)service;
            AppViewModel viewModel = (AppViewModel)callback;
            String text = (String)label;
            ValueProvider3 actionProvider = (ValueProvider3)action;
            Callback3 trailingFunction = (Callback3)trailing;
            Composer composer = (Composer)composerObject;
            // Sets the lowest bit of the stored flags before conversion; because flags is final,
            // every invocation yields the same changed value.
            int changedFlags = BitUtils.changedFlags(flags | 1);
            // onClick is read straight from its typed field rather than through a cast, since
            // every constructor stores it as a ValueProvider3.
            OpenCallsComposables.SubmitOpenCallSheet(
               world,
               openCall,
               search,
               viewModel,
               text,
               this.onClick,
               actionProvider,
               trailingFunction,
               composer,
               changedFlags
            );
            return unit;
         }
      }
   }
}
