// Stand-in for Titanium's KrollCallback: a script function that native code calls back.
package org.appcelerator.titanium.kroll;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import org.appcelerator.kroll.KrollDict;

public class KrollCallback
{
	// One daemon thread runs every callback in turn, as the host's script thread does.
	private static final ExecutorService SCRIPT_THREAD = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(r, "script");
		thread.setDaemon(true);
		return thread;
	});

	protected final Consumer<KrollDict> function;

	public KrollCallback(Consumer<KrollDict> function) {
		this.function = function;
	}

	public void callAsync(final KrollDict data) {
		SCRIPT_THREAD.execute(() -> function.accept(data));
	}
}
