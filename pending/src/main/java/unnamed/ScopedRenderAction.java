/*
 * Every value of kind leads to the same seriesNextStep call, so kind does not change what a call
 * does; the result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments for SeriesContentRest.seriesNextStep and replays them with the composer it is
 * given. changedArg is never read.
 */
public final class ScopedRenderAction implements ComposeFunction {
   public final byte kind;
   public final AssistantThread source;
   public final NextPart config;
   public final Campaign scope;
   public final boolean enabled;
   public final ComposeFunction next;
   public final RenderCallback options;
   public final HomeActionHandler handler;
   /**
    * Stored as a short: the constructor's int is narrowed, so values outside -32768..32767 wrap
    * around, and 65537, for example, becomes 1.
    */
   public final short level;

   public ScopedRenderAction(AssistantThread source, NextPart config, Campaign scope, boolean enabled, ComposeFunction next, RenderCallback options, HomeActionHandler handler, int level, byte kind) {
      this.kind = kind;
      this.source = source;
      this.config = config;
      this.scope = scope;
      this.enabled = enabled;
      this.next = next;
      this.options = options;
      this.handler = handler;
      this.level = (short)level;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // The lowest bit of level is always set before widening, so level 6 is passed as 7 and
            // level 7 stays 7; composerArg must be a Composer or the cast throws.
            SeriesContentRest.seriesNextStep(
               this.source,
               this.config,
               this.scope,
               this.enabled,
               this.next,
               this.options,
               this.handler,
               composer,
               BitUtils.widen(this.level | 1)
            );
            break;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            SeriesContentRest.seriesNextStep(
               this.source,
               this.config,
               this.scope,
               this.enabled,
               this.next,
               this.options,
               this.handler,
               composer,
               BitUtils.widen(this.level | 1)
            );
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            SeriesContentRest.seriesNextStep(
               this.source,
               this.config,
               this.scope,
               this.enabled,
               this.next,
               this.options,
               this.handler,
               composer,
               BitUtils.widen(this.level | 1)
            );
         }
      }

      return Unit.INSTANCE;
   }
}
