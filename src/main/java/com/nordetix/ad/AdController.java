/*
 * Wraps one ad. The constructor picks a BaseAd type for the AdSize, creates an AdLoader and
 * registers a listener, but nothing loads until loadAd hands the instance to the loader.
 * Controllers waiting their turn sit in the shared static AdStack. showNextPending takes the
 * oldest one and loads it, and ControllerCallback triggers this on failure, or clears the queue on
 * dismissal. destroy releases the loader, destroys any parent and empties the shared stack, so it
 * affects every controller's queue.
 */
package com.nordetix.ad;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.LinearLayout;

import com.nordetix.ad.bean.AdSize;
import com.nordetix.ad.bean.AdmobBannerAd;
import com.nordetix.ad.bean.AdmobInterstitial;
import com.nordetix.ad.bean.AdmobNativeAd;
import com.nordetix.ad.bean.BaseAd;
import com.nordetix.ad.bean.FacebookNativeAd;
import com.nordetix.ad.bean.PopupAd;
import com.nordetix.ad.listener.AdControllerListener;
import com.nordetix.ad.listener.AdEventForwarder;
import com.nordetix.ad.widget.ExitAdCallback;
import com.nordetix.ad.widget.ExitAdDialog;

import java.lang.reflect.InvocationTargetException;

public class AdController {
	
	
	private BaseAd adInstance = null;
	private Context context;
	
	private AdLoader adLoader;
	
	private boolean destroyed = false;
	
	private AdController parent;

	private boolean waitingToShow = false;
	
	public AdController(Context context) {
		this.context = context;
	}
	
	public AdController(Context context,AdSize adSize,LinearLayout view,AdControllerListener callback) throws PackageManager.NameNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		this.context = context;
		adLoader = new AdLoader(context, adSize);
		// Sizes with no case of their own, and a banner size given no container view, fall back to
		// PopupAd.
		switch (adSize) {
		case INTERSTITIAL:
			adInstance = new AdmobInterstitial(context);
			break;
		case CUSTOM_POPUP:
			adInstance =new PopupAd(context);
			break;
		case FACEBOOK_NATIVE_HOME:
		case FACEBOOK_NATIVE_SHARE:
		case FACEBOOK_NATIVE_GALLERY:
			adInstance = new FacebookNativeAd(context, adSize);
			break;
		case ADMOB_BANNER:
			if(view!=null){
				adInstance = new AdmobBannerAd(context, adSize,view);
			}else{
				adInstance =new PopupAd(context);
			}
			break;
		case ADMOB_NATIVE:
			adInstance = new AdmobNativeAd(context, adSize);
			break;
        default:
            adInstance =new PopupAd(context);
            break;
		}
		
		// A supplied callback takes the place of the default ControllerCallback, so it alone
		// decides whether the queue advances. An AdEventForwarder is first given this controller.
		if(adInstance!=null){
			if(callback!=null){
				if(callback instanceof AdEventForwarder){
					((AdEventForwarder)callback).setController(this);
				}
				addListener(callback);
			}else{
			    addListener(new ControllerCallback(this));
			}
		}
		
	}
	
	
	public AdController(Context context,AdSize adSize) throws PackageManager.NameNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		this(context, adSize, null, null);
	}
	
	public ExitAdDialog createExitDialog(ExitAdCallback exitListener,boolean immersiveMode){
		int id = immersiveMode?R.style.com_nordetix_ad_sdk_exit_dialog_fullscreen:R.style.com_nordetix_ad_sdk_exit_dialog;
		return new ExitAdDialog(context,id).setExitListener(exitListener);
	}
	
	/**
	 * @return the adInstance
	 */
	public BaseAd getAdInstance() {
		return adInstance;
	}
	
	public void addToStack(AdController controller) {
	    AdStack.adStack.add(controller);
    }
	
	public void addListener(AdControllerListener listener){
		if(adLoader!=null){
			adLoader.addListener(listener);
		}
	}
	
	/**
	 * Hands the instance to the loader and then requests the load. The loader acts only after the
	 * config settings have also arrived.
	 */
	public void loadAd(BaseAd base){
		if (adLoader != null) {
			adLoader.setProvider(base);
			adLoader.requestLoad();
		}
	}
	
	
	
	/**
	 * The loader is released only once, but the parent and stack steps run on every call.
	 */
	public synchronized void destroy(){
		if(!destroyed){
		    destroyed=true;
		    if (adLoader != null) {
		    	adLoader.destroy();
		    	adLoader=null;
		    }
		}
		if(parent!=null){
			if(!parent.isDestroyed()){
				parent.destroy();
			}
			parent=null;
		}
		if(AdStack.adStack!=null){
			AdStack.adStack.removeAllElements();
			AdStack.adStack.clear();
		}
	}
	
	public synchronized boolean isDestroyed(){
		return destroyed;
	}
	
	
	public void setWaitingToShow(boolean waitingToShow){
		this.waitingToShow = waitingToShow;
		if(waitingToShow){
			// Starting to wait discards whatever was queued before.
			AdStack.adStack.clear();
		}
	}
	
	public void showCustomPopup(boolean wait){
		setWaitingToShow(wait);
		try {
			// If construction throws, the error is only printed and nothing is queued.
			addToStack(new AdController(context,AdSize.CUSTOM_POPUP));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * firstElement is index 0, the earliest pushed controller, so the queue runs first-in
	 * first-out even though it is a Stack. When the queue is empty the waiting flag turns off, so
	 * later failures stop advancing it.
	 */
	public void showNextPending() {
        if (waitingToShow) {
            if (AdStack.adStack != null && AdStack.adStack.size() > 0) {
                AdController controller = AdStack.adStack.firstElement();
                AdStack.adStack.removeElement(controller);
                controller.waitingToShow=true;
                controller.loadAd(controller.getAdInstance());
            } else {
                waitingToShow=false;
            }
        }
	}
	
	public void clearStack() {
        if(AdStack.adStack!=null){
            AdStack.adStack.removeAllElements();
            AdStack.adStack.clear();
            waitingToShow=false;
        }
    }
	
}
