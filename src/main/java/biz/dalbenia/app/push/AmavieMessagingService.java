/*
 * Receives push messages and token refreshes for the app. The first onCreate fills two zn4 holders
 * from the injected component, and each new token is handed to a coroutine on an IO scope that
 * onDestroy cancels. An incoming message is dropped while the app is in the foreground if it is a
 * chat type, or an ami_task whose thread_id matches AppHelpers.cachedText. Otherwise, if the
 * message has a notification part with a title, a deep link is built from the data map and the
 * environment's linkBase. It is posted as a high-priority notification on the "messages" channel
 * that opens MainActivity.
 */
package biz.dalbenia.app.push;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import biz.dalbenia.app.MainActivity;
import biz.dalbenia.app.R;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.text.Regex;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ApiConfig;
import unnamed.AppHelpers;
import unnamed.ClientHolder;
import unnamed.ComponentManager;
import unnamed.CoroutineScope2;
import unnamed.DeepLinkBuilder;
import unnamed.HiltServiceComponentHolder;
import unnamed.DelegateHolder2;
import unnamed.EventFilters;
import unnamed.Serializers;
import unnamed.hy9;
import unnamed.wq6;
import unnamed.zn4;

/**
 * Push entry point. generatedComponent() lazily builds one component manager, onCreate pulls providers from it, and
 * d() turns an incoming data map into a system notification.
 */
public final class AmavieMessagingService extends FirebaseMessagingService implements ComponentManager {

    public static final DeepLinkBuilder Companion = new DeepLinkBuilder();

    // Matches a canonical UUID string.
    public static final Regex UUID_PATTERN = new Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    /**
     * Both holders are set once in onCreate. Only environment is read later, in onMessageReceived,
     * which fails if it is still null.
     */
    public zn4 pushEnvironment;
    public zn4 environment;

    public final CoroutineScope scope;

    public volatile HiltServiceComponentHolder componentManager;
    public final Object lock = new Object();
    /**
     * Makes the injection block in onCreate run only on the first call for this instance.
     */
    public boolean injected = false;

