/*
 * Turns an input into user-facing text, or into semantics on a receiver, using the captured
 * context and chosen by kind. Some kinds turn error types, chat summaries, attachment kinds, scene
 * section keys or an author and status pair into strings. Most others set a localized description
 * on a semantics receiver through describe or describeAction and return Unit. Each input is cast
 * to the type its kind expects, so a wrong type throws ClassCastException, and the getClass calls
 * throw NullPointerException on null. Kinds with no case of their own, such as 1, 3, 23, 24 and
 * 27, fall to the default.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ContextLambda implements Callback3 {
   public final byte kind;
   public final Context context;

   public ContextLambda(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke(Object it) {
      byte kind = this.kind;
      boolean deepLinkHandled = false;
      Unit unit = Unit2.INSTANCE;
      Context context = this.context;
      switch (kind) {
         case 0:
            String type = (String) it;
            type.getClass();
            String key = null;
            // The markers are tested in a fixed order: blocked first, then invalid, then text. A
            // type containing both the blocked and text markers therefore yields the blocked
            // message.
            if (StringUtils.contains(type, "link_blocked", false)) {
               key = "blocked";
            } else if (StringUtils.contains(type, "tagline_link_invalid", false)) {
               key = "invalid";
            } else if (StringUtils.contains(type, "tagline_link_text", false)) {
               key = "text";
            }
            if (key != null) {
               // Switches on the key's hash, then confirms with equals so that a hash collision
               // cannot pick the wrong string.
               switch (key.hashCode()) {
                  case -21437972:
                     if (key.equals("blocked")) {
                        return StringResources2.stringOf(context, R.string.character_taglineLinkBlocked);
                     }
                     break;
                  case 3556653:
                     if (key.equals("text")) {
                        return StringResources2.stringOf(context, R.string.character_taglineLinkText);
                     }
                     break;
                  case 1959784951:
                     if (key.equals("invalid")) {
                        return StringResources2.stringOf(context, R.string.character_taglineLinkInvalid);
                     }
                     break;
               }
            }
            // A type matching none of the markers gives null, so callers must handle a missing
            // message.
            return null;
         case 2:
            SaveError error = (SaveError) it;
            error.getClass();
            return SaveErrorTexts.message(error, context);
         case 4:
            ChatSummary chat = (ChatSummary) it;
            chat.getClass();
            String str = chat.title;
            // Only an empty title falls back to the untitled label; a title made only of spaces is
            // returned as it is.
            if (str.length() == 0) {
               str = context.getString(R.string.chat_untitled);
               str.getClass();
            }
            return str;
         case 5:
            AttachmentKind kind2 = (AttachmentKind) it;
            kind2.getClass();
            // Ordinals 0 to 5 each pick one label; any other ordinal reaches Unreachable.fail.
            switch (kind2.ordinal()) {
               case 0:
                  return StringResources2.stringOf(context, R.string.chat_replyOriginalUnavailable);
               case 1:
                  return StringResources2.stringOf(context, R.string.chat_messageDeleted);
               case 2:
                  return StringResources2.stringOf(context, R.string.chat_attachmentImage);
               case 3:
                  return StringResources2.stringOf(context, R.string.chat_attachmentVideo);
               case 4:
                  return StringResources2.stringOf(context, R.string.chat_attachmentVoice);
               case 5:
                  return StringResources2.stringOf(context, R.string.chat_attachment);
               default:
                  Unreachable.fail();
                  return null;
            }
         case 6:
            // Each case that takes a semantics receiver passes it twice to describe or
            // describeAction with one string resource and returns Unit. Only the resource, and
            // which of the two calls is used, differ between these cases.
            SemanticsPropertyReceiver canvas = (SemanticsPropertyReceiver) it;
            DescriptionSupport.describe(canvas, context, R.string.journals_comic_resizeWord, canvas);
            return unit;
         case 7:
            SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver) it;
            DescriptionSupport.describe(canvas2, context, R.string.journals_comic_who, canvas2);
            return unit;
         case 8:
            SemanticsPropertyReceiver canvas3 = (SemanticsPropertyReceiver) it;
            DescriptionSupport.describe(canvas3, context, R.string.characterCreate_voiceRemove, canvas3);
            return unit;
         case 9:
            SemanticsPropertyReceiver canvas4 = (SemanticsPropertyReceiver) it;
            DescriptionSupport.describe(canvas4, context, R.string.spaces_roles_name, canvas4);
            return unit;
         case 10:
            String str2 = (String) it;
            str2.getClass();
            // This is the only case that checks the context for null.
            context.getClass();
            // A switch on a string compares with equals, so keys are case-sensitive. Any unlisted
            // key gets the style label.
            switch (str2) {
               case "now":
                  String string = context.getString(R.string.roleplay_scene_now);
                  string.getClass();
                  return string;
               case "notes":
                  // The notes key maps to the always label, not to a label named after notes.
                  String string2 = context.getString(R.string.roleplay_scene_always);
                  string2.getClass();
                  return string2;
               case "secret":
                  String string3 = context.getString(R.string.roleplay_scene_secretShort);
                  string3.getClass();
                  return string3;
               case "roles":
                  String string4 = context.getString(R.string.roleplay_scene_roles);
                  string4.getClass();
                  return string4;
            }
            String string5 = context.getString(R.string.roleplay_scene_style);
            string5.getClass();
            return string5;
         case 11:
            SemanticsPropertyReceiver canvas5 = (SemanticsPropertyReceiver) it;
            DescriptionSupport.describe(canvas5, context, R.string.emojiWindow_backspace, canvas5);
            return unit;
         case 12:
            SemanticsPropertyReceiver canvas6 = (SemanticsPropertyReceiver) it;
            DescriptionSupport.describe(canvas6, context, R.string.emojiWindow_search, canvas6);
            return unit;
         case 13:
            SemanticsPropertyReceiver canvas7 = (SemanticsPropertyReceiver) it;
            // describeAction instead of describe is used here, in cases 18, 19, 20 and 22, and in
            // the default.
            DescriptionSupport.describeAction(canvas7, context, R.string.feed_mode_choose, canvas7);
            return unit;
         case 14:
            SemanticsPropertyReceiver canvas8 = (SemanticsPropertyReceiver) it;
            DescriptionSupport.describe(canvas8, context, R.string.common_close, canvas8);
            return unit;
         case 15:
            SemanticsPropertyReceiver canvas9 = (SemanticsPropertyReceiver) it;
            DescriptionSupport.describe(canvas9, context, R.string.ideas_shipped, canvas9);
            return unit;
         case 16:
            SemanticsPropertyReceiver canvas10 = (SemanticsPropertyReceiver) it;
            DescriptionSupport.describe(canvas10, context, R.string.ideas_searchPlaceholder, canvas10);
            return unit;
         case 17:
            SemanticsPropertyReceiver canvas11 = (SemanticsPropertyReceiver) it;
            DescriptionSupport.describe(canvas11, context, R.string.journals_studio_tabChat, canvas11);
            return unit;
         case 18:
            SemanticsPropertyReceiver canvas12 = (SemanticsPropertyReceiver) it;
            DescriptionSupport.describeAction(canvas12, context, R.string.landing_pvPostAlt, canvas12);
            return unit;
         case 19:
            SemanticsPropertyReceiver canvas13 = (SemanticsPropertyReceiver) it;
            DescriptionSupport.describeAction(canvas13, context, R.string.landing_matrixCaption, canvas13);
            return unit;
         case 20:
            SemanticsPropertyReceiver canvas14 = (SemanticsPropertyReceiver) it;
            DescriptionSupport.describeAction(canvas14, context, R.string.landing_menu, canvas14);
            return unit;
         case 21:
            SemanticsPropertyReceiver canvas15 = (SemanticsPropertyReceiver) it;
            // Uses the same close label as case 14.
            DescriptionSupport.describe(canvas15, context, R.string.common_close, canvas15);
            return unit;
         case 22:
            SemanticsPropertyReceiver canvas16 = (SemanticsPropertyReceiver) it;
            DescriptionSupport.describeAction(canvas16, context, R.string.spaces_maps_block_zoom, canvas16);
            return unit;
         case 25:
            Pair pair = (Pair) it;
            pair.getClass();
            // The first element is cast to CreateAuthor and the second to String; a pair holding
            // other types throws ClassCastException.
            CreateAuthor author = (CreateAuthor) pair.getFirst();
            String statusName = (String) pair.getSecond();
            String label = ContentUtilsKt.createAuthorLabel(context, author);
            String message = AlbumScreenContent.getPublishStatusMessage(context, statusName);
            // The result is the label, a spaced em dash, then the message, so label X and message
            // Y give "X — Y".
            return Affixes.concat(label, " \u2014 ", message);
         case 26:
            SemanticsPropertyReceiver canvas17 = (SemanticsPropertyReceiver) it;
            DescriptionSupport.describe(canvas17, context, R.string.albums_formatBar, canvas17);
            return unit;
         case 28:
            SemanticsPropertyReceiver canvas18 = (SemanticsPropertyReceiver) it;
            DescriptionSupport.describe(canvas18, context, R.string.spaces_openCalls_entryMenu, canvas18);
            return unit;
         default:
            // The input here must also be a semantics receiver, so any kind routed here with
            // another input type throws ClassCastException.
            SemanticsPropertyReceiver canvas19 = (SemanticsPropertyReceiver) it;
            DescriptionSupport.describeAction(canvas19, context, R.string.spaces_openCalls_titleLabel, canvas19);
            return unit;
      }
   }
}
