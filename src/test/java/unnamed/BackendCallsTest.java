/*
 * Runs the app's API clients against a JDK HttpServer on the loopback address and a free port,
 * whose one handler records each request's method, path, session header and body in seen and its
 * raw query in queries, then answers with the fields reply and status. Tests set reply or status
 * before a call and assert on the recorded lines afterwards. Coroutine clients are called from
 * Java through runBlocking, with the continuation passed as the last argument, and their untyped
 * results are cast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import biz.dalbenia.app.account.DeactivateResult;
import biz.dalbenia.app.account.UserAccountClient;
import biz.dalbenia.app.feed.CharacterConnectionsService$LinksPage;
import biz.dalbenia.app.notifications.NotificationFeedStore;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Likes and social counts, a character's profile id, companion settings and a
 * fresh read after an edit, a character's links, a world's scene lines, a notifications
 * tab whose load fails, push tokens and deactivate account through the app's HTTP
 * transport, against a backend on this machine: the paths, methods, bodies and session header the
 * server sees.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendCallsTest {
    private HttpServer server;
    /**
     * One line per request: method, path, X-Session-Token value and body joined by single spaces;
     * a missing header shows as null and an empty body leaves a trailing space.
     */
    private final List<String> seen = new ArrayList<>();
    /**
     * Raw query string of each request, in the same order as seen; null when the request had none.
     */
    private final List<String> queries = new ArrayList<>();
    /**
     * Status of the next response only; the handler puts it back to 200 after sending.
     */
    private int status = 200;
    /**
     * Body of every response until a test changes it; unlike status it is never reset.
     */
    private String reply = "{}";
    private ApiClient client;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system pick a free port; the second 0 asks for the default backlog.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                // The body is read in full before answering so the recorded line can hold it.
                in.transferTo(body);
            }
            queries.add(exchange.getRequestURI().getRawQuery());
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("X-Session-Token") + " " + body.toString(StandardCharsets.UTF_8));
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            // The content length is the byte count of the UTF-8 reply, not its character count.
            exchange.sendResponseHeaders(status, out.length);
            status = 200; // a refusal answers one call only
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // The base uses localhost rather than the bound IP, so the session-token test can reach
        // the same server under a different host string.
        String base = "http://localhost:" + server.getAddress().getPort();
        ApiConfig config = new ApiConfig(base, base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
        // The stored token tok-1 is what every request to the backend's own host is expected to
        // carry as X-Session-Token.
        EncryptedSessionStore store = new EncryptedSessionStore(RuntimeEnvironment.getApplication(), config, error -> null);
        store.setSessionToken("tok-1");
        client = new ApiClient(config, store, base, "", "", RuntimeEnvironment.getApplication().getCacheDir());
    }

    @After
    public void stopBackend() {
        // A zero delay closes the server at once, and the next test binds a fresh port.
        server.stop(0);
    }

    @Test
    public void pushTokenIsRegisteredAndDeletedOnOnePath() throws Exception {
        PushTokenRepository tokens = new PushTokenRepository(client, client.config);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> tokens.registerToken("fcm-9", "install-1", "en", "UTC", cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> tokens.deleteToken("fcm-9", cont));
        // Both calls share one path: registration posts a JSON object naming the token and
        // platform, and deletion sends the token in a DELETE body.
        assertEquals(2, seen.size());
        assertTrue(seen.get(0), seen.get(0).startsWith("POST /api/users/push-tokens tok-1 {"));
        assertTrue(seen.get(0), seen.get(0).contains("\"token\":\"fcm-9\"") && seen.get(0).contains("\"platform\":\"fcm\""));
        assertTrue(seen.get(1), seen.get(1).startsWith("DELETE /api/users/push-tokens tok-1 {"));
        assertTrue(seen.get(1), seen.get(1).contains("\"fcm-9\""));
    }

    @Test
    public void likesAndSocialCountsUseTheWorksPathAndKey() throws Exception {
        WorkSocialClient social = new WorkSocialClient(client, client.config);
        // The like path is built from the work's kind, its home's type and id, and its id, giving
        // post/character/bob/7.
        DiscussionWork work = new DiscussionWork(new Account2(AuthorKind.CHARACTER, "bob"), "post", "7");
        reply = "{\"likes\":3,\"comments\":1,\"liked\":true}";
        WorkEngagement liked = (WorkEngagement) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> social.setLike(work, true, cont));
        // A like carries no body, so the recorded line ends in a space after the token.
        assertEquals("PUT /api/works/post/character/bob/7/like tok-1 ", seen.get(0));
        assertEquals(new WorkEngagement(3, 1, true), liked);

        // An item whose home isn't a known kind is skipped.
        reply = "{\"items\":[{\"work\":{\"kind\":\"post\",\"id\":\"7\",\"home\":{\"type\":\"character\",\"id\":\"bob\"}},\"likes\":4},"
                + "{\"work\":{\"kind\":\"post\",\"id\":\"8\",\"home\":{\"type\":\"planet\",\"id\":\"x\"}},\"likes\":9}]}";
        Map<?, ?> counts = (Map<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> social.fetchSocialWorks(List.of(work), false, cont));
        // The counts come from a public path with GET, yet the token still goes along because the
        // host is the backend's.
        assertEquals("GET /public/works/social tok-1 ", seen.get(1));
        // Comments and liked are absent from the kept item and read as 0 and false, under the
        // work's own key.
        assertEquals(Map.of(work.toKey(), new WorkEngagement(4, 0, false)), counts);
    }

    @Test
    public void theSessionTokenGoesOnlyToTheBackendsOwnHosts() throws Exception {
        // Same server and port, but addressed by its numeric IP, a host the client does not treat
        // as the backend's, so the recorded header must be null.
        String elsewhere = "http://" + server.getAddress().getAddress().getHostAddress() + ":"
                + server.getAddress().getPort() + "/media/a.jpg";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> client.request("GET", elsewhere, (String) null, 30L, cont));
        // Exactly one request with a null header shows the token was left off.
        assertEquals(List.of("GET /media/a.jpg null "), seen);
    }

    @Test
    public void aProfileIdIsAskedAgainAfterAFailureAndMustBeAUuid() throws Exception {
        // Only the first call gets the 500; the handler's reset lets the second succeed with the
        // same reply.
        status = 500;
        reply = "{\"id\":\"0f8fad5b-d9cb-469f-a165-70867728950e\"}";
        Object id = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ProfileIdResolver.INSTANCE.resolveWithRetry("c1", client, client.config.baseUrl, List.of(1L), cont));
        assertEquals("0f8fad5b-d9cb-469f-a165-70867728950e", id);
        assertEquals(List.of("GET /public/users/c1/profile tok-1 ", "GET /public/users/c1/profile tok-1 "), seen);

        // The request succeeds, but this id fails the UUID check, so the resolver answers null.
        reply = "{\"id\":\"1-2-3-4-5\"}";
        id = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ProfileIdResolver.INSTANCE.resolveWithRetry("c1", client, client.config.baseUrl, List.of(), cont));
        assertEquals(null, id);
    }

    @Test
    public void companionSettingsAreReadWrittenAndDeletedOnOnePath() throws Exception {
        CompanionApi companion = new CompanionApi(client, client.config);
        reply = "{\"companion\":{\"type\":\"pet\"},\"exists\":true}";
        kotlin.Pair<?, ?> read = (kotlin.Pair<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> companion.fetchCompanion("c1", cont));
        // The first part is the JSON of the reply's companion field and the second is its exists
        // flag.
        assertEquals("{\"type\":\"pet\"}", read.getFirst().toString());
        assertEquals(Boolean.TRUE, read.getSecond());
        // A top-level array is not the expected object: the read falls back to an empty object and
        // a null exists flag rather than throwing.
        reply = "[]";
        read = (kotlin.Pair<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> companion.fetchCompanion("c1", cont));
        assertEquals("{}", read.getFirst().toString());
        assertEquals(null, read.getSecond());
        kotlinx.serialization.json.JsonObject empty = (kotlinx.serialization.json.JsonObject) read.getFirst();
        // The empty object from the fallback becomes the body, so the PUT records {}.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> companion.putCompanion("c1", empty, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> companion.deleteCompanion("c1", cont));
        // Indexes 2 and 3 follow the two reads; all four calls share one path and differ only in
        // method.
        assertEquals("PUT /api/characters/c1/vle/companion tok-1 {}", seen.get(2));
        assertEquals("DELETE /api/characters/c1/vle/companion tok-1 ", seen.get(3));
    }

    @Test
    public void aCharacterReadAfterAWriteBypassesTheCache() throws Exception {
        String id = "0f8fad5b-d9cb-469f-a165-70867728950e";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> client.request("GET", client.config.baseUrl + "/public/characters/" + id, (String) null, 30L, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new CompanionApi(client, client.config).deleteCompanion(id, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> client.request("GET", client.config.baseUrl + "/public/characters/" + id, (String) null, 30L, cont));
        assertEquals(null, queries.get(0));
        // The read after the write must carry a single _ parameter of digits, which makes its URL
        // differ from the first read's.
        assertTrue(String.valueOf(queries.get(2)), String.valueOf(queries.get(2)).matches("_=\\d+"));
    }

    @Test
    public void deactivateSendsAnEmptyAnswerAndFallsBackOnAnUnreadableReply() throws Exception {
        UserAccountClient account = new UserAccountClient(client);
        reply = "{\"ok\":false,\"scheduled_deletion_at\":\"2027-01-15\"}";
        DeactivateResult result = (DeactivateResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> account.deactivate(null, cont));
        // A null reason still sends an empty JSON object as the body.
        assertEquals("POST /api/users/deactivate tok-1 {}", seen.get(0));
        assertEquals(Boolean.FALSE, result.ok);
        assertEquals("2027-01-15", result.scheduledDeletionAt);

        // A reply that can't be decoded gives the default result, the same as an empty answer.
        reply = "not json";
        result = (DeactivateResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> account.deactivate(null, cont));
        assertEquals(new DeactivateResult(), result);
    }

    @Test
    public void aTabWhoseFirstPageFailsReportsTheFailureAndCanBeAskedAgain() throws Exception {
        // The tab's first page load gets the 500; the store runs on the default dispatcher, so the
        // failure arrives on another thread.
        status = 500;
        // A copy-on-write list, since the error callback runs on a dispatcher thread while the
        // test polls from its own.
        List<Exception> errors = new java.util.concurrent.CopyOnWriteArrayList<>();
        NotificationFeedStore store = new NotificationFeedStore(new NotificationsRepository(client, client.config),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), e -> {
                    errors.add(e);
                    return kotlin.Unit.INSTANCE;
                });
        store.selectTab(NotificationsTab.ACTIVITY);
        // Polls at most 50 times at 100 ms, about five seconds, stopping as soon as an error
        // arrives.
        for (int i = 0; i < 50 && errors.isEmpty(); i++) Thread.sleep(100);
        assertEquals(1, errors.size());
        assertEquals(500, ((HttpException) errors.get(0)).status);
        // No loading entry may be left behind after the failure, so the tab can be asked again.
        assertTrue(store.getState().loading.isEmpty());
    }

    @Test
    public void aRefusedCallCarriesTheStatusAndTheServersText() throws Exception {
        UserAccountClient account = new UserAccountClient(client);
        // The 403 answers only this call, and its error body is what the exception's text must
        // carry verbatim.
        status = 403;
        reply = "{\"error\":\"forbidden\"}";
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> account.reactivate(cont));
            fail("a 403 must throw");
        } catch (Exception e) {
            // Kotlin declares no checked exceptions, so the refusal is caught as Exception here.
            assertTrue(e.toString(), e instanceof HttpException);
            assertEquals(403, ((HttpException) e).status);
            assertEquals("{\"error\":\"forbidden\"}", ((HttpException) e).text);
        }
        // The refused request still reached the server, with an empty JSON body.
        assertEquals("POST /api/users/reactivate tok-1 {}", seen.get(0));
    }

    @Test
    public void sceneLineIsPostedAndHeartedUnderTheWorldsScenes() throws Exception {
        RemoteApi scenes = new RemoteApi(client, client.config);
        reply = "{\"line\":{\"id\":\"l1\",\"kind\":\"aside\",\"text\":\"Hello\"}}";
        SpaceScenePosted posted = (SpaceScenePosted) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> scenes.postLine("old town", "s1", "Hello", "k-1", cont));
        reply = "{\"hearts\":3.9,\"hearted\":true}";
        kotlin.Pair<?, ?> heart = (kotlin.Pair<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> scenes.setHeart("old town", "s1", "l1", true, cont));
        // getPath decodes percent escapes but leaves a plus as it is, so the space in the world
        // name was sent as +.
        assertEquals("POST /api/worlds/old+town/scenes/s1/lines tok-1 {\"text\":\"Hello\",\"client_key\":\"k-1\"}", seen.get(0));
        assertEquals("PUT /api/worlds/old+town/scenes/s1/lines/l1/heart tok-1 ", seen.get(1));
        // An unknown line kind reads as a direction; a fractional heart count is cut to a whole one.
        assertEquals(LineKind.DIRECTION, posted.line.type);
        assertEquals(3, heart.getFirst());
        assertEquals(Boolean.TRUE, heart.getSecond());
    }

    @Test
    public void aCharactersLinksAreListedWithTheLimitAndABadBodyReadsAsNone() throws Exception {
        CharacterConnectionsClient connections = new CharacterConnectionsClient(client, client.config);
        reply = "{\"items\":[],\"total\":3}";
        CharacterConnectionsService$LinksPage page = (CharacterConnectionsService$LinksPage) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, cont) -> connections.listLinks("c1", 20, cont));
        assertEquals("GET /api/characters/c1/vle/links tok-1 ", seen.get(0));
        // The limit travels in the query, not the path, so it shows in queries rather than in
        // seen.
        assertEquals("limit=20", queries.get(0));
        assertEquals(3, page.total);
        // A body that is not JSON gives an empty page with total 0 instead of an exception.
        reply = "<html>";
        page = (CharacterConnectionsService$LinksPage) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, cont) -> connections.listLinks("c1", 20, cont));
        assertEquals(0, page.total);
        assertTrue(page.items.isEmpty());
    }
}
