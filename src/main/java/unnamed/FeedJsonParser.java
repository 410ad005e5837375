/*
 * Turns loosely typed kotlinx.serialization JSON trees from feed, album, series and library
 * responses into the app's model objects. Each top-level parser reads fields by key through a
 * small set of scalar readers (parseString, parseBoolean, parseDouble with its int and long casts,
 * asObject). These never throw on a missing or mistyped field; they fall back to an empty string,
 * false or zero instead. Nested records go through item parsers such as parseMedia, parseCard,
 * parseEntry, parsePart, parseUser, parseRef and parseOwner, which return null when a required
 * field is absent or unrecognised. The list loops skip those nulls, so one bad element drops only
 * itself. Enum-like strings are matched against each enum's ENTRIES by their value field, and no
 * state is shared between calls.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import biz.dalbenia.app.feed.FeedMapper;
import biz.dalbenia.app.feed.PostRef;
import biz.dalbenia.app.feed.PostRefWire;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class FeedJsonParser {
  public static final FeedJsonParser INSTANCE = new FeedJsonParser();
  /**
   * parseCard accepts a card only when its kind string is exactly one of these three values; the
   * comparison is case-sensitive.
   */
  public static final Set CARD_KINDS = SetsKt.setOf(new String[]{"series", "album", "journal"});
  /**
   * Formats parseCard accepts: the three card kinds, three further names, and every entry of
   * ContentTypes.FORMATS. A card whose format falls outside this union is dropped.
   */
  public static final Set CARD_FORMATS = SetsKt.plus(SetsKt.setOf(new String[]{"series", "album", "journal", "book", "comic",
      "article"}), ContentTypes.FORMATS);

  /**
   * Reads a JSON array as text values and keeps only the non-empty ones. Each element goes through
   * parseString, so numbers become their literal text, while nulls, objects and nested arrays
   * become empty and are removed. Example: ["a", null, 7, {}] yields ["a", "7"]. Anything that is
   * not an array, including a missing key, yields b05.u instead.
   */
  public static List parseStringList(JsonElement element) {
    JsonArray array;
    if (element instanceof JsonArray) {
      array = (JsonArray) element;
    } else {
      array = null;
    }
    if (array != null) {
      ArrayList strings = new ArrayList<>(s93.f0(array, 10));
      for (JsonElement item : (List<JsonElement>) array) {
        strings.add(parseString(item));
      }
      ArrayList nonEmpty = new ArrayList<>();
      for (Object item : strings) {
        if (((String) item).length() > 0) {
          nonEmpty.add(item);
        }
      }
      return nonEmpty;
    }
    return b05.u;
  }

  /**
   * Builds the compact album card that parseEntry embeds as tile and archive_tile. It returns null
   * only when the element is not a JSON object; otherwise every missing field takes the default of
   * its scalar reader.
   */
  public static AlbumInfo parseAlbumCard(JsonElement element) {
    JsonObject obj = asObject(element);
    if (obj == null) {
      return null;
    }
    double focusX = parseDouble((JsonElement) obj.get("focus_x"));
    double focusY = parseDouble((JsonElement) obj.get("focus_y"));
    String title = parseString((JsonElement) obj.get("title"));
    String kind = parseString((JsonElement) obj.get("kind"));
    String coverUrl = parseString((JsonElement) obj.get("cover_url"));
    String coverPreviewUrl = parseString((JsonElement) obj.get("cover_preview_url"));
    // Cover focus defaults to the centre.
    if (!(focusX > 0.0)) {
      focusX = 0.5;
    }
    // A non-positive focus, including a missing one read as 0.0, becomes 0.5, so an explicit 0.0
    // is treated the same as an absent value. For example, focus_y of -0.2 or no focus_y gives
    // 0.5, while 0.25 stays 0.25.
    double focusY2 = focusY > 0.0 ? focusY : 0.5;
    List collage = parseStringList((JsonElement) obj.get("collage"));
    // collage_full goes through parseStrings, which keeps empty entries, whereas collage drops
    // them, so the two lists can differ in length. For example, ["a", "", "b"] gives collage [a,
    // b] but collageFull [a, "", b].
    List collageFull = parseStrings((JsonElement) obj.get("collage_full"));
    int itemCount = parseInt((JsonElement) obj.get("item_count"));
    String authorUserId = parseString((JsonElement) obj.get("author_user_id"));
    String authorName = parseString((JsonElement) obj.get("author_name"));
    String authorHandle = parseString((JsonElement) obj.get("author_handle"));
    long albumVersion = parseLong((JsonElement) obj.get("album_version"));
    boolean editedSinceCanon = parseBoolean((JsonElement) obj.get("edited_since_canon"));
    String subtitle = parseString((JsonElement) obj.get("subtitle"));
    String singleKind = parseString((JsonElement) obj.get("single_kind"));
    String journalKind = parseString((JsonElement) obj.get("journal_kind"));
    String journalFormat = parseString((JsonElement) obj.get("journal_format"));
    String journalState = parseString((JsonElement) obj.get("journal_state"));
    String singleRefId = parseString((JsonElement) obj.get("single_ref_id"));
    String homeName = parseString((JsonElement) obj.get("home_name"));
    String homeHandle = parseString((JsonElement) obj.get("home_handle"));
    String style = parseString((JsonElement) obj.get("style"));
    List hashtags = parseStringList((JsonElement) obj.get("hashtags"));
    boolean openContrib = parseBoolean((JsonElement) obj.get("open_contrib"));
    VisibilityCompanion visibilityCompanion = Visibility.Companion;
    String visibilityValue = parseString((JsonElement) obj.get("visibility"));
    visibilityCompanion.getClass();
    // Only the exact string "private" maps to ONLY_ME. Any other value, whether unknown,
    // differently cased or missing, yields EVERYONE.
    Visibility visibility = visibilityValue.equals("private") ? Visibility.ONLY_ME : Visibility.EVERYONE;
    String authorCharacterId = parseString((JsonElement) obj.get("author_character_id"));
    boolean heroesFolder = parseBoolean((JsonElement) obj.get("heroes_folder"));
    Iterable guestElements = parseElementList((JsonElement) obj.get("guests"));
    ArrayList guests = new ArrayList<>();
    // Guest entries that are not objects or have an empty id come back null from parseUser and are
    // left out.
    for (JsonElement item : (Iterable<JsonElement>) guestElements) {
      CharacterBrief2 guest = parseUser(item);
      if (guest != null) {
        guests.add(guest);
      }
    }
    // guest_count is used only when at least one guest parsed, and it is never allowed below the
    // number actually parsed. guest_count 5 with 2 parsed guests gives 5, guest_count 1 with 3
    // guests gives 3, and any guest_count with no parsed guests gives 0.
    int guestCount;
    if (guests.isEmpty()) {
      guestCount = 0;
    } else {
      guestCount = Math.max(parseInt((JsonElement) obj.get("guest_count")), guests.size());
    }
    return new AlbumInfo(title, kind, coverUrl, coverPreviewUrl, focusX, focusY2, collage, collageFull, itemCount,
        authorUserId, authorName, authorHandle, albumVersion, editedSinceCanon, subtitle, singleKind, journalKind,
        journalFormat, journalState, singleRefId, homeName, homeHandle, style, hashtags, openContrib, visibility,
        authorCharacterId, guests, guestCount, heroesFolder);
  }

  /**
   * Collects per-work state records from the "states" array. An element that is not an object or
   * has an empty id is skipped, and a non-object root yields b05.u.
   */
  public static List parsePartList(JsonElement element) {
    JsonObject obj = asObject(element);
    if (obj == null) {
      return b05.u;
    }
    Iterable stateElements = parseElementList((JsonElement) obj.get("states"));
    ArrayList states = new ArrayList<>();
    for (JsonElement item : (Iterable<JsonElement>) stateElements) {
      JsonObject stateObj = asObject(item);
      WorkState state = null;
      if (stateObj != null) {
        String id = parseString((JsonElement) stateObj.get("id"));
        if (id.length() != 0) {
          // The reading and series sub-objects can each come back null from parseReading and
          // parseProgress when their own required fields are missing, so a state may carry only
          // its saved flag.
          state = new WorkState(id, parseBoolean((JsonElement) stateObj.get("saved")),
              parseReading((JsonElement) stateObj.get("reading")),
              parseProgress((JsonElement) stateObj.get("series")));
        }
      }
      if (state != null) {
        states.add(state);
      }
    }
    return states;
  }

  /**
   * Builds the full album record, and unlike parseAlbumCard it never returns null. A non-object
   * root or cover is replaced by an empty JsonObject, so every lookup falls back to its default
   * and the result is an album with an empty id.
   */
  public static AlbumData parseAlbum(JsonElement element) {
    JsonObject root = asObject(element);
    java.util.Map emptyMap = MapsKt.emptyMap();
    if (root == null) {
      root = new JsonObject(emptyMap);
    }
    JsonObject cover = asObject((JsonElement) root.get("cover"));
    if (cover == null) {
      cover = new JsonObject(emptyMap);
    }
    double focusX = parseDouble((JsonElement) cover.get("focus_x"));
    double focusY = parseDouble((JsonElement) cover.get("focus_y"));
    Account2 parsedHome = parseOwner((JsonElement) root.get("home"));
    // A missing or unresolvable home becomes a USER owner with an empty id, so AlbumData always
    // receives a non-null home.
    Account2 home = parsedHome == null ? new Account2(AuthorKind.USER, "") : parsedHome;
    String id = parseString((JsonElement) root.get("id"));
    String rawKind = parseString((JsonElement) root.get("kind"));
    // Any kind outside ContentTypes.ALBUM_KINDS, including a missing one, ends as "album"; setting
    // it to null only routes the rejected value to that default.
    if (!ContentTypes.ALBUM_KINDS.contains(rawKind)) {
      rawKind = null;
    }
    String kind = rawKind == null ? "album" : rawKind;
    String title = parseString((JsonElement) root.get("title"));
    String description = parseString((JsonElement) root.get("description"));
    List hashtags = parseStringList((JsonElement) root.get("hashtags"));
    focusX = !(focusX > 0.0) ? 0.5 : focusX;
    AlbumCover albumCover = new AlbumCover(parseString((JsonElement) cover.get("url")),
        parseString((JsonElement) cover.get("preview_url")), focusX, focusY > 0.0 ? focusY : 0.5);
    List collage = parseStringList((JsonElement) root.get("collage"));
    List collageFull = parseStrings((JsonElement) root.get("collage_full"));
    String worldId = parseString((JsonElement) root.get("world_id"));
    // When world_ids is absent or holds no non-empty strings, the single world_id field is used
    // instead. A non-empty world_id such as "w1" is passed to zn1.N, and an empty one gives b05.u.
    List worldIds = parseStringList((JsonElement) root.get("world_ids"));
    if (worldIds.isEmpty()) {
      String singleWorldId = parseString((JsonElement) root.get("world_id"));
      if (singleWorldId.length() == 0) {
        worldIds = b05.u;
      } else {
        worldIds = zn1.N(singleWorldId);
      }
    }
    // worlds, heroes and co_authors are separate arrays, each filtered element by element, so one
    // malformed entry does not discard its neighbours.
    Iterable worldElements = parseElementList((JsonElement) root.get("worlds"));
    ArrayList worlds = new ArrayList<>();
    for (JsonElement item : (Iterable<JsonElement>) worldElements) {
      CharacterBrief2 world = parseUser(item);
      if (world != null) {
        worlds.add(world);
      }
    }
    List characterIds = parseStringList((JsonElement) root.get("character_ids"));
    String authorUserId = parseString((JsonElement) root.get("author_user_id"));
    String parentAlbumId = parseString((JsonElement) root.get("parent_album_id"));
    long version = parseLong((JsonElement) root.get("version"));
    int itemCount = parseInt((JsonElement) root.get("item_count"));
    long createdAt = parseLong((JsonElement) root.get("created_at"));
    long updatedAt = parseLong((JsonElement) root.get("updated_at"));
    String authorName = parseString((JsonElement) root.get("author_name"));
    String authorHandle = parseString((JsonElement) root.get("author_handle"));
    String authorAvatarUrl = parseString((JsonElement) root.get("author_avatar_url"));
    String homeName = parseString((JsonElement) root.get("home_name"));
    String homeHandle = parseString((JsonElement) root.get("home_handle"));
    String homeAvatarUrl = parseString((JsonElement) root.get("home_avatar_url"));
    Iterable heroElements = parseElementList((JsonElement) root.get("heroes"));
    ArrayList heroes = new ArrayList<>();
    for (JsonElement item : (Iterable<JsonElement>) heroElements) {
      CharacterBrief2 hero = parseUser(item);
      if (hero != null) {
        heroes.add(hero);
      }
    }
    boolean subscribed = parseBoolean((JsonElement) root.get("subscribed"));
    int subscriberCount = parseInt((JsonElement) root.get("subscriber_count"));
    int readerCount = parseInt((JsonElement) root.get("reader_count"));
    boolean openContrib = parseBoolean((JsonElement) root.get("open_contrib"));
    VisibilityCompanion visibilityCompanion = Visibility.Companion;
    String visibilityValue = parseString((JsonElement) root.get("visibility"));
    visibilityCompanion.getClass();
    Visibility visibility = visibilityValue.equals("private") ? Visibility.ONLY_ME : Visibility.EVERYONE;
    String authorCharacterId = parseString((JsonElement) root.get("author_character_id"));
    ArrayList awards = parseAwards((JsonElement) root.get("awards"));
    boolean heroesFolder = parseBoolean((JsonElement) root.get("heroes_folder"));
    List mentions = parseStringList((JsonElement) root.get("mentions"));
    ArrayList about = AboutParser.parseAbout((JsonElement) root.get("about"));
    Iterable coAuthorElements = parseElementList((JsonElement) root.get("co_authors"));
    ArrayList coAuthors = new ArrayList<>();
    for (JsonElement item : (Iterable<JsonElement>) coAuthorElements) {
      CoAuthor coAuthor = CoAuthorParser.parseCoAuthor(item);
      if (coAuthor != null) {
        coAuthors.add(coAuthor);
      }
    }
    boolean canEdit = parseBoolean((JsonElement) root.get("can_edit"));
    String rawViewerCoAuthor = parseString((JsonElement) root.get("viewer_co_author"));
    // viewer_co_author is kept only when it is "invited" or "active"; anything else, such as
    // "pending" or a missing value, becomes the empty string.
    if (!rawViewerCoAuthor.equals("invited") && !rawViewerCoAuthor.equals("active")) {
      rawViewerCoAuthor = null;
    }
    String viewerCoAuthor = rawViewerCoAuthor == null ? "" : rawViewerCoAuthor;
    boolean coAuthorsAllowed = parseBoolean((JsonElement) root.get("co_authors_allowed"));
    // The support element is handed to FeedHelper.parseSupport unchecked, so that method receives
    // null when the key is absent.
    PartSummary support = FeedHelper.parseSupport((JsonElement) root.get("support"));
    return new AlbumData(home, id, kind, title, description, hashtags, albumCover, collage, collageFull, worldId,
        worldIds, worlds, characterIds, authorUserId, parentAlbumId, version, itemCount, createdAt, updatedAt,
        authorName, authorHandle, authorAvatarUrl, homeName, homeHandle, homeAvatarUrl, heroes, subscribed,
        subscriberCount, readerCount, openContrib, visibility, authorCharacterId, awards, heroesFolder, mentions,
        about, coAuthors, canEdit, viewerCoAuthor, coAuthorsAllowed, support);
  }

  /**
   * Reads one page of an album: the album header, its media items, its series parts and the
   * viewer's progress. The root defaults to an empty object. progress and continueReading stay
   * null when their objects are absent or lack their required fields.
   */
  public static AlbumPage2 parseAlbumPage(JsonElement element) {
    JsonObject root = asObject(element);
    if (root == null) {
      root = new JsonObject(c05.u);
    }
    // parseAlbum never returns null, so album is set even when the "album" key is missing.
    AlbumData album = parseAlbum((JsonElement) root.get("album"));
    Iterable itemElements = parseElementList((JsonElement) root.get("items"));
    ArrayList items = new ArrayList<>();
    for (JsonElement item : (Iterable<JsonElement>) itemElements) {
      AlbumItem media = parseMedia(item);
      if (media != null) {
        items.add(media);
      }
    }
    // next_cursor is the empty string when the key is missing or not a primitive.
    String nextCursor = parseString((JsonElement) root.get("next_cursor"));
    boolean canManage = parseBoolean((JsonElement) root.get("can_manage"));
    Iterable partElements = parseElementList((JsonElement) root.get("parts"));
    ArrayList parts = new ArrayList<>();
    for (JsonElement item : (Iterable<JsonElement>) partElements) {
      SeriesPart part = parsePart(item);
      if (part != null) {
        parts.add(part);
      }
    }
    ProgressCounts progress = parseProgress((JsonElement) root.get("progress"));
    String continueItemId = parseString((JsonElement) root.get("continue_item_id"));
    PageCount continueReading = parseReading((JsonElement) root.get("continue_reading"));
    boolean canContribute = parseBoolean((JsonElement) root.get("can_contribute"));
    boolean canOpenContrib = parseBoolean((JsonElement) root.get("can_open_contrib"));
    return new AlbumPage2(album, items, nextCursor, canManage, parts, progress, continueItemId, continueReading,
        canContribute, canOpenContrib);
  }

  /**
   * Returns the elements of a JSON array through r93.c1. A missing element, or any other JSON
   * type, gives b05.u, so callers loop over the result without a null check.
   */
  public static List<JsonElement> parseElementList(JsonElement element) {
    JsonArray array;
    if (element instanceof JsonArray) {
      array = (JsonArray) element;
    } else {
      array = null;
    }
    if (array != null) {
      return r93.c1(array);
    }
    return b05.u;
  }

  /**
   * Parses a feed collection page. The source string is looked up in FeedType.ENTRIES and stays
   * null when nothing matches. items and entries are built as filtered lists.
   */
  public static PageResponse parseCollection(JsonElement element) {
    JsonObject root = asObject(element);
    if (root == null) {
      root = new JsonObject(c05.u);
    }
    FeedTypeCompanion feedTypeCompanion = FeedType.Companion;
    String sourceValue = parseString((JsonElement) root.get("source"));
    feedTypeCompanion.getClass();
    // Linear search over the enum entries: the first entry whose value equals the source string
    // wins. Running out of entries, including when ENTRIES is empty, leaves found null.
    Iterator iterator = FeedType.ENTRIES.iterator();
    Object found;
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }
      found = iterator.next();
    } while (!((FeedType) found).value.equals(sourceValue));
    FeedType source = (FeedType) found;
    Iterable itemElements = parseElementList((JsonElement) root.get("items"));
    ArrayList items = new ArrayList<>();
    for (JsonElement item : (Iterable<JsonElement>) itemElements) {
      AlbumItem media = parseMedia(item);
      if (media != null) {
        items.add(media);
      }
    }
    Iterable entryElements = parseElementList((JsonElement) root.get("entries"));
    ArrayList entries = new ArrayList<>();
    for (JsonElement item : (Iterable<JsonElement>) entryElements) {
      // Entries here are parsed as if owned by a world, so parseEntry drops any entry whose source
      // is user-only.
      BoardEntry entry = parseEntry(item, AuthorKind.WORLD);
      if (entry != null) {
        entries.add(entry);
      }
    }
    String nextCursor = parseString((JsonElement) root.get("next_cursor"));
    boolean canManage = parseBoolean((JsonElement) root.get("can_manage"));
    List heroIds = parseStringList((JsonElement) root.get("hero_ids"));
    return new PageResponse(source, items, entries, nextCursor, canManage, heroIds);
  }

  /**
   * Reads award slots from an array. The place goes through parseInt, so a place of 2.9 becomes 2
   * and the string "3" becomes 3.
   */
  public static ArrayList parseAwards(JsonElement element) {
    Iterable awardElements = parseElementList(element);
    ArrayList awards = new ArrayList<>();
    for (JsonElement item : (Iterable<JsonElement>) awardElements) {
      JsonObject obj = asObject(item);
      CallSlot award = null;
      if (obj != null) {
        String worldId = parseString((JsonElement) obj.get("world_id"));
        String worldName = parseString((JsonElement) obj.get("world_name"));
        String worldHandle = parseString((JsonElement) obj.get("world_handle"));
        String callId = parseString((JsonElement) obj.get("call_id"));
        String callTitle = parseString((JsonElement) obj.get("call_title"));
        int place = parseInt((JsonElement) obj.get("place"));
        // The slot is built before the check and discarded when the check fails, for example for
        // place 4, place 0 or an empty call_id.
        CallSlot candidate = new CallSlot(place, worldId, worldName, worldHandle, callId, callTitle);
        // Only podium places (1 to 3) of a known call count.
        if (callId.length() > 0 && 1 <= place && place < 4) {
          award = candidate;
        }
      }
      if (award != null) {
        awards.add(award);
      }
    }
    return awards;
  }

  /**
   * Parses a board of entries for one owner. A missing owner becomes a WORLD owner with an empty
   * id. That owner's kind is passed to parseEntry, so user-only entries survive only on a
   * USER-owned board.
   */
  public static HighlightsResult parseEntriesPage(JsonElement element) {
    JsonObject root = asObject(element);
    if (root == null) {
      root = new JsonObject(c05.u);
    }
    Account2 parsedOwner = parseOwner((JsonElement) root.get("owner"));
    Account2 owner = parsedOwner == null ? new Account2(AuthorKind.WORLD, "") : parsedOwner;
    long version = parseLong((JsonElement) root.get("version"));
    Iterable entryElements = parseElementList((JsonElement) root.get("entries"));
    ArrayList entries = new ArrayList<>();
    for (JsonElement item : (Iterable<JsonElement>) entryElements) {
      BoardEntry entry = parseEntry(item, owner.kind);
      if (entry != null) {
        entries.add(entry);
      }
    }
    boolean canManage = parseBoolean((JsonElement) root.get("can_manage"));
    return new HighlightsResult(owner, version, entries, canManage);
  }

  /**
   * Returns true only for a primitive whose content is exactly "true". toBooleanStrictOrNull is
   * case-sensitive, so "True", 1 or "yes" read as false, as do JSON null, objects, arrays and a
   * missing key. Content is read without regard to quoting, so the string "true" counts the same
   * as the literal true.
   */
  public static boolean parseBoolean(JsonElement element) {
    JsonPrimitive primitive;
    if (element instanceof JsonPrimitive) {
      primitive = (JsonPrimitive) element;
    } else {
      primitive = null;
    }
    if (primitive != null) {
      Boolean value = StringsKt.toBooleanStrictOrNull(primitive.getContent());
      if (value != null) {
        return value;
      }
    }
    return false;
  }

  /**
   * Turns one board entry into a BoardEntry or null. It needs a non-empty entry_id and a source
   * found in OwnershipType.ENTRIES other than AUTO_MOMENTS. User-only sources are refused when
   * ownerKind is non-null and not USER, and REF entries also need a parsable ref. A null ownerKind
   * skips the user-only check.
   */
  public static BoardEntry parseEntry(JsonElement element, AuthorKind ownerKind) {
    JsonObject obj = asObject(element);
    if (obj != null) {
      String id = parseString((JsonElement) obj.get("entry_id"));
      OwnershipTypeCompanion ownershipTypeCompanion = OwnershipType.Companion;
      String sourceValue = parseString((JsonElement) obj.get("source"));
      ownershipTypeCompanion.getClass();
      Iterator iterator = OwnershipType.ENTRIES.iterator();
      Object found;
      do {
        if (!iterator.hasNext()) {
          found = null;
          break;
        }
        found = iterator.next();
      } while (!((OwnershipType) found).value.equals(sourceValue));
      OwnershipType source = (OwnershipType) found;
      if (source != null) {
        // AUTO_MOMENTS is turned into null here so that the next check rejects it together with
        // unknown sources.
        if (source == OwnershipType.AUTO_MOMENTS) {
          source = null;
        }
        if (source == null || id.length() == 0 || source.isUserOnly() && ownerKind != null && ownerKind != AuthorKind.USER) {
          return null;
        }
        // ref is parsed for every source, but a missing ref rejects only REF entries.
        ContentRef ref = parseRef((JsonElement) obj.get("ref"));
        if (source == OwnershipType.REF && ref == null) {
          return null;
        }
        String albumId = parseString((JsonElement) obj.get("album_id"));
        Account2 albumHome = parseOwner((JsonElement) obj.get("album_home"));
        ItemStatusCompanion itemStatusCompanion = ItemStatus.Companion;
        String statusValue = parseString((JsonElement) obj.get("status"));
        itemStatusCompanion.getClass();
        Iterator statusIterator = ItemStatus.ENTRIES.iterator();
        Object foundStatus;
        do {
          if (!statusIterator.hasNext()) {
            foundStatus = null;
            break;
          }
          foundStatus = statusIterator.next();
        } while (!((ItemStatus) foundStatus).value.equals(statusValue));
        ItemStatus parsedStatus = (ItemStatus) foundStatus;
        // An unknown or missing status defaults to VISIBLE.
        ItemStatus status = parsedStatus == null ? ItemStatus.VISIBLE : parsedStatus;
        boolean canon = parseBoolean((JsonElement) obj.get("canon"));
        long acceptedVersion = parseLong((JsonElement) obj.get("accepted_version"));
        boolean pinned = parseBoolean((JsonElement) obj.get("pinned"));
        CharacterSessionCompanion characterSessionCompanion = CharacterSession.Companion;
        String formatValue = parseString((JsonElement) obj.get("format"));
        characterSessionCompanion.getClass();
        CharacterSession format = CharacterSessionCompanion.fromValue(formatValue);
        AlbumInfo tile = parseAlbumCard((JsonElement) obj.get("tile"));
        boolean archived = parseBoolean((JsonElement) obj.get("archived"));
        // archive_tile stays null unless the field holds a JSON object.
        AlbumInfo archiveTile = asObject((JsonElement) obj.get("archive_tile")) != null
            ? parseAlbumCard((JsonElement) obj.get("archive_tile")) : null;
        return new BoardEntry(id, source, albumId, albumHome, status, canon, acceptedVersion, pinned, format, tile,
            false, ref, archived, archiveTile, 17408);
      }
      return null;
    }
    return null;
  }

  /**
   * Reads a page of user entries. Each entry needs a non-empty user_id and is otherwise filled
   * from name, handle, avatar_url and created_at. The page cursor defaults to the empty string.
   */
  public static NumberFanPage parseUserPage(JsonElement element) {
    JsonObject root = asObject(element);
    if (root == null) {
      root = new JsonObject(c05.u);
    }
    Iterable itemElements = parseElementList((JsonElement) root.get("items"));
    ArrayList items = new ArrayList<>();
    for (JsonElement item : (Iterable<JsonElement>) itemElements) {
      JsonObject obj = asObject(item);
      NumberFanEntry entry = null;
      if (obj != null) {
        String userId = parseString((JsonElement) obj.get("user_id"));
        if (userId.length() != 0) {
          entry = new NumberFanEntry(userId, parseString((JsonElement) obj.get("name")),
              parseString((JsonElement) obj.get("handle")),
              parseString((JsonElement) obj.get("avatar_url")),
              parseLong((JsonElement) obj.get("created_at")));
        }
      }
      if (entry != null) {
        items.add(entry);
      }
    }
    return new NumberFanPage(parseString((JsonElement) root.get("next_cursor")), items);
  }

  /**
   * Builds a library or feed card. It returns null unless home resolves through parseOwner, kind
   * is in CARD_KINDS, format is in CARD_FORMATS and id is non-empty; every other field falls back
   * to its default. For example, kind "album" with a format not in the union is dropped whole.
   */
  public static AlbumSummary parseCard(JsonElement element) {
    JsonObject obj = asObject(element);
    if (obj != null) {
      Account2 home = parseOwner((JsonElement) obj.get("home"));
      if (home != null) {
        String kind = parseString((JsonElement) obj.get("kind"));
        String format = parseString((JsonElement) obj.get("format"));
        String id = parseString((JsonElement) obj.get("id"));
        if (CARD_KINDS.contains(kind) && CARD_FORMATS.contains(format) && id.length() != 0) {
          double rawFocusX = parseDouble((JsonElement) obj.get("focus_x"));
          double rawFocusY = parseDouble((JsonElement) obj.get("focus_y"));
          String title = parseString((JsonElement) obj.get("title"));
          String coverUrl = parseString((JsonElement) obj.get("cover_url"));
          String coverPreviewUrl = parseString((JsonElement) obj.get("cover_preview_url"));
          // The cover focus uses the same rule as the other cover parsers: a missing or
          // non-positive value becomes 0.5.
          double focusX = !(rawFocusX > 0.0) ? 0.5 : rawFocusX;
          double focusY = rawFocusY > 0.0 ? rawFocusY : 0.5;
          List collage = parseStringList((JsonElement) obj.get("collage"));
          List collageFull = parseStrings((JsonElement) obj.get("collage_full"));
          int count = parseInt((JsonElement) obj.get("count"));
          String homeName = parseString((JsonElement) obj.get("home_name"));
          String homeHandle = parseString((JsonElement) obj.get("home_handle"));
          String homeAvatarUrl = parseString((JsonElement) obj.get("home_avatar_url"));
          boolean fan = parseBoolean((JsonElement) obj.get("fan"));
          String worldId = parseString((JsonElement) obj.get("world_id"));
          String worldName = parseString((JsonElement) obj.get("world_name"));
          long updatedAt = parseLong((JsonElement) obj.get("updated_at"));
          String singleKind = parseString((JsonElement) obj.get("single_kind"));
          ProgressCounts progress = parseProgress((JsonElement) obj.get("progress"));
          boolean saved = parseBoolean((JsonElement) obj.get("saved"));
          PageCount reading = parseReading((JsonElement) obj.get("reading"));
          String state = parseString((JsonElement) obj.get("state"));
          int built = parseInt((JsonElement) obj.get("built"));
          int buildTotal = parseInt((JsonElement) obj.get("build_total"));
          List hashtags = parseStringList((JsonElement) obj.get("hashtags"));
          String style = parseString((JsonElement) obj.get("style"));
          List worldIds = parseStringList((JsonElement) obj.get("world_ids"));
          if (worldIds.isEmpty()) {
            String singleWorldId = parseString((JsonElement) obj.get("world_id"));
            if (singleWorldId.length() == 0) {
              worldIds = b05.u;
            } else {
              worldIds = zn1.N(singleWorldId);
            }
          }
          // viewer_part keeps only "author" or "co_author", and new_part below keeps only
          // "chapter" or "episode". Anything else, including a missing field, becomes the empty
          // string, while viewer_role is stored unchecked.
          String rawViewerPart = parseString((JsonElement) obj.get("viewer_part"));
          if (!rawViewerPart.equals("author") && !rawViewerPart.equals("co_author")) {
            rawViewerPart = null;
          }
          String viewerPart = rawViewerPart == null ? "" : rawViewerPart;
          String viewerRole = parseString((JsonElement) obj.get("viewer_role"));
          List creditNames = parseStringList((JsonElement) obj.get("credit_names"));
          boolean published = parseBoolean((JsonElement) obj.get("published"));
          String rawNewPart = parseString((JsonElement) obj.get("new_part"));
          if (!rawNewPart.equals("chapter") && !rawNewPart.equals("episode")) {
            rawNewPart = null;
          }
          String newPart = rawNewPart == null ? "" : rawNewPart;
          return new AlbumSummary(kind, format, home, id, title, coverUrl, coverPreviewUrl, focusX, focusY, collage,
              collageFull, count, homeName, homeHandle, homeAvatarUrl, fan, worldId, worldName, updatedAt,
              singleKind, progress, saved, reading, state, built, buildTotal, hashtags, style, worldIds, viewerPart,
              viewerRole, creditNames, published, newPart);
        }
      }
    }
    return null;
  }

  /**
   * Parses a page of cards. Cards that parseCard rejects are skipped, and the cursor is the empty
   * string when absent.
   */
  public static ModulesResponse parseCardPage(JsonElement element) {
    JsonObject root = asObject(element);
    if (root == null) {
      root = new JsonObject(c05.u);
    }
    Iterable cardElements = parseElementList((JsonElement) root.get("cards"));
    ArrayList cards = new ArrayList<>();
    for (JsonElement item : (Iterable<JsonElement>) cardElements) {
      AlbumSummary card = parseCard(item);
      if (card != null) {
        cards.add(card);
      }
    }
    String nextCursor = parseString((JsonElement) root.get("next_cursor"));
    return new ModulesResponse(nextCursor, cards);
  }

  /**
   * Resolves an owner reference from an object's type and id, mapping the type string through
   * HomeRefCompanion.fromValue. The result is null when the element is not an object, the type is
   * not recognised or the id is empty, and each caller chooses its own fallback.
   */
  public static Account2 parseOwner(JsonElement element) {
    JsonObject obj = asObject(element);
    if (obj != null) {
      HomeRefCompanion homeRefCompanion = Account2.Companion;
      String typeValue = parseString((JsonElement) obj.get("type"));
      homeRefCompanion.getClass();
      AuthorKind kind = HomeRefCompanion.fromValue(typeValue);
      if (kind != null) {
        String id = parseString((JsonElement) obj.get("id"));
        if (id.length() != 0) {
          return new Account2(kind, id);
        }
      }
    }
    return null;
  }

  /**
   * Truncates parseDouble toward zero using Java's saturating narrowing. 3.9 gives 3, -2.7 gives
   * -2, the string "12" gives 12, and 3e10 clamps to Integer.MAX_VALUE. Missing or non-numeric
   * values give 0.
   */
  public static int parseInt(JsonElement element) {
    return (int) parseDouble(element);
  }

  /**
   * Turns one media item into an AlbumItem or null. It needs a kind from MediaType.ENTRIES and a
   * non-empty item_id, and kinds in FilterUtils.supportedTypes must also carry a parsable ref. All
   * other fields default.
   */
  public static AlbumItem parseMedia(JsonElement element) {
    JsonObject obj = asObject(element);
    if (obj != null) {
      MediaTypeCompanion mediaTypeCompanion = MediaType.Companion;
      String kindValue = parseString((JsonElement) obj.get("kind"));
      mediaTypeCompanion.getClass();
      Iterator iterator = MediaType.ENTRIES.iterator();
      Object found;
      do {
        if (!iterator.hasNext()) {
          found = null;
          break;
        }
        found = iterator.next();
      } while (!((MediaType) found).value.equals(kindValue));
      MediaType kind = (MediaType) found;
      if (kind == null) {
        return null;
      }
      // item_id is checked only after kind, so an unknown kind returns null before any other field
      // is read.
      String itemId = parseString((JsonElement) obj.get("item_id"));
      if (itemId.length() == 0) {
        return null;
      }
      ContentRef ref = parseRef((JsonElement) obj.get("ref"));
      if (FilterUtils.supportedTypes.contains(kind) && ref == null) {
        return null;
      }
      // A POST counts as video only when media_type is exactly "video"; VIDEO items are video
      // whatever their media_type.
      boolean isVideo = kind == MediaType.VIDEO
          || kind == MediaType.POST && parseString((JsonElement) obj.get("media_type")).equals("video");
      Account2 owner = parseOwner((JsonElement) obj.get("owner"));
      String url = parseString((JsonElement) obj.get("url"));
      String previewUrl = parseString((JsonElement) obj.get("preview_url"));
      int width = parseInt((JsonElement) obj.get("width"));
      int height = parseInt((JsonElement) obj.get("height"));
      String blurhash = parseString((JsonElement) obj.get("blurhash"));
      long durationMs = parseLong((JsonElement) obj.get("duration_ms"));
      boolean hasAudio = parseBoolean((JsonElement) obj.get("has_audio"));
      String title = parseString((JsonElement) obj.get("title"));
      int itemCount = parseInt((JsonElement) obj.get("item_count"));
      String refId = parseString((JsonElement) obj.get("ref_id"));
      String moderationStatus = parseString((JsonElement) obj.get("moderation_status"));
      long createdAt = parseLong((JsonElement) obj.get("created_at"));
      String authorName = parseString((JsonElement) obj.get("author_name"));
      String authorHandle = parseString((JsonElement) obj.get("author_handle"));
      String authorAvatarUrl = parseString((JsonElement) obj.get("author_avatar_url"));
      int likesCount = parseInt((JsonElement) obj.get("likes_count"));
      int commentsCount = parseInt((JsonElement) obj.get("comments_count"));
      String figureId = parseString((JsonElement) obj.get("figure_id"));
      String regionId = parseString((JsonElement) obj.get("region_id"));
      String caption = parseString((JsonElement) obj.get("caption"));
      List hashtags = parseStringList((JsonElement) obj.get("hashtags"));
      String source = parseString((JsonElement) obj.get("source"));
      String journalKind = parseString((JsonElement) obj.get("journal_kind"));
      String journalFormat = parseString((JsonElement) obj.get("journal_format"));
      String journalState = parseString((JsonElement) obj.get("journal_state"));
      CharacterSessionCompanion characterSessionCompanion = CharacterSession.Companion;
      String formatValue = parseString((JsonElement) obj.get("format"));
      characterSessionCompanion.getClass();
      CharacterSession format = CharacterSessionCompanion.fromValue(formatValue);
      boolean pinned = parseBoolean((JsonElement) obj.get("pinned"));
      int number = parseInt((JsonElement) obj.get("number"));
      String contributorUserId = parseString((JsonElement) obj.get("contributor_user_id"));
      boolean mine = parseBoolean((JsonElement) obj.get("mine"));
      String authorCharacterId = parseString((JsonElement) obj.get("author_character_id"));
      // isText likewise applies only to POST items, so media_type "text" on any other kind is
      // ignored.
      boolean isText = kind == MediaType.POST && parseString((JsonElement) obj.get("media_type")).equals("text");
      PostRef postRef;
      // post_ref is decoded only for POST items, and only when it is a JSON object. Both the
      // decode through PostRefWire's serializer and the toPostRef conversion run inside the try,
      // so either one throwing leads to a null postRef.
      if (kind == MediaType.POST) {
        JsonElement postRefElement = (JsonElement) obj.get("post_ref");
        JsonObject postRefObj;
        if (postRefElement instanceof JsonObject) {
          postRefObj = (JsonObject) postRefElement;
        } else {
          postRefObj = null;
        }
        if (postRefObj == null) {
          postRef = null;
        } else {
          // A malformed post reference is dropped instead of failing the item.
          Object decoded;
          try {
            decoded = ((PostRefWire) FeedMapper.json.decodeFromJsonElement(
                (KSerializer) PostRefWire.Companion.serializer(), postRefObj)).toPostRef();
          } catch (Throwable t) {
            decoded = new Result.Failure(t);
          }
          postRef = (PostRef) (decoded instanceof Result.Failure ? null : decoded);
        }
      } else {
        postRef = null;
      }
      String wordsLang;
      // The language comes from words_lang and falls back to lang when that is empty. Items that
      // are not POST always get the empty string.
      if (kind == MediaType.POST) {
        wordsLang = parseString((JsonElement) obj.get("words_lang"));
        if (wordsLang.length() == 0) {
          wordsLang = parseString((JsonElement) obj.get("lang"));
        }
      } else {
        wordsLang = "";
      }
      return new AlbumItem(itemId, kind, owner, url, previewUrl, width, height, blurhash, durationMs, hasAudio, title,
          itemCount, refId, moderationStatus, createdAt, authorName, authorHandle, authorAvatarUrl, likesCount,
          commentsCount, figureId, regionId, caption, hashtags, isVideo, source, journalKind, journalFormat,
          journalState, format, pinned, number, contributorUserId, mine, authorCharacterId, ref, isText, postRef,
          wordsLang);
    }
    return null;
  }

  /**
   * Assembles the library view from four independent sections: per-format counts, continue cards,
   * fresh updates and owner groups. A non-object root or format_counts is treated as empty rather
   * than failing, and each section filters its own invalid elements.
   */
  public static LibraryPage parseLibrary(JsonElement element) {
    JsonObject root = asObject(element);
    java.util.Map emptyMap = MapsKt.emptyMap();
    if (root == null) {
      root = new JsonObject(emptyMap);
    }
    // Each format_counts key is resolved by FormatKindCompanion.fromValue. Unknown keys, and a key
    // that resolves to ALL, are dropped; the rest keep their value through parseInt. For example,
    // a recognised key holding 4.0 yields 4.
    JsonObject formatCountsObj = asObject((JsonElement) root.get("format_counts"));
    Iterable formatEntries = (Iterable) (formatCountsObj == null ? new JsonObject(emptyMap) : formatCountsObj).entrySet();
    ArrayList countPairs = new ArrayList<>();
    for (Map.Entry entry : (Iterable<Map.Entry>) formatEntries) {
      String key = (String) entry.getKey();
      JsonElement value = (JsonElement) entry.getValue();
      FormatKind.Companion.getClass();
      FormatKind formatKind = FormatKindCompanion.fromValue(key);
      Pair pair;
      if (formatKind != null) {
        if (formatKind == FormatKind.ALL) {
          formatKind = null;
        }
        if (formatKind != null) {
          Integer count = parseInt(value);
          pair = new Pair(formatKind, count);
        } else {
          pair = null;
        }
      } else {
        pair = null;
      }
      if (pair != null) {
        countPairs.add(pair);
      }
    }
    Map formatCounts = c28.T0(countPairs);
    Iterable continueElements = parseElementList((JsonElement) root.get("continue_cards"));
    ArrayList continueCards = new ArrayList<>();
    for (JsonElement item : (Iterable<JsonElement>) continueElements) {
      AlbumSummary card = parseCard(item);
      if (card != null) {
        continueCards.add(card);
      }
    }
    // A fresh entry needs both a valid nested card and a what value found in FreshKind.ENTRIES.
    // previews drops empty strings, while previews_full keeps them in position.
    Iterable freshElements = parseElementList((JsonElement) root.get("fresh"));
    ArrayList fresh = new ArrayList<>();
    for (JsonElement item : (Iterable<JsonElement>) freshElements) {
      JsonObject freshObj = asObject(item);
      FreshCard freshCard;
      if (freshObj != null) {
        AlbumSummary card = parseCard((JsonElement) freshObj.get("card"));
        if (card != null) {
          FreshKindCompanion freshKindCompanion = FreshKind.Companion;
          String whatValue = parseString((JsonElement) freshObj.get("what"));
          freshKindCompanion.getClass();
          Iterator iterator = FreshKind.ENTRIES.iterator();
          Object found;
          do {
            if (!iterator.hasNext()) {
              found = null;
              break;
            }
            found = iterator.next();
          } while (!((FreshKind) found).value.equals(whatValue));
          FreshKind what = (FreshKind) found;
          if (what != null) {
            freshCard = new FreshCard(card, what, parseInt((JsonElement) freshObj.get("count")),
                parseInt((JsonElement) freshObj.get("number")),
                parseString((JsonElement) freshObj.get("part_id")),
                parseStringList((JsonElement) freshObj.get("previews")),
                parseStrings((JsonElement) freshObj.get("previews_full")),
                parseLong((JsonElement) freshObj.get("at")));
          } else {
            freshCard = null;
          }
        } else {
          freshCard = null;
        }
      } else {
        freshCard = null;
      }
      if (freshCard != null) {
        fresh.add(freshCard);
      }
    }
    Iterable groupElements = parseElementList((JsonElement) root.get("groups"));
    ArrayList groups = new ArrayList<>();
    for (JsonElement item : (Iterable<JsonElement>) groupElements) {
      JsonObject groupObj = asObject(item);
      EpisodeSource2 group;
      Account2 owner;
      // The group object itself carries the owner's type and id, so parseOwner reads them from
      // groupObj directly. A group whose owner does not resolve is skipped along with its cards.
      if (groupObj != null && (owner = parseOwner(groupObj)) != null) {
        String name = parseString((JsonElement) groupObj.get("name"));
        String handle = parseString((JsonElement) groupObj.get("handle"));
        String avatarUrl = parseString((JsonElement) groupObj.get("avatar_url"));
        int count = parseInt((JsonElement) groupObj.get("count"));
        Iterable cardElements = parseElementList((JsonElement) groupObj.get("cards"));
        ArrayList cards = new ArrayList<>();
        for (JsonElement cardElement : (Iterable<JsonElement>) cardElements) {
          AlbumSummary card = parseCard(cardElement);
          if (card != null) {
            cards.add(card);
          }
        }
        boolean ownHero = parseBoolean((JsonElement) groupObj.get("own_hero"));
        int drafts = parseInt((JsonElement) groupObj.get("drafts"));
        group = new EpisodeSource2(owner, name, handle, avatarUrl, count, cards, ownHero, drafts);
      } else {
        group = null;
      }
      if (group != null) {
        groups.add(group);
      }
    }
    String nextGroupCursor = parseString((JsonElement) root.get("next_group_cursor"));
    // total and fresh_total are taken as sent and are not derived from the lengths of the parsed
    // lists.
    int total = parseInt((JsonElement) root.get("total"));
    int freshTotal = parseInt((JsonElement) root.get("fresh_total"));
    return new LibraryPage(continueCards, fresh, groups, nextGroupCursor, formatCounts, total, freshTotal);
  }

  /**
   * Truncates parseDouble like parseInt but into a long, clamping to Long.MAX_VALUE or
   * Long.MIN_VALUE beyond that range. Because the value passes through a double, integers above
   * 2^53 can lose their lowest digits.
   */
  public static long parseLong(JsonElement element) {
    return (long) parseDouble(element);
  }

  /**
   * Reads a number from a primitive's content text, so both 2.5 and the string "2.5" give 2.5.
   * Booleans, non-primitives and text that does not parse give 0.0. If the first content does not
   * parse, the content is fetched again through getContentOrNull, which is null for JSON null, and
   * the value then falls back to 0.0.
   */
  public static double parseDouble(JsonElement element) {
    double value;
    if (element instanceof JsonPrimitive) {
      JsonPrimitive primitive = (JsonPrimitive) element;
      Double parsed = StringsKt.toDoubleOrNull(primitive.getContent());
      if (parsed != null) {
        value = parsed;
      } else {
        String content = JsonElementKt.getContentOrNull(primitive);
        Double parsedContent;
        if (content != null) {
          parsedContent = StringsKt.toDoubleOrNull(content);
        } else {
          parsedContent = null;
        }
        if (parsedContent != null) {
          value = parsedContent;
        } else {
          value = 0.0;
        }
      }
    } else {
      value = 0.0;
    }
    // Infinite and NaN values fall back to zero.
    if (Math.abs(value) <= Double.MAX_VALUE) {
      // Example: "1e400" parses to infinity, fails this bound and returns 0.0.
      return value;
    }
    return 0.0;
  }

  /**
   * Narrowing helper used throughout: returns the element as a JsonObject, or null for anything
   * else, including a missing key.
   */
  public static JsonObject asObject(JsonElement element) {
    if (element instanceof JsonObject) {
      return (JsonObject) element;
    }
    return null;
  }

  /**
   * Reads a brief of id, name, handle and avatar_url. A non-object or an empty id yields null,
   * which the list loops use to skip the entry. The same reader serves guests, worlds, heroes and
   * cast.
   */
  public static CharacterBrief2 parseUser(JsonElement element) {
    JsonObject obj = asObject(element);
    if (obj != null) {
      String id = parseString((JsonElement) obj.get("id"));
      if (id.length() != 0) {
        return new CharacterBrief2(id, parseString((JsonElement) obj.get("name")),
            parseString((JsonElement) obj.get("handle")),
            parseString((JsonElement) obj.get("avatar_url")));
      }
    }
    return null;
  }

  /**
   * A reading position needs a page above zero. Page 0, a negative page or a missing object yields
   * null, while page 3 with no pages field gives pages 0.
   */
  public static PageCount parseReading(JsonElement element) {
    JsonObject obj = asObject(element);
    if (obj != null) {
      int page = parseInt((JsonElement) obj.get("page"));
      if (page > 0) {
        return new PageCount(page, parseInt((JsonElement) obj.get("pages")),
            parseLong((JsonElement) obj.get("updated_at")));
      }
    }
    return null;
  }

  /**
   * Resolves a content reference. The type must match a ProfileRoute value and the id must be
   * non-empty, otherwise the result is null. count_kind defaults to NONE when unknown, visibility
   * and phase are kept as raw strings, and the focus pair uses the 0.5 fallback for non-positive
   * values.
   */
  public static ContentRef parseRef(JsonElement element) {
    JsonObject obj = asObject(element);
    if (obj != null) {
      ProfileRouteCompanion profileRouteCompanion = ProfileRoute.Companion;
      String typeValue = parseString((JsonElement) obj.get("type"));
      profileRouteCompanion.getClass();
      Iterator iterator = ProfileRoute.ENTRIES.iterator();
      Object found;
      do {
        if (!iterator.hasNext()) {
          found = null;
          break;
        }
        found = iterator.next();
      } while (!((ProfileRoute) found).value.equals(typeValue));
      ProfileRoute route = (ProfileRoute) found;
      if (route == null) {
        return null;
      }
      String id = parseString((JsonElement) obj.get("id"));
      if (id.length() == 0) {
        return null;
      }
      double focusX = parseDouble((JsonElement) obj.get("focus_x"));
      double rawFocusY = parseDouble((JsonElement) obj.get("focus_y"));
      String name = parseString((JsonElement) obj.get("name"));
      String handle = parseString((JsonElement) obj.get("handle"));
      String avatarUrl = parseString((JsonElement) obj.get("avatar_url"));
      String coverUrl = parseString((JsonElement) obj.get("cover_url"));
      String coverPreviewUrl = parseString((JsonElement) obj.get("cover_preview_url"));
      if (!(focusX > 0.0)) {
        focusX = 0.5;
      }
      double focusY = rawFocusY > 0.0 ? rawFocusY : 0.5;
      String tagline = parseString((JsonElement) obj.get("tagline"));
      int count = parseInt((JsonElement) obj.get("count"));
      CountKindCompanion countKindCompanion = CountKind.Companion;
      String countKindValue = parseString((JsonElement) obj.get("count_kind"));
      countKindCompanion.getClass();
      Iterator countKindIterator = CountKind.ENTRIES.iterator();
      Object foundCountKind;
      do {
        if (!countKindIterator.hasNext()) {
          foundCountKind = null;
          break;
        }
        foundCountKind = countKindIterator.next();
      } while (!((CountKind) foundCountKind).value.equals(countKindValue));
      CountKind parsedCountKind = (CountKind) foundCountKind;
      CountKind countKind = parsedCountKind == null ? CountKind.NONE : parsedCountKind;
      String visibility = parseString((JsonElement) obj.get("visibility"));
      String worldId = parseString((JsonElement) obj.get("world_id"));
      String phase = parseString((JsonElement) obj.get("phase"));
      int width = parseInt((JsonElement) obj.get("width"));
      int height = parseInt((JsonElement) obj.get("height"));
      return new ContentRef(route, id, name, handle, avatarUrl, coverUrl, coverPreviewUrl, focusX, focusY, tagline,
          count, countKind, visibility, worldId, phase, width, height);
    }
    return null;
  }

  /**
   * Reads the reminded flag, treating a non-object the same as a missing field, so both give
   * false.
   */
  public static boolean parseReminded(JsonElement element) {
    JsonObject obj = asObject(element);
    return parseBoolean(obj != null ? (JsonElement) obj.get("reminded") : null);
  }

  /**
   * Builds a series part, or null when the element is not an object or has an empty id. The status
   * defaults to DRAFT when unrecognised. The kind is TRAILER only for the exact string "trailer"
   * and EPISODE otherwise.
   */
  public static SeriesPart parsePart(JsonElement element) {
    JsonObject obj = asObject(element);
    Object found = null;
    if (obj != null) {
      String id = parseString((JsonElement) obj.get("id"));
      if (id.length() != 0) {
        // Subtitles are copied in two passes that keep the source key order: first every value
        // becomes text, then empty texts are dropped. Example: {"en": "u1", "fr": null, "de": 5}
        // gives {en=u1, de=5}.
        JsonObject subtitlesObj = asObject((JsonElement) obj.get("subtitles"));
        Map rawSubtitles = subtitlesObj == null ? new JsonObject(c05.u) : subtitlesObj;
        LinkedHashMap subtitleTexts = new LinkedHashMap<>(c28.M0(rawSubtitles.size()));
        for (Map.Entry entry : (Set<Map.Entry>) rawSubtitles.entrySet()) {
          subtitleTexts.put(entry.getKey(), parseString((JsonElement) entry.getValue()));
        }
        AbstractMap subtitles = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) subtitleTexts.entrySet()) {
          if (((String) entry.getValue()).length() > 0) {
            subtitles.put(entry.getKey(), entry.getValue());
          }
        }
        String albumId = parseString((JsonElement) obj.get("album_id"));
        PartStatusCompanion partStatusCompanion = PartStatus.Companion;
        String statusValue = parseString((JsonElement) obj.get("status"));
        partStatusCompanion.getClass();
        // Unlike the do-while lookups elsewhere, found starts null and is set only on a match; the
        // result is the same, the first entry with an equal value.
        Iterator iterator = PartStatus.ENTRIES.iterator();
        while (iterator.hasNext()) {
          Object candidate = iterator.next();
          if (((PartStatus) candidate).value.equals(statusValue)) {
            found = candidate;
            break;
          }
        }
        PartStatus parsedStatus = (PartStatus) found;
        PartStatus status = parsedStatus == null ? PartStatus.DRAFT : parsedStatus;
        ContentKind2 kind = parseString((JsonElement) obj.get("kind")).equals("trailer") ? ContentKind2.TRAILER
            : ContentKind2.EPISODE;
        int number = parseInt((JsonElement) obj.get("number"));
        String title = parseString((JsonElement) obj.get("title"));
        String synopsis = parseString((JsonElement) obj.get("synopsis"));
        String videoUrl = parseString((JsonElement) obj.get("video_url"));
        String previewUrl = parseString((JsonElement) obj.get("preview_url"));
        int width = parseInt((JsonElement) obj.get("width"));
        int height = parseInt((JsonElement) obj.get("height"));
        String blurhash = parseString((JsonElement) obj.get("blurhash"));
        long durationMs = parseLong((JsonElement) obj.get("duration_ms"));
        boolean hasAudio = parseBoolean((JsonElement) obj.get("has_audio"));
        Iterable castElements = parseElementList((JsonElement) obj.get("cast"));
        ArrayList cast = new ArrayList<>();
        for (JsonElement item : (Iterable<JsonElement>) castElements) {
          CharacterBrief2 member = parseUser(item);
          if (member != null) {
            cast.add(member);
          }
        }
        long storyAt = parseLong((JsonElement) obj.get("story_at"));
        List placeIds = parseStringList((JsonElement) obj.get("place_ids"));
        long publishAt = parseLong((JsonElement) obj.get("publish_at"));
        long freeAt = parseLong((JsonElement) obj.get("free_at"));
        long version = parseLong((JsonElement) obj.get("version"));
        long createdAt = parseLong((JsonElement) obj.get("created_at"));
        long updatedAt = parseLong((JsonElement) obj.get("updated_at"));
        String studioJobId = parseString((JsonElement) obj.get("studio_job_id"));
        String studioStatus = parseString((JsonElement) obj.get("studio_status"));
        String studioError = parseString((JsonElement) obj.get("studio_error"));
        boolean ready = parseBoolean((JsonElement) obj.get("ready"));
        String moderationStatus = parseString((JsonElement) obj.get("moderation_status"));
        String source = parseString((JsonElement) obj.get("source"));
        MomentsStateCompanion momentsStateCompanion = MomentsState.Companion;
        String momentsStateValue = parseString((JsonElement) obj.get("moments_state"));
        momentsStateCompanion.getClass();
        MomentsState momentsState = MomentsStateCompanion.fromValue(momentsStateValue);
        int momentsCount = parseInt((JsonElement) obj.get("moments_count"));
        String plan = parseString((JsonElement) obj.get("plan"));
        long plannedAt = parseLong((JsonElement) obj.get("planned_at"));
        int season = parseInt((JsonElement) obj.get("season"));
        String spokenLang = parseString((JsonElement) obj.get("spoken_lang"));
        boolean reminded = parseBoolean((JsonElement) obj.get("reminded"));
        return new SeriesPart(id, albumId, status, kind, number, title, synopsis, videoUrl, previewUrl, width, height,
            blurhash, durationMs, hasAudio, cast, storyAt, placeIds, subtitles, publishAt, freeAt, version, createdAt,
            updatedAt, studioJobId, studioStatus, studioError, ready, moderationStatus, source, momentsState,
            momentsCount, plan, plannedAt, season, spokenLang, reminded);
      }
    }
    return null;
  }

  /**
   * Reads playback progress and needs a non-empty part_id. position_ms and duration_ms go through
   * parseLong, so fractional milliseconds are truncated.
   */
  public static ProgressCounts parseProgress(JsonElement element) {
    JsonObject obj = asObject(element);
    if (obj != null) {
      String partId = parseString((JsonElement) obj.get("part_id"));
      if (partId.length() != 0) {
        return new ProgressCounts(partId, parseInt((JsonElement) obj.get("number")),
            parseLong((JsonElement) obj.get("position_ms")),
            parseLong((JsonElement) obj.get("duration_ms")),
            parseLong((JsonElement) obj.get("updated_at")));
      }
    }
    return null;
  }

  /**
   * Works like parseStringList but keeps empty strings, so each output position matches its input
   * position. For example, ["a", null, "b"] gives ["a", "", "b"].
   */
  public static List parseStrings(JsonElement element) {
    JsonArray array;
    if (element instanceof JsonArray) {
      array = (JsonArray) element;
    } else {
      array = null;
    }
    if (array != null) {
      ArrayList strings = new ArrayList<>(s93.f0(array, 10));
      for (JsonElement item : (List<JsonElement>) array) {
        strings.add(parseString(item));
      }
      return strings;
    }
    return b05.u;
  }

  // MapJsonParser reads fields through these names.
  public static String asString(JsonElement element) {
    return parseString(element);
  }

  public static boolean asBoolean(JsonElement element) {
    return parseBoolean(element);
  }

  public static double asDouble(JsonElement element) {
    return parseDouble(element);
  }

  public static List asStringList(JsonElement element) {
    return parseStringList(element);
  }

  /**
   * Returns a primitive's content as text: strings without their quotes, and numbers and booleans
   * as their literal text such as "42" or "true". JSON null, objects, arrays and a missing key all
   * give the empty string, which the item parsers then treat as absent.
   */
  public static String parseString(JsonElement element) {
    if (element instanceof JsonPrimitive) {
      String content = JsonElementKt.getContentOrNull((JsonPrimitive) element);
      if (content != null) {
        return content;
      }
    }
    return "";
  }
}
