package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TextUtils2 {
    public static final TextPattern URL_PATTERN = new TextPattern("https?://\\S+");
    public static final TextPattern CLEANUP_PATTERN = new TextPattern("");

    public static final ArrayList normalizeWords(ArrayList arrayList) {
        Iterable words = ListUtils.take(arrayList, 10);
        ArrayList destination = new ArrayList(CollectionUtils2.sizeOrDefault(words, 10));
        Iterator it = words.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            destination.add(normalizeWord(str));
        }
        ArrayList destination2 = new ArrayList();
        for (Object obj : destination) {
            if (((String) obj).length() > 0) {
                destination2.add(obj);
            }
        }
        return destination2;
    }

    public static final String normalizeWord(String word) {
        String str = word;
        String obj = StringUtils.trim(str == null ? "" : str).toString();
        String str2 = obj.toLowerCase(Locale.ROOT);
        String str3 = (String) ListUtils.firstOrNull(StringUtils.split(str2, new char[]{}, 6));
        if (str3 == null) {
            str3 = "";
        }
        if (str3.equals("")) {
            return "";
        }
        return str3;
    }

    public static boolean containsWord(String word, List words) {
        if (words == null || !words.isEmpty()) {
            Iterator iterator = words.iterator();
            while (iterator.hasNext()) {
                if (normalizeWord((String) iterator.next()).equals(word)) {
                    return true;
                }
            }
        }
        return false;
    }
}
