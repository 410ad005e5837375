/*
 * Supplies fallback values chosen by a byte code fixed at construction. get2 switches on that code
 * and does one of three things: builds a fresh value (a random int, a random UUID string, a
 * frame-clock context, an identification string, colours or a layout node), returns a constant or
 * null, or calls a helper that reports a missing local by name. No other state is held, so
 * repeated calls with one code take the same branch, though the random cases give new values each
 * time.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.node.LayoutNode;

import java.util.UUID;

public final class DefaultValueProvider2 implements ClickHandler3 {
    /**
     * Selects the branch in get2; any value outside 0 to 28, negatives included, falls into the
     * default branch.
     */
    public final byte defaultId;

    public DefaultValueProvider2(byte b) {
        this.defaultId = b;
    }

    @Override
    public final Object get2() {
        byte b = this.defaultId;
        kotlin.Unit unit = UnitResult.instance;
        switch (b) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
                // 2147483647, Integer.MAX_VALUE, without overflow.
                return YieldHandler4.showModels.nextInt(2147418112) + 65536;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                // If the helper returns, throw null raises a NullPointerException, so this branch
                // and the matching ones below never return a value.
                AndroidLocals.throwLocalNotPresent("LocalConfiguration");
                throw null;
            case 3:
                AndroidLocals.throwLocalNotPresent("LocalContext");
                throw null;
            case 4:
                AndroidLocals.throwLocalNotPresent("LocalImageVectorCache");
                throw null;
            case 5:
                AndroidLocals.throwLocalNotPresent("LocalResourceIdCache");
                throw null;
            case 6:
                AndroidLocals.throwLocalNotPresent("LocalView");
                throw null;
            case 7:
                return "DEFAULT_TEST_TAG";
            case 8: {
                Object companion = ChoreographerExecutor.companion;
                Choreographer instance;
                // the choreographer has to be obtained on the main thread
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = Choreographer.getInstance();
                } else {
                    MainDispatcher mainDispatcher = DispatcherHolder.main;
                    // Off the main thread the lookup runs blocking on the immediate main context
                    // through the lambda, so the caller waits until the instance comes back.
                    instance = (Choreographer) PaddingModifiers2.runBlocking(MainContexts.immediate, new ChoreographerLambda((byte) 0));
                }
                Handler handler = Alignment2.createAsyncHandler(Looper.getMainLooper());
                ChoreographerExecutor executor = new ChoreographerExecutor(instance, handler);
                // The executor pairs the choreographer with an async handler on the main looper,
                // and the result merges the executor and its frame callback into one context.
                return DelayUtils.combineContext(executor, executor.frameCallback);
            }
            case 9:
            case 10:
            case 11:
                return unit;
            case 12:
                // A null release or model becomes an empty string first. Each is then passed to
                // orDefault with its fallback, "0" or "device", before being joined with the fixed
                // version and build number into one string.
                String str = Build.VERSION.RELEASE;
                if (str == null) {
                    str = "";
                }
                String str2 = Build.MODEL;
                if (str2 == null) {
                    str2 = "";
                }
                String release = AlbumStatusText.orDefault(str, "0");
                String model = AlbumStatusText.orDefault(str2, "device");
                String version = AlbumStatusText.orDefault("1.10.0", "0");
                return StringResources.appendAndBuild(StringResources.startBuilder("DemoApp/1.0 (Android ", release, "; ", model, ") DemoAppAndroid/"), version, " (1823)");
            case 13:
                return null;
            case 14:
                return SolidColors.of(NodeHelpers.colorOf(1308617531));
            case 15:
                return null;
            case 16:
                return ThemeColors2.colorSet(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 17:
                return Boolean.TRUE;
            case 18:
                return unit;
            case 19:
                return new LayoutNode(2);
            case 20:
            case 21:
                return null;
            case 22:
                UiLocals.noLocalProvided("LocalViewConfiguration");
                throw null;
            case 23:
                UiLocals.noLocalProvided("LocalWindowInfo");
                throw null;
            case 24:
                return new EmptyLocalValue();
            case 25:
                return null;
            case 26:
                return Boolean.FALSE;
            case 27:
                return Boolean.TRUE;
            case 28:
                UiLocals.noLocalProvided("LocalAutofillTree");
                throw null;
            default:
                UiLocals.noLocalProvided("LocalAutofillManager");
                throw null;
        }
    }
}
