/*
 * Runs one of several composable bodies or value builders, chosen by the kind byte fixed at
 * construction. In most cases the first argument is cast to a Composer and the second to an
 * Integer, which is unboxed and then discarded, before a composable is called with changedFlags.
 * Those cases return Unit2.INSTANCE. Kinds 6 and 7 instead return the result of
 * PostUtils.components, and kind 10 returns a new BlankIndication. A wrong argument type throws
 * ClassCastException before any call runs.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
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
 * The ActionDispatcher5 kinds whose types or composables exist nowhere yet (TelegramChatLink,
 * BlankIndication, AlbumScreens2.TypingIndicator, ProfileScreens, ProfileComponents,
 * AppUiKt, ChatItemSkeleton …) from ActionDispatcher5: kinds 3, 6 to 8, 10, 12,
 * 19, 20, 22, 24, 26, 28 and the default (29).
 */
public final class ActionDispatcher5Rest implements ComposeFunction {
  /**
   * Set once by the constructor and read only by invoke. Unlisted values go to the default case,
   * so any byte gives a result and none throws for the kind alone.
   */
  public final byte kind;

  public ActionDispatcher5Rest(byte b) {
    this.kind = b;
  }

  @Override
  public final Object invoke(Object id, Object page) {
    switch (this.kind) {
      case 3: {
        Composer $composer = (Composer) id;
            ((Integer) page).intValue();
            AlbumScreens2.TypingIndicator(BitUtils.changedFlags(1), $composer);
            return Unit2.INSTANCE;
      }
      case 6: {
        // Kinds 6 and 7 have identical bodies. Both links go to PostUtils.components in argument
        // order, and its result is returned.
        TelegramChatLink MediaViewerRoute = (TelegramChatLink) id;
            TelegramChatLink directPostBackRoute = (TelegramChatLink) page;
            return PostUtils.components(MediaViewerRoute, directPostBackRoute);
      }
      case 7: {
        TelegramChatLink MediaViewerRoute = (TelegramChatLink) id;
            TelegramChatLink directPostBackRoute = (TelegramChatLink) page;
            return PostUtils.components(MediaViewerRoute, directPostBackRoute);
      }
      case 8: {
        Composer $composer = (Composer) id;
            ((Integer) page).intValue();
            FontFamily2.Content(BitUtils.changedFlags(1), $composer);
            return Unit2.INSTANCE;
      }
      case 10: {
        Composer $composer = (Composer) id;
            ((Integer) page).intValue();
            // The indication object is created between the two composer calls. A new instance is
            // returned on every invocation.
            $composer.startReplaceGroup(-358591189);
            BlankIndication NoIndication = new BlankIndication(0);
            $composer.endReplaceGroup();
            // Kind 10 returns the indication object itself, so a caller gets this value rather
            // than Unit.
            return NoIndication;
      }
      case 12: {
        Composer $composer = (Composer) id;
            ((Integer) page).intValue();
            // This case alone passes 55 rather than 1 to changedFlags.
            ProfileScreens.Content(BitUtils.changedFlags(55), $composer);
            return Unit2.INSTANCE;
      }
      case 19: {
        Composer $composer = (Composer) id;
            ((Integer) page).intValue();
            ProfileComponents.Content(BitUtils.changedFlags(1), $composer);
            return Unit2.INSTANCE;
      }
      case 20: {
        Composer $composer = (Composer) id;
            ((Integer) page).intValue();
            CallScreenKt.Content(BitUtils.changedFlags(1), $composer);
            return Unit2.INSTANCE;
      }
      case 22: {
        Composer $composer = (Composer) id;
            ((Integer) page).intValue();
            AppUiKt.emptyChannels(BitUtils.changedFlags(1), $composer);
            return Unit2.INSTANCE;
      }
      case 24: {
        Composer $composer = (Composer) id;
            ((Integer) page).intValue();
            Launcher.Content(BitUtils.changedFlags(1), $composer);
            return Unit2.INSTANCE;
      }
      case 26: {
        Composer $composer = (Composer) id;
            ((Integer) page).intValue();
            BookReaderScreens.PinnedLabel(BitUtils.changedFlags(1), $composer);
            return Unit2.INSTANCE;
      }
      case 28: {
        Composer $composer = (Composer) id;
            ((Integer) page).intValue();
            AddVideoButton.QuickPostPreview(BitUtils.changedFlags(1), $composer);
            return Unit2.INSTANCE;
      }
      // Covers kind 29 and any value not listed above.
      default: {
        Composer $composer = (Composer) id;
            ((Integer) page).intValue();
            // The default case draws ChatItemSkeleton.Content with the same changedFlags(1) as
            // most other cases.
            ChatItemSkeleton.Content(BitUtils.changedFlags(1), $composer);
            return Unit2.INSTANCE;
      }
    }
  }
}
