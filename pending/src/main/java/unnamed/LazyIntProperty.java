/*
 * Exposes an integer read through a ValueProvider3 held in Compose MutableState, so putting
 * another provider into that state changes what getIntValue returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LazyIntProperty extends ChatWorkflow {
    public static final ServiceHub CODEC = Codecs.of(new SocialLinkTransform((byte) 26), new ByteTransform((byte) 11));

    public final MutableState lazyValue;

    public LazyIntProperty(int tagNumber, float tracingWeight, ValueProvider3 valueProvider) {
        super(tracingWeight, tagNumber);
        lazyValue = CommonUtils.wrapValue(valueProvider);
    }

    @Override
    public final int getIntValue() {
        // Each call reads the current provider and converts its get2 result with Number.intValue,
        // which drops the fraction of a Double or Float result.
        return ((Number) ((ValueProvider3) lazyValue.getValue()).get2()).intValue();
    }
}
