package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.account.DeactivateResult;
import biz.dalbenia.app.billing.ReferralStats;
import biz.dalbenia.app.chat.ChatService$PinResp;
import biz.dalbenia.app.push.PushTokenClient$TokenBody;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** The request and response bodies of the jobs, through their generated serializers. */
public class WireFormatTest {
    private static final Json LENIENT = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    @SuppressWarnings("unchecked")
    public void pushTokenBodyRoundTripsAndRequiresItsToken() {
        KSerializer<PushTokenClient$TokenBody> s = PushTokenClient$TokenBody.Companion.serializer();
        String json = Json.Default.encodeToString(s, new PushTokenClient$TokenBody("fcm-1"));
        assertEquals("{\"token\":\"fcm-1\"}", json);
        assertEquals("fcm-1", Json.Default.decodeFromString(s, json).token);
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(s, "{}"));
        assertTrue(e.getMissingFields().contains("token"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pinAnswerWithAnUnknownKeyNeedsTheLenientJson() {
        KSerializer<ChatService$PinResp> s = ChatService$PinResp.$serializer.INSTANCE;
        String json = "{\"pinned\":true,\"extra\":1}";
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(s, json));
        assertEquals(Boolean.TRUE, LENIENT.decodeFromString(s, json).pinned);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void deactivateResultLeavesItsDefaultsOutOnEncode() {
        KSerializer<DeactivateResult> s = DeactivateResult.Companion.serializer();
        DeactivateResult empty = Json.Default.decodeFromString(s, "{}");
        assertEquals("{}", Json.Default.encodeToString(s, empty));
        Json withDefaults = JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(true);
            return Unit.INSTANCE;
        });
        String full = withDefaults.encodeToString(s, empty);
        assertTrue(full, full.contains("\"ok\":") && full.contains("\"scheduled_deletion_at\":"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void referralCountsReadFromNumbersAndNumericStrings() {
        KSerializer<ReferralStats> s = ReferralStats.Companion.serializer();
        ReferralStats stats = Json.Default.decodeFromString(s,
                "{\"invited_count\":\"3\",\"subscribed_count\":2.0,\"months_earned\":5}");
        assertEquals(3L, stats.invitedCountRaw.value);
        assertEquals(2L, stats.subscribedCountRaw.value);
        assertEquals(5L, stats.monthsEarnedRaw.value);
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(s, "{\"invited_count\":[1]}"));
    }
}
