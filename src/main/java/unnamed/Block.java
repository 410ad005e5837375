package unnamed;

import biz.dalbenia.app.feed.CardStyle;
import java.util.List;

/**
 * One block of a profile page or book page (text, heading, quote, image, video, audio, map,
 * key-values, chips, cards …): its content, its geometry on the page, its style, drawing, speech
 * bubble and placement. FeedJson reads and writes it.
 *
 * The short constructor and {@link #copy} take a subset of the values in a fixed order and apply
 * a value only where its bit in the masks is clear (bit n of mask0, then of mask1, is the n-th
 * value below); {@link #BUILD_SLOTS} and {@link #COPY_SLOTS} say which value each argument is.
 */
public final class Block {
    /** The value (bit) that each argument of the short constructor sets; -1 for none. */
    static final int[] BUILD_SLOTS = {0, 1, 2, 3, 5, 6, 7, 8, -1, -1, 23, 25, 32, 33, 36, 37};
    /** The value (bit) that each argument of {@link #copy} sets. */
    static final int[] COPY_SLOTS = {1, 2, 3, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 23, 25, 26, 27, 28,
            29, 30, 32, 33, 34, 35, 36, 37, 38};

    public final String id;
    public final String type;
    public final String text;
    public final String title;
    public final String label;
    public final String url;
    public final String caption;
    public final Boolean muted;
    public final String size;
    public final Double height;
    public final String shape;
    public final Double radius;
    public final Double x;
    public final Double y;
    public final Double w;
    public final Double rot;
    public final Double imgX;
    public final Double imgY;
    public final Double imgScale;
    public final Double imgRot;
    public final List keyValueItems;
    public final List chips;
    public final List cards;
    public final CardStyle style;
    public final CardDraw draw;
    public final String who;
    public final Bubble bubble;
    public final Place place;
    public final Double fx;
    public final Double fy;
    public final Boolean pin;
    public final Boolean cont;
    public final MapInfo mapInfo;
    public final String row;
    public final String poster;
    public final Double h;
    public final Double durationMs;
    public final String cover;
    public final String band;
    public final Boolean sound;

    // The same values under the names that other callers read.
    public final String blockId;
    public final String kind;
    public final String content;
    public final String mediaUrl;
    public final Double rotation;
    public final Double angle;
    public final Double altRotation;
    public final Double scale;
    public final Double anchorX;
    public final Double anchorY;
    public final Double widthFraction;
    public final Double offsetX;
    public final Double offsetY;
    public final List keyValues;
    public final CardStyle cardStyle;
    public final CardDraw cardDraw;
    public final String speaker;
    public final String attribution;
    public final MapInfo map;
    public final String groupKey;
    public final Boolean continues;
    /** cont under the name BlockEditor reads: a text block that continues the previous page's text. */
    public final Boolean highlighted;
    public final Double duration;
    // The same values under the names that the journal page adapters (BlockUtils) read.
    public final String src;
    public final String alt;
    public final String href;
    public final Boolean bold;
    public final String role;
    public final MapInfo mapUrl;
    public final Double mediaType;
    // The same values under the names that the card renderer (CardContentRenderer) reads.
    public final String variant;
    public final Double cornerRadius;
    public final String imageUrl;
    public final Double sizeFraction;
    // The template slot (eyebrow, heading, text, quote) that a card's text block fills: its type.
    public final String slot;

