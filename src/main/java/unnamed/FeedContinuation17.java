/*
 * Resumption state for CharacterApi.deriveContentSettings: v keeps the incoming value in result,
 * ORs the sign bit into label and re-enters deriveContentSettings with itself.
 */
package unnamed;

import biz.dalbenia.app.feed.CharacterApi;

public final class FeedContinuation17 extends uy3 {
    public Object result;
    public int label;
    public final CharacterApi this$0;

    public FeedContinuation17(CharacterApi api, uy3 completion) {
        super(completion);
        this$0 = api;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.deriveContentSettings(null, this);
    }
}
