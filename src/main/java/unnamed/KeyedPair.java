package unnamed;

/** A text key and the value it stands for, in a list that is searched in order (SaveError.entries). */
public final class KeyedPair {
    public final String key;
    public final Object value;

    public KeyedPair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
