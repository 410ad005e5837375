/*
 * Holds one snapshot of a chat screen: the chat summary, its messages and offers, loading and
 * typing flags, group data, the reply, draft and edit state, a pending share, the last failure and
 * a hidden flag. All fields are final. The static copy builds a new state, taking each field
 * either from a source state or from an argument according to a bit mask. The query methods derive
 * their answers only from chat and messages, and they treat a null chat as neither group, direct
 * nor saved. equals, hashCode and toString cover all twenty-five fields in declaration order.
 */
package unnamed;

import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.core.InvitationState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChatState2 {
    /**
     * Set to 8 in the static initializer.
     */
    public static final byte DEFAULT_COUNT;
    public final ChatSummary chat;
    public final List<ChatMessage> messages;
    public final SceneInvite sceneInvite;
    public final List<MediaOfferItem> mediaOffers;
    public final InvitationState invitation;
    public final boolean isLoading;
    public final boolean loadError;
    public final boolean hasOlder;
    public final boolean isLoadingOlder;
    public final boolean sending;
    public final boolean peerTyping;
    public final boolean characterTyping;
    public final MessageType typingMode;
    public final String groupTypingUserId;
    public final Map<String, ChatEntry> groupCharStatus;
    public final boolean left;
    public final ResultState connection;
    public final List<biz.dalbenia.app.chat.GroupMember> groupMembers;
    public final LastPreview replyTarget;
    public final String draft;
    public final EditingState editing;
    public final boolean savingEdit;
    public final PendingShare pendingShare;
    public final biz.dalbenia.app.chat.ChatFailure lastError;
    public final boolean hidden;

    public ChatState2(ChatSummary chatSummary, List<ChatMessage> list, SceneInvite sceneInvite, List<MediaOfferItem> list2, InvitationState invitationState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, MessageType messageType, String str, Map<String, ChatEntry> map, boolean z8, ResultState resultState, List<biz.dalbenia.app.chat.GroupMember> list3, LastPreview replyTarget, String str2, EditingState editing, boolean z9, PendingShare pendingShare, biz.dalbenia.app.chat.ChatFailure chatFailure, boolean z10) {
        // getClass acts as a null check and throws NullPointerException for a null messages list,
        // offer list, typing mode, status map, connection or member list. The other references are
        // stored without checks.
        list.getClass();
        list2.getClass();
        messageType.getClass();
        map.getClass();
        resultState.getClass();
        list3.getClass();
        this.chat = chatSummary;
        this.messages = list;
        this.sceneInvite = sceneInvite;
        this.mediaOffers = list2;
        this.invitation = invitationState;
        this.isLoading = z;
        this.loadError = z2;
        this.hasOlder = z3;
        this.isLoadingOlder = z4;
        this.sending = z5;
        this.peerTyping = z6;
        this.characterTyping = z7;
        this.typingMode = messageType;
        this.groupTypingUserId = str;
        this.groupCharStatus = map;
        this.left = z8;
        this.connection = resultState;
        this.groupMembers = list3;
        this.replyTarget = replyTarget;
        this.draft = str2;
        this.editing = editing;
        this.savingEdit = z9;
        this.pendingShare = pendingShare;
        this.lastError = chatFailure;
        this.hidden = z10;
    }

    /**
     * Indexes messages by messageId in list order, with a capacity derived from the message count
     * and a floor of 16. A repeated ID keeps its first position but maps to its last message: ids
     * 1, 2, 1 for A, B, C give 1 to C, then 2 to B.
     */
    public final LinkedHashMap messagesById() {
        Iterable iterable = this.messages;
        int iM0 = MapOps.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        if (iM0 < 16) {
            iM0 = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iM0);
        for (Object obj : iterable) {
            linkedHashMap.put(((ChatMessage) obj).messageId, obj);
        }
        return linkedHashMap;
    }

    /**
     * True for a user_user chat or a saved chat; false when chat is null.
     */
    public final boolean isDirectOrSaved() {
        return isUserChat() || isSavedChat();
    }

    /**
     * False when chat is null; true only when the chat's type is group.
     */
    public final boolean isGroup() {
        ChatSummary chatSummary = this.chat;
        boolean z = false;
        if (chatSummary != null) {
            if (chatSummary.chatType == ChatType.group) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Delegates to the summary's isSaved; a null chat counts as not saved.
     */
    public final boolean isSavedChat() {
        ChatSummary chatSummary = this.chat;
        if (chatSummary != null) {
            return chatSummary.isSaved();
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check short-circuits to true; otherwise every one of the twenty-five fields
        // must match. typingMode and connection are compared by reference.
        if (this != obj) {
            if (!(obj instanceof ChatState2)) {
                return false;
            }
            ChatState2 chatState2 = (ChatState2) obj;
            // draft is called directly on this side, so this state's draft must be non-null for
            // equals to return normally.
            if (!Objects3.areEqual(this.chat, chatState2.chat) || !Objects3.areEqual(this.messages, chatState2.messages) || !Objects3.areEqual(this.sceneInvite, chatState2.sceneInvite) || !Objects3.areEqual(this.mediaOffers, chatState2.mediaOffers) || !Objects3.areEqual(this.invitation, chatState2.invitation) || this.isLoading != chatState2.isLoading || this.loadError != chatState2.loadError || this.hasOlder != chatState2.hasOlder || this.isLoadingOlder != chatState2.isLoadingOlder || this.sending != chatState2.sending || this.peerTyping != chatState2.peerTyping || this.characterTyping != chatState2.characterTyping || this.typingMode != chatState2.typingMode || !Objects3.areEqual(this.groupTypingUserId, chatState2.groupTypingUserId) || !Objects3.areEqual(this.groupCharStatus, chatState2.groupCharStatus) || this.left != chatState2.left || this.connection != chatState2.connection || !Objects3.areEqual(this.groupMembers, chatState2.groupMembers) || !Objects3.areEqual(this.replyTarget, chatState2.replyTarget) || !this.draft.equals(chatState2.draft) || !Objects3.areEqual(this.editing, chatState2.editing) || this.savingEdit != chatState2.savingEdit || !Objects3.areEqual(this.pendingShare, chatState2.pendingShare) || !Objects3.areEqual(this.lastError, chatState2.lastError) || this.hidden != chatState2.hidden) {
                return false;
            }
        }
        return true;
    }

    /**
     * False when chat is null; true only for the user_user type.
     */
    public final boolean isUserChat() {
        ChatSummary chatSummary = this.chat;
        boolean z = false;
        if (chatSummary != null) {
            if (chatSummary.chatType == ChatType.user_user) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        ChatSummary chatSummary = this.chat;
        // Fields are folded in declaration order with multiplier 31, and each nullable field adds
        // 0 when null. This keeps the hash in step with the fields equals compares.
        int iF = StringResources2.hashWith((chatSummary == null ? 0 : chatSummary.hashCode()) * 31, 31, this.messages);
        SceneInvite sceneInvite = this.sceneInvite;
        int iF2 = StringResources2.hashWith((iF + (sceneInvite == null ? 0 : sceneInvite.hashCode())) * 31, 31, this.mediaOffers);
        InvitationState invitationState = this.invitation;
        int iC = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((iF2 + (invitationState == null ? 0 : invitationState.hashCode())) * 31, 31, this.isLoading), 31, this.loadError), 31, this.hasOlder), 31, this.isLoadingOlder), 31, this.sending), 31, this.peerTyping), 31, this.characterTyping);
        int iH = (this.typingMode.hashCode() + iC) * 31;
        String str = this.groupTypingUserId;
        int iH2 = (iH + (str == null ? 0 : str.hashCode())) * 31;
        int iC2 = HashCombiner.combine(RenderUtils.hashMap(this.groupCharStatus, iH2, 31), 31, this.left);
        int iF3 = StringResources2.hashWith((this.connection.hashCode() + iC2) * 31, 31, this.groupMembers);
        LastPreview replyTarget = this.replyTarget;
        int iE = StringResources2.hashWithString((iF3 + (replyTarget == null ? 0 : replyTarget.hashCode())) * 31, 31, this.draft);
        EditingState editing = this.editing;
        int iC3 = HashCombiner.combine((iE + (editing == null ? 0 : editing.hashCode())) * 31, 31, this.savingEdit);
        PendingShare pendingShare = this.pendingShare;
        int iHashCode = (iC3 + (pendingShare == null ? 0 : pendingShare.hashCode())) * 31;
        biz.dalbenia.app.chat.ChatFailure chatFailure = this.lastError;
        return Boolean.hashCode(this.hidden) + ((iHashCode + (chatFailure != null ? chatFailure.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled ChatUiState and lists every field in declaration order. Each
        // appendPair call writes a boolean, the next label, another boolean and the label after
        // it.
        StringBuilder sbM = new StringBuilder("ChatUiState(chat=");
        sbM.append(this.chat);
        sbM.append(", messages=");
        sbM.append(this.messages);
        sbM.append(", sceneInvite=");
        sbM.append(this.sceneInvite);
        sbM.append(", mediaOffers=");
        sbM.append(this.mediaOffers);
        sbM.append(", invitation=");
        sbM.append(this.invitation);
        sbM.append(", isLoading=");
        sbM.append(this.isLoading);
        sbM.append(", loadError=");
        StringBuilders.appendPair(sbM, this.loadError, ", hasOlder=", this.hasOlder, ", isLoadingOlder=");
        StringBuilders.appendPair(sbM, this.isLoadingOlder, ", sending=", this.sending, ", peerTyping=");
        StringBuilders.appendPair(sbM, this.peerTyping, ", characterTyping=", this.characterTyping, ", typingMode=");
        sbM.append(this.typingMode);
        sbM.append(", groupTypingUserId=");
        sbM.append(this.groupTypingUserId);
        sbM.append(", groupCharStatus=");
        sbM.append(this.groupCharStatus);
        sbM.append(", left=");
        sbM.append(this.left);
        sbM.append(", connection=");
        sbM.append(this.connection);
        sbM.append(", groupMembers=");
        sbM.append(this.groupMembers);
        sbM.append(", replyTarget=");
        sbM.append(this.replyTarget);
        sbM.append(", draft=");
        sbM.append(this.draft);
        sbM.append(", editing=");
        sbM.append(this.editing);
        sbM.append(", savingEdit=");
        sbM.append(this.savingEdit);
        sbM.append(", pendingShare=");
        sbM.append(this.pendingShare);
        sbM.append(", lastError=");
        sbM.append(this.lastError);
        sbM.append(", hidden=");
        return StringBuilders.finish(sbM, this.hidden, ")");
    }

    /**
     * Builds a new state in which bit k of i stands for field k in declaration order: a set bit
     * keeps the source's value and a clear bit takes the argument. For example, i = 33554399,
     * which has all 25 low bits set except 32, replaces only isLoading.
     */
    public static ChatState2 copy(ChatState2 chatState2, ChatSummary chatSummary, List list, SceneInvite newSceneInvite, ArrayList arrayList, InvitationState invitationState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, MessageType messageType, String str, Map map, boolean z8, ResultState resultState, List list2, LastPreview newReplyTarget, String str2, EditingState newEditing, boolean z9, PendingShare pendingShare, biz.dalbenia.app.chat.ChatFailure chatFailure, int i) {
        ChatSummary chatSummary2 = (i & 1) != 0 ? chatState2.chat : chatSummary;
        List list3 = (i & 2) != 0 ? chatState2.messages : list;
        SceneInvite sceneInvite = (i & 4) != 0 ? chatState2.sceneInvite : newSceneInvite;
        List list4 = (i & 8) != 0 ? chatState2.mediaOffers : arrayList;
        InvitationState invitationState2 = (i & 16) != 0 ? chatState2.invitation : invitationState;
        boolean loading = (i & 32) != 0 ? chatState2.isLoading : z;
        boolean loadError = (i & 64) != 0 ? chatState2.loadError : z2;
        boolean hasOlder = (i & 128) != 0 ? chatState2.hasOlder : z3;
        boolean isLoadingOlder = (i & 256) != 0 ? chatState2.isLoadingOlder : z4;
        boolean sending = (i & 512) != 0 ? chatState2.sending : z5;
        boolean peerTyping = (i & 1024) != 0 ? chatState2.peerTyping : z6;
        boolean characterTyping = (i & 2048) != 0 ? chatState2.characterTyping : z7;
        MessageType typingMode = (i & 4096) != 0 ? chatState2.typingMode : messageType;
        String groupTypingUserId = (i & 8192) != 0 ? chatState2.groupTypingUserId : str;
        Map groupCharStatus = (i & 16384) != 0 ? chatState2.groupCharStatus : map;
        boolean left = (i & 32768) != 0 ? chatState2.left : z8;
        ResultState connection = (65536 & i) != 0 ? chatState2.connection : resultState;
        List groupMembers = (131072 & i) != 0 ? chatState2.groupMembers : list2;
        LastPreview replyTarget = (262144 & i) != 0 ? chatState2.replyTarget : newReplyTarget;
        String draft = (524288 & i) != 0 ? chatState2.draft : str2;
        EditingState editing = (1048576 & i) != 0 ? chatState2.editing : newEditing;
        boolean savingEdit = (2097152 & i) != 0 ? chatState2.savingEdit : z9;
        PendingShare pendingShare2 = (4194304 & i) != 0 ? chatState2.pendingShare : pendingShare;
        // lastError reuses the chatFailure parameter, which the source's value overwrites when bit
        // 8388608 is set.
        if ((i & 8388608) != 0) {
            chatFailure = chatState2.lastError;
        }
        // There is no argument for hidden, so clearing bit 16777216 always yields true.
        boolean hidden = (i & 16777216) != 0 ? chatState2.hidden : true;
        // These null checks run after the fields are chosen. The source must be non-null, and the
        // chosen messages, offers, typing mode, status map, connection, members and draft must all
        // be non-null, or a NullPointerException is thrown.
        chatState2.getClass();
        list3.getClass();
        list4.getClass();
        typingMode.getClass();
        groupCharStatus.getClass();
        connection.getClass();
        groupMembers.getClass();
        draft.getClass();
        return new ChatState2(chatSummary2, list3, sceneInvite, list4, invitationState2, loading, loadError, hasOlder, isLoadingOlder, sending, peerTyping, characterTyping, typingMode, groupTypingUserId, groupCharStatus, left, connection, groupMembers, replyTarget, draft, editing, savingEdit, pendingShare2, chatFailure, hidden);
    }

    static {
        biz.dalbenia.app.chat.ChatFailureFactory companion = biz.dalbenia.app.chat.ChatFailure.Companion;
        DEFAULT_COUNT = 8;
    }
}
