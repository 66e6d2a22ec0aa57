/*
 * Dialog with cancel and confirm buttons and a looping hand animation. Clicks on either button are
 * reported to the CommentDialogListener as a result code together with this dialog. Views are
 * wired in onCreate, while the listener is read at click time, so setListener can be called before
 * or after the dialog is shown.
 */
package com.nordetix.selfiecamera.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;

import com.nordetix.selfiecamera.R;

public class CommentDialog extends Dialog implements android.view.View.OnClickListener{
	
	private CommentDialogListener listener;
	
	public CommentDialog(Context context) {
		super(context, R.style.Theme_Dialog_Comment);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_comment);
		setupViews();
	}
	
	private void setupViews() {
		findViewById(R.id.btn_comment_cancel).setOnClickListener(this);
		findViewById(R.id.btn_comment_confirm).setOnClickListener(this);
		ImageView handMark = (ImageView) findViewById(R.id.iv_comment_hand);
		// Each cycle lasts 500 ms and a repeat count of -1 loops it without end; the anticipate
		// interpolator with tension 1 makes the hand pull back briefly before it moves.
		HandAnimation handAnimation = new HandAnimation(this,handMark);
		handAnimation.setDuration(500);
		handAnimation.setInterpolator(new AnticipateInterpolator(1));
		handAnimation.setRepeatCount(-1);
		handMark.setAnimation(handAnimation);
		handMark.startAnimation(handAnimation);
	}

	public void setListener(CommentDialogListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		// With no listener set, clicks do nothing; the dialog never dismisses itself here, so
		// closing it is left to the listener.
		if(listener != null){
			// result codes: 2 = cancel, 1 = confirm
			switch (v.getId()) {
			case R.id.btn_comment_cancel:
				listener.onCommentAction(2, CommentDialog.this);
				break;
			case R.id.btn_comment_confirm:
				listener.onCommentAction(1, CommentDialog.this);
				break;
			default:
				break;
			}
		}
	}


}
