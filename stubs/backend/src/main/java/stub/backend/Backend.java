/*
 * The backend's stand-in (the app's backend can't be had here): one small HTTP server on this
 * machine, carried by okhttp's mockwebserver (whose dispatcher hands each request to the routes,
 * and which upgrades a route's WebSocket, as the JDK's com.sun.net.httpserver can't), that answers
 * the app's requests from an in-memory store (Store, seeded from seed.json). Each area's routes
 * live in a Routes class of their own, listed in AREAS. Of the routes that match a request, the
 * most literal answers (see Route.beats), whatever the order of AREAS. The routes run one at a
 * time, and so do the frames their sockets receive.
 */
package stub.backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;

public final class Backend implements AutoCloseable {
    /** The areas whose routes the stand-in serves; an area adds its Routes class here. */
    static final List<Routes> AREAS = List.of(
            new CreatorRoutes(),
            new CharacterSettingsRoutes(),
            new AuthRoutes(),
            new StartRoutes(),
            new FeedRoutes(),
            new MomentRoutes(),
            new PostRoutes(),
            new NewsRoutes(),
            new CharacterEditRoutes(),
            new PushRoutes(),
            new SocialRoutes(),
            new CharacterRoutes(),
            new WorldRoutes(),
            new ChatRoutes(),
            new ChatMediaRoutes(),
            new JournalRoutes(),
            new AccountRoutes(),
            new LiveRoutes(),
            new AmiRoutes(),
            new LiveCreateRoutes(),
            new AlbumRoutes(),
            new WorldStartRoutes(),
            new WorldPartsRoutes(),
            new AccountSettingsRoutes(),
            new EventRoutes(),
            new CharacterPageRoutes(),
            new QuotaRoutes(),
            new CallRoutes(),
            new FandomRoutes(),
            new ProfileRoutes(),
            new IdeasRoutes(),
            new MembershipRoutes(),
            new UserSettingsRoutes(),
            new WalletRoutes(),
            new ChatListRoutes(),
            new SocketRoutes());

    /** The mails sent (sign-in codes), newest last, as a mail catcher keeps them. */
    public final List<String> mails = new CopyOnWriteArrayList<>();
    public final Store store = Store.seeded();
    /** The server's root, e.g. http://127.0.0.1:41234. */
    public final String base;
    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();
    /** The open sockets, by their path. */
    private final Map<String, Set<WebSocket>> sockets = new ConcurrentHashMap<>();

    private record Route(String method, Pattern path, List<String> names, String[] segments, Handler handler) {
        /** Whether this route is the more literal of two that match one path: at the first segment where one has a "{name}" part and the other none, the literal one wins. */
        boolean beats(Route other) {
            for (int i = 0; i < segments.length && i < other.segments.length; i++) {
                boolean param = segments[i].contains("{"), otherParam = other.segments[i].contains("{");
                if (param != otherParam) return otherParam;
            }
            return false;
        }
    }

