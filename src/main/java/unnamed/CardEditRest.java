package unnamed;

import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The kinds of CardEdit that nothing on the app's start path builds: 19 (the
 * mention spans of PostCardContent; it reads a regex match as RegexMatch, RegexGroup and
 * GroupValues with fields where Kotlin's MatchResult has getters) and 26 and 27 (nothing builds
 * them; they set the semantics text key). Any other kind runs the default branch, as in CardEdit.
 */
public final class CardEditRest implements Callback3 {
    public final byte kind;
    public final String text;

    public CardEditRest(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        byte kind = this.kind;
        final Unit unit = UnitValue.INSTANCE;
        final String text = this.text;

        switch (kind) {
            case 19: {
                MatchResult match = (MatchResult)obj;
                // Group 1 decides whether the match yields a span. Without it the result is null,
                // so callers must accept null entries.
                MatchGroup group = match.getGroups().get(1);
                Object span;
                if(group != null) {
                    IntRange range = group.getRange();
                    int start = range.getFirst();
                    // The span ends one past range.end. A group at 4..7 yields a span from 4 to 8.
                    int end = range.getLast() + 1;
                    // The value of group 2 is cast to String and passed to profileLink together
                    // with text.
                    String link = FeedHelper.profileLink(text, match.getGroupValues().get(2), null);
                    span = new Span2(link, start, end, true);
                }
                else {
                    span = null;
                }

                result = span;
                break;
            }

            case 26: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                AnnotatedString annotated = new AnnotatedString(text, Collections.emptyList());
                // Cases 26 and 27 replace the TEXT setting with a one-element list holding text,
                // then set mode 0.
                receiver.set(SemanticsProperties.INSTANCE.getText(), PaddingModifiers2.listOf(annotated));
                Accessibility.setMode(receiver, 0);
                result = unit;
                break;
            }

            case 27: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                AnnotatedString annotated = new AnnotatedString(text, Collections.emptyList());
                receiver.set(SemanticsProperties.INSTANCE.getText(), PaddingModifiers2.listOf(annotated));
                Accessibility.setMode(receiver, 0);
                result = unit;
                break;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                Accessibility.setRole(receiver, 0);
                Accessibility.setDescription(receiver, this.text);
                result = unit;
                break;
            }
        }

        return result;
    }
}
