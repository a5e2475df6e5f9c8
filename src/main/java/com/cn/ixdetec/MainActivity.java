/*
 * Activity that registers native onCreate and onDestroy handlers with the Mono runtime when the
 * class loads, then forwards both lifecycle callbacks to the managed peer created in its
 * constructor.
 */
package com.cn.ixdetec;

public class MainActivity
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
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("Com.cn.WXApp.MainActivity, WXApp, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MainActivity.class, __md_methods);
	}


	public MainActivity () throws java.lang.Throwable
	{
		super ();
		// The class check leaves peer activation to a subclass's own constructor when a subclass
		// is instantiated.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("Com.cn.WXApp.MainActivity, WXApp, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	private native void n_onCreate (android.os.Bundle p0);

	@Override
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onDestroy ();

	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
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
		// Does nothing if no reference was ever added; otherwise the list is cleared rather than
		// dropped, so later additions reuse it.
		if (refList != null)
			refList.clear ();
	}
}
