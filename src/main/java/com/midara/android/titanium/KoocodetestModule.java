/*
 * Exposes a native module to Titanium JavaScript with a method returning a fixed greeting, a
 * property whose getter returns a constant and whose setter only logs, and testMethod. testMethod
 * reads an options dictionary and, if it holds a "success" callback, calls it asynchronously with
 * {result: "myresult"}.
 */
package com.midara.android.titanium;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollCallback;
import org.appcelerator.titanium.util.Log;
import org.appcelerator.titanium.util.TiConfig;

public class KoocodetestModule extends KrollModule
{

	// Standard Debugging variables
	private static final String LCAT = "KoocodetestModule";
	private static final boolean DBG = TiConfig.LOGD;

	public KoocodetestModule(TiContext context) {
		super(context);
	}

	public String example(){
		Log.d(LCAT, "example called");
		return "hello examplesoft user by module";
	}

    public void testMethod(Object[] args) {
        Log.d(LCAT, "testMethod called");

        // The first argument must be a KrollDict; an empty args array or another type fails here
        // before any callback work.
        KrollDict options = (KrollDict) args[0];
        KrollCallback successCallback = getCallback(options, "success");

        KrollDict returnDict = new KrollDict();
        returnDict.put("result", "myresult");

        Log.d(LCAT, "before callback");
        if (successCallback != null) {
            // callAsync does not wait for the callback, so "after callback" may be logged before
            // it runs.
            successCallback.callAsync(returnDict);
        }
        Log.d(LCAT, "after callback");

    }

	public String getExampleProp() {
		Log.d(LCAT, "get example property");
		return "hello world";
	}

	public void setExampleProp(String value) {
		// The value is not kept, so getExampleProp keeps returning its constant.
		Log.d(LCAT, "set example property: " + value);
	}

	/**
	 * Returns null when the key is absent; a present key holding a non-callback value fails at the
	 * cast.
	 */
	private KrollCallback getCallback(KrollDict options, String name) {
        if (options.containsKey(name)) {
            return (KrollCallback) options.get(name);
        } else {
        	Log.d(LCAT, "Callback not found: " + name);
        }

        return null;
    }

}