    public AmavieMessagingService() {
        // Token uploads run on the IO dispatcher; one failed upload does not cancel the others.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile so other threads see a fully built
        // instance, and the lock keeps a second holder from being created in a race.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new HiltServiceComponentHolder(this);
                }
            }
        }
        // Only the holder is cached; each call asks it again for its component.
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // The component must be a ClientHolder, or this cast throws ClassCastException.
            ClientHolder entryPoint = (ClientHolder) generatedComponent();
            DelegateHolder2 delegate = entryPoint.delegate;
            
            hy9 envProvider = delegate.pushNotificationManagerProvider;
            // A provider that is already a zn4 is reused as is; any other provider is wrapped. A
            // null provider fails here with NullPointerException.
            pushEnvironment = (envProvider instanceof zn4) 
                    ? (zn4) envProvider 
                    : new zn4(Objects.requireNonNull(envProvider));
            
            hy9 provider = delegate.apiConfigProvider;
            environment = (provider instanceof zn4) 
                    ? (zn4) provider 
                    : new zn4(Objects.requireNonNull(provider));
        }
        // Injection runs before super.onCreate, so both fields are ready before any later callback
        // of this service.
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the scope's SupervisorJob stops any token upload still running when the
        // service goes away.
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onNewToken(String token) {
        // Runs the Serializers block with this service and the new token on the IO scope. It
        // outlives this call but is cancelled by onDestroy.
        CoroutineScope2.launch(scope, null, new Serializers(this, token, null, (byte) 2), 3);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map data = message.getData();
        String messageType = (String) data.get("type");
        
        // Chat pushes are not shown while the app is in the foreground
        if (wq6.l(messageType, "chat") || wq6.l(messageType, "amavie_person_chat")) {
            // getMyMemoryState fills in this process's importance. Only IMPORTANCE_FOREGROUND
            // suppresses the push; any lower importance lets it through.
            ActivityManager.RunningAppProcessInfo appProcess = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(appProcess);
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return;
            }
        }
        
        String eventType = (String) message.getData().get("type");
        String eventId = (String) message.getData().get("thread_id");
        
        // cachedText is dereferenced only for an ami_task push with a non-empty thread_id, so it
        // must be non-null in that case.
        String contentText = AppHelpers.cachedText;
        if (wq6.l(eventType, "ami_task")) {
            boolean hasEventId = eventId != null && eventId.length() != 0;
            if (hasEventId) {
                // The match ignores case: a thread_id of "ABC" matches cached text "abc". Empty
                // cached text never matches, so the push is shown.
                if (contentText.length() != 0 && eventId.equalsIgnoreCase(contentText)) {
                    ActivityManager.RunningAppProcessInfo appProcess = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(appProcess);
                    if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return;
                    }
                }
            }
        }
        
        // The notification part is built from the extras when they carry one. Without it,
        // nothing is shown.
        RemoteMessage.Notification notification = message.getNotification();
        if (notification != null) {
            String titleText = notification.getTitle();
            // A notification part without a title ends handling, and nothing is posted.
            if (titleText == null) {
                return;
            }
            
            RemoteMessage.Notification currentNotification = message.getNotification();
            String body = "";
            if (currentNotification != null) {
                String bodyText = currentNotification.getBody();
                // A missing body becomes the empty string, so setContentText and bigText never
                // receive null.
                body = (bodyText != null) ? bodyText : "";
            }
            
            Map notificationData = message.getData();
            zn4 environmentProvider = environment;
            // Reached when onCreate's injection has not run. The message ends in an exception
            // instead of a notification.
            if (environmentProvider == null) {
                wq6.X("environment");
                throw null;
            }
            
            ApiConfig env = (ApiConfig) environmentProvider.get();
            // The link comes from linkBase and the whole data map and may be null.
            String deepLink = DeepLinkBuilder.buildLink(env.linkBase, notificationData);
            
            Intent intent = new Intent(this, MainActivity.class);
            intent.setAction("android.intent.action.VIEW");
            
            Uri uri = null;
            if (deepLink != null) {
                uri = Uri.parse(deepLink);
            }
            // With no deep link the data is null, and the intent just opens MainActivity.
            intent.setData(uri);
            // NEW_TASK is needed to start an activity from a service context. SINGLE_TOP reuses
            // MainActivity if it is already on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            
            int requestCode = 0;
            if (deepLink != null) {
                // The request code is the link's hash, so different links get separate
                // PendingIntents. The same link reuses one, and FLAG_UPDATE_CURRENT refreshes it.
                // Every push without a link shares request code 0.
                requestCode = deepLink.hashCode();
            }
            PendingIntent pendingIntent = android.app.PendingIntent.getActivity(
                    this,
                    requestCode,
                    intent,
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE
            );
            
            // The channel id "messages" must be registered for the notification to appear on
            // Android 8 and later.
            NotificationCompat.Builder builder2 = new NotificationCompat.Builder(this, "messages");
            builder2.setSmallIcon(R.drawable.ic_stat_amavie);
            builder2.setContentTitle(titleText);
            builder2.setContentText(body);
            
            NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
            bigText.bigText(body);
            
            builder2.setStyle(bigText);
            // Auto-cancel dismisses the notification when it is tapped.
            builder2.setAutoCancel(true);
            builder2.setPriority(NotificationCompat.PRIORITY_HIGH);
            builder2.setCategory(NotificationCompat.CATEGORY_MESSAGE);
            builder2.setContentIntent(pendingIntent);
            
            Notification notification2 = builder2.build();
            
            String notificationTag = (deepLink != null) ? deepLink : titleText;
            // The id is the hash of the link, or of the title when there is no link. A second push
            // with the same link therefore replaces the first notification instead of adding one.
            int notificationId = notificationTag.hashCode();
            
            try {
                // Any Throwable from posting is swallowed, so the callback returns normally even
                // when the notification cannot be shown.
                getSystemService(NotificationManager.class).notify(notificationId, notification2);
            } catch (Throwable ignored) {
            }
        }
    }
}
