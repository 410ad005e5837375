/*
 * Fills a bottom sheet, through the ActionSheetBuilder given to invoke. Kind 0, made by the second
 * constructor, lays out an episode chat. It adds a bottom label, then the messages in reverse
 * order as items, then a scene label or an older-messages label depending on state. Kind 1, from
 * the first constructor, lays out a post, a comments line and, when a draft and UI state both
 * exist, the comment items. The Object fields are shared slots whose names fit kind 0, so kind 1
 * stores other types in them.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.feed.UserBrief;

import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class ScreenContentAction implements Callback3 {
    public final byte kind;
    public final Object userName;
    public final Object context;
    public final MutableState episodeState;
    public final Object sceneId;
    public final Object sceneState;
    public final Object source;
    public final Object type;
    public final Object title;
    public final boolean isOwner;
    public final AppViewModel scope;
    public final Object tags;
    public final Object defaultText;
    public final MutableState episodeStateB;
    public final MutableState userState;
    public final ColorScheme2 listener;

    /**
     * Kind 1 slot use: userName holds the draft, sceneId the UI state and source the feed view
     * model. Type holds the post, title the key tracker and defaultText the coroutine scope.
     * Context holds the image source, sceneState the value provider and tags the focus handle.
     */
    public ScreenContentAction(CommentDraft commentDraft, CommentUiState commentUiState, FeedViewModel2 feedViewModel, PostData postData, MinKeyTracker keyTracker, AppViewModel appViewModel, CoroutineScope taskScope, ImageSource imageSource, boolean z, ValueProvider3 valueProvider, MutableState state, MutableState state2, ColorScheme2 colorScheme, MutableState state3, FocusHandle focusHandle) {
        this.kind = (byte) 1;
        this.userName = commentDraft;
        this.sceneId = commentUiState;
        this.source = feedViewModel;
        this.type = postData;
        this.title = keyTracker;
        this.scope = appViewModel;
        this.defaultText = taskScope;
        this.context = imageSource;
        this.isOwner = z;
        this.sceneState = valueProvider;
        this.episodeState = state;
        this.episodeStateB = state2;
        this.listener = colorScheme;
        this.userState = state3;
        this.tags = focusHandle;
    }

    /**
     * Kind 0 slot use: strings for user, scene id, title, illustration, fight prompt and fight
     * model, plus the Android context. The chat view model goes in sceneState and the tag set in
     * tags.
     */
    public ScreenContentAction(String str, Context context, MutableState state, String str2, EpisodeChatViewModel episodeChatViewModel, String str3, String str4, String str5, boolean z, AppViewModel appViewModel, Set set, String str6, MutableState state2, MutableState state3, ColorScheme2 colorScheme) {
        this.kind = (byte) 0;
        this.userName = str;
        this.context = context;
        this.episodeState = state;
        this.sceneId = str2;
        this.sceneState = episodeChatViewModel;
        this.source = str3;
        this.type = str4;
        this.title = str5;
        this.isOwner = z;
        this.scope = appViewModel;
        this.tags = set;
        this.defaultText = str6;
        this.episodeStateB = state2;
        this.userState = state3;
        this.listener = colorScheme;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        ColorScheme2 colorScheme = this.listener;
        switch (this.kind) {
            case 0:
                String user = (String) this.userName;
                Context context = (Context) this.context;
                String sceneId = (String) this.sceneId;
                EpisodeChatViewModel sceneType = (EpisodeChatViewModel) this.sceneState;
                String sceneTitle = (String) this.source;
                String sceneIllustration = (String) this.type;
                String sceneFightPrompt = (String) this.title;
                Set tags = (Set) this.tags;
                String sceneFightModel = (String) this.defaultText;
                // Invoke's argument must be an ActionSheetBuilder, and getClass throws if it is
                // null.
                ActionSheetBuilder actionSheetBuilderAsBottomSheet = (ActionSheetBuilder) obj;
                actionSheetBuilderAsBottomSheet.getClass();
                // The bottom label comes first. Its content captures episodeState and reads it
                // when composed, not now.
                ActionSheetBuilder.addLabel$default((ActionSheetBuilder) obj, "bottom", new Action(-1850645228, true, new LegalPageContentRest((byte) 21, this.episodeState, user, context, sceneId)), 2);
                MessageState messageState = (MessageState) this.episodeState.getValue();
                // Messages are shown in reverse order: messages [a, b, c] become items c, b, a.
                ListState2 listState = ListUtils.reversedView(messageState.messages);
                MappingFunction mappingFunction = new MappingFunction((byte) 12);
                // Count, key, type and content all work from the same reversed view, so item
                // positions line up across them.
                int count = listState.size();
                LambdaDispatcher2 dispatcher = new LambdaDispatcher2(mappingFunction, listState, (byte) 26);
                ItemTypeLambda itemType = new ItemTypeLambda(listState, (byte) 3);
                Action itemAction = new Action(802480018, true, new EpisodeMessageItem(listState, sceneType, user, sceneTitle, sceneIllustration, sceneId, context, sceneFightPrompt, this.isOwner, this.scope, tags, sceneFightModel, this.episodeState, this.episodeStateB, this.userState));
                actionSheetBuilderAsBottomSheet.addItems(count, dispatcher, itemType, itemAction);
                // The state is read again for each decision, so each check sees the value current
                // at that point.
                MessageState messageState2 = (MessageState) this.episodeState.getValue();
                EpisodeChatViewModel sceneId2 = sceneType;
                String episodeNumber = user;
                AppViewModel appViewModel = this.scope;
                Episode episode = messageState2.episode;
                // With older messages, only the older label is added. Without them, the scene
                // label is added only when an episode exists, and with no episode neither label
                // appears.
                if (episode != null) {
                    MutableState contentSnapshot = this.episodeState;
                    if (!((MessageState) contentSnapshot.getValue()).hasOlder) {
                        ActionSheetBuilder.addLabel$default((ActionSheetBuilder) obj, "scene", new Action(-1068470717, true, new ComposeContentLambda2Rest(appViewModel, episode, episodeNumber, sceneId2, contentSnapshot)), 2);
                    }
                }
                if (((MessageState) this.episodeState.getValue()).hasOlder) {
                    ActionSheetBuilder.addLabel$default((ActionSheetBuilder) obj, "older", new Action(-1195676711, true, new UiContentLambda(sceneId2, colorScheme, (byte) 0)), 2);
                }
                return unit;
            default:
                // Kind 1 branch: each slot is cast back to the type the first constructor stored
                // there.
                CommentDraft commentDraft = (CommentDraft) this.userName;
                CommentUiState commentUiState = (CommentUiState) this.sceneId;
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.source;
                PostData postData = (PostData) this.type;
                MinKeyTracker keyTracker = (MinKeyTracker) this.title;
                CoroutineScope taskScope = (CoroutineScope) this.defaultText;
                ImageSource imageSource = (ImageSource) this.context;
                ValueProvider3 valueProvider = (ValueProvider3) this.sceneState;
                FocusHandle focusHandle = (FocusHandle) this.tags;
                ((ActionSheetBuilder) obj).getClass();
                AppViewModel appViewModel2 = this.scope;
                // The post item captures the two MutableStates stored as episodeState and
                // episodeStateB, so it reads their values when composed.
                Action postAction = new Action(1916580867, true, new FeedComposeLambda(postData, keyTracker, appViewModel2, taskScope, imageSource, feedViewModel, this.isOwner, valueProvider, this.episodeState, this.episodeStateB));
                ActionSheetBuilder.addLabel$default((ActionSheetBuilder) obj, "post", postAction, 2);
                // The comments line is always added after the post, whatever the comment state.
                ActionSheetBuilder.addLabel$default((ActionSheetBuilder) obj, "comments-line", new Action(-1126908820, true, new SchemeContentLambda(colorScheme, (byte) 14)), 2);
                // Comment items are added only when the draft and the UI state are both non-null;
                // otherwise the sheet ends at the line.
                if (commentDraft != null && commentUiState != null) {
                    // The current user is read from userState at this moment. Replies go through a
                    // handler holding the builder and focus handle, and two view model actions are
                    // passed in.
                    DiscussionSection.addCommentItems((ActionSheetBuilder) obj, commentDraft, commentUiState, (UserBrief) this.userState.getValue(), feedViewModel.commentsState, feedViewModel.repliesState, new OnReply((ActionSheetBuilder) obj, focusHandle, (byte) 2), new ViewModelAction(appViewModel2, (byte) 11), new ViewModelAction(appViewModel2, (byte) 12));
                }
                return unit;
        }
    }
}
