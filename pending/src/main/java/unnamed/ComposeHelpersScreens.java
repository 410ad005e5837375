/*
 * Four composables share one restart-group pattern: open a group under a fixed key, fold
 * per-argument change codes into a flags word, skip the body when shouldExecute declines, and on
 * leaving store a restart block that repeats the call with the caller's own flags. ShowDividerFor
 * forwards to AppUtils3.IconContainer. ShowGradientButton remembers a CachedState and an
 * EffectRunner and hands them, with DefaultShape, to PlaceEntry.CurrentTimeProvider.
 * ShowHeaderImage remembers a callback built from the image source, a context read only from API
 * 28, and the releasable, and runs it through SideEffects.run. ShowIconById resolves a theme
 * attribute to a resource id and draws it with a remembered tint.
 */
package unnamed;

import static unnamed.ComposeHelpers.*;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Composables out of ComposeHelpers: the divider, the gradient button with its sheet
 * shape, the header image and the icon by theme attribute. The classes their bodies draw with are not
 * in the program yet, so they stay in pending/, and ComposeHelpers itself can compile.
 */
public final class ComposeHelpersScreens {
    /**
     * Private and empty, so the class is only a holder for its static composables and
     * DefaultShape.
     */
    private ComposeHelpersScreens() {
    }

    /**
     * Built once when the class loads, and passed as the same instance to every
     * CurrentTimeProvider call in ShowGradientButton. Its two constructor arguments are not
     * interpreted here.
     */
    public static final SheetProperties DefaultShape = new SheetProperties(30, true);

    /**
     * Flags in i use three bits per argument above bit 0: bits 1-3 describe modifier and bits 4-6
     * describe cardContext. A zero slot is resolved here with the composer.
     */
    public static final void ShowDividerFor(Modifier modifier, ComposableLambdaImpl cardContext, Composer composer, int i) {
        boolean changedInstance;
        // The key is a fixed constant for this function. endRestartGroup runs after both the skip
        // and the draw path, so the group always closes.
        composer.startRestartGroup(1392105195);
        int changed = i;
        // A slot already filled by the caller is kept as given, and no check is made.
        if ((i & 6) == 0) {
            // changed compares the modifier with the value stored at this position on the previous
            // pass and stores the new one, which is why it must run on every pass that reaches it.
            changedInstance = composer.changed(modifier);
            changed |= changedInstance ? 4 : 2;
        }
        if ((i & 48) == 0) {
            // changedInstance compares by identity rather than with equals, so an equal but new
            // lambda instance counts as changed.
            changedInstance = composer.changedInstance(cardContext);
            changed |= changedInstance ? 32 : 16;
        }
        // (changed & 19) equals 18 only when both slots hold the 2 code and bit 0 is clear.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The flags are repacked for the callee. The modifier slot stays at bits 1-3, the
            // cardContext slot moves from bits 4-6 to bits 10-12, and 0x1b0 is ORed into the bits
            // between. For example, changed 20 gives 0x400 | 4 | 0x1b0 = 1460.
            AppUtils3.IconContainer(modifier, StyleConstants.primaryStyle, cardContext, composer, changed << 6 & 0x1c00 | (changed & 0xe | 0x1b0));
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart, and then
        // no restart block is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The stored block receives the caller's i, not the computed flags.
        DividerScopeUpdate dividerScopeUpdate = new DividerScopeUpdate(modifier, cardContext, i, (byte) 2);
        scope.updateScope(dividerScopeUpdate);
    }

