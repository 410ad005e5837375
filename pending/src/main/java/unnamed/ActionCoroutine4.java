/*
 * Fourteen variants of one suspend lambda, chosen by the label byte, run short UI and background
 * jobs: launching feed and scene coroutines, dismissing focus, restoring a stored feed filter,
 * logging a search event, downloading and checking an APK, routing to a story door, syncing a
 * clock dial, choosing a microphone message and importing an audio file into the cache. Each
 * instance holds up to three captured objects in argument, receiver and value, and their types
 * depend on the label. invoke builds a fresh copy bound to the caller's continuation, puts the
 * CoroutineScope into value for the variants that read it, and runs invokeSuspend once. create
 * makes the same copy for the coroutine machinery. None of the branches suspends, so each variant
 * finishes within a single invokeSuspend call.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.growth.ProductEventTracker;
import biz.dalbenia.app.ui.Dest$StoryDoor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class ActionCoroutine4 extends AbstractTypedNode implements ComposeFunction {
    /**
     * Picks the variant, 0 to 12; any other value runs the last branch, and create and invoke
     * rebuild that branch with label 13.
     */
    public final byte label;
    public final Object argument;
    public final Object receiver;
    /**
     * Not final because variants 0, 1, 6, 8, 9, 12 and 13 get their CoroutineScope here after
     * construction; the other variants keep a captured object here.
     */
    public Object value;
    /**
     * Constructor for the variants that take a scope; value stays null until create or invoke
     * assigns it.
     */
    public ActionCoroutine4(Object argument, Object receiver, Continuation continuation, byte b) { super(2, continuation); this.label = b; this.argument = argument; this.receiver = receiver; }
    /**
     * Constructor for the variants whose third captured object is known up front and that never
     * read the scope.
     */
    public ActionCoroutine4(Object value, Object argument, Object receiver, Continuation continuation, byte b) { super(2, continuation); this.label = b; this.value = value; this.argument = argument; this.receiver = receiver; }

    /**
     * Variant 4 with its own parameter order: receiver is the view model, value is the string
     * passed to the tracker, and argument is the CharacterBrief, which may be null.
     */
    public ActionCoroutine4(AppViewModel receiver, String value, CharacterBrief argument, Continuation continuation) {
        super(2, continuation);
        this.label = 4;
        this.receiver = receiver;
        this.value = value;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.label) {
            case 0: {
                ActionCoroutine4 coroutine4 = new ActionCoroutine4((FeedViewModel4) this.argument, (AppViewModel) this.receiver, completion, (byte) 0);
                coroutine4.value = value;
                return coroutine4;
            }
            case 1: {
                ActionCoroutine4 coroutine4 = new ActionCoroutine4((DraftState) this.argument, (FocusRequester) this.receiver, completion, (byte) 1);
                coroutine4.value = value;
                return coroutine4;
            }
            case 2: return new ActionCoroutine4((ScrollState) this.value, (ScrollItem) this.argument, (ValueProvider) this.receiver, completion, (byte) 2);
            case 3: return new ActionCoroutine4((FeedViewModel) this.value, (SharedPreferences) this.argument, (String) this.receiver, completion, (byte) 3);
            case 4: return new ActionCoroutine4((AppViewModel) this.receiver, (String) this.value, (CharacterBrief) this.argument, completion);
            case 5: return new ActionCoroutine4((CacheRequest) this.value, (CoroutineScope) this.argument, (FeedViewModel2) this.receiver, completion, (byte) 5);
            case 6: {
                ActionCoroutine4 coroutine4 = new ActionCoroutine4((ApkCache) this.argument, (ApkInfo) this.receiver, completion, (byte) 6);
                coroutine4.value = value;
                return coroutine4;
            }
            case 7: return new ActionCoroutine4((MultipartUploader) this.value, (ToggleState) this.argument, (AppViewModel) this.receiver, completion, (byte) 7);
            case 8: {
                ActionCoroutine4 coroutine4 = new ActionCoroutine4((Session) this.argument, (ProviderInterface) this.receiver, completion, (byte) 8);
                coroutine4.value = value;
                return coroutine4;
            }
            case 9: {
                ActionCoroutine4 coroutine4 = new ActionCoroutine4((Sink) this.argument, (ProviderInterface) this.receiver, completion, (byte) 9);
                coroutine4.value = value;
                return coroutine4;
            }
            case 10: return new ActionCoroutine4((ClockFlags) this.value, (ClockDial) this.argument, (TimeOfDay) this.receiver, completion, (byte) 10);
            case 11: return new ActionCoroutine4((RecordingState) this.value, (Context) this.argument, (MutableState) this.receiver, completion, (byte) 11);
            case 12: {
                ActionCoroutine4 coroutine4 = new ActionCoroutine4((Context) this.argument, (Uri) this.receiver, completion, (byte) 12);
                coroutine4.value = value;
                return coroutine4;
            }
            default: {
                ActionCoroutine4 coroutine4 = new ActionCoroutine4((MutableState) this.argument, (ActionSheet) this.receiver, completion, (byte) 13);
                coroutine4.value = value;
                return coroutine4;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unit result shared by the variants that produce nothing.
        Unit unit2 = Unit2.INSTANCE;
        Object obj2 = this.receiver;
        Object obj3 = this.argument;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                FeedViewModel4 feedViewModel4 = (FeedViewModel4) obj3;
                AppViewModel appViewModel = (AppViewModel) obj2;
                // Starts two SceneActions jobs, variants 2 and 3, on the same view models; this
                // variant returns the result of the second launch.
                LandingUtils.launchDefault(coroutineScope, null, new SceneActions(feedViewModel4, appViewModel, null, (byte) 2), 3);
                return LandingUtils.launchDefault(coroutineScope, null, new SceneActions(feedViewModel4, appViewModel, null, (byte) 3), 3);
            case 1:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.value;
                // Focus is dismissed only when the draft text is empty; anything dismiss throws is
                // caught, so the branch still returns Unit.
                if (((DraftState) obj3).text.length() == 0) {
                    FocusRequester focusRequester = (FocusRequester) obj2;
                    try {
                        FocusRequester.dismiss(focusRequester);
                    } catch (Throwable unused) {
                    }
                }
                return unit2;
            case 2:
                // Stores the provider's current Boolean in the scroll state's map under this item,
                // which replaces any earlier entry for the same item.
                ResultKt.throwOnFailure(result);
                ((ScrollState) this.value).map.put((ScrollItem) obj3, (Boolean) ((ValueProvider) obj2).getValue());
                return unit2;
            case 3:
                ResultKt.throwOnFailure(result);
                FeedViewModel feedViewModel = (FeedViewModel) this.value;
                // receiver holds the preference key; a missing entry gives null, no Filter key
                // equals null, and so the loop finds nothing.
                String string = ((SharedPreferences) obj3).getString((String) obj2, null);
                Filter filter = null;
                // Linear scan that keeps the first entry whose key matches and ignores any later
                // ones. Example: a stored "x" that matches no key leaves filter null.
                Iterator it = Filter.ENTRIES.iterator();
                while (it.hasNext()) {
                    Filter next = (Filter) it.next();
                    if (next.key.equals(string)) {
                        filter = next;
                        break;
                    }
                }
                // Unknown or missing stored keys fall back to ALL
                feedViewModel.setFilter(filter == null ? Filter.ALL : filter);
                return unit2;
            case 4:
                ResultKt.throwOnFailure(result);
                ProductEventTracker growthTracker = ((AppViewModel) obj2).getGrowthTracker();
                String str = (String) this.value;
                // partner is true exactly when a CharacterBrief was captured, so the event map is
                // either {partner=true} or {partner=false}.
                Boolean bool = ((CharacterBrief) obj3) != null ? Boolean.TRUE : Boolean.FALSE;
                Map map = Collections.singletonMap("partner", bool);
                growthTracker.track(UiEvent.SEARCH_STORY_OPEN, str, map);
                return unit2;
            case 5:
                ResultKt.throwOnFailure(result);
                CacheRequest cacheRequest = (CacheRequest) this.value;
                // A null request launches nothing; otherwise variant 3 of ClearCacheCoroutine runs
                // in the captured scope from argument, not in a scope given to this coroutine.
                if (cacheRequest != null) {
                    LandingUtils.launchDefault((CoroutineScope) obj3, null, new ClearCacheCoroutine((FeedViewModel2) obj2, cacheRequest, null, (byte) 3), 3);
                }
                return unit2;
            case 6:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.value;
                ApkCache apkCache = (ApkCache) obj3;
                ApkInfo apkInfo = (ApkInfo) obj2;
                // An exception anywhere in the download, whether from the file system, the digest
                // or the network, ends in a null result.
                try {
                    // The directory is created before it is listed; listFiles returns null if it
                    // cannot be read, and then no cleanup runs.
                    apkCache.getDirectory().mkdirs();
                    File[] files = apkCache.getDirectory().listFiles();
                    if (files != null) {
                        // Only the apk of the requested version is kept
                        for (File oldFile : files) {
                            // Example: for version 42, every entry except 42.apk is deleted, and
                            // that includes a 42.part left by an earlier attempt.
                            if (!Objects3.equal(oldFile.getName(), apkInfo.version + ".apk")) {
                                oldFile.delete();
                            }
                        }
                    }
                    long version = apkInfo.version;
                    // A hit from findCached is returned as it is, and no network request is made.
                    Object cached = apkCache.findCached(version);
                    if (cached != null) {
                        return cached;
                    }
                    // The bytes go to a .part file first, so a partly written download never
                    // carries the final .apk name.
                    File partFile = new File(apkCache.getDirectory(), version + ".part");
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 8);
                    requestBuilder.url(apkInfo.url);
                    NetRequest request = new NetRequest(requestBuilder);
                    // The response is closed by try-with-resources; a status that is not
                    // successful returns null before any file is opened.
                    try (NetResponse response = new NetCall(apkCache.client, request, false).execute()) {
                        if (!response.isSuccessful) {
                            return null;
                        }
                        try (InputStream stream = response.body.source().inputStream();
                                FileOutputStream fileOutputStream = new FileOutputStream(partFile)) {
                            // Reads 64 KiB at a time and gives each chunk to both the SHA-256
                            // digest and the file, so the file is hashed without being read a
                            // second time.
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int read = stream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                digest.update(buffer, 0, read);
                                fileOutputStream.write(buffer, 0, read);
                            }
                        }
                    }
                    // The download is kept only if its size and SHA-256 match the expected ones
                    long length = partFile.length();
                    // The digest bytes are formatted by ByteFormatter and joined with no
                    // separator, and the string is then compared with String.equals, which is
                    // case-sensitive.
                    String hash = ArrayUtils.joinToString(digest.digest(), "", new ByteFormatter((byte) 8), 30);
                    if (length == apkInfo.size && hash.equals(apkInfo.sha256)) {
                        File apkFile = new File(apkCache.getDirectory(), version + ".apk");
                        // When the rename succeeds, the .part file becomes <version>.apk and that
                        // File is returned. When it fails, null is returned and the .part file
                        // stays until the next run's cleanup loop deletes it.
                        if (partFile.renameTo(apkFile)) {
                            return apkFile;
                        }
                        return null;
                    }
                    // A size or hash mismatch deletes the partial file and returns null.
                    partFile.delete();
                    return null;
                } catch (Throwable th) {
                    return null;
                }
            case 7:
                ToggleState toggleState = (ToggleState) obj3;
                ResultKt.throwOnFailure(result);
                MultipartUploader uploader = (MultipartUploader) this.value;
                // While the doors still load, everything stays unchanged.
                if (!uploader.isActive()) {
                    // The count chooses a DoorAction: zero or less gives NONE, one gives DOOR and
                    // more than one gives PICK; the switch below then acts on that action's
                    // ordinal.
                    int count = uploader.itemCount();
                    int ordinal = (count <= 0 ? DoorAction.NONE : count == 1 ? DoorAction.DOOR : DoorAction.PICK).ordinal();
                    // Ordinal 0 only clears the toggle flag, ordinal 1 clears it and then
                    // navigates, ordinal 2 changes nothing, and any other ordinal reaches
                    // Unreachable and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.unreachable();
                                return null;
                            }
                        } else {
                            toggleState.setFlag(false);
                            // The story comes from the first pick in uploader.first, or else from
                            // the first in uploader.second. If both lists are empty, no navigation
                            // happens, but the flag has already been cleared.
                            Pick pick = (Pick) ListUtils.firstOrNull((List) ((MutableState) uploader.first).getValue());
                            if (pick == null) {
                                pick = (Pick) ListUtils.firstOrNull((List) ((MutableState) uploader.second).getValue());
                            }
                            if (pick != null) {
                                ((AppViewModel) obj2).navigate(new Dest$StoryDoor(pick.storyId));
                            }
                        }
                    } else {
                        toggleState.setFlag(false);
                    }
                }
                return unit2;
            case 8:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.value;
                Session session = (Session) obj3;
                Sink sink = session.sink;
                ProviderInterface providerInterface = (ProviderInterface) obj2;
                // One DeferredAction built on the session's sink is shared by the second and third
                // jobs launched below.
                DeferredAction deferredAction = new DeferredAction(sink, session, (byte) 26);
                // Three jobs start in the received scope on the same sink and provider, and this
                // variant returns Unit without waiting for them.
                LandingUtils.launchDefault(coroutineScope4, null, new PageLoadCoroutine(sink, providerInterface, null, (byte) 0), 1);
                LandingUtils.launchDefault(coroutineScope4, null, new ActionCoroutine2(session, sink, providerInterface, deferredAction, null, (byte) 7), 1);
                LandingUtils.launchDefault(coroutineScope4, null, new FeedActionLambda(sink, providerInterface, deferredAction, null, (byte) 5), 1);
                return unit2;
            case 9:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope5 = (CoroutineScope) this.value;
                Sink sink2 = (Sink) obj3;
                ProviderInterface providerInterface2 = (ProviderInterface) obj2;
                // Launches three PageLoadCoroutine jobs on the same sink and provider and returns
                // the result of the last launch.
                LandingUtils.launchDefault(coroutineScope5, null, new PageLoadCoroutine(sink2, providerInterface2, null, (byte) 1), 1);
                LandingUtils.launchDefault(coroutineScope5, null, new PageLoadCoroutine(sink2, providerInterface2, null, (byte) 2), 1);
                return LandingUtils.launchDefault(coroutineScope5, null, new PageLoadCoroutine(providerInterface2, sink2, null), 1);
            case 10:
                TimeOfDay timeOfDay = (TimeOfDay) obj2;
                ClockDial clockDial = (ClockDial) obj3;
                ResultKt.throwOnFailure(result);
                ClockFlags clockFlags = (ClockFlags) this.value;
                // The dial is updated only if shown is already TRUE, and the flag is set only
                // afterwards. Example: a first run with shown null only sets shown to TRUE; a
                // second run copies the hour and minute into the dial.
                if (Objects3.equal(clockFlags.shown, Boolean.TRUE)) {
                    clockDial.setHour(timeOfDay.getHour());
                    clockDial.setMinute(timeOfDay.getMinute());
                }
                clockFlags.shown = Boolean.TRUE;
                return unit2;
            case 11:
                Context context = (Context) obj3;
                ResultKt.throwOnFailure(result);
                MutableState mutableState2 = (MutableState) obj2;
                RecordingState recordingState = (RecordingState) this.value;
                RequestOutcome requestOutcome = (RequestOutcome) recordingState.outcome.getValue();
                // A null outcome maps to -1 and keeps the state's current message. A mapping of 1
                // selects the mic-denied string and 2 the mic-unavailable string; any other
                // mapping is unreachable and returns null.
                int i4 = requestOutcome == null ? -1 : WhenMappings.$EnumSwitchMapping$0[requestOutcome.ordinal()];
                String string3;
                if (i4 != -1) {
                    if (i4 != 1) {
                        if (i4 != 2) {
                            Unreachable.unreachable();
                            return null;
                        }
                        string3 = StringResources2.getString(context, R.string.voice_micUnavailable);
                    } else {
                        string3 = StringResources2.getString(context, R.string.voice_micDenied);
                    }
                } else {
                    string3 = (String) mutableState2.getValue();
                }
                // The state is written on every reachable path, even when it gets back the value
                // it already held.
                mutableState2.setValue(string3);
                return unit2;
            case 12:
                // Result returned on failures below, such as an exception or a null input stream.
                Object unreadable = MediaUnreadable.INSTANCE;
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope6 = (CoroutineScope) this.value;
                Context context2 = (Context) obj3;
                Uri uri = (Uri) obj2;
                try {
                    ContentResolver contentResolver = context2.getContentResolver();
                    String displayName = "audio";
                    // The order of the projection fixes the cursor indexes: 0 is the display name
                    // and 1 is the size.
                    String[] strArr = {"_display_name", "_size"};
                    Cursor query = contentResolver.query(uri, strArr, null, null, null);
                    // -1 marks an unknown size, which passes the early size check; the copied
                    // file's length is checked again after the copy.
                    long j = -1L;
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                String string2 = query.getString(0);
                                if (string2 != null) {
                                    displayName = string2;
                                }
                                j = query.isNull(1) ? -1L : query.getLong(1);
                            }
                        } catch (Throwable th2) {
                            // On a cursor error, Closer.suppress gets the cursor and the error
                            // before the error is rethrown; the outer catch then turns it into the
                            // unreadable result.
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                Closer.suppress(query, th2);
                                throw th3;
                            }
                        }
                        // Reached only after a normal read; the error path goes through
                        // Closer.suppress instead.
                        query.close();
                    }
                    // Files above 200 MiB are rejected
                    if (j > 209715200L) {
                        // 209715200 is 200 × 1024 × 1024. A reported size of 209715201 returns
                        // here before anything is copied.
                        return MediaTooLarge.INSTANCE;
                    }
                    // The extension is taken from the text after the last dot in the display name,
                    // e.g. "memo.ogg" gives ogg; when that text is empty, m4a is used.
                    String substringAfterLast = StringUtils.substringAfterLast(displayName, '.', "");
                    if (substringAfterLast.length() == 0) {
                        substringAfterLast = "m4a";
                    }
                    // The cache file name includes the current time in milliseconds, so each
                    // import gets its own file unless two start in the same millisecond.
                    File file = new File(context2.getCacheDir(), "voice-file-" + System.currentTimeMillis() + "." + substringAfterLast);
                    // Stays null when openInputStream returns null, and that leads to the
                    // unreadable result.
                    Long copied = null;
                    InputStream openInputStream = contentResolver.openInputStream(uri);
                    if (openInputStream != null) {
                        try (InputStream inputStream = openInputStream;
                                FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            copied = new Long(AppHelpers3.copyStream(inputStream, fileOutputStream));
                        }
                    }
                    if (copied == null) {
                        return unreadable;
                    }
                    // The copied length is checked as well, because the cursor size can be unknown
                    // (-1); an oversize copy is deleted before MediaTooLarge is returned.
                    if (file.length() > 209715200L) {
                        file.delete();
                        return MediaTooLarge.INSTANCE;
                    }
                    String type = contentResolver.getType(uri);
                    // Without a MIME type from the resolver, the file is labelled audio/mpeg.
                    if (type == null) {
                        type = "audio/mpeg";
                    }
                    Double extractDurationSeconds = AppHelpers2.extractDurationSeconds(file);
                    // The duration is NaN when extraction returns null.
                    return new ReadyMedia(file, displayName, type, extractDurationSeconds != null ? extractDurationSeconds.doubleValue() : Double.NaN);
                } catch (Throwable th) {
                    return unreadable;
                }
            default:
                ResultKt.throwOnFailure(result);
                // Focus is dismissed only while the state holds a non-null value; anything dismiss
                // throws is caught.
                if (((MutableState) obj3).getValue() != null) {
                    FocusRequester focusRequester2 = (FocusRequester) obj2;
                    try {
                        FocusRequester.dismiss(focusRequester2);
                    } catch (Throwable unused2) {
                    }
                }
                return unit2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit2.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation receiver = (Continuation) obj2;
        switch (this.label) {
            case 0:
                ActionCoroutine4 coroutine4 = new ActionCoroutine4((FeedViewModel4) this.argument, (AppViewModel) this.receiver, receiver, (byte) 0);
                coroutine4.value = coroutineScope;
                return coroutine4.invokeSuspend(unit2);
            case 1:
                ActionCoroutine4 coroutine42 = new ActionCoroutine4((DraftState) this.argument, (FocusRequester) this.receiver, receiver, (byte) 1);
                coroutine42.value = coroutineScope;
                coroutine42.invokeSuspend(unit2);
                return unit2;
            case 2:
                new ActionCoroutine4((ScrollState) this.value, (ScrollItem) this.argument, (ValueProvider) this.receiver, receiver, (byte) 2).invokeSuspend(unit2);
                return unit2;
            case 3:
                new ActionCoroutine4((FeedViewModel) this.value, (SharedPreferences) this.argument, (String) this.receiver, receiver, (byte) 3).invokeSuspend(unit2);
                return unit2;
            case 4:
                new ActionCoroutine4((AppViewModel) this.receiver, (String) this.value, (CharacterBrief) this.argument, receiver).invokeSuspend(unit2);
                return unit2;
            case 5:
                new ActionCoroutine4((CacheRequest) this.value, (CoroutineScope) this.argument, (FeedViewModel2) this.receiver, receiver, (byte) 5).invokeSuspend(unit2);
                return unit2;
            case 6:
                ActionCoroutine4 coroutine43 = new ActionCoroutine4((ApkCache) this.argument, (ApkInfo) this.receiver, receiver, (byte) 6);
                coroutine43.value = coroutineScope;
                return coroutine43.invokeSuspend(unit2);
            case 7:
                new ActionCoroutine4((MultipartUploader) this.value, (ToggleState) this.argument, (AppViewModel) this.receiver, receiver, (byte) 7).invokeSuspend(unit2);
                return unit2;
            case 8:
                ActionCoroutine4 coroutine44 = new ActionCoroutine4((Session) this.argument, (ProviderInterface) this.receiver, receiver, (byte) 8);
                coroutine44.value = coroutineScope;
                coroutine44.invokeSuspend(unit2);
                return unit2;
            case 9:
                ActionCoroutine4 coroutine45 = new ActionCoroutine4((Sink) this.argument, (ProviderInterface) this.receiver, receiver, (byte) 9);
                coroutine45.value = coroutineScope;
                return coroutine45.invokeSuspend(unit2);
            case 10:
                new ActionCoroutine4((ClockFlags) this.value, (ClockDial) this.argument, (TimeOfDay) this.receiver, receiver, (byte) 10).invokeSuspend(unit2);
                return unit2;
            case 11:
                new ActionCoroutine4((RecordingState) this.value, (Context) this.argument, (MutableState) this.receiver, receiver, (byte) 11).invokeSuspend(unit2);
                return unit2;
            case 12:
                ActionCoroutine4 coroutine46 = new ActionCoroutine4((Context) this.argument, (Uri) this.receiver, receiver, (byte) 12);
                coroutine46.value = coroutineScope;
                return coroutine46.invokeSuspend(unit2);
            default:
                ActionCoroutine4 coroutine47 = new ActionCoroutine4((MutableState) this.argument, (ActionSheet) this.receiver, receiver, (byte) 13);
                coroutine47.value = coroutineScope;
                coroutine47.invokeSuspend(unit2);
                return unit2;
        }
    }
}
