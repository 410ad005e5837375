/*
 * A composable lambda with two variants that builds a voice setting row. Variant 0 takes a
 * PostEntryRow and passes SelectionIndicator a remembered variant-1 copy carrying the same fields.
 * Variant 1 lays out a weighted column next to a switch. The column holds a row with the title
 * and, for paid offers with a price, a price label, followed by the voice label. The switch's
 * click handler is remembered per scope and viewModel, and it is enabled only when the offer
 * allows switching the voice on.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.Arrays;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class VoiceRowContent implements ComposableLambda3 {
    /**
     * 0 for the outer content and 1 for the inner row; variant 0 creates a variant-1 instance.
     */
    public final byte variant;
    public final boolean checked;
    public final EditorScope scope;
    public final EpisodeChatViewModel viewModel;
    public final boolean enabled;
    public final VoiceOffer offer;
    public final Context context;
    public final ColorScheme2 colors;
    public final String voiceLabel;

    public VoiceRowContent(boolean checked, EditorScope scope, EpisodeChatViewModel viewModel, boolean enabled,
            VoiceOffer offer, Context context, ColorScheme2 colors, String voiceLabel, byte variant) {
        this.variant = variant;
        this.checked = checked;
        this.scope = scope;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.offer = offer;
        this.context = context;
        this.colors = colors;
        this.voiceLabel = voiceLabel;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte variant = this.variant;
        Unit unit = Unit2.INSTANCE;
        switch (variant) {
            case 0:
                {
                    PostEntryRow row = (PostEntryRow) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    row.getClass();
                    // The body runs unless the changed flags allow skipping, that is, unless bits
                    // 0x11 equal 16; otherwise the whole group is skipped.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The variant-1 copy is wrapped under key 286207607 and becomes the
                        // indicator's content.
                        AuthScreens.SelectionIndicator(null, true, null, null,
                                AppUtils.rememberLambda(286207607, new VoiceRowContent(this.checked, this.scope,
                                        this.viewModel, enabled, this.offer, context, colors, voiceLabel, (byte) 1),
                                        composer),
                                composer, 24624, 13);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowLayoutScope rowScope = (RowLayoutScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    rowScope.getClass();
                    // When the caller sent no information about rowScope, it is compared here:
                    // flag 4 if it changed and 2 if not, before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // A weight of 1 with fill lets the text column take the row's spare width,
                        // leaving the switch its own size.
                        Modifier weighted = rowScope.weight(1.0F, emptyModifier, true);
                        // Column children are spaced 2 apart, and the inner row's children 6
                        // apart.
                        MeasurePolicy2 columnPolicy = ComposeLayoutMeasure.columnMeasurePolicy(
                                new SpacedArrangement(2.0F, true, new BitmapConfigs()), ComposeKeys.COLUMN_ALIGNMENT,
                                composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = MeasurePolicy3.materializeModifier(composer, weighted);
                        DefaultsHolder.defaultInstance.getClass();
                        // Each emitted node is created on first insertion and reused later, then
                        // gets its measure policy, locals, key hash and modifier in that order.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                        ComposeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                        ComposeUpdater.set(setKeyHash, composer, keyHashValue);
                        Function1 applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                        ComposeUpdater.update(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeUpdater.set(setModifier, composer, columnModifier);
                        VerticalAlignment rowAlignment = ComposeKeys.ROW_ALIGNMENT;
                        RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(
                                new SpacedArrangement(6.0F, true, new BitmapConfigs()), rowAlignment, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = MeasurePolicy3.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocals, composer, rowLocals);
                        // This sets the row's key hash; the row modifier is set below by
                        // setModifierAndGetString, which also loads the title text.
                        ResourceKeyPairs.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Context context = this.context;
                        String title = StringResources.setModifierAndGetString(composer, rowModifier, setModifier,
                                context, R.string.roleplay_editor_voiceRow);
                        TextStyle titleStyle = FontFamily2.textStyle(ComposeUpdater.spInt(14), FontWeights.TITLE);
                        ColorScheme2 scheme = colors;
                        TextViews.text(title, null, scheme.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 131066);
                        VoiceOffer offer = this.offer;
                        Double price = offer.price;
                        boolean paid = offer.paid;
                        // The price shows only when the offer is paid and has a non-null price.
                        if (paid && price != null) {
                            // The two branches use different replace-group keys so their slots
                            // stay apart; both are closed by the single endReplaceGroup below.
                            composer.startReplaceGroup(-1967235214);
                            // Example: 3.0 gives "3", while 2.75 gives "2.8" through %.1f in the
                            // default locale.
                            double priceValue = price;
                            String priceText;
                            // Whole prices are shown without a decimal part
                            if (priceValue == Math.rint(priceValue)) {
                                priceText = String.valueOf((long) priceValue);
                            } else {
                                priceText = String.format("%.1f", Arrays.copyOf(new Object[]{price}, 1));
                            }
                            // priceText fills the "price" named argument of the voicePrice string.
                            AuthScreens.PriceLabel(StringFormatting.getString(context,
                                    R.string.roleplay_editor_voicePrice,
                                    ResourceKeyPairs.namedArgs(priceText, "price", priceText)), 0.0F, composer, 0);
                        } else {
                            composer.startReplaceGroup(-854687023);
                        }
                        composer.endReplaceGroup();
                        // Closes the row holding the title and price; the voice label then goes
                        // inside the column, and the next endNode closes the column.
                        composer.endNode();
                        TextStyle labelStyle = FontFamily2.textStyle(ComposeUpdater.spDouble(12.5),
                                FontWeights.CAPTION);
                        long secondaryColor = scheme.textSecondary;
                        TextViews.text(voiceLabel, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, labelStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        EditorScope scope = this.scope;
                        boolean scopeChanged = composer.changedInstance(scope);
                        EpisodeChatViewModel viewModel = this.viewModel;
                        boolean invalid = scopeChanged | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt when the scope or viewModel instance changed, or
                        // when nothing has been remembered yet (the Keys.KEY sentinel).
                        if (invalid || remembered == Keys.KEY) {
                            remembered = new VoiceRowClick(scope, viewModel, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1Lambda onCheckedChange = (Function1Lambda) remembered;
                        boolean checked = this.checked;
                        // The switch needs enabled plus either an active voice or a paid offer, so
                        // a voice that is not paid can be switched off but not on.
                        boolean switchEnabled = enabled && (checked || paid);
                        String label = context.getString(R.string.roleplay_editor_voice);
                        label.getClass();
                        ToggleRows.LabeledSwitch(checked, onCheckedChange, null, false, switchEnabled, true, label,
                                composer, 196608, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
