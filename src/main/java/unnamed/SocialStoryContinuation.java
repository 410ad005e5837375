/*
 * Holds the suspended state of StoriesApi.shareStoryToChat, with fields that carry values across
 * suspensions, and re-enters that method on resume.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import biz.dalbenia.app.feed.SocialStory;
import biz.dalbenia.app.feed.StoriesApi;

public final class SocialStoryContinuation extends Continuation4 {
    public String storyId;
    public StoryGroup story;
    public SocialStory socialStory;
    public Json storyType;
    public Object result;
    public String title;
    public int label;
    public String url;
    public final StoriesApi owner;

    public SocialStoryContinuation(StoriesApi storiesApi, Continuation4 continuation4) {
        super(continuation4);
        this.owner = storiesApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then calls shareStoryToChat
        // again with four null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.shareStoryToChat(null, null, null, null, this);
    }
}
