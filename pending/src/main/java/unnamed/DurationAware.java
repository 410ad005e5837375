package unnamed;

public interface DurationAware extends DurationSource {
    /**
     * Returns the sum of both parts multiplied by 1,000,000.
     */
    @Override
    default long toMillis(Vector32 vector32, Vector32 vector32_1, Vector32 vector32_2) {
       // The three vectors are ignored. For example, minutes 2 and seconds 3 give 5,000,000.
       int minutes = getMinutes();
       return (getSeconds() + minutes) * 1000000L;
    }

    int getMinutes();
    int getSeconds();
}
