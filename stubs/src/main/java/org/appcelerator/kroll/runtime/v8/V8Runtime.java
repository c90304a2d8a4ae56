// Plain stand-in for the Titanium SDK, which no registry serves: only the members that this app calls.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<?>> externalModules = new HashMap<String, Class<?>>();

	public void addExternalModule(String libName, Class<?> bootstrapClass) {
		externalModules.put(libName, bootstrapClass);
	}

	public Map<String, Class<?>> getExternalModules() {
		return externalModules;
	}
}
