/*
 * Describes a grid of polygon blocks and turns it into jigsaw blocks cut from one photo. A block
 * can be built from rectangle and point arrays, or from an XML stream whose root carries an id and
 * whose children each give one block. Each child gives a left/top/right/bottom rectangle as
 * fractions of the result size, and its own children give polygon points as fractions of that
 * rectangle. createJigsawTemplate makes one FilterPathBlock per polygon, all sharing one decoded
 * bitmap. createJigsawBlock builds a single block from the first rectangle and the single point
 * array.
 */
package com.nordetix.filtergrid.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import com.nordetix.jigsaw.bean.AbsJigsawBlock;
import com.nordetix.jigsaw.bean.AbsJigsawData;
import com.nordetix.jigsaw.bean.JigsawTemplate;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class FilterBlockData extends AbsJigsawData {

    private static final long serialVersionUID = 7295415848222215686L;

    /**
     * Four entries per block (left, top, right, bottom), so block i starts at index 4 * i; right
     * and bottom are edges, not sizes.
     */
    private float[] mPathRectPercent;

    /**
     * One point array per block; used by createJigsawTemplate and getImageCount.
     */
    private List<PointF[]> mPoints;

    /**
     * Points for the single-block form; only createJigsawBlock reads it.
     */
    private PointF[] mBlockPoints;

    private int mResultHeight;

    private int mResultWidth;

    /**
     * Sets mPoints and leaves mBlockPoints null, so this form suits createJigsawTemplate.
     */
    public FilterBlockData(int id, float[] rects, List<PointF[]> points, int width, int height) {
        super(id);
        mResultHeight = height;
        mResultWidth = width;
        mPoints = points;
        mPathRectPercent = rects;
    }

    /**
     * Sets mBlockPoints and leaves mPoints null, so this form suits createJigsawBlock.
     */
    public FilterBlockData(int id, float[] rects, PointF[] points, int width, int height) {
        super(id);
        mResultHeight = height;
        mResultWidth = width;
        mBlockPoints = points;
        mPathRectPercent = rects;
    }

    /**
     * The real id is read from the root element during parsing, replacing the 0 given here.
     */
    public FilterBlockData(InputStream is, int width, int height) throws DocumentException {
        super(0);
        mResultHeight = height;
        mResultWidth = width;
        analyzeTemplate(is);
    }

    /**
     * With dom4j, a missing attribute makes attribute() return null, so getAttributeValue throws.
     * A non-numeric value makes parse throw NumberFormatException.
     */
    private void analyzeTemplate(InputStream is) throws DocumentException {
        List<PointF[]> points = new ArrayList<PointF[]>();
        float[] rectPercents;
        SAXReader reader = new SAXReader();
        Document doc = reader.read(is);
        Element element = doc.getRootElement();
        super.setId(Integer.parseInt(getAttributeValue(element, "id")));
        List<Element> list = element.elements();
        // Sized before the loop, at four floats for each child element.
        rectPercents = new float[list.size() * 4];
        int index = 0;
        for (Element ele : list) {
            rectPercents[index++] = Float.parseFloat(getAttributeValue(ele, "left"));
            rectPercents[index++] = Float.parseFloat(getAttributeValue(ele, "top"));
            rectPercents[index++] = Float.parseFloat(getAttributeValue(ele, "right"));
            rectPercents[index++] = Float.parseFloat(getAttributeValue(ele, "bottom"));
            List<Element> elements = ele.elements();
            analyzePoints(elements, points);
        }
        mPoints = points;
        mPathRectPercent = rectPercents;
    }

    private void analyzePoints(List<Element> list, List<PointF[]> pointFs) {
        PointF[] pointFArray = new PointF[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Element ele = list.get(i);
            pointFArray[i] = new PointF(Float.parseFloat(getAttributeValue(ele, "x")),
                    Float.parseFloat(getAttributeValue(ele, "y")));
        }
        pointFs.add(pointFArray);
    }

    private String getAttributeValue(Element ele, String attrName) {
        return ele.attribute(attrName).getValue();
    }

    @Override
    public Drawable getPreviewDrawable(Context context) {
        return null;
    }

    /**
     * Only the first image path is used, and it is decoded once. If decoding fails, null is
     * returned instead of a template. Width and height come from right minus left: left 0.25 and
     * right 0.75 give a width fraction of 0.5.
     */
    @Override
    public JigsawTemplate createJigsawTemplate(Context context, List<String> imagePaths) {
        JigsawTemplate template = null;
        String path = imagePaths.get(0);
        Bitmap bitmap = BitmapFactory.decodeFile(path);

        if (bitmap != null) {
            AbsJigsawBlock[] blocks = new AbsJigsawBlock[mPoints.size()];

            int index = 0;
            for (int i = 0; i < mPoints.size(); i++) {
                PointF[] points = mPoints.get(i);
                blocks[i] = new FilterPathBlock(context, path, bitmap, mPathRectPercent[index], mPathRectPercent[index + 1],
                        mPathRectPercent[index + 2] - mPathRectPercent[index], mPathRectPercent[index + 3]
                        - mPathRectPercent[index + 1], mResultWidth, mResultHeight, points);
                index += 4;
            }
            template = new JigsawTemplate(blocks);
        }
        return template;
    }

    @Override
    public int getImageCount() {
        return mPoints.size();
    }

    /**
     * Uses only the first four rectangle entries, with a bitmap already decoded by the caller.
     */
    public AbsJigsawBlock createJigsawBlock(Context context, String path, Bitmap bitmap) {
        return new FilterPathBlock(context, path, bitmap, mPathRectPercent[0], mPathRectPercent[1], mPathRectPercent[2]
                - mPathRectPercent[0], mPathRectPercent[3] - mPathRectPercent[1], mResultWidth, mResultHeight, mBlockPoints);
    }

    @Deprecated
    @Override
    public AbsJigsawBlock createJigsawBlock(Context context, String path) {
        // Decodes the file on every call. The bitmap is passed on as is, even if decoding failed.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return new FilterPathBlock(context, path, bitmap, mPathRectPercent[0], mPathRectPercent[1], mPathRectPercent[2]
                - mPathRectPercent[0], mPathRectPercent[3] - mPathRectPercent[1], mResultWidth, mResultHeight, mBlockPoints);
    }

}
