// Stand-in for Titanium's KrollDynamicProperty: a property whose get and set run native code.
package org.appcelerator.kroll;

public abstract class KrollDynamicProperty
{
	protected final String name;
	protected KrollConverter javascriptConverter, nativeConverter;

	public KrollDynamicProperty(String name, boolean get, boolean set, boolean retain) {
		this.name = name;
	}

	public abstract Object dynamicGet(KrollInvocation invocation);

	public abstract void dynamicSet(KrollInvocation invocation, Object value);

	public void setJavascriptConverter(KrollConverter converter) {
		javascriptConverter = converter;
	}

	public void setNativeConverter(KrollConverter converter) {
		nativeConverter = converter;
	}
}
