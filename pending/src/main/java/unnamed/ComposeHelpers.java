package unnamed;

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
 * Each argument owns a flag slot in the int parameter: mask 6 for the first, 48 for the second,
 * 384 for the third. A slot the caller left at zero is filled with the 4 code or the 2 code
 * (shifted into place) from the composer check.
 */
public abstract class ComposeHelpers {
    public static final SheetProperties DefaultShape = new SheetProperties(30, true);

    public static final void ShowDividerFor(Modifier modifier, ComposableLambdaImpl cardContext, Composer composer, int i) {
        boolean changedInstance;
        composer.startRestartGroup(1392105195);
        int changed = i;
        // A slot already filled by the caller is kept as given, and no check is made.
        if ((i & 6) == 0) {
            changedInstance = composer.changed(modifier);
            changed |= changedInstance ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changedInstance = composer.changedInstance(cardContext);
            changed |= changedInstance ? 32 : 16;
        }
        // (changed & 19) equals 18 only when both slots hold the 2 code and bit 0 is clear.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            AppUtils3.IconContainer(modifier, StyleConstants.primaryStyle, cardContext, composer, changed << 6 & 0x1c00 | (changed & 0xe | 0x1b0));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The stored block receives the caller's i, not the computed flags.
        DividerScopeUpdate dividerScopeUpdate = new DividerScopeUpdate(modifier, cardContext, i, (byte) 2);
        scope.updateScope(dividerScopeUpdate);
    }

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
        if ((i & 384) == 0) {
            changedInstance = composer.changedInstance(valueProvider3);
            changed |= changedInstance ? 256 : 128;
        }
        if (!composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // z stays true when the second slot holds the 32 code, or when it carries bit 64 and
            // the check reports a change. In either case the cached state is rebuilt.
            if ((changed & 112) != 32 && ((changed & 64) == 0 || !composer.changed(catalogSource))) {
                z = false;
            }
            cachedState = composer.rememberedValue();
            if (z || cachedState == Keys.KEY) {
                cachedState = new CachedState(new StructureCompat(new DescriptionCallback(catalogSource, valueProvider3, (byte) 16), (byte) 4));
                composer.updateRememberedValue(cachedState);
            }
            CachedState cachedState2 = (CachedState) cachedState;
            boolean cached = (changed & 14) == 4 || ((changed & 8) != 0 && composer.changedInstance(releasable));
            cachedState = composer.rememberedValue();
            if (cached || cachedState == Keys.KEY) {
                cachedState = new EffectRunner(releasable, (byte) 16);
                composer.updateRememberedValue(cachedState);
            }
            ValueProvider3 onDismiss = (ValueProvider3) cachedState;
            ComposableLambdaImpl cardContextRememberSelectionState = AppUtils.rememberSelectionState(1315155414, new jj3(catalogSource, releasable, (byte) 7), composer);
            PlaceEntry.CurrentTimeProvider(cachedState2, onDismiss, DefaultShape, cardContextRememberSelectionState, composer, 3456, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        DefaultFieldValue defaultFieldValue = new DefaultFieldValue(releasable, catalogSource, valueProvider3, i, (byte) 19);
        scope.updateScope(defaultFieldValue);
    }

    public static final void ShowHeaderImage(Releasable releasable, ImageSource imageSource, Composer composer, int i) {
        boolean changedInstance;
        Object callback;
        composer.startRestartGroup(1904307118);
        int i2 = (composer.changed(releasable) ? 4 : 2) | i | (composer.changedInstance(imageSource) ? 32 : 16);
        if (!composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            Context context;
            // Below API 28 no local is read, and the context stays null.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceGroup(-1009482584);
                context = (Context) composer.consume(CompositionLocals.LocalBeta);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1009433480);
                composer.endReplaceGroup();
                context = null;
            }
            changedInstance = composer.changedInstance(imageSource) | ((i2 & 14) == 4) | composer.changedInstance(context);
            callback = composer.rememberedValue();
            if (changedInstance || callback == Keys.KEY) {
                callback = new ActionDispatcher10(imageSource, context, releasable, (byte) 8);
                composer.updateRememberedValue(callback);
            }
            SideEffects.run(null, null, (Callback3) callback, composer, 0, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        jj3 restartBlock = new jj3(releasable, imageSource, i, (byte) 8);
        scope.updateScope(restartBlock);
    }

    public static final void ShowIconById(int i, long tint, Composer composer, int i2) {
        boolean changedInstance;
        boolean changedInstance2;
        boolean z;
        Object obj;
        composer.startRestartGroup(-1240244237);
        int changed = i2;
        if ((i2 & 6) == 0) {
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
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            changedInstance = (changed & 14) == 4 | composer.changed(context);
            Object obj2 = composer.rememberedValue();
            if (changedInstance || obj2 == Keys.KEY) {
                // Resolves theme attribute i to a resource id, which stays cached until i or the
                // context changes.
                int[] attrs = {i};
                TypedArray styledAttributes = context.obtainStyledAttributes(attrs);
                Integer resourceId = Integer.valueOf(styledAttributes.getResourceId(0, -1));
                composer.updateRememberedValue(resourceId);
                obj2 = resourceId;
            }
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
            g89 painter = ResourcesKt.loadResource(iIntValue, 0, composer);
            z = (changed & 112) == 32;
            obj = composer.rememberedValue();
            if (z || obj == Keys.KEY) {
                // 16 marks an unspecified tint
                if (tint == 16L) {
                    obj = null;
                } else {
                    obj = Codec.fromLong(tint);
                }
                composer.updateRememberedValue(obj);
            }
            w32.SentinelKeyMetadata(androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, PanelDefaults.getDefaultShape()), painter, null, Companion.fit, 0.0F, (ColorTint) obj, 22), composer, 0);
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 == null) {
            return;
        }
        IconScopeUpdate iconScopeUpdate2 = new IconScopeUpdate(i, tint, i2, (byte) 0);
        scope2.updateScope(iconScopeUpdate2);
    }

    public static void applyAssertion(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }


    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static void applyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static String applyModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }


    public static String applyModifierString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }


    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }


    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }


    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }


    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }


    public static void endThree(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }


    public static void initialize(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }


    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }


    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }


    public static String resolveString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }


    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }


    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static void setCompositeKey(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static void setHashAndApply(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static void setKeyHashAndInit(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static String setModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }


    public static String setModifierString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }


    public static void setNode(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }


    public static void update(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }


    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    /** A named argument of a string resource with "{name}" placeholders; checked is the value the caller checked. */
    public static Pair namedArg(Object checked, String name, Object value) {
        return ResourceKeyPairs.pairOf(checked, name, value);
    }

    public static Pair namedArg(Context context, Object checked, String name, Object value) {
        return ResourceKeyPairs.pairOf(checked, name, value);
    }

    /** Closes a node (true) or a replace group (false), then reads a string resource. */
    public static String endAndGetString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    public static Pair formatArg(Object checked, String name, Object value) {
        return ResourceKeyPairs.pairOf(checked, name, value);
    }

    /** The string resource with its one format argument. */
    public static String getString(int resId, Context context, Object arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /** The string resource with its one format argument. */
    public static String checkedString(int resId, Context context, Object arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }

    public static String checkedGetString(int resId, Context context, Object arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }

    public static String getStringChecked(int resId, Context context, Object arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }

    public static String stringWithArg(int resId, Context context, Object arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }

    public static String formatWith(int resId, Context context, Object arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }

    public static String formatString(int resId, Context context, Object arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }

    /** Closes a node (true) or a replace group (false), then reads a string resource. */
    public static String endNodeAndGetString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    public static String endNodeString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    public static String endGroupAndGetString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    /** Opens a replace group under the key (the caller closes it) and reads the string. */
    public static String groupString(Composer composer, int key, Context context, int resId) {
        return StringResources.groupString(composer, key, context, resId);
    }

    /** The composer's compound key hash. */
    public static int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** A new focus requester, remembered in the composer's current slot (the caller found it empty). */
    public static FocusRequester createFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** modifier with its composed parts resolved in the current composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** modifier with its composed parts resolved in the current composition. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Sets modifier on the node being built and hands back the weight modifier of its next child. */
    public static FillModifierSize setModifierAndWeight(Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        ComposeUpdater.set(setter, composer, modifier);
        return new FillModifierSize(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /**
     * Closes a node (true) or replace group (false), then sizes the next child: the fraction of the
     * width and a height in dp.
     */
    public static Modifier endNodeAndSize(Composer composer, boolean node, Modifier modifier, float fraction, float height) {
        ResourceKeyPairs.end(composer, node);
        return androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, fraction), height);
    }

    /**
     * Closes a node (true) or replace group (false), then sizes the next child: the fraction of the
     * width and a height in dp.
     */
    public static Modifier endFillHeight(Composer composer, boolean node, Modifier modifier, float fraction, float height) {
        ResourceKeyPairs.end(composer, node);
        return androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, fraction), height);
    }

    /** A new float state, remembered in the composer's current slot (the caller found it empty). */
    public static MutableFloatState rememberFloat(float value, Composer composer) {
        return ComposeRecomposer.rememberFloatState(value, composer);
    }

    /** A new float state, remembered in the composer's current slot (the caller found it empty). */
    public static MutableFloatState animatedFloat(float value, Composer composer) {
        return ComposeRecomposer.rememberFloatState(value, composer);
    }

    /** A new float state, remembered in the composer's current slot (the caller found it empty). */
    public static MutableFloatState rememberFloatState(float value, Composer composer) {
        return ComposeRecomposer.rememberFloatState(value, composer);
    }

    /** Runs a node's content, then closes the node (true) or group (false). */
    public static void invokeAndEndNode(int changed, Function2 content, Composer composer, boolean node) {
        ComposeRecomposer.emitContent(changed, content, composer, node);
    }

    /** LaunchedEffect keyed by key: the block is relaunched when the key changes. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** A new empty state list of reached stages, remembered in the composer's current slot (the caller found it empty or stale). */
    public static SnapshotStateList rememberStageSet(Composer composer) {
        SnapshotStateList stages = SnapshotStateKt.mutableStateListOf();
        composer.updateRememberedValue(stages);
        return stages;
    }

    /** The five parts joined in order. */
    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
