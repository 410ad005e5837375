/*
 * Zero-argument action that passes a post, its typography spec and the current state value to
 * PostCardActions.handle, then returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;

public final class PostCardAction4 implements ValueProvider3 {
    public final byte kind;
    public final TypographySpec spec;
    public final PostCard post;
    public final PostCardState state;

    public PostCardAction4(TypographySpec typographySpec, PostCard post, PostCardState state, byte b) {
        this.kind = b;
        this.spec = typographySpec;
        this.post = post;
        this.state = state;
    }

    @Override
    public final Object get2() {
        Unit unit;
        switch (this.kind) {
            case 0:
                // state.value is read at each call, not at construction, so handle sees the latest
                // value; every kind, default included, makes this same call.
                PostCardActions.handle(this.spec, this.post, this.state.value);
                unit = Unit2.INSTANCE;
                break;
            case 1:
                PostCardActions.handle(this.spec, this.post, this.state.value);
                unit = Unit2.INSTANCE;
                break;
            default:
                PostCardActions.handle(this.spec, this.post, this.state.value);
                unit = Unit2.INSTANCE;
                break;
        }
        return unit;
    }
}
