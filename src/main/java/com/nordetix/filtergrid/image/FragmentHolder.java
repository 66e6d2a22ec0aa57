/*
 * Keeps one lazily created fragment of a given class: the first attachFragment instantiates it
 * with the stored arguments and adds it to R.id.container, later calls attach that same instance,
 * and detachFragment does nothing before the first attach.
 */
package com.nordetix.filtergrid.image;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.nordetix.filtergrid.R;

public class FragmentHolder<T extends Fragment> {
	private Bundle arguments;
	private Fragment fragment;
	private Class<T> fragmentClass;
	private Activity activity;

	public FragmentHolder(Activity activity, Bundle arguments, Class<T> fragmentClass) {
		super();
		this.arguments = arguments;
		this.fragmentClass = fragmentClass;
		this.activity = activity;
	}

	public void attachFragment(FragmentTransaction transaction) {
		if (fragment == null) {
			fragment = Fragment.instantiate(activity, fragmentClass
					.getName());
			fragment.setArguments(arguments);
			transaction.add(R.id.container, fragment, null);
		} else {
			transaction.attach(fragment);
		}
	}

	public void detachFragment(FragmentTransaction transaction) {
		if (fragment != null) {
			transaction.detach(fragment);
		}
	}

	/**
	 * Null until attachFragment has run once.
	 */
	public Fragment getFragment() {
		return fragment;
	}

}
