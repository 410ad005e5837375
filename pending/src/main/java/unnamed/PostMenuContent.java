/*
 * Composes the body of a post card's menu as one layout node, holding every input the menu needs
 * in final fields captured at construction. Each invoke either skips the group or emits the node.
 * It sets the node's measure policy, composition locals, key hash and modifier. It then places the
 * open-menu button, with its localized label and a remembered click callback, and hands all
 * captured state to PostFeedUtils.postMenu before closing the node. The fields are only read, so a
 * maintainer adding menu state must add a field, a constructor parameter and a postMenu argument
 * together.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

public final class PostMenuContent implements ComposeFunction {
    public final Context context;
    public final PostCard postCard;
    public final MutableState onOpenProfile;
    public final MutableState onOpenComments;
    public final Boolean isPinned;
    public final CoroutineScope coroutineScope;
    public final ShareHandler onShare;
    public final Action1 onReport;
    public final ColorScheme2 userState;
    public final UserBrief author;
    public final boolean isOwnPost;
    public final Set blockedUserIds;
    public final Action1 onBlock;
    public final MutableState onEdit;
    public final MutableState onDelete;
    public final ReactionState reactionState;
    public final CardEditor shareRequest;
    public final MutableState onHide;

    public PostMenuContent(Context context, PostCard postCard, MutableState onOpenProfile, MutableState onOpenComments, Boolean isPinned, CoroutineScope coroutineScope, ShareHandler onShare, Action1 onReport, ColorScheme2 userState, UserBrief author, boolean isOwnPost, Set blockedUserIds, Action1 onBlock, MutableState onEdit, MutableState onDelete, ReactionState reactionState, CardEditor shareRequest, MutableState onHide) {
        this.context = context;
        this.postCard = postCard;
        this.onOpenProfile = onOpenProfile;
        this.onOpenComments = onOpenComments;
        this.isPinned = isPinned;
        this.coroutineScope = coroutineScope;
        this.onShare = onShare;
        this.onReport = onReport;
        this.userState = userState;
        this.author = author;
        this.isOwnPost = isOwnPost;
        this.blockedUserIds = blockedUserIds;
        this.onBlock = onBlock;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.reactionState = reactionState;
        this.shareRequest = shareRequest;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedObj;
        // The low two bits of changed decide whether the body can be skipped. For example, changed
        // = 2 gives a first argument of false, and changed = 0 gives true. When shouldExecute says
        // no, skipToGroupEnd keeps the slot table consistent without emitting anything.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.defaultAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeHelpers.materialize(composer, EmptyModifier.INSTANCE);
            // startReusableNode must pair with the endNode at the bottom. A new node is created
            // only while the composer is inserting; on recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These setters run on the current node, so they must come after createNode or useNode
            // and before any child content is emitted.
            ComposeUpdater.update(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.update(ComposeKeys.setLocalMap, composer, localMap);
            ComposeUpdater.update(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUpdater.apply(composer, ComposeKeys.applyKeyHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            // The resolved post_openMenu string becomes the button label, and the materialized
            // modifier is applied to the node through setModifier in the same call.
            String menuLabel = Formatter.stringWithModifier(composer, modifier, setModifier, this.context, R.string.post_openMenu);

            // The menu callback is remembered and only rebuilt when the post changes
            boolean postChanged = composer.changed(this.postCard);
            Object onOpenMenu = composer.rememberedValue();
            // The slot can also hold the Keys.KEY marker, as on a first composition, and that
            // forces the callback to be built. The byte 1 selects which PostCardLambda behaviour
            // is used.
            if (postChanged || onOpenMenu == Keys.KEY) {
                onOpenMenu = new PostCardLambda(this.postCard, this.onOpenProfile, this.onOpenComments, (byte) 1);
                composer.updateRememberedValue(onOpenMenu);
            }
            // The flags argument 0 passes no change information for the button's parameters.
            PostFeedUtils.openMenuButton(menuLabel, (Action0) onOpenMenu, composer, 0);

            // The argument order differs from the field order, with postCard moved to the end just
            // before the composer, so edits here must match postMenu's signature.
            PostFeedUtils.postMenu(this.onOpenComments,
                    this.onOpenProfile,
                    this.isPinned,
                    this.coroutineScope,
                    this.onShare,
                    this.onReport,
                    this.userState,
                    this.context,
                    this.author,
                    this.isOwnPost,
                    this.blockedUserIds,
                    this.onBlock,
                    this.onEdit,
                    this.onDelete,
                    this.reactionState,
                    this.shareRequest,
                    this.onHide,
                    this.postCard,
                    composer);
            // This closes the node opened by startReusableNode, after both children have been
            // emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
