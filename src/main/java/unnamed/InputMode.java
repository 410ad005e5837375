/*
 * Names three input modes; their ordinals run from 0 to 2 in declared order, with Default first.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;
}
