// Plain stand-in for the Titanium SDK, which no registry serves: only the members that this app calls.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String version;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright) {
		// Only version is kept, unlike the SDK class, which stores every argument.
		this.version = version;
	}

	public String getVersion() {
		return version;
	}
}
