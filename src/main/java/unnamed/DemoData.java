/*
 * Builds fixed sample content once, in the static initializer: a daily schedule, 46 generated wave
 * bar heights, voices, categories, personas, featured names, player stats, curve segments, social
 * links and topics. currentSlotIndex maps the device clock onto schedule. avatarUrl and
 * displayName look names up in Ambassadors.ambassadors and fall back to an empty string or the
 * given name when no slug matches. Class initialization fills every list before any static method
 * here can run.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class DemoData {
    public static final List schedule;
    public static final ArrayList waveHeights;
    public static final List voices;
    public static final List categories;
    public static final List personas;
    public static final List featuredNames;
    public static final List sortOrder;
    public static final List stats;
    public static final PlayerStats currentStats;
    public static final PlayerStats targetStats;
    public static final List curveSegments;
    public static final List socialLinks;
    public static final List seoTopics;

    static {
        // Each slot's second argument equals its label's hour*60+minute, e.g. 16:20 gives 980, and
        // currentSlotIndex reads it as minuteOfDay. The list starts at 10:30 and ends with 02:00,
        // which comes later in a day counted from 06:00.
        ScheduleSlot tuple = new ScheduleSlot("10:30", 630, "story");
        ScheduleSlot tuple2 = new ScheduleSlot("13:00", 780, "chat");
        ScheduleSlot tuple3 = new ScheduleSlot("16:20", 980, "poll");
        ScheduleSlot tuple4 = new ScheduleSlot("20:00", 1200, "status");
        ScheduleSlot tuple5 = new ScheduleSlot("23:30", 1410, "voice");
        ScheduleSlot tuple6 = new ScheduleSlot("02:00", 120, "rp");
        schedule = ListUtils2.listOf(new ScheduleSlot[]{tuple, tuple2, tuple3, tuple4, tuple5, tuple6});

        IntRange indices = CommonUtils.rangeUntil(0, 46);
        int capacity = CollectionUtils2.collectionSizeOrDefault(indices, 10);
        ArrayList values = new ArrayList<>(capacity);
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            double index = ((IntIterator) iterator).nextInt();
            // An envelope between 0.42 and 1.0 scales a blend between 0.3 and 1.0. Their product
            // times 86, rounded, plus 14 keeps every height within 25..100. For index 0, envelope
            // = |sin 0.5|*0.58+0.42 ≈ 0.698 and phase 0 gives blend 0.3; round(0.3*0.698*86) = 18,
            // so the first height is 32.
            double envelope = Math.abs(Math.sin(0.21 * index + 0.5)) * 0.58 + 0.42;
            double modulation = Math.sin(index * 0.9);
            double phase = modulation * 1.4 + 1.7 * index;
            double blend = Math.abs(Math.sin(phase)) * 0.7 + 0.3;
            long rounded = Math.round(blend * envelope * 86.0);
            values.add(Float.valueOf(rounded + 14L));
        }
        waveHeights = values;

        // Each voice pairs an integer from 1 to 3 with a name, and each of these names also
        // appears among the personas below.
        Pair pair2 = new Pair(1, "victoria");
        Pair pair3 = new Pair(2, "nathalie");
        Pair pair4 = new Pair(3, "vincenzo");
        voices = ListUtils2.listOf(new Pair[]{pair2, pair3, pair4});
        // The first entry, all, is never given to a persona; persona tags below use only talk,
        // story and guide.
        categories = ListUtils2.listOf(new String[]{"all", "talk", "story", "guide"});

        // Persona arguments are a name, one of four short status strings, an activity string and a
        // category list.
        Persona persona1 = new Persona("lina", "on", "online", ListUtils2.listOf(new String[]{"talk", "story", "guide"}));
        Persona persona2 = new Persona("pechorin", "on", "online", ListUtils2.listOfOne("story"));
        Persona persona3 = new Persona("nathalie", "busy", "onAssignment", ListUtils2.listOfOne("story"));
        Persona persona4 = new Persona("ayu", "away", "reading", ListUtils2.listOfOne("talk"));
        Persona persona5 = new Persona("vincenzo", "on", "online", ListUtils2.listOfOne("story"));
        Persona persona6 = new Persona("maria", "busy", "grading", ListUtils2.listOf(new String[]{"talk", "guide"}));
        Persona persona7 = new Persona("elaena", "busy", "shooting", ListUtils2.listOf(new String[]{"talk", "guide"}));
        Persona persona8 = new Persona("aurelius", "away", "thinking", ListUtils2.listOf(new String[]{"talk", "guide"}));
        Persona persona9 = new Persona("mara", "busy", "onStage", ListUtils2.listOfOne("talk"));
        Persona persona10 = new Persona("marco", "busy", "checkingExits", ListUtils2.listOf(new String[]{"talk", "guide"}));
        Persona persona11 = new Persona("victoria", "on", "online", ListUtils2.listOfOne("talk"));
        Persona persona12 = new Persona("bruno", "away", "seenAgo", ListUtils2.listOfOne("story"));
        Persona persona13 = new Persona("api", "sleep", "asleep", ListUtils2.listOfOne("story"));
        Persona persona14 = new Persona("han_so", "busy", "streaming", ListUtils2.listOf(new String[]{"talk", "guide"}));
        Persona persona15 = new Persona("farida", "on", "online", ListUtils2.listOf(new String[]{"story", "guide"}));
        personas = ListUtils2.listOf(new Persona[]{persona1, persona2, persona3, persona4, persona5, persona6, persona7, persona8, persona9, persona10, persona11, persona12, persona13, persona14, persona15});
        // Every featured name matches a persona name above.
        featuredNames = ListUtils2.listOf(new String[]{"pechorin", "nathalie", "ayu", "vincenzo", "elaena"});
        sortOrder = ListUtils2.listOf(new Integer[]{1, 2, 7, 3, 5, 6, 8, 9});

        // The second argument counts 0.0 through 5.0 in list order. currentStats and targetStats
        // below continue at 6.6 and 8.0 for lina, who is not in this list.
        PlayerStats stat1 = new PlayerStats("aurelius", 0.0f, 5.23f, 6.99f, 15.12f);
        PlayerStats stat2 = new PlayerStats("pechorin", 1.0f, 48.84f, 3.76f, 23.84f);
        PlayerStats stat3 = new PlayerStats("maria", 2.0f, 77.91f, 13.98f, 19.77f);
        PlayerStats stat4 = new PlayerStats("nathalie", 3.0f, 75.0f, 61.29f, 21.51f);
        PlayerStats stat5 = new PlayerStats("ayu", 4.0f, 51.16f, 78.49f, 17.44f);
        PlayerStats stat6 = new PlayerStats("elaena", 5.0f, 25.0f, 80.65f, 16.28f);
        stats = ListUtils2.listOf(new PlayerStats[]{stat1, stat2, stat3, stat4, stat5, stat6});

        currentStats = new PlayerStats("lina", 6.6f, 0.0f, 29.03f, 43.02f);
        targetStats = new PlayerStats("lina", 8.0f, 45.35f, 48.92f, 50.58f);

        // Only the first segment passes null for both pairs. In every other segment, the first
        // member of the second pair is larger than that of the first pair, and the second argument
        // never rises down the list.
        CurveSegment segment1 = new CurveSegment(2.4f, 16.0f, 39.53f, 16.67f, null, null);
        CurveSegment segment2 = new CurveSegment(4.4f, 13.0f, 69.77f, 85.48f, new Pair(12.0f, -4.0f), new Pair(23.0f, 0.0f));
        CurveSegment segment3 = new CurveSegment(5.4f, 12.0f, 8.14f, 72.04f, new Pair(16.0f, -8.0f), new Pair(31.0f, -11.0f));
        CurveSegment segment4 = new CurveSegment(3.4f, 11.0f, 95.93f, 40.86f, new Pair(15.0f, -2.0f), new Pair(29.0f, 0.0f));
        CurveSegment segment5 = new CurveSegment(1.8f, 10.0f, 58.14f, 31.18f, new Pair(11.0f, -6.0f), new Pair(19.0f, -5.0f));
        CurveSegment segment6 = new CurveSegment(6.0f, 10.0f, 44.19f, 70.97f, new Pair(14.0f, -9.0f), new Pair(26.0f, 0.0f));
        CurveSegment segment7 = new CurveSegment(2.8f, 9.0f, 27.91f, 23.12f, new Pair(10.0f, -3.0f), new Pair(21.0f, -8.0f));
        curveSegments = ListUtils2.listOf(new CurveSegment[]{segment1, segment2, segment3, segment4, segment5, segment6, segment7});

        // Each link holds a display name, a profile address and its icon as SVG path data.
        SocialLink link1 = new SocialLink("Discord", "https://discord.gg/sampleapp", "M19.5 5.3A16.8 16.8 0 0 0 15.3 4l-.2.4c1.5.4 2.2.9 3 1.4a12.6 12.6 0 0 0-9.6-.4c.3-.3.6-.6.9-.9L9.1 4A16.8 16.8 0 0 0 4.6 5.3C2 9 1.3 12.6 1.6 16.1A17 17 0 0 0 6.7 18.7l.6-.9c-.8-.3-1.5-.7-2.1-1.1l.5-.4a12 12 0 0 0 10.7 0l.5.4c-.6.4-1.3.8-2.1 1.1l.6.9a17 17 0 0 0 5.1-2.6c.4-4.1-.6-7.7-2.6-10.8zM8.5 13.9c-.8 0-1.5-.8-1.5-1.7s.7-1.7 1.5-1.7 1.5.8 1.5 1.7-.7 1.7-1.5 1.7zm7 0c-.8 0-1.5-.8-1.5-1.7s.7-1.7 1.5-1.7 1.5.8 1.5 1.7-.7 1.7-1.5 1.7z");
        SocialLink link2 = new SocialLink("Telegram", "https://t.me/sampleapp", "M21.9 4.3 2.6 11.7c-1 .4-1 1.4 0 1.7l4.9 1.5 1.9 5.8c.2.6.5.7 1 .4l2.8-2.1 4.8 3.5c.6.4 1.2.2 1.4-.6l3.4-16c.3-1-.4-1.5-1-1.1zM8.6 14.3l9.3-5.7c.4-.3.8.2.5.4l-7.5 6.9-.3 3.4-1.5-4.9z");
        SocialLink link3 = new SocialLink("X", "https://x.com/sampleapp", "M18.2 3h3.3l-7.2 8.2L22.8 21h-6.6l-5.2-6.8L4.9 21H1.6l7.7-8.8L1.2 3h6.8l4.6 6.2L18.2 3zm-1.2 16h1.8L7.1 4.9H5.2L17 19z");
        SocialLink link4 = new SocialLink("TikTok", "https://www.tiktok.com/@sampleapp", "M16.6 5.8c-.9-1-1.4-2.3-1.4-3.8h-3v13.2c0 1.5-1.2 2.7-2.7 2.7s-2.7-1.2-2.7-2.7 1.2-2.7 2.7-2.7c.3 0 .6 0 .8.1V9.5c-.3 0-.5-.1-.8-.1-3.1 0-5.7 2.6-5.7 5.7s2.6 5.7 5.7 5.7 5.7-2.6 5.7-5.7V8.7c1.2.9 2.6 1.4 4.2 1.4V7c-1.1 0-2.1-.4-2.8-1.2z");
        SocialLink link5 = new SocialLink("Reddit", "https://www.reddit.com/user/sampleapp/", "M22 12c0-1.1-.9-2-2-2-.5 0-1 .2-1.3.5-1.3-.9-3-1.5-5-1.6l.9-4 2.8.6c0 .7.6 1.3 1.3 1.3s1.3-.6 1.3-1.3-.6-1.3-1.3-1.3c-.5 0-1 .3-1.2.7l-3.2-.7c-.2 0-.3.1-.4.3l-1 4.4c-2-.1-3.8.6-5.1 1.5C6.9 10.2 6.5 10 6 10c-1.1 0-2 .9-2 2 0 .8.5 1.5 1.1 1.8v.5c0 2.8 3.1 5 7 5s7-2.2 7-5v-.5c.5-.3 1-1 1-1.8zM8 13.5c0-.7.6-1.3 1.3-1.3s1.2.6 1.2 1.3-.6 1.3-1.3 1.3-1.2-.6-1.2-1.3zm7.3 3.4c-.9.9-2.6 1-3.3 1s-2.4 0-3.3-1c-.1-.1-.1-.3 0-.4.1-.1.3-.1.4 0 .6.6 1.8.8 2.9.8s2.3-.2 2.9-.8c.1-.1.3-.1.4 0 .1.1.1.3 0 .4zm-.3-2.1c-.7 0-1.3-.6-1.3-1.3s.6-1.3 1.3-1.3 1.3.6 1.3 1.3-.6 1.3-1.3 1.3z");
        SocialLink link6 = new SocialLink("YouTube", "https://www.youtube.com/@sampleapp", "M21.6 7.2s-.2-1.4-.8-2c-.8-.8-1.6-.8-2-.9C16 4 12 4 12 4h-.1s-4 0-6.8.3c-.4 0-1.2 0-2 .9-.6.6-.8 2-.8 2S2 8.8 2 10.5v1.6c0 1.6.2 3.3.2 3.3s.2 1.4.8 2c.8.8 1.8.8 2.2.9 1.6.1 6.8.2 6.8.2s4 0 6.8-.3c.4 0 1.2 0 2-.9.6-.6.8-2 .8-2s.2-1.6.2-3.3v-1.6c0-1.6-.2-3.2-.2-3.2zM9.9 14.6V8.9l5.2 2.9-5.2 2.8z");
        socialLinks = ListUtils2.listOf(new SocialLink[]{link1, link2, link3, link4, link5, link6});

        // Each topic pairs a hyphenated key with its readable title.
        Pair topic1 = new Pair("character-ai-alternative", "Character AI alternative");
        Pair topic2 = new Pair("ai-roleplay", "AI roleplay");
        Pair topic3 = new Pair("ai-companion", "AI companion");
        Pair topic4 = new Pair("ai-chat-no-sign-up", "AI chat without sign-up");
        Pair topic5 = new Pair("ai-character-memory", "How AI characters remember");
        seoTopics = ListUtils2.listOf(new Pair[]{topic1, topic2, topic3, topic4, topic5});
    }

    /**
     * Returns the index of the latest slot already reached today, using the default time zone
     * through Calendar.getInstance. Times are compared after a 1080-minute rotation, where the
     * shifted schedule is ascending (270, 420, 620, 840, 1050, 1200), so the last slot passing the
     * test wins. At 01:00 (now 60, shifted 1140) slots 0 to 4 pass and 4 is returned.
     */
    public static final int currentSlotIndex() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int now = hour * 60 + minute;

        // Stays 0 when no slot passes, which happens between 06:00 and 10:29 (at 08:00 the shifted
        // time is 120).
        int bestIndex = 0;
        int index = 0;
        for (Object o : DemoData.schedule) {
            int i = index + 1;
            if (index < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }
            int slotTime = ((ScheduleSlot) o).minuteOfDay;
            // Shifting by 1080 minutes makes the day start at 06:00
            if ((slotTime + 1080) % 1440 <= (now + 1080) % 1440) {
                bestIndex = index;
            }
            index = i;
        }
        return bestIndex;
    }

    /**
     * Finds the first ambassador whose slug equals name and requests a sized variant of its image.
     * With size 128, a path ending lina.webp becomes lina-128.webp before
     * FandomViews.resolveAssetUrl combines it with assetBase. Returns an empty string when no slug
     * matches.
     */
    public static final String avatarUrl(String name, int size, String assetBase) {
        Object match = null;
        for (Object element : Ambassadors.ambassadors) {
            if (((VoiceEntry) element).slug.equals(name)) {
                match = element;
                break;
            }
        }
        VoiceEntry entry = (VoiceEntry) match;
        if (entry == null) {
            return "";
        }
        String suffix = "-" + size + ".webp";
        // Replaces every case-sensitive .webp occurrence, not only the extension; a path without
        // .webp passes through unchanged.
        String replaced = StringsKt.replace(entry.imagePath, ".webp", suffix, false);
        return FandomViews.resolveAssetUrl(replaced, assetBase);
    }

    /**
     * Uses the same slug search as avatarUrl, but an unknown name comes back unchanged rather than
     * empty.
     */
    public static final String displayName(String characterName) {
        Object match = null;
        for (Object element : Ambassadors.ambassadors) {
            if (((VoiceEntry) element).slug.equals(characterName)) {
                match = element;
                break;
            }
        }
        VoiceEntry entry = (VoiceEntry) match;
        return entry != null ? entry.title : characterName;
    }
}
