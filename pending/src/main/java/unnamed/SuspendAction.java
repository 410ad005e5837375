/*
 * One class that serves two separate roles, each with its own fields. In the first role, j handles
 * a collected value, and the kind byte picks which of the switch bodies runs against target. In
 * the second role, SuspendAction is a coroutine body built by one of three constructors, and each
 * constructor sets state to 0, 1 or 2. create copies firstArg, secondArg and replies into a new
 * instance bound to the given continuation. invoke runs invokeSuspend on that copy, and
 * invokeSuspend does the work that state selects.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$User;
import kotlin.Unit;
import android.content.SharedPreferences;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class SuspendAction extends AbstractTypedNode implements up5, ComposeFunction {
    public byte kind;
    public Object target;

    public SuspendAction(Object target, byte kind) {
        super(0, null);
        this.kind = kind;
        this.target = target;
    }

    // Several collectors share this class; kind selects which body runs.
    @Override
    public final Object j(Object value, Continuation continuation) {
        Object result;
        byte kind = this.kind;
        Object suspended = n04.COROUTINE_SUSPENDED;
        Object unit = xlc.a;
        final Object target = this.target;
        switch (kind) {
            case 0:
                gn6 inputHost = (gn6) target;
                // The call in case 0 is made only on API level 34 and above; on older devices case
                // 0 does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    m3.j(inputHost.o(), (View) inputHost.v);
                }
                return unit;
            case 1:
                ((c82) target).Q();
                return unit;
            case 2:
                Pair pair = (Pair) value;
                ListStateHolder listStateHolder = (ListStateHolder) target;
                Integer lastVisible = (Integer) pair.getFirst();
                int total = ((Number) pair.getSecond()).intValue();
                // Within three items of the end of the list.
                if (lastVisible != null && total > 0 && lastVisible.intValue() >= total - 3 && ((Boolean) listStateHolder.hasQuery.getValue()).booleanValue() && (result = listStateHolder.search(continuation)) == suspended) {
                    return result;
                }
                return unit;
            case 3:
                CursorAnchorInfo info = (CursorAnchorInfo) value;
                c82 inputMethodManager = ((u64) target).c;
                inputMethodManager.D().updateCursorAnchorInfo((View) inputMethodManager.v, info);
                return unit;
            case 4:
                ResultCollector resultCollector = (ResultCollector) target;
                // A reload starts only when the load state is not a LoadingState, so a load
                // already in progress is not started again.
                if (!(resultCollector.loadState.k() instanceof LoadingState)) {
                    Object reloadResult = resultCollector.reload(true, continuation);
                    if (reloadResult == suspended) {
                        return reloadResult;
                    }
                }
                return unit;
            case 5:
                String url = (String) value;
                Context context = (Context) target;
                c82 builder = new c82((byte) 21);
                builder.O(false);
                c82 customTabsIntent = builder.s();
                ((Intent) customTabsIntent.v).setSelector(new Intent("android.intent.action.VIEW", Uri.parse("http:")).addCategory("android.intent.category.BROWSABLE"));
                try {
                    // Any Throwable raised while opening the URL is swallowed, so a failed launch
                    // only means nothing opens.
                    customTabsIntent.y(context, Uri.parse(url));
                } catch (Throwable unused) {
                }
                return unit;
            case 6:
                NavItem navItem = (NavItem) value;
                os8 navController = (os8) target;
                // A TabKey pops the back stack to its tab. A PushDestination navigates to its
                // dest. Any other item calls Unreachable.fail and returns null.
                if (navItem instanceof TabKey) {
                    NotificationsComposablesKt.popBackStackTo(navController, ((TabKey) navItem).tab);
                } else if (navItem instanceof PushDestination) {
                    PushDestination pushDestination = (PushDestination) navItem;
                    Object destination = pushDestination.dest;
                    // Skip navigating when the requested destination is already on top.
                    if (pushDestination.unlessTop) {
                        // The top-entry check only applies to Dest$Character and Dest$User
                        // destinations, and only when there is a current entry. In every other
                        // case the destination is pushed.
                        rr8 currentEntry = (rr8) navController.b.f.l();
                        if (currentEntry != null) {
                            if (destination instanceof Dest$Character) {
                                int destinationMarker = fs8.y;
                                if (h77.v0(currentEntry.v, j9a.a(Dest$Character.class))
                                        && wq6.l(f77.n0(currentEntry, j9a.a(Dest$Character.class)), destination)) {
                                    return unit;
                                }
                            } else if (destination instanceof Dest$User) {
                                int destinationMarker = fs8.y;
                                if (h77.v0(currentEntry.v, j9a.a(Dest$User.class))
                                        && wq6.l(f77.n0(currentEntry, j9a.a(Dest$User.class)), destination)) {
                                    return unit;
                                }
                            }
                        }
                    }
                    os8.a(navController, destination);
                } else {
                    Unreachable.fail();
                    unit = null;
                }
                return unit;
            case 7:
                // The number is passed on as an Integer, and a suspension marker from n is
                // returned as is.
                Object invokeResult = ((PageLoader2) target).n(new Integer(((Number) value).intValue()), continuation);
                return invokeResult == suspended ? invokeResult : unit;
            case 8:
                Pair scrollPair = (Pair) value;
                Integer lastIndex = (Integer) scrollPair.getFirst();
                int itemCount = ((Number) scrollPair.getSecond()).intValue();
                // This uses the same within-three-of-the-end rule as case 2, but without the
                // hasQuery check. For example, itemCount 10 loads the next page once lastIndex
                // reaches 7.
                if (lastIndex != null && itemCount > 0 && lastIndex.intValue() >= itemCount - 3) {
                    Object nextPageResult = ((ItemStore) target).loadNextPage(continuation);
                    if (nextPageResult == suspended) {
                        return nextPageResult;
                    }
                }
                return unit;
            case 9:
                ((xy5) target).b(new Integer(((Number) value).intValue()));
                return unit;
            case 10:
                Activity activity = (Activity) target;
                // A null activity is ignored.
                if (activity != null) {
                    activity.recreate();
                }
                return unit;
            case 11:
                y89 counter = (y89) target;
                // sq9 and sr5 values add one to the counter, while tq9, tr5 and rq9 values
                // subtract one. Any other value leaves the counter unchanged.
                if ((value instanceof sq9) || (value instanceof sr5)) {
                    wp7.u(counter, 1);
                } else if ((value instanceof tq9) || (value instanceof tr5) || (value instanceof rq9)) {
                    wp7.u(counter, -1);
                }
                return unit;
            case 12:
                ((yr9) target).setValue(value);
                return unit;
            default:
                ((StatusHolder) target).pending.setValue(Boolean.FALSE);
                return unit;
        }
    }

   /**
    * These fields belong only to the coroutine role; j never reads them. state picks the body, and
    * replies carries the call code, the expected count or the score.
    */
   public byte state;
   public int replies;
   public Object firstArg;
   public Object secondArg;

   public SuspendAction(int score, AppViewModel app, MutableState state, Continuation continuation) {
      super(2, continuation);
      this.state = 2;
      this.replies = score;
      this.firstArg = app;
      this.secondArg = state;
   }

   public SuspendAction(LazyIntProperty prop, int replies, Callback3 fn, Continuation r) {
      super(2, r);
      this.state = 1;
      this.firstArg = prop;
      this.replies = replies;
      this.secondArg = fn;
   }

   public SuspendAction(CallController controller, HangupReason reason, int code, Continuation r) {
      super(2, r);
      this.state = 0;
      this.firstArg = controller;
      this.secondArg = reason;
      this.replies = code;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit2.INSTANCE;
      byte state = this.state;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation r = (Continuation)continuation;
      // All three branches do the same thing: build a fresh copy with create and run it with Unit.
      switch (state) {
         case 0:
            ((SuspendAction)this.create(r, coroutineScope)).invokeSuspend(unit);
            break;
         case 1:
            ((SuspendAction)this.create(r, coroutineScope)).invokeSuspend(unit);
            break;
         default:
            ((SuspendAction)this.create(r, coroutineScope)).invokeSuspend(unit);
      }

      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit2.INSTANCE;
      byte state = this.state;
      Object first = this.firstArg;
      Object second = this.secondArg;
      int replies = this.replies;
      switch (state) {
         case 0:
            // The step's result is checked first, so a failed result is rethrown before endCall is
            // reached.
            ResultKt.throwOnFailure(result);
            ((CallController)first).endCall((HangupReason)second, replies);
            break;
         case 1: {
            ResultKt.throwOnFailure(result);
            IntPropertyState property = ((LazyIntProperty) first).holder;
            // The callback fires only when the counter differs from replies, and it receives the
            // counter's current value.
            if (((Counter)property.counter).get() != replies) {
               Callback3 callback = (Callback3)second;
               int current = ((Counter)property.counter).get();
               callback.accept(new Integer(current));
            }
            break;
         }
         default: {
            ResultKt.throwOnFailure(result);
            MutableState best = (MutableState) second;
            List icons = EpisodeCards.iconPathData;
            // improved is true only when a positive best is already stored and replies is larger.
            // For example, best 5 and replies 7 gives true, but best 0 and replies 7 gives false.
            boolean improved = ((Number)best.getValue()).intValue() > 0 && replies > ((Number)best.getValue()).intValue();
            // The stored best is replaced by replies whether or not it improved, so a lower score
            // also overwrites it.
            best.setValue(replies);
            AdMeasurementConsent consent = ((AppViewModel)first).getPlaybackController();
            String today = LocalDate.now().toString();
            SharedPreferences prefs = consent.prefs;
            Set days = prefs.getStringSet("ad_measurement_play_days", null);
            // A missing string set counts as empty.
            if (days == null) {
               days = EmptyList2.EMPTY;
            }

            SharedPreferences.Editor editor = prefs.edit();
            // Today is added only when the score improved, today is not already recorded, and
            // fewer than three days are stored, so the stored set never grows past three days.
            if (improved && !days.contains(today) && days.size() < 3) {
               editor.putStringSet("ad_measurement_play_days", SetOps.plus(days, today));
            }

            // The saved best is raised only when replies is larger; for example, a saved 12 stays
            // when replies is 9.
            if (replies > prefs.getInt("ad_measurement_best_replies", 0)) {
               editor.putInt("ad_measurement_best_replies", replies);
            }

            // Both edits are committed together by this single apply, and logStepEvents runs after
            // the apply call.
            editor.apply();
            consent.logStepEvents();
         }
      }

      return unit;
   }

	@Override
	public final Continuation create(Continuation r, Object value) {
		byte state = this.state;
		Object second = this.secondArg;
		Object first = this.firstArg;
		int replies = this.replies;
		// Each case rebuilds the instance through the constructor that matches its state, so the
		// copy keeps the same variant.
		switch (state) {
			case 0:
				return new SuspendAction((CallController)first, (HangupReason)second, replies, r);
			case 1:
				return new SuspendAction((LazyIntProperty)first, replies, (Callback3)second, r);
			default:
				return new SuspendAction(replies, (AppViewModel)first, (MutableState)second, r);
		}
	}
}
