package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import biz.dalbenia.app.account.BlockedEntry;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The blocked users and characters card of the settings page: variant 12 lists the entries of the
 * active tab, variant 11 is one entry's unblock control. Variants 11 and 12 of the
 * BlockedUsersScreen lambda group, under the name the settings page builds it by.
 */
public final class BlockedBody implements ComposeFunction {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Variant 11 holds one BlockedEntry in first. renderBlockedList creates one of these for each
     * entry in its list.
     */
    public BlockedBody(ColorScheme2 pixelSize, BlockedEntry list, CoroutineScope blocked, String unblockLabel, AppViewModel vm, MutableState blockedUsers, MutableState showAll, MutableState statusMessage, Context context) {
        this.variant = (byte) 11;
        this.second = pixelSize;
        this.first = list;
        this.fifth = blocked;
        this.seventh = unblockLabel;
        this.eighth = vm;
        this.fourth = blockedUsers;
        this.sixth = showAll;
        this.ninth = statusMessage;
        this.third = context;
    }

    /**
     * Variant 12 holds the whole list in first. Every other slot matches variant 11, which lets
     * renderBlockedList pass its captured values unchanged to each per-entry instance.
     */
    public BlockedBody(List list, ColorScheme2 settings, CoroutineScope blocked, String unblockLabel, AppViewModel vm, MutableState blockedUsers, MutableState showAll, MutableState statusMessage, Context context) {
        this.variant = (byte) 12;
        this.first = list;
        this.second = settings;
        this.fifth = blocked;
        this.seventh = unblockLabel;
        this.eighth = vm;
        this.fourth = blockedUsers;
        this.sixth = showAll;
        this.ninth = statusMessage;
        this.third = context;
    }

