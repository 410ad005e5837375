/*
 * On resume, schedules an EmojiInitTask on the main thread 500 ms later, then passes itself to the
 * stored initializer's f method.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class EmojiInitObserver implements DefaultLifecycleObserver {
    public final mo7 initializer;

    public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, mo7 observed) {
        this.initializer = observed;
    }

    @Override
    public final void onResume(WindowSizeProvider windowSizeProvider) {
        Handler handler;
        // From API 28 the handler comes from HandlerFactory.createAsync; older versions get a
        // plain Handler on the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = HandlerFactory.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new EmojiInitTask(), 500L);
        this.initializer.f(this);
    }
}
