package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		/**
		 * Same string as com.miravio.cumbria.Manifest; keep both identical.
		 */
		public static final String MAPS_RECEIVE = "com.miravio.cumbria.permission.MAPS_RECEIVE";
	}
}
