/*
 * Referral partner code status: whether it is attributed, the code, the partner name, whether the
 * code may still be entered, and enterUntilMs. parse builds one from JSON text, and equality, hash
 * and toString cover all five fields.
 */
package unnamed;

public final class PartnerCodeState {
    public static final PartnerCodeStateCompanion Companion = new PartnerCodeStateCompanion();
    public final boolean attributed;
    public final String code;
    public final String partnerName;
    public final boolean canEnter;
    public final long enterUntilMs;

    public PartnerCodeState(boolean attributed, String code, String partnerName, boolean canEnter, long enterUntilMs) {
        // getClass throws NullPointerException for a null code before any field is set;
        // partnerName is not checked here.
        code.getClass();
        this.attributed = attributed;
        this.code = code;
        this.partnerName = partnerName;
        this.canEnter = canEnter;
        this.enterUntilMs = enterUntilMs;
    }

    /**
     * Reads the reply of GET referrals/partner-code: attributed, code, partner_name, can_enter and
     * enter_until_ms. Unreadable text, missing keys and values of another type read as false, "" or 0.
     */
    public static PartnerCodeState parse(String raw) {
        kotlinx.serialization.json.JsonObject obj = JsonFieldReader.parseObject(raw);
        kotlinx.serialization.json.JsonPrimitive until = JsonFieldReader.getObject(obj, "enter_until_ms");
        // A quoted value is refused even when its text is numeric, so "123" yields null and then 0
        // below, while a bare 123 yields 123. A null from getObject or a non-integer such as 12.5
        // also ends as 0.
        Long untilMs = until == null || until.isString() ? null : kotlinx.serialization.json.JsonElementKt.getLongOrNull(until);
        return new PartnerCodeState(JsonFieldReader.getBoolean(obj, "attributed"), JsonFieldReader.getString(obj, "code"),
                JsonFieldReader.getString(obj, "partner_name"), JsonFieldReader.getBoolean(obj, "can_enter"), untilMs == null ? 0L : untilMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PartnerCodeState)) {
                return false;
            }
            PartnerCodeState partnerCodeState = (PartnerCodeState) obj;
            // The booleans and the deadline are compared by value, and the two strings by content.
            if (this.attributed != partnerCodeState.attributed || !Equality.areEqual(this.code, partnerCodeState.code) || !this.partnerName.equals(partnerCodeState.partnerName) || this.canEnter != partnerCodeState.canEnter || this.enterUntilMs != partnerCodeState.enterUntilMs) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is attributed's hash times 31: 1231 * 31 = 38161 for true, 1237 * 31 = 38347
        // for false. code, partnerName and canEnter are folded in next, and the deadline's hash is
        // added last.
        int hashCode = Boolean.hashCode(this.attributed) * 31;
        int a = HashHelper.mixBoolean(DataClassHelper.mixString(DataClassHelper.mixString(hashCode, 31, this.code), 31, this.partnerName), 31, this.canEnter);
        return Long.hashCode(this.enterUntilMs) + a;
    }

    @Override
    public final String toString() {
        // The deadline and the closing bracket are passed to finishWithLong to end the string.
        StringBuilder sb = new StringBuilder("PartnerCodeState(attributed=");
        sb.append(this.attributed);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", partnerName=");
        sb.append(this.partnerName);
        sb.append(", canEnter=");
        sb.append(this.canEnter);
        sb.append(", enterUntilMs=");
        return LongStringHelper.finishWithLong(this.enterUntilMs, ")", sb);
    }
}
