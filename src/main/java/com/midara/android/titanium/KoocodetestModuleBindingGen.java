/*
 * Connects JavaScript names on the Koocodetest module to native code, building each binding on
 * first lookup and caching it in the inherited bindings map. The constructor registers four names
 * with null placeholders, and getBinding swaps each null entry for a built KrollMethod or
 * KrollDynamicProperty. At call time, each binding casts the invocation's proxy to
 * KoocodetestModule and converts values between JavaScript and Java through KrollConverter. Names
 * outside the four go to the superclass, and newInstance creates the module instance these
 * bindings act on.
 */
package com.midara.android.titanium;

import org.appcelerator.kroll.KrollArgument;
import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleBindingGen;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;

public class KoocodetestModuleBindingGen extends KrollModuleBindingGen
{
	private static final String TAG = "KoocodetestModuleBindingGen";
	private static final String SHORT_API_NAME = "Koocodetest";
	private static final String FULL_API_NAME = "Koocodetest";
	private static final String ID = "com.midara.android.titanium";
	
	public KoocodetestModuleBindingGen()
	{
		// A null value marks the name as known but not yet built; getBinding builds it on first
		// request.
		bindings.put("createExample", null);
		bindings.put("exampleProp", null);
		bindings.put("example", null);
		bindings.put("testMethod", null);
	}
	
	public void bindContextSpecific(KrollBridge bridge, KrollProxy moduleInstance)
	{
	}
	
	@Override
	public Object getBinding(String property)
	{
		// Once built, a binding is returned from the cache, so for example a second lookup of
		// "example" skips the construction below.
		Object binding = bindings.get(property);
		if (binding != null) {
			return binding;
		
		} else if (property.equals("createExample")) {

			// The creator is passed to the create method so each createExample call makes a new
			// ExampleProxy for the calling context.
			KrollBindingUtils.KrollProxyCreator proxyCreator = new KrollBindingUtils.KrollProxyCreator() {
				public KrollProxy create(TiContext __context) {
					return new ExampleProxy(__context);
				}
			};
			
			KrollMethod createExample = KrollBindingUtils.createCreateMethod("Example", proxyCreator);
			bindings.put("createExample", createExample);
			return createExample;
		} else if (property.equals("exampleProp")) {

			KrollDynamicProperty exampleProp = new KrollDynamicProperty("exampleProp",
				true,
				true,
				true)
			{
				@Override
				public Object dynamicGet(KrollInvocation invocation) {
					// The getter converts the native String into a JavaScript value before
					// returning it.
					String __retVal = ((KoocodetestModule) invocation.getProxy()).getExampleProp();
					return KrollConverter.getInstance().convertNative(invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation invocation, Object value) {
					// The incoming JavaScript value is converted to a String and recorded on the
					// invocation as a required argument before the setter runs.
					KrollArgument __value_argument = new KrollArgument("value");
					__value_argument.setOptional(false);
					String _value = (String) KrollConverter.getInstance().convertJavascript(invocation, value, String.class);
					__value_argument.setValue(_value);
					invocation.addArgument(__value_argument);
					((KoocodetestModule) invocation.getProxy()).setExampleProp(_value);
				}
			};
			exampleProp.setJavascriptConverter(KrollConverter.getInstance());
			exampleProp.setNativeConverter(KrollConverter.getInstance());
			bindings.put("exampleProp", exampleProp);
			return exampleProp;
		} else if (property.equals("example")) {

			KrollMethod example = new KrollMethod("example") {
					@Override
					public Object invoke(KrollInvocation invocation, Object[] args) throws Exception {
						String __retVal = ((KoocodetestModule) invocation.getProxy()).example();
						return KrollConverter.getInstance().convertNative(invocation, __retVal);
					}

			};
			bindings.put("example", example);
			return example;
		} else if (property.equals("testMethod")) {

			KrollMethod testMethod = new KrollMethod("testMethod") {
					@Override
					public Object invoke(KrollInvocation invocation, Object[] args) throws Exception {
						KrollArgument __args_argument = new KrollArgument("args");
						// Collects every JavaScript argument from index 0 into one converted
						// array, so testMethod sees the options object as args[0].
						Object[] _args = KrollBindingUtils
						.getVarArgs(invocation, args, 0, KrollConverter.getInstance(), KrollConverter.getInstance());
						__args_argument.setValue(_args);
						invocation.addArgument(__args_argument);
						((KoocodetestModule) invocation.getProxy()).testMethod(_args);
						// testMethod returns nothing, so JavaScript callers receive undefined.
						return KrollProxy.UNDEFINED;
					}

			};
			bindings.put("testMethod", testMethod);
			return testMethod;
		} 
		
		// Any name not handled above is resolved by KrollModuleBindingGen.
		return super.getBinding(property);
	}

	public String getAPIName()
	{
		return FULL_API_NAME;
	}

	@Override
	public String getShortAPIName()
	{
		return SHORT_API_NAME;
	}
	
	@Override
	public String getId() {
		return ID;
	}
	
	@Override
	public KrollModule newInstance(TiContext context) {
		return new KoocodetestModule(context);
	}
	
	@Override
	public Class<? extends KrollProxy> getProxyClass() {
		return KoocodetestModule.class;
	}

	@Override
	public boolean isModule() {
		return true;
	}
}
