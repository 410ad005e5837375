/*
 * Builds Compose content lambdas that f dispatches on the byte kind to one of three bodies. Each
 * body reads the three captured objects set by a constructor together with the scope, composer and
 * change flags passed as arguments. When composer.shouldExecute declines, a body calls
 * skipToGroupEnd instead; either way it returns xlc.a. The constructors differ only in the order
 * of their parameters, so callers must place captures where the chosen body casts them:
 * renderLinkRow casts first to oz5, second to MutableState and third to BoardEntry;
 * renderEmptyPlaceholder casts them to TextFieldValue, String and AppColors; renderFontSamples
 * casts them to String, xy5 and AppColors.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.feed.UserProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Composable content lambdas of several screens; {@link #caseId} selects which one runs.
 * Each body emits layout nodes by setting the measure policy, composition locals,
 * compound key hash and modifier on the new node.
 */
public final class ContentRenderer3 implements mz5 {
   /**
    * Selects which body f runs: 16 the tile menu row, 22 the empty-field placeholder, and anything
    * else the font samples.
    */
   public final byte caseId;
   /**
    * Cast by each body to its own type, so a capture stored in the wrong slot fails with a
    * ClassCastException only when f runs.
    */
   public final Object captureFirst;
   public final Object captureSecond;
   public final Object captureThird;

   /**
    * Puts the Context in captureFirst and the colors in captureThird.
    */
   public ContentRenderer3(Object second, AppColors colors, Context context, byte id) {
      this.caseId = id;
      this.captureSecond = second;
      this.captureThird = colors;
      this.captureFirst = context;
   }

   public ContentRenderer3(Object first, Object third, Object second, byte id) {
      this.caseId = id;
      this.captureFirst = first;
      this.captureThird = third;
      this.captureSecond = second;
   }

   /**
    * The second byte is ignored; only id selects the body.
    */
   public ContentRenderer3(Object third, Object first, Object second, byte id, byte unused) {
      this.caseId = id;
      this.captureThird = third;
      this.captureFirst = first;
      this.captureSecond = second;
   }

   /**
    * The boolean is ignored and plays no part in the stored state.
    */
   public ContentRenderer3(Object first, Object second, boolean unused, Object third, byte id) {
      this.caseId = id;
      this.captureFirst = first;
      this.captureSecond = second;
      this.captureThird = third;
   }

   private final Object renderLinkRow(Object arg1, Object arg2, Object arg3) {
      oz5 renderer = (oz5) this.captureFirst;
      BoardEntry model = (BoardEntry) this.captureThird;
      MutableState state = (MutableState) this.captureSecond;
      ColumnScope scope = (ColumnScope) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      scope.getClass();
      // When the caller left the scope bits unset, they are derived here: 4 if the scope changed
      // since the last composition, 2 if it did not.
      if ((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }
      // With flags 0x12, masking by 0x13 gives 18, so the body may be skipped; setting bit 0 or
      // clearing either of the other two bits forces it to run.
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         Object onClick = composer.rememberedValue();
         // du3.a marks an empty slot, so the FlagSetter2 over state is built on first composition
         // and the same instance is reused afterwards.
         if (onClick == du3.a) {
            onClick = new FlagSetter2(state, (byte) 8);
            composer.updateRememberedValue(onClick);
         }
         // Forwards the scope bits (flags & 0xe) and adds 0x180.
         renderer.p(scope, model, (vy5) onClick, composer, flags & 0xe | 0x180);
      } else {
         composer.skipToGroupEnd();
      }
      return xlc.a;
   }

   private final Object renderEmptyPlaceholder(Object arg1, Object arg2, Object arg3) {
      TextFieldValue fieldValue = (TextFieldValue) this.captureFirst;
      AppColors colors = (AppColors) this.captureThird;
      String placeholder = (String) this.captureSecond;
      lz5 innerField = (lz5) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      innerField.getClass();
      // Derives the same change bits as renderLinkRow, but by instance identity of the inner
      // field.
      int mask = (flags & 6) == 0 ? flags | (composer.changedInstance(innerField) ? 4 : 2) : flags;
      if (composer.shouldExecute((mask & 0x13) != 18, mask & 1)) {
         // The placeholder shows only while the field text is empty.
         if (fieldValue.getText().length() == 0) {
            // The two branches use different group keys so the composer can tell them apart;
            // endReplaceGroup below closes whichever group was opened.
            composer.startReplaceGroup(16392932);
            long fontSize = py8.n(14);
            qs4 defaultFamily = od1.a;
            TextStyle style = od1.q(fontSize, bw5.z);
            // Drawn in colors.textHint at size 14.
            q9c.b(placeholder, null, colors.textHint, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586);
         } else {
            composer.startReplaceGroup(16501525);
         }
         composer.endReplaceGroup();
         // The inner field is composed in both branches, after the placeholder when one is shown.
         innerField.n(composer, mask & 0xe);
      } else {
         composer.skipToGroupEnd();
      }
      return xlc.a;
   }

