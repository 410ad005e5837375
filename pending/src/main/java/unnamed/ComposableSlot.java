/*
 * Packs four composable lambdas into one class. The constructor chosen sets kind, and invoke casts
 * the generic fields back to what that constructor stored, then calls the matching screen function
 * with obj as the composer. Kind 0 renders PlanScreens.MediaTimeline, 1 EventScreens.eventPanel, 2
 * SnapshotScreens.snapshotPanel, and 3 a save button whose handler is remembered in the composer's
 * slots. Field names do not describe their contents across kinds: onClick holds an Integer for
 * kind 1 and key an AppViewModel for kind 3. Each constructor is the reference for what each field
 * holds.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ComposableSlot implements ComposeFunction {
    /**
     * Selects the branch in invoke. Only the constructors set it, to 0, 1, 2 or 3.
     */
    public final byte kind;
    public final Object scope;
    public final Object key;
    public final Object title;
    public final boolean enabled;
    public final Object content;
    public final boolean visible;
    public final Object modifier;
    public final ValueCallback state;
    public final Object onClick;
    public final Object onLongClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PlanDetail planDetail = (PlanDetail) this.scope;
                PriceInfo priceInfo = (PriceInfo) this.title;
                String keyText = (String) this.key;
                ValueCallback onClickCallback = (ValueCallback) this.onClick;
                ValueCallback onLongClickCallback = (ValueCallback) this.onLongClick;
                ValueCallback contentCallback = (ValueCallback) this.content;
                ValueCallback modifierCallback = (ValueCallback) this.modifier;
                Callback3 composer = (Callback3) obj;
                PlanScreens.MediaTimeline(planDetail, priceInfo, keyText, this.enabled, this.visible, this.state, onClickCallback, onLongClickCallback, contentCallback, modifierCallback, composer, BitUtils.changedFlags(1));
                return Unit2.INSTANCE;
            }
            case 1: {
                EventChannel eventChannel = (EventChannel) this.scope;
                String keyText = (String) this.key;
                String titleText = (String) this.title;
                Integer number = (Integer) this.onClick;
                ValueProvider3 onLongClickProvider = (ValueProvider3) this.onLongClick;
                ValueProvider3 contentProvider = (ValueProvider3) this.content;
                ValueProvider3 modifierProvider = (ValueProvider3) this.modifier;
                Callback3 composer = (Callback3) obj;
                EventScreens.eventPanel(eventChannel, keyText, this.enabled, titleText, this.state, number, this.visible, onLongClickProvider, contentProvider, modifierProvider, composer, BitUtils.changedFlags(805330945));
                return Unit2.INSTANCE;
            }
            case 2: {
                SnapshotItem snapshotItem = (SnapshotItem) this.scope;
                String keyText = (String) this.key;
                String titleText = (String) this.title;
                Modifier contentModifier = (Modifier) this.content;
                ValueProvider3 modifierProvider = (ValueProvider3) this.modifier;
                ValueCallback onClickCallback = (ValueCallback) this.onClick;
                ValueCallback onLongClickCallback = (ValueCallback) this.onLongClick;
                Callback3 composer = (Callback3) obj;
                SnapshotScreens.snapshotPanel(snapshotItem, keyText, titleText, this.enabled, contentModifier, this.visible, modifierProvider, this.state, onClickCallback, onLongClickCallback, composer, BitUtils.changedFlags(100663297));
                return Unit2.INSTANCE;
            }
            // Kind 3 is the only branch that may skip its work.
            default: {
                CoroutineScope launchScope = (CoroutineScope) this.scope;
                List list = (List) this.title;
                AppViewModel appViewModel = (AppViewModel) this.key;
                WorldBrief brief = (WorldBrief) this.onLongClick;
                Context context = (Context) this.content;
                ValueCallback integration = (ValueCallback) this.onClick;
                MutableState savedState = (MutableState) this.modifier;
                Callback3 composer = (Callback3) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of intValue, and whether the low two bits equal 2, let the composer decide
                // whether this group must run. Otherwise skipGroup keeps the previous output.
                if (composer.shouldRun(1 & intValue, (intValue & 3) != 2)) {
                    // savedState is read on every run, so the button shows its current value even
                    // when the handler is reused.
                    boolean booleanValue = ((Boolean) savedState.getValue()).booleanValue();
                    boolean enabled = this.enabled;
                    // The non-short-circuit | makes every changed check run, so the composer
                    // records each input even after an earlier one already differed.
                    boolean changed = composer.changedFlag(enabled) | composer.changedFlag(this.visible) | composer.changedInstance(launchScope) | composer.changedInstance(list) | composer.changedInstance(appViewModel) | composer.changedInstance(brief) | composer.changedInstance(context) | composer.changedValue(this.state) | composer.changedValue(integration);
                    Object next = composer.nextSlot();
                    // the save handler is remembered and rebuilt only when one of its inputs changed
                    if (changed || next == Keys.KEY) {
                        next = new SaveHandler(appViewModel, launchScope, this.state, integration, savedState, context, brief, list, enabled, this.visible);
                        composer.storeSlot(next);
                    }
                    // next is either the freshly built handler or the one remembered from an
                    // earlier run.
                    SaveButtons.saveButton(enabled, booleanValue, this.visible, (ValueProvider3) next, composer, 0, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Kind 0: scope holds the plan and title the price, and the five callbacks fill state,
     * onClick, onLongClick, content and modifier.
     */
    public ComposableSlot(PlanDetail planDetail, PriceInfo priceInfo, String key, boolean enabled, boolean visible, ValueCallback state, ValueCallback onClick, ValueCallback onLongClick, ValueCallback content, ValueCallback modifier, int mask) {
        this.kind = (byte) 0;
        this.scope = planDetail;
        this.title = priceInfo;
        this.key = key;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * Kind 2: content holds a Modifier rather than a callback, and modifier holds a
     * ValueProvider3.
     */
    public ComposableSlot(SnapshotItem snapshotItem, String key, String title, boolean enabled, Modifier content, boolean visible, ValueProvider3 modifier, ValueCallback state, ValueCallback onClick, ValueCallback onLongClick, int mask) {
        this.kind = (byte) 2;
        this.scope = snapshotItem;
        this.key = key;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.visible = visible;
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * Kind 1: onClick holds the Integer number, and onLongClick, content and modifier hold
     * ValueProvider3 values.
     */
    public ComposableSlot(EventChannel eventChannel, String key, boolean enabled, String title, ValueCallback state, Integer number, boolean visible, ValueProvider3 onLongClick, ValueProvider3 content, ValueProvider3 modifier, int mask) {
        this.kind = (byte) 1;
        this.scope = eventChannel;
        this.key = key;
        this.enabled = enabled;
        this.title = title;
        this.state = state;
        this.onClick = number;
        this.visible = visible;
        this.onLongClick = onLongClick;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * Kind 3: the parameters come in the same order SaveHandler's constructor takes them. scope,
     * key, title, content, onLongClick and modifier hold the coroutine scope, view model, list,
     * context, brief and saved state.
     */
    public ComposableSlot(AppViewModel appViewModel, CoroutineScope launchScope, ValueCallback state, ValueCallback integration, MutableState savedState, Context context, WorldBrief brief, List list, boolean enabled, boolean visible) {
        this.kind = (byte) 3;
        this.enabled = enabled;
        this.visible = visible;
        this.scope = launchScope;
        this.title = list;
        this.key = appViewModel;
        this.onLongClick = brief;
        this.content = context;
        this.state = state;
        this.onClick = integration;
        this.modifier = savedState;
    }
}
