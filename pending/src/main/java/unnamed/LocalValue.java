/*
 * Builds a per-thread object whose type is picked by the byte kind. Kind 0 is a UI dispatcher tied
 * to the calling thread's Looper, kind 1 is an AES/GCM cipher, and any other value is a
 * SecureRandom. ThreadLocal runs initialValue once per thread on its first get, so no two threads
 * share an instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;

public final class LocalValue extends ThreadLocal {
    public final byte kind;

    public LocalValue(byte kind) {
        this.kind = kind;
    }

    @Override  // java.lang.ThreadLocal
    public final Object initialValue() {
        Object value = null;
        switch (this.kind) {
            // The dispatcher wraps the thread's Choreographer and an async Handler on its Looper,
            // and is combined with its own frame clock. A thread without a Looper reaches
            // Checks.fail instead, and value stays null.
            case 0: {
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    Handler handler = Handlers.createAsync(looper);
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                    value = ComposeHelpers.combine(dispatcher, dispatcher.frameClock);
                } else {
                    Checks.fail("no Looper on this thread");
                }
                return value;
            }
            case 1:
                try {
                    // The cipher comes from a shared engine, and a security failure goes to
                    // Exceptions.rethrow.
                    value = (Cipher) CryptoEngines.cipher.engine.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    Exceptions.rethrow(e);
                }
                return value;
            default:
                SecureRandom sr = new SecureRandom();
                // Drawing one value seeds the generator as soon as it is created rather than on a
                // caller's first use.
                sr.nextLong();
                return sr;
        }
    }
}
