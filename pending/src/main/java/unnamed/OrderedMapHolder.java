package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder extends Transformer {
    /**
     * LinkedHashMap keeps entries in insertion order when they are iterated.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
}
