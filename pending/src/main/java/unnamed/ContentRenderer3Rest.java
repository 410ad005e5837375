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
import biz.dalbenia.app.feed.FeedCards;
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

/**
 * ContentRenderer3's kinds 0 to 15, 18 to 21 and 23 to 28 and its default (the fandom empty message)
 *: nothing on the start path builds them (their builders are
 * ChannelEditorContent, FeedContentBuilder2, SwitchingComposeLambda, HomeCardsRenderer,
 * ArticleBodyContent and FeedContinuation6), and much of what they draw stands nowhere in the program.
 * ContentRenderer3 keeps kinds 16 (the tile menu row), 17 (the font samples) and 22 (the empty-field
 * placeholder). Not part of the build.
 */
public final class ContentRenderer3Rest implements mz5 {
   /**
    * Selects which body f runs: 0 to 28 have their own cases, and anything else goes to the
    * default case.
    */
   public final byte caseId;
   public final Object captureFirst;
   public final Object captureSecond;
   public final Object captureThird;

   /**
    * Arguments come in a different order from the fields: context goes to captureFirst, second to
    * captureSecond and colors to captureThird.
    */
   public ContentRenderer3Rest(Object second, AppColors colors, Context context, byte id) {
      this.caseId = id;
      this.captureSecond = second;
      this.captureThird = colors;
      this.captureFirst = context;
   }

   /**
    * Each constructor fills the same three fields and differs only in argument order. Callers must
    * pick the overload whose order matches the captures the chosen case reads.
    */
   public ContentRenderer3Rest(Object first, Object third, Object second, byte id) {
      this.caseId = id;
      this.captureFirst = first;
      this.captureThird = third;
      this.captureSecond = second;
   }

   /**
    * Argument order here is third, first, second. The trailing byte is not stored.
    */
   public ContentRenderer3Rest(Object third, Object first, Object second, byte id, byte unused) {
      this.caseId = id;
      this.captureThird = third;
      this.captureFirst = first;
      this.captureSecond = second;
   }

   /**
    * Argument order here is first, second, third. The boolean is not stored.
    */
   public ContentRenderer3Rest(Object first, Object second, boolean unused, Object third, byte id) {
      this.caseId = id;
      this.captureFirst = first;
      this.captureSecond = second;
      this.captureThird = third;
   }

   /**
    * Square button showing the "Aa" sample. The click callback wraps state and is built only once.
    */
   private final Object renderTextSizeButton(Object arg1, Object arg2, Object arg3) {
      Context context = (Context) this.captureFirst;
      MutableState state = (MutableState) this.captureThird;
      ReaderColors readerColors = (ReaderColors) this.captureSecond;
      oha scope = (oha) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      // getClass() here only throws NullPointerException on a null scope; the value is not
      // otherwise used.
      scope.getClass();
      // The body runs only when U returns true. (flags & 0x11) == 16 is the one combination passed
      // as false; any other bit pattern forces execution. When U is false, X() is called instead
      // of the body.
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         ok8 modifier = y28.m(androidx.compose.foundation.layout.b.p(lk8.u, 44.0F), xga.a);
         String label = zp9.m(context, R.string.readers_book_textSize);
         Object onClick = composer.rememberedValue();
         // Built once while the slot still holds the empty marker du3.a, then reused. A different
         // state instance on a later pass is not picked up.
         if (onClick == du3.a) {
            onClick = new br0(state, (byte) 1);
            composer.updateRememberedValue(onClick);
         }
         ok8 clickable = pb4.u(modifier, false, label, null, (vy5) onClick, 13);
         m38 measurePolicy = w32.c(ca6.z, false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ok8 materialized = m32.a0(composer, clickable);
         xt3.d.getClass();
         // Emits one layout node. When the composer is inserting, a new node is created from
         // ComposeUiNode.Companion.getConstructor(); otherwise the existing one is reused with p0. The policy, locals, key
         // hash and modifier follow in that order, and q(true) below closes the node.
         composer.startReusableNode();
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
         TextStyle style = od1.q(py8.n(15), bw5.B);
         q9c.b("Aa", null, readerColors.text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
         // Closes the node opened at 83. An extra or missing q(true) would unbalance every group
         // after it.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return xlc.a;
   }

   /**
    * Group header showing the title and the item count. The click is rebuilt when viewModel, key
    * or group changes.
    */
   private final Object renderItemCount(Object arg1, Object arg2, Object arg3) {
      CollectionGroup group = (CollectionGroup) this.captureFirst;
      CollectionsViewModel viewModel = (CollectionsViewModel) this.captureThird;
      String key = (String) this.captureSecond;
      dh7 scope = (dh7) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      scope.getClass();
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         String title = group.title;
         int size = group.items.size();
         // Non-short-circuit | makes all three comparisons run on every pass. With || the later
         // calls would be skipped whenever an earlier one reports a change.
         boolean changed = composer.changedInstance(viewModel) | composer.changed(key) | composer.changedInstance(group);
         Object onClick = composer.rememberedValue();
         // A cached callback is replaced when a capture changed or the slot is still empty. m0
         // stores the new one for the next pass.
         if (changed || onClick == du3.a) {
            onClick = new m31(viewModel, key, group, (byte) 1);
            composer.updateRememberedValue(onClick);
         }
         SectionViews.GroupHeader(size, 0, (vy5) onClick, composer, title);
      } else {
         composer.skipToGroupEnd();
      }
      return xlc.a;
   }

   /**
    * Grid of world cards built from briefs, with toggle and open callbacks that depend on the
    * selection map.
    */
   private final Object renderWorldBriefs(Object arg1, Object arg2, Object arg3) {
      ArrayList briefs = (ArrayList) this.captureFirst;
      LinkedHashMap selection = (LinkedHashMap) this.captureThird;
      WorldPickerModel model = (WorldPickerModel) this.captureSecond;
      ig7 scope = (ig7) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      scope.getClass();
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         Context context = (Context) composer.consume(m90.b);
         List entries = FeedCards.entries;
         // The card list is rebuilt from briefs on every pass that runs the body.
         ArrayList cards = new ArrayList<>(s93.f0(briefs, 10));
         for (WorldBrief brief : (ArrayList<WorldBrief>) briefs) {
            cards.add(FeedCards.fromBrief(brief));
         }
         boolean changed = composer.changedInstance(selection) | composer.changed(model);
         Object onToggle = composer.rememberedValue();
         Object empty = du3.a;
         if (changed || onToggle == empty) {
            onToggle = new si1(selection, model, (byte) 1);
            composer.updateRememberedValue(onToggle);
         }
         xy5 toggle = (xy5) onToggle;
         boolean changedOpen = composer.changedInstance(selection) | composer.changedInstance(context);
         Object onOpen = composer.rememberedValue();
         if (changedOpen || onOpen == empty) {
            // The open callback is keyed on selection and context; the toggle callback above on
            // selection and model.
            onOpen = new t3(selection, context, (byte) 19);
            composer.updateRememberedValue(onOpen);
         }
         WorldCardList.Grid(cards, toggle, null, null, null, null, (xy5) onOpen, null, null, composer, 0, 444);
      } else {
         composer.skipToGroupEnd();
      }
      return xlc.a;
   }

