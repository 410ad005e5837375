/*
 * Each interface method reads payload as the type its call site supplied. accept, invoke and
 * onSuccess also branch on tag, while the other methods ignore it. A tag or payload that doesn't
 * fit its branch fails with ClassCastException at the cast. The constructors keep only payload and
 * tag and drop eventTime and extra. The exception is the load-error constructor, which always
 * stores loadData with tag 8.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.Dispatchers;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** One callback class for many call sites: {@link #tag} picks the behaviour, {@link #payload} is the object it works on. */
public final class TaggedCallback implements ListenerEvent, SuccessListener, EventCallback2, TimestampConverter, ItemConsumer, BlockingLoader, ConfigProvider, FloatListener, InsetsListener, ByteSink, TaskContinuation, ValueSource {
   public final Object payload;
   public final byte tag;

   /**
    * Only loadData is kept, and the tag is always 8. invoke then copies loadData.dataType into the
    * collector's ioErrorType.
    */
   public TaggedCallback(SessionSnapshot eventTime, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
      this.tag = (byte)8;
      this.payload = loadData;
   }

   @Override
   public void onEvent(EventPayload event) {
      // The payload's tag field must hold the EventDispatcher. Delivery of event goes through that
      // dispatcher's executor.
      EventDispatcher dispatcher = (EventDispatcher)((DispatcherRef)this.payload).tag;
      dispatcher.executor.execute(new DispatchRunnable2(dispatcher, event, (byte)3));
   }

   @Override
   public void accept(Object value) {
      // Tag 24 routes to a SegmentHandler. Every other tag treats payload as an EntryReceiver.
      switch (this.tag) {
         case 24:
            ((SegmentHandler)this.payload).handle((SegmentData)value);
            return;
         default:
            ((EntryReceiver)this.payload).receive((EntryItem)value);
            return;
      }
   }

   @Override
   public void invoke(Object listener) {
      // Tags 6 to 8 update MetricsCollector fields. Tags 11 to 15 forward payload to an Applier
      // callback. Tag 16 only null-checks. Any other tag resumes the waiter's continuation.
      switch (this.tag) {
         case 6: {
            PlayerError error = (PlayerError)this.payload;
            ((MetricsCollector)((Target2)listener)).pendingError = error;
            return;
         }
         case 7: {
            DecoderStats stats = (DecoderStats)this.payload;
            MetricsCollector collector = (MetricsCollector)((Target2)listener);
            // Counts accumulate across events. For example, 2 dropped and 30 rendered buffers add
            // 2 and 30 to the running totals.
            collector.droppedFrames += stats.droppedBuffers;
            collector.playedFrames += stats.renderedBuffers;
            return;
         }
         case 8: {
            LoadData loadData = (LoadData)this.payload;
            MetricsCollector collector = (MetricsCollector)((Target2)listener);
            // getClass() here is only a null check: a null collector throws NullPointerException
            // before the field write.
            collector.getClass();
            collector.ioErrorType = loadData.dataType;
            return;
         }
         case 11:
            ((Applier)listener).onAudioAttributesChanged((PlaybackAudioAttributes)this.payload);
            return;
         case 12:
            ((Applier)listener).onDeviceInfoChanged((DeviceDetails)this.payload);
            return;
         case 13:
            ((Applier)listener).onStateValueChanged(((StateSnapshot)this.payload).state.value);
            return;
         case 14:
            ((Applier)listener).onPlaybackParametersChanged((PlaybackSpeed)this.payload);
            return;
         case 15:
            ((Applier)listener).onCues((List)this.payload);
            return;
         case 16: {
            AlbumMoveState state = (AlbumMoveState)this.payload;
            Waiter waiter = (Waiter)listener;
            // Both getClass calls only null-check, so tag 16 otherwise has no effect.
            state.getClass();
            waiter.getClass();
            return;
         }
         default: {
            OwnerRef ref = (OwnerRef)this.payload;
            Waiter waiter = (Waiter)listener;
            ((Coordinator)ref.owner).scope.getClass();
            waiter.getClass();
            ContinuationHandle continuation = waiter.continuation;
            // Only resume a continuation that has not completed yet.
            if (continuation.getState() instanceof PendingState) {
               continuation.resume(UnitValue.INSTANCE);
            }
            return;
         }
      }
   }

   @Override
   public void onSuccess(Object result) {
      // Tags 3 and 4 run the same call. Tag 5 hands payload and result to the credential
      // provider's helper.
      switch (this.tag) {
         case 3:
            ((ActionFunction2)this.payload).invoke(result);
            return;
         case 4:
            ((ActionFunction2)this.payload).invoke(result);
            return;
         case 5:
            CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((CredentialCallback)this.payload, result);
            return;
         case 17: {
            FirebaseMessaging messaging = (FirebaseMessaging)this.payload;
            MessageIntent message = (MessageIntent)result;
            // A null result skips both the dispatch and the f() call.
            if (message != null) {
               Dispatchers.dispatch(message.intent);
               messaging.f();
            }
            return;
         }
         default:
            ((ResultCallback)this.payload).onResult(result);
            return;
      }
   }

