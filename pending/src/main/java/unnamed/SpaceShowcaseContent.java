/*
 * Stores the arguments for one of four composable calls in a Function2 and replays them when
 * invoked with a Composer and a flags Integer. Each constructor fixes kind at 0 to 3 and fills the
 * shared primary, secondary, extra and callback slots, whose types depend on kind; n casts them
 * back before use. Kinds 0, 1 and 2 forward to SpaceListItem.m, EmojiWindowUi.a or
 * PanelTextFormatter.y. Kind 3 reaches default, which builds a column inline: an icon, a title, a
 * hint, then a join row or follow button, and an optional create button.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class SpaceShowcaseContent implements Function2 {
    /**
     * Only the constructors set this, to 0, 1, 2 or 3. It decides both how the slots are typed and
     * which branch of n runs.
     */
    public final byte kind;
    /**
     * Holds a String for kinds 0, 1 and 2 and an AppColors for kind 3.
     */
    public final Object primary;
    /**
     * Holds a String for kinds 0 and 1, a ClickHandler3 for kind 2 and a Context for kind 3.
     */
    public final Object secondary;
    /**
     * In kind 3, joinable chooses the hint text and the join row over the follow button, disabled
     * dims the join row and disables both controls, and following switches the follow label and
     * icon.
     */
    public final boolean joinable;
    public final boolean disabled;
    public final boolean following;
    /**
     * Forwarded to the delegate for kinds 0 to 2. Kind 3 uses it only as the join row's click
     * handler.
     */
    public final ClickHandler3 onFollow;
    /**
     * Holds a Modifier for kind 0, a Function1 for kind 1 and a ClickHandler3 for kinds 2 and 3.
     * Kind 3 uses it as the follow button's handler.
     */
    public final Object extra;
    /**
     * Holds a SettingsLoader, ClickHandler3, ComposableContent or ClickHandler3 for kinds 0 to 3
     * in turn. In kind 3 a null value leaves out the create-here button.
     */
    public final Object callback;

    /**
     * Kind 2: the label goes to primary and the children to callback. The trailing int is not
     * stored.
     */
    public SpaceShowcaseContent(ClickHandler3 onFollow, ClickHandler3 onCreate, ClickHandler3 onFollowAlt,
            boolean joinable, boolean disabled, boolean following, String label,
            ComposableContent children, int unused) {
        this.kind = 2;
        this.onFollow = onFollow;
        this.secondary = onCreate;
        this.extra = onFollowAlt;
        this.joinable = joinable;
        this.disabled = disabled;
        this.following = following;
        this.primary = label;
        this.callback = children;
    }

    /**
     * Kind 3, served by the default branch of n. The Context in secondary resolves every string,
     * and onFollowAlt, kept in callback, may be null.
     */
    public SpaceShowcaseContent(AppColors colors, Context ctx, boolean joinable, boolean disabled,
            ClickHandler3 onFollow, boolean following, ClickHandler3 onCreate,
            ClickHandler3 onFollowAlt) {
        this.kind = 3;
        this.primary = colors;
        this.secondary = ctx;
        this.joinable = joinable;
        this.disabled = disabled;
        this.onFollow = onFollow;
        this.following = following;
        this.extra = onCreate;
        this.callback = onFollowAlt;
    }

    /**
     * Kind 0: the modifier is kept in extra, and the trailing int is ignored.
     */
    public SpaceShowcaseContent(String primary, Modifier modifier, boolean joinable, boolean disabled,
            ClickHandler3 onFollow, boolean following, String secondary, SettingsLoader loader,
            int unused) {
        this.kind = 0;
        this.primary = primary;
        this.extra = modifier;
        this.joinable = joinable;
        this.disabled = disabled;
        this.onFollow = onFollow;
        this.following = following;
        this.secondary = secondary;
        this.callback = loader;
    }

    /**
     * Kind 1: the Function1 lands in extra, while the ClickHandler3 parameter named extra lands in
     * callback.
     */
    public SpaceShowcaseContent(String primary, String secondary, boolean joinable, boolean disabled,
            boolean following, ClickHandler3 onFollow, Function1 function, ClickHandler3 extra,
            int unused) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.joinable = joinable;
        this.disabled = disabled;
        this.following = following;
        this.onFollow = onFollow;
        this.extra = function;
        this.callback = extra;
    }

    /**
     * Any slot holding the wrong type for its kind fails with ClassCastException when its branch
     * casts it.
     */
    @Override public final Object n(Object o1, Object o2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callbackValue = this.callback;
        Object extraValue = this.extra;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;

        switch (kind) {
            case 0: {
                String label = (String) primaryValue;
                Modifier modifier = (Modifier) extraValue;
                String detail = (String) secondaryValue;
                SettingsLoader loader = (SettingsLoader) callbackValue;
                Composer c = (Composer) o1;
                ((Integer) o2).getClass();
                int changed = Bits.t(49);
                SpaceListItem.m(label, modifier, this.joinable, this.disabled, this.onFollow, this.following, detail, loader, c, changed);
                return unit;
            }
            case 1: {
                String title = (String) primaryValue;
                String detail = (String) secondaryValue;
                Function1 onChange = (Function1) extraValue;
                ClickHandler3 onAction = (ClickHandler3) callbackValue;
                Composer c = (Composer) o1;
                ((Integer) o2).getClass();
                // Works like kind 0, but passes Bits.t(1) as the flags.
                int changed = Bits.t(1);
                EmojiWindowUi.a(title, detail, this.joinable, this.disabled, this.following, this.onFollow, onChange, onAction, c, changed);
                return unit;
            }
            case 2: {
                // This local named onFollow comes from the secondary slot. It is separate from the
                // field this.onFollow, which is passed first below.
                ClickHandler3 onFollow = (ClickHandler3) secondaryValue;
                ClickHandler3 onFollowAlt = (ClickHandler3) extraValue;
                String primary = (String) primaryValue;
                ComposableContent children = (ComposableContent) callbackValue;
                Composer c = (Composer) o1;
                ((Integer) o2).getClass();
                int changed = Bits.t(1);
                PanelTextFormatter.y(this.onFollow, onFollow, onFollowAlt, this.joinable, this.disabled, this.following, primary, children, c, changed);
                return unit;
            }
            default: {
                AppColors colors = (AppColors) primaryValue;
                Composer cc = (Composer) o1;
                // Unlike kinds 0 to 2, this branch uses the flags value for the skip check. A null
                // value throws on unboxing.
                int iq = (int) o2;
                // The same skip check as the other branches: the first argument is false only when
                // the low two bits equal 2.
                if(cc.shouldExecute((iq & 3) != 2, iq & 1)) {
                    Painter iconPainter = ImageResources.h0(R.drawable.ic_mosaic, 0, cc);

                    long tintColor = colors.r;
                    ModifierCompanion modifier = ModifierCompanion.u;

                    // The icon passes the base modifier through PaddingModifiers2.Y with 4.0F and
                    // 7, then through b.p with 40.0F, tinted colors.r.
                    IconRenderer.b(
                            iconPainter,
                            null,
                            androidx.compose.foundation.layout.b.p(PaddingModifiers2.Y(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), 40.0F),
                            tintColor,
                            cc, 440, 0
                    );
                    // The title comes from StringResources.m using the stored Context. It uses
                    // FontWeightSet.B at size 14, colors.p and TextAlignment(3), with no modifier.
                    String text = StringResources.m((Context) secondaryValue, R.string.spaces_emptyShowcaseTitle);
                    long fontSize = ComposeUpdater.n(14);

                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeightSet.B;
                    TextStyle titleStyle = TextStyleFactory.q(fontSize, fontWeight);

                    long titleColor = colors.p;

                    TextRenderer.b(
                            text, null, titleColor,
                            0L, null, null, 0L, null, new TextAlignment(3),
                            0L, 0, false, 0, 0, null, titleStyle, cc,
                            0, 0, 130042
                    );
                    String text2;
                    // Joinable picks the hint string shown after the title. The same flag later
                    // chooses between the join row and the follow button, so the hint always
                    // matches the control shown.
                    if (this.joinable) {
                        text2 = ((Context) secondaryValue).getString(R.string.spaces_emptyShowcaseJoin);
                        text2.getClass();
                    } else {
                        text2 = ((Context) secondaryValue).getString(R.string.spaces_emptyShowcaseFollow);
                        text2.getClass();
                    }

                    long fontSize2 = ComposeUpdater.n(12);
                    androidx.compose.ui.text.font.FontWeight fontWeight2 = FontWeightSet.z;
                    TextStyle hintStyle = TextStyleFactory.q(fontSize2, fontWeight2);

                    long hintColor = colors.r;

                    // Only the hint gets a modifier, built by b.v from 0.0F, 300.0F and 1 on the
                    // base modifier.
                    Modifier hintModifier =
                            androidx.compose.foundation.layout.b.v(0.0F, 300.0F, 1, modifier);

                    TextRenderer.b(text2, hintModifier, hintColor,
                            0L, null, null, 0L, null, new TextAlignment(3),
                            0L, 0, false, 0, 0, null, hintStyle, cc,
                            48, 0, 130040
                    );
                    // The column children are spaced 8F apart. The policy is built before the node
                    // starts because it is written into the node right after.
                    ColumnPolicy columnPolicy = LayoutFactory.a(
                            new SpacedArrangement(8F, true, new ShapeFactory()),
                            ComposeKeys.H, cc, 6
                    );

                    int hashCode = cc.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = cc.getCurrentCompositionLocalMap();

                    Modifier columnModifier = androidx.compose.foundation.layout.b.v(
                            0F, 280F, 1,
                            PaddingModifiers2.Y(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13)
                    );

                    Modifier modifier2 = DelayUtils.a0(cc, columnModifier);
                    ComposeInspector.d.getClass();

                    // Opens the column node. It stays open until the endNode after the
                    // create-button block, so every control below becomes its child.
                    cc.startReusableNode();

                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Creates a new node on first insertion and reuses the existing one otherwise.
                    // Both paths then receive the same property writes.
                    if (cc.getInserting()) {
                        cc.createNode(nodeFactory);
                    } else {
                        cc.useNode();
                    }
                    // These writes target the current node, so they must follow createNode or
                    // useNode and come before any child content.
                    ComposeUpdater.D(ComposeKeys.R, cc, columnPolicy);
                    ComposeUpdater.D(ComposeKeys.Q, cc, compositionLocalMap);

                    Integer hashCode2 = hashCode;
                    ComposeNodeKey hashCodeNodeKey = ComposeKeys.S;
                    ComposeUpdater.D(hashCodeNodeKey, cc, hashCode2);
                    ComposeUpdater.z(cc, ComposeKeys.T);
                    ComposeUpdater.D(ComposeKeys.P, cc, modifier2);

                    String buttonText;
                    boolean required = this.disabled;
                    if (this.joinable) {
                        boolean disabled = required;
                        ClickHandler3 clickable = this.onFollow;
                        Modifier size =
                                SizeModifier.m(FadeAnimator.b(cc, -1615699576, modifier, 1.0F, 36.0F), Color2.a);
                        Modifier padding =
                                PaddingModifiers2.k(size, ChainedCallKt.A(), null, 6);
                        // A disabled join row renders at 0.6 alpha and is not clickable. For
                        // example, disabled true gives alpha 0.6F and enabled false; otherwise the
                        // row uses 1.0F and is enabled.
                        float alpha = disabled ? 0.6F : 1.0F;
                        boolean enabled = !disabled;

                        Modifier clickable1 =
                                ClickableModifier.u(ClickableModifier.j(padding, alpha), enabled, null, null, clickable, 14);

                        Alignment rowAlignment = ComposeKeys.F;
                        // Spaces the row's icon and text 6.0F apart.
                        SpacedArrangement rowSpacing = new SpacedArrangement(6.0F, true, new AlignmentAdapter(ComposeKeys.I, (byte)2));
                        RowPolicy rowPolicy = RowLayoutFactory.a(rowSpacing, rowAlignment, cc, 54);
                        int rowHashCode = cc.getCompoundKeyHash();

                        CompositionLocalMap localMap = cc.getCurrentCompositionLocalMap();
                        Modifier modifier3 = DelayUtils.a0(cc, clickable1);
                        // Opens a row node nested inside the column. The endNode below closes it
                        // before the column closes.
                        cc.startReusableNode();

                        if (cc.getInserting()) {
                            cc.createNode(nodeFactory);
                        } else {
                            cc.useNode();
                        }
                        ComposeUpdater.D(ComposeKeys.R, cc, rowPolicy);
                        ComposeUpdater.D(ComposeKeys.Q, cc, localMap);
                        ComposeRecomposer.t(rowHashCode, cc, hashCodeNodeKey, cc, ComposeKeys.T);
                        ComposeUpdater.D(ComposeKeys.P, cc, modifier3);
                        Painter joinIcon =
                                ImageResources.h0(R.drawable.ic_user_plus, 0, cc);
                        // The join icon and the join text share colors.b0.
                        long joinIconColor = colors.b0;
                        IconRenderer.b(joinIcon, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), joinIconColor, cc, 440, 0);
                        String text4 = ((Context)secondaryValue).getString(R.string.spaces_join);
                        androidx.compose.ui.text.font.FontWeight joinWeight = FontWeightSet.B;
                        TextStyle joinStyle = CollectionsUtil2.m(13, joinWeight, text4);
                        long joinTextColor = colors.b0;
                        TextRenderer.b(text4, null, joinTextColor,
                                0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, joinStyle, cc,
                                0, 0, 131066
                        );
                        cc.endNode();
                        // The row node closes first and the branch's group second, so node and
                        // group nesting unwind in reverse order.
                        cc.endReplaceGroup();
                    } else {
                        // A replace group with its own key gives the follow branch its own slots,
                        // separate from the join branch, when joinable changes between
                        // compositions.
                        cc.startReplaceGroup(-1615041446);
                        boolean followed = this.following;
                        if (followed) {
                            String followText = ((Context)secondaryValue).getString(R.string.worlds_following);
                            followText.getClass();
                            buttonText = followText;
                        } else {
                            String unfollowText = ((Context)secondaryValue).getString(R.string.worlds_follow);
                            unfollowText.getClass();
                            buttonText = unfollowText;
                        }

                        // When following, the button shows ic_check with the following label;
                        // otherwise it shows ic_user_plus with the follow label.
                        int followIcon = followed ? R.drawable.ic_check : R.drawable.ic_user_plus;
                        // The button is enabled when not disabled (!required), receives the
                        // following state, and uses the extra slot as its handler.
                        WorldUpdater.c(
                                followIcon,
                                0, 0, (ClickHandler3) this.extra, cc, buttonText, !required, followed
                        );
                        cc.endReplaceGroup();
                    }
                    // The create button appears only when callback is non-null. It gets false for
                    // both trailing flags whatever the values of disabled and following.
                    if (this.callback != null) {
                        String createText = Utils.k(cc, -1614699485, (Context) secondaryValue, R.string.worlds_createHere);

                        WorldUpdater.c(
                                R.drawable.ic_user_plus,
                                0, 12, (ClickHandler3) this.callback, cc, createText, false, false
                        );
                        cc.endReplaceGroup();
                    } else {
                        // An empty replace group under its own key keeps the same group shape when
                        // the create button is absent.
                        cc.startReplaceGroup(-1614588970);
                        cc.endReplaceGroup();
                    }
                    // Closes the column node opened before the controls.
                    cc.endNode();
                } else {
                    // When the check says skip, none of the column is emitted again and the
                    // earlier content stays.
                    cc.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
