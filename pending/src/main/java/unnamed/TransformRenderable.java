/*
 * Default rendering hooks for an object that supplies a transform matrix. They build a shader
 * program and wrap it with the object itself. They also give a linear filter and a plain size
 * factory.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;

import biz.dalbenia.app.R;

import java.util.AbstractCollection;

public interface TransformRenderable extends v46 {

    // Transformation matrix to apply.
    Matrix getTransformMatrix();

    @Override
    default d56 a(Context context, boolean of) {
        w9a single = pk6.w(this);
        AbstractCollection empty = w9a.y;
        w9a defaults = yf4.w;
        // The fragment shader depends on w9a.y: when it is empty, the copy shader is used;
        // otherwise, the transformation shader.
        z46 program = yf4.l(context, R.raw.vertex_shader_transformation_es2, empty.isEmpty() ? R.raw.fragment_shader_copy_es2 : R.raw.fragment_shader_transformation_es2);
        // The returned object bundles the program, this renderable in its own collection, the
        // empty collection and the flag of.
        return new yf4(program, pk6.p(single), pk6.p(empty), of);
    }

    // GL_LINEAR
    default int getFilter() {
        return 9729;
    }

    /**
     * Width and height pass straight into a new beb with no checks.
     */
    default beb createSize(int width, int height) {
        return new beb(width, height);
    }
}
