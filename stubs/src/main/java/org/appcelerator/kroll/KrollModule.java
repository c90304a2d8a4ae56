// Plain stand-in for the Titanium SDK, which no registry serves: only the members that this app calls.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.List;

public class KrollModule
{
	private static final List<KrollModuleInfo> customModuleInfoList = new ArrayList<KrollModuleInfo>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfoList.add(info);
	}

	public static List<KrollModuleInfo> getCustomModuleInfoList() {
		return customModuleInfoList;
	}
}
