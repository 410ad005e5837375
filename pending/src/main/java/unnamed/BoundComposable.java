/*
 * Holds every argument of one FontFamily2.render call so the composition can run that call again
 * later with the same inputs. The constructor stores the values as given, except that flags and
 * mode are narrowed to byte and size to short. invoke casts its first argument to the Composer,
 * unboxes and then discards the second, and forwards all stored fields plus the composer to
 * render. It always returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class BoundComposable implements ComposeFunction {
    public final ComposeFunction child;

    public final Callback3 style;

    public final String subtitle;

    public final es5 content;

    public final boolean enabledFlag;

    public final Modifier shape;

    /**
     * Narrowed from int in the constructor, so only the low 8 bits survive: 300 is stored as 44.
     */
    public final byte flags;

    public final String tag;

    public final short size;

    public final ValueProvider3 action;

    public final int count;

    public final byte mode;

    public final String title;

    public final String name;

    public final ContentSource source;

    public BoundComposable(String str, String str2, ContentSource contentSource, String str3, Callback3 callback3, Modifier modifier2, String str4, boolean z, int i, ValueProvider3 valueProvider3, es5 focusRequester, ComposeFunction composeFunction, int i2, int i3, int i4) {
        this.name = str;
        this.title = str2;
        this.source = contentSource;
        this.subtitle = str3;
        this.style = callback3;
        this.shape = modifier2;
        this.tag = str4;
        this.enabledFlag = z;
        this.flags = (byte) i;
        this.action = valueProvider3;
        this.content = focusRequester;
        this.child = composeFunction;
        this.count = i2;
        this.mode = (byte) i3;
        // Narrowed to short, so values outside -32768..32767 wrap. For example, 40000 becomes
        // -25536.
        this.size = (short) i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // count | 1 always sets bit 0 before the value goes through AppUtils2.updateFlags. mode
        // goes through the same helper with no bit added.
        FontFamily2.render(this.name, this.title, this.source, this.subtitle, this.style, this.shape, this.tag, this.enabledFlag, this.flags, this.action, this.content, this.child, composer, AppUtils2.updateFlags(this.count | 1), AppUtils2.updateFlags(this.mode), this.size);
        return Unit2.INSTANCE;
    }
}