    public Block(String id, String type, String text, String title, String label, String url, String caption,
            Boolean muted, String size, Double height, String shape, Double radius, Double x, Double y, Double w,
            Double rot, Double imgX, Double imgY, Double imgScale, Double imgRot, List keyValueItems, List chips,
            List cards, CardStyle style, CardDraw draw, String who, Bubble bubble, Place place, Double fx, Double fy,
            Boolean pin, Boolean cont, MapInfo mapInfo, String row, String poster, Double h, Double durationMs,
            String cover, String band, Boolean sound) {
        this.id = id;
        this.type = type;
        this.text = text;
        this.title = title;
        this.label = label;
        this.url = url;
        this.caption = caption;
        this.muted = muted;
        this.size = size;
        this.height = height;
        this.shape = shape;
        this.radius = radius;
        this.x = x;
        this.y = y;
        this.w = w;
        this.rot = rot;
        this.imgX = imgX;
        this.imgY = imgY;
        this.imgScale = imgScale;
        this.imgRot = imgRot;
        this.keyValueItems = keyValueItems;
        this.chips = chips;
        this.cards = cards;
        this.style = style;
        this.draw = draw;
        this.who = who;
        this.bubble = bubble;
        this.place = place;
        this.fx = fx;
        this.fy = fy;
        this.pin = pin;
        this.cont = cont;
        this.mapInfo = mapInfo;
        this.row = row;
        this.poster = poster;
        this.h = h;
        this.durationMs = durationMs;
        this.cover = cover;
        this.band = band;
        this.sound = sound;
        this.blockId = id;
        this.kind = type;
        this.content = text;
        this.mediaUrl = url;
        this.rotation = this.angle = rot;
        this.altRotation = imgRot;
        this.scale = imgScale;
        this.anchorX = x;
        this.anchorY = y;
        this.widthFraction = w;
        this.offsetX = fx;
        this.offsetY = fy;
        this.keyValues = keyValueItems;
        this.cardStyle = style;
        this.cardDraw = draw;
        this.speaker = this.attribution = who;
        this.map = mapInfo;
        this.groupKey = row;
        this.continues = cont;
        this.highlighted = cont;
        this.duration = durationMs;
        this.src = title;
        this.alt = url;
        this.href = caption;
        this.bold = muted;
        this.role = size;
        this.mapUrl = mapInfo;
        this.mediaType = h;
        this.variant = size;
        this.cornerRadius = radius;
        this.imageUrl = url;
        this.sizeFraction = w;
        this.slot = type;
    }

    /** The 40 values in their order, as the short constructor and copy build them. */
    private static final class Values {
        final Object[] v;

        Values(Object[] v) {
            this.v = v;
        }
    }

    private Block(Values p) {
        this((String) p.v[0], (String) p.v[1], (String) p.v[2], (String) p.v[3], (String) p.v[4], (String) p.v[5],
                (String) p.v[6], (Boolean) p.v[7], (String) p.v[8], (Double) p.v[9], (String) p.v[10],
                (Double) p.v[11], (Double) p.v[12], (Double) p.v[13], (Double) p.v[14], (Double) p.v[15],
                (Double) p.v[16], (Double) p.v[17], (Double) p.v[18], (Double) p.v[19], (List) p.v[20],
                (List) p.v[21], (List) p.v[22], (CardStyle) p.v[23], (CardDraw) p.v[24], (String) p.v[25],
                (Bubble) p.v[26], (Place) p.v[27], (Double) p.v[28], (Double) p.v[29], (Boolean) p.v[30],
                (Boolean) p.v[31], (MapInfo) p.v[32], (String) p.v[33], (String) p.v[34], (Double) p.v[35],
                (Double) p.v[36], (String) p.v[37], (String) p.v[38], (Boolean) p.v[39]);
    }

    /**
     * The short form: id, type, text, title, url, caption, muted, size, two unused values, style,
     * speaker, map, row, duration and cover, then mask0 and mask1. Values left out are null.
     */
    public Block(Object... args) {
        this(new Values(apply(new Object[40], BUILD_SLOTS, args)));
    }

    /** A copy of {@code b} with the arguments (in {@link #COPY_SLOTS} order, then mask0 and mask1) applied. */
    public static Block copy(Block b, Object... args) {
        return new Block(new Values(apply(b.values(), COPY_SLOTS, args)));
    }

    public static Block copy$default(Block b, Object... args) {
        return copy(b, args);
    }

    public static Block copyWith(Block b, Object... args) {
        return copy(b, args);
    }

    /** Sets each value whose bit is clear in the two trailing masks of {@code args} from its slot. */
    private static Object[] apply(Object[] values, int[] slots, Object[] args) {
        int count = args.length - 2;
        long mask = (((Number) args[count]).longValue() & 0xffffffffL) | (((Number) args[count + 1]).longValue() << 32);
        for (int i = 0; i < count && i < slots.length; i++) {
            int bit = slots[i];
            if (bit >= 0 && (mask & (1L << bit)) == 0) {
                values[bit] = args[i];
            }
        }
        return values;
    }

    private Object[] values() {
        return new Object[] {id, type, text, title, label, url, caption, muted, size, height, shape, radius, x, y, w,
            rot, imgX, imgY, imgScale, imgRot, keyValueItems, chips, cards, style, draw, who, bubble, place, fx, fy,
            pin, cont, mapInfo, row, poster, h, durationMs, cover, band, sound};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Block && java.util.Arrays.equals(values(), ((Block) other).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "Block(" + id + ", " + type + ")";
    }
}
