package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$User;

/**
 * A target must match the type that its kind's case casts it to, or j throws ClassCastException.
 * The kind is fixed at construction.
 */
public final class SuspendAction implements up5 {
    public final byte kind;
    public final Object target;

    public SuspendAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Several collectors share this class; kind selects which body runs.
    @Override
    public final Object j(Object value, sy3 continuation) {
        Object result;
        byte kind = this.kind;
        // Returning this marker from a case tells the caller the continuation will be resumed
        // later. Any other result of a suspending call is replaced by unit.
        Object suspended = n04.COROUTINE_SUSPENDED;
        Object unit = xlc.a;
        final Object target = this.target;
        switch (kind) {
            case 0:
                gn6 inputHost = (gn6) target;
                // Runs only on API level 34 and above. On older releases this kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    m3.j(inputHost.o(), (View) inputHost.v);
                }
                return unit;
            case 1:
                ((c82) target).Q();
                return unit;
            case 2:
                // A null first element means there is no last visible index, and nothing loads.
                h89 pair = (h89) value;
                ListStateHolder listStateHolder = (ListStateHolder) target;
                Integer lastVisible = (Integer) pair.u;
                // With total 20, a last visible index of 17 or more starts a search, but only
                // while hasQuery is true.
                int total = ((Number) pair.v).intValue();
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
                // Skipped while a load is in progress, so repeated emissions do not start
                // overlapping reloads.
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
                // The selector set next makes the system resolve the launch as a browsable http
                // VIEW intent, so only apps that open plain web links qualify.
                c82 customTabsIntent = builder.s();
                ((Intent) customTabsIntent.v).setSelector(new Intent("android.intent.action.VIEW", Uri.parse("http:")).addCategory("android.intent.category.BROWSABLE"));
                // Any failure while launching is swallowed, so a URL that cannot be opened does
                // nothing.
                try {
                    customTabsIntent.y(context, Uri.parse(url));
                } catch (Throwable unused) {
                }
                return unit;
            case 6:
                NavItem navItem = (NavItem) value;
                os8 navController = (os8) target;
                if (navItem instanceof TabKey) {
                    NotificationsComposablesKt.popBackStackTo(navController, ((TabKey) navItem).tab);
                } else if (navItem instanceof PushDestination) {
                    PushDestination pushDestination = (PushDestination) navItem;
                    Object destination = pushDestination.dest;
                    // Skip navigating when the requested destination is already on top.
                    if (pushDestination.unlessTop) {
                        // With no current entry, the push below always happens.
                        rr8 currentEntry = (rr8) navController.b.f.l();
                        if (currentEntry != null) {
                            // Only Dest$Character and Dest$User are compared with the top entry.
                            // Any other destination is pushed even when unlessTop is set.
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
                Object invokeResult = ((PageLoader2) target).n(new Integer(((Number) value).intValue()), continuation);
                // Only the suspended marker is passed through. Any other result of n becomes unit.
                return invokeResult == suspended ? invokeResult : unit;
            case 8:
                h89 scrollPair = (h89) value;
                Integer lastIndex = (Integer) scrollPair.u;
                int itemCount = ((Number) scrollPair.v).intValue();
                // The threshold matches kind 2, with no query check. With itemCount 10, indices 7
                // and above load the next page.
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
                if (activity != null) {
                    activity.recreate();
                }
                return unit;
            case 11:
                y89 counter = (y89) target;
                // Any value of another type leaves the counter unchanged.
                if ((value instanceof sq9) || (value instanceof sr5)) {
                    wp7.u(counter, 1);
                } else if ((value instanceof tq9) || (value instanceof tr5) || (value instanceof rq9)) {
                    wp7.u(counter, -1);
                }
                return unit;
            case 12:
                ((yr9) target).setValue(value);
                return unit;
            // Every kind above 12 lands here. It only clears pending and ignores the emitted
            // value.
            default:
                ((StatusHolder) target).pending.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
