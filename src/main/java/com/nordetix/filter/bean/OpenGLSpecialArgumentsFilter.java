/*
 * Extends the two-texture filter with named float uniforms read from the JSON "argumentConfig"
 * object. onConfig stores the names and values in parallel arrays. The parent's getOpenGLFilter
 * calls the overridden getFilter, which builds a FloatArrayFilter carrying those uniforms, and
 * then adds the second input bitmap and the intensity.
 */
package com.nordetix.filter.bean;

import android.content.Context;

import com.nordetix.filter.opengl.FloatArrayFilter;
import com.nordetix.filter.opengl.SecondTextureFilter;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenGLSpecialArgumentsFilter extends OpenGLTwoTextureFilter {

    private static final long serialVersionUID = 1L;
    
    /**
     * Parallel arrays: mSpecialValues[i] is the value of the uniform named mSpecialNames[i]. Both
     * are null until onConfig reads a non-empty object.
     */
    private String[] mSpecialNames;
    private float[] mSpecialValues;
    

    public OpenGLSpecialArgumentsFilter(int filterNameRes, int filterPreview,
            int index, String shaderSourcePath, String filterBitmapPath, boolean isDownload) {
        super(filterNameRes, filterPreview, index, shaderSourcePath, filterBitmapPath, isDownload);
    }

    @Override
    protected SecondTextureFilter getFilter(Context context)
            throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        FloatArrayFilter filter = new FloatArrayFilter(getFragmentShaderSource(context));
        // Only the uniforms are set here. OpenGLTwoTextureFilter.getOpenGLFilter applies the input
        // bitmap and intensity afterwards.
        filter.setUniformArrays(mSpecialNames, mSpecialValues);
        return filter;
    }

    @Override
    protected void onConfig(Context context, JSONObject argumentConfig) throws JSONException {
        JSONObject config = argumentConfig.getJSONObject("argumentConfig");
        JSONArray names = config.names();
        // An empty object makes names() return null, which leaves the arrays as they were.
        if(names != null) {
            mSpecialNames = new String[names.length()];
            mSpecialValues = new float[names.length()];
            for(int i=0; i<names.length(); ++i) {
                final String name = names.getString(i);
                // Values are narrowed from double to float, so {"radius":2.5} gives 2.5f. A
                // non-numeric value throws JSONException.
                final float value = (float) config.getDouble(name);
                mSpecialNames[i] = name;
                mSpecialValues[i] = value;
            }
        }
    }

}
