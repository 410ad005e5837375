/*
 * Value object for a dependency on a QualifiedType, with a kind code and an injection flag. equals
 * and hashCode both use exactly those three fields, and toString prints the kind and flag as
 * words.
 */
package unnamed;

public final class Dependency {

    public final byte type;
    public final boolean injection;

    public final QualifiedType anInterface;

    /**
     * Wraps the class with QualifiedType.of and delegates. The argument order here is kind then
     * flag then class, unlike the other constructor.
     */
    public Dependency(int type, int injection, Class<?> anInterface) {
        this(QualifiedType.of(anInterface), type, injection);
    }

    /**
     * Shortcut for kind 1, printed as required, with the flag off, printed as direct.
     */
    public static Dependency a(Class<?> anInterface) {
        return new Dependency(1, 0, anInterface);
    }

    public Dependency(QualifiedType anInterface, int type, int injection) {
        this.anInterface = anInterface;
        // Narrowing to byte keeps only the low 8 bits of the kind, and any nonzero injection value
        // becomes true.
        this.type = (byte) type;
        this.injection = injection != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Dependency) {
            Dependency dependency = (Dependency) other;
            return this.anInterface.equals(dependency.anInterface) && this.type == dependency.type && this.injection == dependency.injection;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal dependencies always get equal
        // hashes.
        return ((((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ type) * 1000003) ^ (injection ? 1 : 0);
    }

    @Override
    public final String toString() {
        String injectionDescription;
        StringBuilder builder = new StringBuilder("Dependency{anInterface=").append(this.anInterface);
        byte type = this.type;
        // Kind 1 prints required, 0 prints optional, and every other kind value prints set.
        Object msg = type == 1 ? "required" : type == 0 ? "optional" : "set";
        StringBuilder msgBuilder = builder.append(", type=").append(msg).append(", injection=");
        // The boolean becomes 1 or 0, so the switch picks provider when the flag is set and direct
        // when it is not.
        int injection = this.injection ? 1 : 0;

        switch (injection) {
            case 1:
                injectionDescription = "provider";
                break;
            case 0:
                injectionDescription = "direct";
                break;
            case 2:
                injectionDescription = "deferred";
                break;
            default:
                Logger3.fail(Formatter.withNumber(injection, "Unsupported injection: "));
                return null;
        }

        return StringResources2.build(msgBuilder, injectionDescription, "}");
    }
}
