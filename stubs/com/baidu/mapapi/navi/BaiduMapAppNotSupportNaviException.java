// Stand-in for the Baidu Map SDK (no registry serves it): the Baidu Map app is missing or cannot navigate.
package com.baidu.mapapi.navi;

public class BaiduMapAppNotSupportNaviException extends Exception
{
}
