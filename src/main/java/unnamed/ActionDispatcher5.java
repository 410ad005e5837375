/*
 * Groups many two-argument lambdas behind one invoke that switches on a kind byte. Composable
 * kinds 0, 1, 2 and 5 call one fixed composable each. Kind 9 reads a named field of a JSON object
 * as text. Kinds 4 and 21 ignore their values. The remaining kinds take an index and an item and
 * return a string built from the item's id, mostly with a type prefix added by Formatter.prefixed.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.SocialStory;
import biz.dalbenia.app.feed.UserBrief;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;

/**
 * One function object whose behaviour is chosen by kind. Each case casts both arguments to the
 * types that case expects, so pairing a kind with the wrong arguments throws ClassCastException.
 * Kinds 3, 6 to 8, 10, 12, 19, 20, 22, 24, 26, 28 and 29, whose types or composables exist
 * nowhere yet, are in ActionDispatcher5Rest.
 */
public final class ActionDispatcher5 implements ComposeFunction, IndexedProvider {
  /**
   * Fixed at construction and read once per invoke to choose the branch.
   */
  public final byte kind;

  @Override
  public final Object invoke(Object id, Object page) {
    switch (this.kind) {
      case 0: {
        Composer $composer = (Composer) id;
            ((Integer) page).intValue();
            UiComponents2.loadingIndicator(BitUtils.changedFlags(1), $composer);
            return Unit2.INSTANCE;
      }
      case 1: {
        Composer $composer = (Composer) id;
            ((Integer) page).intValue();
            AlbumCard.AlbumOpenTag(BitUtils.changedFlags(1), $composer);
            return Unit2.INSTANCE;
      }
      case 2: {
        Composer $composer = (Composer) id;
            ((Integer) page).intValue();
            AlbumCard.LoadingIndicator(BitUtils.changedFlags(1), $composer);
            return Unit2.INSTANCE;
      }
      // Both values are unboxed and discarded. The branch only checks their types and returns
      // Unit.
      case 4: {
        ((Integer) id).intValue();
            ((Double) page).doubleValue();
            return Unit2.INSTANCE;
      }
      case 5: {
        Composer $composer = (Composer) id;
            ((Integer) page).intValue();
            SeriesContent.sectionTabs(BitUtils.changedFlags(1), $composer);
            return Unit2.INSTANCE;
      }
      case 9: {
        JsonObject bodyMap = (JsonObject) id;
            String raw = (String) page;
            bodyMap.getClass();
            raw.getClass();
            // A missing key returns null straight away.
            JsonElement opt = bodyMap.get(raw);
            String it = null;
            if (opt != null) {
              ApiErrorMapper companion = FlowException.Companion;
              Object createFailure4;
              try {
                // Anything thrown while reading the element as primitive content is caught and
                // mapped to null. The caller therefore sees null both for a missing field and for
                // one that cannot be read as text.
                createFailure4 = JsonPrimitives.asPrimitive(opt).getContent();
              } catch (Throwable th4) {
                createFailure4 = new ResultFailure(th4);
              }
              it = createFailure4 instanceof ResultFailure ? null : (String) createFailure4;
            }
            return it;
      }
      case 11: {
        ((Integer) id).intValue();
            CharacterBrief it = (CharacterBrief) page;
            it.getClass();
            // The index is unboxed but unused. For example, a character brief with id 7 yields 7
            // with the fc- prefix.
            return Formatter.prefixed("fc-", it.id);
      }
      case 13: {
        ((Integer) id).intValue();
            UserBrief it = (UserBrief) page;
            it.getClass();
            return Formatter.prefixed("fu-", it.userId);
      }
      case 14: {
        ((Integer) id).intValue();
            MomentEntry it = (MomentEntry) page;
            it.getClass();
            return Formatter.prefixed("moment-", it.moment.id);
      }
      case 15: {
        ((Integer) id).intValue();
            WorldBrief it = (WorldBrief) page;
            it.getClass();
            return Formatter.prefixed("fw-", it.id);
      }
      case 16: {
        ((Integer) id).intValue();
            UserBrief it = (UserBrief) page;
            it.getClass();
            // Unlike kind 13, this kind returns the bare user id with no prefix.
            return it.userId;
      }
      case 17: {
        ((Integer) id).intValue();
            PostCard it = (PostCard) page;
            it.getClass();
            return Formatter.prefixed("wall-", it.postId);
      }
      case 18: {
        ((Integer) id).intValue();
            PostCard it = (PostCard) page;
            it.getClass();
            // Kinds 17, 18 and 25 all use the same postId but with the wall-, repost- and post-
            // prefixes.
            return Formatter.prefixed("repost-", it.postId);
      }
      case 21: {
        Context context = (Context) id;
            Throwable it = (Throwable) page;
            context.getClass();
            it.getClass();
            // Both arguments are only null-checked, and the result is always the empty string.
            return "";
      }
      case 23: {
        ((Integer) id).intValue();
            BlockWrapper it = (BlockWrapper) page;
            it.getClass();
            // Returns the wrapped block's id without any prefix.
            return it.block.id;
      }
      case 25: {
        ((Integer) id).intValue();
            PostCard it = (PostCard) page;
            it.getClass();
            return Formatter.prefixed("post-", it.postId);
      }
      // Kind 27 and any value not listed above (the other kinds are in ActionDispatcher5Rest).
      default: {
        ((Integer) id).intValue();
            // A value that is not a SocialStory throws ClassCastException here.
            SocialStory it = (SocialStory) page;
            it.getClass();
            return it.id;
      }
    }
  }

  public ActionDispatcher5(byte b) {
    this.kind = b;
  }

  /**
   * The int argument is ignored; only the byte sets the kind.
   */
  public ActionDispatcher5(int i, byte b) {
    this.kind = b;
  }
}
