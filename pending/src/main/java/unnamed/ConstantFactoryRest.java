package unnamed;

/**
 * Kind 26 of ConstantFactory: the default value of
 * HolidayLandingKt.localSelectionSource, a lambda of the author characters screen whose body no file
 * of the program holds. Only HolidayLandingKt builds it; nothing on the build path does.
 */
public final class ConstantFactoryRest implements ValueProvider3 {

    @Override
    public final Object get2() {
        // A new lambda object is built on every call, always with the arguments 3, null
        // and byte 2.
        AuthorCharactersScreen$$ExternalSyntheticLambda1 authorCharactersScreen$$ExternalSyntheticLambda1 = new AuthorCharactersScreen$$ExternalSyntheticLambda1(3, null, (byte) 2);
        return authorCharactersScreen$$ExternalSyntheticLambda1;
    }
}
