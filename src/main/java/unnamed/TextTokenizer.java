/*
 * Breaks text into a deduplicated list of search tokens, and gathers an IdeaTopic's titles and
 * summaries across languages. tokenize first normalizes the text and feeds its code points to a
 * GracefulReattachCleanupCallback that shares the current-word holder and the word list. It then
 * appends any unfinished word and turns each word into bigrams or a short prefix. STOP_WORDS
 * filters words before truncation, and CHAT_TERMS filters them after it.
 */
package unnamed;

import biz.dalbenia.app.core.IdeaTopic;

import kotlin.jvm.internal.Ref;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class TextTokenizer {
    public static final Set STOP_WORDS = ArrayUtils.toSet(new String[]{"the", "and", "for", "with", "you", "your", "can", "want", "would", "like", "please", "add", "make", "have", "from", "that", "this", "more", "app", "для", "что", "это", "как", "так", "чтобы", "хочу", "можно", "пожалуйста", "добавить", "сделать", "было", "быть", "или", "при", "мне", "нам", "все", "para", "con", "que", "por", "una", "los", "las", "del", "uma", "com", "pour", "avec", "les", "des", "une", "und", "mit", "für", "die", "der", "das", "ein", "eine", "per", "che", "della"});
    public static final Set CHAT_TERMS = ArrayUtils.toSet(new String[]{"chat", "char", "amav", "чат", "чата", "чате", "чаты", "чато", "перс"});

    public static final String normalize(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // Lowercasing with Locale.ROOT avoids locale-specific case rules, and ё is folded to е
        // before NFKC so both spellings give the same tokens.
        String normalize = Normalizer.normalize(StringsExt.replace(lowerCase, "ё", "е"), Normalizer.Form.NFKC);
        return normalize;
    }

    public static final String codePointsToString(List<Integer> list) {
        StringBuilder sb2 = new StringBuilder();
        Iterator<Integer> it = list.iterator();
        while (it.hasNext()) {
            sb2.appendCodePoint(((Number) it.next()).intValue());
        }
        return sb2.toString();
    }

    public static final ArrayList collectSummaries(IdeaTopic ideaTopic) {
        // The base summary comes first, followed by the translated ones in the map's iteration
        // order; empty strings are dropped and duplicates are kept.
        List combined = IterablesExt.plus(ListsExt.listOf(ideaTopic.summary), (Iterable) ideaTopic.summaryI18n.values());
        ArrayList arrayList = new ArrayList();
        for (Object obj : combined) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final ArrayList collectTitles(IdeaTopic ideaTopic) {
        // Same as collectSummaries, but for title and titleI18n.
        List combined = IterablesExt.plus(ListsExt.listOf(ideaTopic.title), (Iterable) ideaTopic.titleI18n.values());
        ArrayList arrayList = new ArrayList();
        for (Object obj : combined) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final List tokenize(String str) {
        ArrayList arrayList = new ArrayList();
        Ref.ObjectRef holder = new Ref.ObjectRef();
        holder.element = new ArrayList();
        normalize(str).codePoints().forEach(new GracefulReattachCleanupCallback(holder, arrayList, (byte) 0));
        // The last word is still in the holder when the stream ends, so it is added here unless it
        // is empty.
        if (!((Collection) holder.element).isEmpty()) {
            arrayList.add(holder.element);
        }
        // A LinkedHashSet drops repeated tokens while keeping them in first-seen order.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        words:
        for (Object obj : arrayList) {
            List list = (List) obj;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    int intValue = ((Number) it.next()).intValue();
                    // Kana, CJK ideographs and Hangul: the word is indexed as character bigrams
                    if (12352 <= intValue && intValue < 12544 || 13312 <= intValue && intValue < 40960
                            || 44032 <= intValue && intValue < 55216) {
                        // A single-code-point word is kept whole, and longer ones give each
                        // adjacent pair, so three ideographs ABC yield AB and BC.
                        if (list.size() == 1) {
                            linkedHashSet.add(codePointsToString(list));
                        }
                        int size = list.size() - 1;
                        for (int i10 = 0; i10 < size; i10++) {
                            linkedHashSet.add(codePointsToString(list.subList(i10, i10 + 2)));
                        }
                        continue words;
                    }
                }
            }
            String string = codePointsToString(list);
            // Words under three code points are dropped, and so are stop words, which are checked
            // against the whole word before truncation.
            if (list.size() >= 3 && !STOP_WORDS.contains(string)) {
                // Longer words are reduced to their first four code points
                if (list.size() >= 5) {
                    string = codePointsToString(list.subList(0, 4));
                }
                // Checked after truncation, so chatting becomes chat and is dropped, while hello
                // becomes hell and is kept.
                if (!CHAT_TERMS.contains(string)) {
                    linkedHashSet.add(string);
                }
            }
        }
        return IterablesExt.toList(linkedHashSet);
    }
}