   private final Object renderMediaTypes(Object arg1, Object arg2, Object arg3) {
      Context context = (Context) this.captureFirst;
      vy5 onImage = (vy5) this.captureThird;
      vy5 onVideo = (vy5) this.captureSecond;
      va3 scope = (va3) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      scope.getClass();
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         ok8 modifier = zn1.Y(androidx.compose.foundation.layout.b.f(lk8.u, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
         ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ok8 materialized = m32.a0(composer, modifier);
         xt3.d.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         py8.D(ca6.R, composer, columnPolicy);
         py8.D(ca6.Q, composer, locals);
         Integer boxedHash = keyHash;
         py8.D(ca6.S, composer, boxedHash);
         py8.z(composer, ca6.T);
         // The row modifier goes to ca3.l together with ca6.P, rather than through a separate
         // py8.D call.
         InfoRows.ActionRow(R.drawable.ic_image, 0, onImage, composer, ca3.l(composer, materialized, ca6.P, context, R.string.media_image));
         String videoLabel = context.getString(R.string.media_video);
         videoLabel.getClass();
         InfoRows.ActionRow(R.drawable.ic_video, 0, onVideo, composer, videoLabel);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return xlc.a;
   }

   private final Object renderAuthorReach(Object arg1, Object arg2, Object arg3) {
      UserProfile.Stats stats = (UserProfile.Stats) this.captureThird;
      Context context = (Context) this.captureFirst;
      xy5 onOpen = (xy5) this.captureSecond;
      va3 scope = (va3) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      scope.getClass();
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         long followers = stats.followers.count;
         // The plural form is chosen from the formatted count, while StatRow receives the raw
         // number.
         String followersLabel = tx9.t0(context, R.plurals.author_reach_followers, CountFormat.toCount(followers));
         boolean changed = composer.changed(onOpen);
         Object onClick = composer.rememberedValue();
         if (changed || onClick == du3.a) {
            onClick = new kc(onOpen, (byte) 3);
            composer.updateRememberedValue(onClick);
         }
         // Only the followers row is clickable. The messages and characters rows pass null.
         InfoRows.StatRow(R.drawable.ic_users, followers, followersLabel, (vy5) onClick, composer, 0, 0);
         InfoRows.RowDivider(0, composer);
         long messages = stats.messages.count;
         InfoRows.StatRow(R.drawable.ic_message_square, messages, tx9.t0(context, R.plurals.author_reach_messages, CountFormat.toCount(messages)), null, composer, 0,
               8);
         InfoRows.RowDivider(0, composer);
         long characters = stats.characters.count;
         InfoRows.StatRow(R.drawable.ic_bar_chart3, characters, tx9.t0(context, R.plurals.author_reach_characters, CountFormat.toCount(characters)), null, composer, 0, 8);
      } else {
         composer.skipToGroupEnd();
      }
      return xlc.a;
   }

   private final Object renderPreviewSection(Object arg1, Object arg2, Object arg3) {
      AppColors colors = (AppColors) this.captureThird;
      String title = (String) this.captureFirst;
      dr3 content = (dr3) this.captureSecond;
      va3 scope = (va3) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      scope.getClass();
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         el4.b(0, composer);
         ok8 modifier = zn1.Y(zn1.W(20.0F, 0.0F, 2,
               m32.i0(androidx.compose.foundation.layout.b.f(lk8.u, 1.0F), m32.h0(0, 1, composer), true)), 0.0F, 0.0F,
               0.0F, 24.0F, 7);
         ua3 columnPolicy = ta3.a(new to0(14.0F, true, new a80()), ca6.H, composer, 6);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ok8 materialized = m32.a0(composer, modifier);
         xt3.d.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         py8.D(ca6.R, composer, columnPolicy);
         py8.D(ca6.Q, composer, locals);
         Integer boxedHash = keyHash;
         py8.D(ca6.S, composer, boxedHash);
         py8.z(composer, ca6.T);
         py8.D(ca6.P, composer, materialized);
         TextStyle style = od1.q(py8.n(16), bw5.B);
         q9c.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
         cr0.o(6, content, va3.a, composer, true);
      } else {
         composer.skipToGroupEnd();
      }
      return xlc.a;
   }

   /**
    * For each entry the label becomes the item content and the paired action becomes the click,
    * wrapped with state.
    */
   private final Object renderRowEntries(Object arg1, Object arg2, Object arg3) {
      ArrayList entries = (ArrayList) this.captureFirst;
      AppColors colors = (AppColors) this.captureThird;
      MutableState state = (MutableState) this.captureSecond;
      va3 scope = (va3) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      scope.getClass();
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         for (Pair entry : (ArrayList<Pair>) entries) {
            String label = (String) entry.getFirst();
            vy5 action = (vy5) entry.getSecond();
            dr3 itemContent = njc.c0(48828027, new mw(label, colors, (byte) 4), composer);
            boolean changed = composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == du3.a) {
               onClick = new of(action, state, (byte) 7);
               composer.updateRememberedValue(onClick);
            }
            ib0.a(itemContent, (vy5) onClick, null, null, null, false, null, null, composer, 6, 508);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return xlc.a;
   }

   private final Object renderArchivedChats(Object arg1, Object arg2, Object arg3) {
      ChatListViewModel viewModel = (ChatListViewModel) this.captureSecond;
      AppColors colors = (AppColors) this.captureThird;
      Context context = (Context) this.captureFirst;
      dh7 scope = (dh7) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      scope.getClass();
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         lk8 companion = lk8.u;
         ok8 modifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(companion, 1.0F), 40.0F);
         boolean changed = composer.changedInstance(viewModel);
         Object onClick = composer.rememberedValue();
         if (changed || onClick == du3.a) {
            onClick = new tw2(viewModel, (byte) 1);
            composer.updateRememberedValue(onClick);
         }
         ok8 padded = zn1.W(16.0F, 0.0F, 2, pb4.u(modifier, false, null, null, (vy5) onClick, 15));
         mr1 alignment = ca6.F;
         nha rowPolicy = lha.a(new to0(8.0F, true, new a80()), alignment, composer, 54);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ok8 materialized = m32.a0(composer, padded);
         xt3.d.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         py8.D(ca6.R, composer, rowPolicy);
         py8.D(ca6.Q, composer, locals);
         Integer boxedHash = keyHash;
         py8.D(ca6.S, composer, boxedHash);
         py8.z(composer, ca6.T);
         py8.D(ca6.P, composer, materialized);
         g89 icon = b77.h0(R.drawable.ic_chevron_left, 0, composer);
         long tint = colors.textSecondary;
         mh6.b(icon, null, androidx.compose.foundation.layout.b.p(companion, 18.0F), tint, composer, 440, 0);
         String label = context.getString(R.string.chat_archivedChats);
         label.getClass();
         TextStyle style = od1.q(py8.n(14), bw5.B);
         q9c.b(label, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return xlc.a;
   }

