/*
 * Declares four overflow modes, in order: Visible, Clip, ExpandIndicator,
 * ExpandOrCollapseIndicator.
 */
package unnamed;

public enum OverflowMode {
    Visible,

    Clip,

    ExpandIndicator,

    ExpandOrCollapseIndicator,

    ;
}
