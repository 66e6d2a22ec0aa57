package com.nordetix.ad;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import com.nordetix.ad.bean.AdSettings;
import com.nordetix.ad.bean.AdSize;
import com.nordetix.ad.bean.BaseAd;
import com.nordetix.ad.config.AdConfigLoader;
import com.nordetix.ad.listener.AdControllerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Ad loading manager.
 * Once both the ad settings and the ad provider have arrived, the ad is loaded
 * if its shown count is below the configured max show times; otherwise all
 * listeners are told that the ad can't be shown.
 */
public class AdLoader {
	private AdConfigLoader configLoader;
    
	/**
	 * Latest ad settings 
	 */
    AdSettings adConfig;
    
    private BaseAd provider;
    
    /**
     * Makes requestLoad one-shot per loader.
     */
    private boolean loadRequested=false;
    
    /**
     * Counted by requestLoad, by each onAdResponse, and by each ad the provider reports loaded (a
     * native ad once its view is bound). Provider, settings and requestLoad give 3, so the first
     * loaded ad reaches 4 and is shown. Every later attempt shows it again.
     */
    private int attemptCount=0;
    
    /**
     * Settings and provider each count once. The check runs on the second response and again on
     * any later one.
     */
    private int responseCount=0;
    
    boolean released = false;
    
    List<AdControllerListener>  listeners = new ArrayList<AdControllerListener>();
    
    private Context context;
    
    private boolean nativeAd=false;
    
	/**
	 * Created during field init, so the loader must be constructed on a thread with a Looper.
	 */
	private Handler handler = new AdLoadHandler(this);
	
	public AdLoader(Context context, AdSize adSize) throws PackageManager.NameNotFoundException {
		// Holds the application context so no activity is retained.
		this.context=context.getApplicationContext();
		startLoader(adSize);
		nativeAd=adSize==AdSize.FACEBOOK_NATIVE_HOME||adSize==AdSize.FACEBOOK_NATIVE_SHARE||adSize==AdSize.FACEBOOK_NATIVE_GALLERY||adSize==AdSize.ADMOB_NATIVE;
	}


	private void startLoader(AdSize adSize) throws PackageManager.NameNotFoundException {
	    configLoader = new AdConfigLoader(context, handler, adSize);
		configLoader.start();
	}
    
    final synchronized void recordAttempt(){
    	attemptCount++;
    	if(attemptCount>=4){
    		showIfReady();
    	}
    }
    
    /**
     * Only loads the ad. Actual display happens in showIfReady.
     */
    protected void loadAd(){
    	
    	if(provider!=null){
    		provider.load();
    	}
    }
    
    private void showIfReady() {
    	if(canShow()){
			provider.show(context);
		}
	}


	/**
	 * False until settings have arrived, and false with no provider, since the count is then
	 * Integer.MAX_VALUE.
	 */
	private boolean canShow(){
		return adConfig!=null&&getShownTimes()<adConfig.getMaxShowTimes();
	}
    
    private int getShownTimes(){
    	if(provider==null){
    		return Integer.MAX_VALUE;
    	}else{
    		return provider.getShownTimes(context);
    	}
    }

	/**
     * Start to load ad
     */
    public void requestLoad(){
    	// Does nothing after destroy or on a second call.
    	if (!released&&!loadRequested) {
    		recordAttempt();
		    loadRequested=true;
		}
    }
    
    public void destroy(){
    	if(listeners!=null){
    		listeners.clear();
    		// Listeners become null here, which is why the callbacks null-check them.
    		listeners=null;
    	}
    	released=true;
    	context=null;
    	configLoader.cancel();
    	configLoader=null;
    	if(provider!=null){
    		provider.destroy();
    	}
    }
    
    public void addListener(AdControllerListener listener){
    	listeners.add(listener);
    }

    public void setProvider(BaseAd provider){
    	this.provider=provider;
    	// Native sizes get BannerLoadCallback and all others get DefaultLoadCallback. nativeAd is
    	// already set by the constructor.
    	this.provider.setListener(nativeAd?new BannerLoadCallback(this):new DefaultLoadCallback(this));
    	onAdResponse();
    }
	
	/**
	 * Called for the settings and for the provider; acts once both have arrived.
	 */
	final synchronized void onAdResponse() {
		recordAttempt();
	    ++responseCount;
		 if(responseCount>=2){
			 if(canShow()){
				 loadAd();
			 }else{
				 notifyAllCannotShow();
			 }
		 }
	}
	
	private void notifyAllCannotShow(){
		for (AdControllerListener l : listeners) {
			l.onAdCannotShow();
		}
	}
    
    
}
