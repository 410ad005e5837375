/*
 * Converts between the stored JournalDoc page form and the editable Article form, and provides
 * list operations on article blocks. fromPage drops cover sections, joins the remaining sections
 * into one flat block list, and rebuilds each block with only the fields its type uses, keeping
 * only recognised style values. toPage goes the other way: it turns empty strings into null,
 * splits the blocks into sections at headings, labels the sections through ItemListUtils using the
 * existing page's sections, and rebuilds the cover. groupBlocks defines pairs as adjacent blocks
 * sharing a groupKey, and insertBlocks and removeBlocksWith keep to that definition.
 */
package unnamed;

import kotlin.collections.EmptyList;

import biz.dalbenia.app.feed.CardStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Journal page <-> article adapters and block helpers.
 */
public abstract class BlockUtils {
    /**
     * Types that isMedia and estimateReadTime count as media, and whose string fields toPage turns
     * from empty to null.
     */
    public static final Set MEDIA_TYPES = CollectionUtils.setOf(new String[]{"image", "video", "audio", "map"});
    /**
     * Types that isText and toTextRole treat as text; estimateReadTime counts their words.
     */
    public static final Set TEXT_TYPES = CollectionUtils.setOf(new String[]{"heading", "eyebrow", "text", "quote"});

    /**
     * A null page gives an article with an empty cover, no blocks and a null language. Sections
     * are joined in order, so their boundaries are lost: sections [cover, A(h1, t1), B(h2)] become
     * blocks [h1, t1, h2], and toPage later splits them again at headings.
     */
    public static Article fromPage(JournalDoc page) {
        ArticleCoverDoc cover = page == null ? null : page.cover;
        List empty = EmptyList.INSTANCE;
        CoverImage c;
        if (cover != null) {
            List with = cover.with;
            ArrayList tags = new ArrayList<>();
            // At most six distinct, valid tags.
            for (String t : (List<String>) (with == null ? empty : with)) {
                // Each tag is normalized before the duplicate check, so two spellings that
                // normalize to the same handle count once.
                String tag = HandleUtils.normalize(t);
                if (!HandleUtils.isValid(tag)) {
                    // An invalid tag becomes empty and is then skipped in the same way as a
                    // duplicate.
                    tag = "";
                }
                if (tag.length() == 0 || tags.contains(tag)) {
                    continue;
                }
                tags.add(tag);
                if (tags.size() == 6) {
                    break;
                }
            }
            String bg = cover.bg;
            // An empty image or dek becomes null. bg is kept as given only when
            // ThemeConfig.validArticleBg returns non-null for it, and becomes null otherwise.
            c = new CoverImage(nonEmptyOrNull(cover.image), nonEmptyOrNull(cover.dek), tags,
                    ThemeConfig.validArticleBg(bg) == null ? null : bg);
        } else {
            // A page without a cover still gets a CoverImage, with no tags and every other field
            // null.
            c = new CoverImage(null, null, empty, null);
        }
        List rawSections = page != null ? page.pages : null;
        if (rawSections == null) {
            rawSections = empty;
        }
        ArrayList content = new ArrayList<>();
        for (Object o : rawSections) {
            // Sections of type "cover" are skipped entirely, so none of their blocks reach the
            // article.
            if (!Objects3.safeEquals(((CharacterUpdate) o).type, "cover")) {
                content.add(o);
            }
        }
        ArrayList out = new ArrayList<>();
        for (CharacterUpdate section : (ArrayList<CharacterUpdate>) content) {
            Iterable sectionBlocks = section.blocks;
            ArrayList blocks = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sectionBlocks, 10));
            for (Block b : (Iterable<Block>) sectionBlocks) {
                String alt = b.alt;
                String href = b.href;
                String text = b.text;
                String id = b.id;
                String type = b.type;
                // An empty groupKey becomes null, so it can never pair blocks in groupBlocks.
                String groupKey = nonEmptyOrNull(b.groupKey);
                CardStyle st = b.style;
                CardStyle style;
                if (st == null) {
                    style = null;
                } else {
                    // Keep only recognised style values; a style left with nothing set is dropped.
                    String border = st.border;
                    // A border that is not listed in ThemeConfig.alignmentNames is dropped, which
                    // also discards borderTone below.
                    if (border == null || !ThemeConfig.alignmentNames.contains(border)) {
                        border = null;
                    }
                    String tone = st.tone;
                    // The tone "default" is treated as unset even when it is a palette name.
                    String safeTone = ThemeConfig.isPaletteName(tone) && !Objects3.safeEquals(tone, "default") ? tone : null;
                    String align = st.align;
                    // Only "left", "center" and "right" survive as alignments; anything else,
                    // including null, becomes null.
                    String safeAlign = !Objects3.safeEquals(align, "left") && !Objects3.safeEquals(align, "center")
                            && !Objects3.safeEquals(align, "right") ? null : align;
                    String borderTone;
                    // borderTone survives only together with a kept border, and only when it is a
                    // palette name.
                    if (border == null || !ThemeConfig.isPaletteName(borderTone = st.borderTone)) {
                        borderTone = null;
                    }
                    String fillTone = st.fillTone;
                    String safeFill = ThemeConfig.isPaletteName(fillTone) ? fillTone : null;
                    CardStyle sanitized = new CardStyle(null, null, null, safeAlign, safeTone, border, borderTone, safeFill, 447);
                    // The sanitized style is compared with a CardStyle built with all of these
                    // values null, and an equal style is replaced by null.
                    style = !sanitized.equals(new CardStyle(null, null, null, null, null, null, null, null, 8191)) ? sanitized
                            : null;
                }
                // The base block carries only id, type, style and groupKey. Each case below copies
                // it and adds that type's own fields, so values that belong to other types are
                // discarded.
                Block block = new Block(id, type, null, null, null, null, null, null, null, null, style, null, null, groupKey,
                        null, null, -8388612, 253);
                // Switching on a String dereferences it, so a block with a null type throws
                // NullPointerException here.
                switch (b.type) {
                    case "eyebrow":
                        // Eyebrow, text, quote and heading blocks always get non-null text, with
                        // "" used when it is missing.
                        b = Block.copy(block, null, text == null ? "" : text,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null,
                                -5, 255);
                        break;
                    // A map block without mapUrl is not reassigned, so it stays the original input
                    // block with all of its fields.
                    case "map": {
                        MapInfo map = b.mapUrl;
                        if (map != null) {
                            b = Block.copy(block, null, null, null, null, nonEmptyOrNull(href),
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null,
                                    map,
                                    null, null, null, null, null, null,
                                    -65, 254);
                        }
                        break;
                    }
                    case "text":
                        // bold is kept only when it is exactly Boolean.TRUE; false and null both
                        // become null.
                        b = Block.copy(block, null, text == null ? "" : text, null, null, null,
                                Objects3.safeEquals(b.bold, Boolean.TRUE) ? Boolean.TRUE : null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null,
                                -133, 255);
                        break;
                    case "audio":
                        // Audio keeps src, alt (default ""), href, duration and title.
                        b = Block.copy(block, null, null, nonEmptyOrNull(b.src), alt == null ? "" : alt, nonEmptyOrNull(href),
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null,
                                b.duration, nonEmptyOrNull(b.title), null,
                                -105, 207);
                        break;
                    case "image":
                        // Image keeps alt (default "") and href.
                        b = Block.copy(block, null, null, null, alt == null ? "" : alt, nonEmptyOrNull(href),
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null,
                                -97, 255);
                        break;
                    case "quote":
                        // Quote keeps its text and a non-empty attribution.
                        b = Block.copy(block, null, text == null ? "" : text,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null,
                                nonEmptyOrNull(b.attribution),
                                null, null, null, null, null, null, null, null, null, null,
                                null, null,
                                -33554437, 255);
                        break;
                    case "video":
                        // Video keeps alt, href, caption as given, a non-empty mediaUrl, mediaType
                        // and duration.
                        b = Block.copy(block, null, null, null, alt == null ? "" : alt, nonEmptyOrNull(href),
                                null, null, null, null, null, null,
                                b.caption,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null,
                                nonEmptyOrNull(b.mediaUrl), b.mediaType, b.duration, null, null,
                                -16481, 227);
                        break;
                    case "heading":
                        // A heading keeps role only when it is "cover"; any other role becomes
                        // null.
                        b = Block.copy(block, null, text == null ? "" : text, null, null, null, null,
                                Objects3.safeEquals(b.role, "cover") ? "cover" : null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null,
                                -261, 255);
                        break;
                    // Blocks of any other type are not reassigned, so they pass through as the
                    // original input block rather than the stripped base.
                    default:
                        break;
                }
                blocks.add(b);
            }
            // The blocks of every section go into one flat list, in section order.
            CollectionOps.addAllItems(out, blocks);
        }
        return new Article(c, out, page != null ? page.language : null);
    }

    /** toPage with the name generator as a plain Function0 (vy5), as the article editor's back stack passes it. */
    public static JournalDoc toPage(Article article, JournalDoc existing, vy5 generateName) {
        return toPage(article, existing, (ValueProvider3) generateName::a);
    }

    /**
     * Language comes from the article, or from existing when the article has none. existing also
     * supplies the section summaries that ItemListUtils.assignLabels receives.
     */
    public static JournalDoc toPage(Article article, JournalDoc existing, ValueProvider3 generateName) {
        CoverImage cover = article.cover;
        Iterable articleBlocks = article.blocks;
        ArrayList filled = new ArrayList<>(IterableUtils.collectionSizeOrDefault(articleBlocks, 10));
        for (Block b : (Iterable<Block>) articleBlocks) {
            String type = b.type;
            // For text and media types, empty text, src, alt, href, attribution, mediaUrl and
            // title become null; blocks of other types pass through unchanged.
            if (TEXT_TYPES.contains(type) || MEDIA_TYPES.contains(type)) {
                b = Block.copy(b, null, nonEmptyOrNull(b.text), nonEmptyOrNull(b.src), nonEmptyOrNull(b.alt),
                        nonEmptyOrNull(b.href),
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null,
                        nonEmptyOrNull(b.attribution),
                        null, null, null, null, null, null, null,
                        nonEmptyOrNull(b.mediaUrl), null, null, nonEmptyOrNull(b.title), null,
                        -33554541, 219);
            }
            // Every wrapper is built with a null owner, so the section label read below is always
            // null. All sections therefore match on label, and only the heading rule splits them.
            filled.add(new BlockWrapper(b, null));
        }
        Iterable existingSections = existing != null ? existing.pages : null;
        EmptyList empty = EmptyList.INSTANCE;
        if (existingSections == null) {
            existingSections = empty;
        }
        ArrayList existingPreviews = new ArrayList<>(IterableUtils.collectionSizeOrDefault(existingSections, 10));
        // Each existing section is summarised as its id plus the id of its first block, or "" when
        // it has no blocks.
        for (CharacterUpdate characterUpdate : (Iterable<CharacterUpdate>) existingSections) {
            Block first = (Block) ListUtils.firstOrNull(characterUpdate.blocks);
            String firstId = first != null ? first.id : null;
            existingPreviews.add(new PreviewItem(characterUpdate.id, firstId != null ? firstId : ""));
        }
        List sections;
        // An article without blocks still yields one empty content section, named by generateName.
        if (filled.isEmpty()) {
            String name = (String) generateName.get2();
            sections = ListFactory.of(new CharacterUpdate(name, "content", null, null, null, null, null, null, null, null, 16380));
        } else {
            ArrayList bySection = new ArrayList<>();
            for (BlockWrapper wrapper : (ArrayList<BlockWrapper>) filled) {
                String section = wrapper.owner;
                if (section == null || section.length() <= 0) {
                    section = null;
                }
                Block block = Block.copy(wrapper.block,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null,
                        Integer.MAX_VALUE, 255);
                String groupKey = block.groupKey;
                PageSection last = (PageSection) ListUtils.lastOrNull(bySection);
                // A section gets its first block as soon as it is created, so onlyEyebrows is true
                // only when the last section really holds eyebrows alone.
                boolean onlyEyebrows = false;
                if (last != null) {
                    onlyEyebrows = true;
                    for (Block item : (ArrayList<Block>) last.items) {
                        if (!Objects3.safeEquals(item.type, "eyebrow")) {
                            onlyEyebrows = false;
                            break;
                        }
                    }
                }
                boolean sameGroup = false;
                // sameGroup is true when the block shares a non-null groupKey with the last block
                // of the current section, so a paired heading stays next to its partner.
                if (groupKey != null) {
                    Block lastItem = last != null ? (Block) ListUtils.lastOrNull(last.items) : null;
                    sameGroup = Objects3.safeEquals(lastItem != null ? lastItem.groupKey : null, groupKey);
                }
                // A heading opens a new section unless only eyebrows precede it or it pairs with the previous block.
                boolean keepSection = false;
                if (last != null) {
                    String lastLabel = last.label;
                    if (lastLabel == null) {
                        lastLabel = "";
                    }
                    // Example: blocks [eyebrow, heading, text, heading] give sections [eyebrow,
                    // heading, text] and [heading]. The first heading stays because only an
                    // eyebrow precedes it; the second has neither an eyebrow-only predecessor nor
                    // a group match.
                    keepSection = lastLabel.equals(section == null ? "" : section)
                            && (!Objects3.safeEquals(block.type, "heading") || onlyEyebrows || sameGroup);
                }
                if (!keepSection) {
                    last = new PageSection(section);
                    bySection.add(last);
                }
                last.items.add(block);
            }
            // Section labels are filled in by ItemListUtils.assignLabels before titles and pages
            // are built from them.
            ItemListUtils.assignLabels(bySection, existingPreviews, generateName);
            // A section's title comes from its first heading block when that heading has non-empty
            // text, shortened by truncateTitle. Otherwise the title is left as the PageSection
            // holds it.
            for (PageSection section : (ArrayList<PageSection>) bySection) {
                Block headline = null;
                for (Block b : (ArrayList<Block>) section.items) {
                    if (Objects3.safeEquals(b.type, "heading")) {
                        headline = b;
                        break;
                    }
                }
                if (headline != null) {
                    String text = headline.text;
                    if (text != null && text.length() > 0) {
                        section.title = ItemListUtils.truncateTitle(text);
                    }
                }
            }
            ArrayList pages = new ArrayList<>(IterableUtils.collectionSizeOrDefault(bySection, 10));
            for (PageSection s : (ArrayList<PageSection>) bySection) {
                // Each section becomes a "content" page section, with s.label passed in two
                // argument positions.
                pages.add(new CharacterUpdate(s.label, "content", null, null, null, s.title, ListUtils.toList(s.items), s.label,
                        null, null, 15932));
            }
            sections = pages;
        }
        String dek = cover.dek;
        // The dek is trimmed; a missing or blank dek becomes null. Otherwise it is cut to its
        // first 300 characters, so a 500-character dek keeps 300.
        String trimmed = dek != null ? StringUtils.trim(dek).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        String image = nonEmptyOrNull(cover.image);
        if (trimmed.length() <= 0) {
            trimmed = null;
        }
        String shortDek = trimmed != null ? StringUtils.take(300, trimmed) : null;
        List tags = cover.tags;
        ArrayList list4 = new ArrayList<>();
        // Tags get the same normalize, validate, deduplicate and six-item cap as in fromPage. If
        // no valid tag remains, the cover gets null rather than an empty list.
        for (String t : (List<String>) tags) {
            String normalizeHandle = HandleUtils.normalize(t);
            if (!HandleUtils.isValid(normalizeHandle)) {
                normalizeHandle = "";
            }
            if (normalizeHandle.length() == 0 || list4.contains(normalizeHandle)) {
                continue;
            }
            list4.add(normalizeHandle);
            if (list4.size() == 6) {
                break;
            }
        }
        ArrayList withList = list4.isEmpty() ? null : list4;
        // Here bg is only turned from empty to null and is not checked against ThemeConfig.
        String bg = nonEmptyOrNull(cover.bg);
        ArticleCoverDoc coverDoc = new ArticleCoverDoc(image, shortDek, bg, withList);
        String language = article.language;
        String pageLanguage = language == null ? existing != null ? existing.language : null : language;
        return new JournalDoc(sections, pageLanguage, empty, coverDoc, 16);
    }

    /**
     * Makes a text block with empty text and an id of "a" followed by eight UUID characters.
     */
    public static Block newTextBlock() {
        return new Block(BlockUtils.uniqueId("a"), "text", "", null, null, null, null, null, null, null, null, null, null, null, null, null, -8, 255);
    }

    /**
     * after is a group index, not a block index. The new blocks go right after the whole group, so
     * a pair is never split. A negative value inserts at the front, and a value at or past the
     * group count appends. Example: if group 1 starts at index 1 and its blocks() has size 2,
     * insertion happens at index 3.
     */
    public static ArrayList insertBlocks(int after, List list, List blocks) {
        ArrayList groups = BlockUtils.groupBlocks(list);
        int idx;
        if (after < 0) {
            idx = 0;
        } else if (after >= groups.size()) {
            idx = list.size();
        } else {
            int start = ((GroupItem) groups.get(after)).at();
            idx = ((GroupItem) groups.get(after)).blocks().size() + start;
        }
        return ListUtils.plus(ListUtils.plus(ListUtils.take(list, idx), blocks), ListUtils.drop(list, idx));
    }

    public static boolean isMedia(Block block) {
        return MEDIA_TYPES.contains(block.type);
    }

    public static boolean isText(Block block) {
        return TEXT_TYPES.contains(block.type);
    }

    /**
     * Scans from left to right and pairs a block with the next one only when both have the same
     * non-null groupKey. Each block joins at most one group, so three blocks with key k give a
     * pair at 0 followed by a single at 2. Each group records the index of its first block.
     */
    public static ArrayList groupBlocks(List blocks) {
        ArrayList out = new ArrayList<>();
        int i = 0;
        while (i < blocks.size()) {
            Block b = (Block) blocks.get(i);
            String groupKey = b.groupKey;
            if (groupKey != null && i + 1 < blocks.size() && Objects3.safeEquals(((Block) blocks.get(i + 1)).groupKey, groupKey)) {
                out.add(new PairItem(i, groupKey, b, (Block) blocks.get(i + 1)));
                i += 2;
                continue;
            }
            out.add(new SingleBlockItem(i, b));
            i++;
        }
        return out;
    }

    /**
     * Text blocks add their word count and media blocks add one each; other types add nothing.
     * Example: 460 words and 3 media give round(0.5 + 2.0) = 3.
     */
    public static int estimateReadTime(List blocks) {
        int words = 0;
        int media = 0;
        for (Block b : (List<Block>) blocks) {
            if (BlockUtils.isText(b)) {
                String text = b.text;
                if (text == null) {
                    text = "";
                }
                String trimmed = StringUtils.trim(text).toString();
                Pattern pattern = Pattern.compile("\\s+");
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(trimmed);
                List parts;
                // When the trimmed text has no whitespace, the whole string is one piece, so empty
                // text yields a single empty piece that is not counted.
                if (!matcher.find()) {
                    parts = ListFactory.of(trimmed.toString());
                } else {
                    ArrayList split = new ArrayList<>(10);
                    int start = 0;
                    do {
                        // Pieces are collected between whitespace matches, and the part after the
                        // last match is added afterwards.
                        start = HashCombiner.addMatchPart(matcher, trimmed, start, split);
                    } while (matcher.find());
                    HashCombiner.addRemainder(start, trimmed, split);
                    parts = split;
                }
                int count;
                if (parts.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = parts.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // Only non-empty pieces count as words. A count that turns negative means
                        // int overflow and ends in throwCountOverflow.
                        if (((String) iterator.next()).length() > 0 && ++count < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                words += count;
                continue;
            }
            if (BlockUtils.isMedia(b)) {
                media++;
            }
        }
        // Six media blocks or 230 words count as a minute; never less than one minute.
        return Math.max(1, (int) Math.round(media / 6.0 + words / 230.0));
    }

    /**
     * Returns prefix followed by the first eight characters of a random UUID's string form, so a
     * repeated id is unlikely but possible.
     */
    public static String uniqueId(String prefix) {
        String uuid = UUID.randomUUID().toString();
        return prefix.concat(StringUtils.take(8, uuid));
    }

    /**
     * Maps both null and "" to null; a whitespace-only string is returned as it is.
     */
    public static String nonEmptyOrNull(String value) {
        if (value != null && value.length() > 0) {
            return value;
        }
        return null;
    }

    /**
     * The first block with a matching id is found before filtering, so its groupKey is still known
     * after every block with that id is removed. If no block matches, the result is a new list
     * with the same blocks.
     */
    public static ArrayList removeBlocksWith(String id, List list) {
        Iterator iterator = list.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Objects3.safeEquals(((Block) found).id, id));
        Block cluster = (Block) found;
        ArrayList remaining = new ArrayList<>();
        for (Object o : list) {
            if (!Objects3.safeEquals(((Block) o).id, id)) {
                remaining.add(o);
            }
        }
        ArrayList out = new ArrayList<>(IterableUtils.collectionSizeOrDefault(remaining, 10));
        for (Block b : (ArrayList<Block>) remaining) {
            // The partner of a removed paired block no longer belongs to a pair.
            if ((cluster != null ? cluster.groupKey : null) != null && Objects3.safeEquals(b.groupKey, cluster.groupKey)) {
                b = Block.copy(b,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null,
                        -1, 253);
            }
            out.add(b);
        }
        return out;
    }

    /**
     * Returns a new list of the same length in which every block with a matching id, not just the
     * first, is replaced by the same block instance.
     */
    public static ArrayList replaceById(List list, String id, Block block) {
        ArrayList out = new ArrayList<>(IterableUtils.collectionSizeOrDefault(list, 10));
        for (Block it : (List<Block>) list) {
            if (Objects3.safeEquals(it.id, id)) {
                it = block;
            }
            out.add(it);
        }
        return out;
    }

    /**
     * Maps text-like types to a Kind: a heading with role "cover" is TITLE, bold text is CAPTION,
     * and media or unknown types give null.
     */
    public static Kind toTextRole(Block block) {
        switch (block.type) {
            case "heading": {
                return Objects3.safeEquals(block.role, "cover") ? Kind.TITLE : Kind.HEADING;
            }
            case "text": {
                return Objects3.safeEquals(block.bold, Boolean.TRUE) ? Kind.CAPTION : Kind.PARAGRAPH;
            }
            case "quote": {
                return Kind.QUOTE;
            }
            case "eyebrow": {
                return Kind.KICKER;
            }
        }
        return null;
    }
}
