/*
 * Holds the text field state, the style, and the line and keyboard flags as one immutable value,
 * with a toString that lists each field. Equality is by identity, since equals is not overridden.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class NonMeasureInputs {
  /**
   * A shared instance built with key 27, created once when the class loads.
   */
  public static final KeyedLambda LAMBDA = new KeyedLambda((byte) 27);
  public final FieldState textFieldState;
  public final TextStyle textStyle;
  public final boolean singleLine;
  public final boolean softWrap;
  public final boolean isKeyboardTypePhone;

  public NonMeasureInputs(FieldState textFieldState, TextStyle textStyle, boolean singleLine, boolean softWrap, boolean isKeyboardTypePhone) {
    this.textFieldState = textFieldState;
    this.textStyle = textStyle;
    this.singleLine = singleLine;
    this.softWrap = softWrap;
    this.isKeyboardTypePhone = isKeyboardTypePhone;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("NonMeasureInputs(");
    sb.append("textFieldState=").append(this.textFieldState);
    sb.append(", textStyle=").append(this.textStyle);
    sb.append(", singleLine=").append(this.singleLine);
    sb.append(", softWrap=").append(this.softWrap);
    sb.append(", isKeyboardTypePhone=").append(this.isKeyboardTypePhone);
    sb.append(")");
    return sb.toString();
  }
}
