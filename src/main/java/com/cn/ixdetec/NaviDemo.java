/*
 * Activity with onCreate and two public View handlers, StartNavi and StartWebNavi, each forwarded
 * to a managed Mono peer. The static block registers the three native methods, and the constructor
 * creates the peer.
 */
package com.cn.ixdetec;

public class NaviDemo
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
			"n_StartNavi:(Landroid/view/View;)V:__export__\n" +
			"n_StartWebNavi:(Landroid/view/View;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("Com.cn.WXApp.NaviDemo, WXApp, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", NaviDemo.class, __md_methods);
	}


	public NaviDemo () throws java.lang.Throwable
	{
		super ();
		if (getClass () == NaviDemo.class)
			mono.android.TypeManager.Activate ("Com.cn.WXApp.NaviDemo, WXApp, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	private native void n_onCreate (android.os.Bundle p0);

	@Override
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	/**
	 * Public, void and taking one View: the shape Android requires for a method named in a
	 * layout's onClick attribute.
	 */
	public void StartNavi (android.view.View p0)
	{
		n_StartNavi (p0);
	}

	private native void n_StartNavi (android.view.View p0);


	public void StartWebNavi (android.view.View p0)
	{
		n_StartWebNavi (p0);
	}

	private native void n_StartWebNavi (android.view.View p0);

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