    /** Starts the stand-in on 127.0.0.1 at [port] (0: any free port). */
    public Backend(int port) {
        for (Routes area : AREAS) area.addTo(this);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                server.takeRequest(0, TimeUnit.SECONDS); // the server keeps each request for takeRequest: none is read back here
                return serve(request);
            }
        });
        try {
            server.start(InetAddress.getLoopbackAddress(), port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        base = "http://127.0.0.1:" + server.getPort();
    }

    /** Serves [method] requests on [template], a path whose "{name}" parts match one segment each. */
    public void on(String method, String template, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        StringBuilder regex = new StringBuilder();
        int at = 0;
        while (m.find()) {
            regex.append(Pattern.quote(template.substring(at, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            at = m.end();
        }
        regex.append(Pattern.quote(template.substring(at)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, template.split("/"), handler));
    }

    /** Prints a mail on the console and keeps it in [mails]. */
    void send(String to, String subject, String text) {
        String mail = "To: " + to + "\nSubject: " + subject + "\n\n" + text;
        mails.add(mail);
        System.out.println("[backend mail]\n" + mail + "\n");
    }

    /** Sends [frame] on each open socket of [path]. */
    void announce(String path, String frame) {
        for (WebSocket socket : sockets.getOrDefault(path, Set.of())) socket.send(frame);
    }

    private MockResponse serve(RecordedRequest request) {
        Reply reply = Reply.of(404, "{\"error\":{\"code\":404,\"status\":\"Not Found\"}}");
        HttpUrl url = request.getRequestUrl();
        String path = "/" + String.join("/", url.pathSegments());
        Route route = null;
        for (Route each : routes) {
            if (each.method.equals(request.getMethod()) && each.path.matcher(path).matches()
                    && (route == null || each.beats(route))) route = each;
        }
        Call call = new Call(this, request);
        if (route != null) {
            Matcher m = route.path.matcher(path);
            m.matches();
            for (int i = 0; i < route.names.size(); i++) call.params.put(route.names.get(i), m.group(i + 1));
            try {
                synchronized (this) {
                    reply = route.handler.handle(call);
                }
            } catch (JSONException | RuntimeException e) {
                e.printStackTrace();
                reply = Reply.of(500, "{\"error\":{\"code\":500,\"reason\":\"" + e + "\"}}");
            }
        }
        if (reply.status() == 404) System.out.println("[backend 404] " + request.getMethod() + " " + request.getPath());
        // A socket's route answers its upgrade with the socket's listener (see Reply.socket).
        if (reply.socket() != null && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            MockResponse upgrade = new MockResponse().withWebSocketUpgrade(new Opened(path, reply.socket()));
            String protocol = request.getHeader("Sec-WebSocket-Protocol");
            return protocol == null ? upgrade : upgrade.setHeader("Sec-WebSocket-Protocol", protocol);
        }
        MockResponse response = new MockResponse().setResponseCode(reply.status()).setHeader("Content-Type", "application/json");
        call.replyHeaders.forEach((name, values) -> values.forEach(value -> response.addHeader(name, value)));
        return response.setBody(reply.body());
    }

    /** A socket of [path] while it is open: kept in [sockets], its text frames handed to [listener] one at a time with the routes (binary ones are dropped). */
    private final class Opened extends WebSocketListener {
        private final String path;
        private final WebSocketListener listener;

        Opened(String path, WebSocketListener listener) {
            this.path = path;
            this.listener = listener;
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            sockets.computeIfAbsent(path, p -> ConcurrentHashMap.newKeySet()).add(socket);
            synchronized (Backend.this) {
                listener.onOpen(socket, response);
            }
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            synchronized (Backend.this) {
                listener.onMessage(socket, text);
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            sockets.getOrDefault(path, Set.of()).remove(socket);
            synchronized (Backend.this) {
                listener.onClosed(socket, code, reason);
            }
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            sockets.getOrDefault(path, Set.of()).remove(socket);
        }
    }

    @Override
    public void close() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the stand-in alone: port from -Dbackend.port (0: any), until the process ends. */
    public static void main(String[] args) {
        Backend backend = new Backend(Integer.getInteger("backend.port", 0));
        System.out.println("Backend stand-in at " + backend.base + " (app setting: -Dapp.baseUrl=" + backend.base + ")");
    }

    /** One route's answer to a request. */
    public interface Handler {
        Reply handle(Call call) throws JSONException;
    }

    /** An answer: the status and its JSON body ("" for none), or the listener of the socket that the request opens. */
    public record Reply(int status, String body, WebSocketListener socket) {
        public Reply(int status, String body) {
            this(status, body, null);
        }

        public static Reply of(int status, Object json) {
            return new Reply(status, json == null ? "" : json.toString());
        }

        /** Opens the request's socket, whose frames [listener] answers; a request that asks no upgrade gets 426. */
        public static Reply upgrade(WebSocketListener listener) {
            return new Reply(426, "{\"error\":\"upgrade_required\"}", listener);
        }

        public static Reply ok(Object json) {
            return of(200, json);
        }
    }
}
