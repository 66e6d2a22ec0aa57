/*
 * Selects whether UpdateChecker reports outcomes to its listener; only HAND does.
 */
package com.nordetix.apps.update;

/**
 * AUTO: the quiet check at launch; HAND: the check the user asked for, reporting each outcome.
 */
public enum UpdateCheckMode {
    AUTO, HAND
}
