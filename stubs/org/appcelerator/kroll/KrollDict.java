// Stand-in for Titanium's KrollDict: a dictionary passed between script and native code.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object>
{
}
