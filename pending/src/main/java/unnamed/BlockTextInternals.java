package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * BlockText's outline builder so that the rest of BlockText builds. It waits
 * for Section, for an outline chapter (ChapterInfo here names the media chapter of another
 * meaning) and for DateComparator kind 8; nothing calls it.
 */
public final class BlockTextInternals {
    /**
     * With no sections, every update whose first block is a non-blank heading becomes a chapter at
     * that update's index. Otherwise each section maps to the first update with its id. Sections
     * with no such update are dropped, and the result is sorted.
     */
    public static List buildOutline(ArrayList updates, List sections) {
        int i = 0;
        if (sections.isEmpty()) {
            ArrayList outline = new ArrayList();
            for (Object obj : updates) {
                int next = i + 1;
                // A negative index means the count passed Integer.MAX_VALUE. throwIndexOverflow
                // throws, so the throw null after it is never reached.
                if (i < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                // Only the first block is checked. An update with no blocks yields no chapter.
                Block block = (Block) ListUtils.firstOrNull(((CharacterUpdate) obj).blocks);
                String str = "";
                if (Objects3.areEqual(block != null ? block.type : null, "heading")) {
                    String text = block.text;
                    if (text != null) {
                        str = text;
                    }
                    // A heading of only whitespace trims to empty and is skipped below.
                    str = StringUtils.trim(str).toString();
                }
                ChapterInfo chapterInfo = null;
                if (str.length() > 0) {
                    // i counts every update, not only headings. Headings at updates 0 and 3 give
                    // chapters 0 and 3.
                    chapterInfo = new ChapterInfo(i, str);
                }
                if (chapterInfo != null) {
                    outline.add(chapterInfo);
                }
                i = next;
            }
            return outline;
        }
        ArrayList chapters = new ArrayList();
        for (Section section : (List<Section>) sections) {
            // Linear search per section. Only the first update with a matching id is used.
            Iterator it = updates.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    // -1 marks no match. The section is then left out.
                    index = -1;
                    break;
                }
                if (Objects3.areEqual(((CharacterUpdate) it.next()).id, section.id)) {
                    break;
                }
                index++;
            }
            ChapterInfo chapterInfo = null;
            if (index >= 0) {
                // Unlike headings, a section is kept even when its trimmed title is empty.
                chapterInfo = new ChapterInfo(index, StringUtils.trim(section.title).toString());
            }
            if (chapterInfo != null) {
                chapters.add(chapterInfo);
            }
        }
        // Only the section path is sorted. Heading chapters keep update order.
        return ListUtils.sortedWith(chapters, new DateComparator((byte) 8));
    }
}
