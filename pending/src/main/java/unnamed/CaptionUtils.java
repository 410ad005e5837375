/*
 * Turns caption data into plain values: pickCaptionTrack picks a language key from a track map,
 * parseCaptionCues turns one buffered block of text lines into a CaptionCue, and parseTimestamp
 * converts a timestamp string to seconds. parseCaptionCues relies on parseTimestamp for both cue
 * bounds and on the shared compiled patterns to clean content lines. firstWord normalises language
 * codes before pickCaptionTrack compares them. All methods are static and share no state beyond
 * the constant patterns.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Pair;
import biz.dalbenia.app.albums.CaptionTracks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class CaptionUtils {

    /**
     * Applied first to each content line in parseCaptionCues, through replaceAll.
     */
    public static final RegexPattern WORD_SPLITTER = new RegexPattern("");
    /**
     * Applied second to each content line, through replaceWith with a CipherKey, before the line
     * is trimmed.
     */
    public static final RegexPattern LINE_SPLITTER = new RegexPattern("");
    public static final Map LANGUAGE_NAMES = MapOps.of(new Pair<String, String>("", ""), new Pair<String, String>("", ""), new Pair<String, String>("", ""), new Pair<String, String>("", ""), new Pair<String, String>("", ""), new Pair<String, String>("", ""));
    /**
     * Used by parseTimestamp with find, so the match may sit anywhere in the trimmed string;
     * groups 1 to 4 are read from it.
     */
    public static final RegexPattern TIMESTAMP_PATTERN = new RegexPattern("");
    /**
     * Tested with matches against the first raw content line of a cue to set the CaptionCue's
     * boolean flag.
     */
    public static final RegexPattern TIMESTAMP_PATTERN_IGNORE_CASE = new RegexPattern("", RegexOptions.IGNORE_CASE);

    /**
     * Lowercases with Locale.ROOT before splitting, so language codes that differ only in case
     * compare equal. Returns the first piece, or an empty string when the split yields none. A
     * null argument throws at getClass.
     */
    public static String firstWord(String lang) {
        lang.getClass();
        String lower = lang.toLowerCase(Locale.ROOT);
        String first = (String) ListUtils.firstOrNull(StringUtils.split(lower, new char[0], 6));
        return first == null ? "" : first;
    }

    /**
     * Returns a language key whose track value is non-empty, or null when captionTracks or its map
     * is null, or every track value is empty. Candidates are tried in list order and the first
     * available one wins. If none matches, the first available key in the map's iteration order is
     * returned. Example: with tracks {en: non-empty, de: empty} and a primary language that
     * reduces to de, de is not available. The spoken language is tried next; if it is not en
     * either, en is returned.
     */
    public static String pickCaptionTrack(CaptionTracks captionTracks, String primaryLanguage) {
        primaryLanguage.getClass();
        List availableLanguages;
        if (captionTracks != null) {
            Map tracks = captionTracks.tracks;
            if (tracks != null) {
                // Only languages with a non-empty track value are available
                LinkedHashMap nonEmptyTracks = new LinkedHashMap();
                // Each value is cast to String and measured, so a null track value throws here.
                for (Map.Entry entry : (Set<Map.Entry>) tracks.entrySet()) {
                    if (((String) entry.getValue()).length() > 0) {
                        nonEmptyTracks.put(entry.getKey(), entry.getValue());
                    }
                }
                Set languages = nonEmptyTracks.keySet();
                if (languages != null) {
                    availableLanguages = ListUtils.toList((Iterable) languages);
                } else {
                    availableLanguages = null;
                }
            } else {
                availableLanguages = null;
            }
        } else {
            availableLanguages = null;
        }
        // Folds the three null paths into one empty list, so the check below has a single case.
        if (availableLanguages == null) {
            availableLanguages = EmptyList.INSTANCE;
        }
        if (captionTracks != null && !availableLanguages.isEmpty()) {
            // firstWord throws on null, so spokenLang must be non-null whenever any track is
            // available. Candidates of zero length are skipped.
            for (String candidate : (List<String>) ListUtils2.listOf(new String[]{firstWord(primaryLanguage), "", firstWord(captionTracks.spokenLang)})) {
                if (candidate.length() > 0 && availableLanguages.contains(candidate)) {
                    return candidate;
                }
            }
            // Reached only when no candidate matched; the list is non-empty here, so get(0) cannot
            // fail.
            return (String) availableLanguages.get(0);
        }
        return null;
    }

    /**
     * Consumes the buffered lines of one cue block from arrayList1 and, if they form a valid cue,
     * appends one CaptionCue to arrayList2. arrayList1 is cleared whether or not a cue is
     * produced, so the caller can refill it for the next block.
     */
    public static final void parseCaptionCues(ArrayList arrayList1, ArrayList arrayList2) {
        ArrayList filtered = new ArrayList();
        for (Object line : arrayList1) {
            if (!StringUtils.isBlank((String) line)) {
                filtered.add(line);
            }
        }
        arrayList1.clear();
        Iterator iterator = filtered.iterator();
        // Ends as the index of the first non-blank line containing the header marker, or as -1
        // when no line does. Lines before the header are ignored.
        int headerIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                headerIndex = -1;
                break;
            }
            if (StringUtils.contains((String) iterator.next(), "", false)) {
                break;
            }
            headerIndex++;
        }
        if (headerIndex >= 0) {
            // Part 0 holds the start timestamp. The end timestamp is the first token of the
            // trimmed part 1, so any further tokens on the header line are ignored.
            List headerParts = StringUtils.split((CharSequence) filtered.get(headerIndex), new String[]{""}, 6);
            Double startTime = parseTimestamp((String) headerParts.get(0));
            if (startTime != null) {
                double startSeconds = startTime;
                String lineStart = (String) ListUtils.getOrNull(1, headerParts);
                String trimmed;
                String endToken;
                if (lineStart != null && (trimmed = StringUtils.trim(lineStart).toString()) != null) {
                    endToken = (String) ListUtils.firstOrNull(StringUtils.split(trimmed, new char[0], 6));
                } else {
                    endToken = null;
                }
                // A missing end token is passed as an empty string rather than null, because
                // parseTimestamp throws on null.
                Double endTime = parseTimestamp(endToken == null ? "" : endToken);
                if (endTime != null) {
                    double endSeconds = endTime;
                    // The end must come strictly after the start; equal or reversed bounds drop
                    // the block. Example: start 5.0 and end 5.0 yield no cue.
                    if (!(endSeconds <= startSeconds)) {
                        // Content is every filtered line after the header line.
                        List contentLines = ListUtils.drop(filtered, headerIndex + 1);
                        ArrayList cleanedLines = new ArrayList(IterableUtils.collectionSizeOrDefault(contentLines, 10));
                        for (String lang : (List<String>) contentLines) {
                            String cleaned = WORD_SPLITTER.replaceAll(lang, "");
                            cleanedLines.add(StringUtils.trim(LINE_SPLITTER.replaceWith(cleaned, new CipherKey((byte) 2))).toString());
                        }
                        ArrayList result = new ArrayList();
                        for (Object element : cleanedLines) {
                            // Lines that clean down to nothing are dropped; if none remain, no cue
                            // is added.
                            if (((String) element).length() > 0) {
                                result.add(element);
                            }
                        }
                        if (!result.isEmpty()) {
                            // The flag is tested on the first content line before cleaning, even
                            // if cleaning removed that line from result.
                            String firstContent = (String) ListUtils.firstOrNull(contentLines);
                            if (firstContent == null) {
                                firstContent = "";
                            }
                            arrayList2.add(new CaptionCue(startSeconds, endSeconds, result, TIMESTAMP_PATTERN_IGNORE_CASE.matches(firstContent)));
                        }
                    }
                }
            }
        }
    }

    /**
     * Trims the input, finds TIMESTAMP_PATTERN and returns hours*3600 + minutes*60 + seconds +
     * millis/1000, or null when nothing matches. A zero-length hours group counts as 0. Example:
     * groups 1, 02, 03, 500 give 3600 + 120 + 3 + 0.5 = 3723.5. The fourth group is read as a
     * whole number of milliseconds, so 5 adds 0.005, not 0.5.
     */
    public static Double parseTimestamp(String timestamp) {
        timestamp.getClass();
        String str = StringUtils.trim(timestamp).toString();
        TimestampMatch timestampMatch = TIMESTAMP_PATTERN.find(str);
        if (timestampMatch == null) {
            return null;
        }
        String hoursGroup = (String) ((MatchGroups) timestampMatch.groups()).get(1);
        String minutesGroup = (String) ((MatchGroups) timestampMatch.groups()).get(2);
        String secondsGroup = (String) ((MatchGroups) timestampMatch.groups()).get(3);
        String millisGroup = (String) ((MatchGroups) timestampMatch.groups()).get(4);
        return Double.valueOf(((hoursGroup.length() == 0 ? 0 : Integer.parseInt(hoursGroup)) * 3600) + (Integer.parseInt(minutesGroup) * 60) + Integer.parseInt(secondsGroup) + (Integer.parseInt(millisGroup) / 1000.0d));
    }

}
