package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of a list of strings under its short name: a is cp0's ArrayListSerializer over
 * gwb (StringSerializer), for DTO fields that hold a list of names or URLs.
 */
public final class il7 {
    public static final KSerializer a = new cp0(gwb.a, (byte) 0);

    private il7() {
    }
}
