/*
 * Answers by membership in FilterGridSdk.templatesUnlockedBySharing; the id is boxed to Integer
 * for the lookup.
 */
package com.nordetix.filtergrid;

/**
 * Which locked templates a share of the app unlocks.
 */
public class TemplateUnlocks {

	/** True for a template that is installed locked and that the first share unlocks. */
	public static boolean needsShare(int templateId) {
		return FilterGridSdk.templatesUnlockedBySharing.contains(templateId);
	}
}
