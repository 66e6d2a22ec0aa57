package com.nordetix.jigsaw.widget;

import com.nordetix.jigsaw.bean.AbsJigsawBlock;

/**
 * JigsawView passes touched true when a touch selects a block, false when selectBlock(int) does.
 */
public interface OnJigsawBlockSelectedListener {
    /**
     * when selected block is changed, this function will be called
     *
     * @param block      current selected block
     */
    void onBlockSelected(AbsJigsawBlock block, boolean touched);

    /**
     * when single touch occurs, this function will be called
     *
     * @param block current block where touches
     */
    void onBlockTouched(AbsJigsawBlock block, float x, float y);
}
