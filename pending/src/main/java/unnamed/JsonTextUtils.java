/*
 * Renders parsed JSON into short readable text and turns raw keys into labels. jsonToText recurses
 * over the element tree: null and JsonNull give an empty string, arrays join their non-empty parts
 * with ", ", and c elements list "Label: text" pairs in sorted key order joined with "; ", with
 * humanize producing each label.
 */
package unnamed;

import biz.dalbenia.app.core.WorldsApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonTextUtils {
    // Turns snake, kebab or camel case keys into space-separated words starting with a capital letter.
    public static String humanize(String s) {
        String strReplaced = s.replace('_', ' ').replace('-', ' ');
        // Splits camel case only at a lowercase-to-uppercase boundary, e.g. "birthPlace" becomes
        // "birth Place", while "HTTPCode" and "top10" stay joined.
        String strTrim = StringUtils.trim(Pattern.compile("([a-z])([A-Z])").matcher(strReplaced).replaceAll("$1 $2")).toString();
        // A string empty after trimming, such as "__", is returned as ""; otherwise only the first
        // character is uppercased, so "first_name" becomes "First name".
        if (strTrim.length() > 0) {
            String strValueOf = String.valueOf(strTrim.charAt(0));
            String upperCase = strValueOf.toUpperCase(Locale.ROOT);
            strTrim = upperCase + strTrim.substring(1);
        }
        return strTrim;
    }

    public static String jsonToText(b element) {
        if (element == null || (element instanceof JsonNull)) {
            return "";
        }
        if (element instanceof d) {
            return ((d) element).b();
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            Iterable<b> iterable = (Iterable) element;
            ArrayList arrayList = new ArrayList();
            for (b bVar : iterable) {
                WorldsApi.Companion.getClass();
                String strJsonToText = jsonToText(bVar);
                // An element that renders empty, such as JsonNull, is dropped rather than leaving
                // an empty slot between separators.
                String strItem = strJsonToText.length() == 0 ? null : strJsonToText;
                if (strItem != null) {
                    arrayList.add(strItem);
                }
            }
            return ListUtils.joinToString(arrayList, ", ", null, null, null, 62);
        }
        if (!(element instanceof c)) {
            Unreachable.fail();
            return null;
        }
        c cVar = (c) element;
        // Keys are sorted first, so output order does not depend on the map's iteration order.
        Iterable iterableSortedList = ListUtils.toSortedList(cVar.u.keySet());
        ArrayList arrayList2 = new ArrayList();
        Iterator it = iterableSortedList.iterator();
        while (true) {
            if (!it.hasNext()) {
                return ListUtils.joinToString(arrayList2, "; ", null, null, null, 62);
            }
            Object next = it.next();
            String str = (String) next;
            WorldsApi.Companion.getClass();
            String strJsonToText2 = jsonToText((b) cVar.get(str));
            // Entries whose value renders empty are omitted with their label; e.g. key
            // "hair_color" with text X becomes "Hair color: X".
            String strJoinPair = strJsonToText2.length() == 0 ? null : Formatter.joinPair(humanize(str), ": ", strJsonToText2);
            if (strJoinPair != null) {
                arrayList2.add(strJoinPair);
            }
        }
    }
}