   private final Object renderFontSamples(Object arg1, Object arg2, Object arg3) {
      String currentFont = (String) this.captureFirst;
      AppColors colors = (AppColors) this.captureThird;
      long accent = colors.accent;
      xy5 onSelect = (xy5) this.captureSecond;
      FlowRowScope scope = (FlowRowScope) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      List options = FontChoices.options;
      scope.getClass();
      // This body derives no scope bits from the composer; it runs unless the flags masked by 0x11
      // equal 16.
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         // Emits one chip per entry of FontChoices.options, keeping the list's order.
         for (Pair option : (List<Pair>) options) {
            String label = (String) option.getFirst();
            String css = (String) option.getSecond();
            // The default font stack counts as the first option.
            boolean selected = wq6.l(wq6.l(currentFont, "'Rubik', system-ui, -apple-system, 'Segoe UI', Roboto, sans-serif")
                  ? (String) ((Pair) options.get(0)).getSecond() : currentFont, css);
            FontFamily family = CardContentRenderer.fontFamilyFor(css);
            RoundedCornerShape shape = xga.b(10.0F);
            // A selected chip gets the accent at alpha 0.15 and the others get it at 0.08.
            ok8 background = zn1.l(y28.m(lk8.u, shape), x93.c(selected ? 0.15F : 0.08F, accent), tx9.m);
            // The non-short-circuit | makes both changed calls run every time, so the composer's
            // slot sequence stays the same whatever the first call returns.
            boolean changed = composer.changed(onSelect) | composer.changed(css);
            Object onClick = composer.rememberedValue();
            // A new ItemSelectAction is built when onSelect or css has changed or the slot is
            // empty, so the remembered callback always selects this chip's css.
            if (changed || onClick == du3.a) {
               onClick = new ItemSelectAction(onSelect, css, (byte) 13);
               composer.updateRememberedValue(onClick);
            }
            // Makes the chip clickable with the remembered callback and pads it by 10 and 6.
            ok8 padded = zn1.V(pb4.u(background, false, null, null, (vy5) onClick, 15), 10.0F, 6.0F);
            m38 measurePolicy = w32.c(ca6.v, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, padded);
            xt3.d.getClass();
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing one is
            // reused.
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }
            py8.D(ca6.R, composer, measurePolicy);
            py8.D(ca6.Q, composer, locals);
            Integer boxedHash = keyHash;
            py8.D(ca6.S, composer, boxedHash);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, materialized);
            long fontSize = py8.n(12);
            qs4 defaultFamily = od1.a;
            TextStyle style = od1.q(fontSize, bw5.z);
            // A font without a family from CardContentRenderer.fontFamilyFor keeps the default style, so its
            // sample is drawn in the default family.
            if (family != null) {
               // Keeps the 12-size style and swaps in only the chip's own family.
               style = TextStyle3.copy(style, 0L, 0L, null, null, family, 0L, null, null, null, 0, 0L, null, null, 0, 16777183);
            }
            // The label is drawn in the accent when selected, otherwise in colors.textSecondary.
            q9c.b(label, null, selected ? accent : colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                  131066);
            // Closes the node opened by startReusableNode, so each option yields exactly one chip
            // node.
            composer.endNode();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return xlc.a;
   }

   /**
    * Kind 16 draws the tile menu row, kind 22 the empty-field placeholder; kind 17, and any other,
    * draws the font samples (the other kinds stand in ContentRenderer3Rest).
    */
   @Override
   public final Object f(Object arg1, Object arg2, Object arg3) {
      byte id = this.caseId;
      switch (id) {
         case 16:
            return renderLinkRow(arg1, arg2, arg3);
         case 22:
            return renderEmptyPlaceholder(arg1, arg2, arg3);
         case 17:
         default:
            return renderFontSamples(arg1, arg2, arg3);
      }
   }
}
