/*
 * Java peer that Android instantiates for Activity100. Its static block registers the method table
 * with mono.android.Runtime, and each lifecycle override calls a native n_* method that the
 * runtime dispatches to the managed Com.cn.WXApp.Activity100.
 */
package com.cn.ixdetec;

public class Activity100
	extends
		android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	static final String __md_methods;
	static {
		// Each entry reads name:JNI signature:handler, and the runtime maps a handler such as
		// GetOnDestroyHandler to the managed OnDestroy.
		__md_methods = 
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Com.cn.WXApp.Activity100, WXApp, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", Activity100.class, __md_methods);
	}


	public Activity100 () throws java.lang.Throwable
	{
		super ();
		// Only an exact Activity100 activates its managed peer; a subclass's own constructor does
		// that instead.
		if (getClass () == Activity100.class)
			mono.android.TypeManager.Activate ("Com.cn.WXApp.Activity100, WXApp, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	private native void n_onCreate (android.os.Bundle p0);

	@Override
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	/**
	 * Objects passed to monodroidAddReference stay reachable through this list, which is created
	 * on first use, until monodroidClearReferences empties it.
	 */
	java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
