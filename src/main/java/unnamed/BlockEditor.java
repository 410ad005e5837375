/*
 * Applies journal suggestions to pages of blocks and filters suggestion lists. applyTextEdit finds
 * the suggestion's page, then either rewrites a chosen block or fills or inserts a block after an
 * anchoring image. It returns a new page list in which only that page is rebuilt through
 * CharacterUpdate.copyWith, or null when the edit cannot apply. retainUnmatched keeps line and
 * caption suggestions whose target block is still blank, and collectSortedByType gathers one
 * page's suggestions in sorted order.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BlockEditor {
    /**
     * The kinds are listed with line first, while typeIndexes gives caption position 0 and line
     * position 1, so the two orders differ.
     */
    public static final List blockTypes = ListUtils2.listOf(new String[]{"line", "caption", "text", "picture", "story"});
    /**
     * Filled once in the static block at the end of the class.
     */
    public static final Map typeIndexes;

    /**
     * Returns null for an unsupported kind, blank text, an unknown page, block or image, or a
     * block of the wrong type; otherwise it returns a new list. newId is read only when a block
     * has to be inserted.
     */
    public static ArrayList applyTextEdit(List list, JournalSuggestion journalSuggestion, ValueProvider3 newId) {
        int i;
        Object blankMatch;
        // Calling getClass on a null list or suggestion throws NullPointerException before any
        // work starts.
        list.getClass();
        journalSuggestion.getClass();
        String selectedBlock = journalSuggestion.blockId;
        String suggestion = journalSuggestion.text;
        String blockKind = journalSuggestion.kind;
        // Maps kind to i: line to 0, caption to 1, text to 2; any other kind, such as picture,
        // returns null at once.
        if (!blockKind.equals("line")) {
            if (blockKind.equals("caption")) {
                i = 1;
            } else if (blockKind.equals("text")) {
                i = 2;
            } else {
                return null;
            }
        } else {
            i = 0;
        }
        if (AccountScreens.isBlankText(suggestion)) {
            return null;
        }
        // Linear search for the page whose pageId matches; pageIndex ends as -1 when no page
        // matches.
        Iterator it = list.iterator();
        int pageIndex = 0;
        while (true) {
            if (it.hasNext()) {
                if (Objects3.areEqual(((CharacterUpdate) it.next()).pageId, journalSuggestion.pageId)) {
                    break;
                }
                pageIndex++;
            } else {
                pageIndex = -1;
                break;
            }
        }
        if (pageIndex < 0) {
            return null;
        }
        ArrayList blocks = ListUtils.copyList(((CharacterUpdate) list.get(pageIndex)).blocks);
        // i picks the only block type this kind may touch: quote for line, eyebrow for caption,
        // and an empty string for text, meaning no single fixed type.
        String targetType = i == 0 ? "quote" : i == 1 ? "eyebrow" : "";
        String trimmed = AccountScreens.trimTrailing(suggestion);
        String trimmed2 = AccountScreens.trimTrailing(journalSuggestion.who);
        // Only a "line" suggestion carries its speaker onto the block
        String attribution = trimmed2;
        if (!blockKind.equals("line") || trimmed2.length() <= 0) {
            attribution = null;
        }
        // A non-empty blockId edits that block directly; an empty one anchors the edit to an image
        // block instead.
        if (selectedBlock.length() > 0) {
            Iterator it2 = blocks.iterator();
            int blockIndex = 0;
            while (true) {
                if (it2.hasNext()) {
                    if (Objects3.areEqual(((Block) it2.next()).blockId, selectedBlock)) {
                        break;
                    }
                    blockIndex++;
                } else {
                    blockIndex = -1;
                    break;
                }
            }
            if (blockIndex < 0) {
                return null;
            }
            Block block = (Block) blocks.get(blockIndex);
            if (targetType.length() > 0 && !Objects3.areEqual(block.type, targetType)) {
                return null;
            }
            // A text suggestion may overwrite any of these four block types but no others, for
            // example not an image.
            if (targetType.length() == 0 && !ListUtils2.listOf(new String[]{"text", "quote", "heading", "eyebrow"}).contains(block.type)) {
                return null;
            }
            blocks.set(blockIndex, copyWithMedia(block, trimmed, attribution));
            // The outer list is copied so that only the edited page is swapped and the caller's
            // list is left as it was.
            ArrayList mutate = new ArrayList(list);
            mutate.set(pageIndex, CharacterUpdate.copyWith((CharacterUpdate) list.get(pageIndex), null, null, null, null, null, null, null, blocks, null, null, null, null, 16255));
            // Example: when editing page 0, if page 1's first block is highlighted text and page 1
            // has two blocks, that block is dropped and the walk stops. If it was page 1's only
            // block, the page is left empty and page 2 is checked the same way.
            if (blockKind.equals("text") && Objects3.areEqual(block.type, "text")) {
                // Drop highlighted text blocks continuing on the following pages
                int index = pageIndex + 1;
                while (index < mutate.size()) {
                    Block block2 = (Block) ListUtils.firstOrNull(((CharacterUpdate) mutate.get(index)).blocks);
                    if (block2 == null || !Objects3.areEqual(block2.highlighted, Boolean.TRUE) || !Objects3.areEqual(block2.type, "text")) {
                        return mutate;
                    }
                    mutate.set(index, CharacterUpdate.copyWith((CharacterUpdate) mutate.get(index), null, null, null, null, null, null, null, ListUtils.drop(((CharacterUpdate) mutate.get(index)).blocks, 1), null, null, null, null, 16255));
                    if (!((CharacterUpdate) mutate.get(index)).blocks.isEmpty()) {
                        return mutate;
                    }
                    index++;
                }
            }
            return mutate;
        } else if (targetType.length() == 0) {
            return null;
        } else {
            // The anchor must match imageBlockId and also have type image; a matching id on
            // another type is skipped.
            Iterator it3 = blocks.iterator();
            int imageIndex = 0;
            while (true) {
                if (it3.hasNext()) {
                    Block block3 = (Block) it3.next();
                    if (Objects3.areEqual(block3.blockId, journalSuggestion.imageBlockId) && Objects3.areEqual(block3.type, "image")) {
                        break;
                    }
                    imageIndex++;
                } else {
                    imageIndex = -1;
                    break;
                }
            }
            if (imageIndex < 0) {
                return null;
            }
            // Blocks after the image up to the next image
            int start = imageIndex + 1;
            int end = start;
            while (end < blocks.size() && !Objects3.areEqual(((Block) blocks.get(end)).type, "image")) {
                end++;
            }
            // An existing blank block of the target type in the range is reused before anything is
            // inserted.
            Iterator it4 = CommonUtils.rangeUntil(start, end).iterator();
            while (true) {
                if (!it4.hasNext()) {
                    blankMatch = null;
                    break;
                }
                Number candidate = (Number) it4.next();
                int candidateIndex = candidate.intValue();
                if (Objects3.areEqual(((Block) blocks.get(candidateIndex)).type, targetType) && AccountScreens.isBlankText(((Block) blocks.get(candidateIndex)).text)) {
                    blankMatch = candidate;
                    break;
                }
            }
            Integer blankIndex = (Integer) blankMatch;
            if (blankIndex != null) {
                blocks.set(blankIndex.intValue(), copyWithMedia((Block) blocks.get(blankIndex.intValue()), trimmed, attribution));
            } else if (blockKind.equals("caption")) {
                Iterator it5 = CommonUtils.rangeUntil(start, end).iterator();
                Integer quoteIndex = null;
                while (true) {
                    if (!it5.hasNext()) {
                        break;
                    }
                    int item = ((Number) it5.next()).intValue();
                    if (Objects3.areEqual(((Block) blocks.get(item)).type, "quote")) {
                        quoteIndex = item;
                        break;
                    }
                }
                blocks.add(quoteIndex != null ? quoteIndex.intValue() : end, new Block((String) newId.get2(), "eyebrow", trimmed, null, null, null, null, null, null, null, null, null, null, null, null, null, -8, 255));
            } else {
                // For a line suggestion the new quote goes at end and carries the trimmed speaker,
                // or null when it is empty.
                blocks.add(end, new Block((String) newId.get2(), "quote", trimmed, null, null, null, null, null, null, null, null, trimmed2.length() > 0 ? trimmed2 : null, null, null, null, null, -33554440, 255));
            }
            ArrayList mutate2 = new ArrayList(list);
            mutate2.set(pageIndex, CharacterUpdate.copyWith((CharacterUpdate) list.get(pageIndex), null, null, null, null, null, null, null, blocks, null, null, null, null, 16255));
            return mutate2;
        }
    }

    /**
     * Suggestions of any kind other than line or caption are never added. Line and caption
     * suggestions with an empty blockId are always added; the rest are added only if their page
     * and block are found and the block's text is blank.
     */
    public static ArrayList retainUnmatched(ArrayList list, List list2) {
        ArrayList arrayList = RenderUtils.newArrayList(list2);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            JournalSuggestion suggestion = (JournalSuggestion) it.next();
            if (!suggestion.kind.equals("line") && !suggestion.kind.equals("caption")) {
                continue;
            }
            if (suggestion.blockId.length() != 0) {
                Iterator it2 = list2.iterator();
                Object page = null;
                while (true) {
                    if (!it2.hasNext()) {
                        // Reset so that a suggestion whose page is missing gets no match and is
                        // skipped.
                        page = null;
                        break;
                    }
                    Object candidate = it2.next();
                    if (Objects3.areEqual(((CharacterUpdate) candidate).pageId, suggestion.pageId)) {
                        page = candidate;
                        break;
                    }
                }
                CharacterUpdate pageUpdate = (CharacterUpdate) page;
                Object match = null;
                if (pageUpdate != null) {
                    Iterable iterable = pageUpdate.blocks;
                    if (iterable != null) {
                        Iterator it3 = iterable.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            Object block = it3.next();
                            if (Objects3.areEqual(((Block) block).blockId, suggestion.blockId)) {
                                match = block;
                                break;
                            }
                        }
                    }
                }
                // Keep only suggestions whose target block is still empty
                if (match == null || !AccountScreens.isBlankText(((Block) match).text)) {
                    continue;
                }
            }
            arrayList.add(suggestion);
        }
        return arrayList;
    }

    /**
     * Despite the name, this filters by pageId equal to str, not by type, then returns a sorted
     * copy using DateComparator built with 9.
     */
    public static List collectSortedByType(String str, ArrayList list) {
        str.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((JournalSuggestion) next).pageId.equals(str)) {
                arrayList.add(next);
            }
        }
        return ListUtils.sortedCopy(arrayList, new DateComparator((byte) 9));
    }

    /**
     * Passes value and str into fixed argument positions of Block.copyWith, with every other
     * position null, and picks the trailing numeric argument according to whether str is null.
     */
    public static Block copyWithMedia(Block block, String value, String str) {
        return Block.copyWith(block, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, str, null, null, null, null, null, null, null, null, null, null, null, null, str != null ? -33554437 : -5, 255);
    }

    static {
        // typeIndexes maps caption to 0, line to 1, text to 2, picture to 3 and story to 4.
        Integer captionOrder = 0;
        Pair captionPair = new Pair("caption", captionOrder);
        Integer lineOrder = 1;
        Pair linePair = new Pair("line", lineOrder);
        Integer textOrder = 2;
        typeIndexes = MapOps.toMap(new Pair[]{captionPair, linePair, new Pair("text", textOrder), new Pair("picture", 3), new Pair("story", 4)});
    }
}
