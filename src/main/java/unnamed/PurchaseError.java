/*
 * A closed set of purchase failure cases built as Exception subclasses. Most cases carry no data
 * and are reached through a shared INSTANCE. AgeRequired carries a Recipient and Failed carries a
 * reason string. Each case defines equals, hashCode and toString by value, so errors compare by
 * case and payload rather than by identity. from maps any Throwable to a PurchaseError through the
 * shared ExceptionMapper.
 */
package unnamed;

public abstract class PurchaseError extends Exception {

    /**
     * equals accepts any InsufficientFunds, so a separately built instance still equals INSTANCE.
     */
    public static final class InsufficientFunds extends PurchaseError {
        /**
         * The singleton is made once at class setup, so its stack trace records that moment, not
         * the place where it is thrown.
         */
        public static final InsufficientFunds INSTANCE = new InsufficientFunds();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InsufficientFunds)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps the hash consistent with equals, which treats all instances
            // as one value.
            return 1572285594;
        }

        @Override
        public final String toString() {
            return "InsufficientFunds";
        }
    }

    public static final class AgeRequired extends PurchaseError {
        /**
         * Equality and hash depend on this field, so it must not be null.
         */
        public final Recipient refusal;

        public AgeRequired(Recipient refusal) {
            this.refusal = refusal;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AgeRequired) {
                    AgeRequired other = (AgeRequired) o;
                    // Two AgeRequired errors match only when their Recipients are equal.
                    if (refusal.equals(other.refusal)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return refusal.hashCode();
        }

        @Override
        public final String toString() {
            // toString prints the Recipient's own text inside the case name.
            return "AgeRequired(refusal=" + refusal + ")";
        }
    }

    public static final class AgeDeclined extends PurchaseError {
        /**
         * A stateless case shared through INSTANCE, like the other data-free cases.
         */
        public static final AgeDeclined INSTANCE = new AgeDeclined();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AgeDeclined)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -828178916;
        }

        @Override
        public final String toString() {
            return "AgeDeclined";
        }
    }

    /** The call failed before any answer came back from the server. */
    public static final class Offline extends PurchaseError {
        public static final Offline INSTANCE = new Offline();

        @Override
        public final boolean equals(Object o) {
            // The same rule as the other singletons, written as one expression: identity or type
            // match.
            return this == o || o instanceof Offline;
        }

        @Override
        public final int hashCode() {
            // Uses the class name's hash rather than a literal constant; it is still the same for
            // every instance.
            return Offline.class.getName().hashCode();
        }

        @Override
        public final String toString() {
            return "Offline";
        }
    }

    /**
     * A shared mapper used by from; every call goes through this one instance.
     */
    public static final ExceptionMapper Companion = new ExceptionMapper();

    /** The purchase error that t stands for (see {@link ExceptionMapper}). */
    public static PurchaseError from(Throwable t) {
        return Companion.from(t);
    }

    public static final class WorkNoHeroes extends PurchaseError {
        /**
         * A data-free case with value equality by type and a constant hash.
         */
        public static final WorkNoHeroes INSTANCE = new WorkNoHeroes();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WorkNoHeroes)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1010375563;
        }

        @Override
        public final String toString() {
            return "WorkNoHeroes";
        }
    }

    public static final class FreeLimit extends PurchaseError {
        /**
         * A data-free case; compare with equals or instanceof, since a new instance is not the
         * same object as INSTANCE.
         */
        public static final FreeLimit INSTANCE = new FreeLimit();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FreeLimit)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1548704706;
        }

        @Override
        public final String toString() {
            return "FreeLimit";
        }
    }

    public static final class VoiceFailed extends PurchaseError {
        /**
         * A data-free case whose toString gives only its case name.
         */
        public static final VoiceFailed INSTANCE = new VoiceFailed();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VoiceFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1525663710;
        }

        @Override
        public final String toString() {
            return "VoiceFailed";
        }
    }

    public static final class Failed extends PurchaseError {
        /**
         * Must not be null: equals and hashCode call methods on it.
         */
        public final String reason;

        public Failed(String reason) {
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Failed) {
                    Failed other = (Failed) o;
                    // Failed errors are equal when their reasons are equal strings.
                    if (reason.equals(other.reason)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return reason.hashCode();
        }

        @Override
        public final String toString() {
            // The text wraps reason in the Failed label.
            return StringConcat.join("Failed(reason=", reason, ")");
        }
    }

    public static final class SignInToWrite extends PurchaseError {
        /**
         * A data-free case whose hash is a fixed constant.
         */
        public static final SignInToWrite INSTANCE = new SignInToWrite();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SignInToWrite)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 384161809;
        }

        @Override
        public final String toString() {
            return "SignInToWrite";
        }
    }

    public static final class RoleplayClosed extends PurchaseError {
        /**
         * The last data-free case; all its instances are equal to one another.
         */
        public static final RoleplayClosed INSTANCE = new RoleplayClosed();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RoleplayClosed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1457935225;
        }

        @Override
        public final String toString() {
            return "RoleplayClosed";
        }
    }
}
