/*
 * Runs a list of filters as one chain: nested GroupFilters are flattened into one ordered list,
 * and each lifecycle call on the group is forwarded to every non-null entry of it. Drawing gives
 * the first initialized child the caller's texture and matrices, passes each result to the next
 * child with identity matrices, and returns the last child's texture.
 */
package com.solvevio.media.recoder.gles.filter;

import com.solvevio.media.recoder.gles.GlUtil;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

public class GroupFilter extends BaseFilter {

    private List<BaseFilter> targetFilters;

    /**
     * Flattened children in draw order; every hook iterates this list, not targetFilters, so it
     * has to be rebuilt with updateMergedFilters after targetFilters changes.
     */
    private List<BaseFilter> mergedFilters = new ArrayList<>();


    public GroupFilter(List<BaseFilter> bindFilters) {
        this.targetFilters = bindFilters;
        if (this.targetFilters == null) {
            this.targetFilters = bindFilters;
        } else {
            this.updateMergedFilters();
        }
    }


    /**
     * Nested groups are flattened first, so [A, group(B, C), D] becomes [A, B, C, D]; an empty
     * child group adds nothing.
     */
    public void updateMergedFilters() {
        if (this.targetFilters == null) {
            return;
        }

        if (mergedFilters == null) {
            mergedFilters = new ArrayList<>();
        } else {
            mergedFilters.clear();
        }
        for (BaseFilter filter : this.targetFilters) {
            if (filter instanceof GroupFilter) {
                GroupFilter gf = ((GroupFilter) filter);
                gf.updateMergedFilters();
                List<BaseFilter> gfmf = ((GroupFilter) filter).getMergedFilters();
                if (gfmf != null && !gfmf.isEmpty()) {
                    mergedFilters.addAll(gfmf);
                }
            } else {
                mergedFilters.add(filter);
            }
        }
    }

    public List<BaseFilter> getTargetFilters() {
        return targetFilters;
    }

    public List<BaseFilter> getMergedFilters() {
        return mergedFilters;
    }

    @Override
    protected void onInitialize() {
        super.onInitialize();
        for (BaseFilter filter : mergedFilters) {
            if (filter != null) {
                filter.initialize();
            }
        }
    }

    @Override
    protected void onSizeChanged(int width, int height) {
        super.onSizeChanged(width, height);
        for (BaseFilter filter : mergedFilters) {
            if (filter != null) {
                filter.setSize(width, height);
            }
        }
    }

    /**
     * The group's own programHandle is 0, so BaseFilter.draw binds no shader for it and each child
     * binds its own. If no child is initialized the result is -1; a child returning -1 makes the
     * next child act as the first, drawing from the original texId with the caller's matrices.
     */
    @Override
    protected int onDraw(int texId, float[] mvpMatrix, FloatBuffer vertexBuffer,
                         float[] texMatrix, FloatBuffer texBuffer) {
        super.onDraw(texId, mvpMatrix, vertexBuffer, texMatrix, texBuffer);
        int previousTexture = -1;
        for (BaseFilter filter : mergedFilters) {
            if (filter != null && filter.isInitialized()) {
                if (previousTexture == -1) {
                    previousTexture = filter.draw(texId, mvpMatrix,
                            vertexBuffer, texMatrix, texBuffer);
                } else {
                    previousTexture = filter.draw(previousTexture, GlUtil.IDENTITY_MATRIX,
                            vertexBuffer, GlUtil.IDENTITY_MATRIX, texBuffer);
                }
            }
        }
        return previousTexture;
    }


    /**
     * targetFilters is the list given to the constructor, not a copy, so clearing it here also
     * empties the caller's list.
     */
    @Override
    protected void onRelease() {
        super.onRelease();
        for (BaseFilter filter : mergedFilters) {
            if (filter == null) {
                continue;
            }
            filter.release();
        }
        mergedFilters.clear();
        targetFilters.clear();
    }
}
