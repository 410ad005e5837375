/*
 * Parses double-bracket link markup and renders templates with chip names. parseSegments uses
 * LINK_PATTERN to split text into TextSegment and LinkSegment runs. replaceLinks feeds those runs
 * through SegmentTransform with an id-to-name map, then passes the text through pwb.E and trims
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LinkFormatter {
    
    /**
     * Matches "[[", optional spaces, then 1 to 80 characters with no bracket or newline taken
     * lazily, optional spaces, and "]]". Group 1 holds the name.
     */
    public static final RegexPattern LINK_PATTERN = new RegexPattern("\\[\\[\\s*([^\\[\\]\\n]{1,80}?)\\s*\\]\\]");
    
    // Splits text into plain segments and [[name]] link segments.
    public static final ArrayList parseSegments(String text) {
        ArrayList segments = new ArrayList();
        int last = 0;
        MatchIterator matches = new MatchIterator(RegexPattern.findAll(LINK_PATTERN, text));
        while (matches.hasNext()) {
            RegexMatch match = (RegexMatch) matches.next();
            // For example, "Hi [[ Ann ]]!" gives Text("Hi "), Link("Ann") and Text("!"). Adjacent
            // links add no empty text between them.
            if (match.range().first > last) {
                String plain = text.substring(last, match.range().first);
                segments.add(new TextSegment(plain));
            }

            String name = StringUtils.trim((String) ((GroupValues) match.groupValues()).get(1)).toString();
            segments.add(new LinkSegment(name));
            // range().last is inclusive, hence the +1.
            last = match.range().last + 1;
        }

        if (last < text.length()) {
            String rest = text.substring(last);
            segments.add(new TextSegment(rest));
        }

        return segments;
    }
    
    public static final String replaceLinks(String template, ArrayList chips) {
        if (!StringUtils.contains(template, "[[", false)) {
            return template;
        }
        
        // The map capacity is at least 16, and a repeated chipId keeps the later chip's name.
        int capacity = MapSizes.capacityFor(CollectionSizes.sizeOrDefault(chips, 10));
        Map byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Chip chip : (ArrayList<Chip>) chips) {
            byId.put(chip.chipId, chip.chipName);
        }

        String result = ListUtils.joinToString(parseSegments(template), "", null, null, new SegmentTransform(byId, (byte) 0), 30);

        while (StringUtils.contains(result, "  ", false)) {
            result = pwb.E(result, "  ", " ");
        }

        for (String punctuation : (List<String>) ListUtils2.listOf(new String[]{",", ".", ";", ":", "!", "?"})) {
            result = pwb.E(result, " " + punctuation, punctuation);
        }

        return StringUtils.trim(result).toString();
    }
}
