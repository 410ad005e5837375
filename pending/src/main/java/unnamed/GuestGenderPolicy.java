/*
 * Decides whether a guest should be asked for a gender and whether a requested gender may be
 * applied. Gender strings are normalized against the set in GenderPrompt.genders.
 */
package unnamed;

import java.util.Locale;

public abstract class GuestGenderPolicy {
    public static final RegexPattern GUEST_ID_PATTERN;

    static {
        // Accepts ids of 8 to 64 lowercase letters, digits or hyphens. An id that fails this test
        // gets no experiment arm and is never asked.
        GUEST_ID_PATTERN = new RegexPattern("^[a-z0-9-]{8,64}$");
    }

    public static boolean shouldAskGuestGender(String guestUserId, String currentGender, Long lastAskEpochMs, long nowMs) {
        String id = StringResources.combine(guestUserId, guestUserId).toLowerCase(Locale.ROOT);
        String experimentArm = null;
        if (GUEST_ID_PATTERN.matches(id)) {
            byte[] bytes = ("guest_gender_ask:" + id).getBytes(hw2.a);
            // FNV-1a 32-bit hash picks the experiment arm
            int hash = -2128831035;
            for (byte b : bytes) {
                hash = (hash ^ (b & 255)) * 16777619;
            }
            // The mask turns the hash into its unsigned 32-bit value before the parity test, so an
            // even value selects ask and an odd one control.
            experimentArm = (hash & -1 & 4294967295L) % 2 == 0 ? "ask" : "control";
        }
        if (!("ask".equals(experimentArm)) || normalizeGender(currentGender) != null) return false;
        // A guest is asked at most once a day. 24*60*60*1000 is 86,400,000 ms, so an ask
        // 86,399,999 ms ago blocks another while one 86,400,000 ms ago allows it. A guest never
        // asked qualifies.
        return lastAskEpochMs == null || nowMs - lastAskEpochMs >= 24 * 60 * 60 * 1000L;
    }

    public static String resolveIfAllowed(String requestedGender, Boolean serverNsfw, boolean featureEnabled) {
        String normalized = normalizeGender(requestedGender);
        // serverNsfw must be exactly false: a null or true value, or a disabled feature, yields
        // null.
        if (normalized == null || !Objects3.areEqual(serverNsfw, Boolean.FALSE) || !featureEnabled) return null;
        return normalized;
    }

    public static String normalizeGender(String value) {
        if (value == null) return null;
        String lower = StringOps.trim(value).toString();
        if (lower == null) return null;
        lower = lower.toLowerCase(Locale.ROOT);
        return GenderPrompt.genders.contains(lower) ? lower : null;
    }
}
