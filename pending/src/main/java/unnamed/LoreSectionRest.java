package unnamed;

import java.util.ArrayList;

// LoreSection's static fromLines: the value type it returns
// (ContentValue, with its EmptyValue.INSTANCE) stands nowhere in the program, and nothing calls it.
// Not part of the build.
public final class LoreSectionRest {
    private LoreSectionRest() {
    }

   public static ContentValue fromLines(ArrayList lines) {
      String text = JsonTextHelper.joinPreview(2, lines);
      ContentValue value;
      if (text.length() == 0) {
         value = EmptyValue.INSTANCE;
      } else {
         value = new TextContent(text);
      }

      return value;
   }
}
