/*
 * Holds the suspended state of the owner's sendMessage call: saved locals together with the label
 * and the result. invokeSuspend stores the resumed value, sets the sign bit of label and calls
 * sendMessage again with this same object.
 */
package unnamed;

import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeMessage;

public final class EpisodeContinuation extends ChildNode {
    public EpisodeMessage episodeMessage;
    public boolean finished;
    public Object result;
    public int label;
    public DeferredResult ref;

    public Episode episode;

    public String episodeId;

    public final EpisodeChatViewModel owner;

    public EpisodeContinuation(final EpisodeChatViewModel owner, final ChildNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.sendMessage(this);
    }
}
