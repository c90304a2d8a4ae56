/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a constant, so nothing is read from the passed application or from any configuration.
 * CumbriaApplication creates one instance early in onCreate and posts it.
 */
package com.miravio.cumbria;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class CumbriaAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	
	public CumbriaAppInfo(TiApplication app) {
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getId() {
		return "com.miravio.cumbria";
	}

	@Override
	public String getName() {
		return "Cumbria";
	}

	@Override
	public String getVersion() {
		return "1.0.1";
	}

	@Override
	public String getPublisher() {
		return "Example Studio";
	}

	@Override
	public String getUrl() {
		return "http://www.studio.example";
	}

	@Override
	public String getCopyright() {
		return "2013 by Example Heritage Trust and respective creators";
	}

	@Override
	public String getDescription() {
		return "Trails around Cumbria as part of the Treasures of Cumbria project";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public boolean isAnalyticsEnabled() {
		// Analytics is reported as enabled unconditionally, whatever the deploy type.
		return true;
	}

	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public boolean isFullscreen() {
		// Reports non-fullscreen to the runtime.
		return false;
	}

	@Override
	public String getBuildType() {
		// Callers get an empty string here, not null.
		return "";
	}
}
