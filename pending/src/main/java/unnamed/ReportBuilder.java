/*
 * Builds a report body as a string: required target type, id, reason and details fields, an
 * optional context object and an optional claim object, all written into one c37 builder.
 */
package unnamed;

public final class ReportBuilder {
    public static String buildReportBody(ContentType4 targetType, String targetId, UiState reason, String details,
            String ctx1, String ctx2, String ctx3, String ctx4, String ctx5, String ctx6, ReportClaim claim,
            String extra1, String extra2, String extra3, String note, String extra4) {
        // These four arguments are required: getClass throws NullPointerException on null before
        // anything is built.
        targetType.getClass();
        targetId.getClass();
        reason.getClass();
        details.getClass();

        c37 builder = new c37();

        ElectionHelper.putStringField(builder, "target_type", targetType.getValue());
        ElectionHelper.putStringField(builder, "target_id", targetId);
        ElectionHelper.putStringField(builder, "reason", reason.getKey());
        ElectionHelper.putStringField(builder, "details", StringUtils.truncate(2000, details));

        // The note is trimmed and capped with limit 2000, and a note that is empty after that
        // counts as absent.
        String trimmedNote = null;
        if (note != null) {
            String trimmed = StringUtils.trim(note).toString();
            if (trimmed != null) {
                trimmedNote = StringUtils.truncate(2000, trimmed);
                if (trimmedNote.length() <= 0) {
                    trimmedNote = null;
                }
            }
        }

        // The context object is written only when at least one context value or the cleaned note
        // is present.
        if (ctx1 != null || ctx2 != null || ctx3 != null || ctx4 != null || ctx5 != null || extra4 != null
                || ctx6 != null || extra1 != null || extra2 != null || extra3 != null || trimmedNote != null) {
            ElectionHelper.putNestedObject(builder, "context", new CaptureDispatcher(ctx1, ctx2, ctx3, ctx4, ctx5,
                    extra4, ctx6, extra1, extra2, extra3, trimmedNote, (byte) 0));
        }

        if (claim != null && reason.supportsClaim()) {
            // The claim is added only for a reason that supports claims, and its flag is true only
            // for RIGHTS.
            boolean requiresRights = reason == UiState.RIGHTS;
            ElectionHelper.putNestedObject(builder, "claim", new ClaimPayload(requiresRights, claim));
        }

        return builder.a().toString();
    }
}
