/*
 * Handles tag edits on a card draft. Given a tag string, kind 0 adds it and any other kind removes
 * it. Both branches build a request whose only populated part is a Space carrying the new tag
 * list, then pass it to launchCardRequest along with the scope, loading and error states, view
 * model, context and session held here. The new list is derived from draft.tags and travels only
 * inside the request.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class ListEditAction implements Callback3 {
   public final byte kind;
   public final ActionCard draft;
   public final CoroutineScope saver;
   public final MutableState loading;
   public final MutableState error;
   public final AppViewModel callback;
   public final Context context;
   public final ChatSession repository;

   public ListEditAction(ActionCard draft, CoroutineScope saver, MutableState loading, MutableState error, AppViewModel callback, Context context, ChatSession repository, byte kind) {
      this.kind = kind;
      this.draft = draft;
      this.saver = saver;
      this.loading = loading;
      this.error = error;
      this.callback = callback;
      this.context = context;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind is fixed at construction, so each instance always adds or always removes.
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      ActionCard draft = this.draft;
      String tag;
      switch (kind) {
         case 0:
            tag = (String)value;
            ArrayList tags = draft.tags;
            // a tag is added only if it is non-empty, new, and fewer than five are present
            ArrayList added;
            // Example: with tags [a, b], the value b leaves the list as it is, and with five tags
            // any new value is dropped. A request is still sent in both cases, carrying the
            // unchanged list.
            if (tag.length() != 0 && !tags.contains(tag) && tags.size() < 5) {
               added = ListUtils.plus(tags, tag);
            } else {
               added = tags;
            }

            // Every other Space and SpaceRequest field is passed as null, with the same trailing
            // arguments in both branches; only the tag list differs.
            AssistantComposablesKt.launchCardRequest(this.saver, this.loading, this.error, this.callback, this.context, this.repository, new SpaceRequest(null, null, null, null, null, null, null, new Space(null, null, null, null, null, null, null, added, 127), 1023));
            return unit;
         default:
            tag = (String)value;
            ArrayList currentTags = draft.tags;
            // Removal keeps every tag not equal to the value, in its original order, so all
            // duplicates of that value go. Removing a tag that isn't present sends the full list
            // again.
            ArrayList remaining = new ArrayList();

            for (Object item : currentTags) {
               if (!ValueChecks.areEqual((String)item, tag)) {
                  remaining.add(item);
               }
            }

            AssistantComposablesKt.launchCardRequest(this.saver, this.loading, this.error, this.callback, this.context, this.repository, new SpaceRequest(null, null, null, null, null, null, null, new Space(null, null, null, null, null, null, null, remaining, 127), 1023));
            return unit;
      }
   }
}
