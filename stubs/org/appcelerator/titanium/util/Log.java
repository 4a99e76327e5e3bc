// Stand-in for Titanium's Log: writes each line to standard output.
package org.appcelerator.titanium.util;

public class Log
{
	public static void d(String tag, String message) {
		System.out.println("D/" + tag + ": " + message);
	}
}
