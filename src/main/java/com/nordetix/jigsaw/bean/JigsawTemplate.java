/*
 * Keeps an ordered block array and at most one selected block, and forwards drawing, hit testing,
 * selection and bulk settings to the blocks. The constructor links each block back to this
 * template and notes whether any is a FilterBlock, which changes the draw order. Touch input goes
 * through findBlockAt or selectAt; the *Selected methods then act only on the selected block.
 */
package com.nordetix.jigsaw.bean;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.nordetix.filtergrid.bean.FilterBlock;

public class JigsawTemplate {

	private AbsJigsawBlock[] blocks;
	private AbsJigsawBlock selectedBlock;
	private boolean containsFilterBlock=false;
	/**
	 * The array must be non-null, since it is iterated here without a check; later methods guard
	 * with hasBlocks.
	 */
	public JigsawTemplate(AbsJigsawBlock[] blocks) {
		super();
		this.blocks = blocks;
		for(AbsJigsawBlock block:this.blocks){
			block.setTemplate(this);
			if(!containsFilterBlock){
				containsFilterBlock=block instanceof FilterBlock;
			}
		}
		
	}

	/**
	 * Without a FilterBlock, the selected block is skipped in the loop and drawn last so it sits
	 * on top; with one, every block is drawn once in array order.
	 */
	public void drawBlocks(Canvas canvas, Paint paint) {
		if (blocks == null || blocks.length <= 0) {
			return;
		}
		for (AbsJigsawBlock block : blocks) {
			if(containsFilterBlock || block!=selectedBlock){
				block.draw(canvas, paint);
			}
			
		}
		if(!containsFilterBlock){
			if(selectedBlock!=null){
				selectedBlock.draw(canvas, paint);
			}
		}
	}

	/**
	 * With select true, a miss selects null and clears every block's selected flag.
	 */
	public boolean selectAt(MotionEvent event,boolean select) {
		AbsJigsawBlock block = findBlockAt(event);
		boolean hit=block!=null;
		if(select){
			setSelectedBlock(block);
		}
		return hit;
	}

	public void setSelectedBlock(AbsJigsawBlock block) {
		for (AbsJigsawBlock itemBlock : blocks) {
			if(itemBlock==block){
				itemBlock.setSelected(true);
			}else{
				itemBlock.setSelected(false);
			}
		}
		this.selectedBlock = block;
	}

	/**
	 * Searches from the end so a later block, drawn over earlier ones, wins where shapes overlap;
	 * returns null if nothing is hit.
	 */
	public AbsJigsawBlock findBlockAt(MotionEvent event) {
		AbsJigsawBlock foundBlock = null;
		for (int i = blocks.length - 1; i >= 0; i--) {
			AbsJigsawBlock block = blocks[i];
			if (block.hitTest(event.getX(), event.getY())) {
				foundBlock = block;
				break;
			}
		}
		return foundBlock;
	}

	/**
	 * Swaps paths and bitmaps through setImage, which rebuilds each block's transformer, so both
	 * blocks lose their moves and zoom.
	 */
	public void swapBlocks(AbsJigsawBlock block1, AbsJigsawBlock block2) {
		String imagePath = block1.getImagePath();
		Bitmap bitmap = block1.getBitmap();
		block1.setImage(block2.getImagePath(), block2.getBitmap());
		block2.setImage(imagePath, bitmap);
	}

	public void translateSelected(float dx, float dy) {
		if (selectedBlock != null) {
			selectedBlock.translate(dx, dy);
		}
	}

	public void scaleSelected(float scale) {
		if (selectedBlock != null) {
			selectedBlock.scale(scale);
		}
	}

	public void rotateSelected(float rotate) {
		if (selectedBlock != null) {
			selectedBlock.rotate(rotate);
		}
	}
	private boolean hasBlocks(){
		return blocks != null&&blocks.length>0;
	}
	public void setSelectedImagePath(String imagePath) {
		if (selectedBlock != null) {
			selectedBlock.setImagePath(imagePath);
		}
	}

	/**
	 * Only the bitmap changes; the block's transformer and outline stay as they were.
	 */
	public void setSelectedBitmap(Bitmap bitmap) {
		if (selectedBlock != null) {
			selectedBlock.setBitmap(bitmap);
		}
	}

	public void setAllStrokeColor(int color) {
		if (!hasBlocks()) {
			return;
		}
		for (AbsJigsawBlock block : blocks) {
			block.setStrokeColor(color);
		}
	}

	public void setAllStrokeWidth(int width) {
		if (!hasBlocks()) {
			return;
		}
		for (AbsJigsawBlock block : blocks) {
			block.setStrokeWidth(width);
		}
	}

	public Bitmap getSelectedBitmap() {
		return selectedBlock != null ? selectedBlock.getBitmap() : null;
	}

	public String getSelectedImagePath() {
		return selectedBlock != null ? selectedBlock.getImagePath() : null;
	}

	public AbsJigsawBlock getSelectedBlock() {
		return selectedBlock;
	}

	/**
	 * Only RectJigsawBlock instances are changed; other blocks are skipped.
	 */
	public void setAllRectScale(float scale) {
		if (!hasBlocks()) {
			return;
		}
		for (AbsJigsawBlock block : blocks) {
			if (block instanceof RectJigsawBlock) {
				((RectJigsawBlock) block).setScale(scale);
			}
		}
	}

	public void setAllRotation(float rotation) {
		if (!hasBlocks()) {
			return;
		}
		for (AbsJigsawBlock block : blocks) {
			block.setRotation(rotation);
		}
	}

	public void setAllCornerRatio(float cornerRatio) {
		if (!hasBlocks()) {
			return;
		}
		for (AbsJigsawBlock block : blocks) {
			block.setCornerRatio(cornerRatio);
		}
	}

	public void resetAllTransforms() {
		if (!hasBlocks()) {
			return;
		}
		for (AbsJigsawBlock block : blocks) {
			block.resetTransform();
		}
	}

	public int getBlockCount() {
		return hasBlocks()?blocks.length:0;
	}

	public AbsJigsawBlock[] getBlocks() {
		return blocks;
	}

	/**
	 * No bounds check: an out-of-range index throws.
	 */
	public AbsJigsawBlock getBlock(int index) {
		return blocks[index];
	}

	public void releaseAll() {
		if(!hasBlocks()){
			return;
		}
		for(AbsJigsawBlock block:blocks){
			block.release();
		}
	}

	public void setAllStates(AbsJigsawBlock.BlockState state) {
		if(!hasBlocks()){
			return;
		}
		for(AbsJigsawBlock block:blocks){
			block.setState(state);
		}
	}
}
