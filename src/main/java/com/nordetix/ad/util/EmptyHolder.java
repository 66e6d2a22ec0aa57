/*
 * Declares an empty class with no fields or methods.
 */
package com.nordetix.ad.util;

public class EmptyHolder {

}
