package unnamed;

import java.util.List;

public abstract class GenderPrompt {
    public static final List genders = zn1.O(new String[]{"female", "male", "hidden"});

    public static String genderAskLaterKey(String userId) {
        return "gender_ask_later:".concat(userId);
    }

    // True when the answer was declined and at least a day has passed since the last prompt.
    public static boolean shouldAskGenderLater(Boolean bool, Long l, long j) {
        return wq6.l(bool, Boolean.FALSE) && (l == null || j - l.longValue() >= 86400000);
    }
}
