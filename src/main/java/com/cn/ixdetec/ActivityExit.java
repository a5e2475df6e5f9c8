/*
 * Activity whose only overridden callback, onCreate, is forwarded to a managed Mono peer;
 * onDestroy keeps Android's default. The static block registers the single native method before
 * any instance exists, and the constructor activates the peer.
 */
package com.cn.ixdetec;

public class ActivityExit
	extends
		android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Com.cn.WXApp.ActivityExit, WXApp, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", ActivityExit.class, __md_methods);
	}


	public ActivityExit () throws java.lang.Throwable
	{
		super ();
		if (getClass () == ActivityExit.class)
			mono.android.TypeManager.Activate ("Com.cn.WXApp.ActivityExit, WXApp, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	private native void n_onCreate (android.os.Bundle p0);

	@Override
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation means an instance that never receives a reference allocates no list.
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
