/*
 * Pairs a string with a type tag that is the same fixed number for every instance, whatever the
 * value.
 */
package unnamed;

public final class TaggedString implements TypeTagged {
    public final String value;

    public TaggedString(String value) {
        this.value = value;
    }

    @Override
    public final int typeTag() {
        return 1852994675;
    }
}
