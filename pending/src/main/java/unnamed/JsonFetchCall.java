/*
 * Performs one HTTP request and returns the response body as text, packaged as a coroutine body.
 * invoke takes a CoroutineScope and a completion, builds a fresh copy through create with the same
 * five captured values, and runs invokeSuspend on that copy. invokeSuspend builds headers from the
 * captured url and the client's session store, and a body from the captured values. It runs the
 * call synchronously on the client's OkHttp instance, then either returns the text or throws an
 * error built from the failed response.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class JsonFetchCall extends AbstractTypedNode implements ComposeFunction {
    public final String $url;
    public final HttpClient $session;
    public final String $body;
    public final String $path;
    public final String $method;

    public JsonFetchCall(String url, HttpClient client, String str, String path, String method, Continuation $completion) {
        super(2, $completion);
        this.$url = url;
        this.$session = client;
        this.$body = str;
        this.$path = path;
        this.$method = method;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        // Each call runs a new instance made by create, so the captured values are shared but this
        // instance itself is not resumed.
        return ((JsonFetchCall) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        String path = this.$path;
        String method = this.$method;
        return new JsonFetchCall(this.$url, this.$session, this.$body, path, method, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // A failure passed in as the resume value is rethrown here, before any request is
            // built.
            ResultKt.throwOnFailure($result);
            RequestBuilder requestBuilder = new RequestBuilder((byte) 8);
            String url = this.$url;
            requestBuilder.url(url);
            requestBuilder.header("Accept", "application/json");
            HttpClient httpClient = this.$session;
            // The session token is sent only when one is stored and originFor finds an origin for
            // this url, so a url without a known origin gets no token header.
            String sessionToken = httpClient.sessionStore.getToken();
            if (sessionToken != null && httpClient.originFor(url) != null) {
                requestBuilder.header("X-Session-Token", sessionToken);
            }
            String origin = httpClient.originFor(url);
            if (origin != null) {
                requestBuilder.header("Origin", origin);
            }
            String method = this.$method;
            // The value captured as $path is the one parsed as the body's media type.
            String contentType = this.$path;
            String body = this.$body;
            // methods that require a body get an empty one when none is given
            RequestBody requestBody;
            // A given body is always sent, even with a method outside BODY_METHODS; with no body,
            // methods in that set get an empty one and every other method gets null.
            if (body != null) {
                requestBody = RequestBodyFactory.create(body, CompositionRunner.parseMediaType(contentType));
            } else if (HttpClient.BODY_METHODS.contains(method)) {
                requestBody = RequestBodyFactory.create("", CompositionRunner.parseMediaType(contentType));
            } else {
                requestBody = null;
            }
            requestBuilder.method(method, requestBody);
            OkHttpClient okHttpClient = httpClient.okHttpClient;
            Request request = new Request(requestBuilder);
            // execute runs the request synchronously on the calling thread.
            Response response = new RealCall(okHttpClient, request, false).execute();
            String responseText;
            try {
                // The body is read before the status check so the text of a failed response can be
                // passed to ApiErrors.fromResponse.
                responseText = response.body.string();
                if (!response.isSuccessful) {
                    throw ApiErrors.fromResponse(response, responseText);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closer.closeFinally(response, e);
                }
            }
            response.close();
            return responseText;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
