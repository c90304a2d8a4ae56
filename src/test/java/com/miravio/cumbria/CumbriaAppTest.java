/*
 * Robolectric tests that start the app and check what start-up registers: the app info, the ti.map
 * bootstrap on the V8 runtime, a module of version 2.3.4, a resumed launcher activity, the maps
 * permission and the packed assets. The singletons read here stay null until start-up sets them,
 * so a skipped start-up step shows up as a NullPointerException rather than as a failed assertion.
 */
package com.miravio.cumbria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ti.map.MapBootstrap;

@RunWith(RobolectricTestRunner.class)
public class CumbriaAppTest
{
	@Test
	public void appStart() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof CumbriaApplication);
		assertEquals("com.miravio.cumbria", TiApplication.getInstance().getAppInfo().getId());
		assertEquals("production", TiApplication.getInstance().getAppInfo().getDeployType());
		// Fails with a ClassCastException if start-up registered some other KrollRuntime subclass.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(MapBootstrap.class, runtime.getExternalModules().get("ti.map"));
		boolean registered = false;
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			// OR-ing lets any entry of the shared static list match, and an empty list leaves the
			// flag false.
			registered |= "2.3.4".equals(info.getVersion());
		}
		assertTrue(registered);
	}

	@Test
	public void launchScreen() {
		// This is null when the package has no launcher activity, and the next line then fails.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.miravio.cumbria");
		assertEquals(CumbriaActivity.class.getName(), launch.getComponent().getClassName());
		// setup() drives the activity through create, start and resume, so the checks below
		// confirm that nothing finished it during those callbacks.
		Activity activity = Robolectric.buildActivity(CumbriaActivity.class, launch).setup().get();
		assertFalse(activity.isFinishing());
		assertTrue(activity.isResumed());
	}

	@Test
	public void mapsPermission() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		String[] requested = pm.getPackageInfo("com.miravio.cumbria", PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertTrue(Arrays.asList(requested).contains(Manifest.permission.MAPS_RECEIVE));
		// The level is compared exactly, so a protection level that carries extra flag bits fails.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(Manifest.permission.MAPS_RECEIVE, 0).protectionLevel);
		assertEquals(Manifest.permission.MAPS_RECEIVE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE);
	}

	@Test
	public void packedAssetRead() {
		// These are exact lengths of the decoded text, so editing either asset means updating
		// these numbers.
		assertEquals(48, KrollAssetHelper.readAsset("alloy/CFG.js").length());
		assertEquals(1040, KrollAssetHelper.readAsset("_app_props_.json").length());
		// The null comes from the registered AssetCrypt, because readAsset only delegates to it.
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}
}
