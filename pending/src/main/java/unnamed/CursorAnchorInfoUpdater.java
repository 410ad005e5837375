/*
 * Pushes cursor and text geometry to the input method. When the input method manager reports the
 * host view active, it refreshes a reused float matrix and converts it to an android Matrix. It
 * then builds a CursorAnchorInfo from the stored text state, the two handles and the tracking
 * flags, sends it, and clears isDirty.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class CursorAnchorInfoUpdater {
    public boolean isUpdatePending;
    public boolean isDirty;
    public boolean isTrackingSelection;
    public boolean isTrackingComposition;
    public boolean isTrackingInsertion;
    public boolean isTrackingCharacterBounds;
    public final Object lock;
    public xy5 matrixProvider;
    public final Matrix matrix;
    public yy8 offsetMapping;
    public final float[] matrixValues;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final li0 hostWrapper;
    public final AndroidComposeView view;
    public h8a endHandle;
    public t9c textFieldValue;
    public h8a startHandle;
    public TextFieldValue textLayoutResult;

    public CursorAnchorInfoUpdater(AndroidComposeView androidComposeView, li0 hostWrapper) {
        this.view = androidComposeView;
        this.hostWrapper = hostWrapper;
        this.lock = new Object();
        this.matrixProvider = s64.v;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        // The same array is reused on every update, so no matrix array is allocated per call.
        this.matrixValues = z28.a();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        li0 hostWrapper = this.hostWrapper;
        xf7 targetState = (xf7) hostWrapper.w;
        // Nothing is sent, and isDirty keeps its value, while the manager reports the view in
        // hostWrapper.v as inactive.
        if (((InputMethodManager) targetState.getValue()).isActive((View) hostWrapper.v)) {
            float[] values = this.matrixValues;
            // The provider writes values first and view.q then works on the same array; the result
            // is copied into matrix only after both steps.
            this.matrixProvider.b(new z28(values));
            this.view.q(values);
            Matrix matrix2 = this.matrix;
            m32.j0(matrix2, values);
            TextFieldValue textFieldValue = this.textLayoutResult;
            // These getClass calls throw NullPointerException if any of the five stored inputs was
            // never set, so all five must be assigned before the first active update.
            textFieldValue.getClass();
            yy8 offsetMapping2 = this.offsetMapping;
            offsetMapping2.getClass();
            t9c textLayoutResult2 = this.textFieldValue;
            textLayoutResult2.getClass();
            h8a startHandle2 = this.startHandle;
            startHandle2.getClass();
            h8a endHandle2 = this.endHandle;
            endHandle2.getClass();
            CursorAnchorInfo info = dx1.f2(this.infoBuilder, textFieldValue, offsetMapping2, textLayoutResult2, matrix2, startHandle2, endHandle2, this.isTrackingSelection, this.isTrackingComposition, this.isTrackingInsertion, this.isTrackingCharacterBounds);
            ((InputMethodManager) targetState.getValue()).updateCursorAnchorInfo((View) hostWrapper.v, info);
            this.isDirty = false;
        }
    }
}
