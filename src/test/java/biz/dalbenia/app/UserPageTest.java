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

import biz.dalbenia.app.ui.Dest$User;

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
 * Job 15, a user's profile page: opening a user's route (as the app's cards do) loads the
 * user's public profile from the backend and the page shows the user's name.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPageTest {
    private HttpServer server;
    private final List<String> seen = new CopyOnWriteArrayList<>(); // the server's thread adds while the test reads
    private ApiConfig before;

    @Before
    public void startBackend() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            seen.add(exchange.getRequestMethod() + " " + path);
            boolean profile = path.equals("/public/users/u-tomas/profile");
            byte[] out = (profile
                    ? "{\"id\":\"u-tomas\",\"name\":\"Tomas Reyes\",\"handle\":\"tomasreyes\"}"
                    : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(profile ? 200 : 404, out.length);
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
    public void userRouteShowsTheProfileName() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View compose = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        pump(compose, 5);
        activity.getChatViewModel().navigate(new Dest$User("u-tomas", null));
        pump(compose, 30);
        List<String> texts = new ArrayList<>();
        collect(((RootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(seen.toString(), seen.contains("GET /public/users/u-tomas/profile"));
        assertTrue(texts.toString(), texts.contains("Tomas Reyes"));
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
