/*
 * Composable content for one field of an open-call form, chosen by the variant byte: a bounded
 * text card for the brief, or a single-choice row list for the technique or the submission days.
 * Each branch reads the current value from the NewOpenCall, builds its display strings from the
 * Context, and sends edits back through an OpenCallFieldUpdate bound to the SearchViewModel. That
 * update callback lives in the composer's remembered slot and is recreated only when the view
 * model instance changes, so recompositions hand the child composable the same callback object.
 */
package unnamed;

import kotlin.Triple;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class OpenCallsContent implements ComposeFunction {
   /**
    * Selects the branch in invoke; the three-argument constructor always sets 0, while the
    * four-argument one takes any value from its caller.
    */
   public final byte variant;
   public final NewOpenCall openCall;
   public final Context context;
   public final SearchViewModel viewModel;

   public OpenCallsContent(NewOpenCall openCall, Context context, SearchViewModel viewModel) {
      this.variant = 0;
      this.openCall = openCall;
      this.context = context;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte variant = this.variant;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Unit unit = Unit2.INSTANCE;
      // rememberedValue returns this marker while the slot holds nothing yet, so an identity match
      // means the callback still has to be created.
      Object empty = Keys.KEY;
      Context context = this.context;
      SearchViewModel viewModel = this.viewModel;
      NewOpenCall openCall = this.openCall;
      // variant 0 edits the brief, 1 picks the technique, any other picks the submission days
      switch (variant) {
         case 0: {
            Composer composer = (Composer)arg1;
            int changedFlags = (Integer)arg2;
            // When the low two bits of changedFlags equal 2 the composer may skip this body, and
            // skipToGroupEnd then keeps the content emitted last time.
            if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
               String brief = openCall.brief;
               String placeholder = context.getString(R.string.spaces_openCalls_briefPlaceholder);
               // The label resource is formatted with the placeholder text as its argument, so the
               // label embeds the same text the card shows as its placeholder.
               String label = ResourceKeyPairs.formatResource(R.string.spaces_openCalls_briefLabel, context, placeholder);
               boolean viewModelChanged = composer.changed(viewModel);
               Object onChange = composer.rememberedValue();
               if (viewModelChanged || onChange == empty) {
                  // Variant 3 of OpenCallFieldUpdate is the one wired to brief edits; the
                  // technique and days branches use variants 4 and 1.
                  onChange = new OpenCallFieldUpdate(viewModel, (byte)3);
                  composer.updateRememberedValue(onChange);
               }

               ContentUtilsKt.PageCountCard(brief, placeholder, 2000, 120, label, (Callback3)onChange, composer, 3456);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)arg1;
            int changedFlags = (Integer)arg2;
            if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
               Iterable techniques = PollConstants.visibilityOptions;
               // Presizes the option list from the source collection, passing 10 as the default.
               int capacity = CollectionUtils2.collectionSizeOrDefault(techniques, 10);
               ArrayList options = new ArrayList<>(capacity);
               for (String technique : (Iterable<String>)techniques) {
                  // getClass() throws NullPointerException on a null element before any title is
                  // looked up.
                  technique.getClass();
                  String title;
                  // Two exact values get their own titles; every other technique value, unknown
                  // ones included, falls through to the any-technique title.
                  if (technique.equals("")) {
                     title = context.getString(R.string.spaces_openCalls_technique_own);
                     title.getClass();
                  } else if (technique.equals("studio")) {
                     title = context.getString(R.string.spaces_openCalls_technique_studio);
                     title.getClass();
                  } else {
                     title = context.getString(R.string.spaces_openCalls_technique_any);
                     title.getClass();
                  }

                  // Each option is a Triple of the stored value, its display title and a null
                  // third slot.
                  options.add(new Triple(technique, title, null));
               }

               String selected = openCall.technique;
               Modifier modifier = androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F);
               boolean viewModelChanged = composer.changed(viewModel);
               Object onSelect = composer.rememberedValue();
               if (viewModelChanged || onSelect == empty) {
                  onSelect = new OpenCallFieldUpdate(viewModel, (byte)4);
                  composer.updateRememberedValue(onSelect);
               }

               FeedbackContentRows.showGuestRows(options, selected, null, modifier, true, true, null, null, null, false, null, (Callback3)onSelect, composer, 224256, 0, 4036);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)arg1;
            int changedFlags = (Integer)arg2;
            if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
               Iterable durations = PollConstants.durationDays;
               int capacity = CollectionUtils2.collectionSizeOrDefault(durations, 10);
               ArrayList options = new ArrayList<>(capacity);
               for (Number number : (Iterable<Number>)durations) {
                  // For a duration of 7 the option becomes (7, the days plural for 7, null);
                  // pluralString lets the resources pick the word form by count.
                  int days = number.intValue();
                  Integer boxedDays = days;
                  String title = Closer.pluralString(context, R.plurals.spaces_time_days, days);
                  options.add(new Triple(boxedDays, title, null));
               }

               int submitDays = openCall.submitDays;
               Modifier modifier = androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F);
               // Boxed to Integer so the selection has the same type as the option values built
               // above.
               Integer selected = submitDays;
               boolean viewModelChanged = composer.changed(viewModel);
               Object onSelect = composer.rememberedValue();
               if (viewModelChanged || onSelect == empty) {
                  onSelect = new OpenCallFieldUpdate(viewModel, (byte)1);
                  composer.updateRememberedValue(onSelect);
               }

               FeedbackContentRows.showGuestRows(options, selected, null, modifier, true, true, null, null, null, false, null, (Callback3)onSelect, composer, 224256, 0, 4036);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Parameter order differs from the three-argument constructor: view model before context, then
    * the variant.
    */
   public OpenCallsContent(NewOpenCall openCall, SearchViewModel viewModel, Context context, byte variant) {
      this.variant = variant;
      this.openCall = openCall;
      this.viewModel = viewModel;
      this.context = context;
   }
}
