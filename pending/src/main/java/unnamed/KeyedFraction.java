/*
 * Interface whose key defaults to ComposeKeys.ComposeFractionKey; implementers supply fraction().
 */
package unnamed;

public interface KeyedFraction extends b04 {
    @Override
    default c04 getKey() {
        return ComposeKeys.ComposeFractionKey;
    }

    float fraction();
}
