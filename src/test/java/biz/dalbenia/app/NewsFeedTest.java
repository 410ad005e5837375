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

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 9: a guest opens the app on the News tab, and the post of the feed's first page from the
 * backend (a local one on this machine) shows on the page.
 */
@RunWith(NewsFeedTest.LocalBackendRunner.class)
// The app reads its backend setting once per sandbox, as its first application starts: an own
// sandbox (an extra instrumented package makes one) starts with this test's setting.
@Config(instrumentedPackages = "biz.dalbenia.app.newsfeedtest")
public class NewsFeedTest {
    private static final String POST_TEXT = "Lighthouse keepers gather at dawn";

    /** Serves the backend and points the app's setting at it before the application starts. */
    public static final class LocalBackendRunner extends RobolectricTestRunner {
        public LocalBackendRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        public void run(RunNotifier notifier) {
            HttpServer server;
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", exchange -> {
                // A guest's home feed starts on the suggested tier: its first page holds one post.
                String reply = exchange.getRequestURI().getPath().equals("/public/feed/suggested")
                        ? "{\"items\":[{\"id\":\"p1\",\"character_id\":\"c1\",\"description\":\"" + POST_TEXT + "\","
                        + "\"owner_type\":\"character\",\"owner_id\":\"c1\",\"likes_count\":2,"
                        + "\"author\":{\"id\":\"c1\",\"name\":\"Mira\"}}],\"next_cursor\":\"\"}"
                        : "{}";
                byte[] out = reply.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, out.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(out);
                }
            });
            server.start();
            String before = System.getProperty("app.baseUrl");
            System.setProperty("app.baseUrl", "http://localhost:" + server.getAddress().getPort());
            try {
                super.run(notifier);
            } finally {
                if (before == null) System.clearProperty("app.baseUrl"); else System.setProperty("app.baseUrl", before);
                server.stop(0);
            }
        }
    }

    @Test
    public void theFeedShowsThePostFromTheBackend() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View compose = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 40 && !texts.contains(POST_TEXT); i++) {
            compose.requestLayout();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            texts.clear();
            collect(((RootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        assertTrue(texts.toString(), texts.contains(POST_TEXT));
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString line : text) texts.add(line.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
