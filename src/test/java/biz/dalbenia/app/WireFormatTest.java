/*
 * Runs two generated kotlinx serializers through Json.Default. The push token body must encode to
 * exactly one token field and refuse input without it. The referral stats must accept counts
 * written as JSON numbers or as numeric strings, but not as arrays.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.billing.ReferralStats;
import biz.dalbenia.app.push.PushTokenClient$TokenBody;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The request and response bodies of the jobs, through their generated serializers. */
public class WireFormatTest {
    @Test
    @SuppressWarnings("unchecked")
    public void pushTokenBodyRoundTripsAndRequiresItsToken() {
        KSerializer<PushTokenClient$TokenBody> s = PushTokenClient$TokenBody.Companion.serializer();
        String json = Json.Default.encodeToString(s, new PushTokenClient$TokenBody("fcm-1"));
        assertEquals("{\"token\":\"fcm-1\"}", json);
        assertEquals("fcm-1", Json.Default.decodeFromString(s, json).token);
        // Decoding {} gives no token, so the serializer throws a MissingFieldException that names
        // the field instead of filling in a default.
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(s, "{}"));
        assertTrue(e.getMissingFields().contains("token"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void referralCountsReadFromNumbersAndNumericStrings() {
        KSerializer<ReferralStats> s = ReferralStats.Companion.serializer();
        // The three counts come in three shapes: a quoted "3", a float 2.0 and a plain 5. Each is
        // read to a Long, so 2.0 must come out as 2L.
        ReferralStats stats = Json.Default.decodeFromString(s,
                "{\"invited_count\":\"3\",\"subscribed_count\":2.0,\"months_earned\":5}");
        assertEquals(3L, stats.invitedCountRaw.value);
        assertEquals(2L, stats.subscribedCountRaw.value);
        assertEquals(5L, stats.monthsEarnedRaw.value);
        // An array is none of those shapes, so decoding fails with a SerializationException.
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(s, "{\"invited_count\":[1]}"));
    }
}
