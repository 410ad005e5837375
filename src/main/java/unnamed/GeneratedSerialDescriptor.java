/*
 * Adds two more names for adding elements to kotlinx.serialization's plugin-generated descriptor;
 * l and addField both pass straight to addElement.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor, with addElement under its other names. */
public class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /**
     * addElement gives each name the next element index, so the order of these calls sets the
     * indices.
     */
    public final void addField(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
