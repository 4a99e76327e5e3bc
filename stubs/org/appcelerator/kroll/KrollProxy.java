// Stand-in for Titanium's KrollProxy: a native object that script can reach.
package org.appcelerator.kroll;

import org.appcelerator.titanium.TiContext;

public class KrollProxy
{
	// What a method that returns nothing gives back to script.
	public static final Object UNDEFINED = new Object() {
		@Override
		public String toString() {
			return "undefined";
		}
	};

	public KrollProxy(TiContext context) {
	}
}
