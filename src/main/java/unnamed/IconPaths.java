/*
 * Maps each Item2 kind to the SVG path-data strings that draw its icon. pathsFor picks a list by
 * the kind's ordinal, building some lists inline on every call and returning shared constants from
 * IconPathSets for the others. Each list holds one or more path strings for a single icon.
 */
package unnamed;

import java.util.List;

public abstract class IconPaths {
   /**
    * Built once when the class loads; pathsFor never returns it.
    */
   public static final List defaultPaths = PaddingModifiers2.listOf(new String[]{"M6 5.5h8a2.5 2.5 0 0 1 2.5 2.5v8a2.5 2.5 0 0 1-2.5 2.5H6A2.5 2.5 0 0 1 3.5 16V8A2.5 2.5 0 0 1 6 5.5z", "m16.5 10.2 4-2.4v8.4l-4-2.4"});

   public static List pathsFor(Item2 type) {
      // Selected by ordinal, so reordering or inserting Item2 constants changes which paths an
      // icon gets. Cases 0 to 16 must cover every constant; any other ordinal reaches noWhenBranch
      // and the method returns null.
      switch (type.ordinal()) {
         case 0:
            // Inline cases allocate a new list on each call, while IconPathSets cases return the
            // same object every time.
            return PaddingModifiers2.listOf(new String[]{"M5 4.5h14A1.5 1.5 0 0 1 20.5 6v9a1.5 1.5 0 0 1-1.5 1.5h-7.5L7 20v-3.5H5A1.5 1.5 0 0 1 3.5 15V6A1.5 1.5 0 0 1 5 4.5z", "m12 7.5.9 2.1 2.1.9-2.1.9-.9 2.1-.9-2.1-2.1-.9 2.1-.9z"});
         case 1:
            return IconPathSets.ORDINAL_1_PATHS;
         case 2:
            return IconPathSets.ORDINAL_2_PATHS;
         case 3:
            return IconPathSets.ORDINAL_3_PATHS;
         case 4:
            return IconPathSets.ORDINAL_4_PATHS;
         case 5:
            return IconPathSets.ORDINAL_5_PATHS;
         case 6:
            return IconPathSets.ORDINAL_6_PATHS;
         case 7:
            return PaddingModifiers2.listOf(new String[]{"M5 20.5V5a1.5 1.5 0 0 1 1.5-1.5h11A1.5 1.5 0 0 1 19 5v15.5", "M8.5 7.5h7M8.5 11h7M8.5 14.5h7M8.5 18h4"});
         case 8:
            // For example, EPISODE has ordinal 8 in Item2 and so gets this three-path list.
            return PaddingModifiers2.listOf(new String[]{"M6 5.5h12a2.5 2.5 0 0 1 2.5 2.5v8a2.5 2.5 0 0 1-2.5 2.5H6A2.5 2.5 0 0 1 3.5 16V8A2.5 2.5 0 0 1 6 5.5z", "m10.5 9.5 4 2.5-4 2.5z", "M7 3.5h10"});
         case 9:
            return IconPathSets.ORDINAL_9_PATHS;
         case 10:
            return PaddingModifiers2.listOf(new String[]{"M5.5 6h13a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2h-13a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2z", "M7.5 6v12M16.5 6v12"});
         case 11:
            return PaddingModifiers2.listOf(new String[]{"M5 3.5h5a1.5 1.5 0 0 1 1.5 1.5v5a1.5 1.5 0 0 1-1.5 1.5H5A1.5 1.5 0 0 1 3.5 10V5A1.5 1.5 0 0 1 5 3.5z", "M14 3.5h5a1.5 1.5 0 0 1 1.5 1.5v5a1.5 1.5 0 0 1-1.5 1.5h-5a1.5 1.5 0 0 1-1.5-1.5V5A1.5 1.5 0 0 1 14 3.5z", "M5 12.5h14a1.5 1.5 0 0 1 1.5 1.5v5a1.5 1.5 0 0 1-1.5 1.5H5A1.5 1.5 0 0 1 3.5 19v-5A1.5 1.5 0 0 1 5 12.5z"});
         case 12:
            return PaddingModifiers2.listOf(new String[]{"M4.5 4H7a1 1 0 0 1 1 1v14a1 1 0 0 1-1 1H4.5a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1z", "M10.75 4h2.5a1 1 0 0 1 1 1v14a1 1 0 0 1-1 1h-2.5a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1z", "m16 5.2 3.6-.9 2.4 15-3.6.9z"});
         case 13:
            return PaddingModifiers2.listOf(new String[]{"M8.5 3.5h10A1.5 1.5 0 0 1 20 5v13", "M4 20.5V8.5A1.5 1.5 0 0 1 5.5 7h9A1.5 1.5 0 0 1 16 8.5v12", "M7 11h6M7 14h6M7 17h4"});
         case 14:
            return IconPathSets.ORDINAL_14_PATHS;
         case 15:
            return IconPathSets.ORDINAL_15_PATHS;
         case 16:
            return PaddingModifiers2.listOf(new String[]{"M9 4.5 3.5 6.5v13l5.5-2 6 2 5.5-2v-13l-5.5 2-6-2z", "M9 4.5v13M15 6.5v13"});
         default:
            ErrorHandler.noWhenBranch();
            return null;
      }
   }
}
