/*
 * Turns a shared content record into a feed card. It first trims the author handle, author name,
 * title and line, and strips a leading @ from the handle. It then branches on contentType to
 * choose the item type, layout, title and subtitle fallbacks, aspect ratio and actions. Every
 * branch ends in createCard, whose last argument is a bitmask that replaces some arguments with
 * defaults.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ContentMapper {

    public static SharedCard toCard(SharedContent content) {
        String contentType = content.contentType;
        Integer width = content.mediaWidth;
        Integer height = content.mediaHeight;
        Integer count = content.workCount;
        String kind = content.workFormat;
        String authorHandle = content.authorHandle;
        // The handle is trimmed and a leading @ is dropped: " @ann " becomes "ann" and is shown as
        // "@ann". An empty handle gives an empty label.
        String username = StringUtils.removePrefix(StringUtils.trimText(authorHandle == null ? "" : authorHandle).toString(), "@");
        String handleLabel = username.isEmpty() ? "" : "@" + username;
        String authorName = content.authorName;
        String displayName = StringUtils.trimText(authorName == null ? "" : authorName).toString();
        String displayTitle = StringUtils.trimText(content.title).toString();
        String line = content.line;
        String displayLine = StringUtils.trimText(line == null ? "" : line).toString();
        switch (contentType) {
            case "moment": {
                double ratio = aspectRatio(width, height, 1.0);
                // A moment's title is the name, falling back to the handle. The handle becomes a
                // subtitle only when both are present.
                String momentTitle = displayName.isEmpty() ? handleLabel : displayName;
                String momentSub = !displayName.isEmpty() && !handleLabel.isEmpty() ? handleLabel : "";
                String momentHint = "";
                if (displayLine.isEmpty()) {
                    if (!displayName.isEmpty()) {
                        momentHint = "";
                    } else {
                        momentHint = displayTitle;
                    }
                } else {
                    momentHint = displayLine;
                }
                List<FeedAction> momentActions = ListUtils2.listOf(FeedAction.OpenMoment);
                // Mask 14568 sets bits 8, 32, 64, 128, 2048, 4096 and 8192. It keeps the ratio and
                // resets count, image shape, shelf, series, badge, remark and speaks.
                return createCard(ItemType.Moment, ContentType2.Media, "moment", null, ratio, null, null, false, momentTitle, momentSub, momentHint, null, false, false, momentActions, 14568);
            }
            case "post": {
                boolean isVideo = Objects3.equal(content.mediaKind, "video");
                String postTitle = displayName.isEmpty() ? handleLabel : displayName;
                String postSub = !displayName.isEmpty() && !handleLabel.isEmpty() ? handleLabel : "";
                String postLine = !displayLine.isEmpty() ? displayLine : !displayName.isEmpty() ? "" : displayTitle;
                // A deleted post is handled before any media check and becomes a Gone card with no
                // actions and no line. Mask 14584 also resets the ratio.
                if (content.deleted) {
                    EmptyList goneActions = EmptyList.INSTANCE;
                    return createCard(ItemType.Post, ContentType2.Gone, "post", null, 0.0, null, null, false, postTitle, postSub, "", null, false, false, goneActions, 14584);
                }
                // Neither video nor a usable preview: the preview is missing, empty or matches the
                // video pattern. Such a post becomes a text card, with a "post" hint only when it
                // has no line.
                if (!isVideo && !isNonVideoUrl(content.previewUrl)) {
                    String postHint = postLine.isEmpty() ? "post" : "";
                    List<FeedAction> textActions = ListUtils2.listOf(FeedAction.OpenPost);
                    return createCard(ItemType.Post, ContentType2.Text, "post", null, 0.0, null, null, false, postTitle, postSub, postLine, postHint, false, false, textActions, 12536);
                }
                List<FeedAction> postActions = ListUtils2.listOf(isVideo ? FeedAction.Watch : FeedAction.OpenPost);
                // A media post's ratio defaults to 1.25, and speaks is set only when a display
                // name exists. Mask 6248 keeps the ratio, series and speaks.
                return createCard(isVideo ? ItemType.Video : ItemType.Post, ContentType2.Media, isVideo ? "video" : "post", null, aspectRatio(width, height, 1.25), null, null, isVideo, postTitle, postSub, postLine, null, false, !displayName.isEmpty(), postActions, 6248);
            }
            case "episode": {
                double ratio = aspectRatio(width, height, 1.0);
                // The title falls back from the title to the name to the handle.
                String episodeTitle = !displayTitle.isEmpty() ? displayTitle : !displayName.isEmpty() ? displayName : handleLabel;
                List<FeedAction> episodeActions = ListUtils2.listOf(FeedAction.OpenRoleplay);
                return createCard(ItemType.Episode, ContentType2.Media, "episode", null, ratio, null, null, false, episodeTitle, handleLabel, displayLine, null, false, false, episodeActions, 14568);
            }
            case "work":
            case "journal": {
                String kindLabel = StringUtils.trimText(kind != null ? kind : "").toString();
                boolean isSeries = Objects3.equal(kindLabel, "series");
                int itemCount = 0;
                if (count != null) {
                    itemCount = count.intValue();
                }
                // An unknown kind maps to "work". A page count is attached only for print kinds
                // with a positive count.
                String workKind = (String) SharedCard.KIND_TO_TYPE.get(kindLabel);
                if (workKind == null) {
                    workKind = "work";
                }
                Count workCount = SharedCard.PRINT_KINDS.contains(kindLabel) && itemCount > 0 ? new Count(CardCountType.Pages, itemCount) : null;
                String workTitle = displayName.isEmpty() ? handleLabel : displayName;
                String workBadge = "";
                if (displayLine.isEmpty()) {
                    workBadge = isSeries ? "episodePart" : "work";
                }
                String url = content.url;
                // Takes group 1 of the first match in the url. It counts as a mark only when it is
                // not blank and the card also has a line.
                MatchResult match = SharedCard.MARK_PATTERN.find(url, 0);
                String mark = match != null ? (String) match.getGroupValues().get(1) : null;
                boolean hasMark = mark != null && StringUtils.trimText(mark).toString().length() > 0 && displayLine.length() > 0;
                List<FeedAction> workActions = ListUtils2.listOf(isSeries ? FeedAction.Watch : FeedAction.Read);
                // Mask 8240 keeps the count, shelf, series, badge and remark, and resets the
                // ratio, image shape and speaks.
                return createCard(ItemType.Work, ContentType2.Work, workKind, workCount, 0.0, null, ShelfStyle.Book, isSeries, displayTitle, workTitle, displayLine, workBadge, hasMark, false, workActions, 8240);
            }
            case "album": {
                String kindLabel = StringUtils.trimText(kind != null ? kind : "").toString();
                // An empty kind is treated as "album". A series counts episodes, and anything else
                // counts works.
                if (kindLabel.isEmpty()) {
                    kindLabel = "album";
                }
                boolean isSeries = kindLabel.equals("series");
                int itemCount = 0;
                if (count != null) {
                    itemCount = count.intValue();
                }
                String albumKind = (String) SharedCard.SERIES_TYPES.get(kindLabel);
                if (albumKind == null) {
                    albumKind = "album";
                }
                Count workCount = itemCount > 0 ? new Count(isSeries ? CardCountType.Episodes : CardCountType.Works, itemCount) : null;
                String workTitle = displayName.isEmpty() ? handleLabel : displayName;
                String workSub = !displayLine.isEmpty() ? "" : "album";
                List<FeedAction> seriesActions = ListUtils2.listOf(isSeries ? FeedAction.Watch : FeedAction.OpenAlbum);
                return createCard(ItemType.Album, ContentType2.Work, albumKind, workCount, 0.0, null, ShelfStyle.Stack, isSeries, displayTitle, workTitle, displayLine, workSub, false, false, seriesActions, 12336);
            }
            // Any content type without its own case becomes a link card. It has no subtitle, and
            // it gets a "link" badge when there is no line.
            default: {
                String linkTitle = displayTitle;
                String linkSub = "";
                String linkBadge = displayLine.isEmpty() ? "link" : "";
                List<FeedAction> linkActions = ListUtils2.listOf(FeedAction.Open);
                return createCard(ItemType.Link, ContentType2.Link, "link", null, 0.0, null, null, false, linkTitle, linkSub, displayLine, linkBadge, false, false, linkActions, 12536);
            }
            case "profile":
            case "card":
            case "user":
            case "world":
            case "character": {
                // Looks for the ItemType whose typeName equals contentType. If none matches, the
                // loop ends and a NoSuchElement error is thrown.
                EnumValuesList values = ItemType.ALL;
                EnumIterator it = HashCombiner.newIterator(values, values);
                while (it.hasNext()) {
                    ItemType typeItem = (ItemType) it.next();
                    String value = typeItem.typeName;
                    if (typeItem.typeName.equals(contentType)) {
                        String handleText = username;
                        // With no handle, the content id stripped of @ is used, but only when it
                        // does not parse as a UUID. "@bob" gives "bob", and a UUID string leaves
                        // the handle empty.
                        if (handleText.length() == 0) {
                            String nullableHandle = StringUtils.removePrefix(StringUtils.trimText(content.contentId).toString(), "@");
                            if (nullableHandle.length() > 0) {
                                Object parsed;
                                try {
                                    parsed = UUID.fromString(nullableHandle);
                                } catch (Throwable t) {
                                    parsed = new ResultFailure(t);
                                }
                                // an id that is not a UUID is taken as the handle
                                if (parsed instanceof ResultFailure) {
                                    handleText = nullableHandle;
                                }
                            }
                        }
                        String itemTitle = displayTitle;
                        // The title falls back from the title to the name to "@handle", and ends
                        // up empty when all three are empty.
                        if (itemTitle.length() == 0) {
                            if (displayName.length() != 0) {
                                itemTitle = displayName;
                            } else if (handleText.length() == 0) {
                                itemTitle = "";
                            } else {
                                itemTitle = "@" + handleText;
                            }
                        }
                        // "@handle" is used as the subtitle unless it is already the title, so it
                        // is not shown twice.
                        String itemSub = handleText.length() > 0 && !itemTitle.equals("@" + handleText) ? "@" + handleText : "";
                        String extra = typeItem == ItemType.Character ? StringUtils.trimText(content.vocation != null ? content.vocation : "").toString() : "";
                        String itemLine = displayLine;
                        if (itemLine.length() == 0) {
                            itemLine = typeItem == ItemType.Character ? StringUtils.trimText(content.place != null ? content.place : "").toString() : "";
                        }
                        // actions are picked by the position of the type in ItemType
                        int ordinal = typeItem.ordinal();
                        // Ordinal 4 gets Message and Profile, 6 gets OpenSpace, 7 gets OpenCard,
                        // and every other ordinal gets OpenProfile.
                        List<FeedAction> profileActions = ordinal != 4
                                ? ordinal != 6 ? ordinal != 7 ? ListUtils2.listOf(FeedAction.OpenProfile) : ListUtils2.listOf(FeedAction.OpenCard)
                                : ListUtils2.listOf(FeedAction.OpenSpace) : ListUtils2.listOf(new FeedAction[]{FeedAction.Message, FeedAction.Profile});
                        ImageShape imageShape = typeItem == ItemType.World ? ImageShape.Rounded : ImageShape.Circle;
                        // Empty parts among the subtitle and the character's vocation are dropped
                        // before the rest are joined into one string.
                        Iterable parts = ListUtils2.listOf(new String[]{itemSub, extra});
                        ArrayList destination = new ArrayList();
                        for (Object element : parts) {
                            String part = (String) element;
                            if (part.length() > 0) {
                                destination.add(element);
                            }
                        }
                        String cardSub = ListUtils.joinToString(destination, "", null, null, null, 62);
                        String cardHint = itemLine.length() == 0 ? value : "";
                        // Mask 12504 keeps the image shape and badge, and resets the count, ratio,
                        // shelf, series, remark and speaks.
                        return createCard(typeItem, ContentType2.Profile, value, null, 0.0, imageShape, null, false, itemTitle, cardSub, itemLine, cardHint, false, false, profileActions, 12504);
                    }
                }
                ErrorThrower.throwNoSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
        }
    }

    /**
     * Each set bit in i replaces one argument with its default: 8 the count, 16 the ratio (0.0),
     * 32 the image shape, 64 the shelf, 128 series, 2048 the badge (""), 4096 remark and 8192
     * speaks. Other arguments pass through unchanged.
     */
    public static SharedCard createCard(ItemType kind, ContentType2 contentType, String dataType, Count count, double ratio, ImageShape imageShape, ShelfStyle shelf, boolean series, String title, String subtitle, String short_, String badge, boolean remark, boolean speaks, List actions, int i) {
        ShelfStyle shelfStyle;
        Count countActual = (i & 8) != 0 ? null : count;
        double ratioActual = (i & 16) != 0 ? 0.0 : ratio;
        ImageShape imageShapeActual = (i & 32) != 0 ? null : imageShape;
        if ((i & 64) != 0) {
            shelfStyle = null;
        } else {
            shelfStyle = shelf;
        }
        boolean seriesActual = (i & 128) != 0 ? false : series;
        String badgeActual = (i & 2048) != 0 ? "" : badge;
        boolean remarkActual = (i & 4096) != 0 ? false : remark;
        boolean speaksActual = (i & 8192) != 0 ? false : speaks;
        return new SharedCard(kind, contentType, dataType, countActual, ratioActual, imageShapeActual, shelfStyle, seriesActual, title, subtitle, short_, badgeActual, actions, remarkActual, speaksActual);
    }

    /**
     * Returns height divided by width, clamped to 0.5625..1.25 and rounded to 4 decimals.
     * 1080×1920 gives 1.7778, which is clamped to 1.25, and 1920×1080 gives 0.5625. A null or
     * non-positive side gives the default.
     */
    public static double aspectRatio(Integer width, Integer height, double defaultValue) {
        if (width != null && height != null && width.intValue() > 0 && height.intValue() > 0) {
            double ratio = (double) height.intValue() / width.intValue();
            return MathUtils.roundToLong(CommonUtils.coerceInDouble(ratio, 0.5625, 1.25) * 10000.0) / 10000.0;
        }
        return defaultValue;
    }

    /**
     * True only for a non-empty string that does not match the video pattern; null and empty give
     * false.
     */
    public static boolean isNonVideoUrl(String str) {
        boolean z;
        if (str != null) {
            z = str.length() != 0;
        } else {
            z = false;
        }
        return z && !SharedCard.VIDEO_PATTERN.matches(str);
    }
}
