/*
 * Runs small suspend bodies for Compose screens in one class, picking each body by the kind byte
 * fixed at construction. invoke asks create for a fresh instance that carries the same captured
 * values plus the new continuation, then runs that instance's invokeSuspend at once. Kinds 4, 5,
 * 10 and 21 work on MutableState objects held in the target and host fields: they set a flag and a
 * string once, select authors unless a busy flag is set, or resolve a value and update two states.
 * Kind 11 instead copies a content URI into a cache file and returns a PickedFile.
 */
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
 * Coroutine bodies for several screens bundled into one class; {@link #kind} selects which body runs.
 * Kinds 4, 5, 10, 11 and 21 stand here; the others, which nothing in the program builds, are in
 * AppActionCoroutine3Rest (kind 15 in AppActionCoroutine3Internals).
 */
public final class AppActionCoroutine3 extends AbstractTypedNode implements ComposeFunction {
    /**
     * Set once by a constructor and read by invoke, create and invokeSuspend to choose a branch.
     */
    public final byte kind;
    public final Object host;
    /**
     * The only non-final field, so kind 11 can store the coroutine scope here after construction.
     */
    public Object input;
    public final Object param;
    /**
     * For kinds 4, 5 and 10 this is a MutableState holding a Boolean flag that gates the body; for
     * kind 21 it is the state compared against host.
     */
    public final Object target;

    /**
     * Leaves input null; create uses this overload for kind 11 and fills input afterward.
     */
    public AppActionCoroutine3(Object paramValue, Object hostValue, Object targetValue, Continuation next, byte kind) {
        super(2, next);
        this.kind = kind;
        this.param = paramValue;
        this.host = hostValue;
        this.target = targetValue;
    }

    /**
     * Argument order is input, param, target, host; create uses this overload for kinds 4, 5 and
     * 21, so every field lands in the same slot it came from.
     */
    public AppActionCoroutine3(Object inputValue, Object paramValue, Object targetValue, Object hostValue, Continuation next, byte kind) {
        super(2, next);
        this.kind = kind;
        this.input = inputValue;
        this.param = paramValue;
        this.target = targetValue;
        this.host = hostValue;
    }

    // The trailing flag only selects this overload.
    public AppActionCoroutine3(Object inputValue, Object paramValue, Object hostValue, Object targetValue, Continuation next, byte kind, boolean marker) {
        super(2, next);
        this.kind = kind;
        this.input = inputValue;
        this.param = paramValue;
        this.host = hostValue;
        this.target = targetValue;
    }

    /**
     * Fixes kind at 10 and maps busy to target, author to input, store to param and selection to
     * host, matching the casts in create and invokeSuspend.
     */
    public AppActionCoroutine3(MutableState busy, CreateAuthor author, CreateAuthorsStore store, MutableState selection, Continuation next) {
        super(2, next);
        this.kind = 10;
        this.target = busy;
        this.input = author;
        this.param = store;
        this.host = selection;
    }

    /**
     * Builds a new instance through create and runs it with Unit2.INSTANCE as the result. Only
     * kinds 11 and 15 return what invokeSuspend produced, so kind 11 hands back its PickedFile;
     * the other kinds discard it and return Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.kind) {
            case 0: {
                ContactUser contactUser = (ContactUser) value;
                Unit unit = Unit2.INSTANCE;
                ((AppActionCoroutine3) create((Continuation) completion, contactUser)).invokeSuspend(unit);
                return unit;
            }
            case 1:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 2:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 3:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 4:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 5:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 6:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 7:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 8:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 9:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 10:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 11:
                return ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
            case 12:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 13:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 14:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 15:
                return ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
            case 16:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 17:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 18:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 19:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 20:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 21:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            default:
                ((AppActionCoroutine3) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
        }
    }

    /**
     * Copies the captured fields into a new instance bound to next, so each run works on its own
     * object; value is kept only for kind 11.
     */
    @Override
    public final Continuation create(Continuation next, Object value) {
        switch (this.kind) {
            case 4:
                return new AppActionCoroutine3((ItemStore) this.input, (String) this.param, (MutableState) this.target, (MutableState) this.host, next, (byte) 4);
            case 5:
                return new AppActionCoroutine3((ElectionStatusRepository) this.input, (String) this.param, (MutableState) this.target, (MutableState) this.host, next, (byte) 5);
            case 10:
                return new AppActionCoroutine3((MutableState) this.target, (CreateAuthor) this.input, (CreateAuthorsStore) this.param, (MutableState) this.host, next);
            case 11: {
                AppActionCoroutine3 created = new AppActionCoroutine3((String) this.param, (Context) this.host, (Uri) this.target, next, (byte) 11);
                // The scope passed to invoke goes into input, which the kind 11 body reads as a
                // CoroutineScope.
                created.input = value;
                return created;
            }
            default:
                // Any kind other than 4, 5, 10 and 11 is built as kind 21, with a Callback3 in
                // input and a WorldBrief in param.
                return new AppActionCoroutine3((Callback3) this.input, (WorldBrief) this.param, (MutableState) this.target, (MutableState) this.host, next, (byte) 21);
        }
    }

    /**
     * Runs the body for this.kind straight through with no suspension point; anything thrown
     * leaves through rethrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 4:
                    nt8.n(result);
                    // The Boolean in target acts as a one-shot guard. With it false, a non-null
                    // store and a non-null param such as "abc", target becomes true and host
                    // becomes "abc"; a later run finds target true and leaves host as it is.
                    if (!((Boolean) ((MutableState) this.target).getValue()).booleanValue() && ((ItemStore) this.input) != null && this.param != null) {
                        ((MutableState) this.target).setValue(Boolean.TRUE);
                        ((MutableState) this.host).setValue((String) this.param);
                    }
                    return Unit2.INSTANCE;
                case 5:
                    nt8.n(result);
                    // Same guard as kind 4, except the store that must be non-null is an
                    // ElectionStatusRepository.
                    if (!((Boolean) ((MutableState) this.target).getValue()).booleanValue() && ((ElectionStatusRepository) this.input) != null && this.param != null) {
                        ((MutableState) this.target).setValue(Boolean.TRUE);
                        ((MutableState) this.host).setValue((String) this.param);
                    }
                    return Unit2.INSTANCE;
                case 10:
                    nt8.n(result);
                    // Authors are selected only while the busy flag in target is false; when it is
                    // true the body does nothing.
                    if (!((Boolean) ((MutableState) this.target).getValue()).booleanValue()) {
                        AlbumScreenContent.selectAuthors((CreateAuthor) this.input, (CreateAuthorsStore) this.param, (MutableState) this.host);
                    }
                    return Unit2.INSTANCE;
                case 11: {
                    CoroutineScope scope = (CoroutineScope) this.input;
                    nt8.n(result);
                    String suffix = (String) this.param;
                    Context context = (Context) this.host;
                    // The temp file gets the "pick-" prefix and the param suffix in the app cache
                    // directory. This call sits outside the copy's try, so a failure to create the
                    // file escapes invokeSuspend instead of producing a PickedFile.
                    File tempFile = File.createTempFile("pick-", suffix, context.getCacheDir());
                    Uri source = (Uri) this.target;
                    boolean tooLarge = false;
                    Object copyResult;
                    try {
                        // openInputStream may return null, which counts as a failed copy without
                        // throwing.
                        InputStream inputStream = context.getContentResolver().openInputStream(source);
                        if (inputStream != null) {
                            boolean copied = true;
                            try {
                                FileOutputStream outputStream = new FileOutputStream(tempFile);
                                long total = 0L;
                                try {
                                    // Copies in 64 KiB chunks, adding each chunk to total before
                                    // it is written.
                                    byte[] buffer = new byte[65536];
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read < 0) {
                                            tooLarge = false;
                                            break;
                                        }
                                        total += (long) read;
                                        // Stop copying once more than 1 GiB has been read.
                                        if (total > 1073741824L) {
                                            tooLarge = true;
                                            break;
                                        }
                                        // The chunk that pushes total over the limit is never
                                        // written. For example, 16384 full chunks make exactly
                                        // 1073741824 bytes, all written; reading one more byte
                                        // makes total exceed the limit and ends the loop.
                                        outputStream.write(buffer, 0, read);
                                    }
                                } catch (Throwable copyError) {
                                    // Closes the output stream before passing the error on; the
                                    // outer handler then closes the input stream, and the last
                                    // catch turns the error into a failed result.
                                    Closer.closeFinally(outputStream, copyError);
                                    throw copyError;
                                }
                                outputStream.close();
                                // An empty source, where total stays 0, fails just like one over
                                // the limit, but only the latter sets tooLarge.
                                if (tooLarge || total <= 0L) {
                                    copied = false;
                                }
                            } catch (Throwable writeError) {
                                Closer.closeFinally(inputStream, writeError);
                                throw writeError;
                            }
                            inputStream.close();
                            copyResult = copied;
                        } else {
                            copyResult = Boolean.FALSE;
                        }
                    } catch (Throwable error) {
                        // Any error from opening, reading, writing or closing is wrapped in kea,
                        // and the check below treats a kea as a failed copy.
                        copyResult = new kea(error);
                    }
                    if (!(Boolean) (copyResult instanceof kea ? Boolean.FALSE : copyResult)) {
                        // Deletes the partial or empty temp file so a failed pick leaves nothing
                        // in the cache; tooLarge is true only when the 1 GiB limit stopped the
                        // copy.
                        tempFile.delete();
                        return new PickedFile(null, tooLarge);
                    }
                    // On success the caller receives the temp file, which this code does not
                    // delete.
                    return new PickedFile(tempFile, false);
                }
                default: {
                    nt8.n(result);
                    // The resolved value always goes into host, and into target only if target
                    // held the same value as host beforehand. With target "a", host "a" and
                    // resolved "b", both become "b"; with target "x" and host "a", target stays
                    // "x" and host becomes "b".
                    Object resolved = ((Callback3) this.input).resolve((WorldBrief) this.param);
                    if (Objects3.areEqual(((MutableState) this.target).getValue(), ((MutableState) this.host).getValue())) {
                        ((MutableState) this.target).setValue(resolved);
                    }
                    ((MutableState) this.host).setValue(resolved);
                    return Unit2.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so this throw statement compiles,
            // though it never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast performs no check and the original Throwable,
        // checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
