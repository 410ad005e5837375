/*
 * Four public, reassignable defaults, each pre-filled with a fixed-tag instance, grouped for
 * content configuration.
 */
package unnamed;

public final class ContentConfig {
    public ValueProvider3 modifier = new EmptyValueProvider((byte) 16);
    public ComposeFunction content = new ContentFactory(2, null, (byte) 1);
    public ValueProvider3 iconModifier = new SerializerFactory3((byte) 7);
    public Callback3 onDismiss = new WorldBriefCommand((byte) 24);
}
