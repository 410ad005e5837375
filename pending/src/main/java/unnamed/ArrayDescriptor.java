/*
 * List descriptor whose serial name is the element descriptor's serial name with "Array" appended,
 * so an element named "Int" gives "IntArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends ListDescriptor {
   public final String name;

   public ArrayDescriptor(SerialDescriptor elementDescriptor) {
      super(elementDescriptor);
      elementDescriptor.getClass();
      this.name = elementDescriptor.getSerialName() + "Array";
   }

   @Override
   public final String getSerialName() {
      return this.name;
   }
}
