package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import biz.dalbenia.app.ui.Dest$Fandom;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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
 * Job 24, the Fandom tab: switching to the tab loads the first page of the scenes feed from the
 * backend and the tab shows the post's text.
 */
@RunWith(RobolectricTestRunner.class)
public class FandomTabTest {
    private HttpServer server;
    private final List<String> seen = new CopyOnWriteArrayList<>(); // the server's thread adds while the test reads
    private ApiConfig before;

    @Before
    public void startBackend() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            seen.add(exchange.getRequestMethod() + " " + path);
            boolean feed = path.equals("/api/posts");
            byte[] out = (feed
                    ? "{\"items\":[{\"id\":\"p-lantern\",\"character_id\":\"c-mira\",\"url\":\"http://localhost/p.jpg\","
                            + "\"description\":\"Lantern over the quiet harbor\"}],\"next_cursor\":null}"
                    : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(feed ? 200 : 404, out.length);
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
    public void fandomTabShowsTheFeedPost() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View compose = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        pump(compose, 5);
        activity.getChatViewModel().navigate(Dest$Fandom.INSTANCE);
        pump(compose, 30);
        List<String> texts = new ArrayList<>();
        collect(((RootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(seen.toString(), seen.contains("GET /api/posts"));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.fandom_tab_roleplay)));
        assertTrue(seen + " " + texts, texts.contains("Lantern over the quiet harbor"));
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
