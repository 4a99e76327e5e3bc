// Stand-in for Titanium's KrollBridge: the bridge to the script engine, which this host has not.
package org.appcelerator.titanium.kroll;

public class KrollBridge
{
}
