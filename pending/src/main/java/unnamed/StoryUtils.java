/*
 * Stateless helpers for a live story scene: they format durations and names, split '*'-marked text
 * into LineParts, and build or merge Snapshot values from server payloads. toSnapshot creates a
 * first Snapshot, and mergeSnapshot folds a later payload into a previous one; both derive clock
 * drift through parseTimestamp. applyPatch prepends new lines from a Patch, and withEntryUpdated
 * rewrites one line's heart state. statusOf, sectionKind and activeCurtain classify a StoryState
 * by its open flag and curtains. The class holds no state besides the shared WHITESPACE_PATTERN.
 */
package unnamed;

import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import biz.dalbenia.app.feed.UserBrief;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StoryUtils {
  /**
   * parseMarkup uses this to collapse each whitespace run in plain segments to a single space.
   */
  public static final RegexPattern WHITESPACE_PATTERN = new RegexPattern("\\s+");

  /**
   * Negative input clamps to zero. Minutes are unbounded and seconds are padded to width two by
   * padStart; for example, 125 gives minutes 2 and seconds 5.
   */
  public static final String formatDuration(int totalSeconds) {
    int total = Math.max(0, totalSeconds);
    int minutes = total / 60;
    int seconds = total % 60;
    return minutes + ":" + StringUtils.padStart(2, String.valueOf(seconds));
  }

  /**
   * Returns the author's avatarPreviewUrl, or an empty string when userId is not in users or the
   * author has no URL.
   */
  public static final String displayName(String userId, Map<String, UserBrief> users) {
    // Calling getClass on a null id throws a NullPointerException before the map lookup.
    userId.getClass();
    UserBrief author = (UserBrief) users.get(userId);
    String avatarPreviewUrl = author != null ? author.avatarPreviewUrl : null;
    if (avatarPreviewUrl == null) {
      return "";
    }
    return avatarPreviewUrl;
  }

  /**
   * True exactly for TEXT and DIRECTION; a null blockType gives false.
   */
  public static final boolean isTextOrDirection(BlockType blockType) {
    if (blockType != BlockType.TEXT) {
      return blockType == BlockType.DIRECTION;
    }
    return true;
  }

  // Text between a pair of '*' becomes an action segment; an unpaired '*' stays in the text.
  public static final ArrayList parseMarkup(String markup) {
    ArrayList arrayList = new ArrayList();
    String rest = markup;
    while (true) {
      // Each pass peels off the text before the next '*' pair and the pair's inner text, then
      // continues after the closing '*'.
      int start = StringUtils.indexOf(rest, '*', 0, 6);
      if (start < 0) {
        break;
      }
      int innerStart = start + 1;
      int end = StringUtils.indexOf(rest, '*', innerStart, 4);
      if (end < 0) {
        break;
      }
      appendSegment(rest.substring(0, start), arrayList, false);
      appendSegment(rest.substring(innerStart, end), arrayList, true);
      rest = rest.substring(end + 1);
    }
    // The remainder after the last pair is appended as plain text, and it may merge into a
    // preceding plain part.
    appendSegment(rest, arrayList, false);
    // This second pass collapses whitespace only in plain parts; action parts were trimmed in
    // appendSegment and keep their inner spacing. Example: "a  *wave* b" yields plain "a ", action
    // "wave", then plain " b".
    ArrayList result = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
    Iterator iterator = arrayList.iterator();
    while (iterator.hasNext()) {
      LinePart next = (LinePart) iterator.next();
      LinePart linePart = next;
      if (!next.action) {
        String replaced = WHITESPACE_PATTERN.replace(next.text, " ");
        boolean action = next.action;
        linePart = new LinePart(replaced, action);
      }
      result.add(linePart);
    }
    return result;
  }

  /**
   * Blank segments are dropped, and action text is trimmed before that check. A plain segment that
   * follows a plain last part is concatenated into that part instead of being added, so
   * consecutive plain runs become one LinePart.
   */
  public static final void appendSegment(String segment, ArrayList parts, boolean isAction) {
    String text = segment;
    if (isAction) {
      text = StringUtils.trim(segment).toString();
    }
    if (StringUtils.isBlank(text)) {
      return;
    }
    // When parts is empty, last is null and the segment goes to the add at the end.
    LinePart last = (LinePart) ListUtils.lastOrNull(parts);
    boolean action;
    String text2;
    if (!isAction
        && last != null) {
      action = last.action;
      if (!action) {
        int lastIndex = parts.size() - 1;
        text2 = StringResources2.concat(last.text, text);
        parts.set(
          lastIndex,
          new LinePart(text2, action)
        );
        return;
      }
    }
    parts.add(new LinePart(text, isAction));
  }

  // Unless the payload is complete, known lines keep their place (with hearts patched) and only new lines are appended.
  public static final Snapshot mergeSnapshot(Snapshot previous, SpaceSceneWindow payload, long now) {
    StoryState incoming = payload.view;
    StoryState state = previous.view;
    List existing = state.lines;
    List incomingLines = incoming.lines;
    Map tails = incoming.heartCounts;
    // A complete payload keeps its own line list as is; only an incomplete one is merged with the
    // lines already held.
    if (!incoming.complete) {
      // Without heartCounts, existing lines are kept unchanged and only the append-new-ids step
      // below runs.
      if (tails != null) {
        // Index of the first existing line whose hearts the payload reports.
        int i = 0;
        Iterator iterator = existing.iterator();
        while (true) {
          if (!iterator.hasNext()) {
            i = -1;
            break;
          }
          if (tails.containsKey(((SpaceSceneLine) iterator.next()).id)) {
            break;
          }
          i++;
        }
        // Lines before the first reported one are kept as they are. From there on, a line missing
        // from tails is dropped and the others carry the reported count. Example: with existing
        // [a,b,c] and tails {b:5}, the result is a, then b with 5 hearts, and c is removed.
        if (i >= 0) {
          List head = ListUtils.take(existing, i);
          Iterable rest = ListUtils.drop(existing, i);
          ArrayList patched = new ArrayList();
          for (Object element : rest) {
            SpaceSceneLine line = (SpaceSceneLine) element;
            Integer heart = (Integer) tails.get(line.id);
            if (heart != null) {
              int value = heart;
              // A copy is made only when the count differs, so unchanged lines stay the same
              // object.
              if (line.hearts != value) {
                line = SpaceSceneLine.copyWithHeartState(line, value, false, 1791);
              }
            } else {
              line = null;
            }
            if (line != null) {
              patched.add(line);
            }
          }
          existing = ListUtils.plus(head, patched);
        }
      }
      // These are the ids of the kept lines. Incoming lines with these ids are skipped, so the
      // held version wins and only new ids are appended, in payload order.
      HashSet keys = new HashSet();
      Iterator existingIterator = existing.iterator();
      while (existingIterator.hasNext()) {
        keys.add(((SpaceSceneLine) existingIterator.next()).id);
      }

      ArrayList addedOnly = new ArrayList();
      Iterator incomingIterator = incomingLines.iterator();
      while (incomingIterator.hasNext()) {
        Object line = incomingIterator.next();
        if (!keys.contains(((SpaceSceneLine) line).id)) {
          addedOnly.add(line);
        }
      }

      incomingLines = ListUtils.plus(existing, addedOnly);
    }
    // Extras come from the payload only when it is complete; otherwise the previous extras are
    // kept.
    StoryState merged = StoryState.copy(
      incoming,
      null,
      incomingLines,
      incoming.complete ? incoming.extras : state.extras,
      null,
      975
    );
    Flags prevViewer = previous.viewer;
    Flags viewer = payload.viewer;
    Boolean rawRegistered = viewer.registered;
    // When the payload's registered flag is null, the previous viewer's flag is carried over.
    Boolean registered = rawRegistered == null ? prevViewer.registered : rawRegistered;
    Flags mergedViewer = Flags.withRegistered(viewer, registered);
    LinkedHashMap users = MapOps.plus(previous.users, payload.users);
    int watching = payload.watching;
    List here = payload.here;
    String worldHandle = payload.worldHandle;
    // An empty world handle, or a lineMax or pollMs of zero or less, falls back to the previous
    // snapshot's value, so a sparse payload does not blank them.
    String world = worldHandle.length() != 0
      ? worldHandle : previous.worldHandle;
    int lineMax = payload.lineMax;
    int cap = lineMax > 0
      ? lineMax : previous.lineMax;
    int pollMs = payload.pollMs;
    int poll = pollMs > 0
      ? pollMs : previous.pollMs;
    String nowText = payload.now;
    // Drift is server time minus local now, in milliseconds; for example, server 1000500 and now
    // 1000000 give 500. If the payload's time does not parse, the previous offset is kept.
    long drift = previous.clockOffset;

    Long serverNow = parseTimestamp(nowText);
    if (serverNow != null) {
      drift = serverNow.longValue() - now;
    }

    return new Snapshot(
      merged,
      mergedViewer,
      users,
      watching,
      here,
      world,
      cap,
      poll,
      drift
    );
  }

  // Accepts an ISO-8601 instant, falling back to an offset date-time; null when neither parses.
  public static final Long parseTimestamp(String s) {
    // A null string throws here, and an empty one returns null without trying either parser.
    s.getClass();
    if (s.length() == 0) {
      return null;
    }
    Object parsed;
    try {
      // Any Throwable from parsing is wrapped in a Failure, which the next line maps to null.
      parsed = Instant.parse(s).toEpochMilli();
    } catch (Throwable e) {
      parsed = new Failure(e);
    }
    Long millis = (Long) (parsed instanceof Failure ? null : parsed);
    if (millis == null) {
      Object parsedOffset;
      try {
        // This is tried only when Instant.parse has failed, as a second chance for text that
        // OffsetDateTime accepts.
        parsedOffset = OffsetDateTime.parse(s).toInstant().toEpochMilli();
      } catch (Throwable e) {
        parsedOffset = new Failure(e);
      }
      millis = (Long) (parsedOffset instanceof Failure ? null : parsedOffset);
    }
    return millis;
  }

  /**
   * Returns the first seat in state.seats whose number equals the viewer's seat. It returns null
   * when the viewer's seat is zero or negative, or when no seat matches.
   */
  public static final SceneSeat findChoice(StoryState state, Flags viewer) {
    int idx = viewer.seat;
    if (idx <= 0) {
      return null;
    }
    for (Object element : state.seats) {
      SceneSeat it = (SceneSeat) element;
      if (it.seat == idx) {
        return it;
      }
    }
    return null;
  }

  public static final String displayNameOrHandle(String userId, String fallback, Map<String, UserBrief> users) {
    users.getClass();
    userId.getClass();
    UserBrief author = (UserBrief) users.get(userId);
    String name = null;
    String rawName;
    if (author != null && (rawName = author.name) != null) {
      name = StringUtils.trim(rawName).toString();
    }
    if (name == null) {
      name = "";
    }
    if (name.length() > 0) {
      return name;
    }
    String handle = author != null ? author.handle : null;
    if (handle == null) {
      handle = "";
    }
    if (handle.length() > 0) {
      return "@".concat(handle);
    }
    return fallback;
  }

  /**
   * Builds a first Snapshot with no previous state. A null registered flag becomes false, other
   * values are taken as sent without fallbacks, and drift stays 0 unless the payload's time
   * parses.
   */
  public static final Snapshot toSnapshot(SpaceSceneWindow payload, long now) {
    payload.getClass();
    StoryState state = StoryState.copy(
      payload.view,
      null,
      null,
      null,
      null,
      1023
    );
    Flags viewer = payload.viewer;
    Boolean rawRegistered = viewer.registered;
    boolean registered = rawRegistered != null
      ? rawRegistered.booleanValue() : false;
    Flags mergedViewer = Flags.withRegistered(viewer, registered);
    Map users = payload.users;
    int watching = payload.watching;
    List here = payload.here;
    String world = payload.worldHandle;
    int lineMax = payload.lineMax;
    int pollMs = payload.pollMs;
    String nowText = payload.now;
    long drift = 0L;

    Long serverNow = parseTimestamp(nowText);
    if (serverNow != null) {
      drift = serverNow.longValue() - now;
    }

    return new Snapshot(
      state,
      mergedViewer,
      users,
      watching,
      here,
      world,
      lineMax,
      pollMs,
      drift
    );
  }

  /**
   * A present curtain counts only if its kind is CURTAIN; a present curtain of another kind yields
   * null even when closingCurtain is set. With no curtain, closingCurtain counts when there are no
   * lines or the last line is SHOW_END.
   */
  public static final Curtain activeCurtain(StoryState state) {
    Curtain live = state.curtain;
    if (live != null) {
      if (live.kind == CurtainKind.CURTAIN) {
        return live;
      }
    } else {
      Curtain closing = state.closingCurtain;
      if (closing != null) {
        SpaceSceneLine last = (SpaceSceneLine) ListUtils.lastOrNull(state.lines);
        if (last == null || last.type == BlockType.SHOW_END) {
          return closing;
        }
      }
    }
    return null;
  }

  /**
   * Patch lines with unseen ids go before the existing lines, keeping patch order, and duplicate
   * ids keep the held line. Extras are replaced by the patch's, and users are combined with the
   * patch's users.
   */
  public static final Snapshot applyPatch(Snapshot state, Patch patch) {
    StoryState view = state.view;
    List existing = view.lines;
    HashSet existingIds = new HashSet();
    for (Object element : existing) {
      existingIds.add(((SpaceSceneLine) element).id);
    }

    ArrayList fresh = new ArrayList();
    for (Object element : patch.lines) {
      if (!existingIds.contains(((SpaceSceneLine) element).id)) {
        fresh.add(element);
      }
    }

    // New lines go first here, which is the opposite of mergeSnapshot, where new lines are
    // appended after existing ones.
    List merged = ListUtils.plus(fresh, existing);
    StoryState newView = StoryState.copy(
      view,
      null,
      merged,
      patch.extras,
      null,
      4047
    );
    LinkedHashMap users = MapOps.plus(state.users, patch.users);
    return Snapshot.copy(state, newView, users, 506);
  }

  /**
   * Maps 1 through 5 to Roman numerals and 0 to an empty string. Any other value falls back to its
   * decimal text, so 7 gives "7" and -1 gives "-1".
   */
  public static final String toRoman(int n) {
    String[] numerals = new String[]{"", "I", "II", "III", "IV", "V"};
    List numeralList = ListUtils2.listOf(numerals);
    String s = (String) ListUtils.getOrNull(n, numeralList);
    if (s == null) {
      s = String.valueOf(n);
    }

    return s;
  }

  /**
   * Counts seats whose userId is empty.
   */
  public static final int countBlankChoices(StoryState state) {
    List choices = state.seats;
    if (choices.isEmpty()) {
      return 0;
    }
    int count = 0;
    Iterator iterator = choices.iterator();

    while (iterator.hasNext()) {
      SceneSeat seat = (SceneSeat) iterator.next();
      // The count < 0 test trips only on int overflow, which then throws through
      // throwCountOverflow.
      if (seat.userId.length() == 0 && ++count < 0) {
        ListUtils2.throwCountOverflow();
        throw null;
      }
    }

    return count;
  }

  /**
   * Switch-map slot 1 gives STORY and slot 2 gives CURTAIN; no curtain, or any kind mapped
   * elsewhere, gives PLACE. Which CurtainKind values land in which slot is defined by
   * StoryUtilsSwitchMap.
   */
  public static final SectionKind sectionKind(StoryState state) {
    Curtain curtain = state.curtain;
    CurtainKind kind;
    if (curtain != null) {
      kind = curtain.kind;
    } else {
      kind = null;
    }

    int index;
    if (kind == null) {
      index = -1;
    } else {
      index = StoryUtilsSwitchMap.curtainKind[kind.ordinal()];
    }
    if (index != 1) {
      if (index != 2) {
        return SectionKind.PLACE;
      }
      return SectionKind.CURTAIN;
    }
    return SectionKind.STORY;
  }

  /**
   * Keeps only TEXT lines in their original order and returns the last n of them.
   */
  public static final List takeTextEntries(StoryState state, int n) {
    List entries = state.lines;
    ArrayList texts = new ArrayList();
    for (Object element : entries) {
      SpaceSceneLine selected = (SpaceSceneLine) element;
      if (selected.type == BlockType.TEXT) {
        texts.add(element);
      }
    }
    return ListUtils.takeLast(n, texts);
  }

  /**
   * The checks run in priority order: a closed state is CLOSED whatever its curtain, then a LIVE
   * curtain gives LIVE, then any active curtain gives PLAYED, and otherwise the state is OPEN.
   */
  public static final StatusKind statusOf(StoryState state) {
    if (!state.open) {
      return StatusKind.CLOSED;
    }
    Curtain curtain = state.curtain;
    if ((curtain != null ? curtain.kind : null) == CurtainKind.LIVE) {
      return StatusKind.LIVE;
    }
    return activeCurtain(state) != null ? StatusKind.PLAYED : StatusKind.OPEN;
  }

  // Inserts slots in order after the movable items at positions minAfterMovable (or step), then every step.
  public static final <T> List<T> interleaveAt(ArrayList<T> source, Callback3 isMovable, ArrayList<T> slots, int minAfterMovable, int step) {
    isMovable.getClass();
    int total;
    if (source.isEmpty()) {
      total = 0;
    } else {
      total = 0;

      for (T item : source) {
        if ((Boolean) isMovable.invoke(item) && ++total < 0) {
          ListUtils2.throwCountOverflow();
          throw null;
        }
      }
    }

    int slotCount = slots.size();
    List spots;
    if (step > 0
      && slotCount > 0
      && total > 0
    ) {
      ArrayList positions = new ArrayList();
      spots = positions;
      // Example: with 7 movable items, step 3, minAfterMovable 2 and 5 slots, positions are 2 and
      // 5. The next position, 8, exceeds 7, so only two slots are placed.
      int position = minAfterMovable <= 0 ? step : minAfterMovable;
      for (; position <= total && positions.size() < slotCount; position += step) {
        positions.add(Integer.valueOf(position));
      }
    } else {
      spots = EmptyList.INSTANCE;
    }

    // With no positions (step not positive, no slots, or no movable items), the source list itself
    // is returned rather than a new list.
    if (spots.isEmpty()) {
      return source;
    }
    List<T> out = new ArrayList<>(source.size() + spots.size());
    int seen = 0;
    int pointer = 0;

    for (T item : source) {
      out.add(item);
      if ((Boolean) isMovable.invoke(item)) {
        seen++;
        // Slot k is placed right after the movable item whose running count equals position k.
        // Non-movable items never trigger a slot, and slots beyond the last position are left out.
        if (pointer < spots.size() && seen == ((Number) spots.get(pointer)).intValue()) {
          out.add(slots.get(pointer));
          pointer++;
        }
      }
    }

    return out;
  }

  /**
   * Copies the line list and replaces every line whose id equals entryId with a copy carrying the
   * given hearts and hearted values; all other lines stay the same objects.
   */
  public static final Snapshot withEntryUpdated(Snapshot state, String entryId, int hearts, boolean hearted) {
    StoryState view = state.view;
    List entries = view.lines;
    ArrayList result = new ArrayList(CollectionUtils2.collectionSizeOrDefault(entries, 10));
    for (Object element : entries) {
      SpaceSceneLine line = (SpaceSceneLine) element;
      if (line.id.equals(entryId)) {
        line = SpaceSceneLine.copyWithHeartState(line, hearts, hearted, 1279);
      }
      result.add(line);
    }
    StoryState stateOut = StoryState.copy(view, null, result, null, null, 4079);
    return Snapshot.copy(state, stateOut, null, 510);
  }
}
