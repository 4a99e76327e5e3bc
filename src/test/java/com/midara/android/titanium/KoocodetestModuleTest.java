/*
 * Drives the module's binding the way a host would, with one TiContext, one binding and one
 * invocation for each test instance, looking up each script name through getBinding. The tests
 * check the module id and proxy class, the greeting that example returns, that exampleProp reads
 * as a string and logs the value it is set to, that testMethod calls back only through success,
 * that createExample makes a fresh ExampleProxy each call, and that bindings are cached per
 * binding object.
 */
package com.midara.android.titanium;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollCallback;
import org.junit.Test;

public class KoocodetestModuleTest
{
	private final TiContext context = new TiContext();
	private final KoocodetestModuleBindingGen binding = new KoocodetestModuleBindingGen();
	private final KrollInvocation invocation = new KrollInvocation(context, binding.newInstance(context));

	/**
	 * An unknown name gives a null binding, so invoke then throws NullPointerException; a property
	 * binding fails the cast instead.
	 */
	private Object call(String name, Object... args) throws Exception {
		return ((KrollMethod) binding.getBinding(name)).invoke(invocation, args);
	}

	@Test
	public void loadsAsModuleOfItsId() {
		assertEquals("com.midara.android.titanium", binding.getId());
		assertSame(KoocodetestModule.class, binding.getProxyClass());
		assertSame(KoocodetestModule.class, invocation.getProxy().getClass());
	}

	@Test
	public void exampleReturnsGreeting() throws Exception {
		assertEquals("hello examplesoft user by module", call("example"));
	}

	@Test
	public void examplePropGetsAndSetsAsString() {
		KrollDynamicProperty exampleProp = (KrollDynamicProperty) binding.getBinding("exampleProp");
		assertEquals("hello world", exampleProp.dynamicGet(invocation));
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Output is captured only around dynamicSet and restored in finally, so later tests still
		// print normally.
		System.setOut(new PrintStream(log, true));
		try {
			exampleProp.dynamicSet(invocation, 42);
		} finally {
			System.setOut(out);
		}
		// An Integer is set, so finding "42" in the log shows the setter logs the value as text.
		assertTrue(log.toString(), log.toString().contains("set example property: 42\n"));
	}

	@Test
	public void testMethodCallsSuccessOnlyWhenGiven() throws Exception {
		CompletableFuture<KrollDict> other = new CompletableFuture<KrollDict>();
		CompletableFuture<KrollDict> success = new CompletableFuture<KrollDict>();
		KrollDict options = new KrollDict();
		options.put("error", new KrollCallback(other::complete));
		// With only an error callback given, the call still returns UNDEFINED.
		assertSame(KrollProxy.UNDEFINED, call("testMethod", options));
		options = new KrollDict();
		options.put("success", new KrollCallback(success::complete));
		assertSame(KrollProxy.UNDEFINED, call("testMethod", options));
		// The timeout makes a missing success call fail the test instead of hanging it.
		assertEquals("myresult", success.get(5, TimeUnit.SECONDS).get("result"));
		// Callbacks run in order on one thread, so a wrong call would have run by now.
		assertFalse(other.isDone());
	}

	@Test
	public void createExampleMakesNewProxyEachCall() throws Exception {
		Object first = call("createExample");
		assertTrue(first instanceof ExampleProxy);
		assertNotSame(first, call("createExample"));
	}

	@Test
	public void bindingsAreCachedAndUnknownNamesFallBack() {
		for (String name : new String[] { "createExample", "exampleProp", "example", "testMethod" }) {
			assertNotNull(binding.getBinding(name));
			assertSame(binding.getBinding(name), binding.getBinding(name));
		}
		// A second binding object gives a different instance, so caching holds per binding, not
		// globally.
		assertNotSame(binding.getBinding("example"), new KoocodetestModuleBindingGen().getBinding("example"));
		assertNull(binding.getBinding("unknown"));
	}
}
