package unnamed;

import android.content.Context;

/**
 * Runs one of two fixed actions picked by classId. Each field's type depends on the branch, so a
 * classId that does not match the stored objects makes the casts throw ClassCastException.
 */
public final class ActionTask implements Releasable2 {
   public final byte classId;
   public final Object target;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public ActionTask(Object target, Object first, Object second, Object third, Object fourth, Object fifth, byte classId) {
      this.classId = classId;
      this.target = target;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final void run() {
      byte selector = this.classId;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Object target = this.target;
      switch(selector) {
      // Only classId 0 takes this path, and it forwards all six fields unchanged.
      case 0:
         AccountScreens.handleCardAction((TaskScope)target, (MutableState2)first, (MutableState2)second, (EpisodeChatViewModel)third, (CardEditor)fourth, (Context)fifth);
         return;
      // Every classId other than 0 lands here, so unknown values are treated as the avatar path.
      default:
         AvatarModel model = (AvatarModel)target;
         model.addProgressListener((ProgressListener2)first);
         model.addBinding((AvatarBinding)second);
         SelectionFlow selected = SetToggler.selectedState;
         SetToggler.toggle(third, false);
         MinKeyTracker tracker = (MinKeyTracker)fourth;
         tracker.putAndUpdateMin((String)fifth, (String)null);
         // commit runs last, after the listener, binding, toggle and tracker updates above.
         model.commit();
         return;
      }
   }
}
