/*
 * Declares an empty public class with no members or behaviour.
 */
package com.nordetix.photoeditor.util;

public class Reserved {
}
