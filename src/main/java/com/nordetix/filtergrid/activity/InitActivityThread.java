/*
 * Runs the start-up copy work for InitActivity off the UI thread. On the first run it copies all
 * templates through the DAO and then marks the app as initialized; later runs only copy template
 * assets. In either case it posts MinDisplayTimeRunnable to the UI thread with the start time, and
 * that runnable decides when the activity finishes.
 */
package com.nordetix.filtergrid.activity;

import com.nordetix.filtergrid.database.TemplateDao;
import com.nordetix.filtergrid.prefs.AppPrefs;

import java.io.IOException;

class InitActivityThread extends Thread {
	private final TemplateDao dao;
	final InitActivity activity;

	InitActivityThread(InitActivity activity, TemplateDao dao) {
		this.activity = activity;
		this.dao = dao;
	}

	@Override
	public void run() {
		// Taken before copying, so the minimum display time includes the copy work.
		long startTime = System.currentTimeMillis();
		try {
			if (AppPrefs.isInited(activity.getApplicationContext())) {
				activity.copyTemplateAssets(activity.getApplicationContext(),
						dao);
			} else {
				activity.copyAllTemplates(activity.getApplicationContext(),
						dao);
				AppPrefs.setInited(activity.getApplicationContext());
			}
			activity.runOnUiThread(new MinDisplayTimeRunnable(this, startTime));
		} catch (IOException e) {
			e.printStackTrace();
			// A failed copy still schedules the finish. If the failure happens in
			// copyAllTemplates, setInited is skipped, so the next run takes the full-copy branch
			// again.
			activity.runOnUiThread(new MinDisplayTimeRunnable(this, startTime));
		}
	}
}
