/*
 * Returns a value chosen by variant. Variant 0 installs the application's image loader and ignores
 * failures, 2 returns Unit, 5 and 15 return the target cast to CachedValue or List, 14 builds a
 * context from a Composer, and 4 and every other value emit Unit on a LoginViewModel's events and
 * return Unit. get2 forwards to invoke.
 */
package unnamed;

import kotlin.Unit;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.AmavieApplication;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Pair;

public final class SwitchingTask implements ValueProvider3 {
    public final byte variant;
    public final Object target;

    public SwitchingTask(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object get2() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            byte variant = this.variant;
            Object result = null;
            Unit unit = Unit2.INSTANCE;
            Object target = this.target;
            switch (variant) {
                case 0:
                    {
                        AmavieApplication application = (AmavieApplication) target;
                        int startupState = AmavieApplication.STABILITY;
                        try {
                            coil3.ImageLoader imageLoader = application.imageLoader;
                            // A missing imageLoader ends in a throw, which the empty catch below
                            // swallows like any install failure, so variant 0 always returns Unit.
                            if (imageLoader == null) {
                                Checks.throwUninitialized("imageLoader");
                                throw null;
                            }
                            ImageLoaderInstaller.install(application, imageLoader);
                        } catch (Throwable e) {}
                        return unit;
                    }
                case 2:
                    return unit;
                case 5:
                    // The cast only checks the type; the same object is returned.
                    return (CachedValue) target;
                case 14:
                    return ((Composer) target).buildContext();
                case 15:
                    return (List) target;
                // The other variants are SwitchingTaskInternals'; any other variant ends here.
                case 4:
                default:
                    {
                        ((LoginViewModel) target).events.tryEmit(unit);
                        // tryEmit does not suspend; its result is ignored and Unit is returned
                        // either way.
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, is rethrown unchanged through sneakyThrow without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
