/*
 * Converts an RGBA texture into a YUV layout packed into the RGBA output, four samples per output
 * texel, by running its own fragment shader through the TextureFilter base. The shader needs the
 * frame size in texels, which onSizeChanged queues as the width and height uniforms. The queued
 * writes run only inside draw, so the values reach the program on the first draw after each size
 * change.
 */
package com.solvevio.media.recoder.gles.filter;

import android.opengl.GLES20;

/**
 * Output is split by texture y: below 0.25 is the luma region, then a U region of 0.0625·height
 * rows, then a V region of the same length. For height 720 that puts the U end at y 0.3125 and the
 * V end at 0.375. For height 1080 the 67.5 rows become 67 whole rows plus half the next, which is
 * why each region test also compares x on the boundary row.
 */
public class RGBToYUVFilter extends TextureFilter {

    /**
     * In the luma branch an output texel at texture x maps to input x of about 4·x·width, and
     * whole multiples of width spill into following input rows through addY, so one output row
     * carries four input rows; for width 1280, column 400 starts near input x 1600, which wraps to
     * about x 320 one row down. Four neighbouring texels are sampled and each dot with ycoeff plus
     * offset.x fills one channel. The chroma branches use scale 8, step 2 in x and double the row
     * index, after shifting the base back 2 in x and 4 in y.
     */
    public static final String RGB_TO_YUV_FRAGMENT_SHADER = "" +
            "#ifdef GL_ES\n" +
            "precision highp float;\n" +
            "#endif\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform sampler2D sTexture;\n" +
            "uniform float width;\n" +
            "uniform float height;\n" +
            "void main(void) {\n" +
            "    vec3 offset = vec3(0.0625, 0.5, 0.5);\n" +
            "    vec3 ycoeff = vec3(0.256816, 0.504154, 0.0979137);\n" +
            "    vec3 ucoeff = vec3(-0.148246, -0.29102, 0.439266);\n" +
            "    vec3 vcoeff = vec3(0.439271, -0.367833, -0.071438);\n" +
            "    vec2 nowTxtPos = vTextureCoord;\n" +
            "    vec2 size = vec2(width, height);\n" +
            "    float uvlines = 0.0625*height;\n" +
            "    float uvlinesI = float(int(uvlines));\n" +
            "    vec2 uvPosOffset = vec2(uvlines-uvlinesI,uvlinesI/height);\n" +
            "    vec2 uMaxPos = uvPosOffset+vec2(0,0.25);\n" +
            "    vec2 vMaxPos = uvPosOffset+uMaxPos;\n" +
            "    vec2 yScale = vec2(4,4);\n" +
            "    vec2 uvScale = vec2(8,8);\n" +
            "    if(nowTxtPos.y<0.25)\n" +
            "    {\n" +
            "        vec2 basePos = nowTxtPos * yScale * size;\n" +
            "        float addY = float(int((basePos.x / width)));\n" +
            "        basePos.x -= addY * width;\n" +
            "        basePos.y += addY;\n" +
            "        float y1,y2,y3,y4;\n" +
            "        vec2 samplingPos = basePos / size;\n" +
            "        vec4 texel = texture2D(sTexture, samplingPos);\n" +
            "        y1 = dot(texel.rgb, ycoeff);\n" +
            "        y1 += offset.x;\n" +
            "        basePos.x+=1.0;\n" +
            "        samplingPos = basePos/size;\n" +
            "        texel = texture2D(sTexture, samplingPos);\n" +
            "        y2 = dot(texel.rgb, ycoeff);\n" +
            "        y2 += offset.x;\n" +
            "        basePos.x+=1.0;\n" +
            "        samplingPos = basePos/size;\n" +
            "        texel = texture2D(sTexture, samplingPos);\n" +
            "        y3 = dot(texel.rgb, ycoeff);\n" +
            "        y3 += offset.x;\n" +
            "        basePos.x+=1.0;\n" +
            "        samplingPos = basePos/size;\n" +
            "        texel = texture2D(sTexture, samplingPos);\n" +
            "        y4 = dot(texel.rgb, ycoeff);\n" +
            "        y4 += offset.x;\n" +
            "        gl_FragColor = vec4(y1, y2, y3, y4);\n" +
            "    } else if(nowTxtPos.y<uMaxPos.y || (nowTxtPos.y == uMaxPos.y && nowTxtPos.x<uMaxPos.x))\n" +
            "    {\n" +
            "        nowTxtPos.y -= 0.25;\n" +
            "        vec2 basePos = nowTxtPos * uvScale * size;\n" +
            "        float addY = float(int(basePos.x / width));\n" +
            "        basePos.x -= addY * width;\n" +
            "        basePos.y += addY;\n" +
            "        basePos.y *= 2.0;\n" +
            "        basePos -= clamp(uvScale * 0.5 - 2.0, vec2(0.0), uvScale);\n" +
            "        basePos.y -= 2.0;\n" +
            "        vec4 sample = texture2D(sTexture, basePos/ size).rgba;\n" +
            "        float u1 = dot(sample.rgb, ucoeff);\n" +
            "        u1 += offset.y;\n" +
            "        basePos.x+=2.0;\n" +
            "        sample = texture2D(sTexture, basePos/ size).rgba;\n" +
            "        float u2 = dot(sample.rgb, ucoeff);\n" +
            "        u2 += offset.y;\n" +
            "        basePos.x+=2.0;\n" +
            "        sample = texture2D(sTexture, basePos / size).rgba;\n" +
            "        float u3 = dot(sample.rgb, ucoeff);\n" +
            "        u3 += offset.y;\n" +
            "        basePos.x+=2.0;\n" +
            "        sample = texture2D(sTexture, basePos / size).rgba;\n" +
            "        float u4 = dot(sample.rgb, ucoeff);\n" +
            "        u4 += offset.y;\n" +
            "        gl_FragColor = vec4(u1, u2, u3, u4);\n" +
            "    } else if(nowTxtPos.y<vMaxPos.y || (nowTxtPos.y == vMaxPos.y && nowTxtPos.x<vMaxPos.x))\n" +
            "    {\n" +
            "        nowTxtPos -= uMaxPos;\n" +
            "        vec2 basePos = nowTxtPos * uvScale * size;\n" +
            "        float addY = float(int(basePos.x / width));\n" +
            "        basePos.x -= addY * width;\n" +
            "        basePos.y += addY;\n" +
            "        basePos.y *= 2.0;\n" +
            "        basePos -= clamp(uvScale * 0.5 - 2.0, vec2(0.0), uvScale);\n" +
            "        basePos.y -= 2.0;\n" +
            "        vec4 sample = texture2D(sTexture, basePos / size).rgba;\n" +
            "        float v1 = dot(sample.rgb, vcoeff);\n" +
            "        v1 += offset.z;\n" +
            "        basePos.x+=2.0;\n" +
            "        sample = texture2D(sTexture, basePos / size).rgba;\n" +
            "        float v2 = dot(sample.rgb, vcoeff);\n" +
            "        v2 += offset.z;\n" +
            "        basePos.x+=2.0;\n" +
            "        sample = texture2D(sTexture, basePos / size).rgba;\n" +
            "        float v3 = dot(sample.rgb, vcoeff);\n" +
            "        v3 += offset.z;\n" +
            "        basePos.x+=2.0;\n" +
            "        sample = texture2D(sTexture, basePos / size).rgba;\n" +
            "        float v4 = dot(sample.rgb, vcoeff);\n" +
            "        v4 += offset.z;\n" +
            "        gl_FragColor = vec4(v1, v2, v3, v4);\n" +
            "    }\n" +
            "}";

    public RGBToYUVFilter() {
        super(RGB_TO_YUV_FRAGMENT_SHADER);
    }

    @Override
    protected void onSizeChanged(int width, int height) {
        super.onSizeChanged(width, height);
        // The locations come from programHandle at the moment the size changes, so they are only
        // valid if the program already exists by then.
        int widthLoc = GLES20.glGetUniformLocation(programHandle(), "width");
        int heightLoc = GLES20.glGetUniformLocation(programHandle(), "height");
        // The int sizes widen to float; for 1280x720 the shader sees 1280.0 and 720.0, and its U
        // region becomes 45 rows.
        setFloat(widthLoc, width);
        setFloat(heightLoc, height);
    }
}
