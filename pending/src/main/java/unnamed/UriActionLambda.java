/*
 * Turns a picker or text result into a task launched in the given coroutine scope, with the kind
 * byte choosing the behaviour. Kinds 0 and 1 wrap the picked Uri, together with the screen's state
 * holders, into an ImageUploadTask. Kind 2 returns early if busyState is true; otherwise it sets
 * busyState, clears errorState and starts a TextSubmitTask with a snapshot of the counter. Several
 * fields are typed Object so that both constructors can store different types in the same slots,
 * and onResult casts them back for each kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;

public final class UriActionLambda implements ResultCallback {
   /**
    * Set by the caller of the first constructor; the second constructor always stores 2.
    */
   public final byte kind;
   public final CoroutineScope scope;
   public final ActionHost host;
   /**
    * Holds a PickerHost for kinds 0 and 1 and a SubmitContext for kind 2. source, label, draft and
    * channel below also change type with the kind.
    */
   public final Object request;
   public final Context context;
   public final MutableState busyState;
   public final Object source;
   public final Object label;
   public final Object draft;
   public final MutableState errorState;
   public final IntStateHolder counterState;
   public final MutableState progressState;
   public final MutableState resultState;
   public final MutableState previewState;
   public final MutableState statusState;
   public final Object channel;
   public final MutableState dialogState;
   public final MutableState selectionState;

   /**
    * The upload constructor. The caller chooses the kind, and request, source, label, draft and
    * channel must hold the types that cases 0 and 1 cast them to.
    */
   public UriActionLambda(CoroutineScope scope, ActionHost host, PickerHost request, Context context, MutableState busyState, MutableState source, String label, DraftHandle draft, MutableState errorState, IntStateHolder counterState, MutableState progressState,
         MutableState resultState, MutableState previewState, MutableState statusState, IntStateHolder channel, MutableState dialogState, MutableState selectionState, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.host = host;
      this.request = request;
      this.context = context;
      this.busyState = busyState;
      this.source = source;
      this.label = label;
      this.draft = draft;
      this.errorState = errorState;
      this.counterState = counterState;
      this.progressState = progressState;
      this.resultState = resultState;
      this.previewState = previewState;
      this.statusState = statusState;
      this.channel = channel;
      this.dialogState = dialogState;
      this.selectionState = selectionState;
   }

   /**
    * The submit constructor, which fixes kind 2. Here source, label, draft and channel hold the
    * repository, navigator, snackbar and submit channel, which case 2 casts them back to.
    */
   public UriActionLambda(CoroutineScope scope, MutableState busyState, MutableState errorState, IntStateHolder counterState, SubmitContext request, ActionHost host, SubmitRepository source, Context context, SubmitNavigator label, SubmitSnackbar draft,
         MutableState progressState, MutableState resultState, SubmitChannel channel, MutableState previewState, MutableState statusState, MutableState dialogState, MutableState selectionState) {
      this.kind = 2;
      this.scope = scope;
      this.busyState = busyState;
      this.errorState = errorState;
      this.counterState = counterState;
      this.request = request;
      this.host = host;
      this.source = source;
      this.context = context;
      this.label = label;
      this.draft = draft;
      this.progressState = progressState;
      this.resultState = resultState;
      this.channel = channel;
      this.previewState = previewState;
      this.statusState = statusState;
      this.dialogState = dialogState;
      this.selectionState = selectionState;
   }

   // Kinds 0 and 1 upload a picked image; kind 2 submits text unless a submit is already running.
   @Override
   public final Object onResult(Object value) {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      Object channel = this.channel;
      Object draft = this.draft;
      Object label = this.label;
      Object source = this.source;
      Object request = this.request;
      CoroutineScope scope = this.scope;
      switch (kind) {
      case 0:
         {
            PickerHost picker = (PickerHost) request;
            StateReader sourceReader = (StateReader) source;
            String labelText = (String) label;
            DraftHandle draftHandle = (DraftHandle) draft;
            IntStateHolder channelHolder = (IntStateHolder) channel;
            Uri uri = (Uri) value;
            // In kind 0, a null Uri launches nothing.
            if (uri != null) {
               Launcher.launch(scope, null,
                     new ImageUploadTask(host, picker, this.context, this.busyState, sourceReader, uri, labelText, draftHandle, errorState, counterState, progressState, resultState, previewState, statusState, channelHolder, dialogState, selectionState, null), 3);
            }
            return unit;
         }
      case 1:
         {
            PickerHost picker = (PickerHost) request;
            StateReader sourceReader = (StateReader) source;
            String labelText = (String) label;
            DraftHandle draftHandle = (DraftHandle) draft;
            IntStateHolder channelHolder = (IntStateHolder) channel;
            Uri uri = (Uri) value;
            // Kind 1 launches without checking the Uri, so the task can receive null.
            Launcher.launch(scope, null, new ImageUploadTask(host, picker, this.context, this.busyState, sourceReader, uri, labelText, draftHandle, errorState, counterState, progressState, resultState, previewState, statusState, channelHolder, dialogState, selectionState, null),
                  3);
            return unit;
         }
      default:
         {
            SubmitContext submitContext = (SubmitContext) request;
            SubmitRepository repository = (SubmitRepository) source;
            SubmitNavigator navigator = (SubmitNavigator) label;
            SubmitSnackbar snackbar = (SubmitSnackbar) draft;
            SubmitChannel submitChannel = (SubmitChannel) channel;
            String text = (String) value;
            MutableState busyState = this.busyState;
            // busyState is set to true before launching, so further results are ignored while it
            // stays true; the task is handed busyState itself.
            if (!(Boolean) busyState.getValue()) {
               busyState.setValue(Boolean.TRUE);
               MutableState errorState = this.errorState;
               // Any earlier error is cleared before the new attempt.
               errorState.setValue(null);
               // The counter is read once here; the task gets this int and not the holder, so
               // later changes to the counter do not reach it.
               int count = counterState.getIntValue();
               Launcher.launch(scope, null, new TextSubmitTask(submitContext, host, repository, this.context, navigator, snackbar, progressState, resultState, submitChannel, previewState, errorState, busyState, count, text, statusState, dialogState, selectionState, null), 3);
            }
            return unit;
         }
      }
   }
}