    /**
     * Draws one menu item per blocked entry, each with its own variant-11 content for the unblock
     * control.
     */
    private final Object renderBlockedList(Object obj, Object obj2) {
        Iterable entries = (List) this.first;
        ColorScheme2 themeColors = (ColorScheme2) this.second;
        CoroutineScope blocked = (CoroutineScope) this.fifth;
        String unblockLabel = (String) this.seventh;
        AppViewModel vm = (AppViewModel) this.eighth;
        MutableState blockedUsers = (MutableState) this.fourth;
        MutableState showAll = (MutableState) this.sixth;
        MutableState statusMessage = (MutableState) this.ninth;
        Context context = (Context) this.third;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two change bits equal 2 and the composer allows skipping.
        // When it skips, skipToGroupEnd keeps the output from the last run. Every render method
        // below uses the same rule.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int index = 0;
            for (Object obj3 : entries) {
                int i2 = index + 1;
                // The counter turns negative only after wrapping past Integer.MAX_VALUE items. The
                // helper reports that, and the throw after it ends the path even if the helper
                // returns.
                if (index < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                BlockedEntry entry = (BlockedEntry) obj3;
                // Every entry except the first gets a spacer before it, so n entries get n - 1
                // spacers. Both branches open a replace group under their own key and share the
                // endGroup below, which keeps the group structure the same whichever branch runs.
                if (index > 0) {
                    composer.startReplaceGroup(1114714075);
                    LiveStreamUi.composeSpacer(0, composer);
                } else {
                    composer.startReplaceGroup(196409491);
                }
                composer.endReplaceGroup();
                String displayName = entry.name;
                String username = entry.handle;
                // The name falls back to the username when displayName is empty, and the second
                // line is the username with an "@" prefix. The key given to composableLambda must
                // stay constant across recompositions, or the per-entry content loses its state.
                LiveStreamUi.drawMenuItem(displayName.length() == 0 ? username : displayName, null, Affixes.wrap("@", username), null, null, false, AppUtils.composableLambda(2117602549, new BlockedBody(themeColors, entry, blocked, unblockLabel, vm, blockedUsers, showAll, statusMessage, context), composer), null, composer, 1572864, 186);
                index = i2;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Draws one entry's unblock control: a clickable label box, followed by the entry's avatar at
     * size 44.
     */
    private final Object renderBlockedEntry(Object obj, Object obj2) {
        ColorScheme2 themeColors = (ColorScheme2) this.second;
        BlockedEntry entry = (BlockedEntry) this.first;
        String entryId = entry.id;
        CoroutineScope scope = (CoroutineScope) this.fifth;
        String operation = (String) this.seventh;
        AppViewModel vm = (AppViewModel) this.eighth;
        MutableState blockedUsers = (MutableState) this.fourth;
        MutableState showAll = (MutableState) this.sixth;
        MutableState statusMessage = (MutableState) this.ninth;
        Context context = (Context) this.third;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The node steps below must keep this order: start a reusable node, create or reuse
            // it, then set the measure policy, locals, id and modifier. Each startReusableNode is
            // closed by exactly one endGroup(true).
            Alignment.Vertical verticalAlignment2 = ComposeKeys.VerticalAlign;
            MeasurePolicy2 measurePolicy2 = LayoutPolicies.rememberBox(new SpacedArrangement(10.0F, true, new BitmapConfigs()), verticalAlignment2, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier2 = ComposedModifiers.composedModifier(composer, emptyModifier);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(policySetter, composer, measurePolicy2);
            NodeSetter densitySetter = ComposeKeys.SetDensity;
            ComposeUpdater.set(densitySetter, composer, currentCompositeLocalMap);
            Integer hashKey = compositeKeyHash;
            NodeSetter idSetter = ComposeKeys.SetId;
            ComposeUpdater.set(idSetter, composer, hashKey);
            HashSetter reconcileHash = ComposeKeys.Reconcile;
            ComposeUpdater.update(composer, reconcileHash);
            NodeSetter modifierSetter = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(modifierSetter, composer, modifier2);
            // While the blockedUsers state holds this entry's id, the pill drops to 0.5 opacity
            // and the click is disabled. A second tap on the same entry is refused until the state
            // changes.
            Modifier textAutoSize = ClickModifiers.alpha(ListUtils2.background(ShapeModifiers.clip(androidx.compose.foundation.layout.b.h(emptyModifier, 32.0F), CornerShapes.defaultShape), themeColors.surface, Closer.rectangleShape),
                    Equality.areEqual((String) blockedUsers.getValue(), entryId) ? 0.5F : 1.0F);
            boolean z = !Equality.areEqual((String) blockedUsers.getValue(), entryId);
            // The click action is rebuilt only when entry, scope, operation or vm change. The
            // composer's changed compares by equality and changedInstance by reference. The three
            // state holders stay as they were when the action was first built.
            boolean invalid = composer.changedInstance(entry) | composer.changedInstance(scope) | composer.changed(operation) | composer.changedInstance(vm);
            Object R = composer.rememberedValue();
            if (invalid || R == Keys.KEY) {
                R = new ClickAction(entry, scope, blockedUsers, operation, vm, showAll, statusMessage);
                composer.updateRememberedValue(R);
            }
            // The remembered ClickAction is a ClickHandler3; the clickable takes it as a ValueProvider3.
            ClickHandler3 unblock = (ClickHandler3) R;
            Modifier clickable = ListUtils2.padding(12.0F, 0.0F, 2, ClickModifiers.clickable(textAutoSize, z, null, null, (ValueProvider3) unblock::get2, 14));
            BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.Box, false);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifiers.composedModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policySetter, composer, boxPolicy);
            ComposeUpdater.set(densitySetter, composer, currentCompositeLocalMap2);
            ComposeNodeKey.reconcile(compositeKeyHash2, composer, idSetter, composer, reconcileHash);
            // The visible label comes from the settings_unblock resource. The string held in
            // seventh goes separately into ClickAction as operation.
            String unblockLabel = StringResources2.setModifierAndGetString(composer, modifier3, modifierSetter, context, biz.dalbenia.app.R.string.settings_unblock);
            TextStyle textStyle = FontFamily2.textStyle(ComposeUpdater.sp(12.5), Weights.medium);
            TextViews.Text(unblockLabel, null, themeColors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            // Closes the label box. The endGroup(true) after the avatar closes the row.
            composer.endNode();
            PostComposablesKt.showText(entry.avatarUrl, 44.0F, null, null, 0.0F, composer, 48, 28);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body is chosen by variant. Variant 12, and any value not listed here, falls to
        // renderBlockedList, so a new variant needs its own case above default.
        switch (this.variant) {
            case 11:
                return renderBlockedEntry(obj, obj2);
            default:
                return renderBlockedList(obj, obj2);
        }
    }
}
