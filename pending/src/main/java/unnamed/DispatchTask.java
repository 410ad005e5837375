/*
 * Deferred call to one of four composables, picked by kind and run later with a Composer. Each
 * constructor sets a fixed kind and packs its arguments into the same generic fields. invoke casts
 * those fields back and forwards them with the saved change and default flags. Because the fields
 * are shared across kinds, their names say nothing about what a given kind stores there.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.LinkedHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DispatchTask implements ComposeFunction {
    /**
     * Final and set only by the four constructors, to 0, 1, 2 or 3, so the default branch of
     * invoke serves kind 3 alone.
     */
    public final byte kind;
    public final boolean $sevenOrNewer;
    public final Object $this_SubcomposeAsyncImage;
    public final ValueProvider3 $this_rememberAsyncImagePainter;
    public final int $$changed1;
    /**
     * Held as a short, so only the low 16 bits of the defaults argument survive. For example,
     * 0x10003 is kept as 3, and 0x8000 comes back as -32768 when widened to int in invoke.
     */
    public final short $$default;
    public final Object $error;
    public final Object $loading$delegate;
    public final Object $request;
    public final Object $success;
    public final Object $success$delegate;

    /**
     * Kind 0, for AsyncCardImage. The card context goes to $this_SubcomposeAsyncImage, the
     * modifier to $request, the two lambdas to $success and $error, the bubble style to
     * $success$delegate and the padding to $loading$delegate.
     */
    public DispatchTask(ComposableLambdaImpl cardContext, ValueProvider3 provider, Modifier modifier, ComposeFunction content, ComposeFunction secondContent, boolean flag, BubbleStyle bubbleStyle, PaddingValues screenModifier, int changed, int defaults) {
        this.kind = 0;
        this.$this_SubcomposeAsyncImage = cardContext;
        this.$this_rememberAsyncImagePainter = provider;
        this.$request = modifier;
        this.$success = content;
        this.$error = secondContent;
        this.$sevenOrNewer = flag;
        this.$success$delegate = bubbleStyle;
        this.$loading$delegate = screenModifier;
        this.$$changed1 = changed;
        this.$$default = (short) defaults;
    }

    /**
     * obj must be a Composer and obj2 an Integer; the Integer is only type-checked, never read.
     * Every branch sets the lowest bit of the saved change flags before updateChangedFlags and
     * returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AsyncCardImageKt.AsyncCardImage((ComposableLambdaImpl) this.$this_SubcomposeAsyncImage, this.$this_rememberAsyncImagePainter, (Modifier) this.$request, (ComposeFunction) this.$success, (ComposeFunction) this.$error, this.$sevenOrNewer, (BubbleStyle) this.$success$delegate, (PaddingValues) this.$loading$delegate, composer, RegexParser.updateChangedFlags(this.$$changed1 | 1), this.$$default);
                return Unit2.INSTANCE;
            // Kind 1 reads its three Strings from $this_SubcomposeAsyncImage, $request and $error,
            // the slots the String constructor taking a Callback3 fills.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatCardRenderer.VoiceMessageBubble((String) this.$this_SubcomposeAsyncImage, (String) this.$request, (String) this.$error, this.$sevenOrNewer, (Callback3) this.$success$delegate, this.$this_rememberAsyncImagePainter, (ValueProvider3) this.$loading$delegate, (ComposeFunction) this.$success, composer2, RegexParser.updateChangedFlags(this.$$changed1 | 1), this.$$default);
                return Unit2.INSTANCE;
            // Kind 2 reads $success as the LinkedHashMap and $error as the AvatarPainter. Storing
            // anything else there in its constructor makes these casts throw ClassCastException.
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                CallCardsKt.OpenCallCard((OpenCallEntry) this.$this_SubcomposeAsyncImage, (LinkedHashMap) this.$success, this.$this_rememberAsyncImagePainter, (Modifier) this.$request, (AvatarPainter) this.$error, (ValueProvider3) this.$success$delegate, (CallEntryMenu) this.$loading$delegate, this.$sevenOrNewer, composer3, RegexParser.updateChangedFlags(this.$$changed1 | 1), this.$$default);
                return Unit2.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                CallCardsKt.drawMenuItem((String) this.$this_SubcomposeAsyncImage, (Integer) this.$request, (String) this.$error, (String) this.$success$delegate, (ColorAlphaHelper) this.$loading$delegate, this.$sevenOrNewer, (ComposeFunction) this.$success, this.$this_rememberAsyncImagePainter, composer4, RegexParser.updateChangedFlags(this.$$changed1 | 1), this.$$default);
                return Unit2.INSTANCE;
        }
    }

    /**
     * Kind 2, for OpenCallCard. The second ValueProvider3 goes to $success$delegate and the menu
     * to $loading$delegate.
     */
    public DispatchTask(OpenCallEntry openCallEntry, LinkedHashMap linkedHashMap, ValueProvider3 provider, Modifier modifier, AvatarPainter avatarPainter, ValueProvider3 secondProvider, CallEntryMenu callEntryMenu, boolean flag, int changed, int defaults) {
        this.kind = 2;
        this.$this_SubcomposeAsyncImage = openCallEntry;
        this.$success = linkedHashMap;
        this.$this_rememberAsyncImagePainter = provider;
        this.$request = modifier;
        this.$error = avatarPainter;
        this.$success$delegate = secondProvider;
        this.$loading$delegate = callEntryMenu;
        this.$sevenOrNewer = flag;
        this.$$changed1 = changed;
        this.$$default = (short) defaults;
    }

    /**
     * Kind 1, for VoiceMessageBubble. The Callback3 is stored in $success$delegate and the second
     * ValueProvider3 in $loading$delegate.
     */
    public DispatchTask(String primary, String secondary, String tertiary, boolean flag, Callback3 callback, ValueProvider3 provider, ValueProvider3 secondProvider, ComposeFunction content, int changed, int defaults) {
        this.kind = 1;
        this.$this_SubcomposeAsyncImage = primary;
        this.$request = secondary;
        this.$error = tertiary;
        this.$sevenOrNewer = flag;
        this.$success$delegate = callback;
        this.$this_rememberAsyncImagePainter = provider;
        this.$loading$delegate = secondProvider;
        this.$success = content;
        this.$$changed1 = changed;
        this.$$default = (short) defaults;
    }

    /**
     * Kind 3, for drawMenuItem. The Integer lands in $request and the ColorAlphaHelper in
     * $loading$delegate, the slots the default branch of invoke reads them from.
     */
    public DispatchTask(String primary, Integer number, String secondary, String tertiary, ColorAlphaHelper colorAlphaHelper, boolean flag, ComposeFunction content, ValueProvider3 provider, int changed, int defaults) {
        this.kind = 3;
        this.$this_SubcomposeAsyncImage = primary;
        this.$request = number;
        this.$error = secondary;
        this.$success$delegate = tertiary;
        this.$loading$delegate = colorAlphaHelper;
        this.$sevenOrNewer = flag;
        this.$success = content;
        this.$this_rememberAsyncImagePainter = provider;
        this.$$changed1 = changed;
        this.$$default = (short) defaults;
    }
}
