// Stand-in for the Baidu Map SDK's navigation (no registry serves its old API): only what NaviDemo
// calls, done with Android intents to the Baidu Map app or the browser. It makes no network call.
package com.baidu.mapapi.navi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import com.baidu.mapapi.model.LatLng;

public class BaiduMapNavigation
{
	static final String MAP_APP = "com.baidu.BaiduMap";

	/** Starts navigation in the Baidu Map app; throws when the app is not installed. */
	public static void openBaiduMapNavi (NaviPara para, Context context) throws BaiduMapAppNotSupportNaviException
	{
		try {
			context.getPackageManager ().getPackageInfo (MAP_APP, 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new BaiduMapAppNotSupportNaviException ();
		}
		context.startActivity (view ("baidumap://map/direction?" + route (para)).setPackage (MAP_APP));
	}

	/** Starts navigation on the web, in the browser. */
	public static void openWebBaiduMapNavi (NaviPara para, Context context)
	{
		context.startActivity (view ("https://api.map.baidu.com/direction?" + route (para) + "&output=html&src=" + context.getPackageName ()));
	}

	/** Opens the Baidu Map app's download page. */
	public static void getLatestBaiduMapApp (Context context)
	{
		context.startActivity (view ("https://map.baidu.com/zt/client/index/"));
	}

	static String route (NaviPara para)
	{
		return "origin=" + point (para.startPoint, para.startName) + "&destination=" + point (para.endPoint, para.endName) + "&mode=driving";
	}

	static String point (LatLng point, String name)
	{
		return "latlng:" + point.latitude + "," + point.longitude + "|name:" + Uri.encode (name);
	}

	static Intent view (String uri)
	{
		return new Intent (Intent.ACTION_VIEW, Uri.parse (uri));
	}
}
