/*
 * Builds the popup's column node by hand. It starts a layout node, sets the column measure policy,
 * locals, key hash and modifier, then emits one clickable Label per entry of
 * AppLocales.SUPPORTED_LOCALES inside the node before closing it. Each row's click lambda captures
 * its own code and acts through context, activity and visible. When the changed flags allow a
 * skip, the whole body is skipped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the landing page's language popup: one row per supported language, each in its own
 * name, the current one in bold. Picking a language saves it (AppLocales.setAppLocale), recreates
 * the activity so its texts follow, and closes the popup.
 */
public final class LanguageMenuContent implements Function2 {
    public final Context context;
    /**
     * May be null; then a picked language is saved and the popup closes without a recreate.
     */
    public final Activity activity;
    /** The popup's visibility, set false once a language is picked. */
    public final MutableState visible;
    public final byte kind;

    public LanguageMenuContent(Context context, Activity activity, MutableState visible, byte kind) {
        this.context = context;
        this.activity = activity;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Runs the body unless bits 0-1 read exactly 2 (no input changed), with bit 0 passed as
        // the force flag; for example, changed 2 may skip, while 0 or 3 runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppColors colors = (AppColors) composer.consume(UiComponents.ThemeLocal);
            // Read once per pass; each row compares its code against it to pick its font weight.
            String current = AppLocales.getCurrentLocale();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The background is drawn before the padding is applied, so the padding lies inside
            // the coloured pill.
            Modifier menuModifier = PaddingModifiers2.padding(PaddingModifiers2.background(ClipModifiers.clip(companion, RoundShapes.pill),
                    colors.menuBackground, RoundShapes.pill), 0.0F, 8.0F);
            MeasurePolicy columnMeasure = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ComposeKeys.start, composer, 0);
            // The key hash, locals and materialized modifier are gathered first, then written to
            // the node between startNode and endNode.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materialize(composer, menuModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // A first composition creates the node; later passes reuse the node already in the
            // slot table.
            if (composer.getInserting()) composer.createNode(nodeFactory); else composer.useNode();
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnMeasure);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
            ComposeRecomposer.setCompositeKeyHash(hashCode, composer, ComposeKeys.setCompositeKeyHash, composer, ComposeKeys.applierHook);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            for (Object item : AppLocales.SUPPORTED_LOCALES) {
                String code = (String) item;
                Function0 onPick = () -> {
                    // setAppLocale is false for the language already in use: then only the popup closes.
                    if (AppLocales.setAppLocale(this.context, code) && this.activity != null) {
                        this.activity.recreate();
                    }
                    this.visible.setValue(Boolean.FALSE);
                    return Unit2.INSTANCE;
                };
                // Padding is applied after clickable, so the whole padded row takes taps, not only
                // the text.
                Modifier rowModifier = PaddingModifiers2.padding(ClickModifiers.clickable(companion, false, null, null, onPick, 15), 20.0F, 10.0F);
                // The row whose code equals current gets weight 700; every other row gets 400.
                UiComponents.Label(AppLocales.getLanguageName(code),
                        UiComponents.textStyle(false, 14.0F, code.equals(current) ? 700 : 400, 1.0F, 0.0F, colors.textPrimary), rowModifier, composer, 0, 0);
            }
            // Closes the node begun by startNode; the rows emitted in between become its children.
            composer.endNode();
        } else {
            // No input changed, so the previous output is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
