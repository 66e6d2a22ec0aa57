/*
 * Turns single-finger gestures on a StickerView into sticker selection and editing, reading and
 * writing the view's stickers list, selected sticker and listener directly. A press picks the
 * topmost sticker under the finger, moves it to the end of the list and to the front of the view,
 * and reports it if it is a new selection; a press on empty space clears the selection. While a
 * sticker is selected, a drag moves or rotates it according to its mode. A tap in DELETE mode
 * reports a deletion, and lifting the finger calls reset on the sticker.
 */
package com.nordetix.selfiecamera.sticker;

import android.view.MotionEvent;

import com.nordetix.gesture.SimpleGestureListener;

class StickerTouchListener extends SimpleGestureListener  {

		StickerTouchListener(StickerView stickerview) {
			super();
			view = stickerview;
		}

		private final StickerView view;
		private Sticker findStickerAt(MotionEvent e)
		{
			// Searches from the end of the list, where onDown puts the most recently pressed
			// sticker, so that sticker wins where stickers overlap.
			for(int i=view.stickers.size()-1;i>=0;i--)
			{
				Sticker sticker = view.stickers.get(i);
				if(sticker.contains(e))
					return sticker;
			}
			return null;
		}


		
		@Override
		public boolean onDown(MotionEvent e) {

			boolean linked = false;
			Sticker linkedSticker = findStickerAt(e);
			if(linkedSticker!=null){
				linked = true;
				// Removing and then re-adding moves the sticker to the end of the list, which
				// keeps the list order in step with bringToFront below.
				view.stickers.remove(linkedSticker);
				view.stickers.add(linkedSticker);
				if(view.selected!=linkedSticker){
					view.selected = linkedSticker;
					if(view.listener!=null)
						view.listener.onStickerSelected(view.selected);
				}
				view.selected.getView().bringToFront();
				
			}
			// A press that misses every sticker clears the selection and reports null. The return
			// value says only whether a sticker was hit.
			if(!linked&&view.selected!=null)
			{
				view.clearSelection();
				if(view.listener!=null)
					view.listener.onStickerSelected(null);
			}
			
			return linked;
		}

		@Override
		public void onShowPress(MotionEvent e) {
			
		}

		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			boolean consumed = false;
			if(view.selected !=null)
			{
				consumed = true;
				if(view.selected.getMode()==StickerView.Mode.DELETE)
				{
					if(view.listener!=null)
						view.listener.onStickerDeleted(view.selected);
				}
			}	
			return consumed;
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
				float distanceY) {
			boolean consumed = false;
			
			if(view.selected!=null)
			{
				consumed = true;
				// Only MOVE and ROTATE change the sticker on a drag; NONE and DELETE still consume
				// the drag but leave the sticker unchanged.
				StickerView.Mode mode = view.selected.getMode();
				if(mode==StickerView.Mode.MOVE)
				{
					view.selected.translate(-distanceX, -distanceY);
				}else if(mode==StickerView.Mode.ROTATE)
				{
					view.selected.rotateByDrag(e2, distanceX, distanceY);
					
				}
				
			}
			return consumed;
		}

		@Override
		public void onLongPress(MotionEvent e) {
			
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			return false;
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {

			// The tap counts as handled whenever a sticker is selected, even when no listener is
			// set.
			if (view.listener != null&&view. selected != null) {
				view.listener
						.onStickerTouched(view.selected);
			}
			return view.selected!=null;

		}

		@Override
		public boolean onUp(MotionEvent e) {
			boolean consumed = false;
			if(view.selected!=null)
			{
				consumed = true;
				// Each finger lift calls reset on the selected sticker, and the selection itself
				// stays.
				view.selected.reset();
				
			}
			return consumed;
		}
	}
