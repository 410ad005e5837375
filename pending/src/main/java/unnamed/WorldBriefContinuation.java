/*
 * Holds the state of a suspended SpaceInviteScreenKt.runTeamAction call. Its fields keep values
 * across suspensions, and invokeSuspend stores the resumed value in result, sets the sign bit of
 * label, and calls runTeamAction again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import androidx.compose.runtime.MutableState;

public final class WorldBriefContinuation extends ChildNode {
    public ValueProvider3 tempFile;
    public MutableState zipOutputStream;
    public MutableState outputState;
    public FeedViewModel2 targetTree;
    public WorldBrief worldBrief;
    public String channelId;
    public String titleText;
    public Object result;
    public int label;
    public AppViewModel appViewModel;
    public Context context;
    public MutableState zipFile;

    public WorldBriefContinuation(Continuation receiver) {
        super(receiver);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added with |, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return SpaceInviteScreenKt.runTeamAction(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
