/*
 * Marks a field with its tag number and an integer encoding mode, which is SigningMode.DEFAULT
 * unless given.
 */
package unnamed;

public @interface ProtoField {
    int tag();
    SigningMode intEncoding() default SigningMode.DEFAULT;
}
