/*
 * Five profile sections, with a companion instance held in a static field.
 */
package unnamed;

public enum ProfileSection2 {
   AS,
   LIBRARY,
   WHO,
   POST,
   SHOWCASE;

   public static final ProfileSectionCompanion Companion = new ProfileSectionCompanion();
}
