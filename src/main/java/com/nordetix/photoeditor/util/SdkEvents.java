/*
 * Logs Umeng analytics events for third-party integrations under the event ID "SDK". Each public
 * method passes its own fixed label string to sendSdkEvent.
 */
package com.nordetix.photoeditor.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class SdkEvents {
	
	private static void sendSdkEvent(Context context,String key){
		MobclickAgent.onEvent(context,"SDK",key);
	}
	
    public static void trackInstagramSdk(Context context){
    	sendSdkEvent(context, "InstagramCamera_SDK_instagram");
    }

    public static void trackFacebookSdk(Context context){
    	sendSdkEvent(context,"Camera_SDK_facebook");
    }

    public static void trackWechatSdk(Context context){
    	sendSdkEvent(context,"Camera_SDK_wechat");
    }

}
