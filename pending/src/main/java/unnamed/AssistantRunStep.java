/*
 * Holds one step of a run as an immutable value: a ref and kind string, a state, a percent, a
 * stage, a series stage and a part number. Equality, hashing and the text form all use the same
 * seven fields, so steps with matching fields can stand in for each other as map keys. A static
 * set lists the seven series_* keys.
 */
package unnamed;

import java.util.Set;

public final class AssistantRunStep {
   public static final AssistantRunStepCompanion Companion = new AssistantRunStepCompanion();
   /**
    * Filled once in the static block below as a raw Set of seven series_* strings.
    */
   public static final Set SERIES_STAGE_KEYS;
   public final String ref;
   public final String kind;
   public final StepState state;
   public final int percent;
   public final StepKind stage;
   public final StepPhase seriesStage;
   public final int part;

   static {
      SERIES_STAGE_KEYS = ArrayHelpers.setOf(new String[]{"series_start", "series_script", "series_film", "series_plot", "series_trials", "series_episode", "series_fix"});
   }

   public AssistantRunStep(String ref, String kind, StepState state, int percent, StepKind stage, StepPhase seriesStage, int part) {
      this.ref = ref;
      this.kind = kind;
      this.state = state;
      this.percent = percent;
      this.stage = stage;
      this.seriesStage = seriesStage;
      this.part = part;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AssistantRunStep) {
            AssistantRunStep that = (AssistantRunStep)other;
            // Strings are compared with equals and the enum-typed fields by identity; ref and kind
            // are dereferenced, so a null in either throws NullPointerException.
            if (this.ref.equals(that.ref) && this.kind.equals(that.kind) && this.state == that.state && this.percent == that.percent && this.stage == that.stage && this.seriesStage == that.seriesStage && this.part == that.part) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from ref's hash and folds in kind, state, percent, stage, seriesStage and part in
      // that order, scaling by 31 between steps; ref, state, stage and seriesStage are
      // dereferenced directly, so none of them may be null.
      int hash = this.ref.hashCode();
      hash = StringResources2.combineHash(hash * 31, 31, this.kind);
      hash = StringResources2.mix(this.percent, (hash + this.state.hashCode()) * 31, 31);
      hash = (hash + this.stage.hashCode()) * 31;
      return Integer.hashCode(this.part) + (hash + this.seriesStage.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringResources2.startString("AssistantRunStep(ref=", this.ref, ", kind=", this.kind, ", state=");
      builder.append(this.state);
      builder.append(", percent=");
      builder.append(this.percent);
      builder.append(", stage=");
      builder.append(this.stage);
      builder.append(", seriesStage=");
      builder.append(this.seriesStage);
      builder.append(", part=");
      return StringResources2.finishString(this.part, ")", builder);
   }
}
