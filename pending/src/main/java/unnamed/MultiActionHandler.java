/*
 * Bundles several unrelated single-argument callbacks into one class. The byte code fixed at
 * construction picks a branch in invoke. The three Object fields are cast to different types in
 * each branch, so a handler must be built with the objects its branch expects. The branches post
 * file work to a Handler, check a key event, reorder and save a list, update a skin-tone map,
 * hit-test drop targets, create a feed item, forward a publish click, scroll to a chat message, or
 * remove a pre-draw listener.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.ViewTreeObserver;

import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.EmojiPrefs;
import biz.dalbenia.app.chat.EmojiPrefsPatch;
import biz.dalbenia.app.feed.PostCard;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class MultiActionHandler implements Callback3 {
    public final byte code;
    public final Object uiContext;
    public final Object coroutineScope;
    public final Object messageCheckerJob;

    public MultiActionHandler(byte b, CoroutineScope scope, Object object, Object object2) {
        this.code = b;
        this.uiContext = scope;
        this.coroutineScope = object;
        this.messageCheckerJob = object2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.code) {
            case 5: {
                ((Handler)this.coroutineScope).post(new TransformerTask((TransformerRunner)this.uiContext, (File)this.messageCheckerJob, (byte)1));
                return Unit2.INSTANCE;
            }
            case 4: {
                KeyEvent nativeKeyEvent = ((KeyEventWrapper)object).nativeKeyEvent;
                List list = (List)this.uiContext;
                boolean z = false;
                // The event is handled only when all three conditions hold: the key matches the
                // target, the text held in coroutineScope is empty, and the list is non-empty. The
                // callback then gets the result of ListUtils.immutableCopy rather than the list
                // itself.
                if (SizeConstants.matchesKey(BookChapterList.toHighBits(nativeKeyEvent.getKeyCode()), SizeConstants.TARGET_KEY) && ((String)this.coroutineScope).length() == 0 && !list.isEmpty()) {
                    ((Callback3)this.messageCheckerJob).invoke(ListUtils.immutableCopy(list));
                    z = true;
                }
                return z;
            }
            case 3: {
                int n = ((Number)object).intValue();
                CoroutineScope scope = (CoroutineScope)this.uiContext;
                List list = (List)this.coroutineScope;
                int from = ((FavoriteEdit)this.messageCheckerJob).fromIndex;
                // The target is clamped into the list's index range: with four items and n = 10,
                // to becomes 3.
                int to = MathUtils2.coerceIn(n, 0, ListBounds.lastIndex(list));
                if (from >= 0 && from < list.size() && to >= 0 && to < list.size() && from != to) {
                    // The move works on a copy, so the caller's list is not mutated. Example: [a,
                    // b, c, d] with from 1 and to 3; removing b gives [a, c, d], and inserting at
                    // 3 gives [a, c, d, b].
                    ArrayList reordered = new ArrayList<>(list);
                    reordered.add(to, reordered.remove(from));
                    list = reordered;
                }
                // Saving happens even when the move was skipped for invalid or equal indices; in
                // that case the unchanged order is saved.
                EmojiPrefsManager.saveOrder(scope, list);
                return Unit2.INSTANCE;
            }
            case 2: {
                String string = (String)object;
                CoroutineScope scope = (CoroutineScope)this.uiContext;
                String base = ((EmojiKey)this.coroutineScope).base;
                EmojiPrefs prefs = (EmojiPrefs)EmojiPrefsManager.prefsState.getValue();
                Map tones;
                // Falls back to an empty map when there are no prefs yet or they hold no tone map.
                if (prefs == null || (tones = prefs.skinTones) == null) {
                    tones = EmptyMap2.INSTANCE;
                }
                // The LinkedHashMap copy keeps the existing entry order and leaves the map inside
                // the current prefs untouched.
                LinkedHashMap map = new LinkedHashMap<>(tones);
                // A null tone clears the stored choice for this emoji
                if (string == null) {
                    map.remove(base);
                } else {
                    map.put(base, string);
                }
                // Only the tone map is filled in the patch and the other slots are null;
                // afterwards the callback runs whether the tone was set or cleared.
                EmojiPrefsManager.applyPatch(scope, new EmojiPrefsPatch(null, null, map, 3), new MapUpdater(map, (byte)1));
                ((Callback3)this.messageCheckerJob).invoke(EmojiUtils.applySkinTone(base, string));
                return Unit2.INSTANCE;
            }
            case 1: {
                ValueSource2 node = (ValueSource2)object;
                DropTargetNode target = (DropTargetNode)node;
                // A node counts as a hit only if the owner's drag-and-drop manager lists it as a
                // drop target and it is hit-testable at the position packed from the drop event.
                if (((DropManager)AppUtils3.getOwner((DropTargetNode)this.uiContext).getDragAndDropManager()).dropTargets.contains(target) && ElectionHelper.isHitTestable(target, ArticleUiKt.packDragPosition((DropEvent)this.messageCheckerJob))) {
                    ((DeferredResult)this.coroutineScope).value = node;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            }
            case 7: {
                PostCard postCard = (PostCard)object;
                ((MutableState)this.messageCheckerJob).setValue(((FeedViewModel2)this.coroutineScope).createPostItem(postCard, new IndexedFunction2((CardSource)this.uiContext, postCard, (byte)13)));
                return Unit2.INSTANCE;
            }
            case 6: {
                Item item = (Item)object;
                ContentUtilsKtRest.onPublishClick((Context)this.coroutineScope, item, (ItemStore)this.uiContext, (AppViewModel)this.messageCheckerJob);
                return Unit2.INSTANCE;
            }
            case 0: {
                String string = (String)object;
                Iterator iterator = ((ListState2)this.coroutineScope).iterator();
                // n ends as the distance from the last message. For [m1, m2, m3] and id m2: m3
                // does not match, so n becomes 1, then m2 matches, giving 1. It is -1 when no id
                // matches.
                int n = 0;
                // Walks the messages from the end of the list
                while (true) {
                    // The same source iterator is fetched on each pass, so previous() keeps moving
                    // backwards rather than restarting.
                    ListIterator listIterator = ((ReversedListIterator)iterator).source;
                    if (!listIterator.hasPrevious()) {
                        n = -1;
                        break;
                    }
                    if (Objects3.areEqual(((ChatMessage)listIterator.previous()).messageId, string)) {
                        break;
                    }
                    ++n;
                }
                if (n >= 0) {
                    // A scroll coroutine is launched only for a found message; an unknown id does
                    // nothing.
                    ScopeLauncher.launch((CoroutineScope)this.uiContext, null, new StoryReelLoadingView((ListScrollState)this.messageCheckerJob, n, null, (byte)0), 3);
                }
                return Unit2.INSTANCE;
            }
            default: {
                ViewTreeObserver observer = (ViewTreeObserver)this.uiContext;
                OnPreDrawOnce listener = (OnPreDrawOnce)this.messageCheckerJob;
                // A ViewTreeObserver that is no longer alive throws on further calls, so the
                // listener is removed from the view's current observer instead.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(listener);
                } else {
                    ((ViewHolderTarget)this.coroutineScope).getView().getViewTreeObserver().removeOnPreDrawListener(listener);
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Unlike the first constructor, this one sends its first argument to coroutineScope and its
     * second to uiContext.
     */
    public MultiActionHandler(Object object, Object object2, Object object3, byte b) {
        this.code = b;
        this.coroutineScope = object;
        this.uiContext = object2;
        this.messageCheckerJob = object3;
    }
}
