package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/** Failure helpers of the generated serializers and of Kotlin when expressions. */
public final class Unreachable {
    private Unreachable() {
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void h(int index) {
        throw new UnknownFieldException(index);
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void unexpectedIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void rejectIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void reportUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void unknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void g() {
        throw new NoWhenBranchMatchedException();
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void unknownFieldIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void reject(int index) {
        throw new UnknownFieldException(index);
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void onUnexpectedIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }
}
