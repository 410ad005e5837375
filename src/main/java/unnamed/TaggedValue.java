/*
 * Pairs a value with either a string tag and a composable lambda or a byte tag. Only the first
 * constructor rejects a null value, and the second leaves tagName and context null.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class TaggedValue {
    public final Object value;
    public String tagName;
    public ComposableLambda context;

    public TaggedValue(Object value, String tag, ComposableLambda context) {
        value.getClass();
        this.value = value;
        this.tagName = tag;
        this.context = context;
    }

    public byte tag;

    public TaggedValue(Object value, byte tag) {
        this.tag = tag;
        this.value = value;
    }
}
