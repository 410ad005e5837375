package unnamed;

/**
 * Key helpers of JsonFileCache (its Companion): file names made from cache keys, and ids made
 * into the form that the cache keys carry.
 */
public final class CacheKeys {

    /**
     * Every character other than a letter, digit, '.', '-' or '_' becomes '_', one for one, so a
     * key's prefix still gives the prefix of its file name.
     */
    public static String sanitize(String key) {
        StringBuilder builder = new StringBuilder(key.length());
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            boolean plain = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '.' || c == '-' || c == '_';
            builder.append(plain ? c : '_');
        }
        return builder.toString();
    }

    /** The id trimmed and encoded as UrlCodec does when it builds keys such as "character:<id>:…". */
    public static String normalize(String rawKey) {
        return UrlCodec.encode(rawKey.trim());
    }
}
