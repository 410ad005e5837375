/*
 * Maps error codes from the email-change flow to message resource keys, with a password-step
 * override and a generic fallback. messageFor checks passwordMessages only for StepKind.PASSWORD,
 * then errorMessages, then the "_other" entry, so an unknown code still yields a key. The class
 * also holds the set of four step-related codes, a basic email pattern and a helper that marks
 * text with bidi isolate characters.
 */
package unnamed;

import kotlin.Pair;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmailChangeErrors {
    /**
     * Several codes share one key: flow_gone and wrong_step both lead to errStartAgain.
     */
    public static final Map errorMessages = MapOps.mapOf(new Pair("wrong_code", "settings.emailChange.errWrongCode"), new Pair("code_expired", "settings.emailChange.errCodeExpired"), new Pair("too_many_attempts", "settings.emailChange.errTooManyAttempts"), new Pair("too_many_codes", "settings.emailChange.errTooManyCodes"), new Pair("wrong_password", "settings.wrongCurrentPassword"), new Pair("same_email", "settings.emailChange.errSameEmail"), new Pair("invalid_email", "settings.emailChange.errInvalidEmail"), new Pair("disposable_email", "settings.emailChange.errDisposable"), new Pair("invalid_email_domain", "settings.emailChange.errNoMailDomain"), new Pair("email_typo", "settings.emailChange.errTypo"), new Pair("email_taken", "settings.emailTaken"), new Pair("email_undeliverable", "settings.emailChange.errUndeliverable"), new Pair("email_unverified", "settings.emailChange.errUnverified"), new Pair("flow_gone", "settings.emailChange.errStartAgain"), new Pair("wrong_step", "settings.emailChange.errStartAgain"), new Pair("email_changed", "settings.emailChange.errChangedElsewhere"), new Pair("too_many_changes", "settings.emailChange.errTooManyChanges"), new Pair("resend_later", "auth.emailCode.resendIn"), new Pair("mail_unavailable", "settings.emailChange.errMailUnavailable"), new Pair("no_email", "settings.emailChange.errNoEmail"), new Pair("network", "auth.errors.network"), new Pair("_other", "auth.errors.generic"));
    /**
     * Only too_many_attempts differs on the password step; every other code falls through to
     * errorMessages.
     */
    public static final Map passwordMessages = Collections.singletonMap("too_many_attempts", "settings.emailChange.errTooManyPasswords");
    /**
     * All four codes listed here also appear in errorMessages; this set only groups them.
     */
    public static final Set stepErrorCodes = CollectionUtils.setOf(new String[]{"flow_gone", "wrong_step", "email_changed", "too_many_changes"});
    public static final RegexPattern emailPattern = new RegexPattern("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");

    public static String messageFor(String code, StepKind kind) {
        // A null code throws NullPointerException here.
        code.getClass();
        String passwordMessage;
        if (kind == StepKind.PASSWORD) {
            passwordMessage = (String) passwordMessages.get(code);
        } else {
            passwordMessage = null;
        }
        if (passwordMessage == null) {
            Map messages = errorMessages;
            String message = (String) messages.get(code);
            // Unknown codes map to the "_other" entry, auth.errors.generic. For example,
            // too_many_attempts gives errTooManyPasswords for PASSWORD and errTooManyAttempts for
            // any other kind.
            return message == null ? (String) MapOps.getValue("_other", messages) : message;
        } else {
            return passwordMessage;
        }
    }

    // Surrounds the text with Unicode first-strong isolate marks
    public static String wrapBidi(String text) {
        return ResourceKeyPairs.join(text, "\u2068", text, "\u2069");
    }
}
