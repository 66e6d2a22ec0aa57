/*
 * Holds six integer image adjustments set by the caller and turns them into one AdjustFilterGroup
 * when a bitmap is filtered. Each getOpenGLFilter call builds a new group and divides every value
 * by 100, so the default of 100 becomes 1.0f and the default of 0 becomes 0.0f. No shader path or
 * JSON config is involved: the constructor passes zeros and null to the base class, and onConfig
 * does nothing. filterBitmap renders through doFilter and falls back to the source bitmap on any
 * error.
 */
package com.nordetix.filter.bean;

import android.content.Context;
import android.graphics.Bitmap;

import com.nordetix.filter.opengl.AdjustFilterGroup;
import com.nordetix.filter.opengl.GpuFilter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

public class OpenGLImageAdjustFilter extends OpenGLFilter {

    private static final long serialVersionUID = 1L;
    
    /**
     * In getOpenGLFilter the four defaults of 100 scale to 1.0f, and the two defaults of 0 scale
     * to 0.0f.
     */
    private static final int BRIGHTNESS_DEFAULT = 100;
    
    private static final int CONTRAST_DEFAULT = 100;
    
    private static final int SATURATION_DEFAULT =100;
    
    private static final int TEMPERATURE_DEFAULT = 100;
    
    private static final int BLUR_DEFAULT = 0;
    
    private static final int SHARPEN_DEFAULT = 0;

    private int mBrightness = BRIGHTNESS_DEFAULT;
    
    private int mContrast = CONTRAST_DEFAULT;
    
    private int mSaturation = SATURATION_DEFAULT;
    
    private int mTemperature = TEMPERATURE_DEFAULT;
    
    private int mBlur = BLUR_DEFAULT;
    
    private int mSharpen = SHARPEN_DEFAULT;
    
    public OpenGLImageAdjustFilter() {
        // There is no name resource, preview, index or shader path; the adjustments come only from
        // the setters.
        super(0, 0, 0, null, false);
    }

    @Override
    public GpuFilter getOpenGLFilter(Context context) throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        AdjustFilterGroup filter = new AdjustFilterGroup(context);
        // Float division keeps fractions, so brightness 150 gives 1.5f and 50 gives 0.5f. The
        // setters store values unchecked, so a negative value is simply divided by 100 as well.
        filter.setSpecIntensity2(mBrightness / 100.0f);
        filter.setBlurIntensity(mBlur / 100.0f);
        filter.setSpecIntensity3(mContrast / 100.0f);
        filter.setSpecIntensity4(mSaturation / 100.0f);
        filter.setSharpness(mSharpen / 100.0f);
        filter.setSpecIntensity5(mTemperature / 100.0f);
        return filter;
    }

    @Override
    public Bitmap filterBitmap(Context context, Bitmap sourceBitmap,
            boolean isRecycleSource) {
        Bitmap result = sourceBitmap;
        // Errors are logged and the caller receives the source bitmap unchanged.
        try {
            GpuFilter filter = getOpenGLFilter(context);
            result = doFilter(context, filter, sourceBitmap);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean isFilterProgressAble() {
        // getOpenGLFilter reads no progress value; strength comes only from the six setters.
        return false;
    }

    /**
     * Nothing is read from JSON; all state comes from the setters.
     */
    @Override
    protected void onConfig(Context context, JSONObject argumentConfig) {
    }
    
    /**
     * 100 is default;
     * @param brightness the brightness to set
     */
    public void setBrightness(int brightness) {
        // Each setter takes effect on the next getOpenGLFilter call, because every call builds a
        // new group. Groups built earlier keep the old values.
        mBrightness = brightness;
    }

    /** 
     * 100 is default;
     * @param contrast the contrast to set
     */
    public void setContrast(int contrast) {
        mContrast = contrast;
    }
    
    /**
     * 100 is default;
     * @param saturation the saturation to set
     */
    public void setSaturation(int saturation) {
        mSaturation = saturation;
    }

    /**
     * 100 is default;
     * @param temperature the temperature to set
     */
    public void setTemperature(int temperature) {
        mTemperature = temperature;
    }

    /**
     * 0 is default;
     * @param sharpen the sharpen to set
     */
    public void setSharpen(int sharpen) {
        mSharpen = sharpen;
    }
    
    /**
     * 0 is default;
     * @param blur the blur to set
     */
    public void setBlur(int blur) {
        mBlur = blur;
    }
}
