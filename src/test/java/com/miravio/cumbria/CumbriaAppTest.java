package com.miravio.cumbria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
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
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(MapBootstrap.class, runtime.getExternalModules().get("ti.map"));
		boolean registered = false;
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			registered |= "2.3.4".equals(info.getVersion());
		}
		assertTrue(registered);
	}
}
