package unnamed;

import java.util.ArrayList;
import java.util.List;

public enum LoreSection {
   BASICS,
   LORE,
   PEOPLES,
   FACTIONS,
   REGIONS,
   TIMELINE,
   CALENDAR,
   ACCESS,
   INSIDE;

   public static final LoreSectionCompanion Companion = new LoreSectionCompanion();
   public static final List loreSections = NavMatsList.listOfArray(new LoreSection[]{LORE, PEOPLES, FACTIONS, REGIONS, TIMELINE, CALENDAR});

   static {
      EntryPlacementReducer.plus(NavMatsList.listOf(BASICS), loreSections);
   }
}
