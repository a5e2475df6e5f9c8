/*
 * Service whose onBind, onStartCommand and onDestroy each pass their arguments to, and return
 * whatever comes back from, the managed Mono peer's native handler. The static block registers the
 * three native methods when the class loads, and the constructor creates the peer for direct
 * instances; refList holds objects the peer asks Java to keep reachable.
 */
package com.cn.ixdetec;

public class AppStatusService
	extends
		android.app.Service
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
			"n_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("Com.cn.WXApp.AppStatusService, WXApp, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", AppStatusService.class, __md_methods);
	}


	public AppStatusService () throws java.lang.Throwable
	{
		super ();
		if (getClass () == AppStatusService.class)
			mono.android.TypeManager.Activate ("Com.cn.WXApp.AppStatusService, WXApp, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	private native android.os.IBinder n_onBind (android.content.Intent p0);

	@Override
	public android.os.IBinder onBind (android.content.Intent p0)
	{
		// The native result is returned as is; under the Service contract a null return means
		// clients cannot bind.
		return n_onBind (p0);
	}

	private native int n_onStartCommand (android.content.Intent p0, int p1, int p2);

	@Override
	public int onStartCommand (android.content.Intent p0, int p1, int p2)
	{
		// The returned int tells Android how to treat the service if its process is killed after
		// this call.
		return n_onStartCommand (p0, p1, p2);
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
		if (refList != null)
			refList.clear ();
	}
}
