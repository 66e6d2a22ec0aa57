/*
 * Hook an ExitAdDialog calls when the user chooses to exit or install.
 */
package com.nordetix.ad.widget;

public interface ExitAdCallback {
	void onDialogAction(ExitAdDialog dialog);
}
