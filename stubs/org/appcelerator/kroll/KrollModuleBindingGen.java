// Stand-in for Titanium's KrollModuleBindingGen: the base of a module's generated binding.
package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.titanium.TiContext;

public abstract class KrollModuleBindingGen
{
	protected final Map<String, Object> bindings = new HashMap<String, Object>();

	// The base has no bindings of its own: a name is found only if it was put in the map.
	public Object getBinding(String property) {
		return bindings.get(property);
	}

	public abstract String getShortAPIName();

	public abstract String getId();

	public abstract KrollModule newInstance(TiContext context);

	public abstract Class<? extends KrollProxy> getProxyClass();

	public abstract boolean isModule();
}
