/*
 * A single callback class whose id selects one of many small functions. Some cases only null-check
 * their argument and return Unit, some return a field, some build URL query pairs, and some look
 * up localized strings. Others do work: they queue a share signal, render semantics content, or
 * set a JSON option. Each case casts the single argument to the type it expects. Checked
 * exceptions from the body, such as those from URLEncoder.encode, leave through rethrow unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.Triple;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.creation.ArchiveImage;
import biz.dalbenia.app.feed.CardStyle;

import java.net.URLEncoder;
import java.util.Map;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class RouteFunction implements Callback3 {
   /**
    * Fixed at construction. Ids outside 0 to 28 reach the default branch, which behaves exactly
    * like case 26.
    */
   public final byte id;

   public RouteFunction(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      // invoke cannot declare UnsupportedEncodingException from URLEncoder.encode, so the catch
      // block passes every throwable through rethrow instead of wrapping it.
      try {
         switch(this.id) {
         case 0:
            ((Long)value).getClass();
            break;
         case 1:
            String postId = (String)value;
            postId.getClass();
            EngagementSignalQueue queue = EngagementSignalQueue.INSTANCE;
            SyncCallback callback = SyncCallback.FEED;
            // Queues a SHARE request for category POST with this post id and the FEED callback.
            EngagementSignalQueue.enqueueWithDefaults(SyncRequest.SHARE, Category2.POST, postId, callback, 16);
            break;
         case 2:
            SemanticsPropertyReceiver canvas = (SemanticsPropertyReceiver)value;
            canvas.getClass();
            Accessibility.renderContent(canvas, 0);
            break;
         case 3:
            ((DrawTarget)value).getClass();
            break;
         case 4:
            DrawTarget target = (DrawTarget)value;
            break;
         case 5:
            ((SemanticsPropertyReceiver)value).getClass();
            break;
         case 6:
            Journal journal = (Journal)value;
            journal.getClass();
            break;
         case 7:
            CardStyle style = (CardStyle)value;
            style.getClass();
            return CardStyle.copy(style, null, null, null, null, null, null, null, null, null, null, 4095);
         case 8:
            Pair pair = (Pair)value;
            pair.getClass();
            // Only the value is URL-encoded, as UTF-8. For example, ("q", "a b") gives "q=a+b",
            // because URLEncoder turns a space into +. Case 21 builds the same string.
            return RenderUtils.concat3((String)pair.getFirst(), "=", URLEncoder.encode((String)pair.getSecond(), "UTF-8"));
         case 9:
            Pair param = (Pair)value;
            param.getClass();
            Map types = LinkRouter.typeByName;
            // Unlike case 8, both the key and the value go through LinkRouter.urlEncode.
            return Formatter.concat3(LinkRouter.urlEncode((String)param.getFirst()), "=", LinkRouter.urlEncode((String)param.getSecond()));
         case 10:
            NamedItem item = (NamedItem)value;
            item.getClass();
            return item.name;
         case 11:
            ((MediaEntry)value).getClass();
            break;
         case 12:
            ScenePart part = (ScenePart)value;
            part.getClass();
            return part.text;
         case 13:
            AssistantThread thread = (AssistantThread)value;
            thread.getClass();
            return thread.id;
         case 14:
            Triple keyframe = (Triple)value;
            keyframe.getClass();
            // Cases 14 and 15 return the second or third element of a Triple cast to Comparable,
            // so the caller can order values by that element.
            return (Comparable)keyframe.getSecond();
         case 15:
            Triple frame = (Triple)value;
            frame.getClass();
            return (Comparable)frame.getThird();
         case 16:
            AssistantWorkHero hero = (AssistantWorkHero)value;
            hero.getClass();
            return hero.name;
         case 17:
            ArchiveImage image = (ArchiveImage)value;
            image.getClass();
            String imageId = image.id;
            // Uses the id unless it is the empty string; only then does it fall back to url. A
            // null id would throw on length().
            return imageId.length() == 0?image.url:imageId;
         case 18:
            ((SemanticsPropertyReceiver)value).getClass();
            break;
         case 19:
            SemanticsPropertyReceiver overlayCanvas = (SemanticsPropertyReceiver)value;
            overlayCanvas.getClass();
            Accessibility.renderOverlay(overlayCanvas, 0);
            break;
         case 20:
            JsonBuilder options = (JsonBuilder)value;
            ApiErrorMapper mapper = AppException2.Companion;
            options.getClass();
            // With ignoreUnknownKeys set, JSON decoding skips input fields that the target type
            // does not declare, instead of failing.
            options.setIgnoreUnknownKeys(true);
            break;
         case 21:
            Pair entry = (Pair)value;
            entry.getClass();
            return RenderUtils.concat3((String)entry.getFirst(), "=", URLEncoder.encode((String)entry.getSecond(), "UTF-8"));
         case 22:
            ContinuationFrame continuationFrame = (ContinuationFrame)value;
            continuationFrame.getClass();
            return continuationFrame.value;
         case 23:
            // Cases 23 to 25 take a Context and return one of three localized strings.
            return StringResources2.getString((Context)value, R.string.author_followingNoneCharacters);
         case 24:
            return StringResources2.getString((Context)value, R.string.author_followingNonePeople);
         case 25:
            return StringResources2.getString((Context)value, R.string.author_followingNoneSpaces);
         case 26:
            ((SizeSpec)value).getClass();
            // The spec is only null-checked. The result is always the packed SizeSpec.DEFAULT,
            // whatever size was passed.
            return new PackedValue(LiveStreamUi.pack(SizeSpec.DEFAULT));
         case 27:
            WorldBrief brief = (WorldBrief)value;
            brief.getClass();
            return Formatter.concat("fwj-", brief.id);
         case 28:
            ((WorldBrief)value).getClass();
            // Returns the constant "space" for any non-null brief.
            return "space";
         default:
            ((SizeSpec)value).getClass();
            return new PackedValue(LiveStreamUi.pack(SizeSpec.DEFAULT));
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

      // Every case that breaks out of the switch ends here with Unit.
      Unit unit = Unit2.INSTANCE;
      return unit;
   }

   // rethrows checked exceptions unchanged without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable leaves as it is, with no wrapping.
      // The RuntimeException return type lets callers write "throw rethrow(...)" so the compiler
      // sees the branch end.
      throw (T) thrown;
   }
}
