// Stand-in for Titanium's KrollInvocation: one call from script, with its context and proxy.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.titanium.TiContext;

public class KrollInvocation
{
	protected final TiContext context;
	protected final KrollProxy proxy;
	protected final List<KrollArgument> arguments = new ArrayList<KrollArgument>();

	public KrollInvocation(TiContext context, KrollProxy proxy) {
		this.context = context;
		this.proxy = proxy;
	}

	public TiContext getTiContext() {
		return context;
	}

	public KrollProxy getProxy() {
		return proxy;
	}

	public void addArgument(KrollArgument argument) {
		arguments.add(argument);
	}
}
