package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.TimeoutKt;

/**
 * The layout keys that the inlined Layout code reads under this name (ComposeUiNode's node setters
 * and constructor holder, the alignments and arrangements the layouts are built with, the
 * rectangle shape), and the app's layout helpers merged beside them.
 */
public final class Layouts {
    /** A post keeps at most this many tags (picking a suggested chip keeps the first five too). */
    private static final int MAX_TAGS = 5;

    private Layouts() {
    }

    /** Holder of the node constructor; the inlined Layout code only null-checks it. */
    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;

    public static final ComposeNodeKey SET_MODIFIER = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey SET_MEASURE_POLICY = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SET_LOCAL_MAP = ComposeNodeKey.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeKey SET_COMPOSITE_KEY = ComposeNodeKey.SET_COMPOSITE_KEY_HASH;
    public static final DeactivatedNodeCheck APPLY_COMPOSITE_KEY = ComposeKeys.APPLY_COMPOSITE_KEY;

    public static final AlignmentRef TOP_START = AlignmentRef.of(Alignment.Companion.getTopStart());
    public static final AlignmentRef TOP_CENTER = AlignmentRef.of(Alignment.Companion.getTopCenter());
    public static final AlignmentRef CENTER = AlignmentRef.of(Alignment.Companion.getCenter());
    public static final AlignmentRef CENTER_START = AlignmentRef.of(Alignment.Companion.getCenterStart());
    public static final AlignmentRef CENTER_END = AlignmentRef.of(Alignment.Companion.getCenterEnd());
    public static final AlignmentRef BOTTOM_CENTER = AlignmentRef.of(Alignment.Companion.getBottomCenter());
    public static final HorizontalAlignmentRef START = HorizontalAlignmentRef.of(Alignment.Companion.getStart());
    public static final HorizontalAlignmentRef CENTER_HORIZONTALLY = HorizontalAlignmentRef.of(Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignmentRef TOP = VerticalAlignmentRef.of(Alignment.Companion.getTop());

    /** The arrangements a Column (top) and a Row (start) are given by default. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    /**
     * A box that hands its content the incoming constraints (BoxWithConstraints). The mask keeps
     * the Compose default bits: bit 0 the modifier, bit 1 the alignment, bit 2 propagating the
     * minimum constraints, which this form always leaves at its default.
     */
    public static void box(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int mask) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, (Function3) content, composer, changed, mask | 4);
    }

    /**
     * Adds the typed hashtag to the tags: the text without the spaces, commas and '#' around it,
     * when that is not empty and not already a tag, keeping at most MAX_TAGS. The input is
     * cleared either way.
     */
    public static void submitQuery(Function1 onSubmit, List tags, MutableState input, String text) {
        String tag = trimTagDelimiters(text);
        if (!tag.isEmpty() && !tags.contains(tag) && tags.size() < MAX_TAGS) {
            ArrayList updated = new ArrayList(tags);
            updated.add(tag);
            onSubmit.invoke(updated);
        }
        input.setValue("");
    }

    private static String trimTagDelimiters(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && isTagDelimiter(text.charAt(start))) {
            start++;
        }
        while (end > start && isTagDelimiter(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    private static boolean isTagDelimiter(char c) {
        return c == ' ' || c == ',' || c == '#';
    }

    /** The user comments ("KEY=value") of a Vorbis comment header, as Opus and Vorbis streams carry them. */
    public static final class CommentHeader {
        public final String[] comments;

        public CommentHeader(String[] comments) {
            this.comments = comments;
        }
    }

    /**
     * Reads a Vorbis comment header at the packet's position: optionally the packet type and
     * "vorbis" in front, then the vendor string and the list of comments, each a little-endian
     * 32-bit length and UTF-8 text, and optionally the framing bit after them.
     */
    public static CommentHeader readStringArray(BitReader packet, boolean hasHeader, boolean hasFramingBit) {
        if (hasHeader) {
            packet.skipBytes(7);
        }
        packet.skipBytes(readLittleEndianInt(packet));
        String[] comments = new String[readLittleEndianInt(packet)];
        for (int i = 0; i < comments.length; i++) {
            comments[i] = packet.readString(readLittleEndianInt(packet), StandardCharsets.UTF_8);
        }
        if (hasFramingBit && (packet.readUnsignedByte() & 1) == 0) {
            throw new IllegalStateException("framing bit expected to be set");
        }
        return new CommentHeader(comments);
    }

    private static int readLittleEndianInt(BitReader packet) {
        int value = packet.readUnsignedByte();
        value |= packet.readUnsignedByte() << 8;
        value |= packet.readUnsignedByte() << 16;
        return value | packet.readUnsignedByte() << 24;
    }

    /** The template with each %s replaced by the next argument (see UiUtils.formatMessage). */
    public static String formatTemplate(String template, Object... args) {
        return UiUtils.formatMessage(template, args);
    }

    /** Runs block, giving null instead of failing when it takes longer than timeMillis. */
    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /**
     * StageUi.showUpperCaseLabel, given a text style: the caption takes the style's font weight
     * (semi-bold when the style is omitted, defaults bit 0x10, or sets none).
     */
    public static void showUpperCaseLabel(String text, long color, Modifier modifier, float fontSize,
            androidx.compose.ui.text.TextStyle style, int maxLines, Composer composer, int changed, int defaults) {
        androidx.compose.ui.text.font.FontWeight weight = (defaults & 16) != 0 || style == null ? null : style.getFontWeight();
        StageUi.showUpperCaseLabel(text, color, modifier, fontSize, weight, maxLines, composer, changed, defaults);
    }
}
