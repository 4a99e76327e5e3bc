// Stand-in for Titanium's KrollBindingUtils: helpers of generated bindings.
package org.appcelerator.kroll.util;

import java.util.Arrays;

import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;

public class KrollBindingUtils
{
	public interface KrollProxyCreator
	{
		KrollProxy create(TiContext context);
	}

	// A method "create<name>" that makes a new proxy for the calling context on each call.
	public static KrollMethod createCreateMethod(String name, final KrollProxyCreator creator) {
		return new KrollMethod("create" + name) {
			@Override
			public Object invoke(KrollInvocation invocation, Object[] args) {
				return creator.create(invocation.getTiContext());
			}
		};
	}

	// The arguments from index from on, each converted from script to native.
	public static Object[] getVarArgs(KrollInvocation invocation, Object[] args, int from,
		KrollConverter javascriptConverter, KrollConverter nativeConverter)
	{
		Object[] varArgs = Arrays.copyOfRange(args, from, args.length);
		for (int i = 0; i < varArgs.length; i++) {
			varArgs[i] = javascriptConverter.convertJavascript(invocation, varArgs[i], Object.class);
		}
		return varArgs;
	}
}
