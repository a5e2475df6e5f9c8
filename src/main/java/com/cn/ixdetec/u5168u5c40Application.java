/*
 * Application subclass whose onCreate first registers its native method with the Mono runtime and
 * then runs the managed onCreate handler; it defines no constructor that activates a peer.
 */
package com.cn.ixdetec;

public class u5168u5c40Application
	extends
		mono.android.app.Application
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:()V:GetOnCreateHandler\n" +
			"";
	}

	@Override
	public void onCreate ()
	{
		// registration happens here rather than in a static block
		mono.android.Runtime.register ("Com.cn.WXApp.全局Application, WXApp, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", u5168u5c40Application.class, __md_methods);
		// Runs only after register has bound this native method from __md_methods; every onCreate
		// call registers again before reaching it.
		n_onCreate ();
	}

	private native void n_onCreate ();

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
