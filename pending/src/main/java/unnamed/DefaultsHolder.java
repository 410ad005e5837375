package unnamed;

public interface DefaultsHolder {
   /**
    * An interface field, so it is implicitly public, static and final.
    */
   ComposeKeys defaultKeys = ComposeKeys.DEFAULT;
}
