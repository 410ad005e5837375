package unnamed;

import java.util.List;

/**
 * One field of an editor form (the character editor's CharacterFormSchema, the world editor): the
 * key its value is stored under, its kind, its label resource, the options of a choice, the
 * longest text it takes, its line count (0: the kind's own), a hint resource, the range of a
 * number, a placeholder (a resource or a literal text) and a default value.
 */
public final class FieldModel {
    public final String key;
    public final FieldKind kind;
    public final int label;
    public final List options;
    public final Integer maxLength;
    public final int lines;
    public final Integer hint;
    public final int min;
    public final int max;
    public final Integer placeholderRes;
    public final String placeholderText;
    public final Object defaultValue;
    /** key under the names that other callers read: the JSON property the value is stored under. */
    public final String name;
    public final String fieldName;

    public FieldModel(String key, FieldKind kind, int label, List options, Integer maxLength, int lines, Integer hint,
            int min, int max, Integer placeholderRes, String placeholderText, Object defaultValue) {
        this.key = key;
        this.kind = kind;
        this.label = label;
        this.options = options;
        this.maxLength = maxLength;
        this.lines = lines;
        this.hint = hint;
        this.min = min;
        this.max = max;
        this.placeholderRes = placeholderRes;
        this.placeholderText = placeholderText;
        this.defaultValue = defaultValue;
        this.name = this.fieldName = key;
    }

    /**
     * The form the forms build it in: bit i of defaults (from 3, the options) leaves argument i at
     * its default, which is no options for a choice and no value for the rest.
     */
    public FieldModel(String key, FieldKind kind, int label, List options, Integer maxLength, int lines, Integer hint,
            int min, int max, Integer placeholderRes, String placeholderText, Object defaultValue, int defaults) {
        this(key, kind, label, (defaults & 8) != 0 ? EmptyItems.INSTANCE : options,
                (defaults & 16) != 0 ? null : maxLength, (defaults & 32) != 0 ? 0 : lines,
                (defaults & 64) != 0 ? null : hint, (defaults & 128) != 0 ? 0 : min, (defaults & 256) != 0 ? 0 : max,
                (defaults & 512) != 0 ? null : placeholderRes, (defaults & 1024) != 0 ? null : placeholderText,
                (defaults & 2048) != 0 ? null : defaultValue);
    }
}
