/*
 * Runs one of three background jobs on its source string, chosen by the variant byte. Variants 0,
 * 2, 3, 4 and any other value parse the string as JSON, variant 1 downloads the text at the URL it
 * names, and variant 5 reads a media metadata value. Each run starts at invoke, which builds a
 * fresh copy bound to the given continuation and scope through create and then resumes it with
 * Unit. Failures inside each branch are caught and turned into a null result. Only a failed resume
 * value passed into invokeSuspend is thrown.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.media.MediaMetadataRetriever;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

public final class RemoteContentLoader extends AbstractTypedNode implements ComposeFunction {
    /**
     * Receives the scope object handed to create; invokeSuspend does not read it.
     */
    public Object scope;
    /**
     * Selects the branch in both create and invokeSuspend.
     */
    public final byte variant;
    public final String source;

    public RemoteContentLoader(String str, Continuation receiver, byte b) {
        super(2, receiver);
        this.variant = b;
        this.source = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteContentLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each copy keeps the same source and variant, except that any value outside 0..5 is
        // stored as 6, which still lands in the JSON default branch.
        switch (this.variant) {
            case 0:
                RemoteContentLoader loader = new RemoteContentLoader(this.source, continuation, (byte) 0);
                loader.scope = obj;
                return loader;
            case 1:
                final RemoteContentLoader loader2 = new RemoteContentLoader(this.source, continuation, (byte) 1);
                loader2.scope = obj;
                return loader2;
            case 2:
                final RemoteContentLoader loader3 = new RemoteContentLoader(this.source, continuation, (byte) 2);
                loader3.scope = obj;
                return loader3;
            case 3:
                final RemoteContentLoader loader4 = new RemoteContentLoader(this.source, continuation, (byte) 3);
                loader4.scope = obj;
                return loader4;
            case 4:
                final RemoteContentLoader loader5 = new RemoteContentLoader(this.source, continuation, (byte) 4);
                loader5.scope = obj;
                return loader5;
            case 5:
                final RemoteContentLoader loader6 = new RemoteContentLoader(this.source, continuation, (byte) 5);
                loader6.scope = obj;
                return loader6;
            default:
                final RemoteContentLoader loader7 = new RemoteContentLoader(this.source, continuation, (byte) 6);
                loader7.scope = obj;
                return loader7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                Object parsed;
                final String text = this.source;
                // Rethrows when the coroutine was resumed with a failure, before any work starts.
                ResultKt.throwOnFailure(obj);
                try {
                    parsed = JsonCodec.DEFAULT.parseToJsonElement(text);
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                // A parse error becomes null; otherwise the parsed element is returned.
                return !(parsed instanceof Failure) ? parsed : null;
            case 1:
                final String address = this.source;
                ResultKt.throwOnFailure(obj);
                Object body;
                try {
                    // The cast assumes an HTTP or HTTPS URL. Another scheme makes it throw, and
                    // the outer catch turns that into null, as it does for a malformed address.
                    URLConnection urlConnection = new URL(address).openConnection();
                    urlConnection.getClass();
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    try {
                        // Connecting waits at most 10 seconds and each read at most 15 seconds, so
                        // an unresponsive server ends in a timeout exception and a null result.
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(15000);
                        // Any status other than 200 gives null without reading the body.
                        if (connection.getResponseCode() != 200) {
                            body = null;
                        } else {
                            InputStream inputStream = connection.getInputStream();
                            try {
                                inputStream.getClass();
                                // The whole body is read into memory and decoded as UTF-8.
                                body = new String(ByteStreams.readBytes(inputStream), Charsets.UTF_8);
                            } catch (Throwable th) {
                                // On a read error, the stream is closed with the error attached
                                // and the error is rethrown to the outer catch.
                                Closer.closeFinally(inputStream, th);
                                throw th;
                            }
                            Closer.closeFinally(inputStream, null);
                        }
                    } finally {
                        // Runs on every path, including non-200 responses and read errors.
                        connection.disconnect();
                    }
                } catch (Throwable th) {
                    body = new Failure(th);
                }
                return !(body instanceof Failure) ? body : null;
            case 2:
                Object parsed2;
                final String text2 = this.source;
                ResultKt.throwOnFailure(obj);
                try {
                    parsed2 = JsonCodec.DEFAULT.parseToJsonElement(text2);
                } catch (Throwable th) {
                    parsed2 = new Failure(th);
                }
                return !(parsed2 instanceof Failure) ? parsed2 : null;
            case 3:
                Object parsed3;
                final String text3 = this.source;
                ResultKt.throwOnFailure(obj);
                try {
                    parsed3 = JsonCodec.DEFAULT.parseToJsonElement(text3);
                } catch (Throwable th) {
                    parsed3 = new Failure(th);
                }
                return !(parsed3 instanceof Failure) ? parsed3 : null;
            case 4:
                Object parsed4;
                final String text4 = this.source;
                ResultKt.throwOnFailure(obj);
                try {
                    parsed4 = JsonCodec.DEFAULT.parseToJsonElement(text4);
                } catch (Throwable th) {
                    parsed4 = new Failure(th);
                }
                return !(parsed4 instanceof Failure) ? parsed4 : null;
            case 5:
                String mediaPath = this.source;
                ResultKt.throwOnFailure(obj);
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                Object duration = null;
                try {
                    mediaMetadataRetriever.setDataSource(mediaPath, new HashMap());
                    // Reads metadata key 9 as text; a missing value leaves duration null.
                    String durationText = mediaMetadataRetriever.extractMetadata(9);
                    if (durationText != null) {
                        Number number = StringNumbers.parseNumber(10, durationText);
                        // Only a parsed, positive number is returned; zero, a negative value or
                        // unparseable text gives null.
                        if (number != null && number.longValue() > 0) {
                            duration = number;
                        }
                    }
                } catch (Throwable th) {
                }
                // Release runs whether or not extraction failed, and its own errors are ignored so
                // the method still returns duration.
                try {
                    mediaMetadataRetriever.release();
                } catch (Throwable th) {
                }
                // Null whenever setDataSource, extraction or parsing failed.
                return duration;
            default:
                Object parsed5;
                final String text5 = this.source;
                ResultKt.throwOnFailure(obj);
                try {
                    parsed5 = JsonCodec.DEFAULT.parseToJsonElement(text5);
                } catch (Throwable th) {
                    parsed5 = new Failure(th);
                }
                return !(parsed5 instanceof Failure) ? parsed5 : null;
        }
    }
}
