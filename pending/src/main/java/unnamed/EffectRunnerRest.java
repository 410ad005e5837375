package unnamed;

import biz.dalbenia.app.feed.FeedController;

import java.util.List;

/**
 * EffectRunner's variants of the app's own code whose classes or bodies are in no file (FeedController's
 * scope and LaunchBlock kind 0, the undo history, the scoped model, the holders of variants 1-3, 5-9,
 * 15, 18, 23, 24, 27, 28). Only MultiActionCallback's kind 7, which nothing
 * builds, makes one (variant 2).
 */
public final class EffectRunnerRest implements ValueProvider3
{
    public final byte variant;
    public final Object target;

    public EffectRunnerRest(final Object target, final byte variant) {
        this.variant = variant;
        this.target = target;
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
            case 15: {
                return ((ValueFactory)target).create();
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
            case 27: {
                ((ComposeFunction)target).update("", new Point2(0.0, 0.0));
                return Unit2.INSTANCE;
            }
            case 28: {
                final AvatarModel model = (AvatarModel)((ModelHolder)target).model.getValue();
                // Without a model the time is 0.
                return model != null ? model.getTime() : 0L;
            }
            default:
                throw new IllegalArgumentException("EffectRunnerRest has no variant " + this.variant);
        }
    }
}
