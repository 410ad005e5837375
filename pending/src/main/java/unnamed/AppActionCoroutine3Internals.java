package unnamed;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;

import biz.dalbenia.app.MainActivity;
import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ContactUser;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.growth.ProductEventTracker;
import biz.dalbenia.app.notifications.NotificationFeedStore;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;

/**
 * Kind 15 of AppActionCoroutine3: an inlined copy of Play Billing's in-app
 * messages call, reading the billing client's private connection, receiver and task classes, which
 * are nowhere in the program; nothing builds this kind (BillingTask.kt shows the messages through the
 * real BillingClient).
 */
public final class AppActionCoroutine3Internals extends AbstractTypedNode implements ComposeFunction {
    public final byte kind;
    public final Object host;
    /**
     * Not final because create sets it after construction for kinds 0, 6, 11 and 18. For these, it
     * holds the value passed to invoke.
     */
    public Object input;
    public final Object param;
    public final Object target;

    /**
     * Leaves input unset. create assigns it afterwards.
     */
    public AppActionCoroutine3Internals(Object paramValue, Object hostValue, Object targetValue, Continuation next, byte kind) {
        super(2, next);
        this.kind = kind;
        this.param = paramValue;
        this.host = hostValue;
        this.target = targetValue;
    }

    public AppActionCoroutine3Internals(Object inputValue, Object paramValue, Object targetValue, Object hostValue, Continuation next, byte kind) {
        super(2, next);
        this.kind = kind;
        this.input = inputValue;
        this.param = paramValue;
        this.target = targetValue;
        this.host = hostValue;
    }

    // The trailing flag only selects this overload.
    public AppActionCoroutine3Internals(Object inputValue, Object paramValue, Object hostValue, Object targetValue, Continuation next, byte kind, boolean marker) {
        super(2, next);
        this.kind = kind;
        this.input = inputValue;
        this.param = paramValue;
        this.host = hostValue;
        this.target = targetValue;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Object result = ((AppActionCoroutine3Internals) create((Continuation) completion, value)).invokeSuspend(Unit2.INSTANCE);
        return result;
    }

    @Override
    public final Continuation create(Continuation next, Object value) {
        switch (this.kind) {
            default:
            case 15:
                return new AppActionCoroutine3Internals((BillingManager) this.input, (MainActivity) this.param, (StructureCompat) this.host, (MigrationStepRunner) this.target, next, (byte) 15, false);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                default:
                case 15: {
                    nt8.n(result);
                    BillingManager manager = (BillingManager) this.input;
                    BillingConnection client = manager.billingClient;
                    MainActivity activity = (MainActivity) this.param;
                    StructureCompat messageParams = (StructureCompat) this.host;
                    MigrationStepRunner runner = (MigrationStepRunner) this.target;
                    BillingCallback callback = new BillingCallback(manager, runner, (byte) 6);
                    ResponseStatus responseStatus;
                    // The checks run in order: disconnected, then unsupported, then show. The
                    // status is returned at once, while the messages are shown asynchronously on
                    // the client's handler.
                    if (!client.isReady()) {
                        BillingLog.warn("BillingClient", "Service disconnected.");
                        responseStatus = BillingResults.SERVICE_DISCONNECTED;
                    } else if (!client.supportsInAppMessages) {
                        BillingLog.warn("BillingClient", "Current client doesn't support showing in-app messages.");
                        responseStatus = BillingResults.FEATURE_NOT_SUPPORTED;
                    } else {
                        // In-app messages are shown over the activity's content view.
                        View view = activity.findViewById(android.R.id.content);
                        IBinder windowToken = view.getWindowToken();
                        Rect rect = new Rect();
                        // The bundle carries the content view's window token and its visible
                        // rectangle in screen coordinates.
                        view.getGlobalVisibleRect(rect);
                        Bundle bundle = new Bundle();
                        bundle.putBinder("KEY_WINDOW_TOKEN", windowToken);
                        bundle.putInt("KEY_DIMEN_LEFT", rect.left);
                        bundle.putInt("KEY_DIMEN_TOP", rect.top);
                        bundle.putInt("KEY_DIMEN_RIGHT", rect.right);
                        bundle.putInt("KEY_DIMEN_BOTTOM", rect.bottom);
                        bundle.putString("playBillingLibraryVersion", client.libraryVersion);
                        String wrapperVersion = client.wrapperVersion;
                        // The wrapper version key is added only when a wrapper version exists.
                        if (wrapperVersion != null) {
                            bundle.putString("playBillingLibraryWrapperVersion", wrapperVersion);
                        }
                        bundle.putIntegerArrayList("KEY_CATEGORY_IDS", (ArrayList) messageParams.categoryIds);
                        Handler handler = client.uiHandler;
                        MessageResultReceiver receiver = new MessageResultReceiver(client, handler, callback);
                        BillingConnection.runAsync(new ShowInAppMessagesTask(client, bundle, activity, receiver), 5000L, null, handler, client.getExecutor());
                        responseStatus = BillingResults.OK;
                    }
                    return responseStatus;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}