/*
 * Lists GPU filters that need no shader file. Each constant holds a GpuFilter subclass, and
 * getFilter builds a new instance of it through the public no-argument constructor.
 */
package com.nordetix.filter.bean;

import com.nordetix.filter.opengl.ColorBalanceFilter;
import com.nordetix.filter.opengl.CompositeFilter;
import com.nordetix.filter.opengl.GpuFilter;
import com.nordetix.filter.opengl.SharpenFilter;
import com.nordetix.filter.opengl.ToneCurveFilter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public enum SpecialFilter {

    BLUR(CompositeFilter.class),
    BLUR_HOR(ToneCurveFilter.class),
    BLUR_VER(ColorBalanceFilter.class),
    SHARPEN(SharpenFilter.class);
    
    private Class<? extends GpuFilter> mFilterClass;
    
    SpecialFilter(Class<? extends GpuFilter> clazz) {
        mFilterClass = clazz;
    }
    
    public GpuFilter getFilter() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // getConstructor finds only a public no-argument constructor and throws
        // NoSuchMethodException if there is none.
        Constructor<? extends GpuFilter> constructor = mFilterClass.getConstructor();
        // Each call returns a new instance. An exception thrown inside the constructor arrives
        // wrapped in InvocationTargetException.
        return constructor.newInstance();
    }
}
