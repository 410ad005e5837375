/*
 * Turns JSON elements into open-call models. parseOpenCall builds an OpenCall4 and runs parseEntry
 * on each element of the call's top array. The two WithUsers methods unwrap an envelope that holds
 * the call or entry plus a users map, which FeedJsonParser2 parses. Every field is read through
 * FeedJsonParser helpers. Values outside the app's known categories or options fall back to fixed
 * defaults, and a call or entry that lacks its required ids makes the single-object parsers return
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class CallJsonParser {
   public static final CallJsonParser INSTANCE = new CallJsonParser();
   public static final FeedJsonParser helper = FeedJsonParser.INSTANCE;

   public static OpenCall4 parseOpenCall(JsonElement element) {
      JsonObject json = FeedJsonParser.asObject(element);
      // A null from asObject skips all parsing, and null is returned at the end.
      if (json != null) {
         String id = FeedJsonParser.parseString(json.get("id"));
         String stateValue = FeedJsonParser.parseString(json.get("state"));
         // A linear search over OpenCallState.ENTRIES for the first entry whose value equals the
         // state string exactly, case included. If none matches, the loop ends with candidate set
         // to null.
         Iterator iterator = OpenCallState.ENTRIES.iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while (!((OpenCallState) candidate).value.equals(stateValue));

         OpenCallState state = (OpenCallState) candidate;
         // A call with an empty id or an unrecognised state is rejected as a whole, before any
         // other field is read.
         if (id.length() == 0 || state == null) {
            return null;
         }

         String technique = FeedJsonParser.parseString(json.get("technique"));
         String worldId = FeedJsonParser.parseString(json.get("world_id"));
         String title = FeedJsonParser.parseString(json.get("title"));
         String brief = FeedJsonParser.parseString(json.get("brief"));
         List formats = FeedJsonParser.parseStringList(json.get("formats"));
         // only formats known to the app are kept
         ArrayList knownFormats = new ArrayList();
         // Unknown formats are dropped while the known ones keep their JSON order.
         for (Object format : formats) {
            if (PollConstants.categories.contains((String) format)) {
               knownFormats.add(format);
            }
         }

         // A technique that PollConstants.visibilityOptions does not contain is replaced by "any".
         String techniqueValue = !PollConstants.visibilityOptions.contains(technique) ? "any" : technique;
         String coverUrl = FeedJsonParser.parseString(json.get("cover_url"));
         String coverPreviewUrl = FeedJsonParser.parseString(json.get("cover_preview_url"));
         String placeId = FeedJsonParser.parseString(json.get("place_id"));
         // per_person is truncated to an int and then raised to at least 1. For example, 0 or -3
         // gives 1, and 2.9 gives 2.
         int perPerson = Math.max(1, (int) FeedJsonParser.parseDouble(json.get("per_person")));
         List juryUserIds = FeedJsonParser.parseStringList(json.get("jury_user_ids"));
         // Counts are read as doubles and cast. Fractions are truncated toward zero, values beyond
         // the int range saturate at Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
         int juryWeight = (int) FeedJsonParser.parseDouble(json.get("jury_weight"));
         String organizerNote = FeedJsonParser.parseString(json.get("organizer_note"));
         String opensAt = FeedJsonParser.parseString(json.get("opens_at"));
         String submitUntil = FeedJsonParser.parseString(json.get("submit_until"));
         String voteUntil = FeedJsonParser.parseString(json.get("vote_until"));
         String createdBy = FeedJsonParser.parseString(json.get("created_by"));
         String createdAt = FeedJsonParser.parseString(json.get("created_at"));
         String closedAt = FeedJsonParser.parseString(json.get("closed_at"));
         int entryCount = (int) FeedJsonParser.parseDouble(json.get("entry_count"));
         int voterCount = (int) FeedJsonParser.parseDouble(json.get("voter_count"));
         boolean canSubmit = FeedJsonParser.parseBoolean(json.get("can_submit"));
         String cannotSubmitReason = FeedJsonParser.parseString(json.get("cannot_submit_reason"));
         int myEntries = (int) FeedJsonParser.parseDouble(json.get("my_entries"));
         boolean canVote = FeedJsonParser.parseBoolean(json.get("can_vote"));
         String cannotVoteReason = FeedJsonParser.parseString(json.get("cannot_vote_reason"));
         String myVoteEntryId = FeedJsonParser.parseString(json.get("my_vote_entry_id"));
         boolean canManage = FeedJsonParser.parseBoolean(json.get("can_manage"));
         boolean isJuror = FeedJsonParser.parseBoolean(json.get("is_juror"));
         int newVoterCount = (int) FeedJsonParser.parseDouble(json.get("new_voter_count"));
         int signupCount = (int) FeedJsonParser.parseDouble(json.get("signup_count"));
         int views = (int) FeedJsonParser.parseDouble(json.get("views"));
         // Entries that parseEntry rejects are skipped, so top can be shorter than the JSON array
         // while keeping its order.
         Iterable topElements = FeedJsonParser.parseElementList(json.get("top"));
         ArrayList top = new ArrayList();
         for (JsonElement topElement : (Iterable<JsonElement>) topElements) {
            OpenCallEntry entry = parseEntry(topElement);
            if (entry != null) {
               top.add(entry);
            }
         }

         // The constructor's argument order differs from the read order. knownFormats and
         // techniqueValue come right after brief, and state comes after voteUntil, so any change
         // here has to follow the OpenCall4 constructor's order.
         return new OpenCall4(id, worldId, title, brief, knownFormats, techniqueValue, coverUrl, coverPreviewUrl, placeId, perPerson, juryUserIds, juryWeight, organizerNote, opensAt, submitUntil, voteUntil, state, createdBy, createdAt, closedAt, entryCount, voterCount, canSubmit, cannotSubmitReason, myEntries, canVote, cannotVoteReason, myVoteEntryId, canManage, isJuror, newVoterCount, signupCount, views, top);
      }

      return null;
   }

   /**
    * Parses one submission. The result is null unless the element is an object whose id and
    * work_id are both non-empty.
    */
   public static OpenCallEntry parseEntry(JsonElement element) {
      JsonObject json = FeedJsonParser.asObject(element);
      if (json != null) {
         String id = FeedJsonParser.parseString(json.get("id"));
         String workId = FeedJsonParser.parseString(json.get("work_id"));
         if (id.length() != 0 && workId.length() != 0) {
            String format = FeedJsonParser.parseString(json.get("format"));
            String callId = FeedJsonParser.parseString(json.get("call_id"));
            String worldId = FeedJsonParser.parseString(json.get("world_id"));
            String authorUserId = FeedJsonParser.parseString(json.get("author_user_id"));
            // anything other than a journal is treated as an album
            String workKind = !FeedJsonParser.parseString(json.get("work_kind")).equals("journal") ? "album" : "journal";
            String homeTypeValue = FeedJsonParser.parseString(json.get("work_home_type"));
            // An empty work_home_type becomes "user", and any other value is kept as it is. Unlike
            // format and work_kind, it is not checked against a set of known values.
            String workHomeType = homeTypeValue.length() == 0 ? "user" : homeTypeValue;
            String workHomeId = FeedJsonParser.parseString(json.get("work_home_id"));
            // A format not found in PollConstants.categories falls back to "album".
            String entryFormat = PollConstants.categories.contains(format) ? format : "album";
            String title = FeedJsonParser.parseString(json.get("title"));
            String coverUrl = FeedJsonParser.parseString(json.get("cover_url"));
            String coverPreviewUrl = FeedJsonParser.parseString(json.get("cover_preview_url"));
            // A focus coordinate defaults to 0.5 only when its key is absent. A present key is
            // always passed to parseDouble, even one holding a JSON null.
            double focusX = json.get("focus_x") == null ? 0.5 : FeedJsonParser.parseDouble(json.get("focus_x"));
            double focusY = json.get("focus_y") != null ? FeedJsonParser.parseDouble(json.get("focus_y")) : 0.5;
            int count = (int) FeedJsonParser.parseDouble(json.get("count"));
            String submittedAt = FeedJsonParser.parseString(json.get("submitted_at"));
            boolean hidden = FeedJsonParser.parseBoolean(json.get("hidden"));
            int votes = (int) FeedJsonParser.parseDouble(json.get("votes"));
            double voteShare = FeedJsonParser.parseDouble(json.get("vote_share"));
            double jury = FeedJsonParser.parseDouble(json.get("jury"));
            double score = FeedJsonParser.parseDouble(json.get("score"));
            int place = (int) FeedJsonParser.parseDouble(json.get("place"));
            boolean mine = FeedJsonParser.parseBoolean(json.get("mine"));
            boolean voted = FeedJsonParser.parseBoolean(json.get("voted"));
            int myScore = (int) FeedJsonParser.parseDouble(json.get("my_score"));
            boolean taken = FeedJsonParser.parseBoolean(json.get("taken"));
            boolean canTake = FeedJsonParser.parseBoolean(json.get("can_take"));
            boolean canHide = FeedJsonParser.parseBoolean(json.get("can_hide"));
            boolean canWithdraw = FeedJsonParser.parseBoolean(json.get("can_withdraw"));
            return new OpenCallEntry(id, callId, worldId, authorUserId, workKind, workHomeType, workHomeId, workId, entryFormat, title, coverUrl, coverPreviewUrl, focusX, focusY, count, submittedAt, hidden, votes, voteShare, jury, score, place, mine, voted, myScore, taken, canTake, canHide, canWithdraw);
         }
      }

      return null;
   }

   /**
    * A non-object element is replaced with an empty JsonObject so that both lookups below simply
    * find no key. The result object is built in every case, and its entry is null whenever
    * parseEntry rejects the input.
    */
   public static OpenCallEntryResult parseEntryWithUsers(JsonElement element) {
      JsonObject json = FeedJsonParser.asObject(element);
      if (json == null) {
         json = new JsonObject(EmptyMapSingleton.INSTANCE);
      }

      OpenCallEntry entry = parseEntry(json.get("entry"));
      Map users = FeedJsonParser2.parseUsers(json.get("users"));
      return new OpenCallEntryResult(entry, users);
   }

   /**
    * Handles the envelope the same way as parseEntryWithUsers, but reads the call from open_call.
    */
   public static CallMeta parseOpenCallWithUsers(JsonElement element) {
      JsonObject json = FeedJsonParser.asObject(element);
      if (json == null) {
         json = new JsonObject(EmptyMapSingleton.INSTANCE);
      }

      OpenCall4 openCall = parseOpenCall(json.get("open_call"));
      Map users = FeedJsonParser2.parseUsers(json.get("users"));
      return new CallMeta(openCall, users);
   }
}
