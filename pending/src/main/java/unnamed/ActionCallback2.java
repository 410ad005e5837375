/*
 * Packs a small UI action into one zero-argument callback: a kind tag, a target and an argument.
 * `get2` switches on the tag and does one short step with the pair. It may write a `MutableState`,
 * start a coroutine, navigate, hand a derived value to a callback, or recompute a shape outline.
 * It always returns the `Unit` singleton. Any state it changes comes in through the target or
 * argument, so the caller that builds the callback owns that state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.UserProfile;
import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$Episode;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

/**
 * One class serves every action; `kind` alone picks which casts and which branch `get2` applies to
 * `target` and `argument`.
 */
public final class ActionCallback2 implements ValueProvider3 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * The arguments arrive as target, argument, tag, which differs from the field order. The
     * caller must pair object types with the tag, because a mismatch only shows up as a
     * `ClassCastException` when `get2` runs.
     */
    public ActionCallback2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Each branch casts `target` and `argument` to the types its action needs, performs the
     * action, and returns the shared `Unit`; no branch falls through to the next.
     */
    @Override
    public final Object get2() {
        byte kind = this.kind;
        String empty = "";
        String text = null;
        Unit unit = Unit2.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ValueRef) target).value = ((ValueProvider3) argument).get2();
                return unit;
            case 1:
                {
                    SheetTarget item = (SheetTarget) target;
                    MutableState state = (MutableState) argument;
                    // The comparison is by reference. The state is cleared only if it still holds
                    // this exact item, so a newer item selected since the callback was made is not
                    // cleared.
                    if ((SheetTarget) state.getValue() == item) {
                        state.setValue(null);
                    }
                    return unit;
                }
            case 2:
                {
                    AppViewModel viewModel = (AppViewModel) target;
                    PendingEdit edit = (PendingEdit) argument;
                    // Launch returns at once; the `ViewModelJob` runs later in the view model's
                    // scope and is cancelled with it, not awaited here.
                    CoroutineCalls.launch(CoroutineCalls.viewModelScope(viewModel), null, new ViewModelJob(viewModel, edit, null, (byte) 2), 3);
                    return unit;
                }
            case 3:
                {
                    AppViewModel viewModel = (AppViewModel) target;
                    EditDraft draft = (EditDraft) argument;
                    // Same launch pattern as the previous case, but the task gets the draft first
                    // and the view model second.
                    CoroutineCalls.launch(CoroutineCalls.viewModelScope(viewModel), null, new SuspendTask(draft, viewModel, null, (byte) 8), 3);
                    return unit;
                }
            case 4:
                ((AppViewModel) target).navigate((Dest$Episode) argument);
                return unit;
            case 5:
                {
                    ComposeFunction function = (ComposeFunction) target;
                    ImageSource source = (ImageSource) argument;
                    ImageRequest request = new ImageRequest(source, (byte) 8);
                    function.invoke(MediaKind.IMAGE, request);
                    return unit;
                }
            case 6:
                {
                    DialogController controller = (DialogController) target;
                    ((MutableState) argument).setValue(null);
                    DialogController.dismiss(controller);
                    return unit;
                }
            case 7:
                {
                    List list = (List) target;
                    ((MutableState) argument).setValue(list.size() - 1);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) target;
                    ImageSource source = (ImageSource) argument;
                    CoroutineCalls.launch(scope, null, new ImageLoadTask(source, null, (byte) 0), 3);
                    return unit;
                }
            case 9:
                {
                    ((Callback3) target).invoke(((ImageEntry) (MediaEntry) argument).image.id);
                    return unit;
                }
            case 10:
                {
                    ((Callback3) target).invoke((MediaOption) argument);
                    return unit;
                }
            case 11:
                {
                    ((Callback3) target).invoke(((GalleryItem) argument).payload);
                    return unit;
                }
            case 12:
                {
                    ((Callback3) target).invoke((GalleryOption) argument);
                    return unit;
                }
            case 13:
                {
                    FilterOption option = (FilterOption) target;
                    MutableState state = (MutableState) argument;
                    // Selecting the already selected option clears the selection
                    state.setValue(!Objects2.areEqual((String) state.getValue(), option.key) ? option.key : empty);
                    return unit;
                }
            case 14:
                {
                    AppViewModel viewModel = (AppViewModel) target;
                    EpisodeRef episode = (EpisodeRef) argument;
                    // Both boolean flags of the player destination are passed as false for this
                    // action.
                    viewModel.open(new PlayerDest(episode.episodeId, episode.seriesId, false, false));
                    return unit;
                }
            case 15:
                {
                    AppViewModel viewModel = (AppViewModel) target;
                    CharacterCard card = (CharacterCard) argument;
                    viewModel.navigate(new Dest$Character(card.characterId, 14));
                    return unit;
                }
            case 16:
                {
                    ComposeFunction function = (ComposeFunction) target;
                    StoryCard card = (StoryCard) argument;
                    function.invoke(card.kind, ListUtils.toList(card.tags));
                    return unit;
                }
            case 17:
                {
                    ComposeFunction function = (ComposeFunction) target;
                    ((AppViewModel) argument).editingFlag.set(false);
                    function.invoke(null, "");
                    return unit;
                }
            case 18:
                {
                    TextResult result = (TextResult) target;
                    Callback3 callback = (Callback3) argument;
                    // The callback fires only for non-null, non-empty text. A null result, null
                    // text or "" does nothing, while "abc" is passed through.
                    if (result != null) {
                        String value = (String) result.text;
                        if (value != null) {
                            if (value.length() > 0) {
                                text = value;
                            }
                            if (text != null) {
                                callback.invoke(text);
                            }
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    CardEntry card = (CardEntry) target;
                    Callback3 callback = (Callback3) argument;
                    // When `CardLinks.resolve` yields null for the card, the callback is not
                    // called at all.
                    CardLink link = CardLinks.resolve(card);
                    if (link != null) {
                        callback.invoke(link);
                    }
                    return unit;
                }
            case 20:
                {
                    CardEntry card = (CardEntry) target;
                    ((MutableState) argument).setValue("card:".concat(card.id));
                    return unit;
                }
            case 21:
                {
                    ((Callback3) target).invoke((CardAction) argument);
                    return unit;
                }
            case 22:
                {
                    SelectableItem item = (SelectableItem) target;
                    MutableState state = (MutableState) argument;
                    // Toggles the item's key in the selected set
                    state.setValue(((Set) state.getValue()).contains(item.key()) ? SetOps.minus((Set) state.getValue(), item.key())
                            : SetOps.plus((Set) state.getValue(), item.key()));
                    return unit;
                }
            case 23:
                {
                    CoroutineScope scope = (CoroutineScope) target;
                    BoardState board = (BoardState) argument;
                    CoroutineCalls.launch(scope, null, new BoardLoadTask(board, null, (byte) 0), 3);
                    return unit;
                }
            case 24:
                {
                    Callback3 callback = (Callback3) target;
                    ProfileCard profile = (ProfileCard) argument;
                    callback.invoke(new ProfileDest(profile.profileId, 30));
                    return unit;
                }
            case 25:
                {
                    ChatScreenState screen = (ChatScreenState) target;
                    // Acts only while the argument state is true. `getClass` throws if `menuOpen`
                    // is null, and then `update` sets the flow to false.
                    if ((Boolean) ((MutableState) argument).getValue()) {
                        FlagFlow flag = screen.menuOpen;
                        Boolean value = Boolean.FALSE;
                        flag.getClass();
                        flag.update(null, value);
                    }
                    return unit;
                }
            case 26:
                {
                    ((Callback3) target).invoke(((UserProfile) argument).userId);
                    return unit;
                }
            case 27:
                {
                    ((Callback3) target).invoke((ProfileAction) argument);
                    return unit;
                }
            case 28:
                {
                    Callback3 callback = (Callback3) target;
                    WorldBrief brief = (WorldBrief) argument;
                    String title = brief.title;
                    // Falls back to the id when the title is empty: a title "" with id "w1" passes
                    // "w1", and any non-empty title passes unchanged.
                    callback.invoke(title.length() == 0 ? brief.id : title);
                    return unit;
                }
            default:
                {
                    // Every tag not matched above lands here, including negative bytes. The
                    // outline is rebuilt from the node's shape using the canvas size and layout
                    // direction, and stored on the node for later drawing.
                    OutlineNode node = (OutlineNode) target;
                    DrawContext context = (DrawContext) argument;
                    node.outline = node.shape.createOutline(context.canvas.size(), context.getLayoutDirection(), context);
                    return unit;
                }
        }
    }
}
