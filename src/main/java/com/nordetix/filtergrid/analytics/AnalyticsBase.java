/*
 * Declares an empty public class with no fields or methods.
 */
package com.nordetix.filtergrid.analytics;

public class AnalyticsBase {
  
}
