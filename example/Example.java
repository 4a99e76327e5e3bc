// The start: does the host's part, loading the module through its binding and using each name.
import java.util.concurrent.CountDownLatch;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollCallback;

import com.midara.android.titanium.KoocodetestModuleBindingGen;

public class Example
{
	/**
	 * Each binding is looked up by its script name and cast to the kind it is used as, so a name
	 * bound to the other kind would throw ClassCastException here.
	 */
	public static void main(String[] args) throws Exception {
		TiContext context = new TiContext();
		KoocodetestModuleBindingGen binding = new KoocodetestModuleBindingGen();
		KrollInvocation invocation = new KrollInvocation(context, binding.newInstance(context));

		System.out.println(((KrollMethod) binding.getBinding("example")).invoke(invocation, new Object[0]));
		KrollDynamicProperty exampleProp = (KrollDynamicProperty) binding.getBinding("exampleProp");
		System.out.println(exampleProp.dynamicGet(invocation));
		// Every argument is set in turn, so the last one stays in exampleProp; with no arguments
		// nothing is set.
		for (String value : args) {
			exampleProp.dynamicSet(invocation, value);
		}
		System.out.println(((KrollMethod) binding.getBinding("createExample")).invoke(invocation, new Object[0]));

		CountDownLatch called = new CountDownLatch(1);
		KrollDict options = new KrollDict();
		options.put("success", new KrollCallback(result -> {
			System.out.println("success: " + result);
			called.countDown();
		}));
		((KrollMethod) binding.getBinding("testMethod")).invoke(invocation, new Object[] { options });
		// await has no timeout, so main returns only after the success callback has counted the
		// latch down.
		called.await();
	}
}