   /**
    * Menu of built-in role keys followed by the world's custom roles. Each entry calls onPick
    * through its own cached callback.
    */
   private final Object renderRoleChips(Object arg1, Object arg2, Object arg3) {
      Context context = (Context) this.captureFirst;
      WorldBrief world = (WorldBrief) this.captureThird;
      MutableState state = (MutableState) this.captureSecond;
      vy5 onPick = (vy5) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      onPick.getClass();
      if ((flags & 6) == 0) {
         flags |= composer.changedInstance(onPick) ? 4 : 2;
      }
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         // The built-in entries sit inside their own group, closed by q(false) after the loop. The
         // custom-role entries that follow are not grouped.
         composer.startReplaceGroup(439205209);
         Iterator iterator = BuiltinRoles.keys.iterator();
         Object empty;
         while (true) {
            boolean hasNext = iterator.hasNext();
            // empty is assigned before the hasNext test, so it holds du3.a even when
            // BuiltinRoles.keys is empty. The custom-role loop below reads it.
            empty = du3.a;
            if (!hasNext) {
               break;
            }
            String key = (String) iterator.next();
            String label = RoleLabels.labelFor(context, key);
            // (flags & 0xe) == 4 means onPick was reported as changed, so every cached entry
            // callback is rebuilt. Non-short-circuit | keeps composer.g(key) running on every
            // pass.
            boolean changed = (flags & 0xe) == 4 | composer.changed(key);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty) {
               onClick = new xn3(onPick, key, state, (byte) 1);
               composer.updateRememberedValue(onClick);
            }
            RoleMenus.Entry(label, (vy5) onClick, composer, 0);
         }
         composer.endReplaceGroup();
         // The custom roles come after all built-in entries and are not wrapped in a group of
         // their own.
         for (WorldCustomRole role : (List<WorldCustomRole>) world.customRoles()) {
            String name = role.name;
            // (flags & 0xe) == 4 means onPick was reported as changed.
            boolean changed = (flags & 0xe) == 4 | composer.changedInstance(role);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty) {
               onClick = new dh2(onPick, role, state, (byte) 24);
               composer.updateRememberedValue(onClick);
            }
            RoleMenus.Entry(name, (vy5) onClick, composer, 0);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return xlc.a;
   }

   private final Object renderReplyCount(Object arg1, Object arg2, Object arg3) {
      AppColors colors = (AppColors) this.captureThird;
      Context context = (Context) this.captureFirst;
      arb thread = (arb) this.captureSecond;
      dh7 scope = (dh7) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      scope.getClass();
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         lk8 companion = lk8.u;
         ok8 modifier = zn1.X(companion, 16.0F, 8.0F, 16.0F, 4.0F);
         mr1 alignment = ca6.F;
         nha rowPolicy = lha.a(tx9.a, alignment, composer, 48);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ok8 materialized = m32.a0(composer, modifier);
         xt3.d.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         py8.D(ca6.R, composer, rowPolicy);
         py8.D(ca6.Q, composer, locals);
         Integer boxedHash = keyHash;
         py8.D(ca6.S, composer, boxedHash);
         py8.z(composer, ca6.T);
         py8.D(ca6.P, composer, materialized);
         if (!(1.0F > 0.0)) {
            rm6.a("invalid weight; must be greater than zero");
         }
         // The two dividers get the same settings, so the reply label sits between two equal
         // lines.
         ok8 weighted = androidx.compose.foundation.layout.b.h(new vf7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
               true), 1.0F);
         long dividerColor = colors.divider;
         we6 shape = tx9.m;
         w32.a(zn1.l(weighted, dividerColor, shape), composer, 0);
         // The thread value is read inside the body, so a change to it recomposes this row.
         int replies = ((ThreadSummary) thread.getValue()).replyCount;
         context.getClass();
         String label = tx9.t0(context, R.plurals.worlds_community_replies, replies);
         long fontSize = py8.m(11.5);
         qs4 defaultFamily = od1.a;
         TextStyle style = od1.q(fontSize, bw5.z);
         long hintColor = colors.textHint;
         q9c.b(label, zn1.W(10.0F, 0.0F, 2, companion), hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
               48, 0, 131064);
         if (!(1.0F > 0.0)) {
            rm6.a("invalid weight; must be greater than zero");
         }
         w32.a(zn1.l(androidx.compose.foundation.layout.b.h(new vf7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
               true), 1.0F), colors.divider, shape), composer, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return xlc.a;
   }

   /**
    * One pill per tag, each with a remove box that wraps the tag's index.
    */
   private final Object renderRemovableList(Object arg1, Object arg2, Object arg3) {
      dhb tags = (dhb) this.captureSecond;
      AppColors colors = (AppColors) this.captureThird;
      Context context = (Context) this.captureFirst;
      cr5 scope = (cr5) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      scope.getClass();
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         ListIterator iterator = tags.listIterator();
         int index = 0;
         while (true) {
            iq7 tagIterator = (iq7) iterator;
            if (!tagIterator.hasNext()) {
               break;
            }
            Object item = tagIterator.next();
            int nextIndex = index + 1;
            // index goes negative only after int overflow, past Integer.MAX_VALUE tags. That case
            // ends in the throw below and never emits a chip with a negative index.
            if (index < 0) {
               zn1.d0();
               throw null;
            }
            String tag = (String) item;
            lk8 companion = lk8.u;
            ok8 chip = zn1.X(ChipModifiers.pill(companion, colors, 999.0F), 10.0F, 4.0F, 6.0F, 4.0F);
            mr1 alignment = ca6.F;
            nha rowPolicy = lha.a(new to0(4.0F, true, new a80()), alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, chip);
            xt3.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            te0 setPolicy = ca6.R;
            py8.D(setPolicy, composer, rowPolicy);
            te0 setLocals = ca6.Q;
            py8.D(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            te0 setHash = ca6.S;
            py8.D(setHash, composer, boxedHash);
            l2 applyHash = ca6.T;
            py8.z(composer, applyHash);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, materialized);
            TextStyle style = od1.q(py8.n(12), bw5.A);
            q9c.b(tag, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            ok8 removeButton = y28.m(androidx.compose.foundation.layout.b.p(companion, 16.0F), xga.a);
            // The remove callback is rebuilt when index changes. A new tags instance at the same
            // index keeps the cached callback.
            boolean changed = composer.changed(index);
            Object onRemove = composer.rememberedValue();
            if (changed || onRemove == du3.a) {
               onRemove = new sk3(tags, index, (byte) 1);
               composer.updateRememberedValue(onRemove);
            }
            ok8 clickable = pb4.u(removeButton, false, null, null, (vy5) onRemove, 15);
            m38 boxPolicy = w32.c(ca6.z, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ok8 boxMaterialized = m32.a0(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            py8.D(setPolicy, composer, boxPolicy);
            py8.D(setLocals, composer, boxLocals);
            // ca3.t stands in for the boxed-hash and apply steps written out in the other nodes.
            ca3.t(boxKeyHash, composer, setHash, composer, applyHash);
            py8.D(setModifier, composer, boxMaterialized);
            g89 icon = b77.h0(R.drawable.ic_x, 0, composer);
            String removeLabel = context.getString(R.string.common_remove);
            removeLabel.getClass();
            long tint = colors.textMuted;
            mh6.b(icon, removeLabel, androidx.compose.foundation.layout.b.p(companion, 12.0F), tint, composer, 392, 0);
            // Closes the remove-button box, which was opened inside the chip row.
            composer.endNode();
            // Closes the chip row. The two q(true) calls must stay in this order, innermost first.
            composer.endNode();
            index = nextIndex;
         }
      } else {
         composer.skipToGroupEnd();
      }
      return xlc.a;
   }

   private final Object renderSettingsSection(Object arg1, Object arg2, Object arg3) {
      ProfileTiles tiles = (ProfileTiles) this.captureFirst;
      AppViewModel viewModel = (AppViewModel) this.captureSecond;
      MutableState state = (MutableState) this.captureThird;
      va3 scope = (va3) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      scope.getClass();
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         boolean changed = composer.changedInstance(tiles);
         Object onSelect = composer.rememberedValue();
         if (changed || onSelect == du3.a) {
            onSelect = new ci2(tiles, state, (byte) 25);
            composer.updateRememberedValue(onSelect);
         }
         xy5 select = (xy5) onSelect;
         List items = tiles.items;
         List selected = tiles.selected;
         List extras = tiles.extras;
         String title = tiles.title;
         // Both values must be non-null; getClass() throws before the section is built.
         selected.getClass();
         select.getClass();
         // A new ProfileTiles is built on each pass. Only the select callback is swapped for the
         // cached one, and the other fields are passed on as read.
         SectionViews.TileSection(new ProfileTiles(items, selected, extras, title, select), viewModel, composer, 64);
      } else {
         composer.skipToGroupEnd();
      }
      return xlc.a;
   }

   private final Object renderStatusSection(Object arg1, Object arg2, Object arg3) {
      PickerState picker = (PickerState) this.captureFirst;
      MutableState visible = (MutableState) this.captureThird;
      MutableState selection = (MutableState) this.captureSecond;
      va3 scope = (va3) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      scope.getClass();
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         List options = picker.options;
         String title = picker.title;
         boolean busy = picker.busy;
         String selectedId = picker.selectedId;
         Object onDismiss = composer.rememberedValue();
         Object empty = du3.a;
         // The dismiss callback is built once and kept. Only the pick callback is rebuilt, when
         // picker changes.
         if (onDismiss == empty) {
            onDismiss = new cy3(visible, (byte) 2);
            composer.updateRememberedValue(onDismiss);
         }
         xy5 dismiss = (xy5) onDismiss;
         boolean changed = composer.changedInstance(picker);
         Object onPick = composer.rememberedValue();
         if (changed || onPick == empty) {
            onPick = new ci2(picker, selection, (byte) 22);
            composer.updateRememberedValue(onPick);
         }
         PickerSheet.Content(options, title, null, busy, selectedId, null, null, dismiss, (xy5) onPick, composer, 100663296, 204);
      } else {
         composer.skipToGroupEnd();
      }
      return xlc.a;
   }

   private final Object renderLabelRow(Object arg1, Object arg2, Object arg3) {
      FieldConfig field = (FieldConfig) this.captureFirst;
      AppColors colors = (AppColors) this.captureThird;
      MutableState text = (MutableState) this.captureSecond;
      lz5 innerField = (lz5) arg1;
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      innerField.getClass();
      int mask = (flags & 6) == 0 ? flags | (composer.changedInstance(innerField) ? 4 : 2) : flags;
      if (composer.shouldExecute((mask & 0x13) != 18, mask & 1)) {
         m38 measurePolicy = w32.c(ca6.v, false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ok8 materialized = m32.a0(composer, lk8.u);
         xt3.d.getClass();
         composer.startReusableNode();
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
         // The text state is read here, so typing the first character or clearing the field
         // recomposes this row.
         if (((String) text.getValue()).length() == 0) {
            composer.startReplaceGroup(720200809);
            String placeholder = field.placeholder;
            long fontSize = py8.n(14);
            qs4 defaultFamily = od1.a;
            TextStyle style = od1.q(fontSize, bw5.z);
            q9c.b(placeholder, null, colors.textHint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
         } else {
            composer.startReplaceGroup(720268079);
         }
         composer.endReplaceGroup();
         zp9.v(mask & 0xe, innerField, composer, true);
      } else {
         composer.skipToGroupEnd();
      }
      return xlc.a;
   }


   /**
    * Every case except 8 takes a scope or field, a composer and change flags, and returns xlc.a.
    * Case 8 takes three strings and records an edit without composing anything.
    */
   @Override
   public final Object f(Object arg1, Object arg2, Object arg3) {
      byte id = this.caseId;
      Object empty = du3.a;
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      float fullAlpha = 1.0F;
      lk8 companion = lk8.u;
      Unit unit = xlc.a;
      Object secondValue = this.captureSecond;
      Object firstValue = this.captureFirst;
      Object thirdValue = this.captureThird;
      // Shared by every case. Only case 7 assigns it, and the other cases that read it see false.
      boolean appSelected = false;
      switch (id) {
         case 0:
            {
               Context context = (Context) firstValue;
               AppColors colors = (AppColors) thirdValue;
               AppViewModel viewModel = (AppViewModel) secondValue;
               va3 scope = (va3) arg1;
               Composer composer = (Composer) arg2;
               int flags = (Integer) arg3;
               scope.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  lk8 modifierCompanion = lk8.u;
                  ok8 modifier = zn1.X(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), 20.0F, 4.0F, 20.0F, 20.0F);
                  ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  ok8 materialized = m32.a0(composer, modifier);
                  xt3.d.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  te0 setPolicy = ca6.R;
                  py8.D(setPolicy, composer, columnPolicy);
                  te0 setLocals = ca6.Q;
                  py8.D(setLocals, composer, locals);
                  Integer boxedHash = keyHash;
                  te0 setHash = ca6.S;
                  py8.D(setHash, composer, boxedHash);
                  l2 applyHash = ca6.T;
                  py8.z(composer, applyHash);
                  te0 setModifier = ca6.P;
                  // Upper-casing with Locale.ROOT keeps the eyebrow the same on every device
                  // locale; a locale such as Turkish would map i differently.
                  String eyebrow = ca3.l(composer, materialized, setModifier, context, R.string.app_adMeasurementConsent_eyebrow)
                        .toUpperCase(Locale.ROOT);
                  eyebrow.getClass();
                  long eyebrowSize = py8.n(11);
                  FontWeight bold = bw5.B;
                  TextStyle eyebrowStyle = TextStyle3.copy(od1.o(eyebrowSize, bold), 0L, 0L, null, null, null, py8.m(1.5), null, null, null, 0, 0L,
                        null, null, 0, 16777087);
                  q9c.b(eyebrow, null, colors.eyebrow, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eyebrowStyle, composer, 0, 0,
                        131066);
                  String title = context.getString(R.string.app_adMeasurementConsent_title);
                  title.getClass();
                  TextStyle titleStyle = od1.o(py8.n(22), bold);
                  long titleColor = colors.textPrimary;
                  q9c.b(title, zn1.Y(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), titleColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                  String body = context.getString(R.string.app_adMeasurementConsent_body);
                  body.getClass();
                  long bodySize = py8.n(15);
                  FontWeight regular = bw5.z;
                  TextStyle bodyStyle = TextStyle3.copy(od1.q(bodySize, regular), 0L, 0L, null, null, null, 0L, null, null, null, 0, py8.n(21),
                        null, null, 0, 16646143);
                  long bodyColor = colors.textMuted;
                  q9c.b(body, zn1.Y(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), bodyColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                  String note = context.getString(R.string.app_adMeasurementConsent_note);
                  TextStyle noteStyle = TextStyle3.copy(zz3.m(13, regular, note), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                        py8.n(18), null, null, 0, 16646143);
                  long noteColor = colors.textHint;
                  q9c.b(note, zn1.Y(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), noteColor, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, noteStyle, composer, 48, 0, 131064);
                  String privacy = context.getString(R.string.app_analyticsConsent_privacy);
                  TextStyle privacyStyle = TextStyle3.copy(zz3.m(13, regular, privacy), 0L, 0L, null, null, null, 0L, e5c.c, null, null, 0, 0L,
                        null, null, 0, 16773119);
                  long privacyColor = colors.textSecondary;
                  ok8 privacyModifier = zn1.Y(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                  // The privacy, allow and deny callbacks each wrap viewModel with a different
                  // byte (1, 2, 3). Each is rebuilt only when viewModel changes.
                  boolean privacyChanged = composer.changedInstance(viewModel);
                  Object onPrivacy = composer.rememberedValue();
                  if (privacyChanged || onPrivacy == empty) {
                     onPrivacy = new v7(viewModel, (byte) 1);
                     composer.updateRememberedValue(onPrivacy);
                  }
                  q9c.b(privacy, pb4.u(privacyModifier, false, null, null, (vy5) onPrivacy, 15), privacyColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, privacyStyle, composer, 0, 0, 131064);
                  ok8 allowSize = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(zn1.Y(modifierCompanion,
                        0.0F, 18.0F, 0.0F, 0.0F, 13), 1.0F), 52.0F);
                  wga circle = xga.a;
                  ok8 allowClip = y28.m(allowSize, circle);
                  x93[] gradientColors = new x93[2];
                  gradientColors[0] = zz3.f(4288997242L, z52.k(4291098012L));
                  z52.k(4291098012L);
                  long endColor = z52.k(4288997242L);
                  gradientColors[1] = new x93(endColor);
                  List gradientList = zn1.O(gradientColors);
                  ok8 allowBackground = zn1.k(allowClip, new xp7(gradientList, null, 0L, 9187343241974906880L), null, 6);
                  boolean allowChanged = composer.changedInstance(viewModel);
                  Object onAllow = composer.rememberedValue();
                  if (allowChanged || onAllow == empty) {
                     onAllow = new v7(viewModel, (byte) 2);
                     composer.updateRememberedValue(onAllow);
                  }
                  ok8 allowButton = pb4.u(allowBackground, false, null, null, (vy5) onAllow, 15);
                  nr1 center = ca6.z;
                  m38 allowPolicy = w32.c(center, false);
                  int allowHash = composer.getCompoundKeyHash();
                  CompositionLocalMap allowLocals = composer.getCurrentCompositionLocalMap();
                  ok8 allowMaterialized = m32.a0(composer, allowButton);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  py8.D(setPolicy, composer, allowPolicy);
                  py8.D(setLocals, composer, allowLocals);
                  ca3.t(allowHash, composer, setHash, composer, applyHash);
                  // The box modifier goes to zp9.l with ca6.P, which also returns the label text.
                  String allowLabel = zp9.l(composer, allowMaterialized, setModifier, context, R.string.app_analyticsConsent_allow);
                  TextStyle allowStyle = od1.q(py8.n(16), bold);
                  q9c.b(allowLabel, null, colors.onGradient, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, allowStyle, composer, 0, 0,
                        131066);
                  // Closes the allow button node opened at 873, before the deny button starts.
                  composer.endNode();
                  ok8 denyBackground = zn1.l(y28.m(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(zn1.Y(modifierCompanion,
                        0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F), 52.0F), circle), colors.surface, tx9.m);
                  boolean denyChanged = composer.changedInstance(viewModel);
                  Object onDeny = composer.rememberedValue();
                  if (denyChanged || onDeny == empty) {
                     onDeny = new v7(viewModel, (byte) 3);
                     composer.updateRememberedValue(onDeny);
                  }
                  ok8 denyButton = pb4.u(denyBackground, false, null, null, (vy5) onDeny, 15);
                  m38 denyPolicy = w32.c(center, false);
                  int denyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap denyLocals = composer.getCurrentCompositionLocalMap();
                  ok8 denyMaterialized = m32.a0(composer, denyButton);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  py8.D(setPolicy, composer, denyPolicy);
                  py8.D(setLocals, composer, denyLocals);
                  ca3.t(denyHash, composer, setHash, composer, applyHash);
                  String denyLabel = zp9.l(composer, denyMaterialized, setModifier, context, R.string.app_analyticsConsent_deny);
                  TextStyle denyStyle = od1.q(py8.n(16), bold);
                  q9c.b(denyLabel, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, denyStyle, composer, 0, 0,
                        131066);
                  // Closes the deny button node opened at 900.
                  composer.endNode();
                  // Closes the column opened at 791. Every g0 in this case needs exactly one
                  // q(true).
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               InfoPage page = (InfoPage) firstValue;
               AppViewModel viewModel = (AppViewModel) secondValue;
               MutableState state = (MutableState) thirdValue;
               va3 scope = (va3) arg1;
               Composer composer = (Composer) arg2;
               int flags = (Integer) arg3;
               scope.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  el4.b(0, composer);
                  Object onDismiss = composer.rememberedValue();
                  if (onDismiss == empty) {
                     onDismiss = new FixedValueWrite(state, (byte) 0);
                     composer.updateRememberedValue(onDismiss);
                  }
                  InfoPages.PageSheet(page, viewModel, (vy5) onDismiss, true, composer, 3520, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               AppColors colors = (AppColors) thirdValue;
               MenuEntry entry = (MenuEntry) firstValue;
               TextStyle style = (TextStyle) secondValue;
               String key = (String) arg1;
               Composer composer = (Composer) arg2;
               int flags = (Integer) arg3;
               key.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  ok8 fill = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                  wga circle = xga.a;
                  ok8 background = zn1.Y(zn1.l(y28.m(fill, circle), colors.surface, tx9.m), 2.0F, 0.0F, 8.0F, 0.0F, 10);
                  mr1 alignment = ca6.F;
                  nha rowPolicy = lha.a(new to0(4.0F, true, new a80()), alignment, composer, 54);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  ok8 materialized = m32.a0(composer, background);
                  xt3.d.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  py8.D(ca6.R, composer, rowPolicy);
                  py8.D(ca6.Q, composer, locals);
                  Integer boxedHash = keyHash;
                  py8.D(ca6.S, composer, boxedHash);
                  py8.z(composer, ca6.T);
                  py8.D(ca6.P, composer, materialized);
                  zv8.a(entry.image, null, y28.m(androidx.compose.foundation.layout.b.p(companion, 18.0F), circle), null, null,
                        ay3.a, null, 0, composer, 1572912, 1976);
                  q9c.b(entry.title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                        24960, 110586);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               GenerationSummary summary = (GenerationSummary) secondValue;
               AppColors colors = (AppColors) thirdValue;
               Context context = (Context) firstValue;
               cr5 scope = (cr5) arg1;
               Composer composer = (Composer) arg2;
               int flags = (Integer) arg3;
               scope.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  long fontSize = py8.n(12);
                  qs4 defaultFamily = od1.a;
                  TextStyle style = od1.q(fontSize, bw5.z);
                  // The caption row and its group exist only when the caption is non-empty. The
                  // else branch opens a differently keyed empty group so q(false) stays matched.
                  if (summary.caption.length() > 0) {
                     composer.startReplaceGroup(-1309326054);
                     ptd.d(colors, njc.c0(420929225, new pe(summary, colors, style, (byte) 0), composer), composer);
                  } else {
                     composer.startReplaceGroup(-1934335699);
                  }
                  composer.endReplaceGroup();
                  // These two rows are always shown, whatever the caption or type.
                  ptd.d(colors, njc.c0(11232750, new pe(summary, colors, style, (byte) 1), composer), composer);
                  ptd.d(colors, njc.c0(-76772699, new qe(summary, colors, context, style, (byte) 0), composer), composer);
                  // The extra row needs both a MONTAGE type and a non-empty montage. Each branch
                  // closes its own group.
                  if (summary.type == GenerationType.MONTAGE && summary.montage.length() > 0) {
                     composer.startReplaceGroup(-1933561164);
                     ptd.d(colors, njc.c0(-1495451456, new w3(context, colors, style, (byte) 1), composer), composer);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1933444883);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               AvatarModel player = (AvatarModel) firstValue;
               MutableState visible = (MutableState) thirdValue;
               VideoMetrics metrics = (VideoMetrics) secondValue;
               m42 scope = (m42) arg1;
               Composer composer = (Composer) arg2;
               int flags = (Integer) arg3;
               scope.getClass();
               if ((flags & 6) == 0) {
                  flags |= composer.changed(scope) ? 4 : 2;
               }
               if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                  // The target alpha is 0 while visible is false and 1 otherwise. The animated
                  // value is read below, so each frame of the fade changes the surface alpha.
                  arb alpha = ef0.b(!((Boolean) visible.getValue()).booleanValue() ? 0.0F : fullAlpha,
                        wq6.b0(350, 0, null, 6), "video", composer, 3120, 20);
                  VideoSurfaces.Surface(player,
                        pb4.j(ufb.z(scope.a(companion, ca6.z), metrics.aspectRatio(), scope.c(), scope.b()),
                        ((Number) alpha.getValue()).floatValue()), 2, composer, 384);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               LinkSet links = (LinkSet) firstValue;
               AppColors colors = (AppColors) thirdValue;
               LinkHandler handler = (LinkHandler) secondValue;
               cr5 scope = (cr5) arg1;
               Composer composer = (Composer) arg2;
               int flags = (Integer) arg3;
               scope.getClass();
               if ((flags & 6) == 0) {
                  flags |= composer.changed(scope) ? 4 : 2;
               }
               if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                  for (LinkEntry link : (ArrayList<LinkEntry>) links.items) {
                     ok8 chip = zn1.l(y28.m(androidx.compose.foundation.layout.b.h(companion, 32.0F), xga.a), colors.chipBackground,
                           tx9.m);
                     String title = link.title;
                     String url = link.url;
                     // An empty title falls back to the url. The result is the click label passed
                     // to pb4.u, while the chip text always shows the url.
                     String description = title.length() == 0 ? url : title;
                     yfa role = new yfa(0);
                     // u3 captures scope, so scope's change bit is part of the test as well as
                     // handler and link.
                     boolean changed = (flags & 0xe) == 4 | composer.changedInstance(handler) | composer.changedInstance(link);
                     Object onClick = composer.rememberedValue();
                     if (changed || onClick == empty) {
                        onClick = new u3(scope, handler, link);
                        composer.updateRememberedValue(onClick);
                     }
                     ok8 padded = zn1.Y(pb4.u(chip, false, description, role, (vy5) onClick, 9), 10.0F, 0.0F, 12.0F, 0.0F, 10);
                     mr1 alignment = ca6.F;
                     nha rowPolicy = lha.a(new to0(6.0F, true, new a80()), alignment, composer, 54);
                     int keyHash = composer.getCompoundKeyHash();
                     CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                     ok8 materialized = m32.a0(composer, padded);
                     xt3.d.getClass();
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     py8.D(ca6.R, composer, rowPolicy);
                     py8.D(ca6.Q, composer, locals);
                     Integer boxedHash = keyHash;
                     py8.D(ca6.S, composer, boxedHash);
                     py8.z(composer, ca6.T);
                     py8.D(ca6.P, composer, materialized);
                     g89 icon = b77.h0(R.drawable.ic_globe, 0, composer);
                     long tint = colors.textMuted;
                     mh6.b(icon, null, androidx.compose.foundation.layout.b.p(companion, 14.0F), tint, composer, 440, 0);
                     TextStyle style = od1.q(py8.m(12.5), bw5.B);
                     q9c.b(url, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                           24960, 110586);
                     composer.endNode();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               String tag = (String) firstValue;
               arb heightFraction = (arb) thirdValue;
               dr3 content = (dr3) secondValue;
               va3 scope = (va3) arg1;
               Composer composer = (Composer) arg2;
               int flags = (Integer) arg3;
               scope.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  el4.b(0, composer);
                  // Height follows heightFraction, which is read on every pass, so a change to it
                  // recomposes the sheet.
                  ok8 sheet = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.f(companion, 1.0F),
                        ((Number) heightFraction.getValue()).floatValue());
                  // The semantics block captures tag and is rebuilt only when tag changes.
                  boolean changed = composer.changed(tag);
                  Object semantics = composer.rememberedValue();
                  if (changed || semantics == empty) {
                     semantics = new me(tag, (byte) 9);
                     composer.updateRememberedValue(semantics);
                  }
                  ok8 tagged = ptd.g0(wwa.b(sheet, false, (xy5) semantics), "ami-pick-sheet");
                  ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  ok8 materialized = m32.a0(composer, tagged);
                  xt3.d.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  py8.D(ca6.R, composer, columnPolicy);
                  py8.D(ca6.Q, composer, locals);
                  Integer boxedHash = keyHash;
                  py8.D(ca6.S, composer, boxedHash);
                  py8.z(composer, ca6.T);
                  py8.D(ca6.P, composer, materialized);
                  cr0.o(6, content, va3.a, composer, true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               ArticleAppearance appearance = (ArticleAppearance) thirdValue;
               String backgroundId = appearance.backgroundId;
               Context context = (Context) firstValue;
               xy5 onChange = (xy5) secondValue;
               cr5 scope = (cr5) arg1;
               Composer composer = (Composer) arg2;
               int flags = (Integer) arg3;
               Float half = 0.5F;
               scope.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  ReaderColorsCompanion parser = ReaderColors.Companion;
                  List allBackgrounds = ReaderBackgrounds.all;
                  Map themes = ReaderBackgrounds.themes;
                  String darkHex = ((BackgroundTheme) c28.L0(ThemeMode.DARK, themes)).hex;
                  parser.getClass();
                  long dark = ReaderColorsCompanion.parse(darkHex);
                  long light = ReaderColorsCompanion.parse(((BackgroundTheme) c28.L0(ThemeMode.LIGHT, themes)).hex);
                  // The app swatch counts as selected only when no background id is set. The
                  // presets then compare their ids against null and none match.
                  if (backgroundId == null) {
                     appSelected = true;
                  }
                  String appLabel = context.getString(R.string.articles_bg_app);
                  appLabel.getClass();
                  // Both stops sit at offset 0.5, so the dark and light colors meet at the
                  // midpoint with no blend between them.
                  Pair[] stops = new Pair[2];
                  x93 darkColor = new x93(dark);
                  stops[0] = new Pair(half, darkColor);
                  x93 lightColor = new x93(light);
                  stops[1] = new Pair(half, lightColor);
                  xp7 appBrush = tu8.r(stops, 0L, 0L, 14);
                  // The app callback depends on onChange and appearance only; the preset callbacks
                  // below also compare the preset.
                  boolean appChanged = composer.changed(onChange) | composer.changedInstance(appearance);
                  Object onApp = composer.rememberedValue();
                  if (appChanged || onApp == empty) {
                     onApp = new jq0(onChange, appearance, (byte) 1);
                     composer.updateRememberedValue(onApp);
                  }
                  BackgroundSwatches.Swatch(appSelected, appLabel, appBrush, (vy5) onApp, composer, 0);
                  for (BackgroundPreset preset : (List<BackgroundPreset>) ReaderBackgrounds.presets) {
                     // wq6.l compares against preset.id, which may be null for backgroundId as
                     // well.
                     boolean selected = wq6.l(backgroundId, preset.id);
                     String presetId = preset.id;
                     String label;
                     // A switch on a String throws NullPointerException when preset.id is null.
                     switch (presetId) {
                        case "forest":
                           {
                              label = context.getString(R.string.articles_bg_forest);
                              label.getClass();
                              break;
                           }
                        case "imperial":
                           {
                              label = context.getString(R.string.articles_bg_imperial);
                              label.getClass();
                              break;
                           }
                        case "ink":
                           {
                              label = context.getString(R.string.articles_bg_ink);
                              label.getClass();
                              break;
                           }
                        case "wine":
                           {
                              label = context.getString(R.string.articles_bg_wine);
                              label.getClass();
                              break;
                           }
                        case "paper":
                           {
                              label = context.getString(R.string.articles_bg_paper);
                              label.getClass();
                              break;
                           }
                        // Any id without its own case, including one not listed above, gets the
                        // slate label.
                        default:
                           {
                              label = context.getString(R.string.articles_bg_slate);
                              label.getClass();
                              break;
                           }
                     }
                     ReaderColorsCompanion presetParser = ReaderColors.Companion;
                     x93[] presetColors = new x93[2];
                     String startHex = preset.startHex;
                     presetParser.getClass();
                     long start = ReaderColorsCompanion.parse(startHex);
                     presetColors[0] = new x93(start);
                     long end = ReaderColorsCompanion.parse(preset.endHex);
                     presetColors[1] = new x93(end);
                     List colorList = zn1.O(presetColors);
                     xp7 gradient = new xp7(colorList, null, 0L, 9187343241974906880L);
                     boolean presetChanged = composer.changed(onChange) | composer.changedInstance(appearance) | composer.changedInstance(preset);
                     Object onPick = composer.rememberedValue();
                     if (presetChanged || onPick == empty) {
                        onPick = new tc(onChange, appearance, preset, (byte) 15);
                        composer.updateRememberedValue(onPick);
                     }
                     BackgroundSwatches.Swatch(selected, label, gradient, (vy5) onPick, composer, 0);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 8:
            {
               EditHistory history = (EditHistory) firstValue;
               MutableState selectedId = (MutableState) thirdValue;
               MutableState focus = (MutableState) secondValue;
               String first = (String) arg1;
               String second = (String) arg2;
               String third = (String) arg3;
               // All three strings must be non-null; getClass() throws on null before anything is
               // recorded.
               first.getClass();
               second.getClass();
               third.getClass();
               // Starts from the current draft and replaces only the field given by third.
               BlockDraft draft = BlockDraft.copy(BlockDrafts.current(), null, third, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, -5, 255);
               vq0 action = new vq0(second, draft, first, (byte) 0);
               // The edit is recorded before the selection and focus move to the new draft id.
               // Both reads of draft.id below refer to the same copied draft.
               history.record(new jc(action, (byte) 14), true);
               String draftId = draft.id;
               selectedId.setValue(draftId);
               focus.setValue(new BlockFocus(draftId, 4));
               return unit;
            }
         case 9:
            {
               String placeholder = (String) firstValue;
               TextStyle style = (TextStyle) thirdValue;
               MutableState fieldValue = (MutableState) secondValue;
               lz5 innerField = (lz5) arg1;
               Composer composer = (Composer) arg2;
               int flags = (Integer) arg3;
               innerField.getClass();
               if ((flags & 6) == 0) {
                  flags |= composer.changedInstance(innerField) ? 4 : 2;
               }
               if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                  m38 measurePolicy = w32.c(ca6.v, false);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  ok8 materialized = m32.a0(composer, companion);
                  xt3.d.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  py8.D(ca6.R, composer, measurePolicy);
                  py8.D(ca6.Q, composer, locals);
                  Integer boxedHash = keyHash;
                  py8.D(ca6.S, composer, boxedHash);
                  py8.z(composer, ca6.T);
                  py8.D(ca6.P, composer, materialized);
                  if (((TextFieldValue) fieldValue.getValue()).getText().length() == 0) {
                     composer.startReplaceGroup(-692465133);
                     // The placeholder keeps the field style but uses its color at 0.45 alpha. It
                     // shows only while the field value has length 0.
                     q9c.b(placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           TextStyle3.copy(style, x93.c(0.45F, TextStyle3.color(style)), 0L, null, null, null, 0L, null, null, null, 0,
                           0L, null, null, 0, 16777214), composer, 0, 0, 131070);
                  } else {
                     composer.startReplaceGroup(8492317);
                  }
                  composer.endReplaceGroup();
                  // Only innerField's change bits are forwarded. The field is composed whether or
                  // not the placeholder is shown.
                  zp9.v(flags & 0xe, innerField, composer, true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 10:
            return renderTextSizeButton(arg1, arg2, arg3);
         case 11:
            {
               arb state = (arb) firstValue;
               String title = (String) secondValue;
               AppColors colors = (AppColors) thirdValue;
               dh7 scope = (dh7) arg1;
               Composer composer = (Composer) arg2;
               int flags = (Integer) arg3;
               scope.getClass();
               // appSelected is declared false at the top of f and only case 7 sets it, so here
               // the test is the same as (flags & 0x11) != 16.
               if (composer.shouldExecute((flags & 0x11) != 16 ? true : appSelected, flags & 1)) {
                  ChatHeader.TitleBar(state, title, colors, composer);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 12:
            return renderItemCount(arg1, arg2, arg3);
         case 13:
            return renderWorldBriefs(arg1, arg2, arg3);
         case 14:
            return renderMediaTypes(arg1, arg2, arg3);
         case 15:
            return renderAuthorReach(arg1, arg2, arg3);
         case 18:
            return renderPreviewSection(arg1, arg2, arg3);
         case 19:
            return renderRowEntries(arg1, arg2, arg3);
         case 20:
            return renderArchivedChats(arg1, arg2, arg3);
         case 21:
            return renderRoleChips(arg1, arg2, arg3);
         case 23:
            return renderReplyCount(arg1, arg2, arg3);
         case 24:
            return renderRemovableList(arg1, arg2, arg3);
         case 25:
            {
               ScreenTarget target = (ScreenTarget) firstValue;
               AppViewModel viewModel = (AppViewModel) secondValue;
               ScreenState state = (ScreenState) thirdValue;
               va3 scope = (va3) arg1;
               Composer composer = (Composer) arg2;
               int flags = (Integer) arg3;
               scope.getClass();
               // appSelected is still false in this case, so the second argument is just (flags &
               // 0x11) != 16.
               if (composer.shouldExecute((flags & 0x11) != 16 ? true : appSelected, flags & 1)) {
                  String selectedId = viewModel.selectedId;
                  // A null selectedId is passed on as an empty string, so CreatorScreen.Content
                  // never receives null.
                  CreatorScreen.Content(target, viewModel, state, selectedId == null ? "" : selectedId, composer, 576);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 26:
            return renderSettingsSection(arg1, arg2, arg3);
         case 27:
            return renderStatusSection(arg1, arg2, arg3);
         case 28:
            return renderLabelRow(arg1, arg2, arg3);
         // Any caseId without its own case, including negative byte values, ends up here.
         default:
            {
               String query = (String) thirdValue;
               Context context = (Context) firstValue;
               FandomFilter filter = (FandomFilter) secondValue;
               qj7 scope = (qj7) arg1;
               Composer composer = (Composer) arg2;
               int flags = (Integer) arg3;
               scope.getClass();
               // appSelected is still false in this case, so the second argument is just (flags &
               // 0x11) != 16.
               if (composer.shouldExecute((flags & 0x11) != 16 ? true : appSelected, flags & 1)) {
                  // If iwb.Y(query) is false, the search messages are shown. Otherwise the filter
                  // picks between the general and the format message, and FandomFilter.ALL gets
                  // the general one.
                  EmptyStates.Message(zp9.m(context,
                        !iwb.Y(query) ? R.string.fandom_emptySearch
                        : filter == FandomFilter.ALL ? R.string.fandom_empty : R.string.fandom_emptyFormat),
                        zp9.m(context, !iwb.Y(query) ? R.string.fandom_emptySearchHint : R.string.fandom_emptyHint),
                        zn1.Y(androidx.compose.foundation.layout.b.f(companion, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13), composer,
                        384, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
