/*
 * Declares the EGL operations the program relies on: making a context and a window surface on a
 * display, reading the current surface, terminating a display, and wrapping a sized texture in a
 * surface handle.
 */
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface EglBinding {
    EGLContext createContext(EGLDisplay display, int version, int[] attributes) throws ConfigException;

    EGLSurface createWindowSurface(EGLDisplay display, Object surface, int colorFormat, boolean secure) throws ConfigException;

    EGLSurface getCurrentSurface(EGLContext context, EGLDisplay display) throws ConfigException;

    void terminate(EGLDisplay display);

    EglSurfaceHandle createSurfaceHolder(int textureId, int width, int height);
}
