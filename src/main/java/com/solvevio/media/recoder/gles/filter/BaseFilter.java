/*
 * Defines the lifecycle every filter here follows: initialize, setSize, repeated draw calls, then
 * release, with subclasses filling in the protected on* hooks. draw refuses to run before
 * initialize. It sets the viewport to the stored size, binds the program from programHandle and
 * runs uniform updates queued from any thread. It then calls onPreDraw, onDraw and onPostDraw and
 * unbinds the program.
 */
package com.solvevio.media.recoder.gles.filter;

import android.opengl.GLES20;

import java.nio.FloatBuffer;
import java.util.ArrayList;

public abstract class BaseFilter {

    private int mWidth;

    private int mHeight;

    private volatile boolean mIsInitialized;

    /**
     * Pending GL calls, guarded by the list's own monitor; they run in insertion order on the next
     * draw.
     */
    private final ArrayList<Runnable> mQueueOnDraw = new ArrayList<>();

    public void initialize() {
        // The flag is set before onInitialize runs, so isInitialized already reports true inside
        // the hook.
        mIsInitialized = true;
        onInitialize();
    }


    public boolean isInitialized() {
        return mIsInitialized;
    }


    public void setSize(int width, int height) {
        if (width == 0 || height == 0) {
            throw new IllegalArgumentException("Invalid size: " + width + "x" + height);
        }
        // onSizeChanged fires only on a real change: setSize(1280, 720) twice calls it once, and
        // release zeroes both so the same size fires it again.
        boolean changed = mWidth != width || mHeight != height;
        mWidth = width;
        mHeight = height;
        if (changed) {
            onSizeChanged(width, height);
        }
    }


    public int width() {
        return mWidth;
    }


    public int height() {
        return mHeight;
    }


    public int draw(int texId, float[] mvpMatrix, FloatBuffer vertexBuffer,
                    float[] texMatrix, FloatBuffer texBuffer) {
        if (!mIsInitialized) {
            throw new IllegalStateException("must be call initialize first");
        }
        // A filter that has no size yet draws nothing and returns -1, which GroupFilter treats as
        // no output.
        if (mWidth == 0 || mHeight == 0) {
            return -1;
        }
        GLES20.glViewport(0, 0, mWidth, mHeight);
        GLES20.glUseProgram(programHandle());
        // Queued uniform writes run after glUseProgram so they land on this filter's program.
        drainQueueOnDraw();
        onPreDraw(texId, mvpMatrix, vertexBuffer, texMatrix, texBuffer);
        // draw returns onDraw's texture id, so a subclass can output a texture other than the one
        // it received.
        int textureId = onDraw(texId, mvpMatrix, vertexBuffer, texMatrix, texBuffer);
        onPostDraw(texId, mvpMatrix, vertexBuffer, texMatrix, texBuffer);
        GLES20.glUseProgram(0);
        return textureId;
    }


    public void release() {
        mIsInitialized = false;
        mWidth = 0;
        mHeight = 0;
        onRelease();
    }


    protected void onInitialize() {
        // Do nothing
    }

    protected void onSizeChanged(int width, int height) {
        // Do nothing
    }


    protected void onPreDraw(int texId, float[] mvpMatrix, FloatBuffer vertexBuffer,
                             float[] texMatrix, FloatBuffer texBuffer) {
        // Do nothing
    }


    protected int onDraw(int texId, float[] mvpMatrix, FloatBuffer vertexBuffer,
                         float[] texMatrix, FloatBuffer texBuffer) {
        return texId;
    }


    protected void onPostDraw(int texId, float[] mvpMatrix, FloatBuffer vertexBuffer,
                              float[] texMatrix, FloatBuffer texBuffer) {
        // Do nothing
    }


    protected void onRelease() {
        // Do nothing
    }


    /**
     * Program 0 means no program, so a filter whose draw binds a shader has to override this.
     */
    protected int programHandle() {
        return 0;
    }

    private void drainQueueOnDraw() {
        synchronized (mQueueOnDraw) {
            // A runnable that queues another on this thread re-enters the monitor, and its entry
            // runs in the same pass.
            while (!mQueueOnDraw.isEmpty()) {
                mQueueOnDraw.remove(0).run();
            }
        }
    }

    protected void queueOnDraw(Runnable runnable) {
        synchronized (mQueueOnDraw) {
            mQueueOnDraw.add(runnable);
        }
    }

    protected void setFloat(final int location, final float value) {
        queueOnDraw(new Runnable() {
            @Override
            public void run() {
                GLES20.glUniform1f(location, value);
            }
        });
    }

    protected void setFloatVec2(final int location, final float[] arrayValue) {
        queueOnDraw(new Runnable() {
            @Override
            public void run() {
                // The array is held by reference and wrapped only when the runnable runs, so edits
                // made before the next draw are what get uploaded.
                GLES20.glUniform2fv(location, 1, FloatBuffer.wrap(arrayValue));
            }
        });
    }

    protected void setFloatVec3(final int location, final float[] arrayValue) {
        queueOnDraw(new Runnable() {
            @Override
            public void run() {
                GLES20.glUniform3fv(location, 1, FloatBuffer.wrap(arrayValue));
            }
        });
    }

    protected void setFloatVec4(final int location, final float[] arrayValue) {
        queueOnDraw(new Runnable() {
            @Override
            public void run() {
                GLES20.glUniform4fv(location, 1, FloatBuffer.wrap(arrayValue));
            }
        });
    }

}
