package unnamed;

import java.util.List;

/**
 * One locale's formats in LocalePatterns.localePatterns: its 16 date patterns by slot, its
 * date-range patterns, its list (conjunction) pattern and its number symbols.
 */
public final class LocaleData2 {
    public final List datePatterns;
    public final List rangePatterns;
    public final DatePattern listPattern;
    public final NumberSymbols numberSymbols;

    public LocaleData2(List datePatterns, List rangePatterns, DatePattern listPattern, NumberSymbols numberSymbols) {
        this.datePatterns = datePatterns;
        this.rangePatterns = rangePatterns;
        this.listPattern = listPattern;
        this.numberSymbols = numberSymbols;
    }
}
