package unnamed;

import biz.dalbenia.app.episodes.EpisodeMessage;

import kotlin.jvm.functions.Function1;

/** A sort key chosen by kind; kind 28 is an episode message's creation time in epoch milliseconds. */
public final class SelectorFunctions implements Function1 {
    public final byte kind;

    public SelectorFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 28:
                return Long.valueOf(TextMarkup.createdAtMillis((EpisodeMessage) value));
            default:
                throw new IllegalArgumentException("SelectorFunctions has no kind " + this.kind);
        }
    }
}
