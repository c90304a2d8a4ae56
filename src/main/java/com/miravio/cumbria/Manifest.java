/*
 * Holds the custom maps-receive permission name as a compile-time string constant.
 */
package com.miravio.cumbria;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.miravio.cumbria.permission.MAPS_RECEIVE";
	}
}
