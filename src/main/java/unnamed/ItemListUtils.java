/*
 * Helpers that prepare page content for reading. assignLabels gives page sections labels taken
 * from preview items. The two collect methods flatten non-cover updates into block lists, joining
 * each text continuation onto the previous text block. truncateTitle shortens titles.
 * trailingNumberPattern strips a tilde-and-digits suffix from block ids so they can be matched to
 * preview keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArrayDeque;

public abstract class ItemListUtils {
    /**
     * The set holds Integer code values rather than chars, so a lookup must box an int, not a
     * Character.
     */
    public static final Set<Integer> sentenceEndings = CollectionUtils.setOf(new Integer[]{46, 33, 63, 8230, 12290, 65281, 65311});

    /**
     * Anchored at the end, so only a tilde and digits that close the string match; for example
     * intro~12 becomes intro, while a~1b is left unchanged.
     */
    public static final RegexPattern trailingNumberPattern = new RegexPattern("~[0-9]+$");

    /**
     * Labels sections in three passes. First it maps each non-empty preview key to its label. Then
     * it gives each section the label whose key matches its first block id, with the trailing
     * index stripped. Finally it fills sections still unlabeled, in order, with preview labels not
     * yet used, and with values from valueProvider once those run out.
     */
    public static void assignLabels(ArrayList arrayList, ArrayList arrayList2, ValueProvider3 valueProvider) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            PreviewItem previewItem = (PreviewItem) it.next();
            String str = previewItem.key;
            // Null or empty keys never match, and a duplicate key keeps the earliest preview's
            // label.
            if (str != null && str.length() != 0 && !linkedHashMap.containsKey(str)) {
                linkedHashMap.put(str, previewItem.label);
            }
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            PageSection pageSection = (PageSection) it2.next();
            Block block = (Block) ListUtils.firstOrNull(pageSection.blocks);
            if (block != null) {
                String strStripTrailingIndex = stripTrailingIndex(block.id);
                String str2 = (String) linkedHashMap.get(strStripTrailingIndex);
                // Each label goes to at most one section through the used set; a block that
                // continues earlier text gets no label here.
                if (str2 != null && !linkedHashSet.contains(str2) && !Objects3.equal(block.continues, Boolean.TRUE)) {
                    pageSection.label = str2;
                    linkedHashSet.add(str2);
                }
            }
        }
        ArrayList labels = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList2, 10));
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            labels.add(((PreviewItem) it3.next()).label);
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : labels) {
            // Labels already placed are removed, including every copy of them; duplicates among
            // the rest stay and can be handed out twice.
            if (!linkedHashSet.contains((String) obj)) {
                arrayList3.add(obj);
            }
        }
        ArrayDeque backStackList = new ArrayDeque(arrayList3);
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            PageSection pageSection2 = (PageSection) it4.next();
            // Labels must be non-null here; only empty ones are filled. For example, with
            // leftovers [B, C] and three empty sections, they get B, then C, then valueProvider's
            // value.
            if (pageSection2.label.length() == 0) {
                Object value;
                if (backStackList.isEmpty()) {
                    value = null;
                } else {
                    value = backStackList.removeFirst();
                }
                String str3 = (String) value;
                if (str3 == null) {
                    str3 = (String) valueProvider.get2();
                }
                pageSection2.label = str3;
            }
        }
    }

    /**
     * Flattens the blocks of non-cover updates into ReadingPieces tagged with the update's index
     * in the input; cover updates still advance the index. A continuing text block that follows a
     * text piece is appended to that piece's text instead of being added, and the piece keeps its
     * original page index.
     */
    public static ArrayList collectItemsIndexed(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // Guards the counter against int overflow before it is used as a page index.
            if (i < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }
            CharacterUpdate characterUpdate = (CharacterUpdate) next;
            if (!Objects3.equal(characterUpdate.type, "cover")) {
                for (Block block : (List<Block>) characterUpdate.blocks) {
                    ReadingPiece readingPiece = (ReadingPiece) ListUtils.lastOrNull(arrayList2);
                    if (isTextPair(block, readingPiece != null ? readingPiece.block : null)) {
                        int size = arrayList2.size() - 1;
                        String merged = readingPiece.block.text;
                        if (merged == null) {
                            merged = "";
                        }
                        String str = block.text;
                        if (str == null) {
                            str = "";
                        }
                        // A null text on either side counts as empty, so Hello  followed by world
                        // becomes Hello world inside the existing piece.
                        arrayList2.set(size, new ReadingPiece(readingPiece.page, Block.copy(readingPiece.block, null, merged + str,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, -5, 255)));
                    } else {
                        // A block that is not a continuation starts a new piece with the current
                        // update index.
                        arrayList2.add(new ReadingPiece(i, Block.copy(block,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, Integer.MAX_VALUE, 255)));
                    }
                }
            }
            i = i2;
        }
        return arrayList2;
    }

    /**
     * Same flattening as collectItemsIndexed, but each new block is wrapped in a BlockWrapper
     * together with its update's label. Merged text replaces the block inside the last wrapper
     * through BlockWrapper.copy.
     */
    public static ArrayList collectCoverItems(List list) {
        ArrayList arrayListNewArrayList = RenderUtils.newArrayList(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CharacterUpdate characterUpdate = (CharacterUpdate) it.next();
            if (!Objects3.equal(characterUpdate.type, "cover")) {
                for (Block block : (List<Block>) characterUpdate.blocks) {
                    BlockWrapper blockWrapper = (BlockWrapper) ListUtils.lastOrNull(arrayListNewArrayList);
                    if (isTextPair(block, blockWrapper != null ? blockWrapper.block : null)) {
                        int size = arrayListNewArrayList.size() - 1;
                        blockWrapper.getClass();
                        String merged = blockWrapper.block.text;
                        if (merged == null) {
                            merged = "";
                        }
                        String str = block.text;
                        if (str == null) {
                            str = "";
                        }
                        arrayListNewArrayList.set(size, BlockWrapper.copy(blockWrapper, Block.copy(blockWrapper.block, null, merged + str,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, -5, 255), null, 2));
                    } else {
                        Block block2 = Block.copy(block,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, Integer.MAX_VALUE, 255);
                        String str2 = characterUpdate.label;
                        // A null or empty update label is stored as null.
                        arrayListNewArrayList.add(new BlockWrapper(block2, (str2 == null || str2.length() <= 0) ? null : str2));
                    }
                }
            }
        }
        return arrayListNewArrayList;
    }

    /**
     * True only when the block continues, is text, and the previous block is text; with no
     * previous block, null is compared with text, so the first block of a run is added as a new
     * entry.
     */
    public static boolean isTextPair(Block block, Block block2) {
        return Objects3.equal(block.continues, Boolean.TRUE) && Objects3.equal(block.type, "text") && Objects3.equal(block2 != null ? block2.type : null, "text");
    }

    public static String stripTrailingIndex(String str) {
        return trailingNumberPattern.replace(str, "");
    }

    /**
     * Trims through AccountScreens.trimTrailing, then caps the result at 60 chars; for example, a
     * 70-char title is cut to its first 60, or to 59 when char 59 is a high surrogate.
     */
    public static String truncateTitle(String str) {
        String strTrimTrailing = AccountScreens.trimTrailing(str);
        if (strTrimTrailing.length() <= 60) {
            return strTrimTrailing;
        }
        // do not cut a surrogate pair in half
        return strTrimTrailing.substring(0, Character.isHighSurrogate(strTrimTrailing.charAt(59)) ? 59 : 60);
    }
}
