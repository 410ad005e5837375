/*
 * Two composable bodies that share the context, the color scheme and items. The constructor chosen
 * by argument order sets the variant: (ArrayList, Context, ColorScheme2) gives 0 and (Context,
 * ColorScheme2, ArrayList) gives 1. Variant 0 runs in a column scope and writes one styled text
 * per SpacesModule in items, turning each ordinal into its label string. Variant 1 builds a layout
 * node that holds a row node containing a title, the item count and a members label. Both variants
 * skip their content when the changed flags and the composer allow it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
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

public final class SpacesModuleContent implements ComposeLambda6 {
    public final byte variant;
    public final Context context;
    public final ColorScheme2 colors;
    /**
     * Variant 0 casts each entry to SpacesModule; variant 1 reads only the size of this list.
     */
    public final ArrayList items;

    public SpacesModuleContent(Context context, ColorScheme2 colorScheme2, ArrayList arrayList) {
        this.variant = 1;
        this.context = context;
        this.colors = colorScheme2;
        this.items = arrayList;
    }

    public SpacesModuleContent(ArrayList arrayList, Context context, ColorScheme2 colorScheme2) {
        this.variant = 0;
        this.items = arrayList;
        this.context = context;
        this.colors = colorScheme2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string;
        switch (this.variant) {
            case 0:
                cr5 columnScope = (cr5) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The flags masked with 17 are compared with 16 and, together with the composer,
                // decide whether this body may be skipped.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        SpacesModule spacesModule = (SpacesModule) it.next();
                        Context context2 = this.context;
                        // Ordinals 0 to 6 each select one string resource, and string.getClass()
                        // would fail at once with NullPointerException on a null string.
                        switch (spacesModule.ordinal()) {
                            case 0:
                                string = context2.getString(R.string.spaces_module_community);
                                string.getClass();
                                break;
                            case 1:
                                string = context2.getString(R.string.spaces_module_canon);
                                string.getClass();
                                break;
                            case 2:
                                string = context2.getString(R.string.spaces_module_heroes);
                                string.getClass();
                                break;
                            case 3:
                                string = context2.getString(R.string.spaces_module_map);
                                string.getClass();
                                break;
                            case 4:
                                string = context2.getString(R.string.spaces_module_openCalls);
                                string.getClass();
                                break;
                            case 5:
                                string = context2.getString(R.string.spaces_module_proposals);
                                string.getClass();
                                break;
                            case 6:
                                string = context2.getString(R.string.spaces_module_elections);
                                string.getClass();
                                break;
                            default:
                                // An ordinal above 6 goes to Unreachable.g(). If that call
                                // returns, invoke returns null at once and the remaining modules
                                // are not drawn.
                                Unreachable.g();
                                return null;
                        }
                        ColorScheme2 colorScheme22 = this.colors;
                        // Every label gets the same styling: a modifier built on
                        // CornerShapes.defaultShape with the scheme's k color, then ListUtils2.V
                        // with 8.0f and 2.0f, text color p and a size-12 style from bw5.z.
                        q9c.b(string, ListUtils2.V(ListUtils2.l(y28.m(EmptyModifier.INSTANCE, CornerShapes.defaultShape), colorScheme22.k, Closer.m), 8.0f, 2.0f), colorScheme22.p, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FontFamily2.q(ComposeUpdater.n(12), bw5.z), composer2, 0, 0, 131064);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            default:
                Scope2 scope2 = (Scope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 22.0f sits in the second of the four float positions, the same position that
                    // carries 2.0f for the members label below.
                    Modifier topPadding = ListUtils2.Y(EmptyModifier.INSTANCE, 0.0f, 22.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.a(Closer.c, ComposeKeys.H, composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeNodeKey composeNodeKey = ComposeKeys.R;
                    Function0<ComposeUiNode> composableFactory = ComposeUiNode.Companion.getConstructor();
                    Modifier materialized = DelayKt.a0(composer, topPadding);
                    // On first composition getInserting() is true, and the node is created from
                    // ComposeUiNode's constructor. Later compositions reuse the node already in
                    // the slot through useNode().
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composableFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order once the node is current: measure policy,
                    // composition locals, compound key hash, ComposeKeys.T, then the materialized
                    // modifier. Each applies to the node just created or reused.
                    ComposeUpdater.D(composeNodeKey, composer, columnPolicy);
                    ComposeUpdater.D(ComposeKeys.Q, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposeNodeKey composeNodeKey2 = ComposeKeys.S;
                    ComposeUpdater.D(composeNodeKey2, composer, valueOf);
                    Function1 dispatchFunction3 = ComposeKeys.T;
                    ComposeUpdater.z(composer, dispatchFunction3);
                    ComposeNodeKey composeNodeKey3 = ComposeKeys.ComposeModifierKey;
                    ComposeUpdater.D(composeNodeKey3, composer, materialized);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ColumnAlignment columnAlignment = ComposeKeys.G;
                    // The inner row gets a policy built from to0 with 8.0f and the alignment
                    // ComposeKeys.G. Its own hash and locals are read before its node starts.
                    MeasurePolicy2 rowPolicy = LayoutPolicies.a(new to0(8.0f, true, new BitmapConfigs()), columnAlignment, composer, 54);
                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = DelayKt.a0(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composableFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(composeNodeKey, composer, rowPolicy);
                    ComposeUpdater.D(ComposeKeys.Q, composer, localMap2);
                    // ResourceKeyPairs.t receives the same hash key S and function T that the
                    // outer node set one by one.
                    ResourceKeyPairs.t(hashCode2, composer, composeNodeKey2, composer, dispatchFunction3);
                    Context context = this.context;
                    String title = StringResources2.l(composer, materialized2, composeNodeKey3, context, R.string.spaces_residents_fromOther);
                    TextStyle titleStyle = FontFamily2.o(ComposeUpdater.n(15), bw5.A);
                    ColorScheme2 colorScheme2 = this.colors;
                    long textColor = colorScheme2.p;
                    // The title has WeightModifier(1.0f, false) and color p; the count and members
                    // texts follow it in the row with colors r and s.
                    q9c.b(title, new WeightModifier(1.0f, false), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
                    // The count is items.size() as a decimal string, so three items show "3".
                    String valueOf2 = String.valueOf(this.items.size());
                    TextStyle countStyle = FontFamily2.q(ComposeUpdater.n(12), bw5.z);
                    q9c.b(valueOf2, null, colorScheme2.r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
                    String membersLabel = ResourceKeyPairs.m(composer, true, context, R.string.spaces_hero_membersSub);
                    q9c.b(membersLabel, ListUtils2.Y(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), colorScheme2.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FontFamily2.q(ComposeUpdater.n(12), bw5.z), composer, 48, 0, 131064);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }
}
