/*
 * Posted one second after the main menu view is created, to smoothly scroll the pager back to its
 * first page.
 */
package com.nordetix.selfiecamera.filter;

class PagerResetTask implements Runnable {
    final MainMenuFragment owner;

    PagerResetTask(MainMenuFragment fragment) {
        super();
        owner = fragment;
    }

    @Override
    public void run() {
        owner.pager.setCurrentItem(0, true);
    }
}
