/*
 * Turns a stream of characters into styled Android text lines. Characters collect in textBuffer,
 * and updateStyles and updateColors open a style by recording the buffer length as its start and
 * close it by writing a span onto the buffer. On each newline appendChar calls buildSpannable,
 * which copies the buffer and adds every still-open style up to the end. It then stores that line,
 * clears the buffer and moves open starts to 0 so the styles carry over to the next line. reset
 * restores every default and is run by the constructor.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class AnsiTextParser {
    /**
     * Opaque white: channels of 2 map to 255, and level 0 gives alpha 255.
     */
    public static final int defaultForeground = makeColor(2, 2, 2, 0);
    public static final int defaultBackground;
    public static final int[] fgColors;
    public static final int[] bgColors;
    public static final int[] fontWeightOpts;
    public static final boolean[] styleFlags;
    public static final int[] underlineColors;
    public static final int[] styleOpts;
    public static final int[] colorCodes;
    public static final int[] fillColors;
    public boolean isConcealed;
    public boolean blinking;
    public int styleTextSize;
    public boolean inverse;
    public int formatterFont;
    public int formatterLineHeight;
    public int formatterFillWidth;
    public int formatterMaxLines;
    public int lockedLines;
    public int lastLineY;
    public int formatterStyle;
    public int fillColor;
    /**
     * Offset in textBuffer where the open italic run began, or -1 when none is open;
     * underlineStart, styleForegroundStart and styleBackgroundStart follow the same rule.
     */
    public int italicStart;
    public int underlineStart;
    public int styleForegroundStart;
    public int styleForeground;
    public int styleBackgroundStart;
    public int styleBackground;
    /**
     * Number of stored lines right after the latest newline was handled.
     */
    public int lastLinesUpdated;
    public final ArrayList<SpannableString> lines = new ArrayList<>();
    public final SpannableStringBuilder textBuffer = new SpannableStringBuilder();

    static {
        // Opaque black, from all channels 0 at level 0; the underline colour below uses level 3,
        // so its alpha is 0 and it is fully transparent.
        defaultBackground = makeColor(0, 0, 0, 0);
        int defaultUnderlineColor = makeColor(0, 0, 0, 3);
        fgColors = new int[]{0, 0, 0, 0, 0, 2, 0};
        bgColors = new int[]{0, 0, 0, 0, 0, 0, 2};
        fontWeightOpts = new int[]{3, 3, 3, 3, 3, 3, 1};
        styleFlags = new boolean[]{false, false, false, true, true, true, false};
        underlineColors = new int[]{defaultBackground, defaultUnderlineColor, defaultBackground, defaultBackground, defaultUnderlineColor, defaultBackground, defaultBackground};
        styleOpts = new int[]{0, 1, 2, 3, 4, 3, 4};
        colorCodes = new int[]{0, 0, 0, 0, 0, 3, 3};
        fillColors = new int[]{defaultBackground, defaultBackground, defaultBackground, defaultBackground, defaultBackground, defaultUnderlineColor, defaultUnderlineColor};
    }

    public AnsiTextParser() {
        reset();
    }

    // Channels range over 0..3 (above 1 means full intensity); level selects the opacity
    public static int makeColor(int r, int g, int b, int level) {
        RangeChecks.checkIndex(r, 4);
        RangeChecks.checkIndex(g, 4);
        RangeChecks.checkIndex(b, 4);
        RangeChecks.checkIndex(level, 4);
        // Worked example: makeColor(3, 0, 2, 2) gives alpha 127, red 255, green 0 and blue 255; a
        // channel of 1 counts the same as 0.
        int alpha = 255;
        if (level == 0 || level == 1) {
            alpha = 255;
        } else if (level == 2) {
            alpha = 127;
        } else if (level == 3) {
            alpha = 0;
        }
        int red = r > 1 ? 255 : 0;
        int green = g > 1 ? 255 : 0;
        int blue = b > 1 ? 255 : 0;
        return Color.argb(alpha, red, green, blue);
    }

    public void appendChar(char c) {
        SpannableStringBuilder buffer = this.textBuffer;
        // Only a newline ends a line; every other character, a carriage return included, is
        // appended as is.
        if (c != '\n') {
            buffer.append(c);
            return;
        }
        SpannableString line = buildSpannable();
        ArrayList<SpannableString> lines = this.lines;
        lines.add(line);
        // Clearing must come after buildSpannable has copied the text, or the finished line would
        // be lost.
        buffer.clear();
        // Styles still open continue on the next line from its first character.
        if (this.italicStart != -1) {
            this.italicStart = 0;
        }
        if (this.underlineStart != -1) {
            this.underlineStart = 0;
        }
        if (this.styleForegroundStart != -1) {
            this.styleForegroundStart = 0;
        }
        if (this.styleBackgroundStart != -1) {
            this.styleBackgroundStart = 0;
        }
        // Drops the oldest lines; with the default limit of 15 each newline leaves at most 14
        // stored lines, and a smaller formatterMaxLines lowers that cap.
        while (lines.size() >= this.formatterMaxLines || lines.size() >= 15) {
            lines.remove(0);
        }
        this.lastLinesUpdated = lines.size();
    }

    public SpannableString buildSpannable() {
        // Works on a copy so textBuffer keeps its open styles unclosed; an empty buffer yields an
        // empty line with no spans added.
        SpannableStringBuilder ssb = new SpannableStringBuilder(this.textBuffer);
        int length = ssb.length();
        if (length > 0) {
            if (this.italicStart != -1) {
                ssb.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, length, 33);
            }
            if (this.underlineStart != -1) {
                ssb.setSpan(new UnderlineSpan(), this.underlineStart, length, 33);
            }
            if (this.styleForegroundStart != -1) {
                ssb.setSpan(new ForegroundColorSpan(this.styleForeground), this.styleForegroundStart, length, 33);
            }
            if (this.styleBackgroundStart != -1) {
                ssb.setSpan(new BackgroundColorSpan(this.styleBackground), this.styleBackgroundStart, length, 33);
            }
        }
        return new SpannableString(ssb);
    }

    public void reset() {
        this.lines.clear();
        this.textBuffer.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.styleForegroundStart = -1;
        this.styleBackgroundStart = -1;
        this.lastLinesUpdated = 0;
        this.isConcealed = false;
        this.blinking = false;
        // Defaults: text size 4, a limit of 15 lines, and the default colours for fill, foreground
        // and background.
        this.styleTextSize = 4;
        this.inverse = false;
        this.formatterFont = 0;
        this.formatterLineHeight = 0;
        this.formatterFillWidth = 0;
        this.formatterMaxLines = 15;
        this.lockedLines = 0;
        this.lastLineY = 0;
        this.formatterStyle = 0;
        this.fillColor = defaultBackground;
        this.styleForeground = defaultForeground;
        this.styleBackground = defaultBackground;
    }

    /**
     * Acts only on a change of state. Switching a style off writes its span from the recorded
     * start to the current end and clears the start. Switching it on records the current length,
     * and repeating the current state does nothing. Example: italic on at length 3 and off at
     * length 8 writes an italic span over 3..8.
     */
    public void updateStyles(boolean italic, boolean underline) {
        if (this.italicStart != -1) {
            if (!italic) {
                this.textBuffer.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, this.textBuffer.length(), 33);
                this.italicStart = -1;
            }
        } else if (italic) {
            this.italicStart = this.textBuffer.length();
        }
        if (this.underlineStart != -1) {
            if (!underline) {
                this.textBuffer.setSpan(new UnderlineSpan(), this.underlineStart, this.textBuffer.length(), 33);
                this.underlineStart = -1;
            }
        } else if (underline) {
            this.underlineStart = this.textBuffer.length();
        }
    }

    /**
     * A span for the previous foreground is written only when one is open and the new colour
     * differs. Any non-default colour then records the current length as the new start, while the
     * default colour leaves the start and the stored colour unchanged. The background follows the
     * same steps.
     */
    public void updateColors(int foreground, int background) {
        if (!(this.styleForegroundStart == -1 || this.styleForeground == foreground)) {
            this.textBuffer.setSpan(new ForegroundColorSpan(this.styleForeground), this.styleForegroundStart, this.textBuffer.length(), 33);
        }
        if (foreground != defaultForeground) {
            this.styleForegroundStart = this.textBuffer.length();
            this.styleForeground = foreground;
        }
        if (!(this.styleBackgroundStart == -1 || this.styleBackground == background)) {
            this.textBuffer.setSpan(new BackgroundColorSpan(this.styleBackground), this.styleBackgroundStart, this.textBuffer.length(), 33);
        }
        if (background != defaultBackground) {
            this.styleBackgroundStart = this.textBuffer.length();
            this.styleBackground = background;
        }
    }
}
