/*
 * Turns input text into a styled AnnotatedString for display without changing its characters. It
 * collects mention ranges from MentionParser and hashtag ranges from a regex, drops hashtags that
 * overlap an earlier range, splits the text into tagged and plain pieces, and applies one
 * SpanStyle built from userId to each tagged piece. The offset mapping is always the identity
 * because no characters are added or removed. Instances are equal when their userId values are.
 */
package unnamed;

import kotlin.Triple;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MentionHashtagParser implements TextTransformation {
    public final long userId;

    public MentionHashtagParser(long j) {
        this.userId = j;
    }

    // Styles @mentions and #hashtags; overlapping hashtags are skipped.
    @Override
    public final TransformedValue transform(AnnotatedString text) {
        RegexPattern regexPattern = HashtagUtil.tagLinePattern;
        String plain = text.getText();
        ArrayList mentions = MentionParser.findMentions(plain);
        ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault(mentions, 10));
        Iterator mentionIt = mentions.iterator();
        while (mentionIt.hasNext()) {
            MentionRange range = (MentionRange) mentionIt.next();
            // Each mention becomes a (start, end, AT) triple, so mentions and hashtags share one
            // form.
            arrayList.add(new Triple(range.start, range.end, TagSign.AT));
        }
        ArrayList spans = new ArrayList(arrayList);
        SeriesSequence matches = RegexPattern.findAll(HashtagUtil.tagPattern, plain);
        SequenceIterator it = new SequenceIterator(matches);
        loop1:
        while (it.hasNext()) {
            RegexMatch next = (RegexMatch) it.next();
            // A hashtag span starts after group 1 and ends after one more character plus group 2.
            // For example, a match at 5 with a group 1 of length 1 and a group 2 of length 4 gives
            // the range 6 to 11.
            int begin = next.range().first;
            int length = ((String) ((List) next.groupValues()).get(1)).length() + begin;
            int length2 = ((String) ((List) next.groupValues()).get(2)).length() + (length + 1);
            if (!spans.isEmpty()) {
                Iterator it2 = spans.iterator();
                while (it2.hasNext()) {
                    Triple span = (Triple) it2.next();
                    // Ranges overlap when each starts before the other ends, so a hashtag meeting
                    // this test against any earlier mention or hashtag is dropped whole. Touching
                    // ranges such as 6 to 11 and 11 to 14 are both kept.
                    if (length < ((Number) span.getSecond()).intValue() && length2 > ((Number) span.getFirst()).intValue()) {
                        continue loop1;
                    }
                }
            }
            spans.add(new Triple(Integer.valueOf(length), Integer.valueOf(length2), TagSign.HASH));
        }
        // With zero or one span there is nothing to order, so the sort is skipped.
        if (spans.size() > 1) {
            MutableListUtil.sortWith(spans, new SortComparators2((byte) 23));
        }
        ArrayList textTokens = new ArrayList();
        int i = 0;
        Iterator it3 = spans.iterator();
        while (it3.hasNext()) {
            Triple frame = (Triple) it3.next();
            int intValue = ((Number) frame.getFirst()).intValue();
            int intValue2 = ((Number) frame.getSecond()).intValue();
            TagSign sign = (TagSign) frame.getThird();
            // A gap before a span becomes a plain piece with a null sign, and i then moves to the
            // end of that span.
            if (intValue > i) {
                String substring = plain.substring(i, intValue);
                textTokens.add(new TextMark(i, intValue, null, substring));
            }
            String substring2 = plain.substring(intValue, intValue2);
            textTokens.add(new TextMark(intValue, intValue2, sign, substring2));
            i = intValue2;
        }
        // Text after the last span, or the whole text when there are no spans, becomes a final
        // plain piece.
        if (i < plain.length()) {
            String substring3 = plain.substring(i);
            textTokens.add(new TextMark(i, plain.length(), null, substring3));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : textTokens) {
            if (((TextMark) obj).sign != null) {
                arrayList2.add(obj);
            }
        }
        // With no tagged pieces the input AnnotatedString is returned as it was.
        boolean empty = arrayList2.isEmpty();
        JsonCodec identity = OffsetMappings.IDENTITY;
        if (empty) {
            return new TransformedValue(text, identity);
        }
        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
        // The offsets of each tagged piece index the original text, which is appended unchanged,
        // so every tagged piece gets the same style over its own start and end.
        annotatedStringBuilder.append(text);
        Iterator it4 = arrayList2.iterator();
        while (it4.hasNext()) {
            TextMark textToken = (TextMark) it4.next();
            long j = this.userId;
            SpanStyle spanStyle = SpanStyles.spanStyle(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            annotatedStringBuilder.addStyle(spanStyle, textToken.start, textToken.end);
        }
        AnnotatedString result = annotatedStringBuilder.toAnnotatedString();
        return new TransformedValue(result, identity);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MentionHashtagParser) {
            long otherValue = ((MentionHashtagParser) other).userId;
            int i = ColorAlphaHelper.mask;
            // Equality and hashCode both rest only on userId, so they agree.
            if (Objects2.equalValues(otherValue, this.userId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorAlphaHelper.mask;
        return Long.hashCode(this.userId);
    }
}
