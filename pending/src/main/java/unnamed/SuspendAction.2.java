package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class SuspendAction extends AbstractTypedNode implements ComposeFunction {
   public final byte state;
   public final int replies;
   public final Object firstArg;
   public final Object secondArg;

   public SuspendAction(int score, AppViewModel app, MutableState2 state, Receiver continuation) {
      super(2, continuation);
      this.state = 2;
      this.replies = score;
      this.firstArg = app;
      this.secondArg = state;
   }

   public SuspendAction(LazyIntProperty prop, int replies, Callback3 fn, Receiver r) {
      super(2, r);
      this.state = 1;
      this.firstArg = prop;
      this.replies = replies;
      this.secondArg = fn;
   }

   public SuspendAction(CallController controller, HangupReason reason, int code, Receiver r) {
      super(2, r);
      this.state = 0;
      this.firstArg = controller;
      this.secondArg = reason;
      this.replies = code;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit2.INSTANCE;
      byte state = this.state;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Receiver r = (Receiver)continuation;
      switch (state) {
         case 0:
            ((SuspendAction)this.create(r, coroutineScope)).invokeSuspend(unit);
            break;
         case 1:
            ((SuspendAction)this.create(r, coroutineScope)).invokeSuspend(unit);
            break;
         default:
            ((SuspendAction)this.create(r, coroutineScope)).invokeSuspend(unit);
      }

      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit2.INSTANCE;
      byte state = this.state;
      Object first = this.firstArg;
      Object second = this.secondArg;
      int replies = this.replies;
      switch (state) {
         case 0:
            ResultKt.throwOnFailure(result);
            ((CallController)first).endCall((HangupReason)second, replies);
            break;
         case 1: {
            ResultKt.throwOnFailure(result);
            IntPropertyState property = ((LazyIntProperty) first).holder;
            if (((Counter)property.counter).get() != replies) {
               Callback3 callback = (Callback3)second;
               int current = ((Counter)property.counter).get();
               callback.accept(new Integer(current));
            }
            break;
         }
         default: {
            ResultKt.throwOnFailure(result);
            MutableState2 best = (MutableState2) second;
            List icons = EpisodeCards.iconPathData;
            boolean improved = ((Number)best.getValue()).intValue() > 0 && replies > ((Number)best.getValue()).intValue();
            best.setValue(replies);
            AdMeasurementConsent consent = ((AppViewModel)first).getPlaybackController();
            String today = LocalDate.now().toString();
            SharedPreferences prefs = consent.prefs;
            Set days = prefs.getStringSet("ad_measurement_play_days", null);
            if (days == null) {
               days = EmptyList2.EMPTY;
            }

            SharedPreferences.Editor editor = prefs.edit();
            if (improved && !days.contains(today) && days.size() < 3) {
               editor.putStringSet("ad_measurement_play_days", SetOps.plus(days, today));
            }

            if (replies > prefs.getInt("ad_measurement_best_replies", 0)) {
               editor.putInt("ad_measurement_best_replies", replies);
            }

            editor.apply();
            consent.logStepEvents();
         }
      }

      return unit;
   }

	@Override
	public final Receiver create(Receiver r, Object value) {
		byte state = this.state;
		Object second = this.secondArg;
		Object first = this.firstArg;
		int replies = this.replies;
		switch (state) {
			case 0:
				return new SuspendAction((CallController)first, (HangupReason)second, replies, r);
			case 1:
				return new SuspendAction((LazyIntProperty)first, replies, (Callback3)second, r);
			default:
				return new SuspendAction(replies, (AppViewModel)first, (MutableState2)second, r);
		}
	}
}
