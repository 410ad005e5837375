/*
 * Every parser turns its JsonElement into an object with FeedJsonParser.asObject and reads each
 * field with FeedJsonParser's string, double, boolean and list helpers, so the class keeps no
 * state between calls. Input that is not an object, or that lacks the identifying key a type
 * needs, yields null; only parseLobby and parseLinePage return an empty value instead. parseTable
 * is the hub, building a scene, seats, shows, lines, a turn, an offer and heart counts by calling
 * the other parsers, and parseLobby wraps table views into cards. Unknown enum keys fall back to a
 * default constant.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Decodes show-related JSON: lobby cards, lines, line pages, free roles, scenes, shows, turns and table views.
public final class ShowJsonParser {
    public static final ShowJsonParser INSTANCE = new ShowJsonParser();
    /**
     * Each parser calls getClass() on this field first, which throws NullPointerException if it is
     * null; the field reads themselves go through FeedJsonParser's static methods.
     */
    public static final FeedJsonParser jsonFields = FeedJsonParser.INSTANCE;
    /**
     * Built once, when the class loads, from five fixed state keys.
     */
    public static final Set unavailableStates = ArrayUtils.toSet(new String[]{"sign_in", "full", "closed", "banned", "removed"});

    /**
     * Never returns null: input that is not a JSON object gives a LobbyState from the no-argument
     * constructor.
     */
    public static LobbyState parseLobby(kotlinx.serialization.json.JsonElement element) {
        jsonFields.getClass();
        kotlinx.serialization.json.JsonObject asObject = FeedJsonParser.asObject(element);
        if (asObject == null) {
            return new LobbyState();
        }
        Iterable items = FeedJsonParser.parseElementList((kotlinx.serialization.json.JsonElement) asObject.get("items"));
        ArrayList arenas = new ArrayList<>();
        // Each entry of items becomes a SceneCard only when it is an object whose view parses as a
        // table; anything else is dropped, so arenas can be shorter than the JSON array while
        // keeping its order.
        for (kotlinx.serialization.json.JsonElement next : (Iterable<kotlinx.serialization.json.JsonElement>) items) {
            kotlinx.serialization.json.JsonObject itemObject = FeedJsonParser.asObject(next);
            SceneCard sceneCard = null;
            if (itemObject != null) {
                StoryState view = parseTable((kotlinx.serialization.json.JsonElement) itemObject.get("view"));
                if (view != null) {
                    // The cast truncates the double toward zero, so a watching value of 12.9
                    // becomes 12 and -1.5 becomes -1; every count in this class is cast the same
                    // way.
                    int watching = (int) FeedJsonParser.parseDouble((kotlinx.serialization.json.JsonElement) itemObject.get("watching"));
                    String worldHandle = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) itemObject.get("world_handle"));
                    sceneCard = new SceneCard(view, watching, worldHandle);
                }
            }
            if (sceneCard != null) {
                arenas.add(sceneCard);
            }
        }
        FeedJsonParser2 feedJsonParser2 = FeedJsonParser2.INSTANCE;
        Map users = FeedJsonParser2.parseUsers((kotlinx.serialization.json.JsonElement) asObject.get("users"));
        // every, first and refresh_ms come from the top-level object, not from the items.
        int every = (int) FeedJsonParser.parseDouble((kotlinx.serialization.json.JsonElement) asObject.get("every"));
        int first = (int) FeedJsonParser.parseDouble((kotlinx.serialization.json.JsonElement) asObject.get("first"));
        int refreshMs = (int) FeedJsonParser.parseDouble((kotlinx.serialization.json.JsonElement) asObject.get("refresh_ms"));
        return new LobbyState(arenas, users, every, first, refreshMs);
    }

    /**
     * Yields null when the input is not an object or its id is empty, so the callers that build
     * lists filter those out; every other field is taken as read, with no further checks.
     */
    public static SpaceSceneLine parseLine(kotlinx.serialization.json.JsonElement element) {
        jsonFields.getClass();
        kotlinx.serialization.json.JsonObject asObject = FeedJsonParser.asObject(element);
        Object found = null;
        if (asObject != null) {
            String id = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("id"));
            // parseString's result is dereferenced here and in every other id check, so it is
            // relied on never to return null.
            if (id.length() != 0) {
                String kind = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("kind"));
                // Linear search over LineKind.entries in declaration order; the first constant
                // whose key equals the kind string wins.
                Iterator iterator = LineKind.entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((LineKind) next).key.equals(kind)) {
                        found = next;
                        break;
                    }
                }
                LineKind matched = (LineKind) found;
                // A missing or unrecognised kind does not reject the line; it falls back to
                // DIRECTION.
                LineKind lineKind = matched == null ? LineKind.DIRECTION : matched;
                String userId = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("user_id"));
                String characterId = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("character_id"));
                String text = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("text"));
                String roleName = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("role_name"));
                String showId = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("show_id"));
                String createdAt = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("created_at"));
                int hearts = (int) FeedJsonParser.parseDouble((kotlinx.serialization.json.JsonElement) asObject.get("hearts"));
                boolean hearted = FeedJsonParser.parseBoolean((kotlinx.serialization.json.JsonElement) asObject.get("hearted"));
                boolean canDelete = FeedJsonParser.parseBoolean((kotlinx.serialization.json.JsonElement) asObject.get("can_delete"));
                return new SpaceSceneLine(id, lineKind, userId, characterId, text, roleName, showId, createdAt, hearts, hearted, canDelete);
            }
        }
        return null;
    }

    /**
     * Unlike most parsers here, a non-object yields a Patch with empty cursors, EmptyList and
     * EmptyMap rather than null, so callers always get a page.
     */
    public static Patch parseLinePage(kotlinx.serialization.json.JsonElement element) {
        jsonFields.getClass();
        kotlinx.serialization.json.JsonObject asObject = FeedJsonParser.asObject(element);
        if (asObject == null) {
            return new Patch("", "", EmptyList.INSTANCE, EmptyMap.INSTANCE);
        }
        Iterable lineElements = FeedJsonParser.parseElementList((kotlinx.serialization.json.JsonElement) asObject.get("lines"));
        ArrayList lines = new ArrayList<>();
        // Lines that parseLine rejects are skipped; the rest keep their JSON order.
        for (kotlinx.serialization.json.JsonElement next : (Iterable<kotlinx.serialization.json.JsonElement>) lineElements) {
            SpaceSceneLine line = parseLine(next);
            if (line != null) {
                lines.add(line);
            }
        }
        // Both cursor ids are passed through as read; this method does not check them.
        String nextBeforeId = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("next_before_id"));
        String nextAfterId = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("next_after_id"));
        FeedJsonParser2 feedJsonParser2 = FeedJsonParser2.INSTANCE;
        Map users = FeedJsonParser2.parseUsers((kotlinx.serialization.json.JsonElement) asObject.get("users"));
        return new Patch(nextBeforeId, nextAfterId, lines, users);
    }

    /**
     * Only key must be non-empty; name, who and goal may be empty strings.
     */
    public static FreeRole parseFreeRole(kotlinx.serialization.json.JsonElement element) {
        jsonFields.getClass();
        kotlinx.serialization.json.JsonObject asObject = FeedJsonParser.asObject(element);
        if (asObject != null) {
            String key = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("key"));
            if (key.length() != 0) {
                return new FreeRole(key, FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("name")),
                        FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("who")),
                        FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("goal")));
            }
        }
        return null;
    }

    /**
     * Returns null when the input is not an object or its id is empty; otherwise every field is
     * taken as read, seats is truncated to int and state is matched against SceneState keys.
     */
    public static SpaceScene parseScene(kotlinx.serialization.json.JsonElement element) {
        jsonFields.getClass();
        kotlinx.serialization.json.JsonObject asObject = FeedJsonParser.asObject(element);
        if (asObject == null) {
            return null;
        }
        String id = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("id"));
        if (id.length() == 0) {
            return null;
        }
        String worldId = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("world_id"));
        String hostCharacterId = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("host_character_id"));
        String title = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("title"));
        String place = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("place"));
        String hostRole = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("host_role"));
        String lang = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("lang"));
        String backdropUrl = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("backdrop_url"));
        String backdropPreviewUrl = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("backdrop_preview_url"));
        int seats = (int) FeedJsonParser.parseDouble((kotlinx.serialization.json.JsonElement) asObject.get("seats"));
        boolean inFeed = FeedJsonParser.parseBoolean((kotlinx.serialization.json.JsonElement) asObject.get("in_feed"));
        List values = SceneState.entries;
        EnumIterator enumIterator = HashCombiner.iterator(values, values);
        Object matched;
        // The do-while re-reads the state field on every pass and stops at the first SceneState
        // whose key equals it; when the iterator runs out, matched becomes null and the loop
        // breaks. A missing or unknown state string therefore exhausts the iterator and the next
        // step picks OPEN.
        do {
            if (!enumIterator.hasNext()) {
                matched = null;
                break;
            }
            matched = enumIterator.next();
        } while (!((SceneState) matched).key.equals(FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("state"))));
        SceneState found = (SceneState) matched;
        SceneState state = found == null ? SceneState.OPEN : found;
        return new SpaceScene(id, worldId, hostCharacterId, title, place, hostRole, lang, backdropUrl, backdropPreviewUrl, seats, inFeed, state);
    }

    /**
     * Same null rules as parseScene: no object or an empty id gives null; the state lookup matches
     * CurtainKind keys and falls back to LIVE.
     */
    public static Curtain parseShow(kotlinx.serialization.json.JsonElement element) {
        jsonFields.getClass();
        kotlinx.serialization.json.JsonObject asObject = FeedJsonParser.asObject(element);
        if (asObject == null) {
            return null;
        }
        String id = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("id"));
        if (id.length() == 0) {
            return null;
        }
        String storyId = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("story_id"));
        String title = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("title"));
        List values = CurtainKind.entries;
        EnumIterator enumIterator = HashCombiner.iterator(values, values);
        Object matched;
        do {
            if (!enumIterator.hasNext()) {
                matched = null;
                break;
            }
            matched = enumIterator.next();
        } while (!((CurtainKind) matched).key.equals(FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("state"))));
        CurtainKind found = (CurtainKind) matched;
        CurtainKind state = found == null ? CurtainKind.LIVE : found;
        int act = (int) FeedJsonParser.parseDouble((kotlinx.serialization.json.JsonElement) asObject.get("act"));
        String startedAt = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("started_at"));
        String endedAt = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("ended_at"));
        String curtainUntil = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("curtain_until"));
        // free_roles entries that parseFreeRole rejects are dropped, keeping the order of the
        // rest.
        Iterable freeRoleElements = FeedJsonParser.parseElementList((kotlinx.serialization.json.JsonElement) asObject.get("free_roles"));
        ArrayList freeRoles = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement next : (Iterable<kotlinx.serialization.json.JsonElement>) freeRoleElements) {
            FreeRole freeRole = parseFreeRole(next);
            if (freeRole != null) {
                freeRoles.add(freeRole);
            }
        }
        String ending = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("ending"));
        String endingTitle = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("ending_title"));
        int endingNumber = (int) FeedJsonParser.parseDouble((kotlinx.serialization.json.JsonElement) asObject.get("ending_number"));
        int endings = (int) FeedJsonParser.parseDouble((kotlinx.serialization.json.JsonElement) asObject.get("endings"));
        String summary = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("summary"));
        Iterable outcomeElements = FeedJsonParser.parseElementList((kotlinx.serialization.json.JsonElement) asObject.get("outcomes"));
        ArrayList outcomes = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement next : (Iterable<kotlinx.serialization.json.JsonElement>) outcomeElements) {
            kotlinx.serialization.json.JsonObject outcomeObject = FeedJsonParser.asObject(next);
            ShowOutcome outcome;
            String userId;
            // The short-circuit keeps user_id from being read when the element is not an object;
            // an outcome is kept only with a non-empty user_id.
            if (outcomeObject != null && (userId = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) outcomeObject.get("user_id"))).length() != 0) {
                String role = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) outcomeObject.get("role"));
                String roleName = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) outcomeObject.get("role_name"));
                boolean goalMet = FeedJsonParser.parseBoolean((kotlinx.serialization.json.JsonElement) outcomeObject.get("goal_met"));
                String outcomeText = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) outcomeObject.get("outcome"));
                // The constructor takes outcomeText before goalMet, the reverse of the order in
                // which they are read.
                outcome = new ShowOutcome(userId, role, roleName, outcomeText, goalMet);
            } else {
                outcome = null;
            }
            if (outcome != null) {
                outcomes.add(outcome);
            }
        }
        // favourite goes through parseLine, so a missing, non-object or id-less value leaves it
        // null.
        SpaceSceneLine favourite = parseLine((kotlinx.serialization.json.JsonElement) asObject.get("favourite"));
        int watched = (int) FeedJsonParser.parseDouble((kotlinx.serialization.json.JsonElement) asObject.get("watched"));
        int hearts = (int) FeedJsonParser.parseDouble((kotlinx.serialization.json.JsonElement) asObject.get("hearts"));
        return new Curtain(id, storyId, title, state, act, startedAt, endedAt, curtainUntil, freeRoles, ending, endingTitle,
                endingNumber, endings, summary, outcomes, favourite, watched, hearts);
    }

    /**
     * Unlike the other parsers, there is no id key here: a turn is kept when either of its two
     * fields carries data.
     */
    public static TurnInfo parseTurn(kotlinx.serialization.json.JsonElement element) {
        jsonFields.getClass();
        kotlinx.serialization.json.JsonObject asObject = FeedJsonParser.asObject(element);
        if (asObject == null) {
            return null;
        }
        String at = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("at"));
        List waitingUserIds = FeedJsonParser.parseStringList((kotlinx.serialization.json.JsonElement) asObject.get("waiting_user_ids"));
        // Returns null only when at is empty and the waiting list is empty; for example, an empty
        // at with waiting ids [u1] still gives a TurnInfo holding the empty at and [u1].
        if (at.length() != 0 || !waitingUserIds.isEmpty()) {
            return new TurnInfo(at, waitingUserIds);
        }
        return null;
    }

    /**
     * Only the scene is required: no object, or a scene that parseScene rejects, gives null, while
     * show, last show, turn, offer and hearts may each be null on their own.
     */
    public static StoryState parseTable(kotlinx.serialization.json.JsonElement element) {
        jsonFields.getClass();
        kotlinx.serialization.json.JsonObject asObject = FeedJsonParser.asObject(element);
        if (asObject == null) {
            return null;
        }
        SpaceScene scene = parseScene((kotlinx.serialization.json.JsonElement) asObject.get("scene"));
        if (scene == null) {
            return null;
        }
        Iterable seatElements = FeedJsonParser.parseElementList((kotlinx.serialization.json.JsonElement) asObject.get("seats"));
        ArrayList seats = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement next : (Iterable<kotlinx.serialization.json.JsonElement>) seatElements) {
            kotlinx.serialization.json.JsonObject seatObject = FeedJsonParser.asObject(next);
            SceneSeat sceneSeat;
            if (seatObject != null) {
                int seatNumber = (int) FeedJsonParser.parseDouble((kotlinx.serialization.json.JsonElement) seatObject.get("seat"));
                // Boxed so that a non-positive seat number can become null; a JSON seat of 0, -2
                // or 0.5 (which truncates to 0) drops the whole seat entry.
                Integer seat = seatNumber;
                if (seatNumber <= 0) {
                    seat = null;
                }
                if (seat != null) {
                    int intValue = seat;
                    String userId = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) seatObject.get("user_id"));
                    String role = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) seatObject.get("role"));
                    String roleName = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) seatObject.get("role_name"));
                    String roleWho = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) seatObject.get("role_who"));
                    String goal = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) seatObject.get("goal"));
                    boolean walkedOn = FeedJsonParser.parseBoolean((kotlinx.serialization.json.JsonElement) seatObject.get("walked_on"));
                    boolean canSwap = FeedJsonParser.parseBoolean((kotlinx.serialization.json.JsonElement) seatObject.get("can_swap"));
                    String seatedAt = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) seatObject.get("seated_at"));
                    String spokeAt = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) seatObject.get("spoke_at"));
                    boolean spoke = FeedJsonParser.parseBoolean((kotlinx.serialization.json.JsonElement) seatObject.get("spoke"));
                    sceneSeat = new SceneSeat(intValue, userId, role, roleName, roleWho, goal, walkedOn, canSwap, seatedAt, spokeAt, spoke);
                } else {
                    sceneSeat = null;
                }
            } else {
                sceneSeat = null;
            }
            if (sceneSeat != null) {
                seats.add(sceneSeat);
            }
        }
        // show and last_show are parsed separately; either may be null without affecting the
        // other.
        Curtain show = parseShow((kotlinx.serialization.json.JsonElement) asObject.get("show"));
        Curtain lastShow = parseShow((kotlinx.serialization.json.JsonElement) asObject.get("last_show"));
        Iterable lineElements = FeedJsonParser.parseElementList((kotlinx.serialization.json.JsonElement) asObject.get("lines"));
        ArrayList lines = new ArrayList<>();
        // Lines are filtered through parseLine exactly as in parseLinePage, keeping JSON order.
        for (kotlinx.serialization.json.JsonElement next : (Iterable<kotlinx.serialization.json.JsonElement>) lineElements) {
            SpaceSceneLine line = parseLine(next);
            if (line != null) {
                lines.add(line);
            }
        }
        // next_before_id is the only page cursor read here; next_after_id, which parseLinePage
        // reads, is not.
        String nextBeforeId = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("next_before_id"));
        TurnInfo turn = parseTurn((kotlinx.serialization.json.JsonElement) asObject.get("turn"));
        kotlinx.serialization.json.JsonObject offerObject = FeedJsonParser.asObject((kotlinx.serialization.json.JsonElement) asObject.get("offer"));
        StoryOffer offer;
        String storyId;
        // An offer is built only from an object with a non-empty story_id; otherwise offer stays
        // null.
        if (offerObject != null && (storyId = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) offerObject.get("story_id"))).length() != 0) {
            String title = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) offerObject.get("title"));
            int roles = (int) FeedJsonParser.parseDouble((kotlinx.serialization.json.JsonElement) offerObject.get("roles"));
            int endings = (int) FeedJsonParser.parseDouble((kotlinx.serialization.json.JsonElement) offerObject.get("endings"));
            int minutes = (int) FeedJsonParser.parseDouble((kotlinx.serialization.json.JsonElement) offerObject.get("minutes"));
            boolean canStart = FeedJsonParser.parseBoolean((kotlinx.serialization.json.JsonElement) offerObject.get("can_start"));
            // StoryOffer takes the three counts first, then storyId, title and canStart.
            offer = new StoryOffer(roles, endings, minutes, storyId, title, canStart);
        } else {
            offer = null;
        }
        boolean open = FeedJsonParser.parseBoolean((kotlinx.serialization.json.JsonElement) asObject.get("open"));
        String lastActivityAt = FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) asObject.get("last_activity_at"));
        // hearts is null when the field is not an object, which differs from the empty map that an
        // empty object produces.
        kotlinx.serialization.json.JsonObject heartsObject = FeedJsonParser.asObject((kotlinx.serialization.json.JsonElement) asObject.get("hearts"));
        Map hearts;
        if (heartsObject != null) {
            // kotlinx JsonObject implements Map<String, JsonElement>, so its entries are iterated
            // directly.
            Map content = heartsObject;
            // The LinkedHashMap is sized from the entry count and keeps the JSON key order; each
            // value is a double truncated to int, so a heart count of 4.8 is stored as 4.
            int capacity = MapUtils.mapCapacity(content.size());
            hearts = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                hearts.put(entry.getKey(), (int) FeedJsonParser.parseDouble((kotlinx.serialization.json.JsonElement) entry.getValue()));
            }
        } else {
            hearts = null;
        }
        boolean replace = FeedJsonParser.parseBoolean((kotlinx.serialization.json.JsonElement) asObject.get("replace"));
        return new StoryState(scene, seats, show, lastShow, lines, nextBeforeId, turn, offer, open, lastActivityAt, hearts, replace);
    }
}
