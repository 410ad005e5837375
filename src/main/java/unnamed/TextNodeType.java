/*
 * Two text node kinds, EditableText (ordinal 0) and StaticText (ordinal 1).
 */
package unnamed;

public enum TextNodeType {
    EditableText,
    StaticText
}
