package com.nordetix.selfiecamera.bean;

/**
 * What a share from the preview ended with; kept for the camera screen.
 */
public class ShareResultInfo {
}
