// Stand-in for Titanium's KrollConverter: converts values between script and native code.
package org.appcelerator.kroll;

public class KrollConverter
{
	private static final KrollConverter INSTANCE = new KrollConverter();

	public static KrollConverter getInstance() {
		return INSTANCE;
	}

	// Native values reach this host's script side as they are.
	public Object convertNative(KrollInvocation invocation, Object value) {
		return value;
	}

	public Object convertJavascript(KrollInvocation invocation, Object value, Class<?> target) {
		if (value == null || target.isInstance(value)) {
			return value;
		}
		if (target == String.class) {
			return value.toString();
		}
		throw new IllegalArgumentException("cannot convert " + value + " to " + target.getName());
	}
}
