/*
 * Static helpers for episode chat. They find and split on ** bold markers and pick messages from a
 * list: the newest usable image, or any real user text. They also parse timestamps, choose a side
 * panel, resolve who is speaking, and replace or add a message by id while keeping the list
 * sorted.
 */
package unnamed;

import kotlin.Pair;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.episodes.EpisodeParticipant;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class TextMarkup {

    /**
     * Built once at class load from three fixed entries.
     */
    public static final List styles;

    static {
        ListFactory.of(new String[]{"en", "ru", "es", "fr", "de", "zh", "ja", "ar", "pt", "hi", "ko", "it"});
        styles = ListFactory.of(new String[]{"short", "", "rich"});
    }

    // Start positions of every "**" marker.
    public static ArrayList findBoldMarkers(String str) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // Markers never overlap, because a match skips both stars. So "***" yields only 0, while
        // "****" yields 0 and 2.
        while (i + 1 < str.length()) {
            if (str.charAt(i) == '*' && str.charAt(i + 1) == '*') {
                arrayList.add(Integer.valueOf(i));
                i += 2;
            } else {
                i++;
            }
        }
        return arrayList;
    }

    // Id of the newest system image message that has a url and did not fail.
    public static String lastImageMessageId(List<EpisodeMessage> list) {
        // Walks backwards, so the first match found is the last one in list order.
        ListIterator<EpisodeMessage> listIterator = list.listIterator(list.size());
        EpisodeMessage episodeMessage = null;
        while (listIterator.hasPrevious()) {
            EpisodeMessage previous = listIterator.previous();
            if (Objects3.areEqual(previous.senderRole, "system") && Objects3.areEqual(previous.mediaType, "image")) {
                String str = previous.mediaUrl;
                // A null or empty url, or a FAILED status, rules a message out; null comes back
                // when no message qualifies.
                if (!(str == null || str.length() == 0) && previous.parseStatus() != MessageStatus.FAILED) {
                    episodeMessage = previous;
                    break;
                }
            }
        }
        if (episodeMessage != null) {
            return episodeMessage.msgId;
        }
        return null;
    }

    /**
     * Parses createdAt as an ISO-8601 instant into epoch milliseconds. A null value, or any
     * failure while parsing, gives 0.
     */
    public static long createdAtMillis(EpisodeMessage episodeMessage) {
        String createdAt = episodeMessage.createdAt;
        if (createdAt != null) {
            Object result;
            try {
                result = Long.valueOf(Instant.parse(createdAt).toEpochMilli());
            } catch (Throwable th) {
                result = new kea(th);
            }
            Long millis = (Long) (result instanceof kea ? null : result);
            if (millis != null) {
                return millis.longValue();
            }
        }
        return 0L;
    }

    /**
     * True as soon as a message from user has non-blank text and a clientMsgId that is null or
     * fails the pwb.H check against "continue:". An empty list gives false.
     */
    public static boolean hasUserMessage(List<EpisodeMessage> list) {
        if (list.isEmpty()) {
            return false;
        }
        for (EpisodeMessage episodeMessage : list) {
            if (Objects3.areEqual(episodeMessage.senderRole, "user") && !StringUtils.isBlank(episodeMessage.text)) {
                String str = episodeMessage.clientMsgId;
                if (!(str != null && pwb.H(str, "continue:", false))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only for a non-null episode whose title, public description, user role and character
     * role are all empty, which has no content, and with i equal to 0.
     */
    public static boolean isBlankEpisode(int i, Episode episode) {
        if (episode == null || episode.title.length() > 0 || episode.publicDescription.length() > 0 || episode.userRole.length() > 0 || episode.characterRole.length() > 0 || episode.hasContent() || i != 0) {
            return false;
        }
        return true;
    }

    // Splits on "**"; the flag marks the parts that lie between markers.
    public static ArrayList splitBold(String str) {
        ArrayList arrayList = new ArrayList();
        boolean z = false;
        // Empty parts are skipped but still flip the flag. So whether a part counts as between
        // markers depends on its position in the split, not on what was kept.
        for (String str2 : (List<String>) StringUtils.split(str, new String[]{"**"}, 6)) {
            if (str2.length() > 0) {
                arrayList.add(new Pair(str2, Boolean.valueOf(z)));
            }
            z = !z;
        }
        return arrayList;
    }

    public static List sortMessages(List list) {
        SelectorFunctions selector = new SelectorFunctions((byte) 28);
        return ListUtils.sortedWith(list, new ComparatorFunctions(selector, (byte) 7));
    }

    /**
     * Returns null unless the episode exists, has more than one participant and the message is
     * from a character. The trimmed, lower-cased sender id is used only for the fixed-sender
     * check; the participant lookup and the characterId match use the id as stored. A sender that
     * is neither a participant nor the episode's character gets an empty name and avatar.
     * Otherwise the name (trimmed) and the avatar come from the participant, and fall back to
     * characterName and characterAvatar only for the episode's character.
     */
    public static EpisodeSpeaker resolveSpeaker(Episode episode, EpisodeMessage episodeMessage, String characterName, String characterAvatar, String fixedSenderName) {
        String str4;
        EpisodeParticipant episodeParticipant;
        String str5 = episodeMessage.senderId;
        if (episode != null && episode.getParticipants().size() > 1 && episodeMessage.isSenderCharacter()) {
            String str6 = null;
            if (str5 != null) {
                String string = StringUtils.trim(str5).toString();
                if (string != null) {
                    str6 = string.toLowerCase(Locale.ROOT);
                }
            }
            // Messages from this fixed sender id show fixedSenderName when it is set.
            if (Objects3.areEqual(str6, "df4cb8c1-0234-4978-b3aa-a3de2990b643") && fixedSenderName.length() > 0) {
                return new EpisodeSpeaker(fixedSenderName, "");
            }
            boolean isCharacter = Objects3.areEqual(str5, episode.characterId);
            Iterator it = episode.getParticipants().iterator();
            while (true) {
                if (!it.hasNext()) {
                    episodeParticipant = null;
                    break;
                }
                Object next = it.next();
                if (Objects3.areEqual(((EpisodeParticipant) next).participantId, str5)) {
                    episodeParticipant = (EpisodeParticipant) next;
                    break;
                }
            }
            EpisodeParticipant episodeParticipant2 = episodeParticipant;
            if (episodeParticipant2 == null && !isCharacter) {
                return new EpisodeSpeaker("", "");
            }
            String str7 = null;
            if (episodeParticipant2 == null || (str4 = episodeParticipant2.displayName) == null) {
                str4 = null;
            } else {
                str4 = StringUtils.trim(str4).toString();
            }
            if (str4 == null) {
                str4 = "";
            }
            if (str4.length() == 0) {
                str4 = !isCharacter ? "" : characterName;
            }
            if (episodeParticipant2 != null) {
                str7 = episodeParticipant2.avatarUrl;
            }
            if (str7 == null) {
                str7 = "";
            }
            if (str7.length() == 0) {
                str7 = !isCharacter ? "" : characterAvatar;
            }
            return new EpisodeSpeaker(str4, str7);
        }
        return null;
    }

    /**
     * Returns PARTICIPANTS only when z3 is set and z2 is not; otherwise PROFILE if z4 is set. For
     * example, (true, true, true, true) skips PARTICIPANTS because of z2 and returns PROFILE.
     */
    public static PanelKind resolvePanel(boolean z, boolean z2, boolean z3, boolean z4) {
        PanelKind panelKind = PanelKind.NOTHING;
        if (!z) {
            return panelKind;
        }
        if (z3 && !z2) {
            return PanelKind.PARTICIPANTS;
        }
        if (z4) {
            return PanelKind.PROFILE;
        }
        return panelKind;
    }

    // Replaces the message with the same id, or adds it and re-sorts.
    public static List upsertMessage(List<EpisodeMessage> list, EpisodeMessage episodeMessage) {
        // Only the first message with the same id is replaced. This happens in a new ArrayList at
        // the same position, without re-sorting, so the given list isn't changed on that path.
        int i = -1;
        Iterator<EpisodeMessage> it = list.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (Objects3.areEqual(it.next().msgId, episodeMessage.msgId)) {
                i = i2;
                break;
            } else {
                i2++;
            }
        }
        if (i < 0) {
            return sortMessages(ListUtils.plus(list, episodeMessage));
        }
        ArrayList arrayList = new ArrayList(list);
        arrayList.set(i, episodeMessage);
        return arrayList;
    }
}
