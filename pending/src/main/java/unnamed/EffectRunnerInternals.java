package unnamed;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.google.accompanist.drawablepainter.DrawablePainter;

import java.io.IOException;

/**
 * EffectRunner's variants that are copies of library code (a time picker's clock dial, autofill,
 * the drawable painter's callback, a redrawn node, an HTTP/2 ping, a scope's job, the input method
 * manager, a text input service's connection): the classes they cast to
 * are in no file or fail with library internals. PointerHandler2's mode 0 (variant 10) and
 * TextInputController (variant 25) make them, and nothing builds either of those.
 */
public final class EffectRunnerInternals implements ValueProvider3
{
    public final byte variant;
    public final Object target;

    public EffectRunnerInternals(final Object target, final byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object get2() {
        final Object target = this.target;
        switch (this.variant) {
            case 10: {
                final UiNode node = (ScopedNode)target;
                LandingUtils.launchDefault(node.getCoroutineScope(), null, new LaunchBlock(node, null, (byte)6), 3);
                return Unit2.INSTANCE;
            }
            case 14: {
                AppUtils3.notifyAutofillVisibility((AutofillHost)target);
                return Unit2.INSTANCE;
            }
            case 17: {
                return new PainterDrawableCallback((DrawablePainter)target);
            }
            case 19: {
                ((RedrawNode)target).requestRedraw();
                return Unit2.INSTANCE;
            }
            case 20: {
                final ConnectionSession session = (ConnectionSession)target;
                try {
                    session.frameWriter.ping(2, 0, false);
                }
                catch (IOException e) {
                    // A failed ping fails the session, using PROTOCOL_ERROR for both codes and
                    // carrying the IOException.
                    final FailureCode code = FailureCode.PROTOCOL_ERROR;
                    session.fail(code, code, e);
                }
                return Unit2.INSTANCE;
            }
            case 21: {
                return Assertions.jobOf(((ScopeProvider)target).getCoroutineContext());
            }
            case 22: {
                final Object systemService = ((View)((FormatHolder)target).view).getContext().getSystemService("input_method");
                return (InputMethodManager)systemService;
            }
            case 25: {
                final TextInputController controller = (TextInputController)target;
                // false marks the connection as not a full editor.
                return new BaseInputConnection(controller.view, false);
            }
            default:
                throw new IllegalArgumentException("EffectRunnerInternals has no variant " + this.variant);
        }
    }
}
