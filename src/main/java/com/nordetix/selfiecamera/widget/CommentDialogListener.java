/*
 * Single callback carrying the pressed button's grade value and the dialog itself.
 */
package com.nordetix.selfiecamera.widget;

/**
 * Hears the rate dialog's buttons: 1 rate, 2 cancel.
 */
public interface CommentDialogListener {

	void onCommentAction(int gradeValue, CommentDialog dialog);
}
