/*
 * Static helpers over story, chat and assistant-thread data. They provide inserts that skip
 * duplicates by id, a key lookup that returns an empty string when nothing matches, and a backward
 * scan for the latest cast. They also map threads and actions to AmiCast and StatusRecord values,
 * and share no state besides EMPTY_LIST.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class StoryListUtils {
    public static final ArrayList EMPTY_LIST = PostTypes.create(null);

    /**
     * Appends listItem only when no element already has an equal id(); an empty list always
     * receives it.
     */
    public static final void addIfAbsent(ArrayList arrayList, ListItem2 listItem) {
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((ListItem2) it.next()).id().equals(listItem.id())) {
                    return;
                }
            }
        }
        arrayList.add(listItem);
    }

    public static final String findValueByKey(String key, ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            if (Objects3.areEqual(((ListItem2) candidate).key, key)) {
                next = candidate;
                break;
            }
        }
        ListItem2 found = (ListItem2) next;
        String value = found != null ? found.value : null;
        // A missing item and a null value both give ""; an empty list, for instance, returns "".
        return value == null ? "" : value;
    }

    /** Scans the messages backwards and pairs the first message found having a cast with that cast. */
    public static Pair findLastCast(List list) {
        Iterator it = new ListState2(list).iterator();
        while (true) {
            // The iterator is a ListCursor whose underlying ListIterator is walked with
            // previous(), so messages are visited from last to first, and only the first cast of
            // each message is checked.
            ListIterator delegate = ((ListCursor) it).delegate;
            if (!delegate.hasPrevious()) {
                return null;
            }
            ChatMessage2 message = (ChatMessage2) delegate.previous();
            AmiCast cast = (AmiCast) ListUtils.firstOrNull(message.casts);
            if (cast != null) {
                return new Pair(message.id, cast);
            }
        }
    }

    public static AmiCast castFor(AssistantThread assistantThread) {
        // A thread is used only if it is non-null and has a non-empty homeId; otherwise the
        // fallback cast below is returned.
        AssistantThread thread = assistantThread != null ? assistantThread.homeId.length() > 0 ? assistantThread : null : null;
        if (thread != null) {
            String homeAvatar = thread.homeAvatar;
            String homeName = thread.homeName;
            String homeId = thread.homeId;
            // homeKind ordinal 2 builds an image cast from the home id, name and avatar with code
            // 6, and ordinal 3 builds a link cast with code 5; every other ordinal falls through
            // to code 7.
            int ordinal = thread.homeKind.ordinal();
            if (ordinal == 2) {
                return new AmiCast(ListUtils2.listOf(new ImageData(homeId, homeName, homeAvatar, true)), null, 6);
            }
            if (ordinal == 3) {
                return new AmiCast(null, new LinkData(homeId, homeName, homeAvatar), 5);
            }
        }
        return new AmiCast(null, null, 7);
    }

    public static boolean isEmptyPostTask(AssistantThread assistantThread, List list) {
        // True only for a TASK thread whose format is post, reel or story and where no message has
        // contents, media or casts; an empty message list counts as empty.
        if (assistantThread != null && assistantThread.kind == TaskType.TASK && isPostLike(assistantThread.format)) {
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ChatMessage2 message = (ChatMessage2) it.next();
                    if (!message.contents.isEmpty() || !message.media.isEmpty() || !message.casts.isEmpty()) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static final void addIfMissing(ArrayList arrayList, ListItem2 listItem) {
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((ListItem2) it.next()).id().equals(listItem.id())) {
                    return;
                }
            }
        }
        arrayList.add(listItem);
    }

    public static boolean isPostLike(String format) {
        // getClass forces a NullPointerException on a null format; the match is exact and
        // case-sensitive.
        format.getClass();
        return format.equals("post") || format.equals("reel") || format.equals("story");
    }

    public static StatusRecord toStatus(ActionWrapper actionWrapper) {
        EntityKind2 kind = actionWrapper != null ? actionWrapper.kind : null;
        // A null wrapper or kind maps to -1; otherwise the switch map converts the enum ordinal to
        // a case number, and a value outside 1 to 5 reaches Unreachable.fail.
        int i = kind == null ? -1 : EnumSwitchMapping.$SwitchMap$unnamed$q21[kind.ordinal()];
        if (i == -1) {
            return new StatusRecord(15, null, null, null, null);
        }
        if (i == 1) {
            return new StatusRecord(6, "user", null, null, actionWrapper.targetId);
        }
        if (i != 2) {
            if (i == 3) {
                return new StatusRecord(14, "user", null, null, null);
            }
            if (i == 4 || i == 5) {
                return new StatusRecord(12, actionWrapper.kind.apiName, actionWrapper.targetId, null, null);
            }
            Unreachable.fail();
            return null;
        }
        ActionExtra actionExtra = actionWrapper.extra;
        String title = actionExtra != null ? actionExtra.title : null;
        // A missing extra, title or subtitle becomes an empty string, so with extra null the
        // result is StatusRecord(8, "", "", targetId, null).
        if (title == null) {
            title = "";
        }
        String subtitle = actionExtra != null ? actionExtra.subtitle : null;
        return new StatusRecord(8, title, subtitle != null ? subtitle : "", actionWrapper.targetId, null);
    }
}
