/*
 * Bridges a text field's state to the platform input method. It creates input connections, reports
 * value, selection and composition changes through the InputMethodManager, and passes layout data
 * to an edit processor. Every connection from createInputConnection is kept by weak reference in
 * sessionRefs. onStateChanged updates each live connection and then either restarts input, updates
 * the selection, or refreshes extracted text and selection per connection. updateLayoutState and
 * onStateChanged share the processor's five fields under its lock: the first fills them and the
 * second clears them.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputController implements PlatformTextInput {
   public final View view;
   public final FormatHolder platformHost;
   public Callback3 onEditCommand;
   public Callback3 onImeAction;
   public TextFieldValue textFieldValue;
   public ImeActionConfig imeOptions;
   /**
    * Weak references to every connection created; references whose connection has been collected
    * read as null and are skipped wherever the list is walked.
    */
   public final ArrayList sessionRefs;
   public final sk7 editProcessor;
   public final LazySerializer lazyStateHolder;
   public MeasureSource editorState;
   public SelectionState selectionState;
   public LayoutMetrics composingState;
   public Rect cursorRect;

   public TextInputController(View view, ScreenFunctionAdapter inputCommandProcessorFactory, FormatHolder platformHost) {
      this.view = view;
      this.platformHost = platformHost;
      this.onEditCommand = (Callback3)(new ByteSerializer((byte)5));
      this.onImeAction = (Callback3)(new ByteSerializer((byte)6));
      // Starts with empty text and the EMPTY packed range as its selection.
      this.textFieldValue = TextFieldValues.of(PackedRangeUtils.EMPTY, "");
      this.imeOptions = ImeActionConfig.DEFAULT;
      this.sessionRefs = new ArrayList<>();
      EffectRunnerInternals stateFactory = new EffectRunnerInternals(this, (byte)25);
      this.lazyStateHolder = AppUtils.createDecayFlow(hk7.NONE, stateFactory);
      this.editProcessor = new sk7(inputCommandProcessorFactory, platformHost);
   }

   @Override
   public final InputConnection createInputConnection(EditorInfo outAttrs) {
      // EditorInfo is filled from the current text, selection and options before the connection is
      // built, so the IME starts from the field's present state.
      TextFieldValue value = this.textFieldValue;
      Launcher.fillEditorInfo(outAttrs, value.getText(), TextFieldValues.selection(value), this.imeOptions, null);
      GnConstructorRef constructorRef = ConstructorRefs.INSTANCE;
      if (ImeTracing.isEnabled()) {
         ImeTracing.getInstance().logEditorInfo(outAttrs);
      }

      TextFieldValue currentValue = this.textFieldValue;
      boolean singleLine = this.imeOptions.singleLine;
      StructureCompat callback = new StructureCompat(this, (byte)17);
      MeasureSource editorState = this.editorState;
      SelectionState selectionState = this.selectionState;
      LayoutMetrics composingState = this.composingState;
      // The connection is seeded with the current value and the cached editor, selection and
      // composing states; each of these stays null until assigned.
      TextInputConnection connection = new TextInputConnection(currentValue, callback, singleLine, editorState, selectionState, composingState);
      WeakReference reference = new WeakReference<>(connection);
      // Registering the connection here is what lets onStateChanged push later values to it.
      this.sessionRefs.add(reference);
      return connection;
   }

   /**
    * Stores the rounded cursor rectangle. The view is asked to bring a copy of it on screen only
    * while no connection has been created yet.
    */
   public final void updateCursorRect(ChartRect rect) {
      // Each edge is rounded to the nearest int; for example, 10.6 becomes 11.
      this.cursorRect = new Rect(ClipKt.roundToInt(rect.left), ClipKt.roundToInt(rect.top), ClipKt.roundToInt(rect.right), ClipKt.roundToInt(rect.bottom));
      if (this.sessionRefs.isEmpty()) {
         Rect cursorRect = this.cursorRect;
         if (cursorRect != null) {
            Rect requested = new Rect(cursorRect);
            this.view.requestRectangleOnScreen(requested);
         }
      }
   }

   /**
    * Records a new field value and informs the IME. The selection and composition checks compare
    * against the stored value before it is replaced, while the text and restart checks compare
    * against oldValue.
    */
   public final void onStateChanged(TextFieldValue oldValue, TextFieldValue newValue) {
      boolean selectionUnchanged = PackedRangeUtils.rangeEquals(TextFieldValues.selection(this.textFieldValue), TextFieldValues.selection(newValue));
      int index = 0;
      // Set to 1 when the selection or the composition differs from the stored value; it must be
      // computed before textFieldValue is overwritten.
      int needUpdateSelection = selectionUnchanged && Objects3.equals(TextFieldValues.composition(this.textFieldValue), TextFieldValues.composition(newValue)) ? 0 : 1;
      this.textFieldValue = newValue;
      int size = this.sessionRefs.size();

      // Every live connection takes the new value before any IME notification.
      for (int i = 0; i < size; i++) {
         TextInputConnection connection = (TextInputConnection) ((WeakReference) this.sessionRefs.get(i)).get();
         if (connection != null) {
            connection.value = newValue;
         }
      }

      sk7 processor = this.editProcessor;
      // Clears the layout data from updateLayoutState under the lock that method also takes,
      // leaving the processor without layout data until the next call.
      synchronized (processor.c) {
         processor.j = null;
         processor.l = null;
         processor.k = null;
         processor.m = null;
         processor.n = null;
      }

      boolean unchanged = Objects3.equals(oldValue, newValue);
      int noComposition = -1;
      // When the old and new values are equal, updateSelection runs only if the selection or
      // composition changed against the previous stored value. For example, selection 3..5 with no
      // composition sends (3, 5, -1, -1).
      if (unchanged) {
         if (needUpdateSelection != 0) {
            FormatHolder host = this.platformHost;
            int selectionStart = PackedRangeUtils.start(TextFieldValues.selection(newValue));
            int selectionEnd = PackedRangeUtils.end(TextFieldValues.selection(newValue));
            PackedRangeUtils composition = TextFieldValues.composition(this.textFieldValue);
            int compositionStart = composition != null ? PackedRangeUtils.start(composition.packed) : -1;
            PackedRangeUtils composition2 = TextFieldValues.composition(this.textFieldValue);
            int compositionEnd = composition2 != null ? PackedRangeUtils.end(composition2.packed) : noComposition;
            host.getInputMethodManager().updateSelection((View) host.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
            return;
         }
      } else {
         // Input is restarted when the text changed, or when the selection is unchanged but the
         // composition differs. A null oldValue skips the restart and goes on to the
         // per-connection updates.
         if (oldValue != null && (!Objects3.equals(oldValue.getText(), newValue.getText()) || PackedRangeUtils.rangeEquals(TextFieldValues.selection(oldValue), TextFieldValues.selection(newValue)) && !Objects3.equals(TextFieldValues.composition(oldValue), TextFieldValues.composition(newValue)))) {
            FormatHolder host = this.platformHost;
            host.getInputMethodManager().restartInput((View) host.view);
            return;
         }

         // Otherwise, each live and active connection takes the value, refreshes the extracted
         // text if it monitors extraction, and reports its selection and composition with -1 for a
         // missing composition. Inactive connections are left alone.
         int count = this.sessionRefs.size();
         for (; index < count; index++) {
            TextInputConnection connection = (TextInputConnection) ((WeakReference) this.sessionRefs.get(index)).get();
            if (connection != null) {
               TextFieldValue current = this.textFieldValue;
               FormatHolder host = this.platformHost;
               if (connection.active) {
                  connection.value = current;
                  if (connection.monitorExtract) {
                     int token = connection.extractToken;
                     ExtractedText text = ContentUtilsKt.toExtractedText(current);
                     host.getInputMethodManager().updateExtractedText((View) host.view, token, text);
                  }

                  PackedRangeUtils composition = TextFieldValues.composition(current);
                  long selection = TextFieldValues.selection(current);
                  int compositionStart = composition != null ? PackedRangeUtils.start(composition.packed) : -1;
                  PackedRangeUtils composition2 = TextFieldValues.composition(current);
                  int compositionEnd = composition2 != null ? PackedRangeUtils.end(composition2.packed) : -1;
                  int selectionStart = PackedRangeUtils.start(selection);
                  int selectionEnd = PackedRangeUtils.end(selection);
                  host.getInputMethodManager().updateSelection((View) host.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
               }
            }
         }
      }
   }

   /**
    * Stores the value, offset mapping, layout and both rectangles in the processor under its lock,
    * and calls processor.a() immediately when flag e or d is set.
    */
   public final void updateLayoutState(TextFieldValue value, IndexMapper offsetMapping, ChartLayout layoutResult, ChartRect rect, ChartRect innerRect) {
      sk7 processor = this.editProcessor;
      synchronized (processor.c) {
         processor.j = value;
         processor.l = offsetMapping;
         processor.k = layoutResult;
         processor.m = rect;
         processor.n = innerRect;
         if (processor.e || processor.d) {
            processor.a();
         }
      }
   }
}
