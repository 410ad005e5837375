/*
 * A ValueProvider3 whose get2 runs one of three UI actions, picked by the variant byte that each
 * of the three constructors sets. The shared Object fields are cast to different types per
 * variant. Variant 0 picks a ShareTarget from enabled and the selected index, then calls a
 * provider, resets the selection or launches a BoostSupportContinuation. Variant 1 drives a chat
 * send control that either records voice or sends text. Variant 2 builds a three-group context
 * menu for a post card and hands it to showMenu.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.PostCard;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class MessageMenuAction implements ValueProvider3 {
    /**
     * Selects the get2 branch and is fixed by whichever constructor ran: 0, 1 or 2. Any value
     * other than 1 or 2 takes the first branch.
     */
    public final byte variant;
    /**
     * Generic slots whose meaning depends on variant. For example, chat holds a ValueProvider3
     * called directly in variant 0, a GuestChatSession in variant 1, and a ValueProvider3 used for
     * the unfollow item in variant 2.
     */
    public final Object sheet;
    public final Object onClick;
    public final Object toggle;
    public final Object text;
    public final Object textB;
    public final Object flag;
    public final Object state;
    public final Context context;
    public final Object dismiss;
    public final Object chat;
    public final Object action;
    public final boolean enabled;
    public final Object listener;
    public final Object extra;

    @Override
    public final Object get2() {
        final byte variant = this.variant;
        final Unit unit = Unit2.INSTANCE;
        switch (variant) {
            default: {
                final boolean enabled = this.enabled;
                final Object o = this.chat;
                final MutableState selected = (MutableState)this.onClick;
                final Counter text = (Counter)this.text;
                final MutableState pageState = (MutableState)this.state;
                final CharacterPage characterPage = (CharacterPage)this.action;
                final CoroutineScope coroutineScope = (CoroutineScope)this.toggle;
                final MutableState busy = (MutableState)this.flag;
                final AppViewModel appViewModel = (AppViewModel)this.dismiss;
                final CharacterFeedModel characterFeedModel = (CharacterFeedModel)this.listener;
                final SharedPreferences sharedPreferences = (SharedPreferences)this.extra;
                final Counter counter = (Counter)this.textB;
                final MutableState sheetState = (MutableState)this.sheet;
                final Integer n = (Integer)selected.getValue();
                // enabled wins and picks CONSOLE. Otherwise a null selection picks WINDOW and a
                // non-null one picks SEND; for example, enabled false with selection 4 gives SEND.
                // The switch acts on that enum's ordinal, and an ordinal outside 0 to 2 reaches
                // Unreachable.fail.
                final int ordinal = (enabled ? ShareTarget.CONSOLE : n == null ? ShareTarget.WINDOW : ShareTarget.SEND).ordinal();
                switch (ordinal) {
                    case 0: {
                        ((ValueProvider3)o).get2();
                        break;
                    }
                    case 1: {
                        AddVideoButton.resetSelection(selected, text, pageState);
                        break;
                    }
                    case 2: {
                        // The selection is read again rather than reusing n. The launch happens
                        // only if the selection is still non-null and busy is false.
                        final Integer n2 = (Integer)selected.getValue();
                        if (n2 != null) {
                            final int intValue = n2;
                            if (!(Boolean)busy.getValue()) {
                                // busy is set to true before the launch, so a repeated call while
                                // it stays true starts nothing. The same busy state is also handed
                                // to the coroutine.
                                busy.setValue(Boolean.TRUE);
                                LandingUtils.launchDefault(coroutineScope, null, new BoostSupportContinuation(appViewModel, characterPage, intValue, characterFeedModel, sharedPreferences, selected, pageState, coroutineScope, counter, sheetState, this.context, busy, null), 3);
                                break;
                            }
                            break;
                        }
                        break;
                    }
                    default: {
                        Unreachable.fail();
                        return null;
                    }
                }
                return unit;
            }
            case 1: {
                final boolean enabled2 = this.enabled;
                final GuestChatSession guestChatSession = (GuestChatSession)this.chat;
                final String s = (String)this.flag;
                final CoroutineScope coroutineScope2 = (CoroutineScope)this.toggle;
                final ChatSession chatSession = (ChatSession)this.sheet;
                final MutableState sending = (MutableState)this.onClick;
                final String s2 = (String)this.text;
                final AppViewModel appViewModel2 = (AppViewModel)this.dismiss;
                final CharacterBrief characterBrief = (CharacterBrief)this.textB;
                final ParcelableLongState parcelableLongState = (ParcelableLongState)this.action;
                final Context context = this.context;
                final VoiceRecorder voiceRecorder = (VoiceRecorder)this.listener;
                final ChatEvents chatEvents = (ChatEvents)this.extra;
                final MutableState recordState = (MutableState)this.state;
                // When not enabled, a ChatSession takes the voice path. A running recording is
                // stopped and uploaded; otherwise a meet timestamp is recorded and RECORD_AUDIO
                // permission is requested. Without a ChatSession, a guest session only triggers
                // trackWrite.
                if (!enabled2) {
                    if (chatSession != null) {
                        if (voiceRecorder.isRecording()) {
                            final VoiceRecording stop = voiceRecorder.stop();
                            // stop may return null, in which case nothing is uploaded.
                            if (stop != null) {
                                LandingUtils.launchDefault(coroutineScope2, null, new MediaUploadCoroutine2(context, appViewModel2, chatSession, characterBrief, sending, s2, parcelableLongState, recordState, stop, null), 3);
                            }
                        }
                        else {
                            ChatTimestamps.recordMeetTimestamp(s2, appViewModel2, characterBrief, parcelableLongState);
                            chatEvents.requestPermission("android.permission.RECORD_AUDIO");
                        }
                    }
                    else if (guestChatSession != null) {
                        AppViewModel.trackWrite(appViewModel2, null);
                    }
                    break;
                }
                // A true sending flag skips the send and the timestamp entirely. The same sending
                // state is passed into whichever send coroutine is launched.
                if (enabled2 && !(Boolean)sending.getValue()) {
                    ChatTimestamps.recordMeetTimestamp(s2, appViewModel2, characterBrief, parcelableLongState);
                    // A guest session takes priority over a ChatSession. Its text is trimmed
                    // first, while the ChatSession path passes s untrimmed.
                    if (guestChatSession != null) {
                        LandingUtils.launchDefault(coroutineScope2, null, new ActionCoroutine(StringUtils.trim(s).toString(), guestChatSession, appViewModel2, characterBrief, sending, null), 3);
                        break;
                    }
                    if (chatSession != null) {
                        LandingUtils.launchDefault(coroutineScope2, null, new ChatActionCoroutine2(s, chatSession, context, appViewModel2, characterBrief, sending, null), 3);
                        break;
                    }
                    break;
                }
                break;
            }
            case 2: {
                final Callback3 showMenu = (Callback3)this.onClick;
                final PostCard postCard = (PostCard)this.state;
                final ViewerCapabilities viewerCapabilities = (ViewerCapabilities)this.flag;
                final MessageSink messageSink = (MessageSink)this.sheet;
                final String s3 = (String)this.text;
                final String s4 = (String)this.textB;
                final Callback3 callback3 = (Callback3)this.action;
                final Callback3 callback4 = (Callback3)this.toggle;
                final Callback3 callback5 = (Callback3)this.dismiss;
                final ValueProvider3 valueProvider3 = (ValueProvider3)this.chat;
                final CardEditor cardEditor = (CardEditor)this.listener;
                final Callback3 callback6 = (Callback3)this.extra;
                // The menu is built in three groups, and each item is added only when its
                // capability flag or callback allows it, so a group can end up empty.
                final ListBuilder types = ListUtils2.newBuilder();
                if (viewerCapabilities.canBookmark) {
                    String s5;
                    // saved is compared with areEqual against true, so a null saved value counts
                    // as not saved and shows the save label and the outline bookmark icon.
                    if (Objects3.areEqual(postCard.saved, true)) {
                        s5 = this.context.getString(R.string.fandom_unsave);
                        s5.getClass();
                    }
                    else {
                        s5 = this.context.getString(R.string.post_save);
                        s5.getClass();
                    }
                    int icon;
                    if (Objects3.areEqual(postCard.saved, true)) {
                        icon = R.drawable.ic_bookmark_filled;
                    }
                    else {
                        icon = R.drawable.ic_bookmark;
                    }
                    final PostCardAction3 action = new PostCardAction3(messageSink, postCard, (byte)1);
                    types.add(new MenuItem(icon, action, "save", s5, false));
                }
                // The report capability adds both the interested and not-interested items here, as
                // well as the report item in the last group.
                if (viewerCapabilities.report) {
                    final String string = this.context.getString(R.string.post_interested);
                    string.getClass();
                    final ActionDispatcher13Rest action2 = new ActionDispatcher13Rest(postCard, cardEditor, this.context, (byte)10);
                    types.add(new MenuItem(R.drawable.ic_eye, action2, "interested", string, false));
                    final String s6 = this.context.getString(R.string.post_notInterested);
                    s6.getClass();
                    final TaskDispatcher action3 = new TaskDispatcher(postCard, (byte)8);
                    types.add(new MenuItem(R.drawable.ic_eye_off, action3, "not", s6, false));
                }
                // enabled gates edit here, and pin and delete below.
                if (this.enabled) {
                    final String string2 = this.context.getString(R.string.common_edit);
                    string2.getClass();
                    final CardCallbackAction action4 = new CardCallbackAction(callback4, postCard, (byte)6);
                    types.add(new MenuItem(R.drawable.ic_pencil, action4, "edit", string2, false));
                }
                // Pin needs both enabled and a non-null callback6 taken from extra.
                if (this.enabled && callback6 != null) {
                    final Long x = postCard.pinnedAt;
                    String s7;
                    // A null pinnedAt counts as 0, so only a positive value shows the unpin label.
                    // For example, pinnedAt null or 0 shows pin, and 5 shows unpin.
                    if ((x != null ? x : 0L) > 0L) {
                        s7 = this.context.getString(R.string.contextMenu_unpin);
                        s7.getClass();
                    }
                    else {
                        s7 = this.context.getString(R.string.contextMenu_pin);
                        s7.getClass();
                    }
                    final CardCallbackAction action5 = new CardCallbackAction(callback6, postCard, (byte)7);
                    types.add(new MenuItem(R.drawable.ic_pin, action5, "pin", s7, false));
                }
                final ListBuilder list = ListUtils2.build(types);
                final ListBuilder types2 = ListUtils2.newBuilder();
                if (viewerCapabilities.canShare) {
                    final String string3 = this.context.getString(R.string.chat_card_copyLink);
                    string3.getClass();
                    final DispatchTask7 action6 = new DispatchTask7(postCard, s3, cardEditor, this.context, (byte)13);
                    types2.add(new MenuItem(R.drawable.ic_link, action6, "link", string3, false));
                }
                // Copy appears only for a non-empty s4; s4 must be non-null or length() throws.
                if (s4.length() > 0) {
                    final String string4 = this.context.getString(R.string.comment_copy);
                    string4.getClass();
                    final CopyTextAction action7 = new CopyTextAction(this.context, s4);
                    types2.add(new MenuItem(R.drawable.ic_copy, action7, "copy", string4, false));
                }
                final ListBuilder list2 = ListUtils2.build(types2);
                final ListBuilder types3 = ListUtils2.newBuilder();
                // Unfollow appears only when a provider was supplied through chat.
                if (valueProvider3 != null) {
                    final String string5 = this.context.getString(R.string.character_unfollow);
                    string5.getClass();
                    final DeferredAction action8 = new DeferredAction(valueProvider3, (byte)2);
                    types3.add(new MenuItem(R.drawable.ic_user_minus, action8, "unfollow", string5, false));
                }
                if (viewerCapabilities.report) {
                    final String string6 = this.context.getString(R.string.post_report);
                    string6.getClass();
                    final CardCallbackAction action9 = new CardCallbackAction(callback3, postCard, (byte)8);
                    // Report and delete pass true as the last MenuItem argument, unlike every
                    // other item built here.
                    types3.add(new MenuItem(R.drawable.ic_flag, action9, "report", string6, true));
                }
                if (this.enabled) {
                    final String string7 = this.context.getString(R.string.common_delete);
                    string7.getClass();
                    final CardCallbackAction action10 = new CardCallbackAction(callback5, postCard, (byte)9);
                    types3.add(new MenuItem(R.drawable.ic_trash, action10, "delete", string7, true));
                }
                // The displayed order is link and copy first, then save, interest, edit and pin,
                // then unfollow, report and delete. This differs from the order in which the
                // groups were built.
                showMenu.invoke(new MenuSheet(ListUtils2.listOf(new List[] { list2, list, ListUtils2.build(types3) })));
                break;
            }
        }
        return unit;
    }

    /**
     * Variant 0 constructor. Each parameter is stored in the slot that the first branch casts
     * back, for example the selection state in onClick and the busy flag in flag.
     */
    public MessageMenuAction(final boolean enabled, final ValueProvider3 chat, final MutableState onClick, final Counter text, final MutableState state, final CharacterPage action, final CoroutineScope toggle, final MutableState flag, final AppViewModel dismiss, final CharacterFeedModel listener, final SharedPreferences extra, final Counter textB, final MutableState sheet, final Context context) {
        this.variant = (byte)0;
        this.enabled = enabled;
        this.chat = chat;
        this.onClick = onClick;
        this.text = text;
        this.state = state;
        this.action = action;
        this.toggle = toggle;
        this.flag = flag;
        this.dismiss = dismiss;
        this.listener = listener;
        this.extra = extra;
        this.textB = textB;
        this.sheet = sheet;
        this.context = context;
    }

    /**
     * Variant 1 constructor for the chat send control. s is stored in flag and is the message text
     * that gets sent; text holds the string used for the meet timestamp and the upload.
     */
    public MessageMenuAction(final boolean enabled, final GuestChatSession chat, final String s, final CoroutineScope toggle, final ChatSession sheet, final MutableState onClick, final String text, final AppViewModel dismiss, final CharacterBrief textB, final ParcelableLongState action, final Context context, final VoiceRecorder listener, final ChatEvents extra, final MutableState state) {
        this.variant = (byte)1;
        this.enabled = enabled;
        this.chat = chat;
        this.flag = s;
        this.toggle = toggle;
        this.sheet = sheet;
        this.onClick = onClick;
        this.text = text;
        this.dismiss = dismiss;
        this.textB = textB;
        this.action = action;
        this.context = context;
        this.listener = listener;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Variant 2 constructor for the post menu. b becomes enabled, which gates edit, pin and
     * delete; callback3 is stored in dismiss and backs the delete item.
     */
    public MessageMenuAction(final Callback3 onClick, final Context context, final PostCard state, final ViewerCapabilities flag, final boolean b, final MessageSink sheet, final String text, final String textB, final Callback3 action, final Callback3 toggle, final Callback3 callback3, final ValueProvider3 chat, final CardEditor listener, final Callback3 extra) {
        this.variant = (byte)2;
        this.onClick = onClick;
        this.context = context;
        this.state = state;
        this.flag = flag;
        this.enabled = b;
        this.sheet = sheet;
        this.text = text;
        this.textB = textB;
        this.action = action;
        this.toggle = toggle;
        this.dismiss = callback3;
        this.chat = chat;
        this.listener = listener;
        this.extra = extra;
    }
}
