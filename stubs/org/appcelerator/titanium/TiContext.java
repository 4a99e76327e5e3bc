// Stand-in for Titanium's TiContext: the context a proxy is made in.
package org.appcelerator.titanium;

public class TiContext
{
}
