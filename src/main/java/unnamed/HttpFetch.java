/*
 * Runs one HTTP call as a coroutine body, in one of two modes fixed at construction by kind71:
 * mode 0 sends a request with a caller-supplied method and body and returns the response text with
 * its headers as a Pair, and mode 1 GETs a resource and streams it into a file. Both modes add the
 * session token and origin headers from HttpClient when those are non-null. invoke goes through
 * create to get a fresh instance, then runs invokeSuspend on it, and each mode turns a non-2xx
 * status into an HttpException carrying the status code and body text.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpFetch extends AbstractTypedNode implements ComposeFunction {
    /**
     * Mode selector, written only by the two constructors: 0 means body request, anything else
     * means file download.
     */
    public final byte kind71;
    public final String url;
    public final HttpClient client;
    public final String mediaType;
    /**
     * Holds a RequestBody in mode 0 and the target File in mode 1; the casts in create and
     * invokeSuspend rely on this pairing with kind71.
     */
    public final Object body;
    /**
     * Timeout in seconds, narrowed from the constructor's long to a short.
     */
    public final short timeout;

    /**
     * Mode 0 constructor, where string2 is stored as mediaType and later used as the HTTP method
     * name.
     */
    public HttpFetch(String string, HttpClient httpClient, String string2, RequestBody streamSource, long l3, Continuation receiver) {
        super(2, receiver);
        this.kind71 = 0;
        this.url = string;
        this.client = httpClient;
        this.mediaType = string2;
        this.body = streamSource;
        this.timeout = (short) l3;
    }

    /**
     * Both switch arms do the same thing: they copy this instance with the new continuation and
     * start it with Unit.
     */
    @Override
    public final Object invoke(Object o, Object object) {
        byte by = this.kind71;
        Unit unit = Unit2.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) object;
        switch (by) {
            case 0:
                return ((HttpFetch) this.create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((HttpFetch) this.create(continuation, scope)).invokeSuspend(unit);
        }
    }

    /**
     * Builds a new instance in the same mode with the same url, client, mediaType, payload and
     * timeout, so each run starts from its own object; the second argument is not used.
     */
    @Override
    public final Continuation create(Continuation receiver, Object object) {
        byte by = this.kind71;
        Object payload = this.body;
        short timeout = this.timeout;
        switch (by) {
            case 0: {
                RequestBody streamSource = (RequestBody) payload;
                return new HttpFetch(this.url, this.client, this.mediaType, streamSource, timeout, receiver);
            }
            default: {
                File file = (File) payload;
                return new HttpFetch(this.url, this.mediaType, this.client, timeout, file, receiver);
            }
        }
    }

    /**
     * Blocks the calling thread on OkHttp's execute in both modes, and any Throwable escapes
     * unchanged through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        try {
            byte by = this.kind71;
            Object payload = this.body;
            short timeout = this.timeout;
            HttpClient httpClient = this.client;
            String receiver = this.mediaType;
            String url = this.url;
            switch (by) {
                case 0: {
                    long timeoutSeconds = timeout;
                    // Rethrows when the value it resumes with is a failed Result.
                    ResultKt.throwOnFailure(object);
                    Request.Builder builder = new Request.Builder();
                    builder.url(url);
                    builder.header("Accept", "application/json");
                    String token = httpClient.sessionStore.getSessionToken();
                    if (token != null) {
                        builder.header("X-Session-Token", token);
                    }
                    String origin = httpClient.originFor(url);
                    if (origin != null) {
                        builder.header("Origin", origin);
                    }
                    // In mode 0, mediaType is the method name, for example "POST", and the payload
                    // is sent as its body.
                    builder.method(receiver, (RequestBody) payload);
                    OkHttpClient apiClient = httpClient.getApiClient();
                    // 20 seconds is the shared client's default; any other value needs its own client
                    if (timeoutSeconds != 20L) {
                        OkHttpClient.Builder clientBuilder = apiClient.newBuilder();
                        clientBuilder.readTimeout(timeoutSeconds, TimeUnit.SECONDS);
                        clientBuilder.writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
                        apiClient = clientBuilder.build();
                    }
                    Request call = builder.build();
                    // Blocks until the response arrives or the client's timeouts expire.
                    Response httpResponse = apiClient.newCall(call).execute();
                    Pair pair;
                    try {
                        // The body is read in full before the status check, so an error response
                        // keeps its text; a 404 with body "missing" becomes HttpException(404,
                        // "missing").
                        String text = httpResponse.body().string();
                        if (!httpResponse.isSuccessful()) {
                            throw new HttpException(httpResponse.code(), text);
                        }
                        Headers headers = httpResponse.headers();
                        pair = new Pair(text, headers);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(httpResponse, e);
                        }
                    }
                    httpResponse.close();
                    return pair;
                }
                default: {
                    ResultKt.throwOnFailure(object);
                    Request.Builder builder = new Request.Builder();
                    builder.url(url);
                    // In mode 1, mediaType is the Accept header value, not the method.
                    builder.header("Accept", receiver);
                    String token = httpClient.sessionStore.getSessionToken();
                    if (token != null) {
                        builder.header("X-Session-Token", token);
                    }
                    String origin = httpClient.originFor(url);
                    if (origin != null) {
                        builder.header("Origin", origin);
                    }
                    // Unlike mode 0, this always derives a separate client, and only its read
                    // timeout is changed.
                    OkHttpClient.Builder clientBuilder = httpClient.getApiClient().newBuilder();
                    clientBuilder.readTimeout(timeout, TimeUnit.SECONDS);
                    OkHttpClient apiClient = clientBuilder.build();
                    builder.method("GET", null);
                    Request call = builder.build();
                    Response resp = apiClient.newCall(call).execute();
                    ResponseBody responseBody = resp.body();
                    File output = (File) payload;
                    try {
                        if (!resp.isSuccessful()) {
                            // On failure, the error body is read as text for the exception and no
                            // file is written.
                            String mssg = responseBody.string();
                            throw new HttpException(resp.code(), mssg);
                        }
                        File parentFile = output.getParentFile();
                        if (parentFile != null) {
                            // The result of mkdirs is ignored; if the directory still doesn't
                            // exist, the FileOutputStream below throws.
                            parentFile.mkdirs();
                        }
                        // download into a sibling ".part" file and move it into place once complete
                        File part = new File(output.getParentFile(), output.getName() + ".part");
                        FileOutputStream oust = new FileOutputStream(part);
                        try {
                            InputStream input = responseBody.source().inputStream();
                            try {
                                // Streams the body in 8192-byte chunks, so the whole download
                                // never sits in memory.
                                ByteStreamsKt.copyTo(input, oust, 8192);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(input, e);
                                }
                            }
                            input.close();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(oust, e);
                            }
                        }
                        oust.close();
                        // Clears any existing target first, because File.renameTo may fail when
                        // the destination exists.
                        output.delete();
                        // A failed rename leaves the .part file in place and raises an IOException
                        // that names it.
                        if (!part.renameTo(output)) {
                            throw new IOException("cannot move " + part.getName());
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(resp, e);
                        }
                    }
                    resp.close();
                    // Returns the same File object it was given, now holding the downloaded bytes.
                    return output;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mode 1 constructor, whose argument order differs from mode 0: mediaType comes before the
     * client, and the target File is second to last.
     */
    public HttpFetch(String string, String string2, HttpClient httpClient, long l3, File file, Continuation receiver) {
        super(2, receiver);
        this.kind71 = 1;
        this.url = string;
        this.mediaType = string2;
        this.client = httpClient;
        this.timeout = (short) l3;
        this.body = file;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so checked exceptions pass out of invokeSuspend
        // without being wrapped; the RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
