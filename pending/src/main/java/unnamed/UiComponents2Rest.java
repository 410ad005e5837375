package unnamed;

/**
 * Members of UiComponents2 that can't be written here: defaultTag reads StringResources.getCurrentLabel,
 * which stands nowhere and whose meaning nothing shows. Nothing calls it.
 */
public final class UiComponents2Rest {
    private UiComponents2Rest() {
    }

   public static final String defaultTag() {
      return StringResources.getCurrentLabel();
   }
}
