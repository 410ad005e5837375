#version 100
// Applies the 4 * 4 colour matrix uRgbMatrix to each sampled RGBA pixel.
precision mediump float;
uniform sampler2D uTexSampler;
uniform mat4 uRgbMatrix;
varying vec2 vTexSamplingCoord;
void main() {
  vec4 color = texture2D(uTexSampler, vTexSamplingCoord);
  gl_FragColor = clamp(uRgbMatrix * color, 0.0, 1.0);
}
