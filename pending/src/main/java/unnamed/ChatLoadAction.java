/*
 * Builds one of two attachment pickers for a chat and opens its screen when get2 runs. The
 * constructor used sets variant: the one taking the view model first gives variant 1, and the one
 * taking the character id first gives variant 0. On variant 0, get2 puts a FormatPicker into
 * viewState.draft and navigates to Category.FORMAT. On any other variant, it puts a StickerPick
 * into viewState.assistantState and navigates to Category.STICKER. Both pickers get a
 * ChatLoadCallback that carries the same stored collaborators and differs only by its tag byte, 3
 * or 4.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.HashMap;
import java.util.List;

public final class ChatLoadAction implements ValueProvider3 {
    /**
     * Fixed by the constructor, never by a caller: 1 from the first constructor and 0 from the
     * second. get2 treats 0 as the format path and every other value as the sticker path.
     */
    public final byte variant;
    public final String characterId;
    public final ChatSession repository;
    public final HashMap cardsByKind;
    public final HashMap stickersByKind;
    public final EntityMap sharedContent;
    public final CoroutineScope resolver;
    public final HashMap labels;
    public final AppViewModel scope;
    public final Context context;
    public final PlanEntry session;
    public final AttachmentViewModel viewState;
    public final Callback3 navigator;

    /**
     * Sets variant 1, so get2 takes the sticker branch.
     */
    public ChatLoadAction(AttachmentViewModel attachmentViewModel, PlanEntry planEntry, Callback3 callback3, String str, ChatSession chatSession, HashMap hashMap, HashMap stickerMap, EntityMap entityMap, CoroutineScope coroutineScope, HashMap labelMap, AppViewModel appViewModel, Context context) {
        this.variant = (byte) 1;
        this.viewState = attachmentViewModel;
        this.session = planEntry;
        this.navigator = callback3;
        this.characterId = str;
        this.repository = chatSession;
        this.cardsByKind = hashMap;
        this.stickersByKind = stickerMap;
        this.sharedContent = entityMap;
        this.resolver = coroutineScope;
        this.labels = labelMap;
        this.scope = appViewModel;
        this.context = context;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        switch (this.variant) {
            case 0:
                PlanContext header = this.session.header;
                // A null header gives null aspects. The next line turns that into EmptyList, so
                // FormatPicker never receives a null list.
                List aspects = header != null ? header.aspects : null;
                // Tag byte 3 marks the callback as created from the format picker. Every other
                // argument is passed through unchanged from this action's fields.
                FormatPicker formatPicker = new FormatPicker(this.session.details.devicePlatform, aspects == null ? EmptyList.INSTANCE : aspects, new ChatLoadCallback(this.characterId, this.session, this.repository, this.cardsByKind, this.stickersByKind, this.sharedContent, this.resolver, this.labels, this.scope, this.context, (byte) 3));
                this.viewState.draft.setValue(formatPicker);
                this.navigator.invoke(Category.FORMAT);
                return Unit2.INSTANCE;
            default:
                // The sticker list is passed straight from session.details without the null
                // fallback used for aspects. The callback is tagged 4.
                StickerPick stickerPick = new StickerPick(this.session.details.stickers, new ChatLoadCallback(this.characterId, this.session, this.repository, this.cardsByKind, this.stickersByKind, this.sharedContent, this.resolver, this.labels, this.scope, this.context, (byte) 4));
                this.viewState.assistantState.setValue(stickerPick);
                this.navigator.invoke(Category.STICKER);
                return Unit2.INSTANCE;
        }
    }

    /**
     * Sets variant 0, so get2 takes the format branch.
     */
    public ChatLoadAction(String str, PlanEntry planEntry, AttachmentViewModel attachmentViewModel, Callback3 callback3, ChatSession chatSession, HashMap hashMap, HashMap stickerMap, EntityMap entityMap, CoroutineScope coroutineScope, HashMap labelMap, AppViewModel appViewModel, Context context) {
        this.variant = (byte) 0;
        this.characterId = str;
        this.session = planEntry;
        this.viewState = attachmentViewModel;
        this.navigator = callback3;
        this.repository = chatSession;
        this.cardsByKind = hashMap;
        this.stickersByKind = stickerMap;
        this.sharedContent = entityMap;
        this.resolver = coroutineScope;
        this.labels = labelMap;
        this.scope = appViewModel;
        this.context = context;
    }
}
