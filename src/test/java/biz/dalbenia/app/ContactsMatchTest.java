/*
 * Exercises Settings, Invite, From contacts with a test content provider registered under the
 * contacts authority that serves one contact with an e-mail. The app is given READ_CONTACTS and
 * signed in. It must send the phone's e-mails to the match endpoint and list the matched account.
 * The expected entry joins the phone's own name for the contact with the handle from the match,
 * not the full name the server returns.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import biz.dalbenia.app.ui.Dest$Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings → Invite → from contacts: the phone's contacts are matched by e-mail, and the one on the app is listed. */
@RunWith(RobolectricTestRunner.class)
public class ContactsMatchTest {
    /** The phone's contacts: one with an e-mail address. */
    public static final class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The cursor takes the columns the app asks for, so the row's three values fill them
            // in the order the app requests.
            MatrixCursor rows = new MatrixCursor(columns);
            // Only the e-mail data URI gets a row; any other query returns an empty cursor.
            if (uri.equals(ContactsContract.CommonDataKinds.Email.CONTENT_URI)) rows.addRow(new Object[] {"c1", "Ben", "ben@example.com"});
            return rows;
        }

        /**
         * Creating succeeds; the remaining operations do nothing, since the flow only reads.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void contactsOnTheAppAreFound() throws Exception {
        // Registered under the contacts authority, so the app's content resolver queries reach
        // this provider.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // Granted before the flow starts, so reading contacts needs no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.method() + " " + r.path()) {
            case "GET /kratos/sessions/whoami" ->
                    "{\"id\":\"s1\",\"active\":true,\"identity\":{\"id\":\"u1\",\"traits\":{\"email\":\"ann@example.com\",\"name\":\"Ann\"}}}";
            case "POST /api/contacts/match" -> "{\"matches\":[{\"id\":\"u2\",\"email\":\"ben@example.com\",\"handle\":\"benortiz\",\"name\":\"Ben Ortiz\"}]}";
            default -> null;
        })) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-1");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 30);
            app.app().navigate(Dest$Settings.INSTANCE);
            app.pump(10);
            app.click("Invite");
            // The Invite screen's buttons appear after a recomposition, so the test waits for the
            // button before clicking it.
            app.pump(() -> app.hasButton("From contacts"), 30);
            app.click("From contacts");
            app.pump(() -> app.texts().contains("Ben · @benortiz"), 30);
            // The request body is exactly the array of the phone's e-mails; no names or other
            // fields are sent.
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.path().equals("/api/contacts/match")
                    && r.body().equals("{\"emails\":[\"ben@example.com\"]}")));
            assertTrue(app.texts().toString(), app.texts().contains("Ben · @benortiz"));
        }
    }
}