   @Override
   public long timeUsToTarget(long timeUs) {
      StreamInfo info = (StreamInfo)this.payload;
      // Multiplying before dividing keeps precision. For example, 500000 µs at 44100 Hz gives
      // 22050, which is then passed to AudioUtil.constrain with bounds 0 and totalSamples − 1.
      return AudioUtil.constrain(timeUs * info.sampleRate / 1000000L, 0L, info.totalSamples - 1L);
   }

   @Override
   public void onValue(float value) {
      Controller controller = ((Wrapper)this.payload).controller;
      // Only a changed value writes progress and calls refresh(false), so repeated equal values
      // cause no refresh.
      if (controller.progress != value) {
         controller.progress = value;
         controller.refresh(false);
      }
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      ViewOverlay overlay = (ViewOverlay)this.payload;
      ArrayList listeners = overlay.listeners;
      PlatformInsets platform = insets.impl;
      InsetsCompat visible = InsetsCompat.fromEdges(platform.getInsets(519), platform.getInsets(64));
      InsetsCompat ignoring = InsetsCompat.fromEdges(platform.getInsetsIgnoringVisibility(519), platform.getInsetsIgnoringVisibility(64));
      // Listeners are updated only when either inset set differs from the stored pair. The new
      // pair is stored first, then the listeners are walked from last to first.
      if (!visible.equals(overlay.fromColor) || !ignoring.equals(overlay.toColor)) {
         overlay.fromColor = visible;
         overlay.toColor = ignoring;
         int index = listeners.size() - 1;

         while (true) {
            if (index < 0) {
               break;
            }
            InsetsLayoutController controller = (InsetsLayoutController)listeners.get(index);
            controller.currentInsets = visible;
            controller.targetInsets = ignoring;
            controller.applyInsets();
            --index;
         }
      }

      return insets;
   }

   @Override
   public void consume(long timeUs, BitReader reader) {
      ElectionHelper.parseSeiNalUnits(timeUs, reader, ((NalHolder)this.payload).outputs);
   }

   @Override
   public DataSource2 getConfig() {
      // Delegates to the ConfigProvider held in the payload's inner field.
      return ((ConfigProvider)((StructureCompat)this.payload).inner).getConfig();
   }

   @Override
   public Object execute() {
      Manager manager = (Manager)this.payload;
      StoreHolder holder = manager.storeHolder;
      SQLiteDatabase database = holder.getDatabase();
      // Both statements commit together or not at all. endTransaction in finally always runs, and
      // without setTransactionSuccessful, such as after an exception, the changes roll back.
      database.beginTransaction();

      try {
         database.compileStatement("DELETE FROM log_event_dropped").execute();
         // The current time from holder.clock is concatenated directly into the SQL text.
         database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + holder.clock.getTime()).execute();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      return null;
   }

   public void launchCollect(ResponseStatus status, List imageUrls) {
      BillingManager manager = (BillingManager)this.payload;
      // getClass() null-checks status before the task is built.
      status.getClass();
      UnifiedSuspendTask task = new UnifiedSuspendTask(manager, status, imageUrls, null, (byte)15);
      // The task is launched on the manager's coroutineScope, so its lifetime follows that scope.
      LandingUtils.launchDefault(manager.coroutineScope, null, task, 3);
   }

   @Override
   public Object then(Task task) {
      EpisodeRepository repository = (EpisodeRepository)this.payload;
      repository.getClass();
      // Only a failed task whose exception message contains FID_ALREADY_USED: is retried. For that
      // case the installation data file is deleted and a new token request is returned. Every
      // other outcome returns the original task.
      if (!task.isSuccessful()) {
         Throwable error = task.getException();
         if (error != null && !TextUtils.isEmpty(error.getMessage()) && error.getMessage().contains("FID_ALREADY_USED:")) {
            Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
            ((InstallationStore)(InstallationProvider)repository.installations).persistence.getDataFile().delete();
            return repository.requestToken();
         }
      }

      return task;
   }

   /**
    * eventTime is ignored; only payload and tag are stored.
    */
   public TaggedCallback(SessionSnapshot eventTime, Object payload, byte tag) {
      this.tag = tag;
      this.payload = payload;
   }

   public TaggedCallback(Object payload, byte tag) {
      this.tag = tag;
      this.payload = payload;
   }

   /**
    * extra is ignored; only payload and tag are stored.
    */
   public TaggedCallback(Object payload, Object extra, byte tag) {
      this.tag = tag;
      this.payload = payload;
   }
}
