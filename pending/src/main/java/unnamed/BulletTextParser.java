/*
 * Turns multi-line text into a short list of bullet strings, with the count and length limited by
 * a TextSpec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BulletTextParser {
    public static final TextSpec headerSpec = new TextSpec(12, 300);
    public static final TextSpec itemSpec = new TextSpec(5, 400);
    public static final TextSpec summarySpec = new TextSpec(12, 263);
    /**
     * Matches a leading bullet mark (-, •, * or ·) or a one- or two-digit number followed by . or
     * ), plus any spaces after it. So "12) Buy milk" becomes "Buy milk", but "123. x" does not
     * match and stays as it is.
     */
    public static final m9a bulletPattern = new m9a("^(?:[-\u2022*\u00b7]\\s*|\\d{1,2}[.)]\\s*)");
    public static final List separators = zn1.O(new String[]{" \u2014 ", " \u2013 ", " - ", ": "});

    /**
     * Each line is passed through iwb.v0, its bullet prefix is removed, and it is passed through
     * iwb.v0 again. Empty results are dropped before the count limit applies, so blank lines never
     * use up a slot.
     */
    public static ArrayList parseBullets(String str, TextSpec textSpec) {
        Iterable lines = iwb.l0(str, new String[]{"\n"}, 6);
        ArrayList listOfResults = new ArrayList<>(s93.f0(lines, 10));
        for (String line : (Iterable<String>) lines) {
            String string = iwb.v0(line).toString();
            listOfResults.add(iwb.v0(bulletPattern.h(string, "")).toString());
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object element : listOfResults) {
            if (((String) element).length() > 0) {
                arrayList2.add(element);
            }
        }
        // Only the non-empty lines are limited, by r93.V0 with textSpec.maxCount. Each line kept
        // is then given with textSpec.maxLength to iwb.s0.
        Iterable take = r93.V0(arrayList2, textSpec.maxCount);
        ArrayList arrayList3 = new ArrayList<>(s93.f0(take, 10));
        for (String line : (Iterable<String>) take) {
            arrayList3.add(iwb.s0(textSpec.maxLength, line));
        }
        return arrayList3;
    }
}
