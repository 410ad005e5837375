/*
 * Builds a short fingerprint of a query and a list of feed items. Each item becomes page JSON, the
 * trimmed query and the JSON array are joined by a newline, and the resulting bytes are hashed and
 * measured.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedJson;

import kotlinx.serialization.json.JsonArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeedFingerprint {
    public static String fingerprint(String query, List items) {
        query.getClass();
        items.getClass();
        String trim = StringUtils.trim(query).toString();
        // Each item must be a CharacterUpdate, or the cast throws ClassCastException.
        ArrayList loyaltyAccount = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            loyaltyAccount.add(FeedJson.toPageJson((CharacterUpdate) it.next()));
        }
        JsonArray canonical2 = new JsonArray(loyaltyAccount);
        StringBuilder sb = new StringBuilder();
        sb.append(trim);
        sb.append('\n');
        sb.append(canonical2);
        // The hash and the length suffix are both computed over these bytes, encoded with the
        // charset hw2.a.
        byte[] bytes = sb.toString().getBytes(hw2.a);
        bytes.getClass();
        // 32-bit FNV-1a over the bytes
        int i = -2128831035;
        for (byte b : bytes) {
            i = (i ^ (b & 255)) * 16777619;
        }
        // Integer.toHexString drops leading zeros, so the hash part has one to eight hex digits; a
        // 40-byte input ends in ":40".
        return Integer.toHexString(i) + ":" + bytes.length;
    }
}
