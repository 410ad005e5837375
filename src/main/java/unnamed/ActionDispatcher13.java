/*
 * Runs one of several small UI actions chosen by the kind byte, each reading its inputs by casting
 * receiver, param1 and param2 to that action's types. Every case returns the shared unit value
 * once its side effects are done. The second constructor stores its second and third arguments the
 * other way round, so callers must match that order.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.episodes.SceneNpc;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.PostPlace;
import biz.dalbenia.app.feed.PostRef;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ActionDispatcher13 implements ClickHandler3 {
    public final byte kind;
    public final Object receiver;
    public final Object param1;
    public final Object param2;

    public ActionDispatcher13(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.receiver = obj;
        this.param1 = obj2;
        this.param2 = obj3;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Object receiver = this.receiver;
        Object p1 = this.param1;
        Object p2 = this.param2;
        Unit unit = xlc.a;
        switch (kind) {
            // Kinds 10 and 29 are built as ActionDispatcher13Rest.
            case 9: {
                xy5 callback2 = (xy5) receiver;
                List list = (List) p1;
                CreateAuthor author = (CreateAuthor) p2;
                ArrayList arrayList = new ArrayList();
                // Keeps every author whose key differs from the given one, so all entries with
                // that key are dropped; the callback gets a new list and the input list is left as
                // is.
                for (Object obj : list) {
                    CreateAuthor space = (CreateAuthor) obj;
                    if (!space.authorKey().equals(author.authorKey())) {
                        arrayList.add(obj);
                    }
                }
                callback2.b(arrayList);
                return unit;
            }
            case 14: {
                PostRef postRef = (PostRef) receiver;
                ClickHandler3 handler2 = (ClickHandler3) p1;
                AppViewModel model = (AppViewModel) p2;
                String url = postRef.url;
                // An empty url does nothing; otherwise the optional handler runs first, then the
                // referrer is handled.
                if (url.length() > 0) {
                    if (handler2 != null) {
                        handler2.get2();
                    }
                    model.handleReferrer(url);
                }
                return unit;
            }
            case 15: {
                xy5 callback5 = (xy5) receiver;
                AppViewModel model2 = (AppViewModel) p2;
                // For a p1 of abc, the callback gets baseUrl followed by /@abc.
                callback5.b(model2.baseUrl + "/@" + ((String) p1));
                return unit;
            }
            case 17: {
                ((ClickHandler3) receiver).get2();
                ((xy5) p1).b(((ReaderItem) p2).id);
                return unit;
            }
            case 18: {
                Callback2 callback6 = (Callback2) receiver;
                MutableState toCall = (MutableState) p2;
                MutableState isCalling = (MutableState) p1;
                // Stores the callback first, then clears the calling flag.
                toCall.setValue(callback6);
                isCalling.setValue(Boolean.FALSE);
                return unit;
            }
            case 21: {
                Context ctx = (Context) receiver;
                String link = (String) p1;
                ClickHandler3 action = (ClickHandler3) p2;
                ClipboardManager manager = null;
                Object systemService = ctx.getSystemService("clipboard");
                // With no clipboard service the copy is skipped, but the action below still runs.
                if (systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager) systemService;
                }
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("link", link));
                }
                action.get2();
                return unit;
            }
            // Passes on a copy of the claim with only the role replaced by p2; case 23 does the
            // same with the kind.
            case 22: {
                ((xy5) receiver).b(ReportClaim.copy((ReportClaim) p1, null, (ClaimRole) p2, null, null, null, null, null, null, false, false, 1021));
                return unit;
            }
            case 23: {
                ((xy5) receiver).b(ReportClaim.copy((ReportClaim) p1, (ClaimKind) p2, null, null, null, null, null, null, null, false, false, 1022));
                return unit;
            }
            case 24: {
                AppViewModel model3 = (AppViewModel) receiver;
                ClickHandler3 action2 = (ClickHandler3) p1;
                // With no user value in the state the tap is tracked; otherwise the action runs.
                if (((UserBrief) ((State) p2).getValue()) == null) {
                    AppViewModel.trackButtonTap(model3);
                } else {
                    action2.get2();
                }
                return unit;
            }
            case 26: {
                AudioChannel channel = (AudioChannel) receiver;
                MutableState pick = (MutableState) p2;
                MutableState query = (MutableState) p1;
                // Picking the channel already chosen clears the choice to null; the query is reset
                // to an empty string either way.
                pick.setValue((AudioChannel) pick.getValue() != channel ? channel : null);
                query.setValue("");
                return unit;
            }
            case 27: {
                ClickHandler3 action3 = (ClickHandler3) receiver;
                AppViewModel chatViewModel = (AppViewModel) p1;
                State userState = (MutableState) p2;
                // The action runs before the current card is shared.
                action3.get2();
                AppViewModel.shareCard(chatViewModel, (PostCard) userState.getValue());
                return unit;
            }
            case 28:
            // Case 28 and every kind not listed above land here.
            default: {
                CoroutineScope scope = (CoroutineScope) receiver;
                MutableState contextHash = (MutableState) p2;
                xy5 callback7 = (xy5) p1;
                // The flag is set to true before the coroutine launches, and the continuation gets
                // both the flag and the callback.
                contextHash.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(scope, null, new LoadingFlagContinuation(callback7, contextHash, null, (byte) 1), 3);
                return unit;
            }
        }
    }

    public ActionDispatcher13(Object obj, Object obj2, boolean flag, Object obj3, byte kind) {
        this.kind = kind;
        this.receiver = obj;
        this.param2 = obj2;
        this.param1 = obj3;
    }
}
