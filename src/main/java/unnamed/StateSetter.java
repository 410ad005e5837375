/*
 * Writes values from UI callbacks into a single MutableState, with the byte tag choosing how each
 * argument is cast, checked and shaped first. Most branches store the value directly or cut it to
 * a code-point limit. The ChatState and Residence branches copy the current value with one field
 * replaced. Tag 20 forwards a Float to a callback held in the state, and tag 16 reads the state to
 * set an accessibility description. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * One callback type serves many setters. The tag is fixed at construction and picks the branch in
 * invoke. Tag 28 and any tag without a branch take the default branch. Tag 6 and the tags above 28
 * (SceneTest, LiveRoom2, which exist nowhere yet) are in StateSetterRest.
 */
public final class StateSetter implements Callback3 {
    /**
     * Tag 6 has no case, so like 28 or any value above 27 it reaches the default branch, which
     * stores the String unchanged.
     */
    public final byte tag;
    public final MutableState state;

    public StateSetter(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte tag = this.tag;
        Unit unit = Unit2.INSTANCE;
        MutableState state = this.state;
        switch (tag) {
            case 0 -> {
                Float f = (Float) obj;
                // Unboxing throws NullPointerException on null, so no null Float is stored.
                f.floatValue();
                state.setValue(f);
                return unit;
            }
            case 1 -> {
                String s = (String) obj;
                // Tags 1 and 7 share this call with a limit of 600; tag 21 passes 1000.
                RenderUtils.setTruncated(s, s, 600, state);
                return unit;
            }
            case 2 -> {
                Boolean b = (Boolean) obj;
                b.getClass();
                state.setValue(b);
                return unit;
            }
            case 3 -> {
                AlbumSummary summary = (AlbumSummary) obj;
                summary.getClass();
                // Wraps the album in an AccountRef built from its home and id, with the literal
                // "series".
                state.setValue(new AlbumState(new AccountRef(summary.home, summary.id, false, null, "series", null, null, null, null, 748)));
                return unit;
            }
            case 4 -> {
                Category f = (Category) obj;
                f.getClass();
                state.setValue(f);
                return unit;
            }
            case 5 -> {
                AssistantThread t = (AssistantThread) obj;
                t.getClass();
                state.setValue(t);
                return unit;
            }
            case 7 -> {
                String s = (String) obj;
                RenderUtils.setTruncated(s, s, 600, state);
                return unit;
            }
            case 8 -> {
                String s = (String) obj;
                s.getClass();
                // Copies the current ChatState with one argument supplied and the rest null, and
                // the cast throws ClassCastException if the state holds another type. Before the
                // copy, the text passes through StringUtils.take with 80.
                state.setValue(ChatState.copy((ChatState) state.getValue(), StringUtils.take(80, s), null, null, null, null, null, null, null, null, 65533));
                return unit;
            }
            case 9 -> {
                String s = (String) obj;
                s.getClass();
                state.setValue(ChatState.copy((ChatState) state.getValue(), null, null, s, null, null, null, null, null, null, 65519));
                return unit;
            }
            case 10 -> {
                String s = (String) obj;
                s.getClass();
                state.setValue(ChatState.copy((ChatState) state.getValue(), null, null, null, s, null, null, null, null, null, 65503));
                return unit;
            }
            case 11 -> {
                List list = (List) obj;
                list.getClass();
                state.setValue(ChatState.copy((ChatState) state.getValue(), null, null, null, null, null, null, list, null, null, 64511));
                return unit;
            }
            case 12 -> {
                String s = (String) obj;
                s.getClass();
                state.setValue(ChatState.copy((ChatState) state.getValue(), null, null, null, null, s, null, null, null, null, 65279));
                return unit;
            }
            case 13 -> {
                String s = (String) obj;
                s.getClass();
                state.setValue(ChatState.copy((ChatState) state.getValue(), null, null, null, null, null, s, null, null, null, 65023));
                return unit;
            }
            case 14 -> {
                Boolean b = (Boolean) obj;
                // As with tag 0, unboxing rejects a null Boolean before it is stored.
                b.booleanValue();
                state.setValue(b);
                return unit;
            }
            case 15 -> {
                // Collapse whitespace, trim and cap at 24 code points
                String s = (String) obj;
                s.getClass();
                // The pattern is compiled on each call. For example, "  a \t b " becomes " a b "
                // and then "a b" after trimming.
                Pattern pattern = Pattern.compile("\\s+");
                pattern.getClass();
                String s1 = pattern.matcher(s).replaceAll(" ");
                s1.getClass();
                String s2 = StringUtils.trim(s1).toString();
                int[] codePoints = s2.codePoints().toArray();
                // Counting code points keeps a surrogate pair whole; for example, a 30-code-point
                // name is cut to its first 24.
                s2 = codePoints.length > 24 ? new String(codePoints, 0, 24) : s2;
                state.setValue(s2);
                return unit;
            }
            case 16 -> {
                SemanticsPropertyReceiver canvas = (SemanticsPropertyReceiver) obj;
                // A blank or empty value leaves the description unset.
                if (!StringUtils.isBlank((CharSequence) state.getValue())) {
                    String value = (String) state.getValue();
                    Accessibility.setContentDescription(canvas, value);
                }
                return unit;
            }
            case 17 -> {
                // This is a cast only, so a null value is stored as it is.
                state.setValue((PanelState) obj);
                return unit;
            }
            case 18 -> {
                String s = (String) obj;
                s.getClass();
                // offsetByCodePoints turns 500 code points into a char index, so a surrogate pair
                // is never split at the cut. Text of 500 code points or fewer is kept whole.
                state.setValue(s.codePointCount(0, s.length()) > 500 ? s.substring(0, s.offsetByCodePoints(0, 500)) : s);
                return unit;
            }
            case 19 -> {
                String s = (String) obj;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 20 -> {
                Float f = (Float) obj;
                f.getClass();
                ((Callback3) state.getValue()).invoke(f);
                return unit;
            }
            case 21 -> {
                String s = (String) obj;
                RenderUtils.setTruncated(s, s, 1000, state);
                return unit;
            }
            case 22 -> {
                String s = (String) obj;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 23 -> {
                String s = (String) obj;
                s.getClass();
                // Tags 23 to 25 each replace one field of a copy of the current Residence, which
                // the cast requires the state to hold.
                state.setValue(Residence.copy((Residence) state.getValue(), s, null, null, null, 14));
                return unit;
            }
            case 24 -> {
                String s = (String) obj;
                s.getClass();
                state.setValue(Residence.copy((Residence) state.getValue(), null, s, null, null, 13));
                return unit;
            }
            case 25 -> {
                String s = (String) obj;
                s.getClass();
                state.setValue(Residence.copy((Residence) state.getValue(), null, null, s, null, 11));
                return unit;
            }
            case 26 -> {
                String s = (String) obj;
                s.getClass();
                // Uses the same code-point cut as tag 18 with a limit of 280; tag 27 uses 600.
                state.setValue(s.codePointCount(0, s.length()) > 280 ? s.substring(0, s.offsetByCodePoints(0, 280)) : s);
                return unit;
            }
            case 27 -> {
                String s = (String) obj;
                s.getClass();
                state.setValue(s.codePointCount(0, s.length()) > 600 ? s.substring(0, s.offsetByCodePoints(0, 600)) : s);
                return unit;
            }
            default -> {
                String s = (String) obj;
                s.getClass();
                state.setValue(s);
                return unit;
            }
        }
    }
}
