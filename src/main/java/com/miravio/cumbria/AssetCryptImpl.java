/*
 * Serves the app's script and config assets to the Titanium runtime by cutting them out of one
 * packed byte array. A fixed table maps each asset path to an offset and a length in that array.
 * readAsset looks up the path, passes that slice to a filtering method loaded by reflection, and
 * turns the returned bytes into a string. Before any lookup, a production build with a debugger
 * attached ends the process.
 */
package com.miravio.cumbria;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * All state is static and fixed when the class loads, so instances hold nothing of their own.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	
	// Offset and length of one asset's bytes within the packed asset data.
	private static class Range {
		int offset;
		int length;
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
	// This map will hold the range for each asset keyed by asset path
	private static final Map<String, Range> assets = initAssets();
	
	private static Map<String, Range> initAssets()
	{
		Map<String, Range> tempAssets = new HashMap<String, Range>();
		
		// Ranges are laid end to end: CFG.js covers bytes 0 to 47, so app.js starts at 48 and ends
		// before 48 + 2880 = 2928, where backbone.js begins.
		tempAssets.put("alloy/CFG.js", new Range(0, 48));
		tempAssets.put("app.js", new Range(48, 2880));
		tempAssets.put("alloy/backbone.js", new Range(2928, 16416));
		tempAssets.put("alloy/constants.js", new Range(19344, 5824));
		tempAssets.put("alloy/controllers/BaseController.js", new Range(25168, 2400));
		tempAssets.put("alloy/controllers/about.js", new Range(27568, 1792));
		tempAssets.put("alloy/controllers/index.js", new Range(29360, 7904));
		tempAssets.put("alloy/controllers/journey.js", new Range(37264, 21744));
		tempAssets.put("alloy/controllers/map.js", new Range(59008, 41824));
		tempAssets.put("alloy/controllers/tips.js", new Range(100832, 1728));
		tempAssets.put("alloy/controllers/zoom.js", new Range(102560, 2672));
		tempAssets.put("alloy/models/Categories.js", new Range(105232, 672));
		tempAssets.put("alloy/models/Journey_steps.js", new Range(105904, 1088));
		tempAssets.put("alloy/styles/about.js", new Range(106992, 544));
		tempAssets.put("alloy/styles/index.js", new Range(107536, 2944));
		tempAssets.put("alloy/styles/journey.js", new Range(110480, 5936));
		tempAssets.put("alloy/styles/map.js", new Range(116416, 1280));
		tempAssets.put("alloy/styles/tips.js", new Range(117696, 528));
		tempAssets.put("alloy/styles/zoom.js", new Range(118224, 1120));
		tempAssets.put("alloy/sync/localStorage.js", new Range(119344, 1104));
		tempAssets.put("alloy/sync/properties.js", new Range(120448, 1136));
		tempAssets.put("alloy/sync/sql.js", new Range(121584, 7312));
		tempAssets.put("alloy/underscore.js", new Range(128896, 14432));
		tempAssets.put("alloy/widget.js", new Range(143328, 800));
		tempAssets.put("alloy.js", new Range(144128, 6720));
		tempAssets.put("data.js", new Range(150848, 16));
		tempAssets.put("include/comms.js", new Range(150864, 1200));
		tempAssets.put("include/log.js", new Range(152064, 928));
		tempAssets.put("include/rater.js", new Range(152992, 1632));
		tempAssets.put("include/ti.convertMapPoints.js", new Range(154624, 960));
		tempAssets.put("ti.cloud.js", new Range(155584, 28480));
		// The last range ends at 184064 + 1040 = 185104, the size initAssetsBytes allocates; a
		// range past that end would need a larger buffer.
		tempAssets.put("_app_props_.json", new Range(184064, 1040));

		// The map is read-only, so lookups cannot be changed after class load.
		return Collections.unmodifiableMap(tempAssets);
	}
	
	@Override
	public String readAsset(String path)
	{
		TiApplication app = TiApplication.getInstance();
		// With no application instance the string is compared with false, which never matches, so
		// the check passes.
		if ("production".equals(app != null ? app.getAppInfo().getDeployType() : false) && Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			System.exit(1);
		}
		
		Range range = assets.get(path);
		// An unknown path yields null, and the bytes are decoded with the platform default
		// charset.
		return (range == null) ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}
	
	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		byte[] result;
		try {
			Class<?> c = Class.forName("org.appcelerator.titanium.TiVerify");
			// The method is found by class name at run time; any failure, from a missing class to
			// an exception it throws, is caught below.
			Method filter = c.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
			result = (byte[])filter.invoke(c, data, offset, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			// On failure the asset reads as an empty string rather than null.
			result = new byte[0];
		}
		return result;
	}
	
	/**
	 * ISO-8859-1 encodes each char as exactly one byte, so the array holds one byte per buffer
	 * char.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

	// Blank placeholder as long as the ranges' end: the packed asset data is hidden and not part of these sources.
	private static CharBuffer initAssetsBytes() {
		return CharBuffer.allocate(184064 + 1040);
	}
}
