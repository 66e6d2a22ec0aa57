/*
 * Handles the buttons of TemplateListFragment's unlock dialogs. On the positive button it logs and
 * starts sharing or rating, depending on which dialog was clicked. It then tells the fragment's
 * listener the template is confirmed so the locks can be reset.
 */
package com.nordetix.filtergrid.fragment;

import android.content.DialogInterface;

import com.nordetix.filtergrid.analytics.ChooseTemplateEvents;
import com.nordetix.filtergrid.image.ShareHelper;

 class TemplateDialogClickListener implements
		DialogInterface.OnClickListener {

	final TemplateListFragment fragment;


	TemplateDialogClickListener(TemplateListFragment fragment) {
		super();
		this.fragment = fragment;
	}


	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			// Dialogs are told apart by identity, which relies on the fragment building each one
			// once and reusing it. The negative button does nothing.
			if (dialog == fragment.confirmDialog) {
				ChooseTemplateEvents
						.logShareUnlock(fragment.getActivity());
				ShareHelper.shareApp(fragment.getActivity());
			} else if (dialog == fragment.alertDialog) {
				ChooseTemplateEvents
						.logRateUnlock(fragment.getActivity());
				ShareHelper.rateApp(fragment.getActivity());
			}
			if (fragment.listener != null) {
				fragment.listener.onTemplateConfirmed();
			}
		}
	}
	
}
