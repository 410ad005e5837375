package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 1, session restore: the session token store. Robolectric has no Android keystore, so the
 * encrypted preferences can't open: the store reports that and keeps the token in memory.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {
    @Test
    public void withoutAKeystoreTheTokenIsKeptInMemoryAndTheFailureReported() throws Exception {
        List<Object> failures = new ArrayList<>();
        EncryptedSessionStore store = new EncryptedSessionStore(RuntimeEnvironment.getApplication(), ApiConfig.DEFAULT,
                error -> failures.add(error));
        assertNull(store.getSessionToken());
        assertFalse(store.hasSession());
        store.setSessionToken("tok-1");
        assertEquals("tok-1", store.getSessionToken());
        assertTrue(store.hasSession());
        assertEquals(1, failures.size());
        store.setSessionToken("");
        assertNull(store.getSessionToken());
    }
}
