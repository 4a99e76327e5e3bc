package com.midara.android.titanium;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;

// The module's own proxy, made by createExample.
public class ExampleProxy extends KrollProxy
{
	/**
	 * createExample makes a new one for the caller's context on every call.
	 */
	public ExampleProxy(TiContext context) {
		super(context);
	}
}
