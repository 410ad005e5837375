package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppViewModel;
import unnamed.HttpException;
import unnamed.LandingUtils;

/**
 * The age check: an episode action that the backend refuses for the user's age
 * ("age_required", a law that asks the user to confirm 18) waits for the age sheet over the page;
 * once the user confirms there, the action is made again and goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class AgeSheetTest {
    @Test
    public void confirmedAgeLetsTheWaitingActionGoOn() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> null)) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            AppViewModel vm = app.app();
            AtomicInteger runs = new AtomicInteger();
            Function1<Object, Object> action = c -> {
                if (runs.incrementAndGet() == 1) {
                    throw sneaky(new HttpException(403, "{\"error\":\"age_required\",\"age\":{\"standing\":{\"chat\":\"confirm\","
                            + "\"chat_age\":18},\"laws\":{\"chat\":{\"code\":\"US-UT\"}}}}"));
                }
                return "sent";
            };
            Deferred<Object> result = BuildersKt.async(LandingUtils.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, c) -> vm.getEpisodeViewModel(null, "e-1").runWithAccessRetry(action, c));
            String confirm = app.activity.getString(R.string.ageAtSend_lawConfirmRoleplay).replace("{age}", "18");
            app.pump(() -> app.texts().contains(confirm), 30);
            assertEquals(1, runs.get());
            app.click(confirm);
            app.pump(result::isCompleted, 30);
            assertEquals(2, runs.get());
            assertEquals("sent", result.getCompleted());
            assertTrue(app.texts().toString(), !app.texts().contains(confirm));
        }
    }

    /** Throws [e], a checked exception (the backend's refusal), from the action's lambda. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
