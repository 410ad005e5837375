package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import biz.dalbenia.app.feed.FeedController;

import com.google.accompanist.drawablepainter.DrawablePainter;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Runs one effect chosen by the variant. The target must have the type that case casts to, or a
 * ClassCastException follows. Effects without a result return Unit2.INSTANCE.
 */
public final class EffectRunner implements ValueProvider3, ValueSource
{
    public final byte variant;
    public final Object target;
    
    public EffectRunner(final Object target, final byte variant) {
        this.variant = variant;
        this.target = target;
    }
    
    // Variant 4 is handed to FandomApi as its ValueSource (the reading language).
    @Override
    public final Object getValue() {
        return this.get2();
    }
    
    @Override
    public final Object get2() {
        final Object target = this.target;
        switch (this.variant) {
            case 0: {
                final FeedController feed = (FeedController)target;
                LandingUtils.launchDefault(feed.scope, null, new LaunchBlock(feed, null, (byte)0), 3);
                return Unit2.INSTANCE;
            }
            case 1: {
                ((Callback3)((CallbackHolder)target).callback).invoke(SpaceNames.SPACE_NAME);
                return Unit2.INSTANCE;
            }
            case 2: {
                CharChecks.cancel(((JobOwner)target).job, null);
                return Unit2.INSTANCE;
            }
            case 3: {
                return ((ComputedValue)target).evaluate();
            }
            case 4: {
                // A stored "original" gives "". A stored, supported language is returned
                // unchanged; otherwise the locale fallback below applies.
                final String savedLanguage = ((SharedPreferences)target).getString("amavie:reading-lang", null);
                final String currentLocale = AppLocales.getCurrentLocale();
                if (Objects3.areEqual(savedLanguage, "original")) {
                    return "";
                }
                if (savedLanguage != null) {
                    if (AppLocales.SUPPORTED_LOCALES.contains(savedLanguage)) {
                        return savedLanguage;
                    }
                }
                // Falls back to the language part of the current locale
                final String lowerCase = currentLocale.toLowerCase(Locale.ROOT);
                final String language = StringUtils.substringBefore(lowerCase, '-');
                if (!AppLocales.SUPPORTED_LOCALES.contains(language)) {
                    return "";
                }
                return language;
            }
            case 5: {
                ((TextTarget)target).setText("");
                return Unit2.INSTANCE;
            }
            case 6: {
                ((HostComponent)target).host.getClass();
                throw new ClassCastException();
            }
            case 7: {
                return (StateValue)target;
            }
            case 8: {
                final ScopedModel model = (ScopedModel)target;
                final ModelScope scope = model.scope;
                LandingUtils.launchDefault(scope, MainDispatcherHolder.dispatcher, new ScopedBlock(model, null, (byte)7), 2);
                return Unit2.INSTANCE;
            }
            case 9: {
                return (LazyResult)((LazyHolder)target).lazyValue.getValue();
            }
            case 10: {
                final UiNode node = (ScopedNode)target;
                LandingUtils.launchDefault(node.getCoroutineScope(), null, new LaunchBlock(node, null, (byte)6), 3);
                return Unit2.INSTANCE;
            }
            case 11: {
                return ((Iterable)target).iterator();
            }
            case 12: {
                // Restores the last saved entry and keeps the current one on the other stack
                final HistoryModel history = (HistoryModel)target;
                final ObservableValue redoStack = history.redoStack;
                final ObservableValue undoStack = history.undoStack;
                // Nothing changes when the undo stack is empty.
                final List last = (List)ListOps.lastOrNull((List)undoStack.getValue());
                if (last != null) {
                    undoStack.setValue(ListOps.dropLast((List)undoStack.getValue()));
                    // The current snapshot must be taken before current is replaced, or the redo
                    // entry would hold the restored state.
                    redoStack.setValue(ListOps.plus(ListBuilders.listOf(history.snapshot()), (List)redoStack.getValue()));
                    history.current.setValue(last);
                    // The pending edit is dropped so it is not applied over the restored entry;
                    // the listener then gets the new snapshot.
                    history.pendingEdit = null;
                    history.notifyChanged();
                    final HistoryListener listener = history.listener;
                    if (listener != null) {
                        listener.onChanged(history.snapshot());
                    }
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                ((androidx.activity.ComponentActivity)target).reportFullyDrawn();
                return Unit2.INSTANCE;
            }
            case 14: {
                AppUtils3.notifyAutofillVisibility((AutofillHost)target);
                return Unit2.INSTANCE;
            }
            case 15: {
                return ((ValueFactory)target).create();
            }
            case 16: {
                ((Releasable)target).close();
                return Unit2.INSTANCE;
            }
            case 17: {
                return new PainterDrawableCallback((DrawablePainter)target);
            }
            case 18: {
                try {
                    ((UriOpener)target).openUri("mailto:support@mail.example");
                }
                catch (Throwable e) {
                    // Failing to open the mail client is ignored
                }
                return Unit2.INSTANCE;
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
            case 23: {
                final FocusReverter focusReverter = (FocusReverter)target;
                // The job is cancelled only while active is false.
                if (!((Boolean)focusReverter.active.getValue())) {
                    final CancellableTask job = focusReverter.job;
                    if (job != null) {
                        job.cancel();
                    }
                }
                return Unit2.INSTANCE;
            }
            case 24: {
                ResettableState.reset((ResettableState)target);
                return Unit2.INSTANCE;
            }
            case 25: {
                final TextInputController controller = (TextInputController)target;
                // false marks the connection as not a full editor.
                return new BaseInputConnection(controller.view, false);
            }
            case 26: {
                ((ClearableState)target).pending.setValue(null);
                return Unit2.INSTANCE;
            }
            case 27: {
                ((ComposeFunction)target).update("", new Point2(0.0, 0.0));
                return Unit2.INSTANCE;
            }
            case 28: {
                final AvatarModel model = (AvatarModel)((ModelHolder)target).model.getValue();
                // Without a model the time is 0.
                return model != null ? model.getTime() : 0L;
            }
            default: {
                return ((dhb)target).size();
            }
        }
    }
}
