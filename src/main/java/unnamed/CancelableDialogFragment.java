/*
 * Shows a supplied Dialog through a DialogFragment and forwards cancel events to an optional
 * listener. newInstance stores the dialog and listener, and onCreateDialog returns that dialog. If
 * no dialog is stored, it returns a cached empty AlertDialog instead.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragment {
   public Dialog dialog;
   public DialogInterface.OnCancelListener cancelListener;
   public AlertDialog alertDialog;

   public CancelableDialogFragment() {
   }

   /**
    * Throws through checkNotNullWithMessage when dialog is null. The dialog's own cancel and
    * dismiss listeners are cleared, so callbacks arrive only through the fragment.
    */
   public static CancelableDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
      CancelableDialogFragment fragment = new CancelableDialogFragment(0);
      CommonUtils.checkNotNullWithMessage(dialog, "Cannot display null dialog");
      dialog.setOnCancelListener(null);
      dialog.setOnDismissListener(null);
      fragment.dialog = dialog;
      // With a null listener the field stays null and onCancel does nothing.
      if (cancelListener != null) {
         fragment.cancelListener = cancelListener;
      }

      return fragment;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      DialogInterface.OnCancelListener listener = this.cancelListener;
      if (listener != null) {
         listener.onCancel(dialogInterface);
      }

   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog shown = this.dialog;
      // The dialog field is not saved in the bundle, so a fragment rebuilt by the framework
      // through the no-argument constructor reaches this branch.
      if (shown == null) {
         // without a dialog to show, fall back to an empty alert dialog
         this.setShowsDialog(false);
         // The fallback dialog is cached, so later calls reuse the same AlertDialog. Building it
         // requires the fragment to be attached to an Activity.
         shown = this.alertDialog;
         if (shown == null) {
            Activity activity = this.getActivity();
            CommonUtils.checkNotNull(activity);
            AlertDialog created = new AlertDialog.Builder(activity).create();
            shown = created;
            this.alertDialog = created;
         }
      }

      return shown;
   }

   /**
    * Used only by newInstance. The public no-argument constructor stays available for the
    * framework to recreate the fragment.
    */
   public CancelableDialogFragment(int ignored) {
   }
}
