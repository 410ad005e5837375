/*
 * Two-value enum that tells content apart from references.
 */
package unnamed;

public enum ContentKind6 {
    CONTENT,
    REFERENCES
}
