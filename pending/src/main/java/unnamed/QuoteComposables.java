/*
 * Compose screens for quoting text from a SpaceModel: an editor where the user selects part of the
 * text and picks options, an option chip, a container that can show a popup at a pressed position,
 * and a panel that sends the selection. The editor and send panel both start with the first
 * paragraph selected. They derive the quoted string from the selection of a remembered
 * TextFieldValue state and render through ProfileAvatar with a content lambda. Each restartable
 * function ends by registering a rebuild object that captures its arguments, so the runtime can
 * call it again.
 */
package unnamed;

import androidx.compose.ui.text.font.GenericFontFamily;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostQuote;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class QuoteComposables {
  /**
   * QuoteContainer reads both locals. Only when both yield null does it skip the press popup and
   * lay out its content alone.
   */
  public static final EntryFactory LocalQuoteColors = new EntryFactory(new ProfileSerializerFactory((byte) 23), (byte) 1);
  public static final EntryFactory LocalQuoteDims = new EntryFactory(new ProfileSerializerFactory((byte) 24), (byte) 1);

  public static final void QuoteEditor(Journal journal, SpaceModel spaceModel, String s,
      AppViewModel viewModel, ClickHandler3 onClick, Composer composer, int changed) {
    String text = spaceModel.text;
    // getClass fails fast with a NullPointerException when viewModel or onClick is null.
    viewModel.getClass();
    onClick.getClass();
    composer.startRestartGroup(-1242775685);
    // Each parameter has a three-bit slot in the flags, at shifts 0, 3, 6, 9 and 12 for journal,
    // spaceModel, s, viewModel and onClick; within a slot 4 marks the parameter changed and 2
    // unchanged, e.g. 32 or 16 for spaceModel.
    int changed1 = changed | (composer.changedInstance(journal) ? 4 : 2)
        | (composer.changed(spaceModel) ? 32 : 16)
        | (composer.changed(s) ? 256 : 128);
    // viewModel is compared only when the caller left its slot (0xC00) empty; otherwise the
    // caller's bits are kept.
    int changed2 = ((changed & 0xC00) == 0
        ? changed1 | (composer.changedInstance(viewModel) ? 2048 : 1024) : changed1)
        | (composer.changedInstance(onClick) ? 0x4000 : 0x2000);
    // 0x2492 means every slot reads unchanged. The body runs if any parameter changed or bit 0
    // forces it; otherwise the group is skipped.
    if (composer.shouldExecute((changed2 & 0x2493) != 0x2492, changed2 & 1)) {
      AppColors appColors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
      Context context = (Context) composer.consume(LocalContext.LocalAppContext);
      // Remembered values are looked up by position, so the order of these rememberedValue calls
      // must be the same on every composition. Reordering them or making one conditional would
      // hand each state another state's slot.
      Object o = composer.rememberedValue();
      Object empty = Keys.KEY;
      if (o == empty) {
        o = CoroutineLauncher.rememberScope(composer);
        composer.updateRememberedValue(o);
      }
      CoroutineScope scope = (CoroutineScope) o;
      GenericFontFamily labelValue = FeedLogger.parseFontFamily(ColorTokens2.defaults());
      // The initial selection covers the first paragraph
      int index = StringUtils.indexOf(text, "\n\n", 0, false, 6);
      // A match at index 0 and no match (-1) both fall back to the full length. For example, Hi
      // followed by a blank line and then there selects 0..2, while Hi there selects all 8
      // characters.
      Integer integer = index > 0 ? index : null;
      int idx = integer != null ? integer.intValue() : text.length();
      int modified = changed2 & 0x70;
      // 0x20 in the spaceModel slot means spaceModel changed. The four states below are then
      // recreated, so a new model resets the selection, the input, the kind and the pending value.
      boolean invalid = modified == 0x20;
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == empty) {
        remembered = StateFactory.mutableStateOf(new TextFieldValue(ComposeEffectRunner.range(0, idx), text, 4));
        composer.updateRememberedValue(remembered);
      }
      MutableState fieldState = (MutableState) remembered;
      invalid = modified == 0x20;
      remembered = composer.rememberedValue();
      if (invalid || remembered == empty) {
        remembered = StateFactory.mutableStateOf("");
        composer.updateRememberedValue(remembered);
      }
      MutableState inputState = (MutableState) remembered;
      invalid = modified == 0x20;
      remembered = composer.rememberedValue();
      if (invalid || remembered == empty) {
        remembered = StateFactory.mutableStateOf(PageKind.NONE);
        composer.updateRememberedValue(remembered);
      }
      MutableState kindState = (MutableState) remembered;
      invalid = modified == 0x20;
      remembered = composer.rememberedValue();
      if (invalid || remembered == empty) {
        remembered = StateFactory.mutableStateOf(null);
        composer.updateRememberedValue(remembered);
      }
      MutableState pendingState = (MutableState) remembered;
      remembered = composer.rememberedValue();
      // These two flags have no key, so they survive a spaceModel change.
      if (remembered == empty) {
        remembered = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(remembered);
      }
      MutableState dialogState = (MutableState) remembered;
      remembered = composer.rememberedValue();
      if (remembered == empty) {
        remembered = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(remembered);
      }
      MutableState flagState = (MutableState) remembered;
      long selection = ((TextFieldValue) fieldState.getValue()).selection;
      PostQuote.Companion companion = PostQuote.Companion;
      String quoted;
      // An empty selection quotes nothing. Otherwise the bounds are clamped to the text: selection
      // 3..50 on a 20-character text takes the substring 3..20.
      if (PackedRangeUtils.isEmpty(selection)) {
        quoted = "";
      } else {
        int start = PackedRangeUtils.start(selection);
        int end = PackedRangeUtils.end(selection);
        int length = text.length();
        quoted = text.substring(start < 0 ? 0 : start, end > length ? length : end);
      }
      companion.getClass();
      String selected = ((PostQuote.Companion) null).collapseWhitespace(quoted);
      // The processed selection counts as too long above 600 characters; the flag goes to the
      // content lambda along with the text.
      boolean tooLong = selected.length() > 600;
      String title = StringResources.load(context, R.string.quote_title);
      ScreenLambda4 content = new ScreenLambda4(appColors, context, inputState, tooLong, selected, scope,
          viewModel, kindState, pendingState, journal, spaceModel, onClick, labelValue, fieldState, s, dialogState, flagState);
      // (changed2 >> 9) & 0x70 moves onClick's slot down into the slot of ProfileAvatar's second
      // parameter, which is onClick there too.
      UiComponents2.ProfileAvatar(title, onClick, null, true, null,
          ComposableLambdaFactory.rememberSelectionState(-261827123, content, composer),
          composer, ((changed2 >> 9) & 0x70) | 199680, 20);
      // The dialog group appears only while dialogState is true. The empty replace group in the
      // else branch keeps both cases' group structure distinct.
      if (((Boolean) dialogState.getValue()).booleanValue()) {
        composer.startReplaceGroup(-904546758);
        // Both handlers are created once and reused after that, each capturing dialogState.
        remembered = composer.rememberedValue();
        if (remembered == empty) {
          remembered = new ToggleAction(dialogState, (byte) 4);
          composer.updateRememberedValue(remembered);
        }
        DismissEffects.register((ClickHandler3) remembered, composer, 6);
        remembered = composer.rememberedValue();
        if (remembered == empty) {
          remembered = new ToggleAction(dialogState, (byte) 7);
          composer.updateRememberedValue(remembered);
        }
        DialogHost.show((ClickHandler3) remembered,
            new SheetConfig(3),
            ComposableLambdaFactory.rememberSelectionState(-1795664339,
                new ComposeLambda7(viewModel, pendingState, kindState, dialogState, (byte) 6), composer),
            composer, 438, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-903949977);
        composer.endReplaceGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    // Registers a restart object holding the same arguments and the original flags. Byte 0 here
    // and byte 1 in QuoteSendPanel tell the two uses apart.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new QuoteEditorRebuild(journal, spaceModel, s, viewModel, onClick, changed, (byte) 0));
    }
  }
  public static final void QuoteOptionButton(AppColors colors, MutableState state, MutableState kindState,
      MutableState otherState, PageKind kind, String s, boolean enabled, Composer composer, int changed) {
    // When the bit with value 4 is set in changed, the passed enabled is replaced by true.
    if ((changed & 4) != 0) {
      enabled = true;
    }
    // The comparison is by identity on the PageKind value. A selected chip gets the accent fill,
    // onAccent text and a transparent border; the others get the surface fill, text colour and
    // outline border.
    boolean selected = (PageKind) kindState.getValue() == kind;
    TextStyle createStyle = TextStyleFactory.createStyle(ComposeUpdater.toSp(12.5), FontWeightSet.SemiBoldAlias);
    Modifier ok = ModifierCompanion.INSTANCE;
    long color = selected ? colors.onAccent : colors.text;
    ColorScheme shape = Color2.defaultShape;
    Modifier modifier = ClickableModifier.clickable(
        SizeModifier.border(PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.h(ok, 32.0F), shape),
                selected ? colors.accent : colors.surface, Alignment2.Center),
            1.0F, selected ? ColorValue2.transparent : colors.outline, shape),
        !enabled ? 0.4F : 1.0F);
    // Only state and kindState are checked. A remembered action therefore keeps the kind and
    // otherState it was created with until one of those two instances changes.
    boolean stale = (composer.changed(state) | composer.changed(kindState));
    Object value = composer.rememberedValue();
    if (stale || value == Keys.KEY) {
      DispatchTask7 action = new DispatchTask7((byte) 15, state, kind, otherState, kindState);
      composer.updateRememberedValue(action);
      value = action;
    }
    TextKt.Text(s, PaddingModifiers2.padding(
        ClickableModifier.clickableAction(modifier,
            enabled, null, null, (ClickHandler3) value, 14),
        12.0F, 7.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, createStyle, composer, 0, 24576, 114680);
  }
  public static final void QuoteContainer(ClickHandler3 onDismiss, Modifier modifier, ComposableLambdaImpl content,
      Composer composer, int changed) {
    onDismiss.getClass();
    composer.startRestartGroup(-1169418858);
    // 0x30 fills the modifier's slot, so in the check below only onDismiss, content's caller bits
    // and bit 0 decide whether the body runs.
    int changed1 = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | 0x30;
    if (composer.shouldExecute((changed1 & 0x93) != 0x92, changed1 & 1)) {
      Function1 quoteColors = (Function1) composer.consume(QuoteComposables.LocalQuoteColors);
      Function1 quoteDims = (Function1) composer.consume(LocalQuoteDims);
      // With neither local provided, the popup is skipped and only a plain box around content is
      // emitted; that branch closes its own restart group and returns early.
      if (quoteColors != null || quoteDims != null) {
        composer.startReplaceGroup(-1677175124);
        composer.endReplaceGroup();
        Context context = (Context) composer.consume(LocalContext.LocalAppContext);
        Density density = (Density) composer.consume(LocalDensity.current);
        HapticFeedback clickHandler = (HapticFeedback) composer.consume(LocalDensity.clickHandler);
        Object value = composer.rememberedValue();
        Object emptyMarker = Keys.KEY;
        if (value == emptyMarker) {
          value = StateFactory.mutableStateOf(null);
          composer.updateRememberedValue(value);
        }
        // offsetState holds a pressed position as an Offset, or null. The pointer handler below
        // receives it, and z is true only while it is set.
        MutableState offsetState = (MutableState) value;
        Object value2 = composer.rememberedValue();
        Counter counter = (Counter) (value2 == emptyMarker ? Affixes.createCounter(0, composer) : value2);
        Object value3 = composer.rememberedValue();
        if (value3 == emptyMarker) {
          value3 = new IntFieldWriter(counter, (byte) 13);
          composer.updateRememberedValue(value3);
        }
        Modifier placed = FlowCollectorKt.withOnPlaced(ModifierCompanion.INSTANCE, (Function1) value3);
        boolean handlerChanged = composer.changedInstance(clickHandler);
        Object value4 = composer.rememberedValue();
        // The pointer handler is rebuilt when the haptic feedback instance changes. The
        // pointerInput key stays Unit.
        if (handlerChanged || value4 == emptyMarker) {
          value4 = new PointerPressHandler(clickHandler, offsetState, (byte) 8);
          composer.updateRememberedValue(value4);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) value4;
        Modifier modifier2 = PointerInputModifiers.pointerInputWithKey(placed, Unit.INSTANCE, handler);
        MeasurePolicy measurePolicy = BoxKt.specFor(ComposeKeys.TopStart, false);
        int hashCode = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = DelayUtils.materialize(composer, modifier2);
        ComposeInspector.defaultInstance.getClass();
        // Emits the layout node by hand: create it on first insertion and reuse it otherwise, then
        // set the measure policy, locals, key hash and modifier before composing content inside.
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
          composer.useNode();
        }
        ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
        ComposeUpdater.set(ComposeKeys.SetCompositionLocalMap, composer, localMap);
        ComposeRecomposer.reconcile(hashCode, composer, ComposeKeys.SetCompositeKeyHash, composer, ComposeKeys.ApplyCompositeKeyHash);
        ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
        content.invoke(composer, 6);
        Offset value5 = (Offset) offsetState.getValue();
        boolean z = value5 != null;
        Object value6 = composer.rememberedValue();
        if (value6 == emptyMarker) {
          value6 = new ToggleAction(offsetState, (byte) 6);
          composer.updateRememberedValue(value6);
        }
        ClickHandler3 onHide = (ClickHandler3) value6;
        long l = 0L;
        if (value5 != null) {
          long packed = value5.packedValue;
          // A packed Offset keeps x in the high 32 bits and y in the low 32 bits as float bits,
          // and the result is repacked the same way in pixels. For example, y 100 with a counter
          // of 40 converts 60.
          float x = Densities.toPx(density, Float.intBitsToFloat((int) (packed >> 32)));
          // y is shifted by the current counter value before converting
          l = ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(Densities.toPx(density, Float.intBitsToFloat((int) (packed & 4294967295L)) - counter.getCount())) & 4294967295L);
        }
        long offset = l;
        ComposeRenderLambda popupContent = new ComposeRenderLambda(quoteColors, onDismiss, quoteDims, context, offsetState, (byte) 3);
        // The popup is composed with z, onHide and the computed offset. Its content captures the
        // two locals, onDismiss, the context and offsetState.
        AppHelpers.renderSwitch(z, onHide, null, offset, 0L, null, ComposableLambdaFactory.rememberSelectionState(-1716935598, popupContent, composer), composer, 12582960, 116);
        composer.endNode();
        // Reassigning modifier makes the restart object below capture the default modifier.
        modifier = ModifierCompanion.INSTANCE;
      } else {
        composer.startReplaceGroup(-1677230862);
        MeasurePolicy measurePolicy2 = BoxKt.specFor(ComposeKeys.TopStart, false);
        int hashCode2 = composer.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materialized2 = DelayUtils.materialize(composer, ModifierCompanion.INSTANCE);
        ComposeInspector.defaultInstance.getClass();
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
          composer.useNode();
        }
        ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy2);
        ComposeUpdater.set(ComposeKeys.SetCompositionLocalMap, composer, localMap2);
        ComposeRecomposer.reconcile(hashCode2, composer, ComposeKeys.SetCompositeKeyHash, composer, ComposeKeys.ApplyCompositeKeyHash);
        ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized2);
        content.invoke(composer, 6);
        composer.endNode();
        composer.endReplaceGroup();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
          // This early-return branch passes byte 0 to ByteDispatch, while the shared path at the
          // end passes byte 1.
          restartScope.updateScope(new ByteDispatch(onDismiss, ModifierCompanion.INSTANCE, content, changed, (byte) 0));
        }
        return;
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope == null) {
        return;
    }
    ByteDispatch rebuild = new ByteDispatch(onDismiss, modifier, content, changed, (byte) 1);
    scope.updateScope(rebuild);
  }
  public static final void QuoteSendPanel(Journal journal, SpaceModel spaceModel, String s,
      AppViewModel viewModel, ClickHandler3 onClick, Composer composer, int changed) {
    String text = spaceModel.text;
    viewModel.getClass();
    onClick.getClass();
    composer.startRestartGroup(-1810183835);
    // Uses the same flag layout as QuoteEditor: journal, spaceModel, s, viewModel and onClick in
    // three-bit slots from shift 0 up.
    int i1 = changed | (composer.changedInstance(journal) ? 4 : 2) | (composer.changed(spaceModel) ? 32 : 16) | (composer.changed(s) ? 256 : 128);
    int i2 = ((changed & 0xC00) == 0 ? i1 | (composer.changedInstance(viewModel) ? 2048 : 1024) : i1)
        | (composer.changedInstance(onClick) ? 0x4000 : 0x2000);
    boolean execute = composer.shouldExecute((i2 & 0x2493) != 0x2492, i2 & 1);
    Object rememberedValue;
    if (execute) {
      AppColors appColors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
      Context context = (Context) composer.consume(LocalContext.LocalAppContext);
      GenericFontFamily attrs = FeedLogger.parseFontFamily(ColorTokens2.defaults());
      // The initial selection covers the first paragraph
      int index = StringUtils.indexOf(text, "\n\n", 0, false, 6);
      Integer integer = index > 0 ? index : null;
      int idx = integer != null ? integer.intValue() : text.length();
      // True when spaceModel's slot reads 0x20 (changed). Only the text field state is recreated
      // then; shareState is kept.
      boolean notTransient = (i2 & 0x70) == 0x20;
      Object o = composer.rememberedValue();
      Object empty = Keys.KEY;
      if (notTransient || o == empty) {
        o = StateFactory.mutableStateOf(new TextFieldValue(ComposeEffectRunner.range(0, idx), text, 4));
        composer.updateRememberedValue(o);
      }
      MutableState fieldState = (MutableState) o;
      Object value = composer.rememberedValue();
      if (value == empty) {
        value = StateFactory.mutableStateOf(null);
        composer.updateRememberedValue(value);
      }
      // shareState holds a SharedContent to show, or null; the sheet below is composed only when
      // it is non-null.
      MutableState shareState = (MutableState) value;
      long selection = ((TextFieldValue) fieldState.getValue()).selection;
      PostQuote.Companion companion = PostQuote.Companion;
      String quoted;
      if (PackedRangeUtils.isEmpty(selection)) {
        quoted = "";
      } else {
        int start = PackedRangeUtils.start(selection);
        int end = PackedRangeUtils.end(selection);
        int length = text.length();
        quoted = text.substring(start >= 0 ? start : 0, end > length ? length : end);
      }
      companion.getClass();
      String selected = ((PostQuote.Companion) null).collapseWhitespace(quoted);
      String label = context.getString(R.string.quote_send);
      label.getClass();
      QuoteSendContent content = new QuoteSendContent(appColors, context, selected, journal, viewModel, spaceModel, s, attrs, fieldState, shareState);
      UiComponents2.ProfileAvatar(label, onClick, null, true, null,
          ComposableLambdaFactory.rememberSelectionState(-1947710409, content, composer),
          composer, ((i2 >> 9) & 0x70) | 199680, 20);
      SharedContent value2 = (SharedContent) shareState.getValue();
      if (value2 == null) {
        // The two group keys differ by one, so the runtime tells the empty branch and the sheet
        // branch apart; both close at the shared endReplaceGroup.
        composer.startReplaceGroup(426057774);
      } else {
        composer.startReplaceGroup(426057775);
        rememberedValue = composer.rememberedValue();
        if (rememberedValue == empty) {
          rememberedValue = new ToggleAction(shareState, (byte) 8);
          composer.updateRememberedValue(rememberedValue);
        }
        ClickHandler3 onDismiss = (ClickHandler3) rememberedValue;
        ShareLinkParser sharedCompanion = SharedContent.Companion;
        // (i2 >> 6) & 0x70 moves viewModel's slot into the slot of showShared's second parameter,
        // which is viewModel.
        AbstractSectionList.showShared(value2, viewModel, null, null, onDismiss, composer, ((i2 >> 6) & 0x70) | 24648, 12);
      }
      composer.endReplaceGroup();
    } else {
      composer.skipToGroupEnd();
    }
    // Byte 1 sets this restart object apart from QuoteEditor's, which uses the same class with
    // byte 0.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new QuoteEditorRebuild(journal, spaceModel, s, viewModel, onClick, changed, (byte) 1));
    }
  }
}
