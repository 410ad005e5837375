package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public interface DefaultsHolder {
   /**
    * An interface field, so it is implicitly public, static and final.
    */
   ComposeKeys defaultKeys = ComposeKeys.DEFAULT;

   /**
    * ComposeUiNode's companion, whose node factory and setters the inlined Layout code uses; each
    * name is one call site's name for it (the calls read it only to check that it is there).
    */
   ComposeUiNode.Companion defaultInstance = ComposeUiNode.Companion;
   ComposeUiNode.Companion COMPANION = defaultInstance;
   ComposeUiNode.Companion companion = defaultInstance;
   ComposeUiNode.Companion Companion = defaultInstance;
   ComposeUiNode.Companion INSTANCE = defaultInstance;
   ComposeUiNode.Companion d = defaultInstance;

   /** The modifier as the anchor of a tour step, ringed until the step is used (TabBarPartsKt.tourHighlight). */
   static Modifier highlightModifier(Modifier modifier, NavSection step, boolean circle, float radius) {
      return TabBarPartsKt.tourHighlight(modifier, step, circle, radius);
   }
}
