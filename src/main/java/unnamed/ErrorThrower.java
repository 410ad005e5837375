/*
 * Static helpers that throw standard exceptions, built so call sites stay one line. Where a
 * message is built, a StringBuilder starts with the String argument and appends the other values
 * in parameter order, wherever the String sits in the signature. Every static method except
 * newLogSessionId throws and never returns normally. The two security helpers throw the checked
 * GeneralSecurityException, and the rest throw unchecked exceptions.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.metrics.LogSessionId;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * Static throw helpers; an instance is only a marker whose kind names it (the copied interface
 * implementations are ErrorThrowerInternals').
 */
public final class ErrorThrower {
    /**
     * Only the constructor sets kind, and none of the static helpers read it.
     */
    public final byte kind;

    /**
     * Returns the platform's shared "no session" constant instead of making a new id.
     */
    public static LogSessionId newLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * For example, i 3 with "index " gives the message "index 3".
     */
    public static void throwIllegalStateWithIndex(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * The int is appended as a char, not as a number; for example, 41 appends ")" after obj.
     */
    public static void throwIllegalArgumentWithChar(String str, Object obj, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append((char) i);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwSecurityException(String str, Object obj, Object obj2) throws GeneralSecurityException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new GeneralSecurityException(sb.toString());
    }

    public static void throwIllegalArgumentValues3(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentValues4(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The message is str as given and th becomes the cause, so the first stack trace is kept.
     */
    public static void throwRuntime(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public static void throwSecurityWithMessage(Object obj, String str) throws GeneralSecurityException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new GeneralSecurityException(sb.toString());
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentValues2(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Builds the same message shape as throwIllegalStateWithValue.
     */
    public static void throwIllegalStateWithPrefix(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Gives the same message as throwIllegalArgumentValues2 for the same arguments.
     */
    public static void throwIllegalArgumentWith2(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public ErrorThrower(byte b) {
        this.kind = b;
    }
}
