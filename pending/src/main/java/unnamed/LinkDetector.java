/*
 * Single callback class whose variant byte picks what to do with the captured text. Most variants
 * set that text on a Compose semantics receiver through Accessibility.applyText, and some also set
 * a mode or reset it; these return Unit. Variant 26 instead examines a TextNode found inside the
 * text and returns a TextLink for a web address, or null.
 */
package unnamed;

import kotlin.Unit;
import java.util.Locale;
import java.util.regex.Pattern;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class LinkDetector implements Callback3 {
    /**
     * Values 0 to 28 have their own branches; any other value takes default.
     */
    public final byte variant;
    /**
     * In variant 26 this is the whole text that the node's offset indexes into.
     */
    public final String text;

    public LinkDetector(String str, byte b) {
        this.variant = b;
        this.text = str;
    }

    @Override
    public Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit2.INSTANCE;
        String str = this.text;
        switch (b) {
            case 0:
                SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver) obj;
                // getClass throws NullPointerException when the argument is null, before any text
                // is applied.
                canvas2.getClass();
                Accessibility.applyText(canvas2, str);
                return unit;
            case 1:
                SemanticsPropertyReceiver canvas22 = (SemanticsPropertyReceiver) obj;
                canvas22.getClass();
                Accessibility.applyText(canvas22, str);
                return unit;
            case 2:
                SemanticsPropertyReceiver canvas23 = (SemanticsPropertyReceiver) obj;
                canvas23.getClass();
                Accessibility.applyText(canvas23, str);
                return unit;
            case 3:
                SemanticsPropertyReceiver canvas24 = (SemanticsPropertyReceiver) obj;
                canvas24.getClass();
                Accessibility.applyText(canvas24, str);
                return unit;
            case 4:
                SemanticsPropertyReceiver canvas25 = (SemanticsPropertyReceiver) obj;
                canvas25.getClass();
                Accessibility.applyText(canvas25, str);
                return unit;
            case 5:
                SemanticsPropertyReceiver canvas26 = (SemanticsPropertyReceiver) obj;
                canvas26.getClass();
                Accessibility.applyText(canvas26, str);
                return unit;
            case 6:
                SemanticsPropertyReceiver canvas27 = (SemanticsPropertyReceiver) obj;
                canvas27.getClass();
                Accessibility.applyText(canvas27, str);
                return unit;
            case 7:
                SemanticsPropertyReceiver canvas28 = (SemanticsPropertyReceiver) obj;
                canvas28.getClass();
                Accessibility.applyText(canvas28, str);
                return unit;
            case 8:
                SemanticsPropertyReceiver canvas29 = (SemanticsPropertyReceiver) obj;
                canvas29.getClass();
                Accessibility.applyText(canvas29, str);
                return unit;
            case 9:
                SemanticsPropertyReceiver canvas210 = (SemanticsPropertyReceiver) obj;
                canvas210.getClass();
                Accessibility.applyText(canvas210, str);
                return unit;
            case 10:
                SemanticsPropertyReceiver canvas211 = (SemanticsPropertyReceiver) obj;
                canvas211.getClass();
                Accessibility.applyText(canvas211, str);
                return unit;
            case 11:
                SemanticsPropertyReceiver canvas212 = (SemanticsPropertyReceiver) obj;
                canvas212.getClass();
                Accessibility.applyText(canvas212, str);
                return unit;
            case 12:
                SemanticsPropertyReceiver canvas213 = (SemanticsPropertyReceiver) obj;
                canvas213.getClass();
                Accessibility.applyText(canvas213, str);
                // Variant 12 applies mode 0 after the text, while variant 27 below sets mode 3
                // before it.
                Accessibility.applyMode(canvas213, 0);
                return unit;
            case 13:
                SemanticsPropertyReceiver canvas214 = (SemanticsPropertyReceiver) obj;
                canvas214.getClass();
                Accessibility.applyText(canvas214, str);
                return unit;
            case 14:
                SemanticsPropertyReceiver canvas215 = (SemanticsPropertyReceiver) obj;
                canvas215.getClass();
                Accessibility.applyText(canvas215, str);
                return unit;
            case 15:
                SemanticsPropertyReceiver canvas216 = (SemanticsPropertyReceiver) obj;
                canvas216.getClass();
                Accessibility.applyText(canvas216, str);
                return unit;
            case 16:
                SemanticsPropertyReceiver canvas217 = (SemanticsPropertyReceiver) obj;
                canvas217.getClass();
                Accessibility.applyText(canvas217, str);
                return unit;
            case 17:
                SemanticsPropertyReceiver canvas218 = (SemanticsPropertyReceiver) obj;
                canvas218.getClass();
                Accessibility.applyText(canvas218, str);
                return unit;
            case 18:
                SemanticsPropertyReceiver canvas219 = (SemanticsPropertyReceiver) obj;
                canvas219.getClass();
                Accessibility.applyText(canvas219, str);
                return unit;
            case 19:
                SemanticsPropertyReceiver canvas220 = (SemanticsPropertyReceiver) obj;
                canvas220.getClass();
                Accessibility.applyText(canvas220, str);
                return unit;
            case 20:
                SemanticsPropertyReceiver canvas221 = (SemanticsPropertyReceiver) obj;
                canvas221.getClass();
                Accessibility.applyText(canvas221, str);
                return unit;
            case 21:
                SemanticsPropertyReceiver canvas222 = (SemanticsPropertyReceiver) obj;
                canvas222.getClass();
                Accessibility.applyText(canvas222, str);
                return unit;
            case 22:
                SemanticsPropertyReceiver canvas223 = (SemanticsPropertyReceiver) obj;
                canvas223.getClass();
                Accessibility.applyText(canvas223, str);
                return unit;
            case 23:
                SemanticsPropertyReceiver canvas224 = (SemanticsPropertyReceiver) obj;
                canvas224.getClass();
                Accessibility.applyText(canvas224, str);
                return unit;
            case 24:
                SemanticsPropertyReceiver canvas225 = (SemanticsPropertyReceiver) obj;
                canvas225.getClass();
                Accessibility.applyText(canvas225, str);
                return unit;
            case 25:
                SemanticsPropertyReceiver canvas226 = (SemanticsPropertyReceiver) obj;
                Descriptor[] descriptorArr = Accessibility.DESCRIPTORS;
                // Variant 25 sets the TEXT property directly rather than going through applyText.
                canvas226.set(Settings2.TEXT, str);
                return unit;
            case 26:
                TextNode textNode = (TextNode) obj;
                textNode.getClass();
                // The offset is where the candidate starts within str.
                int i = textNode.position().offset;
                if (i > 0) {
                    // a link must not start in the middle of a word
                    char charAt = str.charAt(i - 1);
                    // These ranges cover ASCII letters, digits and underscore ('{' follows 'z',
                    // '[' follows 'Z', ':' follows '9'). In "xwww.a.io", a candidate at offset 1
                    // is rejected because of the 'x'.
                    if (('a' <= charAt && charAt < '{') || ('A' <= charAt && charAt < '[')
                            || ('0' <= charAt && charAt < ':') || charAt == '_') {
                        return null;
                    }
                }
                String text = textNode.text();
                String text2 = textNode.text();
                int length = text2.length();
                // trim trailing punctuation and unbalanced closing brackets
                while (true) {
                    if (length > 0) {
                        char charAt2 = text2.charAt(length - 1);
                        // PAIRS yields a partner only for characters it holds; any other last
                        // character is checked against the punctuation list instead.
                        Character ch = (Character) Brackets.PAIRS.get(charAt2);
                        if (ch != null) {
                            String substring = text2.substring(0, length);
                            int i2 = 0;
                            for (int i3 = 0; i3 < substring.length(); i3++) {
                                if (substring.charAt(i3) == ch.charValue()) {
                                    i2++;
                                }
                            }
                            int i4 = 0;
                            for (int i5 = 0; i5 < substring.length(); i5++) {
                                if (substring.charAt(i5) == charAt2) {
                                    i4++;
                                }
                            }
                            if (!(i2 < i4)) {
                                break;
                            }
                        } else if (!StringUtils.contains(".,;:!?…»”’。，、；：！？】》」』", charAt2)) {
                            break;
                        }
                        length--;
                    } else {
                        break;
                    }
                }
                // The trimmed length is applied to text; text and text2 are both read from the
                // same node.
                String substring2 = text.substring(0, length);
                Locale locale = Locale.ROOT;
                String lowerCase = substring2.toLowerCase(locale);
                lowerCase.getClass();
                boolean z2;
                if (StringMatch.startsWith(lowerCase, "www.", false)) {
                    Pattern compile = Pattern.compile("^www\\.[^./]+\\.[^./]");
                    compile.getClass();
                    z2 = compile.matcher(lowerCase).find();
                } else {
                    Pattern compile2 = Pattern.compile("^https?://[^/?#]");
                    compile2.getClass();
                    z2 = compile2.matcher(lowerCase).find();
                }
                if (z2) {
                    String substring3;
                    // length2 is the end offset in str: a link of length 8 at offset 10 ends at
                    // 18.
                    int length2 = substring2.length() + i;
                    String lowerCase2 = substring2.toLowerCase(locale);
                    lowerCase2.getClass();
                    if (StringMatch.startsWith(lowerCase2, "www.", false)) {
                        substring3 = "https://".concat(substring2);
                    } else {
                        // lowercase only the scheme
                        int colon = StringUtils.indexOf(substring2, ':', 0, 6);
                        String lowerCase3 = substring2.substring(0, colon).toLowerCase(locale);
                        lowerCase3.getClass();
                        substring3 = lowerCase3.concat(substring2.substring(colon));
                    }
                    // TextLink receives the start offset, the trimmed text, the normalised address
                    // and the end offset, in that order.
                    return new TextLink(i, substring2, substring3, length2);
                }
                return null;
            case 27:
                SemanticsPropertyReceiver canvas227 = (SemanticsPropertyReceiver) obj;
                Accessibility.applyMode(canvas227, 3);
                Accessibility.applyText(canvas227, str);
                return unit;
            case 28:
                SemanticsPropertyReceiver canvas228 = (SemanticsPropertyReceiver) obj;
                // Variant 28 resets the receiver before applying the text.
                Accessibility.applyReset(canvas228);
                Accessibility.applyText(canvas228, str);
                return unit;
            default:
                // default applies the text without the getClass check that the numbered branches
                // make.
                Accessibility.applyText((SemanticsPropertyReceiver) obj, str);
                return unit;
        }
    }
}
