/*
 * Rewrites multi-line text by trimming each line's leading margin: either up to a "|" marker or by
 * the smallest common indent. Both methods split into lines, drop a blank first or last line, pass
 * each kept line through a transform that replaces it unless it returns null, and join the
 * results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextMargins extends nt8 {
	// Strips leading whitespace followed by "|" from each line; blank first and last lines are dropped.
	public static String stripMargin(String margin) {
		// The prefix is the fixed non-blank "|", so the stripping branch is the one taken.
		if (!StringUtils.isBlank("|")) {
			List lines = StringUtils.lines(margin);
			StringBuilder sbToAppendOnTo = new StringBuilder(margin.length());
			lines.size();
			Map7 transform = new Map7((byte) 27);
			int lastIndex = lines.size() - 1;
			ArrayList listToAppendTo = new ArrayList();
			Iterator iterator = lines.iterator();
			int index2 = 0;
			while (iterator.hasNext()) {
				Object nextElem = iterator.next();
				final int j = index2++;
				// The counter turns negative only after more than Integer.MAX_VALUE lines; that
				// case raises an index overflow error.
				if (j < 0) {
					ListUtils2.throwIndexOverflow();
					throw null;
				}
				String newElem = (String) nextElem;
				String strippedLine;
				// Example with lines "", "  |a", "b", " ": lastIndex is 3, so index 0 and index 3
				// are dropped as blank, while blank inner lines are kept.
				if (j != 0 && j != lastIndex || !StringUtils.isBlank(newElem)) {
					// index of the first non-whitespace character, or -1
					int curIndex = 0;
					while (true) {
						if (curIndex >= newElem.length()) {
							curIndex = -1;
							break;
						}
						if (!c84.isWhitespace(newElem.charAt(curIndex))) {
							break;
						}
						curIndex++;
					}
					String substring;
					// A line that is all whitespace, or whose first non-whitespace character is
					// not "|", keeps its original text.
					if (curIndex == -1 || !pwb.startsWithAt(curIndex, newElem, "|", false)) {
						substring = null;
					} else {
						// For "  |ab", curIndex is 2 and the cut starts at 3, giving "ab".
						substring = newElem.substring("|".length() + curIndex);
					}
					strippedLine = newElem;
					if (substring != null) {
						String distinctLabel = (String) transform.invoke(substring);
						if (distinctLabel != null) {
							strippedLine = distinctLabel;
						}
					}
				} else {
					strippedLine = null;
				}
				if (strippedLine != null) {
					listToAppendTo.add(strippedLine);
				}
			}
			// Kept lines are written into a builder presized to the input length.
			ListUtils.joinTo(listToAppendTo, sbToAppendOnTo, null, 124);
			return sbToAppendOnTo.toString();
		}
		Logger3.throwIllegalArgument("marginPrefix must be non-blank string.");
		return null;
	}

	// Removes the smallest indent of the non-blank lines from every line; blank first and last lines are dropped.
	public static String wrapHanging(String string) {
		List lines = StringUtils.lines(string);
		List<String> inputNonNULL = new ArrayList<>();
		for (Object element : lines) {
			if (!StringUtils.isBlank((String) element)) {
				inputNonNULL.add((String) element);
			}
		}
		// One indent entry per non-blank line, presized from that list's size.
		List<Integer> inputNonNULLMinLen = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(inputNonNULL, 10));
		for (String s : inputNonNULL) {
			// index of the first non-whitespace character, or -1
			int i = 0;
			while (true) {
				if (i >= s.length()) {
					i = -1;
					break;
				}
				if (!c84.isWhitespace(s.charAt(i))) {
					break;
				}
				i++;
			}
			// A line with no non-whitespace character counts its full length as the indent.
			if (i == -1) {
				i = s.length();
			}
			inputNonNULLMinLen.add(i);
		}
		// Example: indents 2 and 4 give a minimum of 2, so "    b" becomes "  b"; with no
		// non-blank lines the indent falls back to 0.
		Integer min = (Integer) ListUtils.minOrNull(inputNonNULLMinLen);
		int minIndent = min != null ? min.intValue() : 0;
		int length = string.length();
		lines.size();
		Map7 transform = new Map7((byte) 27);
		int lastIndex = lines.size() - 1;
		ArrayList listToAppendTo = new ArrayList();
		Iterator iterator = lines.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			Object nextElem = iterator.next();
			final int j = index++;
			if (j < 0) {
				ListUtils2.throwIndexOverflow();
				throw null;
			}
			String line = (String) nextElem;
			String result = null;
			if (j != 0 && j != lastIndex || !StringUtils.isBlank(line)) {
				// Exactly minIndent leading characters are dropped from every kept line, including
				// inner blank lines.
				result = (String) transform.invoke(StringUtils.drop(minIndent, line));
				if (result == null) {
					result = line;
				}
			}
			if (result != null) {
				listToAppendTo.add(result);
			}
		}
		StringBuilder builder = new StringBuilder(length);
		ListUtils.joinTo(listToAppendTo, builder, null, 124);
		return builder.toString();
	}
}
