/*
 * Builds a filtered jigsaw template from a FilterTemplate's layout XML and one photo path. The
 * photo is decoded once and shared by every block. Each child of the root becomes a path block
 * (type 1) or a shape block (type 2). The root's pipe-separated filter attribute gives the filter
 * indices, which are resolved into Filter objects for the resulting FilteredJigsawTemplate.
 * parseTemplate owns the layout stream and closes it even when parsing throws.
 */
package com.nordetix.filtergrid.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import com.nordetix.filter.bean.Filter;
import com.nordetix.jigsaw.bean.AbsJigsawBlock;
import com.nordetix.jigsaw.bean.JigsawTemplate;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.json.JSONException;

public class FilterTemplateParser {

    public static JigsawTemplate parseTemplate(Context context, FilterTemplate ft, String picPath,
            int resultWidth, int resultHeight) throws IOException, DocumentException,
            JSONException {
        InputStream is = ft.openLayoutFile(context);
        try {
            return parseTemplateStream(context, ft, is, picPath, resultWidth, resultHeight);
        } finally {
            // Runs on both success and failure, so the file handle is never left open by this
            // method.
            is.close();
        }
    }

    private static JigsawTemplate parseTemplateStream(Context context, FilterTemplate ft, InputStream is,
            String picPath, int resultWidth, int resultHeight) throws IOException, DocumentException,
            JSONException {
        // Decoded once here and shared by all blocks rather than decoded per block.
        Bitmap bitmap = BitmapFactory.decodeFile(picPath);
        SAXReader reader = new SAXReader();
        Document doc = reader.read(is);
        Element root = doc.getRootElement();
        List<Element> blocks = root.elements();
        AbsJigsawBlock[] jBlocks = new AbsJigsawBlock[blocks.size()];
        int type;
        AbsJigsawBlock jb;
        Element element;
        for (int i = 0; i < blocks.size(); i++) {
            jb = null;
            element = blocks.get(i);
            type = Integer.parseInt(getAttribute(element, "type"));
            // 1: path block, 2: shape block
            switch (type) {
            case 1:
                jb = createFilterBlock(context, picPath, bitmap, resultWidth, resultHeight, element);
                break;
            case 2:
                jb = createShapeBlock(context, ft, picPath, bitmap, resultWidth, resultHeight, element);
                break;
            // Any other type value leaves a null entry in the block array at this index.
            default:
                break;
            }
            jBlocks[i] = jb;
        }
        // The pattern is escaped because split takes a regex: "3|7|12" becomes [3, 7, 12], and a
        // non-number throws NumberFormatException.
        String[] filterIds = getAttribute(root, "filter").split("\\|");
        int[] ids = new int[filterIds.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = Integer.parseInt(filterIds[i]);
        }
        return new FilteredJigsawTemplate(jBlocks,
                Filter.getFiltersByIndex(context, ids), ft.getType());
    }

    private static AbsJigsawBlock createShapeBlock(Context context, FilterTemplate ft, String picPath,
            Bitmap bitmap, int resultWidth, int resultHeight, Element element) {
        // The shape image comes from the template, not from the XML element, which this method
        // does not read.
        Bitmap shapeBitmap = BitmapFactory.decodeFile(ft.getShapePath());
        ShapeBlockData shapeData = new ShapeBlockData(0, resultWidth, resultHeight);
        return shapeData.createJigsawBlock(context, picPath, shapeBitmap, bitmap);
    }

    private static AbsJigsawBlock createFilterBlock(Context context, String picPath, Bitmap bitmap,
            int resultWidth, int resultHeight, Element element) {
        // Right and bottom stay edges here; FilterBlockData.createJigsawBlock turns them into
        // width and height.
        float[] rect = parseRect(element);
        PointF[] points = parsePoints(element.elements());
        FilterBlockData blockData = new FilterBlockData(0, rect, points, resultWidth, resultHeight);
        return blockData.createJigsawBlock(context, picPath, bitmap);
    }

    private static float[] parseRect(Element ele) {
        float[] rects = new float[4];
        rects[0] = Float.parseFloat(getAttribute(ele, "left"));
        rects[1] = Float.parseFloat(getAttribute(ele, "top"));
        rects[2] = Float.parseFloat(getAttribute(ele, "right"));
        rects[3] = Float.parseFloat(getAttribute(ele, "bottom"));
        return rects;
    }

    private static PointF[] parsePoints(List<Element> list) {
        PointF[] pointFArray = new PointF[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Element ele = list.get(i);
            pointFArray[i] = new PointF(Float.parseFloat(getAttribute(ele, "x")),
                    Float.parseFloat(getAttribute(ele, "y")));
        }
        return pointFArray;
    }

    /**
     * A missing attribute gives null from attribute(), so getValue throws.
     */
    private static String getAttribute(Element ele, String attrName) {
        return ele.attribute(attrName).getValue();
    }
}
