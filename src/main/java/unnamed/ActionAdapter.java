/*
 * Sends a single argument on to a view-model or controller method, with the stored kind choosing
 * the branch. Most branches cast and null-check the argument, then call one method on the target.
 * Kind 23 instead rewrites the feed state itself: it clears the unseen flag on matching rail
 * heroes through a compare-and-set retry loop on the store's state flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.FeedStore;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.PostQuote;

import java.util.ArrayList;

// Function reference whose kind selects the target method called by invoke.
public final class ActionAdapter extends BaseAction implements Function1 {
    /**
     * Read only by invoke's switch. Apart from the Function0 check in kind 3, every branch casts
     * target without testing it, so kind must agree with the target's type.
     */
    public final byte kind;

    // Refers to FeedController: replace for kinds 24 and 25, markStorySeen otherwise.
    public ActionAdapter(Object target, byte kind) {
        // Only the name and signature strings given to BaseAction depend on kind here. invoke
        // dispatches on kind alone, not on these strings.
        super(1, target, FeedController.class,
                kind == 24 || kind == 25 ? "replace" : "markStorySeen",
                kind == 24 || kind == 25 ? "replace(Lbiz/dalbenia/app/feed/PostCard;)V" : "markStorySeen(Ljava/lang/String;)V",
                0);
        this.kind = kind;
    }

    /**
     * Any kind not handled here falls to the default branch of invoke (kind 25), which expects a
     * FeedController target and a PostCard argument; kinds 16 and 29 are in ActionAdapterRest.
     */
    public ActionAdapter(int arity, Object target, Class type, String name, String signature, int flags,
            byte kind) {
        // Stores the BaseAction metadata exactly as given instead of deriving it from kind.
        super(arity, target, type, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch returns Unit2.INSTANCE (the kinds that return a value are in ActionAdapterRest).
        byte selector = this.kind;
        switch (selector) {
            case 3: {
                // The AI patch's switch hands its camera action (a Function0) as the target.
                if (this.target instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                    return Unit2.INSTANCE;
                }
                // Without a Function0 target, the argument must be a String and the target an
                // AuthViewModel. A null argument fails at getClass before onEmailChanged runs.
                String s = (String) arg;
                s.getClass();
                ((AuthViewModel) this.target).onEmailChanged(s);
                return Unit2.INSTANCE;
            }
            case 17: {
                // Kinds 17 and 18 behave the same way: both pass the FeedTab to selectTab on a
                // CharacterFeedModel target.
                FeedTab tab = (FeedTab) arg;
                tab.getClass();
                ((CharacterFeedModel) this.target).selectTab(tab);
                return Unit2.INSTANCE;
            }
            case 18: {
                FeedTab tab = (FeedTab) arg;
                tab.getClass();
                ((CharacterFeedModel) this.target).selectTab(tab);
                return Unit2.INSTANCE;
            }
            case 23: {
                String s = (String) arg;
                s.getClass();
                FeedController controller = (FeedController) this.target;
                controller.getClass();
                // The FeedStore is read from the controller's holder on each call, and the update
                // below goes to that store's flow.
                FeedStore store = (FeedStore) controller.feedStateHolder.getValue();
                store.getClass();
                MutableStateFlow flow = store.stateFlow;
                Object value;
                FeedUiState current;
                ArrayList list;
                // If another writer changes the flow between getValue and compareAndSet, the loop
                // rebuilds the list from the newer state and tries again, so concurrent changes
                // are not overwritten. In the copy mask 16381 (binary 11111111111101), bit 1 is
                // the only clear bit, which matches list as the one argument supplied.
                do  {
                    value = flow.getValue();
                    current = (FeedUiState) value;
                    Iterable rail = current.rail;
                    if (rail != null) {
                        list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(rail, 10));
                        for (RailHero railHero : (Iterable<RailHero>) rail) {
                            // The seen story's hero loses its unseen mark.
                            if (Objects3.equals(railHero.hero.id, s)) {
                                HeroInfo heroInfo = railHero.hero;
                                boolean followed = railHero.followed;
                                // Every hero whose id matches is replaced, not just the first.
                                // hero and followed carry over, and only the middle flag becomes
                                // false.
                                railHero = new RailHero(heroInfo, false, followed);
                            }
                            list.add(railHero);
                        }
                    } else {
                        // A null rail stays null in the copied state.
                        list = null;
                    }
                } while (!flow.compareAndSet(value,
                        FeedUiState.copy(current, null, list, null, null, null, null, false, false, false, false, null, null, false, 16381)));
                return Unit2.INSTANCE;
            }
            case 24: {
                // Kind 24 shares its body with kind 25 and with every kind not listed.
                PostCard card = (PostCard) arg;
                card.getClass();
                ((FeedController) this.target).replace(card);
                return Unit2.INSTANCE;
            }
            case 25:
            default: { // 25
                PostCard card = (PostCard) arg;
                card.getClass();
                ((FeedController) this.target).replace(card);
                return Unit2.INSTANCE;
            }
        }
    }
}
