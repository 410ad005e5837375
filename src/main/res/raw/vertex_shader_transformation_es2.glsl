#version 100
// Places the frame quad (aFramePosition, in clip space) with uTransformationMatrix and maps
// it to texture coordinates through uTexTransformationMatrix.
attribute vec4 aFramePosition;
uniform mat4 uTransformationMatrix;
uniform mat4 uTexTransformationMatrix;
varying vec2 vTexSamplingCoord;
void main() {
  gl_Position = uTransformationMatrix * aFramePosition;
  vec4 texPosition = vec4(aFramePosition.xy * 0.5 + 0.5, 0.0, 1.0);
  vTexSamplingCoord = (uTexTransformationMatrix * texPosition).xy;
}
