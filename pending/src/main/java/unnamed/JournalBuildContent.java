/*
 * Composable content for a journal build screen. While buildState is BUILDING it shows only a
 * progress view for the current Journal. Otherwise it lays out a column holding an optional
 * counter row, followed by a row of up to two action buttons. The constructor captures the state
 * holders, callbacks and cost values, and n() reads them again on each recomposition. Click
 * actions are cached in the composer's remembered slots and rebuilt only when the inputs they
 * depend on report a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class JournalBuildContent implements lz5 {
   public final StudioState buildState;
   public final CoroutineScope host;
   public final AppViewModel studio;
   public final Account2 scope;
   public final Context context;
   public final MutableState buildProgress;
   public final MutableState isWaiting;
   public final ArrayList items;
   /**
    * Multiplied by the points value for the build label, tested for being positive, and captured
    * by the build task.
    */
   public final int perItemCost;
   /**
    * Passed to the counter row and captured by its select action.
    */
   public final int selectedIndex;
   public final MutableState pointsState;
   public final MutableState selection;
   public final xy5 onOpen;
   public final vy5 onBuild;
   public final MutableState isLocked;

   public JournalBuildContent(
      StudioState buildState,
      CoroutineScope host,
      AppViewModel studio,
      Account2 scope,
      Context context,
      MutableState buildProgress,
      MutableState isWaiting,
      ArrayList items,
      int perItemCost,
      int selectedIndex,
      MutableState pointsState,
      MutableState selection,
      xy5 onOpen,
      vy5 onBuild,
      MutableState isLocked
   ) {
      this.buildState = buildState;
      this.host = host;
      this.studio = studio;
      this.scope = scope;
      this.context = context;
      this.buildProgress = buildProgress;
      this.isWaiting = isWaiting;
      this.items = items;
      this.perItemCost = perItemCost;
      this.selectedIndex = selectedIndex;
      this.pointsState = pointsState;
      this.selection = selection;
      this.onOpen = onOpen;
      this.onBuild = onBuild;
      this.isLocked = isLocked;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The low bits of changed tell the composer whether the inputs changed. When it reports
      // nothing to run, the whole body is skipped with skipToGroupEnd.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // A remembered slot equal to this value counts as unfilled, and a new action is stored in
         // it.
         Object empty = du3.a;
         if (this.buildState == StudioState.BUILDING) {
            // Each branch opens a replace group with its own key, so switching between BUILDING
            // and the other states replaces the content instead of reusing slots laid out for the
            // other branch.
            composer.startReplaceGroup(1878269152);
            Journal journal = (Journal)this.buildProgress.getValue();
            MutableState waiting = this.isWaiting;
            boolean waitingValue = (Boolean)waiting.getValue();
            // Combined with | rather than || because each changed or changedInstance call reads
            // and updates its own remembered slot. Every call must therefore run on every pass.
            boolean depsChanged = composer.changedInstance(this.host) | composer.changedInstance(this.studio) | composer.changedInstance(this.scope) | composer.changedInstance(this.context);
            Object progressAction = composer.rememberedValue();
            // The progress action captures host, studio, scope and context, so it is rebuilt on
            // the first pass or when any of those instances changes.
            if (depsChanged || progressAction == empty) {
               rw6 action = new rw6(this.host, this.buildProgress, waiting, this.studio, this.scope, this.context);
               composer.updateRememberedValue(action);
               progressAction = action;
            }

            CoroutineSupport.BuildingProgress(journal, waitingValue, (vy5)progressAction, composer, 8);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1878402421);
            ua3 columnPolicy = ta3.a(new to0(10.0F, true, new a80()), ca6.H, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            lk8 baseModifier = lk8.u;
            ok8 columnModifier = m32.a0(composer, baseModifier);
            // Emits the column's layout node: a new one while the composer is inserting, otherwise
            // the existing node is reused. Its measure policy, locals, key hash and modifier are
            // then set in that order.
            composer.startReusableNode();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, columnPolicy);
            te0 setLocals = ca6.Q;
            py8.D(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, keyHash);
            l2 applyKeyHash = ca6.T;
            py8.z(composer, applyKeyHash);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, columnModifier);
            ArrayList items = this.items;
            boolean noItems = items.isEmpty();
            int cost = this.perItemCost;
            MutableState points = this.pointsState;
            MutableState selection = this.selection;
            // The counter row appears only when items is non-empty. The empty branch still opens
            // and closes a group under its own key, so group positions stay aligned.
            if (!noItems) {
               composer.startReplaceGroup(-1549679285);
               Integer pointsValue = (Integer)points.getValue();
               int index = this.selectedIndex;
               boolean indexChanged = composer.changed(index);
               Object selectAction = composer.rememberedValue();
               // Rebuilt on the first pass or when selectedIndex changes.
               if (indexChanged || selectAction == empty) {
                  selectAction = new LengthLimitAction(index, selection, (byte)0);
                  composer.updateRememberedValue(selectAction);
               }

               JournalDrawComposables.drawCounterRow(cost, index, pointsValue, false, (xy5)selectAction, composer, 0, 8);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1549539940);
               composer.endReplaceGroup();
            }

            // The button row reuses the node factory and setter objects fetched for the column.
            nha rowPolicy = lha.a(new to0(8.0F, true, new a80()), ca6.F, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ok8 rowModifier = m32.a0(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            py8.D(setMeasurePolicy, composer, rowPolicy);
            py8.D(setLocals, composer, rowLocals);
            ca3.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, rowModifier);
            Journal journal = (Journal)this.buildProgress.getValue();
            // Starting value; it becomes 1.0F below, because 1.0F is not above Float.MAX_VALUE.
            float weight = Float.MAX_VALUE;
            // The open button is shown only when the state is READY and a journal exists.
            if (this.buildState == StudioState.READY && journal != null) {
               String openLabel = cr0.i(composer, 415134717, this.context, R.string.journals_studio_open);
               // With no items the open button is the only button, so it is emphasized and given
               // weight 1 to fill the row. Otherwise it keeps the base modifier.
               boolean openEmphasized = items.isEmpty();
               ok8 openModifier;
               if (items.isEmpty()) {
                  if (!(1.0F > 0.0)) {
                     rm6.a("invalid weight; must be greater than zero");
                  }

                  openModifier = new vf7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               } else {
                  openModifier = baseModifier;
               }

               xy5 onOpen = this.onOpen;
               boolean openChanged = composer.changed(onOpen) | composer.changedInstance(journal);
               Object openAction = composer.rememberedValue();
               // Rebuilt when onOpen or the journal instance changes.
               if (openChanged || openAction == empty) {
                  openAction = new OpenJournalAction(onOpen, journal, (byte)3);
                  composer.updateRememberedValue(openAction);
               }

               CoroutineSupport.ActionButton(openLabel, openEmphasized, openModifier, null, false, (vy5)openAction, composer, 0, 24);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(415345176);
               composer.endReplaceGroup();
            }

            // The build button is shown only when items is non-empty.
            if (!items.isEmpty()) {
               composer.startReplaceGroup(415417592);
               int count = items.size();
               // The label comes from a plural resource keyed on the item count, so 3 items select
               // the form for 3.
               String buildLabel = tx9.t0(this.context, R.plurals.journals_studio_build, count);
               Integer pointsValue = (Integer)points.getValue();
               // The cost suffix is added only when cost and the points value are both positive.
               // For example, points 4 and cost 5 append " · 20 ⚡". A null points value skips the
               // suffix.
               if (cost > 0 && pointsValue != null && pointsValue.intValue() > 0) {
                  int total = pointsValue.intValue() * cost;
                  buildLabel = new StringBuilder(buildLabel).append(" \u00b7 ").append(total).append(" \u26a1").toString();
               }

               MutableState locked = this.isLocked;
               // Enabled only when not locked and a journal is present; a disabled button is still
               // shown.
               boolean buildEnabled = !(Boolean)locked.getValue() && journal != null;
               if (!(1.0F > 0.0)) {
                  rm6.a("invalid weight; must be greater than zero");
               }

               weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight;
               vf7 buildModifier = new vf7(weight, true);
               Integer icon = R.drawable.ic_wand2;
               boolean targetsChanged = composer.changedInstance(this.host) | composer.changedInstance(this.studio) | composer.changedInstance(this.scope);
               vy5 onBuild = this.onBuild;
               // Host, studio, scope, onBuild, context and cost each feed the rebuild decision. As
               // above, every check must run on every pass.
               boolean buildChanged = targetsChanged | composer.changed(onBuild) | composer.changedInstance(this.context) | composer.changed(cost);
               Object buildAction = composer.rememberedValue();
               if (buildChanged || buildAction == empty) {
                  // Captures cost, host, the progress and lock states, studio, scope, onBuild,
                  // selection and context, and is handed to ActionButton as its action.
                  ScopedTask task = new ScopedTask(
                     cost,
                     this.host,
                     this.buildProgress,
                     locked,
                     this.studio,
                     this.scope,
                     onBuild,
                     selection,
                     this.context
                  );
                  composer.updateRememberedValue(task);
                  buildAction = task;
               }

               CoroutineSupport.ActionButton(buildLabel, true, buildModifier, icon, buildEnabled, (vy5)buildAction, composer, 48, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(415971128);
               composer.endReplaceGroup();
            }

            ca3.v(composer, true, true, false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // Returns xlc.a on every path, including the skipped one.
      return xlc.a;
   }
}
