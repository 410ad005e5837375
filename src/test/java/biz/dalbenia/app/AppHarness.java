package biz.dalbenia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.ApiConfig;
import unnamed.AppViewModel;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/** The started app under Robolectric and what its tests do with it: frames, texts, taps, typing. */
final class AppHarness {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    final View compose;

    private AppHarness(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the first frames place the Compose view
        this.compose = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    /** Starts the app as the launcher does: the application, then MainActivity. */
    static AppHarness start() {
        return new AppHarness(Robolectric.buildActivity(MainActivity.class).setup());
    }

    /** Starts the app with a stored session: [token] is stored after the activity is created, before its first frame. */
    static AppHarness startSignedIn(String token) throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        controller.get().getChatViewModel().sessionStore.setSessionToken(token);
        return new AppHarness(controller.start().postCreate(null).resume().visible());
    }

    /** What the backend answers to whoami for the test account (ann@example.com, id u1, verified e-mail). */
    static final String WHOAMI = "{\"id\":\"s1\",\"active\":true,\"identity\":{\"id\":\"u1\",\"traits\":{\"email\":\"ann@example.com\",\"name\":\"Ann\"},"
            + "\"verifiable_addresses\":[{\"via\":\"email\",\"verified\":true}]}}";

    /**
     * Starts the app signed in as the test account: [token] is stored as startSignedIn does, [backend]
     * answers whoami for it with WHOAMI (ahead of its own answers), and the app's currentUser is set
     * before this returns.
     */
    static AppHarness startSignedIn(String token, Backend backend) throws Exception {
        backend.signedInToken = token;
        AppHarness app = startSignedIn(token);
        app.app().restoreSession();
        app.pump(() -> app.app().getCurrentUser().getValue() != null, 40);
        assertNotNull("not signed in; the backend saw " + backend.seen, app.app().getCurrentUser().getValue());
        return app;
    }

    AppViewModel app() {
        return activity.getChatViewModel();
    }

    /** Lets the main looper and the background requests run for [rounds] rounds of 100 ms. */
    void pump(int rounds) throws InterruptedException {
        pump(() -> false, rounds);
    }

    /** As pump(rounds), ending early once [done]. */
    void pump(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            compose.requestLayout();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
    }

    /** Every text on the screen, in the order of the unmerged semantics tree. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(((RootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /** Taps the first clickable node (merged tree) that shows [text] or is described by it; fails where it is disabled. */
    void click(String text) {
        SemanticsNode button = find(root(), text, false);
        assertNotNull("no button " + text + " in " + texts(), button);
        assertFalse(text + " is disabled", button.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The first node that takes text, or null. */
    SemanticsNode field() {
        return find(root(), null, true);
    }

    /** Types [value] into the first node that takes text. */
    void type(String value) {
        SemanticsNode field = field();
        assertNotNull("no text field", field);
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(value, List.of(), List.of()));
    }

    /** Types [value] into the last node that takes text: the field of a sheet drawn over the page. */
    void typeOnTop(String value) {
        List<SemanticsNode> fields = new ArrayList<>();
        fields(root(), fields);
        assertFalse("no text field", fields.isEmpty());
        fields.get(fields.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(value, List.of(), List.of()));
    }

    private static void fields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
        for (SemanticsNode child : node.getChildren()) fields(child, out);
    }

    /** Whether a clickable node shows or is described by [text]. */
    boolean hasButton(String text) {
        return find(root(), text, false) != null;
    }

    /** Taps [text] in the newest window that shows it (a popup or sheet is a window of its own); false when none does. */
    static boolean clickInWindows(String text) throws Exception {
        for (RootForTest root : windowRoots()) {
            SemanticsNode node = find(root.getSemanticsOwner().getRootSemanticsNode(), text, false);
            if (node != null) {
                assertFalse(text + " is disabled", node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return true;
            }
        }
        return false;
    }

    /** Every text of every window, the newest window first. */
    static List<String> windowTexts() {
        List<String> out = new ArrayList<>();
        for (RootForTest root : windowRoots()) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /** The Compose roots of the app's windows, the newest first. */
    private static List<RootForTest> windowRoots() {
        List<View> roots;
        try {
            java.lang.reflect.Field views = android.view.WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            roots = (List<View>) views.get(android.view.WindowManagerGlobal.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        List<RootForTest> out = new ArrayList<>();
        for (int i = roots.size() - 1; i >= 0; i--) {
            RootForTest root = composeRoot(roots.get(i));
            if (root != null) out.add(root);
        }
        return out;
    }

    private static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private SemanticsNode root() {
        return ((RootForTest) compose).getSemanticsOwner().getRootSemanticsNode();
    }

    private static SemanticsNode find(SemanticsNode node, String text, boolean editable) {
        if (editable ? node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                : node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && labels(node).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, editable);
            if (found != null) return found;
        }
        return null;
    }

    private static List<String> labels(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString line : text) out.add(line.getText());
        }
        List<String> described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (described != null) out.addAll(described);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString line : text) texts.add(line.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    /** A request the backend saw. */
    record Request(String method, String path, String query, String token, String body) {
        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query);
        }
    }

    /** What a test's backend answers: a JSON body, or null for a 404. */
    interface Answers {
        String answer(Request request);
    }

    /**
     * A backend on this machine (127.0.0.1, any free port) that answers from [answers] and keeps
     * what it saw; while it is open, the app's backend setting (ApiConfig.instance) points at it.
     */
    static final class Backend implements AutoCloseable {
        final List<Request> seen = new CopyOnWriteArrayList<>(); // the server's thread adds while the test reads
        final String base;
        private final HttpServer server;
        private final ApiConfig before = ApiConfig.instance;
        /** The session token whose whoami this backend answers with WHOAMI (set by startSignedIn(token, backend)). */
        volatile String signedInToken;

        Backend(Answers answers) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", exchange -> {
                ByteArrayOutputStream in = new ByteArrayOutputStream();
                try (InputStream body = exchange.getRequestBody()) {
                    body.transferTo(in);
                }
                Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                        exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders().getFirst("X-Session-Token"),
                        in.toString(StandardCharsets.UTF_8));
                seen.add(request);
                String reply = signedInToken != null && signedInToken.equals(request.token())
                        && request.path().equals("/kratos/sessions/whoami") ? WHOAMI : answers.answer(request);
                byte[] out = (reply == null ? "{}" : reply).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                exchange.sendResponseHeaders(reply == null ? 404 : 200, out.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(out);
                }
            });
            server.start();
            base = "http://localhost:" + server.getAddress().getPort();
            ApiConfig.instance = new ApiConfig(base, base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
        }

        /** Whether a request "METHOD path" was seen. */
        boolean saw(String methodAndPath) {
            return seen.stream().anyMatch(r -> (r.method() + " " + r.path()).equals(methodAndPath));
        }

        @Override
        public void close() {
            ApiConfig.instance = before;
            server.stop(0);
        }
    }
}
