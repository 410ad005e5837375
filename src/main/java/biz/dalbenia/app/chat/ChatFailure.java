/*
 * Models the ways a chat call can fail as checked exceptions under one abstract base.
 * ChatFailureFactory.fromThrowable turns any throwable into one of these and keeps a ChatFailure
 * as it is. ChatRefusals reads the Recipient back out of AgeRequired. Failed and AgeRequired
 * compare by their single field, the three stateless kinds compare by type alone, and
 * EmptyResponse keeps Object identity. photoErrorCodes is the shared set of server error codes
 * that Failed may carry verbatim as its reason.
 */
package biz.dalbenia.app.chat;

import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.Formatter;
import unnamed.Recipient;

public abstract class ChatFailure extends Exception {
    public static final ChatFailureFactory Companion = new ChatFailureFactory();
    /**
     * Consulted by ChatFailureFactory: an HTTP "error" field in this set becomes the Failed
     * reason, and any other code is reported as "HTTP <status>" instead.
     */
    public static final Set photoErrorCodes = CollectionUtils.toSet(new String[]{"photo_flagged", "photo_check_unavailable", "photo_bad_source", "upload_blocked"});

    /**
     * Raised when the server asks for age acknowledgement; refusal is the Recipient built by
     * ChatRefusals.parseRefusal, which may hold no answer inside.
     */
    public static final class AgeRequired extends ChatFailure {
        public final Recipient refusal;

        public AgeRequired(Recipient recipient) {
            this.refusal = recipient;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof AgeRequired) && this.refusal.equals(((AgeRequired) other).refusal);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.refusal.hashCode();
        }

        @Override
        public final String toString() {
            return "AgeRequired(refusal=" + this.refusal + ")";
        }
    }

    /** Any failure of a chat call as a ChatFailure: see {@link ChatFailureFactory#fromThrowable}. */
    public static ChatFailure from(Throwable t) {
        return ChatFailureFactory.fromThrowable(t);
    }

    /** A successful reply that lacks what the call is for (the chat id of a save, the address of an upload). */
    public static final class EmptyResponse extends ChatFailure {
        public final String what;

        public EmptyResponse(String what) {
            this.what = what;
        }

        @Override
        public String getMessage() {
            return "empty response: " + what;
        }
    }

    /**
     * Catch-all failure; reason is a thrown message, "error" when that message is null, "HTTP
     * <status>", a code from photoErrorCodes, or "photo_sensitive".
     */
    public static final class Failed extends ChatFailure {
        public final String reason;

        public Failed(String reason) {
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Failed) && this.reason.equals(((Failed) other).reason);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.reason.hashCode();
        }

        @Override
        public final String toString() {
            return Formatter.concat("Failed(reason=", this.reason, ")");
        }
    }

    /**
     * The constructor is public, so equality and the fixed hash go by type: a fresh FreeLimit
     * equals INSTANCE and hashes alike. InsufficientFunds and NeedsVerification follow the same
     * pattern.
     */
    public static final class FreeLimit extends ChatFailure {
        public static final FreeLimit INSTANCE = new FreeLimit();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof FreeLimit);
        }

        @Override
        public final int hashCode() {
            return 90149025;
        }

        @Override
        public final String toString() {
            return "FreeLimit";
        }
    }

    public static final class InsufficientFunds extends ChatFailure {
        public static final InsufficientFunds INSTANCE = new InsufficientFunds();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof InsufficientFunds);
        }

        @Override
        public final int hashCode() {
            return -1640954371;
        }

        @Override
        public final String toString() {
            return "InsufficientFunds";
        }
    }

    public static final class NeedsVerification extends ChatFailure {
        public static final NeedsVerification INSTANCE = new NeedsVerification();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof NeedsVerification);
        }

        @Override
        public final int hashCode() {
            return 1003145034;
        }

        @Override
        public final String toString() {
            return "NeedsVerification";
        }
    }
}
