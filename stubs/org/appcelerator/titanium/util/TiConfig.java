// Stand-in for Titanium's TiConfig: the host's settings.
package org.appcelerator.titanium.util;

public class TiConfig
{
	public static final boolean LOGD = true;
}
