// Stand-in for the Baidu Map SDK (no registry serves it): only the actions of the broadcasts it
// sends when its key check or the network fails. Nothing here calls the SDK's key server.
package com.baidu.mapapi;

public class SDKInitializer
{
	public static final String SDK_BROADTCAST_ACTION_STRING_PERMISSION_CHECK_ERROR = "permission check error";
	public static final String SDK_BROADCAST_ACTION_STRING_NETWORK_ERROR = "network error";
}
