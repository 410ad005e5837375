/*
 * Value class that pairs a greeter, a part count, an optional scene and the list of said turns.
 * equals, hashCode and toString cover all four fields. The constructor rejects a null said list
 * through getClass. A null scene is handled in both equals and hashCode.
 */
package unnamed;

import biz.dalbenia.app.chat.GuestOnboarding$Greeter;
import biz.dalbenia.app.chat.GuestOnboarding$SaidTurn;

import java.util.List;

public final class GreetPlan {
  public final GuestOnboarding$Greeter greeter;
  public final int parts;
  public final GuestOnboarding$Greeter scene;
  public final List<GuestOnboarding$SaidTurn> said;

  public GreetPlan(GuestOnboarding$Greeter greeter, int parts, GuestOnboarding$Greeter scene, List<GuestOnboarding$SaidTurn> said) {
    said.getClass();
    this.greeter = greeter;
    this.parts = parts;
    this.scene = scene;
    this.said = said;
  }

  public final GuestOnboarding$Greeter getScene() {
    return scene;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GreetPlan)) {
      return false;
    }
    GreetPlan plan = (GreetPlan) other;
    // greeter.equals is called directly, while scene and said go through the null-tolerant
    // areEqual.
    if (!greeter.equals(plan.greeter)) {
      return false;
    }
    if (parts != plan.parts) {
      return false;
    }
    if (!Objects.areEqual(scene, plan.scene)) {
      return false;
    }
    if (!Objects.areEqual(said, plan.said)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order with multiplier 31: greeter's hash times 31, mixed
    // with parts, plus the scene hash (0 when null), times 31, plus the said hash.
    int i = greeter.hashCode() * 31;
    int combined = DataClassHelpers.mixInt(parts, i, 31);
    GuestOnboarding$Greeter currentScene = this.scene;
    int partial = (combined + (currentScene == null ? 0 : currentScene.hashCode())) * 31;
    return said.hashCode() + partial;
  }

  @Override
  public final String toString() {
    return "GreetPlan(greeter=" + greeter + ", parts=" + parts + ", scene=" + scene + ", said=" + said + ")";
  }
}
