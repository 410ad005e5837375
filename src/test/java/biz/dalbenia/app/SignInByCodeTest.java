package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.AppViewModel;
import unnamed.BuildEnvironment;

/**
 * Job 2, sign-in by e-mail code: from the started app, the sign-in prompt opens the sign-in
 * screens; the user types an address and continues, types the code that was sent and checks it,
 * against a Kratos-like backend on this machine. The app ends signed in with the session token
 * that the code flow returned, and the sign-in screens close.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInByCodeTest {
    private HttpServer server;
    private String base;
    /** What the backend saw: "METHOD path?query token body", in order. */
    private final List<String> seen = new CopyOnWriteArrayList<>(); // the server's thread adds while the test reads
    private View compose;
    private ActivityController<MainActivity> controller;

    @Before
    public void startBackend() throws Exception {
        // Frames come only as the test advances the clock: the sign-in's spinners animate forever.
        ShadowChoreographer.setPaused(true);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream body = exchange.getRequestBody()) {
                body.transferTo(in);
            }
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            String text = in.toString(StandardCharsets.UTF_8);
            seen.add(method + " " + path + (query == null ? "" : "?" + query) + " "
                    + exchange.getRequestHeaders().getFirst("X-Session-Token") + " " + text);
            String reply = answer(method, path, text);
            byte[] out = (reply == null ? "{}" : reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(reply == null ? 404 : 200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        base = "http://localhost:" + server.getAddress().getPort();
        // The app's dependency graph hands out ApiConfig.instance: here the backend above.
        ApiConfig.instance = new ApiConfig(base, base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
    }

    @After
    public void stopBackend() {
        ApiConfig.instance = ApiConfig.DEFAULT;
        // The activity goes, and its last frame runs, before frames are left to the clock again.
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ShadowChoreographer.setPaused(false);
        server.stop(0);
    }

    /** The Kratos-like answers; null is a 404 (the feed and the other pages' requests). */
    private String answer(String method, String path, String body) {
        if (method.equals("GET") && path.equals("/kratos/self-service/login/api")) return flow("L1", "login", "choose_method");
        if (method.equals("GET") && path.equals("/kratos/self-service/registration/api")) return flow("R1", "registration", "choose_method");
        if (method.equals("POST") && path.equals("/auth/identifier")) return "{\"exists\":true,\"methods\":[\"code\"]}";
        if (method.equals("POST") && path.equals("/kratos/self-service/login")) {
            return body.contains("&code=") && !body.contains("resend=")
                    ? "{\"session_token\":\"tok-9\",\"session\":{\"id\":\"s1\"}}"
                    : flow("L1", "login", "sent_email");
        }
        if (method.equals("GET") && path.equals("/kratos/sessions/whoami")) {
            return "{\"id\":\"s1\",\"active\":true,\"identity\":{\"id\":\"u1\",\"traits\":{\"email\":\"ann@example.com\",\"name\":\"Ann\"},"
                    + "\"verifiable_addresses\":[{\"via\":\"email\",\"verified\":true}]}}";
        }
        if (method.equals("POST") && path.equals("/api/users/consents")) return "{}";
        return null;
    }

    /** A self-service flow with its csrf token and the code method, posted back to its action. */
    private String flow(String id, String kind, String state) {
        return "{\"id\":\"" + id + "\",\"state\":\"" + state + "\",\"ui\":{\"action\":\"" + base + "/kratos/self-service/" + kind
                + "?flow=" + id + "\",\"method\":\"POST\",\"nodes\":["
                + "{\"type\":\"input\",\"group\":\"default\",\"attributes\":{\"name\":\"csrf_token\",\"value\":\"csrf-1\",\"type\":\"hidden\"}},"
                + "{\"type\":\"input\",\"group\":\"code\",\"attributes\":{\"name\":\"method\",\"value\":\"code\",\"type\":\"submit\"}}]}}";
    }

    @Test
    public void anEmailCodeSignsIn() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The first frames place the Compose view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        compose = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        AppViewModel app = activity.getChatViewModel();
        pump(() -> false, 5);
        assertFalse(app.signedIn.getValue());

        // A write that needs an account asks for sign-in: the sign-in screens open over the page.
        app.openSignIn();
        pump(() -> find(root(), null, true) != null, 20);
        setText(find(root(), null, true), "ann@example.com");
        pump(() -> false, 2);
        click(activity.getString(R.string.auth_continue));

        // The address has an account that signs in by code: the code is sent and its field shows.
        String verify = activity.getString(R.string.auth_verify);
        pump(() -> find(root(), verify, false) != null, 60);
        assertNotNull(String.valueOf(seen), find(root(), verify, false));
        setText(find(root(), null, true), "123456");
        pump(() -> false, 2);
        click(verify);
        pump(() -> app.signedIn.getValue() && find(root(), verify, false) == null, 80);

        List<String> posts = new ArrayList<>();
        for (String line : new ArrayList<>(seen)) {
            if (line.startsWith("POST /kratos/self-service/login?flow=L1 ")) posts.add(line);
        }
        assertEquals(String.valueOf(seen), 2, posts.size());
        String send = posts.get(0);
        String check = posts.get(1);
        assertTrue(send, send.contains("method=code") && send.contains("identifier=ann%40example.com")
                && send.contains("csrf_token=csrf-1") && !send.contains("&code="));
        assertTrue(check, check.contains("method=code") && check.contains("identifier=ann%40example.com")
                && check.contains("csrf_token=csrf-1") && check.contains("code=123456"));
        // Signed in: the token that the code returned is stored and sent to whoami, and the screens closed.
        assertEquals("tok-9", app.getSessionToken());
        assertTrue(String.valueOf(seen), seen.stream().anyMatch(l -> l.startsWith("GET /kratos/sessions/whoami tok-9 ")));
        assertTrue(app.signedIn.getValue());
        assertEquals("u1", app.whoAmI.getValue().identity.id);
        assertEquals(null, find(root(), verify, false));
    }

    private SemanticsNode root() {
        return ((RootForTest) compose).getSemanticsOwner().getRootSemanticsNode();
    }

    /** Lets the main looper and the background requests run until [done] or [rounds] rounds. */
    private void pump(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            compose.requestLayout();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
    }

    /** The first node (merged tree) that takes text when [editable], else whose text is [text] and that has a click action. */
    private static SemanticsNode find(SemanticsNode node, String text, boolean editable) {
        if (editable ? node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                : node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, editable);
            if (found != null) return found;
        }
        return null;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString line : text) out.add(line.getText());
        }
        return out;
    }

    private static void setText(SemanticsNode field, String value) {
        assertNotNull("no text field", field);
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(value, List.of(), List.of()));
    }

    private void click(String text) {
        SemanticsNode button = find(root(), text, false);
        assertNotNull("no button " + text, button);
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }
}
