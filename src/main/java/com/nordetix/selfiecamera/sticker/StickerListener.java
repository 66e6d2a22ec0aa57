package com.nordetix.selfiecamera.sticker;

/**
 * Called from StickerView's touch handling after its selection state changes.
 */
public interface StickerListener {
	
	
	/**
	 * 
	 * @param sticker The selected sticker, or null when the selection is cleared
	 */
	void onStickerSelected(Sticker sticker);
	
	/**
	 * 
	 * @param sticker The delete sticker
	 */
	void onStickerDeleted(Sticker sticker);
	
	/**
	 * 
	 * @param sticker The touched sticker
	 */
	void onStickerTouched(Sticker sticker);

}
