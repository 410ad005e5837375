package biz.dalbenia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import biz.dalbenia.app.ui.Dest$Search;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * Job 13, search: on the search route, typing a query into the field asks the backend's post
 * search once typing pauses, and the page lists the matching post's text.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPageTest {
    private HttpServer server;
    private final List<String> seen = new CopyOnWriteArrayList<>(); // the server's thread adds while the test reads
    private ApiConfig before;

    @Before
    public void startBackend() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            seen.add(exchange.getRequestMethod() + " " + path + "?" + exchange.getRequestURI().getQuery());
            boolean search = path.equals("/api/posts/search") && "lantern".equals(queryParam(exchange.getRequestURI().getQuery(), "q"));
            byte[] out = (search
                    ? "{\"items\":[{\"id\":\"p-lantern\",\"character_id\":\"c-mira\",\"url\":\"http://localhost/p.jpg\","
                            + "\"description\":\"Lantern festival on the pier\"}],\"next_cursor\":null}"
                    : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(search ? 200 : 404, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        before = ApiConfig.instance;
        String base = "http://localhost:" + server.getAddress().getPort();
        ApiConfig.instance = new ApiConfig(base, base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
    }

    @After
    public void stopBackend() {
        ApiConfig.instance = before;
        server.stop(0);
    }

    @Test
    public void typingAQueryListsTheMatchingPost() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View compose = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        pump(compose, 5);
        activity.getChatViewModel().navigate(Dest$Search.INSTANCE);
        pump(compose, 5);
        SemanticsNode field = find(((RootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode());
        assertNotNull("no text field on the search page", field);
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString("lantern", new ArrayList<>(), new ArrayList<>()));
        pump(compose, 30);
        List<String> texts = new ArrayList<>();
        collect(((RootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(seen.toString(), seen.contains("GET /api/posts/search?limit=48&q=lantern"));
        assertTrue(seen + " " + texts, texts.contains("Lantern festival on the pier"));
    }

    private static String queryParam(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return null;
    }

    /** The first node that takes typed text (the search field). */
    private static SemanticsNode find(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Lets the requests answer off the main thread and their results reach the page. */
    private static void pump(View compose, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            compose.requestLayout();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString line : text) texts.add(line.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
