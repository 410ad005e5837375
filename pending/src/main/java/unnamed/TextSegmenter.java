/*
 * Finds the text segment that follows or precedes an offset, at one of three granularities chosen
 * by kind: BreakIterator boundaries (kind 0), letter-or-digit words (kind 1), or lines of a
 * laid-out text (any other value). For kinds 0 and 1, delegate must already hold a BreakIterator
 * before setText is called. The line kind gets its text and layout through setLayout instead. Any
 * step that finds delegate null throws through throwUninitialized. getRange and getRangeBefore
 * return a range built by rangeOf, or null when no segment lies in that direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.text.BreakIterator;

public final class TextSegmenter extends SegmenterBase {
    public static TextSegmenter graphemeInstance;
    public static TextSegmenter lineInstance;
    public static TextSegmenter wordInstance;
    /**
     * rtl and ltr are passed to resolveOffset to choose between a line's first offset and its last
     * offset.
     */
    public static final LayoutDirection rtl = LayoutDirection.Rtl;
    public static final LayoutDirection ltr = LayoutDirection.Ltr;

    // A BreakIterator for kinds 0 and 1, a ChartLayout for the layout-based kind
    public Object delegate;

    // 0: boundary segments, 1: words, other: lines of the layout
    public final byte kind;

    public TextSegmenter(byte kind) {
        super((byte) 0);
        this.kind = kind;
    }

    @Override
    public final int[] getRange(int index) {
        byte kind = this.kind;
        int[] range = null;
        switch (kind) {
            case 0: {
                int length = getText().length();
                // No segment when the text is empty or index is at or past its end; a negative
                // index is clamped to 0.
                if (length > 0 && index < length) {
                    if (index < 0) {
                        index = 0;
                    }
                    // Walks forward until index sits on a boundary, then takes the span up to the
                    // next boundary; with boundaries 0, 3 and 5 and index 1, following(1) is 3,
                    // which is a boundary, so the range is 3 to 5.
                    do {
                        BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            Objects3.throwUninitialized("impl");
                            throw null;
                        }
                        boolean boundary = iterator.isBoundary(index);
                        BreakIterator iterator2 = (BreakIterator) this.delegate;
                        if (boundary) {
                            if (iterator2 == null) {
                                Objects3.throwUninitialized("impl");
                                throw null;
                            }
                            int following = iterator2.following(index);
                            // -1 is BreakIterator.DONE: no boundary follows, so no segment is
                            // returned.
                            if (following == -1) {
                                return range;
                            }
                            return rangeOf(index, following);
                        }
                        if (iterator2 == null) {
                            Objects3.throwUninitialized("impl");
                            throw null;
                        }
                        index = iterator2.following(index);
                    } while (index != -1);
                }
                return range;
            }
            case 1:
                if (getText().length() > 0 && index < getText().length()) {
                    if (index < 0) {
                        index = 0;
                    }
                    do {
                        // The test passes when index is on a letter or digit; otherwise the
                        // iterator moves index to the next boundary and tries again.
                        if (isWordChar(index) || isWordChar(index) && (index == 0 || !isWordChar(index - 1))) {
                            BreakIterator wordIterator = (BreakIterator) this.delegate;
                            if (wordIterator == null) {
                                Objects3.throwUninitialized("impl");
                                throw null;
                            }
                            int following = wordIterator.following(index);
                            // The span counts only if the next boundary ends a word; for "ab cd"
                            // at index 0, following(0) is 2 and isWordEnd(2) holds, so the range
                            // is 0 to 2.
                            if (following != -1 && isWordEnd(following)) {
                                range = rangeOf(index, following);
                            }
                            // If the next boundary is not a word end, null is returned instead of
                            // searching further.
                            return range;
                        }
                        BreakIterator nextIterator = (BreakIterator) this.delegate;
                        if (nextIterator == null) {
                            Objects3.throwUninitialized("impl");
                            throw null;
                        }
                        index = nextIterator.following(index);
                    } while (index != -1);
                }
                return range;
            default:
                if (getText().length() > 0 && index < getText().length()) {
                    ChartLayout layout = (ChartLayout) this.delegate;
                    LayoutDirection direction = TextSegmenter.rtl;
                    int line;
                    if (index < 0) {
                        if (layout == null) {
                            Objects3.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layout.paragraphs.lineOf(0);
                    } else {
                        if (layout == null) {
                            Objects3.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layout.paragraphs.lineOf(index);
                        if (resolveOffset(line, direction) != index) {
                            line++;
                        }
                    }
                    ChartLayout layout2 = (ChartLayout) this.delegate;
                    if (layout2 == null) {
                        Objects3.throwUninitialized("layoutResult");
                        throw null;
                    }
                    // No range when the chosen line lies past the last line.
                    if (line < layout2.paragraphs.lineCount) {
                        range = rangeOf(resolveOffset(line, direction), resolveOffset(line, TextSegmenter.ltr) + 1);
                    }
                }
                return range;
        }
    }

    @Override
    public void setText(String text) {
        switch (kind) {
            case 0: {
                this.text = text;
                BreakIterator iterator = (BreakIterator) this.delegate;
                if (iterator == null) {
                    Objects3.throwUninitialized("impl");
                    throw null;
                }
                iterator.setText(text);
                return;
            }
            case 1: {
                this.text = text;
                BreakIterator iterator = (BreakIterator) this.delegate;
                if (iterator == null) {
                    Objects3.throwUninitialized("impl");
                    throw null;
                }
                iterator.setText(text);
                return;
            }
            default:
                super.setText(text);
                return;
        }
    }

    @Override
    public final int[] getRangeBefore(int index) {
        byte kind = this.kind;
        int[] range = null;
        switch (kind) {
            case 0: {
                int length = getText().length();
                // Needs index > 0; an index past the end is clamped to the text length.
                if (length > 0 && index > 0) {
                    if (index > length) {
                        index = length;
                    }
                    // Steps backward until index is a boundary, then takes the span from the
                    // previous boundary up to index.
                    do {
                        BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            Objects3.throwUninitialized("impl");
                            throw null;
                        }
                        boolean boundary = iterator.isBoundary(index);
                        BreakIterator iterator2 = (BreakIterator) this.delegate;
                        if (boundary) {
                            if (iterator2 == null) {
                                Objects3.throwUninitialized("impl");
                                throw null;
                            }
                            int preceding = iterator2.preceding(index);
                            if (preceding == -1) {
                                return range;
                            }
                            return rangeOf(preceding, index);
                        }
                        if (iterator2 == null) {
                            Objects3.throwUninitialized("impl");
                            throw null;
                        }
                        index = iterator2.preceding(index);
                    } while (index != -1);
                }
                return range;
            }
            case 1: {
                int length = getText().length();
                if (length > 0 && index > 0) {
                    if (index > length) {
                        index = length;
                    }
                    do {
                        // Stops at index when it is at most 0, or when the character before it is
                        // a letter or digit; otherwise index moves to the previous boundary.
                        if (index <= 0 || isWordChar(index - 1) || isWordEnd(index)) {
                            BreakIterator wordIterator = (BreakIterator) this.delegate;
                            if (wordIterator == null) {
                                Objects3.throwUninitialized("impl");
                                throw null;
                            }
                            int preceding = wordIterator.preceding(index);
                            // The previous boundary must start a word, meaning a letter or digit
                            // at the text start or after a non-word character; for "ab cd" at
                            // index 5, preceding(5) is 3 and 'c' follows a space, so the range is
                            // 3 to 5.
                            if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                                range = rangeOf(preceding, index);
                            }
                            return range;
                        }
                        BreakIterator nextIterator = (BreakIterator) this.delegate;
                        if (nextIterator == null) {
                            Objects3.throwUninitialized("impl");
                            throw null;
                        }
                        index = nextIterator.preceding(index);
                    } while (index != -1);
                }
                return range;
            }
            default:
                if (getText().length() > 0 && index > 0) {
                    int length = getText().length();
                    ChartLayout layout = (ChartLayout) this.delegate;
                    LayoutDirection direction = TextSegmenter.ltr;
                    int line;
                    // An index past the end uses the line that contains the text length.
                    if (index > length) {
                        if (layout == null) {
                            Objects3.throwUninitialized("layoutResult");
                            throw null;
                        }
                        int textLength = getText().length();
                        line = layout.paragraphs.lineOf(textLength);
                    } else {
                        if (layout == null) {
                            Objects3.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layout.paragraphs.lineOf(index);
                        if (resolveOffset(line, direction) + 1 != index) {
                            line--;
                        }
                    }
                    // A line of -1 means nothing precedes index.
                    if (line >= 0) {
                        range = rangeOf(resolveOffset(line, rtl), resolveOffset(line, direction) + 1);
                    }
                }
                return range;
        }
    }

    public int resolveOffset(int line, LayoutDirection direction) {
        ChartLayout layout = (ChartLayout) this.delegate;
        if (layout == null) {
            Objects3.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layout.lineStart(line);
        ChartLayout layout2 = (ChartLayout) this.delegate;
        if (layout2 == null) {
            Objects3.throwUninitialized("layoutResult");
            throw null;
        }
        LayoutDirection lineDirection = layout2.paragraphDirection(lineStart);
        ChartLayout layout3 = (ChartLayout) this.delegate;
        if (direction != lineDirection) {
            if (layout3 == null) {
                Objects3.throwUninitialized("layoutResult");
                throw null;
            }
            return layout3.lineStart(line);
        }
        if (layout3 == null) {
            Objects3.throwUninitialized("layoutResult");
            throw null;
        }
        return layout3.paragraphs.lineEnd(line, false) - 1;
    }

    /**
     * Line-kind setup: text and layout are stored together because both range methods of that kind
     * read the layout from delegate.
     */
    public void setLayout(String text, ChartLayout layoutResult) {
        this.text = text;
        this.delegate = layoutResult;
    }

    /**
     * True when i follows a letter or digit and is either the text end or not itself on one; 0 is
     * never a word end.
     */
    public boolean isWordEnd(int i) {
        return i > 0 && isWordChar(i - 1) && (i == getText().length() || !isWordChar(i));
    }

    /**
     * Offsets outside the text count as non-word; codePointAt reads a whole surrogate pair only
     * when i points at its high half.
     */
    public boolean isWordChar(int i) {
        if (i >= 0 && i < getText().length()) {
            return Character.isLetterOrDigit(getText().codePointAt(i));
        }
        return false;
    }
}
