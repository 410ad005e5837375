/*
 * Serves as a one-argument callback that runs one of two jobs, chosen by the constructor used. The
 * first constructor (kind 0) handles a picked media type. A text choice inserts a new text block
 * at index directly, and any other choice opens a media picker for image, audio or video. The
 * second constructor (kind 1) takes an Integer and starts a background story load for the story id
 * and index, at most once per key. Both constructors store their arguments into the same untyped
 * fields, so each field's meaning depends on kind, and invoke casts the fields back case by case.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import biz.dalbenia.app.feed.SocialStory;
import androidx.compose.runtime.MutableState;

public final class StoryActionJob implements Callback3 {
    /**
     * Holds 0 or 1, fixed by the constructor; invoke treats any value other than 0 as the
     * story-load job.
     */
    public final byte kind;
    public final int index;
    public final Object statusState;
    public final Object requester;
    public final Object textState;
    public final Object resultState;
    public final Object repository;
    public final Object mediaState;

    public StoryActionJob(int index, MutableState statusState, ArticleViewModel requester, MutableState textState, MutableState resultState, ComposeFunction repository, MutableState mediaState) {
        this.kind = 0;
        this.index = index;
        this.statusState = statusState;
        this.requester = requester;
        this.textState = textState;
        this.resultState = resultState;
        this.repository = repository;
        this.mediaState = mediaState;
    }

    /**
     * Fields get different roles here than in the kind 0 constructor: story goes in statusState,
     * blockMap in textState, cursor in resultState, scope in mediaState, feed in requester and
     * group in repository.
     */
    public StoryActionJob(SocialStory story, int index, EntityMap blockMap, StoryCursor cursor, CoroutineScope scope, FeedController feed, StoryGroup group) {
        this.kind = 1;
        this.statusState = story;
        this.index = index;
        this.textState = blockMap;
        this.resultState = cursor;
        this.mediaState = scope;
        this.requester = feed;
        this.repository = group;
    }

    @Override
    public final Object invoke(Object mediaTypeObj) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        // Local names below follow the kind 0 roles only loosely; the casts inside each case are
        // what fix each value's type.
        Object storyIndexObj = this.repository;
        Object textStateObj = this.requester;
        Object statusStateObj = this.mediaState;
        Object resultStateObj = this.resultState;
        Object textStateUpper = this.textState;
        Object statusState = this.statusState;

        switch (kind) {
            case 0: {
                MutableState statusState1 = (MutableState) statusState;
                ArticleViewModel textState1 = (ArticleViewModel) textStateObj;
                MutableState textState2 = (MutableState) textStateUpper;
                MutableState resultState1 = (MutableState) resultStateObj;
                ComposeFunction repository1 = (ComposeFunction) storyIndexObj;
                MutableState mediaState1 = (MutableState) statusStateObj;
                MediaType2 mediaType = (MediaType2) mediaTypeObj;
                // Throws NullPointerException on a null media type before any state changes.
                mediaType.getClass();

                // Clears statusState first, on both the text and the media branch.
                statusState1.setValue(null);
                if (mediaType == MediaType2.TEXT) {
                    Block block = BlockUtils.newTextBlock();
                    String id = block.id;
                    int index = this.index;
                    // Wraps the new block in a NewBlockOp at this.index, then in a StateUpdate
                    // that applyState hands to the view model. After that, textState holds the new
                    // block's id and resultState holds a BlockState for it.
                    NewBlockOp op = new NewBlockOp((byte) 0, index, block);
                    StateUpdate update = new StateUpdate(op, (byte) 14);
                    textState1.applyState(update, true);
                    textState2.setValue(id);
                    BlockState bs = new BlockState(id, 6);
                    resultState1.setValue(bs);
                } else {
                    String mimeType;
                    // Ordinal 1 maps to "image", 3 to "audio", and any other non-text ordinal to
                    // "video".
                    int ordinal = mediaType.ordinal();
                    if (ordinal == 1) {
                        mimeType = "image";
                    } else if (ordinal == 3) {
                        mimeType = "audio";
                    } else {
                        mimeType = "video";
                    }
                    // The media branch passes on the same view model, index and textState that the
                    // text branch uses, wrapped in a MultiStepAction for the picker result.
                    MultiStepAction lambda = new MultiStepAction(textState1, this.index, textState2, (byte) 1);
                    AppHelpers.handleMediaPick(repository1, mediaState1, mimeType, null, lambda);
                }
                return unit;
            }
            default: {
                SocialStory story = (SocialStory) statusState;
                EntityMap map = (EntityMap) textStateUpper;
                StoryCursor cursor = (StoryCursor) resultStateObj;
                CoroutineScope scope = (CoroutineScope) statusStateObj;
                FeedController feedController = (FeedController) textStateObj;
                StoryGroup group = (StoryGroup) storyIndexObj;
                Integer indexValue = (Integer) mediaTypeObj;
                int index = indexValue;
                // The key joins the story id and this.index with a colon, so story "s7" at index 2
                // gives "s7:2". The Integer argument is a separate value handed on to the loader.
                String key = story.id + ":" + this.index;
                if (!map.containsKey(key)) {
                    Object cached = cursor.findCachedValue(this.index, story.id, map);
                    if (cached == null) {
                        // The key is recorded before launching, so a later call with the same key
                        // finds it in the map and starts no second loader. A cached value from the
                        // cursor skips the load without recording the key.
                        map.put(key, indexValue);
                        FeedStoryLoader loader = new FeedStoryLoader(feedController, story, this.index, index, group, null);
                        LandingUtils.launchDefault(scope, null, loader, 3);
                    }
                }
                return unit;
            }
        }
    }
}
