/*
 * The backend's stand-in (the app's backend can't be had here): one small HTTP server on this
 * machine, carried by the JDK's com.sun.net.httpserver, that answers the app's requests from an
 * in-memory store (Store, seeded from seed.json). Each area's routes live in a Routes class of
 * their own, listed in AREAS. Of the routes that match a request, the most literal answers (see
 * Route.beats), whatever the order of AREAS.
 */
package stub.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
            new ChatListRoutes());

    /** The mails sent (sign-in codes), newest last, as a mail catcher keeps them. */
    public final List<String> mails = new CopyOnWriteArrayList<>();
    public final Store store = Store.seeded();
    /** The server's root, e.g. http://127.0.0.1:41234. */
    public final String base;
    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();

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
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        for (Routes area : AREAS) area.addTo(this);
        server.createContext("/", this::serve);
        server.start();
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

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply = Reply.of(404, "{\"error\":{\"code\":404,\"status\":\"Not Found\"}}");
        String path = exchange.getRequestURI().getPath();
        Route route = null;
        for (Route each : routes) {
            if (each.method.equals(exchange.getRequestMethod()) && each.path.matcher(path).matches()
                    && (route == null || each.beats(route))) route = each;
        }
        if (route != null) {
            Matcher m = route.path.matcher(path);
            m.matches();
            Call call = new Call(this, exchange);
            for (int i = 0; i < route.names.size(); i++) call.params.put(route.names.get(i), m.group(i + 1));
            try {
                reply = route.handler.handle(call);
            } catch (JSONException | RuntimeException e) {
                e.printStackTrace();
                reply = Reply.of(500, "{\"error\":{\"code\":500,\"reason\":\"" + e + "\"}}");
            }
        }
        if (reply.status() == 404) System.out.println("[backend 404] " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        byte[] out = reply.body().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply.status(), out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    @Override
    public void close() {
        server.stop(0);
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

    /** An answer: the status and its JSON body ("" for none). */
    public record Reply(int status, String body) {
        public static Reply of(int status, Object json) {
            return new Reply(status, json == null ? "" : json.toString());
        }

        public static Reply ok(Object json) {
            return of(200, json);
        }
    }
}
