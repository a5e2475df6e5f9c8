/*
 * Android activity whose onCreate and onDestroy logic lives in a managed Mono peer: loading the
 * class binds the two native n_ methods to managed handlers, the constructor creates the peer, and
 * both callbacks forward to it unchanged.
 */
package com.cn.ixdetec;

public class Activity462
	extends
		android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	static final String __md_methods;
	static {
		// One entry per line as name:JNI signature:handler, which register uses to bind each
		// native method listed here.
		__md_methods = 
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Com.cn.WXApp.Activity462, WXApp, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", Activity462.class, __md_methods);
	}


	public Activity462 () throws java.lang.Throwable
	{
		super ();
		// Only the exact class activates the peer here, so a subclass can create its own instead.
		if (getClass () == Activity462.class)
			mono.android.TypeManager.Activate ("Com.cn.WXApp.Activity462, WXApp, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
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
