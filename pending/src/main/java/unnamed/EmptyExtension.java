/*
 * An Extension subclass that declares no fields, constructors or overrides of its own.
 */
package unnamed;

public final class EmptyExtension extends Extension {
}
