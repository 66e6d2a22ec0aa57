/*
 * Receives the seconds left from CountdownTimer, counting down to zero, through the timer's
 * handler.
 */
package com.nordetix.selfiecamera.media;

public interface TickListener {
	void onTick(int secondsRemaining);
}
