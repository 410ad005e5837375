/*
 * Holds single-step coroutine bodies that act on a PlayerController, chosen by stage. Stage 0
 * advances the player, stage 1 switches it to its own cursor, and any other stage pauses it.
 * invoke builds a fresh instance with the same player and stage, bound to the given continuation,
 * and runs it once with Unit. invoke returns Unit whatever the body does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateMachineCoroutine extends AbstractTypedNode implements Callback3 {
   public final byte stage;
   public final PlayerController player;

   public StateMachineCoroutine(PlayerController player, Continuation completion, byte stage) {
      super(1, completion);
      this.stage = stage;
      this.player = player;
   }

   @Override
   public final Object invoke(Object arg) {
      byte stage = this.stage;
      Unit unit = Unit2.INSTANCE;
      PlayerController player = this.player;
      Continuation completion = (Continuation)arg;
      switch (stage) {
         case 0:
            (new StateMachineCoroutine(player, completion, (byte)0)).invokeSuspend(unit);
            return unit;
         case 1:
            (new StateMachineCoroutine(player, completion, (byte)1)).invokeSuspend(unit);
            return unit;
         default:
            (new StateMachineCoroutine(player, completion, (byte)2)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      byte stage = this.stage;
      Unit unit = Unit2.INSTANCE;
      PlayerController player = this.player;
      switch (stage) {
         case 0:
            // Each branch passes the incoming value to nt8.n before it touches the player.
            nt8.n(value);
            player.advance();
            return unit;
         case 1:
            nt8.n(value);
            player.switchTo(player.cursor);
            return unit;
         default:
            nt8.n(value);
            player.pause();
            return unit;
      }
   }
}
