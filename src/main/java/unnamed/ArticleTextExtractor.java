/*
 * Builds plain article text from a character update by keeping only eyebrow, heading, text and
 * quote blocks, in their original order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArticleTextExtractor {
    // Joins the trimmed, non-empty text of text-like blocks with blank lines.
    public static String extractText(CharacterUpdate update) {
        Iterable iterable = update.blocks;
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            Block block = (Block) item;
            // The allowed-type set is rebuilt for each block, and types must match exactly, so any
            // other type is dropped.
            if (CollectionUtils.toSet(new String[]{"eyebrow", "heading", "text", "quote"}).contains(block.type)) {
                arrayList.add(item);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = ((Block) it.next()).text;
            // Text that is null or trims to empty is skipped, so blank blocks add no extra
            // separators: ' A ', '  ' and 'B' give 'A\n\nB'.
            if (!((str == null || (str = StringUtils.trim(str).toString()) == null || str.length() <= 0) ? false : true)) {
                str = null;
            }
            if (str != null) {
                arrayList2.add(str);
            }
        }
        return ListUtils.joinToString(arrayList2, "\n\n", null, null, null, 62);
    }
}
