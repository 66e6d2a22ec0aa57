package com.nordetix.ad;

import java.util.Stack;

/**
 * Controllers whose ads are waiting to be shown.
 */
public class AdStack {
	
	/**
	 * Static and shared by every controller. Any controller's destroy, clearStack or
	 * setWaitingToShow(true) empties it for all of them.
	 */
	public static Stack<AdController> adStack = new Stack<AdController>();
}
