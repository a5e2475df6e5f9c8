/*
 * Broadcast receiver that forwards every onReceive call to a managed Mono peer. The static block
 * registers the native handler; either constructor creates the peer, the second passing its
 * Activity100 argument on, and refList keeps objects the peer adds reachable from Java.
 */
package com.cn.ixdetec;

public class SDKReceiver
	extends
		android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Com.cn.WXApp.SDKReceiver, WXApp, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", SDKReceiver.class, __md_methods);
	}


	public SDKReceiver () throws java.lang.Throwable
	{
		super ();
		if (getClass () == SDKReceiver.class)
			mono.android.TypeManager.Activate ("Com.cn.WXApp.SDKReceiver, WXApp, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public SDKReceiver (com.cn.ixdetec.Activity100 p0) throws java.lang.Throwable
	{
		super ();
		// The second Activate argument names the managed parameter type, selecting the peer
		// constructor that takes an Activity100, and p0 is passed as its only argument.
		if (getClass () == SDKReceiver.class)
			mono.android.TypeManager.Activate ("Com.cn.WXApp.SDKReceiver, WXApp, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "Com.cn.WXApp.Activity100, WXApp, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", this, new java.lang.Object[] { p0 });
	}

	private native void n_onReceive (android.content.Context p0, android.content.Intent p1);

	@Override
	public void onReceive (android.content.Context p0, android.content.Intent p1)
	{
		// Context and Intent reach the native handler unchanged.
		n_onReceive (p0, p1);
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
