/*
 * Application entry point that prepares the Titanium runtime when the process starts. It installs
 * this app's metadata and an asset decryption hook, then builds a V8 JavaScript runtime with the
 * external map module attached before finishing Titanium's own startup.
 */
package com.miravio.cumbria;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.map.MapBootstrap;

public final class CumbriaApplication extends TiApplication
{
	private static final String TAG = "CumbriaApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		
		// Set before postAppInfo, which runs on the next step.
		appInfo = new CumbriaAppInfo(this);
		
		postAppInfo();

		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime v8Runtime = new V8Runtime();
		// Added before KrollRuntime.init, so the runtime can resolve "ti.map" once started.
		v8Runtime.addExternalModule("ti.map", MapBootstrap.class);
		KrollRuntime.init(this, v8Runtime);
		
		postOnCreate();

		// Registers descriptive info for the map module after startup has been posted.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"map",
			"ti.map",
			"f0d8fd44-86d2-4730-b67d-bd454577aeee",
			"2.3.4",
			"External version of Map module to support new Google Map v2 sdk",
			"Jane Doe",
			"Apache Public License v2",
			"Copyright (c) 2013 by Appcelerator, Inc."
		));
	}

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) { }
}
