/*
 * Nine section constants. loreSections lists six of them in order, LORE through CALENDAR, and
 * leaves out BASICS, ACCESS and INSIDE. The static block passes a one-element BASICS list together
 * with loreSections to EntryPlacementReducer.plus.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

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
   public static final List loreSections = ArraysKt.asList(new LoreSection[]{LORE, PEOPLES, FACTIONS, REGIONS, TIMELINE, CALENDAR});

   static {
      EntryPlacementReducer.plus(CollectionsKt.listOf(BASICS), loreSections);
   }
}