    /**
     * Slots: releasable in bits 1-3, catalogSource in bits 4-6, valueProvider3 in bits 7-9.
     */
    public static final void ShowGradientButton(Releasable releasable, CatalogSource catalogSource, ValueProvider3 valueProvider3, Composer composer, int i) {
        boolean changedInstance;
        Object cachedState;
        composer.startRestartGroup(-2040393164);
        int changed = i;
        boolean z = true;
        if ((i & 6) == 0) {
            // Bit 8 (bit 64 for the second argument) selects which of the two composer checks is
            // applied.
            changedInstance = (i & 8) == 0 ? composer.changed(releasable) : composer.changedInstance(releasable);
            changed |= changedInstance ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changedInstance = (i & 64) == 0 ? composer.changed(catalogSource) : composer.changedInstance(catalogSource);
            changed |= changedInstance ? 32 : 16;
        }
        // The third argument has no bit-based choice and is always compared with changedInstance.
        if ((i & 384) == 0) {
            changedInstance = composer.changedInstance(valueProvider3);
            changed |= changedInstance ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of each of the three slots, and 146 means all three hold
        // the 2 code. For example, 148, with the first slot holding 4, gives 144 and the body
        // runs.
        if (!composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // z stays true when the second slot holds the 32 code, or when it carries bit 64 and
            // the check reports a change. In either case the cached state is rebuilt.
            if ((changed & 112) != 32 && ((changed & 64) == 0 || !composer.changedInstance(catalogSource))) {
                z = false;
            }
            // The first remembered slot holds the CachedState. On first composition
            // rememberedValue returns the empty marker, which forces the build below.
            cachedState = composer.rememberedValue();
            if (z || cachedState == Keys.KEY) {
                // The DescriptionCallback inside the state captures catalogSource and
                // valueProvider3.
                cachedState = new CachedState(new StructureCompat(new DescriptionCallback(catalogSource, valueProvider3, (byte) 16), (byte) 4));
                composer.updateRememberedValue(cachedState);
            }
            CachedState cachedState2 = (CachedState) cachedState;
            // cached is true when the releasable slot holds the 4 code, or when bit 8 is set and
            // changedInstance reports a change. It decides whether the second slot's EffectRunner
            // is rebuilt.
            boolean cached = (changed & 14) == 4 || ((changed & 8) != 0 && composer.changedInstance(releasable));
            cachedState = composer.rememberedValue();
            if (cached || cachedState == Keys.KEY) {
                cachedState = new EffectRunner(releasable, (byte) 16);
                composer.updateRememberedValue(cachedState);
            }
            // The EffectRunner captures only releasable and is passed on as onDismiss.
            ValueProvider3 onDismiss = (ValueProvider3) cachedState;
            // rememberSelectionState gets a fixed key and a jj3 block built from catalogSource and
            // releasable. Its result is the fourth argument of CurrentTimeProvider.
            ComposableLambdaImpl cardContextRememberSelectionState = AppUtils.rememberSelectionState(1315155414, new jj3(catalogSource, releasable, (byte) 7), composer);
            // 3456 is 0xd80, which puts the code 3 into the third and fourth argument slots of the
            // callee, the ones for DefaultShape and the selection lambda.
            PlaceEntry.CurrentTimeProvider(cachedState2, onDismiss, DefaultShape, cardContextRememberSelectionState, composer, 3456, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        DefaultFieldValue defaultFieldValue = new DefaultFieldValue(releasable, catalogSource, valueProvider3, i, (byte) 19);
        scope.updateScope(defaultFieldValue);
    }

    /**
     * Unlike the other composables here, the caller's slots are not tested first. Both change
     * checks always run, and their codes are ORed over i.
     */
    public static final void ShowHeaderImage(Releasable releasable, ImageSource imageSource, Composer composer, int i) {
        boolean changedInstance;
        Object callback;
        composer.startRestartGroup(1904307118);
        // For example, with i 0 and only imageSource changed, i2 is 2 | 32 = 34, and 34 & 19 = 2,
        // so the body runs.
        int i2 = (composer.changed(releasable) ? 4 : 2) | i | (composer.changedInstance(imageSource) ? 32 : 16);
        if (!composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            Context context;
            // Below API 28 no local is read, and the context stays null.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceGroup(-1009482584);
                // consume reads the value that the nearest provider of CompositionLocals.LocalBeta
                // supplies.
                context = (Context) composer.consume(CompositionLocals.LocalBeta);
                composer.endReplaceGroup();
            } else {
                // The empty replace group under a different key keeps the group structure the same
                // shape on both API paths.
                composer.startReplaceGroup(-1009433480);
                composer.endReplaceGroup();
                context = null;
            }
            // The three checks are joined with |, so every check runs and records its value on
            // each pass. The releasable part reuses the code already folded into i2.
            changedInstance = composer.changedInstance(imageSource) | ((i2 & 14) == 4) | composer.changedInstance(context);
            callback = composer.rememberedValue();
            if (changedInstance || callback == Keys.KEY) {
                // The callback captures imageSource, the context, which may be null, and
                // releasable.
                callback = new ActionDispatcher10Internals(imageSource, context, releasable, (byte) 8);
                composer.updateRememberedValue(callback);
            }
            SideEffects.run(null, null, (Callback3) callback, composer, 0, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block gets the original i, so a restart computes both change codes again.
        jj3 restartBlock = new jj3(releasable, imageSource, i, (byte) 8);
        scope.updateScope(restartBlock);
    }

    /**
     * i is a theme attribute id and tint a color packed in a long. i2 carries the caller's flags,
     * with i at bits 1-3 and tint at bits 4-6.
     */
    public static final void ShowIconById(int i, long tint, Composer composer, int i2) {
        boolean changedInstance;
        boolean changedInstance2;
        boolean z;
        Object obj;
        composer.startRestartGroup(-1240244237);
        int changed = i2;
        if ((i2 & 6) == 0) {
            // The int overload of changed compares the attribute id by value.
            changedInstance2 = composer.changed(i);
            changed |= changedInstance2 ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            changedInstance2 = composer.changed(tint);
            changed |= changedInstance2 ? 32 : 16;
        }
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The context is read on every executed pass, and its identity takes part in the cache
            // check below.
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            changedInstance = (changed & 14) == 4 | composer.changed(context);
            Object obj2 = composer.rememberedValue();
            if (changedInstance || obj2 == Keys.KEY) {
                // Resolves theme attribute i to a resource id, which stays cached until i or the
                // context changes.
                int[] attrs = {i};
                TypedArray styledAttributes = context.obtainStyledAttributes(attrs);
                Integer resourceId = Integer.valueOf(styledAttributes.getResourceId(0, -1));
                // The id is read before recycle, since a recycled TypedArray must not be used
                // again.
                styledAttributes.recycle();
                composer.updateRememberedValue(resourceId);
                obj2 = resourceId;
            }
            // The cached value is a boxed Integer, so it is read back through Number.
            int iIntValue = ((Number) obj2).intValue();
            // -1 means the attribute has no resource. Nothing is drawn, and the function returns
            // after storing a restart block with the same arguments.
            if (iIntValue == -1) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                IconScopeUpdate iconScopeUpdate = new IconScopeUpdate(i, tint, i2, (byte) 1);
                scope.updateScope(iconScopeUpdate);
                return;
            }
            // The painter is loaded only for a resolved id, and the tint slot below is reached
            // only on this path.
            g89 painter = ResourcesKt.loadResource(iIntValue, 0, composer);
            // z is true when the tint slot holds 32, the changed code for the second argument.
            z = (changed & 112) == 32;
            obj = composer.rememberedValue();
            if (z || obj == Keys.KEY) {
                // 16 marks an unspecified tint
                if (tint == 16L) {
                    obj = null;
                } else {
                    // Codec.fromLong turns the packed tint into the ColorTint object that the
                    // image modifier receives.
                    obj = Codec.fromLong(tint);
                }
                composer.updateRememberedValue(obj);
            }
            // The painter and the remembered tint, or null for an unspecified tint, go into the
            // modifier chain with Companion.fit. SentinelKeyMetadata then receives that chain.
            w32.SentinelKeyMetadata(androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, PanelDefaults.getDefaultShape()), painter, null, Companion.fit, 0.0F, (ColorTint) obj, 22), composer, 0);
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 == null) {
            return;
        }
        // Both exits store an IconScopeUpdate with the same arguments and i2. Only its last byte
        // differs: 1 on the early exit, 0 here.
        IconScopeUpdate iconScopeUpdate2 = new IconScopeUpdate(i, tint, i2, (byte) 0);
        scope2.updateScope(iconScopeUpdate2);
    }
}
