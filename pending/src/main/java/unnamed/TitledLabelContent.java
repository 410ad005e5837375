/*
 * Composes a flow of items with a text label drawn over it, sized from the scope's width. Each
 * pass computes a width from the scope width less 32 and minWidth. It remembers a
 * DispatchFunction2 built from that width and passes it as the item callback to CommunityFlow.i.
 * It then reads a count from countState and asks textProvider for the label text. A non-empty text
 * adds a tinted box holding the text, and an empty one adds nothing.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;

public final class TitledLabelContent implements ComposeLambda6 {
  public final float minWidth;

  public final float bottomPadding;

  public final LazyListState modifier;

  public final int itemIndex;

  public final Action state;

  public final ComposeFunction contentSlot;

  public final Callback3 textProvider;

  public final AppColors style;

  public final ValueProvider countState;

  public TitledLabelContent(
      float minWidth,
      float bottomPadding,
      LazyListState modifier,
      int itemIndex,
      Action state,
      ComposeFunction contentSlot,
      Callback3 textProvider,
      AppColors style,
      ValueProvider countState) {
    this.minWidth = minWidth;
    this.bottomPadding = bottomPadding;
    this.modifier = modifier;
    this.itemIndex = itemIndex;
    this.state = state;
    this.contentSlot = contentSlot;
    this.textProvider = textProvider;
    this.style = style;
    this.countState = countState;
  }

  @Override
  public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
    m42 scope = (m42)scopeArg;
    Composer composer = (Composer)composerArg;
    int changed = (Integer)changedArg;
    scope.getClass();
    // Bits 1 and 2 of changed record whether scope differs from the last pass: 4 when it changed,
    // 2 when it did not. They are set only when the caller left them blank.
    if ((changed & 6) == 0) {
      changed |= (composer.changed(scope)) ? 4 : 2;
   }

    // When the value masked by 0x13 equals 18, with scope reported unchanged, the composer may
    // skip to the group end and keep the last output.
    if (!composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
      composer.skipToGroupEnd();
      return xlc.a;
   } else {
      float available = scope.c() - 32.0F;
      // Objects3.M chooses between minWidth and the width left after 32 of margin. For a scope of
      // 300, available is 268 before the zero clamp below.
      Comparable candidate = Objects3.M(new Dimens(available), new Dimens(this.minWidth));
      Comparable zero = new Dimens(0.0F);
      // The width never drops below zero.
      float width = ((Dimens)(candidate.compareTo(zero) < 0 ? zero : candidate)).u;
      FillElement fill = androidx.compose.foundation.layout.b.c;
      PaddingValues padding = ListUtils2.i(0.0F, 20.0F, 0.0F, this.bottomPadding, 5);
      to0 arrangement = new to0(20.0F, true, new BitmapConfigs());
      Alignment.Horizontal alignment = ComposeKeys.I;
      boolean indexChanged = composer.changed(this.itemIndex);
      // Each changed call is joined with | rather than ||, so all four run on every pass and the
      // composer's remembered slots keep the same order. Keys.KEY marks an empty slot on the first
      // pass.
      boolean widthChanged = indexChanged | composer.changed(width);
      boolean stateChanged = widthChanged | composer.changed(this.state);
      boolean slotChanged = stateChanged | composer.changed(this.contentSlot);
      Object cached = composer.rememberedValue();
      // Reuse the remembered handler unless one of its inputs changed.
      if (slotChanged || cached == Keys.KEY) {
         cached = new DispatchFunction2(this.itemIndex, this.contentSlot, width, this.state);
         composer.updateRememberedValue(cached);
      }

      Callback3 onItem = (Callback3)cached;
      CommunityFlow.i(fill, this.modifier, padding, false, arrangement, alignment, null, false, null, onItem, composer, 221190, 456);
      // The count is read fresh on each pass and handed to textProvider, whose result decides
      // whether the label group below is drawn.
      Integer count = ((Number)this.countState.getValue()).intValue();
      String text = (String)this.textProvider.b(count);
      if (((CharSequence)text).length() > 0) {
         // The two branches use different replace-group keys, so the composer can tell a shown
         // label from a hidden one and drop the box node when the text becomes empty.
         composer.startReplaceGroup(-1216034650);
         AlignmentKey boxAlignment = ComposeKeys.x;
         ok8 labelModifier = y28.m(androidx.compose.foundation.layout.b.h(ListUtils2.U(scope.a(EmptyModifier.INSTANCE, boxAlignment), 12.0F), 26.0F), CornerShapes.defaultShape);
         // The box background is style.d at 0.72 alpha; the text inside it uses style.p.
         labelModifier = ListUtils2.W(10.0F, 0.0F, 2, ListUtils2.l(labelModifier, ColorAlphaHelper.c(0.72F, this.style.d), Closer.m));
         m38 measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.z, false);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ok8 materialized = m32.a0(composer, labelModifier);
         DefaultsHolder.defaultInstance.getClass();
         composer.startReusableNode();
         // A node is created only while the composer is inserting. On later passes the existing
         // node is reused and the properties below are set on it again.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeUpdater.D(ComposeKeys.R, composer, measurePolicy);
         ComposeUpdater.D(ComposeKeys.Q, composer, localMap);
         ComposeUpdater.D(ComposeKeys.S, composer, compositeKeyHash);
         ComposeUpdater.z(composer, ComposeKeys.T);
         ComposeUpdater.D(ComposeKeys.P, composer, materialized);
         TextStyle textStyle = FontFamily2.q(ComposeUpdater.m(11.5), bw5.B);
         q9c.b(text, null, this.style.p, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
         composer.endNode();
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(-1215681002);
         composer.endReplaceGroup();
      }

      return xlc.a;
   }
}
}
