package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.media3.common.util.GlUtil;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import java.util.UUID;
import javax.microedition.khronos.egl.EGL10;

import kotlin.jvm.functions.Function1;

/**
 * Helpers merged into one class: the EGL set-up that the GL objects provider runs (handing
 * on to media3's GlUtil where it has a public form), new ids, and small state and modifier helpers
 * of the screens.
 */
public final class StateSync {
    private static final int EGL_GL_COLORSPACE_KHR = 0x309D;
    private static final int EGL_GL_COLORSPACE_BT2020_PQ_EXT = 0x3340;
    private static final int EGL_GL_COLORSPACE_BT2020_HLG_EXT = 0x3540;

    /** Config attributes: 8 bits a channel for SDR output, 10 bits for HDR output. */
    public static final int[] sdrConfigAttributes = GlUtil.EGL_CONFIG_ATTRIBUTES_RGBA_8888;
    public static final int[] hdrConfigAttributes = GlUtil.EGL_CONFIG_ATTRIBUTES_RGBA_1010102;

    /** Window surface attributes: none, or the BT.2020 PQ or HLG colour space. */
    public static final int[] windowSurfaceAttributes = {EGL14.EGL_NONE};
    public static final int[] bt2020PqSurfaceAttributes = {EGL_GL_COLORSPACE_KHR, EGL_GL_COLORSPACE_BT2020_PQ_EXT, EGL14.EGL_NONE};
    public static final int[] bt2020HlgSurfaceAttributes = {EGL_GL_COLORSPACE_KHR, EGL_GL_COLORSPACE_BT2020_HLG_EXT, EGL14.EGL_NONE};

    private StateSync() {
    }

    public static boolean isBt2020PqSupported() throws ConfigException {
        try {
            return GlUtil.isBt2020PqExtensionSupported();
        } catch (GlUtil.GlException e) {
            throw new ConfigException(e.getMessage());
        }
    }

    /** Whether the default display lists the EGL extension. */
    public static boolean isExtensionSupported(String extension) {
        String extensions = EGL14.eglQueryString(EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY), EGL10.EGL_EXTENSIONS);
        return extensions != null && extensions.contains(extension);
    }

    /** The first config of display that matches the attributes. */
    public static EGLConfig chooseConfig(EGLDisplay display, int[] attributes) throws ConfigException {
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] <= 0 || configs[0] == null) {
            throw new ConfigException("eglChooseConfig failed.");
        }
        return configs[0];
    }

    public static EGLContext createEglContext(EGLContext sharedContext, EGLDisplay display, int version, int[] configAttributes) throws ConfigException {
        try {
            return GlUtil.createEglContext(sharedContext, display, version, configAttributes);
        } catch (GlUtil.GlException e) {
            throw new ConfigException(e.getMessage());
        }
    }

    /** A placeholder surface made current with context, for work that draws to no window. */
    public static EGLSurface createPlaceholderSurface(EGLContext context, EGLDisplay display) throws ConfigException {
        try {
            return GlUtil.createFocusedPlaceholderEglSurface(context, display);
        } catch (GlUtil.GlException e) {
            throw new ConfigException(e.getMessage());
        }
    }

    public static void destroyEglContext(EGLContext context, EGLDisplay display) {
        try {
            GlUtil.destroyEglContext(display, context);
        } catch (GlUtil.GlException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** Fails with message when the last EGL call left an error. */
    public static void checkEglError(String message) {
        int error = EGL14.eglGetError();
        if (error != EGL14.EGL_SUCCESS) {
            throw new IllegalStateException(message + ", error code: 0x" + Integer.toHexString(error));
        }
    }

    /** Fails when the last GL calls left an error. */
    public static void checkGlError() {
        try {
            GlUtil.checkGlError();
        } catch (GlUtil.GlException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** The exception a failed Play services call reports: resolvable when the status carries a resolution. */
    public static com.google.android.gms.common.api.ApiException toException(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }

    /** A new random id for a page or block. */
    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static boolean isSelected(State selectedState) {
        return ((Boolean) selectedState.getValue()).booleanValue();
    }

    public static void setIntValue(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /**
     * Calls onSize with the size of the content, as a PackedSize, each time it is measured at a
     * new size.
     */
    public static Modifier onSizeChanged(Modifier modifier, Function1 onSize) {
        return SizeChangedModifier.onSizeChanged(modifier, onSize);
    }

    public static Modifier V0(Modifier modifier, Function1 onSize) {
        return SizeChangedModifier.onSizeChanged(modifier, onSize);
    }

    public static Modifier attachCallback(Modifier modifier, Function1 onSize) {
        return SizeChangedModifier.onSizeChanged(modifier, onSize);
    }
}
